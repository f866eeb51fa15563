// Stand-in for the records engine's XMLUtil: the DOM helpers the remote host calls, over the JDK's XML parser,
// XPath and transformer.
package com.ibm.gre.engine.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLUtil {

	public static Document createDocument() {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static Document getDocument(InputSource source) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source);
	}

	public static Document getDocument(String xml) throws Exception {
		return getDocument(new InputSource(new StringReader(xml)));
	}

	/** The document as text, without the XML declaration. */
	public static String getXML(Document doc) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(doc), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static NodeList getNodeList(Document doc, String tagName) {
		return doc.getElementsByTagName(tagName);
	}

	/** The first node the expression selects from the given node, or null. */
	public static Node getNodeByXPath(Node node, String expression) throws Exception {
		return (Node) XPathFactory.newInstance().newXPath().evaluate(expression, node, XPathConstants.NODE);
	}

	/** The first element of that name whose attribute has the given value, or null. */
	public static Node getNode(Document doc, String tagName, String attribute, String value) {
		NodeList nodes = doc.getElementsByTagName(tagName);
		for (int i = 0; i < nodes.getLength(); i++) {
			Element element = (Element) nodes.item(i);
			if (element.hasAttribute(attribute) && element.getAttribute(attribute).equals(value)) {
				return element;
			}
		}
		return null;
	}

	public static void removeNode(Document doc, String tagName, String attribute, String value) {
		Node node = getNode(doc, tagName, attribute, value);
		if (node != null) {
			node.getParentNode().removeChild(node);
		}
	}

	/** The attribute node, or null when the node has no such attribute. */
	public static Node getAttribute(Node node, String name) {
		return node.getAttributes().getNamedItem(name);
	}

	/** The element's text content. */
	public static String getValue(Element element) {
		return element.getTextContent();
	}

	public static void insertRoot(Document doc, Element root) {
		doc.appendChild(root);
	}

	public static Node importNode(Document doc, Node node, boolean deep) {
		return doc.importNode(node, deep);
	}
}
