/*
 * Sends a minimal request for each adapter class in the package through AdapterBroker on the
 * shared connection and lists every reply that lacks its return code or carries an Error. It also
 * checks that a reply sent back drops an old Error, and that a request naming no adapter throws.
 */
package nl.quarara.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.BaseApi;

import standin.AS400StandInHost;

class AdapterBrokerTest {
	private static final String PACKAGE = "nl.quarara.fms.japi";
	private static AS400StandInHost host;
	private static AS400Enhanced system;

	@BeforeAll
	static void startHost() throws Exception {
		host = AS400StandInHost.start();
		system = AS400ConnectionManager.instance().getConnection();
		system.disconnectAllServices(); // drops a link to a host an earlier test class stopped
	}

	@AfterAll
	static void stopHost() {
		system.disconnectAllServices();
		host.stop();
	}

	private static String request(String className) {
		// An empty InputArguments element gives the adapter no field values to read.
		return "<API JavaClassName=\"" + className + "\"><InputArguments/></API>";
	}

	/**
	 * The reply's OutputArguments, checked to hold the return code (P0RTN, or ReturnCode for the
	 * two session and message adapters) and no Error; the returned text tells what is wrong, or
	 * is null.
	 */
	private static String fault(String className, String reply) {
		Element output = new Document(reply).getRoot().getElement("OutputArguments");
		// A missing element is reported as text, so the loop goes on and lists it.
		if (output == null) {
			return "no OutputArguments under the root";
		}
		if (output.getElement("Error") != null) {
			return "Error: " + output.getElement("Error").getTextString();
		}
		String code = className.endsWith(".FMSOAINIT_Adapter") || className.endsWith(".FMS_Message_Adapter") ? "ReturnCode" : "P0RTN";
		return output.getElement(code) == null ? "no " + code + " in OutputArguments" : null;
	}

	@Test
	@Timeout(300)
	void everyAdapterAnswersAnXMLRequest() throws Exception {
		// Lists the directory holding EKO9XFRAdapter.class, which needs the classes as loose
		// files, not inside a jar.
		String[] files = new File(BaseApi.class.getResource("/" + PACKAGE.replace('.', '/') + "/EKO9XFRAdapter.class").toURI()).getParentFile().list();
		// File.list gives no set order; sorting keeps the failure list in name order.
		Arrays.sort(files);
		List<String> failures = new ArrayList<String>();
		int adapters = 0;
		for (String file : files) {
			// Names with a $ are nested or anonymous classes, not adapters.
			if (!file.endsWith(".class") || file.indexOf('$') >= 0) {
				continue;
			}
			String className = PACKAGE + "." + file.substring(0, file.length() - ".class".length());
			adapters++;
			try {
				String fault = fault(className, new AdapterBroker(system).processXMLRequest(request(className)));
				if (fault != null) {
					failures.add(className + ": " + fault);
				}
			} catch (Throwable e) {
				failures.add(className + ": " + e);
			}
		}
		// The fixed count fails when an adapter class is added or removed and this number is not
		// changed with it.
		assertEquals(331, adapters, "adapter classes found");
		assertTrue(failures.isEmpty(), failures.size() + " adapters failed:\n" + String.join("\n", failures));
	}

	/**
	 * The XML sample sends a reply back as the next request: the Error of an earlier failed call
	 * must not stay in the reply of a call that succeeds.
	 */
	@Test
	void aReplySentBackCarriesNoStaleError() throws Exception {
		for (String adapter : new String[] { "FMSOAINIT_Adapter", "FMS_Message_Adapter" }) {
			String className = PACKAGE + "." + adapter;
			String earlier = "<API JavaClassName=\"" + className + "\"><InputArguments/>"
				+ "<OutputArguments><Error>earlier failure</Error></OutputArguments></API>";
			// The request carries the Error in its OutputArguments, and the reply must hold the
			// return code and no Error.
			String reply = new AdapterBroker(system).processXMLRequest(earlier);
			assertNull(fault(className, reply), reply);
		}
	}

	@Test
	void throwsForARequestNamingNoAdapter() {
		AdapterBroker broker = new AdapterBroker(system);
		// String is no ApiInterface, the next request has no JavaClassName, and the last class
		// does not exist; each one throws, the last from Class.forName.
		assertThrows(Exception.class, () -> broker.processXMLRequest(request("java.lang.String")));
		assertThrows(Exception.class, () -> broker.processXMLRequest("<API><InputArguments/></API>"));
		assertThrows(Exception.class, () -> broker.processXMLRequest(request(PACKAGE + ".NoSuchAdapter")));
	}
}
