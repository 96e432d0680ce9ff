/*
 * Calls the host program EKBAXFR, whose two parameters are fixed-length byte buffers, and exposes
 * each field of those buffers as a typed getter and setter at a fixed offset. processXMLRequest
 * drives the flow. It copies three input values from an XML request into the second buffer and
 * calls execute. On success it reads every field back into an OutputArguments element; on failure
 * it writes the collected host messages as an Error element. createInputParameterList hands the
 * current buffer arrays to the call, and handleOutputFromCall replaces them with the returned
 * bytes, so the getters read the call's results only after that swap. saveBufferImage and
 * isBufferImageChanged let a caller detect whether a call altered either buffer.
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
 * The static FieldDescription methods repeat each slot's length and scale as used by its
 * accessors, with a final code of 1 for numeric slots and 3 for text slots. A caller can therefore
 * build field metadata without creating an instance.
 */
public class EKBAXFRAdapter extends BaseApi implements ApiInterface {
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";
    /**
     * The 7-byte first parameter carries only P0RTN; the live array and the saved array both start
     * at this length.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * 166 bytes is exactly the end of the last mapped field: BetalingskortingToereken starts at
     * 160 and takes 6 bytes. Any layout change must keep this length, the accessor offsets and the
     * parameter length in createInputParameterList consistent.
     */
    private int lenBuffer1 = 166;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * Buffers are initialized here, so the first call sends blanks and encoded zeros rather than
     * the default contents of a new array.
     */
    public EKBAXFRAdapter(AS400Enhanced targetSystem,String programLibrary) {
        super(targetSystem, programLibrary,"EKBAXFR");
        initializeBuffers();
    }

    /**
     * Passes the library-list marker %LIBL% to BaseApi in place of a named library.
     */
    public EKBAXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%","EKBAXFR");
        initializeBuffers();
    }

    /**
     * Because this method is public, it can also reset all fields between calls. It writes into
     * whichever arrays are current, including ones installed by handleOutputFromCall.
     */
    public void initializeBuffers() {
        // Writes a one-character blank string with the full buffer length as the field size. This
        // must come before the numeric setters below, or it would overwrite the zeros they encode.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // Every numeric field is set to zero so that its slot holds an encoded number instead of
        // blanks; the text fields and P0RTN keep the blank fill.
        setFaktuurnummer(new BigDecimal(0.0));
        setOPFaktuurdatum(new BigDecimal(0.0));
        setOPVervaldatum(new BigDecimal(0.0));
        setOPTotaalFaktBedragVV(new BigDecimal(0.0));
        setOPTotaalBetaaldVV(new BigDecimal(0.0));
        setOPTotFaktBedragBasis(new BigDecimal(0.0));
        setOPTotaalBetaaldBasis(new BigDecimal(0.0));
        setOPPeriode(new BigDecimal(0.0));
        setOPLaatsteOPRegel(new BigDecimal(0.0));
        setOPRappelnummer(new BigDecimal(0.0));
        setOPLaatsteBetaalregel(new BigDecimal(0.0));
    }
    

    /**
     * With null input, parsing is skipped and the call runs on whatever the buffers currently
     * hold, answering in a bare Root document. Otherwise the response is the request document
     * itself, changed in place, so InputArguments and any other request elements stay in the
     * returned XML.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            // Removes any OutputArguments sent in the request, so that only the values written
            // after the call appear under that name.
            d.getRoot().removeElement("OutputArguments");
            // Only these three fields are taken from the request. Every other slot keeps its value
            // from initialization or from the buffer returned by the previous call.
            setRelStamkode(getElementValueAsString(input, "RelStamkode"));
            setRelatie(getElementValueAsString(input, "Relatie"));
            // The request value is parsed as a BigDecimal and then encoded as a 9-digit number at
            // offset 16.
            setFaktuurnummer(getElementValueAsBigDecimal(input, "Faktuurnummer"));
        }
        else {
            d = new Document("<Root></Root>");
        }
        // Both branches below write into this element, so the response carries either the full
        // result set or a single Error value.
        Element output = getElement(d.getRoot(), "OutputArguments");
        if (execute()) {
            // The three input fields are written back as well, read from the same buffers as the
            // results rather than from the request.
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "RelStamkode", getRelStamkode());
            setElementValue(output, "Relatie", getRelatie());
            setElementValue(output, "Faktuurnummer", getFaktuurnummer().toString());
            setElementValue(output, "OPFaktuurdatum", getOPFaktuurdatum().toString());
            setElementValue(output, "OPUitgaandeFactuurJN", getOPUitgaandeFactuurJN());
            setElementValue(output, "OPOmschrijving", getOPOmschrijving());
            setElementValue(output, "OPVervaldatum", getOPVervaldatum().toString());
            setElementValue(output, "OPTotaalFaktBedragVV", getOPTotaalFaktBedragVV().toString());
            setElementValue(output, "OPTotaalBetaaldVV", getOPTotaalBetaaldVV().toString());
            setElementValue(output, "OPTotFaktBedragBasis", getOPTotFaktBedragBasis().toString());
            setElementValue(output, "OPTotaalBetaaldBasis", getOPTotaalBetaaldBasis().toString());
            setElementValue(output, "OPPeriode", getOPPeriode().toString());
            setElementValue(output, "OPIndikatie", getOPIndikatie());
            setElementValue(output, "OPLaatsteOPRegel", getOPLaatsteOPRegel().toString());
            setElementValue(output, "OPRappelnummer", getOPRappelnummer().toString());
            setElementValue(output, "OPSelAutoBetIncasso", getOPSelAutoBetIncasso());
            setElementValue(output, "OPAfgeletterdJN", getOPAfgeletterdJN());
            setElementValue(output, "OPAfgedruktHistVerslag", getOPAfgedruktHistVerslag());
            setElementValue(output, "OPLaatsteBetaalregel", getOPLaatsteBetaalregel().toString());
            setElementValue(output, "Boekjaar", getBoekjaar());
            setElementValue(output, "Kostenplaats", getKostenplaats());
            setElementValue(output, "Kostendrager", getKostendrager());
            setElementValue(output, "Aktiviteit", getAktiviteit());
            setElementValue(output, "Prestatie", getPrestatie());
            setElementValue(output, "Valuta", getValuta());
            setElementValue(output, "Faktuurkode", getFaktuurkode());
            setElementValue(output, "Toerekening", getToerekening());
            setElementValue(output, "BetalingskortingToereken", getBetalingskortingToereken());

        }
        else {
            // On failure no field values are emitted, and the host messages are the element's only
            // content.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    /**
     * This keeps copies of the current arrays, not references.
     */
    public void saveBufferImage() {
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Compares array contents, not identity. handleOutputFromCall installs new arrays, so after a
     * call the saved copies no longer match the live ones if the returned bytes differ.
     */
    public boolean isBufferImageChanged() {
        return !Arrays.equals(saveBuffer0, buffer0) ||
               !Arrays.equals(saveBuffer1, buffer1);
    }

    /**
     * P0RTN is the only field of buffer0 and spans all 7 bytes. Its setter is private, so callers
     * can only read it.
     */
    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    /**
     * Uses code 3, the same code as the text fields in buffer1.
     */
    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    /**
     * RelStamkode is one of only three fields with a public setter, matching the three values
     * processXMLRequest takes from the request.
     */
    public String getRelStamkode() {
        return byteToString(buffer1, 5, 2);
    }

    public void setRelStamkode(String argRelStamkode) {
        stringToByte(argRelStamkode, 2, buffer1, 5);
    }

    public static FieldInformation getRelStamkodeFieldDescription() {
        return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
    }

    public String getRelatie() {
        return byteToString(buffer1, 7, 9);
    }

    public void setRelatie(String argRelatie) {
        stringToByte(argRelatie, 9, buffer1, 7);
    }

    public static FieldInformation getRelatieFieldDescription() {
        return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
    }

    /**
     * Numeric slots take fewer bytes than digits. The next field starts at 21, so these 9 digits
     * occupy 5 bytes (offsets 16 to 20), which fits the digits / 2 + 1 rule that every numeric
     * field here follows.
     */
    public BigDecimal getFaktuurnummer() {
        return byteToBigDecimal(buffer1, 16, 9, 0, 1);
    }

    /**
     * The scale argument is 0, as in every numeric accessor of this adapter.
     */
    public void setFaktuurnummer(BigDecimal argFaktuurnummer) {
        bigDecimalToByte(argFaktuurnummer, 9, buffer1, 16, 0, 1);
    }

    public static FieldInformation getFaktuurnummerFieldDescription() {
        return new FieldInformation("P1L1NB", "Faktuurnummer", "Faktuurnummer", 9, 0, 1);
    }

    /**
     * This is an output field: its setter is private and is called only from initializeBuffers.
     * After handleOutputFromCall, the getter reflects the returned bytes.
     */
    public BigDecimal getOPFaktuurdatum() {
        return byteToBigDecimal(buffer1, 21, 7, 0, 1);
    }

    private void setOPFaktuurdatum(BigDecimal argOPFaktuurdatum) {
        bigDecimalToByte(argOPFaktuurdatum, 7, buffer1, 21, 0, 1);
    }

    public static FieldInformation getOPFaktuurdatumFieldDescription() {
        return new FieldInformation("P1AZDT", "OP Faktuurdatum", "OPFaktuurdatum", 7, 0, 1);
    }

    public String getOPUitgaandeFactuurJN() {
        return byteToString(buffer1, 25, 1);
    }

    private void setOPUitgaandeFactuurJN(String argOPUitgaandeFactuurJN) {
        stringToByte(argOPUitgaandeFactuurJN, 1, buffer1, 25);
    }

    public static FieldInformation getOPUitgaandeFactuurJNFieldDescription() {
        return new FieldInformation("P1C6ST", "OP Uitgaande factuur J/N", "OPUitgaandeFactuurJN", 1, 0, 3);
    }

    public String getOPOmschrijving() {
        return byteToString(buffer1, 26, 30);
    }

    private void setOPOmschrijving(String argOPOmschrijving) {
        stringToByte(argOPOmschrijving, 30, buffer1, 26);
    }

    public static FieldInformation getOPOmschrijvingFieldDescription() {
        return new FieldInformation("P1LANA", "OP Omschrijving", "OPOmschrijving", 30, 0, 3);
    }

    public BigDecimal getOPVervaldatum() {
        return byteToBigDecimal(buffer1, 56, 7, 0, 1);
    }

    private void setOPVervaldatum(BigDecimal argOPVervaldatum) {
        bigDecimalToByte(argOPVervaldatum, 7, buffer1, 56, 0, 1);
    }

    public static FieldInformation getOPVervaldatumFieldDescription() {
        return new FieldInformation("P1A0DT", "OP Vervaldatum", "OPVervaldatum", 7, 0, 1);
    }

    /**
     * The 15 digits at offset 60 take 8 bytes, ending at 67 just before OPTotaalBetaaldVV at 68.
     * The four amount fields follow each other in 8-byte steps (60, 68, 76, 84).
     */
    public BigDecimal getOPTotaalFaktBedragVV() {
        return byteToBigDecimal(buffer1, 60, 15, 0, 1);
    }

    private void setOPTotaalFaktBedragVV(BigDecimal argOPTotaalFaktBedragVV) {
        bigDecimalToByte(argOPTotaalFaktBedragVV, 15, buffer1, 60, 0, 1);
    }

    public static FieldInformation getOPTotaalFaktBedragVVFieldDescription() {
        return new FieldInformation("P1BNVA", "OP Totaal Fakt. Bedrag VV", "OPTotaalFaktBedragVV", 15, 0, 1);
    }

    public BigDecimal getOPTotaalBetaaldVV() {
        return byteToBigDecimal(buffer1, 68, 15, 0, 1);
    }

    private void setOPTotaalBetaaldVV(BigDecimal argOPTotaalBetaaldVV) {
        bigDecimalToByte(argOPTotaalBetaaldVV, 15, buffer1, 68, 0, 1);
    }

    public static FieldInformation getOPTotaalBetaaldVVFieldDescription() {
        return new FieldInformation("P1BOVA", "OP Totaal Betaald VV", "OPTotaalBetaaldVV", 15, 0, 1);
    }

    public BigDecimal getOPTotFaktBedragBasis() {
        return byteToBigDecimal(buffer1, 76, 15, 0, 1);
    }

    private void setOPTotFaktBedragBasis(BigDecimal argOPTotFaktBedragBasis) {
        bigDecimalToByte(argOPTotFaktBedragBasis, 15, buffer1, 76, 0, 1);
    }

    public static FieldInformation getOPTotFaktBedragBasisFieldDescription() {
        return new FieldInformation("P1BPVA", "OP Tot. Fakt.Bedrag Basis", "OPTotFaktBedragBasis", 15, 0, 1);
    }

    public BigDecimal getOPTotaalBetaaldBasis() {
        return byteToBigDecimal(buffer1, 84, 15, 0, 1);
    }

    private void setOPTotaalBetaaldBasis(BigDecimal argOPTotaalBetaaldBasis) {
        bigDecimalToByte(argOPTotaalBetaaldBasis, 15, buffer1, 84, 0, 1);
    }

    public static FieldInformation getOPTotaalBetaaldBasisFieldDescription() {
        return new FieldInformation("P1BQVA", "OP Totaal Betaald Basis", "OPTotaalBetaaldBasis", 15, 0, 1);
    }

    /**
     * The 3 digits take 2 bytes (92 and 93), leaving offset 94 for the one-character OPIndikatie.
     */
    public BigDecimal getOPPeriode() {
        return byteToBigDecimal(buffer1, 92, 3, 0, 1);
    }

    private void setOPPeriode(BigDecimal argOPPeriode) {
        bigDecimalToByte(argOPPeriode, 3, buffer1, 92, 0, 1);
    }

    public static FieldInformation getOPPeriodeFieldDescription() {
        return new FieldInformation("P1L2NB", "OP Periode", "OPPeriode", 3, 0, 1);
    }

    public String getOPIndikatie() {
        return byteToString(buffer1, 94, 1);
    }

    private void setOPIndikatie(String argOPIndikatie) {
        stringToByte(argOPIndikatie, 1, buffer1, 94);
    }

    public static FieldInformation getOPIndikatieFieldDescription() {
        return new FieldInformation("P1GQSS", "OP Indikatie", "OPIndikatie", 1, 0, 3);
    }

    public BigDecimal getOPLaatsteOPRegel() {
        return byteToBigDecimal(buffer1, 95, 5, 0, 1);
    }

    private void setOPLaatsteOPRegel(BigDecimal argOPLaatsteOPRegel) {
        bigDecimalToByte(argOPLaatsteOPRegel, 5, buffer1, 95, 0, 1);
    }

    public static FieldInformation getOPLaatsteOPRegelFieldDescription() {
        return new FieldInformation("P1MRNB", "OP Laatste OP-regel", "OPLaatsteOPRegel", 5, 0, 1);
    }

    /**
     * A single digit fits in one byte, so OPRappelnummer occupies only offset 98 and
     * OPSelAutoBetIncasso follows at 99.
     */
    public BigDecimal getOPRappelnummer() {
        return byteToBigDecimal(buffer1, 98, 1, 0, 1);
    }

    private void setOPRappelnummer(BigDecimal argOPRappelnummer) {
        bigDecimalToByte(argOPRappelnummer, 1, buffer1, 98, 0, 1);
    }

    public static FieldInformation getOPRappelnummerFieldDescription() {
        return new FieldInformation("P1MSNB", "OP Rappelnummer", "OPRappelnummer", 1, 0, 1);
    }

    public String getOPSelAutoBetIncasso() {
        return byteToString(buffer1, 99, 1);
    }

    private void setOPSelAutoBetIncasso(String argOPSelAutoBetIncasso) {
        stringToByte(argOPSelAutoBetIncasso, 1, buffer1, 99);
    }

    public static FieldInformation getOPSelAutoBetIncassoFieldDescription() {
        return new FieldInformation("P1T9ST", "OP sel. auto bet/incasso", "OPSelAutoBetIncasso", 1, 0, 3);
    }

    public String getOPAfgeletterdJN() {
        return byteToString(buffer1, 100, 1);
    }

    private void setOPAfgeletterdJN(String argOPAfgeletterdJN) {
        stringToByte(argOPAfgeletterdJN, 1, buffer1, 100);
    }

    public static FieldInformation getOPAfgeletterdJNFieldDescription() {
        return new FieldInformation("P1UAST", "OP Afgeletterd J/N", "OPAfgeletterdJN", 1, 0, 3);
    }

    public String getOPAfgedruktHistVerslag() {
        return byteToString(buffer1, 101, 1);
    }

    private void setOPAfgedruktHistVerslag(String argOPAfgedruktHistVerslag) {
        stringToByte(argOPAfgedruktHistVerslag, 1, buffer1, 101);
    }

    public static FieldInformation getOPAfgedruktHistVerslagFieldDescription() {
        return new FieldInformation("P1XTST", "OP Afgedrukt Hist.Verslag", "OPAfgedruktHistVerslag", 1, 0, 3);
    }

    public BigDecimal getOPLaatsteBetaalregel() {
        return byteToBigDecimal(buffer1, 102, 5, 0, 1);
    }

    private void setOPLaatsteBetaalregel(BigDecimal argOPLaatsteBetaalregel) {
        bigDecimalToByte(argOPLaatsteBetaalregel, 5, buffer1, 102, 0, 1);
    }

    public static FieldInformation getOPLaatsteBetaalregelFieldDescription() {
        return new FieldInformation("P1ODNB", "OP Laatste Betaalregel", "OPLaatsteBetaalregel", 5, 0, 1);
    }

    /**
     * Boekjaar is handled as 4 characters of text, not as a number. It gets no zero initialization
     * and stays blank until a call fills it.
     */
    public String getBoekjaar() {
        return byteToString(buffer1, 105, 4);
    }

    private void setBoekjaar(String argBoekjaar) {
        stringToByte(argBoekjaar, 4, buffer1, 105);
    }

    public static FieldInformation getBoekjaarFieldDescription() {
        return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
    }

    public String getKostenplaats() {
        return byteToString(buffer1, 109, 9);
    }

    private void setKostenplaats(String argKostenplaats) {
        stringToByte(argKostenplaats, 9, buffer1, 109);
    }

    public static FieldInformation getKostenplaatsFieldDescription() {
        return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
    }

    public String getKostendrager() {
        return byteToString(buffer1, 118, 9);
    }

    private void setKostendrager(String argKostendrager) {
        stringToByte(argKostendrager, 9, buffer1, 118);
    }

    public static FieldInformation getKostendragerFieldDescription() {
        return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
    }

    public String getAktiviteit() {
        return byteToString(buffer1, 127, 9);
    }

    private void setAktiviteit(String argAktiviteit) {
        stringToByte(argAktiviteit, 9, buffer1, 127);
    }

    public static FieldInformation getAktiviteitFieldDescription() {
        return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
    }

    public String getPrestatie() {
        return byteToString(buffer1, 136, 9);
    }

    private void setPrestatie(String argPrestatie) {
        stringToByte(argPrestatie, 9, buffer1, 136);
    }

    public static FieldInformation getPrestatieFieldDescription() {
        return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
    }

    public String getValuta() {
        return byteToString(buffer1, 145, 4);
    }

    private void setValuta(String argValuta) {
        stringToByte(argValuta, 4, buffer1, 145);
    }

    public static FieldInformation getValutaFieldDescription() {
        return new FieldInformation("P1AQCD", "Valuta", "Valuta", 4, 0, 3);
    }

    public String getFaktuurkode() {
        return byteToString(buffer1, 149, 5);
    }

    private void setFaktuurkode(String argFaktuurkode) {
        stringToByte(argFaktuurkode, 5, buffer1, 149);
    }

    public static FieldInformation getFaktuurkodeFieldDescription() {
        return new FieldInformation("P1WXCD", "Faktuurkode", "Faktuurkode", 5, 0, 3);
    }

    public String getToerekening() {
        return byteToString(buffer1, 154, 6);
    }

    private void setToerekening(String argToerekening) {
        stringToByte(argToerekening, 6, buffer1, 154);
    }

    public static FieldInformation getToerekeningFieldDescription() {
        return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
    }

    public String getBetalingskortingToereken() {
        return byteToString(buffer1, 160, 6);
    }

    private void setBetalingskortingToereken(String argBetalingskortingToereken) {
        stringToByte(argBetalingskortingToereken, 6, buffer1, 160);
    }

    /**
     * As with every description method, the length passed here (6) matches the span used by the
     * accessors above.
     */
    public static FieldInformation getBetalingskortingToerekenFieldDescription() {
        return new FieldInformation("P1FHCE", "Betalingskorting Toereken", "BetalingskortingToereken", 6, 0, 3);
    }


    @Override
    public ProgramParameter[] createInputParameterList() {
        // pi advances once per parameter, so the array positions match the indexes 0 and 1 read
        // back in handleOutputFromCall.
        int pi = 0;
        ProgramParameter[] parmList = new ProgramParameter[2];
        // The JTOpen ProgramParameter(byte[], int) constructor sends the array as input data and
        // requests the same number of bytes back as output. Each buffer is therefore both an input
        // and an output parameter.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    @Override
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Replaces the fields with the returned arrays instead of copying into them. From here on,
        // getters and setters act on the new arrays, and the next parameter list is built from
        // them.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
