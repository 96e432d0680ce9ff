/*
 * Calls the host program EKLSXFR through two byte buffers: a 7-byte buffer0 read as P0RTN and a
 * 214-byte buffer1 laid out as fixed-offset fields. Setters and getters convert between Java
 * strings or BigDecimal values and byte ranges of these buffers, and the static
 * ...FieldDescription methods describe the same fields with matching lengths. processXMLRequest
 * writes two restrictor values from the request's InputArguments into buffer1, runs execute(), and
 * then either copies each field that has a getter into OutputArguments or writes an Error element.
 * createInputParameterList hands both buffers over as parameters 0 and 1, and handleOutputFromCall
 * replaces both buffers with the returned data at those same indexes. saveBufferImage and
 * isBufferImageChanged let a caller compare the buffers with an earlier snapshot.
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
 * Every accessor works directly on the buffer0 and buffer1 fields, so values stay in the instance
 * after a call until initializeBuffers or the next handleOutputFromCall replaces them.
 */
public class EKLSXFRAdapter extends BaseApi implements ApiInterface {
  /**
   * Names of the request and reply sections; processXMLRequest uses the same literal strings
   * rather than these fields.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * Instance field initializers run in textual order, so each length must be declared above the
   * array sized from it; otherwise the array would be created while the int is still 0.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  /**
   * Starts as a separate array of the same length and only holds real content after
   * saveBufferImage runs.
   */
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  /**
   * The offsets used by buffer1's accessors run without gaps from 5 to 213, with TijdstipOnderhoud
   * taking the last four bytes (210 to 213), so adding or widening a field means raising this
   * length and shifting later offsets. No accessor in this class reads or writes bytes 0 to 4.
   */
  private int lenBuffer1 = 214;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  public EKLSXFRAdapter(AS400Enhanced argSystem, String argPathLE) {
    // The program name is fixed here; only the path passed to BaseApi differs between the two
    // constructors.
    super(argSystem, argPathLE, "EKLSXFR");
    // Runs after super so that both buffers hold their starting content before any setter or call
    // uses them.
    initializeBuffers();
  }

  public EKLSXFRAdapter(AS400Enhanced argSystem) {
    // Passes the fixed path token %LIBL% in place of a caller-supplied path.
    super(argSystem, "%LIBL%", "EKLSXFR");
    initializeBuffers();
  }

  public void initializeBuffers() {
    // Converts a one-blank string across each buffer's full length starting at offset 0, covering
    // every field in one step.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // The numeric fields are set after the blank fill so their zero encoding is not overwritten by
    // it. Each numeric setter writes fewer bytes than its digit count: RekeningKontroleNumber has
    // 5 digits but covers only offsets 87 to 89, since the next field starts at 90.
    setRekeningKontroleNumber(new BigDecimal(0));
    setRekReferentieteller(new BigDecimal(0));
    setDatumOnderhoud(new BigDecimal(0));
    setTijdstipOnderhoud(new BigDecimal(0));
  }

  /**
   * Flow is: parse the request, move its two input values into buffer1, call the program, then
   * write the results or the error into OutputArguments of the same document and return it as a
   * string. The restrictors are the only values taken from the request; every other field is read
   * back from the buffers after execute().
   */
  public String processXMLRequest(String argXmlString) throws Exception {
    Document xmlDocument = null;

    // When no XML is given, a bare root document is used and the restrictor setters are skipped,
    // so the call sends whatever buffer1 holds at that point: the initializeBuffers content, or
    // the bytes returned by an earlier call on this instance.
    if (argXmlString != null)
    {
      // Throws if the string does not parse as XML; the method declares Exception, so that failure
      // goes to the caller before execute() runs.
      xmlDocument = new Document(argXmlString);

      Element inputArgumentsElement = getElement(xmlDocument.getRoot(), "InputArguments");
      // Any OutputArguments section sent with the request is removed before the results are
      // written, so the reply carries none of the caller's own output values.
      xmlDocument.getRoot().removeElement("OutputArguments");

      // BoekjaarAsRestrictor goes to offsets 5 to 8 and RekeningAsRestrictor to 9 to 17 of
      // buffer1; these are the only two inputs and neither has a getter, so they do not appear in
      // the reply.
      setBoekjaarAsRestrictor(getElementValueAsString(inputArgumentsElement, "BoekjaarAsRestrictor"));

      setRekeningAsRestrictor(getElementValueAsString(inputArgumentsElement, "RekeningAsRestrictor"));

    }
    else
      xmlDocument = new Document("<Root></Root>");

    // Reached on both the parsed and the bare-root path, so the output section is looked up under
    // the root of whichever document is in use.
    Element outputArgumentsElement = getElement(xmlDocument.getRoot(), "OutputArguments");

    // The output fields are read only when execute() reports success; on failure none of them are
    // written, so the reply holds either results or an Error element, never both.
    if (execute())
    {
      // P0RTN comes from buffer0, all other outputs from buffer1. The element names written here
      // equal the third argument of each field's FieldInformation.
      setElementValue(outputArgumentsElement, "P0RTN", getP0RTN());
      setElementValue(outputArgumentsElement, "RekeningNaam", getRekeningNaam());
      setElementValue(outputArgumentsElement, "RekeningNaamVerkort", getRekeningNaamVerkort());
      setElementValue(outputArgumentsElement, "RekeningBalansVW", getRekeningBalansVW());
      setElementValue(outputArgumentsElement, "RekKplGebonden", getRekKplGebonden());
      setElementValue(outputArgumentsElement, "RekKdrGebonden", getRekKdrGebonden());
      setElementValue(outputArgumentsElement, "RekAktGebonden", getRekAktGebonden());
      setElementValue(outputArgumentsElement, "RekPrtGebonden", getRekPrtGebonden());
      setElementValue(outputArgumentsElement, "RekHistorischeAfdruk", getRekHistorischeAfdruk());
      setElementValue(outputArgumentsElement, "RekKodeVerdichten", getRekKodeVerdichten());
      setElementValue(outputArgumentsElement, "RekAantallenTellen", getRekAantallenTellen());
      setElementValue(outputArgumentsElement, "RekDoortelnummer", getRekDoortelnummer());
      setElementValue(outputArgumentsElement, "RekSelektieaanduiding", getRekSelektieaanduiding());
      setElementValue(outputArgumentsElement, "RekVerdichtingsnummer", getRekVerdichtingsnummer());
      setElementValue(outputArgumentsElement, "RekValutaGebonden", getRekValutaGebonden());
      setElementValue(outputArgumentsElement, "RekValutaRegistratie", getRekValutaRegistratie());
      setElementValue(outputArgumentsElement, "RekeningHerwaarderenJN", getRekeningHerwaarderenJN());
      setElementValue(outputArgumentsElement, "RekeningBlokkeren", getRekeningBlokkeren());
      setElementValue(outputArgumentsElement, "RekBlokkerenBegroten", getRekBlokkerenBegroten());
      setElementValue(outputArgumentsElement, "RekSecurityKontrole", getRekSecurityKontrole());
      setElementValue(outputArgumentsElement, "RekHoofdrekNummer", getRekHoofdrekNummer());
      setElementValue(outputArgumentsElement, "RekeningGeboekt", getRekeningGeboekt());
      // The two BigDecimal fields are written as their toString form, for example 0 when the
      // program returns zero.
      setElementValue(outputArgumentsElement, "RekeningKontroleNumber", getRekeningKontroleNumber().toString());
      setElementValue(outputArgumentsElement, "RekReferentieteller", getRekReferentieteller().toString());
      setElementValue(outputArgumentsElement, "GebondenKostenplaats", getGebondenKostenplaats());
      setElementValue(outputArgumentsElement, "GebondenKostendrager", getGebondenKostendrager());
      setElementValue(outputArgumentsElement, "GebondenAktiviteit", getGebondenAktiviteit());
      setElementValue(outputArgumentsElement, "GebondenPrestatie", getGebondenPrestatie());
      setElementValue(outputArgumentsElement, "RekeningValuta", getRekeningValuta());
      setElementValue(outputArgumentsElement, "RekeningOmrekeneenheid", getRekeningOmrekeneenheid());
      setElementValue(outputArgumentsElement, "RekeningMutatieBlokkade", getRekeningMutatieBlokkade());
      setElementValue(outputArgumentsElement, "Subgrootboek", getSubgrootboek());
      setElementValue(outputArgumentsElement, "RekeningDoortellenIn", getRekeningDoortellenIn());
      setElementValue(outputArgumentsElement, "RekeningHerwaarderen", getRekeningHerwaarderen());
      setElementValue(outputArgumentsElement, "RekeningTstVperVjr", getRekeningTstVperVjr());
      setElementValue(outputArgumentsElement, "RekeningTstTperTjr", getRekeningTstTperTjr());
      setElementValue(outputArgumentsElement, "RekRSVGebonden", getRekRSVGebonden());
      setElementValue(outputArgumentsElement, "RekVPLGebonden", getRekVPLGebonden());
      setElementValue(outputArgumentsElement, "UitzonderingComprimeren", getUitzonderingComprimeren());
      setElementValue(outputArgumentsElement, "RekFACInvesteringsrek", getRekFACInvesteringsrek());
      setElementValue(outputArgumentsElement, "RekReserveStatus3", getRekReserveStatus3());
      setElementValue(outputArgumentsElement, "RekReserveStatus2", getRekReserveStatus2());
      setElementValue(outputArgumentsElement, "RekReserveStatus1", getRekReserveStatus1());
      setElementValue(outputArgumentsElement, "GebruikerOnderhoud", getGebruikerOnderhoud());
      setElementValue(outputArgumentsElement, "WerkstationOnderhoud", getWerkstationOnderhoud());
      // DatumOnderhoud and TijdstipOnderhoud are likewise BigDecimal and use toString, unlike the
      // string fields around them.
      setElementValue(outputArgumentsElement, "DatumOnderhoud", getDatumOnderhoud().toString());
      setElementValue(outputArgumentsElement, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
      
    }
    else 
    {
      // The message text comes from getAS400MessagesAsString in BaseApi; the buffers are left as
      // they are, without being reset.
      setElementValue(outputArgumentsElement,"Error",getAS400MessagesAsString());
    }
    // The returned document still contains the request's InputArguments alongside the new
    // OutputArguments.
    return xmlDocument.toString();
  }


  /**
   * Keeps copies of the current buffers' bytes, not references to the arrays.
   */
  public void saveBufferImage() {
    // clone gives independent arrays, so later writes into buffer0 or buffer1 do not alter the
    // snapshot.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  /**
   * Compares array content, not identity. handleOutputFromCall assigns new arrays, but after a
   * completed call the result is true only if the returned bytes differ.
   */
  public boolean isBufferImageChanged() {
    return (!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1));
  }

  public String getP0RTN() {
    // P0RTN spans all of buffer0: offset 0, length 7, equal to lenBuffer0.
    return byteToString(buffer0, 0,7);
  }

  private void setP0RTN(String argValue) {
    stringToByte(argValue, 7, buffer0, 0);
  }

  public static FieldInformation getP0RTNFieldDescription() {
    // In each FieldInformation the fourth argument is the byte or digit length used by the
    // accessors, so both must change together.
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }


  public void setBoekjaarAsRestrictor(String argValue) {
    // Setters take (value, length, buffer, offset) while getters take (buffer, offset, length);
    // the argument order differs, so check it when copying a line.
    stringToByte(argValue, 4, buffer1, 5);
  }

  public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
    return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
  }


  public void setRekeningAsRestrictor(String argValue) {
    // Covers offsets 9 to 17, ending directly before RekeningNaam at 18.
    stringToByte(argValue, 9, buffer1, 9);
  }

  public static FieldInformation getRekeningAsRestrictorFieldDescription() {
    return new FieldInformation("P1ACCD", "RekeningAsRestrictor", "RekeningAsRestrictor", 9, 0, 3);
  }


  public String getRekeningNaam() {
    // The 30-byte name covers offsets 18 to 47; the short name follows at 48 to 56.
    return byteToString(buffer1, 18,30);
  }

  private void setRekeningNaam(String argValue) {
    stringToByte(argValue, 30, buffer1, 18);
  }

  public static FieldInformation getRekeningNaamFieldDescription() {
    return new FieldInformation("P1AINA", "Rekening Naam", "RekeningNaam", 30, 0, 3);
  }


  public String getRekeningNaamVerkort() {
    return byteToString(buffer1, 48,9);
  }

  private void setRekeningNaamVerkort(String argValue) {
    stringToByte(argValue, 9, buffer1, 48);
  }

  public static FieldInformation getRekeningNaamVerkortFieldDescription() {
    return new FieldInformation("P1AFTX", "Rekening Naam Verkort", "RekeningNaamVerkort", 9, 0, 3);
  }


  public String getRekeningBalansVW() {
    // From 57 to 65 each field is a single byte, one after another.
    return byteToString(buffer1, 57,1);
  }

  private void setRekeningBalansVW(String argValue) {
    stringToByte(argValue, 1, buffer1, 57);
  }

  public static FieldInformation getRekeningBalansVWFieldDescription() {
    return new FieldInformation("P1ASST", "Rekening Balans/V&W", "RekeningBalansVW", 1, 0, 3);
  }


  public String getRekKplGebonden() {
    return byteToString(buffer1, 58,1);
  }

  private void setRekKplGebonden(String argValue) {
    stringToByte(argValue, 1, buffer1, 58);
  }

  public static FieldInformation getRekKplGebondenFieldDescription() {
    return new FieldInformation("P1BZST", "Rek. Kpl. Gebonden", "RekKplGebonden", 1, 0, 3);
  }


  public String getRekKdrGebonden() {
    return byteToString(buffer1, 59,1);
  }

  private void setRekKdrGebonden(String argValue) {
    stringToByte(argValue, 1, buffer1, 59);
  }

  public static FieldInformation getRekKdrGebondenFieldDescription() {
    return new FieldInformation("P1B0ST", "Rek. Kdr. Gebonden", "RekKdrGebonden", 1, 0, 3);
  }


  public String getRekAktGebonden() {
    return byteToString(buffer1, 60,1);
  }

  private void setRekAktGebonden(String argValue) {
    stringToByte(argValue, 1, buffer1, 60);
  }

  public static FieldInformation getRekAktGebondenFieldDescription() {
    return new FieldInformation("P1B1ST", "Rek. Akt. Gebonden", "RekAktGebonden", 1, 0, 3);
  }


  public String getRekPrtGebonden() {
    return byteToString(buffer1, 61,1);
  }

  private void setRekPrtGebonden(String argValue) {
    stringToByte(argValue, 1, buffer1, 61);
  }

  public static FieldInformation getRekPrtGebondenFieldDescription() {
    return new FieldInformation("P1B2ST", "Rek. Prt. Gebonden", "RekPrtGebonden", 1, 0, 3);
  }


  public String getRekHistorischeAfdruk() {
    return byteToString(buffer1, 62,1);
  }

  private void setRekHistorischeAfdruk(String argValue) {
    stringToByte(argValue, 1, buffer1, 62);
  }

  public static FieldInformation getRekHistorischeAfdrukFieldDescription() {
    return new FieldInformation("P1C0ST", "Rek. Historische Afdruk", "RekHistorischeAfdruk", 1, 0, 3);
  }


  public String getRekKodeVerdichten() {
    return byteToString(buffer1, 63,1);
  }

  private void setRekKodeVerdichten(String argValue) {
    stringToByte(argValue, 1, buffer1, 63);
  }

  public static FieldInformation getRekKodeVerdichtenFieldDescription() {
    return new FieldInformation("P1CZST", "Rek. Kode Verdichten", "RekKodeVerdichten", 1, 0, 3);
  }


  public String getRekAantallenTellen() {
    return byteToString(buffer1, 64,1);
  }

  private void setRekAantallenTellen(String argValue) {
    stringToByte(argValue, 1, buffer1, 64);
  }

  public static FieldInformation getRekAantallenTellenFieldDescription() {
    return new FieldInformation("P1ATST", "Rek. Aantallen Tellen", "RekAantallenTellen", 1, 0, 3);
  }


  public String getRekDoortelnummer() {
    return byteToString(buffer1, 65,1);
  }

  private void setRekDoortelnummer(String argValue) {
    stringToByte(argValue, 1, buffer1, 65);
  }

  public static FieldInformation getRekDoortelnummerFieldDescription() {
    return new FieldInformation("P1D3ST", "Rek. Doortelnummer", "RekDoortelnummer", 1, 0, 3);
  }


  public String getRekSelektieaanduiding() {
    // 12 bytes, offsets 66 to 77; single-byte fields resume at 78 and run to 86.
    return byteToString(buffer1, 66,12);
  }

  private void setRekSelektieaanduiding(String argValue) {
    stringToByte(argValue, 12, buffer1, 66);
  }

  public static FieldInformation getRekSelektieaanduidingFieldDescription() {
    return new FieldInformation("P1AATX", "Rek. Selektieaanduiding", "RekSelektieaanduiding", 12, 0, 3);
  }


  public String getRekVerdichtingsnummer() {
    return byteToString(buffer1, 78,1);
  }

  private void setRekVerdichtingsnummer(String argValue) {
    stringToByte(argValue, 1, buffer1, 78);
  }

  public static FieldInformation getRekVerdichtingsnummerFieldDescription() {
    return new FieldInformation("P1AZST", "Rek. Verdichtingsnummer", "RekVerdichtingsnummer", 1, 0, 3);
  }


  public String getRekValutaGebonden() {
    return byteToString(buffer1, 79,1);
  }

  private void setRekValutaGebonden(String argValue) {
    stringToByte(argValue, 1, buffer1, 79);
  }

  public static FieldInformation getRekValutaGebondenFieldDescription() {
    return new FieldInformation("P1B4ST", "Rek. Valuta Gebonden", "RekValutaGebonden", 1, 0, 3);
  }


  public String getRekValutaRegistratie() {
    return byteToString(buffer1, 80,1);
  }

  private void setRekValutaRegistratie(String argValue) {
    stringToByte(argValue, 1, buffer1, 80);
  }

  public static FieldInformation getRekValutaRegistratieFieldDescription() {
    return new FieldInformation("P1DJST", "Rek. Valuta Registratie", "RekValutaRegistratie", 1, 0, 3);
  }


  public String getRekeningHerwaarderenJN() {
    return byteToString(buffer1, 81,1);
  }

  private void setRekeningHerwaarderenJN(String argValue) {
    stringToByte(argValue, 1, buffer1, 81);
  }

  public static FieldInformation getRekeningHerwaarderenJNFieldDescription() {
    return new FieldInformation("P1B3ST", "Rekening Herwaarderen J/N", "RekeningHerwaarderenJN", 1, 0, 3);
  }


  public String getRekeningBlokkeren() {
    return byteToString(buffer1, 82,1);
  }

  private void setRekeningBlokkeren(String argValue) {
    stringToByte(argValue, 1, buffer1, 82);
  }

  public static FieldInformation getRekeningBlokkerenFieldDescription() {
    return new FieldInformation("P1BSST", "Rekening Blokkeren", "RekeningBlokkeren", 1, 0, 3);
  }


  public String getRekBlokkerenBegroten() {
    return byteToString(buffer1, 83,1);
  }

  private void setRekBlokkerenBegroten(String argValue) {
    stringToByte(argValue, 1, buffer1, 83);
  }

  public static FieldInformation getRekBlokkerenBegrotenFieldDescription() {
    return new FieldInformation("P1JZST", "Rek. Blokkeren Begroten", "RekBlokkerenBegroten", 1, 0, 3);
  }


  public String getRekSecurityKontrole() {
    return byteToString(buffer1, 84,1);
  }

  private void setRekSecurityKontrole(String argValue) {
    stringToByte(argValue, 1, buffer1, 84);
  }

  public static FieldInformation getRekSecurityKontroleFieldDescription() {
    return new FieldInformation("P1DRST", "Rek. Security Kontrole", "RekSecurityKontrole", 1, 0, 3);
  }


  public String getRekHoofdrekNummer() {
    return byteToString(buffer1, 85,1);
  }

  private void setRekHoofdrekNummer(String argValue) {
    stringToByte(argValue, 1, buffer1, 85);
  }

  public static FieldInformation getRekHoofdrekNummerFieldDescription() {
    return new FieldInformation("P1J0ST", "Rek. Hoofdrek.nummer", "RekHoofdrekNummer", 1, 0, 3);
  }


  public String getRekeningGeboekt() {
    return byteToString(buffer1, 86,1);
  }

  private void setRekeningGeboekt(String argValue) {
    stringToByte(argValue, 1, buffer1, 86);
  }

  public static FieldInformation getRekeningGeboektFieldDescription() {
    return new FieldInformation("P1B8ST", "Rekening Geboekt", "RekeningGeboekt", 1, 0, 3);
  }


  public BigDecimal getRekeningKontroleNumber() {
    // Reads 5 digits with the same trailing arguments (0, 1) used by the setter and by the field
    // description; all three places must stay in step or reads and writes will use different
    // encodings.
    return byteToBigDecimal(buffer1, 87,5,0,1);
  }

  private void setRekeningKontroleNumber(BigDecimal argValue) {
    bigDecimalToByte(argValue, 5, buffer1, 87,0,1);
  }

  public static FieldInformation getRekeningKontroleNumberFieldDescription() {
    return new FieldInformation("P1BTNB", "Rekening Kontrole#", "RekeningKontroleNumber", 5, 0, 1);
  }


  public BigDecimal getRekReferentieteller() {
    // Occupies offsets 90 to 92, three bytes for 5 digits, like RekeningKontroleNumber just before
    // it.
    return byteToBigDecimal(buffer1, 90,5,0,1);
  }

  private void setRekReferentieteller(BigDecimal argValue) {
    bigDecimalToByte(argValue, 5, buffer1, 90,0,1);
  }

  public static FieldInformation getRekReferentietellerFieldDescription() {
    return new FieldInformation("P1FPNB", "Rek. Referentieteller", "RekReferentieteller", 5, 0, 1);
  }


  public String getGebondenKostenplaats() {
    // The four Gebonden codes are 9 bytes each: 93 to 101, 102 to 110, 111 to 119 and 120 to 128.
    return byteToString(buffer1, 93,9);
  }

  private void setGebondenKostenplaats(String argValue) {
    stringToByte(argValue, 9, buffer1, 93);
  }

  public static FieldInformation getGebondenKostenplaatsFieldDescription() {
    return new FieldInformation("P1IRCD", "Gebonden Kostenplaats", "GebondenKostenplaats", 9, 0, 3);
  }


  public String getGebondenKostendrager() {
    return byteToString(buffer1, 102,9);
  }

  private void setGebondenKostendrager(String argValue) {
    stringToByte(argValue, 9, buffer1, 102);
  }

  public static FieldInformation getGebondenKostendragerFieldDescription() {
    return new FieldInformation("P1ISCD", "Gebonden Kostendrager", "GebondenKostendrager", 9, 0, 3);
  }


  public String getGebondenAktiviteit() {
    return byteToString(buffer1, 111,9);
  }

  private void setGebondenAktiviteit(String argValue) {
    stringToByte(argValue, 9, buffer1, 111);
  }

  public static FieldInformation getGebondenAktiviteitFieldDescription() {
    return new FieldInformation("P1ITCD", "Gebonden Aktiviteit", "GebondenAktiviteit", 9, 0, 3);
  }


  public String getGebondenPrestatie() {
    return byteToString(buffer1, 120,9);
  }

  private void setGebondenPrestatie(String argValue) {
    stringToByte(argValue, 9, buffer1, 120);
  }

  public static FieldInformation getGebondenPrestatieFieldDescription() {
    return new FieldInformation("P1IUCD", "Gebonden Prestatie", "GebondenPrestatie", 9, 0, 3);
  }


  public String getRekeningValuta() {
    // Three 4-byte fields follow: 129 to 132, 133 to 136 and 137 to 140.
    return byteToString(buffer1, 129,4);
  }

  private void setRekeningValuta(String argValue) {
    stringToByte(argValue, 4, buffer1, 129);
  }

  public static FieldInformation getRekeningValutaFieldDescription() {
    return new FieldInformation("P1CSCD", "Rekening Valuta", "RekeningValuta", 4, 0, 3);
  }


  public String getRekeningOmrekeneenheid() {
    return byteToString(buffer1, 133,4);
  }

  private void setRekeningOmrekeneenheid(String argValue) {
    stringToByte(argValue, 4, buffer1, 133);
  }

  public static FieldInformation getRekeningOmrekeneenheidFieldDescription() {
    return new FieldInformation("P1CTCD", "Rekening Omrekeneenheid", "RekeningOmrekeneenheid", 4, 0, 3);
  }


  public String getRekeningMutatieBlokkade() {
    return byteToString(buffer1, 137,4);
  }

  private void setRekeningMutatieBlokkade(String argValue) {
    stringToByte(argValue, 4, buffer1, 137);
  }

  public static FieldInformation getRekeningMutatieBlokkadeFieldDescription() {
    return new FieldInformation("P1IVCD", "Rekening Mutatie Blokkade", "RekeningMutatieBlokkade", 4, 0, 3);
  }


  public String getSubgrootboek() {
    // Two bytes at 141 to 142, the only 2-byte field in the record.
    return byteToString(buffer1, 141,2);
  }

  private void setSubgrootboek(String argValue) {
    stringToByte(argValue, 2, buffer1, 141);
  }

  public static FieldInformation getSubgrootboekFieldDescription() {
    return new FieldInformation("P1ANCD", "Subgrootboek", "Subgrootboek", 2, 0, 3);
  }


  public String getRekeningDoortellenIn() {
    // Four 9-byte account fields run from 143 to 178: 143, 152, 161 and 170.
    return byteToString(buffer1, 143,9);
  }

  private void setRekeningDoortellenIn(String argValue) {
    stringToByte(argValue, 9, buffer1, 143);
  }

  public static FieldInformation getRekeningDoortellenInFieldDescription() {
    return new FieldInformation("P1AYCD", "Rekening Doortellen in", "RekeningDoortellenIn", 9, 0, 3);
  }


  public String getRekeningHerwaarderen() {
    return byteToString(buffer1, 152,9);
  }

  private void setRekeningHerwaarderen(String argValue) {
    stringToByte(argValue, 9, buffer1, 152);
  }

  public static FieldInformation getRekeningHerwaarderenFieldDescription() {
    return new FieldInformation("P1ABXX", "Rekening Herwaarderen", "RekeningHerwaarderen", 9, 0, 3);
  }


  public String getRekeningTstVperVjr() {
    return byteToString(buffer1, 161,9);
  }

  private void setRekeningTstVperVjr(String argValue) {
    stringToByte(argValue, 9, buffer1, 161);
  }

  public static FieldInformation getRekeningTstVperVjrFieldDescription() {
    return new FieldInformation("P1BLCD", "Rekening Tst. Vper/Vjr", "RekeningTstVperVjr", 9, 0, 3);
  }


  public String getRekeningTstTperTjr() {
    return byteToString(buffer1, 170,9);
  }

  private void setRekeningTstTperTjr(String argValue) {
    stringToByte(argValue, 9, buffer1, 170);
  }

  public static FieldInformation getRekeningTstTperTjrFieldDescription() {
    return new FieldInformation("P1BMCD", "Rekening Tst. Tper/Tjr", "RekeningTstTperTjr", 9, 0, 3);
  }


  public String getRekRSVGebonden() {
    // The single-byte status fields from here on take offsets 179 to 185.
    return byteToString(buffer1, 179,1);
  }

  private void setRekRSVGebonden(String argValue) {
    stringToByte(argValue, 1, buffer1, 179);
  }

  public static FieldInformation getRekRSVGebondenFieldDescription() {
    return new FieldInformation("P1FDSB", "Rek. RSV gebonden", "RekRSVGebonden", 1, 0, 3);
  }


  public String getRekVPLGebonden() {
    return byteToString(buffer1, 180,1);
  }

  private void setRekVPLGebonden(String argValue) {
    stringToByte(argValue, 1, buffer1, 180);
  }

  public static FieldInformation getRekVPLGebondenFieldDescription() {
    return new FieldInformation("P1FESB", "Rek. VPL gebonden", "RekVPLGebonden", 1, 0, 3);
  }


  public String getUitzonderingComprimeren() {
    return byteToString(buffer1, 181,1);
  }

  private void setUitzonderingComprimeren(String argValue) {
    stringToByte(argValue, 1, buffer1, 181);
  }

  public static FieldInformation getUitzonderingComprimerenFieldDescription() {
    return new FieldInformation("P1FFSB", "Uitzondering comprimeren", "UitzonderingComprimeren", 1, 0, 3);
  }


  public String getRekFACInvesteringsrek() {
    return byteToString(buffer1, 182,1);
  }

  private void setRekFACInvesteringsrek(String argValue) {
    stringToByte(argValue, 1, buffer1, 182);
  }

  public static FieldInformation getRekFACInvesteringsrekFieldDescription() {
    return new FieldInformation("P1FGSB", "Rek. FAC Investeringsrek.", "RekFACInvesteringsrek", 1, 0, 3);
  }


  public String getRekReserveStatus3() {
    return byteToString(buffer1, 183,1);
  }

  private void setRekReserveStatus3(String argValue) {
    stringToByte(argValue, 1, buffer1, 183);
  }

  public static FieldInformation getRekReserveStatus3FieldDescription() {
    return new FieldInformation("P1FHSB", "Rek. reserve status 3", "RekReserveStatus3", 1, 0, 3);
  }


  public String getRekReserveStatus2() {
    return byteToString(buffer1, 184,1);
  }

  private void setRekReserveStatus2(String argValue) {
    stringToByte(argValue, 1, buffer1, 184);
  }

  public static FieldInformation getRekReserveStatus2FieldDescription() {
    return new FieldInformation("P1FISB", "Rek. reserve status 2", "RekReserveStatus2", 1, 0, 3);
  }


  public String getRekReserveStatus1() {
    return byteToString(buffer1, 185,1);
  }

  private void setRekReserveStatus1(String argValue) {
    stringToByte(argValue, 1, buffer1, 185);
  }

  public static FieldInformation getRekReserveStatus1FieldDescription() {
    return new FieldInformation("P1FJSB", "Rek. reserve status 1", "RekReserveStatus1", 1, 0, 3);
  }


  public String getGebruikerOnderhoud() {
    // Two 10-byte fields: 186 to 195 for this one and 196 to 205 for WerkstationOnderhoud.
    return byteToString(buffer1, 186,10);
  }

  private void setGebruikerOnderhoud(String argValue) {
    stringToByte(argValue, 10, buffer1, 186);
  }

  public static FieldInformation getGebruikerOnderhoudFieldDescription() {
    return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
  }


  public String getWerkstationOnderhoud() {
    return byteToString(buffer1, 196,10);
  }

  private void setWerkstationOnderhoud(String argValue) {
    stringToByte(argValue, 10, buffer1, 196);
  }

  public static FieldInformation getWerkstationOnderhoudFieldDescription() {
    return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
  }


  public BigDecimal getDatumOnderhoud() {
    // 7 digits held in four bytes, offsets 206 to 209, because TijdstipOnderhoud starts at 210.
    return byteToBigDecimal(buffer1, 206,7,0,1);
  }

  private void setDatumOnderhoud(BigDecimal argValue) {
    bigDecimalToByte(argValue, 7, buffer1, 206,0,1);
  }

  public static FieldInformation getDatumOnderhoudFieldDescription() {
    return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
  }


  public BigDecimal getTijdstipOnderhoud() {
    // The last field, offsets 210 to 213, ends exactly at lenBuffer1 (214); a longer field here
    // would not fit without enlarging the buffer.
    return byteToBigDecimal(buffer1, 210,7,0,1);
  }

  private void setTijdstipOnderhoud(BigDecimal argValue) {
    bigDecimalToByte(argValue, 7, buffer1, 210,0,1);
  }

  public static FieldInformation getTijdstipOnderhoudFieldDescription() {
    return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
  }


  public ProgramParameter[] createInputParameterList() {
    // Two parameters, in the order the program receives them; handleOutputFromCall reads its
    // results back by these same indexes.
    ProgramParameter[] parmList = new ProgramParameter[2];
    int parmIndex = 0;

    // Each entry is built from the current buffer array with its length as the expected output
    // size, so input values must be set through the setters before this list is built.
    parmList[parmIndex++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[parmIndex++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }

  public void handleOutputFromCall(ProgramParameter[] parameterList) {

    // After this, buffer0 holds the returned bytes, which isBufferImageChanged compares with the
    // copy in saveBuffer0.
    buffer0 = getProgramParameterOutputData(0);
    // Index 1 is the second parameter built in createInputParameterList, so every buffer1 getter
    // reads the returned array after this step.
    buffer1 = getProgramParameterOutputData(1);
  }
}
