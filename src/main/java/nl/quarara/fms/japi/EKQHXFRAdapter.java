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
 * Wraps the EKQHXFR program call. The 7-byte buffer0 holds P0RTN and the 64-byte buffer1 holds the
 * fields at fixed offsets.
 */
public class EKQHXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// Parms i/o in buffer
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	// Parms i/o in buffer
	private int lenBuffer1 = 64;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKQHXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKQHXFR");
		initializeBuffers();
	}

	public EKQHXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKQHXFR");
		initializeBuffers();
	}

	/**
	 * fill buffers with appropiate blanks
	 * 
	 */
	public void initializeBuffers() {
		// Blank-fill, then zero the numeric fields so they read back as numbers and not blanks.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	/**
	 * Reads the input arguments from the request xml, calls the program and
	 * writes the results (or the error messages) as output arguments.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		// If xmlString is null, a bare Root document is used and the call runs with the default
		// values.
		Document d = null;
		if (xmlString != null) {
			// convert passed xmlstring to dom objects
			d = new Document(xmlString);
			// select input arguments
			Element input = getElement(d.getRoot(), "InputArguments");
			// destroy outputarguments
			d.getRoot().removeElement("OutputArguments");
			// convert elements to instance variables
			this.setKategorieAsRestrictor(getElementValueAsString(input,
					"KategorieAsRestrictor"));

		} else {
			// initialize new dom
			d = new Document("<Root></Root>");
		}
		// select outputarguments
		Element output = getElement(d.getRoot(), "OutputArguments");
		// execute this program
		if (execute()) {

			// add values to outputarguments object
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "KategorieNaam", getKategorieNaam());
			setElementValue(output, "GebruikerOnderhoud",
					getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud",
					getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud()
					.toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud()
					.toString());

		} else { // add error to outputarguments
			// On failure only the Error element is written.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// return generated xml as string
		return d.toString();
	}

	/**
	 * Stores copies, not references.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * @return True als een van de buffers afwijkt van de opgeslagen kopie
	 */
	public boolean isBufferImageChanged() {
		// Compares array contents only. It becomes true after a setter or handleOutputFromCall
		// changes the bytes.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	// RPG Parameter P0RTN

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	// RPG Parameter P1DRCD

	public void setKategorieAsRestrictor(String argKategorieAsRestrictor) {
		// One-character restrictor at byte 5. The name follows directly at byte 6.
		stringToByte(argKategorieAsRestrictor, 1, buffer1, 5);
	}

	public static FieldInformation getKategorieAsRestrictorFieldDescription() {
		return new FieldInformation("P1DRCD", "KategorieAsRestrictor",
				"KategorieAsRestrictor", 1, 0, 3);
	}

	// RPG Parameter P1A3NA

	public String getKategorieNaam() {
		// Bytes 6..35.
		return byteToString(buffer1, 6, 30);
	}

	private void setKategorieNaam(String argKategorieNaam) {
		stringToByte(argKategorieNaam, 30, buffer1, 6);
	}

	public static FieldInformation getKategorieNaamFieldDescription() {
		return new FieldInformation("P1A3NA", "Kategorie Naam",
				"KategorieNaam", 30, 0, 3);
	}

	// RPG Parameter P1ACVN

	public String getGebruikerOnderhoud() {
		// Bytes 36..45.
		return byteToString(buffer1, 36, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 36);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud",
				"GebruikerOnderhoud", 10, 0, 3);
	}

	// RPG Parameter P1ADVN

	public String getWerkstationOnderhoud() {
		// Bytes 46..55.
		return byteToString(buffer1, 46, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 46);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud",
				"WerkstationOnderhoud", 10, 0, 3);
	}

	// RPG Parameter P1ACDT

	public BigDecimal getDatumOnderhoud() {
		// Seven digits in 4 bytes, 56..59, since the next field starts at 60.
		return byteToBigDecimal(buffer1, 56, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 56, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud",
				"DatumOnderhoud", 7, 0, 1);
	}

	// RPG Parameter P1ABTM

	public BigDecimal getTijdstipOnderhoud() {
		// Bytes 60..63. 60 + 4 = 64, which is lenBuffer1.
		return byteToBigDecimal(buffer1, 60, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 60, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud",
				"TijdstipOnderhoud", 7, 0, 1);
	}

	/**
	 * create parameterlist
	 */
	public ProgramParameter[] createInputParameterList() {
		// Order must match the program's parameters: buffer0, then buffer1.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * store the output data of the parameters in the buffers
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Swaps in the returned arrays, so getters read the output and the saved copies differ
		// from the current ones only if the program returned different bytes.
		this.buffer0 = getProgramParameterOutputData(0);
		this.buffer1 = getProgramParameterOutputData(1);
	}

}
