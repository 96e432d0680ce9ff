/*
 * Wraps one call of the IBM i program EKX7XFR. The program's two parameters are held in a 7-byte
 * array and a 263-byte array, and every named field is a fixed slice of one of them, converted
 * through the inherited text and decimal helpers. A caller either sets the six input fields
 * directly or passes an XML request to processXMLRequest, which fills those inputs, runs the
 * inherited execute and writes every returned field into an OutputArguments element.
 * createInputParameterList builds the parameter list from the two arrays, and handleOutputFromCall
 * replaces the arrays with the returned data. The arrays are instance state shared by all
 * accessors, so values stay in place from one call to the next until something overwrites them.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Each accessor is a fixed offset and length in buffer0 or buffer1. From byte 5 to byte 263, the
 * buffer1 fields follow one another with no gaps. Widening or narrowing one field therefore means
 * shifting the offset of every later field in both its getter and its setter. Bytes 0 to 4 of
 * buffer1 are not used by any accessor and are only written by initializeBuffers.
 */
public class EKX7XFRAdapter extends nl.quarara.common.japi.BaseApi
  implements nl.quarara.common.japi.ApiInterface
{
	/**
	 * These are the element names of the request and reply sections of the XML document.
	 * processXMLRequest writes the same names as literals, so a rename has to be made in both
	 * places.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
    /**
     * buffer0 carries only P0RTN, which is 7 characters at offset 0. saveBuffer0 starts as a
     * zero-filled array of the same length until saveBufferImage replaces it.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * The last field, WBMutatieBlokkade, starts at offset 259 and is 4 bytes long, so it ends
     * exactly at 263. A layout change that moves any field past that point also needs this length
     * changed.
     */
    private int lenBuffer1 = 263;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];
  /**
   * Java runs the field initialisers after super returns and before this body, so the arrays
   * already exist when initializeBuffers fills them. The library argument names where the program
   * is looked up.
   */
  public EKX7XFRAdapter(nl.quarara.util.AS400Enhanced targetSystem, String programLibrary)
  {
    super(targetSystem, programLibrary, "EKX7XFR");
    initializeBuffers();
  }
  /**
   * "%LIBL%" tells the IBM i call to resolve EKX7XFR through the job's library list instead of a
   * named library.
   */
  public EKX7XFRAdapter(nl.quarara.util.AS400Enhanced targetSystem)
  {
    super(targetSystem, "%LIBL%", "EKX7XFR");
    initializeBuffers();
  }
  /**
   * This is public, so a caller can reuse one instance and reset it before the next call. Without
   * a reset, a later call would send whatever the previous call left in the arrays.
   */
  public void initializeBuffers()
  {
    // The blank fill covers each whole array as a single text field. It has to come before the
    // numeric setters below, because running it after them would overwrite their zero values.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // Only the numeric fields get explicit zeros. Boekjaar and the other text fields keep the
    // blank fill. The private numeric setters are reachable here because this is the same class.
    setBatchnummerAsRestrictor(new BigDecimal(0.0));
    setDgbFinMutVolgnummer(new BigDecimal(0.0));
    setTransaktieVolgnr(new BigDecimal(0.0));
    setFMVolgnummer(new BigDecimal(0.0));
    setWerkboekingVolgNumber(new BigDecimal(0.0));
    setWBAantal(new BigDecimal(0.0));
    setWBBedrag(new BigDecimal(0.0));
    setWBBoekdatum(new BigDecimal(0.0));
    setWBValutadatum(new BigDecimal(0.0));
    setWBBedragVreemdGeld(new BigDecimal(0.0));
    setWBKoers(new BigDecimal(0.0));
    setWBPeriode(new BigDecimal(0.0));
    setWBKontrolegetal(new BigDecimal(0.0));
  }
  /**
   * Returns the request document with its OutputArguments section rebuilt. On success that section
   * holds all returned fields; otherwise it holds a single Error element with the system messages.
   * With a null request, a bare Root document is used and the call runs with whatever the arrays
   * already hold: initial blanks and zeros, or the values left by an earlier call on this
   * instance.
   */
  public String processXMLRequest(String xmlString) throws Exception{
		electric.xml.Document d = null;
		if ( xmlString != null ) {
			d = new electric.xml.Document(xmlString);
			// Only these six fields are taken from the request. Every other field is sent to the
			// program with its current content.
			electric.xml.Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments the caller sent is dropped first, so the reply carries only
			// values produced by this call and never echoes the request.
			d.getRoot().removeElement("OutputArguments");
			// For example, an InputArguments element holding FMVolgnummer 12 ends up as 12 in
			// buffer1 at offsets 18 to 20 before the call.
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
			setBoekjaar(getElementValueAsString(input, "Boekjaar"));
			setDgbFinMutVolgnummer(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummer"));
			setTransaktieVolgnr(getElementValueAsBigDecimal(input, "TransaktieVolgnr"));
			setFMVolgnummer(getElementValueAsBigDecimal(input, "FMVolgnummer"));
			setWerkboekingVolgNumber(getElementValueAsBigDecimal(input, "WerkboekingVolgNumber"));
		}
		else {
			d = new electric.xml.Document("<Root></Root>");
		}
		// The output section is looked up only after the input has been applied. Both the XML path
		// and the null path reach here with a document that has a root.
		electric.xml.Element output = getElement(d.getRoot(), "OutputArguments");
		// On success, every field is read back from the arrays after the call, including the input
		// fields such as Boekjaar. The reply therefore shows what the program left in them, not
		// what the request sent.
		if ( execute() ) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Boekjaar", getBoekjaar());
			// BigDecimal results are written with toString. Text results go in as returned by
			// byteToString, with no further trimming here.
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
		}
		else {
			// When execute reports failure, no field values are written. The caller only sees the
			// collected system messages in this one element.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document, including the original InputArguments, is serialised as the reply.
		return d.toString();
	}
  /**
   * Keeps copies of the current buffer arrays so the image after a call can be compared with them.
   */
  public void saveBufferImage()
  {
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }
  /**
   * Compares contents, not references. This matters because handleOutputFromCall swaps in new
   * arrays. Arrays.equals also returns false when the lengths differ, so returned data of another
   * length counts as changed. The result is true as soon as either array differs from its
   * snapshot.
   */
  public boolean isBufferImageChanged()
  {
    return !(Arrays.equals(saveBuffer0, buffer0) &&
      Arrays.equals(saveBuffer1, buffer1));
  }
  /**
   * Reads the whole of buffer0 as text. It is set only through the private setter or the returned
   * data, because it is not among the XML inputs.
   */
  public String getP0RTN()
  {
    return byteToString(buffer0, 0, 7);
  }
  private void setP0RTN(String argP0RTN)
  {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }
  /**
   * The arguments are the parameter name, a description, the Java field name, the length, the
   * number of decimals and a type code. In this class the type code is 1 for every BigDecimal
   * field and 3 for every String field.
   */
  public static nl.quarara.util.FieldInformation getP0RTNFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }
  /**
   * This field occupies offsets 5 to 7. A 5-digit number takes 3 bytes here, as the next field,
   * Boekjaar, starts at 8.
   */
  public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor)
  {
    bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getBatchnummerAsRestrictorFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
  }
  /**
   * Boekjaar is 4 text bytes at offsets 8 to 11. It is both read from the request as a string and
   * written back to the reply.
   */
  public String getBoekjaar()
  {
    return byteToString(buffer1, 8, 4);
  }
  public void setBoekjaar(String argBoekjaar)
  {
    stringToByte(argBoekjaar, 4, buffer1, 8);
  }
  public static nl.quarara.util.FieldInformation getBoekjaarFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1WVCE", "Boekjaar", "Boekjaar", 4, 0, 3);
  }
  /**
   * The 5-digit sequence fields each take 3 bytes: 12 to 14, 15 to 17, 18 to 20 and 21 to 23. Each
   * offset is the previous one plus 3.
   */
  public BigDecimal getDgbFinMutVolgnummer()
  {
    return byteToBigDecimal(buffer1, 12, 5, 0, 1);
  }
  public void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer)
  {
    bigDecimalToByte(argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getDgbFinMutVolgnummerFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1BLNB", "Dgb. Fin.Mut. Volgnummer", "DgbFinMutVolgnummer", 5, 0, 1);
  }
  public BigDecimal getTransaktieVolgnr()
  {
    return byteToBigDecimal(buffer1, 15, 5, 0, 1);
  }
  public void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr)
  {
    bigDecimalToByte(argTransaktieVolgnr, 5, buffer1, 15, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getTransaktieVolgnrFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1BMNB", "Transaktie Volgnr.", "TransaktieVolgnr", 5, 0, 1);
  }
  public BigDecimal getFMVolgnummer()
  {
    return byteToBigDecimal(buffer1, 18, 5, 0, 1);
  }
  public void setFMVolgnummer(BigDecimal argFMVolgnummer)
  {
    bigDecimalToByte(argFMVolgnummer, 5, buffer1, 18, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getFMVolgnummerFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1C3NB", "FM. Volgnummer", "FMVolgnummer", 5, 0, 1);
  }
  /**
   * This is the last public numeric setter. Fields from offset 24 onward have private setters and
   * are filled only by initializeBuffers or by the returned data.
   */
  public BigDecimal getWerkboekingVolgNumber()
  {
    return byteToBigDecimal(buffer1, 21, 5, 0, 1);
  }
  public void setWerkboekingVolgNumber(BigDecimal argWerkboekingVolgNumber)
  {
    bigDecimalToByte(argWerkboekingVolgNumber, 5, buffer1, 21, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getWerkboekingVolgNumberFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1DZNB", "Werkboeking Volg#", "WerkboekingVolgNumber", 5, 0, 1);
  }
  /**
   * A 15-digit field takes 8 bytes, so WBAantal covers 24 to 31 and WBBedrag starts at 32. The
   * same 8-byte size applies to the other 15-digit fields.
   */
  public BigDecimal getWBAantal()
  {
    return byteToBigDecimal(buffer1, 24, 15, 0, 1);
  }
  private void setWBAantal(BigDecimal argWBAantal)
  {
    bigDecimalToByte(argWBAantal, 15, buffer1, 24, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getWBAantalFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1AJQT", "WB. Aantal", "WBAantal", 15, 0, 1);
  }
  public BigDecimal getWBBedrag()
  {
    return byteToBigDecimal(buffer1, 32, 15, 0, 1);
  }
  private void setWBBedrag(BigDecimal argWBBedrag)
  {
    bigDecimalToByte(argWBBedrag, 15, buffer1, 32, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getWBBedragFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1A0VA", "WB. Bedrag", "WBBedrag", 15, 0, 1);
  }
  /**
   * Text fields use one byte per character. The 25-character description spans 40 to 64, and the
   * next field starts at 65.
   */
  public String getWBOmschrijving()
  {
    return byteToString(buffer1, 40, 25);
  }
  private void setWBOmschrijving(String argWBOmschrijving)
  {
    stringToByte(argWBOmschrijving, 25, buffer1, 40);
  }
  public static nl.quarara.util.FieldInformation getWBOmschrijvingFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1BHTX", "WB. Omschrijving", "WBOmschrijving", 25, 0, 3);
  }
  /**
   * A 7-digit field takes 4 bytes, so this date value covers 65 to 68 and the document number
   * starts at 69.
   */
  public BigDecimal getWBBoekdatum()
  {
    return byteToBigDecimal(buffer1, 65, 7, 0, 1);
  }
  private void setWBBoekdatum(BigDecimal argWBBoekdatum)
  {
    bigDecimalToByte(argWBBoekdatum, 7, buffer1, 65, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getWBBoekdatumFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1ARDT", "WB. Boekdatum", "WBBoekdatum", 7, 0, 1);
  }
  /**
   * The 12 characters span 69 to 80, followed by the one-byte code at 81.
   */
  public String getWBStuknummer()
  {
    return byteToString(buffer1, 69, 12);
  }
  private void setWBStuknummer(String argWBStuknummer)
  {
    stringToByte(argWBStuknummer, 12, buffer1, 69);
  }
  public static nl.quarara.util.FieldInformation getWBStuknummerFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1HITX", "WB. Stuknummer", "WBStuknummer", 12, 0, 3);
  }
  public String getWBKorrektiekodeDC()
  {
    return byteToString(buffer1, 81, 1);
  }
  private void setWBKorrektiekodeDC(String argWBKorrektiekodeDC)
  {
    stringToByte(argWBKorrektiekodeDC, 1, buffer1, 81);
  }
  public static nl.quarara.util.FieldInformation getWBKorrektiekodeDCFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1JGST", "WB. Korrektiekode D/C", "WBKorrektiekodeDC", 1, 0, 3);
  }
  /**
   * This uses the same 7-digit, 4-byte size as the other date field, at 82 to 85. The 15-digit
   * amount then follows at 86 to 93.
   */
  public BigDecimal getWBValutadatum()
  {
    return byteToBigDecimal(buffer1, 82, 7, 0, 1);
  }
  private void setWBValutadatum(BigDecimal argWBValutadatum)
  {
    bigDecimalToByte(argWBValutadatum, 7, buffer1, 82, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getWBValutadatumFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1AIDT", "WB. Valutadatum", "WBValutadatum", 7, 0, 1);
  }
  public BigDecimal getWBBedragVreemdGeld()
  {
    return byteToBigDecimal(buffer1, 86, 15, 0, 1);
  }
  private void setWBBedragVreemdGeld(BigDecimal argWBBedragVreemdGeld)
  {
    bigDecimalToByte(argWBBedragVreemdGeld, 15, buffer1, 86, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getWBBedragVreemdGeldFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1A1VA", "WB. Bedrag Vreemd Geld", "WBBedragVreemdGeld", 15, 0, 1);
  }
  /**
   * This is the only field with decimals: 11 digits, of which 6 are after the point, leave 5 for
   * the integer part. It takes 6 bytes, from 94 to 99, with the one-byte flag at 100.
   */
  public BigDecimal getWBKoers()
  {
    return byteToBigDecimal(buffer1, 94, 11, 6, 1);
  }
  private void setWBKoers(BigDecimal argWBKoers)
  {
    bigDecimalToByte(argWBKoers, 11, buffer1, 94, 6, 1);
  }
  public static nl.quarara.util.FieldInformation getWBKoersFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1AKPR", "WB. Koers", "WBKoers", 11, 6, 1);
  }
  public String getWBKoersUitTabel()
  {
    return byteToString(buffer1, 100, 1);
  }
  private void setWBKoersUitTabel(String argWBKoersUitTabel)
  {
    stringToByte(argWBKoersUitTabel, 1, buffer1, 100);
  }
  public static nl.quarara.util.FieldInformation getWBKoersUitTabelFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1FYST", "WB. Koers Uit Tabel", "WBKoersUitTabel", 1, 0, 3);
  }
  /**
   * A 3-digit field takes 2 bytes, from 101 to 102, so the next one-byte field sits at 103.
   */
  public BigDecimal getWBPeriode()
  {
    return byteToBigDecimal(buffer1, 101, 3, 0, 1);
  }
  private void setWBPeriode(BigDecimal argWBPeriode)
  {
    bigDecimalToByte(argWBPeriode, 3, buffer1, 101, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getWBPeriodeFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1D0NB", "WB. Periode", "WBPeriode", 3, 0, 1);
  }
  public String getWBKoersverschil()
  {
    return byteToString(buffer1, 103, 1);
  }
  private void setWBKoersverschil(String argWBKoersverschil)
  {
    stringToByte(argWBKoersverschil, 1, buffer1, 103);
  }
  public static nl.quarara.util.FieldInformation getWBKoersverschilFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1MDST", "WB. Koersverschil", "WBKoersverschil", 1, 0, 3);
  }
  /**
   * The 7-character code spans 104 to 110. The 15-digit control number that follows covers 111 to
   * 118.
   */
  public String getWBFoutkode()
  {
    return byteToString(buffer1, 104, 7);
  }
  private void setWBFoutkode(String argWBFoutkode)
  {
    stringToByte(argWBFoutkode, 7, buffer1, 104);
  }
  public static nl.quarara.util.FieldInformation getWBFoutkodeFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1HECD", "WB. Foutkode", "WBFoutkode", 7, 0, 3);
  }
  public BigDecimal getWBKontrolegetal()
  {
    return byteToBigDecimal(buffer1, 111, 15, 0, 1);
  }
  private void setWBKontrolegetal(BigDecimal argWBKontrolegetal)
  {
    bigDecimalToByte(argWBKontrolegetal, 15, buffer1, 111, 0, 1);
  }
  public static nl.quarara.util.FieldInformation getWBKontrolegetalFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1JFNB", "WB. Kontrolegetal", "WBKontrolegetal", 15, 0, 1);
  }
  /**
   * From here on, the fields come in groups of a 5-byte code, a 4-byte code and often a 9-byte
   * code. For example, 119 plus 5 gives 124, plus 4 gives 128, and plus 9 gives 137.
   */
  public String getWBAfwAdmRdrDgb()
  {
    return byteToString(buffer1, 119, 5);
  }
  private void setWBAfwAdmRdrDgb(String argWBAfwAdmRdrDgb)
  {
    stringToByte(argWBAfwAdmRdrDgb, 5, buffer1, 119);
  }
  public static nl.quarara.util.FieldInformation getWBAfwAdmRdrDgbFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1AKCD", "WB. Afw. Adm.  (rdr.dgb.)", "WBAfwAdmRdrDgb", 5, 0, 3);
  }
  public String getWBAfwBjrRdrDgb()
  {
    return byteToString(buffer1, 124, 4);
  }
  private void setWBAfwBjrRdrDgb(String argWBAfwBjrRdrDgb)
  {
    stringToByte(argWBAfwBjrRdrDgb, 4, buffer1, 124);
  }
  public static nl.quarara.util.FieldInformation getWBAfwBjrRdrDgbFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1ALCD", "WB. Afw. Bjr   (rdr.dgb.)", "WBAfwBjrRdrDgb", 4, 0, 3);
  }
  public String getDagboek()
  {
    return byteToString(buffer1, 128, 9);
  }
  private void setDagboek(String argDagboek)
  {
    stringToByte(argDagboek, 9, buffer1, 128);
  }
  public static nl.quarara.util.FieldInformation getDagboekFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
  }
  /**
   * The 5-byte and 4-byte pair at 137 to 145 has no 9-byte partner. The next group starts at 146.
   */
  public String getWBAfwAdministratie()
  {
    return byteToString(buffer1, 137, 5);
  }
  private void setWBAfwAdministratie(String argWBAfwAdministratie)
  {
    stringToByte(argWBAfwAdministratie, 5, buffer1, 137);
  }
  public static nl.quarara.util.FieldInformation getWBAfwAdministratieFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1VCCD", "WB. Afw. Administratie", "WBAfwAdministratie", 5, 0, 3);
  }
  public String getWBAfwBoekjaar()
  {
    return byteToString(buffer1, 142, 4);
  }
  private void setWBAfwBoekjaar(String argWBAfwBoekjaar)
  {
    stringToByte(argWBAfwBoekjaar, 4, buffer1, 142);
  }
  public static nl.quarara.util.FieldInformation getWBAfwBoekjaarFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1U1CD", "WB. Afw. Boekjaar", "WBAfwBoekjaar", 4, 0, 3);
  }
  /**
   * Each 5, 4 and 9 group is 18 bytes. The groups start at 146, 164, 182, 200 and 218, and the
   * last one ends at 235.
   */
  public String getWBAfwAdmRdrRek()
  {
    return byteToString(buffer1, 146, 5);
  }
  private void setWBAfwAdmRdrRek(String argWBAfwAdmRdrRek)
  {
    stringToByte(argWBAfwAdmRdrRek, 5, buffer1, 146);
  }
  public static nl.quarara.util.FieldInformation getWBAfwAdmRdrRekFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1VDCD", "WB. Afw. Adm.  (rdr.rek.)", "WBAfwAdmRdrRek", 5, 0, 3);
  }
  public String getWBAfwBkjRdrRek()
  {
    return byteToString(buffer1, 151, 4);
  }
  private void setWBAfwBkjRdrRek(String argWBAfwBkjRdrRek)
  {
    stringToByte(argWBAfwBkjRdrRek, 4, buffer1, 151);
  }
  public static nl.quarara.util.FieldInformation getWBAfwBkjRdrRekFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1F5NB", "WB. Afw. Bkj.  (rdr.rek.)", "WBAfwBkjRdrRek", 4, 0, 3);
  }
  public String getWerkboekingRekening()
  {
    return byteToString(buffer1, 155, 9);
  }
  private void setWerkboekingRekening(String argWerkboekingRekening)
  {
    stringToByte(argWerkboekingRekening, 9, buffer1, 155);
  }
  public static nl.quarara.util.FieldInformation getWerkboekingRekeningFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1PZCD", "Werkboeking. Rekening", "WerkboekingRekening", 9, 0, 3);
  }
  /**
   * This group covers 164 to 181: 5 bytes at 164, 4 at 169 and 9 at 173.
   */
  public String getWBAfwAdmRdrKpl()
  {
    return byteToString(buffer1, 164, 5);
  }
  private void setWBAfwAdmRdrKpl(String argWBAfwAdmRdrKpl)
  {
    stringToByte(argWBAfwAdmRdrKpl, 5, buffer1, 164);
  }
  public static nl.quarara.util.FieldInformation getWBAfwAdmRdrKplFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1VECD", "WB. Afw. Adm.  (rdr.kpl.)", "WBAfwAdmRdrKpl", 5, 0, 3);
  }
  public String getWBAfwBkjRdrKpl()
  {
    return byteToString(buffer1, 169, 4);
  }
  private void setWBAfwBkjRdrKpl(String argWBAfwBkjRdrKpl)
  {
    stringToByte(argWBAfwBkjRdrKpl, 4, buffer1, 169);
  }
  public static nl.quarara.util.FieldInformation getWBAfwBkjRdrKplFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1F6NB", "WB. Afw. Bkj.  (rdr.kpl.)", "WBAfwBkjRdrKpl", 4, 0, 3);
  }
  public String getWerkboekingKostenplaats()
  {
    return byteToString(buffer1, 173, 9);
  }
  private void setWerkboekingKostenplaats(String argWerkboekingKostenplaats)
  {
    stringToByte(argWerkboekingKostenplaats, 9, buffer1, 173);
  }
  public static nl.quarara.util.FieldInformation getWerkboekingKostenplaatsFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1Q3CD", "Werkboeking. Kostenplaats", "WerkboekingKostenplaats", 9, 0, 3);
  }
  public String getWBAfwAdmRdrKdr()
  {
    return byteToString(buffer1, 182, 5);
  }
  private void setWBAfwAdmRdrKdr(String argWBAfwAdmRdrKdr)
  {
    stringToByte(argWBAfwAdmRdrKdr, 5, buffer1, 182);
  }
  public static nl.quarara.util.FieldInformation getWBAfwAdmRdrKdrFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1VFCD", "WB. Afw. Adm.  (rdr.kdr.)", "WBAfwAdmRdrKdr", 5, 0, 3);
  }
  public String getWBAfwBkjRdrKdr()
  {
    return byteToString(buffer1, 187, 4);
  }
  private void setWBAfwBkjRdrKdr(String argWBAfwBkjRdrKdr)
  {
    stringToByte(argWBAfwBkjRdrKdr, 4, buffer1, 187);
  }
  public static nl.quarara.util.FieldInformation getWBAfwBkjRdrKdrFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1F7NB", "WB. Afw. Bkj.  (rdr.kdr.)", "WBAfwBkjRdrKdr", 4, 0, 3);
  }
  public String getWerkboekingKostendrager()
  {
    return byteToString(buffer1, 191, 9);
  }
  private void setWerkboekingKostendrager(String argWerkboekingKostendrager)
  {
    stringToByte(argWerkboekingKostendrager, 9, buffer1, 191);
  }
  public static nl.quarara.util.FieldInformation getWerkboekingKostendragerFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1Q8CD", "Werkboeking. Kostendrager", "WerkboekingKostendrager", 9, 0, 3);
  }
  /**
   * This group covers 200 to 217: 5 bytes at 200, 4 at 205 and 9 at 209.
   */
  public String getWBAfwAdmRdrAkt()
  {
    return byteToString(buffer1, 200, 5);
  }
  private void setWBAfwAdmRdrAkt(String argWBAfwAdmRdrAkt)
  {
    stringToByte(argWBAfwAdmRdrAkt, 5, buffer1, 200);
  }
  public static nl.quarara.util.FieldInformation getWBAfwAdmRdrAktFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1VGCD", "WB. Afw. Adm.  (rdr.akt.)", "WBAfwAdmRdrAkt", 5, 0, 3);
  }
  public String getWBAfwBkjRdrAkt()
  {
    return byteToString(buffer1, 205, 4);
  }
  private void setWBAfwBkjRdrAkt(String argWBAfwBkjRdrAkt)
  {
    stringToByte(argWBAfwBkjRdrAkt, 4, buffer1, 205);
  }
  public static nl.quarara.util.FieldInformation getWBAfwBkjRdrAktFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1F8NB", "WB. Afw. Bkj.  (rdr.akt.)", "WBAfwBkjRdrAkt", 4, 0, 3);
  }
  public String getWerkboekingAktiviteit()
  {
    return byteToString(buffer1, 209, 9);
  }
  private void setWerkboekingAktiviteit(String argWerkboekingAktiviteit)
  {
    stringToByte(argWerkboekingAktiviteit, 9, buffer1, 209);
  }
  public static nl.quarara.util.FieldInformation getWerkboekingAktiviteitFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1RDCD", "Werkboeking. Aktiviteit", "WerkboekingAktiviteit", 9, 0, 3);
  }
  public String getWBAfwAdmRdrPrt()
  {
    return byteToString(buffer1, 218, 5);
  }
  private void setWBAfwAdmRdrPrt(String argWBAfwAdmRdrPrt)
  {
    stringToByte(argWBAfwAdmRdrPrt, 5, buffer1, 218);
  }
  public static nl.quarara.util.FieldInformation getWBAfwAdmRdrPrtFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1VHCD", "WB. Afw. Adm.  (rdr.prt.)", "WBAfwAdmRdrPrt", 5, 0, 3);
  }
  public String getWBAfwBkjRdrPrt()
  {
    return byteToString(buffer1, 223, 4);
  }
  private void setWBAfwBkjRdrPrt(String argWBAfwBkjRdrPrt)
  {
    stringToByte(argWBAfwBkjRdrPrt, 4, buffer1, 223);
  }
  public static nl.quarara.util.FieldInformation getWBAfwBkjRdrPrtFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1F9NB", "WB. Afw. Bkj.  (rdr.prt.)", "WBAfwBkjRdrPrt", 4, 0, 3);
  }
  public String getWerkboekingPrestatie()
  {
    return byteToString(buffer1, 227, 9);
  }
  private void setWerkboekingPrestatie(String argWerkboekingPrestatie)
  {
    stringToByte(argWerkboekingPrestatie, 9, buffer1, 227);
  }
  public static nl.quarara.util.FieldInformation getWerkboekingPrestatieFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1RICD", "Werkboeking. Prestatie", "WerkboekingPrestatie", 9, 0, 3);
  }
  /**
   * After the last 18-byte group, pairs of 5 and 4 bytes fill the rest: 236, 241, 245, 250, 254
   * and 259.
   */
  public String getWBAfwAdmRdrVal()
  {
    return byteToString(buffer1, 236, 5);
  }
  private void setWBAfwAdmRdrVal(String argWBAfwAdmRdrVal)
  {
    stringToByte(argWBAfwAdmRdrVal, 5, buffer1, 236);
  }
  public static nl.quarara.util.FieldInformation getWBAfwAdmRdrValFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1VICD", "WB. Afw. Adm.  (rdr.val.)", "WBAfwAdmRdrVal", 5, 0, 3);
  }
  public String getWBValuta()
  {
    return byteToString(buffer1, 241, 4);
  }
  private void setWBValuta(String argWBValuta)
  {
    stringToByte(argWBValuta, 4, buffer1, 241);
  }
  public static nl.quarara.util.FieldInformation getWBValutaFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1U3CD", "WB. Valuta", "WBValuta", 4, 0, 3);
  }
  public String getWBAdmRdrOmrEenh()
  {
    return byteToString(buffer1, 245, 5);
  }
  private void setWBAdmRdrOmrEenh(String argWBAdmRdrOmrEenh)
  {
    stringToByte(argWBAdmRdrOmrEenh, 5, buffer1, 245);
  }
  public static nl.quarara.util.FieldInformation getWBAdmRdrOmrEenhFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1ZWCD", "WB. Adm.  (rdr.omr.eenh.)", "WBAdmRdrOmrEenh", 5, 0, 3);
  }
  public String getWBOmrekeneenheid()
  {
    return byteToString(buffer1, 250, 4);
  }
  private void setWBOmrekeneenheid(String argWBOmrekeneenheid)
  {
    stringToByte(argWBOmrekeneenheid, 4, buffer1, 250);
  }
  public static nl.quarara.util.FieldInformation getWBOmrekeneenheidFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1ZXCD", "WB. Omrekeneenheid", "WBOmrekeneenheid", 4, 0, 3);
  }
  public String getWBAdmRdrMutBlok()
  {
    return byteToString(buffer1, 254, 5);
  }
  private void setWBAdmRdrMutBlok(String argWBAdmRdrMutBlok)
  {
    stringToByte(argWBAdmRdrMutBlok, 5, buffer1, 254);
  }
  public static nl.quarara.util.FieldInformation getWBAdmRdrMutBlokFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1ZYCD", "WB. Adm.  (rdr.mut.blok.)", "WBAdmRdrMutBlok", 5, 0, 3);
  }
  /**
   * This is the last slice, offsets 259 to 262, ending exactly at the 263-byte length of buffer1.
   */
  public String getWBMutatieBlokkade()
  {
    return byteToString(buffer1, 259, 4);
  }
  private void setWBMutatieBlokkade(String argWBMutatieBlokkade)
  {
    stringToByte(argWBMutatieBlokkade, 4, buffer1, 259);
  }
  public static nl.quarara.util.FieldInformation getWBMutatieBlokkadeFieldDescription()
  {
    return new nl.quarara.util.FieldInformation(
      "P1ZZCD", "WB. Mutatie Blokkade", "WBMutatieBlokkade", 4, 0, 3);
  }
  /**
   * In JTOpen, ProgramParameter(byte[], int) creates a parameter that is both input and output.
   * Each array is therefore sent as it stands, and the same number of bytes is expected back. The
   * order defines the indexes 0 and 1 that handleOutputFromCall reads.
   */
  public ProgramParameter[] createInputParameterList()
  {
    ProgramParameter[] parmList = new ProgramParameter[2];
    int pi = 0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }
  /**
   * The array references are replaced, not copied into, so a snapshot from saveBufferImage stays
   * as it was. isBufferImageChanged can then compare it with the returned data. The getters read
   * fixed offsets up to 262 of buffer1, so they depend on the returned arrays keeping the 7-byte
   * and 263-byte layout.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList)
  {
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
