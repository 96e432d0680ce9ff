package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

/**
 * <pre>
 * RPG-XPC
 * EKNDXFR
 * </pre>
 */
public class EKNDXFRAdapter extends BaseApi implements ApiInterface {

  /**
   * The input element is looked up, but this program takes no input fields.
   */
  public static String  InputArguments          = "InputArguments";
  public static String  OutputArguments         = "OutputArguments";

  /**
   * This is the only parameter: the 7-character return field P0RTN.
   */
  private int           lenBuffer0              = 7;
  private byte[]        buffer0                 = new byte[lenBuffer0];
  private byte[]        saveBuffer0             = new byte[lenBuffer0];

  /**
   * Constructs an {@link EKNDXFRAdapter} object with default parameters
   * <ul>
   * <li>ProgramLibrary: %LIBL%
   * <li>Program: EKNDXFR
   * </ul>
   * 
   * @param targetSystem
   */
  public EKNDXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKNDXFR");
    initializeBuffers();
  }

  /**
   * Contructs an {@link EKNDXFRAdapter} object, specifying the program-library
   * and the targetsystem. The program name is by default "EKNDXFR"
   * 
   * @param programLibrary the library where the rpg program is taken from
   * @param targetSystem the target system
   */
  public EKNDXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKNDXFR");
    initializeBuffers();
  }

  /**
   * Initializes all buffers with blanks or 0, depending on the type of data that
   * the buffer will store, so that sending the buffer to the rpg program or
   * getting one from the rpg program will not result in unexpected data
   * conversions happening in any of the fields.
   */
  @Override
  public void initializeBuffers() {
    // The return field is blanked before the first call.
    stringToByte(" ", lenBuffer0, buffer0, 0);
  }

  @Override
  public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;

    if (xmlString != null) {
      d = new Document(xmlString);

      // The result is not used, so request content under InputArguments has no effect on the call.
      getElement(d.getRoot(), "InputArguments");
      //Drop any OutputArguments passed in by the caller
      d.getRoot().removeElement("OutputArguments");
    }
    else {
      // A bare root is enough, because only OutputArguments gets filled.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    if (execute()) {
      setElementValue(output, "P0RTN", getP0RTN());
    }
    else {
      setElementValue(output, "Error", getAS400MessagesAsString());
    }

    return d.toString();
  }

  /**
   * Saves the image of all the buffers that there are in this scope.<br>
   * This method should only be executed after initializeBuffers(), when the same
   * object is going to be reused for a different call of the rpg program.
   */
  @Override
  public void saveBufferImage() {
    saveBuffer0 = buffer0.clone();
  }

  /**
   * Returns <b>true</b> or <b>false</b> depending on what the buffer is composed
   * of, by comparing the buffer with the imagebuffer that was made in
   * saveBufferImage().
   * 
   * @see #saveBufferImage()
   * @return an indication if the buffer has changed since the import of the data
   *         in saveBufferImage()
   */
  @Override
  public boolean isBufferImageChanged() {
    return (!Arrays.equals(saveBuffer0, buffer0));
  }

  public String getP0RTN() {
    return byteToString(buffer0, 0, 7);
  }

  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  static public FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  /**
   * Creates the input AS/400 program parameter list to be used for the
   * realization of the ProgramCall object. In this parameter list the program
   * parameter objects are added based on the buffers which were constructed at
   * the creation of this object.
   * 
   * @return the program parameter list
   */
  @Override
  public ProgramParameter[] createInputParameterList() {
    // There is a single parameter, matching the one buffer this program exchanges.
    ProgramParameter[] parmList = new ProgramParameter[1];

    int pi = 0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);

    return parmList;
  }

  /**
   * Handles the output from the rpg program call by placing all the output into their
   * corresponding buffers. Use is made of the BaseAPI method
   * <tt>getProgramParameterOutputData(int parameterIndex)</tt>.
   * 
   * @param parameterList
   */
  @Override
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Index 0 is the only parameter passed in createInputParameterList.
    buffer0 = getProgramParameterOutputData(0);
  }

}
