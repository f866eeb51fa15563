/*
 * Message-driven bean that logs each incoming JMS message and, for any event type other than
 * security notifications, hands the text body to PermissionsSynchHelper. Security notification
 * messages are read as map messages and only have their entries logged.
 */
package com.obnelia;

import com.obnelia.util.PermissionsSynchHelper;

import java.util.Enumeration;

import javax.ejb.MessageDrivenContext;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.TextMessage;

import org.apache.log4j.Logger;

public class NotificationMDBBean implements javax.ejb.MessageDrivenBean,
		javax.jms.MessageListener {
	private javax.ejb.MessageDrivenContext fMessageDrivenCtx;
	private static Logger log = Logger.getLogger("REMOTEHOST");

	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	public void ejbCreate() {
	}


	public void onMessage(Message msg) {

		String taskId = null; 
		String eventType = null; 

		try {

			TextMessage txtMsg = null; 
			// JMS message IDs begin with the ID: prefix, which substring(3) strips to leave the
			// task id used in logging.
			taskId = msg.getJMSMessageID().substring(3);
			eventType = msg.getStringProperty("EVENT_TYPE"); 
			log.debug("-------------------------------------------------------");
			log.debug("Received a message with taskId : " + taskId);
			log.debug("MESSAGE STARTS HERE-------------------------------------------------------");
			log.debug("Property EVENT_TYPE = " + eventType);
			log.debug("Property RecHsSrvNm = " + msg.getStringProperty("RecHsSrvNm")); 
			log.debug("Property RecHsJndiCntx = " + msg.getStringProperty("RecHsJndiCntx")); 
			log.debug("Property RecHsNm = " + msg.getStringProperty("RecHsNm")); 
			
			// A message without EVENT_TYPE leaves eventType null, so this test throws and the
			// catch below prints the trace without processing the message.
			if (eventType.equals("SECURITY_NOTIFICATION_EVENT")) {
				MapMessage mapMsg = (MapMessage)msg;
				log.debug("-------------------------------------------------------"); 
				Enumeration enumer = mapMsg.getMapNames();
				while(enumer.hasMoreElements()) {
					String key = (String)enumer.nextElement();
					log.debug(key + " = " +  mapMsg.getObject(key));
				}
				log.debug("END OF MESSAGE-------------------------------------------------------");
				
			} else {
				log.debug("-------------------------------------------------------"); 
				// Any message not flagged as a security notification must be a TextMessage;
				// otherwise the cast fails and lands in the catch.
				txtMsg = (TextMessage)msg;
				log.debug("message text = " + txtMsg.getText()); 
				log.debug("-------------------------------------------------------"); 
				PermissionsSynchHelper.getResults(txtMsg.getText());	
			}

		} catch (Exception e) {
			// Exceptions are printed and not rethrown, so onMessage returns normally whatever went
			// wrong.
			e.printStackTrace();
		}	

	}

	public void ejbRemove() {
	}
}
