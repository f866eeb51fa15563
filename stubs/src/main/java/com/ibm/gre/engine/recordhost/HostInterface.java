// Stand-in for the records engine's host contract: the calls the engine makes on a records host. Its members are
// the ones the generated stubs and wrappers of this module use.
package com.ibm.gre.engine.recordhost;

public interface HostInterface extends java.rmi.Remote {
	String getUserList(String filter) throws Exception;

	String getGroupsList(String filter) throws Exception;

	String getGroupsByUser(String xtUsrID) throws Exception;

	void delete(String hostRecordID, long filePlanComponentID, String cmpntFieldsAsXml) throws Exception;

	void unregister(String hostRecordID, long filePlanComponentID, String cmpntFieldsAsXml) throws Exception;

	String onUpdate(String hostRecordID, long filePlanComponentID, long filePlanComponentDefinitionID,
			String cmpntFieldsAsXml) throws Exception;

	String phaseTransition(String hostRecordID, long filePlanComponentID, long phaseID, boolean interimTransfer,
			String transferDirectoryName, String cmpntFieldsAsXml, int contentExportType) throws Exception;

	long openContentStreamForRead(long fpcID, String xtRecID, String contentId, String xml) throws Exception;

	long openContentStreamForWrite(long fpcID, String contentName, String xml) throws Exception;

	void writeContentStream(long streamID, String content) throws Exception;

	String readContentStream(long streamID, int chunkSize) throws Exception;

	String closeContentStream(long streamID) throws Exception;

	String getContentList(long fpcID, String xtRecID) throws Exception;

	String getContentProfileForAdd() throws Exception;

	String getContentProfileForSearch() throws Exception;

	long startTextSearch(String searchText, String contentProfileXML, long maxHitCount) throws Exception;

	String getTextSearchResults(long handle, int blockSize) throws Exception;

	void endTextSearch(long handle) throws Exception;

	String getContentURL(long fpcID, String xtRecID, String contentId) throws Exception;

	String getContentProfile(String xml) throws Exception;
}
