/*
 * Wraps a call to the IBM i program EKX2XFR behind an XML request/response interface. Restrictor
 * values from the request's InputArguments, or from setters, are packed into two fixed byte
 * buffers at fixed offsets. createInputParameterList hands those buffers to the call as parameters
 * 0 and 1. handleOutputFromCall then swaps in the returned bytes, which the getters decode and
 * processXMLRequest writes into OutputArguments. Because all values live in the shared buffers,
 * the order is fixed: set inputs, call, then read outputs.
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

public class EKX2XFRAdapter extends BaseApi implements ApiInterface {

    /**
     * Public names for the two XML container elements; processXMLRequest uses the same names as
     * string literals rather than these fields.
     */
    public static String InputArguments = "InputArguments"; //$NON-NLS-1$
    public static String OutputArguments = "OutputArguments"; //$NON-NLS-1$


    // Definitions of the buffers for input and output
    private int lenBuffer0 = 7;
    /**
     * buffer0 holds only the 7-character P0RTN field, so its length equals that field's length.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Starts zero-filled and only mirrors buffer0 after saveBufferImage, so a change check before
     * any save compares against zeros.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * 242 is where the last field ends: TrnFMToerekening starts at offset 236 and is 6 bytes long.
     */
    private int lenBuffer1 = 242;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];


    /**
     * Calls the program from the given library; initializeBuffers runs after super so every field
     * has a default before any setter or call.
     */
    public EKX2XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKX2XFR"); //$NON-NLS-1$
        initializeBuffers();
    }


    /**
     * Same as the other constructor, but the library is the special value %LIBL%, so the program
     * is found through the job's library list.
     */
    public EKX2XFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKX2XFR"); //$NON-NLS-1$ //$NON-NLS-2$
        initializeBuffers();
    }

    /**
     * Resets both buffers to defaults; it is also usable between calls to clear results left by an
     * earlier call, since the getters read whatever bytes the buffers hold.
     */
    public void initializeBuffers() {
        // initialize all fields to default values
        stringToByte(" ", lenBuffer0, buffer0, 0); //$NON-NLS-1$
        // The text fill covers the whole buffer, including numeric positions, so it must come
        // before the numeric setters below or it would overwrite their zeros.
        stringToByte(" ", lenBuffer1, buffer1, 0); //$NON-NLS-1$

        // Each numeric field, input or output, is zeroed one by one; BoekjaarAsRestrictor and the
        // text outputs keep the blank fill from the line above.
        setBatchnummerAsRestrictor(new BigDecimal(0.0));
        setDgbFinMutVolgnummerAsRestrictor(new BigDecimal(0.0));
        setTransaktieVolgnrAsRestrictor(new BigDecimal(0.0));
        setTrnFMAantal(new BigDecimal(0.0));
        setTrnFMBedrag(new BigDecimal(0.0));
        setTrnFMBoekdatum(new BigDecimal(0.0));
        setTrnFMValutadatum(new BigDecimal(0.0));
        setTrnFMBedragValuta(new BigDecimal(0.0));
        setTrnFMAfwijkendeKoers(new BigDecimal(0.0));
        setTrnFMPeriodeVerdTM(new BigDecimal(0.0));
        setTrnFMAfwToerekPerc(new BigDecimal(0.0));
        setLaatsteMutatieVolgnr(new BigDecimal(0.0));
        setTrnFMSaldo(new BigDecimal(0.0));
        setTrnFMAantalFouteMut(new BigDecimal(0.0));
    }

    /**
     * Parses the request, loads the four restrictors, runs the program, and returns the same XML
     * document with a new OutputArguments holding either every output field or an Error element.
     */
    public String processXMLRequest(String xmlString) throws Exception {

        Document document = null;

        // With a null request no restrictor is set, so the call uses whatever the buffers already
        // hold: constructor defaults or the values left by the previous call.
        if (xmlString != null) {
            document = new Document(xmlString);

            // Only these four restrictor elements are read from InputArguments; any other child
            // elements are ignored.
            Element input = getElement(document.getRoot(), "InputArguments");

            // remove old output from xml document
            document.getRoot().removeElement("OutputArguments");

            // fill in all fields of the input
            setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
            // The booking year is passed as 4 characters of text, not as a number, matching its
            // getter-less text field at offset 8.
            setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
            setDgbFinMutVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummerAsRestrictor"));
            setTransaktieVolgnrAsRestrictor(getElementValueAsBigDecimal(input, "TransaktieVolgnrAsRestrictor"));
        } else {
            // A bare root stands in for the missing request so the response still has somewhere to
            // put OutputArguments.
            document = new Document("<Root></Root>");
        }

        // Requested after the old OutputArguments was removed, so the results below are not mixed
        // with a previous response's values.
        Element output = getElement(document.getRoot(), "OutputArguments");

        // Outputs are written only when execute reports success; on failure the response holds
        // just the message text and no partial fields.
        if (execute()) {
            // fill in all fields of the output

            setElementValue(output, "P0RTN", getP0RTN());
            // Numeric outputs are written with BigDecimal.toString, so a scaled field such as
            // TrnFMAfwijkendeKoers keeps its six decimals in the text.
            setElementValue(output, "TrnFMAantal", getTrnFMAantal().toString());
            setElementValue(output, "TrnFMBedrag", getTrnFMBedrag().toString());
            setElementValue(output, "TrnFMOmschrijving", getTrnFMOmschrijving());
            setElementValue(output, "TrnFMBoekdatum", getTrnFMBoekdatum().toString());
            setElementValue(output, "TrnFMStuknummer", getTrnFMStuknummer());
            setElementValue(output, "TrnFMKorrektiekodeDC", getTrnFMKorrektiekodeDC());
            setElementValue(output, "TrnFMValutadatum", getTrnFMValutadatum().toString());
            setElementValue(output, "TrnFMBedragValuta", getTrnFMBedragValuta().toString());
            setElementValue(output, "TrnFMAfwijkendeKoers", getTrnFMAfwijkendeKoers().toString());
            setElementValue(output, "TrnFMPeriodeVerdTM", getTrnFMPeriodeVerdTM().toString());
            setElementValue(output, "TrnFMBoekjaarVerdTM", getTrnFMBoekjaarVerdTM());
            setElementValue(output, "TrnFMKoersverschil", getTrnFMKoersverschil());
            setElementValue(output, "TrnFMAfwToerekPerc", getTrnFMAfwToerekPerc().toString());
            setElementValue(output, "LaatsteMutatieVolgnr", getLaatsteMutatieVolgnr().toString());
            setElementValue(output, "TrnFMFoutindikatie", getTrnFMFoutindikatie());
            setElementValue(output, "TrnFMSaldo", getTrnFMSaldo().toString());
            setElementValue(output, "TrnFMFoutkode", getTrnFMFoutkode());
            setElementValue(output, "TrnFMAantalFouteMut", getTrnFMAantalFouteMut().toString());

            setElementValue(output, "TrnFMBoekRekening", getTrnFMBoekRekening());
            setElementValue(output, "TrnFMTgnbRekening", getTrnFMTgnbRekening());

            setElementValue(output, "TrnFMBoekKostenplaats", getTrnFMBoekKostenplaats());
            setElementValue(output, "TrnFMTgnbKostenplaats", getTrnFMTgnbKostenplaats());

            setElementValue(output, "TrnFMBoekKostendrager", getTrnFMBoekKostendrager());
            setElementValue(output, "TrnFMTgnbKostendrager", getTrnFMTgnbKostendrager());

            setElementValue(output, "TrnFMBoekAktiviteit", getTrnFMBoekAktiviteit());
            setElementValue(output, "TrnFMTgnbAktiviteit", getTrnFMTgnbAktiviteit());

            setElementValue(output, "TrnFMBoekPrestatie", getTrnFMBoekPrestatie());
            setElementValue(output, "TrnFMTgnbPrestatie", getTrnFMTgnbPrestatie());

            setElementValue(output, "TrnFMValuta", getTrnFMValuta());
            setElementValue(output, "TrnFMOmrekeneenheid", getTrnFMOmrekeneenheid());
            setElementValue(output, "TrnFMKombinatie", getTrnFMKombinatie());
            setElementValue(output, "TrnFMPeriodeverdeling", getTrnFMPeriodeverdeling());
            setElementValue(output, "TrnFMToerekening", getTrnFMToerekening());
        } else {
            // fill the element Error
            setElementValue(output, "Error", getAS400MessagesAsString());
        }

        // Returns the whole document, so the caller's InputArguments come back alongside the new
        // outputs.
        return document.toString();
    }

    /**
     * Stores copies, not references. This means the saved image equals the current one until a
     * setter or handleOutputFromCall changes the bytes.
     */
    public void saveBufferImage() {
        // save current image of buffers
        saveBuffer0 = buffer0.clone();
        // Must be called before the call (or a set of setters) whose effect isBufferImageChanged
        // is meant to detect.
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Compares contents rather than references, which matters because handleOutputFromCall
     * replaces the arrays with new ones; returns true if either buffer differs in any byte.
     */
    public boolean isBufferImageChanged() {
        // if buffers have not changed then the contents are the same
        return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
    }

    /**
     * Reads all 7 bytes of buffer0, the first program parameter.
     */
    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }

    /**
     * Private, so callers cannot set P0RTN; its value comes back from the call through buffer0.
     */
    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    /**
     * Static metadata whose length 7 and decimals 0 match what the accessors pass for this field.
     */
    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    /**
     * The four restrictors have public setters and no getters: they are inputs only. This one is 5
     * digits at offset 5 of buffer1. Bytes 0–4 are not touched by any accessor here and keep what
     * initializeBuffers or the last call left.
     */
    public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
        bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
    }

    public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
    }

    /**
     * Occupies offsets 8–11; the offsets show the 5-digit field before it took 3 bytes (5 to 8).
     */
    public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
        stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 8);
    }

    public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
        return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
    }

    /**
     * 5 digits from offset 12; the next field starts at 15, again 3 bytes for 5 digits.
     */
    public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) {
        bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0, 1);
    }

    public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. VolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
    }

    /**
     * Last input field, 5 digits from offset 15; everything from offset 18 on is returned by the
     * program.
     */
    public void setTransaktieVolgnrAsRestrictor(BigDecimal argTransaktieVolgnrAsRestrictor) {
        bigDecimalToByte(argTransaktieVolgnrAsRestrictor, 5, buffer1, 15, 0, 1);
    }

    public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription() {
        return new FieldInformation("P1BMNB", "Transaktie Volgnr.AsRestrictor", "TransaktieVolgnrAsRestrictor", 5, 0, 1);
    }

    /**
     * The offsets follow one rule for numeric fields: digits/2+1 bytes, rounded down. Here 15
     * digits span 8 bytes (18 to 26).
     */
    public BigDecimal getTrnFMAantal() {
        return byteToBigDecimal(buffer1, 18, 15, 0, 1);
    }

    private void setTrnFMAantal(BigDecimal argTrnFMAantal) {
        bigDecimalToByte(argTrnFMAantal, 15, buffer1, 18, 0, 1);
    }

    public static FieldInformation getTrnFMAantalFieldDescription() {
        return new FieldInformation("P1AFQT", "Trn.FM. Aantal", "TrnFMAantal", 15, 0, 1);
    }

    /**
     * 15 digits again, offsets 26–33, followed directly by the 25-character description at 34.
     */
    public BigDecimal getTrnFMBedrag() {
        return byteToBigDecimal(buffer1, 26, 15, 0, 1);
    }

    private void setTrnFMBedrag(BigDecimal argTrnFMBedrag) {
        bigDecimalToByte(argTrnFMBedrag, 15, buffer1, 26, 0, 1);
    }

    public static FieldInformation getTrnFMBedragFieldDescription() {
        return new FieldInformation("P1ARVA", "Trn.FM. Bedrag", "TrnFMBedrag", 15, 0, 1);
    }

    public String getTrnFMOmschrijving() {
        return byteToString(buffer1, 34, 25);
    }

    private void setTrnFMOmschrijving(String argTrnFMOmschrijving) {
        stringToByte(argTrnFMOmschrijving, 25, buffer1, 34);
    }

    public static FieldInformation getTrnFMOmschrijvingFieldDescription() {
        return new FieldInformation("P1AWTX", "Trn.FM. Omschrijving", "TrnFMOmschrijving", 25, 0, 3);
    }

    /**
     * 7 digits in 4 bytes (59 to 63), with no decimals.
     */
    public BigDecimal getTrnFMBoekdatum() {
        return byteToBigDecimal(buffer1, 59, 7, 0, 1);
    }

    private void setTrnFMBoekdatum(BigDecimal argTrnFMBoekdatum) {
        bigDecimalToByte(argTrnFMBoekdatum, 7, buffer1, 59, 0, 1);
    }

    public static FieldInformation getTrnFMBoekdatumFieldDescription() {
        return new FieldInformation("P1AEDT", "Trn.FM. Boekdatum", "TrnFMBoekdatum", 7, 0, 1);
    }

    /**
     * Text fields take one byte per character: 12 characters from 63 end at 75, where the
     * one-character D/C code begins.
     */
    public String getTrnFMStuknummer() {
        return byteToString(buffer1, 63, 12);
    }

    private void setTrnFMStuknummer(String argTrnFMStuknummer) {
        stringToByte(argTrnFMStuknummer, 12, buffer1, 63);
    }

    public static FieldInformation getTrnFMStuknummerFieldDescription() {
        return new FieldInformation("P1AXTX", "Trn.FM. Stuknummer", "TrnFMStuknummer", 12, 0, 3);
    }

    public String getTrnFMKorrektiekodeDC() {
        return byteToString(buffer1, 75, 1);
    }

    private void setTrnFMKorrektiekodeDC(String argTrnFMKorrektiekodeDC) {
        stringToByte(argTrnFMKorrektiekodeDC, 1, buffer1, 75);
    }

    public static FieldInformation getTrnFMKorrektiekodeDCFieldDescription() {
        return new FieldInformation("P1IZST", "Trn.FM. Korrektiekode D/C", "TrnFMKorrektiekodeDC", 1, 0, 3);
    }

    /**
     * Same 7-digit, 4-byte shape as TrnFMBoekdatum, at offsets 76–79.
     */
    public BigDecimal getTrnFMValutadatum() {
        return byteToBigDecimal(buffer1, 76, 7, 0, 1);
    }

    private void setTrnFMValutadatum(BigDecimal argTrnFMValutadatum) {
        bigDecimalToByte(argTrnFMValutadatum, 7, buffer1, 76, 0, 1);
    }

    public static FieldInformation getTrnFMValutadatumFieldDescription() {
        return new FieldInformation("P1AFDT", "Trn.FM. Valutadatum", "TrnFMValutadatum", 7, 0, 1);
    }

    public BigDecimal getTrnFMBedragValuta() {
        return byteToBigDecimal(buffer1, 80, 15, 0, 1);
    }

    private void setTrnFMBedragValuta(BigDecimal argTrnFMBedragValuta) {
        bigDecimalToByte(argTrnFMBedragValuta, 15, buffer1, 80, 0, 1);
    }

    public static FieldInformation getTrnFMBedragValutaFieldDescription() {
        return new FieldInformation("P1ASVA", "Trn.FM. Bedrag Valuta", "TrnFMBedragValuta", 15, 0, 1);
    }

    /**
     * 11 digits of which 6 are decimals, so at most 5 integer digits (up to 99999.999999). It
     * fills 6 bytes, 88 to 94, by the digits/2+1 rule.
     */
    public BigDecimal getTrnFMAfwijkendeKoers() {
        return byteToBigDecimal(buffer1, 88, 11, 6, 1);
    }

    private void setTrnFMAfwijkendeKoers(BigDecimal argTrnFMAfwijkendeKoers) {
        bigDecimalToByte(argTrnFMAfwijkendeKoers, 11, buffer1, 88, 6, 1);
    }

    public static FieldInformation getTrnFMAfwijkendeKoersFieldDescription() {
        return new FieldInformation("P1AFPR", "Trn.FM. Afwijkende Koers", "TrnFMAfwijkendeKoers", 11, 6, 1);
    }

    /**
     * Only 3 digits, so just 2 bytes (94 to 96).
     */
    public BigDecimal getTrnFMPeriodeVerdTM() {
        return byteToBigDecimal(buffer1, 94, 3, 0, 1);
    }

    private void setTrnFMPeriodeVerdTM(BigDecimal argTrnFMPeriodeVerdTM) {
        bigDecimalToByte(argTrnFMPeriodeVerdTM, 3, buffer1, 94, 0, 1);
    }

    public static FieldInformation getTrnFMPeriodeVerdTMFieldDescription() {
        return new FieldInformation("P1C2NB", "Trn.FM. Periode Verd. t/m", "TrnFMPeriodeVerdTM", 3, 0, 1);
    }

    /**
     * The matching booking year comes back as 4 characters of text, like the BoekjaarAsRestrictor
     * input.
     */
    public String getTrnFMBoekjaarVerdTM() {
        return byteToString(buffer1, 96, 4);
    }

    private void setTrnFMBoekjaarVerdTM(String argTrnFMBoekjaarVerdTM) {
        stringToByte(argTrnFMBoekjaarVerdTM, 4, buffer1, 96);
    }

    public static FieldInformation getTrnFMBoekjaarVerdTMFieldDescription() {
        return new FieldInformation("P1C1NB", "Trn.FM. Boekjaar Verd.t/m", "TrnFMBoekjaarVerdTM", 4, 0, 3);
    }

    public String getTrnFMKoersverschil() {
        return byteToString(buffer1, 100, 1);
    }

    private void setTrnFMKoersverschil(String argTrnFMKoersverschil) {
        stringToByte(argTrnFMKoersverschil, 1, buffer1, 100);
    }

    public static FieldInformation getTrnFMKoersverschilFieldDescription() {
        return new FieldInformation("P1EKST", "Trn.FM. Koersverschil", "TrnFMKoersverschil", 1, 0, 3);
    }

    /**
     * 5 digits with 2 decimals, so values up to 999.99 in 3 bytes (101 to 104).
     */
    public BigDecimal getTrnFMAfwToerekPerc() {
        return byteToBigDecimal(buffer1, 101, 5, 2, 1);
    }

    private void setTrnFMAfwToerekPerc(BigDecimal argTrnFMAfwToerekPerc) {
        bigDecimalToByte(argTrnFMAfwToerekPerc, 5, buffer1, 101, 2, 1);
    }

    public static FieldInformation getTrnFMAfwToerekPercFieldDescription() {
        return new FieldInformation("P1ARPR", "Trn.FM. Afw.Toerek. perc.", "TrnFMAfwToerekPerc", 5, 2, 1);
    }

    /**
     * 5 digits at 104–106; the one-character TrnFMFoutindikatie follows at 107.
     */
    public BigDecimal getLaatsteMutatieVolgnr() {
        return byteToBigDecimal(buffer1, 104, 5, 0, 1);
    }

    private void setLaatsteMutatieVolgnr(BigDecimal argLaatsteMutatieVolgnr) {
        bigDecimalToByte(argLaatsteMutatieVolgnr, 5, buffer1, 104, 0, 1);
    }

    public static FieldInformation getLaatsteMutatieVolgnrFieldDescription() {
        return new FieldInformation("P1DENB", "Laatste Mutatie Volgnr.", "LaatsteMutatieVolgnr", 5, 0, 1);
    }

    public String getTrnFMFoutindikatie() {
        return byteToString(buffer1, 107, 1);
    }

    private void setTrnFMFoutindikatie(String argTrnFMFoutindikatie) {
        stringToByte(argTrnFMFoutindikatie, 1, buffer1, 107);
    }

    public static FieldInformation getTrnFMFoutindikatieFieldDescription() {
        return new FieldInformation("P1DBST", "Trn.FM. Foutindikatie", "TrnFMFoutindikatie", 1, 0, 3);
    }

    /**
     * 15 digits from 108 to 115; TrnFMFoutkode starts right after, at 116.
     */
    public BigDecimal getTrnFMSaldo() {
        return byteToBigDecimal(buffer1, 108, 15, 0, 1);
    }

    private void setTrnFMSaldo(BigDecimal argTrnFMSaldo) {
        bigDecimalToByte(argTrnFMSaldo, 15, buffer1, 108, 0, 1);
    }

    public static FieldInformation getTrnFMSaldoFieldDescription() {
        return new FieldInformation("P1BVVA", "Trn.FM. Saldo", "TrnFMSaldo", 15, 0, 1);
    }

    public String getTrnFMFoutkode() {
        return byteToString(buffer1, 116, 7);
    }

    private void setTrnFMFoutkode(String argTrnFMFoutkode) {
        stringToByte(argTrnFMFoutkode, 7, buffer1, 116);
    }

    public static FieldInformation getTrnFMFoutkodeFieldDescription() {
        return new FieldInformation("P1D0ST", "Trn.FM. Foutkode", "TrnFMFoutkode", 7, 0, 3);
    }

    /**
     * Last numeric field, 5 digits in 3 bytes (123 to 126); all fields from 126 to the end of
     * buffer1 are text.
     */
    public BigDecimal getTrnFMAantalFouteMut() {
        return byteToBigDecimal(buffer1, 123, 5, 0, 1);
    }

    private void setTrnFMAantalFouteMut(BigDecimal argTrnFMAantalFouteMut) {
        bigDecimalToByte(argTrnFMAantalFouteMut, 5, buffer1, 123, 0, 1);
    }

    public static FieldInformation getTrnFMAantalFouteMutFieldDescription() {
        return new FieldInformation("P1MENB", "Trn.FM. Aantal Foute Mut.", "TrnFMAantalFouteMut", 5, 0, 1);
    }

    /**
     * First of five Boek/Tgnb pairs of 9-character codes laid end to end, each pair taking 18
     * bytes, from offset 126 to 216.
     */
    public String getTrnFMBoekRekening() {
        return byteToString(buffer1, 126, 9);
    }

    private void setTrnFMBoekRekening(String argTrnFMBoekRekening) {
        stringToByte(argTrnFMBoekRekening, 9, buffer1, 126);
    }

    public static FieldInformation getTrnFMBoekRekeningFieldDescription() {
        return new FieldInformation("P1PVCD", "Trn.FM.Boek. Rekening", "TrnFMBoekRekening", 9, 0, 3);
    }

    public String getTrnFMTgnbRekening() {
        return byteToString(buffer1, 135, 9);
    }

    private void setTrnFMTgnbRekening(String argTrnFMTgnbRekening) {
        stringToByte(argTrnFMTgnbRekening, 9, buffer1, 135);
    }

    public static FieldInformation getTrnFMTgnbRekeningFieldDescription() {
        return new FieldInformation("P1PWCD", "Trn.FM.Tgnb. Rekening", "TrnFMTgnbRekening", 9, 0, 3);
    }

    public String getTrnFMBoekKostenplaats() {
        return byteToString(buffer1, 144, 9);
    }

    private void setTrnFMBoekKostenplaats(String argTrnFMBoekKostenplaats) {
        stringToByte(argTrnFMBoekKostenplaats, 9, buffer1, 144);
    }

    public static FieldInformation getTrnFMBoekKostenplaatsFieldDescription() {
        return new FieldInformation("P1QZCD", "Trn.FM.Boek. Kostenplaats", "TrnFMBoekKostenplaats", 9, 0, 3);
    }

    public String getTrnFMTgnbKostenplaats() {
        return byteToString(buffer1, 153, 9);
    }

    private void setTrnFMTgnbKostenplaats(String argTrnFMTgnbKostenplaats) {
        stringToByte(argTrnFMTgnbKostenplaats, 9, buffer1, 153);
    }

    public static FieldInformation getTrnFMTgnbKostenplaatsFieldDescription() {
        return new FieldInformation("P1Q0CD", "Trn.FM.Tgnb. Kostenplaats", "TrnFMTgnbKostenplaats", 9, 0, 3);
    }

    public String getTrnFMBoekKostendrager() {
        return byteToString(buffer1, 162, 9);
    }

    private void setTrnFMBoekKostendrager(String argTrnFMBoekKostendrager) {
        stringToByte(argTrnFMBoekKostendrager, 9, buffer1, 162);
    }

    public static FieldInformation getTrnFMBoekKostendragerFieldDescription() {
        return new FieldInformation("P1Q4CD", "Trn.FM.Boek. Kostendrager", "TrnFMBoekKostendrager", 9, 0, 3);
    }

    public String getTrnFMTgnbKostendrager() {
        return byteToString(buffer1, 171, 9);
    }

    private void setTrnFMTgnbKostendrager(String argTrnFMTgnbKostendrager) {
        stringToByte(argTrnFMTgnbKostendrager, 9, buffer1, 171);
    }

    public static FieldInformation getTrnFMTgnbKostendragerFieldDescription() {
        return new FieldInformation("P1Q5CD", "Trn.FM.Tgnb. Kostendrager", "TrnFMTgnbKostendrager", 9, 0, 3);
    }

    public String getTrnFMBoekAktiviteit() {
        return byteToString(buffer1, 180, 9);
    }

    private void setTrnFMBoekAktiviteit(String argTrnFMBoekAktiviteit) {
        stringToByte(argTrnFMBoekAktiviteit, 9, buffer1, 180);
    }

    public static FieldInformation getTrnFMBoekAktiviteitFieldDescription() {
        return new FieldInformation("P1Q9CD", "Trn.FM.Boek. Aktiviteit", "TrnFMBoekAktiviteit", 9, 0, 3);
    }

    public String getTrnFMTgnbAktiviteit() {
        return byteToString(buffer1, 189, 9);
    }

    private void setTrnFMTgnbAktiviteit(String argTrnFMTgnbAktiviteit) {
        stringToByte(argTrnFMTgnbAktiviteit, 9, buffer1, 189);
    }

    public static FieldInformation getTrnFMTgnbAktiviteitFieldDescription() {
        return new FieldInformation("P1RACD", "Trn.FM.Tgnb. Aktiviteit", "TrnFMTgnbAktiviteit", 9, 0, 3);
    }

    public String getTrnFMBoekPrestatie() {
        return byteToString(buffer1, 198, 9);
    }

    private void setTrnFMBoekPrestatie(String argTrnFMBoekPrestatie) {
        stringToByte(argTrnFMBoekPrestatie, 9, buffer1, 198);
    }

    public static FieldInformation getTrnFMBoekPrestatieFieldDescription() {
        return new FieldInformation("P1RECD", "Trn.FM.Boek. Prestatie", "TrnFMBoekPrestatie", 9, 0, 3);
    }

    public String getTrnFMTgnbPrestatie() {
        return byteToString(buffer1, 207, 9);
    }

    private void setTrnFMTgnbPrestatie(String argTrnFMTgnbPrestatie) {
        stringToByte(argTrnFMTgnbPrestatie, 9, buffer1, 207);
    }

    public static FieldInformation getTrnFMTgnbPrestatieFieldDescription() {
        return new FieldInformation("P1RFCD", "Trn.FM.Tgnb. Prestatie", "TrnFMTgnbPrestatie", 9, 0, 3);
    }

    /**
     * Three 4-character codes follow the pairs, from offset 216: TrnFMValuta, then
     * TrnFMOmrekeneenheid at 220.
     */
    public String getTrnFMValuta() {
        return byteToString(buffer1, 216, 4);
    }

    private void setTrnFMValuta(String argTrnFMValuta) {
        stringToByte(argTrnFMValuta, 4, buffer1, 216);
    }

    public static FieldInformation getTrnFMValutaFieldDescription() {
        return new FieldInformation("P1RRCD", "Trn.FM. Valuta", "TrnFMValuta", 4, 0, 3);
    }

    public String getTrnFMOmrekeneenheid() {
        return byteToString(buffer1, 220, 4);
    }

    private void setTrnFMOmrekeneenheid(String argTrnFMOmrekeneenheid) {
        stringToByte(argTrnFMOmrekeneenheid, 4, buffer1, 220);
    }

    public static FieldInformation getTrnFMOmrekeneenheidFieldDescription() {
        return new FieldInformation("P1UGCD", "Trn.FM. Omrekeneenheid", "TrnFMOmrekeneenheid", 4, 0, 3);
    }

    public String getTrnFMKombinatie() {
        return byteToString(buffer1, 224, 6);
    }

    private void setTrnFMKombinatie(String argTrnFMKombinatie) {
        stringToByte(argTrnFMKombinatie, 6, buffer1, 224);
    }

    public static FieldInformation getTrnFMKombinatieFieldDescription() {
        return new FieldInformation("P1SCCD", "Trn.FM. Kombinatie", "TrnFMKombinatie", 6, 0, 3);
    }

    public String getTrnFMPeriodeverdeling() {
        return byteToString(buffer1, 230, 6);
    }

    private void setTrnFMPeriodeverdeling(String argTrnFMPeriodeverdeling) {
        stringToByte(argTrnFMPeriodeverdeling, 6, buffer1, 230);
    }

    public static FieldInformation getTrnFMPeriodeverdelingFieldDescription() {
        return new FieldInformation("P1RSCD", "Trn.FM. Periodeverdeling", "TrnFMPeriodeverdeling", 6, 0, 3);
    }

    /**
     * Ends exactly at 242, the buffer length, so any new field appended here would need lenBuffer1
     * raised to match.
     */
    public String getTrnFMToerekening() {
        return byteToString(buffer1, 236, 6);
    }

    private void setTrnFMToerekening(String argTrnFMToerekening) {
        stringToByte(argTrnFMToerekening, 6, buffer1, 236);
    }

    public static FieldInformation getTrnFMToerekeningFieldDescription() {
        return new FieldInformation("P1RQCD", "Trn.FM. Toerekening", "TrnFMToerekening", 6, 0, 3);
    }


    /**
     * The order fixes the parameter numbers: buffer0 is parameter 0 and buffer1 is parameter 1,
     * the same indexes handleOutputFromCall reads back. Each parameter also sends its buffer as
     * input data, with the buffer length as the output length.
     */
    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // Wraps the current buffer0 array, so setters must run before this list is built for their
        // bytes to be sent.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }


    /**
     * Replaces the buffer arrays rather than copying into them, so arrays saved by saveBufferImage
     * stay intact for isBufferImageChanged.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {

        // Index 0 returns the P0RTN bytes and index 1 returns the field block, matching the order
        // used in createInputParameterList.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
