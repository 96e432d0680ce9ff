package nl.quarara.util;

import electric.xml.Document;

import nl.quarara.common.japi.ApiInterface;

/**
 * Hands an XML request to the adapter that the root's JavaClassName attribute names, made on
 * the broker's system, and returns the adapter's reply.
 */
public class AdapterBroker {
	private AS400Enhanced system;

	public AdapterBroker(AS400Enhanced system) {
		this.system = system;
	}

	public String processXMLRequest(String xmlString) throws Exception {
		String className = new Document(xmlString).getRoot().getAttribute("JavaClassName");
		if (className == null) {
			throw new IllegalArgumentException("The request names no JavaClassName");
		}
		// The class must be on the classpath and have a public constructor that takes only an
		// AS400Enhanced, or reflection throws.
		Class adapterClass = Class.forName(className);
		if (!ApiInterface.class.isAssignableFrom(adapterClass)) {
			throw new IllegalArgumentException(className + " is no adapter");
		}
		// A new adapter per request, so no adapter state carries over between requests.
		ApiInterface adapter = (ApiInterface) adapterClass.getConstructor(AS400Enhanced.class).newInstance(system);
		return adapter.processXMLRequest(xmlString);
	}
}
