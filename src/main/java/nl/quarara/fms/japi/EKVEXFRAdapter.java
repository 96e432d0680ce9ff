/*
 * Wraps the EKVEXFR program the same way: a 7-byte buffer0 for P0RTN and a 56-byte buffer1 whose
 * fields sit at fixed offsets. processXMLRequest places two restrictor inputs into buffer1, calls
 * execute, and writes P0RTN, the Aktiviteit Verdichting value and the maintenance user,
 * workstation, date and time into OutputArguments, or an Error element on failure. Parameter index
 * 0 is always buffer0 and 1 is buffer1, both when the list is built and when output is taken back.
 * The buffer snapshot pair lets a caller see whether any byte has changed since saveBufferImage.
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
public class EKVEXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * processXMLRequest spells out these names itself, so changing these constants has no effect
	 * on parsing.
	 */
	public static String InputArguments 	= "InputArguments";
	public static String OutputArguments 	= "OutputArguments";
	
    /**
     * Worked layout of buffer1: inputs at 9 and 18, text outputs 19 to 47, then two numeric fields
     * at 48 and 52, the second ending at byte 56.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Zero-filled arrays until the first saveBufferImage call replaces them.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    private int lenBuffer1 = 56;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKVEXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKVEXFR");
		initializeBuffers();
	}
	
	/**
	 * Passes %LIBL% where the other constructor takes a caller-supplied library.
	 */
	public EKVEXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKVEXFR");
		initializeBuffers();
	}
	
	/**
	 * The zero writes come after the blank fill so both numeric slots end up holding zero; any
	 * later call resets inputs and outputs alike.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}
	
	/**
	 * With no request text a bare Root document is built and the program runs on the current
	 * buffer contents.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Removing the old OutputArguments first keeps earlier output values out of the reply.
			d.getRoot().removeElement("OutputArguments");
			// AktiviteitAsRestrictor fills 9 bytes at offset 9; CumulatiefAsRestrictor is the
			// single byte at 18.
			setAktiviteitAsRestrictor(getElementValueAsString(input, "AktiviteitAsRestrictor"));
			setCumulatiefAsRestrictor(getElementValueAsString(input, "CumulatiefAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");
		// A false result writes only the Error element, so callers must check for it before
		// reading P0RTN.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "AktiviteitVerdichting", getAktiviteitVerdichting());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	/**
	 * Snapshots are independent copies, unaffected by later buffer writes or reassignment.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * Returns false only when both buffers match their snapshots in length and every byte.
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
	 * Offsets 0 to 8 of buffer1 have no accessor and keep the fill or the returned bytes.
	 */
	public void setAktiviteitAsRestrictor(String argAktiviteitAsRestrictor) {
		stringToByte(argAktiviteitAsRestrictor, 9, buffer1, 9);
	}

	public static FieldInformation getAktiviteitAsRestrictorFieldDescription() {
		return new FieldInformation("P1AFCD", "AktiviteitAsRestrictor", "AktiviteitAsRestrictor", 9, 0, 3);
	}
	
	public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor) {
		stringToByte(argCumulatiefAsRestrictor, 1, buffer1, 18);
	}

	public static FieldInformation getCumulatiefAsRestrictorFieldDescription() {
		return new FieldInformation("P1AZCD", "cumulatiefAsRestrictor", "CumulatiefAsRestrictor", 1, 0, 3);
	}
	
	/**
	 * Reads the 9 bytes at 19, right after the one-byte Cumulatief field.
	 */
	public String getAktiviteitVerdichting() {
		return byteToString(buffer1, 19, 9);
	}
	
	private void setAktiviteitVerdichting(String argAktiviteitVerdichting) {
		stringToByte(argAktiviteitVerdichting, 9, buffer1, 19);
	}
	
	public static FieldInformation getAktiviteitVerdichtingFieldDescription() {
		return new FieldInformation("P1A8CD", "Aktiviteit Verdichting", "AktiviteitVerdichting", 9, 0, 3);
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
	 * Seven digits with zero decimals, read from the 4 bytes between offset 48 and the next field
	 * at 52.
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
	
	/**
	 * Starts at 52; with its 4 bytes it fills buffer1 exactly to lenBuffer1.
	 */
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
	 * handleOutputFromCall relies on this order: buffer0 at index 0, buffer1 at index 1.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * After this the getters see the returned arrays.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
