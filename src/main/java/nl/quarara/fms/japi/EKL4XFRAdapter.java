/*
 * Wraps a call to the host program EKL4XFR with two parameters: a 7-byte return field and a
 * 104-byte record whose named fields sit at fixed offsets. processXMLRequest writes the
 * BoekjaarAsRestrictor and KostenplaatsAsRestrictor values from InputArguments into that record
 * and runs execute. On success it copies the return field and twelve fields read back from the
 * record into OutputArguments, three of them numeric and written through toString. Every accessor
 * reads or writes a slice of buffer1 by offset and length, so the same record carries the input to
 * the call and its output back.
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

public class EKL4XFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments  = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The record spans 104 bytes. Its fields run from offset 5 up to TijdstipOnderhoud at offset
	 * 100, which fills the last 4 bytes.
	 */
	private int lenBuffer1 = 104;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	
	public EKL4XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKL4XFR");
		initializeBuffers();
	}

	public EKL4XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKL4XFR");
		initializeBuffers();
	}

	/**
	 * Blank-fills the record, then writes zeros into the numeric fields at offsets 73, 96 and 100.
	 * Reversing the order would blank those numeric fields again.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setKplReferentieteller(new BigDecimal(0));
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}

	
	/**
	 * With a null request no restrictor is set, so the call uses whatever buffer1 already holds:
	 * at first the initial blanks and zeros, later the record returned by the previous call.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent, so values supplied there do not reach the
			// response.
			d.getRoot().removeElement("OutputArguments");
			setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
			setKostenplaatsAsRestrictor(getElementValueAsString(input, "KostenplaatsAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// Every value below is read from the record returned by the call. The three numeric fields
		// are turned into text with BigDecimal.toString.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "KostenplaatsNaam", getKostenplaatsNaam());
			setElementValue(output, "KostenplaatsNaamVerkort", getKostenplaatsNaamVerkort());
			setElementValue(output, "KplAantallenTellen", getKplAantallenTellen());
			setElementValue(output, "KplSelektieaanduiding", getKplSelektieaanduiding());
			setElementValue(output, "KostenplaatsBlokkeren", getKostenplaatsBlokkeren());
			setElementValue(output, "KplVerdichtingsnummer", getKplVerdichtingsnummer());
			setElementValue(output, "KostenplaatsGeboekt", getKostenplaatsGeboekt());
			setElementValue(output, "KplReferentieteller", getKplReferentieteller().toString());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());

		} else {
			// On failure no record field is written; only the host messages go under Error.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}


	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	
	/**
	 * A content check only; after saveBufferImage, false until a setter or a call changes the bytes
	 * of either buffer.
	 */
	public boolean isBufferImageChanged() {
		return !( Arrays.equals(saveBuffer0, buffer0)  && 
				 Arrays.equals(saveBuffer1, buffer1)  );
	}
    
	public String getP0RTN() {
		return byteToString(buffer0,0,7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN,7,buffer0,0);
	}
	static public FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Offsets 5 to 8 of the record; the next field begins at 5 + 4 = 9.
	 */
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
	}
	static public FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
	}

	/**
	 * Offsets 9 to 17; KostenplaatsNaam begins right after it at 9 + 9 = 18.
	 */
	public void setKostenplaatsAsRestrictor(String argKostenplaatsAsRestrictor) {
		stringToByte(argKostenplaatsAsRestrictor, 9, buffer1, 9);
	}
	static public FieldInformation getKostenplaatsAsRestrictorFieldDescription() {
		return new FieldInformation("P1ADCD", "KostenplaatsAsRestrictor", "KostenplaatsAsRestrictor", 9, 0, 3);
	}

	/**
	 * Each getter from here on reads its slice of the record filled by the call, and its private
	 * setter writes the same slice. The name spans offsets 18 to 47, and the short name follows at
	 * 48 for 9 bytes.
	 */
	public String getKostenplaatsNaam() {
		return byteToString(buffer1, 18, 30);
	}
	private void setKostenplaatsNaam(String argKostenplaatsNaam) {
		stringToByte(argKostenplaatsNaam, 30, buffer1, 18);
	}
	static public FieldInformation getKostenplaatsNaamFieldDescription() {
		return new FieldInformation("P1ALNA", "Kostenplaats Naam", "KostenplaatsNaam", 30, 0, 3);
	}

	public String getKostenplaatsNaamVerkort() {
		return byteToString(buffer1, 48, 9);
	}
	private void setKostenplaatsNaamVerkort(String argKostenplaatsNaamVerkort) {
		stringToByte(argKostenplaatsNaamVerkort, 9, buffer1, 48);
	}
	static public FieldInformation getKostenplaatsNaamVerkortFieldDescription() {
		return new FieldInformation("P1AHTX", "Kostenplaats Naam Verkort", "KostenplaatsNaamVerkort", 9, 0, 3);
	}

	/**
	 * One-byte text fields sit at offsets 57, 70, 71 and 72, with the 12-byte Selektieaanduiding
	 * at 58 to 69 between them.
	 */
	public String getKplAantallenTellen() {
		return byteToString(buffer1, 57, 1);
	}
	private void setKplAantallenTellen(String argKplAantallenTellen) {
		stringToByte(argKplAantallenTellen, 1, buffer1, 57);
	}
	static public FieldInformation getKplAantallenTellenFieldDescription() {
		return new FieldInformation("P1AMST", "Kpl. Aantallen Tellen", "KplAantallenTellen", 1, 0, 3);
	}

	public String getKplSelektieaanduiding() {
		return byteToString(buffer1, 58, 12);
	}
	private void setKplSelektieaanduiding(String argKplSelektieaanduiding) {
		stringToByte(argKplSelektieaanduiding, 12, buffer1, 58);
	}
	static public FieldInformation getKplSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1AETX", "Kpl. Selektieaanduiding", "KplSelektieaanduiding", 12, 0, 3);
	}

	public String getKostenplaatsBlokkeren() {
		return byteToString(buffer1, 70, 1);
	}
	private void setKostenplaatsBlokkeren(String argKostenplaatsBlokkeren) {
		stringToByte(argKostenplaatsBlokkeren, 1, buffer1, 70);
	}
	static public FieldInformation getKostenplaatsBlokkerenFieldDescription() {
		return new FieldInformation("P1AOST", "Kostenplaats Blokkeren", "KostenplaatsBlokkeren", 1, 0, 3);
	}

	public String getKplVerdichtingsnummer() {
		return byteToString(buffer1, 71, 1);
	}
	private void setKplVerdichtingsnummer(String argKplVerdichtingsnummer) {
		stringToByte(argKplVerdichtingsnummer, 1, buffer1, 71);
	}
	static public FieldInformation getKplVerdichtingsnummerFieldDescription() {
		return new FieldInformation("P1A1ST", "Kpl. Verdichtingsnummer", "KplVerdichtingsnummer", 1, 0, 3);
	}

	public String getKostenplaatsGeboekt() {
		return byteToString(buffer1, 72, 1);
	}
	private void setKostenplaatsGeboekt(String argKostenplaatsGeboekt) {
		stringToByte(argKostenplaatsGeboekt, 1, buffer1, 72);
	}
	static public FieldInformation getKostenplaatsGeboektFieldDescription() {
		return new FieldInformation("P1CAST", "Kostenplaats Geboekt", "KostenplaatsGeboekt", 1, 0, 3);
	}

	/**
	 * Five digits are read at offset 73, yet GebruikerOnderhoud starts at 76, so this value takes
	 * 3 bytes of the record. In the same way the 7-digit values at 96 and 100 take 4 bytes each,
	 * and 100 + 4 = 104 ends the record.
	 */
	public BigDecimal getKplReferentieteller() {
		return byteToBigDecimal(buffer1, 73, 5, 0, 1);
	}
	private void setKplReferentieteller(BigDecimal argKplReferentieteller) {
		bigDecimalToByte(argKplReferentieteller, 5, buffer1, 73, 0, 1);
	}
	/**
	 * The length given here is the digit count, 5, not the 3 bytes the value takes in the record.
	 */
	static public FieldInformation getKplReferentietellerFieldDescription() {
		return new FieldInformation("P1EFNB", "Kpl. Referentieteller", "KplReferentieteller", 5, 0, 1);
	}

	public String getGebruikerOnderhoud() {
		return byteToString(buffer1, 76, 10);
	}
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 76);
	}
	static public FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 86, 10);
	}
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 86);
	}
	static public FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	public BigDecimal getDatumOnderhoud() {
		return byteToBigDecimal(buffer1, 96, 7, 0, 1);
	}
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 96, 0, 1);
	}
	static public FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1, 100, 7, 0, 1);
	}
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 100, 0, 1);
	}
	static public FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}



	/**
	 * Two parameters in call order: the return field, then the whole record. handleOutputFromCall
	 * reads them back at the same indexes.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
    
	/**
	 * The returned record replaces buffer1 as a whole, so every getter then reads the call's
	 * output and the restrictor slices hold whatever came back.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
