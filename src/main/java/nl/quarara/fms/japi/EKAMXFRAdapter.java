/*
 * Wraps one call to the host program EKAMXFR, whose two parameters are the fixed-layout byte
 * buffers below. Typed setters and getters read and write fields at fixed offsets inside those
 * buffers. processXMLRequest drives a whole round trip: it copies the request's input values into
 * buffer1, runs the inherited execute, and writes the output fields back into the same XML
 * document. createInputParameterList and handleOutputFromCall move the buffers into and out of the
 * program parameters. Once handleOutputFromCall has run, the buffers hold the program's output, so
 * a later call on the same instance sends those bytes again except where setters overwrite them.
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

public class EKAMXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 is the first program parameter and carries only the 7-character P0RTN field;
	 * saveBuffer0 is the snapshot that isBufferImageChanged compares against.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 is the second parameter, laid out by the accessors below. Bytes 0-4 are set by no
	 * accessor and keep the initial fill. The year is at 5-8 and the system number at 9-12. The
	 * two numeric results are at 13-20 and 21-28, the two 15-character results at 29-43 and 44-58,
	 * and four one-character results at 59, 60, 61 and 62, which exactly fill the 63 bytes.
	 */
	private int lenBuffer1 = 63;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKAMXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKAMXFR");
		initializeBuffers();
	}

	public EKAMXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKAMXFR");
		initializeBuffers();
	}

	/**
	 * The buffers are blanked first and the numeric fields zeroed afterwards, because the blank
	 * fill covers whole buffers and would overwrite the zeros if done later; this leaves the
	 * numeric input and the first two numeric outputs holding zero rather than blanks.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setSysteemstukAsRestrictor(new BigDecimal(0.0));
		setBoekingIndividueel1(new BigDecimal(0.0));
		setBoekingIndividueel2(new BigDecimal(0.0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// A null request yields a bare Root document and sets no inputs, so the program runs with
		// whatever the buffers already hold.
		if (xmlString != null) {
			d = new Document(xmlString);

			// read input arguments from the request
			Element input = getElement(d.getRoot(), "InputArguments");

			// delete output arguments
			d.getRoot().removeElement("OutputArguments");

			// Only these two inputs are read from the request; every other buffer1 field is left
			// as it is.
			setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
			setSysteemstukAsRestrictor(getElementValueAsBigDecimal(input, "SysteemstukAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");

		// execute the API
		if (execute())
		{
			// Output fields are written only when execute reports success; on failure the output
			// element gets just an Error entry with the host messages.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "BoekingIndividueel1", getBoekingIndividueel1().toString());
			setElementValue(output, "BoekingIndividueel2", getBoekingIndividueel2().toString());
			setElementValue(output, "BoekingIndividueel3", getBoekingIndividueel3());
			setElementValue(output, "BoekingIndividueel4", getBoekingIndividueel4());
			setElementValue(output, "BoekingIndividueel5", getBoekingIndividueel5());
			setElementValue(output, "BoekingIndividueel6", getBoekingIndividueel6());
			setElementValue(output, "BoekingIndividueel7", getBoekingIndividueel7());
			setElementValue(output, "BoekingIndividueel8", getBoekingIndividueel8());
		} else {
			// report the messages as error
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return d.toString();
	}

	public void saveBufferImage() {
		// Clones are taken so that later writes into buffer0 or buffer1 cannot alter the snapshot.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() {
		// Compares contents rather than references, because handleOutputFromCall swaps in new
		// arrays; true as soon as any byte of either buffer differs from the last snapshot.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	//
	// setters and getters
	//

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The length, the decimals (0) and the last code mirror the conversion arguments of the
		// accessor; character fields use 3 and numeric fields use 1.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
	}

	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0,
				3);
	}

	public void setSysteemstukAsRestrictor(BigDecimal argSysteemstukAsRestrictor) {
		// A 7-digit number with 0 decimals starts at offset 9, and the next field starts at 13, so
		// it occupies four bytes, 9-12.
		bigDecimalToByte(argSysteemstukAsRestrictor, 7, buffer1, 9, 0, 1);
	}

	public static FieldInformation getSysteemstukAsRestrictorFieldDescription() {
		return new FieldInformation("P1AQNB", "Systeemstuk#AsRestrictor", "SysteemstukAsRestrictor", 7, 0, 1);
	}

	public BigDecimal getBoekingIndividueel1() {
		// A 15-digit number starting at 13, with the next field at 21, so it spans eight bytes,
		// 13-20.
		return byteToBigDecimal(buffer1, 13, 15, 0, 1);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setBoekingIndividueel1(BigDecimal argBoekingIndividueel1) {
		bigDecimalToByte(argBoekingIndividueel1, 15, buffer1, 13, 0, 1);
	}

	public static FieldInformation getBoekingIndividueel1FieldDescription() {
		return new FieldInformation("P1LGNB", "Boeking Individueel 1", "BoekingIndividueel1", 15, 0, 1);
	}

	public BigDecimal getBoekingIndividueel2() {
		return byteToBigDecimal(buffer1, 21, 15, 0, 1);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setBoekingIndividueel2(BigDecimal argBoekingIndividueel2) {
		bigDecimalToByte(argBoekingIndividueel2, 15, buffer1, 21, 0, 1);
	}

	public static FieldInformation getBoekingIndividueel2FieldDescription() {
		return new FieldInformation("P1LHNB", "Boeking Individueel 2", "BoekingIndividueel2", 15, 0, 1);
	}

	public String getBoekingIndividueel3() {
		// Fifteen characters at offsets 29-43, directly after the second numeric result.
		return byteToString(buffer1, 29, 15);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setBoekingIndividueel3(String argBoekingIndividueel3) {
		stringToByte(argBoekingIndividueel3, 15, buffer1, 29);
	}

	public static FieldInformation getBoekingIndividueel3FieldDescription() {
		return new FieldInformation("P1KSNA", "Boeking Individueel 3", "BoekingIndividueel3", 15, 0,
				3);
	}

	public String getBoekingIndividueel4() {
		return byteToString(buffer1, 44, 15);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setBoekingIndividueel4(String argBoekingIndividueel4) {
		stringToByte(argBoekingIndividueel4, 15, buffer1, 44);
	}

	public static FieldInformation getBoekingIndividueel4FieldDescription() {
		return new FieldInformation("P1KTNA", "Boeking Individueel 4", "BoekingIndividueel4", 15, 0,
				3);
	}

	public String getBoekingIndividueel5() {
		// These one-character results sit at 59 to 62; offset 62 is the last byte of the 63-byte
		// buffer.
		return byteToString(buffer1, 59, 1);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setBoekingIndividueel5(String argBoekingIndividueel5) {
		stringToByte(argBoekingIndividueel5, 1, buffer1, 59);
	}

	public static FieldInformation getBoekingIndividueel5FieldDescription() {
		return new FieldInformation("P1KUNA", "Boeking Individueel 5", "BoekingIndividueel5", 1, 0,
				3);
	}

	public String getBoekingIndividueel6() {
		return byteToString(buffer1, 60, 1);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setBoekingIndividueel6(String argBoekingIndividueel6) {
		stringToByte(argBoekingIndividueel6, 1, buffer1, 60);
	}

	public static FieldInformation getBoekingIndividueel6FieldDescription() {
		return new FieldInformation("P1KVNA", "Boeking Individueel 6", "BoekingIndividueel6", 1, 0,
				3);
	}

	public String getBoekingIndividueel7() {
		return byteToString(buffer1, 61, 1);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setBoekingIndividueel7(String argBoekingIndividueel7) {
		stringToByte(argBoekingIndividueel7, 1, buffer1, 61);
	}

	public static FieldInformation getBoekingIndividueel7FieldDescription() {
		return new FieldInformation("P1KWNA", "Boeking Individueel 7", "BoekingIndividueel7", 1, 0,
				3);
	}

	public String getBoekingIndividueel8() {
		return byteToString(buffer1, 62, 1);
	}

	/** Private: gebruiker mag alleen 'lezen' */
	private void setBoekingIndividueel8(String argBoekingIndividueel8) {
		stringToByte(argBoekingIndividueel8, 1, buffer1, 62);
	}

	public static FieldInformation getBoekingIndividueel8FieldDescription() {
		return new FieldInformation("P1KXNA", "Boeking Individueel 8", "BoekingIndividueel8", 1, 0,
				3);
	}

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// ProgramParameter(byte[], int) sends the buffer as input and expects output of the same
		// length, so each field keeps its offset in the returned data.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;

	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The returned arrays replace the buffers rather than being copied into them; indexes 0
		// and 1 follow the order used in createInputParameterList.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
