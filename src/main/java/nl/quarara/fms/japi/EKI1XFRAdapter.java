/*
 * Wraps a call to the host program EKI1XFR with two parameters: a 7-byte P0RTN field and a 3-byte
 * DatumNotatieAktueel field, each in its own byte buffer. processXMLRequest copies both values
 * from the request into the buffers, calls execute, and writes the two returned values, or the
 * host error messages, back into the same document. createInputParameterList hands over buffer 0
 * and then buffer 1, and handleOutputFromCall takes the results back from those same indices.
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

public class EKI1XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Both fields have public setters and getters, so each one is sent from the request and read
	 * back after the call.
	 */
	private int lenBuffer1 = 3;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKI1XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKI1XFR");
		initializeBuffers();
	}

	public EKI1XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKI1XFR");
		initializeBuffers();
	}

	/**
	 * Blank-fills both buffers over their full length; this adapter has no numeric fields to set
	 * to zero.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;

		// With null input no setters run, and the call uses the current buffer contents.
		if (xmlString != null) {
			d = new Document(xmlString);

			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");

			setP0RTN           (getElementValueAsString    (input, "P0RTN"));
			setDatumNotatieAktueel(getElementValueAsString    (input, "DatumNotatieAktueel"));

		} else d = new Document("<Root></Root>");

		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN() );
			setElementValue(output, "DatumNotatieAktueel", getDatumNotatieAktueel() );
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	 * Stores copies, not references, so a later setter, or a call that returns different bytes, is
	 * what changes the result of isBufferImageChanged.
	 */
	public void saveBufferImage() {
		this.saveBuffer0 = this.buffer0.clone();
		this.saveBuffer1 = this.buffer1.clone();
	}

	public boolean isBufferImageChanged() {
		// True if either buffer's bytes differ from the copy taken by saveBufferImage; until that
		// is first called, the copies are fresh arrays of the buffer length.
		return(!Arrays.equals(this.saveBuffer0, this.buffer0) || !Arrays.equals(this.saveBuffer1, this.buffer1));
	}

	public String getP0RTN() {
		return byteToString(this.buffer0, 0, 7);
	}

	public  void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, this.buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN" , "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * These three bytes are the whole of buffer 1.
	 */
	public String getDatumNotatieAktueel() {
		return byteToString(this.buffer1, 0, 3);
	}

	public void setDatumNotatieAktueel(String argDatumNotatieAktueel) {
		stringToByte(argDatumNotatieAktueel, 3, this.buffer1, 0);
	}

	public static FieldInformation getDatumNotatieAktueelFieldDescription() {
		return new FieldInformation("P1YMSS" , "Datum notatie aktueel", "DatumNotatieAktueel", 3, 0, 3);
	}

	public ProgramParameter[]  createInputParameterList() {
		// The order, buffer 0 then buffer 1, must match the indices used in handleOutputFromCall.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi ++] = new ProgramParameter(this.buffer0, this.lenBuffer0);
		parmList[pi ++] = new ProgramParameter(this.buffer1, this.lenBuffer1);

		return parmList;
	}

	/**
	 * The returned arrays replace the buffers; the saved copies still match them afterwards only if
	 * the returned bytes are the same.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		this.buffer0 = getProgramParameterOutputData(0);
		this.buffer1 = getProgramParameterOutputData(1);
	}
}
