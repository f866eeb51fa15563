/*
 * Remote object wrapper for ConfigurationEJBBean. Each business method asks the container for a
 * bean instance with preInvoke, calls the matching bean method and finishes with postInvoke,
 * releasing the support object in a nested finally. Indexes 0, 1 and 2 stand for getProperties,
 * cleanQueues and writePropertiesToFile.
 */
package com.obnelia;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Properties;

public class EJSRemoteStatelessConfigurationEJB_0adc603f extends EJSWrapper implements ConfigurationEJB {

	/**
	 * EJSRemoteStatelessConfigurationEJB_0adc603f
	 */
	public EJSRemoteStatelessConfigurationEJB_0adc603f() throws RemoteException {
		super();
	}

	/**
	 * getProperties
	 */
	public Properties getProperties()
		throws IOException,
			RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		Properties result = null;

		try
		{           
			ConfigurationEJBBean beanRef =
				(ConfigurationEJBBean)
				container.preInvoke(this, 0, s);

			result = beanRef.getProperties();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (java.io.IOException ex)
		{
			// IOException is the only checked exception getProperties declares, so it is marked
			// checked and rethrown to the client unchanged.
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
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		} 
		return result;
	}

	/**
	 * cleanQueues
	 */
	public void cleanQueues(int parm1)
		throws RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		try
		{           
			ConfigurationEJBBean beanRef =
				(ConfigurationEJBBean)
				container.preInvoke(this, 1, s);

			beanRef.cleanQueues(parm1);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			// The RuntimeException that cleanQueues throws on any failure arrives here and reaches
			// the client as a RemoteException whose cause is that exception.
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
	 * writePropertiesToFile
	 */
	public void writePropertiesToFile(Properties parm1)
		throws RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		try
		{           
			ConfigurationEJBBean beanRef =
				(ConfigurationEJBBean)
				container.preInvoke(this, 2, s);

			beanRef.writePropertiesToFile(parm1);
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			// A write failure that the bean wraps in a RuntimeException reaches the client here as
			// a RemoteException.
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
}
