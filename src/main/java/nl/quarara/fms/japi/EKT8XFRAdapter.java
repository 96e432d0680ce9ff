/*
 * Calls the host program EKT8XFR with two fixed-length byte buffers: a 7-byte one holding the
 * P0RTN result and a 56-byte one carrying three input codes. processXMLRequest copies the
 * InputArguments values into the buffers, runs the base execute, and writes either P0RTN or the
 * host messages into OutputArguments. handleOutputFromCall replaces both buffers with the returned
 * bytes, which getP0RTN then reads.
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

//RPG definition: EKT8XFR

public class EKT8XFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	private int            lenBuffer0   = 7;
	private byte[]         buffer0      = new byte[lenBuffer0];
	private byte[]         saveBuffer0  = new byte[lenBuffer0];
	private int            lenBuffer1   = 56;
	private byte[]         buffer1      = new byte[lenBuffer1];
	private byte[]         saveBuffer1  = new byte[lenBuffer1];

	public EKT8XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKT8XFR");
		initializeBuffers();
	}

	public EKT8XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKT8XFR");
		initializeBuffers();
	}

	public void initializeBuffers() {
		// Both buffers start as a one-space string spread over their full length; no setter here
		// writes bytes 0 to 8 or 28 to 55 of buffer1, so those bytes reach the program as that
		// fill.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	/**
	 * Call RPG program with input from given xml string. Returns xml string with output.
	 * 
	 * @param xmlString XML string with all input arguments
	 * @return XML string with all output arguments and errors
	 * @throws Exception or subclass
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// A null request skips all setters, so the call uses whatever the buffers already hold,
		// and the reply is built on an empty Root.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// An OutputArguments supplied by the caller is removed, so only this call's result or
			// error is returned.
			d.getRoot().removeElement("OutputArguments");
			setAktiviteit(getElementValueAsString(input, "Aktiviteit"));
			setCumulatief(getElementValueAsString(input, "Cumulatief"));
			setAktiviteitVerdichting(getElementValueAsString(input, "AktiviteitVerdichting"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");

		// P0RTN is the only value read back; the three input fields are not echoed.
		if (super.execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares contents against the clones from saveBufferImage, since handleOutputFromCall swaps
	 * in new arrays that a reference comparison would always treat as different.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	public java.lang.String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public void setAktiviteit(java.lang.String argAktiviteit) {
		// The buffer1 slots are Aktiviteit at 9 to 17, Cumulatief at 18, and Aktiviteit
		// Verdichting at 19 to 27; each setter writes a fixed length at a fixed offset, so the
		// slots must not overlap.
		stringToByte(argAktiviteit, 9, buffer1, 9);
	}

	public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}

	public void setCumulatief(java.lang.String argCumulatief) {
		stringToByte(argCumulatief, 1, buffer1, 18);
	}

	public static FieldInformation getCumulatiefFieldDescription() {
		return new FieldInformation("P1AZCD", "Cumulatief", "Cumulatief", 1, 0, 3);
	}

	public void setAktiviteitVerdichting(java.lang.String argAktiviteitVerdichting) {
		stringToByte(argAktiviteitVerdichting, 9, buffer1, 19);
	}

	public static FieldInformation getAktiviteitVerdichtingFieldDescription() {
		return new FieldInformation("P1A8CD", "Aktiviteit Verdichting", "AktiviteitVerdichting", 9, 0, 3);
	}

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		// The parameter order must match the indexes 0 and 1 that handleOutputFromCall reads back.
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
