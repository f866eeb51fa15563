/*
 * Lets a SAX handler stop parsing while handing back the document built so far. SAXFinder throws
 * it with its List document once its block is full. getDoc returns null for the other
 * constructors.
 */
package com.obnelia.util;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * SAX exception that can carry the document built so far.
 */
public class HostSAXException extends SAXException {

	private Document doc=null;

	public HostSAXException(String message) {
		super(message);
	}

	public HostSAXException(Exception e) {
		super(e);
	}

	public HostSAXException(String message, Exception e) {
		super(message, e);
	}

	public HostSAXException(String message, Document doc) {
		super(message);
		this.doc = doc;
	}

	public org.w3c.dom.Document getDoc() {
		return doc;
	}
}
