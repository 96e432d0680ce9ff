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
 * Adapter class for EKGIXFR 
 *
 */
public class EKGIXFRAdapter extends BaseApi implements ApiInterface {

  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
    
  
  /**
   * Buffer0 is the first program parameter and holds only the 7-character P0RTN at offset 0.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  
  /**
   * Buffer1 is the second program parameter; every field offset used below must fit inside these
   * 150 bytes.
   */
  private int lenBuffer1 = 150;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];
  
  

  /**
   * Create new EKGIXFRAdapter instance.
   * ProgramLibrary is %LIBL%
   * @param targetSystem      AS400 
   */
  public EKGIXFRAdapter( AS400Enhanced targetSystem){
    super( targetSystem, "%LIBL%", "EKGIXFR");
    // Fills both buffers before any setter runs, so fields the caller never sets are sent as
    // blanks or zero.
    initializeBuffers();
  }
  /**
   * Create new EKGIXFRAdapter instance.
   * @param targetSystem      AS400 
   * @param programLibrary    The library where program resides.
   */
  public EKGIXFRAdapter( AS400Enhanced targetSystem, String programLibrary){
    super( targetSystem, programLibrary, "EKGIXFR");
    initializeBuffers();
  }
    /**
   * Initialize all parameters
   */
  public void initializeBuffers(){
     
      // Blank-fills each buffer across its whole length, so unset character fields and the unused
      // bytes of buffer1 go to the program as spaces.
      stringToByte(" ", lenBuffer0, buffer0, 0);
      stringToByte(" ", lenBuffer1, buffer1, 0);
    // The numeric fields are written again after the blank fill, so they hold zero rather than
    // spaces.
    setNotitieVolgNumber(new BigDecimal(0.0));
    setDatumOnderhoud(new BigDecimal(0.0));
    setTijdstipOnderhoud(new BigDecimal(0.0));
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
    
    // With no request, no input field is set and the call uses whatever the buffers already hold,
    // either the initial values or earlier setter calls.
    if(xmlString != null){
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Removes any OutputArguments sent in with the request, so the reply carries only the values
      // from this call.
      d.getRoot().removeElement("OutputArguments");
      

            setStamkodeAsRestrictor(getElementValueAsString(input, "StamkodeAsRestrictor" ));
            setNotitiePaginaAsRestrictor(getElementValueAsString(input, "NotitiePaginaAsRestrictor" ));
            setNotitieSleutelAsRestrictor(getElementValueAsString(input, "NotitieSleutelAsRestrictor" ));
            // The restrictor setters write into buffer1 before execute() builds the parameter list
            // from it.
            setNotitieVolgNumber(getElementValueAsBigDecimal(input, "NotitieVolgNumber" ));
            
    }else{
      d = new Document("<Root></Root>");
    }
    
    // Output is looked up after the removal above.
    Element output = getElement(d.getRoot(), "OutputArguments");
    //execute the call
    if(execute()){
      //put return data to XML
      setElementValue(output, "P0RTN", getP0RTN());
        // These getters read buffer1 as replaced by handleOutputFromCall, so they reflect what the
        // program returned, not what was sent.
        setElementValue(output, "NotitieVolgNumber", getNotitieVolgNumber().toString());
        setElementValue(output, "NotitieTekst", getNotitieTekst());
        setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
        setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
        setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
        setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
        setElementValue(output, "NotitieSelekterenJN", getNotitieSelekterenJN());
        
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
   * Set the parameter StamkodeAsRestrictor
   * @param argStamkodeAsRestrictor new parameter as String.
   */
  public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor) {
    // Offsets 0 to 4 of buffer1 are never written by a setter in this class and stay as
    // initialized.
    stringToByte(argStamkodeAsRestrictor, 2, buffer1, 5);
  }

  /**
   * Get the description of parameter StamkodeAsRestrictor
   * @return fieldDescription of parameter StamkodeAsRestrictor
   */
  public static FieldInformation getStamkodeAsRestrictorFieldDescription(){
    return new FieldInformation("P1AMCD",  "StamkodeAsRestrictor",  "StamkodeAsRestrictor", 2, 0, 3);
  }
  /**
   * Set the parameter NotitiePaginaAsRestrictor
   * @param argNotitiePaginaAsRestrictor new parameter as String.
   */
  public void setNotitiePaginaAsRestrictor(String argNotitiePaginaAsRestrictor) {
    stringToByte(argNotitiePaginaAsRestrictor, 2, buffer1, 7);
  }

  /**
   * Get the description of parameter NotitiePaginaAsRestrictor
   * @return fieldDescription of parameter NotitiePaginaAsRestrictor
   */
  public static FieldInformation getNotitiePaginaAsRestrictorFieldDescription(){
    return new FieldInformation("P1C1CD",  "Notitie PaginaAsRestrictor",  "NotitiePaginaAsRestrictor", 2, 0, 3);
  }
  /**
   * Set the parameter NotitieSleutelAsRestrictor
   * @param argNotitieSleutelAsRestrictor new parameter as String.
   */
  public void setNotitieSleutelAsRestrictor(String argNotitieSleutelAsRestrictor) {
    // The sleutel takes offsets 9 to 43; NotitieVolgNumber starts right after, at 44.
    stringToByte(argNotitieSleutelAsRestrictor, 35, buffer1, 9);
  }

  /**
   * Get the description of parameter NotitieSleutelAsRestrictor
   * @return fieldDescription of parameter NotitieSleutelAsRestrictor
   */
  public static FieldInformation getNotitieSleutelAsRestrictorFieldDescription(){
    return new FieldInformation("P1BLTX",  "Notitie SleutelAsRestrictor",  "NotitieSleutelAsRestrictor", 35, 0, 3);
  }
  /**
   * Get parameter NotitieVolgNumber
   * @returns Parameter NotitieVolgNumber as BigDecimal
   */
  public BigDecimal getNotitieVolgNumber() {
    // Reads 3 digits with 0 decimals at offset 44. The next field starts at 46, so this number
    // takes 2 bytes; moving either offset would overlap the two.
    return byteToBigDecimal(buffer1, 44, 3, 0, 1) ;
  }

  /**
   * Set parameter NotitieVolgNumber
   * @param argNotitieVolgNumber new parameter as BigDecimal
   */
  public void setNotitieVolgNumber(BigDecimal argNotitieVolgNumber){
    bigDecimalToByte(argNotitieVolgNumber,  3, buffer1, 44, 0, 1 );
  }
  /**
   * Get the description of parameter NotitieVolgNumber
   * @return fieldDescription of parameter NotitieVolgNumber
   */
  public static FieldInformation getNotitieVolgNumberFieldDescription(){
    return new FieldInformation("P1D9NB",  "Notitie Volg#",  "NotitieVolgNumber", 3, 0, 1);
  }
  /**
   * Get parameter NotitieTekst
   * @returns Parameter NotitieTekst as String
   */
  public String getNotitieTekst() {
    // The 75 characters take offsets 46 to 120; the user name starts at 121.
    return byteToString(buffer1, 46, 75);
  }

  /**
   * Set parameter NotitieTekst
   * @param argNotitieTekst new parameter as String
   */
  private void setNotitieTekst(String argNotitieTekst){
    stringToByte(argNotitieTekst, 75, buffer1, 46);
  }
  /**
   * Get the description of parameter NotitieTekst
   * @return fieldDescription of parameter NotitieTekst
   */
  public static FieldInformation getNotitieTekstFieldDescription(){
    return new FieldInformation("P1BMTX",  "Notitie Tekst",  "NotitieTekst", 75, 0, 3);
  }
  /**
   * Get parameter GebruikerOnderhoud
   * @returns Parameter GebruikerOnderhoud as String
   */
  public String getGebruikerOnderhoud() {
    return byteToString(buffer1, 121, 10);
  }

  /**
   * Set parameter GebruikerOnderhoud
   * @param argGebruikerOnderhoud new parameter as String
   */
  private void setGebruikerOnderhoud(String argGebruikerOnderhoud){
    stringToByte(argGebruikerOnderhoud, 10, buffer1, 121);
  }
  /**
   * Get the description of parameter GebruikerOnderhoud
   * @return fieldDescription of parameter GebruikerOnderhoud
   */
  public static FieldInformation getGebruikerOnderhoudFieldDescription(){
    return new FieldInformation("P1ACVN",  "Gebruiker Onderhoud",  "GebruikerOnderhoud", 10, 0, 3);
  }
  /**
   * Get parameter WerkstationOnderhoud
   * @returns Parameter WerkstationOnderhoud as String
   */
  public String getWerkstationOnderhoud() {
    return byteToString(buffer1, 131, 10);
  }

  /**
   * Set parameter WerkstationOnderhoud
   * @param argWerkstationOnderhoud new parameter as String
   */
  private void setWerkstationOnderhoud(String argWerkstationOnderhoud){
    stringToByte(argWerkstationOnderhoud, 10, buffer1, 131);
  }
  /**
   * Get the description of parameter WerkstationOnderhoud
   * @return fieldDescription of parameter WerkstationOnderhoud
   */
  public static FieldInformation getWerkstationOnderhoudFieldDescription(){
    return new FieldInformation("P1ADVN",  "Werkstation Onderhoud",  "WerkstationOnderhoud", 10, 0, 3);
  }
  /**
   * Get parameter DatumOnderhoud
   * @returns Parameter DatumOnderhoud as BigDecimal
   */
  public BigDecimal getDatumOnderhoud() {
    // Reads 7 digits at offset 141. The time field starts at 145, so this number takes 4 bytes,
    // 141 to 144.
    return byteToBigDecimal(buffer1, 141, 7, 0, 1) ;
  }

  /**
   * Set parameter DatumOnderhoud
   * @param argDatumOnderhoud new parameter as BigDecimal
   */
  private void setDatumOnderhoud(BigDecimal argDatumOnderhoud){
    bigDecimalToByte(argDatumOnderhoud,  7, buffer1, 141, 0, 1 );
  }
  /**
   * Get the description of parameter DatumOnderhoud
   * @return fieldDescription of parameter DatumOnderhoud
   */
  public static FieldInformation getDatumOnderhoudFieldDescription(){
    return new FieldInformation("P1ACDT",  "Datum Onderhoud",  "DatumOnderhoud", 7, 0, 1);
  }
  /**
   * Get parameter TijdstipOnderhoud
   * @returns Parameter TijdstipOnderhoud as BigDecimal
   */
  public BigDecimal getTijdstipOnderhoud() {
    // Reads 7 digits at 145 to 148, leaving offset 149 for the single J/N byte, which is the last
    // byte of the 150.
    return byteToBigDecimal(buffer1, 145, 7, 0, 1) ;
  }

  /**
   * Set parameter TijdstipOnderhoud
   * @param argTijdstipOnderhoud new parameter as BigDecimal
   */
  private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud){
    bigDecimalToByte(argTijdstipOnderhoud,  7, buffer1, 145, 0, 1 );
  }
  /**
   * Get the description of parameter TijdstipOnderhoud
   * @return fieldDescription of parameter TijdstipOnderhoud
   */
  public static FieldInformation getTijdstipOnderhoudFieldDescription(){
    return new FieldInformation("P1ABTM",  "Tijdstip Onderhoud",  "TijdstipOnderhoud", 7, 0, 1);
  }
  /**
   * Get parameter NotitieSelekterenJN
   * @returns Parameter NotitieSelekterenJN as String
   */
  public String getNotitieSelekterenJN() {
    // Reads the last byte of buffer1, offset 149; a longer field here would run past lenBuffer1.
    return byteToString(buffer1, 149, 1);
  }

  /**
   * Set parameter NotitieSelekterenJN
   * @param argNotitieSelekterenJN new parameter as String
   */
  private void setNotitieSelekterenJN(String argNotitieSelekterenJN){
    stringToByte(argNotitieSelekterenJN, 1, buffer1, 149);
  }
  /**
   * Get the description of parameter NotitieSelekterenJN
   * @return fieldDescription of parameter NotitieSelekterenJN
   */
  public static FieldInformation getNotitieSelekterenJNFieldDescription(){
    return new FieldInformation("P1YFST",  "Notitie Selekteren J/N",  "NotitieSelekterenJN", 1, 0, 3);
  }
  
  /**
   * Create parameter list
   * @return ProgramParameter[] with parameters
   */
  public ProgramParameter[] createInputParameterList() {
    ProgramParameter[] parmList;
    parmList = new ProgramParameter[2];
    int pi = 0;
    // The order in this list is the program's parameter order: P0RTN first, then the data record.
    // handleOutputFromCall reads them back by these same indexes, 0 and 1.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }

  /**
   * Handle output from 'call' -> set buffers
   * @param parameterList  list of parameters
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Replaces the arrays with the returned data, so the getters read the program's output after
    // the call.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
