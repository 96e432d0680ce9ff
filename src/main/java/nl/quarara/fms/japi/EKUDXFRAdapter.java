/*
 * Calls the host program EKUDXFR through BaseApi, passing two byte buffers as its parameters: a
 * 7-byte P0RTN field and a 56-byte record. The record carries two text restrictors in. It carries
 * out a 9-byte code, two 10-byte text fields and two seven-digit numbers. processXMLRequest reads
 * the restrictors from InputArguments, runs execute, and fills OutputArguments in the same
 * document with either the results or the host messages. Every accessor addresses the record by a
 * fixed offset and length, and the snapshot methods compare raw bytes against a saved copy.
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

public class EKUDXFRAdapter extends BaseApi implements ApiInterface
{
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  /**
   * Size of parameter 0, which holds only the P0RTN field.
   */
  private int lenBuffer0 = 7;            
private byte[] buffer0 = new byte[lenBuffer0];
private byte[] saveBuffer0 = new byte[lenBuffer0];
  /**
   * The record length follows from the layout. The last numeric field starts at 52 and the one
   * before it at 48, so each seven-digit number takes four bytes and 52 + 4 = 56. Bytes 0 to 8 are
   * blanked, but no accessor touches them.
   */
  private int lenBuffer1 = 56;            
private byte[] buffer1 = new byte[lenBuffer1];
/**
 * Snapshot compared by isBufferImageChanged; until saveBufferImage runs it is a zero-filled array.
 */
private byte[] saveBuffer1 = new byte[lenBuffer1];

  public EKUDXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    // Targets EKUDXFR in the given library and leaves the buffers blank, with both numbers at
    // zero.
    super(targetSystem, programLibrary, "EKUDXFR");
    initializeBuffers();
  }
  /**
   * Same as the other constructor, with %LIBL% as the library.
   */
  public EKUDXFRAdapter(AS400Enhanced targetSystem)
  {
    super(targetSystem, "%LIBL%", "EKUDXFR");
    initializeBuffers();
  }
  public void initializeBuffers() 
  {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // Both numeric fields are written after the blank fill, so bytes 48 to 55 hold zeros instead
    // of blanks.
    setDatumOnderhoud(new BigDecimal(0.0));
    setTijdstipOnderhoud(new BigDecimal(0.0));
  }

  public String processXMLRequest(String xmlString) throws Exception 
  {                    
    // ------------------------ START Declare xml stuff -----------------------
    Document document = null;
    Element output = null;
    Element input = null;
    if (xmlString != null) 
    {
      document = new Document(xmlString);
      input = getElement(document.getRoot(),"InputArguments");
      // Removes any caller-sent OutputArguments, so stale values are not echoed back as results.
      document.getRoot().removeElement("OutputArguments");
      setKostendragerAsRestrictor(getElementValueAsString(input, "KostendragerAsRestrictor"));
      // Offset 18 places this one-byte value directly after the 9-byte restrictor at 9 to 17.
      setCumulatiefAsRestrictor(getElementValueAsString(input, "CumulatiefAsRestrictor"));
    }
    else 
    {
      // No setter runs here, so the call sends the current buffer contents: the initial state, or
      // the previous call's output.
      document = new Document("<Root></Root>");
    }
    output = getElement(document.getRoot(),"OutputArguments");
    // On failure only an Error element is added; no output field is read.
    if (execute()) 
    {
      setElementValue(output, "P0RTN", getP0RTN());
      setElementValue(output, "KostendragerVerdichting", getKostendragerVerdichting());
      setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
      setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
      // Numeric results are rendered with BigDecimal.toString, so they keep whatever scale
      // byteToBigDecimal gives them.
      setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
      setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
    }
    else
    {
      setElementValue(output, "Error" , getAS400MessagesAsString());
    }
    // Returns the whole document, including the caller's InputArguments.
    return document.toString();
  }

  
  public void saveBufferImage() 
  {
    // Clones, so later writes into the live arrays leave the snapshot unchanged.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }
  public boolean isBufferImageChanged() 
  {
    // This is a content check only. It turns true once either buffer differs from the saved bytes.
    return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)); 
  }
  public String getP0RTN() {return byteToString(buffer0, 0, 7);}  
  private void setP0RTN(String argP0RTN) {stringToByte(argP0RTN, 7, buffer0, 0);}  
  public static FieldInformation getP0RTNFieldDescription() 
  {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }
  public void setKostendragerAsRestrictor(String argKostendragerAsRestrictor) {stringToByte(argKostendragerAsRestrictor, 9, buffer1, 9);}  
  public static FieldInformation getKostendragerAsRestrictorFieldDescription() 
  {
    return new FieldInformation("P1AECD", "KostendragerAsRestrictor", "KostendragerAsRestrictor", 9, 0, 3);
  }
  public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor) {stringToByte(argCumulatiefAsRestrictor, 1, buffer1, 18);}  
  public static FieldInformation getCumulatiefAsRestrictorFieldDescription() 
  {
    return new FieldInformation("P1AZCD", "cumulatiefAsRestrictor", "CumulatiefAsRestrictor", 1, 0, 3);
  }
  /**
   * First output field, bytes 19 to 27, directly after the one-byte value at 18.
   */
  public String getKostendragerVerdichting() {return byteToString(buffer1, 19, 9);}  
  private void setKostendragerVerdichting(String argKostendragerVerdichting) {stringToByte(argKostendragerVerdichting, 9, buffer1, 19);}  
  public static FieldInformation getKostendragerVerdichtingFieldDescription() 
  {
    return new FieldInformation("P1A3CD", "Kostendrager Verdichting", "KostendragerVerdichting", 9, 0, 3);
  }
  /**
   * Bytes 28 to 37; the next 10-byte field follows at 38 to 47.
   */
  public String getGebruikerOnderhoud() {return byteToString(buffer1, 28, 10);}  
  private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {stringToByte(argGebruikerOnderhoud, 10, buffer1, 28);}  
  public static FieldInformation getGebruikerOnderhoudFieldDescription() 
  {
    return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
  }
  public String getWerkstationOnderhoud() {return byteToString(buffer1, 38, 10);}  
  private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {stringToByte(argWerkstationOnderhoud, 10, buffer1, 38);}  
  public static FieldInformation getWerkstationOnderhoudFieldDescription() 
  {
    return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
  }
  /**
   * Seven digits, no decimals, from offset 48. The value spans bytes 48 to 51 because the next
   * field starts at 52.
   */
  public BigDecimal getDatumOnderhoud() {return byteToBigDecimal(buffer1, 48, 7, 0, 1);}  
  private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 48, 0, 1);}  
  public static FieldInformation getDatumOnderhoudFieldDescription() 
  {
    return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
  }
  public BigDecimal getTijdstipOnderhoud() {return byteToBigDecimal(buffer1, 52, 7, 0, 1);}  
  private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 52, 0, 1);}  
  public static FieldInformation getTijdstipOnderhoudFieldDescription() 
  {
    return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
  }
  public ProgramParameter[] createInputParameterList() 
  {                                   
    ProgramParameter[] parmList = new ProgramParameter[2];           
    int pi = 0;
    // Wraps the live arrays, so the program receives exactly what the setters wrote. Index 0 and 1
    // match the order read back in handleOutputFromCall.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);    
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);    

    return parmList;            
  }                                 
  public void handleOutputFromCall(ProgramParameter[] parameterList) 
  {      
    // Assigns the returned arrays instead of copying into the old ones. Getters then see the
    // results, and later setters modify that output for the next call.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
