/*
 * Sends a bank code and a book year to the host program EKTTXFR and returns the fields it fills
 * in, through two fixed-length byte buffers passed as the program's two parameters.
 * processXMLRequest writes the two inputs into buffer1 and runs the inherited execute. It then
 * reads the return field from buffer0 and eight character and two numeric fields from buffer1 into
 * OutputArguments, or writes the host message text on failure. Parameter positions tie
 * createInputParameterList to handleOutputFromCall. saveBufferImage and isBufferImageChanged
 * compare buffer bytes with a snapshot.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import java.math.BigDecimal;
import java.util.Arrays;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class EKTTXFRAdapter extends BaseApi implements ApiInterface
{
  // internal
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  /**
   * 86 ends exactly after TijdstipOnderhoud, which starts at offset 82 and fills 4 bytes.
   */
  private int lenBuffer1 = 86;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  /**
   * processXMLRequest passes the same element names as literals instead of reading these fields.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  
  public EKTTXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    // Only the library varies; the program name is fixed for this adapter.
    super(targetSystem, programLibrary, "EKTTXFR");

    initializeBuffers();
  }

  /**
   * The constructor implicitly searches for the programs on "%LIBL%" of the corresponding AS/400 system.
   * @param targetSystem The AS400 system containing the bound program
   */

  public EKTTXFRAdapter(AS400Enhanced targetSystem)
  {
    super(targetSystem, "%LIBL%", "EKTTXFR");

    initializeBuffers();
  }

    
  /**
   * Only the two numeric fields are set to zero. Every character field, including the outputs,
   * keeps the blank fill until a call returns data.
   */
  public void initializeBuffers()
  {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    
    // DatumOnderhoud spans offsets 78 to 81, right before TijdstipOnderhoud at 82.
    setDatumOnderhoud(new BigDecimal(0.0));
    setTijdstipOnderhoud(new BigDecimal(0.0));
  }

  /**
   * A null request skips both setters, so Bankkode and Boekjaar keep the bytes left in buffer1 by
   * initializeBuffers or the previous call.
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
      
      // Removing any OutputArguments the client sent keeps its values out of the response next to
      // the values from this call.
      d.getRoot().removeElement("OutputArguments");
      
            
  		 // Bankkode is written at offsets 5 to 8 and Boekjaar at 9 to 12, each with length 4,
  		 // between Administratie and BankRekening.
  		 setBankkode(getElementValueAsString(input,"Bankkode"));       
  		 setBoekjaar(getElementValueAsString(input,"Boekjaar"));       
    }
    else
      d = new electric.xml.Document("<Root></Root>");
        
    // Looked up after the removal, so the results go into whatever element getElement yields for
    // the cleaned root.
    electric.xml.Element output = getElement(d.getRoot(), "OutputArguments");
    // Execute the call to the RPG program
    if (execute())
    {
      // return all the output by putting the data in the Document.
      setElementValue(output, "P0RTN", getP0RTN());
      // Bankkode and Boekjaar are not copied back, so the response holds P0RTN plus the fields the
      // program returns in buffer1.
      setElementValue(output, "Administratie", getAdministratie());
      setElementValue(output, "BankRekening", getBankRekening());
      setElementValue(output, "AutoBetDagboek", getAutoBetDagboek());
      setElementValue(output, "BetOnderwRekening", getBetOnderwRekening());
      setElementValue(output, "InkOnderwRekening", getInkOnderwRekening());
      setElementValue(output, "AutoInkDagboek", getAutoInkDagboek());
      setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
      setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
      setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
      setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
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

  public void saveBufferImage()
  {
    // Copies are needed because handleOutputFromCall swaps in new arrays and the setters write
    // into the current ones.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  public boolean isBufferImageChanged()
  {
    // True as soon as either buffer differs from its snapshot in any byte or in length.
    return !(Arrays.equals(saveBuffer0, buffer0) &&
           Arrays.equals(saveBuffer1, buffer1));
  }

  public  String getP0RTN()                       { return(byteToString(buffer0, 0, 7));}
  private void setP0RTN(String argP0RTN)          {        stringToByte(argP0RTN, 7, buffer0, 0);}
  public static FieldInformation getP0RTNFieldDescription() {
    return(new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3)); }

  /**
   * Administratie fills offsets 0 to 4 of buffer1 and is returned in the response, not read from
   * the request.
   */
  public  String getAdministratie()               { return(byteToString(buffer1, 0, 5));}
  private void setAdministratie(String argAdministratie)   {stringToByte(argAdministratie, 5, buffer1, 0);}
  public static FieldInformation getAdministratieFieldDescription() {
    return(new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3)); }

  public         void setBankkode(String argBankkode)   {         stringToByte(argBankkode, 4, buffer1, 5);}
  public static FieldInformation getBankkodeFieldDescription() {
    return(new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3)); }

  public         void setBoekjaar(String argBoekjaar)   {        stringToByte(argBoekjaar, 4, buffer1, 9);}
  public static FieldInformation getBoekjaarFieldDescription() {
    return(new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3)); }

  /**
   * The five 9-character fields lie back to back at offsets 13, 22, 31, 40 and 49, each starting 9
   * bytes after the previous one.
   */
  public  String getBankRekening()                { return(byteToString(buffer1, 13, 9));}
  private void setBankRekening(String argBankRekening)   {      stringToByte(argBankRekening, 9, buffer1, 13);}
  public static FieldInformation getBankRekeningFieldDescription() {
    return(new FieldInformation("P1BYCD", "Bank Rekening", "BankRekening", 9, 0, 3)); }

  public  String getAutoBetDagboek()              { return(byteToString(buffer1, 22, 9));}
  private void setAutoBetDagboek(String argAutoBetDagboek){     stringToByte(argAutoBetDagboek, 9, buffer1, 22);}
  public static FieldInformation getAutoBetDagboekFieldDescription() {
    return(new FieldInformation("P1BZCD", "Auto.Bet. Dagboek", "AutoBetDagboek", 9, 0, 3)); }

  public  String getBetOnderwRekening()           { return(byteToString(buffer1, 31, 9));}
  private void setBetOnderwRekening(String argBetOnderwRekening){stringToByte(argBetOnderwRekening, 9, buffer1, 31);}
  public static FieldInformation getBetOnderwRekeningFieldDescription() {
    return(new FieldInformation("P1B0CD", "Bet.Onderw. Rekening", "BetOnderwRekening", 9, 0, 3)); }

  public  String getInkOnderwRekening()           { return(byteToString(buffer1, 40, 9));}
  private void setInkOnderwRekening(String argInkOnderwRekening){stringToByte(argInkOnderwRekening, 9, buffer1, 40);}
  public static FieldInformation getInkOnderwRekeningFieldDescription() {
    return(new FieldInformation("P1W1CD", "Ink.Onderw. Rekening", "InkOnderwRekening", 9, 0, 3)); }

  public  String getAutoInkDagboek()              { return(byteToString(buffer1, 49, 9));}
  private void setAutoInkDagboek(String argAutoInkDagboek){     stringToByte(argAutoInkDagboek, 9, buffer1, 49);}
  public static FieldInformation getAutoInkDagboekFieldDescription() {
    return(new FieldInformation("P1W2CD", "Auto.Ink. Dagboek", "AutoInkDagboek", 9, 0, 3)); }

  /**
   * GebruikerOnderhoud and WerkstationOnderhoud are 10 bytes each, at offsets 58 and 68.
   */
  public  String getGebruikerOnderhoud()          { return(byteToString(buffer1, 58, 10));}
  private void setGebruikerOnderhoud(String argGebruikerOnderhoud){stringToByte(argGebruikerOnderhoud, 10, buffer1, 58);}
  public static FieldInformation getGebruikerOnderhoudFieldDescription() {
    return(new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3)); }

  public  String getWerkstationOnderhoud()        { return(byteToString(buffer1, 68, 10));}
  private void setWerkstationOnderhoud(String argWerkstationOnderhoud){ stringToByte(argWerkstationOnderhoud, 10, buffer1, 68);}
  public static FieldInformation getWerkstationOnderhoudFieldDescription() {
    return(new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3)); }

  /**
   * Reads 7 digits from the 4 bytes at offset 78; the 0 argument matches the zero decimals in the
   * field description.
   */
  public  BigDecimal getDatumOnderhoud()          { return(byteToBigDecimal(buffer1, 78, 7, 0, 1));}
  private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)   {bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 78, 0, 1);}
  public static FieldInformation getDatumOnderhoudFieldDescription() {
    return(new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1)); }

  /**
   * Ends at offset 85, the last byte of the 86-byte buffer.
   */
  public  BigDecimal getTijdstipOnderhoud()       { return(byteToBigDecimal(buffer1, 82, 7, 0, 1));}
  private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud){  bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 82, 0, 1);}
  public static FieldInformation getTijdstipOnderhoudFieldDescription() {
    return(new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1)); }

  /**
   * Index 0 is buffer0 and index 1 is buffer1, the same indexes that handleOutputFromCall reads
   * back.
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
   * After this, the buffer fields are the returned arrays. The getters reflect the last call, and
   * a snapshot taken earlier still holds the bytes from before the call.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList)
  {
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
  
}
