/*
 * Wraps the host program EKBMXFR. The administration, NAW, address type and Rel stamkode
 * restrictors and the Relatie field are written at fixed offsets into a 23-byte second buffer, and
 * the program is called with both buffers. The returned return code and Relatie are then read
 * back. processXMLRequest drives this from an XML request to an XML answer, and
 * createInputParameterList and handleOutputFromCall must keep the same parameter order.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import java.math.BigDecimal;
import java.util.Arrays;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class EKBMXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Layout of buffer1: text at 0 (5 bytes), a 9-digit number at 5 spanning 5 bytes, text at 10
	 * and 12 (2 bytes each), and Relatie at 14 (9 bytes), ending at byte 23.
	 */
	private int lenBuffer1 = 23;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKBMXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKBMXFR");
		initializeBuffers();
	}
	public EKBMXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKBMXFR");
		initializeBuffers();
	}
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// After the space fill only NAWAsRestrictor, the one numeric field, is zeroed; every other
		// field is text and keeps the fill.
		setNAWAsRestrictor(new BigDecimal(0));
	}
	@Override
	public String processXMLRequest(String xmlString) throws Exception {
		electric.xml.Document d = null;
		if (xmlString != null) {
			d = new electric.xml.Document(xmlString);
			electric.xml.Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");
			setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			setNAWAsRestrictor(getElementValueAsBigDecimal(input, "NAWAsRestrictor"));
			setAdresTypeAsRestrictor(getElementValueAsString(input, "AdresTypeAsRestrictor"));
			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			// Relatie is both input and output: the value set here is sent to the program, and
			// after the call getRelatie reads the same 9 bytes from the returned buffer.
			setRelatie(getElementValueAsString(input, "Relatie"));
		}
		else
			d = new electric.xml.Document("<Root></Root>");
		electric.xml.Element output = getElement(d.getRoot(), "OutputArguments");
		// On failure only the Error element with the host messages is added, and neither P0RTN nor
		// Relatie is written.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Relatie", getRelatie());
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
		// True when at least one buffer differs in content from its snapshot, the same test as
		// either array being unequal.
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
	public void setNAWAsRestrictor(BigDecimal argNAWAsRestrictor) {
		bigDecimalToByte(argNAWAsRestrictor, 9, buffer1, 5, 0, 1);
	}
	public static FieldInformation getNAWAsRestrictorFieldDescription() {
		return new FieldInformation("P1EUNB", "NAW#AsRestrictor", "NAWAsRestrictor", 9, 0, 1);
	}
	public void setAdresTypeAsRestrictor(String argAdresTypeAsRestrictor) {
		stringToByte(argAdresTypeAsRestrictor, 2, buffer1, 10);
	}
	public static FieldInformation getAdresTypeAsRestrictorFieldDescription() {
		return new FieldInformation("P1HJCD", "Adres TypeAsRestrictor", "AdresTypeAsRestrictor", 2, 0, 3);
	}
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 12);
	}
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
	}
	public String getRelatie() {
		return byteToString(buffer1, 14, 9);
	}
	public void setRelatie(String argRelatie) {
		stringToByte(argRelatie, 9, buffer1, 14);
	}
	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}
	@Override
	public ProgramParameter[] createInputParameterList() {
		// Index 0 is buffer0 and index 1 is buffer1, the order that handleOutputFromCall relies on
		// when it reads the output data back.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	@Override 
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The buffers are replaced by the returned arrays, so getP0RTN and getRelatie then read
		// the program's output.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
