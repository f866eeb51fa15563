/*
 * Keeps the on-disk state and the server shared by every test class. Before each test,
 * freshSources deletes the three target folders, copies the XML sources again and clears the
 * captured log, so settings and records never outlive a test. setProperty edits host.properties
 * inside that copy. Lines the REMOTEHOST logger writes are gathered in LOG, and logged() polls
 * them for effects that happen on other threads.
 */
package com.obnelia;

import com.ibm.gre.engine.value.Host;
import com.ibm.gre.engine.value.User;
import com.ibm.gre.engine.recordhost.remote.HostHomeInterfaceRemote;
import com.ibm.gre.engine.recordhost.remote.HostInterfaceRemote;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the server once for all tests, in this JVM, and gives each test a fresh copy of the XML
 * sources with its own temp and repository folders. Calls reach the beans as the engine's do:
 * lookup, narrow, create.
 */
public abstract class HostTestBase {
	static final Path SOURCES = Paths.get("target/test-xmlsources");
	static final Path TEMP = Paths.get("target/test-temp");
	static final Path REPOSITORY = Paths.get("target/test-repository");
	static final List<String> LOG = new CopyOnWriteArrayList<>();
	private static boolean started;

	@BeforeClass
	public static void startServer() throws Exception {
		if (!started) {
			// Sources are copied first, so the folders and host.properties exist before the server
			// starts.
			copySources();
			// Only each event's message text is kept; logged() searches these strings.
			Logger.getLogger("REMOTEHOST").addAppender(new AppenderSkeleton() {
				protected void append(LoggingEvent event) {
					LOG.add(String.valueOf(event.getMessage()));
				}

				public void close() {
				}

				public boolean requiresLayout() {
					return false;
				}
			});
			standin.Start.start();
			started = true;
		}
	}

	@Before
	public void freshSources() throws Exception {
		copySources();
		// Clearing keeps lines from the previous test from satisfying logged().
		LOG.clear();
	}

	private static void copySources() throws Exception {
		for (Path dir : new Path[] { SOURCES, TEMP, REPOSITORY }) {
			if (Files.exists(dir)) {
				try (Stream<Path> paths = Files.walk(dir)) {
					// Reverse order deletes children before their folders. A delete that fails is
					// ignored, since File.delete only returns false.
					paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
				}
			}
		}
		Files.createDirectories(SOURCES);
		try (Stream<Path> files = Files.list(Paths.get("src/main/xmlsources"))) {
			// A for loop over the iterator lets the IOException from Files.copy propagate, which a
			// forEach lambda could not.
			for (Path file : (Iterable<Path>) files::iterator) {
				Files.copy(file, SOURCES.resolve(file.getFileName()), StandardCopyOption.REPLACE_EXISTING);
			}
		}
		// With the trailing slash the values read like "target/test-temp/".
		setProperty("temp.directory", TEMP + "/");
		setProperty("repository.directory", REPOSITORY + "/");
	}

	/**
	 * Read-modify-write of the whole file, so keys set earlier in the same test are kept.
	 */
	static void setProperty(String key, String value) throws Exception {
		File file = SOURCES.resolve("host.properties").toFile();
		Properties prop = new Properties();
		try (FileInputStream in = new FileInputStream(file)) {
			prop.load(in);
		}
		prop.setProperty(key, value);
		try (FileOutputStream out = new FileOutputStream(file)) {
			prop.store(out, null);
		}
	}

	static <T> T home(String name, Class<T> type) throws Exception {
		return type.cast(PortableRemoteObject.narrow(new InitialContext().lookup(name), type));
	}

	static HostInterfaceRemote openSession(String database) throws Exception {
		return home("ejb/com/obnelia/RemoteHost", HostHomeInterfaceRemote.class)
				.create(new User(7, "engineuser", "x7"), new Host("host1", "hostuser"), database);
	}

	/** The values of an attribute in an XML answer, in document order. */
	static List<String> values(String xml, String attribute) {
		List<String> values = new ArrayList<>();
		// The leading space keeps "UsrNm" from matching inside a longer name such as "XtUsrNm".
		// The value runs to the next quote, so "<List XtUsrID=\"u1\">" with XtUsrID gives ["u1"].
		Matcher matcher = Pattern.compile(" " + attribute + "=\"([^\"]*)\"").matcher(xml);
		while (matcher.find()) {
			values.add(matcher.group(1));
		}
		return values;
	}

	/** Waits up to ten seconds for a log line that contains the text. */
	static boolean logged(String text) throws InterruptedException {
		// One hundred checks 100 ms apart make about ten seconds. On timeout it returns false
		// instead of failing, so callers assert the result.
		for (int i = 0; i < 100; i++) {
			if (LOG.stream().anyMatch(line -> line.contains(text))) {
				return true;
			}
			Thread.sleep(100);
		}
		return false;
	}
}
