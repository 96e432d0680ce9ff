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
 * This class represents the RPG program written in en AS/400 system.
 *
 */
@SuppressWarnings("unused")
public class EK1AXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * P0RTN comes first. The three restrictor and flag inputs each have their own parameter.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	private int lenBuffer1 = 5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	private int lenBuffer2 = 5;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	private int lenBuffer3 = 1;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];


	/**
	 * Constructor of EK1AXFR
	 */
	public EK1AXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EK1AXFR");
		initializeBuffers();
	}

	/**
	* Constructor of EK1AXFR
	*/
	public EK1AXFRAdapter(AS400Enhanced targetSystem) {
		// Without an explicit library, EK1AXFR is resolved through "%LIBL%".
		super(targetSystem, "%LIBL%", "EK1AXFR");
		initializeBuffers();
	}

	/**
	 * Initialize the buffers for variables and structures.
	 */ 
	public void initializeBuffers() {
		// Blanks are written first; the numeric restrictor is then set to zero over its blanks.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);

		setBatchnummerAsRestrictor(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer3, buffer3, 0);
	}

	/**
	 * Fill in all fields in the EK1AXFRAdapter with a XML String. Tags for fields must match exactly.
	 * Array records must be specified as Subelements.
	 *
	 * The program parameter for EK1AXFRAdapter is documented to know which are input and which are output parameters.
	 *
	 */
	@SuppressWarnings({ "unchecked" })
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		// A null request skips all input setters and calls with the current buffer contents.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Stale output from the request is dropped before the new output is added.
			d.getRoot().removeElement("OutputArguments");

			setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			// The tag name carries the "AsRestrictor" suffix and must match exactly.
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
			setDoorverwerken(getElementValueAsString(input, "Doorverwerken"));

		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// Only one of P0RTN or Error is written, depending on whether the call succeeded.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return d.toString();
	}

	/**
	 * Save the buffers as they were received from the server.
	 * Compare this with the current buffer to know if a user has changed the contents
	 */
	public void saveBufferImage() {
		// Copies of the contents are kept, so later setter changes into the same arrays are
		// detected.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();

	}

	/**
	 * Compare the current buffers with the saved buffer images (by content).
	 *
	 * @return     flag that indicates if any buffer differs from the saved one
	 */
	public boolean isBufferImageChanged() {
		// This returns true when any of the four buffers differs from the saved contents.
		if (Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)  && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3) ) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Return field (structure) P0RTN
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0,  7);
	}

	/**
	 * Set the value for field (structure) P0RTN
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);

	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled P0RTN
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Set AdministratieAsRestrictor
	 * 
	 * AdministratieAsRestrictor
	 */
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled AdministratieAsRestrictor
	 */
	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
	}

	/**
	 * Set BatchnummerAsRestrictor
	 * 
	 * BatchnummerAsRestrictor
	 */
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer2, 0, 0, 1);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled BatchnummerAsRestrictor
	 */
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}

	/**
	 * Set Doorverwerken
	 * 
	 * Doorverwerken
	 */
	public void setDoorverwerken(String argDoorverwerken) {
		// This is a single byte, so only the first character of the value is kept.
		stringToByte(argDoorverwerken, 1, buffer3, 0);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Doorverwerken
	 */
	public static FieldInformation getDoorverwerkenFieldDescription() {
		return new FieldInformation("P2JFSS", "Doorverwerken", "Doorverwerken", 1, 0, 3);
	}
	
	/**
	 * Create parameterList with input parameters
	 * @return     array ProgramParameter
	 */
	public ProgramParameter[] createInputParameterList() {

		// Pararameter list.
		ProgramParameter[] parmList = new ProgramParameter[4];

		int pi = 0;
		// The parameter order must match both the program and the indices in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);

		return parmList;
	}
	
	/**
	 * Updates fields with output from the call 
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		// The buffers are replaced by the returned arrays, not filled in place.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);

	}
}
