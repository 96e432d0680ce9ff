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
 * This class wraps program EKBHXFR with two fixed-layout parameters: a 7-byte return field and a
 * 281-byte record. Each getter and setter reads or writes a fixed offset and length in those byte
 * arrays. Changing any offset or length here must match the program's parameter layout exactly, or
 * neighbouring fields will be read or overwritten.
 */
public class EKBHXFRAdapter extends BaseApi implements ApiInterface
{
    /** Generated attributes for argument 'InputArguments' of program "EKBHXFR.PGM" **/
    public static String InputArguments = "InputArguments";
    /** Generated attributes for argument 'OutputArguments' of program "EKBHXFR.PGM" **/
    public static String OutputArguments = "OutputArguments";


  /**
   * buffer0 holds only P0RTN: 7 bytes at offset 0.
   */
  private int        lenBuffer0  = 7;
  /**
   * The save buffers start as separate arrays of the same size. saveBufferImage later fills them
   * with copies of the live buffers.
   */
  private byte []    buffer0     = new byte[lenBuffer0];
  private byte []    saveBuffer0 = new byte[lenBuffer0];
  /**
   * buffer1 is the 281-byte record. The last field, BTVReserveStatus4, sits at offset 280 with
   * length 1, so the mapped fields end exactly at the array end.
   */
  private int        lenBuffer1  = 281;
  private byte []    buffer1     = new byte[lenBuffer1];
  private byte []    saveBuffer1 = new byte[lenBuffer1];


  public EKBHXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem,programLibrary, "EKBHXFR");
    // The buffers must be initialized before any setter or execute call. A fresh byte array is all
    // zeros, not blanks or encoded decimal zeros.
    initializeBuffers();
  }


  public EKBHXFRAdapter(AS400Enhanced targetSystem) {
    // "%LIBL%" is passed as the program library, so the program is located through the library
    // list instead of a named library.
    super(targetSystem,"%LIBL%", "EKBHXFR");
    initializeBuffers();
  }


  /**
   * This is public and can be called again to reset both buffers to blanks and decimal zeros
   * between calls. It does not touch the save buffers.
   */
  public void initializeBuffers() {
    // Both buffers are first filled with blanks across their full length. Every character field
    // then starts out as spaces.
    stringToByte(" ",lenBuffer0, buffer0, 0);
    stringToByte(" ",lenBuffer1, buffer1, 0);
    // The decimal fields are written after the blank fill, over the top of it. This leaves their
    // byte ranges holding an encoded zero rather than blanks. Reversing the order would blank them
    // again.
    setBTVVanafVervaldatum(new BigDecimal(0.0));
    // Each date field is zeroed separately, because a blank byte range would not read back as a
    // valid decimal.
    setBTVTMVervaldatum(new BigDecimal(0.0));
    // The amount field is zeroed the same way. All 8 bytes from 222 are overwritten.
    setBTVTotSelTebetBedrag(new BigDecimal(0.0));
    // This zeroes 3 bytes from offset 230.
    setBTVLaatsteVolgnrOverz(new BigDecimal(0.0));
    // This zeroes the 4 bytes at 269.
    setBTVGewensteVerwDatum(new BigDecimal(0.0));
    // This zeroes the 4 bytes at 273.
    setBTVGewVolgVerwDatum(new BigDecimal(0.0));
  }

  /**
   * Populate the program parameters from the XML input, run the program and write the result.
   * Program output values are written to the 'OutputArguments' element, or an 'Error' element when the call fails.
   * @param xmlString XML document with 'InputArguments'; may be null.
   * @return XML document with 'OutputArguments'
   **/

  public String processXMLRequest(String xmlString) throws Exception {
    // The same Document is both parsed from the request and returned as the response. Elements in
    // the request other than OutputArguments are echoed back unchanged.
    Document d = null;

    // A null request skips both input setters. The program then runs with whatever the buffers
    // already hold: after construction, blanks and zeros.
    if (xmlString != null) {
      d = new Document(xmlString);

      // Input values are read from the InputArguments child of the root. Only the two names below
      // are consulted.
      Element input = getElement (d.getRoot(),"InputArguments") ;
      // Any OutputArguments element sent by the caller is dropped. This way the response only
      // carries values produced by this call.
      d.getRoot().removeElement("OutputArguments");

      // Only these two fields are taken from the request. All other program fields are output-only
      // here, because their setters are private.
      setBTVAanduidingAsRestrictor( getElementValueAsString(input, "BTVAanduidingAsRestrictor"));
      setBTVStatusBatch( getElementValueAsString(input, "BTVStatusBatch"));

    } else {
      // An empty Root element gives the response a root to hang OutputArguments on when no request
      // was supplied.
      d = new Document("<Root></Root>");
    }

    // Output values go under OutputArguments on the same root that carried the input.
    Element output = getElement (d.getRoot(),"OutputArguments") ;

    // execute returns false when the call fails. In that case only an Error element with the
    // system messages is written, and none of the output fields.
    if (execute()) {  // run the program
        setElementValue ( output, "P0RTN"                 ,getP0RTN());
        setElementValue ( output, "BTVOmschrijving"       ,getBTVOmschrijving());
        setElementValue ( output, "BTVDebiteurenJN" ,getBTVDebiteurenJN());
        setElementValue ( output, "BTVCrediteurenJN" ,getBTVCrediteurenJN());
        setElementValue ( output, "BTVRelatiesJN"    ,getBTVRelatiesJN());
        setElementValue ( output, "BTVVanafDebiteur"      ,getBTVVanafDebiteur());
        setElementValue ( output, "BTVTMDebiteur"         ,getBTVTMDebiteur());
        setElementValue ( output, "BTVVanafCrediteur"     ,getBTVVanafCrediteur());
        setElementValue ( output, "BTVTMCrediteur"        ,getBTVTMCrediteur());
        setElementValue ( output, "BTVVanafRelatie"       ,getBTVVanafRelatie());
        setElementValue ( output, "BTVTMRelatie"          ,getBTVTMRelatie());
        setElementValue ( output, "BTVVanafZoekgegeven"   ,getBTVVanafZoekgegeven());
        setElementValue ( output, "BTVTMZoekgegeven"      ,getBTVTMZoekgegeven());
        setElementValue ( output, "BTVVanafKostenplaats"  ,getBTVVanafKostenplaats());
        setElementValue ( output, "BTVTMKostenplaats"     ,getBTVTMKostenplaats());
        setElementValue ( output, "BTVVanafKostendrager"  ,getBTVVanafKostendrager());
        setElementValue ( output, "BTVTMKostendrager"     ,getBTVTMKostendrager());
        setElementValue ( output, "BTVVanafAktiviteit"    ,getBTVVanafAktiviteit());
        setElementValue ( output, "BTVTMAktiviteit"       ,getBTVTMAktiviteit());
        setElementValue ( output, "BTVVanafPrestatie"     ,getBTVVanafPrestatie());
        setElementValue ( output, "BTVTMPrestatie"        ,getBTVTMPrestatie());
        setElementValue ( output, "BTVSelektiekode"       ,getBTVSelektiekode());
        // Decimal fields are written with BigDecimal.toString(). A zero initialized with new
        // BigDecimal(0.0) therefore appears as "0".
        setElementValue ( output, "BTVVanafVervaldatum"   ,getBTVVanafVervaldatum().toString());
        setElementValue ( output, "BTVTMVervaldatum"      ,getBTVTMVervaldatum().toString());
        setElementValue ( output, "BTVOverzichtHandmatig" ,getBTVOverzichtHandmatig());
        setElementValue ( output, "BTVOverzichtGeblokkerd",getBTVOverzichtGeblokkerd());
        setElementValue ( output, "BTVSorteervolgorde"    ,getBTVSorteervolgorde());
        setElementValue ( output, "BTVBestemdVoorExtern"  ,getBTVBestemdVoorExtern());
        setElementValue ( output, "Valuta"                ,getValuta());
        setElementValue ( output, "BTVTotSelTebetBedrag"  ,getBTVTotSelTebetBedrag().toString());
        setElementValue ( output, "BTVLaatsteVolgnrOverz" ,getBTVLaatsteVolgnrOverz().toString());
        setElementValue ( output, "BTVKodeGewijzigdJN"    ,getBTVKodeGewijzigdJN());
        setElementValue ( output, "BTVKodeAkkoordJN"      ,getBTVKodeAkkoordJN());
        // BTVStatusBatch is both read from the request and returned. The output shows the value as
        // the program left it, which may differ from what was sent.
        setElementValue ( output, "BTVStatusBatch"        ,getBTVStatusBatch());
        setElementValue ( output, "BTVVasteOmschrBetaal"  ,getBTVVasteOmschrBetaal());
        setElementValue ( output, "BTVDirektBoekenJN"     ,getBTVDirektBoekenJN());
        setElementValue ( output, "BTVGewensteVerwDatum"  ,getBTVGewensteVerwDatum().toString());
        setElementValue ( output, "BTVGewVolgVerwDatum"   ,getBTVGewVolgVerwDatum().toString());
        setElementValue ( output, "BTVCodeUitvoering"     ,getBTVCodeUitvoering());
        setElementValue ( output, "BTVVooruitbetUitsluit" ,getBTVVooruitbetUitsluit());
        setElementValue ( output, "BTVReserveStatus3"     ,getBTVReserveStatus3());
        setElementValue ( output, "BTVReserveStatus4"     ,getBTVReserveStatus4());
    } else {
        // The message text replaces all output values. Callers should check for Error before
        // reading any field.
        setElementValue(output, "Error", getAS400MessagesAsString());
    }

    // The whole document is returned, including the request's InputArguments, so callers see input
    // and output together.
    return d.toString();
  } // end of processXMLRequest

  /**
   * Save the buffer image; so detection of change can be done.
   **/

  public void saveBufferImage() {
    // This stores copies, not references, so later writes to the live buffers do not alter the
    // saved image.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }


  /**
   * Compare the buffers with the image saved by saveBufferImage.
   * @return true if either buffer differs in content from the saved image.
   **/

  public boolean isBufferImageChanged() {
    // This compares array content, not identity. Writes through the setters and returned data
    // from handleOutputFromCall that differs from the saved bytes are both detected.
    return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
  }

  /**
   * Get the value of Field 'P0RTN'.
   * <p>type: String</p>
   * <p>minLength: 7</p>
   * <p>maxLength: 7</p>
   * <p>shortName: P0RTN</p>
   * <p>fieldName: P0RTN</p>
   * </p>
   **/


  public String getP0RTN() {
    // The field is the whole of buffer0: 7 characters from offset 0.
    return byteToString(buffer0,0,7);
  }

  /**
   * Set the value of Field 'P0RTN'.
   * @see #getP0RTN
   **/

  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN,7,buffer0, 0);
  }

  /**
  * Get the field description of Field 'P0RTN'.
  * @see #getP0RTN
  **/

  public static FieldInformation getP0RTNFieldDescription() {
    // The last argument is 3 for every character field and 1 for every decimal field in this
    // class. It must agree with the accessor kind when a field changes type.
    return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
  }
  /**
   * Set the value of Field 'BTVAanduidingAsRestrictor'.
   * <p>type: String</p>
   * <p>minLength: 6</p>
   * <p>maxLength: 6</p>
   * <p>shortName: P1DGCD</p>
   * <p>fieldName: BTV. AanduidingAsRestrictor</p>
   * </p>
   **/


  public void setBTVAanduidingAsRestrictor(String argBTVAanduidingAsRestrictor) {
    // This occupies bytes 5 through 10 of buffer1. BTVOmschrijving starts right after it at 11. A
    // longer value would overlap that field, so the length must stay 6.
    stringToByte(argBTVAanduidingAsRestrictor,6,buffer1, 5);
  }

  /**
  * Get the field description of Field 'BTVAanduidingAsRestrictor'.
  **/

  public static FieldInformation getBTVAanduidingAsRestrictorFieldDescription() {
    return new FieldInformation("P1DGCD","BTV. AanduidingAsRestrictor","BTVAanduidingAsRestrictor",6,0,3);
  }
  /**
   * Get the value of Field 'BTVOmschrijving'.
   * <p>type: String</p>
   * <p>minLength: 30</p>
   * <p>maxLength: 30</p>
   * <p>shortName: P1M1NA</p>
   * <p>fieldName: BTV. Omschrijving</p>
   * </p>
   **/


  public String getBTVOmschrijving() {
    // Bytes 11 through 40, 30 characters. The next field starts at 41.
    return byteToString(buffer1,11,30);
  }

  /**
   * Set the value of Field 'BTVOmschrijving'.
   * @see #getBTVOmschrijving
   **/

  private void setBTVOmschrijving(String argBTVOmschrijving) {
    // This is private, so the description can only come from the program's output.
    stringToByte(argBTVOmschrijving,30,buffer1, 11);
  }

  /**
  * Get the field description of Field 'BTVOmschrijving'.
  * @see #getBTVOmschrijving
  **/

  public static FieldInformation getBTVOmschrijvingFieldDescription() {
    return new FieldInformation("P1M1NA","BTV. Omschrijving","BTVOmschrijving",30,0,3);
  }

  /**
   * Get the value of Field 'BTVDebiteurenJN'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1UCST</p>
   * <p>fieldName: BTV. Debiteuren J/N</p>
   * </p>
   **/


  public String getBTVDebiteurenJN() {
    return byteToString(buffer1,41,1);
  }

  /**
   * Set the value of Field 'BTVDebiteurenJN'.
   * @see #getBTVDebiteurenJN
   **/

  private void setBTVDebiteurenJN(String argBTVDebiteurenJN) {
    stringToByte(argBTVDebiteurenJN,1,buffer1, 41);
  }

  /**
  * Get the field description of Field 'BTVDebiteurenJN'.
  * @see #getBTVDebiteurenJN
  **/

  public static FieldInformation getBTVDebiteurenJNFieldDescription() {
    return new FieldInformation("P1UCST","BTV. Debiteuren J/N","BTVDebiteurenJN",1,0,3);
  }

  /**
   * Get the value of Field 'BTVCrediteurenJN'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1UDST</p>
   * <p>fieldName: BTV. Crediteuren J/N</p>
   * </p>
   **/


  public String getBTVCrediteurenJN() {
    return byteToString(buffer1,42,1);
  }

  /**
   * Set the value of Field 'BTVCrediteurenJN'.
   * @see #getBTVCrediteurenJN
   **/

  private void setBTVCrediteurenJN(String argBTVCrediteurenJN) {
    stringToByte(argBTVCrediteurenJN,1,buffer1, 42);
  }

  /**
  * Get the field description of Field 'BTVCrediteurenJN'.
  * @see #getBTVCrediteurenJN
  **/

  public static FieldInformation getBTVCrediteurenJNFieldDescription() {
    return new FieldInformation("P1UDST","BTV. Crediteuren J/N","BTVCrediteurenJN",1,0,3);
  }

  /**
   * Get the value of Field 'BTVRelatiesJN'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1UEST</p>
   * <p>fieldName: BTV. Relaties J/N</p>
   * </p>
   **/


  public String getBTVRelatiesJN() {
    return byteToString(buffer1,43,1);
  }

  /**
   * Set the value of Field 'BTVRelatiesJN'.
   * @see #getBTVRelatiesJN
   **/

  private void setBTVRelatiesJN(String argBTVRelatiesJN) {
    stringToByte(argBTVRelatiesJN,1,buffer1, 43);
  }

  /**
  * Get the field description of Field 'BTVRelatiesJN'.
  * @see #getBTVRelatiesJN
  **/

  public static FieldInformation getBTVRelatiesJNFieldDescription() {
    return new FieldInformation("P1UEST","BTV. Relaties J/N","BTVRelatiesJN",1,0,3);
  }

  /**
   * Get the value of Field 'BTVVanafDebiteur'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1DHCD</p>
   * <p>fieldName: BTV. Vanaf Debiteur</p>
   * </p>
   **/


  public String getBTVVanafDebiteur() {
    // The Vanaf and T/M pairs are laid out back to back in 9-byte slots. For example, 44 to 52 is
    // followed by 53 to 61.
    return byteToString(buffer1,44,9);
  }

  /**
   * Set the value of Field 'BTVVanafDebiteur'.
   * @see #getBTVVanafDebiteur
   **/

  private void setBTVVanafDebiteur(String argBTVVanafDebiteur) {
    stringToByte(argBTVVanafDebiteur,9,buffer1, 44);
  }

  /**
  * Get the field description of Field 'BTVVanafDebiteur'.
  * @see #getBTVVanafDebiteur
  **/

  public static FieldInformation getBTVVanafDebiteurFieldDescription() {
    return new FieldInformation("P1DHCD","BTV. Vanaf Debiteur","BTVVanafDebiteur",9,0,3);
  }

  /**
   * Get the value of Field 'BTVTMDebiteur'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1DICD</p>
   * <p>fieldName: BTV. T/M Debiteur</p>
   * </p>
   **/


  public String getBTVTMDebiteur() {
    return byteToString(buffer1,53,9);
  }

  /**
   * Set the value of Field 'BTVTMDebiteur'.
   * @see #getBTVTMDebiteur
   **/

  private void setBTVTMDebiteur(String argBTVTMDebiteur) {
    stringToByte(argBTVTMDebiteur,9,buffer1, 53);
  }

  /**
  * Get the field description of Field 'BTVTMDebiteur'.
  * @see #getBTVTMDebiteur
  **/

  public static FieldInformation getBTVTMDebiteurFieldDescription() {
    return new FieldInformation("P1DICD","BTV. T/M Debiteur","BTVTMDebiteur",9,0,3);
  }

  /**
   * Get the value of Field 'BTVVanafCrediteur'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1DJCD</p>
   * <p>fieldName: BTV. Vanaf Crediteur</p>
   * </p>
   **/


  public String getBTVVanafCrediteur() {
    return byteToString(buffer1,62,9);
  }

  /**
   * Set the value of Field 'BTVVanafCrediteur'.
   * @see #getBTVVanafCrediteur
   **/

  private void setBTVVanafCrediteur(String argBTVVanafCrediteur) {
    stringToByte(argBTVVanafCrediteur,9,buffer1, 62);
  }

  /**
  * Get the field description of Field 'BTVVanafCrediteur'.
  * @see #getBTVVanafCrediteur
  **/

  public static FieldInformation getBTVVanafCrediteurFieldDescription() {
    return new FieldInformation("P1DJCD","BTV. Vanaf Crediteur","BTVVanafCrediteur",9,0,3);
  }

  /**
   * Get the value of Field 'BTVTMCrediteur'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1DPCD</p>
   * <p>fieldName: BTV. T/M Crediteur</p>
   * </p>
   **/


  public String getBTVTMCrediteur() {
    return byteToString(buffer1,71,9);
  }

  /**
   * Set the value of Field 'BTVTMCrediteur'.
   * @see #getBTVTMCrediteur
   **/

  private void setBTVTMCrediteur(String argBTVTMCrediteur) {
    stringToByte(argBTVTMCrediteur,9,buffer1, 71);
  }

  /**
  * Get the field description of Field 'BTVTMCrediteur'.
  * @see #getBTVTMCrediteur
  **/

  public static FieldInformation getBTVTMCrediteurFieldDescription() {
    return new FieldInformation("P1DPCD","BTV. T/M Crediteur","BTVTMCrediteur",9,0,3);
  }

  /**
   * Get the value of Field 'BTVVanafRelatie'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1DVCD</p>
   * <p>fieldName: BTV. Vanaf Relatie</p>
   * </p>
   **/


  public String getBTVVanafRelatie() {
    return byteToString(buffer1,80,9);
  }

  /**
   * Set the value of Field 'BTVVanafRelatie'.
   * @see #getBTVVanafRelatie
   **/

  private void setBTVVanafRelatie(String argBTVVanafRelatie) {
    stringToByte(argBTVVanafRelatie,9,buffer1, 80);
  }

  /**
  * Get the field description of Field 'BTVVanafRelatie'.
  * @see #getBTVVanafRelatie
  **/

  public static FieldInformation getBTVVanafRelatieFieldDescription() {
    return new FieldInformation("P1DVCD","BTV. Vanaf Relatie","BTVVanafRelatie",9,0,3);
  }

  /**
   * Get the value of Field 'BTVTMRelatie'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1DXCD</p>
   * <p>fieldName: BTV. T/M Relatie</p>
   * </p>
   **/


  public String getBTVTMRelatie() {
    return byteToString(buffer1,89,9);
  }

  /**
   * Set the value of Field 'BTVTMRelatie'.
   * @see #getBTVTMRelatie
   **/

  private void setBTVTMRelatie(String argBTVTMRelatie) {
    stringToByte(argBTVTMRelatie,9,buffer1, 89);
  }

  /**
  * Get the field description of Field 'BTVTMRelatie'.
  * @see #getBTVTMRelatie
  **/

  public static FieldInformation getBTVTMRelatieFieldDescription() {
    return new FieldInformation("P1DXCD","BTV. T/M Relatie","BTVTMRelatie",9,0,3);
  }

  /**
   * Get the value of Field 'BTVVanafZoekgegeven'.
   * <p>type: String</p>
   * <p>minLength: 12</p>
   * <p>maxLength: 12</p>
   * <p>shortName: P1LFTX</p>
   * <p>fieldName: BTV. Vanaf Zoekgegeven</p>
   * </p>
   **/


  public String getBTVVanafZoekgegeven() {
    // The two Zoekgegeven fields are 12 bytes each, at 98 and 110. The 9-byte slots resume at 122.
    return byteToString(buffer1,98,12);
  }

  /**
   * Set the value of Field 'BTVVanafZoekgegeven'.
   * @see #getBTVVanafZoekgegeven
   **/

  private void setBTVVanafZoekgegeven(String argBTVVanafZoekgegeven) {
    stringToByte(argBTVVanafZoekgegeven,12,buffer1, 98);
  }

  /**
  * Get the field description of Field 'BTVVanafZoekgegeven'.
  * @see #getBTVVanafZoekgegeven
  **/

  public static FieldInformation getBTVVanafZoekgegevenFieldDescription() {
    return new FieldInformation("P1LFTX","BTV. Vanaf Zoekgegeven","BTVVanafZoekgegeven",12,0,3);
  }

  /**
   * Get the value of Field 'BTVTMZoekgegeven'.
   * <p>type: String</p>
   * <p>minLength: 12</p>
   * <p>maxLength: 12</p>
   * <p>shortName: P1LGTX</p>
   * <p>fieldName: BTV. T/M Zoekgegeven</p>
   * </p>
   **/


  public String getBTVTMZoekgegeven() {
    return byteToString(buffer1,110,12);
  }

  /**
   * Set the value of Field 'BTVTMZoekgegeven'.
   * @see #getBTVTMZoekgegeven
   **/

  private void setBTVTMZoekgegeven(String argBTVTMZoekgegeven) {
    stringToByte(argBTVTMZoekgegeven,12,buffer1, 110);
  }

  /**
  * Get the field description of Field 'BTVTMZoekgegeven'.
  * @see #getBTVTMZoekgegeven
  **/

  public static FieldInformation getBTVTMZoekgegevenFieldDescription() {
    return new FieldInformation("P1LGTX","BTV. T/M Zoekgegeven","BTVTMZoekgegeven",12,0,3);
  }

  /**
   * Get the value of Field 'BTVVanafKostenplaats'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1DYCD</p>
   * <p>fieldName: BTV. Vanaf Kostenplaats</p>
   * </p>
   **/


  public String getBTVVanafKostenplaats() {
    return byteToString(buffer1,122,9);
  }

  /**
   * Set the value of Field 'BTVVanafKostenplaats'.
   * @see #getBTVVanafKostenplaats
   **/

  private void setBTVVanafKostenplaats(String argBTVVanafKostenplaats) {
    stringToByte(argBTVVanafKostenplaats,9,buffer1, 122);
  }

  /**
  * Get the field description of Field 'BTVVanafKostenplaats'.
  * @see #getBTVVanafKostenplaats
  **/

  public static FieldInformation getBTVVanafKostenplaatsFieldDescription() {
    return new FieldInformation("P1DYCD","BTV. Vanaf Kostenplaats","BTVVanafKostenplaats",9,0,3);
  }

  /**
   * Get the value of Field 'BTVTMKostenplaats'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1D3CD</p>
   * <p>fieldName: BTV. T/M Kostenplaats</p>
   * </p>
   **/


  public String getBTVTMKostenplaats() {
    return byteToString(buffer1,131,9);
  }

  /**
   * Set the value of Field 'BTVTMKostenplaats'.
   * @see #getBTVTMKostenplaats
   **/

  private void setBTVTMKostenplaats(String argBTVTMKostenplaats) {
    stringToByte(argBTVTMKostenplaats,9,buffer1, 131);
  }

  /**
  * Get the field description of Field 'BTVTMKostenplaats'.
  * @see #getBTVTMKostenplaats
  **/

  public static FieldInformation getBTVTMKostenplaatsFieldDescription() {
    return new FieldInformation("P1D3CD","BTV. T/M Kostenplaats","BTVTMKostenplaats",9,0,3);
  }

  /**
   * Get the value of Field 'BTVVanafKostendrager'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1D0CD</p>
   * <p>fieldName: BTV. Vanaf Kostendrager</p>
   * </p>
   **/


  public String getBTVVanafKostendrager() {
    return byteToString(buffer1,140,9);
  }

  /**
   * Set the value of Field 'BTVVanafKostendrager'.
   * @see #getBTVVanafKostendrager
   **/

  private void setBTVVanafKostendrager(String argBTVVanafKostendrager) {
    stringToByte(argBTVVanafKostendrager,9,buffer1, 140);
  }

  /**
  * Get the field description of Field 'BTVVanafKostendrager'.
  * @see #getBTVVanafKostendrager
  **/

  public static FieldInformation getBTVVanafKostendragerFieldDescription() {
    return new FieldInformation("P1D0CD","BTV. Vanaf Kostendrager","BTVVanafKostendrager",9,0,3);
  }

  /**
   * Get the value of Field 'BTVTMKostendrager'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1D4CD</p>
   * <p>fieldName: BTV. T/M Kostendrager</p>
   * </p>
   **/


  public String getBTVTMKostendrager() {
    return byteToString(buffer1,149,9);
  }

  /**
   * Set the value of Field 'BTVTMKostendrager'.
   * @see #getBTVTMKostendrager
   **/

  private void setBTVTMKostendrager(String argBTVTMKostendrager) {
    stringToByte(argBTVTMKostendrager,9,buffer1, 149);
  }

  /**
  * Get the field description of Field 'BTVTMKostendrager'.
  * @see #getBTVTMKostendrager
  **/

  public static FieldInformation getBTVTMKostendragerFieldDescription() {
    return new FieldInformation("P1D4CD","BTV. T/M Kostendrager","BTVTMKostendrager",9,0,3);
  }

  /**
   * Get the value of Field 'BTVVanafAktiviteit'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1D1CD</p>
   * <p>fieldName: BTV. Vanaf Aktiviteit</p>
   * </p>
   **/


  public String getBTVVanafAktiviteit() {
    return byteToString(buffer1,158,9);
  }

  /**
   * Set the value of Field 'BTVVanafAktiviteit'.
   * @see #getBTVVanafAktiviteit
   **/

  private void setBTVVanafAktiviteit(String argBTVVanafAktiviteit) {
    stringToByte(argBTVVanafAktiviteit,9,buffer1, 158);
  }

  /**
  * Get the field description of Field 'BTVVanafAktiviteit'.
  * @see #getBTVVanafAktiviteit
  **/

  public static FieldInformation getBTVVanafAktiviteitFieldDescription() {
    return new FieldInformation("P1D1CD","BTV. Vanaf Aktiviteit","BTVVanafAktiviteit",9,0,3);
  }

  /**
   * Get the value of Field 'BTVTMAktiviteit'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1D5CD</p>
   * <p>fieldName: BTV. T/M Aktiviteit</p>
   * </p>
   **/


  public String getBTVTMAktiviteit() {
    return byteToString(buffer1,167,9);
  }

  /**
   * Set the value of Field 'BTVTMAktiviteit'.
   * @see #getBTVTMAktiviteit
   **/

  private void setBTVTMAktiviteit(String argBTVTMAktiviteit) {
    stringToByte(argBTVTMAktiviteit,9,buffer1, 167);
  }

  /**
  * Get the field description of Field 'BTVTMAktiviteit'.
  * @see #getBTVTMAktiviteit
  **/

  public static FieldInformation getBTVTMAktiviteitFieldDescription() {
    return new FieldInformation("P1D5CD","BTV. T/M Aktiviteit","BTVTMAktiviteit",9,0,3);
  }

  /**
   * Get the value of Field 'BTVVanafPrestatie'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1D2CD</p>
   * <p>fieldName: BTV. Vanaf Prestatie</p>
   * </p>
   **/


  public String getBTVVanafPrestatie() {
    return byteToString(buffer1,176,9);
  }

  /**
   * Set the value of Field 'BTVVanafPrestatie'.
   * @see #getBTVVanafPrestatie
   **/

  private void setBTVVanafPrestatie(String argBTVVanafPrestatie) {
    stringToByte(argBTVVanafPrestatie,9,buffer1, 176);
  }

  /**
  * Get the field description of Field 'BTVVanafPrestatie'.
  * @see #getBTVVanafPrestatie
  **/

  public static FieldInformation getBTVVanafPrestatieFieldDescription() {
    return new FieldInformation("P1D2CD","BTV. Vanaf Prestatie","BTVVanafPrestatie",9,0,3);
  }

  /**
   * Get the value of Field 'BTVTMPrestatie'.
   * <p>type: String</p>
   * <p>minLength: 9</p>
   * <p>maxLength: 9</p>
   * <p>shortName: P1D6CD</p>
   * <p>fieldName: BTV. T/M Prestatie</p>
   * </p>
   **/


  public String getBTVTMPrestatie() {
    return byteToString(buffer1,185,9);
  }

  /**
   * Set the value of Field 'BTVTMPrestatie'.
   * @see #getBTVTMPrestatie
   **/

  private void setBTVTMPrestatie(String argBTVTMPrestatie) {
    stringToByte(argBTVTMPrestatie,9,buffer1, 185);
  }

  /**
  * Get the field description of Field 'BTVTMPrestatie'.
  * @see #getBTVTMPrestatie
  **/

  public static FieldInformation getBTVTMPrestatieFieldDescription() {
    return new FieldInformation("P1D6CD","BTV. T/M Prestatie","BTVTMPrestatie",9,0,3);
  }

  /**
   * Get the value of Field 'BTVSelektiekode'.
   * <p>type: String</p>
   * <p>minLength: 12</p>
   * <p>maxLength: 12</p>
   * <p>shortName: P1LHTX</p>
   * <p>fieldName: BTV. Selektiekode</p>
   * </p>
   **/


  public String getBTVSelektiekode() {
    // Bytes 194 through 205. The first decimal field starts at 206.
    return byteToString(buffer1,194,12);
  }

  /**
   * Set the value of Field 'BTVSelektiekode'.
   * @see #getBTVSelektiekode
   **/

  private void setBTVSelektiekode(String argBTVSelektiekode) {
    stringToByte(argBTVSelektiekode,12,buffer1, 194);
  }

  /**
  * Get the field description of Field 'BTVSelektiekode'.
  * @see #getBTVSelektiekode
  **/

  public static FieldInformation getBTVSelektiekodeFieldDescription() {
    return new FieldInformation("P1LHTX","BTV. Selektiekode","BTVSelektiekode",12,0,3);
  }

  /**
   * Get the value of Field 'BTVVanafVervaldatum'.
   * <p>type: BigDecimal</p>
   * <p>minLength: 7</p>
   * <p>maxLength: 7</p>
   * <p>shortName: P1A5DT</p>
   * <p>fieldName: BTV. Vanaf Vervaldatum</p>
   * </p>
   **/


  public BigDecimal getBTVVanafVervaldatum() {
    // A 7-digit decimal with 0 decimals. It takes 4 bytes of buffer1 (206 to 209), because
    // BTVTMVervaldatum starts at 210. The byte width is smaller than the digit count, so offsets
    // of later fields must not be derived by adding the digit count.
    return byteToBigDecimal(buffer1,206,7,0,1);
  }

  /**
   * Set the value of Field 'BTVVanafVervaldatum'.
   * @see #getBTVVanafVervaldatum
   **/

  private void setBTVVanafVervaldatum(BigDecimal argBTVVanafVervaldatum) {
    // The value must fit 7 digits with no fraction. The encoding occupies 4 bytes starting at 206.
    bigDecimalToByte(argBTVVanafVervaldatum,7,buffer1, 206,0,1);
  }

  /**
  * Get the field description of Field 'BTVVanafVervaldatum'.
  * @see #getBTVVanafVervaldatum
  **/

  public static FieldInformation getBTVVanafVervaldatumFieldDescription() {
    // The length here is the digit count (7), not the 4 bytes the field occupies in buffer1.
    return new FieldInformation("P1A5DT","BTV. Vanaf Vervaldatum","BTVVanafVervaldatum",7,0,1);
  }
  /**
   * Get the value of Field 'BTVTMVervaldatum'.
   * <p>type: BigDecimal</p>
   * <p>minLength: 7</p>
   * <p>maxLength: 7</p>
   * <p>shortName: P1A6DT</p>
   * <p>fieldName: BTV. T/M Vervaldatum</p>
   * </p>
   **/


  public BigDecimal getBTVTMVervaldatum() {
    // This also takes 4 bytes (210 to 213) for 7 digits. BTVOverzichtHandmatig follows at 214.
    return byteToBigDecimal(buffer1,210,7,0,1);
  }

  /**
   * Set the value of Field 'BTVTMVervaldatum'.
   * @see #getBTVTMVervaldatum
   **/

  private void setBTVTMVervaldatum(BigDecimal argBTVTMVervaldatum) {
    bigDecimalToByte(argBTVTMVervaldatum,7,buffer1, 210,0,1);
  }

  /**
  * Get the field description of Field 'BTVTMVervaldatum'.
  * @see #getBTVTMVervaldatum
  **/

  public static FieldInformation getBTVTMVervaldatumFieldDescription() {
    return new FieldInformation("P1A6DT","BTV. T/M Vervaldatum","BTVTMVervaldatum",7,0,1);
  }

  /**
   * Get the value of Field 'BTVOverzichtHandmatig'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1UFST</p>
   * <p>fieldName: BTV. Overzicht Handmatig</p>
   * </p>
   **/


  public String getBTVOverzichtHandmatig() {
    return byteToString(buffer1,214,1);
  }

  /**
   * Set the value of Field 'BTVOverzichtHandmatig'.
   * @see #getBTVOverzichtHandmatig
   **/

  private void setBTVOverzichtHandmatig(String argBTVOverzichtHandmatig) {
    stringToByte(argBTVOverzichtHandmatig,1,buffer1, 214);
  }

  /**
  * Get the field description of Field 'BTVOverzichtHandmatig'.
  * @see #getBTVOverzichtHandmatig
  **/

  public static FieldInformation getBTVOverzichtHandmatigFieldDescription() {
    return new FieldInformation("P1UFST","BTV. Overzicht Handmatig","BTVOverzichtHandmatig",1,0,3);
  }

  /**
   * Get the value of Field 'BTVOverzichtGeblokkerd'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1UGST</p>
   * <p>fieldName: BTV. Overzicht Geblokkerd</p>
   * </p>
   **/


  public String getBTVOverzichtGeblokkerd() {
    // A one-character flag at 215, between BTVOverzichtHandmatig at 214 and BTVSorteervolgorde at
    // 216.
    return byteToString(buffer1,215,1);
  }

  /**
   * Set the value of Field 'BTVOverzichtGeblokkerd'.
   * @see #getBTVOverzichtGeblokkerd
   **/

  private void setBTVOverzichtGeblokkerd(String argBTVOverzichtGeblokkerd) {
    stringToByte(argBTVOverzichtGeblokkerd,1,buffer1, 215);
  }

  /**
  * Get the field description of Field 'BTVOverzichtGeblokkerd'.
  * @see #getBTVOverzichtGeblokkerd
  **/

  public static FieldInformation getBTVOverzichtGeblokkerdFieldDescription() {
    return new FieldInformation("P1UGST","BTV. Overzicht Geblokkerd","BTVOverzichtGeblokkerd",1,0,3);
  }

  /**
   * Get the value of Field 'BTVSorteervolgorde'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1UHST</p>
   * <p>fieldName: BTV. Sorteervolgorde</p>
   * </p>
   **/


  public String getBTVSorteervolgorde() {
    return byteToString(buffer1,216,1);
  }

  /**
   * Set the value of Field 'BTVSorteervolgorde'.
   * @see #getBTVSorteervolgorde
   **/

  private void setBTVSorteervolgorde(String argBTVSorteervolgorde) {
    stringToByte(argBTVSorteervolgorde,1,buffer1, 216);
  }

  /**
  * Get the field description of Field 'BTVSorteervolgorde'.
  * @see #getBTVSorteervolgorde
  **/

  public static FieldInformation getBTVSorteervolgordeFieldDescription() {
    return new FieldInformation("P1UHST","BTV. Sorteervolgorde","BTVSorteervolgorde",1,0,3);
  }

  /**
   * Get the value of Field 'BTVBestemdVoorExtern'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1UIST</p>
   * <p>fieldName: BTV. bestemd voor extern</p>
   * </p>
   **/


  public String getBTVBestemdVoorExtern() {
    return byteToString(buffer1,217,1);
  }

  /**
   * Set the value of Field 'BTVBestemdVoorExtern'.
   * @see #getBTVBestemdVoorExtern
   **/

  private void setBTVBestemdVoorExtern(String argBTVBestemdVoorExtern) {
    stringToByte(argBTVBestemdVoorExtern,1,buffer1, 217);
  }

  /**
  * Get the field description of Field 'BTVBestemdVoorExtern'.
  * @see #getBTVBestemdVoorExtern
  **/

  public static FieldInformation getBTVBestemdVoorExternFieldDescription() {
    return new FieldInformation("P1UIST","BTV. bestemd voor extern","BTVBestemdVoorExtern",1,0,3);
  }

  /**
   * Get the value of Field 'Valuta'.
   * <p>type: String</p>
   * <p>minLength: 4</p>
   * <p>maxLength: 4</p>
   * <p>shortName: P1AQCD</p>
   * <p>fieldName: Valuta</p>
   * </p>
   **/


  public String getValuta() {
    // Valuta is 4 characters at 218 to 221, directly before the 15-digit amount at 222.
    return byteToString(buffer1,218,4);
  }

  /**
   * Set the value of Field 'Valuta'.
   * @see #getValuta
   **/

  private void setValuta(String argValuta) {
    stringToByte(argValuta,4,buffer1, 218);
  }

  /**
  * Get the field description of Field 'Valuta'.
  * @see #getValuta
  **/

  public static FieldInformation getValutaFieldDescription() {
    return new FieldInformation("P1AQCD","Valuta","Valuta",4,0,3);
  }
  /**
   * Get the value of Field 'BTVTotSelTebetBedrag'.
   * <p>type: BigDecimal</p>
   * <p>minLength: 15</p>
   * <p>maxLength: 15</p>
   * <p>shortName: P1F5VA</p>
   * <p>fieldName: BTV. Tot.Sel.Tebet.Bedrag</p>
   * </p>
   **/


  public BigDecimal getBTVTotSelTebetBedrag() {
    // A 15-digit amount with 0 decimals. It uses 8 bytes (222 to 229), since BTVLaatsteVolgnrOverz
    // starts at 230.
    return byteToBigDecimal(buffer1,222,15,0,1);
  }

  /**
   * Set the value of Field 'BTVTotSelTebetBedrag'.
   * @see #getBTVTotSelTebetBedrag
   **/

  private void setBTVTotSelTebetBedrag(BigDecimal argBTVTotSelTebetBedrag) {
    // The amount is stored with 0 decimal places. Any fraction in the argument has no digits to go
    // into.
    bigDecimalToByte(argBTVTotSelTebetBedrag,15,buffer1, 222,0,1);
  }

  /**
  * Get the field description of Field 'BTVTotSelTebetBedrag'.
  * @see #getBTVTotSelTebetBedrag
  **/

  public static FieldInformation getBTVTotSelTebetBedragFieldDescription() {
    // The length is the 15 digits, while the field takes 8 bytes in buffer1 from offset 222.
    return new FieldInformation("P1F5VA","BTV. Tot.Sel.Tebet.Bedrag","BTVTotSelTebetBedrag",15,0,1);
  }

  /**
   * Get the value of Field 'BTVLaatsteVolgnrOverz'.
   * <p>type: BigDecimal</p>
   * <p>minLength: 5</p>
   * <p>maxLength: 5</p>
   * <p>shortName: P1N3NB</p>
   * <p>fieldName: BTV. Laatste Volgnr.Overz</p>
   * </p>
   **/


  public BigDecimal getBTVLaatsteVolgnrOverz() {
    // 5 digits stored in 3 bytes (230 to 232). BTVKodeGewijzigdJN follows at 233.
    return byteToBigDecimal(buffer1,230,5,0,1);
  }

  /**
   * Set the value of Field 'BTVLaatsteVolgnrOverz'.
   * @see #getBTVLaatsteVolgnrOverz
   **/

  private void setBTVLaatsteVolgnrOverz(BigDecimal argBTVLaatsteVolgnrOverz) {
    bigDecimalToByte(argBTVLaatsteVolgnrOverz,5,buffer1, 230,0,1);
  }

  /**
  * Get the field description of Field 'BTVLaatsteVolgnrOverz'.
  * @see #getBTVLaatsteVolgnrOverz
  **/

  public static FieldInformation getBTVLaatsteVolgnrOverzFieldDescription() {
    // The length is 5 digits, while the field takes 3 bytes in buffer1 from offset 230.
    return new FieldInformation("P1N3NB","BTV. Laatste Volgnr.Overz","BTVLaatsteVolgnrOverz",5,0,1);
  }

  /**
   * Get the value of Field 'BTVKodeGewijzigdJN'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1XHST</p>
   * <p>fieldName: BTV. Kode Gewijzigd J/N</p>
   * </p>
   **/


  public String getBTVKodeGewijzigdJN() {
    // The J/N flags at 233 and 234 sit directly after the 3-byte sequence number and before
    // BTVStatusBatch at 235.
    return byteToString(buffer1,233,1);
  }

  /**
   * Set the value of Field 'BTVKodeGewijzigdJN'.
   * @see #getBTVKodeGewijzigdJN
   **/

  private void setBTVKodeGewijzigdJN(String argBTVKodeGewijzigdJN) {
    stringToByte(argBTVKodeGewijzigdJN,1,buffer1, 233);
  }

  /**
  * Get the field description of Field 'BTVKodeGewijzigdJN'.
  * @see #getBTVKodeGewijzigdJN
  **/

  public static FieldInformation getBTVKodeGewijzigdJNFieldDescription() {
    return new FieldInformation("P1XHST","BTV. Kode Gewijzigd J/N","BTVKodeGewijzigdJN",1,0,3);
  }

  /**
   * Get the value of Field 'BTVKodeAkkoordJN'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1XIST</p>
   * <p>fieldName: BTV. Kode Akkoord J/N</p>
   * </p>
   **/


  public String getBTVKodeAkkoordJN() {
    return byteToString(buffer1,234,1);
  }

  /**
   * Set the value of Field 'BTVKodeAkkoordJN'.
   * @see #getBTVKodeAkkoordJN
   **/

  private void setBTVKodeAkkoordJN(String argBTVKodeAkkoordJN) {
    stringToByte(argBTVKodeAkkoordJN,1,buffer1, 234);
  }

  /**
  * Get the field description of Field 'BTVKodeAkkoordJN'.
  * @see #getBTVKodeAkkoordJN
  **/

  public static FieldInformation getBTVKodeAkkoordJNFieldDescription() {
    return new FieldInformation("P1XIST","BTV. Kode Akkoord J/N","BTVKodeAkkoordJN",1,0,3);
  }

  /**
   * Get the value of Field 'BTVStatusBatch'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1XJST</p>
   * <p>fieldName: BTV. Status Batch</p>
   * </p>
   **/


  public String getBTVStatusBatch() {
    return byteToString(buffer1,235,1);
  }

  /**
   * Set the value of Field 'BTVStatusBatch'.
   * @see #getBTVStatusBatch
   **/

  public void setBTVStatusBatch(String argBTVStatusBatch) {
    // This is the only public setter for buffer1 apart from BTVAanduidingAsRestrictor.
    // processXMLRequest uses both to load its inputs.
    stringToByte(argBTVStatusBatch,1,buffer1, 235);
  }

  /**
  * Get the field description of Field 'BTVStatusBatch'.
  * @see #getBTVStatusBatch
  **/

  public static FieldInformation getBTVStatusBatchFieldDescription() {
    return new FieldInformation("P1XJST","BTV. Status Batch","BTVStatusBatch",1,0,3);
  }

  /**
   * Get the value of Field 'BTVVasteOmschrBetaal'.
   * <p>type: String</p>
   * <p>minLength: 32</p>
   * <p>maxLength: 32</p>
   * <p>shortName: P1NDNA</p>
   * <p>fieldName: BTV. Vaste Omschr. Betaal</p>
   * </p>
   **/


  public String getBTVVasteOmschrBetaal() {
    // The fixed payment description is 32 characters at 236 to 267. BTVDirektBoekenJN sits at 268.
    return byteToString(buffer1,236,32);
  }

  /**
   * Set the value of Field 'BTVVasteOmschrBetaal'.
   * @see #getBTVVasteOmschrBetaal
   **/

  private void setBTVVasteOmschrBetaal(String argBTVVasteOmschrBetaal) {
    stringToByte(argBTVVasteOmschrBetaal,32,buffer1, 236);
  }

  /**
  * Get the field description of Field 'BTVVasteOmschrBetaal'.
  * @see #getBTVVasteOmschrBetaal
  **/

  public static FieldInformation getBTVVasteOmschrBetaalFieldDescription() {
    return new FieldInformation("P1NDNA","BTV. Vaste Omschr. Betaal","BTVVasteOmschrBetaal",32,0,3);
  }

  /**
   * Get the value of Field 'BTVDirektBoekenJN'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1XKST</p>
   * <p>fieldName: BTV. Direkt Boeken J/N</p>
   * </p>
   **/


  public String getBTVDirektBoekenJN() {
    // A one-byte flag at 268, immediately after the 32-byte description ending at 267.
    return byteToString(buffer1,268,1);
  }

  /**
   * Set the value of Field 'BTVDirektBoekenJN'.
   * @see #getBTVDirektBoekenJN
   **/

  private void setBTVDirektBoekenJN(String argBTVDirektBoekenJN) {
    stringToByte(argBTVDirektBoekenJN,1,buffer1, 268);
  }

  /**
  * Get the field description of Field 'BTVDirektBoekenJN'.
  * @see #getBTVDirektBoekenJN
  **/

  public static FieldInformation getBTVDirektBoekenJNFieldDescription() {
    return new FieldInformation("P1XKST","BTV. Direkt Boeken J/N","BTVDirektBoekenJN",1,0,3);
  }
  /**
   * Get the value of Field 'BTVGewensteVerwDatum'.
   * <p>type: BigDecimal</p>
   * <p>minLength: 7</p>
   * <p>maxLength: 7</p>
   * <p>shortName: P1BJDT</p>
   * <p>fieldName: BTV. Gewenste Verw. Datum</p>
   * </p>
   **/


  public BigDecimal getBTVGewensteVerwDatum() {
    // 7 digits in 4 bytes (269 to 272). The second date follows at 273.
    return byteToBigDecimal(buffer1,269,7,0,1);
  }

  /**
   * Set the value of Field 'BTVGewensteVerwDatum'.
   * @see #getBTVGewensteVerwDatum
   **/

  private void setBTVGewensteVerwDatum(BigDecimal argBTVGewensteVerwDatum) {
    bigDecimalToByte(argBTVGewensteVerwDatum,7,buffer1, 269,0,1);
  }

  /**
  * Get the field description of Field 'BTVGewensteVerwDatum'.
  * @see #getBTVGewensteVerwDatum
  **/

  public static FieldInformation getBTVGewensteVerwDatumFieldDescription() {
    return new FieldInformation("P1BJDT","BTV. Gewenste Verw. Datum","BTVGewensteVerwDatum",7,0,1);
  }
  /**
   * Get the value of Field 'BTVGewVolgVerwDatum'.
   * <p>type: BigDecimal</p>
   * <p>minLength: 7</p>
   * <p>maxLength: 7</p>
   * <p>shortName: P1CBDT</p>
   * <p>fieldName: BTV. Gew.Volg.Verw. Datum</p>
   * </p>
   **/


  public BigDecimal getBTVGewVolgVerwDatum() {
    // 7 digits in 4 bytes (273 to 276). The one-byte status fields run from 277 to 280.
    return byteToBigDecimal(buffer1,273,7,0,1);
  }

  /**
   * Set the value of Field 'BTVGewVolgVerwDatum'.
   * @see #getBTVGewVolgVerwDatum
   **/

  private void setBTVGewVolgVerwDatum(BigDecimal argBTVGewVolgVerwDatum) {
    bigDecimalToByte(argBTVGewVolgVerwDatum,7,buffer1, 273,0,1);
  }

  /**
  * Get the field description of Field 'BTVGewVolgVerwDatum'.
  * @see #getBTVGewVolgVerwDatum
  **/

  public static FieldInformation getBTVGewVolgVerwDatumFieldDescription() {
    return new FieldInformation("P1CBDT","BTV. Gew.Volg.Verw. Datum","BTVGewVolgVerwDatum",7,0,1);
  }

  /**
   * Get the value of Field 'BTVCodeUitvoering'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1FTSB</p>
   * <p>fieldName: BTV. Code uitvoering</p>
   * </p>
   **/


  public String getBTVCodeUitvoering() {
    // This is the first of four consecutive one-byte status fields at 277, 278, 279 and 280.
    return byteToString(buffer1,277,1);
  }

  /**
   * Set the value of Field 'BTVCodeUitvoering'.
   * @see #getBTVCodeUitvoering
   **/

  private void setBTVCodeUitvoering(String argBTVCodeUitvoering) {
    // This is private like most setters here. The value is supplied by the program, not by the
    // caller.
    stringToByte(argBTVCodeUitvoering,1,buffer1, 277);
  }

  /**
  * Get the field description of Field 'BTVCodeUitvoering'.
  * @see #getBTVCodeUitvoering
  **/

  public static FieldInformation getBTVCodeUitvoeringFieldDescription() {
    return new FieldInformation("P1FTSB","BTV. Code uitvoering","BTVCodeUitvoering",1,0,3);
  }

  /**
   * Get the value of Field 'BTVVooruitbetUitsluit'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1FUSB</p>
   * <p>fieldName: BTV. Vooruitbet. uitsluit</p>
   * </p>
   **/


  public String getBTVVooruitbetUitsluit() {
    return byteToString(buffer1,278,1);
  }

  /**
   * Set the value of Field 'BTVVooruitbetUitsluit'.
   * @see #getBTVVooruitbetUitsluit
   **/

  private void setBTVVooruitbetUitsluit(String argBTVVooruitbetUitsluit) {
    stringToByte(argBTVVooruitbetUitsluit,1,buffer1, 278);
  }

  /**
  * Get the field description of Field 'BTVVooruitbetUitsluit'.
  * @see #getBTVVooruitbetUitsluit
  **/

  public static FieldInformation getBTVVooruitbetUitsluitFieldDescription() {
    return new FieldInformation("P1FUSB","BTV. Vooruitbet. uitsluit","BTVVooruitbetUitsluit",1,0,3);
  }

  /**
   * Get the value of Field 'BTVReserveStatus3'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1FVSB</p>
   * <p>fieldName: BTV. Reserve status 3</p>
   * </p>
   **/


  public String getBTVReserveStatus3() {
    return byteToString(buffer1,279,1);
  }

  /**
   * Set the value of Field 'BTVReserveStatus3'.
   * @see #getBTVReserveStatus3
   **/

  private void setBTVReserveStatus3(String argBTVReserveStatus3) {
    stringToByte(argBTVReserveStatus3,1,buffer1, 279);
  }

  /**
  * Get the field description of Field 'BTVReserveStatus3'.
  * @see #getBTVReserveStatus3
  **/

  public static FieldInformation getBTVReserveStatus3FieldDescription() {
    return new FieldInformation("P1FVSB","BTV. Reserve status 3","BTVReserveStatus3",1,0,3);
  }

  /**
   * Get the value of Field 'BTVReserveStatus4'.
   * <p>type: String</p>
   * <p>minLength: 1</p>
   * <p>maxLength: 1</p>
   * <p>shortName: P1FWSB</p>
   * <p>fieldName: BTV. Reserve status 4</p>
   * </p>
   **/


  public String getBTVReserveStatus4() {
    // This single byte at offset 280 is the last byte of the 281-byte buffer.
    return byteToString(buffer1,280,1);
  }

  /**
   * Set the value of Field 'BTVReserveStatus4'.
   * @see #getBTVReserveStatus4
   **/

  private void setBTVReserveStatus4(String argBTVReserveStatus4) {
    stringToByte(argBTVReserveStatus4,1,buffer1, 280);
  }

  /**
  * Get the field description of Field 'BTVReserveStatus4'.
  * @see #getBTVReserveStatus4
  **/

  public static FieldInformation getBTVReserveStatus4FieldDescription() {
    return new FieldInformation("P1FWSB","BTV. Reserve status 4","BTVReserveStatus4",1,0,3);
  }

    // Creates the parameter list passed to the program
  public ProgramParameter[] createInputParameterList() {
    // Exactly two parameters are sent, matching the two buffers. Adding a buffer means growing
    // this array and extending handleOutputFromCall to read the new index.
    final ProgramParameter[] parmList = new ProgramParameter[2];
    int pi = 0;

    // Order is significant: the program receives buffer0 as its first parameter and buffer1 as its
    // second. handleOutputFromCall reads the results back by these same positions.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    // The length passed is lenBuffer1 (281), so the whole record travels both ways. Offsets 0
    // through 4 of buffer1 are not mapped by any accessor here but are still sent and returned.
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }

  /**
   * This runs after the call. Every getter reads from the arrays assigned here, so output values
   * are only visible once this has run.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
     // The returned arrays replace buffer0 and buffer1 rather than being copied into them. Any
     // reference taken before the call keeps the pre-call bytes, and the copy held by
     // saveBufferImage is not affected. Index 0 and 1 must match the order used in
     // createInputParameterList.
     buffer0 = getProgramParameterOutputData(0);
     // After this, buffer1 holds the record as the program returned it. Input values such as
     // BTVStatusBatch are overwritten by whatever the program left in those bytes.
     buffer1 = getProgramParameterOutputData(1);
  }

}
