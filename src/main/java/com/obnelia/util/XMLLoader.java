/*
 * Reads an XML file into a DOM Document and writes a Document back to a file, both with default
 * JAXP factories. Any failure in either method is rethrown as a plain Exception whose message
 * contains the root cause's text. The original exception is not attached as a cause.
 */
package com.obnelia.util;

import java.io.File;
import java.io.FileInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XMLLoader {
	private static Logger log = Logger.getLogger("REMOTEHOST");
	public static Document getXML(String filename)throws Exception{
		log.debug("get XML for file "+filename);
        Document doc = null;
        try {
            DocumentBuilderFactory docBuilderFactory =
					DocumentBuilderFactory.newInstance();
			DocumentBuilder docBuilder =
					docBuilderFactory.newDocumentBuilder();
			InputSource source=new InputSource(new FileInputStream(filename));
			// The byte stream is decoded as UTF-8.
			source.setEncoding("UTF-8");
			doc = docBuilder.parse(source);
            return doc;
		} catch (Exception ex){
			throw new Exception("[XMLLoader.loadFromFile]: Failed loading the file. Root cause: \n" + ex);
		}
	}
	
    public static void writeXmlFile(Document doc, String filename)throws Exception {
    	log.debug("save XML in file "+filename); 
    	try{
	        // Prepare the DOM document for writing
	        Source source = new DOMSource(doc);
	        // Prepare the output file
	        File file = new File(filename);
	        Result result = new StreamResult(file);
			// Write the DOM document to the file
			Transformer xformer = TransformerFactory.newInstance().newTransformer();
	        // An identity transform writes the tree unchanged and replaces any existing file at
	        // that path.
	        xformer.transform(source, result);
    	}catch(Exception ex){
			throw new Exception("[XMLLoader.loadFromFile]: Failed saving to the file. Root cause: \n" + ex);
    	}
    }
}
