package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

/**
 * Adapter that fills two fixed-length byte buffers from XML, passes them to the program named in
 * the constructor, and reads both back as output. Buffer 0 is 7 bytes and buffer 1 is 18 bytes.
 */
public class EKW7XFRAdapter extends BaseApi implements ApiInterface
{
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  private int lenBuffer1 = 18;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];


  /**
   * The program is looked up in programLibrary. The one-argument constructor uses "%LIBL%" in its
   * place.
   */
  public EKW7XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    super(targetSystem, programLibrary, "EKW7XFR"); 
    initializeBuffers();
  }


  public EKW7XFRAdapter(AS400Enhanced targetSystem)
  {
    super(targetSystem, "%LIBL%", "EKW7XFR"); 
    initializeBuffers();
  }


  /**
   * Writes " " into every buffer at its full length. Fields the XML does not supply then go to the
   * program with this content instead of whatever the byte arrays started with.
   */
  public void initializeBuffers()
  {
     stringToByte(" ", lenBuffer0, buffer0, 0);
     stringToByte(" ", lenBuffer1, buffer1, 0);
  } 

  
  /**
   * Reads the input arguments from the supplied xml, calls the program and
   * returns the xml with the output arguments or the error messages.
   **/

  public String processXMLRequest(String xmlString) throws Exception
  {
    Document d = null;

    if (xmlString != null)
    {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Any OutputArguments element from the request is removed so the reply holds only values
      // from this call.
      d.getRoot().removeElement("OutputArguments");
      
      // Boekjaar goes to bytes 5-8 of buffer 1 and Rekening to bytes 9-17. Bytes 0-4 are never set
      // from XML, so they keep their initial content.
      setBoekjaar(getElementValueAsString(input, "Boekjaar"));
      setRekening(getElementValueAsString(input, "Rekening"));
    }
    else
    {
      // With no request the program runs on the buffer contents as they stand, and the reply is
      // built on an empty Root.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");

    if (execute())
    {
      setElementValue(output, "P0RTN", getP0RTN());
      setElementValue(output, "Rekening", getRekening());
    }
    else
    {
         // On failure only Error is written. The P0RTN and Rekening values are left out.
         setElementValue(output, "Error", getAS400MessagesAsString());
    }

    return d.toString();
  }


 /**
  * Stores copies of the bytes, not the current array references.
  */
 public void saveBufferImage()
 {
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
 }


 /**
  * Compares contents only. It returns true when any buffer's bytes differ from the copy saved by
  * saveBufferImage, and false while every buffer still holds the saved bytes.
  */
 public boolean isBufferImageChanged()
 {
   return !(   Arrays.equals(saveBuffer0, buffer0)
           && Arrays.equals(saveBuffer1, buffer1));
 }


  public String getP0RTN()
  {
    return byteToString(buffer0, 0, 7);
  }


  private void setP0RTN(String argP0RTN)
  {
    stringToByte(argP0RTN, 7, buffer0, 0 );
  }


  public static FieldInformation getP0RTNFieldDescription()
  {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0 , 3);
  }


  public void setBoekjaar(String argBoekjaar)
  {
    stringToByte(argBoekjaar, 4, buffer1, 5 );
  }


  public static FieldInformation getBoekjaarFieldDescription()
  {
    return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0 , 3);
  }


  /**
   * Rekening is both input and output. The returned value is whatever the program leaves at bytes
   * 9-17.
   */
  public String getRekening()
  {
    return byteToString(buffer1, 9, 9);
  }


  public void setRekening(String argRekening)
  {
    stringToByte(argRekening, 9, buffer1, 9 );
  }


  public static FieldInformation getRekeningFieldDescription()
  {
    return new FieldInformation("P1ACCD", "Rekening", "Rekening", 9, 0 , 3);
  }


  
  /**
   * The order of the parameters must match the program's parameter list. Index i here is the same
   * index read back in handleOutputFromCall.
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
   * Replaces each buffer with a new array, so later getters read the output; copies saved earlier
   * are not affected.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList)
  {
    // Get output parameter data
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
 
}
