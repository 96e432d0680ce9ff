/*
 * Calls the host program EKHCXFR, whose name is passed to BaseApi, and maps its two fixed-length
 * byte parameters to typed getters and setters. Callers set the three restrictor inputs, either
 * directly or from the InputArguments of an XML request, run execute, and then read results back
 * from the same byte arrays. createInputParameterList hands buffer0 and buffer1 over as parameters
 * 0 and 1. handleOutputFromCall replaces both arrays with the returned data, so every getter reads
 * the latest call's output. Each field accessor works on a fixed offset and length within one
 * buffer, and the save/compare pair detects whether buffer contents changed between two points.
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

/**
 * Nothing resets the buffers between calls except initializeBuffers, so one instance carries field
 * values from one request into the next.
 */
public class EKHCXFRAdapter extends BaseApi implements ApiInterface
{
  /**
   * processXMLRequest spells the same element names as string literals, so changing these
   * constants does not change how XML is read or written.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * buffer0 is the whole first program parameter and holds only the 7-byte P0RTN field.
   */
  private int lenBuffer0 = 7;
  private byte buffer0[] = new byte[lenBuffer0];
  /**
   * Starts as a fresh array of the same length, not a copy of buffer0, until saveBufferImage is
   * first called.
   */
  private byte saveBuffer0[] = new byte[lenBuffer0];

  /**
   * buffer1 is the second parameter. Its field slices run back to back from offset 0 to 221 with
   * no gaps, for example the last field starts at 218, takes 4 bytes and ends at 221, which is why
   * the length is 222.
   */
  private int lenBuffer1 = 222;
  private byte buffer1[] = new byte[lenBuffer1];
  private byte saveBuffer1[] = new byte[lenBuffer1];

  public EKHCXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    super(targetSystem, programLibrary, "EKHCXFR");
    // Fills the buffers before any setter or call can run; without it the fields would keep the
    // contents of freshly allocated arrays.
    initializeBuffers();
  }

  public EKHCXFRAdapter(AS400Enhanced targetSystem)
  {
    super(targetSystem, "%LIBL%", "EKHCXFR");
    initializeBuffers();
  }

  /**
   * Public, so calling it again wipes both the inputs and the outputs of the previous call back to
   * blanks and zeros.
   */
  public void initializeBuffers()
  {
    // Blank-fills the whole of each buffer first. The numeric setters below must run after this,
    // because they overwrite their slices with the encoding of zero; reversing the order would
    // leave those slices blank.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // Every numeric field gets an explicit zero, which means getters such as getCRDTCredietbedrag
    // return 0 rather than decoding blank bytes before the first call.
    setCRDTCredietbedrag(new java.math.BigDecimal(0.0));
    setCRDTBedragGereserveerd(new java.math.BigDecimal(0.0));
    setCRDTBedragVerplicht(new java.math.BigDecimal(0.0));
    setCRDTBedragBesteed(new java.math.BigDecimal(0.0));
    setCRDTVerschilRSVVPL(new java.math.BigDecimal(0.0));
    setCRDTVerschilVPLFKT(new java.math.BigDecimal(0.0));
    setCRDTVerschilRSVFKT(new java.math.BigDecimal(0.0));
    setCRDTOngereserveerdeVPL(new java.math.BigDecimal(0.0));
    setCRDTOnverplichteFAKT(new java.math.BigDecimal(0.0));
    setCRDTOngeplandeFAKT(new java.math.BigDecimal(0.0));
    setCRDTVanafRSVBedrag(new java.math.BigDecimal(0.0));
    setCRDTVanafVPLBedrag(new java.math.BigDecimal(0.0));
    // The two 7-digit fields at the end of buffer1 are zeroed the same way as the 15-digit
    // amounts.
    setDatumOnderhoud(new java.math.BigDecimal(0.0));
    setTijdstipOnderhoud(new java.math.BigDecimal(0.0));
  }

  /**
   * Returns the request document with an OutputArguments section filled from the call result, or
   * with an Error element when execute returns false. Exceptions from parsing or from execute
   * propagate to the caller.
   */
  public String processXMLRequest(String xmlString )
  throws Exception
  {
    Document d = null;
    if (xmlString != null)
    {
      // Parsing comes first, so malformed XML throws before any buffer is touched.
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Any OutputArguments the caller sent is dropped before reading inputs, so the response does
      // not carry values supplied by the caller in place of call results.
      d.getRoot().removeElement("OutputArguments");
      // Only these three fields can be set from XML. Every other field in buffer1 keeps what
      // initializeBuffers or the previous call left there.
      setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
      setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
      setCRDTCredietAsRestrictor(getElementValueAsString(input, "CRDTCredietAsRestrictor"));
    }
    else
    {
      // With no request, the restrictor fields are not set at all, so the call runs with whatever
      // restrictor bytes the buffers hold from construction or from an earlier request.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    if (this.execute())
    {
      // Written only after a successful execute, so these values come from the buffers returned by
      // the call. Text fields go out as decoded strings, and numeric fields go out through
      // BigDecimal.toString.
      setElementValue(output, "P0RTN", getP0RTN());
      // The administration restrictor is echoed back. The book-year and credit restrictors have no
      // getters in this class and are not part of the output.
      setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
      setElementValue(output, "CRDTFiatteurBegrOver", getCRDTFiatteurBegrOver());
      setElementValue(output, "CRDTFiatteurCredOvsch", getCRDTFiatteurCredOvsch());
      setElementValue(output, "CRDTFiatteurGroteRSV", getCRDTFiatteurGroteRSV());
      setElementValue(output, "CRDTFiatteurGroteVPL", getCRDTFiatteurGroteVPL());
      setElementValue(output, "CRDTBegrotingsoverschr", getCRDTBegrotingsoverschr());
      setElementValue(output, "CRDTCredietoverschr", getCRDTCredietoverschr());
      setElementValue(output, "CRDTCredietbedrag", getCRDTCredietbedrag().toString());
      setElementValue(output, "CRDTBedragGereserveerd", getCRDTBedragGereserveerd().toString());
      setElementValue(output, "CRDTBedragVerplicht", getCRDTBedragVerplicht().toString());
      setElementValue(output, "CRDTBedragBesteed", getCRDTBedragBesteed().toString());
      setElementValue(output, "CRDTVerschilRSVVPL", getCRDTVerschilRSVVPL().toString());
      setElementValue(output, "CRDTVerschilVPLFKT", getCRDTVerschilVPLFKT().toString());
      setElementValue(output, "CRDTVerschilRSVFKT", getCRDTVerschilRSVFKT().toString());
      setElementValue(output, "CRDTOngereserveerdeVPL", getCRDTOngereserveerdeVPL().toString());
      setElementValue(output, "CRDTOnverplichteFAKT", getCRDTOnverplichteFAKT().toString());
      setElementValue(output, "CRDTOngeplandeFAKT", getCRDTOngeplandeFAKT().toString());
      setElementValue(output, "CRDTGeblokkeerd", getCRDTGeblokkeerd());
      setElementValue(output, "CRDTVanafRSVBedrag", getCRDTVanafRSVBedrag().toString());
      setElementValue(output, "CRDTVanafVPLBedrag", getCRDTVanafVPLBedrag().toString());
      setElementValue(output, "CRDTOmschrijving", getCRDTOmschrijving());
      setElementValue(output, "CRDTGebruikerscode1", getCRDTGebruikerscode1());
      setElementValue(output, "CRDTGebruikerscode2", getCRDTGebruikerscode2());
      setElementValue(output, "CRDTGebruikerscode3", getCRDTGebruikerscode3());
      setElementValue(output, "CRDTReservestatus1", getCRDTReservestatus1());
      setElementValue(output, "CRDTReservestatus2", getCRDTReservestatus2());
      setElementValue(output, "CRDTReservestatus3", getCRDTReservestatus3());
      setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
      setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
      setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
      setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
    }
    else
    {
      // On failure, only this Error element is added, and none of the field values are written.
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    // The whole document is serialized, including the InputArguments that were sent in.
    return d.toString();
  }

  /**
   * Keeps copies of the current buffer bytes, not references. A content comparison later shows
   * whether any buffer bytes have changed since, through a setter or through a call that returned
   * different data.
   */
  public void saveBufferImage()
  {
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  /**
   * The comparison is by array content, not by identity.
   */
  public boolean isBufferImageChanged()
  {
    // Arrays.equals also returns false when lengths differ, so a replacement array of another
    // length counts as a change.
    return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
  }

  public String getP0RTN()
  {
    // Reads all 7 bytes of buffer0. Its setter is private, so only the call itself fills this
    // field.
    return byteToString(buffer0, 0, 7);
  }

  private void setP0RTN(String argP0RTN)
  {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  public static FieldInformation getP0RTNFieldDescription()
  {
    // The arguments are the host field name, a description, the property name, the length, the
    // number of decimals (0) and a code. The code is 3 for every text field in this class and 1
    // for every numeric field.
    return  new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3 );
  }

  public String getAdministratieAsRestrictor()
  {
    // Offset 0, 5 bytes. This is the first of the three input slices at the start of buffer1.
    return byteToString(buffer1, 0, 5);
  }

  public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
  {
    stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
  }

  public static FieldInformation getAdministratieAsRestrictorFieldDescription()
  {
    return  new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3 );
  }

  public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
  {
    // Offset 5 follows directly after the 5-byte administration slice. Longer input values are
    // limited by stringToByte to 4 bytes here.
    stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
  }

  public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
  {
    return  new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3 );
  }

  public void setCRDTCredietAsRestrictor(String argCRDTCredietAsRestrictor)
  {
    // Offset 9 = 5 + 4, the end of the book-year slice. The 10 bytes here reach offset 18.
    stringToByte(argCRDTCredietAsRestrictor, 10, buffer1, 9);
  }

  public static FieldInformation getCRDTCredietAsRestrictorFieldDescription()
  {
    return  new FieldInformation("P1B3VN", "CRDT-CredietAsRestrictor", "CRDTCredietAsRestrictor", 10, 0, 3 );
  }

  public String getCRDTFiatteurBegrOver()
  {
    // The returned fields start at 19, right after the 10-byte credit restrictor that ends at
    // offset 18.
    return byteToString(buffer1, 19, 10);
  }

  private void setCRDTFiatteurBegrOver(String argCRDTFiatteurBegrOver)
  {
    stringToByte(argCRDTFiatteurBegrOver, 10, buffer1, 19);
  }

  public static FieldInformation getCRDTFiatteurBegrOverFieldDescription()
  {
    return  new FieldInformation("P1CLVN", "CRDT-Fiatteur begr.over", "CRDTFiatteurBegrOver", 10, 0, 3 );
  }

  public String getCRDTFiatteurCredOvsch()
  {
    return byteToString(buffer1, 29, 10);
  }

  private void setCRDTFiatteurCredOvsch(String argCRDTFiatteurCredOvsch)
  {
    stringToByte(argCRDTFiatteurCredOvsch, 10, buffer1, 29);
  }

  public static FieldInformation getCRDTFiatteurCredOvschFieldDescription()
  {
    return  new FieldInformation("P1B8VN", "CRDT-Fiatteur cred. ovsch", "CRDTFiatteurCredOvsch", 10, 0, 3 );
  }

  public String getCRDTFiatteurGroteRSV()
  {
    return byteToString(buffer1, 39, 10);
  }

  private void setCRDTFiatteurGroteRSV(String argCRDTFiatteurGroteRSV)
  {
    stringToByte(argCRDTFiatteurGroteRSV, 10, buffer1, 39);
  }

  public static FieldInformation getCRDTFiatteurGroteRSVFieldDescription()
  {
    return  new FieldInformation("P1B9VN", "CRDT-Fiatteur grote RSV", "CRDTFiatteurGroteRSV", 10, 0, 3 );
  }

  public String getCRDTFiatteurGroteVPL()
  {
    return byteToString(buffer1, 49, 10);
  }

  private void setCRDTFiatteurGroteVPL(String argCRDTFiatteurGroteVPL)
  {
    stringToByte(argCRDTFiatteurGroteVPL, 10, buffer1, 49);
  }

  public static FieldInformation getCRDTFiatteurGroteVPLFieldDescription()
  {
    return  new FieldInformation("P1CAVN", "CRDT-Fiatteur grote VPL", "CRDTFiatteurGroteVPL", 10, 0, 3 );
  }

  public String getCRDTBegrotingsoverschr()
  {
    // A single-character flag at offset 59, directly after the four 10-byte fields at 19, 29, 39
    // and 49.
    return byteToString(buffer1, 59, 1);
  }

  private void setCRDTBegrotingsoverschr(String argCRDTBegrotingsoverschr)
  {
    stringToByte(argCRDTBegrotingsoverschr, 1, buffer1, 59);
  }

  public static FieldInformation getCRDTBegrotingsoverschrFieldDescription()
  {
    return  new FieldInformation("P1Q6SS", "CRDT-Begrotingsoverschr", "CRDTBegrotingsoverschr", 1, 0, 3 );
  }

  public String getCRDTCredietoverschr()
  {
    return byteToString(buffer1, 60, 1);
  }

  private void setCRDTCredietoverschr(String argCRDTCredietoverschr)
  {
    stringToByte(argCRDTCredietoverschr, 1, buffer1, 60);
  }

  public static FieldInformation getCRDTCredietoverschrFieldDescription()
  {
    return  new FieldInformation("P1Q7SS", "CRDT-Credietoverschr.", "CRDTCredietoverschr", 1, 0, 3 );
  }

  public java.math.BigDecimal getCRDTCredietbedrag()
  {
    // Holds 15 digits with 0 decimals starting at offset 61. The next amount starts at 69, so each
    // 15-digit value occupies 8 bytes of buffer1.
    return byteToBigDecimal(buffer1, 61, 15, 0, 1);
  }

  private void setCRDTCredietbedrag(java.math.BigDecimal argCRDTCredietbedrag)
  {
    // Only initializeBuffers calls this, to write zero. Afterwards the value changes only through
    // data returned by the call.
    bigDecimalToByte(argCRDTCredietbedrag, 15, buffer1, 61, 0, 1);
  }

  public static FieldInformation getCRDTCredietbedragFieldDescription()
  {
    return  new FieldInformation("P1LZVA", "CRDT-Credietbedrag", "CRDTCredietbedrag", 15, 0, 1 );
  }

  public java.math.BigDecimal getCRDTBedragGereserveerd()
  {
    // Like the other amounts, this one sits 8 bytes after its predecessor: 61 + 8 = 69.
    return byteToBigDecimal(buffer1, 69, 15, 0, 1);
  }

  private void setCRDTBedragGereserveerd(java.math.BigDecimal argCRDTBedragGereserveerd)
  {
    bigDecimalToByte(argCRDTBedragGereserveerd, 15, buffer1, 69, 0, 1);
  }

  public static FieldInformation getCRDTBedragGereserveerdFieldDescription()
  {
    return  new FieldInformation("P1L0VA", "CRDT-Bedrag gereserveerd", "CRDTBedragGereserveerd", 15, 0, 1 );
  }

  public java.math.BigDecimal getCRDTBedragVerplicht()
  {
    return byteToBigDecimal(buffer1, 77, 15, 0, 1);
  }

  private void setCRDTBedragVerplicht(java.math.BigDecimal argCRDTBedragVerplicht)
  {
    bigDecimalToByte(argCRDTBedragVerplicht, 15, buffer1, 77, 0, 1);
  }

  public static FieldInformation getCRDTBedragVerplichtFieldDescription()
  {
    return  new FieldInformation("P1L1VA", "CRDT-Bedrag verplicht", "CRDTBedragVerplicht", 15, 0, 1 );
  }

  public java.math.BigDecimal getCRDTBedragBesteed()
  {
    return byteToBigDecimal(buffer1, 85, 15, 0, 1);
  }

  private void setCRDTBedragBesteed(java.math.BigDecimal argCRDTBedragBesteed)
  {
    bigDecimalToByte(argCRDTBedragBesteed, 15, buffer1, 85, 0, 1);
  }

  public static FieldInformation getCRDTBedragBesteedFieldDescription()
  {
    return  new FieldInformation("P1L2VA", "CRDT-Bedrag besteed", "CRDTBedragBesteed", 15, 0, 1 );
  }

  public java.math.BigDecimal getCRDTVerschilRSVVPL()
  {
    return byteToBigDecimal(buffer1, 93, 15, 0, 1);
  }

  private void setCRDTVerschilRSVVPL(java.math.BigDecimal argCRDTVerschilRSVVPL)
  {
    bigDecimalToByte(argCRDTVerschilRSVVPL, 15, buffer1, 93, 0, 1);
  }

  public static FieldInformation getCRDTVerschilRSVVPLFieldDescription()
  {
    return  new FieldInformation("P1L3VA", "CRDT-verschil RSV-VPL", "CRDTVerschilRSVVPL", 15, 0, 1 );
  }

  public java.math.BigDecimal getCRDTVerschilVPLFKT()
  {
    return byteToBigDecimal(buffer1, 101, 15, 0, 1);
  }

  private void setCRDTVerschilVPLFKT(java.math.BigDecimal argCRDTVerschilVPLFKT)
  {
    bigDecimalToByte(argCRDTVerschilVPLFKT, 15, buffer1, 101, 0, 1);
  }

  public static FieldInformation getCRDTVerschilVPLFKTFieldDescription()
  {
    return  new FieldInformation("P1L4VA", "CRDT-verschil VPL-FKT", "CRDTVerschilVPLFKT", 15, 0, 1 );
  }

  public java.math.BigDecimal getCRDTVerschilRSVFKT()
  {
    return byteToBigDecimal(buffer1, 109, 15, 0, 1);
  }

  private void setCRDTVerschilRSVFKT(java.math.BigDecimal argCRDTVerschilRSVFKT)
  {
    bigDecimalToByte(argCRDTVerschilRSVFKT, 15, buffer1, 109, 0, 1);
  }

  public static FieldInformation getCRDTVerschilRSVFKTFieldDescription()
  {
    return  new FieldInformation("P1L5VA", "CRDT-verschil RSV-FKT", "CRDTVerschilRSVFKT", 15, 0, 1 );
  }

  public java.math.BigDecimal getCRDTOngereserveerdeVPL()
  {
    return byteToBigDecimal(buffer1, 117, 15, 0, 1);
  }

  private void setCRDTOngereserveerdeVPL(java.math.BigDecimal argCRDTOngereserveerdeVPL)
  {
    bigDecimalToByte(argCRDTOngereserveerdeVPL, 15, buffer1, 117, 0, 1);
  }

  public static FieldInformation getCRDTOngereserveerdeVPLFieldDescription()
  {
    return  new FieldInformation("P1L6VA", "CRDT-Ongereserveerde VPL", "CRDTOngereserveerdeVPL", 15, 0, 1 );
  }

  public java.math.BigDecimal getCRDTOnverplichteFAKT()
  {
    return byteToBigDecimal(buffer1, 125, 15, 0, 1);
  }

  private void setCRDTOnverplichteFAKT(java.math.BigDecimal argCRDTOnverplichteFAKT)
  {
    bigDecimalToByte(argCRDTOnverplichteFAKT, 15, buffer1, 125, 0, 1);
  }

  public static FieldInformation getCRDTOnverplichteFAKTFieldDescription()
  {
    return  new FieldInformation("P1L7VA", "CRDT-Onverplichte FAKT", "CRDTOnverplichteFAKT", 15, 0, 1 );
  }

  public java.math.BigDecimal getCRDTOngeplandeFAKT()
  {
    return byteToBigDecimal(buffer1, 133, 15, 0, 1);
  }

  private void setCRDTOngeplandeFAKT(java.math.BigDecimal argCRDTOngeplandeFAKT)
  {
    bigDecimalToByte(argCRDTOngeplandeFAKT, 15, buffer1, 133, 0, 1);
  }

  public static FieldInformation getCRDTOngeplandeFAKTFieldDescription()
  {
    return  new FieldInformation("P1L8VA", "CRDT-Ongeplande FAKT", "CRDTOngeplandeFAKT", 15, 0, 1 );
  }

  public String getCRDTGeblokkeerd()
  {
    // Offset 141 = 133 + 8, the end of the tenth consecutive 15-digit amount.
    return byteToString(buffer1, 141, 1);
  }

  private void setCRDTGeblokkeerd(String argCRDTGeblokkeerd)
  {
    stringToByte(argCRDTGeblokkeerd, 1, buffer1, 141);
  }

  public static FieldInformation getCRDTGeblokkeerdFieldDescription()
  {
    return  new FieldInformation("P1Q8SS", "CRDT-Geblokkeerd", "CRDTGeblokkeerd", 1, 0, 3 );
  }

  public java.math.BigDecimal getCRDTVanafRSVBedrag()
  {
    // Starts at 142, immediately after the 1-byte blocked flag, so this amount is not aligned to
    // the 8-byte steps of the earlier ones.
    return byteToBigDecimal(buffer1, 142, 15, 0, 1);
  }

  private void setCRDTVanafRSVBedrag(java.math.BigDecimal argCRDTVanafRSVBedrag)
  {
    bigDecimalToByte(argCRDTVanafRSVBedrag, 15, buffer1, 142, 0, 1);
  }

  public static FieldInformation getCRDTVanafRSVBedragFieldDescription()
  {
    return  new FieldInformation("P1L9VA", "CRDT-Vanaf RSV bedrag", "CRDTVanafRSVBedrag", 15, 0, 1 );
  }

  public java.math.BigDecimal getCRDTVanafVPLBedrag()
  {
    return byteToBigDecimal(buffer1, 150, 15, 0, 1);
  }

  private void setCRDTVanafVPLBedrag(java.math.BigDecimal argCRDTVanafVPLBedrag)
  {
    bigDecimalToByte(argCRDTVanafVPLBedrag, 15, buffer1, 150, 0, 1);
  }

  public static FieldInformation getCRDTVanafVPLBedragFieldDescription()
  {
    return  new FieldInformation("P1MAVA", "CRDT-Vanaf VPL bedrag", "CRDTVanafVPLBedrag", 15, 0, 1 );
  }

  public String getCRDTOmschrijving()
  {
    // 30 characters spanning offsets 158 to 187, after the amount at 150 ends at 157.
    return byteToString(buffer1, 158, 30);
  }

  private void setCRDTOmschrijving(String argCRDTOmschrijving)
  {
    stringToByte(argCRDTOmschrijving, 30, buffer1, 158);
  }

  public static FieldInformation getCRDTOmschrijvingFieldDescription()
  {
    return  new FieldInformation("P1RMNA", "CRDT-Omschrijving", "CRDTOmschrijving", 30, 0, 3 );
  }

  public String getCRDTGebruikerscode1()
  {
    // The six 1-byte codes and statuses occupy offsets 188 through 193 in turn.
    return byteToString(buffer1, 188, 1);
  }

  private void setCRDTGebruikerscode1(String argCRDTGebruikerscode1)
  {
    stringToByte(argCRDTGebruikerscode1, 1, buffer1, 188);
  }

  public static FieldInformation getCRDTGebruikerscode1FieldDescription()
  {
    return  new FieldInformation("P1SUTX", "CRDT-Gebruikerscode 1", "CRDTGebruikerscode1", 1, 0, 3 );
  }

  public String getCRDTGebruikerscode2()
  {
    return byteToString(buffer1, 189, 1);
  }

  private void setCRDTGebruikerscode2(String argCRDTGebruikerscode2)
  {
    stringToByte(argCRDTGebruikerscode2, 1, buffer1, 189);
  }

  public static FieldInformation getCRDTGebruikerscode2FieldDescription()
  {
    return  new FieldInformation("P1SVTX", "CRDT-Gebruikerscode 2", "CRDTGebruikerscode2", 1, 0, 3 );
  }

  public String getCRDTGebruikerscode3()
  {
    return byteToString(buffer1, 190, 1);
  }

  private void setCRDTGebruikerscode3(String argCRDTGebruikerscode3)
  {
    stringToByte(argCRDTGebruikerscode3, 1, buffer1, 190);
  }

  public static FieldInformation getCRDTGebruikerscode3FieldDescription()
  {
    return  new FieldInformation("P1SWTX", "CRDT-Gebruikerscode 3", "CRDTGebruikerscode3", 1, 0, 3 );
  }

  public String getCRDTReservestatus1()
  {
    return byteToString(buffer1, 191, 1);
  }

  private void setCRDTReservestatus1(String argCRDTReservestatus1)
  {
    stringToByte(argCRDTReservestatus1, 1, buffer1, 191);
  }

  public static FieldInformation getCRDTReservestatus1FieldDescription()
  {
    return  new FieldInformation("P1Q9SS", "CRDT-Reservestatus 1", "CRDTReservestatus1", 1, 0, 3 );
  }

  public String getCRDTReservestatus2()
  {
    return byteToString(buffer1, 192, 1);
  }

  private void setCRDTReservestatus2(String argCRDTReservestatus2)
  {
    stringToByte(argCRDTReservestatus2, 1, buffer1, 192);
  }

  public static FieldInformation getCRDTReservestatus2FieldDescription()
  {
    return  new FieldInformation("P1RASS", "CRDT-Reservestatus 2", "CRDTReservestatus2", 1, 0, 3 );
  }

  public String getCRDTReservestatus3()
  {
    return byteToString(buffer1, 193, 1);
  }

  private void setCRDTReservestatus3(String argCRDTReservestatus3)
  {
    stringToByte(argCRDTReservestatus3, 1, buffer1, 193);
  }

  public static FieldInformation getCRDTReservestatus3FieldDescription()
  {
    return  new FieldInformation("P1RBSS", "CRDT-Reservestatus 3", "CRDTReservestatus3", 1, 0, 3 );
  }

  public String getGebruikerOnderhoud()
  {
    // 10 bytes at offsets 194 to 203, followed by the 10-byte field at 204 to 213.
    return byteToString(buffer1, 194, 10);
  }

  private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
  {
    stringToByte(argGebruikerOnderhoud, 10, buffer1, 194);
  }

  public static FieldInformation getGebruikerOnderhoudFieldDescription()
  {
    return  new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3 );
  }

  public String getWerkstationOnderhoud()
  {
    return byteToString(buffer1, 204, 10);
  }

  private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
  {
    stringToByte(argWerkstationOnderhoud, 10, buffer1, 204);
  }

  public static FieldInformation getWerkstationOnderhoudFieldDescription()
  {
    return  new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3 );
  }

  public java.math.BigDecimal getDatumOnderhoud()
  {
    // 7 digits starting at offset 214. The next field starts at 218, so a 7-digit value takes 4
    // bytes.
    return byteToBigDecimal(buffer1, 214, 7, 0, 1);
  }

  private void setDatumOnderhoud(java.math.BigDecimal argDatumOnderhoud)
  {
    bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 214, 0, 1);
  }

  public static FieldInformation getDatumOnderhoudFieldDescription()
  {
    return  new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1 );
  }

  public java.math.BigDecimal getTijdstipOnderhoud()
  {
    // Offsets 218 to 221 are the final bytes of buffer1, matching lenBuffer1 = 222.
    return byteToBigDecimal(buffer1, 218, 7, 0, 1);
  }

  private void setTijdstipOnderhoud(java.math.BigDecimal argTijdstipOnderhoud)
  {
    bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 218, 0, 1);
  }

  public static FieldInformation getTijdstipOnderhoudFieldDescription()
  {
    return  new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1 );
  }

  public ProgramParameter[] createInputParameterList()
  {
    // The order is fixed: index 0 must be buffer0 and index 1 must be buffer1, because
    // handleOutputFromCall reads output back by these same indexes.
    ProgramParameter parmList[] = new ProgramParameter[2];
    int pi = 0;
    // The jt400 ProgramParameter(byte[], int) constructor sends the array as input and expects
    // output of the given length, so each buffer is both input and output.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }

  public void handleOutputFromCall(ProgramParameter parameterList[])
  {
    // Replaces the array references with the returned data rather than copying into the old
    // arrays. Any saved image still holds the pre-call bytes, so isBufferImageChanged can compare
    // against them.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }

}
