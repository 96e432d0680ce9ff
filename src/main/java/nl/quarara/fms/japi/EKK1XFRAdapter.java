/*
 * Maps the parameters of the IBM i program EKK1XFR onto five fixed-size byte buffers, one per
 * program parameter, and lets callers read and write each field through typed getters and setters.
 * The constructors blank the buffers and zero the numeric fields. processXMLRequest copies values
 * from an XML request into the buffers, runs the call through the inherited execute(), and writes
 * every field, or the collected messages, back into the same document. createInputParameterList
 * and handleOutputFromCall move the buffers into and out of jt400 ProgramParameter objects in
 * parameter order 0 to 4. saveBufferImage and isBufferImageChanged let a caller detect whether any
 * buffer byte changed between two points.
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
 * Each field lives at a fixed offset in one of the buffers; the offsets, lengths and buffer sizes
 * must agree, because the bytes are sent to the program exactly as laid out here.
 */
public class EKK1XFRAdapter extends BaseApi  implements ApiInterface {
	/**
	 * These two element names are the same strings that processXMLRequest writes as literals, so
	 * renaming one set without the other splits them apart.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * Parameter 0 is a single 7-byte text field, read and written as P0RTN.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0]; 
	private byte[] saveBuffer0 = new byte[lenBuffer0]; 
	/**
	 * Parameter 1 is a record of 312 bytes; its fields run back to back from offset 9 up to
	 * TijdstipOnderhoud, which ends exactly at 308 + 4 = 312.
	 */
	private int lenBuffer1 = 312;
	private byte[] buffer1 = new byte[lenBuffer1]; 
	private byte[] saveBuffer1 = new byte[lenBuffer1]; 
	/**
	 * Parameter 2 holds only the 30-byte Filter text.
	 */
	private int lenBuffer2 = 30;
	private byte[] buffer2 = new byte[lenBuffer2]; 
	private byte[] saveBuffer2 = new byte[lenBuffer2]; 
	/**
	 * Parameters 3 and 4 are one-byte text fields, FilterRubrieknummer and EersteRecord
	 * respectively.
	 */
	private int lenBuffer3 = 1;
	private byte[] buffer3 = new byte[lenBuffer3]; 
	private byte[] saveBuffer3 = new byte[lenBuffer3]; 
	private int lenBuffer4 = 1;
	private byte[] buffer4 = new byte[lenBuffer4]; 
	private byte[] saveBuffer4 = new byte[lenBuffer4]; 

	/**
	 * Calls EKK1XFR in the given library, then fills the buffers so that the first call sends
	 * blanks and zeros rather than raw zero bytes.
	 */
	public EKK1XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem,programLibrary,"EKK1XFR");
		this.initializeBuffers();
	}

	/**
	 * Same as the other constructor, but passes "%LIBL%" instead of a named library.
	 */
	public EKK1XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem,"%LIBL%","EKK1XFR");
		this.initializeBuffers();
	}
	/**
	 * Resets every field to its empty value; a caller can use it between calls to clear values
	 * left by the previous one.
	 */
	public void initializeBuffers() {
		// Blank-filling the whole of buffer1 also covers bytes 0 to 8, which no accessor in this
		// class reads or writes.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Numeric fields are set after the blank fill on purpose: the blank fill overwrote their
		// bytes with text, and these setters rewrite them in numeric form as zero.
		setKombAantal(new BigDecimal(0));
		setKombBedrag(new BigDecimal(0));
		setKombBoekdatum(new BigDecimal(0));
		setKombBedragVreemdGeld(new BigDecimal(0));
		setKombAfwijkendeKoers(new BigDecimal(0));
		setKombPerVerdelenTM(new BigDecimal(0));
		setKombPrijs(new BigDecimal(0));
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
		// Buffers 2 to 4 contain only text fields, so blank-filling them is a full reset.
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(" ", lenBuffer4, buffer4, 0);
	}
	
	/**
	 * Returns the request document with its output filled in, not a new document, so the caller
	 * gets back its own InputArguments next to the results.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// With a null request no setter runs, so the call uses whatever the buffers already hold,
		// from the constructor, initializeBuffers or an earlier call.
		if (xmlString != null) {
			d = new Document(xmlString);
			// Every input element is read from this one parent; the getElementValueAs helpers
			// convert the text, and their handling of a missing child is decided in BaseApi.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Removing any OutputArguments element sent in the request keeps old output values out
			// of the returned document.
			d.getRoot().removeElement("OutputArguments");
			setP0RTN(getElementValueAsString(input, "P0RTN"));
			setKombinatieAsRestrictor(getElementValueAsString(input, "KombinatieAsRestrictor"));
			setKombinatieNaam(getElementValueAsString(input, "KombinatieNaam"));
			// Numeric inputs are read as BigDecimal so they can go through the numeric setters;
			// the text inputs above and below go through the string setters, which pad or cut to
			// the field length.
			setKombAantal(getElementValueAsBigDecimal(input, "KombAantal"));
			setKombBedrag(getElementValueAsBigDecimal(input, "KombBedrag"));
			setKombOmschrijving(getElementValueAsString(input, "KombOmschrijving"));
			setKombBoekdatum(getElementValueAsBigDecimal(input, "KombBoekdatum"));
			setKombStuknummer(getElementValueAsString(input, "KombStuknummer"));
			setKombKorrektiekodeDC(getElementValueAsString(input, "KombKorrektiekodeDC"));
			setKombBedragVreemdGeld(getElementValueAsBigDecimal(input, "KombBedragVreemdGeld"));
			setKombAfwijkendeKoers(getElementValueAsBigDecimal(input, "KombAfwijkendeKoers"));
			setKombPerVerdelenTM(getElementValueAsBigDecimal(input, "KombPerVerdelenTM"));
			setKombBjrVerdelenTM(getElementValueAsString(input, "KombBjrVerdelenTM"));
			setKombKoersverschil(getElementValueAsString(input, "KombKoersverschil"));
			setKombPrijs(getElementValueAsBigDecimal(input, "KombPrijs"));
			setKombAfwAdministratie(getElementValueAsString(input, "KombAfwAdministratie"));
			setKombAfwijkendBoekjaar(getElementValueAsString(input, "KombAfwijkendBoekjaar"));
			setKombRekening(getElementValueAsString(input, "KombRekening"));
			setKombRekKplGebonden(getElementValueAsString(input, "KombRekKplGebonden"));
			setKombRekKdrGebonden(getElementValueAsString(input, "KombRekKdrGebonden"));
			setKombRekAktGebonden(getElementValueAsString(input, "KombRekAktGebonden"));
			setKombRekPrtGebonden(getElementValueAsString(input, "KombRekPrtGebonden"));
			setKombRekAantallenTel(getElementValueAsString(input, "KombRekAantallenTel"));
			setKombKostenplaats(getElementValueAsString(input, "KombKostenplaats"));
			setKombKostendrager(getElementValueAsString(input, "KombKostendrager"));
			setKombAktiviteit(getElementValueAsString(input, "KombAktiviteit"));
			setKombPrestatie(getElementValueAsString(input, "KombPrestatie"));
			setKombOmrekeneenheid(getElementValueAsString(input, "KombOmrekeneenheid"));
			setKombPeriodeverdeling(getElementValueAsString(input, "KombPeriodeverdeling"));
			setKombValuta(getElementValueAsString(input, "KombValuta"));
			setKombToerekening(getElementValueAsString(input, "KombToerekening"));
			setKombJaarschijf(getElementValueAsString(input, "KombJaarschijf"));
			setKombJaarschijfTM(getElementValueAsString(input, "KombJaarschijfTM"));
			setKombPlannummer(getElementValueAsString(input, "KombPlannummer"));
			setKombBegrotingsnummer(getElementValueAsString(input, "KombBegrotingsnummer"));
			setKombHoofdproject(getElementValueAsString(input, "KombHoofdproject"));
			setKombSubproject(getElementValueAsString(input, "KombSubproject"));
			setKombWerksoort(getElementValueAsString(input, "KombWerksoort"));
			setKombMedewerker(getElementValueAsString(input, "KombMedewerker"));
			setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
			setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
			setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
			setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
			setFilter(getElementValueAsString(input, "Filter"));
			setFilterRubrieknummer(getElementValueAsString(input, "FilterRubrieknummer"));
			setEersteRecord(getElementValueAsString(input, "EersteRecord"));
		} else {
			// A bare root gives the output step below a document to attach OutputArguments to when
			// no request was supplied.
			d = new Document("<Root></Root>");
		}
		// The element is taken after the inputs are stored, so it reflects the request with any
		// old output removed.
		Element output = getElement(d.getRoot(), "OutputArguments");
		// The field order of the output mirrors the input order, so a round trip returns every
		// field the request could set, including the non-numeric ones the program may have
		// changed.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "KombinatieAsRestrictor", getKombinatieAsRestrictor());
			setElementValue(output, "KombinatieNaam", getKombinatieNaam());
			// Numeric fields are written with BigDecimal.toString; for example, a
			// KombAfwijkendeKoers read with scale 6 appears as 0.000000 rather than 0.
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
			setElementValue(output, "KombPrijs", getKombPrijs().toString());
			setElementValue(output, "KombAfwAdministratie", getKombAfwAdministratie());
			setElementValue(output, "KombAfwijkendBoekjaar", getKombAfwijkendBoekjaar());
			setElementValue(output, "KombRekening", getKombRekening());
			setElementValue(output, "KombRekKplGebonden", getKombRekKplGebonden());
			setElementValue(output, "KombRekKdrGebonden", getKombRekKdrGebonden());
			setElementValue(output, "KombRekAktGebonden", getKombRekAktGebonden());
			setElementValue(output, "KombRekPrtGebonden", getKombRekPrtGebonden());
			setElementValue(output, "KombRekAantallenTel", getKombRekAantallenTel());
			setElementValue(output, "KombKostenplaats", getKombKostenplaats());
			setElementValue(output, "KombKostendrager", getKombKostendrager());
			setElementValue(output, "KombAktiviteit", getKombAktiviteit());
			setElementValue(output, "KombPrestatie", getKombPrestatie());
			setElementValue(output, "KombOmrekeneenheid", getKombOmrekeneenheid());
			setElementValue(output, "KombPeriodeverdeling", getKombPeriodeverdeling());
			setElementValue(output, "KombValuta", getKombValuta());
			setElementValue(output, "KombToerekening", getKombToerekening());
			setElementValue(output, "KombJaarschijf", getKombJaarschijf());
			setElementValue(output, "KombJaarschijfTM", getKombJaarschijfTM());
			setElementValue(output, "KombPlannummer", getKombPlannummer());
			setElementValue(output, "KombBegrotingsnummer", getKombBegrotingsnummer());
			setElementValue(output, "KombHoofdproject", getKombHoofdproject());
			setElementValue(output, "KombSubproject", getKombSubproject());
			setElementValue(output, "KombWerksoort", getKombWerksoort());
			setElementValue(output, "KombMedewerker", getKombMedewerker());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			setElementValue(output, "Filter", getFilter());
			setElementValue(output, "FilterRubrieknummer", getFilterRubrieknummer());
			setElementValue(output, "EersteRecord", getEersteRecord());
		} else {
			// On failure no field values are written; the only output is an Error element with the
			// messages gathered by BaseApi.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is serialised, including InputArguments, which the program's results
		// never change.
		return d.toString();
	}

	/**
	 * Takes copies of the buffers rather than references, so later setter calls or a replacement
	 * by handleOutputFromCall leave the snapshot untouched.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone(); 
		saveBuffer1 = buffer1.clone(); 
		saveBuffer2 = buffer2.clone(); 
		saveBuffer3 = buffer3.clone(); 
		saveBuffer4 = buffer4.clone(); 
	}

	/**
	 * Compares by content with Arrays.equals, so it still works after handleOutputFromCall swaps
	 * in new arrays; it returns true as soon as any of the five buffers differs from its snapshot.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) &&
		    Arrays.equals(saveBuffer1, buffer1) &&
		    Arrays.equals(saveBuffer2, buffer2) &&
		    Arrays.equals(saveBuffer3, buffer3) &&
		    Arrays.equals(saveBuffer4, buffer4));
	}

	/**
	* getter method.
	*/
	public String getP0RTN() {
		// Reads the whole 7-byte buffer0 as text.
		return byteToString(buffer0,0,7);
	}

	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN,7,buffer0,0);
	}

	/**
	 * The 7 and 0 match the length and decimals used by the accessors; the trailing 3 is the value
	 * every text field in this class uses, while numeric fields use 1.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombinatieAsRestrictor() {
		// Starts at offset 9, not 0, so the first 9 bytes of buffer1 are sent and received as they
		// stand, without any accessor.
		return byteToString(buffer1,9,9);
	}

	public void setKombinatieAsRestrictor(String argKombinatieAsRestrictor) {
		stringToByte(argKombinatieAsRestrictor,9,buffer1,9);
	}

	public static FieldInformation getKombinatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1C8CD","KombinatieAsRestrictor","KombinatieAsRestrictor",9,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombinatieNaam() {
		return byteToString(buffer1,18,30);
	}

	public void setKombinatieNaam(String argKombinatieNaam) {
		stringToByte(argKombinatieNaam,30,buffer1,18);
	}

	public static FieldInformation getKombinatieNaamFieldDescription() {
		return new FieldInformation("P1AYNA","Kombinatie Naam","KombinatieNaam",30,0,3);
	}

	/**
	* getter method.
	*/
	public BigDecimal getKombAantal() {
		// Numeric fields take fewer bytes than digits: this 15-digit field starts at 48 and the
		// next field starts at 56, so it occupies 8 bytes, following the n / 2 + 1 rule used by
		// all numeric fields in this buffer.
		return byteToBigDecimal(buffer1,48,15,0,1);
	}

	public void setKombAantal(BigDecimal argKombAantal) {
		bigDecimalToByte(argKombAantal,15,buffer1,48,0,1);
	}

	public static FieldInformation getKombAantalFieldDescription() {
		return new FieldInformation("P1AHQT","Komb. Aantal","KombAantal",15,0,1);
	}

	/**
	* getter method.
	*/
	public BigDecimal getKombBedrag() {
		// Same 15-digit, 8-byte layout as KombAantal, occupying bytes 56 to 63, just before the
		// text at 64.
		return byteToBigDecimal(buffer1,56,15,0,1);
	}

	public void setKombBedrag(BigDecimal argKombBedrag) {
		bigDecimalToByte(argKombBedrag,15,buffer1,56,0,1);
	}

	public static FieldInformation getKombBedragFieldDescription() {
		return new FieldInformation("P1AWVA","Komb. Bedrag","KombBedrag",15,0,1);
	}

	/**
	* getter method.
	*/
	public String getKombOmschrijving() {
		return byteToString(buffer1,64,25);
	}

	public void setKombOmschrijving(String argKombOmschrijving) {
		stringToByte(argKombOmschrijving,25,buffer1,64);
	}

	public static FieldInformation getKombOmschrijvingFieldDescription() {
		return new FieldInformation("P1ADXX","Komb. Omschrijving","KombOmschrijving",25,0,3);
	}

	/**
	* getter method.
	*/
	public BigDecimal getKombBoekdatum() {
		// A 7-digit number in 4 bytes (89 to 92), since 7 / 2 + 1 = 4; KombStuknummer follows at
		// 93.
		return byteToBigDecimal(buffer1,89,7,0,1);
	}

	public void setKombBoekdatum(BigDecimal argKombBoekdatum) {
		bigDecimalToByte(argKombBoekdatum,7,buffer1,89,0,1);
	}

	public static FieldInformation getKombBoekdatumFieldDescription() {
		return new FieldInformation("P1AODT","Komb. Boekdatum","KombBoekdatum",7,0,1);
	}

	/**
	* getter method.
	*/
	public String getKombStuknummer() {
		// Text fields take one byte per character, so this 12-character field spans 93 to 104.
		return byteToString(buffer1,93,12);
	}

	public void setKombStuknummer(String argKombStuknummer) {
		stringToByte(argKombStuknummer,12,buffer1,93);
	}

	public static FieldInformation getKombStuknummerFieldDescription() {
		return new FieldInformation("P1F9TX","Komb. Stuknummer","KombStuknummer",12,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombKorrektiekodeDC() {
		return byteToString(buffer1,105,1);
	}

	public void setKombKorrektiekodeDC(String argKombKorrektiekodeDC) {
		stringToByte(argKombKorrektiekodeDC,1,buffer1,105);
	}

	public static FieldInformation getKombKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1I6ST","Komb. Korrektiekode D/C","KombKorrektiekodeDC",1,0,3);
	}

	/**
	* getter method.
	*/
	public BigDecimal getKombBedragVreemdGeld() {
		return byteToBigDecimal(buffer1,106,15,0,1);
	}

	public void setKombBedragVreemdGeld(BigDecimal argKombBedragVreemdGeld) {
		bigDecimalToByte(argKombBedragVreemdGeld,15,buffer1,106,0,1);
	}

	public static FieldInformation getKombBedragVreemdGeldFieldDescription() {
		return new FieldInformation("P1AXVA","Komb. Bedrag Vreemd Geld","KombBedragVreemdGeld",15,0,1);
	}

	/**
	* getter method.
	*/
	public BigDecimal getKombAfwijkendeKoers() {
		// The only numeric field here with a non-zero decimals argument (6), so its value carries
		// fractional digits; 11 digits take 6 bytes, which fits the span from 114 up to
		// KombPerVerdelenTM at 120.
		return byteToBigDecimal(buffer1,114,11,6,1);
	}

	public void setKombAfwijkendeKoers(BigDecimal argKombAfwijkendeKoers) {
		bigDecimalToByte(argKombAfwijkendeKoers,11,buffer1,114,6,1);
	}

	public static FieldInformation getKombAfwijkendeKoersFieldDescription() {
		return new FieldInformation("P1AHPR","Komb. Afwijkende Koers","KombAfwijkendeKoers",11,6,1);
	}

	/**
	* getter method.
	*/
	public BigDecimal getKombPerVerdelenTM() {
		// A 3-digit number fits in 2 bytes (120 and 121), leaving 122 for KombBjrVerdelenTM.
		return byteToBigDecimal(buffer1,120,3,0,1);
	}

	public void setKombPerVerdelenTM(BigDecimal argKombPerVerdelenTM) {
		bigDecimalToByte(argKombPerVerdelenTM,3,buffer1,120,0,1);
	}

	public static FieldInformation getKombPerVerdelenTMFieldDescription() {
		return new FieldInformation("P1DGNB","Komb. Per. Verdelen T/M","KombPerVerdelenTM",3,0,1);
	}

	/**
	* getter method.
	*/
	public String getKombBjrVerdelenTM() {
		// Text, even though the paired KombPerVerdelenTM field is numeric; values are passed
		// through as characters without any numeric check.
		return byteToString(buffer1,122,4);
	}

	public void setKombBjrVerdelenTM(String argKombBjrVerdelenTM) {
		stringToByte(argKombBjrVerdelenTM,4,buffer1,122);
	}

	public static FieldInformation getKombBjrVerdelenTMFieldDescription() {
		return new FieldInformation("P1DFNB","Komb. Bjr. Verdelen T/M","KombBjrVerdelenTM",4,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombKoersverschil() {
		return byteToString(buffer1,126,1);
	}

	public void setKombKoersverschil(String argKombKoersverschil) {
		stringToByte(argKombKoersverschil,1,buffer1,126);
	}

	public static FieldInformation getKombKoersverschilFieldDescription() {
		return new FieldInformation("P1K4ST","Komb. Koersverschil","KombKoersverschil",1,0,3);
	}

	/**
	* getter method.
	*/
	public BigDecimal getKombPrijs() {
		// Another 15-digit, 8-byte number, covering 127 to 134; KombAfwAdministratie starts at
		// 135.
		return byteToBigDecimal(buffer1,127,15,0,1);
	}

	public void setKombPrijs(BigDecimal argKombPrijs) {
		bigDecimalToByte(argKombPrijs,15,buffer1,127,0,1);
	}

	public static FieldInformation getKombPrijsFieldDescription() {
		return new FieldInformation("P1YSVA","Komb. Prijs","KombPrijs",15,0,1);
	}

	/**
	* getter method.
	*/
	public String getKombAfwAdministratie() {
		return byteToString(buffer1,135,5);
	}

	public void setKombAfwAdministratie(String argKombAfwAdministratie) {
		stringToByte(argKombAfwAdministratie,5,buffer1,135);
	}

	public static FieldInformation getKombAfwAdministratieFieldDescription() {
		return new FieldInformation("P1APCH","Komb. Afw. administratie","KombAfwAdministratie",5,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombAfwijkendBoekjaar() {
		return byteToString(buffer1,140,4);
	}

	public void setKombAfwijkendBoekjaar(String argKombAfwijkendBoekjaar) {
		stringToByte(argKombAfwijkendBoekjaar,4,buffer1,140);
	}

	public static FieldInformation getKombAfwijkendBoekjaarFieldDescription() {
		return new FieldInformation("P1AQCH","Komb. Afwijkend boekjaar","KombAfwijkendBoekjaar",4,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombRekening() {
		return byteToString(buffer1,144,9);
	}

	public void setKombRekening(String argKombRekening) {
		stringToByte(argKombRekening,9,buffer1,144);
	}

	public static FieldInformation getKombRekeningFieldDescription() {
		return new FieldInformation("P1NFCD","Komb. Rekening","KombRekening",9,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombRekKplGebonden() {
		// One of five consecutive one-byte flags at offsets 153 to 157; each setter writes only
		// its own byte.
		return byteToString(buffer1,153,1);
	}

	public void setKombRekKplGebonden(String argKombRekKplGebonden) {
		stringToByte(argKombRekKplGebonden,1,buffer1,153);
	}

	public static FieldInformation getKombRekKplGebondenFieldDescription() {
		return new FieldInformation("P1U1ST","Komb. Rek. Kpl. Gebonden","KombRekKplGebonden",1,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombRekKdrGebonden() {
		return byteToString(buffer1,154,1);
	}

	public void setKombRekKdrGebonden(String argKombRekKdrGebonden) {
		stringToByte(argKombRekKdrGebonden,1,buffer1,154);
	}

	public static FieldInformation getKombRekKdrGebondenFieldDescription() {
		return new FieldInformation("P1U2ST","Komb. Rek. Kdr. Gebonden","KombRekKdrGebonden",1,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombRekAktGebonden() {
		return byteToString(buffer1,155,1);
	}

	public void setKombRekAktGebonden(String argKombRekAktGebonden) {
		stringToByte(argKombRekAktGebonden,1,buffer1,155);
	}

	public static FieldInformation getKombRekAktGebondenFieldDescription() {
		return new FieldInformation("P1U3ST","Komb. Rek. Akt. Gebonden","KombRekAktGebonden",1,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombRekPrtGebonden() {
		return byteToString(buffer1,156,1);
	}

	public void setKombRekPrtGebonden(String argKombRekPrtGebonden) {
		stringToByte(argKombRekPrtGebonden,1,buffer1,156);
	}

	public static FieldInformation getKombRekPrtGebondenFieldDescription() {
		return new FieldInformation("P1U4ST","Komb. Rek. Prt. Gebonden","KombRekPrtGebonden",1,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombRekAantallenTel() {
		return byteToString(buffer1,157,1);
	}

	public void setKombRekAantallenTel(String argKombRekAantallenTel) {
		stringToByte(argKombRekAantallenTel,1,buffer1,157);
	}

	public static FieldInformation getKombRekAantallenTelFieldDescription() {
		return new FieldInformation("P1U5ST","Komb. Rek. Aantallen Tel.","KombRekAantallenTel",1,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombKostenplaats() {
		return byteToString(buffer1,158,9);
	}

	public void setKombKostenplaats(String argKombKostenplaats) {
		stringToByte(argKombKostenplaats,9,buffer1,158);
	}

	public static FieldInformation getKombKostenplaatsFieldDescription() {
		return new FieldInformation("P1NNCD","Komb. Kostenplaats","KombKostenplaats",9,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombKostendrager() {
		return byteToString(buffer1,167,9);
	}

	public void setKombKostendrager(String argKombKostendrager) {
		stringToByte(argKombKostendrager,9,buffer1,167);
	}

	public static FieldInformation getKombKostendragerFieldDescription() {
		return new FieldInformation("P1NOCD","Komb. Kostendrager","KombKostendrager",9,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombAktiviteit() {
		return byteToString(buffer1,176,9);
	}

	public void setKombAktiviteit(String argKombAktiviteit) {
		stringToByte(argKombAktiviteit,9,buffer1,176);
	}

	public static FieldInformation getKombAktiviteitFieldDescription() {
		return new FieldInformation("P1NPCD","Komb. Aktiviteit","KombAktiviteit",9,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombPrestatie() {
		return byteToString(buffer1,185,9);
	}

	public void setKombPrestatie(String argKombPrestatie) {
		stringToByte(argKombPrestatie,9,buffer1,185);
	}

	public static FieldInformation getKombPrestatieFieldDescription() {
		return new FieldInformation("P1NQCD","Komb. Prestatie","KombPrestatie",9,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombOmrekeneenheid() {
		return byteToString(buffer1,194,4);
	}

	public void setKombOmrekeneenheid(String argKombOmrekeneenheid) {
		stringToByte(argKombOmrekeneenheid,4,buffer1,194);
	}

	public static FieldInformation getKombOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1NLCD","Komb. Omrekeneenheid","KombOmrekeneenheid",4,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombPeriodeverdeling() {
		return byteToString(buffer1,198,6);
	}

	public void setKombPeriodeverdeling(String argKombPeriodeverdeling) {
		stringToByte(argKombPeriodeverdeling,6,buffer1,198);
	}

	public static FieldInformation getKombPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1NRCD","Komb. Periodeverdeling","KombPeriodeverdeling",6,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombValuta() {
		return byteToString(buffer1,204,4);
	}

	public void setKombValuta(String argKombValuta) {
		stringToByte(argKombValuta,4,buffer1,204);
	}

	public static FieldInformation getKombValutaFieldDescription() {
		return new FieldInformation("P1NTCD","Komb. Valuta","KombValuta",4,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombToerekening() {
		return byteToString(buffer1,208,6);
	}

	public void setKombToerekening(String argKombToerekening) {
		stringToByte(argKombToerekening,6,buffer1,208);
	}

	public static FieldInformation getKombToerekeningFieldDescription() {
		return new FieldInformation("P1NUCD","Komb. Toerekening","KombToerekening",6,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombJaarschijf() {
		return byteToString(buffer1,214,4);
	}

	public void setKombJaarschijf(String argKombJaarschijf) {
		stringToByte(argKombJaarschijf,4,buffer1,214);
	}

	public static FieldInformation getKombJaarschijfFieldDescription() {
		return new FieldInformation("P1JFNO","Komb. Jaarschijf","KombJaarschijf",4,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombJaarschijfTM() {
		return byteToString(buffer1,218,4);
	}

	public void setKombJaarschijfTM(String argKombJaarschijfTM) {
		stringToByte(argKombJaarschijfTM,4,buffer1,218);
	}

	public static FieldInformation getKombJaarschijfTMFieldDescription() {
		return new FieldInformation("P1A2CH","Komb. Jaarschijf t/m","KombJaarschijfTM",4,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombPlannummer() {
		return byteToString(buffer1,222,9);
	}

	public void setKombPlannummer(String argKombPlannummer) {
		stringToByte(argKombPlannummer,9,buffer1,222);
	}

	public static FieldInformation getKombPlannummerFieldDescription() {
		return new FieldInformation("P1JGNO","Komb. Plannummer","KombPlannummer",9,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombBegrotingsnummer() {
		return byteToString(buffer1,231,9);
	}

	public void setKombBegrotingsnummer(String argKombBegrotingsnummer) {
		stringToByte(argKombBegrotingsnummer,9,buffer1,231);
	}

	public static FieldInformation getKombBegrotingsnummerFieldDescription() {
		return new FieldInformation("P1JHNO","Komb. Begrotingsnummer","KombBegrotingsnummer",9,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombHoofdproject() {
		return byteToString(buffer1,240,14);
	}

	public void setKombHoofdproject(String argKombHoofdproject) {
		stringToByte(argKombHoofdproject,14,buffer1,240);
	}

	public static FieldInformation getKombHoofdprojectFieldDescription() {
		return new FieldInformation("P1YYCH","Komb. Hoofdproject","KombHoofdproject",14,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombSubproject() {
		return byteToString(buffer1,254,14);
	}

	public void setKombSubproject(String argKombSubproject) {
		stringToByte(argKombSubproject,14,buffer1,254);
	}

	public static FieldInformation getKombSubprojectFieldDescription() {
		return new FieldInformation("P1YZCH","Komb. Subproject","KombSubproject",14,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombWerksoort() {
		return byteToString(buffer1,268,8);
	}

	public void setKombWerksoort(String argKombWerksoort) {
		stringToByte(argKombWerksoort,8,buffer1,268);
	}

	public static FieldInformation getKombWerksoortFieldDescription() {
		return new FieldInformation("P1Y0CH","Komb. Werksoort","KombWerksoort",8,0,3);
	}

	/**
	* getter method.
	*/
	public String getKombMedewerker() {
		return byteToString(buffer1,276,8);
	}

	public void setKombMedewerker(String argKombMedewerker) {
		stringToByte(argKombMedewerker,8,buffer1,276);
	}

	public static FieldInformation getKombMedewerkerFieldDescription() {
		return new FieldInformation("P1Y1CH","Komb. Medewerker","KombMedewerker",8,0,3);
	}

	/**
	* getter method.
	*/
	public String getGebruikerOnderhoud() {
		return byteToString(buffer1,284,10);
	}

	public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud,10,buffer1,284);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}

	/**
	* getter method.
	*/
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1,294,10);
	}

	public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud,10,buffer1,294);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}

	/**
	* getter method.
	*/
	public BigDecimal getDatumOnderhoud() {
		// Two 7-digit numbers close the record: this one at 304 to 307 and TijdstipOnderhoud at
		// 308 to 311.
		return byteToBigDecimal(buffer1,304,7,0,1);
	}

	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud,7,buffer1,304,0,1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
	}

	/**
	* getter method.
	*/
	public BigDecimal getTijdstipOnderhoud() {
		// The last field of buffer1; a change to its offset or digit count must keep the end at
		// lenBuffer1 (312), or the record sent to the program shifts or overflows.
		return byteToBigDecimal(buffer1,308,7,0,1);
	}

	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,308,0,1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}

	/**
	* getter method.
	*/
	public String getFilter() {
		// Fills all of buffer2; for example, a 5-character filter is padded to 30 bytes by
		// stringToByte.
		return byteToString(buffer2,0,30);
	}

	public void setFilter(String argFilter) {
		stringToByte(argFilter,30,buffer2,0);
	}

	public static FieldInformation getFilterFieldDescription() {
		return new FieldInformation("P2C3NZ","Filter","Filter",30,0,3);
	}

	/**
	* getter method.
	*/
	public String getFilterRubrieknummer() {
		// FilterRubrieknummer and EersteRecord each fill their own one-byte buffer, so a longer
		// input string is cut to one character by stringToByte.
		return byteToString(buffer3,0,1);
	}

	public void setFilterRubrieknummer(String argFilterRubrieknummer) {
		stringToByte(argFilterRubrieknummer,1,buffer3,0);
	}

	public static FieldInformation getFilterRubrieknummerFieldDescription() {
		return new FieldInformation("P3MGTT","Filter rubrieknummer","FilterRubrieknummer",1,0,3);
	}

	/**
	* getter method.
	*/
	public String getEersteRecord() {
		return byteToString(buffer4,0,1);
	}

	public void setEersteRecord(String argEersteRecord) {
		stringToByte(argEersteRecord,1,buffer4,0);
	}

	public static FieldInformation getEersteRecordFieldDescription() {
		return new FieldInformation("P4MHTT","Eerste record","EersteRecord",1,0,3);
	}

	/**
	 * The array order sets which program parameter each buffer becomes, so it must match the
	 * program's parameter order and the indexes used in handleOutputFromCall.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList= new ProgramParameter[5];
		int pi = 0;
		// jt400's ProgramParameter(byte[], int) constructor sends the buffer as input and expects
		// that many bytes back, so each parameter is both input and output.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		return parmList;
	}

	/**
	 * The results are read through getProgramParameterOutputData by position, not through the
	 * parameterList argument, and index i must refer to the parameter built from buffer i.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the arrays rather than copying into them, so a reference to an old buffer held
		// elsewhere does not see the returned data; the getters read the new arrays.
		buffer0 = getProgramParameterOutputData(0); 
		buffer1 = getProgramParameterOutputData(1); 
		buffer2 = getProgramParameterOutputData(2); 
		buffer3 = getProgramParameterOutputData(3); 
		buffer4 = getProgramParameterOutputData(4); 
	}
}
