// Stand-in for the records engine's user value object: the engine user a remote host session is opened for.
package com.ibm.gre.engine.value;

import java.io.Serializable;

public class User implements Serializable {
	private final long userID;
	private final String userName;
	private final String externalUserId;

	public User(long userID, String userName, String externalUserId) {
		this.userID = userID;
		this.userName = userName;
		this.externalUserId = externalUserId;
	}

	public long getUserID() {
		return userID;
	}

	public String getUserName() {
		return userName;
	}

	public String getExternalUserId() {
		return externalUserId;
	}
}
