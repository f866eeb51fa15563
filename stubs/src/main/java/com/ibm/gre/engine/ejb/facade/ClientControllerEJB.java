// Stand-in for the records engine's client controller, with the one member the remote host calls.
package com.ibm.gre.engine.ejb.facade;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ClientControllerEJB extends Remote {
	BatchControllerEJB getBatchController() throws RemoteException;
}
