/*
 * Wraps one call to the IBM i program EKX4XFR by holding its two parameters as byte buffers, with
 * typed accessors that read and write fixed offsets in them. processXMLRequest ties the steps
 * together. It packs the caller's batch number into buffer1 and runs execute. On success it
 * decodes every output field into an OutputArguments element; on failure it writes the collected
 * messages instead. createInputParameterList and handleOutputFromCall are the hooks around a call:
 * the first turns the buffers into parameters, the second replaces the buffers with the returned
 * bytes. Because every method shares the buffers, values persist from one call to the next until a
 * setter or another call overwrites them.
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
 * Adapter Class for EKX4XFR
 * */
public class EKX4XFRAdapter extends BaseApi implements ApiInterface
{
    /**
     * Tag name of the element that carries input values in the XML read by processXMLRequest.
     */
    public static String InputArguments = "InputArguments";
    /**
     * Tag name of the element under which processXMLRequest writes the decoded results or the
     * error text.
     */
    public static String OutputArguments = "OutputArguments";

    /**
     * Constructor
     * <br>Creates the adapter for program EKX4XFR
     * @param targetSystem   <i>AS400Enhanced</i>  AS400Enhanced object
     * @param programLibrary <i>String</i>         Library where the objectname is found
     * */
    public EKX4XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
    {
       // The buffer field initializers run only after super returns, so initializeBuffers has to
       // follow here; calling it earlier would find the arrays not yet allocated.
       super(targetSystem, programLibrary, "EKX4XFR");
       initializeBuffers();
    }

    /**
     * Constructor
     * <br>Creates the adapter for program EKX4XFR with default programlibrary %LIBL%
     * @param targetSystem   <i>AS400Enhanced</i>  AS400Enhanced object
     * */
    public EKX4XFRAdapter(AS400Enhanced targetSystem)
    {
       // %LIBL% stands for the job's library list, so the program is found by search instead of in
       // one named library.
       super(targetSystem, "%LIBL%", "EKX4XFR");
       // Both constructors end with the same setup, so an adapter starts in the same buffer state
       // whichever one is used.
       initializeBuffers();
    }

    /**
     * InitializeBuffers
     * Initialize the Input- and Outpubuffers, after construction the AS400 object
     * */
    public void initializeBuffers()
    {
       // Passes the full 7-byte length of buffer0 with a one-blank value, setting the starting
       // content of P0RTN, which spans the whole buffer.
       stringToByte(" ", lenBuffer0, buffer0, 0);
       // Same text treatment for all 302 bytes of buffer1. It must run before the packed setters
       // below, because they overwrite slices of these same bytes and the reverse order would wipe
       // their zeros.
       stringToByte(" ", lenBuffer1, buffer1, 0);
       // Each packed field, input or output, is then set to zero over its own byte range, for
       // example bytes 5 to 7 here. Text output fields keep the value written above. new
       // BigDecimal(0.0) is exactly zero because 0.0 has an exact binary form.
       setBatchnummerAsRestrictor(new BigDecimal(0.0));
       setDgbFinMutVolgnummer(new BigDecimal(0.0));
       setTransaktieVolgnr(new BigDecimal(0.0));
       setFMVolgnummer(new BigDecimal(0.0));
       setWMAantal(new BigDecimal(0.0));
       setWMBedrag(new BigDecimal(0.0));
       setWMBoekdatum(new BigDecimal(0.0));
       setWMValutadatum(new BigDecimal(0.0));
       setWMBedragVreemdGeld(new BigDecimal(0.0));
       setWMAfwToerekBedrag(new BigDecimal(0.0));
       setWMKoers(new BigDecimal(0.0));
       setWMAfwijkendePeriode(new BigDecimal(0.0));
       setWMPeriodeVerdelenTM(new BigDecimal(0.0));
       setWMAfwToerekPerc(new BigDecimal(0.0));
       // This is the last packed field, at bytes 125 to 127, so every byte from 128 to 301 keeps
       // the text value set above.
       setWMLaatsteVolgnrWB(new BigDecimal(0.0));
    }

    /**
     * ProcessXMLRequest
     * @param xmlString           String with input InputArgument values
     * @return String with the values of the OutPutArguments.
     * <br>
     * <br>Input value xmlString =  InputArguments tag containing all the INPUT parameters, see function call setXXX in this Class.
     * <br>Output String = Document with the values of OutputElement = OutputArguments, see function call getXXX in this Class
     * Exception is thrown in case of Errors
     * */
    public String processXMLRequest(String xmlString) throws Exception
    {
       // Holds either the caller's parsed document or a fresh Root document; whichever it is
       // receives the output element and is serialized as the return value.
       Document d                     = null;

       // With null input no setter runs, so the batch number sent is whatever buffer1 already
       // holds: zero after construction, or the bytes the previous call returned at offsets 5 to
       // 7.
       if (xmlString != null)
       {
          // Parsing happens in the Document constructor, so malformed XML raises an exception here
          // before the program is ever called.
          d = new Document(xmlString);
          Element input = getElement(d.getRoot(), "InputArguments");
          // Removes any OutputArguments child the caller supplied before the output element is
          // obtained below, so results echoed from an earlier response are not returned beside the
          // new ones.
          d.getRoot().removeElement("OutputArguments");

          // BatchnummerAsRestrictor is the only value taken from the input; it is packed as 5
          // digits with no decimals into bytes 5 to 7 of buffer1.
          setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));

       }
       else
          d = new Document("<Root></Root>");

       // Fetched after the branch so that in both cases it sits under the root of the document
       // that is returned.
       Element output = getElement(d.getRoot(), "OutputArguments");

       // Output values are written only when execute reports success; otherwise only an Error
       // element is added. A caller tells the two cases apart by which children are present.
       if (execute())
       {
          // Text fields are written as decoded; packed fields go through BigDecimal.toString. The
          // order of these calls sets the order of the response elements and follows the buffer
          // layout from P0RTN to the last account field at offset 293.
          setElementValue(output, "P0RTN", getP0RTN());
          setElementValue(output, "Boekjaar", getBoekjaar());
          setElementValue(output, "DgbFinMutVolgnummer", getDgbFinMutVolgnummer().toString());
          setElementValue(output, "TransaktieVolgnr", getTransaktieVolgnr().toString());
          setElementValue(output, "FMVolgnummer", getFMVolgnummer().toString());
          setElementValue(output, "WMAantal", getWMAantal().toString());
          setElementValue(output, "WMBedrag", getWMBedrag().toString());
          setElementValue(output, "WMOmschrijving", getWMOmschrijving());
          setElementValue(output, "WMBoekdatum", getWMBoekdatum().toString());
          setElementValue(output, "WMStuknummer", getWMStuknummer());
          setElementValue(output, "WMKorrektiekodeDC", getWMKorrektiekodeDC());
          setElementValue(output, "WMValutadatum", getWMValutadatum().toString());
          setElementValue(output, "WMBedragVreemdGeld", getWMBedragVreemdGeld().toString());
          setElementValue(output, "WMAfwToerekBedrag", getWMAfwToerekBedrag().toString());
          setElementValue(output, "WMKoers", getWMKoers().toString());
          setElementValue(output, "WMKoersUitTabel", getWMKoersUitTabel());
          setElementValue(output, "WMAfwijkendePeriode", getWMAfwijkendePeriode().toString());
          setElementValue(output, "WMPeriodeVerdelenTM", getWMPeriodeVerdelenTM().toString());
          setElementValue(output, "WMBoekjaarVerdelenTM", getWMBoekjaarVerdelenTM());
          setElementValue(output, "WMKoersverschil", getWMKoersverschil());
          setElementValue(output, "WMAfwToerekPerc", getWMAfwToerekPerc().toString());
          setElementValue(output, "WMFoutkode", getWMFoutkode());
          setElementValue(output, "WMLaatsteVolgnrWB", getWMLaatsteVolgnrWB().toString());
          setElementValue(output, "WMAfwAdministratie", getWMAfwAdministratie());
          setElementValue(output, "WMAfwBoekjaar", getWMAfwBoekjaar());
          setElementValue(output, "WMAdmRdrRek", getWMAdmRdrRek());
          setElementValue(output, "WMBoekjaarRdrRek", getWMBoekjaarRdrRek());
          setElementValue(output, "WerkmutatieRekening", getWerkmutatieRekening());
          setElementValue(output, "WMAdmRdrKpl", getWMAdmRdrKpl());
          setElementValue(output, "WMBoekjaarRdrKpl", getWMBoekjaarRdrKpl());
          setElementValue(output, "WerkmutatieKostenplaats", getWerkmutatieKostenplaats());
          setElementValue(output, "WMAdmRdrKdr", getWMAdmRdrKdr());
          setElementValue(output, "WMBoekjaarRdrKdr", getWMBoekjaarRdrKdr());
          setElementValue(output, "WerkmutatieKostendrager", getWerkmutatieKostendrager());
          setElementValue(output, "WMAdmRdrAkt", getWMAdmRdrAkt());
          setElementValue(output, "WMBoekjaarRdrAkt", getWMBoekjaarRdrAkt());
          setElementValue(output, "WerkmutatieAktiviteit", getWerkmutatieAktiviteit());
          setElementValue(output, "WMAdmRdrPrt", getWMAdmRdrPrt());
          setElementValue(output, "WMBoekjaarRdrPrt", getWMBoekjaarRdrPrt());
          setElementValue(output, "WerkmutatiePrestatie", getWerkmutatiePrestatie());
          setElementValue(output, "WMAdmRdrVal", getWMAdmRdrVal());
          setElementValue(output, "WMValuta", getWMValuta());
          setElementValue(output, "WMAdmRdrOmrEenh", getWMAdmRdrOmrEenh());
          setElementValue(output, "WMOmrekeneenheid", getWMOmrekeneenheid());
          setElementValue(output, "WMAdmRdrPer", getWMAdmRdrPer());
          setElementValue(output, "WMBoekjaarRdrPer", getWMBoekjaarRdrPer());
          setElementValue(output, "WMPeriodeverdeling", getWMPeriodeverdeling());
          setElementValue(output, "WMAdmRdrMut", getWMAdmRdrMut());
          setElementValue(output, "WMMutatieBlokkade", getWMMutatieBlokkade());
          setElementValue(output, "WMAdmRdrToerek", getWMAdmRdrToerek());
          setElementValue(output, "WMBoekjaarRdrToerek", getWMBoekjaarRdrToerek());
          setElementValue(output, "WMToerekening", getWMToerekening());
          setElementValue(output, "WMAfwTrkAdmRdrRek", getWMAfwTrkAdmRdrRek());
          setElementValue(output, "WMAfwTrkBkjRdrRek", getWMAfwTrkBkjRdrRek());
          setElementValue(output, "WMAfwToerekRekening", getWMAfwToerekRekening());
       }
       else
       {
          // On this path no output field is written; the base class supplies the program's
          // messages as one string for the Error element.
          setElementValue(output, "Error", getAS400MessagesAsString());
       }

       // Serializes the whole document, including the caller's InputArguments, so the response
       // echoes the request together with the results or the error.
       return d.toString();
    }

    /**
     * Buffer for field P0RTN.
     * */
    private int    lenBuffer0  = 7;
    /**
     * Holds P0RTN as sent to and returned by the program. handleOutputFromCall replaces this array
     * with a new one, so a reference taken before a call no longer sees the current data
     * afterwards.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Snapshot compared by isBufferImageChanged; until saveBufferImage runs it holds the zero
     * bytes of a new array.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * Buffer for field P1BBNB.
     * */
    private int    lenBuffer1  = 302;
    /**
     * Holds every P1 field at fixed offsets from 5 through 301. No accessor here reads or writes
     * bytes 0 to 4, but they still travel with the call as part of the parameter.
     */
    private byte[] buffer1 = new byte[lenBuffer1];
    /**
     * Snapshot of buffer1 for isBufferImageChanged, replaced as a whole by each saveBufferImage.
     */
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * saveBufferImage
     * <br>This routine will save copies of the internal buffers.
     * <br>Afterwards it can be compared with isBufferImageChanged() to determine closing resources..etc.
     * */
    public void saveBufferImage()
    {
       // Copies of the bytes are stored, not the array references, so isBufferImageChanged can
       // detect a later setter or program call that changes them.
       saveBuffer0 = buffer0.clone();
       saveBuffer1 = buffer1.clone();
    }

    /**
     * isBufferImageChanged
     * @return    true if the internal buffers differ in content from the ones saved by the last call to saveBufferImage(), false otherwise
     * <br>This routine will compare the saved buffer copies with the internal buffers.
     * <br>The internal buffers are replaced after a call, which can imply that the data returned in these buffers can be
     * <br>invallidated. (i.e. closing resources..etc)
     * */
    public boolean isBufferImageChanged()
    {
       // True means a buffer's bytes differ from the copy captured by saveBufferImage; a call in
       // between replaces them in handleOutputFromCall, which counts only if the returned bytes
       // differ. Contents are compared, not references.
       return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
    }

    /**
     * Field P0RTN
     * <br>Input/Output/Length     : InOut(3),       AS400Text, 7
     * <br>Description             : P0RTN
     * <br>fieldNames              : [P0RTN]
     * */
    public String getP0RTN()
    {
       // Decodes all 7 bytes of buffer0, the only field that buffer holds; the value appears as
       // P0RTN in the XML output.
       return byteToString(buffer0, 0, 7);
    }
    private void          setP0RTN(String argP0RTN)
    {
       stringToByte(argP0RTN, 7, buffer0, 0);
    }
    public static FieldInformation getP0RTNFieldDescription()
    {
       // The last argument, 3, marks a text field, matching the (3) in the header; packed fields
       // use 1 in the same slot, and the 0 before it is the decimal count.
       return new FieldInformation("P0RTN",
                                   "P0RTN",
                                   "P0RTN",
                                   7, 0, 3);
    }

    /**
     * Field P1BBNB
     * <br>Input/Output/Length     : Input(1),    AS400PackedDecimal, 5/0
     * <br>Description             : BatchnummerAsRestrictor
     * <br>fieldNames              : [P1BBNB]
     * */
    public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor)
    {
       // Five digits plus a sign nibble fill 3 bytes (5/2 + 1), so this writes offsets 5 to 7. It
       // has no getter, so the value returned by a call at these offsets is read by no accessor
       // here.
       bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
    }
    public static FieldInformation getBatchnummerAsRestrictorFieldDescription()
    {
       // Type code 1 marks packed layout. The length 5 counts digits, not bytes: the field takes 3
       // bytes in the buffer.
       return new FieldInformation("P1BBNB",
                                   "BatchnummerAsRestrictor",
                                   "BatchnummerAsRestrictor",
                                    5, 0, 1);
    }

    /**
     * Field P1WVCE
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : Boekjaar
     * <br>fieldNames              : [P1WVCE]
     * */
    public String getBoekjaar()
    {
       // Text at bytes 8 to 11, directly after the 3-byte batch number that ends at 7.
       return byteToString(buffer1, 8, 4);
    }
    private void          setBoekjaar(String argBoekjaar)
    {
       stringToByte(argBoekjaar, 4, buffer1, 8);
    }
    public static FieldInformation getBoekjaarFieldDescription()
    {
       // Length 4 here counts characters; for packed fields the same slot counts digits, for
       // example 15 for WMAantal, which takes only 8 bytes.
       return new FieldInformation("P1WVCE",
                                   "Boekjaar",
                                   "Boekjaar",
                                   4, 0, 3);
    }

    /**
     * Field P1BLNB
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 5/0
     * <br>Description             : Dgb. Fin.Mut. Volgnummer
     * <br>fieldNames              : [P1BLNB]
     * */
    public BigDecimal getDgbFinMutVolgnummer()
    {
       // Packed 5/0 at offset 12 takes 3 bytes, 12 to 14, which is why the next field starts at
       // 15.
       return byteToBigDecimal(buffer1, 12, 5, 0, 1);
    }
    /**
     * Called in this class only from initializeBuffers, to zero the field before the first call.
     */
    private void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer)
    {
       bigDecimalToByte(argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1);
    }
    public static FieldInformation getDgbFinMutVolgnummerFieldDescription()
    {
       return new FieldInformation("P1BLNB",
                                   "Dgb. Fin.Mut. Volgnummer",
                                   "DgbFinMutVolgnummer",
                                   5, 0, 1);
    }

    /**
     * Field P1BMNB
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 5/0
     * <br>Description             : Transaktie Volgnr.
     * <br>fieldNames              : [P1BMNB]
     * */
    public BigDecimal getTransaktieVolgnr()
    {
       // Bytes 15 to 17.
       return byteToBigDecimal(buffer1, 15, 5, 0, 1);
    }
    private void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr)
    {
       bigDecimalToByte(argTransaktieVolgnr, 5, buffer1, 15, 0, 1);
    }
    public static FieldInformation getTransaktieVolgnrFieldDescription()
    {
       return new FieldInformation("P1BMNB",
                                   "Transaktie Volgnr.",
                                   "TransaktieVolgnr",
                                   5, 0, 1);
    }

    /**
     * Field P1C3NB
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 5/0
     * <br>Description             : FM. Volgnummer
     * <br>fieldNames              : [P1C3NB]
     * */
    public BigDecimal getFMVolgnummer()
    {
       // Bytes 18 to 20, ending right before the two 15-digit amounts.
       return byteToBigDecimal(buffer1, 18, 5, 0, 1);
    }
    private void setFMVolgnummer(BigDecimal argFMVolgnummer)
    {
       bigDecimalToByte(argFMVolgnummer, 5, buffer1, 18, 0, 1);
    }
    public static FieldInformation getFMVolgnummerFieldDescription()
    {
       return new FieldInformation("P1C3NB",
                                   "FM. Volgnummer",
                                   "FMVolgnummer",
                                   5, 0, 1);
    }

    /**
     * Field P1AIQT
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 15/0
     * <br>Description             : WM. Aantal
     * <br>fieldNames              : [P1AIQT]
     * */
    public BigDecimal getWMAantal()
    {
       // 15 digits pack into 8 bytes (15/2 + 1), so this field runs from 21 to 28 and WMBedrag
       // starts at 29.
       return byteToBigDecimal(buffer1, 21, 15, 0, 1);
    }
    private void setWMAantal(BigDecimal argWMAantal)
    {
       bigDecimalToByte(argWMAantal, 15, buffer1, 21, 0, 1);
    }
    public static FieldInformation getWMAantalFieldDescription()
    {
       return new FieldInformation("P1AIQT",
                                   "WM. Aantal",
                                   "WMAantal",
                                   15, 0, 1);
    }

    /**
     * Field P1AYVA
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 15/0
     * <br>Description             : WM. Bedrag
     * <br>fieldNames              : [P1AYVA]
     * */
    public BigDecimal getWMBedrag()
    {
       // Bytes 29 to 36; the 25-character text that follows starts at 37.
       return byteToBigDecimal(buffer1, 29, 15, 0, 1);
    }
    private void setWMBedrag(BigDecimal argWMBedrag)
    {
       bigDecimalToByte(argWMBedrag, 15, buffer1, 29, 0, 1);
    }
    public static FieldInformation getWMBedragFieldDescription()
    {
       return new FieldInformation("P1AYVA",
                                   "WM. Bedrag",
                                   "WMBedrag",
                                   15, 0, 1);
    }

    /**
     * Field P1BITX
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 25
     * <br>Description             : WM. Omschrijving
     * <br>fieldNames              : [P1BITX]
     * */
    public String getWMOmschrijving()
    {
       // Text at bytes 37 to 61.
       return byteToString(buffer1, 37, 25);
    }
    private void          setWMOmschrijving(String argWMOmschrijving)
    {
       stringToByte(argWMOmschrijving, 25, buffer1, 37);
    }
    public static FieldInformation getWMOmschrijvingFieldDescription()
    {
       return new FieldInformation("P1BITX",
                                   "WM. Omschrijving",
                                   "WMOmschrijving",
                                   25, 0, 3);
    }

    /**
     * Field P1AQDT
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 7/0
     * <br>Description             : WM. Boekdatum
     * <br>fieldNames              : [P1AQDT]
     * */
    public BigDecimal getWMBoekdatum()
    {
       // 7 digits pack into 4 bytes (7/2 + 1), offsets 62 to 65, so the stuknummer starts at 66.
       return byteToBigDecimal(buffer1, 62, 7, 0, 1);
    }
    private void setWMBoekdatum(BigDecimal argWMBoekdatum)
    {
       bigDecimalToByte(argWMBoekdatum, 7, buffer1, 62, 0, 1);
    }
    public static FieldInformation getWMBoekdatumFieldDescription()
    {
       return new FieldInformation("P1AQDT",
                                   "WM. Boekdatum",
                                   "WMBoekdatum",
                                   7, 0, 1);
    }

    /**
     * Field P1HFTX
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 12
     * <br>Description             : WM. Stuknummer
     * <br>fieldNames              : [P1HFTX]
     * */
    public String getWMStuknummer()
    {
       // Text at bytes 66 to 77.
       return byteToString(buffer1, 66, 12);
    }
    private void          setWMStuknummer(String argWMStuknummer)
    {
       stringToByte(argWMStuknummer, 12, buffer1, 66);
    }
    public static FieldInformation getWMStuknummerFieldDescription()
    {
       return new FieldInformation("P1HFTX",
                                   "WM. Stuknummer",
                                   "WMStuknummer",
                                   12, 0, 3);
    }

    /**
     * Field P1JEST
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 1
     * <br>Description             : WM. Korrektiekode D/C
     * <br>fieldNames              : [P1JEST]
     * */
    public String getWMKorrektiekodeDC()
    {
       // Single byte at offset 78.
       return byteToString(buffer1, 78, 1);
    }
    private void          setWMKorrektiekodeDC(String argWMKorrektiekodeDC)
    {
       stringToByte(argWMKorrektiekodeDC, 1, buffer1, 78);
    }
    public static FieldInformation getWMKorrektiekodeDCFieldDescription()
    {
       return new FieldInformation("P1JEST",
                                   "WM. Korrektiekode D/C",
                                   "WMKorrektiekodeDC",
                                   1, 0, 3);
    }

    /**
     * Field P1AHDT
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 7/0
     * <br>Description             : WM. Valutadatum
     * <br>fieldNames              : [P1AHDT]
     * */
    public BigDecimal getWMValutadatum()
    {
       // Packed 7/0 in 4 bytes, offsets 79 to 82.
       return byteToBigDecimal(buffer1, 79, 7, 0, 1);
    }
    private void setWMValutadatum(BigDecimal argWMValutadatum)
    {
       bigDecimalToByte(argWMValutadatum, 7, buffer1, 79, 0, 1);
    }
    public static FieldInformation getWMValutadatumFieldDescription()
    {
       return new FieldInformation("P1AHDT",
                                   "WM. Valutadatum",
                                   "WMValutadatum",
                                   7, 0, 1);
    }

    /**
     * Field P1AZVA
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 15/0
     * <br>Description             : WM. Bedrag Vreemd Geld
     * <br>fieldNames              : [P1AZVA]
     * */
    public BigDecimal getWMBedragVreemdGeld()
    {
       // Packed 15/0 in 8 bytes, offsets 83 to 90.
       return byteToBigDecimal(buffer1, 83, 15, 0, 1);
    }
    private void setWMBedragVreemdGeld(BigDecimal argWMBedragVreemdGeld)
    {
       bigDecimalToByte(argWMBedragVreemdGeld, 15, buffer1, 83, 0, 1);
    }
    public static FieldInformation getWMBedragVreemdGeldFieldDescription()
    {
       return new FieldInformation("P1AZVA",
                                   "WM. Bedrag Vreemd Geld",
                                   "WMBedragVreemdGeld",
                                   15, 0, 1);
    }

    /**
     * Field P1BCVA
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 15/0
     * <br>Description             : WM. Afw. Toerek. Bedrag
     * <br>fieldNames              : [P1BCVA]
     * */
    public BigDecimal getWMAfwToerekBedrag()
    {
       // Packed 15/0 in 8 bytes, offsets 91 to 98.
       return byteToBigDecimal(buffer1, 91, 15, 0, 1);
    }
    private void setWMAfwToerekBedrag(BigDecimal argWMAfwToerekBedrag)
    {
       bigDecimalToByte(argWMAfwToerekBedrag, 15, buffer1, 91, 0, 1);
    }
    public static FieldInformation getWMAfwToerekBedragFieldDescription()
    {
       return new FieldInformation("P1BCVA",
                                   "WM. Afw. Toerek. Bedrag",
                                   "WMAfwToerekBedrag",
                                   15, 0, 1);
    }

    /**
     * Field P1AJPR
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 11/6
     * <br>Description             : WM. Koers
     * <br>fieldNames              : [P1AJPR]
     * */
    public BigDecimal getWMKoers()
    {
       // 11 digits with 6 of them after the point take 6 bytes at 99 to 104, so the largest
       // magnitude is 99999.999999. The same scale 6 is passed when writing, so reading and
       // writing agree on where the point sits.
       return byteToBigDecimal(buffer1, 99, 11, 6, 1);
    }
    private void setWMKoers(BigDecimal argWMKoers)
    {
       bigDecimalToByte(argWMKoers, 11, buffer1, 99, 6, 1);
    }
    public static FieldInformation getWMKoersFieldDescription()
    {
       // Length 11 and decimals 6 mirror the conversion arguments above; when the layout changes,
       // both places have to change together.
       return new FieldInformation("P1AJPR",
                                   "WM. Koers",
                                   "WMKoers",
                                   11, 6, 1);
    }

    /**
     * Field P1EAST
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 1
     * <br>Description             : WM. Koers Uit Tabel
     * <br>fieldNames              : [P1EAST]
     * */
    public String getWMKoersUitTabel()
    {
       // One byte at 105, right after the 6-byte rate.
       return byteToString(buffer1, 105, 1);
    }
    private void          setWMKoersUitTabel(String argWMKoersUitTabel)
    {
       stringToByte(argWMKoersUitTabel, 1, buffer1, 105);
    }
    public static FieldInformation getWMKoersUitTabelFieldDescription()
    {
       return new FieldInformation("P1EAST",
                                   "WM. Koers Uit Tabel",
                                   "WMKoersUitTabel",
                                   1, 0, 3);
    }

    /**
     * Field P1DRNB
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 3/0
     * <br>Description             : WM. Afwijkende Periode
     * <br>fieldNames              : [P1DRNB]
     * */
    public BigDecimal getWMAfwijkendePeriode()
    {
       // 3 digits pack into 2 bytes (3/2 + 1), offsets 106 to 107, holding at most 999.
       return byteToBigDecimal(buffer1, 106, 3, 0, 1);
    }
    private void setWMAfwijkendePeriode(BigDecimal argWMAfwijkendePeriode)
    {
       bigDecimalToByte(argWMAfwijkendePeriode, 3, buffer1, 106, 0, 1);
    }
    public static FieldInformation getWMAfwijkendePeriodeFieldDescription()
    {
       return new FieldInformation("P1DRNB",
                                   "WM. Afwijkende Periode",
                                   "WMAfwijkendePeriode",
                                   3, 0, 1);
    }

    /**
     * Field P1DTNB
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 3/0
     * <br>Description             : WM. Periode Verdelen t/m
     * <br>fieldNames              : [P1DTNB]
     * */
    public BigDecimal getWMPeriodeVerdelenTM()
    {
       // Packed 3/0 in 2 bytes, offsets 108 to 109.
       return byteToBigDecimal(buffer1, 108, 3, 0, 1);
    }
    private void setWMPeriodeVerdelenTM(BigDecimal argWMPeriodeVerdelenTM)
    {
       bigDecimalToByte(argWMPeriodeVerdelenTM, 3, buffer1, 108, 0, 1);
    }
    public static FieldInformation getWMPeriodeVerdelenTMFieldDescription()
    {
       return new FieldInformation("P1DTNB",
                                   "WM. Periode Verdelen t/m",
                                   "WMPeriodeVerdelenTM",
                                   3, 0, 1);
    }

    /**
     * Field P1DSNB
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Boekjaar Verdelen t/m
     * <br>fieldNames              : [P1DSNB]
     * */
    public String getWMBoekjaarVerdelenTM()
    {
       // Text at bytes 110 to 113.
       return byteToString(buffer1, 110, 4);
    }
    private void          setWMBoekjaarVerdelenTM(String argWMBoekjaarVerdelenTM)
    {
       stringToByte(argWMBoekjaarVerdelenTM, 4, buffer1, 110);
    }
    public static FieldInformation getWMBoekjaarVerdelenTMFieldDescription()
    {
       return new FieldInformation("P1DSNB",
                                   "WM. Boekjaar Verdelen t/m",
                                   "WMBoekjaarVerdelenTM",
                                   4, 0, 3);
    }

    /**
     * Field P1MCST
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 1
     * <br>Description             : WM. Koersverschil
     * <br>fieldNames              : [P1MCST]
     * */
    public String getWMKoersverschil()
    {
       // Single byte at offset 114.
       return byteToString(buffer1, 114, 1);
    }
    private void          setWMKoersverschil(String argWMKoersverschil)
    {
       stringToByte(argWMKoersverschil, 1, buffer1, 114);
    }
    public static FieldInformation getWMKoersverschilFieldDescription()
    {
       return new FieldInformation("P1MCST",
                                   "WM. Koersverschil",
                                   "WMKoersverschil",
                                   1, 0, 3);
    }

    /**
     * Field P1AXPR
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 5/2
     * <br>Description             : WM. Afw. Toerek. Perc.
     * <br>fieldNames              : [P1AXPR]
     * */
    public BigDecimal getWMAfwToerekPerc()
    {
       // 5 digits, 2 of them decimals: 3 bytes at 115 to 117, with a largest magnitude of 999.99.
       return byteToBigDecimal(buffer1, 115, 5, 2, 1);
    }
    private void setWMAfwToerekPerc(BigDecimal argWMAfwToerekPerc)
    {
       bigDecimalToByte(argWMAfwToerekPerc, 5, buffer1, 115, 2, 1);
    }
    public static FieldInformation getWMAfwToerekPercFieldDescription()
    {
       // The 5 and 2 here must match the digits and scale passed to the two conversions above.
       return new FieldInformation("P1AXPR",
                                   "WM. Afw. Toerek. Perc.",
                                   "WMAfwToerekPerc",
                                   5, 2, 1);
    }

    /**
     * Field P1HFCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 7
     * <br>Description             : WM. Foutkode
     * <br>fieldNames              : [P1HFCD]
     * */
    public String getWMFoutkode()
    {
       // Text at bytes 118 to 124.
       return byteToString(buffer1, 118, 7);
    }
    private void          setWMFoutkode(String argWMFoutkode)
    {
       stringToByte(argWMFoutkode, 7, buffer1, 118);
    }
    public static FieldInformation getWMFoutkodeFieldDescription()
    {
       return new FieldInformation("P1HFCD",
                                   "WM. Foutkode",
                                   "WMFoutkode",
                                   7, 0, 3);
    }

    /**
     * Field P1D6NB
     * <br>Input/Output/Length     : OutPut(1),    AS400PackedDecimal, 5/0
     * <br>Description             : WM. Laatste Volgnr. WB.
     * <br>fieldNames              : [P1D6NB]
     * */
    public BigDecimal getWMLaatsteVolgnrWB()
    {
       // The last packed field, 3 bytes at 125 to 127; every field after it is text.
       return byteToBigDecimal(buffer1, 125, 5, 0, 1);
    }
    /**
     * Zeroed by initializeBuffers like every other packed setter; no other caller in this class.
     */
    private void setWMLaatsteVolgnrWB(BigDecimal argWMLaatsteVolgnrWB)
    {
       bigDecimalToByte(argWMLaatsteVolgnrWB, 5, buffer1, 125, 0, 1);
    }
    public static FieldInformation getWMLaatsteVolgnrWBFieldDescription()
    {
       return new FieldInformation("P1D6NB",
                                   "WM. Laatste Volgnr. WB.",
                                   "WMLaatsteVolgnrWB",
                                   5, 0, 1);
    }

    /**
     * Field P1UHCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Afw. Administratie
     * <br>fieldNames              : [P1UHCD]
     * */
    public String getWMAfwAdministratie()
    {
       // Bytes 128 to 132. From here the layout repeats groups of administration (5 bytes), year
       // (4 bytes) and a 9-byte code.
       return byteToString(buffer1, 128, 5);
    }
    private void          setWMAfwAdministratie(String argWMAfwAdministratie)
    {
       stringToByte(argWMAfwAdministratie, 5, buffer1, 128);
    }
    public static FieldInformation getWMAfwAdministratieFieldDescription()
    {
       return new FieldInformation("P1UHCD",
                                   "WM. Afw. Administratie",
                                   "WMAfwAdministratie",
                                   5, 0, 3);
    }

    /**
     * Field P1UICD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Afw. Boekjaar
     * <br>fieldNames              : [P1UICD]
     * */
    public String getWMAfwBoekjaar()
    {
       // Bytes 133 to 136.
       return byteToString(buffer1, 133, 4);
    }
    private void          setWMAfwBoekjaar(String argWMAfwBoekjaar)
    {
       stringToByte(argWMAfwBoekjaar, 4, buffer1, 133);
    }
    public static FieldInformation getWMAfwBoekjaarFieldDescription()
    {
       return new FieldInformation("P1UICD",
                                   "WM. Afw. Boekjaar",
                                   "WMAfwBoekjaar",
                                   4, 0, 3);
    }

    /**
     * Field P1I8CD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Adm.       (rdr.rek.)
     * <br>fieldNames              : [P1I8CD]
     * */
    public String getWMAdmRdrRek()
    {
       // Bytes 137 to 141, the administration for the account group.
       return byteToString(buffer1, 137, 5);
    }
    private void          setWMAdmRdrRek(String argWMAdmRdrRek)
    {
       stringToByte(argWMAdmRdrRek, 5, buffer1, 137);
    }
    public static FieldInformation getWMAdmRdrRekFieldDescription()
    {
       return new FieldInformation("P1I8CD",
                                   "WM. Adm.       (rdr.rek.)",
                                   "WMAdmRdrRek",
                                   5, 0, 3);
    }

    /**
     * Field P1FZNB
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Boekjaar   (rdr.rek.)
     * <br>fieldNames              : [P1FZNB]
     * */
    public String getWMBoekjaarRdrRek()
    {
       // Bytes 142 to 145.
       return byteToString(buffer1, 142, 4);
    }
    private void          setWMBoekjaarRdrRek(String argWMBoekjaarRdrRek)
    {
       stringToByte(argWMBoekjaarRdrRek, 4, buffer1, 142);
    }
    public static FieldInformation getWMBoekjaarRdrRekFieldDescription()
    {
       return new FieldInformation("P1FZNB",
                                   "WM. Boekjaar   (rdr.rek.)",
                                   "WMBoekjaarRdrRek",
                                   4, 0, 3);
    }

    /**
     * Field P1PYCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 9
     * <br>Description             : Werkmutatie. Rekening
     * <br>fieldNames              : [P1PYCD]
     * */
    public String getWerkmutatieRekening()
    {
       // Text at bytes 146 to 154.
       return byteToString(buffer1, 146, 9);
    }
    private void          setWerkmutatieRekening(String argWerkmutatieRekening)
    {
       stringToByte(argWerkmutatieRekening, 9, buffer1, 146);
    }
    public static FieldInformation getWerkmutatieRekeningFieldDescription()
    {
       return new FieldInformation("P1PYCD",
                                   "Werkmutatie. Rekening",
                                   "WerkmutatieRekening",
                                   9, 0, 3);
    }

    /**
     * Field P1I9CD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Adm.       (rdr.kpl.)
     * <br>fieldNames              : [P1I9CD]
     * */
    public String getWMAdmRdrKpl()
    {
       // Bytes 155 to 159, starting the cost-centre group.
       return byteToString(buffer1, 155, 5);
    }
    private void          setWMAdmRdrKpl(String argWMAdmRdrKpl)
    {
       stringToByte(argWMAdmRdrKpl, 5, buffer1, 155);
    }
    public static FieldInformation getWMAdmRdrKplFieldDescription()
    {
       return new FieldInformation("P1I9CD",
                                   "WM. Adm.       (rdr.kpl.)",
                                   "WMAdmRdrKpl",
                                   5, 0, 3);
    }

    /**
     * Field P1F0NB
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Boekjaar   (rdr.kpl.)
     * <br>fieldNames              : [P1F0NB]
     * */
    public String getWMBoekjaarRdrKpl()
    {
       // Bytes 160 to 163.
       return byteToString(buffer1, 160, 4);
    }
    private void          setWMBoekjaarRdrKpl(String argWMBoekjaarRdrKpl)
    {
       stringToByte(argWMBoekjaarRdrKpl, 4, buffer1, 160);
    }
    public static FieldInformation getWMBoekjaarRdrKplFieldDescription()
    {
       return new FieldInformation("P1F0NB",
                                   "WM. Boekjaar   (rdr.kpl.)",
                                   "WMBoekjaarRdrKpl",
                                   4, 0, 3);
    }

    /**
     * Field P1Q2CD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 9
     * <br>Description             : Werkmutatie. Kostenplaats
     * <br>fieldNames              : [P1Q2CD]
     * */
    public String getWerkmutatieKostenplaats()
    {
       // Text at bytes 164 to 172.
       return byteToString(buffer1, 164, 9);
    }
    private void          setWerkmutatieKostenplaats(String argWerkmutatieKostenplaats)
    {
       stringToByte(argWerkmutatieKostenplaats, 9, buffer1, 164);
    }
    public static FieldInformation getWerkmutatieKostenplaatsFieldDescription()
    {
       return new FieldInformation("P1Q2CD",
                                   "Werkmutatie. Kostenplaats",
                                   "WerkmutatieKostenplaats",
                                   9, 0, 3);
    }

    /**
     * Field P1JACD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Adm.       (rdr.kdr.)
     * <br>fieldNames              : [P1JACD]
     * */
    public String getWMAdmRdrKdr()
    {
       // Bytes 173 to 177.
       return byteToString(buffer1, 173, 5);
    }
    private void          setWMAdmRdrKdr(String argWMAdmRdrKdr)
    {
       stringToByte(argWMAdmRdrKdr, 5, buffer1, 173);
    }
    public static FieldInformation getWMAdmRdrKdrFieldDescription()
    {
       return new FieldInformation("P1JACD",
                                   "WM. Adm.       (rdr.kdr.)",
                                   "WMAdmRdrKdr",
                                   5, 0, 3);
    }

    /**
     * Field P1F1NB
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Boekjaar   (rdr.kdr.)
     * <br>fieldNames              : [P1F1NB]
     * */
    public String getWMBoekjaarRdrKdr()
    {
       // Bytes 178 to 181.
       return byteToString(buffer1, 178, 4);
    }
    private void          setWMBoekjaarRdrKdr(String argWMBoekjaarRdrKdr)
    {
       stringToByte(argWMBoekjaarRdrKdr, 4, buffer1, 178);
    }
    public static FieldInformation getWMBoekjaarRdrKdrFieldDescription()
    {
       return new FieldInformation("P1F1NB",
                                   "WM. Boekjaar   (rdr.kdr.)",
                                   "WMBoekjaarRdrKdr",
                                   4, 0, 3);
    }

    /**
     * Field P1Q7CD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 9
     * <br>Description             : Werkmutatie. Kostendrager
     * <br>fieldNames              : [P1Q7CD]
     * */
    public String getWerkmutatieKostendrager()
    {
       // Text at bytes 182 to 190.
       return byteToString(buffer1, 182, 9);
    }
    private void          setWerkmutatieKostendrager(String argWerkmutatieKostendrager)
    {
       stringToByte(argWerkmutatieKostendrager, 9, buffer1, 182);
    }
    public static FieldInformation getWerkmutatieKostendragerFieldDescription()
    {
       return new FieldInformation("P1Q7CD",
                                   "Werkmutatie. Kostendrager",
                                   "WerkmutatieKostendrager",
                                   9, 0, 3);
    }

    /**
     * Field P1JBCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Adm.       (rdr.akt.)
     * <br>fieldNames              : [P1JBCD]
     * */
    public String getWMAdmRdrAkt()
    {
       // Bytes 191 to 195.
       return byteToString(buffer1, 191, 5);
    }
    private void          setWMAdmRdrAkt(String argWMAdmRdrAkt)
    {
       stringToByte(argWMAdmRdrAkt, 5, buffer1, 191);
    }
    public static FieldInformation getWMAdmRdrAktFieldDescription()
    {
       return new FieldInformation("P1JBCD",
                                   "WM. Adm.       (rdr.akt.)",
                                   "WMAdmRdrAkt",
                                   5, 0, 3);
    }

    /**
     * Field P1F2NB
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Boekjaar   (rdr.akt.)
     * <br>fieldNames              : [P1F2NB]
     * */
    public String getWMBoekjaarRdrAkt()
    {
       // Bytes 196 to 199.
       return byteToString(buffer1, 196, 4);
    }
    private void          setWMBoekjaarRdrAkt(String argWMBoekjaarRdrAkt)
    {
       stringToByte(argWMBoekjaarRdrAkt, 4, buffer1, 196);
    }
    public static FieldInformation getWMBoekjaarRdrAktFieldDescription()
    {
       return new FieldInformation("P1F2NB",
                                   "WM. Boekjaar   (rdr.akt.)",
                                   "WMBoekjaarRdrAkt",
                                   4, 0, 3);
    }

    /**
     * Field P1RCCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 9
     * <br>Description             : Werkmutatie. Aktiviteit
     * <br>fieldNames              : [P1RCCD]
     * */
    public String getWerkmutatieAktiviteit()
    {
       // Text at bytes 200 to 208.
       return byteToString(buffer1, 200, 9);
    }
    private void          setWerkmutatieAktiviteit(String argWerkmutatieAktiviteit)
    {
       stringToByte(argWerkmutatieAktiviteit, 9, buffer1, 200);
    }
    public static FieldInformation getWerkmutatieAktiviteitFieldDescription()
    {
       return new FieldInformation("P1RCCD",
                                   "Werkmutatie. Aktiviteit",
                                   "WerkmutatieAktiviteit",
                                   9, 0, 3);
    }

    /**
     * Field P1JCCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Adm.       (rdr.prt.)
     * <br>fieldNames              : [P1JCCD]
     * */
    public String getWMAdmRdrPrt()
    {
       // Bytes 209 to 213.
       return byteToString(buffer1, 209, 5);
    }
    private void          setWMAdmRdrPrt(String argWMAdmRdrPrt)
    {
       stringToByte(argWMAdmRdrPrt, 5, buffer1, 209);
    }
    public static FieldInformation getWMAdmRdrPrtFieldDescription()
    {
       return new FieldInformation("P1JCCD",
                                   "WM. Adm.       (rdr.prt.)",
                                   "WMAdmRdrPrt",
                                   5, 0, 3);
    }

    /**
     * Field P1F3NB
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Boekjaar   (rdr.prt.)
     * <br>fieldNames              : [P1F3NB]
     * */
    public String getWMBoekjaarRdrPrt()
    {
       // Bytes 214 to 217.
       return byteToString(buffer1, 214, 4);
    }
    private void          setWMBoekjaarRdrPrt(String argWMBoekjaarRdrPrt)
    {
       stringToByte(argWMBoekjaarRdrPrt, 4, buffer1, 214);
    }
    public static FieldInformation getWMBoekjaarRdrPrtFieldDescription()
    {
       return new FieldInformation("P1F3NB",
                                   "WM. Boekjaar   (rdr.prt.)",
                                   "WMBoekjaarRdrPrt",
                                   4, 0, 3);
    }

    /**
     * Field P1RHCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 9
     * <br>Description             : Werkmutatie. Prestatie
     * <br>fieldNames              : [P1RHCD]
     * */
    public String getWerkmutatiePrestatie()
    {
       // Text at bytes 218 to 226, closing the last administration, year and code group.
       return byteToString(buffer1, 218, 9);
    }
    private void          setWerkmutatiePrestatie(String argWerkmutatiePrestatie)
    {
       stringToByte(argWerkmutatiePrestatie, 9, buffer1, 218);
    }
    public static FieldInformation getWerkmutatiePrestatieFieldDescription()
    {
       return new FieldInformation("P1RHCD",
                                   "Werkmutatie. Prestatie",
                                   "WerkmutatiePrestatie",
                                   9, 0, 3);
    }

    /**
     * Field P1JDCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Adm.       (rdr.val.)
     * <br>fieldNames              : [P1JDCD]
     * */
    public String getWMAdmRdrVal()
    {
       // Bytes 227 to 231; unlike the groups before it, no year field follows.
       return byteToString(buffer1, 227, 5);
    }
    private void          setWMAdmRdrVal(String argWMAdmRdrVal)
    {
       stringToByte(argWMAdmRdrVal, 5, buffer1, 227);
    }
    public static FieldInformation getWMAdmRdrValFieldDescription()
    {
       return new FieldInformation("P1JDCD",
                                   "WM. Adm.       (rdr.val.)",
                                   "WMAdmRdrVal",
                                   5, 0, 3);
    }

    /**
     * Field P1UTCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Valuta
     * <br>fieldNames              : [P1UTCD]
     * */
    public String getWMValuta()
    {
       // Bytes 232 to 235, directly after the 5-byte administration.
       return byteToString(buffer1, 232, 4);
    }
    private void          setWMValuta(String argWMValuta)
    {
       stringToByte(argWMValuta, 4, buffer1, 232);
    }
    public static FieldInformation getWMValutaFieldDescription()
    {
       return new FieldInformation("P1UTCD",
                                   "WM. Valuta",
                                   "WMValuta",
                                   4, 0, 3);
    }

    /**
     * Field P1ZSCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Adm.  (rdr.omr.eenh.)
     * <br>fieldNames              : [P1ZSCD]
     * */
    public String getWMAdmRdrOmrEenh()
    {
       // Bytes 236 to 240.
       return byteToString(buffer1, 236, 5);
    }
    private void          setWMAdmRdrOmrEenh(String argWMAdmRdrOmrEenh)
    {
       stringToByte(argWMAdmRdrOmrEenh, 5, buffer1, 236);
    }
    public static FieldInformation getWMAdmRdrOmrEenhFieldDescription()
    {
       return new FieldInformation("P1ZSCD",
                                   "WM. Adm.  (rdr.omr.eenh.)",
                                   "WMAdmRdrOmrEenh",
                                   5, 0, 3);
    }

    /**
     * Field P1ZTCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Omrekeneenheid
     * <br>fieldNames              : [P1ZTCD]
     * */
    public String getWMOmrekeneenheid()
    {
       // Bytes 241 to 244.
       return byteToString(buffer1, 241, 4);
    }
    private void          setWMOmrekeneenheid(String argWMOmrekeneenheid)
    {
       stringToByte(argWMOmrekeneenheid, 4, buffer1, 241);
    }
    public static FieldInformation getWMOmrekeneenheidFieldDescription()
    {
       return new FieldInformation("P1ZTCD",
                                   "WM. Omrekeneenheid",
                                   "WMOmrekeneenheid",
                                   4, 0, 3);
    }

    /**
     * Field P1JECD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Adm.       (rdr.per.)
     * <br>fieldNames              : [P1JECD]
     * */
    public String getWMAdmRdrPer()
    {
       // Bytes 245 to 249.
       return byteToString(buffer1, 245, 5);
    }
    private void          setWMAdmRdrPer(String argWMAdmRdrPer)
    {
       stringToByte(argWMAdmRdrPer, 5, buffer1, 245);
    }
    public static FieldInformation getWMAdmRdrPerFieldDescription()
    {
       return new FieldInformation("P1JECD",
                                   "WM. Adm.       (rdr.per.)",
                                   "WMAdmRdrPer",
                                   5, 0, 3);
    }

    /**
     * Field P1F4NB
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Boekjaar   (rdr.per.)
     * <br>fieldNames              : [P1F4NB]
     * */
    public String getWMBoekjaarRdrPer()
    {
       // Bytes 250 to 253.
       return byteToString(buffer1, 250, 4);
    }
    private void          setWMBoekjaarRdrPer(String argWMBoekjaarRdrPer)
    {
       stringToByte(argWMBoekjaarRdrPer, 4, buffer1, 250);
    }
    public static FieldInformation getWMBoekjaarRdrPerFieldDescription()
    {
       return new FieldInformation("P1F4NB",
                                   "WM. Boekjaar   (rdr.per.)",
                                   "WMBoekjaarRdrPer",
                                   4, 0, 3);
    }

    /**
     * Field P1UUCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 6
     * <br>Description             : WM. Periodeverdeling
     * <br>fieldNames              : [P1UUCD]
     * */
    public String getWMPeriodeverdeling()
    {
       // Six text bytes, 254 to 259.
       return byteToString(buffer1, 254, 6);
    }
    private void          setWMPeriodeverdeling(String argWMPeriodeverdeling)
    {
       stringToByte(argWMPeriodeverdeling, 6, buffer1, 254);
    }
    public static FieldInformation getWMPeriodeverdelingFieldDescription()
    {
       return new FieldInformation("P1UUCD",
                                   "WM. Periodeverdeling",
                                   "WMPeriodeverdeling",
                                   6, 0, 3);
    }

    /**
     * Field P1JFCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Adm.       (rdr.mut.)
     * <br>fieldNames              : [P1JFCD]
     * */
    public String getWMAdmRdrMut()
    {
       // Bytes 260 to 264.
       return byteToString(buffer1, 260, 5);
    }
    private void          setWMAdmRdrMut(String argWMAdmRdrMut)
    {
       stringToByte(argWMAdmRdrMut, 5, buffer1, 260);
    }
    public static FieldInformation getWMAdmRdrMutFieldDescription()
    {
       return new FieldInformation("P1JFCD",
                                   "WM. Adm.       (rdr.mut.)",
                                   "WMAdmRdrMut",
                                   5, 0, 3);
    }

    /**
     * Field P1UVCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Mutatie Blokkade
     * <br>fieldNames              : [P1UVCD]
     * */
    public String getWMMutatieBlokkade()
    {
       // Bytes 265 to 268, again with no year field in between.
       return byteToString(buffer1, 265, 4);
    }
    private void          setWMMutatieBlokkade(String argWMMutatieBlokkade)
    {
       stringToByte(argWMMutatieBlokkade, 4, buffer1, 265);
    }
    public static FieldInformation getWMMutatieBlokkadeFieldDescription()
    {
       return new FieldInformation("P1UVCD",
                                   "WM. Mutatie Blokkade",
                                   "WMMutatieBlokkade",
                                   4, 0, 3);
    }

    /**
     * Field P1UJCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM. Adm.    (rdr.toerek.)
     * <br>fieldNames              : [P1UJCD]
     * */
    public String getWMAdmRdrToerek()
    {
       // Bytes 269 to 273.
       return byteToString(buffer1, 269, 5);
    }
    private void          setWMAdmRdrToerek(String argWMAdmRdrToerek)
    {
       stringToByte(argWMAdmRdrToerek, 5, buffer1, 269);
    }
    public static FieldInformation getWMAdmRdrToerekFieldDescription()
    {
       return new FieldInformation("P1UJCD",
                                   "WM. Adm.    (rdr.toerek.)",
                                   "WMAdmRdrToerek",
                                   5, 0, 3);
    }

    /**
     * Field P1UKCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM. Boekjaar (rdr.toerek)
     * <br>fieldNames              : [P1UKCD]
     * */
    public String getWMBoekjaarRdrToerek()
    {
       // Bytes 274 to 277.
       return byteToString(buffer1, 274, 4);
    }
    private void          setWMBoekjaarRdrToerek(String argWMBoekjaarRdrToerek)
    {
       stringToByte(argWMBoekjaarRdrToerek, 4, buffer1, 274);
    }
    public static FieldInformation getWMBoekjaarRdrToerekFieldDescription()
    {
       return new FieldInformation("P1UKCD",
                                   "WM. Boekjaar (rdr.toerek)",
                                   "WMBoekjaarRdrToerek",
                                   4, 0, 3);
    }

    /**
     * Field P1UWCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 6
     * <br>Description             : WM. Toerekening
     * <br>fieldNames              : [P1UWCD]
     * */
    public String getWMToerekening()
    {
       // Six text bytes, 278 to 283.
       return byteToString(buffer1, 278, 6);
    }
    private void          setWMToerekening(String argWMToerekening)
    {
       stringToByte(argWMToerekening, 6, buffer1, 278);
    }
    public static FieldInformation getWMToerekeningFieldDescription()
    {
       return new FieldInformation("P1UWCD",
                                   "WM. Toerekening",
                                   "WMToerekening",
                                   6, 0, 3);
    }

    /**
     * Field P1UZCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 5
     * <br>Description             : WM.Afw.Trk.Adm.(rdr.rek.)
     * <br>fieldNames              : [P1UZCD]
     * */
    public String getWMAfwTrkAdmRdrRek()
    {
       // Bytes 284 to 288.
       return byteToString(buffer1, 284, 5);
    }
    private void          setWMAfwTrkAdmRdrRek(String argWMAfwTrkAdmRdrRek)
    {
       stringToByte(argWMAfwTrkAdmRdrRek, 5, buffer1, 284);
    }
    public static FieldInformation getWMAfwTrkAdmRdrRekFieldDescription()
    {
       return new FieldInformation("P1UZCD",
                                   "WM.Afw.Trk.Adm.(rdr.rek.)",
                                   "WMAfwTrkAdmRdrRek",
                                   5, 0, 3);
    }

    /**
     * Field P1U0CD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 4
     * <br>Description             : WM.Afw.Trk.Bkj.(rdr.rek.)
     * <br>fieldNames              : [P1U0CD]
     * */
    public String getWMAfwTrkBkjRdrRek()
    {
       // Bytes 289 to 292.
       return byteToString(buffer1, 289, 4);
    }
    private void          setWMAfwTrkBkjRdrRek(String argWMAfwTrkBkjRdrRek)
    {
       stringToByte(argWMAfwTrkBkjRdrRek, 4, buffer1, 289);
    }
    public static FieldInformation getWMAfwTrkBkjRdrRekFieldDescription()
    {
       return new FieldInformation("P1U0CD",
                                   "WM.Afw.Trk.Bkj.(rdr.rek.)",
                                   "WMAfwTrkBkjRdrRek",
                                   4, 0, 3);
    }

    /**
     * Field P1ULCD
     * <br>Input/Output/Length     : OutPut(3),       AS400Text, 9
     * <br>Description             : WM.Afw.Toerek. Rekening
     * <br>fieldNames              : [P1ULCD]
     * */
    public String getWMAfwToerekRekening()
    {
       // Bytes 293 to 301, ending on the last byte of the 302-byte buffer, so widening this field
       // would read past lenBuffer1.
       return byteToString(buffer1, 293, 9);
    }
    private void          setWMAfwToerekRekening(String argWMAfwToerekRekening)
    {
       stringToByte(argWMAfwToerekRekening, 9, buffer1, 293);
    }
    public static FieldInformation getWMAfwToerekRekeningFieldDescription()
    {
       return new FieldInformation("P1ULCD",
                                   "WM.Afw.Toerek. Rekening",
                                   "WMAfwToerekRekening",
                                   9, 0, 3);
    }

    /**
     * createInputParameterList
     * <br>Internal Method, Don't use and don't touch
     * */
    public ProgramParameter[] createInputParameterList()
    {
       // One parameter per buffer, in the order the program declares them; the size 2 matches the
       // two indexes read back in handleOutputFromCall.
       ProgramParameter[] parmList = new ProgramParameter[2];
       int                pi       = 0;

       // ProgramParameter(byte[], int) sends the current bytes and requests output of the given
       // length, so each parameter is both input and output. buffer0 goes first and becomes index
       // 0.
       parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
       // Index 1 carries buffer1, with the batch number at 5 to 7 and the starting text or zero
       // values in every output slot.
       parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
       return parmList;
    }

    /**
     * handleOutputFromCall
     * <br>Internal Method, Don't use and don't touch
     * */
    public void handleOutputFromCall(ProgramParameter[] parameterList)
    {
       // Replaces buffer0 with the returned array instead of copying into it, so from here the
       // getters decode the program's answer and the saved image can differ from the live buffer.
       buffer0 = getProgramParameterOutputData(0);
       // Same for buffer1, which also brings back the bytes at the batch number offsets; a later
       // request with null XML sends those bytes again. The getters read up to offset 301.
       buffer1 = getProgramParameterOutputData(1);
    }
}
