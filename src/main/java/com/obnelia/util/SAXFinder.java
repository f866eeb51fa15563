package com.obnelia.util;

import com.ibm.gre.engine.util.ValidationUtil;
import com.ibm.gre.engine.util.XMLUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Skips the first blockStart matching Item elements and copies the next blockSize into a new List
 * document. Only items whose UsrNm starts with the filter are kept.
 */
public class SAXFinder extends DefaultHandler{
	private int count = 0;
	private int blockStart = 0;
	private int blockSize = 1000;
	private String filter = null;
	private Document doc = null;
	private Element list = null;
	static final String JAXP_SCHEMA_LANGUAGE =
		"http://java.sun.com/xml/jaxp/properties/schemaLanguage";
	static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
	static final String JAXP_SCHEMA_SOURCE =
		"http://java.sun.com/xml/jaxp/properties/schemaSource";

	public void startDocument() throws SAXException{
		doc = XMLUtil.createDocument();
		list = doc.createElement("List");
		doc.appendChild(list);
	}
	
	public void startElement(
		String namespaceURI,
		String localName,
		String qName,
		Attributes atts)
		throws SAXException{
			String attrLocalName  = null;
			String attrLocalValue = null;
			boolean compWithFilter	= false;
			// Items with no attributes are skipped. localName is only filled in because namespace
			// awareness is turned on in execute.
			if (localName.equalsIgnoreCase("Item") && count < (blockSize + blockStart) && atts.getLength() >0){
				compWithFilter = false;
				Element field	= doc.createElement("Item");
				for (int i = 0; i < atts.getLength(); i++){
					attrLocalName	= atts.getLocalName(i);
					if (!ValidationUtil.isEmpty(attrLocalName)){
						attrLocalValue	= atts.getValue(i);
						field.setAttribute(attrLocalName,attrLocalValue);
						// An item without a UsrNm attribute is never kept, even when no filter is
						// set. The prefix match is case-sensitive.
						if (attrLocalName.equals("UsrNm")){
							if (!ValidationUtil.isEmpty(filter)){
								if(attrLocalValue.startsWith(filter,0)){ //filter first, if no UserName, do nothing.
									compWithFilter	= true;
								}
							}else{
								compWithFilter	= true;
							}
						}
					}
					
				}
				if (compWithFilter){
					if (count >= blockStart) list.appendChild(field);
					count = count + 1;
				}
			}
			// stop parsing once the block is full
			if (count >=blockSize+blockStart){
				throw new HostSAXException("out", doc);
			}

	}
	public void endDocument() throws SAXException{
		System.out.println(XMLUtil.getXML(doc));
	}
	//test run
	public void execute(int _blockStart, int _blockSize, String _filter, String fileName) throws Exception{
		//set values
		blockStart = _blockStart;
		// A block size of 0 keeps the default of 1000.
		if(_blockSize != 0){ //default value is set.
			blockSize = _blockSize;
		}
		filter = _filter;
        InputStream is=new FileInputStream(fileName); 
        // The file is always decoded as UTF-8; a character stream makes the parser ignore the
        // encoding declaration.
        InputStreamReader ir = new InputStreamReader(is, "UTF-8" ); 
		boolean dtdValidate	= false;
		boolean xsdValidate	= false;
		String schemaSource	= null;
		// Initialize the parser factory.
		SAXParserFactory spf	= SAXParserFactory.newInstance();
		spf.setNamespaceAware(true);
		spf.setValidating(dtdValidate || xsdValidate);
		SAXParser saxParser	= spf.newSAXParser();
		// Set the schema language if necessary
		if(xsdValidate) {
			try {
				saxParser.setProperty(
					JAXP_SCHEMA_LANGUAGE,
					W3C_XML_SCHEMA);
			} catch	(SAXNotRecognizedException x) {
				// This can occur if the parser does not recognize the
				// property, or if the parser does not support the
				// specified property value.
				System.err.println(
					"Error: JAXP SAXParser property not recognized: "
						+ JAXP_SCHEMA_LANGUAGE);
				System.err.println(
					"Check to see if parser conforms to JAXP 1.2 spec.");
				System.exit(1);
			}
		}
		// Set other schema features if necessary
		if (schemaSource != null) {
			saxParser.setProperty(
				JAXP_SCHEMA_SOURCE,
				new File(schemaSource));
		}
		// Parse file
		XMLReader xmlReader	= saxParser.getXMLReader();
		xmlReader.setContentHandler(this);
		// Warnings and recoverable errors are dropped silently.
		xmlReader.setErrorHandler(new MyErrorHandler());
		xmlReader.parse(new InputSource(ir));
		ir.close();

	}
	
	private static class MyErrorHandler implements ErrorHandler {
		// ErrorHandler methods
		public void warning(SAXParseException spe)	throws SAXException {
		}
		public void error(SAXParseException spe) throws SAXException {
		}
		public void fatalError(SAXParseException spe) throws SAXException {
		}
	}

	/**
	 * Holds the List document from the last run; it is rebuilt at each startDocument.
	 */
	public org.w3c.dom.Document getDoc() {
		return doc;
	}
}
