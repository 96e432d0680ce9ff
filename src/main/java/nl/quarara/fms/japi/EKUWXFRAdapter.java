/*
 * Wraps one call to the host program EKUWXFR. Its only input is a 5-digit batch number written at
 * offset 0 of the 5-byte buffer1, and its return field P0RTN fills the 7-byte buffer0.
 * processXMLRequest sets that number from InputArguments, runs execute, and writes P0RTN or the
 * host messages to OutputArguments. The parameter order in createInputParameterList must match the
 * indexes that handleOutputFromCall reads back.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import java.math.BigDecimal;
import java.util.Arrays;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class EKUWXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	private int lenBuffer1 = 5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/*** CONSTRUCTORs ***/
	
	public EKUWXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKUWXFR");
		initializeBuffers();
	}
	
	public EKUWXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKUWXFR");
		initializeBuffers();
	}
	
	/*** INITIALIZEBUFFERS ***/
	
	public void initializeBuffers() {

		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The number is set after the blank fill, because the fill covers the same bytes of
		// buffer1 and would overwrite it.
		setBatchnummerAsRestrictor(new BigDecimal(0.0));
	}
	
	/*** PROCESSXMLREQUEST ***/
	
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// A null request sends the buffers unchanged: the zero from initializeBuffers or the bytes
		// from an earlier call.
		if (xmlString != null) {
			d = new Document(xmlString);

			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");

			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));

		} else
			d = new Document("<Root></Root>");
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) {
			// Only P0RTN is returned in the XML, not the batch number buffer.
			setElementValue(output, "P0RTN", getP0RTN());
		} else
			setElementValue(output, "Error", getAS400MessagesAsString());
		return d.toString();
	}
	
	/*** SAVEBUFFERIMAGE ***/
	
	public void saveBufferImage() {
		// Copies of the bytes are stored, so the comparison in isBufferImageChanged detects edits in
		// place as well as a call that returns different bytes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/*** ISBUFFERIMAGECHANGED ***/
	
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) &&
		 Arrays.equals(saveBuffer1, buffer1));
	}
	
	/*** GETTERs/SETTERs ***/
	
	/*** P0RTN ***/	

	/**
	 * P0RTN : P0RTN
	 *
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	
	/**
	 * P0RTN : P0RTN
	 *
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	/**
	 * P0RTN : P0RTN
	 *
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	
	/*** BatchnummerAsRestrictor ***/	

	/**
	 * BatchnummerAsRestrictor : BatchnummerAsRestrictor
	 *
	 */
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		// The only field in buffer1, written from offset 0 with the same 5 as the field
		// description's length.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 0, 0, 1);
	}
	
	/**
	 * BatchnummerAsRestrictor : BatchnummerAsRestrictor
	 *
	 */
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BBNB","BatchnummerAsRestrictor","BatchnummerAsRestrictor",5,0,1);
	}
	
	/*** CREATEINPUTPARAMETERLIST ***/
	
	public ProgramParameter[] createInputParameterList() {
		// Two parameters in fixed order, buffer0 first and then buffer1, the same indexes
		// handleOutputFromCall reads back.
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/*** HANDLEOUTPUTFROMCALL ***/
	
	public void handleOutputFromCall(ProgramParameter parameterList[]) {
		// After this, getP0RTN reads the host's returned bytes, and buffer1 holds whatever the
		// program sent back for the batch number.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
