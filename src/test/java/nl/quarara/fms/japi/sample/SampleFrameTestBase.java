package nl.quarara.fms.japi.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import com.ibm.as400.access.AS400Text;

import nl.quarara.util.AS400ConnectionManager;
import nl.quarara.util.AS400Enhanced;
import standin.AS400StandInHost;

/**
 * Starts the stand-in host and points user.home into target/ before each test; disposes the
 * sample's windows and stops the host after it.
 */
abstract class SampleFrameTestBase {
	static final File HOME = new File("target/sample-home").getAbsoluteFile();
	AS400StandInHost host;

	@BeforeEach
	void startHost() throws Exception {
		HOME.mkdirs();
		// The samples keep their settings files under user.home, so each test reads and writes
		// target/sample-home instead.
		System.setProperty("user.home", HOME.getPath());
		host = AS400StandInHost.start();
		// The manager keeps one connection for the whole JVM, so it has to be reset for each new
		// host.
		AS400Enhanced system = AS400ConnectionManager.instance().getConnection();
		system.disconnectAllServices(); // drops a link to a host an earlier test stopped
	}

	@AfterEach
	void stopHost() throws Exception {
		// Frames are disposed on the event thread, before the connection closes and the host
		// stops.
		onEdt(() -> {
			for (Frame frame : Frame.getFrames()) {
				frame.dispose();
			}
		});
		AS400ConnectionManager.instance().getConnection().disconnectAllServices();
		host.stop();
	}

	/** Runs main on the event thread and returns the frame it opened. */
	static <T extends Frame> T open(Class<T> type, Runnable main) throws Exception {
		// invokeAndWait waits for main, so the frame it opened is already showing when the loop
		// looks.
		onEdt(main);
		for (Frame frame : Frame.getFrames()) {
			if (type.isInstance(frame) && frame.isShowing()) {
				return type.cast(frame);
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " window");
	}

	static void click(AbstractButton button) throws Exception {
		onEdt(button::doClick);
	}

	static void onEdt(Runnable task) throws Exception {
		// Blocks until the task has run; invokeAndWait throws when it is called from the event
		// thread itself.
		SwingUtilities.invokeAndWait(task);
	}

	static void writeSettings(File file, Properties settings) throws Exception {
		try (OutputStream out = new FileOutputStream(file)) {
			settings.store(out, "FMS Connection sample settings");
		}
	}

	/** The login fields as Exit saves them. */
	static Properties loginSettings() {
		Properties settings = new Properties();
		settings.setProperty("verzorgingsGebied", "VG1");
		settings.setProperty("administratie", "ADM01");
		settings.setProperty("boekjaar", "2024");
		return settings;
	}

	/** Presses the three session buttons in turn; each shows its success text. */
	static void pressSessionButtons(AbstractButton aanmelden, AbstractButton wijzig, AbstractButton afmelden, JLabel status) throws Exception {
		click(aanmelden);
		assertEquals("Aanmelden succesvol verlopen!!!", status.getText());
		click(wijzig);
		assertEquals("Wijziging aanmelding succesvol verlopen!!!", status.getText());
		click(afmelden);
		assertEquals("Afmelden succesvol verlopen!!!", status.getText());
	}

	/** The text in the stand-in host's CCSID 37, as a program hands it back. */
	static byte[] ebcdic(String text) {
		// Length is the text's own, so no blanks are added.
		return new AS400Text(text.length(), 37).toBytes(text);
	}
}
