/*
 * Wraps a call to the host program EKX5XFR, which takes two fixed-length byte buffers as its
 * program parameters: a 7-byte return area and a 302-byte record. Typed getters and setters encode
 * and decode each record field at a fixed offset, using conversion helpers inherited from BaseApi.
 * Static FieldInformation methods describe the same fields. processXMLRequest copies five input
 * values from an XML request into the record and runs execute. It then writes either the decoded
 * fields or the host messages back into that XML. handleOutputFromCall stores the returned
 * parameter data as the new buffers, and saveBufferImage with isBufferImageChanged lets a caller
 * detect byte changes between two points.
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

public class EKX5XFRAdapter extends BaseApi implements ApiInterface {
	
	/**
	 * Element names for the request and response sections; processXMLRequest spells the same names
	 * as string literals rather than reading these fields.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * Length of the return area passed as the first program parameter; getP0RTN reads all 7 bytes
	 * of it.
	 */
	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	/**
	 * saveBufferImage assigns copies of the buffers to these. They start zero-filled, so
	 * isBufferImageChanged returns true for the blank-filled buffers until saveBufferImage has run.
	 */
	private byte saveBuffer0[] = new byte[lenBuffer0];
	/**
	 * Length of the record passed as the second parameter. The last field, WMAfwToerekRekening,
	 * starts at 293 and is 9 bytes wide, so it ends exactly at 302; bytes 0 to 4 are read or
	 * written by no accessor in this class.
	 */
	private int lenBuffer1 = 302;
	/**
	 * handleOutputFromCall replaces this array rather than refilling it, so a reference taken
	 * before a call does not show the program's results.
	 */
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];

	/**
	 * Both constructors hand the program name EKX5XFR to BaseApi and then run initializeBuffers,
	 * so the getters return defined values even before any call.
	 */
	public EKX5XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKX5XFR");
		initializeBuffers();
	}

	/**
	 * Passes "%LIBL%" to BaseApi where the other constructor passes the caller's library.
	 */
	public EKX5XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKX5XFR");		
		initializeBuffers();
	}
	
	/**
	 * Blanks both buffers first, then writes zero into each of the 15 numeric fields, so numeric
	 * areas hold encoded zeros rather than blank bytes. The return area and every text field,
	 * Boekjaar included, stay blank. It does not touch the saved image, so after a reset
	 * isBufferImageChanged compares against whatever saveBufferImage last stored.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setBatchnummerAsRestrictor(new BigDecimal(0.0));
		setDgbFinMutVolgnummer(new BigDecimal(0.0));
		setTransaktieVolgnr(new BigDecimal(0.0));
		setFMVolgnummer(new BigDecimal(0.0));
		setWMAantal(new BigDecimal(0.0));
		setWMBedrag(new BigDecimal(0.0));
		setWMBoekdatum(new BigDecimal(0.0));
		setWMValutadatum(new BigDecimal(0.0));
		setWMBedragVreemdGeld(new BigDecimal(0.0));
		setWMAfwToerekBedrag(new BigDecimal(0.0));
		setWMKoers(new BigDecimal(0.0));
		setWMAfwijkendePeriode(new BigDecimal(0.0));
		setWMPeriodeVerdelenTM(new BigDecimal(0.0));
		setWMAfwToerekPerc(new BigDecimal(0.0));
		setWMLaatsteVolgnrWB(new BigDecimal(0.0));
	}
	
	/**
	 * Returns the request document itself, with its OutputArguments section filled in. With a null
	 * argument no input setter runs, so the call uses whatever the buffers hold from the
	 * constructor, initializeBuffers or an earlier call.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if(xmlString != null) {
			d = new Document(xmlString);
			// Only these five fields are taken from the request. Each has a public setter; every
			// other record field has only a private one.
			Element input = getElement(d.getRoot(),"InputArguments");
			// Drops any OutputArguments element sent with the request before the output element is
			// looked up below, so values sent by the caller are not returned as results.
			d.getRoot().removeElement("OutputArguments");
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
			setBoekjaar(getElementValueAsString(input, "Boekjaar"));
			setDgbFinMutVolgnummer(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummer"));
			setTransaktieVolgnr(getElementValueAsBigDecimal(input, "TransaktieVolgnr"));
			setFMVolgnummer(getElementValueAsBigDecimal(input, "FMVolgnummer"));
		}
		else {
			// With no request, an empty Root document is built so the output steps below run the
			// same way.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(),"OutputArguments");
		// On success the return area and every record field with a getter are written out, inputs
		// included, as decoded from the buffers after execute. BatchnummerAsRestrictor has no
		// getter and is not echoed. Numbers are written through BigDecimal.toString.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Boekjaar", getBoekjaar());
			setElementValue(output, "DgbFinMutVolgnummer", getDgbFinMutVolgnummer().toString());
			setElementValue(output, "TransaktieVolgnr", getTransaktieVolgnr().toString());
			setElementValue(output, "FMVolgnummer", getFMVolgnummer().toString());
			setElementValue(output, "WMAantal", getWMAantal().toString());
			setElementValue(output, "WMBedrag", getWMBedrag().toString());
			setElementValue(output, "WMOmschrijving", getWMOmschrijving());
			setElementValue(output, "WMBoekdatum", getWMBoekdatum().toString());
			setElementValue(output, "WMStuknummer", getWMStuknummer());
			setElementValue(output, "WMKorrektiekodeDC", getWMKorrektiekodeDC());
			setElementValue(output, "WMValutadatum", getWMValutadatum().toString());
			setElementValue(output, "WMBedragVreemdGeld", getWMBedragVreemdGeld().toString());
			setElementValue(output, "WMAfwToerekBedrag", getWMAfwToerekBedrag().toString());
			setElementValue(output, "WMKoers", getWMKoers().toString());
			setElementValue(output, "WMKoersUitTabel", getWMKoersUitTabel());
			setElementValue(output, "WMAfwijkendePeriode", getWMAfwijkendePeriode().toString());
			setElementValue(output, "WMPeriodeVerdelenTM", getWMPeriodeVerdelenTM().toString());
			setElementValue(output, "WMBoekjaarVerdelenTM", getWMBoekjaarVerdelenTM());
			setElementValue(output, "WMKoersverschil", getWMKoersverschil());
			setElementValue(output, "WMAfwToerekPerc", getWMAfwToerekPerc().toString());
			setElementValue(output, "WMFoutkode", getWMFoutkode());
			setElementValue(output, "WMLaatsteVolgnrWB", getWMLaatsteVolgnrWB().toString());
			setElementValue(output, "WMAfwAdministratie", getWMAfwAdministratie());
			setElementValue(output, "WMAfwBoekjaar", getWMAfwBoekjaar());
			setElementValue(output, "WMAdmRdrRek", getWMAdmRdrRek());
			setElementValue(output, "WMBoekjaarRdrRek", getWMBoekjaarRdrRek());
			setElementValue(output, "WerkmutatieRekening", getWerkmutatieRekening());
			setElementValue(output, "WMAdmRdrKpl", getWMAdmRdrKpl());
			setElementValue(output, "WMBoekjaarRdrKpl", getWMBoekjaarRdrKpl());
			setElementValue(output, "WerkmutatieKostenplaats", getWerkmutatieKostenplaats());
			setElementValue(output, "WMAdmRdrKdr", getWMAdmRdrKdr());
			setElementValue(output, "WMBoekjaarRdrKdr", getWMBoekjaarRdrKdr());
			setElementValue(output, "WerkmutatieKostendrager", getWerkmutatieKostendrager());
			setElementValue(output, "WMAdmRdrAkt", getWMAdmRdrAkt());
			setElementValue(output, "WMBoekjaarRdrAkt", getWMBoekjaarRdrAkt());
			setElementValue(output, "WerkmutatieAktiviteit", getWerkmutatieAktiviteit());
			setElementValue(output, "WMAdmRdrPrt", getWMAdmRdrPrt());
			setElementValue(output, "WMBoekjaarRdrPrt", getWMBoekjaarRdrPrt());
			setElementValue(output, "WerkmutatiePrestatie", getWerkmutatiePrestatie());
			setElementValue(output, "WMAdmRdrVal", getWMAdmRdrVal());
			setElementValue(output, "WMValuta", getWMValuta());
			setElementValue(output, "WMAdmRdrOmrEenh", getWMAdmRdrOmrEenh());
			setElementValue(output, "WMOmrekeneenheid", getWMOmrekeneenheid());
			setElementValue(output, "WMAdmRdrPer", getWMAdmRdrPer());
			setElementValue(output, "WMBoekjaarRdrPer", getWMBoekjaarRdrPer());
			setElementValue(output, "WMPeriodeverdeling", getWMPeriodeverdeling());
			setElementValue(output, "WMAdmRdrMut", getWMAdmRdrMut());
			setElementValue(output, "WMMutatieBlokkade", getWMMutatieBlokkade());
			setElementValue(output, "WMAdmRdrToerek", getWMAdmRdrToerek());
			setElementValue(output, "WMBoekjaarRdrToerek", getWMBoekjaarRdrToerek());
			setElementValue(output, "WMToerekening", getWMToerekening());
			setElementValue(output, "WMAfwTrkAdmRdrRek", getWMAfwTrkAdmRdrRek());
			setElementValue(output, "WMAfwTrkBkjRdrRek", getWMAfwTrkBkjRdrRek());
			setElementValue(output, "WMAfwToerekRekening", getWMAfwToerekRekening());
		}
		else {
			// On failure only an Error element is added, holding the text from
			// getAS400MessagesAsString; no field values are written.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The serialized document is returned on both paths; exceptions from parsing or from
		// execute propagate to the caller.
		return d.toString();
	}
	
	/**
	 * Stores copies of the current arrays' contents, not the array references.
	 */
	public void saveBufferImage () {
		// Taken after a call, the image lets isBufferImageChanged report setter writes made since
		// then. Taken before a call, it lets isBufferImageChanged report whether the program's
		// output bytes differ from the input.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * Also false when handleOutputFromCall has swapped in new arrays whose bytes match the saved
	 * ones. An output array of a different length always counts as changed.
	 */
	public boolean isBufferImageChanged () {
		// Compares byte contents, not array identity. A write into the same array through a setter
		// does affect the result.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	/**
	 * Reads all 7 bytes of the first parameter as text. Its only setter is private, so the value
	 * shown is either blank from initializeBuffers or set by the program's output.
	 */
	public String getP0RTN () {
		return byteToString(buffer0, 0, 7);
	}
	
	private void setP0RTN (String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	/**
	 * Arguments follow one pattern throughout: code, label, name, the length and decimals the
	 * accessors use, and a last value that is 3 on every text field and 1 on every numeric field
	 * in this class.
	 */
	public static FieldInformation getP0RTNFieldDescription () {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Write-only: no getter exists and the response never carries it. Across the record, a numeric
	 * field of n digits is followed by the next field n/2+1 bytes later (integer division). Here 5
	 * digits at offset 5 put Boekjaar at 8; likewise 5 digits at 12 lead to 15.
	 */
	public void setBatchnummerAsRestrictor (BigDecimal argBatchnummerAsRestrictor) {
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
	}
	
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription () {
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}

	/**
	 * Boekjaar is both an input and an output: it is set from the request and read back into the
	 * response after the call.
	 */
	public String getBoekjaar () {
		return byteToString(buffer1, 8, 4);
	}
	
	public void setBoekjaar (String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 8);
	}
	
	public static FieldInformation getBoekjaarFieldDescription () {
		return new FieldInformation("P1WVCE", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	/**
	 * The three sequence-number fields at 12, 15 and 18 are public both ways, so they are sent in
	 * and their post-call values are reported.
	 */
	public BigDecimal getDgbFinMutVolgnummer () {
		return byteToBigDecimal(buffer1, 12, 5, 0, 1);
	}
	
	public void setDgbFinMutVolgnummer (BigDecimal argDgbFinMutVolgnummer) {
		bigDecimalToByte(argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1);
	}
	
	public static FieldInformation getDgbFinMutVolgnummerFieldDescription () {
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. Volgnummer", "DgbFinMutVolgnummer", 5, 0, 1);
	}

	public BigDecimal getTransaktieVolgnr () {
		return byteToBigDecimal(buffer1, 15, 5, 0, 1);
	}
	
	public void setTransaktieVolgnr (BigDecimal argTransaktieVolgnr) {
		bigDecimalToByte(argTransaktieVolgnr, 5, buffer1, 15, 0, 1);
	}
	
	public static FieldInformation getTransaktieVolgnrFieldDescription () {
		return new FieldInformation("P1BMNB", "Transaktie Volgnr.", "TransaktieVolgnr", 5, 0, 1);
	}

	public BigDecimal getFMVolgnummer () {
		return byteToBigDecimal(buffer1, 18, 5, 0, 1);
	}
	
	public void setFMVolgnummer (BigDecimal argFMVolgnummer) {
		bigDecimalToByte(argFMVolgnummer, 5, buffer1, 18, 0, 1);
	}
	
	public static FieldInformation getFMVolgnummerFieldDescription () {
		return new FieldInformation("P1C3NB", "FM. Volgnummer", "FMVolgnummer", 5, 0, 1);
	}

	/**
	 * From here on, the numeric setters are private and are called only by initializeBuffers to
	 * write zeros. Their values otherwise come from the program's output. Fifteen digits at 21
	 * place WMBedrag at 29.
	 */
	public BigDecimal getWMAantal () {
		return byteToBigDecimal(buffer1, 21, 15, 0, 1);
	}
	
	private void setWMAantal (BigDecimal argWMAantal) {
		bigDecimalToByte(argWMAantal, 15, buffer1, 21, 0, 1);
	}
	
	public static FieldInformation getWMAantalFieldDescription () {
		return new FieldInformation("P1AIQT", "WM. Aantal", "WMAantal", 15, 0, 1);
	}

	public BigDecimal getWMBedrag () {
		return byteToBigDecimal(buffer1, 29, 15, 0, 1);
	}
	
	private void setWMBedrag (BigDecimal argWMBedrag) {
		bigDecimalToByte(argWMBedrag, 15, buffer1, 29, 0, 1);
	}
	
	public static FieldInformation getWMBedragFieldDescription () {
		return new FieldInformation("P1AYVA", "WM. Bedrag", "WMBedrag", 15, 0, 1);
	}

	/**
	 * Text fields are read with byteToString over a fixed width. This 25-byte field runs from 37
	 * to 61, ending just before WMBoekdatum at 62.
	 */
	public String getWMOmschrijving () {
		return byteToString(buffer1, 37, 25);
	}
	
	private void setWMOmschrijving (String argWMOmschrijving) {
		stringToByte(argWMOmschrijving, 25, buffer1, 37);
	}
	
	public static FieldInformation getWMOmschrijvingFieldDescription () {
		return new FieldInformation("P1BITX", "WM. Omschrijving", "WMOmschrijving", 25, 0, 3);
	}

	/**
	 * Seven digits at 62 give 7/2+1 = 4 bytes, which is why WMStuknummer starts at 66.
	 */
	public BigDecimal getWMBoekdatum () {
		return byteToBigDecimal(buffer1, 62, 7, 0, 1);
	}
	
	private void setWMBoekdatum (BigDecimal argWMBoekdatum) {
		bigDecimalToByte(argWMBoekdatum, 7, buffer1, 62, 0, 1);
	}
	
	public static FieldInformation getWMBoekdatumFieldDescription () {
		return new FieldInformation("P1AQDT", "WM. Boekdatum", "WMBoekdatum", 7, 0, 1);
	}

	public String getWMStuknummer () {
		return byteToString(buffer1, 66, 12);
	}
	
	private void setWMStuknummer (String argWMStuknummer) {
		stringToByte(argWMStuknummer, 12, buffer1, 66);
	}
	
	public static FieldInformation getWMStuknummerFieldDescription () {
		return new FieldInformation("P1HFTX", "WM. Stuknummer", "WMStuknummer", 12, 0, 3);
	}

	public String getWMKorrektiekodeDC () {
		return byteToString(buffer1, 78, 1);
	}
	
	private void setWMKorrektiekodeDC (String argWMKorrektiekodeDC) {
		stringToByte(argWMKorrektiekodeDC, 1, buffer1, 78);
	}
	
	public static FieldInformation getWMKorrektiekodeDCFieldDescription () {
		return new FieldInformation("P1JEST", "WM. Korrektiekode D/C", "WMKorrektiekodeDC", 1, 0, 3);
	}

	/**
	 * Same width as WMBoekdatum: 7 digits at 79 place WMBedragVreemdGeld at 83.
	 */
	public BigDecimal getWMValutadatum () {
		return byteToBigDecimal(buffer1, 79, 7, 0, 1);
	}
	
	private void setWMValutadatum (BigDecimal argWMValutadatum) {
		bigDecimalToByte(argWMValutadatum, 7, buffer1, 79, 0, 1);
	}
	
	public static FieldInformation getWMValutadatumFieldDescription () {
		return new FieldInformation("P1AHDT", "WM. Valutadatum", "WMValutadatum", 7, 0, 1);
	}

	public BigDecimal getWMBedragVreemdGeld () {
		return byteToBigDecimal(buffer1, 83, 15, 0, 1);
	}
	
	private void setWMBedragVreemdGeld (BigDecimal argWMBedragVreemdGeld) {
		bigDecimalToByte(argWMBedragVreemdGeld, 15, buffer1, 83, 0, 1);
	}
	
	public static FieldInformation getWMBedragVreemdGeldFieldDescription () {
		return new FieldInformation("P1AZVA", "WM. Bedrag Vreemd Geld", "WMBedragVreemdGeld", 15, 0, 1);
	}

	public BigDecimal getWMAfwToerekBedrag () {
		return byteToBigDecimal(buffer1, 91, 15, 0, 1);
	}
	
	private void setWMAfwToerekBedrag (BigDecimal argWMAfwToerekBedrag) {
		bigDecimalToByte(argWMAfwToerekBedrag, 15, buffer1, 91, 0, 1);
	}
	
	public static FieldInformation getWMAfwToerekBedragFieldDescription () {
		return new FieldInformation("P1BCVA", "WM. Afw. Toerek. Bedrag", "WMAfwToerekBedrag", 15, 0, 1);
	}

	/**
	 * Scale 6 is passed to both the getter and the setter, matching the 6 decimals in the
	 * description. Eleven digits at 99 take 6 bytes, so WMKoersUitTabel follows at 105.
	 */
	public BigDecimal getWMKoers () {
		return byteToBigDecimal(buffer1, 99, 11, 6, 1);
	}
	
	private void setWMKoers (BigDecimal argWMKoers) {
		bigDecimalToByte(argWMKoers, 11, buffer1, 99, 6, 1);
	}
	
	public static FieldInformation getWMKoersFieldDescription () {
		return new FieldInformation("P1AJPR", "WM. Koers", "WMKoers", 11, 6, 1);
	}

	public String getWMKoersUitTabel () {
		return byteToString(buffer1, 105, 1);
	}
	
	private void setWMKoersUitTabel (String argWMKoersUitTabel) {
		stringToByte(argWMKoersUitTabel, 1, buffer1, 105);
	}
	
	public static FieldInformation getWMKoersUitTabelFieldDescription () {
		return new FieldInformation("P1EAST", "WM. Koers Uit Tabel", "WMKoersUitTabel", 1, 0, 3);
	}

	/**
	 * Three digits at 106 take two bytes, leaving WMPeriodeVerdelenTM to start at 108.
	 */
	public BigDecimal getWMAfwijkendePeriode () {
		return byteToBigDecimal(buffer1, 106, 3, 0, 1);
	}
	
	private void setWMAfwijkendePeriode (BigDecimal argWMAfwijkendePeriode) {
		bigDecimalToByte(argWMAfwijkendePeriode, 3, buffer1, 106, 0, 1);
	}
	
	public static FieldInformation getWMAfwijkendePeriodeFieldDescription () {
		return new FieldInformation("P1DRNB", "WM. Afwijkende Periode", "WMAfwijkendePeriode", 3, 0, 1);
	}

	public BigDecimal getWMPeriodeVerdelenTM () {
		return byteToBigDecimal(buffer1, 108, 3, 0, 1);
	}
	
	private void setWMPeriodeVerdelenTM (BigDecimal argWMPeriodeVerdelenTM) {
		bigDecimalToByte(argWMPeriodeVerdelenTM, 3, buffer1, 108, 0, 1);
	}
	
	public static FieldInformation getWMPeriodeVerdelenTMFieldDescription () {
		return new FieldInformation("P1DTNB", "WM. Periode Verdelen t/m", "WMPeriodeVerdelenTM", 3, 0, 1);
	}

	/**
	 * Held as 4-byte text, unlike the numeric period fields before it. It starts at 110, after the
	 * 2-byte field at 108.
	 */
	public String getWMBoekjaarVerdelenTM () {
		return byteToString(buffer1, 110, 4);
	}
	
	private void setWMBoekjaarVerdelenTM (String argWMBoekjaarVerdelenTM) {
		stringToByte(argWMBoekjaarVerdelenTM, 4, buffer1, 110);
	}
	
	public static FieldInformation getWMBoekjaarVerdelenTMFieldDescription () {
		return new FieldInformation("P1DSNB", "WM. Boekjaar Verdelen t/m", "WMBoekjaarVerdelenTM", 4, 0, 3);
	}

	public String getWMKoersverschil () {
		return byteToString(buffer1, 114, 1);
	}
	
	private void setWMKoersverschil (String argWMKoersverschil) {
		stringToByte(argWMKoersverschil, 1, buffer1, 114);
	}
	
	public static FieldInformation getWMKoersverschilFieldDescription () {
		return new FieldInformation("P1MCST", "WM. Koersverschil", "WMKoersverschil", 1, 0, 3);
	}

	/**
	 * Same scheme with 2 decimals: 5 digits at 115 occupy 115 to 117, and WMFoutkode starts at
	 * 118.
	 */
	public BigDecimal getWMAfwToerekPerc () {
		return byteToBigDecimal(buffer1, 115, 5, 2, 1);
	}
	
	private void setWMAfwToerekPerc (BigDecimal argWMAfwToerekPerc) {
		bigDecimalToByte(argWMAfwToerekPerc, 5, buffer1, 115, 2, 1);
	}
	
	public static FieldInformation getWMAfwToerekPercFieldDescription () {
		return new FieldInformation("P1AXPR", "WM. Afw. Toerek. Perc.", "WMAfwToerekPerc", 5, 2, 1);
	}

	public String getWMFoutkode () {
		return byteToString(buffer1, 118, 7);
	}
	
	private void setWMFoutkode (String argWMFoutkode) {
		stringToByte(argWMFoutkode, 7, buffer1, 118);
	}
	
	public static FieldInformation getWMFoutkodeFieldDescription () {
		return new FieldInformation("P1HFCD", "WM. Foutkode", "WMFoutkode", 7, 0, 3);
	}

	/**
	 * Five digits at 125 end just before WMAfwAdministratie at 128; this is the last numeric field
	 * in the record.
	 */
	public BigDecimal getWMLaatsteVolgnrWB () {
		return byteToBigDecimal(buffer1, 125, 5, 0, 1);
	}
	
	private void setWMLaatsteVolgnrWB (BigDecimal argWMLaatsteVolgnrWB) {
		bigDecimalToByte(argWMLaatsteVolgnrWB, 5, buffer1, 125, 0, 1);
	}
	
	public static FieldInformation getWMLaatsteVolgnrWBFieldDescription () {
		return new FieldInformation("P1D6NB", "WM. Laatste Volgnr. WB.", "WMLaatsteVolgnrWB", 5, 0, 1);
	}

	/**
	 * From here to the end the record is a run of text fields laid end to end, each starting where
	 * the previous one ends. For example, 128 + 5 gives 133 for WMAfwBoekjaar.
	 */
	public String getWMAfwAdministratie () {
		return byteToString(buffer1, 128, 5);
	}
	
	private void setWMAfwAdministratie (String argWMAfwAdministratie) {
		stringToByte(argWMAfwAdministratie, 5, buffer1, 128);
	}
	
	public static FieldInformation getWMAfwAdministratieFieldDescription () {
		return new FieldInformation("P1UHCD", "WM. Afw. Administratie", "WMAfwAdministratie", 5, 0, 3);
	}

	public String getWMAfwBoekjaar () {
		return byteToString(buffer1, 133, 4);
	}
	
	private void setWMAfwBoekjaar (String argWMAfwBoekjaar) {
		stringToByte(argWMAfwBoekjaar, 4, buffer1, 133);
	}
	
	public static FieldInformation getWMAfwBoekjaarFieldDescription () {
		return new FieldInformation("P1UICD", "WM. Afw. Boekjaar", "WMAfwBoekjaar", 4, 0, 3);
	}

	/**
	 * Begins a 5-byte, 4-byte, 9-byte group at 137, 142 and 146. The same widths repeat at 155,
	 * 173, 191, 209 and 284.
	 */
	public String getWMAdmRdrRek () {
		return byteToString(buffer1, 137, 5);
	}
	
	private void setWMAdmRdrRek (String argWMAdmRdrRek) {
		stringToByte(argWMAdmRdrRek, 5, buffer1, 137);
	}
	
	public static FieldInformation getWMAdmRdrRekFieldDescription () {
		return new FieldInformation("P1I8CD", "WM. Adm.       (rdr.rek.)", "WMAdmRdrRek", 5, 0, 3);
	}

	public String getWMBoekjaarRdrRek () {
		return byteToString(buffer1, 142, 4);
	}
	
	private void setWMBoekjaarRdrRek (String argWMBoekjaarRdrRek) {
		stringToByte(argWMBoekjaarRdrRek, 4, buffer1, 142);
	}
	
	public static FieldInformation getWMBoekjaarRdrRekFieldDescription () {
		return new FieldInformation("P1FZNB", "WM. Boekjaar   (rdr.rek.)", "WMBoekjaarRdrRek", 4, 0, 3);
	}

	public String getWerkmutatieRekening () {
		return byteToString(buffer1, 146, 9);
	}
	
	private void setWerkmutatieRekening (String argWerkmutatieRekening) {
		stringToByte(argWerkmutatieRekening, 9, buffer1, 146);
	}
	
	public static FieldInformation getWerkmutatieRekeningFieldDescription () {
		return new FieldInformation("P1PYCD", "Werkmutatie. Rekening", "WerkmutatieRekening", 9, 0, 3);
	}

	public String getWMAdmRdrKpl () {
		return byteToString(buffer1, 155, 5);
	}
	
	private void setWMAdmRdrKpl (String argWMAdmRdrKpl) {
		stringToByte(argWMAdmRdrKpl, 5, buffer1, 155);
	}
	
	public static FieldInformation getWMAdmRdrKplFieldDescription () {
		return new FieldInformation("P1I9CD", "WM. Adm.       (rdr.kpl.)", "WMAdmRdrKpl", 5, 0, 3);
	}

	public String getWMBoekjaarRdrKpl () {
		return byteToString(buffer1, 160, 4);
	}
	
	private void setWMBoekjaarRdrKpl (String argWMBoekjaarRdrKpl) {
		stringToByte(argWMBoekjaarRdrKpl, 4, buffer1, 160);
	}
	
	public static FieldInformation getWMBoekjaarRdrKplFieldDescription () {
		return new FieldInformation("P1F0NB", "WM. Boekjaar   (rdr.kpl.)", "WMBoekjaarRdrKpl", 4, 0, 3);
	}

	public String getWerkmutatieKostenplaats () {
		return byteToString(buffer1, 164, 9);
	}
	
	private void setWerkmutatieKostenplaats (String argWerkmutatieKostenplaats) {
		stringToByte(argWerkmutatieKostenplaats, 9, buffer1, 164);
	}
	
	public static FieldInformation getWerkmutatieKostenplaatsFieldDescription () {
		return new FieldInformation("P1Q2CD", "Werkmutatie. Kostenplaats", "WerkmutatieKostenplaats", 9, 0, 3);
	}

	public String getWMAdmRdrKdr () {
		return byteToString(buffer1, 173, 5);
	}
	
	private void setWMAdmRdrKdr (String argWMAdmRdrKdr) {
		stringToByte(argWMAdmRdrKdr, 5, buffer1, 173);
	}
	
	public static FieldInformation getWMAdmRdrKdrFieldDescription () {
		return new FieldInformation("P1JACD", "WM. Adm.       (rdr.kdr.)", "WMAdmRdrKdr", 5, 0, 3);
	}

	public String getWMBoekjaarRdrKdr () {
		return byteToString(buffer1, 178, 4);
	}
	
	private void setWMBoekjaarRdrKdr (String argWMBoekjaarRdrKdr) {
		stringToByte(argWMBoekjaarRdrKdr, 4, buffer1, 178);
	}
	
	public static FieldInformation getWMBoekjaarRdrKdrFieldDescription () {
		return new FieldInformation("P1F1NB", "WM. Boekjaar   (rdr.kdr.)", "WMBoekjaarRdrKdr", 4, 0, 3);
	}

	public String getWerkmutatieKostendrager () {
		return byteToString(buffer1, 182, 9);
	}
	
	private void setWerkmutatieKostendrager (String argWerkmutatieKostendrager) {
		stringToByte(argWerkmutatieKostendrager, 9, buffer1, 182);
	}
	
	public static FieldInformation getWerkmutatieKostendragerFieldDescription () {
		return new FieldInformation("P1Q7CD", "Werkmutatie. Kostendrager", "WerkmutatieKostendrager", 9, 0, 3);
	}

	public String getWMAdmRdrAkt () {
		return byteToString(buffer1, 191, 5);
	}
	
	private void setWMAdmRdrAkt (String argWMAdmRdrAkt) {
		stringToByte(argWMAdmRdrAkt, 5, buffer1, 191);
	}
	
	public static FieldInformation getWMAdmRdrAktFieldDescription () {
		return new FieldInformation("P1JBCD", "WM. Adm.       (rdr.akt.)", "WMAdmRdrAkt", 5, 0, 3);
	}

	public String getWMBoekjaarRdrAkt () {
		return byteToString(buffer1, 196, 4);
	}
	
	private void setWMBoekjaarRdrAkt (String argWMBoekjaarRdrAkt) {
		stringToByte(argWMBoekjaarRdrAkt, 4, buffer1, 196);
	}
	
	public static FieldInformation getWMBoekjaarRdrAktFieldDescription () {
		return new FieldInformation("P1F2NB", "WM. Boekjaar   (rdr.akt.)", "WMBoekjaarRdrAkt", 4, 0, 3);
	}

	public String getWerkmutatieAktiviteit () {
		return byteToString(buffer1, 200, 9);
	}
	
	private void setWerkmutatieAktiviteit (String argWerkmutatieAktiviteit) {
		stringToByte(argWerkmutatieAktiviteit, 9, buffer1, 200);
	}
	
	public static FieldInformation getWerkmutatieAktiviteitFieldDescription () {
		return new FieldInformation("P1RCCD", "Werkmutatie. Aktiviteit", "WerkmutatieAktiviteit", 9, 0, 3);
	}

	public String getWMAdmRdrPrt () {
		return byteToString(buffer1, 209, 5);
	}
	
	private void setWMAdmRdrPrt (String argWMAdmRdrPrt) {
		stringToByte(argWMAdmRdrPrt, 5, buffer1, 209);
	}
	
	public static FieldInformation getWMAdmRdrPrtFieldDescription () {
		return new FieldInformation("P1JCCD", "WM. Adm.       (rdr.prt.)", "WMAdmRdrPrt", 5, 0, 3);
	}

	public String getWMBoekjaarRdrPrt () {
		return byteToString(buffer1, 214, 4);
	}
	
	private void setWMBoekjaarRdrPrt (String argWMBoekjaarRdrPrt) {
		stringToByte(argWMBoekjaarRdrPrt, 4, buffer1, 214);
	}
	
	public static FieldInformation getWMBoekjaarRdrPrtFieldDescription () {
		return new FieldInformation("P1F3NB", "WM. Boekjaar   (rdr.prt.)", "WMBoekjaarRdrPrt", 4, 0, 3);
	}

	public String getWerkmutatiePrestatie () {
		return byteToString(buffer1, 218, 9);
	}
	
	private void setWerkmutatiePrestatie (String argWerkmutatiePrestatie) {
		stringToByte(argWerkmutatiePrestatie, 9, buffer1, 218);
	}
	
	public static FieldInformation getWerkmutatiePrestatieFieldDescription () {
		return new FieldInformation("P1RHCD", "Werkmutatie. Prestatie", "WerkmutatiePrestatie", 9, 0, 3);
	}

	public String getWMAdmRdrVal () {
		return byteToString(buffer1, 227, 5);
	}
	
	private void setWMAdmRdrVal (String argWMAdmRdrVal) {
		stringToByte(argWMAdmRdrVal, 5, buffer1, 227);
	}
	
	public static FieldInformation getWMAdmRdrValFieldDescription () {
		return new FieldInformation("P1JDCD", "WM. Adm.       (rdr.val.)", "WMAdmRdrVal", 5, 0, 3);
	}

	public String getWMValuta () {
		return byteToString(buffer1, 232, 4);
	}
	
	private void setWMValuta (String argWMValuta) {
		stringToByte(argWMValuta, 4, buffer1, 232);
	}
	
	public static FieldInformation getWMValutaFieldDescription () {
		return new FieldInformation("P1UTCD", "WM. Valuta", "WMValuta", 4, 0, 3);
	}

	public String getWMAdmRdrOmrEenh () {
		return byteToString(buffer1, 236, 5);
	}
	
	private void setWMAdmRdrOmrEenh (String argWMAdmRdrOmrEenh) {
		stringToByte(argWMAdmRdrOmrEenh, 5, buffer1, 236);
	}
	
	public static FieldInformation getWMAdmRdrOmrEenhFieldDescription () {
		return new FieldInformation("P1ZSCD", "WM. Adm.  (rdr.omr.eenh.)", "WMAdmRdrOmrEenh", 5, 0, 3);
	}

	public String getWMOmrekeneenheid () {
		return byteToString(buffer1, 241, 4);
	}
	
	private void setWMOmrekeneenheid (String argWMOmrekeneenheid) {
		stringToByte(argWMOmrekeneenheid, 4, buffer1, 241);
	}
	
	public static FieldInformation getWMOmrekeneenheidFieldDescription () {
		return new FieldInformation("P1ZTCD", "WM. Omrekeneenheid", "WMOmrekeneenheid", 4, 0, 3);
	}

	public String getWMAdmRdrPer () {
		return byteToString(buffer1, 245, 5);
	}
	
	private void setWMAdmRdrPer (String argWMAdmRdrPer) {
		stringToByte(argWMAdmRdrPer, 5, buffer1, 245);
	}
	
	public static FieldInformation getWMAdmRdrPerFieldDescription () {
		return new FieldInformation("P1JECD", "WM. Adm.       (rdr.per.)", "WMAdmRdrPer", 5, 0, 3);
	}

	public String getWMBoekjaarRdrPer () {
		return byteToString(buffer1, 250, 4);
	}
	
	private void setWMBoekjaarRdrPer (String argWMBoekjaarRdrPer) {
		stringToByte(argWMBoekjaarRdrPer, 4, buffer1, 250);
	}
	
	public static FieldInformation getWMBoekjaarRdrPerFieldDescription () {
		return new FieldInformation("P1F4NB", "WM. Boekjaar   (rdr.per.)", "WMBoekjaarRdrPer", 4, 0, 3);
	}

	/**
	 * A 6-byte field, so WMAdmRdrMut starts at 260.
	 */
	public String getWMPeriodeverdeling () {
		return byteToString(buffer1, 254, 6);
	}
	
	private void setWMPeriodeverdeling (String argWMPeriodeverdeling) {
		stringToByte(argWMPeriodeverdeling, 6, buffer1, 254);
	}
	
	public static FieldInformation getWMPeriodeverdelingFieldDescription () {
		return new FieldInformation("P1UUCD", "WM. Periodeverdeling", "WMPeriodeverdeling", 6, 0, 3);
	}

	public String getWMAdmRdrMut () {
		return byteToString(buffer1, 260, 5);
	}
	
	private void setWMAdmRdrMut (String argWMAdmRdrMut) {
		stringToByte(argWMAdmRdrMut, 5, buffer1, 260);
	}
	
	public static FieldInformation getWMAdmRdrMutFieldDescription () {
		return new FieldInformation("P1JFCD", "WM. Adm.       (rdr.mut.)", "WMAdmRdrMut", 5, 0, 3);
	}

	public String getWMMutatieBlokkade () {
		return byteToString(buffer1, 265, 4);
	}
	
	private void setWMMutatieBlokkade (String argWMMutatieBlokkade) {
		stringToByte(argWMMutatieBlokkade, 4, buffer1, 265);
	}
	
	public static FieldInformation getWMMutatieBlokkadeFieldDescription () {
		return new FieldInformation("P1UVCD", "WM. Mutatie Blokkade", "WMMutatieBlokkade", 4, 0, 3);
	}

	public String getWMAdmRdrToerek () {
		return byteToString(buffer1, 269, 5);
	}
	
	private void setWMAdmRdrToerek (String argWMAdmRdrToerek) {
		stringToByte(argWMAdmRdrToerek, 5, buffer1, 269);
	}
	
	public static FieldInformation getWMAdmRdrToerekFieldDescription () {
		return new FieldInformation("P1UJCD", "WM. Adm.    (rdr.toerek.)", "WMAdmRdrToerek", 5, 0, 3);
	}

	public String getWMBoekjaarRdrToerek () {
		return byteToString(buffer1, 274, 4);
	}
	
	private void setWMBoekjaarRdrToerek (String argWMBoekjaarRdrToerek) {
		stringToByte(argWMBoekjaarRdrToerek, 4, buffer1, 274);
	}
	
	public static FieldInformation getWMBoekjaarRdrToerekFieldDescription () {
		return new FieldInformation("P1UKCD", "WM. Boekjaar (rdr.toerek)", "WMBoekjaarRdrToerek", 4, 0, 3);
	}

	/**
	 * Also 6 bytes wide, so the last group begins at 284.
	 */
	public String getWMToerekening () {
		return byteToString(buffer1, 278, 6);
	}
	
	private void setWMToerekening (String argWMToerekening) {
		stringToByte(argWMToerekening, 6, buffer1, 278);
	}
	
	public static FieldInformation getWMToerekeningFieldDescription () {
		return new FieldInformation("P1UWCD", "WM. Toerekening", "WMToerekening", 6, 0, 3);
	}

	public String getWMAfwTrkAdmRdrRek () {
		return byteToString(buffer1, 284, 5);
	}
	
	private void setWMAfwTrkAdmRdrRek (String argWMAfwTrkAdmRdrRek) {
		stringToByte(argWMAfwTrkAdmRdrRek, 5, buffer1, 284);
	}
	
	public static FieldInformation getWMAfwTrkAdmRdrRekFieldDescription () {
		return new FieldInformation("P1UZCD", "WM.Afw.Trk.Adm.(rdr.rek.)", "WMAfwTrkAdmRdrRek", 5, 0, 3);
	}

	public String getWMAfwTrkBkjRdrRek () {
		return byteToString(buffer1, 289, 4);
	}
	
	private void setWMAfwTrkBkjRdrRek (String argWMAfwTrkBkjRdrRek) {
		stringToByte(argWMAfwTrkBkjRdrRek, 4, buffer1, 289);
	}
	
	public static FieldInformation getWMAfwTrkBkjRdrRekFieldDescription () {
		return new FieldInformation("P1U0CD", "WM.Afw.Trk.Bkj.(rdr.rek.)", "WMAfwTrkBkjRdrRek", 4, 0, 3);
	}

	/**
	 * The final field ends at 293 + 9 = 302, the full length of buffer1, so any field added must
	 * still fit within lenBuffer1.
	 */
	public String getWMAfwToerekRekening () {
		return byteToString(buffer1, 293, 9);
	}
	
	private void setWMAfwToerekRekening (String argWMAfwToerekRekening) {
		stringToByte(argWMAfwToerekRekening, 9, buffer1, 293);
	}
	
	public static FieldInformation getWMAfwToerekRekeningFieldDescription () {
		return new FieldInformation("P1ULCD", "WM.Afw.Toerek. Rekening", "WMAfwToerekRekening", 9, 0, 3);
	}

	/**
	 * Builds the two parameters in the order the program takes them: return area first, then the
	 * record. Each is given the current buffer contents as input and its full length as the
	 * expected output size.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Replaces both buffer fields with the output data of parameters 0 and 1, so every getter now
	 * decodes the program's results. The saved image is left as it was, which lets
	 * isBufferImageChanged compare the state before and after the call.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
	

}
