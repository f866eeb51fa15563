/*
 * Serializable holder for a user's identifier, name, password and groups list; every field starts
 * null except the groups list, which starts empty.
 */
package com.obnelia.value;

import java.io.Serializable;
import java.util.ArrayList;

public class User implements Serializable {
	private String xtrUserID = null;
	private String userName = null;
	private String password = null;
	private ArrayList groupsList = new ArrayList ();

	public String getXtrUserID() {
		return xtrUserID;
	}
	public void setXtrUserID(String xtrUserID) {
		this.xtrUserID = xtrUserID;
	}
	
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Stores the given reference as is, so a later getGroupsList returns that same list, or null
	 * if null was passed.
	 */
	public void setGroupsList(ArrayList groupsList) {
		this.groupsList = groupsList;
	}
	public ArrayList getGroupsList() {
		return this.groupsList;
	}
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	
}
