/*
 * Bridges an XML request to a call of the host program EKTOXFR by packing values into two
 * fixed-length byte buffers, which are passed as the program's two parameters. processXMLRequest
 * copies values from the InputArguments element into buffer1 through the setters and runs the
 * inherited execute. It then writes either the return field and the NAW number, or the host
 * message text, into OutputArguments. createInputParameterList and handleOutputFromCall share the
 * buffers by position: parameter 0 is buffer0 and parameter 1 is buffer1. saveBufferImage and
 * isBufferImageChanged let a caller see whether buffer bytes differ from a snapshot.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import java.math.BigDecimal;
import java.util.Arrays;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class EKTOXFRAdapter extends BaseApi implements ApiInterface
{
  // internal
  private int lenBuffer0 = 7;
  /**
   * Sized from lenBuffer0, which has to stay declared above this line for the initializer to
   * compile.
   */
  private byte[] buffer0 = new byte[lenBuffer0];
  /**
   * Snapshot compared by isBufferImageChanged; saveBufferImage replaces it with a fresh copy.
   */
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  /**
   * 152 is the end of the last field: TijdstipOnderhoud starts at offset 148 and fills 4 bytes.
   */
  private int lenBuffer1 = 152;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  
  public EKTOXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    // The program name is fixed per adapter; only the library in which it is looked up is chosen
    // by the caller.
    super(targetSystem, programLibrary, "EKTOXFR");

    // Runs after super returns, by which time the field initializers have created the buffer
    // arrays.
    initializeBuffers();
  }

  /**
   * The constructor implicitly searches for the programs on "%LIBL%" of the corresponding AS/400 system.
   * @param targetSystem The AS400 system containing the bound program
   */

  public EKTOXFRAdapter(AS400Enhanced targetSystem)
  {
    super(targetSystem, "%LIBL%", "EKTOXFR");

    initializeBuffers();
  }

    
  /**
   * Fills both buffers with what stringToByte writes for a single blank over the full length. It
   * then writes zero into every numeric field, so those byte ranges hold a number rather than the
   * character fill. Any character input that is not set later keeps this fill.
   */
  public void initializeBuffers()
  {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    
    // NAWNumber spans offsets 0 to 4 of buffer1 for its 9 digits, since Naam1 starts at offset 5.
    setNAWNumber(new BigDecimal(0.0));
    setReferentiedatum(new BigDecimal(0.0));
    setNaamReferentieteller(new BigDecimal(0.0));
    setDatumOnderhoud(new BigDecimal(0.0));
    setTijdstipOnderhoud(new BigDecimal(0.0));
  }

  /**
   * With a null request the setters are skipped, so buffer1 still holds whatever initializeBuffers
   * or the previous call left in it. The string returned is the request document itself: its
   * OutputArguments is removed, and results are then written through the element getElement
   * yields.
   */
  public String processXMLRequest(String xmlString) throws Exception
  {
    electric.xml.Document d = null;

    // Process the input data from the xmlString (if given)
    // Remove any output elements passed in the request
    if (xmlString != null)
    {
      d = new electric.xml.Document(xmlString);
      electric.xml.Element input = getElement(d.getRoot(), "InputArguments");
      
      // Dropping any OutputArguments sent by the client keeps its values out of the response next
      // to the values from this call.
      d.getRoot().removeElement("OutputArguments");
      
            
  		 // Each setter writes straight into its own byte range of buffer1; no two ranges overlap,
  		 // so the order of these calls does not matter.
  		 setNaam1(getElementValueAsString(input,"Naam1"));       
  		 setZoeknaam(getElementValueAsString(input,"Zoeknaam"));       
  		 setStatusNAW(getElementValueAsString(input,"StatusNAW"));       
  		 setReferentiedatum(getElementValueAsBigDecimal(input,"Referentiedatum"));
  		 setNaam2(getElementValueAsString(input,"Naam2"));       
  		 setNaam3(getElementValueAsString(input,"Naam3"));       
  		 setNaamReferentieteller(getElementValueAsBigDecimal(input,"NaamReferentieteller"));
  		 setGebruikerOnderhoud(getElementValueAsString(input,"GebruikerOnderhoud"));       
  		 setWerkstationOnderhoud(getElementValueAsString(input,"WerkstationOnderhoud"));       
  		 setDatumOnderhoud(getElementValueAsBigDecimal(input,"DatumOnderhoud"));
  		 setTijdstipOnderhoud(getElementValueAsBigDecimal(input,"TijdstipOnderhoud"));
    }
    else
      d = new electric.xml.Document("<Root></Root>");
        
    // Looked up only after the removal above, so results go into whatever element getElement
    // yields for the cleaned root.
    electric.xml.Element output = getElement(d.getRoot(), "OutputArguments");
    // Execute the call to the RPG program
    if (execute())
    {
      // return all the output by putting the data in the Document.
      setElementValue(output, "P0RTN", getP0RTN());
      // NAWNumber is the only field read back from buffer1; all other buffer1 fields are inputs in
      // this adapter.
      setElementValue(output, "NAWNumber", getNAWNumber().toString());
    }
    else
    {
      // Error handling
      // Return the error sitting in the AS400MessageList.
      setElementValue(output, "Error", getAS400MessagesAsString());
    }

    // Return data as String
    
    return(d.toString());
  }

  /**
   * Clones rather than keeping references, because handleOutputFromCall swaps in new arrays and
   * the setters write into the current ones.
   */
  public void saveBufferImage()
  {
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  public boolean isBufferImageChanged()
  {
    // True as soon as either buffer differs from its snapshot in any byte or in length.
    return !(Arrays.equals(saveBuffer0, buffer0) &&
           Arrays.equals(saveBuffer1, buffer1));
  }

  /**
   * This single 7-character field is the whole of buffer0.
   */
  public  String getP0RTN()                       { return(byteToString(buffer0, 0, 7));}
  private void setP0RTN(String argP0RTN)          {        stringToByte(argP0RTN, 7, buffer0, 0);}
  public static FieldInformation getP0RTNFieldDescription() {
    return(new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3)); }

  public  BigDecimal getNAWNumber()               { return(byteToBigDecimal(buffer1, 0, 9, 0, 1));}
  private void setNAWNumber(BigDecimal argNAWNumber)  {        bigDecimalToByte(argNAWNumber, 9,   buffer1, 0, 0, 1);}
  /**
   * Descriptions give host name, label, Java name, length, decimals and a last code, which is 1
   * for each numeric field and 3 for each character field in this class.
   */
  public static FieldInformation getNAWNumberFieldDescription() {
    return(new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1)); }

  public         void setNaam1(String argNaam1)   {        stringToByte(argNaam1, 35, buffer1, 5);}
  public static FieldInformation getNaam1FieldDescription() {
    return(new FieldInformation("P1DMNA", "Naam 1", "Naam1", 35, 0, 3)); }

  public         void setZoeknaam(String argZoeknaam)   {        stringToByte(argZoeknaam, 6, buffer1, 40);}
  public static FieldInformation getZoeknaamFieldDescription() {
    return(new FieldInformation("P1BPTX", "Zoeknaam", "Zoeknaam", 6, 0, 3)); }

  public         void setStatusNAW(String argStatusNAW)   {        stringToByte(argStatusNAW, 1, buffer1, 46);}
  public static FieldInformation getStatusNAWFieldDescription() {
    return(new FieldInformation("P1KQST", "Status NAW", "StatusNAW", 1, 0, 3)); }

  /**
   * 7 digits take 4 bytes, offsets 47 to 50, ending just before Naam2 at 51.
   */
  public         void setReferentiedatum(BigDecimal argReferentiedatum)   {        bigDecimalToByte(argReferentiedatum, 7, buffer1, 47, 0, 1);}
  public static FieldInformation getReferentiedatumFieldDescription() {
    return(new FieldInformation("P1ALDT", "Referentiedatum", "Referentiedatum", 7, 0, 1)); }

  public         void setNaam2(String argNaam2)   {        stringToByte(argNaam2, 35, buffer1, 51);}
  public static FieldInformation getNaam2FieldDescription() {
    return(new FieldInformation("P1DNNA", "Naam 2", "Naam2", 35, 0, 3)); }

  public         void setNaam3(String argNaam3)   {        stringToByte(argNaam3, 35, buffer1, 86);}
  public static FieldInformation getNaam3FieldDescription() {
    return(new FieldInformation("P1DONA", "Naam 3", "Naam3", 35, 0, 3)); }

  /**
   * 5 digits take 3 bytes, offsets 121 to 123, so GebruikerOnderhoud starts at 124.
   */
  public         void setNaamReferentieteller(BigDecimal argNaamReferentieteller)   {        bigDecimalToByte(argNaamReferentieteller, 5, buffer1, 121, 0, 1);}
  public static FieldInformation getNaamReferentietellerFieldDescription() {
    return(new FieldInformation("P1LLNB", "Naam Referentieteller", "NaamReferentieteller", 5, 0, 1)); }

  public         void setGebruikerOnderhoud(String argGebruikerOnderhoud)   {        stringToByte(argGebruikerOnderhoud, 10, buffer1, 124);}
  public static FieldInformation getGebruikerOnderhoudFieldDescription() {
    return(new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3)); }

  public         void setWerkstationOnderhoud(String argWerkstationOnderhoud)   {        stringToByte(argWerkstationOnderhoud, 10, buffer1, 134);}
  public static FieldInformation getWerkstationOnderhoudFieldDescription() {
    return(new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3)); }

  public         void setDatumOnderhoud(BigDecimal argDatumOnderhoud)   {        bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 144, 0, 1);}
  public static FieldInformation getDatumOnderhoudFieldDescription() {
    return(new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1)); }

  public         void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)   {        bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 148, 0, 1);}
  public static FieldInformation getTijdstipOnderhoudFieldDescription() {
    return(new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1)); }

  public ProgramParameter[] createInputParameterList()
  {
    // The order here must match the indexes that handleOutputFromCall reads back: 0 for buffer0, 1
    // for buffer1.
    ProgramParameter[] parmList = new ProgramParameter[2];
    int pi = 0;

    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

    return parmList;
  }

  /**
   * Replaces both buffer references with the returned data. The getters then read this call's
   * results, and later setters write into the returned arrays.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList)
  {
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
  
}
