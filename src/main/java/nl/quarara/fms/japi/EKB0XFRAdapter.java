/*
 * Builds the call arguments for host program EKB0XFR as two fixed-layout byte buffers and reads
 * the results back from them. Callers fill the fields either through the typed setters or through
 * processXMLRequest, which copies InputArguments elements into the same setters.
 * createInputParameterList passes buffer0 and buffer1 as the two program parameters, and
 * handleOutputFromCall swaps in the returned bytes so that getP0RTN and getFMVolgnummer read the
 * program's results. saveBufferImage and isBufferImageChanged let a caller check whether any
 * buffer byte changed since a snapshot.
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

public class EKB0XFRAdapter extends BaseApi implements ApiInterface {
    /**
     * Element names for the request and response XML; processXMLRequest uses the same string
     * literals instead of these non-final fields, so reassigning them does not change the element
     * names it looks for.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * buffer0 is the first program parameter and holds only the 7-character P0RTN result, which
     * starts at offset 0 and fills the whole buffer.
     */
    private int lenBuffer0 = 7;
    private byte buffer0[] = new byte[lenBuffer0];
    /**
     * Snapshot arrays start as all-zero bytes and only become a real image once saveBufferImage
     * runs, so isBufferImageChanged reports a change before the first snapshot.
     */
    private byte saveBuffer0[] = new byte[lenBuffer0];
    /**
     * buffer1 is the second program parameter; its last field (FMFinancVerantwJN, 1 byte at offset
     * 236) ends at 236 + 1 = 237, which is exactly this length, so a new trailing field means
     * raising this value.
     */
    private int lenBuffer1 = 237;
    private byte buffer1[] = new byte[lenBuffer1];
    private byte saveBuffer1[] = new byte[lenBuffer1];

    /**
     * Both constructors must call initializeBuffers, because the arrays are created empty and the
     * setters only write their own slices.
     */
    public EKB0XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKB0XFR");
        initializeBuffers();
    }

    public EKB0XFRAdapter(AS400Enhanced targetSystem) {
        // Passes the literal "%LIBL%" as the program library instead of a library supplied by the
        // caller.
        super(targetSystem, "%LIBL%", "EKB0XFR");
        initializeBuffers();
    }

    /**
     * Resets both buffers to a known state: a blank string written across each full buffer length,
     * then every numeric field set to zero. String fields keep the blank fill.
     */
    public void initializeBuffers() {
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);

        // Writes an encoded zero over each numeric position that the blank fill covered; all
        // fifteen BigDecimal setters appear here, including the private FMVolgnummer one.
        setBatchnummerAsRestrictor(new BigDecimal(0.0));
        setDgbFinMutVolgnummerAsRestrictor(new BigDecimal(0.0));
        setTransaktieVolgnrAsRestrictor(new BigDecimal(0.0));
        setFMVolgnummer(new BigDecimal(0.0));
        setFMAantal(new BigDecimal(0.0));
        setFMBedrag(new BigDecimal(0.0));
        setFMBoekdatum(new BigDecimal(0.0));
        setFMValutadatum(new BigDecimal(0.0));
        setFMBedragVreemdGeld(new BigDecimal(0.0));
        setFMAfwToerekBedrag(new BigDecimal(0.0));
        setFMAfwijkendeKoers(new BigDecimal(0.0));
        setFMAfwijkendePeriode(new BigDecimal(0.0));
        setFMPeriodeVerdelenTM(new BigDecimal(0.0));
        setFMAfwToerekPerc(new BigDecimal(0.0));
        setFMSaldo(new BigDecimal(0.0));

    }

    /**
     * Runs one call driven by XML: copies InputArguments values into the buffers, calls execute,
     * and writes either the results or the host messages under OutputArguments of the same
     * document, which is returned whole. Input values are echoed back with it.
     */
    @SuppressWarnings("unused")
    public String processXMLRequest(String xmlString) throws Exception {

        Document document = null;
        Element input, output;

        // With a null request no setter runs, so the call uses whatever the buffers already hold:
        // the initial blanks and zeros, or the values and returned data of a previous call on this
        // instance.
        if (xmlString != null) {
            document = new Document(xmlString);
            input = getElement(document.getRoot(), "InputArguments");
            // remove output arguments from input xml
            document.getRoot().removeElement("OutputArguments");
            // Each value goes through the same setter a Java caller would use, so the XML path and
            // the typed API share one byte layout.
            setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
            setFMBoekjaarAsRestrictor(getElementValueAsString(input, "FMBoekjaarAsRestrictor"));
            setDgbFinMutVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummerAsRestrictor"));
            setTransaktieVolgnrAsRestrictor(getElementValueAsBigDecimal(input, "TransaktieVolgnrAsRestrictor"));
            setFMAantal(getElementValueAsBigDecimal(input, "FMAantal"));
            setFMBedrag(getElementValueAsBigDecimal(input, "FMBedrag"));
            setFMOmschrijving(getElementValueAsString(input, "FMOmschrijving"));
            setFMBoekdatum(getElementValueAsBigDecimal(input, "FMBoekdatum"));
            setFMStuknummer(getElementValueAsString(input, "FMStuknummer"));
            setFMKorrektiekodeDC(getElementValueAsString(input, "FMKorrektiekodeDC"));
            setFMValutadatum(getElementValueAsBigDecimal(input, "FMValutadatum"));
            setFMBedragVreemdGeld(getElementValueAsBigDecimal(input, "FMBedragVreemdGeld"));
            setFMAfwToerekBedrag(getElementValueAsBigDecimal(input, "FMAfwToerekBedrag"));
            setFMAfwijkendeKoers(getElementValueAsBigDecimal(input, "FMAfwijkendeKoers"));
            setFMAfwijkendePeriode(getElementValueAsBigDecimal(input, "FMAfwijkendePeriode"));
            setFMPeriodeVerdelenTM(getElementValueAsBigDecimal(input, "FMPeriodeVerdelenTM"));
            setFMBoekjaarVerdelenTM(getElementValueAsString(input, "FMBoekjaarVerdelenTM"));
            setFMKoersverschil(getElementValueAsString(input, "FMKoersverschil"));
            setFMAfwToerekPerc(getElementValueAsBigDecimal(input, "FMAfwToerekPerc"));
            setFMFoutkode(getElementValueAsString(input, "FMFoutkode"));
            setFMSaldo(getElementValueAsBigDecimal(input, "FMSaldo"));
            setFMAfwAdministratie(getElementValueAsString(input, "FMAfwAdministratie"));
            setFMAfwijkendBoekjaar(getElementValueAsString(input, "FMAfwijkendBoekjaar"));
            setFinMutatieRekening(getElementValueAsString(input, "FinMutatieRekening"));
            setFinMutatieKostenplaats(getElementValueAsString(input, "FinMutatieKostenplaats"));
            setFinMutatieKostendrager(getElementValueAsString(input, "FinMutatieKostendrager"));
            setFinMutatieAktiviteit(getElementValueAsString(input, "FinMutatieAktiviteit"));
            setFinMutatiePrestatie(getElementValueAsString(input, "FinMutatiePrestatie"));
            setFMToerekening(getElementValueAsString(input, "FMToerekening"));
            setFMAfwToerekRekening(getElementValueAsString(input, "FMAfwToerekRekening"));
            setFMValuta(getElementValueAsString(input, "FMValuta"));
            setFMOmrekeneenheid(getElementValueAsString(input, "FMOmrekeneenheid"));
            setFMKombinatie(getElementValueAsString(input, "FMKombinatie"));
            setFMPeriodeverdeling(getElementValueAsString(input, "FMPeriodeverdeling"));
            setFMMutatieBlokkade(getElementValueAsString(input, "FMMutatieBlokkade"));
            setBankkode(getElementValueAsString(input, "Bankkode"));
            setFMMutatieIndikatie(getElementValueAsString(input, "FMMutatieIndikatie"));
            setFMBTWVanuitDC(getElementValueAsString(input, "FMBTWVanuitDC"));
            setFMReserve2(getElementValueAsString(input, "FMReserve2"));
            setFMGeaccepteerdMetF16(getElementValueAsString(input, "FMGeaccepteerdMetF16"));
            setFMFinancVerantwJN(getElementValueAsString(input, "FMFinancVerantwJN"));

        } else {
            // Gives the null-request path a root element so the output lookup below has a root to
            // work on.
            document = new Document("<Root></Root>");
        }

        // Looked up only after the input has been applied and the client's OutputArguments
        // removed.
        output = getElement(document.getRoot(), "OutputArguments");

        // The result fields are read only on success, from the buffers that handleOutputFromCall
        // replaced; on failure only an Error element is written.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            // FMVolgnummer is an output of the program; its setter is private and used only to
            // zero it.
            setElementValue(output, "FMVolgnummer", getFMVolgnummer().toString());
        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }

        return document.toString();
    }

    /**
     * clone gives independent copies, so later setter writes, which change buffer0 and buffer1 in
     * place, do not alter the snapshot.
     */
    public void saveBufferImage() {
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * True when either buffer differs from its snapshot; Arrays.equals also returns false on a
     * length difference, so a returned array of another length counts as changed.
     */
    public boolean isBufferImageChanged() {
        return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
    }

    /**
     * Reads all 7 bytes of buffer0; after a call this is the returned data that
     * handleOutputFromCall put in place.
     */
    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    /**
     * FieldInformation is built as (host field name, label, property name, length, decimal places,
     * kind); in this class kind 1 goes with every BigDecimal field and kind 3 with every String
     * field.
     */
    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    /**
     * 5 digits, 0 decimals at offset 5; the next field starts at offset 8, so this field takes 3
     * bytes. Offsets 0 to 4 of buffer1 are not written by any setter and keep the blank fill.
     */
    public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
        bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
    }

    public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
    }

    /**
     * 4 characters at offsets 8 to 11; the next field starts at 12.
     */
    public void setFMBoekjaarAsRestrictor(String argFMBoekjaarAsRestrictor) {
        stringToByte(argFMBoekjaarAsRestrictor, 4, buffer1, 8);
    }

    public static FieldInformation getFMBoekjaarAsRestrictorFieldDescription() {
        return new FieldInformation("P1WVCE", "FM. BoekjaarAsRestrictor", "FMBoekjaarAsRestrictor", 4, 0, 3);
    }

    public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) {
        bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0, 1);
    }

    public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. VolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
    }

    /**
     * Third restrictor, 5 digits at offset 15; together with the two before it, it fills offsets 5
     * to 17, up to FMVolgnummer at 18.
     */
    public void setTransaktieVolgnrAsRestrictor(BigDecimal argTransaktieVolgnrAsRestrictor) {
        bigDecimalToByte(argTransaktieVolgnrAsRestrictor, 5, buffer1, 15, 0, 1);
    }

    public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription() {
        return new FieldInformation("P1BMNB", "Transaktie Volgnr.AsRestrictor", "TransaktieVolgnrAsRestrictor", 5, 0, 1);
    }

    /**
     * Decodes 5 digits with 0 decimals from offset 18; this must match the layout used by
     * setFMVolgnummer, or the zeroed value and the returned value are read from different bytes.
     */
    public BigDecimal getFMVolgnummer() {
        return byteToBigDecimal(buffer1, 18, 5, 0, 1);
    }

    private void setFMVolgnummer(BigDecimal argFMVolgnummer) {
        bigDecimalToByte(argFMVolgnummer, 5, buffer1, 18, 0, 1);
    }

    public static FieldInformation getFMVolgnummerFieldDescription() {
        return new FieldInformation("P1C3NB", "FM. Volgnummer", "FMVolgnummer", 5, 0, 1);
    }

    /**
     * 15 digits at offset 21; FMBedrag starts at 29, so a 15-digit field takes 8 bytes. The same
     * spacing repeats for every 15-digit field below.
     */
    public void setFMAantal(BigDecimal argFMAantal) {
        bigDecimalToByte(argFMAantal, 15, buffer1, 21, 0, 1);
    }

    public static FieldInformation getFMAantalFieldDescription() {
        return new FieldInformation("P1AGQT", "FM. Aantal", "FMAantal", 15, 0, 1);
    }

    public void setFMBedrag(BigDecimal argFMBedrag) {
        bigDecimalToByte(argFMBedrag, 15, buffer1, 29, 0, 1);
    }

    public static FieldInformation getFMBedragFieldDescription() {
        return new FieldInformation("P1ATVA", "FM. Bedrag", "FMBedrag", 15, 0, 1);
    }

    /**
     * 25 characters at offsets 37 to 61, directly followed by FMBoekdatum at 62.
     */
    public void setFMOmschrijving(String argFMOmschrijving) {
        stringToByte(argFMOmschrijving, 25, buffer1, 37);
    }

    public static FieldInformation getFMOmschrijvingFieldDescription() {
        return new FieldInformation("P1BFTX", "FM. Omschrijving", "FMOmschrijving", 25, 0, 3);
    }

    /**
     * 7 digits at offset 62 and then FMStuknummer at 66, so a 7-digit field takes 4 bytes.
     */
    public void setFMBoekdatum(BigDecimal argFMBoekdatum) {
        bigDecimalToByte(argFMBoekdatum, 7, buffer1, 62, 0, 1);
    }

    public static FieldInformation getFMBoekdatumFieldDescription() {
        return new FieldInformation("P1AJDT", "FM. Boekdatum", "FMBoekdatum", 7, 0, 1);
    }

    public void setFMStuknummer(String argFMStuknummer) {
        stringToByte(argFMStuknummer, 12, buffer1, 66);
    }

    public static FieldInformation getFMStuknummerFieldDescription() {
        return new FieldInformation("P1BOTX", "FM. Stuknummer", "FMStuknummer", 12, 0, 3);
    }

    /**
     * Single-character field at offset 78; only the first position is written into buffer1.
     */
    public void setFMKorrektiekodeDC(String argFMKorrektiekodeDC) {
        stringToByte(argFMKorrektiekodeDC, 1, buffer1, 78);
    }

    public static FieldInformation getFMKorrektiekodeDCFieldDescription() {
        return new FieldInformation("P1I0ST", "FM. Korrektiekode D/C", "FMKorrektiekodeDC", 1, 0, 3);
    }

    public void setFMValutadatum(BigDecimal argFMValutadatum) {
        bigDecimalToByte(argFMValutadatum, 7, buffer1, 79, 0, 1);
    }

    public static FieldInformation getFMValutadatumFieldDescription() {
        return new FieldInformation("P1AGDT", "FM. Valutadatum", "FMValutadatum", 7, 0, 1);
    }

    public void setFMBedragVreemdGeld(BigDecimal argFMBedragVreemdGeld) {
        bigDecimalToByte(argFMBedragVreemdGeld, 15, buffer1, 83, 0, 1);
    }

    public static FieldInformation getFMBedragVreemdGeldFieldDescription() {
        return new FieldInformation("P1AUVA", "FM. Bedrag Vreemd Geld", "FMBedragVreemdGeld", 15, 0, 1);
    }

    public void setFMAfwToerekBedrag(BigDecimal argFMAfwToerekBedrag) {
        bigDecimalToByte(argFMAfwToerekBedrag, 15, buffer1, 91, 0, 1);
    }

    public static FieldInformation getFMAfwToerekBedragFieldDescription() {
        return new FieldInformation("P1A8VA", "FM. Afw. Toerek. Bedrag", "FMAfwToerekBedrag", 15, 0, 1);
    }

    /**
     * 11 digits with 6 of them after the decimal point, at offsets 99 to 104 (6 bytes, since
     * FMAfwijkendePeriode starts at 105); the decimal count passed here must stay equal to the 6
     * in the field description.
     */
    public void setFMAfwijkendeKoers(BigDecimal argFMAfwijkendeKoers) {
        bigDecimalToByte(argFMAfwijkendeKoers, 11, buffer1, 99, 6, 1);
    }

    public static FieldInformation getFMAfwijkendeKoersFieldDescription() {
        return new FieldInformation("P1AGPR", "FM. Afwijkende Koers", "FMAfwijkendeKoers", 11, 6, 1);
    }

    /**
     * 3 digits take 2 bytes: 105 to 106, then FMPeriodeVerdelenTM at 107 to 108.
     */
    public void setFMAfwijkendePeriode(BigDecimal argFMAfwijkendePeriode) {
        bigDecimalToByte(argFMAfwijkendePeriode, 3, buffer1, 105, 0, 1);
    }

    public static FieldInformation getFMAfwijkendePeriodeFieldDescription() {
        return new FieldInformation("P1C4NB", "FM. Afwijkende Periode", "FMAfwijkendePeriode", 3, 0, 1);
    }

    public void setFMPeriodeVerdelenTM(BigDecimal argFMPeriodeVerdelenTM) {
        bigDecimalToByte(argFMPeriodeVerdelenTM, 3, buffer1, 107, 0, 1);
    }

    public static FieldInformation getFMPeriodeVerdelenTMFieldDescription() {
        return new FieldInformation("P1C6NB", "FM. Periode Verdelen t/m", "FMPeriodeVerdelenTM", 3, 0, 1);
    }

    /**
     * Stored as a 4-character string even though the host field name ends like the numeric fields;
     * the value is not converted to a number.
     */
    public void setFMBoekjaarVerdelenTM(String argFMBoekjaarVerdelenTM) {
        stringToByte(argFMBoekjaarVerdelenTM, 4, buffer1, 109);
    }

    public static FieldInformation getFMBoekjaarVerdelenTMFieldDescription() {
        return new FieldInformation("P1C5NB", "FM. Boekjaar Verdelen t/m", "FMBoekjaarVerdelenTM", 4, 0, 3);
    }

    public void setFMKoersverschil(String argFMKoersverschil) {
        stringToByte(argFMKoersverschil, 1, buffer1, 113);
    }

    public static FieldInformation getFMKoersverschilFieldDescription() {
        return new FieldInformation("P1KDST", "FM. Koersverschil", "FMKoersverschil", 1, 0, 3);
    }

    /**
     * 5 digits with 2 decimals at offsets 114 to 116, the same 3-byte width as the other 5-digit
     * fields.
     */
    public void setFMAfwToerekPerc(BigDecimal argFMAfwToerekPerc) {
        bigDecimalToByte(argFMAfwToerekPerc, 5, buffer1, 114, 2, 1);
    }

    public static FieldInformation getFMAfwToerekPercFieldDescription() {
        return new FieldInformation("P1ASPR", "FM. Afw. Toerek. Perc.", "FMAfwToerekPerc", 5, 2, 1);
    }

    /**
     * Sent as input from the XML request; unlike FMVolgnummer, no getter reads it back after the
     * call.
     */
    public void setFMFoutkode(String argFMFoutkode) {
        stringToByte(argFMFoutkode, 7, buffer1, 117);
    }

    public static FieldInformation getFMFoutkodeFieldDescription() {
        return new FieldInformation("P1GWCD", "FM. Foutkode", "FMFoutkode", 7, 0, 3);
    }

    /**
     * 15 digits at offset 124, ending at 131 just before FMAfwAdministratie at 132.
     */
    public void setFMSaldo(BigDecimal argFMSaldo) {
        bigDecimalToByte(argFMSaldo, 15, buffer1, 124, 0, 1);
    }

    public static FieldInformation getFMSaldoFieldDescription() {
        return new FieldInformation("P1BWVA", "FM. Saldo", "FMSaldo", 15, 0, 1);
    }

    public void setFMAfwAdministratie(String argFMAfwAdministratie) {
        stringToByte(argFMAfwAdministratie, 5, buffer1, 132);
    }

    public static FieldInformation getFMAfwAdministratieFieldDescription() {
        return new FieldInformation("P1SDCD", "FM. Afw. Administratie", "FMAfwAdministratie", 5, 0, 3);
    }

    public void setFMAfwijkendBoekjaar(String argFMAfwijkendBoekjaar) {
        stringToByte(argFMAfwijkendBoekjaar, 4, buffer1, 137);
    }

    public static FieldInformation getFMAfwijkendBoekjaarFieldDescription() {
        return new FieldInformation("P1SECD", "FM. Afwijkend Boekjaar", "FMAfwijkendBoekjaar", 4, 0, 3);
    }

    /**
     * The five 9-character account fields (this one through FinMutatiePrestatie) lie back to back
     * from offset 141 to 185.
     */
    public void setFinMutatieRekening(String argFinMutatieRekening) {
        stringToByte(argFinMutatieRekening, 9, buffer1, 141);
    }

    public static FieldInformation getFinMutatieRekeningFieldDescription() {
        return new FieldInformation("P1PXCD", "Fin.Mutatie. Rekening", "FinMutatieRekening", 9, 0, 3);
    }

    public void setFinMutatieKostenplaats(String argFinMutatieKostenplaats) {
        stringToByte(argFinMutatieKostenplaats, 9, buffer1, 150);
    }

    public static FieldInformation getFinMutatieKostenplaatsFieldDescription() {
        return new FieldInformation("P1Q1CD", "Fin.Mutatie. Kostenplaats", "FinMutatieKostenplaats", 9, 0, 3);
    }

    public void setFinMutatieKostendrager(String argFinMutatieKostendrager) {
        stringToByte(argFinMutatieKostendrager, 9, buffer1, 159);
    }

    public static FieldInformation getFinMutatieKostendragerFieldDescription() {
        return new FieldInformation("P1Q6CD", "Fin.Mutatie. Kostendrager", "FinMutatieKostendrager", 9, 0, 3);
    }

    public void setFinMutatieAktiviteit(String argFinMutatieAktiviteit) {
        stringToByte(argFinMutatieAktiviteit, 9, buffer1, 168);
    }

    public static FieldInformation getFinMutatieAktiviteitFieldDescription() {
        return new FieldInformation("P1RBCD", "Fin.Mutatie. Aktiviteit", "FinMutatieAktiviteit", 9, 0, 3);
    }

    public void setFinMutatiePrestatie(String argFinMutatiePrestatie) {
        stringToByte(argFinMutatiePrestatie, 9, buffer1, 177);
    }

    public static FieldInformation getFinMutatiePrestatieFieldDescription() {
        return new FieldInformation("P1RGCD", "Fin.Mutatie. Prestatie", "FinMutatiePrestatie", 9, 0, 3);
    }

    /**
     * 6 characters at 186 to 191, followed by the 9-character FMAfwToerekRekening at 192 to 200.
     */
    public void setFMToerekening(String argFMToerekening) {
        stringToByte(argFMToerekening, 6, buffer1, 186);
    }

    public static FieldInformation getFMToerekeningFieldDescription() {
        return new FieldInformation("P1SICD", "FM. Toerekening", "FMToerekening", 6, 0, 3);
    }

    public void setFMAfwToerekRekening(String argFMAfwToerekRekening) {
        stringToByte(argFMAfwToerekRekening, 9, buffer1, 192);
    }

    public static FieldInformation getFMAfwToerekRekeningFieldDescription() {
        return new FieldInformation("P1SZCD", "FM. Afw. Toerek. Rekening", "FMAfwToerekRekening", 9, 0, 3);
    }

    public void setFMValuta(String argFMValuta) {
        stringToByte(argFMValuta, 4, buffer1, 201);
    }

    public static FieldInformation getFMValutaFieldDescription() {
        return new FieldInformation("P1SLCD", "FM. Valuta", "FMValuta", 4, 0, 3);
    }

    public void setFMOmrekeneenheid(String argFMOmrekeneenheid) {
        stringToByte(argFMOmrekeneenheid, 4, buffer1, 205);
    }

    public static FieldInformation getFMOmrekeneenheidFieldDescription() {
        return new FieldInformation("P1SMCD", "FM. Omrekeneenheid", "FMOmrekeneenheid", 4, 0, 3);
    }

    /**
     * 9 characters at 209 to 217; FMPeriodeverdeling then takes 218 to 223.
     */
    public void setFMKombinatie(String argFMKombinatie) {
        stringToByte(argFMKombinatie, 9, buffer1, 209);
    }

    public static FieldInformation getFMKombinatieFieldDescription() {
        return new FieldInformation("P1SNCD", "FM. Kombinatie", "FMKombinatie", 9, 0, 3);
    }

    public void setFMPeriodeverdeling(String argFMPeriodeverdeling) {
        stringToByte(argFMPeriodeverdeling, 6, buffer1, 218);
    }

    public static FieldInformation getFMPeriodeverdelingFieldDescription() {
        return new FieldInformation("P1SXCD", "FM. Periodeverdeling", "FMPeriodeverdeling", 6, 0, 3);
    }

    public void setFMMutatieBlokkade(String argFMMutatieBlokkade) {
        stringToByte(argFMMutatieBlokkade, 4, buffer1, 224);
    }

    public static FieldInformation getFMMutatieBlokkadeFieldDescription() {
        return new FieldInformation("P1SYCD", "FM. Mutatie Blokkade", "FMMutatieBlokkade", 4, 0, 3);
    }

    public void setBankkode(String argBankkode) {
        stringToByte(argBankkode, 4, buffer1, 228);
    }

    public static FieldInformation getBankkodeFieldDescription() {
        return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
    }

    /**
     * The five 1-character flags fill offsets 232 to 236, the last bytes of buffer1.
     */
    public void setFMMutatieIndikatie(String argFMMutatieIndikatie) {
        stringToByte(argFMMutatieIndikatie, 1, buffer1, 232);
    }

    public static FieldInformation getFMMutatieIndikatieFieldDescription() {
        return new FieldInformation("P1M5SS", "FM. Mutatie indikatie", "FMMutatieIndikatie", 1, 0, 3);
    }

    public void setFMBTWVanuitDC(String argFMBTWVanuitDC) {
        stringToByte(argFMBTWVanuitDC, 1, buffer1, 233);
    }

    public static FieldInformation getFMBTWVanuitDCFieldDescription() {
        return new FieldInformation("P1M6SS", "FM. BTW vanuit D/C", "FMBTWVanuitDC", 1, 0, 3);
    }

    public void setFMReserve2(String argFMReserve2) {
        stringToByte(argFMReserve2, 1, buffer1, 234);
    }

    public static FieldInformation getFMReserve2FieldDescription() {
        return new FieldInformation("P1M7SS", "FM. Reserve 2", "FMReserve2", 1, 0, 3);
    }

    public void setFMGeaccepteerdMetF16(String argFMGeaccepteerdMetF16) {
        stringToByte(argFMGeaccepteerdMetF16, 1, buffer1, 235);
    }

    public static FieldInformation getFMGeaccepteerdMetF16FieldDescription() {
        return new FieldInformation("P1M8SS", "FM. Geaccepteerd met F16", "FMGeaccepteerdMetF16", 1, 0, 3);
    }

    public void setFMFinancVerantwJN(String argFMFinancVerantwJN) {
        stringToByte(argFMFinancVerantwJN, 1, buffer1, 236);
    }

    public static FieldInformation getFMFinancVerantwJNFieldDescription() {
        return new FieldInformation("P1M9SS", "FM. Financ.Verantw. J/N", "FMFinancVerantwJN", 1, 0, 3);
    }

    /**
     * The order fixes the program's parameter positions: index 0 is buffer0 and index 1 is
     * buffer1, which handleOutputFromCall relies on when it reads output by index. Every setter
     * call must come before this, because the buffers are handed over as they stand at that
     * moment.
     */
    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int index = 0;
        parmList[index++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[index++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    /**
     * Replaces both buffer arrays with the returned data by parameter index, so getters read the
     * program's output afterwards, and later setter calls write into these new arrays rather than
     * the ones handed to the call.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
