/*
 * Reads paging values and a user/group filter from an XML filter string in the constructor and
 * exposes them through getters. Each value is looked up anywhere in the document with a relative
 * XPath. A null or empty filter string, an absent element or an empty element keeps the default:
 * start 0, size 1000 and no IRM filter.
 */
package com.obnelia.util;

import com.ibm.gre.engine.util.ValidationUtil;
import com.ibm.gre.engine.util.XMLUtil;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Parses the block and IRM filter settings out of an XML filter string.
 */
public class FilterParser {
	private static Logger log = Logger.getLogger("REMOTEHOST");
	//default values
	private int blockStart = 0;
	private int blockSize = 1000;
	private String filterIRM = null;

	public FilterParser(String filter) throws Exception {
		super();
		if (!ValidationUtil.isEmpty(filter)){
			Document filterAsDoc = null;
				filterAsDoc = XMLUtil.getDocument(filter);
	        Node blockStartNode = XMLUtil.getNodeByXPath(filterAsDoc, ".//BlockStart");
	        if (blockStartNode !=null){
	            if(!ValidationUtil.isEmpty(XMLUtil.getValue((Element)blockStartNode))){
	            	// Non-numeric text throws NumberFormatException out of the constructor. For
	            	// example, <BlockStart>20</BlockStart> gives blockStart 20, while blockSize
	            	// stays 1000.
	            	blockStart = Integer.parseInt(XMLUtil.getValue((Element)blockStartNode));
	            }
	        }
    		Node blockSizeNode = XMLUtil.getNodeByXPath(filterAsDoc, ".//BlockSize");
	        if (blockSizeNode !=null){
	            if(!ValidationUtil.isEmpty(XMLUtil.getValue((Element)blockSizeNode))){
	            	blockSize = Integer.parseInt(XMLUtil.getValue((Element)blockSizeNode));
	            }
	        }
    		// Only an IRMFilter whose FlPlnCmpntAttrDefColNm is UsrNm or GrpNm is taken.
    		Node filterIRMNode = XMLUtil.getNodeByXPath(filterAsDoc, ".//IRMFilter[@FlPlnCmpntAttrDefColNm='UsrNm' or @FlPlnCmpntAttrDefColNm='GrpNm']");
	        if (filterIRMNode !=null){
           		filterIRM = XMLUtil.getValue((Element)filterIRMNode);
	        }
		}
		log.info("blockStart = "+blockStart);
		log.info("blockSize = "+blockSize);
		log.info("IRMFilter = "+filterIRM);
	}

	public int getBlockSize() {
		return blockSize;
	}

	public int getBlockStart() {
		return blockStart;
	}

	public java.lang.String getFilterIRM() {
		return filterIRM;
	}
}
