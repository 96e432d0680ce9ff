/*
 * Runs the host program EKP7XFR through the BaseApi base class, using two fixed-layout byte
 * buffers of 7 and 207 bytes as its parameters. Callers write two input fields into the larger
 * buffer, the call runs, and getters then read each result field at a fixed offset and length.
 * processXMLRequest drives the whole round trip: it parses the request, sets the two restrictors,
 * calls execute, and writes every result field, or the call's messages, into the returned XML.
 * createInputParameterList wraps both buffers as ProgramParameter objects, and
 * handleOutputFromCall replaces the buffers with the returned data. The buffers persist on the
 * instance between calls, and saveBufferImage with isBufferImageChanged detects byte-level changes
 * against a saved copy.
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
 * Each instance owns its own pair of call buffers. Every getter and setter below addresses them by
 * a hard-coded offset and length, and the static FieldInformation methods describe the same fields
 * without needing an instance.
 */
public class EKP7XFRAdapter extends BaseApi implements ApiInterface {
    /**
     * Holds the name of the request's input element. processXMLRequest spells "InputArguments" as
     * a literal, so changing this field alone does not change which element is read.
     */
    public static String InputArguments = "InputArguments";

    /**
     * Holds the name of the response element. processXMLRequest uses the literal "OutputArguments"
     * both to remove and to fetch that element, so this field and those literals must be kept in
     * step by hand.
     */
    public static String OutputArguments = "OutputArguments";

    /**
     * Seven bytes, all taken by the single field P0RTN at offsets 0 to 6. The same length is
     * passed as the requested output length of the first program parameter.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Until saveBufferImage runs, isBufferImageChanged compares buffer0 against this freshly
     * allocated zero-filled array.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * 207 bytes. Offsets 5 to 17 carry the two restrictors, and offsets 18 to 206 carry the result
     * fields. The last field, TijdstipOnderhoud, occupies 203 to 206, which ends exactly at the
     * final index. No accessor in this class reads or writes offsets 0 to 4.
     */
    private int lenBuffer1 = 207;
    private byte[] buffer1 = new byte[lenBuffer1];
    /**
     * As with saveBuffer0, this starts as a separate zero-filled array of the same 207-byte length
     * and is replaced only by saveBufferImage.
     */
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     *   Construct AS400Adapter object.
     *   @param  targetSystem The target system to execute program.
     *   @param programLibrary Name of the library containing the program.
     */
    public EKP7XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        // The program name is fixed here. Only the library varies between the two constructors.
        super(targetSystem, programLibrary, "EKP7XFR");
        // Field initializers have already allocated the arrays when this runs, so
        // initializeBuffers fills existing arrays of length 7 and 207 rather than creating them.
        initializeBuffers();
    }

    /**
     *   Construct AS400Adapter object.
     *   @param  targetSystem The target system to execute program.
     */
    public EKP7XFRAdapter(AS400Enhanced targetSystem) {
        // Passes the string %LIBL% as the library name in place of an explicit library.
        super(targetSystem, "%LIBL%", "EKP7XFR");
        initializeBuffers();
    }

    /**
     *   initializeBuffers.  Initialize rpg call buffers byte array's.
     */
    public void initializeBuffers() {
        // Writes the text " " from offset 0 across the full 7-byte length of buffer0. This is the
        // same call shape the text setters use for a single field, here spanning the whole buffer.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        // Does the same across all 207 bytes of buffer1, so the restrictor and result areas start
        // from this fill rather than from the zero bytes of a new array.
        stringToByte(" ", lenBuffer1, buffer1, 0);

        // These four numeric setters must run after the blank fill, because the fill covers
        // offsets 87 to 92 and 199 to 206 too. Run earlier, the zeros written here would be
        // overwritten by the text fill and the numeric getters would then parse blanks.
        setRekeningKontroleNumber( new BigDecimal(0.0) );
        setRekReferentieteller( new BigDecimal(0.0) );
        setDatumOnderhoud( new BigDecimal(0.0) );
        setTijdstipOnderhoud( new BigDecimal(0.0) );
    }

    /**
     * Reads the restrictors from the XML request, calls the program and
     * returns the request document with the program output filled in.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document document = null;
        Element input;
        // With no request text, no restrictor is written. The call then sends whatever bytes
        // offsets 5 to 17 already hold: the initial fill after construction, or the bytes the
        // program returned on an earlier call.
        if( xmlString != null ) {
            document = new Document(xmlString);
            // Restrictor values are read from children of the root's InputArguments element,
            // looked up by the element names used on the next two lines.
            input = getElement(document.getRoot(), "InputArguments");
            // Any OutputArguments element sent with the request is removed before the output
            // element is fetched below. The returned document therefore carries only values
            // written during this call.
            document.getRoot().removeElement("OutputArguments");
            // Writes offsets 5 to 8 of buffer1. Together with the next line, these are the only
            // bytes a request changes, so every other byte of buffer1 is sent to the program with
            // its current contents.
            setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
            // Writes offsets 9 to 17, directly after the 4-byte Boekjaar restrictor.
            setRekeningAsRestrictor(getElementValueAsString(input, "RekeningAsRestrictor"));
        }
        else {
            // A bare root lets the output element be attached, so a null request still yields a
            // well-formed document carrying either results or an Error element.
            document = new Document("<Root></Root>");
        }
        Element output = getElement(document.getRoot(), "OutputArguments");
        // On success, one child is written per result field. On failure, only an Error element is
        // added, and none of the result getters are read.
        if( execute() ) {
            // Each element name equals the third name passed to that field's FieldInformation, for
            // example P0RTN and RekeningNaam, so XML names and field descriptions stay aligned.
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "RekeningNaam", getRekeningNaam());
            setElementValue(output, "RekeningNaamVerkort", getRekeningNaamVerkort());
            setElementValue(output, "RekeningBalansVW", getRekeningBalansVW());
            setElementValue(output, "RekKplGebonden", getRekKplGebonden());
            setElementValue(output, "RekKdrGebonden", getRekKdrGebonden());
            setElementValue(output, "RekAktGebonden", getRekAktGebonden());
            setElementValue(output, "RekPrtGebonden", getRekPrtGebonden());
            setElementValue(output, "RekHistorischeAfdruk", getRekHistorischeAfdruk());
            setElementValue(output, "RekKodeVerdichten", getRekKodeVerdichten());
            setElementValue(output, "RekAantallenTellen", getRekAantallenTellen());
            setElementValue(output, "RekDoortelnummer", getRekDoortelnummer());
            setElementValue(output, "RekSelektieaanduiding", getRekSelektieaanduiding());
            setElementValue(output, "RekVerdichtingsnummer", getRekVerdichtingsnummer());
            setElementValue(output, "RekValutaGebonden", getRekValutaGebonden());
            setElementValue(output, "RekValutaRegistratie", getRekValutaRegistratie());
            setElementValue(output, "RekeningHerwaarderenJN", getRekeningHerwaarderenJN());
            setElementValue(output, "RekeningBlokkeren", getRekeningBlokkeren());
            setElementValue(output, "RekBlokkerenBegroten", getRekBlokkerenBegroten());
            setElementValue(output, "RekSecurityKontrole", getRekSecurityKontrole());
            setElementValue(output, "RekHoofdrekNummer", getRekHoofdrekNummer());
            setElementValue(output, "RekeningGeboekt", getRekeningGeboekt());
            // The numeric getters return BigDecimal, so toString converts them for
            // setElementValue. The zero seeded by initializeBuffers would, for example, appear as
            // "0".
            setElementValue(output, "RekeningKontroleNumber", getRekeningKontroleNumber().toString());
            setElementValue(output, "RekReferentieteller", getRekReferentieteller().toString());
            setElementValue(output, "GebondenKostenplaats", getGebondenKostenplaats());
            setElementValue(output, "GebondenKostendrager", getGebondenKostendrager());
            setElementValue(output, "GebondenAktiviteit", getGebondenAktiviteit());
            setElementValue(output, "GebondenPrestatie", getGebondenPrestatie());
            setElementValue(output, "RekeningValuta", getRekeningValuta());
            setElementValue(output, "RekeningOmrekeneenheid", getRekeningOmrekeneenheid());
            setElementValue(output, "RekeningMutatieBlokkade", getRekeningMutatieBlokkade());
            setElementValue(output, "Subgrootboek", getSubgrootboek());
            setElementValue(output, "RekeningDoortellenIn", getRekeningDoortellenIn());
            setElementValue(output, "RekeningHerwaarderen", getRekeningHerwaarderen());
            setElementValue(output, "RekeningTstVperVjr", getRekeningTstVperVjr());
            setElementValue(output, "RekeningTstTperTjr", getRekeningTstTperTjr());
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            // DatumOnderhoud and TijdstipOnderhoud are 7-digit values read from 4 bytes each, at
            // 199 to 202 and 203 to 206. They are written as their BigDecimal text like the other
            // two numbers.
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
        }
        else {
            // The message text comes from the base class after a failed execute. It is the only
            // content added to OutputArguments in this branch.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        // The serialized document still holds the original InputArguments, so callers get their
        // request echoed alongside the results.
        return document.toString();
    }

    /**
     *   saveBufferImage. Save copies of the current buffers.
     */
    public void saveBufferImage() {
        // Copies of the bytes are stored here, not references. Later writes into the same
        // arrays through the setters are therefore visible to isBufferImageChanged.
        saveBuffer0 = buffer0.clone();
        // Because the clone of buffer1 includes offsets 5 to 17, a restrictor set after saving,
        // for example through setBoekjaarAsRestrictor, already makes isBufferImageChanged return
        // true.
        saveBuffer1 = buffer1.clone();
    }

    /**
     *   isBufferImageChanged. Compare current buffer with saved buffer.
     *    Returns true if buffer are not same.
     *    Returns false if buffer are same.
     */
    public boolean isBufferImageChanged() {
        // This compares array contents, not identity. It is true once either buffer differs from
        // the bytes captured by saveBufferImage. After handleOutputFromCall swaps in new arrays
        // it is still false if the bytes are equal.
        return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
    }


    //Field P0RTN
    public String getP0RTN() {
        // Reads all 7 bytes of buffer0, offsets 0 to 6, so this getter always covers the whole of
        // the first parameter.
        return byteToString(buffer0, 0, 7);
    }
    //Field P0RTN
    private void setP0RTN(String argP0RTN) {
        // Private and writing the same 7 bytes. Only the program's returned buffer changes this
        // field in the shown flow.
        stringToByte(argP0RTN, 7, buffer0, 0);
    }
    //Field P0RTN
    /**
     *  getP0RTNFieldDescription.
     */
    public static FieldInformation getP0RTNFieldDescription() {
        // The length 7 matches the accessors. The trailing 3 is shared by every text field in this
        // class, while every numeric field passes 1.
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }
    
    //Field P1ABCD
    /**
     * Boekjaar
     */
    public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
        // Offsets 5 to 8, a 4-byte text field. The setter is public because this is one of only
        // two input fields.
        stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
    }
    //Field P1ABCD
    /**
     *  getBoekjaarAsRestrictorFieldDescription.
     */
    public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
        // The first name P1ABCD is the field code noted above the accessors. The last two names
        // are the display label and the XML element name.
        return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
    }
    
    //Field P1ACCD
    /**
     * Rekeningnummer
     */
    public void setRekeningAsRestrictor(String argRekeningAsRestrictor) {
        // Offsets 9 to 17, a 9-byte text field immediately after the Boekjaar restrictor.
        stringToByte(argRekeningAsRestrictor, 9, buffer1, 9);
    }
    //Field P1ACCD
    /**
     *  getRekeningAsRestrictorFieldDescription.
     */
    public static FieldInformation getRekeningAsRestrictorFieldDescription() {
        return new FieldInformation("P1ACCD", "RekeningAsRestrictor", "RekeningAsRestrictor", 9, 0, 3);
    }
    

    //Field P1AINA
    /**
     * Naam van een rekening
     */
    public String getRekeningNaam() {
        // Offsets 18 to 47. This is the first result field and starts right after the restrictor
        // that ends at 17.
        return byteToString(buffer1, 18, 30);
    }
    //Field P1AINA
    private void setRekeningNaam(String argRekeningNaam) {
        stringToByte(argRekeningNaam, 30, buffer1, 18);
    }
    //Field P1AINA
    /**
     *  getRekeningNaamFieldDescription.
     */
    public static FieldInformation getRekeningNaamFieldDescription() {
        return new FieldInformation("P1AINA", "Rekening Naam", "RekeningNaam", 30, 0, 3);
    }
    
    //Field P1AFTX
    /**
     * Verkorte naam van een rekening
     */
    public String getRekeningNaamVerkort() {
        // Offsets 48 to 56, directly after the 30-byte account name.
        return byteToString(buffer1, 48, 9);
    }
    //Field P1AFTX
    private void setRekeningNaamVerkort(String argRekeningNaamVerkort) {
        stringToByte(argRekeningNaamVerkort, 9, buffer1, 48);
    }
    //Field P1AFTX
    /**
     *  getRekeningNaamVerkortFieldDescription.
     */
    public static FieldInformation getRekeningNaamVerkortFieldDescription() {
        return new FieldInformation("P1AFTX", "Rekening Naam Verkort", "RekeningNaamVerkort", 9, 0, 3);
    }
    
    //Field P1ASST
    /**
     * Informatie balansrekening of verlies & winst rekening
     */
    public String getRekeningBalansVW() {
        // Offset 57 starts a run of one-byte fields at 57 to 65. Each is read as a single
        // character.
        return byteToString(buffer1, 57, 1);
    }
    //Field P1ASST
    private void setRekeningBalansVW(String argRekeningBalansVW) {
        stringToByte(argRekeningBalansVW, 1, buffer1, 57);
    }
    //Field P1ASST
    /**
     *  getRekeningBalansVWFieldDescription.
     */
    public static FieldInformation getRekeningBalansVWFieldDescription() {
        return new FieldInformation("P1ASST", "Rekening Balans/V&W", "RekeningBalansVW", 1, 0, 3);
    }
    
    //Field P1BZST
    /**
     * Gebonden aan kostenplaats
     */
    public String getRekKplGebonden() {
        // Offset 58, the second of the one-byte flags.
        return byteToString(buffer1, 58, 1);
    }
    //Field P1BZST
    private void setRekKplGebonden(String argRekKplGebonden) {
        stringToByte(argRekKplGebonden, 1, buffer1, 58);
    }
    //Field P1BZST
    /**
     *  getRekKplGebondenFieldDescription.
     */
    public static FieldInformation getRekKplGebondenFieldDescription() {
        return new FieldInformation("P1BZST", "Rek. Kpl. Gebonden", "RekKplGebonden", 1, 0, 3);
    }
    
    //Field P1B0ST
    /**
     * Gebonden aan kostendrager
     */
    public String getRekKdrGebonden() {
        // Offset 59, the third of the one-byte flags.
        return byteToString(buffer1, 59, 1);
    }
    //Field P1B0ST
    private void setRekKdrGebonden(String argRekKdrGebonden) {
        stringToByte(argRekKdrGebonden, 1, buffer1, 59);
    }
    //Field P1B0ST
    /**
     *  getRekKdrGebondenFieldDescription.
     */
    public static FieldInformation getRekKdrGebondenFieldDescription() {
        return new FieldInformation("P1B0ST", "Rek. Kdr. Gebonden", "RekKdrGebonden", 1, 0, 3);
    }
    
    //Field P1B1ST
    /**
     * Gebonden aan aktiviteit
     */
    public String getRekAktGebonden() {
        // Offset 60, the fourth of the one-byte flags.
        return byteToString(buffer1, 60, 1);
    }
    //Field P1B1ST
    private void setRekAktGebonden(String argRekAktGebonden) {
        stringToByte(argRekAktGebonden, 1, buffer1, 60);
    }
    //Field P1B1ST
    /**
     *  getRekAktGebondenFieldDescription.
     */
    public static FieldInformation getRekAktGebondenFieldDescription() {
        return new FieldInformation("P1B1ST", "Rek. Akt. Gebonden", "RekAktGebonden", 1, 0, 3);
    }
    
    //Field P1B2ST
    /**
     * Gebonden aan prestatie
     */
    public String getRekPrtGebonden() {
        // Offset 61, the fifth of the one-byte flags.
        return byteToString(buffer1, 61, 1);
    }
    //Field P1B2ST
    private void setRekPrtGebonden(String argRekPrtGebonden) {
        stringToByte(argRekPrtGebonden, 1, buffer1, 61);
    }
    //Field P1B2ST
    /**
     *  getRekPrtGebondenFieldDescription.
     */
    public static FieldInformation getRekPrtGebondenFieldDescription() {
        return new FieldInformation("P1B2ST", "Rek. Prt. Gebonden", "RekPrtGebonden", 1, 0, 3);
    }
    
    //Field P1C0ST
    /**
     * Is deze een nulrekening en wordt een eventuele historische afdruk gemaakt ja/nee.
     */
    public String getRekHistorischeAfdruk() {
        // Offset 62, the sixth of the one-byte flags.
        return byteToString(buffer1, 62, 1);
    }
    //Field P1C0ST
    private void setRekHistorischeAfdruk(String argRekHistorischeAfdruk) {
        stringToByte(argRekHistorischeAfdruk, 1, buffer1, 62);
    }
    //Field P1C0ST
    /**
     *  getRekHistorischeAfdrukFieldDescription.
     */
    public static FieldInformation getRekHistorischeAfdrukFieldDescription() {
        return new FieldInformation("P1C0ST", "Rek. Historische Afdruk", "RekHistorischeAfdruk", 1, 0, 3);
    }
    
    //Field P1CZST
    public String getRekKodeVerdichten() {
        // Offset 63, the seventh of the one-byte flags.
        return byteToString(buffer1, 63, 1);
    }
    //Field P1CZST
    private void setRekKodeVerdichten(String argRekKodeVerdichten) {
        stringToByte(argRekKodeVerdichten, 1, buffer1, 63);
    }
    //Field P1CZST
    /**
     *  getRekKodeVerdichtenFieldDescription.
     */
    public static FieldInformation getRekKodeVerdichtenFieldDescription() {
        return new FieldInformation("P1CZST", "Rek. Kode Verdichten", "RekKodeVerdichten", 1, 0, 3);
    }
    
    //Field P1ATST
    public String getRekAantallenTellen() {
        // Offset 64, the eighth of the one-byte flags.
        return byteToString(buffer1, 64, 1);
    }
    //Field P1ATST
    private void setRekAantallenTellen(String argRekAantallenTellen) {
        stringToByte(argRekAantallenTellen, 1, buffer1, 64);
    }
    //Field P1ATST
    /**
     *  getRekAantallenTellenFieldDescription.
     */
    public static FieldInformation getRekAantallenTellenFieldDescription() {
        return new FieldInformation("P1ATST", "Rek. Aantallen Tellen", "RekAantallenTellen", 1, 0, 3);
    }
    
    //Field P1D3ST
    /**
     * Doortelnummer
     */
    public String getRekDoortelnummer() {
        // Offset 65, the last flag before the 12-byte text field. Despite the name, it is read as
        // one character of text, not as a number.
        return byteToString(buffer1, 65, 1);
    }
    //Field P1D3ST
    private void setRekDoortelnummer(String argRekDoortelnummer) {
        stringToByte(argRekDoortelnummer, 1, buffer1, 65);
    }
    //Field P1D3ST
    /**
     *  getRekDoortelnummerFieldDescription.
     */
    public static FieldInformation getRekDoortelnummerFieldDescription() {
        return new FieldInformation("P1D3ST", "Rek. Doortelnummer", "RekDoortelnummer", 1, 0, 3);
    }
    
    //Field P1AATX
    public String getRekSelektieaanduiding() {
        // Offsets 66 to 77, the only 12-byte field. It interrupts the one-byte flags, which resume
        // at 78.
        return byteToString(buffer1, 66, 12);
    }
    //Field P1AATX
    private void setRekSelektieaanduiding(String argRekSelektieaanduiding) {
        stringToByte(argRekSelektieaanduiding, 12, buffer1, 66);
    }
    //Field P1AATX
    /**
     *  getRekSelektieaanduidingFieldDescription.
     */
    public static FieldInformation getRekSelektieaanduidingFieldDescription() {
        return new FieldInformation("P1AATX", "Rek. Selektieaanduiding", "RekSelektieaanduiding", 12, 0, 3);
    }
    
    //Field P1AZST
    public String getRekVerdichtingsnummer() {
        // Offset 78, a single byte read as text like the flags around it.
        return byteToString(buffer1, 78, 1);
    }
    //Field P1AZST
    private void setRekVerdichtingsnummer(String argRekVerdichtingsnummer) {
        stringToByte(argRekVerdichtingsnummer, 1, buffer1, 78);
    }
    //Field P1AZST
    /**
     *  getRekVerdichtingsnummerFieldDescription.
     */
    public static FieldInformation getRekVerdichtingsnummerFieldDescription() {
        return new FieldInformation("P1AZST", "Rek. Verdichtingsnummer", "RekVerdichtingsnummer", 1, 0, 3);
    }
    
    //Field P1B4ST
    public String getRekValutaGebonden() {
        // Offset 79. One-byte fields continue through offset 86.
        return byteToString(buffer1, 79, 1);
    }
    //Field P1B4ST
    private void setRekValutaGebonden(String argRekValutaGebonden) {
        stringToByte(argRekValutaGebonden, 1, buffer1, 79);
    }
    //Field P1B4ST
    /**
     *  getRekValutaGebondenFieldDescription.
     */
    public static FieldInformation getRekValutaGebondenFieldDescription() {
        return new FieldInformation("P1B4ST", "Rek. Valuta Gebonden", "RekValutaGebonden", 1, 0, 3);
    }
    
    //Field P1DJST
    public String getRekValutaRegistratie() {
        // Offset 80, a single byte read as text.
        return byteToString(buffer1, 80, 1);
    }
    //Field P1DJST
    private void setRekValutaRegistratie(String argRekValutaRegistratie) {
        stringToByte(argRekValutaRegistratie, 1, buffer1, 80);
    }
    //Field P1DJST
    /**
     *  getRekValutaRegistratieFieldDescription.
     */
    public static FieldInformation getRekValutaRegistratieFieldDescription() {
        return new FieldInformation("P1DJST", "Rek. Valuta Registratie", "RekValutaRegistratie", 1, 0, 3);
    }
    
    //Field P1B3ST
    /**
     * Is in periodiek herwaarderen betreffende rekening j/n
     */
    public String getRekeningHerwaarderenJN() {
        // Offset 81, a single byte read as text.
        return byteToString(buffer1, 81, 1);
    }
    //Field P1B3ST
    private void setRekeningHerwaarderenJN(String argRekeningHerwaarderenJN) {
        stringToByte(argRekeningHerwaarderenJN, 1, buffer1, 81);
    }
    //Field P1B3ST
    /**
     *  getRekeningHerwaarderenJNFieldDescription.
     */
    public static FieldInformation getRekeningHerwaarderenJNFieldDescription() {
        return new FieldInformation("P1B3ST", "Rekening Herwaarderen J/N", "RekeningHerwaarderenJN", 1, 0, 3);
    }
    
    //Field P1BSST
    /**
     * Rekening is geblokkeerd bij het invoeren van mutaties
     */
    public String getRekeningBlokkeren() {
        // Offset 82, a single byte read as text.
        return byteToString(buffer1, 82, 1);
    }
    //Field P1BSST
    private void setRekeningBlokkeren(String argRekeningBlokkeren) {
        stringToByte(argRekeningBlokkeren, 1, buffer1, 82);
    }
    //Field P1BSST
    /**
     *  getRekeningBlokkerenFieldDescription.
     */
    public static FieldInformation getRekeningBlokkerenFieldDescription() {
        return new FieldInformation("P1BSST", "Rekening Blokkeren", "RekeningBlokkeren", 1, 0, 3);
    }
    
    //Field P1JZST
    public String getRekBlokkerenBegroten() {
        // Offset 83, a single byte read as text.
        return byteToString(buffer1, 83, 1);
    }
    //Field P1JZST
    private void setRekBlokkerenBegroten(String argRekBlokkerenBegroten) {
        stringToByte(argRekBlokkerenBegroten, 1, buffer1, 83);
    }
    //Field P1JZST
    /**
     *  getRekBlokkerenBegrotenFieldDescription.
     */
    public static FieldInformation getRekBlokkerenBegrotenFieldDescription() {
        return new FieldInformation("P1JZST", "Rek. Blokkeren Begroten", "RekBlokkerenBegroten", 1, 0, 3);
    }
    
    //Field P1DRST
    /**
     * Security kontrole op niveau rekening verplicht, wel of niet
     */
    public String getRekSecurityKontrole() {
        // Offset 84, a single byte read as text.
        return byteToString(buffer1, 84, 1);
    }
    //Field P1DRST
    private void setRekSecurityKontrole(String argRekSecurityKontrole) {
        stringToByte(argRekSecurityKontrole, 1, buffer1, 84);
    }
    //Field P1DRST
    /**
     *  getRekSecurityKontroleFieldDescription.
     */
    public static FieldInformation getRekSecurityKontroleFieldDescription() {
        return new FieldInformation("P1DRST", "Rek. Security Kontrole", "RekSecurityKontrole", 1, 0, 3);
    }
    
    //Field P1J0ST
    public String getRekHoofdrekNummer() {
        // Offset 85, a single byte read as text even though the name suggests a number.
        return byteToString(buffer1, 85, 1);
    }
    //Field P1J0ST
    private void setRekHoofdrekNummer(String argRekHoofdrekNummer) {
        stringToByte(argRekHoofdrekNummer, 1, buffer1, 85);
    }
    //Field P1J0ST
    /**
     *  getRekHoofdrekNummerFieldDescription.
     */
    public static FieldInformation getRekHoofdrekNummerFieldDescription() {
        return new FieldInformation("P1J0ST", "Rek. Hoofdrek.nummer", "RekHoofdrekNummer", 1, 0, 3);
    }
    
    //Field P1B8ST
    public String getRekeningGeboekt() {
        // Offset 86, the last one-byte field before the numeric pair at 87.
        return byteToString(buffer1, 86, 1);
    }
    //Field P1B8ST
    private void setRekeningGeboekt(String argRekeningGeboekt) {
        stringToByte(argRekeningGeboekt, 1, buffer1, 86);
    }
    //Field P1B8ST
    /**
     *  getRekeningGeboektFieldDescription.
     */
    public static FieldInformation getRekeningGeboektFieldDescription() {
        return new FieldInformation("P1B8ST", "Rekening Geboekt", "RekeningGeboekt", 1, 0, 3);
    }
    
    //Field P1BTNB
    public BigDecimal getRekeningKontroleNumber() {
        // Reads a 5-digit number starting at offset 87. The next field starts at 90, so these 5
        // digits occupy only 3 bytes, 87 to 89. Text and numeric lengths in this class are
        // therefore not both byte counts.
        return byteToBigDecimal(buffer1, 87, 5, 0, 1);
    }
    //Field P1BTNB
    private void setRekeningKontroleNumber(BigDecimal argRekeningKontroleNumber) {
        // Also called from initializeBuffers to seed zero, which is why this private setter is
        // reached in the shown flow.
        bigDecimalToByte(argRekeningKontroleNumber, 5, buffer1, 87, 0, 1);
    }
    //Field P1BTNB
    /**
     *  getRekeningKontroleNumberFieldDescription.
     */
    public static FieldInformation getRekeningKontroleNumberFieldDescription() {
        // The length 5 here is the digit count, the same value the accessors pass, not the 3 bytes
        // the field occupies.
        return new FieldInformation("P1BTNB", "Rekening Kontrole#", "RekeningKontroleNumber", 5, 0, 1);
    }
    
    //Field P1FPNB
    /**
     * Rekening Referentieteller
     */
    public BigDecimal getRekReferentieteller() {
        // Offsets 90 to 92, a second 5-digit number stored in 3 bytes. It ends right before the
        // 9-byte codes that start at 93.
        return byteToBigDecimal(buffer1, 90, 5, 0, 1);
    }
    //Field P1FPNB
    private void setRekReferentieteller(BigDecimal argRekReferentieteller) {
        bigDecimalToByte(argRekReferentieteller, 5, buffer1, 90, 0, 1);
    }
    //Field P1FPNB
    /**
     *  getRekReferentietellerFieldDescription.
     */
    public static FieldInformation getRekReferentietellerFieldDescription() {
        return new FieldInformation("P1FPNB", "Rek. Referentieteller", "RekReferentieteller", 5, 0, 1);
    }
    
    //Field P1IRCD
    public String getGebondenKostenplaats() {
        // Offsets 93 to 101, the first of four consecutive 9-byte codes that together cover 93 to
        // 128.
        return byteToString(buffer1, 93, 9);
    }
    //Field P1IRCD
    private void setGebondenKostenplaats(String argGebondenKostenplaats) {
        stringToByte(argGebondenKostenplaats, 9, buffer1, 93);
    }
    //Field P1IRCD
    /**
     *  getGebondenKostenplaatsFieldDescription.
     */
    public static FieldInformation getGebondenKostenplaatsFieldDescription() {
        return new FieldInformation("P1IRCD", "Gebonden Kostenplaats", "GebondenKostenplaats", 9, 0, 3);
    }
    
    //Field P1ISCD
    public String getGebondenKostendrager() {
        // Offsets 102 to 110, the second 9-byte code.
        return byteToString(buffer1, 102, 9);
    }
    //Field P1ISCD
    private void setGebondenKostendrager(String argGebondenKostendrager) {
        stringToByte(argGebondenKostendrager, 9, buffer1, 102);
    }
    //Field P1ISCD
    /**
     *  getGebondenKostendragerFieldDescription.
     */
    public static FieldInformation getGebondenKostendragerFieldDescription() {
        return new FieldInformation("P1ISCD", "Gebonden Kostendrager", "GebondenKostendrager", 9, 0, 3);
    }
    
    //Field P1ITCD
    public String getGebondenAktiviteit() {
        // Offsets 111 to 119, the third 9-byte code.
        return byteToString(buffer1, 111, 9);
    }
    //Field P1ITCD
    private void setGebondenAktiviteit(String argGebondenAktiviteit) {
        stringToByte(argGebondenAktiviteit, 9, buffer1, 111);
    }
    //Field P1ITCD
    /**
     *  getGebondenAktiviteitFieldDescription.
     */
    public static FieldInformation getGebondenAktiviteitFieldDescription() {
        return new FieldInformation("P1ITCD", "Gebonden Aktiviteit", "GebondenAktiviteit", 9, 0, 3);
    }
    
    //Field P1IUCD
    public String getGebondenPrestatie() {
        // Offsets 120 to 128, the last of the four 9-byte codes.
        return byteToString(buffer1, 120, 9);
    }
    //Field P1IUCD
    private void setGebondenPrestatie(String argGebondenPrestatie) {
        stringToByte(argGebondenPrestatie, 9, buffer1, 120);
    }
    //Field P1IUCD
    /**
     *  getGebondenPrestatieFieldDescription.
     */
    public static FieldInformation getGebondenPrestatieFieldDescription() {
        return new FieldInformation("P1IUCD", "Gebonden Prestatie", "GebondenPrestatie", 9, 0, 3);
    }
    
    //Field P1CSCD
    /**
     * Rekening valuta
     */
    public String getRekeningValuta() {
        // Offsets 129 to 132, the first of three 4-byte codes covering 129 to 140.
        return byteToString(buffer1, 129, 4);
    }
    //Field P1CSCD
    private void setRekeningValuta(String argRekeningValuta) {
        stringToByte(argRekeningValuta, 4, buffer1, 129);
    }
    //Field P1CSCD
    /**
     *  getRekeningValutaFieldDescription.
     */
    public static FieldInformation getRekeningValutaFieldDescription() {
        return new FieldInformation("P1CSCD", "Rekening Valuta", "RekeningValuta", 4, 0, 3);
    }
    
    //Field P1CTCD
    /**
     * Rekening omrekeneenheid
     */
    public String getRekeningOmrekeneenheid() {
        // Offsets 133 to 136, the second 4-byte code.
        return byteToString(buffer1, 133, 4);
    }
    //Field P1CTCD
    private void setRekeningOmrekeneenheid(String argRekeningOmrekeneenheid) {
        stringToByte(argRekeningOmrekeneenheid, 4, buffer1, 133);
    }
    //Field P1CTCD
    /**
     *  getRekeningOmrekeneenheidFieldDescription.
     */
    public static FieldInformation getRekeningOmrekeneenheidFieldDescription() {
        return new FieldInformation("P1CTCD", "Rekening Omrekeneenheid", "RekeningOmrekeneenheid", 4, 0, 3);
    }
    
    //Field P1IVCD
    /**
     * Rekening mutatie blokkade
     */
    public String getRekeningMutatieBlokkade() {
        // Offsets 137 to 140, the third 4-byte code.
        return byteToString(buffer1, 137, 4);
    }
    //Field P1IVCD
    private void setRekeningMutatieBlokkade(String argRekeningMutatieBlokkade) {
        stringToByte(argRekeningMutatieBlokkade, 4, buffer1, 137);
    }
    //Field P1IVCD
    /**
     *  getRekeningMutatieBlokkadeFieldDescription.
     */
    public static FieldInformation getRekeningMutatieBlokkadeFieldDescription() {
        return new FieldInformation("P1IVCD", "Rekening Mutatie Blokkade", "RekeningMutatieBlokkade", 4, 0, 3);
    }
    
    //Field P1ANCD
    public String getSubgrootboek() {
        // Offsets 141 to 142, the only 2-byte field.
        return byteToString(buffer1, 141, 2);
    }
    //Field P1ANCD
    private void setSubgrootboek(String argSubgrootboek) {
        stringToByte(argSubgrootboek, 2, buffer1, 141);
    }
    //Field P1ANCD
    /**
     *  getSubgrootboekFieldDescription.
     */
    public static FieldInformation getSubgrootboekFieldDescription() {
        return new FieldInformation("P1ANCD", "Subgrootboek", "Subgrootboek", 2, 0, 3);
    }
    
    //Field P1AYCD
    /**
     * Rekening doortellen in
     */
    public String getRekeningDoortellenIn() {
        // Offsets 143 to 151, the first of four further 9-byte codes, which run up to 178.
        return byteToString(buffer1, 143, 9);
    }
    //Field P1AYCD
    private void setRekeningDoortellenIn(String argRekeningDoortellenIn) {
        stringToByte(argRekeningDoortellenIn, 9, buffer1, 143);
    }
    //Field P1AYCD
    /**
     *  getRekeningDoortellenInFieldDescription.
     */
    public static FieldInformation getRekeningDoortellenInFieldDescription() {
        return new FieldInformation("P1AYCD", "Rekening Doortellen in", "RekeningDoortellenIn", 9, 0, 3);
    }
    
    //Field P1ABXX
    /**
     * Rekening herwaarderen
     */
    public String getRekeningHerwaarderen() {
        // Offsets 152 to 160. This text field is separate from the one-byte flag at 81, which has
        // a similar name.
        return byteToString(buffer1, 152, 9);
    }
    //Field P1ABXX
    private void setRekeningHerwaarderen(String argRekeningHerwaarderen) {
        stringToByte(argRekeningHerwaarderen, 9, buffer1, 152);
    }
    //Field P1ABXX
    /**
     *  getRekeningHerwaarderenFieldDescription.
     */
    public static FieldInformation getRekeningHerwaarderenFieldDescription() {
        return new FieldInformation("P1ABXX", "Rekening Herwaarderen", "RekeningHerwaarderen", 9, 0, 3);
    }
    
    //Field P1BLCD
    /**
     * Rekening Tst Vper/VJr
     */
    public String getRekeningTstVperVjr() {
        // Offsets 161 to 169, a 9-byte code.
        return byteToString(buffer1, 161, 9);
    }
    //Field P1BLCD
    private void setRekeningTstVperVjr(String argRekeningTstVperVjr) {
        stringToByte(argRekeningTstVperVjr, 9, buffer1, 161);
    }
    //Field P1BLCD
    /**
     *  getRekeningTstVperVjrFieldDescription.
     */
    public static FieldInformation getRekeningTstVperVjrFieldDescription() {
        return new FieldInformation("P1BLCD", "Rekening Tst. Vper/Vjr", "RekeningTstVperVjr", 9, 0, 3);
    }
    
    //Field P1BMCD
    /**
     * Rekening Tst. Tper/Tjr
     */
    public String getRekeningTstTperTjr() {
        // Offsets 170 to 178, the last 9-byte code before the two 10-byte fields.
        return byteToString(buffer1, 170, 9);
    }
    //Field P1BMCD
    private void setRekeningTstTperTjr(String argRekeningTstTperTjr) {
        stringToByte(argRekeningTstTperTjr, 9, buffer1, 170);
    }
    //Field P1BMCD
    /**
     *  getRekeningTstTperTjrFieldDescription.
     */
    public static FieldInformation getRekeningTstTperTjrFieldDescription() {
        return new FieldInformation("P1BMCD", "Rekening Tst. Tper/Tjr", "RekeningTstTperTjr", 9, 0, 3);
    }
    
    //Field P1ACVN
    public String getGebruikerOnderhoud() {
        // Offsets 179 to 188, the first of two 10-byte text fields.
        return byteToString(buffer1, 179, 10);
    }
    //Field P1ACVN
    private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
        stringToByte(argGebruikerOnderhoud, 10, buffer1, 179);
    }
    //Field P1ACVN
    /**
     *  getGebruikerOnderhoudFieldDescription.
     */
    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
        return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
    }
    
    //Field P1ADVN
    public String getWerkstationOnderhoud() {
        // Offsets 189 to 198, directly before the two trailing numeric fields.
        return byteToString(buffer1, 189, 10);
    }
    //Field P1ADVN
    private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
        stringToByte(argWerkstationOnderhoud, 10, buffer1, 189);
    }
    //Field P1ADVN
    /**
     *  getWerkstationOnderhoudFieldDescription.
     */
    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
        return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
    }
    
    //Field P1ACDT
    public BigDecimal getDatumOnderhoud() {
        // Reads a 7-digit number from offset 199. The next field starts at 203, so the value
        // occupies 4 bytes, 199 to 202.
        return byteToBigDecimal(buffer1, 199, 7, 0, 1);
    }
    //Field P1ACDT
    private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
        bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 199, 0, 1);
    }
    //Field P1ACDT
    /**
     *  getDatumOnderhoudFieldDescription.
     */
    public static FieldInformation getDatumOnderhoudFieldDescription() {
        return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
    }
    
    //Field P1ABTM
    public BigDecimal getTijdstipOnderhoud() {
        // Offsets 203 to 206, another 7-digit value in 4 bytes. This is the last field, and it
        // ends on the final index of the 207-byte buffer.
        return byteToBigDecimal(buffer1, 203, 7, 0, 1);
    }
    //Field P1ABTM
    private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
        // Writing here at offset 203 with 7 digits fills exactly the last 4 bytes of buffer1, so
        // any longer layout would need lenBuffer1 raised first.
        bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 203, 0, 1);
    }
    //Field P1ABTM
    /**
     *  getTijdstipOnderhoudFieldDescription.
     */
    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
        return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
    }
    
    /**
     *   createInputParameterList. Creates ProgramParameter[] for the external call.
     */
    public ProgramParameter[] createInputParameterList() {
        // The array size and the order of the entries below must match the program's parameter
        // order. The index of each entry is also the index handleOutputFromCall reads back.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // This ProgramParameter constructor takes the bytes to send and the length of output
        // expected back. buffer0 therefore goes out with its current contents, and 7 bytes are
        // requested in return.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);

        // Second parameter, index 1: all 207 bytes of buffer1 are sent, including both
        // restrictors, and 207 bytes are expected back.
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

        return parmList;
    }

    /**
     *  handleOutputFromCall.
     *       Extracts data from the buffer returned from the RPG call.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The call's output data replaces the buffer arrays rather than being copied into them.
        // The copies kept by saveBufferImage are separate arrays and keep the bytes they were
        // saved with.
        buffer0 = getProgramParameterOutputData(0);
        // Index 1 is the parameter built from buffer1, so from here on every buffer1 getter reads
        // the returned bytes. A later request that sets only the restrictors sends these returned
        // bytes back as the rest of its input.
        buffer1 = getProgramParameterOutputData(1);
    }
}
