/*
 * Wraps one call to the IBM i program EKBCXFR behind two fixed-size byte buffers that are passed
 * as its two parameters. buffer1 (237 bytes) carries every input field at a fixed offset and is
 * filled by the typed setters. buffer0 (7 bytes) holds the P0RTN result, which is read after the
 * call. processXMLRequest ties this together: it copies values from the XML into the setters, runs
 * execute() from BaseApi, and writes P0RTN or the system messages back into the document.
 * execute() presumably builds its parameters through createInputParameterList and stores results
 * through handleOutputFromCall, so both must keep the same parameter order.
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
 * Java call adapter type class for program EKBCXFR.
 */
public class EKBCXFRAdapter extends BaseApi implements
		ApiInterface {

	/**
	 * Element names used in the request and response documents. processXMLRequest spells the same
	 * names as literals rather than reading these fields, so changing a value here does not change
	 * what it parses.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// Service program buffer 0 length.
	private int lenBuffer0 = 7;
	// Service program buffers.
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot of buffer0 taken by saveBufferImage. Until that method is first called, this is
	 * just the array allocated here, so isBufferImageChanged compares against it.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	// Service program buffer 1 length.
	private int lenBuffer1 = 237;
	// Service program buffers.
	private byte[] buffer1 = new byte[lenBuffer1];
	/**
	 * Snapshot of buffer1, kept the same way as saveBuffer0. Each length field is declared before
	 * its arrays because Java runs field initializers in textual order; the arrays would get
	 * length 0 if the order were swapped.
	 */
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	// Constructor.
	public EKBCXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// BaseApi receives the target system, library and program name before the buffers are
		// filled. The buffers already exist at that point because field initializers run before
		// the constructor body.
		super(targetSystem, programLibrary, "EKBCXFR");
		initializeBuffers();
	}

	// Constructor using library list.
	public EKBCXFRAdapter(AS400Enhanced targetSystem) {
		// Passes "%LIBL%" in place of a library name, matching the comment's library-list form;
		// the rest of the setup is identical to the other constructor.
		super(targetSystem, "%LIBL%", "EKBCXFR");
		initializeBuffers();
	}

	// Initialize buffers.
	public void initializeBuffers() {
		// Writes the one-space string over each buffer's whole length, so every character field
		// starts from the same fill. That includes buffer1 offsets 0–4 and 232–236, which no
		// setter ever touches.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		
		// All 15 numeric fields are then overwritten with an encoded zero, so none of them is left
		// holding the character fill. Character fields such as FMBoekjaarAsRestrictor keep the
		// fill. This method is public and resets both buffers, but it leaves the saved images as
		// they are.
		setBatchnummerAsRestrictor(new BigDecimal(0.0));
		setDgbFinMutVolgnummerAsRestrictor(new BigDecimal(0.0));
		setTransaktieVolgnrAsRestrictor(new BigDecimal(0.0));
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

	// process the XML (Bean) request and return the XML (Bean) response.
	public String processXMLRequest(String xmlString) throws Exception {
		// With a null request, no setter runs, so the call uses whatever the buffers already hold
		// from initializeBuffers or an earlier request.
		Document d = null;
		// read input parms from XML.
		if(xmlString != null){
			d = new Document(xmlString);
			// The input element is looked up before OutputArguments is removed. The setters below
			// then overwrite all 37 input fields in buffer1 from its children.
			Element input = getElement(d.getRoot(), "InputArguments");
			// remove output arguments.
			d.getRoot().removeElement("OutputArguments");
			// Each getElementValueAs call fills exactly one field. What a missing child yields is
			// decided by BaseApi, so the setter receives whatever value it returns.
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input,"BatchnummerAsRestrictor"));
			setFMBoekjaarAsRestrictor(getElementValueAsString(input,"FMBoekjaarAsRestrictor"));
			setDgbFinMutVolgnummerAsRestrictor(getElementValueAsBigDecimal(input,"DgbFinMutVolgnummerAsRestrictor"));
			setTransaktieVolgnrAsRestrictor(getElementValueAsBigDecimal(input,"TransaktieVolgnrAsRestrictor"));
			setFMVolgnummer(getElementValueAsBigDecimal(input,"FMVolgnummer"));
			setFMAantal(getElementValueAsBigDecimal(input,"FMAantal"));
			setFMBedrag(getElementValueAsBigDecimal(input,"FMBedrag"));
			setFMOmschrijving(getElementValueAsString(input,"FMOmschrijving"));
			setFMBoekdatum(getElementValueAsBigDecimal(input,"FMBoekdatum"));
			setFMStuknummer(getElementValueAsString(input,"FMStuknummer"));
			setFMKorrektiekodeDC(getElementValueAsString(input,"FMKorrektiekodeDC"));
			setFMValutadatum(getElementValueAsBigDecimal(input,"FMValutadatum"));
			setFMBedragVreemdGeld(getElementValueAsBigDecimal(input,"FMBedragVreemdGeld"));
			setFMAfwToerekBedrag(getElementValueAsBigDecimal(input,"FMAfwToerekBedrag"));
			setFMAfwijkendeKoers(getElementValueAsBigDecimal(input,"FMAfwijkendeKoers"));
			setFMAfwijkendePeriode(getElementValueAsBigDecimal(input,"FMAfwijkendePeriode"));
			setFMPeriodeVerdelenTM(getElementValueAsBigDecimal(input,"FMPeriodeVerdelenTM"));
			setFMBoekjaarVerdelenTM(getElementValueAsString(input,"FMBoekjaarVerdelenTM"));
			setFMKoersverschil(getElementValueAsString(input,"FMKoersverschil"));
			setFMAfwToerekPerc(getElementValueAsBigDecimal(input,"FMAfwToerekPerc"));
			setFMFoutkode(getElementValueAsString(input,"FMFoutkode"));
			setFMSaldo(getElementValueAsBigDecimal(input,"FMSaldo"));
			setFMAfwAdministratie(getElementValueAsString(input,"FMAfwAdministratie"));
			setFMAfwijkendBoekjaar(getElementValueAsString(input,"FMAfwijkendBoekjaar"));
			setFinMutatieRekening(getElementValueAsString(input,"FinMutatieRekening"));
			setFinMutatieKostenplaats(getElementValueAsString(input,"FinMutatieKostenplaats"));
			setFinMutatieKostendrager(getElementValueAsString(input,"FinMutatieKostendrager"));
			setFinMutatieAktiviteit(getElementValueAsString(input,"FinMutatieAktiviteit"));
			setFinMutatiePrestatie(getElementValueAsString(input,"FinMutatiePrestatie"));
			setFMToerekening(getElementValueAsString(input,"FMToerekening"));
			setFMAfwToerekRekening(getElementValueAsString(input,"FMAfwToerekRekening"));
			setFMValuta(getElementValueAsString(input,"FMValuta"));
			setFMOmrekeneenheid(getElementValueAsString(input,"FMOmrekeneenheid"));
			setFMKombinatie(getElementValueAsString(input,"FMKombinatie"));
			setFMPeriodeverdeling(getElementValueAsString(input,"FMPeriodeverdeling"));
			setFMMutatieBlokkade(getElementValueAsString(input,"FMMutatieBlokkade"));
			setBankkode(getElementValueAsString(input,"Bankkode"));
		}
		else{
			// An empty root is used so the output element can still be attached and returned.
			d = new Document("<Root></Root>");
		}
		// Looked up again after the removal above; the P0RTN or Error value is written into
		// whatever element getElement returns.
		Element output = getElement(d.getRoot(), "OutputArguments");
		// execute the program.
		if(execute()){
			setElementValue(output,"P0RTN", getP0RTN());
		}
		else{
			setElementValue(output,"Error", getAS400MessagesAsString());
		}
		// return the XML document.
		return d.toString();
	}

	public void saveBufferImage(){
		// Copies rather than keeps references, because handleOutputFromCall swaps in new arrays
		// and setters write into the current ones. Later changes must not alter the snapshot.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	public boolean isBufferImageChanged(){
		// Compares contents, not identity. The result is true if either buffer differs in any
		// byte, and also if a returned buffer has a different length from its snapshot.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	// Get parameter P0RTN.
	public String getP0RTN() {
		// Reads the full 7 bytes of buffer0 from offset 0, the whole of parameter 0, as text.
		return byteToString(buffer0, 0, 7);
	}

	// Set parameter P0RTN.
	private void setP0RTN(String argP0RTN) {
		// Writes the whole 7-byte buffer0 as text; no code shown here calls it.
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	// Get parameter P0RTN information.
	public static FieldInformation getP0RTNFieldDescription() {
		// Field descriptions repeat the setter's length and decimal arguments. The last argument
		// is 1 for every numeric field and 3 for every character field, so changing a setter's
		// layout means changing its description too.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	// Set parameter BatchnummerAsRestrictor.
	public void setBatchnummerAsRestrictor(
			BigDecimal argBatchnummerAsRestrictor) {
		// Arguments are value, digit count, buffer, byte offset, decimal places, and the same 1
		// used in the description. The fields of buffer1 are contiguous from offset 5 to 232, and
		// each offset equals the previous offset plus the previous field's byte span. Here 5
		// digits span offsets 5–7, so the next field starts at 8.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5,
				buffer1, 5, 0, 1);
	}

	// Get parameter BatchnummerAsRestrictor.
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor",
				"BatchnummerAsRestrictor", 5, 0, 1);
	}

	// Set parameter FMBoekjaarAsRestrictor.
	public void setFMBoekjaarAsRestrictor(String argFMBoekjaarAsRestrictor) {
		// A 4-character field at offsets 8–11, sitting between two numeric fields.
		stringToByte(argFMBoekjaarAsRestrictor, 4, buffer1,
				8);
	}

	// Get parameter FMBoekjaarAsRestrictor.
	public static FieldInformation getFMBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1WVCE", "FM. BoekjaarAsRestrictor",
				"FMBoekjaarAsRestrictor", 4, 0, 3);
	}

	// Set parameter DgbFinMutVolgnummerAsRestrictor.
	public void setDgbFinMutVolgnummerAsRestrictor(
			BigDecimal argDgbFinMutVolgnummerAsRestrictor) {
		// 5 digits again span 3 bytes, 12–14, so TransaktieVolgnr starts at 15 and FMVolgnummer at
		// 18.
		bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5,
				buffer1, 12, 0, 1);
	}

	// Get parameter DgbFinMutVolgnummerAsRestrictor.
	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BLNB",
				"Dgb. Fin.Mut. VolgnummerAsRestrictor",
				"DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
	}

	// Set parameter TransaktieVolgnrAsRestrictor.
	public void setTransaktieVolgnrAsRestrictor(
			BigDecimal argTransaktieVolgnrAsRestrictor) {
		bigDecimalToByte(argTransaktieVolgnrAsRestrictor, 5,
				buffer1, 15, 0, 1);
	}

	// Get parameter TransaktieVolgnrAsRestrictor.
	public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription() {
		return new FieldInformation("P1BMNB", "Transaktie Volgnr.AsRestrictor",
				"TransaktieVolgnrAsRestrictor", 5, 0, 1);
	}

	// Set parameter FMVolgnummer.
	public void setFMVolgnummer(BigDecimal argFMVolgnummer) {
		bigDecimalToByte(argFMVolgnummer, 5, buffer1, 18, 0,
				1);
	}

	// Get parameter FMVolgnummer.
	public static FieldInformation getFMVolgnummerFieldDescription() {
		return new FieldInformation("P1C3NB", "FM. Volgnummer",
				"FMVolgnummer", 5, 0, 1);
	}

	// Set parameter FMAantal.
	public void setFMAantal(BigDecimal argFMAantal) {
		// A 15-digit field spans 8 bytes: FMAantal starts at 21 and FMBedrag at 29. A numeric
		// field of n digits occupies n/2 + 1 bytes with integer division, so 15 gives 8, 7 gives 4
		// and 3 gives 2.
		bigDecimalToByte(argFMAantal, 15, buffer1, 21, 0,
				1);
	}

	// Get parameter FMAantal.
	public static FieldInformation getFMAantalFieldDescription() {
		return new FieldInformation("P1AGQT", "FM. Aantal", "FMAantal",
				15, 0, 1);
	}

	// Set parameter FMBedrag.
	public void setFMBedrag(BigDecimal argFMBedrag) {
		bigDecimalToByte(argFMBedrag, 15, buffer1, 29, 0,
				1);
	}

	// Get parameter FMBedrag.
	public static FieldInformation getFMBedragFieldDescription() {
		return new FieldInformation("P1ATVA", "FM. Bedrag", "FMBedrag", 15,
				0, 1);
	}

	// Set parameter FMOmschrijving.
	public void setFMOmschrijving(String argFMOmschrijving) {
		// 25 characters at offsets 37–61, one byte per character, as for all text fields here.
		stringToByte(argFMOmschrijving, 25, buffer1, 37);
	}

	// Get parameter FMOmschrijving.
	public static FieldInformation getFMOmschrijvingFieldDescription() {
		return new FieldInformation("P1BFTX", "FM. Omschrijving",
				"FMOmschrijving", 25, 0, 3);
	}

	// Set parameter FMBoekdatum.
	public void setFMBoekdatum(BigDecimal argFMBoekdatum) {
		// 7 digits with no decimals, spanning 4 bytes (62–65).
		bigDecimalToByte(argFMBoekdatum, 7, buffer1, 62, 0,
				1);
	}

	// Get parameter FMBoekdatum.
	public static FieldInformation getFMBoekdatumFieldDescription() {
		return new FieldInformation("P1AJDT", "FM. Boekdatum",
				"FMBoekdatum", 7, 0, 1);
	}

	// Set parameter FMStuknummer.
	public void setFMStuknummer(String argFMStuknummer) {
		stringToByte(argFMStuknummer, 12, buffer1, 66);
	}

	// Get parameter FMStuknummer.
	public static FieldInformation getFMStuknummerFieldDescription() {
		return new FieldInformation("P1BOTX", "FM. Stuknummer",
				"FMStuknummer", 12, 0, 3);
	}

	// Set parameter FMKorrektiekodeDC.
	public void setFMKorrektiekodeDC(String argFMKorrektiekodeDC) {
		// A single character at offset 78. A longer argument can only keep the first byte,
		// assuming stringToByte truncates at the given length.
		stringToByte(argFMKorrektiekodeDC, 1, buffer1, 78);
	}

	// Get parameter FMKorrektiekodeDC.
	public static FieldInformation getFMKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1I0ST", "FM. Korrektiekode D/C",
				"FMKorrektiekodeDC", 1, 0, 3);
	}

	// Set parameter FMValutadatum.
	public void setFMValutadatum(BigDecimal argFMValutadatum) {
		// Same 7-digit, 4-byte layout as FMBoekdatum, at offsets 79–82.
		bigDecimalToByte(argFMValutadatum, 7, buffer1, 79, 0,
				1);
	}

	// Get parameter FMValutadatum.
	public static FieldInformation getFMValutadatumFieldDescription() {
		return new FieldInformation("P1AGDT", "FM. Valutadatum",
				"FMValutadatum", 7, 0, 1);
	}

	// Set parameter FMBedragVreemdGeld.
	public void setFMBedragVreemdGeld(BigDecimal argFMBedragVreemdGeld) {
		bigDecimalToByte(argFMBedragVreemdGeld, 15, buffer1,
				83, 0, 1);
	}

	// Get parameter FMBedragVreemdGeld.
	public static FieldInformation getFMBedragVreemdGeldFieldDescription() {
		return new FieldInformation("P1AUVA", "FM. Bedrag Vreemd Geld",
				"FMBedragVreemdGeld", 15, 0, 1);
	}

	// Set parameter FMAfwToerekBedrag.
	public void setFMAfwToerekBedrag(BigDecimal argFMAfwToerekBedrag) {
		bigDecimalToByte(argFMAfwToerekBedrag, 15, buffer1,
				91, 0, 1);
	}

	// Get parameter FMAfwToerekBedrag.
	public static FieldInformation getFMAfwToerekBedragFieldDescription() {
		return new FieldInformation("P1A8VA", "FM. Afw. Toerek. Bedrag",
				"FMAfwToerekBedrag", 15, 0, 1);
	}

	// Set parameter FMAfwijkendeKoers.
	public void setFMAfwijkendeKoers(BigDecimal argFMAfwijkendeKoers) {
		// The only field with six decimal places: 11 digits leave 5 before the point, so
		// 12345.678901 is the largest form. By 11/2 + 1 = 6 bytes it spans offsets 99–104.
		bigDecimalToByte(argFMAfwijkendeKoers, 11, buffer1,
				99, 6, 1);
	}

	// Get parameter FMAfwijkendeKoers.
	public static FieldInformation getFMAfwijkendeKoersFieldDescription() {
		return new FieldInformation("P1AGPR", "FM. Afwijkende Koers",
				"FMAfwijkendeKoers", 11, 6, 1);
	}

	// Set parameter FMAfwijkendePeriode.
	public void setFMAfwijkendePeriode(BigDecimal argFMAfwijkendePeriode) {
		// 3 digits span 2 bytes, 105–106, so FMPeriodeVerdelenTM follows at 107 with the same
		// size.
		bigDecimalToByte(argFMAfwijkendePeriode, 3, buffer1,
				105, 0, 1);
	}

	// Get parameter FMAfwijkendePeriode.
	public static FieldInformation getFMAfwijkendePeriodeFieldDescription() {
		return new FieldInformation("P1C4NB", "FM. Afwijkende Periode",
				"FMAfwijkendePeriode", 3, 0, 1);
	}

	// Set parameter FMPeriodeVerdelenTM.
	public void setFMPeriodeVerdelenTM(BigDecimal argFMPeriodeVerdelenTM) {
		bigDecimalToByte(argFMPeriodeVerdelenTM, 3, buffer1,
				107, 0, 1);
	}

	// Get parameter FMPeriodeVerdelenTM.
	public static FieldInformation getFMPeriodeVerdelenTMFieldDescription() {
		return new FieldInformation("P1C6NB", "FM. Periode Verdelen t/m",
				"FMPeriodeVerdelenTM", 3, 0, 1);
	}

	// Set parameter FMBoekjaarVerdelenTM.
	public void setFMBoekjaarVerdelenTM(String argFMBoekjaarVerdelenTM) {
		// Character field at 109–112; a year-like field kept as text, as with
		// FMBoekjaarAsRestrictor at offset 8.
		stringToByte(argFMBoekjaarVerdelenTM, 4, buffer1,
				109);
	}

	// Get parameter FMBoekjaarVerdelenTM.
	public static FieldInformation getFMBoekjaarVerdelenTMFieldDescription() {
		return new FieldInformation("P1C5NB", "FM. Boekjaar Verdelen t/m",
				"FMBoekjaarVerdelenTM", 4, 0, 3);
	}

	// Set parameter FMKoersverschil.
	public void setFMKoersverschil(String argFMKoersverschil) {
		stringToByte(argFMKoersverschil, 1, buffer1, 113);
	}

	// Get parameter FMKoersverschil.
	public static FieldInformation getFMKoersverschilFieldDescription() {
		return new FieldInformation("P1KDST", "FM. Koersverschil",
				"FMKoersverschil", 1, 0, 3);
	}

	// Set parameter FMAfwToerekPerc.
	public void setFMAfwToerekPerc(BigDecimal argFMAfwToerekPerc) {
		// 5 digits with 2 decimals, so values run up to 999.99, stored in 3 bytes at 114–116.
		bigDecimalToByte(argFMAfwToerekPerc, 5, buffer1, 114,
				2, 1);
	}

	// Get parameter FMAfwToerekPerc.
	public static FieldInformation getFMAfwToerekPercFieldDescription() {
		return new FieldInformation("P1ASPR", "FM. Afw. Toerek. Perc.",
				"FMAfwToerekPerc", 5, 2, 1);
	}

	// Set parameter FMFoutkode.
	public void setFMFoutkode(String argFMFoutkode) {
		// Written into the input buffer like every other field. processXMLRequest fills it from
		// the request but never reads it back after the call.
		stringToByte(argFMFoutkode, 7, buffer1, 117);
	}

	// Get parameter FMFoutkode.
	public static FieldInformation getFMFoutkodeFieldDescription() {
		return new FieldInformation("P1GWCD", "FM. Foutkode",
				"FMFoutkode", 7, 0, 3);
	}

	// Set parameter FMSaldo.
	public void setFMSaldo(BigDecimal argFMSaldo) {
		// The last numeric field, 8 bytes at 124–131; everything after it in buffer1 is character
		// data.
		bigDecimalToByte(argFMSaldo, 15, buffer1, 124, 0,
				1);
	}

	// Get parameter FMSaldo.
	public static FieldInformation getFMSaldoFieldDescription() {
		return new FieldInformation("P1BWVA", "FM. Saldo", "FMSaldo",
				15, 0, 1);
	}

	// Set parameter FMAfwAdministratie.
	public void setFMAfwAdministratie(String argFMAfwAdministratie) {
		stringToByte(argFMAfwAdministratie, 5, buffer1, 132);
	}

	// Get parameter FMAfwAdministratie.
	public static FieldInformation getFMAfwAdministratieFieldDescription() {
		return new FieldInformation("P1SDCD", "FM. Afw. Administratie",
				"FMAfwAdministratie", 5, 0, 3);
	}

	// Set parameter FMAfwijkendBoekjaar.
	public void setFMAfwijkendBoekjaar(String argFMAfwijkendBoekjaar) {
		stringToByte(argFMAfwijkendBoekjaar, 4, buffer1,
				137);
	}

	// Get parameter FMAfwijkendBoekjaar.
	public static FieldInformation getFMAfwijkendBoekjaarFieldDescription() {
		return new FieldInformation("P1SECD", "FM. Afwijkend Boekjaar",
				"FMAfwijkendBoekjaar", 4, 0, 3);
	}

	// Set parameter FinMutatieRekening.
	public void setFinMutatieRekening(String argFinMutatieRekening) {
		// Five 9-character fields follow back to back, at 141, 150, 159, 168 and 177, ending at
		// 185.
		stringToByte(argFinMutatieRekening, 9, buffer1,
				141);
	}

	// Get parameter FinMutatieRekening.
	public static FieldInformation getFinMutatieRekeningFieldDescription() {
		return new FieldInformation("P1PXCD", "Fin.Mutatie. Rekening",
				"FinMutatieRekening", 9, 0, 3);
	}

	// Set parameter FinMutatieKostenplaats.
	public void setFinMutatieKostenplaats(String argFinMutatieKostenplaats) {
		stringToByte(argFinMutatieKostenplaats, 9, buffer1,
				150);
	}

	// Get parameter FinMutatieKostenplaats.
	public static FieldInformation getFinMutatieKostenplaatsFieldDescription() {
		return new FieldInformation("P1Q1CD", "Fin.Mutatie. Kostenplaats",
				"FinMutatieKostenplaats", 9, 0, 3);
	}

	// Set parameter FinMutatieKostendrager.
	public void setFinMutatieKostendrager(String argFinMutatieKostendrager) {
		stringToByte(argFinMutatieKostendrager, 9, buffer1,
				159);
	}

	// Get parameter FinMutatieKostendrager.
	public static FieldInformation getFinMutatieKostendragerFieldDescription() {
		return new FieldInformation("P1Q6CD", "Fin.Mutatie. Kostendrager",
				"FinMutatieKostendrager", 9, 0, 3);
	}

	// Set parameter FinMutatieAktiviteit.
	public void setFinMutatieAktiviteit(String argFinMutatieAktiviteit) {
		stringToByte(argFinMutatieAktiviteit, 9, buffer1,
				168);
	}

	// Get parameter FinMutatieAktiviteit.
	public static FieldInformation getFinMutatieAktiviteitFieldDescription() {
		return new FieldInformation("P1RBCD", "Fin.Mutatie. Aktiviteit",
				"FinMutatieAktiviteit", 9, 0, 3);
	}

	// Set parameter FinMutatiePrestatie.
	public void setFinMutatiePrestatie(String argFinMutatiePrestatie) {
		stringToByte(argFinMutatiePrestatie, 9, buffer1,
				177);
	}

	// Get parameter FinMutatiePrestatie.
	public static FieldInformation getFinMutatiePrestatieFieldDescription() {
		return new FieldInformation("P1RGCD", "Fin.Mutatie. Prestatie",
				"FinMutatiePrestatie", 9, 0, 3);
	}

	// Set parameter FMToerekening.
	public void setFMToerekening(String argFMToerekening) {
		// 6 characters at 186–191, so FMAfwToerekRekening begins at 192.
		stringToByte(argFMToerekening, 6, buffer1, 186);
	}

	// Get parameter FMToerekening.
	public static FieldInformation getFMToerekeningFieldDescription() {
		return new FieldInformation("P1SICD", "FM. Toerekening",
				"FMToerekening", 6, 0, 3);
	}

	// Set parameter FMAfwToerekRekening.
	public void setFMAfwToerekRekening(String argFMAfwToerekRekening) {
		stringToByte(argFMAfwToerekRekening, 9, buffer1,
				192);
	}

	// Get parameter FMAfwToerekRekening.
	public static FieldInformation getFMAfwToerekRekeningFieldDescription() {
		return new FieldInformation("P1SZCD", "FM. Afw. Toerek. Rekening",
				"FMAfwToerekRekening", 9, 0, 3);
	}

	// Set parameter FMValuta.
	public void setFMValuta(String argFMValuta) {
		stringToByte(argFMValuta, 4, buffer1, 201);
	}

	// Get parameter FMValuta.
	public static FieldInformation getFMValutaFieldDescription() {
		return new FieldInformation("P1SLCD", "FM. Valuta", "FMValuta",
				4, 0, 3);
	}

	// Set parameter FMOmrekeneenheid.
	public void setFMOmrekeneenheid(String argFMOmrekeneenheid) {
		stringToByte(argFMOmrekeneenheid, 4, buffer1, 205);
	}

	// Get parameter FMOmrekeneenheid.
	public static FieldInformation getFMOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1SMCD", "FM. Omrekeneenheid",
				"FMOmrekeneenheid", 4, 0, 3);
	}

	// Set parameter FMKombinatie.
	public void setFMKombinatie(String argFMKombinatie) {
		// 9 characters at 209–217, followed by FMPeriodeverdeling at 218 for 6 and
		// FMMutatieBlokkade at 224 for 4.
		stringToByte(argFMKombinatie, 9, buffer1, 209);
	}

	// Get parameter FMKombinatie.
	public static FieldInformation getFMKombinatieFieldDescription() {
		return new FieldInformation("P1SNCD", "FM. Kombinatie",
				"FMKombinatie", 9, 0, 3);
	}

	// Set parameter FMPeriodeverdeling.
	public void setFMPeriodeverdeling(String argFMPeriodeverdeling) {
		stringToByte(argFMPeriodeverdeling, 6, buffer1,
				218);
	}

	// Get parameter FMPeriodeverdeling.
	public static FieldInformation getFMPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1SXCD", "FM. Periodeverdeling",
				"FMPeriodeverdeling", 6, 0, 3);
	}

	// Set parameter FMMutatieBlokkade.
	public void setFMMutatieBlokkade(String argFMMutatieBlokkade) {
		stringToByte(argFMMutatieBlokkade, 4, buffer1, 224);
	}

	// Get parameter FMMutatieBlokkade.
	public static FieldInformation getFMMutatieBlokkadeFieldDescription() {
		return new FieldInformation("P1SYCD", "FM. Mutatie Blokkade",
				"FMMutatieBlokkade", 4, 0, 3);
	}

	// Set parameter Bankkode.
	public void setBankkode(String argBankkode) {
		// The last field ends at 228 + 4 = 232, leaving the final five bytes of the 237-byte
		// buffer untouched by any setter.
		stringToByte(argBankkode, 4, buffer1, 228);
	}

	// Get parameter Bankkode.
	public static FieldInformation getBankkodeFieldDescription() {
		return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4,
				0, 3);
	}

	// Load the parameters before the program call.
	@Override
	public ProgramParameter[] createInputParameterList() {
		// Define the number of parms to be passed to the program.
		ProgramParameter parmList[] = new ProgramParameter[2];
		// The array index is the parameter position in the call. buffer0 must stay first and
		// buffer1 second, because handleOutputFromCall reads outputs 0 and 1 back into them in
		// that order.
		int pi = 0;
		// Each parameter passes the buffer as input data and requests the same number of bytes
		// back, so every field is sent in and returned in place.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	// Handle output parameters after calling program.
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the buffer references with the returned arrays rather than copying into them.
		// From here on, getters and setters work on the call's output, and the saved images still
		// point at the pre-call copies for comparison.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
	
}
