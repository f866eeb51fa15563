/*
 * Remote home interface that clients call to create user service session beans.
 */
package com.obnelia;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UserServiceEJBHome extends EJBHome {

	public UserServiceEJB create() throws CreateException, RemoteException ;
	
}
