/*
 * Wraps a call to host program EKX8XFR through two byte buffers that hold its parameters at fixed
 * offsets: 7 bytes for P0RTN, and 48 bytes for Boekjaar, Periodeverdeling, Periode and
 * Periodepercentage. processXMLRequest uses the setters to copy input fields from the XML into the
 * buffers, runs execute, and writes either the getter results or the host messages back into the
 * same document. createInputParameterList and handleOutputFromCall move the buffers in and out of
 * the call by position. saveBufferImage and isBufferImageChanged detect byte changes against a
 * snapshot.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKX8XFRAdapter extends nl.quarara.common.japi.BaseApi implements nl.quarara.common.japi.ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// Declare buffers and their lengths
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0]; 
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Layout of buffer1: Boekjaar is at bytes 5–8, Periodeverdeling at 9–14, Periode starts at 15
	 * and Periodepercentage at 17. No accessor here touches bytes 0–4 or the bytes after
	 * Periodepercentage.
	 */
	private int lenBuffer1 = 48;
	private byte[] buffer1 = new byte[lenBuffer1]; 
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Creates the adapter for program EKX8XFR in the given library.
	 */
	public EKX8XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKX8XFR");
		initializeBuffers();
	}
	
	public EKX8XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKX8XFR");
		initializeBuffers();
	}
	
	/**
	 * Initialize the required buffers
	 */
	public void initializeBuffers() {
		// The blank fill runs first over each buffer's full length, and the zero setters below
		// then overwrite the numeric offsets. The reverse order would leave blanks in the numeric
		// fields.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setPeriode(new java.math.BigDecimal(0.0));
		setPeriodepercentage(new java.math.BigDecimal(0.0));
	}

	/**
	 * Process the xml request
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		
		if ( xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");
			// Periodepercentage is not read from the request. Its setter is private, and the value
			// is only returned.
			setBoekjaar(getElementValueAsString(input, "Boekjaar"));
			setPeriodeverdeling(getElementValueAsString(input, "Periodeverdeling"));
			setPeriode(getElementValueAsBigDecimal(input, "Periode"));
		} else {
			// With no request the call still runs on whatever the buffers already hold, and the
			// reply is built under an empty Root.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if ( execute() ) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Periode", getPeriode().toString());
			setElementValue(output, "Periodepercentage", getPeriodepercentage().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares the buffer contents with the saved image.
	 */
	public boolean isBufferImageChanged() {
		// This compares contents, not array identity, so a buffer replaced by a call but holding
		// identical bytes counts as unchanged. A difference in either buffer returns true.
		return !(Arrays.equals(saveBuffer0, buffer0) && 
				Arrays.equals(saveBuffer1, buffer1));
	}

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * @param argP0RTN
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * @return field information object of field P0RTN
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * @param argBoekjaar
	 */
	public void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 5);
	}

	/**
	 * @return field information object of field Boekjaar
	 */
	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	/**
	 * @param argPeriodeverdeling
	 */
	public void setPeriodeverdeling(String argPeriodeverdeling) {
		stringToByte(argPeriodeverdeling, 6, buffer1, 9);
	}

	/**
	 * @return field information object of field Periodeverdeling
	 */
	public static FieldInformation getPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1DECD", "Periodeverdeling", "Periodeverdeling", 6, 0, 3);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getPeriode() {
		// Periodepercentage starts at offset 17, so this field can span at most bytes 15 and 16.
		return byteToBigDecimal(buffer1, 15, 3, 0, 1);
	}

	/**
	 * @param argPeriode
	 */
	public void setPeriode(java.math.BigDecimal argPeriode) {
		bigDecimalToByte(argPeriode, 3, buffer1, 15, 0, 1);
	}

	/**
	 * @return field information object of field Periode
	 */
	public static FieldInformation getPeriodeFieldDescription() {
		return new FieldInformation("P1AINB", "Periode", "Periode", 3, 0, 1);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getPeriodepercentage() {
		return byteToBigDecimal(buffer1, 17, 5, 2, 1);
	}

	/**
	 * @param argPeriodepercentage
	 */
	private void setPeriodepercentage(java.math.BigDecimal argPeriodepercentage) {
		bigDecimalToByte(argPeriodepercentage, 5, buffer1, 17, 2, 1);
	}

	/**
	 * @return field information object of field Periodepercentage
	 */
	public static FieldInformation getPeriodepercentageFieldDescription() {
		return new FieldInformation("P1AFPC", "Periodepercentage", "Periodepercentage", 5, 2, 1);
	}
	
	/**
	 * @return com.ibm.as400.access.ProgramParameter[]
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;

		// buffer0 must be parameter 0 and buffer1 parameter 1, matching the indexes that
		// handleOutputFromCall reads back.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;                           

	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// This replaces the array references instead of copying into them, so from here on the
		// getters read the returned data.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
	
}
