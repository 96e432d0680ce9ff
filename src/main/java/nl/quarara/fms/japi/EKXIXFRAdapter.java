/*
 * Wraps one host program call that passes two byte parameters: a seven-byte return field, and a
 * 76-byte record. A postcode, an even/odd indicator and a starting house number go into the
 * record, and a place name and street come back in it. Callers either use the setters and getters
 * directly, or pass an XML document to processXMLRequest. That method copies InputArguments into
 * the record, calls execute, and writes the results or the host messages into OutputArguments. The
 * two buffers are state shared by the setters, the parameter list built for the call, and
 * handleOutputFromCall, which replaces them with the returned data that the getters then read.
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

public class EKXIXFRAdapter extends BaseApi implements ApiInterface
{
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  /**
   * Byte widths of the two parameters; createInputParameterList passes them as the parameter
   * lengths, so changing one changes the size sent to the program.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  /**
   * Copies taken by saveBufferImage, which isBufferImageChanged compares against the live buffers.
   */
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  /**
   * Record layout by offset: postcode 0 to 5, indicator 6, house number from 7, place name 17 to
   * 34, street 35 to 51; no accessor in this class uses bytes 52 to 75.
   */
  private int lenBuffer1 = 76;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  public EKXIXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  { // EKXIXFR API called from the given library
    super(targetSystem, programLibrary, "EKXIXFR");
    // The buffers are filled before any setter runs, so a call made without input still sends
    // defined bytes.
    initializeBuffers();
  }

  public EKXIXFRAdapter(AS400Enhanced targetSystem)
  { // EKXIXFR API called via the library list
    super(targetSystem, "%LIBL%", "EKXIXFR");
    initializeBuffers();
  }

  /**
   * Initialize the buffers used in this Dynamic API calling model
   */
  public void initializeBuffers()
  {
    // Writes the one-blank string at the full width of each buffer, from offset 0, giving each
    // buffer its starting content before any field is set.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);

    // The house number is numeric, so it gets an explicit zero after the blank fill, and a call
    // without that input still sends a number.
    setPKTHuisnrVanafAsRestrictor(new BigDecimal(0.0));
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
      // Inputs are read from InputArguments under the root; an OutputArguments element already in
      // the request is removed, so the response carries only this call's results.
      Element input = getElement(d.getRoot(), "InputArguments");
      d.getRoot().removeElement("OutputArguments");

      // The setters run before execute because the call sends buffer1 as it stands at that moment.
      setPKTPostkodeAsRestrictor(getElementValueAsString(input, "PKTPostkodeAsRestrictor"));
      setPKTIndikatieEvenOnevenAsRestrictor(getElementValueAsString(input, "PKTIndikatieEvenOnevenAsRestrictor"));
      setPKTHuisnrVanafAsRestrictor(getElementValueAsBigDecimal(input, "PKTHuisnrVanafAsRestrictor"));
    }
    else
    {
      // With no request, a bare root is used and the call runs with whatever the buffers hold: the
      // initial blanks and zero, or values left by earlier setters and calls.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    // On success the three outputs are copied from the returned buffers; on failure only an Error
    // element holding the host messages is written, so callers must check which one is present.
    if (execute())
    {
      setElementValue(output, "P0RTN", getP0RTN());
      setElementValue(output, "PKTWoonplaats", getPKTWoonplaats());
      setElementValue(output, "PKTStraat", getPKTStraat());
    }
    else
    {
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    return d.toString();
  }

  public void saveBufferImage()
  {
      // Stores copies, not references; the saved arrays are separate objects that keep their bytes
      // when handleOutputFromCall replaces buffer0 and buffer1.
      saveBuffer0 = buffer0.clone();
      saveBuffer1 = buffer1.clone();
  }

  public boolean isBufferImageChanged()
  {
        // True once either buffer's bytes differ from the saved copy, so a call that swapped in new
        // output arrays turns it true only if their bytes differ.
        return !((Arrays.equals(saveBuffer0, buffer0))
        && (Arrays.equals(saveBuffer1, buffer1)));
  }

  // get P0RTN
  public String getP0RTN()
  {
    // Reads the seven-byte return field; after a call this is the array handed back through
    // handleOutputFromCall.
    return byteToString(buffer0, 0, 7);
  }

  // set P0RTN
  private void setP0RTN(String argP0RTN )
  {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  public static FieldInformation getP0RTNFieldDescription()
  {
    // The length 7 must stay in step with the width that getP0RTN and setP0RTN use.
    return new FieldInformation("P0RTN",
                "P0RTN",
                               "P0RTN",
                                7,
                                0,
                                3);
  } // getP0RTNFieldDescription

  // set Postcode, linker waarde
  public void setPKTPostkodeAsRestrictor(String argPKTPostkodeAsRestrictor )
  {
    // The postcode takes bytes 0 to 5 and the indicator starts right after at 6, so a width change
    // here shifts the layout.
    stringToByte(argPKTPostkodeAsRestrictor, 6, buffer1, 0);
  }

  public static FieldInformation getPKTPostkodeAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1JXCG",
                "PKT PostkodeAsRestrictor",
                               "PKTPostkodeAsRestrictor",
                                6,
                                0,
                                3);
  } // getPKTPostkodeAsRestrictorFieldDescription

  // set Indicatie even/oneven, linker waarde
  public void setPKTIndikatieEvenOnevenAsRestrictor(String argPKTIndikatieEvenOnevenAsRestrictor )
  {
    stringToByte(argPKTIndikatieEvenOnevenAsRestrictor, 1, buffer1, 6);
  }

  public static FieldInformation getPKTIndikatieEvenOnevenAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1HCSB",
                "PKT Indikatie even/onevenAsRestrictor",
                               "PKTIndikatieEvenOnevenAsRestrictor",
                                1,
                                0,
                                3);
  } // getPKTIndikatieEvenOnevenAsRestrictorFieldDescription

  // set Huisnummer vanaf, linker waarde
  public void setPKTHuisnrVanafAsRestrictor(BigDecimal argPKTHuisnrVanafAsRestrictor )
  {
     // The number is written from offset 7 with length 5; the next mapped field, the place name,
     // begins at 17.
     bigDecimalToByte(argPKTHuisnrVanafAsRestrictor,
                      5, buffer1, 7, 0, 2);
  }

  public static FieldInformation getPKTHuisnrVanafAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1NANR",
                "PKT Huisnr vanafAsRestrictor",
                               "PKTHuisnrVanafAsRestrictor",
                                5,
                                0,
                                2);
  } // getPKTHuisnrVanafAsRestrictorFieldDescription

  // get PKT Woonplaats
  public String getPKTWoonplaats()
  {
    // The place name is output only, read from bytes 17 to 34 after the call.
    return byteToString(buffer1, 17, 18);
  }

  // set PKT Woonplaats
  private void setPKTWoonplaats(String argPKTWoonplaats )
  {
    stringToByte(argPKTWoonplaats, 18, buffer1, 17);
  }

  public static FieldInformation getPKTWoonplaatsFieldDescription()
  {
    return new FieldInformation("P1DENT",
                "PKT Woonplaats",
                               "PKTWoonplaats",
                                18,
                                0,
                                3);
  } // getPKTWoonplaatsFieldDescription

  // get PKT Straat
  public String getPKTStraat()
  {
    // The street follows the place name at 35 and runs 17 bytes, to 51.
    return byteToString(buffer1, 35, 17);
  }

  // set PKT Straat
  private void setPKTStraat(String argPKTStraat )
  {
    stringToByte(argPKTStraat, 17, buffer1, 35);
  }

  public static FieldInformation getPKTStraatFieldDescription()
  {
    return new FieldInformation("P1DFNT",
                "PKT Straat",
                               "PKTStraat",
                                17,
                                0,
                                3);
  } // getPKTStraatFieldDescription

  public ProgramParameter[] createInputParameterList()
  {
    // The order is fixed: position 0 is the return field and position 1 the record, the same
    // positions handleOutputFromCall reads back.
    ProgramParameter[] parmList = new ProgramParameter[2];

    int pi=0;
    // Each parameter wraps the array current at this moment, so the setters must run before this
    // list is built.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

    return parmList;
  }

  public void handleOutputFromCall( ProgramParameter[] parameterList )
  {
    // Assigns the returned arrays instead of copying into the old ones, so saved copies and any
    // earlier parameter list still hold the previous arrays.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
} // End Call EKXIXFR
