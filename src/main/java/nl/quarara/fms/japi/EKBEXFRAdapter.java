/*
 * Exchanges an XML request with the program named EKBEXFR through two fixed-layout byte buffers:
 * buffer0 holds the 7-byte P0RTN field and buffer1 holds every other field at a fixed offset.
 * processXMLRequest copies three request values into buffer1 through the public setters, calls
 * execute, and on success writes the return code and the buffer fields back into the document as
 * text. createInputParameterList hands both buffers over as program parameters and
 * handleOutputFromCall replaces them with the returned data, so the getters show the program's
 * output only after that replacement. The buffers live on the instance, so values carry over from
 * one request to the next.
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

public class EKBEXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * processXMLRequest uses its own string literals for these element names, so reassigning these
	 * public non-final fields does not change what it reads or writes.
	 */
	public static String	 	InputArguments = "InputArguments";
	public static String	 	OutputArguments = "OutputArguments";

	/**
	 * Holds only P0RTN, which spans all 7 bytes.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * saveBuffer0 and saveBuffer1 are the reference copies that isBufferImageChanged compares
	 * against; saveBufferImage replaces them rather than writing into them.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Fields in buffer1 run end to end from offset 5, and the last one (6 bytes at 160) ends
	 * exactly at 166, so widening any field means shifting every later offset and raising this
	 * length.
	 */
	private int lenBuffer1 = 166;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Both constructors pass the program name EKBEXFR to BaseApi and then fill the buffers, so the
	 * getters return the initialized values before any call.
	 */
	public EKBEXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKBEXFR");
		initializeBuffers();
	}

	public EKBEXFRAdapter(AS400Enhanced targetSystem) {
		// Uses %LIBL% as the library argument in place of a named one.
		super(targetSystem, "%LIBL%", "EKBEXFR");
		initializeBuffers();
	}

	/**
	 * Writes a blank text value over the full length of each buffer, then sets each numeric field,
	 * input and output alike, to zero. It is public, so calling it again resets values left by an
	 * earlier call or set by a caller.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The numeric setters run after the blank fill because both write the same offsets; in the
		// other order the blanks would overwrite the numeric zeros.
		setFaktuurnummerAsRestrictor(new BigDecimal(0.0));
		setOPFaktuurdatum(new BigDecimal(0.0));
		setOPVervaldatum(new BigDecimal(0.0));
		setOPTotaalFaktBedragVV(new BigDecimal(0.0));
		setOPTotaalBetaaldVV(new BigDecimal(0.0));
		setOPTotFaktBedragBasis(new BigDecimal(0.0));
		setOPTotaalBetaaldBasis(new BigDecimal(0.0));
		setOPPeriode(new BigDecimal(0.0));
		setOPLaatsteOPRegel(new BigDecimal(0.0));
		setOPRappelnummer(new BigDecimal(0.0));
		setOPLaatsteBetaalregel(new BigDecimal(0.0));
	}

	/**
	 * Returns the request document as a string, with its OutputArguments filled by this call.
	 * Nothing here catches exceptions, so parse or call failures reach the caller through the
	 * throws clause.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// With a null request the setters are skipped, so the call sends whatever the buffers
		// already hold: the initialized values or those left by the previous request or call.
		if(xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// An OutputArguments element sent with the request is removed first, so the output
			// written below does not land in one that already carries caller-supplied values.
			d.getRoot().removeElement("OutputArguments");

			// The three inputs go into buffer1 before execute, because the buffers are what
			// createInputParameterList hands to the program; RelStamkode and Relatie are later
			// read back from the same positions, so the response shows what the program left
			// there.
			setRelStamkode(getElementValueAsString(input, "RelStamkode"));
			setRelatie(getElementValueAsString(input, "Relatie"));
			// FaktuurnummerAsRestrictor has no getter and is not echoed in the response.
			setFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurnummerAsRestrictor"));
		}
		else
			d = new Document("<Root></Root>");
		
		Element output = getElement(d.getRoot(), "OutputArguments");
		// On success every field goes out as text, with numeric fields in BigDecimal toString
		// form; on failure only an Error element with the collected messages is written, and no
		// field values.
		if (this.execute()) {
			// The getters read buffer0 and buffer1 as they stand after the call, which are the
			// arrays put in place by handleOutputFromCall when it has run.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "RelStamkode", getRelStamkode());
			setElementValue(output, "Relatie", getRelatie());
			setElementValue(output, "OPFaktuurdatum", getOPFaktuurdatum().toString());
			setElementValue(output, "OPUitgaandeFactuurJN", getOPUitgaandeFactuurJN());
			setElementValue(output, "OPOmschrijving", getOPOmschrijving());
			setElementValue(output, "OPVervaldatum", getOPVervaldatum().toString());
			setElementValue(output, "OPTotaalFaktBedragVV", getOPTotaalFaktBedragVV().toString());
			setElementValue(output, "OPTotaalBetaaldVV", getOPTotaalBetaaldVV().toString());
			setElementValue(output, "OPTotFaktBedragBasis", getOPTotFaktBedragBasis().toString());
			setElementValue(output, "OPTotaalBetaaldBasis", getOPTotaalBetaaldBasis().toString());
			setElementValue(output, "OPPeriode", getOPPeriode().toString());
			setElementValue(output, "OPIndikatie", getOPIndikatie());
			setElementValue(output, "OPLaatsteOPRegel", getOPLaatsteOPRegel().toString());
			setElementValue(output, "OPRappelnummer", getOPRappelnummer().toString());
			setElementValue(output, "OPSelAutoBetIncasso", getOPSelAutoBetIncasso());
			setElementValue(output, "OPAfgeletterdJN", getOPAfgeletterdJN());
			setElementValue(output, "OPAfgedruktHistVerslag", getOPAfgedruktHistVerslag());
			setElementValue(output, "OPLaatsteBetaalregel", getOPLaatsteBetaalregel().toString());
			setElementValue(output, "Boekjaar", getBoekjaar());
			setElementValue(output, "Kostenplaats", getKostenplaats());
			setElementValue(output, "Kostendrager", getKostendrager());
			setElementValue(output, "Aktiviteit", getAktiviteit());
			setElementValue(output, "Prestatie", getPrestatie());
			setElementValue(output, "Valuta", getValuta());
			setElementValue(output, "Faktuurkode", getFaktuurkode());
			setElementValue(output, "Toerekening", getToerekening());
			setElementValue(output, "BetalingskortingToereken", getBetalingskortingToereken());
		} else {
			setElementValue(output, "Error", this.getAS400MessagesAsString());
		}

		return d.toString();
	}

	/**
	 * Copies the contents of both buffers. The comparison in isBufferImageChanged is therefore a
	 * content test.
	 */
	public void saveBufferImage() {
		// Until this runs, the saved copies are the arrays allocated with the fields, which
		// initializeBuffers does not write.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * The result is true when the contents of either buffer differ from the image saved by
	 * saveBufferImage.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}
	
	public String getP0RTN() {
		// Reads all of buffer0; the setter is private, so the value comes only from initialization
		// or from the program's returned data.
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The FieldInformation arguments give a field code, a label, the XML element name, the
		// length, then 0 and a type code: 3 on every text field here and 1 on every numeric one,
		// matching the last argument of the numeric byte conversions.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	public String getRelStamkode() {
		// RelStamkode starts at offset 5; bytes 0 to 4 of buffer1 are written only by the blank
		// fill and the returned data, never by an accessor here.
		return byteToString(buffer1, 5, 2);
	}

	public void setRelStamkode(String argRelStamkode) {
		stringToByte(argRelStamkode, 2, buffer1, 5);
	}

	public static FieldInformation getRelStamkodeFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}
	
	public String getRelatie() {
		return byteToString(buffer1, 7, 9);
	}

	public void setRelatie(String argRelatie) {
		stringToByte(argRelatie, 9, buffer1, 7);
	}

	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}
	
	/**
	 * Writes a 9-digit number with no decimals at offset 16. The next field starts at 21, so 9
	 * digits take 5 bytes; across the class a numeric field of n digits takes n/2+1 bytes in
	 * integer division.
	 */
	public void setFaktuurnummerAsRestrictor(BigDecimal argFaktuurnummerAsRestrictor) {
		bigDecimalToByte(argFaktuurnummerAsRestrictor, 9, buffer1, 16, 0, 1);
	}

	public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1L1NB", "FaktuurnummerAsRestrictor", "FaktuurnummerAsRestrictor", 9, 0, 1);
	}
	
	public BigDecimal getOPFaktuurdatum() {
		// 7 digits at offset 21 take 7/2+1 = 4 bytes, so the next field begins at 25.
		return byteToBigDecimal(buffer1, 21, 7, 0, 1);
	}

	/**
	 * Output fields have private setters, so a caller cannot preset them; initializeBuffers uses
	 * the numeric ones to zero them.
	 */
	private void setOPFaktuurdatum(BigDecimal argOPFaktuurdatum) {
		bigDecimalToByte(argOPFaktuurdatum, 7, buffer1, 21, 0, 1);
	}

	public static FieldInformation getOPFaktuurdatumFieldDescription() {
		return new FieldInformation("P1AZDT", "OP Faktuurdatum", "OPFaktuurdatum", 7, 0, 1);
	}
	
	public String getOPUitgaandeFactuurJN() {
		return byteToString(buffer1, 25, 1);
	}

	private void setOPUitgaandeFactuurJN(String argOPUitgaandeFactuurJN) {
		stringToByte(argOPUitgaandeFactuurJN, 1, buffer1, 25);
	}

	public static FieldInformation getOPUitgaandeFactuurJNFieldDescription() {
		return new FieldInformation("P1C6ST", "OP Uitgaande factuur J/N", "OPUitgaandeFactuurJN", 1, 0, 3);
	}
	
	public String getOPOmschrijving() {
		return byteToString(buffer1, 26, 30);
	}

	private void setOPOmschrijving(String argOPOmschrijving) {
		stringToByte(argOPOmschrijving, 30, buffer1, 26);
	}

	public static FieldInformation getOPOmschrijvingFieldDescription() {
		return new FieldInformation("P1LANA", "OP Omschrijving", "OPOmschrijving", 30, 0, 3);
	}
	
	public BigDecimal getOPVervaldatum() {
		return byteToBigDecimal(buffer1, 56, 7, 0, 1);
	}

	private void setOPVervaldatum(BigDecimal argOPVervaldatum) {
		bigDecimalToByte(argOPVervaldatum, 7, buffer1, 56, 0, 1);
	}

	public static FieldInformation getOPVervaldatumFieldDescription() {
		return new FieldInformation("P1A0DT", "OP Vervaldatum", "OPVervaldatum", 7, 0, 1);
	}
	
	public BigDecimal getOPTotaalFaktBedragVV() {
		// 15 digits take 15/2+1 = 8 bytes, so the four 15-digit totals sit at 60, 68, 76 and 84.
		return byteToBigDecimal(buffer1, 60, 15, 0, 1);
	}

	private void setOPTotaalFaktBedragVV(BigDecimal argOPTotaalFaktBedragVV) {
		bigDecimalToByte(argOPTotaalFaktBedragVV, 15, buffer1, 60, 0, 1);
	}

	public static FieldInformation getOPTotaalFaktBedragVVFieldDescription() {
		return new FieldInformation("P1BNVA", "OP Totaal Fakt. Bedrag VV", "OPTotaalFaktBedragVV", 15, 0, 1);
	}
	
	public BigDecimal getOPTotaalBetaaldVV() {
		return byteToBigDecimal(buffer1, 68, 15, 0, 1);
	}

	private void setOPTotaalBetaaldVV(BigDecimal argOPTotaalBetaaldVV) {
		bigDecimalToByte(argOPTotaalBetaaldVV, 15, buffer1, 68, 0, 1);
	}

	public static FieldInformation getOPTotaalBetaaldVVFieldDescription() {
		return new FieldInformation("P1BOVA", "OP Totaal Betaald VV", "OPTotaalBetaaldVV", 15, 0, 1);
	}
	
	public BigDecimal getOPTotFaktBedragBasis() {
		return byteToBigDecimal(buffer1, 76, 15, 0, 1);
	}

	private void setOPTotFaktBedragBasis(BigDecimal argOPTotFaktBedragBasis) {
		bigDecimalToByte(argOPTotFaktBedragBasis, 15, buffer1, 76, 0, 1);
	}

	public static FieldInformation getOPTotFaktBedragBasisFieldDescription() {
		return new FieldInformation("P1BPVA", "OP Tot. Fakt.Bedrag Basis", "OPTotFaktBedragBasis", 15, 0, 1);
	}
	
	public BigDecimal getOPTotaalBetaaldBasis() {
		return byteToBigDecimal(buffer1, 84, 15, 0, 1);
	}

	private void setOPTotaalBetaaldBasis(BigDecimal argOPTotaalBetaaldBasis) {
		bigDecimalToByte(argOPTotaalBetaaldBasis, 15, buffer1, 84, 0, 1);
	}

	public static FieldInformation getOPTotaalBetaaldBasisFieldDescription() {
		return new FieldInformation("P1BQVA", "OP Totaal Betaald Basis", "OPTotaalBetaaldBasis", 15, 0, 1);
	}
	
	public BigDecimal getOPPeriode() {
		// 3 digits take 2 bytes (92 to 93), leaving OPIndikatie at 94.
		return byteToBigDecimal(buffer1, 92, 3, 0, 1);
	}

	private void setOPPeriode(BigDecimal argOPPeriode) {
		bigDecimalToByte(argOPPeriode, 3, buffer1, 92, 0, 1);
	}

	public static FieldInformation getOPPeriodeFieldDescription() {
		return new FieldInformation("P1L2NB", "OP Periode", "OPPeriode", 3, 0, 1);
	}
	
	public String getOPIndikatie() {
		return byteToString(buffer1, 94, 1);
	}

	private void setOPIndikatie(String argOPIndikatie) {
		stringToByte(argOPIndikatie, 1, buffer1, 94);
	}

	public static FieldInformation getOPIndikatieFieldDescription() {
		return new FieldInformation("P1GQSS", "OP Indikatie", "OPIndikatie", 1, 0, 3);
	}
	
	public BigDecimal getOPLaatsteOPRegel() {
		return byteToBigDecimal(buffer1, 95, 5, 0, 1);
	}

	private void setOPLaatsteOPRegel(BigDecimal argOPLaatsteOPRegel) {
		bigDecimalToByte(argOPLaatsteOPRegel, 5, buffer1, 95, 0, 1);
	}

	public static FieldInformation getOPLaatsteOPRegelFieldDescription() {
		return new FieldInformation("P1MRNB", "OP Laatste OP-regel", "OPLaatsteOPRegel", 5, 0, 1);
	}
	
	public BigDecimal getOPRappelnummer() {
		// A single digit still takes one whole byte, 98 only.
		return byteToBigDecimal(buffer1, 98, 1, 0, 1);
	}

	private void setOPRappelnummer(BigDecimal argOPRappelnummer) {
		bigDecimalToByte(argOPRappelnummer, 1, buffer1, 98, 0, 1);
	}

	public static FieldInformation getOPRappelnummerFieldDescription() {
		return new FieldInformation("P1MSNB", "OP Rappelnummer", "OPRappelnummer", 1, 0, 1);
	}
	
	public String getOPSelAutoBetIncasso() {
		return byteToString(buffer1, 99, 1);
	}

	private void setOPSelAutoBetIncasso(String argOPSelAutoBetIncasso) {
		stringToByte(argOPSelAutoBetIncasso, 1, buffer1, 99);
	}

	public static FieldInformation getOPSelAutoBetIncassoFieldDescription() {
		return new FieldInformation("P1T9ST", "OP sel. auto bet/incasso", "OPSelAutoBetIncasso", 1, 0, 3);
	}
	
	public String getOPAfgeletterdJN() {
		return byteToString(buffer1, 100, 1);
	}

	private void setOPAfgeletterdJN(String argOPAfgeletterdJN) {
		stringToByte(argOPAfgeletterdJN, 1, buffer1, 100);
	}

	public static FieldInformation getOPAfgeletterdJNFieldDescription() {
		return new FieldInformation("P1UAST", "OP Afgeletterd J/N", "OPAfgeletterdJN", 1, 0, 3);
	}
	
	public String getOPAfgedruktHistVerslag() {
		return byteToString(buffer1, 101, 1);
	}

	private void setOPAfgedruktHistVerslag(String argOPAfgedruktHistVerslag) {
		stringToByte(argOPAfgedruktHistVerslag, 1, buffer1, 101);
	}

	public static FieldInformation getOPAfgedruktHistVerslagFieldDescription() {
		return new FieldInformation("P1XTST", "OP Afgedrukt Hist.Verslag", "OPAfgedruktHistVerslag", 1, 0, 3);
	}
	
	public BigDecimal getOPLaatsteBetaalregel() {
		return byteToBigDecimal(buffer1, 102, 5, 0, 1);
	}

	private void setOPLaatsteBetaalregel(BigDecimal argOPLaatsteBetaalregel) {
		bigDecimalToByte(argOPLaatsteBetaalregel, 5, buffer1, 102, 0, 1);
	}

	public static FieldInformation getOPLaatsteBetaalregelFieldDescription() {
		return new FieldInformation("P1ODNB", "OP Laatste Betaalregel", "OPLaatsteBetaalregel", 5, 0, 1);
	}
	
	public String getBoekjaar() {
		// Text fields take one byte per character, so Boekjaar occupies 105 to 108.
		return byteToString(buffer1, 105, 4);
	}

	private void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 105);
	}

	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}
	
	public String getKostenplaats() {
		return byteToString(buffer1, 109, 9);
	}

	private void setKostenplaats(String argKostenplaats) {
		stringToByte(argKostenplaats, 9, buffer1, 109);
	}

	public static FieldInformation getKostenplaatsFieldDescription() {
		return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
	}
	
	public String getKostendrager() {
		return byteToString(buffer1, 118, 9);
	}

	private void setKostendrager(String argKostendrager) {
		stringToByte(argKostendrager, 9, buffer1, 118);
	}

	public static FieldInformation getKostendragerFieldDescription() {
		return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
	}
	
	public String getAktiviteit() {
		return byteToString(buffer1, 127, 9);
	}

	private void setAktiviteit(String argAktiviteit) {
		stringToByte(argAktiviteit, 9, buffer1, 127);
	}

	public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}
	
	public String getPrestatie() {
		return byteToString(buffer1, 136, 9);
	}

	private void setPrestatie(String argPrestatie) {
		stringToByte(argPrestatie, 9, buffer1, 136);
	}

	public static FieldInformation getPrestatieFieldDescription() {
		return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
	}
	
	public String getValuta() {
		return byteToString(buffer1, 145, 4);
	}

	private void setValuta(String argValuta) {
		stringToByte(argValuta, 4, buffer1, 145);
	}

	public static FieldInformation getValutaFieldDescription() {
		return new FieldInformation("P1AQCD", "Valuta", "Valuta", 4, 0, 3);
	}
	
	public String getFaktuurkode() {
		return byteToString(buffer1, 149, 5);
	}

	private void setFaktuurkode(String argFaktuurkode) {
		stringToByte(argFaktuurkode, 5, buffer1, 149);
	}

	public static FieldInformation getFaktuurkodeFieldDescription() {
		return new FieldInformation("P1WXCD", "Faktuurkode", "Faktuurkode", 5, 0, 3);
	}
	
	public String getToerekening() {
		return byteToString(buffer1, 154, 6);
	}

	private void setToerekening(String argToerekening) {
		stringToByte(argToerekening, 6, buffer1, 154);
	}

	public static FieldInformation getToerekeningFieldDescription() {
		return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
	}
	
	public String getBetalingskortingToereken() {
		// This is the last field: 160 plus 6 bytes reaches lenBuffer1, 166.
		return byteToString(buffer1, 160, 6);
	}

	private void setBetalingskortingToereken(String argBetalingskortingToereken) {
		stringToByte(argBetalingskortingToereken, 6, buffer1, 160);
	}

	public static FieldInformation getBetalingskortingToerekenFieldDescription() {
		return new FieldInformation("P1FHCE", "Betalingskorting Toereken", "BetalingskortingToereken", 6, 0, 3);
	}
	
	/**
	 * Builds the parameter list for the program call: each ProgramParameter is given the buffer's
	 * current bytes as input and the buffer length as the output size expected back.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Position 0 is buffer0 and position 1 is buffer1; handleOutputFromCall reads output back
		// by these same indexes, so reordering one without the other swaps the buffers.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the buffer fields with the arrays returned for positions 0 and 1; after this
		// the getters read the program's output, and isBufferImageChanged still works because it
		// compares contents.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
