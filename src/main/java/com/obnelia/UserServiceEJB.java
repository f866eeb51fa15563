package com.obnelia;

import com.obnelia.value.User;

import java.util.ArrayList;

/**
 * Remote interface for Enterprise Bean: UserService
 */
public interface UserServiceEJB extends javax.ejb.EJBObject {
    public String getUsers(String filter) throws Exception, java.rmi.RemoteException;

    public void addUser(String xtUsrID, String userName, String password) throws Exception, java.rmi.RemoteException;

    public void deleteUser(String xtUsrID, String userName) throws Exception, java.rmi.RemoteException;

    /**
     * Used to get the user's groups for specified user
     *
     * @param userID user external identifier
     * @return ArrayList list of user's groups
     **/
    public ArrayList getGroupsForUser(String userID) throws Exception, java.rmi.RemoteException;

    /**
     * deleteGroup calls this for each member after the group itself has already been removed.
     */
    public void deleteUserFromGroup(String xtUsrID, String xtGrpID) throws Exception, java.rmi.RemoteException;

    public void addUserToGroup(String xtUsrID, String xtGrpID) throws Exception, java.rmi.RemoteException;

    /**
     * Used to get the groups not assigned to specified user
     *
     * @param userID user external identifier
     * @return ArrayList list of available for specified user groups
     **/
    public ArrayList getUnassignedGroupsForUser(String userID) throws Exception, java.rmi.RemoteException;

    public User getUserByExtId(String xtUsrID) throws Exception, java.rmi.RemoteException;

    /**
     * validateUser treats a null return as invalid credentials, so a mismatch should yield null
     * rather than an empty User.
     */
    public User getUserByUsNamePassword(String userName, String password) throws Exception, java.rmi.RemoteException;
}
