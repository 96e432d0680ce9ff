/*
 * Calls the host program EKUCXFR through BaseApi, using two fixed byte buffers that become the
 * program's two parameters: a 7-byte P0RTN field and a 67-byte record holding two restrictor
 * inputs and six 9-byte outputs. Setters write input values into the record at fixed offsets, and
 * getters read results back from the same offsets. processXMLRequest ties this together. It copies
 * values from an InputArguments element into the buffers, runs execute, and then writes either the
 * outputs or the host messages into an OutputArguments element of the same document.
 * saveBufferImage and isBufferImageChanged let a caller see whether the buffer bytes moved since a
 * snapshot.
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

public class EKUCXFRAdapter extends BaseApi implements ApiInterface
{
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  /**
   * Size of parameter 0, which holds only the P0RTN field read by getP0RTN.
   */
  private int lenBuffer0 = 7;            
private byte[] buffer0 = new byte[lenBuffer0];
/**
 * Snapshot used by isBufferImageChanged and replaced by saveBufferImage; until then it is a
 * zero-filled array of the same length.
 */
private byte[] saveBuffer0 = new byte[lenBuffer0];
  /**
   * Size of parameter 1. Its last field starts at offset 58 and is 9 bytes long, so 58 + 9 = 67
   * and the record ends exactly here. Bytes 0 to 4 are blanked, but no accessor in this class
   * reads or writes them.
   */
  private int lenBuffer1 = 67;            
private byte[] buffer1 = new byte[lenBuffer1];
private byte[] saveBuffer1 = new byte[lenBuffer1];

  /**
   * Targets EKUCXFR in the given library and puts the buffers into their initial blank-and-zero
   * state before any setter or call.
   */
  public EKUCXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    super(targetSystem, programLibrary, "EKUCXFR");
    initializeBuffers();
  }
  /**
   * Same as the other constructor, but passes %LIBL% as the library.
   */
  public EKUCXFRAdapter(AS400Enhanced targetSystem)
  {
    super(targetSystem, "%LIBL%", "EKUCXFR");
    initializeBuffers();
  }
  public void initializeBuffers() 
  {
    // Writes the one-space string across each buffer's full length, so every field starts blank.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // The numeric field is written after the blank fill, so bytes 9 to 12 hold zero rather than
    // blanks.
    setBoekingKombinatieVolgnrAsRestrictor(new BigDecimal(0.0));
  }

  public String processXMLRequest(String xmlString) throws Exception 
  {                    
    // ------------------------ START Declare xml stuff -----------------------
    Document document = null;
    Element output = null;
    Element input = null;
    if (xmlString != null) 
    {
      // Only the InputArguments values below reach the buffer; the rest of the caller's document
      // stays and is returned in the reply.
      document = new Document(xmlString);
      input = getElement(document.getRoot(),"InputArguments");
      // Drops any OutputArguments the caller sent, so its values are not returned as if they were
      // results.
      document.getRoot().removeElement("OutputArguments");
      setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
      setBoekingKombinatieVolgnrAsRestrictor(getElementValueAsBigDecimal(input, "BoekingKombinatieVolgnrAsRestrictor"));
    }
    else 
    {
      // With no request no setter runs, so the call uses whatever the buffers already hold: the
      // initial blanks and zero, or the output of an earlier call.
      document = new Document("<Root></Root>");
    }
    output = getElement(document.getRoot(),"OutputArguments");
    // Outputs are read only on success; on failure only an Error element with the collected host
    // messages is added.
    if (execute()) 
    {
      setElementValue(output, "P0RTN", getP0RTN());
      setElementValue(output, "BkgKomRekening", getBkgKomRekening());
      setElementValue(output, "BkgKomKostenplaats", getBkgKomKostenplaats());
      setElementValue(output, "BkgKomKostendrager", getBkgKomKostendrager());
      setElementValue(output, "BkgKomAktiviteit", getBkgKomAktiviteit());
      setElementValue(output, "BkgKomPrestatie", getBkgKomPrestatie());
      setElementValue(output, "BkgKomDagboek", getBkgKomDagboek());
    }
    else
    {
      setElementValue(output, "Error" , getAS400MessagesAsString());
    }
    // The reply is the caller's document, still holding InputArguments, plus the filled
    // OutputArguments.
    return document.toString();
  }

  
  public void saveBufferImage() 
  {
    // Saves copies, not references, so later writes into the same arrays do not show up in the
    // saved image.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }
  public boolean isBufferImageChanged() 
  {
    // Compares contents only. It is true once either buffer holds bytes other than the saved ones,
    // and false while both still hold the saved bytes.
    return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)); 
  }
  public String getP0RTN() {return byteToString(buffer0, 0, 7);}  
  private void setP0RTN(String argP0RTN) {stringToByte(argP0RTN, 7, buffer0, 0);}  
  /**
   * Length 7 and 0 decimals match getP0RTN. In this class the text fields use type code 3 and the
   * numeric field uses 1.
   */
  public static FieldInformation getP0RTNFieldDescription() 
  {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }
  /**
   * Writes 4 bytes at offset 5, which is the first record position any accessor uses.
   */
  public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);}  
  public static FieldInformation getBoekjaarAsRestrictorFieldDescription() 
  {
    return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
  }
  /**
   * Seven digits with no decimals at offset 9. The next field starts at 13, so this value takes
   * four bytes.
   */
  public void setBoekingKombinatieVolgnrAsRestrictor(BigDecimal argBoekingKombinatieVolgnrAsRestrictor) {bigDecimalToByte(argBoekingKombinatieVolgnrAsRestrictor, 7, buffer1, 9, 0, 1);}  
  public static FieldInformation getBoekingKombinatieVolgnrAsRestrictorFieldDescription() 
  {
    return new FieldInformation("P1DHNB", "Boeking Kombinatie VolgnrAsRestrictor", "BoekingKombinatieVolgnrAsRestrictor", 7, 0, 1);
  }
  /**
   * First output field, bytes 13 to 21; the five outputs after it follow in 9-byte steps.
   */
  public String getBkgKomRekening() {return byteToString(buffer1, 13, 9);}  
  private void setBkgKomRekening(String argBkgKomRekening) {stringToByte(argBkgKomRekening, 9, buffer1, 13);}  
  public static FieldInformation getBkgKomRekeningFieldDescription() 
  {
    return new FieldInformation("P1XGCD", "Bkg.Kom. Rekening", "BkgKomRekening", 9, 0, 3);
  }
  public String getBkgKomKostenplaats() {return byteToString(buffer1, 22, 9);}  
  private void setBkgKomKostenplaats(String argBkgKomKostenplaats) {stringToByte(argBkgKomKostenplaats, 9, buffer1, 22);}  
  public static FieldInformation getBkgKomKostenplaatsFieldDescription() 
  {
    return new FieldInformation("P1XHCD", "Bkg.Kom. Kostenplaats", "BkgKomKostenplaats", 9, 0, 3);
  }
  public String getBkgKomKostendrager() {return byteToString(buffer1, 31, 9);}  
  private void setBkgKomKostendrager(String argBkgKomKostendrager) {stringToByte(argBkgKomKostendrager, 9, buffer1, 31);}  
  public static FieldInformation getBkgKomKostendragerFieldDescription() 
  {
    return new FieldInformation("P1XICD", "Bkg.Kom. Kostendrager", "BkgKomKostendrager", 9, 0, 3);
  }
  public String getBkgKomAktiviteit() {return byteToString(buffer1, 40, 9);}  
  private void setBkgKomAktiviteit(String argBkgKomAktiviteit) {stringToByte(argBkgKomAktiviteit, 9, buffer1, 40);}  
  public static FieldInformation getBkgKomAktiviteitFieldDescription() 
  {
    return new FieldInformation("P1XJCD", "Bkg.Kom. Aktiviteit", "BkgKomAktiviteit", 9, 0, 3);
  }
  public String getBkgKomPrestatie() {return byteToString(buffer1, 49, 9);}  
  private void setBkgKomPrestatie(String argBkgKomPrestatie) {stringToByte(argBkgKomPrestatie, 9, buffer1, 49);}  
  public static FieldInformation getBkgKomPrestatieFieldDescription() 
  {
    return new FieldInformation("P1XKCD", "Bkg.Kom. Prestatie", "BkgKomPrestatie", 9, 0, 3);
  }
  public String getBkgKomDagboek() {return byteToString(buffer1, 58, 9);}  
  private void setBkgKomDagboek(String argBkgKomDagboek) {stringToByte(argBkgKomDagboek, 9, buffer1, 58);}  
  public static FieldInformation getBkgKomDagboekFieldDescription() 
  {
    return new FieldInformation("P1XLCD", "Bkg.Kom. Dagboek", "BkgKomDagboek", 9, 0, 3);
  }
  /**
   * Wraps the live arrays, so the program receives whatever the setters have written by now. The
   * order 0 then 1 matches the indexes read in handleOutputFromCall.
   */
  public ProgramParameter[] createInputParameterList() 
  {                                   
    ProgramParameter[] parmList = new ProgramParameter[2];           
    int pi = 0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);    
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);    

    return parmList;            
  }                                 
  /**
   * Replaces both arrays with the returned data instead of copying into them. Later getters
   * therefore read the results, later setters write on top of them, and an earlier snapshot still
   * holds the pre-call bytes.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) 
  {      
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
