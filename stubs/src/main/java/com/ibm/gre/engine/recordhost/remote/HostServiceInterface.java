// Stand-in for the records engine's remote view of a host's services: user validation and capabilities.
package com.ibm.gre.engine.recordhost.remote;

import com.ibm.gre.engine.value.Host;

public interface HostServiceInterface extends javax.ejb.EJBObject {
	String validateUser(String username, String password, Host host) throws Exception;

	String getHostCapabilities(Host host) throws Exception;
}
