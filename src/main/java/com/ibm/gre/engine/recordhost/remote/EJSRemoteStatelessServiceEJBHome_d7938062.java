package com.ibm.gre.engine.recordhost.remote;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * EJSRemoteStatelessServiceEJBHome_d7938062
 *
 * Remote home implementation class for Enterprise Bean: ServiceEJBHome
 *
 * @generated
 */
public class EJSRemoteStatelessServiceEJBHome_d7938062  extends com.ibm.ejs.container.EJSWrapper implements HostServiceHomeInterface
{
  /**
   * Constructor
   */
  public EJSRemoteStatelessServiceEJBHome_d7938062()
    throws java.rmi.RemoteException
  {
    super();
  }  //	EJSRemoteStatelessServiceEJBHome_d7938062

  /**
   * @generated
   *
   */
  public HostServiceInterface create()
    throws javax.ejb.CreateException,
           java.rmi.RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    HostServiceInterface result = null;

    try {
      EJSStatelessServiceEJBHomeBean_d7938062 beanRef = (EJSStatelessServiceEJBHomeBean_d7938062)container.preInvoke(this, 0, s);

      result = beanRef.create();
    } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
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
  }   //  public create


  /**
   * @generated
   *
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    javax.ejb.EJBMetaData result = null;

    try {
      EJSStatelessServiceEJBHomeBean_d7938062 beanRef = (EJSStatelessServiceEJBHomeBean_d7938062)container.preInvoke(this, 1, s);

      result = beanRef.getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }   //  getEJBMetaData


  /**
   * @generated
   *
   */
  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    javax.ejb.HomeHandle result = null;

    try {
      EJSStatelessServiceEJBHomeBean_d7938062 beanRef = (EJSStatelessServiceEJBHomeBean_d7938062)container.preInvoke(this, 2, s);

      result = beanRef.getHomeHandle();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }   //  getHomeHandle


  /**
   * @generated
   *
   */
  public void remove(java.lang.Object arg0)
    throws java.rmi.RemoteException,
           javax.ejb.RemoveException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    try {
      EJSStatelessServiceEJBHomeBean_d7938062 beanRef = (EJSStatelessServiceEJBHomeBean_d7938062)container.preInvoke(this, 3, s);

      beanRef.remove(arg0);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }    //    remove


  /**
   * @generated
   *
   */
  public void remove(javax.ejb.Handle arg0)
    throws java.rmi.RemoteException,
           javax.ejb.RemoveException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    try {
      EJSStatelessServiceEJBHomeBean_d7938062 beanRef = (EJSStatelessServiceEJBHomeBean_d7938062)container.preInvoke(this, 4, s);

      beanRef.remove(arg0);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }    //    remove

}    //    EJSRemoteStatelessServiceEJBHome_d7938062
