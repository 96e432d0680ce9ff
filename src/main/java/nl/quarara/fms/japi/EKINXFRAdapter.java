/*
 * Maps a request onto two fixed-layout byte buffers, passes them as the two parameters of the
 * program named in the constructors, and reports the program's seven-byte result. Callers can use
 * processXMLRequest, which reads each child of InputArguments into its setter, runs execute and
 * writes either P0RTN or Error under OutputArguments. Callers can instead call the setters
 * directly. Each setter writes one field at a fixed offset in buffer1, and the fields sit back to
 * back from byte 0 to byte 602 of the 2048-byte block. Matching static FieldDescription methods
 * repeat each field's length and decimal count. createInputParameterList hands both buffers over
 * in order, handleOutputFromCall swaps in the returned arrays, and saveBufferImage with
 * isBufferImageChanged detects later edits.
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
 * All request state lives in the four buffer arrays below. Setters write into them in place and
 * nothing resets them between calls, so one instance carries field values from one call to the
 * next unless initializeBuffers runs again.
 */
public class EKINXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * processXMLRequest uses its own string literals with this same text, so assigning a new value
	 * to this non-final field does not change which element it reads.
	 */
	public static String InputArguments = "InputArguments";
	/**
	 * processXMLRequest also uses a literal here, so this field only serves code that reads it
	 * explicitly.
	 */
	public static String OutputArguments = "OutputArguments";

	// buffer for the parameter P0RTN
	private int lenBuffer0 = 7;
	/**
	 * Holds the seven-byte P0RTN parameter. getP0RTN reads bytes 0 to 6 of it, and
	 * handleOutputFromCall can replace the array with the returned data.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot compared by isBufferImageChanged. Until saveBufferImage runs, it is a freshly
	 * allocated array of the same length, not a copy of buffer0.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	
	// buffer for the second program parameter
	private int lenBuffer1 = 2048;
	/**
	 * Carries every input field. The setters cover bytes 0 to 602, and the remaining bytes keep
	 * whatever initializeBuffers or a returned output array left there.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];
	/**
	 * Second half of the snapshot pair. It is replaced, never written into, by saveBufferImage.
	 */
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Passes the library and the fixed program name to the base class. The buffers come from field
	 * initializers, which Java runs only after the superclass constructor returns, so they can
	 * only be filled here in the body.
	 */
	public EKINXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKINXFR");
		// Needed in both constructors, because without it the character fields would start as zero
		// bytes instead of the blank-string fill.
		initializeBuffers();
	}

	/**
		*
		* Uses the %LIBL% as library
		*
	 	*/
	public EKINXFRAdapter(AS400Enhanced targetSystem) {
		// Uses the same superclass constructor as the other constructor, differing only in the
		// library argument, and then fills the buffers the same way.
		super(targetSystem, "%LIBL%", "EKINXFR");
		initializeBuffers();
	}

	/**
		* Initialize the program parameter buffers with default data
	 	*/
	public void initializeBuffers() {
		 // Writes a one-character blank string over the full length of buffer0, so whatever
		 // padding stringToByte applies to short input covers all seven bytes.
		 stringToByte(" ", lenBuffer0, buffer0, 0);
		 // Same fill across all 2048 bytes of buffer1. This is the only step that reaches bytes
		 // 603 onward, since no setter writes past offset 602.
		 stringToByte(" ", lenBuffer1, buffer1, 0);
		// Character fields are left as the buffer1 fill wrote them, and numeric fields get an
		// explicit zero through their setters instead. The calls below cover every BigDecimal
		// setter and none of the String ones, 34 in all.
		setBatchnummer (new BigDecimal(0.0));
		setEMVolgnummer (new BigDecimal(0.0));
		setEMBoekingsperiode (new BigDecimal(0.0));
		setEMTellingBedrag (new BigDecimal(0.0));
		setEMDagboektelling (new BigDecimal(0.0));
		setEMTellingAantal (new BigDecimal(0.0));
		setEMTellingRekening (new BigDecimal(0.0));
		setEMTellingKostenplaats (new BigDecimal(0.0));
		setEMTellingKostendrager (new BigDecimal(0.0));
		setEMTellingAktiviteit (new BigDecimal(0.0));
		setEMTellingPrestatie (new BigDecimal(0.0));
		setEMTransaktienummer (new BigDecimal(0.0));
		setEMIndividueel1 (new BigDecimal(0.0));
		setEMIndividueel2 (new BigDecimal(0.0));
		setEMAantal (new BigDecimal(0.0));
		setEMBedrag (new BigDecimal(0.0));
		setEMBoekdatum (new BigDecimal(0.0));
		setEMValutadatum (new BigDecimal(0.0));
		setEMBedragVreemdGeld (new BigDecimal(0.0));
		setEMAfwToerekBedrag (new BigDecimal(0.0));
		// new BigDecimal(0.0) is exactly zero, so this six-decimal field and the two-decimal
		// percentage fields also start at zero whatever their scale.
		setEMAfwijkendeKoers (new BigDecimal(0.0));
		setEMAfwijkendePeriode (new BigDecimal(0.0));
		setEMPeriodeVerdelenTM (new BigDecimal(0.0));
		setEMAfwToerekPerc (new BigDecimal(0.0));
		setEMFaktNummer (new BigDecimal(0.0));
		setEMFaktDatum (new BigDecimal(0.0));
		setEMFaktAfwVervaldatum (new BigDecimal(0.0));
		setEMAfwRelBGVolgnr (new BigDecimal(0.0));
		setEMFaktPerc1GRek (new BigDecimal(0.0));
		setEMFaktPerc2GRek (new BigDecimal(0.0));
		setEMFaktBedragGRek (new BigDecimal(0.0));
		setEMAfwGRekRelBGVN (new BigDecimal(0.0));
		setEMToerekGrondslag (new BigDecimal(0.0));
		setEMBedragBasisValuta (new BigDecimal(0.0));
	}

	/**
		* Retrieves data from XML object and send this to the API. After calling
		* the API the XML object is filled with the output parameters of the API
		* and returned as a String object.
	 	*/
	 public String processXMLRequest(String xmlString)throws Exception {
		// Assigned by exactly one of the two branches below, so it is never null by the time the
		// output element is looked up.
		Document d = null;
		if (xmlString != null) {
			 // Parsing happens before any setter runs. If this constructor throws, the exception
			 // leaves through throws Exception and both buffers stay as they were.
			 d = new Document(xmlString);
			// Every value below is looked up by name under this element, not under the root, so
			// input placed directly under the root is not read.
			Element input = getElement(d.getRoot(),"InputArguments");
			 // Dropping any OutputArguments the caller sent means the response carries only what
			 // this call writes, not values supplied in the request.
			 d.getRoot().removeElement("OutputArguments");
			// Setters run in buffer order, but each writes its own byte range of buffer1, so
			// reordering these calls would not change the resulting bytes.
			setAdministratie(getElementValueAsString(input,"Administratie"));
			// Numeric elements go through getElementValueAsBigDecimal and character ones through
			// getElementValueAsString, matching each setter's parameter type.
			setBatchnummer(getElementValueAsBigDecimal(input,"Batchnummer"));
			setEMVolgnummer(getElementValueAsBigDecimal(input,"EMVolgnummer"));
			// EMBoekjaar is read as a string even though it sits between two numeric fields. Its
			// setter stores it as 4 text bytes.
			setEMBoekjaar(getElementValueAsString(input,"EMBoekjaar"));
			setEMDagboek(getElementValueAsString(input,"EMDagboek"));
			setEMBoekingsperiode(getElementValueAsBigDecimal(input,"EMBoekingsperiode"));
			setEMBedragsteken(getElementValueAsString(input,"EMBedragsteken"));
			setEMSoortGegeven(getElementValueAsString(input,"EMSoortGegeven"));
			setEMTellingBedrag(getElementValueAsBigDecimal(input,"EMTellingBedrag"));
			setEMDagboektelling(getElementValueAsBigDecimal(input,"EMDagboektelling"));
			setEMTellingAantal(getElementValueAsBigDecimal(input,"EMTellingAantal"));
			setEMTellingRekening(getElementValueAsBigDecimal(input,"EMTellingRekening"));
			setEMTellingKostenplaats(getElementValueAsBigDecimal(input,"EMTellingKostenplaats"));
			setEMTellingKostendrager(getElementValueAsBigDecimal(input,"EMTellingKostendrager"));
			setEMTellingAktiviteit(getElementValueAsBigDecimal(input,"EMTellingAktiviteit"));
			setEMTellingPrestatie(getElementValueAsBigDecimal(input,"EMTellingPrestatie"));
			setEMSchermnummer(getElementValueAsString(input,"EMSchermnummer"));
			setEMTransaktienummer(getElementValueAsBigDecimal(input,"EMTransaktienummer"));
			setEMIndividueel1(getElementValueAsBigDecimal(input,"EMIndividueel1"));
			setEMIndividueel2(getElementValueAsBigDecimal(input,"EMIndividueel2"));
			// From EMIndividueel3 on, the Individueel values switch from BigDecimal to String,
			// following their setters.
			setEMIndividueel3(getElementValueAsString(input,"EMIndividueel3"));
			setEMIndividueel4(getElementValueAsString(input,"EMIndividueel4"));
			setEMIndividueel5(getElementValueAsString(input,"EMIndividueel5"));
			setEMIndividueel6(getElementValueAsString(input,"EMIndividueel6"));
			setEMIndividueel7(getElementValueAsString(input,"EMIndividueel7"));
			setEMIndividueel8(getElementValueAsString(input,"EMIndividueel8"));
			setEMAantal(getElementValueAsBigDecimal(input,"EMAantal"));
			setEMBedrag(getElementValueAsBigDecimal(input,"EMBedrag"));
			setEMOmschrijving(getElementValueAsString(input,"EMOmschrijving"));
			setEMBoekdatum(getElementValueAsBigDecimal(input,"EMBoekdatum"));
			setEMStuknummer(getElementValueAsString(input,"EMStuknummer"));
			setEMKorrektiekodeDC(getElementValueAsString(input,"EMKorrektiekodeDC"));
			setEMValutadatum(getElementValueAsBigDecimal(input,"EMValutadatum"));
			setEMBedragVreemdGeld(getElementValueAsBigDecimal(input,"EMBedragVreemdGeld"));
			setEMAfwToerekBedrag(getElementValueAsBigDecimal(input,"EMAfwToerekBedrag"));
			setEMAfwijkendeKoers(getElementValueAsBigDecimal(input,"EMAfwijkendeKoers"));
			setEMAfwijkendePeriode(getElementValueAsBigDecimal(input,"EMAfwijkendePeriode"));
			setEMPeriodeVerdelenTM(getElementValueAsBigDecimal(input,"EMPeriodeVerdelenTM"));
			// EMBoekjaarVerdelenTM is text, while EMPeriodeVerdelenTM just before it is numeric.
			// Each reader call must match its setter.
			setEMBoekjaarVerdelenTM(getElementValueAsString(input,"EMBoekjaarVerdelenTM"));
			setEMKoersverschil(getElementValueAsString(input,"EMKoersverschil"));
			setEMAfwToerekPerc(getElementValueAsBigDecimal(input,"EMAfwToerekPerc"));
			setEMAfwAdministratie(getElementValueAsString(input,"EMAfwAdministratie"));
			setEMAfwijkendBoekjaar(getElementValueAsString(input,"EMAfwijkendBoekjaar"));
			setEMRekening(getElementValueAsString(input,"EMRekening"));
			setEMKostenplaats(getElementValueAsString(input,"EMKostenplaats"));
			setEMKostendrager(getElementValueAsString(input,"EMKostendrager"));
			setEMAktiviteit(getElementValueAsString(input,"EMAktiviteit"));
			setEMPrestatie(getElementValueAsString(input,"EMPrestatie"));
			setEMToerekening(getElementValueAsString(input,"EMToerekening"));
			setEMAfwToerekRekening(getElementValueAsString(input,"EMAfwToerekRekening"));
			setEMValuta(getElementValueAsString(input,"EMValuta"));
			setEMOmrekeneenheid(getElementValueAsString(input,"EMOmrekeneenheid"));
			setEMKombinatiekode(getElementValueAsString(input,"EMKombinatiekode"));
			setEMPeriodeverdeling(getElementValueAsString(input,"EMPeriodeverdeling"));
			setEMMutatieBlokkade(getElementValueAsString(input,"EMMutatieBlokkade"));
			setEMReserve(getElementValueAsString(input,"EMReserve"));
			setEMFaktuurkode(getElementValueAsString(input,"EMFaktuurkode"));
			setEMRelatieStamkode(getElementValueAsString(input,"EMRelatieStamkode"));
			setEMRelatie(getElementValueAsString(input,"EMRelatie"));
			// The three Fakt number and date fields are numeric, unlike the surrounding code
			// fields.
			setEMFaktNummer(getElementValueAsBigDecimal(input,"EMFaktNummer"));
			setEMFaktDatum(getElementValueAsBigDecimal(input,"EMFaktDatum"));
			setEMFaktAfwVervaldatum(getElementValueAsBigDecimal(input,"EMFaktAfwVervaldatum"));
			setEMBlokkeerAutoBet(getElementValueAsString(input,"EMBlokkeerAutoBet"));
			setEMBlokkeerAanmaning(getElementValueAsString(input,"EMBlokkeerAanmaning"));
			setEMBlokkeringskode(getElementValueAsString(input,"EMBlokkeringskode"));
			setEMFaktAanduidingExt(getElementValueAsString(input,"EMFaktAanduidingExt"));
			setEMAfwRelBGVolgnr(getElementValueAsBigDecimal(input,"EMAfwRelBGVolgnr"));
			setEMFaktPerc1GRek(getElementValueAsBigDecimal(input,"EMFaktPerc1GRek"));
			setEMFaktPerc2GRek(getElementValueAsBigDecimal(input,"EMFaktPerc2GRek"));
			setEMFaktBedragGRek(getElementValueAsBigDecimal(input,"EMFaktBedragGRek"));
			setEMAfwGRekRelBGVN(getElementValueAsBigDecimal(input,"EMAfwGRekRelBGVN"));
			setEMBankkode(getElementValueAsString(input,"EMBankkode"));
			setEMToerekGrondslag(getElementValueAsBigDecimal(input,"EMToerekGrondslag"));
			setEMToerBetalingskort(getElementValueAsString(input,"EMToerBetalingskort"));
			setEMCodeUitvoering(getElementValueAsString(input,"EMCodeUitvoering"));
			// Read as a BigDecimal, but its setter reserves only five digits, fewer than the
			// fifteen of fields such as EMBedrag.
			setEMBedragBasisValuta(getElementValueAsBigDecimal(input,"EMBedragBasisValuta"));
			setEMReferentienummer(getElementValueAsString(input,"EMReferentienummer"));
			setEMMutatieIndicatie(getElementValueAsString(input,"EMMutatieIndicatie"));
			setEMFACMutatieIndicatie(getElementValueAsString(input,"EMFACMutatieIndicatie"));
			setEMReserve3(getElementValueAsString(input,"EMReserve3"));
			setEMReserve4(getElementValueAsString(input,"EMReserve4"));
			setEMReserve5(getElementValueAsString(input,"EMReserve5"));
			setEMMutatieAard(getElementValueAsString(input,"EMMutatieAard"));
			setEMBegrotingsnummer(getElementValueAsString(input,"EMBegrotingsnummer"));
			setEMPlannummer(getElementValueAsString(input,"EMPlannummer"));
			setEMJaarschijf(getElementValueAsString(input,"EMJaarschijf"));
			setEMJaarschijfTM(getElementValueAsString(input,"EMJaarschijfTM"));
			setEMHoofdproject(getElementValueAsString(input,"EMHoofdproject"));
			setEMSubproject(getElementValueAsString(input,"EMSubproject"));
			setEMWerksoort(getElementValueAsString(input,"EMWerksoort"));
			setEMMedewerker(getElementValueAsString(input,"EMMedewerker"));
			setEMIMGDocumentID(getElementValueAsString(input,"EMIMGDocumentID"));
			// Last mapped field. It ends at byte 602 of buffer1, and nothing in the request
			// reaches beyond it.
			setEMBetalingskenmerk(getElementValueAsString(input,"EMBetalingskenmerk"));

		} else {
			 // With no request text there is nothing to map. The call then runs with whatever the
			 // buffers already hold, from initializeBuffers or an earlier call on this instance.
			 d = new Document("<Root></Root>");
		}
		// Looked up after the removal above, so in the parsed branch this cannot be the request's
		// own OutputArguments. Both branches write their result into it below.
		Element output = getElement(d.getRoot(),"OutputArguments");
		// A true result writes the seven characters getP0RTN reads from buffer0 after execute
		// returns. False writes the base-class message text under Error instead, so a response
		// holds one of the two, never both.
		if (execute())
			setElementValue(output,"P0RTN",getP0RTN());
		else setElementValue(output, "Error", getAS400MessagesAsString());
		// Returns the whole document as text, including the InputArguments the caller sent.
		return(d.toString());
	}

	/**
	 * Copies each array so that later setter writes, which modify buffer0 and buffer1 in place,
	 * leave the snapshot untouched. Call it after filling the buffers to set a baseline.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares with Arrays.equals, which also treats different lengths as unequal. A returned
	 * array of another size therefore always counts as a change.
	 */
	public boolean isBufferImageChanged() {
		// buffer0 is checked first and the method returns at the first difference, so buffer1 is
		// compared only when P0RTN is unchanged.
		if (!Arrays.equals(saveBuffer0, buffer0))
			return true;
		if (!Arrays.equals(saveBuffer1, buffer1))
			return true;
		// Reaching this point means both buffers match their snapshots in length and in every
		// byte.
		return(false);
	}

	/******************************************************************************
	 * P0RTN
	 ******************************************************************************/

	 public String getP0RTN() {
		// Reads the whole seven-byte buffer from offset 0 as text. This is the span setP0RTN
		// writes and the length createInputParameterList declares for the first parameter.
		return(byteToString(buffer0, 0, 7));
	}

	 /**
	  * Writes the same seven bytes getP0RTN reads. processXMLRequest only reports this field and
	  * never sets it from the request.
	  */
	 private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// Length 7 and no decimals match lenBuffer0. The final 3 is the code every character-field
		// description below uses.
		return(new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3));
	}

	/******************************************************************************
	 * Administratie
	 ******************************************************************************/

	public void setAdministratie(String argAdministratie) {
		// Writes 5 bytes from offset 0. Batchnummer starts at byte 5, so bytes 0 to 4 belong to
		// this field alone.
		stringToByte(argAdministratie, 5, buffer1, 0);
	}

	public static FieldInformation getAdministratieFieldDescription() {
		// Length 5 matches the stringToByte call above. Character fields pair decimals 0 with code
		// 3, and numeric ones use code 1, like the last bigDecimalToByte argument.
		return(new FieldInformation("P1AACD","Administratie","Administratie",5,0,3));
	}

	/******************************************************************************
	 * Batchnummer
	 ******************************************************************************/

	public void setBatchnummer(BigDecimal argBatchnummer) {
		// Five digits with no decimals, written at offset 5. EMVolgnummer starts at 8, so this
		// value spans 3 bytes, which is 5/2 + 1 with integer division.
		bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
	}

	public static FieldInformation getBatchnummerFieldDescription() {
		// Repeats the length 5 and decimals 0 passed to bigDecimalToByte, so a width change has to
		// be made in both places.
		return(new FieldInformation("P1BBNB","Batchnummer","Batchnummer",5,0,1));
	}

	/******************************************************************************
	 * EMVolgnummer
	 ******************************************************************************/

	public void setEMVolgnummer(BigDecimal argEMVolgnummer) {
		// Same 5-digit, 3-byte width as Batchnummer, spanning bytes 8 to 10 before EMBoekjaar at
		// 11.
		bigDecimalToByte(argEMVolgnummer, 5, buffer1, 8, 0, 1);
	}

	public static FieldInformation getEMVolgnummerFieldDescription() {
		// Length 5 and decimals 0 mirror setEMVolgnummer.
		return(new FieldInformation("P1QTNB","EM. Volgnummer","EMVolgnummer",5,0,1));
	}

	/******************************************************************************
	 * EMBoekjaar
	 ******************************************************************************/

	public void setEMBoekjaar(String argEMBoekjaar) {
		// Character field at 11 for 4 bytes, up to EMDagboek at 15. For text fields the width in
		// bytes equals the length, unlike the numeric fields.
		stringToByte(argEMBoekjaar, 4, buffer1, 11);
	}

	public static FieldInformation getEMBoekjaarFieldDescription() {
		return(new FieldInformation("P1VNCD","EM. Boekjaar","EMBoekjaar",4,0,3));
	}

	/******************************************************************************
	 * EMDagboek
	 ******************************************************************************/

	public void setEMDagboek(String argEMDagboek) {
		// Nine bytes from 15 to 23, ending right where EMBoekingsperiode begins.
		stringToByte(argEMDagboek, 9, buffer1, 15);
	}

	public static FieldInformation getEMDagboekFieldDescription() {
		return(new FieldInformation("P1VOCD","EM. Dagboek","EMDagboek",9,0,3));
	}

	/******************************************************************************
	 * EMBoekingsperiode
	 ******************************************************************************/

	public void setEMBoekingsperiode(BigDecimal argEMBoekingsperiode) {
		// Three digits at 24 take 2 bytes (3/2 + 1), since EMBedragsteken sits at 26.
		bigDecimalToByte(argEMBoekingsperiode, 3, buffer1, 24, 0, 1);
	}

	public static FieldInformation getEMBoekingsperiodeFieldDescription() {
		return(new FieldInformation("P1QUNB","EM. Boekingsperiode","EMBoekingsperiode",3,0,1));
	}

	/******************************************************************************
	 * EMBedragsteken
	 ******************************************************************************/

	public void setEMBedragsteken(String argEMBedragsteken) {
		// Single byte at 26, followed directly by EMSoortGegeven at 27.
		stringToByte(argEMBedragsteken, 1, buffer1, 26);
	}

	public static FieldInformation getEMBedragstekenFieldDescription() {
		return(new FieldInformation("P1A2SS","EM. Bedragsteken","EMBedragsteken",1,0,3));
	}

	/******************************************************************************
	 * EMSoortGegeven
	 ******************************************************************************/

	public void setEMSoortGegeven(String argEMSoortGegeven) {
		// Single byte at 27. The first 15-digit field starts right after it at 28.
		stringToByte(argEMSoortGegeven, 1, buffer1, 27);
	}

	public static FieldInformation getEMSoortGegevenFieldDescription() {
		return(new FieldInformation("P1E2CH","EM. Soort gegeven","EMSoortGegeven",1,0,3));
	}

	/******************************************************************************
	 * EMTellingBedrag
	 ******************************************************************************/

	public void setEMTellingBedrag(BigDecimal argEMTellingBedrag) {
		// Fifteen digits at 28, and the next field is at 36, so this spans 8 bytes (15/2 + 1).
		// Every 15-digit field below uses the same 8-byte slot.
		bigDecimalToByte(argEMTellingBedrag, 15, buffer1, 28, 0, 1);
	}

	public static FieldInformation getEMTellingBedragFieldDescription() {
		// Length 15 and decimals 0 match the setter. Changing one without the other would make the
		// description disagree with the buffer layout.
		return(new FieldInformation("P1QVNB","EM. Telling bedrag","EMTellingBedrag",15,0,1));
	}

	/******************************************************************************
	 * EMDagboektelling
	 ******************************************************************************/

	public void setEMDagboektelling(BigDecimal argEMDagboektelling) {
		// Occupies bytes 36 to 43. The following Telling fields step through 44, 52, 60, 68, 76
		// and 84 in the same 8-byte increments.
		bigDecimalToByte(argEMDagboektelling, 15, buffer1, 36, 0, 1);
	}

	public static FieldInformation getEMDagboektellingFieldDescription() {
		return(new FieldInformation("P1QWNB","EM. Dagboektelling","EMDagboektelling",15,0,1));
	}

	/******************************************************************************
	 * EMTellingAantal
	 ******************************************************************************/

	public void setEMTellingAantal(BigDecimal argEMTellingAantal) {
		// Bytes 44 to 51.
		bigDecimalToByte(argEMTellingAantal, 15, buffer1, 44, 0, 1);
	}

	public static FieldInformation getEMTellingAantalFieldDescription() {
		return(new FieldInformation("P1QXNB","EM. Telling Aantal","EMTellingAantal",15,0,1));
	}

	/******************************************************************************
	 * EMTellingRekening
	 ******************************************************************************/

	public void setEMTellingRekening(BigDecimal argEMTellingRekening) {
		// Bytes 52 to 59.
		bigDecimalToByte(argEMTellingRekening, 15, buffer1, 52, 0, 1);
	}

	public static FieldInformation getEMTellingRekeningFieldDescription() {
		return(new FieldInformation("P1QYNB","EM. Telling Rekening","EMTellingRekening",15,0,1));
	}

	/******************************************************************************
	 * EMTellingKostenplaats
	 ******************************************************************************/

	public void setEMTellingKostenplaats(BigDecimal argEMTellingKostenplaats) {
		// Bytes 60 to 67.
		bigDecimalToByte(argEMTellingKostenplaats, 15, buffer1, 60, 0, 1);
	}

	public static FieldInformation getEMTellingKostenplaatsFieldDescription() {
		return(new FieldInformation("P1QZNB","EM. Telling Kostenplaats","EMTellingKostenplaats",15,0,1));
	}

	/******************************************************************************
	 * EMTellingKostendrager
	 ******************************************************************************/

	public void setEMTellingKostendrager(BigDecimal argEMTellingKostendrager) {
		// Bytes 68 to 75.
		bigDecimalToByte(argEMTellingKostendrager, 15, buffer1, 68, 0, 1);
	}

	public static FieldInformation getEMTellingKostendragerFieldDescription() {
		return(new FieldInformation("P1Q0NB","EM. Telling Kostendrager","EMTellingKostendrager",15,0,1));
	}

	/******************************************************************************
	 * EMTellingAktiviteit
	 ******************************************************************************/

	public void setEMTellingAktiviteit(BigDecimal argEMTellingAktiviteit) {
		// Bytes 76 to 83.
		bigDecimalToByte(argEMTellingAktiviteit, 15, buffer1, 76, 0, 1);
	}

	public static FieldInformation getEMTellingAktiviteitFieldDescription() {
		return(new FieldInformation("P1Q1NB","EM. Telling Aktiviteit","EMTellingAktiviteit",15,0,1));
	}

	/******************************************************************************
	 * EMTellingPrestatie
	 ******************************************************************************/

	public void setEMTellingPrestatie(BigDecimal argEMTellingPrestatie) {
		// Bytes 84 to 91, the last of the eight consecutive 15-digit slots.
		bigDecimalToByte(argEMTellingPrestatie, 15, buffer1, 84, 0, 1);
	}

	public static FieldInformation getEMTellingPrestatieFieldDescription() {
		return(new FieldInformation("P1Q2NB","EM. Telling Prestatie","EMTellingPrestatie",15,0,1));
	}

	/******************************************************************************
	 * EMSchermnummer
	 ******************************************************************************/

	public void setEMSchermnummer(String argEMSchermnummer) {
		// Two text bytes at 92 and 93, between the slot ending at 91 and EMTransaktienummer at 94.
		stringToByte(argEMSchermnummer, 2, buffer1, 92);
	}

	public static FieldInformation getEMSchermnummerFieldDescription() {
		return(new FieldInformation("P1WOCD","EM. Schermnummer","EMSchermnummer",2,0,3));
	}

	/******************************************************************************
	 * EMTransaktienummer
	 ******************************************************************************/

	public void setEMTransaktienummer(BigDecimal argEMTransaktienummer) {
		// Five digits at 94 take 3 bytes, up to 96, so EMIndividueel1 starts at 97.
		bigDecimalToByte(argEMTransaktienummer, 5, buffer1, 94, 0, 1);
	}

	public static FieldInformation getEMTransaktienummerFieldDescription() {
		return(new FieldInformation("P1Q3NB","EM. Transaktienummer","EMTransaktienummer",5,0,1));
	}

	/******************************************************************************
	 * EMIndividueel1
	 ******************************************************************************/

	public void setEMIndividueel1(BigDecimal argEMIndividueel1) {
		// Fifteen digits at 97 through 104, with EMIndividueel2 continuing at 105.
		bigDecimalToByte(argEMIndividueel1, 15, buffer1, 97, 0, 1);
	}

	public static FieldInformation getEMIndividueel1FieldDescription() {
		return(new FieldInformation("P1Q4NB","EM. Individueel 1","EMIndividueel1",15,0,1));
	}

	/******************************************************************************
	 * EMIndividueel2
	 ******************************************************************************/

	public void setEMIndividueel2(BigDecimal argEMIndividueel2) {
		// Bytes 105 to 112, the last numeric Individueel field.
		bigDecimalToByte(argEMIndividueel2, 15, buffer1, 105, 0, 1);
	}

	public static FieldInformation getEMIndividueel2FieldDescription() {
		return(new FieldInformation("P1Q5NB","EM. Individueel 2","EMIndividueel2",15,0,1));
	}

	/******************************************************************************
	 * EMIndividueel3
	 ******************************************************************************/

	public void setEMIndividueel3(String argEMIndividueel3) {
		// Unlike the first two Individueel fields, this one is text. It takes 15 bytes from 113 to
		// 127, so its width equals its length rather than 8 bytes.
		stringToByte(argEMIndividueel3, 15, buffer1, 113);
	}

	public static FieldInformation getEMIndividueel3FieldDescription() {
		// Same length 15 as EMIndividueel1, but code 3 and a text width, showing that length alone
		// does not fix the byte span.
		return(new FieldInformation("P1PCNA","EM. Individueel 3","EMIndividueel3",15,0,3));
	}

	/******************************************************************************
	 * EMIndividueel4
	 ******************************************************************************/

	public void setEMIndividueel4(String argEMIndividueel4) {
		// Fifteen text bytes from 128 to 142.
		stringToByte(argEMIndividueel4, 15, buffer1, 128);
	}

	public static FieldInformation getEMIndividueel4FieldDescription() {
		return(new FieldInformation("P1PDNA","EM. Individueel 4","EMIndividueel4",15,0,3));
	}

	/******************************************************************************
	 * EMIndividueel5
	 ******************************************************************************/

	public void setEMIndividueel5(String argEMIndividueel5) {
		// EMIndividueel5 to 8 are single bytes at 143, 144, 145 and 146.
		stringToByte(argEMIndividueel5, 1, buffer1, 143);
	}

	public static FieldInformation getEMIndividueel5FieldDescription() {
		return(new FieldInformation("P1PENA","EM. Individueel 5","EMIndividueel5",1,0,3));
	}

	/******************************************************************************
	 * EMIndividueel6
	 ******************************************************************************/

	public void setEMIndividueel6(String argEMIndividueel6) {
		stringToByte(argEMIndividueel6, 1, buffer1, 144);
	}

	public static FieldInformation getEMIndividueel6FieldDescription() {
		return(new FieldInformation("P1PFNA","EM. Individueel 6","EMIndividueel6",1,0,3));
	}

	/******************************************************************************
	 * EMIndividueel7
	 ******************************************************************************/

	public void setEMIndividueel7(String argEMIndividueel7) {
		stringToByte(argEMIndividueel7, 1, buffer1, 145);
	}

	public static FieldInformation getEMIndividueel7FieldDescription() {
		return(new FieldInformation("P1PGNA","EM. Individueel 7","EMIndividueel7",1,0,3));
	}

	/******************************************************************************
	 * EMIndividueel8
	 ******************************************************************************/

	public void setEMIndividueel8(String argEMIndividueel8) {
		stringToByte(argEMIndividueel8, 1, buffer1, 146);
	}

	public static FieldInformation getEMIndividueel8FieldDescription() {
		return(new FieldInformation("P1PHNA","EM. Individueel 8","EMIndividueel8",1,0,3));
	}

	/******************************************************************************
	 * EMAantal
	 ******************************************************************************/

	public void setEMAantal(BigDecimal argEMAantal) {
		// EMAantal at 147 and EMBedrag at 155 are two consecutive 8-byte slots.
		bigDecimalToByte(argEMAantal, 15, buffer1, 147, 0, 1);
	}

	public static FieldInformation getEMAantalFieldDescription() {
		return(new FieldInformation("P1BMQT","EM. Aantal","EMAantal",15,0,1));
	}

	/******************************************************************************
	 * EMBedrag
	 ******************************************************************************/

	public void setEMBedrag(BigDecimal argEMBedrag) {
		bigDecimalToByte(argEMBedrag, 15, buffer1, 155, 0, 1);
	}

	public static FieldInformation getEMBedragFieldDescription() {
		return(new FieldInformation("P1HAVA","EM. Bedrag","EMBedrag",15,0,1));
	}

	/******************************************************************************
	 * EMOmschrijving
	 ******************************************************************************/

	public void setEMOmschrijving(String argEMOmschrijving) {
		// Thirty bytes from 163 to 192, tied with EMReserve and EMReferentienummer as the widest
		// character fields.
		stringToByte(argEMOmschrijving, 30, buffer1, 163);
	}

	public static FieldInformation getEMOmschrijvingFieldDescription() {
		return(new FieldInformation("P1MXTX","EM. Omschrijving","EMOmschrijving",30,0,3));
	}

	/******************************************************************************
	 * EMBoekdatum
	 ******************************************************************************/

	public void setEMBoekdatum(BigDecimal argEMBoekdatum) {
		// Seven digits at 193 take 4 bytes (7/2 + 1), so EMStuknummer starts at 197.
		bigDecimalToByte(argEMBoekdatum, 7, buffer1, 193, 0, 1);
	}

	public static FieldInformation getEMBoekdatumFieldDescription() {
		return(new FieldInformation("P1BWDT","EM. Boekdatum","EMBoekdatum",7,0,1));
	}

	/******************************************************************************
	 * EMStuknummer
	 ******************************************************************************/

	public void setEMStuknummer(String argEMStuknummer) {
		// Twelve bytes from 197 to 208.
		stringToByte(argEMStuknummer, 12, buffer1, 197);
	}

	public static FieldInformation getEMStuknummerFieldDescription() {
		return(new FieldInformation("P1MYTX","EM. Stuknummer","EMStuknummer",12,0,3));
	}

	/******************************************************************************
	 * EMKorrektiekodeDC
	 ******************************************************************************/

	public void setEMKorrektiekodeDC(String argEMKorrektiekodeDC) {
		// Single byte at 209, just before the 7-digit field at 210.
		stringToByte(argEMKorrektiekodeDC, 1, buffer1, 209);
	}

	public static FieldInformation getEMKorrektiekodeDCFieldDescription() {
		return(new FieldInformation("P1A3SS","EM. Korrektiekode D/C","EMKorrektiekodeDC",1,0,3));
	}

	/******************************************************************************
	 * EMValutadatum
	 ******************************************************************************/

	public void setEMValutadatum(BigDecimal argEMValutadatum) {
		// Seven digits at 210 to 213, the same 4-byte size as EMBoekdatum.
		bigDecimalToByte(argEMValutadatum, 7, buffer1, 210, 0, 1);
	}

	public static FieldInformation getEMValutadatumFieldDescription() {
		return(new FieldInformation("P1BXDT","EM. Valutadatum","EMValutadatum",7,0,1));
	}

	/******************************************************************************
	 * EMBedragVreemdGeld
	 ******************************************************************************/

	public void setEMBedragVreemdGeld(BigDecimal argEMBedragVreemdGeld) {
		// Fifteen digits at 214 to 221, followed by another 8-byte slot at 222.
		bigDecimalToByte(argEMBedragVreemdGeld, 15, buffer1, 214, 0, 1);
	}

	public static FieldInformation getEMBedragVreemdGeldFieldDescription() {
		return(new FieldInformation("P1HBVA","EM. Bedrag Vreemd Geld","EMBedragVreemdGeld",15,0,1));
	}

	/******************************************************************************
	 * EMAfwToerekBedrag
	 ******************************************************************************/

	public void setEMAfwToerekBedrag(BigDecimal argEMAfwToerekBedrag) {
		bigDecimalToByte(argEMAfwToerekBedrag, 15, buffer1, 222, 0, 1);
	}

	public static FieldInformation getEMAfwToerekBedragFieldDescription() {
		return(new FieldInformation("P1HCVA","EM. Afw. Toerek. Bedrag","EMAfwToerekBedrag",15,0,1));
	}

	/******************************************************************************
	 * EMAfwijkendeKoers
	 ******************************************************************************/

	public void setEMAfwijkendeKoers(BigDecimal argEMAfwijkendeKoers) {
		// The only field with six decimals. Its 11 digits start at 230 and take 6 bytes (11/2 +
		// 1), up to EMAfwijkendePeriode at 236. The 6 here and in the description below must stay
		// equal.
		bigDecimalToByte(argEMAfwijkendeKoers, 11, buffer1, 230, 6, 1);
	}

	public static FieldInformation getEMAfwijkendeKoersFieldDescription() {
		// Together with the three percentage descriptions, which use 2, this is one of the few
		// entries with a non-zero decimal count.
		return(new FieldInformation("P1A4PR","EM. Afwijkende koers","EMAfwijkendeKoers",11,6,1));
	}

	/******************************************************************************
	 * EMAfwijkendePeriode
	 ******************************************************************************/

	public void setEMAfwijkendePeriode(BigDecimal argEMAfwijkendePeriode) {
		// Three digits at 236 in 2 bytes, followed by EMPeriodeVerdelenTM at 238 in the same size.
		bigDecimalToByte(argEMAfwijkendePeriode, 3, buffer1, 236, 0, 1);
	}

	public static FieldInformation getEMAfwijkendePeriodeFieldDescription() {
		return(new FieldInformation("P1Q6NB","EM. Afwijkende periode","EMAfwijkendePeriode",3,0,1));
	}

	/******************************************************************************
	 * EMPeriodeVerdelenTM
	 ******************************************************************************/

	public void setEMPeriodeVerdelenTM(BigDecimal argEMPeriodeVerdelenTM) {
		bigDecimalToByte(argEMPeriodeVerdelenTM, 3, buffer1, 238, 0, 1);
	}

	public static FieldInformation getEMPeriodeVerdelenTMFieldDescription() {
		return(new FieldInformation("P1Q7NB","EM. Periode Verdelen T/M","EMPeriodeVerdelenTM",3,0,1));
	}

	/******************************************************************************
	 * EMBoekjaarVerdelenTM
	 ******************************************************************************/

	public void setEMBoekjaarVerdelenTM(String argEMBoekjaarVerdelenTM) {
		// Four bytes from 240 to 243, stored as text although the field before it is numeric.
		stringToByte(argEMBoekjaarVerdelenTM, 4, buffer1, 240);
	}

	public static FieldInformation getEMBoekjaarVerdelenTMFieldDescription() {
		return(new FieldInformation("P1WWCD","EM. Boekjaar Verdelen T/M","EMBoekjaarVerdelenTM",4,0,3));
	}

	/******************************************************************************
	 * EMKoersverschil
	 ******************************************************************************/

	public void setEMKoersverschil(String argEMKoersverschil) {
		// Single byte at 244.
		stringToByte(argEMKoersverschil, 1, buffer1, 244);
	}

	public static FieldInformation getEMKoersverschilFieldDescription() {
		return(new FieldInformation("P1A4SS","EM. Koersverschil","EMKoersverschil",1,0,3));
	}

	/******************************************************************************
	 * EMAfwToerekPerc
	 ******************************************************************************/

	public void setEMAfwToerekPerc(BigDecimal argEMAfwToerekPerc) {
		// Five digits with two decimals at 245, 3 bytes wide. EMFaktPerc1GRek and EMFaktPerc2GRek
		// use the same 5,2 shape.
		bigDecimalToByte(argEMAfwToerekPerc, 5, buffer1, 245, 2, 1);
	}

	public static FieldInformation getEMAfwToerekPercFieldDescription() {
		return(new FieldInformation("P1A5PR","EM. Afw. Toerek. Perc.","EMAfwToerekPerc",5,2,1));
	}

	/******************************************************************************
	 * EMAfwAdministratie
	 ******************************************************************************/

	public void setEMAfwAdministratie(String argEMAfwAdministratie) {
		// Five bytes from 248 to 252, the same width as Administratie at the start of the buffer.
		stringToByte(argEMAfwAdministratie, 5, buffer1, 248);
	}

	public static FieldInformation getEMAfwAdministratieFieldDescription() {
		return(new FieldInformation("P1DGCE","EM. Afw. Administratie","EMAfwAdministratie",5,0,3));
	}

	/******************************************************************************
	 * EMAfwijkendBoekjaar
	 ******************************************************************************/

	public void setEMAfwijkendBoekjaar(String argEMAfwijkendBoekjaar) {
		// Four bytes from 253 to 256.
		stringToByte(argEMAfwijkendBoekjaar, 4, buffer1, 253);
	}

	public static FieldInformation getEMAfwijkendBoekjaarFieldDescription() {
		return(new FieldInformation("P1XDCD","EM. Afwijkend Boekjaar","EMAfwijkendBoekjaar",4,0,3));
	}

	/******************************************************************************
	 * EMRekening
	 ******************************************************************************/

	public void setEMRekening(String argEMRekening) {
		// Nine-byte text slots run back to back here: EMRekening at 257, EMKostenplaats at 266,
		// EMKostendrager at 275, EMAktiviteit at 284 and EMPrestatie at 293.
		stringToByte(argEMRekening, 9, buffer1, 257);
	}

	public static FieldInformation getEMRekeningFieldDescription() {
		return(new FieldInformation("P1W0CD","EM. Rekening","EMRekening",9,0,3));
	}

	/******************************************************************************
	 * EMKostenplaats
	 ******************************************************************************/

	public void setEMKostenplaats(String argEMKostenplaats) {
		stringToByte(argEMKostenplaats, 9, buffer1, 266);
	}

	public static FieldInformation getEMKostenplaatsFieldDescription() {
		return(new FieldInformation("P1W9CD","EM. Kostenplaats","EMKostenplaats",9,0,3));
	}

	/******************************************************************************
	 * EMKostendrager
	 ******************************************************************************/

	public void setEMKostendrager(String argEMKostendrager) {
		stringToByte(argEMKostendrager, 9, buffer1, 275);
	}

	public static FieldInformation getEMKostendragerFieldDescription() {
		return(new FieldInformation("P1XACD","EM. Kostendrager","EMKostendrager",9,0,3));
	}

	/******************************************************************************
	 * EMAktiviteit
	 ******************************************************************************/

	public void setEMAktiviteit(String argEMAktiviteit) {
		stringToByte(argEMAktiviteit, 9, buffer1, 284);
	}

	public static FieldInformation getEMAktiviteitFieldDescription() {
		return(new FieldInformation("P1XBCD","EM. Aktiviteit","EMAktiviteit",9,0,3));
	}

	/******************************************************************************
	 * EMPrestatie
	 ******************************************************************************/

	public void setEMPrestatie(String argEMPrestatie) {
		stringToByte(argEMPrestatie, 9, buffer1, 293);
	}

	public static FieldInformation getEMPrestatieFieldDescription() {
		return(new FieldInformation("P1XCCD","EM. Prestatie","EMPrestatie",9,0,3));
	}

	/******************************************************************************
	 * EMToerekening
	 ******************************************************************************/

	public void setEMToerekening(String argEMToerekening) {
		// Six bytes at 302, shorter than the nine-byte fields around it, so EMAfwToerekRekening
		// starts at 308.
		stringToByte(argEMToerekening, 6, buffer1, 302);
	}

	public static FieldInformation getEMToerekeningFieldDescription() {
		return(new FieldInformation("P1XECD","EM. Toerekening","EMToerekening",6,0,3));
	}

	/******************************************************************************
	 * EMAfwToerekRekening
	 ******************************************************************************/

	public void setEMAfwToerekRekening(String argEMAfwToerekRekening) {
		stringToByte(argEMAfwToerekRekening, 9, buffer1, 308);
	}

	public static FieldInformation getEMAfwToerekRekeningFieldDescription() {
		return(new FieldInformation("P1XFCD","EM. Afw. Toerek. Rekening","EMAfwToerekRekening",9,0,3));
	}

	/******************************************************************************
	 * EMValuta
	 ******************************************************************************/

	public void setEMValuta(String argEMValuta) {
		// Four bytes from 317 to 320, and EMOmrekeneenheid then takes 321 to 324.
		stringToByte(argEMValuta, 4, buffer1, 317);
	}

	public static FieldInformation getEMValutaFieldDescription() {
		return(new FieldInformation("P1X0CD","EM. Valuta","EMValuta",4,0,3));
	}

	/******************************************************************************
	 * EMOmrekeneenheid
	 ******************************************************************************/

	public void setEMOmrekeneenheid(String argEMOmrekeneenheid) {
		stringToByte(argEMOmrekeneenheid, 4, buffer1, 321);
	}

	public static FieldInformation getEMOmrekeneenheidFieldDescription() {
		return(new FieldInformation("P1YICD","EM. Omrekeneenheid","EMOmrekeneenheid",4,0,3));
	}

	/******************************************************************************
	 * EMKombinatiekode
	 ******************************************************************************/

	public void setEMKombinatiekode(String argEMKombinatiekode) {
		// Nine bytes from 325 to 333.
		stringToByte(argEMKombinatiekode, 9, buffer1, 325);
	}

	public static FieldInformation getEMKombinatiekodeFieldDescription() {
		return(new FieldInformation("P1IJCE","EM. Kombinatiekode","EMKombinatiekode",9,0,3));
	}

	/******************************************************************************
	 * EMPeriodeverdeling
	 ******************************************************************************/

	public void setEMPeriodeverdeling(String argEMPeriodeverdeling) {
		// Six bytes from 334 to 339.
		stringToByte(argEMPeriodeverdeling, 6, buffer1, 334);
	}

	public static FieldInformation getEMPeriodeverdelingFieldDescription() {
		return(new FieldInformation("P1YKCD","EM. Periodeverdeling","EMPeriodeverdeling",6,0,3));
	}

	/******************************************************************************
	 * EMMutatieBlokkade
	 ******************************************************************************/

	public void setEMMutatieBlokkade(String argEMMutatieBlokkade) {
		stringToByte(argEMMutatieBlokkade, 4, buffer1, 340);
	}

	public static FieldInformation getEMMutatieBlokkadeFieldDescription() {
		return(new FieldInformation("P1YLCD","EM. Mutatie Blokkade","EMMutatieBlokkade",4,0,3));
	}

	/******************************************************************************
	 * EMReserve
	 ******************************************************************************/

	public void setEMReserve(String argEMReserve) {
		// Thirty bytes from 344 to 373.
		stringToByte(argEMReserve, 30, buffer1, 344);
	}

	public static FieldInformation getEMReserveFieldDescription() {
		return(new FieldInformation("P1PINA","EM. Reserve","EMReserve",30,0,3));
	}

	/******************************************************************************
	 * EMFaktuurkode
	 ******************************************************************************/

	public void setEMFaktuurkode(String argEMFaktuurkode) {
		// Five bytes from 374 to 378, followed by a 2-byte field at 379.
		stringToByte(argEMFaktuurkode, 5, buffer1, 374);
	}

	public static FieldInformation getEMFaktuurkodeFieldDescription() {
		return(new FieldInformation("P1YMCD","EM. Faktuurkode","EMFaktuurkode",5,0,3));
	}

	/******************************************************************************
	 * EMRelatieStamkode
	 ******************************************************************************/

	public void setEMRelatieStamkode(String argEMRelatieStamkode) {
		stringToByte(argEMRelatieStamkode, 2, buffer1, 379);
	}

	public static FieldInformation getEMRelatieStamkodeFieldDescription() {
		return(new FieldInformation("P1YNCD","EM. Relatie Stamkode","EMRelatieStamkode",2,0,3));
	}

	/******************************************************************************
	 * EMRelatie
	 ******************************************************************************/

	public void setEMRelatie(String argEMRelatie) {
		// Nine bytes from 381 to 389.
		stringToByte(argEMRelatie, 9, buffer1, 381);
	}

	public static FieldInformation getEMRelatieFieldDescription() {
		return(new FieldInformation("P1YOCD","EM. Relatie","EMRelatie",9,0,3));
	}

	/******************************************************************************
	 * EMFaktNummer
	 ******************************************************************************/

	public void setEMFaktNummer(BigDecimal argEMFaktNummer) {
		// Nine digits at 390 take 5 bytes (9/2 + 1), so EMFaktDatum begins at 395.
		bigDecimalToByte(argEMFaktNummer, 9, buffer1, 390, 0, 1);
	}

	public static FieldInformation getEMFaktNummerFieldDescription() {
		return(new FieldInformation("P1Q8NB","EM. Fakt. Nummer","EMFaktNummer",9,0,1));
	}

	/******************************************************************************
	 * EMFaktDatum
	 ******************************************************************************/

	public void setEMFaktDatum(BigDecimal argEMFaktDatum) {
		// Seven-digit 4-byte slot from 395 to 398, the same shape as EMBoekdatum.
		bigDecimalToByte(argEMFaktDatum, 7, buffer1, 395, 0, 1);
	}

	public static FieldInformation getEMFaktDatumFieldDescription() {
		return(new FieldInformation("P1BYDT","EM. Fakt. Datum","EMFaktDatum",7,0,1));
	}

	/******************************************************************************
	 * EMFaktAfwVervaldatum
	 ******************************************************************************/

	public void setEMFaktAfwVervaldatum(BigDecimal argEMFaktAfwVervaldatum) {
		// Bytes 399 to 402. Two single-byte fields follow at 403 and 404.
		bigDecimalToByte(argEMFaktAfwVervaldatum, 7, buffer1, 399, 0, 1);
	}

	public static FieldInformation getEMFaktAfwVervaldatumFieldDescription() {
		return(new FieldInformation("P1BZDT","EM. Fakt. Afw.Vervaldatum","EMFaktAfwVervaldatum",7,0,1));
	}

	/******************************************************************************
	 * EMBlokkeerAutoBet
	 ******************************************************************************/

	public void setEMBlokkeerAutoBet(String argEMBlokkeerAutoBet) {
		stringToByte(argEMBlokkeerAutoBet, 1, buffer1, 403);
	}

	public static FieldInformation getEMBlokkeerAutoBetFieldDescription() {
		return(new FieldInformation("P1A5SS","EM. Blokkeer Auto.bet.","EMBlokkeerAutoBet",1,0,3));
	}

	/******************************************************************************
	 * EMBlokkeerAanmaning
	 ******************************************************************************/

	public void setEMBlokkeerAanmaning(String argEMBlokkeerAanmaning) {
		stringToByte(argEMBlokkeerAanmaning, 1, buffer1, 404);
	}

	public static FieldInformation getEMBlokkeerAanmaningFieldDescription() {
		return(new FieldInformation("P1A6SS","EM. Blokkeer Aanmaning","EMBlokkeerAanmaning",1,0,3));
	}

	/******************************************************************************
	 * EMBlokkeringskode
	 ******************************************************************************/

	public void setEMBlokkeringskode(String argEMBlokkeringskode) {
		// Four bytes from 405 to 408.
		stringToByte(argEMBlokkeringskode, 4, buffer1, 405);
	}

	public static FieldInformation getEMBlokkeringskodeFieldDescription() {
		return(new FieldInformation("P1YPCD","EM. Blokkeringskode","EMBlokkeringskode",4,0,3));
	}

	/******************************************************************************
	 * EMFaktAanduidingExt
	 ******************************************************************************/

	public void setEMFaktAanduidingExt(String argEMFaktAanduidingExt) {
		// Twenty bytes from 409 to 428.
		stringToByte(argEMFaktAanduidingExt, 20, buffer1, 409);
	}

	public static FieldInformation getEMFaktAanduidingExtFieldDescription() {
		return(new FieldInformation("P1MZTX","EM. Fakt. Aanduiding Ext.","EMFaktAanduidingExt",20,0,3));
	}

	/******************************************************************************
	 * EMAfwRelBGVolgnr
	 ******************************************************************************/

	public void setEMAfwRelBGVolgnr(BigDecimal argEMAfwRelBGVolgnr) {
		// Three digits at 429 in 2 bytes, with EMFaktPerc1GRek following at 431.
		bigDecimalToByte(argEMAfwRelBGVolgnr, 3, buffer1, 429, 0, 1);
	}

	public static FieldInformation getEMAfwRelBGVolgnrFieldDescription() {
		return(new FieldInformation("P1CCNB","EM. Afw. Rel. BG Volgnr.","EMAfwRelBGVolgnr",3,0,1));
	}

	/******************************************************************************
	 * EMFaktPerc1GRek
	 ******************************************************************************/

	public void setEMFaktPerc1GRek(BigDecimal argEMFaktPerc1GRek) {
		// Five digits with two decimals at 431 to 433. The twin field at 434 has the same layout.
		bigDecimalToByte(argEMFaktPerc1GRek, 5, buffer1, 431, 2, 1);
	}

	public static FieldInformation getEMFaktPerc1GRekFieldDescription() {
		return(new FieldInformation("P1BCPC","EM. Fakt. Perc. 1 G-rek.","EMFaktPerc1GRek",5,2,1));
	}

	/******************************************************************************
	 * EMFaktPerc2GRek
	 ******************************************************************************/

	public void setEMFaktPerc2GRek(BigDecimal argEMFaktPerc2GRek) {
		bigDecimalToByte(argEMFaktPerc2GRek, 5, buffer1, 434, 2, 1);
	}

	public static FieldInformation getEMFaktPerc2GRekFieldDescription() {
		return(new FieldInformation("P1BDPC","EM. Fakt. Perc. 2 G-rek.","EMFaktPerc2GRek",5,2,1));
	}

	/******************************************************************************
	 * EMFaktBedragGRek
	 ******************************************************************************/

	public void setEMFaktBedragGRek(BigDecimal argEMFaktBedragGRek) {
		// Fifteen digits at 437 in 8 bytes, up to 444.
		bigDecimalToByte(argEMFaktBedragGRek, 15, buffer1, 437, 0, 1);
	}

	public static FieldInformation getEMFaktBedragGRekFieldDescription() {
		return(new FieldInformation("P1OAVA","EM. Fakt.bedrag G-rek.","EMFaktBedragGRek",15,0,1));
	}

	/******************************************************************************
	 * EMAfwGRekRelBGVN
	 ******************************************************************************/

	public void setEMAfwGRekRelBGVN(BigDecimal argEMAfwGRekRelBGVN) {
		// Three digits at 445 and 446, then a four-byte text field at 447.
		bigDecimalToByte(argEMAfwGRekRelBGVN, 3, buffer1, 445, 0, 1);
	}

	public static FieldInformation getEMAfwGRekRelBGVNFieldDescription() {
		return(new FieldInformation("P1CENB","EM. Afw. G-rek. Rel.BG VN","EMAfwGRekRelBGVN",3,0,1));
	}

	/******************************************************************************
	 * EMBankkode
	 ******************************************************************************/

	public void setEMBankkode(String argEMBankkode) {
		stringToByte(argEMBankkode, 4, buffer1, 447);
	}

	public static FieldInformation getEMBankkodeFieldDescription() {
		return(new FieldInformation("P1Z4CD","EM. Bankkode","EMBankkode",4,0,3));
	}

	/******************************************************************************
	 * EMToerekGrondslag
	 ******************************************************************************/

	public void setEMToerekGrondslag(BigDecimal argEMToerekGrondslag) {
		// Fifteen digits at 451 through 458.
		bigDecimalToByte(argEMToerekGrondslag, 15, buffer1, 451, 0, 1);
	}

	public static FieldInformation getEMToerekGrondslagFieldDescription() {
		return(new FieldInformation("P1HDVA","EM. Toerek. Grondslag","EMToerekGrondslag",15,0,1));
	}

	/******************************************************************************
	 * EMToerBetalingskort
	 ******************************************************************************/

	public void setEMToerBetalingskort(String argEMToerBetalingskort) {
		// Six bytes from 459 to 464, then a single byte at 465.
		stringToByte(argEMToerBetalingskort, 6, buffer1, 459);
	}

	public static FieldInformation getEMToerBetalingskortFieldDescription() {
		return(new FieldInformation("P1FXCE","EM. Toer. Betalingskort.","EMToerBetalingskort",6,0,3));
	}

	/******************************************************************************
	 * EMCodeUitvoering
	 ******************************************************************************/

	public void setEMCodeUitvoering(String argEMCodeUitvoering) {
		stringToByte(argEMCodeUitvoering, 1, buffer1, 465);
	}

	public static FieldInformation getEMCodeUitvoeringFieldDescription() {
		return(new FieldInformation("P1NISS","EM. Code uitvoering","EMCodeUitvoering",1,0,3));
	}

	/******************************************************************************
	 * EMBedragBasisValuta
	 ******************************************************************************/

	public void setEMBedragBasisValuta(BigDecimal argEMBedragBasisValuta) {
		// Five digits at 466 in 3 bytes, narrower than the 15-digit fields such as EMBedrag.
		// EMReferentienummer starts at 469.
		bigDecimalToByte(argEMBedragBasisValuta, 5, buffer1, 466, 0, 1);
	}

	public static FieldInformation getEMBedragBasisValutaFieldDescription() {
		// Length 5 and decimals 0 repeat the setter's width, not the 15 used by the other
		// BigDecimal fields of similar name.
		return(new FieldInformation("P1UINB","EM. Bedrag basis valuta","EMBedragBasisValuta",5,0,1));
	}

	/******************************************************************************
	 * EMReferentienummer
	 ******************************************************************************/

	public void setEMReferentienummer(String argEMReferentienummer) {
		// Thirty bytes from 469 to 498, followed by six single-byte fields at 499 to 504.
		stringToByte(argEMReferentienummer, 30, buffer1, 469);
	}

	public static FieldInformation getEMReferentienummerFieldDescription() {
		return(new FieldInformation("P1O1TX","EM. Referentienummer","EMReferentienummer",30,0,3));
	}

	/******************************************************************************
	 * EMMutatieIndicatie
	 ******************************************************************************/

	public void setEMMutatieIndicatie(String argEMMutatieIndicatie) {
		stringToByte(argEMMutatieIndicatie, 1, buffer1, 499);
	}

	public static FieldInformation getEMMutatieIndicatieFieldDescription() {
		return(new FieldInformation("P1NJSS","EM. Mutatie indicatie","EMMutatieIndicatie",1,0,3));
	}

	/******************************************************************************
	 * EMFACMutatieIndicatie
	 ******************************************************************************/

	public void setEMFACMutatieIndicatie(String argEMFACMutatieIndicatie) {
		stringToByte(argEMFACMutatieIndicatie, 1, buffer1, 500);
	}

	public static FieldInformation getEMFACMutatieIndicatieFieldDescription() {
		return(new FieldInformation("P1NKSS","EM. FAC Mutatie Indicatie","EMFACMutatieIndicatie",1,0,3));
	}

	/******************************************************************************
	 * EMReserve3
	 ******************************************************************************/

	public void setEMReserve3(String argEMReserve3) {
		stringToByte(argEMReserve3, 1, buffer1, 501);
	}

	public static FieldInformation getEMReserve3FieldDescription() {
		return(new FieldInformation("P1NLSS","EM. Reserve 3","EMReserve3",1,0,3));
	}

	/******************************************************************************
	 * EMReserve4
	 ******************************************************************************/

	public void setEMReserve4(String argEMReserve4) {
		stringToByte(argEMReserve4, 1, buffer1, 502);
	}

	public static FieldInformation getEMReserve4FieldDescription() {
		return(new FieldInformation("P1NMSS","EM. Reserve 4","EMReserve4",1,0,3));
	}

	/******************************************************************************
	 * EMReserve5
	 ******************************************************************************/

	public void setEMReserve5(String argEMReserve5) {
		stringToByte(argEMReserve5, 1, buffer1, 503);
	}

	public static FieldInformation getEMReserve5FieldDescription() {
		return(new FieldInformation("P1NNSS","EM. Reserve 5","EMReserve5",1,0,3));
	}

	/******************************************************************************
	 * EMMutatieAard
	 ******************************************************************************/

	public void setEMMutatieAard(String argEMMutatieAard) {
		// Single byte at 504, the last of the run of one-byte fields.
		stringToByte(argEMMutatieAard, 1, buffer1, 504);
	}

	public static FieldInformation getEMMutatieAardFieldDescription() {
		return(new FieldInformation("P1NLTS","EM. Mutatie aard","EMMutatieAard",1,0,3));
	}

	/******************************************************************************
	 * EMBegrotingsnummer
	 ******************************************************************************/

	public void setEMBegrotingsnummer(String argEMBegrotingsnummer) {
		// Nine bytes from 505, with EMPlannummer following from 514.
		stringToByte(argEMBegrotingsnummer, 9, buffer1, 505);
	}

	public static FieldInformation getEMBegrotingsnummerFieldDescription() {
		return(new FieldInformation("P1E3CH","EM. Begrotingsnummer","EMBegrotingsnummer",9,0,3));
	}

	/******************************************************************************
	 * EMPlannummer
	 ******************************************************************************/

	public void setEMPlannummer(String argEMPlannummer) {
		stringToByte(argEMPlannummer, 9, buffer1, 514);
	}

	public static FieldInformation getEMPlannummerFieldDescription() {
		return(new FieldInformation("P1E4CH","EM. Plannummer","EMPlannummer",9,0,3));
	}

	/******************************************************************************
	 * EMJaarschijf
	 ******************************************************************************/

	public void setEMJaarschijf(String argEMJaarschijf) {
		// Four bytes from 523 to 526, and EMJaarschijfTM has the same size right after it.
		stringToByte(argEMJaarschijf, 4, buffer1, 523);
	}

	public static FieldInformation getEMJaarschijfFieldDescription() {
		return(new FieldInformation("P1E5CH","EM. Jaarschijf","EMJaarschijf",4,0,3));
	}

	/******************************************************************************
	 * EMJaarschijfTM
	 ******************************************************************************/

	public void setEMJaarschijfTM(String argEMJaarschijfTM) {
		stringToByte(argEMJaarschijfTM, 4, buffer1, 527);
	}

	public static FieldInformation getEMJaarschijfTMFieldDescription() {
		return(new FieldInformation("P1E6CH","EM. Jaarschijf t/m","EMJaarschijfTM",4,0,3));
	}

	/******************************************************************************
	 * EMHoofdproject
	 ******************************************************************************/

	public void setEMHoofdproject(String argEMHoofdproject) {
		// Fourteen bytes from 531 to 544, with EMSubproject the same size after it.
		stringToByte(argEMHoofdproject, 14, buffer1, 531);
	}

	public static FieldInformation getEMHoofdprojectFieldDescription() {
		return(new FieldInformation("P1V8CH","EM. Hoofdproject","EMHoofdproject",14,0,3));
	}

	/******************************************************************************
	 * EMSubproject
	 ******************************************************************************/

	public void setEMSubproject(String argEMSubproject) {
		stringToByte(argEMSubproject, 14, buffer1, 545);
	}

	public static FieldInformation getEMSubprojectFieldDescription() {
		return(new FieldInformation("P1V9CH","EM. Subproject","EMSubproject",14,0,3));
	}

	/******************************************************************************
	 * EMWerksoort
	 ******************************************************************************/

	public void setEMWerksoort(String argEMWerksoort) {
		// Eight bytes from 559 to 566, and EMMedewerker has the same width at 567.
		stringToByte(argEMWerksoort, 8, buffer1, 559);
	}

	public static FieldInformation getEMWerksoortFieldDescription() {
		return(new FieldInformation("P1WACH","EM. Werksoort","EMWerksoort",8,0,3));
	}

	/******************************************************************************
	 * EMMedewerker
	 ******************************************************************************/

	public void setEMMedewerker(String argEMMedewerker) {
		stringToByte(argEMMedewerker, 8, buffer1, 567);
	}

	public static FieldInformation getEMMedewerkerFieldDescription() {
		return(new FieldInformation("P1WBCH","EM. Medewerker","EMMedewerker",8,0,3));
	}

	/******************************************************************************
	 * EMIMGDocumentID
	 ******************************************************************************/

	public void setEMIMGDocumentID(String argEMIMGDocumentID) {
		// Twelve bytes from 575 to 586.
		stringToByte(argEMIMGDocumentID, 12, buffer1, 575);
	}

	public static FieldInformation getEMIMGDocumentIDFieldDescription() {
		return(new FieldInformation("P1X7TK","EM. IMG Document-ID","EMIMGDocumentID",12,0,3));
	}

	/******************************************************************************
	 * EMBetalingskenmerk
	 ******************************************************************************/

	public void setEMBetalingskenmerk(String argEMBetalingskenmerk) {
		// Last field, 16 bytes from 587 to 602. Bytes 603 to 2047 of buffer1 are never written by
		// any setter.
		stringToByte(argEMBetalingskenmerk, 16, buffer1, 587);
	}

	public static FieldInformation getEMBetalingskenmerkFieldDescription() {
		return(new FieldInformation("P1X8TK","EM. Betalingskenmerk","EMBetalingskenmerk",16,0,3));
	}

	public ProgramParameter[] createInputParameterList() {
		// Builds the array anew on each call from the current buffer references, so arrays
		// installed by handleOutputFromCall are the ones passed next time.
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;
		// Order matters: P0RTN goes first and the 2048-byte block second, the same indexes 0 and 1
		// that handleOutputFromCall reads back.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		// The declared length comes from lenBuffer1, not from the array itself, so the two must
		// agree for the full block to be passed.
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return(parmList);
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the reference instead of copying into the old array. A snapshot from
		// saveBufferImage therefore still holds the pre-call bytes, and isBufferImageChanged
		// reports whether the returned data differs.
		buffer0 = getProgramParameterOutputData(0);
		// After this, every input position in buffer1 holds what was returned for it, and later
		// setters write into the returned array. parameterList itself is not read here.
		buffer1 = getProgramParameterOutputData(1);
	}
}
