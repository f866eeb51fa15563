package com.obnelia;

/**
 * Home interface for Enterprise Bean: GroupService
 */
public interface GroupServiceEJBHome extends javax.ejb.EJBHome {
/**
 * Creates an instance of the GroupService session bean
 */
public com.obnelia.GroupServiceEJB create() throws javax.ejb.CreateException, java.rmi.RemoteException;}
