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
 * Adapter class for EKGOXFR 
 *
 */
public class EKGOXFRAdapter extends BaseApi implements ApiInterface {

  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
    
  
  /**
   * Buffer0 is the first program parameter and holds only the 7-character P0RTN.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  
  /**
   * Buffer1 is the second program parameter, 5 bytes, holding the batch number at offset 0.
   */
  private int lenBuffer1 = 5;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];
  
  

  /**
   * Create new EKGOXFRAdapter instance.
   * ProgramLibrary is %LIBL%
   * @param targetSystem      AS400 
   */
  public EKGOXFRAdapter( AS400Enhanced targetSystem){
    super( targetSystem, "%LIBL%", "EKGOXFR");
    initializeBuffers();
  }
  /**
   * Create new EKGOXFRAdapter instance.
   * @param targetSystem      AS400 
   * @param programLibrary    The library where program resides.
   */
  public EKGOXFRAdapter( AS400Enhanced targetSystem, String programLibrary){
    super( targetSystem, programLibrary, "EKGOXFR");
    initializeBuffers();
  }
    /**
   * Initialize all parameters
   */
  public void initializeBuffers(){
     
      // Blank-fills both buffers, then writes the batch number again so it starts as zero rather
      // than spaces.
      stringToByte(" ", lenBuffer0, buffer0, 0);
      stringToByte(" ", lenBuffer1, buffer1, 0);
    setBatchnummer(new BigDecimal(0.0));
  }
  /**
   * Transform data from XML to parameters.
   * Call the program.
   * If program was successfull, 
   * transform all parameters to XML and return this XML String.
   * @param xmlString XML request string with the input arguments
   * @return XML String with parameter values
   * @throws ParseException if something was wrong with parsing the XML string 
   * @throws Exception if something is wrong
   */
  public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;
    
    // With no request, the call runs with the batch number already in buffer1, either zero or the
    // last value set.
    if(xmlString != null){
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Removes any incoming OutputArguments so the reply carries only this call's result.
      d.getRoot().removeElement("OutputArguments");
      

            setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer" ));
            
    }else{
      d = new Document("<Root></Root>");
    }
    
    Element output = getElement(d.getRoot(), "OutputArguments");
    //execute the call
    if(execute()){
      //put return data to XML
      setElementValue(output, "P0RTN", getP0RTN());
        
    }else{
      //in case of execute was not succesfull put error in XML
      setElementValue(output, "Error", getAS400MessagesAsString());
    }

    
    return d.toString();
  }
  
  public void saveBufferImage(){
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }
  public boolean isBufferImageChanged(){
    return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
  }
  /**
   * Get parameter P0RTN
   * @returns Parameter P0RTN as String
   */
  public String getP0RTN() {
    return byteToString(buffer0, 0, 7);
  }

  /**
   * Set parameter P0RTN
   * @param argP0RTN new parameter as String
   */
  private void setP0RTN(String argP0RTN){
    stringToByte(argP0RTN, 7, buffer0, 0);
  }
  /**
   * Get the description of parameter P0RTN
   * @return fieldDescription of parameter P0RTN
   */
  public static FieldInformation getP0RTNFieldDescription(){
    return new FieldInformation("P0RTN",  "P0RTN",  "P0RTN", 7, 0, 3);
  }
  /**
   * Set the parameter Batchnummer
   * @param argBatchnummer new parameter as BigDecimal.
   */
  public void setBatchnummer(BigDecimal argBatchnummer) {
    // Writes 5 digits with 0 decimals starting at offset 0 of buffer1.
    bigDecimalToByte(argBatchnummer, 5, buffer1, 0, 0, 1);
  }

  /**
   * Get the description of parameter Batchnummer
   * @return fieldDescription of parameter Batchnummer
   */
  public static FieldInformation getBatchnummerFieldDescription(){
    return new FieldInformation("P1BBNB",  "Batchnummer",  "Batchnummer", 5, 0, 1);
  }
  
  /**
   * Create parameter list
   * @return ProgramParameter[] with parameters
   */
  public ProgramParameter[] createInputParameterList() {
    ProgramParameter[] parmList;
    parmList = new ProgramParameter[2];
    int pi = 0;
    // Parameter order must match the program and the indexes 0 and 1 used in handleOutputFromCall.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }

  /**
   * Handle output from 'call' -> set buffers
   * @param parameterList  list of parameters
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Replaces the arrays with the returned data, so getP0RTN reads the program's result.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
