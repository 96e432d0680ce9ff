/*
 * Wraps one call to the host program EKURXFR. Request values are written into four fixed-length
 * byte buffers at fixed offsets, the buffers are passed as the program's four parameters, and the
 * bytes it returns replace them. processXMLRequest drives this path: it reads InputArguments from
 * an XML document into the setters, calls execute, and writes either the P0RTN return field or the
 * host messages into OutputArguments. The setters, createInputParameterList and
 * handleOutputFromCall all share these buffers, so their buffer order and field offsets must
 * agree. saveBufferImage and isBufferImageChanged let a caller detect whether any buffer's bytes
 * changed since a snapshot.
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

public class EKURXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * buffer0 holds only the 7-byte P0RTN field, which getP0RTN reads back after the call.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * The setters fill buffer1 from offset 5 through 65, ending exactly at its length of 66; bytes
	 * 0 to 4 are written only by the blank fill in initializeBuffers or by a call's output.
	 */
	private int lenBuffer1 = 66;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * buffer2 is taken up entirely by the 3-byte ProgramMode field.
	 */
	private int lenBuffer2 = 3;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	/**
	 * buffer3 holds only the 5-digit LaatsteVerslagvolgnummer, written from offset 0.
	 */
	private int lenBuffer3 = 5;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	/*** CONSTRUCTORs ***/
	
	public EKURXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// The buffers are initialized here, so a call made before any setter sends blanks and
		// zeros rather than Java's default all-zero bytes.
		super(targetSystem, programLibrary, "EKURXFR");
		initializeBuffers();
	}
	
	public EKURXFRAdapter(AS400Enhanced targetSystem) {
		// Same as above, but with %LIBL% passed as the library argument.
		super(targetSystem, "%LIBL%", "EKURXFR");
		initializeBuffers();
	}
	
	/*** INITIALIZEBUFFERS ***/
	
	public void initializeBuffers() {

		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Numeric fields are zeroed only after the blank fill of buffer1, because that fill covers
		// their bytes too and would overwrite them if it ran later.
		setRelatieIndividueel1(new BigDecimal(0.0));
		setRelatieIndividueel2(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		// Same ordering reason: the blank fill of buffer3 just above would overwrite this zero if
		// it came afterwards.
		setLaatsteVerslagvolgnummer(new BigDecimal(0.0));
	}
	
	/*** PROCESSXMLREQUEST ***/
	
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// A null request skips every setter, so the call runs with whatever the buffers already
		// hold, either the initialized values or the bytes left by a previous call.
		if (xmlString != null) {
			d = new Document(xmlString);

			Element input = getElement(d.getRoot(), "InputArguments");
			// The caller's OutputArguments element is dropped before the call, so the element
			// fetched after execute carries only this call's P0RTN or Error value.
			d.getRoot().removeElement("OutputArguments");

			// No two of these fields overlap in the buffers, so the order of the setter calls does
			// not change the bytes that are sent.
			setRelStamkode(getElementValueAsString(input, "RelStamkode"));
			setRelatie(getElementValueAsString(input, "Relatie"));
			setRelatieIndividueel1(getElementValueAsBigDecimal(input, "RelatieIndividueel1"));
			setRelatieIndividueel2(getElementValueAsBigDecimal(input, "RelatieIndividueel2"));
			setRelatieIndividueel3(getElementValueAsString(input, "RelatieIndividueel3"));
			setRelatieIndividueel4(getElementValueAsString(input, "RelatieIndividueel4"));
			setRelatieIndividueel5(getElementValueAsString(input, "RelatieIndividueel5"));
			setRelatieIndividueel6(getElementValueAsString(input, "RelatieIndividueel6"));
			setRelatieIndividueel7(getElementValueAsString(input, "RelatieIndividueel7"));
			setRelatieIndividueel8(getElementValueAsString(input, "RelatieIndividueel8"));
			setProgramMode(getElementValueAsString(input, "ProgramMode"));
			setLaatsteVerslagvolgnummer(getElementValueAsBigDecimal(input, "LaatsteVerslagvolgnummer"));

		} else
			d = new Document("<Root></Root>");
		Element output = getElement(d.getRoot(), "OutputArguments");
		// Only P0RTN goes back in the XML; the bytes returned in the other buffers stay in this
		// object, where isBufferImageChanged can still see them.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else
			setElementValue(output, "Error", getAS400MessagesAsString());
		return d.toString();
	}
	
	/*** SAVEBUFFERIMAGE ***/
	
	public void saveBufferImage() {
		// This keeps copies of the buffer arrays rather than references to them.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}
	
	/*** ISBUFFERIMAGECHANGED ***/
	
	public boolean isBufferImageChanged() {
		// This is true once any buffer differs from the bytes that were saved;
		// handleOutputFromCall replaces the arrays, which makes it true only if the bytes differ.
		return !(Arrays.equals(saveBuffer0, buffer0) &&
		 Arrays.equals(saveBuffer1, buffer1) &&
		 Arrays.equals(saveBuffer2, buffer2) &&
		 Arrays.equals(saveBuffer3, buffer3));
	}
	
	/*** GETTERs/SETTERs ***/
	
	/*** P0RTN ***/	

	/**
	 * P0RTN : P0RTN
	 *
	 */
	public String getP0RTN() {
		// Reads all 7 bytes of buffer0, which after a call is the array stored by
		// handleOutputFromCall.
		return byteToString(buffer0, 0, 7);
	}
	
	/**
	 * P0RTN : P0RTN
	 *
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	/**
	 * P0RTN : P0RTN
	 *
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	
	/*** RelStamkode ***/	

	/**
	 * RelStamkode : Rel. Stamkode
	 *
	 */
	public void setRelStamkode(String argRelStamkode) {
		// Occupies bytes 5 and 6; Relatie starts right after it at 7.
		stringToByte(argRelStamkode, 2, buffer1, 5);
	}
	
	/**
	 * RelStamkode : Rel. Stamkode
	 *
	 */
	public static FieldInformation getRelStamkodeFieldDescription() {
		return new FieldInformation("P1TRST","Rel. Stamkode","RelStamkode",2,0,3);
	}
	
	/*** Relatie ***/	

	/**
	 * Relatie : Relatie
	 *
	 */
	public void setRelatie(String argRelatie) {
		// Nine bytes, 7 to 15; the first numeric field starts at 16.
		stringToByte(argRelatie, 9, buffer1, 7);
	}
	
	/**
	 * Relatie : Relatie
	 *
	 */
	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD","Relatie","Relatie",9,0,3);
	}
	
	/*** RelatieIndividueel1 ***/	

	/**
	 * RelatieIndividueel1 : Relatie Individueel 1
	 *
	 */
	public void setRelatieIndividueel1(BigDecimal argRelatieIndividueel1) {
		// The 15-digit value has 8 bytes of space, 16 to 23, since the next field starts at 24.
		bigDecimalToByte(argRelatieIndividueel1, 15, buffer1, 16, 0, 1);
	}
	
	/**
	 * RelatieIndividueel1 : Relatie Individueel 1
	 *
	 */
	public static FieldInformation getRelatieIndividueel1FieldDescription() {
		// The length 15 here matches the digit count the setter writes.
		return new FieldInformation("P1NZNB","Relatie Individueel 1","RelatieIndividueel1",15,0,1);
	}
	
	/*** RelatieIndividueel2 ***/	

	/**
	 * RelatieIndividueel2 : Relatie Individueel 2
	 *
	 */
	public void setRelatieIndividueel2(BigDecimal argRelatieIndividueel2) {
		// Also 8 bytes of space, 24 to 31, ahead of the first 15-character text field at 32.
		bigDecimalToByte(argRelatieIndividueel2, 15, buffer1, 24, 0, 1);
	}
	
	/**
	 * RelatieIndividueel2 : Relatie Individueel 2
	 *
	 */
	public static FieldInformation getRelatieIndividueel2FieldDescription() {
		return new FieldInformation("P1N0NB","Relatie Individueel 2","RelatieIndividueel2",15,0,1);
	}
	
	/*** RelatieIndividueel3 ***/	

	/**
	 * RelatieIndividueel3 : Relatie Individueel 3
	 *
	 */
	public void setRelatieIndividueel3(String argRelatieIndividueel3) {
		// Fifteen bytes, 32 to 46; RelatieIndividueel4 follows at 47 and ends at 61.
		stringToByte(argRelatieIndividueel3, 15, buffer1, 32);
	}
	
	/**
	 * RelatieIndividueel3 : Relatie Individueel 3
	 *
	 */
	public static FieldInformation getRelatieIndividueel3FieldDescription() {
		return new FieldInformation("P1M6NA","Relatie Individueel 3","RelatieIndividueel3",15,0,3);
	}
	
	/*** RelatieIndividueel4 ***/	

	/**
	 * RelatieIndividueel4 : Relatie Individueel 4
	 *
	 */
	public void setRelatieIndividueel4(String argRelatieIndividueel4) {
		stringToByte(argRelatieIndividueel4, 15, buffer1, 47);
	}
	
	/**
	 * RelatieIndividueel4 : Relatie Individueel 4
	 *
	 */
	public static FieldInformation getRelatieIndividueel4FieldDescription() {
		return new FieldInformation("P1M7NA","Relatie Individueel 4","RelatieIndividueel4",15,0,3);
	}
	
	/*** RelatieIndividueel5 ***/	

	/**
	 * RelatieIndividueel5 : Relatie Individueel 5
	 *
	 */
	public void setRelatieIndividueel5(String argRelatieIndividueel5) {
		// Fields 5 to 8 take one byte each, at 62, 63, 64 and 65, the last byte of the 66-byte
		// buffer1.
		stringToByte(argRelatieIndividueel5, 1, buffer1, 62);
	}
	
	/**
	 * RelatieIndividueel5 : Relatie Individueel 5
	 *
	 */
	public static FieldInformation getRelatieIndividueel5FieldDescription() {
		return new FieldInformation("P1M8NA","Relatie Individueel 5","RelatieIndividueel5",1,0,3);
	}
	
	/*** RelatieIndividueel6 ***/	

	/**
	 * RelatieIndividueel6 : Relatie Individueel 6
	 *
	 */
	public void setRelatieIndividueel6(String argRelatieIndividueel6) {
		stringToByte(argRelatieIndividueel6, 1, buffer1, 63);
	}
	
	/**
	 * RelatieIndividueel6 : Relatie Individueel 6
	 *
	 */
	public static FieldInformation getRelatieIndividueel6FieldDescription() {
		return new FieldInformation("P1M9NA","Relatie Individueel 6","RelatieIndividueel6",1,0,3);
	}
	
	/*** RelatieIndividueel7 ***/	

	/**
	 * RelatieIndividueel7 : Relatie Individueel 7
	 *
	 */
	public void setRelatieIndividueel7(String argRelatieIndividueel7) {
		stringToByte(argRelatieIndividueel7, 1, buffer1, 64);
	}
	
	/**
	 * RelatieIndividueel7 : Relatie Individueel 7
	 *
	 */
	public static FieldInformation getRelatieIndividueel7FieldDescription() {
		return new FieldInformation("P1NANA","Relatie Individueel 7","RelatieIndividueel7",1,0,3);
	}
	
	/*** RelatieIndividueel8 ***/	

	/**
	 * RelatieIndividueel8 : Relatie Individueel 8
	 *
	 */
	public void setRelatieIndividueel8(String argRelatieIndividueel8) {
		stringToByte(argRelatieIndividueel8, 1, buffer1, 65);
	}
	
	/**
	 * RelatieIndividueel8 : Relatie Individueel 8
	 *
	 */
	public static FieldInformation getRelatieIndividueel8FieldDescription() {
		return new FieldInformation("P1NBNA","Relatie Individueel 8","RelatieIndividueel8",1,0,3);
	}
	
	/*** ProgramMode ***/	

	/**
	 * ProgramMode : *Program mode
	 *
	 */
	public void setProgramMode(String argProgramMode) {
		// Writes buffer2 from offset 0 over its full 3 bytes.
		stringToByte(argProgramMode, 3, buffer2, 0);
	}
	
	/**
	 * ProgramMode : *Program mode
	 *
	 */
	public static FieldInformation getProgramModeFieldDescription() {
		return new FieldInformation("P2PMD","*Program mode","ProgramMode",3,0,3);
	}
	
	/*** LaatsteVerslagvolgnummer ***/	

	/**
	 * LaatsteVerslagvolgnummer : Laatste verslagvolgnummer
	 *
	 */
	public void setLaatsteVerslagvolgnummer(BigDecimal argLaatsteVerslagvolgnummer) {
		// Written at offset 0 of the 5-byte buffer3, the only field in it.
		bigDecimalToByte(argLaatsteVerslagvolgnummer, 5, buffer3, 0, 0, 1);
	}
	
	/**
	 * LaatsteVerslagvolgnummer : Laatste verslagvolgnummer
	 *
	 */
	public static FieldInformation getLaatsteVerslagvolgnummerFieldDescription() {
		return new FieldInformation("P3MZNB","Laatste verslagvolgnummer","LaatsteVerslagvolgnummer",5,0,1);
	}
	
	/*** CREATEINPUTPARAMETERLIST ***/
	
	public ProgramParameter[] createInputParameterList() {
		// The host program sees each buffer at its position in this array, and
		// handleOutputFromCall reads the results back by the same index, so the two methods must
		// keep the same order.
		ProgramParameter parmList[] = new ProgramParameter[4];
		int pi = 0;
		// Each parameter sends its buffer as input and asks for the same number of bytes back as
		// output.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList;
	}

	/*** HANDLEOUTPUTFROMCALL ***/
	
	public void handleOutputFromCall(ProgramParameter parameterList[]) {
		// The arrays are replaced rather than copied into, so references to the old buffers go
		// stale, while the save copies stay separate arrays that are compared by content.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}
}
