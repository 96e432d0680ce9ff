/*
 * Runs the host program EKA4XFR through two byte buffers, with the same flow as the other adapters
 * of BaseApi. processXMLRequest copies six 9-character restrictor fields from InputArguments into
 * buffer1 and calls execute. It then writes the return field P0RTN and the number
 * BoekingKombinatieVolgnr, both returned by the program, or an Error element on failure. Because
 * handleOutputFromCall replaces the buffers with returned data, the restrictors sent on a later
 * call default to what the previous call left there.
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

public class EKA4XFRAdapter extends BaseApi implements ApiInterface {

    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    public EKA4XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKA4XFR");
        initializeBuffers();
    }

    public EKA4XFRAdapter(AS400Enhanced targetSystem) {
        // "%LIBL%" is passed as the library when none is given.
        super(targetSystem, "%LIBL%", "EKA4XFR");
        initializeBuffers();
    }
    
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * The last restrictor starts at 58 and is 9 long, ending at 67, which is exactly this length.
     * Bytes 0 to 8 have no accessor and keep the blank fill.
     */
    private int lenBuffer1 = 67;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    //Initialize buffer
    public void initializeBuffers() {
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // The only numeric field is zeroed after the blank fill, which would otherwise overwrite
        // it.
        this.setBoekingKombinatieVolgnr(new BigDecimal (0));

    }

    @Override
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            // The caller's OutputArguments is discarded so that only this call's results appear.
            d.getRoot().removeElement("OutputArguments");

            // Channelled code
            setBkgKomRekeningAsRestrictor(getElementValueAsString(input, "BkgKomRekeningAsRestrictor"));
            setBkgKomKostenplaatsAsRestrictor(getElementValueAsString(input, "BkgKomKostenplaatsAsRestrictor"));
            setBkgKomKostendragerAsRestrictor(getElementValueAsString(input, "BkgKomKostendragerAsRestrictor"));
            setBkgKomAktiviteitAsRestrictor(getElementValueAsString(input, "BkgKomAktiviteitAsRestrictor"));
            setBkgKomPrestatieAsRestrictor(getElementValueAsString(input, "BkgKomPrestatieAsRestrictor"));
            // All six restrictors are set together. A request that omits one still sends whatever
            // the helper produces for a missing element.
            setBkgKomDagboekAsRestrictor(getElementValueAsString(input, "BkgKomDagboekAsRestrictor"));
            // End of channelled code
        }
        else {
            // Without a request, the restrictors go out as they stand in buffer1.
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        if (execute()) {

            // Channelled code
            setElementValue(output, "P0RTN", getP0RTN());
            // BoekingKombinatieVolgnr is output only. Its setter is private, and this reads the
            // value the program returned.
            setElementValue(output, "BoekingKombinatieVolgnr", getBoekingKombinatieVolgnr().toString());
            // End of channelled code
        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    @Override
    public void saveBufferImage() {
        // This keeps copies, not references. The comparison below detects changed bytes, whether
        // a setter wrote them or handleOutputFromCall swapped in new arrays.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    @Override
    public boolean isBufferImageChanged() {
        // This is true as soon as either buffer's bytes differ from the copy taken by
        // saveBufferImage.
        return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
    }

    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    public BigDecimal getBoekingKombinatieVolgnr() {
        // Seven digits take four bytes, 9 to 12, which is why the first restrictor begins at 13.
        return byteToBigDecimal(buffer1, 9, 7, 0, 1);
    }

    private void setBoekingKombinatieVolgnr(BigDecimal argBoekingKombinatieVolgnr) {
        bigDecimalToByte(argBoekingKombinatieVolgnr, 7, buffer1, 9, 0, 1);
    }

    public static FieldInformation getBoekingKombinatieVolgnrFieldDescription() {
        return new FieldInformation("P1DHNB", "Boeking Kombinatie Volgnr", "BoekingKombinatieVolgnr", 7, 0, 1);
    }

    public void setBkgKomRekeningAsRestrictor(String argBkgKomRekeningAsRestrictor) {
        stringToByte(argBkgKomRekeningAsRestrictor, 9, buffer1, 13);
    }

    public static FieldInformation getBkgKomRekeningAsRestrictorFieldDescription() {
        return new FieldInformation("P1XGCD", "Bkg.Kom. RekeningAsRestrictor", "BkgKomRekeningAsRestrictor", 9, 0, 3);
    }

    public void setBkgKomKostenplaatsAsRestrictor(String argBkgKomKostenplaatsAsRestrictor) {
        stringToByte(argBkgKomKostenplaatsAsRestrictor, 9, buffer1, 22);
    }

    public static FieldInformation getBkgKomKostenplaatsAsRestrictorFieldDescription() {
        return new FieldInformation("P1XHCD", "Bkg.Kom. KostenplaatsAsRestrictor", "BkgKomKostenplaatsAsRestrictor", 9, 0, 3);
    }

    public void setBkgKomKostendragerAsRestrictor(String argBkgKomKostendragerAsRestrictor) {
        stringToByte(argBkgKomKostendragerAsRestrictor, 9, buffer1, 31);
    }

    public static FieldInformation getBkgKomKostendragerAsRestrictorFieldDescription() {
        return new FieldInformation("P1XICD", "Bkg.Kom. KostendragerAsRestrictor", "BkgKomKostendragerAsRestrictor", 9, 0, 3);
    }

    public void setBkgKomAktiviteitAsRestrictor(String argBkgKomAktiviteitAsRestrictor) {
        stringToByte(argBkgKomAktiviteitAsRestrictor, 9, buffer1, 40);
    }

    public static FieldInformation getBkgKomAktiviteitAsRestrictorFieldDescription() {
        return new FieldInformation("P1XJCD", "Bkg.Kom. AktiviteitAsRestrictor", "BkgKomAktiviteitAsRestrictor", 9, 0, 3);
    }

    public void setBkgKomPrestatieAsRestrictor(String argBkgKomPrestatieAsRestrictor) {
        stringToByte(argBkgKomPrestatieAsRestrictor, 9, buffer1, 49);
    }

    public static FieldInformation getBkgKomPrestatieAsRestrictorFieldDescription() {
        return new FieldInformation("P1XKCD", "Bkg.Kom. PrestatieAsRestrictor", "BkgKomPrestatieAsRestrictor", 9, 0, 3);
    }

    public void setBkgKomDagboekAsRestrictor(String argBkgKomDagboekAsRestrictor) {
        // This is the last field of buffer1, bytes 58 to 66.
        stringToByte(argBkgKomDagboekAsRestrictor, 9, buffer1, 58);
    }

    public static FieldInformation getBkgKomDagboekAsRestrictorFieldDescription() {
        return new FieldInformation("P1XLCD", "Bkg.Kom. DagboekAsRestrictor", "BkgKomDagboekAsRestrictor", 9, 0, 3);
    }

    public ProgramParameter[] createInputParameterList() {
        // buffer0 must come first, followed by buffer1, to match the program's parameter order.
        ProgramParameter[] parmList = new ProgramParameter[2];

        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

        return parmList;
    }

    @Override
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Index 0 and 1 follow the order set in createInputParameterList. Arrays obtained before
        // this point keep the old bytes.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);

    }

}
