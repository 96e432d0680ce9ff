package nl.quarara.common.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.AS400ZonedDecimal;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

import electric.xml.Element;

import nl.quarara.util.AS400Enhanced;

/**
 * Base of every adapter: converts the fields to and from the host's format, calls the host
 * program with the adapter's parameter list and offers the helpers for the XML requests.
 */
public abstract class BaseApi implements ApiInterface {
	/**
	 * Type codes for bigDecimalToByte and byteToBigDecimal; any value other than ZONED is handled
	 * as packed.
	 */
	public static final int PACKED = 1;
	public static final int ZONED = 2;

	private AS400Enhanced system;
	private String library;
	private String program;
	private ProgramParameter[] parameterList = null;
	private String as400Messages = "";

	public BaseApi(AS400Enhanced system, String library, String program) {
		this.system = system;
		this.library = library;
		this.program = program;
	}

	/**
	 * Runs the program (library %LIBL% is the library list) with the list of
	 * createInputParameterList and hands the output to handleOutputFromCall. Returns false when
	 * the call fails; getAS400MessagesAsString then tells why.
	 */
	public boolean execute() {
		// Cleared first so that a successful call never reports the messages of an earlier failed
		// one.
		as400Messages = "";
		// getProgramParameterOutputData reads this list, so it needs a prior execute; until then
		// the list is null.
		parameterList = createInputParameterList();
		try {
			// Library ABC and program XYZ give the path /QSYS.LIB/ABC.LIB/XYZ.PGM.
			ProgramCall call = new ProgramCall(system, "/QSYS.LIB/" + library + ".LIB/" + program + ".PGM", parameterList);
			// Each message of a failed run becomes one line of ID, blank and text, e.g. the
			// CPF9811 line for an unknown library.
			if (!call.run()) {
				AS400Message[] messages = call.getMessageList();
				StringBuffer text = new StringBuffer();
				for (int i = 0; i < messages.length; i++) {
					text.append(messages[i].getID()).append(" ").append(messages[i].getText()).append("\n");
				}
				as400Messages = text.toString();
				return false;
			}
		} catch (Exception e) {
			// A refused connection also ends here; its toString starts with the exception's class
			// name.
			as400Messages = e.toString();
			return false;
		}
		// Output is handled only after a successful run, on the same list that was sent.
		handleOutputFromCall(parameterList);
		return true;
	}

	public String getAS400MessagesAsString() {
		return as400Messages;
	}

	public byte[] getProgramParameterOutputData(int index) {
		return parameterList[index].getOutputData();
	}

	/**
	 * The base keeps no image, so isBufferImageChanged stays false unless a subclass overrides
	 * both.
	 */
	public void saveBufferImage() {
	}

	public boolean isBufferImageChanged() {
		return false;
	}

	/**
	 * Writes the text in the host's CCSID into the buffer, padded with blanks to length; a longer
	 * text is cut off at length.
	 */
	public void stringToByte(String value, int length, byte[] buffer, int offset) {
		// Cut by characters: "toolong" at length 4 is written as "tool".
		if (value.length() > length) {
			value = value.substring(0, length);
		}
		new AS400Text(length, system).toBytes(value, buffer, offset);
	}

	public String byteToString(byte[] buffer, int offset, int length) {
		// Trailing blanks stay in the result: "Ab" written at length 4 reads back as "Ab  ".
		return (String) new AS400Text(length, system).toObject(buffer, offset);
	}

	/**
	 * Writes the number packed (type 1) or zoned (type 2) at decimals places; fraction digits
	 * past them are cut off.
	 */
	public void bigDecimalToByte(BigDecimal value, int digits, byte[] buffer, int offset, int decimals, int type) {
		// ROUND_DOWN cuts toward zero, so -123.456 at 2 decimals becomes -123.45. Excess integer
		// digits are not cut: 1234 in 5 digits with 2 decimals throws.
		BigDecimal held = value.setScale(decimals, BigDecimal.ROUND_DOWN);
		if (type == ZONED) {
			new AS400ZonedDecimal(digits, decimals).toBytes(held, buffer, offset);
		} else {
			new AS400PackedDecimal(digits, decimals).toBytes(held, buffer, offset);
		}
	}

	/**
	 * A packed field takes digits / 2 + 1 bytes and a zoned field takes digits bytes, both
	 * starting at offset.
	 */
	public BigDecimal byteToBigDecimal(byte[] buffer, int offset, int digits, int decimals, int type) {
		if (type == ZONED) {
			return (BigDecimal) new AS400ZonedDecimal(digits, decimals).toObject(buffer, offset);
		}
		return (BigDecimal) new AS400PackedDecimal(digits, decimals).toObject(buffer, offset);
	}

	/**
	 * The child element with this name, added when it is missing.
	 */
	public Element getElement(Element parent, String name) {
		Element child = parent.getElement(name);
		if (child == null) {
			child = parent.addElement(name);
		}
		return child;
	}

	public String getElementValueAsString(Element parent, String name) {
		Element child = parent.getElement(name);
		// A missing child and an empty child both give "", never null.
		if (child == null || child.getTextString() == null) {
			return "";
		}
		return child.getTextString();
	}

	/**
	 * The child's number, zero when the child is missing or blank.
	 */
	public BigDecimal getElementValueAsBigDecimal(Element parent, String name) {
		String value = getElementValueAsString(parent, name).trim();
		if (value.equals("")) {
			return new BigDecimal(0);
		}
		// A non-blank value that is no number throws NumberFormatException.
		return new BigDecimal(value);
	}

	public void setElementValue(Element parent, String name, String value) {
		getElement(parent, name).setText(value);
	}
}
