/*
 * Bridges an XML request to a call of the AS400 program EKA7XFR through two fixed-length byte
 * buffers: a 7-byte one read back as P0RTN and a 220-byte one that the Komb setters fill at fixed
 * offsets. processXMLRequest copies each named InputArguments child into buffer1 through its
 * setter, calls execute(), and writes either P0RTN or the AS400 message text into OutputArguments.
 * createInputParameterList hands both buffers over in the order 0 then 1, and handleOutputFromCall
 * replaces both arrays with the returned data by the same indices. saveBufferImage and
 * isBufferImageChanged let a caller tell whether the live bytes differ from a saved snapshot.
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
 * Class which is the Java adaption of 'EKA7XFR' AS400 Program.
 */

public class EKA7XFRAdapter extends BaseApi implements ApiInterface {

  /**
   * These two are public, static and not final, but processXMLRequest uses its own string
   * literals, so reassigning them does not change which elements it reads or writes.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * getP0RTN reads all 7 bytes of this parameter from offset 0, so the buffer and its snapshot
   * must stay this size.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  /**
   * The setters below occupy offsets 9 through 191; bytes 0 to 8 and 192 to 219 are written only
   * by initializeBuffers or by data returned from the call.
   */
  private int lenBuffer1 = 220;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  /**
   * Constructs a EKA7XFRAdapter object.
   *
   * @param targetSystem      The AS400Enhanced.
   * @param programLibrary    The library.
   */
  public EKA7XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {

    // Passes the caller's library together with the fixed program name EKA7XFR to BaseApi.
    super(targetSystem, programLibrary, "EKA7XFR");

    // Runs after super returns, by which point the field initialisers have already allocated the
    // 7- and 220-byte arrays that it fills.
    initializeBuffers();
  }

  /**
   * Constructs a EKA7XFRAdapter object.
   *
   * @param targetSystem     The AS400Enhanced.
   */
  public EKA7XFRAdapter(AS400Enhanced targetSystem) {

    // Same as the other constructor but with the literal library string "%LIBL%" in place of a
    // caller-supplied one.
    super(targetSystem, "%LIBL%", "EKA7XFR");

    initializeBuffers();
  }

  /**
   * Public, so calling it again later blanks both buffers and zeroes the numeric fields,
   * discarding whatever a previous call or setter left there.
   */
  public void initializeBuffers() {
    //
    // Initialise target program parameters
    //
    stringToByte(" ", lenBuffer0, buffer0, 0);
    // The blank fill over each whole length comes first; the numeric setters below then overwrite
    // their own slices, and doing these in the other order would blank the numeric slices again.
    stringToByte(" ", lenBuffer1, buffer1, 0);
    //
    // Initialise only the numeric types
    //
    setKombAantal(new BigDecimal(0.0));
    setKombBedrag(new BigDecimal(0.0));
    setKombBoekdatum(new BigDecimal(0.0));
    setKombBedragVreemdGeld(new BigDecimal(0.0));
    // Each zero is written with the digits and decimals its setter always uses, so
    // KombAfwijkendeKoers writes 0 as 11 digits with 6 decimals into bytes 114 to 119.
    setKombAfwijkendeKoers(new BigDecimal(0.0));
    setKombPerVerdelenTM(new BigDecimal(0.0));
  }

  /**
   * Process the RequestString.
   *
   * @param xmlString           The RequestString, a XMLString
   * @return                    XMLString
   */
  public String processXMLRequest(String xmlString) throws Exception {

    // Built from the request when one is given, else from an empty Root, and returned as the
    // response text in both cases.
    Document d;
    if (xmlString != null) {
      d    = new Document(xmlString);
      // Only the children named in the setter calls below are read; any other child of
      // InputArguments is ignored.
      Element input     = getElement(d.getRoot(), "InputArguments");
      // Drops any OutputArguments element sent with the request before the output element is
      // fetched below.
      d.getRoot().removeElement("OutputArguments");

      // BEGIN fill the input parameters
      setKombinatie(getElementValueAsString(input, "Kombinatie"));
      setKombinatieNaam(getElementValueAsString(input, "KombinatieNaam"));
      // Numeric values go through getElementValueAsBigDecimal; KombAantal is written as 15 digits
      // with 0 decimals into bytes 48 to 55, the 8 bytes before KombBedrag at 56.
      setKombAantal(getElementValueAsBigDecimal(input, "KombAantal"));
      setKombBedrag(getElementValueAsBigDecimal(input, "KombBedrag"));
      setKombOmschrijving(getElementValueAsString(input, "KombOmschrijving"));
      setKombBoekdatum(getElementValueAsBigDecimal(input, "KombBoekdatum"));
      setKombStuknummer(getElementValueAsString(input, "KombStuknummer"));
      setKombKorrektiekodeDC(getElementValueAsString(input, "KombKorrektiekodeDC"));
      setKombBedragVreemdGeld(getElementValueAsBigDecimal(input, "KombBedragVreemdGeld"));
      // KombAfwijkendeKoers keeps 6 decimals, so its 11 digits span the 6 bytes 114 to 119, ahead
      // of KombPerVerdelenTM at 120.
      setKombAfwijkendeKoers(getElementValueAsBigDecimal(input, "KombAfwijkendeKoers"));
      setKombPerVerdelenTM(getElementValueAsBigDecimal(input, "KombPerVerdelenTM"));
      setKombBjrVerdelenTM(getElementValueAsString(input, "KombBjrVerdelenTM"));
      setKombKoersverschil(getElementValueAsString(input, "KombKoersverschil"));
      setKombRekening(getElementValueAsString(input, "KombRekening"));
      setKombKostenplaats(getElementValueAsString(input, "KombKostenplaats"));
      setKombKostendrager(getElementValueAsString(input, "KombKostendrager"));
      setKombAktiviteit(getElementValueAsString(input, "KombAktiviteit"));
      setKombPrestatie(getElementValueAsString(input, "KombPrestatie"));
      setKombOmrekeneenheid(getElementValueAsString(input, "KombOmrekeneenheid"));
      setKombPeriodeverdeling(getElementValueAsString(input, "KombPeriodeverdeling"));
      setKombValuta(getElementValueAsString(input, "KombValuta"));
      setKombToerekening(getElementValueAsString(input, "KombToerekening"));
      // END fill the input parameters
    } else {
      // With no request no setter runs, so the call sends whatever the buffers already hold: the
      // initial blanks and zeroes on a fresh adapter, or the bytes returned by the last call,
      // since handleOutputFromCall made those the live buffers.
      d    = new Document("<Root></Root>");
    }
    // Fetched after the removal above, so results are written into a fresh OutputArguments rather
    // than into one the caller supplied.
    Element output   = getElement(d.getRoot(), "OutputArguments");

    //----------------------------------------------
    // Call the real program
    //----------------------------------------------
    if (execute()) {
      // BEGIN add the output parameters
      setElementValue(output, "P0RTN", getP0RTN());
      // END add the output parameters
    } else {
      // On failure no P0RTN element is written; the response carries only the message text under
      // Error.
      setElementValue(output,"Error", getAS400MessagesAsString());
    }
    // Returns the whole document, so the InputArguments sent in come back alongside the output.
    return d.toString();
  }

  //------------------------------------
  //-- Buffer Management ---------------
  //------------------------------------

  public void saveBufferImage() {
    // Stores copies of the arrays, not references. After handleOutputFromCall swaps in new arrays,
    // the saved and live contents differ only if the returned bytes differ.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  /**
   * True as soon as either buffer differs in any byte; both must match their snapshots for the
   * result to be false.
   */
  public boolean isBufferImageChanged() {

    // Compares array contents, not identity, so a setter writing different bytes into the same
    // array makes this result true.
    boolean retValue =  !Arrays.equals(saveBuffer0, buffer0) ||
                        !Arrays.equals(saveBuffer1, buffer1);

    return retValue;
  }

  //------------------------------------
  //-- Get and Set Methods -------------
  //------------------------------------

  //-- P0RTN (P0RTN)
  //----------------------------------------------

  public String getP0RTN() {

     // Decodes the 7 bytes at offset 0 of buffer0; after a call these are the bytes the program
     // returned, since handleOutputFromCall replaced the array.
     return byteToString(buffer0, 0, 7);
  }

  /*
   * The Setter is ONLY internally used, so make it PRIVATE...
   */
  private void setP0RTN(String argP0RTN) {
    // P0RTN[A](7)
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  /**
   * Gives the host name, label, Java name, length 7, 0 decimals and type 3; in this class the
   * character fields carry type 3 and the numeric ones type 1.
   */
  public static FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  //-- Kombinatie (P1C8CD)
  //----------------------------------------------

  public void setKombinatie(String argKombinatie) {

    // Kombinatie[A](9)
    stringToByte(argKombinatie, 9, buffer1, 9);
  }

  /**
   * Length 9 matches setKombinatie, which writes bytes 9 to 17, so no setter writes bytes 0 to 8
   * of buffer1.
   */
  public static FieldInformation getKombinatieFieldDescription() {
    return new FieldInformation("P1C8CD", "Kombinatie", "Kombinatie", 9, 0, 3);
  }

  //-- KombinatieNaam (P1AYNA)
  //----------------------------------------------

  public void setKombinatieNaam(String argKombinatieNaam) {

    // KombinatieNaam[A](30)
    stringToByte(argKombinatieNaam, 30, buffer1, 18);
  }

  /**
   * 30 characters at offset 18, running to byte 47 just before KombAantal.
   */
  public static FieldInformation getKombinatieNaamFieldDescription() {
    return new FieldInformation("P1AYNA", "Kombinatie Naam", "KombinatieNaam", 30, 0, 3);
  }

  //-- KombAantal (P1AHQT)
  //----------------------------------------------

  public void setKombAantal(BigDecimal argKombAantal) {

    // KombAantal(15.0)
    bigDecimalToByte(argKombAantal, 15, buffer1, 48, 0, 1);
  }

  /**
   * The 15 digits and 0 decimals here must stay in step with the setter's call, since both
   * describe bytes 48 to 55.
   */
  public static FieldInformation getKombAantalFieldDescription() {
    return new FieldInformation("P1AHQT", "Komb. Aantal", "KombAantal", 15, 0, 1);
  }

  //-- KombBedrag (P1AWVA)
  //----------------------------------------------

  public void setKombBedrag(BigDecimal argKombBedrag) {

    // KombBedrag(15.0)
    bigDecimalToByte(argKombBedrag, 15, buffer1, 56, 0, 1);
  }

  public static FieldInformation getKombBedragFieldDescription() {
    return new FieldInformation("P1AWVA", "Komb. Bedrag", "KombBedrag", 15, 0, 1);
  }

  //-- KombOmschrijving (P1ADXX)
  //----------------------------------------------

  public void setKombOmschrijving(String argKombOmschrijving) {

    // KombOmschrijving[A](25)
    stringToByte(argKombOmschrijving, 25, buffer1, 64);
  }

  /**
   * 25 characters at offset 64, ending at byte 88 just before the numeric KombBoekdatum.
   */
  public static FieldInformation getKombOmschrijvingFieldDescription() {
    return new FieldInformation("P1ADXX", "Komb. Omschrijving", "KombOmschrijving", 25, 0, 3);
  }

  //-- KombBoekdatum (P1AODT)
  //----------------------------------------------

  public void setKombBoekdatum(BigDecimal argKombBoekdatum) {

    // KombBoekdatum(7.0)
    bigDecimalToByte(argKombBoekdatum, 7, buffer1, 89, 0, 1);
  }

  /**
   * KombBoekdatum's 7 digits fit in bytes 89 to 92, the 4 bytes before KombStuknummer at 93.
   */
  public static FieldInformation getKombBoekdatumFieldDescription() {
    return new FieldInformation("P1AODT", "Komb. Boekdatum", "KombBoekdatum", 7, 0, 1);
  }

  //-- KombStuknummer (P1F9TX)
  //----------------------------------------------

  public void setKombStuknummer(String argKombStuknummer) {

    // KombStuknummer[A](12)
    stringToByte(argKombStuknummer, 12, buffer1, 93);
  }

  public static FieldInformation getKombStuknummerFieldDescription() {
    return new FieldInformation("P1F9TX", "Komb. Stuknummer", "KombStuknummer", 12, 0, 3);
  }

  //-- KombKorrektiekodeDC (P1I6ST)
  //----------------------------------------------

  public void setKombKorrektiekodeDC(String argKombKorrektiekodeDC) {

    // KombKorrektiekodeDC[A](1)
    stringToByte(argKombKorrektiekodeDC, 1, buffer1, 105);
  }

  /**
   * A single byte at offset 105, between KombStuknummer ending at 104 and KombBedragVreemdGeld at
   * 106.
   */
  public static FieldInformation getKombKorrektiekodeDCFieldDescription() {
    return new FieldInformation("P1I6ST", "Komb. Korrektiekode D/C", "KombKorrektiekodeDC", 1, 0, 3);
  }

  //-- KombBedragVreemdGeld (P1AXVA)
  //----------------------------------------------

  public void setKombBedragVreemdGeld(BigDecimal argKombBedragVreemdGeld) {

    // KombBedragVreemdGeld(15.0)
    bigDecimalToByte(argKombBedragVreemdGeld, 15, buffer1, 106, 0, 1);
  }

  /**
   * Same 15-digit, 0-decimal shape as KombBedrag, placed at bytes 106 to 113.
   */
  public static FieldInformation getKombBedragVreemdGeldFieldDescription() {
    return new FieldInformation("P1AXVA", "Komb. Bedrag Vreemd Geld", "KombBedragVreemdGeld", 15, 0, 1);
  }

  //-- KombAfwijkendeKoers (P1AHPR)
  //----------------------------------------------

  public void setKombAfwijkendeKoers(BigDecimal argKombAfwijkendeKoers) {

    // KombAfwijkendeKoers(11.6)
    bigDecimalToByte(argKombAfwijkendeKoers, 11, buffer1, 114, 6, 1);
  }

  /**
   * The only field in this buffer with nonzero decimals: 6 of its 11 digits.
   */
  public static FieldInformation getKombAfwijkendeKoersFieldDescription() {
    return new FieldInformation("P1AHPR", "Komb. Afwijkende Koers", "KombAfwijkendeKoers", 11, 6, 1);
  }

  //-- KombPerVerdelenTM (P1DGNB)
  //----------------------------------------------

  public void setKombPerVerdelenTM(BigDecimal argKombPerVerdelenTM) {

    // KombPerVerdelenTM(3.0)
    bigDecimalToByte(argKombPerVerdelenTM, 3, buffer1, 120, 0, 1);
  }

  /**
   * 3 digits in the 2 bytes 120 and 121.
   */
  public static FieldInformation getKombPerVerdelenTMFieldDescription() {
    return new FieldInformation("P1DGNB", "Komb. Per. Verdelen T/M", "KombPerVerdelenTM", 3, 0, 1);
  }

  //-- KombBjrVerdelenTM (P1DFNB)
  //----------------------------------------------

  public void setKombBjrVerdelenTM(String argKombBjrVerdelenTM) {

    // KombBjrVerdelenTM[A](4)
    stringToByte(argKombBjrVerdelenTM, 4, buffer1, 122);
  }

  /**
   * Although it sits next to the numeric KombPerVerdelenTM, this field is 4 bytes of character
   * data, 122 to 125, and carries type 3.
   */
  public static FieldInformation getKombBjrVerdelenTMFieldDescription() {
    return new FieldInformation("P1DFNB", "Komb. Bjr. Verdelen T/M", "KombBjrVerdelenTM", 4, 0, 3);
  }

  //-- KombKoersverschil (P1K4ST)
  //----------------------------------------------

  public void setKombKoersverschil(String argKombKoersverschil) {

    // KombKoersverschil[A](1)
    stringToByte(argKombKoersverschil, 1, buffer1, 126);
  }

  public static FieldInformation getKombKoersverschilFieldDescription() {
    return new FieldInformation("P1K4ST", "Komb. Koersverschil", "KombKoersverschil", 1, 0, 3);
  }

  //-- KombRekening (P1NFCD)
  //----------------------------------------------

  public void setKombRekening(String argKombRekening) {

    // KombRekening[A](9)
    stringToByte(argKombRekening, 9, buffer1, 127);
  }

  /**
   * 9 characters at offset 127, directly after the one-byte KombKoersverschil at 126.
   */
  public static FieldInformation getKombRekeningFieldDescription() {
    return new FieldInformation("P1NFCD", "Komb. Rekening", "KombRekening", 9, 0, 3);
  }

  //-- KombKostenplaats (P1NNCD)
  //----------------------------------------------

  public void setKombKostenplaats(String argKombKostenplaats) {

    // KombKostenplaats[A](9)
    stringToByte(argKombKostenplaats, 9, buffer1, 136);
  }

  public static FieldInformation getKombKostenplaatsFieldDescription() {
    return new FieldInformation("P1NNCD", "Komb. Kostenplaats", "KombKostenplaats", 9, 0, 3);
  }

  //-- KombKostendrager (P1NOCD)
  //----------------------------------------------

  public void setKombKostendrager(String argKombKostendrager) {

    // KombKostendrager[A](9)
    stringToByte(argKombKostendrager, 9, buffer1, 145);
  }

  /**
   * 9 characters at offset 145; KombKostenplaats before it and KombAktiviteit after it are also 9
   * wide, at 136 and 154.
   */
  public static FieldInformation getKombKostendragerFieldDescription() {
    return new FieldInformation("P1NOCD", "Komb. Kostendrager", "KombKostendrager", 9, 0, 3);
  }

  //-- KombAktiviteit (P1NPCD)
  //----------------------------------------------

  public void setKombAktiviteit(String argKombAktiviteit) {

    // KombAktiviteit[A](9)
    stringToByte(argKombAktiviteit, 9, buffer1, 154);
  }

  public static FieldInformation getKombAktiviteitFieldDescription() {
    return new FieldInformation("P1NPCD", "Komb. Aktiviteit", "KombAktiviteit", 9, 0, 3);
  }

  //-- KombPrestatie (P1NQCD)
  //----------------------------------------------

  public void setKombPrestatie(String argKombPrestatie) {

    // KombPrestatie[A](9)
    stringToByte(argKombPrestatie, 9, buffer1, 163);
  }

  public static FieldInformation getKombPrestatieFieldDescription() {
    return new FieldInformation("P1NQCD", "Komb. Prestatie", "KombPrestatie", 9, 0, 3);
  }

  //-- KombOmrekeneenheid (P1NLCD)
  //----------------------------------------------

  public void setKombOmrekeneenheid(String argKombOmrekeneenheid) {

    // KombOmrekeneenheid[A](4)
    stringToByte(argKombOmrekeneenheid, 4, buffer1, 172);
  }

  /**
   * 4 characters at offset 172, after KombPrestatie ends at 171.
   */
  public static FieldInformation getKombOmrekeneenheidFieldDescription() {
    return new FieldInformation("P1NLCD", "Komb. Omrekeneenheid", "KombOmrekeneenheid", 4, 0, 3);
  }

  //-- KombPeriodeverdeling (P1NRCD)
  //----------------------------------------------

  public void setKombPeriodeverdeling(String argKombPeriodeverdeling) {

    // KombPeriodeverdeling[A](6)
    stringToByte(argKombPeriodeverdeling, 6, buffer1, 176);
  }

  public static FieldInformation getKombPeriodeverdelingFieldDescription() {
    return new FieldInformation("P1NRCD", "Komb. Periodeverdeling", "KombPeriodeverdeling", 6, 0, 3);
  }

  //-- KombValuta (P1NTCD)
  //----------------------------------------------

  public void setKombValuta(String argKombValuta) {

    // KombValuta[A](4)
    stringToByte(argKombValuta, 4, buffer1, 182);
  }

  /**
   * 4 characters at offset 182, following the 6-byte KombPeriodeverdeling at 176.
   */
  public static FieldInformation getKombValutaFieldDescription() {
    return new FieldInformation("P1NTCD", "Komb. Valuta", "KombValuta", 4, 0, 3);
  }

  //-- KombToerekening (P1NUCD)
  //----------------------------------------------

  public void setKombToerekening(String argKombToerekening) {

    // KombToerekening[A](6)
    stringToByte(argKombToerekening, 6, buffer1, 186);
  }

  /**
   * Last field of buffer1, 6 bytes from 186 to 191; no field is described for bytes 192 to 219.
   */
  public static FieldInformation getKombToerekeningFieldDescription() {
    return new FieldInformation("P1NUCD", "Komb. Toerekening", "KombToerekening", 6, 0, 3);
  }

  //-------------------------------------------
  // Create the parameter list                 |
  //-------------------------------------------

  public ProgramParameter[] createInputParameterList() {

    // Create the parameter list ProgramParameter[]
    ProgramParameter[] parmList = new ProgramParameter[2];

    // Index 0 holds buffer0 and index 1 holds buffer1, the same order handleOutputFromCall uses
    // when it reads output data by index.
    int pi = 0;
    // Each parameter carries the array's current bytes as input and asks for the same number of
    // bytes back as output.
    parmList[pi++] = new ProgramParameter( buffer0,
                                           lenBuffer0);
    parmList[pi++] = new ProgramParameter( buffer1,
                                           lenBuffer1);
    return parmList;
  }

  //-------------------------------------------
  // Get the result parameters from the called |
  // program.                                  |
  //-------------------------------------------

  public void handleOutputFromCall(ProgramParameter[] parameterList) {

    // Must re-initialize output using the
    // output data read from the
    // remote program.
    buffer0 = getProgramParameterOutputData(0);
    // Replaces the arrays instead of copying into them. Any reference taken earlier still points
    // at the pre-call bytes, and saveBuffer1 keeps its own copy of them.
    buffer1 = getProgramParameterOutputData(1);
  }
}
