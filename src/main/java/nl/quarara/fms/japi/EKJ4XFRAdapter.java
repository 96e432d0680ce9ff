/*
 * Wraps a call to the EKJ4XFR program on an AS400Enhanced system. A currency code from an XML
 * request is written into a fixed-layout byte buffer, and the program is run with two byte buffers
 * as its parameters. The fields it returns are then read back out of those buffers and written
 * into the XML reply. Each field has a getter that decodes a fixed offset and length of buffer0 or
 * buffer1, a setter that encodes the other way, and a static FieldInformation describer. The
 * buffers are instance state shared by every accessor, so concurrent requests on one instance
 * would share them. Bytes left by one call are the input of the next unless initializeBuffers runs
 * again.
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
 *	EKJ4XFR - Metadata Storing de valuta code
 */
public class EKJ4XFRAdapter extends BaseApi implements ApiInterface
{

	/**
	 * Names of the request and response elements; processXMLRequest spells the same names as
	 * literals, so changing these does not change what it reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 holds only the 7-byte P0RTN field at offset 0; saveBuffer0 is the snapshot that
	 * isBufferImageChanged compares against.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 is the 152-byte record of all other fields; the last field, TijdstipOnderhoud, takes
	 * bytes 148 to 151, so a new field must grow this length, which createInputParameterList
	 * passes as the parameter size.
	 */
	private int lenBuffer1 = 152;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	Constructor for EKJ4XFR.
	This constructor uses the given library instead of the standard *LIBL.
	@param targetSystem The system on which this API will execute.
	@param programLibrary The library of the API.
	 */
	public EKJ4XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// Buffers are filled after super so the first call sends blanks and encoded zeros rather
		// than the raw bytes of a freshly allocated array.
		super(targetSystem, programLibrary, "EKJ4XFR");
		initializeBuffers();
	}

	/**
	Constructor for EKJ4XFR.
	This constuctor will use the standard *LIBL to find the program.
	@param targetSystem The system on which this API will execute.
	 */
	public EKJ4XFRAdapter(AS400Enhanced targetSystem) {
		// Same setup as the other constructor, with the library string %LIBL% in place of a named
		// library.
		super(targetSystem, "%LIBL%", "EKJ4XFR");
		initializeBuffers();
	}

	/**
		Fills the parameter buffers with blanks and sets the numeric fields to zero.
	 */
	public void initializeBuffers() {
		// Blank-fills both whole buffers first, so text fields start as spaces, and so do bytes 0
		// to 4 of buffer1, which no accessor here covers.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

		// metadata initialize:
		setKoersEenheid(new BigDecimal(0.0));
		// Each numeric field is then written with zero on top of the blank fill, so its bytes hold
		// the numeric encoding of zero rather than spaces; KoersEenheid just above gets the same
		// treatment.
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

	/**
		Use this method to execute the API for the given XML Request
		@param xmlString	String containing the XML.
		@return String containing the result XML.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		//	Construct the XML document containing the result data.

		Document document = null;

		// A null request skips the input copy, so ValutaAsRestrictor keeps whatever buffer1 holds:
		// blanks after construction, or the bytes returned by the previous call.
		if(xmlString!=null){

			document = new Document(xmlString);
			
			// The input element is read before OutputArguments is dropped, so output values sent
			// in by the caller are not carried into the reply.
			Element input = getElement(document.getRoot(), "InputArguments");
			document.getRoot().removeElement("OutputArguments");

			// Copy input arguments
			
			setValutaAsRestrictor(getElementValueAsString(input, "ValutaAsRestrictor"));

		} else {
			
			// A bare root stands in for the absent request so that the same output path below can
			// build a response document.
			document = new Document("<Root></Root>");
			
		}
		
		// Place the output arguments.
		Element output = getElement(document.getRoot(), "OutputArguments");

		// Execute the program
		if ( execute() ) {

			// Copy back the output parameters.
			setElementValue(output, "P0RTN", getP0RTN());
			// Fields are copied in buffer order; the numeric ones are written with
			// BigDecimal.toString.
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
			setElementValue(output, "ValReservestatus04", getValReservestatus04());
			setElementValue(output, "VALReservestatus05", getVALReservestatus05());
			setElementValue(output, "BlokkerenValutaJN", getBlokkerenValutaJN());
			setElementValue(output, "VerwerkingActiefJN", getVerwerkingActiefJN());
			setElementValue(output, "VALReservestatus03", getVALReservestatus03());
			setElementValue(output, "VALReservestatus02", getVALReservestatus02());
			setElementValue(output, "VALReservestatus01", getVALReservestatus01());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());

		} else {

			// On failure no output fields are written, only the messages gathered on the system
			// connection, under an Error element.
			setElementValue(output, "Error", getAS400MessagesAsString());

		}
		// The reply is the request document itself, with its InputArguments left in place, plus
		// the new output element.
		return document.toString();
	}

	/**
	 * Snapshots both buffers as independent copies, so later writes to buffer0 or buffer1 leave
	 * the snapshot unchanged.
	 */
	public void saveBufferImage(){
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}


	/**
	 * Returns true if either buffer differs byte for byte from the last snapshot taken by
	 * saveBufferImage.
	 */
	public boolean isBufferImageChanged(){
		// Compares array contents, not references.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	/**
	 * P0RTN spans the whole of buffer0.
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The length and decimal arguments match the accessors; text fields pass 3 as the last
		// argument and numeric fields pass 1, the same code given to byteToBigDecimal and
		// bigDecimalToByte.
		return new FieldInformation("P0RTN", "P0RTN" , "P0RTN", 7, 0, 3);
	}

	public void setValutaAsRestrictor(String argValutaAsRestrictor) {
		// The only field copied from the request: 4 bytes at offset 5 of buffer1, ending where
		// ValutaNaam starts at 9.
		stringToByte(argValutaAsRestrictor, 4, buffer1, 5);
	}

	public static FieldInformation getValutaAsRestrictorFieldDescription() {
		return new FieldInformation("P1AQCD", "ValutaAsRestrictor" , "ValutaAsRestrictor", 4, 0, 3);
	}

	public String getValutaNaam() {
		// Text fields take one byte per character and follow one another: 30 bytes from offset 9
		// end at 38, and ValutaNaamVerkort starts at 39.
		return byteToString(buffer1, 9, 30);
	}

	private void setValutaNaam(String argValutaNaam) {
		stringToByte(argValutaNaam, 30, buffer1, 9);
	}

	public static FieldInformation getValutaNaamFieldDescription() {
		return new FieldInformation("P1AGNA", "Valuta Naam" , "ValutaNaam", 30, 0, 3);
	}

	public String getValutaNaamVerkort() {
		return byteToString(buffer1, 39, 5);
	}

	private void setValutaNaamVerkort(String argValutaNaamVerkort) {
		stringToByte(argValutaNaamVerkort, 5, buffer1, 39);
	}

	public static FieldInformation getValutaNaamVerkortFieldDescription() {
		return new FieldInformation("P1ALTX", "Valuta Naam Verkort" , "ValutaNaamVerkort", 5, 0, 3);
	}

	public BigDecimal getKoersEenheid() {
		// Numeric fields take fewer bytes than digits. KoersEenheid has 5 digits at offset 44, but
		// ValutaISO starts at 47, so it spans 3 bytes. By the same rule 15 digits take 8 bytes and
		// 7 digits take 4, that is digits / 2 + 1.
		return byteToBigDecimal(buffer1, 44, 5, 0, 1);
	}

	private void setKoersEenheid(BigDecimal argKoersEenheid) {
		bigDecimalToByte(argKoersEenheid, 5, buffer1, 44, 0, 1);
	}

	public static FieldInformation getKoersEenheidFieldDescription() {
		return new FieldInformation("P1AHPC", "Koers Eenheid" , "KoersEenheid", 5, 0, 1);
	}

	public String getValutaISO() {
		return byteToString(buffer1, 47, 3);
	}

	private void setValutaISO(String argValutaISO) {
		stringToByte(argValutaISO, 3, buffer1, 47);
	}

	public static FieldInformation getValutaISOFieldDescription() {
		return new FieldInformation("P1APCD", "Valuta ISO" , "ValutaISO", 3, 0, 3);
	}
	
	public String getMaskerBedrag() {
		return byteToString(buffer1, 50, 17);
	}

	private void setMaskerBedrag(String argMaskerBedrag) {
		stringToByte(argMaskerBedrag, 17, buffer1, 50);
	}

	public static FieldInformation getMaskerBedragFieldDescription() {
		return new FieldInformation("P1BCTX", "Masker Bedrag" , "MaskerBedrag", 17, 0, 3);
	}
	
	public BigDecimal getAantalDecimalenBedrag() {
		// By the same rule a single digit takes 1 byte, so MinBedragOPManing follows at 68.
		return byteToBigDecimal(buffer1, 67, 1, 0, 1);
	}

	private void setAantalDecimalenBedrag(BigDecimal argAantalDecimalenBedrag) {
		bigDecimalToByte(argAantalDecimalenBedrag, 1, buffer1, 67, 0, 1);
	}

	public static FieldInformation getAantalDecimalenBedragFieldDescription() {
		return new FieldInformation("P1EGNB", "Aantal decimalen bedrag" , "AantalDecimalenBedrag", 1, 0, 1);
	}

	public BigDecimal getMinBedragOPManing() {
		// The six 15-digit amounts sit 8 bytes apart at 68, 76, 84, 92, 100 and 108, and the last
		// one ends at byte 115.
		return byteToBigDecimal(buffer1, 68, 15, 0, 1);
	}

	private void setMinBedragOPManing(BigDecimal argMinBedragOPManing) {
		bigDecimalToByte(argMinBedragOPManing, 15, buffer1, 68, 0, 1);
	}

	public static FieldInformation getMinBedragOPManingFieldDescription() {
		return new FieldInformation("P1ALVA", "Min. Bedrag O.P. Maning" , "MinBedragOPManing", 15, 0, 1);
	}

	public BigDecimal getMinBedragManing() {
		return byteToBigDecimal(buffer1, 76, 15, 0, 1);
	}

	private void setMinBedragManing(BigDecimal argMinBedragManing) {
		bigDecimalToByte(argMinBedragManing, 15, buffer1, 76, 0, 1);
	}

	public static FieldInformation getMinBedragManingFieldDescription() {
		return new FieldInformation("P1AMVA", "Min. Bedrag Maning" , "MinBedragManing", 15, 0, 1);
	}

	public BigDecimal getMaxBedragAfboekenDeb() {
		return byteToBigDecimal(buffer1, 84, 15, 0, 1);
	}

	private void setMaxBedragAfboekenDeb(BigDecimal argMaxBedragAfboekenDeb) {
		bigDecimalToByte(argMaxBedragAfboekenDeb, 15, buffer1, 84, 0, 1);
	}

	public static FieldInformation getMaxBedragAfboekenDebFieldDescription() {
		return new FieldInformation("P1ANVA", "Max. Bedrag Afboeken Deb." , "MaxBedragAfboekenDeb", 15, 0, 1);
	}

	public BigDecimal getMaxBedragAfboekenCrd() {
		return byteToBigDecimal(buffer1, 92, 15, 0, 1);
	}

	private void setMaxBedragAfboekenCrd(BigDecimal argMaxBedragAfboekenCrd) {
		bigDecimalToByte(argMaxBedragAfboekenCrd, 15, buffer1, 92, 0, 1);
	}

	public static FieldInformation getMaxBedragAfboekenCrdFieldDescription() {
		return new FieldInformation("P1AOVA", "Max. Bedrag Afboeken Crd." , "MaxBedragAfboekenCrd", 15, 0, 1);
	}

	public BigDecimal getMaxBedragAfboekenRel() {
		return byteToBigDecimal(buffer1, 100, 15, 0, 1);
	}

	private void setMaxBedragAfboekenRel(BigDecimal argMaxBedragAfboekenRel) {
		bigDecimalToByte(argMaxBedragAfboekenRel, 15, buffer1, 100, 0, 1);
	}

	public static FieldInformation getMaxBedragAfboekenRelFieldDescription() {
		return new FieldInformation("P1APVA", "Max. Bedrag Afboeken Rel." , "MaxBedragAfboekenRel", 15, 0, 1);
	}

	public BigDecimal getMinBedragAutoBetalen() {
		return byteToBigDecimal(buffer1, 108, 15, 0, 1);
	}

	private void setMinBedragAutoBetalen(BigDecimal argMinBedragAutoBetalen) {
		bigDecimalToByte(argMinBedragAutoBetalen, 15, buffer1, 108, 0, 1);
	}

	public static FieldInformation getMinBedragAutoBetalenFieldDescription() {
		return new FieldInformation("P1AQVA", "Min. Bedrag Auto. Betalen" , "MinBedragAutoBetalen", 15, 0, 1);
	}

	public String getOvernameDimensiesKrsv() {
		// One-byte flag fields occupy offsets 116 to 123 in a row, right after the last amount.
		return byteToString(buffer1, 116, 1);
	}

	private void setOvernameDimensiesKrsv(String argOvernameDimensiesKrsv) {
		stringToByte(argOvernameDimensiesKrsv, 1, buffer1, 116);
	}

	public static FieldInformation getOvernameDimensiesKrsvFieldDescription() {
		return new FieldInformation("P1FPST", "Overname Dimensies Krsv" , "OvernameDimensiesKrsv", 1, 0, 3);
	}

	public String getValReservestatus04() {
		return byteToString(buffer1, 117, 1);
	}

	private void setValReservestatus04(String argValReservestatus04) {
		stringToByte(argValReservestatus04, 1, buffer1, 117);
	}

	public static FieldInformation getValReservestatus04FieldDescription() {
		return new FieldInformation("P1TZTS", "Val reservestatus 04" , "ValReservestatus04", 1, 0, 3);
	}

	public String getVALReservestatus05() {
		return byteToString(buffer1, 118, 1);
	}

	private void setVALReservestatus05(String argVALReservestatus05) {
		stringToByte(argVALReservestatus05, 1, buffer1, 118);
	}

	public static FieldInformation getVALReservestatus05FieldDescription() {
		return new FieldInformation("P1T0TS", "VAL Reservestatus 05" , "VALReservestatus05", 1, 0, 3);
	}

	public String getBlokkerenValutaJN() {
		return byteToString(buffer1, 119, 1);
	}

	private void setBlokkerenValutaJN(String argBlokkerenValutaJN) {
		stringToByte(argBlokkerenValutaJN, 1, buffer1, 119);
	}

	public static FieldInformation getBlokkerenValutaJNFieldDescription() {
		return new FieldInformation("P1T1TS", "Blokkeren valuta J/N" , "BlokkerenValutaJN", 1, 0, 3);
	}

	public String getVerwerkingActiefJN() {
		return byteToString(buffer1, 120, 1);
	}

	private void setVerwerkingActiefJN(String argVerwerkingActiefJN) {
		stringToByte(argVerwerkingActiefJN, 1, buffer1, 120);
	}

	public static FieldInformation getVerwerkingActiefJNFieldDescription() {
		return new FieldInformation("P1CRST", "Verwerking actief J/N" , "VerwerkingActiefJN", 1, 0, 3);
	}

	public String getVALReservestatus03() {
		return byteToString(buffer1, 121, 1);
	}

	private void setVALReservestatus03(String argVALReservestatus03) {
		stringToByte(argVALReservestatus03, 1, buffer1, 121);
	}

	public static FieldInformation getVALReservestatus03FieldDescription() {
		return new FieldInformation("P1CSST", "VAL Reservestatus 03" , "VALReservestatus03", 1, 0, 3);
	}

	public String getVALReservestatus02() {
		return byteToString(buffer1, 122, 1);
	}

	private void setVALReservestatus02(String argVALReservestatus02) {
		stringToByte(argVALReservestatus02, 1, buffer1, 122);
	}

	public static FieldInformation getVALReservestatus02FieldDescription() {
		return new FieldInformation("P1CTST", "VAL Reservestatus 02" , "VALReservestatus02", 1, 0, 3);
	}

	public String getVALReservestatus01() {
		return byteToString(buffer1, 123, 1);
	}

	private void setVALReservestatus01(String argVALReservestatus01) {
		stringToByte(argVALReservestatus01, 1, buffer1, 123);
	}

	public static FieldInformation getVALReservestatus01FieldDescription() {
		return new FieldInformation("P1CUST", "VAL Reservestatus 01" , "VALReservestatus01", 1, 0, 3);
	}

	public String getGebruikerOnderhoud() {
		// Two 10-byte text fields at 124 and 134 end at 143, leaving 144 to 151 for the two
		// 7-digit numbers.
		return byteToString(buffer1, 124, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 124);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud" , "GebruikerOnderhoud", 10, 0, 3);
	}

	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 134, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 134);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud" , "WerkstationOnderhoud", 10, 0, 3);
	}

	public BigDecimal getDatumOnderhoud() {
		return byteToBigDecimal(buffer1, 144, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 144, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud" , "DatumOnderhoud", 7, 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud() {
		// This field ends at byte 151, the final byte of the 152-byte buffer1.
		return byteToBigDecimal(buffer1, 148, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 148, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud" , "TijdstipOnderhoud", 7, 0, 1);
	}

	/*
		This method will return the ProgramParameter array for the call to the program.
		@return ProgramParameter[]
	*/
	public ProgramParameter[] createInputParameterList() {
		// The program receives buffer0 first and buffer1 second, each with its full length;
		// handleOutputFromCall reads them back by the same indexes, 0 and 1.
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;

		// The current arrays are handed over, so the input field must already be set in buffer1
		// when this list is built.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/*
		This method will obtain the ouput data from the ProgramCall object and move it back into the buffers.
		@return void
	*/
	public void handleOutputFromCall(ProgramParameter[] parmList) {
		// The buffers are replaced by the returned arrays, not copied into. All getters after the
		// call read from these new arrays, and the copies kept by saveBufferImage still hold the
		// old bytes.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
