/*
 * Wraps one call to the EKW8XFR host program. Callers fill eight fixed-length byte buffers through
 * setters, and the buffers are passed in order as program parameters; after the call the returned
 * bytes replace the buffers, so the getters read the program's output. processXMLRequest drives
 * that path from an XML request: it copies the InputArguments children into the setters, then
 * writes selected outputs, or the message text on failure, into OutputArguments. Each setter
 * writes at a fixed offset and length inside one buffer, with the same length given by the field's
 * static description. saveBufferImage and isBufferImageChanged let a caller detect whether any
 * buffer's content moved since a snapshot.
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

public class EKW8XFRAdapter extends BaseApi implements ApiInterface
{
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * Each length sets both the array size and the parameter length passed to the program, so
   * changing one must keep it in step with the program's parameter and with the field offsets
   * inside that buffer.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  /**
   * Layout of buffer1: administration at 0–4, book year at 5–8, the cumulative flag at 9 and the
   * sequence number from 10. The next field starts at 14, so the 7-digit number takes four bytes.
   * Five 9-byte dimensions follow at 14, 23, 32, 41 and 50, and the last ends at 50 + 9 = 59, the
   * full buffer length.
   */
  private int lenBuffer1 = 59;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  private int lenBuffer2 = 1;
  private byte[] buffer2 = new byte[lenBuffer2];
  private byte[] saveBuffer2 = new byte[lenBuffer2];

  private int lenBuffer3 = 4;
  private byte[] buffer3 = new byte[lenBuffer3];
  private byte[] saveBuffer3 = new byte[lenBuffer3];

  /**
   * Only bytes 5–8 (Valuta) and 50–66 (MaskerBedrag) have setters; the other bytes keep what
   * initializeBuffers wrote until a call returns new data.
   */
  private int lenBuffer4 = 152;
  private byte[] buffer4 = new byte[lenBuffer4];
  private byte[] saveBuffer4 = new byte[lenBuffer4];

  /**
   * In buffer5 the code and abbreviation pairs repeat every 35 bytes: codes at 10, 45, 80, 115 and
   * 150, abbreviations at 42, 77, 112, 147 and 182. The last abbreviation ends at byte 184, and
   * later bytes have no setter.
   */
  private int lenBuffer5 = 258;
  private byte[] buffer5 = new byte[lenBuffer5];
  private byte[] saveBuffer5 = new byte[lenBuffer5];

  /**
   * The two period buffers each hold one 3-digit number, written and read through the BigDecimal
   * conversions rather than as text.
   */
  private int lenBuffer6 = 3;
  private byte[] buffer6 = new byte[lenBuffer6];
  private byte[] saveBuffer6 = new byte[lenBuffer6];

  private int lenBuffer7 = 3;
  private byte[] buffer7 = new byte[lenBuffer7];
  private byte[] saveBuffer7 = new byte[lenBuffer7];


  public EKW8XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    super(targetSystem, programLibrary, "EKW8XFR"); 
    initializeBuffers();
  }


  public EKW8XFRAdapter(AS400Enhanced targetSystem)
  {
    // %LIBL% resolves the program through the job's library list instead of a library named by the
    // caller.
    super(targetSystem, "%LIBL%", "EKW8XFR"); 
    initializeBuffers();
  }


  /**
   * Every buffer is first filled from a blank string, then zero is written into the three numeric
   * fields. Each numeric setter must run after the blank fill of its own buffer, or the fill would
   * overwrite the zero.
   */
  public void initializeBuffers()
  {
     stringToByte(" ", lenBuffer0, buffer0, 0);
     stringToByte(" ", lenBuffer1, buffer1, 0);
     // A BigDecimal built from the double 0.0 is exactly zero, so the sequence number starts as
     // numeric zero rather than blanks.
     setKumulatiefvolgnummerAsRestrictor(new BigDecimal(0.0));
     stringToByte(" ", lenBuffer2, buffer2, 0);
     stringToByte(" ", lenBuffer3, buffer3, 0);
     stringToByte(" ", lenBuffer4, buffer4, 0);
     stringToByte(" ", lenBuffer5, buffer5, 0);
     stringToByte(" ", lenBuffer6, buffer6, 0);
     setPeriodeVanaf(new BigDecimal(0.0));
     stringToByte(" ", lenBuffer7, buffer7, 0);
     setPeriodeTM(new BigDecimal(0.0));
  }

  
  /**
   * Reads the input arguments from the supplied xml, calls the program and
   * returns the xml with the output arguments or the error messages.
   **/

  public String processXMLRequest(String xmlString) throws Exception
  {
    Document d = null;

    // With a null request no setter runs, so the call uses the buffers as they stand. After
    // construction they hold blanks and zeros; after an earlier call they hold that call's output
    // bytes, because handleOutputFromCall replaced the arrays.
    if (xmlString != null)
    {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Any OutputArguments element sent by the caller is dropped, so the response carries only
      // what this call writes.
      d.getRoot().removeElement("OutputArguments");
      
      setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
      setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
      setCumulatiefAsRestrictor(getElementValueAsString(input, "CumulatiefAsRestrictor"));
      // Numeric inputs are read as BigDecimal and encoded by the numeric setters; text inputs go
      // through stringToByte with each field's fixed length.
      setKumulatiefvolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "KumulatiefvolgnummerAsRestrictor"));
      setDimensie1(getElementValueAsString(input, "Dimensie1"));
      setDimensie2(getElementValueAsString(input, "Dimensie2"));
      setDimensie3(getElementValueAsString(input, "Dimensie3"));
      setDimensie4(getElementValueAsString(input, "Dimensie4"));
      setDimensie5(getElementValueAsString(input, "Dimensie5"));
      setKSDomein(getElementValueAsString(input, "KSDomein"));
      setBoekingValuta(getElementValueAsString(input, "BoekingValuta"));
      setValuta(getElementValueAsString(input, "Valuta"));
      setMaskerBedrag(getElementValueAsString(input, "MaskerBedrag"));
      setD1Stamkode(getElementValueAsString(input, "D1Stamkode"));
      setD1StamkodeAfkorting(getElementValueAsString(input, "D1StamkodeAfkorting"));
      setD2Stamkode(getElementValueAsString(input, "D2Stamkode"));
      setD2StamkodeAfkorting(getElementValueAsString(input, "D2StamkodeAfkorting"));
      setD3Stamkode(getElementValueAsString(input, "D3Stamkode"));
      setD3StamkodeAfkorting(getElementValueAsString(input, "D3StamkodeAfkorting"));
      setD4Stamkode(getElementValueAsString(input, "D4Stamkode"));
      setD4StamkodeAfkorting(getElementValueAsString(input, "D4StamkodeAfkorting"));
      setD5Stamkode(getElementValueAsString(input, "D5Stamkode"));
      setD5StamkodeAfkorting(getElementValueAsString(input, "D5StamkodeAfkorting"));
      setPeriodeVanaf(getElementValueAsBigDecimal(input, "PeriodeVanaf"));
      setPeriodeTM(getElementValueAsBigDecimal(input, "PeriodeTM"));
    }
    else
    {
      // A bare root is used so the response document is still built around an OutputArguments
      // section.
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");

    // Output values are read from the buffers after the call, so they reflect what the program
    // returned, not the request values.
    if (execute())
    {
      setElementValue(output, "P0RTN", getP0RTN());
      setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
      setElementValue(output, "BoekjaarAsRestrictor", getBoekjaarAsRestrictor());
      // The period getters decode their 3-byte buffers back to BigDecimal, and toString renders
      // that value as the element text.
      setElementValue(output, "PeriodeVanaf", getPeriodeVanaf().toString());
      setElementValue(output, "PeriodeTM", getPeriodeTM().toString());
    }
    else
    {
         // On failure only the host messages are written; none of the output fields appear.
         setElementValue(output, "Error", getAS400MessagesAsString());
    }

    return d.toString();
  }


 public void saveBufferImage()
 {
    // Copies the bytes, so a later write through a setter does not change the saved image.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
    saveBuffer2 = buffer2.clone();
    saveBuffer3 = buffer3.clone();
    saveBuffer4 = buffer4.clone();
    saveBuffer5 = buffer5.clone();
    saveBuffer6 = buffer6.clone();
    saveBuffer7 = buffer7.clone();
 }


 /**
  * Returns true once any of the eight buffers differs from the copy that was saved. This compares
  * byte content, not references.
  */
 public boolean isBufferImageChanged()
 {
   return !(   Arrays.equals(saveBuffer0, buffer0)
           && Arrays.equals(saveBuffer1, buffer1)
           && Arrays.equals(saveBuffer2, buffer2)
           && Arrays.equals(saveBuffer3, buffer3)
           && Arrays.equals(saveBuffer4, buffer4)
           && Arrays.equals(saveBuffer5, buffer5)
           && Arrays.equals(saveBuffer6, buffer6)
           && Arrays.equals(saveBuffer7, buffer7));
 }


  public String getP0RTN()
  {
    return byteToString(buffer0, 0, 7);
  }


  private void setP0RTN(String argP0RTN)
  {
    stringToByte(argP0RTN, 7, buffer0, 0 );
  }


  /**
   * The field descriptions repeat each field's length. Text fields pass 3 as the last argument and
   * numeric fields pass 1, the same value the numeric conversions receive.
   */
  public static FieldInformation getP0RTNFieldDescription()
  {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0 , 3);
  }


  public String getAdministratieAsRestrictor()
  {
    // Reads the first five bytes of buffer1, the range that setAdministratieAsRestrictor writes.
    return byteToString(buffer1, 0, 5);
  }


  public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
  {
    stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0 );
  }


  public static FieldInformation getAdministratieAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0 , 3);
  }


  public String getBoekjaarAsRestrictor()
  {
    // Reads bytes 5–8 of buffer1, with the same offset and length as setBoekjaarAsRestrictor.
    return byteToString(buffer1, 5, 4);
  }


  public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
  {
    stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5 );
  }


  public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0 , 3);
  }


  public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor)
  {
    // This is a single byte at 9, between the book year and the numeric sequence number.
    stringToByte(argCumulatiefAsRestrictor, 1, buffer1, 9 );
  }


  public static FieldInformation getCumulatiefAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1AZCD", "CumulatiefAsRestrictor", "CumulatiefAsRestrictor", 1, 0 , 3);
  }


  public void setKumulatiefvolgnummerAsRestrictor(BigDecimal argKumulatiefvolgnummerAsRestrictor)
  {
    // Encodes a 7-digit value with 0 decimals starting at byte 10; its field description carries
    // the same digits, decimals and final argument.
    bigDecimalToByte(argKumulatiefvolgnummerAsRestrictor, 7, buffer1, 10, 0 , 1);
  }


  public static FieldInformation getKumulatiefvolgnummerAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1ADNB", "KumulatiefvolgnummerAsRestrictor", "KumulatiefvolgnummerAsRestrictor", 7, 0 , 1);
  }


  public void setDimensie1(String argDimensie1)
  {
    // Each dimension code is 9 bytes, so a dimension's offset is 14 plus 9 for each earlier
    // dimension; Dimensie1 comes first, at 14.
    stringToByte(argDimensie1, 9, buffer1, 14 );
  }


  public static FieldInformation getDimensie1FieldDescription()
  {
    return new FieldInformation("P1BDCD", "Dimensie-1", "Dimensie1", 9, 0 , 3);
  }


  public void setDimensie2(String argDimensie2)
  {
    stringToByte(argDimensie2, 9, buffer1, 23 );
  }


  public static FieldInformation getDimensie2FieldDescription()
  {
    return new FieldInformation("P1BECD", "Dimensie-2", "Dimensie2", 9, 0 , 3);
  }


  public void setDimensie3(String argDimensie3)
  {
    stringToByte(argDimensie3, 9, buffer1, 32 );
  }


  public static FieldInformation getDimensie3FieldDescription()
  {
    return new FieldInformation("P1BFCD", "Dimensie-3", "Dimensie3", 9, 0 , 3);
  }


  public void setDimensie4(String argDimensie4)
  {
    stringToByte(argDimensie4, 9, buffer1, 41 );
  }


  public static FieldInformation getDimensie4FieldDescription()
  {
    return new FieldInformation("P1BGCD", "Dimensie-4", "Dimensie4", 9, 0 , 3);
  }


  public void setDimensie5(String argDimensie5)
  {
    // Dimensie5 starts at 14 + 4 × 9 = 50 and fills buffer1 through its last byte, 58.
    stringToByte(argDimensie5, 9, buffer1, 50 );
  }


  public static FieldInformation getDimensie5FieldDescription()
  {
    return new FieldInformation("P1BHCD", "Dimensie-5", "Dimensie5", 9, 0 , 3);
  }


  public void setKSDomein(String argKSDomein)
  {
    // buffer2 holds only this one byte.
    stringToByte(argKSDomein, 1, buffer2, 0 );
  }


  public static FieldInformation getKSDomeinFieldDescription()
  {
    return new FieldInformation("P2D2ST", "KS. Domein", "KSDomein", 1, 0 , 3);
  }


  public void setBoekingValuta(String argBoekingValuta)
  {
    // BoekingValuta fills all four bytes of buffer3.
    stringToByte(argBoekingValuta, 4, buffer3, 0 );
  }


  public static FieldInformation getBoekingValutaFieldDescription()
  {
    return new FieldInformation("P3XTCD", "Boeking Valuta", "BoekingValuta", 4, 0 , 3);
  }


  public void setValuta(String argValuta)
  {
    stringToByte(argValuta, 4, buffer4, 5 );
  }


  public static FieldInformation getValutaFieldDescription()
  {
    return new FieldInformation("P4AQCD", "Valuta", "Valuta", 4, 0 , 3);
  }


  public void setMaskerBedrag(String argMaskerBedrag)
  {
    stringToByte(argMaskerBedrag, 17, buffer4, 50 );
  }


  public static FieldInformation getMaskerBedragFieldDescription()
  {
    return new FieldInformation("P4BCTX", "Masker Bedrag", "MaskerBedrag", 17, 0 , 3);
  }


  public void setD1Stamkode(String argD1Stamkode)
  {
    // D1Stamkode starts at 10, and its abbreviation sits 32 bytes later, at 42.
    stringToByte(argD1Stamkode, 2, buffer5, 10 );
  }


  public static FieldInformation getD1StamkodeFieldDescription()
  {
    return new FieldInformation("P5AYST", "D/1 Stamkode", "D1Stamkode", 2, 0 , 3);
  }


  public void setD1StamkodeAfkorting(String argD1StamkodeAfkorting)
  {
    stringToByte(argD1StamkodeAfkorting, 3, buffer5, 42 );
  }


  public static FieldInformation getD1StamkodeAfkortingFieldDescription()
  {
    return new FieldInformation("P5AVTX", "D/1 Stamkode Afkorting", "D1StamkodeAfkorting", 3, 0 , 3);
  }


  public void setD2Stamkode(String argD2Stamkode)
  {
    // Each later pair starts 35 bytes after the one before: 10 + 35 = 45 for D2Stamkode and 42 +
    // 35 = 77 for its abbreviation.
    stringToByte(argD2Stamkode, 2, buffer5, 45 );
  }


  public static FieldInformation getD2StamkodeFieldDescription()
  {
    return new FieldInformation("P5AUST", "D/2 Stamkode", "D2Stamkode", 2, 0 , 3);
  }


  public void setD2StamkodeAfkorting(String argD2StamkodeAfkorting)
  {
    stringToByte(argD2StamkodeAfkorting, 3, buffer5, 77 );
  }


  public static FieldInformation getD2StamkodeAfkortingFieldDescription()
  {
    return new FieldInformation("P5CBTX", "D/2 Stamkode Afkorting", "D2StamkodeAfkorting", 3, 0 , 3);
  }


  public void setD3Stamkode(String argD3Stamkode)
  {
    stringToByte(argD3Stamkode, 2, buffer5, 80 );
  }


  public static FieldInformation getD3StamkodeFieldDescription()
  {
    return new FieldInformation("P5AVST", "D/3 Stamkode", "D3Stamkode", 2, 0 , 3);
  }


  public void setD3StamkodeAfkorting(String argD3StamkodeAfkorting)
  {
    stringToByte(argD3StamkodeAfkorting, 3, buffer5, 112 );
  }


  public static FieldInformation getD3StamkodeAfkortingFieldDescription()
  {
    return new FieldInformation("P5CCTX", "D/3 Stamkode Afkorting", "D3StamkodeAfkorting", 3, 0 , 3);
  }


  public void setD4Stamkode(String argD4Stamkode)
  {
    stringToByte(argD4Stamkode, 2, buffer5, 115 );
  }


  public static FieldInformation getD4StamkodeFieldDescription()
  {
    return new FieldInformation("P5AWST", "D/4 Stamkode", "D4Stamkode", 2, 0 , 3);
  }


  public void setD4StamkodeAfkorting(String argD4StamkodeAfkorting)
  {
    stringToByte(argD4StamkodeAfkorting, 3, buffer5, 147 );
  }


  public static FieldInformation getD4StamkodeAfkortingFieldDescription()
  {
    return new FieldInformation("P5CDTX", "D/4 Stamkode Afkorting", "D4StamkodeAfkorting", 3, 0 , 3);
  }


  public void setD5Stamkode(String argD5Stamkode)
  {
    stringToByte(argD5Stamkode, 2, buffer5, 150 );
  }


  public static FieldInformation getD5StamkodeFieldDescription()
  {
    return new FieldInformation("P5AXST", "D/5 Stamkode", "D5Stamkode", 2, 0 , 3);
  }


  public void setD5StamkodeAfkorting(String argD5StamkodeAfkorting)
  {
    stringToByte(argD5StamkodeAfkorting, 3, buffer5, 182 );
  }


  public static FieldInformation getD5StamkodeAfkortingFieldDescription()
  {
    return new FieldInformation("P5CETX", "D/5 Stamkode Afkorting", "D5StamkodeAfkorting", 3, 0 , 3);
  }


  public BigDecimal getPeriodeVanaf()
  {
    // Decodes three digits with no decimals from the start of buffer6. Read after a call, it
    // returns the program's value, since the buffer was replaced.
    return byteToBigDecimal(buffer6, 0, 3, 0 , 1);
  }


  public void setPeriodeVanaf(BigDecimal argPeriodeVanaf)
  {
    bigDecimalToByte(argPeriodeVanaf, 3, buffer6, 0, 0 , 1);
  }


  public static FieldInformation getPeriodeVanafFieldDescription()
  {
    return new FieldInformation("P6GHNB", "Periode Vanaf", "PeriodeVanaf", 3, 0 , 1);
  }


  public BigDecimal getPeriodeTM()
  {
    return byteToBigDecimal(buffer7, 0, 3, 0 , 1);
  }


  public void setPeriodeTM(BigDecimal argPeriodeTM)
  {
    // Uses the same encoding as setPeriodeVanaf, but writes into buffer7.
    bigDecimalToByte(argPeriodeTM, 3, buffer7, 0, 0 , 1);
  }


  public static FieldInformation getPeriodeTMFieldDescription()
  {
    return new FieldInformation("P7GINB", "Periode T/M", "PeriodeTM", 3, 0 , 1);
  }


  
  public ProgramParameter[] createInputParameterList()
  {
    // The array size and the order below fix the parameter positions. Position n here is the index
    // that handleOutputFromCall reads back into buffer n.
    ProgramParameter[] parmList = new ProgramParameter[8];

    int pi = 0;

    // Each parameter takes the buffer's bytes as input data and its length as the output size the
    // call returns.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
    parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
    parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
    parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
    parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
    parmList[pi++] = new ProgramParameter(buffer7, lenBuffer7);

    return parmList; 
  }


  
  /**
   * Each buffer is replaced with the returned array. The getters read these arrays; the copies
   * saved by saveBufferImage are not affected.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList)
  {
    // Get output parameter data
    buffer0 = getProgramParameterOutputData(0);
    // The indices 0–7 must follow the order in createInputParameterList. Reading from the wrong
    // index would put another parameter's bytes under these getters' offsets.
    buffer1 = getProgramParameterOutputData(1);
    buffer2 = getProgramParameterOutputData(2);
    buffer3 = getProgramParameterOutputData(3);
    buffer4 = getProgramParameterOutputData(4);
    buffer5 = getProgramParameterOutputData(5);
    buffer6 = getProgramParameterOutputData(6);
    buffer7 = getProgramParameterOutputData(7);
  }
 
}
