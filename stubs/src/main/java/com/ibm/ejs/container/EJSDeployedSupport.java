// Stand-in for the application server's per-call record: the bean a call went to and what it raised.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class EJSDeployedSupport {
	Object bean;
	boolean rollback;

	/** A declared exception leaves the call's transaction to commit. */
	public void setCheckedException(Exception ex) {
	}

	/** Marks the call's transaction for rollback and sends the failure on to the caller as a RemoteException. */
	public void setUncheckedException(Throwable ex) throws RemoteException {
		rollback = true;
		if (ex instanceof RemoteException) {
			throw (RemoteException) ex;
		}
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
}
