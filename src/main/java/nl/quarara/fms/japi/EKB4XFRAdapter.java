/*
 * Wraps the EKB4XFR program as four fixed-length byte buffers that go to the call as parameters
 * and come back as its result. Typed getters and setters read and write each named field at a
 * fixed offset and width in those buffers. Numeric fields are encoded with a digit count and a
 * number of decimals. processXMLRequest puts the XML inputs into the buffers and runs execute().
 * It then copies every output field, or the error messages, back into the same document.
 * createInputParameterList and handleOutputFromCall pass the buffers out and put the returned
 * bytes back in, using the same index for each buffer. saveBufferImage and isBufferImageChanged
 * let a caller find out whether any buffer content has changed since a snapshot.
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
 * Each field has a static FieldInformation describer holding its short code, label, property name,
 * width and decimals. The last argument is 3 on every text field and 1 on every numeric field in
 * this class.
 */
public class EKB4XFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * These are the element names processXMLRequest works with. That method spells them as
	 * literals, so reassigning these public fields does not change what it reads or writes.
	 */
	public static String				InputArguments							= "InputArguments";
	public static String				OutputArguments							= "OutputArguments";

	/**
	 * Each of the four parameters has a length, a live array and a snapshot. The accessors and
	 * createInputParameterList use the live array, while saveBuffer holds only the copy used by
	 * isBufferImageChanged.
	 */
	private int									lenBuffer0;
	private byte[]							buffer0;
	private byte[]							saveBuffer0;
	private int									lenBuffer1;
	private byte[]							buffer1;
	private byte[]							saveBuffer1;
	private int									lenBuffer2;
	private byte[]							buffer2;
	private byte[]							saveBuffer2;
	private int									lenBuffer3;
	private byte[]							buffer3;
	private byte[]							saveBuffer3;

	/*
	 * Constructors
	 */
	public EKB4XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// The caller's library is passed to BaseApi. Everything else matches the single-argument
		// constructor, which passes "%LIBL%" instead.
		super(targetSystem, programLibrary, "EKB4XFR");
		// These lengths must agree with the field offsets below. For example, buffer0 is exactly
		// the 7-character P0RTN, and buffer3 ends at 67, which is BkgKomDagboek at 58 plus its 9
		// characters.
		lenBuffer0 = 7;
		buffer0 = new byte[lenBuffer0];
		saveBuffer0 = new byte[lenBuffer0];
		lenBuffer1 = 74;
		buffer1 = new byte[lenBuffer1];
		saveBuffer1 = new byte[lenBuffer1];
		lenBuffer2 = 141;
		buffer2 = new byte[lenBuffer2];
		saveBuffer2 = new byte[lenBuffer2];
		lenBuffer3 = 67;
		buffer3 = new byte[lenBuffer3];
		saveBuffer3 = new byte[lenBuffer3];
		// This runs last because it writes into the arrays allocated above.
		initializeBuffers();

	}

	public EKB4XFRAdapter(AS400Enhanced targetSystem) {
		// This is identical to the other constructor except that it passes "%LIBL%" as the
		// library. Any change to the buffer lengths has to be made in both constructors.
		super(targetSystem, "%LIBL%", "EKB4XFR");
		lenBuffer0 = 7;
		buffer0 = new byte[lenBuffer0];
		saveBuffer0 = new byte[lenBuffer0];
		lenBuffer1 = 74;
		buffer1 = new byte[lenBuffer1];
		saveBuffer1 = new byte[lenBuffer1];
		lenBuffer2 = 141;
		buffer2 = new byte[lenBuffer2];
		saveBuffer2 = new byte[lenBuffer2];
		lenBuffer3 = 67;
		buffer3 = new byte[lenBuffer3];
		saveBuffer3 = new byte[lenBuffer3];
		initializeBuffers();
	}

	/*
	 * initializing
	 */
	public void initializeBuffers() {
		// Initialize all positional fields
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// Each buffer is blank-filled first and its numeric fields are zeroed afterwards.
		// Reversing the order would let the blank fill overwrite the zero encodings.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Numeric fields are zeroed through their own setters, so the bytes hold an encoded 0
		// instead of blanks. Buffer0 and buffer3 have only text fields, so blank-filling them is
		// enough.
		setAPTVolgnummer(new BigDecimal(0));
		setSysteemstukNumber(new BigDecimal(0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		setBatchRunnummer(new BigDecimal(0));
		setBoekingAantal(new BigDecimal(0));
		setBoekingBedrag(new BigDecimal(0));
		setBoekingBoekdatum(new BigDecimal(0));
		setBoekBedragVreemdGeld(new BigDecimal(0));
		setBoekingKoersValuta(new BigDecimal(0));
		setBoekingPeriode(new BigDecimal(0));
		setBoekingValutadatum(new BigDecimal(0));
		setBoekingVolgDagboek(new BigDecimal(0));
		setBoekingVolgTransaktie(new BigDecimal(0));
		setBoekingKombinatieVolgnr(new BigDecimal(0));
		stringToByte(" ", lenBuffer3, buffer3, 0);
	}

	/*
	 * processXMLRequest
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		// The request is parsed, its two inputs are stored in the buffers, the program is run, and
		// the same document is returned with its output or error filled in.
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			// The input element is looked up while the request is still intact, before its
			// OutputArguments is removed below.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments the caller sent is dropped here, before the output element is
			// fetched further down.
			d.getRoot().removeElement("OutputArguments");
			// Setting input values
			setAPXAfletterPrefixAsRestrictor(getElementValueAsString(input, "APXAfletterPrefixAsRestrictor"));
			// SysteemstukNumber is both an input and an output. The value written back later is
			// re-read from buffer1 after the call, so the program's result replaces what was sent.
			setSysteemstukNumber(getElementValueAsBigDecimal(input, "SysteemstukNumber"));
		}
		else {
			// With no request, no setter runs. The call then uses whatever the buffers currently
			// hold, and the response is built in an empty Root.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// After a successful call every getter reads the returned bytes. Numeric values are
		// written using BigDecimal.toString.
		if (execute()) {
			// Setting output values
			setElementValue(output, "P0RTN", getP0RTN());
			// All fields in buffer1, buffer2 and buffer3 that have a getter are written here,
			// along with P0RTN. The input-only APXAfletterPrefixAsRestrictor is the one field left
			// out, because it has no getter.
			setElementValue(output, "APTVolgnummer", getAPTVolgnummer().toString());
			setElementValue(output, "SysteemstukNumber", getSysteemstukNumber().toString());
			setElementValue(output, "APSKodeAfgeletterd", getAPSKodeAfgeletterd());
			setElementValue(output, "APSOmschrijving", getAPSOmschrijving());
			setElementValue(output, "BatchRunnummer", getBatchRunnummer().toString());
			setElementValue(output, "SoortSaldoBoeking", getSoortSaldoBoeking());
			setElementValue(output, "SoortGegevenBoeking", getSoortGegevenBoeking());
			setElementValue(output, "WerkelijkBegroot", getWerkelijkBegroot());
			setElementValue(output, "BoekingAantal", getBoekingAantal().toString());
			setElementValue(output, "BoekingBedrag", getBoekingBedrag().toString());
			setElementValue(output, "BoekingOmschrijving", getBoekingOmschrijving());
			setElementValue(output, "BoekingBoekdatum", getBoekingBoekdatum().toString());
			setElementValue(output, "BoekingStuknummer", getBoekingStuknummer());
			setElementValue(output, "BoekingKorrektiekodeDC", getBoekingKorrektiekodeDC());
			setElementValue(output, "BoekBedragVreemdGeld", getBoekBedragVreemdGeld().toString());
			setElementValue(output, "BoekingKoersValuta", getBoekingKoersValuta().toString());
			setElementValue(output, "BoekingKoersVanTabel", getBoekingKoersVanTabel());
			setElementValue(output, "BoekingPeriode", getBoekingPeriode().toString());
			setElementValue(output, "BoekingValutadatum", getBoekingValutadatum().toString());
			setElementValue(output, "BoekingVolgDagboek", getBoekingVolgDagboek().toString());
			setElementValue(output, "BoekingVolgTransaktie", getBoekingVolgTransaktie().toString());
			setElementValue(output, "OvergnNaarBeginbalans", getOvergnNaarBeginbalans());
			setElementValue(output, "BoekingAfwBoekjaar", getBoekingAfwBoekjaar());
			setElementValue(output, "BoekingKombinatieVolgnr", getBoekingKombinatieVolgnr().toString());
			setElementValue(output, "BoekingValuta", getBoekingValuta());
			setElementValue(output, "BkgKomRekening", getBkgKomRekening());
			setElementValue(output, "BkgKomKostenplaats", getBkgKomKostenplaats());
			setElementValue(output, "BkgKomKostendrager", getBkgKomKostendrager());
			setElementValue(output, "BkgKomAktiviteit", getBkgKomAktiviteit());
			setElementValue(output, "BkgKomPrestatie", getBkgKomPrestatie());
			setElementValue(output, "BkgKomDagboek", getBkgKomDagboek());
		}
		else {
			// When the call fails, only an Error element carrying the collected messages is added,
			// and no output fields are written.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is returned, so the InputArguments that were sent come back next to
		// the output.
		return d.toString();
	}

	/*
	 * processing
	 */
	public void saveBufferImage() {
		// This stores copies, not references. The setters write into the live arrays, so a setter
		// or handleOutputFromCall, which swaps in new arrays, makes a buffer differ from its saved
		// copy when the bytes change.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}

	public boolean isBufferImageChanged() {
		// The arrays are compared by content, not by reference. If any one of the four buffers
		// differs from its snapshot, the result is true.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2)) && (Arrays.equals(saveBuffer3, buffer3)));
	}

	public String getP0RTN() {
		// P0RTN takes up all 7 bytes of buffer0.
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * The private text setters can only be called inside this class. These fields get their values
	 * from the bytes the call returns.
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public void setAPXAfletterPrefixAsRestrictor(String argAPXAfletterPrefixAsRestrictor) {
		// This is the only input-only field: it has a public setter and no getter. It occupies
		// bytes 9 to 12 of buffer1, and bytes 0 to 8 are not mapped by any accessor.
		stringToByte(argAPXAfletterPrefixAsRestrictor, 4, buffer1, 9);
	}

	public static FieldInformation getAPXAfletterPrefixAsRestrictorFieldDescription() {
		return new FieldInformation("P1I6CG", "APX Afletter prefixAsRestrictor", "APXAfletterPrefixAsRestrictor", 4, 0, 3);
	}

	public BigDecimal getAPTVolgnummer() {
		// Going by the offsets, a numeric field takes digits/2+1 bytes. This 5-digit field starts
		// at 13 and the next field at 16, which gives 3 bytes.
		return byteToBigDecimal(buffer1, 13, 5, 0, 1);
	}

	private void setAPTVolgnummer(BigDecimal argAPTVolgnummer) {
		// This setter is private, and initializeBuffers uses it only to store zero. The caller
		// sees the value that the call returns.
		bigDecimalToByte(argAPTVolgnummer, 5, buffer1, 13, 0, 1);
	}

	public static FieldInformation getAPTVolgnummerFieldDescription() {
		return new FieldInformation("P1MUNR", "APT Volgnummer", "APTVolgnummer", 5, 0, 1);
	}

	public BigDecimal getSysteemstukNumber() {
		// With 7 digits at offset 16 and the next field at 20, the field is 4 bytes wide,
		// following the same digits/2+1 rule.
		return byteToBigDecimal(buffer1, 16, 7, 0, 1);
	}

	public void setSysteemstukNumber(BigDecimal argSysteemstukNumber) {
		bigDecimalToByte(argSysteemstukNumber, 7, buffer1, 16, 0, 1);
	}

	public static FieldInformation getSysteemstukNumberFieldDescription() {
		return new FieldInformation("P1AQNB", "Systeemstuk#", "SysteemstukNumber", 7, 0, 1);
	}

	public String getAPSKodeAfgeletterd() {
		// This 1-character text field comes straight after the 4 bytes of SysteemstukNumber.
		return byteToString(buffer1, 20, 1);
	}

	private void setAPSKodeAfgeletterd(String argAPSKodeAfgeletterd) {
		stringToByte(argAPSKodeAfgeletterd, 1, buffer1, 20);
	}

	public static FieldInformation getAPSKodeAfgeletterdFieldDescription() {
		return new FieldInformation("P1F3SB", "APS kode afgeletterd", "APSKodeAfgeletterd", 1, 0, 3);
	}

	public String getAPSOmschrijving() {
		// This is the last mapped field in buffer1, ending at 46. Bytes 46 to 73 of the 74-byte
		// buffer have no accessor.
		return byteToString(buffer1, 21, 25);
	}

	private void setAPSOmschrijving(String argAPSOmschrijving) {
		stringToByte(argAPSOmschrijving, 25, buffer1, 21);
	}

	public static FieldInformation getAPSOmschrijvingFieldDescription() {
		return new FieldInformation("P1C6NT", "APS omschrijving", "APSOmschrijving", 25, 0, 3);
	}

	public BigDecimal getBatchRunnummer() {
		// Mapped fields in buffer2 also start at offset 13. Bytes 0 to 12 are not read or written
		// by any accessor here.
		return byteToBigDecimal(buffer2, 13, 5, 0, 1);
	}

	private void setBatchRunnummer(BigDecimal argBatchRunnummer) {
		bigDecimalToByte(argBatchRunnummer, 5, buffer2, 13, 0, 1);
	}

	public static FieldInformation getBatchRunnummerFieldDescription() {
		return new FieldInformation("P2BENB", "Batch Runnummer", "BatchRunnummer", 5, 0, 1);
	}

	public String getSoortSaldoBoeking() {
		return byteToString(buffer2, 16, 1);
	}

	private void setSoortSaldoBoeking(String argSoortSaldoBoeking) {
		stringToByte(argSoortSaldoBoeking, 1, buffer2, 16);
	}

	public static FieldInformation getSoortSaldoBoekingFieldDescription() {
		return new FieldInformation("P2CDST", "Soort Saldo Boeking", "SoortSaldoBoeking", 1, 0, 3);
	}

	public String getSoortGegevenBoeking() {
		return byteToString(buffer2, 17, 1);
	}

	private void setSoortGegevenBoeking(String argSoortGegevenBoeking) {
		stringToByte(argSoortGegevenBoeking, 1, buffer2, 17);
	}

	public static FieldInformation getSoortGegevenBoekingFieldDescription() {
		return new FieldInformation("P2CMCD", "Soort Gegeven Boeking", "SoortGegevenBoeking", 1, 0, 3);
	}

	public String getWerkelijkBegroot() {
		return byteToString(buffer2, 18, 1);
	}

	private void setWerkelijkBegroot(String argWerkelijkBegroot) {
		stringToByte(argWerkelijkBegroot, 1, buffer2, 18);
	}

	public static FieldInformation getWerkelijkBegrootFieldDescription() {
		return new FieldInformation("P2DAST", "Werkelijk/Begroot", "WerkelijkBegroot", 1, 0, 3);
	}

	public BigDecimal getBoekingAantal() {
		// Each 15-digit field takes 8 bytes. BoekingAantal starts at 19 and BoekingBedrag at 27.
		return byteToBigDecimal(buffer2, 19, 15, 0, 1);
	}

	private void setBoekingAantal(BigDecimal argBoekingAantal) {
		bigDecimalToByte(argBoekingAantal, 15, buffer2, 19, 0, 1);
	}

	public static FieldInformation getBoekingAantalFieldDescription() {
		return new FieldInformation("P2AEQT", "Boeking Aantal", "BoekingAantal", 15, 0, 1);
	}

	public BigDecimal getBoekingBedrag() {
		return byteToBigDecimal(buffer2, 27, 15, 0, 1);
	}

	private void setBoekingBedrag(BigDecimal argBoekingBedrag) {
		bigDecimalToByte(argBoekingBedrag, 15, buffer2, 27, 0, 1);
	}

	public static FieldInformation getBoekingBedragFieldDescription() {
		return new FieldInformation("P2AHVA", "Boeking Bedrag", "BoekingBedrag", 15, 0, 1);
	}

	public String getBoekingOmschrijving() {
		// Text fields take exactly their width in bytes, so 25 characters at 35 run up to
		// BoekingBoekdatum at 60.
		return byteToString(buffer2, 35, 25);
	}

	private void setBoekingOmschrijving(String argBoekingOmschrijving) {
		stringToByte(argBoekingOmschrijving, 25, buffer2, 35);
	}

	public static FieldInformation getBoekingOmschrijvingFieldDescription() {
		return new FieldInformation("P2AMTX", "Boeking Omschrijving", "BoekingOmschrijving", 25, 0, 3);
	}

	public BigDecimal getBoekingBoekdatum() {
		return byteToBigDecimal(buffer2, 60, 7, 0, 1);
	}

	private void setBoekingBoekdatum(BigDecimal argBoekingBoekdatum) {
		bigDecimalToByte(argBoekingBoekdatum, 7, buffer2, 60, 0, 1);
	}

	public static FieldInformation getBoekingBoekdatumFieldDescription() {
		return new FieldInformation("P2ASDT", "Boeking Boekdatum", "BoekingBoekdatum", 7, 0, 1);
	}

	public String getBoekingStuknummer() {
		return byteToString(buffer2, 64, 12);
	}

	private void setBoekingStuknummer(String argBoekingStuknummer) {
		stringToByte(argBoekingStuknummer, 12, buffer2, 64);
	}

	public static FieldInformation getBoekingStuknummerFieldDescription() {
		return new FieldInformation("P2HKTX", "Boeking Stuknummer", "BoekingStuknummer", 12, 0, 3);
	}

	public String getBoekingKorrektiekodeDC() {
		return byteToString(buffer2, 76, 1);
	}

	private void setBoekingKorrektiekodeDC(String argBoekingKorrektiekodeDC) {
		stringToByte(argBoekingKorrektiekodeDC, 1, buffer2, 76);
	}

	public static FieldInformation getBoekingKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P2HLST", "Boeking Korrektiekode D/C", "BoekingKorrektiekodeDC", 1, 0, 3);
	}

	public BigDecimal getBoekBedragVreemdGeld() {
		return byteToBigDecimal(buffer2, 77, 15, 0, 1);
	}

	private void setBoekBedragVreemdGeld(BigDecimal argBoekBedragVreemdGeld) {
		bigDecimalToByte(argBoekBedragVreemdGeld, 15, buffer2, 77, 0, 1);
	}

	public static FieldInformation getBoekBedragVreemdGeldFieldDescription() {
		return new FieldInformation("P2AIVA", "Boek. Bedrag Vreemd Geld", "BoekBedragVreemdGeld", 15, 0, 1);
	}

	public BigDecimal getBoekingKoersValuta() {
		// This field has 11 digits, 6 of them decimals, leaving 5 integer digits. It covers 6
		// bytes, from 85 up to BoekingKoersVanTabel at 91.
		return byteToBigDecimal(buffer2, 85, 11, 6, 1);
	}

	private void setBoekingKoersValuta(BigDecimal argBoekingKoersValuta) {
		bigDecimalToByte(argBoekingKoersValuta, 11, buffer2, 85, 6, 1);
	}

	public static FieldInformation getBoekingKoersValutaFieldDescription() {
		// The 6 decimals here match the accessors and make this the only field in the class with a
		// scale other than 0.
		return new FieldInformation("P2ACPR", "Boeking Koers Valuta", "BoekingKoersValuta", 11, 6, 1);
	}

	public String getBoekingKoersVanTabel() {
		return byteToString(buffer2, 91, 1);
	}

	private void setBoekingKoersVanTabel(String argBoekingKoersVanTabel) {
		stringToByte(argBoekingKoersVanTabel, 1, buffer2, 91);
	}

	public static FieldInformation getBoekingKoersVanTabelFieldDescription() {
		return new FieldInformation("P2I2ST", "Boeking Koers van Tabel", "BoekingKoersVanTabel", 1, 0, 3);
	}

	public BigDecimal getBoekingPeriode() {
		// The 3-digit period takes 2 bytes, from 92 to 93, and BoekingValutadatum starts at 94.
		return byteToBigDecimal(buffer2, 92, 3, 0, 1);
	}

	private void setBoekingPeriode(BigDecimal argBoekingPeriode) {
		bigDecimalToByte(argBoekingPeriode, 3, buffer2, 92, 0, 1);
	}

	public static FieldInformation getBoekingPeriodeFieldDescription() {
		return new FieldInformation("P2ARNB", "Boeking Periode", "BoekingPeriode", 3, 0, 1);
	}

	public BigDecimal getBoekingValutadatum() {
		return byteToBigDecimal(buffer2, 94, 7, 0, 1);
	}

	private void setBoekingValutadatum(BigDecimal argBoekingValutadatum) {
		bigDecimalToByte(argBoekingValutadatum, 7, buffer2, 94, 0, 1);
	}

	public static FieldInformation getBoekingValutadatumFieldDescription() {
		return new FieldInformation("P2B5DT", "Boeking Valutadatum", "BoekingValutadatum", 7, 0, 1);
	}

	public BigDecimal getBoekingVolgDagboek() {
		return byteToBigDecimal(buffer2, 98, 5, 0, 1);
	}

	private void setBoekingVolgDagboek(BigDecimal argBoekingVolgDagboek) {
		bigDecimalToByte(argBoekingVolgDagboek, 5, buffer2, 98, 0, 1);
	}

	public static FieldInformation getBoekingVolgDagboekFieldDescription() {
		return new FieldInformation("P2HQNB", "Boeking Volg# Dagboek", "BoekingVolgDagboek", 5, 0, 1);
	}

	public BigDecimal getBoekingVolgTransaktie() {
		return byteToBigDecimal(buffer2, 101, 5, 0, 1);
	}

	private void setBoekingVolgTransaktie(BigDecimal argBoekingVolgTransaktie) {
		bigDecimalToByte(argBoekingVolgTransaktie, 5, buffer2, 101, 0, 1);
	}

	public static FieldInformation getBoekingVolgTransaktieFieldDescription() {
		return new FieldInformation("P2HRNB", "Boeking Volg# Transaktie", "BoekingVolgTransaktie", 5, 0, 1);
	}

	public String getOvergnNaarBeginbalans() {
		return byteToString(buffer2, 104, 1);
	}

	private void setOvergnNaarBeginbalans(String argOvergnNaarBeginbalans) {
		stringToByte(argOvergnNaarBeginbalans, 1, buffer2, 104);
	}

	public static FieldInformation getOvergnNaarBeginbalansFieldDescription() {
		return new FieldInformation("P2I3ST", "Overgn. Naar Beginbalans", "OvergnNaarBeginbalans", 1, 0, 3);
	}

	public String getBoekingAfwBoekjaar() {
		return byteToString(buffer2, 105, 4);
	}

	private void setBoekingAfwBoekjaar(String argBoekingAfwBoekjaar) {
		stringToByte(argBoekingAfwBoekjaar, 4, buffer2, 105);
	}

	public static FieldInformation getBoekingAfwBoekjaarFieldDescription() {
		return new FieldInformation("P2XSCD", "Boeking Afw. Boekjaar", "BoekingAfwBoekjaar", 4, 0, 3);
	}

	public BigDecimal getBoekingKombinatieVolgnr() {
		return byteToBigDecimal(buffer2, 109, 7, 0, 1);
	}

	private void setBoekingKombinatieVolgnr(BigDecimal argBoekingKombinatieVolgnr) {
		bigDecimalToByte(argBoekingKombinatieVolgnr, 7, buffer2, 109, 0, 1);
	}

	public static FieldInformation getBoekingKombinatieVolgnrFieldDescription() {
		return new FieldInformation("P2DHNB", "Boeking Kombinatie Volgnr", "BoekingKombinatieVolgnr", 7, 0, 1);
	}

	public String getBoekingValuta() {
		// This is the last mapped field in buffer2, ending at 117. The remaining bytes of the
		// 141-byte buffer have no accessor.
		return byteToString(buffer2, 113, 4);
	}

	private void setBoekingValuta(String argBoekingValuta) {
		stringToByte(argBoekingValuta, 4, buffer2, 113);
	}

	public static FieldInformation getBoekingValutaFieldDescription() {
		return new FieldInformation("P2XTCD", "Boeking Valuta", "BoekingValuta", 4, 0, 3);
	}

	public String getBkgKomRekening() {
		// The six 9-character text fields in buffer3 sit back to back, from 13 up to the end of
		// the buffer at 67.
		return byteToString(buffer3, 13, 9);
	}

	private void setBkgKomRekening(String argBkgKomRekening) {
		stringToByte(argBkgKomRekening, 9, buffer3, 13);
	}

	public static FieldInformation getBkgKomRekeningFieldDescription() {
		return new FieldInformation("P3XGCD", "Bkg.Kom. Rekening", "BkgKomRekening", 9, 0, 3);
	}

	public String getBkgKomKostenplaats() {
		return byteToString(buffer3, 22, 9);
	}

	private void setBkgKomKostenplaats(String argBkgKomKostenplaats) {
		stringToByte(argBkgKomKostenplaats, 9, buffer3, 22);
	}

	public static FieldInformation getBkgKomKostenplaatsFieldDescription() {
		return new FieldInformation("P3XHCD", "Bkg.Kom. Kostenplaats", "BkgKomKostenplaats", 9, 0, 3);
	}

	public String getBkgKomKostendrager() {
		return byteToString(buffer3, 31, 9);
	}

	private void setBkgKomKostendrager(String argBkgKomKostendrager) {
		stringToByte(argBkgKomKostendrager, 9, buffer3, 31);
	}

	public static FieldInformation getBkgKomKostendragerFieldDescription() {
		return new FieldInformation("P3XICD", "Bkg.Kom. Kostendrager", "BkgKomKostendrager", 9, 0, 3);
	}

	public String getBkgKomAktiviteit() {
		return byteToString(buffer3, 40, 9);
	}

	private void setBkgKomAktiviteit(String argBkgKomAktiviteit) {
		stringToByte(argBkgKomAktiviteit, 9, buffer3, 40);
	}

	public static FieldInformation getBkgKomAktiviteitFieldDescription() {
		return new FieldInformation("P3XJCD", "Bkg.Kom. Aktiviteit", "BkgKomAktiviteit", 9, 0, 3);
	}

	public String getBkgKomPrestatie() {
		return byteToString(buffer3, 49, 9);
	}

	private void setBkgKomPrestatie(String argBkgKomPrestatie) {
		stringToByte(argBkgKomPrestatie, 9, buffer3, 49);
	}

	public static FieldInformation getBkgKomPrestatieFieldDescription() {
		return new FieldInformation("P3XKCD", "Bkg.Kom. Prestatie", "BkgKomPrestatie", 9, 0, 3);
	}

	public String getBkgKomDagboek() {
		return byteToString(buffer3, 58, 9);
	}

	private void setBkgKomDagboek(String argBkgKomDagboek) {
		stringToByte(argBkgKomDagboek, 9, buffer3, 58);
	}

	public static FieldInformation getBkgKomDagboekFieldDescription() {
		return new FieldInformation("P3XLCD", "Bkg.Kom. Dagboek", "BkgKomDagboek", 9, 0, 3);
	}

	public ProgramParameter[] createInputParameterList() {
		// The position in this array is the parameter index. handleOutputFromCall reads results
		// back with the same indexes 0 to 3, so both lists must be reordered together.
		int pi = 0;
		ProgramParameter[] parmList = new ProgramParameter[4];
		// Each ProgramParameter is built from the live array as input data and the buffer length
		// as the expected output length. Whatever setters have written so far is what gets sent.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// This replaces the arrays rather than copying into them, so any reference taken earlier
		// still points at the pre-call data; the copies from saveBufferImage are not affected.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}
}
