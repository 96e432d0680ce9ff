/*
 * Runs the EKVCXFR program from an XML request by keeping its two parameters as fixed-length byte
 * buffers: a 7-byte buffer0 read as P0RTN and a 56-byte buffer1 holding every other field at fixed
 * offsets. processXMLRequest copies the two restrictor inputs into buffer1, calls execute, then
 * writes P0RTN and the maintenance fields back as XML, or an Error element when execute returns
 * false. createInputParameterList and handleOutputFromCall share index order, 0 for buffer0 and 1
 * for buffer1, so each returned array replaces the buffer it was built from. saveBufferImage and
 * isBufferImageChanged together detect byte changes against a snapshot.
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

@SuppressWarnings("unchecked")
public class EKVCXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * These hold the element names processXMLRequest looks up, but that method uses its own
	 * literals, so editing these does not change what it reads.
	 */
	public static String InputArguments 	= "InputArguments";
	public static String OutputArguments 	= "OutputArguments";
	
    /**
     * Each length is also the output size requested for its ProgramParameter; buffer1's last field
     * starts at offset 52, which leaves 4 bytes up to 56.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Until saveBufferImage runs, the snapshots are the zero-filled arrays created here.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    private int lenBuffer1 = 56;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKVCXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKVCXFR");
		initializeBuffers();
	}
	
	/**
	 * Same as the two-argument constructor, with %LIBL% passed instead of an explicit library.
	 */
	public EKVCXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKVCXFR");
		initializeBuffers();
	}
	
	/**
	 * Blank-fills both buffers over their full length, then writes zero into the two numeric
	 * fields so offsets 48 and 52 hold a number rather than the blank fill; calling it again wipes
	 * any inputs or outputs already present.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}
	
	/**
	 * A null request skips input parsing, so the call runs with whatever buffer1 already holds,
	 * which after construction is the blank and zero fill.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// A stale OutputArguments sent in the request is dropped, so the reply carries only
			// values written by this invocation.
			d.getRoot().removeElement("OutputArguments");
			// The two inputs land at buffer1 offsets 9 (9 bytes) and 18 (1 byte).
			setKostenplaatsAsRestrictor(getElementValueAsString(input, "KostenplaatsAsRestrictor"));
			setCumulatiefAsRestrictor(getElementValueAsString(input, "CumulatiefAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");
		// On false no field values are written, not even P0RTN; only the messages go into Error.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "KostenplaatsVerdichting", getKostenplaatsVerdichting());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			// BigDecimal.toString is used, so a zero date is written as "0".
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	/**
	 * clone copies contents, so later writes to the buffers, or their replacement by
	 * handleOutputFromCall, leave the snapshot untouched.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * True when either buffer differs byte for byte from its snapshot; Arrays.equals also reports
	 * a difference when lengths differ.
	 */
	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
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
	
	/**
	 * Bytes 0 to 8 of buffer1 are never read or written by any accessor here, so they keep the
	 * initial fill or what the last call returned.
	 */
	public void setKostenplaatsAsRestrictor(String argKostenplaatsAsRestrictor) {
		stringToByte(argKostenplaatsAsRestrictor, 9, buffer1, 9);
	}

	/**
	 * Length 9 matches the setter; the last argument is 3 for text fields and 1 for the numeric
	 * ones, the same 1 passed to bigDecimalToByte.
	 */
	public static FieldInformation getKostenplaatsAsRestrictorFieldDescription() {
		return new FieldInformation("P1ADCD", "KostenplaatsAsRestrictor", "KostenplaatsAsRestrictor", 9, 0, 3);
	}
	
	public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor) {
		stringToByte(argCumulatiefAsRestrictor, 1, buffer1, 18);
	}

	public static FieldInformation getCumulatiefAsRestrictorFieldDescription() {
		return new FieldInformation("P1AZCD", "cumulatiefAsRestrictor", "CumulatiefAsRestrictor", 1, 0, 3);
	}
	
	/**
	 * Output fields are contiguous: 19 to 27 here, then 28 to 37 and 38 to 47.
	 */
	public String getKostenplaatsVerdichting() {
		return byteToString(buffer1, 19, 9);
	}
	
	private void setKostenplaatsVerdichting(String argKostenplaatsVerdichting) {
		stringToByte(argKostenplaatsVerdichting, 9, buffer1, 19);
	}
	
	public static FieldInformation getKostenplaatsVerdichtingFieldDescription() {
		return new FieldInformation("P1A2CD", "Kostenplaats Verdichting", "KostenplaatsVerdichting", 9, 0, 3);
	}
	
	public String getGebruikerOnderhoud() {
		return byteToString(buffer1, 28, 10);
	}
	
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 28);
	}
	
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}
	
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 38, 10);
	}
	
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 38);
	}
	
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}
	
	/**
	 * Declared as 7 digits with no decimals, yet the next field starts at 52, so this value spans
	 * only bytes 48 to 51.
	 */
	public BigDecimal getDatumOnderhoud() {
		return byteToBigDecimal(buffer1, 48, 7, 0, 1);
	}
	
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 48, 0, 1);
	}
	
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}
	
	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1, 52, 7, 0, 1);
	}
	
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 52, 0, 1);
	}
	
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}
	
	/**
	 * Each parameter sends the buffer's current bytes and asks for lenBuffer0 or lenBuffer1 bytes
	 * back; keep this order, as output is read back by the same indices.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * The buffer fields are reassigned, not copied into, so the getters then read the returned
	 * arrays.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
