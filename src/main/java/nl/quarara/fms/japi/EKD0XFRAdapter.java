/*
 * Wraps a call to the program EKD0XFR behind an XML request and response. processXMLRequest copies
 * four restrictor values from InputArguments into the 20-byte buffer1, runs execute, and writes
 * either the 7-byte P0RTN field or the system messages into OutputArguments.
 * createInputParameterList hands out buffer0 and buffer1 as parameters in that order, and
 * handleOutputFromCall reads the results back by the same indexes. saveBufferImage and
 * isBufferImageChanged let a caller check whether the buffer contents changed between two points.
 */
package nl.quarara.fms.japi;

import java.util.Arrays;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class EKD0XFRAdapter
  extends BaseApi
  implements ApiInterface
{
  public static String	InputArguments		= "InputArguments";
  public static String	OutputArguments		= "OutputArguments";

  /**
   * buffer0 holds only P0RTN. buffer1 holds the restrictor block: 5 + 4 + 1 + 10 bytes at offsets
   * 0, 5, 9 and 10, which fills exactly lenBuffer1 = 20.
   */
  private int				lenBuffer0			= 7;
  private byte[]			buffer0				= new byte[lenBuffer0];
  private byte[]			saveBuffer0			= new byte[lenBuffer0];
  private int				lenBuffer1			= 20;
  private byte[]			buffer1				= new byte[lenBuffer1];
  private byte[]			saveBuffer1			= new byte[lenBuffer1];

  public EKD0XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    super(targetSystem, programLibrary, "EKD0XFR");

    initializeBuffers();
  }

  public EKD0XFRAdapter(AS400Enhanced targetSystem)
  {
    // Passes %LIBL% as the library, so the program is found through the library list instead of a
    // named library.
    super(targetSystem, "%LIBL%", "EKD0XFR");

    initializeBuffers();
  }

  public void initializeBuffers()
  {
    // Writes a blank over the full length of each buffer, so bytes that no setter touches still go
    // out as spaces.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
  }

  public String processXMLRequest(String xmlString) throws Exception
  {
    Document d = null;

    if (xmlString != null)
    {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Drops any OutputArguments sent with the request, so the response carries only what this
      // call writes.
      d.getRoot().removeElement("OutputArguments");

      // Set input values
      setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
      setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
      setCumulatiefAsRestrictor(getElementValueAsString(input, "CumulatiefAsRestrictor"));
      setGebruikerAsRestrictor(getElementValueAsString(input, "GebruikerAsRestrictor"));
    }
    else
    {
      // With no request, no restrictor is set, and buffer1 keeps the blanks from construction or
      // the bytes a previous call on this instance left in it.
      d = new Document("<Root></Root>");
    }
    Element output = getElement(d.getRoot(), "OutputArguments");

    // buffer0 is not written before the call. It carries whatever the last call returned, or
    // blanks on a new instance. On failure only the Error element is filled.
    if (execute())
    {
      setElementValue(output, "P0RTN", getP0RTN());
    }
    else
    {
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    return d.toString();
  }

  public void saveBufferImage()
  {
    // Stores copies of the buffer contents.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  public boolean isBufferImageChanged()
  {
    // Compares the current buffer contents with the contents stored by saveBufferImage.
    if (Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)) { return (false); }
    return (true);
  }

  public String getP0RTN()
  {
    return byteToString(buffer0, 0, 7);
  }

  private void setP0RTN(String argP0RTN)
  {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  public static FieldInformation getP0RTNFieldDescription()
  {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
  {
    stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
  }

  public static FieldInformation getAdministratieAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
  }

  public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
  {
    stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
  }

  public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
  }

  public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor)
  {
    stringToByte(argCumulatiefAsRestrictor, 1, buffer1, 9);
  }

  public static FieldInformation getCumulatiefAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1AZCD", "CumulatiefAsRestrictor", "CumulatiefAsRestrictor", 1, 0, 3);
  }

  public void setGebruikerAsRestrictor(String argGebruikerAsRestrictor)
  {
    stringToByte(argGebruikerAsRestrictor, 10, buffer1, 10);
  }

  public static FieldInformation getGebruikerAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1ABVN", "GebruikerAsRestrictor", "GebruikerAsRestrictor", 10, 0, 3);
  }

  public ProgramParameter[] createInputParameterList()
  {
    ProgramParameter[] parmList = new ProgramParameter[2];
    int pi = 0; // Current index in the parameter list

    // The position here is the index that handleOutputFromCall reads back, so both methods must
    // change together.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0); // P0RTN
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1); // Restrictors

    return parmList;
  }

  public void handleOutputFromCall(ProgramParameter[] parameterList)
  {
    // Replaces the field references with the returned arrays, and getP0RTN reads from these from
    // then on.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }

}
