/*
 * Wraps one IBM i program call (EKJ9XFR) behind four byte buffers that are passed as its
 * parameters: a 7-byte area, a 415-byte record of fields at fixed offsets, a 3-byte mode and a
 * 5-byte area holding one number. Setters encode values into their slices of those buffers.
 * processXMLRequest fills them from the InputArguments element of an XML request, runs execute
 * from the base class, and writes either the returned P0RTN and Administratie or the collected
 * messages into OutputArguments. createInputParameterList and handleOutputFromCall share the
 * buffer order 0 to 3. saveBufferImage and isBufferImageChanged let a caller detect whether buffer
 * contents differ between two points.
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
 * The buffers are instance state and outlive each request, so one instance carries values from one
 * call into the next unless initializeBuffers is run again in between.
 */
public class EKJ9XFRAdapter extends BaseApi implements ApiInterface {

  /**
   * These hold the same element names that processXMLRequest uses, but that method reads its own
   * literals. Reassigning these public non-final fields therefore does not change what it looks
   * for.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  
  /**
   * Each lenBufferN sizes bufferN and its saved copy, and is also the length given to the matching
   * ProgramParameter. Every setter's offset plus span must fit inside it.
   */
  private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0]; // Size = 7
  /**
   * Starts as all zero bytes, so calling isBufferImageChanged before the first saveBufferImage
   * compares the blank-filled buffers against zeros rather than against a real snapshot.
   */
  private byte[] saveBuffer0 = new byte[lenBuffer0]; // Size = 7 

  /**
   * The 415 bytes are the sum of the field spans laid out by the setters below: the last field,
   * TijdstipOnderhoud, starts at offset 411 and spans 4 bytes, ending exactly at 415.
   */
  private int lenBuffer1 = 415;
    private byte[] buffer1 = new byte[lenBuffer1]; // Size = 415
  private byte[] saveBuffer1 = new byte[lenBuffer1]; // Size = 415 

  private int lenBuffer2 = 3;
    private byte[] buffer2 = new byte[lenBuffer2]; // Size = 3
  private byte[] saveBuffer2 = new byte[lenBuffer2]; // Size = 3 

  private int lenBuffer3 = 5;
    private byte[] buffer3 = new byte[lenBuffer3]; // Size = 5
  private byte[] saveBuffer3 = new byte[lenBuffer3]; // Size = 5 

  /**
   * initializeBuffers runs after the super constructor, so every field starts blank or zero
   * instead of holding the raw zero bytes of a new array.
   */
  public EKJ9XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKJ9XFR");
    initializeBuffers();
  }


  /**
   * Identical to the other constructor except that it passes %LIBL% where that one takes a
   * caller-given library name.
   */
  public EKJ9XFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKJ9XFR");
    initializeBuffers();
  }

  
  /**
   * Public, so a caller reusing an instance can reset every field between requests. It does not
   * touch the saved copies that isBufferImageChanged compares against.
   */
  public void initializeBuffers() {
    
    // The whole of buffer0 and buffer1 is blank-filled first, and the numeric setters that follow
    // then overwrite their own slices of buffer1 with zero. This order matters: blanking after
    // them would leave the numeric fields holding blanks.
    stringToByte(" ", lenBuffer0, buffer0, 0); 
    stringToByte(" ", lenBuffer1, buffer1, 0); 
    // new BigDecimal(0.0) is exactly zero, because 0.0 is exactly representable as a double.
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
    setDatumOnderhoud(new BigDecimal(0.0));
    setTijdstipOnderhoud(new BigDecimal(0.0));
    // buffer2 is blanked whole. buffer3 is blanked here and then its only field is zeroed on the
    // next line.
    stringToByte(" ", lenBuffer2, buffer2, 0); 
    stringToByte(" ", lenBuffer3, buffer3, 0); 
    setLaatsteVerslagvolgnummer(new BigDecimal(0.0));
    
  }

  /**
   * Returns the request document with OutputArguments refilled, and a null request starts from an
   * empty Root element. In the null case no setter runs, so the call uses whatever the buffers
   * already hold. Exceptions from parsing or from the call propagate to the caller.
   */
  public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;

    if (xmlString != null) {
      d = new Document(xmlString);
      // Every input value is read from this one element. The setters below copy each value into
      // its fixed slice, so an over-long string, or a number with more digits than its field, is
      // dealt with inside stringToByte or bigDecimalToByte, not here.
      Element input = getElement(d.getRoot(), "InputArguments");
      d.getRoot().removeElement("OutputArguments"); // remove output parms if
      // exist
      setRelStamkode(getElementValueAsString((input), "RelStamkode"));
      setRelatie(getElementValueAsString((input), "Relatie"));
      setRelVerkorteNaam(getElementValueAsString((input), "RelVerkorteNaam"));
      setRelTerAttentieVan(getElementValueAsString((input), "RelTerAttentieVan"));
      setRelKontaktpersoon(getElementValueAsString((input), "RelKontaktpersoon"));
      setRelTelefoonnummer(getElementValueAsString((input), "RelTelefoonnummer"));
      setRelToestelnummer(getElementValueAsString((input), "RelToestelnummer"));
      setRelFaxnummer(getElementValueAsString((input), "RelFaxnummer"));
      setRelExtraZoekgegeven(getElementValueAsString((input), "RelExtraZoekgegeven"));
      setRelSelektiekode(getElementValueAsString((input), "RelSelektiekode"));
      setRelAutoBetalenJN(getElementValueAsString((input), "RelAutoBetalenJN"));
      setRelInkasserenJN(getElementValueAsString((input), "RelInkasserenJN"));
      setRelKredietTermijn(getElementValueAsBigDecimal((input), "RelKredietTermijn"));
      setRelKarenzdagen(getElementValueAsBigDecimal((input), "RelKarenzdagen"));
      setRelKredietlimiet(getElementValueAsBigDecimal((input), "RelKredietlimiet"));
      setRelatieBlokkerenJN(getElementValueAsString((input), "RelatieBlokkerenJN"));
      setRelValutaGebonden(getElementValueAsString((input), "RelValutaGebonden"));
      setRelBTWNummer(getElementValueAsString((input), "RelBTWNummer"));
      setRelStamkodeOvernemen(getElementValueAsString((input), "RelStamkodeOvernemen"));
      setRelEenmalig(getElementValueAsString((input), "RelEenmalig"));
      setRelSaldoOntvangFakt(getElementValueAsBigDecimal((input), "RelSaldoOntvangFakt"));
      setRelSaldoVerstrFakt(getElementValueAsBigDecimal((input), "RelSaldoVerstrFakt"));
      setRelSaldoDebet(getElementValueAsBigDecimal((input), "RelSaldoDebet"));
      setRelSaldoCredit(getElementValueAsBigDecimal((input), "RelSaldoCredit"));
      setRelRenteverlies(getElementValueAsBigDecimal((input), "RelRenteverlies"));
      setKlantnummerBijRelatie(getElementValueAsString((input), "KlantnummerBijRelatie"));
      setKodeAantalPosities(getElementValueAsString((input), "KodeAantalPosities"));
      setESRKontonummer(getElementValueAsBigDecimal((input), "ESRKontonummer"));
      setRelBetalingstermijnAut(getElementValueAsBigDecimal((input), "RelBetalingstermijnAut"));
      setRelBetalingstermijnHmt(getElementValueAsBigDecimal((input), "RelBetalingstermijnHmt"));
      setRelBTWPlichtig(getElementValueAsString((input), "RelBTWPlichtig"));
      setDefaultInAndereBasVal(getElementValueAsString((input), "DefaultInAndereBasVal"));
      setRelReservestatus3(getElementValueAsString((input), "RelReservestatus3"));
      setRelReservestatus2(getElementValueAsString((input), "RelReservestatus2"));
      setRelReservestatus1(getElementValueAsString((input), "RelReservestatus1"));
      setSubboekDC(getElementValueAsString((input), "SubboekDC"));
      setNAWNumber(getElementValueAsBigDecimal((input), "NAWNumber"));
      setAdresType(getElementValueAsString((input), "AdresType"));
      setAanmaningKategorie(getElementValueAsString((input), "AanmaningKategorie"));
      setRekOverzichtKategorie(getElementValueAsString((input), "RekOverzichtKategorie"));
      setTaal(getElementValueAsString((input), "Taal"));
      setAanhefKode(getElementValueAsString((input), "AanhefKode"));
      setRelAutoBetalenBankkode(getElementValueAsString((input), "RelAutoBetalenBankkode"));
      setRelInkasserenBankkode(getElementValueAsString((input), "RelInkasserenBankkode"));
      setRelGebValuta(getElementValueAsString((input), "RelGebValuta"));
      setBedrijfstakKode(getElementValueAsString((input), "BedrijfstakKode"));
      setVerzamelingRelStamkode(getElementValueAsString((input), "VerzamelingRelStamkode"));
      setVerzamelingRelatie(getElementValueAsString((input), "VerzamelingRelatie"));
      setBoekjaar(getElementValueAsString((input), "Boekjaar"));
      setToerekening(getElementValueAsString((input), "Toerekening"));
      setBTWKodeToerekening(getElementValueAsString((input), "BTWKodeToerekening"));
      setKVKDossiernr(getElementValueAsString((input), "KVKDossiernr"));
      setInternetAdres(getElementValueAsString((input), "InternetAdres"));
      setRelReservestatus8(getElementValueAsString((input), "RelReservestatus8"));
      setRelReservestatus7(getElementValueAsString((input), "RelReservestatus7"));
      setRelReservestatus6(getElementValueAsString((input), "RelReservestatus6"));
      setRelReservestatus5(getElementValueAsString((input), "RelReservestatus5"));
      setGebruikerOnderhoud(getElementValueAsString((input), "GebruikerOnderhoud"));
      setWerkstationOnderhoud(getElementValueAsString((input), "WerkstationOnderhoud"));
      setDatumOnderhoud(getElementValueAsBigDecimal((input), "DatumOnderhoud"));
      setTijdstipOnderhoud(getElementValueAsBigDecimal((input), "TijdstipOnderhoud"));
      // ProgramMode goes into buffer2 and the next value into buffer3; every other input lands in
      // buffer1.
      setProgramMode(getElementValueAsString((input), "ProgramMode"));
      setLaatsteVerslagvolgnummer(getElementValueAsBigDecimal((input), "LaatsteVerslagvolgnummer"));
    } else {
      d = new Document("<Root></Root>");
    }

    // Looked up after the old OutputArguments element was removed, so output values already
    // present in the request are not carried into the response.
    Element output = getElement(d.getRoot(), "OutputArguments");

    // On success both outputs are read from the current buffers. On failure no buffer value is
    // written, and only the message text goes out under Error.
    if (execute()) { // execute program

      setElementValue(output, "P0RTN", getP0RTN());
      setElementValue(output, "Administratie", getAdministratie());
    } else {

      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    // Serialises the whole document, so the response also echoes the InputArguments that were sent
    // in.
    return d.toString();
  }

  /**
   * Keeps copies of the current buffers, not references; a later comparison shows whether the
   * bytes of a buffer have changed since, through a setter or a call that returned other data.
   */
  public void saveBufferImage() {

    saveBuffer0 = buffer0.clone();

    saveBuffer1 = buffer1.clone();

    saveBuffer2 = buffer2.clone();

    saveBuffer3 = buffer3.clone();

  }

  /**
   * Compares array content, not identity: it returns true when any buffer differs from the copy
   * saved by saveBufferImage, and setters that write into the arrays in place count as a
   * change.
   */
  public boolean isBufferImageChanged() {

    // Example: right after saveBufferImage all four pairs are equal and this returns false.
    // Calling setTaal with a different value changes bytes 272 to 277 of buffer1, so the second
    // comparison fails and the result is true.
    if ((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2))
        && (Arrays.equals(saveBuffer3, buffer3))) {
      return false;
    } else {
      return true;
    }
  }

  
  /**
   * Reads bytes 0 to 6 of buffer0, which is the whole buffer.
   */
  public String getP0RTN() {
    return (byteToString(buffer0, 0, 7));
  }

  /**
   * Writes the same 7 bytes that getP0RTN reads. Because it is private, outside code changes P0RTN
   * only through initializeBuffers or the data a call returns.
   */
  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN, 7, buffer0, 0); 
  }

  /**
   * The length 7 here matches the span used by the getter and setter, and the two must be kept in
   * step if the layout changes.
   */
  public static FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  /**
   * Administratie is the first 5 bytes of buffer1, ahead of every input field, so all later
   * offsets in buffer1 start from 5.
   */
  public String getAdministratie() {
    return (byteToString(buffer1, 0, 5));
  }

  /**
   * Writes the same bytes the getter reads. It is private and not fed from the XML request, so
   * Administratie reaches the program only as initialized or as last returned.
   */
  private void setAdministratie(String argAdministratie) {
    stringToByte(argAdministratie, 5, buffer1, 0); 
  }

  public static FieldInformation getAdministratieFieldDescription() {
    return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0,
        3);
  }

  /**
   * Offsets chain from the previous field: Administratie spans 0 to 4, so this 2-byte field takes
   * 5 and 6, and Relatie starts at 7.
   */
  public void setRelStamkode(String argRelStamkode) {
    stringToByte(argRelStamkode, 2, buffer1, 5); 
  }

  public static FieldInformation getRelStamkodeFieldDescription() {
    return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0,
        3);
  }

  public void setRelatie(String argRelatie) {
    stringToByte(argRelatie, 9, buffer1, 7); 
  }

  public static FieldInformation getRelatieFieldDescription() {
    return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0,
        3);
  }

  /**
   * 16 characters at offset 16, directly after Relatie's 9 bytes that start at 7 (7 + 9 = 16).
   */
  public void setRelVerkorteNaam(String argRelVerkorteNaam) {
    stringToByte(argRelVerkorteNaam, 16, buffer1, 16); 
  }

  public static FieldInformation getRelVerkorteNaamFieldDescription() {
    return new FieldInformation("P1IMTX", "Rel. Verkorte Naam", "RelVerkorteNaam", 16, 0,
        3);
  }

  public void setRelTerAttentieVan(String argRelTerAttentieVan) {
    stringToByte(argRelTerAttentieVan, 30, buffer1, 32); 
  }

  public static FieldInformation getRelTerAttentieVanFieldDescription() {
    return new FieldInformation("P1JQNA", "Rel. Ter Attentie Van", "RelTerAttentieVan", 30, 0,
        3);
  }

  public void setRelKontaktpersoon(String argRelKontaktpersoon) {
    stringToByte(argRelKontaktpersoon, 30, buffer1, 62); 
  }

  public static FieldInformation getRelKontaktpersoonFieldDescription() {
    return new FieldInformation("P1JRNA", "Rel. Kontaktpersoon", "RelKontaktpersoon", 30, 0,
        3);
  }

  public void setRelTelefoonnummer(String argRelTelefoonnummer) {
    stringToByte(argRelTelefoonnummer, 15, buffer1, 92); 
  }

  public static FieldInformation getRelTelefoonnummerFieldDescription() {
    return new FieldInformation("P1INTX", "Rel. Telefoonnummer", "RelTelefoonnummer", 15, 0,
        3);
  }

  public void setRelToestelnummer(String argRelToestelnummer) {
    stringToByte(argRelToestelnummer, 6, buffer1, 107); 
  }

  public static FieldInformation getRelToestelnummerFieldDescription() {
    return new FieldInformation("P1IOTX", "Rel. Toestelnummer", "RelToestelnummer", 6, 0,
        3);
  }

  public void setRelFaxnummer(String argRelFaxnummer) {
    stringToByte(argRelFaxnummer, 15, buffer1, 113); 
  }

  public static FieldInformation getRelFaxnummerFieldDescription() {
    return new FieldInformation("P1IPTX", "Rel. Faxnummer", "RelFaxnummer", 15, 0,
        3);
  }

  public void setRelExtraZoekgegeven(String argRelExtraZoekgegeven) {
    stringToByte(argRelExtraZoekgegeven, 12, buffer1, 128); 
  }

  public static FieldInformation getRelExtraZoekgegevenFieldDescription() {
    return new FieldInformation("P1JNTX", "Rel. Extra Zoekgegeven", "RelExtraZoekgegeven", 12, 0,
        3);
  }

  public void setRelSelektiekode(String argRelSelektiekode) {
    stringToByte(argRelSelektiekode, 12, buffer1, 140); 
  }

  public static FieldInformation getRelSelektiekodeFieldDescription() {
    return new FieldInformation("P1JOTX", "Rel. Selektiekode", "RelSelektiekode", 12, 0,
        3);
  }

  /**
   * A one-character flag at 152. It and the next flag at 153 fill the gap between RelSelektiekode,
   * which ends at 151, and the first numeric field.
   */
  public void setRelAutoBetalenJN(String argRelAutoBetalenJN) {
    stringToByte(argRelAutoBetalenJN, 1, buffer1, 152); 
  }

  public static FieldInformation getRelAutoBetalenJNFieldDescription() {
    return new FieldInformation("P1AKST", "Rel. Auto. Betalen J/N", "RelAutoBetalenJN", 1, 0,
        3);
  }

  public void setRelInkasserenJN(String argRelInkasserenJN) {
    stringToByte(argRelInkasserenJN, 1, buffer1, 153); 
  }

  public static FieldInformation getRelInkasserenJNFieldDescription() {
    return new FieldInformation("P1ISST", "Rel. Inkasseren J/N", "RelInkasserenJN", 1, 0,
        3);
  }

  /**
   * Numeric fields take fewer bytes than their digit count. This 3-digit field starts at 154 and
   * the next one at 156, so it spans 2 bytes, which fits digits / 2 + 1 with integer division.
   */
  public void setRelKredietTermijn(BigDecimal argRelKredietTermijn) {
    bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 154, 0, 1); 
  }

  public static FieldInformation getRelKredietTermijnFieldDescription() {
    return new FieldInformation("P1KENB", "Rel. Krediet Termijn", "RelKredietTermijn", 3, 0,
        1);
  }

  public void setRelKarenzdagen(BigDecimal argRelKarenzdagen) {
    bigDecimalToByte(argRelKarenzdagen, 3, buffer1, 156, 0, 1); 
  }

  public static FieldInformation getRelKarenzdagenFieldDescription() {
    return new FieldInformation("P1KFNB", "Rel. Karenzdagen", "RelKarenzdagen", 3, 0,
        1);
  }

  /**
   * 15 digits span 15 / 2 + 1 = 8 bytes, offsets 158 to 165, which is why RelatieBlokkerenJN
   * starts at 166.
   */
  public void setRelKredietlimiet(BigDecimal argRelKredietlimiet) {
    bigDecimalToByte(argRelKredietlimiet, 15, buffer1, 158, 0, 1); 
  }

  public static FieldInformation getRelKredietlimietFieldDescription() {
    return new FieldInformation("P1BDVA", "Rel. Kredietlimiet", "RelKredietlimiet", 15, 0,
        1);
  }

  public void setRelatieBlokkerenJN(String argRelatieBlokkerenJN) {
    stringToByte(argRelatieBlokkerenJN, 1, buffer1, 166); 
  }

  public static FieldInformation getRelatieBlokkerenJNFieldDescription() {
    return new FieldInformation("P1LXST", "Relatie Blokkeren J/N", "RelatieBlokkerenJN", 1, 0,
        3);
  }

  public void setRelValutaGebonden(String argRelValutaGebonden) {
    stringToByte(argRelValutaGebonden, 1, buffer1, 167); 
  }

  public static FieldInformation getRelValutaGebondenFieldDescription() {
    return new FieldInformation("P1ITST", "Rel. Valuta Gebonden", "RelValutaGebonden", 1, 0,
        3);
  }

  public void setRelBTWNummer(String argRelBTWNummer) {
    stringToByte(argRelBTWNummer, 17, buffer1, 168); 
  }

  public static FieldInformation getRelBTWNummerFieldDescription() {
    return new FieldInformation("P1JSNA", "Rel. BTW-nummer", "RelBTWNummer", 17, 0,
        3);
  }

  public void setRelStamkodeOvernemen(String argRelStamkodeOvernemen) {
    stringToByte(argRelStamkodeOvernemen, 2, buffer1, 185); 
  }

  public static FieldInformation getRelStamkodeOvernemenFieldDescription() {
    return new FieldInformation("P1MFST", "Rel. Stamkode Overnemen", "RelStamkodeOvernemen", 2, 0,
        3);
  }

  public void setRelEenmalig(String argRelEenmalig) {
    stringToByte(argRelEenmalig, 1, buffer1, 187); 
  }

  public static FieldInformation getRelEenmaligFieldDescription() {
    return new FieldInformation("P1MGST", "Rel. Eenmalig", "RelEenmalig", 1, 0,
        3);
  }

  /**
   * The five 15-digit amounts starting here sit 8 bytes apart, at 188, 196, 204, 212 and 220, and
   * the last one ends at 227.
   */
  public void setRelSaldoOntvangFakt(BigDecimal argRelSaldoOntvangFakt) {
    bigDecimalToByte(argRelSaldoOntvangFakt, 15, buffer1, 188, 0, 1); 
  }

  public static FieldInformation getRelSaldoOntvangFaktFieldDescription() {
    return new FieldInformation("P1B9VA", "Rel. Saldo Ontvang. Fakt.", "RelSaldoOntvangFakt", 15,
        0, 1);
  }

  public void setRelSaldoVerstrFakt(BigDecimal argRelSaldoVerstrFakt) {
    bigDecimalToByte(argRelSaldoVerstrFakt, 15, buffer1, 196, 0, 1); 
  }

  public static FieldInformation getRelSaldoVerstrFaktFieldDescription() {
    return new FieldInformation("P1CAVA", "Rel. Saldo Verstr. Fakt.", "RelSaldoVerstrFakt", 15, 0,
        1);
  }

  public void setRelSaldoDebet(BigDecimal argRelSaldoDebet) {
    bigDecimalToByte(argRelSaldoDebet, 15, buffer1, 204, 0, 1); 
  }

  public static FieldInformation getRelSaldoDebetFieldDescription() {
    return new FieldInformation("P1CBVA", "Rel. Saldo Debet", "RelSaldoDebet", 15, 0,
        1);
  }

  public void setRelSaldoCredit(BigDecimal argRelSaldoCredit) {
    bigDecimalToByte(argRelSaldoCredit, 15, buffer1, 212, 0, 1); 
  }

  public static FieldInformation getRelSaldoCreditFieldDescription() {
    return new FieldInformation("P1CCVA", "Rel. Saldo Credit", "RelSaldoCredit", 15, 0,
        1);
  }

  public void setRelRenteverlies(BigDecimal argRelRenteverlies) {
    bigDecimalToByte(argRelRenteverlies, 15, buffer1, 220, 0, 1); 
  }

  public static FieldInformation getRelRenteverliesFieldDescription() {
    return new FieldInformation("P1F6VA", "Rel. Renteverlies", "RelRenteverlies", 15, 0,
        1);
  }

  /**
   * Text resumes at 228 (220 + 8). String fields take one byte per character, so this one ends at
   * 242.
   */
  public void setKlantnummerBijRelatie(String argKlantnummerBijRelatie) {
    stringToByte(argKlantnummerBijRelatie, 15, buffer1, 228); 
  }

  public static FieldInformation getKlantnummerBijRelatieFieldDescription() {
    return new FieldInformation("P1E3CE", "Klantnummer bij relatie", "KlantnummerBijRelatie", 15,
        0, 3);
  }

  public void setKodeAantalPosities(String argKodeAantalPosities) {
    stringToByte(argKodeAantalPosities, 1, buffer1, 243); 
  }

  public static FieldInformation getKodeAantalPositiesFieldDescription() {
    return new FieldInformation("P1MPSS", "Kode aantal posities", "KodeAantalPosities", 1, 0,
        3);
  }

  /**
   * 11 digits span 11 / 2 + 1 = 6 bytes, offsets 244 to 249.
   */
  public void setESRKontonummer(BigDecimal argESRKontonummer) {
    bigDecimalToByte(argESRKontonummer, 11, buffer1, 244, 0, 1); 
  }

  public static FieldInformation getESRKontonummerFieldDescription() {
    return new FieldInformation("P1UKNB", "ESR Kontonummer", "ESRKontonummer", 11, 0,
        1);
  }

  /**
   * 5 digits span 3 bytes, so the two terms sit at 250 and 253, and text resumes at 256.
   */
  public void setRelBetalingstermijnAut(BigDecimal argRelBetalingstermijnAut) {
    bigDecimalToByte(argRelBetalingstermijnAut, 5, buffer1, 250, 0, 1); 
  }

  public static FieldInformation getRelBetalingstermijnAutFieldDescription() {
    return new FieldInformation("P1A0NO", "Rel. Betalingstermijn aut", "RelBetalingstermijnAut", 5,
        0, 1);
  }

  public void setRelBetalingstermijnHmt(BigDecimal argRelBetalingstermijnHmt) {
    bigDecimalToByte(argRelBetalingstermijnHmt, 5, buffer1, 253, 0, 1); 
  }

  public static FieldInformation getRelBetalingstermijnHmtFieldDescription() {
    return new FieldInformation("P1A1NO", "Rel. Betalingstermijn hmt", "RelBetalingstermijnHmt", 5,
        0, 1);
  }

  /**
   * Five one-byte fields occupy 256 to 260, before the 2-byte SubboekDC at 261.
   */
  public void setRelBTWPlichtig(String argRelBTWPlichtig) {
    stringToByte(argRelBTWPlichtig, 1, buffer1, 256); 
  }

  public static FieldInformation getRelBTWPlichtigFieldDescription() {
    return new FieldInformation("P1URST", "Rel. BTW plichtig", "RelBTWPlichtig", 1, 0,
        3);
  }

  public void setDefaultInAndereBasVal(String argDefaultInAndereBasVal) {
    stringToByte(argDefaultInAndereBasVal, 1, buffer1, 257); 
  }

  public static FieldInformation getDefaultInAndereBasValFieldDescription() {
    return new FieldInformation("P1USST", "Default in andere bas.val", "DefaultInAndereBasVal", 1, 0,
        3);
  }

  public void setRelReservestatus3(String argRelReservestatus3) {
    stringToByte(argRelReservestatus3, 1, buffer1, 258); 
  }

  public static FieldInformation getRelReservestatus3FieldDescription() {
    return new FieldInformation("P1UTST", "Rel. Reservestatus 3", "RelReservestatus3", 1, 0,
        3);
  }

  public void setRelReservestatus2(String argRelReservestatus2) {
    stringToByte(argRelReservestatus2, 1, buffer1, 259); 
  }

  public static FieldInformation getRelReservestatus2FieldDescription() {
    return new FieldInformation("P1UUST", "Rel. Reservestatus 2", "RelReservestatus2", 1, 0,
        3);
  }

  public void setRelReservestatus1(String argRelReservestatus1) {
    stringToByte(argRelReservestatus1, 1, buffer1, 260); 
  }

  public static FieldInformation getRelReservestatus1FieldDescription() {
    return new FieldInformation("P1UVST", "Rel. Reservestatus 1", "RelReservestatus1", 1, 0,
        3);
  }

  public void setSubboekDC(String argSubboekDC) {
    stringToByte(argSubboekDC, 2, buffer1, 261); 
  }

  public static FieldInformation getSubboekDCFieldDescription() {
    return new FieldInformation("P1DSCD", "Subboek D/C", "SubboekDC", 2, 0,
        3);
  }

  /**
   * 9 digits span 5 bytes, offsets 263 to 267, so AdresType starts at 268.
   */
  public void setNAWNumber(BigDecimal argNAWNumber) {
    bigDecimalToByte(argNAWNumber, 9, buffer1, 263, 0, 1); 
  }

  public static FieldInformation getNAWNumberFieldDescription() {
    return new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0,
        1);
  }

  public void setAdresType(String argAdresType) {
    stringToByte(argAdresType, 2, buffer1, 268); 
  }

  public static FieldInformation getAdresTypeFieldDescription() {
    return new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0,
        3);
  }

  public void setAanmaningKategorie(String argAanmaningKategorie) {
    stringToByte(argAanmaningKategorie, 1, buffer1, 270); 
  }

  public static FieldInformation getAanmaningKategorieFieldDescription() {
    return new FieldInformation("P1B1CD", "Aanmaning Kategorie", "AanmaningKategorie", 1, 0,
        3);
  }

  public void setRekOverzichtKategorie(String argRekOverzichtKategorie) {
    stringToByte(argRekOverzichtKategorie, 1, buffer1, 271); 
  }

  public static FieldInformation getRekOverzichtKategorieFieldDescription() {
    return new FieldInformation("P1ZCCD", "Rek. Overzicht Kategorie", "RekOverzichtKategorie", 1, 0,
        3);
  }

  public void setTaal(String argTaal) {
    stringToByte(argTaal, 6, buffer1, 272); 
  }

  public static FieldInformation getTaalFieldDescription() {
    return new FieldInformation("P1DQCD", "Taal", "Taal", 6, 0, 3);
  }

  public void setAanhefKode(String argAanhefKode) {
    stringToByte(argAanhefKode, 2, buffer1, 278); 
  }

  public static FieldInformation getAanhefKodeFieldDescription() {
    return new FieldInformation("P1WUCD", "Aanhef Kode", "AanhefKode", 2, 0,
        3);
  }

  public void setRelAutoBetalenBankkode(String argRelAutoBetalenBankkode) {
    stringToByte(argRelAutoBetalenBankkode, 4, buffer1, 280); 
  }

  public static FieldInformation getRelAutoBetalenBankkodeFieldDescription() {
    return new FieldInformation("P1B2CD", "Rel.Auto.Betalen Bankkode", "RelAutoBetalenBankkode", 4,
        0, 3);
  }

  public void setRelInkasserenBankkode(String argRelInkasserenBankkode) {
    stringToByte(argRelInkasserenBankkode, 4, buffer1, 284); 
  }

  public static FieldInformation getRelInkasserenBankkodeFieldDescription() {
    return new FieldInformation("P1Z2CD", "Rel.Inkasseren Bankkode", "RelInkasserenBankkode", 4, 0,
        3);
  }

  public void setRelGebValuta(String argRelGebValuta) {
    stringToByte(argRelGebValuta, 4, buffer1, 288); 
  }

  public static FieldInformation getRelGebValutaFieldDescription() {
    return new FieldInformation("P1B3CD", "Rel. Geb. Valuta", "RelGebValuta", 4, 0,
        3);
  }

  public void setBedrijfstakKode(String argBedrijfstakKode) {
    stringToByte(argBedrijfstakKode, 6, buffer1, 292); 
  }

  public static FieldInformation getBedrijfstakKodeFieldDescription() {
    return new FieldInformation("P1X9CD", "Bedrijfstak kode", "BedrijfstakKode", 6, 0,
        3);
  }

  public void setVerzamelingRelStamkode(String argVerzamelingRelStamkode) {
    stringToByte(argVerzamelingRelStamkode, 2, buffer1, 298); 
  }

  public static FieldInformation getVerzamelingRelStamkodeFieldDescription() {
    return new FieldInformation("P1XGST", "Verzameling Rel. Stamkode", "VerzamelingRelStamkode", 2,
        0, 3);
  }

  public void setVerzamelingRelatie(String argVerzamelingRelatie) {
    stringToByte(argVerzamelingRelatie, 9, buffer1, 300); 
  }

  public static FieldInformation getVerzamelingRelatieFieldDescription() {
    return new FieldInformation("P1ZDCD", "Verzameling Relatie", "VerzamelingRelatie", 9, 0,
        3);
  }

  public void setBoekjaar(String argBoekjaar) {
    stringToByte(argBoekjaar, 4, buffer1, 309); 
  }

  public static FieldInformation getBoekjaarFieldDescription() {
    return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0,
        3);
  }

  public void setToerekening(String argToerekening) {
    stringToByte(argToerekening, 6, buffer1, 313); 
  }

  public static FieldInformation getToerekeningFieldDescription() {
    return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0,
        3);
  }

  public void setBTWKodeToerekening(String argBTWKodeToerekening) {
    stringToByte(argBTWKodeToerekening, 6, buffer1, 319); 
  }

  public static FieldInformation getBTWKodeToerekeningFieldDescription() {
    return new FieldInformation("P1FZCE", "BTW kode Toerekening", "BTWKodeToerekening", 6, 0,
        3);
  }

  public void setKVKDossiernr(String argKVKDossiernr) {
    stringToByte(argKVKDossiernr, 8, buffer1, 325); 
  }

  public static FieldInformation getKVKDossiernrFieldDescription() {
    return new FieldInformation("P1LVTK", "KVK-Dossiernr", "KVKDossiernr", 8, 0,
        3);
  }

  /**
   * The widest text field, 50 bytes from 333 to 382.
   */
  public void setInternetAdres(String argInternetAdres) {
    stringToByte(argInternetAdres, 50, buffer1, 333); 
  }

  public static FieldInformation getInternetAdresFieldDescription() {
    return new FieldInformation("P1LWTK", "Internet-adres", "InternetAdres", 50, 0,
        3);
  }

  /**
   * Four one-byte status fields sit at 383 to 386, directly after InternetAdres.
   */
  public void setRelReservestatus8(String argRelReservestatus8) {
    stringToByte(argRelReservestatus8, 1, buffer1, 383); 
  }

  public static FieldInformation getRelReservestatus8FieldDescription() {
    return new FieldInformation("P1URTS", "Rel. Reservestatus 8", "RelReservestatus8", 1, 0,
        3);
  }

  public void setRelReservestatus7(String argRelReservestatus7) {
    stringToByte(argRelReservestatus7, 1, buffer1, 384); 
  }

  public static FieldInformation getRelReservestatus7FieldDescription() {
    return new FieldInformation("P1UNTS", "Rel. Reservestatus 7", "RelReservestatus7", 1, 0,
        3);
  }

  public void setRelReservestatus6(String argRelReservestatus6) {
    stringToByte(argRelReservestatus6, 1, buffer1, 385); 
  }

  public static FieldInformation getRelReservestatus6FieldDescription() {
    return new FieldInformation("P1UOTS", "Rel. Reservestatus 6", "RelReservestatus6", 1, 0,
        3);
  }

  public void setRelReservestatus5(String argRelReservestatus5) {
    stringToByte(argRelReservestatus5, 1, buffer1, 386); 
  }

  public static FieldInformation getRelReservestatus5FieldDescription() {
    return new FieldInformation("P1UPTS", "Rel. Reservestatus 5", "RelReservestatus5", 1, 0,
        3);
  }

  /**
   * Two 10-byte fields at 387 and 397 fill the gap up to the numeric pair that starts at 407.
   */
  public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
    stringToByte(argGebruikerOnderhoud, 10, buffer1, 387); 
  }

  public static FieldInformation getGebruikerOnderhoudFieldDescription() {
    return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0,
        3);
  }

  public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
    stringToByte(argWerkstationOnderhoud, 10, buffer1, 397); 
  }

  public static FieldInformation getWerkstationOnderhoudFieldDescription() {
    return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0,
        3);
  }

  /**
   * 7 digits span 4 bytes, so this field occupies 407 to 410 and TijdstipOnderhoud occupies 411 to
   * 414, the last bytes of buffer1.
   */
  public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
    bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 407, 0, 1); 
  }

  public static FieldInformation getDatumOnderhoudFieldDescription() {
    return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0,
        1);
  }

  public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
    bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 411, 0, 1); 
  }

  public static FieldInformation getTijdstipOnderhoudFieldDescription() {
    return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0,
        1);
  }

  /**
   * Fills all 3 bytes of buffer2, the third parameter of the call.
   */
  public void setProgramMode(String argProgramMode) {
    stringToByte(argProgramMode, 3, buffer2, 0); 
  }

  public static FieldInformation getProgramModeFieldDescription() {
    return new FieldInformation("P2PMD", "*Program mode", "ProgramMode", 3, 0,
        3);
  }

  /**
   * The only field in buffer3, the fourth parameter, written from offset 0.
   */
  public void setLaatsteVerslagvolgnummer(BigDecimal argLaatsteVerslagvolgnummer) {
    bigDecimalToByte(argLaatsteVerslagvolgnummer, 5, buffer3, 0, 0, 1); 
  }

  public static FieldInformation getLaatsteVerslagvolgnummerFieldDescription() {
    return new FieldInformation("P3MZNB", "Laatste verslagvolgnummer", "LaatsteVerslagvolgnummer",
        5, 0, 1);
  }

  /**
   * Builds one parameter per buffer in the fixed order 0 to 3, each with its buffer's declared
   * length. handleOutputFromCall reads the returned data back by these same indexes.
   */
  public ProgramParameter[] createInputParameterList() {
    ProgramParameter[] parmList = new ProgramParameter[4];

    int pi = 0;

    // pi post-increments, so the four entries land at indexes 0, 1, 2 and 3.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
    parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);

    return parmList;
  }

  /**
   * Replaces each buffer array with the returned data rather than copying into it, so getters read
   * the program's output; copies taken by saveBufferImage before the call still match only if the
   * returned bytes are the same.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {

    // Index 0 maps to buffer0 because createInputParameterList put buffer0 first. Reordering
    // either method without the other would place returned bytes in the wrong buffer, and every
    // getter would then read the wrong slice.
    buffer0 = getProgramParameterOutputData(0);

    buffer1 = getProgramParameterOutputData(1);

    buffer2 = getProgramParameterOutputData(2);

    buffer3 = getProgramParameterOutputData(3);

  }
}
