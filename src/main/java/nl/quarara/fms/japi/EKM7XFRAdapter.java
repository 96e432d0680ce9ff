/*
 * Wraps a call to the program named EKM7XFR, passing three fixed-length byte buffers as its
 * parameters: a 7-byte return code, a 118-byte record of restrictors, counters and reservation
 * fields, and a 3-byte mode. Every field is a fixed slice of one of these arrays; setters encode
 * values into their slice and getters decode them back out. processXMLRequest copies the
 * InputArguments of an XML request into the buffers through the setters, runs execute() from
 * BaseApi, and then writes the getter values, or the messages on failure, into OutputArguments.
 * createInputParameterList turns the buffers into program parameters, and handleOutputFromCall
 * swaps in the returned data, so the buffers carry state from one call to the next on the same
 * instance.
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

public class EKM7XFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * Element names of the request's input and output sections.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * Each length is declared before its arrays because field initializers run in textual order,
	 * and the array sizes are taken from it.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The setters lay out these 118 bytes as follows: offsets 5 to 20 hold four 5-digit numbers of
	 * 3 bytes each plus a 4-byte year text at 8, offsets 21 to 36 hold two 15-digit numbers of 8
	 * bytes each, and offsets 37 to 117 hold text fields; no setter writes offsets 0 to 4.
	 */
	private int lenBuffer1 = 118;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	/**
	 * Holds only the 3-character program mode.
	 */
	private int lenBuffer2 = 3;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	/**
	 * The field initializers have already created the arrays when initializeBuffers runs here,
	 * since they run right after super returns.
	 */
	public EKM7XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKM7XFR");
		initializeBuffers();
	}

	/**
	 * Same as the other constructor, with %LIBL% passed as the library.
	 */
	public EKM7XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKM7XFR");
		initializeBuffers();
	}

	/**
	 * The whole-buffer text fill must come before the zero setters, because they write into
	 * buffer1 and a later fill would overwrite them. Numeric fields get an explicit zero, while
	 * FMBoekjaarAsRestrictor and the text fields keep the fill. The method is public, so calling
	 * it again rewrites the fields it touches, including values returned by an earlier call.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setBatchnummerAsRestrictor(new BigDecimal(0));
		setDgbFinMutVolgnummerAsRestrictor(new BigDecimal(0));
		setTransaktieVolgnrAsRestrictor(new BigDecimal(0));
		setFMVolgnummerAsRestrictor(new BigDecimal(0));
		setMutatieIndividueel1(new BigDecimal(0));
		setMutatieIndividueel2(new BigDecimal(0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
	}

	/**
	 * P0RTN has no input element, so the return code sent is whatever buffer0 holds from
	 * initialization or from the previous call.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document document = null;
		// A null request skips all setters, so the call runs with the buffer contents left by
		// initialization or the previous call, and the reply is built on an empty Root.
		if (xmlString != null) {
			document = new Document(xmlString);
			Element input = getElement(document.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent, so the reply does not carry them back
			// next to this call's results.
			document.getRoot().removeElement("OutputArguments");
			// The four numeric restrictors and FMBoekjaarAsRestrictor are input only: they have no
			// getters and are never copied to the output.
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
			setFMBoekjaarAsRestrictor(getElementValueAsString(input, "FMBoekjaarAsRestrictor"));
			setDgbFinMutVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummerAsRestrictor"));
			setTransaktieVolgnrAsRestrictor(getElementValueAsBigDecimal(input, "TransaktieVolgnrAsRestrictor"));
			setFMVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "FMVolgnummerAsRestrictor"));
			setMutatieIndividueel1(getElementValueAsBigDecimal(input, "MutatieIndividueel1"));
			setMutatieIndividueel2(getElementValueAsBigDecimal(input, "MutatieIndividueel2"));
			setMutatieIndividueel3(getElementValueAsString(input, "MutatieIndividueel3"));
			setMutatieIndividueel4(getElementValueAsString(input, "MutatieIndividueel4"));
			setMutatieIndividueel5(getElementValueAsString(input, "MutatieIndividueel5"));
			setMutatieIndividueel6(getElementValueAsString(input, "MutatieIndividueel6"));
			setMutatieIndividueel7(getElementValueAsString(input, "MutatieIndividueel7"));
			setMutatieIndividueel8(getElementValueAsString(input, "MutatieIndividueel8"));
			setRSVPExtBoekjaar(getElementValueAsString(input, "RSVPExtBoekjaar"));
			setRSVPExtPeriode(getElementValueAsString(input, "RSVPExtPeriode"));
			setRSVPExtPeriodeVerdelen(getElementValueAsString(input, "RSVPExtPeriodeVerdelen"));
			setRSVPExtBoekjaarVerdTm(getElementValueAsString(input, "RSVPExtBoekjaarVerdTm"));
			setRSVPExtPeriodeTm(getElementValueAsString(input, "RSVPExtPeriodeTm"));
			setRSVPExtReservering(getElementValueAsString(input, "RSVPExtReservering"));
			setRSVPExtVerplichting(getElementValueAsString(input, "RSVPExtVerplichting"));
			setRSVPExtKrediet(getElementValueAsString(input, "RSVPExtKrediet"));
			setRSVPExtAfgewerkt(getElementValueAsString(input, "RSVPExtAfgewerkt"));
			setProgramMode(getElementValueAsString(input, "ProgramMode"));
		} else {
			document = new Document("<Root></Root>");
		}
		Element output = getElement(document.getRoot(), "OutputArguments");
		// On success, every field with a getter is written back, with numbers given as
		// BigDecimal.toString() text. On failure, only an Error element holding the messages from
		// BaseApi is added.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "MutatieIndividueel1", getMutatieIndividueel1().toString());
			setElementValue(output, "MutatieIndividueel2", getMutatieIndividueel2().toString());
			setElementValue(output, "MutatieIndividueel3", getMutatieIndividueel3());
			setElementValue(output, "MutatieIndividueel4", getMutatieIndividueel4());
			setElementValue(output, "MutatieIndividueel5", getMutatieIndividueel5());
			setElementValue(output, "MutatieIndividueel6", getMutatieIndividueel6());
			setElementValue(output, "MutatieIndividueel7", getMutatieIndividueel7());
			setElementValue(output, "MutatieIndividueel8", getMutatieIndividueel8());
			setElementValue(output, "RSVPExtBoekjaar", getRSVPExtBoekjaar());
			setElementValue(output, "RSVPExtPeriode", getRSVPExtPeriode());
			setElementValue(output, "RSVPExtPeriodeVerdelen", getRSVPExtPeriodeVerdelen());
			setElementValue(output, "RSVPExtBoekjaarVerdTm", getRSVPExtBoekjaarVerdTm());
			setElementValue(output, "RSVPExtPeriodeTm", getRSVPExtPeriodeTm());
			setElementValue(output, "RSVPExtReservering", getRSVPExtReservering());
			setElementValue(output, "RSVPExtVerplichting", getRSVPExtVerplichting());
			setElementValue(output, "RSVPExtKrediet", getRSVPExtKrediet());
			setElementValue(output, "RSVPExtAfgewerkt", getRSVPExtAfgewerkt());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Returns the whole request document, so the input section is echoed back with the output
		// added.
		return document.toString();
	}

	/**
	 * Stores copies of the current buffers, not references; later changes made in place to a
	 * buffer do not show in the saved image.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
	}

	/**
	 * Compares array contents, not identity; it returns false while the buffer contents match the
	 * saved image and true once a setter or the output of handleOutputFromCall makes them differ.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2));
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Reads all 7 bytes of the first parameter, which handleOutputFromCall replaces after a call.
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// Length 7 matches the slice getP0RTN reads. The last argument is 3 here, as it is for
		// every text field in this class, and 1 for every numeric one.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		// Writes 5 digits with 0 decimals at offset 5. The next field starts at offset 8, so this
		// value spans bytes 5 to 7.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
	}

	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0,
				1);
	}

	public void setFMBoekjaarAsRestrictor(String argFMBoekjaarAsRestrictor) {
		// 4 characters at offsets 8 to 11, placed between the first two numeric restrictors.
		stringToByte(argFMBoekjaarAsRestrictor, 4, buffer1, 8);
	}

	public static FieldInformation getFMBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1WVCE", "FM. BoekjaarAsRestrictor", "FMBoekjaarAsRestrictor", 4, 0,
				3);
	}

	public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) {
		// Spans bytes 12 to 14, three bytes before the next field at 15.
		bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0, 1);
	}

	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. VolgnummerAsRestrictor",
				"DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
	}

	public void setTransaktieVolgnrAsRestrictor(BigDecimal argTransaktieVolgnrAsRestrictor) {
		// Spans bytes 15 to 17.
		bigDecimalToByte(argTransaktieVolgnrAsRestrictor, 5, buffer1, 15, 0, 1);
	}

	public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription() {
		return new FieldInformation("P1BMNB", "Transaktie Volgnr.AsRestrictor", "TransaktieVolgnrAsRestrictor", 5, 0,
				1);
	}

	public void setFMVolgnummerAsRestrictor(BigDecimal argFMVolgnummerAsRestrictor) {
		// Spans bytes 18 to 20, the last restrictor before the mutatie fields begin at 21.
		bigDecimalToByte(argFMVolgnummerAsRestrictor, 5, buffer1, 18, 0, 1);
	}

	public static FieldInformation getFMVolgnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1C3NB", "FM. VolgnummerAsRestrictor", "FMVolgnummerAsRestrictor", 5, 0,
				1);
	}

	public void setMutatieIndividueel1(BigDecimal argMutatieIndividueel1) {
		// Writes 15 digits starting at offset 21. Mutatie 2 starts at 29, so this value spans 8
		// bytes, 21 to 28. The getter below must use the same offset, digits and decimals as this
		// setter, or it would decode a different slice.
		bigDecimalToByte(argMutatieIndividueel1, 15, buffer1, 21, 0, 1);
	}

	public BigDecimal getMutatieIndividueel1() {
		return byteToBigDecimal(buffer1, 21, 15, 0, 1);
	}

	public static FieldInformation getMutatieIndividueel1FieldDescription() {
		return new FieldInformation("P1K8NB", "Mutatie Individueel 1", "MutatieIndividueel1", 15, 0,
				1);
	}

	public void setMutatieIndividueel2(BigDecimal argMutatieIndividueel2) {
		// Spans bytes 29 to 36; the text fields start right after, at 37.
		bigDecimalToByte(argMutatieIndividueel2, 15, buffer1, 29, 0, 1);
	}

	public BigDecimal getMutatieIndividueel2() {
		return byteToBigDecimal(buffer1, 29, 15, 0, 1);
	}

	public static FieldInformation getMutatieIndividueel2FieldDescription() {
		return new FieldInformation("P1K9NB", "Mutatie Individueel 2", "MutatieIndividueel2", 15, 0,
				1);
	}

	public void setMutatieIndividueel3(String argMutatieIndividueel3) {
		// 15 characters, bytes 37 to 51.
		stringToByte(argMutatieIndividueel3, 15, buffer1, 37);
	}

	public String getMutatieIndividueel3() {
		return byteToString(buffer1, 37, 15);
	}

	public static FieldInformation getMutatieIndividueel3FieldDescription() {
		return new FieldInformation("P1LANB", "Mutatie Individueel 3", "MutatieIndividueel3", 15, 0,
				3);
	}

	public void setMutatieIndividueel4(String argMutatieIndividueel4) {
		// 15 characters, bytes 52 to 66.
		stringToByte(argMutatieIndividueel4, 15, buffer1, 52);
	}

	public String getMutatieIndividueel4() {
		return byteToString(buffer1, 52, 15);
	}

	public static FieldInformation getMutatieIndividueel4FieldDescription() {
		return new FieldInformation("P1LBNB", "Mutatie Individueel 4", "MutatieIndividueel4", 15, 0,
				3);
	}

	public void setMutatieIndividueel5(String argMutatieIndividueel5) {
		// Single characters follow at 67, 68, 69 and 70 for fields 5 to 8.
		stringToByte(argMutatieIndividueel5, 1, buffer1, 67);
	}

	public String getMutatieIndividueel5() {
		return byteToString(buffer1, 67, 1);
	}

	public static FieldInformation getMutatieIndividueel5FieldDescription() {
		return new FieldInformation("P1LCNB", "Mutatie Individueel 5", "MutatieIndividueel5", 1, 0,
				3);
	}

	public void setMutatieIndividueel6(String argMutatieIndividueel6) {
		stringToByte(argMutatieIndividueel6, 1, buffer1, 68);
	}

	public String getMutatieIndividueel6() {
		return byteToString(buffer1, 68, 1);
	}

	public static FieldInformation getMutatieIndividueel6FieldDescription() {
		return new FieldInformation("P1LDNB", "Mutatie Individueel 6", "MutatieIndividueel6", 1, 0,
				3);
	}

	public void setMutatieIndividueel7(String argMutatieIndividueel7) {
		stringToByte(argMutatieIndividueel7, 1, buffer1, 69);
	}

	public String getMutatieIndividueel7() {
		return byteToString(buffer1, 69, 1);
	}

	public static FieldInformation getMutatieIndividueel7FieldDescription() {
		return new FieldInformation("P1LENB", "Mutatie Individueel 7", "MutatieIndividueel7", 1, 0,
				3);
	}

	public void setMutatieIndividueel8(String argMutatieIndividueel8) {
		stringToByte(argMutatieIndividueel8, 1, buffer1, 70);
	}

	public String getMutatieIndividueel8() {
		return byteToString(buffer1, 70, 1);
	}

	public static FieldInformation getMutatieIndividueel8FieldDescription() {
		return new FieldInformation("P1LFNB", "Mutatie Individueel 8", "MutatieIndividueel8", 1, 0,
				3);
	}

	public void setRSVPExtBoekjaar(String argRSVPExtBoekjaar) {
		// Bytes 71 to 74. The RSVP fields run one after another from here to the end of buffer1.
		stringToByte(argRSVPExtBoekjaar, 4, buffer1, 71);
	}

	public String getRSVPExtBoekjaar() {
		return byteToString(buffer1, 71, 4);
	}

	public static FieldInformation getRSVPExtBoekjaarFieldDescription() {
		return new FieldInformation("P1IUCG", "RSVP ext Boekjaar", "RSVPExtBoekjaar", 4, 0, 3);
	}

	public void setRSVPExtPeriode(String argRSVPExtPeriode) {
		// 2 characters, bytes 75 to 76.
		stringToByte(argRSVPExtPeriode, 2, buffer1, 75);
	}

	public String getRSVPExtPeriode() {
		return byteToString(buffer1, 75, 2);
	}

	public static FieldInformation getRSVPExtPeriodeFieldDescription() {
		return new FieldInformation("P1L6NR", "RSVP ext periode", "RSVPExtPeriode", 2, 0, 3);
	}

	public void setRSVPExtPeriodeVerdelen(String argRSVPExtPeriodeVerdelen) {
		// 6 characters, bytes 77 to 82.
		stringToByte(argRSVPExtPeriodeVerdelen, 6, buffer1, 77);
	}

	public String getRSVPExtPeriodeVerdelen() {
		return byteToString(buffer1, 77, 6);
	}

	public static FieldInformation getRSVPExtPeriodeVerdelenFieldDescription() {
		return new FieldInformation("P1EZSB", "RSVP ext periode verdelen", "RSVPExtPeriodeVerdelen", 6, 0,
				3);
	}

	public void setRSVPExtBoekjaarVerdTm(String argRSVPExtBoekjaarVerdTm) {
		// Bytes 83 to 86.
		stringToByte(argRSVPExtBoekjaarVerdTm, 4, buffer1, 83);
	}

	public String getRSVPExtBoekjaarVerdTm() {
		return byteToString(buffer1, 83, 4);
	}

	public static FieldInformation getRSVPExtBoekjaarVerdTmFieldDescription() {
		return new FieldInformation("P1IVCG", "RSVP ext boekjaar verd.tm", "RSVPExtBoekjaarVerdTm", 4, 0,
				3);
	}

	public void setRSVPExtPeriodeTm(String argRSVPExtPeriodeTm) {
		// Bytes 87 to 88.
		stringToByte(argRSVPExtPeriodeTm, 2, buffer1, 87);
	}

	public String getRSVPExtPeriodeTm() {
		return byteToString(buffer1, 87, 2);
	}

	public static FieldInformation getRSVPExtPeriodeTmFieldDescription() {
		return new FieldInformation("P1L7NR", "RSVP ext periode tm", "RSVPExtPeriodeTm", 2, 0, 3);
	}

	public void setRSVPExtReservering(String argRSVPExtReservering) {
		// 9 characters, bytes 89 to 97.
		stringToByte(argRSVPExtReservering, 9, buffer1, 89);
	}

	public String getRSVPExtReservering() {
		return byteToString(buffer1, 89, 9);
	}

	public static FieldInformation getRSVPExtReserveringFieldDescription() {
		return new FieldInformation("P1L8NR", "RSVP ext reservering", "RSVPExtReservering", 9, 0,
				3);
	}

	public void setRSVPExtVerplichting(String argRSVPExtVerplichting) {
		// 9 characters, bytes 98 to 106.
		stringToByte(argRSVPExtVerplichting, 9, buffer1, 98);
	}

	public String getRSVPExtVerplichting() {
		return byteToString(buffer1, 98, 9);
	}

	public static FieldInformation getRSVPExtVerplichtingFieldDescription() {
		return new FieldInformation("P1L9NR", "RSVP ext verplichting", "RSVPExtVerplichting", 9, 0,
				3);
	}

	public void setRSVPExtKrediet(String argRSVPExtKrediet) {
		// 10 characters, bytes 107 to 116.
		stringToByte(argRSVPExtKrediet, 10, buffer1, 107);
	}

	public String getRSVPExtKrediet() {
		return byteToString(buffer1, 107, 10);
	}

	public static FieldInformation getRSVPExtKredietFieldDescription() {
		return new FieldInformation("P1IWCG", "RSVP ext Krediet", "RSVPExtKrediet", 10, 0, 3);
	}

	public void setRSVPExtAfgewerkt(String argRSVPExtAfgewerkt) {
		// The last byte of buffer1, offset 117, so the layout ends exactly at lenBuffer1 = 118;
		// any added field needs a longer buffer.
		stringToByte(argRSVPExtAfgewerkt, 1, buffer1, 117);
	}

	public String getRSVPExtAfgewerkt() {
		return byteToString(buffer1, 117, 1);
	}

	public static FieldInformation getRSVPExtAfgewerktFieldDescription() {
		return new FieldInformation("P1E0SB", "RSVP ext Afgewerkt", "RSVPExtAfgewerkt", 1, 0,
				3);
	}

	public void setProgramMode(String argProgramMode) {
		// Fills all 3 bytes of buffer2.
		stringToByte(argProgramMode, 3, buffer2, 0);
	}

	public static FieldInformation getProgramModeFieldDescription() {
		return new FieldInformation("P2IQSS", "Program mode", "ProgramMode", 3, 0, 3);
	}

	/**
	 * Builds the parameters in the order buffer0, buffer1, buffer2. Each one gets its buffer as
	 * input data and its length as the output size, so the program returns data of the same size.
	 * handleOutputFromCall reads results by these same positions, so any reordering here must be
	 * matched there.
	 */
	public ProgramParameter[] createInputParameterList() {
		int pi = 0;
		final ProgramParameter[] parmList = new ProgramParameter[3];
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		return parmList;
	}

	/**
	 * Reassigns the buffer fields to the data returned at positions 0 to 2 instead of copying into
	 * the existing arrays, so the getters then read the returned bytes and the next parameter list
	 * is built from them. The getters use fixed offsets up to 117, so they rely on position 1
	 * returning the 118 bytes requested.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
	}

}
