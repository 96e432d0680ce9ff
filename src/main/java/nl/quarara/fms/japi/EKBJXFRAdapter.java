/*
 * Maps the two parameter areas of the IBM i program EKBJXFR onto Java values and runs one request
 * from XML. The constructors blank and zero two byte arrays. processXMLRequest copies two numeric
 * restrictors from InputArguments into the second array, calls execute, and then writes the value
 * of every getter into OutputArguments, or an Error element if the call fails. Each accessor reads
 * or writes a fixed offset and width in buffer0 or buffer1, so together the offsets form the
 * record layout. createInputParameterList hands the arrays out in a fixed order, and
 * handleOutputFromCall takes them back in that same order.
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
 * An instance keeps its byte state between requests, because only the constructors call
 * initializeBuffers. A second processXMLRequest therefore starts from whatever bytes the previous
 * call left in the buffers, and any field the new request doesn't set keeps its old value.
 */
public class EKBJXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Holds the same text that processXMLRequest uses as a literal for the input element, so
	 * changing this field does not change which element is read.
	 */
	public static String InputArguments = "InputArguments";

	public static String OutputArguments = "OutputArguments";

	/**
	 * Seven bytes, exactly the width of P0RTN, which is the only field mapped into buffer0.
	 */
	private int lenBuffer0 = 7;

	private byte[] buffer0 = new byte[lenBuffer0];

	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * 166 is the end of the last field: RSTRLaatsteMutVlgn starts at 163 and, by the offsets,
	 * takes 3 bytes, so 163 + 3 = 166.
	 */
	private int lenBuffer1 = 166;

	private byte[] buffer1 = new byte[lenBuffer1];

	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKBJXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKBJXFR");
		initializeBuffers();
	}

	/**
	 * Passes "%LIBL%" as the library, the IBM Toolbox path notation for the job's library list, so
	 * the program is located through that list rather than through a named library.
	 */
	public EKBJXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKBJXFR");
		initializeBuffers();
	}

	/**
	 * Fills each buffer whole with a one-space string first and sets the numeric fields
	 * afterwards, so the numeric setters overwrite their own slices of the blank area. Reversing
	 * the order would wipe the zeros again.
	 */
	public void initializeBuffers() {

		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

		// Initialize numeric fields to zero.
		setBatchnummerAsRestrictor(new BigDecimal(0.0));
		// Numeric slices take half a byte per digit plus one for type code 1 and one byte per
		// digit for type code 2, judging by the offsets. For example, this 5-digit field starts at
		// 8 and the next field at 11.
		setRSTRTransaktieVolgnrAsRestrictor(new BigDecimal(0.0));
		setRSTRPeriode(new BigDecimal(0.0));
		setRSTRPeriodeTM(new BigDecimal(0.0));
		setRSTRBoekjaarTM(new BigDecimal(0.0));
		setRSTRBoekdatum(new BigDecimal(0.0));
		setRSTRAantalFouteMut(new BigDecimal(0.0));
		setRSTRBoekjaarBetaling(new BigDecimal(0.0));
		setRSTRPeriodeBetaling(new BigDecimal(0.0));
		setRSTRValutadatum(new BigDecimal(0.0));
		setRSTRKoers(new BigDecimal(0.0));
		setRSTRLaatsteMutVlgn(new BigDecimal(0.0));	

	}

	/**
	 * A null argument still runs the call, using whatever is in the buffers, and returns a bare
	 * Root with only OutputArguments. Otherwise the reply is the request document itself, with its
	 * InputArguments kept and a fresh OutputArguments added.
	 */
	public String processXMLRequest(String xmlString) throws Exception {

		Document d = null;

		if (xmlString != null) {

			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Removes any OutputArguments sent with the request, so values the caller supplied
			// there do not appear next to the program's results in the reply.
			d.getRoot().removeElement("OutputArguments");

			// Only these two restrictors are read from the request. Every other field is
			// output-only and has a private setter.
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
			setRSTRTransaktieVolgnrAsRestrictor(getElementValueAsBigDecimal(input, "RSTRTransaktieVolgnrAsRestrictor"));

		} else {
			d = new Document("<Root></Root>");
		}

		// Looked up after the removal above, so this refers to the element the reply will carry.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Call the AS400 program
		if (this.execute()) {

			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "RSTRBoekjaar", getRSTRBoekjaar());
			setElementValue(output, "RSTRRekening", getRSTRRekening());
			setElementValue(output, "RSTRKostenplaats", getRSTRKostenplaats());
			setElementValue(output, "RSTRKostendrager", getRSTRKostendrager());
			setElementValue(output, "RSTRAktiviteit", getRSTRAktiviteit());
			setElementValue(output, "RSTRPrestatie", getRSTRPrestatie());
			// Numeric fields go out through BigDecimal.toString, so a field with decimals such as
			// RSTRKoers keeps its six-place scale in the text.
			setElementValue(output, "RSTRPeriode", getRSTRPeriode().toString());
			setElementValue(output, "RSTRPeriodeverdeling", getRSTRPeriodeverdeling());
			setElementValue(output, "RSTRPeriodeTM", getRSTRPeriodeTM().toString());
			setElementValue(output, "RSTRBoekjaarTM", getRSTRBoekjaarTM().toString());
			setElementValue(output, "RSTRKombinatie", getRSTRKombinatie());
			setElementValue(output, "RSTRCrediet", getRSTRCrediet());
			setElementValue(output, "RSTROmschrijving", getRSTROmschrijving());
			setElementValue(output, "RSTRStuknummer", getRSTRStuknummer());
			setElementValue(output, "RSTRBoekdatum", getRSTRBoekdatum().toString());
			setElementValue(output, "RSTRAantalFouteMut", getRSTRAantalFouteMut().toString());
			setElementValue(output, "RSTRBoekjaarBetaling", getRSTRBoekjaarBetaling().toString());
			setElementValue(output, "RSTRPeriodeBetaling", getRSTRPeriodeBetaling().toString());
			setElementValue(output, "RSTRValuta", getRSTRValuta());
			setElementValue(output, "RSTRValutadatum", getRSTRValutadatum().toString());
			setElementValue(output, "RSTRKoers", getRSTRKoers().toString());
			setElementValue(output, "RSTRAfgedekt", getRSTRAfgedekt());
			setElementValue(output, "RSTRLaatsteMutVlgn", getRSTRLaatsteMutVlgn().toString());

		} else {

			// Only the message text is written on failure. None of the output fields are added,
			// even though the buffers still hold bytes.
			setElementValue(output, "Error", getAS400MessagesAsString());

		}

		// Serializes the whole document, including the input section, as the response string.
		return d.toString();

	}

	// Def saveBufferImage is to compare with the current buffer image so we can
	// see if there has been a change.

	public void saveBufferImage() {
		// This keeps copies of the current bytes, not references. Later setter writes and
		// handleOutputFromCall replacing the buffers leave the saved copies unchanged.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array content, not identity. It tells whether the bytes of either buffer differ
	 * from those saved by saveBufferImage.
	 */
	public boolean isBufferImageChanged() {
		// Writing the same value back through a setter leaves this false, because only differing
		// bytes count.
		return ((!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1)));
	}

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The width and decimal count match the byte range getP0RTN reads. Type code 3 is paired
		// with text accessors throughout this class, while 1 and 2 are paired with numeric ones.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	// Input Parameter: RST-Batchnummer
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		// Writes into buffer1 from offset 5. This is the lowest offset any accessor in this class
		// uses, so bytes 0 to 4 keep the blanks from initializeBuffers.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
	}

	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}

	// Input Parameter: RST-Transactie volgnr
	public void setRSTRTransaktieVolgnrAsRestrictor(BigDecimal argRSTR_Transaktie_volgnrAsRestrictor) {
		bigDecimalToByte(argRSTR_Transaktie_volgnrAsRestrictor, 5, buffer1, 8, 0, 1);
	}

	public static FieldInformation getRSTRTransaktieVolgnrAsRestrictorFieldDescription() {
		return new FieldInformation("P1XKNB", "RSTR-Transaktie volgnrAsRestrictor", "RSTRTransaktieVolgnrAsRestrictor", 5, 0, 1);
	}

	// Output Parameter: RST-Boekjaar
	public String getRSTRBoekjaar() {
		// Returns the raw four characters at offsets 11 to 14, with no conversion to a number,
		// although the name suggests a year.
		return byteToString(buffer1, 11, 4);
	}

	private void setRSTRBoekjaar(String argRSTR_Boekjaar) {
		stringToByte(argRSTR_Boekjaar, 4, buffer1, 11);
	}

	public static FieldInformation getRSTRBoekjaarFieldDescription() {
		return new FieldInformation("P1N3CE", "RSTR-Boekjaar", "RSTRBoekjaar", 4, 0, 3);
	}

	// Output Parameter: RST-Rekening
	public String getRSTRRekening() {
		return byteToString(buffer1, 15, 9);
	}

	private void setRSTRRekening(String argRSTR_Rekening) {
		stringToByte(argRSTR_Rekening, 9, buffer1, 15);
	}

	public static FieldInformation getRSTRRekeningFieldDescription() {
		return new FieldInformation("P1MICE", "RSTR-Rekening", "RSTRRekening", 9, 0, 3);
	}

	// Output Parameter: RST-Kostenplaats
	public String getRSTRKostenplaats() {
		return byteToString(buffer1, 24, 9);
	}

	private void setRSTRKostenplaats(String argRSTR_Kostenplaats) {
		stringToByte(argRSTR_Kostenplaats, 9, buffer1, 24);
	}

	public static FieldInformation getRSTRKostenplaatsFieldDescription() {
		return new FieldInformation("P1MJCE", "RSTR-Kostenplaats", "RSTRKostenplaats", 9, 0, 3);
	}

	// Output Parameter: RST-Kostendrager
	public String getRSTRKostendrager() {
		return byteToString(buffer1, 33, 9);
	}

	private void setRSTRKostendrager(String argRSTR_Kostendrager) {
		stringToByte(argRSTR_Kostendrager, 9, buffer1, 33);
	}

	public static FieldInformation getRSTRKostendragerFieldDescription() {
		return new FieldInformation("P1LXCE", "RSTR-Kostendrager", "RSTRKostendrager", 9, 0, 3);
	}

	// Output Parameter: RST-Aktiviteit
	public String getRSTRAktiviteit() {
		return byteToString(buffer1, 42, 9);
	}

	private void setRSTRAktiviteit(String argRSTR_Aktiviteit) {
		stringToByte(argRSTR_Aktiviteit, 9, buffer1, 42);
	}

	public static FieldInformation getRSTRAktiviteitFieldDescription() {
		return new FieldInformation("P1LYCE", "RSTR-Aktiviteit", "RSTRAktiviteit", 9, 0, 3);
	}

	// Output Parameter: RST-Prestatie
	public String getRSTRPrestatie() {
		return byteToString(buffer1, 51, 9);
	}

	private void setRSTRPrestatie(String argRSTR_Prestatie) {
		stringToByte(argRSTR_Prestatie, 9, buffer1, 51);
	}

	public static FieldInformation getRSTRPrestatieFieldDescription() {
		return new FieldInformation("P1LZCE", "RSTR-Prestatie", "RSTRPrestatie", 9, 0, 3);
	}

	// Output Parameter: RST-Periode
	public BigDecimal getRSTRPeriode() {
		// RSTRPeriode is three digits at offset 60, and the next field starts at 62, so it takes 2
		// bytes and holds at most 999.
		return byteToBigDecimal(buffer1, 60, 3, 0, 1);
	}

	private void setRSTRPeriode(BigDecimal argRSTR_Periode) {
		bigDecimalToByte(argRSTR_Periode, 3, buffer1, 60, 0, 1);
	}

	public static FieldInformation getRSTRPeriodeFieldDescription() {
		return new FieldInformation("P1XLNB", "RSTR-Periode", "RSTRPeriode", 3, 0, 1);
	}

	// Output Parameter: RST-Periodeverdeling
	public String getRSTRPeriodeverdeling() {
		return byteToString(buffer1, 62, 6);
	}

	private void setRSTRPeriodeverdeling(String argRSTR_Periodeverdeling) {
		stringToByte(argRSTR_Periodeverdeling, 6, buffer1, 62);
	}

	public static FieldInformation getRSTRPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1MKCE", "RSTR-Periodeverdeling", "RSTRPeriodeverdeling", 6, 0, 3);
	}

	// Output Parameter: RST-Periode t/m
	public BigDecimal getRSTRPeriodeTM() {
		return byteToBigDecimal(buffer1, 68, 3, 0, 1);
	}

	private void setRSTRPeriodeTM(BigDecimal argRSTR_Periode_tm) {
		bigDecimalToByte(argRSTR_Periode_tm, 3, buffer1, 68, 0, 1);
	}

	public static FieldInformation getRSTRPeriodeTMFieldDescription() {
		return new FieldInformation("P1XONB", "RSTR-Periode t/m", "RSTRPeriodeTM", 3, 0, 1);
	}

	// Output Parameter: RST-Boekjaar t/m
	public BigDecimal getRSTRBoekjaarTM() {
		// Uses type code 2, like RSTRBoekjaarBetaling, so 4 digits take the 4 bytes 70 to 73
		// before RSTRKombinatie starts at 74.
		return byteToBigDecimal(buffer1, 70, 4, 0, 2);
	}

	private void setRSTRBoekjaarTM(BigDecimal argRSTR_Boekjaar_tm) {
		bigDecimalToByte(argRSTR_Boekjaar_tm, 4, buffer1, 70, 0, 2);
	}

	public static FieldInformation getRSTRBoekjaarTMFieldDescription() {
		return new FieldInformation("P1AENB", "RSTR-Boekjaar t/m", "RSTRBoekjaarTM", 4, 0, 2);
	}

	// Output Parameter: RST-Kombinatie
	public String getRSTRKombinatie() {
		return byteToString(buffer1, 74, 9);
	}

	private void setRSTRKombinatie(String argRSTR_Kombinatie) {
		stringToByte(argRSTR_Kombinatie, 9, buffer1, 74);
	}

	public static FieldInformation getRSTRKombinatieFieldDescription() {
		return new FieldInformation("P1MBCE", "RSTR-Kombinatie", "RSTRKombinatie", 9, 0, 3);
	}

	// Output Parameter: RST-Crediet
	public String getRSTRCrediet() {
		return byteToString(buffer1, 83, 10);
	}

	private void setRSTRCrediet(String argRSTR_Crediet) {
		stringToByte(argRSTR_Crediet, 10, buffer1, 83);
	}

	public static FieldInformation getRSTRCredietFieldDescription() {
		return new FieldInformation("P1MLCE", "RSTR-Crediet", "RSTRCrediet", 10, 0, 3);
	}

	// Output Parameter: RST-Omschrijving
	public String getRSTROmschrijving() {
		// At 30 characters RSTROmschrijving is the widest text field, running from 93 up to
		// RSTRStuknummer at 123.
		return byteToString(buffer1, 93, 30);
	}

	private void setRSTROmschrijving(String argRSTR_Omschrijving) {
		stringToByte(argRSTR_Omschrijving, 30, buffer1, 93);
	}

	public static FieldInformation getRSTROmschrijvingFieldDescription() {
		return new FieldInformation("P1R7NA", "RSTR-Omschrijving", "RSTROmschrijving", 30, 0, 3);
	}

	// Output Parameter: RST-Stuknummer
	public String getRSTRStuknummer() {
		return byteToString(buffer1, 123, 12);
	}

	private void setRSTRStuknummer(String argRSTR_Stuknummer) {
		stringToByte(argRSTR_Stuknummer, 12, buffer1, 123);
	}

	public static FieldInformation getRSTRStuknummerFieldDescription() {
		return new FieldInformation("P1U6TX", "RSTR-Stuknummer", "RSTRStuknummer", 12, 0, 3);
	}

	// Output Parameter: RST-Boekdatum
	public BigDecimal getRSTRBoekdatum() {
		// Seven digits starting at 135, with RSTRAantalFouteMut starting at 139, give 4 bytes.
		// RSTRValutadatum at 152 uses the same width.
		return byteToBigDecimal(buffer1, 135, 7, 0, 1);
	}

	private void setRSTRBoekdatum(BigDecimal argRSTR_Boekdatum) {
		bigDecimalToByte(argRSTR_Boekdatum, 7, buffer1, 135, 0, 1);
	}

	public static FieldInformation getRSTRBoekdatumFieldDescription() {
		return new FieldInformation("P1C5DT", "RSTR-Boekdatum", "RSTRBoekdatum", 7, 0, 1);
	}

	// Output Parameter: RST-Aantal foute mut.
	public BigDecimal getRSTRAantalFouteMut() {
		return byteToBigDecimal(buffer1, 139, 5, 0, 1);
	}

	private void setRSTRAantalFouteMut(BigDecimal argRSTR_Aantal_foute_mut) {
		bigDecimalToByte(argRSTR_Aantal_foute_mut, 5, buffer1, 139, 0, 1);
	}

	public static FieldInformation getRSTRAantalFouteMutFieldDescription() {
		return new FieldInformation("P1WTNB", "RSTR-Aantal foute mut.", "RSTRAantalFouteMut", 5, 0, 1);
	}

	// Output Parameter: RST-Boekjaar betaling
	public BigDecimal getRSTRBoekjaarBetaling() {
		return byteToBigDecimal(buffer1, 142, 4, 0, 2);
	}

	private void setRSTRBoekjaarBetaling(BigDecimal argRSTR_Boekjaar_betaling) {
		bigDecimalToByte(argRSTR_Boekjaar_betaling, 4, buffer1, 142, 0, 2);
	}

	public static FieldInformation getRSTRBoekjaarBetalingFieldDescription() {
		return new FieldInformation("P1XMNB", "RSTR-Boekjaar betaling", "RSTRBoekjaarBetaling", 4, 0, 2);
	}

	// Output Parameter: RST-Periode betaling
	public BigDecimal getRSTRPeriodeBetaling() {
		return byteToBigDecimal(buffer1, 146, 3, 0, 1);
	}

	private void setRSTRPeriodeBetaling(BigDecimal argRSTR_Periode_betaling) {
		bigDecimalToByte(argRSTR_Periode_betaling, 3, buffer1, 146, 0, 1);
	}

	public static FieldInformation getRSTRPeriodeBetalingFieldDescription() {
		return new FieldInformation("P1XNNB", "RSTR-Periode betaling", "RSTRPeriodeBetaling", 3, 0, 1);
	}

	// Output Parameter: RST-Valuta
	public String getRSTRValuta() {
		return byteToString(buffer1, 148, 4);
	}

	private void setRSTRValuta(String argRSTR_Valuta) {
		stringToByte(argRSTR_Valuta, 4, buffer1, 148);
	}

	public static FieldInformation getRSTRValutaFieldDescription() {
		return new FieldInformation("P1MMCE", "RSTR-Valuta", "RSTRValuta", 4, 0, 3);
	}

	// Output Parameter: RST-Valutadatum
	public BigDecimal getRSTRValutadatum() {
		return byteToBigDecimal(buffer1, 152, 7, 0, 1);
	}

	private void setRSTRValutadatum(BigDecimal argRSTR_Valutadatum) {
		bigDecimalToByte(argRSTR_Valutadatum, 7, buffer1, 152, 0, 1);
	}

	public static FieldInformation getRSTRValutadatumFieldDescription() {
		return new FieldInformation("P1C4DT", "RSTR-Valutadatum", "RSTRValutadatum", 7, 0, 1);
	}

	// Output Parameter: RST-Koers
	public BigDecimal getRSTRKoers() {
		// Eleven digits with six decimals take the 6 bytes 156 to 161. This leaves five integer
		// digits, so the largest value is 99999.999999.
		return byteToBigDecimal(buffer1, 156, 11, 6, 1);
	}

	private void setRSTRKoers(BigDecimal argRSTR_Koers) {
		bigDecimalToByte(argRSTR_Koers, 11, buffer1, 156, 6, 1);
	}

	public static FieldInformation getRSTRKoersFieldDescription() {
		return new FieldInformation("P1BNPR", "RSTR-Koers", "RSTRKoers", 11, 6, 1);
	}

	// Output Parameter: RST-Afgedekt
	public String getRSTRAfgedekt() {
		// A single character at 162, right before the last numeric field.
		return byteToString(buffer1, 162, 1);
	}

	private void setRSTRAfgedekt(String argRSTR_Afgedekt) {
		stringToByte(argRSTR_Afgedekt, 1, buffer1, 162);
	}

	public static FieldInformation getRSTRAfgedektFieldDescription() {
		return new FieldInformation("P1SESS", "RSTR-Afgedekt", "RSTRAfgedekt", 1, 0, 3);
	}

	// Output Parameter: RST-Laatste mut. vlgn
	public BigDecimal getRSTRLaatsteMutVlgn() {
		return byteToBigDecimal(buffer1, 163, 5, 0, 1);
	}

	private void setRSTRLaatsteMutVlgn(BigDecimal argRSTR_Laatste_mut_vlgn) {
		bigDecimalToByte(argRSTR_Laatste_mut_vlgn, 5, buffer1, 163, 0, 1);
	}

	public static FieldInformation getRSTRLaatsteMutVlgnFieldDescription() {
		return new FieldInformation("P1XPNB", "RSTR-Laatste mut. vlgn", "RSTRLaatsteMutVlgn", 5, 0, 1);
	}

	/**
	 * The array order fixes which buffer is parameter 0 and which is parameter 1.
	 * handleOutputFromCall reads the outputs back by those same two indexes. Each ProgramParameter
	 * sends the current bytes as input and expects that many bytes back.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the array references rather than copying into them, so after a call every
		// getter reads the bytes the program returned. A snapshot taken earlier by saveBufferImage
		// still points at its own copies.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
