/*
 * Wraps a call to host program EKHOXFR behind a 7-byte P0RTN buffer and a 76-byte record buffer.
 * In the record, text and numeric fields lie end to end at fixed offsets. Every field has a public
 * getter and setter, so callers may fill the record directly or let processXMLRequest copy each
 * InputArguments element into it. After execute succeeds, every field is read back into
 * OutputArguments. createInputParameterList passes both buffers as the program's two parameters,
 * and handleOutputFromCall replaces them with the returned data. saveBufferImage and
 * isBufferImageChanged let a caller detect whether any byte of either buffer differs from a saved
 * snapshot.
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

public class EKHOXFRAdapter extends BaseApi implements ApiInterface {
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";
		
	
	private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
			
		
	/**
	 * Must equal the end of the last field: the 1-byte TransaktieMutatieKodeAsRestrictor at offset
	 * 75 ends at 76.
	 */
	private int lenBuffer1 = 76;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];
			
		

    public EKHOXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKHOXFR");
		initializeBuffers();
	}
	
	public EKHOXFRAdapter(AS400Enhanced targetSystem) {
	    super(targetSystem, "%LIBL%", "EKHOXFR");
		initializeBuffers();
	}
	
	/**
	 * Blank-fills both buffers, then writes zero into the five numeric slots so they do not keep
	 * the blank fill.
	 */
	public void initializeBuffers() {
			
									stringToByte(" ", lenBuffer0, buffer0, 0);
			
									stringToByte(" ", lenBuffer1, buffer1, 0);
			
						setRegelOud(new BigDecimal(0));
			
						setPositieOud(new BigDecimal(0));
			
						setRegelNieuw(new BigDecimal(0));
			
						setPositieNieuw(new BigDecimal(0));
			
						setGeselecteerdeVolgnrAsRestrictor(new BigDecimal(0));
			
	}
	
	public String processXMLRequest(String xmlString) throws Exception {
		
		// Handle the input part
		Document d = null;
		// For null input nothing is copied in, and the buffers keep their initialized or
		// previously set contents.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Removes any OutputArguments from the incoming document so the response's output is
			// built under a freshly looked-up element.
			d.getRoot().removeElement("OutputArguments");
			
								
			// Unlike the other adapter, P0RTN is also taken from the input here, because its
			// setter is public in this class.
			setP0RTN(getElementValueAsString(input, "P0RTN"));
			    
				
								
			setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			    
				
								
			setSchermnummerAsRestrictor(getElementValueAsString(input, "SchermnummerAsRestrictor"));
			    
				
								
			setDisplayfileNaam(getElementValueAsString(input, "DisplayfileNaam"));
			    
				
								
			setSchermomschrijving(getElementValueAsString(input, "Schermomschrijving"));
			    
				
								
			setRubriek(getElementValueAsString(input, "Rubriek"));
			    
				
								
			// Numeric elements go through getElementValueAsBigDecimal and are packed by the
			// numeric setters, while text elements are written as strings.
			setRegelOud(getElementValueAsBigDecimal(input, "RegelOud"));
			    
				
								
			setPositieOud(getElementValueAsBigDecimal(input, "PositieOud"));
			    
				
								
			setRegelNieuw(getElementValueAsBigDecimal(input, "RegelNieuw"));
			    
				
								
			setPositieNieuw(getElementValueAsBigDecimal(input, "PositieNieuw"));
			    
				
								
			setGeselecteerdeVolgnrAsRestrictor(getElementValueAsBigDecimal(input, "GeselecteerdeVolgnrAsRestrictor"));
			    
				
								
			setSchermRubrieknaam(getElementValueAsString(input, "SchermRubrieknaam"));
			    
				
								
			setTransaktieMutatieKodeAsRestrictor(getElementValueAsString(input, "TransaktieMutatieKodeAsRestrictor"));
			    
				
		} else {
			d = new Document("<Root></Root>");
		}

		// Prepare for the output part
		Element output = getElement(d.getRoot(), "OutputArguments");
	
		// Each field is read back after the call, including the restrictor and input fields, so
		// the response reflects what the program left in the buffer.
		if (execute()) {				
								setElementValue(output, "P0RTN", getP0RTN());
			
				
								setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
			
				
								setElementValue(output, "SchermnummerAsRestrictor", getSchermnummerAsRestrictor());
			
				
								setElementValue(output, "DisplayfileNaam", getDisplayfileNaam());
			
				
								setElementValue(output, "Schermomschrijving", getSchermomschrijving());
			
				
								setElementValue(output, "Rubriek", getRubriek());
			
				
								// BigDecimal.toString gives the plain digits for these zero-scale
								// values, for example 12 for a line number of 12.
								setElementValue(output, "RegelOud", getRegelOud().toString());
			
				
								setElementValue(output, "PositieOud", getPositieOud().toString());
			
				
								setElementValue(output, "RegelNieuw", getRegelNieuw().toString());
			
				
								setElementValue(output, "PositieNieuw", getPositieNieuw().toString());
			
				
								setElementValue(output, "GeselecteerdeVolgnrAsRestrictor", getGeselecteerdeVolgnrAsRestrictor().toString());
			
				
								setElementValue(output, "SchermRubrieknaam", getSchermRubrieknaam());
			
				
								setElementValue(output, "TransaktieMutatieKodeAsRestrictor", getTransaktieMutatieKodeAsRestrictor());
			
				
		} else {
			// When execute returns false only Error is written, carrying the collected host
			// messages.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	/**
	 * Clones both buffers so that later setter calls or returned data cannot change the saved
	 * image.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		
		saveBuffer1 = buffer1.clone();
		
	}
	
	/**
	 * This compares array contents, not references.
	 */
	public boolean isBufferImageChanged() {
		return (!Arrays.equals(saveBuffer0, buffer0) )
		 ||  (!Arrays.equals(saveBuffer1, buffer1) )
		 ;
	}	

	
	
	
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	
	
	
	public String getAdministratieAsRestrictor() {
		// Text fields follow each other with no gaps: 0..4 here, then 5..6, 7..16, 17..46 and
		// 47..52.
		return byteToString(buffer1, 0, 5);
	}

	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}

	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
	}
	
	
	
	
	public String getSchermnummerAsRestrictor() {
		return byteToString(buffer1, 5, 2);
	}

	public void setSchermnummerAsRestrictor(String argSchermnummerAsRestrictor) {
		stringToByte(argSchermnummerAsRestrictor, 2, buffer1, 5);
	}

	public static FieldInformation getSchermnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1S8CD", "SchermnummerAsRestrictor", "SchermnummerAsRestrictor", 2, 0, 3);
	}
	
	
	
	
	public String getDisplayfileNaam() {
		return byteToString(buffer1, 7, 10);
	}

	public void setDisplayfileNaam(String argDisplayfileNaam) {
		stringToByte(argDisplayfileNaam, 10, buffer1, 7);
	}

	public static FieldInformation getDisplayfileNaamFieldDescription() {
		return new FieldInformation("P1AUVN", "Displayfile Naam", "DisplayfileNaam", 10, 0, 3);
	}
	
	
	
	
	public String getSchermomschrijving() {
		return byteToString(buffer1, 17, 30);
	}

	public void setSchermomschrijving(String argSchermomschrijving) {
		stringToByte(argSchermomschrijving, 30, buffer1, 17);
	}

	public static FieldInformation getSchermomschrijvingFieldDescription() {
		return new FieldInformation("P1ICNA", "Schermomschrijving", "Schermomschrijving", 30, 0, 3);
	}
	
	
	
	
	public String getRubriek() {
		return byteToString(buffer1, 47, 6);
	}

	public void setRubriek(String argRubriek) {
		stringToByte(argRubriek, 6, buffer1, 47);
	}

	public static FieldInformation getRubriekFieldDescription() {
		return new FieldInformation("P1S9CD", "Rubriek", "Rubriek", 6, 0, 3);
	}
	
	
	
	
	public BigDecimal getRegelOud() {
		// Each 3-digit numeric field takes 2 bytes, so the five of them start at 53, 55, 57, 59
		// and 61 and end before 63.
		return byteToBigDecimal(buffer1, 53, 3, 0, 1);
	}

	public void setRegelOud(BigDecimal argRegelOud) {
		bigDecimalToByte(argRegelOud, 3, buffer1, 53, 0, 1);
	}

	public static FieldInformation getRegelOudFieldDescription() {
		return new FieldInformation("P1HENB", "Regel oud", "RegelOud", 3, 0, 1);
	}
	
	
	
	
	public BigDecimal getPositieOud() {
		return byteToBigDecimal(buffer1, 55, 3, 0, 1);
	}

	public void setPositieOud(BigDecimal argPositieOud) {
		bigDecimalToByte(argPositieOud, 3, buffer1, 55, 0, 1);
	}

	public static FieldInformation getPositieOudFieldDescription() {
		return new FieldInformation("P1HFNB", "Positie oud", "PositieOud", 3, 0, 1);
	}
	
	
	
	
	public BigDecimal getRegelNieuw() {
		return byteToBigDecimal(buffer1, 57, 3, 0, 1);
	}

	public void setRegelNieuw(BigDecimal argRegelNieuw) {
		bigDecimalToByte(argRegelNieuw, 3, buffer1, 57, 0, 1);
	}

	public static FieldInformation getRegelNieuwFieldDescription() {
		return new FieldInformation("P1HGNB", "Regel nieuw", "RegelNieuw", 3, 0, 1);
	}
	
	
	
	
	public BigDecimal getPositieNieuw() {
		return byteToBigDecimal(buffer1, 59, 3, 0, 1);
	}

	public void setPositieNieuw(BigDecimal argPositieNieuw) {
		bigDecimalToByte(argPositieNieuw, 3, buffer1, 59, 0, 1);
	}

	public static FieldInformation getPositieNieuwFieldDescription() {
		return new FieldInformation("P1HHNB", "Positie nieuw", "PositieNieuw", 3, 0, 1);
	}
	
	
	
	
	public BigDecimal getGeselecteerdeVolgnrAsRestrictor() {
		return byteToBigDecimal(buffer1, 61, 3, 0, 1);
	}

	public void setGeselecteerdeVolgnrAsRestrictor(BigDecimal argGeselecteerdeVolgnrAsRestrictor) {
		bigDecimalToByte(argGeselecteerdeVolgnrAsRestrictor, 3, buffer1, 61, 0, 1);
	}

	public static FieldInformation getGeselecteerdeVolgnrAsRestrictorFieldDescription() {
		return new FieldInformation("P1HINB", "Geselecteerde Volgnr.AsRestrictor", "GeselecteerdeVolgnrAsRestrictor", 3, 0, 1);
	}
	
	
	
	
	public String getSchermRubrieknaam() {
		// Text resumes at 63 after the last numeric field and covers 63..74.
		return byteToString(buffer1, 63, 12);
	}

	public void setSchermRubrieknaam(String argSchermRubrieknaam) {
		stringToByte(argSchermRubrieknaam, 12, buffer1, 63);
	}

	public static FieldInformation getSchermRubrieknaamFieldDescription() {
		return new FieldInformation("P1IKTX", "Scherm Rubrieknaam", "SchermRubrieknaam", 12, 0, 3);
	}
	
	
	
	
	public String getTransaktieMutatieKodeAsRestrictor() {
		// This single byte at 75 is the last byte of the 76-byte buffer.
		return byteToString(buffer1, 75, 1);
	}

	public void setTransaktieMutatieKodeAsRestrictor(String argTransaktieMutatieKodeAsRestrictor) {
		stringToByte(argTransaktieMutatieKodeAsRestrictor, 1, buffer1, 75);
	}

	public static FieldInformation getTransaktieMutatieKodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1YSCD", "Transaktie/Mutatie KodeAsRestrictor", "TransaktieMutatieKodeAsRestrictor", 1, 0, 3);
	}
	
	
	/**
	 * Index 0 is the P0RTN buffer and index 1 is the record; handleOutputFromCall reads them back
	 * in the same order.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi =0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);;
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);;	
		return parmList;
	}
	
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		
					// Takes the output data of each parameter as the new buffer, so the getters
					// decode what the program returned, while a saved image keeps the pre-call
					// bytes for comparison.
					buffer0 = getProgramParameterOutputData(0);
			
					buffer1 = getProgramParameterOutputData(1);
			
	}	
}
