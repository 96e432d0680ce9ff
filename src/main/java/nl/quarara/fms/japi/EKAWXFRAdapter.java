/*
 * Maps an XML request onto the two byte-buffer parameters of the host program EKAWXFR and returns
 * its 7-byte return field as XML. processXMLRequest passes five InputArguments values to set
 * methods that write them at fixed offsets in the 104-byte buffer1, then runs the inherited
 * execute. createInputParameterList passes buffer0 and buffer1 as parameters 0 and 1, and
 * handleOutputFromCall replaces both arrays with the returned data by the same indexes.
 * saveBufferImage and isBufferImageChanged compare snapshots of both buffers.
 */
package nl.quarara.fms.japi;

import java.util.Arrays;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class EKAWXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * processXMLRequest uses literal element names, so changing these fields does not change its
	 * parsing.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Matches the 7 bytes getP0RTN reads and the buffer0 parameter length.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Set methods fill bytes 9 to 56 and 58 to 70. Bytes 0 to 8, 57 and 71 to 103 keep the blanks
	 * from initializeBuffers or an earlier call's output.
	 */
	private int lenBuffer1 = 104;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKAWXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKAWXFR");
		// Buffers already exist here, since field initializers run after the superclass
		// constructor returns.
		initializeBuffers();
	}

	public EKAWXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKAWXFR");
		initializeBuffers();
	}

	@Override
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	/**
	 * Nothing is re-blanked before execute. Omitted fields, or all fields for a null request,
	 * carry values left from earlier set calls or earlier output.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");

			setKostenplaatsAsRestrictor(getElementValueAsString(input, "KostenplaatsAsRestrictor"));
			setKostenplaatsNaam(getElementValueAsString(input, "KostenplaatsNaam"));
			setKostenplaatsNaamVerkort(getElementValueAsString(input, "KostenplaatsNaamVerkort"));
			setKplSelektieaanduiding(getElementValueAsString(input, "KplSelektieaanduiding"));
			setKostenplaatsBlokkeren(getElementValueAsString(input, "KostenplaatsBlokkeren"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Serializes the whole document, echoing the input arguments with the result.
		return d.toString();

	}

	@Override
	public void saveBufferImage() {
		// Cloning keeps the snapshot apart from later writes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	@Override
	public boolean isBufferImageChanged() {
		// True if either buffer differs in length or content from its snapshot.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(final String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public void setKostenplaatsAsRestrictor(final String argKostenplaatsAsRestrictor) {
		stringToByte(argKostenplaatsAsRestrictor, 9, buffer1, 9);
	}

	public static FieldInformation getKostenplaatsAsRestrictorFieldDescription() {
		return new FieldInformation("P1ADCD", "KostenplaatsAsRestrictor", "KostenplaatsAsRestrictor", 9, 0, 3);
	}

	public void setKostenplaatsNaam(final String argKostenplaatsNaam) {
		stringToByte(argKostenplaatsNaam, 30, buffer1, 18);
	}

	public static FieldInformation getKostenplaatsNaamFieldDescription() {
		return new FieldInformation("P1ALNA", "Kostenplaats Naam", "KostenplaatsNaam", 30, 0, 3);
	}

	public void setKostenplaatsNaamVerkort(final String argKostenplaatsNaamVerkort) {
		stringToByte(argKostenplaatsNaamVerkort, 9, buffer1, 48);
	}

	public static FieldInformation getKostenplaatsNaamVerkortFieldDescription() {
		return new FieldInformation("P1AHTX", "Kostenplaats Naam Verkort", "KostenplaatsNaamVerkort", 9, 0, 3);
	}

	public void setKplSelektieaanduiding(final String argKplSelektieaanduiding) {
		// Starts at 58, not 57: byte 57 lies between the short name, which ends at 56, and this
		// 12-byte field.
		stringToByte(argKplSelektieaanduiding, 12, buffer1, 58);
	}

	public static FieldInformation getKplSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1AETX", "Kpl. Selektieaanduiding", "KplSelektieaanduiding", 12, 0, 3);
	}

	public void setKostenplaatsBlokkeren(final String argKostenplaatsBlokkeren) {
		stringToByte(argKostenplaatsBlokkeren, 1, buffer1, 70);
	}

	public static FieldInformation getKostenplaatsBlokkerenFieldDescription() {
		return new FieldInformation("P1AOST", "Kostenplaats Blokkeren", "KostenplaatsBlokkeren", 1, 0, 3);
	}

	@Override
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Array position is the parameter index read back in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The indexes must stay in step with createInputParameterList; afterwards getP0RTN reads
		// the returned buffer0.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
