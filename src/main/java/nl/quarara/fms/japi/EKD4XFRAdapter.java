/*
 * Maps the five fixed-length byte parameters of the EKD4XFR program call onto typed properties and
 * onto an XML request and response. processXMLRequest copies each InputArguments value into the
 * byte buffers through the setters, calls the inherited execute, and then reads the buffers back
 * through the getters into OutputArguments, or writes an Error element when execute returns false.
 * createInputParameterList hands the buffers to the call as parameters 0 to 4, and
 * handleOutputFromCall replaces them with the returned data at the same indices. The buffers are
 * instance fields, so a value stays on the adapter until something overwrites it, and
 * saveBufferImage with isBufferImageChanged tell whether the buffers changed since a snapshot.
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

public class EKD4XFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * The same names appear as literals in processXMLRequest for the input and output elements of
	 * the request document.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Parameter 0, which holds only P0RTN over all 7 bytes.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Parameter 1 is a record: the accessors place fields from offset 9 up to TijdstipOnderhoud at
	 * offset 100, whose 4 bytes end exactly at 104, and no accessor reads offsets 0 to 8.
	 */
	private int lenBuffer1 = 104;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Parameters 2, 3 and 4 each hold a single field starting at offset 0: Filter,
	 * FilterRubrieknummer and EersteRecord.
	 */
	private int lenBuffer2 = 30;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	private int lenBuffer3 = 1;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	private int lenBuffer4 = 1;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];

	/**
	 * Both constructors fill the buffers before returning, so getters called before any request
	 * read blanks and zeros.
	 */
	public EKD4XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKD4XFR");
		initializeBuffers();
	}

	public EKD4XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKD4XFR");
		initializeBuffers();
	}

	/**
	 * Blank-fills every buffer whole and then sets the three numeric fields of buffer1 to zero.
	 */
	public void initializeBuffers() {

		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// These zeros are written after buffer1 is blanked; swapping the order would leave blanks
		// in the numeric slots, which byteToBigDecimal would then have to read.
		setAktReferentieteller(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(" ", lenBuffer4, buffer4, 0);
	}

	public String processXMLRequest(String xmlString) throws Exception {

		// Convert the XML request to a Document for easy manipulation
		Document d = null;
		// With no request, nothing is set, so the call runs on whatever the buffers already hold
		// from initialization or an earlier request.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent, so the response carries only values
			// produced by this call.
			d.getRoot().removeElement("OutputArguments");

			// Get all field values from XML document if they are passed in
			setP0RTN(getElementValueAsString(input, "P0RTN"));
			setAktiviteitAsRestrictor(getElementValueAsString(input, "AktiviteitAsRestrictor"));
			setAktiviteitNaam(getElementValueAsString(input, "AktiviteitNaam"));
			setAktiviteitNaamVerkort(getElementValueAsString(input, "AktiviteitNaamVerkort"));
			setAktAantallenTellen(getElementValueAsString(input, "AktAantallenTellen"));
			setAktSelektieaanduiding(getElementValueAsString(input, "AktSelektieaanduiding"));
			setAktiviteitBlokkeren(getElementValueAsString(input, "AktiviteitBlokkeren"));
			setAktVerdichtingsnummer(getElementValueAsString(input, "AktVerdichtingsnummer"));
			setAktiviteitGeboekt(getElementValueAsString(input, "AktiviteitGeboekt"));
			setAktReferentieteller(getElementValueAsBigDecimal(input, "AktReferentieteller"));
			setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
			setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
			setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
			setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
			setFilter(getElementValueAsString(input, "Filter"));
			setFilterRubrieknummer(getElementValueAsString(input, "FilterRubrieknummer"));
			setEersteRecord(getElementValueAsString(input, "EersteRecord"));

		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");
		// On success every output value is read from the buffers, which now hold the data the
		// program returned rather than the request values.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "AktiviteitAsRestrictor", getAktiviteitAsRestrictor());
			setElementValue(output, "AktiviteitNaam", getAktiviteitNaam());
			setElementValue(output, "AktiviteitNaamVerkort", getAktiviteitNaamVerkort());
			setElementValue(output, "AktAantallenTellen", getAktAantallenTellen());
			setElementValue(output, "AktSelektieaanduiding", getAktSelektieaanduiding());
			setElementValue(output, "AktiviteitBlokkeren", getAktiviteitBlokkeren());
			setElementValue(output, "AktVerdichtingsnummer", getAktVerdichtingsnummer());
			setElementValue(output, "AktiviteitGeboekt", getAktiviteitGeboekt());
			// Numeric getters return BigDecimal, so toString turns them into text for the element;
			// a zero field comes back as "0".
			setElementValue(output, "AktReferentieteller", getAktReferentieteller().toString());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			setElementValue(output, "Filter", getFilter());
			setElementValue(output, "FilterRubrieknummer", getFilterRubrieknummer());
			setElementValue(output, "EersteRecord", getEersteRecord());
		} else {
			// On failure no field values are written; OutputArguments carries only the Error text
			// from the collected messages.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The response is the request document itself, with InputArguments left in place and
		// OutputArguments filled.
		return d.toString();
	}

	/**
	 * Copies the array contents, not the references. The save fields then hold their own arrays,
	 * which handleOutputFromCall does not touch when it replaces the buffers.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
	}

	/**
	 * Compares array contents only. The result is false while every buffer still holds the bytes
	 * saved by saveBufferImage.
	 */
	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2))
				&& (Arrays.equals(saveBuffer3, buffer3)) && (Arrays.equals(saveBuffer4, buffer4)));
	}

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The last argument is 3 for every character field in this class and 1 for every numeric
		// one; the length argument matches the getter's length.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public String getAktiviteitAsRestrictor() {
		// Offsets are fixed positions in buffer1; each getter reads exactly the span its setter
		// writes, here 9 bytes from offset 9, ending where AktiviteitNaam starts at 18.
		return byteToString(buffer1, 9, 9);
	}

	public void setAktiviteitAsRestrictor(String argAktiviteitAsRestrictor) {
		stringToByte(argAktiviteitAsRestrictor, 9, buffer1, 9);
	}

	public static FieldInformation getAktiviteitAsRestrictorFieldDescription() {
		return new FieldInformation("P1AFCD", "AktiviteitAsRestrictor", "AktiviteitAsRestrictor", 9, 0, 3);
	}

	public String getAktiviteitNaam() {
		return byteToString(buffer1, 18, 30);
	}

	public void setAktiviteitNaam(String argAktiviteitNaam) {
		stringToByte(argAktiviteitNaam, 30, buffer1, 18);
	}

	public static FieldInformation getAktiviteitNaamFieldDescription() {
		return new FieldInformation("P1AJNA", "Aktiviteit Naam", "AktiviteitNaam", 30, 0, 3);
	}

	public String getAktiviteitNaamVerkort() {
		return byteToString(buffer1, 48, 9);
	}

	public void setAktiviteitNaamVerkort(String argAktiviteitNaamVerkort) {
		stringToByte(argAktiviteitNaamVerkort, 9, buffer1, 48);
	}

	public static FieldInformation getAktiviteitNaamVerkortFieldDescription() {
		return new FieldInformation("P1AJTX", "Aktiviteit Naam Verkort", "AktiviteitNaamVerkort", 9, 0, 3);
	}

	public String getAktAantallenTellen() {
		return byteToString(buffer1, 57, 1);
	}

	public void setAktAantallenTellen(String argAktAantallenTellen) {
		stringToByte(argAktAantallenTellen, 1, buffer1, 57);
	}

	public static FieldInformation getAktAantallenTellenFieldDescription() {
		return new FieldInformation("P1AGST", "Akt. Aantallen Tellen", "AktAantallenTellen", 1, 0, 3);
	}

	public String getAktSelektieaanduiding() {
		return byteToString(buffer1, 58, 12);
	}

	public void setAktSelektieaanduiding(String argAktSelektieaanduiding) {
		stringToByte(argAktSelektieaanduiding, 12, buffer1, 58);
	}

	public static FieldInformation getAktSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1ABTX", "Akt. Selektieaanduiding", "AktSelektieaanduiding", 12, 0, 3);
	}

	public String getAktiviteitBlokkeren() {
		return byteToString(buffer1, 70, 1);
	}

	public void setAktiviteitBlokkeren(String argAktiviteitBlokkeren) {
		stringToByte(argAktiviteitBlokkeren, 1, buffer1, 70);
	}

	public static FieldInformation getAktiviteitBlokkerenFieldDescription() {
		return new FieldInformation("P1AIST", "Aktiviteit Blokkeren", "AktiviteitBlokkeren", 1, 0, 3);
	}

	public String getAktVerdichtingsnummer() {
		return byteToString(buffer1, 71, 1);
	}

	public void setAktVerdichtingsnummer(String argAktVerdichtingsnummer) {
		stringToByte(argAktVerdichtingsnummer, 1, buffer1, 71);
	}

	public static FieldInformation getAktVerdichtingsnummerFieldDescription() {
		return new FieldInformation("P1A0ST", "Akt. Verdichtingsnummer", "AktVerdichtingsnummer", 1, 0, 3);
	}

	public String getAktiviteitGeboekt() {
		return byteToString(buffer1, 72, 1);
	}

	public void setAktiviteitGeboekt(String argAktiviteitGeboekt) {
		stringToByte(argAktiviteitGeboekt, 1, buffer1, 72);
	}

	public static FieldInformation getAktiviteitGeboektFieldDescription() {
		return new FieldInformation("P1B9ST", "Aktiviteit Geboekt", "AktiviteitGeboekt", 1, 0, 3);
	}

	public BigDecimal getAktReferentieteller() {
		// Five digits with 0 decimals at offset 73; the next field starts at 76, so this value
		// takes 3 bytes of the record, not 5.
		return byteToBigDecimal(buffer1, 73, 5, 0, 1);
	}

	public void setAktReferentieteller(BigDecimal argAktReferentieteller) {
		bigDecimalToByte(argAktReferentieteller, 5, buffer1, 73, 0, 1);
	}

	public static FieldInformation getAktReferentietellerFieldDescription() {
		return new FieldInformation("P1FINB", "Akt. Referentieteller", "AktReferentieteller", 5, 0, 1);
	}

	public String getGebruikerOnderhoud() {
		return byteToString(buffer1, 76, 10);
	}

	public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 76);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 86, 10);
	}

	public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 86);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	public BigDecimal getDatumOnderhoud() {
		// Seven digits at offset 96 and the next field at 100 leave 4 bytes, the same width
		// TijdstipOnderhoud has from 100 to 104.
		return byteToBigDecimal(buffer1, 96, 7, 0, 1);
	}

	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 96, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1, 100, 7, 0, 1);
	}

	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 100, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	public String getFilter() {
		return byteToString(buffer2, 0, 30);
	}

	public void setFilter(String argFilter) {
		stringToByte(argFilter, 30, buffer2, 0);
	}

	public static FieldInformation getFilterFieldDescription() {
		return new FieldInformation("P2C3NZ", "Filter", "Filter", 30, 0, 3);
	}

	public String getFilterRubrieknummer() {
		return byteToString(buffer3, 0, 1);
	}

	public void setFilterRubrieknummer(String argFilterRubrieknummer) {
		stringToByte(argFilterRubrieknummer, 1, buffer3, 0);
	}

	public static FieldInformation getFilterRubrieknummerFieldDescription() {
		return new FieldInformation("P3MGTT", "Filter rubrieknummer", "FilterRubrieknummer", 1, 0, 3);
	}

	public String getEersteRecord() {
		return byteToString(buffer4, 0, 1);
	}

	public void setEersteRecord(String argEersteRecord) {
		stringToByte(argEersteRecord, 1, buffer4, 0);
	}

	public static FieldInformation getEersteRecordFieldDescription() {
		return new FieldInformation("P4MHTT", "Eerste record", "EersteRecord", 1, 0, 3);
	}

	public ProgramParameter[] createInputParameterList() {
		// The order of this array is the parameter order of the program call, and
		// handleOutputFromCall reads results back by these same indices 0 to 4.
		ProgramParameter[] parmList = new ProgramParameter[5];
		int pi = 0;
		// Each parameter sends the buffer as input and asks for output of the same length, so the
		// returned data fits the offsets the accessors use.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The buffer fields are reassigned to new arrays rather than filled in place, so arrays
		// saved by saveBufferImage keep the pre-call bytes for comparison.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
	}
}
