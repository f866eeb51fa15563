// Stand-in for the application server's naming: a name server on this machine, reached over Java RMI, and the
// initial context factory that looks names up in it. Names are plain keys; exported objects come back as RMI stubs,
// other objects by value.
package com.ibm.websphere.naming;

import java.lang.reflect.Proxy;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class WsnInitialContextFactory implements InitialContextFactory {

	public interface NameServer extends Remote {
		Object lookup(String name) throws RemoteException, NamingException;

		void bind(String name, Object object) throws RemoteException;
	}

	private static final Pattern HOST_AND_PORT = Pattern.compile("([^/:@]+):(\\d+)/?$");
	private static Registry registry;
	private static NameServer server;

	/** Starts the name server; the registry on the port holds it under the name "NameServer". */
	public static synchronized void startNameServer(int port) throws RemoteException {
		Map<String, Object> names = new ConcurrentHashMap<>();
		server = new NameServer() {
			public Object lookup(String name) throws NamingException {
				Object object = names.get(name);
				if (object == null) {
					throw new NameNotFoundException(name);
				}
				return object;
			}

			public void bind(String name, Object object) {
				names.put(name, object);
			}
		};
		registry = LocateRegistry.createRegistry(port);
		registry.rebind("NameServer", UnicastRemoteObject.exportObject(server, 0));
	}

	/** PROVIDER_URL picks the name server's host and port, such as corbaloc:iiop:localhost:2809; the default is localhost:2809. */
	public Context getInitialContext(Hashtable<?, ?> env) throws NamingException {
		String host = "localhost";
		int port = 2809;
		Object url = env == null ? null : env.get(Context.PROVIDER_URL);
		if (url != null) {
			Matcher matcher = HOST_AND_PORT.matcher(url.toString());
			if (matcher.find()) {
				host = matcher.group(1);
				port = Integer.parseInt(matcher.group(2));
			}
		}
		NameServer names;
		try {
			names = (NameServer) LocateRegistry.getRegistry(host, port).lookup("NameServer");
		} catch (RemoteException | NotBoundException e) {
			CommunicationException failure = new CommunicationException("no name server at " + host + ":" + port);
			failure.setRootCause(e);
			throw failure;
		}
		return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] { Context.class },
				(proxy, method, args) -> {
					try {
						switch (method.getName()) {
						case "lookup":
							return names.lookup(args[0].toString());
						case "bind":
						case "rebind":
							names.bind(args[0].toString(), args[1]);
							return null;
						case "close":
							return null;
						default:
							throw new OperationNotSupportedException(method.getName());
						}
					} catch (RemoteException e) {
						CommunicationException failure = new CommunicationException(e.getMessage());
						failure.setRootCause(e);
						throw failure;
					}
				});
	}
}
