package com.obnelia;

/**
 * EJSStatelessUserServiceEJBHomeBean_79716315
 *
 * Stateless home implementation class for Enterprise Bean: UserService
 *
 * @generated
 */
public class EJSStatelessUserServiceEJBHomeBean_79716315 extends com.ibm.ejs.container.EJSHome
{
  /**
   * EJSStatelessUserServiceEJBHomeBean_79716315
   *
   * @generated
   */
  public EJSStatelessUserServiceEJBHomeBean_79716315()
    throws java.rmi.RemoteException
  {
    super();
  }    //    EJSStatelessUserServiceEJBHomeBean_79716315

  /**
   * Home create method; the container makes the instance at each call.
   *
   * @generated
   */
  public UserServiceEJB create()
    throws javax.ejb.CreateException,
           java.rmi.RemoteException
  {
    com.ibm.ejs.container.BeanO beanO = null;

    UserServiceEJB ejb = null;

    boolean createFailed = false;

    boolean preCreateFlag = false;

    try {
      beanO = super.createBeanO();

      preCreateFlag = super.preEjbCreate(beanO);

      ejb = (UserServiceEJB)super.postCreate(beanO);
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
}    //    EJSStatelessUserServiceEJBHomeBean_79716315
