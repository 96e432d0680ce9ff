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
 * Wraps the call to EKA2XFR: a 7-byte return code plus one 137-byte record. The record holds three
 * input restrictors and the returned open-item line fields, all addressed by byte offset.
 */
public class EKA2XFRAdapter extends BaseApi implements ApiInterface {

    //	Adapter class for program EKA2XFR
    //	This adapter can be used by the JAPI classes to call 
    //	the program EKA2XFR.
    //	The class provides meta-information and accessors 
    //	for the parameters of this program.
    ///////////////////////////////////////////////////////

    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    //	Variables to hold parameter values.
    private int lenBuffer0 = 7;
    /**
     * Receives the return code. It is reported as P0RTN only when execute succeeds.
     */
    private byte[] buffer0 = new byte[lenBuffer0]; // P0RTN

    private int lenBuffer1 = 137;
    /**
     * Layout by offset: 5 RelStamkode(2), 7 Relatie(9), 16 Faktuurnummer(9 digits, 5 bytes), 21
     * Regelnummer(3), 24 Regelsoort(1), 25 BedragVV(8), 33 BedragBasis(8), 41 Koers(6), 47
     * KoersUitTabel(1), 48 BTWGrondslag(8), 56 BTWPercentage(3), 59 Faktuurdatum(4), 63
     * Periode(2), 65 Batchnummer(3), 68 Boekjaar(4), 72 to 116 five 9-byte codes, 126
     * AfboekenFaktuurnummer(5), 131 Toerekening(6). 131 + 6 = 137.
     */
    private byte[] buffer1 = new byte[lenBuffer1]; // Parameter00001

    /**
     * The save buffers start as separate arrays. saveBufferImage replaces them with copies of the
     * live buffers.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0]; // P0RTN

    private byte[] saveBuffer1 = new byte[lenBuffer1]; // Parameter00001

    /**
     * initializeBuffers runs after super so every numeric field holds a valid zero before any
     * call.
     */
    public EKA2XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        //	Creates an adapter for program EKA2XFR on the system using the specified program library.
        super(targetSystem, programLibrary, "EKA2XFR");
        initializeBuffers();
    }

    public EKA2XFRAdapter(AS400Enhanced targetSystem) {
        //	Creates an adapter for program EKA2XFR on the system using the *LIBL library.
        super(targetSystem, "%LIBL%", "EKA2XFR");
        initializeBuffers();
    }

    /**
     * The blank fill also covers the numeric fields. Each of those is then rewritten with zero,
     * because blanks are not a valid numeric encoding for the type-1 fields. Every numeric setter
     * must be listed here, or its bytes are sent as blanks.
     */
    public void initializeBuffers() {

        //	Sets all buffers to initial value. 
        stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
        stringToByte(" ", lenBuffer1, buffer1, 0); // Parameter00001

        // new BigDecimal(0.0) is exactly zero, so the double constructor adds no rounding here.
        setFaktuurnummerAsRestrictor(new BigDecimal(0.0));
        setOPRegelnummer(new BigDecimal(0.0));
        setOPRegelBedragVV(new BigDecimal(0.0));
        setOPRegelBedragBasis(new BigDecimal(0.0));
        setOPRegelKoers(new BigDecimal(0.0));
        setOPRegelBTWGrondslag(new BigDecimal(0.0));
        setOPRegelBTWPercentage(new BigDecimal(0.0));
        setOPRegelFaktuurdatum(new BigDecimal(0.0));
        setOPRegelPeriode(new BigDecimal(0.0));
        setOPRegelBatchnummer(new BigDecimal(0.0));
        // The private setters are used only here. Their fields are otherwise written only by the
        // called program.
        setAfboekenFaktuurnummer(new BigDecimal(0.0));
    }

    /**
     * Only the three restrictors are taken from the request. All other record fields go out with
     * their initial zeros and blanks, or with the values from an earlier call on this adapter. A
     * null request runs with the buffers unchanged.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            //Get output elements and clean them up
            d.getRoot().removeElement("OutputArguments");

            setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
            setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
            // The invoice number is read as a BigDecimal and packed into 9 digits with 0 decimals.
            setFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurnummerAsRestrictor"));
        } else {
            d = new Document("<Root></Root>");
        }

        // Any OutputArguments element from the request was removed above, so this one carries only
        // this call's results.
        Element output = getElement(d.getRoot(), "OutputArguments");
        // On success every returned field is written. BigDecimal values go through toString, so
        // scaled fields keep their scale; Koers shows 6 decimals, such as 1.000000. On failure
        // only Error is written.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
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
        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    /**
     * Stores copies, not references. Setters and handleOutputFromCall change what the comparison
     * below sees only when they alter the bytes.
     */
    public void saveBufferImage() {
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Compares array content, not identity.
     */
    public boolean isBufferImageChanged() {
        return !Arrays.equals(saveBuffer0, buffer0) ||
            !Arrays.equals(saveBuffer1, buffer1);
    }

    //	Accessors for Parameter00000 - P0RTN
    //  Methods for getting information about the passed parameter P0RTN.
    // ////////////////////////////////////////////////////////////////
    public String getP0RTN() {
        //	getP0RTN returns the value of parameter P0RTN.
        return byteToString(buffer0, 0, 7);
    }

    /**
     * Private because P0RTN is only filled by the called program.
     */
    private void setP0RTN(String argP0RTN) {
        //	setP0RTN sets the value of parameter P0RTN to argP0RTN.
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        //	getP0RTNFieldDescription returns the metadata of parameter P0RTN.
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }


    //	Accessors for Parameter00001 - RelStamkodeAsRestrictor
    //  Methods for getting information about the passed parameter RelStamkodeAsRestrictor.
    // ////////////////////////////////////////////////////////////////
    public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
        //	setRelStamkodeAsRestrictor sets the value of parameter RelStamkodeAsRestrictor to argRelStamkodeAsRestrictor.
        stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
    }

    /**
     * Bytes 5 and 6 of buffer1. Bytes 0 to 4 are written by no accessor and keep their initial
     * fill.
     */
    public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
        //	getRelStamkodeAsRestrictorFieldDescription returns the metadata of parameter RelStamkodeAsRestrictor.
        return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
    }


    //	Accessors for Parameter00001 - RelatieAsRestrictor
    //  Methods for getting information about the passed parameter RelatieAsRestrictor.
    // ////////////////////////////////////////////////////////////////
    public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
        //	setRelatieAsRestrictor sets the value of parameter RelatieAsRestrictor to argRelatieAsRestrictor.
        stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
    }

    /**
     * Bytes 7 to 15 of buffer1.
     */
    public static FieldInformation getRelatieAsRestrictorFieldDescription() {
        //	getRelatieAsRestrictorFieldDescription returns the metadata of parameter RelatieAsRestrictor.
        return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
    }


    //	Accessors for Parameter00001 - FaktuurnummerAsRestrictor
    //  Methods for getting information about the passed parameter FaktuurnummerAsRestrictor.
    // ////////////////////////////////////////////////////////////////
    public void setFaktuurnummerAsRestrictor(BigDecimal argFaktuurnummerAsRestrictor) {
        //	setFaktuurnummerAsRestrictor sets the value of parameter FaktuurnummerAsRestrictor to argFaktuurnummerAsRestrictor.
        bigDecimalToByte(argFaktuurnummerAsRestrictor, 9, buffer1, 16, 0, 1);
    }

    /**
     * 9 digits, 0 decimals. The following field starts at 21, so this one takes 5 bytes, which is
     * (9 / 2) + 1.
     */
    public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription() {
        //	getFaktuurnummerAsRestrictorFieldDescription returns the metadata of parameter FaktuurnummerAsRestrictor.
        return new FieldInformation("P1L1NB", "FaktuurnummerAsRestrictor", "FaktuurnummerAsRestrictor", 9, 0, 1);
    }


    //	Accessors for Parameter00001 - OPRegelnummer
    //  Methods for getting information about the passed parameter OPRegelnummer.
    // ////////////////////////////////////////////////////////////////
    public BigDecimal getOPRegelnummer() {
        //	getOPRegelnummer returns the value of parameter OPRegelnummer.
        return byteToBigDecimal(buffer1, 21, 5, 0, 1);
    }

    /**
     * Private: the program fills it, and initializeBuffers zeroes it.
     */
    private void setOPRegelnummer(BigDecimal argOPRegelnummer) {
        //	setOPRegelnummer sets the value of parameter OPRegelnummer to argOPRegelnummer.
        bigDecimalToByte(argOPRegelnummer, 5, buffer1, 21, 0, 1);
    }

    /**
     * 5 digits at offset 21. OPRegelsoort starts at 24, so this field takes 3 bytes.
     */
    public static FieldInformation getOPRegelnummerFieldDescription() {
        //	getOPRegelnummerFieldDescription returns the metadata of parameter OPRegelnummer.
        return new FieldInformation("P1L3NB", "OP Regelnummer", "OPRegelnummer", 5, 0, 1);
    }


    //	Accessors for Parameter00001 - OPRegelsoort
    //  Methods for getting information about the passed parameter OPRegelsoort.
    // ////////////////////////////////////////////////////////////////
    public String getOPRegelsoort() {
        //	getOPRegelsoort returns the value of parameter OPRegelsoort.
        return byteToString(buffer1, 24, 1);
    }

    private void setOPRegelsoort(String argOPRegelsoort) {
        //	setOPRegelsoort sets the value of parameter OPRegelsoort to argOPRegelsoort.
        stringToByte(argOPRegelsoort, 1, buffer1, 24);
    }

    /**
     * A single character at offset 24, between the two numeric fields.
     */
    public static FieldInformation getOPRegelsoortFieldDescription() {
        //	getOPRegelsoortFieldDescription returns the metadata of parameter OPRegelsoort.
        return new FieldInformation("P1CXST", "OP Regelsoort", "OPRegelsoort", 1, 0, 3);
    }


    //	Accessors for Parameter00001 - OPRegelBedragVV
    //  Methods for getting information about the passed parameter OPRegelBedragVV.
    // ////////////////////////////////////////////////////////////////
    public BigDecimal getOPRegelBedragVV() {
        //	getOPRegelBedragVV returns the value of parameter OPRegelBedragVV.
        return byteToBigDecimal(buffer1, 25, 15, 0, 1);
    }

    /**
     * Private: the program fills it, and initializeBuffers zeroes it.
     */
    private void setOPRegelBedragVV(BigDecimal argOPRegelBedragVV) {
        //	setOPRegelBedragVV sets the value of parameter OPRegelBedragVV to argOPRegelBedragVV.
        bigDecimalToByte(argOPRegelBedragVV, 15, buffer1, 25, 0, 1);
    }

    /**
     * 15 digits, 0 decimals, in 8 bytes: 25 to 32. BedragBasis starts at 33.
     */
    public static FieldInformation getOPRegelBedragVVFieldDescription() {
        //	getOPRegelBedragVVFieldDescription returns the metadata of parameter OPRegelBedragVV.
        return new FieldInformation("P1BSVA", "OP Regel Bedrag VV", "OPRegelBedragVV", 15, 0, 1);
    }


    //	Accessors for Parameter00001 - OPRegelBedragBasis
    //  Methods for getting information about the passed parameter OPRegelBedragBasis.
    // ////////////////////////////////////////////////////////////////
    public BigDecimal getOPRegelBedragBasis() {
        //	getOPRegelBedragBasis returns the value of parameter OPRegelBedragBasis.
        return byteToBigDecimal(buffer1, 33, 15, 0, 1);
    }

    private void setOPRegelBedragBasis(BigDecimal argOPRegelBedragBasis) {
        //	setOPRegelBedragBasis sets the value of parameter OPRegelBedragBasis to argOPRegelBedragBasis.
        bigDecimalToByte(argOPRegelBedragBasis, 15, buffer1, 33, 0, 1);
    }

    /**
     * 15 digits in 8 bytes: 33 to 40.
     */
    public static FieldInformation getOPRegelBedragBasisFieldDescription() {
        //	getOPRegelBedragBasisFieldDescription returns the metadata of parameter OPRegelBedragBasis.
        return new FieldInformation("P1BTVA", "OP Regel Bedrag Basis", "OPRegelBedragBasis", 15, 0, 1);
    }


    //	Accessors for Parameter00001 - OPRegelKoers
    //  Methods for getting information about the passed parameter OPRegelKoers.
    // ////////////////////////////////////////////////////////////////
    public BigDecimal getOPRegelKoers() {
        //	getOPRegelKoers returns the value of parameter OPRegelKoers.
        return byteToBigDecimal(buffer1, 41, 11, 6, 1);
    }

    /**
     * Private: the program fills it, and initializeBuffers zeroes it.
     */
    private void setOPRegelKoers(BigDecimal argOPRegelKoers) {
        //	setOPRegelKoers sets the value of parameter OPRegelKoers to argOPRegelKoers.
        bigDecimalToByte(argOPRegelKoers, 11, buffer1, 41, 6, 1);
    }

    /**
     * 11 digits with 6 decimals, so at most 5 integer digits. It takes 6 bytes, 41 to 46. For
     * example, 1.5 is stored as 1.500000.
     */
    public static FieldInformation getOPRegelKoersFieldDescription() {
        //	getOPRegelKoersFieldDescription returns the metadata of parameter OPRegelKoers.
        return new FieldInformation("P1A1PR", "OP Regel Koers", "OPRegelKoers", 11, 6, 1);
    }


    //	Accessors for Parameter00001 - OPRegelKoersUitTabel
    //  Methods for getting information about the passed parameter OPRegelKoersUitTabel.
    // ////////////////////////////////////////////////////////////////
    public String getOPRegelKoersUitTabel() {
        //	getOPRegelKoersUitTabel returns the value of parameter OPRegelKoersUitTabel.
        return byteToString(buffer1, 47, 1);
    }

    private void setOPRegelKoersUitTabel(String argOPRegelKoersUitTabel) {
        //	setOPRegelKoersUitTabel sets the value of parameter OPRegelKoersUitTabel to argOPRegelKoersUitTabel.
        stringToByte(argOPRegelKoersUitTabel, 1, buffer1, 47);
    }

    /**
     * One character at 47, right after the Koers bytes.
     */
    public static FieldInformation getOPRegelKoersUitTabelFieldDescription() {
        //	getOPRegelKoersUitTabelFieldDescription returns the metadata of parameter OPRegelKoersUitTabel.
        return new FieldInformation("P1B6ST", "OP Regel Koers Uit Tabel", "OPRegelKoersUitTabel", 1, 0, 3);
    }


    //	Accessors for Parameter00001 - OPRegelBTWGrondslag
    //  Methods for getting information about the passed parameter OPRegelBTWGrondslag.
    // ////////////////////////////////////////////////////////////////
    public BigDecimal getOPRegelBTWGrondslag() {
        //	getOPRegelBTWGrondslag returns the value of parameter OPRegelBTWGrondslag.
        return byteToBigDecimal(buffer1, 48, 15, 0, 1);
    }

    private void setOPRegelBTWGrondslag(BigDecimal argOPRegelBTWGrondslag) {
        //	setOPRegelBTWGrondslag sets the value of parameter OPRegelBTWGrondslag to argOPRegelBTWGrondslag.
        bigDecimalToByte(argOPRegelBTWGrondslag, 15, buffer1, 48, 0, 1);
    }

    /**
     * 15 digits in 8 bytes: 48 to 55.
     */
    public static FieldInformation getOPRegelBTWGrondslagFieldDescription() {
        //	getOPRegelBTWGrondslagFieldDescription returns the metadata of parameter OPRegelBTWGrondslag.
        return new FieldInformation("P1BUVA", "OP Regel BTW-grondslag", "OPRegelBTWGrondslag", 15, 0, 1);
    }


    //	Accessors for Parameter00001 - OPRegelBTWPercentage
    //  Methods for getting information about the passed parameter OPRegelBTWPercentage.
    // ////////////////////////////////////////////////////////////////
    public BigDecimal getOPRegelBTWPercentage() {
        //	getOPRegelBTWPercentage returns the value of parameter OPRegelBTWPercentage.
        return byteToBigDecimal(buffer1, 56, 5, 2, 1);
    }

    private void setOPRegelBTWPercentage(BigDecimal argOPRegelBTWPercentage) {
        //	setOPRegelBTWPercentage sets the value of parameter OPRegelBTWPercentage to argOPRegelBTWPercentage.
        bigDecimalToByte(argOPRegelBTWPercentage, 5, buffer1, 56, 2, 1);
    }

    /**
     * 5 digits with 2 decimals, so the range is up to 999.99. It takes 3 bytes, 56 to 58.
     */
    public static FieldInformation getOPRegelBTWPercentageFieldDescription() {
        //	getOPRegelBTWPercentageFieldDescription returns the metadata of parameter OPRegelBTWPercentage.
        return new FieldInformation("P1A6PC", "OP Regel BTW-percentage", "OPRegelBTWPercentage", 5, 2, 1);
    }


    //	Accessors for Parameter00001 - OPRegelFaktuurdatum
    //  Methods for getting information about the passed parameter OPRegelFaktuurdatum.
    // ////////////////////////////////////////////////////////////////
    public BigDecimal getOPRegelFaktuurdatum() {
        //	getOPRegelFaktuurdatum returns the value of parameter OPRegelFaktuurdatum.
        return byteToBigDecimal(buffer1, 59, 7, 0, 1);
    }

    private void setOPRegelFaktuurdatum(BigDecimal argOPRegelFaktuurdatum) {
        //	setOPRegelFaktuurdatum sets the value of parameter OPRegelFaktuurdatum to argOPRegelFaktuurdatum.
        bigDecimalToByte(argOPRegelFaktuurdatum, 7, buffer1, 59, 0, 1);
    }

    /**
     * 7 digits, 0 decimals, in 4 bytes: 59 to 62. It is returned as a plain number, not as a date
     * type.
     */
    public static FieldInformation getOPRegelFaktuurdatumFieldDescription() {
        //	getOPRegelFaktuurdatumFieldDescription returns the metadata of parameter OPRegelFaktuurdatum.
        return new FieldInformation("P1A1DT", "OP Regel Faktuurdatum", "OPRegelFaktuurdatum", 7, 0, 1);
    }


    //	Accessors for Parameter00001 - OPRegelPeriode
    //  Methods for getting information about the passed parameter OPRegelPeriode.
    // ////////////////////////////////////////////////////////////////
    public BigDecimal getOPRegelPeriode() {
        //	getOPRegelPeriode returns the value of parameter OPRegelPeriode.
        return byteToBigDecimal(buffer1, 63, 3, 0, 1);
    }

    private void setOPRegelPeriode(BigDecimal argOPRegelPeriode) {
        //	setOPRegelPeriode sets the value of parameter OPRegelPeriode to argOPRegelPeriode.
        bigDecimalToByte(argOPRegelPeriode, 3, buffer1, 63, 0, 1);
    }

    /**
     * 3 digits in 2 bytes: 63 and 64.
     */
    public static FieldInformation getOPRegelPeriodeFieldDescription() {
        //	getOPRegelPeriodeFieldDescription returns the metadata of parameter OPRegelPeriode.
        return new FieldInformation("P1MGNB", "OP Regel Periode", "OPRegelPeriode", 3, 0, 1);
    }


    //	Accessors for Parameter00001 - OPRegelBatchnummer
    //  Methods for getting information about the passed parameter OPRegelBatchnummer.
    // ////////////////////////////////////////////////////////////////
    public BigDecimal getOPRegelBatchnummer() {
        //	getOPRegelBatchnummer returns the value of parameter OPRegelBatchnummer.
        return byteToBigDecimal(buffer1, 65, 5, 0, 1);
    }

    private void setOPRegelBatchnummer(BigDecimal argOPRegelBatchnummer) {
        //	setOPRegelBatchnummer sets the value of parameter OPRegelBatchnummer to argOPRegelBatchnummer.
        bigDecimalToByte(argOPRegelBatchnummer, 5, buffer1, 65, 0, 1);
    }

    /**
     * 5 digits in 3 bytes: 65 to 67. The character fields start at 68.
     */
    public static FieldInformation getOPRegelBatchnummerFieldDescription() {
        //	getOPRegelBatchnummerFieldDescription returns the metadata of parameter OPRegelBatchnummer.
        return new FieldInformation("P1SYNB", "OP Regel Batchnummer", "OPRegelBatchnummer", 5, 0, 1);
    }


    //	Accessors for Parameter00001 - Boekjaar
    //  Methods for getting information about the passed parameter Boekjaar.
    // ////////////////////////////////////////////////////////////////
    public String getBoekjaar() {
        //	getBoekjaar returns the value of parameter Boekjaar.
        return byteToString(buffer1, 68, 4);
    }

    private void setBoekjaar(String argBoekjaar) {
        //	setBoekjaar sets the value of parameter Boekjaar to argBoekjaar.
        stringToByte(argBoekjaar, 4, buffer1, 68);
    }

    /**
     * 4 characters, 68 to 71. It is returned as text, not as a number.
     */
    public static FieldInformation getBoekjaarFieldDescription() {
        //	getBoekjaarFieldDescription returns the metadata of parameter Boekjaar.
        return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
    }


    //	Accessors for Parameter00001 - Dagboek
    //  Methods for getting information about the passed parameter Dagboek.
    // ////////////////////////////////////////////////////////////////
    public String getDagboek() {
        //	getDagboek returns the value of parameter Dagboek.
        return byteToString(buffer1, 72, 9);
    }

    private void setDagboek(String argDagboek) {
        //	setDagboek sets the value of parameter Dagboek to argDagboek.
        stringToByte(argDagboek, 9, buffer1, 72);
    }

    /**
     * 9 characters, 72 to 80. It begins the run of five 9-byte codes that ends at 125.
     */
    public static FieldInformation getDagboekFieldDescription() {
        //	getDagboekFieldDescription returns the metadata of parameter Dagboek.
        return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
    }


    //	Accessors for Parameter00001 - Rekening
    //  Methods for getting information about the passed parameter Rekening.
    // ////////////////////////////////////////////////////////////////
    public String getRekening() {
        //	getRekening returns the value of parameter Rekening.
        return byteToString(buffer1, 81, 9);
    }

    private void setRekening(String argRekening) {
        //	setRekening sets the value of parameter Rekening to argRekening.
        stringToByte(argRekening, 9, buffer1, 81);
    }

    /**
     * 9 characters, 81 to 89.
     */
    public static FieldInformation getRekeningFieldDescription() {
        //	getRekeningFieldDescription returns the metadata of parameter Rekening.
        return new FieldInformation("P1ACCD", "Rekening", "Rekening", 9, 0, 3);
    }


    //	Accessors for Parameter00001 - Kostenplaats
    //  Methods for getting information about the passed parameter Kostenplaats.
    // ////////////////////////////////////////////////////////////////
    public String getKostenplaats() {
        //	getKostenplaats returns the value of parameter Kostenplaats.
        return byteToString(buffer1, 90, 9);
    }

    private void setKostenplaats(String argKostenplaats) {
        //	setKostenplaats sets the value of parameter Kostenplaats to argKostenplaats.
        stringToByte(argKostenplaats, 9, buffer1, 90);
    }

    /**
     * 9 characters, 90 to 98.
     */
    public static FieldInformation getKostenplaatsFieldDescription() {
        //	getKostenplaatsFieldDescription returns the metadata of parameter Kostenplaats.
        return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
    }


    //	Accessors for Parameter00001 - Kostendrager
    //  Methods for getting information about the passed parameter Kostendrager.
    // ////////////////////////////////////////////////////////////////
    public String getKostendrager() {
        //	getKostendrager returns the value of parameter Kostendrager.
        return byteToString(buffer1, 99, 9);
    }

    private void setKostendrager(String argKostendrager) {
        //	setKostendrager sets the value of parameter Kostendrager to argKostendrager.
        stringToByte(argKostendrager, 9, buffer1, 99);
    }

    /**
     * 9 characters, 99 to 107.
     */
    public static FieldInformation getKostendragerFieldDescription() {
        //	getKostendragerFieldDescription returns the metadata of parameter Kostendrager.
        return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
    }


    //	Accessors for Parameter00001 - Aktiviteit
    //  Methods for getting information about the passed parameter Aktiviteit.
    // ////////////////////////////////////////////////////////////////
    public String getAktiviteit() {
        //	getAktiviteit returns the value of parameter Aktiviteit.
        return byteToString(buffer1, 108, 9);
    }

    private void setAktiviteit(String argAktiviteit) {
        //	setAktiviteit sets the value of parameter Aktiviteit to argAktiviteit.
        stringToByte(argAktiviteit, 9, buffer1, 108);
    }

    /**
     * 9 characters, 108 to 116.
     */
    public static FieldInformation getAktiviteitFieldDescription() {
        //	getAktiviteitFieldDescription returns the metadata of parameter Aktiviteit.
        return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
    }


    //	Accessors for Parameter00001 - Prestatie
    //  Methods for getting information about the passed parameter Prestatie.
    // ////////////////////////////////////////////////////////////////
    public String getPrestatie() {
        //	getPrestatie returns the value of parameter Prestatie.
        return byteToString(buffer1, 117, 9);
    }

    private void setPrestatie(String argPrestatie) {
        //	setPrestatie sets the value of parameter Prestatie to argPrestatie.
        stringToByte(argPrestatie, 9, buffer1, 117);
    }

    /**
     * 9 characters, 117 to 125.
     */
    public static FieldInformation getPrestatieFieldDescription() {
        //	getPrestatieFieldDescription returns the metadata of parameter Prestatie.
        return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
    }


    //	Accessors for Parameter00001 - AfboekenFaktuurnummer
    //  Methods for getting information about the passed parameter AfboekenFaktuurnummer.
    // ////////////////////////////////////////////////////////////////
    public BigDecimal getAfboekenFaktuurnummer() {
        //	getAfboekenFaktuurnummer returns the value of parameter AfboekenFaktuurnummer.
        return byteToBigDecimal(buffer1, 126, 9, 0, 1);
    }

    private void setAfboekenFaktuurnummer(BigDecimal argAfboekenFaktuurnummer) {
        //	setAfboekenFaktuurnummer sets the value of parameter AfboekenFaktuurnummer to argAfboekenFaktuurnummer.
        bigDecimalToByte(argAfboekenFaktuurnummer, 9, buffer1, 126, 0, 1);
    }

    /**
     * 9 digits in 5 bytes: 126 to 130.
     */
    public static FieldInformation getAfboekenFaktuurnummerFieldDescription() {
        //	getAfboekenFaktuurnummerFieldDescription returns the metadata of parameter AfboekenFaktuurnummer.
        return new FieldInformation("P1M3NB", "Afboeken Faktuurnummer", "AfboekenFaktuurnummer", 9, 0, 1);
    }


    //	Accessors for Parameter00001 - Toerekening
    //  Methods for getting information about the passed parameter Toerekening.
    // ////////////////////////////////////////////////////////////////
    public String getToerekening() {
        //	getToerekening returns the value of parameter Toerekening.
        return byteToString(buffer1, 131, 6);
    }

    private void setToerekening(String argToerekening) {
        //	setToerekening sets the value of parameter Toerekening to argToerekening.
        stringToByte(argToerekening, 6, buffer1, 131);
    }

    /**
     * The last field, 131 to 136, which ends exactly at lenBuffer1 (137).
     */
    public static FieldInformation getToerekeningFieldDescription() {
        //	getToerekeningFieldDescription returns the metadata of parameter Toerekening.
        return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
    }


    //	Creates the ProgramParameter array for the program 
    //	to be called.
    // ////////////////////////////////////////////////
    public ProgramParameter[] createInputParameterList() {
        // The array order is the program's parameter order. handleOutputFromCall reads outputs
        // back by indexes 0 and 1.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }


    //	Handles (field based) output from the call.
    // ///////////////////////////////////////////
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Replaces the buffers with the returned data, so all getters used in processXMLRequest
        // read the program's output. A saved image stays equal only if the returned bytes match.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
