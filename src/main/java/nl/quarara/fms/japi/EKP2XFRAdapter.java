/*
 * Wraps EKP2XFR. The caller supplies Batchnummer and Aantal Fouten through InputArguments, each in
 * its own buffer, and the only value read back is the seven-byte P0RTN return field.
 * processXMLRequest writes the inputs with the setters, calls execute(), and puts either P0RTN or
 * the host messages into OutputArguments. createInputParameterList wraps the buffers the setters
 * fill. handleOutputFromCall swaps in the returned arrays, which isBufferImageChanged compares
 * with a saveBufferImage snapshot.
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

public class EKP2XFRAdapter extends BaseApi implements ApiInterface {
	
	
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";
	
	private int lenBuffer0=7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	private int lenBuffer1=5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	private int lenBuffer2=9;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	
	
	
	public EKP2XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKP2XFR");
		
		initializeBuffers();
	}

	public EKP2XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKP2XFR");
		
		initializeBuffers();
	}

	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Zero overwrites the blank fill of buffer1, and the same pairing for buffer2 follows, so
		// neither number is sent as blanks.
		setBatchnummer(new BigDecimal(0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		setAantalFouten(new BigDecimal(0));
	}
	
	public String processXMLRequest(String xmlString) throws Exception{
		Document d = null;
		
		// Without a request the numbers keep their earlier values, zero on a fresh adapter, and
		// the response is built in a bare Root document.
		if (xmlString!=null){
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			
			d.getRoot().removeElement("OutputArguments");
		
			// Inputparms
			setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
			setAantalFouten(getElementValueAsBigDecimal(input, "AantalFouten"));
			
		}else{
			d = new Document("<Root></Root>");
		}
		
		Element output = getElement(d.getRoot(), "OutputArguments");
		
		// Only P0RTN is returned on success; Batchnummer and AantalFouten are not echoed back.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		}else{
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		
		return d.toString();
	}
	
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
	}
	
	/**
	 * True when any buffer differs from the bytes saved by saveBufferImage.
	 */
	public boolean isBufferImageChanged() {
		return     !((Arrays.equals(saveBuffer0, buffer0)) 
				&& (Arrays.equals(saveBuffer1, buffer1)) 
				&& (Arrays.equals(saveBuffer2, buffer2))) 
		;
	}
	
	
	/*P0RTN*/
	public String getP0RTN() {
	  return byteToString(buffer0, 0, 7);
	}
	
	private void setP0RTN(String argP0RTN) {
	  stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	public static FieldInformation getP0RTNFieldDescription() {
	  return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	/*Batchnummer*/
	public void setBatchnummer(BigDecimal argBatchnummer) {
	  // Five digits with 0 decimals, filling buffer1 from offset 0.
	  bigDecimalToByte(argBatchnummer, 5, buffer1, 0, 0, 1);
	}
	
	public static FieldInformation getBatchnummerFieldDescription() {
	  return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
	}
	
	/*Aantal Fouten*/
	public void setAantalFouten(BigDecimal argAantalFouten) {
	  // Nine digits with 0 decimals, filling buffer2, whose length of 9 matches.
	  bigDecimalToByte(argAantalFouten, 9, buffer2, 0, 0, 1);
	}
	
	public static FieldInformation getAantalFoutenFieldDescription() {
	  return new FieldInformation("P2G4NB", "Aantal Fouten", "AantalFouten", 9, 0, 1);
	}
	
	/*On
	 *  - Entry -- after 'parms' have been filled
	 *  - Exit  -- builds the parameterList
	 */
	public ProgramParameter[] createInputParameterList() {
		// Three entries in the host program's parameter order, each sending its buffer and
		// expecting lenBufferN bytes back.
		ProgramParameter[] parmList = new ProgramParameter[3];
		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2,lenBuffer2);
		
		return parmList;
	}

	/*On
	 *  - Exit  -- AFTER the call has been made
	 *          -- here all 'parms' are filled with the new data
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		// Positions match createInputParameterList, so buffer i gets the output of the i-th
		// parameter.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
	}
	

}
