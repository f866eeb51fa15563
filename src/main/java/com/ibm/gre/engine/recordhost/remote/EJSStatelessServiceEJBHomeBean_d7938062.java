package com.ibm.gre.engine.recordhost.remote;

/**
 * EJSStatelessServiceEJBHomeBean_d7938062
 *
 * Stateless home implementation class for Enterprise Bean: Service
 *
 * @generated
 */
public class EJSStatelessServiceEJBHomeBean_d7938062 extends com.ibm.ejs.container.EJSHome
{
  /**
   * EJSStatelessServiceEJBHomeBean_d7938062
   *
   * @generated
   */
  public EJSStatelessServiceEJBHomeBean_d7938062()
    throws java.rmi.RemoteException
  {
    super();
  }    //    EJSStatelessServiceEJBHomeBean_d7938062

  /**
   * Home create method; the container makes the instance at each call.
   *
   * @generated
   */
  public HostServiceInterface create()
    throws javax.ejb.CreateException,
           java.rmi.RemoteException
  {
    com.ibm.ejs.container.BeanO beanO = null;

    HostServiceInterface ejb = null;

    boolean createFailed = false;

    boolean preCreateFlag = false;

    try {
      beanO = super.createBeanO();

      preCreateFlag = super.preEjbCreate(beanO);

      ejb = (HostServiceInterface)super.postCreate(beanO);
    } catch (java.rmi.RemoteException ex) {
      createFailed = true;
      throw ex;
    } catch (Throwable ex) {
      createFailed = true;
      throw new com.ibm.ejs.container.CreateFailureException(ex);
    } finally {
      if (preCreateFlag && !createFailed) super.afterPostCreateCompletion(beanO);

      if (createFailed) super.createFailure(beanO);
    }

    return ejb;
  }    //    create
}    //    EJSStatelessServiceEJBHomeBean_d7938062
