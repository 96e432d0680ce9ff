/*
 * Wraps a call to the program named EKMAXFR with two fixed-length parameters: a 7-byte return code
 * and a 268-byte record in which this class sets only the first 10 bytes, the menu name.
 * processXMLRequest copies MenuNameVN from InputArguments into buffer1, runs execute() and answers
 * with P0RTN, or with the error messages, in OutputArguments. The buffers stay on the instance
 * between calls.
 */
package nl.quarara.fms.japi;

import java.util.Arrays;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class EKMAXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * setMenuNameVN writes only offsets 0 to 9; the other 258 bytes keep the initializeBuffers
	 * fill unless a call's output replaces the array.
	 */
	private int lenBuffer1 = 268;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKMAXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKMAXFR");
		initializeBuffers();
	}

	public EKMAXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKMAXFR");
		initializeBuffers();
	}

	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document document = null;
		if (xmlString != null) {
			document = new Document(xmlString);
			Element input = getElement(document.getRoot(), "InputArguments");
			document.getRoot().removeElement("OutputArguments");
			// The only input; a null request keeps the menu name from initialization or from the
			// previous call.
			setMenuNameVN(getElementValueAsString(input, "MenuNameVN"));
		} else {
			document = new Document("<Root></Root>");
		}
		Element output = getElement(document.getRoot(), "OutputArguments");
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return document.toString();
	}

	/**
	 * Saves copies of the buffer contents.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * True once either buffer's contents differ from the saved image.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public void setMenuNameVN(String argMenuNameVN) {
		stringToByte(argMenuNameVN, 10, buffer1, 0);
	}

	public static FieldInformation getMenuNameVNFieldDescription() {
		return new FieldInformation("P1MNCD", "Menu name  (VN)", "MenuNameVN", 10, 0, 3);
	}

	/**
	 * Positions 0 and 1 here must match the indexes that handleOutputFromCall reads.
	 */
	public ProgramParameter[] createInputParameterList() {
		int pi = 0;
		final ProgramParameter[] parmList = new ProgramParameter[2];
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Replaces both arrays with the returned data, so later getP0RTN calls and saved-image
	 * comparisons see the returned bytes.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
