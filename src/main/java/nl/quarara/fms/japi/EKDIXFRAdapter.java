/*
 * Wraps one call to the EKDIXFR program, taking XML in and giving XML back, and keeps its two
 * parameters as fixed-size byte buffers. buffer0 is a 7-byte field that the program returns, read
 * through getP0RTN. buffer1 is a 237-byte record that the setters fill field by field at fixed
 * offsets, using BaseApi's stringToByte and bigDecimalToByte. processXMLRequest copies
 * InputArguments values into that record, calls execute, and writes either P0RTN or the AS400
 * messages into OutputArguments. The buffers live on the instance, so values set on one call stay
 * until they are overwritten or initializeBuffers runs again.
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

public class EKDIXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Element names used by processXMLRequest. That method uses the same text as string literals
	 * and does not read these fields.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 holds only P0RTN: 7 bytes starting at offset 0.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * 237 bytes covers every setter's slice of buffer1, since the last field, Bankkode, ends at
	 * 228 + 4 = 232.
	 */
	private int lenBuffer1 = 237;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Both constructors fill the buffers before anything else, so a record is fully initialised
	 * even if no setter is ever called. The other constructor differs only in passing "%LIBL%" as
	 * the library.
	 */
	public EKDIXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKDIXFR");
		initializeBuffers();
	}

	public EKDIXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKDIXFR");
		initializeBuffers();
	}

	/**
	 * Resets the adapter to defaults. Both buffers get a blank fill, then every BigDecimal field
	 * is written as zero over its blank slice. String fields stay as filled, and buffer1 bytes 0-4
	 * and 232-236 are written by no setter, so they keep whatever this first fill put there.
	 */
	public void initializeBuffers() {

		stringToByte(" ", lenBuffer0, buffer0, 0);

		stringToByte(" ", lenBuffer1, buffer1, 0);

		// new BigDecimal(0.0) is exactly zero, since 0.0 is exact as a double. No rounding enters
		// these defaults.
		setBatchnummer(new BigDecimal(0.0));
		setDgbFinMutVolgnummer(new BigDecimal(0.0));
		setTransaktieVolgnr(new BigDecimal(0.0));
		setFMVolgnummer(new BigDecimal(0.0));
		setFMAantal(new BigDecimal(0.0));
		setFMBedrag(new BigDecimal(0.0));
		setFMBoekdatum(new BigDecimal(0.0));
		setFMValutadatum(new BigDecimal(0.0));
		setFMBedragVreemdGeld(new BigDecimal(0.0));
		setFMAfwToerekBedrag(new BigDecimal(0.0));
		setFMAfwijkendeKoers(new BigDecimal(0.0));
		setFMAfwijkendePeriode(new BigDecimal(0.0));
		setFMPeriodeVerdelenTM(new BigDecimal(0.0));
		setFMAfwToerekPerc(new BigDecimal(0.0));
		setFMSaldo(new BigDecimal(0.0));

	}

	/**
	 * A null xmlString skips every setter, so the call runs with the values left by
	 * initializeBuffers or by an earlier request on this same instance. The returned document also
	 * echoes the caller's InputArguments, because only OutputArguments is removed.
	 */
	public String processXMLRequest(final String xmlString) throws Exception {
		Document d = null;

		if (xmlString != null) {

			d = new Document(xmlString);

			// The input element is found under the root only, so InputArguments must be a direct
			// child of the root element.
			Element input = getElement(d.getRoot(), "InputArguments");

			// Drops any OutputArguments the caller sent before the call, so the response does not
			// carry values the caller supplied.
			d.getRoot().removeElement("OutputArguments");

			// Setters run in buffer offset order. Each one writes only its own slice, so the order
			// does not change the resulting record.
			setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
			setFMBoekjaar(getElementValueAsString(input, "FMBoekjaar"));
			setDgbFinMutVolgnummer(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummer"));
			setTransaktieVolgnr(getElementValueAsBigDecimal(input, "TransaktieVolgnr"));
			setFMVolgnummer(getElementValueAsBigDecimal(input, "FMVolgnummer"));
			setFMAantal(getElementValueAsBigDecimal(input, "FMAantal"));
			setFMBedrag(getElementValueAsBigDecimal(input, "FMBedrag"));
			setFMOmschrijving(getElementValueAsString(input, "FMOmschrijving"));
			setFMBoekdatum(getElementValueAsBigDecimal(input, "FMBoekdatum"));
			setFMStuknummer(getElementValueAsString(input, "FMStuknummer"));
			setFMKorrektiekodeDC(getElementValueAsString(input, "FMKorrektiekodeDC"));
			setFMValutadatum(getElementValueAsBigDecimal(input, "FMValutadatum"));
			setFMBedragVreemdGeld(getElementValueAsBigDecimal(input, "FMBedragVreemdGeld"));
			setFMAfwToerekBedrag(getElementValueAsBigDecimal(input, "FMAfwToerekBedrag"));
			setFMAfwijkendeKoers(getElementValueAsBigDecimal(input, "FMAfwijkendeKoers"));
			setFMAfwijkendePeriode(getElementValueAsBigDecimal(input, "FMAfwijkendePeriode"));
			setFMPeriodeVerdelenTM(getElementValueAsBigDecimal(input, "FMPeriodeVerdelenTM"));
			setFMBoekjaarVerdelenTM(getElementValueAsString(input, "FMBoekjaarVerdelenTM"));
			setFMKoersverschil(getElementValueAsString(input, "FMKoersverschil"));
			setFMAfwToerekPerc(getElementValueAsBigDecimal(input, "FMAfwToerekPerc"));
			setFMFoutkode(getElementValueAsString(input, "FMFoutkode"));
			setFMSaldo(getElementValueAsBigDecimal(input, "FMSaldo"));
			setFMAfwAdministratie(getElementValueAsString(input, "FMAfwAdministratie"));
			setFMAfwijkendBoekjaar(getElementValueAsString(input, "FMAfwijkendBoekjaar"));
			setFinMutatieRekening(getElementValueAsString(input, "FinMutatieRekening"));
			setFinMutatieKostenplaats(getElementValueAsString(input, "FinMutatieKostenplaats"));
			setFinMutatieKostendrager(getElementValueAsString(input, "FinMutatieKostendrager"));
			setFinMutatieAktiviteit(getElementValueAsString(input, "FinMutatieAktiviteit"));
			setFinMutatiePrestatie(getElementValueAsString(input, "FinMutatiePrestatie"));
			setFMToerekening(getElementValueAsString(input, "FMToerekening"));
			setFMAfwToerekRekening(getElementValueAsString(input, "FMAfwToerekRekening"));
			setFMValuta(getElementValueAsString(input, "FMValuta"));
			setFMOmrekeneenheid(getElementValueAsString(input, "FMOmrekeneenheid"));
			setFMKombinatie(getElementValueAsString(input, "FMKombinatie"));
			setFMPeriodeverdeling(getElementValueAsString(input, "FMPeriodeverdeling"));
			setFMMutatieBlokkade(getElementValueAsString(input, "FMMutatieBlokkade"));
			setBankkode(getElementValueAsString(input, "Bankkode"));

		} else {
			// An empty root still lets the output section below be built and returned, so a caller
			// without input still gets P0RTN or the error text.
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");
		// On failure P0RTN is not reported at all; the AS400 messages are reported under Error
		// instead.
		if (execute()) {

			setElementValue(output, "P0RTN", getP0RTN());

		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return d.toString();
	}

	/**
	 * Keeps copies of the current buffer contents, not references to the arrays.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array contents only. handleOutputFromCall assigns new arrays, but after a call the
	 * result reflects whether any byte differs, not whether the arrays were replaced.
	 */
	public boolean isBufferImageChanged() {
		return ((!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1)));
	}

	/**
	 * Reads all 7 bytes of buffer0. After handleOutputFromCall this is the array returned by the
	 * program, not the one that was sent.
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * In this file the last argument is 3 for every String field and 1 for every BigDecimal field,
	 * and the fifth argument matches the scale passed to bigDecimalToByte.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Numeric fields occupy digits / 2 + 1 bytes in buffer1, going by where the next field starts.
	 * For example, Batchnummer has 5 digits at offset 5, and the next field starts at 8, which is
	 * 3 bytes later.
	 */
	public void setBatchnummer(BigDecimal argBatchnummer) {
		bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
	}

	public static FieldInformation getBatchnummerFieldDescription() {
		return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0,
				1);
	}

	/**
	 * String fields take exactly their length in bytes: FMBoekjaar uses bytes 8-11, and
	 * DgbFinMutVolgnummer starts at 12.
	 */
	public void setFMBoekjaar(String argFMBoekjaar) {
		stringToByte(argFMBoekjaar, 4, buffer1, 8);
	}

	public static FieldInformation getFMBoekjaarFieldDescription() {
		return new FieldInformation("P1WVCE", "FM. Boekjaar", "FMBoekjaar", 4, 0, 3);
	}

	public void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer) {
		bigDecimalToByte(argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1);
	}

	public static FieldInformation getDgbFinMutVolgnummerFieldDescription() {
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. Volgnummer", "DgbFinMutVolgnummer", 5, 0,
				1);
	}

	public void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr) {
		bigDecimalToByte(argTransaktieVolgnr, 5, buffer1, 15, 0, 1);
	}

	public static FieldInformation getTransaktieVolgnrFieldDescription() {
		return new FieldInformation("P1BMNB", "Transaktie Volgnr.", "TransaktieVolgnr", 5, 0,
				1);
	}

	public void setFMVolgnummer(BigDecimal argFMVolgnummer) {
		bigDecimalToByte(argFMVolgnummer, 5, buffer1, 18, 0, 1);
	}

	public static FieldInformation getFMVolgnummerFieldDescription() {
		return new FieldInformation("P1C3NB", "FM. Volgnummer", "FMVolgnummer", 5, 0,
				1);
	}

	/**
	 * 15 digits at offset 21, and the next field starts at 29: that is 8 bytes, which fits 15 / 2
	 * + 1.
	 */
	public void setFMAantal(BigDecimal argFMAantal) {
		bigDecimalToByte(argFMAantal, 15, buffer1, 21, 0, 1);
	}

	public static FieldInformation getFMAantalFieldDescription() {
		return new FieldInformation("P1AGQT", "FM. Aantal", "FMAantal", 15, 0, 1);
	}

	public void setFMBedrag(BigDecimal argFMBedrag) {
		bigDecimalToByte(argFMBedrag, 15, buffer1, 29, 0, 1);
	}

	public static FieldInformation getFMBedragFieldDescription() {
		return new FieldInformation("P1ATVA", "FM. Bedrag", "FMBedrag", 15, 0, 1);
	}

	/**
	 * FMOmschrijving spans bytes 37-61. Text longer or shorter than 25 characters is dealt with by
	 * stringToByte using this fixed length.
	 */
	public void setFMOmschrijving(String argFMOmschrijving) {
		stringToByte(argFMOmschrijving, 25, buffer1, 37);
	}

	public static FieldInformation getFMOmschrijvingFieldDescription() {
		return new FieldInformation("P1BFTX", "FM. Omschrijving", "FMOmschrijving", 25, 0,
				3);
	}

	/**
	 * 7 digits take 4 bytes (62-65), which places FMStuknummer at 66.
	 */
	public void setFMBoekdatum(BigDecimal argFMBoekdatum) {
		bigDecimalToByte(argFMBoekdatum, 7, buffer1, 62, 0, 1);
	}

	public static FieldInformation getFMBoekdatumFieldDescription() {
		return new FieldInformation("P1AJDT", "FM. Boekdatum", "FMBoekdatum", 7, 0, 1);
	}

	public void setFMStuknummer(String argFMStuknummer) {
		stringToByte(argFMStuknummer, 12, buffer1, 66);
	}

	public static FieldInformation getFMStuknummerFieldDescription() {
		return new FieldInformation("P1BOTX", "FM. Stuknummer", "FMStuknummer", 12, 0,
				3);
	}

	/**
	 * Single-byte field at offset 78. FMValutadatum follows directly at 79.
	 */
	public void setFMKorrektiekodeDC(String argFMKorrektiekodeDC) {
		stringToByte(argFMKorrektiekodeDC, 1, buffer1, 78);
	}

	public static FieldInformation getFMKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1I0ST", "FM. Korrektiekode D/C", "FMKorrektiekodeDC", 1, 0,
				3);
	}

	public void setFMValutadatum(BigDecimal argFMValutadatum) {
		bigDecimalToByte(argFMValutadatum, 7, buffer1, 79, 0, 1);
	}

	public static FieldInformation getFMValutadatumFieldDescription() {
		return new FieldInformation("P1AGDT", "FM. Valutadatum", "FMValutadatum", 7, 0,
				1);
	}

	public void setFMBedragVreemdGeld(BigDecimal argFMBedragVreemdGeld) {
		bigDecimalToByte(argFMBedragVreemdGeld, 15, buffer1, 83, 0, 1);
	}

	public static FieldInformation getFMBedragVreemdGeldFieldDescription() {
		return new FieldInformation("P1AUVA", "FM. Bedrag Vreemd Geld", "FMBedragVreemdGeld", 15, 0,
				1);
	}

	public void setFMAfwToerekBedrag(BigDecimal argFMAfwToerekBedrag) {
		bigDecimalToByte(argFMAfwToerekBedrag, 15, buffer1, 91, 0, 1);
	}

	public static FieldInformation getFMAfwToerekBedragFieldDescription() {
		return new FieldInformation("P1A8VA", "FM. Afw. Toerek. Bedrag", "FMAfwToerekBedrag", 15, 0,
				1);
	}

	/**
	 * Only setter with a scale of 6, written as the fifth argument. 11 digits at offset 99 end at
	 * 104, before FMAfwijkendePeriode at 105.
	 */
	public void setFMAfwijkendeKoers(BigDecimal argFMAfwijkendeKoers) {
		bigDecimalToByte(argFMAfwijkendeKoers, 11, buffer1, 99, 6, 1);
	}

	public static FieldInformation getFMAfwijkendeKoersFieldDescription() {
		return new FieldInformation("P1AGPR", "FM. Afwijkende Koers", "FMAfwijkendeKoers", 11, 6,
				1);
	}

	/**
	 * 3 digits use 2 bytes (105-106), which places FMPeriodeVerdelenTM at 107.
	 */
	public void setFMAfwijkendePeriode(BigDecimal argFMAfwijkendePeriode) {
		bigDecimalToByte(argFMAfwijkendePeriode, 3, buffer1, 105, 0, 1);
	}

	public static FieldInformation getFMAfwijkendePeriodeFieldDescription() {
		return new FieldInformation("P1C4NB", "FM. Afwijkende Periode", "FMAfwijkendePeriode", 3, 0,
				1);
	}

	public void setFMPeriodeVerdelenTM(BigDecimal argFMPeriodeVerdelenTM) {
		bigDecimalToByte(argFMPeriodeVerdelenTM, 3, buffer1, 107, 0, 1);
	}

	public static FieldInformation getFMPeriodeVerdelenTMFieldDescription() {
		return new FieldInformation("P1C6NB", "FM. Periode Verdelen t/m", "FMPeriodeVerdelenTM", 3, 0,
				1);
	}

	/**
	 * Stored as 4 characters although its description is a period-style field name; the
	 * FieldInformation type 3 matches this String setter.
	 */
	public void setFMBoekjaarVerdelenTM(String argFMBoekjaarVerdelenTM) {
		stringToByte(argFMBoekjaarVerdelenTM, 4, buffer1, 109);
	}

	public static FieldInformation getFMBoekjaarVerdelenTMFieldDescription() {
		return new FieldInformation("P1C5NB", "FM. Boekjaar Verdelen t/m", "FMBoekjaarVerdelenTM", 4, 0,
				3);
	}

	public void setFMKoersverschil(String argFMKoersverschil) {
		stringToByte(argFMKoersverschil, 1, buffer1, 113);
	}

	public static FieldInformation getFMKoersverschilFieldDescription() {
		return new FieldInformation("P1KDST", "FM. Koersverschil", "FMKoersverschil", 1, 0,
				3);
	}

	/**
	 * Scale 2 with 5 digits takes 3 bytes (114-116). The fifth argument of its FieldInformation is
	 * also 2.
	 */
	public void setFMAfwToerekPerc(BigDecimal argFMAfwToerekPerc) {
		bigDecimalToByte(argFMAfwToerekPerc, 5, buffer1, 114, 2, 1);
	}

	public static FieldInformation getFMAfwToerekPercFieldDescription() {
		return new FieldInformation("P1ASPR", "FM. Afw. Toerek. Perc.", "FMAfwToerekPerc", 5, 2,
				1);
	}

	/**
	 * FMFoutkode is sent as input from the XML. No getter reads it back from buffer1 after the
	 * call.
	 */
	public void setFMFoutkode(String argFMFoutkode) {
		stringToByte(argFMFoutkode, 7, buffer1, 117);
	}

	public static FieldInformation getFMFoutkodeFieldDescription() {
		return new FieldInformation("P1GWCD", "FM. Foutkode", "FMFoutkode", 7, 0, 3);
	}

	/**
	 * 15 digits at 124 take 8 bytes (124-131), which places FMAfwAdministratie at 132.
	 */
	public void setFMSaldo(BigDecimal argFMSaldo) {
		bigDecimalToByte(argFMSaldo, 15, buffer1, 124, 0, 1);
	}

	public static FieldInformation getFMSaldoFieldDescription() {
		return new FieldInformation("P1BWVA", "FM. Saldo", "FMSaldo", 15, 0, 1);
	}

	public void setFMAfwAdministratie(String argFMAfwAdministratie) {
		stringToByte(argFMAfwAdministratie, 5, buffer1, 132);
	}

	public static FieldInformation getFMAfwAdministratieFieldDescription() {
		return new FieldInformation("P1SDCD", "FM. Afw. Administratie", "FMAfwAdministratie", 5, 0,
				3);
	}

	public void setFMAfwijkendBoekjaar(String argFMAfwijkendBoekjaar) {
		stringToByte(argFMAfwijkendBoekjaar, 4, buffer1, 137);
	}

	public static FieldInformation getFMAfwijkendBoekjaarFieldDescription() {
		return new FieldInformation("P1SECD", "FM. Afwijkend Boekjaar", "FMAfwijkendBoekjaar", 4, 0,
				3);
	}

	/**
	 * The five FinMutatie fields are 9 bytes each and back to back, from 141 to 185.
	 */
	public void setFinMutatieRekening(String argFinMutatieRekening) {
		stringToByte(argFinMutatieRekening, 9, buffer1, 141);
	}

	public static FieldInformation getFinMutatieRekeningFieldDescription() {
		return new FieldInformation("P1PXCD", "Fin.Mutatie. Rekening", "FinMutatieRekening", 9, 0,
				3);
	}

	public void setFinMutatieKostenplaats(String argFinMutatieKostenplaats) {
		stringToByte(argFinMutatieKostenplaats, 9, buffer1, 150);
	}

	public static FieldInformation getFinMutatieKostenplaatsFieldDescription() {
		return new FieldInformation("P1Q1CD", "Fin.Mutatie. Kostenplaats", "FinMutatieKostenplaats", 9, 0,
				3);
	}

	public void setFinMutatieKostendrager(String argFinMutatieKostendrager) {
		stringToByte(argFinMutatieKostendrager, 9, buffer1, 159);
	}

	public static FieldInformation getFinMutatieKostendragerFieldDescription() {
		return new FieldInformation("P1Q6CD", "Fin.Mutatie. Kostendrager", "FinMutatieKostendrager", 9, 0,
				3);
	}

	public void setFinMutatieAktiviteit(String argFinMutatieAktiviteit) {
		stringToByte(argFinMutatieAktiviteit, 9, buffer1, 168);
	}

	public static FieldInformation getFinMutatieAktiviteitFieldDescription() {
		return new FieldInformation("P1RBCD", "Fin.Mutatie. Aktiviteit", "FinMutatieAktiviteit", 9, 0,
				3);
	}

	public void setFinMutatiePrestatie(String argFinMutatiePrestatie) {
		stringToByte(argFinMutatiePrestatie, 9, buffer1, 177);
	}

	public static FieldInformation getFinMutatiePrestatieFieldDescription() {
		return new FieldInformation("P1RGCD", "Fin.Mutatie. Prestatie", "FinMutatiePrestatie", 9, 0,
				3);
	}

	/**
	 * 6 bytes at 186-191. FMAfwToerekRekening follows at 192.
	 */
	public void setFMToerekening(String argFMToerekening) {
		stringToByte(argFMToerekening, 6, buffer1, 186);
	}

	public static FieldInformation getFMToerekeningFieldDescription() {
		return new FieldInformation("P1SICD", "FM. Toerekening", "FMToerekening", 6, 0,
				3);
	}

	public void setFMAfwToerekRekening(String argFMAfwToerekRekening) {
		stringToByte(argFMAfwToerekRekening, 9, buffer1, 192);
	}

	public static FieldInformation getFMAfwToerekRekeningFieldDescription() {
		return new FieldInformation("P1SZCD", "FM. Afw. Toerek. Rekening", "FMAfwToerekRekening", 9, 0,
				3);
	}

	public void setFMValuta(String argFMValuta) {
		stringToByte(argFMValuta, 4, buffer1, 201);
	}

	public static FieldInformation getFMValutaFieldDescription() {
		return new FieldInformation("P1SLCD", "FM. Valuta", "FMValuta", 4, 0, 3);
	}

	public void setFMOmrekeneenheid(String argFMOmrekeneenheid) {
		stringToByte(argFMOmrekeneenheid, 4, buffer1, 205);
	}

	public static FieldInformation getFMOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1SMCD", "FM. Omrekeneenheid", "FMOmrekeneenheid", 4, 0,
				3);
	}

	/**
	 * 9 bytes at 209-217, between FMOmrekeneenheid (205-208) and FMPeriodeverdeling (218-223).
	 */
	public void setFMKombinatie(String argFMKombinatie) {
		stringToByte(argFMKombinatie, 9, buffer1, 209);
	}

	public static FieldInformation getFMKombinatieFieldDescription() {
		return new FieldInformation("P1SNCD", "FM. Kombinatie", "FMKombinatie", 9, 0,
				3);
	}

	public void setFMPeriodeverdeling(String argFMPeriodeverdeling) {
		stringToByte(argFMPeriodeverdeling, 6, buffer1, 218);
	}

	public static FieldInformation getFMPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1SXCD", "FM. Periodeverdeling", "FMPeriodeverdeling", 6, 0,
				3);
	}

	public void setFMMutatieBlokkade(String argFMMutatieBlokkade) {
		stringToByte(argFMMutatieBlokkade, 4, buffer1, 224);
	}

	public static FieldInformation getFMMutatieBlokkadeFieldDescription() {
		return new FieldInformation("P1SYCD", "FM. Mutatie Blokkade", "FMMutatieBlokkade", 4, 0,
				3);
	}

	/**
	 * Last field in buffer1, bytes 228-231. The buffer runs 5 bytes past it.
	 */
	public void setBankkode(String argBankkode) {
		stringToByte(argBankkode, 4, buffer1, 228);
	}

	public static FieldInformation getBankkodeFieldDescription() {
		return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
	}

	/**
	 * Builds the parameter list from the current buffer arrays. Index 0 is buffer0 and index 1 is
	 * buffer1, the same order handleOutputFromCall uses. The second ProgramParameter argument is
	 * the output length, so each returned array is expected to be that buffer's full size.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// pi is increased after each slot, so adding a parameter means growing the array size of 2
		// as well.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);

		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Replaces the buffer arrays with the program's output, matching the order built in
	 * createInputParameterList. Any reference to the old arrays no longer sees later changes made
	 * through the setters.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// From here getP0RTN reads the program's returned P0RTN, not the blank that
		// initializeBuffers wrote.
		buffer0 = getProgramParameterOutputData(0);

		// buffer1 is replaced too, so a later request on this instance starts from the record the
		// program returned, unless initializeBuffers runs first.
		buffer1 = getProgramParameterOutputData(1);

	}
}
