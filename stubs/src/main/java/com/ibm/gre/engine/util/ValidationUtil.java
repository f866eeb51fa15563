// Stand-in for the records engine's ValidationUtil: only the check the remote host calls.
package com.ibm.gre.engine.util;

public class ValidationUtil {
	/** True for null and for text that is blank. */
	public static boolean isEmpty(String value) {
		return value == null || value.trim().length() == 0;
	}
}
