/*
 * Wraps the host program EKBLXFR. Callers set restrictor values, which are written at fixed
 * offsets into two byte buffers that go to the program as its two parameters. After the call, the
 * return code and eight result fields are read back from the buffers the call returns.
 * processXMLRequest drives the whole path, from an XML request through execute() to an XML answer.
 * createInputParameterList and handleOutputFromCall must agree on parameter order, index 0 for
 * buffer0 and 1 for buffer1, and the snapshot methods let callers see whether either buffer
 * changed since saveBufferImage.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import java.math.BigDecimal;
import java.util.Arrays;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class EKBLXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * buffer0 is the 7-byte first parameter and holds only the P0RTN field read by getP0RTN.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 is the 71-byte second parameter: restrictor inputs lie at offsets 5 to 20 and
	 * results at 21 to 70, so the last field, one byte at offset 70, ends exactly at the buffer's
	 * length.
	 */
	private int lenBuffer1 = 71;
	private byte[] buffer1 = new byte[lenBuffer1];
	/**
	 * The snapshots start as new arrays, so isBufferImageChanged compares against them until
	 * saveBufferImage replaces them with copies.
	 */
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Both constructors run initializeBuffers after super, so every field holds its default before
	 * any setter runs; this one takes the program library, while the other passes "%LIBL%".
	 */
	public EKBLXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKBLXFR");
		initializeBuffers();
	}
	public EKBLXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKBLXFR");
		initializeBuffers();
	}
	public void initializeBuffers() {
		// A one-space string is written over the full length of each buffer first; the text fields
		// and bytes 0 to 4 of buffer1, which no setter here writes, keep this fill.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Every numeric field, the four numeric inputs and the two numeric outputs, is then set to
		// zero so none keeps the space fill; doing the fill after these lines would overwrite the
		// zeros.
		setBatchnummerAsRestrictor(new BigDecimal(0));
		setDgbFinMutVolgnummerAsRestrictor(new BigDecimal(0));
		setTransaktieVolgnrAsRestrictor(new BigDecimal(0));
		setFMVolgnummerAsRestrictor(new BigDecimal(0));
		setMutatieIndividueel1(new BigDecimal(0));
		setMutatieIndividueel2(new BigDecimal(0));
	}
	@Override
	public String processXMLRequest(String xmlString) throws Exception {
		electric.xml.Document d = null;
		if (xmlString != null) {
			d = new electric.xml.Document(xmlString);
			electric.xml.Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments sent by the caller is dropped, so the answer carries only the
			// values written below.
			d.getRoot().removeElement("OutputArguments");
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
			setFMBoekjaarAsRestrictor(getElementValueAsString(input, "FMBoekjaarAsRestrictor"));
			setDgbFinMutVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummerAsRestrictor"));
			setTransaktieVolgnrAsRestrictor(getElementValueAsBigDecimal(input, "TransaktieVolgnrAsRestrictor"));
			setFMVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "FMVolgnummerAsRestrictor"));
		}
		else
			d = new electric.xml.Document("<Root></Root>");
		electric.xml.Element output = getElement(d.getRoot(), "OutputArguments");
		// On success the return code and all eight results are written; on failure only an Error
		// element with the host messages is added and no result field appears.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			// The two numeric results are written through toString, so a value of 12 appears as
			// the text 12; the other results are already strings.
			setElementValue(output, "MutatieIndividueel1", getMutatieIndividueel1().toString());
			setElementValue(output, "MutatieIndividueel2", getMutatieIndividueel2().toString());
			setElementValue(output, "MutatieIndividueel3", getMutatieIndividueel3());
			setElementValue(output, "MutatieIndividueel4", getMutatieIndividueel4());
			setElementValue(output, "MutatieIndividueel5", getMutatieIndividueel5());
			setElementValue(output, "MutatieIndividueel6", getMutatieIndividueel6());
			setElementValue(output, "MutatieIndividueel7", getMutatieIndividueel7());
			setElementValue(output, "MutatieIndividueel8", getMutatieIndividueel8());
		}
		else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	@Override
	public void saveBufferImage() {
		// Stores copies of the arrays, not references. Neither setter writes nor the new arrays
		// swapped in by handleOutputFromCall change these copies.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	@Override
	public boolean isBufferImageChanged() {
		// True as soon as either buffer's content differs from its snapshot; the comparison is by
		// content, so it still works after handleOutputFromCall has swapped in new arrays.
		return !Arrays.equals(saveBuffer0, buffer0) ||
				!Arrays.equals(saveBuffer1, buffer1);
	}
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription() {
		// Each descriptor repeats the length and trailing codes that its accessors pass to the
		// byte conversion, here 7 and 3, so a layout change has to be made in both places.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		// Writes 5 digits at offset 5; the next field starts at offset 8, so this field spans 3
		// bytes. The numeric restrictors at 12, 15 and 18 are laid out the same way.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
	}
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}
	public void setFMBoekjaarAsRestrictor(String argFMBoekjaarAsRestrictor) {
		// Text restrictor of 4 bytes at offsets 8 to 11.
		stringToByte(argFMBoekjaarAsRestrictor, 4, buffer1, 8);
	}
	public static FieldInformation getFMBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1WVCE", "FM. BoekjaarAsRestrictor", "FMBoekjaarAsRestrictor", 4, 0, 3);
	}
	public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) {
		bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0, 1);
	}
	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. VolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
	}
	public void setTransaktieVolgnrAsRestrictor(BigDecimal argTransaktieVolgnrAsRestrictor) {
		bigDecimalToByte(argTransaktieVolgnrAsRestrictor, 5, buffer1, 15, 0, 1);
	}
	public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription() {
		return new FieldInformation("P1BMNB", "Transaktie Volgnr.AsRestrictor", "TransaktieVolgnrAsRestrictor", 5, 0, 1);
	}
	public void setFMVolgnummerAsRestrictor(BigDecimal argFMVolgnummerAsRestrictor) {
		bigDecimalToByte(argFMVolgnummerAsRestrictor, 5, buffer1, 18, 0, 1);
	}
	public static FieldInformation getFMVolgnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1C3NB", "FM. VolgnummerAsRestrictor", "FMVolgnummerAsRestrictor", 5, 0, 1);
	}
	public java.math.BigDecimal getMutatieIndividueel1() {
		// Reads offset 21; with the next field at 29, its 15 digits take 8 bytes. Before a call
		// this reads back the zero that initializeBuffers wrote; after handleOutputFromCall it
		// reads the program's output.
		return byteToBigDecimal(buffer1, 21, 15, 0, 1);
	}
	/**
	 * Called only from initializeBuffers, to zero this output field before the first call.
	 */
	private void setMutatieIndividueel1(BigDecimal argMutatieIndividueel1) {
		bigDecimalToByte(argMutatieIndividueel1, 15, buffer1, 21, 0, 1);
	}
	public static FieldInformation getMutatieIndividueel1FieldDescription() {
		return new FieldInformation("P1K8NB", "Mutatie Individueel 1", "MutatieIndividueel1", 15, 0, 1);
	}
	public java.math.BigDecimal getMutatieIndividueel2() {
		return byteToBigDecimal(buffer1, 29, 15, 0, 1);
	}
	private void setMutatieIndividueel2(BigDecimal argMutatieIndividueel2) {
		bigDecimalToByte(argMutatieIndividueel2, 15, buffer1, 29, 0, 1);
	}
	public static FieldInformation getMutatieIndividueel2FieldDescription() {
		return new FieldInformation("P1K9NB", "Mutatie Individueel 2", "MutatieIndividueel2", 15, 0, 1);
	}
	public String getMutatieIndividueel3() {
		// Text result of 15 bytes at offsets 37 to 51, followed by the next 15-byte result at 52
		// to 66.
		return byteToString(buffer1, 37, 15);
	}
	private void setMutatieIndividueel3(String argMutatieIndividueel3) {
		stringToByte(argMutatieIndividueel3, 15, buffer1, 37);
	}
	public static FieldInformation getMutatieIndividueel3FieldDescription() {
		return new FieldInformation("P1LANB", "Mutatie Individueel 3", "MutatieIndividueel3", 15, 0, 3);
	}
	public String getMutatieIndividueel4() {
		return byteToString(buffer1, 52, 15);
	}
	private void setMutatieIndividueel4(String argMutatieIndividueel4) {
		stringToByte(argMutatieIndividueel4, 15, buffer1, 52);
	}
	public static FieldInformation getMutatieIndividueel4FieldDescription() {
		return new FieldInformation("P1LBNB", "Mutatie Individueel 4", "MutatieIndividueel4", 15, 0, 3);
	}
	public String getMutatieIndividueel5() {
		// Results 5 to 8 are one-byte text fields at offsets 67, 68, 69 and 70.
		return byteToString(buffer1, 67, 1);
	}
	private void setMutatieIndividueel5(String argMutatieIndividueel5) {
		stringToByte(argMutatieIndividueel5, 1, buffer1, 67);
	}
	public static FieldInformation getMutatieIndividueel5FieldDescription() {
		return new FieldInformation("P1LCNB", "Mutatie Individueel 5", "MutatieIndividueel5", 1, 0, 3);
	}
	public String getMutatieIndividueel6() {
		return byteToString(buffer1, 68, 1);
	}
	private void setMutatieIndividueel6(String argMutatieIndividueel6) {
		stringToByte(argMutatieIndividueel6, 1, buffer1, 68);
	}
	public static FieldInformation getMutatieIndividueel6FieldDescription() {
		return new FieldInformation("P1LDNB", "Mutatie Individueel 6", "MutatieIndividueel6", 1, 0, 3);
	}
	public String getMutatieIndividueel7() {
		return byteToString(buffer1, 69, 1);
	}
	private void setMutatieIndividueel7(String argMutatieIndividueel7) {
		stringToByte(argMutatieIndividueel7, 1, buffer1, 69);
	}
	public static FieldInformation getMutatieIndividueel7FieldDescription() {
		return new FieldInformation("P1LENB", "Mutatie Individueel 7", "MutatieIndividueel7", 1, 0, 3);
	}
	public String getMutatieIndividueel8() {
		return byteToString(buffer1, 70, 1);
	}
	private void setMutatieIndividueel8(String argMutatieIndividueel8) {
		stringToByte(argMutatieIndividueel8, 1, buffer1, 70);
	}
	public static FieldInformation getMutatieIndividueel8FieldDescription() {
		return new FieldInformation("P1LFNB", "Mutatie Individueel 8", "MutatieIndividueel8", 1, 0, 3);
	}
	@Override
	public ProgramParameter[] createInputParameterList() {
		// This order fixes the indexes that handleOutputFromCall reads back. Each ProgramParameter
		// gets the buffer as input data and the buffer length as output length, so both parameters
		// are sent to and returned from the program.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	@Override 
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The buffer fields now point at the arrays the call returned, so the getters read the
		// program's output, while earlier snapshots keep the former content for comparison.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
