/*
 * Pulls the results of a finished permissions task from the engine and stores them as XML files.
 * getResults reads Status, ResultCount and TaskID from the message's root element. It then logs
 * into the engine with settings from the Configuration EJB and fetches the results block by block.
 * savePSResults writes each block to PSResults/<taskId>/<n>.xml under HostHelper's location. Every
 * exception is caught and printed, so a failure part-way leaves the blocks already written on
 * disk.
 */
package com.obnelia.util;

import com.obnelia.ConfigurationEJB;
import com.obnelia.ConfigurationEJBHome;
import com.ibm.gre.engine.ejb.facade.BatchControllerEJB;
import com.ibm.gre.engine.ejb.facade.ClientControllerEJB;
import com.ibm.gre.engine.ejb.facade.LoginManagerEJB;
import com.ibm.gre.engine.ejb.facade.LoginManagerEJBHome;
import com.ibm.gre.engine.util.RecordManagerException;
import com.ibm.gre.engine.util.ServiceLocator;
import com.ibm.gre.engine.util.ValidationUtil;
import com.ibm.gre.engine.util.XMLUtil;

import java.io.File;
import java.util.Properties;

import javax.rmi.PortableRemoteObject;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PermissionsSynchHelper {
	static Logger log = Logger.getLogger("REMOTEHOST");
	public PermissionsSynchHelper() {
		super();
	}
	public static void getResults(String message){
		long resultCount=0;
		int status=0;
		String taskId = null;
		int currentBlockStart = 0;
		int currentBlockSize = 0;
		try {
			Document doc = XMLUtil.getDocument(message);
			Element itemEl = doc.getDocumentElement();
			String stat = itemEl.getAttribute("Status");
			//parse the status 
			if (!ValidationUtil.isEmpty(stat)){
				status = Integer.parseInt(stat);
				log.debug("Status "+status);
			}
			// only a task status of -8 has results to fetch
			if (status != -8){
				return;
			}else{
				String resCount = itemEl.getAttribute("ResultCount");
				if (!ValidationUtil.isEmpty(resCount)){
					resultCount = Long.parseLong(resCount);
					log.debug("resultCount "+resultCount);
				}
				// A missing ResultCount also leaves 0 here, so nothing is fetched.
				if (resultCount <= 0){
					return;
				}else{
					taskId = itemEl.getAttribute("TaskID");
					log.debug("TaskID "+taskId);
					//Get results and cursor info
					ServiceLocator locator = ServiceLocator.getInstance("localhost", "2809");
					// Configuration is found through the naming service at localhost:2809, while
					// the engine is reached at the configured engine.server.name and port.
					Object objectConfig = locator.lookup("ejb/com/obnelia/Configuration");
					ConfigurationEJBHome configurationHome = (ConfigurationEJBHome) 
						PortableRemoteObject.narrow(objectConfig, ConfigurationEJBHome.class);
					ConfigurationEJB configuration = configurationHome.create();
					Properties prop = configuration.getProperties();
					String serverName = (String)prop.get("engine.server.name");
					String port = (String)prop.get("engine.server.port");
					String loginManagerJndiName = (String)prop.get("loginmanager.jndi.name");
					String username = (String)prop.get("engine.username");
					String password =(String)prop.get("engine.password");
					String databaseJNDIName =(String)prop.get("database");
					log.debug(serverName+" ,"+port+" ,"+loginManagerJndiName+" ,"+username+" ,"+databaseJNDIName);
					if (ValidationUtil.isEmpty((String)prop.get("permissionsCursorBlockSize"))){
						currentBlockSize=10000;
					}else{
						currentBlockSize=Integer.parseInt((String)prop.get("permissionsCursorBlockSize"));
					}
					// An empty, zero or negative permissionsCursorBlockSize falls back to 10000; a
					// non-numeric one throws into the catch.
					if (currentBlockSize<=0){
						currentBlockSize=10000;
					}
					locator = ServiceLocator.getInstance(serverName, port);
					Object objectLogin = locator.lookup(loginManagerJndiName);
					LoginManagerEJBHome loginManagerHome =
						(LoginManagerEJBHome) PortableRemoteObject.narrow(objectLogin, LoginManagerEJBHome.class);
					LoginManagerEJB loginManager = loginManagerHome.create();
					ClientControllerEJB ccl=loginManager.login(username, password, databaseJNDIName, null,null);
					BatchControllerEJB  batch=ccl.getBatchController();
					// Block numbers start at 1 because savePSResults creates the directories only
					// for block 1.
					int blockNumber = 1;
					//get corresponding task results.
					String result = "";
					// Example: with resultCount 25000 and block size 10000, the loop fetches from
					// starts 0, 10000 and 20000 and writes 1.xml, 2.xml and 3.xml.
					while(currentBlockStart < resultCount){
						log.debug("currentBlockStart : "+ currentBlockStart +" currentBlockSize = "+currentBlockSize);
						result = batch.getTaskResultsByID(taskId, 0, currentBlockStart, currentBlockSize);
						log.debug("PS results : "+ result );
						currentBlockStart = currentBlockStart + currentBlockSize;
						savePSResults(taskId, result, blockNumber);
						blockNumber++;
					}
				}			
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Writes one block of task results to PSResults/&lt;taskId&gt;/&lt;number&gt;.xml
	 * under the XML sources location.
	 */
	private static void savePSResults(String taskId, String result, int number) throws Exception{
		File resultsDir = new File(HostHelper.getXMLSourcesLocation()+"/PSResults");
		File taskPathDir = new File(HostHelper.getXMLSourcesLocation()+"/PSResults/"+taskId);
		// The canonical-path check rejects ids that resolve outside PSResults, such as ../x,
		// before any directory or file is touched.
		if (ValidationUtil.isEmpty(taskId) || !isInsideDir(resultsDir, taskPathDir)){
			throw new RecordManagerException(0, "Invalid task id "+taskId, PermissionsSynchHelper.class.getName(), 0);
		}
		if (number == 1){
			File dir = new File(HostHelper.getXMLSourcesLocation()+"/PSResults");
			if(!dir.exists()){
				dir.mkdir();
			}
			File taskDir = new File(HostHelper.getXMLSourcesLocation()+"/PSResults/"+taskId);
			if(!taskDir.exists()){
				taskDir.mkdir();
			}
		}
		File xmlTaskFile = new File(HostHelper.getXMLSourcesLocation()+"/PSResults/"+taskId+"/"+String.valueOf(number)+".xml");
		// createNewFile returns false when the file already exists, so a task id that already has
		// files throws here. Otherwise the result string is parsed and written out through an
		// identity transformer.
		if(xmlTaskFile.createNewFile()){
			Source source = new DOMSource(XMLUtil.getDocument(result));
			Result res = new StreamResult(xmlTaskFile);
			Transformer xformer = TransformerFactory.newInstance().newTransformer();
			xformer.transform(source, res);
		}else{
			throw new RecordManagerException(0, "Cannot create "+xmlTaskFile.getName()+" file ", PermissionsSynchHelper.class.getName(), 0);
		}
	}

	private static boolean isInsideDir(File base, File target) throws java.io.IOException{
		// The trailing separator stops a sibling such as PSResultsX from matching as a prefix, and
		// it keeps the base directory itself from counting as inside.
		String basePath = base.getCanonicalPath() + File.separator;
		return target.getCanonicalPath().startsWith(basePath);
	}
}
