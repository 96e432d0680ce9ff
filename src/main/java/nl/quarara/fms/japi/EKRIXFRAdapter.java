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
 * Adapter for the host program EKRIXFR. Buffer 0 carries the 7-byte return field P0RTN. Buffer 1
 * carries all other fields at fixed byte offsets. The offsets in the accessors below must match
 * the program's parameter layout exactly.
 */
public class EKRIXFRAdapter	    				                                                    
											extends BaseApi
	                                            implements ApiInterface {
	public static String InputArguments  = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * The length is fixed by the host parameter. It must stay equal to the 7 bytes read and
	 * written by the P0RTN accessors.
	 */
	private int lenBuffer0 = 7;					
	private byte[] buffer0 = new byte[lenBuffer0]; 
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Buffer 1 is 70 bytes. The accessors below map only bytes 0-34 (4 + 30 + 1). The rest is
	 * passed through as the blanks set by initializeBuffers or as the program returned it.
	 */
	private int lenBuffer1 = 70;					
	private byte[] buffer1 = new byte[lenBuffer1]; 
	private byte[] saveBuffer1 = new byte[lenBuffer1];


	public EKRIXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKRIXFR");
		initializeBuffers();
	}

	public EKRIXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKRIXFR");	
		initializeBuffers();
	}

	/**
	 * Blank-fills both buffers over their full length, so unmapped bytes are sent as spaces rather
	 * than zero bytes. The constructors call this before any setter runs.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	/**
	 * Copies InputArguments into buffer 1, calls the program and writes the results into
	 * OutputArguments of the same document. A null request still runs the program, with blank
	 * input, under an empty Root.
	 */
	public String processXMLRequest(String xmlString)
	throws Exception {
		Document d = null;
		
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), InputArguments);
	
			// Drops any OutputArguments from the request so the response carries only values from
			// this call.
			d.getRoot().removeElement(OutputArguments);		
			setModuleAsRestrictor(getElementValueAsString(input, "ModuleAsRestrictor")); // P1FKCD 
		} else {
			d = new Document("<Root></Root>");
		}
	
		// Always taken from the root, so it works for both the parsed request and the empty Root.
		Element output = getElement(d.getRoot(), OutputArguments);

		// On failure only an Error element is written. The output fields are then left out rather
		// than sent blank.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN()); // P0RTN
			setElementValue(output, "ModuleNaam", getModuleNaam()); // P1B9NA
			setElementValue(output, "ModuleFMS400", getModuleFMS400()); // P1F4ST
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
		// Bytes 0-6 of buffer 0: the whole buffer.
		return byteToString(buffer0, 0, 7); // P0RTN
	}

	@SuppressWarnings("unused")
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

	// Routines voor P1FKCD - String 
	public void setModuleAsRestrictor(String argModuleAsRestrictor) {
		// UITGANG: P1B9NA
		stringToByte(argModuleAsRestrictor, 4, buffer1, 0); // P1FKCD
	}

	public static FieldInformation getModuleAsRestrictorFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1FKCD",
									// description (used in GUI) 
									"ModuleAsRestrictor",
									// name used in code
									"ModuleAsRestrictor",
									// Length
									4,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1B9NA - String 
	public String getModuleNaam() {
		// Bytes 4-33, directly after the 4-byte restrictor at 0-3.
		return byteToString(buffer1, 4, 30); // P1B9NA
	}

	@SuppressWarnings("unused")
	private void setModuleNaam(String argModuleNaam) {
		stringToByte(argModuleNaam, 30, buffer1, 4); // P1B9NA
	}

	public static FieldInformation getModuleNaamFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1B9NA",
									// description (used in GUI) 
									"Module Naam",
									// name used in code
									"ModuleNaam",
									// Length
									30,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1F4ST - String 
	public String getModuleFMS400() {
		// Single byte at offset 34: 4 + 30 from the two fields before it.
		return byteToString(buffer1, 34, 1); // P1F4ST
	}

	@SuppressWarnings("unused")
	private void setModuleFMS400(String argModuleFMS400) {
		stringToByte(argModuleFMS400, 1, buffer1, 34); // P1F4ST
	}

	public static FieldInformation getModuleFMS400FieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1F4ST",
									// description (used in GUI) 
									"Module FMS400",
									// name used in code
									"ModuleFMS400",
									// Length
									1,
									// Decimals
									0,
									// Field type
									3);
	}

	/**
	 * @see nl.quarara.common.japi.ApiInterface#createInputParameterList()
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;

		// Parameter order is significant. Index 0 and 1 here are the indexes read back in
		// handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0); 
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1); 

		return parmList;
	}		  /* end createInputParameterList */ 
														  
	/**
	 * @see nl.quarara.common.japi.ApiInterface#handleOutputFromCall(ProgramParameter[])
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the buffers with the returned arrays rather than copying into them. Getters
		// called after this read the program's output.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	} 
}	// Last line
