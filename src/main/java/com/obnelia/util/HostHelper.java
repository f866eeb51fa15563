/*
 * Reads host settings from two sources. The hostBehavior value comes from the Properties returned
 * by the Configuration EJB, which is found through JNDI on every call. The XML sources directory
 * comes from location.properties on the classpath and is cached in a static field. hostBehavior is
 * the checking variant of getHostBehavior: it fails with a RecordManagerException when negative
 * behavior is configured.
 */
package com.obnelia.util;

import com.obnelia.ConfigurationEJB;
import com.obnelia.ConfigurationEJBHome;
import com.ibm.gre.engine.util.RecordManagerException;
import com.ibm.gre.engine.util.ValidationUtil;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

/**
 * Helper class to manage the host configuration and XML sources location.
 */
public class HostHelper {

	public static final String HOST_PROPERTY_FILE="host.properties";
	public static final String USER_XML_FILE="Users.xml";
	public static final String GROUP_XML_FILE="Groups.xml";	
	private static String location=null;
	private static Logger log = 
			Logger.getLogger("REMOTEHOST");
	
	/**
	 * Returns the configured host behavior; throws when negative behavior is enabled.
	 */
	public static String hostBehavior( String cls)throws Exception {
		Properties prop=null;
		try {
			InitialContext ictx = new InitialContext();
			Object objectConfig = ictx.lookup("ejb/com/obnelia/Configuration");
			ConfigurationEJBHome configurationHome = (ConfigurationEJBHome) 
				PortableRemoteObject.narrow(objectConfig, ConfigurationEJBHome.class);
			ConfigurationEJB configuration = configurationHome.create();
			prop = configuration.getProperties();
		}catch (FileNotFoundException fe) {
			throw new Exception("Can not read from property file:"+fe.getMessage());
		}
		// The hostBehavior property must be set: a missing key leaves null here, and
		// equalsIgnoreCase then throws NullPointerException.
		String hostBehavior=((String)prop.get("hostBehavior"));
		if (hostBehavior.equalsIgnoreCase(HostBehaviorOptions.NEGATIVE_BEHAVIOR)){
			log.info("negativeBehavior is enabled. Exception will be thrown");
			// Error code 2021007 carries the caller-supplied cls into the exception.
			throw new RecordManagerException(2021007, "Host exception. NegativeBehavior", cls, 0);		
		} 
		return hostBehavior;
	}
	/**
	 * Returns the configured host behavior.
	 */
	public static String getHostBehavior()throws Exception {
		Properties prop=null;
		try {
			InitialContext ictx = new InitialContext();
			Object objectConfig = ictx.lookup("ejb/com/obnelia/Configuration");
			ConfigurationEJBHome configurationHome = (ConfigurationEJBHome) 
				PortableRemoteObject.narrow(objectConfig, ConfigurationEJBHome.class);
			ConfigurationEJB configuration = configurationHome.create();
			prop = configuration.getProperties();
		}catch (FileNotFoundException fe) {
			throw new Exception("Can not read from property file:"+fe.getMessage());
		}
		// Returns null when the property is absent; the value is not checked.
		String hostBehavior=((String)prop.get("hostBehavior"));
		return hostBehavior;
	}

	public static String getXMLSourcesLocation() {
		//returns the remote host XML sources location
		if (ValidationUtil.isEmpty(location)){
			Properties prop = new Properties();
			try {
				ClassLoader cl = HostHelper.class.getClassLoader();
				InputStream in = cl.getResourceAsStream("location.properties");
				// A missing location.properties gives a null stream, which makes load throw; that
				// error, like any other here, surfaces as a RuntimeException.
				try { prop.load(in); } finally { in.close(); }
				location=(String)prop.get("host.properties.location");
				log.info(location);
			}catch (Exception e){
				throw new RuntimeException("xml sources location is unknown:"+e);
			}
		}
		return location;
	}
}
