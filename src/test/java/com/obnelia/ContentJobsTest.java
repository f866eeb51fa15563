/*
 * Drives a remote host session through content streams, phase transitions, profiles and text
 * search. Results are checked against the files left in the repository, temp and transfer folders.
 * Each test first opens a session on jdbc/records and creates the transfer folder. store writes
 * content in two halves and closes the stream, and answer and diskImage build the XML each phase
 * test expects. Renditions appear as files named by record, content name and a running content
 * number, such as 5.a.txt.1.
 */
package com.obnelia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.gre.engine.recordhost.remote.HostHomeInterfaceRemote;
import com.ibm.gre.engine.recordhost.remote.HostInterfaceRemote;
import com.ibm.gre.engine.value.Host;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;

public class ContentJobsTest extends HostTestBase {
	/**
	 * The same folder ConfigurationJobsTest expects for the session name jdbc/records.
	 */
	private static final Path RECORDS = REPOSITORY.resolve("jdbc_records");
	private static final Path TRANSFER = TEMP.resolve("transfer");
	private HostInterfaceRemote host;

	@Before
	public void openSessionAndTransferFolder() throws Exception {
		host = openSession("jdbc/records");
		Files.createDirectories(TRANSFER);
	}

	private String store(long record, String name, String content) throws Exception {
		// Two writes check that writeContentStream appends: for "first content", 13 characters,
		// half is 6, so the parts are "first " and "content". Closing a write stream answers the
		// record id as text.
		long stream = host.openContentStreamForWrite(record, name, "<Content/>");
		int half = content.length() / 2;
		host.writeContentStream(stream, content.substring(0, half));
		host.writeContentStream(stream, content.substring(half));
		return host.closeContentStream(stream);
	}

	private static String base64(String text) {
		return Base64.getMimeEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	private static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}

	@Test
	public void storedContentStandsInTheRepositoryWithTheCallbacksAroundEachCall() throws Exception {
		assertEquals("5", store(5, "letter.txt", "first content"));
		assertEquals("5", store(5, "letter.txt", "second content"));

		// A second store under the same name gets number 2 instead of replacing number 1, and the
		// temp copy is gone after the close.
		assertEquals("first content", read(RECORDS.resolve("5.letter.txt.1")));
		assertEquals("second content", read(RECORDS.resolve("5.letter.txt.2")));
		assertFalse(Files.exists(TEMP.resolve("5.letter.txt.1")));
		assertTrue(logged("afterBegin"));
		assertTrue(logged("beforeCompletion"));
		assertTrue(logged("afterCompletion : true"));
	}

	@Test
	public void closingFailsWhenTheContentCannotBeMovedToTheRepository() throws Exception {
		long stream = host.openContentStreamForWrite(5, "a.txt", "<Content/>");
		host.writeContentStream(stream, "content");
		// With the repository folder gone, the move at close fails, and the content stays in the
		// temp folder under its numbered name.
		Files.delete(RECORDS);

		try {
			host.closeContentStream(stream);
			fail();
		} catch (Exception expected) {
		}
		assertEquals("content", read(TEMP.resolve("5.a.txt.1")));
	}

	@Test
	public void aContentNameThatLeavesTheTempFolderIsRefused() throws Exception {
		// Both a parent step and a subfolder in the name are refused with the same message.
		for (String name : new String[] { "../escaped", "sub/dir" }) {
			try {
				host.openContentStreamForWrite(5, name, "<Content/>");
				fail(name);
			} catch (Exception expected) {
				assertEquals("Invalid content name.", expected.getMessage());
			}
		}
	}

	@Test
	public void storedContentIsReadInChunks() throws Exception {
		store(5, "a.txt", "0123456789abc");
		store(5, "b.txt", "other");

		// Content id 1 selects a.txt, the first content stored for record 5. Thirteen characters
		// read 5 at a time give 5, 5 and 3, then null, and closing a read stream answers null.
		long stream = host.openContentStreamForRead(5, "5", "1", "<Content/>");
		assertEquals("01234", host.readContentStream(stream, 5));
		assertEquals("56789", host.readContentStream(stream, 5));
		assertEquals("abc", host.readContentStream(stream, 5));
		assertNull(host.readContentStream(stream, 5));
		assertNull(host.closeContentStream(stream));
	}

	@Test
	public void readingAnUnknownRecordOrContentIdThrows() throws Exception {
		store(5, "a.txt", "content");
		// Record 6 has no content, while record 5 has only content id 1, so each row gets its own
		// message.
		String[][] refused = { { "6", "1", "No renditions found for the given FPC." },
				{ "5", "2", "No renditions found for the given content id." } };
		for (String[] read : refused) {
			try {
				host.openContentStreamForRead(Long.parseLong(read[0]), read[0], read[1], "<Content/>");
				fail();
			} catch (Exception expected) {
				assertEquals(read[2], expected.getMessage());
			}
		}
	}

	@Test
	public void contentListNamesEachContentOfTheRecord() throws Exception {
		store(5, "a.txt", "a");
		store(5, "b.txt", "b");
		// Record 55 begins with the same digit as record 5, yet its content must not appear in
		// record 5's list.
		store(55, "c.txt", "c");

		String list = host.getContentList(5, "5");

		assertEquals(Arrays.asList("1", "2"), values(list, "ContentID"));
		assertEquals(Arrays.asList("a.txt", "b.txt"), values(list, "ContentName"));
	}

	@Test
	public void deleteAndUnregisterRemoveOnlyTheRecordsRenditions() throws Exception {
		store(5, "a.txt", "a");
		store(6, "b.txt", "b");
		store(7, "c.txt", "c");

		host.delete("5", 5, "<Fields/>");
		host.unregister("6", 6, "<Fields/>");

		assertFalse(Files.exists(RECORDS.resolve("5.a.txt.1")));
		assertFalse(Files.exists(RECORDS.resolve("6.b.txt.1")));
		assertTrue(Files.exists(RECORDS.resolve("7.c.txt.1")));
	}

	private String transition(long record, long phase, boolean interim) throws Exception {
		// The record is passed both as text and as a number, with the transfer folder as the
		// destination.
		return host.phaseTransition(String.valueOf(record), record, phase, interim, TRANSFER.toString(), "<Fields/>", 0);
	}

	private static String answer(String operation, long record, String description, String diskImages) {
		// Every expected answer has error code 0; a missing rendition shows only in the
		// description.
		return "<HostItem><HostErrorCondition><Operation>" + operation + "</Operation><HostItemId>" + record
				+ "</HostItemId><ErrorCode>0</ErrorCode><ErrorDescription>" + description
				+ "</ErrorDescription><Details></Details><Resolution></Resolution></HostErrorCondition>" + diskImages
				+ "</HostItem>";
	}

	private static String diskImage(String name) {
		return "<DiskImages><DiskImage>" + TRANSFER.toAbsolutePath() + "/" + name + "</DiskImage></DiskImages>";
	}

	@Test
	public void destroyRemovesTheRenditions() throws Exception {
		store(5, "a.txt", "a");

		// Phase -2 answers Destroy; a second destroy finds nothing, and the description says so
		// while the code stays 0.
		assertEquals(answer("Destroy", 5, "", ""), transition(5, -2, false));
		assertFalse(Files.exists(RECORDS.resolve("5.a.txt.1")));
		assertEquals(answer("Destroy", 5, "Item '5' can not be destroyed.  Component may have been already destroyed or is invalid.", ""),
				transition(5, -2, false));
	}

	@Test
	public void accessionMovesADecodedCopyToTheTransferFolder() throws Exception {
		store(5, "a.txt", base64("accessioned content"));

		// Phase -1 answers Accession: the base64 rendition is decoded into the transfer folder and
		// removed from the repository.
		assertEquals(answer("Accession", 5, "", diskImage("5.a.txt.1")), transition(5, -1, false));
		assertEquals("accessioned content", read(TRANSFER.resolve("5.a.txt.1")));
		assertFalse(Files.exists(RECORDS.resolve("5.a.txt.1")));
		assertEquals(answer("Accession", 5, "Item '5' can not be accession.  Component may have been already accession or is invalid.", ""),
				transition(5, -1, false));
	}

	@Test
	public void exportCopiesADecodedCopyAndKeepsTheRendition() throws Exception {
		store(5, "a.txt", base64("exported content"));

		// Phase -4 answers Export: the decoded copy is written, but the rendition keeps its
		// encoded bytes. For record 6, which has no content, the description still says accession.
		assertEquals(answer("Export", 5, "", diskImage("5.a.txt.1")), transition(5, -4, false));
		assertEquals("exported content", read(TRANSFER.resolve("5.a.txt.1")));
		assertArrayEquals(base64("exported content").getBytes(StandardCharsets.UTF_8),
				Files.readAllBytes(RECORDS.resolve("5.a.txt.1")));
		assertTrue(transition(6, -4, false).contains("<ErrorDescription>Item '6' can not be accession."));

		// 1500 characters encode to many 76-character MIME lines, so the export must decode across
		// line breaks.
		String longText = "0123456789".repeat(150);
		store(7, "long.txt", base64(longText));
		transition(7, -4, false);
		assertEquals(longText, read(TRANSFER.resolve("7.long.txt.1")));
	}

	@Test
	public void aTransferToAMissingFolderFailsAndKeepsTheRenditions() throws Exception {
		store(5, "a.txt", base64("kept content"));
		String missing = TEMP.resolve("missing").toString();

		// A missing destination gives code 101 for accession and export and 102 for an interim
		// transition, and the rendition stays as stored.
		assertTrue(host.phaseTransition("5", 5, -1, false, missing, "<Fields/>", 0).contains("<ErrorCode>101</ErrorCode>"));
		assertTrue(host.phaseTransition("5", 5, -4, false, missing, "<Fields/>", 0).contains("<ErrorCode>101</ErrorCode>"));
		assertTrue(host.phaseTransition("5", 5, 3, true, missing, "<Fields/>", 0).contains("<ErrorCode>102</ErrorCode>"));
		assertEquals(base64("kept content"), read(RECORDS.resolve("5.a.txt.1")));
	}

	@Test
	public void otherPhasesMoveTheRenditionsOnlyForAnInterimTransfer() throws Exception {
		store(5, "a.txt", base64("interim content"));

		// Phase 3 answers Transition: without the interim flag nothing moves, and with it the
		// decoded copy moves as in accession.
		assertEquals(answer("Transition", 5, "", ""), transition(5, 3, false));
		assertTrue(Files.exists(RECORDS.resolve("5.a.txt.1")));
		assertEquals(answer("Transition", 5, "", diskImage("5.a.txt.1")), transition(5, 3, true));
		assertEquals("interim content", read(TRANSFER.resolve("5.a.txt.1")));
		assertFalse(Files.exists(RECORDS.resolve("5.a.txt.1")));
		assertEquals(answer("Transition", 5, "Item '5' can not be transition.  Component may have been already transition or is invalid.", ""),
				transition(5, 3, true));
	}

	@Test
	public void profilesUpdatesAndURLAnswerAsGiven() throws Exception {
		assertEquals("<Fields A=\"1\"/>", host.onUpdate("5", 5, 9, "<Fields A=\"1\"/>"));
		// A session created with a null first argument must still echo the update fields.
		HostInterfaceRemote noUser = home("ejb/com/obnelia/RemoteHost", HostHomeInterfaceRemote.class)
				.create(null, new Host("host1", "hostuser"), "jdbc/records");
		assertEquals("<Fields A=\"1\"/>", noUser.onUpdate("5", 5, 9, "<Fields A=\"1\"/>"));
		assertEquals("<Profile/>", host.getContentProfile("<Profile/>"));
		// Profiles are compared only by their Name values, against the source XML files.
		assertEquals(values(read(SOURCES.resolve("profileForAdd.xml")), "Name"),
				values(host.getContentProfileForAdd(), "Name"));
		assertEquals(values(read(SOURCES.resolve("profileForSearch.xml")), "Name"),
				values(host.getContentProfileForSearch(), "Name"));
		assertEquals("http://www.ibm.com", host.getContentURL(5, "5", "1"));
	}

	@Test
	public void textSearchAnswersEveryResultOnceInBlocksThenNull() throws Exception {
		// Five records match: blocks of 2 give 2, 2 and 1 results, then null once all have been
		// answered.
		long search = host.startTextSearch("contract", "<Profile/>", 100);
		String first = host.getTextSearchResults(search, 2);
		String second = host.getTextSearchResults(search, 2);
		String third = host.getTextSearchResults(search, 2);
		assertNull(host.getTextSearchResults(search, 2));
		host.endTextSearch(search);

		assertEquals(2, values(first, "XtRecID").size());
		assertEquals(2, values(second, "XtRecID").size());
		assertEquals(1, values(third, "XtRecID").size());
		String all = first + second + third;
		// Each of the five ids must appear, and since there are five results in all, none can
		// repeat.
		for (String record : new String[] { "1001", "1002", "1003", "1004", "1005" }) {
			assertTrue(record, all.contains("XtRecID=\"" + record + "\""));
		}
	}
}
