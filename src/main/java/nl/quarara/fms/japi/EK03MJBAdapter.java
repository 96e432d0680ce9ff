/*
 * Wraps a call to host program EK03MJB, which takes two parameters: a 7-byte return field and a
 * 116-byte record used for both input and output. The request supplies only SoortGegeven, written
 * as one byte at offset 10 of the record. After the call every other field of the record is cut
 * out by fixed offset and length and reported under OutputArguments. The record layout exists only
 * in the offset literals of the accessors, so offsets, lengths and lenBuffer1 must be changed
 * together. The buffers are instance state and carry over from one call to the next.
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

public class EK03MJBAdapter extends BaseApi implements ApiInterface {

    /**
     * Element names of the request section that processXMLRequest reads and the response section
     * it writes.
     */
    static public String InputArguments = "InputArguments";
    static public String OutputArguments = "OutputArguments";

    /**
     * Return field of the program, read back through getP0RTN.
     */
    private int lenBuffer0 = 7;    // Output
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * Single record shared by all P1 fields; the last field, P1ABTM, starts at 112 and takes the
     * four bytes up to 116, so this length must grow if a field is added after it.
     */
    private int lenBuffer1 = 116;    // Input/Output
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    public EK03MJBAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EK03MJB");
        initializeBuffers();
    }

    public EK03MJBAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EK03MJB");
        initializeBuffers();
    }
    
    public void initializeBuffers() {
        stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
        // Blank-fills the whole 116-byte record, including bytes 0 to 9 that no accessor here
        // touches; the two numeric fields are then overwritten with zero so they hold numbers, not
        // blanks.
        stringToByte(" ", lenBuffer1, buffer1, 0);
        setDatumOnderhoud(new BigDecimal(0.0)); // P1ACDT
        setTijdstipOnderhoud(new BigDecimal(0.0)); // P1ABTM
    }

    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        // Without request text SoortGegeven is not set, and the program receives the record as it
        // stands: blank with zero date and time after construction, or whatever the previous call
        // returned.
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            // Drops any OutputArguments the caller sent before the output section is looked up
            // again below.
            d.getRoot().removeElement("OutputArguments");
            // P1AECH
            setSoortGegeven(getElementValueAsString(input, "SoortGegeven"));
        } else {
            d = new Document("<Root></Root>");
        }
        
        Element output = getElement(d.getRoot(), "OutputArguments");
        // Every output field is read from the record the call returned, and the two numeric fields
        // are turned into text with BigDecimal.toString; on failure only the Error element is
        // written and none of the record fields.
        if (execute()) {
            // P0RTN
            setElementValue(output, "P0RTN", getP0RTN());
            // P1GXTK
            setElementValue(output, "SGOmschrijving", getSGOmschrijving());
            // P1GYTK
            setElementValue(output, "SGVerkorteOmschrijving", getSGVerkorteOmschrijving());
            // P1HYTS
            setElementValue(output, "SGBlokkeren", getSGBlokkeren());
            // P1HZTS
            setElementValue(output, "SGPlannummerVerplicht", getSGPlannummerVerplicht());
            // P1H0TS
            setElementValue(output, "SGBegrotingsnrVerpl", getSGBegrotingsnrVerpl());
            // P1H1TS
            setElementValue(output, "SGAutomatisch", getSGAutomatisch());
            // P1H2TS
            setElementValue(output, "SGSPBegrotingsmutatie", getSGSPBegrotingsmutatie());
            // P1H3TS
            setElementValue(output, "SGOpGeboekt", getSGOpGeboekt());
            // P1H4TS
            setElementValue(output, "SGReserveStatus4", getSGReserveStatus4());
            // P1H5TS
            setElementValue(output, "SGReserveStatus3", getSGReserveStatus3());
            // P1H6TS
            setElementValue(output, "SGReserveStatus2", getSGReserveStatus2());
            // P1H7TS
            setElementValue(output, "SGReserveStatus1", getSGReserveStatus1());
            // P1IKNO
            setElementValue(output, "Plannummer", getPlannummer());
            // P1IMNO
            setElementValue(output, "Begrotingsnummer", getBegrotingsnummer());
            // P1ABCH
            setElementValue(output, "Rekencode", getRekencode());
            // P1ACVN
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            // P1ADVN
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            // P1ACDT
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            // P1ABTM
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    public void saveBufferImage() {
        // clone() is needed because handleOutputFromCall replaces the arrays, and the snapshot
        // must stay independent of later writes.
        saveBuffer0 = buffer0.clone();    // P0RTN
        saveBuffer1 = buffer1.clone();
    }

    public boolean isBufferImageChanged() {
        // True when either buffer differs from the last snapshot; because buffer1 holds both the
        // input byte and the returned fields, any change the program makes to the record counts.
        return !(Arrays.equals(saveBuffer0, buffer0)  // P0RTN
            && Arrays.equals(saveBuffer1, buffer1));
    }

    // ---------------
    //  Field P0RTN
    // ---------------

    public String getP0RTN() {
        // Reads the whole 7-byte buffer0 from offset 0.
        return byteToString(buffer0, 0, 7);
    }
    
    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN"
                                   , 7, 0, 3);
    }

    // ---------------
    //  Field P1AECH
    // ---------------

    public void setSoortGegeven(String argSoortGegeven) {
        // SoortGegeven is the only input field of the record: one byte at offset 10, right before
        // the description at 11, so a wider write here would overlap SGOmschrijving.
        stringToByte(argSoortGegeven, 1, buffer1, 10);
    }

    /**
     * No offset is passed here, only the length, which must stay equal to the 1 used by
     * setSoortGegeven.
     */
    public static FieldInformation getSoortGegevenFieldDescription() {
        return new FieldInformation("P1AECH", "Soort gegeven", "SoortGegeven"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1GXTK
    // ---------------

    public String getSGOmschrijving() {
        // Bytes 11 to 40 of the record: offset 11 plus length 30 ends exactly where
        // SGVerkorteOmschrijving starts at 41.
        return byteToString(buffer1, 11, 30);
    }
    
    private void setSGOmschrijving(String argSGOmschrijving) {
        stringToByte(argSGOmschrijving, 30, buffer1, 11);
    }

    public static FieldInformation getSGOmschrijvingFieldDescription() {
        return new FieldInformation("P1GXTK", "SG. Omschrijving", "SGOmschrijving"
                                   , 30, 0, 3);
    }

    // ---------------
    //  Field P1GYTK
    // ---------------

    public String getSGVerkorteOmschrijving() {
        // Bytes 41 to 49; the one-byte flags begin right after at 50.
        return byteToString(buffer1, 41, 9);
    }
    
    private void setSGVerkorteOmschrijving(String argSGVerkorteOmschrijving) {
        stringToByte(argSGVerkorteOmschrijving, 9, buffer1, 41);
    }

    public static FieldInformation getSGVerkorteOmschrijvingFieldDescription() {
        return new FieldInformation("P1GYTK", "SG. Verkorte omschrijving", "SGVerkorteOmschrijving"
                                   , 9, 0, 3);
    }

    // ---------------
    //  Field P1HYTS
    // ---------------

    public String getSGBlokkeren() {
        // First of ten one-byte flags that fill offsets 50 to 59 in a row: Blokkeren,
        // PlannummerVerplicht, BegrotingsnrVerpl, Automatisch, SPBegrotingsmutatie, OpGeboekt,
        // then the four reserve statuses.
        return byteToString(buffer1, 50, 1);
    }
    
    private void setSGBlokkeren(String argSGBlokkeren) {
        stringToByte(argSGBlokkeren, 1, buffer1, 50);
    }

    public static FieldInformation getSGBlokkerenFieldDescription() {
        return new FieldInformation("P1HYTS", "SG. Blokkeren", "SGBlokkeren"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1HZTS
    // ---------------

    public String getSGPlannummerVerplicht() {
        return byteToString(buffer1, 51, 1);
    }
    
    private void setSGPlannummerVerplicht(String argSGPlannummerVerplicht) {
        stringToByte(argSGPlannummerVerplicht, 1, buffer1, 51);
    }

    public static FieldInformation getSGPlannummerVerplichtFieldDescription() {
        return new FieldInformation("P1HZTS", "SG. Plannummer verplicht", "SGPlannummerVerplicht"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1H0TS
    // ---------------

    public String getSGBegrotingsnrVerpl() {
        return byteToString(buffer1, 52, 1);
    }
    
    private void setSGBegrotingsnrVerpl(String argSGBegrotingsnrVerpl) {
        stringToByte(argSGBegrotingsnrVerpl, 1, buffer1, 52);
    }

    public static FieldInformation getSGBegrotingsnrVerplFieldDescription() {
        return new FieldInformation("P1H0TS", "SG. Begrotingsnr. verpl.", "SGBegrotingsnrVerpl"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1H1TS
    // ---------------

    public String getSGAutomatisch() {
        return byteToString(buffer1, 53, 1);
    }
    
    private void setSGAutomatisch(String argSGAutomatisch) {
        stringToByte(argSGAutomatisch, 1, buffer1, 53);
    }

    public static FieldInformation getSGAutomatischFieldDescription() {
        return new FieldInformation("P1H1TS", "SG. Automatisch", "SGAutomatisch"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1H2TS
    // ---------------

    public String getSGSPBegrotingsmutatie() {
        return byteToString(buffer1, 54, 1);
    }
    
    private void setSGSPBegrotingsmutatie(String argSGSPBegrotingsmutatie) {
        stringToByte(argSGSPBegrotingsmutatie, 1, buffer1, 54);
    }

    public static FieldInformation getSGSPBegrotingsmutatieFieldDescription() {
        return new FieldInformation("P1H2TS", "SG. S&P begrotingsmutatie", "SGSPBegrotingsmutatie"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1H3TS
    // ---------------

    public String getSGOpGeboekt() {
        return byteToString(buffer1, 55, 1);
    }
    
    private void setSGOpGeboekt(String argSGOpGeboekt) {
        stringToByte(argSGOpGeboekt, 1, buffer1, 55);
    }

    public static FieldInformation getSGOpGeboektFieldDescription() {
        return new FieldInformation("P1H3TS", "SG. Op geboekt", "SGOpGeboekt"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1H4TS
    // ---------------

    public String getSGReserveStatus4() {
        // The reserve statuses run in descending order: status 4 at offset 56, 3 at 57, 2 at 58
        // and 1 at 59.
        return byteToString(buffer1, 56, 1);
    }
    
    private void setSGReserveStatus4(String argSGReserveStatus4) {
        stringToByte(argSGReserveStatus4, 1, buffer1, 56);
    }

    public static FieldInformation getSGReserveStatus4FieldDescription() {
        return new FieldInformation("P1H4TS", "SG. Reserve status 4", "SGReserveStatus4"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1H5TS
    // ---------------

    public String getSGReserveStatus3() {
        return byteToString(buffer1, 57, 1);
    }
    
    private void setSGReserveStatus3(String argSGReserveStatus3) {
        stringToByte(argSGReserveStatus3, 1, buffer1, 57);
    }

    public static FieldInformation getSGReserveStatus3FieldDescription() {
        return new FieldInformation("P1H5TS", "SG. Reserve status 3", "SGReserveStatus3"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1H6TS
    // ---------------

    public String getSGReserveStatus2() {
        return byteToString(buffer1, 58, 1);
    }
    
    private void setSGReserveStatus2(String argSGReserveStatus2) {
        stringToByte(argSGReserveStatus2, 1, buffer1, 58);
    }

    public static FieldInformation getSGReserveStatus2FieldDescription() {
        return new FieldInformation("P1H6TS", "SG. Reserve status 2", "SGReserveStatus2"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1H7TS
    // ---------------

    public String getSGReserveStatus1() {
        return byteToString(buffer1, 59, 1);
    }
    
    private void setSGReserveStatus1(String argSGReserveStatus1) {
        stringToByte(argSGReserveStatus1, 1, buffer1, 59);
    }

    public static FieldInformation getSGReserveStatus1FieldDescription() {
        return new FieldInformation("P1H7TS", "SG. Reserve status 1", "SGReserveStatus1"
                                   , 1, 0, 3);
    }

    // ---------------
    //  Field P1IKNO
    // ---------------

    public String getPlannummer() {
        // Bytes 60 to 68, read as text rather than as a number.
        return byteToString(buffer1, 60, 9);
    }
    
    private void setPlannummer(String argPlannummer) {
        stringToByte(argPlannummer, 9, buffer1, 60);
    }

    public static FieldInformation getPlannummerFieldDescription() {
        return new FieldInformation("P1IKNO", "Plannummer", "Plannummer"
                                   , 9, 0, 3);
    }

    // ---------------
    //  Field P1IMNO
    // ---------------

    public String getBegrotingsnummer() {
        // Bytes 69 to 77, directly after Plannummer.
        return byteToString(buffer1, 69, 9);
    }
    
    private void setBegrotingsnummer(String argBegrotingsnummer) {
        stringToByte(argBegrotingsnummer, 9, buffer1, 69);
    }

    public static FieldInformation getBegrotingsnummerFieldDescription() {
        return new FieldInformation("P1IMNO", "Begrotingsnummer", "Begrotingsnummer"
                                   , 9, 0, 3);
    }

    // ---------------
    //  Field P1ABCH
    // ---------------

    public String getRekencode() {
        // Bytes 78 to 87.
        return byteToString(buffer1, 78, 10);
    }
    
    private void setRekencode(String argRekencode) {
        stringToByte(argRekencode, 10, buffer1, 78);
    }

    public static FieldInformation getRekencodeFieldDescription() {
        return new FieldInformation("P1ABCH", "Rekencode", "Rekencode"
                                   , 10, 0, 3);
    }

    // ---------------
    //  Field P1ACVN
    // ---------------

    public String getGebruikerOnderhoud() {
        // Bytes 88 to 97.
        return byteToString(buffer1, 88, 10);
    }
    
    private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
        stringToByte(argGebruikerOnderhoud, 10, buffer1, 88);
    }

    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
        return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud"
                                   , 10, 0, 3);
    }

    // ---------------
    //  Field P1ADVN
    // ---------------

    public String getWerkstationOnderhoud() {
        // Bytes 98 to 107, the last text field; the numeric fields follow at 108.
        return byteToString(buffer1, 98, 10);
    }
    
    private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
        stringToByte(argWerkstationOnderhoud, 10, buffer1, 98);
    }

    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
        return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud"
                                   , 10, 0, 3);
    }

    // ---------------
    //  Field P1ACDT
    // ---------------

    public BigDecimal getDatumOnderhoud() {
        // Decodes 7 digits with 0 decimals from offset 108; the next field starts at 112, so this
        // value fills four bytes, 108 to 111, not seven.
        return byteToBigDecimal(buffer1, 108, 7, 0, 1);
    }
    
    private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
        // Called only by initializeBuffers to put zero in the date field; the 7, 0 and 1 must
        // match getDatumOnderhoud, or the read decodes a different layout from the one written.
        bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 108, 0, 1);
    }

    /**
     * No offset is passed here; the field's position comes only from the offset literal in the
     * accessors.
     */
    public static FieldInformation getDatumOnderhoudFieldDescription() {
        return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud"
                                   , 7, 0, 1);
    }

    // ---------------
    //  Field P1ABTM
    // ---------------

    public BigDecimal getTijdstipOnderhoud() {
        // Same 7-digit layout as the date, at offset 112; its four bytes end at 116, the full
        // lenBuffer1.
        return byteToBigDecimal(buffer1, 112, 7, 0, 1);
    }
    
    private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
        // Called only by initializeBuffers; its arguments must match getTijdstipOnderhoud like the
        // date setter above.
        bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 112, 0, 1);
    }

    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
        return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud"
                                   , 7, 0, 1);
    }


    public ProgramParameter[] createInputParameterList() {
        // Index 0 is the return field and index 1 the record, and handleOutputFromCall reads them
        // back by the same indexes; each parameter sends its buffer and asks for the same number
        // of bytes back.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

        return parmList;
    }

    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Replaces both arrays with the returned bytes, so the getters read the program's output,
        // and a following call resends this record with only SoortGegeven overwritten by
        // processXMLRequest.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);

    }

}
