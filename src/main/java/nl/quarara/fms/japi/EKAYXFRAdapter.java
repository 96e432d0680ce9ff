/*
 * Maps an XML request onto the two byte-buffer parameters of the host program EKAYXFR and returns
 * its 7-byte return field as XML. processXMLRequest sends five InputArguments values through set
 * methods into fixed offsets of the 104-byte buffer1, then runs the inherited execute.
 * createInputParameterList supplies buffer0 and buffer1 as parameters 0 and 1.
 * handleOutputFromCall swaps in the returned arrays by those indexes, and getP0RTN reads the
 * answer from buffer0.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKAYXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * Literal names are used in processXMLRequest, so these fields do not steer parsing.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Matches the 7 bytes getP0RTN reads.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Only bytes 9 to 56 and 58 to 70 are written by set methods; the rest stay as initialized or
	 * returned.
	 */
	private int lenBuffer1 = 104;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKAYXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKAYXFR");
		// Buffers are allocated by field initializers before this call runs.
		initializeBuffers();
	}

	public EKAYXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKAYXFR");
		initializeBuffers();
	}

	@Override
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	/**
	 * No reset happens before execute, so missing fields keep earlier values.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");

			setAktiviteit(getElementValueAsString(input, "Aktiviteit"));
			setAktiviteitNaam(getElementValueAsString(input, "AktiviteitNaam"));
			setAktiviteitNaamVerkort(getElementValueAsString(input, "AktiviteitNaamVerkort"));
			setAktSelektieaanduiding(getElementValueAsString(input, "AktSelektieaanduiding"));
			setAktiviteitBlokkeren(getElementValueAsString(input, "AktiviteitBlokkeren"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The reply echoes the input arguments with the result.
		return d.toString();

	}

	@Override
	public void saveBufferImage() {
		// Clones keep the snapshot independent of later writes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	@Override
	public boolean isBufferImageChanged() {
		// True when either buffer's length or content no longer matches its snapshot.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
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

	public void setAktiviteit(final String argAktiviteit) {
		stringToByte(argAktiviteit, 9, buffer1, 9);
	}

	public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}

	public void setAktiviteitNaam(final String argAktiviteitNaam) {
		stringToByte(argAktiviteitNaam, 30, buffer1, 18);
	}

	public static FieldInformation getAktiviteitNaamFieldDescription() {
		return new FieldInformation("P1AJNA", "Aktiviteit Naam", "AktiviteitNaam", 30, 0, 3);
	}

	public void setAktiviteitNaamVerkort(final String argAktiviteitNaamVerkort) {
		stringToByte(argAktiviteitNaamVerkort, 9, buffer1, 48);
	}

	public static FieldInformation getAktiviteitNaamVerkortFieldDescription() {
		return new FieldInformation("P1AJTX", "Aktiviteit Naam Verkort", "AktiviteitNaamVerkort", 9, 0, 3);
	}

	public void setAktSelektieaanduiding(final String argAktSelektieaanduiding) {
		// Byte 57 stays unwritten, because the short name at 48 ends at 56.
		stringToByte(argAktSelektieaanduiding, 12, buffer1, 58);
	}

	public static FieldInformation getAktSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1ABTX", "Akt. Selektieaanduiding", "AktSelektieaanduiding", 12, 0, 3);
	}

	public void setAktiviteitBlokkeren(final String argAktiviteitBlokkeren) {
		stringToByte(argAktiviteitBlokkeren, 1, buffer1, 70);
	}

	public static FieldInformation getAktiviteitBlokkerenFieldDescription() {
		return new FieldInformation("P1AIST", "Aktiviteit Blokkeren", "AktiviteitBlokkeren", 1, 0, 3);
	}

	@Override
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Array position is the index read back in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Indexes follow the order of createInputParameterList.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
