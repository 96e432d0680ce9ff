/*
 * Wraps the host program EKX3XFR behind an XML request and response. Restrictor values from the
 * request are written into two fixed byte buffers, which are passed as the program's two
 * parameters. The fields the program returns are then decoded from the same buffers into output
 * elements. buffer0 (7 bytes) and buffer1 (186 bytes) are the only per-call state, and every
 * getter and setter reads or writes a fixed offset and length inside them, so those offsets form
 * the record layout the program uses. The constructors fill the buffers first, then
 * processXMLRequest sets the inputs, calls execute and reads the results back.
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

public class EKX3XFRAdapter extends BaseApi implements ApiInterface {

    /**
     * Element names for the request and response sections. processXMLRequest spells the same names
     * as string literals instead of using these fields, so changing them here alone does not
     * change the XML it reads or writes.
     */
    public static String InputArguments  = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * The lengths size the arrays and are also the output lengths given to ProgramParameter. 186
     * equals the end of the last field, Schermnummer at offset 184 with length 2, so a layout
     * change must keep the length and the offsets in step.
     */
    private int    lenBuffer0 = 7;
    private byte[] buffer0    = new byte[lenBuffer0];
    /**
     * The saved images start as fresh arrays of matching size that have nothing to do with the
     * buffer contents. isBufferImageChanged only says something useful after saveBufferImage has
     * run.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    private int    lenBuffer1 = 186;
    private byte[] buffer1    = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * The buffers are filled after super returns because the array fields are created by their
     * initializers only at that point. The program name EKX3XFR is fixed, and the library is
     * passed through to the base class.
     */
    public EKX3XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem,programLibrary,"EKX3XFR");
        initializeBuffers();
    }

    /**
     * Same as the other constructor, but with the literal library string %LIBL% handed unchanged
     * to the base class.
     */
    public EKX3XFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem,"%LIBL%","EKX3XFR");
        initializeBuffers();
    }

    @Override
    public void initializeBuffers() {
        // Converts a one-space string with each buffer's full length as the target length. Bytes
        // that no setter here touches, such as buffer1 bytes 0 to 4 and all character fields,
        // therefore start from that conversion instead of zero bytes.
        stringToByte(" " , lenBuffer0, buffer0, 0);
        stringToByte(" " , lenBuffer1, buffer1, 0);

        // Every numeric field in buffer1 is then overwritten with zero in its own encoding,
        // including the private output fields. BoekjaarAsRestrictor is a character field and is
        // not reset here, so it keeps the blank fill.
        setBatchnummerAsRestrictor                    (new BigDecimal(0.0));
        setDgbFinMutVolgnummerAsRestrictor            (new BigDecimal(0.0));
        setDgbFMBoekingsperiode                       (new BigDecimal(0.0));
        setDgbFMTellingBedrag                         (new BigDecimal(0.0));
        setDgbFMDagboektelling                        (new BigDecimal(0.0));
        setDgbFMTellingAantal                         (new BigDecimal(0.0));
        setDgbFMTellingRek                            (new BigDecimal(0.0));
        setDgbFMTellingKpl                            (new BigDecimal(0.0));
        setDgbFMTellingKdr                            (new BigDecimal(0.0));
        setDgbFMTellingAkt                            (new BigDecimal(0.0));
        setDgbFMTellingPrt                            (new BigDecimal(0.0));
        setLaatsteTransaktieVolgnr                    (new BigDecimal(0.0));
    }

    @Override
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            // Only the three restrictors come from the request. Every other buffer1 field is
            // program output and is left as it is.
            Element input = getElement(d.getRoot(),"InputArguments");
            // Drops an OutputArguments element sent with the request before the output section is
            // looked up below, so the response is not built on caller-supplied output.
            d.getRoot().removeElement("OutputArguments");
            // The parsed values go straight into buffer1 at fixed offsets. A value too long for
            // its field is handled by the shared conversion helpers, not here.
            setBatchnummerAsRestrictor                  (getElementValueAsBigDecimal (input,"BatchnummerAsRestrictor"));
            setBoekjaarAsRestrictor                     (getElementValueAsString     (input,"BoekjaarAsRestrictor"));
            setDgbFinMutVolgnummerAsRestrictor          (getElementValueAsBigDecimal (input,"DgbFinMutVolgnummerAsRestrictor"));
        }
        else {
            // With no request, an empty Root document is built and no input is set. The program
            // then runs on whatever buffer1 holds, such as the zeros from initializeBuffers or the
            // bytes returned by an earlier call.
            d = new Document("<Root></Root>");
        }
        // Looked up after the optional removal. This single element receives either the result
        // fields or the Error text, never both.
        Element output = getElement(d.getRoot(),"OutputArguments");
        // On success, each result is read from the arrays that handleOutputFromCall assigned, in
        // buffer order, with numbers written through BigDecimal.toString. The three restrictors
        // are not echoed into the output.
        if (execute()) {
            setElementValue(output,"P0RTN", getP0RTN());
            setElementValue(output,"Dagboek", getDagboek());
            setElementValue(output,"DgbFMBoekingsperiode", getDgbFMBoekingsperiode().toString());
            setElementValue(output,"DgbFMBedragsteken", getDgbFMBedragsteken());
            setElementValue(output,"DgbFMTellingBedrag", getDgbFMTellingBedrag().toString());
            setElementValue(output,"DgbFMDagboektelling", getDgbFMDagboektelling().toString());
            setElementValue(output,"DgbFMTellingAantal", getDgbFMTellingAantal().toString());
            setElementValue(output,"DgbFMTellingRek", getDgbFMTellingRek().toString());
            setElementValue(output,"DgbFMTellingKpl", getDgbFMTellingKpl().toString());
            setElementValue(output,"DgbFMTellingKdr", getDgbFMTellingKdr().toString());
            setElementValue(output,"DgbFMTellingAkt", getDgbFMTellingAkt().toString());
            setElementValue(output,"DgbFMTellingPrt", getDgbFMTellingPrt().toString());
            setElementValue(output,"LaatsteTransaktieVolgnr", getLaatsteTransaktieVolgnr().toString());
            setElementValue(output,"DgbFMBoekRekening", getDgbFMBoekRekening());
            setElementValue(output,"DgbFMTgnbRekening", getDgbFMTgnbRekening());
            setElementValue(output,"DgbFMBoekKostenplaats", getDgbFMBoekKostenplaats());
            setElementValue(output,"DgbFMTgnbKostenplaats", getDgbFMTgnbKostenplaats());
            setElementValue(output,"DgbFMBoekKostendrager", getDgbFMBoekKostendrager());
            setElementValue(output,"DgbFMTgnbKostendrager", getDgbFMTgnbKostendrager());
            setElementValue(output,"DgbFMBoekAktiviteit", getDgbFMBoekAktiviteit());
            setElementValue(output,"DgbFMTgnbAktiviteit", getDgbFMTgnbAktiviteit());
            setElementValue(output,"DgbFMBoekPrestatie", getDgbFMBoekPrestatie());
            setElementValue(output,"DgbFMTgnbPrestatie", getDgbFMTgnbPrestatie());
            setElementValue(output,"DgbFMSchermnummer", getDgbFMSchermnummer());
        }
        else {
            // On failure only Error is written, and none of the result fields appear in the
            // response.
            setElementValue(output,"Error", getAS400MessagesAsString());
        }
        // The whole document is returned, so the InputArguments section sent in goes back beside
        // the new output.
        return d.toString();
    }

    @Override
    public void saveBufferImage() {
        // This stores copies, not references, so a later content comparison can tell whether a
        // setter or a call (handleOutputFromCall assigns fresh arrays) has changed the bytes since
        // this snapshot.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    @Override
    public boolean isBufferImageChanged() {
        // Returns true once either buffer differs in content from the copy recorded by
        // saveBufferImage. Setters write into the current arrays in place, so they do change
        // the result.
        return !(Arrays.equals(saveBuffer0, buffer0) &&
                Arrays.equals(saveBuffer1, buffer1));
    }

    public String getP0RTN() {
        // Reads all 7 bytes of buffer0, which is the entire first parameter.
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        // The arguments are the field name, two labels, the length, the decimals and a type code.
        // Character fields carry type 3, and numeric fields carry 1, the same code their
        // conversion calls pass.
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
        // Offset 5 with 5 digits, and the next field starts at 8, so this number takes 3 bytes.
        // Across the layout a numeric field takes (digits + 1) / 2 bytes rounded up: 3 digits take
        // 2 bytes and 15 digits take 8.
        bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
    }

    public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
    }

    public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
        // Four character bytes at offsets 8 to 11. Only the three restrictor setters are public,
        // so callers can set nothing else in buffer1.
        stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 8);
    }

    public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
        return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
    }

    public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) {
        // Bytes 12 to 14 hold the 5 digits, ending just before Dagboek at 15.
        bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0, 1);
    }

    public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() {
        return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. VolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
    }

    public String getDagboek() {
        // Nine character bytes at 15 to 23. Its private setter is never called in this class, so
        // the value only changes when a call replaces buffer1.
        return byteToString(buffer1, 15, 9);
    }

    private void setDagboek(String argDagboek) {
        stringToByte(argDagboek, 9, buffer1, 15);
    }

    public static FieldInformation getDagboekFieldDescription() {
        return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
    }

    public BigDecimal getDgbFMBoekingsperiode() {
        // Three digits in 2 bytes at 24 and 25, with Bedragsteken following at 26.
        return byteToBigDecimal(buffer1, 24, 3, 0, 1);
    }

    private void setDgbFMBoekingsperiode(BigDecimal argDgbFMBoekingsperiode) {
        bigDecimalToByte(argDgbFMBoekingsperiode, 3, buffer1, 24, 0, 1);
    }

    public static FieldInformation getDgbFMBoekingsperiodeFieldDescription() {
        return new FieldInformation("P1BJNB", "Dgb.FM. Boekingsperiode", "DgbFMBoekingsperiode", 3, 0, 1);
    }

    public String getDgbFMBedragsteken() {
        // A single character byte at 26, just before the first 15-digit count.
        return byteToString(buffer1, 26, 1);
    }

    private void setDgbFMBedragsteken(String argDgbFMBedragsteken) {
        stringToByte(argDgbFMBedragsteken, 1, buffer1, 26);
    }

    public static FieldInformation getDgbFMBedragstekenFieldDescription() {
        return new FieldInformation("P1DKST", "Dgb.FM. Bedragsteken", "DgbFMBedragsteken", 1, 0, 3);
    }

    public BigDecimal getDgbFMTellingBedrag() {
        // This field and the seven counts after it are each 15 digits in 8 bytes, laid end to end
        // from offset 27 through 90.
        return byteToBigDecimal(buffer1, 27, 15, 0, 1);
    }

    private void setDgbFMTellingBedrag(BigDecimal argDgbFMTellingBedrag) {
        bigDecimalToByte(argDgbFMTellingBedrag, 15, buffer1, 27, 0, 1);
    }

    public static FieldInformation getDgbFMTellingBedragFieldDescription() {
        return new FieldInformation("P1BKNB", "Dgb.FM. Telling Bedrag", "DgbFMTellingBedrag", 15, 0, 1);
    }

    public BigDecimal getDgbFMDagboektelling() {
        // Starts at 35, which is 27 plus the 8 bytes of TellingBedrag.
        return byteToBigDecimal(buffer1, 35, 15, 0, 1);
    }

    private void setDgbFMDagboektelling(BigDecimal argDgbFMDagboektelling) {
        bigDecimalToByte(argDgbFMDagboektelling, 15, buffer1, 35, 0, 1);
    }

    public static FieldInformation getDgbFMDagboektellingFieldDescription() {
        return new FieldInformation("P1G7NB", "Dgb.FM. Dagboektelling", "DgbFMDagboektelling", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingAantal() {
        return byteToBigDecimal(buffer1, 43, 15, 0, 1);
    }

    private void setDgbFMTellingAantal(BigDecimal argDgbFMTellingAantal) {
        bigDecimalToByte(argDgbFMTellingAantal, 15, buffer1, 43, 0, 1);
    }

    public static FieldInformation getDgbFMTellingAantalFieldDescription() {
        return new FieldInformation("P1BXNB", "Dgb.FM. Telling Aantal", "DgbFMTellingAantal", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingRek() {
        return byteToBigDecimal(buffer1, 51, 15, 0, 1);
    }

    private void setDgbFMTellingRek(BigDecimal argDgbFMTellingRek) {
        bigDecimalToByte(argDgbFMTellingRek, 15, buffer1, 51, 0, 1);
    }

    public static FieldInformation getDgbFMTellingRekFieldDescription() {
        return new FieldInformation("P1BYNB", "Dgb.FM. Telling Rek.", "DgbFMTellingRek", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingKpl() {
        return byteToBigDecimal(buffer1, 59, 15, 0, 1);
    }

    private void setDgbFMTellingKpl(BigDecimal argDgbFMTellingKpl) {
        bigDecimalToByte(argDgbFMTellingKpl, 15, buffer1, 59, 0, 1);
    }

    public static FieldInformation getDgbFMTellingKplFieldDescription() {
        return new FieldInformation("P1BZNB", "Dgb.FM. Telling Kpl.", "DgbFMTellingKpl", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingKdr() {
        return byteToBigDecimal(buffer1, 67, 15, 0, 1);
    }

    private void setDgbFMTellingKdr(BigDecimal argDgbFMTellingKdr) {
        bigDecimalToByte(argDgbFMTellingKdr, 15, buffer1, 67, 0, 1);
    }

    public static FieldInformation getDgbFMTellingKdrFieldDescription() {
        return new FieldInformation("P1B0NB", "Dgb.FM. Telling Kdr.", "DgbFMTellingKdr", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingAkt() {
        return byteToBigDecimal(buffer1, 75, 15, 0, 1);
    }

    private void setDgbFMTellingAkt(BigDecimal argDgbFMTellingAkt) {
        bigDecimalToByte(argDgbFMTellingAkt, 15, buffer1, 75, 0, 1);
    }

    public static FieldInformation getDgbFMTellingAktFieldDescription() {
        return new FieldInformation("P1B1NB", "Dgb.FM. Telling Akt.", "DgbFMTellingAkt", 15, 0, 1);
    }

    public BigDecimal getDgbFMTellingPrt() {
        // The last 15-digit count occupies 83 to 90.
        return byteToBigDecimal(buffer1, 83, 15, 0, 1);
    }

    private void setDgbFMTellingPrt(BigDecimal argDgbFMTellingPrt) {
        bigDecimalToByte(argDgbFMTellingPrt, 15, buffer1, 83, 0, 1);
    }

    public static FieldInformation getDgbFMTellingPrtFieldDescription() {
        return new FieldInformation("P1B2NB", "Dgb.FM. Telling Prt.", "DgbFMTellingPrt", 15, 0, 1);
    }

    public BigDecimal getLaatsteTransaktieVolgnr() {
        // Five digits in 3 bytes at 91 to 93. The character block starts right after.
        return byteToBigDecimal(buffer1, 91, 5, 0, 1);
    }

    /**
     * This private setter, like the other output setters, is called only from initializeBuffers to
     * zero the field before the first call.
     */
    private void setLaatsteTransaktieVolgnr(BigDecimal argLaatsteTransaktieVolgnr) {
        bigDecimalToByte(argLaatsteTransaktieVolgnr, 5, buffer1, 91, 0, 1);
    }

    public static FieldInformation getLaatsteTransaktieVolgnrFieldDescription() {
        return new FieldInformation("P1B3NB", "Laatste Transaktie Volgnr", "LaatsteTransaktieVolgnr", 5, 0, 1);
    }

    public String getDgbFMBoekRekening() {
        // First of ten 9-byte character fields placed back to back from 94 through 183, pairing a
        // Boek and a Tgnb value for each of five kinds.
        return byteToString(buffer1, 94, 9);
    }

    private void setDgbFMBoekRekening(String argDgbFMBoekRekening) {
        stringToByte(argDgbFMBoekRekening, 9, buffer1, 94);
    }

    public static FieldInformation getDgbFMBoekRekeningFieldDescription() {
        return new FieldInformation("P1PECD", "Dgb.FM.Boek. Rekening", "DgbFMBoekRekening", 9, 0, 3);
    }

    public String getDgbFMTgnbRekening() {
        // Starts at 103, which is 94 plus 9.
        return byteToString(buffer1, 103, 9);
    }

    private void setDgbFMTgnbRekening(String argDgbFMTgnbRekening) {
        stringToByte(argDgbFMTgnbRekening, 9, buffer1, 103);
    }

    public static FieldInformation getDgbFMTgnbRekeningFieldDescription() {
        return new FieldInformation("P1PMCD", "Dgb.FM.Tgnb. Rekening", "DgbFMTgnbRekening", 9, 0, 3);
    }

    public String getDgbFMBoekKostenplaats() {
        return byteToString(buffer1, 112, 9);
    }

    private void setDgbFMBoekKostenplaats(String argDgbFMBoekKostenplaats) {
        stringToByte(argDgbFMBoekKostenplaats, 9, buffer1, 112);
    }

    public static FieldInformation getDgbFMBoekKostenplaatsFieldDescription() {
        return new FieldInformation("P1PNCD", "Dgb.FM.Boek. Kostenplaats", "DgbFMBoekKostenplaats", 9, 0, 3);
    }

    public String getDgbFMTgnbKostenplaats() {
        return byteToString(buffer1, 121, 9);
    }

    private void setDgbFMTgnbKostenplaats(String argDgbFMTgnbKostenplaats) {
        stringToByte(argDgbFMTgnbKostenplaats, 9, buffer1, 121);
    }

    public static FieldInformation getDgbFMTgnbKostenplaatsFieldDescription() {
        return new FieldInformation("P1POCD", "Dgb.FM.Tgnb. Kostenplaats", "DgbFMTgnbKostenplaats", 9, 0, 3);
    }

    public String getDgbFMBoekKostendrager() {
        return byteToString(buffer1, 130, 9);
    }

    private void setDgbFMBoekKostendrager(String argDgbFMBoekKostendrager) {
        stringToByte(argDgbFMBoekKostendrager, 9, buffer1, 130);
    }

    public static FieldInformation getDgbFMBoekKostendragerFieldDescription() {
        return new FieldInformation("P1PPCD", "Dgb.FM.Boek. Kostendrager", "DgbFMBoekKostendrager", 9, 0, 3);
    }

    public String getDgbFMTgnbKostendrager() {
        return byteToString(buffer1, 139, 9);
    }

    private void setDgbFMTgnbKostendrager(String argDgbFMTgnbKostendrager) {
        stringToByte(argDgbFMTgnbKostendrager, 9, buffer1, 139);
    }

    public static FieldInformation getDgbFMTgnbKostendragerFieldDescription() {
        return new FieldInformation("P1PQCD", "Dgb.FM.Tgnb. Kostendrager", "DgbFMTgnbKostendrager", 9, 0, 3);
    }

    public String getDgbFMBoekAktiviteit() {
        return byteToString(buffer1, 148, 9);
    }

    private void setDgbFMBoekAktiviteit(String argDgbFMBoekAktiviteit) {
        stringToByte(argDgbFMBoekAktiviteit, 9, buffer1, 148);
    }

    public static FieldInformation getDgbFMBoekAktiviteitFieldDescription() {
        return new FieldInformation("P1PRCD", "Dgb.FM.Boek. Aktiviteit", "DgbFMBoekAktiviteit", 9, 0, 3);
    }

    public String getDgbFMTgnbAktiviteit() {
        return byteToString(buffer1, 157, 9);
    }

    private void setDgbFMTgnbAktiviteit(String argDgbFMTgnbAktiviteit) {
        stringToByte(argDgbFMTgnbAktiviteit, 9, buffer1, 157);
    }

    public static FieldInformation getDgbFMTgnbAktiviteitFieldDescription() {
        return new FieldInformation("P1PSCD", "Dgb.FM.Tgnb. Aktiviteit", "DgbFMTgnbAktiviteit", 9, 0, 3);
    }

    public String getDgbFMBoekPrestatie() {
        return byteToString(buffer1, 166, 9);
    }

    private void setDgbFMBoekPrestatie(String argDgbFMBoekPrestatie) {
        stringToByte(argDgbFMBoekPrestatie, 9, buffer1, 166);
    }

    public static FieldInformation getDgbFMBoekPrestatieFieldDescription() {
        return new FieldInformation("P1PTCD", "Dgb.FM.Boek. Prestatie", "DgbFMBoekPrestatie", 9, 0, 3);
    }

    public String getDgbFMTgnbPrestatie() {
        // The last 9-byte field, covering 175 to 183.
        return byteToString(buffer1, 175, 9);
    }

    private void setDgbFMTgnbPrestatie(String argDgbFMTgnbPrestatie) {
        stringToByte(argDgbFMTgnbPrestatie, 9, buffer1, 175);
    }

    public static FieldInformation getDgbFMTgnbPrestatieFieldDescription() {
        return new FieldInformation("P1PUCD", "Dgb.FM.Tgnb. Prestatie", "DgbFMTgnbPrestatie", 9, 0, 3);
    }

    public String getDgbFMSchermnummer() {
        // Last 2 bytes of buffer1, 184 and 185, ending exactly at lenBuffer1.
        return byteToString(buffer1, 184, 2);
    }

    private void setDgbFMSchermnummer(String argDgbFMSchermnummer) {
        stringToByte(argDgbFMSchermnummer, 2, buffer1, 184);
    }

    public static FieldInformation getDgbFMSchermnummerFieldDescription() {
        return new FieldInformation("P1TBCD", "Dgb.FM. Schermnummer", "DgbFMSchermnummer", 2, 0, 3);
    }

    @Override
    public ProgramParameter[] createInputParameterList() {
        // ProgramParameter(byte[], int) in the IBM Toolbox carries both the input bytes and the
        // expected output length, so each buffer is sent and read back at its full size. The list
        // order is the program's parameter order.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // Index 0 must stay buffer0 and index 1 buffer1, because handleOutputFromCall reads the
        // returned data back by these same positions.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    @Override
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
            // The buffers are replaced by the program's returned data, not filled in. Any
            // reference taken to the old arrays keeps the pre-call bytes, and the saved image is a
            // separate copy.
            buffer0 = getProgramParameterOutputData(0);
            // Index 1 is buffer1 because createInputParameterList added it second, and every
            // buffer1 getter reads this returned array at its fixed offsets.
            buffer1 = getProgramParameterOutputData(1);
    }
}
