/*
 * Calls the host program EKE1XFR through BaseApi, passing two fixed-layout byte buffers as its
 * parameters and exposing typed getters over the bytes that come back. buffer0 holds a 7-byte
 * return field. buffer1 is a 309-byte record: three public AsRestrictor setters write lookup keys
 * into it, and the remaining getters read result fields from it. processXMLRequest runs one cycle:
 * it copies the restrictors from an InputArguments element into buffer1, calls execute, then
 * writes each returned field, or the host messages, into OutputArguments. createInputParameterList
 * and handleOutputFromCall are the hooks through which the buffers leave and come back. buffer1 is
 * not reset between calls, so after one call it still holds that call's returned bytes when the
 * next parameter list is built.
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
 * Each host field is exposed as a trio: a getter that decodes bytes at a fixed offset, a setter
 * that encodes them, and a static FieldInformation for callers that need metadata without an
 * instance. Only the three restrictor setters are public; every other setter is private.
 */
public class EKE1XFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Element names for the request and reply sections. processXMLRequest spells the same names as
	 * string literals, so editing these constants alone does not change what it parses.
	 */
	public static String InputArguments = "InputArguments";

	public static String OutputArguments = "OutputArguments";
	


	// Buffer size's
	private int lenBuffer0 = 7;
	/**
	 * Parameter 0 of the program call, read back as the P0RTN text field. Its size must stay equal
	 * to lenBuffer0, because createInputParameterList announces that length for the call.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot of buffer0 taken by saveBufferImage. Until that method runs, this is just a
	 * separately allocated array of the same size, not a copy of the initialised buffer.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Total width of the record. The last field, TijdstipOnderhoud, occupies offsets 305 to 308,
	 * so this value and the arrays sized from it must grow with any field added at the end.
	 */
	private int lenBuffer1 = 309;
	/**
	 * Parameter 1, holding both restrictor inputs and result fields. Text fields take one byte per
	 * character; numeric fields take digits / 2 + 1 bytes. For example, the 9-digit invoice number
	 * at offset 5 fills 5 bytes up to 9, and Boekjaar starts at 10.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];
	/**
	 * Snapshot of buffer1 for isBufferImageChanged, with the same rule as saveBuffer0.
	 */
	private byte[] saveBuffer1 = new byte[lenBuffer1];


	/**
	 * Binds the adapter to EKE1XFR in the given library, then blanks and zeroes both buffers so
	 * the first call sends defined bytes.
	 */
	public EKE1XFRAdapter(AS400Enhanced targetSystem,String programLibrary) {
		super(targetSystem,programLibrary,"EKE1XFR");
		initializeBuffers();
	}

	/**
	 * Same as above, but resolves EKE1XFR through the job's library list (%LIBL%) instead of a
	 * named library.
	 */
	public EKE1XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem,"%LIBL%","EKE1XFR");
		initializeBuffers();
	}

	/**
	 * Resets the adapter to its starting state. A blank string is written from offset 0 over each
	 * buffer's full length, then each of the 19 numeric fields is set to zero, so those bytes hold
	 * a number rather than blanks. Because it is public, a caller can also run it between calls to
	 * clear old keys and results.
	 */
	public void initializeBuffers() {
		stringToByte(" ",lenBuffer0,buffer0,0);
		stringToByte(" ",lenBuffer1,buffer1,0);
		setHSKPFaktuurnummer(new BigDecimal(0.0));
		setHSKPPeriode(new BigDecimal(0.0));
		setHSKPVolgnrBankGiro(new BigDecimal(0.0));
		setHSKPKoers(new BigDecimal(0.0));
		setHSKPValutadatum(new BigDecimal(0.0));
		setHSKPFaktuurbedrag(new BigDecimal(0.0));
		setHSKPFktBedrBasisvaluta(new BigDecimal(0.0));
		setHSKPDeelBetaald(new BigDecimal(0.0));
		setHSKPBedragGRekening(new BigDecimal(0.0));
		setHSKPGRekening(new BigDecimal(0.0));
		setHSKPDatumOntvangst(new BigDecimal(0.0));
		setHSKPVervaldatum(new BigDecimal(0.0));
		setHSKPFaktuurdatum(new BigDecimal(0.0));
		setHSKPOmloopdatum(new BigDecimal(0.0));
		setBatchRunnummer(new BigDecimal(0.0));
		setHSKPOpdrachtbonnummer(new BigDecimal(0.0));
		setFaktuurBedragVorigeBv(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}
	
	/**
	 * Runs one lookup from an XML request and returns the same document with the results added.
	 * With a null request, a bare Root document is used, no restrictors are set, and the call uses
	 * whatever buffer1 already holds. Nothing is caught here, so parsing errors and anything
	 * execute throws reach the caller.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) { 
			d = new Document(xmlString);
			// Keys are read from InputArguments under the root. The caller's document is reused
			// for the reply, so its other elements are returned as they were sent.
			Element input = getElement(d.getRoot(),"InputArguments");
			// Drops any OutputArguments the caller supplied, so values from an earlier round trip
			// are not returned next to the new ones. The output element is looked up again
			// afterwards.
			d.getRoot().removeElement("OutputArguments");
			// The three restrictors go straight into buffer1. Each call passes its slot's width
			// (2, 9 and 12 bytes), so the keys occupy offsets 16-17, 18-26 and 192-203.
			setRelStamkodeAsRestrictor(getElementValueAsString(input,"RelStamkodeAsRestrictor"));
			setRelatieAsRestrictor(getElementValueAsString(input,"RelatieAsRestrictor"));
			setHSKPExternFaktuurnummerAsRestrictor(getElementValueAsString(input,"HSKPExternFaktuurnummerAsRestrictor"));
			} else {
				// With no request there is no InputArguments to read, so the restrictor bytes left
				// by initialisation or by the previous call are sent unchanged.
				d = new Document("<Root></Root>");
			}
			// Fetched after the removal above, so every value below goes into the element
			// getElement returns now, not into the one the caller sent.
			Element output = getElement(d.getRoot(),"OutputArguments");
			// On true, each getter reads the buffers as they stand after the call. On false, the
			// host messages are written instead, so a reply carries either the result fields or an
			// Error element, never both.
			if (execute()) {
				// P0RTN is the only value read from buffer0; all the others come from buffer1.
				setElementValue(output,"P0RTN",getP0RTN());
				setElementValue(output,"HSKPFaktuurnummer",getHSKPFaktuurnummer().toString());
				setElementValue(output,"Boekjaar",getBoekjaar());
				setElementValue(output,"HSKPPeriode",getHSKPPeriode().toString());
				setElementValue(output,"HSKPOmschrijvingFaktuur",getHSKPOmschrijvingFaktuur());
				setElementValue(output,"Kostenplaats",getKostenplaats());
				setElementValue(output,"Kostendrager",getKostendrager());
				setElementValue(output,"Aktiviteit",getAktiviteit());
				setElementValue(output,"Prestatie",getPrestatie());
				setElementValue(output,"HSKPVolgnrBankGiro",getHSKPVolgnrBankGiro().toString());
				setElementValue(output,"Bankkode",getBankkode());
				setElementValue(output,"Valuta",getValuta());
				setElementValue(output,"HSKPKoers",getHSKPKoers().toString());
				setElementValue(output,"HSKPValutadatum",getHSKPValutadatum().toString());
				setElementValue(output,"HSKPFaktuurbedrag",getHSKPFaktuurbedrag().toString());
				setElementValue(output,"HSKPFktBedrBasisvaluta",getHSKPFktBedrBasisvaluta().toString());
				setElementValue(output,"HSKPDeelBetaald",getHSKPDeelBetaald().toString());
				setElementValue(output,"HSKPToerekBetKorting",getHSKPToerekBetKorting());
				setElementValue(output,"HSKPToerekKredietBep",getHSKPToerekKredietBep());
				setElementValue(output,"HSKPBedragGRekening",getHSKPBedragGRekening().toString());
				setElementValue(output,"HSKPGRekening",getHSKPGRekening().toString());
				setElementValue(output,"HSKPDatumOntvangst",getHSKPDatumOntvangst().toString());
				setElementValue(output,"HSKPVervaldatum",getHSKPVervaldatum().toString());
				setElementValue(output,"HSKPFaktuurdatum",getHSKPFaktuurdatum().toString());
				setElementValue(output,"HSKPOmloopdatum",getHSKPOmloopdatum().toString());
				setElementValue(output,"HSKPRouteCode",getHSKPRouteCode());
				setElementValue(output,"HSKPVerwerkingsstatus",getHSKPVerwerkingsstatus());
				setElementValue(output,"FaktBlokkeringskode",getFaktBlokkeringskode());
				setElementValue(output,"HSKPBlokkeerAutBetalen",getHSKPBlokkeerAutBetalen());
				setElementValue(output,"HSKPBetalingsreferentie",getHSKPBetalingsreferentie());
				setElementValue(output,"Faktuurkode",getFaktuurkode());
				setElementValue(output,"HSKPCodeUitvoering",getHSKPCodeUitvoering());
				setElementValue(output,"HSKPGebruikerscode1",getHSKPGebruikerscode1());
				setElementValue(output,"HSKPGebruikerscode2",getHSKPGebruikerscode2());
				setElementValue(output,"HSKPGebruikerscode3",getHSKPGebruikerscode3());
				setElementValue(output,"HSKPFoutstatus",getHSKPFoutstatus());
				setElementValue(output,"HSKPReservestatus2",getHSKPReservestatus2());
				setElementValue(output,"BatchRunnummer",getBatchRunnummer().toString());
				setElementValue(output,"HSKPKorrektiekodeDC",getHSKPKorrektiekodeDC());
				setElementValue(output,"Dagboek",getDagboek());
				setElementValue(output,"HSKPAfwijkendDagboek",getHSKPAfwijkendDagboek());
				setElementValue(output,"HSKP70Naar99Status",getHSKP70Naar99Status());
				setElementValue(output,"HSKPOpdrachtbonnummer",getHSKPOpdrachtbonnummer().toString());
				setElementValue(output,"FaktuurBedragVorigeBv",getFaktuurBedragVorigeBv().toString());
				setElementValue(output,"GebruikerOnderhoud",getGebruikerOnderhoud());
				setElementValue(output,"WerkstationOnderhoud",getWerkstationOnderhoud());
				setElementValue(output,"DatumOnderhoud",getDatumOnderhoud().toString());
				setElementValue(output,"TijdstipOnderhoud",getTijdstipOnderhoud().toString());
			} else {
				// Only the message text from BaseApi is added on this path; no field getter is
				// read.
				setElementValue(output,"Error",getAS400MessagesAsString());
			}

		// The whole document is serialised, including the InputArguments that came in, so the
		// caller gets the request and the answer in one string.
		return d.toString();
	}


	/**
	 * Records the current buffer contents for isBufferImageChanged. clone makes independent
	 * copies, so later setter writes do not alter the snapshot. handleOutputFromCall replaces the
	 * arrays rather than writing into them, which also leaves the snapshot untouched.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * True when either buffer differs byte for byte from the last snapshot, for example after a
	 * call returns a different record or a restrictor setter writes a new key. Equal contents in
	 * both buffers give false.
	 */
	public boolean isBufferImageChanged() {
		return !( Arrays.equals(saveBuffer0,buffer0) && Arrays.equals(saveBuffer1,buffer1));
	}
 

	/**
	 * Reads all seven bytes of buffer0 as text; no other field shares this buffer.
	 */
	public String getP0RTN() {
		return byteToString(buffer0,0,7);
	}

	/**
	 * Private, so outside code cannot set the returned value. What goes out in buffer0 is whatever
	 * initializeBuffers or the last call left there.
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN,7,buffer0,0);
	}

	/**
	 * Metadata only: host name, label, Java name, length 7, zero decimals, and the 3 that every
	 * text field in this class carries.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	
	/**
	 * Decodes 9 digits with 0 decimals starting at offset 5. The field takes 5 bytes (9 / 2 + 1),
	 * so it spans offsets 5 to 9.
	 */
	public BigDecimal getHSKPFaktuurnummer() {
		return byteToBigDecimal(buffer1,5,9,0,1);
	}

	private void setHSKPFaktuurnummer(BigDecimal argHSKPFaktuurnummer) {
		// Uses the same digits, offset and decimals as the getter. Both must change together, or
		// values will be written to bytes the getter does not read.
		bigDecimalToByte(argHSKPFaktuurnummer,9,buffer1,5,0,1);
	}

	public static FieldInformation getHSKPFaktuurnummerFieldDescription() {
		// The final 1 matches the last argument that byteToBigDecimal and bigDecimalToByte receive
		// for this field; every numeric field's description uses it.
		return new FieldInformation("P1IICE","HSKP-Faktuurnummer","HSKPFaktuurnummer",9,0,1);
	}
	
	/**
	 * Kept as 4 characters at offsets 10-13, not as a number, directly after the invoice number's
	 * 5 bytes.
	 */
	public String getBoekjaar() {
		return byteToString(buffer1,10,4);
	}

	private void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar,4,buffer1,10);
	}

	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD","Boekjaar","Boekjaar",4,0,3);
	}
	
	/**
	 * 3 digits in 2 bytes at offsets 14-15, which leaves offset 16 for the first restrictor.
	 */
	public BigDecimal getHSKPPeriode() {
		return byteToBigDecimal(buffer1,14,3,0,1);
	}

	private void setHSKPPeriode(BigDecimal argHSKPPeriode) {
		bigDecimalToByte(argHSKPPeriode,3,buffer1,14,0,1);
	}

	public static FieldInformation getHSKPPeriodeFieldDescription() {
		return new FieldInformation("P1W3NB","HSKP-Periode","HSKPPeriode",3,0,1);
	}
	
	/**
	 * Public input setter; the stamkode key occupies offsets 16-17. This class has no getter for
	 * it.
	 */
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
		stringToByte(argRelStamkodeAsRestrictor,2,buffer1,16);
	}

	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST","Rel. StamkodeAsRestrictor","RelStamkodeAsRestrictor",2,0,3);
	}
	
	/**
	 * Relation key, 9 characters at offsets 18-26. Together with the other two restrictors, it is
	 * one of the only fields in the record with a public setter.
	 */
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
		stringToByte(argRelatieAsRestrictor,9,buffer1,18);
	}

	public static FieldInformation getRelatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1WZCD","RelatieAsRestrictor","RelatieAsRestrictor",9,0,3);
	}
	
	/**
	 * 30 characters at 27-56; only the payment reference at 204 is as wide.
	 */
	public String getHSKPOmschrijvingFaktuur() {
		return byteToString(buffer1,27,30);
	}

	private void setHSKPOmschrijvingFaktuur(String argHSKPOmschrijvingFaktuur) {
		stringToByte(argHSKPOmschrijvingFaktuur,30,buffer1,27);
	}

	public static FieldInformation getHSKPOmschrijvingFaktuurFieldDescription() {
		return new FieldInformation("P1IHCE","HSKP-Omschrijving faktuur","HSKPOmschrijvingFaktuur",30,0,3);
	}
	
	/**
	 * Four 9-character fields follow one another: Kostenplaats at 57, Kostendrager at 66,
	 * Aktiviteit at 75 and Prestatie at 84.
	 */
	public String getKostenplaats() {
		return byteToString(buffer1,57,9);
	}

	private void setKostenplaats(String argKostenplaats) {
		stringToByte(argKostenplaats,9,buffer1,57);
	}

	public static FieldInformation getKostenplaatsFieldDescription() {
		return new FieldInformation("P1ADCD","Kostenplaats","Kostenplaats",9,0,3);
	}
	
	public String getKostendrager() {
		return byteToString(buffer1,66,9);
	}

	private void setKostendrager(String argKostendrager) {
		stringToByte(argKostendrager,9,buffer1,66);
	}

	public static FieldInformation getKostendragerFieldDescription() {
		return new FieldInformation("P1AECD","Kostendrager","Kostendrager",9,0,3);
	}
	
	public String getAktiviteit() {
		return byteToString(buffer1,75,9);
	}

	private void setAktiviteit(String argAktiviteit) {
		stringToByte(argAktiviteit,9,buffer1,75);
	}

	public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD","Aktiviteit","Aktiviteit",9,0,3);
	}
	
	public String getPrestatie() {
		return byteToString(buffer1,84,9);
	}

	private void setPrestatie(String argPrestatie) {
		stringToByte(argPrestatie,9,buffer1,84);
	}

	public static FieldInformation getPrestatieFieldDescription() {
		return new FieldInformation("P1AGCD","Prestatie","Prestatie",9,0,3);
	}
	
	/**
	 * 3 digits in 2 bytes at 93-94.
	 */
	public BigDecimal getHSKPVolgnrBankGiro() {
		return byteToBigDecimal(buffer1,93,3,0,1);
	}

	private void setHSKPVolgnrBankGiro(BigDecimal argHSKPVolgnrBankGiro) {
		bigDecimalToByte(argHSKPVolgnrBankGiro,3,buffer1,93,0,1);
	}

	public static FieldInformation getHSKPVolgnrBankGiroFieldDescription() {
		return new FieldInformation("P1V2NB","HSKP-Volgnr bank/giro","HSKPVolgnrBankGiro",3,0,1);
	}
	
	public String getBankkode() {
		return byteToString(buffer1,95,4);
	}

	private void setBankkode(String argBankkode) {
		stringToByte(argBankkode,4,buffer1,95);
	}

	public static FieldInformation getBankkodeFieldDescription() {
		return new FieldInformation("P1X7CD","Bankkode","Bankkode",4,0,3);
	}
	
	/**
	 * 4 characters at 99-102, directly before the rate.
	 */
	public String getValuta() {
		return byteToString(buffer1,99,4);
	}

	private void setValuta(String argValuta) {
		stringToByte(argValuta,4,buffer1,99);
	}

	public static FieldInformation getValutaFieldDescription() {
		return new FieldInformation("P1AQCD","Valuta","Valuta",4,0,3);
	}
	
	/**
	 * 11 digits in 6 bytes at 103-108. The 6 passed as decimals here must match the setter and the
	 * FieldInformation, because all three describe the same bytes.
	 */
	public BigDecimal getHSKPKoers() {
		return byteToBigDecimal(buffer1,103,11,6,1);
	}

	private void setHSKPKoers(BigDecimal argHSKPKoers) {
		bigDecimalToByte(argHSKPKoers,11,buffer1,103,6,1);
	}

	public static FieldInformation getHSKPKoersFieldDescription() {
		return new FieldInformation("P1BJPR","HSKP-Koers","HSKPKoers",11,6,1);
	}
	
	/**
	 * 7 digits in 4 bytes at 109-112.
	 */
	public BigDecimal getHSKPValutadatum() {
		return byteToBigDecimal(buffer1,109,7,0,1);
	}

	private void setHSKPValutadatum(BigDecimal argHSKPValutadatum) {
		bigDecimalToByte(argHSKPValutadatum,7,buffer1,109,0,1);
	}

	public static FieldInformation getHSKPValutadatumFieldDescription() {
		return new FieldInformation("P1CJDT","HSKP-Valutadatum","HSKPValutadatum",7,0,1);
	}
	
	/**
	 * 15 digits with no decimals in 8 bytes at 113-120. The two amounts that follow have the same
	 * width, so they start at 121 and 129.
	 */
	public BigDecimal getHSKPFaktuurbedrag() {
		return byteToBigDecimal(buffer1,113,15,0,1);
	}

	private void setHSKPFaktuurbedrag(BigDecimal argHSKPFaktuurbedrag) {
		bigDecimalToByte(argHSKPFaktuurbedrag,15,buffer1,113,0,1);
	}

	public static FieldInformation getHSKPFaktuurbedragFieldDescription() {
		return new FieldInformation("P1N7VA","HSKP-Faktuurbedrag","HSKPFaktuurbedrag",15,0,1);
	}
	
	public BigDecimal getHSKPFktBedrBasisvaluta() {
		return byteToBigDecimal(buffer1,121,15,0,1);
	}

	private void setHSKPFktBedrBasisvaluta(BigDecimal argHSKPFktBedrBasisvaluta) {
		bigDecimalToByte(argHSKPFktBedrBasisvaluta,15,buffer1,121,0,1);
	}

	public static FieldInformation getHSKPFktBedrBasisvalutaFieldDescription() {
		return new FieldInformation("P1N8VA","HSKP-Fkt.Bedr basisvaluta","HSKPFktBedrBasisvaluta",15,0,1);
	}
	
	public BigDecimal getHSKPDeelBetaald() {
		return byteToBigDecimal(buffer1,129,15,0,1);
	}

	private void setHSKPDeelBetaald(BigDecimal argHSKPDeelBetaald) {
		bigDecimalToByte(argHSKPDeelBetaald,15,buffer1,129,0,1);
	}

	public static FieldInformation getHSKPDeelBetaaldFieldDescription() {
		return new FieldInformation("P1N9VA","HSKP-Deel betaald","HSKPDeelBetaald",15,0,1);
	}
	
	/**
	 * Text rather than a number, although it sits between amounts: 6 characters at 137-142,
	 * followed by another 6 at 143.
	 */
	public String getHSKPToerekBetKorting() {
		return byteToString(buffer1,137,6);
	}

	private void setHSKPToerekBetKorting(String argHSKPToerekBetKorting) {
		stringToByte(argHSKPToerekBetKorting,6,buffer1,137);
	}

	public static FieldInformation getHSKPToerekBetKortingFieldDescription() {
		return new FieldInformation("P1ILCE","HSKP-Toerek. bet. korting","HSKPToerekBetKorting",6,0,3);
	}
	
	public String getHSKPToerekKredietBep() {
		return byteToString(buffer1,143,6);
	}

	private void setHSKPToerekKredietBep(String argHSKPToerekKredietBep) {
		stringToByte(argHSKPToerekKredietBep,6,buffer1,143);
	}

	public static FieldInformation getHSKPToerekKredietBepFieldDescription() {
		return new FieldInformation("P1IMCE","HSKP-Toerek. krediet bep.","HSKPToerekKredietBep",6,0,3);
	}
	
	public BigDecimal getHSKPBedragGRekening() {
		return byteToBigDecimal(buffer1,149,15,0,1);
	}

	private void setHSKPBedragGRekening(BigDecimal argHSKPBedragGRekening) {
		bigDecimalToByte(argHSKPBedragGRekening,15,buffer1,149,0,1);
	}

	public static FieldInformation getHSKPBedragGRekeningFieldDescription() {
		return new FieldInformation("P1M1VA","HSKP-Bedrag G-rekening","HSKPBedragGRekening",15,0,1);
	}
	
	/**
	 * Only 3 digits, in 2 bytes at 157-158, although it follows a 15-digit amount.
	 */
	public BigDecimal getHSKPGRekening() {
		return byteToBigDecimal(buffer1,157,3,0,1);
	}

	private void setHSKPGRekening(BigDecimal argHSKPGRekening) {
		bigDecimalToByte(argHSKPGRekening,3,buffer1,157,0,1);
	}

	public static FieldInformation getHSKPGRekeningFieldDescription() {
		return new FieldInformation("P1V1NB","HSKP-G rekening","HSKPGRekening",3,0,1);
	}
	
	/**
	 * Four 7-digit fields of 4 bytes each follow back to back, at 159, 163, 167 and 171.
	 */
	public BigDecimal getHSKPDatumOntvangst() {
		return byteToBigDecimal(buffer1,159,7,0,1);
	}

	private void setHSKPDatumOntvangst(BigDecimal argHSKPDatumOntvangst) {
		bigDecimalToByte(argHSKPDatumOntvangst,7,buffer1,159,0,1);
	}

	public static FieldInformation getHSKPDatumOntvangstFieldDescription() {
		return new FieldInformation("P1CKDT","HSKP-Datum ontvangst","HSKPDatumOntvangst",7,0,1);
	}
	
	public BigDecimal getHSKPVervaldatum() {
		return byteToBigDecimal(buffer1,163,7,0,1);
	}

	private void setHSKPVervaldatum(BigDecimal argHSKPVervaldatum) {
		bigDecimalToByte(argHSKPVervaldatum,7,buffer1,163,0,1);
	}

	public static FieldInformation getHSKPVervaldatumFieldDescription() {
		return new FieldInformation("P1CLDT","HSKP-Vervaldatum","HSKPVervaldatum",7,0,1);
	}
	
	public BigDecimal getHSKPFaktuurdatum() {
		return byteToBigDecimal(buffer1,167,7,0,1);
	}

	private void setHSKPFaktuurdatum(BigDecimal argHSKPFaktuurdatum) {
		bigDecimalToByte(argHSKPFaktuurdatum,7,buffer1,167,0,1);
	}

	public static FieldInformation getHSKPFaktuurdatumFieldDescription() {
		return new FieldInformation("P1CMDT","HSKP-Faktuurdatum","HSKPFaktuurdatum",7,0,1);
	}
	
	public BigDecimal getHSKPOmloopdatum() {
		return byteToBigDecimal(buffer1,171,7,0,1);
	}

	private void setHSKPOmloopdatum(BigDecimal argHSKPOmloopdatum) {
		bigDecimalToByte(argHSKPOmloopdatum,7,buffer1,171,0,1);
	}

	public static FieldInformation getHSKPOmloopdatumFieldDescription() {
		return new FieldInformation("P1CNDT","HSKP-Omloopdatum","HSKPOmloopdatum",7,0,1);
	}
	
	/**
	 * 10 characters at 175-184, the first text field after the run of dates.
	 */
	public String getHSKPRouteCode() {
		return byteToString(buffer1,175,10);
	}

	private void setHSKPRouteCode(String argHSKPRouteCode) {
		stringToByte(argHSKPRouteCode,10,buffer1,175);
	}

	public static FieldInformation getHSKPRouteCodeFieldDescription() {
		return new FieldInformation("P1IOCE","HSKP-Route code","HSKPRouteCode",10,0,3);
	}
	
	public String getHSKPVerwerkingsstatus() {
		return byteToString(buffer1,185,2);
	}

	private void setHSKPVerwerkingsstatus(String argHSKPVerwerkingsstatus) {
		stringToByte(argHSKPVerwerkingsstatus,2,buffer1,185);
	}

	public static FieldInformation getHSKPVerwerkingsstatusFieldDescription() {
		return new FieldInformation("P1RESS","HSKP-Verwerkingsstatus","HSKPVerwerkingsstatus",2,0,3);
	}
	
	public String getFaktBlokkeringskode() {
		return byteToString(buffer1,187,4);
	}

	private void setFaktBlokkeringskode(String argFaktBlokkeringskode) {
		stringToByte(argFaktBlokkeringskode,4,buffer1,187);
	}

	public static FieldInformation getFaktBlokkeringskodeFieldDescription() {
		return new FieldInformation("P1WYCD","Fakt. Blokkeringskode","FaktBlokkeringskode",4,0,3);
	}
	
	/**
	 * Single-byte flag at 191; the external invoice-number restrictor starts right after it, at
	 * 192.
	 */
	public String getHSKPBlokkeerAutBetalen() {
		return byteToString(buffer1,191,1);
	}

	private void setHSKPBlokkeerAutBetalen(String argHSKPBlokkeerAutBetalen) {
		stringToByte(argHSKPBlokkeerAutBetalen,1,buffer1,191);
	}

	public static FieldInformation getHSKPBlokkeerAutBetalenFieldDescription() {
		return new FieldInformation("P1RFSS","HSKP-Blokkeer aut betalen","HSKPBlokkeerAutBetalen",1,0,3);
	}
	
	/**
	 * Third public restrictor, 12 characters at 192-203. It sits between result fields rather than
	 * next to the other two keys at 16-26, so inputs and outputs are interleaved in the record.
	 */
	public void setHSKPExternFaktuurnummerAsRestrictor(String argHSKPExternFaktuurnummerAsRestrictor) {
		stringToByte(argHSKPExternFaktuurnummerAsRestrictor,12,buffer1,192);
	}

	public static FieldInformation getHSKPExternFaktuurnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1VOTX","HSKP-Extern faktuurnummerAsRestrictor","HSKPExternFaktuurnummerAsRestrictor",12,0,3);
	}
	
	/**
	 * 30 characters at 204-233.
	 */
	public String getHSKPBetalingsreferentie() {
		return byteToString(buffer1,204,30);
	}

	private void setHSKPBetalingsreferentie(String argHSKPBetalingsreferentie) {
		stringToByte(argHSKPBetalingsreferentie,30,buffer1,204);
	}

	public static FieldInformation getHSKPBetalingsreferentieFieldDescription() {
		return new FieldInformation("P1TQNA","HSKP-Betalingsreferentie","HSKPBetalingsreferentie",30,0,3);
	}
	
	public String getFaktuurkode() {
		return byteToString(buffer1,234,5);
	}

	private void setFaktuurkode(String argFaktuurkode) {
		stringToByte(argFaktuurkode,5,buffer1,234);
	}

	public static FieldInformation getFaktuurkodeFieldDescription() {
		return new FieldInformation("P1WXCD","Faktuurkode","Faktuurkode",5,0,3);
	}
	
	public String getHSKPCodeUitvoering() {
		return byteToString(buffer1,239,1);
	}

	private void setHSKPCodeUitvoering(String argHSKPCodeUitvoering) {
		stringToByte(argHSKPCodeUitvoering,1,buffer1,239);
	}

	public static FieldInformation getHSKPCodeUitvoeringFieldDescription() {
		return new FieldInformation("P1RGSS","HSKP-Code uitvoering","HSKPCodeUitvoering",1,0,3);
	}
	
	/**
	 * Part of a run of one-character fields from offset 239 to 244.
	 */
	public String getHSKPGebruikerscode1() {
		return byteToString(buffer1,240,1);
	}

	private void setHSKPGebruikerscode1(String argHSKPGebruikerscode1) {
		stringToByte(argHSKPGebruikerscode1,1,buffer1,240);
	}

	public static FieldInformation getHSKPGebruikerscode1FieldDescription() {
		return new FieldInformation("P1VPTX","HSKP-Gebruikerscode 1","HSKPGebruikerscode1",1,0,3);
	}
	
	public String getHSKPGebruikerscode2() {
		return byteToString(buffer1,241,1);
	}

	private void setHSKPGebruikerscode2(String argHSKPGebruikerscode2) {
		stringToByte(argHSKPGebruikerscode2,1,buffer1,241);
	}

	public static FieldInformation getHSKPGebruikerscode2FieldDescription() {
		return new FieldInformation("P1VQTX","HSKP-Gebruikerscode 2","HSKPGebruikerscode2",1,0,3);
	}
	
	public String getHSKPGebruikerscode3() {
		return byteToString(buffer1,242,1);
	}

	private void setHSKPGebruikerscode3(String argHSKPGebruikerscode3) {
		stringToByte(argHSKPGebruikerscode3,1,buffer1,242);
	}

	public static FieldInformation getHSKPGebruikerscode3FieldDescription() {
		return new FieldInformation("P1VRTX","HSKP-Gebruikerscode 3","HSKPGebruikerscode3",1,0,3);
	}
	
	public String getHSKPFoutstatus() {
		return byteToString(buffer1,243,1);
	}

	private void setHSKPFoutstatus(String argHSKPFoutstatus) {
		stringToByte(argHSKPFoutstatus,1,buffer1,243);
	}

	public static FieldInformation getHSKPFoutstatusFieldDescription() {
		return new FieldInformation("P1RHSS","HSKP-Foutstatus","HSKPFoutstatus",1,0,3);
	}
	
	public String getHSKPReservestatus2() {
		return byteToString(buffer1,244,1);
	}

	private void setHSKPReservestatus2(String argHSKPReservestatus2) {
		stringToByte(argHSKPReservestatus2,1,buffer1,244);
	}

	public static FieldInformation getHSKPReservestatus2FieldDescription() {
		return new FieldInformation("P1RISS","HSKP-Reservestatus 2","HSKPReservestatus2",1,0,3);
	}
	
	/**
	 * 5 digits in 3 bytes at 245-247.
	 */
	public BigDecimal getBatchRunnummer() {
		return byteToBigDecimal(buffer1,245,5,0,1);
	}

	private void setBatchRunnummer(BigDecimal argBatchRunnummer) {
		bigDecimalToByte(argBatchRunnummer,5,buffer1,245,0,1);
	}

	public static FieldInformation getBatchRunnummerFieldDescription() {
		return new FieldInformation("P1BENB","Batch Runnummer","BatchRunnummer",5,0,1);
	}
	
	public String getHSKPKorrektiekodeDC() {
		return byteToString(buffer1,248,1);
	}

	private void setHSKPKorrektiekodeDC(String argHSKPKorrektiekodeDC) {
		stringToByte(argHSKPKorrektiekodeDC,1,buffer1,248);
	}

	public static FieldInformation getHSKPKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1RJSS","HSKP-Korrektiekode D/C","HSKPKorrektiekodeDC",1,0,3);
	}
	
	/**
	 * Dagboek and HSKPAfwijkendDagboek are both 9 characters, at 249-257 and 258-266.
	 */
	public String getDagboek() {
		return byteToString(buffer1,249,9);
	}

	private void setDagboek(String argDagboek) {
		stringToByte(argDagboek,9,buffer1,249);
	}

	public static FieldInformation getDagboekFieldDescription() {
		return new FieldInformation("P1AXCD","Dagboek","Dagboek",9,0,3);
	}
	
	public String getHSKPAfwijkendDagboek() {
		return byteToString(buffer1,258,9);
	}

	private void setHSKPAfwijkendDagboek(String argHSKPAfwijkendDagboek) {
		stringToByte(argHSKPAfwijkendDagboek,9,buffer1,258);
	}

	public static FieldInformation getHSKPAfwijkendDagboekFieldDescription() {
		return new FieldInformation("P1YUCE","HSKP-Afwijkend dagboek","HSKPAfwijkendDagboek",9,0,3);
	}
	
	public String getHSKP70Naar99Status() {
		return byteToString(buffer1,267,1);
	}

	private void setHSKP70Naar99Status(String argHSKP70Naar99Status) {
		stringToByte(argHSKP70Naar99Status,1,buffer1,267);
	}

	public static FieldInformation getHSKP70Naar99StatusFieldDescription() {
		return new FieldInformation("P1PFSA","HSKP-70 naar 99 status","HSKP70Naar99Status",1,0,3);
	}
	
	/**
	 * 9 digits in 5 bytes at 268-272, followed by the last 15-digit amount at 273-280.
	 */
	public BigDecimal getHSKPOpdrachtbonnummer() {
		return byteToBigDecimal(buffer1,268,9,0,1);
	}

	private void setHSKPOpdrachtbonnummer(BigDecimal argHSKPOpdrachtbonnummer) {
		bigDecimalToByte(argHSKPOpdrachtbonnummer,9,buffer1,268,0,1);
	}

	public static FieldInformation getHSKPOpdrachtbonnummerFieldDescription() {
		return new FieldInformation("P1LDNO","HSKP-Opdrachtbonnummer","HSKPOpdrachtbonnummer",9,0,1);
	}
	
	public BigDecimal getFaktuurBedragVorigeBv() {
		return byteToBigDecimal(buffer1,273,15,0,1);
	}

	private void setFaktuurBedragVorigeBv(BigDecimal argFaktuurBedragVorigeBv) {
		bigDecimalToByte(argFaktuurBedragVorigeBv,15,buffer1,273,0,1);
	}

	public static FieldInformation getFaktuurBedragVorigeBvFieldDescription() {
		return new FieldInformation("P1Z6VA","Faktuur bedrag vorige bv","FaktuurBedragVorigeBv",15,0,1);
	}
	
	/**
	 * Two 10-character text fields at 281-290 and 291-300, followed by two 7-digit numbers.
	 */
	public String getGebruikerOnderhoud() {
		return byteToString(buffer1,281,10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud,10,buffer1,281);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}
	
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1,291,10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud,10,buffer1,291);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}
	
	/**
	 * 7 digits in 4 bytes at 301-304.
	 */
	public BigDecimal getDatumOnderhoud() {
		return byteToBigDecimal(buffer1,301,7,0,1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud,7,buffer1,301,0,1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
	}
	
	/**
	 * Last field of the record: 7 digits in 4 bytes at 305-308, ending exactly at lenBuffer1
	 * (309).
	 */
	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1,305,7,0,1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,305,0,1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}
	

	/**
	 * Builds the two program parameters in a fixed order, buffer0 at index 0 and buffer1 at index
	 * 1, matching the indexes handleOutputFromCall reads back. Each uses the ProgramParameter
	 * constructor that takes input bytes and an output length, so the buffers are sent as they are
	 * now and a result of the same size is expected.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);

		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);

		return parmList;
	}

	/**
	 * Replaces both buffer references with the returned data for parameters 0 and 1, so the
	 * getters read the call's output afterwards. The old arrays are dropped rather than
	 * overwritten, which keeps images saved by saveBufferImage intact for comparison.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
