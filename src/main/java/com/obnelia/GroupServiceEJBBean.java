/*
 * Session bean that keeps groups in an XML file under a configured directory and answers queries
 * against it, together with user and membership files. Each call reloads the files it needs
 * through XMLLoader, so no document is cached between calls. The only state kept is the directory
 * prefix read once in ejbCreate. The two writing methods serialize their load-modify-write on the
 * class object, while reads take no lock. Deleting a group also walks the membership file through
 * getUsersForGroup and asks the remote UserService bean to drop each member from that group.
 */
package com.obnelia;

import com.obnelia.util.FilterParser;
import com.obnelia.util.HostHelper;
import com.obnelia.util.XMLLoader;
import com.obnelia.value.Group;
import com.obnelia.value.User;
import com.ibm.gre.engine.util.RecordManagerException;
import com.ibm.gre.engine.util.ServiceLocator;
import com.ibm.gre.engine.util.ValidationUtil;
import com.ibm.gre.engine.util.XMLUtil;

import java.util.ArrayList;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *  Bean implementation class for Enterprise Bean: GroupService
 */
public class GroupServiceEJBBean implements SessionBean {
	private  static  Logger log = Logger.getLogger("REMOTEHOST");
	private static final String USER_XML_FILE = "Users.xml";
	private static final String GROUPS_XML_FILE = "Groups.xml";
	private static final String USERS_TO_GROUPS_XML_FILE = "UsersToGroups.xml";
	/**
	 * Directory prefix for all three XML files; file names are appended to it directly, so it has
	 * to end with its own separator.
	 */
	private String location;
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws javax.ejb.CreateException {
		location = HostHelper.getXMLSourcesLocation();
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Returns one page of groups as an XML List document. Matching is a case-insensitive prefix
	 * test of GrpNm against the filter's name part, and an empty name part matches every group.
	 * currentNode counts matches and qualifiedNode counts copied items: with block start 10 and
	 * block size 5, matches 11 through 15 are copied and the loop stops. A block size of zero or
	 * less still copies one item, because the size test runs after the first append.
	 */
	public String getGroups(String filter) throws Exception {

		String result = null;
		int currentNode = 0;
		int qualifiedNode = 0;
		log.debug("get group's list with filter = "+filter);
		FilterParser fParser = new FilterParser(filter);
		try{
			Document doc = XMLLoader.getXML(location+GROUPS_XML_FILE);
			NodeList nodeList = XMLUtil.getNodeList(doc,"Item");
			XMLUtil.getNodeByXPath(doc,"./List");
			Node item = null;
			String groupName = null;
			Document resultDocument = XMLUtil.createDocument();
			Element resultList = resultDocument.createElement("List");
			XMLUtil.insertRoot(resultDocument,resultList);

			for(int i = 0 ; i < nodeList.getLength() ;  i++){
				item = nodeList.item(i);
				String nameFilterIRM = fParser.getFilterIRM();
				groupName = XMLUtil.getAttribute(item,"GrpNm").getNodeValue().toUpperCase();

				if(ValidationUtil.isEmpty(nameFilterIRM) || (groupName.toUpperCase().startsWith(nameFilterIRM.toUpperCase(),0))){
					currentNode++;
					if(currentNode > fParser.getBlockStart()){
						// A deep import is needed because a node owned by the source document
						// can't be appended to resultDocument.
						Element resultItem = (Element)XMLUtil.importNode(resultDocument,item,true);
						resultList.appendChild(resultItem);
						qualifiedNode++;
						if(qualifiedNode >= fParser.getBlockSize()){
							break;
						}
					}
				}
			}
			result = XMLUtil.getXML(resultDocument);
		}
		catch(Exception e){
			e.printStackTrace();
			throw e;
		}
		log.debug(result);
	return result;
	}

	/**
	 * Appends an Item with GrpNm and XtGrpID to the groups file. An empty name or id, or an id
	 * already present, raises RecordManagerException and leaves the file untouched.
	 */
	public void addGroup(String groupName, String xtGroupId) throws Exception {
		log.debug("add user "+groupName+" "+xtGroupId);
		if(ValidationUtil.isEmpty(groupName) || ValidationUtil.isEmpty(xtGroupId)){
			throw 	new RecordManagerException(2021007,
							"Can not cteate a user with XtUsrID = "+xtGroupId+" and userName = "+groupName,
							this.getClass().getName(), 0); 
		}

		else{
			Document doc = null;
			Node item = null;
			// Locking on the class object keeps two beans in this JVM from both loading the file
			// and overwriting each other's change.
			synchronized (GroupServiceEJBBean.class) {
			try{
				doc = XMLLoader.getXML(location+GROUPS_XML_FILE);
				item = XMLUtil.getNode(doc,"Item","XtGrpID",xtGroupId);
				if(item != null){
					throw 	new RecordManagerException(2021007,
									"Group with this XtUsrID already exist",
									this.getClass().getName(), 0);
				}
				else{
					item = doc.createElement("Item");
					((Element)item).setAttribute("GrpNm",groupName);
					((Element)item).setAttribute("XtGrpID",xtGroupId);
					// The new Item goes under the document's first node, so the List root has to
					// come first in the file.
					doc.getFirstChild().appendChild(item);
				}

				XMLLoader.writeXmlFile(doc, location+GROUPS_XML_FILE);
	
			}
			catch(Exception e){
				e.printStackTrace();
				throw e;
			}
			}


		}

	}

	/**
	 * Removes the group Item by XtGrpID, saves the file, then removes each membership of that
	 * group through the UserService bean; groupName is only logged. An unknown id raises
	 * RecordManagerException. The groups file is written before memberships are touched, so a
	 * failing remote call leaves the group removed while some memberships remain, and the
	 * exception is rethrown.
	 */
	public void deleteGroup(String groupName, String xtGroupId) throws Exception {
		log.debug("delete user "+groupName+" "+xtGroupId);
		Document doc = null;
		Node item = null;
		synchronized (GroupServiceEJBBean.class) {
		try{
			doc = XMLLoader.getXML(location+GROUPS_XML_FILE);
			item = XMLUtil.getNode(doc,"Item","XtGrpID",xtGroupId);
			if(item != null){
				XMLUtil.removeNode(doc,"Item","XtGrpID",xtGroupId);
				XMLLoader.writeXmlFile(doc, location+GROUPS_XML_FILE);
		
				//get users for this group and delete them from this group
				ArrayList users = getUsersForGroup(xtGroupId);

				//delete all user for his group
				ServiceLocator locator  = ServiceLocator.getInstance("localhost","2809");

				Object objref = locator.lookup("ejb/com/obnelia/UserService");

				UserServiceEJBHome home=(UserServiceEJBHome) javax.rmi.PortableRemoteObject.narrow(objref, UserServiceEJBHome.class);

				UserServiceEJB remote = home.create();

				User user=null;
				for(int i=0; i<users.size(); i++){
					user = (User)users.get(i);
					remote.deleteUserFromGroup(user.getXtrUserID(),xtGroupId);
				}

			}

			else{
				throw 	new RecordManagerException(2021007,
								"Group with this XtUsrID not found",
								this.getClass().getName(), 0);
			}



		}

		catch(Exception e){
			e.printStackTrace();
			throw e;
		}
		}


	}

	/**
	 * Collects a User for each membership Item whose XtGrpID equals the given id, naming it from
	 * the matching Users.xml entry. A member with no Users.xml entry gets only its id. An empty id
	 * returns an empty list without reading any file, and repeated membership rows yield repeated
	 * users.
	 */
	public ArrayList getUsersForGroup(String xtGroupId) throws Exception {
		log.debug("get users for group"+xtGroupId);
		ArrayList userList = new ArrayList();
		if(!ValidationUtil.isEmpty(xtGroupId) ){

			Document doc = null;
			Document userDoc = null;
			Node node = null;
			Node attribute = null;
			try{
				doc = XMLLoader.getXML(location+USERS_TO_GROUPS_XML_FILE);
				userDoc = XMLLoader.getXML(location+USER_XML_FILE);
				NodeList nodeList = XMLUtil.getNodeList(doc, "Item");
				for (int i = 0; i<nodeList.getLength(); i++){
					node = nodeList.item(i);
					attribute = XMLUtil.getAttribute(node, "XtGrpID");
					if (xtGroupId.equals(attribute.getNodeValue())){
						String xtUsId = XMLUtil.getAttribute(node, "XtUsrID").getNodeValue();
						Node item = XMLUtil.getNode(userDoc, "Item", "XtUsrID", xtUsId);
						User user = new User();
						user.setXtrUserID(xtUsId);
						if (item != null) {
							user.setUserName(XMLUtil.getAttribute(item, "UsrNm").getNodeValue());
						}
						userList.add(user);
					}
				}
			}
			catch(Exception e){
					e.printStackTrace();
					throw e;
			}
			
		}
		log.debug("size ="+userList.size());
		return userList;
	}

	/**
	 * Looks up one group by XtGrpID. When none matches, the returned Group is empty rather than
	 * null, so callers must check its fields.
	 */
	public Group getGroupByExtId(String xtGroupId) throws Exception {
		Group group = new Group();

		Document doc = null;
		Node item = null;
		try{
			doc = XMLLoader.getXML(location+GROUPS_XML_FILE);
			item = XMLUtil.getNode(doc,"Item","XtGrpID",xtGroupId);
			if(item != null){
				group.setXtrGroupID(xtGroupId);
				String grName = XMLUtil.getAttribute(item,"GrpNm").getNodeValue();
				group.setGroupName(grName);

			}
		}
		catch(Exception e){
			e.printStackTrace();
			throw e;
		}
	return group;
	}
}
