/*
 * Drives one call of the host program EKW5XFR. The Administratie, Boekjaar, Cumulatief and
 * Kumulatiefvolgnummer values from an XML request go into fixed-width byte buffers, which are sent
 * as ten positional parameters. The returned bytes are read back for the reply, together with five
 * Dimensie values. The buffers are shared instance state: initializeBuffers and the setters write
 * into them, createInputParameterList hands them out in index order, and handleOutputFromCall
 * swaps in the returned arrays. Values must therefore be set before the call and read after it.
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

public class EKW5XFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * These are the element names the request uses, but processXMLRequest spells them as literals
	 * and never reads these fields, so renaming them here alone changes nothing in parsing.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * Each lenBufferN fixes the byte width of parameter N. The matching getter, setter and
	 * FieldInformation repeat that width as a literal, so a change must be made in all of them
	 * together.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Holds the snapshot of buffer0 taken by saveBufferImage, and each other saveBufferN does the
	 * same for its buffer.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	
	private int lenBuffer1 = 5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	private int lenBuffer2 = 4;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	
	private int lenBuffer3 = 1;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	
	/**
	 * buffer4 holds Kumulatiefvolgnummer as a number encoded through bigDecimalToByte. Here it is
	 * both taken from the request and returned in the reply.
	 */
	private int lenBuffer4 = 7;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];
	
	/**
	 * buffer5 to buffer9 carry Dimensie1 to Dimensie5, nine bytes each. The request never sets
	 * them, so they go out holding blanks or an earlier call's bytes.
	 */
	private int lenBuffer5 = 9;
	private byte[] buffer5 = new byte[lenBuffer5];
	private byte[] saveBuffer5 = new byte[lenBuffer5];
	
	private int lenBuffer6 = 9;
	private byte[] buffer6 = new byte[lenBuffer6];
	private byte[] saveBuffer6 = new byte[lenBuffer6];
	
	private int lenBuffer7 = 9;
	private byte[] buffer7 = new byte[lenBuffer7];
	private byte[] saveBuffer7 = new byte[lenBuffer7];
	
	private int lenBuffer8 = 9;
	private byte[] buffer8 = new byte[lenBuffer8];
	private byte[] saveBuffer8 = new byte[lenBuffer8];
	
	private int lenBuffer9 = 9;
	private byte[] buffer9 = new byte[lenBuffer9];
	private byte[] saveBuffer9 = new byte[lenBuffer9];

	/**
	 * Fills the buffers at once, so a call made before any setter runs sends blanks and a zero
	 * rather than the all-zero bytes of a fresh array.
	 */
	public EKW5XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKW5XFR");
		initializeBuffers();
	}

	/**
	 * Same as the other constructor, but it passes %LIBL% as the library name.
	 */
	public EKW5XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKW5XFR");
		initializeBuffers();
	}

	/**
	 * Blanks every buffer over its full length, then sets buffer4 to zero. The zero must follow
	 * buffer4's blank fill, or the blanks would overwrite it.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(" ", lenBuffer4, buffer4, 0);
		setKumulatiefvolgnummer(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer5, buffer5, 0);
		stringToByte(" ", lenBuffer6, buffer6, 0);
		stringToByte(" ", lenBuffer7, buffer7, 0);
		stringToByte(" ", lenBuffer8, buffer8, 0);
		stringToByte(" ", lenBuffer9, buffer9, 0);
	}

	/**
	 * Copies the four input values into their buffers, runs the program, and writes either nine
	 * result elements or an Error element with the host messages into OutputArguments. It returns
	 * the whole document, input included. With null input, a bare Root document is used and no
	 * setter runs, so the call sends whatever the buffers hold from initialization or an earlier
	 * call on this instance.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments element the caller sent, so its old contents are not
			// echoed back next to the new results.
			d.getRoot().removeElement("OutputArguments");
			this.setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			this.setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
			this.setCumulatiefAsRestrictor(getElementValueAsString(input, "CumulatiefAsRestrictor"));
			// This is the only numeric input. It is written into buffer4 with the same width and
			// trailing values that getKumulatiefvolgnummer reads with.
			this.setKumulatiefvolgnummer(getElementValueAsBigDecimal(input, "Kumulatiefvolgnummer"));
		} else
			d = new Document("<Root></Root>");

		Element output = getElement(d.getRoot(), "OutputArguments");

		// The getters below read what handleOutputFromCall stored, so they are only used on the
		// branch where execute returned true.
		if (this.execute()) {
			setElementValue(output, "P0RTN", this.getP0RTN());
			// Administratie and Boekjaar are read from the buffers after the call, so the reply
			// shows what the program left in them rather than the request text.
			setElementValue(output, "AdministratieAsRestrictor", this.getAdministratieAsRestrictor());
			setElementValue(output, "BoekjaarAsRestrictor", this.getBoekjaarAsRestrictor());
			setElementValue(output, "Kumulatiefvolgnummer", this.getKumulatiefvolgnummer().toString());
			setElementValue(output, "Dimensie1", this.getDimensie1());
			setElementValue(output, "Dimensie2", this.getDimensie2());
			setElementValue(output, "Dimensie3", this.getDimensie3());
			setElementValue(output, "Dimensie4", this.getDimensie4());
			setElementValue(output, "Dimensie5", this.getDimensie5());
		} else
			setElementValue(output, "Error", this.getAS400MessagesAsString());

		return d.toString();
	}

	public void saveBufferImage() {
		// Keeps copies of the current arrays' bytes, not references to the arrays.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();
		saveBuffer6 = buffer6.clone();
		saveBuffer7 = buffer7.clone();
		saveBuffer8 = buffer8.clone();
		saveBuffer9 = buffer9.clone();
	}

	public boolean isBufferImageChanged() {
		// True once any buffer's bytes differ from the saved copies; handleOutputFromCall swaps all
		// of them, so after a call this is true only if the returned bytes differ.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3) && Arrays.equals(saveBuffer4, buffer4) && Arrays.equals(saveBuffer5, buffer5) && Arrays.equals(saveBuffer6, buffer6) && Arrays.equals(saveBuffer7, buffer7) && Arrays.equals(saveBuffer8, buffer8) && Arrays.equals(saveBuffer9, buffer9)); 
	}

	/**
	 * Reads all seven bytes of buffer0, from offset 0, as text.
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);		
	}

	/**
	 * Reads buffer1 as five characters: before a call, what the setter wrote; after it, what the
	 * program returned.
	 */
	public String getAdministratieAsRestrictor() {
		return byteToString(buffer1, 0, 5);
	}

	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}

	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);		
	}

	/**
	 * Reads the four bytes of buffer2, which the request fills and the program may change.
	 */
	public String getBoekjaarAsRestrictor() {
		return byteToString(buffer2, 0, 4);
	}

	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
		stringToByte(argBoekjaarAsRestrictor, 4, buffer2, 0);
	}

	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);		
	}

	/**
	 * buffer3 is sent but not read back into the reply; its one byte comes only from this setter
	 * or initializeBuffers.
	 */
	public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor) {
		stringToByte(argCumulatiefAsRestrictor, 1, buffer3, 0);
	}

	public static FieldInformation getCumulatiefAsRestrictorFieldDescription() {
		return new FieldInformation("P1AZCD", "cumulatiefAsRestrictor", "CumulatiefAsRestrictor", 1, 0, 3);		
	}

	/**
	 * Decodes the seven bytes of buffer4 into a BigDecimal, and processXMLRequest turns it into
	 * text with toString.
	 */
	public BigDecimal getKumulatiefvolgnummer() {
		return byteToBigDecimal(buffer4, 0, 7, 0, 1);
	}

	/**
	 * Unlike in EKW3XFRAdapter, this setter is public, because processXMLRequest feeds it from the
	 * request.
	 */
	public void setKumulatiefvolgnummer(BigDecimal argKumulatiefvolgnummer) {
		bigDecimalToByte(argKumulatiefvolgnummer, 7, buffer4, 0, 0, 1);
	}

	public static FieldInformation getKumulatiefvolgnummerFieldDescription() {
		return new FieldInformation("P1ADNB", "Kumulatiefvolgnummer", "Kumulatiefvolgnummer", 7, 0, 1);		
	}

	/**
	 * The five Dimensie getters each read nine bytes from one buffer in turn, Dimensie1 from
	 * buffer5 through Dimensie5 from buffer9.
	 */
	public String getDimensie1() {
		return byteToString(buffer5, 0, 9);
	}

	/**
	 * These setters are private, so the Dimensie buffers only change through initializeBuffers or
	 * the arrays a call returns.
	 */
	private void setDimensie1(String argDimensie1) {
		stringToByte(argDimensie1, 9, buffer5, 0);
	}

	public static FieldInformation getDimensie1FieldDescription() {
		return new FieldInformation("P1BDCD", "Dimensie-1", "Dimensie1", 9, 0, 3);		
	}

	public String getDimensie2() {
		return byteToString(buffer6, 0, 9);
	}

	private void setDimensie2(String argDimensie2) {
		stringToByte(argDimensie2, 9, buffer6, 0);
	}

	public static FieldInformation getDimensie2FieldDescription() {
		return new FieldInformation("P1BECD", "Dimensie-2", "Dimensie2", 9, 0, 3);		
	}

	public String getDimensie3() {
		return byteToString(buffer7, 0, 9);
	}

	private void setDimensie3(String argDimensie3) {
		stringToByte(argDimensie3, 9, buffer7, 0);
	}

	public static FieldInformation getDimensie3FieldDescription() {
		return new FieldInformation("P1BFCD", "Dimensie-3", "Dimensie3", 9, 0, 3);		
	}

	public String getDimensie4() {
		return byteToString(buffer8, 0, 9);
	}

	private void setDimensie4(String argDimensie4) {
		stringToByte(argDimensie4, 9, buffer8, 0);
	}

	public static FieldInformation getDimensie4FieldDescription() {
		return new FieldInformation("P1BGCD", "Dimensie-4", "Dimensie4", 9, 0, 3);		
	}

	public String getDimensie5() {
		return byteToString(buffer9, 0, 9);
	}

	private void setDimensie5(String argDimensie5) {
		stringToByte(argDimensie5, 9, buffer9, 0);
	}

	public static FieldInformation getDimensie5FieldDescription() {
		return new FieldInformation("P1BHCD", "Dimensie-5", "Dimensie5", 9, 0, 3);		
	}

	/**
	 * Position in this array is what the host program sees, so the order buffer0 to buffer9 must
	 * match its parameter list and the indexes read back in handleOutputFromCall. Each
	 * ProgramParameter gets the buffer as input data and its lenBuffer as the output length, so
	 * every parameter is both sent and returned.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[10];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
		parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
		parmList[pi++] = new ProgramParameter(buffer7, lenBuffer7);
		parmList[pi++] = new ProgramParameter(buffer8, lenBuffer8);
		parmList[pi++] = new ProgramParameter(buffer9, lenBuffer9);
		return parmList;
	}

	/**
	 * Replaces each of the ten buffers with the output array for the same index, and never reads
	 * the parameterList argument. The getters therefore see the returned bytes, and
	 * isBufferImageChanged compares the new arrays with the saved copies.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = this.getProgramParameterOutputData(0);
		buffer1 = this.getProgramParameterOutputData(1);
		buffer2 = this.getProgramParameterOutputData(2);
		buffer3 = this.getProgramParameterOutputData(3);
		buffer4 = this.getProgramParameterOutputData(4);
		buffer5 = this.getProgramParameterOutputData(5);
		buffer6 = this.getProgramParameterOutputData(6);
		buffer7 = this.getProgramParameterOutputData(7);
		buffer8 = this.getProgramParameterOutputData(8);
		buffer9 = this.getProgramParameterOutputData(9);
	}
}
