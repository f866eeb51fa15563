// Stand-in for the application server's remote wrapper: exported over Java RMI, it carries EJBObject's members;
// the generated subclasses carry the bean's.
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

public class EJSWrapper extends EJSWrapperBase implements Remote {

	public EJSWrapper() throws RemoteException {
	}

	public EJBHome getEJBHome() {
		return (EJBHome) beanO.home.homeWrapper;
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("a session bean has no primary key");
	}

	/** Ends a stateful instance with ejbRemove and stops its wrapper; a stateless instance ends with each call. */
	public void remove() throws RemoteException, RemoveException {
		if (beanO.bean instanceof SessionBean) {
			((SessionBean) beanO.bean).ejbRemove();
			UnicastRemoteObject.unexportObject(this, true);
		}
	}

	public Handle getHandle() throws RemoteException {
		EJBObject stub = (EJBObject) RemoteObject.toStub(this);
		return () -> stub;
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return RemoteObject.toStub(this).equals(other);
	}
}
