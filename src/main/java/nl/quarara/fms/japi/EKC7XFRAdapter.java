/*
 * Wraps a call to the host program EKC7XFR behind an XML request and response, passing a 7-byte
 * return buffer and a 212-byte record. processXMLRequest copies NAWNumber and AdresType from the
 * request's InputArguments into the record and runs execute(). It then writes each field read back
 * from the buffers into OutputArguments, or writes an Error element with the host messages. The
 * record is a fixed byte layout in which each getter and setter addresses its own offset and
 * length. createInputParameterList passes the two buffers as parameters, and handleOutputFromCall
 * replaces them with the returned data, so the getters show results only once that has happened.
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

public class EKC7XFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * processXMLRequest uses the string literals directly, so these public fields name the
	 * elements for callers, but changing them does not change what is parsed.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 is parameter 0, a 7-character return field read by getP0RTN; the save copies are
	 * snapshots for isBufferImageChanged and hold zeros until saveBufferImage is called.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 is parameter 1, the whole record: each accessor below addresses a fixed offset and
	 * length in it, e.g. Straat at 18 for 35 bytes and Huisnummer at 53, so a layout change must
	 * shift every later offset.
	 */
	private int lenBuffer1 = 212;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKC7XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKC7XFR");
		initializeBuffers();
	}

	public EKC7XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKC7XFR");
		initializeBuffers();
	}

	/**
	 * Both buffers are blank-filled first and the two numeric fields are written as zero
	 * afterwards; in the reverse order the blank fill of buffer1 would overwrite them.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setNAWNumber(new BigDecimal(0.0));
		setHuisnummer(new BigDecimal(0.0));
	}

	/**
	 * With a null request a bare Root document is used, so the call runs with whatever the buffers
	 * already hold. Only NAWNumber and AdresType come from the request; the rest of buffer1 keeps
	 * the values from initializeBuffers or from the previous call's output, since the buffers are
	 * instance state.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments sent in by the caller, so the response carries only the
			// values written below.
			d.getRoot().removeElement("OutputArguments");
			setNAWNumber(getElementValueAsBigDecimal(input, "NAWNumber"));
			setAdresType(getElementValueAsString(input, "AdresType"));
		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// On success each field is read from the buffers as handleOutputFromCall left them; the
		// numeric fields are written with BigDecimal.toString.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "NAWNumber", getNAWNumber().toString());
			setElementValue(output, "AdresType", getAdresType());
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
		} else {
			// On failure only the Error element is written, holding the host messages gathered by
			// the base class.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	 * Clones, so later writes into buffer0 and buffer1 do not alter the snapshot.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares contents, not references, so it still works after handleOutputFromCall swaps in new
	 * arrays; e.g. saving and then calling setAdresType("AB") over blanks makes it return true.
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

	/**
	 * Reads the 9-digit number with scale 0 from the start of buffer1; the layout gives it bytes 0
	 * to 4, because AdresType begins at offset 5.
	 */
	public BigDecimal getNAWNumber() {
		return byteToBigDecimal(buffer1, 0, 9, 0, 1);
	}

	public void setNAWNumber(BigDecimal argNAWNumber) {
		bigDecimalToByte(argNAWNumber, 9, buffer1, 0, 0, 1);
	}

	/**
	 * The digit count and scale here match the arguments of getNAWNumber; the final argument is 1
	 * for the numeric fields in this class and 3 for the text ones.
	 */
	public static FieldInformation getNAWNumberFieldDescription() {
		return new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1);
	}

	public String getAdresType() {
		return byteToString(buffer1, 5, 2);
	}

	public void setAdresType(String argAdresType) {
		stringToByte(argAdresType, 2, buffer1, 5);
	}

	public static FieldInformation getAdresTypeFieldDescription() {
		return new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3);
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

	/**
	 * Huisnummer holds 5 digits at offset 53, and the layout gives it bytes 53 to 55, since
	 * ToevoegingHuisnummer starts at 56.
	 */
	public BigDecimal getHuisnummer() {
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

	/**
	 * Provincie is the last mapped field, ending at offset 183 of the 212-byte record.
	 */
	public String getProvincie() {
		return byteToString(buffer1, 178, 6);
	}

	private void setProvincie(String argProvincie) {
		stringToByte(argProvincie, 6, buffer1, 178);
	}

	public static FieldInformation getProvincieFieldDescription() {
		return new FieldInformation("P1HLCD", "Provincie", "Provincie", 6, 0, 3);
	}

	/**
	 * Each parameter takes its buffer's contents as input, so the setters must run before this
	 * list is built; the second argument gives each parameter an output length equal to its buffer
	 * size.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Replaces the buffer references with the returned data by parameter index, 0 for the return
	 * field and 1 for the record; the index order must match createInputParameterList.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
