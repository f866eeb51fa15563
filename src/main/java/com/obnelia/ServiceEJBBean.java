/*
 * Session bean that answers host requests by delegating to other beans found through JNDI.
 * validateUser checks credentials with the UserService bean and returns the user's group ids as
 * XML. getHostCapabilities turns properties from the Configuration bean into a capability list in
 * XML. Each call builds a new InitialContext and remote bean, and the bean keeps no state beyond
 * its session context.
 */
package com.obnelia;

import com.obnelia.util.HostHelper;
import com.obnelia.value.Group;
import com.obnelia.value.User;
import com.ibm.gre.engine.recordhost.remote.HostHomeInterfaceRemote;
import com.ibm.gre.engine.util.ConversionUtil;
import com.ibm.gre.engine.util.XMLUtil;
import com.ibm.gre.engine.value.Host;

import java.util.ArrayList;
import java.util.Properties;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 *  Bean implementation class for Enterprise Bean: Service
 */
public class ServiceEJBBean implements SessionBean {

	private static Logger log = Logger.getLogger("REMOTEHOST");
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
	public void ejbCreate() throws javax.ejb.CreateException {		
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Returns a List carrying the user's XtUsrID, holding one Item per group of the authenticated
	 * user, each with only XtGrpID. A user with no groups yields an empty List. Wrong credentials,
	 * where getUserByUsNamePassword returns null, raise an Exception with a fixed message; other
	 * failures propagate unchanged.
	 */
	public String validateUser(String username, String password, Host host) throws Exception {
		log.info(" VALIDATE_USER ");
		log.info("Host Name ="+host.getHostName());
		log.info("User Name ="+username);

		HostHelper.hostBehavior(this.getClass().getName());
		try{
			User user = null;
			String resultList = null;

			Properties env = new Properties();
			env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory");
			// Turns off the JNDI object cache for this context so the home reference is looked up
			// afresh on each call.
			env.put("com.ibm.websphere.naming.jndicache.cacheobject","none");


			Context context = new InitialContext(env);
			Object objref = context.lookup("ejb/com/obnelia/UserService");
	
			UserServiceEJBHome home=(UserServiceEJBHome) javax.rmi.PortableRemoteObject.narrow(objref, UserServiceEJBHome.class);

			UserServiceEJB remote = home.create();

			user = remote.getUserByUsNamePassword(username, password);

			if(user != null){
				log.info("USER extID ="+user.getXtrUserID());
				ArrayList groupList = remote.getGroupsForUser(user.getXtrUserID());
				Document doc = XMLUtil.createDocument();
				Element list = doc.createElement("List");
				doc.appendChild(list);
				// The user's external id sits on the root so the caller gets it together with the
				// group list.
				list.setAttribute("XtUsrID", user.getXtrUserID());
				Element item = null;
				Group group = null;
				for(int i = 0; i < groupList.size(); i++){
					group = (Group)groupList.get(i);
					item = doc.createElement("Item");
					item.setAttribute("XtGrpID", group.getXtrGroupID());
					list.appendChild(item);
				}
				resultList = XMLUtil.getXML(doc);
				log.info(resultList);
			}
			else{
				// Reached only when no user matches; the message does not say whether the name or
				// the password was wrong.
				throw new Exception("Invalid username or password.");
			}
			return resultList;
		}
		catch(Exception e){
			throw e;
		}
	}

	/**
	 * Creates a remote host through the RemoteHost home with null and empty arguments, then marks
	 * the current transaction rollback-only so the container rolls it back at its end. Failures
	 * are only printed.
	 */
	public void test() {
		Context context;
		try {
			context = new InitialContext();

			Object objref = context.lookup("ejb/com/obnelia/RemoteHost");
	
			HostHomeInterfaceRemote home=(HostHomeInterfaceRemote) javax.rmi.PortableRemoteObject.narrow(objref, HostHomeInterfaceRemote.class);
			home.create(null ,null, "");

			mySessionCtx.setRollbackOnly();

			if(mySessionCtx.getRollbackOnly()){
				log.info("transaction has been marked for rolled back");
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Builds a List of nine Item elements, one per capability, in fixed order. Each carries the
	 * capability name and Supported set to 1 when ConversionUtil reads the matching host.*
	 * property as true, else 0; for example host.on.update read as true gives Capability ON_UPDATE
	 * with Supported 1.
	 */
	public String getHostCapabilities(Host host) throws Exception {
		log.info(" GET HOST CAPABILITIES ");
		log.info("Host Name ="+host.getHostName());
		HostHelper.hostBehavior(this.getClass().getName());

		Properties env = new Properties();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory");
		env.put("com.ibm.websphere.naming.jndicache.cacheobject","none");

		Context context = new InitialContext(env);
		Object objref = context.lookup("ejb/com/obnelia/Configuration");

		ConfigurationEJBHome home=(ConfigurationEJBHome) javax.rmi.PortableRemoteObject.narrow(objref, ConfigurationEJBHome.class);

		ConfigurationEJB remote = home.create();
		// Each capability below reads its own key from these properties, so adding a capability
		// means adding both a property key and an Item block.
		Properties prop = remote.getProperties();
		
		Document doc = XMLUtil.createDocument();
		Element list = doc.createElement("List");
		doc.appendChild(list);
		Element item = doc.createElement("Item");
		boolean onUpdate = ConversionUtil.stringToBoolean((String)prop.get("host.on.update"));
		item.setAttribute("Capability", "ON_UPDATE");
		item.setAttribute("Supported", ((onUpdate==true)? "1":"0"));
		list.appendChild(item);

		item = doc.createElement("Item");
		boolean allowContentRetr = ConversionUtil.stringToBoolean((String)prop.get("host.allow.content.retrieval"));
		item.setAttribute("Capability", "ALLOW_CONTENT_RETRIEVAL");
		item.setAttribute("Supported", ((allowContentRetr==true)? "1":"0"));
		list.appendChild(item);

		item = doc.createElement("Item");
		boolean allowViewContent = ConversionUtil.stringToBoolean((String)prop.get("host.allow.view.content"));
		item.setAttribute("Capability", "ALLOW_CONTENT_VIEWING");
		item.setAttribute("Supported", ((allowViewContent==true)? "1":"0"));
		list.appendChild(item);

		item = doc.createElement("Item");
		boolean allowContentUpload = ConversionUtil.stringToBoolean((String)prop.get("host.allow.content.upload"));
		item.setAttribute("Capability", "ALLOW_CONTENT_UPLOAD");
		item.setAttribute("Supported", ((allowContentUpload==true)? "1":"0"));
		list.appendChild(item);

		item = doc.createElement("Item");
		boolean supportContentSearch = ConversionUtil.stringToBoolean((String)prop.get("host.supports.content.search"));
		item.setAttribute("Capability", "SUPPORT_CONTENT_SEARCH");
		item.setAttribute("Supported", ((supportContentSearch==true)? "1":"0"));
		list.appendChild(item);

    	item = doc.createElement("Item");
		boolean requireSecurityEventNotif = ConversionUtil.stringToBoolean((String)prop.get("host.require.sec.event.notif"));
		item.setAttribute("Capability", "REQUIRE_SECURITY_EVENT_NOTIFICATION");
		item.setAttribute("Supported", ((requireSecurityEventNotif==true)? "1":"0"));
		list.appendChild(item);

		item = doc.createElement("Item");
		boolean supportPermissionsSynch = ConversionUtil.stringToBoolean((String)prop.get("host.support.perm.synch"));
		item.setAttribute("Capability", "SUPPORT_PERMISSIONS_SYNCHRONIZATION");
		item.setAttribute("Supported", ((supportPermissionsSynch==true)? "1":"0"));
		list.appendChild(item);

		item = doc.createElement("Item");
		boolean allowAuditing = ConversionUtil.stringToBoolean((String)prop.get("host.allow.audit.on.content.retrieval"));
		item.setAttribute("Capability", "ALLOW_AUDITING_ON_CONTENT_RETRIEVAL");
		item.setAttribute("Supported", ((allowAuditing==true)? "1":"0"));
		list.appendChild(item);

		item = doc.createElement("Item");
		boolean requireEngineConfigNotification = ConversionUtil.stringToBoolean((String)prop.get("host.require.engine.config.notif"));
		item.setAttribute("Capability", "REQUIRE_ENGINE_CONFIG_NOTIFICATION");
		item.setAttribute("Supported", ((requireEngineConfigNotification==true)? "1":"0"));
		list.appendChild(item);

		// The document is serialized twice, once for the debug log and once for the return value.
		log.debug(XMLUtil.getXML(doc));
		return XMLUtil.getXML(doc);

	}
}
