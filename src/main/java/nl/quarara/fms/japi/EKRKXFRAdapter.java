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
 * Adapter for the host program EKRKXFR. Buffer 0 carries P0RTN. Buffer 1 carries the fields at
 * fixed offsets: strings take one byte per character, and numeric fields (type 1) take digits/2+1
 * bytes.
 */
public class EKRKXFRAdapter	    				                                                    
											extends BaseApi
	                                            implements ApiInterface{

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * 67 = 63 + 4: the last field, a 7-digit numeric at 63, takes 4 bytes. Bytes 0-4 are not
	 * mapped by any accessor here and stay blank.
	 */
	private int lenBuffer1 = 67;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];


	public EKRKXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKRKXFR");
		initializeBuffers();
	}

	public EKRKXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKRKXFR");
		initializeBuffers();
	}

	/**
	 * Blanks both buffers, then puts zero into the two numeric fields so those positions hold
	 * numeric data rather than spaces.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setDatumOnderhoud(new BigDecimal(0.0)); // P1ACDT
		setTijdstipOnderhoud(new BigDecimal(0.0)); // P1ABTM
	}

	/**
	 * Copies the restrictor into buffer 1, calls the program and writes the results into
	 * OutputArguments. A null request still runs the program under an empty Root.
	 */
	public String processXMLRequest(String xmlString)
	throws Exception
	{
		Document d = null;
		
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), InputArguments);
	
			// Removes stale output from the request so only this call's values are returned.
			d.getRoot().removeElement(OutputArguments);		
			setMutatieBlokkadeAsRestrictor(getElementValueAsString(input, "MutatieBlokkadeAsRestrictor")); // P1DTCD
		} else {
			d = new Document("<Root></Root>");
		}
	
		Element output = getElement(d.getRoot(), OutputArguments);

		// On failure only Error is written. The result fields are not emitted.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN()); // P0RTN
			setElementValue(output, "MutatieBlokkadeNaam", getMutatieBlokkadeNaam()); // P1A5NA
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud()); // P1ACVN
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud()); // P1ADVN
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString()); // P1ACDT
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString()); // P1ABTM
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return d.toString();
	}


	// Hulpmethoden 
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	// Routines voor P0RTN - String 
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7); // P0RTN
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0); // P0RTN
	}

	public static FieldInformation getP0RTNFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P0RTN",
									// description (used in GUI) 
									"P0RTN",
									// name used in code
									"P0RTN",
									// Length
									7,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1DTCD - String 
	public void setMutatieBlokkadeAsRestrictor(String argMutatieBlokkadeAsRestrictor) {
		// UITGANG: P1A5NA
		stringToByte(argMutatieBlokkadeAsRestrictor, 4, buffer1, 5); // P1DTCD
	}

	public static FieldInformation getMutatieBlokkadeAsRestrictorFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1DTCD",
									// description (used in GUI) 
									"Mutatie BlokkadeAsRestrictor",
									// name used in code
									"MutatieBlokkadeAsRestrictor",
									// Length
									4,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1A5NA - String 
	public String getMutatieBlokkadeNaam() {
		// Bytes 9-38, directly after the 4-byte restrictor at 5-8.
		return byteToString(buffer1, 9, 30); // P1A5NA
	}

	private void setMutatieBlokkadeNaam(String argMutatieBlokkadeNaam) {
		stringToByte(argMutatieBlokkadeNaam, 30, buffer1, 9); // P1A5NA
	}

	public static FieldInformation getMutatieBlokkadeNaamFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1A5NA",
									// description (used in GUI) 
									"Mutatie Blokkade Naam",
									// name used in code
									"MutatieBlokkadeNaam",
									// Length
									30,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1ACVN - String 
	public String getGebruikerOnderhoud() {
		// Bytes 39-48.
		return byteToString(buffer1, 39, 10); // P1ACVN
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 39); // P1ACVN
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1ACVN",
									// description (used in GUI) 
									"Gebruiker Onderhoud",
									// name used in code
									"GebruikerOnderhoud",
									// Length
									10,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1ADVN - String 
	public String getWerkstationOnderhoud() {
		// Bytes 49-58.
		return byteToString(buffer1, 49, 10); // P1ADVN
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 49); // P1ADVN
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1ADVN",
									// description (used in GUI) 
									"Werkstation Onderhoud",
									// name used in code
									"WerkstationOnderhoud",
									// Length
									10,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1ACDT - BigDecimal D 
	public BigDecimal getDatumOnderhoud() {
		// 7-digit numeric at 59, taking 7/2+1 = 4 bytes (59-62).
		return byteToBigDecimal(buffer1, 59, 7, 0, 1); // P1ACDT
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 59, 0, 1); // P1ACDT
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1ACDT",
									// description (used in GUI) 
									"Datum Onderhoud",
									// name used in code
									"DatumOnderhoud",
									// Length
									7,
									// Decimals
									0,
									// Field type
									1);
	}

	// Routines voor P1ABTM - BigDecimal D 
	public BigDecimal getTijdstipOnderhoud() {
		// 7-digit numeric at 63, taking 4 bytes (63-66). This fills the buffer to its length of
		// 67.
		return byteToBigDecimal(buffer1, 63, 7, 0, 1); // P1ABTM
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 63, 0, 1); // P1ABTM
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1ABTM",
									// description (used in GUI) 
									"Tijdstip Onderhoud",
									// name used in code
									"TijdstipOnderhoud",
									// Length
									7,
									// Decimals
									0,
									// Field type
									1);
	}

	/**
	 * @see nl.quarara.common.japi.ApiInterface#createInputParameterList()
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;

		// Order must match the indexes 0 and 1 read in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0); // P0RTN
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}		  /* end createInputParameterList */ 

	/**
	 * @see nl.quarara.common.japi.ApiInterface#handleOutputFromCall(ProgramParameter[])
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the buffers with the returned arrays, so getters read the program's output
		// after the call.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	} 
}	// Last line
