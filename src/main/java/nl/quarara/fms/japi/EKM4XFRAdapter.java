/*
 * Wraps a call to the EKM4XFR program on an IBM i system. It turns an XML request into three
 * fixed-length byte parameters and turns the returned bytes back into XML. processXMLRequest reads
 * the menu-name and sequence restrictors and the member name from InputArguments, writes them into
 * the buffers through the public setters and runs execute(). If the call succeeds, it copies P0RTN
 * from buffer0 and each option field from buffer1 into OutputArguments. The buffers are instance
 * state shared by the setters, getters, createInputParameterList and handleOutputFromCall, so
 * their contents carry over between requests on one adapter.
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

public class EKM4XFRAdapter extends BaseApi implements ApiInterface {
	
	/**
	 * Element names of the request document; processXMLRequest spells the same names as literals,
	 * so renaming an element means changing both places.
	 */
	public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * Buffer 0 carries only the 7-character P0RTN field, which the call returns and
     * processXMLRequest reports first.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * Buffer 1 is one 268-byte record addressed by fixed offsets: bytes 0-9 (menu name) and 10-11
     * (option sequence) are inputs, and the option fields fill the rest from offset 12. The last
     * field is 10 bytes at 258, ending exactly at 268, so changing any length means shifting every
     * later offset.
     */
    private int lenBuffer1 = 268;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];
    /**
     * Buffer 2 holds only the 10-character member name at offset 0.
     */
    private int lenBuffer2 = 10;
    private byte[] buffer2 = new byte[lenBuffer2];
    private byte[] saveBuffer2 = new byte[lenBuffer2];
    
    
    
	/**
	 * The buffers are filled right after the base class is set up, so a call made before any
	 * setter still sends blank text and a zero sequence.
	 */
	public EKM4XFRAdapter (AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKM4XFR");
        initializeBuffers();		
	}

	/**
	 * Passes %LIBL% as the library, so the program is found through the job's library list rather
	 * than a named library.
	 */
	public EKM4XFRAdapter (AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKM4XFR");
		initializeBuffers();
	}
	
	/**
	 * Blanks each buffer over its full length, then writes zero into the sequence at bytes 10-11.
	 * The zero has to come after the blank fill of buffer1; in the reverse order the fill would
	 * overwrite it.
	 */
	public void initializeBuffers() {
		 stringToByte(" ", lenBuffer0, buffer0, 0);
         stringToByte(" ", lenBuffer1, buffer1, 0);
         setMenuOptionSequenceAsRestrictor(new BigDecimal(0.0));
         stringToByte(" ", lenBuffer2, buffer2, 0);
	}
	
	//Process this XMLString and return result
	public String processXMLRequest(String xmlString) throws Exception {
		// With a null request an empty Root document is built and no setter runs, so the call
		// sends whatever the buffers hold: blanks and zero on a fresh adapter, or the previous
		// call's returned bytes on a reused one.
		Document d = null;    	
    	if (xmlString != null) {
    		d = new Document(xmlString);
			Element input = getElement (d.getRoot(),"InputArguments");
			// Dropping any OutputArguments the caller sent keeps output that arrived with the
			// request out of the reply.
			d.getRoot().removeElement("OutputArguments");
			
			//Store input values in copy book
			setMenuNameVNAsRestrictor(getElementValueAsString(input,"MenuNameVNAsRestrictor"));
			// The sequence is stored as 3 digits with 0 decimals in the two bytes 10-11, because
			// MenuOption begins at byte 12.
			setMenuOptionSequenceAsRestrictor(getElementValueAsBigDecimal(input,"MenuOptionSequenceAsRestrictor"));
			setMemberNaam(getElementValueAsString(input,"MemberNaam"));
    	} else {
    		d = new Document("<Root></Root>");
    	}
    	Element output = getElement (d.getRoot(),"OutputArguments");
        
	 	// On failure no output field is written; the reply carries only an Error element holding
	 	// the system messages, next to the echoed input.
	 	if (execute() == true) {	
	 		//Retrieve data from copy book and store in output xml
	 		setElementValue(output, "P0RTN", getP0RTN());
	    	setElementValue(output, "MenuOption", getMenuOption());
	    	setElementValue(output, "OptionPrefix", getOptionPrefix());
	    	setElementValue(output, "DisplayAttribute", getDisplayAttribute());
	    	setElementValue(output, "MenuTextTX", getMenuTextTX());
	    	setElementValue(output, "OptionPromptFlag", getOptionPromptFlag());
	    	setElementValue(output, "OptionType", getOptionType());
	    	setElementValue(output, "CommandProgramMenuTo", getCommandProgramMenuTo());
	    	setElementValue(output, "CommandProgramLibrary", getCommandProgramLibrary());
	    	setElementValue(output, "OptionParameters", getOptionParameters());
	    	setElementValue(output, "ConfirmDefaultFlag", getConfirmDefaultFlag());
	    	setElementValue(output, "SubmitJobIndicator", getSubmitJobIndicator());
	    	setElementValue(output, "HelpMemberVN", getHelpMemberVN());
	    	setElementValue(output, "HelpFileVN", getHelpFileVN());
	    	setElementValue(output, "HelpFileLibraryVN", getHelpFileLibraryVN());
	    	
	 	} else {
	 		setElementValue(output, "Error", getAS400MessagesAsString());
	 	}
		// The request document itself is returned, so the reply still contains the caller's
		// InputArguments alongside the new output.
		return d.toString();

	}
	
	/**
	 * Stores copies of the buffers, not references. handleOutputFromCall replaces the buffers with
	 * new arrays, but only a change in their contents counts.
	 */
	public void saveBufferImage() {
    	// Save copies of the current parameter buffers
    	saveBuffer0 = buffer0.clone();
    	// Cloning matters because the setters write into buffer1 in place; a saved reference would
    	// follow every write and never compare unequal.
    	saveBuffer1 = buffer1.clone();
    	saveBuffer2 = buffer2.clone();
    }

    // Compares the saved buffer copies with the current buffers
    public boolean isBufferImageChanged() {
    	// This returns true when any buffer's contents differ from the saved copy, that is, when a
    	// setter or a call has changed them since the save.
    	return !(Arrays.equals(saveBuffer0, buffer0) &&
    		Arrays.equals(saveBuffer1, buffer1) &&
    		Arrays.equals(saveBuffer2, buffer2));
    }

	
	public String getP0RTN() {
		// P0RTN spans the whole 7-byte buffer 0.
		return byteToString(buffer0,0,7);
	}
	
	private void setP0RTN(String argP0RTN) {
    	stringToByte(argP0RTN, 7, buffer0, 0);
    }
	

	public static FieldInformation getP0RTNFieldDescription(){
        // The length and decimal arguments (7, 0) match what the getter and setter use. The last
        // argument is 3 for every text field in this class and 1 for the numeric sequence.
        return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
    }

    
	
	public void setMenuNameVNAsRestrictor(String argMenuNameVNAsRestrictor) {
		stringToByte(argMenuNameVNAsRestrictor, 10, buffer1, 0);
	}
	   
	public static FieldInformation getMenuNameVNAsRestrictorFieldDescription(){
		return new FieldInformation("P1MNCD","Menu name  (VN)AsRestrictor","MenuNameVNAsRestrictor",10,0,3);
    }

	public void setMenuOptionSequenceAsRestrictor(BigDecimal argMenuOptionSequenceAsRestrictor) {
		// The trailing 0 and 1 are the decimals and type code, the same values the field
		// description below repeats.
		bigDecimalToByte(argMenuOptionSequenceAsRestrictor, 3, buffer1, 10, 0, 1);
	}
	   
	public static FieldInformation getMenuOptionSequenceAsRestrictorFieldDescription(){
		return new FieldInformation("P1OPSQ","Menu option sequenceAsRestrictor","MenuOptionSequenceAsRestrictor",3,0,1);
    }

	
	public String getMenuOption() {
		// MenuOption starts at 12, right after the two-byte sequence, and is the first of the
		// fields the call fills in.
		return byteToString(buffer1,12, 2);
	}
	
	private void setMenuOption(String argMenuOption) {
    	stringToByte(argMenuOption, 2, buffer1, 12);
    }
	

	public static FieldInformation getMenuOptionFieldDescription(){
        return new FieldInformation("P1OPCD","Menu option","MenuOption",2,0,3);
    }

    

	
	
	public String getOptionPrefix() {
		return byteToString(buffer1,14, 15);
	}
	
	private void setOptionPrefix(String argOptionPrefix) {
    	stringToByte(argOptionPrefix, 15, buffer1, 14);
    }
	

	public static FieldInformation getOptionPrefixFieldDescription(){
        return new FieldInformation("P1OPPF","Option prefix","OptionPrefix",15,0,3);
    }

    

	
	
	public String getDisplayAttribute() {
		return byteToString(buffer1,29, 1);
	}
	
	private void setDisplayAttribute(String argDisplayAttribute) {
    	stringToByte(argDisplayAttribute, 1, buffer1, 29);
    }
	

	public static FieldInformation getDisplayAttributeFieldDescription(){
        return new FieldInformation("P1DSAT","Display Attribute","DisplayAttribute",1,0,3);
    }

    

	
	
	public String getMenuTextTX() {
		return byteToString(buffer1,30, 50);
	}
	
	private void setMenuTextTX(String argMenuTextTX) {
    	stringToByte(argMenuTextTX, 50, buffer1, 30);
    }
	

	public static FieldInformation getMenuTextTXFieldDescription(){
        return new FieldInformation("P1MNTX","Menu text (TX)","MenuTextTX",50,0,3);
    }

    

	
	
	public String getOptionPromptFlag() {
		return byteToString(buffer1,80, 1);
	}
	
	private void setOptionPromptFlag(String argOptionPromptFlag) {
    	stringToByte(argOptionPromptFlag, 1, buffer1, 80);
    }
	

	public static FieldInformation getOptionPromptFlagFieldDescription(){
        return new FieldInformation("P1OPSS","Option prompt flag","OptionPromptFlag",1,0,3);
    }

    

	
	
	public String getOptionType() {
		return byteToString(buffer1,81, 3);
	}
	
	private void setOptionType(String argOptionType) {
    	stringToByte(argOptionType, 3, buffer1, 81);
    }
	

	public static FieldInformation getOptionTypeFieldDescription(){
        return new FieldInformation("P1OPTP","Option type","OptionType",3,0,3);
    }

    

	
	
	public String getCommandProgramMenuTo() {
		return byteToString(buffer1,84, 10);
	}
	
	private void setCommandProgramMenuTo(String argCommandProgramMenuTo) {
    	stringToByte(argCommandProgramMenuTo, 10, buffer1, 84);
    }
	

	public static FieldInformation getCommandProgramMenuToFieldDescription(){
        return new FieldInformation("P1OPVN","Command/ Program/ Menu to","CommandProgramMenuTo",10,0,3);
    }

    

	
	
	public String getCommandProgramLibrary() {
		return byteToString(buffer1,94, 10);
	}
	
	private void setCommandProgramLibrary(String argCommandProgramLibrary) {
    	stringToByte(argCommandProgramLibrary, 10, buffer1, 94);
    }
	

	public static FieldInformation getCommandProgramLibraryFieldDescription(){
        return new FieldInformation("P1OPLB","Command/ Program/ library","CommandProgramLibrary",10,0,3);
    }

    

	
	
	public String getOptionParameters() {
		// OptionParameters is the widest field, 132 bytes from 104 to 235, so ConfirmDefaultFlag
		// begins at 236.
		return byteToString(buffer1,104, 132);
	}
	
	private void setOptionParameters(String argOptionParameters) {
    	stringToByte(argOptionParameters, 132, buffer1, 104);
    }
	

	public static FieldInformation getOptionParametersFieldDescription(){
        return new FieldInformation("P1OPPM","Option parameters","OptionParameters",132,0,3);
    }

    

	
	
	public String getConfirmDefaultFlag() {
		return byteToString(buffer1,236, 1);
	}
	
	private void setConfirmDefaultFlag(String argConfirmDefaultFlag) {
    	stringToByte(argConfirmDefaultFlag, 1, buffer1, 236);
    }
	

	public static FieldInformation getConfirmDefaultFlagFieldDescription(){
        return new FieldInformation("P1CFSS","Confirm Default flag","ConfirmDefaultFlag",1,0,3);
    }

    

	
	
	public String getSubmitJobIndicator() {
		return byteToString(buffer1,237, 1);
	}
	
	private void setSubmitJobIndicator(String argSubmitJobIndicator) {
    	stringToByte(argSubmitJobIndicator, 1, buffer1, 237);
    }
	

	public static FieldInformation getSubmitJobIndicatorFieldDescription(){
        return new FieldInformation("P1SBJB","Submit job indicator","SubmitJobIndicator",1,0,3);
    }

    

	
	
	public String getHelpMemberVN() {
		return byteToString(buffer1,238, 10);
	}
	
	private void setHelpMemberVN(String argHelpMemberVN) {
    	stringToByte(argHelpMemberVN, 10, buffer1, 238);
    }
	

	public static FieldInformation getHelpMemberVNFieldDescription(){
        return new FieldInformation("P1HPMB","Help member (VN)","HelpMemberVN",10,0,3);
    }

    

	
	
	public String getHelpFileVN() {
		return byteToString(buffer1,248, 10);
	}
	
	private void setHelpFileVN(String argHelpFileVN) {
    	stringToByte(argHelpFileVN, 10, buffer1, 248);
    }
	

	public static FieldInformation getHelpFileVNFieldDescription(){
        return new FieldInformation("P1HPFL","Help file (VN)","HelpFileVN",10,0,3);
    }

    

	
	
	public String getHelpFileLibraryVN() {
		// This is the last field of buffer1: 258 + 10 = 268, the full lenBuffer1.
		return byteToString(buffer1,258, 10);
	}
	
	private void setHelpFileLibraryVN(String argHelpFileLibraryVN) {
    	stringToByte(argHelpFileLibraryVN, 10, buffer1, 258);
    }
	

	public static FieldInformation getHelpFileLibraryVNFieldDescription(){
        return new FieldInformation("P1HPLB","Help file library (VN)","HelpFileLibraryVN",10,0,3);
    }

    

	
	
	public void setMemberNaam(String argMemberNaam) {
		// Writes into the separate 10-byte buffer 2, which goes to the program as the third
		// parameter.
		stringToByte(argMemberNaam, 10, buffer2, 0);
	}
	   
	public static FieldInformation getMemberNaamFieldDescription(){
		return new FieldInformation("P2A2VN","Member naam","MemberNaam",10,0,3);
    }

	
	
	public ProgramParameter[] createInputParameterList() {
     	// The array order is the order in which the program receives its parameters.
     	// handleOutputFromCall reads results back by the same indexes 0, 1 and 2, so the two
     	// methods must stay in step.
     	ProgramParameter[] parmList = new ProgramParameter[3];
     	int pi = 0;
     	// Each buffer is given as input data with an expected output length equal to its own size,
     	// so every parameter is both sent and returned.
     	parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
     	parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
     	parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
     	 
     	return parmList;
     }
     
     public void handleOutputFromCall(ProgramParameter[] parameterList){
    	// The buffers are replaced by the returned arrays rather than copied into. From here on
    	// the getters read the call's results and any later setter writes into the returned array.
    	buffer0 = getProgramParameterOutputData(0);
     	buffer1 = getProgramParameterOutputData(1);
     	buffer2 = getProgramParameterOutputData(2);
     }



}
