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
 * Adapter for the AS400 program EKELXFR. The program is called with two
 * parameters: a 7 byte return value buffer and a 239 byte input buffer.
 */
public class EKELXFRAdapter extends BaseApi implements ApiInterface {
    /**
     * Default xml element tag for input arguments
     */
    public static String InputArguments = "InputArguments";
    /**
     * Default xml element tag for output arguments
     */
    public static String OutputArguments = "OutputArguments";

    /*
     * Program parameter buffer definition
     */
    private int lenBuffer0 = 7;

    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    private int lenBuffer1 = 239;

    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * Constructor for the EKELXFRAdapter object
     *
     * @param targetSystem AS400 system object representation.
     * @param programLibrary Name of the library in integrated file system
     * format.
     */
    public EKELXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        // Buffers are initialized only after the superclass is set up, so the field defaults are
        // in place before any request or call.
        super(targetSystem, programLibrary, "EKELXFR");
        initializeBuffers();
    }

    /**
     * Constructor for the EKELXFRAdapter object
     *
     * @param targetSystem AS400 system object representation.
     */
    public EKELXFRAdapter(AS400Enhanced targetSystem) {
        // "%LIBL%" leaves the choice of library to the job's library list instead of a fixed
        // library.
        super(targetSystem, "%LIBL%", "EKELXFR");
        initializeBuffers();
    }

    /**
     * Initialize internal buffers with the default values.
     */
    public void initializeBuffers() {
        // Blank-fill both buffers first so every character field starts as spaces; the numeric
        // setters below then overwrite their own byte ranges, which would otherwise be left as
        // blanks.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        // The input buffer is 239 bytes: the last field, Toerekening, starts at offset 233 and is
        // 6 bytes long (233 + 6 = 239).
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // Numeric fields are zeroed one by one because a blank byte is not a valid numeric value
        // in these slots. Character fields need no call here, as line 69 already blanked them.
        setBatchnummerAsRestrictor(new BigDecimal(0.0));			 // 5,0
        setDgbFinMutVolgnummerAsRestrictor(new BigDecimal(0.0));			 // 5,0
        setFaktuurVolgnummerAsRestrictor(new BigDecimal(0.0));			 // 5,0
        setFaktNummer(new BigDecimal(0.0));			 // 9,0
        setFaktBoekdatum(new BigDecimal(0.0));			 // 7,0
        setFaktBedrag(new BigDecimal(0.0));			 // 15,0
        setFaktValutaDatum(new BigDecimal(0.0));			 // 7,0
        setFaktAfwijkendeKoers(new BigDecimal(0.0));			 // 11,6
        setFaktDatum(new BigDecimal(0.0));			 // 7,0
        setFaktAfwVervaldatum(new BigDecimal(0.0));			 // 7,0
        setAfwRelatieBGVolgnumme(new BigDecimal(0.0));			 // 3,0
        setFaktPerc1GRekening(new BigDecimal(0.0));			 // 5,2
        setFaktPerc2GRekening(new BigDecimal(0.0));			 // 5,2
        setFaktBedragGRekening(new BigDecimal(0.0));			 // 15,0
        setAfwGRekRelatieBGVo(new BigDecimal(0.0));			 // 3,0
        setFaktOpenstaandBedrag(new BigDecimal(0.0));			 // 15,0
        setFaktLaatsteFaktRegel(new BigDecimal(0.0));			 // 5,0
        setBFBedragBasisValuta(new BigDecimal(0.0));			 // 15,0
    }

    /**
     * Create XML DOM document from the parameter data. The buffers are filled
     * with the xml document associated with the command
     *
     * @param xmlString XML document associated with the command.
     * @return XML document of the result.
     * @throws Exception if the request cannot be processed
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Element input;
        Element output;

        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            input = getElement(d.getRoot(), "InputArguments");
            // Any OutputArguments element sent by the caller is dropped, so the reply holds only
            // the result of this call.
            d.getRoot().removeElement("OutputArguments");
            // Every input field is copied into the buffer before execute runs, so the program sees
            // the values from this request. With a null request, the buffers keep whatever the
            // constructor or earlier calls left in them.
            setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
            setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
            setDgbFinMutVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummerAsRestrictor"));
            setFaktuurVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurVolgnummerAsRestrictor"));
            setFaktuurkode(getElementValueAsString(input, "Faktuurkode"));
            setRelStamkode(getElementValueAsString(input, "RelStamkode"));
            setRelatie(getElementValueAsString(input, "Relatie"));
            setFaktNummer(getElementValueAsBigDecimal(input, "FaktNummer"));
            setFaktBoekdatum(getElementValueAsBigDecimal(input, "FaktBoekdatum"));
            setFaktBedrag(getElementValueAsBigDecimal(input, "FaktBedrag"));
            setValuta(getElementValueAsString(input, "Valuta"));
            setFaktValutaDatum(getElementValueAsBigDecimal(input, "FaktValutaDatum"));
            setFaktAfwijkendeKoers(getElementValueAsBigDecimal(input, "FaktAfwijkendeKoers"));
            setFaktOmschrijving(getElementValueAsString(input, "FaktOmschrijving"));
            setFaktDatum(getElementValueAsBigDecimal(input, "FaktDatum"));
            setFaktAfwVervaldatum(getElementValueAsBigDecimal(input, "FaktAfwVervaldatum"));
            setFaktBlokkeerAutoBet(getElementValueAsString(input, "FaktBlokkeerAutoBet"));
            setFaktBlokkeerAanmaning(getElementValueAsString(input, "FaktBlokkeerAanmaning"));
            setFaktBlokkeringskode(getElementValueAsString(input, "FaktBlokkeringskode"));
            setFaktAanduidingExtern(getElementValueAsString(input, "FaktAanduidingExtern"));
            setAfwRelatieBGVolgnumme(getElementValueAsBigDecimal(input, "AfwRelatieBGVolgnumme"));
            setFaktPerc1GRekening(getElementValueAsBigDecimal(input, "FaktPerc1GRekening"));
            setFaktPerc2GRekening(getElementValueAsBigDecimal(input, "FaktPerc2GRekening"));
            setFaktBedragGRekening(getElementValueAsBigDecimal(input, "FaktBedragGRekening"));
            setAfwGRekRelatieBGVo(getElementValueAsBigDecimal(input, "AfwGRekRelatieBGVo"));
            setBankkode(getElementValueAsString(input, "Bankkode"));
            setFaktFoutkode(getElementValueAsString(input, "FaktFoutkode"));
            setFaktOpenstaandBedrag(getElementValueAsBigDecimal(input, "FaktOpenstaandBedrag"));
            setFaktLaatsteFaktRegel(getElementValueAsBigDecimal(input, "FaktLaatsteFaktRegel"));
            setBFReferentienummer(getElementValueAsString(input, "BFReferentienummer"));
            setBFCodeUitvoering(getElementValueAsString(input, "BFCodeUitvoering"));
            setBFBedragBasisValuta(getElementValueAsBigDecimal(input, "BFBedragBasisValuta"));
            setKostenplaats(getElementValueAsString(input, "Kostenplaats"));
            setKostendrager(getElementValueAsString(input, "Kostendrager"));
            setAktiviteit(getElementValueAsString(input, "Aktiviteit"));
            setPrestatie(getElementValueAsString(input, "Prestatie"));
            setToerekening(getElementValueAsString(input, "Toerekening"));
        }
        else {
            // Without a request, the reply document is built around an empty root, and the call
            // runs with the current buffer contents.
            d = new Document("<Root></Root>");
        }

        output = getElement(d.getRoot(), "OutputArguments");
        // On success only P0RTN is returned; on failure the AS400 messages are returned under
        // Error instead.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
        }
        else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    /**
     * Remembers copies of the current buffer arrays. The method 'isBufferImageChanged'
     * compares against the copies remembered here.
     */
    public void saveBufferImage() {
        // Copies of the contents are kept, not the array references. Setters write into the live
        // arrays, and handleOutputFromCall replaces them; neither changes these copies.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Compares the current buffer arrays against the copies remembered
     * earlier. Returns true if either buffer holds different bytes.
     *
     * @return Boolean value indicating whether the buffers differ from the
     * remembered copies
     */
    public boolean isBufferImageChanged() {
        // This compares the bytes the arrays hold, not array identity.
        return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
    }

    /**
     * P0RTN   7 Returnwaarde
     *
     * @return the P0RTN
     */
    public String getP0RTN() {
        // P0RTN fills the whole of buffer0, offsets 0 to 6.
        return byteToString(buffer0, 0, 7);
    }

    /**
     *
     * @param argP0RTN the P0RTN to set
     */
    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    /**
     * P0RTN Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getP0RTNFieldDescription() {
        // Type 3 marks character fields here, and type 1 marks the numeric fields, which also
        // carry a decimal count.
        return new FieldInformation("P0RTN",			 // field id
                "P0RTN",			 // field name
                "P0RTN",			 // field description
                7,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1BBNB  5,0 Batchnummer
     *
     * @param argBatchnummerAsRestrictor the BatchnummerAsRestrictor to set
     */
    public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
        // In the numeric slots of buffer1, a field of n digits takes n / 2 + 1 bytes. For example,
        // this 5,0 field starts at 5 and takes 3 bytes, so the next field starts at 8.
        bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
    }

    /**
     * BatchnummerAsRestrictor Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1BBNB",			 // field id
                "BatchnummerAsRestrictor",			 // field name
                "BatchnummerAsRestrictor",			 // field description
                5,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1ABCD  4 Boekjaar
     *
     * @param argBoekjaarAsRestrictor the BoekjaarAsRestrictor to set
     */
    public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
        // Character fields take one byte per position: 4 bytes at offsets 8 to 11, and the next
        // field starts at 12.
        stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 8);
    }

    /**
     * BoekjaarAsRestrictor Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
        return new FieldInformation("P1ABCD",			 // field id
                "BoekjaarAsRestrictor",			 // field name
                "BoekjaarAsRestrictor",			 // field description
                4,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1BLNB  5,0 Fin.mut.-volgnummer
     *
     * @param argDgbFinMutVolgnummerAsRestrictor the
     * DgbFinMutVolgnummerAsRestrictor to set
     */
    public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) {
        bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0, 1);
    }

    /**
     * Dgb. Fin.Mut. VolgnummerAsRestrictor Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1BLNB",			 // field id
                "Dgb. Fin.Mut. VolgnummerAsRestrictor",			 // field name
                "DgbFinMutVolgnummerAsRestrictor",			 // field description
                5,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1LZNB  5,0 Faktuur volgnummer
     *
     * @param argFaktuurVolgnummerAsRestrictor the FaktuurVolgnummerAsRestrictor
     * to set
     */
    public void setFaktuurVolgnummerAsRestrictor(BigDecimal argFaktuurVolgnummerAsRestrictor) {
        bigDecimalToByte(argFaktuurVolgnummerAsRestrictor, 5, buffer1, 15, 0, 1);
    }

    /**
     * Faktuur VolgnummerAsRestrictor Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktuurVolgnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1LZNB",			 // field id
                "Faktuur VolgnummerAsRestrictor",			 // field name
                "FaktuurVolgnummerAsRestrictor",			 // field description
                5,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1WXCD  5 Faktuurcode
     *
     * @param argFaktuurkode the Faktuurkode to set
     */
    public void setFaktuurkode(String argFaktuurkode) {
        stringToByte(argFaktuurkode, 5, buffer1, 18);
    }

    /**
     * Faktuurkode Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktuurkodeFieldDescription() {
        return new FieldInformation("P1WXCD",			 // field id
                "Faktuurkode",			 // field name
                "Faktuurkode",			 // field description
                5,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1TRST  2 Rel. Stamkode
     *
     * @param argRelStamkode the RelStamkode to set
     */
    public void setRelStamkode(String argRelStamkode) {
        stringToByte(argRelStamkode, 2, buffer1, 23);
    }

    /**
     * Rel. Stamkode Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getRelStamkodeFieldDescription() {
        return new FieldInformation("P1TRST",			 // field id
                "Rel. Stamkode",			 // field name
                "RelStamkode",			 // field description
                2,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1WZCD  9 Relatie
     *
     * @param argRelatie the Relatie to set
     */
    public void setRelatie(String argRelatie) {
        stringToByte(argRelatie, 9, buffer1, 25);
    }

    /**
     * Relatie Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getRelatieFieldDescription() {
        return new FieldInformation("P1WZCD",			 // field id
                "Relatie",			 // field name
                "Relatie",			 // field description
                9,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1A9NB  9,0 Factuurnummer
     *
     * @param argFaktNummer the FaktNummer to set
     */
    public void setFaktNummer(BigDecimal argFaktNummer) {
        // 9 digits take 9 / 2 + 1 = 5 bytes (offsets 34 to 38), so FaktBoekdatum starts at 39.
        bigDecimalToByte(argFaktNummer, 9, buffer1, 34, 0, 1);
    }

    /**
     * Fakt. Nummer Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktNummerFieldDescription() {
        return new FieldInformation("P1A9NB",			 // field id
                "Fakt. Nummer",			 // field name
                "FaktNummer",			 // field description
                9,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1AWDT  7,0 Factuurboekdatum
     *
     * @param argFaktBoekdatum the FaktBoekdatum to set
     */
    public void setFaktBoekdatum(BigDecimal argFaktBoekdatum) {
        // 7 digits take 4 bytes (offsets 39 to 42), so FaktBedrag starts at 43.
        bigDecimalToByte(argFaktBoekdatum, 7, buffer1, 39, 0, 1);
    }

    /**
     * Fakt. Boekdatum Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktBoekdatumFieldDescription() {
        return new FieldInformation("P1AWDT",			 // field id
                "Fakt. Boekdatum",			 // field name
                "FaktBoekdatum",			 // field description
                7,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1BJVA  15,0 Factuurbedrag
     *
     * @param argFaktBedrag the FaktBedrag to set
     */
    public void setFaktBedrag(BigDecimal argFaktBedrag) {
        // 15 digits take 15 / 2 + 1 = 8 bytes (offsets 43 to 50), so Valuta starts at 51.
        bigDecimalToByte(argFaktBedrag, 15, buffer1, 43, 0, 1);
    }

    /**
     * Fakt. Bedrag Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktBedragFieldDescription() {
        return new FieldInformation("P1BJVA",			 // field id
                "Fakt. Bedrag",			 // field name
                "FaktBedrag",			 // field description
                15,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1AQCD  4 Valuta
     *
     * @param argValuta the Valuta to set
     */
    public void setValuta(String argValuta) {
        stringToByte(argValuta, 4, buffer1, 51);
    }

    /**
     * Valuta Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getValutaFieldDescription() {
        return new FieldInformation("P1AQCD",			 // field id
                "Valuta",			 // field name
                "Valuta",			 // field description
                4,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1B2DT  7,0 Valutadatum
     *
     * @param argFaktValutaDatum the FaktValutaDatum to set
     */
    public void setFaktValutaDatum(BigDecimal argFaktValutaDatum) {
        bigDecimalToByte(argFaktValutaDatum, 7, buffer1, 55, 0, 1);
    }

    /**
     * Fakt. Valuta Datum Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktValutaDatumFieldDescription() {
        return new FieldInformation("P1B2DT",			 // field id
                "Fakt. Valuta Datum",			 // field name
                "FaktValutaDatum",			 // field description
                7,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1AYPR  11,6 Afwijkende koers
     *
     * @param argFaktAfwijkendeKoers the FaktAfwijkendeKoers to set
     */
    public void setFaktAfwijkendeKoers(BigDecimal argFaktAfwijkendeKoers) {
        // An 11,6 field takes 11 / 2 + 1 = 6 bytes (offsets 59 to 64), with 6 of its 11 digits
        // after the decimal point, so FaktOmschrijving starts at 65.
        bigDecimalToByte(argFaktAfwijkendeKoers, 11, buffer1, 59, 6, 1);
    }

    /**
     * Fakt. Afwijkende Koers Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktAfwijkendeKoersFieldDescription() {
        return new FieldInformation("P1AYPR",			 // field id
                "Fakt. Afwijkende Koers",			 // field name
                "FaktAfwijkendeKoers",			 // field description
                11,			 // field length
                6,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1K9NA  30 Factuuromschrijving
     *
     * @param argFaktOmschrijving the FaktOmschrijving to set
     */
    public void setFaktOmschrijving(String argFaktOmschrijving) {
        // 30 bytes at offsets 65 to 94, so FaktDatum starts at 95.
        stringToByte(argFaktOmschrijving, 30, buffer1, 65);
    }

    /**
     * Fakt. Omschrijving Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktOmschrijvingFieldDescription() {
        return new FieldInformation("P1K9NA",			 // field id
                "Fakt. Omschrijving",			 // field name
                "FaktOmschrijving",			 // field description
                30,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1AXDT  7,0 Factuurdatum
     *
     * @param argFaktDatum the FaktDatum to set
     */
    public void setFaktDatum(BigDecimal argFaktDatum) {
        bigDecimalToByte(argFaktDatum, 7, buffer1, 95, 0, 1);
    }

    /**
     * Fakt. Datum Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktDatumFieldDescription() {
        return new FieldInformation("P1AXDT",			 // field id
                "Fakt. Datum",			 // field name
                "FaktDatum",			 // field description
                7,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1AYDT  7,0 Afwijkende vervaldatum
     *
     * @param argFaktAfwVervaldatum the FaktAfwVervaldatum to set
     */
    public void setFaktAfwVervaldatum(BigDecimal argFaktAfwVervaldatum) {
        bigDecimalToByte(argFaktAfwVervaldatum, 7, buffer1, 99, 0, 1);
    }

    /**
     * Fakt. Afw. Vervaldatum Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktAfwVervaldatumFieldDescription() {
        return new FieldInformation("P1AYDT",			 // field id
                "Fakt. Afw. Vervaldatum",			 // field name
                "FaktAfwVervaldatum",			 // field description
                7,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1BWST  1 Blokkeer automatische betaling
     *
     * @param argFaktBlokkeerAutoBet the FaktBlokkeerAutoBet to set
     */
    public void setFaktBlokkeerAutoBet(String argFaktBlokkeerAutoBet) {
        stringToByte(argFaktBlokkeerAutoBet, 1, buffer1, 103);
    }

    /**
     * Fakt. Blokkeer Auto.bet. Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktBlokkeerAutoBetFieldDescription() {
        return new FieldInformation("P1BWST",			 // field id
                "Fakt. Blokkeer Auto.bet.",			 // field name
                "FaktBlokkeerAutoBet",			 // field description
                1,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1BVST  1 Blokkeer aanmaning
     *
     * @param argFaktBlokkeerAanmaning the FaktBlokkeerAanmaning to set
     */
    public void setFaktBlokkeerAanmaning(String argFaktBlokkeerAanmaning) {
        stringToByte(argFaktBlokkeerAanmaning, 1, buffer1, 104);
    }

    /**
     * Fakt. Blokkeer Aanmaning Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktBlokkeerAanmaningFieldDescription() {
        return new FieldInformation("P1BVST",			 // field id
                "Fakt. Blokkeer Aanmaning",			 // field name
                "FaktBlokkeerAanmaning",			 // field description
                1,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1WYCD  4 Blokkeringskode
     *
     * @param argFaktBlokkeringskode the FaktBlokkeringskode to set
     */
    public void setFaktBlokkeringskode(String argFaktBlokkeringskode) {
        stringToByte(argFaktBlokkeringskode, 4, buffer1, 105);
    }

    /**
     * Fakt. Blokkeringskode Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktBlokkeringskodeFieldDescription() {
        return new FieldInformation("P1WYCD",			 // field id
                "Fakt. Blokkeringskode",			 // field name
                "FaktBlokkeringskode",			 // field description
                4,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1JSTX  12 Factuuraanduiding extern
     *
     * @param argFaktAanduidingExtern the FaktAanduidingExtern to set
     */
    public void setFaktAanduidingExtern(String argFaktAanduidingExtern) {
        stringToByte(argFaktAanduidingExtern, 12, buffer1, 109);
    }

    /**
     * Fakt. Aanduiding Extern Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktAanduidingExternFieldDescription() {
        return new FieldInformation("P1JSTX",			 // field id
                "Fakt. Aanduiding Extern",			 // field name
                "FaktAanduidingExtern",			 // field description
                12,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1L4NB  3,0 Afwijkend relatie BG volgnummer
     *
     * @param argAfwRelatieBGVolgnumme the AfwRelatieBGVolgnumme to set
     */
    public void setAfwRelatieBGVolgnumme(BigDecimal argAfwRelatieBGVolgnumme) {
        // 3 digits take 2 bytes (offsets 121 to 122), so FaktPerc1GRekening starts at 123.
        bigDecimalToByte(argAfwRelatieBGVolgnumme, 3, buffer1, 121, 0, 1);
    }

    /**
     * Afw. Relatie BG Volgnumme Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getAfwRelatieBGVolgnummeFieldDescription() {
        return new FieldInformation("P1L4NB",			 // field id
                "Afw. Relatie BG Volgnumme",			 // field name
                "AfwRelatieBGVolgnumme",			 // field description
                3,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1AZPR  5,2 G.-rek. percentage 1
     *
     * @param argFaktPerc1GRekening the FaktPerc1GRekening to set
     */
    public void setFaktPerc1GRekening(BigDecimal argFaktPerc1GRekening) {
        // A 5,2 field takes 3 bytes (offsets 123 to 125) and holds values up to 999.99.
        bigDecimalToByte(argFaktPerc1GRekening, 5, buffer1, 123, 2, 1);
    }

    /**
     * Fakt. Perc. 1 G-rekening Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktPerc1GRekeningFieldDescription() {
        return new FieldInformation("P1AZPR",			 // field id
                "Fakt. Perc. 1 G-rekening",			 // field name
                "FaktPerc1GRekening",			 // field description
                5,			 // field length
                2,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1A0PR  5,2 G.-rek. percentage 2
     *
     * @param argFaktPerc2GRekening the FaktPerc2GRekening to set
     */
    public void setFaktPerc2GRekening(BigDecimal argFaktPerc2GRekening) {
        bigDecimalToByte(argFaktPerc2GRekening, 5, buffer1, 126, 2, 1);
    }

    /**
     * Fakt. Perc. 2 G-rekening Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktPerc2GRekeningFieldDescription() {
        return new FieldInformation("P1A0PR",			 // field id
                "Fakt. Perc. 2 G-rekening",			 // field name
                "FaktPerc2GRekening",			 // field description
                5,			 // field length
                2,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1BKVA  15,0 G.-rek. bedrag
     *
     * @param argFaktBedragGRekening the FaktBedragGRekening to set
     */
    public void setFaktBedragGRekening(BigDecimal argFaktBedragGRekening) {
        bigDecimalToByte(argFaktBedragGRekening, 15, buffer1, 129, 0, 1);
    }

    /**
     * Fakt. Bedrag G-rekening Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktBedragGRekeningFieldDescription() {
        return new FieldInformation("P1BKVA",			 // field id
                "Fakt. Bedrag G-rekening",			 // field name
                "FaktBedragGRekening",			 // field description
                15,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1L5NB  3,0 Afwijkend G.-rek. relatie BG volgnummer
     *
     * @param argAfwGRekRelatieBGVo the AfwGRekRelatieBGVo to set
     */
    public void setAfwGRekRelatieBGVo(BigDecimal argAfwGRekRelatieBGVo) {
        bigDecimalToByte(argAfwGRekRelatieBGVo, 3, buffer1, 137, 0, 1);
    }

    /**
     * Afw. G-rek. Relatie BG Vo Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getAfwGRekRelatieBGVoFieldDescription() {
        return new FieldInformation("P1L5NB",			 // field id
                "Afw. G-rek. Relatie BG Vo",			 // field name
                "AfwGRekRelatieBGVo",			 // field description
                3,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1X7CD  4 Bankkode
     *
     * @param argBankkode the Bankkode to set
     */
    public void setBankkode(String argBankkode) {
        stringToByte(argBankkode, 4, buffer1, 139);
    }

    /**
     * Bankkode Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getBankkodeFieldDescription() {
        return new FieldInformation("P1X7CD",			 // field id
                "Bankkode",			 // field name
                "Bankkode",			 // field description
                4,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1LWCD  7 Foutkode
     *
     * @param argFaktFoutkode the FaktFoutkode to set
     */
    public void setFaktFoutkode(String argFaktFoutkode) {
        stringToByte(argFaktFoutkode, 7, buffer1, 143);
    }

    /**
     * Fakt. Foutkode Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktFoutkodeFieldDescription() {
        return new FieldInformation("P1LWCD",			 // field id
                "Fakt. Foutkode",			 // field name
                "FaktFoutkode",			 // field description
                7,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1B8VA  15,0 Openstaand bedrag
     *
     * @param argFaktOpenstaandBedrag the FaktOpenstaandBedrag to set
     */
    public void setFaktOpenstaandBedrag(BigDecimal argFaktOpenstaandBedrag) {
        // 15 digits take 8 bytes (offsets 150 to 157), so FaktLaatsteFaktRegel starts at 158.
        bigDecimalToByte(argFaktOpenstaandBedrag, 15, buffer1, 150, 0, 1);
    }

    /**
     * Fakt. Openstaand Bedrag Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktOpenstaandBedragFieldDescription() {
        return new FieldInformation("P1B8VA",			 // field id
                "Fakt. Openstaand Bedrag",			 // field name
                "FaktOpenstaandBedrag",			 // field description
                15,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1MQNB  5,0 Laatste faktuurregel
     *
     * @param argFaktLaatsteFaktRegel the FaktLaatsteFaktRegel to set
     */
    public void setFaktLaatsteFaktRegel(BigDecimal argFaktLaatsteFaktRegel) {
        bigDecimalToByte(argFaktLaatsteFaktRegel, 5, buffer1, 158, 0, 1);
    }

    /**
     * Fakt. Laatste Fakt. Regel Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getFaktLaatsteFaktRegelFieldDescription() {
        return new FieldInformation("P1MQNB",			 // field id
                "Fakt. Laatste Fakt. Regel",			 // field name
                "FaktLaatsteFaktRegel",			 // field description
                5,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1O0TX  27 BF referentienummer
     *
     * @param argBFReferentienummer the BFReferentienummer to set
     */
    public void setBFReferentienummer(String argBFReferentienummer) {
        // 27 bytes at offsets 161 to 187, so BFCodeUitvoering starts at 188.
        stringToByte(argBFReferentienummer, 27, buffer1, 161);
    }

    /**
     * BF Referentienummer Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getBFReferentienummerFieldDescription() {
        return new FieldInformation("P1O0TX",			 // field id
                "BF Referentienummer",			 // field name
                "BFReferentienummer",			 // field description
                27,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1NHSS  1 BF code uitvoering
     *
     * @param argBFCodeUitvoering the BFCodeUitvoering to set
     */
    public void setBFCodeUitvoering(String argBFCodeUitvoering) {
        stringToByte(argBFCodeUitvoering, 1, buffer1, 188);
    }

    /**
     * BF Code uitvoering Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getBFCodeUitvoeringFieldDescription() {
        return new FieldInformation("P1NHSS",			 // field id
                "BF Code uitvoering",			 // field name
                "BFCodeUitvoering",			 // field description
                1,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1UGNB  15,0 BF bedrag basis valuta
     *
     * @param argBFBedragBasisValuta the BFBedragBasisValuta to set
     */
    public void setBFBedragBasisValuta(BigDecimal argBFBedragBasisValuta) {
        // 15 digits take 8 bytes (offsets 189 to 196), so Kostenplaats starts at 197.
        bigDecimalToByte(argBFBedragBasisValuta, 15, buffer1, 189, 0, 1);
    }

    /**
     * BF Bedrag basis valuta Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getBFBedragBasisValutaFieldDescription() {
        return new FieldInformation("P1UGNB",			 // field id
                "BF Bedrag basis valuta",			 // field name
                "BFBedragBasisValuta",			 // field description
                15,			 // field length
                0,			 // number of decimal positions
                1);			 // field type
    }

    /**
     * P1ADCD  9 Kostenplaats
     *
     * @param argKostenplaats the Kostenplaats to set
     */
    public void setKostenplaats(String argKostenplaats) {
        stringToByte(argKostenplaats, 9, buffer1, 197);
    }

    /**
     * Kostenplaats Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getKostenplaatsFieldDescription() {
        return new FieldInformation("P1ADCD",			 // field id
                "Kostenplaats",			 // field name
                "Kostenplaats",			 // field description
                9,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1AECD  9 Kostendrager
     *
     * @param argKostendrager the Kostendrager to set
     */
    public void setKostendrager(String argKostendrager) {
        stringToByte(argKostendrager, 9, buffer1, 206);
    }

    /**
     * Kostendrager Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getKostendragerFieldDescription() {
        return new FieldInformation("P1AECD",			 // field id
                "Kostendrager",			 // field name
                "Kostendrager",			 // field description
                9,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1AFCD  9 Aktiviteit
     *
     * @param argAktiviteit the Aktiviteit to set
     */
    public void setAktiviteit(String argAktiviteit) {
        stringToByte(argAktiviteit, 9, buffer1, 215);
    }

    /**
     * Aktiviteit Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getAktiviteitFieldDescription() {
        return new FieldInformation("P1AFCD",			 // field id
                "Aktiviteit",			 // field name
                "Aktiviteit",			 // field description
                9,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1AGCD  9 Prestatie
     *
     * @param argPrestatie the Prestatie to set
     */
    public void setPrestatie(String argPrestatie) {
        stringToByte(argPrestatie, 9, buffer1, 224);
    }

    /**
     * Prestatie Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getPrestatieFieldDescription() {
        return new FieldInformation("P1AGCD",			 // field id
                "Prestatie",			 // field name
                "Prestatie",			 // field description
                9,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * P1AHCD  6 Toerekening
     *
     * @param argToerekening the Toerekening to set
     */
    public void setToerekening(String argToerekening) {
        // This is the last field of buffer1. It ends exactly at lenBuffer1, so changing any field
        // length or offset above means changing lenBuffer1 too.
        stringToByte(argToerekening, 6, buffer1, 233);
    }

    /**
     * Toerekening Field Description
     *
     * @return International Field Description
     */
    public static FieldInformation getToerekeningFieldDescription() {
        return new FieldInformation("P1AHCD",			 // field id
                "Toerekening",			 // field name
                "Toerekening",			 // field description
                6,			 // field length
                0,			 // number of decimal positions
                3);			 // field type
    }

    /**
     * Create a program parameter array from the buffers. The order of the
     * buffers at the moment of the call must match with the data structure of
     * the buffers at the server.
     *
     * @return Array of program parameters
     */
    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // The order matters: parameter 0 is the 7-byte return value and parameter 1 is the
        // 239-byte input structure, matching the indexes read back in handleOutputFromCall.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0); // P0RTN
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1); // input fields
        return parmList;
    }

    /**
     * Process the 'OUT' and 'I-O' parameters of the AS400 call. The execute
     * method of the superclass will send the parameterList to this method.
     * The output data of both parameters replaces the buffers.
     *
     * @param parameterList Array of return parameters from server.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The arrays returned by the call replace the buffers rather than being copied into them.
        // After a call, getP0RTN reads the returned data, and the copy kept by saveBufferImage
        // still holds the bytes from before the call.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
