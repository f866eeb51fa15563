/*
 * Forwards calls on the home interface for host records either over IIOP or straight to a servant
 * in the same process. Each method first asks Util.isLocal whether the target is in this process.
 * If it is not, the method writes the arguments into a request, invokes it, reads the result or a
 * declared exception by its repository id, and releases the reply stream in a finally block. If it
 * is, the method gets the servant through _servant_preinvoke, hands it ORB copies of the
 * arguments, copies the result or the thrown exception back, and then calls _servant_postinvoke.
 * The static Class fields cache lookups made through classFor and are shared by every instance.
 */
package com.ibm.gre.engine.recordhost.remote;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

public class _HostHomeInterfaceRemote_Stub
   extends javax.rmi.CORBA.Stub
   implements com.ibm.gre.engine.recordhost.remote.HostHomeInterfaceRemote
{
    /**
     * Repository ids returned by _ids, most specific first: the host home interface, then EJBHome.
     * The ORB matches these against the remote object's type.
     */
    private static final String _type_ids[] = {
		"RMI:com.ibm.gre.engine.recordhost.remote.HostHomeInterfaceRemote:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids()
    {
	return _type_ids;
    }

    public _HostHomeInterfaceRemote_Stub()
    {
    }

    /**
     * Removes the bean identified by a Handle. A RemoveException from the server reaches the
     * caller as that type, and any other failure becomes a RemoteException.
     */
    public void remove(Handle arg0)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	if (!(Util.isLocal(this)))
	    {
		try
		    {
			try
			    {
				// This stays null on a normal return, so the finally block then passes null to
				// _releaseReply. It is set only when an exception reply carries a body to read.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				    {
					// The true flag asks for a response, so _invoke waits for the reply and
					// reports a declared exception from the server as an ApplicationException.
					org.omg.CORBA.portable.OutputStream out =
					    this._request("remove__javax_ejb_Handle",
							  true);
					// A Handle is an abstract interface, so writeAbstractObject sends it either as
					// an object reference or as a value, whichever it actually is.
					javax.rmi.CORBA.Util.writeAbstractObject(out,arg0);
					this._invoke(out);
					return;
				    }
				catch (org.omg.CORBA.portable.ApplicationException ex)
				    {
					in = (org.omg.CORBA_2_3.portable.InputStream)
					    ex.getInputStream();
					// The reply body starts with the repository id of the thrown exception. Only
					// the RemoveException id is read back as that type; any other id becomes an
					// UnexpectedException carrying the id string.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
					    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classFor("javax.ejb.RemoveException")) : removeExceptionClass);
					else throw new java.rmi.UnexpectedException(id);
				    }
				catch (org.omg.CORBA.portable.RemarshalException ex)
				    {
					// The ORB asks for the request to be sent again, for example after a location
					// forward. The method calls itself with the same argument and then falls
					// through to the return below.
					remove(arg0);
				    }
				finally
				    {
					this._releaseReply(in);
				    }
			    }
			catch (org.omg.CORBA.SystemException ex)
			    {
				// Converts the CORBA system exception into the matching java.rmi.RemoteException
				// subtype.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			    }
		    }
		finally
		    {
		    }
		return ;
	    } else {
	    // The expected servant type is EJBHome because that is the interface that declares remove.
	    org.omg.CORBA.portable.ServantObject so =
		_servant_preinvoke("remove__javax_ejb_Handle",
				   ejbHomeClass == null ? (ejbHomeClass = classFor("javax.ejb.EJBHome")) : ejbHomeClass);
	    // A null result means the local servant cannot be used. Calling remove again repeats the
	    // isLocal check and may take the remote path instead.
	    if (so == null) {
		remove(arg0);
		return;
	    } else {
		try {
		    // The argument is copied through the ORB so the servant gets the same by-value
		    // semantics as a remote call and cannot change the caller's object.
		    Handle arg0_copy =
 (Handle)
			javax.rmi.CORBA.Util.copyObject(arg0,
							_orb());
		    ((javax.ejb.EJBHome)so.servant).remove(arg0_copy);
		    return;
		} catch (java.lang.Throwable ex0) {
		    // The exception is copied as well, so the caller never shares an object with the
		    // servant. A RemoveException is rethrown as is, and everything else goes through
		    // wrapException to become what a remote caller would see.
		    Throwable ex =
			(java.lang.Throwable)
			    javax.rmi.CORBA.Util.copyObject(ex0,
							    _orb());
		    if (ex instanceof javax.ejb.RemoveException)
			throw (javax.ejb.RemoveException) ex;
		    throw javax.rmi.CORBA.Util.wrapException(ex);
		} finally {
		    // This runs on every outcome after a successful preinvoke, releasing the servant
		    // obtained above.
		    _servant_postinvoke(so);
		}
	    }
	}
    }
    /**
     * Removes a bean by primary key. It follows the same protocol as remove(Handle), but the key's
     * type is not known statically.
     */
    public void remove(java.lang.Object value)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	if (!(Util.isLocal(this)))
	    {
		try
		    {
			try
			    {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				    {
					org.omg.CORBA.portable.OutputStream out =
					    this._request("remove__java_lang_Object",
							  true);
					// writeAny sends the key as a CORBA any, tagged with its runtime type, so the
					// server can unmarshal any key class.
					javax.rmi.CORBA.Util.writeAny(out,value);
					this._invoke(out);
					return;
				    }
				catch (org.omg.CORBA.portable.ApplicationException ex)
				    {
					in = (org.omg.CORBA_2_3.portable.InputStream)
					    ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
					    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classFor("javax.ejb.RemoveException")) : removeExceptionClass);
					else throw new java.rmi.UnexpectedException(id);
				    }
				catch (org.omg.CORBA.portable.RemarshalException ex)
				    {
					remove(value);
				    }
				finally
				    {
					this._releaseReply(in);
				    }
			    }
			catch (org.omg.CORBA.SystemException ex)
			    {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			    }
		    }
		finally
		    {
		    }
		return ;
	    } else {
	    org.omg.CORBA.portable.ServantObject so =
		_servant_preinvoke("remove__java_lang_Object",
				   ejbHomeClass == null ? (ejbHomeClass = classFor("javax.ejb.EJBHome")) : ejbHomeClass);
	    if (so == null) {
		// No usable local servant, so the call is retried from the top with the same key.
		remove(value);
		return;
	    } else {
		try {
		    java.lang.Object value_copy =
			javax.rmi.CORBA.Util.copyObject(value,
							_orb());
		    ((javax.ejb.EJBHome)so.servant).remove(value_copy);
		    return;
		} catch (java.lang.Throwable ex0) {
		    Throwable ex =
			(java.lang.Throwable)
			    javax.rmi.CORBA.Util.copyObject(ex0,
							    _orb());
		    if (ex instanceof javax.ejb.RemoveException)
			throw (javax.ejb.RemoveException) ex;
		    throw javax.rmi.CORBA.Util.wrapException(ex);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}
    }
    /**
     * Fetches the bean's metadata. Only RemoteException is declared, so every application
     * exception reply turns into an UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException
    {
	if (!(Util.isLocal(this)))
	    {
		try
		    {
			try
			    {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				    {
					org.omg.CORBA.portable.OutputStream out =
					    this._request("_get_EJBMetaData",
							  true);
					
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The metadata comes back as a valuetype of the cached EJBMetaData class.
					return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classFor("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
				    }
				catch (org.omg.CORBA.portable.ApplicationException ex)
				    {
					in = (org.omg.CORBA_2_3.portable.InputStream)
					    ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				    }
				catch (org.omg.CORBA.portable.RemarshalException ex)
				    {
					// The remarshal retry returns the result of a fresh call.
					return getEJBMetaData();
				    }
				finally
				    {
					this._releaseReply(in);
				    }
			    }
			catch (org.omg.CORBA.SystemException ex)
			    {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			    }
		    }
		finally
		    {
		    }
	    } else {
	    org.omg.CORBA.portable.ServantObject so =
		_servant_preinvoke("_get_EJBMetaData",
				   ejbHomeClass == null ? (ejbHomeClass = classFor("javax.ejb.EJBHome")) : ejbHomeClass);
	    if (so == null) {
		return getEJBMetaData();
	    } else {
		try {
		    javax.ejb.EJBMetaData value =
			((javax.ejb.EJBHome)so.servant).getEJBMetaData();
		    // The servant's result is copied before it is returned, so the caller gets its own
		    // copy, as it would over the wire.
		    return (javax.ejb.EJBMetaData)
			javax.rmi.CORBA.Util.copyObject(value, _orb());
		} catch (java.lang.Throwable ex0) {
		    Throwable ex =
			(java.lang.Throwable)
			    javax.rmi.CORBA.Util.copyObject(ex0,
							    _orb());
		    throw javax.rmi.CORBA.Util.wrapException(ex);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}
    }
    /**
     * Fetches a handle that can later locate this home again. Error handling is the same as in
     * getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
	throws java.rmi.RemoteException
    {
	if (!(Util.isLocal(this)))
	    {
		try
		    {
			try
			    {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				    {
					org.omg.CORBA.portable.OutputStream out =
					    this._request("_get_homeHandle",
							  true);
					
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// HomeHandle is read with read_abstract_interface because the server may send
					// it as either a reference or a value.
					return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classFor("javax.ejb.HomeHandle")) : homeHandleClass);
				    }
				catch (org.omg.CORBA.portable.ApplicationException ex)
				    {
					in = (org.omg.CORBA_2_3.portable.InputStream)
					    ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				    }
				catch (org.omg.CORBA.portable.RemarshalException ex)
				    {
					return getHomeHandle();
				    }
				finally
				    {
					this._releaseReply(in);
				    }
			    }
			catch (org.omg.CORBA.SystemException ex)
			    {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			    }
		    }
		finally
		    {
		    }
	    } else {
	    org.omg.CORBA.portable.ServantObject so =
		_servant_preinvoke("_get_homeHandle",
				   ejbHomeClass == null ? (ejbHomeClass = classFor("javax.ejb.EJBHome")) : ejbHomeClass);
	    if (so == null) {
		return getHomeHandle();
	    } else {
		try {
		    javax.ejb.HomeHandle value =
			((javax.ejb.EJBHome)so.servant).getHomeHandle();
		    return (javax.ejb.HomeHandle)
			javax.rmi.CORBA.Util.copyObject(value, _orb());
		} catch (java.lang.Throwable ex0) {
		    Throwable ex =
			(java.lang.Throwable)
			    javax.rmi.CORBA.Util.copyObject(ex0,
							    _orb());
		    throw javax.rmi.CORBA.Util.wrapException(ex);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}
    }
    /**
     * Creates a host bean for the given User, Host and string, returning a remote reference to it.
     * A CreateException from the server keeps its type.
     */
    public com.ibm.gre.engine.recordhost.remote.HostInterfaceRemote create(com.ibm.gre.engine.value.User arg0,com.ibm.gre.engine.value.Host arg1,String arg2)
	throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	if (!(Util.isLocal(this)))
	    {
		try
		    {
			try
			    {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				    {
					org.omg.CORBA_2_3.portable.OutputStream out =
					    (org.omg.CORBA_2_3.portable.OutputStream)this._request("create",
												   true);
					// Each argument is written as a valuetype with its declared class, so the
					// server reads the values back in the same order: User, Host, then String.
					out.write_value(arg0,userClass == null ? (userClass = classFor("com.ibm.gre.engine.value.User")) : userClass);
					
					out.write_value(arg1,hostClass == null ? (hostClass = classFor("com.ibm.gre.engine.value.Host")) : hostClass);
					
					out.write_value(arg2,stringClass == null ? (stringClass = classFor("java.lang.String")) : stringClass);
					
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// read_Object with a Class turns the returned reference into a stub that
					// implements HostInterfaceRemote.
					return (com.ibm.gre.engine.recordhost.remote.HostInterfaceRemote)in.read_Object(hostInterfaceRemoteClass == null ? (hostInterfaceRemoteClass = classFor("com.ibm.gre.engine.recordhost.remote.HostInterfaceRemote")) : hostInterfaceRemoteClass);
				    }
				catch (org.omg.CORBA.portable.ApplicationException ex)
				    {
					in = (org.omg.CORBA_2_3.portable.InputStream)
					    ex.getInputStream();
					String id = in.read_string();
					// CreateException is the only declared application exception; any other
					// repository id becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) 
					    throw (javax.ejb.CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classFor("javax.ejb.CreateException")) : createExceptionClass);
					else throw new java.rmi.UnexpectedException(id);
				    }
				catch (org.omg.CORBA.portable.RemarshalException ex)
				    {
					return create(arg0,arg1,arg2);
				    }
				finally
				    {
					this._releaseReply(in);
				    }
			    }
			catch (org.omg.CORBA.SystemException ex)
			    {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			    }
		    }
		finally
		    {
		    }
	    } else {
	    // Here the expected servant type is HostHomeInterfaceRemote, because create is declared
	    // there rather than on EJBHome.
	    org.omg.CORBA.portable.ServantObject so =
		_servant_preinvoke("create",
				   hostHomeInterfaceRemoteClass == null ? (hostHomeInterfaceRemoteClass = classFor("com.ibm.gre.engine.recordhost.remote.HostHomeInterfaceRemote")) : hostHomeInterfaceRemoteClass);
	    if (so == null) {
		return create(arg0,arg1,arg2);
	    } else {
		try {
		    // All three arguments are copied in one call. Indexes 0, 1 and 2 of the returned array
		    // match arg0, arg1 and arg2.
		    Object arg_values__[] = 
			javax.rmi.CORBA.Util.copyObjects(new Object[] {
							     arg0,arg1,arg2}, _orb());
		    com.ibm.gre.engine.value.User arg0_copy =
 (com.ibm.gre.engine.value.User)
			arg_values__[0];
		    com.ibm.gre.engine.value.Host arg1_copy =
 (com.ibm.gre.engine.value.Host)
			arg_values__[1];
		    String arg2_copy =
 (String)
			arg_values__[2];
		    com.ibm.gre.engine.recordhost.remote.HostInterfaceRemote value =
			((com.ibm.gre.engine.recordhost.remote.HostHomeInterfaceRemote)so.servant).create(arg0_copy,arg1_copy,arg2_copy);
		    // The returned reference is copied through the ORB before it goes back to the caller.
		    return (com.ibm.gre.engine.recordhost.remote.HostInterfaceRemote)
			javax.rmi.CORBA.Util.copyObject(value, _orb());
		} catch (java.lang.Throwable ex0) {
		    Throwable ex =
			(java.lang.Throwable)
			    javax.rmi.CORBA.Util.copyObject(ex0,
							    _orb());
		    if (ex instanceof javax.ejb.CreateException)
			throw (javax.ejb.CreateException) ex;
		    throw javax.rmi.CORBA.Util.wrapException(ex);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    private static Class classFor(String name)
    {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Class objects cached on first use; each stays null until the first call that needs it fills
     * it through classFor.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class userClass;
    static Class hostClass;
    static Class stringClass;
    static Class hostInterfaceRemoteClass;
    static Class createExceptionClass;
    static Class hostHomeInterfaceRemoteClass;
}
