package com.obnelia;

/**
 * EJSStatelessGroupServiceEJBHomeBean_76e44272
 *
 * Stateless home implementation class for Enterprise Bean: GroupService
 *
 * @generated
 */
public class EJSStatelessGroupServiceEJBHomeBean_76e44272 extends com.ibm.ejs.container.EJSHome
{
  /**
   * EJSStatelessGroupServiceEJBHomeBean_76e44272
   *
   * @generated
   */
  public EJSStatelessGroupServiceEJBHomeBean_76e44272()
    throws java.rmi.RemoteException
  {
    super();
  }    //    EJSStatelessGroupServiceEJBHomeBean_76e44272

  /**
   * Home create method; the container makes the instance at each call.
   *
   * @generated
   */
  public GroupServiceEJB create()
    throws javax.ejb.CreateException,
           java.rmi.RemoteException
  {
    com.ibm.ejs.container.BeanO beanO = null;

    GroupServiceEJB ejb = null;

    boolean createFailed = false;

    boolean preCreateFlag = false;

    try {
      beanO = super.createBeanO();

      preCreateFlag = super.preEjbCreate(beanO);

      ejb = (GroupServiceEJB)super.postCreate(beanO);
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
}    //    EJSStatelessGroupServiceEJBHomeBean_76e44272
