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
 * Adapter for calling RPG program EKD7XFR.
 *
 */
public class EKD7XFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Element name under the root that holds the request values read by processXMLRequest.
	 */
	public static String InputArguments = "InputArguments";
	/**
	 * Element name under the root that receives P0RTN or the error text; any existing one is
	 * removed before the call so a reused document never carries an earlier result.
	 */
	public static String OutputArguments = "OutputArguments";

	// Buffer for P0RTN
	private int lenBuffer0 = 7;
	/**
	 * Working buffer passed to the program as parameter 0. After a call it is replaced, not
	 * filled, by the array returned from the call.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Holds the copy of buffer0 taken by saveBufferImage; it is only ever compared by content.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	// Buffer for P1
	private int lenBuffer1 = 997;
	/**
	 * Working buffer passed to the program as parameter 1. All field setters write into it at
	 * fixed offsets, so adding or moving a field means moving every offset after it and this
	 * length as well.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];
	/**
	 * Holds the copy of buffer1 taken by saveBufferImage; it is only ever compared by content.
	 */
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Constructor for EKD7XFRAdapter.
	 * @param targetSystem the system to call the program on
	 * @param programLibrary library where the program is located, use %LIBL% for library list
	 */
	public EKD7XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// The program name is fixed here. The library comes from the caller and is passed through
		// unchanged.
		super(targetSystem, programLibrary, "EKD7XFR");
		// Buffers must be filled before any setter or call runs, because a new byte array holds
		// zero bytes, not blanks or valid numbers.
		initializeBuffers();

	}

	/**
	 * Constructor for EKD7XFRAdapter.
	 * @param targetSystem the system to call the program on
	 */
	public EKD7XFRAdapter(AS400Enhanced targetSystem) {
		// Same as the other constructor, but the library list is searched instead of a fixed
		// library.
		super(targetSystem, "%LIBL%", "EKD7XFR");
		initializeBuffers();

	}

	/**
	 * Initialize all buffers with blanks and all numeric fields with zero.
	 */
	public void initializeBuffers() {
		// The blank fill must come before the numeric setters below. It overwrites every byte, and
		// blanks are not valid digits for the numeric fields.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// Covers all 997 bytes, including the unassigned bytes 0 to 4 and every character field.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// From here on, only the numeric (type 1) fields are reset to zero. Every BigDecimal
		// setter in this class has a line in this list, so a new numeric field needs one here too.
		setBatchnrExtStamgegeven(new BigDecimal(0.0));
		setESDCHuisnummer(new BigDecimal(0.0));
		setESDCKrediettermijn(new BigDecimal(0.0));
		setESDCKarenzdagen(new BigDecimal(0.0));
		setESDCKredietlimiet(new BigDecimal(0.0));
		setESDCESRKontonummer(new BigDecimal(0.0));
		setESDCVolgnummer1(new BigDecimal(0.0));
		setESDCBanknummer1(new BigDecimal(0.0));
		setESDCPostgiroBank1(new BigDecimal(0.0));
		setESDCVolgnummer2(new BigDecimal(0.0));
		setESDCBanknummer2(new BigDecimal(0.0));
		setESDCPostgiroBank2(new BigDecimal(0.0));
	}

	/**
	 * Builds the request from an XML string, calls the program once, and returns the same document
	 * with OutputArguments filled. It returns either P0RTN on success or the collected messages on
	 * failure, never both.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// With null input no setter runs, so the call uses whatever the buffers already hold: the
		// blanks and zeros from initialization, or the values from an earlier call on this
		// instance.
		if (xmlString != null) {
		// Parsing errors from the XML library are not caught here; they reach the caller through
		// the throws clause.
		d = new Document(xmlString);
		// Every setter below reads from this one element, so all request values must sit directly
		// under InputArguments.
		Element input = getElement(d.getRoot(), "InputArguments");
		// Removing the old output element lets a previous response document be sent back as a new
		// request without its result being duplicated or kept.
		d.getRoot().removeElement("OutputArguments");

   			// The order of these calls does not matter for the result, because each setter writes
   			// its own byte range and no two ranges overlap. ESDCFoutkode, ESDCStamkode and
   			// ESDCRelatienummer are also filled from the input even though their names suggest
   			// results; nothing in this class reads them back.
   			setBatchnrExtStamgegeven(getElementValueAsBigDecimal(input, "BatchnrExtStamgegeven"));
			setBESSoortExtStamgeg(getElementValueAsString(input, "BESSoortExtStamgeg"));
			setExtStamgegDCVolgnr(getElementValueAsString(input, "ExtStamgegDCVolgnr"));
			setESDCMutatiekode(getElementValueAsString(input, "ESDCMutatiekode"));
			setESDCSubboekaanduiding(getElementValueAsString(input, "ESDCSubboekaanduiding"));
			setESDCVerkorteNaam(getElementValueAsString(input, "ESDCVerkorteNaam"));
			setESDCNAWNummer(getElementValueAsString(input, "ESDCNAWNummer"));
			setESDCNaam1(getElementValueAsString(input, "ESDCNaam1"));
			setESDCNaam2(getElementValueAsString(input, "ESDCNaam2"));
			setESDCNaam3(getElementValueAsString(input, "ESDCNaam3"));
			setESDCZoeknaam(getElementValueAsString(input, "ESDCZoeknaam"));
			setESDCTypeAdres(getElementValueAsString(input, "ESDCTypeAdres"));
			setESDCStatusNAW(getElementValueAsString(input, "ESDCStatusNAW"));
			setESDCStraat(getElementValueAsString(input, "ESDCStraat"));
			setESDCHuisnummer(getElementValueAsBigDecimal(input, "ESDCHuisnummer"));
			setESDCToevoegingHuisnr(getElementValueAsString(input, "ESDCToevoegingHuisnr"));
			setESDCWoonplaats(getElementValueAsString(input, "ESDCWoonplaats"));
			setESDCPostkode(getElementValueAsString(input, "ESDCPostkode"));
			setESDCTelefoonNAW(getElementValueAsString(input, "ESDCTelefoonNAW"));
			setESDCTelex(getElementValueAsString(input, "ESDCTelex"));
			setESDCTelefaxNAW(getElementValueAsString(input, "ESDCTelefaxNAW"));
			setESDCViditel(getElementValueAsString(input, "ESDCViditel"));
			setESDCLandKode(getElementValueAsString(input, "ESDCLandKode"));
			setESDCProvincieKode(getElementValueAsString(input, "ESDCProvincieKode"));
			setESDCTAV(getElementValueAsString(input, "ESDCTAV"));
			setESDCKontaktpersoon(getElementValueAsString(input, "ESDCKontaktpersoon"));
			setESDCTelefoon(getElementValueAsString(input, "ESDCTelefoon"));
			setESDCToestelnummer(getElementValueAsString(input, "ESDCToestelnummer"));
			setESDCTelefax(getElementValueAsString(input, "ESDCTelefax"));
			setESDCExtraZoek(getElementValueAsString(input, "ESDCExtraZoek"));
			setESDCSelektiekode(getElementValueAsString(input, "ESDCSelektiekode"));
			setESDCEenmalig(getElementValueAsString(input, "ESDCEenmalig"));
			setESDCAanmaningKategorie(getElementValueAsString(input, "ESDCAanmaningKategorie"));
			setESDCRekOverzKategorie(getElementValueAsString(input, "ESDCRekOverzKategorie"));
			setESDCAanhefkode(getElementValueAsString(input, "ESDCAanhefkode"));
			setESDCAutomatischBetalen(getElementValueAsString(input, "ESDCAutomatischBetalen"));
			setESDCInkasseren(getElementValueAsString(input, "ESDCInkasseren"));
			setESDCInkassoBankkode(getElementValueAsString(input, "ESDCInkassoBankkode"));
			setESDCKrediettermijn(getElementValueAsBigDecimal(input, "ESDCKrediettermijn"));
			setESDCKarenzdagen(getElementValueAsBigDecimal(input, "ESDCKarenzdagen"));
			setESDCKredietlimiet(getElementValueAsBigDecimal(input, "ESDCKredietlimiet"));
			setESDCBlokkerenJN(getElementValueAsString(input, "ESDCBlokkerenJN"));
			setESDCBTWNummer(getElementValueAsString(input, "ESDCBTWNummer"));
			setESDCTaalkode(getElementValueAsString(input, "ESDCTaalkode"));
			setESDCValuta(getElementValueAsString(input, "ESDCValuta"));
			setESDCValutaGebonden(getElementValueAsString(input, "ESDCValutaGebonden"));
			setESDCStamkdeDCROverne(getElementValueAsString(input, "ESDCStamkdeDCROverne"));
			setESDCBedrijfstak(getElementValueAsString(input, "ESDCBedrijfstak"));
			setESDCVerzamelnummer(getElementValueAsString(input, "ESDCVerzamelnummer"));
			setESDCVerzamelstamkode(getElementValueAsString(input, "ESDCVerzamelstamkode"));
			setESDCKlantnrBijRelatie(getElementValueAsString(input, "ESDCKlantnrBijRelatie"));
			setESDCBoekjrBetKortRel(getElementValueAsString(input, "ESDCBoekjrBetKortRel"));
			setESDCToerekBetKortRel(getElementValueAsString(input, "ESDCToerekBetKortRel"));
			setESDCKodeAantPosRel(getElementValueAsString(input, "ESDCKodeAantPosRel"));
			setESDCESRKontonummer(getElementValueAsBigDecimal(input, "ESDCESRKontonummer"));
			setESDCBTWKode(getElementValueAsString(input, "ESDCBTWKode"));
			setESDCVolgnummer1(getElementValueAsBigDecimal(input, "ESDCVolgnummer1"));
			setESDCBanknummer1(getElementValueAsBigDecimal(input, "ESDCBanknummer1"));
			setESDCBanknaam1(getElementValueAsString(input, "ESDCBanknaam1"));
			setESDCAdresBank1(getElementValueAsString(input, "ESDCAdresBank1"));
			setESDCBankplaats1(getElementValueAsString(input, "ESDCBankplaats1"));
			setESDCAfwRelNaam1(getElementValueAsString(input, "ESDCAfwRelNaam1"));
			setESDCAfwRelWnpl1(getElementValueAsString(input, "ESDCAfwRelWnpl1"));
			setESDCPostgiroBank1(getElementValueAsBigDecimal(input, "ESDCPostgiroBank1"));
			setESDCAutomBetalen1(getElementValueAsString(input, "ESDCAutomBetalen1"));
			setESDCAutomInkasso1(getElementValueAsString(input, "ESDCAutomInkasso1"));
			setESDCGRekening1(getElementValueAsString(input, "ESDCGRekening1"));
			setESDCClearingnr1RelBGK(getElementValueAsString(input, "ESDCClearingnr1RelBGK"));
			setESDCLand1RelBGK(getElementValueAsString(input, "ESDCLand1RelBGK"));
			setESDCCheck1RelBGK(getElementValueAsString(input, "ESDCCheck1RelBGK"));
			setESDCInternatBanknr1BGK(getElementValueAsString(input, "ESDCInternatBanknr1BGK"));
			setESDCVolgnummer2(getElementValueAsBigDecimal(input, "ESDCVolgnummer2"));
			setESDCBanknummer2(getElementValueAsBigDecimal(input, "ESDCBanknummer2"));
			setESDCAdresBank2(getElementValueAsString(input, "ESDCAdresBank2"));
			setESDCBanknaam2(getElementValueAsString(input, "ESDCBanknaam2"));
			setESDCBankplaats2(getElementValueAsString(input, "ESDCBankplaats2"));
			setESDCAfwRelNaam2(getElementValueAsString(input, "ESDCAfwRelNaam2"));
			setESDCAfwRelWnpl2(getElementValueAsString(input, "ESDCAfwRelWnpl2"));
			setESDCPostgiroBank2(getElementValueAsBigDecimal(input, "ESDCPostgiroBank2"));
			setESDCAutomBetalen2(getElementValueAsString(input, "ESDCAutomBetalen2"));
			setESDCAutomInkasso2(getElementValueAsString(input, "ESDCAutomInkasso2"));
			setESDCGRekening2(getElementValueAsString(input, "ESDCGRekening2"));
			setESDCFoutkode(getElementValueAsString(input, "ESDCFoutkode"));
			setESDCStamkode(getElementValueAsString(input, "ESDCStamkode"));
			setESDCRelatienummer(getElementValueAsString(input, "ESDCRelatienummer"));
			setESDCClearingnr2RelBGK(getElementValueAsString(input, "ESDCClearingnr2RelBGK"));
			setESDCLand2RelBGK(getElementValueAsString(input, "ESDCLand2RelBGK"));
			setESDCCheck2RelBGK(getElementValueAsString(input, "ESDCCheck2RelBGK"));
			setESDCInternatBanknr2BGK(getElementValueAsString(input, "ESDCInternatBanknr2BGK"));
		}else{
			// An empty root gives the output step below a place to put its element when no request
			// was given.
			d = new Document("<Root></Root>");
		}
		// Looked up after the input is handled, so in the non-null path this refers to a fresh
		// element, not the one removed above.
		Element output = getElement(d.getRoot(), "OutputArguments");
		// execute() is inherited; when it returns true, handleOutputFromCall has already swapped
		// in the returned buffers, so getP0RTN reads the program's reply.
		if (execute()) {
			// Only P0RTN is returned. The fields in buffer1 have setters but no getters, so no
			// changes the program makes to them appear in the response.
			setElementValue(output, "P0RTN",  getP0RTN());
		} else {
			// On failure P0RTN is not written, and the response holds only the message text.
			setElementValue(output, "Error",  getAS400MessagesAsString());
		}
		// The whole document is returned, including the InputArguments as they were sent.
		return d.toString();
	}

	/**
	 * Use this method when calling this API multiple times using the same instance to prevent unneeded object creations when the contents does not change.
	 */
	public void saveBufferImage() {
		// Copies the bytes; no reference is shared.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Returns true if the buffer contents differ from those saved by saveBufferImage().
	 */
	public boolean isBufferImageChanged() {
		// Returns false while both buffers still hold the bytes saved by saveBufferImage, and true
		// once either differs, whether by a setter or by a call.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) );
	}

	/**
	 * Get P0RTN value. 
	 * @return the value for P0RTN.
	 */
	public String getP0RTN() {
		// Reads all 7 bytes of buffer0. Any trimming or padding is decided by the inherited
		// byteToString.
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * Set P0RTN value. 
	 * @param argP0RTN
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Get field information about field P0RTN.
	 * @return FieldInformation
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		// The last argument is 3 for every character field in this class and 1 for every numeric
		// one. The length here must match the one used in the matching setter.
		return new FieldInformation("P0RTN","P0RTN","P0RTN", 7, 0, 3);
	}

	/**
	 * Set P1O1NB value. 
	 * @param argBatchnrExtStamgegeven
	 */
	public void setBatchnrExtStamgegeven(BigDecimal argBatchnrExtStamgegeven) {
		// Numeric fields take more digits than bytes. Five digits occupy offsets 5 to 7, 3 bytes,
		// because the next field starts at 8. The same rule gives 3 digits 2 bytes (471 then 473),
		// 11 digits 6 bytes (557 then 563), and 15 digits 8 bytes (475 then 483). Zero decimals
		// means fractional input has no place in the field.
		bigDecimalToByte(argBatchnrExtStamgegeven, 5, buffer1, 5, 0, 1);
	}

	/**
	 * Get field information about field P1O1NB.
	 * @return FieldInformation
	 */
	public static FieldInformation getBatchnrExtStamgegevenFieldDescription() {
		// The length is given in digits (5), not in the 3 bytes that the field takes in buffer1.
		return new FieldInformation("P1O1NB","Batchnr. Ext. Stamgegeven","BatchnrExtStamgegeven", 5, 0, 1);
	}

	/**
	 * Set P1BASS value. 
	 * @param argBESSoortExtStamgeg
	 */
	public void setBESSoortExtStamgeg(String argBESSoortExtStamgeg) {
		// Character fields take one byte per character; 2 bytes at offset 8 end where the next
		// field begins at 10.
		stringToByte(argBESSoortExtStamgeg, 2, buffer1, 8);
	}

	/**
	 * Get field information about field P1BASS.
	 * @return FieldInformation
	 */
	public static FieldInformation getBESSoortExtStamgegFieldDescription() {
		return new FieldInformation("P1BASS","BES. Soort Ext. Stamgeg.","BESSoortExtStamgeg", 2, 0, 3);
	}

	/**
	 * Set P1HZCD value. 
	 * @param argExtStamgegDCVolgnr
	 */
	public void setExtStamgegDCVolgnr(String argExtStamgegDCVolgnr) {
		stringToByte(argExtStamgegDCVolgnr, 5, buffer1, 10);
	}

	/**
	 * Get field information about field P1HZCD.
	 * @return FieldInformation
	 */
	public static FieldInformation getExtStamgegDCVolgnrFieldDescription() {
		return new FieldInformation("P1HZCD","Ext. Stamgeg. D/C Volgnr.","ExtStamgegDCVolgnr", 5, 0, 3);
	}

	/**
	 * Set P1AGSS value. 
	 * @param argESDCMutatiekode
	 */
	public void setESDCMutatiekode(String argESDCMutatiekode) {
		// A single-byte field: any input beyond its first character has no room in the buffer.
		stringToByte(argESDCMutatiekode, 1, buffer1, 15);
	}

	/**
	 * Get field information about field P1AGSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCMutatiekodeFieldDescription() {
		return new FieldInformation("P1AGSS","ESDC Mutatiekode","ESDCMutatiekode", 1, 0, 3);
	}

	/**
	 * Set P1H0CD value. 
	 * @param argESDCSubboekaanduiding
	 */
	public void setESDCSubboekaanduiding(String argESDCSubboekaanduiding) {
		stringToByte(argESDCSubboekaanduiding, 2, buffer1, 16);
	}

	/**
	 * Get field information about field P1H0CD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCSubboekaanduidingFieldDescription() {
		return new FieldInformation("P1H0CD","ESDC Subboekaanduiding","ESDCSubboekaanduiding", 2, 0, 3);
	}

	/**
	 * Set P1OLNA value. 
	 * @param argESDCVerkorteNaam
	 */
	public void setESDCVerkorteNaam(String argESDCVerkorteNaam) {
		stringToByte(argESDCVerkorteNaam, 16, buffer1, 18);
	}

	/**
	 * Get field information about field P1OLNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCVerkorteNaamFieldDescription() {
		return new FieldInformation("P1OLNA","ESDC Verkorte Naam","ESDCVerkorteNaam", 16, 0, 3);
	}

	/**
	 * Set P1H1CD value. 
	 * @param argESDCNAWNummer
	 */
	public void setESDCNAWNummer(String argESDCNAWNummer) {
		stringToByte(argESDCNAWNummer, 9, buffer1, 34);
	}

	/**
	 * Get field information about field P1H1CD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCNAWNummerFieldDescription() {
		return new FieldInformation("P1H1CD","ESDC NAW-nummer","ESDCNAWNummer", 9, 0, 3);
	}

	/**
	 * Set P1OHNA value. 
	 * @param argESDCNaam1
	 */
	public void setESDCNaam1(String argESDCNaam1) {
		// The 35-byte name fields follow each other directly: 43, 78, 113, each 35 apart.
		stringToByte(argESDCNaam1, 35, buffer1, 43);
	}

	/**
	 * Get field information about field P1OHNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCNaam1FieldDescription() {
		return new FieldInformation("P1OHNA","ESDC Naam-1","ESDCNaam1", 35, 0, 3);
	}

	/**
	 * Set P1OINA value. 
	 * @param argESDCNaam2
	 */
	public void setESDCNaam2(String argESDCNaam2) {
		stringToByte(argESDCNaam2, 35, buffer1, 78);
	}

	/**
	 * Get field information about field P1OINA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCNaam2FieldDescription() {
		return new FieldInformation("P1OINA","ESDC Naam-2","ESDCNaam2", 35, 0, 3);
	}

	/**
	 * Set P1OJNA value. 
	 * @param argESDCNaam3
	 */
	public void setESDCNaam3(String argESDCNaam3) {
		stringToByte(argESDCNaam3, 35, buffer1, 113);
	}

	/**
	 * Get field information about field P1OJNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCNaam3FieldDescription() {
		return new FieldInformation("P1OJNA","ESDC Naam-3","ESDCNaam3", 35, 0, 3);
	}

	/**
	 * Set P1MATX value. 
	 * @param argESDCZoeknaam
	 */
	public void setESDCZoeknaam(String argESDCZoeknaam) {
		stringToByte(argESDCZoeknaam, 6, buffer1, 148);
	}

	/**
	 * Get field information about field P1MATX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCZoeknaamFieldDescription() {
		return new FieldInformation("P1MATX","ESDC Zoeknaam","ESDCZoeknaam", 6, 0, 3);
	}

	/**
	 * Set P1H2CD value. 
	 * @param argESDCTypeAdres
	 */
	public void setESDCTypeAdres(String argESDCTypeAdres) {
		stringToByte(argESDCTypeAdres, 2, buffer1, 154);
	}

	/**
	 * Get field information about field P1H2CD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCTypeAdresFieldDescription() {
		return new FieldInformation("P1H2CD","ESDC Type Adres","ESDCTypeAdres", 2, 0, 3);
	}

	/**
	 * Set P1AHSS value. 
	 * @param argESDCStatusNAW
	 */
	public void setESDCStatusNAW(String argESDCStatusNAW) {
		stringToByte(argESDCStatusNAW, 1, buffer1, 156);
	}

	/**
	 * Get field information about field P1AHSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCStatusNAWFieldDescription() {
		return new FieldInformation("P1AHSS","ESDC Status NAW","ESDCStatusNAW", 1, 0, 3);
	}

	/**
	 * Set P1OKNA value. 
	 * @param argESDCStraat
	 */
	public void setESDCStraat(String argESDCStraat) {
		// The street runs from 157 to 191, just before the house number at 192.
		stringToByte(argESDCStraat, 35, buffer1, 157);
	}

	/**
	 * Get field information about field P1OKNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCStraatFieldDescription() {
		return new FieldInformation("P1OKNA","ESDC Straat","ESDCStraat", 35, 0, 3);
	}

	/**
	 * Set P1O8NB value. 
	 * @param argESDCHuisnummer
	 */
	public void setESDCHuisnummer(BigDecimal argESDCHuisnummer) {
		// Five digits in 3 bytes, 192 to 194; the addition field starts at 195.
		bigDecimalToByte(argESDCHuisnummer, 5, buffer1, 192, 0, 1);
	}

	/**
	 * Get field information about field P1O8NB.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCHuisnummerFieldDescription() {
		return new FieldInformation("P1O8NB","ESDC Huisnummer","ESDCHuisnummer", 5, 0, 1);
	}

	/**
	 * Set P1MBTX value. 
	 * @param argESDCToevoegingHuisnr
	 */
	public void setESDCToevoegingHuisnr(String argESDCToevoegingHuisnr) {
		stringToByte(argESDCToevoegingHuisnr, 7, buffer1, 195);
	}

	/**
	 * Get field information about field P1MBTX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCToevoegingHuisnrFieldDescription() {
		return new FieldInformation("P1MBTX","ESDC Toevoeging Huisnr.","ESDCToevoegingHuisnr", 7, 0, 3);
	}

	/**
	 * Set P1O7NA value. 
	 * @param argESDCWoonplaats
	 */
	public void setESDCWoonplaats(String argESDCWoonplaats) {
		stringToByte(argESDCWoonplaats, 26, buffer1, 202);
	}

	/**
	 * Get field information about field P1O7NA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCWoonplaatsFieldDescription() {
		return new FieldInformation("P1O7NA","ESDC Woonplaats","ESDCWoonplaats", 26, 0, 3);
	}

	/**
	 * Set P1H3CD value. 
	 * @param argESDCPostkode
	 */
	public void setESDCPostkode(String argESDCPostkode) {
		stringToByte(argESDCPostkode, 9, buffer1, 228);
	}

	/**
	 * Get field information about field P1H3CD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCPostkodeFieldDescription() {
		return new FieldInformation("P1H3CD","ESDC Postkode","ESDCPostkode", 9, 0, 3);
	}

	/**
	 * Set P1MCTX value. 
	 * @param argESDCTelefoonNAW
	 */
	public void setESDCTelefoonNAW(String argESDCTelefoonNAW) {
		stringToByte(argESDCTelefoonNAW, 20, buffer1, 237);
	}

	/**
	 * Get field information about field P1MCTX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCTelefoonNAWFieldDescription() {
		return new FieldInformation("P1MCTX","ESDC Telefoon NAW","ESDCTelefoonNAW", 20, 0, 3);
	}

	/**
	 * Set P1MDTX value. 
	 * @param argESDCTelex
	 */
	public void setESDCTelex(String argESDCTelex) {
		stringToByte(argESDCTelex, 20, buffer1, 257);
	}

	/**
	 * Get field information about field P1MDTX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCTelexFieldDescription() {
		return new FieldInformation("P1MDTX","ESDC Telex","ESDCTelex", 20, 0, 3);
	}

	/**
	 * Set P1METX value. 
	 * @param argESDCTelefaxNAW
	 */
	public void setESDCTelefaxNAW(String argESDCTelefaxNAW) {
		stringToByte(argESDCTelefaxNAW, 20, buffer1, 277);
	}

	/**
	 * Get field information about field P1METX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCTelefaxNAWFieldDescription() {
		return new FieldInformation("P1METX","ESDC Telefax NAW","ESDCTelefaxNAW", 20, 0, 3);
	}

	/**
	 * Set P1MFTX value. 
	 * @param argESDCViditel
	 */
	public void setESDCViditel(String argESDCViditel) {
		stringToByte(argESDCViditel, 20, buffer1, 297);
	}

	/**
	 * Get field information about field P1MFTX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCViditelFieldDescription() {
		return new FieldInformation("P1MFTX","ESDC Viditel","ESDCViditel", 20, 0, 3);
	}

	/**
	 * Set P1H4CD value. 
	 * @param argESDCLandKode
	 */
	public void setESDCLandKode(String argESDCLandKode) {
		stringToByte(argESDCLandKode, 4, buffer1, 317);
	}

	/**
	 * Get field information about field P1H4CD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCLandKodeFieldDescription() {
		return new FieldInformation("P1H4CD","ESDC Land kode","ESDCLandKode", 4, 0, 3);
	}

	/**
	 * Set P1H5CD value. 
	 * @param argESDCProvincieKode
	 */
	public void setESDCProvincieKode(String argESDCProvincieKode) {
		stringToByte(argESDCProvincieKode, 6, buffer1, 321);
	}

	/**
	 * Get field information about field P1H5CD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCProvincieKodeFieldDescription() {
		return new FieldInformation("P1H5CD","ESDC Provincie kode","ESDCProvincieKode", 6, 0, 3);
	}

	/**
	 * Set P1OMNA value. 
	 * @param argESDCTAV
	 */
	public void setESDCTAV(String argESDCTAV) {
		stringToByte(argESDCTAV, 30, buffer1, 327);
	}

	/**
	 * Get field information about field P1OMNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCTAVFieldDescription() {
		return new FieldInformation("P1OMNA","ESDC T.A.V.","ESDCTAV", 30, 0, 3);
	}

	/**
	 * Set P1ONNA value. 
	 * @param argESDCKontaktpersoon
	 */
	public void setESDCKontaktpersoon(String argESDCKontaktpersoon) {
		stringToByte(argESDCKontaktpersoon, 30, buffer1, 357);
	}

	/**
	 * Get field information about field P1ONNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCKontaktpersoonFieldDescription() {
		return new FieldInformation("P1ONNA","ESDC Kontaktpersoon","ESDCKontaktpersoon", 30, 0, 3);
	}

	/**
	 * Set P1MGTX value. 
	 * @param argESDCTelefoon
	 */
	public void setESDCTelefoon(String argESDCTelefoon) {
		stringToByte(argESDCTelefoon, 20, buffer1, 387);
	}

	/**
	 * Get field information about field P1MGTX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCTelefoonFieldDescription() {
		return new FieldInformation("P1MGTX","ESDC Telefoon","ESDCTelefoon", 20, 0, 3);
	}

	/**
	 * Set P1MHTX value. 
	 * @param argESDCToestelnummer
	 */
	public void setESDCToestelnummer(String argESDCToestelnummer) {
		stringToByte(argESDCToestelnummer, 6, buffer1, 407);
	}

	/**
	 * Get field information about field P1MHTX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCToestelnummerFieldDescription() {
		return new FieldInformation("P1MHTX","ESDC Toestelnummer","ESDCToestelnummer", 6, 0, 3);
	}

	/**
	 * Set P1MITX value. 
	 * @param argESDCTelefax
	 */
	public void setESDCTelefax(String argESDCTelefax) {
		stringToByte(argESDCTelefax, 20, buffer1, 413);
	}

	/**
	 * Get field information about field P1MITX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCTelefaxFieldDescription() {
		return new FieldInformation("P1MITX","ESDC Telefax","ESDCTelefax", 20, 0, 3);
	}

	/**
	 * Set P1MJTX value. 
	 * @param argESDCExtraZoek
	 */
	public void setESDCExtraZoek(String argESDCExtraZoek) {
		stringToByte(argESDCExtraZoek, 12, buffer1, 433);
	}

	/**
	 * Get field information about field P1MJTX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCExtraZoekFieldDescription() {
		return new FieldInformation("P1MJTX","ESDC Extra Zoek","ESDCExtraZoek", 12, 0, 3);
	}

	/**
	 * Set P1MKTX value. 
	 * @param argESDCSelektiekode
	 */
	public void setESDCSelektiekode(String argESDCSelektiekode) {
		stringToByte(argESDCSelektiekode, 12, buffer1, 445);
	}

	/**
	 * Get field information about field P1MKTX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCSelektiekodeFieldDescription() {
		return new FieldInformation("P1MKTX","ESDC Selektiekode","ESDCSelektiekode", 12, 0, 3);
	}

	/**
	 * Set P1AISS value. 
	 * @param argESDCEenmalig
	 */
	public void setESDCEenmalig(String argESDCEenmalig) {
		stringToByte(argESDCEenmalig, 1, buffer1, 457);
	}

	/**
	 * Get field information about field P1AISS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCEenmaligFieldDescription() {
		return new FieldInformation("P1AISS","ESDC Eenmalig","ESDCEenmalig", 1, 0, 3);
	}

	/**
	 * Set P1H6CD value. 
	 * @param argESDCAanmaningKategorie
	 */
	public void setESDCAanmaningKategorie(String argESDCAanmaningKategorie) {
		stringToByte(argESDCAanmaningKategorie, 1, buffer1, 458);
	}

	/**
	 * Get field information about field P1H6CD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAanmaningKategorieFieldDescription() {
		return new FieldInformation("P1H6CD","ESDC Aanmaning Kategorie","ESDCAanmaningKategorie", 1, 0, 3);
	}

	/**
	 * Set P1H7CD value. 
	 * @param argESDCRekOverzKategorie
	 */
	public void setESDCRekOverzKategorie(String argESDCRekOverzKategorie) {
		stringToByte(argESDCRekOverzKategorie, 1, buffer1, 459);
	}

	/**
	 * Get field information about field P1H7CD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCRekOverzKategorieFieldDescription() {
		return new FieldInformation("P1H7CD","ESDC Rek.Overz.Kategorie","ESDCRekOverzKategorie", 1, 0, 3);
	}

	/**
	 * Set P1H8CD value. 
	 * @param argESDCAanhefkode
	 */
	public void setESDCAanhefkode(String argESDCAanhefkode) {
		stringToByte(argESDCAanhefkode, 2, buffer1, 460);
	}

	/**
	 * Get field information about field P1H8CD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAanhefkodeFieldDescription() {
		return new FieldInformation("P1H8CD","ESDC Aanhefkode","ESDCAanhefkode", 2, 0, 3);
	}

	/**
	 * Set P1H9CD value. 
	 * @param argESDCAutomatischBetalen
	 */
	public void setESDCAutomatischBetalen(String argESDCAutomatischBetalen) {
		stringToByte(argESDCAutomatischBetalen, 4, buffer1, 462);
	}

	/**
	 * Get field information about field P1H9CD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAutomatischBetalenFieldDescription() {
		return new FieldInformation("P1H9CD","ESDC Automatisch Betalen","ESDCAutomatischBetalen", 4, 0, 3);
	}

	/**
	 * Set P1AJSS value. 
	 * @param argESDCInkasseren
	 */
	public void setESDCInkasseren(String argESDCInkasseren) {
		stringToByte(argESDCInkasseren, 1, buffer1, 466);
	}

	/**
	 * Get field information about field P1AJSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCInkasserenFieldDescription() {
		return new FieldInformation("P1AJSS","ESDC Inkasseren","ESDCInkasseren", 1, 0, 3);
	}

	/**
	 * Set P1IACD value. 
	 * @param argESDCInkassoBankkode
	 */
	public void setESDCInkassoBankkode(String argESDCInkassoBankkode) {
		stringToByte(argESDCInkassoBankkode, 4, buffer1, 467);
	}

	/**
	 * Get field information about field P1IACD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCInkassoBankkodeFieldDescription() {
		return new FieldInformation("P1IACD","ESDC Inkasso Bankkode","ESDCInkassoBankkode", 4, 0, 3);
	}

	/**
	 * Set P1O9NB value. 
	 * @param argESDCKrediettermijn
	 */
	public void setESDCKrediettermijn(BigDecimal argESDCKrediettermijn) {
		// Three digits in 2 bytes, 471 and 472.
		bigDecimalToByte(argESDCKrediettermijn, 3, buffer1, 471, 0, 1);
	}

	/**
	 * Get field information about field P1O9NB.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCKrediettermijnFieldDescription() {
		return new FieldInformation("P1O9NB","ESDC Krediettermijn","ESDCKrediettermijn", 3, 0, 1);
	}

	/**
	 * Set P1PANB value. 
	 * @param argESDCKarenzdagen
	 */
	public void setESDCKarenzdagen(BigDecimal argESDCKarenzdagen) {
		// Three digits in 2 bytes, 473 and 474.
		bigDecimalToByte(argESDCKarenzdagen, 3, buffer1, 473, 0, 1);
	}

	/**
	 * Get field information about field P1PANB.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCKarenzdagenFieldDescription() {
		return new FieldInformation("P1PANB","ESDC Karenzdagen","ESDCKarenzdagen", 3, 0, 1);
	}

	/**
	 * Set P1GRVA value. 
	 * @param argESDCKredietlimiet
	 */
	public void setESDCKredietlimiet(BigDecimal argESDCKredietlimiet) {
		// Fifteen digits in 8 bytes, 475 to 482; the next field starts at 483.
		bigDecimalToByte(argESDCKredietlimiet, 15, buffer1, 475, 0, 1);
	}

	/**
	 * Get field information about field P1GRVA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCKredietlimietFieldDescription() {
		return new FieldInformation("P1GRVA","ESDC Kredietlimiet","ESDCKredietlimiet", 15, 0, 1);
	}

	/**
	 * Set P1AKSS value. 
	 * @param argESDCBlokkerenJN
	 */
	public void setESDCBlokkerenJN(String argESDCBlokkerenJN) {
		stringToByte(argESDCBlokkerenJN, 1, buffer1, 483);
	}

	/**
	 * Get field information about field P1AKSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBlokkerenJNFieldDescription() {
		return new FieldInformation("P1AKSS","ESDC Blokkeren J/N","ESDCBlokkerenJN", 1, 0, 3);
	}

	/**
	 * Set P1OONA value. 
	 * @param argESDCBTWNummer
	 */
	public void setESDCBTWNummer(String argESDCBTWNummer) {
		stringToByte(argESDCBTWNummer, 17, buffer1, 484);
	}

	/**
	 * Get field information about field P1OONA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBTWNummerFieldDescription() {
		return new FieldInformation("P1OONA","ESDC BTW-nummer","ESDCBTWNummer", 17, 0, 3);
	}

	/**
	 * Set P1IBCD value. 
	 * @param argESDCTaalkode
	 */
	public void setESDCTaalkode(String argESDCTaalkode) {
		stringToByte(argESDCTaalkode, 6, buffer1, 501);
	}

	/**
	 * Get field information about field P1IBCD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCTaalkodeFieldDescription() {
		return new FieldInformation("P1IBCD","ESDC Taalkode","ESDCTaalkode", 6, 0, 3);
	}

	/**
	 * Set P1ICCD value. 
	 * @param argESDCValuta
	 */
	public void setESDCValuta(String argESDCValuta) {
		stringToByte(argESDCValuta, 4, buffer1, 507);
	}

	/**
	 * Get field information about field P1ICCD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCValutaFieldDescription() {
		return new FieldInformation("P1ICCD","ESDC Valuta","ESDCValuta", 4, 0, 3);
	}

	/**
	 * Set P1ALSS value. 
	 * @param argESDCValutaGebonden
	 */
	public void setESDCValutaGebonden(String argESDCValutaGebonden) {
		stringToByte(argESDCValutaGebonden, 1, buffer1, 511);
	}

	/**
	 * Get field information about field P1ALSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCValutaGebondenFieldDescription() {
		return new FieldInformation("P1ALSS","ESDC Valuta Gebonden","ESDCValutaGebonden", 1, 0, 3);
	}

	/**
	 * Set P1AMSS value. 
	 * @param argESDCStamkdeDCROverne
	 */
	public void setESDCStamkdeDCROverne(String argESDCStamkdeDCROverne) {
		stringToByte(argESDCStamkdeDCROverne, 2, buffer1, 512);
	}

	/**
	 * Get field information about field P1AMSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCStamkdeDCROverneFieldDescription() {
		return new FieldInformation("P1AMSS","ESDC Stamkde D/C/R Overne","ESDCStamkdeDCROverne", 2, 0, 3);
	}

	/**
	 * Set P1IDCD value. 
	 * @param argESDCBedrijfstak
	 */
	public void setESDCBedrijfstak(String argESDCBedrijfstak) {
		stringToByte(argESDCBedrijfstak, 6, buffer1, 514);
	}

	/**
	 * Get field information about field P1IDCD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBedrijfstakFieldDescription() {
		return new FieldInformation("P1IDCD","ESDC Bedrijfstak","ESDCBedrijfstak", 6, 0, 3);
	}

	/**
	 * Set P1IFCD value. 
	 * @param argESDCVerzamelnummer
	 */
	public void setESDCVerzamelnummer(String argESDCVerzamelnummer) {
		stringToByte(argESDCVerzamelnummer, 9, buffer1, 520);
	}

	/**
	 * Get field information about field P1IFCD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCVerzamelnummerFieldDescription() {
		return new FieldInformation("P1IFCD","ESDC Verzamelnummer","ESDCVerzamelnummer", 9, 0, 3);
	}

	/**
	 * Set P1IGCD value. 
	 * @param argESDCVerzamelstamkode
	 */
	public void setESDCVerzamelstamkode(String argESDCVerzamelstamkode) {
		stringToByte(argESDCVerzamelstamkode, 2, buffer1, 529);
	}

	/**
	 * Get field information about field P1IGCD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCVerzamelstamkodeFieldDescription() {
		return new FieldInformation("P1IGCD","ESDC Verzamelstamkode","ESDCVerzamelstamkode", 2, 0, 3);
	}

	/**
	 * Set P1FOCE value. 
	 * @param argESDCKlantnrBijRelatie
	 */
	public void setESDCKlantnrBijRelatie(String argESDCKlantnrBijRelatie) {
		stringToByte(argESDCKlantnrBijRelatie, 15, buffer1, 531);
	}

	/**
	 * Get field information about field P1FOCE.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCKlantnrBijRelatieFieldDescription() {
		return new FieldInformation("P1FOCE","ESDC Klantnr bij relatie","ESDCKlantnrBijRelatie", 15, 0, 3);
	}

	/**
	 * Set P1FPCE value. 
	 * @param argESDCBoekjrBetKortRel
	 */
	public void setESDCBoekjrBetKortRel(String argESDCBoekjrBetKortRel) {
		stringToByte(argESDCBoekjrBetKortRel, 4, buffer1, 546);
	}

	/**
	 * Get field information about field P1FPCE.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBoekjrBetKortRelFieldDescription() {
		return new FieldInformation("P1FPCE","ESDC Boekjr bet kort rel","ESDCBoekjrBetKortRel", 4, 0, 3);
	}

	/**
	 * Set P1FQCE value. 
	 * @param argESDCToerekBetKortRel
	 */
	public void setESDCToerekBetKortRel(String argESDCToerekBetKortRel) {
		stringToByte(argESDCToerekBetKortRel, 6, buffer1, 550);
	}

	/**
	 * Get field information about field P1FQCE.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCToerekBetKortRelFieldDescription() {
		return new FieldInformation("P1FQCE","ESDC Toerek bet kort rel","ESDCToerekBetKortRel", 6, 0, 3);
	}

	/**
	 * Set P1NDSS value. 
	 * @param argESDCKodeAantPosRel
	 */
	public void setESDCKodeAantPosRel(String argESDCKodeAantPosRel) {
		stringToByte(argESDCKodeAantPosRel, 1, buffer1, 556);
	}

	/**
	 * Get field information about field P1NDSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCKodeAantPosRelFieldDescription() {
		return new FieldInformation("P1NDSS","ESDC kode aant pos rel","ESDCKodeAantPosRel", 1, 0, 3);
	}

	/**
	 * Set P1ULNB value. 
	 * @param argESDCESRKontonummer
	 */
	public void setESDCESRKontonummer(BigDecimal argESDCESRKontonummer) {
		// Eleven digits in 6 bytes, 557 to 562.
		bigDecimalToByte(argESDCESRKontonummer, 11, buffer1, 557, 0, 1);
	}

	/**
	 * Get field information about field P1ULNB.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCESRKontonummerFieldDescription() {
		return new FieldInformation("P1ULNB","ESDC ESR Kontonummer","ESDCESRKontonummer", 11, 0, 1);
	}

	/**
	 * Set P1FYCE value. 
	 * @param argESDCBTWKode
	 */
	public void setESDCBTWKode(String argESDCBTWKode) {
		stringToByte(argESDCBTWKode, 6, buffer1, 563);
	}

	/**
	 * Get field information about field P1FYCE.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBTWKodeFieldDescription() {
		return new FieldInformation("P1FYCE","ESDC BTW kode","ESDCBTWKode", 6, 0, 3);
	}

	/**
	 * Set P1A1NB value. 
	 * @param argESDCVolgnummer1
	 */
	public void setESDCVolgnummer1(BigDecimal argESDCVolgnummer1) {
		// Three digits in 2 bytes, 569 and 570; banknummer-1 follows at 571.
		bigDecimalToByte(argESDCVolgnummer1, 3, buffer1, 569, 0, 1);
	}

	/**
	 * Get field information about field P1A1NB.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCVolgnummer1FieldDescription() {
		return new FieldInformation("P1A1NB","ESDC Volgnummer-1","ESDCVolgnummer1", 3, 0, 1);
	}

	/**
	 * Set P1A0NB value. 
	 * @param argESDCBanknummer1
	 */
	public void setESDCBanknummer1(BigDecimal argESDCBanknummer1) {
		// Eleven digits in 6 bytes, 571 to 576.
		bigDecimalToByte(argESDCBanknummer1, 11, buffer1, 571, 0, 1);
	}

	/**
	 * Get field information about field P1A0NB.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBanknummer1FieldDescription() {
		return new FieldInformation("P1A0NB","ESDC Banknummer-1","ESDCBanknummer1", 11, 0, 1);
	}

	/**
	 * Set P1OPNA value. 
	 * @param argESDCBanknaam1
	 */
	public void setESDCBanknaam1(String argESDCBanknaam1) {
		stringToByte(argESDCBanknaam1, 30, buffer1, 577);
	}

	/**
	 * Get field information about field P1OPNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBanknaam1FieldDescription() {
		return new FieldInformation("P1OPNA","ESDC Banknaam-1","ESDCBanknaam1", 30, 0, 3);
	}

	/**
	 * Set P1Q3NA value. 
	 * @param argESDCAdresBank1
	 */
	public void setESDCAdresBank1(String argESDCAdresBank1) {
		stringToByte(argESDCAdresBank1, 35, buffer1, 607);
	}

	/**
	 * Get field information about field P1Q3NA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAdresBank1FieldDescription() {
		return new FieldInformation("P1Q3NA","ESDC Adres bank-1","ESDCAdresBank1", 35, 0, 3);
	}

	/**
	 * Set P1OWNA value. 
	 * @param argESDCBankplaats1
	 */
	public void setESDCBankplaats1(String argESDCBankplaats1) {
		stringToByte(argESDCBankplaats1, 30, buffer1, 642);
	}

	/**
	 * Get field information about field P1OWNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBankplaats1FieldDescription() {
		return new FieldInformation("P1OWNA","ESDC Bankplaats-1","ESDCBankplaats1", 30, 0, 3);
	}

	/**
	 * Set P1OQNA value. 
	 * @param argESDCAfwRelNaam1
	 */
	public void setESDCAfwRelNaam1(String argESDCAfwRelNaam1) {
		stringToByte(argESDCAfwRelNaam1, 30, buffer1, 672);
	}

	/**
	 * Get field information about field P1OQNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAfwRelNaam1FieldDescription() {
		return new FieldInformation("P1OQNA","ESDC Afw. Rel. Naam-1","ESDCAfwRelNaam1", 30, 0, 3);
	}

	/**
	 * Set P1ORNA value. 
	 * @param argESDCAfwRelWnpl1
	 */
	public void setESDCAfwRelWnpl1(String argESDCAfwRelWnpl1) {
		stringToByte(argESDCAfwRelWnpl1, 30, buffer1, 702);
	}

	/**
	 * Get field information about field P1ORNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAfwRelWnpl1FieldDescription() {
		return new FieldInformation("P1ORNA","ESDC Afw. Rel. Wnpl.-1","ESDCAfwRelWnpl1", 30, 0, 3);
	}

	/**
	 * Set P1PBNB value. 
	 * @param argESDCPostgiroBank1
	 */
	public void setESDCPostgiroBank1(BigDecimal argESDCPostgiroBank1) {
		// Eleven digits in 6 bytes, 732 to 737.
		bigDecimalToByte(argESDCPostgiroBank1, 11, buffer1, 732, 0, 1);
	}

	/**
	 * Get field information about field P1PBNB.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCPostgiroBank1FieldDescription() {
		return new FieldInformation("P1PBNB","ESDC Postgiro Bank-1","ESDCPostgiroBank1", 11, 0, 1);
	}

	/**
	 * Set P1ANSS value. 
	 * @param argESDCAutomBetalen1
	 */
	public void setESDCAutomBetalen1(String argESDCAutomBetalen1) {
		stringToByte(argESDCAutomBetalen1, 1, buffer1, 738);
	}

	/**
	 * Get field information about field P1ANSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAutomBetalen1FieldDescription() {
		return new FieldInformation("P1ANSS","ESDC Autom. Betalen-1","ESDCAutomBetalen1", 1, 0, 3);
	}

	/**
	 * Set P1AOSS value. 
	 * @param argESDCAutomInkasso1
	 */
	public void setESDCAutomInkasso1(String argESDCAutomInkasso1) {
		stringToByte(argESDCAutomInkasso1, 1, buffer1, 739);
	}

	/**
	 * Get field information about field P1AOSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAutomInkasso1FieldDescription() {
		return new FieldInformation("P1AOSS","ESDC Autom. Inkasso-1","ESDCAutomInkasso1", 1, 0, 3);
	}

	/**
	 * Set P1APSS value. 
	 * @param argESDCGRekening1
	 */
	public void setESDCGRekening1(String argESDCGRekening1) {
		stringToByte(argESDCGRekening1, 1, buffer1, 740);
	}

	/**
	 * Get field information about field P1APSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCGRekening1FieldDescription() {
		return new FieldInformation("P1APSS","ESDC G-rekening-1","ESDCGRekening1", 1, 0, 3);
	}

	/**
	 * Set P1FRCE value. 
	 * @param argESDCClearingnr1RelBGK
	 */
	public void setESDCClearingnr1RelBGK(String argESDCClearingnr1RelBGK) {
		stringToByte(argESDCClearingnr1RelBGK, 12, buffer1, 741);
	}

	/**
	 * Get field information about field P1FRCE.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCClearingnr1RelBGKFieldDescription() {
		return new FieldInformation("P1FRCE","ESDC Clearingnr 1 Rel BGK","ESDCClearingnr1RelBGK", 12, 0, 3);
	}

	/**
	 * Set P1FSCE value. 
	 * @param argESDCLand1RelBGK
	 */
	public void setESDCLand1RelBGK(String argESDCLand1RelBGK) {
		stringToByte(argESDCLand1RelBGK, 4, buffer1, 753);
	}

	/**
	 * Get field information about field P1FSCE.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCLand1RelBGKFieldDescription() {
		return new FieldInformation("P1FSCE","ESDC Land 1       Rel BGK","ESDCLand1RelBGK", 4, 0, 3);
	}

	/**
	 * Set P1NESS value. 
	 * @param argESDCCheck1RelBGK
	 */
	public void setESDCCheck1RelBGK(String argESDCCheck1RelBGK) {
		stringToByte(argESDCCheck1RelBGK, 1, buffer1, 757);
	}

	/**
	 * Get field information about field P1NESS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCCheck1RelBGKFieldDescription() {
		return new FieldInformation("P1NESS","ESDC check 1      Rel BGK","ESDCCheck1RelBGK", 1, 0, 3);
	}

	/**
	 * Set P1OZTX value. 
	 * @param argESDCInternatBanknr1BGK
	 */
	public void setESDCInternatBanknr1BGK(String argESDCInternatBanknr1BGK) {
		stringToByte(argESDCInternatBanknr1BGK, 16, buffer1, 758);
	}

	/**
	 * Get field information about field P1OZTX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCInternatBanknr1BGKFieldDescription() {
		return new FieldInformation("P1OZTX","ESDC Internat banknr1 BGK","ESDCInternatBanknr1BGK", 16, 0, 3);
	}

	/**
	 * Set P1PCNB value. 
	 * @param argESDCVolgnummer2
	 */
	public void setESDCVolgnummer2(BigDecimal argESDCVolgnummer2) {
		// Three digits in 2 bytes, 774 and 775.
		bigDecimalToByte(argESDCVolgnummer2, 3, buffer1, 774, 0, 1);
	}

	/**
	 * Get field information about field P1PCNB.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCVolgnummer2FieldDescription() {
		return new FieldInformation("P1PCNB","ESDC Volgnummer-2","ESDCVolgnummer2", 3, 0, 1);
	}

	/**
	 * Set P1PDNB value. 
	 * @param argESDCBanknummer2
	 */
	public void setESDCBanknummer2(BigDecimal argESDCBanknummer2) {
		// Eleven digits in 6 bytes, 776 to 781.
		bigDecimalToByte(argESDCBanknummer2, 11, buffer1, 776, 0, 1);
	}

	/**
	 * Get field information about field P1PDNB.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBanknummer2FieldDescription() {
		return new FieldInformation("P1PDNB","ESDC Banknummer-2","ESDCBanknummer2", 11, 0, 1);
	}

	/**
	 * Set P1Q4NA value. 
	 * @param argESDCAdresBank2
	 */
	public void setESDCAdresBank2(String argESDCAdresBank2) {
		// The bank-2 address comes before the bank-2 name in the buffer (782, then 817), unlike
		// bank-1 where the name comes first. The setter order in processXMLRequest follows this
		// layout.
		stringToByte(argESDCAdresBank2, 35, buffer1, 782);
	}

	/**
	 * Get field information about field P1Q4NA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAdresBank2FieldDescription() {
		return new FieldInformation("P1Q4NA","ESDC Adres bank-2","ESDCAdresBank2", 35, 0, 3);
	}

	/**
	 * Set P1OSNA value. 
	 * @param argESDCBanknaam2
	 */
	public void setESDCBanknaam2(String argESDCBanknaam2) {
		stringToByte(argESDCBanknaam2, 30, buffer1, 817);
	}

	/**
	 * Get field information about field P1OSNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBanknaam2FieldDescription() {
		return new FieldInformation("P1OSNA","ESDC Banknaam-2","ESDCBanknaam2", 30, 0, 3);
	}

	/**
	 * Set P1OTNA value. 
	 * @param argESDCBankplaats2
	 */
	public void setESDCBankplaats2(String argESDCBankplaats2) {
		stringToByte(argESDCBankplaats2, 30, buffer1, 847);
	}

	/**
	 * Get field information about field P1OTNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCBankplaats2FieldDescription() {
		return new FieldInformation("P1OTNA","ESDC Bankplaats-2","ESDCBankplaats2", 30, 0, 3);
	}

	/**
	 * Set P1OUNA value. 
	 * @param argESDCAfwRelNaam2
	 */
	public void setESDCAfwRelNaam2(String argESDCAfwRelNaam2) {
		stringToByte(argESDCAfwRelNaam2, 30, buffer1, 877);
	}

	/**
	 * Get field information about field P1OUNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAfwRelNaam2FieldDescription() {
		return new FieldInformation("P1OUNA","ESDC Afw. Rel. Naam-2","ESDCAfwRelNaam2", 30, 0, 3);
	}

	/**
	 * Set P1OVNA value. 
	 * @param argESDCAfwRelWnpl2
	 */
	public void setESDCAfwRelWnpl2(String argESDCAfwRelWnpl2) {
		stringToByte(argESDCAfwRelWnpl2, 30, buffer1, 907);
	}

	/**
	 * Get field information about field P1OVNA.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAfwRelWnpl2FieldDescription() {
		return new FieldInformation("P1OVNA","ESDC Afw. Rel. Wnpl.-2","ESDCAfwRelWnpl2", 30, 0, 3);
	}

	/**
	 * Set P1PENB value. 
	 * @param argESDCPostgiroBank2
	 */
	public void setESDCPostgiroBank2(BigDecimal argESDCPostgiroBank2) {
		// Eleven digits in 6 bytes, 937 to 942.
		bigDecimalToByte(argESDCPostgiroBank2, 11, buffer1, 937, 0, 1);
	}

	/**
	 * Get field information about field P1PENB.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCPostgiroBank2FieldDescription() {
		return new FieldInformation("P1PENB","ESDC Postgiro Bank-2","ESDCPostgiroBank2", 11, 0, 1);
	}

	/**
	 * Set P1AQSS value. 
	 * @param argESDCAutomBetalen2
	 */
	public void setESDCAutomBetalen2(String argESDCAutomBetalen2) {
		stringToByte(argESDCAutomBetalen2, 1, buffer1, 943);
	}

	/**
	 * Get field information about field P1AQSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAutomBetalen2FieldDescription() {
		return new FieldInformation("P1AQSS","ESDC Autom. Betalen-2","ESDCAutomBetalen2", 1, 0, 3);
	}

	/**
	 * Set P1ARSS value. 
	 * @param argESDCAutomInkasso2
	 */
	public void setESDCAutomInkasso2(String argESDCAutomInkasso2) {
		stringToByte(argESDCAutomInkasso2, 1, buffer1, 944);
	}

	/**
	 * Get field information about field P1ARSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCAutomInkasso2FieldDescription() {
		return new FieldInformation("P1ARSS","ESDC Autom. Inkasso-2","ESDCAutomInkasso2", 1, 0, 3);
	}

	/**
	 * Set P1ASSS value. 
	 * @param argESDCGRekening2
	 */
	public void setESDCGRekening2(String argESDCGRekening2) {
		stringToByte(argESDCGRekening2, 1, buffer1, 945);
	}

	/**
	 * Get field information about field P1ASSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCGRekening2FieldDescription() {
		return new FieldInformation("P1ASSS","ESDC G-rekening-2","ESDCGRekening2", 1, 0, 3);
	}

	/**
	 * Set P1IJCD value. 
	 * @param argESDCFoutkode
	 */
	public void setESDCFoutkode(String argESDCFoutkode) {
		stringToByte(argESDCFoutkode, 7, buffer1, 946);
	}

	/**
	 * Get field information about field P1IJCD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCFoutkodeFieldDescription() {
		return new FieldInformation("P1IJCD","ESDC Foutkode","ESDCFoutkode", 7, 0, 3);
	}

	/**
	 * Set P1ATSS value. 
	 * @param argESDCStamkode
	 */
	public void setESDCStamkode(String argESDCStamkode) {
		stringToByte(argESDCStamkode, 2, buffer1, 953);
	}

	/**
	 * Get field information about field P1ATSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCStamkodeFieldDescription() {
		return new FieldInformation("P1ATSS","ESDC Stamkode","ESDCStamkode", 2, 0, 3);
	}

	/**
	 * Set P1ILCD value. 
	 * @param argESDCRelatienummer
	 */
	public void setESDCRelatienummer(String argESDCRelatienummer) {
		stringToByte(argESDCRelatienummer, 9, buffer1, 955);
	}

	/**
	 * Get field information about field P1ILCD.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCRelatienummerFieldDescription() {
		return new FieldInformation("P1ILCD","ESDC Relatienummer","ESDCRelatienummer", 9, 0, 3);
	}

	/**
	 * Set P1FUCE value. 
	 * @param argESDCClearingnr2RelBGK
	 */
	public void setESDCClearingnr2RelBGK(String argESDCClearingnr2RelBGK) {
		stringToByte(argESDCClearingnr2RelBGK, 12, buffer1, 964);
	}

	/**
	 * Get field information about field P1FUCE.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCClearingnr2RelBGKFieldDescription() {
		return new FieldInformation("P1FUCE","ESDC Clearingnr 2 Rel BGK","ESDCClearingnr2RelBGK", 12, 0, 3);
	}

	/**
	 * Set P1FTCE value. 
	 * @param argESDCLand2RelBGK
	 */
	public void setESDCLand2RelBGK(String argESDCLand2RelBGK) {
		stringToByte(argESDCLand2RelBGK, 4, buffer1, 976);
	}

	/**
	 * Get field information about field P1FTCE.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCLand2RelBGKFieldDescription() {
		return new FieldInformation("P1FTCE","ESDC Land 2       Rel BGK","ESDCLand2RelBGK", 4, 0, 3);
	}

	/**
	 * Set P1NFSS value. 
	 * @param argESDCCheck2RelBGK
	 */
	public void setESDCCheck2RelBGK(String argESDCCheck2RelBGK) {
		stringToByte(argESDCCheck2RelBGK, 1, buffer1, 980);
	}

	/**
	 * Get field information about field P1NFSS.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCCheck2RelBGKFieldDescription() {
		return new FieldInformation("P1NFSS","ESDC check 2      Rel BGK","ESDCCheck2RelBGK", 1, 0, 3);
	}

	/**
	 * Set P1OYTX value. 
	 * @param argESDCInternatBanknr2BGK
	 */
	public void setESDCInternatBanknr2BGK(String argESDCInternatBanknr2BGK) {
		// The last field: 981 + 16 = 997 fills buffer1 exactly.
		stringToByte(argESDCInternatBanknr2BGK, 16, buffer1, 981);
	}

	/**
	 * Get field information about field P1OYTX.
	 * @return FieldInformation
	 */
	public static FieldInformation getESDCInternatBanknr2BGKFieldDescription() {
		return new FieldInformation("P1OYTX","ESDC Internat banknr2 BGK","ESDCInternatBanknr2BGK", 16, 0, 3);
	}

	/**
	 * Create a parameterlist based on the available buffers.
	 * @return ProgramParameter[]
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
 		int pi = 0;
		// The current arrays are passed. Any setter call made after this list is built, but before
		// the call, still reaches the program as long as the array has not been replaced.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
	// Two parameters, in the same order as read back by handleOutputFromCall.
	return parmList;
	}

	/**
	 * Handle output from IBM i program call
	 * @param parameterList
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList){
		// isBufferImageChanged sees a change after a call only if the returned bytes differ from
		// the saved image. Replacing the array means a later setter writes into the returned array.
		buffer0 = getProgramParameterOutputData(0);
		// Later calls on this instance start from the values the program returned unless
		// initializeBuffers or setters overwrite them first.
		buffer1 = getProgramParameterOutputData(1);
	}

}
