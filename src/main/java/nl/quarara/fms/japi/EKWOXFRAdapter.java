/*
 * Calls the program EKWOXFR through a 7-byte buffer0 holding P0RTN and a 66-byte buffer1 laid out
 * by fixed offsets. processXMLRequest copies the Rel. Stamkode and Relatie restrictors from
 * InputArguments into buffer1 and runs execute() from BaseApi. It then writes P0RTN and eight
 * result fields into OutputArguments, or writes an Error element if execute() fails.
 * createInputParameterList and handleOutputFromCall use the same positions, 0 and 1, for the two
 * buffers. The buffers persist on the instance across requests.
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

public class EKWOXFRAdapter extends BaseApi implements ApiInterface {
    /**
     * These names are not used by processXMLRequest, which spells the element names out as
     * literals.
     */
    public static String  InputArguments  = "InputArguments";
    public static String  OutputArguments = "OutputArguments";


    private int    lenBuffer0  = 7;
    private byte[] buffer0     = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * Bytes 0-4 of buffer1 have no accessor here and stay as initialised unless the call returns
     * other bytes; the fields after them use the same offsets as in EKWNXFRAdapter.
     */
    private int    lenBuffer1  = 66;
    private byte[] buffer1     = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];


    /**
     * Buffers are filled during construction, so they hold blanks and zeros before any request.
     */
    public EKWOXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKWOXFR");
        initializeBuffers();
    }

    public EKWOXFRAdapter(AS400Enhanced targetSystem) {
        // "%LIBL%" resolves the program through the library list rather than a named library.
        super(targetSystem, "%LIBL%", "EKWOXFR");
        initializeBuffers();
    }

    //Initialize buffers
    public void initializeBuffers() {
        // Both buffers are blanked in full first; the two numeric slots are then rewritten with
        // zero so they do not keep the spaces.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        //numeric character(s) field
        setRelatieIndividueel1(new BigDecimal(0.0));
        //numeric character(s) field
        setRelatieIndividueel2(new BigDecimal(0.0));
    }

    //Process xmldocument
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        // A null request skips input handling, so the call uses whatever the buffers hold from
        // construction or a previous request.
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            // The caller's OutputArguments element is removed so only this call's values appear in
            // the reply.
            d.getRoot().removeElement("OutputArguments");
            // Only bytes 5-15 are written from input; every other byte of buffer1 keeps its
            // earlier value.
            setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
            setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
        } else {
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        // On success the two numeric results go out through BigDecimal.toString(), and the six
        // character fields go out as read from their slots.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "RelatieIndividueel1", getRelatieIndividueel1().toString());
            setElementValue(output, "RelatieIndividueel2", getRelatieIndividueel2().toString());
            setElementValue(output, "RelatieIndividueel3", getRelatieIndividueel3());
            setElementValue(output, "RelatieIndividueel4", getRelatieIndividueel4());
            setElementValue(output, "RelatieIndividueel5", getRelatieIndividueel5());
            setElementValue(output, "RelatieIndividueel6", getRelatieIndividueel6());
            setElementValue(output, "RelatieIndividueel7", getRelatieIndividueel7());
            setElementValue(output, "RelatieIndividueel8", getRelatieIndividueel8());
        } else {
            // On failure only the AS400 messages are added, under Error.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    public void saveBufferImage() {
        // The copies made by clone() are unaffected by later writes to, or replacement of, the
        // live buffers.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Returns true if either buffer differs from its snapshot in any byte, false only when both
     * match exactly.
     */
    public boolean isBufferImageChanged() {
        // Compares array contents only. A completed call counts only if it returned other bytes.
        return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
    }

    //RTN: 7 alphanumerics
    //=========================

    public String getP0RTN() {
        // buffer0 carries nothing but this 7-byte field.
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    //TRST: Rel. Stamkode, 2 alphanumerics
    //================

    public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
        // Bytes 5-6 are write-only: nothing reads them back into the reply.
        stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
    }

    public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
        return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2,
                                    0, 3);
    }

    //WZCD: Relatie, 9 alphanumerics
    //===========

    public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
        // Bytes 7-15, directly before the numeric field at 16.
        stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
    }

    public static FieldInformation getRelatieAsRestrictorFieldDescription() {
        return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0,
                                    3);
    }

    //NZNB: Relatie Individueel 1, 15 numeric characters
    //==============

    public BigDecimal getRelatieIndividueel1() {
        // The next field starts at 24, so this 15-digit value takes 8 bytes, not one byte per
        // digit.
        return byteToBigDecimal(buffer1, 16, 15, 0, 1);
    }

    private void setRelatieIndividueel1(BigDecimal argRelatieIndividueel1) {
        bigDecimalToByte(argRelatieIndividueel1, 15, buffer1, 16, 0, 1);
    }

    public static FieldInformation getRelatieIndividueel1FieldDescription() {
        return new FieldInformation("P1NZNB", "Relatie Individueel 1", "RelatieIndividueel1", 15, 0,
                                    1);
    }

    //N0NB: Relatie Individueel 2, 15 numeric characters
    //=============

    public BigDecimal getRelatieIndividueel2() {
        // Bytes 24-31, the same 8-byte width as RelatieIndividueel1.
        return byteToBigDecimal(buffer1, 24, 15, 0, 1);
    }

    private void setRelatieIndividueel2(BigDecimal argRelatieIndividueel2) {
        bigDecimalToByte(argRelatieIndividueel2, 15, buffer1, 24, 0, 1);
    }

    public static FieldInformation getRelatieIndividueel2FieldDescription() {
        return new FieldInformation("P1N0NB", "Relatie Individueel 2", "RelatieIndividueel2", 15, 0,
                                    1);
    }

    //M6NA: Relatie Individueel 3, 15 alphanumerics
    //====================

    public String getRelatieIndividueel3() {
        // Bytes 32-46, followed directly by RelatieIndividueel4 at 47.
        return byteToString(buffer1, 32, 15);
    }

    private void setRelatieIndividueel3(String argRelatieIndividueel3) {
        stringToByte(argRelatieIndividueel3, 15, buffer1, 32);
    }

    public static FieldInformation getRelatieIndividueel3FieldDescription() {
        return new FieldInformation("P1M6NA", "Relatie Individueel 3", "RelatieIndividueel3", 15, 0,
                                    3);
    }

    //M7NA: Relatie Individueel 4, 15 alphanumerics
    //===================

    public String getRelatieIndividueel4() {
        return byteToString(buffer1, 47, 15);
    }

    private void setRelatieIndividueel4(String argRelatieIndividueel4) {
        stringToByte(argRelatieIndividueel4, 15, buffer1, 47);
    }

    public static FieldInformation getRelatieIndividueel4FieldDescription() {
        return new FieldInformation("P1M7NA", "Relatie Individueel 4", "RelatieIndividueel4", 15, 0,
                                    3);
    }

    //M8NA: Relatie Individueel 5, alphanumeric
    //===================

    public String getRelatieIndividueel5() {
        // Bytes 62 to 65 hold four one-byte fields, the last of which uses the final byte of the
        // 66-byte buffer.
        return byteToString(buffer1, 62, 1);
    }

    private void setRelatieIndividueel5(String argRelatieIndividueel5) {
        stringToByte(argRelatieIndividueel5, 1, buffer1, 62);
    }

    public static FieldInformation getRelatieIndividueel5FieldDescription() {
        return new FieldInformation("P1M8NA", "Relatie Individueel 5", "RelatieIndividueel5", 1, 0,
                                    3);
    }

    //M9NA: Relatie Individueel 6, alphanumeric
    //===================

    public String getRelatieIndividueel6() {
        return byteToString(buffer1, 63, 1);
    }

    private void setRelatieIndividueel6(String argRelatieIndividueel6) {
        stringToByte(argRelatieIndividueel6, 1, buffer1, 63);
    }

    public static FieldInformation getRelatieIndividueel6FieldDescription() {
        return new FieldInformation("P1M9NA", "Relatie Individueel 6", "RelatieIndividueel6", 1, 0,
                                    3);
    }

    //NANA: Relatie Individueel 7, alphanumeric
    //===================

    public String getRelatieIndividueel7() {
        return byteToString(buffer1, 64, 1);
    }

    private void setRelatieIndividueel7(String argRelatieIndividueel7) {
        stringToByte(argRelatieIndividueel7, 1, buffer1, 64);
    }

    public static FieldInformation getRelatieIndividueel7FieldDescription() {
        return new FieldInformation("P1NANA", "Relatie Individueel 7", "RelatieIndividueel7", 1, 0,
                                    3);
    }

    //NBNA: Relatie Individueel 8, alphanumeric
    //===================

    public String getRelatieIndividueel8() {
        return byteToString(buffer1, 65, 1);
    }

    private void setRelatieIndividueel8(String argRelatieIndividueel8) {
        stringToByte(argRelatieIndividueel8, 1, buffer1, 65);
    }

    public static FieldInformation getRelatieIndividueel8FieldDescription() {
        return new FieldInformation("P1NBNA", "Relatie Individueel 8", "RelatieIndividueel8", 1, 0,
                                    3);
    }


    public ProgramParameter[] createInputParameterList() {
        // Position matters: handleOutputFromCall reads output data by index 0 for buffer0 and 1
        // for buffer1.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int                pi       = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The fields are replaced by the returned arrays, so the getters read the program's output
        // afterwards; parameterList is not used.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }

}
