/*
 * Wraps a call to host program EKXEXFR with two parameter buffers: 7 bytes for P0RTN and 18 bytes
 * for Boekjaar and Aktiviteit. processXMLRequest reads both inputs from InputArguments, runs
 * execute, and writes the outcome into OutputArguments of the same document it returns. Every
 * accessor, the call and the snapshot methods share these buffers, so a value set before execute
 * is the value the host program receives.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKXEXFRAdapter extends nl.quarara.common.japi.BaseApi implements nl.quarara.common.japi.ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// Declare buffers and their lengths
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0]; 
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Boekjaar fills bytes 5–8 and Aktiviteit bytes 9–17 of the 18. Widening a field means
	 * changing this length and the offsets together.
	 */
	private int lenBuffer1 = 18;
	private byte[] buffer1 = new byte[lenBuffer1]; 
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Creates the adapter for program EKXEXFR in the given library.
	 */
	public EKXEXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKXEXFR");
		initializeBuffers();
	}
	
	public EKXEXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKXEXFR");
		// Instance field initializers have run once super returns, so the buffers exist when
		// initializeBuffers writes them.
		initializeBuffers();
	}
	
	/**
	 * Initialize the required buffers
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	/**
	 * Process the xml request
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		
		if ( xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");
			setBoekjaar(getElementValueAsString(input, "Boekjaar"));
			setAktiviteit(getElementValueAsString(input, "Aktiviteit"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if ( execute() ) {
			setElementValue(output, "P0RTN", getP0RTN());
			// Aktiviteit is read from buffer1 after the call, so the host's returned value
			// replaces the one sent in.
			setElementValue(output, "Aktiviteit", getAktiviteit());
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
	 * Compares the buffer contents with the saved image.
	 */
	public boolean isBufferImageChanged() {
		// Compares both buffers byte by byte. For example, after saveBufferImage, a setAktiviteit
		// call with a different value makes this return true.
		return !(Arrays.equals(saveBuffer0, buffer0) && 
				Arrays.equals(saveBuffer1, buffer1));
	}

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * @param argP0RTN
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * @return field information object of field P0RTN
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * @param argBoekjaar
	 */
	public void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 5);
	}

	/**
	 * @return field information object of field P1ABCD
	 */
	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	/**
	 * @return java.lang.String
	 */
	public String getAktiviteit() {
		// Offset 9 with length 9 reads bytes 9–17, the last field of buffer1.
		return byteToString(buffer1, 9, 9);
	}

	/**
	 * @param argAktiviteit
	 */
	public void setAktiviteit(String argAktiviteit) {
		stringToByte(argAktiviteit, 9, buffer1, 9);
	}

	/**
	 * @return field information object of field Aktiviteit
	 */
	public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}
	
	/**
	 * @return com.ibm.as400.access.ProgramParameter[]
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;

		// buffer0 goes first and buffer1 second, each with its full length as the output size,
		// matching the indexes that handleOutputFromCall reads.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;                           

	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
	
}
