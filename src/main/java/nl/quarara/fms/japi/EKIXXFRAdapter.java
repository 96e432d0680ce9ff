/*
 * Maps the two parameters of the EKIXXFR program onto fixed-layout byte buffers and exposes each
 * field through getters and setters at fixed offsets. A 7-byte buffer carries P0RTN, and a 77-byte
 * buffer carries the record fields, with text and numeric values side by side. processXMLRequest
 * copies the InputArguments values into the buffers, calls the inherited execute, and writes into
 * OutputArguments either every field or the message text. createInputParameterList turns the
 * buffers into program call parameters, and handleOutputFromCall swaps in the data returned for
 * them. saveBufferImage and isBufferImageChanged compare the buffers against an earlier snapshot.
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
 * EKIXXFRAdapter: API class to the EKIXXFR program
 */
public class EKIXXFRAdapter extends BaseApi implements ApiInterface {

    /**
     * Names of the XML sections that hold the call's inputs and its results.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * buffer0 is the first parameter and holds only P0RTN. saveBuffer0 is its snapshot for change
     * detection and starts zero-filled, not blank.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * buffer1 is the second parameter, 77 bytes long. Text fields take one byte per character. A
     * numeric field of n digits takes n/2+1 bytes in integer division: 3 digits at offset 9 use
     * bytes 9 and 10, and the next field starts at 11.
     */
    private int lenBuffer1 = 77;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * EKIXXFRAdapter: constructor
     *
     * @param targetSystem  :system to call the program on
     * @param programLibrary:library containing program
     **/
    public EKIXXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        // Initialising after the base constructor gives every field a defined value before any
        // setter or call.
        super(targetSystem, programLibrary, "EKIXXFR");
        initializeBuffers();
    }

    /**
     * EKIXXFRAdapter: constructor, program is looked up in the library list
     *
     * @param targetSystem:system to call the program on
     **/
    public EKIXXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKIXXFR");
        initializeBuffers();
    }

    /**
     * Resets both buffers to their defaults and can be called again to clear a reused adapter. The
     * order matters: the whole area is blanked first, and the numeric fields are overwritten
     * afterwards.
     */
    public void initializeBuffers() {
        // The single space is written with the whole buffer length as its field length, so each
        // buffer is treated as one text field and every byte is set.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // Zero goes into every numeric field so those areas hold a numeric value rather than the
        // blank bytes written just above. Text fields stay blank.
        setAantalBoekingsperiodes(new BigDecimal(0.));
        setGeblokkeerdTMPeriode(new BigDecimal(0.));
        setGeblokkeerdVanafPeriode(new BigDecimal(0.));
        setLaatsteSysteemstukNumber(new BigDecimal(0.));
        setLaatsteKontroleNumber(new BigDecimal(0.));
        setKontrolegetalBoekjaar(new BigDecimal(0.));
        setLaatsteBoekGKombVolgNumber(new BigDecimal(0.));
        setPeriodeVerwijderdTM(new BigDecimal(0.));
        setDatumOnderhoud(new BigDecimal(0.));
        setTijdstipOnderhoud(new BigDecimal(0.));

    }

    /**
     * Handles a request document whose root holds InputArguments. The method loads every field
     * into the buffers, runs the program, and returns the same document with OutputArguments
     * filled. If the argument is null, parsing is skipped, and the call runs with whatever the
     * buffers already hold, from initialisation or an earlier request.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document document = null;

        if (xmlString != null) {
            document = new Document(xmlString);

            electric.xml.Element input = getElement(document.getRoot(), "InputArguments");
            // Drops any OutputArguments the caller sent before results are added, so the returned
            // output reflects only this call.
            document.getRoot().removeElement("OutputArguments");

            // Each setter writes only its own byte range, and no two ranges overlap, so the order
            // of these assignments does not change the result.
            setP0RTN(getElementValueAsString(input, "P0RTN"));
            setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
            setBoekjaar(getElementValueAsString(input, "Boekjaar"));
            setAantalBoekingsperiodes(getElementValueAsBigDecimal(input, "AantalBoekingsperiodes"));
            setGeblokkeerdTMPeriode(getElementValueAsBigDecimal(input, "GeblokkeerdTMPeriode"));
            setGeblokkeerdVanafPeriode(getElementValueAsBigDecimal(input, "GeblokkeerdVanafPeriode"));
            setBeginbalansGeblokkeerd(getElementValueAsString(input, "BeginbalansGeblokkeerd"));
            setLaatsteSysteemstukNumber(getElementValueAsBigDecimal(input, "LaatsteSysteemstukNumber"));
            setLaatsteKontroleNumber(getElementValueAsBigDecimal(input, "LaatsteKontroleNumber"));
            setKontrolegetalBoekjaar(getElementValueAsBigDecimal(input, "KontrolegetalBoekjaar"));
            setLaatsteBoekGKombVolgNumber(getElementValueAsBigDecimal(input, "LaatsteBoekGKombVolgNumber"));
            setPeriodeVerwijderdTM(getElementValueAsBigDecimal(input, "PeriodeVerwijderdTM"));
            setRekStamkode(getElementValueAsString(input, "RekStamkode"));
            setKplStamkode(getElementValueAsString(input, "KplStamkode"));
            setKdrStamkode(getElementValueAsString(input, "KdrStamkode"));
            setAktStamkode(getElementValueAsString(input, "AktStamkode"));
            setPrtStamkode(getElementValueAsString(input, "PrtStamkode"));
            setDgbStamkode(getElementValueAsString(input, "DgbStamkode"));
            setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
            setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
            setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
            setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));

        } else {
            // With no request, an empty Root element is used so an output section can still be
            // added and returned.
            document = new Document("<Root></Root>");
        }

        // Both branches below write into this section, whether the call succeeds or fails.
        electric.xml.Element output = getElement(document.getRoot(), "OutputArguments");

        // On true, every field is decoded back from the buffers, and numbers go out through
        // BigDecimal.toString. On false, only an Error element with the collected system messages
        // is written, and no field values appear in the response.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
            setElementValue(output, "Boekjaar", getBoekjaar());
            setElementValue(output, "AantalBoekingsperiodes", getAantalBoekingsperiodes().toString());
            setElementValue(output, "GeblokkeerdTMPeriode", getGeblokkeerdTMPeriode().toString());
            setElementValue(output, "GeblokkeerdVanafPeriode", getGeblokkeerdVanafPeriode().toString());
            setElementValue(output, "BeginbalansGeblokkeerd", getBeginbalansGeblokkeerd());
            setElementValue(output, "LaatsteSysteemstukNumber", getLaatsteSysteemstukNumber().toString());
            setElementValue(output, "LaatsteKontroleNumber", getLaatsteKontroleNumber().toString());
            setElementValue(output, "KontrolegetalBoekjaar", getKontrolegetalBoekjaar().toString());
            setElementValue(output, "LaatsteBoekGKombVolgNumber", getLaatsteBoekGKombVolgNumber().toString());
            setElementValue(output, "PeriodeVerwijderdTM", getPeriodeVerwijderdTM().toString());
            setElementValue(output, "RekStamkode", getRekStamkode());
            setElementValue(output, "KplStamkode", getKplStamkode());
            setElementValue(output, "KdrStamkode", getKdrStamkode());
            setElementValue(output, "AktStamkode", getAktStamkode());
            setElementValue(output, "PrtStamkode", getPrtStamkode());
            setElementValue(output, "DgbStamkode", getDgbStamkode());
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());

        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }

        // The whole document is returned, so the InputArguments section the caller sent is echoed
        // next to the output.
        return document.toString();
    }

    /**
     * Stores copies of both buffers as the reference for isBufferImageChanged. The clones keep the
     * snapshot independent of later setter writes and of the buffer replacement in
     * handleOutputFromCall.
     */
    public void saveBufferImage() {
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * True when either buffer differs from its snapshot in any byte or in length. Before the first
     * saveBufferImage the snapshot is all zero bytes, so after the blank initialisation this
     * reports a change.
     */
    public boolean isBufferImageChanged() {
        return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
    }

    /**
     * P0RTN fills buffer0 entirely: offset 0, 7 bytes.
     */
    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }

    public void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    /**
     * The length given here matches the one the getter and setter use. The last argument is 3 for
     * every text field in this class and 1 for every numeric field, the same code the numeric
     * conversions receive.
     */
    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN",
                7, 0, 3);
    }

    public java.lang.String getAdministratieAsRestrictor() {
        // buffer1 begins with this 5-byte text at offset 0, followed directly by Boekjaar at 5 for
        // 4 bytes.
        return byteToString(buffer1, 0, 5);
    }

    public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
        stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
    }

    public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
        return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor",
                5, 0, 3);
    }

    public java.lang.String getBoekjaar() {
        return byteToString(buffer1, 5, 4);
    }

    public void setBoekjaar(String argBoekjaar) {
        stringToByte(argBoekjaar, 4, buffer1, 5);
    }

    public static FieldInformation getBoekjaarFieldDescription() {
        return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar",
                4, 0, 3);
    }

    public BigDecimal getAantalBoekingsperiodes() {
        // Three digits with no decimals at offset 9, taking 2 bytes. The trailing 1 is the code
        // every numeric field here passes.
        return byteToBigDecimal(buffer1, 9, 3, 0, 1);
    }

    public void setAantalBoekingsperiodes(BigDecimal argAantalBoekingsperiodes) {
        bigDecimalToByte(argAantalBoekingsperiodes, 3, buffer1, 9, 0, 1);
    }

    public static FieldInformation getAantalBoekingsperiodesFieldDescription() {
        return new FieldInformation("P1AANB", "Aantal Boekingsperiodes", "AantalBoekingsperiodes",
                3, 0, 1);
    }

    public BigDecimal getGeblokkeerdTMPeriode() {
        return byteToBigDecimal(buffer1, 11, 3, 0, 1);
    }

    public void setGeblokkeerdTMPeriode(BigDecimal argGeblokkeerdTMPeriode) {
        bigDecimalToByte(argGeblokkeerdTMPeriode, 3, buffer1, 11, 0, 1);
    }

    public static FieldInformation getGeblokkeerdTMPeriodeFieldDescription() {
        return new FieldInformation("P1ABNB", "Geblokkeerd t/m periode", "GeblokkeerdTMPeriode",
                3, 0, 1);
    }

    public BigDecimal getGeblokkeerdVanafPeriode() {
        return byteToBigDecimal(buffer1, 13, 3, 0, 1);
    }

    public void setGeblokkeerdVanafPeriode(BigDecimal argGeblokkeerdVanafPeriode) {
        bigDecimalToByte(argGeblokkeerdVanafPeriode, 3, buffer1, 13, 0, 1);
    }

    public static FieldInformation getGeblokkeerdVanafPeriodeFieldDescription() {
        return new FieldInformation("P1ACNB", "Geblokkeerd vanaf periode", "GeblokkeerdVanafPeriode",
                3, 0, 1);
    }

    public String getBeginbalansGeblokkeerd() {
        return byteToString(buffer1, 15, 1);
    }

    public void setBeginbalansGeblokkeerd(String argBeginbalansGeblokkeerd) {
        stringToByte(argBeginbalansGeblokkeerd, 1, buffer1, 15);
    }

    public static FieldInformation getBeginbalansGeblokkeerdFieldDescription() {
        return new FieldInformation("P1JBST", "Beginbalans Geblokkeerd", "BeginbalansGeblokkeerd",
                1, 0, 3);
    }

    public BigDecimal getLaatsteSysteemstukNumber() {
        // Seven digits take 4 bytes here, 16 to 19, which is why LaatsteKontroleNumber starts at
        // 20 rather than 23.
        return byteToBigDecimal(buffer1, 16, 7, 0, 1);
    }

    public void setLaatsteSysteemstukNumber(BigDecimal argLaatsteSysteemstukNumber) {
        bigDecimalToByte(argLaatsteSysteemstukNumber, 7, buffer1, 16, 0, 1);
    }

    public static FieldInformation getLaatsteSysteemstukNumberFieldDescription() {
        return new FieldInformation("P1BQNB", "Laatste Systeemstuk#", "LaatsteSysteemstukNumber",
                7, 0, 1);
    }

    public BigDecimal getLaatsteKontroleNumber() {
        // Five digits take 3 bytes, 20 to 22.
        return byteToBigDecimal(buffer1, 20, 5, 0, 1);
    }

    public void setLaatsteKontroleNumber(BigDecimal argLaatsteKontroleNumber) {
        bigDecimalToByte(argLaatsteKontroleNumber, 5, buffer1, 20, 0, 1);
    }

    public static FieldInformation getLaatsteKontroleNumberFieldDescription() {
        return new FieldInformation("P1BUNB", "Laatste Kontrole#", "LaatsteKontroleNumber",
                5, 0, 1);
    }

    public BigDecimal getKontrolegetalBoekjaar() {
        // The widest number, 15 digits at offset 23, takes 8 bytes and ends at 30, so the next
        // field starts at 31.
        return byteToBigDecimal(buffer1, 23, 15, 0, 1);
    }

    public void setKontrolegetalBoekjaar(BigDecimal argKontrolegetalBoekjaar) {
        bigDecimalToByte(argKontrolegetalBoekjaar, 15, buffer1, 23, 0, 1);
    }

    public static FieldInformation getKontrolegetalBoekjaarFieldDescription() {
        return new FieldInformation("P1BVNB", "Kontrolegetal Boekjaar", "KontrolegetalBoekjaar",
                15, 0, 1);
    }

    public BigDecimal getLaatsteBoekGKombVolgNumber() {
        return byteToBigDecimal(buffer1, 31, 7, 0, 1);
    }

    public void setLaatsteBoekGKombVolgNumber(BigDecimal argLaatsteBoekGKombVolgNumber) {
        bigDecimalToByte(argLaatsteBoekGKombVolgNumber, 7, buffer1, 31, 0, 1);
    }

    public static FieldInformation getLaatsteBoekGKombVolgNumberFieldDescription() {
        return new FieldInformation("P1DINB", "Laatste Boek'g Komb Volg#", "LaatsteBoekGKombVolgNumber",
                7, 0, 1);
    }

    public BigDecimal getPeriodeVerwijderdTM() {
        // Three digits at 35 and 36, the last numeric field before the text codes.
        return byteToBigDecimal(buffer1, 35, 3, 0, 1);
    }

    public void setPeriodeVerwijderdTM(BigDecimal argPeriodeVerwijderdTM) {
        bigDecimalToByte(argPeriodeVerwijderdTM, 3, buffer1, 35, 0, 1);
    }

    public static FieldInformation getPeriodeVerwijderdTMFieldDescription() {
        return new FieldInformation("P1DONB", "Periode Verwijderd t/m", "PeriodeVerwijderdTM",
                3, 0, 1);
    }

    public String getRekStamkode() {
        // The six two-character Stamkode fields sit back to back from offset 37 to 48.
        return byteToString(buffer1, 37, 2);
    }

    public void setRekStamkode(String argRekStamkode) {
        stringToByte(argRekStamkode, 2, buffer1, 37);
    }

    public static FieldInformation getRekStamkodeFieldDescription() {
        return new FieldInformation("P1DSST", "Rek. Stamkode", "RekStamkode",
                2, 0, 3);
    }

    public String getKplStamkode() {
        return byteToString(buffer1, 39, 2);
    }

    public void setKplStamkode(String argKplStamkode) {
        stringToByte(argKplStamkode, 2, buffer1, 39);
    }

    public static FieldInformation getKplStamkodeFieldDescription() {
        return new FieldInformation("P1DWST", "Kpl. Stamkode", "KplStamkode",
                2, 0, 3);
    }

    public String getKdrStamkode() {
        return byteToString(buffer1, 41, 2);
    }

    public void setKdrStamkode(String argKdrStamkode) {
        stringToByte(argKdrStamkode, 2, buffer1, 41);
    }

    public static FieldInformation getKdrStamkodeFieldDescription() {
        return new FieldInformation("P1DVST", "Kdr. Stamkode", "KdrStamkode",
                2, 0, 3);
    }

    public String getAktStamkode() {
        return byteToString(buffer1, 43, 2);
    }

    public void setAktStamkode(String argAktStamkode) {
        stringToByte(argAktStamkode, 2, buffer1, 43);
    }

    public static FieldInformation getAktStamkodeFieldDescription() {
        return new FieldInformation("P1DTST", "Akt. Stamkode", "AktStamkode",
                2, 0, 3);
    }

    public String getPrtStamkode() {
        return byteToString(buffer1, 45, 2);
    }

    public void setPrtStamkode(String argPrtStamkode) {
        stringToByte(argPrtStamkode, 2, buffer1, 45);
    }

    public static FieldInformation getPrtStamkodeFieldDescription() {
        return new FieldInformation("P1DXST", "Prt. Stamkode", "PrtStamkode",
                2, 0, 3);
    }

    public String getDgbStamkode() {
        return byteToString(buffer1, 47, 2);
    }

    public void setDgbStamkode(String argDgbStamkode) {
        stringToByte(argDgbStamkode, 2, buffer1, 47);
    }

    public static FieldInformation getDgbStamkodeFieldDescription() {
        return new FieldInformation("P1DUST", "Dgb. Stamkode", "DgbStamkode",
                2, 0, 3);
    }

    public String getGebruikerOnderhoud() {
        // Ten characters at offsets 49 to 58, followed by WerkstationOnderhoud at 59 to 68.
        return byteToString(buffer1, 49, 10);
    }

    public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
        stringToByte(argGebruikerOnderhoud, 10, buffer1, 49);
    }

    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
        return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud",
                10, 0, 3);
    }

    public String getWerkstationOnderhoud() {
        return byteToString(buffer1, 59, 10);
    }

    public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
        stringToByte(argWerkstationOnderhoud, 10, buffer1, 59);
    }

    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
        return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud",
                10, 0, 3);
    }

    public BigDecimal getDatumOnderhoud() {
        // Seven digits with no decimals in bytes 69 to 72.
        return byteToBigDecimal(buffer1, 69, 7, 0, 1);
    }

    public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
        bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 69, 0, 1);
    }

    public static FieldInformation getDatumOnderhoudFieldDescription() {
        return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud",
                7, 0, 1);
    }

    public BigDecimal getTijdstipOnderhoud() {
        // Last field of buffer1: offset 73 plus 4 bytes reaches exactly the 77-byte length.
        // Widening any field means moving every later offset and lenBuffer1 together.
        return byteToBigDecimal(buffer1, 73, 7, 0, 1);
    }

    public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
        bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 73, 0, 1);
    }

    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
        return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud",
                7, 0, 1);
    }

    /**
     * Each parameter gets the buffer as input data and the same length as output size, so it both
     * sends and returns data. Index 0 is buffer0 and index 1 is buffer1, the order
     * handleOutputFromCall reads back by.
     */
    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    /**
     * Replaces both buffer references with the data returned for parameters 0 and 1, so getters
     * called afterwards decode the program's results. A snapshot taken earlier by saveBufferImage
     * stays separate and can be compared against them.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }

}
