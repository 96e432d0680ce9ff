/*
 * Wraps a call to the host program "EKE7XFR" by packing its arguments into three fixed-length byte
 * buffers and reading results back from them. processXMLRequest takes values from an
 * InputArguments element and writes them into the buffers through the setters. It then runs the
 * inherited execute() and fills OutputArguments from the getters, or with an Error message if the
 * call fails. The two overrides hand the buffers to the call as parameters and replace them with
 * the returned data. saveBufferImage and isBufferImageChanged together let a caller detect whether
 * any buffer byte differs from a saved snapshot.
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

public class EKE7XFRAdapter extends BaseApi implements ApiInterface {
  //parameter names
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * buffer0 holds only the 7-byte return code, which getP0RTN reads across its full width.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0]; //Return code
  private byte[] saveBuffer0 = new byte[lenBuffer0]; //Return code

  /**
   * buffer1 layout by offset: 5-8 BoekjaarAsRestrictor (4 bytes), 9 CumulatiefAsRestrictor (1
   * byte), 10-13 Kumulatiefvolgnummer (Dimensie1 starts at 14), then Dimensie1 to Dimensie5 at 14,
   * 23, 32, 41 and 50, each 9 bytes. The last dimension ends at byte 58, which gives the length of
   * 59. No setter here writes bytes 0-4.
   */
  private int lenBuffer1 = 59;
  private byte[] buffer1 = new byte[lenBuffer1]; // Parameters
  private byte[] saveBuffer1 = new byte[lenBuffer1]; // Parameters

  /**
   * buffer2 holds the single Dimensie1TM5 byte; nothing in this class reads it back.
   */
  private int lenBuffer2 = 1;
  private byte[] buffer2 = new byte[lenBuffer2]; // Parameters
  private byte[] saveBuffer2 = new byte[lenBuffer2]; // Parameters

  public EKE7XFRAdapter(AS400Enhanced targetSystem){
	  // "%LIBL%" is passed on as the program library when the caller gives none.
	  this( targetSystem,"%LIBL%");
  }
  
  public EKE7XFRAdapter(AS400Enhanced targetSystem, String programLibrary){
    super(targetSystem, programLibrary, "EKE7XFR");
    // Runs after super so the buffers hold defined values before any call or getter uses them.
    initializeBuffers();
  }

  public void initializeBuffers() {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // Must follow the blanking of buffer1, which would otherwise overwrite bytes 10-13, so the
    // numeric field starts as a formatted zero rather than spaces.
    setKumulatiefvolgnummer(new BigDecimal (0));
    stringToByte(" ", lenBuffer2, buffer2, 0);
  }

  /**
   *
   * For every call a new xml is returned and therefore older values in the xml are lost!
   */
  public String processXMLRequest(String xmlString) throws Exception {
    Document doc = null;
    // With null input no setter runs, so the call reuses whatever the buffers hold from
    // initialization or the previous call.
    if (xmlString != null) {
      doc = new Document(xmlString);
      Element input = getElement(doc.getRoot(), "InputArguments");
      // Drops any OutputArguments carried in the request, so results from an earlier call are not
      // returned with this one.
      doc.getRoot().removeElement("OutputArguments");
      setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
      setCumulatiefAsRestrictor(getElementValueAsString(input, "CumulatiefAsRestrictor"));
      setKumulatiefvolgnummer(getElementValueAsBigDecimal(input, "Kumulatiefvolgnummer"));
      setDimensie1(getElementValueAsString(input, "Dimensie1"));
      setDimensie2(getElementValueAsString(input, "Dimensie2"));
      setDimensie3(getElementValueAsString(input, "Dimensie3"));
      setDimensie4(getElementValueAsString(input, "Dimensie4"));
      setDimensie5(getElementValueAsString(input, "Dimensie5"));
      setDimensie1TM5(getElementValueAsString(input, "Dimensie1TM5"));
    }
    else doc = new Document("<Root></Root>");
    Element output = getElement(doc.getRoot(), "OutputArguments");

    // Only fields with getters are echoed back. BoekjaarAsRestrictor, CumulatiefAsRestrictor and
    // Dimensie1TM5 do not appear in the output.
    if (execute()) {
      setElementValue(output, "P0RTN", this.getP0RTN());
      setElementValue(output, "Kumulatiefvolgnummer", this.getKumulatiefvolgnummer().toString());
      setElementValue(output, "Dimensie1", this.getDimensie1());
      setElementValue(output, "Dimensie2", this.getDimensie2());
      setElementValue(output, "Dimensie3", this.getDimensie3());
      setElementValue(output, "Dimensie4", this.getDimensie4());
      setElementValue(output, "Dimensie5", this.getDimensie5());
    } else {
      setElementValue(output, "Error", getAS400MessagesAsString());
    }

    return  doc.toString() ;
  }

  /**
   * Keeps copies of the contents of the current arrays.
   */
  public void saveBufferImage() {
    // clone gives independent copies, so later writes, or the arrays swapped in by
    // handleOutputFromCall, leave the snapshot unchanged.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
    saveBuffer2 = buffer2.clone();
  }

  /**
   * Compares the bytes of the current arrays with the saved copies.
   */
  public boolean isBufferImageChanged() {
    // Compares by content, not by reference, so replaced arrays with identical bytes count as
    // unchanged. A single differing byte in any buffer returns true.
    return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2));
  }

  /**
   * Use to access P0RTN
   */
  public String getP0RTN() {
    // Reads all 7 bytes of buffer0, the width that setP0RTN writes.
    return byteToString(buffer0, 0, 7);
  }

  /**
   * Use to access P0RTN. See also getP0RTN()
   */
  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  public static FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation(
        "P0RTN",
        "P0RTN",
        "P0RTN",
        7, 0, 3
        );
  }

  /**
   * Use to access BoekjaarAsRestrictor
   */
  public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
    stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
  }

  public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
    return new FieldInformation(
        "P1ABCD",
        "BoekjaarAsRestrictor",
        "BoekjaarAsRestrictor",
        4, 0, 3
        );
  }


  /**
   * Use to access CumulatiefAsRestrictor
   */
  public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor) {
    stringToByte(argCumulatiefAsRestrictor, 1, buffer1, 9);
  }

  public static FieldInformation getCumulatiefAsRestrictorFieldDescription() {
    return new FieldInformation(
        "P1AZCD",
        "cumulatiefAsRestrictor",
        "CumulatiefAsRestrictor",
        1, 0, 3
        );
  }


  /**
   * Use to access Kumulatiefvolgnummer
   */
  public BigDecimal getKumulatiefvolgnummer() {
    // Decodes the number from offset 10 with 7 digits and 0 decimals, the same arguments
    // setKumulatiefvolgnummer uses. The field therefore comes back as a whole number, for example
    // 42.
    return byteToBigDecimal(buffer1, 10, 7, 0, 1);
  }

  /**
   * Use to access Kumulatiefvolgnummer
   */
  public void setKumulatiefvolgnummer(BigDecimal argKumulatiefvolgnummer) {
    bigDecimalToByte(argKumulatiefvolgnummer, 7, buffer1, 10, 0, 1);
  }

  public static FieldInformation getKumulatiefvolgnummerFieldDescription() {
    return new FieldInformation(
        "P1ADNB",
        "Kumulatiefvolgnummer",
        "Kumulatiefvolgnummer",
        7, 0, 1
        );
  }


  /**
   * Use to access Dimensie 1
   */
  public String getDimensie1() {
    // Each Dimensie getter reads the same offset and width as its setter, so a value only changes
    // if the call returns a different one.
    return byteToString(buffer1, 14, 9);
  }

  /**
   * Use to access Dimensie 1. See also getDimensie1()
   */
  public void setDimensie1(String argDimensie1) {
    stringToByte(argDimensie1, 9, buffer1, 14);
  }

  public static FieldInformation getDimensie1FieldDescription() {
    return new FieldInformation(
        "P1BDCD",
        "Dimensie-1",
        "Dimensie1",
        9, 0, 3
        );
  }


  /**
   * Use to access Dimensie 2
   */
  public String getDimensie2() {
    return byteToString(buffer1, 23, 9);
  }

  /**
   * Use to access Dimensie 2. See also getDimensie2()
   */
  public void setDimensie2(String argDimensie2) {
    stringToByte(argDimensie2, 9, buffer1, 23);
  }

  public static FieldInformation getDimensie2FieldDescription() {
    return new FieldInformation(
        "P1BECD",
        "Dimensie-2",
        "Dimensie2",
        9, 0, 3
        );
  }


  /**
   * Use to access Dimensie 3
   */
  public String getDimensie3() {
    return byteToString(buffer1, 32, 9);
  }

  /**
   * Use to access Dimensie 3. See also getDimensie3()
   */
  public void setDimensie3(String argDimensie3) {
    stringToByte(argDimensie3, 9, buffer1, 32);
  }

  public static FieldInformation getDimensie3FieldDescription() {
    return new FieldInformation(
        "P1BFCD",
        "Dimensie-3",
        "Dimensie3",
        9, 0, 3
        );
  }


  /**
   * Use to access Dimensie 4
   */
  public String getDimensie4() {
    return byteToString(buffer1, 41, 9);
  }

  /**
   * Use to access Dimensie 4. See also getDimensie4()
   */
  public void setDimensie4(String argDimensie4) {
    stringToByte(argDimensie4, 9, buffer1, 41);
  }

  public static FieldInformation getDimensie4FieldDescription() {
    return new FieldInformation(
        "P1BGCD",
        "Dimensie-4",
        "Dimensie4",
        9, 0, 3
        );
  }


  /**
   * Use to access Dimensie 5
   */
  public String getDimensie5() {
    return byteToString(buffer1, 50, 9);
  }

  /**
   * Use to access Dimensie 5. See also getDimensie5()
   */
  public void setDimensie5(String argDimensie5) {
    stringToByte(argDimensie5, 9, buffer1, 50);
  }

  public static FieldInformation getDimensie5FieldDescription() {
    return new FieldInformation(
        "P1BHCD",
        "Dimensie-5",
        "Dimensie5",
        9, 0, 3
        );
  }


  /**
   * Use to access P2GKST
   */
  public void setDimensie1TM5(String argDimensie1TM5) {
    // Writes the only byte of buffer2, which the call sends as its third parameter.
    stringToByte(argDimensie1TM5, 1, buffer2, 0);
  }

  public static FieldInformation getDimensie1TM5FieldDescription() {
    return new FieldInformation(
        "P2GKST",
        "Dimensie 1 t/m 5",
        "Dimensie1TM5",
        1, 0, 3
        );
  }

  @Override
  public ProgramParameter[] createInputParameterList() {
    // Parameter order is fixed: return code, parameter block, one-byte flag. handleOutputFromCall
    // depends on the same indexes 0, 1 and 2.
    ProgramParameter[] parmList = new ProgramParameter[3];

    int index = 0;
    // Each ProgramParameter sends its buffer as input and asks for the same number of bytes back
    // as output.
    parmList[index++] = new ProgramParameter(buffer0, lenBuffer0); //Return code
    parmList[index++] = new ProgramParameter(buffer1, lenBuffer1); // Parameters
    parmList[index++] = new ProgramParameter(buffer2, lenBuffer2); // Parameters

    return parmList;
  }

  @Override
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Replaces each buffer array with the returned bytes for the matching index, so the getters
    // called afterwards in processXMLRequest see the program's results.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
    buffer2 = getProgramParameterOutputData(2);
  }

}
