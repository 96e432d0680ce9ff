/*
 * Wraps a call to host program EKHFXFR behind two fixed-size byte buffers: a 7-byte P0RTN
 * parameter and a 64-byte record whose fields sit at fixed offsets. A caller sets the restricting
 * code, directly or through processXMLRequest, and then calls execute. createInputParameterList
 * hands both buffers out as the program's two parameters. handleOutputFromCall swaps in the
 * returned bytes, which the getters then decode. saveBufferImage and isBufferImageChanged snapshot
 * the buffers and compare them to detect changes.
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

public class EKHFXFRAdapter extends BaseApi implements ApiInterface {
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";
		
	
	private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
			
		
	/**
	 * Must equal the end of the last field: TijdstipOnderhoud starts at offset 60 and takes 4
	 * bytes, so 60 + 4 = 64.
	 */
	private int lenBuffer1 = 64;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];
			
		

    public EKHFXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKHFXFR");
		initializeBuffers();
	}
	
	public EKHFXFRAdapter(AS400Enhanced targetSystem) {
	    super(targetSystem, "%LIBL%", "EKHFXFR");
		initializeBuffers();
	}
	
	/**
	 * Blank-fills both buffers first, then writes zero into the two numeric slots, so they hold a
	 * zero value rather than the blank fill.
	 */
	public void initializeBuffers() {
			
									stringToByte(" ", lenBuffer0, buffer0, 0);
			
									stringToByte(" ", lenBuffer1, buffer1, 0);
			
						setDatumOnderhoud(new BigDecimal(0));
			
						setTijdstipOnderhoud(new BigDecimal(0));
			
	}
	
	public String processXMLRequest(String xmlString) throws Exception {
		
		// Handle the input part
		Document d = null;
		// With null input no setter runs, so the call uses whatever the buffers already hold from
		// initialization or an earlier request.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments sent with the request so the results below are written
			// under a freshly looked-up element rather than beside stale values.
			d.getRoot().removeElement("OutputArguments");
			
								
			// This is the only input field; every other field in buffer1 is read back from the
			// program's output.
			setBedrijfstakKodeAsRestrictor(getElementValueAsString(input, "BedrijfstakKodeAsRestrictor"));
			    
				
		} else {
			d = new Document("<Root></Root>");
		}

		// Prepare for the output part
		Element output = getElement(d.getRoot(), "OutputArguments");
	
		// On failure only the Error element is written and the output getters are not consulted.
		if (execute()) {				
								setElementValue(output, "P0RTN", getP0RTN());
			
				
								setElementValue(output, "BedrijfstakNaam", getBedrijfstakNaam());
			
				
								setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			
				
								setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			
				
								setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			
				
								setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			
				
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	public void saveBufferImage() {
		// Clones so that later writes into buffer0 and buffer1 cannot alter the snapshot.
		saveBuffer0 = buffer0.clone();
		
		saveBuffer1 = buffer1.clone();
		
	}
	
	public boolean isBufferImageChanged() {
		// This compares array contents, not references.
		return (!Arrays.equals(saveBuffer0, buffer0) )
		 ||  (!Arrays.equals(saveBuffer1, buffer1) )
		 ;
	}	

	
	
	
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	
	
	

	public void setBedrijfstakKodeAsRestrictor(String argBedrijfstakKodeAsRestrictor) {
		stringToByte(argBedrijfstakKodeAsRestrictor, 6, buffer1, 0);
	}

	public static FieldInformation getBedrijfstakKodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1X9CD", "Bedrijfstak kodeAsRestrictor", "BedrijfstakKodeAsRestrictor", 6, 0, 3);
	}
	
	
	
	public String getBedrijfstakNaam() {
		// Offset 6 follows the 6-byte code at 0..5, so the name covers bytes 6..35.
		return byteToString(buffer1, 6, 30);
	}

	private void setBedrijfstakNaam(String argBedrijfstakNaam) {
		stringToByte(argBedrijfstakNaam, 30, buffer1, 6);
	}

	public static FieldInformation getBedrijfstakNaamFieldDescription() {
		return new FieldInformation("P1KRNA", "Bedrijfstak Naam", "BedrijfstakNaam", 30, 0, 3);
	}
	
	
	
	public String getGebruikerOnderhoud() {
		return byteToString(buffer1, 36, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 36);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}
	
	
	
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 46, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 46);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}
	
	
	
	public BigDecimal getDatumOnderhoud() {
		// Seven digits with no decimals; the next field starts at 60, so this one occupies the 4
		// bytes 56..59.
		return byteToBigDecimal(buffer1, 56, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 56, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}
	
	
	
	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1, 60, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 60, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}
	
	
	/**
	 * Parameter order must match the indexes 0 and 1 read back in handleOutputFromCall.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi =0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);;
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);;	
		return parmList;
	}
	
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		
					// Replaces the array reference instead of copying into it, so a snapshot taken
					// by saveBufferImage still holds the pre-call bytes.
					buffer0 = getProgramParameterOutputData(0);
			
					buffer1 = getProgramParameterOutputData(1);
			
	}	
}
