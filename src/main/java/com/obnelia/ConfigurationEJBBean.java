/*
 * Implements the configuration session bean: it reads and overwrites host.properties in the
 * directory given by HostHelper, and logs the messages on three engine JMS queues. cleanQueues
 * uses the file methods first. It creates a new bean through the JNDI home, calls getProperties
 * remotely to get the engine server name and port, and then uses ServiceLocator on that server to
 * find the connection factory and the result, task and cancel queues. The bean holds only the
 * session context the container hands it.
 */
package com.obnelia;

import com.obnelia.util.HostHelper;
import com.ibm.gre.engine.util.ServiceLocator;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;

import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

public class ConfigurationEJBBean implements javax.ejb.SessionBean {
	private javax.ejb.SessionContext mySessionCtx;
	/**
	 * Every message from this class is logged at debug level on this logger.
	 */
	private static Logger log= Logger.getLogger("REMOTEHOST");

	/**
	 * getSessionContext
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * setSessionContext
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}
	/**
	 * ejbCreate
	 */
	public void ejbCreate() throws javax.ejb.CreateException {}
	/**
	 * ejbActivate
	 */
	public void ejbActivate() {}
	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() {}
	/**
	 * ejbRemove
	 */
	public void ejbRemove() {}
	 /**	
	 * Returns properties from the properties file
	 * @return java.util.Properties 
	 */
	public Properties getProperties() throws IOException {
		log.debug("read properties...");
		// The file name is appended directly, so the location must end with a separator; for
		// example, /opt/app/ gives /opt/app/host.properties.
		String pathName = HostHelper.getXMLSourcesLocation();
		log.debug("location = "+pathName+"host.properties");
		Properties prop = new Properties();
		InputStream inStream;
		
			inStream = new FileInputStream(pathName+"host.properties");
			// A missing file throws an IOException to the caller, and the finally block closes the
			// stream even when load fails.
			try { prop.load(inStream); } finally { inStream.close(); }
		 
		return prop;
	}
	 /**	
	  * Writes the given properties to the properties file
	  * @param newProp 
	  */
	public void writePropertiesToFile(Properties newProp) {
		try {
			String pathName = HostHelper.getXMLSourcesLocation();
			log.debug("location = "+pathName+"host.properties");
			OutputStream outStream;
			
			// FileOutputStream truncates the file, so the stored set replaces every existing key
			// rather than merging with it.
			outStream = new FileOutputStream(pathName+"host.properties");
			newProp.store(outStream, null);
			outStream.close();
			log.debug("write properties...");
		} catch (IOException e) {
			// Write failures are printed and reach the caller through the container.
			e.printStackTrace();
			// The RuntimeException carries the failure out of a method that declares no checked
			// exceptions.
			throw new RuntimeException("Can not write to property file" + e);
		}
	}
	/* 
	 * Helper method that logs the messages of the result, task and cancel queues
	 * option 1 - takes the messages off the queues with receivers
	 * option default - only browses the queues
	 */
	public void cleanQueues(int option) {
		/* obtain engine server name and port from properties file */
		Properties prop = new Properties();
		try {
			Properties properties = new Properties();
			properties.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory");
			properties.put("com.ibm.websphere.naming.jndicache.cacheobject", "none"); 
			InitialContext context = new InitialContext(properties);
			
			// The properties are read through a newly created remote bean, so any failure,
			// including a missing file, ends the method before any queue is touched.
			Object home = context.lookup("ejb/com/obnelia/Configuration");
			ConfigurationEJBHome confHome = (ConfigurationEJBHome) PortableRemoteObject.narrow(home,
					ConfigurationEJBHome.class);
			ConfigurationEJB config = confHome.create();
			prop = config.getProperties();			
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Can not read from property file" + e);
		}
		// Properties.get gives null for an absent key, and that null is passed on to
		// ServiceLocator.getInstance.
		String serverName = (String) prop.get("engine.server.name");
		String serverPort = (String) prop.get("engine.server.port");
		QueueConnection connection = null;
		try {
			/*Get references to connection factories and queue*/
			ServiceLocator serviceLocator = ServiceLocator.getInstance(serverName, serverPort);
			QueueConnectionFactory factory = (QueueConnectionFactory) serviceLocator.lookup("recordmanager/jms/factory");
			connection = factory.createQueueConnection();
			Queue resultQueue = (Queue) serviceLocator.lookup("recordmanager/jms/ResultQueue");
			Queue taskQueue = (Queue) serviceLocator.lookup("recordmanager/jms/TaskQueue");
			Queue cancelQueue = (Queue) serviceLocator.lookup("recordmanager/jms/CancelQueue");
			/*Start the connection*/
			connection.start();
			/*create Session object but no transactions*/
			QueueSession session = connection.createQueueSession(false, Session.DUPS_OK_ACKNOWLEDGE);
			
			// Option 1 takes messages off the queues with receivers; any other value, such as 0 or
			// 2, only browses the queues and leaves the messages in place.
			if (option == 1) {
					log.debug("browsing queues");
					QueueReceiver receiver = session.createReceiver(resultQueue);
					TextMessage message = null;					
					do {						
						// Each receive waits up to 4000 ms, so this loop ends only after the
						// result queue stays empty for four seconds. A message that is not a
						// TextMessage makes the cast throw, and the outer catch rethrows it
						// wrapped.
						message = (TextMessage) receiver.receive(4000);
						if (message != null) {
							log.debug("ResultQueue");
							log.debug(message);
						}
					} while (message != null);
					receiver.close();
					
					receiver = session.createReceiver(taskQueue);
					message = null;
					do {
						// receiveNoWait returns null as soon as nothing is ready, so the task and
						// cancel queues are drained without waiting.
						message = (TextMessage) receiver.receiveNoWait();
						if (message != null) {
							log.debug("TaskQueue");
							log.debug(message);
						}
					} while (message != null);
					receiver.close();
					
					receiver = session.createReceiver(cancelQueue);
					message = null;
					do {
						message = (TextMessage) receiver.receiveNoWait();
						if (message != null) {
							log.debug("CancelQueue");
							log.debug(message);
						}
					} while (message != null);
					receiver.close();					
			} else {
				log.debug("cleaning queues");				
					QueueBrowser browser = session.createBrowser(resultQueue);
					Enumeration e;					
					// The browser enumeration lists the messages present without removing them.
					for (e = browser.getEnumeration(); e.hasMoreElements();) {
						log.debug("ResultQueue");
						log.debug(e.nextElement());
					}
					browser.close();
					
					browser = session.createBrowser(taskQueue);					
					for (e = browser.getEnumeration(); e.hasMoreElements();) {
						log.debug("TaskQueue");
						log.debug(e.nextElement());
					}
					browser.close();
					
					browser = session.createBrowser(cancelQueue);					
					for (e = browser.getEnumeration(); e.hasMoreElements();) {
						log.debug("CancelQueue");
						log.debug(e.nextElement());
					}
					browser.close();				
			}
			session.close();
		} catch (Exception ex) {
			// Queue errors are printed and reach the caller through the container.
			ex.printStackTrace();	
			throw new RuntimeException("Can not log the queues" + ex);
		} finally {
			// Closing the connection also closes its session when an exception skipped
			// session.close. A failure in close is ignored, so it cannot replace the original
			// exception.
			try { if (connection != null) connection.close(); } catch (Exception ex) {}
		}		
	}	
}
