/*
 * Calls the host program EKBGXFR with two fixed-length byte buffers as its parameters: a 7-byte
 * return area and a 115-byte data area. Typed setters write values at fixed offsets in the data
 * area. processXMLRequest feeds InputArguments from an XML request through those setters and runs
 * execute(). It then writes the return code and batch number, or an error text, into
 * OutputArguments. The buffers live on the instance and are not cleared between requests, so a
 * reused adapter starts from the bytes the previous call left.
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

public class EKBGXFRAdapter extends BaseApi implements ApiInterface {

  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * Buffer 0 is the program's first parameter and holds only the 7-character return code; buffer 1
   * is the second parameter and carries every other field at the offsets used by the accessors
   * below.
   */
  private int    lenBuffer0 = 7;
  private byte[] buffer0    = new byte[lenBuffer0];
  private byte[] saveBuffer0= new byte[lenBuffer0];
  private int    lenBuffer1 = 115;
  private byte[] buffer1    = new byte[lenBuffer1];
  private byte[] saveBuffer1= new byte[lenBuffer1];


  public EKBGXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKBGXFR");
    initializeBuffers();
  }


  public EKBGXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKBGXFR");
    initializeBuffers();
  }


  /**
   * Fills both buffers with spaces, then writes zero into the only numeric field, so Batchnummer
   * holds a number rather than blanks when a call is made without setting it.
   */
  public void initializeBuffers() {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    setBatchnummer(new BigDecimal(0.0));
  }

  public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;
    if (xmlString != null) {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Any OutputArguments already in the request is dropped so stale results are not returned
      // alongside the new ones.
      d.getRoot().removeElement("OutputArguments");
      setBatchnummer(getElementValueAsBigDecimal(input,"Batchnummer"));
      setSoortGegevenBatch(getElementValueAsString(input,"SoortGegevenBatch"));
      setBatchOmschrijving(getElementValueAsString(input,"BatchOmschrijving"));
      setHerkomstKode(getElementValueAsString(input,"HerkomstKode"));
      setWijzigbaar(getElementValueAsString(input,"Wijzigbaar"));
      setWisbaar(getElementValueAsString(input,"Wisbaar"));
      setModule(getElementValueAsString(input,"Module"));
      setBatchsoort(getElementValueAsString(input,"Batchsoort"));
    } else {
      // With no request no setter runs, and the call uses whatever the buffers already hold, from
      // initializeBuffers or an earlier request.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    if (execute()) {
      setElementValue(output, "P0RTN", getP0RTN());
      // Batchnummer is read back after the call, so the reply shows the value the program left in
      // the data area, not necessarily the one sent.
      setElementValue(output, "Batchnummer", getBatchnummer().toString());
    } else {
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    return d.toString();
  }

  public void saveBufferImage() {
    // This keeps copies of the current bytes, not references to the arrays.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  public boolean isBufferImageChanged() {
    // The result is false while both buffers still hold the saved bytes, and true once either
    // one differs.
    return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
  }



  public String getP0RTN(){
    return byteToString(buffer0, 0, 7);
  }

  @SuppressWarnings("unused")
  private void setP0RTN(String argP0RTN){
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  public static FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  public BigDecimal getBatchnummer(){
    // Reads the 5-digit Batchnummer at offset 5; the next field starts at offset 8, so it spans
    // bytes 5 to 7, and bytes 0 to 4 are written by no setter.
    return byteToBigDecimal(buffer1, 5, 5, 0, 1);
  }

  public void setBatchnummer(BigDecimal argBatchnummer) {
    bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
  }

  public static FieldInformation getBatchnummerFieldDescription() {
    return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
  }

  public void setSoortGegevenBatch(String argSoortGegevenBatch) {
    stringToByte(argSoortGegevenBatch, 1, buffer1, 8);
  }

  public static FieldInformation getSoortGegevenBatchFieldDescription() {
    return new FieldInformation("P1DUCD", "Soort Gegeven Batch", "SoortGegevenBatch", 1, 0, 3);
  }

  public void setBatchOmschrijving(String argBatchOmschrijving) {
    stringToByte(argBatchOmschrijving, 25, buffer1, 9);
  }

  public static FieldInformation getBatchOmschrijvingFieldDescription() {
    return new FieldInformation("P1AOTX", "Batch Omschrijving", "BatchOmschrijving", 25, 0, 3);
  }

  public void setHerkomstKode(String argHerkomstKode) {
    stringToByte(argHerkomstKode, 3, buffer1, 34);
  }

  public static FieldInformation getHerkomstKodeFieldDescription() {
    return new FieldInformation("P1OUCD", "Herkomst Kode", "HerkomstKode", 3, 0, 3);
  }

  public void setWijzigbaar(String argWijzigbaar) {
    stringToByte(argWijzigbaar, 1, buffer1, 37);
  }

  public static FieldInformation getWijzigbaarFieldDescription() {
    return new FieldInformation("P1DCST", "Wijzigbaar", "Wijzigbaar", 1, 0, 3);
  }

  public void setWisbaar(String argWisbaar) {
    stringToByte(argWisbaar, 1, buffer1, 38);
  }

  public static FieldInformation getWisbaarFieldDescription() {
    return new FieldInformation("P1P8SA", "Wisbaar", "Wisbaar", 1, 0, 3);
  }

  /**
   * Bytes 39 to 79, between Wisbaar and Module, and 87 to 114, after Batchsoort, are written by no
   * setter and keep their earlier contents.
   */
  public void setModule(String argModule) {
    stringToByte(argModule, 4, buffer1, 80);
  }

  public static FieldInformation getModuleFieldDescription() {
    return new FieldInformation("P1FKCD", "Module", "Module", 4, 0, 3);
  }

  public void setBatchsoort(String argBatchsoort) {
    stringToByte(argBatchsoort, 3, buffer1, 84);
  }

  public static FieldInformation getBatchsoortFieldDescription() {
    return new FieldInformation("P1IKCE", "Batchsoort", "Batchsoort", 3, 0, 3);
  }



  /**
   * The order fixes the program's parameter positions; each parameter gets its buffer as input
   * data and the full buffer length as its expected output size.
   */
  public ProgramParameter[] createInputParameterList() {
    ProgramParameter[] parmList = new ProgramParameter[2];
    int pi = 0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }

  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Output is fetched by position, matching createInputParameterList; the buffer fields are
    // replaced by the returned arrays, so getters then read the program's results.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }


}
