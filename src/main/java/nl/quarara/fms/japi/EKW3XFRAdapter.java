/*
 * Drives one call of the host program EKW3XFR. The *AsRestrictor values from an XML request are
 * written into fixed-width byte buffers, and the buffers go out as nine positional parameters. The
 * bytes that come back are read as P0RTN and Kumulatiefvolgnummer for the reply. The buffers are
 * shared instance state: initializeBuffers and the setters write into them,
 * createInputParameterList hands them out in index order, and handleOutputFromCall swaps in the
 * returned arrays. Values must therefore be set before the call and read after it.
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

public class EKW3XFRAdapter extends BaseApi implements ApiInterface {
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
	 * same for its buffer; isBufferImageChanged compares against these.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	
	private int lenBuffer1 = 4;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	private int lenBuffer2 = 1;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	
	/**
	 * buffer3 holds Kumulatiefvolgnummer as a number encoded through bigDecimalToByte, not as
	 * text, and the request never fills it.
	 */
	private int lenBuffer3 = 7;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	
	private int lenBuffer4 = 9;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];
	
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

	/**
	 * Fills the buffers at once, so a call made before any setter runs sends blanks and a zero
	 * rather than the all-zero bytes of a fresh array.
	 */
	public EKW3XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKW3XFR");
		initializeBuffers();
	}

	/**
	 * Same as the other constructor, but it passes %LIBL% as the library name.
	 */
	public EKW3XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKW3XFR");
		initializeBuffers();
	}

	/**
	 * Blanks every buffer over its full length, then sets buffer3 to zero. The zero must come
	 * after buffer3's blank fill, or the blanks would overwrite it.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		setKumulatiefvolgnummer(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer4, buffer4, 0);
		stringToByte(" ", lenBuffer5, buffer5, 0);
		stringToByte(" ", lenBuffer6, buffer6, 0);
		stringToByte(" ", lenBuffer7, buffer7, 0);
		stringToByte(" ", lenBuffer8, buffer8, 0);
	}

	/**
	 * Copies the request's input values into the buffers, runs the program, and writes either the
	 * results or an Error element with the host messages into OutputArguments. It returns the
	 * whole document, input included. With null input, a bare Root document is used and no setter
	 * runs, so the call goes out with whatever the buffers hold: the initial blanks and zero, or
	 * bytes left by an earlier call on this instance.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments element the caller sent, so its old contents are not
			// echoed back next to the new results.
			d.getRoot().removeElement("OutputArguments");
			// Only the restrictor fields come from the request, so P0RTN and Kumulatiefvolgnummer
			// keep their current bytes.
			this.setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
			this.setCumulatiefAsRestrictor(getElementValueAsString(input, "CumulatiefAsRestrictor"));
			this.setDimensie1AsRestrictor(getElementValueAsString(input, "Dimensie1AsRestrictor"));
			this.setDimensie2AsRestrictor(getElementValueAsString(input, "Dimensie2AsRestrictor"));
			this.setDimensie3AsRestrictor(getElementValueAsString(input, "Dimensie3AsRestrictor"));
			this.setDimensie4AsRestrictor(getElementValueAsString(input, "Dimensie4AsRestrictor"));
			this.setDimensie5AsRestrictor(getElementValueAsString(input, "Dimensie5AsRestrictor"));
		} else
			d = new Document("<Root></Root>");

		Element output = getElement(d.getRoot(), "OutputArguments");

		// The getters below read what handleOutputFromCall stored, so they are only used on the
		// branch where execute returned true.
		if (this.execute()) {
			setElementValue(output, "P0RTN", this.getP0RTN());
			setElementValue(output, "Kumulatiefvolgnummer", this.getKumulatiefvolgnummer().toString());
		} else
			setElementValue(output, "Error", this.getAS400MessagesAsString());

		return d.toString();
	}

	public void saveBufferImage() {
		// Stores copies, so later writes into a buffer do not show in the saved field.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();
		saveBuffer6 = buffer6.clone();
		saveBuffer7 = buffer7.clone();
		saveBuffer8 = buffer8.clone();
	}

	public boolean isBufferImageChanged() {
		// Compares array contents; it yields true once any buffer's bytes differ from the copy
		// saved, and false while every buffer still holds the saved bytes.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3) && Arrays.equals(saveBuffer4, buffer4) && Arrays.equals(saveBuffer5, buffer5) && Arrays.equals(saveBuffer6, buffer6) && Arrays.equals(saveBuffer7, buffer7) && Arrays.equals(saveBuffer8, buffer8)); 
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

	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
		// Writes into buffer1 with a width of four, the same width
		// getBoekjaarAsRestrictorFieldDescription reports.
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 0);
	}

	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);		
	}

	public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor) {
		stringToByte(argCumulatiefAsRestrictor, 1, buffer2, 0);
	}

	public static FieldInformation getCumulatiefAsRestrictorFieldDescription() {
		return new FieldInformation("P1AZCD", "cumulatiefAsRestrictor", "CumulatiefAsRestrictor", 1, 0, 3);		
	}

	public BigDecimal getKumulatiefvolgnummer() {
		// Decodes the seven bytes of buffer3 into a BigDecimal; after a call, this is the number
		// the program returned.
		return byteToBigDecimal(buffer3, 0, 7, 0, 1);
	}

	private void setKumulatiefvolgnummer(BigDecimal argKumulatiefvolgnummer) {
		bigDecimalToByte(argKumulatiefvolgnummer, 7, buffer3, 0, 0, 1);
	}

	public static FieldInformation getKumulatiefvolgnummerFieldDescription() {
		// The trailing 0 and 1 are the same values the Kumulatiefvolgnummer getter and setter pass
		// after the length, unlike the 0 and 3 on the text fields.
		return new FieldInformation("P1ADNB", "Kumulatiefvolgnummer", "Kumulatiefvolgnummer", 7, 0, 1);		
	}

	public void setDimensie1AsRestrictor(String argDimensie1AsRestrictor) {
		stringToByte(argDimensie1AsRestrictor, 9, buffer4, 0);
	}

	public static FieldInformation getDimensie1AsRestrictorFieldDescription() {
		return new FieldInformation("P1BDCD", "Dimensie-1AsRestrictor", "Dimensie1AsRestrictor", 9, 0, 3);		
	}

	public void setDimensie2AsRestrictor(String argDimensie2AsRestrictor) {
		stringToByte(argDimensie2AsRestrictor, 9, buffer5, 0);
	}

	public static FieldInformation getDimensie2AsRestrictorFieldDescription() {
		return new FieldInformation("P1BECD", "Dimensie-2AsRestrictor", "Dimensie2AsRestrictor", 9, 0, 3);		
	}

	public void setDimensie3AsRestrictor(String argDimensie3AsRestrictor) {
		stringToByte(argDimensie3AsRestrictor, 9, buffer6, 0);
	}

	public static FieldInformation getDimensie3AsRestrictorFieldDescription() {
		return new FieldInformation("P1BFCD", "Dimensie-3AsRestrictor", "Dimensie3AsRestrictor", 9, 0, 3);		
	}

	public void setDimensie4AsRestrictor(String argDimensie4AsRestrictor) {
		stringToByte(argDimensie4AsRestrictor, 9, buffer7, 0);
	}

	public static FieldInformation getDimensie4AsRestrictorFieldDescription() {
		return new FieldInformation("P1BGCD", "Dimensie-4AsRestrictor", "Dimensie4AsRestrictor", 9, 0, 3);		
	}

	public void setDimensie5AsRestrictor(String argDimensie5AsRestrictor) {
		stringToByte(argDimensie5AsRestrictor, 9, buffer8, 0);
	}

	public static FieldInformation getDimensie5AsRestrictorFieldDescription() {
		return new FieldInformation("P1BHCD", "Dimensie-5AsRestrictor", "Dimensie5AsRestrictor", 9, 0, 3);		
	}

	/**
	 * Position in this array is what the host program sees, so the order buffer0 to buffer8 must
	 * match its parameter list and the indexes read back in handleOutputFromCall. Each
	 * ProgramParameter gets the buffer as input data and its lenBuffer as the output length, so
	 * every parameter is both sent and returned.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[9];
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
		return parmList;
	}

	/**
	 * Replaces each buffer with the output array for the same index instead of copying into it,
	 * and never reads the parameterList argument. After a call, the setters therefore write into
	 * these new arrays, and saveBufferImage snapshots them.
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
	}
}
