/*
 * Exercises the host's user and group directory through its remote beans. Sessions from
 * openSession answer user and group lists as XML, which the tests read attribute by attribute with
 * values(). The UserService and GroupService beans add, find and delete the same records. Flags
 * written into host.properties with setProperty switch the host's behaviour. Each test starts from
 * a fresh copy of the seed data, whose five users and three groups are what the counts of 5, 13
 * and 3 below rely on.
 */
package com.obnelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obnelia.value.Group;
import com.obnelia.value.User;
import com.ibm.gre.engine.recordhost.remote.HostInterfaceRemote;
import com.ibm.gre.engine.recordhost.remote.HostServiceHomeInterface;
import com.ibm.gre.engine.recordhost.remote.HostServiceInterface;
import com.ibm.gre.engine.util.RecordManagerException;
import com.ibm.gre.engine.value.Host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

public class DirectoryJobsTest extends HostTestBase {
	private static final Host HOST = new Host("host1", "hostuser");

	/**
	 * Builds the XML filter the list calls take: BlockStart is a zero-based offset into the
	 * matches and BlockSize caps how many come back. For example filter(1, 1, "UsrNm", "al") skips
	 * the first match and returns one.
	 */
	static String filter(int blockStart, int blockSize, String column, String prefix) {
		return "<Filter><BlockStart>" + blockStart + "</BlockStart><BlockSize>" + blockSize + "</BlockSize>"
				+ "<IRMFilter FlPlnCmpntAttrDefColNm=\"" + column + "\">" + prefix + "</IRMFilter></Filter>";
	}

	/**
	 * Keeps the input order and reads the user id from a User and the group id from anything else.
	 * An element of another type fails the Group cast with ClassCastException.
	 */
	static List<String> ids(List<?> values) {
		List<String> ids = new ArrayList<>();
		for (Object value : values) {
			ids.add(value instanceof User ? ((User) value).getXtrUserID() : ((Group) value).getXtrGroupID());
		}
		return ids;
	}

	/**
	 * Each helper looks up the home under its JNDI name and creates a new bean on every call, so
	 * threads below never share one.
	 */
	static UserServiceEJB userService() throws Exception {
		return home("ejb/com/obnelia/UserService", UserServiceEJBHome.class).create();
	}

	static GroupServiceEJB groupService() throws Exception {
		return home("ejb/com/obnelia/GroupService", GroupServiceEJBHome.class).create();
	}

	static HostServiceInterface service() throws Exception {
		return home("ejb/com/obnelia/Service", HostServiceHomeInterface.class).create();
	}

	@Test
	public void userListFiltersByNamePrefixIgnoringCaseAndPages() throws Exception {
		HostInterfaceRemote host = openSession("jdbc/records");

		// An empty filter lists every user in stored order, not sorted by name.
		String all = host.getUserList("");
		assertEquals(Arrays.asList("alice", "albert", "bob", "Alfred", "carol"), values(all, "UsrNm"));
		// The list answer must carry no password attribute.
		assertFalse(all.contains("Password"));
		// The prefix "AL" matches alice, albert and Alfred regardless of case, and block 0 of size
		// 10 covers all three.
		assertEquals(Arrays.asList("alice", "albert", "Alfred"), values(host.getUserList(filter(0, 10, "UsrNm", "AL")), "UsrNm"));
		// Same three matches; start 1 with size 1 skips alice and keeps only albert.
		assertEquals(Arrays.asList("albert"), values(host.getUserList(filter(1, 1, "UsrNm", "al")), "UsrNm"));
	}

	@Test
	public void performanceTestingListsUsersThroughSAXFinderFromBlockStart() throws Exception {
		setProperty("hostBehavior", "performanceTesting");
		HostInterfaceRemote host = openSession("jdbc/records");

		// With no prefix all five users match; start 2 with size 2 gives the third and fourth, bob
		// and Alfred.
		assertEquals(Arrays.asList("bob", "Alfred"), values(host.getUserList(filter(2, 2, "UsrNm", "")), "UsrNm"));
		// Only albert comes back even though the block size is 5, so Alfred, which the default
		// mode matched, is not matched in this mode.
		assertEquals(Arrays.asList("albert"), values(host.getUserList(filter(1, 5, "UsrNm", "al")), "UsrNm"));
	}

	@Test
	public void negativeBehaviorMakesHostCallsThrow() throws Exception {
		HostInterfaceRemote host = openSession("jdbc/records");
		// Set after the session is open, so the assertions expect the flag to act on calls of an
		// existing session.
		setProperty("hostBehavior", "negativeBehavior");

		try {
			host.getUserList("");
			fail();
		} catch (RecordManagerException expected) {
		}
		try {
			host.getGroupsList("");
			fail();
		} catch (RecordManagerException expected) {
		}
		try {
			service().validateUser("alice", "alice1", HOST);
			fail();
		} catch (RecordManagerException expected) {
		}
	}

	@Test
	public void groupListsFilterAndPageAndAUsersGroupsAreListed() throws Exception {
		HostInterfaceRemote host = openSession("jdbc/records");

		assertEquals(Arrays.asList("Archivists", "Auditors", "Clerks"), values(host.getGroupsList(""), "GrpNm"));
		// "a" matches Archivists and Auditors; start 1 skips the first and leaves Auditors.
		assertEquals(Arrays.asList("Auditors"), values(host.getGroupsList(filter(1, 5, "GrpNm", "a")), "GrpNm"));
		// The answer names the user once and gives one item per group, with both its id and its
		// name.
		String groups = host.getGroupsByUser("u1");
		assertEquals(Arrays.asList("u1"), values(groups, "XtUsrID"));
		assertEquals(Arrays.asList("g1", "g2"), values(groups, "XtGrpID"));
		assertEquals(Arrays.asList("Archivists", "Auditors"), values(groups, "GrpNm"));
	}

	@Test
	public void validateUserAnswersTheGroupIdsAndRefusesBadCredentials() throws Exception {
		// A good login answers the user's external id with the ids of its groups.
		assertEquals("<List XtUsrID=\"u1\"><Item XtGrpID=\"g1\"/><Item XtGrpID=\"g2\"/></List>",
				service().validateUser("alice", "alice1", HOST));
		// A wrong password, the right password in other case, and an unknown name must all fail
		// with the identical message. The second case shows the password comparison is
		// case-sensitive.
		for (String[] credentials : new String[][] { { "alice", "wrong" }, { "alice", "ALICE1" }, { "nobody", "alice1" } }) {
			try {
				service().validateUser(credentials[0], credentials[1], HOST);
				fail();
			} catch (Exception expected) {
				assertEquals("Invalid username or password.", expected.getMessage());
			}
		}
	}

	@Test
	public void hostCapabilitiesFollowTheHostFlags() throws Exception {
		setProperty("host.on.update", "false");

		// host.on.update was set to false just before, which is why ON_UPDATE reports "0".
		// Supported values pair with Capability values by position.
		String capabilities = service().getHostCapabilities(HOST);

		assertEquals(Arrays.asList("ON_UPDATE", "ALLOW_CONTENT_RETRIEVAL", "ALLOW_CONTENT_VIEWING",
				"ALLOW_CONTENT_UPLOAD", "SUPPORT_CONTENT_SEARCH", "REQUIRE_SECURITY_EVENT_NOTIFICATION",
				"SUPPORT_PERMISSIONS_SYNCHRONIZATION", "ALLOW_AUDITING_ON_CONTENT_RETRIEVAL",
				"REQUIRE_ENGINE_CONFIG_NOTIFICATION"), values(capabilities, "Capability"));
		assertEquals(Arrays.asList("0", "1", "1", "1", "1", "1", "1", "0", "0"), values(capabilities, "Supported"));
	}

	@Test
	public void userAdminAddsFindsAndDeletesUsers() throws Exception {
		UserServiceEJB users = userService();

		// The arguments are id, name, password, unlike addGroup, which takes the name first.
		users.addUser("u6", "dave", "dave1");
		assertEquals(Arrays.asList("dave"), values(users.getUsers(filter(0, 10, "UsrNm", "d")), "UsrNm"));
		assertEquals("dave", users.getUserByExtId("u6").getUserName());
		assertEquals("u6", users.getUserByUsNamePassword("dave", "dave1").getXtrUserID());
		// A wrong password gives null here instead of the exception validateUser throws.
		assertNull(users.getUserByUsNamePassword("dave", "other"));

		// Deleting a user also drops its memberships. g1 held u1 and u2 before, so only u2
		// remains.
		users.deleteUser("u1", "alice");
		assertNull(users.getUserByExtId("u1"));
		assertTrue(users.getGroupsForUser("u1").isEmpty());
		assertEquals(Arrays.asList("u2"), ids(groupService().getUsersForGroup("g1")));
	}

	@Test
	public void userAdminRefusesEmptyDuplicateAndUnknownUsers() throws Exception {
		UserServiceEJB users = userService();
		// Refused cases are an empty name, an empty id, and the existing id u1 with a new name.
		String[][] refused = { { "u7", "" }, { "", "erin" }, { "u1", "erin" } };
		for (String[] user : refused) {
			try {
				users.addUser(user[0], user[1], "pw");
				fail();
			} catch (RecordManagerException expected) {
			}
		}
		try {
			users.deleteUser("u99", "nobody");
			fail();
		} catch (RecordManagerException expected) {
		}
		// The refused adds leave no partial record behind: still the five seeded users.
		assertEquals(5, values(users.getUsers(""), "UsrNm").size());
	}

	@Test
	public void usersAddedAtTheSameTimeAreAllKept() throws Exception {
		List<Thread> threads = new ArrayList<>();
		// Threads add here at the same time, hence a thread-safe list. Comparing it with an empty
		// list prints any exception in the failure message.
		List<Exception> failures = new CopyOnWriteArrayList<>();
		for (int i = 0; i < 8; i++) {
			String id = "c" + i;
			threads.add(new Thread(() -> {
				try {
					userService().addUser(id, "user" + id, "pw");
				} catch (Exception e) {
					failures.add(e);
				}
			}));
		}
		threads.forEach(Thread::start);
		for (Thread thread : threads) {
			thread.join();
		}

		assertEquals(Arrays.asList(), failures);
		// Five seeded plus eight added gives 13; a lost concurrent write would show as fewer.
		assertEquals(13, values(userService().getUsers(""), "UsrNm").size());
	}

	@Test
	public void membershipsAreAddedAndRemoved() throws Exception {
		UserServiceEJB users = userService();

		users.addUserToGroup("u3", "g1");
		// The new membership comes after u3's existing g3, so groups are listed in the order they
		// were joined, not by id.
		assertEquals(Arrays.asList("g3", "g1"), ids(users.getGroupsForUser("u3")));
		// Unassigned groups are all groups minus joined ones: g1, g2, g3 minus g3, g1 leaves g2.
		assertEquals(Arrays.asList("g2"), ids(users.getUnassignedGroupsForUser("u3")));

		users.deleteUserFromGroup("u3", "g3");
		assertEquals(Arrays.asList("g1"), ids(users.getGroupsForUser("u3")));
		assertEquals(Arrays.asList("g2", "g3"), ids(users.getUnassignedGroupsForUser("u3")));
	}

	@Test
	public void groupAdminAddsFindsAndDeletesGroups() throws Exception {
		GroupServiceEJB groups = groupService();

		groups.addGroup("Directors", "g4");
		// The lowercase prefix "dir" matches "Directors", so group filters ignore case as user
		// filters do.
		assertEquals(Arrays.asList("Directors"), values(groups.getGroups(filter(0, 10, "GrpNm", "dir")), "GrpNm"));
		assertEquals("Directors", groups.getGroupByExtId("g4").getGroupName());
		assertEquals(Arrays.asList("u1", "u2"), ids(groups.getUsersForGroup("g1")));

		groups.deleteGroup("Archivists", "g1");
		// Unlike getUserByExtId after a delete, this returns an object whose id is null rather
		// than null itself.
		assertNull(groups.getGroupByExtId("g1").getXtrGroupID());
		assertTrue(groups.getUsersForGroup("g1").isEmpty());
		assertEquals(Arrays.asList("g2"), ids(userService().getGroupsForUser("u1")));
	}

	@Test
	public void groupAdminRefusesEmptyDuplicateAndUnknownGroups() throws Exception {
		GroupServiceEJB groups = groupService();
		// The id g1 is refused even with the new name Readers, so duplicates are judged by id.
		String[][] refused = { { "", "g7" }, { "Readers", "" }, { "Readers", "g1" } };
		for (String[] group : refused) {
			try {
				groups.addGroup(group[0], group[1]);
				fail();
			} catch (RecordManagerException expected) {
			}
		}
		try {
			groups.deleteGroup("Nobody", "g99");
			fail();
		} catch (RecordManagerException expected) {
		}
		assertEquals(3, values(groups.getGroups(""), "GrpNm").size());
	}
}
