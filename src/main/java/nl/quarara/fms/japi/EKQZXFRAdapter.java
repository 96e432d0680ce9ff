/*
 * Wraps a call to the host program EKQZXFR: request values are packed into seven fixed-length byte
 * buffers that are passed to that program in order, and its seven-byte return field P0RTN is read
 * back. processXMLRequest is the usual entry point. It parses the XML, hands each InputArguments
 * child to a setter that writes the value at a fixed byte offset, runs the inherited execute(),
 * and writes P0RTN or the host messages into OutputArguments. createInputParameterList and
 * handleOutputFromCall are the two sides of the exchange: the first hands out buffers 0 to 6 by
 * position, and the second replaces each buffer with the output data at the same position. The
 * buffer fields are shared mutable state, so one instance should serve one call sequence at a
 * time. The save-image pair lets a caller snapshot the buffers and later detect whether any byte
 * changed.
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

public class EKQZXFRAdapter extends BaseApi implements ApiInterface {

  /**
   * Names of the request and reply sections of the XML document; processXMLRequest spells the same
   * text as literals when it looks the sections up.
   */
  public static String InputArguments="InputArguments";
  public static String OutputArguments="OutputArguments";

  /**
   * Buffer 0 holds only P0RTN, the one value read back after the call. Each bufferN has a
   * saveBufferN of the same length that saveBufferImage fills and isBufferImageChanged compares
   * against.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  /**
   * Buffer 1 carries eight fields at offsets 0, 86, 136, 191, 195, 206, 207 and 210. Bytes between
   * them, such as 6 to 85, are written only by the blanking in initializeBuffers or by the host
   * program.
   */
  private int lenBuffer1 = 289;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  /**
   * Buffer 2 holds five selection groups of 34 bytes each, made of a 2-byte stamkode, two 9-byte
   * numbers, a 2-byte compare code and a 12-byte code, starting at 22 + 34 * (n - 1). Group 3, for
   * example, starts at 22 + 68 = 90. Five 9-byte subtotal fields follow at 192 to 236.
   */
  private int lenBuffer2 = 274;
  private byte[] buffer2 = new byte[lenBuffer2];
  private byte[] saveBuffer2 = new byte[lenBuffer2];

  /**
   * Buffer 3 is exactly the 5-byte AfwijkendeAdministratie field at offset 0.
   */
  private int lenBuffer3 = 5;
  private byte[] buffer3 = new byte[lenBuffer3];
  private byte[] saveBuffer3 = new byte[lenBuffer3];

  /**
   * Buffer 4 is exactly the 4-byte AfwijkendBoekjaar field at offset 0.
   */
  private int lenBuffer4 = 4;
  private byte[] buffer4 = new byte[lenBuffer4];
  private byte[] saveBuffer4 = new byte[lenBuffer4];

  /**
   * Buffer 5 holds only the numeric Periode field, written with 3 digits and 0 decimals at offset
   * 0.
   */
  private int lenBuffer5 = 3;
  private byte[] buffer5 = new byte[lenBuffer5];
  private byte[] saveBuffer5 = new byte[lenBuffer5];

  /**
   * Buffer 6 is the single-byte submit option.
   */
  private int lenBuffer6 = 1;
  private byte[] buffer6 = new byte[lenBuffer6];
  private byte[] saveBuffer6 = new byte[lenBuffer6];

  /**
   * The program name is fixed and only the library varies. The buffers are blanked after super
   * returns, so every field has a defined starting value before any setter runs.
   */
  public EKQZXFRAdapter(AS400Enhanced targetSystem, String programLibrary){
    super(targetSystem, programLibrary, "EKQZXFR");
    initializeBuffers();
  }

  /**
   * Passes %LIBL% as the library, the IBM i token for the job's library list, instead of naming
   * one library.
   */
  public EKQZXFRAdapter(AS400Enhanced targetSystem){
    super(targetSystem, "%LIBL%", "EKQZXFR");
    initializeBuffers();
  }

  /**
   * Each buffer is first written with a one-space string over its full declared length. The two
   * numeric fields are then set to zero. Order matters here: buffer1 is blanked on the line before
   * AantalKopieen is zeroed, and buffer5 is blanked just before Periode is zeroed. If a blanking
   * ran after its numeric field, it would overwrite that zero. Because the method is public, a
   * caller can use it to reset all input fields between calls.
   */
  public void initializeBuffers() {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    setAantalKopieen(new BigDecimal(0D));
    stringToByte(" ", lenBuffer2, buffer2, 0);
    stringToByte(" ", lenBuffer3, buffer3, 0);
    stringToByte(" ", lenBuffer4, buffer4, 0);
    stringToByte(" ", lenBuffer5, buffer5, 0);
    setPeriode(new BigDecimal(0D));
    stringToByte(" ", lenBuffer6, buffer6, 0);
  }

  /**
   * Fills the buffers from the request, calls the program, and returns the request document with
   * an OutputArguments section added. A null request skips every setter, so the call runs with
   * whatever the buffers already hold: blanks and zeros right after construction, or values left
   * from an earlier call.
   */
  public String processXMLRequest(final String xmlString)
    throws Exception
  {
    Document document=null;

    // The null check is the only branch. Any non-null string goes to the XML parser, which may
    // throw, and the exception propagates because the method declares Exception.
    if (xmlString!=null) {
      document = new Document(xmlString);

      // All input values are read from this one child of the root. The setters below then copy
      // them into the buffers.
      Element input = getElement(document.getRoot(),
                                 "InputArguments");
      // Drops any OutputArguments the caller sent before the reply section is looked up on the
      // same root, so results are written into the section built for this reply.
      document.getRoot().removeElement("OutputArguments");

      // String fields go through stringToByte with each field's fixed length. Setter order does
      // not matter because no two fields overlap within a buffer.
      setVrijOverzicht(getElementValueAsString(input, "VrijOverzicht"));
      setOverzichtomschrijving2(getElementValueAsString(input, "Overzichtomschrijving2"));
      setOverzichtomschrijving3(getElementValueAsString(input, "Overzichtomschrijving3"));
      setTekendichtheid(getElementValueAsString(input, "Tekendichtheid"));
      setRegeldichtheid(getElementValueAsString(input, "Regeldichtheid"));
      setExternBestandAanmaken(getElementValueAsString(input, "ExternBestandAanmaken"));
      setOverzichtBewaren(getElementValueAsString(input, "OverzichtBewaren"));
      // The two numeric values, AantalKopieen here and Periode below, are read as BigDecimal and
      // packed by bigDecimalToByte with 3 digits and 0 decimals.
      setAantalKopieen(getElementValueAsBigDecimal(input, "AantalKopieen"));
      setVROReeksStamkode1(getElementValueAsString(input, "VROReeksStamkode1"));
      setVROReeksNummerVanaf1(getElementValueAsString(input, "VROReeksNummerVanaf1"));
      setVROReeksNummerTM1(getElementValueAsString(input, "VROReeksNummerTM1"));
      setVROReeksSelVergelijk1(getElementValueAsString(input, "VROReeksSelVergelijk1"));
      setVROReeksSelektiekode1(getElementValueAsString(input, "VROReeksSelektiekode1"));
      setVROReeksStamkode2(getElementValueAsString(input, "VROReeksStamkode2"));
      setVROReeksNummerVanaf2(getElementValueAsString(input, "VROReeksNummerVanaf2"));
      setVROReeksNummerTM2(getElementValueAsString(input, "VROReeksNummerTM2"));
      setVROReeksSelVergelijk2(getElementValueAsString(input, "VROReeksSelVergelijk2"));
      setVROReeksSelektiekode2(getElementValueAsString(input, "VROReeksSelektiekode2"));
      setVROReeksStamkode3(getElementValueAsString(input, "VROReeksStamkode3"));
      setVROReeksNummerVanaf3(getElementValueAsString(input, "VROReeksNummerVanaf3"));
      setVROReeksNummerTM3(getElementValueAsString(input, "VROReeksNummerTM3"));
      setVROReeksSelVergelijk3(getElementValueAsString(input, "VROReeksSelVergelijk3"));
      setVROReeksSelektiekode3(getElementValueAsString(input, "VROReeksSelektiekode3"));
      setVROReeksStamkode4(getElementValueAsString(input, "VROReeksStamkode4"));
      setVROReeksNummerVanaf4(getElementValueAsString(input, "VROReeksNummerVanaf4"));
      setVROReeksNummerTM4(getElementValueAsString(input, "VROReeksNummerTM4"));
      setVROReeksSelVergelijk4(getElementValueAsString(input, "VROReeksSelVergelijk4"));
      setVROReeksSelektiekode4(getElementValueAsString(input, "VROReeksSelektiekode4"));
      setVROReeksStamkode5(getElementValueAsString(input, "VROReeksStamkode5"));
      setVROReeksNummerVanaf5(getElementValueAsString(input, "VROReeksNummerVanaf5"));
      setVROReeksNummerTM5(getElementValueAsString(input, "VROReeksNummerTM5"));
      setVROReeksSelVergelijk5(getElementValueAsString(input, "VROReeksSelVergelijk5"));
      setVROReeksSelektiekode5(getElementValueAsString(input, "VROReeksSelektiekode5"));
      setTussentotaalFormeren1(getElementValueAsString(input, "TussentotaalFormeren1"));
      setTussentotaalFormeren2(getElementValueAsString(input, "TussentotaalFormeren2"));
      setTussentotaalFormeren3(getElementValueAsString(input, "TussentotaalFormeren3"));
      setTussentotaalFormeren4(getElementValueAsString(input, "TussentotaalFormeren4"));
      setTussentotaalFormeren5(getElementValueAsString(input, "TussentotaalFormeren5"));
      setAfwijkendeAdministratie(getElementValueAsString(input, "AfwijkendeAdministratie"));
      setAfwijkendBoekjaar(getElementValueAsString(input, "AfwijkendBoekjaar"));
      setPeriode(getElementValueAsBigDecimal(input, "Periode"));
      // SubmitOption goes to buffer6, the last parameter, which is one byte wide.
      setSubmitOption(getElementValueAsString(input, "SubmitOption"));
    }
    else {
      // With no request, a bare root is built so that an OutputArguments section can still be
      // attached and returned.
      document = new Document("<Root></Root>");
    }

    Element output = getElement(document.getRoot(),
                                "OutputArguments");
    // execute() reports success as a boolean. On success, P0RTN is read from buffer0 as it stands
    // after the call. On failure, the host messages are gathered into a single Error element
    // instead.
    if (execute()) {
      setElementValue(output,  "P0RTN", getP0RTN());
    }
    else {
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    // The returned text contains the parsed request, including InputArguments, plus the reply
    // section.
    return document.toString();
  }

  /**
   * Stores copies of the current buffer contents, not the array references.
   */
  public void saveBufferImage() {
    // Taken before a call, the snapshot can later be compared with the buffers that
    // handleOutputFromCall installs, to see whether the host program altered anything.
    saveBuffer0=buffer0.clone();
    saveBuffer1=buffer1.clone();
    saveBuffer2=buffer2.clone();
    saveBuffer3=buffer3.clone();
    saveBuffer4=buffer4.clone();
    saveBuffer5=buffer5.clone();
    saveBuffer6=buffer6.clone();
  }

  /**
   * Compares byte contents with Arrays.equals, not array references. A buffer counts as different
   * once any of its bytes differs from the saved copy.
   */
  public boolean isBufferImageChanged() {
    // Arrays.equals also returns false when the lengths differ. If output data for buffer2 came
    // back shorter than 274 bytes, for example, the image counts as changed even if the common
    // bytes match.
    return !(Arrays.equals(saveBuffer0, buffer0) &&
           Arrays.equals(saveBuffer1, buffer1) &&
           Arrays.equals(saveBuffer2, buffer2) &&
           Arrays.equals(saveBuffer3, buffer3) &&
           Arrays.equals(saveBuffer4, buffer4) &&
           Arrays.equals(saveBuffer5, buffer5) &&
           Arrays.equals(saveBuffer6, buffer6));
  }

  /**  P0RTN */
  public String getP0RTN() {
    // Reads the whole 7-byte buffer0 from offset 0. This is the same span setP0RTN writes and
    // initializeBuffers blanks.
    return byteToString(buffer0,0,7);
  }


  /**
   * Writes the full 7-byte span of buffer0. The method is private, so callers cannot preset the
   * return field.
   */
  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }


   /**
    * Describes the field with its host name, display label, XML element name, length, decimals and
    * a type code. The code is 3 for the fields this class writes with stringToByte and 1 for those
    * it writes with bigDecimalToByte.
    */
   public static FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN",
                                "P0RTN",
                                "P0RTN",
                                7,
                                0,
                                3);
  }
  /**  P1JOCD: Vrij Overzicht */
  public void setVrijOverzicht(String argVrijOverzicht) {
    // Occupies bytes 0 to 5 of buffer1, the first of its fields.
    stringToByte(argVrijOverzicht, 6, buffer1, 0);
  }

   public static FieldInformation getVrijOverzichtFieldDescription() {
    return new FieldInformation("P1JOCD",
                                "Vrij Overzicht",
                                "VrijOverzicht",
                                6,
                                0,
                                3);
  }
  /**  P1DHTX: Overzichtomschrijving-2 */
  public void setOverzichtomschrijving2(String argOverzichtomschrijving2) {
    // Occupies bytes 86 to 135 of buffer1. Overzichtomschrijving3 starts immediately after it at
    // 136.
    stringToByte(argOverzichtomschrijving2, 50, buffer1, 86);
  }

   public static FieldInformation getOverzichtomschrijving2FieldDescription() {
    return new FieldInformation("P1DHTX",
                                "Overzichtomschrijving-2",
                                "Overzichtomschrijving2",
                                50,
                                0,
                                3);
  }
  /**  P1G4TX: Overzichtomschrijving-3 */
  public void setOverzichtomschrijving3(String argOverzichtomschrijving3) {
    // Ends at byte 185. The next field, Tekendichtheid, starts at 191, leaving bytes 186 to 190
    // unset by any setter.
    stringToByte(argOverzichtomschrijving3, 50, buffer1, 136);
  }

   public static FieldInformation getOverzichtomschrijving3FieldDescription() {
    return new FieldInformation("P1G4TX",
                                "Overzichtomschrijving-3",
                                "Overzichtomschrijving3",
                                50,
                                0,
                                3);
  }
  /**  P1Q9ST: Tekendichtheid */
  public void setTekendichtheid(String argTekendichtheid) {
    // Two bytes at 191 and 192. Regeldichtheid starts at 195, so bytes 193 and 194 are not set
    // here.
    stringToByte(argTekendichtheid, 2, buffer1, 191);
  }

   public static FieldInformation getTekendichtheidFieldDescription() {
    return new FieldInformation("P1Q9ST",
                                "Tekendichtheid",
                                "Tekendichtheid",
                                2,
                                0,
                                3);
  }
  /**  P1RAST: Regeldichtheid */
  public void setRegeldichtheid(String argRegeldichtheid) {
    // A single byte at 195. ExternBestandAanmaken starts at 206, leaving 196 to 205 to the initial
    // blanking.
    stringToByte(argRegeldichtheid, 1, buffer1, 195);
  }

   public static FieldInformation getRegeldichtheidFieldDescription() {
    return new FieldInformation("P1RAST",
                                "Regeldichtheid",
                                "Regeldichtheid",
                                1,
                                0,
                                3);
  }
  /**  P1RBST: Extern Bestand Aanmaken */
  public void setExternBestandAanmaken(String argExternBestandAanmaken) {
    // A single byte at 206, directly followed by OverzichtBewaren at 207.
    stringToByte(argExternBestandAanmaken, 1, buffer1, 206);
  }

   public static FieldInformation getExternBestandAanmakenFieldDescription() {
    return new FieldInformation("P1RBST",
                                "Extern Bestand Aanmaken",
                                "ExternBestandAanmaken",
                                1,
                                0,
                                3);
  }
  /**  P1RCST: Overzicht Bewaren */
  public void setOverzichtBewaren(String argOverzichtBewaren) {
    // A single byte at 207. The numeric AantalKopieen starts three bytes later, at 210.
    stringToByte(argOverzichtBewaren, 1, buffer1, 207);
  }

   public static FieldInformation getOverzichtBewarenFieldDescription() {
    return new FieldInformation("P1RCST",
                                "Overzicht Bewaren",
                                "OverzichtBewaren",
                                1,
                                0,
                                3);
  }
  /**  P1GBNB: Aantal Kopieen */
  public void setAantalKopieen(BigDecimal argAantalKopieen) {
    // Packs the value with 3 digits, 0 decimals and type code 1, matching the field description
    // below. initializeBuffers calls this with zero after blanking buffer1.
    bigDecimalToByte(argAantalKopieen, 3, buffer1, 210, 0, 1);
  }

   public static FieldInformation getAantalKopieenFieldDescription() {
    return new FieldInformation("P1GBNB",
                                "Aantal Kopieen",
                                "AantalKopieen",
                                3,
                                0,
                                1);
  }
  /**  P2SAST: VRO Reeks Stamkode 1 */
  public void setVROReeksStamkode1(String argVROReeksStamkode1) {
    // Group 1 starts at byte 22 of buffer2. Bytes 0 to 21 are never written by a setter.
    stringToByte(argVROReeksStamkode1, 2, buffer2, 22);
  }

   public static FieldInformation getVROReeksStamkode1FieldDescription() {
    return new FieldInformation("P2SAST",
                                "VRO Reeks Stamkode 1",
                                "VROReeksStamkode1",
                                2,
                                0,
                                3);
  }
  /**  P2JYCD: VRO Reeks Nummer Vanaf 1 */
  public void setVROReeksNummerVanaf1(String argVROReeksNummerVanaf1) {
    // Bytes 24 to 32, directly after the 2-byte stamkode of group 1.
    stringToByte(argVROReeksNummerVanaf1, 9, buffer2, 24);
  }

   public static FieldInformation getVROReeksNummerVanaf1FieldDescription() {
    return new FieldInformation("P2JYCD",
                                "VRO Reeks Nummer Vanaf 1",
                                "VROReeksNummerVanaf1",
                                9,
                                0,
                                3);
  }
  /**  P2JZCD: VRO Reeks Nummer T/M 1 */
  public void setVROReeksNummerTM1(String argVROReeksNummerTM1) {
    // Bytes 33 to 41, ending where the compare code of group 1 starts at 42.
    stringToByte(argVROReeksNummerTM1, 9, buffer2, 33);
  }

   public static FieldInformation getVROReeksNummerTM1FieldDescription() {
    return new FieldInformation("P2JZCD",
                                "VRO Reeks Nummer T/M 1",
                                "VROReeksNummerTM1",
                                9,
                                0,
                                3);
  }
  /**  P2SBST: VRO Reeks Sel.Vergelijk 1 */
  public void setVROReeksSelVergelijk1(String argVROReeksSelVergelijk1) {
    stringToByte(argVROReeksSelVergelijk1, 2, buffer2, 42);
  }

   public static FieldInformation getVROReeksSelVergelijk1FieldDescription() {
    return new FieldInformation("P2SBST",
                                "VRO Reeks Sel.Vergelijk 1",
                                "VROReeksSelVergelijk1",
                                2,
                                0,
                                3);
  }
  /**  P2DNTX: VRO Reeks Selektiekode 1 */
  public void setVROReeksSelektiekode1(String argVROReeksSelektiekode1) {
    // The 12-byte code ends group 1 at byte 55, so group 2 begins at 56.
    stringToByte(argVROReeksSelektiekode1, 12, buffer2, 44);
  }

   public static FieldInformation getVROReeksSelektiekode1FieldDescription() {
    return new FieldInformation("P2DNTX",
                                "VRO Reeks Selektiekode 1",
                                "VROReeksSelektiekode1",
                                12,
                                0,
                                3);
  }
  /**  P2SCST: VRO Reeks Stamkode 2 */
  public void setVROReeksStamkode2(String argVROReeksStamkode2) {
    // 22 + 34 = 56, the start of group 2. Its members repeat group 1's offsets shifted by 34.
    stringToByte(argVROReeksStamkode2, 2, buffer2, 56);
  }

   public static FieldInformation getVROReeksStamkode2FieldDescription() {
    return new FieldInformation("P2SCST",
                                "VRO Reeks Stamkode 2",
                                "VROReeksStamkode2",
                                2,
                                0,
                                3);
  }
  /**  P2J0CD: VRO Reeks Nummer Vanaf 2 */
  public void setVROReeksNummerVanaf2(String argVROReeksNummerVanaf2) {
    stringToByte(argVROReeksNummerVanaf2, 9, buffer2, 58);
  }

   public static FieldInformation getVROReeksNummerVanaf2FieldDescription() {
    return new FieldInformation("P2J0CD",
                                "VRO Reeks Nummer Vanaf 2",
                                "VROReeksNummerVanaf2",
                                9,
                                0,
                                3);
  }
  /**  P2J1CD: VRO Reeks Nummer T/M 2 */
  public void setVROReeksNummerTM2(String argVROReeksNummerTM2) {
    stringToByte(argVROReeksNummerTM2, 9, buffer2, 67);
  }

   public static FieldInformation getVROReeksNummerTM2FieldDescription() {
    return new FieldInformation("P2J1CD",
                                "VRO Reeks Nummer T/M 2",
                                "VROReeksNummerTM2",
                                9,
                                0,
                                3);
  }
  /**  P2SDST: VRO Reeks Sel.Vergelijk 2 */
  public void setVROReeksSelVergelijk2(String argVROReeksSelVergelijk2) {
    stringToByte(argVROReeksSelVergelijk2, 2, buffer2, 76);
  }

   public static FieldInformation getVROReeksSelVergelijk2FieldDescription() {
    return new FieldInformation("P2SDST",
                                "VRO Reeks Sel.Vergelijk 2",
                                "VROReeksSelVergelijk2",
                                2,
                                0,
                                3);
  }
  /**  P2SEST: VRO Reeks Selektiekode 2 */
  public void setVROReeksSelektiekode2(String argVROReeksSelektiekode2) {
    stringToByte(argVROReeksSelektiekode2, 12, buffer2, 78);
  }

   public static FieldInformation getVROReeksSelektiekode2FieldDescription() {
    return new FieldInformation("P2SEST",
                                "VRO Reeks Selektiekode 2",
                                "VROReeksSelektiekode2",
                                12,
                                0,
                                3);
  }
  /**  P2SFST: VRO Reeks Stamkode 3 */
  public void setVROReeksStamkode3(String argVROReeksStamkode3) {
    // 22 + 2 * 34 = 90, the start of group 3.
    stringToByte(argVROReeksStamkode3, 2, buffer2, 90);
  }

   public static FieldInformation getVROReeksStamkode3FieldDescription() {
    return new FieldInformation("P2SFST",
                                "VRO Reeks Stamkode 3",
                                "VROReeksStamkode3",
                                2,
                                0,
                                3);
  }
  /**  P2J2CD: VRO Reeks Nummer Vanaf 3 */
  public void setVROReeksNummerVanaf3(String argVROReeksNummerVanaf3) {
    stringToByte(argVROReeksNummerVanaf3, 9, buffer2, 92);
  }

   public static FieldInformation getVROReeksNummerVanaf3FieldDescription() {
    return new FieldInformation("P2J2CD",
                                "VRO Reeks Nummer Vanaf 3",
                                "VROReeksNummerVanaf3",
                                9,
                                0,
                                3);
  }
  /**  P2J3CD: VRO Reeks Nummer T/M 3 */
  public void setVROReeksNummerTM3(String argVROReeksNummerTM3) {
    stringToByte(argVROReeksNummerTM3, 9, buffer2, 101);
  }

   public static FieldInformation getVROReeksNummerTM3FieldDescription() {
    return new FieldInformation("P2J3CD",
                                "VRO Reeks Nummer T/M 3",
                                "VROReeksNummerTM3",
                                9,
                                0,
                                3);
  }
  /**  P2SGST: VRO Reeks Sel.Vergelijk 3 */
  public void setVROReeksSelVergelijk3(String argVROReeksSelVergelijk3) {
    stringToByte(argVROReeksSelVergelijk3, 2, buffer2, 110);
  }

   public static FieldInformation getVROReeksSelVergelijk3FieldDescription() {
    return new FieldInformation("P2SGST",
                                "VRO Reeks Sel.Vergelijk 3",
                                "VROReeksSelVergelijk3",
                                2,
                                0,
                                3);
  }
  /**  P2DOTX: VRO Reeks Selektiekode 3 */
  public void setVROReeksSelektiekode3(String argVROReeksSelektiekode3) {
    stringToByte(argVROReeksSelektiekode3, 12, buffer2, 112);
  }

   public static FieldInformation getVROReeksSelektiekode3FieldDescription() {
    return new FieldInformation("P2DOTX",
                                "VRO Reeks Selektiekode 3",
                                "VROReeksSelektiekode3",
                                12,
                                0,
                                3);
  }
  /**  P2SHST: VRO Reeks Stamkode 4 */
  public void setVROReeksStamkode4(String argVROReeksStamkode4) {
    // 22 + 3 * 34 = 124, the start of group 4.
    stringToByte(argVROReeksStamkode4, 2, buffer2, 124);
  }

   public static FieldInformation getVROReeksStamkode4FieldDescription() {
    return new FieldInformation("P2SHST",
                                "VRO Reeks Stamkode 4",
                                "VROReeksStamkode4",
                                2,
                                0,
                                3);
  }
  /**  P2J4CD: VRO Reeks Nummer Vanaf 4 */
  public void setVROReeksNummerVanaf4(String argVROReeksNummerVanaf4) {
    stringToByte(argVROReeksNummerVanaf4, 9, buffer2, 126);
  }

   public static FieldInformation getVROReeksNummerVanaf4FieldDescription() {
    return new FieldInformation("P2J4CD",
                                "VRO Reeks Nummer Vanaf 4",
                                "VROReeksNummerVanaf4",
                                9,
                                0,
                                3);
  }
  /**  P2J5CD: VRO Reeks Nummer T/M 4 */
  public void setVROReeksNummerTM4(String argVROReeksNummerTM4) {
    stringToByte(argVROReeksNummerTM4, 9, buffer2, 135);
  }

   public static FieldInformation getVROReeksNummerTM4FieldDescription() {
    return new FieldInformation("P2J5CD",
                                "VRO Reeks Nummer T/M 4",
                                "VROReeksNummerTM4",
                                9,
                                0,
                                3);
  }
  /**  P2SIST: VRO Reeks Sel.Vergelijk 4 */
  public void setVROReeksSelVergelijk4(String argVROReeksSelVergelijk4) {
    stringToByte(argVROReeksSelVergelijk4, 2, buffer2, 144);
  }

   public static FieldInformation getVROReeksSelVergelijk4FieldDescription() {
    return new FieldInformation("P2SIST",
                                "VRO Reeks Sel.Vergelijk 4",
                                "VROReeksSelVergelijk4",
                                2,
                                0,
                                3);
  }
  /**  P2DPTX: VRO Reeks Selektiekode 4 */
  public void setVROReeksSelektiekode4(String argVROReeksSelektiekode4) {
    stringToByte(argVROReeksSelektiekode4, 12, buffer2, 146);
  }

   public static FieldInformation getVROReeksSelektiekode4FieldDescription() {
    return new FieldInformation("P2DPTX",
                                "VRO Reeks Selektiekode 4",
                                "VROReeksSelektiekode4",
                                12,
                                0,
                                3);
  }
  /**  P2SJST: VRO Reeks Stamkode 5 */
  public void setVROReeksStamkode5(String argVROReeksStamkode5) {
    // 22 + 4 * 34 = 158, the start of group 5, which ends at byte 191.
    stringToByte(argVROReeksStamkode5, 2, buffer2, 158);
  }

   public static FieldInformation getVROReeksStamkode5FieldDescription() {
    return new FieldInformation("P2SJST",
                                "VRO Reeks Stamkode 5",
                                "VROReeksStamkode5",
                                2,
                                0,
                                3);
  }
  /**  P2J6CD: VRO Reeks Nummer Vanaf 5 */
  public void setVROReeksNummerVanaf5(String argVROReeksNummerVanaf5) {
    stringToByte(argVROReeksNummerVanaf5, 9, buffer2, 160);
  }

   public static FieldInformation getVROReeksNummerVanaf5FieldDescription() {
    return new FieldInformation("P2J6CD",
                                "VRO Reeks Nummer Vanaf 5",
                                "VROReeksNummerVanaf5",
                                9,
                                0,
                                3);
  }
  /**  P2J7CD: VRO Reeks Nummer T/M 5 */
  public void setVROReeksNummerTM5(String argVROReeksNummerTM5) {
    stringToByte(argVROReeksNummerTM5, 9, buffer2, 169);
  }

   public static FieldInformation getVROReeksNummerTM5FieldDescription() {
    return new FieldInformation("P2J7CD",
                                "VRO Reeks Nummer T/M 5",
                                "VROReeksNummerTM5",
                                9,
                                0,
                                3);
  }
  /**  P2SKST: VRO Reeks Sel.Vergelijk 5 */
  public void setVROReeksSelVergelijk5(String argVROReeksSelVergelijk5) {
    stringToByte(argVROReeksSelVergelijk5, 2, buffer2, 178);
  }

   public static FieldInformation getVROReeksSelVergelijk5FieldDescription() {
    return new FieldInformation("P2SKST",
                                "VRO Reeks Sel.Vergelijk 5",
                                "VROReeksSelVergelijk5",
                                2,
                                0,
                                3);
  }
  /**  P2DQTX: VRO Reeks Selektiekode 5 */
  public void setVROReeksSelektiekode5(String argVROReeksSelektiekode5) {
    // Bytes 180 to 191, the last bytes of the five selection groups.
    stringToByte(argVROReeksSelektiekode5, 12, buffer2, 180);
  }

   public static FieldInformation getVROReeksSelektiekode5FieldDescription() {
    return new FieldInformation("P2DQTX",
                                "VRO Reeks Selektiekode 5",
                                "VROReeksSelektiekode5",
                                12,
                                0,
                                3);
  }
  /**  P2DRTX: Tussentotaal Formeren 1 */
  public void setTussentotaalFormeren1(String argTussentotaalFormeren1) {
    // The five subtotal fields are 9 bytes each from 192, directly after group 5, so field k
    // starts at 192 + 9 * (k - 1).
    stringToByte(argTussentotaalFormeren1, 9, buffer2, 192);
  }

   public static FieldInformation getTussentotaalFormeren1FieldDescription() {
    return new FieldInformation("P2DRTX",
                                "Tussentotaal Formeren 1",
                                "TussentotaalFormeren1",
                                9,
                                0,
                                3);
  }
  /**  P2DSTX: Tussentotaal Formeren 2 */
  public void setTussentotaalFormeren2(String argTussentotaalFormeren2) {
    stringToByte(argTussentotaalFormeren2, 9, buffer2, 201);
  }

   public static FieldInformation getTussentotaalFormeren2FieldDescription() {
    return new FieldInformation("P2DSTX",
                                "Tussentotaal Formeren 2",
                                "TussentotaalFormeren2",
                                9,
                                0,
                                3);
  }
  /**  P2DTTX: Tussentotaal Formeren 3 */
  public void setTussentotaalFormeren3(String argTussentotaalFormeren3) {
    stringToByte(argTussentotaalFormeren3, 9, buffer2, 210);
  }

   public static FieldInformation getTussentotaalFormeren3FieldDescription() {
    return new FieldInformation("P2DTTX",
                                "Tussentotaal Formeren 3",
                                "TussentotaalFormeren3",
                                9,
                                0,
                                3);
  }
  /**  P2DUTX: Tussentotaal Formeren 4 */
  public void setTussentotaalFormeren4(String argTussentotaalFormeren4) {
    stringToByte(argTussentotaalFormeren4, 9, buffer2, 219);
  }

   public static FieldInformation getTussentotaalFormeren4FieldDescription() {
    return new FieldInformation("P2DUTX",
                                "Tussentotaal Formeren 4",
                                "TussentotaalFormeren4",
                                9,
                                0,
                                3);
  }
  /**  P2DVTX: Tussentotaal Formeren 5 */
  public void setTussentotaalFormeren5(String argTussentotaalFormeren5) {
    // 192 + 4 * 9 = 228, so the last subtotal field covers 228 to 236. Bytes 237 to 273 of buffer2
    // are not written by any setter.
    stringToByte(argTussentotaalFormeren5, 9, buffer2, 228);
  }

   public static FieldInformation getTussentotaalFormeren5FieldDescription() {
    return new FieldInformation("P2DVTX",
                                "Tussentotaal Formeren 5",
                                "TussentotaalFormeren5",
                                9,
                                0,
                                3);
  }
  /**  P3JUCD: Afwijkende Administratie */
  public void setAfwijkendeAdministratie(String argAfwijkendeAdministratie) {
    // Fills all five bytes of buffer3, so this value alone decides that parameter's content.
    stringToByte(argAfwijkendeAdministratie, 5, buffer3, 0);
  }

   public static FieldInformation getAfwijkendeAdministratieFieldDescription() {
    return new FieldInformation("P3JUCD",
                                "Afwijkende Administratie",
                                "AfwijkendeAdministratie",
                                5,
                                0,
                                3);
  }
  /**  P4DJCE: Afwijkend Boekjaar */
  public void setAfwijkendBoekjaar(String argAfwijkendBoekjaar) {
    // Fills all four bytes of buffer4.
    stringToByte(argAfwijkendBoekjaar, 4, buffer4, 0);
  }

   public static FieldInformation getAfwijkendBoekjaarFieldDescription() {
    return new FieldInformation("P4DJCE",
                                "Afwijkend Boekjaar",
                                "AfwijkendBoekjaar",
                                4,
                                0,
                                3);
  }
  /**  P5AINB: Periode */
  public void setPeriode(BigDecimal argPeriode) {
    // The only numeric field outside buffer1. It uses the same 3-digit, 0-decimal, type 1 packing
    // as AantalKopieen and is zeroed by initializeBuffers.
    bigDecimalToByte(argPeriode, 3, buffer5, 0, 0, 1);
  }

   public static FieldInformation getPeriodeFieldDescription() {
    return new FieldInformation("P5AINB",
                                "Periode",
                                "Periode",
                                3,
                                0,
                                1);
  }
  /**  P6M4SX: submit option */
  public void setSubmitOption(String argSubmitOption) {
    // Fills the single byte of buffer6, the last parameter passed.
    stringToByte(argSubmitOption, 1, buffer6, 0);
  }

   public static FieldInformation getSubmitOptionFieldDescription() {
    return new FieldInformation("P6M4SX",
                                "submit option",
                                "SubmitOption",
                                1,
                                0,
                                3);
  }

  /**
   * Position in this array is the parameter position seen by the host program, so the buffer order
   * 0 to 6 must not change. Each parameter's length is the declared lenBufferN, not the length of
   * the array currently held.
   */
  public ProgramParameter[] createInputParameterList() {
    ProgramParameter[] parmList = new ProgramParameter[7];
    int pi=0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
    parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
    parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
    parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
    parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
    return parmList;
  }

  /**
   * Output is fetched by position through the inherited getProgramParameterOutputData, not from
   * the parameterList argument, so indexes 0 to 6 must line up with createInputParameterList.
   * Afterwards the buffer fields refer to the returned arrays. Setters then write into those
   * arrays, and a snapshot taken before the call still holds the request bytes.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    buffer0=getProgramParameterOutputData(0);
    buffer1=getProgramParameterOutputData(1);
    buffer2=getProgramParameterOutputData(2);
    buffer3=getProgramParameterOutputData(3);
    buffer4=getProgramParameterOutputData(4);
    buffer5=getProgramParameterOutputData(5);
    buffer6=getProgramParameterOutputData(6);
  }
}
