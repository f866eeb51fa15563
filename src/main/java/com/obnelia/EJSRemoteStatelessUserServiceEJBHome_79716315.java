/*
 * Passes each remote call on the user service home to the home bean
 * EJSStatelessUserServiceEJBHomeBean_79716315, which the container's preInvoke returns. Every
 * method follows one pattern: take an EJSDeployedSupport record from the container, call the bean
 * inside try, note any exception on that record, and in finally run postInvoke and then hand the
 * record back. create returns a new UserServiceEJB from the home bean; the other methods pass to
 * EJSHome's members for metadata, the home handle and removal.
 */
package com.obnelia;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.Handle;

/**
 * Remote home wrapper for the user service. Each method brackets the home bean call with
 * preInvoke and postInvoke under its own operation index, 0 to 4.
 */
public class EJSRemoteStatelessUserServiceEJBHome_79716315 extends EJSWrapper implements UserServiceEJBHome {

	/**
	 * EJSRemoteStatelessUserServiceEJBHome_79716315
	 */
	public EJSRemoteStatelessUserServiceEJBHome_79716315() throws RemoteException {
		super();
	}

	/**
	 * create
	 */
	public UserServiceEJB create()
		throws javax.ejb.CreateException,
			RemoteException
	{
		// Taken before the try so that the finally below can always return it with
		// putEJSDeployedSupport.
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		UserServiceEJB result = null;

		try
		{           
			// The cast sits inside the try, so a ClassCastException here goes to the Throwable
			// branch and reaches the caller as a RemoteException.
			EJSStatelessUserServiceEJBHomeBean_79716315 beanRef =
				(EJSStatelessUserServiceEJBHomeBean_79716315)
				container.preInvoke(this, 0, s);

			result = beanRef.create();
		}
		catch (javax.ejb.CreateException ex)
		{
			// A declared CreateException is marked as checked and rethrown unchanged, so the
			// caller gets the same type.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// No throw follows here, so the caller sees this failure only if setUncheckedException
			// raises it; if that call returns, the method returns a null result.
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			// Any other failure, runtime exception or error, reaches the caller wrapped, with the
			// original as its cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// postInvoke runs even when preInvoke failed, and the nested finally returns the
			// record even when postInvoke throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		return result;
	}

	/**
	 * getEJBMetaData
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		javax.ejb.EJBMetaData result = null;

		try
		{           
			EJSStatelessUserServiceEJBHomeBean_79716315 beanRef =
				(EJSStatelessUserServiceEJBHomeBean_79716315)
				container.preInvoke(this, 1, s);

			// Only create is defined on the home bean itself; getEJBMetaData and getHomeHandle
			// come from EJSHome.
			result = ((EJSHome)beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		return result;
	}

	/**
	 * getHomeHandle
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		javax.ejb.HomeHandle result = null;

		try
		{           
			EJSStatelessUserServiceEJBHomeBean_79716315 beanRef =
				(EJSStatelessUserServiceEJBHomeBean_79716315)
				container.preInvoke(this, 2, s);

			result = ((EJSHome)beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		return result;
	}

	/**
	 * remove
	 */
	public void remove(Object key)
		throws RemoteException,
			javax.ejb.RemoveException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		try
		{           
			EJSStatelessUserServiceEJBHomeBean_79716315 beanRef =
				(EJSStatelessUserServiceEJBHomeBean_79716315)
				container.preInvoke(this, 3, s);

			((EJSHome)beanRef).remove(key);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// RemoveException is marked as checked and rethrown as it is, like CreateException in
			// create.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
	}

	/**
	 * remove
	 */
	public void remove(Handle handle)
		throws RemoteException,
			javax.ejb.RemoveException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		try
		{           
			EJSStatelessUserServiceEJBHomeBean_79716315 beanRef =
				(EJSStatelessUserServiceEJBHomeBean_79716315)
				container.preInvoke(this, 4, s);

			((EJSHome)beanRef).remove(handle);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try {
				// Index 4 must match the preInvoke above, or the container pairs the wrong
				// operation.
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
	}
}
