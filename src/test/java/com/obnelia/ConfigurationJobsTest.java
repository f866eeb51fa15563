/*
 * Checks the configuration side of the host. Opening a session creates the working folders, and
 * getProperties matches host.properties. writePropertiesToFile replaces the whole file and fails
 * once the file cannot be written.
 */
package com.obnelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.Properties;

import org.junit.Test;

public class ConfigurationJobsTest extends HostTestBase {

	@Test
	public void openingASessionMakesTheTempAndRepositoryFolders() throws Exception {
		openSession("jdbc/records");

		assertTrue(Files.isDirectory(TEMP));
		// The session name jdbc/records becomes the folder jdbc_records, with the slash replaced
		// by an underscore.
		assertTrue(Files.isDirectory(REPOSITORY.resolve("jdbc_records")));
	}

	@Test
	public void getPropertiesReturnsHostProperties() throws Exception {
		ConfigurationEJB configuration = home("ejb/com/obnelia/Configuration", ConfigurationEJBHome.class).create();

		Properties expected = new Properties();
		try (FileInputStream in = new FileInputStream(SOURCES.resolve("host.properties").toFile())) {
			expected.load(in);
		}
		assertEquals(expected, configuration.getProperties());
		assertEquals("normal", configuration.getProperties().getProperty("hostBehavior"));
	}

	@Test
	public void writePropertiesToFileReplacesTheFile() throws Exception {
		ConfigurationEJB configuration = home("ejb/com/obnelia/Configuration", ConfigurationEJBHome.class).create();
		Properties replacement = configuration.getProperties();
		replacement.setProperty("hostPassword", "changed");
		// The removed key must be absent after the write, which shows that the file is replaced
		// rather than merged.
		replacement.remove("host.on.update");

		configuration.writePropertiesToFile(replacement);

		Properties read = configuration.getProperties();
		assertEquals("changed", read.getProperty("hostPassword"));
		assertNull(read.getProperty("host.on.update"));
		assertEquals(replacement, read);

		Files.delete(SOURCES.resolve("host.properties"));
		// A directory in place of the properties file makes the write fail, and the failure must
		// surface as RemoteException.
		Files.createDirectory(SOURCES.resolve("host.properties"));
		try {
			configuration.writePropertiesToFile(replacement);
			fail();
		} catch (RemoteException expected) {
		}
	}
}
