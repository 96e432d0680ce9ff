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
 * EKQSXFRRPG Class to access program EKQSXFR using the JRPG framework.<br>
 * Program   : EKQSXFR<br>
 * Function  : Presentatie- omschrijving land<br>
 */
public class EKQSXFRAdapter extends BaseApi implements ApiInterface {
    /**
     * Element names used by processXMLRequest for the request and reply sections.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * Parameter 0 holds only the 7-character return code P0RTN.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * Parameter 1 layout: LandAsRestrictor at 0 (4), LandNaam at 4 (30), LandISO at 34 (2); 4 + 30
     * + 2 = 36 bytes.
     */
    private int lenBuffer1 = 36;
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
    public EKQSXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKQSXFR");
        // Buffers are blank-filled here so that fields the caller never sets reach the program as
        // spaces rather than zero bytes.
        initializeBuffers();
    }

    /**
     * Default constructor that defines the target system to be passed to the RPG program.
     * This constructor uses %LIBL% for the Library
     * @param targetSystem the AS400Enhanced system and credentials to connect to
     */
    public EKQSXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKQSXFR");
        initializeBuffers();
    }

    /**
     * Initializes all buffers.
     * Use ONLY in case you want to clear all data in all parameters before the program is called.
     */
    public void initializeBuffers() {
        // The single blank is written over the full buffer length, so the whole parameter is
        // cleared.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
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

            // Only the country code is sent; the name and ISO code are filled in by the program.
            setLandAsRestrictor(getElementValueAsString(input, "LandAsRestrictor"));
        }
        else {
            // With no XML, the program runs on whatever is in the buffers now, and the result is
            // wrapped in an empty root.
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        // Output fields are copied only after a successful call; otherwise the host messages are
        // returned under Error.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "LandNaam", getLandNaam());
            setElementValue(output, "LandISO", getLandISO());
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
     * Landcode
     * @param argLandAsRestrictor
     */
    public void setLandAsRestrictor(String argLandAsRestrictor) {
        // The value is written into the first 4 bytes of parameter 1; bytes 4 to 35 are left for
        // the program's output.
        stringToByte(argLandAsRestrictor, 4, buffer1, 0);
    }
    public static FieldInformation getLandAsRestrictorFieldDescription() {
        return new FieldInformation("P1HMCD","LandAsRestrictor","LandAsRestrictor",4,0,3);
    }

    /**
     * @return Naam van gegeven land
     */
    public String getLandNaam() {
        return byteToString(buffer1, 4, 30);
    }
    private void setLandNaam(String argLandNaam) {
        stringToByte(argLandNaam, 30, buffer1, 4);
    }
    public static FieldInformation getLandNaamFieldDescription() {
        return new FieldInformation("P1DRNA","Land Naam","LandNaam",30,0,3);
    }

    /**
     * @return Land Code (volgens ISO)
     */
    public String getLandISO() {
        return byteToString(buffer1, 34, 2);
    }
    private void setLandISO(String argLandISO) {
        stringToByte(argLandISO, 2, buffer1, 34);
    }
    public static FieldInformation getLandISOFieldDescription() {
        return new FieldInformation("P1HUCD","Land ISO","LandISO",2,0,3);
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
