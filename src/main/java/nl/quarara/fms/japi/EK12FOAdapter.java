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
public class EK12FOAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * The first parameter is 7 bytes and holds P0RTN, the only value read back after the call.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * The second parameter is one 50-byte structure that all input fields are packed into at fixed
	 * offsets.
	 */
	private int lenBuffer1 = 50;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];


	/**
	 * Constructor of EK12FO
	 */
	public EK12FOAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// Without an explicit library, the program name is resolved through "%LIBL%".
		super(targetSystem, programLibrary, "EK12FO");
		initializeBuffers();
	}

	/**
	* Constructor of EK12FO
	*/
	public EK12FOAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EK12FO");
		initializeBuffers();
	}

	/**
	 * Initialize the buffers for variables and structures.
	 */ 
	public void initializeBuffers() {
		// Blanks fill both buffers first, so any byte that no setter covers is sent as a space.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

		// Numeric fields are then zeroed over the blanks, so numeric positions start as valid zero
		// values.
		setBatchnummer(new BigDecimal(0.0));
		setFKKPFaktuurStuknummer(new BigDecimal(0.0));
		setFKBWBedragBTW(new BigDecimal(0.0));
		setFKBWNttvBTW(new BigDecimal(0.0));
		setFKBWGrondslag(new BigDecimal(0.0));
	}

	/**
	 * Fill in all fields in the EK12FOAdapter with a XML String. Tags for fields must match exactly.
	 * Array records must be specified as Subelements.
	 *
	 * The program parameter for EK12FOAdapter is documented to know which are input and which are output parameters.
	 *
	 */
	@SuppressWarnings({ "unchecked" })
	public String processXMLRequest(String xmlString) throws Exception
	{
		// With a null request, no input setters run and the program is called with the values
		// already in the buffers.
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments sent by the caller is dropped, so the response only carries
			// values from this call.
			d.getRoot().removeElement("OutputArguments");

			// Header
			setAdministratie(getElementValueAsString(input, "Administratie"));
			// The numeric fields take the next offset from the byte width, not the digit count. A
			// 5-digit value at offset 5 ends before offset 8, and a 15-digit value at 23 ends
			// before 31.
			setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
			setFKKPFaktuurStuknummer(getElementValueAsBigDecimal(input, "FKKPFaktuurStuknummer"));
			setBoekjaar(getElementValueAsString(input, "Boekjaar"));
			setToerekening(getElementValueAsString(input, "Toerekening"));
			setFKBWBedragBTW(getElementValueAsBigDecimal(input, "FKBWBedragBTW"));
			setFKBWNttvBTW(getElementValueAsBigDecimal(input, "FKBWNttvBTW"));
			setFKBWGrondslag(getElementValueAsBigDecimal(input, "FKBWGrondslag"));
		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// A failed call writes the host messages under "Error" instead of P0RTN, so the response
		// holds exactly one of them.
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
		// This keeps copies, not references. It tells whether a setter or handleOutputFromCall has
		// since changed the contents.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();

	}

	/**
	 * Compare the current buffers with the saved buffer images (by content).
	 *
	 * @return     flag that indicates if any buffer differs from the saved one
	 */
	public boolean isBufferImageChanged() {
		// This returns true when any buffer holds bytes that differ from the saved
		// one.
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
	 * Set Administratie
	 * 
	 * Administratie
	 */
	public void setAdministratie(String argAdministratie) {
		stringToByte(argAdministratie, 5, buffer1, 0);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Administratie
	 */
	public static FieldInformation getAdministratieFieldDescription() {
		return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
	}

	/**
	 * Set Batchnummer
	 * 
	 * Batchnummer
	 */
	public void setBatchnummer(BigDecimal argBatchnummer) {
		// Offsets 5 to 8 must not overlap the 5-byte Administratie at 0 or the invoice number
		// starting at 8.
		bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Batchnummer
	 */
	public static FieldInformation getBatchnummerFieldDescription() {
		return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
	}

	/**
	 * Set FKKP-Faktuur stuknummer
	 * 
	 * FKKP-Faktuur stuknummer
	 */
	public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer) {
		bigDecimalToByte(argFKKPFaktuurStuknummer, 9, buffer1, 8, 0, 1);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled FKKP-Faktuur stuknummer
	 */
	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription() {
		return new FieldInformation("P1IUN9", "FKKP-Faktuur stuknummer", "FKKPFaktuurStuknummer", 9, 0, 1);
	}

	/**
	 * Set Boekjaar
	 * 
	 * Boekjaar
	 */
	public void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 13);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Boekjaar
	 */
	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	/**
	 * Set Toerekening
	 * 
	 * Toerekening
	 */
	public void setToerekening(String argToerekening) {
		stringToByte(argToerekening, 6, buffer1, 17);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled Toerekening
	 */
	public static FieldInformation getToerekeningFieldDescription() {
		return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
	}

	/**
	 * Set FKBW-Bedrag BTW
	 * 
	 * FKBW-Bedrag BTW
	 */
	public void setFKBWBedragBTW(BigDecimal argFKBWBedragBTW) {
		// The three 15-digit amounts share this structure, so their offsets must stay consistent
		// with the program's layout.
		bigDecimalToByte(argFKBWBedragBTW, 15, buffer1, 23, 0, 1);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled FKBW-Bedrag BTW
	 */
	public static FieldInformation getFKBWBedragBTWFieldDescription() {
		return new FieldInformation("P1MIVA", "FKBW-Bedrag BTW", "FKBWBedragBTW", 15, 0, 1);
	}

	/**
	 * Set FKBW-Nttv BTW
	 * 
	 * FKBW-Nttv BTW
	 */
	public void setFKBWNttvBTW(BigDecimal argFKBWNttvBTW) {
		bigDecimalToByte(argFKBWNttvBTW, 15, buffer1, 31, 0, 1);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled FKBW-Nttv BTW
	 */
	public static FieldInformation getFKBWNttvBTWFieldDescription() {
		return new FieldInformation("P1MJVA", "FKBW-Nttv BTW", "FKBWNttvBTW", 15, 0, 1);
	}

	/**
	 * Set FKBW-Grondslag
	 * 
	 * FKBW-Grondslag
	 */
	public void setFKBWGrondslag(BigDecimal argFKBWGrondslag) {
		bigDecimalToByte(argFKBWGrondslag, 15, buffer1, 42, 0, 1);
	}

	/**
	 * Return the metadata for a field of this API
	 * @return     FieldInformation labeled FKBW-Grondslag
	 */
	public static FieldInformation getFKBWGrondslagFieldDescription() {
		return new FieldInformation("P1UWVA", "FKBW-Grondslag", "FKBWGrondslag", 15, 0, 1);
	}
	
	/**
	 * Create parameterList with input parameters
	 * @return     array ProgramParameter
	 */
	public ProgramParameter[] createInputParameterList() {

		// Pararameter list.
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// The order here is the program's parameter order; index 0 is P0RTN.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}
	
	/**
	 * Updates fields with output from the call 
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		// This replaces the arrays with the returned data rather than copying into them. An
		// earlier saveBufferImage then still matches only if the returned bytes are the same.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);

	}
}
