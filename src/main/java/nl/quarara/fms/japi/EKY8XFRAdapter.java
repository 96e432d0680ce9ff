/*
 * Wraps calls to the program named EKY8XFR with a 7-byte return area and a 31-byte parameter, of
 * which only byte 11, StatusAutBetalen, is set from outside. processXMLRequest writes that byte
 * from InputArguments, runs execute(), and returns P0RTN, or the host messages as Error, in
 * OutputArguments.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKY8XFRAdapter extends BaseApi implements ApiInterface {

    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    private int lenBuffer0 = 7;
    private byte buffer0[] = new byte[lenBuffer0];
    private byte saveBuffer0[] = new byte[lenBuffer0];

    /**
     * Only offset 11 is mapped here; bytes 0–10 and 12–30 stay as the blanks from
     * initializeBuffers unless the call changes them.
     */
    private int lenBuffer1 = 31;
    private byte buffer1[] = new byte[lenBuffer1];
    private byte saveBuffer1[] = new byte[lenBuffer1];

    public EKY8XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKY8XFR");
        initializeBuffers();
    }

    public EKY8XFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKY8XFR");
        initializeBuffers();
    }

    @Override
    public void initializeBuffers() {
        // No numeric fields exist here, so blank-filling both buffers is the whole initialization.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
    }

    @Override
    public String processXMLRequest(String xmlString) throws Exception {

        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);

            Element input = getElement(d.getRoot(), "InputArguments");
            // Removing OutputArguments keeps output values sent by the caller out of the reply.
            d.getRoot().removeElement("OutputArguments");

            setStatusAutBetalen(getElementValueAsString(input, "StatusAutBetalen"));
        } else {
            d = new Document("<Root></Root>");
        }

        Element output = getElement(d.getRoot(), "OutputArguments");
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
        } else {
            // On failure P0RTN is not written, only Error.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }

        return d.toString();
    }

    /* (non-Javadoc)
     * @see nl.quarara.common.japi.ApiInterface#saveBufferImage()
     */
    @Override
    public void saveBufferImage() {
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /* (non-Javadoc)
     * @see nl.quarara.common.japi.ApiInterface#isBufferImageChanged()
     */
    @Override
    public boolean isBufferImageChanged() {
        // True if either buffer differs from the image saved by saveBufferImage.
        return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
    }

    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    static public FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    public void setStatusAutBetalen(String argStatusAutBetalen) {
        // Writes a single byte at offset 11 of buffer1; the call still receives all 31 bytes.
        stringToByte(argStatusAutBetalen, 1, buffer1, 11);
    }

    static public FieldInformation getStatusAutBetalenFieldDescription() {
        return new FieldInformation("P1ACSS", "Status Aut. Betalen", "StatusAutBetalen", 1, 0, 3);
    }

    @Override
    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // buffer0 must stay first and buffer1 second, matching the indexes handleOutputFromCall
        // reads.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    @Override
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Swaps in the returned arrays, so P0RTN reflects the call's result and the next request
        // starts from these bytes.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }

}
