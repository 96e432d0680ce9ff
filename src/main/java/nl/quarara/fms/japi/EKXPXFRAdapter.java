/*
 * Wraps a host program call that sends a book year and two blocking periods in a 77-byte record
 * and returns only a seven-byte return field. processXMLRequest copies Boekjaar,
 * GeblokkeerdTMPeriode and GeblokkeerdVanafPeriode from InputArguments into the record. It then
 * calls execute and reports either the return field or the host messages in OutputArguments. The
 * setters write into buffer1 before the call, and handleOutputFromCall then replaces both buffers
 * with the returned arrays.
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

public class EKXPXFRAdapter extends BaseApi implements ApiInterface
{
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  /**
   * The setters write at offsets 5 (book year, 4 bytes), 11 and 13 (the two periods); bytes 0 to 4
   * keep their initial blanks as far as this class is concerned.
   */
  private int lenBuffer1 = 77;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  public EKXPXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  { // EKXPXFR API called from the given library
    super(targetSystem, programLibrary, "EKXPXFR");
    initializeBuffers();
  }

  public EKXPXFRAdapter(AS400Enhanced targetSystem)
  { // EKXPXFR API called via the library list
    super(targetSystem, "%LIBL%", "EKXPXFR");
    initializeBuffers();
  }

  /**
   * Initialize the buffers used in this Dynamic API calling model
   */
  public void initializeBuffers()
  {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);

    // Both periods are numeric, so they are set to zero after the blank fill; the book year stays
    // blank until it is set.
    setGeblokkeerdTMPeriode(new BigDecimal(0.0));
    setGeblokkeerdVanafPeriode(new BigDecimal(0.0));
  }

  /**
   * Process an incoming XML request with the API semantics.
   * @param xmlString request in XML format
   * @return response in XMLformat
   */
  public String processXMLRequest(String xmlString) throws Exception
  {
    Document d = null;
    if (xmlString != null)
    {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      d.getRoot().removeElement("OutputArguments");

      // The values go into buffer1 before execute, which sends the record as it stands.
      setBoekjaar(getElementValueAsString(input, "Boekjaar"));
      setGeblokkeerdTMPeriode(getElementValueAsBigDecimal(input, "GeblokkeerdTMPeriode"));
      setGeblokkeerdVanafPeriode(getElementValueAsBigDecimal(input, "GeblokkeerdVanafPeriode"));
    }
    else
    {
      // Without a request, the call uses the current buffers: the initial blank year and zero
      // periods, or values left by earlier setters and calls.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    // Only P0RTN is returned on success; a failure writes Error with the host messages instead.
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
      // Saves copies of the arrays, so later edits through the setters do not change the saved
      // image.
      saveBuffer0 = buffer0.clone();
      saveBuffer1 = buffer1.clone();
  }

  public boolean isBufferImageChanged()
  {
        // False right after saveBufferImage; turns true once either live buffer holds different
        // bytes from its saved copy.
        return !((Arrays.equals(saveBuffer0, buffer0))
        && (Arrays.equals(saveBuffer1, buffer1)));
  }

  // get P0RTN
  public String getP0RTN()
  {
    return byteToString(buffer0, 0, 7);
  }

  // set P0RTN
  private void setP0RTN(String argP0RTN )
  {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  public static FieldInformation getP0RTNFieldDescription()
  {
    return new FieldInformation("P0RTN",
                "P0RTN",
                               "P0RTN",
                                7,
                                0,
                                3);
  } // getP0RTNFieldDescription

  // set Boekjaar
  public void setBoekjaar(String argBoekjaar )
  {
    // The book year goes at offset 5 for 4 bytes, ending at 8; bytes 9 and 10 stay as initialised.
    stringToByte(argBoekjaar, 4, buffer1, 5);
  }

  public static FieldInformation getBoekjaarFieldDescription()
  {
    return new FieldInformation("P1ABCD",
                "Boekjaar",
                               "Boekjaar",
                                4,
                                0,
                                3);
  } // getBoekjaarFieldDescription

  // set Geblokkeerd t/m periode
  public void setGeblokkeerdTMPeriode(BigDecimal argGeblokkeerdTMPeriode )
  {
     // The digit count 3 and the last argument 1 match getGeblokkeerdTMPeriodeFieldDescription;
     // writing starts at offset 11, two bytes before the vanaf period at 13.
     bigDecimalToByte(argGeblokkeerdTMPeriode,
                      3, buffer1, 11, 0, 1);
  }

  public static FieldInformation getGeblokkeerdTMPeriodeFieldDescription()
  {
    return new FieldInformation("P1ABNB",
                "Geblokkeerd t/m periode",
                               "GeblokkeerdTMPeriode",
                                3,
                                0,
                                1);
  } // getGeblokkeerdTMPeriodeFieldDescription

  // set Geblokkeerd vanaf periode
  public void setGeblokkeerdVanafPeriode(BigDecimal argGeblokkeerdVanafPeriode )
  {
     // Written after the t/m period, both in initializeBuffers and in processXMLRequest.
     bigDecimalToByte(argGeblokkeerdVanafPeriode,
                      3, buffer1, 13, 0, 1);
  }

  public static FieldInformation getGeblokkeerdVanafPeriodeFieldDescription()
  {
    return new FieldInformation("P1ACNB",
                "Geblokkeerd vanaf periode",
                               "GeblokkeerdVanafPeriode",
                                3,
                                0,
                                1);
  } // getGeblokkeerdVanafPeriodeFieldDescription

  public ProgramParameter[] createInputParameterList()
  {
    ProgramParameter[] parmList = new ProgramParameter[2];

    int pi=0;
    // The parameters wrap the current arrays, so this list must be built after the setters run;
    // handleOutputFromCall reads back positions 0 and 1.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

    return parmList;
  }

  public void handleOutputFromCall( ProgramParameter[] parameterList )
  {
    // Swapping in the returned arrays makes isBufferImageChanged report true after a call only
    // if their bytes differ from the saved image.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
} // End Call EKXPXFR
