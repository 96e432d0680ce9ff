package nl.quarara.fms.japi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import com.ibm.as400.access.AS400Text;

import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import standin.AS400StandInHost;

/**
 * Adapter calls as a caller makes them, against the stand-in IBM i host that each test starts
 * itself. The stand-in runs every program as one that leaves its parameters as they are.
 */
class AdapterCallTest {
	private AS400StandInHost host;
	private AS400Enhanced system;

	@BeforeEach
	void startHost() throws Exception {
		system = new AS400Enhanced("localhost", "FMSUSER", "FMSPASS");
		host = AS400StandInHost.start();
	}

	@AfterEach
	void stopHost() {
		system.disconnectAllServices();
		if (host != null) {
			host.stop();
		}
	}

	/**
	 * AS400Text pads a shorter text with blanks, so the bytes fill the whole field length.
	 */
	private static byte[] ebcdic(String text, int length) {
		return new AS400Text(length, 37).toBytes(text);
	}

	@Nested
	class RoundTrip {
		@Test
		void textFieldsComeBackAsWritten() {
			EKO9XFRAdapter adapter = new EKO9XFRAdapter(system);
			adapter.setStamkodeAsRestrictor("AB");
			adapter.setUPDimensieInvoer("DIM000042");

			assertTrue(adapter.execute(), adapter.getAS400MessagesAsString());
			// Parameters 1 and 2 hold the restrictor and the dimension, handed back untouched;
			// fields no setter wrote come back as blanks.
			assertEquals("AB", adapter.byteToString(adapter.getProgramParameterOutputData(1), 0, 2));
			assertEquals("DIM000042", adapter.byteToString(adapter.getProgramParameterOutputData(2), 0, 9));
			assertEquals("       ", adapter.getP0RTN());
			assertEquals("         ", adapter.getUPDimensieUitvoer());
		}

		@Test
		void packedAndZonedNumbersComeBackEqual() {
			EK00VPLAdapter adapter = new EK00VPLAdapter(system);
			adapter.setVPTRTransaktieVolgnr(new BigDecimal("12345"));
			adapter.setVPTRBoekjaarTM(new BigDecimal("2024"));
			adapter.setVPTRKoers(new BigDecimal("1.234567"));

			assertTrue(adapter.execute(), adapter.getAS400MessagesAsString());
			byte[] vptr = adapter.getProgramParameterOutputData(1);
			assertEquals(new BigDecimal("12345"), adapter.getVPTRTransaktieVolgnr());
			// Read straight from parameter 1: 2024 as four zoned digits at offset 70, and the rate
			// as eleven packed digits with six decimals at offset 193, so none of its fraction
			// digits is cut.
			assertEquals(new BigDecimal("2024"), adapter.byteToBigDecimal(vptr, 70, 4, 0, BaseApi.ZONED));
			assertEquals(new BigDecimal("1.234567"), adapter.byteToBigDecimal(vptr, 193, 11, 6, BaseApi.PACKED));
		}

		@Test
		void bufferImageChangesWhenASetterWritesIntoIt() {
			EKO9XFRAdapter adapter = new EKO9XFRAdapter(system);
			// BaseApi's own isBufferImageChanged always returns false, so this check depends on
			// EKO9XFRAdapter's versions of the pair.
			adapter.saveBufferImage();
			assertFalse(adapter.isBufferImageChanged());

			adapter.setStamkodeAsRestrictor("AB");
			assertTrue(adapter.isBufferImageChanged());
		}
	}

	@Nested
	class Failures {
		@Test
		void unknownLibraryGivesTheCpfMessage() {
			EKO9XFRAdapter adapter = new EKO9XFRAdapter(system, "NOSUCHLIB");

			assertFalse(adapter.execute());
			// execute joins each message as ID, a blank and the text, which gives this substring
			// for the program path in NOSUCHLIB.
			assertTrue(adapter.getAS400MessagesAsString().contains("CPF9811 Program EKO9XFR in library NOSUCHLIB not found."),
				adapter.getAS400MessagesAsString());
		}

		@Test
		void hostNotRunningGivesTheConnectionError() {
			// With no host listening the call throws, and execute keeps the exception's toString,
			// which names its class.
			host.stop();
			EKO9XFRAdapter adapter = new EKO9XFRAdapter(system);

			assertFalse(adapter.execute());
			assertTrue(adapter.getAS400MessagesAsString().contains("java.net.ConnectException"),
				adapter.getAS400MessagesAsString());
		}
	}

	@Nested
	class Session {
		@Test
		void aanmeldenWithBlankReturnCodeHandsBackTheBlanks() {
			FMSOAINIT_Adapter adapter = new FMSOAINIT_Adapter(system);

			assertEquals("          ", adapter.aanmelden("ABC", "ADM01", "2024"));
		}

		@Test
		void aanmeldenWithReturnCodeHandsBackItsMessageText() {
			// The return code FMS0001 makes aanmelden hand back the FMSRTVMSG text instead; that
			// text is padded to 132 characters, hence the trim.
			host.answer("FMSOAINIT", 5, ebcdic("FMS0001", 10));
			host.answer("FMSRTVMSG", 2, ebcdic("Administratie ADM01 bestaat niet.", 132));
			FMSOAINIT_Adapter adapter = new FMSOAINIT_Adapter(system);

			assertEquals("Administratie ADM01 bestaat niet.", adapter.aanmelden("ABC", "ADM01", "2024").trim());
		}

		@Test
		void blankMessageTextGivesTheFallback() {
			host.answer("FMSRTVMSG", 2, ebcdic("", 132));
			FMS_Message_Adapter adapter = new FMS_Message_Adapter(system);

			// An all-blank text gives the code, a fixed note and a trailing blank.
			assertEquals("FMS0001 (No Error text available now) ", adapter.getFirstLevelMessageText("FMS0001"));
		}
	}
}
