package com.obnelia;

/**
 * EJSStatelessConfigurationEJBHomeBean_0adc603f
 *
 * Stateless home implementation class for Enterprise Bean: Configuration
 *
 * @generated
 */
public class EJSStatelessConfigurationEJBHomeBean_0adc603f extends com.ibm.ejs.container.EJSHome
{
  /**
   * EJSStatelessConfigurationEJBHomeBean_0adc603f
   *
   * @generated
   */
  public EJSStatelessConfigurationEJBHomeBean_0adc603f()
    throws java.rmi.RemoteException
  {
    super();
  }    //    EJSStatelessConfigurationEJBHomeBean_0adc603f

  /**
   * Home create method; the container makes the instance at each call.
   *
   * @generated
   */
  public ConfigurationEJB create()
    throws javax.ejb.CreateException,
           java.rmi.RemoteException
  {
    com.ibm.ejs.container.BeanO beanO = null;

    ConfigurationEJB ejb = null;

    boolean createFailed = false;

    boolean preCreateFlag = false;

    try {
      beanO = super.createBeanO();

      preCreateFlag = super.preEjbCreate(beanO);

      ejb = (ConfigurationEJB)super.postCreate(beanO);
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
}    //    EJSStatelessConfigurationEJBHomeBean_0adc603f
