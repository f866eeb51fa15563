package com.obnelia;

import com.obnelia.util.FilterParser;
import com.obnelia.util.HostHelper;
import com.obnelia.util.XMLLoader;
import com.obnelia.value.Group;
import com.obnelia.value.User;
import com.ibm.gre.engine.util.RecordManagerException;
import com.ibm.gre.engine.util.ValidationUtil;
import com.ibm.gre.engine.util.XMLUtil;

import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UserServiceEJBBean implements SessionBean {

	private static Logger log = Logger.getLogger("REMOTEHOST");

	private static final String USER_XML_FILE = "Users.xml";
	private static final String GROUP_XML_FILE = "Groups.xml";
	private static final String USERS_TO_GROUPS_XML_FILE = "UsersToGroups.xml";

	private String location;
	
	private SessionContext mySessionCtx;
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
	
	
	public void ejbCreate() throws CreateException {
		location = HostHelper.getXMLSourcesLocation();		
	}

	public void ejbActivate() {}

	public void ejbPassivate() {}

	public void ejbRemove() {}

	
	
	/**
	 * gets a subset of users by filter, user name must start from the filter string
	 * @param filter
	 * @return String
	 * @throws Exception
	 */
	
	public String getUsers(String filter) throws Exception {
		String result = null;
		int currentNode = 0;
		int qualifiedNode = 0;
		
		log.debug("get user list with filter = " + filter);
		FilterParser fParser = new FilterParser(filter);
		
		try {
			Document doc = XMLLoader.getXML(location + USER_XML_FILE);
			NodeList nodeList = XMLUtil.getNodeList(doc, "Item");
			XMLUtil.getNodeByXPath(doc, "./List");
			Node item = null;
			String userName = null;

			Document resultDocument = XMLUtil.createDocument();
			Element resultList = resultDocument.createElement("List");
			XMLUtil.insertRoot(resultDocument, resultList);

			for (int i = 0; i < nodeList.getLength(); i++) {
				item = nodeList.item(i);
				if (XMLUtil.getAttribute(item, "Password") != null) {
				     Element itemElement = (Element)item;
				     itemElement.removeAttribute("Password");
				}
				String nameFilterIRM = fParser.getFilterIRM();
				userName = XMLUtil.getAttribute(item, "UsrNm").getNodeValue().toUpperCase();
				if (ValidationUtil.isEmpty(nameFilterIRM) || userName.toUpperCase().startsWith(nameFilterIRM.toUpperCase(), 0)) {
					currentNode++;
					if (currentNode > fParser.getBlockStart()) {
						Element resultItem = (Element) XMLUtil.importNode(resultDocument, item, true);
					    resultList.appendChild(resultItem);
					    qualifiedNode++;
					    // increases qualified node
					    if (qualifiedNode >= fParser.getBlockSize()) {
					     // we reached a max blockSize qualified users
					     break;
					    }
					}
				}
			}
			result = XMLUtil.getXML(resultDocument);
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		log.debug(result);
		return result;
	}
	
	/**
	 * gets a User by his external id
	 * @param String
	 * @return User object
	 * @throws Exception 
	 */
	public User getUserByExtId(String xtUserId) throws Exception {

		User user = null;

		try {
			Document doc = XMLLoader.getXML(location + USER_XML_FILE);

			Node item = XMLUtil.getNode(doc, "Item", "XtUsrID", xtUserId);
			// if item is found
			if (item != null) {
				user = new User();
				user.setXtrUserID(xtUserId);
				user.setUserName(XMLUtil.getAttribute(item, "UsrNm")
						.getNodeValue());
				if (XMLUtil.getAttribute(item, "Password") != null) {
					user.setPassword(XMLUtil.getAttribute(item, "Password")
							.getNodeValue());
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return user;
	}
	
	/**
	 * gets a User by his userName and password
	 * 
	 * @param String
	 *            userName
	 * @param String
	 *            password
	 * @return User object
	 * @throws Exception
	 */
	
	public User getUserByUsNamePassword(String userName, String password) throws Exception {

		User user = null;
		String loc_password = null;
		String xtrnUserId = null;

		try {
			Document doc = XMLLoader.getXML(location + USER_XML_FILE);

			Node item = XMLUtil.getNode(doc, "Item", "UsrNm", userName);
			// if item is found
			if (item != null) {
				loc_password = XMLUtil.getAttribute(item, "Password").getNodeValue();
				if (loc_password.equals(password)) {
					xtrnUserId = XMLUtil.getAttribute(item, "XtUsrID").getNodeValue();
					user = new User();
					user.setUserName(userName);
					user.setPassword(password);
					user.setXtrUserID(xtrnUserId);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return user;
	}	

	/**
	 * add a user to database
	 * 
	 * @param String
	 *            xtUserId
	 * @param String
	 *            userName
	 * @throws Exception
	 */
	public void addUser(String xtUserId, String userName, String password)
			throws Exception {

		// userName and xtUserId should not be blank
		if (ValidationUtil.isEmpty(userName) || ValidationUtil.isEmpty(xtUserId)) {
			throw new RecordManagerException(2021007,
					"Can not cteate a user with XtUsrID = " + xtUserId + " and userName = " + userName,
					getClass().getName(), 0);
		}

		log.debug("add user " + userName + " " + xtUserId);
		
		Document doc = null;
		
		synchronized (UserServiceEJBBean.class) {
		try {
			// get xml file
			doc = XMLLoader.getXML(location + USER_XML_FILE);
			Node item = XMLUtil.getNode(doc, "Item", "XtUsrID", xtUserId);
			if (item != null) {
				throw new RecordManagerException(2021007, 
						"User with this XtUsrID already exist", getClass()
								.getName(), 0);
			}

			// create new user item
			item = doc.createElement("Item");
			((Element) item).setAttribute("UsrNm", userName);
			((Element) item).setAttribute("XtUsrID", xtUserId);
			((Element) item).setAttribute("Password", password);

			// insert new item to parent list
			doc.getFirstChild().appendChild(item);
			//save xml file
			XMLLoader.writeXmlFile(doc, location + USER_XML_FILE);

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		}

	}

	/**
	 * delete a user from database
	 * 
	 * @param String
	 *            xtUserId
	 * @param String
	 *            userName
	 * @throws Exception
	 */
	public void deleteUser(String xtUserId, String userName) throws Exception {

		log.debug("delete user " + userName + " " + xtUserId);
		
		Document doc = null;

		synchronized (UserServiceEJBBean.class) {
		try {
			// get xml file
			doc = XMLLoader.getXML(location + USER_XML_FILE);
			Node item = XMLUtil.getNode(doc, "Item", "XtUsrID", xtUserId);
			if (item != null) {
				// get rid of the user
				XMLUtil.removeNode(doc, "Item", "XtUsrID", xtUserId);
			} else {
				throw new RecordManagerException(2021007, 
						"User with this XtUsrID not found", getClass()
								.getName(), 0);
			}
			// save file
			XMLLoader.writeXmlFile(doc, location + USER_XML_FILE);
			
			// remove user from groups
			ArrayList groups = getGroupsForUser(xtUserId);
			Group group = null;
			for (int i=0; i<groups.size(); i++) {
				group = (Group)groups.get(i);
				deleteUserFromGroup(xtUserId, group.getXtrGroupID());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		}

	}

	/**
	 * get all groups for a specified user
	 * 
	 * @param String
	 *            xtUserId
	 * @return ArrayList
	 * @throws Exception
	 */
	public ArrayList getGroupsForUser(String xtUserId) throws Exception {

		log.debug("get groups user " + xtUserId);
		Document doc = null;
		Document groupDoc = null;
		Node node = null;
		ArrayList groupList = new ArrayList();

		if (!ValidationUtil.isEmpty(xtUserId)) {
			Node attribute = null;
			try {
				// get xml files
				doc = XMLLoader.getXML(location + USERS_TO_GROUPS_XML_FILE);
				groupDoc = XMLLoader.getXML(location + GROUP_XML_FILE);
				NodeList nodeList = XMLUtil.getNodeList(doc, "Item");

				for (int i = 0; i < nodeList.getLength(); i++) {
					node = nodeList.item(i);
					attribute = XMLUtil.getAttribute(node, "XtUsrID");
					// find node specified by user id
					if (xtUserId.equals(attribute.getNodeValue())) {
						String xtGroupId = XMLUtil.getAttribute(node, "XtGrpID").getNodeValue();
						Node item = XMLUtil.getNode(groupDoc, "Item", "XtGrpID", xtGroupId);
						Group group = new Group();
						group.setXtrGroupID(xtGroupId);
						if (item != null) {
							group.setGroupName(XMLUtil.getAttribute(item, "GrpNm").getNodeValue());
						}
						groupList.add(group);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
		}
		log.debug("size =" + groupList.size());
		return groupList;
	}

	/**
	 * get all unassigned groups for a specified user
	 * 
	 * @param String
	 *            xtUserId
	 * @return ArrayList
	 * @throws Exception
	 */
	public ArrayList getUnassignedGroupsForUser(String xtUserId) throws Exception {

		log.debug("get groups user " + xtUserId);
		
		Document groupDoc = null;
		Node node = null;
		ArrayList groupList = new ArrayList();

		ArrayList assignedGroupList = getGroupsForUser(xtUserId);
		
		boolean flag = false;
		
		if (!ValidationUtil.isEmpty(xtUserId)) {
			Node attribute = null;
			
			try {
				
				groupDoc = XMLLoader.getXML(location + GROUP_XML_FILE);
				NodeList nodeList = XMLUtil.getNodeList(groupDoc, "Item");

				for (int i = 0; i < nodeList.getLength(); i++) {
					
					node = nodeList.item(i);
					attribute = XMLUtil.getAttribute(node, "XtGrpID");
					// finds nodes, specified by group id, that are already assigned to this user
					String currXtGrpID = attribute.getNodeValue();
					
					// check if current currXtGrpID is in assignedGroupList, if it is, then break loop
					// if it is not - add it to groupList, i.e. this is unassigned group, 
					// return the whole list to calling function
					Group group = null;
					flag = false;
					loop1 :
					for (int j=0; j<assignedGroupList.size(); j++) {
						
						group = (Group)assignedGroupList.get(j);
						if (currXtGrpID.equals(group.getXtrGroupID())) {
							flag = true;
							break loop1;
						}
					}
					// it's unassigned group
					if (!flag) {
						group = new Group();
						group.setGroupName(XMLUtil.getAttribute(node, "GrpNm").getNodeValue());
						group.setXtrGroupID(currXtGrpID);
						groupList.add(group);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
		}
		log.debug("size =" + groupList.size());
		return groupList;
	}

	/**
	 * adds a specified user to group
	 * 
	 * @param String
	 *            xtUserId
	 * @param String
	 *            xtGroupId
	 * @throws Exception
	 */
	public void addUserToGroup(String xtUserId, String xtGroupId)
			throws Exception {

		log.debug("add user " + xtUserId + " to group " + xtGroupId);

		Document doc = null;

		synchronized (UserServiceEJBBean.class) {
		try {
			// get xml file
			doc = XMLLoader.getXML(location + USERS_TO_GROUPS_XML_FILE);
			// get parent node
			Node list = XMLUtil.getNodeByXPath(doc, "./List");
			Node item = null;
			// create node element
			item = doc.createElement("Item");
			// insert element
			list.appendChild(item);
			((Element) item).setAttribute("XtUsrID", xtUserId);
			((Element) item).setAttribute("XtGrpID", xtGroupId);
			// save xml file
			XMLLoader.writeXmlFile(doc, location + USERS_TO_GROUPS_XML_FILE);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		}
	}

	/**
	 * deletes a specified user from the group
	 * 
	 * @param String
	 *            xtUserId
	 * @param String
	 *            xtGroupId
	 * @throws Exception
	 */

	public void deleteUserFromGroup(String xtUserId, String xtGroupId)
			throws Exception {

		log.debug("delete user " + xtUserId + " from group " + xtGroupId);
		
		Document doc = null;

		synchronized (UserServiceEJBBean.class) {
		try {
			// get xml file
			doc = XMLLoader.getXML(location + USERS_TO_GROUPS_XML_FILE);
			// get parent node
			Node listNode = XMLUtil.getNodeByXPath(doc, "./List");
			NodeList list = XMLUtil.getNodeList(doc, "Item");

			for (int i = 0; i < list.getLength(); i++) {
				Node node = list.item(i);
				String localXtUsrID = XMLUtil.getAttribute(node, "XtUsrID")
						.getNodeValue();
				String localXtGrpID = XMLUtil.getAttribute(node, "XtGrpID")
						.getNodeValue();
				// compare values
				if (localXtUsrID.equalsIgnoreCase(xtUserId)
						&& localXtGrpID.equalsIgnoreCase(xtGroupId)) {
					listNode.removeChild(node);
					// save xml file
					XMLLoader.writeXmlFile(doc, location + USERS_TO_GROUPS_XML_FILE);
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		}
	}
}
