/*
 * Calls the host program EKRYXFR with two fixed-length byte buffers as its parameters. The 7-byte
 * buffer0 holds P0RTN, and the 67-byte buffer1 holds one input code and five output fields at
 * fixed offsets. Setters and getters move values into and out of these buffers through the base
 * class's conversion helpers. processXMLRequest reads the input from InputArguments, runs the base
 * execute, and writes either the output fields or the host messages into OutputArguments.
 * handleOutputFromCall swaps in the returned byte arrays, so the getters return the program's
 * results once the call has completed.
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

//RPG definition: EKRYXFR

public class EKRYXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * Each length must cover every field slot in its buffer; for buffer1, 67 is the last numeric
	 * field's offset 63 plus its 4 bytes.
	 */
	private int            lenBuffer0   = 7;
	private byte[]         buffer0      = new byte[lenBuffer0];
	private byte[]         saveBuffer0  = new byte[lenBuffer0];
	private int            lenBuffer1   = 67;
	private byte[]         buffer1      = new byte[lenBuffer1];
	private byte[]         saveBuffer1  = new byte[lenBuffer1];

	public EKRYXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKRYXFR");
		initializeBuffers();
	}

	public EKRYXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKRYXFR");
		initializeBuffers();
	}

	public void initializeBuffers() {
		// Each buffer is filled from a one-space string over its full length, so bytes no setter
		// writes, such as 0 to 4 of buffer1, go to the program as that fill.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The numeric slots at 59 and 63 are rewritten with zero after the blank fill, because
		// these fields are read back as BigDecimal.
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	/**
	 * Call RPG program with input from given xml string. Returns xml string with output.
	 * 
	 * @param xmlString XML string with all input arguments
	 * @return XML string with all output arguments and errors
	 * @throws Exception or subclass
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// With a null request no setter runs, so the call uses whatever the buffers already hold,
		// and the reply is built on an empty Root.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments sent by the caller is dropped, so the reply carries only values
			// from this call.
			d.getRoot().removeElement("OutputArguments");
			setFaktBlokkeringskodeAsRestrictor(getElementValueAsString(input, "FaktBlokkeringskodeAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");

		// On failure none of the output fields are written, only an Error element with the host
		// messages.
		if (super.execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "FaktRedenBlokkering", getFaktRedenBlokkering());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	public void saveBufferImage() {
		// Clones keep an independent copy, because conversions write into buffer0 and buffer1 in
		// place and handleOutputFromCall replaces them with new arrays.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	public java.lang.String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Fakt. BlokkeringskodeAsRestrictor.
	 * Maximum length is 4.
	 * @param argFaktBlokkeringskodeAsRestrictor Fakt. BlokkeringskodeAsRestrictor
	 */
	public void setFaktBlokkeringskodeAsRestrictor(java.lang.String argFaktBlokkeringskodeAsRestrictor) {
		// Writes bytes 5 to 8 of buffer1; this is the only input field, and the fields from offset
		// 9 on are outputs read after the call.
		stringToByte(argFaktBlokkeringskodeAsRestrictor, 4, buffer1, 5);
	}

	public static FieldInformation getFaktBlokkeringskodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1WYCD", "Fakt. BlokkeringskodeAsRestrictor", "FaktBlokkeringskodeAsRestrictor", 4, 0, 3);
	}

	public java.lang.String getFaktRedenBlokkering() {
		return byteToString(buffer1, 9, 30);
	}

	private void setFaktRedenBlokkering(String argFaktRedenBlokkering) {
		stringToByte(argFaktRedenBlokkering, 30, buffer1, 9);
	}

	public static FieldInformation getFaktRedenBlokkeringFieldDescription() {
		return new FieldInformation("P1JPNA", "Fakt. Reden Blokkering", "FaktRedenBlokkering", 30, 0, 3);
	}

	public java.lang.String getGebruikerOnderhoud() {
		return byteToString(buffer1, 39, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 39);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	public java.lang.String getWerkstationOnderhoud() {
		return byteToString(buffer1, 49, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 49);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	public java.math.BigDecimal getDatumOnderhoud() {
		// Bytes 59 to 62 hold a 7-digit value with no decimals; because the next field starts at
		// 63, the encoding chosen by the last argument must fit 7 digits into 4 bytes.
		return byteToBigDecimal(buffer1, 59, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 59, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public java.math.BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1, 63, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 63, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// The order fixes each buffer's index in the call, and handleOutputFromCall reads the
		// results back by the same indexes 0 and 1.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
