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
 * Adapter for the EKY5XFR program call. It holds one byte buffer per program parameter and maps
 * the XML request to those buffers and back.
 */
public class EKY5XFRAdapter extends BaseApi implements ApiInterface {						
							
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
						
				
	// Max length of buffers
	private int lenBuffer0 = 7;
	/**
	 * The buffer is sent to the program as parameter 0, and the program's returned bytes replace
	 * it after the call.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 7;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 7;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	
	/**
	 * Constructor for the EKY5XFR program.
	 * 
	 * @param targetSystem target machine for the program call
	 * @param programLibrary library/collection in which the program resides
	 */
	public EKY5XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKY5XFR");
		initializeBuffers();
	}
	
	/**
	 * Constructor for the EKY5XFR program.
	 * 
	 * @param targetSystem target machine for the program call
	 */
	public EKY5XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%" , "EKY5XFR");
		initializeBuffers();
	}

	/**
	 * Initialize all buffers for EKY5XFR
	 */
	public void initializeBuffers() {
				
		// Each buffer is filled with blanks over its full length, so that unset positions are not
		// left as zero bytes.
		stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
		stringToByte(" ", lenBuffer1, buffer1, 0); // P1IWCD
		stringToByte(" ", lenBuffer2, buffer2, 0); // P1PJNB
		
		// The numeric parameter is then written as zero over the blanks, so the program gets a
		// valid number when the request carries no value.
		setBetOpdrVolgnrMedium(new BigDecimal(0.0d));
	}

	/**
	 * Processing the xml for the datasets.
	 * @param xmlString request document, or null to call without input
	 * @return the request document with the output arguments filled in
	 * @throws Exception
	 */
	public String processXMLRequest(String xmlString) throws Exception {
							
		Document d = null;				
		// With a null request no setter runs, so the call sends whatever the buffers hold: initial
		// values on first use, or the previous call's output on a reused adapter.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// delete output arguments, we are going to fill them
			d.getRoot().removeElement("OutputArguments");

			// Both input fields are taken from InputArguments before the call. P0RTN is never set
			// from the request.
			setBetalingsopdrachtnummerAsRestrictor(getElementValueAsString(input, "BetalingsopdrachtnummerAsRestrictor")); 
			setBetOpdrVolgnrMedium(getElementValueAsBigDecimal(input, "BetOpdrVolgnrMedium")); 
		} else {
			d = new Document("<Root></Root>");
		}	

		Element output = getElement(d.getRoot(), "OutputArguments");
						
		// Only P0RTN is reported back. When the call fails, an Error element with the system
		// messages is written instead of output values.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}							
								
		return d.toString();
	}

	/**
	 * Save the buffer image so it 
	 * can be detected a change has occurred
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		
	}

	/**
	 * Detect a change of the buffer image
	 * @return the boolean value of the detection
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2));
	}

	public String getP0RTN(){
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN){
		stringToByte(argP0RTN, 7, buffer0, 0);
	}								
										
	 public static FieldInformation getP0RTNFieldDescription() {				
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	} 
					
	public void setBetalingsopdrachtnummerAsRestrictor(String argBetalingsopdrachtnummerAsRestrictor){
		stringToByte(argBetalingsopdrachtnummerAsRestrictor, 7, buffer1, 0);
	}											
						
	 public static FieldInformation getBetalingsopdrachtnummerAsRestrictorFieldDescription() {				
		return new FieldInformation("P1IWCD", "BetalingsopdrachtnummerAsRestrictor", "BetalingsopdrachtnummerAsRestrictor", 7, 0, 3);
	} 
					
	public void setBetOpdrVolgnrMedium(BigDecimal argBetOpdrVolgnrMedium){
		bigDecimalToByte(argBetOpdrVolgnrMedium, 7, buffer2, 0, 0, 1);
	}											
						
	 public static FieldInformation getBetOpdrVolgnrMediumFieldDescription() {				
		return new FieldInformation("P1PJNB", "Bet.Opdr. Volgnr. Medium", "BetOpdrVolgnrMedium", 7, 0, 1);
	} 
											
	/**
	 * Used to get the parameterlist for the AS400 program
	 * 
	 * @return array preset with the parameterlist
	 */
	public ProgramParameter[] createInputParameterList() {

		ProgramParameter[] parmList = new ProgramParameter[3];
		int pi = 0;

		// Parameter order and lengths must match the program's parameter list: return code,
		// restrictor, sequence number.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		
        return parmList; 		
	}

	/**
	 * The buffers are replaced by the returned parameter data rather than copied into, so the
	 * getters read what the program wrote.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);		
		buffer2 = getProgramParameterOutputData(2);
	}
}
