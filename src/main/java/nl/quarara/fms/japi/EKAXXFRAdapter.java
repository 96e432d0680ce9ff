/*
 * Maps an XML request onto the two byte-buffer parameters of the host program EKAXXFR and returns
 * its 7-byte return field as XML. processXMLRequest passes five InputArguments values to set
 * methods that write them at fixed offsets in the 104-byte buffer1, then runs the inherited
 * execute. createInputParameterList supplies buffer0 and buffer1 as parameters 0 and 1.
 * handleOutputFromCall replaces both arrays with the returned data by those indexes, and getP0RTN
 * reads the answer from buffer0.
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

public class EKAXXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * processXMLRequest uses literal element names, so reassigning these fields has no effect on
	 * it.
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
	 * Writes cover bytes 9 to 56 and 58 to 70 only. Bytes 0 to 8, 57 and 71 to 103 stay as
	 * initialized or as last returned.
	 */
	private int lenBuffer1 = 104;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKAXXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKAXXFR");
		// Field initializers have run by now, after the superclass constructor, so the buffers
		// exist.
		initializeBuffers();
	}

	public EKAXXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKAXXFR");
		initializeBuffers();
	}

	@Override
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	/**
	 * Buffers are not reset per request. Absent fields, or every field on a null request, keep
	 * earlier values.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");

			setKostendragerAsRestrictor(getElementValueAsString(input, "KostendragerAsRestrictor"));
			setKostendragerNaam(getElementValueAsString(input, "KostendragerNaam"));
			setKostendragerNaamVerkort(getElementValueAsString(input, "KostendragerNaamVerkort"));
			setKdrSelektieaanduiding(getElementValueAsString(input, "KdrSelektieaanduiding"));
			setKostendragerBlokkeren(getElementValueAsString(input, "KostendragerBlokkeren"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The returned document still holds InputArguments next to the result.
		return d.toString();

	}

	@Override
	public void saveBufferImage() {
		// Clones so that later set calls do not change the snapshot.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	@Override
	public boolean isBufferImageChanged() {
		// True once either buffer differs in length or content from its snapshot.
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

	public void setKostendragerAsRestrictor(final String argKostendragerAsRestrictor) {
		stringToByte(argKostendragerAsRestrictor, 9, buffer1, 9);
	}

	public static FieldInformation getKostendragerAsRestrictorFieldDescription() {
		return new FieldInformation("P1AECD", "KostendragerAsRestrictor", "KostendragerAsRestrictor", 9, 0, 3);
	}

	public void setKostendragerNaam(final String argKostendragerNaam) {
		stringToByte(argKostendragerNaam, 30, buffer1, 18);
	}

	public static FieldInformation getKostendragerNaamFieldDescription() {
		return new FieldInformation("P1AMNA", "Kostendrager Naam", "KostendragerNaam", 30, 0, 3);
	}

	public void setKostendragerNaamVerkort(final String argKostendragerNaamVerkort) {
		stringToByte(argKostendragerNaamVerkort, 9, buffer1, 48);
	}

	public static FieldInformation getKostendragerNaamVerkortFieldDescription() {
		return new FieldInformation("P1AITX", "Kostendrager Naam Verkort", "KostendragerNaamVerkort", 9, 0, 3);
	}

	public void setKdrSelektieaanduiding(final String argKdrSelektieaanduiding) {
		// Offset 58 leaves byte 57 unwritten, because the 9-byte short name at 48 ends at 56.
		stringToByte(argKdrSelektieaanduiding, 12, buffer1, 58);
	}

	public static FieldInformation getKdrSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1ACTX", "Kdr. Selektieaanduiding", "KdrSelektieaanduiding", 12, 0, 3);
	}

	public void setKostendragerBlokkeren(final String argKostendragerBlokkeren) {
		stringToByte(argKostendragerBlokkeren, 1, buffer1, 70);
	}

	public static FieldInformation getKostendragerBlokkerenFieldDescription() {
		return new FieldInformation("P1ARST", "Kostendrager Blokkeren", "KostendragerBlokkeren", 1, 0, 3);
	}

	@Override
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Array position is the index that handleOutputFromCall uses to read each buffer back.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Must use the same index order as createInputParameterList; getP0RTN then reads the
		// returned buffer0.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
