/*
 * Wraps one call of the host program EKDJXFR. An XML request supplies a numeric restrictor and a
 * two-character address type, which are written into a fixed 212-byte record, and the
 * name-and-address fields the program returns are read back out of that record into the XML reply.
 * All state lives in two byte arrays: buffer0 carries a seven-character return field and buffer1
 * the record, and every accessor reads or writes a fixed offset and width inside them.
 * processXMLRequest sets the inputs, calls the inherited execute(), then reads the getters.
 * saveBufferImage and isBufferImageChanged together tell whether the buffers changed since a
 * snapshot.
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

public class EKDJXFRAdapter extends BaseApi implements ApiInterface {
  /**
   * These constants name the XML elements, but processXMLRequest spells the same names as
   * literals, so changing only these constants changes nothing there.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * createInputParameterList passes these lengths as each parameter's size, and the accessor
   * offsets fit inside them: the last field starts at 208 and takes four bytes, ending exactly at
   * 212.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];   // Buffer0
  private byte[] saveBuffer0 = new byte[lenBuffer0]; // Save Buffer0
  private int lenBuffer1 = 212;          // Gegevensparagraaf Naam en Adresgegevens.
  private byte[] buffer1 = new byte[lenBuffer1];   // Buffer1
  private byte[] saveBuffer1 = new byte[lenBuffer1]; // Save Buffer1

  public EKDJXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKDJXFR");
    initializeBuffers();
  }

  public EKDJXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKDJXFR");
    initializeBuffers();
  }

  /**
   * Blank-fills both buffers over their full length, then writes zero into each of the four
   * numeric fields so they hold a numeric encoding rather than the blank fill. Both constructors
   * call it, and calling it again overwrites every value set since.
   */
  public void initializeBuffers() {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    setNAWAsRestrictor(new BigDecimal(0D));
    setHuisnummer(new BigDecimal(0D));
    setDatumOnderhoud(new BigDecimal(0D));
    setTijdstipOnderhoud(new BigDecimal(0D));
  }

  /**
   * Copies the two restrictors from InputArguments into buffer1, runs the program, and fills
   * OutputArguments with every returned field, or with an Error element holding the host messages
   * when execute() returns false. A null request still runs the program with whatever the buffers
   * already hold (blanks and zeros right after construction) and answers inside a bare Root
   * element.
   */
  public String processXMLRequest (String xmlString) throws Exception {
    Document d = null;
    Element input;
    
    if ( xmlString != null) {
      d = new Document(xmlString);
      input = getElement(d.getRoot(),"InputArguments");
      // This removal runs before OutputArguments is looked up below, so that lookup does not
      // return the element that arrived with the request.
      d.getRoot().removeElement("OutputArguments");      
      // Only these two inputs are taken from the request; every other byte of buffer1 keeps its
      // current content when the call is made.
      setNAWAsRestrictor(getElementValueAsBigDecimal(input,"NAWAsRestrictor"));
      setAdresTypeAsRestrictor(getElementValueAsString(input,"AdresTypeAsRestrictor"));
    } else {
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(),"OutputArguments");
    // On success the getters read whatever buffer0 and buffer1 hold once execute() returns; the
    // two restrictor fields are not written back to the reply.
    if ( execute() ) {
      setElementValue(output,"P0RTN",getP0RTN());
      setElementValue(output,"Land", getLand());
      setElementValue(output,"Zoeknaam", getZoeknaam());
      setElementValue(output,"StatusNAW", getStatusNAW());
      setElementValue(output,"Straat", getStraat());
      setElementValue(output,"Huisnummer", getHuisnummer().toString());
      setElementValue(output,"ToevoegingHuisnummer", getToevoegingHuisnummer());
      setElementValue(output,"Postkode", getPostkode());
      setElementValue(output,"Woonplaats", getWoonplaats());
      setElementValue(output,"Telefoon", getTelefoon());
      setElementValue(output,"Telex", getTelex());
      setElementValue(output,"Fax", getFax());
      setElementValue(output,"Viditel", getViditel());
      setElementValue(output,"Provincie", getProvincie());
      setElementValue(output,"GebruikerOnderhoud", getGebruikerOnderhoud());
      setElementValue(output,"WerkstationOnderhoud", getWerkstationOnderhoud());
      setElementValue(output,"DatumOnderhoud", getDatumOnderhoud().toString());
      setElementValue(output,"TijdstipOnderhoud", getTijdstipOnderhoud().toString());
    } else {
      setElementValue(output,"Error", getAS400MessagesAsString());
    }
    return d.toString();
  }

  // Store buffer to be able to detect updates
  public void saveBufferImage() {
    // Keeps copies of the arrays, not references. handleOutputFromCall replaces both arrays, but
    // the saved copies keep the bytes they had here.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }
     
  /**
   * The snapshots start as zeroed arrays of the same lengths, not as copies of the initialized
   * buffers, so this can report a change before saveBufferImage has ever been called.
   */
  public boolean isBufferImageChanged() {
    // Compares array contents, not identity.
    return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
  }

  // Get / Set
  public String getP0RTN() {
    // buffer0 holds only this field, so these seven bytes at offset 0 are the whole buffer.
    return byteToString(buffer0,0,7);
  }
  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN,7,buffer0,0);
  }
  /**
   * The trailing numbers repeat the width and the last two arguments that the accessors pass to
   * the byte conversions; type code 1 appears with the BigDecimal fields and 3 with the String
   * fields.
   */
  public static FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3 );
  }

  // Get / Set
  public void setNAWAsRestrictor(BigDecimal argNAWAsRestrictor) {
    // The next field begins at offset 5, so this nine-digit value occupies five bytes, 0 through
    // 4.
    bigDecimalToByte(argNAWAsRestrictor,9,buffer1,0, 0, 1);
  }
  public static FieldInformation getNAWAsRestrictorFieldDescription() {
    return new FieldInformation("P1EUNB", "NAW#AsRestrictor", "NAWAsRestrictor", 9, 0, 1 );
  }

  // Get / Set
  public void setAdresTypeAsRestrictor(String argAdresTypeAsRestrictor) {
    // Two characters at offsets 5 and 6, directly after the five bytes of the restrictor.
    stringToByte(argAdresTypeAsRestrictor,2,buffer1,5);
  }
  public static FieldInformation getAdresTypeAsRestrictorFieldDescription() {
    return new FieldInformation("P1HJCD", "Adres TypeAsRestrictor", "AdresTypeAsRestrictor", 2, 0, 3 );
  }

  // Get / Set
  public String getLand() {
    // From here on the fields sit back to back: each offset is the previous offset plus the
    // previous field's byte width, for example Land at 7 plus 4 gives Zoeknaam at 11.
    return byteToString(buffer1,7,4);
  }
  private void setLand(String argLand) {
    stringToByte(argLand,4,buffer1,7);
  }
  public static FieldInformation getLandFieldDescription() {
    return new FieldInformation("P1HMCD", "Land", "Land", 4, 0, 3 );
  }

  // Get / Set
  public String getZoeknaam() {
    return byteToString(buffer1,11,6);
  }
  private void setZoeknaam(String argZoeknaam) {
    stringToByte(argZoeknaam,6,buffer1,11);
  }
  public static FieldInformation getZoeknaamFieldDescription() {
    return new FieldInformation("P1BPTX", "Zoeknaam", "Zoeknaam", 6, 0, 3 );
  }

  // Get / Set
  public String getStatusNAW() {
    return byteToString(buffer1,17,1);
  }
  private void setStatusNAW(String argStatusNAW) {
    stringToByte(argStatusNAW,1,buffer1,17);
  }
  public static FieldInformation getStatusNAWFieldDescription() {
    return new FieldInformation("P1KQST", "Status NAW", "StatusNAW", 1, 0, 3 );
  }

  // Get / Set
  public String getStraat() {
    return byteToString(buffer1,18,35);
  }
  private void setStraat(String argStraat) {
    stringToByte(argStraat,35,buffer1,18);
  }
  public static FieldInformation getStraatFieldDescription() {
    return new FieldInformation("P1DPNA", "Straat", "Straat", 35, 0, 3 );
  }

  // Get / Set
  public BigDecimal getHuisnummer() {
    // Five digits at offset 53, and ToevoegingHuisnummer starts at 56, so this value takes three
    // bytes.
    return byteToBigDecimal(buffer1,53,5,0, 1);
  }
  private void setHuisnummer(BigDecimal argHuisnummer) {
    bigDecimalToByte(argHuisnummer,5,buffer1,53, 0, 1);
  }
  public static FieldInformation getHuisnummerFieldDescription() {
    return new FieldInformation("P1EONB", "Huisnummer", "Huisnummer", 5, 0, 1 );
  }

  // Get / Set
  public String getToevoegingHuisnummer() {
    return byteToString(buffer1,56,7);
  }
  private void setToevoegingHuisnummer(String argToevoegingHuisnummer) {
    stringToByte(argToevoegingHuisnummer,7,buffer1,56);
  }
  public static FieldInformation getToevoegingHuisnummerFieldDescription() {
    return new FieldInformation("P1BQTX", "Toevoeging Huisnummer", "ToevoegingHuisnummer", 7, 0, 3 );
  }

  // Get / Set
  public String getPostkode() {
    return byteToString(buffer1,63,9);
  }
  private void setPostkode(String argPostkode) {
    stringToByte(argPostkode,9,buffer1,63);
  }
  public static FieldInformation getPostkodeFieldDescription() {
    return new FieldInformation("P1HKCD", "Postkode", "Postkode", 9, 0, 3 );
  }

  // Get / Set
  public String getWoonplaats() {
    return byteToString(buffer1,72,26);
  }
  private void setWoonplaats(String argWoonplaats) {
    stringToByte(argWoonplaats,26,buffer1,72);
  }
  public static FieldInformation getWoonplaatsFieldDescription() {
    return new FieldInformation("P1DQNA", "Woonplaats", "Woonplaats", 26, 0, 3 );
  }

  // Get / Set
  public String getTelefoon() {
    return byteToString(buffer1,98,20);
  }
  private void setTelefoon(String argTelefoon) {
    stringToByte(argTelefoon,20,buffer1,98);
  }
  public static FieldInformation getTelefoonFieldDescription() {
    return new FieldInformation("P1BRTX", "Telefoon", "Telefoon", 20, 0, 3 );
  }

  // Get / Set
  public String getTelex() {
    return byteToString(buffer1,118,20);
  }
  private void setTelex(String argTelex) {
    stringToByte(argTelex,20,buffer1,118);
  }
  public static FieldInformation getTelexFieldDescription() {
    return new FieldInformation("P1BSTX", "Telex", "Telex", 20, 0, 3 );
  }

  // Get / Set
  public String getFax() {
    return byteToString(buffer1,138,20);
  }
  private void setFax(String argFax) {
    stringToByte(argFax,20,buffer1,138);
  }
  public static FieldInformation getFaxFieldDescription() {
    return new FieldInformation("P1BTTX", "Fax", "Fax", 20, 0, 3 );
  }

  // Get / Set
  public String getViditel() {
    return byteToString(buffer1,158,20);
  }
  private void setViditel(String argViditel) {
    stringToByte(argViditel,20,buffer1,158);
  }
  public static FieldInformation getViditelFieldDescription() {
    return new FieldInformation("P1BUTX", "Viditel", "Viditel", 20, 0, 3 );
  }

  // Get / Set
  public String getProvincie() {
    return byteToString(buffer1,178,6);
  }
  private void setProvincie(String argProvincie) {
    stringToByte(argProvincie,6,buffer1,178);
  }
  public static FieldInformation getProvincieFieldDescription() {
    return new FieldInformation("P1HLCD", "Provincie", "Provincie", 6, 0, 3 );
  }

  // Get / Set
  public String getGebruikerOnderhoud() {
    return byteToString(buffer1,184,10);
  }
  private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
    stringToByte(argGebruikerOnderhoud,10,buffer1,184);
  }
  public static FieldInformation getGebruikerOnderhoudFieldDescription() {
    return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3 );
  }

  // Get / Set
  public String getWerkstationOnderhoud() {
    return byteToString(buffer1,194,10);
  }
  private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
    stringToByte(argWerkstationOnderhoud,10,buffer1,194);
  }
  public static FieldInformation getWerkstationOnderhoudFieldDescription() {
    return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3 );
  }

  // Get / Set
  public BigDecimal getDatumOnderhoud() {
    // Seven digits in four bytes, 204 through 207, since TijdstipOnderhoud starts at 208.
    return byteToBigDecimal(buffer1,204,7,0, 1);
  }
  private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
    bigDecimalToByte(argDatumOnderhoud,7,buffer1,204, 0, 1);
  }
  public static FieldInformation getDatumOnderhoudFieldDescription() {
    return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1 );
  }

  // Get / Set
  public BigDecimal getTijdstipOnderhoud() {
    // Bytes 208 through 211, the last four of the 212-byte buffer.
    return byteToBigDecimal(buffer1,208,7,0, 1);
  }
  private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
    bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,208, 0, 1);
  }
  public static FieldInformation getTijdstipOnderhoudFieldDescription() {
    return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1 );
  }

  /**
   * Passes buffer0 then buffer1 as the call's two parameters, each as input data with its full
   * length as the output size. handleOutputFromCall reads results back by the same indices 0 and
   * 1, so the order must match there.
   */
  public com.ibm.as400.access.ProgramParameter[] createInputParameterList() {
    com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
    int pi = 0;
    parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer0,lenBuffer0);
    parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer1,lenBuffer1);
    return parmList;
  }

  /**
   * Replaces buffer0 and buffer1 with the data of parameters 0 and 1, in the order
   * createInputParameterList built them, so every getter afterwards reads the new arrays.
   */
  public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parmList) {
    int pi = 0;
    buffer0 = getProgramParameterOutputData(pi++);
    buffer1 = getProgramParameterOutputData(pi++);
  }

}
