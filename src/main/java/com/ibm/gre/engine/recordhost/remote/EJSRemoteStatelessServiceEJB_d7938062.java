package com.ibm.gre.engine.recordhost.remote;

import com.obnelia.ServiceEJBBean;
import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * EJSRemoteStatelessServiceEJB_d7938062
 *
 * Remote interface implementation class for Enterprise Bean: ServiceEJB
 *
 * @generated
 */
public class EJSRemoteStatelessServiceEJB_d7938062  extends com.ibm.ejs.container.EJSWrapper implements HostServiceInterface
{
  /**
   * Constructor
   */
  public EJSRemoteStatelessServiceEJB_d7938062()
    throws java.rmi.RemoteException
  {
    super();
  }  //	EJSRemoteStatelessServiceEJB_d7938062


  /**
   * @generated
   *
   */
  public java.lang.String getHostCapabilities(com.ibm.gre.engine.value.Host arg0)
    throws java.lang.Exception
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    java.lang.String result = null;

    try {
      ServiceEJBBean beanRef = (ServiceEJBBean)container.preInvoke(this, 0, s);

      result = beanRef.getHostCapabilities(arg0);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 0, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }        //  public getHostCapabilities


  /**
   * @generated
   *
   */
  public java.lang.String validateUser(java.lang.String arg0, java.lang.String arg1, com.ibm.gre.engine.value.Host arg2)
    throws java.lang.Exception
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    java.lang.String result = null;

    try {
      ServiceEJBBean beanRef = (ServiceEJBBean)container.preInvoke(this, 1, s);

      result = beanRef.validateUser(arg0, arg1, arg2);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;

  }      //  public validateUser

}    //    EJSRemoteStatelessServiceEJB_d7938062
