/*
 * Wraps a call to the IBM i program EKIPXFR by holding its two parameters as fixed-size byte
 * arrays: a 7-byte area for P0RTN and a 193-byte record in which every other field sits at a fixed
 * offset. Typed getters and setters convert between Java values and byte ranges of those arrays,
 * and the static description methods repeat each field's host name, length and type code.
 * processXMLRequest drives one round trip: it copies InputArguments from the XML into the buffers,
 * calls the inherited execute, then writes every field, or the host messages on failure, into
 * OutputArguments. createInputParameterList hands the arrays to the call in the order buffer0,
 * buffer1, and handleOutputFromCall takes them back by the same indexes, so those two methods must
 * keep that order in step.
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

/**
 * No Java field holds a value of its own; every value lives only in the byte buffers. A getter
 * therefore returns whatever the last setter, initializeBuffers or the last program output put
 * into that byte range, whichever came latest.
 */
public class EKIPXFRAdapter extends BaseApi implements ApiInterface 
{
    /**
     * Name of the XML element processXMLRequest reads its input values from. It is public, static
     * and not final, so assigning it changes which element every instance reads.
     */
    public static String InputArguments = "InputArguments";
    /**
     * Name of the element stripped from an incoming request before the response is built on the
     * same document.
     */
    public static String OutputArguments = "OutputArguments";
    /**
     * Length of the first program parameter. It equals the width of P0RTN, the only field mapped
     * into buffer0.
     */
    private int lenBuffer0 = 7;
    /**
     * handleOutputFromCall replaces this array rather than filling it, so a reference kept from
     * before a call still shows the bytes that were sent.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Snapshot taken by saveBufferImage. Until that method runs, this is a zero-filled array of
     * the same length.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * The last field, SoortGegeven at offset 192 with width 1, ends exactly at 193. A field added
     * past it needs this length raised as well.
     */
    private int lenBuffer1 = 193;
    /**
     * Record for the second parameter. Its fields sit at the fixed offsets used by the accessors
     * below.
     */
    private byte[] buffer1 = new byte[lenBuffer1];
    /**
     * Copy of buffer1 that isBufferImageChanged compares against.
     */
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    public EKIPXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
    {
        // Passes the caller's library and the program name EKIPXFR to BaseApi. initializeBuffers
        // can run after super because the field initializers have already created the arrays by
        // then.
        super(targetSystem, programLibrary, "EKIPXFR");
        initializeBuffers();
    }

    public EKIPXFRAdapter(AS400Enhanced targetSystem)
    {
        // %LIBL% is the jt400 path notation for the job's library list, so the program is resolved
        // through the library list and not through a named library.
        super(targetSystem, "%LIBL%", "EKIPXFR");
        initializeBuffers();
    }

    /**
     * Public, so it can also be called later to reset every field to blanks and zeros before
     * another request.
     */
    public void initializeBuffers()
    {
        // Each buffer is first blank-filled over its whole length, which sets every text field.
        // The numeric ranges are then overwritten with zero below. Reversing the two steps would
        // blank the numbers again.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // Every numeric field gets an explicit zero. new BigDecimal(0.0) is exactly zero, because
        // 0.0 has an exact double representation.
        setBatchnummerAsRestrictor(new BigDecimal(0.0));
        setDgbFinMutVolgnummerAsRestrictor(new BigDecimal(0.0));
        setDgbFMBoekingsperiode(new BigDecimal(0.0));
        setDgbFMTellingBedrag(new BigDecimal(0.0));
        setDgbFMDagboektelling(new BigDecimal(0.0));
        setDgbFMTellingAantal(new BigDecimal(0.0));
        setDgbFMTellingRek(new BigDecimal(0.0));
        setDgbFMTellingKpl(new BigDecimal(0.0));
        setDgbFMTellingKdr(new BigDecimal(0.0));
        setDgbFMTellingAkt(new BigDecimal(0.0));
        setDgbFMTellingPrt(new BigDecimal(0.0));
        setLaatsteTransaktieVolgnr(new BigDecimal(0.0));
    }

    public String processXMLRequest(String xmlString) throws Exception
    {
        electric.xml.Document d = null;
        // A null request skips every setter. The call then runs with whatever the buffers already
        // hold: the initial blanks and zeros, or values left by an earlier call on this instance.
        if(xmlString != null)
        {
            d = new Document(xmlString);
            // All input values are read from the InputArguments child of the root, whose name
            // comes from the static field.
            electric.xml.Element input = getElement(d.getRoot(), InputArguments);
            // Dropping any OutputArguments the request carried keeps values supplied by the client
            // out of the response, which is built on this same document.
            d.getRoot().removeElement(OutputArguments);
            // Each setter writes straight into the buffers, so this sequence overwrites every
            // field in one pass. Numeric elements go through getElementValueAsBigDecimal and text
            // elements through getElementValueAsString, matching each setter's parameter type.
            setP0RTN(getElementValueAsString(input, "P0RTN")); 
            setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor")); 
            setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor")); 
            setDgbFinMutVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummerAsRestrictor")); 
            setDagboek(getElementValueAsString(input, "Dagboek")); 
            setDgbFMBoekingsperiode(getElementValueAsBigDecimal(input, "DgbFMBoekingsperiode")); 
            setDgbFMBedragsteken(getElementValueAsString(input, "DgbFMBedragsteken")); 
            setDgbFMTellingBedrag(getElementValueAsBigDecimal(input, "DgbFMTellingBedrag")); 
            setDgbFMDagboektelling(getElementValueAsBigDecimal(input, "DgbFMDagboektelling")); 
            setDgbFMTellingAantal(getElementValueAsBigDecimal(input, "DgbFMTellingAantal")); 
            setDgbFMTellingRek(getElementValueAsBigDecimal(input, "DgbFMTellingRek")); 
            setDgbFMTellingKpl(getElementValueAsBigDecimal(input, "DgbFMTellingKpl")); 
            setDgbFMTellingKdr(getElementValueAsBigDecimal(input, "DgbFMTellingKdr")); 
            setDgbFMTellingAkt(getElementValueAsBigDecimal(input, "DgbFMTellingAkt")); 
            setDgbFMTellingPrt(getElementValueAsBigDecimal(input, "DgbFMTellingPrt")); 
            setLaatsteTransaktieVolgnr(getElementValueAsBigDecimal(input, "LaatsteTransaktieVolgnr")); 
            setDgbFMBoekRekening(getElementValueAsString(input, "DgbFMBoekRekening")); 
            setDgbFMTgnbRekening(getElementValueAsString(input, "DgbFMTgnbRekening")); 
            setDgbFMBoekKostenplaats(getElementValueAsString(input, "DgbFMBoekKostenplaats")); 
            setDgbFMTgnbKostenplaats(getElementValueAsString(input, "DgbFMTgnbKostenplaats")); 
            setDgbFMBoekKostendrager(getElementValueAsString(input, "DgbFMBoekKostendrager")); 
            setDgbFMTgnbKostendrager(getElementValueAsString(input, "DgbFMTgnbKostendrager")); 
            setDgbFMBoekAktiviteit(getElementValueAsString(input, "DgbFMBoekAktiviteit")); 
            setDgbFMTgnbAktiviteit(getElementValueAsString(input, "DgbFMTgnbAktiviteit")); 
            setDgbFMBoekPrestatie(getElementValueAsString(input, "DgbFMBoekPrestatie")); 
            setDgbFMTgnbPrestatie(getElementValueAsString(input, "DgbFMTgnbPrestatie")); 
            setDgbFMSchermnummer(getElementValueAsString(input, "DgbFMSchermnummer")); 
            setDomein(getElementValueAsString(input, "Domein")); 
            setSoortGegeven(getElementValueAsString(input, "SoortGegeven")); 
        }
        else
        {
            // Gives the no-input case a root element for OutputArguments to hang from, so both
            // paths return the same shape.
            d = new Document("<Root></Root>");
        }
        // Looked up by the literal name, which equals the value of the OutputArguments field
        // removed above.
        electric.xml.Element output = getElement(d.getRoot(), "OutputArguments");
        // execute is the inherited program call. The buffers are read back only when it returns
        // true.
        if(execute()) 
        {
            // Every field is echoed from the buffers, inputs included, so the reply shows each
            // value as it stands after the call and not as it was sent.
            setElementValue(output, "P0RTN", getP0RTN()); 
            setElementValue(output, "BatchnummerAsRestrictor", getBatchnummerAsRestrictor().toString()); 
            setElementValue(output, "BoekjaarAsRestrictor", getBoekjaarAsRestrictor()); 
            setElementValue(output, "DgbFinMutVolgnummerAsRestrictor", getDgbFinMutVolgnummerAsRestrictor().toString()); 
            setElementValue(output, "Dagboek", getDagboek()); 
            setElementValue(output, "DgbFMBoekingsperiode", getDgbFMBoekingsperiode().toString()); 
            setElementValue(output, "DgbFMBedragsteken", getDgbFMBedragsteken()); 
            setElementValue(output, "DgbFMTellingBedrag", getDgbFMTellingBedrag().toString()); 
            setElementValue(output, "DgbFMDagboektelling", getDgbFMDagboektelling().toString()); 
            setElementValue(output, "DgbFMTellingAantal", getDgbFMTellingAantal().toString()); 
            setElementValue(output, "DgbFMTellingRek", getDgbFMTellingRek().toString()); 
            setElementValue(output, "DgbFMTellingKpl", getDgbFMTellingKpl().toString()); 
            setElementValue(output, "DgbFMTellingKdr", getDgbFMTellingKdr().toString()); 
            setElementValue(output, "DgbFMTellingAkt", getDgbFMTellingAkt().toString()); 
            setElementValue(output, "DgbFMTellingPrt", getDgbFMTellingPrt().toString()); 
            setElementValue(output, "LaatsteTransaktieVolgnr", getLaatsteTransaktieVolgnr().toString()); 
            setElementValue(output, "DgbFMBoekRekening", getDgbFMBoekRekening()); 
            setElementValue(output, "DgbFMTgnbRekening", getDgbFMTgnbRekening()); 
            setElementValue(output, "DgbFMBoekKostenplaats", getDgbFMBoekKostenplaats()); 
            setElementValue(output, "DgbFMTgnbKostenplaats", getDgbFMTgnbKostenplaats()); 
            setElementValue(output, "DgbFMBoekKostendrager", getDgbFMBoekKostendrager()); 
            setElementValue(output, "DgbFMTgnbKostendrager", getDgbFMTgnbKostendrager()); 
            setElementValue(output, "DgbFMBoekAktiviteit", getDgbFMBoekAktiviteit()); 
            setElementValue(output, "DgbFMTgnbAktiviteit", getDgbFMTgnbAktiviteit()); 
            setElementValue(output, "DgbFMBoekPrestatie", getDgbFMBoekPrestatie()); 
            setElementValue(output, "DgbFMTgnbPrestatie", getDgbFMTgnbPrestatie()); 
            setElementValue(output, "DgbFMSchermnummer", getDgbFMSchermnummer()); 
            setElementValue(output, "Domein", getDomein()); 
            setElementValue(output, "SoortGegeven", getSoortGegeven()); 
        }
        else
        {
            // On failure no field values are written. OutputArguments then holds only an Error
            // element with the host messages.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        // The whole document is returned, so the reply also contains the InputArguments section as
        // it was received.
        return d.toString();
    }

    public void saveBufferImage()
    { 
        // clone gives independent copies, so later writes into buffer0 or buffer1 never reach the
        // snapshot. handleOutputFromCall swapping in new arrays leaves it untouched too.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    public boolean isBufferImageChanged()
    {
        // Compares contents, not references. A call that returns byte-for-byte the same data
        // therefore counts as unchanged, even though handleOutputFromCall has replaced both
        // arrays.
        return (!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1));
    }

    public String getP0RTN()
    {
        // P0RTN spans the whole of buffer0, from offset 0 with width 7.
        return byteToString(buffer0, 0, 7);
    }

    /**
    @param argP0RTN of size 7. Must have maximum length of 7
    */
    public void setP0RTN(String argP0RTN)
    {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription()
    {
        // Host name, description and Java name are all P0RTN. The last argument 3 is the code
        // every text field carries, while every numeric field carries 1.
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    public BigDecimal getBatchnummerAsRestrictor()
    {
        // Reads 5 digits at offset 5. The next field starts at 8, so this value occupies 3 bytes,
        // which matches digits / 2 + 1 for a packed decimal width.
        return byteToBigDecimal(buffer1, 5, 5, 0, 1);
    }

    /**
    @param argBatchnummerAsRestrictor of size 5
    */
    public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor)
    {
        // Uses the same offset, digit count, 0 and type code 1 that the matching getter and field
        // description use.
        bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
    }

    public static FieldInformation getBatchnummerAsRestrictorFieldDescription()
    {
        // The trailing 5, 0, 1 match the arguments given to byteToBigDecimal and bigDecimalToByte.
        // A layout change must update all three places.
        return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
    }

    public String getBoekjaarAsRestrictor()
    {
        // Text at offset 8 with width 4, directly after the 3-byte batch number (5 + 3 = 8).
        return byteToString(buffer1, 8, 4);
    }

    /**
    @param argBoekjaarAsRestrictor of size 4. Must have maximum length of 4
    */
    public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
    {
        stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 8);
    }

    public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
    }

    public BigDecimal getDgbFinMutVolgnummerAsRestrictor()
    {
        // Offset 12 follows 8 + 4. Five digits again take 3 bytes, ending at 14, so Dagboek starts
        // at 15.
        return byteToBigDecimal(buffer1, 12, 5, 0, 1);
    }

    /**
    @param argDgbFinMutVolgnummerAsRestrictor of size 5
    */
    public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor)
    {
        bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0, 1);
    }

    public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. VolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
    }

    public String getDagboek()
    {
        // Nine bytes, from 15 to 23.
        return byteToString(buffer1, 15, 9);
    }

    /**
    @param argDagboek of size 9. Must have maximum length of 9
    */
    public void setDagboek(String argDagboek)
    {
        // Writes at most 9 bytes, so Dagboek never reaches the period field at 24.
        stringToByte(argDagboek, 9, buffer1, 15);
    }

    public static FieldInformation getDagboekFieldDescription()
    {
        return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
    }

    public BigDecimal getDgbFMBoekingsperiode()
    {
        // Three digits at 24 fill 2 bytes (3 / 2 + 1), which leaves offset 26 for the one-byte
        // sign.
        return byteToBigDecimal(buffer1, 24, 3, 0, 1);
    }

    /**
    @param argDgbFMBoekingsperiode of size 3
    */
    public void setDgbFMBoekingsperiode(BigDecimal argDgbFMBoekingsperiode)
    {
        bigDecimalToByte(argDgbFMBoekingsperiode, 3, buffer1, 24, 0, 1);
    }

    public static FieldInformation getDgbFMBoekingsperiodeFieldDescription()
    {
        return new FieldInformation("P1BJNB", "Dgb.FM. Boekingsperiode", "DgbFMBoekingsperiode", 3, 0, 1);
    }

    public String getDgbFMBedragsteken()
    {
        // Single byte at 26, just before the first 15-digit count.
        return byteToString(buffer1, 26, 1);
    }

    /**
    @param argDgbFMBedragsteken of size 1. Must have maximum length of 1
    */
    public void setDgbFMBedragsteken(String argDgbFMBedragsteken)
    {
        stringToByte(argDgbFMBedragsteken, 1, buffer1, 26);
    }

    public static FieldInformation getDgbFMBedragstekenFieldDescription()
    {
        return new FieldInformation("P1DKST", "Dgb.FM. Bedragsteken", "DgbFMBedragsteken", 1, 0, 3);
    }

    public BigDecimal getDgbFMTellingBedrag()
    {
        // Fifteen digits from 27 take 8 bytes (15 / 2 + 1). The counts that follow therefore step
        // by 8: 35, 43, 51, 59, 67, 75, 83.
        return byteToBigDecimal(buffer1, 27, 15, 0, 1);
    }

    /**
    @param argDgbFMTellingBedrag of size 15
    */
    public void setDgbFMTellingBedrag(BigDecimal argDgbFMTellingBedrag)
    {
        bigDecimalToByte(argDgbFMTellingBedrag, 15, buffer1, 27, 0, 1);
    }

    public static FieldInformation getDgbFMTellingBedragFieldDescription()
    {
        return new FieldInformation("P1BKNB", "Dgb.FM. Telling Bedrag", "DgbFMTellingBedrag", 15, 0, 1);
    }

    public BigDecimal getDgbFMDagboektelling()
    {
        // Second 15-digit field, bytes 35 to 42.
        return byteToBigDecimal(buffer1, 35, 15, 0, 1);
    }

    /**
    @param argDgbFMDagboektelling of size 15
    */
    public void setDgbFMDagboektelling(BigDecimal argDgbFMDagboektelling)
    {
        bigDecimalToByte(argDgbFMDagboektelling, 15, buffer1, 35, 0, 1);
    }

    public static FieldInformation getDgbFMDagboektellingFieldDescription()
    {
        return new FieldInformation("P1G7NB", "Dgb.FM. Dagboektelling", "DgbFMDagboektelling", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingAantal()
    {
        // Bytes 43 to 50.
        return byteToBigDecimal(buffer1, 43, 15, 0, 1);
    }

    /**
    @param argDgbFMTellingAantal of size 15
    */
    public void setDgbFMTellingAantal(BigDecimal argDgbFMTellingAantal)
    {
        bigDecimalToByte(argDgbFMTellingAantal, 15, buffer1, 43, 0, 1);
    }

    public static FieldInformation getDgbFMTellingAantalFieldDescription()
    {
        return new FieldInformation("P1BXNB", "Dgb.FM. Telling Aantal", "DgbFMTellingAantal", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingRek()
    {
        // Bytes 51 to 58.
        return byteToBigDecimal(buffer1, 51, 15, 0, 1);
    }

    /**
    @param argDgbFMTellingRek of size 15
    */
    public void setDgbFMTellingRek(BigDecimal argDgbFMTellingRek)
    {
        bigDecimalToByte(argDgbFMTellingRek, 15, buffer1, 51, 0, 1);
    }

    public static FieldInformation getDgbFMTellingRekFieldDescription()
    {
        return new FieldInformation("P1BYNB", "Dgb.FM. Telling Rek.", "DgbFMTellingRek", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingKpl()
    {
        // Bytes 59 to 66.
        return byteToBigDecimal(buffer1, 59, 15, 0, 1);
    }

    /**
    @param argDgbFMTellingKpl of size 15
    */
    public void setDgbFMTellingKpl(BigDecimal argDgbFMTellingKpl)
    {
        bigDecimalToByte(argDgbFMTellingKpl, 15, buffer1, 59, 0, 1);
    }

    public static FieldInformation getDgbFMTellingKplFieldDescription()
    {
        return new FieldInformation("P1BZNB", "Dgb.FM. Telling Kpl.", "DgbFMTellingKpl", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingKdr()
    {
        // Bytes 67 to 74.
        return byteToBigDecimal(buffer1, 67, 15, 0, 1);
    }

    /**
    @param argDgbFMTellingKdr of size 15
    */
    public void setDgbFMTellingKdr(BigDecimal argDgbFMTellingKdr)
    {
        bigDecimalToByte(argDgbFMTellingKdr, 15, buffer1, 67, 0, 1);
    }

    public static FieldInformation getDgbFMTellingKdrFieldDescription()
    {
        return new FieldInformation("P1B0NB", "Dgb.FM. Telling Kdr.", "DgbFMTellingKdr", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingAkt()
    {
        // Bytes 75 to 82.
        return byteToBigDecimal(buffer1, 75, 15, 0, 1);
    }

    /**
    @param argDgbFMTellingAkt of size 15
    */
    public void setDgbFMTellingAkt(BigDecimal argDgbFMTellingAkt)
    {
        bigDecimalToByte(argDgbFMTellingAkt, 15, buffer1, 75, 0, 1);
    }

    public static FieldInformation getDgbFMTellingAktFieldDescription()
    {
        return new FieldInformation("P1B1NB", "Dgb.FM. Telling Akt.", "DgbFMTellingAkt", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingPrt()
    {
        // Last 15-digit field, bytes 83 to 90. LaatsteTransaktieVolgnr follows at 91.
        return byteToBigDecimal(buffer1, 83, 15, 0, 1);
    }

    /**
    @param argDgbFMTellingPrt of size 15
    */
    public void setDgbFMTellingPrt(BigDecimal argDgbFMTellingPrt)
    {
        bigDecimalToByte(argDgbFMTellingPrt, 15, buffer1, 83, 0, 1);
    }

    public static FieldInformation getDgbFMTellingPrtFieldDescription()
    {
        return new FieldInformation("P1B2NB", "Dgb.FM. Telling Prt.", "DgbFMTellingPrt", 15, 0, 1);
    }

    public BigDecimal getLaatsteTransaktieVolgnr()
    {
        // Five digits at 91 take 3 bytes and end at 93. The next field, DgbFMBoekRekening, starts
        // at 99.
        return byteToBigDecimal(buffer1, 91, 5, 0, 1);
    }

    /**
    @param argLaatsteTransaktieVolgnr of size 5
    */
    public void setLaatsteTransaktieVolgnr(BigDecimal argLaatsteTransaktieVolgnr)
    {
        bigDecimalToByte(argLaatsteTransaktieVolgnr, 5, buffer1, 91, 0, 1);
    }

    public static FieldInformation getLaatsteTransaktieVolgnrFieldDescription()
    {
        return new FieldInformation("P1B3NB", "Laatste Transaktie Volgnr", "LaatsteTransaktieVolgnr", 5, 0, 1);
    }

    public String getDgbFMBoekRekening()
    {
        // From here the text fields step by 9: 99, 108, 117, 126, 135, 144, 153, 162, 171, 180.
        return byteToString(buffer1, 99, 9);
    }

    /**
    @param argDgbFMBoekRekening of size 9. Must have maximum length of 9
    */
    public void setDgbFMBoekRekening(String argDgbFMBoekRekening)
    {
        // Writes 9 bytes from offset 99. A wider width here would overwrite the start of
        // DgbFMTgnbRekening at 108.
        stringToByte(argDgbFMBoekRekening, 9, buffer1, 99);
    }

    public static FieldInformation getDgbFMBoekRekeningFieldDescription()
    {
        return new FieldInformation("P1PECD", "Dgb.FM.Boek. Rekening", "DgbFMBoekRekening", 9, 0, 3);
    }

    public String getDgbFMTgnbRekening()
    {
        // Bytes 108 to 116.
        return byteToString(buffer1, 108, 9);
    }

    /**
    @param argDgbFMTgnbRekening of size 9. Must have maximum length of 9
    */
    public void setDgbFMTgnbRekening(String argDgbFMTgnbRekening)
    {
        stringToByte(argDgbFMTgnbRekening, 9, buffer1, 108);
    }

    public static FieldInformation getDgbFMTgnbRekeningFieldDescription()
    {
        return new FieldInformation("P1PMCD", "Dgb.FM.Tgnb. Rekening", "DgbFMTgnbRekening", 9, 0, 3);
    }

    public String getDgbFMBoekKostenplaats()
    {
        // Bytes 117 to 125.
        return byteToString(buffer1, 117, 9);
    }

    /**
    @param argDgbFMBoekKostenplaats of size 9. Must have maximum length of 9
    */
    public void setDgbFMBoekKostenplaats(String argDgbFMBoekKostenplaats)
    {
        stringToByte(argDgbFMBoekKostenplaats, 9, buffer1, 117);
    }

    public static FieldInformation getDgbFMBoekKostenplaatsFieldDescription()
    {
        return new FieldInformation("P1PNCD", "Dgb.FM.Boek. Kostenplaats", "DgbFMBoekKostenplaats", 9, 0, 3);
    }

    public String getDgbFMTgnbKostenplaats()
    {
        // Bytes 126 to 134.
        return byteToString(buffer1, 126, 9);
    }

    /**
    @param argDgbFMTgnbKostenplaats of size 9. Must have maximum length of 9
    */
    public void setDgbFMTgnbKostenplaats(String argDgbFMTgnbKostenplaats)
    {
        stringToByte(argDgbFMTgnbKostenplaats, 9, buffer1, 126);
    }

    public static FieldInformation getDgbFMTgnbKostenplaatsFieldDescription()
    {
        return new FieldInformation("P1POCD", "Dgb.FM.Tgnb. Kostenplaats", "DgbFMTgnbKostenplaats", 9, 0, 3);
    }

    public String getDgbFMBoekKostendrager()
    {
        // Bytes 135 to 143.
        return byteToString(buffer1, 135, 9);
    }

    /**
    @param argDgbFMBoekKostendrager of size 9. Must have maximum length of 9
    */
    public void setDgbFMBoekKostendrager(String argDgbFMBoekKostendrager)
    {
        stringToByte(argDgbFMBoekKostendrager, 9, buffer1, 135);
    }

    public static FieldInformation getDgbFMBoekKostendragerFieldDescription()
    {
        return new FieldInformation("P1PPCD", "Dgb.FM.Boek. Kostendrager", "DgbFMBoekKostendrager", 9, 0, 3);
    }

    public String getDgbFMTgnbKostendrager()
    {
        // Bytes 144 to 152.
        return byteToString(buffer1, 144, 9);
    }

    /**
    @param argDgbFMTgnbKostendrager of size 9. Must have maximum length of 9
    */
    public void setDgbFMTgnbKostendrager(String argDgbFMTgnbKostendrager)
    {
        stringToByte(argDgbFMTgnbKostendrager, 9, buffer1, 144);
    }

    public static FieldInformation getDgbFMTgnbKostendragerFieldDescription()
    {
        return new FieldInformation("P1PQCD", "Dgb.FM.Tgnb. Kostendrager", "DgbFMTgnbKostendrager", 9, 0, 3);
    }

    public String getDgbFMBoekAktiviteit()
    {
        // Bytes 153 to 161.
        return byteToString(buffer1, 153, 9);
    }

    /**
    @param argDgbFMBoekAktiviteit of size 9. Must have maximum length of 9
    */
    public void setDgbFMBoekAktiviteit(String argDgbFMBoekAktiviteit)
    {
        stringToByte(argDgbFMBoekAktiviteit, 9, buffer1, 153);
    }

    public static FieldInformation getDgbFMBoekAktiviteitFieldDescription()
    {
        return new FieldInformation("P1PRCD", "Dgb.FM.Boek. Aktiviteit", "DgbFMBoekAktiviteit", 9, 0, 3);
    }

    public String getDgbFMTgnbAktiviteit()
    {
        // Bytes 162 to 170.
        return byteToString(buffer1, 162, 9);
    }

    /**
    @param argDgbFMTgnbAktiviteit of size 9. Must have maximum length of 9
    */
    public void setDgbFMTgnbAktiviteit(String argDgbFMTgnbAktiviteit)
    {
        stringToByte(argDgbFMTgnbAktiviteit, 9, buffer1, 162);
    }

    public static FieldInformation getDgbFMTgnbAktiviteitFieldDescription()
    {
        return new FieldInformation("P1PSCD", "Dgb.FM.Tgnb. Aktiviteit", "DgbFMTgnbAktiviteit", 9, 0, 3);
    }

    public String getDgbFMBoekPrestatie()
    {
        // Bytes 171 to 179.
        return byteToString(buffer1, 171, 9);
    }

    /**
    @param argDgbFMBoekPrestatie of size 9. Must have maximum length of 9
    */
    public void setDgbFMBoekPrestatie(String argDgbFMBoekPrestatie)
    {
        stringToByte(argDgbFMBoekPrestatie, 9, buffer1, 171);
    }

    public static FieldInformation getDgbFMBoekPrestatieFieldDescription()
    {
        return new FieldInformation("P1PTCD", "Dgb.FM.Boek. Prestatie", "DgbFMBoekPrestatie", 9, 0, 3);
    }

    public String getDgbFMTgnbPrestatie()
    {
        // Last 9-byte field, bytes 180 to 188.
        return byteToString(buffer1, 180, 9);
    }

    /**
    @param argDgbFMTgnbPrestatie of size 9. Must have maximum length of 9
    */
    public void setDgbFMTgnbPrestatie(String argDgbFMTgnbPrestatie)
    {
        stringToByte(argDgbFMTgnbPrestatie, 9, buffer1, 180);
    }

    public static FieldInformation getDgbFMTgnbPrestatieFieldDescription()
    {
        return new FieldInformation("P1PUCD", "Dgb.FM.Tgnb. Prestatie", "DgbFMTgnbPrestatie", 9, 0, 3);
    }

    public String getDgbFMSchermnummer()
    {
        // Two bytes, at 189 and 190.
        return byteToString(buffer1, 189, 2);
    }

    /**
    @param argDgbFMSchermnummer of size 2. Must have maximum length of 2
    */
    public void setDgbFMSchermnummer(String argDgbFMSchermnummer)
    {
        stringToByte(argDgbFMSchermnummer, 2, buffer1, 189);
    }

    public static FieldInformation getDgbFMSchermnummerFieldDescription()
    {
        return new FieldInformation("P1TBCD", "Dgb.FM. Schermnummer", "DgbFMSchermnummer", 2, 0, 3);
    }

    public String getDomein()
    {
        // Single byte at 191.
        return byteToString(buffer1, 191, 1);
    }

    /**
    @param argDomein of size 1. Must have maximum length of 1
    */
    public void setDomein(String argDomein)
    {
        stringToByte(argDomein, 1, buffer1, 191);
    }

    public static FieldInformation getDomeinFieldDescription()
    {
        return new FieldInformation("P1ADCH", "Domein", "Domein", 1, 0, 3);
    }

    public String getSoortGegeven()
    {
        // Last byte of buffer1, index 192, so lenBuffer1 is exactly 193.
        return byteToString(buffer1, 192, 1);
    }

    /**
    @param argSoortGegeven of size 1. Must have maximum length of 1
    */
    public void setSoortGegeven(String argSoortGegeven)
    {
        stringToByte(argSoortGegeven, 1, buffer1, 192);
    }

    public static FieldInformation getSoortGegevenFieldDescription()
    {
        return new FieldInformation("P1AECH", "Soort gegeven", "SoortGegeven", 1, 0, 3);
    }

    public ProgramParameter[] createInputParameterList()
    {
        // One parameter per buffer. Each is given its full length, so the program receives the
        // whole layout the accessors use.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // Position 0 here must stay position 0 in handleOutputFromCall, and the same holds for
        // position 1 below.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    /**
     * Replaces the buffers with the returned arrays instead of copying into them. After the call,
     * the getters read the program's output, and the copies captured by saveBufferImage keep the
     * bytes from before the call.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList)
    {
        // After this, buffer0 is a new array taken from the call's output for parameter 0, and
        // getP0RTN reads from it.
        buffer0 = getProgramParameterOutputData(0);
        // Index 1 matches buffer1's position in createInputParameterList, so the offsets used by
        // the accessors apply to the returned data.
        buffer1 = getProgramParameterOutputData(1);
    }
}
