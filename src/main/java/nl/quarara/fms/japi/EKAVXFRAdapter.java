/*
 * Maps an XML request onto two fixed-size byte buffers, which are the two parameters of the host
 * program EKAVXFR, and turns its 7-byte return field back into XML. processXMLRequest reads seven
 * values from InputArguments, and its set methods write them at fixed offsets in the 104-byte
 * buffer1 before the inherited execute runs. createInputParameterList hands buffer0 and buffer1
 * over in that order. handleOutputFromCall replaces both arrays with the returned data by the same
 * indexes, and getP0RTN reads the answer from buffer0.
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

public class EKAVXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * processXMLRequest uses its own literal element names, so reassigning these public fields
	 * does not change what it reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Matches the 7 bytes getP0RTN reads and the length given to the ProgramParameter for buffer0.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Set methods only reach bytes 9 to 71. Bytes 0 to 8 and 72 to 103 keep what initializeBuffers
	 * or an earlier call's output left there.
	 */
	private int lenBuffer1 = 104;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKAVXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKAVXFR");
		// Field initializers have allocated the buffers by now, since they run after the
		// superclass constructor returns.
		initializeBuffers();
	}

	public EKAVXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKAVXFR");
		initializeBuffers();
	}

	@Override
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	/**
	 * Buffers are not reset here. A field missing from the request, or a null request, goes to the
	 * program with whatever an earlier set call or call output left in it.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");

			setPrestatie(getElementValueAsString(input, "Prestatie"));
			setPrestatieNaam(getElementValueAsString(input, "PrestatieNaam"));
			setPrestatieNaamVerkort(getElementValueAsString(input, "PrestatieNaamVerkort"));
			setPrtAantallenTellen(getElementValueAsString(input, "PrtAantallenTellen"));
			setPrtSelektieaanduiding(getElementValueAsString(input, "PrtSelektieaanduiding"));
			setPrestatieBlokkeren(getElementValueAsString(input, "PrestatieBlokkeren"));
			setPrtVerdichtingsnummer(getElementValueAsString(input, "PrtVerdichtingsnummer"));
		} else {
			// With no request text no field is set, and only the output lands in a bare Root.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is serialized, so the caller gets its input arguments echoed
		// alongside the result.
		return d.toString();

	}

	@Override
	public void saveBufferImage() {
		// Clones are taken so that later set calls cannot alter the snapshot.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	@Override
	public boolean isBufferImageChanged() {
		// True when either buffer differs from its snapshot; Arrays.equals compares both length
		// and content.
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

	public void setPrestatie(final String argPrestatie) {
		// Offsets are packed without gaps: 9+9=18, 18+30=48, 48+9=57, then 57, 58+12=70, 70, 71.
		stringToByte(argPrestatie, 9, buffer1, 9);
	}

	public static FieldInformation getPrestatieFieldDescription() {
		// The length 9 here must match the length the setter writes.
		return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
	}

	public void setPrestatieNaam(final String argPrestatieNaam) {
		stringToByte(argPrestatieNaam, 30, buffer1, 18);
	}

	public static FieldInformation getPrestatieNaamFieldDescription() {
		return new FieldInformation("P1AKNA", "Prestatie Naam", "PrestatieNaam", 30, 0, 3);
	}

	public void setPrestatieNaamVerkort(final String argPrestatieNaamVerkort) {
		stringToByte(argPrestatieNaamVerkort, 9, buffer1, 48);
	}

	public static FieldInformation getPrestatieNaamVerkortFieldDescription() {
		return new FieldInformation("P1AKTX", "Prestatie Naam Verkort", "PrestatieNaamVerkort", 9, 0, 3);
	}

	public void setPrtAantallenTellen(final String argPrtAantallenTellen) {
		stringToByte(argPrtAantallenTellen, 1, buffer1, 57);
	}

	public static FieldInformation getPrtAantallenTellenFieldDescription() {
		return new FieldInformation("P1AJST", "Prt. Aantallen Tellen", "PrtAantallenTellen", 1, 0, 3);
	}

	public void setPrtSelektieaanduiding(final String argPrtSelektieaanduiding) {
		stringToByte(argPrtSelektieaanduiding, 12, buffer1, 58);
	}

	public static FieldInformation getPrtSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1ADTX", "Prt. Selektieaanduiding", "PrtSelektieaanduiding", 12, 0, 3);
	}

	public void setPrestatieBlokkeren(final String argPrestatieBlokkeren) {
		stringToByte(argPrestatieBlokkeren, 1, buffer1, 70);
	}

	public static FieldInformation getPrestatieBlokkerenFieldDescription() {
		return new FieldInformation("P1ALST", "Prestatie Blokkeren", "PrestatieBlokkeren", 1, 0, 3);
	}

	public void setPrtVerdichtingsnummer(final String argPrtVerdichtingsnummer) {
		stringToByte(argPrtVerdichtingsnummer, 1, buffer1, 71);
	}

	public static FieldInformation getPrtVerdichtingsnummerFieldDescription() {
		return new FieldInformation("P1A3ST", "Prt. Verdichtingsnummer", "PrtVerdichtingsnummer", 1, 0, 3);
	}

	@Override
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Position in this array is the parameter index (buffer0 is 0, buffer1 is 1), the same
		// indexes handleOutputFromCall reads back.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// After this the buffer fields refer to the returned arrays, which getP0RTN and later set
		// calls then use.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
