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

/**
 * Wraps the EKQFXFR program call. The 7-byte buffer0 carries the return field P0RTN and the
 * 76-byte buffer1 holds the other fields at fixed byte offsets.
 */
public class EKQFXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// Parms i/o in buffer
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	// Parms i/o in buffer
	private int lenBuffer1 = 76;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKQFXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKQFXFR");
		initializeBuffers();
	}

	public EKQFXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKQFXFR");
		initializeBuffers();
	}

	/**
	 * fill buffers with appropiate blanks
	 * 
	 */
	public void initializeBuffers() {
		// Blank-fill both buffers first so the character fields hold spaces. The numeric fields
		// are then set to zero, because blanks would not read back as a number.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setStamkodeLengte(new BigDecimal(0.0));
		setSKLaatsteVerslagvolgNumber(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	/**
	 * Reads the input arguments from the request xml, calls the program and
	 * writes the results (or the error messages) as output arguments.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		// If xmlString is null, a bare Root document is built and the program runs with only the
		// blank and zero defaults from initializeBuffers.
		Document d = null;
		if (xmlString != null) {
			// convert passed xmlstring to dom objects
			d = new Document(xmlString);
			// select input arguments
			Element input = getElement(d.getRoot(), "InputArguments");
			// destroy outputarguments
			d.getRoot().removeElement("OutputArguments");
			// convert elements to instance variables
			this
					.setStamkodeAsRestrictor(getElementValueAsString(input,
							"StamkodeAsRestrictor"));

		} else {
			// initialize new dom
			d = new Document("<Root></Root>");
		}
		// select outputarguments
		Element output = getElement(d.getRoot(), "OutputArguments");
		// execute this program
		if (execute()) {

			// add values to outputarguments object
			setElementValue(output, "P0RTN", getP0RTN());
			// Numeric fields are written to the XML through BigDecimal.toString.
			setElementValue(output, "StamkodeLengte", getStamkodeLengte()
					.toString());
			setElementValue(output, "StamkodeNumeriek", getStamkodeNumeriek());
			setElementValue(output, "SKRechtsAanschuiven",
					getSKRechtsAanschuiven());
			setElementValue(output, "SKNulOnderdrukken", getSKNulOnderdrukken());
			setElementValue(output, "StamkodeNaam", getStamkodeNaam());
			setElementValue(output, "StamkodeAfkorting", getStamkodeAfkorting());
			setElementValue(output, "SKMutatieverslag", getSKMutatieverslag());
			setElementValue(output, "SKLaatsteVerslagvolgNumber",
					getSKLaatsteVerslagvolgNumber().toString());
			setElementValue(output, "GebruikerOnderhoud",
					getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud",
					getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud()
					.toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud()
					.toString());

		} else { // add error to outputarguments
			// On a failed call only the Error element is added, so no result fields appear in the
			// output.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// return generated xml as string
		return d.toString();
	}

	/**
	 * Stores copies, not references. After this, later stringToByte writes into the same arrays
	 * are detected.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * @return True als een van de buffers afwijkt van de opgeslagen kopie
	 */
	public boolean isBufferImageChanged() {
		// Compares array contents, not identity. It is true once a setter or handleOutputFromCall
		// has changed any byte since the save.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	// RPG Parameter P0RTN

	public String getP0RTN() {
		// Result or return field in buffer0, bytes 0..6.
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	// RPG Parameter P1AMCD

	public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor) {
		// Input restrictor at bytes 5..6 of buffer1. It is the only value taken from the request
		// XML.
		stringToByte(argStamkodeAsRestrictor, 2, buffer1, 5);
	}

	public static FieldInformation getStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1AMCD", "StamkodeAsRestrictor",
				"StamkodeAsRestrictor", 2, 0, 3);
	}

	// RPG Parameter P1CDNB

	public BigDecimal getStamkodeLengte() {
		// One-digit numeric at byte 7, with 0 decimals and type code 1, like the other numeric
		// fields.
		return byteToBigDecimal(buffer1, 7, 1, 0, 1);
	}

	private void setStamkodeLengte(BigDecimal argStamkodeLengte) {
		bigDecimalToByte(argStamkodeLengte, 1, buffer1, 7, 0, 1);
	}

	public static FieldInformation getStamkodeLengteFieldDescription() {
		return new FieldInformation("P1CDNB", "Stamkode Lengte",
				"StamkodeLengte", 1, 0, 1);
	}

	// RPG Parameter P1F8ST

	public String getStamkodeNumeriek() {
		// Single-character flags follow at bytes 8, 9 and 10.
		return byteToString(buffer1, 8, 1);
	}

	private void setStamkodeNumeriek(String argStamkodeNumeriek) {
		stringToByte(argStamkodeNumeriek, 1, buffer1, 8);
	}

	public static FieldInformation getStamkodeNumeriekFieldDescription() {
		return new FieldInformation("P1F8ST", "Stamkode Numeriek",
				"StamkodeNumeriek", 1, 0, 3);
	}

	// RPG Parameter P1CYST

	public String getSKRechtsAanschuiven() {
		return byteToString(buffer1, 9, 1);
	}

	private void setSKRechtsAanschuiven(String argSKRechtsAanschuiven) {
		stringToByte(argSKRechtsAanschuiven, 1, buffer1, 9);
	}

	public static FieldInformation getSKRechtsAanschuivenFieldDescription() {
		return new FieldInformation("P1CYST", "SK. Rechts Aanschuiven",
				"SKRechtsAanschuiven", 1, 0, 3);
	}

	// RPG Parameter P1J4ST

	public String getSKNulOnderdrukken() {
		return byteToString(buffer1, 10, 1);
	}

	private void setSKNulOnderdrukken(String argSKNulOnderdrukken) {
		stringToByte(argSKNulOnderdrukken, 1, buffer1, 10);
	}

	public static FieldInformation getSKNulOnderdrukkenFieldDescription() {
		return new FieldInformation("P1J4ST", "SK. Nul Onderdrukken",
				"SKNulOnderdrukken", 1, 0, 3);
	}

	// RPG Parameter P1ADNA

	public String getStamkodeNaam() {
		// Bytes 11..40, 30 characters.
		return byteToString(buffer1, 11, 30);
	}

	private void setStamkodeNaam(String argStamkodeNaam) {
		stringToByte(argStamkodeNaam, 30, buffer1, 11);
	}

	public static FieldInformation getStamkodeNaamFieldDescription() {
		return new FieldInformation("P1ADNA", "Stamkode Naam", "StamkodeNaam",
				30, 0, 3);
	}

	// RPG Parameter P1AQTX

	public String getStamkodeAfkorting() {
		// Bytes 41..43, 3 characters.
		return byteToString(buffer1, 41, 3);
	}

	private void setStamkodeAfkorting(String argStamkodeAfkorting) {
		stringToByte(argStamkodeAfkorting, 3, buffer1, 41);
	}

	public static FieldInformation getStamkodeAfkortingFieldDescription() {
		return new FieldInformation("P1AQTX", "Stamkode Afkorting",
				"StamkodeAfkorting", 3, 0, 3);
	}

	// RPG Parameter P1A8ST

	public String getSKMutatieverslag() {
		return byteToString(buffer1, 44, 1);
	}

	private void setSKMutatieverslag(String argSKMutatieverslag) {
		stringToByte(argSKMutatieverslag, 1, buffer1, 44);
	}

	public static FieldInformation getSKMutatieverslagFieldDescription() {
		return new FieldInformation("P1A8ST", "SK. Mutatieverslag",
				"SKMutatieverslag", 1, 0, 3);
	}

	// RPG Parameter P1AYNB

	public BigDecimal getSKLaatsteVerslagvolgNumber() {
		// Five digits starting at byte 45. The next field starts at 48, so this one takes 3 bytes
		// (45..47), not 5. Changing the length or offset would overlap GebruikerOnderhoud.
		return byteToBigDecimal(buffer1, 45, 5, 0, 1);
	}

	private void setSKLaatsteVerslagvolgNumber(
			BigDecimal argSKLaatsteVerslagvolgNumber) {
		bigDecimalToByte(argSKLaatsteVerslagvolgNumber, 5, buffer1, 45, 0, 1);
	}

	public static FieldInformation getSKLaatsteVerslagvolgNumberFieldDescription() {
		return new FieldInformation("P1AYNB", "SK. Laatste Verslagvolg#",
				"SKLaatsteVerslagvolgNumber", 5, 0, 1);
	}

	// RPG Parameter P1ACVN

	public String getGebruikerOnderhoud() {
		// Bytes 48..57.
		return byteToString(buffer1, 48, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 48);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud",
				"GebruikerOnderhoud", 10, 0, 3);
	}

	// RPG Parameter P1ADVN

	public String getWerkstationOnderhoud() {
		// Bytes 58..67.
		return byteToString(buffer1, 58, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 58);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud",
				"WerkstationOnderhoud", 10, 0, 3);
	}

	// RPG Parameter P1ACDT

	public BigDecimal getDatumOnderhoud() {
		// Seven digits in bytes 68..71, 4 bytes, since the next field starts at 72.
		return byteToBigDecimal(buffer1, 68, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 68, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud",
				"DatumOnderhoud", 7, 0, 1);
	}

	// RPG Parameter P1ABTM

	public BigDecimal getTijdstipOnderhoud() {
		// Bytes 72..75, the last four bytes. 72 + 4 = 76, which is lenBuffer1.
		return byteToBigDecimal(buffer1, 72, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 72, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud",
				"TijdstipOnderhoud", 7, 0, 1);
	}

	/**
	 * create parameterlist
	 */
	public ProgramParameter[] createInputParameterList() {
		// Parameter order must match the program's entry list: buffer0 first, then buffer1.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * store the output data of the parameters in the buffers
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the buffer arrays with the returned data instead of copying into them. Later
		// getters read the program output, and the copies held by saveBufferImage are not affected.
		this.buffer0 = getProgramParameterOutputData(0);
		this.buffer1 = getProgramParameterOutputData(1);
	}

}
