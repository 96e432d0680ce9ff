/*
 * Checks BaseApi's text, packed and zoned conversions in both directions, using a subclass whose
 * abstract methods do nothing, and makes no program call.
 */
package nl.quarara.common.japi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.util.AS400Enhanced;

class BaseApiTest {
	@Test
	void convertsTextPackedAndZonedFields() throws Exception {
		AS400Enhanced system = new AS400Enhanced("localhost", "USER", "PASSWORD");
		// Fixes the CCSID the text conversions use, so the expected bytes hold whatever the
		// machine.
		system.setCcsid(37);
		BaseApi api = new BaseApi(system, "%LIBL%", "TEST") {
			public String processXMLRequest(String xmlString) {
				return xmlString;
			}

			public void initializeBuffers() {
			}

			public ProgramParameter[] createInputParameterList() {
				return new ProgramParameter[0];
			}

			public void handleOutputFromCall(ProgramParameter[] parameterList) {
			}
		};
		byte[] buffer = new byte[6];

		// Offset 1 and length 4 write bytes 1 to 4 only, so bytes 0 and 5 stay zero and the two
		// characters the text lacks become blanks.
		api.stringToByte("Ab", 4, buffer, 1);
		assertArrayEquals(new byte[] { 0, (byte) 0xC1, (byte) 0x82, 0x40, 0x40, 0 }, buffer);
		assertEquals("Ab  ", api.byteToString(buffer, 1, 4));

		// Five packed digits take three bytes, two digits a byte with the sign in the last half;
		// -123.456 at two decimals is cut, not rounded, to -123.45.
		api.bigDecimalToByte(new BigDecimal("-123.456"), 5, buffer, 0, 2, BaseApi.PACKED);
		assertArrayEquals(new byte[] { 0x12, 0x34, 0x5D }, new byte[] { buffer[0], buffer[1], buffer[2] });
		assertEquals(new BigDecimal("-123.45"), api.byteToBigDecimal(buffer, 0, 5, 2, BaseApi.PACKED));

		api.bigDecimalToByte(new BigDecimal("-12.9"), 4, buffer, 0, 1, BaseApi.ZONED);
		assertArrayEquals(new byte[] { (byte) 0xF0, (byte) 0xF1, (byte) 0xF2, (byte) 0xD9 },
			new byte[] { buffer[0], buffer[1], buffer[2], buffer[3] });
		assertEquals(new BigDecimal("-12.9"), api.byteToBigDecimal(buffer, 0, 4, 1, BaseApi.ZONED));

		// 1234 at two decimals is 1234.00, six digits, which a five-digit packed field cannot
		// hold.
		assertThrows(IllegalArgumentException.class,
			() -> api.bigDecimalToByte(new BigDecimal("1234"), 5, buffer, 0, 2, BaseApi.PACKED));
		api.stringToByte("toolong", 4, buffer, 0);
		assertEquals("tool", api.byteToString(buffer, 0, 4));
	}
}
