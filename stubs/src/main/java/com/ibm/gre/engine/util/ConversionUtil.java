// Stand-in for the records engine's ConversionUtil: only the conversion the remote host calls.
package com.ibm.gre.engine.util;

public class ConversionUtil {
	/** "true" (any case) and "1" are true; anything else, null included, is false. */
	public static boolean stringToBoolean(String value) {
		return value != null && (value.trim().equalsIgnoreCase("true") || value.trim().equals("1"));
	}
}
