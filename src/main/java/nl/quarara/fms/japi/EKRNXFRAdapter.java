/*
 * Calls the IBM i program EKRNXFR through BaseApi with two fixed-length byte buffers as parameters
 * and maps them to and from XML. One restrictor input is written into the second buffer by a
 * public setter. Seventeen output values, character and packed decimal, are decoded from fixed
 * offsets after the call. createInputParameterList passes the current buffers to the call, and
 * handleOutputFromCall replaces them with the returned bytes. processXMLRequest runs the whole
 * sequence: it reads InputArguments, executes the call, and fills OutputArguments with either
 * every output value or an Error element. saveBufferImage and isBufferImageChanged bracket a span
 * of work so a caller can tell whether any buffer byte moved.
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

public class EKRNXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * buffer0 carries only the 7-byte P0RTN field at offset 0, and lenBuffer0 doubles as the
	 * output length requested for parameter 0.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * The saved images begin as fresh zeroed arrays, not copies of the initialized buffers, so
	 * isBufferImageChanged compares against a real snapshot only after saveBufferImage has been
	 * called.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * 145 is where the last field ends: 5 leading bytes no accessor touches, the restrictor plus
	 * ValutaNaam and ValutaNaamVerkort reach offset 44, a 3-byte packed unit reaches 47, ValutaISO
	 * and MaskerBedrag reach 67, one packed byte reaches 68, six 8-byte packed amounts reach 116,
	 * 1+10+10 character bytes reach 137, and two 4-byte packed fields end at 145.
	 */
	private int lenBuffer1 = 145;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKRNXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKRNXFR");
		// Buffers are initialized right after super, so a setter, execute or getter used on a new
		// adapter never meets all-zero arrays.
		initializeBuffers();
	}
	public EKRNXFRAdapter(AS400Enhanced targetSystem) {
		// %LIBL% is the IBM i special value for the job's library list, used instead of a named
		// library.
		super(targetSystem, "%LIBL%", "EKRNXFR");
		initializeBuffers();
	}
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Every packed field is set to zero after the blank fill so that it holds a packed
		// encoding of 0 rather than blank bytes.
		setKoersEenheid(new BigDecimal(0.0));
		setAantalDecimalenBedrag(new BigDecimal(0.0));
		setMinBedragOPManing(new BigDecimal(0.0));
		setMinBedragManing(new BigDecimal(0.0));
		setMaxBedragAfboekenDeb(new BigDecimal(0.0));
		setMaxBedragAfboekenCrd(new BigDecimal(0.0));
		setMaxBedragAfboekenRel(new BigDecimal(0.0));
		setMinBedragAutoBetalen(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}
	public String processXMLRequest(String xmlString) throws Exception {
		Document d=null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// An OutputArguments element carried in with the request is removed first, so the
			// response holds only values from this call.
			d.getRoot().removeElement("OutputArguments");
			// This is the only input. When xmlString is null, the call uses whatever buffer1
			// already holds at offsets 5 to 8.
			setValutaAsRestrictor(getElementValueAsString(input, "ValutaAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments"); 
		// On failure no getter runs; the response gets only an Error element with the AS400
		// messages.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "ValutaNaam", getValutaNaam());
			setElementValue(output, "ValutaNaamVerkort", getValutaNaamVerkort());
			setElementValue(output, "KoersEenheid", getKoersEenheid().toString());
			setElementValue(output, "ValutaISO", getValutaISO());
			setElementValue(output, "MaskerBedrag", getMaskerBedrag());
			setElementValue(output, "AantalDecimalenBedrag", getAantalDecimalenBedrag().toString());
			setElementValue(output, "MinBedragOPManing", getMinBedragOPManing().toString());
			setElementValue(output, "MinBedragManing", getMinBedragManing().toString());
			setElementValue(output, "MaxBedragAfboekenDeb", getMaxBedragAfboekenDeb().toString());
			setElementValue(output, "MaxBedragAfboekenCrd", getMaxBedragAfboekenCrd().toString());
			setElementValue(output, "MaxBedragAfboekenRel", getMaxBedragAfboekenRel().toString());
			setElementValue(output, "MinBedragAutoBetalen", getMinBedragAutoBetalen().toString());
			setElementValue(output, "OvernameDimensiesKrsv", getOvernameDimensiesKrsv());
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
	 * Call this before the buffers change, for example before a setter or a call, so that a later
	 * isBufferImageChanged has a snapshot to compare with.
	 */
	public void saveBufferImage() {
		// This stores copies only; after handleOutputFromCall swaps in new arrays, saveBuffer0
		// and saveBuffer1 still hold the saved bytes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		return;
	}
	/**
	 * Because Arrays.equals returns false on a length mismatch, a returned array of a different
	 * size also counts as changed.
	 */
	public boolean isBufferImageChanged() {
		// This returns true once any buffer byte has changed since saveBufferImage.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription() {
		return  new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	public void setValutaAsRestrictor(String argValutaAsRestrictor) {  // char 4
		// The restrictor occupies offsets 5 to 8, right after the 5 leading bytes that no accessor
		// maps.
		stringToByte(argValutaAsRestrictor, 4, buffer1, 5);
	}
	public static FieldInformation getValutaAsRestrictorFieldDescription() {
		return  new FieldInformation("P1AQCD", "ValutaAsRestrictor", "ValutaAsRestrictor", 4, 0, 3);
	}
	public String getValutaNaam() {  // char 30
		return byteToString(buffer1, 9, 30);
	}
	private void setValutaNaam(String argValutaNaam) {
		stringToByte(argValutaNaam, 30, buffer1, 9);
	}
	public static FieldInformation getValutaNaamFieldDescription() {
		return  new FieldInformation("P1AGNA", "Valuta Naam", "ValutaNaam", 30, 0, 3);
	}
	public String getValutaNaamVerkort() {  // char 5
		return byteToString(buffer1, 39, 5);
	}
	private void setValutaNaamVerkort(String argValutaNaamVerkort) {
		stringToByte(argValutaNaamVerkort, 5, buffer1, 39);
	}
	public static FieldInformation getValutaNaamVerkortFieldDescription() {
		return  new FieldInformation("P1ALTX", "Valuta Naam Verkort", "ValutaNaamVerkort", 5, 0, 3);
	}
	public BigDecimal getKoersEenheid() {  // packed 5/0
		// Five packed digits with sign take (5+1)/2 = 3 bytes, offsets 44 to 46, which is why
		// ValutaISO starts at 47.
		return byteToBigDecimal(buffer1, 44, 5, 0, 1);
	}
	private void setKoersEenheid(BigDecimal argKoersEenheid) {
		bigDecimalToByte(argKoersEenheid, 5, buffer1, 44, 0, 1);
	}
	public static FieldInformation getKoersEenheidFieldDescription() {
		return  new FieldInformation("P1AHPC", "Koers Eenheid", "KoersEenheid", 5, 0, 1);
	}
	public String getValutaISO() {  // char 3
		return byteToString(buffer1, 47, 3);
	}
	private void setValutaISO(String argValutaISO) {
		stringToByte(argValutaISO, 3, buffer1, 47);
	}
	public static FieldInformation getValutaISOFieldDescription() {
		return  new FieldInformation("P1APCD", "Valuta ISO", "ValutaISO", 3, 0, 3);
	}
	public String getMaskerBedrag() {  // char 17
		return byteToString(buffer1, 50, 17);
	}
	private void setMaskerBedrag(String argMaskerBedrag) {
		stringToByte(argMaskerBedrag, 17, buffer1, 50);
	}
	public static FieldInformation getMaskerBedragFieldDescription() {
		return  new FieldInformation("P1BCTX", "Masker Bedrag", "MaskerBedrag", 17, 0, 3);
	}
	public BigDecimal getAantalDecimalenBedrag() {  // packed 1/0
		// A single packed digit plus its sign half-byte fits in (1+1)/2 = 1 byte, offset 67 alone.
		return byteToBigDecimal(buffer1, 67, 1, 0, 1);
	}
	private void setAantalDecimalenBedrag(BigDecimal argAantalDecimalenBedrag) {
		bigDecimalToByte(argAantalDecimalenBedrag, 1, buffer1, 67, 0, 1);
	}
	public static FieldInformation getAantalDecimalenBedragFieldDescription() {
		return  new FieldInformation("P1EGNB", "Aantal decimalen bedrag", "AantalDecimalenBedrag", 1, 0, 1);
	}
	public BigDecimal getMinBedragOPManing() {  // packed 15/0
		// Fifteen packed digits take (15+1)/2 = 8 bytes, offsets 68 to 75. The five following
		// amounts step by 8 as well: 76, 84, 92, 100 and 108.
		return byteToBigDecimal(buffer1, 68, 15, 0, 1);
	}
	private void setMinBedragOPManing(BigDecimal argMinBedragOPManing) {
		bigDecimalToByte(argMinBedragOPManing, 15, buffer1, 68, 0, 1);
	}
	public static FieldInformation getMinBedragOPManingFieldDescription() {
		return  new FieldInformation("P1ALVA", "Min. Bedrag O.P. Maning", "MinBedragOPManing", 15, 0, 1);
	}
	public BigDecimal getMinBedragManing() {  // packed 15/0
		return byteToBigDecimal(buffer1, 76, 15, 0, 1);
	}
	private void setMinBedragManing(BigDecimal argMinBedragManing) {
		bigDecimalToByte(argMinBedragManing, 15, buffer1, 76, 0, 1);
	}
	public static FieldInformation getMinBedragManingFieldDescription() {
		return  new FieldInformation("P1AMVA", "Min. Bedrag Maning", "MinBedragManing", 15, 0, 1);
	}
	public BigDecimal getMaxBedragAfboekenDeb() {  // packed 15/0
		return byteToBigDecimal(buffer1, 84, 15, 0, 1);
	}
	private void setMaxBedragAfboekenDeb(BigDecimal argMaxBedragAfboekenDeb) {
		bigDecimalToByte(argMaxBedragAfboekenDeb, 15, buffer1, 84, 0, 1);
	}
	public static FieldInformation getMaxBedragAfboekenDebFieldDescription() {
		return  new FieldInformation("P1ANVA", "Max. Bedrag Afboeken Deb.", "MaxBedragAfboekenDeb", 15, 0, 1);
	}
	public BigDecimal getMaxBedragAfboekenCrd() {  // packed 15/0
		return byteToBigDecimal(buffer1, 92, 15, 0, 1);
	}
	private void setMaxBedragAfboekenCrd(BigDecimal argMaxBedragAfboekenCrd) {
		bigDecimalToByte(argMaxBedragAfboekenCrd, 15, buffer1, 92, 0, 1);
	}
	public static FieldInformation getMaxBedragAfboekenCrdFieldDescription() {
		return  new FieldInformation("P1AOVA", "Max. Bedrag Afboeken Crd.", "MaxBedragAfboekenCrd", 15, 0, 1);
	}
	public BigDecimal getMaxBedragAfboekenRel() {  // packed 15/0
		return byteToBigDecimal(buffer1, 100, 15, 0, 1);
	}
	private void setMaxBedragAfboekenRel(BigDecimal argMaxBedragAfboekenRel) {
		bigDecimalToByte(argMaxBedragAfboekenRel, 15, buffer1, 100, 0, 1);
	}
	public static FieldInformation getMaxBedragAfboekenRelFieldDescription() {
		return  new FieldInformation("P1APVA", "Max. Bedrag Afboeken Rel.", "MaxBedragAfboekenRel", 15, 0, 1);
	}
	public BigDecimal getMinBedragAutoBetalen() {  // packed 15/0
		return byteToBigDecimal(buffer1, 108, 15, 0, 1);
	}
	private void setMinBedragAutoBetalen(BigDecimal argMinBedragAutoBetalen) {
		bigDecimalToByte(argMinBedragAutoBetalen, 15, buffer1, 108, 0, 1);
	}
	public static FieldInformation getMinBedragAutoBetalenFieldDescription() {
		return  new FieldInformation("P1AQVA", "Min. Bedrag Auto. Betalen", "MinBedragAutoBetalen", 15, 0, 1);
	}
	public String getOvernameDimensiesKrsv() {  // char 1
		// A one-byte character field at 116, right after the last 8-byte amount ends at 115.
		return byteToString(buffer1, 116, 1);
	}
	private void setOvernameDimensiesKrsv(String argOvernameDimensiesKrsv) {
		stringToByte(argOvernameDimensiesKrsv, 1, buffer1, 116);
	}
	public static FieldInformation getOvernameDimensiesKrsvFieldDescription() {
		return  new FieldInformation("P1FPST", "Overname Dimensies Krsv", "OvernameDimensiesKrsv", 1, 0, 3);
	}
	public String getGebruikerOnderhoud() {  // char 10
		return byteToString(buffer1, 117, 10);
	}
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 117);
	}
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return  new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}
	public String getWerkstationOnderhoud() {  // char 10
		return byteToString(buffer1, 127, 10);
	}
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 127);
	}
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return  new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}
	public BigDecimal getDatumOnderhoud() {  // packed 7/0
		return byteToBigDecimal(buffer1, 137, 7, 0, 1);
	}
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 137, 0, 1);
	}
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return  new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}
	public BigDecimal getTijdstipOnderhoud() {  // packed 7/0
		// Seven packed digits take 4 bytes, offsets 141 to 144, so this field ends exactly at
		// lenBuffer1.
		return byteToBigDecimal(buffer1, 141, 7, 0, 1);
	}
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 141, 0, 1);
	}
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return  new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}	
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2] ;
		int pi=0;
		// The buffers are passed as input data with their full lengths as output lengths. The
		// order must stay in step with indices 0 and 1 in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The returned arrays replace the buffers, so getters read the program's output from here
		// on. Input setters called afterwards write into these returned arrays.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
