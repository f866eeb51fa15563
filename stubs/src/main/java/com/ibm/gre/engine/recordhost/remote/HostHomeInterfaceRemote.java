// Stand-in for the records engine's home of records host sessions: the engine opens one per user, host and database.
package com.ibm.gre.engine.recordhost.remote;

import com.ibm.gre.engine.value.Host;
import com.ibm.gre.engine.value.User;

public interface HostHomeInterfaceRemote extends javax.ejb.EJBHome {
	HostInterfaceRemote create(User user, Host host, String dbJndiName)
			throws javax.ejb.CreateException, java.rmi.RemoteException;
}
