// Plain stand-in for the records engine behind its facade: any login is taken, and a task's results are a
// document that names the task and the block that was asked for. The engine itself is not rebuilt here.
package com.ibm.gre.engine.ejb.facade;

public class EngineStandIn implements LoginManagerEJBHome, LoginManagerEJB, ClientControllerEJB, BatchControllerEJB {

	public LoginManagerEJB create() {
		return this;
	}

	public ClientControllerEJB login(String userName, String password, String databaseJndiName, String hostName,
			String locale) {
		return this;
	}

	public BatchControllerEJB getBatchController() {
		return this;
	}

	public String getTaskResultsByID(String taskId, int resultType, int blockStart, int blockSize) {
		return "<TaskResults TaskID=\"" + taskId + "\" BlockStart=\"" + blockStart + "\" BlockSize=\"" + blockSize
				+ "\"/>";
	}
}
