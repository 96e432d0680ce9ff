/*
 * Wraps a call to the EKQAXFR program through a 7-byte buffer0 holding P0RTN and a 38-byte buffer1
 * with input SACD at offset 3 and output HZNA at offset 8. processXMLRequest copies the single
 * input from the request into buffer1 and runs execute, then writes P0RTN and the name, or an
 * Error element, into OutputArguments. handleOutputFromCall swaps in the returned arrays that the
 * getters read.
 */
package nl.quarara.fms.japi;

import electric.xml.Document;
import electric.xml.Element;
import java.util.Arrays;

public class EKQAXFRAdapter extends nl.quarara.common.japi.BaseApi implements nl.quarara.common.japi.ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte buffer0[];
	private byte saveBuffer0[];

	/**
	 * Bytes 0 to 2 have no accessor; SACD takes bytes 3 to 7 and HZNA takes 30 bytes from offset
	 * 8, bringing the total to 38.
	 */
	private int lenBuffer1 = 38;
	private byte buffer1[];
	private byte saveBuffer1[];


	public EKQAXFRAdapter(nl.quarara.util.AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary,"EKQAXFR");
		buffer0 = new byte[lenBuffer0]; 
		saveBuffer0 = new byte[lenBuffer0]; 
		buffer1 = new byte[lenBuffer1]; 
		saveBuffer1 = new byte[lenBuffer1]; 
		initializeBuffers();
	}

	public EKQAXFRAdapter(nl.quarara.util.AS400Enhanced targetSystem) {
		// %LIBL% makes the program be found through the library list.
		super(targetSystem, "%LIBL%","EKQAXFR");
		buffer0 = new byte[lenBuffer0]; 
		saveBuffer0 = new byte[lenBuffer0]; 
		buffer1 = new byte[lenBuffer1]; 
		saveBuffer1 = new byte[lenBuffer1]; 
		initializeBuffers();
	}

	public void initializeBuffers() {
		// A one-space string with the full length sets the starting fill of both buffers.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		Element input;
		
		// Without a request, the call runs with the buffers as they were left by construction or
		// an earlier call.
		if (xmlString != null) {
			d = new Document(xmlString);
			input = getElement(d.getRoot(), "InputArguments");
			// Removes any OutputArguments from the request, so the reply shows only what this call
			// produced.
			d.getRoot().removeElement("OutputArguments");

			// Input parameters
			setAanwezigeAdministratieAsRestrictor(getElementValueAsString(input, "AanwezigeAdministratieAsRestrictor"));
		} else {
			//Create a document without input arguments
			d = new Document("<Root></Root>");
		}
		
		// Create output section
		Element output = getElement(d.getRoot(), "OutputArguments");
		
		// A failed call yields only an Error element with the system messages and no field values.
		if (execute()) { 
			// Output parameters P0RTN
			setElementValue(output, "P0RTN", getP0RTN());
		
			// Output parameters
			setElementValue(output, "AanwezigeAdmNaam", getAanwezigeAdmNaam());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
		
	/**
	 * Takes copies with clone, so later writes by setters do not reach the snapshot.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() {
		// Compares array contents, not references. A call replaces both arrays in
		// handleOutputFromCall, which changes the result only if the returned bytes differ.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	// Field accessors

	// P0RTN OUT   CHAR( 7 0)
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static nl.quarara.util.FieldInformation getP0RTNFieldDescription() {
		return new nl.quarara.util.FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}

	// SACD IN    CHAR( 5 0)
	public void setAanwezigeAdministratieAsRestrictor(String argAanwezigeAdministratieAsRestrictor) {
		// Writes at offset 3, leaving bytes 0 to 2 as the fill or the last call left them.
		stringToByte(argAanwezigeAdministratieAsRestrictor, 5, buffer1, 3);
	}

	public static nl.quarara.util.FieldInformation getAanwezigeAdministratieAsRestrictorFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1SACD","Aanwezige AdministratieAsRestrictor","AanwezigeAdministratieAsRestrictor",5,0,3);
	}

	// HZNA OUT   CHAR( 30 0)
	public String getAanwezigeAdmNaam() {
		// 30 bytes from offset 8 run to 37, the last byte of the buffer.
		return byteToString(buffer1, 8, 30);
	}

	private void setAanwezigeAdmNaam(String argAanwezigeAdmNaam) {
		stringToByte(argAanwezigeAdmNaam, 30, buffer1, 8);
	}

	public static nl.quarara.util.FieldInformation getAanwezigeAdmNaamFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1HZNA","Aanwezige Adm. Naam","AanwezigeAdmNaam",30,0,3);
	}

	public com.ibm.as400.access.ProgramParameter[] createInputParameterList() {
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		int pi=0;

		// Order matters: the program receives buffer0 as its first parameter and buffer1 as its
		// second.
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList) {
		
		// Parameter indexes 0 and 1 match the order built in createInputParameterList.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
