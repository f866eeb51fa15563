// Stand-in for the records engine's home of a host's services.
package com.ibm.gre.engine.recordhost.remote;

public interface HostServiceHomeInterface extends javax.ejb.EJBHome {
	HostServiceInterface create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
