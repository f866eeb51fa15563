/*
 * Exposes the remote HostInterfaceRemote operations by forwarding each call to a
 * com.obnelia.RemoteHostBean obtained from the inherited container field. Every method follows one
 * sequence: borrow an EJSDeployedSupport record, call container.preInvoke with the method's fixed
 * index to get the bean, call the bean method with the arguments unchanged, record any exception
 * on that record, then call postInvoke with the same index, and finally hand the record back
 * through putEJSDeployedSupport. The twenty methods use indices 0 through 19, one each, with no
 * index repeated. The class keeps no state of its own, so calls depend on one another only through
 * the bean and the container.
 */
package com.ibm.gre.engine.recordhost.remote;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implementing HostInterfaceRemote means each public method here matches a declaration there. The
 * class declares no fields and relies on the container field inherited from EJSWrapper.
 */
public class EJSRemoteStatefulMyRemoteHost_42be3725 extends EJSWrapper implements HostInterfaceRemote {
  

  /**
   * Takes no arguments and only runs the EJSWrapper constructor; any RemoteException from that
   * constructor propagates to the caller.
   */
  public EJSRemoteStatefulMyRemoteHost_42be3725() throws java.rmi.RemoteException {
    super();
  }
  

  public java.lang.String closeContentStream(long streamID) throws Exception, java.rmi.RemoteException {
    // The record is borrowed before the try, so the finally block always has a record to give
    // back. If this call itself throws, no record was taken and nothing needs releasing.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Starts as null because the RuntimeException and RemoteException branches complete without
    // rethrowing, and Java requires __r to be definitely assigned at the final return.
    java.lang.String __r = null;
    
    try {
      // Index 0 identifies this method to the container. preInvoke returns an object that is cast
      // to RemoteHostBean, and a ClassCastException from that cast lands in the RuntimeException
      // branch.
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 0, s);
      __r = beanRef.closeContentStream(streamID);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      // RemoteException is a checked Exception, but it is recorded as unchecked here, separately
      // from the other checked exceptions handled next.
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      // Any other checked exception is recorded with setCheckedException and then rethrown as the
      // same object, which the method's throws Exception clause allows.
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      // Anything that is not an Exception, such as an Error, is wrapped in a RemoteException that
      // keeps the original as its cause. Callers therefore see only the declared exception types.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        // postInvoke runs on every path, normal or exceptional, and receives the same index 0 that
        // preInvoke got. Keep the two indices equal in each method, as every method here does.
        container.postInvoke(this, 0, s);
      } finally {
        // The nested finally returns s to the container even when postInvoke throws, so a failing
        // postInvoke never keeps the borrowed record.
        container.putEJSDeployedSupport(s);
      } 
    } 
    // When the bean call completed normally, this holds the bean's string exactly as the bean
    // returned it.
    return __r;
  }

  /**
   * Forwards fpcID and xtRecID to the bean in the order received. Apart from the arguments, it
   * differs from closeContentStream only in using index 1 instead of 0.
   */
  public java.lang.String getContentList(long fpcID, java.lang.String xtRecID) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      // Index 1 must match the postInvoke call in the finally block of this method.
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 1, s);
      __r = beanRef.getContentList(fpcID, xtRecID);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * The xml string is forwarded as is; nothing here parses it or checks it for null.
   */
  public java.lang.String getContentProfile(java.lang.String xml) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 2, s);
      // Index 2 selects getContentProfile for the container, and the bean receives the same xml
      // reference the caller passed.
      __r = beanRef.getContentProfile(xml);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 2, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Takes no arguments, so the bean call depends only on whatever state the bean instance returned
   * by preInvoke already holds.
   */
  public java.lang.String getContentProfileForAdd() throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 3, s);
      __r = beanRef.getContentProfileForAdd();
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Identical in shape to getContentProfileForAdd. The only differences are index 4 in place of 3
   * and the bean method that is called.
   */
  public java.lang.String getContentProfileForSearch() throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 4, s);
      __r = beanRef.getContentProfileForSearch();
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Forwards fpcID, xtRecID and contentId in that order, the same first three arguments that
   * openContentStreamForRead takes.
   */
  public java.lang.String getContentURL(long fpcID, java.lang.String xtRecID, java.lang.String contentId) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 5, s);
      __r = beanRef.getContentURL(fpcID, xtRecID, contentId);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 5, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Index 6. The single user identifier goes to the bean unchanged, and the result is passed back
   * as the bean's string.
   */
  public java.lang.String getGroupsByUser(java.lang.String xtUsrID) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 6, s);
      __r = beanRef.getGroupsByUser(xtUsrID);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 6, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Index 7. The filter string is passed through unchanged, so an empty or null filter reaches the
   * bean as given.
   */
  public java.lang.String getGroupsList(java.lang.String filter) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 7, s);
      __r = beanRef.getGroupsList(filter);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 7, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Delegates getTextSearchResults under index 8. handle and blockSize pass through unchecked.
   */
  public java.lang.String getTextSearchResults(long handle, int blockSize) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 8, s);
      // The int blockSize and long handle reach the bean with their types unchanged. No conversion
      // or range check happens at this layer.
      __r = beanRef.getTextSearchResults(handle, blockSize);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 8, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Same shape as getGroupsList: one filter string in, one string out, under index 9 instead of 7.
   */
  public java.lang.String getUserList(java.lang.String filter) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 9, s);
      __r = beanRef.getUserList(filter);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 9, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Delegates onUpdate under index 10. The argument order differs from the content methods, with
   * hostRecordID first and filePlanComponentID second.
   */
  public java.lang.String onUpdate(java.lang.String hostRecordID, long filePlanComponentID, long filePlanComponentDefinitionID, java.lang.String cmpntFieldsAsXml) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 10, s);
      // The four arguments reach the bean in the order declared, including both long identifiers
      // and the XML field string.
      __r = beanRef.onUpdate(hostRecordID, filePlanComponentID, filePlanComponentDefinitionID, cmpntFieldsAsXml);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 10, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Has the longest argument list here, with seven values including the boolean interimTransfer
   * and the int contentExportType, all forwarded to the bean in order under index 11.
   */
  public java.lang.String phaseTransition(java.lang.String hostRecordID, long filePlanComponentID, long phaseID, boolean interimTransfer, java.lang.String transferDirectoryName, java.lang.String cmpntFieldsAsXml, int contentExportType) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 11, s);
      __r = beanRef.phaseTransition(hostRecordID, filePlanComponentID, phaseID, interimTransfer, transferDirectoryName, cmpntFieldsAsXml, contentExportType);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 11, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Index 12. Takes a streamID together with an int chunkSize and returns the bean's string for
   * that read.
   */
  public java.lang.String readContentStream(long streamID, int chunkSize) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.String __r = null;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 12, s);
      __r = beanRef.readContentStream(streamID, chunkSize);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 12, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Delegates openContentStreamForRead under index 13. The result is a long, which the stream
   * methods take as streamID.
   */
  public long openContentStreamForRead(long fpcID, java.lang.String xtRecID, java.lang.String contentId, java.lang.String xml) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Because the result is a primitive long, the default is 0L rather than null; Java's
    // definite-assignment rule still requires an initial value.
    long __r = 0L;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 13, s);
      __r = beanRef.openContentStreamForRead(fpcID, xtRecID, contentId, xml);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 13, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Index 14. Unlike the read variant, this takes a contentName and no record or content id, and
   * it also returns a long that the caller keeps.
   */
  public long openContentStreamForWrite(long fpcID, java.lang.String contentName, java.lang.String xml) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Same 0L default as the other long-returning methods, for the same definite-assignment
    // reason.
    long __r = 0L;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 14, s);
      __r = beanRef.openContentStreamForWrite(fpcID, contentName, xml);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 14, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Delegates startTextSearch under index 15. The long it returns is what getTextSearchResults and
   * endTextSearch take as handle.
   */
  public long startTextSearch(java.lang.String searchText, java.lang.String contentProfileXML, long maxHitCount) throws Exception, java.rmi.RemoteException {
    // maxHitCount is a long and, like searchText and contentProfileXML, reaches the bean unchanged
    // under index 15.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    long __r = 0L;
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 15, s);
      __r = beanRef.startTextSearch(searchText, contentProfileXML, maxHitCount);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 15, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
    return __r;
  }

  /**
   * Void methods have no result variable. When postInvoke and the release complete normally, the
   * method simply returns after the finally block.
   */
  public void delete(java.lang.String hostRecordID, long filePlanComponentID, java.lang.String cmpntFieldsAsXml) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    
    
    try {
      // Index 16. The hostRecordID, filePlanComponentID and cmpntFieldsAsXml arguments are
      // forwarded in order, the same three that unregister takes.
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 16, s);
      beanRef.delete(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 16, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
  }

  /**
   * Index 17. Takes the single long handle and returns nothing, so a caller learns of failure only
   * through a thrown exception.
   */
  public void endTextSearch(long handle) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 17, s);
      beanRef.endTextSearch(handle);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 17, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
  }

  /**
   * Same parameters and order as delete. It differs only in using index 18 and calling the bean's
   * unregister.
   */
  public void unregister(java.lang.String hostRecordID, long filePlanComponentID, java.lang.String cmpntFieldsAsXml) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 18, s);
      beanRef.unregister(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 18, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
  }

  /**
   * Highest index, 19. The content string is passed with its streamID to the bean, and the method
   * returns nothing.
   */
  public void writeContentStream(long streamID, java.lang.String content) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    
    
    try {
      com.obnelia.RemoteHostBean beanRef = (com.obnelia.RemoteHostBean)container.preInvoke(this, 19, s);
      // The content is forwarded as one string in a single call; nothing here splits it into
      // chunks or checks its length.
      beanRef.writeContentStream(streamID, content);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setCheckedException(ex);
    throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 19, s);
      } finally {
        container.putEJSDeployedSupport(s);
      } 
    } 
  }
}
