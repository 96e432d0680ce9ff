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
 * <pre>
 * RPG-XPC
 * EKNFXFR
 * </pre>
 */
public class EKNFXFRAdapter extends BaseApi implements ApiInterface {

  /**
   * Name of the request element that holds ValutaISOAsRestrictor.
   */
  public static String  InputArguments          = "InputArguments";
  public static String  OutputArguments         = "OutputArguments";

  /**
   * Parameter 0 holds only the 7-character return field P0RTN.
   */
  private int           lenBuffer0              = 7;
  private byte[]        buffer0                 = new byte[lenBuffer0];
  private byte[]        saveBuffer0             = new byte[lenBuffer0];
  /**
   * Layout of the 16 bytes: currency code 0-2, date 3-6, rate 7-12, and three 1-byte status flags
   * at 13, 14 and 15.
   */
  private int           lenBuffer1              = 16;
  private byte[]        buffer1                 = new byte[lenBuffer1];
  private byte[]        saveBuffer1             = new byte[lenBuffer1];

  /**
   * Constructs an {@link EKNFXFRAdapter} object with default parameters
   * <ul>
   * <li>ProgramLibrary: %LIBL%
   * <li>Program: EKNFXFR
   * </ul>
   * 
   * @param targetSystem
   */
  public EKNFXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKNFXFR");
    initializeBuffers();
  }

  /**
   * Contructs an {@link EKNFXFRAdapter} object, specifying the program-library
   * and the targetsystem. The program name is by default "EKNFXFR"
   * 
   * @param programLibrary the library where the rpg program is taken from
   * @param targetSystem the target system
   */
  public EKNFXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EKNFXFR");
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
    // The record is blanked first, and then the two numeric fields are given a zero value over
    // their slices. Blanks are not a valid numeric encoding for them.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // The numeric setters are private, so initialization is the only place that writes these
    // inputs. Their values come from the program.
    setEMUDatumIngangKoers(new BigDecimal(0.0));
    setEMUKoers(new BigDecimal(0.0));
  }

  @Override
  public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;

    if (xmlString != null) {
      d = new Document(xmlString);

      Element input = getElement(d.getRoot(), "InputArguments");
      //Drop any OutputArguments passed in by the caller
      d.getRoot().removeElement("OutputArguments");
      // Only the 3-byte currency code is taken from the request. The remaining fields in buffer1
      // are output.
      setValutaISOAsRestrictor(getElementValueAsString(input, "ValutaISOAsRestrictor"));
    }
    else {
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    if (execute()) {
      setElementValue(output, "P0RTN", getP0RTN());
      // toString on the BigDecimal decoded from buffer1 keeps its scale, for example 6 decimals
      // for EMUKoers.
      setElementValue(output, "EMUDatumIngangKoers", getEMUDatumIngangKoers().toString());
      setElementValue(output, "EMUKoers", getEMUKoers().toString());
      setElementValue(output, "EMUReservestatus03", getEMUReservestatus03());
      setElementValue(output, "EMUReservestatus02", getEMUReservestatus02());
      setElementValue(output, "EMUReservestatus01", getEMUReservestatus01());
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

  public void setValutaISOAsRestrictor(String argValutaISOAsRestrictor) {
    // Bytes 0-2. The date field starts right after, at offset 3.
    stringToByte(argValutaISOAsRestrictor, 3, buffer1, 0);
  }

  static public FieldInformation getValutaISOAsRestrictorFieldDescription() {
    return new FieldInformation("P1APCD", "Valuta ISOAsRestrictor", "ValutaISOAsRestrictor", 3, 0, 3);
  }

  public BigDecimal getEMUDatumIngangKoers() {
    // 7 digits, 0 decimals, at offset 3. The rate starts at 7, so this field uses 4 bytes, which
    // is (7 + 1) / 2.
    return byteToBigDecimal(buffer1, 3, 7, 0, 1);
  }

  private void setEMUDatumIngangKoers(BigDecimal argEMUDatumIngangKoers) {
    bigDecimalToByte(argEMUDatumIngangKoers, 7, buffer1, 3, 0, 1);
  }

  static public FieldInformation getEMUDatumIngangKoersFieldDescription() {
    return new FieldInformation("P1GUDT", "EMU Datum ingang koers", "EMUDatumIngangKoers", 7, 0, 1);
  }

  public BigDecimal getEMUKoers() {
    // 11 digits with 6 decimals, at offset 7. The next field starts at 13, so this field uses 6
    // bytes, which is (11 + 1) / 2.
    return byteToBigDecimal(buffer1, 7, 11, 6, 1);
  }

  private void setEMUKoers(BigDecimal argEMUKoers) {
    bigDecimalToByte(argEMUKoers, 11, buffer1, 7, 6, 1);
  }

  static public FieldInformation getEMUKoersFieldDescription() {
    return new FieldInformation("P1CUPR", "EMU Koers", "EMUKoers", 11, 6, 1);
  }

  public String getEMUReservestatus03() {
    // Each status flag is one character. The three flags end exactly at byte 15, the last byte of
    // buffer1.
    return byteToString(buffer1, 13, 1);
  }

  private void setEMUReservestatus03(String argEMUReservestatus03) {
    stringToByte(argEMUReservestatus03, 1, buffer1, 13);
  }

  static public FieldInformation getEMUReservestatus03FieldDescription() {
    return new FieldInformation("P1UKTS", "EMU Reservestatus 03", "EMUReservestatus03", 1, 0, 3);
  }

  public String getEMUReservestatus02() {
    return byteToString(buffer1, 14, 1);
  }

  private void setEMUReservestatus02(String argEMUReservestatus02) {
    stringToByte(argEMUReservestatus02, 1, buffer1, 14);
  }

  static public FieldInformation getEMUReservestatus02FieldDescription() {
    return new FieldInformation("P1UJTS", "EMU Reservestatus 02", "EMUReservestatus02", 1, 0, 3);
  }

  public String getEMUReservestatus01() {
    return byteToString(buffer1, 15, 1);
  }

  private void setEMUReservestatus01(String argEMUReservestatus01) {
    stringToByte(argEMUReservestatus01, 1, buffer1, 15);
  }

  static public FieldInformation getEMUReservestatus01FieldDescription() {
    return new FieldInformation("P1UITS", "EMU Reservestatus 01", "EMUReservestatus01", 1, 0, 3);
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
    // The order is return field then record, as the program's parameter list expects.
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
    // After this, the getters read the record as returned by the program, not the one that was
    // sent.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }

}
