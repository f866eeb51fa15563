/*
 * Forwards each remote group call to the bean instance that preInvoke returns, using the same
 * bracket in every method. Each method takes a support object, calls preInvoke under its own
 * index, calls the bean, records any exception on the support object, then calls postInvoke and
 * puts the support object back. RuntimeException and RemoteException are recorded as unchecked and
 * not rethrown here. Other Exceptions are recorded as checked and rethrown unchanged. Remaining
 * Throwables, such as Errors, are wrapped in a RemoteException.
 */
package com.obnelia;

import com.obnelia.value.Group;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Remote object wrapper delegating to GroupServiceEJBBean. Indices 0 to 4 identify getGroups,
 * addGroup, deleteGroup, getUsersForGroup and getGroupByExtId.
 */
public class EJSRemoteStatelessGroupServiceEJB_76e44272 extends EJSWrapper implements GroupServiceEJB {

	/**
	 * EJSRemoteStatelessGroupServiceEJB_76e44272
	 */
	public EJSRemoteStatelessGroupServiceEJB_76e44272() throws RemoteException {
		super();
	}

	/**
	 * getGroups
	 */
	public String getGroups(String parm1)
		throws Exception,
			RemoteException
	{
		// The support object carries this call's state from preInvoke to postInvoke and is
		// returned to the container in the innermost finally on every path.
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		String result = null;

		try
		{           
			GroupServiceEJBBean beanRef =
				(GroupServiceEJBBean)
				container.preInvoke(this, 0, s);

			// The bean reference is typed as the bean class, so the call goes straight to the
			// implementation and not through the remote interface.
			result = beanRef.getGroups(parm1);
		}
		catch (java.lang.RuntimeException ex)
		{
			// RuntimeException must be caught before Exception, or it would fall into the checked
			// branch and be rethrown; here it is only recorded.
			s.setUncheckedException(ex);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Exception ex)
		{
			// Only checked exceptions reach this branch, because the two unchecked kinds were
			// caught above.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			// Errors and other Throwables reach the client as a RemoteException, with the original
			// as cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try {
				// Uses index 0 again, matching preInvoke; the nested finally returns the support
				// object even if postInvoke throws.
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		// Still null if the bean threw a RuntimeException or RemoteException and postInvoke did
		// not throw.
		return result;
	}

	/**
	 * addGroup
	 */
	public void addGroup(String parm1, String parm2)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		try
		{           
			GroupServiceEJBBean beanRef =
				(GroupServiceEJBBean)
				container.preInvoke(this, 1, s);

			// A void method keeps the same bracket; a recorded unchecked exception ends the call
			// normally here unless postInvoke throws.
			beanRef.addGroup(parm1, parm2);
		}
		catch (java.lang.RuntimeException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Exception ex)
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
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
	}

	/**
	 * deleteGroup
	 */
	public void deleteGroup(String parm1, String parm2)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		try
		{           
			GroupServiceEJBBean beanRef =
				(GroupServiceEJBBean)
				container.preInvoke(this, 2, s);

			// Index 2 must stay paired between preInvoke and postInvoke for this method.
			beanRef.deleteGroup(parm1, parm2);
		}
		catch (java.lang.RuntimeException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Exception ex)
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
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
	}

	/**
	 * getUsersForGroup
	 */
	public ArrayList getUsersForGroup(String parm1)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		ArrayList result = null;

		try
		{           
			GroupServiceEJBBean beanRef =
				(GroupServiceEJBBean)
				container.preInvoke(this, 3, s);

			// The list comes back exactly as the bean built it, or null after an unchecked
			// failure.
			result = beanRef.getUsersForGroup(parm1);
		}
		catch (java.lang.RuntimeException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Exception ex)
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
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		return result;
	}

	/**
	 * getGroupByExtId
	 */
	public Group getGroupByExtId(String parm1)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		Group result = null;

		try
		{           
			GroupServiceEJBBean beanRef =
				(GroupServiceEJBBean)
				container.preInvoke(this, 4, s);

			// A Group result follows the same null rule as the other value-returning methods.
			result = beanRef.getGroupByExtId(parm1);
		}
		catch (java.lang.RuntimeException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Exception ex)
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
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		return result;
	}
}
