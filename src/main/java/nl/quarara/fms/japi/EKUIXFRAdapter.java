/*
 * Calls the host program EKUIXFR through the BaseApi machinery and exposes its seven parameters as
 * typed fields. Seven fixed-length byte buffers hold the parameter data. Getters and setters read
 * and write string or numeric fields at fixed offsets inside those buffers, and static methods
 * describe each field. createInputParameterList supplies the buffers as call parameters, and
 * handleOutputFromCall swaps in the returned bytes, so the getters read program output afterwards.
 * processXMLRequest takes the two restrictor values from XML, runs the call and writes every field
 * back into the same document.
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

public class EKUIXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Name of the XML element holding the call's inputs, matching the literal that
	 * processXMLRequest looks up.
	 */
	public static String InputArguments  = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// P0RTN
	// NAW# as Restrictor
	// Adres Type as Restrictor
	// Land
	// Zoeknaam
	// Status NAW
	// Straat
	// Huisnummer
	// Toevoeging Huisnummer
	// Postkode
	// Woonplaats
	// Telefoon
	// Telex
	// Fax
	// Viditel
	// Provincie
	// Naam 1
	// Referentiedatum
	// Naam 2
	// Naam 3
	// Naam Referentieteller
	private int lenBuffer0 = 7;
	/**
	 * Each buffer has a save copy that saveBufferImage refreshes and isBufferImageChanged compares
	 * against.
	 */
	private byte buffer0[] = new byte[lenBuffer0];
	private byte saveBuffer0[] = new byte[lenBuffer0];
	/**
	 * Buffer1 holds the restrictors and the address fields at fixed offsets. A 9-digit number
	 * takes offsets 0 to 4, because the two-character address type starts at offset 5, and
	 * Provincie ends at offset 184.
	 */
	private int lenBuffer1 = 212;
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];
	private int lenBuffer2 = 35;
	private byte buffer2[] = new byte[lenBuffer2];
	private byte saveBuffer2[] = new byte[lenBuffer2];
	private int lenBuffer3 = 7;
	private byte buffer3[] = new byte[lenBuffer3];
	private byte saveBuffer3[] = new byte[lenBuffer3];
	private int lenBuffer4 = 35;
	private byte buffer4[] = new byte[lenBuffer4];
	private byte saveBuffer4[] = new byte[lenBuffer4];
	private int lenBuffer5 = 35;
	private byte buffer5[] = new byte[lenBuffer5];
	private byte saveBuffer5[] = new byte[lenBuffer5];
	private int lenBuffer6 = 5;
	private byte buffer6[] = new byte[lenBuffer6];
	private byte saveBuffer6[] = new byte[lenBuffer6];

	
	/**
	 * Looks the program up in the given library; the other constructor passes the library-list
	 * notation %LIBL% instead.
	 */
	public EKUIXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {

		super(targetSystem, programLibrary, "EKUIXFR");

		initializeBuffers();
	}

	public EKUIXFRAdapter(AS400Enhanced targetSystem) {

		super(targetSystem, "%LIBL%", "EKUIXFR");

		initializeBuffers();
	}

	public void initializeBuffers() {

		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The numeric zeros are written after buffer1 is blanked; if the order were reversed, the
		// blanking would overwrite NAWAsRestrictor and Huisnummer. The same holds for buffer3 and
		// buffer6 below.
		setNAWAsRestrictor(new BigDecimal(0));
		setHuisnummer(new BigDecimal(0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		setReferentiedatum(new BigDecimal(0));
		stringToByte(" ", lenBuffer4, buffer4, 0);
		stringToByte(" ", lenBuffer5, buffer5, 0);
		stringToByte(" ", lenBuffer6, buffer6, 0);
		setNaamReferentieteller(new BigDecimal(0));
	}

	/**
	 * Builds a response from the request text, and the response is returned as a string. A null
	 * request still runs the call, on whatever the buffers already hold.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document     d = null;

		if (xmlString != null) {
			d           = new Document(xmlString);
			Element input     = getElement(d.getRoot(), "InputArguments");
			
			// Drops any OutputArguments element already in the request, so this call's results are
			// not written next to output that arrived with the request.
			d.getRoot().removeElement("OutputArguments");
			// Only the two restrictors are read from the input. Every other field keeps what the
			// buffers already hold, which after an earlier call is that call's output.
			setNAWAsRestrictor(getElementValueAsBigDecimal(input, "NAWAsRestrictor"));
			setAdresTypeAsRestrictor(getElementValueAsString(input, "AdresTypeAsRestrictor"));
		}
		else {
			// With no request, a fresh instance calls the program with the blanks and zeros from
			// initializeBuffers.
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// On success each field is read from the buffers that handleOutputFromCall replaced, and
		// the numeric fields are written through BigDecimal.toString.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "NAWAsRestrictor", getNAWAsRestrictor().toString());
			setElementValue(output, "AdresTypeAsRestrictor", getAdresTypeAsRestrictor());
			setElementValue(output, "Land", getLand());
			setElementValue(output, "Zoeknaam", getZoeknaam());
			setElementValue(output, "StatusNAW", getStatusNAW());
			setElementValue(output, "Straat", getStraat());
			setElementValue(output, "Huisnummer", getHuisnummer().toString());
			setElementValue(output, "ToevoegingHuisnummer", getToevoegingHuisnummer());
			setElementValue(output, "Postkode", getPostkode());
			setElementValue(output, "Woonplaats", getWoonplaats());
			setElementValue(output, "Telefoon", getTelefoon());
			setElementValue(output, "Telex", getTelex());
			setElementValue(output, "Fax", getFax());
			setElementValue(output, "Viditel", getViditel());
			setElementValue(output, "Provincie", getProvincie());
			setElementValue(output, "Naam1", getNaam1());
			setElementValue(output, "Referentiedatum", getReferentiedatum().toString());
			setElementValue(output, "Naam2", getNaam2());
			setElementValue(output, "Naam3", getNaam3());
			setElementValue(output, "NaamReferentieteller", getNaamReferentieteller().toString());
		}
		else {
			// On failure only an Error element with the host messages is added, and no field
			// values are written.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is serialized, so the response repeats the InputArguments next to the
		// OutputArguments.
		return d.toString();
	}

	/**
	 * Clones are needed because the setters change the buffers in place; with a shared reference,
	 * isBufferImageChanged would always see equal arrays.
	 */
	public void saveBufferImage() {

		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();
		saveBuffer6 = buffer6.clone();
	}

	/**
	 * Returns true as soon as any buffer differs byte for byte from its last saved copy, for
	 * example after a setter has written a new restrictor or after a call has returned different
	 * data.
	 */
	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2)) && (Arrays.equals(saveBuffer3, buffer3)) && (Arrays.equals(saveBuffer4, buffer4)) && (Arrays.equals(saveBuffer5, buffer5)) && (Arrays.equals(saveBuffer6, buffer6)));
	}

	public String getP0RTN() {

		return byteToString(buffer0, 0, 7);
	}

	/**
	 * Setters of fields the call only returns are private. The two restrictor setters are public
	 * because processXMLRequest and outside callers supply those values.
	 */
	private void setP0RTN(String argP0RTN) {

		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Each description gives the host field name, a label, the XML element name and the same
	 * length the accessors use. Code 1 marks the numeric fields and code 3 the character ones.
	 */
	public static FieldInformation getP0RTNFieldDescription() {

		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public BigDecimal getNAWAsRestrictor() {

		// Reads a 9-digit number with no decimals from the bytes before offset 5 of buffer1.
		return byteToBigDecimal(buffer1, 0, 9, 0, 1);
	}

	public void setNAWAsRestrictor(BigDecimal argNAWAsRestrictor) {

		bigDecimalToByte(argNAWAsRestrictor, 9, buffer1, 0, 0, 1);
	}

	public static FieldInformation getNAWAsRestrictorFieldDescription() {

		return new FieldInformation("P1EUNB", "NAW#AsRestrictor", "NAWAsRestrictor", 9, 0, 1);
	}

	public String getAdresTypeAsRestrictor() {

		// Reads offsets 5 and 6, directly after the NAW number, so a change to the NAW length
		// would shift every later offset in buffer1.
		return byteToString(buffer1, 5, 2);
	}

	public void setAdresTypeAsRestrictor(String argAdresTypeAsRestrictor) {

		stringToByte(argAdresTypeAsRestrictor, 2, buffer1, 5);
	}

	public static FieldInformation getAdresTypeAsRestrictorFieldDescription() {

		return new FieldInformation("P1HJCD", "Adres TypeAsRestrictor", "AdresTypeAsRestrictor", 2, 0, 3);
	}

	public String getLand() {

		return byteToString(buffer1, 7, 4);
	}

	private void setLand(String argLand) {

		stringToByte(argLand, 4, buffer1, 7);
	}

	public static FieldInformation getLandFieldDescription() {

		return new FieldInformation("P1HMCD", "Land", "Land", 4, 0, 3);
	}

	public String getZoeknaam() {

		return byteToString(buffer1, 11, 6);
	}

	private void setZoeknaam(String argZoeknaam) {

		stringToByte(argZoeknaam, 6, buffer1, 11);
	}

	public static FieldInformation getZoeknaamFieldDescription() {

		return new FieldInformation("P1BPTX", "Zoeknaam", "Zoeknaam", 6, 0, 3);
	}

	public String getStatusNAW() {

		return byteToString(buffer1, 17, 1);
	}

	private void setStatusNAW(String argStatusNAW) {

		stringToByte(argStatusNAW, 1, buffer1, 17);
	}

	public static FieldInformation getStatusNAWFieldDescription() {

		return new FieldInformation("P1KQST", "Status NAW", "StatusNAW", 1, 0, 3);
	}

	public String getStraat() {

		return byteToString(buffer1, 18, 35);
	}

	private void setStraat(String argStraat) {

		stringToByte(argStraat, 35, buffer1, 18);
	}

	public static FieldInformation getStraatFieldDescription() {

		return new FieldInformation("P1DPNA", "Straat", "Straat", 35, 0, 3);
	}

	public BigDecimal getHuisnummer() {

		// The 5-digit house number occupies offsets 53 to 55, since the house number suffix begins
		// at offset 56.
		return byteToBigDecimal(buffer1, 53, 5, 0, 1);
	}

	private void setHuisnummer(BigDecimal argHuisnummer) {

		bigDecimalToByte(argHuisnummer, 5, buffer1, 53, 0, 1);
	}

	public static FieldInformation getHuisnummerFieldDescription() {

		return new FieldInformation("P1EONB", "Huisnummer", "Huisnummer", 5, 0, 1);
	}

	public String getToevoegingHuisnummer() {

		return byteToString(buffer1, 56, 7);
	}

	private void setToevoegingHuisnummer(String argToevoegingHuisnummer) {

		stringToByte(argToevoegingHuisnummer, 7, buffer1, 56);
	}

	public static FieldInformation getToevoegingHuisnummerFieldDescription() {

		return new FieldInformation("P1BQTX", "Toevoeging Huisnummer", "ToevoegingHuisnummer", 7, 0, 3);
	}

	public String getPostkode() {

		return byteToString(buffer1, 63, 9);
	}

	private void setPostkode(String argPostkode) {

		stringToByte(argPostkode, 9, buffer1, 63);
	}

	public static FieldInformation getPostkodeFieldDescription() {

		return new FieldInformation("P1HKCD", "Postkode", "Postkode", 9, 0, 3);
	}

	public String getWoonplaats() {

		return byteToString(buffer1, 72, 26);
	}

	private void setWoonplaats(String argWoonplaats) {

		stringToByte(argWoonplaats, 26, buffer1, 72);
	}

	public static FieldInformation getWoonplaatsFieldDescription() {

		return new FieldInformation("P1DQNA", "Woonplaats", "Woonplaats", 26, 0, 3);
	}

	public String getTelefoon() {

		return byteToString(buffer1, 98, 20);
	}

	private void setTelefoon(String argTelefoon) {

		stringToByte(argTelefoon, 20, buffer1, 98);
	}

	public static FieldInformation getTelefoonFieldDescription() {

		return new FieldInformation("P1BRTX", "Telefoon", "Telefoon", 20, 0, 3);
	}

	public String getTelex() {

		return byteToString(buffer1, 118, 20);
	}

	private void setTelex(String argTelex) {

		stringToByte(argTelex, 20, buffer1, 118);
	}

	public static FieldInformation getTelexFieldDescription() {

		return new FieldInformation("P1BSTX", "Telex", "Telex", 20, 0, 3);
	}

	public String getFax() {

		return byteToString(buffer1, 138, 20);
	}

	private void setFax(String argFax) {

		stringToByte(argFax, 20, buffer1, 138);
	}

	public static FieldInformation getFaxFieldDescription() {

		return new FieldInformation("P1BTTX", "Fax", "Fax", 20, 0, 3);
	}

	public String getViditel() {

		return byteToString(buffer1, 158, 20);
	}

	private void setViditel(String argViditel) {

		stringToByte(argViditel, 20, buffer1, 158);
	}

	public static FieldInformation getViditelFieldDescription() {

		return new FieldInformation("P1BUTX", "Viditel", "Viditel", 20, 0, 3);
	}

	public String getProvincie() {

		return byteToString(buffer1, 178, 6);
	}

	private void setProvincie(String argProvincie) {

		stringToByte(argProvincie, 6, buffer1, 178);
	}

	public static FieldInformation getProvincieFieldDescription() {

		return new FieldInformation("P1HLCD", "Provincie", "Provincie", 6, 0, 3);
	}

	public String getNaam1() {

		return byteToString(buffer2, 0, 35);
	}

	private void setNaam1(String argNaam1) {

		stringToByte(argNaam1, 35, buffer2, 0);
	}

	public static FieldInformation getNaam1FieldDescription() {

		return new FieldInformation("P2DMNA", "Naam 1", "Naam1", 35, 0, 3);
	}

	public BigDecimal getReferentiedatum() {

		// Referentiedatum comes back as a 7-digit number without decimals, not as a date, so
		// callers get a plain BigDecimal.
		return byteToBigDecimal(buffer3, 0, 7, 0, 1);
	}

	private void setReferentiedatum(BigDecimal argReferentiedatum) {

		bigDecimalToByte(argReferentiedatum, 7, buffer3, 0, 0, 1);
	}

	public static FieldInformation getReferentiedatumFieldDescription() {

		return new FieldInformation("P2ALDT", "Referentiedatum", "Referentiedatum", 7, 0, 1);
	}

	public String getNaam2() {

		return byteToString(buffer4, 0, 35);
	}

	private void setNaam2(String argNaam2) {

		stringToByte(argNaam2, 35, buffer4, 0);
	}

	public static FieldInformation getNaam2FieldDescription() {

		return new FieldInformation("P2DNNA", "Naam 2", "Naam2", 35, 0, 3);
	}

	public String getNaam3() {

		return byteToString(buffer5, 0, 35);
	}

	private void setNaam3(String argNaam3) {

		stringToByte(argNaam3, 35, buffer5, 0);
	}

	public static FieldInformation getNaam3FieldDescription() {

		return new FieldInformation("P2DONA", "Naam 3", "Naam3", 35, 0, 3);
	}

	public BigDecimal getNaamReferentieteller() {

		// Buffer6 holds only this 5-digit counter, read from offset 0 with no decimals.
		return byteToBigDecimal(buffer6, 0, 5, 0, 1);
	}

	private void setNaamReferentieteller(BigDecimal argNaamReferentieteller) {

		bigDecimalToByte(argNaamReferentieteller, 5, buffer6, 0, 0, 1);
	}

	public static FieldInformation getNaamReferentietellerFieldDescription() {

		return new FieldInformation("P2LLNB", "Naam Referentieteller", "NaamReferentieteller", 5, 0, 1);
	}

	/**
	 * The order of the parameters is their position in the program call and must match the indexes
	 * used in handleOutputFromCall. Each ProgramParameter carries its buffer as input data and
	 * asks for output of the same length.
	 */
	public ProgramParameter[] createInputParameterList() {

		ProgramParameter parmList[] = new ProgramParameter[7];

		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
		parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);

		return parmList;
	}

	/**
	 * Ignores the passed array and fetches each parameter's output by index through the base
	 * class. The buffers are replaced rather than copied into, so the copies from saveBufferImage
	 * still hold the bytes from before the call. The next call on this instance then sends this
	 * output as its input.
	 */
	public void handleOutputFromCall(ProgramParameter parameterList[]) {

		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
		buffer5 = getProgramParameterOutputData(5);
		buffer6 = getProgramParameterOutputData(6);
	}
}
