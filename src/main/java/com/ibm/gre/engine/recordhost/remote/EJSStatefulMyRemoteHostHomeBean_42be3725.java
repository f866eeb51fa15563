package com.ibm.gre.engine.recordhost.remote;

import com.obnelia.RemoteHostBean;

/**
 * EJSStatefulMyRemoteHostHomeBean_42be3725
 *
 * Stateful home implementation class for Enterprise Bean: MyRemoteHost
 *
 * @generated
 */
public class EJSStatefulMyRemoteHostHomeBean_42be3725 extends com.ibm.ejs.container.EJSHome
{
  /**
   * EJSStatefulMyRemoteHostHomeBean_42be3725
   *
   * @generated
   */
  public EJSStatefulMyRemoteHostHomeBean_42be3725()
    throws java.rmi.RemoteException
  {
    super();
  }    //    EJSStatefulMyRemoteHostHomeBean_42be3725

  /**
   * Home create method
   *
   * @generated
   */
  public HostInterfaceRemote create(com.ibm.gre.engine.value.User arg0,com.ibm.gre.engine.value.Host arg1,java.lang.String arg2)
    throws javax.ejb.CreateException,
           java.rmi.RemoteException
  {
    com.ibm.ejs.container.BeanO beanO = null;

    HostInterfaceRemote ejb = null;

    boolean createFailed = false;

    boolean preCreateFlag = false;

    try {
      beanO = super.createBeanO();

      RemoteHostBean beanRef = (RemoteHostBean)beanO.getEnterpriseBean();

      preCreateFlag = super.preEjbCreate(beanO);

      beanRef.ejbCreate(arg0,arg1,arg2);

      ejb = (HostInterfaceRemote)super.postCreate(beanO);
    } catch (javax.ejb.CreateException ex) {
      createFailed = true;
      throw ex;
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
}    //    EJSStatefulMyRemoteHostHomeBean_42be3725
