/*
 * Exchanges one fixed-layout record with the host program EKMLXFR through two byte buffers.
 * Callers fill it through the public setters or through processXMLRequest, which copies five
 * InputArguments values into buffer1, runs the program and rebuilds OutputArguments from the
 * getters, or adds an Error element. Each getter and setter reads or writes a fixed offset and
 * length in buffer0 or buffer1, and the matching static description repeats that length, the
 * decimals and a type code. createInputParameterList hands both buffers to the call,
 * handleOutputFromCall puts the returned bytes in their place, and saveBufferImage with
 * isBufferImageChanged lets a caller tell whether the bytes moved.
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
 * The conversion helpers (stringToByte, byteToString, bigDecimalToByte, byteToBigDecimal) and the
 * XML helpers called here without qualification come from the supertypes. All field positions are
 * given as literal offsets, so moving one field means editing its getter, its setter and every
 * field after it.
 */
public class EKMLXFRAdapter extends BaseApi implements ApiInterface {
  
  /**
   * Names of the request's two sections. processXMLRequest writes the same names as string
   * literals, so changing these fields alone does not change what it looks up or removes.
   */
  static public String InputArguments = "InputArguments";
  static public String OutputArguments = "OutputArguments";

  /**
   * buffer0 is the first program parameter and holds only the 7-character P0RTN field, starting at
   * offset 0.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  /**
   * Starts as a zero-filled array of the same length. Only saveBufferImage replaces it with a copy
   * of buffer0.
   */
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  /**
   * buffer1 is the second program parameter. The accessors below cover offsets 5 through 293 of
   * its 2048 bytes, with fields packed back to back.
   */
  private int lenBuffer1 = 2048;
  private byte[] buffer1 = new byte[lenBuffer1];
  /**
   * Zero-filled until saveBufferImage first copies buffer1 into it.
   */
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  /**
   * Binds the adapter to program EKMLXFR in the given library. The buffers are filled before any
   * caller can set a field.
   */
  public EKMLXFRAdapter(AS400Enhanced targetSystem,String programLibrary) {
    super(targetSystem, programLibrary, "EKMLXFR");
    // The field initialisers have already allocated the arrays when the body runs, because they
    // run after the super constructor and before this line.
    initializeBuffers();
  }
  
  public EKMLXFRAdapter(AS400Enhanced targetSystem) {
	// Same as the other constructor, except that the library name passed on is %LIBL% rather than
	// one chosen by the caller.
	super(targetSystem, "%LIBL%", "EKMLXFR");
    initializeBuffers();
  }

  /**
   * Writes the text " " at offset 0 with each buffer's full length. It then writes zero into each
   * of the 17 numeric fields, so those positions hold the number 0 rather than the text fill.
   * Character fields keep the fill. Calling it again resets every field, including the ones the
   * program returned.
   */
  public void initializeBuffers() {
    stringToByte(" ",lenBuffer0,buffer0,0);
    stringToByte(" ",lenBuffer1,buffer1,0);

    // BatchnummerAsRestrictor has no getter, so this zero is only visible in the raw buffer bytes.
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
    // FMAfwijkendeKoers carries 6 decimals and FMAfwToerekPerc (below) carries 2. Their setters
    // pass those decimals, so the same zero is laid out with those decimal positions.
    setFMAfwijkendeKoers(new BigDecimal(0.0));
    setFMAfwijkendePeriode(new BigDecimal(0.0));
    setFMPeriodeVerdelenTM(new BigDecimal(0.0));
    setFMAfwToerekPerc(new BigDecimal(0.0));
    setFMSaldo(new BigDecimal(0.0));
    setFMFactuurnummer(new BigDecimal(0.0));
    setFMFactuurregelnummer(new BigDecimal(0.0));
  }
  
  /**
   * The buffers are not reset first. Any field outside the five inputs keeps whatever the
   * constructor, a setter or the previous call left in it. A null string skips parsing and runs
   * the program on the current buffers unchanged. Parse and call failures that are thrown reach
   * the caller, because the method declares Exception.
   */
  public String processXMLRequest(String xmlString) throws Exception{
  
    Document d = null;
    
    if (xmlString != null) {
      // The whole request is parsed into one document, and the name of its root element is not
      // checked. Whatever children the root holds besides the two argument sections stay in the
      // reply.
      d = new Document(xmlString);
      
      // Invoer argumenten
      
      Element input = getElement(d.getRoot(),"InputArguments");
      
      // Verwijder de uitvoer argumenten
      
      d.getRoot().removeElement("OutputArguments");
      
      // Zet de invoer
      
	  setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
	  // FMBoekjaar is the only text input. It is written as 4 characters at offset 8, next to the
	  // 5-digit batch number at 5.
	  setFMBoekjaar(getElementValueAsString(input, "FMBoekjaar"));
	  // These three numbers are also read back after the call. The reply therefore shows what the
	  // program left in the buffer, not necessarily what the request sent.
	  setDgbFinMutVolgnummer(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummer"));
	  setTransaktieVolgnr(getElementValueAsBigDecimal(input, "TransaktieVolgnr"));
	  setFMVolgnummer(getElementValueAsBigDecimal(input, "FMVolgnummer"));

    } else {
      // Without a request, a bare root element is created so the reply still has somewhere to hang
      // OutputArguments or Error.
      d = new Document("<Root></Root>");
    }
    
    // Uitvoer argumenten
    
    Element output = getElement(d.getRoot(),"OutputArguments");

    // Voer de transaktie uit
    
    if (execute()) {
  
      // Zet de uitvoer
      
	  setElementValue(output, "P0RTN",getP0RTN());
	  // Output values are read from buffer0 and buffer1 as they stand once execute has returned
	  // true. The getters never consult the XML.
	  setElementValue(output, "FMBoekjaar",getFMBoekjaar());
	  // Numeric getters return BigDecimal and are turned into text with toString. Character
	  // getters are written exactly as byteToString returns them.
	  setElementValue(output, "DgbFinMutVolgnummer",getDgbFinMutVolgnummer().toString());
	  setElementValue(output, "TransaktieVolgnr",getTransaktieVolgnr().toString());
	  setElementValue(output, "FMVolgnummer",getFMVolgnummer().toString());
	  // From FMAantal onward, each field has only a private setter. XML and Java callers can read
	  // these fields but not fill them, so their values come from the program or from
	  // initializeBuffers.
	  setElementValue(output, "FMAantal",getFMAantal().toString());
	  setElementValue(output, "FMBedrag",getFMBedrag().toString());
	  setElementValue(output, "FMOmschrijving",getFMOmschrijving());
	  setElementValue(output, "FMBoekdatum",getFMBoekdatum().toString());
	  setElementValue(output, "FMStuknummer",getFMStuknummer());
	  setElementValue(output, "FMKorrektiekodeDC",getFMKorrektiekodeDC());
	  setElementValue(output, "FMValutadatum",getFMValutadatum().toString());
	  setElementValue(output, "FMBedragVreemdGeld",getFMBedragVreemdGeld().toString());
	  setElementValue(output, "FMAfwToerekBedrag",getFMAfwToerekBedrag().toString());
	  setElementValue(output, "FMAfwijkendeKoers",getFMAfwijkendeKoers().toString());
	  setElementValue(output, "FMAfwijkendePeriode",getFMAfwijkendePeriode().toString());
	  setElementValue(output, "FMPeriodeVerdelenTM",getFMPeriodeVerdelenTM().toString());
	  setElementValue(output, "FMBoekjaarVerdelenTM",getFMBoekjaarVerdelenTM());
	  setElementValue(output, "FMKoersverschil",getFMKoersverschil());
	  setElementValue(output, "FMAfwToerekPerc",getFMAfwToerekPerc().toString());
	  setElementValue(output, "FMFoutkode",getFMFoutkode());
	  setElementValue(output, "FMSaldo",getFMSaldo().toString());
	  setElementValue(output, "FMAfwAdministratie",getFMAfwAdministratie());
	  setElementValue(output, "FMAfwijkendBoekjaar",getFMAfwijkendBoekjaar());
	  setElementValue(output, "FinMutatieRekening",getFinMutatieRekening());
	  setElementValue(output, "FinMutatieKostenplaats",getFinMutatieKostenplaats());
	  setElementValue(output, "FinMutatieKostendrager",getFinMutatieKostendrager());
	  setElementValue(output, "FinMutatieAktiviteit",getFinMutatieAktiviteit());
	  setElementValue(output, "FinMutatiePrestatie",getFinMutatiePrestatie());
	  setElementValue(output, "FMToerekening",getFMToerekening());
	  setElementValue(output, "FMAfwToerekRekening",getFMAfwToerekRekening());
	  setElementValue(output, "FMValuta",getFMValuta());
	  setElementValue(output, "FMOmrekeneenheid",getFMOmrekeneenheid());
	  setElementValue(output, "FMKombinatie",getFMKombinatie());
	  setElementValue(output, "FMPeriodeverdeling",getFMPeriodeverdeling());
	  setElementValue(output, "FMMutatieBlokkade",getFMMutatieBlokkade());
	  setElementValue(output, "Bankkode",getBankkode());
	  setElementValue(output, "FMPlannummer",getFMPlannummer());
	  setElementValue(output, "FMJaarschijf",getFMJaarschijf());
	  setElementValue(output, "FMJaarschijfTM",getFMJaarschijfTM());
	  setElementValue(output, "FMBegrotingsnummer",getFMBegrotingsnummer());
	  setElementValue(output, "FMStamcode",getFMStamcode());
	  setElementValue(output, "FMRelatie",getFMRelatie());
	  setElementValue(output, "FMMutatieIndikatie",getFMMutatieIndikatie());
	  setElementValue(output, "FMBTWVanuitDC",getFMBTWVanuitDC());
	  setElementValue(output, "FMSoortMutatie",getFMSoortMutatie());
	  setElementValue(output, "FMGeaccepteerdMetF16",getFMGeaccepteerdMetF16());
	  setElementValue(output, "FMFinancVerantwJN",getFMFinancVerantwJN());
	  setElementValue(output, "FMFactuurnummer",getFMFactuurnummer().toString());
	  setElementValue(output, "FMFactuurregelnummer",getFMFactuurregelnummer().toString());
	  setElementValue(output, "FMMutatieAard",getFMMutatieAard());
	  setElementValue(output, "FMFactuurHerkomst",getFMFactuurHerkomst());
	  setElementValue(output, "FMDomein",getFMDomein());
	  setElementValue(output, "FMSoortGegeven",getFMSoortGegeven());
	  setElementValue(output, "FMReserveStatus3",getFMReserveStatus3());
	  setElementValue(output, "FMFACBoekingIndicator",getFMFACBoekingIndicator());
	  setElementValue(output, "FMReserveStatus1",getFMReserveStatus1());

    } else {
      // On failure, only the Error element is added, holding the text from
      // getAS400MessagesAsString. None of the output getters run, so OutputArguments gets no field
      // values.
      setElementValue(output,"Error",getAS400MessagesAsString());
    }
    
    // The reply is the request document itself. InputArguments comes back exactly as sent, next to
    // the freshly built OutputArguments.
    return d.toString();
  }

  /**
   * Keeps copies of the current buffer bytes, not references to the arrays.
   */
  public void saveBufferImage() { 
    // handleOutputFromCall puts new arrays into buffer0 and buffer1 rather than writing into
    // these, so the copies made here remain the reference for isBufferImageChanged.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }
  
  /**
   * Compares buffer contents with the bytes saved last. It is true when any byte of either buffer
   * differs from the saved image, whether changed by a setter or by a call.
   */
  public boolean isBufferImageChanged() {
    // Until saveBufferImage has run, the comparison is against the zero-filled arrays allocated
    // with the fields. Any non-zero byte written by initializeBuffers therefore counts as a
    // change.
    return !Arrays.equals(saveBuffer0, buffer0) ||
           !Arrays.equals(saveBuffer1, buffer1) ;
  }

  // *****************************************************
  // Field-accessors for buffer:
  // Type: 0 name: P0RTN
  // *****************************************************
  public String getP0RTN() {
    // P0RTN spans all 7 bytes of buffer0. It is read after the call and written into the reply
    // first.
    return byteToString(buffer0,0,7);
  }

  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN,7,buffer0,0);
  }

  public static FieldInformation getP0RTNFieldDescription() {
    // The arguments are the field's short name, label, accessor name, length, decimals and a type
    // code. The code is 3 for each character field here and 1 for each numeric field. The length
    // must stay equal to the one the getter and setter use.
    return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
  }

  // *****************************************************
  // Field-accessors for buffer:
  // Type: 1 name: P1BBNB
  // *****************************************************
  public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
    // Write-only: there is no getter, and the reply never echoes it. A numeric field takes
    // digits/2+1 bytes, rounded down. The 5 digits here therefore occupy 3 bytes, offsets 5 to 7,
    // which is why FMBoekjaar starts at 8.
    bigDecimalToByte(argBatchnummerAsRestrictor,5,buffer1,5,0,1);
  }

  public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
    return new FieldInformation("P1BBNB","BatchnummerAsRestrictor","BatchnummerAsRestrictor",5,0,1);
  }

  public String getFMBoekjaar() {
    // Character fields take one byte per character, as the offsets show: 4 characters from 8 end
    // at 11, and the next field begins at 12.
    return byteToString(buffer1,8,4);
  }

  public void setFMBoekjaar(String argFMBoekjaar) {
    stringToByte(argFMBoekjaar,4,buffer1,8);
  }

  public static FieldInformation getFMBoekjaarFieldDescription() {
    return new FieldInformation("P1WVCE","FM. Boekjaar","FMBoekjaar",4,0,3);
  }

  public BigDecimal getDgbFinMutVolgnummer() {
    // Reads the 5-digit, 0-decimal number at 12..14. Getter and setter must agree on offset,
    // digits and decimals, or a value written by the setter is read back from different bytes.
    return byteToBigDecimal(buffer1,12,5,0,1);
  }

  public void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer) {
    bigDecimalToByte(argDgbFinMutVolgnummer,5,buffer1,12,0,1);
  }

  public static FieldInformation getDgbFinMutVolgnummerFieldDescription() {
    return new FieldInformation("P1BLNB","Dgb. Fin.Mut. Volgnummer","DgbFinMutVolgnummer",5,0,1);
  }

  public BigDecimal getTransaktieVolgnr() {
    // Same 3-byte size as the field before it, at 15..17. The program may change it, and the reply
    // reports the value after the call.
    return byteToBigDecimal(buffer1,15,5,0,1);
  }

  public void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr) {
    bigDecimalToByte(argTransaktieVolgnr,5,buffer1,15,0,1);
  }

  public static FieldInformation getTransaktieVolgnrFieldDescription() {
    return new FieldInformation("P1BMNB","Transaktie Volgnr.","TransaktieVolgnr",5,0,1);
  }

  public BigDecimal getFMVolgnummer() {
    // The last of the caller-settable fields, at 18..20. Every field after it is filled only by
    // the program.
    return byteToBigDecimal(buffer1,18,5,0,1);
  }

  public void setFMVolgnummer(BigDecimal argFMVolgnummer) {
    bigDecimalToByte(argFMVolgnummer,5,buffer1,18,0,1);
  }

  public static FieldInformation getFMVolgnummerFieldDescription() {
    return new FieldInformation("P1C3NB","FM. Volgnummer","FMVolgnummer",5,0,1);
  }

  public BigDecimal getFMAantal() {
    // 15 digits take 15/2+1 = 8 bytes, here 21..28, so FMBedrag starts at 29.
    return byteToBigDecimal(buffer1,21,15,0,1);
  }

  private void setFMAantal(BigDecimal argFMAantal) {
    bigDecimalToByte(argFMAantal,15,buffer1,21,0,1);
  }

  public static FieldInformation getFMAantalFieldDescription() {
    return new FieldInformation("P1AGQT","FM. Aantal","FMAantal",15,0,1);
  }

  public BigDecimal getFMBedrag() {
    // Another 15-digit, 0-decimal field in 8 bytes, 29..36. No decimals are declared, so the
    // number is read as a whole number.
    return byteToBigDecimal(buffer1,29,15,0,1);
  }

  private void setFMBedrag(BigDecimal argFMBedrag) {
    bigDecimalToByte(argFMBedrag,15,buffer1,29,0,1);
  }

  public static FieldInformation getFMBedragFieldDescription() {
    return new FieldInformation("P1ATVA","FM. Bedrag","FMBedrag",15,0,1);
  }

  public String getFMOmschrijving() {
    // 30 characters at 37..66, the widest character field in buffer1.
    return byteToString(buffer1,37,30);
  }

  private void setFMOmschrijving(String argFMOmschrijving) {
    stringToByte(argFMOmschrijving,30,buffer1,37);
  }

  public static FieldInformation getFMOmschrijvingFieldDescription() {
    return new FieldInformation("P1BFTX","FM. Omschrijving","FMOmschrijving",30,0,3);
  }

  public BigDecimal getFMBoekdatum() {
    // 7 digits in 4 bytes at 67..70. The value is handled as a plain 0-decimal number, and no date
    // conversion happens in this class.
    return byteToBigDecimal(buffer1,67,7,0,1);
  }

  private void setFMBoekdatum(BigDecimal argFMBoekdatum) {
    bigDecimalToByte(argFMBoekdatum,7,buffer1,67,0,1);
  }

  public static FieldInformation getFMBoekdatumFieldDescription() {
    return new FieldInformation("P1AJDT","FM. Boekdatum","FMBoekdatum",7,0,1);
  }

  public String getFMStuknummer() {
    return byteToString(buffer1,71,12);
  }

  private void setFMStuknummer(String argFMStuknummer) {
    stringToByte(argFMStuknummer,12,buffer1,71);
  }

  public static FieldInformation getFMStuknummerFieldDescription() {
    return new FieldInformation("P1BOTX","FM. Stuknummer","FMStuknummer",12,0,3);
  }

  public String getFMKorrektiekodeDC() {
    return byteToString(buffer1,83,1);
  }

  private void setFMKorrektiekodeDC(String argFMKorrektiekodeDC) {
    stringToByte(argFMKorrektiekodeDC,1,buffer1,83);
  }

  public static FieldInformation getFMKorrektiekodeDCFieldDescription() {
    return new FieldInformation("P1I0ST","FM. Korrektiekode D/C","FMKorrektiekodeDC",1,0,3);
  }

  public BigDecimal getFMValutadatum() {
    // Same 7-digit, 4-byte layout as FMBoekdatum, at 84..87, right after the 1-byte correction
    // code at 83.
    return byteToBigDecimal(buffer1,84,7,0,1);
  }

  private void setFMValutadatum(BigDecimal argFMValutadatum) {
    bigDecimalToByte(argFMValutadatum,7,buffer1,84,0,1);
  }

  public static FieldInformation getFMValutadatumFieldDescription() {
    return new FieldInformation("P1AGDT","FM. Valutadatum","FMValutadatum",7,0,1);
  }

  public BigDecimal getFMBedragVreemdGeld() {
    // 15 digits in 8 bytes at 88..95. FMAfwToerekBedrag follows at 96..103 with the same size.
    return byteToBigDecimal(buffer1,88,15,0,1);
  }

  private void setFMBedragVreemdGeld(BigDecimal argFMBedragVreemdGeld) {
    bigDecimalToByte(argFMBedragVreemdGeld,15,buffer1,88,0,1);
  }

  public static FieldInformation getFMBedragVreemdGeldFieldDescription() {
    return new FieldInformation("P1AUVA","FM. Bedrag Vreemd Geld","FMBedragVreemdGeld",15,0,1);
  }

  public BigDecimal getFMAfwToerekBedrag() {
    return byteToBigDecimal(buffer1,96,15,0,1);
  }

  private void setFMAfwToerekBedrag(BigDecimal argFMAfwToerekBedrag) {
    bigDecimalToByte(argFMAfwToerekBedrag,15,buffer1,96,0,1);
  }

  public static FieldInformation getFMAfwToerekBedragFieldDescription() {
    return new FieldInformation("P1A8VA","FM. Afw. Toerek. Bedrag","FMAfwToerekBedrag",15,0,1);
  }

  public BigDecimal getFMAfwijkendeKoers() {
    // 11 digits with 6 decimals occupy 11/2+1 = 6 bytes at 104..109. That leaves 5 integer digits,
    // so the largest value is 99999.999999.
    return byteToBigDecimal(buffer1,104,11,6,1);
  }

  private void setFMAfwijkendeKoers(BigDecimal argFMAfwijkendeKoers) {
    bigDecimalToByte(argFMAfwijkendeKoers,11,buffer1,104,6,1);
  }

  public static FieldInformation getFMAfwijkendeKoersFieldDescription() {
    return new FieldInformation("P1AGPR","FM. Afwijkende Koers","FMAfwijkendeKoers",11,6,1);
  }

  public BigDecimal getFMAfwijkendePeriode() {
    // 3 digits take 3/2+1 = 2 bytes, here 110..111. FMPeriodeVerdelenTM repeats the layout at
    // 112..113.
    return byteToBigDecimal(buffer1,110,3,0,1);
  }

  private void setFMAfwijkendePeriode(BigDecimal argFMAfwijkendePeriode) {
    bigDecimalToByte(argFMAfwijkendePeriode,3,buffer1,110,0,1);
  }

  public static FieldInformation getFMAfwijkendePeriodeFieldDescription() {
    return new FieldInformation("P1C4NB","FM. Afwijkende Periode","FMAfwijkendePeriode",3,0,1);
  }

  public BigDecimal getFMPeriodeVerdelenTM() {
    return byteToBigDecimal(buffer1,112,3,0,1);
  }

  private void setFMPeriodeVerdelenTM(BigDecimal argFMPeriodeVerdelenTM) {
    bigDecimalToByte(argFMPeriodeVerdelenTM,3,buffer1,112,0,1);
  }

  public static FieldInformation getFMPeriodeVerdelenTMFieldDescription() {
    return new FieldInformation("P1C6NB","FM. Periode Verdelen t/m","FMPeriodeVerdelenTM",3,0,1);
  }

  public String getFMBoekjaarVerdelenTM() {
    // Kept as 4 characters at 114..117, even though the period fields next to it are numeric.
    return byteToString(buffer1,114,4);
  }

  private void setFMBoekjaarVerdelenTM(String argFMBoekjaarVerdelenTM) {
    stringToByte(argFMBoekjaarVerdelenTM,4,buffer1,114);
  }

  public static FieldInformation getFMBoekjaarVerdelenTMFieldDescription() {
    return new FieldInformation("P1C5NB","FM. Boekjaar Verdelen t/m","FMBoekjaarVerdelenTM",4,0,3);
  }

  public String getFMKoersverschil() {
    return byteToString(buffer1,118,1);
  }

  private void setFMKoersverschil(String argFMKoersverschil) {
    stringToByte(argFMKoersverschil,1,buffer1,118);
  }

  public static FieldInformation getFMKoersverschilFieldDescription() {
    return new FieldInformation("P1KDST","FM. Koersverschil","FMKoersverschil",1,0,3);
  }

  public BigDecimal getFMAfwToerekPerc() {
    // 5 digits with 2 decimals fill 3 bytes at 119..121, allowing values up to 999.99.
    return byteToBigDecimal(buffer1,119,5,2,1);
  }

  private void setFMAfwToerekPerc(BigDecimal argFMAfwToerekPerc) {
    bigDecimalToByte(argFMAfwToerekPerc,5,buffer1,119,2,1);
  }

  public static FieldInformation getFMAfwToerekPercFieldDescription() {
    return new FieldInformation("P1ASPR","FM. Afw. Toerek. Perc.","FMAfwToerekPerc",5,2,1);
  }

  public String getFMFoutkode() {
    // 7 characters at 122..128. The reply includes this field only when execute succeeded; a
    // failed call reports through Error instead.
    return byteToString(buffer1,122,7);
  }

  private void setFMFoutkode(String argFMFoutkode) {
    stringToByte(argFMFoutkode,7,buffer1,122);
  }

  public static FieldInformation getFMFoutkodeFieldDescription() {
    return new FieldInformation("P1GWCD","FM. Foutkode","FMFoutkode",7,0,3);
  }

  public BigDecimal getFMSaldo() {
    // 15 digits in 8 bytes at 129..136. It is the last numeric field before the run of character
    // fields that starts at 137.
    return byteToBigDecimal(buffer1,129,15,0,1);
  }

  private void setFMSaldo(BigDecimal argFMSaldo) {
    bigDecimalToByte(argFMSaldo,15,buffer1,129,0,1);
  }

  public static FieldInformation getFMSaldoFieldDescription() {
    return new FieldInformation("P1BWVA","FM. Saldo","FMSaldo",15,0,1);
  }

  public String getFMAfwAdministratie() {
    return byteToString(buffer1,137,5);
  }

  private void setFMAfwAdministratie(String argFMAfwAdministratie) {
    stringToByte(argFMAfwAdministratie,5,buffer1,137);
  }

  public static FieldInformation getFMAfwAdministratieFieldDescription() {
    return new FieldInformation("P1SDCD","FM. Afw. Administratie","FMAfwAdministratie",5,0,3);
  }

  public String getFMAfwijkendBoekjaar() {
    return byteToString(buffer1,142,4);
  }

  private void setFMAfwijkendBoekjaar(String argFMAfwijkendBoekjaar) {
    stringToByte(argFMAfwijkendBoekjaar,4,buffer1,142);
  }

  public static FieldInformation getFMAfwijkendBoekjaarFieldDescription() {
    return new FieldInformation("P1SECD","FM. Afwijkend Boekjaar","FMAfwijkendBoekjaar",4,0,3);
  }

  public String getFinMutatieRekening() {
    // Five 9-character fields lie back to back from 146 to 190: Rekening, Kostenplaats,
    // Kostendrager, Aktiviteit, Prestatie.
    return byteToString(buffer1,146,9);
  }

  private void setFinMutatieRekening(String argFinMutatieRekening) {
    stringToByte(argFinMutatieRekening,9,buffer1,146);
  }

  public static FieldInformation getFinMutatieRekeningFieldDescription() {
    return new FieldInformation("P1PXCD","Fin.Mutatie. Rekening","FinMutatieRekening",9,0,3);
  }

  public String getFinMutatieKostenplaats() {
    return byteToString(buffer1,155,9);
  }

  private void setFinMutatieKostenplaats(String argFinMutatieKostenplaats) {
    stringToByte(argFinMutatieKostenplaats,9,buffer1,155);
  }

  public static FieldInformation getFinMutatieKostenplaatsFieldDescription() {
    return new FieldInformation("P1Q1CD","Fin.Mutatie. Kostenplaats","FinMutatieKostenplaats",9,0,3);
  }

  public String getFinMutatieKostendrager() {
    return byteToString(buffer1,164,9);
  }

  private void setFinMutatieKostendrager(String argFinMutatieKostendrager) {
    stringToByte(argFinMutatieKostendrager,9,buffer1,164);
  }

  public static FieldInformation getFinMutatieKostendragerFieldDescription() {
    return new FieldInformation("P1Q6CD","Fin.Mutatie. Kostendrager","FinMutatieKostendrager",9,0,3);
  }

  public String getFinMutatieAktiviteit() {
    return byteToString(buffer1,173,9);
  }

  private void setFinMutatieAktiviteit(String argFinMutatieAktiviteit) {
    stringToByte(argFinMutatieAktiviteit,9,buffer1,173);
  }

  public static FieldInformation getFinMutatieAktiviteitFieldDescription() {
    return new FieldInformation("P1RBCD","Fin.Mutatie. Aktiviteit","FinMutatieAktiviteit",9,0,3);
  }

  public String getFinMutatiePrestatie() {
    return byteToString(buffer1,182,9);
  }

  private void setFinMutatiePrestatie(String argFinMutatiePrestatie) {
    stringToByte(argFinMutatiePrestatie,9,buffer1,182);
  }

  public static FieldInformation getFinMutatiePrestatieFieldDescription() {
    return new FieldInformation("P1RGCD","Fin.Mutatie. Prestatie","FinMutatiePrestatie",9,0,3);
  }

  public String getFMToerekening() {
    // 6 characters at 191..196. FMAfwToerekRekening follows at 197 with 9 characters.
    return byteToString(buffer1,191,6);
  }

  private void setFMToerekening(String argFMToerekening) {
    stringToByte(argFMToerekening,6,buffer1,191);
  }

  public static FieldInformation getFMToerekeningFieldDescription() {
    return new FieldInformation("P1SICD","FM. Toerekening","FMToerekening",6,0,3);
  }

  public String getFMAfwToerekRekening() {
    return byteToString(buffer1,197,9);
  }

  private void setFMAfwToerekRekening(String argFMAfwToerekRekening) {
    stringToByte(argFMAfwToerekRekening,9,buffer1,197);
  }

  public static FieldInformation getFMAfwToerekRekeningFieldDescription() {
    return new FieldInformation("P1SZCD","FM. Afw. Toerek. Rekening","FMAfwToerekRekening",9,0,3);
  }

  public String getFMValuta() {
    // Two 4-character fields, FMValuta at 206..209 and FMOmrekeneenheid at 210..213.
    return byteToString(buffer1,206,4);
  }

  private void setFMValuta(String argFMValuta) {
    stringToByte(argFMValuta,4,buffer1,206);
  }

  public static FieldInformation getFMValutaFieldDescription() {
    return new FieldInformation("P1SLCD","FM. Valuta","FMValuta",4,0,3);
  }

  public String getFMOmrekeneenheid() {
    return byteToString(buffer1,210,4);
  }

  private void setFMOmrekeneenheid(String argFMOmrekeneenheid) {
    stringToByte(argFMOmrekeneenheid,4,buffer1,210);
  }

  public static FieldInformation getFMOmrekeneenheidFieldDescription() {
    return new FieldInformation("P1SMCD","FM. Omrekeneenheid","FMOmrekeneenheid",4,0,3);
  }

  public String getFMKombinatie() {
    return byteToString(buffer1,214,9);
  }

  private void setFMKombinatie(String argFMKombinatie) {
    stringToByte(argFMKombinatie,9,buffer1,214);
  }

  public static FieldInformation getFMKombinatieFieldDescription() {
    return new FieldInformation("P1SNCD","FM. Kombinatie","FMKombinatie",9,0,3);
  }

  public String getFMPeriodeverdeling() {
    return byteToString(buffer1,223,6);
  }

  private void setFMPeriodeverdeling(String argFMPeriodeverdeling) {
    stringToByte(argFMPeriodeverdeling,6,buffer1,223);
  }

  public static FieldInformation getFMPeriodeverdelingFieldDescription() {
    return new FieldInformation("P1SXCD","FM. Periodeverdeling","FMPeriodeverdeling",6,0,3);
  }

  public String getFMMutatieBlokkade() {
    return byteToString(buffer1,229,4);
  }

  private void setFMMutatieBlokkade(String argFMMutatieBlokkade) {
    stringToByte(argFMMutatieBlokkade,4,buffer1,229);
  }

  public static FieldInformation getFMMutatieBlokkadeFieldDescription() {
    return new FieldInformation("P1SYCD","FM. Mutatie Blokkade","FMMutatieBlokkade",4,0,3);
  }

  public String getBankkode() {
    return byteToString(buffer1,233,4);
  }

  private void setBankkode(String argBankkode) {
    stringToByte(argBankkode,4,buffer1,233);
  }

  public static FieldInformation getBankkodeFieldDescription() {
    return new FieldInformation("P1X7CD","Bankkode","Bankkode",4,0,3);
  }

  public String getFMPlannummer() {
    return byteToString(buffer1,237,9);
  }

  private void setFMPlannummer(String argFMPlannummer) {
    stringToByte(argFMPlannummer,9,buffer1,237);
  }

  public static FieldInformation getFMPlannummerFieldDescription() {
    return new FieldInformation("P1IYNO","FM. Plannummer","FMPlannummer",9,0,3);
  }

  public String getFMJaarschijf() {
    // FMJaarschijf and FMJaarschijfTM are both 4 characters, at 246..249 and 250..253.
    return byteToString(buffer1,246,4);
  }

  private void setFMJaarschijf(String argFMJaarschijf) {
    stringToByte(argFMJaarschijf,4,buffer1,246);
  }

  public static FieldInformation getFMJaarschijfFieldDescription() {
    return new FieldInformation("P1IZNO","FM. Jaarschijf","FMJaarschijf",4,0,3);
  }

  public String getFMJaarschijfTM() {
    return byteToString(buffer1,250,4);
  }

  private void setFMJaarschijfTM(String argFMJaarschijfTM) {
    stringToByte(argFMJaarschijfTM,4,buffer1,250);
  }

  public static FieldInformation getFMJaarschijfTMFieldDescription() {
    return new FieldInformation("P1AYCH","FM. Jaarschijf t/m","FMJaarschijfTM",4,0,3);
  }

  public String getFMBegrotingsnummer() {
    return byteToString(buffer1,254,9);
  }

  private void setFMBegrotingsnummer(String argFMBegrotingsnummer) {
    stringToByte(argFMBegrotingsnummer,9,buffer1,254);
  }

  public static FieldInformation getFMBegrotingsnummerFieldDescription() {
    return new FieldInformation("P1I0NO","FM. Begrotingsnummer","FMBegrotingsnummer",9,0,3);
  }

  public String getFMStamcode() {
    // 2 characters at 263..264, between two 9-character fields.
    return byteToString(buffer1,263,2);
  }

  private void setFMStamcode(String argFMStamcode) {
    stringToByte(argFMStamcode,2,buffer1,263);
  }

  public static FieldInformation getFMStamcodeFieldDescription() {
    return new FieldInformation("P1IYTS","FM. Stamcode","FMStamcode",2,0,3);
  }

  public String getFMRelatie() {
    return byteToString(buffer1,265,9);
  }

  private void setFMRelatie(String argFMRelatie) {
    stringToByte(argFMRelatie,9,buffer1,265);
  }

  public static FieldInformation getFMRelatieFieldDescription() {
    return new FieldInformation("P1AMCH","FM. Relatie","FMRelatie",9,0,3);
  }

  public String getFMMutatieIndikatie() {
    // Five 1-character fields fill 274..278, each read as a string of length 1.
    return byteToString(buffer1,274,1);
  }

  private void setFMMutatieIndikatie(String argFMMutatieIndikatie) {
    stringToByte(argFMMutatieIndikatie,1,buffer1,274);
  }

  public static FieldInformation getFMMutatieIndikatieFieldDescription() {
    return new FieldInformation("P1M5SS","FM. Mutatie indikatie","FMMutatieIndikatie",1,0,3);
  }

  public String getFMBTWVanuitDC() {
    return byteToString(buffer1,275,1);
  }

  private void setFMBTWVanuitDC(String argFMBTWVanuitDC) {
    stringToByte(argFMBTWVanuitDC,1,buffer1,275);
  }

  public static FieldInformation getFMBTWVanuitDCFieldDescription() {
    return new FieldInformation("P1M6SS","FM. BTW vanuit D/C","FMBTWVanuitDC",1,0,3);
  }

  public String getFMSoortMutatie() {
    return byteToString(buffer1,276,1);
  }

  private void setFMSoortMutatie(String argFMSoortMutatie) {
    stringToByte(argFMSoortMutatie,1,buffer1,276);
  }

  public static FieldInformation getFMSoortMutatieFieldDescription() {
    return new FieldInformation("P1M7SS","FM. Soort mutatie","FMSoortMutatie",1,0,3);
  }

  public String getFMGeaccepteerdMetF16() {
    return byteToString(buffer1,277,1);
  }

  private void setFMGeaccepteerdMetF16(String argFMGeaccepteerdMetF16) {
    stringToByte(argFMGeaccepteerdMetF16,1,buffer1,277);
  }

  public static FieldInformation getFMGeaccepteerdMetF16FieldDescription() {
    return new FieldInformation("P1M8SS","FM. Geaccepteerd met F16","FMGeaccepteerdMetF16",1,0,3);
  }

  public String getFMFinancVerantwJN() {
    return byteToString(buffer1,278,1);
  }

  private void setFMFinancVerantwJN(String argFMFinancVerantwJN) {
    stringToByte(argFMFinancVerantwJN,1,buffer1,278);
  }

  public static FieldInformation getFMFinancVerantwJNFieldDescription() {
    return new FieldInformation("P1M9SS","FM. Financ.Verantw. J/N","FMFinancVerantwJN",1,0,3);
  }

  public BigDecimal getFMFactuurnummer() {
    // 9 digits take 9/2+1 = 5 bytes, here 279..283, so FMFactuurregelnummer starts at 284.
    return byteToBigDecimal(buffer1,279,9,0,1);
  }

  private void setFMFactuurnummer(BigDecimal argFMFactuurnummer) {
    bigDecimalToByte(argFMFactuurnummer,9,buffer1,279,0,1);
  }

  public static FieldInformation getFMFactuurnummerFieldDescription() {
    return new FieldInformation("P1I1NO","FM. Factuurnummer","FMFactuurnummer",9,0,1);
  }

  public BigDecimal getFMFactuurregelnummer() {
    // A 5-digit field in 3 bytes at 284..286, the same size as the other 5-digit numbers.
    return byteToBigDecimal(buffer1,284,5,0,1);
  }

  private void setFMFactuurregelnummer(BigDecimal argFMFactuurregelnummer) {
    bigDecimalToByte(argFMFactuurregelnummer,5,buffer1,284,0,1);
  }

  public static FieldInformation getFMFactuurregelnummerFieldDescription() {
    return new FieldInformation("P1I2NO","FM. Factuurregelnummer","FMFactuurregelnummer",5,0,1);
  }

  public String getFMMutatieAard() {
    // Seven 1-character fields fill 287..293.
    return byteToString(buffer1,287,1);
  }

  private void setFMMutatieAard(String argFMMutatieAard) {
    stringToByte(argFMMutatieAard,1,buffer1,287);
  }

  public static FieldInformation getFMMutatieAardFieldDescription() {
    return new FieldInformation("P1IZTS","FM. Mutatie aard","FMMutatieAard",1,0,3);
  }

  public String getFMFactuurHerkomst() {
    return byteToString(buffer1,288,1);
  }

  private void setFMFactuurHerkomst(String argFMFactuurHerkomst) {
    stringToByte(argFMFactuurHerkomst,1,buffer1,288);
  }

  public static FieldInformation getFMFactuurHerkomstFieldDescription() {
    return new FieldInformation("P1I0TS","FM. Factuur herkomst","FMFactuurHerkomst",1,0,3);
  }

  public String getFMDomein() {
    return byteToString(buffer1,289,1);
  }

  private void setFMDomein(String argFMDomein) {
    stringToByte(argFMDomein,1,buffer1,289);
  }

  public static FieldInformation getFMDomeinFieldDescription() {
    return new FieldInformation("P1I1TS","FM. Domein","FMDomein",1,0,3);
  }

  public String getFMSoortGegeven() {
    return byteToString(buffer1,290,1);
  }

  private void setFMSoortGegeven(String argFMSoortGegeven) {
    stringToByte(argFMSoortGegeven,1,buffer1,290);
  }

  public static FieldInformation getFMSoortGegevenFieldDescription() {
    return new FieldInformation("P1I2TS","FM. Soort gegeven","FMSoortGegeven",1,0,3);
  }

  public String getFMReserveStatus3() {
    return byteToString(buffer1,291,1);
  }

  private void setFMReserveStatus3(String argFMReserveStatus3) {
    stringToByte(argFMReserveStatus3,1,buffer1,291);
  }

  public static FieldInformation getFMReserveStatus3FieldDescription() {
    return new FieldInformation("P1I3TS","FM. Reserve status 3","FMReserveStatus3",1,0,3);
  }

  public String getFMFACBoekingIndicator() {
    return byteToString(buffer1,292,1);
  }

  private void setFMFACBoekingIndicator(String argFMFACBoekingIndicator) {
    stringToByte(argFMFACBoekingIndicator,1,buffer1,292);
  }

  public static FieldInformation getFMFACBoekingIndicatorFieldDescription() {
    return new FieldInformation("P1I4TS","FM. FAC BoekingIndicator","FMFACBoekingIndicator",1,0,3);
  }

  public String getFMReserveStatus1() {
    // Offset 293 is the highest any accessor in this class reads or writes. The remaining bytes of
    // buffer1 go through the call without being touched here.
    return byteToString(buffer1,293,1);
  }

  private void setFMReserveStatus1(String argFMReserveStatus1) {
    stringToByte(argFMReserveStatus1,1,buffer1,293);
  }

  public static FieldInformation getFMReserveStatus1FieldDescription() {
    return new FieldInformation("P1I5TS","FM. Reserve status 1","FMReserveStatus1",1,0,3);
  }

    /**
     * Each ProgramParameter(byte[], int) sends the buffer as input and asks for that many bytes
     * back, 7 and 2048. Both parameters therefore travel in both directions. The list positions
     * are what handleOutputFromCall later reads by index.
     */
    public ProgramParameter[] createInputParameterList() {

    ProgramParameter[] parmList = new ProgramParameter[2];
    // pi fixes the order: buffer0 goes in slot 0 and buffer1 in slot 1. That order must match the
    // order the program expects its parameters.
    int pi =0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }

    /**
     * Replaces both buffers with the bytes the program returned, so all getters read the reply
     * afterwards. Indexes 0 and 1 must match the order used in createInputParameterList. The new
     * arrays count as changed only if their bytes differ from those saveBufferImage stored.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Index 0 yields the 7-byte reply read by getP0RTN. Index 1 yields the 2048-byte reply that
    // every other getter reads.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
