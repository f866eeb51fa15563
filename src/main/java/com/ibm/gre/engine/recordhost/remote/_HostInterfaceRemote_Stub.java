/*
 * Acts as the client-side RMI-IIOP stub for HostInterfaceRemote: each operation either calls a
 * servant in the same ORB directly or marshals its arguments into a CORBA request and unmarshals
 * the reply. The local path brackets the call between _servant_preinvoke and _servant_postinvoke,
 * and copies exceptions and non-String objects through Util.copyObject. The remote path calls
 * _request, writes the arguments in declaration order, sends them with _invoke, reads the result
 * and releases the reply in a finally block. Application exceptions are rebuilt by repository id,
 * a RemarshalException triggers a recursive retry, and a SystemException goes through
 * Util.mapSystemException. The methods share static Class fields that are filled lazily.
 */
package com.ibm.gre.engine.recordhost.remote;

import com.ibm.gre.engine.recordhost.HostInterface;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Subclasses javax.rmi.CORBA.Stub, whose ORB delegate carries _request, _invoke, _releaseReply,
 * _orb and the servant pre- and post-invoke calls used below, so an instance must be connected to
 * an ORB before any of these methods is called.
 */
public class _HostInterfaceRemote_Stub extends Stub implements HostInterfaceRemote {

    /**
     * Repository ids reported through _ids(): the remote interface first, then HostInterface and
     * EJBObject, whose operations this stub also forwards. The ORB consults this list to learn
     * which repository types the reference supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.gre.engine.recordhost.remote.HostInterfaceRemote:0000000000000000",
        "RMI:com.ibm.gre.engine.recordhost.HostInterface:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    /**
     * Starts null and is filled with the String class by Class.forName the first time any method
     * marshals or unmarshals a String, then reused by every later write_value and read_value call
     * in all methods.
     */
    static Class stringClass;
    /**
     * Cached java.lang.Exception class, looked up only when an exception reply carries the
     * Exception repository id, so that read_value can rebuild the server-side exception.
     */
    static Class exceptionClass;
    /**
     * Cached HostInterface class, passed to _servant_preinvoke as the type a co-located servant
     * must have for the business operations.
     */
    static Class hostInterfaceClass;
    /**
     * Cached EJBHome class, used only by getEJBHome to read the returned reference with
     * read_Object.
     */
    static Class ejbHomeClass;
    /**
     * Cached EJBObject class, used as the expected servant type on the local path of getEJBHome,
     * getPrimaryKey, remove, getHandle and isIdentical.
     */
    static Class ejbObjectClass;
    /**
     * Cached RemoveException class, loaded only by remove when the reply id matches the
     * RemoveException repository id.
     */
    static Class removeExceptionClass;
    /**
     * Cached Handle class, passed to read_abstract_interface in getHandle.
     */
    static Class handleClass;

    /**
     * Hands the ORB the shared _type_ids array, as ObjectImpl requires of every stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends hostRecordID, filePlanComponentID and cmpntFieldsAsXml in that order. The server reads them in the same order, so
     * reordering the writes here or the reads there corrupts the request.
     */
    public void delete(String hostRecordID, long filePlanComponentID, String cmpntFieldsAsXml) throws Exception {
        // Util.isLocal asks the ORB whether the target servant runs in this process. When it does
        // not, control goes straight to the IIOP request path further down.
        if (Util.isLocal(this)) {
            // Co-located servant: call it directly; exceptions are copied by value
            Class clazz = hostInterfaceClass;
            // The HostInterface class is loaded once and cached in the static field. A
            // ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so
            // the lookup adds nothing to the declared exceptions.
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // _servant_preinvoke returns null when the servant is not local or is not of the
            // expected HostInterface type. Otherwise it returns a holder whose servant can be
            // called directly for operation delete.
            ServantObject servantObject = _servant_preinvoke("delete", clazz);
            if (servantObject == null) {
                // Calls delete again with the same arguments. That call repeats the Util.isLocal
                // check and can continue to the remote path. The return keeps this frame from also
                // running the direct call.
                delete(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
                return;
            }
            // The Strings and the long reach the servant without copying. String is immutable and
            // long is a primitive, so the servant cannot change what the caller holds.
            try {
                ((HostInterface) servantObject.servant).delete(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
                return;
            } catch (Throwable throwable) {
                // Util.copyObject makes an ORB-level copy of whatever the servant threw, so the
                // caller's exception object is not shared with the servant, just as it would not
                // be across the wire.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    // delete declares throws Exception, so every Exception copy, checked or
                    // unchecked, is rethrown unchanged. Only Errors and other non-Exception
                    // throwables fall through to wrapException.
                    throw (Exception) exCopy;
                }
                // Util.wrapException converts the remaining throwable into a RemoteException,
                // which is thrown in its place.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // _servant_postinvoke must follow every successful _servant_preinvoke. Placing it
                // in finally releases the local invocation whether the servant returned or threw.
                _servant_postinvoke(servantObject);
            }
        }
        // This try covers only the remote path, so a CORBA SystemException from the local branch
        // above does not pass through mapSystemException.
        try {
            // delete reads no result, so in is assigned only in the ApplicationException branch.
            // On a normal return and on a retry it is still null when _releaseReply runs.
            InputStream in = null;
            try {
                // Passing true marks the request as expecting a reply, so the server's outcome,
                // including a thrown exception, comes back even though delete returns void.
                org.omg.CORBA.portable.OutputStream out = _request("delete", true);
                Class clazz;
                // Strings are written as values typed by String.class, so a null hostRecordID or cmpntFieldsAsXml is
                // carried as a null value rather than failing the write.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(hostRecordID, clazz);
                // filePlanComponentID is a Java long and goes as a 64-bit CORBA long long. A 32-bit write
                // tops out at 2147483647, so a value such as 5000000000 would not fit.
                out.write_longlong(filePlanComponentID);
                // This second check finds stringClass already set by the first write, so it only
                // reuses the cached String class.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(cmpntFieldsAsXml, clazz);
                // _invoke sends the request and waits. The returned reply stream is dropped
                // because delete has no result, and a server-side exception arrives as an
                // ApplicationException instead.
                _invoke(out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The exception reply begins with the repository id of the thrown type, and that
                // string decides how the rest of the stream is read.
                String id = ((InputStream) in).read_string();
                // The only id recognised is the one for java.lang.Exception, which matches the
                // single exception type delete declares.
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    // read_value rebuilds the exception object from the rest of the reply,
                    // expecting java.lang.Exception, and the result is thrown to the caller.
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    // Any other id is reported as java.rmi.UnexpectedException, a RemoteException
                    // carrying the id as its message, so the caller still receives a checked
                    // remote failure.
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The ORB asked for the request to be sent again
                delete(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
            } finally {
                // _releaseReply hands back the reply stream, or null when none was taken, on every
                // exit from the inner try.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // Util.mapSystemException turns CORBA system exceptions raised by marshalling or
            // transport into Java RMI exception types before they reach the caller.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the servant's String for filter. The call is made directly when the servant is
     * co-located, and through a getGroupsList request otherwise.
     */
    public String getGroupsList(String filter) throws Exception {
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Names the getGroupsList operation and requires the servant to be a HostInterface. A
            // null result sends this call back through the method.
            ServantObject servantObject = _servant_preinvoke("getGroupsList", clazz);
            if (servantObject == null) {
                // Returning the recursive call's value lets the retried invocation, local or
                // remote, supply the String when the shortcut is refused here.
                return getGroupsList(filter);
            }
            try {
                // The servant's String is returned without copyObject, because an immutable String
                // needs no defensive copy. The EJBHome and Handle results further down, by
                // contrast, are copied.
                String string = ((HostInterface) servantObject.servant).getGroupsList(filter);
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    // getGroupsList declares throws Exception, so the copied Exception is rethrown
                    // as it is.
                    throw (Exception) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            // in ends up holding either the normal reply from _invoke or the exception reply from
            // ApplicationException, so the finally releases whichever stream was produced.
            InputStream in = null;
            try {
                // Same shape as delete. The only argument is filter, written as a String value.
                org.omg.CORBA.portable.OutputStream out = _request("getGroupsList", true);
                // clazz is declared without a value. Each if/else below assigns it before its
                // first use.
                Class clazz;
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(filter, clazz);
                in = (InputStream) _invoke(out);
                // Looks up the String class again before unmarshalling the reply. The earlier
                // write of filter has already cached it, so this reuses the field.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // The reply body is one String value, and read_value returns null when the
                // server's result was null.
                String string = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                // As in delete, only the java.lang.Exception repository id is decoded, and
                // anything else falls through to UnexpectedException.
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    // The rebuilt Exception is thrown to the caller in place of a String result.
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // _invoke threw before returning a stream, so in is still null here. The retry
                // builds a fresh request from filter, and this attempt's finally runs after the
                // retry returns.
                String string = getGroupsList(filter);
                return string;
            } finally {
                // Releases the reply stream after the String has been read or the exception
                // decoded. The return value computed in the try is unaffected.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends the single String xtUsrID under operation getGroupsByUser and returns the String the
     * servant produces, null included.
     */
    public String getGroupsByUser(String xtUsrID) throws Exception {
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // A null holder from _servant_preinvoke means the direct call is unavailable, and the
            // method then re-enters itself with xtUsrID.
            ServantObject servantObject = _servant_preinvoke("getGroupsByUser", clazz);
            if (servantObject == null) {
                return getGroupsByUser(xtUsrID);
            }
            try {
                // xtUsrID is passed to the servant as the same String object. Because it is
                // immutable, sharing it is equivalent to the copy the remote path would send.
                String string = ((HostInterface) servantObject.servant).getGroupsByUser(xtUsrID);
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    // Only a non-Exception throwable reaches this else branch, since every
                    // Exception is rethrown above. Util.wrapException turns it into a
                    // RemoteException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            // Starts as null and is later assigned from _invoke or from the exception reply.
            // _releaseReply receives it in either state.
            InputStream in = null;
            try {
                // Opens a request for getGroupsByUser that expects a reply, because the String
                // result has to come back.
                org.omg.CORBA.portable.OutputStream out = _request("getGroupsByUser", true);
                Class clazz;
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(xtUsrID, clazz);
                in = (InputStream) _invoke(out);
                // stringClass was set while writing xtUsrID, so the else branch reuses it for
                // reading the reply.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // Reads the single String value that forms the reply body. A null from the server
                // arrives as null here.
                java.lang.String string = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The repository id at the start of the exception reply is read first. The rest of
                // the stream is interpreted only after that id has been checked.
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    // Unmarshals the server's exception as a java.lang.Exception value and throws
                    // it to the caller.
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    // An id other than the Exception one cannot be decoded here, so it is wrapped
                    // in UnexpectedException with the id as the message.
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // On a RemarshalException the ORB needs the request sent again. The recursive call
                // builds a fresh request from xtUsrID, and its result is returned.
                String string = getGroupsByUser(xtUsrID);
                return string;
            } finally {
                // Frees the reply stream after every outcome of the inner try, including after the
                // recursive retry returns.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA SystemExceptions from the request path become Java exceptions through
            // Util.mapSystemException.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends filter as a String value and returns the String reply, which may be null.
     */
    public String getUserList(String filter) throws Exception {
        // The local shortcut applies only when Util.isLocal reports the servant in this process.
        // Otherwise the getUserList request is built below.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Asks for the servant of operation getUserList typed as HostInterface. A null holder
            // leads to the recursive call that follows.
            ServantObject servantObject = _servant_preinvoke("getUserList", clazz);
            if (servantObject == null) {
                return getUserList(filter);
            }
            try {
                // The servant's String result goes back as it is. Because String is immutable, no
                // copy is needed for the caller and the servant to stay independent.
                String string = ((HostInterface) servantObject.servant).getUserList(filter);
                return string;
            } catch (Throwable throwable) {
                // Copying the throwable through the ORB gives the caller an exception detached
                // from the servant's objects.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    // Reached only by Errors and other non-Exception throwables, which
                    // Util.wrapException turns into a RemoteException for the caller.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // Closes the local invocation begun by _servant_preinvoke, even when the servant
                // threw.
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // getUserList needs its String back, so the request is opened with the response
                // flag set to true.
                org.omg.CORBA.portable.OutputStream out = _request("getUserList", true);
                Class clazz;
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(filter, clazz);
                in = (InputStream) _invoke(out);
                // The class check before the read reuses the String class cached while filter was
                // written.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // A single String value makes up the reply body.
                java.lang.String string = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // Reads the repository id that leads the exception reply.
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    // Throws the server's Exception rebuilt from the reply. The method's throws
                    // Exception clause lets it pass unwrapped.
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    // An unknown repository id becomes an UnexpectedException, so it still reaches
                    // the caller as a RemoteException.
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resends with the same filter and returns whatever the new attempt returns.
                String string = getUserList(filter);
                return string;
            } finally {
                // _releaseReply runs after the return value is computed but before control leaves
                // the method.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // Maps CORBA system failures of the remote path to RMI exceptions.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Wire order is hostRecordID, filePlanComponentID, filePlanComponentDefinitionID, cmpntFieldsAsXml: two String values around two 64-bit longs. The
     * server must read the same types in the same order.
     */
    public String onUpdate(String hostRecordID, long filePlanComponentID, long filePlanComponentDefinitionID, String cmpntFieldsAsXml) throws Exception {
        // Co-location check. The direct call below hands all four arguments to the servant
        // unchanged.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Asks for the onUpdate servant as a HostInterface. A null holder means this call
            // re-enters the method and is decided again by Util.isLocal.
            ServantObject servantObject = _servant_preinvoke("onUpdate", clazz);
            if (servantObject == null) {
                // Passes all four arguments to the recursive call in the same positions. Swapping
                // the two longs here would still compile but would change which ID the server
                // sees.
                return onUpdate(hostRecordID, filePlanComponentID, filePlanComponentDefinitionID, cmpntFieldsAsXml);
            }
            try {
                // The servant receives the two longs as primitives and the Strings as shared
                // immutable objects, so nothing is copied before the call.
                String string = ((HostInterface) servantObject.servant).onUpdate(hostRecordID, filePlanComponentID, filePlanComponentDefinitionID, cmpntFieldsAsXml);
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    // The copied Exception propagates directly under onUpdate's throws Exception
                    // clause.
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Opens a reply-expecting request named onUpdate, and that name selects the
                // server-side operation that reads the four arguments.
                org.omg.CORBA.portable.OutputStream out = _request("onUpdate", true);
                Class clazz;
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(hostRecordID, clazz);
                // filePlanComponentID and filePlanComponentDefinitionID both travel as 64-bit long long. Writing either as a
                // 32-bit long would shift every later field by four bytes.
                out.write_longlong(filePlanComponentID);
                // With filePlanComponentID 12 and filePlanComponentDefinitionID 7, the stream
                // carries 12 and then 7. Both are Java longs, so the server tells them apart only
                // by this order.
                out.write_longlong(filePlanComponentDefinitionID);
                // The String class is cached by now from the hostRecordID write, so this check
                // just reuses it for cmpntFieldsAsXml.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(cmpntFieldsAsXml, clazz);
                in = (InputStream) _invoke(out);
                // Another cached lookup of the String class, this time for reading the reply.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // The reply body is a single String value, and a null result arrives as null.
                java.lang.String string = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // Reads the leading repository id of the exception reply.
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The retry resends all four arguments in the same order and returns whatever
                // String the new attempt yields.
                String string = onUpdate(hostRecordID, filePlanComponentID, filePlanComponentDefinitionID, cmpntFieldsAsXml);
                return string;
            } finally {
                // Releases the reply stream on every exit path of the inner try.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Seven arguments go out in parameter order: hostRecordID, filePlanComponentID, phaseID, interimTransfer,
     * transferDirectoryName, cmpntFieldsAsXml, contentExportType. Primitive writes mix with value writes, so the
     * server must read each field with exactly the same type, or everything after a mismatch is
     * misread.
     */
    public String phaseTransition(String hostRecordID, long filePlanComponentID, long phaseID, boolean interimTransfer, String transferDirectoryName, String cmpntFieldsAsXml, int contentExportType) throws Exception {
        // Checks for a co-located servant before any marshalling. The local path passes all seven
        // arguments straight through.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Obtains the phaseTransition servant typed as HostInterface. A null holder means the
            // call is repeated through this method.
            ServantObject servantObject = _servant_preinvoke("phaseTransition", clazz);
            if (servantObject == null) {
                return phaseTransition(hostRecordID, filePlanComponentID, phaseID, interimTransfer, transferDirectoryName, cmpntFieldsAsXml, contentExportType);
            }
            try {
                // interimTransfer and contentExportType are primitives and the Strings are
                // immutable, so the direct call needs no copies of its arguments.
                String string = ((HostInterface) servantObject.servant).phaseTransition(hostRecordID, filePlanComponentID, phaseID, interimTransfer, transferDirectoryName, cmpntFieldsAsXml, contentExportType);
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Opens the phaseTransition request with a reply expected, since a String result
                // comes back.
                org.omg.CORBA.portable.OutputStream out = _request("phaseTransition", true);
                Class clazz;
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(hostRecordID, clazz);
                // filePlanComponentID occupies eight octets as a CORBA long long, aligned to an
                // eight-octet boundary after the hostRecordID value.
                out.write_longlong(filePlanComponentID);
                // phaseID follows as another eight-octet long long. Both are Java longs, so the
                // server distinguishes the two only by their order.
                out.write_longlong(phaseID);
                // The boolean is a single CDR octet. If it sits at offset 40, the next String
                // value tag, a four-octet long, starts at 44 after three padding octets.
                out.write_boolean(interimTransfer);
                // Reuses the cached String class for transferDirectoryName.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(transferDirectoryName, clazz);
                // Reuses the cached String class for cmpntFieldsAsXml.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(cmpntFieldsAsXml, clazz);
                // contentExportType is a Java int, sent as a 32-bit CORBA long. The CORBA long matches
                // Java int, and the CORBA long long matches Java long.
                out.write_long(contentExportType);
                in = (InputStream) _invoke(out);
                // Reuses the cached String class for reading the reply.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // Reads the String that forms the reply, and a null result arrives as null.
                java.lang.String string = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The retry sends all seven arguments again in their original order and returns
                // the new attempt's String.
                String string = phaseTransition(hostRecordID, filePlanComponentID, phaseID, interimTransfer, transferDirectoryName, cmpntFieldsAsXml, contentExportType);
                return string;
            } finally {
                // Releases the reply stream, or null if no reply was taken, after whichever branch
                // finished.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Marshals exactly like delete: hostRecordID as a String value, filePlanComponentID as a long
     * long, then cmpntFieldsAsXml as a String value. It differs only in the operation name
     * unregister, which is the one thing telling the server which of the two is meant.
     */
    public void unregister(String hostRecordID, long filePlanComponentID, String cmpntFieldsAsXml) throws Exception {
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // A null holder means the servant cannot be used directly for unregister, so the
            // method calls itself and returns.
            ServantObject servantObject = _servant_preinvoke("unregister", clazz);
            if (servantObject == null) {
                unregister(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
                return;
            }
            try {
                ((HostInterface) servantObject.servant).unregister(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
                // Returns once the servant finishes and before the catch. The finally still runs
                // _servant_postinvoke.
                return;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    // unregister declares throws Exception, so any copied Exception passes to the
                    // caller unchanged.
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // A reply is requested even though unregister returns nothing, so that server-side
                // exceptions are reported back.
                org.omg.CORBA.portable.OutputStream out = _request("unregister", true);
                Class clazz;
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(hostRecordID, clazz);
                // The long travels as eight octets between the two String values, in the order the
                // server reads them.
                out.write_longlong(filePlanComponentID);
                // stringClass is already cached from writing hostRecordID, so this check reuses
                // it.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(cmpntFieldsAsXml, clazz);
                // Sends the request. The normal reply carries no body, so its stream is not kept.
                _invoke(out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The first item of the exception reply is the repository id string.
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    // Rebuilds the server's Exception from the reply and throws it.
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resends hostRecordID, filePlanComponentID and cmpntFieldsAsXml. In a void method execution then falls through
                // to the finally and returns.
                unregister(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
            } finally {
                // in is non-null here only after an exception reply. On success or after a retry
                // it is null.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // Maps CORBA system exceptions to their RMI equivalents.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a long produced by the server. The fpcID goes first, ahead of the three Strings,
     * unlike the methods that lead with a String.
     */
    public long openContentStreamForRead(long fpcID, String xtRecID, String contentId, String xml) throws Exception {
        // The local branch calls the servant directly and returns its long without any
        // marshalling.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Looks up the servant for openContentStreamForRead as a HostInterface. A null holder
            // sends the call round the method again.
            ServantObject servantObject = _servant_preinvoke("openContentStreamForRead", clazz);
            if (servantObject == null) {
                return openContentStreamForRead(fpcID, xtRecID, contentId, xml);
            }
            try {
                // The long result is a primitive, so returning it needs no copy.
                long retVal$ = ((HostInterface) servantObject.servant).openContentStreamForRead(fpcID, xtRecID, contentId, xml);
                return retVal$;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // Ends the local invocation whether the servant returned or threw.
                _servant_postinvoke(servantObject);
            }
        }
        try {
            // Assigned only from _invoke's reply or from the exception's stream, so it can be
            // released in the finally.
            InputStream in = null;
            try {
                // Write order is fpcID, xtRecID, contentId, xml. Each String is written as a nullable
                // value.
                org.omg.CORBA.portable.OutputStream out = _request("openContentStreamForRead", true);
                Class clazz;
                // fpcID is written before any String. A value such as 123456789012 travels intact
                // in the eight octets of a long long.
                out.write_longlong(fpcID);
                // This is where stringClass is loaded if no earlier call on this class has
                // marshalled a String. Otherwise the cached field is used.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(xtRecID, clazz);
                // Reuses the cached String class for contentId.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(contentId, clazz);
                // Reuses the cached String class for xml.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(xml, clazz);
                in = (InputStream) _invoke(out);
                // The reply body is a single CORBA long long, read straight into a Java long, so
                // no value type or class lookup is involved.
                long retVal$ = in.read_longlong();
                return retVal$;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The retry resends fpcID and the three Strings, then returns the long from the
                // new attempt.
                long retVal$ = openContentStreamForRead(fpcID, xtRecID, contentId, xml);
                return retVal$;
            } finally {
                // Releases the reply after the long has been read or the exception decoded.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Like openContentStreamForRead but with one String fewer: a 64-bit fpcID, then contentName and xml as String
     * values. It returns a long.
     */
    public long openContentStreamForWrite(long fpcID, String contentName, String xml) throws Exception {
        // Co-location check. The direct path returns the servant's long unchanged.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Asks for the openContentStreamForWrite servant. A null holder repeats the call
            // through this method.
            ServantObject servantObject = _servant_preinvoke("openContentStreamForWrite", clazz);
            if (servantObject == null) {
                return openContentStreamForWrite(fpcID, contentName, xml);
            }
            try {
                // fpcID is a primitive, and contentName and xml are immutable, so the servant gets
                // them without copies.
                long retVal$ = ((HostInterface) servantObject.servant).openContentStreamForWrite(fpcID, contentName, xml);
                return retVal$;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Opens a reply-expecting request, since the long result must come back.
                org.omg.CORBA.portable.OutputStream out = _request("openContentStreamForWrite", true);
                Class clazz;
                // The fpcID goes first as a 64-bit long long.
                out.write_longlong(fpcID);
                // The first String write of this call, which loads the String class if no earlier
                // call has.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(contentName, clazz);
                // Reuses the cached String class for xml.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(xml, clazz);
                in = (InputStream) _invoke(out);
                // Reads the eight-octet long long result. As in openContentStreamForRead, no class
                // lookup is needed on the way back.
                long retVal$ = in.read_longlong();
                return retVal$;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same three arguments and returns the resulting long.
                long retVal$ = openContentStreamForWrite(fpcID, contentName, xml);
                return retVal$;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends a 64-bit streamID and a String content, and reads no result.
     */
    public void writeContentStream(long streamID, String content) throws Exception {
        // The local branch passes streamID and content straight to the servant and returns
        // nothing.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Asks for the writeContentStream servant typed as HostInterface. A null holder
            // repeats the call.
            ServantObject servantObject = _servant_preinvoke("writeContentStream", clazz);
            if (servantObject == null) {
                // A recursive call followed by a return, since there is no result to hand back.
                writeContentStream(streamID, content);
                return;
            }
            try {
                ((HostInterface) servantObject.servant).writeContentStream(streamID, content);
                // Leaves once the servant finishes, and the finally still ends the local
                // invocation.
                return;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            // No reply body is read, so in stays null unless an exception reply arrives.
            InputStream in = null;
            try {
                // The reply flag is true, so server-side exceptions are returned even though the
                // method is void.
                org.omg.CORBA.portable.OutputStream out = _request("writeContentStream", true);
                Class clazz;
                // streamID is written as a long long ahead of the String.
                out.write_longlong(streamID);
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(content, clazz);
                // Sends the request and waits. The stream of a normal reply carries no data and is
                // not kept.
                _invoke(out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The exception reply opens with the repository id of the thrown type.
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    // Throws the Exception unmarshalled from the server's reply.
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resends streamID and content. Execution then falls through to the finally and
                // returns.
                writeContentStream(streamID, content);
            } finally {
                // Releases the exception reply if one was taken, and otherwise receives null.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends a 64-bit streamID and a 32-bit chunkSize, and returns a String that may be null.
     */
    public String readContentStream(long streamID, int chunkSize) throws Exception {
        // Co-location check. The local path returns the servant's String directly.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Obtains the readContentStream servant as a HostInterface. A null holder repeats the
            // call.
            ServantObject servantObject = _servant_preinvoke("readContentStream", clazz);
            if (servantObject == null) {
                return readContentStream(streamID, chunkSize);
            }
            try {
                // The two primitive arguments and the immutable String result need no copying on
                // the direct path.
                String string = ((HostInterface) servantObject.servant).readContentStream(streamID, chunkSize);
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Opens the readContentStream request with a reply expected.
                org.omg.CORBA.portable.OutputStream out = _request("readContentStream", true);
                Class clazz;
                // streamID is written first as eight octets. If it starts at offset 24 it ends at
                // 31, and chunkSize then occupies 32 to 35 with no padding.
                out.write_longlong(streamID);
                // chunkSize is a Java int, written as a 32-bit CORBA long after the 64-bit
                // streamID.
                out.write_long(chunkSize);
                in = (InputStream) _invoke(out);
                // This call writes no String, so this is where stringClass is loaded if no earlier
                // call loaded it.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // The reply is one String value, and a null arrives as null.
                String string = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The retry sends the same streamID and chunkSize values again.
                String string = readContentStream(streamID, chunkSize);
                return string;
            } finally {
                // Releases the reply after the String is read, the exception is decoded or the
                // retry returns.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends only a 64-bit streamID and returns a String that may be null.
     */
    public String closeContentStream(long streamID) throws Exception {
        // Co-location check for closeContentStream. The direct call returns the servant's String.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Obtains the closeContentStream servant typed as HostInterface. A null holder means a
            // retry through this method.
            ServantObject servantObject = _servant_preinvoke("closeContentStream", clazz);
            if (servantObject == null) {
                return closeContentStream(streamID);
            }
            try {
                // The long argument and the String result are passed and returned without copies.
                String string = ((HostInterface) servantObject.servant).closeContentStream(streamID);
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Opens a reply-expecting request, because a String result follows.
                org.omg.CORBA.portable.OutputStream out = _request("closeContentStream", true);
                Class clazz;
                // The request body is just this one long long of eight octets.
                out.write_longlong(streamID);
                in = (InputStream) _invoke(out);
                // The String class is needed only to read the reply, since the request carries no
                // String.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // Reads the String reply value, and a null from the server comes back as null.
                String string = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same streamID and returns the new String.
                String string = closeContentStream(streamID);
                return string;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Wire order is fpcID as a 64-bit long long, then xtRecID as a String. It returns a String.
     */
    public String getContentList(long fpcID, String xtRecID) throws Exception {
        // Co-location check. The direct path returns the servant's String.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Asks for the getContentList servant. A null holder makes the method call itself.
            ServantObject servantObject = _servant_preinvoke("getContentList", clazz);
            if (servantObject == null) {
                return getContentList(fpcID, xtRecID);
            }
            try {
                // fpcID is a primitive and xtRecID is immutable, so no copies are needed.
                String string = ((HostInterface) servantObject.servant).getContentList(fpcID, xtRecID);
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Opens the getContentList request with a reply expected.
                org.omg.CORBA.portable.OutputStream out = _request("getContentList", true);
                Class clazz;
                // fpcID goes first, before the String value.
                out.write_longlong(fpcID);
                // Looks up the String class for writing xtRecID. It is cached after its first
                // load.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(xtRecID, clazz);
                in = (InputStream) _invoke(out);
                // Reuses the cached String class to read the reply.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // The reply body is a single String value.
                String string = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with fpcID and xtRecID and returns the new String.
                String string = getContentList(fpcID, xtRecID);
                return string;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Takes no arguments. The request is just the operation name getContentProfileForAdd, and the
     * reply is one String value.
     */
    public String getContentProfileForAdd() throws Exception {
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Asks for the getContentProfileForAdd servant. A null holder sends the call round
            // again.
            ServantObject servantObject = _servant_preinvoke("getContentProfileForAdd", clazz);
            if (servantObject == null) {
                return getContentProfileForAdd();
            }
            try {
                // The servant's String is returned without a copy.
                String string = ((HostInterface) servantObject.servant).getContentProfileForAdd();
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // The request carries no body, only the operation name, yet a reply is still
                // expected for the String.
                org.omg.CORBA.portable.OutputStream out = _request("getContentProfileForAdd", true);
                // clazz is assigned in the branch below before its only use.
                Class clazz;
                in = (InputStream) _invoke(out);
                // The first String lookup of this call happens here, for reading the reply.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // Reads the String result, and a null arrives as null.
                String string = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with a fresh, empty request and returns its String.
                String string = getContentProfileForAdd();
                return string;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Mirrors getContentProfileForAdd under the operation name getContentProfileForSearch: no
     * arguments, and one String value back.
     */
    public String getContentProfileForSearch() throws Exception {
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Requests the getContentProfileForSearch servant. A null holder means a retry through
            // this method.
            ServantObject servantObject = _servant_preinvoke("getContentProfileForSearch", clazz);
            if (servantObject == null) {
                return getContentProfileForSearch();
            }
            try {
                // Returns the servant's String without copying it.
                String string = ((HostInterface) servantObject.servant).getContentProfileForSearch();
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // The request body is empty, so only the operation name reaches the server.
                org.omg.CORBA.portable.OutputStream out = _request("getContentProfileForSearch", true);
                Class clazz;
                in = (InputStream) _invoke(out);
                // Looks up the String class for reading the reply. It is cached after its first
                // use.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // Reads the single String value that forms the reply.
                String string = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries the empty request and returns its String.
                String string = getContentProfileForSearch();
                return string;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The Strings go first and maxHitCount goes last, the reverse of openContentStreamForRead and
     * getContentURL. The server's read order for this operation differs from its neighbours', so a
     * marshalling block copied from one of them would misplace the long.
     */
    public long startTextSearch(String searchText, String contentProfileXML, long maxHitCount) throws Exception {
        // Co-location check. The direct path returns the servant's long result.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Requests the startTextSearch servant as a HostInterface. A null holder repeats the
            // call.
            ServantObject servantObject = _servant_preinvoke("startTextSearch", clazz);
            if (servantObject == null) {
                return startTextSearch(searchText, contentProfileXML, maxHitCount);
            }
            try {
                // The two immutable Strings and the primitive go to the servant unchanged, and the
                // long result needs no copy.
                long retVal$ = ((HostInterface) servantObject.servant).startTextSearch(searchText, contentProfileXML, maxHitCount);
                return retVal$;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Opens the startTextSearch request, expecting a reply that holds a long long.
                org.omg.CORBA.portable.OutputStream out = _request("startTextSearch", true);
                Class clazz;
                // Looks up the String class for searchText, loading it here if no earlier call
                // loaded it.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(searchText, clazz);
                // contentProfileXML is written before the long long. If its value ends at offset
                // 52, maxHitCount starts at 56 after four padding octets.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(contentProfileXML, clazz);
                // The 64-bit maxHitCount is written after both String values.
                out.write_longlong(maxHitCount);
                in = (InputStream) _invoke(out);
                // Reads the eight-octet long long result directly.
                long retVal$ = in.read_longlong();
                return retVal$;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    // Throws the unmarshalled server Exception instead of returning a long.
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The retry re-sends searchText, contentProfileXML and maxHitCount in the same order.
                long retVal$ = startTextSearch(searchText, contentProfileXML, maxHitCount);
                return retVal$;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends a 64-bit handle and a 32-bit blockSize, and returns a String that may be null.
     */
    public String getTextSearchResults(long handle, int blockSize) throws Exception {
        // Co-location check. The direct path returns the servant's String.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Asks for the getTextSearchResults servant. A null holder repeats the call.
            ServantObject servantObject = _servant_preinvoke("getTextSearchResults", clazz);
            if (servantObject == null) {
                return getTextSearchResults(handle, blockSize);
            }
            try {
                // handle and blockSize are primitives, so the servant receives them as values.
                String string = ((HostInterface) servantObject.servant).getTextSearchResults(handle, blockSize);
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Opens the getTextSearchResults request with a reply expected.
                org.omg.CORBA.portable.OutputStream out = _request("getTextSearchResults", true);
                Class clazz;
                // The handle goes first as eight octets, then blockSize as four. A handle of 9
                // with a blockSize of 50 therefore takes twelve octets of argument data, plus any
                // alignment before the handle.
                out.write_longlong(handle);
                // blockSize is a Java int here, written as a 32-bit CORBA long.
                out.write_long(blockSize);
                in = (InputStream) _invoke(out);
                // Looks up the String class for reading the reply, which happens only after
                // _invoke returns.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // The reply is one String value, and a null arrives as null.
                String string = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with handle and blockSize and returns the new String.
                String string = getTextSearchResults(handle, blockSize);
                return string;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends only a 64-bit handle and reads no result, so no Class lookup is needed on the remote
     * path.
     */
    public void endTextSearch(long handle) throws Exception {
        // Co-location check. The direct call returns nothing.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Requests the endTextSearch servant as a HostInterface. A null holder sends the call
            // round again.
            ServantObject servantObject = _servant_preinvoke("endTextSearch", clazz);
            if (servantObject == null) {
                // A recursive call followed by a return, because the method has no result.
                endTextSearch(handle);
                return;
            }
            try {
                ((HostInterface) servantObject.servant).endTextSearch(handle);
                return;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            // Set only if an exception reply arrives, because the normal reply has no body to
            // read.
            InputStream in = null;
            try {
                // The reply flag is true, so a server-side exception is returned despite the void
                // result.
                org.omg.CORBA.portable.OutputStream out = _request("endTextSearch", true);
                // The whole request body is this one eight-octet long long.
                out.write_longlong(handle);
                // Sends the request and waits. The stream of the normal reply is discarded.
                _invoke(out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The exception reply begins with the repository id string.
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Resends the handle. Execution then falls through to the finally and returns.
                endTextSearch(handle);
            } finally {
                // Releases the exception reply if one was taken. On success in is null.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Wire order is fpcID as a 64-bit long, then xtRecID and contentId as String values. It returns a
     * String that may be null.
     */
    public String getContentURL(long fpcID, String xtRecID, String contentId) throws Exception {
        // Co-location check. The direct path returns the servant's String.
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Requests the getContentURL servant. A null holder makes this method call itself.
            ServantObject servantObject = _servant_preinvoke("getContentURL", clazz);
            if (servantObject == null) {
                return getContentURL(fpcID, xtRecID, contentId);
            }
            try {
                // Neither the long, the two immutable Strings nor the String result need copies.
                String string = ((HostInterface) servantObject.servant).getContentURL(fpcID, xtRecID, contentId);
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Opens the getContentURL request with a reply expected.
                org.omg.CORBA.portable.OutputStream out = _request("getContentURL", true);
                Class clazz;
                // fpcID leads as eight octets, ahead of any value-type data.
                out.write_longlong(fpcID);
                // Looks up the String class for xtRecID, loading it on first use.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(xtRecID, clazz);
                // Reuses the cached String class for contentId.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(contentId, clazz);
                in = (InputStream) _invoke(out);
                // Reuses the cached String class once more to read the reply.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // Reads the String reply value.
                String string = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same three arguments and returns the new String.
                String string = getContentURL(fpcID, xtRecID, contentId);
                return string;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends one String, xml, under getContentProfile and returns one String. Both the argument and
     * the result are marshalled as String values.
     */
    public String getContentProfile(String xml) throws Exception {
        if (Util.isLocal(this)) {
            Class clazz = hostInterfaceClass;
            if (clazz == null)
            {
                try {
                    clazz = hostInterfaceClass = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Requests the getContentProfile servant typed as HostInterface. A null holder repeats
            // the call.
            ServantObject servantObject = _servant_preinvoke("getContentProfile", clazz);
            if (servantObject == null) {
                return getContentProfile(xml);
            }
            try {
                // On the direct path the String argument and result are shared, not copied.
                String string = ((HostInterface) servantObject.servant).getContentProfile(xml);
                return string;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (exCopy instanceof Exception)
                {
                    throw (Exception) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Opens the getContentProfile request, expecting a reply.
                org.omg.CORBA.portable.OutputStream out = _request("getContentProfile", true);
                Class clazz;
                // Looks up the String class for writing xml.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(xml, clazz);
                in = (InputStream) _invoke(out);
                // Reuses the cached String class to read the reply.
                if (stringClass == null)
                {
                    try {
                        clazz = stringClass = Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = stringClass;
                }
                // Reads the single String value of the reply.
                String string = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(clazz);
                return string;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                if (id.equals("IDL:java/lang/Ex:1.0"))
                {
                    Class exClass;
                    if (exceptionClass == null) {
                        try
                        {
                            exClass = exceptionClass = Class.forName("java.lang.Exception");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = exceptionClass;
                    }
                    throw (Exception) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with xml and returns the new String.
                String string = getContentProfile(xml);
                return string;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Fetches the bean's home reference. Over IIOP it is sent as _get_EJBHome, the accessor name
     * the Java-to-IDL mapping gives a getter, and the method declares only RemoteException.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            // The EJBObject class is the expected servant type here, because getEJBHome is an
            // EJBObject operation and not a HostInterface one.
            Class clazz = ejbObjectClass;
            if (clazz == null)
            {
                try {
                    clazz = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Names the same operation as the remote _request below. A null holder repeats the
            // call.
            ServantObject servantObject = _servant_preinvoke("_get_EJBHome", clazz);
            if (servantObject == null) {
                return getEJBHome();
            }
            try {
                // Calls the servant's own getEJBHome.
                EJBHome retVal$ = ((EJBObject) servantObject.servant).getEJBHome();
                // The home reference is passed through Util.copyObject so the caller does not
                // share the servant's object, just as a remote reply would not.
                retVal$ = (EJBHome) javax.rmi.CORBA.Util.copyObject(retVal$, _orb());
                return retVal$;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // getEJBHome declares only RemoteException, so every copied throwable, Exception
                // or not, is converted by Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            // Declared as the portable InputStream, which is all that read_Object and read_string
            // need here.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // The request has no body, so only the operation name is sent.
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                in = _invoke(out);
                Class clazz;
                // The EJBHome class is looked up after _invoke and cached for later calls.
                if (ejbHomeClass == null)
                {
                    try {
                        clazz = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = ejbHomeClass;
                }
                // read_Object reads an object reference and returns it as an instance of the
                // requested EJBHome type.
                EJBHome retVal$ = (EJBHome) in.read_Object(clazz);
                return retVal$;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                // No application exception is declared, so any exception reply becomes an
                // UnexpectedException carrying its repository id.
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries and returns the new home reference.
                EJBHome retVal$ = getEJBHome();
                return retVal$;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's primary key. It travels as _get_primaryKey and can be any Java object, so
     * the remote path reads it as a CORBA any.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            Class clazz = ejbObjectClass;
            if (clazz == null)
            {
                try {
                    clazz = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Asks for the servant as an EJBObject. A null holder repeats the call.
            ServantObject servantObject = _servant_preinvoke("_get_primaryKey", clazz);
            if (servantObject == null) {
                return getPrimaryKey();
            }
            try {
                Object retVal$ = ((EJBObject) servantObject.servant).getPrimaryKey();
                // The key is copied through the ORB, so mutating the result cannot change the
                // servant's own key object.
                retVal$ = javax.rmi.CORBA.Util.copyObject(retVal$, _orb());
                return retVal$;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // Every throwable is wrapped, because getPrimaryKey declares only RemoteException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // Opens an empty request under _get_primaryKey, with a reply expected.
                org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                in = _invoke(out);
                // Util.readAny reads a CORBA any from the reply and returns the Java object it
                // holds.
                Object retVal$ = javax.rmi.CORBA.Util.readAny(in);
                return retVal$;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                // Any exception reply becomes an UnexpectedException carrying its repository id.
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries and returns the newly read key.
                Object retVal$ = getPrimaryKey();
                return retVal$;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean through EJBObject.remove. RemoveException is the one application exception
     * decoded from a reply.
     */
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class clazz = ejbObjectClass;
            if (clazz == null)
            {
                try {
                    clazz = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Requests the remove servant typed as EJBObject. A null holder repeats the call.
            ServantObject servantObject = _servant_preinvoke("remove", clazz);
            if (servantObject == null) {
                // A recursive call followed by a return, since remove has no result.
                remove();
                return;
            }
            try {
                ((EJBObject) servantObject.servant).remove();
                return;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // A copied RemoveException is thrown as itself, because remove declares it.
                if (exCopy instanceof RemoveException)
                {
                    throw (RemoveException) exCopy;
                }
                // All other throwables, other Exceptions included, are converted by
                // Util.wrapException into a RemoteException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // The request body is empty, but a reply is expected so that a RemoveException can
                // come back.
                org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                // A normal reply carries no data.
                _invoke(out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = ((InputStream) in).read_string();
                // The repository id for RemoveException is the only one recognised, and any other
                // id becomes an UnexpectedException.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    Class exClass;
                    if (removeExceptionClass == null) {
                        try
                        {
                            exClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        }
                        catch (java.lang.ClassNotFoundException e)
                        {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                    } else {
                        exClass = removeExceptionClass;
                    }
                    // Rebuilds the RemoveException from the reply as a value and throws it.
                    throw (RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(exClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries remove. Execution then runs the finally and leaves the method.
                remove();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a Handle for the bean. It travels as _get_handle, and the method declares only
     * RemoteException.
     */
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            Class clazz = ejbObjectClass;
            if (clazz == null)
            {
                try {
                    clazz = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Asks for the servant as an EJBObject. A null holder repeats the call.
            ServantObject servantObject = _servant_preinvoke("_get_handle", clazz);
            if (servantObject == null) {
                return getHandle();
            }
            try {
                Handle retVal$ = ((EJBObject) servantObject.servant).getHandle();
                // The handle is copied through the ORB so the caller gets its own object.
                retVal$ = (Handle) javax.rmi.CORBA.Util.copyObject(retVal$, _orb());
                return retVal$;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // Every throwable is wrapped by Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream in = null;
            try {
                // Sends an empty request under _get_handle, with a reply expected.
                org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                in = (InputStream) _invoke(out);
                Class clazz;
                // The Handle class is loaded after _invoke and cached.
                if (handleClass == null)
                {
                    try {
                        clazz = handleClass = Class.forName("javax.ejb.Handle");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                } else {
                    clazz = handleClass;
                }
                // Handle is read as a CORBA abstract interface. A leading discriminator says
                // whether an object reference or a value follows, and read_abstract_interface
                // reads whichever one it is.
                Handle retVal$ = (Handle) in.read_abstract_interface(clazz);
                return retVal$;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Any exception reply becomes an UnexpectedException carrying its id.
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries and returns the new handle.
                Handle retVal$ = getHandle();
                return retVal$;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Asks the bean whether arg refers to the same EJB object. arg travels as an object reference
     * and the answer comes back as a boolean.
     */
    public boolean isIdentical(EJBObject arg) throws RemoteException {
        if (Util.isLocal(this)) {
            Class clazz = ejbObjectClass;
            if (clazz == null)
            {
                try {
                    clazz = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            // Requests the isIdentical servant as an EJBObject. A null holder repeats the call.
            ServantObject servantObject = _servant_preinvoke("isIdentical", clazz);
            if (servantObject == null) {
                return isIdentical(arg);
            }
            try {
                // arg is copied through the ORB before the servant sees it, as on the remote path,
                // where the servant receives an unmarshalled reference.
                EJBObject argCopy = (EJBObject) javax.rmi.CORBA.Util.copyObject(arg, _orb());
                boolean retVal$ = ((EJBObject) servantObject.servant).isIdentical(argCopy);
                return retVal$;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                // Every throwable is wrapped, because isIdentical declares only RemoteException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // Opens the isIdentical request, expecting a boolean reply.
                org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                // Util.writeRemoteObject writes arg as a CORBA object reference and not as a
                // serialized value.
                Util.writeRemoteObject(out, arg);
                in = _invoke(out);
                // The boolean reply is one CDR octet, 1 for true and 0 for false.
                boolean retVal$ = in.read_boolean();
                return retVal$;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                // Any exception reply becomes an UnexpectedException carrying its id.
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same arg and returns the new answer.
                boolean retVal$ = isIdentical(arg);
                return retVal$;
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
