package com.obnelia;

/**
 * Home interface for Enterprise Bean: Service
 */
public interface ServiceEJBHome extends javax.ejb.EJBHome {
/**
 * Creates an instance of the Service session bean
 */
public com.obnelia.ServiceEJB create() throws java.rmi.RemoteException, javax.ejb.CreateException;}
