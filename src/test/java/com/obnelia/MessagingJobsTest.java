/*
 * Drives the engine's message-driven jobs by putting JMS messages on its queues and checking the
 * effects. Effects are seen through lines captured in LOG and through files written under
 * PSResults in the copied sources. The jobs run on other threads, so every check polls with
 * logged() or waits for a file or a connection count, up to a fixed limit.
 */
package com.obnelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.activemq.broker.Broker;
import org.apache.activemq.broker.BrokerRegistry;
import org.junit.Test;

public class MessagingJobsTest extends HostTestBase {
	/**
	 * It lies inside the copied sources, so it is deleted and recreated empty before each test.
	 */
	private static final Path PS_RESULTS = SOURCES.resolve("PSResults");

	/**
	 * Opens one connection per message, with a non-transacted, auto-acknowledged session. The
	 * finally block closes the connection even when a lookup or the send fails. EVENT_TYPE is set
	 * only when one is given.
	 */
	private static void send(String queueName, String text, String eventType) throws Exception {
		InitialContext context = new InitialContext();
		QueueConnection connection = ((QueueConnectionFactory) context.lookup("recordmanager/jms/factory"))
				.createQueueConnection();
		try {
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			TextMessage message = session.createTextMessage(text);
			if (eventType != null) {
				message.setStringProperty("EVENT_TYPE", eventType);
			}
			session.createSender((Queue) context.lookup("recordmanager/jms/" + queueName)).send(message);
		} finally {
			connection.close();
		}
	}

	/**
	 * Every task claims 25 results, which sets how many blocks the permission sync writes.
	 */
	private static void sendTask(String status, String taskId) throws Exception {
		send("NotificationQueue", "<Task Status=\"" + status + "\" ResultCount=\"25\" TaskID=\"" + taskId + "\"/>",
				"TASK_COMPLETE_EVENT");
	}

	@Test
	public void messageSenderRunAsAProgramIsLoggedByTheRunningStart() throws Exception {
		// Runs the sender in a separate JVM with this classpath. The merged error stream lets one
		// read drain all output, so the child cannot block on a full pipe.
		Process sender = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
				+ "java", "-cp", System.getProperty("java.class.path"), "com.obnelia.test.MessageSender")
				.redirectErrorStream(true).start();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		sender.getInputStream().transferTo(output);
		assertEquals(0, sender.waitFor());

		String printed = output.toString(StandardCharsets.UTF_8.name());
		assertTrue(printed, printed.contains("Sending JMS message to notification queue."));
		assertTrue(printed, printed.contains("id "));
		// These lines come from the server started in this JVM, showing the other process's
		// message reached it.
		assertTrue(logged("Property EVENT_TYPE = SECURITY_NOTIFICATION_EVENT"));
		assertTrue(logged("KeyTest = Test"));
	}

	@Test
	public void permissionSyncSavesEachResultBlock() throws Exception {
		// With 25 results and blocks of 10, the blocks start at 0, 10 and 20, giving files 1.xml
		// to 3.xml and no 4.xml.
		setProperty("permissionsCursorBlockSize", "10");

		sendTask("-8", "task1");

		assertTrue(logged("currentBlockStart : 20 currentBlockSize = 10"));
		Path third = PS_RESULTS.resolve("task1").resolve("3.xml");
		// The files are written asynchronously; this waits up to five seconds for the last one.
		for (int i = 0; i < 50 && !Files.exists(third); i++) {
			Thread.sleep(100);
		}
		String first = new String(Files.readAllBytes(PS_RESULTS.resolve("task1").resolve("1.xml")), StandardCharsets.UTF_8);
		assertTrue(first, first.contains("<TaskResults BlockSize=\"10\" BlockStart=\"0\" TaskID=\"task1\"/>"));
		String last = new String(Files.readAllBytes(third), StandardCharsets.UTF_8);
		assertTrue(last, last.contains("BlockStart=\"20\""));
		assertFalse(Files.exists(PS_RESULTS.resolve("task1").resolve("4.xml")));
	}

	@Test
	public void permissionSyncWritesNothingForAnotherStatusOrATaskOutsidePSResults() throws Exception {
		sendTask("-7", "task2");
		// The task id "../escaped" would resolve outside PSResults to SOURCES/escaped, which must
		// stay absent.
		sendTask("-8", "../escaped");

		assertTrue(logged("Status -7"));
		assertTrue(logged("PS results : "));
		// An absence cannot be polled for, so a fixed pause gives the jobs time to act.
		Thread.sleep(500);
		assertFalse(Files.exists(PS_RESULTS.resolve("task2")));
		assertFalse(Files.exists(SOURCES.resolve("escaped")));
	}

	@Test
	public void cleanQueuesBrowsesOrTakesTheEngineQueues() throws Exception {
		send("ResultQueue", "result-1", null);
		send("TaskQueue", "task-1", null);
		send("CancelQueue", "cancel-1", null);
		ConfigurationEJB configuration = home("ejb/com/obnelia/Configuration", ConfigurationEJBHome.class).create();
		Broker broker = BrokerRegistry.getInstance().findFirst().getBroker();
		// The client count before the calls is the baseline for checking that cleanQueues releases
		// its connections.
		int connections = broker.getClients().length;

		// Mode 0 logs the queued messages but leaves them, since mode 1 then logs all three again.
		// The final mode 0 logs none, so mode 1 removed them.
		configuration.cleanQueues(0);
		for (String text : new String[] { "result-1", "task-1", "cancel-1" }) {
			assertTrue(text, logged(text));
		}
		LOG.clear();
		configuration.cleanQueues(1);
		for (String text : new String[] { "result-1", "task-1", "cancel-1" }) {
			assertTrue(text, logged(text));
		}
		LOG.clear();
		configuration.cleanQueues(0);
		assertFalse(LOG.stream().anyMatch(line -> line.contains("-1")));

		// Connections may close after the call returns; this waits up to five seconds for the
		// count to fall back.
		for (int i = 0; i < 50 && broker.getClients().length > connections; i++) {
			Thread.sleep(100);
		}
		assertTrue(broker.getClients().length <= connections);
	}
}
