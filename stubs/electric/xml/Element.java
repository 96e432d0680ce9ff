/*
 * Stand-in for the Element class of the Electric XML parser, which no package registry serves.
 * It holds only the members this project calls, on top of the JDK's own DOM.
 */
package electric.xml;

import org.w3c.dom.Node;

public class Element {
	private final org.w3c.dom.Element dom;

	Element(org.w3c.dom.Element dom) {
		this.dom = dom;
	}

	/**
	 * The first child element with this name, or null when there is none.
	 */
	public Element getElement(String name) {
		org.w3c.dom.Element child = find(dom, name);
		return child == null ? null : new Element(child);
	}

	public Element addElement(String name) {
		return new Element((org.w3c.dom.Element) dom.appendChild(dom.getOwnerDocument().createElement(name)));
	}

	public Element removeElement(String name) {
		return remove(dom, name);
	}

	/**
	 * The element's own text, or null when it holds no text.
	 */
	public String getTextString() {
		StringBuffer text = null;
		for (Node n = dom.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
				text = (text == null ? new StringBuffer() : text).append(n.getNodeValue());
			}
		}
		return text == null ? null : text.toString();
	}

	public void setText(String text) {
		dom.setTextContent(text);
	}

	/**
	 * The attribute's value, or null when the element has no such attribute.
	 */
	public String getAttribute(String name) {
		return dom.hasAttribute(name) ? dom.getAttribute(name) : null;
	}

	static Element remove(Node parent, String name) {
		org.w3c.dom.Element child = find(parent, name);
		if (child == null)
			return null;
		parent.removeChild(child);
		return new Element(child);
	}

	private static org.w3c.dom.Element find(Node parent, String name) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(name))
				return (org.w3c.dom.Element) n;
		}
		return null;
	}
}
