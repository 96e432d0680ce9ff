/*
 * Wraps a call to the host program EKKRXFR, whose two parameters are held as fixed-size byte
 * buffers with every named field read or written at a fixed offset. A caller sets the four
 * restrictor inputs, either directly through their public setters or by passing an XML request to
 * processXMLRequest, which copies the InputArguments values into buffer1. processXMLRequest then
 * calls the inherited execute and, if it returns true, decodes every output field into an
 * OutputArguments element; otherwise it writes an Error element. createInputParameterList and
 * handleOutputFromCall are the BaseApi overrides that hand the buffers out as program parameters
 * and take the returned bytes back. saveBufferImage and isBufferImageChanged let a caller snapshot
 * both buffers and later detect any change.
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
 * Instance state is only the two parameter buffers and their snapshots, so one adapter carries the
 * bytes of its last call into the next; processXMLRequest overwrites the four restrictors only
 * when it is given XML.
 */
public class EKKRXFRAdapter extends BaseApi implements ApiInterface {

  /**
   * Public element name for the input section of a request document, the same text
   * processXMLRequest looks up as a literal.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  
  /**
   * Parameter 0 holds only the 7-character P0RTN field, starting at offset 0.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  /**
   * Snapshot filled by saveBufferImage; isBufferImageChanged compares buffer0 against it byte for
   * byte.
   */
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  
  /**
   * Parameter 1 is 2048 bytes, but the fields mapped below end before offset 302 (TrnFMRelatie,
   * 293 plus 9); the rest of the buffer is still sent to the program and included in change
   * detection.
   */
  private int lenBuffer1 = 2048;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];
  
  /**
   * initializeBuffers runs after super returns and after the field initializers have allocated the
   * arrays, so it always writes into real buffers.
   */
  public EKKRXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKKRXFR");
    initializeBuffers();
  }
  
  /**
   * %LIBL% is the IBM i special value that resolves the program through the job's library list
   * instead of one fixed library.
   */
  public EKKRXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKKRXFR");
    initializeBuffers();
  }
  
  /**
   * Resets both buffers to their starting state: all bytes written from a single blank, then every
   * numeric field set to zero. The order matters, since blanking after the numeric setters would
   * overwrite their zeros. Being public, it can also be called between requests to drop values
   * left by an earlier call.
   */
  public void initializeBuffers() {
    // Each call spans the full buffer length from offset 0, so the blanking also covers the
    // unmapped tail of buffer1.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
  
    // numeric fields start at zero instead of blanks
    setBatchnummerAsRestrictor(new BigDecimal(0.0));
    setDgbFinMutVolgnummerAsRestrictor(new BigDecimal(0.0));
    setTransaktieVolgnrAsRestrictor(new BigDecimal(0.0));
    // Output fields are zeroed as well, so a getter called before any program call decodes zero.
    setTrnFMAantal(new BigDecimal(0.0));
    setTrnFMBedrag(new BigDecimal(0.0));
    setTrnFMBoekdatum(new BigDecimal(0.0));
    setTrnFMValutadatum(new BigDecimal(0.0));
    setTrnFMBedragValuta(new BigDecimal(0.0));
    setTrnFMAfwijkendeKoers(new BigDecimal(0.0));
    setTrnFMPeriodeVerdTM(new BigDecimal(0.0));
    setTrnFMAfwToerekPerc(new BigDecimal(0.0));
    setLaatsteMutatieVolgnr(new BigDecimal(0.0));
    setTrnFMSaldo(new BigDecimal(0.0));
    setTrnFMAantalFouteMut(new BigDecimal(0.0));
    setTrnFMFactuurnummer(new BigDecimal(0.0));
    setTrnFMFactuurregelnr(new BigDecimal(0.0));
  }
  
  /**
   * Builds the response by editing the request document in place: the input values are read, any
   * OutputArguments element sent by the client is removed, a fresh output element is filled after
   * the call, and the whole document is returned as text. With a null request nothing is written
   * to the buffers, so the program runs with whatever initializeBuffers or the previous call left
   * there. Exceptions from parsing or from execute propagate to the caller.
   */
  @Override
  public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;
    if (xmlString != null) {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // The same document is returned as the response, so dropping any OutputArguments sent with
      // the request keeps client-supplied output out of the reply.
      d.getRoot().removeElement("OutputArguments");
      
      // Only these four fields are taken from the request; every other field in buffer1 comes from
      // the program or from an earlier call. BoekjaarAsRestrictor is the only text input, written
      // as 4 characters at offset 8.
      setBatchnummerAsRestrictor (getElementValueAsBigDecimal   (input, "BatchnummerAsRestrictor"));
      setBoekjaarAsRestrictor    (getElementValueAsString       (input, "BoekjaarAsRestrictor"));
      setDgbFinMutVolgnummerAsRestrictor(getElementValueAsBigDecimal   (input, "DgbFinMutVolgnummerAsRestrictor"));
      setTransaktieVolgnrAsRestrictor   (getElementValueAsBigDecimal(input, "TransaktieVolgnrAsRestrictor"));
      
    } else {
      // A bare root gives the output section a parent when there is no request to edit.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    
    // Only the boolean result of execute decides between the full field list and a lone Error
    // element.
    if (execute()) {

      // P0RTN is read from buffer0 and everything else from buffer1, written in ascending offset
      // order from 18 up to 293.
      setElementValue(output, "P0RTN" ,getP0RTN());   
      // Numeric values go out through BigDecimal.toString, so the text follows whatever scale
      // byteToBigDecimal returns.
      setElementValue(output, "TrnFMAantal"           , getTrnFMAantal().toString());
      setElementValue(output, "TrnFMBedrag"           , getTrnFMBedrag().toString());
      setElementValue(output, "TrnFMOmschrijving"     , getTrnFMOmschrijving());
      setElementValue(output, "TrnFMBoekdatum"        , getTrnFMBoekdatum().toString());
      setElementValue(output, "TrnFMStuknummer"       , getTrnFMStuknummer());
      setElementValue(output, "TrnFMKorrektiekodeDC"  , getTrnFMKorrektiekodeDC());
      setElementValue(output, "TrnFMValutadatum"      , getTrnFMValutadatum().toString());
      setElementValue(output, "TrnFMBedragValuta"     , getTrnFMBedragValuta().toString());
      setElementValue(output, "TrnFMAfwijkendeKoers"  , getTrnFMAfwijkendeKoers().toString());
      setElementValue(output, "TrnFMPeriodeVerdTM"    , getTrnFMPeriodeVerdTM().toString());
      setElementValue(output, "TrnFMBoekjaarVerdTM"   , getTrnFMBoekjaarVerdTM());
      setElementValue(output, "TrnFMKoersverschil"    , getTrnFMKoersverschil());
      setElementValue(output, "TrnFMAfwToerekPerc"    , getTrnFMAfwToerekPerc().toString());
      setElementValue(output, "LaatsteMutatieVolgnr"  , getLaatsteMutatieVolgnr().toString());
      setElementValue(output, "TrnFMFoutindikatie"    , getTrnFMFoutindikatie());
      setElementValue(output, "TrnFMSaldo"            , getTrnFMSaldo().toString());
      setElementValue(output, "TrnFMFoutkode"         , getTrnFMFoutkode());
      setElementValue(output, "TrnFMAantalFouteMut"   , getTrnFMAantalFouteMut().toString());
      setElementValue(output, "TrnFMMutatieAard"      , getTrnFMMutatieAard());
      setElementValue(output, "TrnFMFactuurnummer"    , getTrnFMFactuurnummer().toString());
      setElementValue(output, "TrnFMFactuurregelnr"   , getTrnFMFactuurregelnr().toString());
      setElementValue(output, "TrnFMFactuurHerkomst"  , getTrnFMFactuurHerkomst());
      setElementValue(output, "TrnFMDomein"           , getTrnFMDomein());
      setElementValue(output, "TrnFMSoortGegeven"     , getTrnFMSoortGegeven());
      setElementValue(output, "TrnFMReserveStatus3"   , getTrnFMReserveStatus3());
      setElementValue(output, "TrnFMReserveStatus2"   , getTrnFMReserveStatus2());
      setElementValue(output, "TrnFMReserveStatus1"   , getTrnFMReserveStatus1());
      setElementValue(output, "TrnFMBoekRekening"     , getTrnFMBoekRekening());
      setElementValue(output, "TrnFMTgnbRekening"     , getTrnFMTgnbRekening());
      setElementValue(output, "TrnFMBoekKostenplaats" , getTrnFMBoekKostenplaats());
      setElementValue(output, "TrnFMTgnbKostenplaats" , getTrnFMTgnbKostenplaats());
      setElementValue(output, "TrnFMBoekKostendrager" , getTrnFMBoekKostendrager());
      setElementValue(output, "TrnFMTgnbKostendrager" , getTrnFMTgnbKostendrager());
      setElementValue(output, "TrnFMBoekAktiviteit"   , getTrnFMBoekAktiviteit());
      setElementValue(output, "TrnFMTgnbAktiviteit"   , getTrnFMTgnbAktiviteit());
      setElementValue(output, "TrnFMBoekPrestatie"    , getTrnFMBoekPrestatie());
      setElementValue(output, "TrnFMTgnbPrestatie"    , getTrnFMTgnbPrestatie());
      setElementValue(output, "TrnFMValuta"           , getTrnFMValuta());
      setElementValue(output, "TrnFMOmrekeneenheid"   , getTrnFMOmrekeneenheid());
      setElementValue(output, "TrnFMKombinatie"       , getTrnFMKombinatie());
      setElementValue(output, "TrnFMPeriodeverdeling" , getTrnFMPeriodeverdeling());
      setElementValue(output, "TrnFMToerekening"      , getTrnFMToerekening());
      setElementValue(output, "TrnFMPlannummer"       , getTrnFMPlannummer());
      setElementValue(output, "TrnFMJaarschijf"       , getTrnFMJaarschijf());
      setElementValue(output, "TrnFMJaarschijfTM"     , getTrnFMJaarschijfTM());
      setElementValue(output, "TrnFMBegrotingsnummer" , getTrnFMBegrotingsnummer());
      setElementValue(output, "TrnFMStamcode"         , getTrnFMStamcode());
      setElementValue(output, "TrnFMRelatie"          , getTrnFMRelatie());

    } else {
      // On failure the output element holds only the collected host messages, none of the buffer
      // fields.
      setElementValue(output, "Error", getAS400MessagesAsString()); 
    }

    // Returns the request document itself with its new output section, or the bare Root document
    // when the request was null.
    return d.toString();
  }
  
  /**
   * Clones rather than assigns, so later writes into buffer0 or buffer1 leave the snapshot
   * unchanged.
   */
  @Override
  public void saveBufferImage() {
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  /**
   * Compares content, not identity: after handleOutputFromCall installs new arrays, a reply whose
   * bytes match the snapshot still reads as unchanged, while a difference in either buffer makes
   * the result true.
   */
  @Override
  public boolean isBufferImageChanged() {
    return (!Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1));
  }
  
  // ======================================================================================
  // P0RTN fields
  // ======================================================================================
  public String getP0RTN() {
    // Reads all 7 bytes of buffer0 as text; this value is written into the XML output as P0RTN.
    return (byteToString(buffer0, 0, 7));
  }
  
  /**
   * Private, so outside code can only read P0RTN; its bytes come from initializeBuffers or from
   * the returned buffer0.
   */
  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }
  
  public static FieldInformation getP0RTNFieldDescription() {
    // The FieldInformation arguments are the short host name, a label, the XML name, then the
    // length and decimals that the accessors use, and a type; every character field in this class
    // passes type 3 and every numeric field type 1.
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  // ======================================================================================
  // BatchnummerAsRestrictor fields
  // ======================================================================================
  public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
    // Writes 5 digits with no decimals at offset 5 of buffer1, and the next field starts at 8, so
    // a 5-digit number takes 3 bytes. Every numeric field here takes (digits / 2) + 1 bytes, the
    // width of a packed decimal; for 5 digits that is 2 + 1 = 3. The restrictors have setters but
    // no getters and are not echoed in the output.
    bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
  }
  
  public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
    return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
  }
  
  // ======================================================================================
  // BoekjaarAsRestrictor fields
  // ======================================================================================
  public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
    // The year is kept as 4 characters rather than as a number, at offsets 8 to 11.
    stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 8);
  }
  
  public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
    return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
  }
  
  // ======================================================================================
  // DgbFinMutVolgnummerAsRestrictor fields
  // ======================================================================================
  public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) {
    // Offsets 12 to 14, ending where TransaktieVolgnrAsRestrictor starts at 15.
    bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0, 1);
  }
  
  public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() {
    return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. VolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
  }
  
  // ======================================================================================
  // TransaktieVolgnrAsRestrictor fields
  // ======================================================================================
  public void setTransaktieVolgnrAsRestrictor(BigDecimal argTransaktieVolgnrAsRestrictor) {
    // Offsets 15 to 17; the output fields begin right after, at 18.
    bigDecimalToByte(argTransaktieVolgnrAsRestrictor, 5, buffer1, 15, 0, 1);
  }
  
  public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription() {
    return new FieldInformation("P1BMNB", "Transaktie Volgnr.AsRestrictor", "TransaktieVolgnrAsRestrictor", 5, 0, 1);
  }
  
  // ======================================================================================
  // TrnFMAantal fields
  // ======================================================================================
  public BigDecimal getTrnFMAantal() {
    // 15 digits occupy 8 bytes (15 / 2 + 1), offsets 18 to 25, which is why TrnFMBedrag starts at
    // 26.
    return byteToBigDecimal(buffer1, 18, 15, 0, 1);
  }
  
  /**
   * Output fields have private setters; within this class the numeric ones are called only by
   * initializeBuffers, to zero them.
   */
  private void setTrnFMAantal(BigDecimal argTrnFMAantal) {
    bigDecimalToByte(argTrnFMAantal, 15, buffer1, 18, 0, 1);
  }
  
  public static FieldInformation getTrnFMAantalFieldDescription() {
    return new FieldInformation("P1AFQT", "Trn.FM. Aantal", "TrnFMAantal", 15, 0, 1);
  }

  // ======================================================================================
  // TrnFMBedrag fields
  // ======================================================================================
  public BigDecimal getTrnFMBedrag() {
    return byteToBigDecimal(buffer1, 26, 15, 0, 1);
  }
  
  private void setTrnFMBedrag(BigDecimal argTrnFMBedrag) {
    bigDecimalToByte(argTrnFMBedrag, 15, buffer1, 26, 0, 1);
  }
  
  public static FieldInformation getTrnFMBedragFieldDescription() {
    return new FieldInformation("P1ARVA", "Trn.FM. Bedrag", "TrnFMBedrag", 15, 0, 1);
  }

  // ======================================================================================
  // TrnFMOmschrijving fields
  // ======================================================================================
  public String getTrnFMOmschrijving() {
    // Text fields are read back at their full fixed width, here 30 characters from offset 34 to
    // 63.
    return (byteToString(buffer1, 34, 30));
  }
  
  private void setTrnFMOmschrijving(String argTrnFMOmschrijving) {
    stringToByte(argTrnFMOmschrijving, 30, buffer1, 34);
  }
  
  public static FieldInformation getTrnFMOmschrijvingFieldDescription() {
    return new FieldInformation("P1AWTX", "Trn.FM. Omschrijving", "TrnFMOmschrijving", 30, 0, 3);
  }

  // ======================================================================================
  // TrnFMBoekdatum fields
  // ======================================================================================
  public BigDecimal getTrnFMBoekdatum() {
    // Seven digits in 4 bytes at 64 to 67; the date is returned as a plain number with no date
    // conversion.
    return byteToBigDecimal(buffer1, 64, 7, 0, 1);
  }
  
  private void setTrnFMBoekdatum(BigDecimal argTrnFMBoekdatum) {
    bigDecimalToByte(argTrnFMBoekdatum, 7, buffer1, 64, 0, 1);
  }
  
  public static FieldInformation getTrnFMBoekdatumFieldDescription() {
    return new FieldInformation("P1AEDT", "Trn.FM. Boekdatum", "TrnFMBoekdatum", 7, 0, 1);
  }

  // ======================================================================================
  // TrnFMStuknummer fields
  // ======================================================================================
  public String getTrnFMStuknummer() {
    // Text fields take one byte per character, so 12 characters at 68 fill up to 79 and the
    // 1-character correction code sits at 80.
    return (byteToString(buffer1, 68, 12));
  }
  
  private void setTrnFMStuknummer(String argTrnFMStuknummer) {
    stringToByte(argTrnFMStuknummer, 12, buffer1, 68);
  }
  
  public static FieldInformation getTrnFMStuknummerFieldDescription() {
    return new FieldInformation("P1AXTX", "Trn.FM. Stuknummer", "TrnFMStuknummer", 12, 0, 3);
  }

  // ======================================================================================
  // TrnFMKorrektiekodeDC fields
  // ======================================================================================
  public String getTrnFMKorrektiekodeDC() {
    return (byteToString(buffer1, 80, 1));
  }
  
  private void setTrnFMKorrektiekodeDC(String argTrnFMKorrektiekodeDC) {
    stringToByte(argTrnFMKorrektiekodeDC, 1, buffer1, 80);
  }
  
  public static FieldInformation getTrnFMKorrektiekodeDCFieldDescription() {
    return new FieldInformation("P1IZST", "Trn.FM. Korrektiekode D/C", "TrnFMKorrektiekodeDC", 1, 0, 3);
  }

  // ======================================================================================
  // TrnFMValutadatum fields
  // ======================================================================================
  public BigDecimal getTrnFMValutadatum() {
    // Same 7-digit, 4-byte layout as TrnFMBoekdatum, here at 81 to 84.
    return byteToBigDecimal(buffer1, 81, 7, 0, 1);
  }
  
  private void setTrnFMValutadatum(BigDecimal argTrnFMValutadatum) {
    bigDecimalToByte(argTrnFMValutadatum, 7, buffer1, 81, 0, 1);
  }
  
  public static FieldInformation getTrnFMValutadatumFieldDescription() {
    return new FieldInformation("P1AFDT", "Trn.FM. Valutadatum", "TrnFMValutadatum", 7, 0, 1);
  }

  // ======================================================================================
  // TrnFMBedragValuta fields
  // ======================================================================================
  public BigDecimal getTrnFMBedragValuta() {
    // 15 digits again in 8 bytes, offsets 85 to 92.
    return byteToBigDecimal(buffer1, 85, 15, 0, 1);
  }
  
  private void setTrnFMBedragValuta(BigDecimal argTrnFMBedragValuta) {
    bigDecimalToByte(argTrnFMBedragValuta, 15, buffer1, 85, 0, 1);
  }
  
  public static FieldInformation getTrnFMBedragValutaFieldDescription() {
    return new FieldInformation("P1ASVA", "Trn.FM. Bedrag Valuta", "TrnFMBedragValuta", 15, 0, 1);
  }

  // ======================================================================================
  // TrnFMAfwijkendeKoers fields
  // ======================================================================================
  public BigDecimal getTrnFMAfwijkendeKoers() {
    // 11 digits of which 6 are decimals, so at most 5 integer digits; 6 bytes from 93 to 98. The
    // getter, the setter and the field description all pass 6 decimals and have to stay in step.
    return byteToBigDecimal(buffer1, 93, 11, 6, 1);
  }
  
  private void setTrnFMAfwijkendeKoers(BigDecimal argTrnFMAfwijkendeKoers) {
    bigDecimalToByte(argTrnFMAfwijkendeKoers, 11, buffer1, 93, 6, 1);
  }
  
  public static FieldInformation getTrnFMAfwijkendeKoersFieldDescription() {
    return new FieldInformation("P1AFPR", "Trn.FM. Afwijkende Koers", "TrnFMAfwijkendeKoers", 11, 6, 1);
  }

  // ======================================================================================
  // TrnFMPeriodeVerdTM fields
  // ======================================================================================
  public BigDecimal getTrnFMPeriodeVerdTM() {
    // 3 digits in 2 bytes, offsets 99 to 100.
    return byteToBigDecimal(buffer1, 99, 3, 0, 1);
  }
  
  private void setTrnFMPeriodeVerdTM(BigDecimal argTrnFMPeriodeVerdTM) {
    bigDecimalToByte(argTrnFMPeriodeVerdTM, 3, buffer1, 99, 0, 1);
  }
  
  public static FieldInformation getTrnFMPeriodeVerdTMFieldDescription() {
    return new FieldInformation("P1C2NB", "Trn.FM. Periode Verd. t/m", "TrnFMPeriodeVerdTM", 3, 0, 1);
  }

  // ======================================================================================
  // TrnFMBoekjaarVerdTM fields
  // ======================================================================================
  public String getTrnFMBoekjaarVerdTM() {
    // Like BoekjaarAsRestrictor, a year held as 4 characters, here at 101 to 104.
    return (byteToString(buffer1, 101, 4));
  }
  
  private void setTrnFMBoekjaarVerdTM(String argTrnFMBoekjaarVerdTM) {
    stringToByte(argTrnFMBoekjaarVerdTM, 4, buffer1, 101);
  }
  
  public static FieldInformation getTrnFMBoekjaarVerdTMFieldDescription() {
    return new FieldInformation("P1C1NB", "Trn.FM. Boekjaar Verd.t/m", "TrnFMBoekjaarVerdTM", 4, 0, 3);
  }

  // ======================================================================================
  // TrnFMKoersverschil fields
  // ======================================================================================
  public String getTrnFMKoersverschil() {
    return (byteToString(buffer1, 105, 1));
  }
  
  private void setTrnFMKoersverschil(String argTrnFMKoersverschil) {
    stringToByte(argTrnFMKoersverschil, 1, buffer1, 105);
  }
  
  public static FieldInformation getTrnFMKoersverschilFieldDescription() {
    return new FieldInformation("P1EKST", "Trn.FM. Koersverschil", "TrnFMKoersverschil", 1, 0, 3);
  }

  // ======================================================================================
  // TrnFMAfwToerekPerc fields
  // ======================================================================================
  public BigDecimal getTrnFMAfwToerekPerc() {
    // 5 digits with 2 decimals allow values up to 999.99; 3 bytes from 106 to 108.
    return byteToBigDecimal(buffer1, 106, 5, 2, 1);
  }
  
  private void setTrnFMAfwToerekPerc(BigDecimal argTrnFMAfwToerekPerc) {
    bigDecimalToByte(argTrnFMAfwToerekPerc, 5, buffer1, 106, 2, 1);
  }
  
  public static FieldInformation getTrnFMAfwToerekPercFieldDescription() {
    return new FieldInformation("P1ARPR", "Trn.FM. Afw.Toerek. perc.", "TrnFMAfwToerekPerc", 5, 2, 1);
  }

  // ======================================================================================
  // LaatsteMutatieVolgnr fields
  // ======================================================================================
  public BigDecimal getLaatsteMutatieVolgnr() {
    // Offsets 109 to 111; the 1-character TrnFMFoutindikatie follows at 112.
    return byteToBigDecimal(buffer1, 109, 5, 0, 1);
  }
  
  private void setLaatsteMutatieVolgnr(BigDecimal argLaatsteMutatieVolgnr) {
    bigDecimalToByte(argLaatsteMutatieVolgnr, 5, buffer1, 109, 0, 1);
  }
  
  public static FieldInformation getLaatsteMutatieVolgnrFieldDescription() {
    return new FieldInformation("P1DENB", "Laatste Mutatie Volgnr.", "LaatsteMutatieVolgnr", 5, 0, 1);
  }

  // ======================================================================================
  // TrnFMFoutindikatie fields
  // ======================================================================================
  public String getTrnFMFoutindikatie() {
    return (byteToString(buffer1, 112, 1));
  }
  
  private void setTrnFMFoutindikatie(String argTrnFMFoutindikatie) {
    stringToByte(argTrnFMFoutindikatie, 1, buffer1, 112);
  }
  
  public static FieldInformation getTrnFMFoutindikatieFieldDescription() {
    return new FieldInformation("P1DBST", "Trn.FM. Foutindikatie", "TrnFMFoutindikatie", 1, 0, 3);
  }

  // ======================================================================================
  // TrnFMSaldo fields
  // ======================================================================================
  public BigDecimal getTrnFMSaldo() {
    // 8 bytes from 113 to 120, directly before the 7-character error code at 121.
    return byteToBigDecimal(buffer1, 113, 15, 0, 1);
  }
  
  private void setTrnFMSaldo(BigDecimal argTrnFMSaldo) {
    bigDecimalToByte(argTrnFMSaldo, 15, buffer1, 113, 0, 1);
  }
  
  public static FieldInformation getTrnFMSaldoFieldDescription() {
    return new FieldInformation("P1BVVA", "Trn.FM. Saldo", "TrnFMSaldo", 15, 0, 1);
  }

  // ======================================================================================
  // TrnFMFoutkode fields
  // ======================================================================================
  public String getTrnFMFoutkode() {
    // Seven characters at 121 to 127.
    return (byteToString(buffer1, 121, 7));
  }
  
  private void setTrnFMFoutkode(String argTrnFMFoutkode) {
    stringToByte(argTrnFMFoutkode, 7, buffer1, 121);
  }
  
  public static FieldInformation getTrnFMFoutkodeFieldDescription() {
    return new FieldInformation("P1D0ST", "Trn.FM. Foutkode", "TrnFMFoutkode", 7, 0, 3);
  }

  // ======================================================================================
  // TrnFMAantalFouteMut fields
  // ======================================================================================
  public BigDecimal getTrnFMAantalFouteMut() {
    // 5 digits in 3 bytes, offsets 128 to 130.
    return byteToBigDecimal(buffer1, 128, 5, 0, 1);
  }
  
  private void setTrnFMAantalFouteMut(BigDecimal argTrnFMAantalFouteMut) {
    bigDecimalToByte(argTrnFMAantalFouteMut, 5, buffer1, 128, 0, 1);
  }
  
  public static FieldInformation getTrnFMAantalFouteMutFieldDescription() {
    return new FieldInformation("P1MENB", "Trn.FM. Aantal Foute Mut.", "TrnFMAantalFouteMut", 5, 0, 1);
  }

  // ======================================================================================
  // TrnFMMutatieAard fields
  // ======================================================================================
  public String getTrnFMMutatieAard() {
    return (byteToString(buffer1, 131, 1));
  }
  
  private void setTrnFMMutatieAard(String argTrnFMMutatieAard) {
    stringToByte(argTrnFMMutatieAard, 1, buffer1, 131);
  }
  
  public static FieldInformation getTrnFMMutatieAardFieldDescription() {
    return new FieldInformation("P1IWTS", "Trn.FM. Mutatie aard", "TrnFMMutatieAard", 1, 0, 3);
  }

  // ======================================================================================
  // TrnFMFactuurnummer fields
  // ======================================================================================
  public BigDecimal getTrnFMFactuurnummer() {
    // 9 digits in 5 bytes (9 / 2 + 1), offsets 132 to 136.
    return byteToBigDecimal(buffer1, 132, 9, 0, 1);
  }
  
  private void setTrnFMFactuurnummer(BigDecimal argTrnFMFactuurnummer) {
    bigDecimalToByte(argTrnFMFactuurnummer, 9, buffer1, 132, 0, 1);
  }
  
  public static FieldInformation getTrnFMFactuurnummerFieldDescription() {
    return new FieldInformation("P1IWNO", "Trn.FM. Factuurnummer", "TrnFMFactuurnummer", 9, 0, 1);
  }

  // ======================================================================================
  // TrnFMFactuurregelnr fields
  // ======================================================================================
  public BigDecimal getTrnFMFactuurregelnr() {
    // Offsets 137 to 139; six 1-character fields follow, one per byte from 140 to 145.
    return byteToBigDecimal(buffer1, 137, 5, 0, 1);
  }
  
  private void setTrnFMFactuurregelnr(BigDecimal argTrnFMFactuurregelnr) {
    bigDecimalToByte(argTrnFMFactuurregelnr, 5, buffer1, 137, 0, 1);
  }
  
  public static FieldInformation getTrnFMFactuurregelnrFieldDescription() {
    return new FieldInformation("P1IXNO", "Trn.FM. Factuurregelnr.", "TrnFMFactuurregelnr", 5, 0, 1);
  }

  // ======================================================================================
  // TrnFMFactuurHerkomst fields
  // ======================================================================================
  public String getTrnFMFactuurHerkomst() {
    return (byteToString(buffer1, 140, 1));
  }
  
  private void setTrnFMFactuurHerkomst(String argTrnFMFactuurHerkomst) {
    stringToByte(argTrnFMFactuurHerkomst, 1, buffer1, 140);
  }
  
  public static FieldInformation getTrnFMFactuurHerkomstFieldDescription() {
    return new FieldInformation("P1IXTS", "Trn.FM. Factuur herkomst", "TrnFMFactuurHerkomst", 1, 0, 3);
  }

  // ======================================================================================
  // TrnFMDomein fields
  // ======================================================================================
  public String getTrnFMDomein() {
    return (byteToString(buffer1, 141, 1));
  }
  
  private void setTrnFMDomein(String argTrnFMDomein) {
    stringToByte(argTrnFMDomein, 1, buffer1, 141);
  }
  
  public static FieldInformation getTrnFMDomeinFieldDescription() {
    return new FieldInformation("P1I6TS", "Trn.FM. Domein", "TrnFMDomein", 1, 0, 3);
  }

  // ======================================================================================
  // TrnFMSoortGegeven fields
  // ======================================================================================
  public String getTrnFMSoortGegeven() {
    return (byteToString(buffer1, 142, 1));
  }
  
  private void setTrnFMSoortGegeven(String argTrnFMSoortGegeven) {
    stringToByte(argTrnFMSoortGegeven, 1, buffer1, 142);
  }
  
  public static FieldInformation getTrnFMSoortGegevenFieldDescription() {
    return new FieldInformation("P1I7TS", "Trn.FM. Soort gegeven", "TrnFMSoortGegeven", 1, 0, 3);
  }

  // ======================================================================================
  // TrnFMReserveStatus3 fields
  // ======================================================================================
  public String getTrnFMReserveStatus3() {
    return (byteToString(buffer1, 143, 1));
  }
  
  private void setTrnFMReserveStatus3(String argTrnFMReserveStatus3) {
    stringToByte(argTrnFMReserveStatus3, 1, buffer1, 143);
  }
  
  public static FieldInformation getTrnFMReserveStatus3FieldDescription() {
    return new FieldInformation("P1I8TS", "Trn.FM. Reserve status 3", "TrnFMReserveStatus3", 1, 0, 3);
  }

  // ======================================================================================
  // TrnFMReserveStatus2 fields
  // ======================================================================================
  public String getTrnFMReserveStatus2() {
    return (byteToString(buffer1, 144, 1));
  }
  
  private void setTrnFMReserveStatus2(String argTrnFMReserveStatus2) {
    stringToByte(argTrnFMReserveStatus2, 1, buffer1, 144);
  }
  
  public static FieldInformation getTrnFMReserveStatus2FieldDescription() {
    return new FieldInformation("P1I9TS", "Trn.FM. Reserve status 2", "TrnFMReserveStatus2", 1, 0, 3);
  }

  // ======================================================================================
  // TrnFMReserveStatus1 fields
  // ======================================================================================
  public String getTrnFMReserveStatus1() {
    return (byteToString(buffer1, 145, 1));
  }
  
  private void setTrnFMReserveStatus1(String argTrnFMReserveStatus1) {
    stringToByte(argTrnFMReserveStatus1, 1, buffer1, 145);
  }
  
  public static FieldInformation getTrnFMReserveStatus1FieldDescription() {
    return new FieldInformation("P1JATS", "Trn.FM. Reserve status 1", "TrnFMReserveStatus1", 1, 0, 3);
  }

  // ======================================================================================
  // TrnFMBoekRekening fields
  // ======================================================================================
  public String getTrnFMBoekRekening() {
    // Ten 9-character codes run back to back from 146 to 235, alternating a Boek field and a Tgnb
    // field.
    return (byteToString(buffer1, 146, 9));
  }
  
  private void setTrnFMBoekRekening(String argTrnFMBoekRekening) {
    stringToByte(argTrnFMBoekRekening, 9, buffer1, 146);
  }
  
  public static FieldInformation getTrnFMBoekRekeningFieldDescription() {
    return new FieldInformation("P1PVCD", "Trn.FM.Boek. Rekening", "TrnFMBoekRekening", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMTgnbRekening fields
  // ======================================================================================
  public String getTrnFMTgnbRekening() {
    return (byteToString(buffer1, 155, 9));
  }
  
  private void setTrnFMTgnbRekening(String argTrnFMTgnbRekening) {
    stringToByte(argTrnFMTgnbRekening, 9, buffer1, 155);
  }
  
  public static FieldInformation getTrnFMTgnbRekeningFieldDescription() {
    return new FieldInformation("P1PWCD", "Trn.FM.Tgnb. Rekening", "TrnFMTgnbRekening", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMBoekKostenplaats fields
  // ======================================================================================
  public String getTrnFMBoekKostenplaats() {
    return (byteToString(buffer1, 164, 9));
  }
  
  private void setTrnFMBoekKostenplaats(String argTrnFMBoekKostenplaats) {
    stringToByte(argTrnFMBoekKostenplaats, 9, buffer1, 164);
  }
  
  public static FieldInformation getTrnFMBoekKostenplaatsFieldDescription() {
    return new FieldInformation("P1QZCD", "Trn.FM.Boek. Kostenplaats", "TrnFMBoekKostenplaats", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMTgnbKostenplaats fields
  // ======================================================================================
  public String getTrnFMTgnbKostenplaats() {
    return (byteToString(buffer1, 173, 9));
  }
  
  private void setTrnFMTgnbKostenplaats(String argTrnFMTgnbKostenplaats) {
    stringToByte(argTrnFMTgnbKostenplaats, 9, buffer1, 173);
  }
  
  public static FieldInformation getTrnFMTgnbKostenplaatsFieldDescription() {
    return new FieldInformation("P1Q0CD", "Trn.FM.Tgnb. Kostenplaats", "TrnFMTgnbKostenplaats", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMBoekKostendrager fields
  // ======================================================================================
  public String getTrnFMBoekKostendrager() {
    return (byteToString(buffer1, 182, 9));
  }
  
  private void setTrnFMBoekKostendrager(String argTrnFMBoekKostendrager) {
    stringToByte(argTrnFMBoekKostendrager, 9, buffer1, 182);
  }
  
  public static FieldInformation getTrnFMBoekKostendragerFieldDescription() {
    return new FieldInformation("P1Q4CD", "Trn.FM.Boek. Kostendrager", "TrnFMBoekKostendrager", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMTgnbKostendrager fields
  // ======================================================================================
  public String getTrnFMTgnbKostendrager() {
    return (byteToString(buffer1, 191, 9));
  }
  
  private void setTrnFMTgnbKostendrager(String argTrnFMTgnbKostendrager) {
    stringToByte(argTrnFMTgnbKostendrager, 9, buffer1, 191);
  }
  
  public static FieldInformation getTrnFMTgnbKostendragerFieldDescription() {
    return new FieldInformation("P1Q5CD", "Trn.FM.Tgnb. Kostendrager", "TrnFMTgnbKostendrager", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMBoekAktiviteit fields
  // ======================================================================================
  public String getTrnFMBoekAktiviteit() {
    return (byteToString(buffer1, 200, 9));
  }
  
  private void setTrnFMBoekAktiviteit(String argTrnFMBoekAktiviteit) {
    stringToByte(argTrnFMBoekAktiviteit, 9, buffer1, 200);
  }
  
  public static FieldInformation getTrnFMBoekAktiviteitFieldDescription() {
    return new FieldInformation("P1Q9CD", "Trn.FM.Boek. Aktiviteit", "TrnFMBoekAktiviteit", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMTgnbAktiviteit fields
  // ======================================================================================
  public String getTrnFMTgnbAktiviteit() {
    return (byteToString(buffer1, 209, 9));
  }
  
  private void setTrnFMTgnbAktiviteit(String argTrnFMTgnbAktiviteit) {
    stringToByte(argTrnFMTgnbAktiviteit, 9, buffer1, 209);
  }
  
  public static FieldInformation getTrnFMTgnbAktiviteitFieldDescription() {
    return new FieldInformation("P1RACD", "Trn.FM.Tgnb. Aktiviteit", "TrnFMTgnbAktiviteit", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMBoekPrestatie fields
  // ======================================================================================
  public String getTrnFMBoekPrestatie() {
    return (byteToString(buffer1, 218, 9));
  }
  
  private void setTrnFMBoekPrestatie(String argTrnFMBoekPrestatie) {
    stringToByte(argTrnFMBoekPrestatie, 9, buffer1, 218);
  }
  
  public static FieldInformation getTrnFMBoekPrestatieFieldDescription() {
    return new FieldInformation("P1RECD", "Trn.FM.Boek. Prestatie", "TrnFMBoekPrestatie", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMTgnbPrestatie fields
  // ======================================================================================
  public String getTrnFMTgnbPrestatie() {
    return (byteToString(buffer1, 227, 9));
  }
  
  private void setTrnFMTgnbPrestatie(String argTrnFMTgnbPrestatie) {
    stringToByte(argTrnFMTgnbPrestatie, 9, buffer1, 227);
  }
  
  public static FieldInformation getTrnFMTgnbPrestatieFieldDescription() {
    return new FieldInformation("P1RFCD", "Trn.FM.Tgnb. Prestatie", "TrnFMTgnbPrestatie", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMValuta fields
  // ======================================================================================
  public String getTrnFMValuta() {
    // Four characters at 236 to 239, directly after the last 9-character code.
    return (byteToString(buffer1, 236, 4));
  }
  
  private void setTrnFMValuta(String argTrnFMValuta) {
    stringToByte(argTrnFMValuta, 4, buffer1, 236);
  }
  
  public static FieldInformation getTrnFMValutaFieldDescription() {
    return new FieldInformation("P1RRCD", "Trn.FM. Valuta", "TrnFMValuta", 4, 0, 3);
  }

  // ======================================================================================
  // TrnFMOmrekeneenheid fields
  // ======================================================================================
  public String getTrnFMOmrekeneenheid() {
    return (byteToString(buffer1, 240, 4));
  }
  
  private void setTrnFMOmrekeneenheid(String argTrnFMOmrekeneenheid) {
    stringToByte(argTrnFMOmrekeneenheid, 4, buffer1, 240);
  }
  
  public static FieldInformation getTrnFMOmrekeneenheidFieldDescription() {
    return new FieldInformation("P1UGCD", "Trn.FM. Omrekeneenheid", "TrnFMOmrekeneenheid", 4, 0, 3);
  }

  // ======================================================================================
  // TrnFMKombinatie fields
  // ======================================================================================
  public String getTrnFMKombinatie() {
    // Nine characters at 244 to 252.
    return (byteToString(buffer1, 244, 9));
  }
  
  private void setTrnFMKombinatie(String argTrnFMKombinatie) {
    stringToByte(argTrnFMKombinatie, 9, buffer1, 244);
  }
  
  public static FieldInformation getTrnFMKombinatieFieldDescription() {
    return new FieldInformation("P1SCCD", "Trn.FM. Kombinatie", "TrnFMKombinatie", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMPeriodeverdeling fields
  // ======================================================================================
  public String getTrnFMPeriodeverdeling() {
    // Six characters at 253 to 258, followed by the 6-character TrnFMToerekening at 259.
    return (byteToString(buffer1, 253, 6));
  }
  
  private void setTrnFMPeriodeverdeling(String argTrnFMPeriodeverdeling) {
    stringToByte(argTrnFMPeriodeverdeling, 6, buffer1, 253);
  }
  
  public static FieldInformation getTrnFMPeriodeverdelingFieldDescription() {
    return new FieldInformation("P1RSCD", "Trn.FM. Periodeverdeling", "TrnFMPeriodeverdeling", 6, 0, 3);
  }

  // ======================================================================================
  // TrnFMToerekening fields
  // ======================================================================================
  public String getTrnFMToerekening() {
    return (byteToString(buffer1, 259, 6));
  }
  
  private void setTrnFMToerekening(String argTrnFMToerekening) {
    stringToByte(argTrnFMToerekening, 6, buffer1, 259);
  }
  
  public static FieldInformation getTrnFMToerekeningFieldDescription() {
    return new FieldInformation("P1RQCD", "Trn.FM. Toerekening", "TrnFMToerekening", 6, 0, 3);
  }

  // ======================================================================================
  // TrnFMPlannummer fields
  // ======================================================================================
  public String getTrnFMPlannummer() {
    return (byteToString(buffer1, 265, 9));
  }
  
  private void setTrnFMPlannummer(String argTrnFMPlannummer) {
    stringToByte(argTrnFMPlannummer, 9, buffer1, 265);
  }
  
  public static FieldInformation getTrnFMPlannummerFieldDescription() {
    return new FieldInformation("P1ITNO", "Trn.FM. Plannummer", "TrnFMPlannummer", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMJaarschijf fields
  // ======================================================================================
  public String getTrnFMJaarschijf() {
    // A year as 4 characters at 274 to 277; the TM variant follows at 278 to 281.
    return (byteToString(buffer1, 274, 4));
  }
  
  private void setTrnFMJaarschijf(String argTrnFMJaarschijf) {
    stringToByte(argTrnFMJaarschijf, 4, buffer1, 274);
  }
  
  public static FieldInformation getTrnFMJaarschijfFieldDescription() {
    return new FieldInformation("P1IUNO", "Trn.FM. Jaarschijf", "TrnFMJaarschijf", 4, 0, 3);
  }

  // ======================================================================================
  // TrnFMJaarschijfTM fields
  // ======================================================================================
  public String getTrnFMJaarschijfTM() {
    return (byteToString(buffer1, 278, 4));
  }
  
  private void setTrnFMJaarschijfTM(String argTrnFMJaarschijfTM) {
    stringToByte(argTrnFMJaarschijfTM, 4, buffer1, 278);
  }
  
  public static FieldInformation getTrnFMJaarschijfTMFieldDescription() {
    return new FieldInformation("P1A1CH", "Trn.FM. Jaarschijf t/m", "TrnFMJaarschijfTM", 4, 0, 3);
  }

  // ======================================================================================
  // TrnFMBegrotingsnummer fields
  // ======================================================================================
  public String getTrnFMBegrotingsnummer() {
    return (byteToString(buffer1, 282, 9));
  }
  
  private void setTrnFMBegrotingsnummer(String argTrnFMBegrotingsnummer) {
    stringToByte(argTrnFMBegrotingsnummer, 9, buffer1, 282);
  }
  
  public static FieldInformation getTrnFMBegrotingsnummerFieldDescription() {
    return new FieldInformation("P1IVNO", "Trn.FM. Begrotingsnummer", "TrnFMBegrotingsnummer", 9, 0, 3);
  }

  // ======================================================================================
  // TrnFMStamcode fields
  // ======================================================================================
  public String getTrnFMStamcode() {
    // Two characters at 291 to 292.
    return (byteToString(buffer1, 291, 2));
  }
  
  private void setTrnFMStamcode(String argTrnFMStamcode) {
    stringToByte(argTrnFMStamcode, 2, buffer1, 291);
  }
  
  public static FieldInformation getTrnFMStamcodeFieldDescription() {
    return new FieldInformation("P1IVTS", "Trn.FM. Stamcode", "TrnFMStamcode", 2, 0, 3);
  }

  // ======================================================================================
  // TrnFMRelatie fields
  // ======================================================================================
  public String getTrnFMRelatie() {
    // The last mapped field, offsets 293 to 301; no accessor reads or writes buffer1 from 302
    // onward.
    return (byteToString(buffer1, 293, 9));
  }
  
  private void setTrnFMRelatie(String argTrnFMRelatie) {
    stringToByte(argTrnFMRelatie, 9, buffer1, 293);
  }
  
  public static FieldInformation getTrnFMRelatieFieldDescription() {
    return new FieldInformation("P1ALCH", "Trn.FM. Relatie", "TrnFMRelatie", 9, 0, 3);
  }

  /**
   * Builds the two program parameters in a fixed order, buffer0 then buffer1, and
   * handleOutputFromCall reads the output back by the same indexes 0 and 1, so the order must not
   * change. The JTOpen constructor taking a byte array and a length makes each one an input and
   * output parameter whose returned data has the given buffer length.
   */
  @Override
  public ProgramParameter[] createInputParameterList() {
    ProgramParameter parmList[] = new ProgramParameter[2];

    int pi = 0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    
    return parmList;
  }

  /**
   * Replaces the buffer references with the returned arrays instead of copying into them, so
   * isBufferImageChanged then compares the snapshot with the reply, and the getters decode fixed
   * offsets from the new arrays.
   */
  @Override
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Index 0 is the P0RTN buffer and index 1 the data buffer, matching the order in
    // createInputParameterList.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
