package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import java.util.Arrays;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

/**
 * <pre>
 * RPG-XPC
 * EKNBXFR
 * </pre>
 */
public class EKNBXFRAdapter extends BaseApi implements ApiInterface {

  /**
   * Name of the request element that holds Boekjaar.
   */
  public static String  InputArguments          = "InputArguments";
  /**
   * Name of the response element; it is rebuilt on every request.
   */
  public static String  OutputArguments         = "OutputArguments";

  /**
   * Parameter 0 holds only the 7-character return field P0RTN.
   */
  private int           lenBuffer0              = 7;
  private byte[]        buffer0                 = new byte[lenBuffer0];
  private byte[]        saveBuffer0             = new byte[lenBuffer0];
  /**
   * Parameter 1 holds only Boekjaar, 4 characters at offset 0.
   */
  private int           lenBuffer1              = 4;
  private byte[]        buffer1                 = new byte[lenBuffer1];
  private byte[]        saveBuffer1             = new byte[lenBuffer1];

  /**
   * Constructs an {@link EKNBXFRAdapter} object with default parameters
   * <ul>
   * <li>ProgramLibrary: %LIBL%
   * <li>Program: EKNBXFR
   * </ul>
   * 
   * @param targetSystem
   */
  public EKNBXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKNBXFR");
    initializeBuffers();
  }

  /**
   * Contructs an {@link EKNBXFRAdapter} object, specifying the program-library
   * and the targetsystem. The program name is by default "EKNBXFR"
   * 
   * @param programLibrary the library where the rpg program is taken from
   * @param targetSystem the target system
   */
  public EKNBXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKNBXFR");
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
    // Both parameters start as blanks, so an unset Boekjaar is sent as four spaces.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
  }

  @Override
  public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;

    if (xmlString != null) {
      d = new Document(xmlString);

      Element input = getElement(d.getRoot(), "InputArguments");
      //Drop any OutputArguments passed in by the caller
      d.getRoot().removeElement("OutputArguments");
      // The value is written into the full 4-byte field. Without a new request, the previous
      // Boekjaar stays in place.
      setBoekjaar(getElementValueAsString(input, "Boekjaar"));
    }
    else {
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
    saveBuffer1 = buffer1.clone();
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
    return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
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

  public void setBoekjaar(String argBoekjaar) {
    // Length 4 equals lenBuffer1, so this field fills the whole parameter.
    stringToByte(argBoekjaar, 4, buffer1, 0);
  }

  static public FieldInformation getBoekjaarFieldDescription() {
    return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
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
    // There are two parameters, in the fixed order return field then Boekjaar, as the program
    // expects.
    ProgramParameter[] parmList = new ProgramParameter[2];

    int pi = 0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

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
    // The buffers are replaced by the returned arrays. The indexes must match
    // createInputParameterList.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }

}
