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
 * EKQYXFRRPG Class to access program EKQYXFR using the JRPG framework.<br>
 * Program   : EKQYXFR<br>
 * Function  : details relatie renteberekening<br>
 */
public class EKQYXFRAdapter extends BaseApi implements ApiInterface {
    /**
     * Element names used by processXMLRequest for the request and reply sections.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * Parameter 1 is 342 bytes long. The adapter sets only the keys at 5 and 7 and the amount at
     * 220; everything else stays blank from initializeBuffers.
     */
    private int lenBuffer1 = 342;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    ////////////////////////////////////////////////////////////////
    //  Constructors/instantiators
    ////////////////////////////////////////////////////////////////

    /**
     * Default constructor that defines the target system to be passed to the RPG program and the PGM-library.
     * @param targetSystem the AS400Enhanced system and credentials to connect to
     * @param programLibrary the name of the library containing the wrapped RPG program to be used.
     * In case %LIBL% is defined the system uses a library list.
     */
    public EKQYXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKQYXFR");
        // Buffers are blank-filled here so that fields the caller never sets reach the program as
        // spaces rather than zero bytes.
        initializeBuffers();
    }

    /**
     * Default constructor that defines the target system to be passed to the RPG program.
     * This constructor uses %LIBL% for the Library
     * @param targetSystem the AS400Enhanced system and credentials to connect to
     */
    public EKQYXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKQYXFR");
        initializeBuffers();
    }

    /**
     * Initializes all buffers.
     * Use ONLY in case you want to clear all data in all parameters before the program is called.
     */
    public void initializeBuffers() {
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // The amount is reset to zero after the blank fill, because a blank numeric field is not a
        // valid value.
        setRelRenteverlies(new BigDecimal(0.0));
    }

    /**
     * Processes the request provided as XML.<br>
     * The XML may contain just a single <request> object or a complete XMLRequestMessage containing
     * also <MessageID>, <Timestamp> and <Source> objects.<br>
     * The field "Output" within the <request> object is replaced with the program's return values.
     * @param xmlString the XML string containing the input parameters to be parsed
     * @return XMLMessage as String.
     * @throws Exception standard Exception
     */
    public String processXMLRequest(String xmlString)  throws Exception {
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            // The input section is read before OutputArguments is removed, so the reply keeps the
            // caller's input and gets a freshly built output section.
            Element input = getElement(d.getRoot(), "InputArguments");
            // Remove existing Output, if any
            d.getRoot().removeElement("OutputArguments");

            setRelStamkode(getElementValueAsString(input, "RelStamkode"));
            setRelatie(getElementValueAsString(input, "Relatie"));
            // The amount is set from the XML as a BigDecimal.
            setRelRenteverlies(getElementValueAsBigDecimal(input, "RelRenteverlies"));
        }
        else {
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        // Only the return code is reported back; nothing from parameter 1 is read after the call.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
        }
        else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    /**
     * Saves copies of the buffers for change detection
     */
    public void saveBufferImage() {
        // The saved image keeps copies of the buffers, not references.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Checks whether the buffers still contain the same info
     * @return <i>true</i> if the buffers are no longer the same.
     */
    public boolean isBufferImageChanged() {
        return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
    }

    /**
     * @return Returncode
     */
    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }
    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }
    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
    }

    /**
     * stamkodenummer
     * @param argRelStamkode
     */
    public void setRelStamkode(String argRelStamkode) {
        // The relation key is the 2-byte stamkode at 5 followed by the 9-byte relation number at
        // 7, together covering bytes 5 to 15.
        stringToByte(argRelStamkode, 2, buffer1, 5);
    }
    public static FieldInformation getRelStamkodeFieldDescription() {
        return new FieldInformation("P1TRST","Rel. Stamkode","RelStamkode",2,0,3);
    }

    /**
     * relatienummer.
     * @param argRelatie
     */
    public void setRelatie(String argRelatie) {
        stringToByte(argRelatie, 9, buffer1, 7);
    }
    public static FieldInformation getRelatieFieldDescription() {
        return new FieldInformation("P1WZCD","Relatie","Relatie",9,0,3);
    }

    /**
     * Renteverlies.
     * @param argRelRenteverlies (# dec.pl.= 0)
     */
    public void setRelRenteverlies(BigDecimal argRelRenteverlies) {
        // The amount has 15 digits and no decimals and starts at byte 220 of parameter 1.
        bigDecimalToByte(argRelRenteverlies, 15, buffer1, 220, 0, 1);
    }
    public static FieldInformation getRelRenteverliesFieldDescription() {
        return new FieldInformation("P1F6VA","Rel. Renteverlies","RelRenteverlies",15,0,1);
    }

    /**
     * Overridden method to create parameterlist for calls to the target RPG program.
     * @return an array of ProgramParameter with the correct input and output values/definitions defined
     */
    public ProgramParameter[] createInputParameterList() {
        int pi = 0;
        // The order here must match the program's parameter list: return code first, then the data
        // structure.
        ProgramParameter[] parmList = new ProgramParameter[2];

        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    /**
     * Overridden method to handle output form the RPG program to the adapter.<br>
     * It is used to redirect information from the parameterlist to the corresponding (output) variables of the adapter.
     * @param parameterList from the program being executed
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The returned arrays replace the buffers, so the getters read the program's output and
        // the image saved by saveBufferImage no longer matches if the returned bytes differ.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }

}
