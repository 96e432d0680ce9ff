/*
 * Wraps a call to the host program EKCDXFR with five separate parameters: a 7-byte return field
 * and four input fields, Administratie, BatchnrExtStamgegeven, BESSoortExtStamgeg and
 * AfbrekenBijFouten. processXMLRequest copies those four from the request's InputArguments into
 * their own buffers, runs execute(), and reports only P0RTN or an Error element.
 * createInputParameterList hands the buffers over in index order, and handleOutputFromCall
 * replaces them with the returned data using the same indices.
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

public class EKCDXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Each buffer is one program parameter, numbered as in createInputParameterList; the save
	 * copies are snapshots used by isBufferImageChanged.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 5;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	private int lenBuffer3 = 2;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	private int lenBuffer4 = 1;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];

	public EKCDXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKCDXFR");
		initializeBuffers();
	}

	public EKCDXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKCDXFR");
		initializeBuffers();
	}

	/**
	 * Each buffer is blank-filled; buffer2 then receives zero as a number, which has to come after
	 * its own blank fill.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		setBatchnrExtStamgegeven(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(" ", lenBuffer4, buffer4, 0);
	}

	/**
	 * The input setters run before execute(); with a null request the call uses the buffers as
	 * they stand, which after an earlier call hold that call's returned data.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");
			setAdministratie(getElementValueAsString(input, "Administratie"));
			setBatchnrExtStamgegeven(getElementValueAsBigDecimal(input, "BatchnrExtStamgegeven"));
			setBESSoortExtStamgeg(getElementValueAsString(input, "BESSoortExtStamgeg"));
			setAfbrekenBijFouten(getElementValueAsString(input, "AfbrekenBijFouten"));
		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// Only the return field is reported; the input buffers are not echoed back, even though
		// handleOutputFromCall refreshes them.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
	}

	/**
	 * Compares the contents of all five pairs; a change in any one buffer makes this true.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) &&
				Arrays.equals(saveBuffer3, buffer3) && Arrays.equals(saveBuffer4, buffer4));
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

	public void setAdministratie(String argAdministratie) {
		stringToByte(argAdministratie, 5, buffer1, 0);
	}

	public static FieldInformation getAdministratieFieldDescription() {
		return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
	}

	/**
	 * Writes the value as 5 digits with scale 0 into buffer2, starting at offset 0.
	 */
	public void setBatchnrExtStamgegeven(BigDecimal argBatchnrExtStamgegeven) {
		bigDecimalToByte(argBatchnrExtStamgegeven, 5, buffer2, 0, 0, 1);
	}

	public static FieldInformation getBatchnrExtStamgegevenFieldDescription() {
		return new FieldInformation("P1O1NB", "Batchnr. Ext. Stamgegeven", "BatchnrExtStamgegeven", 5, 0, 1);
	}

	public void setBESSoortExtStamgeg(String argBESSoortExtStamgeg) {
		stringToByte(argBESSoortExtStamgeg, 2, buffer3, 0);
	}

	public static FieldInformation getBESSoortExtStamgegFieldDescription() {
		return new FieldInformation("P1BASS", "BES. Soort Ext. Stamgeg.", "BESSoortExtStamgeg", 2, 0, 3);
	}

	public void setAfbrekenBijFouten(String argAfbrekenBijFouten) {
		stringToByte(argAfbrekenBijFouten, 1, buffer4, 0);
	}

	public static FieldInformation getAfbrekenBijFoutenFieldDescription() {
		return new FieldInformation("P2F0ST", "Afbreken bij Fouten", "AfbrekenBijFouten", 1, 0, 3);
	}

	/**
	 * Five parameters in a fixed order; adding a field needs a new buffer here, in
	 * handleOutputFromCall and in both buffer-image methods.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[5];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
	}
}
