/*
 * Stand-in for the Document class of the Electric XML parser, which no package registry serves.
 * It holds only the members this project calls and hands the parsing and writing on to the
 * JDK's own DOM parser and serializer.
 */
package electric.xml;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;

public class Document {
	private final org.w3c.dom.Document dom;

	/**
	 * Parses the text; a text that is no well-formed XML throws IllegalArgumentException.
	 */
	public Document(String text) {
		try {
			dom = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(text)));
		} catch (Exception e) {
			throw new IllegalArgumentException("Not a well-formed XML text: " + e.getMessage(), e);
		}
	}

	public Element getRoot() {
		return new Element(dom.getDocumentElement());
	}

	/**
	 * Removes the document's child element with this name, which can only be the root.
	 */
	public Element removeElement(String name) {
		return Element.remove(dom, name);
	}

	public String toString() {
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter w = new StringWriter();
			t.transform(new DOMSource(dom), new StreamResult(w));
			return w.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
