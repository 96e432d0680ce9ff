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
 * Class which is the Java adaption of 'EKA9XFR' AS400 Program.
 */
public class EKA9XFRAdapter extends BaseApi implements ApiInterface {

  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  private int lenBuffer1 = 9;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  /**
   * Constructs a EKA9XFRAdapter object.
   *
   * @param targetSystem      The AS400Enhanced.
   * @param programLibrary    The library.
   */
  public EKA9XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {

    super(targetSystem, programLibrary, "EKA9XFR");

    initializeBuffers();
  }

  /**
   * Constructs a EKA9XFRAdapter object.
   *
   * @param targetSystem     The AS400Enhanced.
   */
  public EKA9XFRAdapter(AS400Enhanced targetSystem) {

    super(targetSystem, "%LIBL%", "EKA9XFR");

    initializeBuffers();
  }

  /**
   * Blank-fills both buffers, then zeroes the only numeric field, which is output-only.
   */
  public void initializeBuffers() {
    //
    // Initialise target program parameters
    //
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    //
    // Initialise only the numeric types
    //
    setLaatsteBoekstuknummer(new BigDecimal(0.0));
  }

  /**
   * Process the RequestString.
   *
   * @param xmlString           The RequestString, a XMLString
   * @return                    XMLString
   */
  public String processXMLRequest(String xmlString) throws Exception {

    Document d;
    if (xmlString != null) {
      d    = new Document(xmlString);
      // The result is not used. This program takes no input fields from the request, so only the
      // reply section is built.
      getElement(d.getRoot(), "InputArguments");
      // Discards any OutputArguments from the caller so only this call's results are returned.
      d.getRoot().removeElement("OutputArguments");
    } else {
      // A null request still runs the program, because it needs no input.
      d    = new Document("<Root></Root>");
    }
    Element output   = getElement(d.getRoot(), "OutputArguments");

    //----------------------------------------------
    // Call the real program
    //----------------------------------------------
    if (execute()) {
      // BEGIN add the output parameters
      setElementValue(output, "P0RTN", getP0RTN());
      // Written as plain BigDecimal text, 0 decimals, up to 9 digits.
      setElementValue(output, "LaatsteBoekstuknummer", getLaatsteBoekstuknummer().toString());
      // END add the output parameters
    } else {
      // Only host messages are returned on failure; LaatsteBoekstuknummer is omitted.
      setElementValue(output,"Error", getAS400MessagesAsString());
    }
    return d.toString();
  }

  //------------------------------------
  //-- Buffer Management ---------------
  //------------------------------------

  public void saveBufferImage() {
    // Saves copies of the bytes; handleOutputFromCall later replaces both arrays.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  public boolean isBufferImageChanged() {

    // Compares byte contents, not array identity.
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

     return byteToString(buffer0, 0, 7);
  }

  /*
   * The Setter is ONLY internally used, so make it PRIVATE...
   */
  private void setP0RTN(String argP0RTN) {
    // P0RTN[A](7)
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  public static FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  //-- LaatsteBoekstuknummer (P1KRNB)
  //----------------------------------------------

  public BigDecimal getLaatsteBoekstuknummer() {

    // Reads the 9-digit, 0-decimal field that fills the whole 9-byte buffer1.
    return byteToBigDecimal(buffer1, 0, 9, 0, 1);
  }

  /*
   * The Setter is ONLY internally used, so make it PRIVATE...
   */
  private void setLaatsteBoekstuknummer(BigDecimal argLaatsteBoekstuknummer) {
    // LaatsteBoekstuknummer(9.0)
    bigDecimalToByte(argLaatsteBoekstuknummer, 9, buffer1, 0, 0, 1);
  }

  public static FieldInformation getLaatsteBoekstuknummerFieldDescription() {
    return new FieldInformation("P1KRNB", "Laatste Boekstuknummer", "LaatsteBoekstuknummer", 9, 0, 1);
  }

  //-------------------------------------------
  // Create the parameter list                 |
  //-------------------------------------------

  public ProgramParameter[] createInputParameterList() {

    // Create the parameter list ProgramParameter[]
    ProgramParameter[] parmList = new ProgramParameter[2];

    int pi = 0;
    // Order must match indexes 0 and 1 in handleOutputFromCall.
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
    // New arrays from the call replace the old ones, so later getters read the program's output.
    buffer1 = getProgramParameterOutputData(1);
  }
}
