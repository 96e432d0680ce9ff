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
 * Adapter for program EK05FO.
 */
public class EK05FOAdapter extends BaseApi implements ApiInterface {
    /**
     * Element name under the XML root that holds the request fields read by processXMLRequest.
     */
    public static String InputArguments = "InputArguments";
    /**
     * Element name under the XML root that receives the result fields. It is removed and
     * re-created on each request.
     */
    public static String OutputArguments = "OutputArguments";

    /**
     * Parameter 0 is a 7-byte character field, read back as P0RTN after the call.
     */
    private int lenBuffer0 = 7;
    private byte buffer0[] = new byte[lenBuffer0];
    private byte saveBuffer0[] = new byte[lenBuffer0];
    /**
     * Parameter 1 is a 398-byte record. The accessors below use offsets from 5 up to 397, so the
     * last field (TijdstipOnderhoud, 4 bytes at 394) ends exactly at 398. Any layout change must
     * keep this length and every offset in step.
     */
    private int lenBuffer1 = 398;
    private byte buffer1[] = new byte[lenBuffer1];
    private byte saveBuffer1[] = new byte[lenBuffer1];


    /**
     * Constructor: Represents program EK05FO.
     *
     * @param targetSystem   AS400Enhanced: target host for this program.
     * @param programLibrary String: Library in which program must be found.
     */
    public EK05FOAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EK05FO");
        initializeBuffers();
    }

    /**
     * Constructor: Represents program EK05FO.
     * It uses the library list as default to resolve the program
     *
     * @param targetSystem AS400Enhanced: target host for this program.
     */
    public EK05FOAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EK05FO");
        initializeBuffers();
    }

    /**
     * Character fields must be filled before numeric fields. The two stringToByte calls blank both
     * buffers, and the numeric setters then write zero over their slots, so a numeric slot never
     * holds blanks. Reversing the order would blank the numeric fields again. Call this again to
     * reset all fields between requests.
     */
    public void initializeBuffers() {
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);

        // A numeric field of n digits takes n/2+1 bytes, as the offsets show. For example, 5
        // digits take 3 bytes (offsets 5 to 7) and 15 digits take 8 bytes (46 to 53). Zeroing
        // writes that encoded width, not n bytes.
        setBatchnummerAsRestrictor(new BigDecimal(0.0));
        setFKKPFaktuurStuknummerAsRestrictor(new BigDecimal(0.0));
        setFKRGFaktuurregel(new BigDecimal(0.0));
        setFKRGBedrag(new BigDecimal(0.0));
        setFKRGAantal(new BigDecimal(0.0));
        setFKRGPrijs(new BigDecimal(0.0));
        setFKRGBerekendBedrag(new BigDecimal(0.0));
        setFKRGBerekendBedrBasis(new BigDecimal(0.0));
        setFKRGBTWBedrag(new BigDecimal(0.0));
        setFKRGBoekingsperiodeFAKT(new BigDecimal(0.0));
        setFKRGPerVerdTMFAKT(new BigDecimal(0.0));
        setFKRGBoekdatum(new BigDecimal(0.0));
        setPeriodeAfboeking(new BigDecimal(0.0));
        setFKRGPerVerdTmVPRS(new BigDecimal(0.0));
        setVPBKVerplichting(new BigDecimal(0.0));
        setReservering(new BigDecimal(0.0));
        setFKRGMutatieInd1(new BigDecimal(0.0));
        setFKRGMutatieInd2(new BigDecimal(0.0));
        setFKRGFMVolgnummer(new BigDecimal(0.0));
        setDatumOnderhoud(new BigDecimal(0.0));
        setTijdstipOnderhoud(new BigDecimal(0.0));
    }

    /**
     * Fills the input fields from the XML request, executes the program and
     * writes the output fields, or the error messages, into the XML.
     *
     * @param xmlString String: XML request, may be null
     * @return String: XML output
     * @throws Exception
     */
    public String processXMLRequest(String xmlString) throws Exception {
        // With a null request, no input fields are set, so the call runs with whatever the buffers
        // already hold: the zeros from initializeBuffers or values left by an earlier call.
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);

            //take the input element
            Element input = getElement(d.getRoot(), "InputArguments");
            // remove the elements to be sure there are no old values
            d.getRoot().removeElement("OutputArguments");

            // Only these three fields are taken from the request. All other fields of parameter 1
            // are output only, which is why their setters are private.
            setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
            setFKKPFaktuurStuknummerAsRestrictor(getElementValueAsBigDecimal(input, "FKKPFaktuurStuknummerAsRestrictor"));
            setFKRGFaktuurregel(getElementValueAsBigDecimal(input, "FKRGFaktuurregel"));
        } else {
            // An empty root lets a call without input still return a well-formed result document.
            d = new Document("<Root></Root>");
        }

        // Output is written only after the call, so on failure the Error element replaces all
        // output fields.
        Element output = getElement(d.getRoot(), "OutputArguments");
        // execute() fills the buffers through handleOutputFromCall. The getters below therefore
        // read the program's returned data, not the request values.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            // BigDecimal.toString may use exponent notation for some values. It is used here as is
            // for every numeric output field.
            setElementValue(output, "FKRGFaktuurregel", getFKRGFaktuurregel().toString());
            setElementValue(output, "FKRGOmschrijving", getFKRGOmschrijving());
            setElementValue(output, "FKRGBedrag", getFKRGBedrag().toString());
            setElementValue(output, "FKRGAantal", getFKRGAantal().toString());
            setElementValue(output, "FKRGPrijs", getFKRGPrijs().toString());
            setElementValue(output, "FKRGBerekendBedrag", getFKRGBerekendBedrag().toString());
            setElementValue(output, "FKRGBerekendBedrBasis", getFKRGBerekendBedrBasis().toString());
            setElementValue(output, "FKRGBTWBedrag", getFKRGBTWBedrag().toString());
            setElementValue(output, "FKRGAdmAfbFaktuur", getFKRGAdmAfbFaktuur());
            setElementValue(output, "FKRGBoekjaarFAKT", getFKRGBoekjaarFAKT());
            setElementValue(output, "FKRGBoekingsperiodeFAKT", getFKRGBoekingsperiodeFAKT().toString());
            setElementValue(output, "FKRGPeriodeverdFAKT", getFKRGPeriodeverdFAKT());
            setElementValue(output, "FKRGBkjrVerdTMFAKT", getFKRGBkjrVerdTMFAKT());
            setElementValue(output, "FKRGPerVerdTMFAKT", getFKRGPerVerdTMFAKT().toString());
            setElementValue(output, "Rekening", getRekening());
            setElementValue(output, "Kostenplaats", getKostenplaats());
            setElementValue(output, "Kostendrager", getKostendrager());
            setElementValue(output, "Prestatie", getPrestatie());
            setElementValue(output, "Aktiviteit", getAktiviteit());
            setElementValue(output, "FKRGKombinatieFAKT", getFKRGKombinatieFAKT());
            setElementValue(output, "FKRGToerekKortingFAKT", getFKRGToerekKortingFAKT());
            setElementValue(output, "FKRGToerekBTWFAKT", getFKRGToerekBTWFAKT());
            setElementValue(output, "CRDTCrediet", getCRDTCrediet());
            setElementValue(output, "FKRGOmrekeneenheid", getFKRGOmrekeneenheid());
            setElementValue(output, "FKRGStuknummer", getFKRGStuknummer());
            setElementValue(output, "FKRGBoekdatum", getFKRGBoekdatum().toString());
            setElementValue(output, "FKRGInternArtikelnummer", getFKRGInternArtikelnummer());
            setElementValue(output, "FKRGExternArtikelnummer", getFKRGExternArtikelnummer());
            setElementValue(output, "FKRGAdmVPLRSV", getFKRGAdmVPLRSV());
            setElementValue(output, "FKRGBoekjaarVPLRSV", getFKRGBoekjaarVPLRSV());
            setElementValue(output, "PeriodeAfboeking", getPeriodeAfboeking().toString());
            setElementValue(output, "FKRGPeriodeverdVPLRSV", getFKRGPeriodeverdVPLRSV());
            setElementValue(output, "FKRGBkjrVerdTMVPRS", getFKRGBkjrVerdTMVPRS());
            setElementValue(output, "FKRGPerVerdTmVPRS", getFKRGPerVerdTmVPRS().toString());
            setElementValue(output, "VPBKVerplichting", getVPBKVerplichting().toString());
            setElementValue(output, "Reservering", getReservering().toString());
            setElementValue(output, "FKRGVPLRSVAfgewerkt", getFKRGVPLRSVAfgewerkt());
            setElementValue(output, "FKRGAfwijkendeAdministr", getFKRGAfwijkendeAdministr());
            setElementValue(output, "FKRGMutatieInd1", getFKRGMutatieInd1().toString());
            setElementValue(output, "FKRGMutatieInd2", getFKRGMutatieInd2().toString());
            setElementValue(output, "FKRGMutatieInd3", getFKRGMutatieInd3());
            setElementValue(output, "FKRGMutatieInd4", getFKRGMutatieInd4());
            setElementValue(output, "FKRGMutatieInd5", getFKRGMutatieInd5());
            setElementValue(output, "FKRGMutatieInd6", getFKRGMutatieInd6());
            setElementValue(output, "FKRGMutatieInd7", getFKRGMutatieInd7());
            setElementValue(output, "FKRGMutatieInd8", getFKRGMutatieInd8());
            setElementValue(output, "FKRGGebruikerscode1", getFKRGGebruikerscode1());
            setElementValue(output, "FKRGGebruikerscode2", getFKRGGebruikerscode2());
            setElementValue(output, "FKRGGebruikerscode3", getFKRGGebruikerscode3());
            setElementValue(output, "FKRGKorrektiekodeDC", getFKRGKorrektiekodeDC());
            setElementValue(output, "FKRGGekoppeldMetVAAMUT", getFKRGGekoppeldMetVAAMUT());
            setElementValue(output, "FKRGReservestatus3", getFKRGReservestatus3());
            setElementValue(output, "FKRGFMVolgnummer", getFKRGFMVolgnummer().toString());
            setElementValue(output, "FKRGFoutkode", getFKRGFoutkode());
            setElementValue(output, "FKRGFoutveld", getFKRGFoutveld());
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());

        } else {
            // On a failed call, the host messages are returned as text in place of the field
            // values.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }

        return d.toString();
    }

    /**
     * Save buffer images for subsequent determination if buffers have changed.
     */
    public void saveBufferImage() {

        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Compares the buffers with the images saved by saveBufferImage().
     * This method should only be called after saveBufferImage is called.
     *
     * @return boolean: true if any buffer's bytes differ from the images saved by saveBufferImage(); false otherwise.
     */
    public boolean isBufferImageChanged() {

        return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
    }


    // Parameter: P0RTN

    /**
     * Getter for property P0RTN.
     *
     * @return Value of property P0RTN.
     */
    public String getP0RTN() {

        // P0RTN spans the whole 7-byte parameter 0.
        return byteToString(buffer0, 0, 7);

    }

    /**
     * Setter for property P0RTN.
     *
     * @param argP0RTN New value of property P0RTN.
     */
    private void setP0RTN(String argP0RTN) {

        // The length argument fixes the slot width, so the value is fitted into exactly 7 bytes of
        // buffer0.
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        // The arguments are: host field name, description, property name, length 7, 0 decimals,
        // type 3. Type 3 is the code used here for every character field.
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    // Parameter: BatchnummerAsRestrictor

    /**
     * Setter for property BatchnummerAsRestrictor.
     *
     * @param argBatchnummerAsRestrictor New value of property BatchnummerAsRestrictor.
     */
    public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {

        // The field starts at offset 5. Bytes 0 to 4 of buffer1 are not read or written by any
        // accessor here and keep their blanks from initializeBuffers. Five digits take 3 bytes,
        // ending at 7.
        bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
    }

    public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
        // Type 1 is the code used for every numeric field. Length 5 is the digit count, not the
        // byte count.
        return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
    }

    // Parameter: FKKPFaktuurStuknummerAsRestrictor

    /**
     * Setter for property FKKPFaktuurStuknummerAsRestrictor.
     *
     * @param argFKKPFaktuurStuknummerAsRestrictor New value of property FKKPFaktuurStuknummerAsRestrictor.
     */
    public void setFKKPFaktuurStuknummerAsRestrictor(BigDecimal argFKKPFaktuurStuknummerAsRestrictor) {

        // Nine digits take 5 bytes (offsets 8 to 12). The next field therefore starts at 13.
        bigDecimalToByte(argFKKPFaktuurStuknummerAsRestrictor, 9, buffer1, 8, 0, 1);
    }

    public static FieldInformation getFKKPFaktuurStuknummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1IUN9", "FKKP-Faktuur stuknummerAsRestrictor", "FKKPFaktuurStuknummerAsRestrictor", 9, 0, 1);
    }

    // Parameter: FKRGFaktuurregel

    /**
     * Getter for property FKRGFaktuurregel.
     *
     * @return Value of property FKRGFaktuurregel.
     */
    public BigDecimal getFKRGFaktuurregel() {

        // Five digits at 13 take 3 bytes, so FKRGOmschrijving starts at 16.
        return byteToBigDecimal(buffer1, 13, 5, 0, 1);

    }

    /**
     * Setter for property FKRGFaktuurregel.
     *
     * @param argFKRGFaktuurregel New value of property FKRGFaktuurregel.
     */
    public void setFKRGFaktuurregel(BigDecimal argFKRGFaktuurregel) {

        // This is the only output field that is also set from the request. The value sent is
        // overwritten by whatever the program returns.
        bigDecimalToByte(argFKRGFaktuurregel, 5, buffer1, 13, 0, 1);
    }

    public static FieldInformation getFKRGFaktuurregelFieldDescription() {
        return new FieldInformation("P1ACN5", "FKRG-Faktuurregel", "FKRGFaktuurregel", 5, 0, 1);
    }

    // Parameter: FKRGOmschrijving

    /**
     * Getter for property FKRGOmschrijving.
     *
     * @return Value of property FKRGOmschrijving.
     */
    public String getFKRGOmschrijving() {

        // Thirty characters occupy 16 to 45. The first 15-digit amount follows at 46.
        return byteToString(buffer1, 16, 30);

    }

    /**
     * Setter for property FKRGOmschrijving.
     *
     * @param argFKRGOmschrijving New value of property FKRGOmschrijving.
     */
    private void setFKRGOmschrijving(String argFKRGOmschrijving) {

        stringToByte(argFKRGOmschrijving, 30, buffer1, 16);
    }

    public static FieldInformation getFKRGOmschrijvingFieldDescription() {
        return new FieldInformation("P1TPNA", "FKRG-Omschrijving", "FKRGOmschrijving", 30, 0, 3);
    }

    // Parameter: FKRGBedrag

    /**
     * Getter for property FKRGBedrag.
     *
     * @return Value of property FKRGBedrag.
     */
    public BigDecimal getFKRGBedrag() {

        // Fifteen digits take 8 bytes (46 to 53). Each of the next amounts is 8 bytes further on:
        // 54, 62, 70, 78 and 86.
        return byteToBigDecimal(buffer1, 46, 15, 0, 1);

    }

    /**
     * Setter for property FKRGBedrag.
     *
     * @param argFKRGBedrag New value of property FKRGBedrag.
     */
    private void setFKRGBedrag(BigDecimal argFKRGBedrag) {

        // The 0 argument means no decimal places. The amount is carried as a whole number in this
        // layout.
        bigDecimalToByte(argFKRGBedrag, 15, buffer1, 46, 0, 1);
    }

    public static FieldInformation getFKRGBedragFieldDescription() {
        return new FieldInformation("P1M6VA", "FKRG-Bedrag", "FKRGBedrag", 15, 0, 1);
    }

    // Parameter: FKRGAantal

    /**
     * Getter for property FKRGAantal.
     *
     * @return Value of property FKRGAantal.
     */
    public BigDecimal getFKRGAantal() {

        return byteToBigDecimal(buffer1, 54, 15, 0, 1);

    }

    /**
     * Setter for property FKRGAantal.
     *
     * @param argFKRGAantal New value of property FKRGAantal.
     */
    private void setFKRGAantal(BigDecimal argFKRGAantal) {

        bigDecimalToByte(argFKRGAantal, 15, buffer1, 54, 0, 1);
    }

    public static FieldInformation getFKRGAantalFieldDescription() {
        return new FieldInformation("P1BUQT", "FKRG-Aantal", "FKRGAantal", 15, 0, 1);
    }

    // Parameter: FKRGPrijs

    /**
     * Getter for property FKRGPrijs.
     *
     * @return Value of property FKRGPrijs.
     */
    public BigDecimal getFKRGPrijs() {

        return byteToBigDecimal(buffer1, 62, 15, 0, 1);

    }

    /**
     * Setter for property FKRGPrijs.
     *
     * @param argFKRGPrijs New value of property FKRGPrijs.
     */
    private void setFKRGPrijs(BigDecimal argFKRGPrijs) {

        bigDecimalToByte(argFKRGPrijs, 15, buffer1, 62, 0, 1);
    }

    public static FieldInformation getFKRGPrijsFieldDescription() {
        return new FieldInformation("P1M7VA", "FKRG-Prijs", "FKRGPrijs", 15, 0, 1);
    }

    // Parameter: FKRGBerekendBedrag

    /**
     * Getter for property FKRGBerekendBedrag.
     *
     * @return Value of property FKRGBerekendBedrag.
     */
    public BigDecimal getFKRGBerekendBedrag() {

        return byteToBigDecimal(buffer1, 70, 15, 0, 1);

    }

    /**
     * Setter for property FKRGBerekendBedrag.
     *
     * @param argFKRGBerekendBedrag New value of property FKRGBerekendBedrag.
     */
    private void setFKRGBerekendBedrag(BigDecimal argFKRGBerekendBedrag) {

        bigDecimalToByte(argFKRGBerekendBedrag, 15, buffer1, 70, 0, 1);
    }

    public static FieldInformation getFKRGBerekendBedragFieldDescription() {
        return new FieldInformation("P1M8VA", "FKRG-Berekend bedrag", "FKRGBerekendBedrag", 15, 0, 1);
    }

    // Parameter: FKRGBerekendBedrBasis

    /**
     * Getter for property FKRGBerekendBedrBasis.
     *
     * @return Value of property FKRGBerekendBedrBasis.
     */
    public BigDecimal getFKRGBerekendBedrBasis() {

        return byteToBigDecimal(buffer1, 78, 15, 0, 1);

    }

    /**
     * Setter for property FKRGBerekendBedrBasis.
     *
     * @param argFKRGBerekendBedrBasis New value of property FKRGBerekendBedrBasis.
     */
    private void setFKRGBerekendBedrBasis(BigDecimal argFKRGBerekendBedrBasis) {

        bigDecimalToByte(argFKRGBerekendBedrBasis, 15, buffer1, 78, 0, 1);
    }

    public static FieldInformation getFKRGBerekendBedrBasisFieldDescription() {
        return new FieldInformation("P1M9VA", "FKRG-Berekend bedr.basis", "FKRGBerekendBedrBasis", 15, 0, 1);
    }

    // Parameter: FKRGBTWBedrag

    /**
     * Getter for property FKRGBTWBedrag.
     *
     * @return Value of property FKRGBTWBedrag.
     */
    public BigDecimal getFKRGBTWBedrag() {

        return byteToBigDecimal(buffer1, 86, 15, 0, 1);

    }

    /**
     * Setter for property FKRGBTWBedrag.
     *
     * @param argFKRGBTWBedrag New value of property FKRGBTWBedrag.
     */
    private void setFKRGBTWBedrag(BigDecimal argFKRGBTWBedrag) {

        bigDecimalToByte(argFKRGBTWBedrag, 15, buffer1, 86, 0, 1);
    }

    public static FieldInformation getFKRGBTWBedragFieldDescription() {
        return new FieldInformation("P1NAVA", "FKRG-BTW bedrag", "FKRGBTWBedrag", 15, 0, 1);
    }

    // Parameter: FKRGAdmAfbFaktuur

    /**
     * Getter for property FKRGAdmAfbFaktuur.
     *
     * @return Value of property FKRGAdmAfbFaktuur.
     */
    public String getFKRGAdmAfbFaktuur() {

        // This starts at 94, directly after the last 8-byte amount at 86 to 93.
        return byteToString(buffer1, 94, 5);

    }

    /**
     * Setter for property FKRGAdmAfbFaktuur.
     *
     * @param argFKRGAdmAfbFaktuur New value of property FKRGAdmAfbFaktuur.
     */
    private void setFKRGAdmAfbFaktuur(String argFKRGAdmAfbFaktuur) {

        stringToByte(argFKRGAdmAfbFaktuur, 5, buffer1, 94);
    }

    public static FieldInformation getFKRGAdmAfbFaktuurFieldDescription() {
        return new FieldInformation("P1JZCE", "FKRG-Adm. afb. faktuur", "FKRGAdmAfbFaktuur", 5, 0, 3);
    }

    // Parameter: FKRGBoekjaarFAKT

    /**
     * Getter for property FKRGBoekjaarFAKT.
     *
     * @return Value of property FKRGBoekjaarFAKT.
     */
    public String getFKRGBoekjaarFAKT() {

        return byteToString(buffer1, 99, 4);

    }

    /**
     * Setter for property FKRGBoekjaarFAKT.
     *
     * @param argFKRGBoekjaarFAKT New value of property FKRGBoekjaarFAKT.
     */
    private void setFKRGBoekjaarFAKT(String argFKRGBoekjaarFAKT) {

        stringToByte(argFKRGBoekjaarFAKT, 4, buffer1, 99);
    }

    public static FieldInformation getFKRGBoekjaarFAKTFieldDescription() {
        return new FieldInformation("P1J0CE", "FKRG-Boekjaar FAKT", "FKRGBoekjaarFAKT", 4, 0, 3);
    }

    // Parameter: FKRGBoekingsperiodeFAKT

    /**
     * Getter for property FKRGBoekingsperiodeFAKT.
     *
     * @return Value of property FKRGBoekingsperiodeFAKT.
     */
    public BigDecimal getFKRGBoekingsperiodeFAKT() {

        // Three digits take 2 bytes (103 to 104).
        return byteToBigDecimal(buffer1, 103, 3, 0, 1);

    }

    /**
     * Setter for property FKRGBoekingsperiodeFAKT.
     *
     * @param argFKRGBoekingsperiodeFAKT New value of property FKRGBoekingsperiodeFAKT.
     */
    private void setFKRGBoekingsperiodeFAKT(BigDecimal argFKRGBoekingsperiodeFAKT) {

        bigDecimalToByte(argFKRGBoekingsperiodeFAKT, 3, buffer1, 103, 0, 1);
    }

    public static FieldInformation getFKRGBoekingsperiodeFAKTFieldDescription() {
        return new FieldInformation("P1V0NB", "FKRG-Boekingsperiode FAKT", "FKRGBoekingsperiodeFAKT", 3, 0, 1);
    }

    // Parameter: FKRGPeriodeverdFAKT

    /**
     * Getter for property FKRGPeriodeverdFAKT.
     *
     * @return Value of property FKRGPeriodeverdFAKT.
     */
    public String getFKRGPeriodeverdFAKT() {

        // This starts at 105, immediately after the 2-byte period field.
        return byteToString(buffer1, 105, 6);

    }

    /**
     * Setter for property FKRGPeriodeverdFAKT.
     *
     * @param argFKRGPeriodeverdFAKT New value of property FKRGPeriodeverdFAKT.
     */
    private void setFKRGPeriodeverdFAKT(String argFKRGPeriodeverdFAKT) {

        stringToByte(argFKRGPeriodeverdFAKT, 6, buffer1, 105);
    }

    public static FieldInformation getFKRGPeriodeverdFAKTFieldDescription() {
        return new FieldInformation("P1J1CE", "FKRG-Periodeverd. FAKT", "FKRGPeriodeverdFAKT", 6, 0, 3);
    }

    // Parameter: FKRGBkjrVerdTMFAKT

    /**
     * Getter for property FKRGBkjrVerdTMFAKT.
     *
     * @return Value of property FKRGBkjrVerdTMFAKT.
     */
    public String getFKRGBkjrVerdTMFAKT() {

        return byteToString(buffer1, 111, 4);

    }

    /**
     * Setter for property FKRGBkjrVerdTMFAKT.
     *
     * @param argFKRGBkjrVerdTMFAKT New value of property FKRGBkjrVerdTMFAKT.
     */
    private void setFKRGBkjrVerdTMFAKT(String argFKRGBkjrVerdTMFAKT) {

        stringToByte(argFKRGBkjrVerdTMFAKT, 4, buffer1, 111);
    }

    public static FieldInformation getFKRGBkjrVerdTMFAKTFieldDescription() {
        return new FieldInformation("P1J2CE", "FKRG-Bkjr verd. t/m FAKT", "FKRGBkjrVerdTMFAKT", 4, 0, 3);
    }

    // Parameter: FKRGPerVerdTMFAKT

    /**
     * Getter for property FKRGPerVerdTMFAKT.
     *
     * @return Value of property FKRGPerVerdTMFAKT.
     */
    public BigDecimal getFKRGPerVerdTMFAKT() {

        // Three digits take 2 bytes (115 to 116). The nine-character code fields that follow start
        // at 117.
        return byteToBigDecimal(buffer1, 115, 3, 0, 1);

    }

    /**
     * Setter for property FKRGPerVerdTMFAKT.
     *
     * @param argFKRGPerVerdTMFAKT New value of property FKRGPerVerdTMFAKT.
     */
    private void setFKRGPerVerdTMFAKT(BigDecimal argFKRGPerVerdTMFAKT) {

        bigDecimalToByte(argFKRGPerVerdTMFAKT, 3, buffer1, 115, 0, 1);
    }

    public static FieldInformation getFKRGPerVerdTMFAKTFieldDescription() {
        return new FieldInformation("P1WVNB", "FKRG-Per. verd. t/m FAKT", "FKRGPerVerdTMFAKT", 3, 0, 1);
    }

    // Parameter: Rekening

    /**
     * Getter for property Rekening.
     *
     * @return Value of property Rekening.
     */
    public String getRekening() {

        // Rekening, Kostenplaats, Kostendrager, Prestatie, Aktiviteit and FKRGKombinatieFAKT are
        // consecutive 9-byte slots at 117, 126, 135, 144, 153 and 162.
        return byteToString(buffer1, 117, 9);

    }

    /**
     * Setter for property Rekening.
     *
     * @param argRekening New value of property Rekening.
     */
    private void setRekening(String argRekening) {

        stringToByte(argRekening, 9, buffer1, 117);
    }

    public static FieldInformation getRekeningFieldDescription() {
        return new FieldInformation("P1ACCD", "Rekening", "Rekening", 9, 0, 3);
    }

    // Parameter: Kostenplaats

    /**
     * Getter for property Kostenplaats.
     *
     * @return Value of property Kostenplaats.
     */
    public String getKostenplaats() {

        return byteToString(buffer1, 126, 9);

    }

    /**
     * Setter for property Kostenplaats.
     *
     * @param argKostenplaats New value of property Kostenplaats.
     */
    private void setKostenplaats(String argKostenplaats) {

        stringToByte(argKostenplaats, 9, buffer1, 126);
    }

    public static FieldInformation getKostenplaatsFieldDescription() {
        return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
    }

    // Parameter: Kostendrager

    /**
     * Getter for property Kostendrager.
     *
     * @return Value of property Kostendrager.
     */
    public String getKostendrager() {

        return byteToString(buffer1, 135, 9);

    }

    /**
     * Setter for property Kostendrager.
     *
     * @param argKostendrager New value of property Kostendrager.
     */
    private void setKostendrager(String argKostendrager) {

        stringToByte(argKostendrager, 9, buffer1, 135);
    }

    public static FieldInformation getKostendragerFieldDescription() {
        return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
    }

    // Parameter: Prestatie

    /**
     * Getter for property Prestatie.
     *
     * @return Value of property Prestatie.
     */
    public String getPrestatie() {

        return byteToString(buffer1, 144, 9);

    }

    /**
     * Setter for property Prestatie.
     *
     * @param argPrestatie New value of property Prestatie.
     */
    private void setPrestatie(String argPrestatie) {

        stringToByte(argPrestatie, 9, buffer1, 144);
    }

    public static FieldInformation getPrestatieFieldDescription() {
        return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
    }

    // Parameter: Aktiviteit

    /**
     * Getter for property Aktiviteit.
     *
     * @return Value of property Aktiviteit.
     */
    public String getAktiviteit() {

        return byteToString(buffer1, 153, 9);

    }

    /**
     * Setter for property Aktiviteit.
     *
     * @param argAktiviteit New value of property Aktiviteit.
     */
    private void setAktiviteit(String argAktiviteit) {

        stringToByte(argAktiviteit, 9, buffer1, 153);
    }

    public static FieldInformation getAktiviteitFieldDescription() {
        return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
    }

    // Parameter: FKRGKombinatieFAKT

    /**
     * Getter for property FKRGKombinatieFAKT.
     *
     * @return Value of property FKRGKombinatieFAKT.
     */
    public String getFKRGKombinatieFAKT() {

        return byteToString(buffer1, 162, 9);

    }

    /**
     * Setter for property FKRGKombinatieFAKT.
     *
     * @param argFKRGKombinatieFAKT New value of property FKRGKombinatieFAKT.
     */
    private void setFKRGKombinatieFAKT(String argFKRGKombinatieFAKT) {

        stringToByte(argFKRGKombinatieFAKT, 9, buffer1, 162);
    }

    public static FieldInformation getFKRGKombinatieFAKTFieldDescription() {
        return new FieldInformation("P1J3CE", "FKRG-Kombinatie FAKT", "FKRGKombinatieFAKT", 9, 0, 3);
    }

    // Parameter: FKRGToerekKortingFAKT

    /**
     * Getter for property FKRGToerekKortingFAKT.
     *
     * @return Value of property FKRGToerekKortingFAKT.
     */
    public String getFKRGToerekKortingFAKT() {

        return byteToString(buffer1, 171, 6);

    }

    /**
     * Setter for property FKRGToerekKortingFAKT.
     *
     * @param argFKRGToerekKortingFAKT New value of property FKRGToerekKortingFAKT.
     */
    private void setFKRGToerekKortingFAKT(String argFKRGToerekKortingFAKT) {

        stringToByte(argFKRGToerekKortingFAKT, 6, buffer1, 171);
    }

    public static FieldInformation getFKRGToerekKortingFAKTFieldDescription() {
        return new FieldInformation("P1J4CE", "FKRG-Toerek. korting FAKT", "FKRGToerekKortingFAKT", 6, 0, 3);
    }

    // Parameter: FKRGToerekBTWFAKT

    /**
     * Getter for property FKRGToerekBTWFAKT.
     *
     * @return Value of property FKRGToerekBTWFAKT.
     */
    public String getFKRGToerekBTWFAKT() {

        return byteToString(buffer1, 177, 6);

    }

    /**
     * Setter for property FKRGToerekBTWFAKT.
     *
     * @param argFKRGToerekBTWFAKT New value of property FKRGToerekBTWFAKT.
     */
    private void setFKRGToerekBTWFAKT(String argFKRGToerekBTWFAKT) {

        stringToByte(argFKRGToerekBTWFAKT, 6, buffer1, 177);
    }

    public static FieldInformation getFKRGToerekBTWFAKTFieldDescription() {
        return new FieldInformation("P1J5CE", "FKRG-Toerek. BTW FAKT.", "FKRGToerekBTWFAKT", 6, 0, 3);
    }

    // Parameter: CRDTCrediet

    /**
     * Getter for property CRDTCrediet.
     *
     * @return Value of property CRDTCrediet.
     */
    public String getCRDTCrediet() {

        // Ten characters occupy 183 to 192.
        return byteToString(buffer1, 183, 10);

    }

    /**
     * Setter for property CRDTCrediet.
     *
     * @param argCRDTCrediet New value of property CRDTCrediet.
     */
    private void setCRDTCrediet(String argCRDTCrediet) {

        stringToByte(argCRDTCrediet, 10, buffer1, 183);
    }

    public static FieldInformation getCRDTCredietFieldDescription() {
        return new FieldInformation("P1B3VN", "CRDT-Crediet", "CRDTCrediet", 10, 0, 3);
    }

    // Parameter: FKRGOmrekeneenheid

    /**
     * Getter for property FKRGOmrekeneenheid.
     *
     * @return Value of property FKRGOmrekeneenheid.
     */
    public String getFKRGOmrekeneenheid() {

        return byteToString(buffer1, 193, 4);

    }

    /**
     * Setter for property FKRGOmrekeneenheid.
     *
     * @param argFKRGOmrekeneenheid New value of property FKRGOmrekeneenheid.
     */
    private void setFKRGOmrekeneenheid(String argFKRGOmrekeneenheid) {

        stringToByte(argFKRGOmrekeneenheid, 4, buffer1, 193);
    }

    public static FieldInformation getFKRGOmrekeneenheidFieldDescription() {
        return new FieldInformation("P1ORCE", "FKRG-Omrekeneenheid", "FKRGOmrekeneenheid", 4, 0, 3);
    }

    // Parameter: FKRGStuknummer

    /**
     * Getter for property FKRGStuknummer.
     *
     * @return Value of property FKRGStuknummer.
     */
    public String getFKRGStuknummer() {

        return byteToString(buffer1, 197, 12);

    }

    /**
     * Setter for property FKRGStuknummer.
     *
     * @param argFKRGStuknummer New value of property FKRGStuknummer.
     */
    private void setFKRGStuknummer(String argFKRGStuknummer) {

        stringToByte(argFKRGStuknummer, 12, buffer1, 197);
    }

    public static FieldInformation getFKRGStuknummerFieldDescription() {
        return new FieldInformation("P1VNTX", "FKRG-Stuknummer", "FKRGStuknummer", 12, 0, 3);
    }

    // Parameter: FKRGBoekdatum

    /**
     * Getter for property FKRGBoekdatum.
     *
     * @return Value of property FKRGBoekdatum.
     */
    public BigDecimal getFKRGBoekdatum() {

        // Seven digits take 4 bytes (209 to 212). FKRGInternArtikelnummer starts at 213.
        return byteToBigDecimal(buffer1, 209, 7, 0, 1);

    }

    /**
     * Setter for property FKRGBoekdatum.
     *
     * @param argFKRGBoekdatum New value of property FKRGBoekdatum.
     */
    private void setFKRGBoekdatum(BigDecimal argFKRGBoekdatum) {

        bigDecimalToByte(argFKRGBoekdatum, 7, buffer1, 209, 0, 1);
    }

    public static FieldInformation getFKRGBoekdatumFieldDescription() {
        return new FieldInformation("P1CUDT", "FKRG-Boekdatum", "FKRGBoekdatum", 7, 0, 1);
    }

    // Parameter: FKRGInternArtikelnummer

    /**
     * Getter for property FKRGInternArtikelnummer.
     *
     * @return Value of property FKRGInternArtikelnummer.
     */
    public String getFKRGInternArtikelnummer() {

        // The two article numbers are 25 bytes each, at 213 and 238. The next field starts at 263.
        return byteToString(buffer1, 213, 25);

    }

    /**
     * Setter for property FKRGInternArtikelnummer.
     *
     * @param argFKRGInternArtikelnummer New value of property FKRGInternArtikelnummer.
     */
    private void setFKRGInternArtikelnummer(String argFKRGInternArtikelnummer) {

        stringToByte(argFKRGInternArtikelnummer, 25, buffer1, 213);
    }

    public static FieldInformation getFKRGInternArtikelnummerFieldDescription() {
        return new FieldInformation("P1UOTX", "FKRG-Intern artikelnummer", "FKRGInternArtikelnummer", 25, 0, 3);
    }

    // Parameter: FKRGExternArtikelnummer

    /**
     * Getter for property FKRGExternArtikelnummer.
     *
     * @return Value of property FKRGExternArtikelnummer.
     */
    public String getFKRGExternArtikelnummer() {

        return byteToString(buffer1, 238, 25);

    }

    /**
     * Setter for property FKRGExternArtikelnummer.
     *
     * @param argFKRGExternArtikelnummer New value of property FKRGExternArtikelnummer.
     */
    private void setFKRGExternArtikelnummer(String argFKRGExternArtikelnummer) {

        stringToByte(argFKRGExternArtikelnummer, 25, buffer1, 238);
    }

    public static FieldInformation getFKRGExternArtikelnummerFieldDescription() {
        return new FieldInformation("P1UPTX", "FKRG-Extern artikelnummer", "FKRGExternArtikelnummer", 25, 0, 3);
    }

    // Parameter: FKRGAdmVPLRSV

    /**
     * Getter for property FKRGAdmVPLRSV.
     *
     * @return Value of property FKRGAdmVPLRSV.
     */
    public String getFKRGAdmVPLRSV() {

        return byteToString(buffer1, 263, 5);

    }

    /**
     * Setter for property FKRGAdmVPLRSV.
     *
     * @param argFKRGAdmVPLRSV New value of property FKRGAdmVPLRSV.
     */
    private void setFKRGAdmVPLRSV(String argFKRGAdmVPLRSV) {

        stringToByte(argFKRGAdmVPLRSV, 5, buffer1, 263);
    }

    public static FieldInformation getFKRGAdmVPLRSVFieldDescription() {
        return new FieldInformation("P1J6CE", "FKRG-Adm. VPL/RSV", "FKRGAdmVPLRSV", 5, 0, 3);
    }

    // Parameter: FKRGBoekjaarVPLRSV

    /**
     * Getter for property FKRGBoekjaarVPLRSV.
     *
     * @return Value of property FKRGBoekjaarVPLRSV.
     */
    public String getFKRGBoekjaarVPLRSV() {

        return byteToString(buffer1, 268, 4);

    }

    /**
     * Setter for property FKRGBoekjaarVPLRSV.
     *
     * @param argFKRGBoekjaarVPLRSV New value of property FKRGBoekjaarVPLRSV.
     */
    private void setFKRGBoekjaarVPLRSV(String argFKRGBoekjaarVPLRSV) {

        stringToByte(argFKRGBoekjaarVPLRSV, 4, buffer1, 268);
    }

    public static FieldInformation getFKRGBoekjaarVPLRSVFieldDescription() {
        return new FieldInformation("P1J7CE", "FKRG-Boekjaar  VPL/RSV", "FKRGBoekjaarVPLRSV", 4, 0, 3);
    }

    // Parameter: PeriodeAfboeking

    /**
     * Getter for property PeriodeAfboeking.
     *
     * @return Value of property PeriodeAfboeking.
     */
    public BigDecimal getPeriodeAfboeking() {

        // Three digits take 2 bytes (272 to 273).
        return byteToBigDecimal(buffer1, 272, 3, 0, 1);

    }

    /**
     * Setter for property PeriodeAfboeking.
     *
     * @param argPeriodeAfboeking New value of property PeriodeAfboeking.
     */
    private void setPeriodeAfboeking(BigDecimal argPeriodeAfboeking) {

        bigDecimalToByte(argPeriodeAfboeking, 3, buffer1, 272, 0, 1);
    }

    public static FieldInformation getPeriodeAfboekingFieldDescription() {
        return new FieldInformation("P1X4NB", "Periode afboeking", "PeriodeAfboeking", 3, 0, 1);
    }

    // Parameter: FKRGPeriodeverdVPLRSV

    /**
     * Getter for property FKRGPeriodeverdVPLRSV.
     *
     * @return Value of property FKRGPeriodeverdVPLRSV.
     */
    public String getFKRGPeriodeverdVPLRSV() {

        return byteToString(buffer1, 274, 6);

    }

    /**
     * Setter for property FKRGPeriodeverdVPLRSV.
     *
     * @param argFKRGPeriodeverdVPLRSV New value of property FKRGPeriodeverdVPLRSV.
     */
    private void setFKRGPeriodeverdVPLRSV(String argFKRGPeriodeverdVPLRSV) {

        stringToByte(argFKRGPeriodeverdVPLRSV, 6, buffer1, 274);
    }

    public static FieldInformation getFKRGPeriodeverdVPLRSVFieldDescription() {
        return new FieldInformation("P1J8CE", "FKRG-Periodeverd. VPL/RSV", "FKRGPeriodeverdVPLRSV", 6, 0, 3);
    }

    // Parameter: FKRGBkjrVerdTMVPRS

    /**
     * Getter for property FKRGBkjrVerdTMVPRS.
     *
     * @return Value of property FKRGBkjrVerdTMVPRS.
     */
    public String getFKRGBkjrVerdTMVPRS() {

        return byteToString(buffer1, 280, 4);

    }

    /**
     * Setter for property FKRGBkjrVerdTMVPRS.
     *
     * @param argFKRGBkjrVerdTMVPRS New value of property FKRGBkjrVerdTMVPRS.
     */
    private void setFKRGBkjrVerdTMVPRS(String argFKRGBkjrVerdTMVPRS) {

        stringToByte(argFKRGBkjrVerdTMVPRS, 4, buffer1, 280);
    }

    public static FieldInformation getFKRGBkjrVerdTMVPRSFieldDescription() {
        return new FieldInformation("P1J9CE", "FKRG-Bkjr verd. t/m VP/RS", "FKRGBkjrVerdTMVPRS", 4, 0, 3);
    }

    // Parameter: FKRGPerVerdTmVPRS

    /**
     * Getter for property FKRGPerVerdTmVPRS.
     *
     * @return Value of property FKRGPerVerdTmVPRS.
     */
    public BigDecimal getFKRGPerVerdTmVPRS() {

        // Three digits take 2 bytes (284 to 285).
        return byteToBigDecimal(buffer1, 284, 3, 0, 1);

    }

    /**
     * Setter for property FKRGPerVerdTmVPRS.
     *
     * @param argFKRGPerVerdTmVPRS New value of property FKRGPerVerdTmVPRS.
     */
    private void setFKRGPerVerdTmVPRS(BigDecimal argFKRGPerVerdTmVPRS) {

        bigDecimalToByte(argFKRGPerVerdTmVPRS, 3, buffer1, 284, 0, 1);
    }

    public static FieldInformation getFKRGPerVerdTmVPRSFieldDescription() {
        return new FieldInformation("P1WWNB", "FKRG-Per. verd. tm VP/RS", "FKRGPerVerdTmVPRS", 3, 0, 1);
    }

    // Parameter: VPBKVerplichting

    /**
     * Getter for property VPBKVerplichting.
     *
     * @return Value of property VPBKVerplichting.
     */
    public BigDecimal getVPBKVerplichting() {

        // Nine digits take 5 bytes (286 to 290). Reservering follows at 291.
        return byteToBigDecimal(buffer1, 286, 9, 0, 1);

    }

    /**
     * Setter for property VPBKVerplichting.
     *
     * @param argVPBKVerplichting New value of property VPBKVerplichting.
     */
    private void setVPBKVerplichting(BigDecimal argVPBKVerplichting) {

        bigDecimalToByte(argVPBKVerplichting, 9, buffer1, 286, 0, 1);
    }

    public static FieldInformation getVPBKVerplichtingFieldDescription() {
        return new FieldInformation("P1X7NB", "VPBK-Verplichting", "VPBKVerplichting", 9, 0, 1);
    }

    // Parameter: Reservering

    /**
     * Getter for property Reservering.
     *
     * @return Value of property Reservering.
     */
    public BigDecimal getReservering() {

        // Nine digits take 5 bytes (291 to 295). The one-byte flag follows at 296.
        return byteToBigDecimal(buffer1, 291, 9, 0, 1);

    }

    /**
     * Setter for property Reservering.
     *
     * @param argReservering New value of property Reservering.
     */
    private void setReservering(BigDecimal argReservering) {

        bigDecimalToByte(argReservering, 9, buffer1, 291, 0, 1);
    }

    public static FieldInformation getReserveringFieldDescription() {
        return new FieldInformation("P1W5NB", "Reservering.", "Reservering", 9, 0, 1);
    }

    // Parameter: FKRGVPLRSVAfgewerkt

    /**
     * Getter for property FKRGVPLRSVAfgewerkt.
     *
     * @return Value of property FKRGVPLRSVAfgewerkt.
     */
    public String getFKRGVPLRSVAfgewerkt() {

        return byteToString(buffer1, 296, 1);

    }

    /**
     * Setter for property FKRGVPLRSVAfgewerkt.
     *
     * @param argFKRGVPLRSVAfgewerkt New value of property FKRGVPLRSVAfgewerkt.
     */
    private void setFKRGVPLRSVAfgewerkt(String argFKRGVPLRSVAfgewerkt) {

        stringToByte(argFKRGVPLRSVAfgewerkt, 1, buffer1, 296);
    }

    public static FieldInformation getFKRGVPLRSVAfgewerktFieldDescription() {
        return new FieldInformation("P1RUSS", "FKRG-VPL/RSV afgewerkt", "FKRGVPLRSVAfgewerkt", 1, 0, 3);
    }

    // Parameter: FKRGAfwijkendeAdministr

    /**
     * Getter for property FKRGAfwijkendeAdministr.
     *
     * @return Value of property FKRGAfwijkendeAdministr.
     */
    public String getFKRGAfwijkendeAdministr() {

        return byteToString(buffer1, 297, 5);

    }

    /**
     * Setter for property FKRGAfwijkendeAdministr.
     *
     * @param argFKRGAfwijkendeAdministr New value of property FKRGAfwijkendeAdministr.
     */
    private void setFKRGAfwijkendeAdministr(String argFKRGAfwijkendeAdministr) {

        stringToByte(argFKRGAfwijkendeAdministr, 5, buffer1, 297);
    }

    public static FieldInformation getFKRGAfwijkendeAdministrFieldDescription() {
        return new FieldInformation("P1I0CE", "FKRG-Afwijkende administr", "FKRGAfwijkendeAdministr", 5, 0, 3);
    }

    // Parameter: FKRGMutatieInd1

    /**
     * Getter for property FKRGMutatieInd1.
     *
     * @return Value of property FKRGMutatieInd1.
     */
    public BigDecimal getFKRGMutatieInd1() {

        // The two numeric mutation indicators are 8 bytes each, at 302 and 310. Indicators 3 and 4
        // are 15-character fields at 318 and 333.
        return byteToBigDecimal(buffer1, 302, 15, 0, 1);

    }

    /**
     * Setter for property FKRGMutatieInd1.
     *
     * @param argFKRGMutatieInd1 New value of property FKRGMutatieInd1.
     */
    private void setFKRGMutatieInd1(BigDecimal argFKRGMutatieInd1) {

        bigDecimalToByte(argFKRGMutatieInd1, 15, buffer1, 302, 0, 1);
    }

    public static FieldInformation getFKRGMutatieInd1FieldDescription() {
        return new FieldInformation("P1V9NB", "FKRG-Mutatie ind. 1", "FKRGMutatieInd1", 15, 0, 1);
    }

    // Parameter: FKRGMutatieInd2

    /**
     * Getter for property FKRGMutatieInd2.
     *
     * @return Value of property FKRGMutatieInd2.
     */
    public BigDecimal getFKRGMutatieInd2() {

        return byteToBigDecimal(buffer1, 310, 15, 0, 1);

    }

    /**
     * Setter for property FKRGMutatieInd2.
     *
     * @param argFKRGMutatieInd2 New value of property FKRGMutatieInd2.
     */
    private void setFKRGMutatieInd2(BigDecimal argFKRGMutatieInd2) {

        bigDecimalToByte(argFKRGMutatieInd2, 15, buffer1, 310, 0, 1);
    }

    public static FieldInformation getFKRGMutatieInd2FieldDescription() {
        return new FieldInformation("P1WANB", "FKRG-Mutatie ind. 2", "FKRGMutatieInd2", 15, 0, 1);
    }

    // Parameter: FKRGMutatieInd3

    /**
     * Getter for property FKRGMutatieInd3.
     *
     * @return Value of property FKRGMutatieInd3.
     */
    public String getFKRGMutatieInd3() {

        return byteToString(buffer1, 318, 15);

    }

    /**
     * Setter for property FKRGMutatieInd3.
     *
     * @param argFKRGMutatieInd3 New value of property FKRGMutatieInd3.
     */
    private void setFKRGMutatieInd3(String argFKRGMutatieInd3) {

        stringToByte(argFKRGMutatieInd3, 15, buffer1, 318);
    }

    public static FieldInformation getFKRGMutatieInd3FieldDescription() {
        return new FieldInformation("P1RTNA", "FKRG-Mutatie ind. 3", "FKRGMutatieInd3", 15, 0, 3);
    }

    // Parameter: FKRGMutatieInd4

    /**
     * Getter for property FKRGMutatieInd4.
     *
     * @return Value of property FKRGMutatieInd4.
     */
    public String getFKRGMutatieInd4() {

        return byteToString(buffer1, 333, 15);

    }

    /**
     * Setter for property FKRGMutatieInd4.
     *
     * @param argFKRGMutatieInd4 New value of property FKRGMutatieInd4.
     */
    private void setFKRGMutatieInd4(String argFKRGMutatieInd4) {

        stringToByte(argFKRGMutatieInd4, 15, buffer1, 333);
    }

    public static FieldInformation getFKRGMutatieInd4FieldDescription() {
        return new FieldInformation("P1RUNA", "FKRG-Mutatie ind. 4", "FKRGMutatieInd4", 15, 0, 3);
    }

    // Parameter: FKRGMutatieInd5

    /**
     * Getter for property FKRGMutatieInd5.
     *
     * @return Value of property FKRGMutatieInd5.
     */
    public String getFKRGMutatieInd5() {

        // Indicators 5 to 8, the three user codes and the three one-byte flags after them are
        // single bytes from 348 to 357.
        return byteToString(buffer1, 348, 1);

    }

    /**
     * Setter for property FKRGMutatieInd5.
     *
     * @param argFKRGMutatieInd5 New value of property FKRGMutatieInd5.
     */
    private void setFKRGMutatieInd5(String argFKRGMutatieInd5) {

        stringToByte(argFKRGMutatieInd5, 1, buffer1, 348);
    }

    public static FieldInformation getFKRGMutatieInd5FieldDescription() {
        return new FieldInformation("P1RVNA", "FKRG-Mutatie ind. 5", "FKRGMutatieInd5", 1, 0, 3);
    }

    // Parameter: FKRGMutatieInd6

    /**
     * Getter for property FKRGMutatieInd6.
     *
     * @return Value of property FKRGMutatieInd6.
     */
    public String getFKRGMutatieInd6() {

        return byteToString(buffer1, 349, 1);

    }

    /**
     * Setter for property FKRGMutatieInd6.
     *
     * @param argFKRGMutatieInd6 New value of property FKRGMutatieInd6.
     */
    private void setFKRGMutatieInd6(String argFKRGMutatieInd6) {

        stringToByte(argFKRGMutatieInd6, 1, buffer1, 349);
    }

    public static FieldInformation getFKRGMutatieInd6FieldDescription() {
        return new FieldInformation("P1RWNA", "FKRG-Mutatie ind. 6", "FKRGMutatieInd6", 1, 0, 3);
    }

    // Parameter: FKRGMutatieInd7

    /**
     * Getter for property FKRGMutatieInd7.
     *
     * @return Value of property FKRGMutatieInd7.
     */
    public String getFKRGMutatieInd7() {

        return byteToString(buffer1, 350, 1);

    }

    /**
     * Setter for property FKRGMutatieInd7.
     *
     * @param argFKRGMutatieInd7 New value of property FKRGMutatieInd7.
     */
    private void setFKRGMutatieInd7(String argFKRGMutatieInd7) {

        stringToByte(argFKRGMutatieInd7, 1, buffer1, 350);
    }

    public static FieldInformation getFKRGMutatieInd7FieldDescription() {
        return new FieldInformation("P1RXNA", "FKRG-Mutatie ind. 7", "FKRGMutatieInd7", 1, 0, 3);
    }

    // Parameter: FKRGMutatieInd8

    /**
     * Getter for property FKRGMutatieInd8.
     *
     * @return Value of property FKRGMutatieInd8.
     */
    public String getFKRGMutatieInd8() {

        return byteToString(buffer1, 351, 1);

    }

    /**
     * Setter for property FKRGMutatieInd8.
     *
     * @param argFKRGMutatieInd8 New value of property FKRGMutatieInd8.
     */
    private void setFKRGMutatieInd8(String argFKRGMutatieInd8) {

        stringToByte(argFKRGMutatieInd8, 1, buffer1, 351);
    }

    public static FieldInformation getFKRGMutatieInd8FieldDescription() {
        return new FieldInformation("P1RYNA", "FKRG-Mutatie ind. 8", "FKRGMutatieInd8", 1, 0, 3);
    }

    // Parameter: FKRGGebruikerscode1

    /**
     * Getter for property FKRGGebruikerscode1.
     *
     * @return Value of property FKRGGebruikerscode1.
     */
    public String getFKRGGebruikerscode1() {

        return byteToString(buffer1, 352, 1);

    }

    /**
     * Setter for property FKRGGebruikerscode1.
     *
     * @param argFKRGGebruikerscode1 New value of property FKRGGebruikerscode1.
     */
    private void setFKRGGebruikerscode1(String argFKRGGebruikerscode1) {

        stringToByte(argFKRGGebruikerscode1, 1, buffer1, 352);
    }

    public static FieldInformation getFKRGGebruikerscode1FieldDescription() {
        return new FieldInformation("P1UQTX", "FKRG-Gebruikerscode 1", "FKRGGebruikerscode1", 1, 0, 3);
    }

    // Parameter: FKRGGebruikerscode2

    /**
     * Getter for property FKRGGebruikerscode2.
     *
     * @return Value of property FKRGGebruikerscode2.
     */
    public String getFKRGGebruikerscode2() {

        return byteToString(buffer1, 353, 1);

    }

    /**
     * Setter for property FKRGGebruikerscode2.
     *
     * @param argFKRGGebruikerscode2 New value of property FKRGGebruikerscode2.
     */
    private void setFKRGGebruikerscode2(String argFKRGGebruikerscode2) {

        stringToByte(argFKRGGebruikerscode2, 1, buffer1, 353);
    }

    public static FieldInformation getFKRGGebruikerscode2FieldDescription() {
        return new FieldInformation("P1URTX", "FKRG-Gebruikerscode 2", "FKRGGebruikerscode2", 1, 0, 3);
    }

    // Parameter: FKRGGebruikerscode3

    /**
     * Getter for property FKRGGebruikerscode3.
     *
     * @return Value of property FKRGGebruikerscode3.
     */
    public String getFKRGGebruikerscode3() {

        return byteToString(buffer1, 354, 1);

    }

    /**
     * Setter for property FKRGGebruikerscode3.
     *
     * @param argFKRGGebruikerscode3 New value of property FKRGGebruikerscode3.
     */
    private void setFKRGGebruikerscode3(String argFKRGGebruikerscode3) {

        stringToByte(argFKRGGebruikerscode3, 1, buffer1, 354);
    }

    public static FieldInformation getFKRGGebruikerscode3FieldDescription() {
        return new FieldInformation("P1USTX", "FKRG-Gebruikerscode 3", "FKRGGebruikerscode3", 1, 0, 3);
    }

    // Parameter: FKRGKorrektiekodeDC

    /**
     * Getter for property FKRGKorrektiekodeDC.
     *
     * @return Value of property FKRGKorrektiekodeDC.
     */
    public String getFKRGKorrektiekodeDC() {

        return byteToString(buffer1, 355, 1);

    }

    /**
     * Setter for property FKRGKorrektiekodeDC.
     *
     * @param argFKRGKorrektiekodeDC New value of property FKRGKorrektiekodeDC.
     */
    private void setFKRGKorrektiekodeDC(String argFKRGKorrektiekodeDC) {

        stringToByte(argFKRGKorrektiekodeDC, 1, buffer1, 355);
    }

    public static FieldInformation getFKRGKorrektiekodeDCFieldDescription() {
        return new FieldInformation("P1RVSS", "FKRG-Korrektiekode D/C", "FKRGKorrektiekodeDC", 1, 0, 3);
    }

    // Parameter: FKRGGekoppeldMetVAAMUT

    /**
     * Getter for property FKRGGekoppeldMetVAAMUT.
     *
     * @return Value of property FKRGGekoppeldMetVAAMUT.
     */
    public String getFKRGGekoppeldMetVAAMUT() {

        return byteToString(buffer1, 356, 1);

    }

    /**
     * Setter for property FKRGGekoppeldMetVAAMUT.
     *
     * @param argFKRGGekoppeldMetVAAMUT New value of property FKRGGekoppeldMetVAAMUT.
     */
    private void setFKRGGekoppeldMetVAAMUT(String argFKRGGekoppeldMetVAAMUT) {

        stringToByte(argFKRGGekoppeldMetVAAMUT, 1, buffer1, 356);
    }

    public static FieldInformation getFKRGGekoppeldMetVAAMUTFieldDescription() {
        return new FieldInformation("P1RWSS", "FKRG-Gekoppeld met VAAMUT", "FKRGGekoppeldMetVAAMUT", 1, 0, 3);
    }

    // Parameter: FKRGReservestatus3

    /**
     * Getter for property FKRGReservestatus3.
     *
     * @return Value of property FKRGReservestatus3.
     */
    public String getFKRGReservestatus3() {

        return byteToString(buffer1, 357, 1);

    }

    /**
     * Setter for property FKRGReservestatus3.
     *
     * @param argFKRGReservestatus3 New value of property FKRGReservestatus3.
     */
    private void setFKRGReservestatus3(String argFKRGReservestatus3) {

        stringToByte(argFKRGReservestatus3, 1, buffer1, 357);
    }

    public static FieldInformation getFKRGReservestatus3FieldDescription() {
        return new FieldInformation("P1RXSS", "FKRG-Reservestatus 3", "FKRGReservestatus3", 1, 0, 3);
    }

    // Parameter: FKRGFMVolgnummer

    /**
     * Getter for property FKRGFMVolgnummer.
     *
     * @return Value of property FKRGFMVolgnummer.
     */
    public BigDecimal getFKRGFMVolgnummer() {

        // Five digits take 3 bytes (358 to 360). FKRGFoutkode follows at 361.
        return byteToBigDecimal(buffer1, 358, 5, 0, 1);

    }

    /**
     * Setter for property FKRGFMVolgnummer.
     *
     * @param argFKRGFMVolgnummer New value of property FKRGFMVolgnummer.
     */
    private void setFKRGFMVolgnummer(BigDecimal argFKRGFMVolgnummer) {

        bigDecimalToByte(argFKRGFMVolgnummer, 5, buffer1, 358, 0, 1);
    }

    public static FieldInformation getFKRGFMVolgnummerFieldDescription() {
        return new FieldInformation("P1V8NB", "FKRG-FM.volgnummer", "FKRGFMVolgnummer", 5, 0, 1);
    }

    // Parameter: FKRGFoutkode

    /**
     * Getter for property FKRGFoutkode.
     *
     * @return Value of property FKRGFoutkode.
     */
    public String getFKRGFoutkode() {

        return byteToString(buffer1, 361, 7);

    }

    /**
     * Setter for property FKRGFoutkode.
     *
     * @param argFKRGFoutkode New value of property FKRGFoutkode.
     */
    private void setFKRGFoutkode(String argFKRGFoutkode) {

        stringToByte(argFKRGFoutkode, 7, buffer1, 361);
    }

    public static FieldInformation getFKRGFoutkodeFieldDescription() {
        return new FieldInformation("P1I6CE", "FKRG-Foutkode", "FKRGFoutkode", 7, 0, 3);
    }

    // Parameter: FKRGFoutveld

    /**
     * Getter for property FKRGFoutveld.
     *
     * @return Value of property FKRGFoutveld.
     */
    public String getFKRGFoutveld() {

        return byteToString(buffer1, 368, 2);

    }

    /**
     * Setter for property FKRGFoutveld.
     *
     * @param argFKRGFoutveld New value of property FKRGFoutveld.
     */
    private void setFKRGFoutveld(String argFKRGFoutveld) {

        stringToByte(argFKRGFoutveld, 2, buffer1, 368);
    }

    public static FieldInformation getFKRGFoutveldFieldDescription() {
        return new FieldInformation("P1X1SS", "FKRG-Foutveld", "FKRGFoutveld", 2, 0, 3);
    }

    // Parameter: GebruikerOnderhoud

    /**
     * Getter for property GebruikerOnderhoud.
     *
     * @return Value of property GebruikerOnderhoud.
     */
    public String getGebruikerOnderhoud() {

        // User and workstation are 10-byte slots at 370 and 380. The date and time fields follow
        // at 390 and 394.
        return byteToString(buffer1, 370, 10);

    }

    /**
     * Setter for property GebruikerOnderhoud.
     *
     * @param argGebruikerOnderhoud New value of property GebruikerOnderhoud.
     */
    private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {

        stringToByte(argGebruikerOnderhoud, 10, buffer1, 370);
    }

    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
        return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
    }

    // Parameter: WerkstationOnderhoud

    /**
     * Getter for property WerkstationOnderhoud.
     *
     * @return Value of property WerkstationOnderhoud.
     */
    public String getWerkstationOnderhoud() {

        return byteToString(buffer1, 380, 10);

    }

    /**
     * Setter for property WerkstationOnderhoud.
     *
     * @param argWerkstationOnderhoud New value of property WerkstationOnderhoud.
     */
    private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {

        stringToByte(argWerkstationOnderhoud, 10, buffer1, 380);
    }

    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
        return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
    }

    // Parameter: DatumOnderhoud

    /**
     * Getter for property DatumOnderhoud.
     *
     * @return Value of property DatumOnderhoud.
     */
    public BigDecimal getDatumOnderhoud() {

        // Seven digits take 4 bytes (390 to 393).
        return byteToBigDecimal(buffer1, 390, 7, 0, 1);

    }

    /**
     * Setter for property DatumOnderhoud.
     *
     * @param argDatumOnderhoud New value of property DatumOnderhoud.
     */
    private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {

        bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 390, 0, 1);
    }

    public static FieldInformation getDatumOnderhoudFieldDescription() {
        return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
    }

    // Parameter: TijdstipOnderhoud

    /**
     * Getter for property TijdstipOnderhoud.
     *
     * @return Value of property TijdstipOnderhoud.
     */
    public BigDecimal getTijdstipOnderhoud() {

        // Seven digits take 4 bytes (394 to 397). This is the last field and ends exactly at
        // lenBuffer1.
        return byteToBigDecimal(buffer1, 394, 7, 0, 1);

    }

    /**
     * Setter for property TijdstipOnderhoud.
     *
     * @param argTijdstipOnderhoud New value of property TijdstipOnderhoud.
     */
    private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {

        bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 394, 0, 1);
    }

    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
        return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
    }

    /**
     * Create the list of ProgramParameters for the program call, one per buffer
     * in buffer order.
     *
     * @return ProgramParameter[]: Parameter list for the program call.
     */
    public ProgramParameter[] createInputParameterList() {

        // The array order must match the program's parameter order: buffer0 first, buffer1 second.
        // handleOutputFromCall reads them back by these same indexes.
        ProgramParameter parmList[] = new ProgramParameter[2];
        int pi = 0;
        // The current buffer arrays are handed over, so all setter values must be in place before
        // this list is built.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

        return parmList;
    }

    /**
     * Copy the output data of the program call back into the buffers.
     *
     * @param parameterList ProgramParameter[]: Parameter list of the program call.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {

        // This replaces the buffer references with the returned data rather than copying into the
        // old arrays. Every getter after the call reads the program's output.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
