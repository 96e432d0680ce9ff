/*
 * Wraps a call to the host program EKBKXFR as an IBM i program call with two fixed-layout byte
 * parameters, one of 7 bytes and one of 213 bytes. Typed getters and setters read and write each
 * field at a fixed offset and width inside those arrays, and matching static methods describe each
 * field's layout. processXMLRequest takes two restrictor values from an XML request and runs the
 * call through the inherited execute. It then writes every returned field, or the host messages on
 * failure, into the reply. The two buffers are shared state on the instance: setters must run
 * before the call, and getters see returned values only after handleOutputFromCall has swapped in
 * the returned arrays.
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

public class EKBKXFRAdapter extends BaseApi implements ApiInterface 
{
public static String InputArguments = "InputArguments";
public static String OutputArguments = "OutputArguments";
/**
 * The only field of this buffer is P0RTN, 7 characters at offset 0.
 */
private int lenBuffer0 = 7;
/**
 * Sent as the first program parameter and read back as output index 0.
 */
private byte[] buffer0 = new byte[lenBuffer0];
/**
 * Snapshot for isBufferImageChanged; until saveBufferImage runs it is a new all-zero array of the
 * same length.
 */
private byte[] saveBuffer0 = new byte[lenBuffer0];
/**
 * Ends exactly where the last field ends: VPTRLaatsteMutVlgn starts at 210 and takes 3 bytes, and
 * 210 + 3 = 213. Widening any field means moving every later offset and this length together.
 */
private int lenBuffer1 = 213;
/**
 * Second program parameter; holds the two restrictor inputs at offsets 5 and 8 and every VPTR
 * output field after them.
 */
private byte[] buffer1 = new byte[lenBuffer1];
private byte[] saveBuffer1 = new byte[lenBuffer1];

/**
 * programLibrary names where the host program is looked up; the program name itself is fixed.
 */
public EKBKXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
{
    super(targetSystem, programLibrary, "EKBKXFR");
    // Runs after the field initializers have created the arrays, so the blank fill and zeros land
    // in fresh buffers.
    initializeBuffers();
}

public EKBKXFRAdapter(AS400Enhanced targetSystem)
{
    // Passes the library-list token "%LIBL%" in place of a named library.
    super(targetSystem, "%LIBL%", "EKBKXFR");
    initializeBuffers();
}

/**
 * Gives every byte position its starting value: a blank fill first, then a zero in each numeric
 * field. The order matters because the blank fill also covers the numeric positions; reversing the
 * steps would overwrite the zeros with blanks. It writes into whatever arrays the fields hold at
 * the time, which after a call are the returned ones.
 */
public void initializeBuffers()
{
    // A one-blank string written with the full buffer length, from offset 0, covers every position
    // of the buffer.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // Only numeric fields get an explicit value here; text fields keep the blanks from the two
    // lines above. Both restrictors start at zero, so a request that never sets them sends zero.
    this.setBatchnummerAsRestrictor(new BigDecimal(0.0));
    this.setVPTRTransaktieVolgnrAsRestrictor(new BigDecimal(0.0));
    this.setVPTRPeriode(new BigDecimal(0.0));
    this.setVPTRPeriodeTM(new BigDecimal(0.0));
    this.setVPTRBoekjaarTM(new BigDecimal(0.0));
    this.setVPTRPeriodeRSV(new BigDecimal(0.0));
    this.setVPTRPeriodeTMRSV(new BigDecimal(0.0));
    this.setVPTRBoekjaarTMRSV(new BigDecimal(0.0));
    this.setVPTRBoekdatum(new BigDecimal(0.0));
    this.setVPTRAantalFouteMut(new BigDecimal(0.0));
    this.setVPTRBoekjaarBetaling(new BigDecimal(0.0));
    this.setVPTRPeriodeBetaling(new BigDecimal(0.0));
    this.setVPTRValutadatum(new BigDecimal(0.0));
    this.setVPTRKoers(new BigDecimal(0.0));
    this.setVPTROpdrachtbonnummer(new BigDecimal(0.0));
    this.setVPTRVerwachteDatGereed(new BigDecimal(0.0));
    this.setVPTRLaatsteMutVlgn(new BigDecimal(0.0));
}

/**
 * Returns the request document itself, with its InputArguments left in place and an
 * OutputArguments section filled by this call. A null xmlString skips input parsing, so the
 * restrictors keep whatever buffer1 holds at offsets 5 to 10: zeros on a fresh instance, or the
 * bytes from the previous call's returned buffer.
 */
public String processXMLRequest(String xmlString) throws Exception
{
    Document d = null;
    if (xmlString != null)
    {
    d = new Document(xmlString);
    Element input = this.getElement(d.getRoot(),"InputArguments");
    // Drops any OutputArguments the request already carried before the output section is looked up
    // below.
    d.getRoot().removeElement("OutputArguments");
    // Only these two values come from the request; every other field has a private setter and is
    // output only.
    this.setBatchnummerAsRestrictor(this.getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
    this.setVPTRTransaktieVolgnrAsRestrictor(this.getElementValueAsBigDecimal(input, "VPTRTransaktieVolgnrAsRestrictor"));
    }
    else
    {
    // An empty root for a call without a request, so the reply still has a root element for
    // OutputArguments.
    d = new Document("<Root></Root>");
    }
    Element output = this.getElement(d.getRoot(),"OutputArguments");
    // On success each output field is written as text; numeric ones go through
    // BigDecimal.toString, so a VPTRPeriode of 3 becomes "3".
    if (this.execute())
    {
    // P0RTN comes from buffer0; every other value below comes from buffer1.
    this.setElementValue(output, "P0RTN", this.getP0RTN());
    this.setElementValue(output, "VPTRBoekjaar", this.getVPTRBoekjaar());
    this.setElementValue(output, "VPTRRekening", this.getVPTRRekening());
    this.setElementValue(output, "VPTRKosteplaats", this.getVPTRKosteplaats());
    this.setElementValue(output, "VPTRKostendrager", this.getVPTRKostendrager());
    this.setElementValue(output, "VPTRAktiviteit", this.getVPTRAktiviteit());
    this.setElementValue(output, "VPTRPrestatie", this.getVPTRPrestatie());
    this.setElementValue(output, "VPTRPeriode", this.getVPTRPeriode().toString());
    this.setElementValue(output, "VPTRPeriodeverdeling", this.getVPTRPeriodeverdeling());
    this.setElementValue(output, "VPTRPeriodeTM", this.getVPTRPeriodeTM().toString());
    this.setElementValue(output, "VPTRBoekjaarTM", this.getVPTRBoekjaarTM().toString());
    this.setElementValue(output, "VPTRKombinatie", this.getVPTRKombinatie());
    this.setElementValue(output, "VPTRCrediet", this.getVPTRCrediet());
    this.setElementValue(output, "VPTRRelStamkode", this.getVPTRRelStamkode());
    this.setElementValue(output, "VPTRRelatie", this.getVPTRRelatie());
    this.setElementValue(output, "VPTROmrekeneenheid", this.getVPTROmrekeneenheid());
    this.setElementValue(output, "VPTRBoekjaarRSV", this.getVPTRBoekjaarRSV());
    this.setElementValue(output, "VPTRBoekjaarRSVKopie", this.getVPTRBoekjaarRSVKopie());
    this.setElementValue(output, "VPTRPeriodeverdelingRSV", this.getVPTRPeriodeverdelingRSV());
    this.setElementValue(output, "VPTRPeriodeRSV", this.getVPTRPeriodeRSV().toString());
    this.setElementValue(output, "VPTRPeriodeTMRSV", this.getVPTRPeriodeTMRSV().toString());
    this.setElementValue(output, "VPTRBoekjaarTMRSV", this.getVPTRBoekjaarTMRSV().toString());
    this.setElementValue(output, "VPTROmschrijving", this.getVPTROmschrijving());
    this.setElementValue(output, "VPTRStuknummer", this.getVPTRStuknummer());
    this.setElementValue(output, "VPTRBoekdatum", this.getVPTRBoekdatum().toString());
    this.setElementValue(output, "VPTRAantalFouteMut", this.getVPTRAantalFouteMut().toString());
    this.setElementValue(output, "VPTRBoekjaarBetaling", this.getVPTRBoekjaarBetaling().toString());
    this.setElementValue(output, "VPTRPeriodeBetaling", this.getVPTRPeriodeBetaling().toString());
    this.setElementValue(output, "VPTRValuta", this.getVPTRValuta());
    this.setElementValue(output, "VPTRValutadatum", this.getVPTRValutadatum().toString());
    this.setElementValue(output, "VPTRKoers", this.getVPTRKoers().toString());
    this.setElementValue(output, "VPTRAfgedekt", this.getVPTRAfgedekt());
    this.setElementValue(output, "VPTROpdrachtbonMaken", this.getVPTROpdrachtbonMaken());
    this.setElementValue(output, "VPTROpdrachtbonnummer", this.getVPTROpdrachtbonnummer().toString());
    this.setElementValue(output, "VPTRVerwachteDatGereed", this.getVPTRVerwachteDatGereed().toString());
    this.setElementValue(output, "VPTRLaatsteMutVlgn", this.getVPTRLaatsteMutVlgn().toString());
    }
    else
    {
    // On failure only an Error element is added, holding the host messages as text, and none of
    // the output fields appear.
    this.setElementValue(output, "Error", this.getAS400MessagesAsString());
    }
    // Serializes the whole document, the input section included.
    return d.toString();
}

/**
 * This keeps copies of the current arrays, not references. handleOutputFromCall swaps in new
 * arrays, and the comparison in isBufferImageChanged is by content.
 */
public void saveBufferImage()
{
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
}

/**
 * Compares array contents. Byte contents changed in place by the setters also make the result
 * true.
 */
public boolean isBufferImageChanged()
{
    // Compares with whatever snapshot was last taken, or with the all-zero arrays from
    // construction if saveBufferImage has not run.
    return (!Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1));
}

/**
 * Returns all 7 bytes of buffer0 as text: the returned data once handleOutputFromCall has run,
 * otherwise the blank fill from initializeBuffers.
 */
public String getP0RTN()
{   return byteToString(buffer0, 0, 7); }

private void setP0RTN(String argP0RTN)
{   stringToByte(argP0RTN, 7, buffer0, 0); }

/**
 * The arguments mirror the accessors: a field code, a label, the name used as the XML element, the
 * length 7, no decimals and type code 3, which every text field here uses.
 */
public static FieldInformation getP0RTNFieldDescription()
{   return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);   }

/**
 * Writes a 5-digit number with no decimals at offset 5 using type code 1. Type code 1 fields take
 * digits / 2 + 1 bytes, as the offsets show: 5 / 2 + 1 = 3, so this one spans 5 to 7 and the next
 * field starts at 8.
 */
public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor)
{   bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1); }

public static FieldInformation getBatchnummerAsRestrictorFieldDescription()
{   return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);   }

/**
 * Same layout as the batch number, bytes 8 to 10, ending right before VPTRBoekjaar at 11.
 */
public void setVPTRTransaktieVolgnrAsRestrictor(BigDecimal argVPTRTransaktieVolgnrAsRestrictor)
{   bigDecimalToByte(argVPTRTransaktieVolgnrAsRestrictor, 5, buffer1, 8, 0, 1); }

public static FieldInformation getVPTRTransaktieVolgnrAsRestrictorFieldDescription()
{   return new FieldInformation("P1YPNB", "VPTR-Transaktie volgnrAsRestrictor", "VPTRTransaktieVolgnrAsRestrictor", 5, 0, 1);   }

/**
 * Text fields take one byte per character: this one spans 11 to 14, and VPTRRekening starts at 15.
 */
public String getVPTRBoekjaar()
{   return byteToString(buffer1, 11, 4); }

private void setVPTRBoekjaar(String argVPTRBoekjaar)
{   stringToByte(argVPTRBoekjaar, 4, buffer1, 11); }

public static FieldInformation getVPTRBoekjaarFieldDescription()
{   return new FieldInformation("P1LHCE", "VPTR-Boekjaar", "VPTRBoekjaar", 4, 0, 3);   }

public String getVPTRRekening()
{   return byteToString(buffer1, 15, 9); }

private void setVPTRRekening(String argVPTRRekening)
{   stringToByte(argVPTRRekening, 9, buffer1, 15); }

public static FieldInformation getVPTRRekeningFieldDescription()
{   return new FieldInformation("P1NKCE", "VPTR-Rekening", "VPTRRekening", 9, 0, 3);   }

public String getVPTRKosteplaats()
{   return byteToString(buffer1, 24, 9); }

private void setVPTRKosteplaats(String argVPTRKosteplaats)
{   stringToByte(argVPTRKosteplaats, 9, buffer1, 24); }

public static FieldInformation getVPTRKosteplaatsFieldDescription()
{   return new FieldInformation("P1NLCE", "VPTR-Kosteplaats", "VPTRKosteplaats", 9, 0, 3);   }

public String getVPTRKostendrager()
{   return byteToString(buffer1, 33, 9); }

private void setVPTRKostendrager(String argVPTRKostendrager)
{   stringToByte(argVPTRKostendrager, 9, buffer1, 33); }

public static FieldInformation getVPTRKostendragerFieldDescription()
{   return new FieldInformation("P1NMCE", "VPTR-Kostendrager", "VPTRKostendrager", 9, 0, 3);   }

public String getVPTRAktiviteit()
{   return byteToString(buffer1, 42, 9); }

private void setVPTRAktiviteit(String argVPTRAktiviteit)
{   stringToByte(argVPTRAktiviteit, 9, buffer1, 42); }

public static FieldInformation getVPTRAktiviteitFieldDescription()
{   return new FieldInformation("P1NNCE", "VPTR-Aktiviteit", "VPTRAktiviteit", 9, 0, 3);   }

public String getVPTRPrestatie()
{   return byteToString(buffer1, 51, 9); }

private void setVPTRPrestatie(String argVPTRPrestatie)
{   stringToByte(argVPTRPrestatie, 9, buffer1, 51); }

public static FieldInformation getVPTRPrestatieFieldDescription()
{   return new FieldInformation("P1NOCE", "VPTR-Prestatie", "VPTRPrestatie", 9, 0, 3);   }

/**
 * A 3-digit type 1 field takes 3 / 2 + 1 = 2 bytes, 60 and 61, which is why VPTRPeriodeverdeling
 * starts at 62.
 */
public BigDecimal getVPTRPeriode()
{   return byteToBigDecimal(buffer1, 60, 3, 0, 1); }

private void setVPTRPeriode(BigDecimal argVPTRPeriode)
{   bigDecimalToByte(argVPTRPeriode, 3, buffer1, 60, 0, 1); }

public static FieldInformation getVPTRPeriodeFieldDescription()
{   return new FieldInformation("P1YQNB", "VPTR-Periode", "VPTRPeriode", 3, 0, 1);   }

public String getVPTRPeriodeverdeling()
{   return byteToString(buffer1, 62, 6); }

private void setVPTRPeriodeverdeling(String argVPTRPeriodeverdeling)
{   stringToByte(argVPTRPeriodeverdeling, 6, buffer1, 62); }

public static FieldInformation getVPTRPeriodeverdelingFieldDescription()
{   return new FieldInformation("P1LICE", "VPTR-Periodeverdeling", "VPTRPeriodeverdeling", 6, 0, 3);   }

public BigDecimal getVPTRPeriodeTM()
{   return byteToBigDecimal(buffer1, 68, 3, 0, 1); }

private void setVPTRPeriodeTM(BigDecimal argVPTRPeriodeTM)
{   bigDecimalToByte(argVPTRPeriodeTM, 3, buffer1, 68, 0, 1); }

public static FieldInformation getVPTRPeriodeTMFieldDescription()
{   return new FieldInformation("P1YSNB", "VPTR-Periode t/m", "VPTRPeriodeTM", 3, 0, 1);   }

/**
 * Type code 2 fields take one byte per digit: 4 digits fill 70 to 73, and VPTRKombinatie starts at
 * 74.
 */
public BigDecimal getVPTRBoekjaarTM()
{   return byteToBigDecimal(buffer1, 70, 4, 0, 2); }

private void setVPTRBoekjaarTM(BigDecimal argVPTRBoekjaarTM)
{   bigDecimalToByte(argVPTRBoekjaarTM, 4, buffer1, 70, 0, 2); }

public static FieldInformation getVPTRBoekjaarTMFieldDescription()
{   return new FieldInformation("P1YRNB", "VPTR-Boekjaar t/m", "VPTRBoekjaarTM", 4, 0, 2);   }

public String getVPTRKombinatie()
{   return byteToString(buffer1, 74, 9); }

private void setVPTRKombinatie(String argVPTRKombinatie)
{   stringToByte(argVPTRKombinatie, 9, buffer1, 74); }

public static FieldInformation getVPTRKombinatieFieldDescription()
{   return new FieldInformation("P1NPCE", "VPTR-Kombinatie", "VPTRKombinatie", 9, 0, 3);   }

public String getVPTRCrediet()
{   return byteToString(buffer1, 83, 10); }

private void setVPTRCrediet(String argVPTRCrediet)
{   stringToByte(argVPTRCrediet, 10, buffer1, 83); }

public static FieldInformation getVPTRCredietFieldDescription()
{   return new FieldInformation("P1QGCE", "VPTR-Crediet", "VPTRCrediet", 10, 0, 3);   }

public String getVPTRRelStamkode()
{   return byteToString(buffer1, 93, 2); }

private void setVPTRRelStamkode(String argVPTRRelStamkode)
{   stringToByte(argVPTRRelStamkode, 2, buffer1, 93); }

public static FieldInformation getVPTRRelStamkodeFieldDescription()
{   return new FieldInformation("P1XYSS", "VPTR-Rel. Stamkode", "VPTRRelStamkode", 2, 0, 3);   }

public String getVPTRRelatie()
{   return byteToString(buffer1, 95, 9); }

private void setVPTRRelatie(String argVPTRRelatie)
{   stringToByte(argVPTRRelatie, 9, buffer1, 95); }

public static FieldInformation getVPTRRelatieFieldDescription()
{   return new FieldInformation("P1NQCE", "VPTR-Relatie", "VPTRRelatie", 9, 0, 3);   }

public String getVPTROmrekeneenheid()
{   return byteToString(buffer1, 104, 4); }

private void setVPTROmrekeneenheid(String argVPTROmrekeneenheid)
{   stringToByte(argVPTROmrekeneenheid, 4, buffer1, 104); }

public static FieldInformation getVPTROmrekeneenheidFieldDescription()
{   return new FieldInformation("P1OQCE", "VPTR-Omrekeneenheid", "VPTROmrekeneenheid", 4, 0, 3);   }

/**
 * This field and VPTRBoekjaarRSVKopie are separate 4-byte text fields, 108 to 111 and 112 to 115.
 */
public String getVPTRBoekjaarRSV()
{   return byteToString(buffer1, 108, 4); }

private void setVPTRBoekjaarRSV(String argVPTRBoekjaarRSV)
{   stringToByte(argVPTRBoekjaarRSV, 4, buffer1, 108); }

public static FieldInformation getVPTRBoekjaarRSVFieldDescription()
{   return new FieldInformation("P1LECE", "VPTR-Boekjaar RSV", "VPTRBoekjaarRSV", 4, 0, 3);   }

public String getVPTRBoekjaarRSVKopie()
{   return byteToString(buffer1, 112, 4); }

private void setVPTRBoekjaarRSVKopie(String argVPTRBoekjaarRSVKopie)
{   stringToByte(argVPTRBoekjaarRSVKopie, 4, buffer1, 112); }

public static FieldInformation getVPTRBoekjaarRSVKopieFieldDescription()
{   return new FieldInformation("P1JMCE", "VPTR-Boekjaar RSV kopie", "VPTRBoekjaarRSVKopie", 4, 0, 3);   }

public String getVPTRPeriodeverdelingRSV()
{   return byteToString(buffer1, 116, 6); }

private void setVPTRPeriodeverdelingRSV(String argVPTRPeriodeverdelingRSV)
{   stringToByte(argVPTRPeriodeverdelingRSV, 6, buffer1, 116); }

public static FieldInformation getVPTRPeriodeverdelingRSVFieldDescription()
{   return new FieldInformation("P1LFCE", "VPTR-Periodeverdeling RSV", "VPTRPeriodeverdelingRSV", 6, 0, 3);   }

public BigDecimal getVPTRPeriodeRSV()
{   return byteToBigDecimal(buffer1, 122, 3, 0, 1); }

private void setVPTRPeriodeRSV(BigDecimal argVPTRPeriodeRSV)
{   bigDecimalToByte(argVPTRPeriodeRSV, 3, buffer1, 122, 0, 1); }

public static FieldInformation getVPTRPeriodeRSVFieldDescription()
{   return new FieldInformation("P1YVNB", "VPTR-Periode RSV", "VPTRPeriodeRSV", 3, 0, 1);   }

public BigDecimal getVPTRPeriodeTMRSV()
{   return byteToBigDecimal(buffer1, 124, 3, 0, 1); }

private void setVPTRPeriodeTMRSV(BigDecimal argVPTRPeriodeTMRSV)
{   bigDecimalToByte(argVPTRPeriodeTMRSV, 3, buffer1, 124, 0, 1); }

public static FieldInformation getVPTRPeriodeTMRSVFieldDescription()
{   return new FieldInformation("P1ZQNB", "VPTR-Periode t/m RSV", "VPTRPeriodeTMRSV", 3, 0, 1);   }

public BigDecimal getVPTRBoekjaarTMRSV()
{   return byteToBigDecimal(buffer1, 126, 4, 0, 2); }

private void setVPTRBoekjaarTMRSV(BigDecimal argVPTRBoekjaarTMRSV)
{   bigDecimalToByte(argVPTRBoekjaarTMRSV, 4, buffer1, 126, 0, 2); }

public static FieldInformation getVPTRBoekjaarTMRSVFieldDescription()
{   return new FieldInformation("P1ZRNB", "VPTR-Boekjaar t/m RSV", "VPTRBoekjaarTMRSV", 4, 0, 2);   }

/**
 * The longest text field, 30 bytes from 130 to 159.
 */
public String getVPTROmschrijving()
{   return byteToString(buffer1, 130, 30); }

private void setVPTROmschrijving(String argVPTROmschrijving)
{   stringToByte(argVPTROmschrijving, 30, buffer1, 130); }

public static FieldInformation getVPTROmschrijvingFieldDescription()
{   return new FieldInformation("P1SHNA", "VPTR-Omschrijving", "VPTROmschrijving", 30, 0, 3);   }

public String getVPTRStuknummer()
{   return byteToString(buffer1, 160, 12); }

private void setVPTRStuknummer(String argVPTRStuknummer)
{   stringToByte(argVPTRStuknummer, 12, buffer1, 160); }

public static FieldInformation getVPTRStuknummerFieldDescription()
{   return new FieldInformation("P1T7TX", "VPTR-Stuknummer", "VPTRStuknummer", 12, 0, 3);   }

/**
 * 7 digits with type 1 take 7 / 2 + 1 = 4 bytes, 172 to 175.
 */
public BigDecimal getVPTRBoekdatum()
{   return byteToBigDecimal(buffer1, 172, 7, 0, 1); }

private void setVPTRBoekdatum(BigDecimal argVPTRBoekdatum)
{   bigDecimalToByte(argVPTRBoekdatum, 7, buffer1, 172, 0, 1); }

public static FieldInformation getVPTRBoekdatumFieldDescription()
{   return new FieldInformation("P1DFDT", "VPTR-Boekdatum", "VPTRBoekdatum", 7, 0, 1);   }

public BigDecimal getVPTRAantalFouteMut()
{   return byteToBigDecimal(buffer1, 176, 5, 0, 1); }

private void setVPTRAantalFouteMut(BigDecimal argVPTRAantalFouteMut)
{   bigDecimalToByte(argVPTRAantalFouteMut, 5, buffer1, 176, 0, 1); }

public static FieldInformation getVPTRAantalFouteMutFieldDescription()
{   return new FieldInformation("P1ZNNB", "VPTR-Aantal foute mut.", "VPTRAantalFouteMut", 5, 0, 1);   }

/**
 * Type 2 again: 4 digits, one byte each, 179 to 182.
 */
public BigDecimal getVPTRBoekjaarBetaling()
{   return byteToBigDecimal(buffer1, 179, 4, 0, 2); }

private void setVPTRBoekjaarBetaling(BigDecimal argVPTRBoekjaarBetaling)
{   bigDecimalToByte(argVPTRBoekjaarBetaling, 4, buffer1, 179, 0, 2); }

public static FieldInformation getVPTRBoekjaarBetalingFieldDescription()
{   return new FieldInformation("P1YTNB", "VPTR-Boekjaar betaling", "VPTRBoekjaarBetaling", 4, 0, 2);   }

public BigDecimal getVPTRPeriodeBetaling()
{   return byteToBigDecimal(buffer1, 183, 3, 0, 1); }

private void setVPTRPeriodeBetaling(BigDecimal argVPTRPeriodeBetaling)
{   bigDecimalToByte(argVPTRPeriodeBetaling, 3, buffer1, 183, 0, 1); }

public static FieldInformation getVPTRPeriodeBetalingFieldDescription()
{   return new FieldInformation("P1YUNB", "VPTR-Periode betaling", "VPTRPeriodeBetaling", 3, 0, 1);   }

public String getVPTRValuta()
{   return byteToString(buffer1, 185, 4); }

private void setVPTRValuta(String argVPTRValuta)
{   stringToByte(argVPTRValuta, 4, buffer1, 185); }

public static FieldInformation getVPTRValutaFieldDescription()
{   return new FieldInformation("P1NRCE", "VPTR-Valuta", "VPTRValuta", 4, 0, 3);   }

public BigDecimal getVPTRValutadatum()
{   return byteToBigDecimal(buffer1, 189, 7, 0, 1); }

private void setVPTRValutadatum(BigDecimal argVPTRValutadatum)
{   bigDecimalToByte(argVPTRValutadatum, 7, buffer1, 189, 0, 1); }

public static FieldInformation getVPTRValutadatumFieldDescription()
{   return new FieldInformation("P1DEDT", "VPTR-Valutadatum", "VPTRValutadatum", 7, 0, 1);   }

/**
 * 11 digits with 6 decimals leave room for 5 integer digits; type 1 gives 11 / 2 + 1 = 6 bytes,
 * 193 to 198, so VPTRAfgedekt sits at 199. It is the only field here with decimals.
 */
public BigDecimal getVPTRKoers()
{   return byteToBigDecimal(buffer1, 193, 11, 6, 1); }

private void setVPTRKoers(BigDecimal argVPTRKoers)
{   bigDecimalToByte(argVPTRKoers, 11, buffer1, 193, 6, 1); }

public static FieldInformation getVPTRKoersFieldDescription()
{   return new FieldInformation("P1BQPR", "VPTR-Koers", "VPTRKoers", 11, 6, 1);   }

/**
 * One-character flag at 199; the next flag follows at 200.
 */
public String getVPTRAfgedekt()
{   return byteToString(buffer1, 199, 1); }

private void setVPTRAfgedekt(String argVPTRAfgedekt)
{   stringToByte(argVPTRAfgedekt, 1, buffer1, 199); }

public static FieldInformation getVPTRAfgedektFieldDescription()
{   return new FieldInformation("P1S2SS", "VPTR-Afgedekt", "VPTRAfgedekt", 1, 0, 3);   }

public String getVPTROpdrachtbonMaken()
{   return byteToString(buffer1, 200, 1); }

private void setVPTROpdrachtbonMaken(String argVPTROpdrachtbonMaken)
{   stringToByte(argVPTROpdrachtbonMaken, 1, buffer1, 200); }

public static FieldInformation getVPTROpdrachtbonMakenFieldDescription()
{   return new FieldInformation("P1S3SS", "VPTR-Opdrachtbon maken", "VPTROpdrachtbonMaken", 1, 0, 3);   }

/**
 * 9 digits with type 1 take 9 / 2 + 1 = 5 bytes, 201 to 205.
 */
public BigDecimal getVPTROpdrachtbonnummer()
{   return byteToBigDecimal(buffer1, 201, 9, 0, 1); }

private void setVPTROpdrachtbonnummer(BigDecimal argVPTROpdrachtbonnummer)
{   bigDecimalToByte(argVPTROpdrachtbonnummer, 9, buffer1, 201, 0, 1); }

public static FieldInformation getVPTROpdrachtbonnummerFieldDescription()
{   return new FieldInformation("P1ZONB", "VPTR-Opdrachtbonnummer", "VPTROpdrachtbonnummer", 9, 0, 1);   }

public BigDecimal getVPTRVerwachteDatGereed()
{   return byteToBigDecimal(buffer1, 206, 7, 0, 1); }

private void setVPTRVerwachteDatGereed(BigDecimal argVPTRVerwachteDatGereed)
{   bigDecimalToByte(argVPTRVerwachteDatGereed, 7, buffer1, 206, 0, 1); }

public static FieldInformation getVPTRVerwachteDatGereedFieldDescription()
{   return new FieldInformation("P1DGDT", "VPTR-Verwachte dat gereed", "VPTRVerwachteDatGereed", 7, 0, 1);   }

/**
 * The last field: 5 digits at 210 take 3 bytes, 210 to 212, the final byte of the 213-byte buffer.
 */
public BigDecimal getVPTRLaatsteMutVlgn()
{   return byteToBigDecimal(buffer1, 210, 5, 0, 1); }

private void setVPTRLaatsteMutVlgn(BigDecimal argVPTRLaatsteMutVlgn)
{   bigDecimalToByte(argVPTRLaatsteMutVlgn, 5, buffer1, 210, 0, 1); }

public static FieldInformation getVPTRLaatsteMutVlgnFieldDescription()
{   return new FieldInformation("P1ZPNB", "VPTR-Laatste mut. vlgn", "VPTRLaatsteMutVlgn", 5, 0, 1);   }

/**
 * The order of this array is the order of the program's parameters, and each entry's index is what
 * handleOutputFromCall uses to read its output back. Each ProgramParameter carries the current
 * buffer as input data and the same length as the expected output size. The list takes the arrays
 * current at call time, so setters must run before this method.
 */
public ProgramParameter[] createInputParameterList()
{
    ProgramParameter[] parmList = new ProgramParameter[2];
    int pi = 0;
    // pi counts the entries, so buffer0 lands at index 0 and buffer1 at index 1.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
}

/**
 * Replaces both buffer references with the returned output data. All getters read from these new
 * arrays, and any earlier saveBufferImage snapshot is a separate copy that stays as it was.
 */
public void handleOutputFromCall(ProgramParameter parameterList[])
{
    // Indexes 0 and 1 must stay in step with the order built in createInputParameterList; P0RTN is
    // read from the 7-byte output and every VPTR field from the 213-byte one.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
}

}
