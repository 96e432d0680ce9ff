/*
 * Wraps the host program EKBNXFR. Four restrictors and a 30-byte OPOmschrijving text are written
 * into the second buffer, and the program is called with both buffers. Only the return code is
 * read back afterwards. processXMLRequest goes from an XML request through execute() to an XML
 * answer holding either P0RTN or an Error element. createInputParameterList and
 * handleOutputFromCall rely on the same parameter order.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import java.math.BigDecimal;
import java.util.Arrays;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class EKBNXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 is 166 bytes, but the setters here write only offsets 0 to 55; the remaining bytes
	 * keep the space fill from initializeBuffers and are still sent and returned at full length.
	 */
	private int lenBuffer1 = 166;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKBNXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKBNXFR");
		initializeBuffers();
	}
	public EKBNXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKBNXFR");
		initializeBuffers();
	}
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// FaktuurnummerAsRestrictor, the only numeric field, is zeroed after the space fill;
		// running these two steps the other way round would overwrite the zero.
		setFaktuurnummerAsRestrictor(new BigDecimal(0));
	}
	@Override
	public String processXMLRequest(String xmlString) throws Exception {
		electric.xml.Document d = null;
		if (xmlString != null) {
			d = new electric.xml.Document(xmlString);
			electric.xml.Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");
			setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
			setFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurnummerAsRestrictor"));
			// OPOmschrijving is the one input that is not a restrictor; it fills offsets 26 to 55.
			setOPOmschrijving(getElementValueAsString(input, "OPOmschrijving"));
		}
		else
			d = new electric.xml.Document("<Root></Root>");
		electric.xml.Element output = getElement(d.getRoot(), "OutputArguments");
		// No field of buffer1 is read back: a successful call yields only P0RTN, and a failed one
		// only an Error element with the host messages.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		}
		else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	@Override
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	@Override
	public boolean isBufferImageChanged() {
		// True when either buffer's content differs from its snapshot, compared by value rather
		// than by array identity.
		return !(Arrays.equals(saveBuffer0, buffer0) &&
				Arrays.equals(saveBuffer1, buffer1));
	}
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}
	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
	}
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
	}
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
	}
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
		stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
	}
	public static FieldInformation getRelatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
	}
	public void setFaktuurnummerAsRestrictor(BigDecimal argFaktuurnummerAsRestrictor) {
		// Writes 9 digits at offset 16, right after RelatieAsRestrictor at offsets 7 to 15.
		bigDecimalToByte(argFaktuurnummerAsRestrictor, 9, buffer1, 16, 0, 1);
	}
	public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1L1NB", "FaktuurnummerAsRestrictor", "FaktuurnummerAsRestrictor", 9, 0, 1);
	}
	public void setOPOmschrijving(String argOPOmschrijving) {
		stringToByte(argOPOmschrijving, 30, buffer1, 26);
	}
	public static FieldInformation getOPOmschrijvingFieldDescription() {
		return new FieldInformation("P1LANA", "OP Omschrijving", "OPOmschrijving", 30, 0, 3);
	}
	@Override
	public ProgramParameter[] createInputParameterList() {
		// The parameter order must match the indexes handleOutputFromCall reads: 0 for buffer0 and
		// 1 for buffer1.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	@Override 
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// buffer1 is replaced too, though no getter here reads it; a snapshot taken before the
		// call lets isBufferImageChanged report whether the program altered either buffer.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
