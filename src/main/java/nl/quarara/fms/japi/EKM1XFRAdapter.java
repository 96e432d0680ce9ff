package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

/**
 * Adapter for the host program EKM1XFR, which takes three fixed-width parameters: a 7-byte P0RTN
 * result, then the new and the old member name, 10 bytes each.
 */
public class EKM1XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 10;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 10;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	/**
	 * Generated constructor with program library
	 */
	public EKM1XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKM1XFR");
		initializeBuffers();
	}

	/**
	 * Generated constructor with libl
	 */
	public EKM1XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKM1XFR");
		initializeBuffers();
	}

	/**
	 * Generated initializeBuffers()
	 */
	public void initializeBuffers() {
		// Every buffer is filled through stringToByte before any setter runs, so a field the
		// request leaves out is still sent at its full width rather than as zero bytes.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
	}

	/**
	 * Generated processXMLRequest method
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments element in the request is removed, so the reply carries only
			// what this call writes.
			d.getRoot().removeElement("OutputArguments");
			// Set input
			setMemberNaamNieuw(getElementValueAsString(input, "MemberNaamNieuw"));
			setMemberNaam(getElementValueAsString(input, "MemberNaam"));
		} else {
			// With no request the program still runs, on whatever the buffers hold, and the output
			// goes under an empty root.
			d = new Document("<Root></Root>");
		}
		// Return output
		Element output = getElement(d.getRoot(), "OutputArguments");
		// A failed call fills Error with the host messages in place of P0RTN, so a reply never
		// carries both.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	 * Generated saveBufferImage method
	 */
	public void saveBufferImage() {
		// Copies of the array contents are stored, not references; writes through a setter into
		// the current array do not show up in the saved copy.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
	}

	/**
	 * Generated isBufferImageChanged method
	 */
	public boolean isBufferImageChanged() {
		// This is true when any buffer's contents differ from those that were saved, through a
		// setter or when handleOutputFromCall swaps in arrays with other bytes.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2)));
	}

	/**
	 * Generated getter P0RTN
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * Generated setter P0RTN
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Generated getter P0RTNFieldDescription
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Generated setter setMemberNaamNieuw
	 */
	public void setMemberNaamNieuw(String argMemberNaamNieuw) {
		stringToByte(argMemberNaamNieuw, 10, buffer1, 0);
	}

	/**
	 * Generated getter MemberNaamNieuwFieldDescription
	 */
	public static FieldInformation getMemberNaamNieuwFieldDescription() {
		return new FieldInformation("P1CZVN", "Member naam nieuw", "MemberNaamNieuw", 10, 0, 3);
	}

	/**
	 * Generated setter setMemberNaam
	 */
	public void setMemberNaam(String argMemberNaam) {
		stringToByte(argMemberNaam, 10, buffer2, 0);
	}

	/**
	 * Generated getter MemberNaamFieldDescription
	 */
	public static FieldInformation getMemberNaamFieldDescription() {
		return new FieldInformation("P2A2VN", "Member naam", "MemberNaam", 10, 0, 3);
	}

	/**
	 * Generated createInputParameterList method
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[3];
		int pi = 0;
		// Each parameter's position and length must match the host program's parameter list, and
		// the lengths must agree with the FieldInformation sizes.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		return parmList;
	}

	/**
	 * Generated handleOutputFromCall method
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Indexes 0 to 2 follow the order of createInputParameterList, and each buffer is swapped
		// for the array the call returned.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
	}

}
