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
 * Basisklasse: BaseApi
 */
public class EKQXXFRAdapter extends BaseApi implements ApiInterface {
	
	/**
	 * Buffers are initialized in the constructor so that a call made without setting every field
	 * sends blanks and zeros, not the zero bytes of a fresh Java array.
	 */
	public EKQXXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKQXXFR");
		initializeBuffers();
	}

	public EKQXXFRAdapter(AS400Enhanced targetSystem) {
		// "%LIBL%" is passed in place of a named program library.
		super(targetSystem, "%LIBL%", "EKQXXFR");
		initializeBuffers();
	}

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * This buffer carries only the P0RTN status, 7 bytes, returned after the call and read by
	 * getP0RTN.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Fields in this block are addressed by fixed byte offsets in the setters below, from 0 up to
	 * the last field at 584 with 30 bytes, ending at 614. Any field resize has to shift every
	 * later offset and keep this total in step.
	 */
	private int lenBuffer1 = 614;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	/**
	 * This buffer carries only FunktieKode, 10 bytes at offset 0.
	 */
	private int lenBuffer2 = 10;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];


	/**
	 * initialize all buffers 
	 */
	public void initializeBuffers() {
		// This blanks the whole status and data buffers with the string " " padded to full length.
		// The numeric fields are then written over their blank positions with zero. The order
		// matters: blanking after the numeric setters would overwrite the zeros.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Every numeric field in buffer1 is reset to zero here, so a value left from an earlier
		// call cannot carry into the next one through initializeBuffers.
		setRelKredietTermijn(new BigDecimal(0.0));
		setRelKarenzdagen(new BigDecimal(0.0));
		setNAWNumber(new BigDecimal(0.0));
		setHuisnummer(new BigDecimal(0.0));
		setFaktuurnummer(new BigDecimal(0.0));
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
		// The function code is blanked last. Its buffer is independent of buffer1, so its position
		// in the sequence does not matter.
		stringToByte(" ", lenBuffer2, buffer2, 0);
	}

	/**
	 * Process a XML Request
	 * @param xmlString XML request
	 * @return XML response
	 * @throws Exception
	 */
	public String processXMLRequest(final String xmlString) throws Exception {

		Document d = null;
		// With a null request no setters run. The buffers keep whatever they held before, which is
		// the initialized blanks and zeros on a fresh instance, and the response is built on an
		// empty Root element.
		if (xmlString != null){
			d = new Document(xmlString);

			// Input is read from the InputArguments child of the root, whatever the root element
			// is called.
			Element input = getElement(d.getRoot(),"InputArguments");
			// Any OutputArguments element the caller sent is removed, so the response carries only
			// the output written below. getElement on line 147 then supplies the output element
			// from the root.
			d.getRoot().removeElement("OutputArguments");

			// Each field is written straight into its fixed slot. What happens with a missing
			// element depends on getElementValueAsString and getElementValueAsBigDecimal and the
			// byte converters in BaseApi.
			setAdministratie(getElementValueAsString(input, "Administratie"));
			setRelStamkode(getElementValueAsString(input, "RelStamkode"));
			setRelatie(getElementValueAsString(input, "Relatie"));
			setRelKredietTermijn(getElementValueAsBigDecimal(input, "RelKredietTermijn"));
			setRelKarenzdagen(getElementValueAsBigDecimal(input, "RelKarenzdagen"));
			setSubboekDC(getElementValueAsString(input, "SubboekDC"));
			setRelVerkorteNaam(getElementValueAsString(input, "RelVerkorteNaam"));
			setRelStamkodeNaam(getElementValueAsString(input, "RelStamkodeNaam"));
			setRelStamkodeAfkorting(getElementValueAsString(input, "RelStamkodeAfkorting"));
			setRelTelefoonnummer(getElementValueAsString(input, "RelTelefoonnummer"));
			setNAWNumber(getElementValueAsBigDecimal(input, "NAWNumber"));
			setAdresType(getElementValueAsString(input, "AdresType"));
			setStraat(getElementValueAsString(input, "Straat"));
			setHuisnummer(getElementValueAsBigDecimal(input, "Huisnummer"));
			setToevoegingHuisnummer(getElementValueAsString(input, "ToevoegingHuisnummer"));
			setPostkode(getElementValueAsString(input, "Postkode"));
			setWoonplaats(getElementValueAsString(input, "Woonplaats"));
			setNaam1(getElementValueAsString(input, "Naam1"));
			setRelGebValuta(getElementValueAsString(input, "RelGebValuta"));
			setRelSelektiekode(getElementValueAsString(input, "RelSelektiekode"));
			setFaktuurnummer(getElementValueAsBigDecimal(input, "Faktuurnummer"));
			setFaktBlokkeringskode(getElementValueAsString(input, "FaktBlokkeringskode"));
			setFaktRedenBlokkering(getElementValueAsString(input, "FaktRedenBlokkering"));
			setOPFaktuurdatum(getElementValueAsBigDecimal(input, "OPFaktuurdatum"));
			setOPVerstrekkendeJN(getElementValueAsString(input, "OPVerstrekkendeJN"));
			setOPOmschrijving(getElementValueAsString(input, "OPOmschrijving"));
			setOPVervaldatum(getElementValueAsBigDecimal(input, "OPVervaldatum"));
			setOPTotaalFaktBedragVV(getElementValueAsBigDecimal(input, "OPTotaalFaktBedragVV"));
			setOPTotaalBetaaldVV(getElementValueAsBigDecimal(input, "OPTotaalBetaaldVV"));
			setOPTotFaktBedragBasis(getElementValueAsBigDecimal(input, "OPTotFaktBedragBasis"));
			setOPTotaalBetaaldBasis(getElementValueAsBigDecimal(input, "OPTotaalBetaaldBasis"));
			setOPPeriode(getElementValueAsBigDecimal(input, "OPPeriode"));
			setOPIndikatie(getElementValueAsString(input, "OPIndikatie"));
			setOPLaatsteOPRegel(getElementValueAsBigDecimal(input, "OPLaatsteOPRegel"));
			setOPRappelnummer(getElementValueAsBigDecimal(input, "OPRappelnummer"));
			setOPGeselekteerdAutoBet(getElementValueAsString(input, "OPGeselekteerdAutoBet"));
			setOPAfgeletterdJN(getElementValueAsString(input, "OPAfgeletterdJN"));
			setOPAfgedruktHistVerslag(getElementValueAsString(input, "OPAfgedruktHistVerslag"));
			setOPLaatsteBetaalregel(getElementValueAsBigDecimal(input, "OPLaatsteBetaalregel"));
			setBoekjaar(getElementValueAsString(input, "Boekjaar"));
			setKostenplaats(getElementValueAsString(input, "Kostenplaats"));
			setKostenplaatsNaam(getElementValueAsString(input, "KostenplaatsNaam"));
			setKostenplaatsNaamVerkort(getElementValueAsString(input, "KostenplaatsNaamVerkort"));
			setKostendrager(getElementValueAsString(input, "Kostendrager"));
			setKostendragerNaam(getElementValueAsString(input, "KostendragerNaam"));
			setKostendragerNaamVerkort(getElementValueAsString(input, "KostendragerNaamVerkort"));
			setAktiviteit(getElementValueAsString(input, "Aktiviteit"));
			setAktiviteitNaam(getElementValueAsString(input, "AktiviteitNaam"));
			setAktiviteitNaamVerkort(getElementValueAsString(input, "AktiviteitNaamVerkort"));
			setPrestatie(getElementValueAsString(input, "Prestatie"));
			setPrestatieNaam(getElementValueAsString(input, "PrestatieNaam"));
			setPrestatieNaamVerkort(getElementValueAsString(input, "PrestatieNaamVerkort"));
			setValuta(getElementValueAsString(input, "Valuta"));
			setValutaNaam(getElementValueAsString(input, "ValutaNaam"));
			setValutaNaamVerkort(getElementValueAsString(input, "ValutaNaamVerkort"));
			setFaktuurkode(getElementValueAsString(input, "Faktuurkode"));
			setFaktuursoortNaam(getElementValueAsString(input, "FaktuursoortNaam"));
			// FunktieKode is the only input stored in buffer2. All other inputs go to buffer1.
			setFunktieKode(getElementValueAsString(input, "FunktieKode"));
		}
		else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(),"OutputArguments");

		// On success only P0RTN is returned. None of the buffer1 data is copied back into the
		// response, even though the call may have changed it. On failure the response carries the
		// collected AS400 messages under Error instead of a status.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		}
		else{
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// The response is the request document itself, with InputArguments still present and the
		// OutputArguments rebuilt.
		return d.toString();
	}

	/**
	 * save the buffers that are involved in the call
	 */
	public void saveBufferImage() {
		// Copies of the bytes are recorded, not the array references. If the buffer contents
		// change in place afterwards, the saved image keeps the old bytes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
	}

	/**
	 * check of the buffers after a call are changed
	 */
	public boolean isBufferImageChanged() {
		// This compares contents, not references. It returns true when any of the three buffers
		// differs from the bytes that saveBufferImage recorded, so a false result means no
		// buffer was changed. handleOutputFromCall assigns new arrays, and after it runs the
		// result is true only if the returned bytes differ from the saved ones.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2)));
	}
	


	/**
	 * Get String field value for P0RTN
	 * size : 7
	 * @return Status na afhandeling
	 */
	public String getP0RTN() {
  
		// P0RTN fills all 7 bytes of buffer0, so this reads the whole status buffer.
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * Set String field value for P0RTN
	 * size : 7
	 * @param Status na afhandeling
	 */
	private void setP0RTN(String argP0RTN) {
		// This setter is private. The status is only produced by the called program, and
		// initializeBuffers blanks it.
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Get field description for getter and setter P0RTN
	 * getter: public String getP0RTN()
	 * setter: private void setP0RTN(String argP0RTN)
	 * size : 7 druk: 0 type: 3
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		// Type 3 marks a character field and type 1 a numeric field in the descriptions below, as
		// the matching setters use stringToByte and bigDecimalToByte. The size is the field
		// length, in digits for numeric fields.
		return new FieldInformation("P0RTN" , "P0RTN" , "P0RTN" , 7  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AACD
	 * size : 5
	 */
	public void setAdministratie(String argAdministratie) {
		// The value is written at offset 0 over 5 bytes. The offset and length here must match the
		// size in getAdministratieFieldDescription and must not overlap RelStamkode at offset 5.
		stringToByte(argAdministratie, 5, buffer1, 0);
	}

	/**
	 * Get field description for setter P1AACD
	 * setter: public void setAdministratie(String argAdministratie)
	 * size : 5 druk: 0 type: 3
	 */
	public static FieldInformation getAdministratieFieldDescription() {
		return new FieldInformation("P1AACD" , "Administratie" , "Administratie" , 5  , 0 , 3); 
	}


	/**
	 * Set String field value for P1TRST
	 * size : 2
	 */
	public void setRelStamkode(String argRelStamkode) {
		stringToByte(argRelStamkode, 2, buffer1, 5);
	}

	/**
	 * Get field description for setter P1TRST
	 * setter: public void setRelStamkode(String argRelStamkode)
	 * size : 2 druk: 0 type: 3
	 */
	public static FieldInformation getRelStamkodeFieldDescription() {
		return new FieldInformation("P1TRST" , "Rel. Stamkode" , "RelStamkode" , 2  , 0 , 3); 
	}


	/**
	 * Set String field value for P1WZCD
	 * size : 9
	 */
	public void setRelatie(String argRelatie) {
		stringToByte(argRelatie, 9, buffer1, 7);
	}

	/**
	 * Get field description for setter P1WZCD
	 * setter: public void setRelatie(String argRelatie)
	 * size : 9 druk: 0 type: 3
	 */
	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD" , "Relatie" , "Relatie" , 9  , 0 , 3); 
	}


	/**
	 * Set BigDecimal field value for P1KENB
	 * size : 3
	 */
	public void setRelKredietTermijn(BigDecimal argRelKredietTermijn) {
		// The last two arguments, 0 and 1, match druk 0 and type 1 in the field description. These
		// two values and the length 3 have to stay in step with
		// getRelKredietTermijnFieldDescription. The field occupies offsets 16 to 17, so 3 digits
		// take 2 bytes here; the next field starts at 18.
		bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 16, 0, 1); 
	}

	/**
	 * Get field description for setter P1KENB
	 * setter: public void setRelKredietTermijn(BigDecimal argRelKredietTermijn)
	 * size : 3 druk: 0 type: 1
	 */
	public static FieldInformation getRelKredietTermijnFieldDescription() {
		return new FieldInformation("P1KENB" , "Rel. Krediet Termijn" , "RelKredietTermijn" , 3  , 0 , 1); 
	}


	/**
	 * Set BigDecimal field value for P1KFNB
	 * size : 3
	 */
	public void setRelKarenzdagen(BigDecimal argRelKarenzdagen) {
		bigDecimalToByte(argRelKarenzdagen, 3, buffer1, 18, 0, 1); 
	}

	/**
	 * Get field description for setter P1KFNB
	 * setter: public void setRelKarenzdagen(BigDecimal argRelKarenzdagen)
	 * size : 3 druk: 0 type: 1
	 */
	public static FieldInformation getRelKarenzdagenFieldDescription() {
		return new FieldInformation("P1KFNB" , "Rel. Karenzdagen" , "RelKarenzdagen" , 3  , 0 , 1); 
	}


	/**
	 * Set String field value for P1DSCD
	 * size : 2
	 */
	public void setSubboekDC(String argSubboekDC) {
		stringToByte(argSubboekDC, 2, buffer1, 20);
	}

	/**
	 * Get field description for setter P1DSCD
	 * setter: public void setSubboekDC(String argSubboekDC)
	 * size : 2 druk: 0 type: 3
	 */
	public static FieldInformation getSubboekDCFieldDescription() {
		return new FieldInformation("P1DSCD" , "Subboek D/C" , "SubboekDC" , 2  , 0 , 3); 
	}


	/**
	 * Set String field value for P1IMTX
	 * size : 16
	 */
	public void setRelVerkorteNaam(String argRelVerkorteNaam) {
		stringToByte(argRelVerkorteNaam, 16, buffer1, 22);
	}

	/**
	 * Get field description for setter P1IMTX
	 * setter: public void setRelVerkorteNaam(String argRelVerkorteNaam)
	 * size : 16 druk: 0 type: 3
	 */
	public static FieldInformation getRelVerkorteNaamFieldDescription() {
		return new FieldInformation("P1IMTX" , "Rel. Verkorte Naam" , "RelVerkorteNaam" , 16  , 0 , 3); 
	}


	/**
	 * Set String field value for P1L0NA
	 * size : 30
	 * @param Stamkode naam
	 */
	public void setRelStamkodeNaam(String argRelStamkodeNaam) {
		stringToByte(argRelStamkodeNaam, 30, buffer1, 38);
	}

	/**
	 * Get field description for setter P1L0NA
	 * setter: public void setRelStamkodeNaam(String argRelStamkodeNaam)
	 * size : 30 druk: 0 type: 3
	 */
	public static FieldInformation getRelStamkodeNaamFieldDescription() {
		return new FieldInformation("P1L0NA" , "Rel. Stamkode Naam" , "RelStamkodeNaam" , 30  , 0 , 3); 
	}


	/**
	 * Set String field value for P1KJTX
	 * size : 3
	 * @param Stamkode afkorting
	 */
	public void setRelStamkodeAfkorting(String argRelStamkodeAfkorting) {
		stringToByte(argRelStamkodeAfkorting, 3, buffer1, 68);
	}

	/**
	 * Get field description for setter P1KJTX
	 * setter: public void setRelStamkodeAfkorting(String argRelStamkodeAfkorting)
	 * size : 3 druk: 0 type: 3
	 */
	public static FieldInformation getRelStamkodeAfkortingFieldDescription() {
		return new FieldInformation("P1KJTX" , "Rel. Stamkode Afkorting" , "RelStamkodeAfkorting" , 3  , 0 , 3); 
	}


	/**
	 * Set String field value for P1INTX
	 * size : 15
	 */
	public void setRelTelefoonnummer(String argRelTelefoonnummer) {
		stringToByte(argRelTelefoonnummer, 15, buffer1, 71);
	}

	/**
	 * Get field description for setter P1INTX
	 * setter: public void setRelTelefoonnummer(String argRelTelefoonnummer)
	 * size : 15 druk: 0 type: 3
	 */
	public static FieldInformation getRelTelefoonnummerFieldDescription() {
		return new FieldInformation("P1INTX" , "Rel. Telefoonnummer" , "RelTelefoonnummer" , 15  , 0 , 3); 
	}


	/**
	 * Set BigDecimal field value for P1EUNB
	 * size : 9
	 * @param NAW#
	 */
	public void setNAWNumber(BigDecimal argNAWNumber) {
		// This uses 9 digits in 5 bytes, offsets 86 to 90; AdresType starts at 91. The byte width
		// of a numeric field is smaller than its digit count: for example, 15 digits at 299 leave
		// 8 bytes before 307.
		bigDecimalToByte(argNAWNumber, 9, buffer1, 86, 0, 1); 
	}

	/**
	 * Get field description for setter P1EUNB
	 * setter: public void setNAWNumber(BigDecimal argNAWNumber)
	 * size : 9 druk: 0 type: 1
	 */
	public static FieldInformation getNAWNumberFieldDescription() {
		return new FieldInformation("P1EUNB" , "NAW#" , "NAWNumber" , 9  , 0 , 1); 
	}


	/**
	 * Set String field value for P1HJCD
	 * size : 2
	 */
	public void setAdresType(String argAdresType) {
		stringToByte(argAdresType, 2, buffer1, 91);
	}

	/**
	 * Get field description for setter P1HJCD
	 * setter: public void setAdresType(String argAdresType)
	 * size : 2 druk: 0 type: 3
	 */
	public static FieldInformation getAdresTypeFieldDescription() {
		return new FieldInformation("P1HJCD" , "Adres Type" , "AdresType" , 2  , 0 , 3); 
	}


	/**
	 * Set String field value for P1DPNA
	 * size : 35
	 */
	public void setStraat(String argStraat) {
		stringToByte(argStraat, 35, buffer1, 93);
	}

	/**
	 * Get field description for setter P1DPNA
	 * setter: public void setStraat(String argStraat)
	 * size : 35 druk: 0 type: 3
	 */
	public static FieldInformation getStraatFieldDescription() {
		return new FieldInformation("P1DPNA" , "Straat" , "Straat" , 35  , 0 , 3); 
	}


	/**
	 * Set BigDecimal field value for P1EONB
	 * size : 5
	 */
	public void setHuisnummer(BigDecimal argHuisnummer) {
		// This uses 5 digits in 3 bytes, offsets 128 to 130.
		bigDecimalToByte(argHuisnummer, 5, buffer1, 128, 0, 1); 
	}

	/**
	 * Get field description for setter P1EONB
	 * setter: public void setHuisnummer(BigDecimal argHuisnummer)
	 * size : 5 druk: 0 type: 1
	 */
	public static FieldInformation getHuisnummerFieldDescription() {
		return new FieldInformation("P1EONB" , "Huisnummer" , "Huisnummer" , 5  , 0 , 1); 
	}


	/**
	 * Set String field value for P1BQTX
	 * size : 7
	 */
	public void setToevoegingHuisnummer(String argToevoegingHuisnummer) {
		stringToByte(argToevoegingHuisnummer, 7, buffer1, 131);
	}

	/**
	 * Get field description for setter P1BQTX
	 * setter: public void setToevoegingHuisnummer(String argToevoegingHuisnummer)
	 * size : 7 druk: 0 type: 3
	 */
	public static FieldInformation getToevoegingHuisnummerFieldDescription() {
		return new FieldInformation("P1BQTX" , "Toevoeging Huisnummer" , "ToevoegingHuisnummer" , 7  , 0 , 3); 
	}


	/**
	 * Set String field value for P1HKCD
	 * size : 6
	 */
	public void setPostkode(String argPostkode) {
		stringToByte(argPostkode, 6, buffer1, 138);
	}

	/**
	 * Get field description for setter P1HKCD
	 * setter: public void setPostkode(String argPostkode)
	 * size : 6 druk: 0 type: 3
	 */
	public static FieldInformation getPostkodeFieldDescription() {
		return new FieldInformation("P1HKCD" , "Postkode" , "Postkode" , 6  , 0 , 3); 
	}


	/**
	 * Set String field value for P1DQNA
	 * size : 26
	 */
	public void setWoonplaats(String argWoonplaats) {
		stringToByte(argWoonplaats, 26, buffer1, 144);
	}

	/**
	 * Get field description for setter P1DQNA
	 * setter: public void setWoonplaats(String argWoonplaats)
	 * size : 26 druk: 0 type: 3
	 */
	public static FieldInformation getWoonplaatsFieldDescription() {
		return new FieldInformation("P1DQNA" , "Woonplaats" , "Woonplaats" , 26  , 0 , 3); 
	}


	/**
	 * Set String field value for P1DMNA
	 * size : 35
	 */
	public void setNaam1(String argNaam1) {
		stringToByte(argNaam1, 35, buffer1, 170);
	}

	/**
	 * Get field description for setter P1DMNA
	 * setter: public void setNaam1(String argNaam1)
	 * size : 35 druk: 0 type: 3
	 */
	public static FieldInformation getNaam1FieldDescription() {
		return new FieldInformation("P1DMNA" , "Naam 1" , "Naam1" , 35  , 0 , 3); 
	}


	/**
	 * Set String field value for P1B3CD
	 * size : 4
	 */
	public void setRelGebValuta(String argRelGebValuta) {
		stringToByte(argRelGebValuta, 4, buffer1, 205);
	}

	/**
	 * Get field description for setter P1B3CD
	 * setter: public void setRelGebValuta(String argRelGebValuta)
	 * size : 4 druk: 0 type: 3
	 */
	public static FieldInformation getRelGebValutaFieldDescription() {
		return new FieldInformation("P1B3CD" , "Rel. Geb. Valuta" , "RelGebValuta" , 4  , 0 , 3); 
	}


	/**
	 * Set String field value for P1JOTX
	 * size : 12
	 */
	public void setRelSelektiekode(String argRelSelektiekode) {
		stringToByte(argRelSelektiekode, 12, buffer1, 209);
	}

	/**
	 * Get field description for setter P1JOTX
	 * setter: public void setRelSelektiekode(String argRelSelektiekode)
	 * size : 12 druk: 0 type: 3
	 */
	public static FieldInformation getRelSelektiekodeFieldDescription() {
		return new FieldInformation("P1JOTX" , "Rel. Selektiekode" , "RelSelektiekode" , 12  , 0 , 3); 
	}


	/**
	 * Set BigDecimal field value for P1L1NB
	 * size : 9
	 */
	public void setFaktuurnummer(BigDecimal argFaktuurnummer) {
		bigDecimalToByte(argFaktuurnummer, 9, buffer1, 221, 0, 1); 
	}

	/**
	 * Get field description for setter P1L1NB
	 * setter: public void setFaktuurnummer(BigDecimal argFaktuurnummer)
	 * size : 9 druk: 0 type: 1
	 */
	public static FieldInformation getFaktuurnummerFieldDescription() {
		return new FieldInformation("P1L1NB" , "Faktuurnummer" , "Faktuurnummer" , 9  , 0 , 1); 
	}


	/**
	 * Set String field value for P1WYCD
	 * size : 4
	 */
	public void setFaktBlokkeringskode(String argFaktBlokkeringskode) {
		stringToByte(argFaktBlokkeringskode, 4, buffer1, 226);
	}

	/**
	 * Get field description for setter P1WYCD
	 * setter: public void setFaktBlokkeringskode(String argFaktBlokkeringskode)
	 * size : 4 druk: 0 type: 3
	 */
	public static FieldInformation getFaktBlokkeringskodeFieldDescription() {
		return new FieldInformation("P1WYCD" , "Fakt. Blokkeringskode" , "FaktBlokkeringskode" , 4  , 0 , 3); 
	}


	/**
	 * Set String field value for P1JPNA
	 * size : 30
	 */
	public void setFaktRedenBlokkering(String argFaktRedenBlokkering) {
		stringToByte(argFaktRedenBlokkering, 30, buffer1, 230);
	}

	/**
	 * Get field description for setter P1JPNA
	 * setter: public void setFaktRedenBlokkering(String argFaktRedenBlokkering)
	 * size : 30 druk: 0 type: 3
	 */
	public static FieldInformation getFaktRedenBlokkeringFieldDescription() {
		return new FieldInformation("P1JPNA" , "Fakt. Reden Blokkering" , "FaktRedenBlokkering" , 30  , 0 , 3); 
	}


	/**
	 * Set BigDecimal field value for P1AZDT
	 * size : 7
	 */
	public void setOPFaktuurdatum(BigDecimal argOPFaktuurdatum) {
		// This uses 7 digits in 4 bytes, offsets 260 to 263; OPVerstrekkendeJN follows at 264.
		bigDecimalToByte(argOPFaktuurdatum, 7, buffer1, 260, 0, 1); 
	}

	/**
	 * Get field description for setter P1AZDT
	 * setter: public void setOPFaktuurdatum(BigDecimal argOPFaktuurdatum)
	 * size : 7 druk: 0 type: 1
	 */
	public static FieldInformation getOPFaktuurdatumFieldDescription() {
		return new FieldInformation("P1AZDT" , "OP Faktuurdatum" , "OPFaktuurdatum" , 7  , 0 , 1); 
	}


	/**
	 * Set String field value for P1C6ST
	 * size : 1
	 */
	public void setOPVerstrekkendeJN(String argOPVerstrekkendeJN) {
		stringToByte(argOPVerstrekkendeJN, 1, buffer1, 264);
	}

	/**
	 * Get field description for setter P1C6ST
	 * setter: public void setOPVerstrekkendeJN(String argOPVerstrekkendeJN)
	 * size : 1 druk: 0 type: 3
	 */
	public static FieldInformation getOPVerstrekkendeJNFieldDescription() {
		return new FieldInformation("P1C6ST" , "OP Verstrekkende J/N" , "OPVerstrekkendeJN" , 1  , 0 , 3); 
	}


	/**
	 * Set String field value for P1LANA
	 * size : 30
	 */
	public void setOPOmschrijving(String argOPOmschrijving) {
		stringToByte(argOPOmschrijving, 30, buffer1, 265);
	}

	/**
	 * Get field description for setter P1LANA
	 * setter: public void setOPOmschrijving(String argOPOmschrijving)
	 * size : 30 druk: 0 type: 3
	 */
	public static FieldInformation getOPOmschrijvingFieldDescription() {
		return new FieldInformation("P1LANA" , "OP Omschrijving" , "OPOmschrijving" , 30  , 0 , 3); 
	}


	/**
	 * Set BigDecimal field value for P1A0DT
	 * size : 7
	 */
	public void setOPVervaldatum(BigDecimal argOPVervaldatum) {
		bigDecimalToByte(argOPVervaldatum, 7, buffer1, 295, 0, 1); 
	}

	/**
	 * Get field description for setter P1A0DT
	 * setter: public void setOPVervaldatum(BigDecimal argOPVervaldatum)
	 * size : 7 druk: 0 type: 1
	 */
	public static FieldInformation getOPVervaldatumFieldDescription() {
		return new FieldInformation("P1A0DT" , "OP Vervaldatum" , "OPVervaldatum" , 7  , 0 , 1); 
	}


	/**
	 * Set BigDecimal field value for P1BNVA
	 * size : 15
	 */
	public void setOPTotaalFaktBedragVV(BigDecimal argOPTotaalFaktBedragVV) {
		// This uses 15 digits in 8 bytes, offsets 299 to 306.
		bigDecimalToByte(argOPTotaalFaktBedragVV, 15, buffer1, 299, 0, 1); 
	}

	/**
	 * Get field description for setter P1BNVA
	 * setter: public void setOPTotaalFaktBedragVV(BigDecimal argOPTotaalFaktBedragVV)
	 * size : 15 druk: 0 type: 1
	 */
	public static FieldInformation getOPTotaalFaktBedragVVFieldDescription() {
		return new FieldInformation("P1BNVA" , "OP Totaal Fakt. Bedrag VV" , "OPTotaalFaktBedragVV" , 15  , 0 , 1); 
	}


	/**
	 * Set BigDecimal field value for P1BOVA
	 * size : 15
	 */
	public void setOPTotaalBetaaldVV(BigDecimal argOPTotaalBetaaldVV) {
		bigDecimalToByte(argOPTotaalBetaaldVV, 15, buffer1, 307, 0, 1); 
	}

	/**
	 * Get field description for setter P1BOVA
	 * setter: public void setOPTotaalBetaaldVV(BigDecimal argOPTotaalBetaaldVV)
	 * size : 15 druk: 0 type: 1
	 */
	public static FieldInformation getOPTotaalBetaaldVVFieldDescription() {
		return new FieldInformation("P1BOVA" , "OP Totaal Betaald VV" , "OPTotaalBetaaldVV" , 15  , 0 , 1); 
	}


	/**
	 * Set BigDecimal field value for P1BPVA
	 * size : 15
	 */
	public void setOPTotFaktBedragBasis(BigDecimal argOPTotFaktBedragBasis) {
		bigDecimalToByte(argOPTotFaktBedragBasis, 15, buffer1, 315, 0, 1); 
	}

	/**
	 * Get field description for setter P1BPVA
	 * setter: public void setOPTotFaktBedragBasis(BigDecimal argOPTotFaktBedragBasis)
	 * size : 15 druk: 0 type: 1
	 */
	public static FieldInformation getOPTotFaktBedragBasisFieldDescription() {
		return new FieldInformation("P1BPVA" , "OP Tot. Fakt.Bedrag Basis" , "OPTotFaktBedragBasis" , 15  , 0 , 1); 
	}


	/**
	 * Set BigDecimal field value for P1BQVA
	 * size : 15
	 */
	public void setOPTotaalBetaaldBasis(BigDecimal argOPTotaalBetaaldBasis) {
		bigDecimalToByte(argOPTotaalBetaaldBasis, 15, buffer1, 323, 0, 1); 
	}

	/**
	 * Get field description for setter P1BQVA
	 * setter: public void setOPTotaalBetaaldBasis(BigDecimal argOPTotaalBetaaldBasis)
	 * size : 15 druk: 0 type: 1
	 */
	public static FieldInformation getOPTotaalBetaaldBasisFieldDescription() {
		return new FieldInformation("P1BQVA" , "OP Totaal Betaald Basis" , "OPTotaalBetaaldBasis" , 15  , 0 , 1); 
	}


	/**
	 * Set BigDecimal field value for P1L2NB
	 * size : 3
	 */
	public void setOPPeriode(BigDecimal argOPPeriode) {
		bigDecimalToByte(argOPPeriode, 3, buffer1, 331, 0, 1); 
	}

	/**
	 * Get field description for setter P1L2NB
	 * setter: public void setOPPeriode(BigDecimal argOPPeriode)
	 * size : 3 druk: 0 type: 1
	 */
	public static FieldInformation getOPPeriodeFieldDescription() {
		return new FieldInformation("P1L2NB" , "OP Periode" , "OPPeriode" , 3  , 0 , 1); 
	}


	/**
	 * Set String field value for P1GQSS
	 * size : 1
	 */
	public void setOPIndikatie(String argOPIndikatie) {
		stringToByte(argOPIndikatie, 1, buffer1, 333);
	}

	/**
	 * Get field description for setter P1GQSS
	 * setter: public void setOPIndikatie(String argOPIndikatie)
	 * size : 1 druk: 0 type: 3
	 */
	public static FieldInformation getOPIndikatieFieldDescription() {
		return new FieldInformation("P1GQSS" , "OP Indikatie" , "OPIndikatie" , 1  , 0 , 3); 
	}


	/**
	 * Set BigDecimal field value for P1MRNB
	 * size : 5
	 */
	public void setOPLaatsteOPRegel(BigDecimal argOPLaatsteOPRegel) {
		bigDecimalToByte(argOPLaatsteOPRegel, 5, buffer1, 334, 0, 1); 
	}

	/**
	 * Get field description for setter P1MRNB
	 * setter: public void setOPLaatsteOPRegel(BigDecimal argOPLaatsteOPRegel)
	 * size : 5 druk: 0 type: 1
	 */
	public static FieldInformation getOPLaatsteOPRegelFieldDescription() {
		return new FieldInformation("P1MRNB" , "OP Laatste OP-regel" , "OPLaatsteOPRegel" , 5  , 0 , 1); 
	}


	/**
	 * Set BigDecimal field value for P1MSNB
	 * size : 1
	 */
	public void setOPRappelnummer(BigDecimal argOPRappelnummer) {
		// This uses 1 digit in 1 byte at offset 337.
		bigDecimalToByte(argOPRappelnummer, 1, buffer1, 337, 0, 1); 
	}

	/**
	 * Get field description for setter P1MSNB
	 * setter: public void setOPRappelnummer(BigDecimal argOPRappelnummer)
	 * size : 1 druk: 0 type: 1
	 */
	public static FieldInformation getOPRappelnummerFieldDescription() {
		return new FieldInformation("P1MSNB" , "OP Rappelnummer" , "OPRappelnummer" , 1  , 0 , 1); 
	}


	/**
	 * Set String field value for P1T9ST
	 * size : 1
	 */
	public void setOPGeselekteerdAutoBet(String argOPGeselekteerdAutoBet) {
		stringToByte(argOPGeselekteerdAutoBet, 1, buffer1, 338);
	}

	/**
	 * Get field description for setter P1T9ST
	 * setter: public void setOPGeselekteerdAutoBet(String argOPGeselekteerdAutoBet)
	 * size : 1 druk: 0 type: 3
	 */
	public static FieldInformation getOPGeselekteerdAutoBetFieldDescription() {
		return new FieldInformation("P1T9ST" , "OP Geselekteerd Auto.Bet." , "OPGeselekteerdAutoBet" , 1  , 0 , 3); 
	}


	/**
	 * Set String field value for P1UAST
	 * size : 1
	 */
	public void setOPAfgeletterdJN(String argOPAfgeletterdJN) {
		stringToByte(argOPAfgeletterdJN, 1, buffer1, 339);
	}

	/**
	 * Get field description for setter P1UAST
	 * setter: public void setOPAfgeletterdJN(String argOPAfgeletterdJN)
	 * size : 1 druk: 0 type: 3
	 */
	public static FieldInformation getOPAfgeletterdJNFieldDescription() {
		return new FieldInformation("P1UAST" , "OP Afgeletterd J/N" , "OPAfgeletterdJN" , 1  , 0 , 3); 
	}


	/**
	 * Set String field value for P1XTST
	 * size : 1
	 */
	public void setOPAfgedruktHistVerslag(String argOPAfgedruktHistVerslag) {
		stringToByte(argOPAfgedruktHistVerslag, 1, buffer1, 340);
	}

	/**
	 * Get field description for setter P1XTST
	 * setter: public void setOPAfgedruktHistVerslag(String argOPAfgedruktHistVerslag)
	 * size : 1 druk: 0 type: 3
	 */
	public static FieldInformation getOPAfgedruktHistVerslagFieldDescription() {
		return new FieldInformation("P1XTST" , "OP Afgedrukt Hist.Verslag" , "OPAfgedruktHistVerslag" , 1  , 0 , 3); 
	}


	/**
	 * Set BigDecimal field value for P1ODNB
	 * size : 5
	 */
	public void setOPLaatsteBetaalregel(BigDecimal argOPLaatsteBetaalregel) {
		bigDecimalToByte(argOPLaatsteBetaalregel, 5, buffer1, 341, 0, 1); 
	}

	/**
	 * Get field description for setter P1ODNB
	 * setter: public void setOPLaatsteBetaalregel(BigDecimal argOPLaatsteBetaalregel)
	 * size : 5 druk: 0 type: 1
	 */
	public static FieldInformation getOPLaatsteBetaalregelFieldDescription() {
		return new FieldInformation("P1ODNB" , "OP Laatste Betaalregel" , "OPLaatsteBetaalregel" , 5  , 0 , 1); 
	}


	/**
	 * Set String field value for P1ABCD
	 * size : 4
	 */
	public void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 344);
	}

	/**
	 * Get field description for setter P1ABCD
	 * setter: public void setBoekjaar(String argBoekjaar)
	 * size : 4 druk: 0 type: 3
	 */
	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD" , "Boekjaar" , "Boekjaar" , 4  , 0 , 3); 
	}


	/**
	 * Set String field value for P1ADCD
	 * size : 9
	 */
	public void setKostenplaats(String argKostenplaats) {
		stringToByte(argKostenplaats, 9, buffer1, 348);
	}

	/**
	 * Get field description for setter P1ADCD
	 * setter: public void setKostenplaats(String argKostenplaats)
	 * size : 9 druk: 0 type: 3
	 */
	public static FieldInformation getKostenplaatsFieldDescription() {
		return new FieldInformation("P1ADCD" , "Kostenplaats" , "Kostenplaats" , 9  , 0 , 3); 
	}


	/**
	 * Set String field value for P1ALNA
	 * size : 30
	 */
	public void setKostenplaatsNaam(String argKostenplaatsNaam) {
		stringToByte(argKostenplaatsNaam, 30, buffer1, 357);
	}

	/**
	 * Get field description for setter P1ALNA
	 * setter: public void setKostenplaatsNaam(String argKostenplaatsNaam)
	 * size : 30 druk: 0 type: 3
	 */
	public static FieldInformation getKostenplaatsNaamFieldDescription() {
		return new FieldInformation("P1ALNA" , "Kostenplaats Naam" , "KostenplaatsNaam" , 30  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AHTX
	 * size : 9
	 */
	public void setKostenplaatsNaamVerkort(String argKostenplaatsNaamVerkort) {
		stringToByte(argKostenplaatsNaamVerkort, 9, buffer1, 387);
	}

	/**
	 * Get field description for setter P1AHTX
	 * setter: public void setKostenplaatsNaamVerkort(String argKostenplaatsNaamVerkort)
	 * size : 9 druk: 0 type: 3
	 */
	public static FieldInformation getKostenplaatsNaamVerkortFieldDescription() {
		return new FieldInformation("P1AHTX" , "Kostenplaats Naam Verkort" , "KostenplaatsNaamVerkort" , 9  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AECD
	 * size : 9
	 */
	public void setKostendrager(String argKostendrager) {
		stringToByte(argKostendrager, 9, buffer1, 396);
	}

	/**
	 * Get field description for setter P1AECD
	 * setter: public void setKostendrager(String argKostendrager)
	 * size : 9 druk: 0 type: 3
	 */
	public static FieldInformation getKostendragerFieldDescription() {
		return new FieldInformation("P1AECD" , "Kostendrager" , "Kostendrager" , 9  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AMNA
	 * size : 30
	 */
	public void setKostendragerNaam(String argKostendragerNaam) {
		stringToByte(argKostendragerNaam, 30, buffer1, 405);
	}

	/**
	 * Get field description for setter P1AMNA
	 * setter: public void setKostendragerNaam(String argKostendragerNaam)
	 * size : 30 druk: 0 type: 3
	 */
	public static FieldInformation getKostendragerNaamFieldDescription() {
		return new FieldInformation("P1AMNA" , "Kostendrager Naam" , "KostendragerNaam" , 30  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AITX
	 * size : 9
	 */
	public void setKostendragerNaamVerkort(String argKostendragerNaamVerkort) {
		stringToByte(argKostendragerNaamVerkort, 9, buffer1, 435);
	}

	/**
	 * Get field description for setter P1AITX
	 * setter: public void setKostendragerNaamVerkort(String argKostendragerNaamVerkort)
	 * size : 9 druk: 0 type: 3
	 */
	public static FieldInformation getKostendragerNaamVerkortFieldDescription() {
		return new FieldInformation("P1AITX" , "Kostendrager Naam Verkort" , "KostendragerNaamVerkort" , 9  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AFCD
	 * size : 9
	 */
	public void setAktiviteit(String argAktiviteit) {
		stringToByte(argAktiviteit, 9, buffer1, 444);
	}

	/**
	 * Get field description for setter P1AFCD
	 * setter: public void setAktiviteit(String argAktiviteit)
	 * size : 9 druk: 0 type: 3
	 */
	public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD" , "Aktiviteit" , "Aktiviteit" , 9  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AJNA
	 * size : 30
	 */
	public void setAktiviteitNaam(String argAktiviteitNaam) {
		stringToByte(argAktiviteitNaam, 30, buffer1, 453);
	}

	/**
	 * Get field description for setter P1AJNA
	 * setter: public void setAktiviteitNaam(String argAktiviteitNaam)
	 * size : 30 druk: 0 type: 3
	 */
	public static FieldInformation getAktiviteitNaamFieldDescription() {
		return new FieldInformation("P1AJNA" , "Aktiviteit Naam" , "AktiviteitNaam" , 30  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AJTX
	 * size : 9
	 */
	public void setAktiviteitNaamVerkort(String argAktiviteitNaamVerkort) {
		stringToByte(argAktiviteitNaamVerkort, 9, buffer1, 483);
	}

	/**
	 * Get field description for setter P1AJTX
	 * setter: public void setAktiviteitNaamVerkort(String argAktiviteitNaamVerkort)
	 * size : 9 druk: 0 type: 3
	 */
	public static FieldInformation getAktiviteitNaamVerkortFieldDescription() {
		return new FieldInformation("P1AJTX" , "Aktiviteit Naam Verkort" , "AktiviteitNaamVerkort" , 9  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AGCD
	 * size : 9
	 */
	public void setPrestatie(String argPrestatie) {
		stringToByte(argPrestatie, 9, buffer1, 492);
	}

	/**
	 * Get field description for setter P1AGCD
	 * setter: public void setPrestatie(String argPrestatie)
	 * size : 9 druk: 0 type: 3
	 */
	public static FieldInformation getPrestatieFieldDescription() {
		return new FieldInformation("P1AGCD" , "Prestatie" , "Prestatie" , 9  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AKNA
	 * size : 30
	 */
	public void setPrestatieNaam(String argPrestatieNaam) {
		stringToByte(argPrestatieNaam, 30, buffer1, 501);
	}

	/**
	 * Get field description for setter P1AKNA
	 * setter: public void setPrestatieNaam(String argPrestatieNaam)
	 * size : 30 druk: 0 type: 3
	 */
	public static FieldInformation getPrestatieNaamFieldDescription() {
		return new FieldInformation("P1AKNA" , "Prestatie Naam" , "PrestatieNaam" , 30  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AKTX
	 * size : 9
	 */
	public void setPrestatieNaamVerkort(String argPrestatieNaamVerkort) {
		stringToByte(argPrestatieNaamVerkort, 9, buffer1, 531);
	}

	/**
	 * Get field description for setter P1AKTX
	 * setter: public void setPrestatieNaamVerkort(String argPrestatieNaamVerkort)
	 * size : 9 druk: 0 type: 3
	 */
	public static FieldInformation getPrestatieNaamVerkortFieldDescription() {
		return new FieldInformation("P1AKTX" , "Prestatie Naam Verkort" , "PrestatieNaamVerkort" , 9  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AQCD
	 * size : 4
	 */
	public void setValuta(String argValuta) {
		stringToByte(argValuta, 4, buffer1, 540);
	}

	/**
	 * Get field description for setter P1AQCD
	 * setter: public void setValuta(String argValuta)
	 * size : 4 druk: 0 type: 3
	 */
	public static FieldInformation getValutaFieldDescription() {
		return new FieldInformation("P1AQCD" , "Valuta" , "Valuta" , 4  , 0 , 3); 
	}


	/**
	 * Set String field value for P1AGNA
	 * size : 30
	 */
	public void setValutaNaam(String argValutaNaam) {
		stringToByte(argValutaNaam, 30, buffer1, 544);
	}

	/**
	 * Get field description for setter P1AGNA
	 * setter: public void setValutaNaam(String argValutaNaam)
	 * size : 30 druk: 0 type: 3
	 */
	public static FieldInformation getValutaNaamFieldDescription() {
		return new FieldInformation("P1AGNA" , "Valuta Naam" , "ValutaNaam" , 30  , 0 , 3); 
	}


	/**
	 * Set String field value for P1ALTX
	 * size : 5
	 */
	public void setValutaNaamVerkort(String argValutaNaamVerkort) {
		stringToByte(argValutaNaamVerkort, 5, buffer1, 574);
	}

	/**
	 * Get field description for setter P1ALTX
	 * setter: public void setValutaNaamVerkort(String argValutaNaamVerkort)
	 * size : 5 druk: 0 type: 3
	 */
	public static FieldInformation getValutaNaamVerkortFieldDescription() {
		return new FieldInformation("P1ALTX" , "Valuta Naam Verkort" , "ValutaNaamVerkort" , 5  , 0 , 3); 
	}


	/**
	 * Set String field value for P1WXCD
	 * size : 5
	 */
	public void setFaktuurkode(String argFaktuurkode) {
		stringToByte(argFaktuurkode, 5, buffer1, 579);
	}

	/**
	 * Get field description for setter P1WXCD
	 * setter: public void setFaktuurkode(String argFaktuurkode)
	 * size : 5 druk: 0 type: 3
	 */
	public static FieldInformation getFaktuurkodeFieldDescription() {
		return new FieldInformation("P1WXCD" , "Faktuurkode" , "Faktuurkode" , 5  , 0 , 3); 
	}


	/**
	 * Set String field value for P1JJNA
	 * size : 30
	 */
	public void setFaktuursoortNaam(String argFaktuursoortNaam) {
		// This is the last field of buffer1, at offsets 584 to 613, which exactly fills the
		// 614-byte buffer. A longer field would run past the end of the array.
		stringToByte(argFaktuursoortNaam, 30, buffer1, 584);
	}

	/**
	 * Get field description for setter P1JJNA
	 * setter: public void setFaktuursoortNaam(String argFaktuursoortNaam)
	 * size : 30 druk: 0 type: 3
	 */
	public static FieldInformation getFaktuursoortNaamFieldDescription() {
		return new FieldInformation("P1JJNA" , "Faktuursoort Naam" , "FaktuursoortNaam" , 30  , 0 , 3); 
	}


	/**
	 * Set String field value for P2A7VN
	 * size : 10
	 */
	public void setFunktieKode(String argFunktieKode) {
		// This fills all of buffer2, 10 bytes.
		stringToByte(argFunktieKode, 10, buffer2, 0);
	}

	/**
	 * Get field description for setter P2A7VN
	 * setter: public void setFunktieKode(String argFunktieKode)
	 * size : 10 druk: 0 type: 3
	 */
	public static FieldInformation getFunktieKodeFieldDescription() {
		return new FieldInformation("P2A7VN" , "Funktie kode" , "FunktieKode" , 10  , 0 , 3); 
	}


	/**
	 * Create input parameter list
	 */
	public ProgramParameter[] createInputParameterList() {
		// The parameter order is part of the contract with program EKQXXFR: the 7-byte status
		// first, then the 614-byte data block, then the 10-byte function code. Reordering,
		// resizing or adding entries here changes what the called program sees.
		ProgramParameter[] parmList = new ProgramParameter[3];
		int pi = 0;
		// Each parameter is given the current buffer array and its full declared length. The
		// lenBuffer values must stay equal to the array sizes.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);

		return parmList;
	}

	/**
	 * Handle output from call
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The call's output replaces each buffer array outright. Any references taken before the
		// call then point at the pre-call data; the saveBufferImage copies are not affected.
		// Indexes 0 to 2 must match the order used in createInputParameterList.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);

	}

}
