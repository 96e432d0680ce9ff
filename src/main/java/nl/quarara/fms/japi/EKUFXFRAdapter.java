/*
 * Calls the host program EKUFXFR through BaseApi with two byte buffers as parameters: a 7-byte
 * P0RTN field and a 56-byte record. The record layout matches EKUDXFRAdapter, with the Prestatie
 * fields taking the place of the Kostendrager ones. processXMLRequest copies two text restrictors
 * from InputArguments into the record, runs execute, and writes into OutputArguments of the same
 * document either the six results or the host messages. Accessors read and write the record at
 * fixed offsets, and the snapshot methods detect byte changes since the last saveBufferImage.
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

public class EKUFXFRAdapter extends BaseApi implements ApiInterface
{
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  /**
   * Size of parameter 0, holding only P0RTN.
   */
  private int lenBuffer0 = 7;            
private byte[] buffer0 = new byte[lenBuffer0];
private byte[] saveBuffer0 = new byte[lenBuffer0];
  /**
   * The final field starts at 52 and takes four bytes, the same width as the field at 48, so 52 +
   * 4 = 56. Bytes 0 to 8 are blanked but unused by any accessor.
   */
  private int lenBuffer1 = 56;            
private byte[] buffer1 = new byte[lenBuffer1];
/**
 * Replaced by saveBufferImage; before the first save it is a zero-filled array of this length.
 */
private byte[] saveBuffer1 = new byte[lenBuffer1];

  public EKUFXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    // Targets EKUFXFR in the given library and blanks the buffers, with both numeric fields at
    // zero.
    super(targetSystem, programLibrary, "EKUFXFR");
    initializeBuffers();
  }
  /**
   * Uses %LIBL% as the library; otherwise identical to the other constructor.
   */
  public EKUFXFRAdapter(AS400Enhanced targetSystem)
  {
    super(targetSystem, "%LIBL%", "EKUFXFR");
    initializeBuffers();
  }
  public void initializeBuffers() 
  {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // The numeric fields are written after the blank fill, so bytes 48 to 55 encode zero rather
    // than spaces.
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
      // Any OutputArguments sent in is removed, so the reply holds only what this call produces.
      document.getRoot().removeElement("OutputArguments");
      setPrestatieAsRestrictor(getElementValueAsString(input, "PrestatieAsRestrictor"));
      setCumulatiefAsRestrictor(getElementValueAsString(input, "CumulatiefAsRestrictor"));
    }
    else 
    {
      // Without a request no input is set, and the call reuses the current buffer bytes.
      document = new Document("<Root></Root>");
    }
    output = getElement(document.getRoot(),"OutputArguments");
    // Outputs are added only when execute succeeds; otherwise a single Error element carries the
    // host messages.
    if (execute()) 
    {
      setElementValue(output, "P0RTN", getP0RTN());
      setElementValue(output, "PrestatieVerdichting", getPrestatieVerdichting());
      setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
      setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
      // The numeric results are written via BigDecimal.toString, keeping the scale returned by
      // byteToBigDecimal.
      setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
      setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
    }
    else
    {
      setElementValue(output, "Error" , getAS400MessagesAsString());
    }
    // The caller's InputArguments remain in the returned document next to the results.
    return document.toString();
  }

  
  public void saveBufferImage() 
  {
    // Copies rather than references, so later buffer writes do not alter the snapshot.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }
  public boolean isBufferImageChanged() 
  {
    // True once either buffer differs from the saved bytes, because contents are compared.
    return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)); 
  }
  public String getP0RTN() {return byteToString(buffer0, 0, 7);}  
  private void setP0RTN(String argP0RTN) {stringToByte(argP0RTN, 7, buffer0, 0);}  
  public static FieldInformation getP0RTNFieldDescription() 
  {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }
  /**
   * Bytes 9 to 17, immediately followed by the one-byte value at 18.
   */
  public void setPrestatieAsRestrictor(String argPrestatieAsRestrictor) {stringToByte(argPrestatieAsRestrictor, 9, buffer1, 9);}  
  public static FieldInformation getPrestatieAsRestrictorFieldDescription() 
  {
    return new FieldInformation("P1AGCD", "PrestatieAsRestrictor", "PrestatieAsRestrictor", 9, 0, 3);
  }
  public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor) {stringToByte(argCumulatiefAsRestrictor, 1, buffer1, 18);}  
  public static FieldInformation getCumulatiefAsRestrictorFieldDescription() 
  {
    return new FieldInformation("P1AZCD", "CumulatiefAsRestrictor", "CumulatiefAsRestrictor", 1, 0, 3);
  }
  /**
   * First output field, bytes 19 to 27.
   */
  public String getPrestatieVerdichting() {return byteToString(buffer1, 19, 9);}  
  private void setPrestatieVerdichting(String argPrestatieVerdichting) {stringToByte(argPrestatieVerdichting, 9, buffer1, 19);}  
  public static FieldInformation getPrestatieVerdichtingFieldDescription() 
  {
    return new FieldInformation("P1A7CD", "Prestatie Verdichting", "PrestatieVerdichting", 9, 0, 3);
  }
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
   * Seven digits, no decimals, occupying bytes 48 to 51 because the next field begins at 52.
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
    // The program receives the live arrays, so every setter write made before this point is passed
    // in order 0, 1.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);    
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);    

    return parmList;            
  }                                 
  public void handleOutputFromCall(ProgramParameter[] parameterList) 
  {      
    // The returned arrays replace the old ones. Getters then read the results, and later setters
    // write on top of them for the next call.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
