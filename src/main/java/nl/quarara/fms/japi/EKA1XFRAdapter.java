package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

/**
 * Wraps the call to EKA1XFR with three fixed-size byte parameters. Fields are read and written by
 * byte offset, so the offsets and lengths below must match the program's parameter layout exactly.
 */
public class EKA1XFRAdapter extends BaseApi implements ApiInterface {

    //	Adapter class for program EKA1XFR
    //	This adapter can be used by the JAPI classes to call 
    //	the program EKA1XFR.
    //	The class provides meta-information and accessors 
    //	for the parameters of this program.
    ///////////////////////////////////////////////////////

    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    //	Variables to hold parameter values.
    private int lenBuffer0 = 7;
    /**
     * The 7-byte P0RTN buffer is the first parameter of the call. processXMLRequest reports it as
     * the result after a successful execute.
     */
    private byte[] buffer0 = new byte[lenBuffer0]; // P0RTN

    private int lenBuffer1 = 46;
    /**
     * 46 bytes are passed. The setters only write bytes 5 to 43 (2 + 2 + 35 = 39 bytes from offset
     * 5). Bytes 0 to 4 and 44 to 45 keep whatever initializeBuffers put there.
     */
    private byte[] buffer1 = new byte[lenBuffer1]; // Parameter00001

    private int lenBuffer2 = 35;
    /**
     * Holds only NotitieSleutelNieuw, which takes all 35 bytes from offset 0.
     */
    private byte[] buffer2 = new byte[lenBuffer2]; // Parameter00002

    /**
     * The save buffers start as separate arrays of the same length. saveBufferImage replaces them
     * with copies of the live buffers.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0]; // P0RTN

    private byte[] saveBuffer1 = new byte[lenBuffer1]; // Parameter00001

    private byte[] saveBuffer2 = new byte[lenBuffer2]; // Parameter00002

    /**
     * initializeBuffers must run after super, so every byte of every parameter has a defined value
     * before any setter or execute.
     */
    public EKA1XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        //	Creates an adapter for program EKA1XFR on the system using the specified program library.
        super(targetSystem, programLibrary, "EKA1XFR");
        initializeBuffers();
    }

    /**
     * "%LIBL%" is handed to BaseApi as the program library, in place of an explicit library name.
     */
    public EKA1XFRAdapter(AS400Enhanced targetSystem) {
        //	Creates an adapter for program EKA1XFR on the system using the *LIBL library.
        super(targetSystem, "%LIBL%", "EKA1XFR");
        initializeBuffers();
    }

    /**
     * Fills each buffer over its full declared length from " ". Any field a caller does not set is
     * then sent with this fill value.
     */
    public void initializeBuffers() {

        //	Sets all buffers to initial value. 
        stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
        stringToByte(" ", lenBuffer1, buffer1, 0); // Parameter00001
        stringToByte(" ", lenBuffer2, buffer2, 0); // Parameter00002

    }

    /**
     * A null request skips all setters, so the program runs with the buffers as they stand. These
     * are the initial fill, or the data from an earlier call on this adapter. Any earlier
     * OutputArguments element is removed before the response is written, so a reused request
     * document does not carry stale results.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            // Input values are read from InputArguments. The element names must match the setter
            // names used below.
            Element input = getElement(d.getRoot(), "InputArguments");
            //Get output elements and clean them up
            d.getRoot().removeElement("OutputArguments");
            // The four setters write into buffer1 and buffer2 at fixed offsets. The order does not
            // matter because their byte ranges do not overlap.
            setStamkodeAsRestrictor(getElementValueAsString(input, "StamkodeAsRestrictor"));
            setNotitiePaginaAsRestrictor(getElementValueAsString(input, "NotitiePaginaAsRestrictor"));
            setNotitieSleutelAsRestrictor(getElementValueAsString(input, "NotitieSleutelAsRestrictor"));
            setNotitieSleutelNieuw(getElementValueAsString(input, "NotitieSleutelNieuw"));
        } else {
            // Builds a minimal document so the response always has a root to hold OutputArguments.
            d = new Document("<Root></Root>");
        }

        Element output = getElement(d.getRoot(), "OutputArguments");
        // On success only P0RTN is reported. On failure the AS400 messages go into an Error
        // element instead, so a response carries one or the other.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    /**
     * Stores copies, not references, of the current buffers. handleOutputFromCall assigns new
     * arrays, which makes the content comparison below change only if the returned bytes differ.
     */
    public void saveBufferImage() {
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
        saveBuffer2 = buffer2.clone();
    }

    /**
     * Compares array content, not identity. The result depends only on whether the bytes of a
     * buffer differ from those stored by saveBufferImage.
     */
    public boolean isBufferImageChanged() {
        return !(Arrays.equals(saveBuffer0, buffer0) &&
            Arrays.equals(saveBuffer1, buffer1) &&
            Arrays.equals(saveBuffer2, buffer2));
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

    /**
     * FieldInformation(name, description, property, length, decimals, type). Type 3 is used here
     * for every character field; the numeric fields in EKA2XFRAdapter use type 1.
     */
    public static FieldInformation getP0RTNFieldDescription() {
        //	getP0RTNFieldDescription returns the metadata of parameter P0RTN.
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }


    //	Accessors for Parameter00001 - StamkodeAsRestrictor
    //  Methods for getting information about the passed parameter StamkodeAsRestrictor.
    // ////////////////////////////////////////////////////////////////
    public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor) {
        //	setStamkodeAsRestrictor sets the value of parameter StamkodeAsRestrictor to argStamkodeAsRestrictor.
        stringToByte(argStamkodeAsRestrictor, 2, buffer1, 5);
    }

    /**
     * Offset 5, length 2: bytes 5 and 6 of buffer1.
     */
    public static FieldInformation getStamkodeAsRestrictorFieldDescription() {
        //	getStamkodeAsRestrictorFieldDescription returns the metadata of parameter StamkodeAsRestrictor.
        return new FieldInformation("P1AMCD", "StamkodeAsRestrictor", "StamkodeAsRestrictor", 2, 0, 3);
    }


    //	Accessors for Parameter00001 - NotitiePaginaAsRestrictor
    //  Methods for getting information about the passed parameter NotitiePaginaAsRestrictor.
    // ////////////////////////////////////////////////////////////////
    public void setNotitiePaginaAsRestrictor(String argNotitiePaginaAsRestrictor) {
        //	setNotitiePaginaAsRestrictor sets the value of parameter NotitiePaginaAsRestrictor to argNotitiePaginaAsRestrictor.
        stringToByte(argNotitiePaginaAsRestrictor, 2, buffer1, 7);
    }

    /**
     * Offset 7, length 2: bytes 7 and 8 of buffer1, directly after StamkodeAsRestrictor.
     */
    public static FieldInformation getNotitiePaginaAsRestrictorFieldDescription() {
        //	getNotitiePaginaAsRestrictorFieldDescription returns the metadata of parameter NotitiePaginaAsRestrictor.
        return new FieldInformation("P1C1CD", "Notitie PaginaAsRestrictor", "NotitiePaginaAsRestrictor", 2, 0, 3);
    }


    //	Accessors for Parameter00001 - NotitieSleutelAsRestrictor
    //  Methods for getting information about the passed parameter NotitieSleutelAsRestrictor.
    // ////////////////////////////////////////////////////////////////
    public void setNotitieSleutelAsRestrictor(String argNotitieSleutelAsRestrictor) {
        //	setNotitieSleutelAsRestrictor sets the value of parameter NotitieSleutelAsRestrictor to argNotitieSleutelAsRestrictor.
        stringToByte(argNotitieSleutelAsRestrictor, 35, buffer1, 9);
    }

    /**
     * Offset 9, length 35: bytes 9 to 43 of buffer1.
     */
    public static FieldInformation getNotitieSleutelAsRestrictorFieldDescription() {
        //	getNotitieSleutelAsRestrictorFieldDescription returns the metadata of parameter NotitieSleutelAsRestrictor.
        return new FieldInformation("P1BLTX", "Notitie SleutelAsRestrictor", "NotitieSleutelAsRestrictor", 35, 0, 3);
    }


    //	Accessors for Parameter00002 - NotitieSleutelNieuw
    //  Methods for getting information about the passed parameter NotitieSleutelNieuw.
    // ////////////////////////////////////////////////////////////////
    public void setNotitieSleutelNieuw(String argNotitieSleutelNieuw) {
        //	setNotitieSleutelNieuw sets the value of parameter NotitieSleutelNieuw to argNotitieSleutelNieuw.
        stringToByte(argNotitieSleutelNieuw, 35, buffer2, 0);
    }

    /**
     * The whole of buffer2, bytes 0 to 34.
     */
    public static FieldInformation getNotitieSleutelNieuwFieldDescription() {
        //	getNotitieSleutelNieuwFieldDescription returns the metadata of parameter NotitieSleutelNieuw.
        return new FieldInformation("P2BXTY", "Notitie Sleutel nieuw", "NotitieSleutelNieuw", 35, 0, 3);
    }


    //	Creates the ProgramParameter array for the program 
    //	to be called.
    // ////////////////////////////////////////////////
    public ProgramParameter[] createInputParameterList() {
        // The array order is the parameter order of the program call. handleOutputFromCall reads
        // outputs back by these same indexes 0 to 2.
        ProgramParameter[] parmList = new ProgramParameter[3];
        int pi = 0;
        // The current array objects are passed. Anything set after this list is built but before
        // the call depends on ProgramParameter still referring to the same array.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
        return parmList;
    }


    //	Handles (field based) output from the call.
    // ///////////////////////////////////////////
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Replaces each buffer with the returned output data, so getters after execute see the
        // program's values. A saved image stays equal only if the returned bytes are the same.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
        buffer2 = getProgramParameterOutputData(2);
    }

}
