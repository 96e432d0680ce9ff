/*
 * Wraps a host program call that takes no field values from callers and returns a seven-byte
 * return field plus a 180-byte record. The record holds an administration code, a book year and a
 * service area code. processXMLRequest parses the request only to drop any stale OutputArguments,
 * then calls execute with the buffers as they stand. It writes the return field and the three
 * codes, or the host messages on failure, into OutputArguments. handleOutputFromCall swaps the
 * returned arrays in, and the getters read from them.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKXJXFRAdapter extends BaseApi implements ApiInterface
{
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  /**
   * Only bytes 0 to 11 are mapped: administration 0 to 4, book year 5 to 8, service area 9 to 11.
   */
  private int lenBuffer1 = 180;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  public EKXJXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  { // EKXJXFR API called from the given library
    super(targetSystem, programLibrary, "EKXJXFR");
    initializeBuffers();
  }

  public EKXJXFRAdapter(AS400Enhanced targetSystem)
  { // EKXJXFR API called via the library list
    super(targetSystem, "%LIBL%", "EKXJXFR");
    initializeBuffers();
  }

  /**
   * Initialize the buffers used in this Dynamic API calling model
   */
  public void initializeBuffers()
  {
    // There are no numeric fields here, so the blank fill is the whole initialisation.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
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
      getElement(d.getRoot(), "InputArguments");
      // Removing an OutputArguments element already in the request keeps an earlier answer's
      // results out of this one.
      d.getRoot().removeElement("OutputArguments");
    }
    else
    {
      // Because no input is taken from the request, this branch differs from the other only in the
      // document that is returned.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    // A failed call writes only Error with the host messages; the four output elements appear only
    // on success.
    if (execute())
    {
      setElementValue(output, "P0RTN", getP0RTN());
      setElementValue(output, "UDAdministratie", getUDAdministratie());
      setElementValue(output, "UDBoekjaar", getUDBoekjaar());
      setElementValue(output, "UDVerzorgingsgebied", getUDVerzorgingsgebied());
    }
    else
    {
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    return d.toString();
  }

  public void saveBufferImage()
  {
      // Keeps copies of the bytes of the current arrays, not references.
      saveBuffer0 = buffer0.clone();
      saveBuffer1 = buffer1.clone();
  }

  public boolean isBufferImageChanged()
  {
        // Turns true once any bytes differ from the saved copies, so a completed call makes it true
        // only if it returned different bytes.
        return !((Arrays.equals(saveBuffer0, buffer0))
        && (Arrays.equals(saveBuffer1, buffer1)));
  }

  // get P0RTN
  public String getP0RTN()
  {
    // Reads the return field from the first parameter, after the call has replaced buffer0.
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

  // get Administratie
  public String getUDAdministratie()
  {
    // Offsets 0, 5 and 9 with widths 5, 4 and 3 lay the three codes end to end, so changing one
    // width shifts the ones after it.
    return byteToString(buffer1, 0, 5);
  }

  // set Administratie
  private void setUDAdministratie(String argUDAdministratie )
  {
    stringToByte(argUDAdministratie, 5, buffer1, 0);
  }

  public static FieldInformation getUDAdministratieFieldDescription()
  {
    return new FieldInformation("P1LBCD",
                "UD Administratie",
                               "UDAdministratie",
                                5,
                                0,
                                3);
  } // getUDAdministratieFieldDescription

  // get Boekjaar
  public String getUDBoekjaar()
  {
    return byteToString(buffer1, 5, 4);
  }

  // set Boekjaar
  private void setUDBoekjaar(String argUDBoekjaar )
  {
    stringToByte(argUDBoekjaar, 4, buffer1, 5);
  }

  public static FieldInformation getUDBoekjaarFieldDescription()
  {
    return new FieldInformation("P1GVCD",
                "UD Boekjaar",
                               "UDBoekjaar",
                                4,
                                0,
                                3);
  } // getUDBoekjaarFieldDescription

  // get Verzorgingsgebied
  public String getUDVerzorgingsgebied()
  {
    // The service area ends at byte 11; none of the later bytes of the 180 are read.
    return byteToString(buffer1, 9, 3);
  }

  // set Verzorgingsgebied
  private void setUDVerzorgingsgebied(String argUDVerzorgingsgebied )
  {
    stringToByte(argUDVerzorgingsgebied, 3, buffer1, 9);
  }

  public static FieldInformation getUDVerzorgingsgebiedFieldDescription()
  {
    return new FieldInformation("P1D0TX",
                "UD Verzorgingsgebied",
                               "UDVerzorgingsgebied",
                                3,
                                0,
                                3);
  } // getUDVerzorgingsgebiedFieldDescription

  public ProgramParameter[] createInputParameterList()
  {
    // Two parameters in fixed order; handleOutputFromCall reads back positions 0 and 1 to match.
    ProgramParameter[] parmList = new ProgramParameter[2];

    int pi=0;
    // Each parameter wraps the current array with its declared length; the list is built anew from
    // the current arrays each time this method is called.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

    return parmList;
  }

  public void handleOutputFromCall( ProgramParameter[] parameterList )
  {
    // Assigns new arrays, so the saved copies and earlier parameter lists keep the previous bytes.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
} // End Call EKXJXFR
