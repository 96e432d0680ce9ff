/*
 * Opens the FMS_XMLConnection_Sample frame and checks three things: that it restores its login
 * fields and request text from the settings file, that it sends the request text and puts the
 * reply XML in its place, and that parse and adapter errors show in the status bar.
 */
package nl.quarara.fms.japi.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import electric.xml.Document;
import electric.xml.Element;

class FMS_XMLConnection_SampleTest extends SampleFrameTestBase {
	private final File settings = new File(HOME, "FMS_XMLConnection_Sample");

	private FMS_XMLConnection_Sample open() throws Exception {
		return open(FMS_XMLConnection_Sample.class, () -> FMS_XMLConnection_Sample.main(new String[0]));
	}

	@Test
	void startsWithTheSavedFieldsAndRequest() throws Exception {
		settings.delete();
		FMS_XMLConnection_Sample frame = open();
		assertEquals(0, settings.length(), "an empty settings file is made on first start");
		// With no saved request, the text area starts with a request for EKQCXFRAdapter.
		assertTrue(frame.xmlString.getText().startsWith("<API JavaClassName=\"nl.quarara.fms.japi.EKQCXFRAdapter\">"));
		onEdt(frame::dispose);

		Properties saved = loginSettings();
		// A saved xmlString replaces that default on the next start.
		saved.setProperty("xmlString", "<API JavaClassName=\"nl.quarara.fms.japi.EKO9XFRAdapter\"/>");
		writeSettings(settings, saved);
		frame = open();
		assertEquals("VG1 ADM01 2024", frame.verzorgingsGebied.getText() + " " + frame.administratie.getText() + " " + frame.boekjaar.getText());
		assertEquals("<API JavaClassName=\"nl.quarara.fms.japi.EKO9XFRAdapter\"/>", frame.xmlString.getText());
	}

	@Test
	void sessionButtonsCallFMSOAINIT() throws Exception {
		FMS_XMLConnection_Sample frame = open();
		pressSessionButtons(frame.btnAanmelden, frame.btnWijzigAanmelding, frame.btnAfmelden, frame.statusBar);
	}

	@Test
	void callAPISendsTheDefaultRequest() throws Exception {
		settings.delete();
		FMS_XMLConnection_Sample frame = open();
		click(frame.btnCallAPI);
		assertEquals("API call succesvol verlopen!!!", frame.statusBar.getText());
		// The reply replaces the request in the text area and is parsed from there.
		Element output = new Document(frame.xmlString.getText()).getRoot().getElement("OutputArguments");
		assertNotNull(output.getElement("P0RTN"));
		assertEquals("        1", output.getElement("Relatie").getTextString());
		assertNull(output.getElement("Error"));
	}

	@Test
	void callAPIShowsTheExceptionOfABadRequest() throws Exception {
		FMS_XMLConnection_Sample frame = open();
		// The first text is no XML, so Document throws; the second parses but names a class that
		// is no ApiInterface, so AdapterBroker throws. Both give the same status text and leave
		// the request in place.
		for (String request : new String[] { "no XML", "<API JavaClassName=\"java.lang.String\"><InputArguments/></API>" }) {
			onEdt(() -> frame.xmlString.setText(request));
			click(frame.btnCallAPI);
			assertTrue(frame.statusBar.getText().startsWith("Exception during parsing returned XML. Error="), frame.statusBar.getText());
			assertEquals(request, frame.xmlString.getText());
		}
	}
}
