/*
 * Wraps EKOXXFR, which takes no values from the XML input. The call passes a seven-byte return
 * field and a five-digit Laatste verslagvolgnummer, and processXMLRequest reports both when
 * execute() succeeds. initializeBuffers sets the number to zero and its setter is private. So a
 * fresh adapter sends zero, and once handleOutputFromCall has replaced buffer1, the previously
 * returned value is sent instead.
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

public class EKOXXFRAdapter extends BaseApi implements ApiInterface {
	
	
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";
	
	private int lenBuffer0=7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	private int lenBuffer1=5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	
	
	
	public EKOXXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKOXXFR");
		
		initializeBuffers();
	}

	public EKOXXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKOXXFR");
		
		initializeBuffers();
	}

	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Overwrites the blank fill of buffer1 with zero, so the numeric parameter is not sent as
		// blanks.
		setLaatsteVerslagvolgnummer(new BigDecimal(0));
	}
	
	public String processXMLRequest(String xmlString) throws Exception{
		Document d = null;
		
		if (xmlString!=null){
			d = new Document(xmlString);
			getElement(d.getRoot(), "InputArguments");
			
			// Any OutputArguments sent by the caller are removed before the results are added.
			d.getRoot().removeElement("OutputArguments");
			
		}else{
			d = new Document("<Root></Root>");
		}
		
		Element output = getElement(d.getRoot(), "OutputArguments");
		
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			// The value is decoded from buffer1 as 5 digits with 0 decimals and written with
			// BigDecimal.toString(), so a zero result appears as 0.
			setElementValue(output, "LaatsteVerslagvolgnummer", getLaatsteVerslagvolgnummer().toString());
		}else{
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		
		return d.toString();
	}
	
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * Compares array contents, so after a call it is true only if the returned bytes differ.
	 */
	public boolean isBufferImageChanged() {
		return     !((Arrays.equals(saveBuffer0, buffer0)) 
				&& (Arrays.equals(saveBuffer1, buffer1))) 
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
	
	/*Laatste verslagvolgnummer*/
	public BigDecimal getLaatsteVerslagvolgnummer() {
	  return byteToBigDecimal(buffer1, 0, 5, 0, 1);
	}
	
	private void setLaatsteVerslagvolgnummer(BigDecimal argLaatsteVerslagvolgnummer) {
	  bigDecimalToByte(argLaatsteVerslagvolgnummer, 5, buffer1, 0, 0, 1);
	}
	
	public static FieldInformation getLaatsteVerslagvolgnummerFieldDescription() {
	  return new FieldInformation("P1MZNB", "Laatste verslagvolgnummer", "LaatsteVerslagvolgnummer", 5, 0, 1);
	}
	
	/*On
	 *  - Entry -- after 'parms' have been filled
	 *  - Exit  -- builds the parameterList
	 */
	public ProgramParameter[] createInputParameterList() {
		// Two entries, the return field first and the number second; handleOutputFromCall reads
		// the outputs back by these positions.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
		
		return parmList;
	}

	/*On
	 *  - Exit  -- AFTER the call has been made
	 *          -- here all 'parms' are filled with the new data
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
	

}
