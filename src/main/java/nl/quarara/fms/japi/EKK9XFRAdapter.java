/*
 * Wraps a call to the IBM i program EKK9XFR, which takes two fixed-layout byte parameters: a
 * 7-byte P0RTN field and a 220-byte record of named fields at fixed offsets. Typed getters and
 * setters read and write those fields in place in buffer0 and buffer1, converting text and
 * fixed-point numbers through BaseApi helpers. processXMLRequest copies InputArguments values into
 * the buffers through the setters, runs execute, and writes every field back under
 * OutputArguments, or writes an Error element on failure. createInputParameterList hands the
 * current buffers to the call, and handleOutputFromCall installs the arrays returned for
 * parameters 0 and 1, so after a call the getters read the returned values.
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

public class EKK9XFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * These are the element names of the request and response sections. processXMLRequest spells
	 * the same names as literals, so reassigning these fields does not change the XML it reads or
	 * writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 holds only P0RTN, at offset 0 with length 7. saveBuffer0 holds the copy taken by
	 * saveBufferImage.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 holds fields back to back from offset 5 up to offset 220, and bytes 0–4 have no
	 * accessor. By the offsets, each numeric field takes (digits + 1) / 2 bytes. For example,
	 * KombAantal has 15 digits at 48, spans 48..55, and KombBedrag starts at 56. If a length
	 * changes, every later offset must shift with it.
	 */
	private int lenBuffer1 = 220;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Buffers are filled before any setter runs, so fields a caller never sets still hold blanks
	 * or zeros when the program is called.
	 */
	public EKK9XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKK9XFR");
		initializeBuffers();
	}

	/**
	 * "%LIBL%" is passed as the library, which in IBM i program paths means the program is found
	 * through the job's library list.
	 */
	public EKK9XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKK9XFR");
		initializeBuffers();
	}

	/**
	 * Blank-fills both buffers end to end, then writes zero into the numeric positions, so they
	 * hold an encoded zero rather than blank characters. The eight numeric setters below cover
	 * every numeric field in buffer1. The method is public, so it also resets the adapter between
	 * calls.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setKombAantal(new BigDecimal(0.0));
		setKombBedrag(new BigDecimal(0.0));
		setKombBoekdatum(new BigDecimal(0.0));
		setKombBedragVreemdGeld(new BigDecimal(0.0));
		setKombAfwijkendeKoers(new BigDecimal(0.0));
		setKombPerVerdelenTM(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	/**
	 * A null request skips parsing entirely. In that case the buffers keep whatever they held
	 * before, and the output is built in a bare Root document.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent before the output element is fetched, so
			// the response carries no output values from the request.
			d.getRoot().removeElement("OutputArguments");
			// Each setter overwrites only its own bytes, so the fields are independent. The order
			// here simply follows the buffer offsets.
			setP0RTN(getElementValueAsString(input, "P0RTN"));
			setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
			setKombinatieAsRestrictor(getElementValueAsString(input, "KombinatieAsRestrictor"));
			setKombinatieNaam(getElementValueAsString(input, "KombinatieNaam"));
			// Numeric fields are read as BigDecimal and go through bigDecimalToByte with their
			// digit count and scale.
			setKombAantal(getElementValueAsBigDecimal(input, "KombAantal"));
			setKombBedrag(getElementValueAsBigDecimal(input, "KombBedrag"));
			setKombOmschrijving(getElementValueAsString(input, "KombOmschrijving"));
			setKombBoekdatum(getElementValueAsBigDecimal(input, "KombBoekdatum"));
			setKombStuknummer(getElementValueAsString(input, "KombStuknummer"));
			setKombKorrektiekodeDC(getElementValueAsString(input, "KombKorrektiekodeDC"));
			setKombBedragVreemdGeld(getElementValueAsBigDecimal(input, "KombBedragVreemdGeld"));
			// This field has scale 6 within 11 digits, which leaves at most 5 integer digits. For
			// example, 1.25 becomes the digits 00001250000.
			setKombAfwijkendeKoers(getElementValueAsBigDecimal(input, "KombAfwijkendeKoers"));
			setKombPerVerdelenTM(getElementValueAsBigDecimal(input, "KombPerVerdelenTM"));
			setKombBjrVerdelenTM(getElementValueAsString(input, "KombBjrVerdelenTM"));
			setKombKoersverschil(getElementValueAsString(input, "KombKoersverschil"));
			setKombRekening(getElementValueAsString(input, "KombRekening"));
			setKombKostenplaats(getElementValueAsString(input, "KombKostenplaats"));
			setKombKostendrager(getElementValueAsString(input, "KombKostendrager"));
			setKombAktiviteit(getElementValueAsString(input, "KombAktiviteit"));
			setKombPrestatie(getElementValueAsString(input, "KombPrestatie"));
			setKombOmrekeneenheid(getElementValueAsString(input, "KombOmrekeneenheid"));
			setKombPeriodeverdeling(getElementValueAsString(input, "KombPeriodeverdeling"));
			setKombValuta(getElementValueAsString(input, "KombValuta"));
			setKombToerekening(getElementValueAsString(input, "KombToerekening"));
			setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
			setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
			setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
			setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
		} else {
			// No input fields are set on this path, so the call uses the current buffer contents.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// execute is inherited from BaseApi. When it returns true, every field is read back
		// through the getters from the post-call buffers.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "BoekjaarAsRestrictor", getBoekjaarAsRestrictor());
			setElementValue(output, "KombinatieAsRestrictor", getKombinatieAsRestrictor());
			setElementValue(output, "KombinatieNaam", getKombinatieNaam());
			// Numeric values are written as BigDecimal.toString of the decoded value.
			setElementValue(output, "KombAantal", getKombAantal().toString());
			setElementValue(output, "KombBedrag", getKombBedrag().toString());
			setElementValue(output, "KombOmschrijving", getKombOmschrijving());
			setElementValue(output, "KombBoekdatum", getKombBoekdatum().toString());
			setElementValue(output, "KombStuknummer", getKombStuknummer());
			setElementValue(output, "KombKorrektiekodeDC", getKombKorrektiekodeDC());
			setElementValue(output, "KombBedragVreemdGeld", getKombBedragVreemdGeld().toString());
			setElementValue(output, "KombAfwijkendeKoers", getKombAfwijkendeKoers().toString());
			setElementValue(output, "KombPerVerdelenTM", getKombPerVerdelenTM().toString());
			setElementValue(output, "KombBjrVerdelenTM", getKombBjrVerdelenTM());
			setElementValue(output, "KombKoersverschil", getKombKoersverschil());
			setElementValue(output, "KombRekening", getKombRekening());
			setElementValue(output, "KombKostenplaats", getKombKostenplaats());
			setElementValue(output, "KombKostendrager", getKombKostendrager());
			setElementValue(output, "KombAktiviteit", getKombAktiviteit());
			setElementValue(output, "KombPrestatie", getKombPrestatie());
			setElementValue(output, "KombOmrekeneenheid", getKombOmrekeneenheid());
			setElementValue(output, "KombPeriodeverdeling", getKombPeriodeverdeling());
			setElementValue(output, "KombValuta", getKombValuta());
			setElementValue(output, "KombToerekening", getKombToerekening());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			// On failure no field values are written, only the system messages gathered by
			// BaseApi.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Returns the whole document, so the InputArguments as received are echoed beside the
		// output.
		return d.toString();
	}

	/**
	 * Keeps copies of the current array contents, not the array references.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array contents, not identity. handleOutputFromCall installs new arrays, so after a
	 * call the saved copies match only if the returned bytes are the same.
	 */
	public boolean isBufferImageChanged() {
		// Typical use is saveBufferImage before execute and this method after it, to learn whether
		// the program returned bytes different from what was sent.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}

	public String getP0RTN() {
		// P0RTN fills buffer0 exactly, since offset 0 plus length 7 equals lenBuffer0.
		return byteToString(buffer0, 0, 7);
	}

	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The arguments are the program field name, label, property name, length, decimals and a
		// kind code. Every text field in this class passes 3 and every numeric field passes 1.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public String getBoekjaarAsRestrictor() {
		// Starts at offset 5, and no accessor touches bytes 0–4, so only initializeBuffers and the
		// call itself set them.
		return byteToString(buffer1, 5, 4);
	}

	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
	}

	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
	}

	public String getKombinatieAsRestrictor() {
		// Spans 9..17, directly after BoekjaarAsRestrictor (5..8).
		return byteToString(buffer1, 9, 9);
	}

	public void setKombinatieAsRestrictor(String argKombinatieAsRestrictor) {
		stringToByte(argKombinatieAsRestrictor, 9, buffer1, 9);
	}

	public static FieldInformation getKombinatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1C8CD", "KombinatieAsRestrictor", "KombinatieAsRestrictor", 9, 0, 3);
	}

	public String getKombinatieNaam() {
		// Spans 18..47 and ends right before KombAantal at 48.
		return byteToString(buffer1, 18, 30);
	}

	public void setKombinatieNaam(String argKombinatieNaam) {
		stringToByte(argKombinatieNaam, 30, buffer1, 18);
	}

	public static FieldInformation getKombinatieNaamFieldDescription() {
		return new FieldInformation("P1AYNA", "Kombinatie Naam", "KombinatieNaam", 30, 0, 3);
	}

	public BigDecimal getKombAantal() {
		// This field has 15 digits with 0 decimals at offset 48 and occupies 8 bytes, 48..55.
		return byteToBigDecimal(buffer1, 48, 15, 0, 1);
	}

	public void setKombAantal(BigDecimal argKombAantal) {
		bigDecimalToByte(argKombAantal, 15, buffer1, 48, 0, 1);
	}

	public static FieldInformation getKombAantalFieldDescription() {
		return new FieldInformation("P1AHQT", "Komb. Aantal", "KombAantal", 15, 0, 1);
	}

	public BigDecimal getKombBedrag() {
		// Spans 56..63, and KombOmschrijving follows at 64.
		return byteToBigDecimal(buffer1, 56, 15, 0, 1);
	}

	public void setKombBedrag(BigDecimal argKombBedrag) {
		bigDecimalToByte(argKombBedrag, 15, buffer1, 56, 0, 1);
	}

	public static FieldInformation getKombBedragFieldDescription() {
		return new FieldInformation("P1AWVA", "Komb. Bedrag", "KombBedrag", 15, 0, 1);
	}

	public String getKombOmschrijving() {
		// Spans 25 characters, 64..88.
		return byteToString(buffer1, 64, 25);
	}

	public void setKombOmschrijving(String argKombOmschrijving) {
		stringToByte(argKombOmschrijving, 25, buffer1, 64);
	}

	public static FieldInformation getKombOmschrijvingFieldDescription() {
		return new FieldInformation("P1ADXX", "Komb. Omschrijving", "KombOmschrijving", 25, 0, 3);
	}

	public BigDecimal getKombBoekdatum() {
		// Stores 7 digits in 4 bytes (89..92), and KombStuknummer starts at 93.
		return byteToBigDecimal(buffer1, 89, 7, 0, 1);
	}

	public void setKombBoekdatum(BigDecimal argKombBoekdatum) {
		bigDecimalToByte(argKombBoekdatum, 7, buffer1, 89, 0, 1);
	}

	public static FieldInformation getKombBoekdatumFieldDescription() {
		return new FieldInformation("P1AODT", "Komb. Boekdatum", "KombBoekdatum", 7, 0, 1);
	}

	public String getKombStuknummer() {
		// Spans 12 characters, 93..104.
		return byteToString(buffer1, 93, 12);
	}

	public void setKombStuknummer(String argKombStuknummer) {
		stringToByte(argKombStuknummer, 12, buffer1, 93);
	}

	public static FieldInformation getKombStuknummerFieldDescription() {
		return new FieldInformation("P1F9TX", "Komb. Stuknummer", "KombStuknummer", 12, 0, 3);
	}

	public String getKombKorrektiekodeDC() {
		// A single character at 105.
		return byteToString(buffer1, 105, 1);
	}

	public void setKombKorrektiekodeDC(String argKombKorrektiekodeDC) {
		stringToByte(argKombKorrektiekodeDC, 1, buffer1, 105);
	}

	public static FieldInformation getKombKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1I6ST", "Komb. Korrektiekode D/C", "KombKorrektiekodeDC", 1, 0, 3);
	}

	public BigDecimal getKombBedragVreemdGeld() {
		// Stores 15 digits in 8 bytes (106..113).
		return byteToBigDecimal(buffer1, 106, 15, 0, 1);
	}

	public void setKombBedragVreemdGeld(BigDecimal argKombBedragVreemdGeld) {
		bigDecimalToByte(argKombBedragVreemdGeld, 15, buffer1, 106, 0, 1);
	}

	public static FieldInformation getKombBedragVreemdGeldFieldDescription() {
		return new FieldInformation("P1AXVA", "Komb. Bedrag Vreemd Geld", "KombBedragVreemdGeld", 15, 0, 1);
	}

	public BigDecimal getKombAfwijkendeKoers() {
		// Stores 11 digits with 6 decimals in 6 bytes (114..119), which is the only field with a
		// nonzero scale.
		return byteToBigDecimal(buffer1, 114, 11, 6, 1);
	}

	public void setKombAfwijkendeKoers(BigDecimal argKombAfwijkendeKoers) {
		bigDecimalToByte(argKombAfwijkendeKoers, 11, buffer1, 114, 6, 1);
	}

	public static FieldInformation getKombAfwijkendeKoersFieldDescription() {
		return new FieldInformation("P1AHPR", "Komb. Afwijkende Koers", "KombAfwijkendeKoers", 11, 6, 1);
	}

	public BigDecimal getKombPerVerdelenTM() {
		// Stores 3 digits in 2 bytes (120..121).
		return byteToBigDecimal(buffer1, 120, 3, 0, 1);
	}

	public void setKombPerVerdelenTM(BigDecimal argKombPerVerdelenTM) {
		bigDecimalToByte(argKombPerVerdelenTM, 3, buffer1, 120, 0, 1);
	}

	public static FieldInformation getKombPerVerdelenTMFieldDescription() {
		return new FieldInformation("P1DGNB", "Komb. Per. Verdelen T/M", "KombPerVerdelenTM", 3, 0, 1);
	}

	public String getKombBjrVerdelenTM() {
		// A text field of 4 characters (122..125), unlike the numeric period field before it.
		return byteToString(buffer1, 122, 4);
	}

	public void setKombBjrVerdelenTM(String argKombBjrVerdelenTM) {
		stringToByte(argKombBjrVerdelenTM, 4, buffer1, 122);
	}

	public static FieldInformation getKombBjrVerdelenTMFieldDescription() {
		return new FieldInformation("P1DFNB", "Komb. Bjr. Verdelen T/M", "KombBjrVerdelenTM", 4, 0, 3);
	}

	public String getKombKoersverschil() {
		// A single character at 126.
		return byteToString(buffer1, 126, 1);
	}

	public void setKombKoersverschil(String argKombKoersverschil) {
		stringToByte(argKombKoersverschil, 1, buffer1, 126);
	}

	public static FieldInformation getKombKoersverschilFieldDescription() {
		return new FieldInformation("P1K4ST", "Komb. Koersverschil", "KombKoersverschil", 1, 0, 3);
	}

	public String getKombRekening() {
		// Starts a run of five 9-byte code fields at 127, 136, 145, 154 and 163, ending at 171.
		return byteToString(buffer1, 127, 9);
	}

	public void setKombRekening(String argKombRekening) {
		stringToByte(argKombRekening, 9, buffer1, 127);
	}

	public static FieldInformation getKombRekeningFieldDescription() {
		return new FieldInformation("P1NFCD", "Komb. Rekening", "KombRekening", 9, 0, 3);
	}

	public String getKombKostenplaats() {
		return byteToString(buffer1, 136, 9);
	}

	public void setKombKostenplaats(String argKombKostenplaats) {
		stringToByte(argKombKostenplaats, 9, buffer1, 136);
	}

	public static FieldInformation getKombKostenplaatsFieldDescription() {
		return new FieldInformation("P1NNCD", "Komb. Kostenplaats", "KombKostenplaats", 9, 0, 3);
	}

	public String getKombKostendrager() {
		return byteToString(buffer1, 145, 9);
	}

	public void setKombKostendrager(String argKombKostendrager) {
		stringToByte(argKombKostendrager, 9, buffer1, 145);
	}

	public static FieldInformation getKombKostendragerFieldDescription() {
		return new FieldInformation("P1NOCD", "Komb. Kostendrager", "KombKostendrager", 9, 0, 3);
	}

	public String getKombAktiviteit() {
		return byteToString(buffer1, 154, 9);
	}

	public void setKombAktiviteit(String argKombAktiviteit) {
		stringToByte(argKombAktiviteit, 9, buffer1, 154);
	}

	public static FieldInformation getKombAktiviteitFieldDescription() {
		return new FieldInformation("P1NPCD", "Komb. Aktiviteit", "KombAktiviteit", 9, 0, 3);
	}

	public String getKombPrestatie() {
		return byteToString(buffer1, 163, 9);
	}

	public void setKombPrestatie(String argKombPrestatie) {
		stringToByte(argKombPrestatie, 9, buffer1, 163);
	}

	public static FieldInformation getKombPrestatieFieldDescription() {
		return new FieldInformation("P1NQCD", "Komb. Prestatie", "KombPrestatie", 9, 0, 3);
	}

	public String getKombOmrekeneenheid() {
		// Spans 4 characters, 172..175.
		return byteToString(buffer1, 172, 4);
	}

	public void setKombOmrekeneenheid(String argKombOmrekeneenheid) {
		stringToByte(argKombOmrekeneenheid, 4, buffer1, 172);
	}

	public static FieldInformation getKombOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1NLCD", "Komb. Omrekeneenheid", "KombOmrekeneenheid", 4, 0, 3);
	}

	public String getKombPeriodeverdeling() {
		// Spans 6 characters, 176..181.
		return byteToString(buffer1, 176, 6);
	}

	public void setKombPeriodeverdeling(String argKombPeriodeverdeling) {
		stringToByte(argKombPeriodeverdeling, 6, buffer1, 176);
	}

	public static FieldInformation getKombPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1NRCD", "Komb. Periodeverdeling", "KombPeriodeverdeling", 6, 0, 3);
	}

	public String getKombValuta() {
		// Spans 4 characters, 182..185.
		return byteToString(buffer1, 182, 4);
	}

	public void setKombValuta(String argKombValuta) {
		stringToByte(argKombValuta, 4, buffer1, 182);
	}

	public static FieldInformation getKombValutaFieldDescription() {
		return new FieldInformation("P1NTCD", "Komb. Valuta", "KombValuta", 4, 0, 3);
	}

	public String getKombToerekening() {
		// Spans 6 characters, 186..191.
		return byteToString(buffer1, 186, 6);
	}

	public void setKombToerekening(String argKombToerekening) {
		stringToByte(argKombToerekening, 6, buffer1, 186);
	}

	public static FieldInformation getKombToerekeningFieldDescription() {
		return new FieldInformation("P1NUCD", "Komb. Toerekening", "KombToerekening", 6, 0, 3);
	}

	public String getGebruikerOnderhoud() {
		// Spans 10 characters, 192..201.
		return byteToString(buffer1, 192, 10);
	}

	public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 192);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	public String getWerkstationOnderhoud() {
		// Spans 10 characters, 202..211.
		return byteToString(buffer1, 202, 10);
	}

	public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 202);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	public BigDecimal getDatumOnderhoud() {
		// Stores 7 digits in 4 bytes (212..215).
		return byteToBigDecimal(buffer1, 212, 7, 0, 1);
	}

	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 212, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud() {
		// This is the last field, 216..219, ending exactly at lenBuffer1 = 220. Any field added
		// after it needs lenBuffer1 raised.
		return byteToBigDecimal(buffer1, 216, 7, 0, 1);
	}

	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 216, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	@Override
	public ProgramParameter[] createInputParameterList() {
		// The parameter order is fixed. Index 0 is buffer0 and index 1 is buffer1, and
		// handleOutputFromCall reads its results by the same indices.
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;
		// ProgramParameter(byte[], int) sends the bytes as input and asks for that many bytes back
		// as output, so each buffer travels both ways.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Installs new arrays instead of copying into the old ones. Any reference to the pre-call
		// arrays, such as the saveBufferImage copies, keeps the old bytes for comparison.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
