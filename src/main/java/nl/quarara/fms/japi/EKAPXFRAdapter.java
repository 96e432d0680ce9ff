/*
 * Wraps one call to the host program EKAPXFR through two fixed-layout byte buffers. A single
 * 10-character restrictor is taken from the XML request and written into buffer1. The inherited
 * execute then runs the program. On success the return code, four text results and two numeric
 * results are read from the returned buffers into the response. Change tracking works the same way
 * as in the other adapters: saveBufferImage snapshots both buffers and isBufferImageChanged
 * reports any differing byte.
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

public class EKAPXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 holds 83 bytes. Bytes 0-4 are set by no accessor; the restrictor is at 5-14. The
	 * results are the name at 15-44, three 10-character fields at 45-54, 55-64 and 65-74, and two
	 * 7-digit numbers at 75-78 and 79-82, which together exactly fill the buffer.
	 */
	private int lenBuffer1 = 83;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKAPXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKAPXFR");
		initializeBuffers();
	}

	public EKAPXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKAPXFR");
		initializeBuffers();
	}

	/**
	 * Blanking precedes zeroing so that the two numeric outputs start as zero instead of blank
	 * fill; if execute fails they are not read anyway.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);

			// read input arguments from the request
			Element input = getElement(d.getRoot(), "InputArguments");

			// delete output arguments
			d.getRoot().removeElement("OutputArguments");

			// This is the only request value used; when it is absent from the call the field keeps
			// the bytes of the previous fill or output.
			setAdmGebruikerAsRestrictor(getElementValueAsString(input, "AdmGebruikerAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");

		// execute the API
		if (execute())
		{
			// All output fields are written together and only after a successful execute; a failed
			// call yields only the Error entry.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "AdmGebruikerNaam", getAdmGebruikerNaam());
			setElementValue(output, "GebrGroepAdmGebruiker", getGebrGroepAdmGebruiker());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			// report the messages as error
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

	//
	// setters and getters
	//

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public void setAdmGebruikerAsRestrictor(String argAdmGebruikerAsRestrictor) {
		// Ten characters at 5-14, the only field written before the call apart from the initial
		// fill.
		stringToByte(argAdmGebruikerAsRestrictor, 10, buffer1, 5);
	}

	public static FieldInformation getAdmGebruikerAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABVN", "Adm. GebruikerAsRestrictor", "AdmGebruikerAsRestrictor", 10, 0,
				3);
	}

	public String getAdmGebruikerNaam() {
		// Thirty characters at 15-44, read straight from the returned buffer.
		return byteToString(buffer1, 15, 30);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setAdmGebruikerNaam(String argAdmGebruikerNaam) {
		stringToByte(argAdmGebruikerNaam, 30, buffer1, 15);
	}

	public static FieldInformation getAdmGebruikerNaamFieldDescription() {
		return new FieldInformation("P1APNA", "Adm. Gebruiker Naam", "AdmGebruikerNaam", 30, 0,
				3);
	}

	public String getGebrGroepAdmGebruiker() {
		return byteToString(buffer1, 45, 10);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setGebrGroepAdmGebruiker(String argGebrGroepAdmGebruiker) {
		stringToByte(argGebrGroepAdmGebruiker, 10, buffer1, 45);
	}

	public static FieldInformation getGebrGroepAdmGebruikerFieldDescription() {
		return new FieldInformation("P1AHVN", "Gebr.groep Adm. Gebruiker", "GebrGroepAdmGebruiker", 10, 0,
				3);
	}

	public String getGebruikerOnderhoud() {
		return byteToString(buffer1, 55, 10);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 55);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0,
				3);
	}

	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 65, 10);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 65);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0,
				3);
	}

	public BigDecimal getDatumOnderhoud() {
		// A 7-digit number starting at 75, with the time at 79, so it spans four bytes, 75-78.
		return byteToBigDecimal(buffer1, 75, 7, 0, 1);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 75, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud() {
		// Same 7-digit, 0-decimal form at 79-82, ending on the buffer's last byte.
		return byteToBigDecimal(buffer1, 79, 7, 0, 1);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 79, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Each buffer is passed with its own length as the expected output size, so the returned
		// arrays keep the layout above.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;

	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The output arrays replace the buffers, so later getters and a later snapshot see the
		// program's data rather than what was sent.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
