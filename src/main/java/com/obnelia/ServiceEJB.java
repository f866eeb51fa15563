/*
 * Remote interface adding user validation, host capability listing and a test call to the host
 * service interface it extends.
 */
package com.obnelia;

import com.ibm.gre.engine.recordhost.remote.HostServiceInterface;
import com.ibm.gre.engine.value.Host;

/**
 * Remote interface for Enterprise Bean: Service
 */
public interface ServiceEJB extends HostServiceInterface{
	public void test() throws java.rmi.RemoteException;

	public String validateUser(String username, String password, Host host) throws Exception, java.rmi.RemoteException;

	public String getHostCapabilities(Host host) throws Exception, java.rmi.RemoteException;
}
