/*
 * Acts as the client-side RMI-IIOP proxy for HostInterface. Each method either marshals its
 * arguments into a GIOP request and unmarshals the reply, or, when the reference reaches a servant
 * in the same ORB, calls that servant directly. The remote path follows a fixed order: _request
 * opens the output stream, the arguments are written in parameter order, _invoke sends the request
 * and returns the reply stream, the result is read, and _releaseReply runs in a finally block. The
 * local path wraps the direct call between _servant_preinvoke and _servant_postinvoke. All methods
 * share three lazily resolved static Class fields and the single repository id that _ids returns.
 */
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
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate and the _request, _invoke,
 * _releaseReply and servant pre- and post-invoke hooks used throughout. Implementing HostInterface
 * lets a narrowed reference be used directly as that interface, and each interface method ends in
 * either a GIOP round trip or a direct servant call. The stub keeps no per-call instance state;
 * its only fields are static and shared by every instance.
 */
public class _HostInterface_Stub extends Stub
	implements HostInterface, Remote
{

    /**
     * Returns the repository ids that the ORB checks when it tests whether this reference supports
     * a type, as during narrowing. The static array is returned itself, not a copy, so every stub
     * instance hands out the same array object, and a caller that changed an element would change
     * it for all of them.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends delete and waits for a reply even though nothing is returned, so a failure on the far
     * side still reaches the caller as an exception. Wire order: hostRecordID, filePlanComponentID, cmpntFieldsAsXml. The
     * servant reads them in exactly that order.
     */
    public void delete(String hostRecordID, long filePlanComponentID, String cmpntFieldsAsXml)
        throws Exception
    {
        // Util.isLocal asks the delegate whether the target servant lives in this ORB. When it
        // answers false, the arguments are marshalled and sent over the wire. When it answers
        // true, control skips the whole block and goes to the servant lookup further down, and no
        // bytes are written. Every method in this class opens with this same split, so a change to
        // one path does not alter the other.
        if(!Util.isLocal(this)) {
            try {
                // Declared before the inner try so that the finally block can release it. In this
                // void method the stream that _invoke returns is never stored, so $in stays null
                // after a normal reply and is set only when an ApplicationException carries an
                // exception body. On every other path _releaseReply is reached with null.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name is the key that the receiving side dispatches on, so it
                    // has to match that side's name exactly. The cast to the CORBA_2_3
                    // OutputStream is needed because write_value, which this method uses for its
                    // String arguments, is declared only on that subtype.
                    OutputStream $out = (OutputStream)_request("delete", true);
                    // stringClass is resolved on first use and cached in a static field, and later
                    // calls find it non-null and skip Class.forName. The same check, resolve and
                    // store block is repeated before every String value is written or read in this
                    // class, rather than done once per method.
                    Class _tmp = stringClass;
                    if(_tmp == null)
                    {
                        try
                        {
                            _tmp = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            // A missing java.lang.String cannot be recovered from here, so the
                            // checked exception is turned into NoClassDefFoundError. Because that
                            // is an Error, it passes untouched through the ApplicationException,
                            // RemarshalException and SystemException handlers below, and the
                            // finally block still runs before the error reaches the caller.
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = _tmp;
                    }
                    // Strings go out with write_value, as values rather than through write_string,
                    // so a null hostRecordID can be sent. The servant must read this slot with
                    // read_value too, or every later argument is taken from the wrong offset.
                    $out.write_value(hostRecordID, _tmp);
                    // The Java long goes out as a 64-bit IDL long long. CDR aligns it on an
                    // eight-byte boundary, so up to seven padding octets may sit between the end
                    // of the hostRecordID value and this number.
                    $out.write_longlong(filePlanComponentID);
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
                    // cmpntFieldsAsXml is the last value written. Nothing is appended after it, so the
                    // servant's read ends here.
                    $out.write_value(cmpntFieldsAsXml, _tmp);
                    // _invoke sends the request and blocks until the reply arrives. A normal reply
                    // means the servant finished, and the returned stream is dropped because there
                    // is no result to read. A user exception in the reply shows up as
                    // ApplicationException, a request to resend as RemarshalException, and an ORB
                    // or transport failure as SystemException, and each is handled below.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    // The ApplicationException holds the reply body positioned at the exception's
                    // repository id, which is read first as a plain string. Assigning the stream
                    // to $in hands it to the finally block for release.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    // Only one repository id is recognised here, and it is the one whose body is
                    // read as a java.lang.Exception value. Any other id, such as one naming an
                    // exception type that this stub was not built with, becomes an
                    // UnexpectedException whose message is that id. The caller therefore still
                    // receives a RemoteException and not a misread stream.
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        // read_value rebuilds the exception object from the reply, with the cached
                        // Exception class as the expected type. It is then thrown to the caller of
                        // delete as it is, which the method's throws Exception clause permits.
                        throw (Exception)$in.read_value(_tmp);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after it has been told that the object moved. The recursive call rebuilds
                    // the request from the original arguments and may take the local path this
                    // time if the delegate now reports a co-located servant. Each retry adds a
                    // stack frame: two remarshal signals in a row leave three nested delete calls,
                    // and the caller sees the innermost call's outcome.
                    delete(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
                }
                finally
                {
                    // Runs after a normal reply, after an exception has been read from the reply,
                    // and after a retry, so the reply stream goes back to the ORB on each of these
                    // paths. On the retry path it runs only after the nested call has finished.
                    _releaseReply($in);
                }
                // Reached only when the RemarshalException handler completes normally, because the
                // try block returns on its own and both other handlers throw.
                return;
            }
            catch(SystemException ex)
            {
                // SystemException covers ORB and transport failures raised while opening, writing,
                // sending or reading the request. Util.mapSystemException turns it into the RMI
                // exception form, and that result is thrown rather than returned.
                throw Util.mapSystemException(ex);
            }
        }
        // Start of the co-located path. The HostInterface Class is resolved once and cached so
        // that _servant_preinvoke can check that the local servant has the expected type.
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
        // Asks the delegate for the local servant under the operation name delete. A non-null
        // result has to be paired with _servant_postinvoke, and the finally block below provides
        // that.
        ServantObject $so = _servant_preinvoke("delete", _tmp2);
        // A null ServantObject means the servant cannot be called directly for this operation at
        // this moment.
        if($so == null)
        {
            // The method restarts from the top, where Util.isLocal is asked again. The return
            // after it keeps the direct call below from also running once the fallback call has
            // completed.
            delete(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
            return;
        }
        // The servant runs on this thread with the caller's own argument references. Nothing is
        // marshalled, so the wire-order rules of the remote path do not apply here.
        try
        {
            ((HostInterface)$so.servant).delete(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
            return;
        }
        catch(Throwable ex)
        {
            // Util.copyObject copies the thrown object through the stub's ORB, so the caller gets
            // a by-value exception, as it would over the wire, rather than the servant's own
            // instance. A copied Exception, checked or unchecked, is rethrown directly. Anything
            // else, such as an Error, goes through Util.wrapException, which returns the
            // client-side exception form for it.
            Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
            if(exCopy instanceof Exception)
                throw (Exception)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            // Runs whether the servant returned or threw, so each successful _servant_preinvoke is
            // matched by exactly one postinvoke.
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends filter and returns the String from the reply. Because the result is read as a value,
     * null can come back.
     */
    public String getGroupsList(String filter)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The body of the getGroupsList request holds only one String value. The
                    // operation name is therefore what routes it, and a wrong name would still
                    // marshal without error.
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
                    $out.write_value(filter, _tmp);
                    // Unlike in delete, the reply stream is kept in $in. The result is read from
                    // it, and the finally block releases it after the return value has been read.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The result is read as a String value and cast. If the reply carried a value
                    // of some other type, the cast would fail with ClassCastException rather than
                    // return it.
                    return (String)$in.read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    // The stream for the exception body replaces the null in $in, so the finally
                    // block releases this stream instead.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry's result is returned directly as this call's result. The finally
                    // block then releases the outer $in, which is still null because _invoke threw
                    // before its result was assigned.
                    return getGroupsList(filter);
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
        // Looks up the local servant for getGroupsList. The Class argument lets the delegate
        // confirm that the servant implements HostInterface before it is cast below.
        ServantObject $so = _servant_preinvoke("getGroupsList", _tmp4);
        // With no usable local servant, the whole call restarts, and the Util.isLocal test runs
        // again.
        if($so == null)
            return getGroupsList(filter);
        try
        {
            // The servant's String result is returned as it is, with no copy and no marshalling.
            return ((HostInterface)$so.servant).getGroupsList(filter);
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
     * Has the same shape as getGroupsList under the operation name getGroupsByUser. One String
     * argument, xtUsrID, is written as a value, and one String value is read back, so null can
     * travel in both directions.
     */
    public String getGroupsByUser(String xtUsrID)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Only the operation name tells this request apart from getGroupsList, because
                    // both bodies hold a single String value. Sending the wrong name would reach
                    // the other operation without any marshalling error.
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
                    // xtUsrID is the only argument, so the body ends after this value.
                    $out.write_value(xtUsrID, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // Read from the stream that _invoke returned. That stream exists only once the
                    // reply has arrived, so the read cannot move above the _invoke line.
                    return (String)$in.read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal retry sends xtUsrID again unchanged, and the String from the
                    // retried reply becomes this call's result.
                    return getGroupsByUser(xtUsrID);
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
        // Falls back to a full restart when no local servant is available for getGroupsByUser.
        if($so == null)
            return getGroupsByUser(xtUsrID);
        try
        {
            // Calls the servant directly and returns its String without conversion.
            return ((HostInterface)$so.servant).getGroupsByUser(xtUsrID);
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
     * Sends a single filter string and returns the reply string. Unlike the methods above, the
     * argument is a filter rather than a hostRecordID.
     */
    public String getUserList(String filter)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // This is the third operation whose body is one String value. Its request
                    // looks the same as that of getGroupsList, and only the operation name
                    // getUserList routes it.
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
                    // filter is written as a String value, so a null filter reaches the servant as
                    // null rather than failing here.
                    $out.write_value(filter, _tmp);
                    // The reply stream is kept both for reading the result and for the release in
                    // the finally block.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The reply's String value is returned unchanged, null included, and nothing
                    // here checks or parses it.
                    return (String)$in.read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends the same filter, and its result is this call's result.
                    return getUserList(filter);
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
        // Looks up the local servant under the operation name getUserList, and a null answer leads
        // to the restart on the next line.
        ServantObject $so = _servant_preinvoke("getUserList", _tmp4);
        if($so == null)
            return getUserList(filter);
        try
        {
            // Direct call. The filter reaches the servant as the caller's own reference.
            return ((HostInterface)$so.servant).getUserList(filter);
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
     * Wire order: hostRecordID, filePlanComponentID, filePlanComponentDefinitionID, cmpntFieldsAsXml, and the reply is one String value. The
     * two numeric slots sit back to back between the two string values.
     */
    public String onUpdate(String hostRecordID, long filePlanComponentID, long filePlanComponentDefinitionID, String cmpntFieldsAsXml)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // onUpdate carries four arguments, two String values with two long longs
                    // between them, and it expects one String value back.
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
                    // hostRecordID opens the body. A reader that took this slot as a number would
                    // misread every slot that follows.
                    $out.write_value(hostRecordID, _tmp);
                    $out.write_longlong(filePlanComponentID);
                    // filePlanComponentID and filePlanComponentDefinitionID are both eight-byte long longs. If the two lines were
                    // swapped the request would still marshal without error, but the servant would
                    // receive the two numbers reversed. Only their order tells them apart.
                    $out.write_longlong(filePlanComponentDefinitionID);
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
                    // cmpntFieldsAsXml is the last value written. The request is sent only by _invoke
                    // on the next line.
                    $out.write_value(cmpntFieldsAsXml, _tmp);
                    // The reply stream is stored so that the String result can be read from it and
                    // so that the finally block can release it.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The String result is read before the method returns, and the finally block
                    // runs after this read, so the stream is released only once the value has been
                    // taken.
                    return (String)$in.read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends all four arguments in their original order, so a remarshal
                    // cannot swap the two long values.
                    return onUpdate(hostRecordID, filePlanComponentID, filePlanComponentDefinitionID, cmpntFieldsAsXml);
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
        // Local servant lookup under the operation name onUpdate. A null answer restarts the call
        // with all four arguments.
        ServantObject $so = _servant_preinvoke("onUpdate", _tmp4);
        if($so == null)
            return onUpdate(hostRecordID, filePlanComponentID, filePlanComponentDefinitionID, cmpntFieldsAsXml);
        try
        {
            // On this path the order of the two long arguments is checked only by the Java
            // parameter list, not by any wire layout.
            return ((HostInterface)$so.servant).onUpdate(hostRecordID, filePlanComponentID, filePlanComponentDefinitionID, cmpntFieldsAsXml);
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
     * Wire order: hostRecordID, filePlanComponentID, phaseID, interimTransfer, transferDirectoryName, cmpntFieldsAsXml, contentExportType. The
     * reply is one String value.
     */
    public String phaseTransition(String hostRecordID, long filePlanComponentID, long phaseID, boolean interimTransfer, String transferDirectoryName, String cmpntFieldsAsXml, int contentExportType)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // With seven arguments this is the widest request in the class. Its body mixes
                    // String values, two long longs, a boolean and a 32-bit long, all in the order
                    // of the parameter list.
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
                    // hostRecordID is written first, as a String value that can be null.
                    $out.write_value(hostRecordID, _tmp);
                    // filePlanComponentID and phaseID are written back to back as eight-byte long
                    // longs, so only their position tells them apart on the wire.
                    $out.write_longlong(filePlanComponentID);
                    $out.write_longlong(phaseID);
                    // interimTransfer is sent as an IDL boolean, a single octet.
                    $out.write_boolean(interimTransfer);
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
                    // transferDirectoryName follows the one-octet boolean. A String value begins
                    // with a four-byte value tag aligned on four bytes, so a boolean at stream
                    // offset 16, for example, is followed by three padding octets, and the tag
                    // begins at offset 20.
                    $out.write_value(transferDirectoryName, _tmp);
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
                    // transferDirectoryName and cmpntFieldsAsXml have the same type, so writing them in the wrong
                    // order would pass unnoticed on the wire.
                    $out.write_value(cmpntFieldsAsXml, _tmp);
                    // The Java int goes out through write_long, which is the 32-bit IDL long and
                    // not the 64-bit form used for filePlanComponentID and phaseID. For example, contentExportType 7
                    // fills four bytes here while filePlanComponentID 7 fills eight, not counting alignment
                    // padding. Switching to write_longlong would shift every later byte the
                    // servant reads.
                    $out.write_long(contentExportType);
                    // The request goes out only once all seven arguments are written. The reply
                    // holds one String value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The returned String is whatever the servant produced. The stub gives it no
                    // meaning and runs no checks on it.
                    return (String)$in.read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry passes all seven arguments unchanged, interimTransfer and
                    // contentExportType included.
                    return phaseTransition(hostRecordID, filePlanComponentID, phaseID, interimTransfer, transferDirectoryName, cmpntFieldsAsXml, contentExportType);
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
        // Local servant lookup under the operation name phaseTransition. A null answer restarts
        // the full seven-argument call.
        ServantObject $so = _servant_preinvoke("phaseTransition", _tmp4);
        if($so == null)
            return phaseTransition(hostRecordID, filePlanComponentID, phaseID, interimTransfer, transferDirectoryName, cmpntFieldsAsXml, contentExportType);
        try
        {
            // The direct call passes contentExportType as a Java int, and no 32-bit conversion is
            // involved on this path.
            return ((HostInterface)$so.servant).phaseTransition(hostRecordID, filePlanComponentID, phaseID, interimTransfer, transferDirectoryName, cmpntFieldsAsXml, contentExportType);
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
     * Void call like delete, with wire order hostRecordID, filePlanComponentID, cmpntFieldsAsXml. A reply is still
     * awaited, so exceptions thrown by the servant reach the caller.
     */
    public void unregister(String hostRecordID, long filePlanComponentID, String cmpntFieldsAsXml)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The argument types and order are the same as those of delete, so only the
                    // operation name unregister tells the two requests apart on the wire.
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
                    // hostRecordID opens the body, as it does in delete and onUpdate.
                    $out.write_value(hostRecordID, _tmp);
                    $out.write_longlong(filePlanComponentID);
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
                    $out.write_value(cmpntFieldsAsXml, _tmp);
                    // As in delete, the reply stream is discarded. A normal return means the
                    // servant completed unregister without throwing.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // After the retried call returns normally, the handler ends, the finally block
                    // releases $in, which is null here, and the return below ends the call.
                    unregister(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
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
        // Local path under the operation name unregister. A null answer restarts the whole call,
        // in the same way as delete.
        ServantObject $so = _servant_preinvoke("unregister", _tmp2);
        if($so == null)
        {
            unregister(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
            return;
        }
        try
        {
            ((HostInterface)$so.servant).unregister(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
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
     * Unlike the hostRecordID-based calls, fpcID leads the request, followed by xtRecID,
     * contentId and xml. The result is a long handle.
     */
    public long openContentStreamForRead(long fpcID, String xtRecID, String contentId, String xml)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The body begins with a long long, so no String class lookup comes before the
                    // first write.
                    OutputStream $out = (OutputStream)_request("openContentStreamForRead", true);
                    $out.write_longlong(fpcID);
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
                    // xtRecID, contentId and xml are written as three String values in a row after
                    // the number. Swapping any two would still marshal, but each value would reach
                    // the wrong parameter.
                    $out.write_value(xtRecID, _tmp);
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
                    $out.write_value(contentId, _tmp);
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
                    $out.write_value(xml, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The handle is read with read_longlong, a raw eight-byte number with no value
                    // tag, so unlike the String results it can never be null.
                    return $in.read_longlong();
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends all four arguments, including xml.
                    return openContentStreamForRead(fpcID, xtRecID, contentId, xml);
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
        // Local servant lookup under the operation name openContentStreamForRead. A null answer
        // leads to the restart below.
        ServantObject $so = _servant_preinvoke("openContentStreamForRead", _tmp2);
        if($so == null)
            return openContentStreamForRead(fpcID, xtRecID, contentId, xml);
        try
        {
            // The servant's long result is returned with no bookkeeping in this stub.
            return ((HostInterface)$so.servant).openContentStreamForRead(fpcID, xtRecID, contentId, xml);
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
     * Like openContentStreamForRead with three arguments. Wire order: fpcID, contentName,
     * xml, and the reply is a long handle.
     */
    public long openContentStreamForWrite(long fpcID, String contentName, String xml)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // This is a three-argument request: one long long, then two String values,
                    // contentName before xml.
                    OutputStream $out = (OutputStream)_request("openContentStreamForWrite", true);
                    $out.write_longlong(fpcID);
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
                    // contentName follows the eight-byte fpcID. Changing its position to match
                    // openContentStreamForRead's xtRecID would not help that method, whose second
                    // slot has a different meaning.
                    $out.write_value(contentName, _tmp);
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
                    $out.write_value(xml, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The long long result is read straight from the reply. Unlike the
                    // String-returning methods, it needs no Class lookup.
                    return $in.read_longlong();
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal resends fpcID, contentName and xml, and the retried call's
                    // handle is returned.
                    return openContentStreamForWrite(fpcID, contentName, xml);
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
        // With no local servant available, the call starts over with the same three arguments.
        if($so == null)
            return openContentStreamForWrite(fpcID, contentName, xml);
        try
        {
            return ((HostInterface)$so.servant).openContentStreamForWrite(fpcID, contentName, xml);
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
     * Sends a stream handle and a String content. The stub keeps no stream state; it passes the
     * handle through as it is.
     */
    public void writeContentStream(long streamID, String content)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The body is the handle as a long long followed by content as a String value.
                    // The reply carries no result.
                    OutputStream $out = (OutputStream)_request("writeContentStream", true);
                    $out.write_longlong(streamID);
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
                    // content is written as a String value after the eight-byte handle.
                    $out.write_value(content, _tmp);
                    // Because a reply is awaited, writeContentStream returns only after the
                    // servant has finished or thrown.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry sends the same content again.
                    writeContentStream(streamID, content);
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
        // Local lookup under the operation name writeContentStream. A null answer restarts the
        // call, and the return after it skips the direct call.
        ServantObject $so = _servant_preinvoke("writeContentStream", _tmp2);
        if($so == null)
        {
            writeContentStream(streamID, content);
            return;
        }
        try
        {
            ((HostInterface)$so.servant).writeContentStream(streamID, content);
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
     * Sends the handle and a 32-bit chunkSize; the result is one String value.
     */
    public String readContentStream(long streamID, int chunkSize)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // No String value is written here, so the plain
                    // org.omg.CORBA.portable.OutputStream from _request is used without the
                    // CORBA_2_3 cast, because write_longlong and write_long are declared on the
                    // base type.
                    org.omg.CORBA.portable.OutputStream $out = _request("readContentStream", true);
                    $out.write_longlong(streamID);
                    // chunkSize is a Java int and goes out as a 32-bit IDL long. Changing it to long
                    // would also mean switching to write_longlong.
                    $out.write_long(chunkSize);
                    // The reply stream is cast to the CORBA_2_3 InputStream because read_value,
                    // which the String result needs, is declared only on that subtype.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The chunk comes back as a String value, so null is a possible result, and
                    // the stub does not check its length against chunkSize.
                    return (String)$in.read_value(_tmp1);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal resends the same streamID and chunkSize.
                    return readContentStream(streamID, chunkSize);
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
        // Local lookup under the operation name readContentStream. A null answer leads to a full
        // restart.
        ServantObject $so = _servant_preinvoke("readContentStream", _tmp3);
        if($so == null)
            return readContentStream(streamID, chunkSize);
        try
        {
            return ((HostInterface)$so.servant).readContentStream(streamID, chunkSize);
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
     * Sends only the stream handle, as one long long, and returns one String value read from the
     * reply.
     */
    public String closeContentStream(long streamID)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("closeContentStream", true);
                    // The request body is the eight-byte handle and nothing else.
                    $out.write_longlong(streamID);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The String result is read from the reply, and null is returned as null.
                    return (String)$in.read_value(_tmp1);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal resends the same handle, and the retried call's String is
                    // returned.
                    return closeContentStream(streamID);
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
        // Local lookup under the operation name closeContentStream. A null answer restarts the
        // call with the same handle.
        ServantObject $so = _servant_preinvoke("closeContentStream", _tmp3);
        if($so == null)
            return closeContentStream(streamID);
        try
        {
            return ((HostInterface)$so.servant).closeContentStream(streamID);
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
     * Wire order: fpcID, then xtRecID. The reply is one String value.
     */
    public String getContentList(long fpcID, String xtRecID)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The body is fpcID as a long long followed by xtRecID as a String value, so
                    // this method needs the CORBA_2_3 cast for write_value.
                    OutputStream $out = (OutputStream)_request("getContentList", true);
                    $out.write_longlong(fpcID);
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
                    // xtRecID is the last value written, and the body ends here.
                    $out.write_value(xtRecID, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The single String value in the reply is the method's result, and null is
                    // passed through.
                    return (String)$in.read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends fpcID and xtRecID in the same order.
                    return getContentList(fpcID, xtRecID);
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
        // Local lookup under the operation name getContentList. A null answer restarts the call.
        ServantObject $so = _servant_preinvoke("getContentList", _tmp4);
        if($so == null)
            return getContentList(fpcID, xtRecID);
        try
        {
            return ((HostInterface)$so.servant).getContentList(fpcID, xtRecID);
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
     * Takes no arguments. The request carries only the operation name, and the reply carries one
     * String value.
     */
    public String getContentProfileForAdd()
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Nothing is written between _request and _invoke, so the request body is
                    // empty, and the base OutputStream type is enough because no value is written.
                    org.omg.CORBA.portable.OutputStream $out = _request("getContentProfileForAdd", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The result is read as a String value, with the cached String class as the
                    // expected type.
                    return (String)$in.read_value(_tmp1);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry has no arguments to resend and simply repeats the call.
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
        // Local lookup under the operation name getContentProfileForAdd. A null answer restarts
        // the call.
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
     * Has the same empty-argument shape as getContentProfileForAdd, and only the operation name
     * getContentProfileForSearch differs, so that name alone routes the two requests apart.
     */
    public String getContentProfileForSearch()
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Here too the body is empty, and the request is sent as soon as it is opened.
                    org.omg.CORBA.portable.OutputStream $out = _request("getContentProfileForSearch", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The reply's String value is returned unchanged.
                    return (String)$in.read_value(_tmp1);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal repeats the argument-free call.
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
        // Local lookup under the operation name getContentProfileForSearch. A null answer restarts
        // the call.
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
     * Wire order: searchText and contentProfileXML as String values, then maxHitCount as a long long. The result
     * is a long handle.
     */
    public long startTextSearch(String searchText, String contentProfileXML, long maxHitCount)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The body is two String values followed by one long long, and the reply
                    // carries a long long handle rather than a String.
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
                    // searchText goes first and contentProfileXML second. Both are String values,
                    // so swapping them would still marshal but would deliver each to the wrong
                    // parameter.
                    $out.write_value(searchText, _tmp);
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
                    $out.write_value(contentProfileXML, _tmp);
                    // maxHitCount is a Java long, written as eight bytes. The servant must read a long
                    // long here, not a 32-bit long.
                    $out.write_longlong(maxHitCount);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The handle is read with read_longlong, eight bytes with no value tag, so it
                    // cannot be null.
                    return $in.read_longlong();
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends all three arguments, maxHitCount included.
                    return startTextSearch(searchText, contentProfileXML, maxHitCount);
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
        // Local lookup under the operation name startTextSearch. A null answer restarts the call.
        ServantObject $so = _servant_preinvoke("startTextSearch", _tmp3);
        if($so == null)
            return startTextSearch(searchText, contentProfileXML, maxHitCount);
        try
        {
            return ((HostInterface)$so.servant).startTextSearch(searchText, contentProfileXML, maxHitCount);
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
     * Sends a long long handle, then blockSize as a 32-bit IDL long. The result is one String
     * value.
     */
    public String getTextSearchResults(long handle, int blockSize)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // No String value is written, so the base OutputStream from _request is used
                    // without a cast.
                    org.omg.CORBA.portable.OutputStream $out = _request("getTextSearchResults", true);
                    // For handle 42 and blockSize 100, the body holds the eight-byte value 42 and
                    // then the four-byte value 100, in that order.
                    $out.write_longlong(handle);
                    // blockSize is an int and takes four bytes, unlike the eight-byte handle
                    // before it.
                    $out.write_long(blockSize);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The block of results comes back as one String value, and this stub does not
                    // relate it to blockSize.
                    return (String)$in.read_value(_tmp1);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal resends the same handle and blockSize.
                    return getTextSearchResults(handle, blockSize);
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
        // Local lookup under the operation name getTextSearchResults. A null answer restarts the
        // call.
        ServantObject $so = _servant_preinvoke("getTextSearchResults", _tmp3);
        if($so == null)
            return getTextSearchResults(handle, blockSize);
        try
        {
            return ((HostInterface)$so.servant).getTextSearchResults(handle, blockSize);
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
     * A void call that carries only the search handle, as a long long. The reply is awaited, so an
     * exception from the servant reaches the caller.
     */
    public void endTextSearch(long handle)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Uses the base OutputStream, because a single long long is all that is
                    // written.
                    org.omg.CORBA.portable.OutputStream $out = _request("endTextSearch", true);
                    $out.write_longlong(handle);
                    // The reply stream is not kept. A normal return ends the call, with $in still
                    // null for the finally block.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp1);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retried call sends the handle again. After it returns, the finally block
                    // runs and the return below ends the method.
                    endTextSearch(handle);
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
        // Local lookup under the operation name endTextSearch. A null answer restarts the call,
        // and the return after it skips the direct call.
        ServantObject $so = _servant_preinvoke("endTextSearch", _tmp2);
        if($so == null)
        {
            endTextSearch(handle);
            return;
        }
        try
        {
            ((HostInterface)$so.servant).endTextSearch(handle);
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
     * Wire order: fpcID, xtRecID, contentId, the same types as openContentStreamForWrite. The
     * result is one String value.
     */
    public String getContentURL(long fpcID, String xtRecID, String contentId)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The body is fpcID as a long long, then xtRecID and contentId as String
                    // values, and the reply holds one String value.
                    OutputStream $out = (OutputStream)_request("getContentURL", true);
                    $out.write_longlong(fpcID);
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
                    $out.write_value(xtRecID, _tmp);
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
                    // contentId is the last argument written, and nothing follows it in the body.
                    $out.write_value(contentId, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The String value from the reply is returned as it is, null included.
                    return (String)$in.read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal resends all three arguments in the same order.
                    return getContentURL(fpcID, xtRecID, contentId);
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
        // Local lookup under the operation name getContentURL. A null answer restarts the call.
        ServantObject $so = _servant_preinvoke("getContentURL", _tmp4);
        if($so == null)
            return getContentURL(fpcID, xtRecID, contentId);
        try
        {
            return ((HostInterface)$so.servant).getContentURL(fpcID, xtRecID, contentId);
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
     * Sends one String value, xml, and returns one String value. Unlike the stream and search
     * handles, the argument is a String, not a long.
     */
    public String getContentProfile(String xml)
        throws Exception
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // One String argument is written as a value, and one String value is read
                    // back. The body has no numeric slot.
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
                    // xml travels as a value, so null reaches the servant as null.
                    $out.write_value(xml, _tmp);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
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
                    // The result is read from the reply stream that the finally block releases
                    // afterwards.
                    return (String)$in.read_value(_tmp);
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if($_id.equals("IDL:java/lang/Ex:1.0"))
                    {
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
                        throw (Exception)$in.read_value(_tmp2);
                    } else
                    {
                        throw new UnexpectedException($_id);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends the same xml value.
                    return getContentProfile(xml);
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
        // Local lookup under the operation name getContentProfile. A null answer restarts the
        // call.
        ServantObject $so = _servant_preinvoke("getContentProfile", _tmp4);
        if($so == null)
            return getContentProfile(xml);
        try
        {
            return ((HostInterface)$so.servant).getContentProfile(xml);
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
     * The one repository id that this stub declares, returned by _ids for the ORB's type checks.
     * It has to match the id that the server side uses for HostInterface, or type queries on the
     * reference would not recognise it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.gre.engine.recordhost.HostInterface:0000000000000000"
    };
    // Lazily resolved classes used for value marshalling and servant lookup.
    static Class stringClass;
    /**
     * Shared by all stub instances and set without synchronization. Concurrent first calls may
     * each run Class.forName, and each stores the same Class object, so such a race only repeats
     * work.
     */
    static Class exceptionClass;
    /**
     * Used only on the co-located path, as the expected type passed to _servant_preinvoke.
     */
    static Class hostInterfaceClass;

}
