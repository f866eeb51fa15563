/*
 * Forwards each remote user call to the bean instance that preInvoke returns, with one bracket
 * shared by all nine methods. The bracket takes a support object, calls preInvoke under the
 * method's index, calls the bean, records any exception, then calls postInvoke and hands back the
 * support object. RuntimeException and RemoteException are recorded as unchecked and swallowed
 * here, so value-returning methods then answer null unless postInvoke throws. Checked Exceptions
 * are recorded and rethrown unchanged, and any other Throwable is wrapped in a RemoteException.
 */
package com.obnelia;

import com.obnelia.value.User;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Remote object wrapper delegating to UserServiceEJBBean. Indices 0 to 8 identify getUsers, addUser,
 * deleteUser, getGroupsForUser, deleteUserFromGroup, addUserToGroup, getUnassignedGroupsForUser,
 * getUserByExtId and getUserByUsNamePassword.
 */
public class EJSRemoteStatelessUserServiceEJB_79716315 extends EJSWrapper implements UserServiceEJB {

	/**
	 * EJSRemoteStatelessUserServiceEJB_79716315
	 */
	public EJSRemoteStatelessUserServiceEJB_79716315() throws RemoteException {
		super();
	}

	/**
	 * getUsers
	 */
	public String getUsers(String parm1)
		throws Exception,
			RemoteException
	{
		// Taken before the try so that the finally can always return it to the container.
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		String result = null;

		try
		{           
			// The cast assumes that preInvoke with index 0 yields the user service bean.
			UserServiceEJBBean beanRef =
				(UserServiceEJBBean)
				container.preInvoke(this, 0, s);

			// The filter string is passed on unchanged; this wrapper adds no checks of its own.
			result = beanRef.getUsers(parm1);
		}
		catch (java.lang.RuntimeException ex)
		{
			// Swallowed after recording, so result stays null when control reaches the return.
			s.setUncheckedException(ex);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Exception ex)
		{
			// The order of the catch clauses matters: RuntimeException and RemoteException are
			// subclasses of Exception, so they must come first to be treated as unchecked.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			// An Error from the bean becomes a RemoteException here, with the Error as its cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try {
				// postInvoke runs on every path, including after a rethrow, and always with the
				// same index as preInvoke.
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		return result;
	}

	/**
	 * addUser
	 */
	public void addUser(String parm1, String parm2, String parm3)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		try
		{           
			UserServiceEJBBean beanRef =
				(UserServiceEJBBean)
				container.preInvoke(this, 1, s);

			// All three arguments go through as given.
			beanRef.addUser(parm1, parm2, parm3);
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
	 * deleteUser
	 */
	public void deleteUser(String parm1, String parm2)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		try
		{           
			UserServiceEJBBean beanRef =
				(UserServiceEJBBean)
				container.preInvoke(this, 2, s);

			// Index 2 pairs with postInvoke below; changing one without the other would bracket
			// the call under two different operations.
			beanRef.deleteUser(parm1, parm2);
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
	 * getGroupsForUser
	 */
	public ArrayList getGroupsForUser(String parm1)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		ArrayList result = null;

		try
		{           
			UserServiceEJBBean beanRef =
				(UserServiceEJBBean)
				container.preInvoke(this, 3, s);

			// The list is returned as built by the bean, or null after a swallowed unchecked
			// exception.
			result = beanRef.getGroupsForUser(parm1);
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
	 * deleteUserFromGroup
	 */
	public void deleteUserFromGroup(String parm1, String parm2)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		try
		{           
			UserServiceEJBBean beanRef =
				(UserServiceEJBBean)
				container.preInvoke(this, 4, s);

			// Void method: a swallowed RuntimeException leaves the caller with a normal return
			// unless postInvoke throws.
			beanRef.deleteUserFromGroup(parm1, parm2);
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
	}

	/**
	 * addUserToGroup
	 */
	public void addUserToGroup(String parm1, String parm2)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		try
		{           
			UserServiceEJBBean beanRef =
				(UserServiceEJBBean)
				container.preInvoke(this, 5, s);

			// Indices 4 and 5 belong to the two group-membership calls and must not be swapped
			// between preInvoke and postInvoke.
			beanRef.addUserToGroup(parm1, parm2);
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
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
	}

	/**
	 * getUnassignedGroupsForUser
	 */
	public ArrayList getUnassignedGroupsForUser(String parm1)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		ArrayList result = null;

		try
		{           
			UserServiceEJBBean beanRef =
				(UserServiceEJBBean)
				container.preInvoke(this, 6, s);

			// Index 6 brackets this query in both preInvoke and postInvoke.
			result = beanRef.getUnassignedGroupsForUser(parm1);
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
				container.postInvoke(this, 6, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		return result;
	}

	/**
	 * getUserByExtId
	 */
	public User getUserByExtId(String parm1)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		User result = null;

		try
		{           
			UserServiceEJBBean beanRef =
				(UserServiceEJBBean)
				container.preInvoke(this, 7, s);

			// Returns the User found by the bean; null is also what the caller sees after an
			// unchecked failure.
			result = beanRef.getUserByExtId(parm1);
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
				container.postInvoke(this, 7, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		return result;
	}

	/**
	 * getUserByUsNamePassword
	 */
	public User getUserByUsNamePassword(String parm1, String parm2)
		throws Exception,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		User result = null;

		try
		{           
			UserServiceEJBBean beanRef =
				(UserServiceEJBBean)
				container.preInvoke(this, 8, s);

			// Both credentials are forwarded unchanged in one call, under index 8.
			result = beanRef.getUserByUsNamePassword(parm1, parm2);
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
			// As in every other method, a non-Exception Throwable is wrapped so the client sees
			// only RemoteException.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try {
				container.postInvoke(this, 8, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		// The caller cannot tell a null User from the bean apart from a swallowed unchecked
		// failure by the return value alone.
		return result;
	}
}
