/*
 * Wraps the host program EKONXFR. Input values go into three fixed-size byte buffers, the buffers
 * become the call's parameter list, and the seven-byte P0RTN field is read back from buffer0 after
 * the call. processXMLRequest drives the round trip: it copies InputArguments into the setters,
 * calls execute(), and writes either P0RTN or the host messages into OutputArguments. The setters
 * write into the same arrays that createInputParameterList wraps, so they must run before the list
 * is built. handleOutputFromCall later swaps in the returned arrays, which isBufferImageChanged
 * compares with a saveBufferImage snapshot.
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

public class EKONXFRAdapter extends BaseApi implements ApiInterface {
	
	
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";
	
	/**
	 * Each bufferN is one positional parameter of the call, and lenBufferN is both its array size
	 * and the length passed to ProgramParameter; saveBufferN holds the snapshot used for change
	 * detection.
	 */
	private int lenBuffer0=7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * buffer1 packs six fields by offset: RelStamkode at 5-6, Relatie at 7-15, Valuta at 16-19,
	 * the two 15-digit amounts at 20-27 and 28-35, and the 3-digit number at 36-37; bytes 0 to 4
	 * have no setter and keep what initializeBuffers wrote.
	 */
	private int lenBuffer1=38;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	private int lenBuffer2=3;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	
	
	
	/**
	 * Both constructors fill the buffers right after super, so a fresh adapter sends blanks and
	 * zeros for any field not set; the one-argument form passes %LIBL% as the library.
	 */
	public EKONXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKONXFR");
		
		initializeBuffers();
	}

	public EKONXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKONXFR");
		
		initializeBuffers();
	}

	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// buffer1 is blanked over its full 38 bytes first, and the three numeric setters then
		// write zero into bytes 20 to 37; in the reverse order the blank fill would overwrite
		// those zeros.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setABBMaximumBedragCheque(new BigDecimal(0));
		setABBMaxBedragNormaal(new BigDecimal(0));
		setAfwRelatieBGVolgnr(new BigDecimal(0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
	}
	
	public String processXMLRequest(String xmlString) throws Exception{
		Document d = null;
		
		// With no request the inputs are left as they are, from initializeBuffers or an earlier
		// request, and a bare Root document carries the response.
		if (xmlString!=null){
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			
			// Drops any OutputArguments element the caller sent, so values it carried are not
			// returned with this call's results.
			d.getRoot().removeElement("OutputArguments");
		
			// Inputparms
			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
			setValutaAsRestrictor(getElementValueAsString(input, "ValutaAsRestrictor"));
			setABBMaximumBedragCheque(getElementValueAsBigDecimal(input, "ABBMaximumBedragCheque"));
			setABBMaxBedragNormaal(getElementValueAsBigDecimal(input, "ABBMaxBedragNormaal"));
			setAfwRelatieBGVolgnr(getElementValueAsBigDecimal(input, "AfwRelatieBGVolgnr"));
			setProgramMode(getElementValueAsString(input, "ProgramMode"));
			
		}else{
			d = new Document("<Root></Root>");
		}
		
		Element output = getElement(d.getRoot(), "OutputArguments");
		
		// Only one of P0RTN or Error is written: success reports the return field, failure the
		// text of getAS400MessagesAsString.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		}else{
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		
		return d.toString();
	}
	
	/**
	 * This copies array contents, not references.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
	}
	
	/**
	 * Returns true when any buffer's bytes differ from the copy made by saveBufferImage; after a
	 * call this gives true only if handleOutputFromCall brought in different bytes.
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
	  // In this class the last argument is 3 for the text fields and 1 for the numeric ones, and
	  // the length matches the one the matching setter uses.
	  return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	/*Rel. StamkodeAsRestrictor*/
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
	  stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
	}
	
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
	  return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
	}
	
	/*RelatieAsRestrictor*/
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
	  stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
	}
	
	public static FieldInformation getRelatieAsRestrictorFieldDescription() {
	  return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
	}
	
	/*ValutaAsRestrictor*/
	public void setValutaAsRestrictor(String argValutaAsRestrictor) {
	  stringToByte(argValutaAsRestrictor, 4, buffer1, 16);
	}
	
	public static FieldInformation getValutaAsRestrictorFieldDescription() {
	  return new FieldInformation("P1AQCD", "ValutaAsRestrictor", "ValutaAsRestrictor", 4, 0, 3);
	}
	
	/*ABB Maximum bedrag cheque*/
	public void setABBMaximumBedragCheque(BigDecimal argABBMaximumBedragCheque) {
	  // Takes 15 digits with 0 decimals starting at byte 20; the next field starts at 28, so this
	  // value must fit in those 8 bytes.
	  bigDecimalToByte(argABBMaximumBedragCheque, 15, buffer1, 20, 0, 1);
	}
	
	public static FieldInformation getABBMaximumBedragChequeFieldDescription() {
	  return new FieldInformation("P1S1VA", "ABB Maximum bedrag cheque", "ABBMaximumBedragCheque", 15, 0, 1);
	}
	
	/*ABB Max. bedrag normaal*/
	public void setABBMaxBedragNormaal(BigDecimal argABBMaxBedragNormaal) {
	  bigDecimalToByte(argABBMaxBedragNormaal, 15, buffer1, 28, 0, 1);
	}
	
	public static FieldInformation getABBMaxBedragNormaalFieldDescription() {
	  return new FieldInformation("P1S2VA", "ABB Max. bedrag normaal", "ABBMaxBedragNormaal", 15, 0, 1);
	}
	
	/*Afw. Relatie BG.Volgnr.*/
	public void setAfwRelatieBGVolgnr(BigDecimal argAfwRelatieBGVolgnr) {
	  // The 3-digit value sits at bytes 36 and 37, the last two of the 38-byte buffer.
	  bigDecimalToByte(argAfwRelatieBGVolgnr, 3, buffer1, 36, 0, 1);
	}
	
	public static FieldInformation getAfwRelatieBGVolgnrFieldDescription() {
	  return new FieldInformation("P1LMNB", "Afw. Relatie BG.Volgnr.", "AfwRelatieBGVolgnr", 3, 0, 1);
	}
	
	/**ProgramMode*/
	public void setProgramMode(String argProgramMode) {
	  stringToByte(argProgramMode, 3, buffer2, 0);
	}
	
	public static FieldInformation getProgramModeFieldDescription() {
	  return new FieldInformation("P2PMD", "*Program mode", "ProgramMode", 3, 0, 3);
	}
	
	/*On
	 *  - Entry -- after 'parms' have been filled
	 *  - Exit  -- builds the parameterList
	 */
	public ProgramParameter[] createInputParameterList() {
		// The array size and the order of entries must match the host program's parameters; each
		// ProgramParameter sends its buffer as input and asks for the same number of bytes back.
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

		// The buffers are replaced with the returned data, so the save images stop matching only if
		// those bytes differ.
		buffer0 = getProgramParameterOutputData(0);
		// Index i is the output of the i-th entry of createInputParameterList, so reordering
		// either method breaks the mapping.
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
	}
	

}
