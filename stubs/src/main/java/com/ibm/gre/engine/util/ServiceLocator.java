// Stand-in for the records engine's ServiceLocator: JNDI lookups against the name server of a given host and port.
package com.ibm.gre.engine.util;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ServiceLocator {
	private final Context context;

	private ServiceLocator(Context context) {
		this.context = context;
	}

	public static ServiceLocator getInstance(String serverName, String serverPort) throws NamingException {
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory");
		env.put(Context.PROVIDER_URL, "corbaloc:iiop:" + serverName + ":" + serverPort);
		return new ServiceLocator(new InitialContext(env));
	}

	public Object lookup(String jndiName) throws NamingException {
		return context.lookup(jndiName);
	}
}
