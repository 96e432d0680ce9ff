/*
 * Calls the host program EKBIXFR with a 7-byte return area and a 202-byte data area as its two
 * parameters. Setters place restrictor values, an amount, a payment reference, two flags and a
 * description at fixed offsets in the data area. processXMLRequest reads InputArguments from an
 * XML request into those setters, runs execute(), and answers with only the return code, or an
 * error text if execute() fails. The buffers persist on the instance across requests. A caller can
 * snapshot them with saveBufferImage and later ask isBufferImageChanged whether any byte differs.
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

public class EKBIXFRAdapter extends BaseApi implements ApiInterface {

  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * Buffer 0 is the first program parameter and holds only the return code; buffer 1 is the second
   * and holds all input fields.
   */
  private int    lenBuffer0 = 7;
  private byte[] buffer0    = new byte[lenBuffer0];
  private byte[] saveBuffer0= new byte[lenBuffer0];
  private int    lenBuffer1 = 202;
  private byte[] buffer1    = new byte[lenBuffer1];
  private byte[] saveBuffer1= new byte[lenBuffer1];


  public EKBIXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKBIXFR");
    initializeBuffers();
  }


  public EKBIXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKBIXFR");
    initializeBuffers();
  }


  /**
   * After blanking both buffers, the three numeric fields are set to zero so they never go to the
   * program as spaces when a request leaves them unset.
   */
  public void initializeBuffers() {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    setFaktuurnummerAsRestrictor(new BigDecimal(0.0));
    setBTVVolgnummerAsRestrictor(new BigDecimal(0.0));
    setBTVTeBetalenBedrag(new BigDecimal(0.0));
  }

  public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;
    if (xmlString != null) {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Any OutputArguments present in the request is removed so the reply carries only the
      // outcome of this call.
      d.getRoot().removeElement("OutputArguments");
      setBTVAanduidingAsRestrictor(getElementValueAsString(input,"BTVAanduidingAsRestrictor"));
      setRelStamkodeAsRestrictor(getElementValueAsString(input,"RelStamkodeAsRestrictor"));
      setRelatieAsRestrictor(getElementValueAsString(input,"RelatieAsRestrictor"));
      setFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input,"FaktuurnummerAsRestrictor"));
      setBTVVolgnummerAsRestrictor(getElementValueAsBigDecimal(input,"BTVVolgnummerAsRestrictor"));
      setBTVTeBetalenBedrag(getElementValueAsBigDecimal(input,"BTVTeBetalenBedrag"));
      setBTVBetalingsreferentie(getElementValueAsString(input,"BTVBetalingsreferentie"));
      setBTVEenmaligBlokkeren(getElementValueAsString(input,"BTVEenmaligBlokkeren"));
      setBTVVoorgoedBlokkeren(getElementValueAsString(input,"BTVVoorgoedBlokkeren"));
      setBTVOmschrijving(getElementValueAsString(input,"BTVOmschrijving"));
    } else {
      // Without a request no setter runs, and the program receives the bytes left by
      // initializeBuffers or the previous request.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    if (execute()) {
      // Only the return code is reported; the data area that comes back from the program is not
      // copied into the reply.
      setElementValue(output, "P0RTN", getP0RTN());
    } else {
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    return d.toString();
  }

  /**
   * Call this before a change should be detected: until it runs, the saved arrays are still
   * freshly allocated and unrelated to the buffers' contents.
   */
  public void saveBufferImage() {
    // This keeps copies of the current bytes, not references to the arrays.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  public boolean isBufferImageChanged() {
    // The result is false while both buffers still hold the saved bytes, and true once either one
    // differs.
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

  public void setBTVAanduidingAsRestrictor(String argBTVAanduidingAsRestrictor) {
    // The data area starts at offset 5 with this 6-character field; bytes 0 to 4 are written by no
    // setter.
    stringToByte(argBTVAanduidingAsRestrictor, 6, buffer1, 5);
  }

  public static FieldInformation getBTVAanduidingAsRestrictorFieldDescription() {
    return new FieldInformation("P1DGCD", "BTV. AanduidingAsRestrictor", "BTVAanduidingAsRestrictor", 6, 0, 3);
  }

  public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
    stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 11);
  }

  public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
    return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
  }

  public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
    stringToByte(argRelatieAsRestrictor, 9, buffer1, 13);
  }

  public static FieldInformation getRelatieAsRestrictorFieldDescription() {
    return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
  }

  public void setFaktuurnummerAsRestrictor(BigDecimal argFaktuurnummerAsRestrictor) {
    // 9 digits at offset 22; the next field starts at 27, so this value spans bytes 22 to 26.
    bigDecimalToByte(argFaktuurnummerAsRestrictor, 9, buffer1, 22, 0, 1);
  }

  public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription() {
    return new FieldInformation("P1L1NB", "FaktuurnummerAsRestrictor", "FaktuurnummerAsRestrictor", 9, 0, 1);
  }

  public void setBTVVolgnummerAsRestrictor(BigDecimal argBTVVolgnummerAsRestrictor) {
    // 5 digits at offset 27; the amount starts at 30, so this value spans bytes 27 to 29.
    bigDecimalToByte(argBTVVolgnummerAsRestrictor, 5, buffer1, 27, 0, 1);
  }

  public static FieldInformation getBTVVolgnummerAsRestrictorFieldDescription() {
    return new FieldInformation("P1NMNB", "BTV. VolgnummerAsRestrictor", "BTVVolgnummerAsRestrictor", 5, 0, 1);
  }

  public void setBTVTeBetalenBedrag(BigDecimal argBTVTeBetalenBedrag) {
    // 15 digits at offset 30; the reference starts at 44, so at most bytes 30 to 43 are available
    // to this amount.
    bigDecimalToByte(argBTVTeBetalenBedrag, 15, buffer1, 30, 0, 1);
  }

  public static FieldInformation getBTVTeBetalenBedragFieldDescription() {
    return new FieldInformation("P1EQVA", "BTV. Te Betalen Bedrag", "BTVTeBetalenBedrag", 15, 0, 1);
  }

  public void setBTVBetalingsreferentie(String argBTVBetalingsreferentie) {
    stringToByte(argBTVBetalingsreferentie, 25, buffer1, 44);
  }

  public static FieldInformation getBTVBetalingsreferentieFieldDescription() {
    return new FieldInformation("P1LITX", "BTV. Betalingsreferentie", "BTVBetalingsreferentie", 25, 0, 3);
  }

  public void setBTVEenmaligBlokkeren(String argBTVEenmaligBlokkeren) {
    stringToByte(argBTVEenmaligBlokkeren, 1, buffer1, 69);
  }

  public static FieldInformation getBTVEenmaligBlokkerenFieldDescription() {
    return new FieldInformation("P1ULST", "BTV. Eenmalig Blokkeren", "BTVEenmaligBlokkeren", 1, 0, 3);
  }

  public void setBTVVoorgoedBlokkeren(String argBTVVoorgoedBlokkeren) {
    stringToByte(argBTVVoorgoedBlokkeren, 1, buffer1, 70);
  }

  public static FieldInformation getBTVVoorgoedBlokkerenFieldDescription() {
    return new FieldInformation("P1UMST", "BTV. Voorgoed Blokkeren", "BTVVoorgoedBlokkeren", 1, 0, 3);
  }

  public void setBTVOmschrijving(String argBTVOmschrijving) {
    // 30 characters at offset 111 end at byte 140; bytes 71 to 110 and 141 to 201 are written by
    // no setter and keep whatever they held before.
    stringToByte(argBTVOmschrijving, 30, buffer1, 111);
  }

  public static FieldInformation getBTVOmschrijvingFieldDescription() {
    return new FieldInformation("P1M1NA", "BTV. Omschrijving", "BTVOmschrijving", 30, 0, 3);
  }







  /**
   * Parameter order matters to the program: buffer0 goes first and buffer1 second, each with its
   * full length as the output size.
   */
  public ProgramParameter[] createInputParameterList() {
    ProgramParameter[] parmList = new ProgramParameter[2];
    int pi = 0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }

  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Results are fetched by index in the same order as createInputParameterList, and the fields
    // then refer to the returned arrays instead of the ones sent.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }


}
