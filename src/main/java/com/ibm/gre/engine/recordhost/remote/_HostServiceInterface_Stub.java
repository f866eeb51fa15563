/*
 * Client-side proxy for HostServiceInterface and its EJBObject methods over RMI-IIOP. Each method
 * either calls the servant in the same VM or sends a request to a remote object. The local path
 * gets the servant through _servant_preinvoke and copies arguments, results and thrown exceptions
 * with Util.copyObject, so both sides keep pass-by-value semantics; _servant_postinvoke runs in a
 * finally block. The remote path opens a request by operation name, writes the arguments, calls
 * _invoke and reads the reply. It maps application exceptions by repository id, maps CORBA system
 * exceptions through Util.mapSystemException and retries the whole call on RemarshalException. The
 * static Class fields are shared by all stub instances and filled on first use.
 */
package com.ibm.gre.engine.recordhost.remote;

import com.ibm.gre.engine.value.Host;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _HostServiceInterface_Stub extends Stub implements HostServiceInterface {
	/**
	 * Repository ids this stub reports, with the most-derived interface first and then EJBObject.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.gre.engine.recordhost.remote.HostServiceInterface:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, so every stub instance reports the same ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Classes used for marshalling, resolved lazily on first use
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	/**
	 * Resolved only by remove, to read a RemoveException value sent back in the reply.
	 */
	static Class removeExceptionClass;
	static Class handleClass;
	/**
	 * Shared by both String arguments of validateUser and by the String results of validateUser
	 * and getHostCapabilities.
	 */
	static Class stringClass;
	/**
	 * Used by validateUser and getHostCapabilities to write the Host argument as a value type.
	 */
	static Class hostClass;
	/**
	 * Used by both business methods to unmarshal a declared Exception from an
	 * application-exception reply.
	 */
	static Class exceptionClass;
	/**
	 * The expected servant type for the two business methods, while the inherited EJBObject
	 * methods pass ejbObjectClass.
	 */
	static Class hostServiceInterfaceClass;

	public EJBHome getEJBHome() throws RemoteException {
		// Same-VM call: invoke the servant directly and hand back a copy of the result
		if (Util.isLocal(this)) {
			Class _objClass;
			// The EJBObject class is the expected servant type given to _servant_preinvoke; if
			// forName fails, the checked exception becomes a NoClassDefFoundError.
			if (ejbObjectClass != null) {
				_objClass = ejbObjectClass;
			} else {
				try {
					_objClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				ejbObjectClass = _objClass;
			}
			ServantObject _so = _servant_preinvoke("_get_EJBHome", _objClass);
			// A null ServantObject means the servant cannot take this call locally, so the method
			// calls itself again; that call re-checks Util.isLocal and can take the remote path.
			if (_so == null)
				return getEJBHome();
			try {
				EJBHome __result = null;
				EJBObject __servant = (EJBObject) _so.servant;
				EJBHome __result_copy = null;
				__result = __servant.getEJBHome();
				// The result is copied so the caller never shares a mutable object with the
				// servant, as a real remote call would behave.
				__result_copy = (EJBHome) Util.copyObject(__result, _orb());
				return __result_copy;
			} catch (Throwable ex) {
				Throwable exCopy;
				// Exceptions are copied for the same reason; Util.wrapException then turns the
				// copy into the client-side exception that is thrown.
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		// Remote path: the operation name "_get_EJBHome" is the IIOP form of the EJBHome attribute
		// getter, and true asks for a reply.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					EJBHome result;
					if (ejbHomeClass != null) {
						// The home comes back as an object reference, narrowed to the EJBHome
						// class resolved here.
						result = (EJBHome) _in.read_Object(ejbHomeClass);
					} else {
						try {
							Class _ul0 = Class.forName("javax.ejb.EJBHome");
							ejbHomeClass = _ul0;
							result = (EJBHome) _in.read_Object(_ul0);
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					return result;
				} catch (ApplicationException _ax) {
					// An ApplicationException carries the reply stream with the exception's
					// repository id first; none is declared here, so any id becomes an
					// UnexpectedException.
					_in = _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// RemarshalException means the ORB wants the request sent again, so the method
					// repeats from the start.
					return getEJBHome();
				} finally {
					// The reply stream is released on every exit; it can still be null if _invoke
					// failed before returning.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are converted to their RMI exception counterparts, so
				// callers only see RemoteException or runtime exceptions.
				throw Util.mapSystemException(ex);
			}
		}

		return null;
	} // getEJBHome

	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			Class _objClass;
			if (ejbObjectClass != null) {
				_objClass = ejbObjectClass;
			} else {
				try {
					_objClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				ejbObjectClass = _objClass;
			}
			ServantObject _so = _servant_preinvoke("_get_primaryKey", _objClass);
			if (_so == null)
				return getPrimaryKey();
			try {
				Object __result = null;
				EJBObject __servant = (EJBObject) _so.servant;
				Object __result_copy = null;
				__result = __servant.getPrimaryKey();
				__result_copy = Util.copyObject(__result, _orb());
				return __result_copy;
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					// The primary key is declared as Object, so it is read as an IDL any with
					// Util.readAny rather than with a fixed class.
					return Util.readAny(_in);
				} catch (ApplicationException _ax) {
					_in = _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		return null;
	} // getPrimaryKey

	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			Class _objClass;
			if (ejbObjectClass != null) {
				_objClass = ejbObjectClass;
			} else {
				try {
					_objClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				ejbObjectClass = _objClass;
			}
			ServantObject _so = _servant_preinvoke("remove", _objClass);
			if (_so == null) {
				// remove returns void, so the local retry is followed by an explicit return
				// instead of returning a value.
				remove();
				return;
			}
			try {
				EJBObject __servant = (EJBObject) _so.servant;
				__servant.remove();
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				// RemoveException is declared by remove and is rethrown unchanged; any other
				// throwable goes through Util.wrapException.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = _request("remove", true);
					// The reply has no payload, so it is not read; _in stays null on this path and
					// is what the finally block passes to _releaseReply.
					_invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					// Only this repository id is unmarshalled as a RemoveException value from the
					// same stream, which is positioned right after the id.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (removeExceptionClass != null) {
							throw (RemoveException) _in.read_value(removeExceptionClass);
						} else {
							try {
								Class _ul0 = Class.forName("javax.ejb.RemoveException");
								removeExceptionClass = _ul0;
								throw (RemoveException) _in.read_value(_ul0);
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					remove();
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

	} // remove

	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			Class _objClass;
			if (ejbObjectClass != null) {
				_objClass = ejbObjectClass;
			} else {
				try {
					_objClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				ejbObjectClass = _objClass;
			}
			ServantObject _so = _servant_preinvoke("_get_handle", _objClass);
			if (_so == null)
				return getHandle();
			try {
				Handle __result = null;
				EJBObject __servant = (EJBObject) _so.servant;
				Handle __result_copy = null;
				__result = __servant.getHandle();
				// The handle is copied, so the caller gets its own instance rather than the
				// servant's.
				__result_copy = (Handle) Util.copyObject(__result, _orb());
				return __result_copy;
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					OutputStream _out = _request("_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Handle result;
					if (handleClass != null) {
						// Handle is read as an abstract interface, so the reply may hold either an
						// object reference or a value.
						result = (Handle) _in.read_abstract_interface(handleClass);
					} else {
						try {
							Class _ul0 = Class.forName("javax.ejb.Handle");
							handleClass = _ul0;
							result = (Handle) _in.read_abstract_interface(_ul0);
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					return result;
				} catch (ApplicationException _ax) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		return null;
	} // getHandle

	public boolean isIdentical(EJBObject other) throws RemoteException {
		if (Util.isLocal(this)) {
			Class _objClass;
			if (ejbObjectClass != null) {
				_objClass = ejbObjectClass;
			} else {
				try {
					_objClass = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				ejbObjectClass = _objClass;
			}
			ServantObject _so = _servant_preinvoke("isIdentical", _objClass);
			if (_so == null)
				return isIdentical(other);
			try {
				boolean __result = (boolean) false;
				EJBObject __servant = (EJBObject) _so.servant;
				// The other EJBObject is copied before the servant sees it; on the remote path it
				// is written as an object reference through Util.writeRemoteObject.
				EJBObject otherCpy = (EJBObject) Util.copyObject(other, _orb());
				__result = __servant.isIdentical(otherCpy);
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("isIdentical", true);
					Util.writeRemoteObject(_out, other);
					_in = _invoke(_out);
					boolean result;
					// The reply holds a single boolean with no class lookup.
					result = _in.read_boolean();
					return result;
				} catch (ApplicationException _ax) {
					_in = _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return isIdentical(other);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		return false;
	} // isIdentical

	/**
	 * Unlike the EJBObject methods, this declares throws Exception, which shapes how exceptions
	 * are passed back on both paths.
	 */
	public String validateUser(String userName, String password, Host host) throws Exception {
		if (Util.isLocal(this)) {
			Class _objClass;
			if (hostServiceInterfaceClass != null) {
				_objClass = hostServiceInterfaceClass;
			} else {
				try {
					_objClass = Class.forName("com.ibm.gre.engine.recordhost.remote.HostServiceInterface");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				hostServiceInterfaceClass = _objClass;
			}
			ServantObject _so = _servant_preinvoke("validateUser", _objClass);
			if (_so == null)
				return validateUser(userName, password, host);
			try {
				String __result = null;
				HostServiceInterface __servant = (HostServiceInterface) _so.servant;
				// All three arguments are copied in one Util.copyObjects call, so references
				// shared among them stay shared in the copies.
				Object[] tmp = Util.copyObjects(new Object[] { userName, password, host }, _orb());
				String userNameCopy = (String) tmp[0];
				String passwordCopy = (String) tmp[1];
				Host hostCopy = (Host) tmp[2];
				__result = __servant.validateUser(userNameCopy, passwordCopy, hostCopy);
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Since Exception is declared, any copied Exception, checked or not, is rethrown
				// as is; only Errors and other Throwables are wrapped.
				if (exCopy instanceof Exception) {
					throw (Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"validateUser", true);
					// Arguments are written in parameter order, userName, password, host, which
					// the server must read in the same order. On a first call, stringClass is
					// resolved while userName is written, so the password write and the result
					// read find it already cached.
					if (stringClass != null) {
						_out.write_value(userName, stringClass);
					} else {
						try {
							Class _ul0 = Class.forName("java.lang.String");
							stringClass = _ul0;
							_out.write_value(userName, _ul0);
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					if (stringClass != null) {
						_out.write_value(password, stringClass);
					} else {
						try {
							Class _ul0 = Class.forName("java.lang.String");
							stringClass = _ul0;
							_out.write_value(password, _ul0);
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					if (hostClass != null) {
						_out.write_value(host, hostClass);
					} else {
						try {
							Class _ul0 = Class.forName("com.ibm.gre.engine.value.Host");
							hostClass = _ul0;
							_out.write_value(host, _ul0);
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					// _invoke sends the request and returns the reply stream positioned at the
					// String result, which is read as a value and may be null.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String result;
					if (stringClass != null) {
						result = (String) _in.read_value(stringClass);
					} else {
						try {
							Class _ul0 = Class.forName("java.lang.String");
							stringClass = _ul0;
							result = (String) _in.read_value(_ul0);
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					return result;
				} catch (ApplicationException _ax) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					// A reply whose id matches this one is unmarshalled and thrown as an Exception
					// value; any other id becomes an UnexpectedException that carries that id.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass != null) {
							throw (Exception) _in.read_value(exceptionClass);
						} else {
							try {
								Class _ul0 = Class.forName("java.lang.Exception");
								exceptionClass = _ul0;
								throw (Exception) _in.read_value(_ul0);
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The retry reuses the caller's original arguments, so the request is
					// marshalled again from scratch.
					return validateUser(userName, password, host);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		return null;
	} // validateUser

	public String getHostCapabilities(Host host) throws Exception {
		if (Util.isLocal(this)) {
			Class _objClass;
			if (hostServiceInterfaceClass != null) {
				_objClass = hostServiceInterfaceClass;
			} else {
				try {
					_objClass = Class.forName("com.ibm.gre.engine.recordhost.remote.HostServiceInterface");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				hostServiceInterfaceClass = _objClass;
			}
			ServantObject _so = _servant_preinvoke("getHostCapabilities", _objClass);
			if (_so == null)
				return getHostCapabilities(host);
			try {
				String __result = null;
				HostServiceInterface __servant = (HostServiceInterface) _so.servant;
				// Only the Host is copied; the String result is returned without a copy, since
				// strings are immutable.
				Host hostCpy = (Host) Util.copyObject(host, _orb());
				__result = __servant.getHostCapabilities(hostCpy);
				return __result;
			} catch (Throwable ex) {
				Throwable exCopy;
				exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof Exception) {
					throw (Exception) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getHostCapabilities", true);
					// Host is written as a value type, and hostClass is cached here on first use
					// just as in validateUser.
					if (hostClass != null) {
						_out.write_value(host, hostClass);
					} else {
						try {
							Class _ul0 = Class.forName("com.ibm.gre.engine.value.Host");
							hostClass = _ul0;
							_out.write_value(host, _ul0);
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					String result;
					if (stringClass != null) {
						result = (String) _in.read_value(stringClass);
					} else {
						try {
							Class _ul0 = Class.forName("java.lang.String");
							stringClass = _ul0;
							result = (String) _in.read_value(_ul0);
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					}
					return result;
				} catch (ApplicationException _ax) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					// The same exception mapping as validateUser: the matching repository id
					// yields the declared Exception, and any other id yields an
					// UnexpectedException.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						if (exceptionClass != null) {
							throw (Exception) _in.read_value(exceptionClass);
						} else {
							try {
								Class _ul0 = Class.forName("java.lang.Exception");
								exceptionClass = _ul0;
								throw (Exception) _in.read_value(_ul0);
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
						}
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// A remarshal request makes the whole call run again, including the
					// Util.isLocal check.
					return getHostCapabilities(host);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		return null;
	} // getHostCapabilities

} // class _HostServiceInterface_Stub
