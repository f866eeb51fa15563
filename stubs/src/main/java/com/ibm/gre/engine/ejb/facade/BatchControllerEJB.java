// Stand-in for the records engine's batch controller, with the one member the remote host calls.
package com.ibm.gre.engine.ejb.facade;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface BatchControllerEJB extends Remote {
	String getTaskResultsByID(String taskId, int resultType, int blockStart, int blockSize) throws RemoteException;
}
