// Stand-in for the application server's EJB container: deploys a bean's generated home, and runs each call on a
// wrapper as one container transaction, with the SessionSynchronization callbacks of the bean it reaches.
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.SessionBean;
import javax.ejb.SessionSynchronization;

public class EJSContainer {

	/** Exports the home wrapper of a bean whose home bean makes wrappers of the given class. */
	public EJSWrapper deploy(EJSHome home, EJSWrapper homeWrapper, Class wrapperClass, Class beanClass,
			boolean stateful) throws RemoteException {
		home.homeWrapper = homeWrapper;
		home.wrapperClass = wrapperClass;
		home.beanClass = beanClass;
		home.stateful = stateful;
		homeWrapper.container = this;
		homeWrapper.beanO = new BeanO(home, home);
		UnicastRemoteObject.exportObject(homeWrapper, 0);
		return homeWrapper;
	}

	public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
		return new EJSDeployedSupport();
	}

	public void putEJSDeployedSupport(EJSDeployedSupport s) {
	}

	/**
	 * The object the wrapper delegates to: the home bean, the stateful instance, or a new stateless instance
	 * (setSessionContext, then ejbCreate).
	 */
	public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		Object bean = wrapper.beanO.bean;
		if (bean == null) {
			SessionBean instance = wrapper.beanO.home.newInstance();
			try {
				instance.getClass().getMethod("ejbCreate").invoke(instance);
			} catch (ReflectiveOperationException e) {
				throw new RemoteException("ejbCreate failed", e);
			}
			bean = instance;
		}
		s.bean = bean;
		if (bean instanceof SessionSynchronization) {
			((SessionSynchronization) bean).afterBegin();
		}
		return bean;
	}

	/** Commits the call's transaction, or rolls it back when an unchecked exception was recorded. */
	public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		if (s.bean instanceof SessionSynchronization) {
			SessionSynchronization sync = (SessionSynchronization) s.bean;
			if (s.rollback) {
				sync.afterCompletion(false);
			} else {
				sync.beforeCompletion();
				sync.afterCompletion(true);
			}
		}
	}
}
