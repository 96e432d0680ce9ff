/*
 * Wraps a call to the host program EKD5XFR and keeps its five parameters as fixed-length byte
 * buffers, which typed getters and setters read and write at set offsets. processXMLRequest copies
 * values from an InputArguments XML element into the buffers through the setters and runs the
 * inherited execute(). It then writes the buffers back into an OutputArguments element, or writes
 * an Error element holding the host messages if the call fails. createInputParameterList hands the
 * buffers to the call in positions 0 to 4, and handleOutputFromCall takes the returned data from
 * the same positions. saveBufferImage and isBufferImageChanged let a caller detect whether any
 * buffer content changed between two points.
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

/**
 * Adapter for program: EKD5XFR
 *
 */
public class EKD5XFRAdapter extends BaseApi implements ApiInterface {

	// public constants.
	public static String InputArguments = "InputArguments";
	/**
	 * processXMLRequest uses these same strings as literals rather than reading these fields, so
	 * reassigning them does not change the element names it reads or writes.
	 */
	public static String OutputArguments = "OutputArguments";
	
	// parameter buffers
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Each save array starts as a zero-filled array of the buffer's length and is only replaced by
	 * saveBufferImage.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * The length is set by the last field: TijdstipOnderhoud starts at offset 100 and takes four
	 * bytes, ending at 104.
	 */
	private int lenBuffer1 = 104;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * buffer2 holds only the 30-character Filter, starting at offset 0.
	 */
	private int lenBuffer2 = 30;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	/**
	 * buffer3 and buffer4 each carry one single-character parameter at offset 0,
	 * FilterRubrieknummer and EersteRecord.
	 */
	private int lenBuffer3 = 1;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	private int lenBuffer4 = 1;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];

	// Constructors for Adapter classes

	/**
	 * Adapter Constructor for the given program library.
	 * @param targetSystem nl.quarara.util.AS400Enhanced
	 * @param programLibrary java.lang.String
	 */
	public EKD5XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKD5XFR");
		// Field initializers have run by this point, so the arrays exist and are filled with their
		// defaults before any setter or call can touch them.
		initializeBuffers();
	}

	/**
	 * Adapter Constructor for the local library list
	 * @param targetSystem nl.quarara.util.AS400Enhanced
	 */
	public EKD5XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKD5XFR");
		initializeBuffers();
	}

	/**
	 * Sets all parameter defaults.
	 */
	public void initializeBuffers() {

		//P0RTN(7)

		stringToByte(" ",lenBuffer0   ,buffer0   ,0);

		//PrestatieAsRestr.(9)
		//PrestatieNaam(30)
		//PrestatieNaamVe.(9)
		//PrtAantallenTellen(1)
		//PrtSelektieaandu.(12)
		//PrestatieBlokkeren(1)
		//PrtVerdichtingsn.(1)
		//PrestatieGeboekt(1)
		//PrtReferentieteller(5,0)
		//GebruikerOnderhoud(10)
		//WerkstationOnderhoud(10)
		//DatumOnderhoud(7,0)
		//TijdstipOnderhoud(7,0)

		stringToByte(" ",lenBuffer1   ,buffer1   ,0);

		// Special logic to handle the NON-CHAR field: PrtReferentieteller
		setPrtReferentieteller( new BigDecimal(0.0) );
		// Special logic to handle the NON-CHAR field: DatumOnderhoud
		setDatumOnderhoud( new BigDecimal(0.0) );
		// Special logic to handle the NON-CHAR field: TijdstipOnderhoud
		setTijdstipOnderhoud( new BigDecimal(0.0) );

		//Filter(30)

		stringToByte(" ",lenBuffer2   ,buffer2   ,0);

		//FilterRubrieknummer(1)

		stringToByte(" ",lenBuffer3   ,buffer3   ,0);

		//EersteRecord(1)

		stringToByte(" ",lenBuffer4   ,buffer4   ,0);


	}

	/**
	 *
	 * @param xmlString java.lang.String
	 * @return java.lang.String
	 * @exception java.lang.Exception
	 */
	public String processXMLRequest(String xmlString) throws Exception {

		Document d = null;

		// A null request skips every setter, so the call runs with whatever the buffers already
		// hold: the defaults from initializeBuffers, or what earlier setters or calls on this same
		// adapter left there.
		if (xmlString != null) {

			d = new Document(xmlString);

			// Any OutputArguments block sent by the caller is dropped here, so it is not reused
			// when the results are written below.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Remove "OutputArguments" from the input parameter block
			d.getRoot().removeElement("OutputArguments");

			// Each setter writes only its own slot, and the slots do not overlap (for example
			// 18+30 ends where 48 begins), so the order of these calls does not matter.
			setP0RTN ( getElementValueAsString(input, "P0RTN") );
			setPrestatieAsRestrictor ( getElementValueAsString(input, "PrestatieAsRestrictor") );
			setPrestatieNaam ( getElementValueAsString(input, "PrestatieNaam") );
			setPrestatieNaamVerkort ( getElementValueAsString(input, "PrestatieNaamVerkort") );
			setPrtAantallenTellen ( getElementValueAsString(input, "PrtAantallenTellen") );
			setPrtSelektieaanduiding ( getElementValueAsString(input, "PrtSelektieaanduiding") );
			setPrestatieBlokkeren ( getElementValueAsString(input, "PrestatieBlokkeren") );
			setPrtVerdichtingsnummer ( getElementValueAsString(input, "PrtVerdichtingsnummer") );
			setPrestatieGeboekt ( getElementValueAsString(input, "PrestatieGeboekt") );
			// Numeric fields go through getElementValueAsBigDecimal and the BigDecimal setters
			// instead of the string ones.
			setPrtReferentieteller ( getElementValueAsBigDecimal(input, "PrtReferentieteller") );
			setGebruikerOnderhoud ( getElementValueAsString(input, "GebruikerOnderhoud") );
			setWerkstationOnderhoud ( getElementValueAsString(input, "WerkstationOnderhoud") );
			setDatumOnderhoud ( getElementValueAsBigDecimal(input, "DatumOnderhoud") );
			setTijdstipOnderhoud ( getElementValueAsBigDecimal(input, "TijdstipOnderhoud") );
			setFilter ( getElementValueAsString(input, "Filter") );
			setFilterRubrieknummer ( getElementValueAsString(input, "FilterRubrieknummer") );
			setEersteRecord ( getElementValueAsString(input, "EersteRecord") );

		} else {

			// Default parameter block
			d = new Document("<Root></Root>");
			
		} //fi

		// Both branches put the results under an element named OutputArguments below the root, so
		// a null request still gets a reply document.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// The boolean from the inherited execute() decides whether the parameter values or only
		// the host messages are reported.
		if (execute()) {

			setElementValue(output, "P0RTN", getP0RTN() );
			setElementValue(output, "PrestatieAsRestrictor", getPrestatieAsRestrictor() );
			setElementValue(output, "PrestatieNaam", getPrestatieNaam() );
			setElementValue(output, "PrestatieNaamVerkort", getPrestatieNaamVerkort() );
			setElementValue(output, "PrtAantallenTellen", getPrtAantallenTellen() );
			setElementValue(output, "PrtSelektieaanduiding", getPrtSelektieaanduiding() );
			setElementValue(output, "PrestatieBlokkeren", getPrestatieBlokkeren() );
			setElementValue(output, "PrtVerdichtingsnummer", getPrtVerdichtingsnummer() );
			setElementValue(output, "PrestatieGeboekt", getPrestatieGeboekt() );
			// BigDecimal results are turned into text with toString. Character fields are written
			// as the getter returns them.
			setElementValue(output, "PrtReferentieteller", getPrtReferentieteller().toString() );
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud() );
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud() );
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString() );
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString() );
			setElementValue(output, "Filter", getFilter() );
			setElementValue(output, "FilterRubrieknummer", getFilterRubrieknummer() );
			setElementValue(output, "EersteRecord", getEersteRecord() );

		} else {
			
			// On failure no parameter values are written, only an Error element holding the
			// messages text.
			setElementValue(output, "Error", getAS400MessagesAsString() );
			
		} //fi

		// The whole document is returned, so the reply also carries the request's InputArguments
		// block.
		return d.toString();

	}
	
	/**
	 * Copies are taken rather than references, so setters writing into the live buffers cannot
	 * alter the snapshot.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
	}
	
	/**
	 * Compares contents, not identity, so it still works after handleOutputFromCall swaps in new
	 * arrays. It returns true when any of the five buffers differs from its snapshot, including a
	 * difference in length.
	 */
	public boolean isBufferImageChanged() {
		return
		!( Arrays.equals(saveBuffer0, buffer0)
		&& Arrays.equals(saveBuffer1, buffer1)
		&& Arrays.equals(saveBuffer2, buffer2)
		&& Arrays.equals(saveBuffer3, buffer3)
		&& Arrays.equals(saveBuffer4, buffer4));
	}

	// Getters and setters for all parameters.

	/**
	 * Gets P0RTN
	 */
	public String getP0RTN() {
		// Each getter and setter pair uses the same buffer, offset and length, written in hex
		// (0x07 is 7, 0x1E is 30, 0x0C is 12, 0x0A is 10). A mismatch would read one field's bytes
		// as part of another.
		return byteToString(buffer0, 0, 0x07);
	}

	/**
	 * Sets P0RTN
	 */
	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 0x07, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The length 7 matches the slot used by the accessors. The third string matches the XML
		// element name used in processXMLRequest.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Gets PrestatieAsRestrictor
	 */
	public String getPrestatieAsRestrictor() {
		return byteToString(buffer1, 9, 0x09);
	}

	/**
	 * Sets PrestatieAsRestrictor
	 */
	public void setPrestatieAsRestrictor(String argPrestatieAsRestrictor) {
		stringToByte(argPrestatieAsRestrictor, 0x09, buffer1, 9);
	}

	public static FieldInformation getPrestatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AGCD", "PrestatieAsRestrictor", "PrestatieAsRestrictor", 9, 0, 3);
	}

	/**
	 * Gets PrestatieNaam
	 */
	public String getPrestatieNaam() {
		// PrestatieNaam spans bytes 18 to 47, so PrestatieNaamVerkort starts at 48 and ends at 56.
		return byteToString(buffer1, 18, 0x1E);
	}

	/**
	 * Sets PrestatieNaam
	 */
	public void setPrestatieNaam(String argPrestatieNaam) {
		stringToByte(argPrestatieNaam, 0x1E, buffer1, 18);
	}

	public static FieldInformation getPrestatieNaamFieldDescription() {
		return new FieldInformation("P1AKNA", "Prestatie Naam", "PrestatieNaam", 30, 0, 3);
	}

	/**
	 * Gets PrestatieNaamVerkort
	 */
	public String getPrestatieNaamVerkort() {
		return byteToString(buffer1, 48, 0x09);
	}

	/**
	 * Sets PrestatieNaamVerkort
	 */
	public void setPrestatieNaamVerkort(String argPrestatieNaamVerkort) {
		stringToByte(argPrestatieNaamVerkort, 0x09, buffer1, 48);
	}

	public static FieldInformation getPrestatieNaamVerkortFieldDescription() {
		return new FieldInformation("P1AKTX", "Prestatie Naam Verkort", "PrestatieNaamVerkort", 9, 0, 3);
	}

	/**
	 * Gets PrtAantallenTellen
	 */
	public String getPrtAantallenTellen() {
		return byteToString(buffer1, 57, 0x01);
	}

	/**
	 * Sets PrtAantallenTellen
	 */
	public void setPrtAantallenTellen(String argPrtAantallenTellen) {
		stringToByte(argPrtAantallenTellen, 0x01, buffer1, 57);
	}

	public static FieldInformation getPrtAantallenTellenFieldDescription() {
		return new FieldInformation("P1AJST", "Prt. Aantallen Tellen", "PrtAantallenTellen", 1, 0, 3);
	}

	/**
	 * Gets PrtSelektieaanduiding
	 */
	public String getPrtSelektieaanduiding() {
		// PrtSelektieaanduiding spans 58 to 69, so the three one-byte flags follow at 70, 71 and
		// 72.
		return byteToString(buffer1, 58, 0x0C);
	}

	/**
	 * Sets PrtSelektieaanduiding
	 */
	public void setPrtSelektieaanduiding(String argPrtSelektieaanduiding) {
		stringToByte(argPrtSelektieaanduiding, 0x0C, buffer1, 58);
	}

	public static FieldInformation getPrtSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1ADTX", "Prt. Selektieaanduiding", "PrtSelektieaanduiding", 12, 0, 3);
	}

	/**
	 * Gets PrestatieBlokkeren
	 */
	public String getPrestatieBlokkeren() {
		return byteToString(buffer1, 70, 0x01);
	}

	/**
	 * Sets PrestatieBlokkeren
	 */
	public void setPrestatieBlokkeren(String argPrestatieBlokkeren) {
		stringToByte(argPrestatieBlokkeren, 0x01, buffer1, 70);
	}

	public static FieldInformation getPrestatieBlokkerenFieldDescription() {
		return new FieldInformation("P1ALST", "Prestatie Blokkeren", "PrestatieBlokkeren", 1, 0, 3);
	}

	/**
	 * Gets PrtVerdichtingsnummer
	 */
	public String getPrtVerdichtingsnummer() {
		return byteToString(buffer1, 71, 0x01);
	}

	/**
	 * Sets PrtVerdichtingsnummer
	 */
	public void setPrtVerdichtingsnummer(String argPrtVerdichtingsnummer) {
		stringToByte(argPrtVerdichtingsnummer, 0x01, buffer1, 71);
	}

	public static FieldInformation getPrtVerdichtingsnummerFieldDescription() {
		return new FieldInformation("P1A3ST", "Prt. Verdichtingsnummer", "PrtVerdichtingsnummer", 1, 0, 3);
	}

	/**
	 * Gets PrestatieGeboekt
	 */
	public String getPrestatieGeboekt() {
		return byteToString(buffer1, 72, 0x01);
	}

	/**
	 * Sets PrestatieGeboekt
	 */
	public void setPrestatieGeboekt(String argPrestatieGeboekt) {
		stringToByte(argPrestatieGeboekt, 0x01, buffer1, 72);
	}

	public static FieldInformation getPrestatieGeboektFieldDescription() {
		return new FieldInformation("P1CCST", "Prestatie Geboekt", "PrestatieGeboekt", 1, 0, 3);
	}

	/**
	 * Gets PrtReferentieteller
	 */
	public BigDecimal getPrtReferentieteller() {
		// The five-digit value with no decimals takes three bytes, 73 to 75, because
		// GebruikerOnderhoud starts at 76.
		return byteToBigDecimal(buffer1, 73, 0x05, 0x0, 1);
	}

	/**
	 * Sets PrtReferentieteller
	 */
	public void setPrtReferentieteller(BigDecimal argPrtReferentieteller) {
		bigDecimalToByte(argPrtReferentieteller, 0x05, buffer1, 73, 0x0, 1);
	}

	public static FieldInformation getPrtReferentietellerFieldDescription() {
		// The final 1 appears on each numeric field's description in this class, and 3 on each
		// character field's.
		return new FieldInformation("P1FJNB", "Prt. Referentieteller", "PrtReferentieteller", 5, 0, 1);
	}

	/**
	 * Gets GebruikerOnderhoud
	 */
	public String getGebruikerOnderhoud() {
		// GebruikerOnderhoud covers 76 to 85, and WerkstationOnderhoud follows at 86 to 95.
		return byteToString(buffer1, 76, 0x0A);
	}

	/**
	 * Sets GebruikerOnderhoud
	 */
	public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 0x0A, buffer1, 76);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	/**
	 * Gets WerkstationOnderhoud
	 */
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 86, 0x0A);
	}

	/**
	 * Sets WerkstationOnderhoud
	 */
	public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 0x0A, buffer1, 86);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	/**
	 * Gets DatumOnderhoud
	 */
	public BigDecimal getDatumOnderhoud() {
		// The seven-digit value takes four bytes, 96 to 99, because TijdstipOnderhoud starts at
		// 100 and ends at the buffer's last byte, 103.
		return byteToBigDecimal(buffer1, 96, 0x07, 0x0, 1);
	}

	/**
	 * Sets DatumOnderhoud
	 */
	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 0x07, buffer1, 96, 0x0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	/**
	 * Gets TijdstipOnderhoud
	 */
	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1, 100, 0x07, 0x0, 1);
	}

	/**
	 * Sets TijdstipOnderhoud
	 */
	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 0x07, buffer1, 100, 0x0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	/**
	 * Gets Filter
	 */
	public String getFilter() {
		// Filter fills all 30 bytes of buffer2.
		return byteToString(buffer2, 0, 0x1E);
	}

	/**
	 * Sets Filter
	 */
	public void setFilter(String argFilter) {
		stringToByte(argFilter, 0x1E, buffer2, 0);
	}

	public static FieldInformation getFilterFieldDescription() {
		return new FieldInformation("P2C3NZ", "Filter", "Filter", 30, 0, 3);
	}

	/**
	 * Gets FilterRubrieknummer
	 */
	public String getFilterRubrieknummer() {
		return byteToString(buffer3, 0, 0x01);
	}

	/**
	 * Sets FilterRubrieknummer
	 */
	public void setFilterRubrieknummer(String argFilterRubrieknummer) {
		stringToByte(argFilterRubrieknummer, 0x01, buffer3, 0);
	}

	public static FieldInformation getFilterRubrieknummerFieldDescription() {
		return new FieldInformation("P3MGTT", "Filter rubrieknummer", "FilterRubrieknummer", 1, 0, 3);
	}

	/**
	 * Gets EersteRecord
	 */
	public String getEersteRecord() {
		return byteToString(buffer4, 0, 0x01);
	}

	/**
	 * Sets EersteRecord
	 */
	public void setEersteRecord(String argEersteRecord) {
		stringToByte(argEersteRecord, 0x01, buffer4, 0);
	}

	public static FieldInformation getEersteRecordFieldDescription() {
		return new FieldInformation("P4MHTT", "Eerste record", "EersteRecord", 1, 0, 3);
	}

	/**
	 * The position of each buffer must match the index handleOutputFromCall reads it back from.
	 * Each ProgramParameter is built from the buffer's bytes and an output length, which makes it
	 * both input and output of the call.
	 */
	public ProgramParameter[] createInputParameterList() {

		// The size 5 matches the number of buffers.
		ProgramParameter[] parmList = new ProgramParameter[5];

		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		
		return parmList;

	}

	/**
	 * Assigning the returned arrays replaces the buffers, so the getters and the next
	 * createInputParameterList see the returned bytes, while snapshots already taken by
	 * saveBufferImage keep the earlier contents.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);

	}

}
