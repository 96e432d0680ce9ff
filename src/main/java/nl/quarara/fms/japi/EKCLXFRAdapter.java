/*
 * Wraps a call to the host program EKCLXFR, passing a 7-byte return field and a 49-byte record.
 * processXMLRequest writes SchermnummerAsRestrictor from the request into the record and runs
 * execute(). It returns DisplayfileNaam, Schermomschrijving and AantalMutPerScherm read from the
 * record, or an Error element with the host messages. createInputParameterList and
 * handleOutputFromCall move the two buffers to and from the call by index.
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

public class EKCLXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Record layout by offset: SchermnummerAsRestrictor 5 to 6, DisplayfileNaam 7 to 16,
	 * Schermomschrijving 17 to 46 and AantalMutPerScherm 47 to 48, which ends exactly at the
	 * 49-byte length.
	 */
	private int lenBuffer1 = 49;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKCLXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKCLXFR");
		initializeBuffers();
	}

	public EKCLXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKCLXFR");
		initializeBuffers();
	}

	/**
	 * The numeric field is set to zero after the blank fill, so the fill does not overwrite it.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setAantalMutPerScherm(new BigDecimal(0.0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Removes any OutputArguments supplied by the caller, so the response holds only the
			// values written below.
			d.getRoot().removeElement("OutputArguments");
			setSchermnummerAsRestrictor(getElementValueAsString(input, "SchermnummerAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "DisplayfileNaam", getDisplayfileNaam());
			setElementValue(output, "Schermomschrijving", getSchermomschrijving());
			setElementValue(output, "AantalMutPerScherm", getAantalMutPerScherm().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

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

	public void setSchermnummerAsRestrictor(String argSchermnummerAsRestrictor) {
		stringToByte(argSchermnummerAsRestrictor, 2, buffer1, 5);
	}

	public static FieldInformation getSchermnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1S8CD", "SchermnummerAsRestrictor", "SchermnummerAsRestrictor", 2, 0, 3);
	}

	public String getDisplayfileNaam() {
		return byteToString(buffer1, 7, 10);
	}

	private void setDisplayfileNaam(String argDisplayfileNaam) {
		stringToByte(argDisplayfileNaam, 10, buffer1, 7);
	}

	public static FieldInformation getDisplayfileNaamFieldDescription() {
		return new FieldInformation("P1AUVN", "Displayfile Naam", "DisplayfileNaam", 10, 0, 3);
	}

	public String getSchermomschrijving() {
		return byteToString(buffer1, 17, 30);
	}

	private void setSchermomschrijving(String argSchermomschrijving) {
		stringToByte(argSchermomschrijving, 30, buffer1, 17);
	}

	public static FieldInformation getSchermomschrijvingFieldDescription() {
		return new FieldInformation("P1ICNA", "Schermomschrijving", "Schermomschrijving", 30, 0, 3);
	}

	/**
	 * The 3-digit count with scale 0 takes the last two bytes of the record, 47 and 48.
	 */
	public BigDecimal getAantalMutPerScherm() {
		return byteToBigDecimal(buffer1, 47, 3, 0, 1);
	}

	private void setAantalMutPerScherm(BigDecimal argAantalMutPerScherm) {
		bigDecimalToByte(argAantalMutPerScherm, 3, buffer1, 47, 0, 1);
	}

	public static FieldInformation getAantalMutPerSchermFieldDescription() {
		return new FieldInformation("P1SQNB", "Aantal Mut. Per Scherm", "AantalMutPerScherm", 3, 0, 1);
	}

	/**
	 * The buffer contents at this moment are the input, so SchermnummerAsRestrictor must be set
	 * before this list is built.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Indices 0 and 1 must line up with createInputParameterList; afterwards the getters read the
	 * returned record.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
