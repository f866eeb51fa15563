/*
 * Declares the five group operations a remote client can call. Each may throw any Exception
 * besides RemoteException, which the wrapper either rethrows as checked or records as unchecked.
 */
package com.obnelia;

import com.obnelia.value.Group;

import java.util.ArrayList;

/**
 * Remote interface for Enterprise Bean: GroupService
 */
public interface GroupServiceEJB extends javax.ejb.EJBObject {
    public String getGroups(String filter) throws Exception, java.rmi.RemoteException;

    public void addGroup(String groupName, String xtGroupId) throws Exception, java.rmi.RemoteException;

    public void deleteGroup(String groupName, String xtGroupId) throws Exception, java.rmi.RemoteException;

    public ArrayList getUsersForGroup(String xtGroupId) throws Exception, java.rmi.RemoteException;

    public Group getGroupByExtId(String xtGroupId) throws Exception, java.rmi.RemoteException;
}
