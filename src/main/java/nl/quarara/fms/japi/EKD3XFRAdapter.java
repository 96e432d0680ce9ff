/*
 * Wraps a call to the program EKD3XFR that exchanges one record through five byte buffers. The
 * record is laid out in the 104-byte buffer1, followed by a 30-byte filter and two single-byte
 * flags, with the 7-byte P0RTN kept separately. processXMLRequest copies every named element of
 * InputArguments into its slice of the buffers, runs execute, and then either echoes every field
 * back into OutputArguments or writes the system messages as Error. Text fields go through
 * stringToByte and byteToString, and the three numeric fields go through the BigDecimal
 * conversions. Parameter order in createInputParameterList matches the indexes
 * handleOutputFromCall reads. The buffers persist on the instance between requests.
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

public class EKD3XFRAdapter
  extends BaseApi
  implements ApiInterface
{
  public static String	InputArguments				= "InputArguments";
  public static String	OutputArguments				= "OutputArguments";

  private int				lenBuffer0					= 7;
  private byte[]			buffer0						= new byte[lenBuffer0];
  private byte[]			saveBuffer0					= new byte[lenBuffer0];
  /**
   * In buffer1 the first field written by a setter starts at offset 9. Bytes 0–8 keep the blanks
   * from initializeBuffers or whatever a call returned. The text fields run contiguously up to
   * offset 73. The numeric fields take fewer bytes than they have digits: 5 digits at 73 end
   * before 76, 7 digits at 96 end before 100, and 7 digits at 100 end at 104, which is exactly
   * lenBuffer1.
   */
  private int				lenBuffer1					= 104;
  private byte[]			buffer1						= new byte[lenBuffer1];
  private byte[]			saveBuffer1					= new byte[lenBuffer1];
  private int				lenBuffer2					= 30;
  private byte[]			buffer2						= new byte[lenBuffer2];
  private byte[]			saveBuffer2					= new byte[lenBuffer2];
  private int				lenBuffer3					= 1;
  private byte[]			buffer3						= new byte[lenBuffer3];
  private byte[]			saveBuffer3					= new byte[lenBuffer3];
  private int				lenBuffer4					= 1;
  private byte[]			buffer4						= new byte[lenBuffer4];
  private byte[]			saveBuffer4					= new byte[lenBuffer4];

  public EKD3XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    super(targetSystem, programLibrary, "EKD3XFR");

    initializeBuffers();
  }

  public EKD3XFRAdapter(AS400Enhanced targetSystem)
  {
    // Passes %LIBL% as the library, so the program is found through the library list.
    super(targetSystem, "%LIBL%", "EKD3XFR");

    initializeBuffers();
  }

  public void initializeBuffers()
  {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // These come after buffer1 is blanked because the blank write covers all 104 bytes. In the
    // other order, the zeros would be overwritten with spaces.
    setKdrReferentieteller(new BigDecimal(0.0));
    setDatumOnderhoud(new BigDecimal(0.0));
    setTijdstipOnderhoud(new BigDecimal(0.0));
    stringToByte(" ", lenBuffer2, buffer2, 0);
    stringToByte(" ", lenBuffer3, buffer3, 0);
    stringToByte(" ", lenBuffer4, buffer4, 0);
  }

  public String processXMLRequest(String xmlString) throws Exception
  {
    Document d = null;

    if (xmlString != null)
    {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      d.getRoot().removeElement("OutputArguments");

      // Set input values
      setP0RTN(getElementValueAsString(input, "P0RTN"));
      // Each setter overwrites only its own offset and length. Fields missing from this list keep
      // the bytes from construction or a previous call.
      setKostendragerAsRestrictor(getElementValueAsString(input, "KostendragerAsRestrictor"));
      setKostendragerNaam(getElementValueAsString(input, "KostendragerNaam"));
      setKostendragerNaamVerkort(getElementValueAsString(input, "KostendragerNaamVerkort"));
      setKdrAantallenTellen(getElementValueAsString(input, "KdrAantallenTellen"));
      setKdrSelektieaanduiding(getElementValueAsString(input, "KdrSelektieaanduiding"));
      setKostendragerBlokkeren(getElementValueAsString(input, "KostendragerBlokkeren"));
      setKdrVerdichtingsnummer(getElementValueAsString(input, "KdrVerdichtingsnummer"));
      setKostendragerGeboekt(getElementValueAsString(input, "KostendragerGeboekt"));
      setKdrReferentieteller(getElementValueAsBigDecimal(input, "KdrReferentieteller"));
      setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
      setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
      setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
      setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
      setFilter(getElementValueAsString(input, "Filter"));
      setFilterRubrieknummer(getElementValueAsString(input, "FilterRubrieknummer"));
      setEersteRecord(getElementValueAsString(input, "EersteRecord"));
    }
    else
    {
      // With no request nothing is set, and the call gets the blanks and zeros from construction
      // or the bytes a previous call left.
      d = new Document("<Root></Root>");
    }
    Element output = getElement(d.getRoot(), "OutputArguments");
    
    // On success every field is read back from the buffers as the call left them. On failure only
    // Error is written, and the fields are not echoed.
    if (execute())
    {
      setElementValue(output, "P0RTN", getP0RTN());
      setElementValue(output, "KostendragerAsRestrictor", getKostendragerAsRestrictor());
      setElementValue(output, "KostendragerNaam", getKostendragerNaam());
      setElementValue(output, "KostendragerNaamVerkort", getKostendragerNaamVerkort());
      setElementValue(output, "KdrAantallenTellen", getKdrAantallenTellen());
      setElementValue(output, "KdrSelektieaanduiding", getKdrSelektieaanduiding());
      setElementValue(output, "KostendragerBlokkeren", getKostendragerBlokkeren());
      setElementValue(output, "KdrVerdichtingsnummer", getKdrVerdichtingsnummer());
      setElementValue(output, "KostendragerGeboekt", getKostendragerGeboekt());
      // The three numeric getters return BigDecimal, so they are turned into text with toString
      // before being stored as element values.
      setElementValue(output, "KdrReferentieteller", getKdrReferentieteller().toString());
      setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
      setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
      setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
      setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
      setElementValue(output, "Filter", getFilter());
      setElementValue(output, "FilterRubrieknummer", getFilterRubrieknummer());
      setElementValue(output, "EersteRecord", getEersteRecord());
    }
    else
    {
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    return d.toString();
  }

  public void saveBufferImage()
  {
    // Stores copies of the array contents, not the references.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
    saveBuffer2 = buffer2.clone();
    saveBuffer3 = buffer3.clone();
    saveBuffer4 = buffer4.clone();
  }

  public boolean isBufferImageChanged()
  {
    // Compares contents, not references. It returns false while every buffer still holds the bytes
    // saved by saveBufferImage, even after handleOutputFromCall replaces them all.
    if ((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2)) && (Arrays.equals(saveBuffer3, buffer3)) && (Arrays.equals(saveBuffer4, buffer4))) { return (false); }
    return (true);
  }

  public String getP0RTN()
  {
    return byteToString(buffer0, 0, 7);
  }

  public void setP0RTN(String argP0RTN)
  {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  public static FieldInformation getP0RTNFieldDescription()
  {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  /**
   * Each getter reads the same offset and length its setter writes. For example,
   * KostendragerAsRestrictor uses 9 bytes at offset 9, so a value that is set reads back unchanged
   * unless the call rewrites those bytes.
   */
  public String getKostendragerAsRestrictor()
  {
    return byteToString(buffer1, 9, 9);
  }

  public void setKostendragerAsRestrictor(String argKostendragerAsRestrictor)
  {
    stringToByte(argKostendragerAsRestrictor, 9, buffer1, 9);
  }

  /**
   * The third argument equals the element name processXMLRequest uses, and the length matches the
   * setter. The last argument is 3 for every text field and 1 for the three BigDecimal fields.
   */
  public static FieldInformation getKostendragerAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1AECD", "KostendragerAsRestrictor", "KostendragerAsRestrictor", 9, 0, 3);
  }

  public String getKostendragerNaam()
  {
    return byteToString(buffer1, 18, 30);
  }

  public void setKostendragerNaam(String argKostendragerNaam)
  {
    stringToByte(argKostendragerNaam, 30, buffer1, 18);
  }

  public static FieldInformation getKostendragerNaamFieldDescription()
  {
    return new FieldInformation("P1AMNA", "Kostendrager Naam", "KostendragerNaam", 30, 0, 3);
  }

  public String getKostendragerNaamVerkort()
  {
    return byteToString(buffer1, 48, 9);
  }

  public void setKostendragerNaamVerkort(String argKostendragerNaamVerkort)
  {
    stringToByte(argKostendragerNaamVerkort, 9, buffer1, 48);
  }

  public static FieldInformation getKostendragerNaamVerkortFieldDescription()
  {
    return new FieldInformation("P1AITX", "Kostendrager Naam Verkort", "KostendragerNaamVerkort", 9, 0, 3);
  }

  public String getKdrAantallenTellen()
  {
    return byteToString(buffer1, 57, 1);
  }

  public void setKdrAantallenTellen(String argKdrAantallenTellen)
  {
    stringToByte(argKdrAantallenTellen, 1, buffer1, 57);
  }

  public static FieldInformation getKdrAantallenTellenFieldDescription()
  {
    return new FieldInformation("P1APST", "Kdr. Aantallen Tellen", "KdrAantallenTellen", 1, 0, 3);
  }

  public String getKdrSelektieaanduiding()
  {
    return byteToString(buffer1, 58, 12);
  }

  public void setKdrSelektieaanduiding(String argKdrSelektieaanduiding)
  {
    stringToByte(argKdrSelektieaanduiding, 12, buffer1, 58);
  }

  public static FieldInformation getKdrSelektieaanduidingFieldDescription()
  {
    return new FieldInformation("P1ACTX", "Kdr. Selektieaanduiding", "KdrSelektieaanduiding", 12, 0, 3);
  }

  public String getKostendragerBlokkeren()
  {
    return byteToString(buffer1, 70, 1);
  }

  public void setKostendragerBlokkeren(String argKostendragerBlokkeren)
  {
    stringToByte(argKostendragerBlokkeren, 1, buffer1, 70);
  }

  public static FieldInformation getKostendragerBlokkerenFieldDescription()
  {
    return new FieldInformation("P1ARST", "Kostendrager Blokkeren", "KostendragerBlokkeren", 1, 0, 3);
  }

  public String getKdrVerdichtingsnummer()
  {
    return byteToString(buffer1, 71, 1);
  }

  public void setKdrVerdichtingsnummer(String argKdrVerdichtingsnummer)
  {
    stringToByte(argKdrVerdichtingsnummer, 1, buffer1, 71);
  }

  public static FieldInformation getKdrVerdichtingsnummerFieldDescription()
  {
    return new FieldInformation("P1A2ST", "Kdr. verdichtingsnummer", "KdrVerdichtingsnummer", 1, 0, 3);
  }

  public String getKostendragerGeboekt()
  {
    return byteToString(buffer1, 72, 1);
  }

  public void setKostendragerGeboekt(String argKostendragerGeboekt)
  {
    stringToByte(argKostendragerGeboekt, 1, buffer1, 72);
  }

  public static FieldInformation getKostendragerGeboektFieldDescription()
  {
    return new FieldInformation("P1CBST", "Kostendrager Geboekt", "KostendragerGeboekt", 1, 0, 3);
  }

  public BigDecimal getKdrReferentieteller()
  {
    // Uses the same 5, 0, 1 as its field description, starting at offset 73. The bytes it occupies
    // end before offset 76, where GebruikerOnderhoud begins.
    return byteToBigDecimal(buffer1, 73, 5, 0, 1);
  }

  public void setKdrReferentieteller(BigDecimal argKdrReferentieteller)
  {
    bigDecimalToByte(argKdrReferentieteller, 5, buffer1, 73, 0, 1);
  }

  public static FieldInformation getKdrReferentietellerFieldDescription()
  {
    return new FieldInformation("P1FHNB", "Kdr. Referentieteller", "KdrReferentieteller", 5, 0, 1);
  }

  public String getGebruikerOnderhoud()
  {
    return byteToString(buffer1, 76, 10);
  }

  public void setGebruikerOnderhoud(String argGebruikerOnderhoud)
  {
    stringToByte(argGebruikerOnderhoud, 10, buffer1, 76);
  }

  public static FieldInformation getGebruikerOnderhoudFieldDescription()
  {
    return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
  }

  public String getWerkstationOnderhoud()
  {
    return byteToString(buffer1, 86, 10);
  }

  public void setWerkstationOnderhoud(String argWerkstationOnderhoud)
  {
    stringToByte(argWerkstationOnderhoud, 10, buffer1, 86);
  }

  public static FieldInformation getWerkstationOnderhoudFieldDescription()
  {
    return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
  }

  public BigDecimal getDatumOnderhoud()
  {
    // The 7-digit value starts at 96 and must end before TijdstipOnderhoud at 100, so changing its
    // length shifts that neighbour.
    return byteToBigDecimal(buffer1, 96, 7, 0, 1);
  }

  public void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
  {
    bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 96, 0, 1);
  }

  public static FieldInformation getDatumOnderhoudFieldDescription()
  {
    return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
  }

  public BigDecimal getTijdstipOnderhoud()
  {
    // The last field of buffer1: its bytes from offset 100 end at 104, the full lenBuffer1.
    return byteToBigDecimal(buffer1, 100, 7, 0, 1);
  }

  public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
  {
    bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 100, 0, 1);
  }

  public static FieldInformation getTijdstipOnderhoudFieldDescription()
  {
    return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
  }

  public String getFilter()
  {
    // The filter owns all of buffer2, so it is read and written over the whole 30 bytes from
    // offset 0.
    return byteToString(buffer2, 0, 30);
  }

  public void setFilter(String argFilter)
  {
    stringToByte(argFilter, 30, buffer2, 0);
  }

  public static FieldInformation getFilterFieldDescription()
  {
    return new FieldInformation("P2C3NZ", "Filter", "Filter", 30, 0, 3);
  }

  public String getFilterRubrieknummer()
  {
    return byteToString(buffer3, 0, 1);
  }

  public void setFilterRubrieknummer(String argFilterRubrieknummer)
  {
    stringToByte(argFilterRubrieknummer, 1, buffer3, 0);
  }

  public static FieldInformation getFilterRubrieknummerFieldDescription()
  {
    return new FieldInformation("P3MGTT", "Filter rubrieknummer", "FilterRubrieknummer", 1, 0, 3);
  }

  public String getEersteRecord()
  {
    return byteToString(buffer4, 0, 1);
  }

  public void setEersteRecord(String argEersteRecord)
  {
    stringToByte(argEersteRecord, 1, buffer4, 0);
  }

  public static FieldInformation getEersteRecordFieldDescription()
  {
    return new FieldInformation("P4MHTT", "Eerste record", "EersteRecord", 1, 0, 3);
  }

  public ProgramParameter[] createInputParameterList()
  {
    // The five parameters wrap buffer0 to buffer4 in index order. handleOutputFromCall reads the
    // results back by the same indexes 0 to 4, so a reorder here needs the same reorder there.
    ProgramParameter[] parmList = new ProgramParameter[5];
    int pi = 0; // Current index in the parameter list

    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0); // P0RTN
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1); // Kostendrager
    parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2); // Filter
    parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3); // Filter rubrieknummer
    parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4); // Eerste record

    return parmList;
  }

  public void handleOutputFromCall(ProgramParameter[] parameterList)
  {
    // The fields now refer to the returned arrays, not the ones wrapped in
    // createInputParameterList. A later createInputParameterList wraps these new arrays, and all
    // accessors act on them.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
    buffer2 = getProgramParameterOutputData(2);
    buffer3 = getProgramParameterOutputData(3);
    buffer4 = getProgramParameterOutputData(4);
  }

}
