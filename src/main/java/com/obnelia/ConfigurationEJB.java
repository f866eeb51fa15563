package com.obnelia;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Properties;

/**
 * Remote view of the configuration bean. Every method may also fail with RemoteException because
 * calls pass through the container.
 */
public interface ConfigurationEJB extends javax.ejb.EJBObject {

	/**
	 * Writes the given properties to the properties file
	 * @param newProp 
	 */
	public void writePropertiesToFile(Properties newProp)
		throws RemoteException;
	/**
	 * Returns properties from the properties file
	 * @return java.util.Properties 
	 */
	public Properties getProperties() throws IOException, RemoteException;
	/**
	 * Logs the messages of the engine queues
	 * @param option 
	 */
	public void cleanQueues(int option) throws RemoteException;
}
