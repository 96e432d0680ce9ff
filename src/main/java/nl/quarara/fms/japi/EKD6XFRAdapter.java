/*
 * Wraps a call to the host program EKD6XFR, whose two parameters are a 7-character P0RTN buffer
 * and a 53-byte buffer holding five 9-character codes followed by the 15-digit Aantal.
 * processXMLRequest fills the buffers from InputArguments through the setters, runs the inherited
 * execute(), and writes the values to OutputArguments, or writes the host messages to Error.
 * createInputParameterList and handleOutputFromCall pass and collect the two buffers by positions
 * 0 and 1. saveBufferImage and isBufferImageChanged track content changes between two points.
 */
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
 * Adapter for program: EKD6XFR
 *
 */
public class EKD6XFRAdapter extends BaseApi implements ApiInterface {

	// public constants.
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	// parameter buffers
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * The five codes take 5 × 9 = 45 bytes at offsets 0, 9, 18, 27 and 36. The 15-digit Aantal
	 * then takes the last 8 bytes, 45 to 52, giving 53.
	 */
	private int lenBuffer1 = 53;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	// Constructors for Adapter classes

	/**
	 * Adapter Constructor for the given program library.
	 * @param targetSystem nl.quarara.util.AS400Enhanced
	 * @param programLibrary java.lang.String
	 */
	public EKD6XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKD6XFR");
		// Field initializers have already run, so both arrays exist when initializeBuffers fills
		// them with defaults.
		initializeBuffers();
	}

	/**
	 * Adapter Constructor for the local library list
	 * @param targetSystem nl.quarara.util.AS400Enhanced
	 */
	public EKD6XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKD6XFR");
		initializeBuffers();
	}

	/**
	 * Sets all parameter defaults.
	 */
	public void initializeBuffers() {

		//P0RTN(7)

		stringToByte(" ",lenBuffer0   ,buffer0   ,0);

		//Rekening(9)
		//Kostenplaats(9)
		//Kostendrager(9)
		//Aktiviteit(9)
		//Prestatie(9)
		//Aantal(15,0)

		stringToByte(" ",lenBuffer1   ,buffer1   ,0);

		// Special logic to handle the NON-CHAR field: Aantal
		setAantal( new BigDecimal(0.0) );


	}

	/**
	 *
	 * @param xmlString java.lang.String
	 * @return java.lang.String
	 * @exception java.lang.Exception
	 */
	public String processXMLRequest(String xmlString) throws Exception {

		Document d = null;

		// With a null request no setter runs, and the call uses the buffers' current contents:
		// defaults or values left by earlier use of this adapter.
		if (xmlString != null) {

			d = new Document(xmlString);

			// Any OutputArguments block sent by the caller is dropped, so it is not reused for
			// this call's results.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Remove "OutputArguments" from the input parameter block
			d.getRoot().removeElement("OutputArguments");

			setP0RTN ( getElementValueAsString(input, "P0RTN") );
			setRekening ( getElementValueAsString(input, "Rekening") );
			setKostenplaats ( getElementValueAsString(input, "Kostenplaats") );
			setKostendrager ( getElementValueAsString(input, "Kostendrager") );
			setAktiviteit ( getElementValueAsString(input, "Aktiviteit") );
			setPrestatie ( getElementValueAsString(input, "Prestatie") );
			// Aantal is read as a BigDecimal and stored through the numeric setter. All other
			// values are strings.
			setAantal ( getElementValueAsBigDecimal(input, "Aantal") );

		} else {

			// Default parameter block
			d = new Document("<Root></Root>");
			
		} //fi

		Element output = getElement(d.getRoot(), "OutputArguments");

		// The boolean from the inherited execute() decides whether values or only the host
		// messages are written.
		if (execute()) {

			setElementValue(output, "P0RTN", getP0RTN() );
			setElementValue(output, "Rekening", getRekening() );
			setElementValue(output, "Kostenplaats", getKostenplaats() );
			setElementValue(output, "Kostendrager", getKostendrager() );
			setElementValue(output, "Aktiviteit", getAktiviteit() );
			setElementValue(output, "Prestatie", getPrestatie() );
			setElementValue(output, "Aantal", getAantal().toString() );

		} else {
			
			// On failure only the Error element is written, with no parameter values.
			setElementValue(output, "Error", getAS400MessagesAsString() );
			
		} //fi

		// The returned text is the whole document, including the request's InputArguments block.
		return d.toString();

	}
	
	public void saveBufferImage() {
		// Clones keep the snapshot apart from later in-place writes by the setters.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * True when either buffer's contents differ from its snapshot, even after handleOutputFromCall
	 * has replaced the arrays.
	 */
	public boolean isBufferImageChanged() {
		return
		!( Arrays.equals(saveBuffer0, buffer0)
		&& Arrays.equals(saveBuffer1, buffer1));
	}

	// Getters and setters for all parameters.

	/**
	 * Gets P0RTN
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 0x07);
	}

	/**
	 * Sets P0RTN
	 */
	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 0x07, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Gets Rekening
	 */
	public String getRekening() {
		// The codes sit 9 bytes apart, so each offset is the previous one plus 9.
		return byteToString(buffer1, 0, 0x09);
	}

	/**
	 * Sets Rekening
	 */
	public void setRekening(String argRekening) {
		stringToByte(argRekening, 0x09, buffer1, 0);
	}

	public static FieldInformation getRekeningFieldDescription() {
		return new FieldInformation("P1ACCD", "Rekening", "Rekening", 9, 0, 3);
	}

	/**
	 * Gets Kostenplaats
	 */
	public String getKostenplaats() {
		return byteToString(buffer1, 9, 0x09);
	}

	/**
	 * Sets Kostenplaats
	 */
	public void setKostenplaats(String argKostenplaats) {
		stringToByte(argKostenplaats, 0x09, buffer1, 9);
	}

	public static FieldInformation getKostenplaatsFieldDescription() {
		return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
	}

	/**
	 * Gets Kostendrager
	 */
	public String getKostendrager() {
		return byteToString(buffer1, 18, 0x09);
	}

	/**
	 * Sets Kostendrager
	 */
	public void setKostendrager(String argKostendrager) {
		stringToByte(argKostendrager, 0x09, buffer1, 18);
	}

	public static FieldInformation getKostendragerFieldDescription() {
		return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
	}

	/**
	 * Gets Aktiviteit
	 */
	public String getAktiviteit() {
		return byteToString(buffer1, 27, 0x09);
	}

	/**
	 * Sets Aktiviteit
	 */
	public void setAktiviteit(String argAktiviteit) {
		stringToByte(argAktiviteit, 0x09, buffer1, 27);
	}

	public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}

	/**
	 * Gets Prestatie
	 */
	public String getPrestatie() {
		return byteToString(buffer1, 36, 0x09);
	}

	/**
	 * Sets Prestatie
	 */
	public void setPrestatie(String argPrestatie) {
		stringToByte(argPrestatie, 0x09, buffer1, 36);
	}

	public static FieldInformation getPrestatieFieldDescription() {
		return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
	}

	/**
	 * Gets Aantal
	 */
	public BigDecimal getAantal() {
		// 0x0F is 15 digits with no decimals, stored in the final eight bytes of buffer1.
		return byteToBigDecimal(buffer1, 45, 0x0F, 0x0, 1);
	}

	/**
	 * Sets Aantal
	 */
	public void setAantal(BigDecimal argAantal) {
		bigDecimalToByte(argAantal, 0x0F, buffer1, 45, 0x0, 1);
	}

	public static FieldInformation getAantalFieldDescription() {
		// Type 1 marks the numeric field here, and 3 each character field.
		return new FieldInformation("P1C4QT", "Aantal", "Aantal", 15, 0, 1);
	}

	/**
	 * The order must match the indexes read back in handleOutputFromCall.
	 */
	public ProgramParameter[] createInputParameterList() {

		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		
		return parmList;

	}

	/**
	 * The returned arrays replace the buffers, so the getters read the call's output data from
	 * then on.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);

	}

}
