/*
 * Calls the program named EKBFXFR with two 3-character codes taken from an XML request and reports
 * only the 7-byte P0RTN return field. The codes are written into the 14-byte buffer1 through the
 * public setters, buffer0 carries P0RTN, and createInputParameterList and handleOutputFromCall
 * pass both buffers out and take the returned arrays back in. The buffers stay on the instance, so
 * a null request resends the values already held.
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

public class EKBFXFRAdapter extends BaseApi implements ApiInterface {
	public static String	 	InputArguments = "InputArguments";
	public static String	 	OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Only bytes 5 to 10 of buffer1 are mapped, as two 3-byte codes at 5 and 8; the other bytes
	 * are written only by the blank fill and the returned data.
	 */
	private int lenBuffer1 = 14;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKBFXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKBFXFR");
		initializeBuffers();
	}

	public EKBFXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKBFXFR");
		initializeBuffers();
	}

	/**
	 * There are no numeric fields here, so the blank fill is the whole initialization.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if(xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");

			// Both codes are set before execute; neither is read back, so the response does not
			// echo them.
			setHistVerslagVAOSrtKode(getElementValueAsString(input, "HistVerslagVAOSrtKode"));
			setHistVerslagVAOOverzict(getElementValueAsString(input, "HistVerslagVAOOverzict"));
		}
		else
			d = new Document("<Root></Root>");
		
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (this.execute()) {
			// Only P0RTN is reported on success; on failure the Error element holds the collected
			// messages.
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", this.getAS400MessagesAsString());
		}

		return d.toString();
	}

	public void saveBufferImage() {
		// Stores copies, so later writes to the buffers do not alter the saved image.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * This is a content test: the result is true once either buffer's bytes differ from the saved
	 * copy. It stays false while both buffers still hold the bytes saved by saveBufferImage.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}
	
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	public void setHistVerslagVAOSrtKode(String argHistVerslagVAOSrtKode) {
		stringToByte(argHistVerslagVAOSrtKode, 3, buffer1, 5);
	}

	public static FieldInformation getHistVerslagVAOSrtKodeFieldDescription() {
		return new FieldInformation("P1XVCD", "Hist.verslag VAO Srt Kode", "HistVerslagVAOSrtKode", 3, 0, 3);
	}
	
	public void setHistVerslagVAOOverzict(String argHistVerslagVAOOverzict) {
		stringToByte(argHistVerslagVAOOverzict, 3, buffer1, 8);
	}

	public static FieldInformation getHistVerslagVAOOverzictFieldDescription() {
		return new FieldInformation("P1XWCD", "Hist.verslag VAO overzict", "HistVerslagVAOOverzict", 3, 0, 3);
	}
	
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Takes positions 0 and 1 back in the order createInputParameterList built them.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
