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
* This class is used to call api EKRFXFR.
* It can be used in xml-mode as well as in java-mode.
* Running this API with an xml request as parameter will return it's results in xml.
* The API works by using direct memory manipulation.
*/

public class EKRFXFRAdapter extends BaseApi implements ApiInterface
{ public static String InputArguments ="InputArguments";

/**
 * Element name of the part that is replaced with the call results, or with an Error element when
 * the call fails.
 */
public static String OutputArguments="OutputArguments";

    
    //Buffer0 with length 7
    private int lenBuffer0 = 7;
    /**
     * Return area of the call: one 7 character field, P0RTN, at offset 0.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte saveBuffer0[] = new byte[lenBuffer0];

    //Buffer1 with length 31
    private int lenBuffer1 = 31;
    /**
     * Parameter area. The 2 character input sits at bytes 0 and 1, the name at bytes 2 to 27, and
     * the numeric code as text at bytes 28 to 30, giving 31 bytes in total.
     */
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte saveBuffer1[] = new byte[lenBuffer1];


    /**
     * Create new BaseApi environment.
     * @param argTargetSystem the system on which the api can be found
     * @param argProgramLibrary the library where the api can be found
     */

    public EKRFXFRAdapter(AS400Enhanced argTargetSystem, String argProgramLibrary)
	{
        super(argTargetSystem, argProgramLibrary, "EKRFXFR");
        initializeBuffers();
    }

    /**
     * Create new BaseApi environment.
     * @param argTargetSystem the system on which the api can be found,
     * this calss assumes that the library list is set correctly on the target system
     */

    public EKRFXFRAdapter(AS400Enhanced argTargetSystem)
	{
        // "%LIBL%" leaves the lookup of the program to the library list of the job.
        super(argTargetSystem, "%LIBL%", "EKRFXFR");
        initializeBuffers();
    }

    /**
     * Fills the buffers with blanks.
     */

    public void initializeBuffers()
	{

        stringToByte(" ", lenBuffer0, buffer0, 0);

        // Every field in this area is character data, so blanks alone are a valid starting state.
        stringToByte(" ", lenBuffer1, buffer1, 0);
    }

    /**
     * Runs the api with the input arguments of the xml request and returns
     * the request with its output arguments or an error element.
     * @return java.lang.String
     * @param xmlString java.lang.String
     */
    public String processXMLRequest(String xmlString) throws Exception
	{
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            d.getRoot().removeElement("OutputArguments");
			// The only input value the program takes. With a null request it stays blank.
			this.setLandISOAsRestrictor(getElementValueAsString(input, "LandISOAsRestrictor"));
        } else {
            d = new Document("<Root></Root>");
        }
        // Looked up after the removal, so no stale output from the request remains.
        Element output = getElement(d.getRoot(), "OutputArguments");

        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "LandISONaam", getLandISONaam());
            // Kept as text, with any leading zeroes and blanks preserved.
            setElementValue(output, "LandISONumeriek", getLandISONumeriek());
        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }


    /**
     * Remembers the current buffers.
     */

    public void saveBufferImage()
	{
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }


    /**
     * Compares the current buffers with the remembered ones by content.
     * @return true when either buffer differs from the remembered one
     */

    public boolean isBufferImageChanged()
	{
        // Compares array content, not identity.
        return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
    }


    /**
     * Returns information of element P0RTN.
     * @return java.lang.String
     */

    public String getP0RTN()
	{
        return byteToString(buffer0, 0, 7);
    }


    /**
     * Sets information of element P0RTN to the new value.
     * @param argP0RTN java.lang.String
     */

    private void setP0RTN(String argP0RTN)
	{
        stringToByte(argP0RTN, 7, buffer0, 0);
    }


    /**
     * Returns information about element P0RTN.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getP0RTNFieldDescription()
	{
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }


    /**
     * Sets information of element P1HUCD to the new value.
     * @param argLandISOAsRestrictor java.lang.String
     */

    public void setLandISOAsRestrictor(String argLandISOAsRestrictor)
	{
    	// Input goes at offset 0, where the program returns its output after this field.
    	stringToByte(argLandISOAsRestrictor, 2, buffer1, 0);
    }


    /**
     * Returns information about element P1HUCD.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getLandISOAsRestrictorFieldDescription()
	{
        return new FieldInformation("P1HUCD", "Land ISOAsRestrictor", "LandISOAsRestrictor", 2, 0, 3);
    }


    /**
     * Returns information of element P1ACXX.
     * @return java.lang.String
     */

    public String getLandISONaam()
	{
        // 26 characters starting right after the 2 character input field.
        return byteToString(buffer1, 2, 26);
    }


    /**
     * Sets information of element P1ACXX to the new value.
     * @param argLandISONaam java.lang.String
     */
    private void setLandISONaam(String argLandISONaam)
	{
        stringToByte(argLandISONaam, 26, buffer1, 2);
    }


    /**
     * Returns information about element P1ACXX.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getLandISONaamFieldDescription()
	{
        return new FieldInformation("P1ACXX", "Land ISO Naam", "LandISONaam", 26, 0, 3);
    }


    /**
     * Returns information of element P1K9CD.
     * @return java.lang.String
     */

    public String getLandISONumeriek()
	{
        // Read as 3 characters of text, not as a number, so nothing is converted.
        return byteToString(buffer1, 28, 3);
    }


    /**
     * Sets information of element P1K9CD to the new value.
     * @param argLandISONumeriek java.lang.String
     */
    private void setLandISONumeriek(String argLandISONumeriek)
	{
        stringToByte(argLandISONumeriek, 3, buffer1, 28);
    }


    /**
     * Returns information about element P1K9CD.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getLandISONumeriekFieldDescription()
	{
        return new FieldInformation("P1K9CD", "Land ISO Numeriek", "LandISONumeriek", 3, 0, 3);
    }


    /**
     * Builds the parameter list for the program call from the buffers.
     * @return com.ibm.as400.access.ProgramParameter[]
     */

    public ProgramParameter[] createInputParameterList()
	{
        int pi = 0;
        ProgramParameter[] parmList = new ProgramParameter[2];
        // The return area comes first, then the data area; the order must match the program's
        // parameters.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }


    /**
     * Copies the output of the program call into the buffers.
     * @param parameterList com.ibm.as400.access.ProgramParameter[]
     */

    public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
        // Replaces the arrays with the returned data instead of copying into the existing ones.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }


}
