package nl.quarara.fms.japi;

import java.util.Arrays;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

/**
 * This class represents the RPG program written in en AS/400 system.
 *
 */
@SuppressWarnings("unused")
public class EK1BXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * This is a 56-byte structure. Only offsets 9 to 27 are set here; the rest stays blank unless
	 * the program returns data.
	 */
	private int lenBuffer1 = 56;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];


	/**
	 * Constructor of EK1BXFR
	 */
	public EK1BXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EK1BXFR");
		initializeBuffers();
	}

	/**
	* Constructor of EK1BXFR
	*/
	public EK1BXFRAdapter(AS400Enhanced targetSystem) {
		// Without an explicit library, EK1BXFR is resolved through "%LIBL%".
		super(targetSystem, "%LIBL%", "EK1BXFR");
		initializeBuffers();
	}

	/**
	 * Initialize the buffers for variables and structures.
	 */ 
	public void initializeBuffers() {
		// There are no numeric fields, so blanking both buffers is the whole initial state.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

	}

	/**
	 * Fill in all fields in the EK1BXFRAdapter with a XML String. Tags for fields must match exactly.
	 * Array records must be specified as Subelements.
	 *
	 * The program parameter for EK1BXFRAdapter is documented to know which are input and which are output parameters.
	 *
	 */
	@SuppressWarnings({ "unchecked" })
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		// With a null request, nothing is set and the call sends the blank structure.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Output sent in by the caller is discarded first.
			d.getRoot().removeElement("OutputArguments");

			setKostenplaats(getElementValueAsString(input, "Kostenplaats"));
			setCumulatief(getElementValueAsString(input, "Cumulatief"));
			setKostenplaatsVerdichting(getElementValueAsString(input, "KostenplaatsVerdichting"));

		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// A failed call reports the host messages under "Error" instead of P0RTN.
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
		// These are independent copies for the content check in isBufferImageChanged.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();

	}

	/**
	 * Compare the current buffers with the saved buffer images (by content).
	 *
	 * @return     flag that indicates if any buffer differs from the saved one
	 */
	public boolean isBufferImageChanged() {
		// This returns true when either buffer no longer holds the saved contents.
		if (Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)  ) {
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
	 * Set Kostenplaats
	 * 
	 * Kostenplaats
	 */
	public void setKostenplaats(String argKostenplaats) {
		// The value starts at offset 9, not 0. Bytes 0 to 8 are left as they are.
		stringToByte(argKostenplaats, 9, buffer1, 9);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Kostenplaats
	 */
	public static FieldInformation getKostenplaatsFieldDescription() {
		return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
	}

	/**
	 * Set Cumulatief
	 * 
	 * Cumulatief
	 */
	public void setCumulatief(String argCumulatief) {
		// This single byte sits between the two 9-byte codes at offsets 9 and 19.
		stringToByte(argCumulatief, 1, buffer1, 18);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Cumulatief
	 */
	public static FieldInformation getCumulatiefFieldDescription() {
		return new FieldInformation("P1AZCD", "Cumulatief", "Cumulatief", 1, 0, 3);
	}

	/**
	 * Set Kostenplaats Verdichting
	 * 
	 * Kostenplaats Verdichting
	 */
	public void setKostenplaatsVerdichting(String argKostenplaatsVerdichting) {
		stringToByte(argKostenplaatsVerdichting, 9, buffer1, 19);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Kostenplaats Verdichting
	 */
	public static FieldInformation getKostenplaatsVerdichtingFieldDescription() {
		return new FieldInformation("P1A2CD", "Kostenplaats Verdichting", "KostenplaatsVerdichting", 9, 0, 3);
	}
	
	/**
	 * Create parameterList with input parameters
	 * @return     array ProgramParameter
	 */
	public ProgramParameter[] createInputParameterList() {

		// Pararameter list.
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// P0RTN is parameter 0 and the input structure is parameter 1, matching the indices read
		// back below.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}
	
	/**
	 * Updates fields with output from the call 
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		// Returned data replaces both arrays; a saved image no longer matches if the bytes differ.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);

	}
}
