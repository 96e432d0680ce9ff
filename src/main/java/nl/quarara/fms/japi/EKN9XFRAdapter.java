/*
 * Wraps a call to the host program EKN9XFR, passing 25 fixed-length byte buffers as its parameters
 * and reading them back afterwards. A caller fills the five inputs through the public setters or
 * through processXMLRequest, which then runs execute() and returns the same document with an
 * OutputArguments element filled with all readable fields, or with an Error element holding the
 * host messages. The buffers are shared state between the setters, createInputParameterList,
 * handleOutputFromCall and the getters, and they keep their contents from one call to the next.
 * saveBufferImage and isBufferImageChanged let a caller snapshot the buffers and later test
 * whether any byte differs.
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

/**
 * Each field is stored only as raw bytes in its buffer; getters and setters convert on every
 * access, so no decoded copy of a value can go stale.
 */
public class EKN9XFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Element names for the request and reply sections; processXMLRequest writes the same names as
	 * literals, so changing these constants alone does not change the XML it reads or writes.
	 */
	public static String InputArguments = "InputArguments";

	public static String OutputArguments = "OutputArguments";

	/**
	 * Each parameter has three members: a length, the live buffer of that length, and a snapshot
	 * buffer of the same length used by isBufferImageChanged. The length must match the width the
	 * getters, setters and field description use, for example 7 for P0RTN.
	 */
	private int lenBuffer0 = 7;

	/**
	 * Replaced by a new array in handleOutputFromCall, so any outside reference to an earlier
	 * array no longer sees the current value.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];

	/**
	 * Starts as zero bytes, so isBufferImageChanged reports a change until saveBufferImage has
	 * been called once after initialisation.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	private int lenBuffer1 = 2;

	private byte[] buffer1 = new byte[lenBuffer1];

	private byte[] saveBuffer1 = new byte[lenBuffer1];

	private int lenBuffer2 = 9;

	private byte[] buffer2 = new byte[lenBuffer2];

	private byte[] saveBuffer2 = new byte[lenBuffer2];

	private int lenBuffer3 = 9;

	private byte[] buffer3 = new byte[lenBuffer3];

	private byte[] saveBuffer3 = new byte[lenBuffer3];

	private int lenBuffer4 = 5;

	private byte[] buffer4 = new byte[lenBuffer4];

	private byte[] saveBuffer4 = new byte[lenBuffer4];

	private int lenBuffer5 = 1;

	private byte[] buffer5 = new byte[lenBuffer5];

	private byte[] saveBuffer5 = new byte[lenBuffer5];

	private int lenBuffer6 = 12;

	private byte[] buffer6 = new byte[lenBuffer6];

	private byte[] saveBuffer6 = new byte[lenBuffer6];

	private int lenBuffer7 = 30;

	private byte[] buffer7 = new byte[lenBuffer7];

	private byte[] saveBuffer7 = new byte[lenBuffer7];

	private int lenBuffer8 = 7;

	private byte[] buffer8 = new byte[lenBuffer8];

	private byte[] saveBuffer8 = new byte[lenBuffer8];

	private int lenBuffer9 = 4;

	private byte[] buffer9 = new byte[lenBuffer9];

	private byte[] saveBuffer9 = new byte[lenBuffer9];

	/**
	 * Eleven bytes for OPAfwKoers, which is converted with 11 digits and 6 decimals, the same pair
	 * its field description declares.
	 */
	private int lenBuffer10 = 11;

	private byte[] buffer10 = new byte[lenBuffer10];

	private byte[] saveBuffer10 = new byte[lenBuffer10];

	private int lenBuffer11 = 4;

	private byte[] buffer11 = new byte[lenBuffer11];

	private byte[] saveBuffer11 = new byte[lenBuffer11];

	private int lenBuffer12 = 1;

	private byte[] buffer12 = new byte[lenBuffer12];

	private byte[] saveBuffer12 = new byte[lenBuffer12];

	private int lenBuffer13 = 15;

	private byte[] buffer13 = new byte[lenBuffer13];

	private byte[] saveBuffer13 = new byte[lenBuffer13];

	private int lenBuffer14 = 15;

	private byte[] buffer14 = new byte[lenBuffer14];

	private byte[] saveBuffer14 = new byte[lenBuffer14];

	private int lenBuffer15 = 1;

	private byte[] buffer15 = new byte[lenBuffer15];

	private byte[] saveBuffer15 = new byte[lenBuffer15];

	private int lenBuffer16 = 3;

	private byte[] buffer16 = new byte[lenBuffer16];

	private byte[] saveBuffer16 = new byte[lenBuffer16];

	/**
	 * Holds OPBatchnummerAsRestrictor, which has a public setter but no getter, so it is sent to
	 * the program but never read back into the XML reply.
	 */
	private int lenBuffer17 = 5;

	private byte[] buffer17 = new byte[lenBuffer17];

	private byte[] saveBuffer17 = new byte[lenBuffer17];

	private int lenBuffer18 = 4;

	private byte[] buffer18 = new byte[lenBuffer18];

	private byte[] saveBuffer18 = new byte[lenBuffer18];

	private int lenBuffer19 = 9;

	private byte[] buffer19 = new byte[lenBuffer19];

	private byte[] saveBuffer19 = new byte[lenBuffer19];

	private int lenBuffer20 = 9;

	private byte[] buffer20 = new byte[lenBuffer20];

	private byte[] saveBuffer20 = new byte[lenBuffer20];

	private int lenBuffer21 = 9;

	private byte[] buffer21 = new byte[lenBuffer21];

	private byte[] saveBuffer21 = new byte[lenBuffer21];

	private int lenBuffer22 = 9;

	private byte[] buffer22 = new byte[lenBuffer22];

	private byte[] saveBuffer22 = new byte[lenBuffer22];

	private int lenBuffer23 = 9;

	private byte[] buffer23 = new byte[lenBuffer23];

	private byte[] saveBuffer23 = new byte[lenBuffer23];

	private int lenBuffer24 = 9;

	private byte[] buffer24 = new byte[lenBuffer24];

	private byte[] saveBuffer24 = new byte[lenBuffer24];

	/**
	 * Targets EKN9XFR in the given library; field initialisers have run by the time
	 * initializeBuffers is called, so every buffer is already allocated.
	 */
	public EKN9XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKN9XFR");
		initializeBuffers();
	}

	/**
	 * Same as the other constructor but passes "%LIBL%" as the library to the base class.
	 */
	public EKN9XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKN9XFR");
		initializeBuffers();
	}

	/**
	 * Sets every text buffer from a one-space string at its full length and every numeric buffer
	 * to zero, giving a known starting state before the first call.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		// Buffer3 was just written as text; this numeric setter overwrites it, so numeric buffers
		// end as zero and not spaces. The same order is kept for each numeric field, and swapping
		// the two lines would leave spaces in a numeric buffer.
		setFaktuurnummer(new BigDecimal(0));
		stringToByte(" ", lenBuffer4, buffer4, 0);
		setOPBetaalRegelnummer(new BigDecimal(0));
		stringToByte(" ", lenBuffer5, buffer5, 0);
		stringToByte(" ", lenBuffer6, buffer6, 0);
		stringToByte(" ", lenBuffer7, buffer7, 0);
		stringToByte(" ", lenBuffer8, buffer8, 0);
		setOPBoekdatum(new BigDecimal(0));
		stringToByte(" ", lenBuffer9, buffer9, 0);
		stringToByte(" ", lenBuffer10, buffer10, 0);
		setOPAfwKoers(new BigDecimal(0));
		stringToByte(" ", lenBuffer11, buffer11, 0);
		stringToByte(" ", lenBuffer12, buffer12, 0);
		stringToByte(" ", lenBuffer13, buffer13, 0);
		setOPBetaaldBedragBasis(new BigDecimal(0));
		stringToByte(" ", lenBuffer14, buffer14, 0);
		setOPBetaaldBedragVV(new BigDecimal(0));
		stringToByte(" ", lenBuffer15, buffer15, 0);
		stringToByte(" ", lenBuffer16, buffer16, 0);
		setOPPeriode(new BigDecimal(0));
		stringToByte(" ", lenBuffer17, buffer17, 0);
		setOPBatchnummerAsRestrictor(new BigDecimal(0));
		stringToByte(" ", lenBuffer18, buffer18, 0);
		stringToByte(" ", lenBuffer19, buffer19, 0);
		stringToByte(" ", lenBuffer20, buffer20, 0);
		stringToByte(" ", lenBuffer21, buffer21, 0);
		stringToByte(" ", lenBuffer22, buffer22, 0);
		stringToByte(" ", lenBuffer23, buffer23, 0);
		stringToByte(" ", lenBuffer24, buffer24, 0);
	}

	/**
	 * Parses the request, copies the five input values from InputArguments into their buffers,
	 * runs the program and writes the results back into the same document, which it returns as a
	 * string. Exceptions from parsing or from the base-class helpers propagate to the caller.
	 */
	public String processXMLRequest(String xmlString) throws Exception {

		Document d = null;
		// With a null request no inputs are set, so the call sends whatever the buffers hold: the
		// initial values for a fresh adapter, or the outputs of the previous call otherwise.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops an OutputArguments element that came with the request before results are
			// written, so output values from the request are not returned as results.
			d.getRoot().removeElement("OutputArguments");
			setRelStamkode(getElementValueAsString(input, "RelStamkode"));
			setRelatie(getElementValueAsString(input, "Relatie"));
			setFaktuurnummer(getElementValueAsBigDecimal(input, "Faktuurnummer"));
			setOPBetaalRegelnummer(getElementValueAsBigDecimal(input, "OPBetaalRegelnummer"));
			// Only these five fields are read from the request; output-only fields have private
			// setters and cannot be supplied through XML.
			setOPBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "OPBatchnummerAsRestrictor"));
		} else {
			// Gives a minimal document with an empty root so the output section can still be
			// written.
			d = new Document("<Root></Root>");
		}
		// Looked up after the inputs are set and before execute(), so both the success and the
		// error branch write into the same element.
		Element output = getElement(d.getRoot(), "OutputArguments");
		// On success every field that has a getter is written; numeric fields go through
		// BigDecimal.toString, text fields as returned by byteToString.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "RelStamkode", getRelStamkode());
			setElementValue(output, "Relatie", getRelatie());
			setElementValue(output, "Faktuurnummer", getFaktuurnummer().toString());
			setElementValue(output, "OPBetaalRegelnummer", getOPBetaalRegelnummer().toString());
			setElementValue(output, "OPStatusBetaling", getOPStatusBetaling());
			setElementValue(output, "OPBoekstuknummer", getOPBoekstuknummer());
			setElementValue(output, "OPOmschrBetaling", getOPOmschrBetaling());
			setElementValue(output, "OPBoekdatum", getOPBoekdatum().toString());
			setElementValue(output, "Valuta", getValuta());
			setElementValue(output, "OPAfwKoers", getOPAfwKoers().toString());
			setElementValue(output, "Bankkode", getBankkode());
			setElementValue(output, "OPSoortBetaling", getOPSoortBetaling());
			setElementValue(output, "OPBetaaldBedragBasis", getOPBetaaldBedragBasis().toString());
			setElementValue(output, "OPBetaaldBedragVV", getOPBetaaldBedragVV().toString());
			setElementValue(output, "OPKoersUitTabelJN", getOPKoersUitTabelJN());
			setElementValue(output, "OPPeriode", getOPPeriode().toString());
			setElementValue(output, "Boekjaar", getBoekjaar());
			setElementValue(output, "Dagboek", getDagboek());
			setElementValue(output, "Rekening", getRekening());
			setElementValue(output, "Kostenplaats", getKostenplaats());
			setElementValue(output, "Kostendrager", getKostendrager());
			setElementValue(output, "Aktiviteit", getAktiviteit());
			setElementValue(output, "Prestatie", getPrestatie());
		} else {
			// On failure no field values are written, only the host messages collected by the base
			// class.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	 * Stores clones, not references, so later writes into the live buffers do not also change the
	 * snapshot.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();
		saveBuffer6 = buffer6.clone();
		saveBuffer7 = buffer7.clone();
		saveBuffer8 = buffer8.clone();
		saveBuffer9 = buffer9.clone();
		saveBuffer10 = buffer10.clone();
		saveBuffer11 = buffer11.clone();
		saveBuffer12 = buffer12.clone();
		saveBuffer13 = buffer13.clone();
		saveBuffer14 = buffer14.clone();
		saveBuffer15 = buffer15.clone();
		saveBuffer16 = buffer16.clone();
		saveBuffer17 = buffer17.clone();
		saveBuffer18 = buffer18.clone();
		saveBuffer19 = buffer19.clone();
		saveBuffer20 = buffer20.clone();
		saveBuffer21 = buffer21.clone();
		saveBuffer22 = buffer22.clone();
		saveBuffer23 = buffer23.clone();
		saveBuffer24 = buffer24.clone();
	}

	/**
	 * True when at least one buffer differs from its snapshot in length or content; the && chain
	 * stops at the first pair that differs.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3) && Arrays.equals(saveBuffer4, buffer4)
				&& Arrays.equals(saveBuffer5, buffer5) && Arrays.equals(saveBuffer6, buffer6) && Arrays.equals(saveBuffer7, buffer7) && Arrays.equals(saveBuffer8, buffer8) && Arrays.equals(saveBuffer9, buffer9)
				&& Arrays.equals(saveBuffer10, buffer10) && Arrays.equals(saveBuffer11, buffer11) && Arrays.equals(saveBuffer12, buffer12) && Arrays.equals(saveBuffer13, buffer13) && Arrays.equals(saveBuffer14, buffer14)
				&& Arrays.equals(saveBuffer15, buffer15) && Arrays.equals(saveBuffer16, buffer16) && Arrays.equals(saveBuffer17, buffer17) && Arrays.equals(saveBuffer18, buffer18) && Arrays.equals(saveBuffer19, buffer19)
				&& Arrays.equals(saveBuffer20, buffer20) && Arrays.equals(saveBuffer21, buffer21) && Arrays.equals(saveBuffer22, buffer22) && Arrays.equals(saveBuffer23, buffer23) && Arrays.equals(saveBuffer24, buffer24));
	}

	/**
	 * Reads all 7 bytes of buffer0 as text.
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * Private because P0RTN is only returned by the program; callers read it through getP0RTN and
	 * the XML reply.
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Arguments are a short name, a label, the Java property name, the length, the number of
	 * decimals and a type code; in this class text fields use code 3 and numeric fields use code
	 * 1, the same last value the numeric converters receive.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public String getRelStamkode() {
		return byteToString(buffer1, 0, 2);
	}

	public void setRelStamkode(String argRelStamkode) {
		stringToByte(argRelStamkode, 2, buffer1, 0);
	}

	public static FieldInformation getRelStamkodeFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}

	public String getRelatie() {
		return byteToString(buffer2, 0, 9);
	}

	public void setRelatie(String argRelatie) {
		stringToByte(argRelatie, 9, buffer2, 0);
	}

	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}

	/**
	 * Converts the 9 bytes of buffer3 as 9 digits with 0 decimals; the digit count equals the
	 * buffer length for every numeric field here.
	 */
	public BigDecimal getFaktuurnummer() {
		return byteToBigDecimal(buffer3, 0, 9, 0, 1);
	}

	/**
	 * Writes the value into the whole 9-byte buffer3 using the same length, decimals and code as
	 * the getter, so a value set here reads back through getFaktuurnummer.
	 */
	public void setFaktuurnummer(BigDecimal argFaktuurnummer) {
		bigDecimalToByte(argFaktuurnummer, 9, buffer3, 0, 0, 1);
	}

	public static FieldInformation getFaktuurnummerFieldDescription() {
		return new FieldInformation("P1L1NB", "Faktuurnummer", "Faktuurnummer", 9, 0, 1);
	}

	public BigDecimal getOPBetaalRegelnummer() {
		return byteToBigDecimal(buffer4, 0, 5, 0, 1);
	}

	public void setOPBetaalRegelnummer(BigDecimal argOPBetaalRegelnummer) {
		bigDecimalToByte(argOPBetaalRegelnummer, 5, buffer4, 0, 0, 1);
	}

	public static FieldInformation getOPBetaalRegelnummerFieldDescription() {
		return new FieldInformation("P1M0NB", "OP Betaal Regelnummer", "OPBetaalRegelnummer", 5, 0, 1);
	}

	public String getOPStatusBetaling() {
		return byteToString(buffer5, 0, 1);
	}

	private void setOPStatusBetaling(String argOPStatusBetaling) {
		stringToByte(argOPStatusBetaling, 1, buffer5, 0);
	}

	public static FieldInformation getOPStatusBetalingFieldDescription() {
		return new FieldInformation("P1BZSS", "OP Status Betaling", "OPStatusBetaling", 1, 0, 3);
	}

	public String getOPBoekstuknummer() {
		return byteToString(buffer6, 0, 12);
	}

	private void setOPBoekstuknummer(String argOPBoekstuknummer) {
		stringToByte(argOPBoekstuknummer, 12, buffer6, 0);
	}

	public static FieldInformation getOPBoekstuknummerFieldDescription() {
		return new FieldInformation("P1JXTX", "OP. Boekstuknummer", "OPBoekstuknummer", 12, 0, 3);
	}

	public String getOPOmschrBetaling() {
		return byteToString(buffer7, 0, 30);
	}

	private void setOPOmschrBetaling(String argOPOmschrBetaling) {
		stringToByte(argOPOmschrBetaling, 30, buffer7, 0);
	}

	public static FieldInformation getOPOmschrBetalingFieldDescription() {
		return new FieldInformation("P1LDNA", "OP. Omschr. Betaling", "OPOmschrBetaling", 30, 0, 3);
	}

	public BigDecimal getOPBoekdatum() {
		return byteToBigDecimal(buffer8, 0, 7, 0, 1);
	}

	private void setOPBoekdatum(BigDecimal argOPBoekdatum) {
		bigDecimalToByte(argOPBoekdatum, 7, buffer8, 0, 0, 1);
	}

	public static FieldInformation getOPBoekdatumFieldDescription() {
		return new FieldInformation("P1A2DT", "OP. Boekdatum", "OPBoekdatum", 7, 0, 1);
	}

	public String getValuta() {
		return byteToString(buffer9, 0, 4);
	}

	private void setValuta(String argValuta) {
		stringToByte(argValuta, 4, buffer9, 0);
	}

	public static FieldInformation getValutaFieldDescription() {
		return new FieldInformation("P1AQCD", "Valuta", "Valuta", 4, 0, 3);
	}

	/**
	 * Uses 6 decimals, the only numeric field here with a fraction: 11 digits in total, of which 6
	 * are after the decimal point.
	 */
	public BigDecimal getOPAfwKoers() {
		return byteToBigDecimal(buffer10, 0, 11, 6, 1);
	}

	private void setOPAfwKoers(BigDecimal argOPAfwKoers) {
		bigDecimalToByte(argOPAfwKoers, 11, buffer10, 0, 6, 1);
	}

	public static FieldInformation getOPAfwKoersFieldDescription() {
		return new FieldInformation("P1A3PR", "OP. Afw. Koers", "OPAfwKoers", 11, 6, 1);
	}

	public String getBankkode() {
		return byteToString(buffer11, 0, 4);
	}

	private void setBankkode(String argBankkode) {
		stringToByte(argBankkode, 4, buffer11, 0);
	}

	public static FieldInformation getBankkodeFieldDescription() {
		return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
	}

	public String getOPSoortBetaling() {
		return byteToString(buffer12, 0, 1);
	}

	private void setOPSoortBetaling(String argOPSoortBetaling) {
		stringToByte(argOPSoortBetaling, 1, buffer12, 0);
	}

	public static FieldInformation getOPSoortBetalingFieldDescription() {
		return new FieldInformation("P1AEST", "OP. Soort Betaling", "OPSoortBetaling", 1, 0, 3);
	}

	public BigDecimal getOPBetaaldBedragBasis() {
		return byteToBigDecimal(buffer13, 0, 15, 0, 1);
	}

	private void setOPBetaaldBedragBasis(BigDecimal argOPBetaaldBedragBasis) {
		bigDecimalToByte(argOPBetaaldBedragBasis, 15, buffer13, 0, 0, 1);
	}

	public static FieldInformation getOPBetaaldBedragBasisFieldDescription() {
		return new FieldInformation("P1BXVA", "OP. Betaald Bedrag Basis", "OPBetaaldBedragBasis", 15, 0, 1);
	}

	public BigDecimal getOPBetaaldBedragVV() {
		return byteToBigDecimal(buffer14, 0, 15, 0, 1);
	}

	private void setOPBetaaldBedragVV(BigDecimal argOPBetaaldBedragVV) {
		bigDecimalToByte(argOPBetaaldBedragVV, 15, buffer14, 0, 0, 1);
	}

	public static FieldInformation getOPBetaaldBedragVVFieldDescription() {
		return new FieldInformation("P1F4VA", "OP. Betaald Bedrag VV", "OPBetaaldBedragVV", 15, 0, 1);
	}

	public String getOPKoersUitTabelJN() {
		return byteToString(buffer15, 0, 1);
	}

	private void setOPKoersUitTabelJN(String argOPKoersUitTabelJN) {
		stringToByte(argOPKoersUitTabelJN, 1, buffer15, 0);
	}

	public static FieldInformation getOPKoersUitTabelJNFieldDescription() {
		return new FieldInformation("P1XFST", "OP. Koers Uit Tabel J/N", "OPKoersUitTabelJN", 1, 0, 3);
	}

	public BigDecimal getOPPeriode() {
		return byteToBigDecimal(buffer16, 0, 3, 0, 1);
	}

	private void setOPPeriode(BigDecimal argOPPeriode) {
		bigDecimalToByte(argOPPeriode, 3, buffer16, 0, 0, 1);
	}

	public static FieldInformation getOPPeriodeFieldDescription() {
		return new FieldInformation("P1NYNB", "OP. Periode", "OPPeriode", 3, 0, 1);
	}

	/**
	 * Input-only field: there is no getter, so after the call its buffer can only be compared
	 * through isBufferImageChanged.
	 */
	public void setOPBatchnummerAsRestrictor(BigDecimal argOPBatchnummerAsRestrictor) {
		bigDecimalToByte(argOPBatchnummerAsRestrictor, 5, buffer17, 0, 0, 1);
	}

	public static FieldInformation getOPBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1SXNB", "OP. BatchnummerAsRestrictor", "OPBatchnummerAsRestrictor", 5, 0, 1);
	}

	public String getBoekjaar() {
		return byteToString(buffer18, 0, 4);
	}

	private void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer18, 0);
	}

	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	public String getDagboek() {
		return byteToString(buffer19, 0, 9);
	}

	private void setDagboek(String argDagboek) {
		stringToByte(argDagboek, 9, buffer19, 0);
	}

	public static FieldInformation getDagboekFieldDescription() {
		return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
	}

	public String getRekening() {
		return byteToString(buffer20, 0, 9);
	}

	private void setRekening(String argRekening) {
		stringToByte(argRekening, 9, buffer20, 0);
	}

	public static FieldInformation getRekeningFieldDescription() {
		return new FieldInformation("P1ACCD", "Rekening", "Rekening", 9, 0, 3);
	}

	public String getKostenplaats() {
		return byteToString(buffer21, 0, 9);
	}

	private void setKostenplaats(String argKostenplaats) {
		stringToByte(argKostenplaats, 9, buffer21, 0);
	}

	public static FieldInformation getKostenplaatsFieldDescription() {
		return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
	}

	public String getKostendrager() {
		return byteToString(buffer22, 0, 9);
	}

	private void setKostendrager(String argKostendrager) {
		stringToByte(argKostendrager, 9, buffer22, 0);
	}

	public static FieldInformation getKostendragerFieldDescription() {
		return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
	}

	public String getAktiviteit() {
		return byteToString(buffer23, 0, 9);
	}

	private void setAktiviteit(String argAktiviteit) {
		stringToByte(argAktiviteit, 9, buffer23, 0);
	}

	public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}

	public String getPrestatie() {
		return byteToString(buffer24, 0, 9);
	}

	private void setPrestatie(String argPrestatie) {
		stringToByte(argPrestatie, 9, buffer24, 0);
	}

	public static FieldInformation getPrestatieFieldDescription() {
		return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
	}

	/**
	 * Builds the 25 parameters in buffer order 0 to 24; each ProgramParameter takes the current
	 * buffer array and its length, so setters must run before this list is built.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[25];
		int pi = 0;
		// The position in this array is the parameter position for the program and the index
		// handleOutputFromCall reads back, so inserting or reordering a buffer must be done in
		// both methods.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
		parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
		parmList[pi++] = new ProgramParameter(buffer7, lenBuffer7);
		parmList[pi++] = new ProgramParameter(buffer8, lenBuffer8);
		parmList[pi++] = new ProgramParameter(buffer9, lenBuffer9);
		parmList[pi++] = new ProgramParameter(buffer10, lenBuffer10);
		parmList[pi++] = new ProgramParameter(buffer11, lenBuffer11);
		parmList[pi++] = new ProgramParameter(buffer12, lenBuffer12);
		parmList[pi++] = new ProgramParameter(buffer13, lenBuffer13);
		parmList[pi++] = new ProgramParameter(buffer14, lenBuffer14);
		parmList[pi++] = new ProgramParameter(buffer15, lenBuffer15);
		parmList[pi++] = new ProgramParameter(buffer16, lenBuffer16);
		parmList[pi++] = new ProgramParameter(buffer17, lenBuffer17);
		parmList[pi++] = new ProgramParameter(buffer18, lenBuffer18);
		parmList[pi++] = new ProgramParameter(buffer19, lenBuffer19);
		parmList[pi++] = new ProgramParameter(buffer20, lenBuffer20);
		parmList[pi++] = new ProgramParameter(buffer21, lenBuffer21);
		parmList[pi++] = new ProgramParameter(buffer22, lenBuffer22);
		parmList[pi++] = new ProgramParameter(buffer23, lenBuffer23);
		parmList[pi++] = new ProgramParameter(buffer24, lenBuffer24);
		return parmList;
	}

	/**
	 * Replaces each live buffer with the output data of the parameter at the same index, from 0 to
	 * 24, so the getters return the program's results after a call.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Assigns the returned array instead of copying into the old one; snapshots made by
		// saveBufferImage are separate clones and stay valid for comparison.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
		buffer5 = getProgramParameterOutputData(5);
		buffer6 = getProgramParameterOutputData(6);
		buffer7 = getProgramParameterOutputData(7);
		buffer8 = getProgramParameterOutputData(8);
		buffer9 = getProgramParameterOutputData(9);
		buffer10 = getProgramParameterOutputData(10);
		buffer11 = getProgramParameterOutputData(11);
		buffer12 = getProgramParameterOutputData(12);
		buffer13 = getProgramParameterOutputData(13);
		buffer14 = getProgramParameterOutputData(14);
		buffer15 = getProgramParameterOutputData(15);
		buffer16 = getProgramParameterOutputData(16);
		buffer17 = getProgramParameterOutputData(17);
		buffer18 = getProgramParameterOutputData(18);
		buffer19 = getProgramParameterOutputData(19);
		buffer20 = getProgramParameterOutputData(20);
		buffer21 = getProgramParameterOutputData(21);
		buffer22 = getProgramParameterOutputData(22);
		buffer23 = getProgramParameterOutputData(23);
		buffer24 = getProgramParameterOutputData(24);
	}
}
