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
 * Adapter that passes two fixed-width byte buffers to the program EKX6XFR and reads its output
 * back from them. Every accessor reads or writes a fixed offset and length in one of these
 * buffers, so the offsets must stay in step with the program's parameter layout.
 */
public class EKX6XFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * Buffer 0 holds only the 7-byte return code read by getP0RTN.
	 */
	private int						lenBuffer0		= 7;
	private byte[]					buffer0			= new byte[lenBuffer0];
	/**
	 * Both save buffers start as zero-filled arrays, so the content comparison in
	 * isBufferImageChanged is true for the blank-filled buffers until saveBufferImage has run.
	 */
	private byte[]					saveBuffer0		= new byte[lenBuffer0];
	/**
	 * Buffer 1 holds the restrictor input and every output field. Its last field starts at offset
	 * 259 with length 4, so it ends at exactly 263 bytes.
	 */
	private int						lenBuffer1		= 263;
	private byte[]					buffer1			= new byte[lenBuffer1];
	private byte[]					saveBuffer1		= new byte[lenBuffer1];

	public static String			InputArguments	= "InputArguments";
	public static String			OutputArguments	= "OutputArguments";

	/**
	 * Calls the program from the given library. The buffers are blanked and zeroed before first
	 * use.
	 */
	public EKX6XFRAdapter(AS400Enhanced et2AS400Connection, String cLibraryForProgram) {
		super(et2AS400Connection, cLibraryForProgram, "EKX6XFR");
		initializeBuffers();
	}
	/**
	 * Without a library, the program is looked up through the library list (%LIBL%).
	 */
	public EKX6XFRAdapter(AS400Enhanced et2AS400Connection) {
		super(et2AS400Connection, "%LIBL%", "EKX6XFR");
		initializeBuffers();
	}

	/**
	 * First blanks the whole of both buffers, then writes zero into every numeric field. Numeric
	 * areas should not be left as blanks, which the packed and zoned converters would otherwise
	 * have to read. The string setters are not called because the blank fill already covers those
	 * fields.
	 */
	public void initializeBuffers() {
		stringToByte(" ",lenBuffer0,buffer0,0);
		stringToByte(" ",lenBuffer1,buffer1,0);
		// Only the restrictor is client input. The remaining numeric setters give the output
		// fields a defined zero before the call.
		setBatchnummerAsRestrictor(new BigDecimal(0.0d));
		setDgbFinMutVolgnummer(new BigDecimal(0.0d));
		setTransaktieVolgnr(new BigDecimal(0.0d));
		setFMVolgnummer(new BigDecimal(0.0d));
		setWerkboekingVolgNumber(new BigDecimal(0.0d));
		setWBAantal(new BigDecimal(0.0d));
		setWBBedrag(new BigDecimal(0.0d));
		setWBBoekdatum(new BigDecimal(0.0d));
		setWBValutadatum(new BigDecimal(0.0d));
		setWBBedragVreemdGeld(new BigDecimal(0.0d));
		setWBKoers(new BigDecimal(0.0d));
		setWBPeriode(new BigDecimal(0.0d));
		setWBKontrolegetal(new BigDecimal(0.0d));
	}

	/**
	 * Reads BatchnummerAsRestrictor from InputArguments, calls the program, and writes every
	 * output field under OutputArguments. On failure it writes an Error element holding the AS400
	 * messages instead. When the input is null, an empty Root is used and the restrictor keeps
	 * whatever value is already in the buffer, zero after construction.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {       									// When XML contains input arguments
			d = new Document(xmlString);                                // read input xml as document
			Element input = getElement(d.getRoot(), InputArguments);    // select node containing input arguments
			// Any OutputArguments already in the request is dropped, so the reply never carries
			// stale values next to the fresh ones.
			d.getRoot().removeElement(OutputArguments); 				// delete node with the same name if present
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}
		// This runs after the removal above, so it always yields a new, empty output node.
		Element output = getElement(d.getRoot(), OutputArguments);	// select/create new node for OutputArguments
		if (execute()) {
			// These getters read buffer1 after execute. That array is the one handleOutputFromCall
			// put in place, not the one built before the call.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Boekjaar", getBoekjaar());
			setElementValue(output, "DgbFinMutVolgnummer", getDgbFinMutVolgnummer().toString());
			setElementValue(output, "TransaktieVolgnr", getTransaktieVolgnr().toString());
			setElementValue(output, "FMVolgnummer", getFMVolgnummer().toString());
			setElementValue(output, "WerkboekingVolgNumber", getWerkboekingVolgNumber().toString());
			setElementValue(output, "WBAantal", getWBAantal().toString());
			setElementValue(output, "WBBedrag", getWBBedrag().toString());
			setElementValue(output, "WBOmschrijving", getWBOmschrijving());
			setElementValue(output, "WBBoekdatum", getWBBoekdatum().toString());
			setElementValue(output, "WBStuknummer", getWBStuknummer());
			setElementValue(output, "WBKorrektiekodeDC", getWBKorrektiekodeDC());
			setElementValue(output, "WBValutadatum", getWBValutadatum().toString());
			setElementValue(output, "WBBedragVreemdGeld", getWBBedragVreemdGeld().toString());
			setElementValue(output, "WBKoers", getWBKoers().toString());
			setElementValue(output, "WBKoersUitTabel", getWBKoersUitTabel());
			setElementValue(output, "WBPeriode", getWBPeriode().toString());
			setElementValue(output, "WBKoersverschil", getWBKoersverschil());
			setElementValue(output, "WBFoutkode", getWBFoutkode());
			setElementValue(output, "WBKontrolegetal", getWBKontrolegetal().toString());
			setElementValue(output, "WBAfwAdmRdrDgb", getWBAfwAdmRdrDgb());
			setElementValue(output, "WBAfwBjrRdrDgb", getWBAfwBjrRdrDgb());
			setElementValue(output, "Dagboek", getDagboek());
			setElementValue(output, "WBAfwAdministratie", getWBAfwAdministratie());
			setElementValue(output, "WBAfwBoekjaar", getWBAfwBoekjaar());
			setElementValue(output, "WBAfwAdmRdrRek", getWBAfwAdmRdrRek());
			setElementValue(output, "WBAfwBkjRdrRek", getWBAfwBkjRdrRek());
			setElementValue(output, "WerkboekingRekening", getWerkboekingRekening());
			setElementValue(output, "WBAfwAdmRdrKpl", getWBAfwAdmRdrKpl());
			setElementValue(output, "WBAfwBkjRdrKpl", getWBAfwBkjRdrKpl());
			setElementValue(output, "WerkboekingKostenplaats", getWerkboekingKostenplaats());
			setElementValue(output, "WBAfwAdmRdrKdr", getWBAfwAdmRdrKdr());
			setElementValue(output, "WBAfwBkjRdrKdr", getWBAfwBkjRdrKdr());
			setElementValue(output, "WerkboekingKostendrager", getWerkboekingKostendrager());
			setElementValue(output, "WBAfwAdmRdrAkt", getWBAfwAdmRdrAkt());
			setElementValue(output, "WBAfwBkjRdrAkt", getWBAfwBkjRdrAkt());
			setElementValue(output, "WerkboekingAktiviteit", getWerkboekingAktiviteit());
			setElementValue(output, "WBAfwAdmRdrPrt", getWBAfwAdmRdrPrt());
			setElementValue(output, "WBAfwBkjRdrPrt", getWBAfwBkjRdrPrt());
			setElementValue(output, "WerkboekingPrestatie", getWerkboekingPrestatie());
			setElementValue(output, "WBAfwAdmRdrVal", getWBAfwAdmRdrVal());
			setElementValue(output, "WBValuta", getWBValuta());
			setElementValue(output, "WBAdmRdrOmrEenh", getWBAdmRdrOmrEenh());
			setElementValue(output, "WBOmrekeneenheid", getWBOmrekeneenheid());
			setElementValue(output, "WBAdmRdrMutBlok", getWBAdmRdrMutBlok());
			setElementValue(output, "WBMutatieBlokkade", getWBMutatieBlokkade());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	 * Remembers the current buffer arrays by content, not by reference. Writes through the setters
	 * change the working arrays only and are seen by the comparison.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * This compares array contents only. It returns true when either buffer differs from the saved
	 * copy, which is what the name suggests. Once handleOutputFromCall has replaced the arrays, it
	 * returns true only if the returned bytes differ.
	 */
	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) ) ? true : false);
	}

	/**
	 * Access method for reserved input/output field
	 */
	public String getP0RTN() {
		// The whole of buffer0 (offset 0, length 7) is the return code.
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * setParameter method for reserved input/output field, not used by client<br>
	 * <b>Remarks:</b><br>
	 * Return Code
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Access method for Return Code
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	/**
	 * setParameter method for Batchnummer as Restrictor
	 */
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		// Type code 1 with 5 digits takes 3 bytes here, at offsets 5 to 7. This fits with the
		// following field starting at 8, which suggests packed decimal of (digits / 2) + 1 bytes.
		// Offsets 0 to 4 of buffer1 are not touched by any accessor in this class.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
	}

	/**
	 * Access method for Batchnummer as Restrictor
	 */
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}

	/**
	 * Access method for Boekjaar
	 */
	public String getBoekjaar() {
		// Type code 3 fields are character data, one byte per position: offset 8 plus 4 gives the
		// next field at 12.
		return byteToString(buffer1, 8, 4);
	}

	/**
	 * setParameter method for Boekjaar, not used by client<br>
	 * <b>Remarks:</b><br>
	 * Boekjaar
	 */
	private void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 8);
	}

	/**
	 * Access method for Boekjaar
	 */
	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1WVCE", "Boekjaar", "Boekjaar", 4, 0, 3);
	}
	/**
	 * Access method for Dgb. Fin.Mut. Volgnummer
	 */
	public BigDecimal getDgbFinMutVolgnummer() {
		// These 5-digit numbers each take 3 bytes, so they sit at 12, 15, 18 and 21.
		return byteToBigDecimal(buffer1, 12, 5, 0, 1);
	}

	/**
	 * setParameter method for Dgb. Fin.Mut. Volgnummer, not used by client<br>
	 * <b>Remarks:</b><br>
	 * Dgb. Fin.Mut. Volgnummer
	 */
	private void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer) {
		bigDecimalToByte(argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1);
	}

	/**
	 * Access method for Dgb. Fin.Mut. Volgnummer
	 */
	public static FieldInformation getDgbFinMutVolgnummerFieldDescription() {
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. Volgnummer", "DgbFinMutVolgnummer", 5, 0, 1);
	}
	/**
	 * Access method for Transaktie Volgnr.
	 */
	public BigDecimal getTransaktieVolgnr() {
		return byteToBigDecimal(buffer1, 15, 5, 0, 1);
	}

	/**
	 * setParameter method for Transaktie Volgnr., not used by client<br>
	 * <b>Remarks:</b><br>
	 * Transaktie Volgnr.
	 */
	private void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr) {
		bigDecimalToByte(argTransaktieVolgnr, 5, buffer1, 15, 0, 1);
	}

	/**
	 * Access method for Transaktie Volgnr.
	 */
	public static FieldInformation getTransaktieVolgnrFieldDescription() {
		return new FieldInformation("P1BMNB", "Transaktie Volgnr.", "TransaktieVolgnr", 5, 0, 1);
	}
	/**
	 * Access method for FM. Volgnummer
	 */
	public BigDecimal getFMVolgnummer() {
		return byteToBigDecimal(buffer1, 18, 5, 0, 1);
	}

	/**
	 * setParameter method for FM. Volgnummer, not used by client<br>
	 * <b>Remarks:</b><br>
	 * FM. Volgnummer
	 */
	private void setFMVolgnummer(BigDecimal argFMVolgnummer) {
		bigDecimalToByte(argFMVolgnummer, 5, buffer1, 18, 0, 1);
	}

	/**
	 * Access method for FM. Volgnummer
	 */
	public static FieldInformation getFMVolgnummerFieldDescription() {
		return new FieldInformation("P1C3NB", "FM. Volgnummer", "FMVolgnummer", 5, 0, 1);
	}
	/**
	 * Access method for Werkboeking Volg#
	 */
	public BigDecimal getWerkboekingVolgNumber() {
		return byteToBigDecimal(buffer1, 21, 5, 0, 1);
	}

	/**
	 * setParameter method for Werkboeking Volg#, not used by client<br>
	 * <b>Remarks:</b><br>
	 * Werkboeking Volg#
	 */
	private void setWerkboekingVolgNumber(BigDecimal argWerkboekingVolgNumber) {
		bigDecimalToByte(argWerkboekingVolgNumber, 5, buffer1, 21, 0, 1);
	}

	/**
	 * Access method for Werkboeking Volg#
	 */
	public static FieldInformation getWerkboekingVolgNumberFieldDescription() {
		return new FieldInformation("P1DZNB", "Werkboeking Volg#", "WerkboekingVolgNumber", 5, 0, 1);
	}
	/**
	 * Access method for WB. Aantal
	 */
	public BigDecimal getWBAantal() {
		// A 15-digit number takes 8 bytes (15 / 2 + 1), so WBAantal sits at 24 to 31 and WBBedrag
		// starts at 32.
		return byteToBigDecimal(buffer1, 24, 15, 0, 1);
	}

	/**
	 * setParameter method for WB. Aantal
	 */
	private void setWBAantal(BigDecimal argWBAantal) {
		bigDecimalToByte(argWBAantal, 15, buffer1, 24, 0, 1);
	}

	/**
	 * Access method for WB. Aantal
	 */
	public static FieldInformation getWBAantalFieldDescription() {
		return new FieldInformation("P1AJQT", "WB. Aantal", "WBAantal", 15, 0, 1);
	}

	/**
	 * Access method for WB. Bedrag
	 */
	public BigDecimal getWBBedrag() {
		return byteToBigDecimal(buffer1, 32, 15, 0, 1);
	}

	/**
	 * setParameter method for WB. Bedrag
	 */
	private void setWBBedrag(BigDecimal argWBBedrag) {
		bigDecimalToByte(argWBBedrag, 15, buffer1, 32, 0, 1);
	}

	/**
	 * Access method for WB. Bedrag
	 */
	public static FieldInformation getWBBedragFieldDescription() {
		return new FieldInformation("P1A0VA", "WB. Bedrag", "WBBedrag", 15, 0, 1);
	}

	/**
	 * Access method for WB. Omschrijving
	 */
	public String getWBOmschrijving() {
		return byteToString(buffer1, 40, 25);
	}

	/**
	 * setParameter method for WB. Omschrijving
	 */
	private void setWBOmschrijving(String argWBOmschrijving) {
		stringToByte(argWBOmschrijving, 25, buffer1, 40);
	}

	/**
	 * Access method for WB. Omschrijving
	 */
	public static FieldInformation getWBOmschrijvingFieldDescription() {
		return new FieldInformation("P1BHTX", "WB. Omschrijving", "WBOmschrijving", 25, 0, 3);
	}

	/**
	 * Access method for WB. Boekdatum
	 */
	public BigDecimal getWBBoekdatum() {
		// A 7-digit date takes 4 bytes at 65 to 68, so WBStuknummer starts at 69.
		return byteToBigDecimal(buffer1, 65, 7, 0, 1);
	}

	/**
	 * setParameter method for WB. Boekdatum
	 */
	private void setWBBoekdatum(BigDecimal argWBBoekdatum) {
		bigDecimalToByte(argWBBoekdatum, 7, buffer1, 65, 0, 1);
	}

	/**
	 * Access method for WB. Boekdatum
	 */
	public static FieldInformation getWBBoekdatumFieldDescription() {
		return new FieldInformation("P1ARDT", "WB. Boekdatum", "WBBoekdatum", 7, 0, 1);
	}

	/**
	 * Access method for WB. Stuknummer
	 */
	public String getWBStuknummer() {
		return byteToString(buffer1, 69, 12);
	}

	/**
	 * setParameter method for WB. Stuknummer
	 */
	private void setWBStuknummer(String argWBStuknummer) {
		stringToByte(argWBStuknummer, 12, buffer1, 69);
	}

	/**
	 * Access method for WB. Stuknummer
	 */
	public static FieldInformation getWBStuknummerFieldDescription() {
		return new FieldInformation("P1HITX", "WB. Stuknummer", "WBStuknummer", 12, 0, 3);
	}

	/**
	 * Access method for WB. Korrektiekode D/C
	 */
	public String getWBKorrektiekodeDC() {
		return byteToString(buffer1, 81, 1);
	}

	/**
	 * setParameter method for WB. Korrektiekode D/C
	 */
	private void setWBKorrektiekodeDC(String argWBKorrektiekodeDC) {
		stringToByte(argWBKorrektiekodeDC, 1, buffer1, 81);
	}

	/**
	 * Access method for WB. Korrektiekode D/C
	 */
	public static FieldInformation getWBKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1JGST", "WB. Korrektiekode D/C", "WBKorrektiekodeDC", 1, 0, 3);
	}

	/**
	 * Access method for WB. Valutadatum
	 */
	public BigDecimal getWBValutadatum() {
		return byteToBigDecimal(buffer1, 82, 7, 0, 1);
	}

	/**
	 * setParameter method for WB. Valutadatum
	 */
	private void setWBValutadatum(BigDecimal argWBValutadatum) {
		bigDecimalToByte(argWBValutadatum, 7, buffer1, 82, 0, 1);
	}

	/**
	 * Access method for WB. Valutadatum
	 */
	public static FieldInformation getWBValutadatumFieldDescription() {
		return new FieldInformation("P1AIDT", "WB. Valutadatum", "WBValutadatum", 7, 0, 1);
	}

	/**
	 * Access method for WB. Bedrag Vreemd Geld
	 */
	public BigDecimal getWBBedragVreemdGeld() {
		return byteToBigDecimal(buffer1, 86, 15, 0, 1);
	}

	/**
	 * setParameter method for WB. Bedrag Vreemd Geld
	 */
	private void setWBBedragVreemdGeld(BigDecimal argWBBedragVreemdGeld) {
		bigDecimalToByte(argWBBedragVreemdGeld, 15, buffer1, 86, 0, 1);
	}

	/**
	 * Access method for WB. Bedrag Vreemd Geld
	 */
	public static FieldInformation getWBBedragVreemdGeldFieldDescription() {
		return new FieldInformation("P1A1VA", "WB. Bedrag Vreemd Geld", "WBBedragVreemdGeld", 15, 0, 1);
	}

	/**
	 * Access method for WB. Koers
	 */
	public BigDecimal getWBKoers() {
		// The last two arguments give 11 digits with 6 decimals, leaving 5 integer digits. A value
		// such as 1.234567 fills all six decimal places. The field takes 6 bytes, 94 to 99, so
		// WBKoersUitTabel starts at 100.
		return byteToBigDecimal(buffer1, 94, 11, 6, 1);
	}

	/**
	 * setParameter method for WB. Koers
	 */
	private void setWBKoers(BigDecimal argWBKoers) {
		// Values with more than 6 decimals or more than 5 integer digits do not fit this field.
		// What happens to them depends on bigDecimalToByte.
		bigDecimalToByte(argWBKoers, 11, buffer1, 94, 6, 1);
	}

	/**
	 * Access method for WB. Koers
	 */
	public static FieldInformation getWBKoersFieldDescription() {
		return new FieldInformation("P1AKPR", "WB. Koers", "WBKoers", 11, 6, 1);
	}

	/**
	 * Access method for WB. Koers Uit Tabel
	 */
	public String getWBKoersUitTabel() {
		return byteToString(buffer1, 100, 1);
	}

	/**
	 * setParameter method for WB. Koers Uit Tabel
	 */
	private void setWBKoersUitTabel(String argWBKoersUitTabel) {
		stringToByte(argWBKoersUitTabel, 1, buffer1, 100);
	}

	/**
	 * Access method for WB. Koers Uit Tabel
	 */
	public static FieldInformation getWBKoersUitTabelFieldDescription() {
		return new FieldInformation("P1FYST", "WB. Koers Uit Tabel", "WBKoersUitTabel", 1, 0, 3);
	}

	/**
	 * Access method for WB. Periode
	 */
	public BigDecimal getWBPeriode() {
		// A 3-digit period takes 2 bytes (101 to 102), so WBKoersverschil sits at 103.
		return byteToBigDecimal(buffer1, 101, 3, 0, 1);
	}

	/**
	 * setParameter method for WB. Periode
	 */
	private void setWBPeriode(BigDecimal argWBPeriode) {
		bigDecimalToByte(argWBPeriode, 3, buffer1, 101, 0, 1);
	}

	/**
	 * Access method for WB. Periode
	 */
	public static FieldInformation getWBPeriodeFieldDescription() {
		return new FieldInformation("P1D0NB", "WB. Periode", "WBPeriode", 3, 0, 1);
	}

	/**
	 * Access method for WB. Koersverschil
	 */
	public String getWBKoersverschil() {
		return byteToString(buffer1, 103, 1);
	}

	/**
	 * setParameter method for WB. Koersverschil
	 */
	private void setWBKoersverschil(String argWBKoersverschil) {
		stringToByte(argWBKoersverschil, 1, buffer1, 103);
	}

	/**
	 * Access method for WB. Koersverschil
	 */
	public static FieldInformation getWBKoersverschilFieldDescription() {
		return new FieldInformation("P1MDST", "WB. Koersverschil", "WBKoersverschil", 1, 0, 3);
	}

	/**
	 * Access method for WB. Foutkode
	 */
	public String getWBFoutkode() {
		return byteToString(buffer1, 104, 7);
	}

	/**
	 * setParameter method for WB. Foutkode
	 */
	private void setWBFoutkode(String argWBFoutkode) {
		stringToByte(argWBFoutkode, 7, buffer1, 104);
	}

	/**
	 * Access method for WB. Foutkode
	 */
	public static FieldInformation getWBFoutkodeFieldDescription() {
		return new FieldInformation("P1HECD", "WB. Foutkode", "WBFoutkode", 7, 0, 3);
	}

	/**
	 * Access method for WB. Kontrolegetal
	 */
	public BigDecimal getWBKontrolegetal() {
		// A 15-digit control total at 111 to 118. The character fields continue from 119 up to the
		// end of the buffer at 263.
		return byteToBigDecimal(buffer1, 111, 15, 0, 1);
	}

	/**
	 * setParameter method for WB. Kontrolegetal
	 */
	private void setWBKontrolegetal(BigDecimal argWBKontrolegetal) {
		bigDecimalToByte(argWBKontrolegetal, 15, buffer1, 111, 0, 1);
	}

	/**
	 * Access method for WB. Kontrolegetal
	 */
	public static FieldInformation getWBKontrolegetalFieldDescription() {
		return new FieldInformation("P1JFNB", "WB. Kontrolegetal", "WBKontrolegetal", 15, 0, 1);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.dgb.)
	 */
	public String getWBAfwAdmRdrDgb() {
		return byteToString(buffer1, 119, 5);
	}

	/**
	 * setParameter method for WB. Afw. Adm.  (rdr.dgb.)
	 */
	private void setWBAfwAdmRdrDgb(String argWBAfwAdmRdrDgb) {
		stringToByte(argWBAfwAdmRdrDgb, 5, buffer1, 119);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.dgb.)
	 */
	public static FieldInformation getWBAfwAdmRdrDgbFieldDescription() {
		return new FieldInformation("P1AKCD", "WB. Afw. Adm.  (rdr.dgb.)", "WBAfwAdmRdrDgb", 5, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Bjr   (rdr.dgb.)
	 */
	public String getWBAfwBjrRdrDgb() {
		return byteToString(buffer1, 124, 4);
	}

	/**
	 * setParameter method for WB. Afw. Bjr   (rdr.dgb.)
	 */
	private void setWBAfwBjrRdrDgb(String argWBAfwBjrRdrDgb) {
		stringToByte(argWBAfwBjrRdrDgb, 4, buffer1, 124);
	}

	/**
	 * Access method for WB. Afw. Bjr   (rdr.dgb.)
	 */
	public static FieldInformation getWBAfwBjrRdrDgbFieldDescription() {
		return new FieldInformation("P1ALCD", "WB. Afw. Bjr   (rdr.dgb.)", "WBAfwBjrRdrDgb", 4, 0, 3);
	}

	/**
	 * Access method for Dagboek
	 */
	public String getDagboek() {
		return byteToString(buffer1, 128, 9);
	}

	/**
	 * setParameter method for Dagboek
	 */
	private void setDagboek(String argDagboek) {
		stringToByte(argDagboek, 9, buffer1, 128);
	}

	/**
	 * Access method for Dagboek
	 */
	public static FieldInformation getDagboekFieldDescription() {
		return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Administratie
	 */
	public String getWBAfwAdministratie() {
		return byteToString(buffer1, 137, 5);
	}

	/**
	 * setParameter method for WB. Afw. Administratie
	 */
	private void setWBAfwAdministratie(String argWBAfwAdministratie) {
		stringToByte(argWBAfwAdministratie, 5, buffer1, 137);
	}

	/**
	 * Access method for WB. Afw. Administratie
	 */
	public static FieldInformation getWBAfwAdministratieFieldDescription() {
		return new FieldInformation("P1VCCD", "WB. Afw. Administratie", "WBAfwAdministratie", 5, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Boekjaar
	 */
	public String getWBAfwBoekjaar() {
		return byteToString(buffer1, 142, 4);
	}

	/**
	 * setParameter method for WB. Afw. Boekjaar
	 */
	private void setWBAfwBoekjaar(String argWBAfwBoekjaar) {
		stringToByte(argWBAfwBoekjaar, 4, buffer1, 142);
	}

	/**
	 * Access method for WB. Afw. Boekjaar
	 */
	public static FieldInformation getWBAfwBoekjaarFieldDescription() {
		return new FieldInformation("P1U1CD", "WB. Afw. Boekjaar", "WBAfwBoekjaar", 4, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.rek.)
	 */
	public String getWBAfwAdmRdrRek() {
		return byteToString(buffer1, 146, 5);
	}

	/**
	 * setParameter method for WB. Afw. Adm.  (rdr.rek.)
	 */
	private void setWBAfwAdmRdrRek(String argWBAfwAdmRdrRek) {
		stringToByte(argWBAfwAdmRdrRek, 5, buffer1, 146);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.rek.)
	 */
	public static FieldInformation getWBAfwAdmRdrRekFieldDescription() {
		return new FieldInformation("P1VDCD", "WB. Afw. Adm.  (rdr.rek.)", "WBAfwAdmRdrRek", 5, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Bkj.  (rdr.rek.)
	 */
	public String getWBAfwBkjRdrRek() {
		return byteToString(buffer1, 151, 4);
	}

	/**
	 * setParameter method for WB. Afw. Bkj.  (rdr.rek.)
	 */
	private void setWBAfwBkjRdrRek(String argWBAfwBkjRdrRek) {
		stringToByte(argWBAfwBkjRdrRek, 4, buffer1, 151);
	}

	/**
	 * Access method for WB. Afw. Bkj.  (rdr.rek.)
	 */
	public static FieldInformation getWBAfwBkjRdrRekFieldDescription() {
		return new FieldInformation("P1F5NB", "WB. Afw. Bkj.  (rdr.rek.)", "WBAfwBkjRdrRek", 4, 0, 3);
	}

	/**
	 * Access method for Werkboeking. Rekening
	 */
	public String getWerkboekingRekening() {
		return byteToString(buffer1, 155, 9);
	}

	/**
	 * setParameter method for Werkboeking. Rekening
	 */
	private void setWerkboekingRekening(String argWerkboekingRekening) {
		stringToByte(argWerkboekingRekening, 9, buffer1, 155);
	}

	/**
	 * Access method for Werkboeking. Rekening
	 */
	public static FieldInformation getWerkboekingRekeningFieldDescription() {
		return new FieldInformation("P1PZCD", "Werkboeking. Rekening", "WerkboekingRekening", 9, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.kpl.)
	 */
	public String getWBAfwAdmRdrKpl() {
		return byteToString(buffer1, 164, 5);
	}

	/**
	 * setParameter method for WB. Afw. Adm.  (rdr.kpl.)
	 */
	private void setWBAfwAdmRdrKpl(String argWBAfwAdmRdrKpl) {
		stringToByte(argWBAfwAdmRdrKpl, 5, buffer1, 164);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.kpl.)
	 */
	public static FieldInformation getWBAfwAdmRdrKplFieldDescription() {
		return new FieldInformation("P1VECD", "WB. Afw. Adm.  (rdr.kpl.)", "WBAfwAdmRdrKpl", 5, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Bkj.  (rdr.kpl.)
	 */
	public String getWBAfwBkjRdrKpl() {
		return byteToString(buffer1, 169, 4);
	}

	/**
	 * setParameter method for WB. Afw. Bkj.  (rdr.kpl.)
	 */
	private void setWBAfwBkjRdrKpl(String argWBAfwBkjRdrKpl) {
		stringToByte(argWBAfwBkjRdrKpl, 4, buffer1, 169);
	}

	/**
	 * Access method for WB. Afw. Bkj.  (rdr.kpl.)
	 */
	public static FieldInformation getWBAfwBkjRdrKplFieldDescription() {
		return new FieldInformation("P1F6NB", "WB. Afw. Bkj.  (rdr.kpl.)", "WBAfwBkjRdrKpl", 4, 0, 3);
	}

	/**
	 * Access method for Werkboeking. Kostenplaats
	 */
	public String getWerkboekingKostenplaats() {
		return byteToString(buffer1, 173, 9);
	}

	/**
	 * setParameter method for Werkboeking. Kostenplaats
	 */
	private void setWerkboekingKostenplaats(String argWerkboekingKostenplaats) {
		stringToByte(argWerkboekingKostenplaats, 9, buffer1, 173);
	}

	/**
	 * Access method for Werkboeking. Kostenplaats
	 */
	public static FieldInformation getWerkboekingKostenplaatsFieldDescription() {
		return new FieldInformation("P1Q3CD", "Werkboeking. Kostenplaats", "WerkboekingKostenplaats", 9, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.kdr.)
	 */
	public String getWBAfwAdmRdrKdr() {
		return byteToString(buffer1, 182, 5);
	}

	/**
	 * setParameter method for WB. Afw. Adm.  (rdr.kdr.)
	 */
	private void setWBAfwAdmRdrKdr(String argWBAfwAdmRdrKdr) {
		stringToByte(argWBAfwAdmRdrKdr, 5, buffer1, 182);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.kdr.)
	 */
	public static FieldInformation getWBAfwAdmRdrKdrFieldDescription() {
		return new FieldInformation("P1VFCD", "WB. Afw. Adm.  (rdr.kdr.)", "WBAfwAdmRdrKdr", 5, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Bkj.  (rdr.kdr.)
	 */
	public String getWBAfwBkjRdrKdr() {
		return byteToString(buffer1, 187, 4);
	}

	/**
	 * setParameter method for WB. Afw. Bkj.  (rdr.kdr.)
	 */
	private void setWBAfwBkjRdrKdr(String argWBAfwBkjRdrKdr) {
		stringToByte(argWBAfwBkjRdrKdr, 4, buffer1, 187);
	}

	/**
	 * Access method for WB. Afw. Bkj.  (rdr.kdr.)
	 */
	public static FieldInformation getWBAfwBkjRdrKdrFieldDescription() {
		return new FieldInformation("P1F7NB", "WB. Afw. Bkj.  (rdr.kdr.)", "WBAfwBkjRdrKdr", 4, 0, 3);
	}

	/**
	 * Access method for Werkboeking. Kostendrager
	 */
	public String getWerkboekingKostendrager() {
		return byteToString(buffer1, 191, 9);
	}

	/**
	 * setParameter method for Werkboeking. Kostendrager
	 */
	private void setWerkboekingKostendrager(String argWerkboekingKostendrager) {
		stringToByte(argWerkboekingKostendrager, 9, buffer1, 191);
	}

	/**
	 * Access method for Werkboeking. Kostendrager
	 */
	public static FieldInformation getWerkboekingKostendragerFieldDescription() {
		return new FieldInformation("P1Q8CD", "Werkboeking. Kostendrager", "WerkboekingKostendrager", 9, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.akt.)
	 */
	public String getWBAfwAdmRdrAkt() {
		return byteToString(buffer1, 200, 5);
	}

	/**
	 * setParameter method for WB. Afw. Adm.  (rdr.akt.)
	 */
	private void setWBAfwAdmRdrAkt(String argWBAfwAdmRdrAkt) {
		stringToByte(argWBAfwAdmRdrAkt, 5, buffer1, 200);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.akt.)
	 */
	public static FieldInformation getWBAfwAdmRdrAktFieldDescription() {
		return new FieldInformation("P1VGCD", "WB. Afw. Adm.  (rdr.akt.)", "WBAfwAdmRdrAkt", 5, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Bkj.  (rdr.akt.)
	 */
	public String getWBAfwBkjRdrAkt() {
		return byteToString(buffer1, 205, 4);
	}

	/**
	 * setParameter method for WB. Afw. Bkj.  (rdr.akt.)
	 */
	private void setWBAfwBkjRdrAkt(String argWBAfwBkjRdrAkt) {
		stringToByte(argWBAfwBkjRdrAkt, 4, buffer1, 205);
	}

	/**
	 * Access method for WB. Afw. Bkj.  (rdr.akt.)
	 */
	public static FieldInformation getWBAfwBkjRdrAktFieldDescription() {
		return new FieldInformation("P1F8NB", "WB. Afw. Bkj.  (rdr.akt.)", "WBAfwBkjRdrAkt", 4, 0, 3);
	}

	/**
	 * Access method for Werkboeking. Aktiviteit
	 */
	public String getWerkboekingAktiviteit() {
		return byteToString(buffer1, 209, 9);
	}

	/**
	 * setParameter method for Werkboeking. Aktiviteit
	 */
	private void setWerkboekingAktiviteit(String argWerkboekingAktiviteit) {
		stringToByte(argWerkboekingAktiviteit, 9, buffer1, 209);
	}

	/**
	 * Access method for Werkboeking. Aktiviteit
	 */
	public static FieldInformation getWerkboekingAktiviteitFieldDescription() {
		return new FieldInformation("P1RDCD", "Werkboeking. Aktiviteit", "WerkboekingAktiviteit", 9, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.prt.)
	 */
	public String getWBAfwAdmRdrPrt() {
		return byteToString(buffer1, 218, 5);
	}

	/**
	 * setParameter method for WB. Afw. Adm.  (rdr.prt.)
	 */
	private void setWBAfwAdmRdrPrt(String argWBAfwAdmRdrPrt) {
		stringToByte(argWBAfwAdmRdrPrt, 5, buffer1, 218);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.prt.)
	 */
	public static FieldInformation getWBAfwAdmRdrPrtFieldDescription() {
		return new FieldInformation("P1VHCD", "WB. Afw. Adm.  (rdr.prt.)", "WBAfwAdmRdrPrt", 5, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Bkj.  (rdr.prt.)
	 */
	public String getWBAfwBkjRdrPrt() {
		return byteToString(buffer1, 223, 4);
	}

	/**
	 * setParameter method for WB. Afw. Bkj.  (rdr.prt.)
	 */
	private void setWBAfwBkjRdrPrt(String argWBAfwBkjRdrPrt) {
		stringToByte(argWBAfwBkjRdrPrt, 4, buffer1, 223);
	}

	/**
	 * Access method for WB. Afw. Bkj.  (rdr.prt.)
	 */
	public static FieldInformation getWBAfwBkjRdrPrtFieldDescription() {
		return new FieldInformation("P1F9NB", "WB. Afw. Bkj.  (rdr.prt.)", "WBAfwBkjRdrPrt", 4, 0, 3);
	}

	/**
	 * Access method for Werkboeking. Prestatie
	 */
	public String getWerkboekingPrestatie() {
		return byteToString(buffer1, 227, 9);
	}

	/**
	 * setParameter method for Werkboeking. Prestatie
	 */
	private void setWerkboekingPrestatie(String argWerkboekingPrestatie) {
		stringToByte(argWerkboekingPrestatie, 9, buffer1, 227);
	}

	/**
	 * Access method for Werkboeking. Prestatie
	 */
	public static FieldInformation getWerkboekingPrestatieFieldDescription() {
		return new FieldInformation("P1RICD", "Werkboeking. Prestatie", "WerkboekingPrestatie", 9, 0, 3);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.val.)
	 */
	public String getWBAfwAdmRdrVal() {
		return byteToString(buffer1, 236, 5);
	}

	/**
	 * setParameter method for WB. Afw. Adm.  (rdr.val.)
	 */
	private void setWBAfwAdmRdrVal(String argWBAfwAdmRdrVal) {
		stringToByte(argWBAfwAdmRdrVal, 5, buffer1, 236);
	}

	/**
	 * Access method for WB. Afw. Adm.  (rdr.val.)
	 */
	public static FieldInformation getWBAfwAdmRdrValFieldDescription() {
		return new FieldInformation("P1VICD", "WB. Afw. Adm.  (rdr.val.)", "WBAfwAdmRdrVal", 5, 0, 3);
	}

	/**
	 * Access method for WB. Valuta
	 */
	public String getWBValuta() {
		return byteToString(buffer1, 241, 4);
	}

	/**
	 * setParameter method for WB. Valuta
	 */
	private void setWBValuta(String argWBValuta) {
		stringToByte(argWBValuta, 4, buffer1, 241);
	}

	/**
	 * Access method for WB. Valuta
	 */
	public static FieldInformation getWBValutaFieldDescription() {
		return new FieldInformation("P1U3CD", "WB. Valuta", "WBValuta", 4, 0, 3);
	}

	/**
	 * Access method for WB. Adm.  (rdr.omr.eenh.)
	 */
	public String getWBAdmRdrOmrEenh() {
		return byteToString(buffer1, 245, 5);
	}

	/**
	 * setParameter method for WB. Adm.  (rdr.omr.eenh.)
	 */
	private void setWBAdmRdrOmrEenh(String argWBAdmRdrOmrEenh) {
		stringToByte(argWBAdmRdrOmrEenh, 5, buffer1, 245);
	}

	/**
	 * Access method for WB. Adm.  (rdr.omr.eenh.)
	 */
	public static FieldInformation getWBAdmRdrOmrEenhFieldDescription() {
		return new FieldInformation("P1ZWCD", "WB. Adm.  (rdr.omr.eenh.)", "WBAdmRdrOmrEenh", 5, 0, 3);
	}

	/**
	 * Access method for WB. Omrekeneenheid
	 */
	public String getWBOmrekeneenheid() {
		return byteToString(buffer1, 250, 4);
	}

	/**
	 * setParameter method for WB. Omrekeneenheid
	 */
	private void setWBOmrekeneenheid(String argWBOmrekeneenheid) {
		stringToByte(argWBOmrekeneenheid, 4, buffer1, 250);
	}

	/**
	 * Access method for WB. Omrekeneenheid
	 */
	public static FieldInformation getWBOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1ZXCD", "WB. Omrekeneenheid", "WBOmrekeneenheid", 4, 0, 3);
	}

	/**
	 * Access method for WB. Adm.  (rdr.mut.blok.)
	 */
	public String getWBAdmRdrMutBlok() {
		return byteToString(buffer1, 254, 5);
	}

	/**
	 * setParameter method for WB. Adm.  (rdr.mut.blok.)
	 */
	private void setWBAdmRdrMutBlok(String argWBAdmRdrMutBlok) {
		stringToByte(argWBAdmRdrMutBlok, 5, buffer1, 254);
	}

	/**
	 * Access method for WB. Adm.  (rdr.mut.blok.)
	 */
	public static FieldInformation getWBAdmRdrMutBlokFieldDescription() {
		return new FieldInformation("P1ZYCD", "WB. Adm.  (rdr.mut.blok.)", "WBAdmRdrMutBlok", 5, 0, 3);
	}

	/**
	 * Access method for WB. Mutatie Blokkade
	 */
	public String getWBMutatieBlokkade() {
		// The last field of buffer1: 259 + 4 = 263 = lenBuffer1. A longer field here would run
		// past the array.
		return byteToString(buffer1, 259, 4);
	}

	/**
	 * setParameter method for WB. Mutatie Blokkade
	 */
	private void setWBMutatieBlokkade(String argWBMutatieBlokkade) {
		stringToByte(argWBMutatieBlokkade, 4, buffer1, 259);
	}

	/**
	 * Access method for WB. Mutatie Blokkade
	 */
	public static FieldInformation getWBMutatieBlokkadeFieldDescription() {
		return new FieldInformation("P1ZZCD", "WB. Mutatie Blokkade", "WBMutatieBlokkade", 4, 0, 3);
	}

	/**
	 * Create the ProgramParameter array with a parameter for each buffer appearing in this program
	 * For input parameters, the data byte array is set entire inputbuffer.
	 * @return ProgramParameter[]
	 */
	public ProgramParameter[] createInputParameterList() {
		// The order matters: the program receives buffer0 first and buffer1 second, and
		// handleOutputFromCall reads the output back by the same indexes 0 and 1.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int                pi = 0;
		//	first buffer is for internal use, thus not visible between object and api-wrapper
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Buffers are copied from the called program to working buffers, handle this ones
	 * @param parameterList
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// This replaces the working arrays with the returned data rather than copying into them.
		// After a call, the getters read the program's output, and an earlier saveBufferImage still
		// matches only if the returned bytes are the same.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
