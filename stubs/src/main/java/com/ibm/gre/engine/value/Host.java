// Stand-in for the records engine's host value object: what the engine hands the remote host.
package com.ibm.gre.engine.value;

import java.io.Serializable;

public class Host implements Serializable {
	private final String hostName;
	private final String hostUserName;

	public Host(String hostName, String hostUserName) {
		this.hostName = hostName;
		this.hostUserName = hostUserName;
	}

	public String getHostName() {
		return hostName;
	}

	public String getHostUserName() {
		return hostUserName;
	}
}
