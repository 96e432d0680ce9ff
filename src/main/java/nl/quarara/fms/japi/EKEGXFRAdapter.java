/*
 * Connects an XML request and response to a call of the host program EKEGXFR by keeping the
 * program's two parameters as raw byte buffers: a 7-byte buffer0 and a 1222-byte buffer1 laid out
 * as fixed-offset fields. Each typed getter and setter reads or writes one slice of a buffer
 * through conversion helpers inherited from BaseApi, so the two buffers are the only state and all
 * field accessors share them. processXMLRequest copies InputArguments values into the buffers
 * through the setters, runs execute(), and on success copies each field back out into
 * OutputArguments. createInputParameterList hands the buffers over as parameters 0 and 1, and
 * handleOutputFromCall takes the returned bytes back at the same indices.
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
 * Each field appears in up to five places: a getter, a setter, a static description, the input run
 * and the output run of processXMLRequest, plus a zeroing line in initializeBuffers when numeric.
 * The description's third argument equals the XML element name, and its fourth equals the width
 * passed to the accessors, so all of these must change together.
 */
public class EKEGXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * processXMLRequest uses the literal "InputArguments" and "OutputArguments" rather than these
	 * fields, so changing their values does not change parsing here. Both are public, static and
	 * not final, so any code can reassign them.
	 */
	public static String InputArguments  = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// instance attributes
	private int      lenBuffer0  = 7;
	/**
	 * Holds only the 7-character P0RTN field at offset 0, which is why lenBuffer0 equals that
	 * field's width.
	 */
	private byte[]   buffer0     = new byte[lenBuffer0];
	/**
	 * Target of saveBufferImage; until that method runs it is a fresh array of the same length,
	 * not a copy of buffer0.
	 */
	private byte[]   saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The last field, ESDCRelatieIBAN2, starts at 1188 with width 34 and ends exactly at 1188 + 34
	 * = 1222, so widening any field means raising this length and shifting every later offset.
	 */
	private int      lenBuffer1  = 1222;
	/**
	 * Holds every field except P0RTN; no accessor here reads or writes bytes 0 to 4, because the
	 * first field, BatchnrExtStamgegeven, starts at offset 5.
	 */
	private byte[]   buffer1     = new byte[lenBuffer1];
	/**
	 * Like saveBuffer0, this is only a blank array of the right length until saveBufferImage
	 * replaces it with a clone of buffer1.
	 */
	private byte[]   saveBuffer1 = new byte[lenBuffer1];

	// apis constructors (2)
	public EKEGXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// Binds the adapter to program EKEGXFR in the given library, then fills the buffers with
		// defaults so that each getter reads defined bytes even before any setter or call.
		super(targetSystem,programLibrary,"EKEGXFR");
		initializeBuffers();
	}

	public EKEGXFRAdapter(AS400Enhanced targetSystem) {
		// Passes "%LIBL%" as the library, the IBM i notation for the job's library list, instead
		// of a named library; otherwise this matches the other constructor.
		super(targetSystem,"%LIBL%","EKEGXFR");
		initializeBuffers();
	}

	/**
	 * Resets both buffers in two passes: first a blank string across each whole buffer, then zero
	 * into each of the 20 BigDecimal fields. The order matters because the blank pass also covers
	 * the numeric slices; doing it second would overwrite the zeros. Being public, it can be
	 * called again to clear values left by earlier setters or by a previous call.
	 */
	public void initializeBuffers() {
		// Width lenBuffer0 from offset 0 makes this pass span all of buffer0; the next line does
		// the same for buffer1 with lenBuffer1.
		stringToByte(" ",lenBuffer0,buffer0,0);
		stringToByte(" ",lenBuffer1,buffer1,0);
		// Every field read as BigDecimal has exactly one zeroing line in this list; a new numeric
		// field needs its own line here or it keeps whatever bytes the blank pass left in its
		// slice.
		setBatchnrExtStamgegeven(new BigDecimal(0.0));
		setESDCHuisnummer(new BigDecimal(0.0));
		setESDCKrediettermijn(new BigDecimal(0.0));
		setESDCKarenzdagen(new BigDecimal(0.0));
		setESDCKredietlimiet(new BigDecimal(0.0));
		setESDCRelatieBSN(new BigDecimal(0.0));
		setESDCESRKontonummer(new BigDecimal(0.0));
		setESDCBetalingstermHandm(new BigDecimal(0.0));
		setESDCVolgnummer1(new BigDecimal(0.0));
		setESDCBanknummer1(new BigDecimal(0.0));
		setESDCPostgiroBank1(new BigDecimal(0.0));
		setESDCCodeBanque1(new BigDecimal(0.0));
		setESDCCodeGuichet1(new BigDecimal(0.0));
		setESDCCLERib1(new BigDecimal(0.0));
		setESDCVolgnummer2(new BigDecimal(0.0));
		setESDCBanknummer2(new BigDecimal(0.0));
		setESDCPostgiroBank2(new BigDecimal(0.0));
		setESDCCodeBanque2(new BigDecimal(0.0));
		setESDCCodeGuichet2(new BigDecimal(0.0));
		setESDCCLERib2(new BigDecimal(0.0));
	}

	/**
	 * Takes an XML document whose root holds an InputArguments element with one child per field,
	 * loads those values into the buffers, calls the program and returns the same document with
	 * OutputArguments filled in. A null string skips input entirely, so the call runs with
	 * whatever the buffers already hold, whether defaults from initializeBuffers or values left by
	 * earlier setters or calls. The method declares throws Exception, so errors from parsing and
	 * from the helpers reach the caller.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Element input;
		Element output;
		Document d = null;
		if (xmlString!=null) {
			// The returned string is this same parsed document, so any other elements the caller
			// put under the root stay in the response.
			d = new Document(xmlString);
			input = getElement(d.getRoot(),"InputArguments");
			// Drops any OutputArguments element the caller sent before the result element is
			// looked up after the call, so that lookup does not return the caller's copy.
			d.getRoot().removeElement("OutputArguments");
			// Each setter writes one input element into its buffer slice; numeric elements go
			// through getElementValueAsBigDecimal and text elements through
			// getElementValueAsString, matching the type the field's getter returns.
			setP0RTN(getElementValueAsString(input,"P0RTN"));
			setBatchnrExtStamgegeven(getElementValueAsBigDecimal(input,"BatchnrExtStamgegeven"));
			setBESSoortExtStamgeg(getElementValueAsString(input,"BESSoortExtStamgeg"));
			setExtStamgegDCVolgnr(getElementValueAsString(input,"ExtStamgegDCVolgnr"));
			setESDCMutatiekode(getElementValueAsString(input,"ESDCMutatiekode"));
			setESDCSubboekaanduiding(getElementValueAsString(input,"ESDCSubboekaanduiding"));
			setESDCVerkorteNaam(getElementValueAsString(input,"ESDCVerkorteNaam"));
			setESDCNAWNummer(getElementValueAsString(input,"ESDCNAWNummer"));
			setESDCNaam1(getElementValueAsString(input,"ESDCNaam1"));
			setESDCNaam2(getElementValueAsString(input,"ESDCNaam2"));
			setESDCNaam3(getElementValueAsString(input,"ESDCNaam3"));
			setESDCZoeknaam(getElementValueAsString(input,"ESDCZoeknaam"));
			setESDCTypeAdres(getElementValueAsString(input,"ESDCTypeAdres"));
			setESDCStatusNAW(getElementValueAsString(input,"ESDCStatusNAW"));
			setESDCStraat(getElementValueAsString(input,"ESDCStraat"));
			setESDCHuisnummer(getElementValueAsBigDecimal(input,"ESDCHuisnummer"));
			setESDCToevoegingHuisnr(getElementValueAsString(input,"ESDCToevoegingHuisnr"));
			setESDCWoonplaats(getElementValueAsString(input,"ESDCWoonplaats"));
			setESDCPostkode(getElementValueAsString(input,"ESDCPostkode"));
			setESDCTelefoonNAW(getElementValueAsString(input,"ESDCTelefoonNAW"));
			setESDCTelex(getElementValueAsString(input,"ESDCTelex"));
			setESDCTelefaxNAW(getElementValueAsString(input,"ESDCTelefaxNAW"));
			setESDCViditel(getElementValueAsString(input,"ESDCViditel"));
			setESDCLandKode(getElementValueAsString(input,"ESDCLandKode"));
			setESDCProvincieKode(getElementValueAsString(input,"ESDCProvincieKode"));
			setESDCTAV(getElementValueAsString(input,"ESDCTAV"));
			setESDCKontaktpersoon(getElementValueAsString(input,"ESDCKontaktpersoon"));
			setESDCTelefoon(getElementValueAsString(input,"ESDCTelefoon"));
			setESDCToestelnummer(getElementValueAsString(input,"ESDCToestelnummer"));
			setESDCTelefax(getElementValueAsString(input,"ESDCTelefax"));
			setESDCExtraZoek(getElementValueAsString(input,"ESDCExtraZoek"));
			setESDCSelektiekode(getElementValueAsString(input,"ESDCSelektiekode"));
			setESDCEenmalig(getElementValueAsString(input,"ESDCEenmalig"));
			setESDCAanmaningKategorie(getElementValueAsString(input,"ESDCAanmaningKategorie"));
			setESDCRekOverzKategorie(getElementValueAsString(input,"ESDCRekOverzKategorie"));
			setESDCAanhefkode(getElementValueAsString(input,"ESDCAanhefkode"));
			setESDCAutomatischBetalen(getElementValueAsString(input,"ESDCAutomatischBetalen"));
			setESDCInkasseren(getElementValueAsString(input,"ESDCInkasseren"));
			setESDCInkassoBankkode(getElementValueAsString(input,"ESDCInkassoBankkode"));
			// The three credit fields are numeric and sit at 471, 473 and 475 in buffer1; their
			// element names must match the third argument of their field descriptions exactly.
			setESDCKrediettermijn(getElementValueAsBigDecimal(input,"ESDCKrediettermijn"));
			setESDCKarenzdagen(getElementValueAsBigDecimal(input,"ESDCKarenzdagen"));
			setESDCKredietlimiet(getElementValueAsBigDecimal(input,"ESDCKredietlimiet"));
			setESDCBlokkerenJN(getElementValueAsString(input,"ESDCBlokkerenJN"));
			setESDCBTWNummer(getElementValueAsString(input,"ESDCBTWNummer"));
			setESDCRelatieBSN(getElementValueAsBigDecimal(input,"ESDCRelatieBSN"));
			setESDCTaalkode(getElementValueAsString(input,"ESDCTaalkode"));
			setESDCValuta(getElementValueAsString(input,"ESDCValuta"));
			setESDCValutaGebonden(getElementValueAsString(input,"ESDCValutaGebonden"));
			setESDCStamkdeDCROverne(getElementValueAsString(input,"ESDCStamkdeDCROverne"));
			setESDCBedrijfstak(getElementValueAsString(input,"ESDCBedrijfstak"));
			setESDCVerzamelnummer(getElementValueAsString(input,"ESDCVerzamelnummer"));
			setESDCVerzamelstamkode(getElementValueAsString(input,"ESDCVerzamelstamkode"));
			setESDCKlantnrBijRelatie(getElementValueAsString(input,"ESDCKlantnrBijRelatie"));
			setESDCBoekjrBetKortRel(getElementValueAsString(input,"ESDCBoekjrBetKortRel"));
			setESDCToerekBetKortRel(getElementValueAsString(input,"ESDCToerekBetKortRel"));
			setESDCKodeAantPosRel(getElementValueAsString(input,"ESDCKodeAantPosRel"));
			setESDCESRKontonummer(getElementValueAsBigDecimal(input,"ESDCESRKontonummer"));
			setESDCBetalingstermHandm(getElementValueAsBigDecimal(input,"ESDCBetalingstermHandm"));
			setESDCBTWKode(getElementValueAsString(input,"ESDCBTWKode"));
			setESDCBTWPlichtig(getElementValueAsString(input,"ESDCBTWPlichtig"));
			setESDCKVKNummer(getElementValueAsString(input,"ESDCKVKNummer"));
			setESDCInternetadres(getElementValueAsString(input,"ESDCInternetadres"));
			setESDCEmailadres(getElementValueAsString(input,"ESDCEmailadres"));
			setESDCRelatieEbilling(getElementValueAsString(input,"ESDCRelatieEbilling"));
			setESDCDefaultInAndereBV(getElementValueAsString(input,"ESDCDefaultInAndereBV"));
			// The first bank block's inputs run from ESDCVolgnummer1 to ESDCRelatieIBAN1 and the
			// second from ESDCVolgnummer2 to ESDCRelatieIBAN2, in the order the fields lie in
			// buffer1.
			setESDCVolgnummer1(getElementValueAsBigDecimal(input,"ESDCVolgnummer1"));
			setESDCBanknummer1(getElementValueAsBigDecimal(input,"ESDCBanknummer1"));
			setESDCBanknaam1(getElementValueAsString(input,"ESDCBanknaam1"));
			setESDCAdresBank1(getElementValueAsString(input,"ESDCAdresBank1"));
			setESDCBankplaats1(getElementValueAsString(input,"ESDCBankplaats1"));
			setESDCAfwRelNaam1(getElementValueAsString(input,"ESDCAfwRelNaam1"));
			setESDCAfwRelWnpl1(getElementValueAsString(input,"ESDCAfwRelWnpl1"));
			setESDCPostgiroBank1(getElementValueAsBigDecimal(input,"ESDCPostgiroBank1"));
			setESDCAutomBetalen1(getElementValueAsString(input,"ESDCAutomBetalen1"));
			setESDCAutomInkasso1(getElementValueAsString(input,"ESDCAutomInkasso1"));
			setESDCGRekening1(getElementValueAsString(input,"ESDCGRekening1"));
			setESDCClearingnr1RelBGK(getElementValueAsString(input,"ESDCClearingnr1RelBGK"));
			setESDCLand1RelBGK(getElementValueAsString(input,"ESDCLand1RelBGK"));
			setESDCCheck1RelBGK(getElementValueAsString(input,"ESDCCheck1RelBGK"));
			setESDCInternatBanknr1BGK(getElementValueAsString(input,"ESDCInternatBanknr1BGK"));
			setESDCBank1NAWNumber(getElementValueAsString(input,"ESDCBank1NAWNumber"));
			setESDCBank1AdresType(getElementValueAsString(input,"ESDCBank1AdresType"));
			setESDCCodeBanque1(getElementValueAsBigDecimal(input,"ESDCCodeBanque1"));
			setESDCCodeGuichet1(getElementValueAsBigDecimal(input,"ESDCCodeGuichet1"));
			setESDCCLERib1(getElementValueAsBigDecimal(input,"ESDCCLERib1"));
			setESDCRelatieIBAN1(getElementValueAsString(input,"ESDCRelatieIBAN1"));
			setESDCVolgnummer2(getElementValueAsBigDecimal(input,"ESDCVolgnummer2"));
			setESDCBanknummer2(getElementValueAsBigDecimal(input,"ESDCBanknummer2"));
			// ESDCAdresBank2 is set before ESDCBanknaam2 to follow the buffer order, where in the
			// second block the address (954) precedes the name (989), the reverse of the first
			// block.
			setESDCAdresBank2(getElementValueAsString(input,"ESDCAdresBank2"));
			setESDCBanknaam2(getElementValueAsString(input,"ESDCBanknaam2"));
			setESDCBankplaats2(getElementValueAsString(input,"ESDCBankplaats2"));
			setESDCAfwRelNaam2(getElementValueAsString(input,"ESDCAfwRelNaam2"));
			setESDCAfwRelWnpl2(getElementValueAsString(input,"ESDCAfwRelWnpl2"));
			setESDCPostgiroBank2(getElementValueAsBigDecimal(input,"ESDCPostgiroBank2"));
			setESDCAutomBetalen2(getElementValueAsString(input,"ESDCAutomBetalen2"));
			setESDCAutomInkasso2(getElementValueAsString(input,"ESDCAutomInkasso2"));
			setESDCGRekening2(getElementValueAsString(input,"ESDCGRekening2"));
			// ESDCFoutkode, ESDCStamkode and ESDCRelatienummer lie at 1118, 1125 and 1127, between
			// the second block's payment flags and its BGK group, and these calls follow that
			// layout.
			setESDCFoutkode(getElementValueAsString(input,"ESDCFoutkode"));
			setESDCStamkode(getElementValueAsString(input,"ESDCStamkode"));
			setESDCRelatienummer(getElementValueAsString(input,"ESDCRelatienummer"));
			setESDCClearingnr2RelBGK(getElementValueAsString(input,"ESDCClearingnr2RelBGK"));
			setESDCLand2RelBGK(getElementValueAsString(input,"ESDCLand2RelBGK"));
			setESDCCheck2RelBGK(getElementValueAsString(input,"ESDCCheck2RelBGK"));
			setESDCInternatBanknr2BGK(getElementValueAsString(input,"ESDCInternatBanknr2BGK"));
			setESDCBank2NAWNumber(getElementValueAsString(input,"ESDCBank2NAWNumber"));
			setESDCBank2AdresType(getElementValueAsString(input,"ESDCBank2AdresType"));
			setESDCCodeBanque2(getElementValueAsBigDecimal(input,"ESDCCodeBanque2"));
			setESDCCodeGuichet2(getElementValueAsBigDecimal(input,"ESDCCodeGuichet2"));
			setESDCCLERib2(getElementValueAsBigDecimal(input,"ESDCCLERib2"));
			setESDCRelatieIBAN2(getElementValueAsString(input,"ESDCRelatieIBAN2"));
		} else {
			// An empty Root element gives the output step a parent under which OutputArguments can
			// be placed when no request was sent.
			d = new Document("<Root></Root>");
		}
		output = getElement(d.getRoot(),"OutputArguments");
		// execute() is the only place the host program runs; field results are read from the
		// buffers only when it returns true, otherwise a single Error element carries the host
		// messages.
		if (execute() == true) {
			// Output elements reuse the input element names one for one, so the same names serve
			// both directions; a new field needs a line in this run as well as in the input run
			// above.
			setElementValue(output,"P0RTN",getP0RTN());
			// Numeric results are turned into text with BigDecimal.toString(), while text results
			// are written exactly as their getters return them.
			setElementValue(output,"BatchnrExtStamgegeven",getBatchnrExtStamgegeven().toString());
			setElementValue(output,"BESSoortExtStamgeg",getBESSoortExtStamgeg());
			setElementValue(output,"ExtStamgegDCVolgnr",getExtStamgegDCVolgnr());
			setElementValue(output,"ESDCMutatiekode",getESDCMutatiekode());
			setElementValue(output,"ESDCSubboekaanduiding",getESDCSubboekaanduiding());
			setElementValue(output,"ESDCVerkorteNaam",getESDCVerkorteNaam());
			setElementValue(output,"ESDCNAWNummer",getESDCNAWNummer());
			setElementValue(output,"ESDCNaam1",getESDCNaam1());
			setElementValue(output,"ESDCNaam2",getESDCNaam2());
			setElementValue(output,"ESDCNaam3",getESDCNaam3());
			setElementValue(output,"ESDCZoeknaam",getESDCZoeknaam());
			setElementValue(output,"ESDCTypeAdres",getESDCTypeAdres());
			setElementValue(output,"ESDCStatusNAW",getESDCStatusNAW());
			setElementValue(output,"ESDCStraat",getESDCStraat());
			setElementValue(output,"ESDCHuisnummer",getESDCHuisnummer().toString());
			setElementValue(output,"ESDCToevoegingHuisnr",getESDCToevoegingHuisnr());
			setElementValue(output,"ESDCWoonplaats",getESDCWoonplaats());
			setElementValue(output,"ESDCPostkode",getESDCPostkode());
			setElementValue(output,"ESDCTelefoonNAW",getESDCTelefoonNAW());
			setElementValue(output,"ESDCTelex",getESDCTelex());
			setElementValue(output,"ESDCTelefaxNAW",getESDCTelefaxNAW());
			setElementValue(output,"ESDCViditel",getESDCViditel());
			setElementValue(output,"ESDCLandKode",getESDCLandKode());
			setElementValue(output,"ESDCProvincieKode",getESDCProvincieKode());
			setElementValue(output,"ESDCTAV",getESDCTAV());
			setElementValue(output,"ESDCKontaktpersoon",getESDCKontaktpersoon());
			setElementValue(output,"ESDCTelefoon",getESDCTelefoon());
			setElementValue(output,"ESDCToestelnummer",getESDCToestelnummer());
			setElementValue(output,"ESDCTelefax",getESDCTelefax());
			setElementValue(output,"ESDCExtraZoek",getESDCExtraZoek());
			setElementValue(output,"ESDCSelektiekode",getESDCSelektiekode());
			setElementValue(output,"ESDCEenmalig",getESDCEenmalig());
			setElementValue(output,"ESDCAanmaningKategorie",getESDCAanmaningKategorie());
			setElementValue(output,"ESDCRekOverzKategorie",getESDCRekOverzKategorie());
			setElementValue(output,"ESDCAanhefkode",getESDCAanhefkode());
			setElementValue(output,"ESDCAutomatischBetalen",getESDCAutomatischBetalen());
			setElementValue(output,"ESDCInkasseren",getESDCInkasseren());
			setElementValue(output,"ESDCInkassoBankkode",getESDCInkassoBankkode());
			setElementValue(output,"ESDCKrediettermijn",getESDCKrediettermijn().toString());
			setElementValue(output,"ESDCKarenzdagen",getESDCKarenzdagen().toString());
			setElementValue(output,"ESDCKredietlimiet",getESDCKredietlimiet().toString());
			setElementValue(output,"ESDCBlokkerenJN",getESDCBlokkerenJN());
			setElementValue(output,"ESDCBTWNummer",getESDCBTWNummer());
			setElementValue(output,"ESDCRelatieBSN",getESDCRelatieBSN().toString());
			setElementValue(output,"ESDCTaalkode",getESDCTaalkode());
			setElementValue(output,"ESDCValuta",getESDCValuta());
			setElementValue(output,"ESDCValutaGebonden",getESDCValutaGebonden());
			setElementValue(output,"ESDCStamkdeDCROverne",getESDCStamkdeDCROverne());
			setElementValue(output,"ESDCBedrijfstak",getESDCBedrijfstak());
			setElementValue(output,"ESDCVerzamelnummer",getESDCVerzamelnummer());
			setElementValue(output,"ESDCVerzamelstamkode",getESDCVerzamelstamkode());
			setElementValue(output,"ESDCKlantnrBijRelatie",getESDCKlantnrBijRelatie());
			setElementValue(output,"ESDCBoekjrBetKortRel",getESDCBoekjrBetKortRel());
			setElementValue(output,"ESDCToerekBetKortRel",getESDCToerekBetKortRel());
			setElementValue(output,"ESDCKodeAantPosRel",getESDCKodeAantPosRel());
			setElementValue(output,"ESDCESRKontonummer",getESDCESRKontonummer().toString());
			setElementValue(output,"ESDCBetalingstermHandm",getESDCBetalingstermHandm().toString());
			setElementValue(output,"ESDCBTWKode",getESDCBTWKode());
			setElementValue(output,"ESDCBTWPlichtig",getESDCBTWPlichtig());
			setElementValue(output,"ESDCKVKNummer",getESDCKVKNummer());
			setElementValue(output,"ESDCInternetadres",getESDCInternetadres());
			setElementValue(output,"ESDCEmailadres",getESDCEmailadres());
			setElementValue(output,"ESDCRelatieEbilling",getESDCRelatieEbilling());
			setElementValue(output,"ESDCDefaultInAndereBV",getESDCDefaultInAndereBV());
			setElementValue(output,"ESDCVolgnummer1",getESDCVolgnummer1().toString());
			setElementValue(output,"ESDCBanknummer1",getESDCBanknummer1().toString());
			setElementValue(output,"ESDCBanknaam1",getESDCBanknaam1());
			setElementValue(output,"ESDCAdresBank1",getESDCAdresBank1());
			setElementValue(output,"ESDCBankplaats1",getESDCBankplaats1());
			setElementValue(output,"ESDCAfwRelNaam1",getESDCAfwRelNaam1());
			setElementValue(output,"ESDCAfwRelWnpl1",getESDCAfwRelWnpl1());
			setElementValue(output,"ESDCPostgiroBank1",getESDCPostgiroBank1().toString());
			setElementValue(output,"ESDCAutomBetalen1",getESDCAutomBetalen1());
			setElementValue(output,"ESDCAutomInkasso1",getESDCAutomInkasso1());
			setElementValue(output,"ESDCGRekening1",getESDCGRekening1());
			setElementValue(output,"ESDCClearingnr1RelBGK",getESDCClearingnr1RelBGK());
			setElementValue(output,"ESDCLand1RelBGK",getESDCLand1RelBGK());
			setElementValue(output,"ESDCCheck1RelBGK",getESDCCheck1RelBGK());
			setElementValue(output,"ESDCInternatBanknr1BGK",getESDCInternatBanknr1BGK());
			setElementValue(output,"ESDCBank1NAWNumber",getESDCBank1NAWNumber());
			setElementValue(output,"ESDCBank1AdresType",getESDCBank1AdresType());
			setElementValue(output,"ESDCCodeBanque1",getESDCCodeBanque1().toString());
			setElementValue(output,"ESDCCodeGuichet1",getESDCCodeGuichet1().toString());
			setElementValue(output,"ESDCCLERib1",getESDCCLERib1().toString());
			setElementValue(output,"ESDCRelatieIBAN1",getESDCRelatieIBAN1());
			setElementValue(output,"ESDCVolgnummer2",getESDCVolgnummer2().toString());
			setElementValue(output,"ESDCBanknummer2",getESDCBanknummer2().toString());
			setElementValue(output,"ESDCAdresBank2",getESDCAdresBank2());
			setElementValue(output,"ESDCBanknaam2",getESDCBanknaam2());
			setElementValue(output,"ESDCBankplaats2",getESDCBankplaats2());
			setElementValue(output,"ESDCAfwRelNaam2",getESDCAfwRelNaam2());
			setElementValue(output,"ESDCAfwRelWnpl2",getESDCAfwRelWnpl2());
			setElementValue(output,"ESDCPostgiroBank2",getESDCPostgiroBank2().toString());
			setElementValue(output,"ESDCAutomBetalen2",getESDCAutomBetalen2());
			setElementValue(output,"ESDCAutomInkasso2",getESDCAutomInkasso2());
			setElementValue(output,"ESDCGRekening2",getESDCGRekening2());
			setElementValue(output,"ESDCFoutkode",getESDCFoutkode());
			setElementValue(output,"ESDCStamkode",getESDCStamkode());
			setElementValue(output,"ESDCRelatienummer",getESDCRelatienummer());
			setElementValue(output,"ESDCClearingnr2RelBGK",getESDCClearingnr2RelBGK());
			setElementValue(output,"ESDCLand2RelBGK",getESDCLand2RelBGK());
			setElementValue(output,"ESDCCheck2RelBGK",getESDCCheck2RelBGK());
			setElementValue(output,"ESDCInternatBanknr2BGK",getESDCInternatBanknr2BGK());
			setElementValue(output,"ESDCBank2NAWNumber",getESDCBank2NAWNumber());
			setElementValue(output,"ESDCBank2AdresType",getESDCBank2AdresType());
			setElementValue(output,"ESDCCodeBanque2",getESDCCodeBanque2().toString());
			setElementValue(output,"ESDCCodeGuichet2",getESDCCodeGuichet2().toString());
			setElementValue(output,"ESDCCLERib2",getESDCCLERib2().toString());
			setElementValue(output,"ESDCRelatieIBAN2",getESDCRelatieIBAN2());
		} else {
			// On failure only this element is added and no field elements are written, so a caller
			// must look for Error before reading fields.
			setElementValue(output,"Error",getAS400MessagesAsString());
		}
		// Serialises the whole document, input section included, so the caller gets its own
		// InputArguments back alongside the results.
		return d.toString();
	}

	/**
	 * Stores copies of the current buffer contents, not the array references.
	 */
	public void saveBufferImage() {
		// Because these are clones, later setter calls write into buffer0 and buffer1 without
		// touching the snapshot.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array contents with Arrays.equals, not array identity.
	 */
	public boolean isBufferImageChanged() {
		// Reports a change when either buffer differs from its snapshot; only when both match is
		// the result false. Because handleOutputFromCall swaps in new arrays, a snapshot taken
		// before a call and checked after it shows whether the returned bytes differ from what was
		// sent.
		if (Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * P0RTN is the only field in buffer0 and fills it completely, from offset 0 with width 7.
	 */
	public String getP0RTN() {
		return byteToString(buffer0,0,7);
	}

	public void setP0RTN(String argP0RTN) {
		// Every setter in this class passes the same offset and width as its getter; this is the
		// only setter that writes to buffer0.
		stringToByte(argP0RTN,7,buffer0,0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The fourth argument, 7, repeats the accessor width and the third matches the XML element
		// name; a change to either must be mirrored in the accessors and in processXMLRequest.
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}

	public BigDecimal getBatchnrExtStamgegeven() {
		// Reads 5 digits at offset 5, but the next field starts at offset 8, so this number
		// occupies 3 bytes. All numeric fields here follow the same spacing: 3 digits take 2
		// bytes, 5 take 3, 9 take 5, 11 take 6 and 15 take 8.
		return byteToBigDecimal(buffer1,5,5,0,1);
	}

	public void setBatchnrExtStamgegeven(BigDecimal argBatchnrExtStamgegeven) {
		// Writes into the same 3-byte span the getter reads, with identical offset and width
		// arguments; if the two drifted apart, a value set here would read back from different
		// bytes.
		bigDecimalToByte(argBatchnrExtStamgegeven,5,buffer1,5,0,1);
	}

	public static FieldInformation getBatchnrExtStamgegevenFieldDescription() {
		// Throughout this class, descriptions ending in 1 belong to BigDecimal accessors and those
		// ending in 3 to String accessors.
		return new FieldInformation("P1O1NB","Batchnr. Ext. Stamgegeven","BatchnrExtStamgegeven",5,0,1);
	}

	public String getBESSoortExtStamgeg() {
		// Text fields take exactly their width in bytes: BESSoortExtStamgeg spans offsets 8 and 9,
		// so ExtStamgegDCVolgnr begins at 10.
		return byteToString(buffer1,8,2);
	}

	public void setBESSoortExtStamgeg(String argBESSoortExtStamgeg) {
		stringToByte(argBESSoortExtStamgeg,2,buffer1,8);
	}

	public static FieldInformation getBESSoortExtStamgegFieldDescription() {
		return new FieldInformation("P1BASS","BES. Soort Ext. Stamgeg.","BESSoortExtStamgeg",2,0,3);
	}

	public String getExtStamgegDCVolgnr() {
		// Five bytes from offset 10 end at 14, which puts ESDCMutatiekode at 15.
		return byteToString(buffer1,10,5);
	}

	public void setExtStamgegDCVolgnr(String argExtStamgegDCVolgnr) {
		stringToByte(argExtStamgegDCVolgnr,5,buffer1,10);
	}

	public static FieldInformation getExtStamgegDCVolgnrFieldDescription() {
		return new FieldInformation("P1HZCD","Ext. Stamgeg. D/C Volgnr.","ExtStamgegDCVolgnr",5,0,3);
	}

	public String getESDCMutatiekode() {
		return byteToString(buffer1,15,1);
	}

	public void setESDCMutatiekode(String argESDCMutatiekode) {
		stringToByte(argESDCMutatiekode,1,buffer1,15);
	}

	public static FieldInformation getESDCMutatiekodeFieldDescription() {
		return new FieldInformation("P1AGSS","ESDC Mutatiekode","ESDCMutatiekode",1,0,3);
	}

	public String getESDCSubboekaanduiding() {
		return byteToString(buffer1,16,2);
	}

	public void setESDCSubboekaanduiding(String argESDCSubboekaanduiding) {
		stringToByte(argESDCSubboekaanduiding,2,buffer1,16);
	}

	public static FieldInformation getESDCSubboekaanduidingFieldDescription() {
		return new FieldInformation("P1H0CD","ESDC Subboekaanduiding","ESDCSubboekaanduiding",2,0,3);
	}

	public String getESDCVerkorteNaam() {
		// Starts right after the 2-byte ESDCSubboekaanduiding at 16, so 16 + 2 = 18; each later
		// text offset is the previous offset plus its width, and 18 + 16 = 34 gives ESDCNAWNummer.
		return byteToString(buffer1,18,16);
	}

	public void setESDCVerkorteNaam(String argESDCVerkorteNaam) {
		stringToByte(argESDCVerkorteNaam,16,buffer1,18);
	}

	public static FieldInformation getESDCVerkorteNaamFieldDescription() {
		return new FieldInformation("P1OLNA","ESDC Verkorte Naam","ESDCVerkorteNaam",16,0,3);
	}

	public String getESDCNAWNummer() {
		return byteToString(buffer1,34,9);
	}

	public void setESDCNAWNummer(String argESDCNAWNummer) {
		stringToByte(argESDCNAWNummer,9,buffer1,34);
	}

	public static FieldInformation getESDCNAWNummerFieldDescription() {
		return new FieldInformation("P1H1CD","ESDC NAW-nummer","ESDCNAWNummer",9,0,3);
	}

	public String getESDCNaam1() {
		// The three name lines are 35 bytes each and sit back to back at 43, 78 and 113, ending at
		// 148 where ESDCZoeknaam starts.
		return byteToString(buffer1,43,35);
	}

	public void setESDCNaam1(String argESDCNaam1) {
		stringToByte(argESDCNaam1,35,buffer1,43);
	}

	public static FieldInformation getESDCNaam1FieldDescription() {
		return new FieldInformation("P1OHNA","ESDC Naam-1","ESDCNaam1",35,0,3);
	}

	public String getESDCNaam2() {
		return byteToString(buffer1,78,35);
	}

	public void setESDCNaam2(String argESDCNaam2) {
		stringToByte(argESDCNaam2,35,buffer1,78);
	}

	public static FieldInformation getESDCNaam2FieldDescription() {
		return new FieldInformation("P1OINA","ESDC Naam-2","ESDCNaam2",35,0,3);
	}

	public String getESDCNaam3() {
		return byteToString(buffer1,113,35);
	}

	public void setESDCNaam3(String argESDCNaam3) {
		stringToByte(argESDCNaam3,35,buffer1,113);
	}

	public static FieldInformation getESDCNaam3FieldDescription() {
		return new FieldInformation("P1OJNA","ESDC Naam-3","ESDCNaam3",35,0,3);
	}

	public String getESDCZoeknaam() {
		return byteToString(buffer1,148,6);
	}

	public void setESDCZoeknaam(String argESDCZoeknaam) {
		stringToByte(argESDCZoeknaam,6,buffer1,148);
	}

	public static FieldInformation getESDCZoeknaamFieldDescription() {
		return new FieldInformation("P1MATX","ESDC Zoeknaam","ESDCZoeknaam",6,0,3);
	}

	public String getESDCTypeAdres() {
		return byteToString(buffer1,154,2);
	}

	public void setESDCTypeAdres(String argESDCTypeAdres) {
		stringToByte(argESDCTypeAdres,2,buffer1,154);
	}

	public static FieldInformation getESDCTypeAdresFieldDescription() {
		return new FieldInformation("P1H2CD","ESDC Type Adres","ESDCTypeAdres",2,0,3);
	}

	public String getESDCStatusNAW() {
		return byteToString(buffer1,156,1);
	}

	public void setESDCStatusNAW(String argESDCStatusNAW) {
		stringToByte(argESDCStatusNAW,1,buffer1,156);
	}

	public static FieldInformation getESDCStatusNAWFieldDescription() {
		return new FieldInformation("P1AHSS","ESDC Status NAW","ESDCStatusNAW",1,0,3);
	}

	public String getESDCStraat() {
		// ESDCStraat covers 157 to 191, leaving 192 for the numeric house number.
		return byteToString(buffer1,157,35);
	}

	public void setESDCStraat(String argESDCStraat) {
		stringToByte(argESDCStraat,35,buffer1,157);
	}

	public static FieldInformation getESDCStraatFieldDescription() {
		return new FieldInformation("P1OKNA","ESDC Straat","ESDCStraat",35,0,3);
	}

	public BigDecimal getESDCHuisnummer() {
		// Five digits from 192 take 3 bytes, so ESDCToevoegingHuisnr starts at 195 rather than
		// 197.
		return byteToBigDecimal(buffer1,192,5,0,1);
	}

	public void setESDCHuisnummer(BigDecimal argESDCHuisnummer) {
		bigDecimalToByte(argESDCHuisnummer,5,buffer1,192,0,1);
	}

	public static FieldInformation getESDCHuisnummerFieldDescription() {
		return new FieldInformation("P1O8NB","ESDC Huisnummer","ESDCHuisnummer",5,0,1);
	}

	public String getESDCToevoegingHuisnr() {
		return byteToString(buffer1,195,7);
	}

	public void setESDCToevoegingHuisnr(String argESDCToevoegingHuisnr) {
		stringToByte(argESDCToevoegingHuisnr,7,buffer1,195);
	}

	public static FieldInformation getESDCToevoegingHuisnrFieldDescription() {
		return new FieldInformation("P1MBTX","ESDC Toevoeging Huisnr.","ESDCToevoegingHuisnr",7,0,3);
	}

	public String getESDCWoonplaats() {
		// 26 bytes at 202 end at 227, so ESDCPostkode starts at 228 and, with width 9, ends at
		// 236.
		return byteToString(buffer1,202,26);
	}

	public void setESDCWoonplaats(String argESDCWoonplaats) {
		stringToByte(argESDCWoonplaats,26,buffer1,202);
	}

	public static FieldInformation getESDCWoonplaatsFieldDescription() {
		return new FieldInformation("P1O7NA","ESDC Woonplaats","ESDCWoonplaats",26,0,3);
	}

	public String getESDCPostkode() {
		return byteToString(buffer1,228,9);
	}

	public void setESDCPostkode(String argESDCPostkode) {
		stringToByte(argESDCPostkode,9,buffer1,228);
	}

	public static FieldInformation getESDCPostkodeFieldDescription() {
		return new FieldInformation("P1H3CD","ESDC Postkode","ESDCPostkode",9,0,3);
	}

	public String getESDCTelefoonNAW() {
		// The four 20-byte contact fields ESDCTelefoonNAW, ESDCTelex, ESDCTelefaxNAW and
		// ESDCViditel sit at 237, 257, 277 and 297, each 20 past the last, ending at 316.
		return byteToString(buffer1,237,20);
	}

	public void setESDCTelefoonNAW(String argESDCTelefoonNAW) {
		stringToByte(argESDCTelefoonNAW,20,buffer1,237);
	}

	public static FieldInformation getESDCTelefoonNAWFieldDescription() {
		return new FieldInformation("P1MCTX","ESDC Telefoon NAW","ESDCTelefoonNAW",20,0,3);
	}

	public String getESDCTelex() {
		return byteToString(buffer1,257,20);
	}

	public void setESDCTelex(String argESDCTelex) {
		stringToByte(argESDCTelex,20,buffer1,257);
	}

	public static FieldInformation getESDCTelexFieldDescription() {
		return new FieldInformation("P1MDTX","ESDC Telex","ESDCTelex",20,0,3);
	}

	public String getESDCTelefaxNAW() {
		return byteToString(buffer1,277,20);
	}

	public void setESDCTelefaxNAW(String argESDCTelefaxNAW) {
		stringToByte(argESDCTelefaxNAW,20,buffer1,277);
	}

	public static FieldInformation getESDCTelefaxNAWFieldDescription() {
		return new FieldInformation("P1METX","ESDC Telefax NAW","ESDCTelefaxNAW",20,0,3);
	}

	public String getESDCViditel() {
		return byteToString(buffer1,297,20);
	}

	public void setESDCViditel(String argESDCViditel) {
		stringToByte(argESDCViditel,20,buffer1,297);
	}

	public static FieldInformation getESDCViditelFieldDescription() {
		return new FieldInformation("P1MFTX","ESDC Viditel","ESDCViditel",20,0,3);
	}

	public String getESDCLandKode() {
		// ESDCLandKode at 317 with 4 bytes and ESDCProvincieKode at 321 with 6 bytes bring the
		// next offset to 327.
		return byteToString(buffer1,317,4);
	}

	public void setESDCLandKode(String argESDCLandKode) {
		stringToByte(argESDCLandKode,4,buffer1,317);
	}

	public static FieldInformation getESDCLandKodeFieldDescription() {
		return new FieldInformation("P1H4CD","ESDC Land kode","ESDCLandKode",4,0,3);
	}

	public String getESDCProvincieKode() {
		return byteToString(buffer1,321,6);
	}

	public void setESDCProvincieKode(String argESDCProvincieKode) {
		stringToByte(argESDCProvincieKode,6,buffer1,321);
	}

	public static FieldInformation getESDCProvincieKodeFieldDescription() {
		return new FieldInformation("P1H5CD","ESDC Provincie kode","ESDCProvincieKode",6,0,3);
	}

	public String getESDCTAV() {
		// ESDCTAV and ESDCKontaktpersoon take 30 bytes each at 327 and 357, so ESDCTelefoon starts
		// at 387, ESDCToestelnummer at 407 and ESDCTelefax at 413.
		return byteToString(buffer1,327,30);
	}

	public void setESDCTAV(String argESDCTAV) {
		stringToByte(argESDCTAV,30,buffer1,327);
	}

	public static FieldInformation getESDCTAVFieldDescription() {
		return new FieldInformation("P1OMNA","ESDC T.A.V.","ESDCTAV",30,0,3);
	}

	public String getESDCKontaktpersoon() {
		return byteToString(buffer1,357,30);
	}

	public void setESDCKontaktpersoon(String argESDCKontaktpersoon) {
		stringToByte(argESDCKontaktpersoon,30,buffer1,357);
	}

	public static FieldInformation getESDCKontaktpersoonFieldDescription() {
		return new FieldInformation("P1ONNA","ESDC Kontaktpersoon","ESDCKontaktpersoon",30,0,3);
	}

	public String getESDCTelefoon() {
		return byteToString(buffer1,387,20);
	}

	public void setESDCTelefoon(String argESDCTelefoon) {
		stringToByte(argESDCTelefoon,20,buffer1,387);
	}

	public static FieldInformation getESDCTelefoonFieldDescription() {
		return new FieldInformation("P1MGTX","ESDC Telefoon","ESDCTelefoon",20,0,3);
	}

	public String getESDCToestelnummer() {
		return byteToString(buffer1,407,6);
	}

	public void setESDCToestelnummer(String argESDCToestelnummer) {
		stringToByte(argESDCToestelnummer,6,buffer1,407);
	}

	public static FieldInformation getESDCToestelnummerFieldDescription() {
		return new FieldInformation("P1MHTX","ESDC Toestelnummer","ESDCToestelnummer",6,0,3);
	}

	public String getESDCTelefax() {
		return byteToString(buffer1,413,20);
	}

	public void setESDCTelefax(String argESDCTelefax) {
		stringToByte(argESDCTelefax,20,buffer1,413);
	}

	public static FieldInformation getESDCTelefaxFieldDescription() {
		return new FieldInformation("P1MITX","ESDC Telefax","ESDCTelefax",20,0,3);
	}

	public String getESDCExtraZoek() {
		return byteToString(buffer1,433,12);
	}

	public void setESDCExtraZoek(String argESDCExtraZoek) {
		stringToByte(argESDCExtraZoek,12,buffer1,433);
	}

	public static FieldInformation getESDCExtraZoekFieldDescription() {
		return new FieldInformation("P1MJTX","ESDC Extra Zoek","ESDCExtraZoek",12,0,3);
	}

	public String getESDCSelektiekode() {
		return byteToString(buffer1,445,12);
	}

	public void setESDCSelektiekode(String argESDCSelektiekode) {
		stringToByte(argESDCSelektiekode,12,buffer1,445);
	}

	public static FieldInformation getESDCSelektiekodeFieldDescription() {
		return new FieldInformation("P1MKTX","ESDC Selektiekode","ESDCSelektiekode",12,0,3);
	}

	public String getESDCEenmalig() {
		// The run of one-byte fields at 457, 458 and 459 shows that width-1 text fields still
		// advance the offset by exactly one.
		return byteToString(buffer1,457,1);
	}

	public void setESDCEenmalig(String argESDCEenmalig) {
		stringToByte(argESDCEenmalig,1,buffer1,457);
	}

	public static FieldInformation getESDCEenmaligFieldDescription() {
		return new FieldInformation("P1AISS","ESDC Eenmalig","ESDCEenmalig",1,0,3);
	}

	public String getESDCAanmaningKategorie() {
		return byteToString(buffer1,458,1);
	}

	public void setESDCAanmaningKategorie(String argESDCAanmaningKategorie) {
		stringToByte(argESDCAanmaningKategorie,1,buffer1,458);
	}

	public static FieldInformation getESDCAanmaningKategorieFieldDescription() {
		return new FieldInformation("P1H6CD","ESDC Aanmaning Kategorie","ESDCAanmaningKategorie",1,0,3);
	}

	public String getESDCRekOverzKategorie() {
		return byteToString(buffer1,459,1);
	}

	public void setESDCRekOverzKategorie(String argESDCRekOverzKategorie) {
		stringToByte(argESDCRekOverzKategorie,1,buffer1,459);
	}

	public static FieldInformation getESDCRekOverzKategorieFieldDescription() {
		return new FieldInformation("P1H7CD","ESDC Rek.Overz.Kategorie","ESDCRekOverzKategorie",1,0,3);
	}

	public String getESDCAanhefkode() {
		return byteToString(buffer1,460,2);
	}

	public void setESDCAanhefkode(String argESDCAanhefkode) {
		stringToByte(argESDCAanhefkode,2,buffer1,460);
	}

	public static FieldInformation getESDCAanhefkodeFieldDescription() {
		return new FieldInformation("P1H8CD","ESDC Aanhefkode","ESDCAanhefkode",2,0,3);
	}

	public String getESDCAutomatischBetalen() {
		return byteToString(buffer1,462,4);
	}

	public void setESDCAutomatischBetalen(String argESDCAutomatischBetalen) {
		stringToByte(argESDCAutomatischBetalen,4,buffer1,462);
	}

	public static FieldInformation getESDCAutomatischBetalenFieldDescription() {
		return new FieldInformation("P1H9CD","ESDC Automatisch Betalen","ESDCAutomatischBetalen",4,0,3);
	}

	public String getESDCInkasseren() {
		return byteToString(buffer1,466,1);
	}

	public void setESDCInkasseren(String argESDCInkasseren) {
		stringToByte(argESDCInkasseren,1,buffer1,466);
	}

	public static FieldInformation getESDCInkasserenFieldDescription() {
		return new FieldInformation("P1AJSS","ESDC Inkasseren","ESDCInkasseren",1,0,3);
	}

	public String getESDCInkassoBankkode() {
		return byteToString(buffer1,467,4);
	}

	public void setESDCInkassoBankkode(String argESDCInkassoBankkode) {
		stringToByte(argESDCInkassoBankkode,4,buffer1,467);
	}

	public static FieldInformation getESDCInkassoBankkodeFieldDescription() {
		return new FieldInformation("P1IACD","ESDC Inkasso Bankkode","ESDCInkassoBankkode",4,0,3);
	}

	public BigDecimal getESDCKrediettermijn() {
		// Three digits at 471 take 2 bytes, so ESDCKarenzdagen starts at 473 and ESDCKredietlimiet
		// at 475.
		return byteToBigDecimal(buffer1,471,3,0,1);
	}

	public void setESDCKrediettermijn(BigDecimal argESDCKrediettermijn) {
		bigDecimalToByte(argESDCKrediettermijn,3,buffer1,471,0,1);
	}

	public static FieldInformation getESDCKrediettermijnFieldDescription() {
		return new FieldInformation("P1O9NB","ESDC Krediettermijn","ESDCKrediettermijn",3,0,1);
	}

	public BigDecimal getESDCKarenzdagen() {
		return byteToBigDecimal(buffer1,473,3,0,1);
	}

	public void setESDCKarenzdagen(BigDecimal argESDCKarenzdagen) {
		bigDecimalToByte(argESDCKarenzdagen,3,buffer1,473,0,1);
	}

	public static FieldInformation getESDCKarenzdagenFieldDescription() {
		return new FieldInformation("P1PANB","ESDC Karenzdagen","ESDCKarenzdagen",3,0,1);
	}

	public BigDecimal getESDCKredietlimiet() {
		// Fifteen digits at 475 take 8 bytes, ending at 482; ESDCBlokkerenJN follows at 483 and
		// ESDCBTWNummer at 484 for 17 bytes.
		return byteToBigDecimal(buffer1,475,15,0,1);
	}

	public void setESDCKredietlimiet(BigDecimal argESDCKredietlimiet) {
		bigDecimalToByte(argESDCKredietlimiet,15,buffer1,475,0,1);
	}

	public static FieldInformation getESDCKredietlimietFieldDescription() {
		return new FieldInformation("P1GRVA","ESDC Kredietlimiet","ESDCKredietlimiet",15,0,1);
	}

	public String getESDCBlokkerenJN() {
		return byteToString(buffer1,483,1);
	}

	public void setESDCBlokkerenJN(String argESDCBlokkerenJN) {
		stringToByte(argESDCBlokkerenJN,1,buffer1,483);
	}

	public static FieldInformation getESDCBlokkerenJNFieldDescription() {
		return new FieldInformation("P1AKSS","ESDC Blokkeren J/N","ESDCBlokkerenJN",1,0,3);
	}

	public String getESDCBTWNummer() {
		return byteToString(buffer1,484,17);
	}

	public void setESDCBTWNummer(String argESDCBTWNummer) {
		stringToByte(argESDCBTWNummer,17,buffer1,484);
	}

	public static FieldInformation getESDCBTWNummerFieldDescription() {
		return new FieldInformation("P1OONA","ESDC BTW-nummer","ESDCBTWNummer",17,0,3);
	}

	public BigDecimal getESDCRelatieBSN() {
		// Nine digits at 501 take 5 bytes, which is why ESDCTaalkode sits at 506 and not at 510.
		return byteToBigDecimal(buffer1,501,9,0,1);
	}

	public void setESDCRelatieBSN(BigDecimal argESDCRelatieBSN) {
		bigDecimalToByte(argESDCRelatieBSN,9,buffer1,501,0,1);
	}

	public static FieldInformation getESDCRelatieBSNFieldDescription() {
		return new FieldInformation("P1UWNO","ESDC Relatie BSN","ESDCRelatieBSN",9,0,1);
	}

	public String getESDCTaalkode() {
		// Text resumes at 506 after the numeric ESDCRelatieBSN: ESDCTaalkode 6 bytes, ESDCValuta 4
		// bytes at 512, then the one-byte ESDCValutaGebonden at 516.
		return byteToString(buffer1,506,6);
	}

	public void setESDCTaalkode(String argESDCTaalkode) {
		stringToByte(argESDCTaalkode,6,buffer1,506);
	}

	public static FieldInformation getESDCTaalkodeFieldDescription() {
		return new FieldInformation("P1IBCD","ESDC Taalkode","ESDCTaalkode",6,0,3);
	}

	public String getESDCValuta() {
		return byteToString(buffer1,512,4);
	}

	public void setESDCValuta(String argESDCValuta) {
		stringToByte(argESDCValuta,4,buffer1,512);
	}

	public static FieldInformation getESDCValutaFieldDescription() {
		return new FieldInformation("P1ICCD","ESDC Valuta","ESDCValuta",4,0,3);
	}

	public String getESDCValutaGebonden() {
		return byteToString(buffer1,516,1);
	}

	public void setESDCValutaGebonden(String argESDCValutaGebonden) {
		stringToByte(argESDCValutaGebonden,1,buffer1,516);
	}

	public static FieldInformation getESDCValutaGebondenFieldDescription() {
		return new FieldInformation("P1ALSS","ESDC Valuta Gebonden","ESDCValutaGebonden",1,0,3);
	}

	public String getESDCStamkdeDCROverne() {
		return byteToString(buffer1,517,2);
	}

	public void setESDCStamkdeDCROverne(String argESDCStamkdeDCROverne) {
		stringToByte(argESDCStamkdeDCROverne,2,buffer1,517);
	}

	public static FieldInformation getESDCStamkdeDCROverneFieldDescription() {
		return new FieldInformation("P1AMSS","ESDC Stamkde D/C/R Overne","ESDCStamkdeDCROverne",2,0,3);
	}

	public String getESDCBedrijfstak() {
		return byteToString(buffer1,519,6);
	}

	public void setESDCBedrijfstak(String argESDCBedrijfstak) {
		stringToByte(argESDCBedrijfstak,6,buffer1,519);
	}

	public static FieldInformation getESDCBedrijfstakFieldDescription() {
		return new FieldInformation("P1IDCD","ESDC Bedrijfstak","ESDCBedrijfstak",6,0,3);
	}

	public String getESDCVerzamelnummer() {
		return byteToString(buffer1,525,9);
	}

	public void setESDCVerzamelnummer(String argESDCVerzamelnummer) {
		stringToByte(argESDCVerzamelnummer,9,buffer1,525);
	}

	public static FieldInformation getESDCVerzamelnummerFieldDescription() {
		return new FieldInformation("P1IFCD","ESDC Verzamelnummer","ESDCVerzamelnummer",9,0,3);
	}

	public String getESDCVerzamelstamkode() {
		return byteToString(buffer1,534,2);
	}

	public void setESDCVerzamelstamkode(String argESDCVerzamelstamkode) {
		stringToByte(argESDCVerzamelstamkode,2,buffer1,534);
	}

	public static FieldInformation getESDCVerzamelstamkodeFieldDescription() {
		return new FieldInformation("P1IGCD","ESDC Verzamelstamkode","ESDCVerzamelstamkode",2,0,3);
	}

	public String getESDCKlantnrBijRelatie() {
		// ESDCKlantnrBijRelatie takes 15 bytes at 536, then ESDCBoekjrBetKortRel 4 at 551 and
		// ESDCToerekBetKortRel 6 at 555, reaching 561.
		return byteToString(buffer1,536,15);
	}

	public void setESDCKlantnrBijRelatie(String argESDCKlantnrBijRelatie) {
		stringToByte(argESDCKlantnrBijRelatie,15,buffer1,536);
	}

	public static FieldInformation getESDCKlantnrBijRelatieFieldDescription() {
		return new FieldInformation("P1FOCE","ESDC Klantnr bij relatie","ESDCKlantnrBijRelatie",15,0,3);
	}

	public String getESDCBoekjrBetKortRel() {
		return byteToString(buffer1,551,4);
	}

	public void setESDCBoekjrBetKortRel(String argESDCBoekjrBetKortRel) {
		stringToByte(argESDCBoekjrBetKortRel,4,buffer1,551);
	}

	public static FieldInformation getESDCBoekjrBetKortRelFieldDescription() {
		return new FieldInformation("P1FPCE","ESDC Boekjr bet kort rel","ESDCBoekjrBetKortRel",4,0,3);
	}

	public String getESDCToerekBetKortRel() {
		return byteToString(buffer1,555,6);
	}

	public void setESDCToerekBetKortRel(String argESDCToerekBetKortRel) {
		stringToByte(argESDCToerekBetKortRel,6,buffer1,555);
	}

	public static FieldInformation getESDCToerekBetKortRelFieldDescription() {
		return new FieldInformation("P1FQCE","ESDC Toerek bet kort rel","ESDCToerekBetKortRel",6,0,3);
	}

	public String getESDCKodeAantPosRel() {
		return byteToString(buffer1,561,1);
	}

	public void setESDCKodeAantPosRel(String argESDCKodeAantPosRel) {
		stringToByte(argESDCKodeAantPosRel,1,buffer1,561);
	}

	public static FieldInformation getESDCKodeAantPosRelFieldDescription() {
		return new FieldInformation("P1NDSS","ESDC kode aant pos rel","ESDCKodeAantPosRel",1,0,3);
	}

	public BigDecimal getESDCESRKontonummer() {
		// Eleven digits at 562 take 6 bytes, so ESDCBetalingstermHandm starts at 568, and its 5
		// digits take 3 bytes, up to 570.
		return byteToBigDecimal(buffer1,562,11,0,1);
	}

	public void setESDCESRKontonummer(BigDecimal argESDCESRKontonummer) {
		bigDecimalToByte(argESDCESRKontonummer,11,buffer1,562,0,1);
	}

	public static FieldInformation getESDCESRKontonummerFieldDescription() {
		return new FieldInformation("P1ULNB","ESDC ESR Kontonummer","ESDCESRKontonummer",11,0,1);
	}

	public BigDecimal getESDCBetalingstermHandm() {
		return byteToBigDecimal(buffer1,568,5,0,1);
	}

	public void setESDCBetalingstermHandm(BigDecimal argESDCBetalingstermHandm) {
		bigDecimalToByte(argESDCBetalingstermHandm,5,buffer1,568,0,1);
	}

	public static FieldInformation getESDCBetalingstermHandmFieldDescription() {
		return new FieldInformation("P1UVNO","ESDC Betalingsterm. handm","ESDCBetalingstermHandm",5,0,1);
	}

	public String getESDCBTWKode() {
		// After the payment term ends at 570, text resumes at 571 with ESDCBTWKode, 6 bytes,
		// followed by the one-byte ESDCBTWPlichtig at 577.
		return byteToString(buffer1,571,6);
	}

	public void setESDCBTWKode(String argESDCBTWKode) {
		stringToByte(argESDCBTWKode,6,buffer1,571);
	}

	public static FieldInformation getESDCBTWKodeFieldDescription() {
		return new FieldInformation("P1FYCE","ESDC BTW kode","ESDCBTWKode",6,0,3);
	}

	public String getESDCBTWPlichtig() {
		return byteToString(buffer1,577,1);
	}

	public void setESDCBTWPlichtig(String argESDCBTWPlichtig) {
		stringToByte(argESDCBTWPlichtig,1,buffer1,577);
	}

	public static FieldInformation getESDCBTWPlichtigFieldDescription() {
		return new FieldInformation("P1K3TT","ESDC BTW-plichtig","ESDCBTWPlichtig",1,0,3);
	}

	public String getESDCKVKNummer() {
		return byteToString(buffer1,578,8);
	}

	public void setESDCKVKNummer(String argESDCKVKNummer) {
		stringToByte(argESDCKVKNummer,8,buffer1,578);
	}

	public static FieldInformation getESDCKVKNummerFieldDescription() {
		return new FieldInformation("P1XJTK","ESDC KVK-nummer","ESDCKVKNummer",8,0,3);
	}

	public String getESDCInternetadres() {
		// ESDCInternetadres and ESDCEmailadres are the widest text fields at 50 bytes each,
		// covering 586 to 635 and 636 to 685.
		return byteToString(buffer1,586,50);
	}

	public void setESDCInternetadres(String argESDCInternetadres) {
		stringToByte(argESDCInternetadres,50,buffer1,586);
	}

	public static FieldInformation getESDCInternetadresFieldDescription() {
		return new FieldInformation("P1XKTK","ESDC Internetadres","ESDCInternetadres",50,0,3);
	}

	public String getESDCEmailadres() {
		return byteToString(buffer1,636,50);
	}

	public void setESDCEmailadres(String argESDCEmailadres) {
		stringToByte(argESDCEmailadres,50,buffer1,636);
	}

	public static FieldInformation getESDCEmailadresFieldDescription() {
		return new FieldInformation("P1XLTK","ESDC Emailadres","ESDCEmailadres",50,0,3);
	}

	public String getESDCRelatieEbilling() {
		return byteToString(buffer1,686,1);
	}

	public void setESDCRelatieEbilling(String argESDCRelatieEbilling) {
		stringToByte(argESDCRelatieEbilling,1,buffer1,686);
	}

	public static FieldInformation getESDCRelatieEbillingFieldDescription() {
		return new FieldInformation("P1K4TT","ESDC Relatie ebilling","ESDCRelatieEbilling",1,0,3);
	}

	public String getESDCDefaultInAndereBV() {
		return byteToString(buffer1,687,1);
	}

	public void setESDCDefaultInAndereBV(String argESDCDefaultInAndereBV) {
		stringToByte(argESDCDefaultInAndereBV,1,buffer1,687);
	}

	public static FieldInformation getESDCDefaultInAndereBVFieldDescription() {
		return new FieldInformation("P1K5TT","ESDC Default in andere BV","ESDCDefaultInAndereBV",1,0,3);
	}

	public BigDecimal getESDCVolgnummer1() {
		// Start of the first bank block: ESDCVolgnummer1 at 688 takes 2 bytes and ESDCBanknummer1
		// at 690 takes 6, so text starts again at 696.
		return byteToBigDecimal(buffer1,688,3,0,1);
	}

	public void setESDCVolgnummer1(BigDecimal argESDCVolgnummer1) {
		bigDecimalToByte(argESDCVolgnummer1,3,buffer1,688,0,1);
	}

	public static FieldInformation getESDCVolgnummer1FieldDescription() {
		return new FieldInformation("P1A1NB","ESDC Volgnummer-1","ESDCVolgnummer1",3,0,1);
	}

	public BigDecimal getESDCBanknummer1() {
		return byteToBigDecimal(buffer1,690,11,0,1);
	}

	public void setESDCBanknummer1(BigDecimal argESDCBanknummer1) {
		bigDecimalToByte(argESDCBanknummer1,11,buffer1,690,0,1);
	}

	public static FieldInformation getESDCBanknummer1FieldDescription() {
		return new FieldInformation("P1A0NB","ESDC Banknummer-1","ESDCBanknummer1",11,0,1);
	}

	public String getESDCBanknaam1() {
		return byteToString(buffer1,696,30);
	}

	public void setESDCBanknaam1(String argESDCBanknaam1) {
		stringToByte(argESDCBanknaam1,30,buffer1,696);
	}

	public static FieldInformation getESDCBanknaam1FieldDescription() {
		return new FieldInformation("P1OPNA","ESDC Banknaam-1","ESDCBanknaam1",30,0,3);
	}

	public String getESDCAdresBank1() {
		// In this first block the name at 696 comes before the address at 726; the second block
		// has them the other way round, so the two blocks do not share one relative layout.
		return byteToString(buffer1,726,35);
	}

	public void setESDCAdresBank1(String argESDCAdresBank1) {
		stringToByte(argESDCAdresBank1,35,buffer1,726);
	}

	public static FieldInformation getESDCAdresBank1FieldDescription() {
		return new FieldInformation("P1Q3NA","ESDC Adres bank-1","ESDCAdresBank1",35,0,3);
	}

	public String getESDCBankplaats1() {
		return byteToString(buffer1,761,30);
	}

	public void setESDCBankplaats1(String argESDCBankplaats1) {
		stringToByte(argESDCBankplaats1,30,buffer1,761);
	}

	public static FieldInformation getESDCBankplaats1FieldDescription() {
		return new FieldInformation("P1OWNA","ESDC Bankplaats-1","ESDCBankplaats1",30,0,3);
	}

	public String getESDCAfwRelNaam1() {
		return byteToString(buffer1,791,30);
	}

	public void setESDCAfwRelNaam1(String argESDCAfwRelNaam1) {
		stringToByte(argESDCAfwRelNaam1,30,buffer1,791);
	}

	public static FieldInformation getESDCAfwRelNaam1FieldDescription() {
		return new FieldInformation("P1OQNA","ESDC Afw. Rel. Naam-1","ESDCAfwRelNaam1",30,0,3);
	}

	public String getESDCAfwRelWnpl1() {
		return byteToString(buffer1,821,30);
	}

	public void setESDCAfwRelWnpl1(String argESDCAfwRelWnpl1) {
		stringToByte(argESDCAfwRelWnpl1,30,buffer1,821);
	}

	public static FieldInformation getESDCAfwRelWnpl1FieldDescription() {
		return new FieldInformation("P1ORNA","ESDC Afw. Rel. Wnpl.-1","ESDCAfwRelWnpl1",30,0,3);
	}

	public BigDecimal getESDCPostgiroBank1() {
		// Eleven digits at 851 take 6 bytes, so the one-byte flags ESDCAutomBetalen1,
		// ESDCAutomInkasso1 and ESDCGRekening1 sit at 857, 858 and 859.
		return byteToBigDecimal(buffer1,851,11,0,1);
	}

	public void setESDCPostgiroBank1(BigDecimal argESDCPostgiroBank1) {
		bigDecimalToByte(argESDCPostgiroBank1,11,buffer1,851,0,1);
	}

	public static FieldInformation getESDCPostgiroBank1FieldDescription() {
		return new FieldInformation("P1PBNB","ESDC Postgiro Bank-1","ESDCPostgiroBank1",11,0,1);
	}

	public String getESDCAutomBetalen1() {
		return byteToString(buffer1,857,1);
	}

	public void setESDCAutomBetalen1(String argESDCAutomBetalen1) {
		stringToByte(argESDCAutomBetalen1,1,buffer1,857);
	}

	public static FieldInformation getESDCAutomBetalen1FieldDescription() {
		return new FieldInformation("P1ANSS","ESDC Autom. Betalen-1","ESDCAutomBetalen1",1,0,3);
	}

	public String getESDCAutomInkasso1() {
		return byteToString(buffer1,858,1);
	}

	public void setESDCAutomInkasso1(String argESDCAutomInkasso1) {
		stringToByte(argESDCAutomInkasso1,1,buffer1,858);
	}

	public static FieldInformation getESDCAutomInkasso1FieldDescription() {
		return new FieldInformation("P1AOSS","ESDC Autom. Inkasso-1","ESDCAutomInkasso1",1,0,3);
	}

	public String getESDCGRekening1() {
		return byteToString(buffer1,859,1);
	}

	public void setESDCGRekening1(String argESDCGRekening1) {
		stringToByte(argESDCGRekening1,1,buffer1,859);
	}

	public static FieldInformation getESDCGRekening1FieldDescription() {
		return new FieldInformation("P1APSS","ESDC G-rekening-1","ESDCGRekening1",1,0,3);
	}

	public String getESDCClearingnr1RelBGK() {
		// The first BGK group is a 12-byte clearing number at 860, a 4-byte land at 872, a 1-byte
		// check at 876, a 16-byte international bank number at 877, then a 9-byte NAW number at
		// 893 and a 2-byte address type at 902; the second group at 1136 uses the same widths in
		// the same order.
		return byteToString(buffer1,860,12);
	}

	public void setESDCClearingnr1RelBGK(String argESDCClearingnr1RelBGK) {
		stringToByte(argESDCClearingnr1RelBGK,12,buffer1,860);
	}

	public static FieldInformation getESDCClearingnr1RelBGKFieldDescription() {
		return new FieldInformation("P1FRCE","ESDC Clearingnr 1 Rel BGK","ESDCClearingnr1RelBGK",12,0,3);
	}

	public String getESDCLand1RelBGK() {
		return byteToString(buffer1,872,4);
	}

	public void setESDCLand1RelBGK(String argESDCLand1RelBGK) {
		stringToByte(argESDCLand1RelBGK,4,buffer1,872);
	}

	public static FieldInformation getESDCLand1RelBGKFieldDescription() {
		return new FieldInformation("P1FSCE","ESDC Land 1       Rel BGK","ESDCLand1RelBGK",4,0,3);
	}

	public String getESDCCheck1RelBGK() {
		return byteToString(buffer1,876,1);
	}

	public void setESDCCheck1RelBGK(String argESDCCheck1RelBGK) {
		stringToByte(argESDCCheck1RelBGK,1,buffer1,876);
	}

	public static FieldInformation getESDCCheck1RelBGKFieldDescription() {
		return new FieldInformation("P1NESS","ESDC check 1      Rel BGK","ESDCCheck1RelBGK",1,0,3);
	}

	public String getESDCInternatBanknr1BGK() {
		return byteToString(buffer1,877,16);
	}

	public void setESDCInternatBanknr1BGK(String argESDCInternatBanknr1BGK) {
		stringToByte(argESDCInternatBanknr1BGK,16,buffer1,877);
	}

	public static FieldInformation getESDCInternatBanknr1BGKFieldDescription() {
		return new FieldInformation("P1OZTX","ESDC Internat banknr1 BGK","ESDCInternatBanknr1BGK",16,0,3);
	}

	public String getESDCBank1NAWNumber() {
		return byteToString(buffer1,893,9);
	}

	public void setESDCBank1NAWNumber(String argESDCBank1NAWNumber) {
		stringToByte(argESDCBank1NAWNumber,9,buffer1,893);
	}

	public static FieldInformation getESDCBank1NAWNumberFieldDescription() {
		return new FieldInformation("P1UNNO","ESDC Bank 1 NAW#","ESDCBank1NAWNumber",9,0,3);
	}

	public String getESDCBank1AdresType() {
		return byteToString(buffer1,902,2);
	}

	public void setESDCBank1AdresType(String argESDCBank1AdresType) {
		stringToByte(argESDCBank1AdresType,2,buffer1,902);
	}

	public static FieldInformation getESDCBank1AdresTypeFieldDescription() {
		return new FieldInformation("P1EECI","ESDC Bank 1 Adres Type","ESDCBank1AdresType",2,0,3);
	}

	public BigDecimal getESDCCodeBanque1() {
		// The two codes at 904 and 907 take 3 bytes each for 5 digits, and ESDCCLERib1 at 910
		// takes 2 bytes for 3 digits, so the IBAN starts at 912.
		return byteToBigDecimal(buffer1,904,5,0,1);
	}

	public void setESDCCodeBanque1(BigDecimal argESDCCodeBanque1) {
		bigDecimalToByte(argESDCCodeBanque1,5,buffer1,904,0,1);
	}

	public static FieldInformation getESDCCodeBanque1FieldDescription() {
		return new FieldInformation("P1USNO","ESDC Code Banque 1","ESDCCodeBanque1",5,0,1);
	}

	public BigDecimal getESDCCodeGuichet1() {
		return byteToBigDecimal(buffer1,907,5,0,1);
	}

	public void setESDCCodeGuichet1(BigDecimal argESDCCodeGuichet1) {
		bigDecimalToByte(argESDCCodeGuichet1,5,buffer1,907,0,1);
	}

	public static FieldInformation getESDCCodeGuichet1FieldDescription() {
		return new FieldInformation("P1UTNO","ESDC Code Guichet 1","ESDCCodeGuichet1",5,0,1);
	}

	public BigDecimal getESDCCLERib1() {
		return byteToBigDecimal(buffer1,910,3,0,1);
	}

	public void setESDCCLERib1(BigDecimal argESDCCLERib1) {
		bigDecimalToByte(argESDCCLERib1,3,buffer1,910,0,1);
	}

	public static FieldInformation getESDCCLERib1FieldDescription() {
		return new FieldInformation("P1UUNO","ESDC CLE Rib 1","ESDCCLERib1",3,0,1);
	}

	public String getESDCRelatieIBAN1() {
		// Thirty-four bytes from 912 end at 945, so the second bank block begins at 946.
		return byteToString(buffer1,912,34);
	}

	public void setESDCRelatieIBAN1(String argESDCRelatieIBAN1) {
		stringToByte(argESDCRelatieIBAN1,34,buffer1,912);
	}

	public static FieldInformation getESDCRelatieIBAN1FieldDescription() {
		return new FieldInformation("P1XITK","ESDC Relatie IBAN 1","ESDCRelatieIBAN1",34,0,3);
	}

	public BigDecimal getESDCVolgnummer2() {
		// The second block opens with the same numeric pair as the first: 3 digits at 946 and 11
		// digits at 948 taking 6 bytes, reaching 953.
		return byteToBigDecimal(buffer1,946,3,0,1);
	}

	public void setESDCVolgnummer2(BigDecimal argESDCVolgnummer2) {
		bigDecimalToByte(argESDCVolgnummer2,3,buffer1,946,0,1);
	}

	public static FieldInformation getESDCVolgnummer2FieldDescription() {
		return new FieldInformation("P1PCNB","ESDC Volgnummer-2","ESDCVolgnummer2",3,0,1);
	}

	public BigDecimal getESDCBanknummer2() {
		return byteToBigDecimal(buffer1,948,11,0,1);
	}

	public void setESDCBanknummer2(BigDecimal argESDCBanknummer2) {
		bigDecimalToByte(argESDCBanknummer2,11,buffer1,948,0,1);
	}

	public static FieldInformation getESDCBanknummer2FieldDescription() {
		return new FieldInformation("P1PDNB","ESDC Banknummer-2","ESDCBanknummer2",11,0,1);
	}

	public String getESDCAdresBank2() {
		// Address first at 954 for 35 bytes, then name at 989 and place at 1019 for 30 bytes each.
		return byteToString(buffer1,954,35);
	}

	public void setESDCAdresBank2(String argESDCAdresBank2) {
		stringToByte(argESDCAdresBank2,35,buffer1,954);
	}

	public static FieldInformation getESDCAdresBank2FieldDescription() {
		return new FieldInformation("P1Q4NA","ESDC Adres bank-2","ESDCAdresBank2",35,0,3);
	}

	public String getESDCBanknaam2() {
		return byteToString(buffer1,989,30);
	}

	public void setESDCBanknaam2(String argESDCBanknaam2) {
		stringToByte(argESDCBanknaam2,30,buffer1,989);
	}

	public static FieldInformation getESDCBanknaam2FieldDescription() {
		return new FieldInformation("P1OSNA","ESDC Banknaam-2","ESDCBanknaam2",30,0,3);
	}

	public String getESDCBankplaats2() {
		return byteToString(buffer1,1019,30);
	}

	public void setESDCBankplaats2(String argESDCBankplaats2) {
		stringToByte(argESDCBankplaats2,30,buffer1,1019);
	}

	public static FieldInformation getESDCBankplaats2FieldDescription() {
		return new FieldInformation("P1OTNA","ESDC Bankplaats-2","ESDCBankplaats2",30,0,3);
	}

	public String getESDCAfwRelNaam2() {
		return byteToString(buffer1,1049,30);
	}

	public void setESDCAfwRelNaam2(String argESDCAfwRelNaam2) {
		stringToByte(argESDCAfwRelNaam2,30,buffer1,1049);
	}

	public static FieldInformation getESDCAfwRelNaam2FieldDescription() {
		return new FieldInformation("P1OUNA","ESDC Afw. Rel. Naam-2","ESDCAfwRelNaam2",30,0,3);
	}

	public String getESDCAfwRelWnpl2() {
		return byteToString(buffer1,1079,30);
	}

	public void setESDCAfwRelWnpl2(String argESDCAfwRelWnpl2) {
		stringToByte(argESDCAfwRelWnpl2,30,buffer1,1079);
	}

	public static FieldInformation getESDCAfwRelWnpl2FieldDescription() {
		return new FieldInformation("P1OVNA","ESDC Afw. Rel. Wnpl.-2","ESDCAfwRelWnpl2",30,0,3);
	}

	public BigDecimal getESDCPostgiroBank2() {
		// Postgiro for the second block sits at 1109 for 6 bytes, so its one-byte flags are at
		// 1115, 1116 and 1117.
		return byteToBigDecimal(buffer1,1109,11,0,1);
	}

	public void setESDCPostgiroBank2(BigDecimal argESDCPostgiroBank2) {
		bigDecimalToByte(argESDCPostgiroBank2,11,buffer1,1109,0,1);
	}

	public static FieldInformation getESDCPostgiroBank2FieldDescription() {
		return new FieldInformation("P1PENB","ESDC Postgiro Bank-2","ESDCPostgiroBank2",11,0,1);
	}

	public String getESDCAutomBetalen2() {
		return byteToString(buffer1,1115,1);
	}

	public void setESDCAutomBetalen2(String argESDCAutomBetalen2) {
		stringToByte(argESDCAutomBetalen2,1,buffer1,1115);
	}

	public static FieldInformation getESDCAutomBetalen2FieldDescription() {
		return new FieldInformation("P1AQSS","ESDC Autom. Betalen-2","ESDCAutomBetalen2",1,0,3);
	}

	public String getESDCAutomInkasso2() {
		return byteToString(buffer1,1116,1);
	}

	public void setESDCAutomInkasso2(String argESDCAutomInkasso2) {
		stringToByte(argESDCAutomInkasso2,1,buffer1,1116);
	}

	public static FieldInformation getESDCAutomInkasso2FieldDescription() {
		return new FieldInformation("P1ARSS","ESDC Autom. Inkasso-2","ESDCAutomInkasso2",1,0,3);
	}

	public String getESDCGRekening2() {
		return byteToString(buffer1,1117,1);
	}

	public void setESDCGRekening2(String argESDCGRekening2) {
		stringToByte(argESDCGRekening2,1,buffer1,1117);
	}

	public static FieldInformation getESDCGRekening2FieldDescription() {
		return new FieldInformation("P1ASSS","ESDC G-rekening-2","ESDCGRekening2",1,0,3);
	}

	public String getESDCFoutkode() {
		// Seven bytes at 1118; processXMLRequest writes it from input and returns it as output
		// like any other text field, and no code in this class handles it differently.
		return byteToString(buffer1,1118,7);
	}

	public void setESDCFoutkode(String argESDCFoutkode) {
		stringToByte(argESDCFoutkode,7,buffer1,1118);
	}

	public static FieldInformation getESDCFoutkodeFieldDescription() {
		return new FieldInformation("P1IJCD","ESDC Foutkode","ESDCFoutkode",7,0,3);
	}

	public String getESDCStamkode() {
		return byteToString(buffer1,1125,2);
	}

	public void setESDCStamkode(String argESDCStamkode) {
		stringToByte(argESDCStamkode,2,buffer1,1125);
	}

	public static FieldInformation getESDCStamkodeFieldDescription() {
		return new FieldInformation("P1ATSS","ESDC Stamkode","ESDCStamkode",2,0,3);
	}

	public String getESDCRelatienummer() {
		return byteToString(buffer1,1127,9);
	}

	public void setESDCRelatienummer(String argESDCRelatienummer) {
		stringToByte(argESDCRelatienummer,9,buffer1,1127);
	}

	public static FieldInformation getESDCRelatienummerFieldDescription() {
		return new FieldInformation("P1ILCD","ESDC Relatienummer","ESDCRelatienummer",9,0,3);
	}

	public String getESDCClearingnr2RelBGK() {
		// The second BGK group follows ESDCRelatienummer at 1127 + 9 = 1136 rather than sitting
		// next to the other second-block bank fields.
		return byteToString(buffer1,1136,12);
	}

	public void setESDCClearingnr2RelBGK(String argESDCClearingnr2RelBGK) {
		stringToByte(argESDCClearingnr2RelBGK,12,buffer1,1136);
	}

	public static FieldInformation getESDCClearingnr2RelBGKFieldDescription() {
		return new FieldInformation("P1FUCE","ESDC Clearingnr 2 Rel BGK","ESDCClearingnr2RelBGK",12,0,3);
	}

	public String getESDCLand2RelBGK() {
		return byteToString(buffer1,1148,4);
	}

	public void setESDCLand2RelBGK(String argESDCLand2RelBGK) {
		stringToByte(argESDCLand2RelBGK,4,buffer1,1148);
	}

	public static FieldInformation getESDCLand2RelBGKFieldDescription() {
		return new FieldInformation("P1FTCE","ESDC Land 2       Rel BGK","ESDCLand2RelBGK",4,0,3);
	}

	public String getESDCCheck2RelBGK() {
		return byteToString(buffer1,1152,1);
	}

	public void setESDCCheck2RelBGK(String argESDCCheck2RelBGK) {
		stringToByte(argESDCCheck2RelBGK,1,buffer1,1152);
	}

	public static FieldInformation getESDCCheck2RelBGKFieldDescription() {
		return new FieldInformation("P1NFSS","ESDC check 2      Rel BGK","ESDCCheck2RelBGK",1,0,3);
	}

	public String getESDCInternatBanknr2BGK() {
		return byteToString(buffer1,1153,16);
	}

	public void setESDCInternatBanknr2BGK(String argESDCInternatBanknr2BGK) {
		stringToByte(argESDCInternatBanknr2BGK,16,buffer1,1153);
	}

	public static FieldInformation getESDCInternatBanknr2BGKFieldDescription() {
		return new FieldInformation("P1OYTX","ESDC Internat banknr2 BGK","ESDCInternatBanknr2BGK",16,0,3);
	}

	public String getESDCBank2NAWNumber() {
		return byteToString(buffer1,1169,9);
	}

	public void setESDCBank2NAWNumber(String argESDCBank2NAWNumber) {
		stringToByte(argESDCBank2NAWNumber,9,buffer1,1169);
	}

	public static FieldInformation getESDCBank2NAWNumberFieldDescription() {
		return new FieldInformation("P1UONO","ESDC Bank 2 NAW#","ESDCBank2NAWNumber",9,0,3);
	}

	public String getESDCBank2AdresType() {
		return byteToString(buffer1,1178,2);
	}

	public void setESDCBank2AdresType(String argESDCBank2AdresType) {
		stringToByte(argESDCBank2AdresType,2,buffer1,1178);
	}

	public static FieldInformation getESDCBank2AdresTypeFieldDescription() {
		return new FieldInformation("P1EFCI","ESDC Bank 2 Adres Type","ESDCBank2AdresType",2,0,3);
	}

	public BigDecimal getESDCCodeBanque2() {
		// Same 3, 3 and 2 byte spacing as in the first block: the codes and ESDCCLERib2 sit at
		// 1180, 1183 and 1186.
		return byteToBigDecimal(buffer1,1180,5,0,1);
	}

	public void setESDCCodeBanque2(BigDecimal argESDCCodeBanque2) {
		bigDecimalToByte(argESDCCodeBanque2,5,buffer1,1180,0,1);
	}

	public static FieldInformation getESDCCodeBanque2FieldDescription() {
		return new FieldInformation("P1UPNO","ESDC Code Banque 2","ESDCCodeBanque2",5,0,1);
	}

	public BigDecimal getESDCCodeGuichet2() {
		return byteToBigDecimal(buffer1,1183,5,0,1);
	}

	public void setESDCCodeGuichet2(BigDecimal argESDCCodeGuichet2) {
		bigDecimalToByte(argESDCCodeGuichet2,5,buffer1,1183,0,1);
	}

	public static FieldInformation getESDCCodeGuichet2FieldDescription() {
		return new FieldInformation("P1UQNO","ESDC Code Guichet 2","ESDCCodeGuichet2",5,0,1);
	}

	public BigDecimal getESDCCLERib2() {
		return byteToBigDecimal(buffer1,1186,3,0,1);
	}

	public void setESDCCLERib2(BigDecimal argESDCCLERib2) {
		bigDecimalToByte(argESDCCLERib2,3,buffer1,1186,0,1);
	}

	public static FieldInformation getESDCCLERib2FieldDescription() {
		return new FieldInformation("P1URNO","ESDC CLE Rib 2","ESDCCLERib2",3,0,1);
	}

	public String getESDCRelatieIBAN2() {
		// Last field of buffer1; 1188 + 34 = 1222 equals lenBuffer1, so no spare bytes remain
		// after it.
		return byteToString(buffer1,1188,34);
	}

	public void setESDCRelatieIBAN2(String argESDCRelatieIBAN2) {
		stringToByte(argESDCRelatieIBAN2,34,buffer1,1188);
	}

	public static FieldInformation getESDCRelatieIBAN2FieldDescription() {
		return new FieldInformation("P1XHTK","ESDC Relatie IBAN 2","ESDCRelatieIBAN2",34,0,3);
	}


	/**
	 * Index 0 carries buffer0 and index 1 carries buffer1, the same indices handleOutputFromCall
	 * reads back. Each parameter gets the current buffer as input data and the buffer length as
	 * output size, so results come back at the sizes the accessors expect.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// In jt400 the ProgramParameter(byte[], int) constructor makes an input and output
		// parameter, which is what lets the program return changed bytes for this buffer.
		parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
		return parmList;
	}

	/**
	 * Replaces both buffer references with the returned output data. After a call, the getters
	 * read the program's results, and any previously saved copies keep the bytes from before the
	 * call.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Indices 0 and 1 must match the order built in createInputParameterList; swapped, the
		// 7-byte result would become buffer1 and every field getter would read the wrong bytes.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
