/*
 * Wraps one call to the host program EKANXFR through two fixed-layout byte buffers, following the
 * same round trip as the other adapters. Four input fields are copied from the XML request into
 * buffer1. The inherited execute runs the program, and only the 7-character P0RTN return field is
 * read back into the response. Since handleOutputFromCall replaces both buffers, a reused instance
 * sends the previous output again wherever no setter writes.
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

public class EKANXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 is 166 bytes, but the accessors touch only 5-6, 7-15, the number at 16 and the
	 * number at 56. Every other byte keeps the blank fill from initializeBuffers, or the previous
	 * call's output.
	 */
	private int lenBuffer1 = 166;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKANXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKANXFR");
		initializeBuffers();
	}

	public EKANXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKANXFR");
		initializeBuffers();
	}

	/**
	 * The two numeric inputs are zeroed after the blank fill, so a request that sets neither still
	 * sends numeric zeros there.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setFaktuurnummer(new BigDecimal(0.0));
		setOPVervaldatum(new BigDecimal(0.0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);

			// read input arguments from the request
			Element input = getElement(d.getRoot(), "InputArguments");

			// delete output arguments
			d.getRoot().removeElement("OutputArguments");

			// With a null request these four setters are skipped and the call uses the current
			// buffer contents.
			setRelStamkode(getElementValueAsString(input, "RelStamkode"));
			setRelatie(getElementValueAsString(input, "Relatie"));
			setFaktuurnummer(getElementValueAsBigDecimal(input, "Faktuurnummer"));
			setOPVervaldatum(getElementValueAsBigDecimal(input, "OPVervaldatum"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");

		// execute the API
		if (execute())
		{
			// P0RTN is the only value this program reports back into the XML.
			setElementValue(output, "P0RTN", getP0RTN());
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

	public void setRelStamkode(String argRelStamkode) {
		stringToByte(argRelStamkode, 2, buffer1, 5);
	}

	public static FieldInformation getRelStamkodeFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}

	public void setRelatie(String argRelatie) {
		stringToByte(argRelatie, 9, buffer1, 7);
	}

	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}

	public void setFaktuurnummer(BigDecimal argFaktuurnummer) {
		// A 9-digit number with 0 decimals written from offset 16.
		bigDecimalToByte(argFaktuurnummer, 9, buffer1, 16, 0, 1);
	}

	public static FieldInformation getFaktuurnummerFieldDescription() {
		return new FieldInformation("P1L1NB", "Faktuurnummer", "Faktuurnummer", 9, 0, 1);
	}

	public void setOPVervaldatum(BigDecimal argOPVervaldatum) {
		// A 7-digit number with 0 decimals written from offset 56; the 35 bytes from 21 to 55 are
		// set by no accessor.
		bigDecimalToByte(argOPVervaldatum, 7, buffer1, 56, 0, 1);
	}

	public static FieldInformation getOPVervaldatumFieldDescription() {
		return new FieldInformation("P1A0DT", "OP Vervaldatum", "OPVervaldatum", 7, 0, 1);
	}

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;

	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
