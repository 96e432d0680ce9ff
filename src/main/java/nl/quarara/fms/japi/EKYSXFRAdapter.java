/*
 * Wraps the program EKYSXFR as a three-parameter call: a 7-byte P0RTN buffer, a 3-byte action code
 * buffer, and an 11-byte buffer holding a 10-byte user name and a 1-byte version flag.
 * processXMLRequest copies the three inputs from InputArguments into the buffers and calls
 * execute. On success it returns P0RTN and both buffer2 fields under OutputArguments; otherwise it
 * returns the AS400 messages under Error. Because buffer2 serves as both input and output, the
 * returned user and flag are whatever the program left there.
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

public class EKYSXFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";

	public static String OutputArguments = "OutputArguments";
	private int lenBuffer0 = 7;
	private byte[]  buffer0 = new byte[lenBuffer0];
	private byte[]  saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 holds only the 3-byte action code, which is sent to the program but never read back
	 * into the response.
	 */
	private int lenBuffer1 = 3;
	private byte[]  buffer1 = new byte[lenBuffer1];
	private byte[]  saveBuffer1 = new byte[lenBuffer1];
	/**
	 * The 11 bytes hold the user at offsets 0 to 9 and the version flag at offset 10.
	 */
	private int lenBuffer2 = 11;
	private byte[]  buffer2 = new byte[lenBuffer2];
	private byte[]  saveBuffer2 = new byte[lenBuffer2];

	public EKYSXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKYSXFR"); 
		initializeBuffers();
	}

	public EKYSXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKYSXFR"); 
		initializeBuffers();
	}

	/**
	 * Every field here is text, so a blank fill alone initializes all three buffers, with no
	 * numeric zeroing pass.
	 */
	public void initializeBuffers() {
		stringToByte(" " , lenBuffer0, buffer0, 0);
		stringToByte(" " , lenBuffer1, buffer1, 0);
		stringToByte(" " , lenBuffer2, buffer2, 0);
	}

	/**
	 * A null request sets no inputs, so a reused adapter resends the buffers returned by its
	 * previous call.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments from the request, so only this call's results appear in
			// the response.
			d.getRoot().removeElement("OutputArguments");
			// Haal de benodigde data op uit de xmlString en zet deze in de buffers.
			setAPIRtvAddChg(getElementValueAsString(input, "APIRtvAddChg"));
			setGebruikerAsRestrictor(getElementValueAsString(input, "GebruikerAsRestrictor"));
			setVersieIndicatie(getElementValueAsString(input, "VersieIndicatie"));
		}
		else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// Only P0RTN and the two buffer2 fields are returned; APIRtvAddChg is not echoed.
		if (execute()) { // execute program
            // Zet de data uit de buffers terug in de outputData van het d-document.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "GebruikerAsRestrictor", getGebruikerAsRestrictor());
			setElementValue(output, "VersieIndicatie", getVersieIndicatie());
		}
		else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	// Saves copies of the current buffers as the buffer image
	public void saveBufferImage() {
		// Copies the bytes, not references. After a call the buffers are new arrays, and these
		// copies keep the bytes saved here.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
	}
	// Returns true if the buffers differ from the ones saved last.
	public boolean isBufferImageChanged() {
    	// Returns true when any of the three buffers differs from its saved copy.
    	return !(Arrays.equals(saveBuffer0, buffer0)
    	    && Arrays.equals(saveBuffer1, buffer1)
    	    && Arrays.equals(saveBuffer2, buffer2));
  	}

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte( argP0RTN, 7 , buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	public void setAPIRtvAddChg(String argAPIRtvAddChg) {
		stringToByte(argAPIRtvAddChg, 3, buffer1, 0);
	}
	public static FieldInformation getAPIRtvAddChgFieldDescription() {
		return new FieldInformation("P1E2TS", "API Rtv/Add/Chg", "APIRtvAddChg", 3, 0, 3);
	}
	public String getGebruikerAsRestrictor() {
		return byteToString(buffer2, 0, 10);
	}
	public void setGebruikerAsRestrictor(String argGebruikerAsRestrictor) {
		stringToByte(argGebruikerAsRestrictor, 10 , buffer2, 0);
	}
	public static FieldInformation getGebruikerAsRestrictorFieldDescription() {
		return new FieldInformation("P2ABVN", "GebruikerAsRestrictor", "GebruikerAsRestrictor", 10, 0, 3);
	}
	public String getVersieIndicatie() {
		return byteToString(buffer2, 10, 1);
	}
	public void setVersieIndicatie(String argVersieIndicatie) {
		stringToByte(argVersieIndicatie, 1, buffer2, 10);
	}
	public static FieldInformation getVersieIndicatieFieldDescription() {
		return new FieldInformation("P2E1TS", "Versie indicatie", "VersieIndicatie", 1, 0, 3);
	}
	/**
	 * Indexes 0 to 2 must match the ones read in handleOutputFromCall.
	 */
	public ProgramParameter[] createInputParameterList() {
		int pi = 0; // parameterindex
		ProgramParameter[] parmList = new ProgramParameter[3];
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);

		return parmList;
	}
	/**
	 * Because the arrays are replaced, getGebruikerAsRestrictor and getVersieIndicatie return the
	 * program's values after a call, not the ones set from the request.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);

	}
}
