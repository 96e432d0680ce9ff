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
public class EK14VPLAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * P0RTN is parameter 0. Each input below is passed as its own separate parameter.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Batchnummer is a 5-digit number stored in a 5-byte parameter. Bytes past its encoded width
	 * stay blank.
	 */
	private int lenBuffer1 = 5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	private int lenBuffer2 = 9;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	private int lenBuffer3 = 3;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	private int lenBuffer4 = 2;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];

	private int lenBuffer5 = 2;
	private byte[] buffer5 = new byte[lenBuffer5];
	private byte[] saveBuffer5 = new byte[lenBuffer5];


	/**
	 * Constructor of EK14VPL
	 */
	public EK14VPLAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EK14VPL");
		initializeBuffers();
	}

	/**
	* Constructor of EK14VPL
	*/
	public EK14VPLAdapter(AS400Enhanced targetSystem) {
		// Without an explicit library, EK14VPL is resolved through "%LIBL%".
		super(targetSystem, "%LIBL%", "EK14VPL");
		initializeBuffers();
	}

	/**
	 * Initialize the buffers for variables and structures.
	 */ 
	public void initializeBuffers() {
		// Every buffer is blanked so unset inputs go to the program as spaces.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

		// Batchnummer is zeroed after the blanking of buffer1, so it starts as a numeric zero
		// rather than spaces.
		setBatchnummer(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(" ", lenBuffer4, buffer4, 0);
		stringToByte(" ", lenBuffer5, buffer5, 0);
	}

	/**
	 * Fill in all fields in the EK14VPLAdapter with a XML String. Tags for fields must match exactly.
	 * Array records must be specified as Subelements.
	 *
	 * The program parameter for EK14VPLAdapter is documented to know which are input and which are output parameters.
	 *
	 */
	@SuppressWarnings({ "unchecked" })
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		// With a null request, the call uses whatever values were set through the setters.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// A caller-supplied OutputArguments is removed before the fresh one is written.
			d.getRoot().removeElement("OutputArguments");

			setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
			setDagboek(getElementValueAsString(input, "Dagboek"));
			setHerkomstKode(getElementValueAsString(input, "HerkomstKode"));
			setVSDSchermcodeTransactie(getElementValueAsString(input, "VSDSchermcodeTransactie"));
			setVSDSchermcodeMutatie(getElementValueAsString(input, "VSDSchermcodeMutatie"));

		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// On failure, the host messages replace P0RTN in the output.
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
		// These are content copies, compared by value in isBufferImageChanged.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();

	}

	/**
	 * Compare the current buffers with the saved buffer images (by content).
	 *
	 * @return     flag that indicates if any buffer differs from the saved one
	 */
	public boolean isBufferImageChanged() {
		// This is true once any of the six arrays differs from the contents last saved.
		if (Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3) && Arrays.equals(saveBuffer4, buffer4) && Arrays.equals(saveBuffer5, buffer5)) {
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
	 * Set Batchnummer
	 * 
	 * Batchnummer
	 */
	public void setBatchnummer(BigDecimal argBatchnummer) {
		bigDecimalToByte(argBatchnummer, 5, buffer1, 0, 0, 1);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Batchnummer
	 */
	public static FieldInformation getBatchnummerFieldDescription() {
		return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
	}

	/**
	 * Set Dagboek
	 * 
	 * Dagboek
	 */
	public void setDagboek(String argDagboek) {
		stringToByte(argDagboek, 9, buffer2, 0);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Dagboek
	 */
	public static FieldInformation getDagboekFieldDescription() {
		return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
	}

	/**
	 * Set Herkomst Kode
	 * 
	 * Herkomst Kode
	 */
	public void setHerkomstKode(String argHerkomstKode) {
		stringToByte(argHerkomstKode, 3, buffer3, 0);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Herkomst Kode
	 */
	public static FieldInformation getHerkomstKodeFieldDescription() {
		return new FieldInformation("P2OUCD", "Herkomst Kode", "HerkomstKode", 3, 0, 3);
	}

	/**
	 * Set VSD Schermcode Transactie
	 * 
	 * VSD Schermcode Transactie
	 */
	public void setVSDSchermcodeTransactie(String argVSDSchermcodeTransactie) {
		stringToByte(argVSDSchermcodeTransactie, 2, buffer4, 0);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled VSD Schermcode Transactie
	 */
	public static FieldInformation getVSDSchermcodeTransactieFieldDescription() {
		return new FieldInformation("P3GGCI", "VSD Schermcode Transactie", "VSDSchermcodeTransactie", 2, 0, 3);
	}

	/**
	 * Set VSD Schermcode Mutatie
	 * 
	 * VSD Schermcode Mutatie
	 */
	public void setVSDSchermcodeMutatie(String argVSDSchermcodeMutatie) {
		stringToByte(argVSDSchermcodeMutatie, 2, buffer5, 0);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled VSD Schermcode Mutatie
	 */
	public static FieldInformation getVSDSchermcodeMutatieFieldDescription() {
		return new FieldInformation("P4GHCI", "VSD Schermcode Mutatie", "VSDSchermcodeMutatie", 2, 0, 3);
	}
	
	/**
	 * Create parameterList with input parameters
	 * @return     array ProgramParameter
	 */
	public ProgramParameter[] createInputParameterList() {

		// Pararameter list.
		ProgramParameter[] parmList = new ProgramParameter[6];

		int pi = 0;
		// The position in this list is the program's parameter number, and it must match the index
		// read in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);

		return parmList;
	}
	
	/**
	 * Updates fields with output from the call 
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		// The returned arrays replace the buffers, so setters after a call write into the new
		// arrays.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
		buffer5 = getProgramParameterOutputData(5);

	}
}
