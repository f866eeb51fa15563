/*
 * Acts as a stateful session bean for a records host. It keeps content renditions as files in a
 * repository directory and serves user and group lists, lifecycle operations on file-plan
 * components, content streams and a paged text search. ejbCreate must run first, because it pulls
 * paths and settings from the configuration bean and creates the temp and repository directories
 * that every rendition call uses. Content written through a stream lands in the temp directory and
 * moves into the repository only on closeContentStream, while reads open a repository rendition
 * directly. Open streams live in two maps keyed by a random stream id, shared by the open, read,
 * write and close calls and closed by ejbRemove.
 */
package com.obnelia;

import com.obnelia.util.FilterParser;
import com.obnelia.util.HostHelper;
import com.obnelia.util.HostSAXException;
import com.obnelia.util.IRMFileFilter;
import com.obnelia.util.RenditionHelper;
import com.obnelia.util.SAXFinder;
import com.obnelia.value.Group;
import com.ibm.gre.engine.util.XMLUtil;
import com.ibm.gre.engine.value.Host;
import com.ibm.gre.engine.value.User;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.SessionSynchronization;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * SessionSynchronization is supported by the container only for stateful session beans, so the
 * fields below hold per-client state from one call to the next.
 */
public class RemoteHostBean implements SessionBean, SessionSynchronization
{

  /**
   * Handed in by the container through setSessionContext and kept only so getSessionContext can
   * return it.
   */
  private SessionContext mySessionCtx;
  /**
   * A random integer followed by the class name, set in ejbCreate and used only to tell bean
   * instances apart in log lines.
   */
  private String beanID = null;
  private transient Logger log = Logger.getLogger("REMOTEHOST");
  private User user = null;
  private String jndiName = null;
  private String hostName = null;
  /**
   * Maps a stream id, boxed as Long, to the ContentForWrite opened by openContentStreamForWrite.
   * closeContentStream checks this map first, so an id found here is always treated as a write
   * stream.
   */
  private volatile Map fileWriters = new HashMap();
  /**
   * Maps a stream id, boxed as Long, to the FileReader opened by openContentStreamForRead. Read
   * and close look ids up here, and ejbRemove closes whatever is still present.
   */
  private volatile Map fileReaders = new HashMap(); 
  /**
   * ejbCreate replaces these defaults with the temp.directory and repository.directory properties.
   * After ejbCreate both end with a slash, so file names can be appended directly.
   */
  private String tempDir = "./temp/";
  private String repositoryDir = "./repository/";
 
  private String loginManagerJNDI = null;
  private String serverName = null;
  private String serverPort = null;
  private String hostPassword = null;
  private String cursorBlockSize = "10000" ;
  /**
   * Holds the component id of the last closed write stream. closeContentStream sets it, and
   * afterCompletion clears it at the end of each transaction.
   */
  private String xtRecId = null ;

  /**
   * Counts the search result items already handed out. startTextSearch resets it to 0, and
   * getTextSearchResults advances it by the size of each block.
   */
  int totalReturned = 0;

  // Required by the EJB Specification.
  public SessionContext getSessionContext ()
  {
    return mySessionCtx;
  }


  // Required by the EJB Specification.
  public void setSessionContext (SessionContext ctx)
  {
    mySessionCtx = ctx;
  }


  /**
   * The ejbCreate method with parameters must exactly match
   * one of the create methods defined in the home interface.
   */
  public void ejbCreate (User user, Host host, String db_jndi_name)
      throws CreateException
  {

  	Random random = new Random();
    beanID = random.nextInt() + " Bean: " + getClass().getName();

    log.info(" REMOTE_HOST_CREATE ");
    log.info("Bean" + beanID);
    log.info("Host User Name = "
        + host.getHostUserName());


    // Stays empty only if the lookup below fails, and then the method throws, so the property
    // reads further down always see the configuration bean's properties.
    Properties prop = new Properties();

    try
    {
      // Every remote lookup in this bean builds its own InitialContext with these same two
      // settings. No context or home is kept in a field, so each call looks the bean up again.
      Properties env = new Properties();
      env.put(Context.INITIAL_CONTEXT_FACTORY,
          "com.ibm.websphere.naming.WsnInitialContextFactory");
      env.put("com.ibm.websphere.naming.jndicache.cacheobject", "none");
      Context context = new InitialContext(env);
      Object lookupObj = context.lookup("ejb/com/obnelia/Configuration");
      ConfigurationEJBHome home = (ConfigurationEJBHome) PortableRemoteObject
          .narrow(lookupObj, ConfigurationEJBHome.class);
      ConfigurationEJB remote = home.create();
      prop = remote.getProperties();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Any failure to reach the configuration bean aborts creation with an unchecked exception,
      // so no bean is created without its settings.
      throw new RuntimeException("Can not read from property file" + e);
    }

    // temp.directory and repository.directory must be present. If either is missing, its field
    // becomes null and the endsWith check below throws a NullPointerException.
    loginManagerJNDI = (String) prop.get("loginmanager.jndi.name");
    serverName = (String) prop.get("engine.server.name");
    serverPort = (String) prop.get("engine.server.port");
    hostPassword = (String) prop.get("hostPassword");
    cursorBlockSize = (String) prop.get("permissionsCursorBlockSize");
    tempDir = (String) prop.get("temp.directory");
    repositoryDir = (String) prop.get("repository.directory");


    // This tests the user parameter, not the field; the field is assigned only at the end of this
    // method.
    if (user != null)
    {
      log.info("user id : " + user.getUserID());
      log.info("user name : " + user.getUserName());
      log.info("external user name : " + user.getExternalUserId());
    }
    else
    {
      log.info("user id : " + "null");
      // hostName is also set only at the end, so this logs whatever the field held before this
      // call.
      log.info("host name : " + hostName);
    }
      
      // The trailing slash lets later code build paths by plain concatenation, e.g. tempDir +
      // "42.report.1".
      if (!tempDir.endsWith("/")) tempDir += "/";
      
      if (!repositoryDir.endsWith("/")) repositoryDir += "/";
      
      String reponame = "";
      // Each database JNDI name gets its own repository subfolder, with slashes replaced by
      // underscores so the name stays one path segment. For example, jdbc/records under
      // ./repository/ gives ./repository/jdbc_records/.
      if (db_jndi_name != null && db_jndi_name.length() > 0)
      {
      	reponame = db_jndi_name;
      	reponame = reponame.replace('/', '_'); 
      	repositoryDir += reponame + "/";
      }
      
      File dir = new File(tempDir);
      // mkdir creates only the last path level. The repository uses mkdirs instead, because the
      // appended subfolder may need its parent created too.
      if (!dir.exists() && !dir.isDirectory()) 
      	dir.mkdir();
      
      dir = new File(repositoryDir);
      if (!dir.exists() && !dir.isDirectory())
      	dir.mkdirs();
      
      log.info("Temp dir: " + tempDir);
      log.info("Repository dir: " + repositoryDir);

    // host must be non-null, since its getHostUserName is already called above.
    this.user = user;
    this.jndiName = db_jndi_name;
    this.hostName = host.getHostName();
  }

  public void ejbActivate()
  {
    log.debug("bean " + beanID);
  }

  public void ejbPassivate()
  {
    log.debug("bean " + beanID);
  }

  /**
   * Called by the container when the client removes the bean;
   * closes any streams that are still open.
   */
  public void ejbRemove()
  {
    log.debug("bean " + beanID);
    // Cleanup file readers which may be in-use.
    if (fileReaders != null && !fileReaders.isEmpty())
    {
      	Iterator itr = fileReaders.values().iterator();
    	while (itr.hasNext())
    	{
    		// Close failures are ignored, so one bad reader does not stop the remaining ones from
    		// being closed.
    		try{((FileReader)itr.next()).close(); } catch (Exception ex){};
    	}
    }
    
    // Cleanup file writers which may be in use.
    if (fileWriters != null && !fileWriters.isEmpty())
    {
    	Iterator itr = fileWriters.values().iterator();
    	while (itr.hasNext())
    	{
    		// Write streams that were never closed are closed here, but their temp files are not
    		// moved into the repository; only closeContentStream does that.
    		try{((ContentForWrite)itr.next()).fWriter.close(); } catch (Exception ex){};
    	}
    }
  }

  public String getUserList(String filter) throws Exception
  {
    log.info("bean =" + beanID);
    log.info(" GET_USER_LIST with filter = " + filter);
   
    // Determine if the IRM class doesn't exist,
    // if so get the users from an xml file.

    String hostBehavior = HostHelper.hostBehavior(this.getClass().getName());
    log.debug("hostBehavior " + hostBehavior);
    // Placeholder only; both branches below overwrite it.
    String resultList = "</List>";
    
    if (hostBehavior.equals("normal"))
    {
      Properties env = new Properties();
      env.put(Context.INITIAL_CONTEXT_FACTORY,
          "com.ibm.websphere.naming.WsnInitialContextFactory");
      env.put("com.ibm.websphere.naming.jndicache.cacheobject", "none");
      Context context = new InitialContext(env);
      Object lookupObj = context.lookup("ejb/com/obnelia/UserService");
      UserServiceEJBHome userHome = (UserServiceEJBHome) PortableRemoteObject
          .narrow(lookupObj, UserServiceEJBHome.class);
      UserServiceEJB userRemote = userHome.create();
      resultList = userRemote.getUsers(filter);
    }
    else
    {
      org.w3c.dom.Document doc = null;

      // Call the SAX Finder class which will find the users
      // on predefined block size bundaries.
      FilterParser fParser = new FilterParser(filter);

      try
      {
        // The block start, block size and filter values handed to SAXFinder all come from parsing
        // the filter string.
        SAXFinder finder = new SAXFinder();
        finder.execute(fParser.getBlockStart(), fParser.getBlockSize(), fParser
            .getFilterIRM(), HostHelper.getXMLSourcesLocation() + "Users.xml");
        doc = finder.getDoc();
      }
      catch (SAXException e)
      {
        // A SAXException still yields a result: the cast requires it to be a HostSAXException, and
        // the document it carries becomes the answer.
        doc = ((HostSAXException) e).getDoc();
      }

      resultList = XMLUtil.getXML(doc);
    }

    return resultList;
  }
  
  
  public String getGroupsList(String filter) throws Exception
  {
  	log.info(" ");

  	log.info(" GET_GROUP_LIST ");
  	log.info("bean =" + beanID);
  	log.info("filter "  + filter);
    log.info("Host Name =" + hostName);

    // The returned behaviour is ignored here; groups always come from the group service bean.
    HostHelper.hostBehavior(this.getClass().getName());
    String resultList = null;
    try {
      Properties env = new Properties();
  	  env.put(Context.INITIAL_CONTEXT_FACTORY,
            "com.ibm.websphere.naming.WsnInitialContextFactory");
      env.put("com.ibm.websphere.naming.jndicache.cacheobject", "none");
      Context context = new InitialContext(env);
      Object lookupObj = context.lookup("ejb/com/obnelia/GroupService");
      GroupServiceEJBHome home = (GroupServiceEJBHome)PortableRemoteObject.narrow(lookupObj, GroupServiceEJBHome.class);
      GroupServiceEJB remote = home.create();

      resultList = remote.getGroups(filter);

      log.info("Group List =" + resultList);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Rethrown unchanged after the stack trace is printed, so callers see the original
      // exception.
      throw e;
    }
    return resultList;
  }

  public String getGroupsByUser(String xtUsrID)
  throws Exception
{
	log.info(" ");
	log.info(" GET_GROUP_BY_USER ");
	log.info("bean =" + beanID);
	log.info("xtUsrID "  + xtUsrID);
  log.info("Host Name =" + hostName);

  HostHelper.hostBehavior(this.getClass().getName());
  String resultList = null;
  try {
    Properties env = new Properties();
    env.put(Context.INITIAL_CONTEXT_FACTORY,
        "com.ibm.websphere.naming.WsnInitialContextFactory");
    env.put("com.ibm.websphere.naming.jndicache.cacheobject", "none");
    Context context = new InitialContext(env);
    Object lookupObj = context.lookup("ejb/com/obnelia/UserService");
    UserServiceEJBHome userHome = (UserServiceEJBHome) PortableRemoteObject
        .narrow(lookupObj, UserServiceEJBHome.class);
    UserServiceEJB userRemote = userHome.create();
    // The group lookup goes through the user service bean. The list must hold Group values,
    // because the cast below expects them.
    ArrayList groupList = userRemote.getGroupsForUser(xtUsrID);

    Document doc = XMLUtil.createDocument();
    
    // Builds <List XtUsrID="..."> with one Item carrying XtGrpID and GrpNm per group, in the order
    // the service returned them. An empty list yields a List element with no items.
    Element list = doc.createElement("List");
    doc.appendChild(list);
    list.setAttribute("XtUsrID", xtUsrID);
    
    Element item = null;
    Group group = null;
    
    for (int i = 0; i < groupList.size(); i++)
    {
    	group = (Group) groupList.get(i);
    	item = doc.createElement("Item");
    	item.setAttribute("XtGrpID", group.getXtrGroupID());
    	item.setAttribute("GrpNm", group.getGroupName());
    	list.appendChild(item);
    }
    resultList = XMLUtil.getXML(doc);

    log.info("Group List =" + resultList);
  }
  catch (Exception e)
  {
    e.printStackTrace();
    throw e;
  }
  return resultList;
}
  public void delete(String hostRecordID, long filePlanComponentID,
      String cmpntFieldsAsXml) throws Exception
  {
    // hostRecordID and the XML are only logged; the component id alone decides which rendition
    // files are removed.
    log.info("Deleting host record: " + hostRecordID);
    log.info("XML: " + cmpntFieldsAsXml);

    HostHelper.hostBehavior(this.getClass().getName());

    // delete the renditions. This will leave all other files intact.
    delete(filePlanComponentID);
  }

  public void unregister(String hostRecordID, long filePlanComponentID,
      String cmpntFieldsAsXml) throws Exception
  {
    // Has the same effect as delete: unregistering removes the component's renditions from the
    // repository.
    log.info("Unregistering host record: " + hostRecordID);
    log.info("XML: " + cmpntFieldsAsXml);

    HostHelper.hostBehavior(this.getClass().getName());

    // delete the renditions. This will leave all other files intact.
    delete(filePlanComponentID);
  }

  private String destroy(String hostRecordID, long filePlanComponentID,
      String cmpntFieldsAsXml) throws Exception
  {
    log.info("destroying host record: " + hostRecordID);

    HostHelper.hostBehavior(this.getClass().getName());

    File[] files = null;

    try
    {
      files = RenditionHelper.getRenditions(repositoryDir,
          filePlanComponentID);

      // Having no renditions is reported with success code "0" plus an explanatory description, so
      // destroying an already destroyed component is not an error.
      if (files == null || files.length == 0)
      	return createHostReturnXML("Destroy", filePlanComponentID, "0", "Item '" + filePlanComponentID
            + "' can not be destroyed.  Component may have been already destroyed or is invalid.", "", null);

      File file = null;
      for (int x=0; x<files.length; x++)
      {
      	file = files[x];
      	RenditionHelper.deleteRendition(file);
      }
    }
    catch (Exception e)
    {
      // Any failure returns code "100" with the exception message. Files deleted before the
      // failure stay deleted.
      return createHostReturnXML("Destroy", filePlanComponentID, "100", e.getMessage(),
          "", null);
    }

    return createHostReturnXML("Destroy", filePlanComponentID, "0", "", "", null);
  }

  public String onUpdate(String hostRecordID, long filePlanComponentID,
      long filePlanComponentDefinitionID, String cmpntFieldsAsXml)
      throws Exception
  {
    log.debug(" ");
    log.debug(" ON_UPDATE ");
    log.debug("bean " + beanID);
    log.debug("Remote Host Bean.onUpdate "
                                     + "(String hostRecordID, long filePlanComponentID, String cmpntFieldsAsXml)");
    log.debug("Host Name =" + hostName);
    log.debug("Host Record Idright =" + hostRecordID);
    log.debug("userId = " + (user == null ? null : String.valueOf(user.getUserID())));
    log.debug("username = " + (user == null ? null : user.getUserName()));
    log.debug("FilePlanComponentId =" + filePlanComponentID);
    log.debug("FilePlanComponentDefId =" + filePlanComponentDefinitionID);
    log.debug("Update Fields =" + cmpntFieldsAsXml);

    HostHelper.hostBehavior(this.getClass().getName());

    // Echoes the incoming field XML unchanged; no repository file is touched.
    return cmpntFieldsAsXml;
  }


  private String accession(String hostRecordID, long filePlanComponentID, String transferDirectoryName, String cmpntFieldsAsXml)
  throws Exception
  {
  	log.info(" ");
  	log.info(" ACCESSION ");
  	log.info("bean " + beanID);
  	log.info("Remote Host Bean.accession "
    + "(String hostRecordID, long filePlanComponentID, String transferDirectoryName, String cmpntFieldsAsXml)");
  	log.info("Host Record Id =" + hostRecordID);
  	log.info("FilePlanComponentId =" + filePlanComponentID);
  	log.info("Transfer Directory Name =" + transferDirectoryName);
  	log.info("Transfer Data =" + cmpntFieldsAsXml);

  	HostHelper.hostBehavior(this.getClass().getName());

  	log.info("Accessioning component: " + filePlanComponentID);

  	File[] files = null;
  	String diskImage = "";
  
  	try
    {
      files = RenditionHelper.getRenditions(repositoryDir,
          filePlanComponentID);

      if (files == null || files.length == 0)
      	return createHostReturnXML("Accession", filePlanComponentID, "0", "Item '" + filePlanComponentID
            + "' can not be accession.  Component may have been already accession or is invalid.", "", null);

      File file = null;
      // transferDirectoryName must name an existing directory; otherwise the first iteration
      // throws and the call returns code "101".
      File transferDir = new File(transferDirectoryName);
      
      for (int x=0; x<files.length; x++)
      {
      	file = files[x];
      	
      	if (file.exists() && transferDir.exists() && transferDir.isDirectory())
      	{
      		// The copy runs before the delete, so a rendition leaves the repository only after its
      		// copy has been made.
      		RenditionHelper.copyRendition(file, new File(transferDir.getAbsolutePath() + "/" + file.getName()));
      	}
      	else
      		throw new IOException("Can not copy " + file.getName() + " to " + transferDir.getAbsolutePath());
      	
      	//TODO: Check that this is correct XML format.  
      	diskImage += "<DiskImage>" + transferDir.getAbsolutePath() + "/" + file.getName() + "</DiskImage>";
      	RenditionHelper.deleteRendition(file);
      }
    }
    catch (Exception e)
    {
      // Renditions handled before a failure have already been moved, yet the error result lists no
      // DiskImage entries for them.
      return createHostReturnXML("Accession", filePlanComponentID, "101", e.getMessage(),
          "", null);
    }
    // diskImage holds one DiskImage path per rendition. For example, two files copied to /xfer
    // give <DiskImage>/xfer/42.a.1</DiskImage><DiskImage>/xfer/42.b.2</DiskImage>.
    return createHostReturnXML("Accession", filePlanComponentID, "0", "", "", diskImage);

  }
  private String export(String hostRecordID, long filePlanComponentID, String transferDirectoryName, String cmpntFieldsAsXml)
	  throws Exception
	{
	  	log.info(" ");
	  	log.info(" EXPORT ");
	  	log.info("bean " + beanID);
	  	log.info("Remote Host Bean.export "
	   + "(String hostRecordID, long filePlanComponentID, String transferDirectoryName, String cmpntFieldsAsXml)");
	  	log.info("Host Record Id =" + hostRecordID);
	  	log.info("FilePlanComponentId =" + filePlanComponentID);
	  	log.info("Transfer Directory Name =" + transferDirectoryName);
	  	log.info("Transfer Data =" + cmpntFieldsAsXml);

	  	HostHelper.hostBehavior(this.getClass().getName());

	  	log.info("Exporting component: " + filePlanComponentID);

	  	File[] files = null;
	  	String diskImage = "";
	  
	  	try
	    {
	      files = RenditionHelper.getRenditions(repositoryDir,
	          filePlanComponentID);

	      // Uses the "Export" operation name but otherwise handles an empty rendition set the same
	      // way as accession.
	      if (files == null || files.length == 0)
	      	return createHostReturnXML("Export", filePlanComponentID, "0", "Item '" + filePlanComponentID
	            + "' can not be accession.  Component may have been already accession or is invalid.", "", null);

	      File file = null;
	      File transferDir = new File(transferDirectoryName);
	      
	      // Export copies the renditions but keeps them in the repository.
	      for (int x=0; x<files.length; x++)
	      {
	      	file = files[x];
	      	
	      	if (file.exists() && transferDir.exists() && transferDir.isDirectory())
	      	{
	      		RenditionHelper.copyRendition(file, new File(transferDir.getAbsolutePath() + "/" + file.getName()));
	      	}
	      	else
	      		throw new IOException("Can not copy " + file.getName() + " to " + transferDir.getAbsolutePath());
	      	
	      	//TODO: Check that this is correct XML format.  
	      	diskImage += "<DiskImage>" + transferDir.getAbsolutePath() + "/" + file.getName() + "</DiskImage>";
	      }
	    }
	    catch (Exception e)
	    {
	      // Export failures share code "101" with accession.
	      return createHostReturnXML("Export", filePlanComponentID, "101", e.getMessage(),
	          "", null);
	    }
	    // Returns the same DiskImage list as accession, but the repository files remain, so a
	    // later export or accession of this component still finds them.
	    return createHostReturnXML("Export", filePlanComponentID, "0", "", "", diskImage);

	}
  

  public String phaseTransition(String hostRecordID, long filePlanComponentID,
      long phaseID, boolean interimTransfer, String transferDirectoryName,
      String cmpntFieldsAsXml, int contentExportType) throws Exception
  {
    log.info(" ");
    log.info(" PHASE_Transition ");
    log.info("bean " + beanID);
    log.info("Remote Host Bean.phaseTransition "
                   + "(String hostRecordID, long filePlanComponentID, long phaseID, boolean interimTransfer,"
                   + "String transferDirectoryName, String cmpntFieldsAsXml)");
    log.info("Host Name =" + hostName);
    log.info("Host Record Id =" + hostRecordID);
    log.info("FilePlanComponentId =" + filePlanComponentID);
    log.info("PhaseId  =" + phaseID);
    log.info("Transfer Directory Name =" + transferDirectoryName);
    log.info("Transfer Data =" + cmpntFieldsAsXml);
    log.info("Export Content Type=" + contentExportType);

    HostHelper.hostBehavior(this.getClass().getName());
    
    // Three reserved phase ids route to their own handlers: -2, -1 and -4. Any other id is an
    // ordinary transition, handled below.
    if (phaseID == -2L)  	//Destroy
    	return destroy(hostRecordID, filePlanComponentID, cmpntFieldsAsXml);	
    else if (phaseID == -1L) //Accession
    	return accession(hostRecordID, filePlanComponentID, transferDirectoryName, cmpntFieldsAsXml);
    else if (phaseID == -4L) //Export
    	return export(hostRecordID, filePlanComponentID, transferDirectoryName, cmpntFieldsAsXml);

  	File[] files = null;
  	String diskImage = "";

    try
    {
      files = RenditionHelper.getRenditions(repositoryDir,
          filePlanComponentID);

      if (files == null || files.length == 0)
      	return createHostReturnXML("Transition", filePlanComponentID, "0", "Item '" + filePlanComponentID
            + "' can not be transition.  Component may have been already transition or is invalid.", "", null);
      
      // Copy file to the transfer directory if the transfer is interim
      if (interimTransfer)
      {
        File file = null;
        File transferDir = new File(transferDirectoryName);
        
        for (int x=0; x<files.length; x++)
        {
        	file = files[x];
        	
        	if (file.exists() && transferDir.exists() && transferDir.isDirectory())
        	{
        		RenditionHelper.copyRendition(file, new File(transferDir.getAbsolutePath() + "/" + file.getName()));
        	}
        	else
        		throw new IOException("Can not copy " + file.getName() + " to " + transferDir.getAbsolutePath());
        	
        	diskImage += "<DiskImage>" + transferDir.getAbsolutePath() + "/" + file.getName() + "</DiskImage>";
        	// An interim transfer moves the files: each copy is followed by deleting the
        	// repository file, as in accession.
        	RenditionHelper.deleteRendition(file);
        }
      } 
    }
    catch (Exception e)
    {
      // Transition failures use code "102".
      return createHostReturnXML("Transition", filePlanComponentID, "102", e.getMessage(),
          "", null);
    }
    // A non-interim transition reaches here with an empty diskImage. Its result therefore has no
    // DiskImages element, and the renditions stay in the repository.
    return createHostReturnXML("Transition", filePlanComponentID, "0", "", "", diskImage);
  }
  
  
  public long openContentStreamForRead(long fpcID, String XtRecID, String contentId, String xml)
  throws Exception
{
	log.info("Opening content for read: " + fpcID);
	
	HostHelper.hostBehavior(this.getClass().getName());
	long streamId = generateStreamId();
	
	File[] files = RenditionHelper.getRenditions(repositoryDir, fpcID);
	
	if (files == null || files.length == 0)
		throw new Exception("No renditions found for the given FPC.");

	File file = null;
	boolean renditionFound = false;
	for (int x=0;x<files.length;x++)
	{
		file = files[x];
		// Picks the rendition whose name ends in "." plus contentId; contentId 3 matches
		// 42.report.3 but not 42.report.13. The first match in the array wins.
		if (file.getName().endsWith("." + contentId))
		{
			renditionFound = true;
			break;
		}
	}
	
	if (!renditionFound)
		throw new Exception("No renditions found for the given content id.");

	// The reader stays open and registered until closeContentStream or ejbRemove closes it.
	fileReaders.put(new Long(streamId), new FileReader(file));
	return streamId;
}

  public long openContentStreamForWrite(long fpcID, String contentName, String xml)
      throws Exception
  {
  	log.info("Opening content for write: " + fpcID);
    HostHelper.hostBehavior(this.getClass().getName());
    long streamId = generateStreamId();
    // The new content id is one past the number of existing renditions; with two renditions
    // already present, the id is 3.
    int contentId = 1;

    File[] files = RenditionHelper.getRenditions(repositoryDir, fpcID);
    if (files != null && files.length > 0)
    	contentId += files.length;

    // The file is written first to the temp directory as <fpcId>.<contentName>.<contentId> and
    // reaches the repository only when the stream is closed.
    File file = new File(tempDir + fpcID + "." + contentName + "." + contentId);
    File parentDir = file.getCanonicalFile().getParentFile();
    // Rejects any contentName that places the file outside the temp directory itself. For example,
    // "a/b" gives tempDir/42.a/b.1, whose parent is tempDir/42.a rather than tempDir.
    if (parentDir == null || !parentDir.equals(new File(tempDir).getCanonicalFile()))
      throw new Exception("Invalid content name.");
    // FileWriter creates or truncates the file at this point, so the temp file exists even if
    // nothing is ever written.
    fileWriters.put(new Long(streamId), new ContentForWrite(file, new FileWriter(
        file), fpcID));
    return streamId;
  }

  public void writeContentStream(long streamID, String content)
      throws Exception
  {
    log.info(" ");
    log.info(" writeContentStream: " + streamID);

    HostHelper.hostBehavior(this.getClass().getName());

    ContentForWrite contentW = (ContentForWrite) fileWriters.get(new Long(streamID));
    if (contentW == null || contentW.fWriter == null) throw new Exception(
        "Invalid stream in write content.");

    // Each call appends to what earlier calls wrote. Text may stay buffered in the writer until
    // closeContentStream closes it.
    contentW.fWriter.write(content);
  }

  public String readContentStream(long streamID, int chunkSize) throws Exception
  {
    log.info(" ");
    log.info(" readContentStream: " + streamID);

    HostHelper.hostBehavior(this.getClass().getName());

    FileReader fReader = (FileReader) fileReaders.get(new Long(streamID));
    
    // chunkSize sizes the buffer directly, so it must not be negative.
    char[] buf = new char[chunkSize];
    String content = null;
    
    if (fReader != null)
    {
    	// read may return fewer characters than requested before the end of the file, so callers
    	// keep reading until null comes back.
    	int count = fReader.read(buf);

    	if (count != -1)
    	{
    		// Short reads are trimmed to count; with 3 characters left and chunkSize 10, the
    		// result is a 3-character string. At end of file, content stays null.
    		if (count < chunkSize)
    			content = new String(buf, 0, count);
    		else
    			content = new String(buf);
    	}
    	
    } else
    	throw new Exception("Invalid stream in read content.");
    
    return content;
  }

  public String closeContentStream(long streamID) throws Exception
  {
    log.info(" ");
    log.info(" closeContentStream: " + streamID);

    HostHelper.hostBehavior(this.getClass().getName());

    // Write streams are checked before read streams; an id found in neither map throws.
    ContentForWrite contentW = (ContentForWrite) fileWriters.get(new Long(streamID));
    if (contentW != null && contentW.fWriter != null)
    {
    	contentW.fWriter.close();
    	// Move the finished content from the temp directory into the repository.
    	String fileName = contentW.file.getName();
    	// The writer is closed before the move so all buffered text is in the file. An existing
    	// repository file with the same name is replaced.
    	Files.move(contentW.file.toPath(), new File(repositoryDir + fileName).toPath(), StandardCopyOption.REPLACE_EXISTING);
      // Remembered in xtRecId for afterCompletion, which clears it once the transaction ends.
      xtRecId = String.valueOf(contentW.fpcId); 
      return xtRecId;
    } 
    else 
    {
      FileReader fReader = (FileReader) fileReaders.get(new Long(streamID));
      if (fReader != null) {
      	// Read streams return null; only write streams return a record id.
      	fReader.close();
      }
      else
      	throw new Exception("Invalid stream in close.");
    }
    return null;
  }

  public String getContentList(long fpcID, String xtRecID) throws Exception
  {
  	log.info(" ");
  	log.info(" getContentList ");

  	HostHelper.hostBehavior(this.getClass().getName());

  	File file = new File(repositoryDir);
  	// Lists the repository file names that IRMFileFilter accepts for the prefix fpcID plus a dot.
  	String[] files = file.list(new IRMFileFilter(fpcID + "."));

  	Document doc = XMLUtil.createDocument();
  	Element listElm = doc.createElement("List");
  	doc.appendChild(listElm);

  	Element itemElm = null;

  	// File names have the form <fpcId>.<contentName>.<contentId>
  	for (int x=0;x<files.length;x++)
  	{
  		itemElm = doc.createElement("Item");
  		String tmpFile = files[x];
  		// The first dot ends the component id and the last dot starts the content id, so a content
  		// name with dots survives. For example, 42.q1.report.3 gives ContentID 3 and ContentName
  		// q1.report.
  		int indexName = tmpFile.indexOf(".");
  		int indexId = tmpFile.lastIndexOf(".");
  		itemElm.setAttribute("ContentID", tmpFile.substring(indexId + 1));
  		itemElm.setAttribute("ContentName", tmpFile.substring(indexName + 1, indexId));
  		listElm.appendChild(itemElm);
  	}

  	return XMLUtil.getXML(doc);
  }

  /**
   * Ties a write stream's temp file and writer to its component id, so closeContentStream can move
   * the file and report the id.
   */
  private class ContentForWrite
  {

    public File file = null;
    public FileWriter fWriter = null;
    public long fpcId = 0L;

    public ContentForWrite(File file, FileWriter fWriter, long fpcId)
    {
      this.file = file;
      this.fWriter = fWriter;
      this.fpcId = fpcId;
    }
  }

  /**
   * Each call uses a fresh Random rather than a counter, so stream ids carry no order.
   */
  private long generateStreamId()
  {
    Random random = new Random();
    return Math.abs(random.nextLong());
  }
  
  
  /**
   * Shared by delete and unregister. A component with no renditions is a silent no-op here,
   * whereas destroy reports it in its result.
   */
  private void delete(long filePlanComponentID) throws IOException
  {
  	
  	File[] files = RenditionHelper.getRenditions(repositoryDir,
          filePlanComponentID);
    if (files == null || files.length == 0) 
    	return;
     
  	File file = null;
  	for (int x=0; x<files.length; x++)
  	{
  		file = files[x];
  		RenditionHelper.deleteRendition(file);
  	}

  }
  
  private String createHostReturnXML(String operation, long fpcId, String errorCode,
  		String errorDesc, String errorDetails, String diskImages)
  {

    // Every lifecycle result has this shape, success included: code "0" with an empty description
    // means success. For example, ("Destroy", 42, "0", "", "", null) yields
    // <HostItem><HostErrorCondition><Operation>Destroy</Operation><HostItemId>42</HostItemId>...
    // with no DiskImages element.
    String error = "<HostItem><HostErrorCondition>"
    		+ "<Operation>" + operation + "</Operation>"
    		+ "<HostItemId>" + fpcId + "</HostItemId>"
    		+ "<ErrorCode>" + errorCode + "</ErrorCode>"
    		+ "<ErrorDescription>" + errorDesc + "</ErrorDescription>"
        + "<Details>" + errorDetails + "</Details>"
        + "<Resolution>" + "</Resolution></HostErrorCondition>";
    
    // The DiskImages element is added only for a non-empty list.
    if (diskImages != null && diskImages.length() > 0)
    	error += "<DiskImages>" + diskImages + "</DiskImages>";
    	    
    error += "</HostItem>";

    return error;
  }

  public void afterBegin() throws EJBException, RemoteException
  {
  	log.info("afterBegin");
  }

  public void beforeCompletion() throws EJBException, RemoteException
  {
    log.info("beforeCompletion");
  }

  /*
   * (non-Javadoc)
   * @see javax.ejb.SessionSynchronization#afterCompletion(boolean)
   */
  public void afterCompletion(boolean committed) throws EJBException,
      RemoteException
  {
  	log.info("afterCompletion : " + committed);

  	// On rollback the record id is only logged; the file already moved into the repository is not
  	// put back.
  	if (committed == false)
    {
  		log.info("the transaction was aborted, xtRecId =" + xtRecId + " can be reused");
  	}
    // Cleared after both commit and rollback, so the next transaction starts without a record id.
    xtRecId = null;
  }

public String getContentProfileForAdd() throws Exception {
	
	// Reads profileForAdd.xml from the XML source location as UTF-8 and returns it reserialized;
	// getContentProfileForSearch does the same with its own file.
	InputSource source = new InputSource(new FileInputStream(HostHelper.getXMLSourcesLocation() + "profileForAdd.xml"));
	source.setEncoding("UTF-8");
	Document doc = XMLUtil.getDocument(source);
	
	log.info(XMLUtil.getXML(doc));
	return XMLUtil.getXML(doc);
}
public String getContentProfileForSearch() throws Exception {
	
	InputSource source = new InputSource(new FileInputStream(HostHelper.getXMLSourcesLocation() + "profileForSearch.xml"));
	source.setEncoding("UTF-8");
	Document doc = XMLUtil.getDocument(source);

	log.info(XMLUtil.getXML(doc));
	return XMLUtil.getXML(doc);
}
public long startTextSearch(String searchText, String contentProfileXML, long maxHitCount)
		throws Exception {
	
	log.debug("Starting text search:" + contentProfileXML);
	
	// Resets the paging cursor for getTextSearchResults. The search text and hit limit are not
	// used, and the returned handle is always 0.
	totalReturned = 0;
	
	return 0;
}
public String getTextSearchResults(long handle, int blockSize) throws Exception {
	String result = null;
	int currentNode = 0;
	int qualifiedNode = 0;
	
	try
    {
		// Results come from the fixed searchResults.xml file. Each call re-reads it and trims a
		// fresh in-memory copy, so the file itself never changes.
		InputSource source = new InputSource(new FileInputStream(HostHelper.getXMLSourcesLocation() + "searchResults.xml"));
		source.setEncoding("UTF-8");
		Document doc = XMLUtil.getDocument(source);

		NodeList nodeList = XMLUtil.getNodeList(doc, "Item");
		Node listNode = XMLUtil.getNodeByXPath(doc, "./List");
		Node item = null;
		int length = nodeList.getLength(); 
		
		// Once every item has been handed out, the call returns null, which marks the end of the
		// results.
		if (totalReturned >= length)
			return null;
		
		// Keep only the next block of items after those already returned.
		for (int i=length - 1; i>=0; i--)
		{
			// Walking backwards means removing item i does not shift the positions of the items
			// still to visit.
			item = nodeList.item(i);
			currentNode = i + 1;
			// Positions are 1-based. With 25 items, totalReturned 10 and blockSize 10, items 11 to
			// 20 stay, and qualifiedNode ends at 10.
			if (currentNode <= totalReturned || currentNode > totalReturned + blockSize)
			{
				// Every Item must be a direct child of the root List node, since removeChild is
				// called on that node.
				listNode.removeChild(item);
			} else {
				qualifiedNode++;
			}
		}
		result = XMLUtil.getXML(doc);
    }
	catch (Exception e)
	{
	  e.printStackTrace();
	  throw e;
	}

	// With the example numbers, totalReturned becomes 20. The next call keeps items 21 to 25 and
	// sets it to 25, and the call after that returns null.
	totalReturned += qualifiedNode;
	
	log.debug(result);
    return result;
}
/**
 * Does nothing; only startTextSearch resets the cursor.
 */
public void endTextSearch(long handle) throws Exception {
}
/**
 * Returns the same fixed address for any component and content id.
 */
public String getContentURL(long fpcID, String XtRecID, String contentId) throws Exception {
	return "http://www.ibm.com";
}
/**
 * Returns its input unchanged after logging it.
 */
public String getContentProfile(String xml) throws Exception {
	log.debug(xml);
	return xml;
}

}
