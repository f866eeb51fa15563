package com.ibm.gre.engine.recordhost;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for HostInterface over RMI-IIOP. Each method either marshals its call into a request
 * or, when the target lives in this ORB, calls the servant directly. To change an operation, the
 * write order, the result read, the retry call and the direct servant call must all be changed
 * together.
 */
public class _HostInterface_Stub extends Stub
	implements HostInterface, Remote
{

    /**
     * ObjectImpl consults this list when asked whether the stub supports a type, so it decides
     * whether a reference narrows to HostInterface. The shared static array is returned as it is.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends delete and waits for a reply even though nothing is returned, so a failure on the far
     * side still reaches the caller as an exception. Wire order: tenantId, recordId, reason. The
     * servant reads them in exactly that order.
     */
    public void delete(String tenantId, long recordId, String reason)
        throws Exception
    {
        // isLocal asks the stub's delegate whether the target is collocated. If it is, marshalling
        // is skipped and the call goes through the servant lookup below; otherwise it becomes a
        // request.
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The second argument, true, asks for a reply. The cast to the CORBA 2.3
                    // stream is needed because write_value, used for every String argument, exists
                    // only on that type.
                    OutputStream $out = (OutputStream)_request("delete", true);
                    // The String class is cached in a static field after its first lookup. Two
                    // threads may both see null and both resolve it; each stores the class found
                    // through the same loader, so the race costs only a repeated lookup.
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            // Turning the checked lookup failure into an Error lets it pass the
                            // catch clauses below, which take only ApplicationException,
                            // RemarshalException and SystemException. The finally still releases
                            // the reply.
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    // Strings go out with write_value, as values rather than through write_string,
                    // so a null tenantId can be sent. The servant must read this slot with
                    // read_value too, or every later argument is taken from the wrong offset.
                    $out.write_value(tenantId, _tmp);
                    // A Java long travels as an IDL long long of eight bytes. Using write_long
                    // here would send four bytes and misalign everything after it.
                    $out.write_longlong(recordId);
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    // reason is the last value written. Nothing is appended after it, so the
                    // servant's read ends here.
                    $out.write_value(reason, _tmp);
                    // The reply stream from _invoke is not kept because delete has no result. $in
                    // stays null on this path.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    // An ApplicationException means the servant threw a declared exception,
                    // carried in the reply. $in is set before anything is read, so the finally
                    // releases this stream even if the reads below fail.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // The exception body starts with its repository id, and that id decides how
                    // the rest is unmarshalled.
                    String $_id = $in.read_string();
                    // Only this one id is unmarshalled as an exception value. Its body follows the
                    // id in the same stream.
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        // The stream is held as Object while the Exception class is resolved, then
                        // cast back to the CORBA 2.3 type, which alone offers read_value with a
                        // class.
                        Object _tmp1 = $in;
                        Class _tmp = exceptionClass;
                        if(_tmp == null)
                        {
                            try
                            {
                                _tmp = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            exceptionClass = _tmp;
                        }
                        // read_value rebuilds the thrown object from the reply, and it is rethrown
                        // to the caller. The cast to Exception fits the throws clause of every
                        // method here.
                        throw (Exception)((InputStream) (_tmp1)).read_value(_tmp);
                    } else
                    {
                        // Any other id cannot be unmarshalled here. Only the id is reported,
                        // inside an UnexpectedException, and the rest of the stream is left
                        // unread.
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, as after a
                    // location forward. The whole method is re-entered, so the isLocal check runs
                    // afresh. The stub puts no bound on how often this repeats.
                    delete(tenantId, recordId, reason);
                }
                finally
                {
                    // Runs on every exit from the inner try, including after the retry above; the
                    // nested call releases its own reply. On this void path $in is null unless an
                    // ApplicationException set it, and that value is what gets passed here.
                    _releaseReply($in);
                }
                // Reached only after the remarshal retry has returned normally. The successful
                // first attempt returns inside the try.
                return;
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions come from the ORB, not the servant, and are turned into
                // java.rmi.RemoteException subclasses here. A nested retry maps its own system
                // exceptions first, so they pass through this clause unchanged.
                throw Util.mapSystemException(ex);
            }
        }
        // Collocated path. The interface class is handed to the ORB so it can check the servant's
        // type before the cast to HostInterface below.
        Class _tmp2 = hostInterfaceClass;
        if(_tmp2 == null)
        {
            try
            {
                _tmp2 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            hostInterfaceClass = _tmp2;
        }
        // _servant_preinvoke returns null when the servant cannot be used directly, for instance
        // when it is not of the expected type. The method then restarts from the top and asks
        // isLocal again, so the call may go out as a request after all.
        ServantObject $so = _servant_preinvoke("delete", _tmp2);
        if($so == null)
        {
            delete(tenantId, recordId, reason);
            return;
        }
        // The servant gets the caller's own argument objects, with no copy. This is sound only
        // because every parameter of this interface is a String or a primitive, and the servant
        // cannot change either.
        try
        {
            ((HostInterface)$so.servant).delete(tenantId, recordId, reason);
            return;
        }
        catch(Throwable ex)
        {
            // The thrown object is copied through the ORB, so the caller never holds the same
            // instance the servant threw. That matches what a remote caller would get from an
            // unmarshalled reply.
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            // Exceptions, checked or unchecked, are rethrown as they are. Any other Throwable,
            // such as an Error, is wrapped by Util.wrapException into a RemoteException before it
            // leaves.
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            // Every non-null result of _servant_preinvoke must be paired with this call. It runs
            // whether the servant returned or threw.
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends tenantId and returns the String from the reply. Because the result is read as a value,
     * null can come back.
     */
    public String getGroupsList(String tenantId)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("getGroupsList", true);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(tenantId, _tmp);
                    // The reply stream is kept in $in so the finally can release it after the
                    // result has been read.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp1 = $in;
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    // The result is read as a String value, so the servant side has to write it
                    // the same way. The cast narrows what read_value returns.
                    return (String)((InputStream) (_tmp1)).read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp3 = $in;
                        Class _tmp2 = exceptionClass;
                        if(_tmp2 == null)
                        {
                            try
                            {
                                _tmp2 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            exceptionClass = _tmp2;
                        }
                        throw (Exception)((InputStream) (_tmp3)).read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries after a RemarshalException and returns whatever the retried call
                    // yields. Its reply is released by the nested call.
                    return getGroupsList(tenantId);
                }
                finally
                {
                    // On success this releases the reply only after the return value has already
                    // been taken from it.
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp4 = hostInterfaceClass;
        if(_tmp4 == null)
        {
            try
            {
                _tmp4 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception4)
            {
                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
            }
            hostInterfaceClass = _tmp4;
        }
        // The operation name passed here must be the same one given to _request above. Both are
        // matched against the servant's operation name.
        ServantObject $so = _servant_preinvoke("getGroupsList", _tmp4);
        if($so == null)
            return getGroupsList(tenantId);
        try
        {
            // The String the servant returns is handed back without copying, which is possible
            // because a String cannot be changed.
            return ((HostInterface)$so.servant).getGroupsList(tenantId);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Same shape as getGroupsList, differing only in the operation name. That name, not the Java
     * method name, is what the servant dispatches on.
     */
    public String getGroupsByUser(String tenantId)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Renaming the Java method alone leaves this string unchanged, and the string
                    // is what travels in the request.
                    OutputStream $out = (OutputStream)_request("getGroupsByUser", true);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(tenantId, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp1 = $in;
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    return (String)((InputStream) (_tmp1)).read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp3 = $in;
                        Class _tmp2 = exceptionClass;
                        if(_tmp2 == null)
                        {
                            try
                            {
                                _tmp2 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            exceptionClass = _tmp2;
                        }
                        throw (Exception)((InputStream) (_tmp3)).read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return getGroupsByUser(tenantId);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp4 = hostInterfaceClass;
        if(_tmp4 == null)
        {
            try
            {
                _tmp4 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception4)
            {
                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
            }
            hostInterfaceClass = _tmp4;
        }
        ServantObject $so = _servant_preinvoke("getGroupsByUser", _tmp4);
        if($so == null)
            return getGroupsByUser(tenantId);
        try
        {
            return ((HostInterface)$so.servant).getGroupsByUser(tenantId);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends a single group string and returns the reply string. Unlike the methods above, the
     * argument is a group rather than a tenantId.
     */
    public String getUserList(String group)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("getUserList", true);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    // group is written as a String value, so a null group reaches the servant as
                    // null rather than failing here.
                    $out.write_value(group, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp1 = $in;
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    return (String)((InputStream) (_tmp1)).read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp3 = $in;
                        Class _tmp2 = exceptionClass;
                        if(_tmp2 == null)
                        {
                            try
                            {
                                _tmp2 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            exceptionClass = _tmp2;
                        }
                        throw (Exception)((InputStream) (_tmp3)).read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return getUserList(group);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp4 = hostInterfaceClass;
        if(_tmp4 == null)
        {
            try
            {
                _tmp4 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception4)
            {
                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
            }
            hostInterfaceClass = _tmp4;
        }
        ServantObject $so = _servant_preinvoke("getUserList", _tmp4);
        if($so == null)
            return getUserList(group);
        try
        {
            return ((HostInterface)$so.servant).getUserList(group);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Wire order: tenantId, recordId, UOW, recordContent, and the reply is one String value. The
     * two numeric slots sit back to back between the two string values.
     */
    public String onUpdate(String tenantId, long recordId, long UOW, String recordContent)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("onUpdate", true);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(tenantId, _tmp);
                    $out.write_longlong(recordId);
                    // recordId and UOW are both eight-byte long longs. If the two lines were
                    // swapped the request would still marshal without error, but the servant would
                    // receive the two numbers reversed. Only their order tells them apart.
                    $out.write_longlong(UOW);
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    // recordContent is the last value written. The request is sent only by _invoke
                    // on the next line.
                    $out.write_value(recordContent, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp1 = $in;
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    return (String)((InputStream) (_tmp1)).read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp3 = $in;
                        Class _tmp2 = exceptionClass;
                        if(_tmp2 == null)
                        {
                            try
                            {
                                _tmp2 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            exceptionClass = _tmp2;
                        }
                        throw (Exception)((InputStream) (_tmp3)).read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry passes all four arguments again unchanged, so the resent request
                    // is identical to the first.
                    return onUpdate(tenantId, recordId, UOW, recordContent);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp4 = hostInterfaceClass;
        if(_tmp4 == null)
        {
            try
            {
                _tmp4 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception4)
            {
                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
            }
            hostInterfaceClass = _tmp4;
        }
        ServantObject $so = _servant_preinvoke("onUpdate", _tmp4);
        if($so == null)
            return onUpdate(tenantId, recordId, UOW, recordContent);
        try
        {
            return ((HostInterface)$so.servant).onUpdate(tenantId, recordId, UOW, recordContent);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Wire order: tenantId, recordId, UOW, phaseIndexed, fromPhaseId, toPhaseId, scopeValue. The
     * reply is one String value.
     */
    public String phaseTransition(String tenantId, long recordId, long UOW, boolean phaseIndexed, String fromPhaseId, String toPhaseId, int scopeValue)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("phaseTransition", true);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(tenantId, _tmp);
                    $out.write_longlong(recordId);
                    $out.write_longlong(UOW);
                    // phaseIndexed is sent as an IDL boolean, a single octet.
                    $out.write_boolean(phaseIndexed);
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(fromPhaseId, _tmp);
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    // fromPhaseId and toPhaseId have the same type, so writing them in the wrong
                    // order would pass unnoticed on the wire.
                    $out.write_value(toPhaseId, _tmp);
                    // The Java int goes out through write_long, which is the 32-bit IDL long and
                    // not the 64-bit form used for recordId and UOW. For example, scopeValue 7
                    // fills four bytes here while recordId 7 fills eight, not counting alignment
                    // padding. Switching to write_longlong would shift every later byte the
                    // servant reads.
                    $out.write_long(scopeValue);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp1 = $in;
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    return (String)((InputStream) (_tmp1)).read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp3 = $in;
                        Class _tmp2 = exceptionClass;
                        if(_tmp2 == null)
                        {
                            try
                            {
                                _tmp2 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception5)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                            exceptionClass = _tmp2;
                        }
                        throw (Exception)((InputStream) (_tmp3)).read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return phaseTransition(tenantId, recordId, UOW, phaseIndexed, fromPhaseId, toPhaseId, scopeValue);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp4 = hostInterfaceClass;
        if(_tmp4 == null)
        {
            try
            {
                _tmp4 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception6)
            {
                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
            }
            hostInterfaceClass = _tmp4;
        }
        ServantObject $so = _servant_preinvoke("phaseTransition", _tmp4);
        if($so == null)
            return phaseTransition(tenantId, recordId, UOW, phaseIndexed, fromPhaseId, toPhaseId, scopeValue);
        try
        {
            // All seven arguments go to the servant in the same order as in the request above.
            return ((HostInterface)$so.servant).phaseTransition(tenantId, recordId, UOW, phaseIndexed, fromPhaseId, toPhaseId, scopeValue);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Void call like delete, with wire order tenantId, recordId, phaseId. A reply is still
     * awaited, so exceptions thrown by the servant reach the caller.
     */
    public void unregister(String tenantId, long recordId, String phaseId)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("unregister", true);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(tenantId, _tmp);
                    $out.write_longlong(recordId);
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(phaseId, _tmp);
                    // The reply of a void call carries no data, so it is not kept and $in stays
                    // null.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp1 = $in;
                        Class _tmp = exceptionClass;
                        if(_tmp == null)
                        {
                            try
                            {
                                _tmp = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            exceptionClass = _tmp;
                        }
                        throw (Exception)((InputStream) (_tmp1)).read_value(_tmp);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // After the retry, control falls through to the finally and then returns below
                    // the try.
                    unregister(tenantId, recordId, phaseId);
                }
                finally
                {
                    _releaseReply($in);
                }
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp2 = hostInterfaceClass;
        if(_tmp2 == null)
        {
            try
            {
                _tmp2 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            hostInterfaceClass = _tmp2;
        }
        ServantObject $so = _servant_preinvoke("unregister", _tmp2);
        if($so == null)
        {
            unregister(tenantId, recordId, phaseId);
            return;
        }
        try
        {
            ((HostInterface)$so.servant).unregister(tenantId, recordId, phaseId);
            return;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Unlike the tenant-based calls, recordId leads the request, followed by unitOfWorkID,
     * streamID and options. The result is a long handle.
     */
    public long openContentStreamForRead(long recordId, String unitOfWorkID, String streamID, String options)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("openContentStreamForRead", true);
                    $out.write_longlong(recordId);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(unitOfWorkID, _tmp);
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(streamID, _tmp);
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(options, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // read_longlong yields a primitive, so no class lookup is needed for the
                    // result and null cannot come back.
                    return $in.read_longlong();
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp3 = $in;
                        Class _tmp1 = exceptionClass;
                        if(_tmp1 == null)
                        {
                            try
                            {
                                _tmp1 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception4)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                            exceptionClass = _tmp1;
                        }
                        throw (Exception)((InputStream) (_tmp3)).read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends all four arguments, including options.
                    return openContentStreamForRead(recordId, unitOfWorkID, streamID, options);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp2 = hostInterfaceClass;
        if(_tmp2 == null)
        {
            try
            {
                _tmp2 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            hostInterfaceClass = _tmp2;
        }
        ServantObject $so = _servant_preinvoke("openContentStreamForRead", _tmp2);
        if($so == null)
            return openContentStreamForRead(recordId, unitOfWorkID, streamID, options);
        try
        {
            // The long handle comes back from the servant as a primitive, so nothing is copied.
            return ((HostInterface)$so.servant).openContentStreamForRead(recordId, unitOfWorkID, streamID, options);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Same as openContentStreamForRead without options. Wire order: recordId, unitOfWorkID,
     * streamID, and the reply is a long handle.
     */
    public long openContentStreamForWrite(long recordId, String unitOfWorkID, String streamID)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("openContentStreamForWrite", true);
                    $out.write_longlong(recordId);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(unitOfWorkID, _tmp);
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(streamID, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The handle is read as an eight-byte long long, matching how the servant
                    // sends it.
                    return $in.read_longlong();
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp2 = $in;
                        Class _tmp1 = exceptionClass;
                        if(_tmp1 == null)
                        {
                            try
                            {
                                _tmp1 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            exceptionClass = _tmp1;
                        }
                        throw (Exception)((InputStream) (_tmp2)).read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return openContentStreamForWrite(recordId, unitOfWorkID, streamID);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp3 = hostInterfaceClass;
        if(_tmp3 == null)
        {
            try
            {
                _tmp3 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception4)
            {
                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
            }
            hostInterfaceClass = _tmp3;
        }
        ServantObject $so = _servant_preinvoke("openContentStreamForWrite", _tmp3);
        if($so == null)
            return openContentStreamForWrite(recordId, unitOfWorkID, streamID);
        try
        {
            return ((HostInterface)$so.servant).openContentStreamForWrite(recordId, unitOfWorkID, streamID);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends a stream handle and a String buffer. The stub keeps no stream state; it passes the
     * handle through as it is.
     */
    public void writeContentStream(long streamHandle, String buffer)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("writeContentStream", true);
                    $out.write_longlong(streamHandle);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    // buffer is written as a String value after the eight-byte handle.
                    $out.write_value(buffer, _tmp);
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp1 = $in;
                        Class _tmp = exceptionClass;
                        if(_tmp == null)
                        {
                            try
                            {
                                _tmp = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            exceptionClass = _tmp;
                        }
                        throw (Exception)((InputStream) (_tmp1)).read_value(_tmp);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry sends the same buffer again.
                    writeContentStream(streamHandle, buffer);
                }
                finally
                {
                    _releaseReply($in);
                }
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp2 = hostInterfaceClass;
        if(_tmp2 == null)
        {
            try
            {
                _tmp2 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            hostInterfaceClass = _tmp2;
        }
        ServantObject $so = _servant_preinvoke("writeContentStream", _tmp2);
        if($so == null)
        {
            writeContentStream(streamHandle, buffer);
            return;
        }
        try
        {
            ((HostInterface)$so.servant).writeContentStream(streamHandle, buffer);
            return;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends the handle and a 32-bit size; the result is one String value.
     */
    public String readContentStream(long streamHandle, int size)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The plain CORBA OutputStream is enough here because only primitives are
                    // written. The String result is still read through the CORBA 2.3 input stream.
                    org.omg.CORBA.portable.OutputStream $out = _request("readContentStream", true);
                    $out.write_longlong(streamHandle);
                    // size is a Java int and goes out as a 32-bit IDL long. Changing it to long
                    // would also mean switching to write_longlong.
                    $out.write_long(size);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Only the reply needs read_value, so the String class lookup happens after
                    // _invoke here.
                    Object _tmp = $in;
                    Class _tmp1 = stringClass;
                    if(_tmp1 == null)
                    {
                        try
                        {
                            _tmp1 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp1;
                    }
                    return (String)((InputStream) (_tmp)).read_value(_tmp1);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp2 = $in;
                        Class _tmp1 = exceptionClass;
                        if(_tmp1 == null)
                        {
                            try
                            {
                                _tmp1 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            exceptionClass = _tmp1;
                        }
                        throw (Exception)((InputStream) (_tmp2)).read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return readContentStream(streamHandle, size);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp3 = hostInterfaceClass;
        if(_tmp3 == null)
        {
            try
            {
                _tmp3 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            hostInterfaceClass = _tmp3;
        }
        ServantObject $so = _servant_preinvoke("readContentStream", _tmp3);
        if($so == null)
            return readContentStream(streamHandle, size);
        try
        {
            return ((HostInterface)$so.servant).readContentStream(streamHandle, size);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends only the handle and returns one String value from the reply.
     */
    public String closeContentStream(long streamHandle)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Only a primitive is written, so no CORBA 2.3 cast is needed on the request
                    // side.
                    org.omg.CORBA.portable.OutputStream $out = _request("closeContentStream", true);
                    $out.write_longlong(streamHandle);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp = $in;
                    Class _tmp1 = stringClass;
                    if(_tmp1 == null)
                    {
                        try
                        {
                            _tmp1 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp1;
                    }
                    return (String)((InputStream) (_tmp)).read_value(_tmp1);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp2 = $in;
                        Class _tmp1 = exceptionClass;
                        if(_tmp1 == null)
                        {
                            try
                            {
                                _tmp1 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            exceptionClass = _tmp1;
                        }
                        throw (Exception)((InputStream) (_tmp2)).read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return closeContentStream(streamHandle);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp3 = hostInterfaceClass;
        if(_tmp3 == null)
        {
            try
            {
                _tmp3 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            hostInterfaceClass = _tmp3;
        }
        ServantObject $so = _servant_preinvoke("closeContentStream", _tmp3);
        if($so == null)
            return closeContentStream(streamHandle);
        try
        {
            return ((HostInterface)$so.servant).closeContentStream(streamHandle);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Wire order: recordId, then unitOfWorkID. The reply is one String value.
     */
    public String getContentList(long recordId, String unitOfWorkID)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("getContentList", true);
                    $out.write_longlong(recordId);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(unitOfWorkID, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp1 = $in;
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    return (String)((InputStream) (_tmp1)).read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp3 = $in;
                        Class _tmp2 = exceptionClass;
                        if(_tmp2 == null)
                        {
                            try
                            {
                                _tmp2 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            exceptionClass = _tmp2;
                        }
                        throw (Exception)((InputStream) (_tmp3)).read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry passes both arguments again unchanged.
                    return getContentList(recordId, unitOfWorkID);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp4 = hostInterfaceClass;
        if(_tmp4 == null)
        {
            try
            {
                _tmp4 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            hostInterfaceClass = _tmp4;
        }
        ServantObject $so = _servant_preinvoke("getContentList", _tmp4);
        if($so == null)
            return getContentList(recordId, unitOfWorkID);
        try
        {
            return ((HostInterface)$so.servant).getContentList(recordId, unitOfWorkID);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Takes no arguments. The request carries only the operation name, and the reply is one String
     * value.
     */
    public String getContentProfileForAdd()
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Nothing is written between _request and _invoke because there are no
                    // arguments.
                    org.omg.CORBA.portable.OutputStream $out = _request("getContentProfileForAdd", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp = $in;
                    Class _tmp1 = stringClass;
                    if(_tmp1 == null)
                    {
                        try
                        {
                            _tmp1 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp1;
                    }
                    return (String)((InputStream) (_tmp)).read_value(_tmp1);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp2 = $in;
                        Class _tmp1 = exceptionClass;
                        if(_tmp1 == null)
                        {
                            try
                            {
                                _tmp1 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception1)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                            exceptionClass = _tmp1;
                        }
                        throw (Exception)((InputStream) (_tmp2)).read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // With no arguments, the retry is a plain repeat of the same request.
                    return getContentProfileForAdd();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp3 = hostInterfaceClass;
        if(_tmp3 == null)
        {
            try
            {
                _tmp3 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception2)
            {
                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
            }
            hostInterfaceClass = _tmp3;
        }
        ServantObject $so = _servant_preinvoke("getContentProfileForAdd", _tmp3);
        if($so == null)
            return getContentProfileForAdd();
        try
        {
            return ((HostInterface)$so.servant).getContentProfileForAdd();
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Twin of getContentProfileForAdd that differs only in the operation name sent.
     */
    public String getContentProfileForSearch()
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // This operation name must stay distinct from the Add variant's, because the
                    // servant tells the two apart only by it.
                    org.omg.CORBA.portable.OutputStream $out = _request("getContentProfileForSearch", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp = $in;
                    Class _tmp1 = stringClass;
                    if(_tmp1 == null)
                    {
                        try
                        {
                            _tmp1 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp1;
                    }
                    return (String)((InputStream) (_tmp)).read_value(_tmp1);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp2 = $in;
                        Class _tmp1 = exceptionClass;
                        if(_tmp1 == null)
                        {
                            try
                            {
                                _tmp1 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception1)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                            exceptionClass = _tmp1;
                        }
                        throw (Exception)((InputStream) (_tmp2)).read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return getContentProfileForSearch();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp3 = hostInterfaceClass;
        if(_tmp3 == null)
        {
            try
            {
                _tmp3 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception2)
            {
                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
            }
            hostInterfaceClass = _tmp3;
        }
        ServantObject $so = _servant_preinvoke("getContentProfileForSearch", _tmp3);
        if($so == null)
            return getContentProfileForSearch();
        try
        {
            return ((HostInterface)$so.servant).getContentProfileForSearch();
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Wire order: query and unitOfWorkID as String values, then limit as a long long. The result
     * is a long handle.
     */
    public long startTextSearch(String query, String unitOfWorkID, long limit)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("startTextSearch", true);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(query, _tmp);
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(unitOfWorkID, _tmp);
                    // limit is a Java long, written as eight bytes. The servant must read a long
                    // long here, not a 32-bit long.
                    $out.write_longlong(limit);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The handle comes back as a primitive, so no class lookup precedes the read.
                    return $in.read_longlong();
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp2 = $in;
                        Class _tmp1 = exceptionClass;
                        if(_tmp1 == null)
                        {
                            try
                            {
                                _tmp1 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            exceptionClass = _tmp1;
                        }
                        throw (Exception)((InputStream) (_tmp2)).read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return startTextSearch(query, unitOfWorkID, limit);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp3 = hostInterfaceClass;
        if(_tmp3 == null)
        {
            try
            {
                _tmp3 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception4)
            {
                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
            }
            hostInterfaceClass = _tmp3;
        }
        ServantObject $so = _servant_preinvoke("startTextSearch", _tmp3);
        if($so == null)
            return startTextSearch(query, unitOfWorkID, limit);
        try
        {
            return ((HostInterface)$so.servant).startTextSearch(query, unitOfWorkID, limit);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends a long long handle, then maxMatches as a 32-bit IDL long. The result is one String
     * value.
     */
    public String getTextSearchResults(long textSearchHandle, int maxMatches)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getTextSearchResults", true);
                    $out.write_longlong(textSearchHandle);
                    // maxMatches is an int and takes four bytes, unlike the eight-byte handle
                    // before it.
                    $out.write_long(maxMatches);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp = $in;
                    Class _tmp1 = stringClass;
                    if(_tmp1 == null)
                    {
                        try
                        {
                            _tmp1 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp1;
                    }
                    return (String)((InputStream) (_tmp)).read_value(_tmp1);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp2 = $in;
                        Class _tmp1 = exceptionClass;
                        if(_tmp1 == null)
                        {
                            try
                            {
                                _tmp1 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception1)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                            exceptionClass = _tmp1;
                        }
                        throw (Exception)((InputStream) (_tmp2)).read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return getTextSearchResults(textSearchHandle, maxMatches);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp3 = hostInterfaceClass;
        if(_tmp3 == null)
        {
            try
            {
                _tmp3 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception2)
            {
                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
            }
            hostInterfaceClass = _tmp3;
        }
        ServantObject $so = _servant_preinvoke("getTextSearchResults", _tmp3);
        if($so == null)
            return getTextSearchResults(textSearchHandle, maxMatches);
        try
        {
            return ((HostInterface)$so.servant).getTextSearchResults(textSearchHandle, maxMatches);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Void call that sends only the handle. No String is marshalled either way, so only the
     * Exception class is ever looked up here.
     */
    public void endTextSearch(long textSearchHandle)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("endTextSearch", true);
                    $out.write_longlong(textSearchHandle);
                    // The reply carries no data and is dropped, leaving $in null for the finally.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        // The stream is held while the Exception class is resolved, then read back
                        // through the CORBA 2.3 interface.
                        Object _tmp = $in;
                        Class _tmp1 = exceptionClass;
                        if(_tmp1 == null)
                        {
                            try
                            {
                                _tmp1 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            exceptionClass = _tmp1;
                        }
                        throw (Exception)((InputStream) (_tmp)).read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // After the retry, control falls through to the finally and then returns below
                    // the try.
                    endTextSearch(textSearchHandle);
                }
                finally
                {
                    _releaseReply($in);
                }
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp2 = hostInterfaceClass;
        if(_tmp2 == null)
        {
            try
            {
                _tmp2 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception2)
            {
                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
            }
            hostInterfaceClass = _tmp2;
        }
        ServantObject $so = _servant_preinvoke("endTextSearch", _tmp2);
        if($so == null)
        {
            endTextSearch(textSearchHandle);
            return;
        }
        try
        {
            ((HostInterface)$so.servant).endTextSearch(textSearchHandle);
            return;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Wire order: recordId, unitOfWorkID, streamID, the same as openContentStreamForWrite. The
     * result is one String value.
     */
    public String getContentURL(long recordId, String unitOfWorkID, String streamID)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("getContentURL", true);
                    $out.write_longlong(recordId);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(unitOfWorkID, _tmp);
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    $out.write_value(streamID, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp1 = $in;
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    return (String)((InputStream) (_tmp1)).read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp3 = $in;
                        Class _tmp2 = exceptionClass;
                        if(_tmp2 == null)
                        {
                            try
                            {
                                _tmp2 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            exceptionClass = _tmp2;
                        }
                        throw (Exception)((InputStream) (_tmp3)).read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends all three arguments unchanged.
                    return getContentURL(recordId, unitOfWorkID, streamID);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp4 = hostInterfaceClass;
        if(_tmp4 == null)
        {
            try
            {
                _tmp4 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception4)
            {
                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
            }
            hostInterfaceClass = _tmp4;
        }
        ServantObject $so = _servant_preinvoke("getContentURL", _tmp4);
        if($so == null)
            return getContentURL(recordId, unitOfWorkID, streamID);
        try
        {
            return ((HostInterface)$so.servant).getContentURL(recordId, unitOfWorkID, streamID);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends one String value, recordHandle, and returns one String value. Here the handle is a
     * String, not a long like the stream and search handles.
     */
    public String getContentProfile(String recordHandle)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("getContentProfile", true);
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    // recordHandle travels as a value, so null reaches the servant as null.
                    $out.write_value(recordHandle, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object _tmp1 = $in;
                    _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    return (String)((InputStream) (_tmp1)).read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Object _tmp3 = $in;
                        Class _tmp2 = exceptionClass;
                        if(_tmp2 == null)
                        {
                            try
                            {
                                _tmp2 = Class.forName("java.lang.Exception");
                            }
                            catch(ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            exceptionClass = _tmp2;
                        }
                        throw (Exception)((InputStream) (_tmp3)).read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    return getContentProfile(recordHandle);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class _tmp4 = hostInterfaceClass;
        if(_tmp4 == null)
        {
            try
            {
                _tmp4 = Class.forName("com.ibm.gre.engine.recordhost.HostInterface");
            }
            catch(ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            hostInterfaceClass = _tmp4;
        }
        ServantObject $so = _servant_preinvoke("getContentProfile", _tmp4);
        if($so == null)
            return getContentProfile(recordHandle);
        try
        {
            // The servant receives the caller's String directly, since a String cannot be changed.
            return ((HostInterface)$so.servant).getContentProfile(recordHandle);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * The id names HostInterface by its full class name. If the interface moves or is renamed,
     * this id and the one the servant reports no longer match.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.gre.engine.recordhost.HostInterface:0000000000000000"
    };
    // Lazily resolved classes used for value marshalling and servant lookup.
    static Class stringClass;
    /**
     * These fields are plain statics, not volatile. A thread that still sees null just resolves
     * the class again.
     */
    static Class exceptionClass;
    static Class hostInterfaceClass;

}
