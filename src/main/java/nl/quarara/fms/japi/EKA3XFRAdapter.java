/*
 * Runs the host program EKA3XFR through two fixed-size byte buffers and maps it to an XML request
 * and response. The setters write typed values into fixed offsets of the buffers,
 * createInputParameterList hands those arrays to the call, and handleOutputFromCall replaces them
 * with the bytes the program returned. The getters then decode the returned fields.
 * processXMLRequest chains these steps: it copies the restrictor fields from InputArguments, calls
 * execute, and fills OutputArguments, or an Error element if the call fails. Buffers persist on
 * the instance, so returned values become the starting input of the next call.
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

public class EKA3XFRAdapter extends BaseApi implements ApiInterface {

    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * Passing an explicit library overrides the "%LIBL%" value that the other constructor uses.
     * Both constructors must finish with initializeBuffers so that numeric fields start as encoded
     * zeros.
     */
    public EKA3XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKA3XFR");
        initializeBuffers();
    }

    public EKA3XFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKA3XFR");
        initializeBuffers();
    }
    
    /**
     * buffer0 holds only the 7-character P0RTN field. Its saved copy starts at the same size so
     * that isBufferImageChanged can compare the two arrays.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * The last field, Toerekening, starts at offset 131 and is 6 long, so it ends exactly at 137.
     * A new field would need this length raised.
     */
    private int lenBuffer1 = 137;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    //Initialize buffer
    public void initializeBuffers() {
        // The blank fill comes first and the zero writes after it, because filling afterwards
        // would overwrite them. Bytes no accessor maps, such as 0 to 4 of buffer1, keep what this
        // fill writes.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // Only numeric fields get explicit zeros here. Character fields stay as filled above until
        // a setter or the call changes them.
        this.setFaktuurnummerAsRestrictor(new BigDecimal (0));
        this.setOPRegelnummer(new BigDecimal (0));
        this.setOPRegelBedragVV(new BigDecimal (0));
        this.setOPRegelBedragBasis(new BigDecimal (0));
        this.setOPRegelKoers(new BigDecimal (0));
        this.setOPRegelBTWGrondslag(new BigDecimal (0));
        this.setOPRegelBTWPercentage(new BigDecimal (0));
        this.setOPRegelFaktuurdatum(new BigDecimal (0));
        this.setOPRegelPeriode(new BigDecimal (0));
        this.setOPRegelBatchnummer(new BigDecimal (0));
        this.setAfboekenFaktuurnummer(new BigDecimal (0));

    }

    @Override
    public String processXMLRequest(String xmlString) throws Exception {
        // Reusing an instance carries over any field the request does not set, since the buffers
        // still hold the previous call's returned bytes.
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            // Any OutputArguments sent by the caller is dropped before results are written, so old
            // content does not mix with new values.
            d.getRoot().removeElement("OutputArguments");

            // Channelled code
            setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
            // Only these four fields are read from the request. Every other field goes to the
            // program as it currently sits in the buffers.
            setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
            setFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurnummerAsRestrictor"));
            setOPRegelnummer(getElementValueAsBigDecimal(input, "OPRegelnummer"));
            // End of channelled code
        }
        else {
            // With no request, no input setter runs and the program receives the buffers
            // unchanged, for example the zeros and blanks from initializeBuffers on a fresh
            // instance.
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        // execute is expected to call createInputParameterList and handleOutputFromCall, so the
        // getters below read the returned bytes.
        if (execute()) {

            // Channelled code
            setElementValue(output, "P0RTN", getP0RTN());
            // toString on the decoded BigDecimal gives the XML text. For a scale-6 field like
            // OPRegelKoers this can include trailing zeros, such as 1.500000.
            setElementValue(output, "OPRegelnummer", getOPRegelnummer().toString());
            setElementValue(output, "OPRegelsoort", getOPRegelsoort());
            setElementValue(output, "OPRegelBedragVV", getOPRegelBedragVV().toString());
            setElementValue(output, "OPRegelBedragBasis", getOPRegelBedragBasis().toString());
            setElementValue(output, "OPRegelKoers", getOPRegelKoers().toString());
            setElementValue(output, "OPRegelKoersUitTabel", getOPRegelKoersUitTabel());
            setElementValue(output, "OPRegelBTWGrondslag", getOPRegelBTWGrondslag().toString());
            setElementValue(output, "OPRegelBTWPercentage", getOPRegelBTWPercentage().toString());
            setElementValue(output, "OPRegelFaktuurdatum", getOPRegelFaktuurdatum().toString());
            setElementValue(output, "OPRegelPeriode", getOPRegelPeriode().toString());
            setElementValue(output, "OPRegelBatchnummer", getOPRegelBatchnummer().toString());
            setElementValue(output, "Boekjaar", getBoekjaar());
            setElementValue(output, "Dagboek", getDagboek());
            setElementValue(output, "Rekening", getRekening());
            setElementValue(output, "Kostenplaats", getKostenplaats());
            setElementValue(output, "Kostendrager", getKostendrager());
            setElementValue(output, "Aktiviteit", getAktiviteit());
            setElementValue(output, "Prestatie", getPrestatie());
            setElementValue(output, "AfboekenFaktuurnummer", getAfboekenFaktuurnummer().toString());
            setElementValue(output, "Toerekening", getToerekening());
            // End of channelled code
        } else {
            // On failure no output field is written, only the messages collected for the call.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    @Override
    public void saveBufferImage() {
        // This keeps copies of the current arrays, not references. Although handleOutputFromCall
        // assigns new arrays, the comparison below tracks changes to their bytes, not
        // replacement of the array objects.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    @Override
    public boolean isBufferImageChanged() {
        // This is true once either buffer no longer holds the bytes that were saved.
        return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
    }

    /**
     * P0RTN is only read publicly; its setter is private, so the program alone fills it.
     */
    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
        // This writes two characters at offsets 5 and 6, right after the unmapped bytes 0 to 4.
        stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
    }

    public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
        return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
    }

    public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
        stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
    }

    public static FieldInformation getRelatieAsRestrictorFieldDescription() {
        return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
    }

    public void setFaktuurnummerAsRestrictor(BigDecimal argFaktuurnummerAsRestrictor) {
        // The 9-digit number takes five bytes, 16 to 20, because the next field starts at 21.
        // Digit counts map to byte widths the same way throughout this buffer.
        bigDecimalToByte(argFaktuurnummerAsRestrictor, 9, buffer1, 16, 0, 1);
    }

    public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1L1NB", "FaktuurnummerAsRestrictor", "FaktuurnummerAsRestrictor", 9, 0, 1);
    }

    public BigDecimal getOPRegelnummer() {
        // OPRegelnummer is both an input and an output. The value set from the request can come
        // back changed, and this getter reads bytes 21 to 23.
        return byteToBigDecimal(buffer1, 21, 5, 0, 1);
    }

    public void setOPRegelnummer(BigDecimal argOPRegelnummer) {
        bigDecimalToByte(argOPRegelnummer, 5, buffer1, 21, 0, 1);
    }

    public static FieldInformation getOPRegelnummerFieldDescription() {
        return new FieldInformation("P1L3NB", "OP Regelnummer", "OPRegelnummer", 5, 0, 1);
    }

    public String getOPRegelsoort() {
        return byteToString(buffer1, 24, 1);
    }

    private void setOPRegelsoort(String argOPRegelsoort) {
        stringToByte(argOPRegelsoort, 1, buffer1, 24);
    }

    public static FieldInformation getOPRegelsoortFieldDescription() {
        return new FieldInformation("P1CXST", "OP Regelsoort", "OPRegelsoort", 1, 0, 3);
    }

    public BigDecimal getOPRegelBedragVV() {
        // 15 digits with scale 0 occupy bytes 25 to 32. OPRegelBedragBasis starts at 33 with the
        // same width.
        return byteToBigDecimal(buffer1, 25, 15, 0, 1);
    }

    private void setOPRegelBedragVV(BigDecimal argOPRegelBedragVV) {
        bigDecimalToByte(argOPRegelBedragVV, 15, buffer1, 25, 0, 1);
    }

    public static FieldInformation getOPRegelBedragVVFieldDescription() {
        return new FieldInformation("P1BSVA", "OP Regel Bedrag VV", "OPRegelBedragVV", 15, 0, 1);
    }

    public BigDecimal getOPRegelBedragBasis() {
        return byteToBigDecimal(buffer1, 33, 15, 0, 1);
    }

    private void setOPRegelBedragBasis(BigDecimal argOPRegelBedragBasis) {
        bigDecimalToByte(argOPRegelBedragBasis, 15, buffer1, 33, 0, 1);
    }

    public static FieldInformation getOPRegelBedragBasisFieldDescription() {
        return new FieldInformation("P1BTVA", "OP Regel Bedrag Basis", "OPRegelBedragBasis", 15, 0, 1);
    }

    public BigDecimal getOPRegelKoers() {
        // Scale 6 within 11 digits leaves 5 integer digits. A rate of 1.2345 is therefore stored
        // as 1.234500, and the largest value is 99999.999999.
        return byteToBigDecimal(buffer1, 41, 11, 6, 1);
    }

    private void setOPRegelKoers(BigDecimal argOPRegelKoers) {
        bigDecimalToByte(argOPRegelKoers, 11, buffer1, 41, 6, 1);
    }

    public static FieldInformation getOPRegelKoersFieldDescription() {
        return new FieldInformation("P1A1PR", "OP Regel Koers", "OPRegelKoers", 11, 6, 1);
    }

    public String getOPRegelKoersUitTabel() {
        // This single character sits at offset 47, directly after the six bytes of OPRegelKoers,
        // 41 to 46.
        return byteToString(buffer1, 47, 1);
    }

    private void setOPRegelKoersUitTabel(String argOPRegelKoersUitTabel) {
        stringToByte(argOPRegelKoersUitTabel, 1, buffer1, 47);
    }

    public static FieldInformation getOPRegelKoersUitTabelFieldDescription() {
        return new FieldInformation("P1B6ST", "OP Regel Koers Uit Tabel", "OPRegelKoersUitTabel", 1, 0, 3);
    }

    public BigDecimal getOPRegelBTWGrondslag() {
        return byteToBigDecimal(buffer1, 48, 15, 0, 1);
    }

    private void setOPRegelBTWGrondslag(BigDecimal argOPRegelBTWGrondslag) {
        bigDecimalToByte(argOPRegelBTWGrondslag, 15, buffer1, 48, 0, 1);
    }

    public static FieldInformation getOPRegelBTWGrondslagFieldDescription() {
        return new FieldInformation("P1BUVA", "OP Regel BTW-grondslag", "OPRegelBTWGrondslag", 15, 0, 1);
    }

    public BigDecimal getOPRegelBTWPercentage() {
        // Five digits with scale 2 allow percentages up to 999.99. For example, 21 is encoded and
        // read back as 21.00.
        return byteToBigDecimal(buffer1, 56, 5, 2, 1);
    }

    private void setOPRegelBTWPercentage(BigDecimal argOPRegelBTWPercentage) {
        bigDecimalToByte(argOPRegelBTWPercentage, 5, buffer1, 56, 2, 1);
    }

    public static FieldInformation getOPRegelBTWPercentageFieldDescription() {
        return new FieldInformation("P1A6PC", "OP Regel BTW-percentage", "OPRegelBTWPercentage", 5, 2, 1);
    }

    public BigDecimal getOPRegelFaktuurdatum() {
        // Seven digits take bytes 59 to 62, so OPRegelPeriode starts at 63. The date is handled as
        // a plain number with no date conversion.
        return byteToBigDecimal(buffer1, 59, 7, 0, 1);
    }

    private void setOPRegelFaktuurdatum(BigDecimal argOPRegelFaktuurdatum) {
        bigDecimalToByte(argOPRegelFaktuurdatum, 7, buffer1, 59, 0, 1);
    }

    public static FieldInformation getOPRegelFaktuurdatumFieldDescription() {
        return new FieldInformation("P1A1DT", "OP Regel Faktuurdatum", "OPRegelFaktuurdatum", 7, 0, 1);
    }

    public BigDecimal getOPRegelPeriode() {
        return byteToBigDecimal(buffer1, 63, 3, 0, 1);
    }

    private void setOPRegelPeriode(BigDecimal argOPRegelPeriode) {
        bigDecimalToByte(argOPRegelPeriode, 3, buffer1, 63, 0, 1);
    }

    public static FieldInformation getOPRegelPeriodeFieldDescription() {
        return new FieldInformation("P1MGNB", "OP Regel Periode", "OPRegelPeriode", 3, 0, 1);
    }

    public BigDecimal getOPRegelBatchnummer() {
        return byteToBigDecimal(buffer1, 65, 5, 0, 1);
    }

    private void setOPRegelBatchnummer(BigDecimal argOPRegelBatchnummer) {
        bigDecimalToByte(argOPRegelBatchnummer, 5, buffer1, 65, 0, 1);
    }

    public static FieldInformation getOPRegelBatchnummerFieldDescription() {
        return new FieldInformation("P1SYNB", "OP Regel Batchnummer", "OPRegelBatchnummer", 5, 0, 1);
    }

    public String getBoekjaar() {
        // Although a year, Boekjaar is read as 4 characters, not decoded as a number, and is
        // returned to XML as that text.
        return byteToString(buffer1, 68, 4);
    }

    private void setBoekjaar(String argBoekjaar) {
        stringToByte(argBoekjaar, 4, buffer1, 68);
    }

    public static FieldInformation getBoekjaarFieldDescription() {
        return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
    }

    public String getDagboek() {
        // The five 9-character account fields, Dagboek through Prestatie, sit back to back from
        // offset 72 to 125.
        return byteToString(buffer1, 72, 9);
    }

    private void setDagboek(String argDagboek) {
        stringToByte(argDagboek, 9, buffer1, 72);
    }

    public static FieldInformation getDagboekFieldDescription() {
        return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
    }

    public String getRekening() {
        return byteToString(buffer1, 81, 9);
    }

    private void setRekening(String argRekening) {
        stringToByte(argRekening, 9, buffer1, 81);
    }

    public static FieldInformation getRekeningFieldDescription() {
        return new FieldInformation("P1ACCD", "Rekening", "Rekening", 9, 0, 3);
    }

    public String getKostenplaats() {
        return byteToString(buffer1, 90, 9);
    }

    private void setKostenplaats(String argKostenplaats) {
        stringToByte(argKostenplaats, 9, buffer1, 90);
    }

    public static FieldInformation getKostenplaatsFieldDescription() {
        return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
    }

    public String getKostendrager() {
        return byteToString(buffer1, 99, 9);
    }

    private void setKostendrager(String argKostendrager) {
        stringToByte(argKostendrager, 9, buffer1, 99);
    }

    public static FieldInformation getKostendragerFieldDescription() {
        return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
    }

    public String getAktiviteit() {
        return byteToString(buffer1, 108, 9);
    }

    private void setAktiviteit(String argAktiviteit) {
        stringToByte(argAktiviteit, 9, buffer1, 108);
    }

    public static FieldInformation getAktiviteitFieldDescription() {
        return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
    }

    public String getPrestatie() {
        return byteToString(buffer1, 117, 9);
    }

    private void setPrestatie(String argPrestatie) {
        stringToByte(argPrestatie, 9, buffer1, 117);
    }

    public static FieldInformation getPrestatieFieldDescription() {
        return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
    }

    public BigDecimal getAfboekenFaktuurnummer() {
        // Nine digits take bytes 126 to 130, just before the final character field.
        return byteToBigDecimal(buffer1, 126, 9, 0, 1);
    }

    private void setAfboekenFaktuurnummer(BigDecimal argAfboekenFaktuurnummer) {
        bigDecimalToByte(argAfboekenFaktuurnummer, 9, buffer1, 126, 0, 1);
    }

    public static FieldInformation getAfboekenFaktuurnummerFieldDescription() {
        return new FieldInformation("P1M3NB", "Afboeken Faktuurnummer", "AfboekenFaktuurnummer", 9, 0, 1);
    }

    public String getToerekening() {
        // This reads the last six bytes of buffer1, offsets 131 to 136.
        return byteToString(buffer1, 131, 6);
    }

    private void setToerekening(String argToerekening) {
        stringToByte(argToerekening, 6, buffer1, 131);
    }

    public static FieldInformation getToerekeningFieldDescription() {
        return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
    }

    public ProgramParameter[] createInputParameterList() {
        // The order of the parameters is the order the host program receives them: buffer0 first,
        // then buffer1. Each call builds the parameters from whatever arrays the fields hold at
        // that moment.
        ProgramParameter[] parmList = new ProgramParameter[2];

        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

        return parmList;
    }

    @Override
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The buffers are replaced by the returned data. Any array reference taken before the
        // call keeps the old bytes, and so does the saved image.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);

    }

}
