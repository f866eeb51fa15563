/*
 * Remote home wrapper that passes each client call (create, the metadata and handle lookups, and
 * the two removes) to the bean reference returned by the container's preInvoke. Every method
 * follows the same sequence: borrow an EJSDeployedSupport from the container, call preInvoke with
 * the method's fixed index, delegate, then in a finally block call postInvoke with the same index
 * and hand the support object back. Declared checked exceptions are recorded as checked and
 * rethrown unchanged, while any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.gre.engine.recordhost.remote;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatefulMyRemoteHostHome_42be3725 extends EJSWrapper implements com.ibm.gre.engine.recordhost.remote.HostHomeInterfaceRemote {
	/**
	 * EJSRemoteStatefulMyRemoteHostHome_42be3725
	 */
	public EJSRemoteStatefulMyRemoteHostHome_42be3725() throws RemoteException {
		super();
	}
	/**
	 * create
	 */
	public com.ibm.gre.engine.recordhost.remote.HostInterfaceRemote create(com.ibm.gre.engine.value.User user, com.ibm.gre.engine.value.Host host, java.lang.String dbJndiName) throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		EJSDeployedSupport s = null;
		HostInterfaceRemote result = null;
		// Obtained before the try, so if this call fails the finally block never runs and has
		// nothing to release.
		s = container.getEJSDeployedSupport(this);
		try
		{
			// Index 0 identifies create to the container, and postInvoke below must pass the same
			// index so both calls refer to the same method.
			EJSStatefulMyRemoteHostHomeBean_42be3725 beanRef = (EJSStatefulMyRemoteHostHomeBean_42be3725) container.preInvoke(this,0,s);
			result = beanRef.create(user, host, dbJndiName);
		}
		catch (CreateException ex)
		{
			// CreateException is declared by create, so it is recorded as checked and rethrown
			// unchanged; this clause must come before the Throwable clause, which would otherwise
			// wrap it.
			s.setCheckedException(ex);
			throw ex;
		}
		catch(RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch(Throwable ex)
		{
			// Any other failure, such as a RuntimeException or Error from the bean, is recorded as
			// unchecked and reaches the caller as a RemoteException carrying the original as its
			// cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}
		finally
		{
			// postInvoke runs on success and on every exception path, and the nested finally
			// returns s to the container even when postInvoke itself throws.
			try {
				container.postInvoke(this,0,s);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;	
	}
	/**
	 * getEJBMetaData
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException 
	{
		EJSDeployedSupport s = null;
		EJBMetaData result = null;
		s = container.getEJSDeployedSupport(this);
		try
		{
			// Index 1 is for getEJBMetaData; the metadata comes from the EJSHome type that the
			// bean reference is cast to.
			EJSStatefulMyRemoteHostHomeBean_42be3725 beanRef = (EJSStatefulMyRemoteHostHomeBean_42be3725) container.preInvoke(this,1,s);
			result = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch(RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}
		finally
		{
			try {
				container.postInvoke(this,1,s);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
	/**
	 * getHomeHandle
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException 
	{
		EJSDeployedSupport s = null;
		HomeHandle result = null;
		s = container.getEJSDeployedSupport(this);
		try
		{
			// Index 2 is for getHomeHandle and is matched by the postInvoke call below.
			EJSStatefulMyRemoteHostHomeBean_42be3725 beanRef = (EJSStatefulMyRemoteHostHomeBean_42be3725) container.preInvoke(this,2,s);
			result = ((EJSHome)beanRef).getHomeHandle();
		}
		catch(RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}
		finally
		{
			try {
				container.postInvoke(this,2,s);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
	/**
	 * remove
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		try
		{
			// Index 3 is for removal by primary key.
			EJSStatefulMyRemoteHostHomeBean_42be3725 beanRef = (EJSStatefulMyRemoteHostHomeBean_42be3725) container.preInvoke(this,3,s);
			((EJSHome)beanRef).remove(primaryKey);
		}
		catch(RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch(RemoveException ex)
		{
			// RemoveException is declared, so it is recorded as checked and rethrown as is rather
			// than wrapped.
			s.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}
		finally
		{
			try {
				container.postInvoke(this,3,s);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
	/**
	 * remove
	 */
	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		try
		{
			// Index 4 is for removal by handle, which shares the primary-key variant's exception
			// handling.
			EJSStatefulMyRemoteHostHomeBean_42be3725 beanRef = (EJSStatefulMyRemoteHostHomeBean_42be3725) container.preInvoke(this,4,s);
			((EJSHome)beanRef).remove(handle);
		}
		catch(RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch(RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch(Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}
		finally
		{
			try {
				container.postInvoke(this,4,s);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
