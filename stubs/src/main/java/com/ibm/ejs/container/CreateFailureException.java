// Stand-in for the application server's exception for a bean that could not be created.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class CreateFailureException extends RemoteException {
	public CreateFailureException(Throwable cause) {
		super("bean could not be created", cause);
	}
}
