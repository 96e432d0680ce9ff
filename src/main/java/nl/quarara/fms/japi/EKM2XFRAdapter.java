/*
 * Wraps the EKM2XFR program on the target system as a call with four parameters. Each setter
 * writes one field into a fixed-size byte buffer, createInputParameterList passes the buffers in
 * index order, and handleOutputFromCall replaces them with the data that comes back.
 * processXMLRequest drives that sequence from an XML request: it copies each InputArguments child
 * into its setter, runs execute, and writes either the 7-byte P0RTN result or the system messages
 * into OutputArguments. Buffer 1 packs sixteen menu-option fields side by side, so their offsets
 * and lengths must stay in step with lenBuffer1.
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

public class EKM2XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * Buffer 0 holds the 7-byte P0RTN value, which only a private setter writes, so callers only
	 * read it after the call.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The length equals the end of the last field packed into buffer 1: HelpFileLibraryVN starts
	 * at 258 and is 10 bytes long, giving 268.
	 */
	private int lenBuffer1 = 268;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 10;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	/**
	 * Buffer 3 holds only the one-byte Aktie field.
	 */
	private int lenBuffer3 = 1;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	/**
	 * Generated constructor with program library
	 */
	public EKM2XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKM2XFR");
		// Gives every buffer a defined starting value before any setter runs, instead of the
		// arrays' default zero bytes.
		initializeBuffers();
	}

	/**
	 * Generated constructor with libl
	 */
	public EKM2XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKM2XFR");
		initializeBuffers();
	}

	/**
	 * Generated initializeBuffers()
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// Blanks all 268 bytes of buffer 1, including the two bytes at offset 10 that hold a
		// number.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Runs after the blanking of buffer 1, so the sequence field at offset 10 ends up holding
		// zero; swapping the two lines would leave blank text where the number belongs.
		setMenuOptionSequenceAsRestrictor(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
	}

	/**
	 * Generated processXMLRequest method
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// With no request, every setter is skipped and execute runs on whatever the buffers last
		// held: the initial blanks and zero, or the data from a previous call.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// The caller's OutputArguments element is dropped, so output values sent in the
			// request do not appear in the reply.
			d.getRoot().removeElement("OutputArguments");
			// Set input
			setMenuNameVNAsRestrictor(getElementValueAsString(input, "MenuNameVNAsRestrictor"));
			// This is the only input read as a BigDecimal; it goes into bytes 10-11 of buffer 1.
			setMenuOptionSequenceAsRestrictor(getElementValueAsBigDecimal(input, "MenuOptionSequenceAsRestrictor"));
			setMenuOption(getElementValueAsString(input, "MenuOption"));
			setOptionPrefix(getElementValueAsString(input, "OptionPrefix"));
			setDisplayAttribute(getElementValueAsString(input, "DisplayAttribute"));
			setMenuTextTX(getElementValueAsString(input, "MenuTextTX"));
			setOptionPromptFlag(getElementValueAsString(input, "OptionPromptFlag"));
			setOptionType(getElementValueAsString(input, "OptionType"));
			setCommandProgramMenuTo(getElementValueAsString(input, "CommandProgramMenuTo"));
			setCommandProgramLibrary(getElementValueAsString(input, "CommandProgramLibrary"));
			setOptionParameters(getElementValueAsString(input, "OptionParameters"));
			setConfirmDefaultFlag(getElementValueAsString(input, "ConfirmDefaultFlag"));
			setSubmitJobIndicator(getElementValueAsString(input, "SubmitJobIndicator"));
			setHelpMemberVN(getElementValueAsString(input, "HelpMemberVN"));
			setHelpFileVN(getElementValueAsString(input, "HelpFileVN"));
			setHelpFileLibraryVN(getElementValueAsString(input, "HelpFileLibraryVN"));
			setMemberNaam(getElementValueAsString(input, "MemberNaam"));
			// None of the slices written by these setters overlap, so the order of the calls does
			// not change the bytes sent.
			setAktie(getElementValueAsString(input, "Aktie"));
		} else {
			d = new Document("<Root></Root>");
		}
		// Return output
		Element output = getElement(d.getRoot(), "OutputArguments");
		// On success the reply carries only P0RTN, read from buffer 0; the input fields are not
		// echoed back from the returned buffers.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			// On failure, no P0RTN element is written, only the messages as text under Error.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The returned document still contains the InputArguments the caller sent.
		return d.toString();
	}

	/**
	 * Generated saveBufferImage method
	 */
	public void saveBufferImage() {
		// Copies of the arrays are stored; a setter writing into the current arrays leaves the
		// saved copies alone.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}

	/**
	 * Generated isBufferImageChanged method
	 */
	public boolean isBufferImageChanged() {
		// True once any buffer's contents differ from the saved copy; handleOutputFromCall swaps in
		// new arrays, which count only if their bytes differ.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1))
				&& (Arrays.equals(saveBuffer2, buffer2)) && (Arrays.equals(saveBuffer3, buffer3)));
	}

	/**
	 * Generated getter P0RTN
	 */
	public String getP0RTN() {
		// Reads the first 7 bytes of buffer 0, which after handleOutputFromCall is the array
		// returned for parameter 0.
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * Generated setter P0RTN
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Generated getter P0RTNFieldDescription
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0,
				3);
	}

	/**
	 * Generated setter setMenuNameVNAsRestrictor
	 */
	public void setMenuNameVNAsRestrictor(String argMenuNameVNAsRestrictor) {
		// Bytes 0-9 of buffer 1.
		stringToByte(argMenuNameVNAsRestrictor, 10, buffer1, 0);
	}

	/**
	 * Generated getter MenuNameVNAsRestrictorFieldDescription
	 */
	public static FieldInformation getMenuNameVNAsRestrictorFieldDescription() {
		// The first name follows the buffer number: P1 for fields in buffer 1, and P0, P2 and P3
		// for buffers 0, 2 and 3.
		return new FieldInformation("P1MNCD", "Menu name  (VN)AsRestrictor",
				"MenuNameVNAsRestrictor", 10, 0, 3);
	}

	/**
	 * Generated setter setMenuOptionSequenceAsRestrictor
	 */
	public void setMenuOptionSequenceAsRestrictor(
			BigDecimal argMenuOptionSequenceAsRestrictor) {
		// Written at offset 10 with length 3; it takes bytes 10-11, since MenuOption begins at 12.
		bigDecimalToByte(argMenuOptionSequenceAsRestrictor, 3, buffer1, 10, 0,
				1);
	}

	/**
	 * Generated getter MenuOptionSequenceAsRestrictorFieldDescription
	 */
	public static FieldInformation getMenuOptionSequenceAsRestrictorFieldDescription() {
		// The last value is 1 here, as in the last argument of bigDecimalToByte above, where the
		// text fields use 3.
		return new FieldInformation("P1OPSQ",
				"Menu option sequenceAsRestrictor",
				"MenuOptionSequenceAsRestrictor", 3, 0,
				1);
	}

	/**
	 * Generated setter setMenuOption
	 */
	public void setMenuOption(String argMenuOption) {
		// Bytes 12-13; the next field begins at 14.
		stringToByte(argMenuOption, 2, buffer1, 12);
	}

	/**
	 * Generated getter MenuOptionFieldDescription
	 */
	public static FieldInformation getMenuOptionFieldDescription() {
		return new FieldInformation("P1OPCD", "Menu option", "MenuOption", 2,
				0, 3);
	}

	/**
	 * Generated setter setOptionPrefix
	 */
	public void setOptionPrefix(String argOptionPrefix) {
		// Bytes 14-28, 15 bytes in all.
		stringToByte(argOptionPrefix, 15, buffer1, 14);
	}

	/**
	 * Generated getter OptionPrefixFieldDescription
	 */
	public static FieldInformation getOptionPrefixFieldDescription() {
		return new FieldInformation("P1OPPF", "Option prefix", "OptionPrefix",
				15, 0, 3);
	}

	/**
	 * Generated setter setDisplayAttribute
	 */
	public void setDisplayAttribute(String argDisplayAttribute) {
		stringToByte(argDisplayAttribute, 1, buffer1, 29);
	}

	/**
	 * Generated getter DisplayAttributeFieldDescription
	 */
	public static FieldInformation getDisplayAttributeFieldDescription() {
		return new FieldInformation("P1DSAT", "Display Attribute",
				"DisplayAttribute", 1, 0, 3);
	}

	/**
	 * Generated setter setMenuTextTX
	 */
	public void setMenuTextTX(String argMenuTextTX) {
		// Bytes 30-79.
		stringToByte(argMenuTextTX, 50, buffer1, 30);
	}

	/**
	 * Generated getter MenuTextTXFieldDescription
	 */
	public static FieldInformation getMenuTextTXFieldDescription() {
		return new FieldInformation("P1MNTX", "Menu text (TX)", "MenuTextTX",
				50, 0, 3);
	}

	/**
	 * Generated setter setOptionPromptFlag
	 */
	public void setOptionPromptFlag(String argOptionPromptFlag) {
		stringToByte(argOptionPromptFlag, 1, buffer1, 80);
	}

	/**
	 * Generated getter OptionPromptFlagFieldDescription
	 */
	public static FieldInformation getOptionPromptFlagFieldDescription() {
		return new FieldInformation("P1OPSS", "Option prompt flag",
				"OptionPromptFlag", 1, 0, 3);
	}

	/**
	 * Generated setter setOptionType
	 */
	public void setOptionType(String argOptionType) {
		// Bytes 81-83, directly after the one-byte prompt flag at 80.
		stringToByte(argOptionType, 3, buffer1, 81);
	}

	/**
	 * Generated getter OptionTypeFieldDescription
	 */
	public static FieldInformation getOptionTypeFieldDescription() {
		return new FieldInformation("P1OPTP", "Option type", "OptionType", 3,
				0, 3);
	}

	/**
	 * Generated setter setCommandProgramMenuTo
	 */
	public void setCommandProgramMenuTo(String argCommandProgramMenuTo) {
		stringToByte(argCommandProgramMenuTo, 10, buffer1, 84);
	}

	/**
	 * Generated getter CommandProgramMenuToFieldDescription
	 */
	public static FieldInformation getCommandProgramMenuToFieldDescription() {
		return new FieldInformation("P1OPVN", "Command/ Program/ Menu to",
				"CommandProgramMenuTo", 10, 0, 3);
	}

	/**
	 * Generated setter setCommandProgramLibrary
	 */
	public void setCommandProgramLibrary(String argCommandProgramLibrary) {
		stringToByte(argCommandProgramLibrary, 10, buffer1, 94);
	}

	/**
	 * Generated getter CommandProgramLibraryFieldDescription
	 */
	public static FieldInformation getCommandProgramLibraryFieldDescription() {
		return new FieldInformation("P1OPLB", "Command/ Program/ library",
				"CommandProgramLibrary", 10, 0, 3);
	}

	/**
	 * Generated setter setOptionParameters
	 */
	public void setOptionParameters(String argOptionParameters) {
		// The widest field, 132 bytes from offset 104 to 235.
		stringToByte(argOptionParameters, 132, buffer1, 104);
	}

	/**
	 * Generated getter OptionParametersFieldDescription
	 */
	public static FieldInformation getOptionParametersFieldDescription() {
		return new FieldInformation("P1OPPM", "Option parameters",
				"OptionParameters", 132, 0, 3);
	}

	/**
	 * Generated setter setConfirmDefaultFlag
	 */
	public void setConfirmDefaultFlag(String argConfirmDefaultFlag) {
		stringToByte(argConfirmDefaultFlag, 1, buffer1, 236);
	}

	/**
	 * Generated getter ConfirmDefaultFlagFieldDescription
	 */
	public static FieldInformation getConfirmDefaultFlagFieldDescription() {
		return new FieldInformation("P1CFSS", "Confirm Default flag",
				"ConfirmDefaultFlag", 1, 0, 3);
	}

	/**
	 * Generated setter setSubmitJobIndicator
	 */
	public void setSubmitJobIndicator(String argSubmitJobIndicator) {
		stringToByte(argSubmitJobIndicator, 1, buffer1, 237);
	}

	/**
	 * Generated getter SubmitJobIndicatorFieldDescription
	 */
	public static FieldInformation getSubmitJobIndicatorFieldDescription() {
		return new FieldInformation("P1SBJB", "Submit job indicator",
				"SubmitJobIndicator", 1, 0, 3);
	}

	/**
	 * Generated setter setHelpMemberVN
	 */
	public void setHelpMemberVN(String argHelpMemberVN) {
		stringToByte(argHelpMemberVN, 10, buffer1, 238);
	}

	/**
	 * Generated getter HelpMemberVNFieldDescription
	 */
	public static FieldInformation getHelpMemberVNFieldDescription() {
		return new FieldInformation("P1HPMB", "Help member (VN)",
				"HelpMemberVN", 10, 0, 3);
	}

	/**
	 * Generated setter setHelpFileVN
	 */
	public void setHelpFileVN(String argHelpFileVN) {
		stringToByte(argHelpFileVN, 10, buffer1, 248);
	}

	/**
	 * Generated getter HelpFileVNFieldDescription
	 */
	public static FieldInformation getHelpFileVNFieldDescription() {
		return new FieldInformation("P1HPFL", "Help file (VN)", "HelpFileVN",
				10, 0, 3);
	}

	/**
	 * Generated setter setHelpFileLibraryVN
	 */
	public void setHelpFileLibraryVN(String argHelpFileLibraryVN) {
		// The last field of buffer 1, bytes 258-267, ending exactly at lenBuffer1.
		stringToByte(argHelpFileLibraryVN, 10, buffer1, 258);
	}

	/**
	 * Generated getter HelpFileLibraryVNFieldDescription
	 */
	public static FieldInformation getHelpFileLibraryVNFieldDescription() {
		return new FieldInformation("P1HPLB", "Help file library (VN)",
				"HelpFileLibraryVN", 10, 0, 3);
	}

	/**
	 * Generated setter setMemberNaam
	 */
	public void setMemberNaam(String argMemberNaam) {
		// MemberNaam has its own buffer 2, apart from the menu record in buffer 1.
		stringToByte(argMemberNaam, 10, buffer2, 0);
	}

	/**
	 * Generated getter MemberNaamFieldDescription
	 */
	public static FieldInformation getMemberNaamFieldDescription() {
		return new FieldInformation("P2A2VN", "Member naam", "MemberNaam", 10,
				0, 3);
	}

	/**
	 * Generated setter setAktie
	 */
	public void setAktie(String argAktie) {
		// The single byte of buffer 3.
		stringToByte(argAktie, 1, buffer3, 0);
	}

	/**
	 * Generated getter AktieFieldDescription
	 */
	public static FieldInformation getAktieFieldDescription() {
		return new FieldInformation("P3Q9SA", "Aktie", "Aktie", 1, 0,
				3);
	}

	/**
	 * Generated createInputParameterList method
	 */
	public ProgramParameter[] createInputParameterList() {
		// The array size and the order below fix the parameter positions: index 0 is P0RTN, 1 the
		// menu record, 2 MemberNaam and 3 Aktie.
		ProgramParameter[] parmList = new ProgramParameter[4];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList;
	}

	/**
	 * Generated handleOutputFromCall method
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Each buffer field is replaced by the array returned for the same index, so later setters
		// and getP0RTN work on the returned data rather than the arrays that were sent.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}

}
