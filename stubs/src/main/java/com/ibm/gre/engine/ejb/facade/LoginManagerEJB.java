// Stand-in for the records engine's login manager, with the one member the remote host calls.
package com.ibm.gre.engine.ejb.facade;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface LoginManagerEJB extends Remote {
	ClientControllerEJB login(String userName, String password, String databaseJndiName, String hostName,
			String locale) throws RemoteException;
}
