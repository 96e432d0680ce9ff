/*
 * Wraps the program EKYPXFR as a two-parameter call over fixed-size byte buffers: a 7-byte buffer0
 * holding P0RTN, and a 110-byte buffer1 holding one input flag followed by library names, location
 * numbers, a release number and a date. processXMLRequest reads the flag from InputArguments into
 * buffer1 and calls execute. On success it writes every buffer field back out as text under
 * OutputArguments; otherwise it writes the AS400 messages under Error. createInputParameterList
 * and handleOutputFromCall share the buffers by parameter index, and saveBufferImage with
 * isBufferImageChanged shows whether a call altered them.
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

public class EKYPXFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Element names for the request and response sections; processXMLRequest uses the same names
	 * as string literals rather than reading these fields.
	 */
	public static String InputArguments = "InputArguments";

	public static String OutputArguments = "OutputArguments";
	/**
	 * buffer0 holds only the 7-byte P0RTN field, so its length equals that one field width.
	 */
	private int lenBuffer0 = 7;
	private byte[]  buffer0 = new byte[lenBuffer0];
	/**
	 * The saved copies start as zeroed arrays and hold real contents only once saveBufferImage has
	 * run.
	 */
	private byte[]  saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The length must equal the field layout used by the getters below: the last field, the
	 * 7-digit date, occupies offsets 106 to 109, which gives 110 bytes.
	 */
	private int lenBuffer1 = 110;
	private byte[]  buffer1 = new byte[lenBuffer1];
	private byte[]  saveBuffer1 = new byte[lenBuffer1];

	public EKYPXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKYPXFR"); 
		initializeBuffers();
	}

	/**
	 * Like the other constructor, it blanks and zeroes the buffers before any field can be set,
	 * but it passes %LIBL% as the program library.
	 */
	public EKYPXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKYPXFR"); 
		initializeBuffers();
	}

	/**
	 * Blanks every byte first, then writes zero into each numeric field; reversing the order would
	 * overwrite the zeros with blanks. Only the numeric fields get this second pass, so the text
	 * fields and the input flag stay blank.
	 */
	public void initializeBuffers() {
		stringToByte(" " , lenBuffer0, buffer0, 0);
		stringToByte(" " , lenBuffer1, buffer1, 0);
		setVersieProgrammaLocatie(new BigDecimal(0.0));
		setVersieAlgBestLocatie(new BigDecimal(0.0));
		setVersieRuntimeLocatie(new BigDecimal(0.0));
		setVersieEntry1Locatie(new BigDecimal(0.0));
		setVersieEntry2Locatie(new BigDecimal(0.0));
		setVersieEntry3Locatie(new BigDecimal(0.0));
		setVersieEntry4Locatie(new BigDecimal(0.0));
		setVersieEntry5Locatie(new BigDecimal(0.0));
		setVersieDatumBijgewerkt(new BigDecimal(0.0));
	}

	/**
	 * With null input no field is set, so buffer1 keeps whatever it holds: the initialized blanks
	 * and zeros on a fresh adapter, or the previous call's output on a reused one, because
	 * handleOutputFromCall replaces the buffers with the returned data.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			// The single input value goes into byte 0 of buffer1; all other buffer1 fields are
			// written only by the called program.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Discards any OutputArguments the request carried, so result values sent in by the
			// caller are not returned alongside this call's output.
			d.getRoot().removeElement("OutputArguments");
			// Haal de benodigde data op uit de xmlString en zet deze in de buffers.
			setVersieIndicatieAsRestrictor(getElementValueAsString(input, "VersieIndicatieAsRestrictor"));
		}
		else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) { // execute program
            // Zet de data uit de buffers terug in de outputData van het d-document.
			setElementValue(output, "P0RTN", getP0RTN());
			// Every buffer1 field except the input flag is written, with the numeric fields
			// rendered through BigDecimal.toString.
			setElementValue(output, "VersieProgrammaBibl", getVersieProgrammaBibl());
			setElementValue(output, "VersieProgrammaLocatie", getVersieProgrammaLocatie().toString());
			setElementValue(output, "VersieAlgBestBibl", getVersieAlgBestBibl());
			setElementValue(output, "VersieAlgBestLocatie", getVersieAlgBestLocatie().toString());
			setElementValue(output, "VersieRuntimeBibl", getVersieRuntimeBibl());
			setElementValue(output, "VersieRuntimeLocatie", getVersieRuntimeLocatie().toString());
			setElementValue(output, "VersieEntry1Bibl", getVersieEntry1Bibl());
			setElementValue(output, "VersieEntry1Locatie", getVersieEntry1Locatie().toString());
			setElementValue(output, "VersieEntry2Bibl", getVersieEntry2Bibl());
			setElementValue(output, "VersieEntry2Locatie", getVersieEntry2Locatie().toString());
			setElementValue(output, "VersieEntry3Bibl", getVersieEntry3Bibl());
			setElementValue(output, "VersieEntry3Locatie", getVersieEntry3Locatie().toString());
			setElementValue(output, "VersieEntry4Bibl", getVersieEntry4Bibl());
			setElementValue(output, "VersieEntry4Locatie", getVersieEntry4Locatie().toString());
			setElementValue(output, "VersieEntry5Bibl", getVersieEntry5Bibl());
			setElementValue(output, "VersieEntry5Locatie", getVersieEntry5Locatie().toString());
			setElementValue(output, "VersieReleasenummer", getVersieReleasenummer());
			setElementValue(output, "VersieDatumBijgewerkt", getVersieDatumBijgewerkt().toString());
		}
		else {
			// On failure no buffer field is written; the response carries only the message text
			// under Error.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is returned, so the original InputArguments come back alongside the
		// new output.
		return d.toString();
	}

	// Saves copies of the current buffers as the buffer image
	public void saveBufferImage() {
		// Copies contents, not references. After handleOutputFromCall replaces buffer0 and
		// buffer1, the saved copies still hold the pre-call bytes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	// Returns true if the buffers differ from the ones saved last.
	public boolean isBufferImageChanged() {
    	// Changed means at least one buffer differs byte for byte from its saved copy; comparing
    	// contents matters because handleOutputFromCall assigns new arrays.
    	return !(Arrays.equals(saveBuffer0, buffer0)
    	    && Arrays.equals(saveBuffer1, buffer1));
  	}

	/**
	 * P0RTN fills all 7 bytes of buffer0 and is only read back after a call.
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte( argP0RTN, 7 , buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	/**
	 * This is the only public setter here and it writes a single byte at offset 0; every other
	 * setter in the class is private.
	 */
	public void setVersieIndicatieAsRestrictor(String argVersieIndicatieAsRestrictor) {
		stringToByte(argVersieIndicatieAsRestrictor, 1, buffer1, 0);
	}
	public static FieldInformation getVersieIndicatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1E1TS", "Versie indicatieAsRestrictor", "VersieIndicatieAsRestrictor", 1, 0, 3);
	}
	/**
	 * Each 10-byte library field is followed by its location field, so the pairs step by 12 bytes:
	 * VersieProgrammaBibl covers 1 to 10, its location starts at 11, and VersieAlgBestBibl starts
	 * at 13.
	 */
	public String getVersieProgrammaBibl() {
		return byteToString(buffer1, 1, 10);
	}
	private void setVersieProgrammaBibl(String argVersieProgrammaBibl) {
		stringToByte( argVersieProgrammaBibl, 10 , buffer1, 1);
	}
	public static FieldInformation getVersieProgrammaBiblFieldDescription() {
		return new FieldInformation("P1FCTK", "Versie Programma bibl.", "VersieProgrammaBibl", 10, 0, 3);
	}
	/**
	 * A 3-digit value with no decimals that occupies two bytes, 11 and 12, since the next field
	 * starts at 13; every location field uses this same two-byte width.
	 */
	public BigDecimal getVersieProgrammaLocatie() {
		return byteToBigDecimal(buffer1, 11, 3, 0, 1);
	}
	private void setVersieProgrammaLocatie(BigDecimal argVersieProgrammaLocatie) {
		bigDecimalToByte(argVersieProgrammaLocatie, 3 , buffer1, 11, 0, 1);
	}
	/**
	 * The third argument matches the XML element name used in processXMLRequest, and the fourth is
	 * the field's digit or character length.
	 */
	public static FieldInformation getVersieProgrammaLocatieFieldDescription() {
		return new FieldInformation("P1GLNO", "Versie Programma locatie", "VersieProgrammaLocatie", 3, 0, 1);
	}
	public String getVersieAlgBestBibl() {
		return byteToString(buffer1, 13, 10);
	}
	private void setVersieAlgBestBibl(String argVersieAlgBestBibl) {
		stringToByte( argVersieAlgBestBibl, 10 , buffer1, 13);
	}
	public static FieldInformation getVersieAlgBestBiblFieldDescription() {
		return new FieldInformation("P1FDTK", "Versie Alg.best. bibl.", "VersieAlgBestBibl", 10, 0, 3);
	}
	public BigDecimal getVersieAlgBestLocatie() {
		return byteToBigDecimal(buffer1, 23, 3, 0, 1);
	}
	private void setVersieAlgBestLocatie(BigDecimal argVersieAlgBestLocatie) {
		bigDecimalToByte(argVersieAlgBestLocatie, 3 , buffer1, 23, 0, 1);
	}
	public static FieldInformation getVersieAlgBestLocatieFieldDescription() {
		return new FieldInformation("P1GMNO", "Versie Alg.best. locatie", "VersieAlgBestLocatie", 3, 0, 1);
	}
	public String getVersieRuntimeBibl() {
		return byteToString(buffer1, 25, 10);
	}
	private void setVersieRuntimeBibl(String argVersieRuntimeBibl) {
		stringToByte( argVersieRuntimeBibl, 10 , buffer1, 25);
	}
	public static FieldInformation getVersieRuntimeBiblFieldDescription() {
		return new FieldInformation("P1FETK", "Versie Runtime   bibl.", "VersieRuntimeBibl", 10, 0, 3);
	}
	public BigDecimal getVersieRuntimeLocatie() {
		return byteToBigDecimal(buffer1, 35, 3, 0, 1);
	}
	private void setVersieRuntimeLocatie(BigDecimal argVersieRuntimeLocatie) {
		bigDecimalToByte(argVersieRuntimeLocatie, 3 , buffer1, 35, 0, 1);
	}
	public static FieldInformation getVersieRuntimeLocatieFieldDescription() {
		return new FieldInformation("P1GNNO", "Versie Runtime   locatie", "VersieRuntimeLocatie", 3, 0, 1);
	}
	public String getVersieEntry1Bibl() {
		return byteToString(buffer1, 37, 10);
	}
	private void setVersieEntry1Bibl(String argVersieEntry1Bibl) {
		stringToByte( argVersieEntry1Bibl, 10 , buffer1, 37);
	}
	public static FieldInformation getVersieEntry1BiblFieldDescription() {
		return new FieldInformation("P1FFTK", "Versie Entry 1   bibl.", "VersieEntry1Bibl", 10, 0, 3);
	}
	public BigDecimal getVersieEntry1Locatie() {
		return byteToBigDecimal(buffer1, 47, 3, 0, 1);
	}
	private void setVersieEntry1Locatie(BigDecimal argVersieEntry1Locatie) {
		bigDecimalToByte(argVersieEntry1Locatie, 3 , buffer1, 47, 0, 1);
	}
	public static FieldInformation getVersieEntry1LocatieFieldDescription() {
		return new FieldInformation("P1GONO", "Versie Entry 1   locatie", "VersieEntry1Locatie", 3, 0, 1);
	}
	public String getVersieEntry2Bibl() {
		return byteToString(buffer1, 49, 10);
	}
	private void setVersieEntry2Bibl(String argVersieEntry2Bibl) {
		stringToByte( argVersieEntry2Bibl, 10 , buffer1, 49);
	}
	public static FieldInformation getVersieEntry2BiblFieldDescription() {
		return new FieldInformation("P1FGTK", "Versie Entry 2   bibl.", "VersieEntry2Bibl", 10, 0, 3);
	}
	public BigDecimal getVersieEntry2Locatie() {
		return byteToBigDecimal(buffer1, 59, 3, 0, 1);
	}
	private void setVersieEntry2Locatie(BigDecimal argVersieEntry2Locatie) {
		bigDecimalToByte(argVersieEntry2Locatie, 3 , buffer1, 59, 0, 1);
	}
	public static FieldInformation getVersieEntry2LocatieFieldDescription() {
		return new FieldInformation("P1GPNO", "Versie Entry 2   locatie", "VersieEntry2Locatie", 3, 0, 1);
	}
	public String getVersieEntry3Bibl() {
		return byteToString(buffer1, 61, 10);
	}
	private void setVersieEntry3Bibl(String argVersieEntry3Bibl) {
		stringToByte( argVersieEntry3Bibl, 10 , buffer1, 61);
	}
	public static FieldInformation getVersieEntry3BiblFieldDescription() {
		return new FieldInformation("P1FHTK", "Versie Entry 3   bibl.", "VersieEntry3Bibl", 10, 0, 3);
	}
	public BigDecimal getVersieEntry3Locatie() {
		return byteToBigDecimal(buffer1, 71, 3, 0, 1);
	}
	private void setVersieEntry3Locatie(BigDecimal argVersieEntry3Locatie) {
		bigDecimalToByte(argVersieEntry3Locatie, 3 , buffer1, 71, 0, 1);
	}
	public static FieldInformation getVersieEntry3LocatieFieldDescription() {
		return new FieldInformation("P1GQNO", "Versie Entry 3   locatie", "VersieEntry3Locatie", 3, 0, 1);
	}
	public String getVersieEntry4Bibl() {
		return byteToString(buffer1, 73, 10);
	}
	private void setVersieEntry4Bibl(String argVersieEntry4Bibl) {
		stringToByte( argVersieEntry4Bibl, 10 , buffer1, 73);
	}
	public static FieldInformation getVersieEntry4BiblFieldDescription() {
		return new FieldInformation("P1FITK", "Versie Entry 4   bibl.", "VersieEntry4Bibl", 10, 0, 3);
	}
	public BigDecimal getVersieEntry4Locatie() {
		return byteToBigDecimal(buffer1, 83, 3, 0, 1);
	}
	private void setVersieEntry4Locatie(BigDecimal argVersieEntry4Locatie) {
		bigDecimalToByte(argVersieEntry4Locatie, 3 , buffer1, 83, 0, 1);
	}
	public static FieldInformation getVersieEntry4LocatieFieldDescription() {
		return new FieldInformation("P1GRNO", "Versie Entry 4   locatie", "VersieEntry4Locatie", 3, 0, 1);
	}
	public String getVersieEntry5Bibl() {
		return byteToString(buffer1, 85, 10);
	}
	private void setVersieEntry5Bibl(String argVersieEntry5Bibl) {
		stringToByte( argVersieEntry5Bibl, 10 , buffer1, 85);
	}
	public static FieldInformation getVersieEntry5BiblFieldDescription() {
		return new FieldInformation("P1FJTK", "Versie Entry 5  bibl.", "VersieEntry5Bibl", 10, 0, 3);
	}
	public BigDecimal getVersieEntry5Locatie() {
		return byteToBigDecimal(buffer1, 95, 3, 0, 1);
	}
	private void setVersieEntry5Locatie(BigDecimal argVersieEntry5Locatie) {
		bigDecimalToByte(argVersieEntry5Locatie, 3 , buffer1, 95, 0, 1);
	}
	public static FieldInformation getVersieEntry5LocatieFieldDescription() {
		return new FieldInformation("P1GSNO", "Versie Entry 5  locatie", "VersieEntry5Locatie", 3, 0, 1);
	}
	/**
	 * The release number spans bytes 97 to 105, directly before the date.
	 */
	public String getVersieReleasenummer() {
		return byteToString(buffer1, 97, 9);
	}
	private void setVersieReleasenummer(String argVersieReleasenummer) {
		stringToByte( argVersieReleasenummer, 9 , buffer1, 97);
	}
	public static FieldInformation getVersieReleasenummerFieldDescription() {
		return new FieldInformation("P1FKTK", "Versie Releasenummer", "VersieReleasenummer", 9, 0, 3);
	}
	/**
	 * The 7-digit date spans bytes 106 to 109, the last four of buffer1's 110.
	 */
	public BigDecimal getVersieDatumBijgewerkt() {
		return byteToBigDecimal(buffer1, 106, 7, 0, 1);
	}
	private void setVersieDatumBijgewerkt(BigDecimal argVersieDatumBijgewerkt) {
		bigDecimalToByte(argVersieDatumBijgewerkt, 7 , buffer1, 106, 0, 1);
	}
	public static FieldInformation getVersieDatumBijgewerktFieldDescription() {
		return new FieldInformation("P1GGDT", "Versie datum bijgewerkt", "VersieDatumBijgewerkt", 7, 0, 1);
	}
	/**
	 * Parameter order must match the indexes read in handleOutputFromCall: 0 for buffer0 and 1 for
	 * buffer1. Each parameter is built with its buffer's full length as the output size.
	 */
	public ProgramParameter[] createInputParameterList() {
		int pi = 0; // parameterindex
		ProgramParameter[] parmList = new ProgramParameter[2];
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}
	/**
	 * Replaces the buffer arrays with the returned data rather than copying into them, so the
	 * getters then read the call's output while the saved images keep the earlier bytes.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);

	}
}
