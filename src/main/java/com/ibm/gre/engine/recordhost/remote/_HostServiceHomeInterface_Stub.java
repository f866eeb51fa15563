/*
 * Sends calls on an EJB home for host-service objects either straight to a servant in the same
 * process or over IIOP. Each method first asks Util.isLocal. If the target is local, it gets the
 * servant with _servant_preinvoke and calls it directly, passing arguments, results and thrown
 * exceptions through Util.copyObject, then releases the servant in finally. Otherwise it marshals
 * a request by operation name, invokes it, reads the reply with the reader for its type, and turns
 * application and system exceptions into Java exceptions. The static Class fields are filled on
 * first use and shared by all methods.
 */
package com.ibm.gre.engine.recordhost.remote;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _HostServiceHomeInterface_Stub extends Stub implements HostServiceHomeInterface {
	/**
	 * Repository IDs returned by _ids(): the home interface's ID first, then EJBHome's, naming the
	 * interfaces this reference supports.
	 */
	private static final String[] typeIds = { "RMI:com.ibm.gre.engine.recordhost.remote.HostServiceHomeInterface:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Each of these fields caches a Class looked up by name. Null means it is not yet loaded, and
	 * the first method to need it stores it. If two threads need it at once, the lookup is simply
	 * repeated.
	 */
	static Class class$javax$ejb$EJBHome;

	static Class class$javax$ejb$EJBMetaData;

	static Class class$javax$ejb$HomeHandle;

	static Class class$com$ibm$gre$engine$recordhost$remote$HostServiceInterface;

	static Class class$javax$ejb$CreateException;

	static Class class$javax$ejb$RemoveException;

	static Class class$com$ibm$gre$engine$recordhost$remote$HostServiceHomeInterface;

	public String[] _ids() {
		return typeIds;
	}

	public HostServiceInterface create() throws CreateException, RemoteException {
		if (Util.isLocal(this)) {
			// The servant is checked against the home interface itself because create is declared
			// there, while the EJBHome methods below check against EJBHome.
			Class cls = class$com$ibm$gre$engine$recordhost$remote$HostServiceHomeInterface;
			if (cls == null)
				try {
					cls = class$com$ibm$gre$engine$recordhost$remote$HostServiceHomeInterface = Class
							.forName("com.ibm.gre.engine.recordhost.remote.HostServiceHomeInterface");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			ServantObject so = _servant_preinvoke("create", cls);
			// A null servant means local dispatch is not available right now, so the whole call
			// restarts, re-running the isLocal test and possibly taking the remote path.
			if (so == null)
				return create();
			try {
				HostServiceInterface result = ((HostServiceHomeInterface) so.servant).create();
				return (HostServiceInterface) Util.copyObject(result, _orb());
			} catch (Throwable e) {
				Throwable ex = e;
				// The exception is copied like a result. CreateException is rethrown as the
				// declared checked type, and anything else is turned into a client-side exception
				// by Util.wrapException.
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof CreateException)
					throw (CreateException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				// The true argument asks for a reply, and the name "create" is what the receiving
				// side dispatches on.
				OutputStream out = (OutputStream) _request("create", true);
				in = (InputStream) _invoke(out);
				Class cls = (class$com$ibm$gre$engine$recordhost$remote$HostServiceInterface != null) ? class$com$ibm$gre$engine$recordhost$remote$HostServiceInterface
						: (class$com$ibm$gre$engine$recordhost$remote$HostServiceInterface = class$("com.ibm.gre.engine.recordhost.remote.HostServiceInterface"));
				// The reply carries an object reference, read with the cached HostServiceInterface
				// class as the expected type.
				return (HostServiceInterface) in.read_Object(cls);
			} catch (ApplicationException e) {
				in = (InputStream) e.getInputStream();
				// An application-exception reply starts with the exception's repository ID. Only
				// the CreateException ID is decoded into its value; any other ID becomes an
				// UnexpectedException carrying that ID.
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					InputStream in2 = in;
					Class cls = (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"));
					throw (CreateException) in2.read_value(cls);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				// RemarshalException asks for the request to be sent again, so the method calls
				// itself and builds a fresh request.
				return create();
			} finally {
				// Runs on every exit; in stays null when no reply stream was obtained.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions from either step are mapped to RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this)) {
			Class cls = class$javax$ejb$EJBHome;
			if (cls == null)
				try {
					cls = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			// The getter travels under the attribute-style name _get_EJBMetaData rather than the
			// Java method name, on both the local and the remote path.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", cls);
			if (so == null)
				return getEJBMetaData();
			try {
				EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData();
				return (EJBMetaData) Util.copyObject(result, _orb());
			} catch (Throwable e) {
				Throwable ex = e;
				ex = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("_get_EJBMetaData", true);
				in = (InputStream) _invoke(out);
				Class cls = (class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"));
				// EJBMetaData is read as a value type, not as an object reference.
				return (EJBMetaData) in.read_value(cls);
			} catch (ApplicationException e) {
				in = (InputStream) e.getInputStream();
				String id = in.read_string();
				// This operation declares no application exceptions, so any ID found here is
				// unexpected.
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return getEJBMetaData();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			Class cls = class$javax$ejb$EJBHome;
			if (cls == null)
				try {
					cls = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			ServantObject so = _servant_preinvoke("_get_homeHandle", cls);
			if (so == null)
				return getHomeHandle();
			try {
				HomeHandle result = ((EJBHome) so.servant).getHomeHandle();
				return (HomeHandle) Util.copyObject(result, _orb());
			} catch (Throwable e) {
				Throwable ex = e;
				ex = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("_get_homeHandle", true);
				in = (InputStream) _invoke(out);
				Class cls = (class$javax$ejb$HomeHandle != null) ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle"));
				// HomeHandle is read as an abstract interface, so the reply may hold either a
				// reference or a value.
				return (HomeHandle) in.read_abstract_interface(cls);
			} catch (ApplicationException e) {
				in = (InputStream) e.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return getHomeHandle();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			Class cls = class$javax$ejb$EJBHome;
			if (cls == null)
				try {
					cls = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			// The parameter type is part of the operation name because remove is overloaded. The
			// two remove methods differ only in this suffix and in how the argument is written.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", cls);
			if (so == null) {
				remove(handle);
				return;
			}
			try {
				// The handle passes through copyObject before the servant sees it, matching how
				// results pass back.
				Handle h = (Handle) Util.copyObject(handle, _orb());
				((EJBHome) so.servant).remove(h);
				return;
			} catch (Throwable e) {
				Throwable ex = e;
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof RemoveException)
					throw (RemoveException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("remove__javax_ejb_Handle", true);
				// The handle is written as an abstract object, the counterpart of the
				// abstract-interface read used for HomeHandle.
				Util.writeAbstractObject((OutputStream) out, handle);
				_invoke(out);
				return;
			} catch (ApplicationException e) {
				in = (InputStream) e.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					InputStream in2 = in;
					Class cls = (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException
							: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"));
					throw (RemoveException) in2.read_value(cls);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				// This retry has no return statement, but nothing follows the finally block, so
				// the method ends after it.
				remove(handle);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public void remove(Object pkey) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			Class cls = class$javax$ejb$EJBHome;
			if (cls == null)
				try {
					cls = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", cls);
			if (so == null) {
				remove(pkey);
				return;
			}
			try {
				// The key passes through copyObject before reaching the servant, as the handle
				// does in the other overload.
				Object pk = Util.copyObject(pkey, _orb());
				((EJBHome) so.servant).remove(pk);
				return;
			} catch (Throwable e) {
				Throwable ex = e;
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof RemoveException)
					throw (RemoveException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("remove__java_lang_Object", true);
				// The primary key has no fixed type, so it is written as a CORBA any, which
				// carries its own type code.
				Util.writeAny((OutputStream) out, pkey);
				_invoke(out);
				return;
			} catch (ApplicationException e) {
				in = (InputStream) e.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					InputStream in2 = in;
					Class cls = (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException
							: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"));
					throw (RemoveException) in2.read_value(cls);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				remove(pkey);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	// Resolves a class by name, turning a missing class into NoClassDefFoundError.
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Because the error is unchecked, the cached-class expressions in the methods above
			// can call this without a try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
