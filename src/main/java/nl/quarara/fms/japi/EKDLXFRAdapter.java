/*
 * Wraps one call of the host program EKDLXFR. An XML request supplies a numeric restrictor and a
 * two-character address type, which are written into a fixed 317-byte record, and the three name
 * lines and address fields the program returns are read back into the XML reply together with both
 * restrictors. buffer0 carries a seven-character return field and buffer1 the record, and every
 * accessor works on a fixed offset and width inside them. processXMLRequest sets the inputs, calls
 * the inherited execute(), then reads the getters. The two parameter methods pass the same arrays
 * to and from the call in one shared order.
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

public class EKDLXFRAdapter extends BaseApi implements ApiInterface {

  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * createInputParameterList passes these lengths as each parameter's size. The accessors map
   * buffer1 only up to offset 289, so the last 28 of its 317 bytes are never set or read here and
   * keep the blank fill on input.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];   // Buffer0
  private byte[] saveBuffer0 = new byte[lenBuffer0]; // Save Buffer0
  private int lenBuffer1 = 317;
  private byte[] buffer1 = new byte[lenBuffer1];   // Buffer1
  private byte[] saveBuffer1 = new byte[lenBuffer1]; // Save Buffer1

  public EKDLXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKDLXFR");
    initializeBuffers();
  }

  public EKDLXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKDLXFR");
    initializeBuffers();
  }

  /**
   * Blank-fills both buffers, then zeroes the only two numeric fields in this layout, the
   * restrictor and Huisnummer, so they hold a numeric encoding rather than blanks.
   */
  public void initializeBuffers() {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    setNAWAsRestrictor(new BigDecimal(0D));
    setHuisnummer(new BigDecimal(0D));
  }

  /**
   * Runs the program once for the request and writes every returned field, including the two
   * restrictors, into OutputArguments, or writes an Error element from the host messages when
   * execute() returns false. A null request still makes the call with the current buffer contents
   * and answers inside a bare Root element.
   */
  public String processXMLRequest (String xmlString) throws Exception {
    Document d = null;
    Element input;
    
    if ( xmlString != null) {
      d = new Document(xmlString);
      input = getElement(d.getRoot(),"InputArguments");
      // This removal runs before OutputArguments is looked up below, so that lookup does not
      // return the element that came in with the request.
      d.getRoot().removeElement("OutputArguments");      
      setNAWAsRestrictor(getElementValueAsBigDecimal(input,"NAWAsRestrictor"));
      setAdresTypeAsRestrictor(getElementValueAsString(input,"AdresTypeAsRestrictor"));
    } else {
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(),"OutputArguments");
    if ( execute() ) {
      setElementValue(output,"P0RTN",getP0RTN());
      // The restrictors are read back from buffer1 after the call, so the reply shows what those
      // bytes hold then, not necessarily what the request sent.
      setElementValue(output,"NAWAsRestrictor", getNAWAsRestrictor().toString());
      setElementValue(output,"Naam1", getNaam1());
      setElementValue(output,"Naam2", getNaam2());
      setElementValue(output,"Naam3", getNaam3());
      setElementValue(output,"AdresTypeAsRestrictor", getAdresTypeAsRestrictor());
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
   * The snapshots start as zeroed arrays, not copies of the initialized buffers, so this can
   * report a change before saveBufferImage has ever been called.
   */
  public boolean isBufferImageChanged() {
    // Compares array contents, not identity.
    return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
  }

  // Get / Set
  public String getP0RTN() {
    return byteToString(buffer0,0,7);
  }
  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN,7,buffer0,0);
  }
  public static FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3 );
  }

  // Get / Set
  public BigDecimal getNAWAsRestrictor() {
    // Nine digits in bytes 0 through 4, since Naam1 begins at offset 5.
    return byteToBigDecimal(buffer1,0,9,0, 1);
  }
  public void setNAWAsRestrictor(BigDecimal argNAWAsRestrictor) {
    bigDecimalToByte(argNAWAsRestrictor,9,buffer1,0, 0, 1);
  }
  public static FieldInformation getNAWAsRestrictorFieldDescription() {
    return new FieldInformation("P1EUNB", "NAW#AsRestrictor", "NAWAsRestrictor", 9, 0, 1 );
  }

  // Get / Set
  public String getNaam1() {
    // The three name lines are 35 characters each, back to back: 5, 40 and 75, ending at 110.
    return byteToString(buffer1,5,35);
  }
  private void setNaam1(String argNaam1) {
    stringToByte(argNaam1,35,buffer1,5);
  }
  public static FieldInformation getNaam1FieldDescription() {
    return new FieldInformation("P1DMNA", "Naam 1", "Naam1", 35, 0, 3 );
  }

  // Get / Set
  public String getNaam2() {
    return byteToString(buffer1,40,35);
  }
  private void setNaam2(String argNaam2) {
    stringToByte(argNaam2,35,buffer1,40);
  }
  public static FieldInformation getNaam2FieldDescription() {
    return new FieldInformation("P1DNNA", "Naam 2", "Naam2", 35, 0, 3 );
  }

  // Get / Set
  public String getNaam3() {
    return byteToString(buffer1,75,35);
  }
  private void setNaam3(String argNaam3) {
    stringToByte(argNaam3,35,buffer1,75);
  }
  public static FieldInformation getNaam3FieldDescription() {
    return new FieldInformation("P1DONA", "Naam 3", "Naam3", 35, 0, 3 );
  }

  // Get / Set
  public String getAdresTypeAsRestrictor() {
    // Here the address type follows the name lines at offset 110.
    return byteToString(buffer1,110,2);
  }
  public void setAdresTypeAsRestrictor(String argAdresTypeAsRestrictor) {
    stringToByte(argAdresTypeAsRestrictor,2,buffer1,110);
  }
  public static FieldInformation getAdresTypeAsRestrictorFieldDescription() {
    return new FieldInformation("P1HJCD", "Adres TypeAsRestrictor", "AdresTypeAsRestrictor", 2, 0, 3 );
  }

  // Get / Set
  public String getLand() {
    return byteToString(buffer1,112,4);
  }
  private void setLand(String argLand) {
    stringToByte(argLand,4,buffer1,112);
  }
  public static FieldInformation getLandFieldDescription() {
    return new FieldInformation("P1HMCD", "Land", "Land", 4, 0, 3 );
  }

  // Get / Set
  public String getZoeknaam() {
    return byteToString(buffer1,116,6);
  }
  private void setZoeknaam(String argZoeknaam) {
    stringToByte(argZoeknaam,6,buffer1,116);
  }
  public static FieldInformation getZoeknaamFieldDescription() {
    return new FieldInformation("P1BPTX", "Zoeknaam", "Zoeknaam", 6, 0, 3 );
  }

  // Get / Set
  public String getStatusNAW() {
    return byteToString(buffer1,122,1);
  }
  private void setStatusNAW(String argStatusNAW) {
    stringToByte(argStatusNAW,1,buffer1,122);
  }
  public static FieldInformation getStatusNAWFieldDescription() {
    return new FieldInformation("P1KQST", "Status NAW", "StatusNAW", 1, 0, 3 );
  }

  // Get / Set
  public String getStraat() {
    return byteToString(buffer1,123,35);
  }
  private void setStraat(String argStraat) {
    stringToByte(argStraat,35,buffer1,123);
  }
  public static FieldInformation getStraatFieldDescription() {
    return new FieldInformation("P1DPNA", "Straat", "Straat", 35, 0, 3 );
  }

  // Get / Set
  public BigDecimal getHuisnummer() {
    // Five digits at offset 158, and ToevoegingHuisnummer starts at 161, so this value takes three
    // bytes.
    return byteToBigDecimal(buffer1,158,5,0, 1);
  }
  private void setHuisnummer(BigDecimal argHuisnummer) {
    bigDecimalToByte(argHuisnummer,5,buffer1,158, 0, 1);
  }
  public static FieldInformation getHuisnummerFieldDescription() {
    return new FieldInformation("P1EONB", "Huisnummer", "Huisnummer", 5, 0, 1 );
  }

  // Get / Set
  public String getToevoegingHuisnummer() {
    return byteToString(buffer1,161,7);
  }
  private void setToevoegingHuisnummer(String argToevoegingHuisnummer) {
    stringToByte(argToevoegingHuisnummer,7,buffer1,161);
  }
  public static FieldInformation getToevoegingHuisnummerFieldDescription() {
    return new FieldInformation("P1BQTX", "Toevoeging Huisnummer", "ToevoegingHuisnummer", 7, 0, 3 );
  }

  // Get / Set
  public String getPostkode() {
    return byteToString(buffer1,168,9);
  }
  private void setPostkode(String argPostkode) {
    stringToByte(argPostkode,9,buffer1,168);
  }
  public static FieldInformation getPostkodeFieldDescription() {
    return new FieldInformation("P1HKCD", "Postkode", "Postkode", 9, 0, 3 );
  }

  // Get / Set
  public String getWoonplaats() {
    return byteToString(buffer1,177,26);
  }
  private void setWoonplaats(String argWoonplaats) {
    stringToByte(argWoonplaats,26,buffer1,177);
  }
  public static FieldInformation getWoonplaatsFieldDescription() {
    return new FieldInformation("P1DQNA", "Woonplaats", "Woonplaats", 26, 0, 3 );
  }

  // Get / Set
  public String getTelefoon() {
    return byteToString(buffer1,203,20);
  }
  private void setTelefoon(String argTelefoon) {
    stringToByte(argTelefoon,20,buffer1,203);
  }
  public static FieldInformation getTelefoonFieldDescription() {
    return new FieldInformation("P1BRTX", "Telefoon", "Telefoon", 20, 0, 3 );
  }

  // Get / Set
  public String getTelex() {
    return byteToString(buffer1,223,20);
  }
  private void setTelex(String argTelex) {
    stringToByte(argTelex,20,buffer1,223);
  }
  public static FieldInformation getTelexFieldDescription() {
    return new FieldInformation("P1BSTX", "Telex", "Telex", 20, 0, 3 );
  }

  // Get / Set
  public String getFax() {
    return byteToString(buffer1,243,20);
  }
  private void setFax(String argFax) {
    stringToByte(argFax,20,buffer1,243);
  }
  public static FieldInformation getFaxFieldDescription() {
    return new FieldInformation("P1BTTX", "Fax", "Fax", 20, 0, 3 );
  }

  // Get / Set
  public String getViditel() {
    return byteToString(buffer1,263,20);
  }
  private void setViditel(String argViditel) {
    stringToByte(argViditel,20,buffer1,263);
  }
  public static FieldInformation getViditelFieldDescription() {
    return new FieldInformation("P1BUTX", "Viditel", "Viditel", 20, 0, 3 );
  }

  // Get / Set
  public String getProvincie() {
    // The last mapped field: six characters from 283, ending at 289.
    return byteToString(buffer1,283,6);
  }
  private void setProvincie(String argProvincie) {
    stringToByte(argProvincie,6,buffer1,283);
  }
  public static FieldInformation getProvincieFieldDescription() {
    return new FieldInformation("P1HLCD", "Provincie", "Provincie", 6, 0, 3 );
  }

  /**
   * Passes buffer0 then buffer1 as the call's two parameters, each with its full length as the
   * output size. handleOutputFromCall reads them back by indices 0 and 1, so the order must match
   * there.
   */
  public com.ibm.as400.access.ProgramParameter[] createInputParameterList() {
    com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
    int pi = 0;
    parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer0,lenBuffer0);
    parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer1,lenBuffer1);
    return parmList;
  }

  /**
   * Replaces both arrays with the returned data of parameters 0 and 1 instead of copying into
   * them, so every getter after the call reads the new arrays.
   */
  public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parmList) {
    int pi = 0;
    buffer0 = getProgramParameterOutputData(pi++);
    buffer1 = getProgramParameterOutputData(pi++);
  }

}
