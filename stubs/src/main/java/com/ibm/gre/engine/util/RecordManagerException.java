// Stand-in for the records engine's checked exception, as the remote host raises it.
package com.ibm.gre.engine.util;

public class RecordManagerException extends Exception {
	/** The error code and the raising class lead the message; the severity is not kept. */
	public RecordManagerException(int errorCode, String message, String source, int severity) {
		super(errorCode + " " + source + ": " + message);
	}
}
