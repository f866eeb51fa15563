// Stand-in for the application server's start: the name server on localhost:2809, an embedded message broker on
// tcp://localhost:61616, the five beans deployed through their generated classes, the engine queues, the engine's
// login manager and the notification listener. Run from the repo root.
package standin;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.gre.engine.ejb.facade.EngineStandIn;
import com.ibm.gre.engine.recordhost.remote.*;
import com.ibm.websphere.naming.WsnInitialContextFactory;
import com.obnelia.*;
import com.obnelia.util.HostHelper;

import java.io.FileInputStream;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.jms.QueueConnection;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;

public class Start {
	private static final List<Object> deployed = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Remote host server ready on localhost:2809");
		Thread.currentThread().join();
	}

	public static synchronized void start() throws Exception {
		System.setProperty("java.rmi.server.hostname", "localhost");
		WsnInitialContextFactory.startNameServer(2809);
		BrokerService broker = new BrokerService();
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector("tcp://localhost:61616");
		broker.start();

		EJSContainer container = new EJSContainer();
		Context context = new InitialContext();
		bind(context, "ejb/com/obnelia/Configuration", container.deploy(new EJSStatelessConfigurationEJBHomeBean_0adc603f(),
				new EJSRemoteStatelessConfigurationEJBHome_0adc603f(), EJSRemoteStatelessConfigurationEJB_0adc603f.class,
				ConfigurationEJBBean.class, false));
		bind(context, "ejb/com/obnelia/UserService", container.deploy(new EJSStatelessUserServiceEJBHomeBean_79716315(),
				new EJSRemoteStatelessUserServiceEJBHome_79716315(), EJSRemoteStatelessUserServiceEJB_79716315.class,
				UserServiceEJBBean.class, false));
		bind(context, "ejb/com/obnelia/GroupService", container.deploy(new EJSStatelessGroupServiceEJBHomeBean_76e44272(),
				new EJSRemoteStatelessGroupServiceEJBHome_76e44272(), EJSRemoteStatelessGroupServiceEJB_76e44272.class,
				GroupServiceEJBBean.class, false));
		bind(context, "ejb/com/obnelia/Service", container.deploy(new EJSStatelessServiceEJBHomeBean_d7938062(),
				new EJSRemoteStatelessServiceEJBHome_d7938062(), EJSRemoteStatelessServiceEJB_d7938062.class,
				ServiceEJBBean.class, false));
		bind(context, "ejb/com/obnelia/RemoteHost", container.deploy(new EJSStatefulMyRemoteHostHomeBean_42be3725(),
				new EJSRemoteStatefulMyRemoteHostHome_42be3725(), EJSRemoteStatefulMyRemoteHost_42be3725.class,
				RemoteHostBean.class, true));

		// With no prefetch, receiveNoWait asks the broker for a queued message; daemon transport threads let a program
		// that never closes its connection end.
		context.bind("recordmanager/jms/factory",
				new ActiveMQConnectionFactory("tcp://localhost:61616?daemon=true&jms.prefetchPolicy.queuePrefetch=0"));
		for (String queue : new String[] { "ResultQueue", "TaskQueue", "CancelQueue", "NotificationQueue" }) {
			context.bind("recordmanager/jms/" + queue, new ActiveMQQueue(queue));
		}
		Properties prop = new Properties();
		try (FileInputStream in = new FileInputStream(HostHelper.getXMLSourcesLocation() + HostHelper.HOST_PROPERTY_FILE)) {
			prop.load(in);
		}
		EngineStandIn engine = new EngineStandIn();
		bind(context, prop.getProperty("loginmanager.jndi.name"), UnicastRemoteObject.exportObject(engine, 0));
		deployed.add(engine);

		QueueConnection connection = new ActiveMQConnectionFactory("tcp://localhost:61616").createQueueConnection();
		connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE)
				.createReceiver(new ActiveMQQueue("NotificationQueue")).setMessageListener(message -> {
					NotificationMDBBean bean = new NotificationMDBBean();
					// Each message gets a new bean whose context is null, unlike an EJB container,
					// which hands a message-driven bean its MessageDrivenContext before calling
					// ejbCreate.
					bean.setMessageDrivenContext(null);
					bean.ejbCreate();
					bean.onMessage(message);
				});
		connection.start();
		deployed.add(broker);
		deployed.add(connection);
	}

	private static void bind(Context context, String name, Object object) throws Exception {
		context.bind(name, object);
		deployed.add(object);
	}
}
