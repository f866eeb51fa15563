// Stand-in for the records engine's login manager home, with the one member the remote host calls.
package com.ibm.gre.engine.ejb.facade;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface LoginManagerEJBHome extends Remote {
	LoginManagerEJB create() throws CreateException, RemoteException;
}
