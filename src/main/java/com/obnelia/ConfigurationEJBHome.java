/*
 * Home interface whose create returns a new ConfigurationEJB remote reference.
 */
package com.obnelia;

import java.rmi.RemoteException;

public interface ConfigurationEJBHome extends javax.ejb.EJBHome {
	/**
	 * create
	 */
	public ConfigurationEJB create() throws javax.ejb.CreateException, RemoteException;
}
