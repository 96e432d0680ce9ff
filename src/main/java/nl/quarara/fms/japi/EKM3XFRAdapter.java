/*
 * Wraps the EKM3XFR program as a call with four parameters, each in its own buffer: P0RTN as 7
 * result bytes, then MemberNaam (10 bytes), and Aktie and WissenJN (one byte each).
 * processXMLRequest copies the three inputs from InputArguments into their setters, runs execute,
 * and writes P0RTN on success or the system messages as Error on failure. createInputParameterList
 * passes the buffers by index, and handleOutputFromCall replaces each one with the data returned
 * at the same index. Here MemberNaam sits in buffer 1, so its field description carries the prefix
 * P1.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKM3XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * Buffer 0 holds P0RTN, which only a private setter writes, so it reaches callers only as
	 * output.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 10;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 1;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	private int lenBuffer3 = 1;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	/**
	 * Generated constructor with program library
	 */
	public EKM3XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKM3XFR");
		// Gives each of the four buffers a blank starting value before any setter runs.
		initializeBuffers();
	}

	/**
	 * Generated constructor with libl
	 */
	public EKM3XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKM3XFR");
		initializeBuffers();
	}

	/**
	 * Generated initializeBuffers()
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
	}

	/**
	 * Generated processXMLRequest method
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// A null request skips every setter, so execute sends the buffers as they stand: initial
		// blanks or the data from a previous call.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// The caller's OutputArguments element is dropped, so output values sent in the
			// request are not returned.
			d.getRoot().removeElement("OutputArguments");
			// Set input
			setMemberNaam(getElementValueAsString(input, "MemberNaam"));
			setAktie(getElementValueAsString(input, "Aktie"));
			setWissenJN(getElementValueAsString(input, "WissenJN"));
		} else {
			d = new Document("<Root></Root>");
		}
		// Return output
		Element output = getElement(d.getRoot(), "OutputArguments");
		// On success only P0RTN is written; the returned input buffers are not echoed.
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
		// Copies are saved, so a setter writing into the current arrays does not change them.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}

	/**
	 * Generated isBufferImageChanged method
	 */
	public boolean isBufferImageChanged() {
		// True once a buffer's contents differ from the saved copy, after a setter or
		// handleOutputFromCall.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1))
				&& (Arrays.equals(saveBuffer2, buffer2)) && (Arrays.equals(saveBuffer3, buffer3)));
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
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0,
				3);
	}

	/**
	 * Generated setter setMemberNaam
	 */
	public void setMemberNaam(String argMemberNaam) {
		// Fills all 10 bytes of buffer 1.
		stringToByte(argMemberNaam, 10, buffer1, 0);
	}

	/**
	 * Generated getter MemberNaamFieldDescription
	 */
	public static FieldInformation getMemberNaamFieldDescription() {
		return new FieldInformation("P1A2VN", "Member naam", "MemberNaam", 10,
				0, 3);
	}

	/**
	 * Generated setter setAktie
	 */
	public void setAktie(String argAktie) {
		stringToByte(argAktie, 1, buffer2, 0);
	}

	/**
	 * Generated getter AktieFieldDescription
	 */
	public static FieldInformation getAktieFieldDescription() {
		return new FieldInformation("P2Q9SA", "Aktie", "Aktie", 1, 0,
				3);
	}

	/**
	 * Generated setter setWissenJN
	 */
	public void setWissenJN(String argWissenJN) {
		stringToByte(argWissenJN, 1, buffer3, 0);
	}

	/**
	 * Generated getter WissenJNFieldDescription
	 */
	public static FieldInformation getWissenJNFieldDescription() {
		return new FieldInformation("P3RASA", "Wissen J/N", "WissenJN", 1, 0,
				3);
	}

	/**
	 * Generated createInputParameterList method
	 */
	public ProgramParameter[] createInputParameterList() {
		// The order below fixes the parameter positions: 0 P0RTN, 1 MemberNaam, 2 Aktie, 3
		// WissenJN.
		ProgramParameter[] parmList = new ProgramParameter[4];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList;
	}

	/**
	 * Generated handleOutputFromCall method
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Each buffer is replaced by the array returned at the same index, so later setters write
		// into the returned data.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}

}
