/*
 * Calls the IBM i program EKRMXFR through BaseApi and converts between its two fixed-length
 * byte-buffer parameters and an XML request and response. Public setters write the two restrictor
 * inputs at fixed offsets of the second buffer, and createInputParameterList hands both buffers to
 * the call. handleOutputFromCall then swaps in the returned bytes, which the getters decode.
 * processXMLRequest chains these steps: it reads InputArguments, runs execute, and writes either
 * all eight output values or an Error element under OutputArguments.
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

public class EKRMXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * buffer0 carries only P0RTN, 7 bytes at offset 0, and lenBuffer0 is also the output length
	 * requested for that parameter.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * The saved images start as new zeroed arrays, not copies of the initialized buffers, so
	 * comparisons mean something only after saveBufferImage has run.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * 81 is where the last field ends: 5 leading bytes that no accessor touches, then 4+2+9+30
	 * character bytes reach offset 50, the 3-byte packed percentage reaches 53, two 10-byte fields
	 * reach 73, and two 4-byte packed fields end at 81.
	 */
	private int lenBuffer1 = 81;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKRMXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKRMXFR");
		initializeBuffers();
	}
	public EKRMXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKRMXFR");
		initializeBuffers();
	}
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// After the blank fill, the packed fields are set explicitly to zero so that each holds a
		// packed encoding of 0 rather than blank bytes.
		setVerschilrekPercentage(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}
	public String processXMLRequest(String xmlString) throws Exception {
		Document d=null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments element sent with the request is dropped before the results are
			// written, so stale output values from the request are not echoed back.
			d.getRoot().removeElement("OutputArguments");
			// The restrictors are written into buffer1 before execute. In the null branch they are
			// not set, and the call sees whatever buffer1 holds at offsets 5 to 10.
			setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
			setVerschilrekKodeAsRestrictor(getElementValueAsString(input, "VerschilrekKodeAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments"); 
		// When execute reports failure, no output field is read, and only an Error element with
		// the collected AS400 messages is added.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Rekening", getRekening());
			setElementValue(output, "VerschilrekOmschrijving", getVerschilrekOmschrijving());
			setElementValue(output, "VerschilrekPercentage", getVerschilrekPercentage().toString());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	/**
	 * This keeps copies, not references, so it records the bytes the arrays hold now.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		return;
	}
	/**
	 * This is true when the bytes of either buffer differ from those saved by saveBufferImage,
	 * whether changed by a setter or by handleOutputFromCall.
	 */
	public boolean isBufferImageChanged() {
		// Arrays.equals also returns false when the lengths differ, so a returned array of another
		// length counts as a change.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription() {
		return  new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {  // char 4
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
	}
	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return  new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
	}
	public void setVerschilrekKodeAsRestrictor(String argVerschilrekKodeAsRestrictor) {  // char 2
		stringToByte(argVerschilrekKodeAsRestrictor, 2, buffer1, 9);
	}
	public static FieldInformation getVerschilrekKodeAsRestrictorFieldDescription() {
		return  new FieldInformation("P1BWCD", "Verschilrek. KodeAsRestrictor", "VerschilrekKodeAsRestrictor", 2, 0, 3);
	}
	public String getRekening() {  // char 9
		return byteToString(buffer1, 11, 9);
	}
	private void setRekening(String argRekening) {
		stringToByte(argRekening, 9, buffer1, 11);
	}
	public static FieldInformation getRekeningFieldDescription() {
		return  new FieldInformation("P1ACCD", "Rekening", "Rekening", 9, 0, 3);
	}
	public String getVerschilrekOmschrijving() {  // char 30
		return byteToString(buffer1, 20, 30);
	}
	private void setVerschilrekOmschrijving(String argVerschilrekOmschrijving) {
		stringToByte(argVerschilrekOmschrijving, 30, buffer1, 20);
	}
	public static FieldInformation getVerschilrekOmschrijvingFieldDescription() {
		return  new FieldInformation("P1LPNA", "Verschilrek. Omschrijving", "VerschilrekOmschrijving", 30, 0, 3);
	}
	public BigDecimal getVerschilrekPercentage() {  // packed 5/2
		// Packed decimal stores two digits per byte with the sign in the last half-byte, so 5
		// digits take (5+1)/2 = 3 bytes, offsets 50 to 52, with 2 digits after the decimal point.
		return byteToBigDecimal(buffer1, 50, 5, 2, 1);
	}
	private void setVerschilrekPercentage(BigDecimal argVerschilrekPercentage) {
		bigDecimalToByte(argVerschilrekPercentage, 5, buffer1, 50, 2, 1);
	}
	public static FieldInformation getVerschilrekPercentageFieldDescription() {
		return  new FieldInformation("P1A9PC", "Verschilrek. Percentage", "VerschilrekPercentage", 5, 2, 1);
	}
	public String getGebruikerOnderhoud() {  // char 10
		return byteToString(buffer1, 53, 10);
	}
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 53);
	}
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return  new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}
	public String getWerkstationOnderhoud() {  // char 10
		return byteToString(buffer1, 63, 10);
	}
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 63);
	}
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return  new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}
	public BigDecimal getDatumOnderhoud() {  // packed 7/0
		return byteToBigDecimal(buffer1, 73, 7, 0, 1);
	}
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 73, 0, 1);
	}
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return  new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}
	public BigDecimal getTijdstipOnderhoud() {  // packed 7/0
		// Seven packed digits take 4 bytes, so this field spans offsets 77 to 80 and ends exactly
		// at lenBuffer1.
		return byteToBigDecimal(buffer1, 77, 7, 0, 1);
	}
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 77, 0, 1);
	}
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return  new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}	
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2] ;
		int pi=0;
		// Each buffer goes in as input data, with its own length as the output length. The order
		// here must match the indices 0 and 1 that handleOutputFromCall reads back.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The arrays are replaced rather than filled in place, so every getter used after the call
		// decodes the program's returned bytes.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
