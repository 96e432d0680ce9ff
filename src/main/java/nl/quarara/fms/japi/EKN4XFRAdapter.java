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
 * EKN4XFR
 * </pre>
 */
public class EKN4XFRAdapter extends BaseApi implements ApiInterface {

  /**
   * Name of the request element that processXMLRequest reads the input fields from.
   */
  public static String  InputArguments          = "InputArguments";
  /**
   * Name of the response element; any copy sent by the caller is dropped and rebuilt from the call
   * result.
   */
  public static String  OutputArguments         = "OutputArguments";

  /**
   * Parameter 0 holds only the 7-character return field P0RTN, read back after the call.
   */
  private int           lenBuffer0              = 7;
  private byte[]        buffer0                 = new byte[lenBuffer0];
  private byte[]        saveBuffer0             = new byte[lenBuffer0];
  /**
   * Parameter 1 is 104 bytes. The setters below fill offsets 9 to 71 only, so bytes 0-8 and 72-103
   * stay as initializeBuffers left them (blanks).
   */
  private int           lenBuffer1              = 104;
  private byte[]        buffer1                 = new byte[lenBuffer1];
  private byte[]        saveBuffer1             = new byte[lenBuffer1];

  /**
   * Constructs an {@link EKN4XFRAdapter} object with default parameters
   * <ul>
   * <li>ProgramLibrary: %LIBL%
   * <li>Program: EKN4XFR
   * </ul>
   * 
   * @param targetSystem
   */
  public EKN4XFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKN4XFR");
    initializeBuffers();
  }

  /**
   * Contructs an {@link EKN4XFRAdapter} object, specifying the program-library
   * and the targetsystem. The program name is by default "EKN4XFR"
   * 
   * @param programLibrary the library where the rpg program is taken from
   * @param targetSystem the target system
   */
  public EKN4XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKN4XFR");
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
    // Both parameters start as all blanks, so unset character fields reach the program as spaces.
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
      // Each setter writes only its own slice of buffer1. A field missing from the request is
      // passed on as the helper converts it, and a field not set keeps its value from an earlier
      // request on this object.
      setKostendrager(getElementValueAsString(input, "Kostendrager"));
      setKostendragerNaam(getElementValueAsString(input, "KostendragerNaam"));
      setKostendragerNaamVerkort(getElementValueAsString(input, "KostendragerNaamVerkort"));
      setKdrAantallenTellen(getElementValueAsString(input, "KdrAantallenTellen"));
      setKdrSelektieaanduiding(getElementValueAsString(input, "KdrSelektieaanduiding"));
      setKostendragerBlokkeren(getElementValueAsString(input, "KostendragerBlokkeren"));
      setKdrVerdichtingsnummer(getElementValueAsString(input, "KdrVerdichtingsnummer"));
    }
    else {
      // A bare root lets the output section be built even when no request was given.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    // The fields are read from the buffers that handleOutputFromCall replaced after the call.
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
    // Offset 0, length 7: the whole of buffer0.
    return byteToString(buffer0, 0, 7);
  }

  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  static public FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  public void setKostendrager(String argKostendrager) {
    // Offset 9, length 9, bytes 9-17. Kostendrager Naam follows directly at 18.
    stringToByte(argKostendrager, 9, buffer1, 9);
  }

  static public FieldInformation getKostendragerFieldDescription() {
    return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
  }

  public void setKostendragerNaam(String argKostendragerNaam) {
    // Bytes 18-47. 18 + 30 = 48, where the short name starts.
    stringToByte(argKostendragerNaam, 30, buffer1, 18);
  }

  static public FieldInformation getKostendragerNaamFieldDescription() {
    return new FieldInformation("P1AMNA", "Kostendrager Naam", "KostendragerNaam", 30, 0, 3);
  }

  public void setKostendragerNaamVerkort(String argKostendragerNaamVerkort) {
    // Bytes 48-56. The three 1-byte flags and the 12-byte selection field follow at 57, 58-69, 70
    // and 71.
    stringToByte(argKostendragerNaamVerkort, 9, buffer1, 48);
  }

  static public FieldInformation getKostendragerNaamVerkortFieldDescription() {
    return new FieldInformation("P1AITX", "Kostendrager Naam Verkort", "KostendragerNaamVerkort", 9, 0, 3);
  }

  public void setKdrAantallenTellen(String argKdrAantallenTellen) {
    stringToByte(argKdrAantallenTellen, 1, buffer1, 57);
  }

  static public FieldInformation getKdrAantallenTellenFieldDescription() {
    return new FieldInformation("P1APST", "Kdr. Aantallen Tellen", "KdrAantallenTellen", 1, 0, 3);
  }

  public void setKdrSelektieaanduiding(String argKdrSelektieaanduiding) {
    stringToByte(argKdrSelektieaanduiding, 12, buffer1, 58);
  }

  static public FieldInformation getKdrSelektieaanduidingFieldDescription() {
    return new FieldInformation("P1ACTX", "Kdr. Selektieaanduiding", "KdrSelektieaanduiding", 12, 0, 3);
  }

  public void setKostendragerBlokkeren(String argKostendragerBlokkeren) {
    stringToByte(argKostendragerBlokkeren, 1, buffer1, 70);
  }

  static public FieldInformation getKostendragerBlokkerenFieldDescription() {
    return new FieldInformation("P1ARST", "Kostendrager Blokkeren", "KostendragerBlokkeren", 1, 0, 3);
  }

  public void setKdrVerdichtingsnummer(String argKdrVerdichtingsnummer) {
    stringToByte(argKdrVerdichtingsnummer, 1, buffer1, 71);
  }

  static public FieldInformation getKdrVerdichtingsnummerFieldDescription() {
    return new FieldInformation("P1A2ST", "Kdr. verdichtingsnummer", "KdrVerdichtingsnummer", 1, 0, 3);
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
    // The order and count must match the program's parameter list: index 0 is the return field and
    // index 1 is the record.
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
    // The buffers are replaced by the returned arrays, not copied into. The indexes match
    // createInputParameterList.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }

}
