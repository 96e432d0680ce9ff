/*
 * Maps the two parameters of program EKX0XFR onto fixed-layout byte arrays and exposes each field
 * through typed getters and setters. buffer0 holds a single 7-byte text field, and buffer1 holds a
 * 321-byte record whose fields sit end to end from offset 5 to its last byte. processXMLRequest
 * copies five fields from an XML request into buffer1 and calls execute. It then writes the
 * returned fields, or the collected messages on failure, into the same document.
 * createInputParameterList hands the buffers over as parameters 0 and 1, and handleOutputFromCall
 * replaces them with output data fetched by those same indexes. An instance keeps its buffer
 * contents between calls, so a field not set by a request carries its earlier value into the next
 * call.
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
 * All byte conversion goes through the BaseApi helpers stringToByte, byteToString,
 * bigDecimalToByte and byteToBigDecimal. This class only supplies each field's buffer, offset,
 * length, decimal count and the kind number passed as the last argument (1 for every numeric
 * field, 3 in every text descriptor).
 */
public class EKX0XFRAdapter extends BaseApi implements ApiInterface
{
	
	/**
	 * These are public, static and non-final, but processXMLRequest writes the element names as
	 * string literals. Changing these fields therefore does not change which elements it reads or
	 * writes.
	 */
	public static String InputArguments  = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * These lengths size both the buffers and the output length in createInputParameterList. The
	 * last field, FMMutatieBlokkade, starts at 317 and is 4 bytes long, so it ends exactly at byte
	 * 320. That means 321 leaves no spare bytes for a new field.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * isBufferImageChanged compares the live buffers against these snapshots. Until
	 * saveBufferImage runs, they are separate arrays of the right length that hold Java's default
	 * zero bytes.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 321;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	/**
	 * initializeBuffers runs right after the super call, so every field holds a defined value
	 * before any setter or program call. programLibrary is passed unchanged to BaseApi together
	 * with the program name.
	 */
	public EKX0XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKX0XFR");
		initializeBuffers();
	}

	/**
	 * Works like the other constructor, but passes the string "%LIBL%" to BaseApi as the library
	 * argument.
	 */
	public EKX0XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKX0XFR");
		initializeBuffers();
	}
	
	/**
	 * First passes a single space and each buffer's full length to stringToByte, which gives the
	 * text fields their starting value. It then writes zero into all fifteen numeric fields, so
	 * they hold an encoded zero rather than the text fill. The method is public and can be called
	 * again to reset the fields between requests. The saved snapshots are left as they were.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

		setBatchnummerAsRestrictor(new BigDecimal(0)); //P1BBNB
		setDgbFinMutVolgnummer(new BigDecimal(0)); //P1BLNB
		setTransaktieVolgnr(new BigDecimal(0)); //P1BMNB
		setFMVolgnummer(new BigDecimal(0)); //P1C3NB
		setFMAantal(new BigDecimal(0)); //P1AGQT
		setFMBedrag(new BigDecimal(0)); //P1ATVA
		setFMBoekdatum(new BigDecimal(0)); //P1AJDT
		setFMValutadatum(new BigDecimal(0)); //P1AGDT
		setFMBedragVreemdGeld(new BigDecimal(0)); //P1AUVA
		setFMAfwToerekBedrag(new BigDecimal(0)); //P1A8VA
		setFMAfwijkendeKoers(new BigDecimal(0)); //P1AGPR
		setFMAfwijkendePeriode(new BigDecimal(0)); //P1C4NB
		setFMPeriodeVerdelenTM(new BigDecimal(0)); //P1C6NB
		setFMAfwToerekPerc(new BigDecimal(0)); //P1ASPR
		setFMSaldo(new BigDecimal(0)); //P1BWVA
	}
	
	/**
	 * Returns the request document with an OutputArguments section filled in. With a null
	 * xmlString, it starts from an empty Root and sets no inputs, so the call runs on whatever the
	 * buffers already hold. Only BatchnummerAsRestrictor, Boekjaar, DgbFinMutVolgnummer,
	 * TransaktieVolgnr and FMVolgnummer are read from the request; every other field is output
	 * only. There is no try block here, so exceptions from parsing or from the helpers reach the
	 * caller.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			// Inputs come from the InputArguments child of the root. The output element is fetched
			// only after the removal on the next line, so the input and output lookups cannot see
			// each other's leftovers.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments element the caller sent. The section fetched below then
			// carries only values written during this call, not a mix of request values and
			// results.
			d.getRoot().removeElement("OutputArguments");
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor")); //P1BBNB
			setBoekjaar(getElementValueAsString(input, "Boekjaar")); //P1WVCE
			setDgbFinMutVolgnummer(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummer")); //P1BLNB
			setTransaktieVolgnr(getElementValueAsBigDecimal(input, "TransaktieVolgnr")); //P1BMNB
			setFMVolgnummer(getElementValueAsBigDecimal(input, "FMVolgnummer")); //P1C3NB
		}
		else {
			// A bare root gives the output section a parent when there is no request. In that case
			// the returned document contains no InputArguments.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// The boolean from execute selects exactly one branch. On success, field values are
		// written and no Error element is added. On failure, only the message text is written and
		// no field values appear.
		if (execute()) {
			// Element names follow the accessor names, not the P1 codes in the trailing tags.
			// Boekjaar and the three numeric key fields are echoed with the values found after the
			// call, so any change the program made shows here. BatchnummerAsRestrictor has no
			// getter and never appears in the output.
			setElementValue(output, "P0RTN", getP0RTN()); //P0RTN
			setElementValue(output, "Boekjaar", getBoekjaar()); //P1WVCE
			setElementValue(output, "DgbFinMutVolgnummer", getDgbFinMutVolgnummer().toString()); //P1BLNB
			setElementValue(output, "TransaktieVolgnr", getTransaktieVolgnr().toString()); //P1BMNB
			setElementValue(output, "FMVolgnummer", getFMVolgnummer().toString()); //P1C3NB
			setElementValue(output, "FMAantal", getFMAantal().toString()); //P1AGQT
			setElementValue(output, "FMBedrag", getFMBedrag().toString()); //P1ATVA
			setElementValue(output, "FMOmschrijving", getFMOmschrijving()); //P1BFTX
			setElementValue(output, "FMBoekdatum", getFMBoekdatum().toString()); //P1AJDT
			setElementValue(output, "FMStuknummer", getFMStuknummer()); //P1BOTX
			setElementValue(output, "FMKorrektiekodeDC", getFMKorrektiekodeDC()); //P1I0ST
			setElementValue(output, "FMValutadatum", getFMValutadatum().toString()); //P1AGDT
			setElementValue(output, "FMBedragVreemdGeld", getFMBedragVreemdGeld().toString()); //P1AUVA
			setElementValue(output, "FMAfwToerekBedrag", getFMAfwToerekBedrag().toString()); //P1A8VA
			setElementValue(output, "FMAfwijkendeKoers", getFMAfwijkendeKoers().toString()); //P1AGPR
			setElementValue(output, "FMAfwijkendePeriode", getFMAfwijkendePeriode().toString()); //P1C4NB
			setElementValue(output, "FMPeriodeVerdelenTM", getFMPeriodeVerdelenTM().toString()); //P1C6NB
			setElementValue(output, "FMBoekjaarVerdelenTM", getFMBoekjaarVerdelenTM()); //P1C5NB
			setElementValue(output, "FMKoersverschil", getFMKoersverschil()); //P1KDST
			setElementValue(output, "FMAfwToerekPerc", getFMAfwToerekPerc().toString()); //P1ASPR
			setElementValue(output, "FMFoutkode", getFMFoutkode()); //P1GWCD
			setElementValue(output, "FMSaldo", getFMSaldo().toString()); //P1BWVA
			setElementValue(output, "FMAfwAdministratie", getFMAfwAdministratie()); //P1SDCD
			setElementValue(output, "FMAfwijkendBoekjaar", getFMAfwijkendBoekjaar()); //P1SECD
			setElementValue(output, "FMAdmRdrRek", getFMAdmRdrRek()); //P1TLCD
			setElementValue(output, "FMBoekjaarRdrRek", getFMBoekjaarRdrRek()); //P1TMCD
			setElementValue(output, "FinMutatieRekening", getFinMutatieRekening()); //P1PXCD
			setElementValue(output, "FMAdmRdrKpl", getFMAdmRdrKpl()); //P1TNCD
			setElementValue(output, "FMBoekjaarRdrKpl", getFMBoekjaarRdrKpl()); //P1TOCD
			setElementValue(output, "FinMutatieKostenplaats", getFinMutatieKostenplaats()); //P1Q1CD
			setElementValue(output, "FMAdmRdrKdr", getFMAdmRdrKdr()); //P1TPCD
			setElementValue(output, "FMBoekjaarRdrKdr", getFMBoekjaarRdrKdr()); //P1TQCD
			setElementValue(output, "FinMutatieKostendrager", getFinMutatieKostendrager()); //P1Q6CD
			setElementValue(output, "FMAdmRdrAkt", getFMAdmRdrAkt()); //P1TRCD
			setElementValue(output, "FMBoekjaarRdrAkt", getFMBoekjaarRdrAkt()); //P1TSCD
			setElementValue(output, "FinMutatieAktiviteit", getFinMutatieAktiviteit()); //P1RBCD
			setElementValue(output, "FMAdmRdrPrt", getFMAdmRdrPrt()); //P1TTCD
			setElementValue(output, "FMBoekjaarRdrPrt", getFMBoekjaarRdrPrt()); //P1TUCD
			setElementValue(output, "FinMutatiePrestatie", getFinMutatiePrestatie()); //P1RGCD
			setElementValue(output, "FMAdmRdrToerek", getFMAdmRdrToerek()); //P1TVCD
			setElementValue(output, "FMBoekjaarRdrToerek", getFMBoekjaarRdrToerek()); //P1TWCD
			setElementValue(output, "FMToerekening", getFMToerekening()); //P1SICD
			setElementValue(output, "AfwToerekAdmRdrRek", getAfwToerekAdmRdrRek()); //P1TXCD
			setElementValue(output, "AfwToerekBkjRdrRek", getAfwToerekBkjRdrRek()); //P1TYCD
			setElementValue(output, "FMAfwToerekRekening", getFMAfwToerekRekening()); //P1SZCD
			setElementValue(output, "FMAdmRdrVal", getFMAdmRdrVal()); //P1T0CD
			setElementValue(output, "FMValuta", getFMValuta()); //P1SLCD
			setElementValue(output, "FMAdmRdrOmrEenh", getFMAdmRdrOmrEenh()); //P1T1CD
			setElementValue(output, "FMOmrekeneenheid", getFMOmrekeneenheid()); //P1SMCD
			setElementValue(output, "FMAdmRdrKomb", getFMAdmRdrKomb()); //P1T2CD
			setElementValue(output, "FMBoekjaarRdrKomb", getFMBoekjaarRdrKomb()); //P1T3CD
			setElementValue(output, "FMKombinatie", getFMKombinatie()); //P1SNCD
			setElementValue(output, "FMAdmRdrPer", getFMAdmRdrPer()); //P1T4CD
			setElementValue(output, "FMBoekjaarRdrPer", getFMBoekjaarRdrPer()); //P1T5CD
			setElementValue(output, "FMPeriodeverdeling", getFMPeriodeverdeling()); //P1SXCD
			setElementValue(output, "FMAdmRdrMut", getFMAdmRdrMut()); //P1T6CD
			setElementValue(output, "FMMutatieBlokkade", getFMMutatieBlokkade()); //P1SYCD
		}
		else {
			// getAS400MessagesAsString comes from BaseApi. The buffers are not read on this path,
			// and whatever they hold stays on the instance for the next request.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is returned. A caller who sent InputArguments gets them back
		// unchanged next to the new OutputArguments.
		return d.toString();
	}
	
	/**
	 * Stores copies rather than references. Without clone, the snapshots would share the live
	 * arrays, every later setter would change both, and isBufferImageChanged would always return
	 * false. handleOutputFromCall assigns new arrays to the buffer fields, which leaves these
	 * copies untouched.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * Returns true when either buffer differs byte for byte from its last snapshot. Arrays.equals
	 * compares contents, so arrays replaced by handleOutputFromCall still count as unchanged if
	 * the program returned exactly the saved bytes.
	 */
	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}
	
	// P0RTN
	public String getP0RTN() {
		// Reads bytes 0-6 of buffer0, which is the whole first parameter. The returned text is
		// what processXMLRequest writes as P0RTN.
		return byteToString(buffer0, 0, 7);
	}
	
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	/**
	 * The descriptors are built fresh on each call. Their length and decimal values repeat the
	 * accessor arguments, so any layout change must be made in both places.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	// BatchnummerAsRestrictor, P1BBNB
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		// Five digits start at offset 5, and the next field starts at 8, so this value fills bytes
		// 5-7. Every numeric field here takes digits/2+1 bytes with integer division, e.g. 5/2+1 =
		// 3. No accessor covers bytes 0-4 of buffer1, so they keep the initial space fill or
		// whatever the call returns.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
	}
	
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}
	
	// Boekjaar, P1WVCE
	public String getBoekjaar() {
		// Text fields take one byte per character. This one reads bytes 8-11, right after the
		// three bytes of BatchnummerAsRestrictor.
		return byteToString(buffer1, 8, 4);
	}
	
	/**
	 * Public because processXMLRequest sets it from the request. The program may overwrite these
	 * bytes, and the response echoes whatever is there after the call.
	 */
	public void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 8);
	}
	
	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1WVCE", "Boekjaar", "Boekjaar", 4, 0, 3);
	}
	
	// DgbFinMutVolgnummer, P1BLNB
	public BigDecimal getDgbFinMutVolgnummer() {
		// Reads bytes 12-14 as a five-digit value with 0 decimals. The getter and setter must
		// share the offset, length and decimal count, or the getter would decode bytes the setter
		// did not write.
		return byteToBigDecimal(buffer1, 12, 5, 0, 1);
	}
	
	public void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer) {
		bigDecimalToByte(argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1);
	}
	
	public static FieldInformation getDgbFinMutVolgnummerFieldDescription() {
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. Volgnummer", "DgbFinMutVolgnummer", 5, 0, 1);
	}
	
	// TransaktieVolgnr, P1BMNB
	public BigDecimal getTransaktieVolgnr() {
		// Bytes 15-17, the same five-digit, three-byte shape as the field before it.
		return byteToBigDecimal(buffer1, 15, 5, 0, 1);
	}
	
	public void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr) {
		bigDecimalToByte(argTransaktieVolgnr, 5, buffer1, 15, 0, 1);
	}
	
	public static FieldInformation getTransaktieVolgnrFieldDescription() {
		return new FieldInformation("P1BMNB", "Transaktie Volgnr.", "TransaktieVolgnr", 5, 0, 1);
	}
	
	// FMVolgnummer, P1C3NB
	public BigDecimal getFMVolgnummer() {
		// Bytes 18-20. From FMAantal onward the setters are private, so the remaining fields are
		// filled only by initializeBuffers or by the call's output.
		return byteToBigDecimal(buffer1, 18, 5, 0, 1);
	}
	
	public void setFMVolgnummer(BigDecimal argFMVolgnummer) {
		bigDecimalToByte(argFMVolgnummer, 5, buffer1, 18, 0, 1);
	}
	
	public static FieldInformation getFMVolgnummerFieldDescription() {
		return new FieldInformation("P1C3NB", "FM. Volgnummer", "FMVolgnummer", 5, 0, 1);
	}
	
	// FMAantal, P1AGQT
	public BigDecimal getFMAantal() {
		// Fifteen digits take 15/2+1 = 8 bytes, bytes 21-28, ending just before FMBedrag at 29.
		return byteToBigDecimal(buffer1, 21, 15, 0, 1);
	}
	
	private void setFMAantal(BigDecimal argFMAantal) {
		bigDecimalToByte(argFMAantal, 15, buffer1, 21, 0, 1);
	}
	
	public static FieldInformation getFMAantalFieldDescription() {
		return new FieldInformation("P1AGQT", "FM. Aantal", "FMAantal", 15, 0, 1);
	}
	
	// FMBedrag, P1ATVA
	public BigDecimal getFMBedrag() {
		// Bytes 29-36, the same fifteen-digit shape as FMAantal.
		return byteToBigDecimal(buffer1, 29, 15, 0, 1);
	}
	
	private void setFMBedrag(BigDecimal argFMBedrag) {
		bigDecimalToByte(argFMBedrag, 15, buffer1, 29, 0, 1);
	}
	
	public static FieldInformation getFMBedragFieldDescription() {
		return new FieldInformation("P1ATVA", "FM. Bedrag", "FMBedrag", 15, 0, 1);
	}
	
	// FMOmschrijving, P1BFTX
	public String getFMOmschrijving() {
		// Bytes 37-61, one per character, ending just before FMBoekdatum at 62.
		return byteToString(buffer1, 37, 25);
	}
	
	private void setFMOmschrijving(String argFMOmschrijving) {
		stringToByte(argFMOmschrijving, 25, buffer1, 37);
	}
	
	public static FieldInformation getFMOmschrijvingFieldDescription() {
		return new FieldInformation("P1BFTX", "FM. Omschrijving", "FMOmschrijving", 25, 0, 3);
	}
	
	// FMBoekdatum, P1AJDT
	public BigDecimal getFMBoekdatum() {
		// Seven digits fill 7/2+1 = 4 bytes, bytes 62-65.
		return byteToBigDecimal(buffer1, 62, 7, 0, 1);
	}
	
	private void setFMBoekdatum(BigDecimal argFMBoekdatum) {
		bigDecimalToByte(argFMBoekdatum, 7, buffer1, 62, 0, 1);
	}
	
	public static FieldInformation getFMBoekdatumFieldDescription() {
		return new FieldInformation("P1AJDT", "FM. Boekdatum", "FMBoekdatum", 7, 0, 1);
	}
	
	// FMStuknummer, P1BOTX
	public String getFMStuknummer() {
		// Twelve text bytes, 66-77.
		return byteToString(buffer1, 66, 12);
	}
	
	private void setFMStuknummer(String argFMStuknummer) {
		stringToByte(argFMStuknummer, 12, buffer1, 66);
	}
	
	public static FieldInformation getFMStuknummerFieldDescription() {
		return new FieldInformation("P1BOTX", "FM. Stuknummer", "FMStuknummer", 12, 0, 3);
	}
	
	// FMKorrektiekodeDC, P1I0ST
	public String getFMKorrektiekodeDC() {
		// A single byte at 78, between the two seven-digit numeric fields.
		return byteToString(buffer1, 78, 1);
	}
	
	private void setFMKorrektiekodeDC(String argFMKorrektiekodeDC) {
		stringToByte(argFMKorrektiekodeDC, 1, buffer1, 78);
	}
	
	public static FieldInformation getFMKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1I0ST", "FM. Korrektiekode D/C", "FMKorrektiekodeDC", 1, 0, 3);
	}
	
	// FMValutadatum, P1AGDT
	public BigDecimal getFMValutadatum() {
		// Bytes 79-82, four bytes for seven digits, like FMBoekdatum.
		return byteToBigDecimal(buffer1, 79, 7, 0, 1);
	}
	
	private void setFMValutadatum(BigDecimal argFMValutadatum) {
		bigDecimalToByte(argFMValutadatum, 7, buffer1, 79, 0, 1);
	}
	
	public static FieldInformation getFMValutadatumFieldDescription() {
		return new FieldInformation("P1AGDT", "FM. Valutadatum", "FMValutadatum", 7, 0, 1);
	}
	
	// FMBedragVreemdGeld, P1AUVA
	public BigDecimal getFMBedragVreemdGeld() {
		// Bytes 83-90, another fifteen-digit, eight-byte value.
		return byteToBigDecimal(buffer1, 83, 15, 0, 1);
	}
	
	private void setFMBedragVreemdGeld(BigDecimal argFMBedragVreemdGeld) {
		bigDecimalToByte(argFMBedragVreemdGeld, 15, buffer1, 83, 0, 1);
	}
	
	public static FieldInformation getFMBedragVreemdGeldFieldDescription() {
		return new FieldInformation("P1AUVA", "FM. Bedrag Vreemd Geld", "FMBedragVreemdGeld", 15, 0, 1);
	}
	
	// FMAfwToerekBedrag, P1A8VA
	public BigDecimal getFMAfwToerekBedrag() {
		// Bytes 91-98, the same eight-byte shape, ending just before the rate field at 99.
		return byteToBigDecimal(buffer1, 91, 15, 0, 1);
	}
	
	private void setFMAfwToerekBedrag(BigDecimal argFMAfwToerekBedrag) {
		bigDecimalToByte(argFMAfwToerekBedrag, 15, buffer1, 91, 0, 1);
	}
	
	public static FieldInformation getFMAfwToerekBedragFieldDescription() {
		return new FieldInformation("P1A8VA", "FM. Afw. Toerek. Bedrag", "FMAfwToerekBedrag", 15, 0, 1);
	}
	
	// FMAfwijkendeKoers, P1AGPR
	public BigDecimal getFMAfwijkendeKoers() {
		// One of only two fields with decimals. It holds 11 digits, 6 of them after the point, in
		// 11/2+1 = 6 bytes, bytes 99-104. The 6 appears in the getter, the setter and the
		// descriptor, and all three must agree.
		return byteToBigDecimal(buffer1, 99, 11, 6, 1);
	}
	
	private void setFMAfwijkendeKoers(BigDecimal argFMAfwijkendeKoers) {
		bigDecimalToByte(argFMAfwijkendeKoers, 11, buffer1, 99, 6, 1);
	}
	
	public static FieldInformation getFMAfwijkendeKoersFieldDescription() {
		return new FieldInformation("P1AGPR", "FM. Afwijkende Koers", "FMAfwijkendeKoers", 11, 6, 1);
	}
	
	// FMAfwijkendePeriode, P1C4NB
	public BigDecimal getFMAfwijkendePeriode() {
		// Three digits fill 3/2+1 = 2 bytes, bytes 105-106.
		return byteToBigDecimal(buffer1, 105, 3, 0, 1);
	}
	
	private void setFMAfwijkendePeriode(BigDecimal argFMAfwijkendePeriode) {
		bigDecimalToByte(argFMAfwijkendePeriode, 3, buffer1, 105, 0, 1);
	}
	
	public static FieldInformation getFMAfwijkendePeriodeFieldDescription() {
		return new FieldInformation("P1C4NB", "FM. Afwijkende Periode", "FMAfwijkendePeriode", 3, 0, 1);
	}
	
	// FMPeriodeVerdelenTM, P1C6NB
	public BigDecimal getFMPeriodeVerdelenTM() {
		// Bytes 107-108, the same three-digit shape.
		return byteToBigDecimal(buffer1, 107, 3, 0, 1);
	}
	
	private void setFMPeriodeVerdelenTM(BigDecimal argFMPeriodeVerdelenTM) {
		bigDecimalToByte(argFMPeriodeVerdelenTM, 3, buffer1, 107, 0, 1);
	}
	
	public static FieldInformation getFMPeriodeVerdelenTMFieldDescription() {
		return new FieldInformation("P1C6NB", "FM. Periode Verdelen t/m", "FMPeriodeVerdelenTM", 3, 0, 1);
	}
	
	// FMBoekjaarVerdelenTM, P1C5NB
	public String getFMBoekjaarVerdelenTM() {
		// Read as text, not as a number, even though it sits among numeric fields. Its descriptor
		// carries kind 3, and it covers bytes 109-112.
		return byteToString(buffer1, 109, 4);
	}
	
	private void setFMBoekjaarVerdelenTM(String argFMBoekjaarVerdelenTM) {
		stringToByte(argFMBoekjaarVerdelenTM, 4, buffer1, 109);
	}
	
	public static FieldInformation getFMBoekjaarVerdelenTMFieldDescription() {
		return new FieldInformation("P1C5NB", "FM. Boekjaar Verdelen t/m", "FMBoekjaarVerdelenTM", 4, 0, 3);
	}
	
	// FMKoersverschil, P1KDST
	public String getFMKoersverschil() {
		// One text byte at 113.
		return byteToString(buffer1, 113, 1);
	}
	
	private void setFMKoersverschil(String argFMKoersverschil) {
		stringToByte(argFMKoersverschil, 1, buffer1, 113);
	}
	
	public static FieldInformation getFMKoersverschilFieldDescription() {
		return new FieldInformation("P1KDST", "FM. Koersverschil", "FMKoersverschil", 1, 0, 3);
	}
	
	// FMAfwToerekPerc, P1ASPR
	public BigDecimal getFMAfwToerekPerc() {
		// Five digits with 2 decimals in 5/2+1 = 3 bytes, bytes 114-116. The descriptor repeats
		// the same 5 and 2.
		return byteToBigDecimal(buffer1, 114, 5, 2, 1);
	}
	
	private void setFMAfwToerekPerc(BigDecimal argFMAfwToerekPerc) {
		bigDecimalToByte(argFMAfwToerekPerc, 5, buffer1, 114, 2, 1);
	}
	
	public static FieldInformation getFMAfwToerekPercFieldDescription() {
		return new FieldInformation("P1ASPR", "FM. Afw. Toerek. Perc.", "FMAfwToerekPerc", 5, 2, 1);
	}
	
	// FMFoutkode, P1GWCD
	public String getFMFoutkode() {
		// Seven text bytes, 117-123.
		return byteToString(buffer1, 117, 7);
	}
	
	private void setFMFoutkode(String argFMFoutkode) {
		stringToByte(argFMFoutkode, 7, buffer1, 117);
	}
	
	public static FieldInformation getFMFoutkodeFieldDescription() {
		return new FieldInformation("P1GWCD", "FM. Foutkode", "FMFoutkode", 7, 0, 3);
	}
	
	// FMSaldo, P1BWVA
	public BigDecimal getFMSaldo() {
		// Bytes 124-131 hold the last numeric field in buffer1. Every field from byte 132 to the
		// end is read as text.
		return byteToBigDecimal(buffer1, 124, 15, 0, 1);
	}
	
	private void setFMSaldo(BigDecimal argFMSaldo) {
		bigDecimalToByte(argFMSaldo, 15, buffer1, 124, 0, 1);
	}
	
	public static FieldInformation getFMSaldoFieldDescription() {
		return new FieldInformation("P1BWVA", "FM. Saldo", "FMSaldo", 15, 0, 1);
	}
	
	// FMAfwAdministratie, P1SDCD
	public String getFMAfwAdministratie() {
		// Bytes 132-136. From here, the fields mostly come in runs of a 5-byte field, a 4-byte
		// field and often a 6- or 9-byte field, laid end to end with no gaps.
		return byteToString(buffer1, 132, 5);
	}
	
	private void setFMAfwAdministratie(String argFMAfwAdministratie) {
		stringToByte(argFMAfwAdministratie, 5, buffer1, 132);
	}
	
	public static FieldInformation getFMAfwAdministratieFieldDescription() {
		return new FieldInformation("P1SDCD", "FM. Afw. Administratie", "FMAfwAdministratie", 5, 0, 3);
	}
	
	// FMAfwijkendBoekjaar, P1SECD
	public String getFMAfwijkendBoekjaar() {
		return byteToString(buffer1, 137, 4);
	}
	
	private void setFMAfwijkendBoekjaar(String argFMAfwijkendBoekjaar) {
		stringToByte(argFMAfwijkendBoekjaar, 4, buffer1, 137);
	}
	
	public static FieldInformation getFMAfwijkendBoekjaarFieldDescription() {
		return new FieldInformation("P1SECD", "FM. Afwijkend Boekjaar", "FMAfwijkendBoekjaar", 4, 0, 3);
	}
	
	// FMAdmRdrRek, P1TLCD
	public String getFMAdmRdrRek() {
		// Bytes 141-145, starting the first five, four, nine run.
		return byteToString(buffer1, 141, 5);
	}
	
	private void setFMAdmRdrRek(String argFMAdmRdrRek) {
		stringToByte(argFMAdmRdrRek, 5, buffer1, 141);
	}
	
	public static FieldInformation getFMAdmRdrRekFieldDescription() {
		return new FieldInformation("P1TLCD", "FM. Adm.       (rdr.rek.)", "FMAdmRdrRek", 5, 0, 3);
	}
	
	// FMBoekjaarRdrRek, P1TMCD
	public String getFMBoekjaarRdrRek() {
		// Bytes 146-149.
		return byteToString(buffer1, 146, 4);
	}
	
	private void setFMBoekjaarRdrRek(String argFMBoekjaarRdrRek) {
		stringToByte(argFMBoekjaarRdrRek, 4, buffer1, 146);
	}
	
	public static FieldInformation getFMBoekjaarRdrRekFieldDescription() {
		return new FieldInformation("P1TMCD", "FM. Boekjaar   (rdr.rek.)", "FMBoekjaarRdrRek", 4, 0, 3);
	}
	
	// FinMutatieRekening, P1PXCD
	public String getFinMutatieRekening() {
		// Nine bytes, 150-158.
		return byteToString(buffer1, 150, 9);
	}
	
	private void setFinMutatieRekening(String argFinMutatieRekening) {
		stringToByte(argFinMutatieRekening, 9, buffer1, 150);
	}
	
	public static FieldInformation getFinMutatieRekeningFieldDescription() {
		return new FieldInformation("P1PXCD", "Fin.Mutatie. Rekening", "FinMutatieRekening", 9, 0, 3);
	}
	
	// FMAdmRdrKpl, P1TNCD
	public String getFMAdmRdrKpl() {
		return byteToString(buffer1, 159, 5);
	}
	
	private void setFMAdmRdrKpl(String argFMAdmRdrKpl) {
		stringToByte(argFMAdmRdrKpl, 5, buffer1, 159);
	}
	
	public static FieldInformation getFMAdmRdrKplFieldDescription() {
		return new FieldInformation("P1TNCD", "FM. Adm.       (rdr.kpl.)", "FMAdmRdrKpl", 5, 0, 3);
	}
	
	// FMBoekjaarRdrKpl, P1TOCD
	public String getFMBoekjaarRdrKpl() {
		return byteToString(buffer1, 164, 4);
	}
	
	private void setFMBoekjaarRdrKpl(String argFMBoekjaarRdrKpl) {
		stringToByte(argFMBoekjaarRdrKpl, 4, buffer1, 164);
	}
	
	public static FieldInformation getFMBoekjaarRdrKplFieldDescription() {
		return new FieldInformation("P1TOCD", "FM. Boekjaar   (rdr.kpl.)", "FMBoekjaarRdrKpl", 4, 0, 3);
	}
	
	// FinMutatieKostenplaats, P1Q1CD
	public String getFinMutatieKostenplaats() {
		// Bytes 168-176, the nine-byte member of the second run.
		return byteToString(buffer1, 168, 9);
	}
	
	private void setFinMutatieKostenplaats(String argFinMutatieKostenplaats) {
		stringToByte(argFinMutatieKostenplaats, 9, buffer1, 168);
	}
	
	public static FieldInformation getFinMutatieKostenplaatsFieldDescription() {
		return new FieldInformation("P1Q1CD", "Fin.Mutatie. Kostenplaats", "FinMutatieKostenplaats", 9, 0, 3);
	}
	
	// FMAdmRdrKdr, P1TPCD
	public String getFMAdmRdrKdr() {
		return byteToString(buffer1, 177, 5);
	}
	
	private void setFMAdmRdrKdr(String argFMAdmRdrKdr) {
		stringToByte(argFMAdmRdrKdr, 5, buffer1, 177);
	}
	
	public static FieldInformation getFMAdmRdrKdrFieldDescription() {
		return new FieldInformation("P1TPCD", "FM. Adm.       (rdr.kdr.)", "FMAdmRdrKdr", 5, 0, 3);
	}
	
	// FMBoekjaarRdrKdr, P1TQCD
	public String getFMBoekjaarRdrKdr() {
		return byteToString(buffer1, 182, 4);
	}
	
	private void setFMBoekjaarRdrKdr(String argFMBoekjaarRdrKdr) {
		stringToByte(argFMBoekjaarRdrKdr, 4, buffer1, 182);
	}
	
	public static FieldInformation getFMBoekjaarRdrKdrFieldDescription() {
		return new FieldInformation("P1TQCD", "FM. Boekjaar   (rdr.kdr.)", "FMBoekjaarRdrKdr", 4, 0, 3);
	}
	
	// FinMutatieKostendrager, P1Q6CD
	public String getFinMutatieKostendrager() {
		// Bytes 186-194.
		return byteToString(buffer1, 186, 9);
	}
	
	private void setFinMutatieKostendrager(String argFinMutatieKostendrager) {
		stringToByte(argFinMutatieKostendrager, 9, buffer1, 186);
	}
	
	public static FieldInformation getFinMutatieKostendragerFieldDescription() {
		return new FieldInformation("P1Q6CD", "Fin.Mutatie. Kostendrager", "FinMutatieKostendrager", 9, 0, 3);
	}
	
	// FMAdmRdrAkt, P1TRCD
	public String getFMAdmRdrAkt() {
		return byteToString(buffer1, 195, 5);
	}
	
	private void setFMAdmRdrAkt(String argFMAdmRdrAkt) {
		stringToByte(argFMAdmRdrAkt, 5, buffer1, 195);
	}
	
	public static FieldInformation getFMAdmRdrAktFieldDescription() {
		return new FieldInformation("P1TRCD", "FM. Adm.       (rdr.akt.)", "FMAdmRdrAkt", 5, 0, 3);
	}
	
	// FMBoekjaarRdrAkt, P1TSCD
	public String getFMBoekjaarRdrAkt() {
		return byteToString(buffer1, 200, 4);
	}
	
	private void setFMBoekjaarRdrAkt(String argFMBoekjaarRdrAkt) {
		stringToByte(argFMBoekjaarRdrAkt, 4, buffer1, 200);
	}
	
	public static FieldInformation getFMBoekjaarRdrAktFieldDescription() {
		return new FieldInformation("P1TSCD", "FM. Boekjaar   (rdr.akt.)", "FMBoekjaarRdrAkt", 4, 0, 3);
	}
	
	// FinMutatieAktiviteit, P1RBCD
	public String getFinMutatieAktiviteit() {
		// Bytes 204-212.
		return byteToString(buffer1, 204, 9);
	}
	
	private void setFinMutatieAktiviteit(String argFinMutatieAktiviteit) {
		stringToByte(argFinMutatieAktiviteit, 9, buffer1, 204);
	}
	
	public static FieldInformation getFinMutatieAktiviteitFieldDescription() {
		return new FieldInformation("P1RBCD", "Fin.Mutatie. Aktiviteit", "FinMutatieAktiviteit", 9, 0, 3);
	}
	
	// FMAdmRdrPrt, P1TTCD
	public String getFMAdmRdrPrt() {
		return byteToString(buffer1, 213, 5);
	}
	
	private void setFMAdmRdrPrt(String argFMAdmRdrPrt) {
		stringToByte(argFMAdmRdrPrt, 5, buffer1, 213);
	}
	
	public static FieldInformation getFMAdmRdrPrtFieldDescription() {
		return new FieldInformation("P1TTCD", "FM. Adm.       (rdr.prt.)", "FMAdmRdrPrt", 5, 0, 3);
	}
	
	// FMBoekjaarRdrPrt, P1TUCD
	public String getFMBoekjaarRdrPrt() {
		return byteToString(buffer1, 218, 4);
	}
	
	private void setFMBoekjaarRdrPrt(String argFMBoekjaarRdrPrt) {
		stringToByte(argFMBoekjaarRdrPrt, 4, buffer1, 218);
	}
	
	public static FieldInformation getFMBoekjaarRdrPrtFieldDescription() {
		return new FieldInformation("P1TUCD", "FM. Boekjaar   (rdr.prt.)", "FMBoekjaarRdrPrt", 4, 0, 3);
	}
	
	// FinMutatiePrestatie, P1RGCD
	public String getFinMutatiePrestatie() {
		// Bytes 222-230.
		return byteToString(buffer1, 222, 9);
	}
	
	private void setFinMutatiePrestatie(String argFinMutatiePrestatie) {
		stringToByte(argFinMutatiePrestatie, 9, buffer1, 222);
	}
	
	public static FieldInformation getFinMutatiePrestatieFieldDescription() {
		return new FieldInformation("P1RGCD", "Fin.Mutatie. Prestatie", "FinMutatiePrestatie", 9, 0, 3);
	}
	
	// FMAdmRdrToerek, P1TVCD
	public String getFMAdmRdrToerek() {
		return byteToString(buffer1, 231, 5);
	}
	
	private void setFMAdmRdrToerek(String argFMAdmRdrToerek) {
		stringToByte(argFMAdmRdrToerek, 5, buffer1, 231);
	}
	
	public static FieldInformation getFMAdmRdrToerekFieldDescription() {
		return new FieldInformation("P1TVCD", "FM. Adm.    (rdr.toerek.)", "FMAdmRdrToerek", 5, 0, 3);
	}
	
	// FMBoekjaarRdrToerek, P1TWCD
	public String getFMBoekjaarRdrToerek() {
		return byteToString(buffer1, 236, 4);
	}
	
	private void setFMBoekjaarRdrToerek(String argFMBoekjaarRdrToerek) {
		stringToByte(argFMBoekjaarRdrToerek, 4, buffer1, 236);
	}
	
	public static FieldInformation getFMBoekjaarRdrToerekFieldDescription() {
		return new FieldInformation("P1TWCD", "FM. Boekjaar (rdr.toerek)", "FMBoekjaarRdrToerek", 4, 0, 3);
	}
	
	// FMToerekening, P1SICD
	public String getFMToerekening() {
		// Six bytes, 240-245, which breaks the nine-byte pattern of the runs before it.
		return byteToString(buffer1, 240, 6);
	}
	
	private void setFMToerekening(String argFMToerekening) {
		stringToByte(argFMToerekening, 6, buffer1, 240);
	}
	
	public static FieldInformation getFMToerekeningFieldDescription() {
		return new FieldInformation("P1SICD", "FM. Toerekening", "FMToerekening", 6, 0, 3);
	}
	
	// AfwToerekAdmRdrRek, P1TXCD
	public String getAfwToerekAdmRdrRek() {
		return byteToString(buffer1, 246, 5);
	}
	
	private void setAfwToerekAdmRdrRek(String argAfwToerekAdmRdrRek) {
		stringToByte(argAfwToerekAdmRdrRek, 5, buffer1, 246);
	}
	
	public static FieldInformation getAfwToerekAdmRdrRekFieldDescription() {
		return new FieldInformation("P1TXCD", "Afw.Toerek. Adm.(rdr.rek)", "AfwToerekAdmRdrRek", 5, 0, 3);
	}
	
	// AfwToerekBkjRdrRek, P1TYCD
	public String getAfwToerekBkjRdrRek() {
		return byteToString(buffer1, 251, 4);
	}
	
	private void setAfwToerekBkjRdrRek(String argAfwToerekBkjRdrRek) {
		stringToByte(argAfwToerekBkjRdrRek, 4, buffer1, 251);
	}
	
	public static FieldInformation getAfwToerekBkjRdrRekFieldDescription() {
		return new FieldInformation("P1TYCD", "Afw.Toerek. Bkj.(rdr.rek)", "AfwToerekBkjRdrRek", 4, 0, 3);
	}
	
	// FMAfwToerekRekening, P1SZCD
	public String getFMAfwToerekRekening() {
		// Bytes 255-263.
		return byteToString(buffer1, 255, 9);
	}
	
	private void setFMAfwToerekRekening(String argFMAfwToerekRekening) {
		stringToByte(argFMAfwToerekRekening, 9, buffer1, 255);
	}
	
	public static FieldInformation getFMAfwToerekRekeningFieldDescription() {
		return new FieldInformation("P1SZCD", "FM. Afw. Toerek. Rekening", "FMAfwToerekRekening", 9, 0, 3);
	}
	
	// FMAdmRdrVal, P1T0CD
	public String getFMAdmRdrVal() {
		return byteToString(buffer1, 264, 5);
	}
	
	private void setFMAdmRdrVal(String argFMAdmRdrVal) {
		stringToByte(argFMAdmRdrVal, 5, buffer1, 264);
	}
	
	public static FieldInformation getFMAdmRdrValFieldDescription() {
		return new FieldInformation("P1T0CD", "FM. Adm.       (rdr.val.)", "FMAdmRdrVal", 5, 0, 3);
	}
	
	// FMValuta, P1SLCD
	public String getFMValuta() {
		// Bytes 269-272. This run has no longer third field, so the next run starts at 273.
		return byteToString(buffer1, 269, 4);
	}
	
	private void setFMValuta(String argFMValuta) {
		stringToByte(argFMValuta, 4, buffer1, 269);
	}
	
	public static FieldInformation getFMValutaFieldDescription() {
		return new FieldInformation("P1SLCD", "FM. Valuta", "FMValuta", 4, 0, 3);
	}
	
	// FMAdmRdrOmrEenh, P1T1CD
	public String getFMAdmRdrOmrEenh() {
		return byteToString(buffer1, 273, 5);
	}
	
	private void setFMAdmRdrOmrEenh(String argFMAdmRdrOmrEenh) {
		stringToByte(argFMAdmRdrOmrEenh, 5, buffer1, 273);
	}
	
	public static FieldInformation getFMAdmRdrOmrEenhFieldDescription() {
		return new FieldInformation("P1T1CD", "FM. Adm.  (rdr.omr.eenh.)", "FMAdmRdrOmrEenh", 5, 0, 3);
	}
	
	// FMOmrekeneenheid, P1SMCD
	public String getFMOmrekeneenheid() {
		return byteToString(buffer1, 278, 4);
	}
	
	private void setFMOmrekeneenheid(String argFMOmrekeneenheid) {
		stringToByte(argFMOmrekeneenheid, 4, buffer1, 278);
	}
	
	public static FieldInformation getFMOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1SMCD", "FM. Omrekeneenheid", "FMOmrekeneenheid", 4, 0, 3);
	}
	
	// FMAdmRdrKomb, P1T2CD
	public String getFMAdmRdrKomb() {
		return byteToString(buffer1, 282, 5);
	}
	
	private void setFMAdmRdrKomb(String argFMAdmRdrKomb) {
		stringToByte(argFMAdmRdrKomb, 5, buffer1, 282);
	}
	
	public static FieldInformation getFMAdmRdrKombFieldDescription() {
		return new FieldInformation("P1T2CD", "FM. Adm.      (rdr.Komb.)", "FMAdmRdrKomb", 5, 0, 3);
	}
	
	// FMBoekjaarRdrKomb, P1T3CD
	public String getFMBoekjaarRdrKomb() {
		return byteToString(buffer1, 287, 4);
	}
	
	private void setFMBoekjaarRdrKomb(String argFMBoekjaarRdrKomb) {
		stringToByte(argFMBoekjaarRdrKomb, 4, buffer1, 287);
	}
	
	public static FieldInformation getFMBoekjaarRdrKombFieldDescription() {
		return new FieldInformation("P1T3CD", "FM. Boekjaar  (rdr.komb.)", "FMBoekjaarRdrKomb", 4, 0, 3);
	}
	
	// FMKombinatie, P1SNCD
	public String getFMKombinatie() {
		// Six bytes, 291-296.
		return byteToString(buffer1, 291, 6);
	}
	
	private void setFMKombinatie(String argFMKombinatie) {
		stringToByte(argFMKombinatie, 6, buffer1, 291);
	}
	
	public static FieldInformation getFMKombinatieFieldDescription() {
		return new FieldInformation("P1SNCD", "FM. Kombinatie", "FMKombinatie", 6, 0, 3);
	}
	
	// FMAdmRdrPer, P1T4CD
	public String getFMAdmRdrPer() {
		return byteToString(buffer1, 297, 5);
	}
	
	private void setFMAdmRdrPer(String argFMAdmRdrPer) {
		stringToByte(argFMAdmRdrPer, 5, buffer1, 297);
	}
	
	public static FieldInformation getFMAdmRdrPerFieldDescription() {
		return new FieldInformation("P1T4CD", "FM. Adm.       (rdr.per.)", "FMAdmRdrPer", 5, 0, 3);
	}
	
	// FMBoekjaarRdrPer, P1T5CD
	public String getFMBoekjaarRdrPer() {
		return byteToString(buffer1, 302, 4);
	}
	
	private void setFMBoekjaarRdrPer(String argFMBoekjaarRdrPer) {
		stringToByte(argFMBoekjaarRdrPer, 4, buffer1, 302);
	}
	
	public static FieldInformation getFMBoekjaarRdrPerFieldDescription() {
		return new FieldInformation("P1T5CD", "FM. Boekjaar   (rdr.per.)", "FMBoekjaarRdrPer", 4, 0, 3);
	}
	
	// FMPeriodeverdeling, P1SXCD
	public String getFMPeriodeverdeling() {
		// Six bytes, 306-311.
		return byteToString(buffer1, 306, 6);
	}
	
	private void setFMPeriodeverdeling(String argFMPeriodeverdeling) {
		stringToByte(argFMPeriodeverdeling, 6, buffer1, 306);
	}
	
	public static FieldInformation getFMPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1SXCD", "FM. Periodeverdeling", "FMPeriodeverdeling", 6, 0, 3);
	}
	
	// FMAdmRdrMut, P1T6CD
	public String getFMAdmRdrMut() {
		return byteToString(buffer1, 312, 5);
	}
	
	private void setFMAdmRdrMut(String argFMAdmRdrMut) {
		stringToByte(argFMAdmRdrMut, 5, buffer1, 312);
	}
	
	public static FieldInformation getFMAdmRdrMutFieldDescription() {
		return new FieldInformation("P1T6CD", "FM. Adm.       (rdr.mut.)", "FMAdmRdrMut", 5, 0, 3);
	}
	
	// FMMutatieBlokkade, P1SYCD
	public String getFMMutatieBlokkade() {
		// Bytes 317-320, the final four bytes of buffer1. Any field added after it needs
		// lenBuffer1 raised to match, or the helpers would be handed offsets past the array end.
		return byteToString(buffer1, 317, 4);
	}
	
	private void setFMMutatieBlokkade(String argFMMutatieBlokkade) {
		stringToByte(argFMMutatieBlokkade, 4, buffer1, 317);
	}
	
	public static FieldInformation getFMMutatieBlokkadeFieldDescription() {
		return new FieldInformation("P1SYCD", "FM. Mutatie Blokkade", "FMMutatieBlokkade", 4, 0, 3);
	}
	
	
	/**
	 * The list is positional: index 0 is buffer0 and index 1 is buffer1, the same indexes
	 * handleOutputFromCall reads back. Each ProgramParameter gets the buffer as input data and the
	 * buffer length as its output size, so each parameter both carries the fields in and receives
	 * results of the same length.
	 */
	public ProgramParameter[] createInputParameterList() {
		// Initialize input parameters for program call.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// pi runs 0 then 1. A further parameter would need the array size above raised and a
		// matching index read in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	
	/**
	 * Assigns new arrays to buffer0 and buffer1 instead of writing into the old ones. Arrays
	 * handed out earlier, such as the ones given to createInputParameterList, no longer reflect
	 * the fields, and every getter after this reads the returned data.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Copy the data returned by the program call back into the buffers.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}


}
