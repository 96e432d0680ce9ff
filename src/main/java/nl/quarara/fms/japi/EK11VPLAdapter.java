/*
 * Wraps one call to host program EK11VPL, which takes a 7-byte return code and a 166-byte record
 * of character and numeric fields at fixed offsets. processXMLRequest copies each InputArguments
 * value into that record through the setters and calls execute(). On success it reports the return
 * code, Administratie and RSTRTransaktieVolgnr read back from the buffers; on failure it reports
 * the host messages. createInputParameterList hands both buffers to the call, and
 * handleOutputFromCall swaps in the returned bytes, which is how the getters see the program's
 * output. The buffers are instance state and keep their contents between requests on the same
 * instance.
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

public class EK11VPLAdapter extends BaseApi implements ApiInterface
{

static public String InputArguments = "InputArguments";
static public String OutputArguments = "OutputArguments";
/**
 * Buffer 0 holds P0RTN; buffer 1 holds every other field, each at the offset its setter or getter
 * names.
 */
private int lenBuffer0 = 7;
private byte buffer0[] = new byte[lenBuffer0];
private byte saveBuffer0[] = new byte[lenBuffer0];
private int lenBuffer1 = 166;
private byte buffer1[] = new byte[lenBuffer1];
private byte saveBuffer1[] = new byte[lenBuffer1];

public EK11VPLAdapter(AS400Enhanced targetSystem, String programLibrary)
{
 super(targetSystem, programLibrary, "EK11VPL");
 initializeBuffers();
}

public EK11VPLAdapter(AS400Enhanced targetSystem)
{
 super(targetSystem, "%LIBL%", "EK11VPL");
 initializeBuffers();
}

public void initializeBuffers()
{
 // Blank-fill first, then write zero into every numeric field in its own encoding; the character
 // fields stay blank, including Administratie, which no public setter writes.
 stringToByte(" ", lenBuffer0, buffer0, 0);
 stringToByte(" ", lenBuffer1, buffer1, 0);
 setBatchnummer(new BigDecimal(0));
 setRSTRTransaktieVolgnr(new BigDecimal(0));
 setRSTRPeriode(new BigDecimal(0));
 setRSTRPeriodeTM(new BigDecimal(0));
 setRSTRBoekjaarTM(new BigDecimal(0));
 setRSTRBoekdatum(new BigDecimal(0));
 setRSTRBoekjaarBetaling(new BigDecimal(0));
 setRSTRPeriodeBetaling(new BigDecimal(0));
 setRSTRValutadatum(new BigDecimal(0));
 setRSTRKoers(new BigDecimal(0));
}

public String processXMLRequest(String xmlString) throws Exception
{
 Document d = null;
 if (xmlString != null)
 {
  d = new Document(xmlString);
  Element input = getElement(d.getRoot(), "InputArguments");
  // Removes any caller-supplied OutputArguments before the output element is looked up below, so
  // only this call's results are reported.
  d.getRoot().removeElement("OutputArguments");

  // Administratie is not taken from the request; its bytes come from the program and are reported
  // after the call. RSTRTransaktieVolgnr is both sent and read back.
  setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
  setRSTRTransaktieVolgnr(getElementValueAsBigDecimal(input, "RSTRTransaktieVolgnr"));
  setRSTRBoekjaar(getElementValueAsString(input, "RSTRBoekjaar"));
  setRSTRRekening(getElementValueAsString(input, "RSTRRekening"));
  setRSTRKostenplaats(getElementValueAsString(input, "RSTRKostenplaats"));
  setRSTRKostendrager(getElementValueAsString(input, "RSTRKostendrager"));
  setRSTRAktiviteit(getElementValueAsString(input, "RSTRAktiviteit"));
  setRSTRPrestatie(getElementValueAsString(input, "RSTRPrestatie"));
  setRSTRPeriode(getElementValueAsBigDecimal(input, "RSTRPeriode"));
  setRSTRPeriodeverdeling(getElementValueAsString(input, "RSTRPeriodeverdeling"));
  setRSTRPeriodeTM(getElementValueAsBigDecimal(input, "RSTRPeriodeTM"));
  setRSTRBoekjaarTM(getElementValueAsBigDecimal(input, "RSTRBoekjaarTM"));
  setRSTRKombinatie(getElementValueAsString(input, "RSTRKombinatie"));
  setRSTRCrediet(getElementValueAsString(input, "RSTRCrediet"));
  setRSTROmschrijving(getElementValueAsString(input, "RSTROmschrijving"));
  setRSTRStuknummer(getElementValueAsString(input, "RSTRStuknummer"));
  setRSTRBoekdatum(getElementValueAsBigDecimal(input, "RSTRBoekdatum"));
  setRSTRBoekjaarBetaling(getElementValueAsBigDecimal(input, "RSTRBoekjaarBetaling"));
  setRSTRPeriodeBetaling(getElementValueAsBigDecimal(input, "RSTRPeriodeBetaling"));
  setRSTRValuta(getElementValueAsString(input, "RSTRValuta"));
  setRSTRValutadatum(getElementValueAsBigDecimal(input, "RSTRValutadatum"));
  setRSTRKoers(getElementValueAsBigDecimal(input, "RSTRKoers"));
  setRSTRAfgedekt(getElementValueAsString(input, "RSTRAfgedekt"));
 }
 else
 {
  // Without a request no setter runs, so the call uses the current buffer contents: blanks and
  // zeros on a fresh instance, or the previous request's values.
  d = new Document("<Root></Root>");
 }
 Element output = getElement(d.getRoot(), "OutputArguments");
 if (execute())
 {
  // Read after execute() from the buffers as they then stand. The transaction number is decoded to
  // a BigDecimal and written in its toString form, so a returned 42 appears as "42".
  setElementValue(output, "P0RTN", getP0RTN());
  setElementValue(output, "Administratie", getAdministratie());
  setElementValue(output, "RSTRTransaktieVolgnr", getRSTRTransaktieVolgnr().toString());
 }
 else
 {
  setElementValue(output, "Error", getAS400MessagesAsString());
 }
 return d.toString();
}    
   
public void saveBufferImage() 
{
 // Copies, not references, so the snapshot survives later setter writes and the buffer replacement
 // in handleOutputFromCall.
 saveBuffer0 = buffer0.clone();
 saveBuffer1 = buffer1.clone();
}
    // Compare images from when call was made with current image.
public boolean isBufferImageChanged() 
{
 return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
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

public String getAdministratie()
{
 return byteToString(buffer1, 0, 5);
}
    
private void setAdministratie(String argAdministratie)
{
 stringToByte(argAdministratie, 5, buffer1, 0);
}

public static FieldInformation getAdministratieFieldDescription()
{
 return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
}

public void setBatchnummer(BigDecimal argBatchnummer)
{
 // For type 1 fields the offsets show a width of digits/2+1 bytes: 5 digits take 3 bytes (5 to 7),
 // 3 digits take 2 (RSTRPeriode at 60, next field at 62), and 7 digits take 4 (RSTRBoekdatum at
 // 135 to 141).
 bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
}

public static FieldInformation getBatchnummerFieldDescription()
{
 return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
}

public BigDecimal getRSTRTransaktieVolgnr()
{
 // Must use the same 5 digits, offset 8, no decimals and type 1 as setRSTRTransaktieVolgnr, or it
 // would decode bytes from a neighbouring field.
 return byteToBigDecimal(buffer1, 8, 5, 0, 1);
}
    
public void setRSTRTransaktieVolgnr(BigDecimal argRSTRTransaktieVolgnr)
{
 bigDecimalToByte(argRSTRTransaktieVolgnr, 5, buffer1, 8, 0, 1);
}

public static FieldInformation getRSTRTransaktieVolgnrFieldDescription()
{
 return new FieldInformation("P1XKNB", "RSTR-Transaktie volgnr", "RSTRTransaktieVolgnr", 5, 0, 1);
}

public void setRSTRBoekjaar(String argRSTRBoekjaar)
{
 // Character fields take one byte per position. Each offset is the previous offset plus its
 // length: 11+4 gives 15 for RSTRRekening, then 15+9 gives 24 for RSTRKostenplaats.
 stringToByte(argRSTRBoekjaar, 4, buffer1, 11);
}

public static FieldInformation getRSTRBoekjaarFieldDescription()
{
 return new FieldInformation("P1N3CE", "RSTR-Boekjaar", "RSTRBoekjaar", 4, 0, 3);
}

public void setRSTRRekening(String argRSTRRekening)
{
 stringToByte(argRSTRRekening, 9, buffer1, 15);
}

public static FieldInformation getRSTRRekeningFieldDescription()
{
 return new FieldInformation("P1MICE", "RSTR-Rekening", "RSTRRekening", 9, 0, 3);
}

public void setRSTRKostenplaats(String argRSTRKostenplaats)
{
 stringToByte(argRSTRKostenplaats, 9, buffer1, 24);
}

public static FieldInformation getRSTRKostenplaatsFieldDescription()
{
 return new FieldInformation("P1MJCE", "RSTR-Kostenplaats", "RSTRKostenplaats", 9, 0, 3);
}

public void setRSTRKostendrager(String argRSTRKostendrager)
{
 stringToByte(argRSTRKostendrager, 9, buffer1, 33);
}

public static FieldInformation getRSTRKostendragerFieldDescription()
{
 return new FieldInformation("P1LXCE", "RSTR-Kostendrager", "RSTRKostendrager", 9, 0, 3);
}

public void setRSTRAktiviteit(String argRSTRAktiviteit)
{
 stringToByte(argRSTRAktiviteit, 9, buffer1, 42);
}

public static FieldInformation getRSTRAktiviteitFieldDescription()
{
 return new FieldInformation("P1LYCE", "RSTR-Aktiviteit", "RSTRAktiviteit", 9, 0, 3);
}

public void setRSTRPrestatie(String argRSTRPrestatie)
{
 stringToByte(argRSTRPrestatie, 9, buffer1, 51);
}

public static FieldInformation getRSTRPrestatieFieldDescription()
{
 return new FieldInformation("P1LZCE", "RSTR-Prestatie", "RSTRPrestatie", 9, 0, 3);
}

public void setRSTRPeriode(BigDecimal argRSTRPeriode)
{
 // Three digits in 2 bytes at 60 to 61; RSTRPeriodeverdeling then starts at 62.
 bigDecimalToByte(argRSTRPeriode, 3, buffer1, 60, 0, 1);
}

public static FieldInformation getRSTRPeriodeFieldDescription()
{
 return new FieldInformation("P1XLNB", "RSTR-Periode", "RSTRPeriode", 3, 0, 1);
}

public void setRSTRPeriodeverdeling(String argRSTRPeriodeverdeling)
{
 stringToByte(argRSTRPeriodeverdeling, 6, buffer1, 62);
}

public static FieldInformation getRSTRPeriodeverdelingFieldDescription()
{
 return new FieldInformation("P1MKCE", "RSTR-Periodeverdeling", "RSTRPeriodeverdeling", 6, 0, 3);
}

public void setRSTRPeriodeTM(BigDecimal argRSTRPeriodeTM)
{
 bigDecimalToByte(argRSTRPeriodeTM, 3, buffer1, 68, 0, 1);
}

public static FieldInformation getRSTRPeriodeTMFieldDescription()
{
 return new FieldInformation("P1XONB", "RSTR-Periode t/m", "RSTRPeriodeTM", 3, 0, 1);
}

public void setRSTRBoekjaarTM(BigDecimal argRSTRBoekjaarTM)
{
 // A type 2 field: its 4 digits take 4 bytes, 70 to 73, one per digit, unlike the type 1 fields.
 // RSTRBoekjaarBetaling at 142 uses the same layout.
 bigDecimalToByte(argRSTRBoekjaarTM, 4, buffer1, 70, 0, 2);
}

public static FieldInformation getRSTRBoekjaarTMFieldDescription()
{
 // Length, decimals and type code must stay equal to those in setRSTRBoekjaarTM, since both
 // describe the same bytes.
 return new FieldInformation("P1AENB", "RSTR-Boekjaar t/m", "RSTRBoekjaarTM", 4, 0, 2);
}

public void setRSTRKombinatie(String argRSTRKombinatie)
{
 stringToByte(argRSTRKombinatie, 9, buffer1, 74);
}

public static FieldInformation getRSTRKombinatieFieldDescription()
{
 return new FieldInformation("P1MBCE", "RSTR-Kombinatie", "RSTRKombinatie", 9, 0, 3);
}

public void setRSTRCrediet(String argRSTRCrediet)
{
 stringToByte(argRSTRCrediet, 10, buffer1, 83);
}

public static FieldInformation getRSTRCredietFieldDescription()
{
 return new FieldInformation("P1MLCE", "RSTR-Crediet", "RSTRCrediet", 10, 0, 3);
}

public void setRSTROmschrijving(String argRSTROmschrijving)
{
 // The widest field, 30 bytes from 93 to 122; RSTRStuknummer follows at 123.
 stringToByte(argRSTROmschrijving, 30, buffer1, 93);
}

public static FieldInformation getRSTROmschrijvingFieldDescription()
{
 return new FieldInformation("P1R7NA", "RSTR-Omschrijving", "RSTROmschrijving", 30, 0, 3);
}

public void setRSTRStuknummer(String argRSTRStuknummer)
{
 stringToByte(argRSTRStuknummer, 12, buffer1, 123);
}

public static FieldInformation getRSTRStuknummerFieldDescription()
{
 return new FieldInformation("P1U6TX", "RSTR-Stuknummer", "RSTRStuknummer", 12, 0, 3);
}

public void setRSTRBoekdatum(BigDecimal argRSTRBoekdatum)
{
 bigDecimalToByte(argRSTRBoekdatum, 7, buffer1, 135, 0, 1);
}

public static FieldInformation getRSTRBoekdatumFieldDescription()
{
 return new FieldInformation("P1C5DT", "RSTR-Boekdatum", "RSTRBoekdatum", 7, 0, 1);
}

public void setRSTRBoekjaarBetaling(BigDecimal argRSTRBoekjaarBetaling)
{
 bigDecimalToByte(argRSTRBoekjaarBetaling, 4, buffer1, 142, 0, 2);
}

public static FieldInformation getRSTRBoekjaarBetalingFieldDescription()
{
 return new FieldInformation("P1XMNB", "RSTR-Boekjaar betaling", "RSTRBoekjaarBetaling", 4, 0, 2);
}

public void setRSTRPeriodeBetaling(BigDecimal argRSTRPeriodeBetaling)
{
 bigDecimalToByte(argRSTRPeriodeBetaling, 3, buffer1, 146, 0, 1);
}

public static FieldInformation getRSTRPeriodeBetalingFieldDescription()
{
 return new FieldInformation("P1XNNB", "RSTR-Periode betaling", "RSTRPeriodeBetaling", 3, 0, 1);
}

public void setRSTRValuta(String argRSTRValuta)
{
 stringToByte(argRSTRValuta, 4, buffer1, 148);
}

public static FieldInformation getRSTRValutaFieldDescription()
{
 return new FieldInformation("P1MMCE", "RSTR-Valuta", "RSTRValuta", 4, 0, 3);
}

public void setRSTRValutadatum(BigDecimal argRSTRValutadatum)
{
 bigDecimalToByte(argRSTRValutadatum, 7, buffer1, 152, 0, 1);
}

public static FieldInformation getRSTRValutadatumFieldDescription()
{
 return new FieldInformation("P1C4DT", "RSTR-Valutadatum", "RSTRValutadatum", 7, 0, 1);
}

public void setRSTRKoers(BigDecimal argRSTRKoers)
{
 // Eleven digits with 6 decimals, so a rate such as 1.234567 keeps all six places. As a type 1
 // field it takes 11/2+1 = 6 bytes, 156 to 161.
 bigDecimalToByte(argRSTRKoers, 11, buffer1, 156, 6, 1);
}

public static FieldInformation getRSTRKoersFieldDescription()
{
 return new FieldInformation("P1BNPR", "RSTR-Koers", "RSTRKoers", 11, 6, 1);
}

public void setRSTRAfgedekt(String argRSTRAfgedekt)
{
 // One byte at 162, the last field written; bytes 163 to 165 are set only by the blank fill or by
 // the program.
 stringToByte(argRSTRAfgedekt, 1, buffer1, 162);
}

public static FieldInformation getRSTRAfgedektFieldDescription()
{
 return new FieldInformation("P1SESS", "RSTR-Afgedekt", "RSTRAfgedekt", 1, 0, 3);
}


public ProgramParameter[] createInputParameterList()
{
 ProgramParameter[] parmList = new ProgramParameter[2];
 int pi = 0;                // Output from program takes place in the buffers.
 // Both buffers go out with their full lengths as output sizes, and this order fixes the indexes 0
 // and 1 read back in handleOutputFromCall.
 parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
 parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
 return parmList;
}

public void handleOutputFromCall(ProgramParameter parameterList[])
{
 // Swaps in the returned arrays, so getAdministratie and getRSTRTransaktieVolgnr read what the
 // program wrote, while the saved images still hold the pre-call bytes.
 buffer0 = getProgramParameterOutputData(0);
 buffer1 = getProgramParameterOutputData(1);
}

}
