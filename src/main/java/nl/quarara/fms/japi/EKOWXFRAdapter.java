/*
 * Wraps the host program EKOWXFR with five byte buffers, one per parameter, each holding a single
 * field at offset 0. processXMLRequest fills RelStamkode, Relatie and the five-digit Laatste
 * verslagvolgnummer from InputArguments and then calls execute(). On success it reports P0RTN and
 * the one-byte RelatieNietVerwijderd, read from buffer0 and buffer3. createInputParameterList
 * wraps the same buffers the setters wrote. handleOutputFromCall replaces them by index with the
 * returned bytes, which isBufferImageChanged can compare with a saveBufferImage snapshot.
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

public class EKOWXFRAdapter extends BaseApi implements ApiInterface {
	
	
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";
	
	/**
	 * lenBufferN sets both the array size and the length given to ProgramParameter, so the length
	 * and offset in each setter must stay within it; here the sizes are 7, 2, 9, 1 and 5 bytes.
	 */
	private int lenBuffer0=7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	private int lenBuffer1=2;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	private int lenBuffer2=9;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	private int lenBuffer3=1;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	private int lenBuffer4=5;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];

	
	
	
	public EKOWXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKOWXFR");
		
		initializeBuffers();
	}

	public EKOWXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKOWXFR");
		
		initializeBuffers();
	}

	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(" ", lenBuffer4, buffer4, 0);
		// Runs after buffer4 has been blanked, so the five-digit counter starts as zero rather
		// than blanks.
		setLaatsteVerslagvolgnummer(new BigDecimal(0));
	}
	
	public String processXMLRequest(String xmlString) throws Exception{
		Document d = null;
		
		// A null request keeps whatever the buffers already hold and answers in a bare Root
		// document.
		if (xmlString!=null){
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			
			// Removes any OutputArguments the caller sent, so only this call's values appear in
			// the response.
			d.getRoot().removeElement("OutputArguments");
		
			// Inputparms
			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
			setLaatsteVerslagvolgnummer(getElementValueAsBigDecimal(input, "LaatsteVerslagvolgnummer"));
			
		}else{
			d = new Document("<Root></Root>");
		}
		
		Element output = getElement(d.getRoot(), "OutputArguments");
		
		// Success writes both output fields; failure writes only Error with the host messages,
		// leaving P0RTN and RelatieNietVerwijderd out.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "RelatieNietVerwijderd", getRelatieNietVerwijderd());
		}else{
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		
		return d.toString();
	}
	
	/**
	 * Stores copies, so it detects changes to the bytes, whether made in place or by a call.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
	}
	
	/**
	 * True when the bytes of any buffer differ from those saved by saveBufferImage.
	 */
	public boolean isBufferImageChanged() {
		return     !((Arrays.equals(saveBuffer0, buffer0)) 
				&& (Arrays.equals(saveBuffer1, buffer1)) 
				&& (Arrays.equals(saveBuffer2, buffer2)) 
				&& (Arrays.equals(saveBuffer3, buffer3)) 
				&& (Arrays.equals(saveBuffer4, buffer4))) 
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
	
	/*Rel. StamkodeAsRestrictor*/
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
	  stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 0);
	}
	
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
	  return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
	}
	
	/*RelatieAsRestrictor*/
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
	  stringToByte(argRelatieAsRestrictor, 9, buffer2, 0);
	}
	
	public static FieldInformation getRelatieAsRestrictorFieldDescription() {
	  return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
	}
	
	/*Relatie Niet Verwijderd*/
	public String getRelatieNietVerwijderd() {
	  // buffer3 is output only here: its setter is private, and until a call returns data it holds
	  // what initializeBuffers wrote from " ".
	  return byteToString(buffer3, 0, 1);
	}
	
	private void setRelatieNietVerwijderd(String argRelatieNietVerwijderd) {
	  stringToByte(argRelatieNietVerwijderd, 1, buffer3, 0);
	}
	
	public static FieldInformation getRelatieNietVerwijderdFieldDescription() {
	  return new FieldInformation("P2IHSS", "Relatie Niet Verwijderd", "RelatieNietVerwijderd", 1, 0, 3);
	}
	
	/*Laatste verslagvolgnummer*/
	public void setLaatsteVerslagvolgnummer(BigDecimal argLaatsteVerslagvolgnummer) {
	  // Five digits with 0 decimals, written into all five bytes of buffer4 from offset 0.
	  bigDecimalToByte(argLaatsteVerslagvolgnummer, 5, buffer4, 0, 0, 1);
	}
	
	public static FieldInformation getLaatsteVerslagvolgnummerFieldDescription() {
	  return new FieldInformation("P3MZNB", "Laatste verslagvolgnummer", "LaatsteVerslagvolgnummer", 5, 0, 1);
	}
	
	/*On
	 *  - Entry -- after 'parms' have been filled
	 *  - Exit  -- builds the parameterList
	 */
	public ProgramParameter[] createInputParameterList() {
		// Five entries, one per buffer, in the host program's parameter order; each sends its
		// buffer and expects the same length back.
		ProgramParameter[] parmList = new ProgramParameter[5];
		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2,lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3,lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4,lenBuffer4);
		
		return parmList;
	}

	/*On
	 *  - Exit  -- AFTER the call has been made
	 *          -- here all 'parms' are filled with the new data
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		// Each index reads the output of the entry at the same position in
		// createInputParameterList, so both methods must list the buffers in the same order; the
		// new arrays then become the targets of later setters.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
	}
	

}
