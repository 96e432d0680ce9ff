/*
 * Wraps calls to the program named EKY7XFR, whose two parameters are the byte arrays buffer0 and
 * buffer1, and exposes their contents as typed fields and as an XML request/response.
 * processXMLRequest copies BetalingsopdrachtnummerAsRestrictor and BORRegelnummer from
 * InputArguments into buffer1 and runs execute(). It then reads every field back into
 * OutputArguments, or writes the host messages as Error when the call fails. Each getter and
 * setter converts a fixed byte range of one buffer; createInputParameterList hands the buffers
 * over in order, and handleOutputFromCall swaps in what the call returned. Buffer contents persist
 * between requests, because nothing resets them after construction.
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

public class EKY7XFRAdapter extends BaseApi implements ApiInterface {

    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * buffer0 is the first program parameter, a 7-byte area read back as P0RTN; the save copy is
     * the reference image that isBufferImageChanged compares against.
     */
    private int lenBuffer0 = 7;
    private byte buffer0[] = new byte[lenBuffer0];
    private byte saveBuffer0[] = new byte[lenBuffer0];

    /**
     * buffer1 is the second parameter: bytes 0–6 hold BetalingsopdrachtnummerAsRestrictor, and the
     * rest hold the BOR fields up to BORBedrBetKortVV, which ends exactly at byte 271, so any new
     * field or changed offset must keep this length in step.
     */
    private int lenBuffer1 = 272;
    private byte buffer1[] = new byte[lenBuffer1];
    private byte saveBuffer1[] = new byte[lenBuffer1];

    /**
     * Runs initializeBuffers so a freshly built adapter sends blanks and zeros rather than the
     * all-zero bytes a new Java array holds.
     */
    public EKY7XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKY7XFR");
        initializeBuffers();
    }

    public EKY7XFRAdapter(AS400Enhanced targetSystem) {
        // Same as the constructor above, but passes "%LIBL%" to BaseApi as the library instead of
        // a named one.
        super(targetSystem, "%LIBL%", "EKY7XFR");
        initializeBuffers();
    }

    @Override
    public void initializeBuffers() {
        // Blank-fills both buffers first, then overwrites the five numeric fields with zero so
        // none of them keeps blank bytes; text fields stay blank.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);

        setBORRegelnummer(new BigDecimal(0));
        setBORBedrag(new BigDecimal(0));
        setBORFaktuurnummer(new BigDecimal(0));
        setBORBedrBetKortBV(new BigDecimal(0));
        setBORBedrBetKortVV(new BigDecimal(0));
    }

    @Override
    public String processXMLRequest(String xmlString) throws Exception {

        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);

            // Input values come only from InputArguments; any OutputArguments the caller sent is
            // removed, so its values cannot come back as results.
            Element input = getElement(d.getRoot(), "InputArguments");
            d.getRoot().removeElement("OutputArguments");

            // Only these two fields are taken from the request; every other byte of buffer1 keeps
            // whatever initializeBuffers or the previous call left there.
            setBetalingsopdrachtnummerAsRestrictor(getElementValueAsString(input, "BetalingsopdrachtnummerAsRestrictor"));
            setBORRegelnummer(getElementValueAsBigDecimal(input, "BORRegelnummer"));
        } else {
            // With no request, the call still runs on the current buffer contents, and the reply
            // is built on an empty Root.
            d = new Document("<Root></Root>");
        }

        Element output = getElement(d.getRoot(), "OutputArguments");
        // The getters below run after execute(), so they report buffer contents after the call,
        // including BORRegelnummer, which is both sent and read back.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "BORRegelnummer", getBORRegelnummer().toString());
            setElementValue(output, "BORBankrekBetaler", getBORBankrekBetaler());
            setElementValue(output, "BORBankrekBegunstigde", getBORBankrekBegunstigde());
            setElementValue(output, "BOROmschrijving1", getBOROmschrijving1());
            setElementValue(output, "BOROmschrijving2", getBOROmschrijving2());
            setElementValue(output, "BOROmschrijving3", getBOROmschrijving3());
            setElementValue(output, "BORBedrag", getBORBedrag().toString());
            setElementValue(output, "BORNaamRekeninghouder", getBORNaamRekeninghouder());
            setElementValue(output, "BORAdresRekeninghouder", getBORAdresRekeninghouder());
            setElementValue(output, "BORWnplRekeninghouder", getBORWnplRekeninghouder());
            setElementValue(output, "BORReferentieNummer", getBORReferentieNummer());
            setElementValue(output, "BORRelatie", getBORRelatie());
            setElementValue(output, "BORRelStamkode", getBORRelStamkode());
            setElementValue(output, "BORValuta", getBORValuta());
            setElementValue(output, "BORFaktuurnummer", getBORFaktuurnummer().toString());
            setElementValue(output, "BORBedrBetKortBV", getBORBedrBetKortBV().toString());
            setElementValue(output, "BORBedrBetKortVV", getBORBedrBetKortVV().toString());
        } else {
            // On failure no field is written, only Error with the host messages, so a caller must
            // check for Error before reading fields.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }

        return d.toString();
    }

    /* (non-Javadoc)
     * @see nl.quarara.common.japi.ApiInterface#saveBufferImage()
     */
    @Override
    public void saveBufferImage() {
        // Clones instead of keeping references, because setters write into the buffer arrays in
        // place; a shared reference would always compare equal.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /* (non-Javadoc)
     * @see nl.quarara.common.japi.ApiInterface#isBufferImageChanged()
     */
    @Override
    public boolean isBufferImageChanged() {
        // True when either buffer differs byte-for-byte from the last image saved by
        // saveBufferImage.
        return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
    }

    public String getP0RTN() {
        // P0RTN fills all of buffer0; its setter is private, so outside code can only read it.
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    static public FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    /**
     * Public because this is an input; writes bytes 0–6 of buffer1.
     */
    public void setBetalingsopdrachtnummerAsRestrictor(String argBetalingsopdrachtnummerAsRestrictor) {
        stringToByte(argBetalingsopdrachtnummerAsRestrictor, 7, buffer1, 0);
    }

    static public FieldInformation getBetalingsopdrachtnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1IWCD", "BetalingsopdrachtnummerAsRestrictor", "BetalingsopdrachtnummerAsRestrictor", 7, 0, 3);
    }

    public BigDecimal getBORRegelnummer() {
        // Occupies bytes 7–9: 5 is passed as the length, but the next field starts at offset 10,
        // so the stored form spans 3 bytes.
        return byteToBigDecimal(buffer1, 7, 5, 0, 1);
    }

    public void setBORRegelnummer(BigDecimal argBORRegelnummer) {
        // Public because this value is sent as input as well as returned.
        bigDecimalToByte(argBORRegelnummer, 5, buffer1, 7, 0, 1);
    }

    static public FieldInformation getBORRegelnummerFieldDescription() {
        // FieldInformation repeats the length and decimals the accessors use, with a field code
        // first and the XML element name third, so a length change must be made in both places.
        return new FieldInformation("P1PNNB", "BOR. Regelnummer", "BORRegelnummer", 5, 0, 1);
    }

    public String getBORBankrekBetaler() {
        // Text fields sit back to back, each offset being the previous one plus its length:
        // 10+16=26, 26+16=42, 42+32=74, 74+32=106, 106+32=138.
        return byteToString(buffer1, 10, 16);
    }

    private void setBORBankrekBetaler(String argBORBankrekBetaler) {
        stringToByte(argBORBankrekBetaler, 16, buffer1, 10);
    }

    static public FieldInformation getBORBankrekBetalerFieldDescription() {
        return new FieldInformation("P1PLNB", "BOR. Bankrek. Betaler", "BORBankrekBetaler", 16, 0, 3);
    }

    public String getBORBankrekBegunstigde() {
        return byteToString(buffer1, 26, 16);
    }

    private void setBORBankrekBegunstigde(String argBORBankrekBegunstigde) {
        stringToByte(argBORBankrekBegunstigde, 16, buffer1, 26);
    }

    static public FieldInformation getBORBankrekBegunstigdeFieldDescription() {
        return new FieldInformation("P1PMNB", "BOR. Bankrek. Begunstigde", "BORBankrekBegunstigde", 16, 0, 3);
    }

    public String getBOROmschrijving1() {
        return byteToString(buffer1, 42, 32);
    }

    private void setBOROmschrijving1(String argBOROmschrijving1) {
        stringToByte(argBOROmschrijving1, 32, buffer1, 42);
    }

    static public FieldInformation getBOROmschrijving1FieldDescription() {
        return new FieldInformation("P1OZNA", "BOR. Omschrijving-1", "BOROmschrijving1", 32, 0, 3);
    }

    public String getBOROmschrijving2() {
        return byteToString(buffer1, 74, 32);
    }

    private void setBOROmschrijving2(String argBOROmschrijving2) {
        stringToByte(argBOROmschrijving2, 32, buffer1, 74);
    }

    static public FieldInformation getBOROmschrijving2FieldDescription() {
        return new FieldInformation("P1O0NA", "BOR. Omschrijving-2", "BOROmschrijving2", 32, 0, 3);
    }

    public String getBOROmschrijving3() {
        return byteToString(buffer1, 106, 32);
    }

    private void setBOROmschrijving3(String argBOROmschrijving3) {
        stringToByte(argBOROmschrijving3, 32, buffer1, 106);
    }

    static public FieldInformation getBOROmschrijving3FieldDescription() {
        return new FieldInformation("P1O1NA", "BOR. Omschrijving-3", "BOROmschrijving3", 32, 0, 3);
    }

    public BigDecimal getBORBedrag() {
        // As with BORRegelnummer, the digit length (15) differs from the byte span: bytes 138–145,
        // since BORNaamRekeninghouder starts at 146.
        return byteToBigDecimal(buffer1, 138, 15, 0, 1);
    }

    private void setBORBedrag(BigDecimal argBORBedrag) {
        bigDecimalToByte(argBORBedrag, 15, buffer1, 138, 0, 1);
    }

    static public FieldInformation getBORBedragFieldDescription() {
        return new FieldInformation("P1GTVA", "BOR. Bedrag", "BORBedrag", 15, 0, 1);
    }

    public String getBORNaamRekeninghouder() {
        // Text offsets resume after BORBedrag: 146+22=168, 168+22=190, 190+19=209, 209+27=236,
        // 236+9=245, 245+2=247, 247+4=251.
        return byteToString(buffer1, 146, 22);
    }

    private void setBORNaamRekeninghouder(String argBORNaamRekeninghouder) {
        stringToByte(argBORNaamRekeninghouder, 22, buffer1, 146);
    }

    static public FieldInformation getBORNaamRekeninghouderFieldDescription() {
        return new FieldInformation("P1O2NA", "BOR. Naam Rekeninghouder", "BORNaamRekeninghouder", 22, 0, 3);
    }

    public String getBORAdresRekeninghouder() {
        return byteToString(buffer1, 168, 22);
    }

    private void setBORAdresRekeninghouder(String argBORAdresRekeninghouder) {
        stringToByte(argBORAdresRekeninghouder, 22, buffer1, 168);
    }

    static public FieldInformation getBORAdresRekeninghouderFieldDescription() {
        return new FieldInformation("P1O3NA", "BOR. Adres Rekeninghouder", "BORAdresRekeninghouder", 22, 0, 3);
    }

    public String getBORWnplRekeninghouder() {
        return byteToString(buffer1, 190, 19);
    }

    private void setBORWnplRekeninghouder(String argBORWnplRekeninghouder) {
        stringToByte(argBORWnplRekeninghouder, 19, buffer1, 190);
    }

    static public FieldInformation getBORWnplRekeninghouderFieldDescription() {
        return new FieldInformation("P1O4NA", "BOR. Wnpl. Rekeninghouder", "BORWnplRekeninghouder", 19, 0, 3);
    }

    public String getBORReferentieNummer() {
        return byteToString(buffer1, 209, 27);
    }

    private void setBORReferentieNummer(String argBORReferentieNummer) {
        stringToByte(argBORReferentieNummer, 27, buffer1, 209);
    }

    static public FieldInformation getBORReferentieNummerFieldDescription() {
        return new FieldInformation("P1ORTX", "BOR. Referentie nummer", "BORReferentieNummer", 27, 0, 3);
    }

    public String getBORRelatie() {
        return byteToString(buffer1, 236, 9);
    }

    private void setBORRelatie(String argBORRelatie) {
        stringToByte(argBORRelatie, 9, buffer1, 236);
    }

    static public FieldInformation getBORRelatieFieldDescription() {
        return new FieldInformation("P1EYCE", "BOR. Relatie", "BORRelatie", 9, 0, 3);
    }

    public String getBORRelStamkode() {
        return byteToString(buffer1, 245, 2);
    }

    private void setBORRelStamkode(String argBORRelStamkode) {
        stringToByte(argBORRelStamkode, 2, buffer1, 245);
    }

    static public FieldInformation getBORRelStamkodeFieldDescription() {
        return new FieldInformation("P1MOSS", "BOR. Rel. Stamkode", "BORRelStamkode", 2, 0, 3);
    }

    public String getBORValuta() {
        return byteToString(buffer1, 247, 4);
    }

    private void setBORValuta(String argBORValuta) {
        stringToByte(argBORValuta, 4, buffer1, 247);
    }

    static public FieldInformation getBORValutaFieldDescription() {
        return new FieldInformation("P1E2CE", "BOR. Valuta", "BORValuta", 4, 0, 3);
    }

    public BigDecimal getBORFaktuurnummer() {
        // Spans bytes 251–255 for 9 digits, as BORBedrBetKortBV starts at 256.
        return byteToBigDecimal(buffer1, 251, 9, 0, 1);
    }

    private void setBORFaktuurnummer(BigDecimal argBORFaktuurnummer) {
        bigDecimalToByte(argBORFaktuurnummer, 9, buffer1, 251, 0, 1);
    }

    static public FieldInformation getBORFaktuurnummerFieldDescription() {
        return new FieldInformation("P1UCNB", "BOR. Faktuurnummer", "BORFaktuurnummer", 9, 0, 1);
    }

    public BigDecimal getBORBedrBetKortBV() {
        return byteToBigDecimal(buffer1, 256, 15, 0, 1);
    }

    private void setBORBedrBetKortBV(BigDecimal argBORBedrBetKortBV) {
        bigDecimalToByte(argBORBedrBetKortBV, 15, buffer1, 256, 0, 1);
    }

    static public FieldInformation getBORBedrBetKortBVFieldDescription() {
        return new FieldInformation("P1JYVA", "BOR. Bedr. Bet.Kort. BV", "BORBedrBetKortBV", 15, 0, 1);
    }

    public BigDecimal getBORBedrBetKortVV() {
        // Last field of buffer1: bytes 264–271, ending at lenBuffer1 (272).
        return byteToBigDecimal(buffer1, 264, 15, 0, 1);
    }

    private void setBORBedrBetKortVV(BigDecimal argBORBedrBetKortVV) {
        bigDecimalToByte(argBORBedrBetKortVV, 15, buffer1, 264, 0, 1);
    }

    static public FieldInformation getBORBedrBetKortVVFieldDescription() {
        return new FieldInformation("P1JZVA", "BOR. Bedr. Bet.Kort. VV", "BORBedrBetKortVV", 15, 0, 1);
    }

    @Override
    public ProgramParameter[] createInputParameterList() {
        // Order matters: handleOutputFromCall reads outputs by index 0 and 1, so buffer0 must stay
        // first and buffer1 second.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    @Override
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Swaps in the returned arrays by parameter index, so the getters and any later setters
        // work on the returned data, and the next call sends it unless overwritten.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }

}
