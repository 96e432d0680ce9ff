/*
 * Maps one remote program call onto two fixed-size byte buffers and turns the result into XML. The
 * first buffer is a 7-byte parameter read as P0RTN. The second is a 338-byte parameter laid out as
 * consecutive text and numeric fields at hard-coded offsets. Each field has a getter and a setter
 * that convert bytes at its offset, plus a static FieldInformation that describes it.
 * processXMLRequest takes only FKKPFaktuurStuknummer from the request, runs execute, then copies
 * every field into OutputArguments or writes the AS400 messages as an Error.
 * createInputParameterList wraps the current buffers in order, and handleOutputFromCall swaps in
 * the returned bytes, so the getters read the program's output afterwards.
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
 * Instances keep state between calls: the buffers returned by one call become the input of the
 * next unless their fields are set again or initializeBuffers runs first.
 */
public class EK08XFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";


	// params for program call
	private int lenBuffer0 = 7;
	/**
	 * 338 is exactly where the last field ends. TijdstipOnderhoud starts at 334 and its 7 digits
	 * take 4 bytes, so the fields fill buffer1 end to end with no gap or spare byte.
	 */
	private int lenBuffer1 = 338;


	// buffers to use with call
	private byte [] buffer0 = new byte [lenBuffer0];
	/**
	 * The save buffers start as their own arrays the same size as the working buffers. After
	 * saveBufferImage they hold copies of the working arrays instead.
	 */
	private byte [] saveBuffer0 = new byte [lenBuffer0];
	/**
	 * Every field except P0RTN lives here. Text fields take one byte per character. Numeric fields
	 * take digits/2 + 1 bytes: Batchnummer's 5 digits occupy offsets 5 to 7, so
	 * FKKPFaktuurStuknummer can begin at 8. Changing any length shifts every later offset.
	 */
	private byte [] buffer1 = new byte [lenBuffer1];
	private byte [] saveBuffer1 = new byte [lenBuffer1];

	/**
	 * The buffers are filled at construction, so a call made before any setter still sends the
	 * space fill in text fields and encoded zeros in numeric ones.
	 */
	public EK08XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EK08XFR");
		initializeBuffers();
	}

	/**
	 * Same as the two-argument constructor, but the literal library string "%LIBL%" is handed to
	 * BaseApi in place of a named library.
	 */
	public EK08XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EK08XFR");
		initializeBuffers();
	}

	/**
	 * Passes a single space with each buffer's full length to stringToByte, then writes an encoded
	 * zero into each of the 25 numeric fields so that none of them keeps the space fill. Text
	 * fields keep the fill. Calling it again on a used instance also clears the output of the
	 * previous call.
	 */
	public void initializeBuffers()
	{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Every numeric setter except setFKKPFaktuurStuknummer is private, so this list and the
		// bytes returned by the program are the only writers of these numeric spans.
		setBatchnummer(new BigDecimal(0.0));
		setFKKPFaktuurStuknummer(new BigDecimal(0.0));
		setFKKPBoekingsperiode(new BigDecimal(0.0));
		setFKKPBankGiroGRekening(new BigDecimal(0.0));
		setFKKPKoers(new BigDecimal(0.0));
		setFKKPValutadatum(new BigDecimal(0.0));
		setFKKPFaktuurbedrag(new BigDecimal(0.0));
		setFKKPFaktuurbedragBasis(new BigDecimal(0.0));
		setFKKPTeVerantwBedrag(new BigDecimal(0.0));
		setFKKPReedsVerantwBedrag(new BigDecimal(0.0));
		setFKKPTeVerantwoordenBTW(new BigDecimal(0.0));
		setFKKPReedsVerantwBTW(new BigDecimal(0.0));
		setFKKPPerc1GRekening(new BigDecimal(0.0));
		setFKKPPerc2GRekening(new BigDecimal(0.0));
		setFKKPBedragGRekening(new BigDecimal(0.0));
		setFKKPBankGiroRelatie(new BigDecimal(0.0));
		setFKKPDatumOntvangst(new BigDecimal(0.0));
		setFKKPVervaldatum(new BigDecimal(0.0));
		setFKKPFaktuurdatum(new BigDecimal(0.0));
		setFKKPOmloopdatum(new BigDecimal(0.0));
		setFKKPOpdrachtbonnummer(new BigDecimal(0.0));
		setFKFPFMVolgnummer(new BigDecimal(0.0));
		setFKKPLaatsteFaktuurrgl(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	
	/**
	 * Returns the parsed request document itself with only OutputArguments rebuilt, so
	 * InputArguments and any other elements the caller sent come back in the reply.
	 */
	@Override
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// With a non-null string the request supplies the invoice document number. With null, the
		// call runs on whatever buffer1 already holds.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(),"InputArguments");

			// Any OutputArguments the caller sent are dropped first, so the reply carries only
			// values this call writes and none echoed from the request.
			d.getRoot().removeElement("OutputArguments");

			// This is the only input taken from the request. Every other field keeps what the
			// buffer held: blanks and zeros on a fresh instance, or the previous call's output on
			// a reused one.
			setFKKPFaktuurStuknummer(getElementValueAsBigDecimal(input, "FKKPFaktuurStuknummer"));
		} else {
			// A bare root stands in for a missing request, so the output element still has a
			// parent to hang under.
			d = new Document("<Root></Root>");
		}
		
		// The element is looked up again after the removal above, on the same root, for both the
		// null and non-null paths.
		Element output = getElement(d.getRoot(),"OutputArguments");
		// The success branch reads fields in buffer order, from P0RTN through TijdstipOnderhoud,
		// and each value comes from the buffers as replaced after the call.
		if (execute() == true) { // execute the remote program
			// P0RTN is the only value taken from buffer0. Everything below is read from buffer1.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
			// Numeric fields are written with BigDecimal.toString, while text fields go in as the
			// strings byteToString returns.
			setElementValue(output, "Batchnummer", getBatchnummer().toString());
			setElementValue(output, "FKKPFaktuurStuknummer", getFKKPFaktuurStuknummer().toString());
			setElementValue(output, "Boekjaar", getBoekjaar());
			setElementValue(output, "FKKPBoekingsperiode", getFKKPBoekingsperiode().toString());
			setElementValue(output, "RelStamkode", getRelStamkode());
			setElementValue(output, "Relatie", getRelatie());
			setElementValue(output, "FKKPOmschrijving", getFKKPOmschrijving());
			setElementValue(output, "Kostenplaats", getKostenplaats());
			setElementValue(output, "Kostendrager", getKostendrager());
			setElementValue(output, "Aktiviteit", getAktiviteit());
			setElementValue(output, "Prestatie", getPrestatie());
			setElementValue(output, "FKKPBankGiroGRekening", getFKKPBankGiroGRekening().toString());
			setElementValue(output, "Bankkode", getBankkode());
			setElementValue(output, "Valuta", getValuta());
			setElementValue(output, "FKKPKoers", getFKKPKoers().toString());
			setElementValue(output, "FKKPValutadatum", getFKKPValutadatum().toString());
			setElementValue(output, "FKKPFaktuurbedrag", getFKKPFaktuurbedrag().toString());
			setElementValue(output, "FKKPFaktuurbedragBasis", getFKKPFaktuurbedragBasis().toString());
			setElementValue(output, "FKKPTeVerantwBedrag", getFKKPTeVerantwBedrag().toString());
			setElementValue(output, "FKKPReedsVerantwBedrag", getFKKPReedsVerantwBedrag().toString());
			setElementValue(output, "FKKPTeVerantwoordenBTW", getFKKPTeVerantwoordenBTW().toString());
			setElementValue(output, "FKKPReedsVerantwBTW", getFKKPReedsVerantwBTW().toString());
			setElementValue(output, "FKKPToerekBetKorting", getFKKPToerekBetKorting());
			setElementValue(output, "FKKPToerekKredietbep", getFKKPToerekKredietbep());
			setElementValue(output, "FKKPPerc1GRekening", getFKKPPerc1GRekening().toString());
			setElementValue(output, "FKKPPerc2GRekening", getFKKPPerc2GRekening().toString());
			setElementValue(output, "FKKPBedragGRekening", getFKKPBedragGRekening().toString());
			setElementValue(output, "FKKPBankGiroRelatie", getFKKPBankGiroRelatie().toString());
			setElementValue(output, "FKKPDatumOntvangst", getFKKPDatumOntvangst().toString());
			setElementValue(output, "FKKPVervaldatum", getFKKPVervaldatum().toString());
			setElementValue(output, "FKKPFaktuurdatum", getFKKPFaktuurdatum().toString());
			setElementValue(output, "FKKPOmloopdatum", getFKKPOmloopdatum().toString());
			setElementValue(output, "RTTBRouteCode", getRTTBRouteCode());
			setElementValue(output, "FKKPHuidigeLocatie", getFKKPHuidigeLocatie());
			setElementValue(output, "FKKPVerwerkingsstatus", getFKKPVerwerkingsstatus());
			setElementValue(output, "FKKPFOGejournaliseerd", getFKKPFOGejournaliseerd());
			setElementValue(output, "FKKPGefiatteerd", getFKKPGefiatteerd());
			setElementValue(output, "FaktBlokkeringskode", getFaktBlokkeringskode());
			setElementValue(output, "FKKPBlokkeerAutomBet", getFKKPBlokkeerAutomBet());
			setElementValue(output, "FKKPExternFaktuurnummer", getFKKPExternFaktuurnummer());
			setElementValue(output, "FKKPBetalingsreferentie", getFKKPBetalingsreferentie());
			setElementValue(output, "Faktuurkode", getFaktuurkode());
			setElementValue(output, "FKKPCodeUitvoering", getFKKPCodeUitvoering());
			setElementValue(output, "FKKPOpdrachtbonnummer", getFKKPOpdrachtbonnummer().toString());
			setElementValue(output, "FKFPFMVolgnummer", getFKFPFMVolgnummer().toString());
			setElementValue(output, "FKKPFoutcode", getFKKPFoutcode());
			setElementValue(output, "FKKPFaktuurVerwijderen", getFKKPFaktuurVerwijderen());
			setElementValue(output, "FKKPLaatsteFaktuurrgl", getFKKPLaatsteFaktuurrgl().toString());
			setElementValue(output, "FKKPGebruikerscode1", getFKKPGebruikerscode1());
			setElementValue(output, "FKKPGebruikerscode2", getFKKPGebruikerscode2());
			setElementValue(output, "FKKPGebruikerscode3", getFKKPGebruikerscode3());
			setElementValue(output, "FKKPFactuurInBewerking", getFKKPFactuurInBewerking());
			setElementValue(output, "FKKPFactuurSituatie", getFKKPFactuurSituatie());
			setElementValue(output, "FKKPKorrektiekodeDC", getFKKPKorrektiekodeDC());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else { // there was an error
			// On failure, only an Error element is added, holding the collected AS400 messages;
			// none of the field values are written.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is serialized, including InputArguments as the caller sent it.
		return d.toString();
	}

	/**
	 * Stores copies of the current arrays, not references. handleOutputFromCall replaces
	 * buffer0 and buffer1 with new arrays, so after a call the saved copies still hold the
	 * bytes from before it.
	 */
	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array contents, not identity. The result is true once either working buffer holds
	 * bytes that differ from the copies recorded by saveBufferImage.
	 */
	public boolean isBufferImageChanged()
	{
		// For example, if only buffer0 changed, the first Arrays.equals is false, the && stops
		// there, and the negation yields true.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	public String getP0RTN()
	{
		// P0RTN covers all 7 bytes of buffer0, matching lenBuffer0, so buffer0 holds no other
		// field.
		return byteToString(buffer0,0,7);
	}

	private void setP0RTN(String argP0RTN)
	{
	   stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The length and decimals here repeat the ones the accessors use. The final code is 3 for
		// every String field in this class and 1 for every BigDecimal field, so an edit to one
		// accessor must be mirrored in its description.
		return new FieldInformation("P0RTN","P0RTN","P0RTN", 7, 0, 3);
	}

	public String getAdministratieAsRestrictor()
	{
		// Text fields take as many bytes as characters: this one spans offsets 0 to 4, and
		// Batchnummer starts at 5.
		return byteToString(buffer1,0,5);
	}

	private void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
	{
	   stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}

	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor", 5, 0, 3);
	}

	public BigDecimal getBatchnummer()
	{
		// 5 digits with no decimals take 5/2 + 1 = 3 bytes, offsets 5 to 7.
		return byteToBigDecimal(buffer1, 5, 5, 0, 1);
	}

	private void setBatchnummer(BigDecimal argBatchnummer)
	{
	   // Writes the same offset, length and decimals the getter reads. The two calls must stay
	   // identical for a value to read back as it was written.
	   bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
	}

	public static FieldInformation getBatchnummerFieldDescription() {
		return new FieldInformation("P1BBNB","Batchnummer","Batchnummer", 5, 0, 1);
	}

	public BigDecimal getFKKPFaktuurStuknummer()
	{
		// 9 digits take 9/2 + 1 = 5 bytes, offsets 8 to 12, which is why Boekjaar begins at 13.
		return byteToBigDecimal(buffer1, 8, 9, 0, 1);
	}

	/**
	 * The only public numeric setter. processXMLRequest uses it to feed the request's number into
	 * buffer1 before execute.
	 */
	public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer)
	{
	   bigDecimalToByte(argFKKPFaktuurStuknummer, 9, buffer1, 8, 0, 1);
	}

	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription() {
		return new FieldInformation("P1IUN9","FKKP-Faktuur stuknummer","FKKPFaktuurStuknummer", 9, 0, 1);
	}

	public String getBoekjaar()
	{
		// 4 text bytes at offsets 13 to 16, directly after the 5-byte document number.
		return byteToString(buffer1,13,4);
	}

	private void setBoekjaar(String argBoekjaar)
	{
	   stringToByte(argBoekjaar, 4, buffer1, 13);
	}

	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD","Boekjaar","Boekjaar", 4, 0, 3);
	}

	public BigDecimal getFKKPBoekingsperiode()
	{
		// 3 digits take 3/2 + 1 = 2 bytes, offsets 17 and 18, leaving RelStamkode to start at 19.
		return byteToBigDecimal(buffer1, 17, 3, 0, 1);
	}

	private void setFKKPBoekingsperiode(BigDecimal argFKKPBoekingsperiode)
	{
	   bigDecimalToByte(argFKKPBoekingsperiode, 3, buffer1, 17, 0, 1);
	}

	public static FieldInformation getFKKPBoekingsperiodeFieldDescription() {
		return new FieldInformation("P1VTNB","FKKP-Boekingsperiode","FKKPBoekingsperiode", 3, 0, 1);
	}

	public String getRelStamkode()
	{
		return byteToString(buffer1,19,2);
	}

	private void setRelStamkode(String argRelStamkode)
	{
	   stringToByte(argRelStamkode, 2, buffer1, 19);
	}

	public static FieldInformation getRelStamkodeFieldDescription() {
		return new FieldInformation("P1TRST","Rel. Stamkode","RelStamkode", 2, 0, 3);
	}

	public String getRelatie()
	{
		return byteToString(buffer1,21,9);
	}

	private void setRelatie(String argRelatie)
	{
	   stringToByte(argRelatie, 9, buffer1, 21);
	}

	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD","Relatie","Relatie", 9, 0, 3);
	}

	public String getFKKPOmschrijving()
	{
		return byteToString(buffer1,30,30);
	}

	private void setFKKPOmschrijving(String argFKKPOmschrijving)
	{
	   stringToByte(argFKKPOmschrijving, 30, buffer1, 30);
	}

	public static FieldInformation getFKKPOmschrijvingFieldDescription() {
		return new FieldInformation("P1RQNA","FKKP-Omschrijving","FKKPOmschrijving", 30, 0, 3);
	}

	public String getKostenplaats()
	{
		return byteToString(buffer1,60,9);
	}

	private void setKostenplaats(String argKostenplaats)
	{
	   stringToByte(argKostenplaats, 9, buffer1, 60);
	}

	public static FieldInformation getKostenplaatsFieldDescription() {
		return new FieldInformation("P1ADCD","Kostenplaats","Kostenplaats", 9, 0, 3);
	}

	public String getKostendrager()
	{
		return byteToString(buffer1,69,9);
	}

	private void setKostendrager(String argKostendrager)
	{
	   stringToByte(argKostendrager, 9, buffer1, 69);
	}

	public static FieldInformation getKostendragerFieldDescription() {
		return new FieldInformation("P1AECD","Kostendrager","Kostendrager", 9, 0, 3);
	}

	public String getAktiviteit()
	{
		return byteToString(buffer1,78,9);
	}

	private void setAktiviteit(String argAktiviteit)
	{
	   stringToByte(argAktiviteit, 9, buffer1, 78);
	}

	public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD","Aktiviteit","Aktiviteit", 9, 0, 3);
	}

	public String getPrestatie()
	{
		return byteToString(buffer1,87,9);
	}

	private void setPrestatie(String argPrestatie)
	{
	   stringToByte(argPrestatie, 9, buffer1, 87);
	}

	public static FieldInformation getPrestatieFieldDescription() {
		return new FieldInformation("P1AGCD","Prestatie","Prestatie", 9, 0, 3);
	}

	public BigDecimal getFKKPBankGiroGRekening()
	{
		// Another 3-digit field: 2 bytes at offsets 96 and 97, so Bankkode begins at 98.
		return byteToBigDecimal(buffer1, 96, 3, 0, 1);
	}

	private void setFKKPBankGiroGRekening(BigDecimal argFKKPBankGiroGRekening)
	{
	   bigDecimalToByte(argFKKPBankGiroGRekening, 3, buffer1, 96, 0, 1);
	}

	public static FieldInformation getFKKPBankGiroGRekeningFieldDescription() {
		return new FieldInformation("P1VVNB","FKKP-Bank/Giro G-rekening","FKKPBankGiroGRekening", 3, 0, 1);
	}

	public String getBankkode()
	{
		return byteToString(buffer1,98,4);
	}

	private void setBankkode(String argBankkode)
	{
	   stringToByte(argBankkode, 4, buffer1, 98);
	}

	public static FieldInformation getBankkodeFieldDescription() {
		return new FieldInformation("P1X7CD","Bankkode","Bankkode", 4, 0, 3);
	}

	public String getValuta()
	{
		return byteToString(buffer1,102,4);
	}

	private void setValuta(String argValuta)
	{
	   stringToByte(argValuta, 4, buffer1, 102);
	}

	public static FieldInformation getValutaFieldDescription() {
		return new FieldInformation("P1AQCD","Valuta","Valuta", 4, 0, 3);
	}

	public BigDecimal getFKKPKoers()
	{
		// 11 digits take 11/2 + 1 = 6 bytes, offsets 106 to 111. The 6 decimals change only how
		// the digits are scaled, not how many bytes they use.
		return byteToBigDecimal(buffer1, 106, 11, 6, 1);
	}

	private void setFKKPKoers(BigDecimal argFKKPKoers)
	{
	   bigDecimalToByte(argFKKPKoers, 11, buffer1, 106, 6, 1);
	}

	public static FieldInformation getFKKPKoersFieldDescription() {
		return new FieldInformation("P1BKPR","FKKP-Koers","FKKPKoers", 11, 6, 1);
	}

	public BigDecimal getFKKPValutadatum()
	{
		// 7 digits take 4 bytes, offsets 112 to 115, so FKKPFaktuurbedrag starts at 116.
		return byteToBigDecimal(buffer1, 112, 7, 0, 1);
	}

	private void setFKKPValutadatum(BigDecimal argFKKPValutadatum)
	{
	   bigDecimalToByte(argFKKPValutadatum, 7, buffer1, 112, 0, 1);
	}

	public static FieldInformation getFKKPValutadatumFieldDescription() {
		return new FieldInformation("P1CPDT","FKKP-Valutadatum","FKKPValutadatum", 7, 0, 1);
	}

	public BigDecimal getFKKPFaktuurbedrag()
	{
		// 15 digits take 15/2 + 1 = 8 bytes, offsets 116 to 123. The five amounts after it step by
		// 8 as well: 124, 132, 140, 148 and 156.
		return byteToBigDecimal(buffer1, 116, 15, 0, 1);
	}

	private void setFKKPFaktuurbedrag(BigDecimal argFKKPFaktuurbedrag)
	{
	   // An amount with more than 15 integer digits cannot fit this span. What bigDecimalToByte
	   // does then is decided in BaseApi.
	   bigDecimalToByte(argFKKPFaktuurbedrag, 15, buffer1, 116, 0, 1);
	}

	public static FieldInformation getFKKPFaktuurbedragFieldDescription() {
		return new FieldInformation("P1MBVA","FKKP-Faktuurbedrag","FKKPFaktuurbedrag", 15, 0, 1);
	}

	public BigDecimal getFKKPFaktuurbedragBasis()
	{
		return byteToBigDecimal(buffer1, 124, 15, 0, 1);
	}

	private void setFKKPFaktuurbedragBasis(BigDecimal argFKKPFaktuurbedragBasis)
	{
	   bigDecimalToByte(argFKKPFaktuurbedragBasis, 15, buffer1, 124, 0, 1);
	}

	public static FieldInformation getFKKPFaktuurbedragBasisFieldDescription() {
		return new FieldInformation("P1MCVA","FKKP-Faktuurbedrag basis","FKKPFaktuurbedragBasis", 15, 0, 1);
	}

	public BigDecimal getFKKPTeVerantwBedrag()
	{
		return byteToBigDecimal(buffer1, 132, 15, 0, 1);
	}

	private void setFKKPTeVerantwBedrag(BigDecimal argFKKPTeVerantwBedrag)
	{
	   bigDecimalToByte(argFKKPTeVerantwBedrag, 15, buffer1, 132, 0, 1);
	}

	public static FieldInformation getFKKPTeVerantwBedragFieldDescription() {
		return new FieldInformation("P1MDVA","FKKP-Te verantw. bedrag","FKKPTeVerantwBedrag", 15, 0, 1);
	}

	public BigDecimal getFKKPReedsVerantwBedrag()
	{
		return byteToBigDecimal(buffer1, 140, 15, 0, 1);
	}

	private void setFKKPReedsVerantwBedrag(BigDecimal argFKKPReedsVerantwBedrag)
	{
	   bigDecimalToByte(argFKKPReedsVerantwBedrag, 15, buffer1, 140, 0, 1);
	}

	public static FieldInformation getFKKPReedsVerantwBedragFieldDescription() {
		return new FieldInformation("P1MEVA","FKKP-Reeds verantw.bedrag","FKKPReedsVerantwBedrag", 15, 0, 1);
	}

	public BigDecimal getFKKPTeVerantwoordenBTW()
	{
		return byteToBigDecimal(buffer1, 148, 15, 0, 1);
	}

	private void setFKKPTeVerantwoordenBTW(BigDecimal argFKKPTeVerantwoordenBTW)
	{
	   bigDecimalToByte(argFKKPTeVerantwoordenBTW, 15, buffer1, 148, 0, 1);
	}

	public static FieldInformation getFKKPTeVerantwoordenBTWFieldDescription() {
		return new FieldInformation("P1MFVA","FKKP-Te verantwoorden BTW","FKKPTeVerantwoordenBTW", 15, 0, 1);
	}

	public BigDecimal getFKKPReedsVerantwBTW()
	{
		return byteToBigDecimal(buffer1, 156, 15, 0, 1);
	}

	private void setFKKPReedsVerantwBTW(BigDecimal argFKKPReedsVerantwBTW)
	{
	   bigDecimalToByte(argFKKPReedsVerantwBTW, 15, buffer1, 156, 0, 1);
	}

	public static FieldInformation getFKKPReedsVerantwBTWFieldDescription() {
		return new FieldInformation("P1MGVA","FKKP-Reeds verantw. BTW","FKKPReedsVerantwBTW", 15, 0, 1);
	}

	public String getFKKPToerekBetKorting()
	{
		// 6 text bytes at 164 to 169. FKKPReedsVerantwBTW, the last 8-byte amount, ends at 163.
		return byteToString(buffer1,164,6);
	}

	private void setFKKPToerekBetKorting(String argFKKPToerekBetKorting)
	{
	   stringToByte(argFKKPToerekBetKorting, 6, buffer1, 164);
	}

	public static FieldInformation getFKKPToerekBetKortingFieldDescription() {
		return new FieldInformation("P1IVCE","FKKP-Toerek. bet. korting","FKKPToerekBetKorting", 6, 0, 3);
	}

	public String getFKKPToerekKredietbep()
	{
		return byteToString(buffer1,170,6);
	}

	private void setFKKPToerekKredietbep(String argFKKPToerekKredietbep)
	{
	   stringToByte(argFKKPToerekKredietbep, 6, buffer1, 170);
	}

	public static FieldInformation getFKKPToerekKredietbepFieldDescription() {
		return new FieldInformation("P1IWCE","FKKP-Toerek. kredietbep","FKKPToerekKredietbep", 6, 0, 3);
	}

	public BigDecimal getFKKPPerc1GRekening()
	{
		// 5 digits with 2 decimals take 3 bytes, offsets 176 to 178. FKKPPerc2GRekening follows at
		// 179 with the same shape.
		return byteToBigDecimal(buffer1, 176, 5, 2, 1);
	}

	private void setFKKPPerc1GRekening(BigDecimal argFKKPPerc1GRekening)
	{
	   bigDecimalToByte(argFKKPPerc1GRekening, 5, buffer1, 176, 2, 1);
	}

	public static FieldInformation getFKKPPerc1GRekeningFieldDescription() {
		return new FieldInformation("P1CJPC","FKKP-Perc. 1 G-rekening","FKKPPerc1GRekening", 5, 2, 1);
	}

	public BigDecimal getFKKPPerc2GRekening()
	{
		return byteToBigDecimal(buffer1, 179, 5, 2, 1);
	}

	private void setFKKPPerc2GRekening(BigDecimal argFKKPPerc2GRekening)
	{
	   bigDecimalToByte(argFKKPPerc2GRekening, 5, buffer1, 179, 2, 1);
	}

	public static FieldInformation getFKKPPerc2GRekeningFieldDescription() {
		return new FieldInformation("P1CKPC","FKKP-Perc. 2 G-rekening","FKKPPerc2GRekening", 5, 2, 1);
	}

	public BigDecimal getFKKPBedragGRekening()
	{
		// 15 digits take 8 bytes, offsets 182 to 189, followed by the 2-byte FKKPBankGiroRelatie
		// at 190.
		return byteToBigDecimal(buffer1, 182, 15, 0, 1);
	}

	private void setFKKPBedragGRekening(BigDecimal argFKKPBedragGRekening)
	{
	   bigDecimalToByte(argFKKPBedragGRekening, 15, buffer1, 182, 0, 1);
	}

	public static FieldInformation getFKKPBedragGRekeningFieldDescription() {
		return new FieldInformation("P1MHVA","FKKP-Bedrag G-rekening","FKKPBedragGRekening", 15, 0, 1);
	}

	public BigDecimal getFKKPBankGiroRelatie()
	{
		return byteToBigDecimal(buffer1, 190, 3, 0, 1);
	}

	private void setFKKPBankGiroRelatie(BigDecimal argFKKPBankGiroRelatie)
	{
	   bigDecimalToByte(argFKKPBankGiroRelatie, 3, buffer1, 190, 0, 1);
	}

	public static FieldInformation getFKKPBankGiroRelatieFieldDescription() {
		return new FieldInformation("P1VUNB","FKKP-Bank/giro relatie","FKKPBankGiroRelatie", 3, 0, 1);
	}

	public BigDecimal getFKKPDatumOntvangst()
	{
		// The four 7-digit dates sit back to back at 192, 196, 200 and 204, each 4 bytes wide.
		return byteToBigDecimal(buffer1, 192, 7, 0, 1);
	}

	private void setFKKPDatumOntvangst(BigDecimal argFKKPDatumOntvangst)
	{
	   bigDecimalToByte(argFKKPDatumOntvangst, 7, buffer1, 192, 0, 1);
	}

	public static FieldInformation getFKKPDatumOntvangstFieldDescription() {
		return new FieldInformation("P1CQDT","FKKP-Datum ontvangst","FKKPDatumOntvangst", 7, 0, 1);
	}

	public BigDecimal getFKKPVervaldatum()
	{
		return byteToBigDecimal(buffer1, 196, 7, 0, 1);
	}

	private void setFKKPVervaldatum(BigDecimal argFKKPVervaldatum)
	{
	   bigDecimalToByte(argFKKPVervaldatum, 7, buffer1, 196, 0, 1);
	}

	public static FieldInformation getFKKPVervaldatumFieldDescription() {
		return new FieldInformation("P1CRDT","FKKP-Vervaldatum","FKKPVervaldatum", 7, 0, 1);
	}

	public BigDecimal getFKKPFaktuurdatum()
	{
		return byteToBigDecimal(buffer1, 200, 7, 0, 1);
	}

	private void setFKKPFaktuurdatum(BigDecimal argFKKPFaktuurdatum)
	{
	   bigDecimalToByte(argFKKPFaktuurdatum, 7, buffer1, 200, 0, 1);
	}

	public static FieldInformation getFKKPFaktuurdatumFieldDescription() {
		return new FieldInformation("P1CSDT","FKKP-Faktuurdatum","FKKPFaktuurdatum", 7, 0, 1);
	}

	public BigDecimal getFKKPOmloopdatum()
	{
		return byteToBigDecimal(buffer1, 204, 7, 0, 1);
	}

	private void setFKKPOmloopdatum(BigDecimal argFKKPOmloopdatum)
	{
	   bigDecimalToByte(argFKKPOmloopdatum, 7, buffer1, 204, 0, 1);
	}

	public static FieldInformation getFKKPOmloopdatumFieldDescription() {
		return new FieldInformation("P1CTDT","FKKP-Omloopdatum","FKKPOmloopdatum", 7, 0, 1);
	}

	public String getRTTBRouteCode()
	{
		// 10 text bytes at 208 to 217, right after FKKPOmloopdatum's 4 bytes end at 207.
		return byteToString(buffer1,208,10);
	}

	private void setRTTBRouteCode(String argRTTBRouteCode)
	{
	   stringToByte(argRTTBRouteCode, 10, buffer1, 208);
	}

	public static FieldInformation getRTTBRouteCodeFieldDescription() {
		return new FieldInformation("P1INCE","RTTB-Route code","RTTBRouteCode", 10, 0, 3);
	}

	public String getFKKPHuidigeLocatie()
	{
		return byteToString(buffer1,218,10);
	}

	private void setFKKPHuidigeLocatie(String argFKKPHuidigeLocatie)
	{
	   stringToByte(argFKKPHuidigeLocatie, 10, buffer1, 218);
	}

	public static FieldInformation getFKKPHuidigeLocatieFieldDescription() {
		return new FieldInformation("P1CIVN","FKKP-Huidige locatie","FKKPHuidigeLocatie", 10, 0, 3);
	}

	public String getFKKPVerwerkingsstatus()
	{
		return byteToString(buffer1,228,2);
	}

	private void setFKKPVerwerkingsstatus(String argFKKPVerwerkingsstatus)
	{
	   stringToByte(argFKKPVerwerkingsstatus, 2, buffer1, 228);
	}

	public static FieldInformation getFKKPVerwerkingsstatusFieldDescription() {
		return new FieldInformation("P1RLSS","FKKP-Verwerkingsstatus","FKKPVerwerkingsstatus", 2, 0, 3);
	}

	public String getFKKPFOGejournaliseerd()
	{
		// One-byte text fields such as this one return a single character, or whatever
		// byteToString makes of that byte.
		return byteToString(buffer1,230,1);
	}

	private void setFKKPFOGejournaliseerd(String argFKKPFOGejournaliseerd)
	{
	   stringToByte(argFKKPFOGejournaliseerd, 1, buffer1, 230);
	}

	public static FieldInformation getFKKPFOGejournaliseerdFieldDescription() {
		return new FieldInformation("P1RMSS","FKKP-FO gejournaliseerd","FKKPFOGejournaliseerd", 1, 0, 3);
	}

	public String getFKKPGefiatteerd()
	{
		return byteToString(buffer1,231,1);
	}

	private void setFKKPGefiatteerd(String argFKKPGefiatteerd)
	{
	   stringToByte(argFKKPGefiatteerd, 1, buffer1, 231);
	}

	public static FieldInformation getFKKPGefiatteerdFieldDescription() {
		return new FieldInformation("P1RNSS","FKKP-Gefiatteerd","FKKPGefiatteerd", 1, 0, 3);
	}

	public String getFaktBlokkeringskode()
	{
		return byteToString(buffer1,232,4);
	}

	private void setFaktBlokkeringskode(String argFaktBlokkeringskode)
	{
	   stringToByte(argFaktBlokkeringskode, 4, buffer1, 232);
	}

	public static FieldInformation getFaktBlokkeringskodeFieldDescription() {
		return new FieldInformation("P1WYCD","Fakt. Blokkeringskode","FaktBlokkeringskode", 4, 0, 3);
	}

	public String getFKKPBlokkeerAutomBet()
	{
		return byteToString(buffer1,236,1);
	}

	private void setFKKPBlokkeerAutomBet(String argFKKPBlokkeerAutomBet)
	{
	   stringToByte(argFKKPBlokkeerAutomBet, 1, buffer1, 236);
	}

	public static FieldInformation getFKKPBlokkeerAutomBetFieldDescription() {
		return new FieldInformation("P1ROSS","FKKP-Blokkeer autom. bet.","FKKPBlokkeerAutomBet", 1, 0, 3);
	}

	public String getFKKPExternFaktuurnummer()
	{
		// 12 text bytes at 237 to 248, followed by the 30-byte FKKPBetalingsreferentie at 249 to
		// 278.
		return byteToString(buffer1,237,12);
	}

	private void setFKKPExternFaktuurnummer(String argFKKPExternFaktuurnummer)
	{
	   stringToByte(argFKKPExternFaktuurnummer, 12, buffer1, 237);
	}

	public static FieldInformation getFKKPExternFaktuurnummerFieldDescription() {
		return new FieldInformation("P1S1TX","FKKP-Extern faktuurnummer","FKKPExternFaktuurnummer", 12, 0, 3);
	}

	public String getFKKPBetalingsreferentie()
	{
		return byteToString(buffer1,249,30);
	}

	private void setFKKPBetalingsreferentie(String argFKKPBetalingsreferentie)
	{
	   stringToByte(argFKKPBetalingsreferentie, 30, buffer1, 249);
	}

	public static FieldInformation getFKKPBetalingsreferentieFieldDescription() {
		return new FieldInformation("P1RRNA","FKKP-Betalingsreferentie","FKKPBetalingsreferentie", 30, 0, 3);
	}

	public String getFaktuurkode()
	{
		return byteToString(buffer1,279,5);
	}

	private void setFaktuurkode(String argFaktuurkode)
	{
	   stringToByte(argFaktuurkode, 5, buffer1, 279);
	}

	public static FieldInformation getFaktuurkodeFieldDescription() {
		return new FieldInformation("P1WXCD","Faktuurkode","Faktuurkode", 5, 0, 3);
	}

	public String getFKKPCodeUitvoering()
	{
		return byteToString(buffer1,284,1);
	}

	private void setFKKPCodeUitvoering(String argFKKPCodeUitvoering)
	{
	   stringToByte(argFKKPCodeUitvoering, 1, buffer1, 284);
	}

	public static FieldInformation getFKKPCodeUitvoeringFieldDescription() {
		return new FieldInformation("P1RPSS","FKKP-Code uitvoering","FKKPCodeUitvoering", 1, 0, 3);
	}

	public BigDecimal getFKKPOpdrachtbonnummer()
	{
		// 9 digits take 5 bytes, offsets 285 to 289.
		return byteToBigDecimal(buffer1, 285, 9, 0, 1);
	}

	private void setFKKPOpdrachtbonnummer(BigDecimal argFKKPOpdrachtbonnummer)
	{
	   bigDecimalToByte(argFKKPOpdrachtbonnummer, 9, buffer1, 285, 0, 1);
	}

	public static FieldInformation getFKKPOpdrachtbonnummerFieldDescription() {
		return new FieldInformation("P1WUNB","FKKP-Opdrachtbonnummer","FKKPOpdrachtbonnummer", 9, 0, 1);
	}

	public BigDecimal getFKFPFMVolgnummer()
	{
		// 5 digits take 3 bytes, offsets 290 to 292, so the 7-byte FKKPFoutcode starts at 293.
		return byteToBigDecimal(buffer1, 290, 5, 0, 1);
	}

	private void setFKFPFMVolgnummer(BigDecimal argFKFPFMVolgnummer)
	{
	   bigDecimalToByte(argFKFPFMVolgnummer, 5, buffer1, 290, 0, 1);
	}

	public static FieldInformation getFKFPFMVolgnummerFieldDescription() {
		return new FieldInformation("P1W4NB","FKFP-FM.volgnummer","FKFPFMVolgnummer", 5, 0, 1);
	}

	public String getFKKPFoutcode()
	{
		return byteToString(buffer1,293,7);
	}

	private void setFKKPFoutcode(String argFKKPFoutcode)
	{
	   stringToByte(argFKKPFoutcode, 7, buffer1, 293);
	}

	public static FieldInformation getFKKPFoutcodeFieldDescription() {
		return new FieldInformation("P1IXCE","FKKP-Foutcode","FKKPFoutcode", 7, 0, 3);
	}

	public String getFKKPFaktuurVerwijderen()
	{
		return byteToString(buffer1,300,1);
	}

	private void setFKKPFaktuurVerwijderen(String argFKKPFaktuurVerwijderen)
	{
	   stringToByte(argFKKPFaktuurVerwijderen, 1, buffer1, 300);
	}

	public static FieldInformation getFKKPFaktuurVerwijderenFieldDescription() {
		return new FieldInformation("P1RQSS","FKKP-Faktuur verwijderen","FKKPFaktuurVerwijderen", 1, 0, 3);
	}

	public BigDecimal getFKKPLaatsteFaktuurrgl()
	{
		// 5 digits take 3 bytes, offsets 301 to 303. The single-byte flags from 304 to 309 follow.
		return byteToBigDecimal(buffer1, 301, 5, 0, 1);
	}

	private void setFKKPLaatsteFaktuurrgl(BigDecimal argFKKPLaatsteFaktuurrgl)
	{
	   bigDecimalToByte(argFKKPLaatsteFaktuurrgl, 5, buffer1, 301, 0, 1);
	}

	public static FieldInformation getFKKPLaatsteFaktuurrglFieldDescription() {
		return new FieldInformation("P1VYNB","FKKP-Laatste faktuurrgl","FKKPLaatsteFaktuurrgl", 5, 0, 1);
	}

	public String getFKKPGebruikerscode1()
	{
		return byteToString(buffer1,304,1);
	}

	private void setFKKPGebruikerscode1(String argFKKPGebruikerscode1)
	{
	   stringToByte(argFKKPGebruikerscode1, 1, buffer1, 304);
	}

	public static FieldInformation getFKKPGebruikerscode1FieldDescription() {
		return new FieldInformation("P1S2TX","FKKP-Gebruikerscode 1","FKKPGebruikerscode1", 1, 0, 3);
	}

	public String getFKKPGebruikerscode2()
	{
		return byteToString(buffer1,305,1);
	}

	private void setFKKPGebruikerscode2(String argFKKPGebruikerscode2)
	{
	   stringToByte(argFKKPGebruikerscode2, 1, buffer1, 305);
	}

	public static FieldInformation getFKKPGebruikerscode2FieldDescription() {
		return new FieldInformation("P1S3TX","FKKP-Gebruikerscode 2","FKKPGebruikerscode2", 1, 0, 3);
	}

	public String getFKKPGebruikerscode3()
	{
		return byteToString(buffer1,306,1);
	}

	private void setFKKPGebruikerscode3(String argFKKPGebruikerscode3)
	{
	   stringToByte(argFKKPGebruikerscode3, 1, buffer1, 306);
	}

	public static FieldInformation getFKKPGebruikerscode3FieldDescription() {
		return new FieldInformation("P1S4TX","FKKP-Gebruikerscode 3","FKKPGebruikerscode3", 1, 0, 3);
	}

	public String getFKKPFactuurInBewerking()
	{
		return byteToString(buffer1,307,1);
	}

	private void setFKKPFactuurInBewerking(String argFKKPFactuurInBewerking)
	{
	   stringToByte(argFKKPFactuurInBewerking, 1, buffer1, 307);
	}

	public static FieldInformation getFKKPFactuurInBewerkingFieldDescription() {
		return new FieldInformation("P1RRSS","FKKP-Factuur in bewerking","FKKPFactuurInBewerking", 1, 0, 3);
	}

	public String getFKKPFactuurSituatie()
	{
		return byteToString(buffer1,308,1);
	}

	private void setFKKPFactuurSituatie(String argFKKPFactuurSituatie)
	{
	   stringToByte(argFKKPFactuurSituatie, 1, buffer1, 308);
	}

	public static FieldInformation getFKKPFactuurSituatieFieldDescription() {
		return new FieldInformation("P1RSSS","FKKP-Factuur situatie","FKKPFactuurSituatie", 1, 0, 3);
	}

	public String getFKKPKorrektiekodeDC()
	{
		return byteToString(buffer1,309,1);
	}

	private void setFKKPKorrektiekodeDC(String argFKKPKorrektiekodeDC)
	{
	   stringToByte(argFKKPKorrektiekodeDC, 1, buffer1, 309);
	}

	public static FieldInformation getFKKPKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1RTSS","FKKP-Korrektiekode D/C","FKKPKorrektiekodeDC", 1, 0, 3);
	}

	public String getGebruikerOnderhoud()
	{
		// 10 text bytes at 310 to 319, with WerkstationOnderhoud taking 320 to 329.
		return byteToString(buffer1,310,10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
	   stringToByte(argGebruikerOnderhoud, 10, buffer1, 310);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud", 10, 0, 3);
	}

	public String getWerkstationOnderhoud()
	{
		return byteToString(buffer1,320,10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
	   stringToByte(argWerkstationOnderhoud, 10, buffer1, 320);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud", 10, 0, 3);
	}

	public BigDecimal getDatumOnderhoud()
	{
		// 7 digits take 4 bytes, offsets 330 to 333.
		return byteToBigDecimal(buffer1, 330, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
	   bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 330, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud", 7, 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud()
	{
		// The last field, 7 digits in 4 bytes at offsets 334 to 337, ends exactly at lenBuffer1.
		return byteToBigDecimal(buffer1, 334, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
	   bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 334, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud", 7, 0, 1);
	}

    /**
     * Wraps the current buffer arrays at the moment of the call. handleOutputFromCall replaces
     * those arrays, so this list has to be built again after values are set, or it will not send
     * the latest bytes.
     */
    public ProgramParameter[] createInputParameterList()
    {
	int    pi = 0;
	
	// Two entries, matching the program's two parameters. Their positions are the indexes
	// handleOutputFromCall reads back.
	ProgramParameter[] parmList = new ProgramParameter[2];

	// The jt400 ProgramParameter(byte[], int) constructor sends the bytes as input and expects
	// that many bytes back, so each parameter is both input and output.
	parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);

	parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

	return parmList;
    }
    
	/**
	 * Replaces both buffer references with the returned data rather than copying into the old
	 * arrays. The copies taken by saveBufferImage therefore keep the pre-call bytes.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Index 0 is buffer0 and index 1 is buffer1, the same order createInputParameterList
		// builds. Swapping them would misread every field.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
