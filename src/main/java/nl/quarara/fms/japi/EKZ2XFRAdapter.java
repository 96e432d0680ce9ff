/*
 * Calls the host program EKZ2XFR with two fixed-width byte buffers and maps them to and from XML.
 * buffer0 is a 7-byte return field and buffer1 a 212-byte record; each getter/setter pair reads or
 * writes one field at a fixed offset, and the static FieldInformation methods publish each field's
 * host name, label, length, decimals and type code. processXMLRequest copies the input fields from
 * InputArguments, runs execute(), and then writes every field into OutputArguments, or the host
 * messages under Error if the call fails. createInputParameterList hands the buffers to the call,
 * and handleOutputFromCall swaps in the returned arrays, which saveBufferImage and
 * isBufferImageChanged compare against a saved copy.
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

public class EKZ2XFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * Names of the request and reply elements; processXMLRequest uses the same strings as literals
	 * rather than these fields.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Each length sets both the array size and the output length passed with the matching
	 * ProgramParameter.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The mapped fields run from offset 0 to 183 (Provincie ends at 178 + 6); no accessor here
	 * addresses the remaining bytes up to 211.
	 */
	private int lenBuffer1 = 212;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKZ2XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKZ2XFR");

		initializeBuffers();
	} // Constructor EKZ2XFRAdapter(targetSystem, programLibrary)

	public EKZ2XFRAdapter(AS400Enhanced targetSystem) {
		// Uses "%LIBL%" as the library argument instead of a named library; both constructors name
		// the same program and then initialize the buffers.
		super(targetSystem, "%LIBL%", "EKZ2XFR");

		initializeBuffers();
	} // Constructor EKZ2XFRAdapter()

	public void initializeBuffers() {
		// Each whole buffer is blank-filled first and the numeric fields are then overwritten with
		// zero; reversing the order would blank the numeric fields again.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Huisnummer has no public setter, so this reset is what its getter reports before any
		// call has filled the buffer.
		setNAWAsRestrictor(new BigDecimal(0.0));
		setHuisnummer(new BigDecimal(0.0));
	} // initializeBuffers()

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// A null request still runs the program with whatever the buffers hold and builds the
		// reply on an empty Root document.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments the caller sent is dropped, so values supplied in the request
			// are not echoed back as results.
			d.getRoot().removeElement("OutputArguments");

			// Only NAWAsRestrictor and AdresType come from the request; every other byte of
			// buffer1 keeps its current contents.
			setNAWAsRestrictor(getElementValueAsBigDecimal(input, "NAWAsRestrictor"));
			setAdresType(getElementValueAsString(input, "AdresType"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Output fields are read only after a successful execute().
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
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
			// On failure no data fields are written, only the host messages as one string under
			// Error.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	} // processXMLRequest()

	/**
	 * This copies contents, not references, so the saved image has its own arrays, unaffected
	 * when handleOutputFromCall assigns new ones.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	} // saveBufferImage

	/**
	 * Compares by content: the result is true once any buffer holds bytes that differ from the
	 * saved copy, whether or not it is the same array object.
	 */
	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	} // isBufferImageChanged

	public String getP0RTN() {
		// The whole 7-byte buffer0 is this one field; setP0RTN is private, so callers only read
		// it.
		return byteToString(buffer0, 0, 7);
	} // getP0RTN

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	} // setP0RTN

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	} // getP0RTNFieldDescription

	public void setNAWAsRestrictor(BigDecimal argNAWAsRestrictor) {
		// Nine digits at offset 0 of buffer1; AdresType begins at offset 5, so this number
		// occupies bytes 0 to 4.
		bigDecimalToByte(argNAWAsRestrictor, 9, buffer1, 0, 0, 1);
	} // setNAWAsRestrictor

	public static FieldInformation getNAWAsRestrictorFieldDescription() {
		// The host field names carry the buffer index as a prefix, P0 for buffer0 and P1 for
		// buffer1.
		return new FieldInformation("P1EUNB", "NAW#AsRestrictor", "NAWAsRestrictor", 9, 0, 1);
	} // getNAWAsRestrictorFieldDescription

	public String getAdresType() {
		// Fields follow one another without gaps: AdresType starts at 5 and is 2 bytes long, so
		// Land starts at 7, and so on through Provincie.
		return byteToString(buffer1, 5, 2);
	} // getAdresType

	public void setAdresType(String argAdresType) {
		stringToByte(argAdresType, 2, buffer1, 5);
	} // setAdresType

	public static FieldInformation getAdresTypeFieldDescription() {
		return new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3);
	} // getAdresTypeFieldDescription

	public String getLand() {
		return byteToString(buffer1, 7, 4);
	} // getLand

	private void setLand(String argLand) {
		stringToByte(argLand, 4, buffer1, 7);
	} // setLand

	public static FieldInformation getLandFieldDescription() {
		return new FieldInformation("P1HMCD", "Land", "Land", 4, 0, 3);
	} // getLandFieldDescription

	public String getZoeknaam() {
		return byteToString(buffer1, 11, 6);
	} // getZoeknaam

	private void setZoeknaam(String argZoeknaam) {
		stringToByte(argZoeknaam, 6, buffer1, 11);
	} // setZoeknaam

	public static FieldInformation getZoeknaamFieldDescription() {
		return new FieldInformation("P1BPTX", "Zoeknaam", "Zoeknaam", 6, 0, 3);
	} // getZoeknaamFieldDescription

	public String getStatusNAW() {
		return byteToString(buffer1, 17, 1);
	} // getStatusNAW

	private void setStatusNAW(String argStatusNAW) {
		stringToByte(argStatusNAW, 1, buffer1, 17);
	} // setStatusNAW

	public static FieldInformation getStatusNAWFieldDescription() {
		return new FieldInformation("P1KQST", "Status NAW", "StatusNAW", 1, 0, 3);
	} // getStatusNAWFieldDescription

	public String getStraat() {
		return byteToString(buffer1, 18, 35);
	} // getStraat

	private void setStraat(String argStraat) {
		stringToByte(argStraat, 35, buffer1, 18);
	} // setStraat

	public static FieldInformation getStraatFieldDescription() {
		return new FieldInformation("P1DPNA", "Straat", "Straat", 35, 0, 3);
	} // getStraatFieldDescription

	public BigDecimal getHuisnummer() {
		// Five digits at offset 53; ToevoegingHuisnummer starts at 56, so this number takes 3
		// bytes, fewer than its digit count.
		return byteToBigDecimal(buffer1, 53, 5, 0, 1);
	} // getHuisnummer

	private void setHuisnummer(BigDecimal argHuisnummer) {
		bigDecimalToByte(argHuisnummer, 5, buffer1, 53, 0, 1);
	} // setHuisnummer

	public static FieldInformation getHuisnummerFieldDescription() {
		return new FieldInformation("P1EONB", "Huisnummer", "Huisnummer", 5, 0, 1);
	} // getHuisnummerFieldDescription

	public String getToevoegingHuisnummer() {
		return byteToString(buffer1, 56, 7);
	} // getToevoegingHuisnummer

	private void setToevoegingHuisnummer(String argToevoegingHuisnummer) {
		stringToByte(argToevoegingHuisnummer, 7, buffer1, 56);
	} // setToevoegingHuisnummer

	public static FieldInformation getToevoegingHuisnummerFieldDescription() {
		return new FieldInformation("P1BQTX", "Toevoeging Huisnummer", "ToevoegingHuisnummer", 7, 0, 3);
	} // getToevoegingHuisnummerFieldDescription

	public String getPostkode() {
		return byteToString(buffer1, 63, 9);
	} // getPostkode

	private void setPostkode(String argPostkode) {
		stringToByte(argPostkode, 9, buffer1, 63);
	} // setPostkode

	public static FieldInformation getPostkodeFieldDescription() {
		return new FieldInformation("P1HKCD", "Postkode", "Postkode", 9, 0, 3);
	} // getPostkodeFieldDescription

	public String getWoonplaats() {
		return byteToString(buffer1, 72, 26);
	} // getWoonplaats

	private void setWoonplaats(String argWoonplaats) {
		stringToByte(argWoonplaats, 26, buffer1, 72);
	} // setWoonplaats

	public static FieldInformation getWoonplaatsFieldDescription() {
		return new FieldInformation("P1DQNA", "Woonplaats", "Woonplaats", 26, 0, 3);
	} // getWoonplaatsFieldDescription

	public String getTelefoon() {
		return byteToString(buffer1, 98, 20);
	} // getTelefoon

	private void setTelefoon(String argTelefoon) {
		stringToByte(argTelefoon, 20, buffer1, 98);
	} // setTelefoon

	public static FieldInformation getTelefoonFieldDescription() {
		return new FieldInformation("P1BRTX", "Telefoon", "Telefoon", 20, 0, 3);
	} // getTelefoonFieldDescription

	public String getTelex() {
		return byteToString(buffer1, 118, 20);
	} // getTelex

	private void setTelex(String argTelex) {
		stringToByte(argTelex, 20, buffer1, 118);
	} // setTelex

	public static FieldInformation getTelexFieldDescription() {
		return new FieldInformation("P1BSTX", "Telex", "Telex", 20, 0, 3);
	} // getTelexFieldDescription

	public String getFax() {
		return byteToString(buffer1, 138, 20);
	} // getFax

	private void setFax(String argFax) {
		stringToByte(argFax, 20, buffer1, 138);
	} // setFax

	public static FieldInformation getFaxFieldDescription() {
		return new FieldInformation("P1BTTX", "Fax", "Fax", 20, 0, 3);
	} // getFaxFieldDescription

	public String getViditel() {
		return byteToString(buffer1, 158, 20);
	} // getViditel

	private void setViditel(String argViditel) {
		stringToByte(argViditel, 20, buffer1, 158);
	} // setViditel

	public static FieldInformation getViditelFieldDescription() {
		return new FieldInformation("P1BUTX", "Viditel", "Viditel", 20, 0, 3);
	} // getViditelFieldDescription

	public String getProvincie() {
		return byteToString(buffer1, 178, 6);
	} // getProvincie

	private void setProvincie(String argProvincie) {
		stringToByte(argProvincie, 6, buffer1, 178);
	} // setProvincie

	public static FieldInformation getProvincieFieldDescription() {
		return new FieldInformation("P1HLCD", "Provincie", "Provincie", 6, 0, 3);
	} // getProvincieFieldDescription

	/**
	 * The list is positional: index 0 is buffer0 and index 1 buffer1, the same indices
	 * handleOutputFromCall reads back.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	} // createInputParameterList

	/**
	 * The buffers are replaced with the arrays returned by the call, which makes
	 * isBufferImageChanged report true afterwards only when their bytes differ from the saved ones.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// From here on the getters read the returned bytes, and a later createInputParameterList
		// sends those same bytes as input.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	} // handleOutputFromCall

} // EKZ2XFRAdapter
