/*
 * Binds one call of the program named EKRSXFR to an XML request and response, keeping every
 * parameter field as bytes at a fixed offset in one of six buffers. processXMLRequest copies each
 * InputArguments element into the buffers through typed setters and runs the inherited execute().
 * It then reads every field back through the getters into OutputArguments, or writes only an Error
 * element when execute returns false. The buffers are instance state shared by the accessors, the
 * parameter list and the output handler, so whatever bytes a call leaves behind are what the next
 * getter or call sees.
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
 * Each accessor below only fixes a field's buffer, offset and width; the byte conversion itself is
 * done by the inherited stringToByte, byteToString, bigDecimalToByte and byteToBigDecimal. Within
 * a buffer the fields sit back to back, each starting where the previous one ends. Changing one
 * width therefore shifts every later offset, and the matching lenBufferN, the FieldDescription
 * width and the program's own layout must change with it.
 */
public class EKRSXFRAdapter extends BaseApi implements ApiInterface {
  /**
   * Names of the two request sections. processXMLRequest spells the same names as literals, so
   * editing these fields alone does not change which elements it reads or writes.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * Parameter 0 of the call is this 7-byte buffer, which holds only the P0RTN field at offset 0.
   */
  private int lenBuffer0 = 7;
  /**
   * handleOutputFromCall replaces this array rather than refilling it, so a reference to the
   * earlier array kept elsewhere no longer shows current data after a call.
   */
  private byte[] buffer0 = new byte[lenBuffer0];
  /**
   * Until saveBufferImage first runs, each saveBufferN is the zero-filled array created here, not
   * a copy of the blank-filled buffer, so isBufferImageChanged compares against zeros until then.
   */
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  /**
   * Parameter 1: its mapped fields run from offset 5 up to exactly 474, the last being
   * TijdstipOnderhoud at 470 with 4 bytes; bytes 0 to 4 have no accessor.
   */
  private int lenBuffer1 = 474;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  /**
   * Parameter 2: its mapped fields run from offset 5 to 289, so bytes 0 to 4, 110 to 111 and 289
   * to 316 have no accessor and keep whatever initializeBuffers or the last call left in them.
   */
  private int lenBuffer2 = 317;
  private byte[] buffer2 = new byte[lenBuffer2];
  private byte[] saveBuffer2 = new byte[lenBuffer2];

  /**
   * Parameter 3 is taken entirely by the 30-byte Filter field.
   */
  private int lenBuffer3 = 30;
  private byte[] buffer3 = new byte[lenBuffer3];
  private byte[] saveBuffer3 = new byte[lenBuffer3];

  /**
   * Parameters 4 and 5 are one byte each, holding FilterRubrieknummer here and EersteRecord in
   * buffer5.
   */
  private int lenBuffer4 = 1;
  private byte[] buffer4 = new byte[lenBuffer4];
  private byte[] saveBuffer4 = new byte[lenBuffer4];

  private int lenBuffer5 = 1;
  private byte[] buffer5 = new byte[lenBuffer5];
  private byte[] saveBuffer5 = new byte[lenBuffer5];

  /**
   * The caller's library and the fixed program name EKRSXFR go to BaseApi. Field initializers have
   * already allocated the buffer arrays by the time this body runs, so initializeBuffers can fill
   * them straight after super returns.
   */
  public EKRSXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKRSXFR");
    initializeBuffers();
  }

  /**
   * Same as the other constructor, but passes the literal %LIBL% where the other one takes a
   * caller-chosen library.
   */
  public EKRSXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKRSXFR");
    initializeBuffers();
  }

  /**
   * Resets every buffer to its starting contents and can be called again between requests, since
   * nothing else in this class clears the buffers. Each buffer is first given a blank fill over
   * its full lenBufferN from offset 0, which also covers the bytes no accessor maps.
   */
  public void initializeBuffers() {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // The numeric fields are set to zero only after buffer1 has been blanked. In the opposite
    // order the blank fill over all 474 bytes would overwrite these zeros, leaving blank bytes in
    // the numeric fields instead of the encoded zero.
    setRelKredietTermijn(new BigDecimal(0.0));
    setRelKarenzdagen(new BigDecimal(0.0));
    setRelKredietlimiet(new BigDecimal(0.0));
    setRelSaldoOntvangFakt(new BigDecimal(0.0));
    setRelSaldoVerstrFakt(new BigDecimal(0.0));
    setRelSaldoDebet(new BigDecimal(0.0));
    setRelSaldoCredit(new BigDecimal(0.0));
    setRelRenteverlies(new BigDecimal(0.0));
    setESRKontonummer(new BigDecimal(0.0));
    setRelBetalingstermijnAut(new BigDecimal(0.0));
    setRelBetalingstermijnHmt(new BigDecimal(0.0));
    setNAWNumber(new BigDecimal(0.0));
    setRelBSNNummer(new BigDecimal(0.0));
    setDatumOnderhoud(new BigDecimal(0.0));
    setTijdstipOnderhoud(new BigDecimal(0.0));
    // Same order for buffer2: blank all 317 bytes, then write its one numeric field, Huisnummer,
    // as zero.
    stringToByte(" ", lenBuffer2, buffer2, 0);
    setHuisnummer(new BigDecimal(0.0));
    // Buffers 3 to 5 hold only text fields, so the blank fill is their whole reset.
    stringToByte(" ", lenBuffer3, buffer3, 0);
    stringToByte(" ", lenBuffer4, buffer4, 0);
    stringToByte(" ", lenBuffer5, buffer5, 0);
  }

  /**
   * Turns one XML request into one program call and returns the whole document as a string. There
   * is no catch here, so an exception from parsing the XML or from execute reaches the caller
   * instead of becoming an Error element.
   */
  public String processXMLRequest(String xmlString) throws Exception {
    Document document = null;

    // With input present, the response is built in this same document, so the caller's
    // InputArguments section is still present in the returned XML.
    if (xmlString != null) {
      document = new Document(xmlString);
      // Every field below is read from this one element; nothing else in the request is consulted.
      Element input = getElement(document.getRoot(), "InputArguments");

      // remove the Output representation from the send XML
      document.getRoot().removeElement("OutputArguments");

      // Each setter writes its own byte range and no two ranges overlap, so the order of these
      // calls does not change the result. The element names are the same strings as the third
      // argument of each field's FieldDescription.
      setP0RTN(getElementValueAsString(input, "P0RTN"));
      setRelStamkode(getElementValueAsString(input, "RelStamkode"));
      setRelatie(getElementValueAsString(input, "Relatie"));
      setRelVerkorteNaam(getElementValueAsString(input, "RelVerkorteNaam"));
      setRelTerAttentieVan(getElementValueAsString(input, "RelTerAttentieVan"));
      setRelKontaktpersoon(getElementValueAsString(input, "RelKontaktpersoon"));
      setRelTelefoonnummer(getElementValueAsString(input, "RelTelefoonnummer"));
      setRelToestelnummer(getElementValueAsString(input, "RelToestelnummer"));
      setRelFaxnummer(getElementValueAsString(input, "RelFaxnummer"));
      setRelExtraZoekgegeven(getElementValueAsString(input, "RelExtraZoekgegeven"));
      setRelSelektiekode(getElementValueAsString(input, "RelSelektiekode"));
      setRelAutoBetalenJN(getElementValueAsString(input, "RelAutoBetalenJN"));
      setRelInkasserenJN(getElementValueAsString(input, "RelInkasserenJN"));
      // Numeric elements go through getElementValueAsBigDecimal and bigDecimalToByte; a 3-digit
      // field such as RelKredietTermijn has just the 2 bytes at offsets 154 and 155 to hold its
      // value.
      setRelKredietTermijn(getElementValueAsBigDecimal(input, "RelKredietTermijn"));
      setRelKarenzdagen(getElementValueAsBigDecimal(input, "RelKarenzdagen"));
      setRelKredietlimiet(getElementValueAsBigDecimal(input, "RelKredietlimiet"));
      setRelatieBlokkerenJN(getElementValueAsString(input, "RelatieBlokkerenJN"));
      setRelValutaGebonden(getElementValueAsString(input, "RelValutaGebonden"));
      setRelBTWNummer(getElementValueAsString(input, "RelBTWNummer"));
      setRelStamkodeOvernemen(getElementValueAsString(input, "RelStamkodeOvernemen"));
      setRelEenmalig(getElementValueAsString(input, "RelEenmalig"));
      setRelSaldoOntvangFakt(getElementValueAsBigDecimal(input, "RelSaldoOntvangFakt"));
      setRelSaldoVerstrFakt(getElementValueAsBigDecimal(input, "RelSaldoVerstrFakt"));
      setRelSaldoDebet(getElementValueAsBigDecimal(input, "RelSaldoDebet"));
      setRelSaldoCredit(getElementValueAsBigDecimal(input, "RelSaldoCredit"));
      setRelRenteverlies(getElementValueAsBigDecimal(input, "RelRenteverlies"));
      setKlantnummerBijRelatie(getElementValueAsString(input, "KlantnummerBijRelatie"));
      setKodeAantalPosities(getElementValueAsString(input, "KodeAantalPosities"));
      setESRKontonummer(getElementValueAsBigDecimal(input, "ESRKontonummer"));
      setRelBetalingstermijnAut(getElementValueAsBigDecimal(input, "RelBetalingstermijnAut"));
      setRelBetalingstermijnHmt(getElementValueAsBigDecimal(input, "RelBetalingstermijnHmt"));
      setRelBTWPlichtig(getElementValueAsString(input, "RelBTWPlichtig"));
      setDefaultInAndereBasVal(getElementValueAsString(input, "DefaultInAndereBasVal"));
      setRelReservestatus3(getElementValueAsString(input, "RelReservestatus3"));
      setRelReservestatus2(getElementValueAsString(input, "RelReservestatus2"));
      setRelReservestatus1(getElementValueAsString(input, "RelReservestatus1"));
      setSubboekDC(getElementValueAsString(input, "SubboekDC"));
      setNAWNumber(getElementValueAsBigDecimal(input, "NAWNumber"));
      setAdresType(getElementValueAsString(input, "AdresType"));
      setAanmaningKategorie(getElementValueAsString(input, "AanmaningKategorie"));
      setRekOverzichtKategorie(getElementValueAsString(input, "RekOverzichtKategorie"));
      setTaal(getElementValueAsString(input, "Taal"));
      setAanhefKode(getElementValueAsString(input, "AanhefKode"));
      setRelAutoBetalenBankkode(getElementValueAsString(input, "RelAutoBetalenBankkode"));
      setRelInkasserenBankkode(getElementValueAsString(input, "RelInkasserenBankkode"));
      setRelGebValuta(getElementValueAsString(input, "RelGebValuta"));
      setBedrijfstakKode(getElementValueAsString(input, "BedrijfstakKode"));
      setVerzamelingRelStamkode(getElementValueAsString(input, "VerzamelingRelStamkode"));
      setVerzamelingRelatie(getElementValueAsString(input, "VerzamelingRelatie"));
      setBoekjaar(getElementValueAsString(input, "Boekjaar"));
      setToerekening(getElementValueAsString(input, "Toerekening"));
      setBTWKodeToerekening(getElementValueAsString(input, "BTWKodeToerekening"));
      setKVKDossiernr(getElementValueAsString(input, "KVKDossiernr"));
      setInternetAdres(getElementValueAsString(input, "InternetAdres"));
      setRelEmailadres(getElementValueAsString(input, "RelEmailadres"));
      setRelBSNNummer(getElementValueAsBigDecimal(input, "RelBSNNummer"));
      setRelEBillingModel(getElementValueAsString(input, "RelEBillingModel"));
      setRelReservestatus7(getElementValueAsString(input, "RelReservestatus7"));
      setRelReservestatus6(getElementValueAsString(input, "RelReservestatus6"));
      setRelReservestatus5(getElementValueAsString(input, "RelReservestatus5"));
      setRelReservestatus8(getElementValueAsString(input, "RelReservestatus8"));
      setRelReservestatus9(getElementValueAsString(input, "RelReservestatus9"));
      setRelReservestatus10(getElementValueAsString(input, "RelReservestatus10"));
      setRelReservestatus11(getElementValueAsString(input, "RelReservestatus11"));
      setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
      setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
      setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
      setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
      setNaam1(getElementValueAsString(input, "Naam1"));
      setNaam2(getElementValueAsString(input, "Naam2"));
      setNaam3(getElementValueAsString(input, "Naam3"));
      setLand(getElementValueAsString(input, "Land"));
      setZoeknaam(getElementValueAsString(input, "Zoeknaam"));
      setStatusNAW(getElementValueAsString(input, "StatusNAW"));
      setStraat(getElementValueAsString(input, "Straat"));
      setHuisnummer(getElementValueAsBigDecimal(input, "Huisnummer"));
      setToevoegingHuisnummer(getElementValueAsString(input, "ToevoegingHuisnummer"));
      setPostkode(getElementValueAsString(input, "Postkode"));
      setWoonplaats(getElementValueAsString(input, "Woonplaats"));
      setTelefoon(getElementValueAsString(input, "Telefoon"));
      setTelex(getElementValueAsString(input, "Telex"));
      setFax(getElementValueAsString(input, "Fax"));
      setViditel(getElementValueAsString(input, "Viditel"));
      setProvincie(getElementValueAsString(input, "Provincie"));
      setFilter(getElementValueAsString(input, "Filter"));
      setFilterRubrieknummer(getElementValueAsString(input, "FilterRubrieknummer"));
      // The last three inputs fill buffers 3, 4 and 5, each of which is its own call parameter.
      setEersteRecord(getElementValueAsString(input, "EersteRecord"));
    } else {
      // Without XML the call still runs, on whatever the buffers hold from construction,
      // initializeBuffers or the previous call, and the response root is a bare Root element.
      document = new Document("<Root></Root>");
    }

    Element output = getElement(document.getRoot(), "OutputArguments");

    // Fields are read back only when execute reports success; the getters then decode the buffers
    // as they stand after the call.
    if (execute()) {
      // Output follows the same field list and order as the input, so every field that could be
      // sent comes back under the same element name.
      setElementValue(output, "P0RTN", getP0RTN());
      setElementValue(output, "RelStamkode", getRelStamkode());
      setElementValue(output, "Relatie", getRelatie());
      setElementValue(output, "RelVerkorteNaam", getRelVerkorteNaam());
      setElementValue(output, "RelTerAttentieVan", getRelTerAttentieVan());
      setElementValue(output, "RelKontaktpersoon", getRelKontaktpersoon());
      setElementValue(output, "RelTelefoonnummer", getRelTelefoonnummer());
      setElementValue(output, "RelToestelnummer", getRelToestelnummer());
      setElementValue(output, "RelFaxnummer", getRelFaxnummer());
      setElementValue(output, "RelExtraZoekgegeven", getRelExtraZoekgegeven());
      setElementValue(output, "RelSelektiekode", getRelSelektiekode());
      setElementValue(output, "RelAutoBetalenJN", getRelAutoBetalenJN());
      setElementValue(output, "RelInkasserenJN", getRelInkasserenJN());
      // Numeric getters return BigDecimal, so these values are written through toString; text
      // getters are written as byteToString returns them.
      setElementValue(output, "RelKredietTermijn", getRelKredietTermijn().toString());
      setElementValue(output, "RelKarenzdagen", getRelKarenzdagen().toString());
      setElementValue(output, "RelKredietlimiet", getRelKredietlimiet().toString());
      setElementValue(output, "RelatieBlokkerenJN", getRelatieBlokkerenJN());
      setElementValue(output, "RelValutaGebonden", getRelValutaGebonden());
      setElementValue(output, "RelBTWNummer", getRelBTWNummer());
      setElementValue(output, "RelStamkodeOvernemen", getRelStamkodeOvernemen());
      setElementValue(output, "RelEenmalig", getRelEenmalig());
      setElementValue(output, "RelSaldoOntvangFakt", getRelSaldoOntvangFakt().toString());
      setElementValue(output, "RelSaldoVerstrFakt", getRelSaldoVerstrFakt().toString());
      setElementValue(output, "RelSaldoDebet", getRelSaldoDebet().toString());
      setElementValue(output, "RelSaldoCredit", getRelSaldoCredit().toString());
      setElementValue(output, "RelRenteverlies", getRelRenteverlies().toString());
      setElementValue(output, "KlantnummerBijRelatie", getKlantnummerBijRelatie());
      setElementValue(output, "KodeAantalPosities", getKodeAantalPosities());
      setElementValue(output, "ESRKontonummer", getESRKontonummer().toString());
      setElementValue(output, "RelBetalingstermijnAut", getRelBetalingstermijnAut().toString());
      setElementValue(output, "RelBetalingstermijnHmt", getRelBetalingstermijnHmt().toString());
      setElementValue(output, "RelBTWPlichtig", getRelBTWPlichtig());
      setElementValue(output, "DefaultInAndereBasVal", getDefaultInAndereBasVal());
      setElementValue(output, "RelReservestatus3", getRelReservestatus3());
      setElementValue(output, "RelReservestatus2", getRelReservestatus2());
      setElementValue(output, "RelReservestatus1", getRelReservestatus1());
      setElementValue(output, "SubboekDC", getSubboekDC());
      setElementValue(output, "NAWNumber", getNAWNumber().toString());
      setElementValue(output, "AdresType", getAdresType());
      setElementValue(output, "AanmaningKategorie", getAanmaningKategorie());
      setElementValue(output, "RekOverzichtKategorie", getRekOverzichtKategorie());
      setElementValue(output, "Taal", getTaal());
      setElementValue(output, "AanhefKode", getAanhefKode());
      setElementValue(output, "RelAutoBetalenBankkode", getRelAutoBetalenBankkode());
      setElementValue(output, "RelInkasserenBankkode", getRelInkasserenBankkode());
      setElementValue(output, "RelGebValuta", getRelGebValuta());
      setElementValue(output, "BedrijfstakKode", getBedrijfstakKode());
      setElementValue(output, "VerzamelingRelStamkode", getVerzamelingRelStamkode());
      setElementValue(output, "VerzamelingRelatie", getVerzamelingRelatie());
      setElementValue(output, "Boekjaar", getBoekjaar());
      setElementValue(output, "Toerekening", getToerekening());
      setElementValue(output, "BTWKodeToerekening", getBTWKodeToerekening());
      setElementValue(output, "KVKDossiernr", getKVKDossiernr());
      setElementValue(output, "InternetAdres", getInternetAdres());
      setElementValue(output, "RelEmailadres", getRelEmailadres());
      setElementValue(output, "RelBSNNummer", getRelBSNNummer().toString());
      setElementValue(output, "RelEBillingModel", getRelEBillingModel());
      setElementValue(output, "RelReservestatus7", getRelReservestatus7());
      setElementValue(output, "RelReservestatus6", getRelReservestatus6());
      setElementValue(output, "RelReservestatus5", getRelReservestatus5());
      setElementValue(output, "RelReservestatus8", getRelReservestatus8());
      setElementValue(output, "RelReservestatus9", getRelReservestatus9());
      setElementValue(output, "RelReservestatus10", getRelReservestatus10());
      setElementValue(output, "RelReservestatus11", getRelReservestatus11());
      setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
      setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
      setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
      setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
      setElementValue(output, "Naam1", getNaam1());
      setElementValue(output, "Naam2", getNaam2());
      setElementValue(output, "Naam3", getNaam3());
      setElementValue(output, "Land", getLand());
      setElementValue(output, "Zoeknaam", getZoeknaam());
      setElementValue(output, "StatusNAW", getStatusNAW());
      setElementValue(output, "Straat", getStraat());
      setElementValue(output, "Huisnummer", getHuisnummer().toString());
      setElementValue(output, "ToevoegingHuisnummer", getToevoegingHuisnummer());
      setElementValue(output, "Postkode", getPostkode());
      setElementValue(output, "Woonplaats", getWoonplaats());
      setElementValue(output, "Telefoon", getTelefoon());
      setElementValue(output, "Telex", getTelex());
      setElementValue(output, "Fax", getFax());
      setElementValue(output, "Viditel", getViditel());
      setElementValue(output, "Provincie", getProvincie());
      setElementValue(output, "Filter", getFilter());
      setElementValue(output, "FilterRubrieknummer", getFilterRubrieknummer());
      setElementValue(output, "EersteRecord", getEersteRecord());
    } else {
      // On failure none of the field elements are written; the section holds only the messages
      // gathered by the inherited getAS400MessagesAsString.
      setElementValue(output, "Error", getAS400MessagesAsString());
    }

    // When no exception is thrown the result is always a document string; success and failure
    // differ only in what OutputArguments holds.
    return document.toString();
  }

  /**
   * Stores copies of the current buffer contents, not references to the arrays. After this call,
   * each saveBufferN is a separate array holding the bytes bufferN had at that moment.
   */
  public void saveBufferImage() {
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
    saveBuffer2 = buffer2.clone();
    saveBuffer3 = buffer3.clone();
    saveBuffer4 = buffer4.clone();
    saveBuffer5 = buffer5.clone();
  }

  /**
   * Compares array contents with Arrays.equals, not references. The result is true once any buffer
   * differs from the bytes that saveBufferImage recorded; writes through setters count as a
   * change.
   */
  public boolean isBufferImageChanged() {
    // Arrays.equals also returns false when lengths differ, so a buffer that handleOutputFromCall
    // replaced with an array of another size counts as changed.
    return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2))
        && (Arrays.equals(saveBuffer3, buffer3)) && (Arrays.equals(saveBuffer4, buffer4)) && (Arrays.equals(saveBuffer5, buffer5)));
  }

    /**
     * buffer0 is read as a whole: offset 0 with width 7, which equals lenBuffer0.
     */
    public String getP0RTN() {
      return byteToString(buffer0, 0, 7);
    }

    public void setP0RTN(String argP0RTN) {
      // Writes into whichever array buffer0 refers to at that moment, so after a call it edits the
      // output array in place.
      stringToByte(argP0RTN, 7, buffer0, 0);
    }

    /**
     * Each FieldDescription repeats what its accessors use. The first argument begins with P and
     * the buffer index (P0 here, P1 for buffer1 fields, up to P5). The third is the name used for
     * the XML element, the fourth the accessor width, and the last two are the same trailing
     * numbers the accessor passes: 0 and 3 for text, 0 and 1 for numbers.
     */
    public static FieldInformation getP0RTNFieldDescription() {
      return new nl.quarara.util.FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    /**
     * buffer1 fields start at offset 5; bytes 0 to 4 are only set by the blank fill in
     * initializeBuffers or by the array that comes back from a call.
     */
    public String getRelStamkode() {
      return byteToString(buffer1, 5, 2);
    }

    public void setRelStamkode(String argRelStamkode) {
      stringToByte(argRelStamkode, 2, buffer1, 5);
    }

    public static FieldInformation getRelStamkodeFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
    }

    /**
     * Starts at 7 because RelStamkode takes offsets 5 and 6; each text field uses exactly its
     * width in bytes, so 9 bytes here run to 15.
     */
    public String getRelatie() {
      return byteToString(buffer1, 7, 9);
    }

    public void setRelatie(String argRelatie) {
      stringToByte(argRelatie, 9, buffer1, 7);
    }

    public static FieldInformation getRelatieFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
    }

    public String getRelVerkorteNaam() {
      return byteToString(buffer1, 16, 16);
    }

    public void setRelVerkorteNaam(String argRelVerkorteNaam) {
      stringToByte(argRelVerkorteNaam, 16, buffer1, 16);
    }

    public static FieldInformation getRelVerkorteNaamFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1IMTX", "Rel. Verkorte Naam", "RelVerkorteNaam", 16, 0, 3);
    }

    public String getRelTerAttentieVan() {
      return byteToString(buffer1, 32, 30);
    }

    public void setRelTerAttentieVan(String argRelTerAttentieVan) {
      stringToByte(argRelTerAttentieVan, 30, buffer1, 32);
    }

    public static FieldInformation getRelTerAttentieVanFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1JQNA", "Rel. Ter Attentie Van", "RelTerAttentieVan", 30, 0, 3);
    }

    public String getRelKontaktpersoon() {
      return byteToString(buffer1, 62, 30);
    }

    public void setRelKontaktpersoon(String argRelKontaktpersoon) {
      stringToByte(argRelKontaktpersoon, 30, buffer1, 62);
    }

    public static FieldInformation getRelKontaktpersoonFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1JRNA", "Rel. Kontaktpersoon", "RelKontaktpersoon", 30, 0, 3);
    }

    public String getRelTelefoonnummer() {
      return byteToString(buffer1, 92, 15);
    }

    public void setRelTelefoonnummer(String argRelTelefoonnummer) {
      stringToByte(argRelTelefoonnummer, 15, buffer1, 92);
    }

    public static FieldInformation getRelTelefoonnummerFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1INTX", "Rel. Telefoonnummer", "RelTelefoonnummer", 15, 0, 3);
    }

    public String getRelToestelnummer() {
      return byteToString(buffer1, 107, 6);
    }

    public void setRelToestelnummer(String argRelToestelnummer) {
      stringToByte(argRelToestelnummer, 6, buffer1, 107);
    }

    public static FieldInformation getRelToestelnummerFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1IOTX", "Rel. Toestelnummer", "RelToestelnummer", 6, 0, 3);
    }

    public String getRelFaxnummer() {
      return byteToString(buffer1, 113, 15);
    }

    public void setRelFaxnummer(String argRelFaxnummer) {
      stringToByte(argRelFaxnummer, 15, buffer1, 113);
    }

    public static FieldInformation getRelFaxnummerFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1IPTX", "Rel. Faxnummer", "RelFaxnummer", 15, 0, 3);
    }

    public String getRelExtraZoekgegeven() {
      return byteToString(buffer1, 128, 12);
    }

    public void setRelExtraZoekgegeven(String argRelExtraZoekgegeven) {
      stringToByte(argRelExtraZoekgegeven, 12, buffer1, 128);
    }

    public static FieldInformation getRelExtraZoekgegevenFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1JNTX", "Rel. Extra Zoekgegeven", "RelExtraZoekgegeven", 12, 0, 3);
    }

    public String getRelSelektiekode() {
      return byteToString(buffer1, 140, 12);
    }

    public void setRelSelektiekode(String argRelSelektiekode) {
      stringToByte(argRelSelektiekode, 12, buffer1, 140);
    }

    public static FieldInformation getRelSelektiekodeFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1JOTX", "Rel. Selektiekode", "RelSelektiekode", 12, 0, 3);
    }

    /**
     * Single-byte text flags sit at 152 and 153, followed directly by the first numeric field at
     * 154.
     */
    public String getRelAutoBetalenJN() {
      return byteToString(buffer1, 152, 1);
    }

    public void setRelAutoBetalenJN(String argRelAutoBetalenJN) {
      stringToByte(argRelAutoBetalenJN, 1, buffer1, 152);
    }

    public static FieldInformation getRelAutoBetalenJNFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1AKST", "Rel. Auto. Betalen J/N", "RelAutoBetalenJN", 1, 0, 3);
    }

    public String getRelInkasserenJN() {
      return byteToString(buffer1, 153, 1);
    }

    public void setRelInkasserenJN(String argRelInkasserenJN) {
      stringToByte(argRelInkasserenJN, 1, buffer1, 153);
    }

    public static FieldInformation getRelInkasserenJNFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1ISST", "Rel. Inkasseren J/N", "RelInkasserenJN", 1, 0, 3);
    }

    /**
     * Numeric fields take fewer bytes than digits: the offsets show n digits using n/2+1 bytes,
     * rounded down. These 3 digits therefore span offsets 154 and 155, and RelKarenzdagen starts
     * at 156.
     */
    public java.math.BigDecimal getRelKredietTermijn() {
      return byteToBigDecimal(buffer1, 154, 3, 0, 1);
    }

    /**
     * bigDecimalToByte gets the digit count 3 and the trailing 0 and 1; the description below
     * carries the same three numbers.
     */
    public void setRelKredietTermijn(java.math.BigDecimal argRelKredietTermijn) {
      bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 154, 0, 1);
    }

    public static FieldInformation getRelKredietTermijnFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1KENB", "Rel. Krediet Termijn", "RelKredietTermijn", 3, 0, 1);
    }

    public java.math.BigDecimal getRelKarenzdagen() {
      return byteToBigDecimal(buffer1, 156, 3, 0, 1);
    }

    public void setRelKarenzdagen(java.math.BigDecimal argRelKarenzdagen) {
      bigDecimalToByte(argRelKarenzdagen, 3, buffer1, 156, 0, 1);
    }

    public static FieldInformation getRelKarenzdagenFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1KFNB", "Rel. Karenzdagen", "RelKarenzdagen", 3, 0, 1);
    }

    /**
     * 15 digits take 15/2+1 = 8 bytes, offsets 158 to 165, which is why RelatieBlokkerenJN is at
     * 166.
     */
    public java.math.BigDecimal getRelKredietlimiet() {
      return byteToBigDecimal(buffer1, 158, 15, 0, 1);
    }

    public void setRelKredietlimiet(java.math.BigDecimal argRelKredietlimiet) {
      bigDecimalToByte(argRelKredietlimiet, 15, buffer1, 158, 0, 1);
    }

    public static FieldInformation getRelKredietlimietFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1BDVA", "Rel. Kredietlimiet", "RelKredietlimiet", 15, 0, 1);
    }

    public String getRelatieBlokkerenJN() {
      return byteToString(buffer1, 166, 1);
    }

    public void setRelatieBlokkerenJN(String argRelatieBlokkerenJN) {
      stringToByte(argRelatieBlokkerenJN, 1, buffer1, 166);
    }

    public static FieldInformation getRelatieBlokkerenJNFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1LXST", "Relatie Blokkeren J/N", "RelatieBlokkerenJN", 1, 0, 3);
    }

    public String getRelValutaGebonden() {
      return byteToString(buffer1, 167, 1);
    }

    public void setRelValutaGebonden(String argRelValutaGebonden) {
      stringToByte(argRelValutaGebonden, 1, buffer1, 167);
    }

    public static FieldInformation getRelValutaGebondenFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1ITST", "Rel. Valuta Gebonden", "RelValutaGebonden", 1, 0, 3);
    }

    /**
     * 17 bytes from 168 to 184, after the two one-byte flags at 166 and 167.
     */
    public String getRelBTWNummer() {
      return byteToString(buffer1, 168, 17);
    }

    public void setRelBTWNummer(String argRelBTWNummer) {
      stringToByte(argRelBTWNummer, 17, buffer1, 168);
    }

    public static FieldInformation getRelBTWNummerFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1JSNA", "Rel. BTW-nummer", "RelBTWNummer", 17, 0, 3);
    }

    public String getRelStamkodeOvernemen() {
      return byteToString(buffer1, 185, 2);
    }

    public void setRelStamkodeOvernemen(String argRelStamkodeOvernemen) {
      stringToByte(argRelStamkodeOvernemen, 2, buffer1, 185);
    }

    public static FieldInformation getRelStamkodeOvernemenFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1MFST", "Rel. Stamkode Overnemen", "RelStamkodeOvernemen", 2, 0, 3);
    }

    public String getRelEenmalig() {
      return byteToString(buffer1, 187, 1);
    }

    public void setRelEenmalig(String argRelEenmalig) {
      stringToByte(argRelEenmalig, 1, buffer1, 187);
    }

    public static FieldInformation getRelEenmaligFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1MGST", "Rel. Eenmalig", "RelEenmalig", 1, 0, 3);
    }

    /**
     * Five 15-digit amounts follow in 8-byte steps at 188, 196, 204, 212 and 220, ending at 228
     * where KlantnummerBijRelatie begins.
     */
    public java.math.BigDecimal getRelSaldoOntvangFakt() {
      return byteToBigDecimal(buffer1, 188, 15, 0, 1);
    }

    public void setRelSaldoOntvangFakt(java.math.BigDecimal argRelSaldoOntvangFakt) {
      bigDecimalToByte(argRelSaldoOntvangFakt, 15, buffer1, 188, 0, 1);
    }

    public static FieldInformation getRelSaldoOntvangFaktFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1B9VA", "Rel. Saldo Ontvang. Fakt.", "RelSaldoOntvangFakt", 15, 0, 1);
    }

    public java.math.BigDecimal getRelSaldoVerstrFakt() {
      return byteToBigDecimal(buffer1, 196, 15, 0, 1);
    }

    public void setRelSaldoVerstrFakt(java.math.BigDecimal argRelSaldoVerstrFakt) {
      bigDecimalToByte(argRelSaldoVerstrFakt, 15, buffer1, 196, 0, 1);
    }

    public static FieldInformation getRelSaldoVerstrFaktFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1CAVA", "Rel. Saldo Verstr. Fakt.", "RelSaldoVerstrFakt", 15, 0, 1);
    }

    public java.math.BigDecimal getRelSaldoDebet() {
      return byteToBigDecimal(buffer1, 204, 15, 0, 1);
    }

    public void setRelSaldoDebet(java.math.BigDecimal argRelSaldoDebet) {
      bigDecimalToByte(argRelSaldoDebet, 15, buffer1, 204, 0, 1);
    }

    public static FieldInformation getRelSaldoDebetFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1CBVA", "Rel. Saldo Debet", "RelSaldoDebet", 15, 0, 1);
    }

    public java.math.BigDecimal getRelSaldoCredit() {
      return byteToBigDecimal(buffer1, 212, 15, 0, 1);
    }

    public void setRelSaldoCredit(java.math.BigDecimal argRelSaldoCredit) {
      bigDecimalToByte(argRelSaldoCredit, 15, buffer1, 212, 0, 1);
    }

    public static FieldInformation getRelSaldoCreditFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1CCVA", "Rel. Saldo Credit", "RelSaldoCredit", 15, 0, 1);
    }

    public java.math.BigDecimal getRelRenteverlies() {
      return byteToBigDecimal(buffer1, 220, 15, 0, 1);
    }

    public void setRelRenteverlies(java.math.BigDecimal argRelRenteverlies) {
      bigDecimalToByte(argRelRenteverlies, 15, buffer1, 220, 0, 1);
    }

    public static FieldInformation getRelRenteverliesFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1F6VA", "Rel. Renteverlies", "RelRenteverlies", 15, 0, 1);
    }

    /**
     * 15 bytes, 228 to 242, then a one-byte code at 243 and the 11-digit number at 244.
     */
    public String getKlantnummerBijRelatie() {
      return byteToString(buffer1, 228, 15);
    }

    public void setKlantnummerBijRelatie(String argKlantnummerBijRelatie) {
      stringToByte(argKlantnummerBijRelatie, 15, buffer1, 228);
    }

    public static FieldInformation getKlantnummerBijRelatieFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1E3CE", "Klantnummer bij relatie", "KlantnummerBijRelatie", 15, 0, 3);
    }

    public String getKodeAantalPosities() {
      return byteToString(buffer1, 243, 1);
    }

    public void setKodeAantalPosities(String argKodeAantalPosities) {
      stringToByte(argKodeAantalPosities, 1, buffer1, 243);
    }

    public static FieldInformation getKodeAantalPositiesFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1MPSS", "Kode aantal posities", "KodeAantalPosities", 1, 0, 3);
    }

    /**
     * 11 digits take 11/2+1 = 6 bytes, 244 to 249, so RelBetalingstermijnAut starts at 250.
     */
    public java.math.BigDecimal getESRKontonummer() {
      return byteToBigDecimal(buffer1, 244, 11, 0, 1);
    }

    public void setESRKontonummer(java.math.BigDecimal argESRKontonummer) {
      bigDecimalToByte(argESRKontonummer, 11, buffer1, 244, 0, 1);
    }

    public static FieldInformation getESRKontonummerFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1UKNB", "ESR Kontonummer", "ESRKontonummer", 11, 0, 1);
    }

    /**
     * 5 digits take 3 bytes: this field covers 250 to 252 and RelBetalingstermijnHmt 253 to 255,
     * leaving 256 for RelBTWPlichtig.
     */
    public java.math.BigDecimal getRelBetalingstermijnAut() {
      return byteToBigDecimal(buffer1, 250, 5, 0, 1);
    }

    public void setRelBetalingstermijnAut(java.math.BigDecimal argRelBetalingstermijnAut) {
      bigDecimalToByte(argRelBetalingstermijnAut, 5, buffer1, 250, 0, 1);
    }

    public static FieldInformation getRelBetalingstermijnAutFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1A0NO", "Rel. Betalingstermijn aut", "RelBetalingstermijnAut", 5, 0, 1);
    }

    public java.math.BigDecimal getRelBetalingstermijnHmt() {
      return byteToBigDecimal(buffer1, 253, 5, 0, 1);
    }

    public void setRelBetalingstermijnHmt(java.math.BigDecimal argRelBetalingstermijnHmt) {
      bigDecimalToByte(argRelBetalingstermijnHmt, 5, buffer1, 253, 0, 1);
    }

    public static FieldInformation getRelBetalingstermijnHmtFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1A1NO", "Rel. Betalingstermijn hmt", "RelBetalingstermijnHmt", 5, 0, 1);
    }

    public String getRelBTWPlichtig() {
      return byteToString(buffer1, 256, 1);
    }

    public void setRelBTWPlichtig(String argRelBTWPlichtig) {
      stringToByte(argRelBTWPlichtig, 1, buffer1, 256);
    }

    public static FieldInformation getRelBTWPlichtigFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1URST", "Rel. BTW plichtig", "RelBTWPlichtig", 1, 0, 3);
    }

    public String getDefaultInAndereBasVal() {
      return byteToString(buffer1, 257, 1);
    }

    public void setDefaultInAndereBasVal(String argDefaultInAndereBasVal) {
      stringToByte(argDefaultInAndereBasVal, 1, buffer1, 257);
    }

    public static FieldInformation getDefaultInAndereBasValFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1USST", "Default in andere bas.val", "DefaultInAndereBasVal", 1, 0, 3);
    }

    /**
     * The bytes run 3, 2, 1 by reservestatus number at 258, 259 and 260; the offsets, not the
     * numbers in the names, decide which byte each accessor touches.
     */
    public String getRelReservestatus3() {
      return byteToString(buffer1, 258, 1);
    }

    public void setRelReservestatus3(String argRelReservestatus3) {
      stringToByte(argRelReservestatus3, 1, buffer1, 258);
    }

    public static FieldInformation getRelReservestatus3FieldDescription() {
      return new nl.quarara.util.FieldInformation("P1UTST", "Rel. Reservestatus 3", "RelReservestatus3", 1, 0, 3);
    }

    public String getRelReservestatus2() {
      return byteToString(buffer1, 259, 1);
    }

    public void setRelReservestatus2(String argRelReservestatus2) {
      stringToByte(argRelReservestatus2, 1, buffer1, 259);
    }

    public static FieldInformation getRelReservestatus2FieldDescription() {
      return new nl.quarara.util.FieldInformation("P1UUST", "Rel. Reservestatus 2", "RelReservestatus2", 1, 0, 3);
    }

    public String getRelReservestatus1() {
      return byteToString(buffer1, 260, 1);
    }

    public void setRelReservestatus1(String argRelReservestatus1) {
      stringToByte(argRelReservestatus1, 1, buffer1, 260);
    }

    public static FieldInformation getRelReservestatus1FieldDescription() {
      return new nl.quarara.util.FieldInformation("P1UVST", "Rel. Reservestatus 1", "RelReservestatus1", 1, 0, 3);
    }

    public String getSubboekDC() {
      return byteToString(buffer1, 261, 2);
    }

    public void setSubboekDC(String argSubboekDC) {
      stringToByte(argSubboekDC, 2, buffer1, 261);
    }

    public static FieldInformation getSubboekDCFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1DSCD", "Subboek D/C", "SubboekDC", 2, 0, 3);
    }

    /**
     * 9 digits take 5 bytes, 263 to 267, so AdresType starts at 268.
     */
    public java.math.BigDecimal getNAWNumber() {
      return byteToBigDecimal(buffer1, 263, 9, 0, 1);
    }

    public void setNAWNumber(java.math.BigDecimal argNAWNumber) {
      bigDecimalToByte(argNAWNumber, 9, buffer1, 263, 0, 1);
    }

    public static FieldInformation getNAWNumberFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1);
    }

    public String getAdresType() {
      return byteToString(buffer1, 268, 2);
    }

    public void setAdresType(String argAdresType) {
      stringToByte(argAdresType, 2, buffer1, 268);
    }

    public static FieldInformation getAdresTypeFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3);
    }

    public String getAanmaningKategorie() {
      return byteToString(buffer1, 270, 1);
    }

    public void setAanmaningKategorie(String argAanmaningKategorie) {
      stringToByte(argAanmaningKategorie, 1, buffer1, 270);
    }

    public static FieldInformation getAanmaningKategorieFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1B1CD", "Aanmaning Kategorie", "AanmaningKategorie", 1, 0, 3);
    }

    public String getRekOverzichtKategorie() {
      return byteToString(buffer1, 271, 1);
    }

    public void setRekOverzichtKategorie(String argRekOverzichtKategorie) {
      stringToByte(argRekOverzichtKategorie, 1, buffer1, 271);
    }

    public static FieldInformation getRekOverzichtKategorieFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1ZCCD", "Rek. Overzicht Kategorie", "RekOverzichtKategorie", 1, 0, 3);
    }

    public String getTaal() {
      return byteToString(buffer1, 272, 6);
    }

    public void setTaal(String argTaal) {
      stringToByte(argTaal, 6, buffer1, 272);
    }

    public static FieldInformation getTaalFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1DQCD", "Taal", "Taal", 6, 0, 3);
    }

    public String getAanhefKode() {
      return byteToString(buffer1, 278, 2);
    }

    public void setAanhefKode(String argAanhefKode) {
      stringToByte(argAanhefKode, 2, buffer1, 278);
    }

    public static FieldInformation getAanhefKodeFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1WUCD", "Aanhef Kode", "AanhefKode", 2, 0, 3);
    }

    public String getRelAutoBetalenBankkode() {
      return byteToString(buffer1, 280, 4);
    }

    public void setRelAutoBetalenBankkode(String argRelAutoBetalenBankkode) {
      stringToByte(argRelAutoBetalenBankkode, 4, buffer1, 280);
    }

    public static FieldInformation getRelAutoBetalenBankkodeFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1B2CD", "Rel.Auto.Betalen Bankkode", "RelAutoBetalenBankkode", 4, 0, 3);
    }

    public String getRelInkasserenBankkode() {
      return byteToString(buffer1, 284, 4);
    }

    public void setRelInkasserenBankkode(String argRelInkasserenBankkode) {
      stringToByte(argRelInkasserenBankkode, 4, buffer1, 284);
    }

    public static FieldInformation getRelInkasserenBankkodeFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1Z2CD", "Rel.Inkasseren Bankkode", "RelInkasserenBankkode", 4, 0, 3);
    }

    public String getRelGebValuta() {
      return byteToString(buffer1, 288, 4);
    }

    public void setRelGebValuta(String argRelGebValuta) {
      stringToByte(argRelGebValuta, 4, buffer1, 288);
    }

    public static FieldInformation getRelGebValutaFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1B3CD", "Rel. Geb. Valuta", "RelGebValuta", 4, 0, 3);
    }

    public String getBedrijfstakKode() {
      return byteToString(buffer1, 292, 6);
    }

    public void setBedrijfstakKode(String argBedrijfstakKode) {
      stringToByte(argBedrijfstakKode, 6, buffer1, 292);
    }

    public static FieldInformation getBedrijfstakKodeFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1X9CD", "Bedrijfstak kode", "BedrijfstakKode", 6, 0, 3);
    }

    public String getVerzamelingRelStamkode() {
      return byteToString(buffer1, 298, 2);
    }

    public void setVerzamelingRelStamkode(String argVerzamelingRelStamkode) {
      stringToByte(argVerzamelingRelStamkode, 2, buffer1, 298);
    }

    public static FieldInformation getVerzamelingRelStamkodeFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1XGST", "Verzameling Rel. Stamkode", "VerzamelingRelStamkode", 2, 0, 3);
    }

    /**
     * 9 bytes from 300 to 308, right after the 2-byte VerzamelingRelStamkode at 298 and 299.
     */
    public String getVerzamelingRelatie() {
      return byteToString(buffer1, 300, 9);
    }

    public void setVerzamelingRelatie(String argVerzamelingRelatie) {
      stringToByte(argVerzamelingRelatie, 9, buffer1, 300);
    }

    public static FieldInformation getVerzamelingRelatieFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1ZDCD", "Verzameling Relatie", "VerzamelingRelatie", 9, 0, 3);
    }

    public String getBoekjaar() {
      return byteToString(buffer1, 309, 4);
    }

    public void setBoekjaar(String argBoekjaar) {
      stringToByte(argBoekjaar, 4, buffer1, 309);
    }

    public static FieldInformation getBoekjaarFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
    }

    public String getToerekening() {
      return byteToString(buffer1, 313, 6);
    }

    public void setToerekening(String argToerekening) {
      stringToByte(argToerekening, 6, buffer1, 313);
    }

    public static FieldInformation getToerekeningFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
    }

    public String getBTWKodeToerekening() {
      return byteToString(buffer1, 319, 6);
    }

    public void setBTWKodeToerekening(String argBTWKodeToerekening) {
      stringToByte(argBTWKodeToerekening, 6, buffer1, 319);
    }

    public static FieldInformation getBTWKodeToerekeningFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1FZCE", "BTW kode Toerekening", "BTWKodeToerekening", 6, 0, 3);
    }

    public String getKVKDossiernr() {
      return byteToString(buffer1, 325, 8);
    }

    public void setKVKDossiernr(String argKVKDossiernr) {
      stringToByte(argKVKDossiernr, 8, buffer1, 325);
    }

    public static FieldInformation getKVKDossiernrFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1LVTK", "KVK-Dossiernr", "KVKDossiernr", 8, 0, 3);
    }

    /**
     * The two 50-byte text fields are the widest in buffer1 and together cover 333 to 432.
     */
    public String getInternetAdres() {
      return byteToString(buffer1, 333, 50);
    }

    public void setInternetAdres(String argInternetAdres) {
      stringToByte(argInternetAdres, 50, buffer1, 333);
    }

    public static FieldInformation getInternetAdresFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1LWTK", "Internet-adres", "InternetAdres", 50, 0, 3);
    }

    public String getRelEmailadres() {
      return byteToString(buffer1, 383, 50);
    }

    public void setRelEmailadres(String argRelEmailadres) {
      stringToByte(argRelEmailadres, 50, buffer1, 383);
    }

    public static FieldInformation getRelEmailadresFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1U4TK", "Rel. Emailadres", "RelEmailadres", 50, 0, 3);
    }

    /**
     * 9 digits again take 5 bytes, 433 to 437, with the one-byte flags starting at 438.
     */
    public java.math.BigDecimal getRelBSNNummer() {
      return byteToBigDecimal(buffer1, 433, 9, 0, 1);
    }

    public void setRelBSNNummer(java.math.BigDecimal argRelBSNNummer) {
      bigDecimalToByte(argRelBSNNummer, 9, buffer1, 433, 0, 1);
    }

    public static FieldInformation getRelBSNNummerFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1TZNO", "Rel. BSN-nummer", "RelBSNNummer", 9, 0, 1);
    }

    public String getRelEBillingModel() {
      return byteToString(buffer1, 438, 1);
    }

    public void setRelEBillingModel(String argRelEBillingModel) {
      stringToByte(argRelEBillingModel, 1, buffer1, 438);
    }

    public static FieldInformation getRelEBillingModelFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1URTS", "Rel. e-Billing Model", "RelEBillingModel", 1, 0, 3);
    }

    /**
     * Offsets 439 to 445 hold reservestatus 7, 6, 5, 8, 9, 10 and 11 in that order.
     */
    public String getRelReservestatus7() {
      return byteToString(buffer1, 439, 1);
    }

    public void setRelReservestatus7(String argRelReservestatus7) {
      stringToByte(argRelReservestatus7, 1, buffer1, 439);
    }

    public static FieldInformation getRelReservestatus7FieldDescription() {
      return new nl.quarara.util.FieldInformation("P1UNTS", "Rel. Reservestatus 7", "RelReservestatus7", 1, 0, 3);
    }

    public String getRelReservestatus6() {
      return byteToString(buffer1, 440, 1);
    }

    public void setRelReservestatus6(String argRelReservestatus6) {
      stringToByte(argRelReservestatus6, 1, buffer1, 440);
    }

    public static FieldInformation getRelReservestatus6FieldDescription() {
      return new nl.quarara.util.FieldInformation("P1UOTS", "Rel. Reservestatus 6", "RelReservestatus6", 1, 0, 3);
    }

    public String getRelReservestatus5() {
      return byteToString(buffer1, 441, 1);
    }

    public void setRelReservestatus5(String argRelReservestatus5) {
      stringToByte(argRelReservestatus5, 1, buffer1, 441);
    }

    public static FieldInformation getRelReservestatus5FieldDescription() {
      return new nl.quarara.util.FieldInformation("P1UPTS", "Rel. Reservestatus 5", "RelReservestatus5", 1, 0, 3);
    }

    public String getRelReservestatus8() {
      return byteToString(buffer1, 442, 1);
    }

    public void setRelReservestatus8(String argRelReservestatus8) {
      stringToByte(argRelReservestatus8, 1, buffer1, 442);
    }

    public static FieldInformation getRelReservestatus8FieldDescription() {
      return new nl.quarara.util.FieldInformation("P1HTTT", "Rel. Reservestatus 8", "RelReservestatus8", 1, 0, 3);
    }

    public String getRelReservestatus9() {
      return byteToString(buffer1, 443, 1);
    }

    public void setRelReservestatus9(String argRelReservestatus9) {
      stringToByte(argRelReservestatus9, 1, buffer1, 443);
    }

    public static FieldInformation getRelReservestatus9FieldDescription() {
      return new nl.quarara.util.FieldInformation("P1HUTT", "Rel. Reservestatus 9", "RelReservestatus9", 1, 0, 3);
    }

    public String getRelReservestatus10() {
      return byteToString(buffer1, 444, 1);
    }

    public void setRelReservestatus10(String argRelReservestatus10) {
      stringToByte(argRelReservestatus10, 1, buffer1, 444);
    }

    public static FieldInformation getRelReservestatus10FieldDescription() {
      return new nl.quarara.util.FieldInformation("P1HVTT", "Rel. Reservestatus 10", "RelReservestatus10", 1, 0, 3);
    }

    public String getRelReservestatus11() {
      return byteToString(buffer1, 445, 1);
    }

    public void setRelReservestatus11(String argRelReservestatus11) {
      stringToByte(argRelReservestatus11, 1, buffer1, 445);
    }

    public static FieldInformation getRelReservestatus11FieldDescription() {
      return new nl.quarara.util.FieldInformation("P1HWTT", "Rel. Reservestatus 11", "RelReservestatus11", 1, 0, 3);
    }

    /**
     * Two 10-byte text fields at 446 and 456 come just before the last two numeric fields.
     */
    public String getGebruikerOnderhoud() {
      return byteToString(buffer1, 446, 10);
    }

    public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
      stringToByte(argGebruikerOnderhoud, 10, buffer1, 446);
    }

    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
    }

    public String getWerkstationOnderhoud() {
      return byteToString(buffer1, 456, 10);
    }

    public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
      stringToByte(argWerkstationOnderhoud, 10, buffer1, 456);
    }

    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
    }

    /**
     * 7 digits take 7/2+1 = 4 bytes, 466 to 469.
     */
    public java.math.BigDecimal getDatumOnderhoud() {
      return byteToBigDecimal(buffer1, 466, 7, 0, 1);
    }

    public void setDatumOnderhoud(java.math.BigDecimal argDatumOnderhoud) {
      bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 466, 0, 1);
    }

    public static FieldInformation getDatumOnderhoudFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
    }

    /**
     * The last buffer1 field: its 4 bytes at 470 to 473 end exactly at lenBuffer1, 474, so
     * widening it would also need a larger buffer1.
     */
    public java.math.BigDecimal getTijdstipOnderhoud() {
      return byteToBigDecimal(buffer1, 470, 7, 0, 1);
    }

    public void setTijdstipOnderhoud(java.math.BigDecimal argTijdstipOnderhoud) {
      bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 470, 0, 1);
    }

    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
      return new nl.quarara.util.FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
    }

    /**
     * buffer2 also starts its fields at offset 5, and the three 35-byte names cover 5 to 109.
     */
    public String getNaam1() {
      return byteToString(buffer2, 5, 35);
    }

    public void setNaam1(String argNaam1) {
      stringToByte(argNaam1, 35, buffer2, 5);
    }

    public static FieldInformation getNaam1FieldDescription() {
      return new nl.quarara.util.FieldInformation("P2DMNA", "Naam 1", "Naam1", 35, 0, 3);
    }

    public String getNaam2() {
      return byteToString(buffer2, 40, 35);
    }

    public void setNaam2(String argNaam2) {
      stringToByte(argNaam2, 35, buffer2, 40);
    }

    public static FieldInformation getNaam2FieldDescription() {
      return new nl.quarara.util.FieldInformation("P2DNNA", "Naam 2", "Naam2", 35, 0, 3);
    }

    public String getNaam3() {
      return byteToString(buffer2, 75, 35);
    }

    public void setNaam3(String argNaam3) {
      stringToByte(argNaam3, 35, buffer2, 75);
    }

    public static FieldInformation getNaam3FieldDescription() {
      return new nl.quarara.util.FieldInformation("P2DONA", "Naam 3", "Naam3", 35, 0, 3);
    }

    /**
     * Land starts at 112, so bytes 110 and 111 between Naam3 and Land have no accessor.
     */
    public String getLand() {
      return byteToString(buffer2, 112, 4);
    }

    public void setLand(String argLand) {
      stringToByte(argLand, 4, buffer2, 112);
    }

    public static FieldInformation getLandFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2HMCD", "Land", "Land", 4, 0, 3);
    }

    public String getZoeknaam() {
      return byteToString(buffer2, 116, 6);
    }

    public void setZoeknaam(String argZoeknaam) {
      stringToByte(argZoeknaam, 6, buffer2, 116);
    }

    public static FieldInformation getZoeknaamFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2BPTX", "Zoeknaam", "Zoeknaam", 6, 0, 3);
    }

    public String getStatusNAW() {
      return byteToString(buffer2, 122, 1);
    }

    public void setStatusNAW(String argStatusNAW) {
      stringToByte(argStatusNAW, 1, buffer2, 122);
    }

    public static FieldInformation getStatusNAWFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2KQST", "Status NAW", "StatusNAW", 1, 0, 3);
    }

    public String getStraat() {
      return byteToString(buffer2, 123, 35);
    }

    public void setStraat(String argStraat) {
      stringToByte(argStraat, 35, buffer2, 123);
    }

    public static FieldInformation getStraatFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2DPNA", "Straat", "Straat", 35, 0, 3);
    }

    /**
     * The only numeric field in buffer2: 5 digits in 3 bytes, 158 to 160, with
     * ToevoegingHuisnummer starting at 161.
     */
    public java.math.BigDecimal getHuisnummer() {
      return byteToBigDecimal(buffer2, 158, 5, 0, 1);
    }

    public void setHuisnummer(java.math.BigDecimal argHuisnummer) {
      bigDecimalToByte(argHuisnummer, 5, buffer2, 158, 0, 1);
    }

    public static FieldInformation getHuisnummerFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2EONB", "Huisnummer", "Huisnummer", 5, 0, 1);
    }

    /**
     * 7 bytes from 161 to 167, then Postkode at 168.
     */
    public String getToevoegingHuisnummer() {
      return byteToString(buffer2, 161, 7);
    }

    public void setToevoegingHuisnummer(String argToevoegingHuisnummer) {
      stringToByte(argToevoegingHuisnummer, 7, buffer2, 161);
    }

    public static FieldInformation getToevoegingHuisnummerFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2BQTX", "Toevoeging Huisnummer", "ToevoegingHuisnummer", 7, 0, 3);
    }

    public String getPostkode() {
      return byteToString(buffer2, 168, 9);
    }

    public void setPostkode(String argPostkode) {
      stringToByte(argPostkode, 9, buffer2, 168);
    }

    public static FieldInformation getPostkodeFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2HKCD", "Postkode", "Postkode", 9, 0, 3);
    }

    /**
     * 26 bytes, 177 to 202.
     */
    public String getWoonplaats() {
      return byteToString(buffer2, 177, 26);
    }

    public void setWoonplaats(String argWoonplaats) {
      stringToByte(argWoonplaats, 26, buffer2, 177);
    }

    public static FieldInformation getWoonplaatsFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2DQNA", "Woonplaats", "Woonplaats", 26, 0, 3);
    }

    /**
     * Four 20-byte text fields follow back to back at 203, 223, 243 and 263.
     */
    public String getTelefoon() {
      return byteToString(buffer2, 203, 20);
    }

    public void setTelefoon(String argTelefoon) {
      stringToByte(argTelefoon, 20, buffer2, 203);
    }

    public static FieldInformation getTelefoonFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2BRTX", "Telefoon", "Telefoon", 20, 0, 3);
    }

    public String getTelex() {
      return byteToString(buffer2, 223, 20);
    }

    public void setTelex(String argTelex) {
      stringToByte(argTelex, 20, buffer2, 223);
    }

    public static FieldInformation getTelexFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2BSTX", "Telex", "Telex", 20, 0, 3);
    }

    public String getFax() {
      return byteToString(buffer2, 243, 20);
    }

    public void setFax(String argFax) {
      stringToByte(argFax, 20, buffer2, 243);
    }

    public static FieldInformation getFaxFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2BTTX", "Fax", "Fax", 20, 0, 3);
    }

    public String getViditel() {
      return byteToString(buffer2, 263, 20);
    }

    public void setViditel(String argViditel) {
      stringToByte(argViditel, 20, buffer2, 263);
    }

    public static FieldInformation getViditelFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2BUTX", "Viditel", "Viditel", 20, 0, 3);
    }

    /**
     * Provincie ends at 289, the last mapped byte in buffer2; offsets 289 to 316 have no accessor.
     */
    public String getProvincie() {
      return byteToString(buffer2, 283, 6);
    }

    public void setProvincie(String argProvincie) {
      stringToByte(argProvincie, 6, buffer2, 283);
    }

    public static FieldInformation getProvincieFieldDescription() {
      return new nl.quarara.util.FieldInformation("P2HLCD", "Provincie", "Provincie", 6, 0, 3);
    }

    /**
     * Filter spans all 30 bytes of buffer3, from offset 0.
     */
    public String getFilter() {
      return byteToString(buffer3, 0, 30);
    }

    public void setFilter(String argFilter) {
      stringToByte(argFilter, 30, buffer3, 0);
    }

    /**
     * The description's first argument starts with P3, matching buffer3, as P4 and P5 do for the
     * two one-byte fields after it.
     */
    public static FieldInformation getFilterFieldDescription() {
      return new nl.quarara.util.FieldInformation("P3C3NZ", "Filter", "Filter", 30, 0, 3);
    }

    /**
     * buffer4 and buffer5 each carry a single one-byte field at offset 0.
     */
    public String getFilterRubrieknummer() {
      return byteToString(buffer4, 0, 1);
    }

    public void setFilterRubrieknummer(String argFilterRubrieknummer) {
      stringToByte(argFilterRubrieknummer, 1, buffer4, 0);
    }

    public static FieldInformation getFilterRubrieknummerFieldDescription() {
      return new nl.quarara.util.FieldInformation("P4MGTT", "Filter rubrieknummer", "FilterRubrieknummer", 1, 0, 3);
    }

    public String getEersteRecord() {
      return byteToString(buffer5, 0, 1);
    }

    public void setEersteRecord(String argEersteRecord) {
      stringToByte(argEersteRecord, 1, buffer5, 0);
    }

    public static FieldInformation getEersteRecordFieldDescription() {
      return new nl.quarara.util.FieldInformation("P5MHTT", "Eerste record", "EersteRecord", 1, 0, 3);
    }

  /**
   * Parameter order is the array order: slot N gets bufferN with width lenBufferN, and the count
   * of 6 matches the six buffers. handleOutputFromCall reads the results back by these same
   * indices.
   */
  public ProgramParameter[] createInputParameterList() {
    int pi = 0;
    int parameterListLength = 6;
    ProgramParameter[] parmList = new ProgramParameter[parameterListLength];

    // In the IBM Toolbox, the ProgramParameter(byte[], int) form sends the bytes as input data and
    // sets lenBufferN as the length of the output data expected back.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
    parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
    parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
    parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);

    return parmList;
  }

  /**
   * Output is taken by position through the inherited getProgramParameterOutputData, not from the
   * parameterList argument, so index N here must stay paired with slot N in
   * createInputParameterList.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Reassigning the fields means later setters and getters work on the returned arrays. The
    // saveBufferN clones are left as they were, so isBufferImageChanged then compares the call's
    // output against the last snapshot.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
    buffer2 = getProgramParameterOutputData(2);
    buffer3 = getProgramParameterOutputData(3);
    buffer4 = getProgramParameterOutputData(4);
    buffer5 = getProgramParameterOutputData(5);
  }

}
