// Stand-in for the application server's home bean base: it makes the instances and the exported wrappers that the
// generated home beans ask for.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

public abstract class EJSHome {
	EJSWrapper homeWrapper;
	Class beanClass;
	Class wrapperClass;
	boolean stateful;
	private EJSWrapper statelessWrapper;

	public EJSHome() throws RemoteException {
	}

	/** A stateful instance is made here, with its session context; a stateless one at each call. */
	public BeanO createBeanO() throws RemoteException {
		return new BeanO(this, stateful ? newInstance() : null);
	}

	SessionBean newInstance() throws RemoteException {
		try {
			SessionBean bean = (SessionBean) beanClass.getDeclaredConstructor().newInstance();
			// The bean gets a null session context here, whereas an EJB container passes a
			// SessionContext the bean can use.
			bean.setSessionContext(null);
			return bean;
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("can not make " + beanClass.getName(), e);
		}
	}

	public boolean preEjbCreate(BeanO beanO) {
		return true;
	}

	/** Makes and exports the wrapper of a stateful instance; stateless beans share one wrapper. */
	public synchronized Object postCreate(BeanO beanO) throws RemoteException {
		if (!stateful && statelessWrapper != null) {
			return statelessWrapper;
		}
		try {
			beanO.wrapper = (EJSWrapper) wrapperClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("can not make " + wrapperClass.getName(), e);
		}
		beanO.wrapper.container = homeWrapper.container;
		beanO.wrapper.beanO = beanO;
		UnicastRemoteObject.exportObject(beanO.wrapper, 0);
		if (!stateful) {
			statelessWrapper = beanO.wrapper;
		}
		return beanO.wrapper;
	}

	public void afterPostCreateCompletion(BeanO beanO) {
	}

	public void createFailure(BeanO beanO) throws RemoteException {
		if (beanO != null && beanO.wrapper != null && beanO.wrapper != statelessWrapper) {
			UnicastRemoteObject.unexportObject(beanO.wrapper, true);
		}
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return new MetaData((EJBHome) RemoteObject.toStub(homeWrapper), homeWrapper.getClass().getInterfaces()[0],
				wrapperClass.getInterfaces()[0], !stateful);
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		EJBHome stub = (EJBHome) RemoteObject.toStub(homeWrapper);
		return () -> stub;
	}

	public void remove(Object primaryKey) throws RemoveException {
		throw new RemoveException("a session bean has no primary key");
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	private static class MetaData implements EJBMetaData, Serializable {
		private final EJBHome home;
		private final Class homeInterface;
		private final Class remoteInterface;
		private final boolean stateless;

		MetaData(EJBHome home, Class homeInterface, Class remoteInterface, boolean stateless) {
			this.home = home;
			this.homeInterface = homeInterface;
			this.remoteInterface = remoteInterface;
			this.stateless = stateless;
		}

		public EJBHome getEJBHome() {
			return home;
		}

		public Class getHomeInterfaceClass() {
			return homeInterface;
		}

		public Class getRemoteInterfaceClass() {
			return remoteInterface;
		}

		public Class getPrimaryKeyClass() {
			return null;
		}

		public boolean isSession() {
			return true;
		}

		public boolean isStatelessSession() {
			return stateless;
		}
	}
}
