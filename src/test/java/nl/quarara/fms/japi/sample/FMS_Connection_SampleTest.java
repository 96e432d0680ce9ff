package nl.quarara.fms.japi.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class FMS_Connection_SampleTest extends SampleFrameTestBase {
	private final File settings = new File(HOME, "FMS_Connection_Sample");

	private FMS_Connection_Sample open() throws Exception {
		return open(FMS_Connection_Sample.class, () -> FMS_Connection_Sample.main(new String[0]));
	}

	@Test
	void startsWithTheSavedLoginFields() throws Exception {
		// Deleting the file forces the first-start path.
		settings.delete();
		FMS_Connection_Sample frame = open();
		assertEquals(0, settings.length(), "an empty settings file is made on first start");
		assertEquals("", frame.verzorgingsGebied.getText() + frame.administratie.getText() + frame.boekjaar.getText());
		onEdt(frame::dispose);

		Properties saved = loginSettings();
		writeSettings(settings, saved);
		// On reopening, the three saved properties are read back into the login fields.
		frame = open();
		assertEquals("VG1 ADM01 2024", frame.verzorgingsGebied.getText() + " " + frame.administratie.getText() + " " + frame.boekjaar.getText());
	}

	@Test
	void sessionButtonsCallFMSOAINIT() throws Exception {
		FMS_Connection_Sample frame = open();
		pressSessionButtons(frame.btnAanmelden, frame.btnWijzigAanmelding, frame.btnAfmelden, frame.statusBar);
	}

	@Test
	void volgendeRelatieFetchesTheRelation() throws Exception {
		FMS_Connection_Sample frame = open();
		host.answer("EKO9XFR", 3, ebcdic("        1"));
		// One relation record: 5 blanks, code D padded to 2, relation 2 right-aligned in 9, the
		// name in 16, 60 blanks and the phone in 15, so the name starts at offset 16 and the phone
		// at 92.
		host.answer("EKQCXFR", 1, ebcdic(String.format("%5s%-2s%9s%-16s%60s%-15s", "", "D", "2", "JANSEN", "", "020-1234567")));
		onEdt(() -> {
			frame.stamkode.setText("D");
			frame.relatie.setText("1");
		});
		click(frame.btnVolgendeRelatie);
		assertEquals("Volgende relatie ophalen succesvol verlopen!!!", frame.statusBar.getText());
		assertEquals("        2", frame.relatie.getText());
		assertEquals("JANSEN", frame.verkorteNaam.getText().trim());
		assertEquals("020-1234567", frame.telefoonNummer.getText().trim());

		// a return code: its message text, the relation code as EKO9XFR formatted it
		host.answer("EKQCXFR", 0, ebcdic("EKQ0001"));
		host.answer("FMSRTVMSG", 2, ebcdic("Relatie bestaat niet"));
		click(frame.btnVolgendeRelatie);
		assertEquals("Volgende ophalen mislukt: foutcode = EKQ0001Relatie bestaat niet", frame.statusBar.getText().trim());
		// The name and phone fields are emptied rather than kept from the earlier fetch.
		assertEquals("        1", frame.relatie.getText());
		assertEquals("", frame.verkorteNaam.getText() + frame.telefoonNummer.getText());

		// a failed call
		host.stop();
		click(frame.btnVolgendeRelatie);
		String status = frame.statusBar.getText();
		// Once the host is stopped the call fails, and the status gives the program name and a
		// non-blank error text.
		assertTrue(status.matches("Error while calling EKQCXFR: \\S.*"), status);
	}
}
