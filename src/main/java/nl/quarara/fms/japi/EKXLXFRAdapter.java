/*
 * Wraps one call of the EKXLXFR host program by holding its two parameters as fixed-size byte
 * buffers and mapping each named field to an offset and width inside them. The typed getters and
 * setters read and write those buffers in place, so the buffers are the one store shared by the
 * XML handling, the parameter list and the output handler. processXMLRequest copies InputArguments
 * values into the buffers through the setters, runs execute(), and writes the same fields back
 * under OutputArguments, or an Error element when the call fails. createInputParameterList hands
 * the buffers over as call parameters, and handleOutputFromCall swaps in the returned data, so
 * getters used after a call see the program's output. saveBufferImage and isBufferImageChanged let
 * a caller tell whether any byte changed between two points.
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

public class EKXLXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * These hold the element names used by processXMLRequest, but that method spells the names as
	 * literals, so assigning new values here does not change which elements it reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * The first parameter is 7 bytes and carries only P0RTN, at offset 0 over its full width.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Both saved images start as zero-filled arrays and are only replaced by saveBufferImage, so
	 * they do not follow the blank-filled working buffers until that method has run once.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * 289 is where the last mapped field ends: FMReserveStatus1 sits at offset 288 with width 1,
	 * so any new field past it means this length has to grow.
	 */
	private int lenBuffer1 = 289;
	private byte[] buffer1 = new byte[lenBuffer1];
	/**
	 * Allocated with the same length as buffer1 so Arrays.equals can compare the two byte for
	 * byte.
	 */
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Binds the adapter to the given library, with the program name fixed to EKXLXFR, then lays
	 * down the default buffer contents.
	 */
	public EKXLXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem,programLibrary,"EKXLXFR");
		// Runs after the field initializers have allocated the buffers; the superclass constructor
		// runs before those initializers, so buffer setup cannot be moved into it.
		initializeBuffers();
	}
	
	public EKXLXFRAdapter(AS400Enhanced targetSystem) {
		// Passes %LIBL%, the JTOpen path notation for the library list, in place of a named
		// library.
		super(targetSystem,"%LIBL%","EKXLXFR");
		initializeBuffers();
	}
	
	/**
	 * Public, so it can also reset an adapter between calls; it wipes both buffers and then
	 * restores numeric defaults, discarding anything set or returned earlier.
	 */
	public void initializeBuffers() {
		// Each whole buffer is written from a single blank, with the full buffer length as the
		// field width, so every character field starts blank.
		stringToByte(" ",lenBuffer0,buffer0,0);
		stringToByte(" ",lenBuffer1,buffer1,0);
		// Numeric fields are then overwritten with zero, so they hold numeric content rather than
		// the blanks just written; only the numeric fields appear in this list, and it must grow
		// when one is added.
		setBatchnummerAsRestrictor(new BigDecimal(0.0));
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
		setFMFactuurnummer(new BigDecimal(0.0));
		setFMFactuurregelnummer(new BigDecimal(0.0));
	}

	@Override
	public String processXMLRequest(String xmlString) throws Exception {
		// The document built here is both the request that was read and the response that gets
		// returned.
		Document d = null;
		// With a null request no setter runs, so the call uses whatever the buffers already hold,
		// either the defaults from initializeBuffers or the output of an earlier call.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments sent with the request, so the output element fetched after
			// the call does not carry the caller's values.
			d.getRoot().removeElement("OutputArguments");
			// P0RTN is the one input that goes to buffer0; each setter below writes into buffer1
			// at its own offset, so their order does not matter because no two fields overlap.
			setP0RTN(getElementValueAsString(input, "P0RTN"));
			// Numeric inputs are read as BigDecimal and character inputs as strings, matching the
			// getter and setter types of each field.
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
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
			setFMPlannummer(getElementValueAsString(input, "FMPlannummer"));
			setFMJaarschijf(getElementValueAsString(input, "FMJaarschijf"));
			setFMJaarschijfTM(getElementValueAsString(input, "FMJaarschijfTM"));
			setFMBegrotingsnummer(getElementValueAsString(input, "FMBegrotingsnummer"));
			setFMStamcode(getElementValueAsString(input, "FMStamcode"));
			setFMRelatie(getElementValueAsString(input, "FMRelatie"));
			setFMMutatieIndikatie(getElementValueAsString(input, "FMMutatieIndikatie"));
			setFMBTWVanuitDC(getElementValueAsString(input, "FMBTWVanuitDC"));
			setFMSoortMutatie(getElementValueAsString(input, "FMSoortMutatie"));
			setFMGeaccepteerdMetF16(getElementValueAsString(input, "FMGeaccepteerdMetF16"));
			setFMFinancVerantwJN(getElementValueAsString(input, "FMFinancVerantwJN"));
			setFMFactuurnummer(getElementValueAsBigDecimal(input, "FMFactuurnummer"));
			setFMFactuurregelnummer(getElementValueAsBigDecimal(input, "FMFactuurregelnummer"));
			setFMMutatieAard(getElementValueAsString(input, "FMMutatieAard"));
			setFMFactuurHerkomst(getElementValueAsString(input, "FMFactuurHerkomst"));
			setFMDomein(getElementValueAsString(input, "FMDomein"));
			setFMSoortGegeven(getElementValueAsString(input, "FMSoortGegeven"));
			setFMReserveStatus3(getElementValueAsString(input, "FMReserveStatus3"));
			setFMReserveStatus2(getElementValueAsString(input, "FMReserveStatus2"));
			setFMReserveStatus1(getElementValueAsString(input, "FMReserveStatus1"));
		} else {
			// An empty root still gives getElement a parent for the OutputArguments element built
			// below.
			d = new Document("<Root></Root>");
		}

		// Fetched before execute() so the same element receives either the field values or the
		// error text.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Whether execute() runs the program and applies its output to the buffers is decided by
		// the base class; this method only branches on its boolean result.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			// Numeric results are written through BigDecimal.toString, so values carry the scale
			// of their field, for example 0.000000 for FMAfwijkendeKoers with its 6 decimals.
			setElementValue(output, "BatchnummerAsRestrictor", getBatchnummerAsRestrictor().toString());
			setElementValue(output, "FMBoekjaar", getFMBoekjaar());
			setElementValue(output, "DgbFinMutVolgnummer", getDgbFinMutVolgnummer().toString());
			setElementValue(output, "TransaktieVolgnr", getTransaktieVolgnr().toString());
			setElementValue(output, "FMVolgnummer", getFMVolgnummer().toString());
			setElementValue(output, "FMAantal", getFMAantal().toString());
			setElementValue(output, "FMBedrag", getFMBedrag().toString());
			setElementValue(output, "FMOmschrijving", getFMOmschrijving());
			setElementValue(output, "FMBoekdatum", getFMBoekdatum().toString());
			setElementValue(output, "FMStuknummer", getFMStuknummer());
			setElementValue(output, "FMKorrektiekodeDC", getFMKorrektiekodeDC());
			setElementValue(output, "FMValutadatum", getFMValutadatum().toString());
			setElementValue(output, "FMBedragVreemdGeld", getFMBedragVreemdGeld().toString());
			setElementValue(output, "FMAfwToerekBedrag", getFMAfwToerekBedrag().toString());
			setElementValue(output, "FMAfwijkendeKoers", getFMAfwijkendeKoers().toString());
			setElementValue(output, "FMAfwijkendePeriode", getFMAfwijkendePeriode().toString());
			setElementValue(output, "FMPeriodeVerdelenTM", getFMPeriodeVerdelenTM().toString());
			setElementValue(output, "FMBoekjaarVerdelenTM", getFMBoekjaarVerdelenTM());
			setElementValue(output, "FMKoersverschil", getFMKoersverschil());
			setElementValue(output, "FMAfwToerekPerc", getFMAfwToerekPerc().toString());
			setElementValue(output, "FMFoutkode", getFMFoutkode());
			setElementValue(output, "FMSaldo", getFMSaldo().toString());
			setElementValue(output, "FMAfwAdministratie", getFMAfwAdministratie());
			setElementValue(output, "FMAfwijkendBoekjaar", getFMAfwijkendBoekjaar());
			setElementValue(output, "FinMutatieRekening", getFinMutatieRekening());
			setElementValue(output, "FinMutatieKostenplaats", getFinMutatieKostenplaats());
			setElementValue(output, "FinMutatieKostendrager", getFinMutatieKostendrager());
			setElementValue(output, "FinMutatieAktiviteit", getFinMutatieAktiviteit());
			setElementValue(output, "FinMutatiePrestatie", getFinMutatiePrestatie());
			setElementValue(output, "FMToerekening", getFMToerekening());
			setElementValue(output, "FMAfwToerekRekening", getFMAfwToerekRekening());
			setElementValue(output, "FMValuta", getFMValuta());
			setElementValue(output, "FMOmrekeneenheid", getFMOmrekeneenheid());
			setElementValue(output, "FMKombinatie", getFMKombinatie());
			setElementValue(output, "FMPeriodeverdeling", getFMPeriodeverdeling());
			setElementValue(output, "FMMutatieBlokkade", getFMMutatieBlokkade());
			setElementValue(output, "Bankkode", getBankkode());
			setElementValue(output, "FMPlannummer", getFMPlannummer());
			setElementValue(output, "FMJaarschijf", getFMJaarschijf());
			setElementValue(output, "FMJaarschijfTM", getFMJaarschijfTM());
			setElementValue(output, "FMBegrotingsnummer", getFMBegrotingsnummer());
			setElementValue(output, "FMStamcode", getFMStamcode());
			setElementValue(output, "FMRelatie", getFMRelatie());
			setElementValue(output, "FMMutatieIndikatie", getFMMutatieIndikatie());
			setElementValue(output, "FMBTWVanuitDC", getFMBTWVanuitDC());
			setElementValue(output, "FMSoortMutatie", getFMSoortMutatie());
			setElementValue(output, "FMGeaccepteerdMetF16", getFMGeaccepteerdMetF16());
			setElementValue(output, "FMFinancVerantwJN", getFMFinancVerantwJN());
			setElementValue(output, "FMFactuurnummer", getFMFactuurnummer().toString());
			setElementValue(output, "FMFactuurregelnummer", getFMFactuurregelnummer().toString());
			setElementValue(output, "FMMutatieAard", getFMMutatieAard());
			setElementValue(output, "FMFactuurHerkomst", getFMFactuurHerkomst());
			setElementValue(output, "FMDomein", getFMDomein());
			setElementValue(output, "FMSoortGegeven", getFMSoortGegeven());
			setElementValue(output, "FMReserveStatus3", getFMReserveStatus3());
			setElementValue(output, "FMReserveStatus2", getFMReserveStatus2());
			setElementValue(output, "FMReserveStatus1", getFMReserveStatus1());
		} else {
			// On failure none of the field values are written; only the host messages are put into
			// the output element.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// The returned text holds the InputArguments as received plus the new OutputArguments,
		// since only the old output element was removed.
		return d.toString();
	}

	/**
	 * Records the current buffer contents as the reference point for isBufferImageChanged.
	 */
	@Override
	public void saveBufferImage() {
		// clone() is needed because the setters change buffer0 and buffer1 in place; storing the
		// same array references would make the later comparison always report no change.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	@Override
	public boolean isBufferImageChanged() {
		// handleOutputFromCall swaps in new arrays rather than filling the old ones, which is why
		// the comparison is by content and not by reference.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}


	/**
	 * Reads all 7 bytes of buffer0 as text.
	 */
	public String getP0RTN() {
		return byteToString(buffer0,0,7);
	}

	public void setP0RTN(String argP0RTN) {
		// Writes the string into the 7 bytes of buffer0 starting at 0, the only field this buffer
		// has.
		stringToByte(argP0RTN,7,buffer0,0);
	}
	
  	/**
  	 * The FieldInformation arguments give host name, label, Java name, length, decimals and a type
  	 * code; here the type code is 3 for each character field and 1 for each numeric field.
  	 */
  	public static FieldInformation getP0RTNFieldDescription() {
  		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
  	}

	/**
	 * The first mapped field of buffer1 starts at offset 5, not 0.
	 */
	public BigDecimal getBatchnummerAsRestrictor() {
		// Numeric fields take digits / 2 + 1 bytes: 5 digits here fill offsets 5 to 7, which is
		// why the next field, FMBoekjaar, starts at 8.
		return byteToBigDecimal(buffer1,5,5,0,1);
	}

	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		// The width 5 and decimals 0 passed here must match the getter and the field description,
		// or reads and writes would use different layouts.
		bigDecimalToByte(argBatchnummerAsRestrictor,5,buffer1,5,0,1);
	}
	
  	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
  		return new FieldInformation("P1BBNB","BatchnummerAsRestrictor","BatchnummerAsRestrictor",5,0,1);
  	}

	public String getFMBoekjaar() {
		// A 4-character field at offsets 8 to 11; DgbFinMutVolgnummer follows at 12.
		return byteToString(buffer1,8,4);
	}

	public void setFMBoekjaar(String argFMBoekjaar) {
		stringToByte(argFMBoekjaar,4,buffer1,8);
	}
	
  	public static FieldInformation getFMBoekjaarFieldDescription() {
  		return new FieldInformation("P1WVCE","FM. Boekjaar","FMBoekjaar",4,0,3);
  	}

	public BigDecimal getDgbFinMutVolgnummer() {
		// 5 digits in 3 bytes at offsets 12 to 14, so TransaktieVolgnr begins at 15.
		return byteToBigDecimal(buffer1,12,5,0,1);
	}

	public void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer) {
		bigDecimalToByte(argDgbFinMutVolgnummer,5,buffer1,12,0,1);
	}
	
  	public static FieldInformation getDgbFinMutVolgnummerFieldDescription() {
  		return new FieldInformation("P1BLNB","Dgb. Fin.Mut. Volgnummer","DgbFinMutVolgnummer",5,0,1);
  	}

	public BigDecimal getTransaktieVolgnr() {
		// 5 digits from offset 15 take 3 bytes, ending at 17.
		return byteToBigDecimal(buffer1,15,5,0,1);
	}

	public void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr) {
		bigDecimalToByte(argTransaktieVolgnr,5,buffer1,15,0,1);
	}
	
  	public static FieldInformation getTransaktieVolgnrFieldDescription() {
  		return new FieldInformation("P1BMNB","Transaktie Volgnr.","TransaktieVolgnr",5,0,1);
  	}

	public BigDecimal getFMVolgnummer() {
		// 5 digits at 18 to 20, followed by FMAantal at 21.
		return byteToBigDecimal(buffer1,18,5,0,1);
	}

	public void setFMVolgnummer(BigDecimal argFMVolgnummer) {
		bigDecimalToByte(argFMVolgnummer,5,buffer1,18,0,1);
	}
	
  	public static FieldInformation getFMVolgnummerFieldDescription() {
  		return new FieldInformation("P1C3NB","FM. Volgnummer","FMVolgnummer",5,0,1);
  	}

	public BigDecimal getFMAantal() {
		// 15 digits need 15 / 2 + 1 = 8 bytes, so this field fills offsets 21 to 28 and FMBedrag
		// starts at 29.
		return byteToBigDecimal(buffer1,21,15,0,1);
	}

	public void setFMAantal(BigDecimal argFMAantal) {
		bigDecimalToByte(argFMAantal,15,buffer1,21,0,1);
	}
	
  	public static FieldInformation getFMAantalFieldDescription() {
  		return new FieldInformation("P1AGQT","FM. Aantal","FMAantal",15,0,1);
  	}

	public BigDecimal getFMBedrag() {
		// Same 15-digit, 8-byte layout as FMAantal, covering offsets 29 to 36.
		return byteToBigDecimal(buffer1,29,15,0,1);
	}

	public void setFMBedrag(BigDecimal argFMBedrag) {
		bigDecimalToByte(argFMBedrag,15,buffer1,29,0,1);
	}
	
  	public static FieldInformation getFMBedragFieldDescription() {
  		return new FieldInformation("P1ATVA","FM. Bedrag","FMBedrag",15,0,1);
  	}

	public String getFMOmschrijving() {
		// A 25-character text at offsets 37 to 61, ending right where FMBoekdatum begins at 62.
		return byteToString(buffer1,37,25);
	}

	public void setFMOmschrijving(String argFMOmschrijving) {
		stringToByte(argFMOmschrijving,25,buffer1,37);
	}
	
  	public static FieldInformation getFMOmschrijvingFieldDescription() {
  		return new FieldInformation("P1BFTX","FM. Omschrijving","FMOmschrijving",25,0,3);
  	}

	public BigDecimal getFMBoekdatum() {
		// A 7-digit number takes 7 / 2 + 1 = 4 bytes, offsets 62 to 65, so FMStuknummer starts at
		// 66.
		return byteToBigDecimal(buffer1,62,7,0,1);
	}

	public void setFMBoekdatum(BigDecimal argFMBoekdatum) {
		bigDecimalToByte(argFMBoekdatum,7,buffer1,62,0,1);
	}
	
  	public static FieldInformation getFMBoekdatumFieldDescription() {
  		return new FieldInformation("P1AJDT","FM. Boekdatum","FMBoekdatum",7,0,1);
  	}

	public String getFMStuknummer() {
		// 12 characters at offsets 66 to 77.
		return byteToString(buffer1,66,12);
	}

	public void setFMStuknummer(String argFMStuknummer) {
		stringToByte(argFMStuknummer,12,buffer1,66);
	}
	
  	public static FieldInformation getFMStuknummerFieldDescription() {
  		return new FieldInformation("P1BOTX","FM. Stuknummer","FMStuknummer",12,0,3);
  	}

	public String getFMKorrektiekodeDC() {
		// A single character at offset 78.
		return byteToString(buffer1,78,1);
	}

	public void setFMKorrektiekodeDC(String argFMKorrektiekodeDC) {
		stringToByte(argFMKorrektiekodeDC,1,buffer1,78);
	}
	
  	public static FieldInformation getFMKorrektiekodeDCFieldDescription() {
  		return new FieldInformation("P1I0ST","FM. Korrektiekode D/C","FMKorrektiekodeDC",1,0,3);
  	}

	public BigDecimal getFMValutadatum() {
		// Same 7-digit, 4-byte layout as FMBoekdatum, at offsets 79 to 82.
		return byteToBigDecimal(buffer1,79,7,0,1);
	}

	public void setFMValutadatum(BigDecimal argFMValutadatum) {
		bigDecimalToByte(argFMValutadatum,7,buffer1,79,0,1);
	}
	
  	public static FieldInformation getFMValutadatumFieldDescription() {
  		return new FieldInformation("P1AGDT","FM. Valutadatum","FMValutadatum",7,0,1);
  	}

	public BigDecimal getFMBedragVreemdGeld() {
		// 15 digits in 8 bytes at offsets 83 to 90.
		return byteToBigDecimal(buffer1,83,15,0,1);
	}

	public void setFMBedragVreemdGeld(BigDecimal argFMBedragVreemdGeld) {
		bigDecimalToByte(argFMBedragVreemdGeld,15,buffer1,83,0,1);
	}
	
  	public static FieldInformation getFMBedragVreemdGeldFieldDescription() {
  		return new FieldInformation("P1AUVA","FM. Bedrag Vreemd Geld","FMBedragVreemdGeld",15,0,1);
  	}

	public BigDecimal getFMAfwToerekBedrag() {
		// 15 digits in 8 bytes at offsets 91 to 98.
		return byteToBigDecimal(buffer1,91,15,0,1);
	}

	public void setFMAfwToerekBedrag(BigDecimal argFMAfwToerekBedrag) {
		bigDecimalToByte(argFMAfwToerekBedrag,15,buffer1,91,0,1);
	}
	
  	public static FieldInformation getFMAfwToerekBedragFieldDescription() {
  		return new FieldInformation("P1A8VA","FM. Afw. Toerek. Bedrag","FMAfwToerekBedrag",15,0,1);
  	}

	public BigDecimal getFMAfwijkendeKoers() {
		// 11 digits with 6 decimals leave 5 integer digits, so the largest value is 99999.999999;
		// 11 / 2 + 1 = 6 bytes fill offsets 99 to 104.
		return byteToBigDecimal(buffer1,99,11,6,1);
	}

	public void setFMAfwijkendeKoers(BigDecimal argFMAfwijkendeKoers) {
		// The decimals argument 6 must match the getter, otherwise a value such as 1.5 written
		// here would read back with its decimal point shifted.
		bigDecimalToByte(argFMAfwijkendeKoers,11,buffer1,99,6,1);
	}
	
  	public static FieldInformation getFMAfwijkendeKoersFieldDescription() {
  		return new FieldInformation("P1AGPR","FM. Afwijkende Koers","FMAfwijkendeKoers",11,6,1);
  	}

	public BigDecimal getFMAfwijkendePeriode() {
		// 3 digits in 3 / 2 + 1 = 2 bytes, offsets 105 and 106.
		return byteToBigDecimal(buffer1,105,3,0,1);
	}

	public void setFMAfwijkendePeriode(BigDecimal argFMAfwijkendePeriode) {
		bigDecimalToByte(argFMAfwijkendePeriode,3,buffer1,105,0,1);
	}
	
  	public static FieldInformation getFMAfwijkendePeriodeFieldDescription() {
  		return new FieldInformation("P1C4NB","FM. Afwijkende Periode","FMAfwijkendePeriode",3,0,1);
  	}

	public BigDecimal getFMPeriodeVerdelenTM() {
		// 3 digits in 2 bytes, offsets 107 and 108.
		return byteToBigDecimal(buffer1,107,3,0,1);
	}

	public void setFMPeriodeVerdelenTM(BigDecimal argFMPeriodeVerdelenTM) {
		bigDecimalToByte(argFMPeriodeVerdelenTM,3,buffer1,107,0,1);
	}
	
  	public static FieldInformation getFMPeriodeVerdelenTMFieldDescription() {
  		return new FieldInformation("P1C6NB","FM. Periode Verdelen t/m","FMPeriodeVerdelenTM",3,0,1);
  	}

	public String getFMBoekjaarVerdelenTM() {
		// 4 characters at offsets 109 to 112; it is character-typed although the neighboring
		// period fields are numeric.
		return byteToString(buffer1,109,4);
	}

	public void setFMBoekjaarVerdelenTM(String argFMBoekjaarVerdelenTM) {
		stringToByte(argFMBoekjaarVerdelenTM,4,buffer1,109);
	}
	
  	public static FieldInformation getFMBoekjaarVerdelenTMFieldDescription() {
  		return new FieldInformation("P1C5NB","FM. Boekjaar Verdelen t/m","FMBoekjaarVerdelenTM",4,0,3);
  	}

	public String getFMKoersverschil() {
		// One character at offset 113.
		return byteToString(buffer1,113,1);
	}

	public void setFMKoersverschil(String argFMKoersverschil) {
		stringToByte(argFMKoersverschil,1,buffer1,113);
	}
	
  	public static FieldInformation getFMKoersverschilFieldDescription() {
  		return new FieldInformation("P1KDST","FM. Koersverschil","FMKoersverschil",1,0,3);
  	}

	public BigDecimal getFMAfwToerekPerc() {
		// 5 digits with 2 decimals, so values run up to 999.99; 3 bytes at offsets 114 to 116.
		return byteToBigDecimal(buffer1,114,5,2,1);
	}

	public void setFMAfwToerekPerc(BigDecimal argFMAfwToerekPerc) {
		bigDecimalToByte(argFMAfwToerekPerc,5,buffer1,114,2,1);
	}
	
  	public static FieldInformation getFMAfwToerekPercFieldDescription() {
  		return new FieldInformation("P1ASPR","FM. Afw. Toerek. Perc.","FMAfwToerekPerc",5,2,1);
  	}

	public String getFMFoutkode() {
		// 7 characters at offsets 117 to 123.
		return byteToString(buffer1,117,7);
	}

	public void setFMFoutkode(String argFMFoutkode) {
		stringToByte(argFMFoutkode,7,buffer1,117);
	}
	
  	public static FieldInformation getFMFoutkodeFieldDescription() {
  		return new FieldInformation("P1GWCD","FM. Foutkode","FMFoutkode",7,0,3);
  	}

	public BigDecimal getFMSaldo() {
		// 15 digits in 8 bytes at offsets 124 to 131.
		return byteToBigDecimal(buffer1,124,15,0,1);
	}

	public void setFMSaldo(BigDecimal argFMSaldo) {
		bigDecimalToByte(argFMSaldo,15,buffer1,124,0,1);
	}
	
  	public static FieldInformation getFMSaldoFieldDescription() {
  		return new FieldInformation("P1BWVA","FM. Saldo","FMSaldo",15,0,1);
  	}

	public String getFMAfwAdministratie() {
		// 5 characters at offsets 132 to 136.
		return byteToString(buffer1,132,5);
	}

	public void setFMAfwAdministratie(String argFMAfwAdministratie) {
		stringToByte(argFMAfwAdministratie,5,buffer1,132);
	}
	
  	public static FieldInformation getFMAfwAdministratieFieldDescription() {
  		return new FieldInformation("P1SDCD","FM. Afw. Administratie","FMAfwAdministratie",5,0,3);
  	}

	public String getFMAfwijkendBoekjaar() {
		// 4 characters at offsets 137 to 140.
		return byteToString(buffer1,137,4);
	}

	public void setFMAfwijkendBoekjaar(String argFMAfwijkendBoekjaar) {
		stringToByte(argFMAfwijkendBoekjaar,4,buffer1,137);
	}
	
  	public static FieldInformation getFMAfwijkendBoekjaarFieldDescription() {
  		return new FieldInformation("P1SECD","FM. Afwijkend Boekjaar","FMAfwijkendBoekjaar",4,0,3);
  	}

	public String getFinMutatieRekening() {
		// The five Fin.Mutatie code fields are each 9 characters and sit back to back at 141, 150,
		// 159, 168 and 177.
		return byteToString(buffer1,141,9);
	}

	public void setFinMutatieRekening(String argFinMutatieRekening) {
		stringToByte(argFinMutatieRekening,9,buffer1,141);
	}
	
  	public static FieldInformation getFinMutatieRekeningFieldDescription() {
  		return new FieldInformation("P1PXCD","Fin.Mutatie. Rekening","FinMutatieRekening",9,0,3);
  	}

	public String getFinMutatieKostenplaats() {
		return byteToString(buffer1,150,9);
	}

	public void setFinMutatieKostenplaats(String argFinMutatieKostenplaats) {
		stringToByte(argFinMutatieKostenplaats,9,buffer1,150);
	}
	
  	public static FieldInformation getFinMutatieKostenplaatsFieldDescription() {
  		return new FieldInformation("P1Q1CD","Fin.Mutatie. Kostenplaats","FinMutatieKostenplaats",9,0,3);
  	}

	public String getFinMutatieKostendrager() {
		return byteToString(buffer1,159,9);
	}

	public void setFinMutatieKostendrager(String argFinMutatieKostendrager) {
		stringToByte(argFinMutatieKostendrager,9,buffer1,159);
	}
	
  	public static FieldInformation getFinMutatieKostendragerFieldDescription() {
  		return new FieldInformation("P1Q6CD","Fin.Mutatie. Kostendrager","FinMutatieKostendrager",9,0,3);
  	}

	public String getFinMutatieAktiviteit() {
		return byteToString(buffer1,168,9);
	}

	public void setFinMutatieAktiviteit(String argFinMutatieAktiviteit) {
		stringToByte(argFinMutatieAktiviteit,9,buffer1,168);
	}
	
  	public static FieldInformation getFinMutatieAktiviteitFieldDescription() {
  		return new FieldInformation("P1RBCD","Fin.Mutatie. Aktiviteit","FinMutatieAktiviteit",9,0,3);
  	}

	public String getFinMutatiePrestatie() {
		return byteToString(buffer1,177,9);
	}

	public void setFinMutatiePrestatie(String argFinMutatiePrestatie) {
		stringToByte(argFinMutatiePrestatie,9,buffer1,177);
	}
	
  	public static FieldInformation getFinMutatiePrestatieFieldDescription() {
  		return new FieldInformation("P1RGCD","Fin.Mutatie. Prestatie","FinMutatiePrestatie",9,0,3);
  	}

	public String getFMToerekening() {
		// 6 characters at offsets 186 to 191.
		return byteToString(buffer1,186,6);
	}

	public void setFMToerekening(String argFMToerekening) {
		stringToByte(argFMToerekening,6,buffer1,186);
	}
	
  	public static FieldInformation getFMToerekeningFieldDescription() {
  		return new FieldInformation("P1SICD","FM. Toerekening","FMToerekening",6,0,3);
  	}

	public String getFMAfwToerekRekening() {
		// 9 characters at offsets 192 to 200.
		return byteToString(buffer1,192,9);
	}

	public void setFMAfwToerekRekening(String argFMAfwToerekRekening) {
		stringToByte(argFMAfwToerekRekening,9,buffer1,192);
	}
	
  	public static FieldInformation getFMAfwToerekRekeningFieldDescription() {
  		return new FieldInformation("P1SZCD","FM. Afw. Toerek. Rekening","FMAfwToerekRekening",9,0,3);
  	}

	public String getFMValuta() {
		// 4 characters at offsets 201 to 204, directly followed by FMOmrekeneenheid at 205.
		return byteToString(buffer1,201,4);
	}

	public void setFMValuta(String argFMValuta) {
		stringToByte(argFMValuta,4,buffer1,201);
	}
	
  	public static FieldInformation getFMValutaFieldDescription() {
  		return new FieldInformation("P1SLCD","FM. Valuta","FMValuta",4,0,3);
  	}

	public String getFMOmrekeneenheid() {
		return byteToString(buffer1,205,4);
	}

	public void setFMOmrekeneenheid(String argFMOmrekeneenheid) {
		stringToByte(argFMOmrekeneenheid,4,buffer1,205);
	}
	
  	public static FieldInformation getFMOmrekeneenheidFieldDescription() {
  		return new FieldInformation("P1SMCD","FM. Omrekeneenheid","FMOmrekeneenheid",4,0,3);
  	}

	public String getFMKombinatie() {
		// 9 characters at offsets 209 to 217.
		return byteToString(buffer1,209,9);
	}

	public void setFMKombinatie(String argFMKombinatie) {
		stringToByte(argFMKombinatie,9,buffer1,209);
	}
	
  	public static FieldInformation getFMKombinatieFieldDescription() {
  		return new FieldInformation("P1SNCD","FM. Kombinatie","FMKombinatie",9,0,3);
  	}

	public String getFMPeriodeverdeling() {
		// 6 characters at offsets 218 to 223.
		return byteToString(buffer1,218,6);
	}

	public void setFMPeriodeverdeling(String argFMPeriodeverdeling) {
		stringToByte(argFMPeriodeverdeling,6,buffer1,218);
	}
	
  	public static FieldInformation getFMPeriodeverdelingFieldDescription() {
  		return new FieldInformation("P1SXCD","FM. Periodeverdeling","FMPeriodeverdeling",6,0,3);
  	}

	public String getFMMutatieBlokkade() {
		return byteToString(buffer1,224,4);
	}

	public void setFMMutatieBlokkade(String argFMMutatieBlokkade) {
		stringToByte(argFMMutatieBlokkade,4,buffer1,224);
	}
	
  	public static FieldInformation getFMMutatieBlokkadeFieldDescription() {
  		return new FieldInformation("P1SYCD","FM. Mutatie Blokkade","FMMutatieBlokkade",4,0,3);
  	}

	public String getBankkode() {
		// 4 characters at offsets 228 to 231.
		return byteToString(buffer1,228,4);
	}

	public void setBankkode(String argBankkode) {
		stringToByte(argBankkode,4,buffer1,228);
	}
	
  	public static FieldInformation getBankkodeFieldDescription() {
  		return new FieldInformation("P1X7CD","Bankkode","Bankkode",4,0,3);
  	}

	public String getFMPlannummer() {
		// 9 characters at offsets 232 to 240.
		return byteToString(buffer1,232,9);
	}

	public void setFMPlannummer(String argFMPlannummer) {
		stringToByte(argFMPlannummer,9,buffer1,232);
	}
	
  	public static FieldInformation getFMPlannummerFieldDescription() {
  		return new FieldInformation("P1IYNO","FM. Plannummer","FMPlannummer",9,0,3);
  	}

	public String getFMJaarschijf() {
		// FMJaarschijf and FMJaarschijfTM are adjacent 4-character fields at 241 and 245.
		return byteToString(buffer1,241,4);
	}

	public void setFMJaarschijf(String argFMJaarschijf) {
		stringToByte(argFMJaarschijf,4,buffer1,241);
	}
	
  	public static FieldInformation getFMJaarschijfFieldDescription() {
  		return new FieldInformation("P1IZNO","FM. Jaarschijf","FMJaarschijf",4,0,3);
  	}

	public String getFMJaarschijfTM() {
		return byteToString(buffer1,245,4);
	}

	public void setFMJaarschijfTM(String argFMJaarschijfTM) {
		stringToByte(argFMJaarschijfTM,4,buffer1,245);
	}
	
  	public static FieldInformation getFMJaarschijfTMFieldDescription() {
  		return new FieldInformation("P1AYCH","FM. Jaarschijf t/m","FMJaarschijfTM",4,0,3);
  	}

	public String getFMBegrotingsnummer() {
		// 9 characters at offsets 249 to 257.
		return byteToString(buffer1,249,9);
	}

	public void setFMBegrotingsnummer(String argFMBegrotingsnummer) {
		stringToByte(argFMBegrotingsnummer,9,buffer1,249);
	}
	
  	public static FieldInformation getFMBegrotingsnummerFieldDescription() {
  		return new FieldInformation("P1I0NO","FM. Begrotingsnummer","FMBegrotingsnummer",9,0,3);
  	}

	public String getFMStamcode() {
		// 2 characters at offsets 258 and 259.
		return byteToString(buffer1,258,2);
	}

	public void setFMStamcode(String argFMStamcode) {
		stringToByte(argFMStamcode,2,buffer1,258);
	}
	
  	public static FieldInformation getFMStamcodeFieldDescription() {
  		return new FieldInformation("P1IYTS","FM. Stamcode","FMStamcode",2,0,3);
  	}

	public String getFMRelatie() {
		// 9 characters at offsets 260 to 268.
		return byteToString(buffer1,260,9);
	}

	public void setFMRelatie(String argFMRelatie) {
		stringToByte(argFMRelatie,9,buffer1,260);
	}
	
  	public static FieldInformation getFMRelatieFieldDescription() {
  		return new FieldInformation("P1AMCH","FM. Relatie","FMRelatie",9,0,3);
  	}

	public String getFMMutatieIndikatie() {
		// From here to the end, most fields are single characters at consecutive offsets, 269
		// through 273 and then 282 through 288.
		return byteToString(buffer1,269,1);
	}

	public void setFMMutatieIndikatie(String argFMMutatieIndikatie) {
		stringToByte(argFMMutatieIndikatie,1,buffer1,269);
	}
	
  	public static FieldInformation getFMMutatieIndikatieFieldDescription() {
  		return new FieldInformation("P1M5SS","FM. Mutatie indikatie","FMMutatieIndikatie",1,0,3);
  	}

	public String getFMBTWVanuitDC() {
		return byteToString(buffer1,270,1);
	}

	public void setFMBTWVanuitDC(String argFMBTWVanuitDC) {
		stringToByte(argFMBTWVanuitDC,1,buffer1,270);
	}
	
  	public static FieldInformation getFMBTWVanuitDCFieldDescription() {
  		return new FieldInformation("P1M6SS","FM. BTW vanuit D/C","FMBTWVanuitDC",1,0,3);
  	}

	public String getFMSoortMutatie() {
		return byteToString(buffer1,271,1);
	}

	public void setFMSoortMutatie(String argFMSoortMutatie) {
		stringToByte(argFMSoortMutatie,1,buffer1,271);
	}
	
  	public static FieldInformation getFMSoortMutatieFieldDescription() {
  		return new FieldInformation("P1M7SS","FM. Soort mutatie","FMSoortMutatie",1,0,3);
  	}

	public String getFMGeaccepteerdMetF16() {
		return byteToString(buffer1,272,1);
	}

	public void setFMGeaccepteerdMetF16(String argFMGeaccepteerdMetF16) {
		stringToByte(argFMGeaccepteerdMetF16,1,buffer1,272);
	}
	
  	public static FieldInformation getFMGeaccepteerdMetF16FieldDescription() {
  		return new FieldInformation("P1M8SS","FM. Geaccepteerd met F16","FMGeaccepteerdMetF16",1,0,3);
  	}

	public String getFMFinancVerantwJN() {
		return byteToString(buffer1,273,1);
	}

	public void setFMFinancVerantwJN(String argFMFinancVerantwJN) {
		stringToByte(argFMFinancVerantwJN,1,buffer1,273);
	}
	
  	public static FieldInformation getFMFinancVerantwJNFieldDescription() {
  		return new FieldInformation("P1M9SS","FM. Financ.Verantw. J/N","FMFinancVerantwJN",1,0,3);
  	}

	public BigDecimal getFMFactuurnummer() {
		// 9 digits need 9 / 2 + 1 = 5 bytes, offsets 274 to 278, so FMFactuurregelnummer starts at
		// 279.
		return byteToBigDecimal(buffer1,274,9,0,1);
	}

	public void setFMFactuurnummer(BigDecimal argFMFactuurnummer) {
		bigDecimalToByte(argFMFactuurnummer,9,buffer1,274,0,1);
	}
	
  	public static FieldInformation getFMFactuurnummerFieldDescription() {
  		return new FieldInformation("P1I1NO","FM. Factuurnummer","FMFactuurnummer",9,0,1);
  	}

	public BigDecimal getFMFactuurregelnummer() {
		// 5 digits in 3 bytes at offsets 279 to 281, followed by the single-character
		// FMMutatieAard at 282.
		return byteToBigDecimal(buffer1,279,5,0,1);
	}

	public void setFMFactuurregelnummer(BigDecimal argFMFactuurregelnummer) {
		bigDecimalToByte(argFMFactuurregelnummer,5,buffer1,279,0,1);
	}
	
  	public static FieldInformation getFMFactuurregelnummerFieldDescription() {
  		return new FieldInformation("P1I2NO","FM. Factuurregelnummer","FMFactuurregelnummer",5,0,1);
  	}

	public String getFMMutatieAard() {
		return byteToString(buffer1,282,1);
	}

	public void setFMMutatieAard(String argFMMutatieAard) {
		stringToByte(argFMMutatieAard,1,buffer1,282);
	}
	
  	public static FieldInformation getFMMutatieAardFieldDescription() {
  		return new FieldInformation("P1IZTS","FM. Mutatie aard","FMMutatieAard",1,0,3);
  	}

	public String getFMFactuurHerkomst() {
		return byteToString(buffer1,283,1);
	}

	public void setFMFactuurHerkomst(String argFMFactuurHerkomst) {
		stringToByte(argFMFactuurHerkomst,1,buffer1,283);
	}
	
  	public static FieldInformation getFMFactuurHerkomstFieldDescription() {
  		return new FieldInformation("P1I0TS","FM. Factuur herkomst","FMFactuurHerkomst",1,0,3);
  	}

	public String getFMDomein() {
		return byteToString(buffer1,284,1);
	}

	public void setFMDomein(String argFMDomein) {
		stringToByte(argFMDomein,1,buffer1,284);
	}
	
  	public static FieldInformation getFMDomeinFieldDescription() {
  		return new FieldInformation("P1I1TS","FM. Domein","FMDomein",1,0,3);
  	}

	public String getFMSoortGegeven() {
		return byteToString(buffer1,285,1);
	}

	public void setFMSoortGegeven(String argFMSoortGegeven) {
		stringToByte(argFMSoortGegeven,1,buffer1,285);
	}
	
  	public static FieldInformation getFMSoortGegevenFieldDescription() {
  		return new FieldInformation("P1I2TS","FM. Soort gegeven","FMSoortGegeven",1,0,3);
  	}

	public String getFMReserveStatus3() {
		return byteToString(buffer1,286,1);
	}

	public void setFMReserveStatus3(String argFMReserveStatus3) {
		stringToByte(argFMReserveStatus3,1,buffer1,286);
	}
	
  	public static FieldInformation getFMReserveStatus3FieldDescription() {
  		return new FieldInformation("P1I3TS","FM. Reserve status 3","FMReserveStatus3",1,0,3);
  	}

	public String getFMReserveStatus2() {
		return byteToString(buffer1,287,1);
	}

	public void setFMReserveStatus2(String argFMReserveStatus2) {
		stringToByte(argFMReserveStatus2,1,buffer1,287);
	}
	
  	public static FieldInformation getFMReserveStatus2FieldDescription() {
  		return new FieldInformation("P1I4TS","FM. Reserve status 2","FMReserveStatus2",1,0,3);
  	}

	public String getFMReserveStatus1() {
		// Offset 288 is the last byte of buffer1, the reason lenBuffer1 is 289.
		return byteToString(buffer1,288,1);
	}

	public void setFMReserveStatus1(String argFMReserveStatus1) {
		stringToByte(argFMReserveStatus1,1,buffer1,288);
	}
	
  	public static FieldInformation getFMReserveStatus1FieldDescription() {
  		return new FieldInformation("P1I5TS","FM. Reserve status 1","FMReserveStatus1",1,0,3);
  	}


	@Override
	public ProgramParameter[] createInputParameterList() {
		// The array length and the order of entries must match the host program's parameter list:
		// P0RTN's buffer first, the record buffer second.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// With JTOpen, a ProgramParameter built from input data and an output length is both sent
		// and returned, so each buffer goes in and comes back at its full length.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Indexes 0 and 1 follow the order used in createInputParameterList; the returned arrays
		// replace the working buffers, so getters read the program's output.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
