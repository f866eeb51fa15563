/*
 * Serializable value pair of a group identifier and a group name, both null until set through the
 * plain accessors.
 */
package com.obnelia.value;

import java.io.Serializable;

public class Group implements Serializable {
	private String xtrGroupID = null;
	private String groupName = null;

	public String getXtrGroupID() {
		return xtrGroupID;
	}
	public void setXtrGroupID(String xtrGroupID) {
		this.xtrGroupID = xtrGroupID;
	}
	
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	
	
}
