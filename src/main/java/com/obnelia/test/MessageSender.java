/*
 * Sends one test notification over JMS. It looks up a queue connection factory and the
 * notification queue through a ServiceLocator on localhost port 2809, sends a MapMessage tagged
 * with an EVENT_TYPE property, and prints the message ID the provider assigned. Any failure is
 * printed as a stack trace, and main then returns normally.
 */
package com.obnelia.test;

import com.ibm.gre.engine.util.ServiceLocator;

import javax.jms.MapMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;

public class MessageSender {
	public MessageSender() {
		super();
	}
	public static void main(String[] args) {
		try {
			Queue notificationQueue = null;
			QueueConnection queueConnection = null;
            ServiceLocator locator = ServiceLocator.getInstance("localhost", "2809");
            QueueConnectionFactory queueConnectionFactory = (QueueConnectionFactory) locator.lookup("recordmanager/jms/factory");
            queueConnection = queueConnectionFactory.createQueueConnection();
            notificationQueue = (Queue) locator.lookup("recordmanager/jms/NotificationQueue");
			System.out.println("Sending JMS message to notification queue.");
			QueueSession queueSession = null;
			QueueSender notificationQueueSender = null;
            String id = null;
			// false makes the session non-transacted, so send delivers the message without a
			// commit.
			queueSession = queueConnection.createQueueSession(false, Session.DUPS_OK_ACKNOWLEDGE);
			notificationQueueSender = queueSession.createSender(notificationQueue);			

			MapMessage objMsg = queueSession.createMapMessage();
			objMsg.setStringProperty("EVENT_TYPE", "SECURITY_NOTIFICATION_EVENT");
			objMsg.setString("KeyTest", "Test");
			notificationQueueSender.send(objMsg);
			// The provider assigns the message ID during send, so it can only be read after send
			// returns.
			id = objMsg.getJMSMessageID();
			// strip the "ID:" prefix
			id = id.substring(3);
			System.out.println("id " + id);
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
}
