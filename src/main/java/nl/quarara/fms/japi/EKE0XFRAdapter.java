/*
 * Wraps a call to the program named EKE0XFR in two fixed-layout byte buffers: a 7-byte one for
 * P0RTN and a 339-byte one that holds every other field at a fixed offset, with character and
 * packed decimal fields side by side. Typed getters and setters convert between Java values and
 * those byte ranges through helpers inherited from BaseApi, and static FieldInformation factories
 * describe each field. createInputParameterList passes the two buffers as parameters 0 and 1, and
 * handleOutputFromCall swaps in what came back at the same indexes, so getters see results only
 * after that step. processXMLRequest runs the whole round trip from an XML document.
 * saveBufferImage and isBufferImageChanged let a caller tell whether either buffer differs from a
 * saved snapshot.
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
 * All field state lives in buffer0 and buffer1, so each setter writes straight into the bytes that
 * will be sent, and each getter decodes them on every call rather than caching a Java value.
 */
public class EKE0XFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * These hold the same element names that processXMLRequest uses as literals, so a change to
	 * the XML contract has to be made in both places.
	 */
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";

	/**
	 * buffer0 carries only P0RTN, which fills all 7 bytes from offset 0; the save copy starts as
	 * an all-zero array of the same length until saveBufferImage replaces it.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * The length 339 must equal the end of the last field: TijdstipOnderhoud starts at 335 and, as
	 * 7 packed digits, takes 4 bytes, so it ends at 338. Moving or resizing any field means
	 * shifting every offset after it and this length too.
	 */
	private int lenBuffer1 = 339;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * The library name goes to BaseApi together with the fixed program name. initializeBuffers has
	 * to run after super so that every field starts out blank or zero before any setter or call.
	 */
	public EKE0XFRAdapter(AS400Enhanced targetSystem,String programLibrary) {
		super(targetSystem,programLibrary,"EKE0XFR");

		initializeBuffers();

	}
	/**
	 * This passes %LIBL%, the library list special value, instead of a named library, so the
	 * program is looked up along the job's library list.
	 */
	public EKE0XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem,"%LIBL%","EKE0XFR");

		initializeBuffers();

	}
	/**
	 * Call this to reset every field. The blank fill comes first, and the packed fields are then
	 * overwritten with zero so that each numeric range holds a valid packed value rather than the
	 * blank fill.
	 */
	public void initializeBuffers(){

		// The two buffers are filled separately because stringToByte is bounded by the given
		// length and start offset, here the whole of each buffer.
		stringToByte(" ", lenBuffer0, buffer0,  0);

		stringToByte(" ", lenBuffer1, buffer1,  0);

		// Only the seven packed fields are reset here. The char fields keep the blanks written
		// just above.
		setAfwRelatieBGVolgnr(new BigDecimal(0.0));

		setRelatieBGPostgironummer(new BigDecimal(0.0));

		setNAWNumber(new BigDecimal(0.0));

		setRelatieCodeBanque(new BigDecimal(0.0));

		setRelatieCodeGuichet(new BigDecimal(0.0));

		setRelatieCLERib(new BigDecimal(0.0));

		setDatumOnderhoud(new BigDecimal(0.0));

		setTijdstipOnderhoud(new BigDecimal(0.0));

	}
	/**
	 * Returns the request document with its OutputArguments rebuilt. For a null string nothing is
	 * set, so the call runs with whatever the buffers already hold, from initializeBuffers or from
	 * earlier setters.
	 */
	public String processXMLRequest(String xmlString) throws Exception{
		Document d = null;

		if (xmlString != null) {

			// A string that is not well-formed XML makes this constructor throw, and the exception
			// passes out through the throws clause before any field is touched.
			d = new Document(xmlString);

			Element input = getElement(d.getRoot(), "InputArguments");

			// This drops any OutputArguments the caller sent along, so the element fetched after
			// the call carries only this run's results.
			d.getRoot().removeElement("OutputArguments");

			// The input values are copied into the buffers in layout order. Each setter writes its
			// own byte range, so the order matters only for readability, not for correctness.
			setP0RTN(getElementValueAsString(input,"P0RTN"));

			setAdministratieAsRestrictor(getElementValueAsString(input,"AdministratieAsRestrictor"));

			setRelStamkodeAsRestrictor(getElementValueAsString(input,"RelStamkodeAsRestrictor"));

			setRelatieAsRestrictor(getElementValueAsString(input,"RelatieAsRestrictor"));

			setRelVerkorteNaam(getElementValueAsString(input,"RelVerkorteNaam"));

			setNaam1(getElementValueAsString(input,"Naam1"));

			// Packed fields go through getElementValueAsBigDecimal and char fields through
			// getElementValueAsString, matching the setter's parameter type.
			setAfwRelatieBGVolgnr(getElementValueAsBigDecimal(input,"AfwRelatieBGVolgnr"));

			setRelatieBGNaamBank(getElementValueAsString(input,"RelatieBGNaamBank"));

			setRelatieBGPlaatsBank(getElementValueAsString(input,"RelatieBGPlaatsBank"));

			setRelatieBGBanknummer(getElementValueAsString(input,"RelatieBGBanknummer"));

			setRelatieBGPostgironummer(getElementValueAsBigDecimal(input,"RelatieBGPostgironummer"));

			setRelatieBGAfwRelNaam(getElementValueAsString(input,"RelatieBGAfwRelNaam"));

			setRelatieBGAfwijkWoonpl(getElementValueAsString(input,"RelatieBGAfwijkWoonpl"));

			setBGAutoBetalingJN(getElementValueAsString(input,"BGAutoBetalingJN"));

			setBGAutoInkassoJN(getElementValueAsString(input,"BGAutoInkassoJN"));

			setRelatieBGGRekening(getElementValueAsString(input,"RelatieBGGRekening"));

			setClearingNr(getElementValueAsString(input,"ClearingNr"));

			setBGCheckJN(getElementValueAsString(input,"BGCheckJN"));

			setRelatieBGAdresBank(getElementValueAsString(input,"RelatieBGAdresBank"));

			setRekeningnrDefinitief(getElementValueAsString(input,"RekeningnrDefinitief"));

			setLand(getElementValueAsString(input,"Land"));

			setNAWNumber(getElementValueAsBigDecimal(input,"NAWNumber"));

			setAdresType(getElementValueAsString(input,"AdresType"));

			setRelatieCodeBanque(getElementValueAsBigDecimal(input,"RelatieCodeBanque"));

			setRelatieCodeGuichet(getElementValueAsBigDecimal(input,"RelatieCodeGuichet"));

			setRelatieCLERib(getElementValueAsBigDecimal(input,"RelatieCLERib"));

			setRelatieIBANNummer(getElementValueAsString(input,"RelatieIBANNummer"));

			setGebruikerOnderhoud(getElementValueAsString(input,"GebruikerOnderhoud"));

			setWerkstationOnderhoud(getElementValueAsString(input,"WerkstationOnderhoud"));

			setDatumOnderhoud(getElementValueAsBigDecimal(input,"DatumOnderhoud"));

			setTijdstipOnderhoud(getElementValueAsBigDecimal(input,"TijdstipOnderhoud"));

		} else {
			// A bare root gives the output step an element to hang OutputArguments under when no
			// request was supplied.
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");
		// execute comes from BaseApi. Only when it returns true are the buffers read back, so on
		// failure no field values appear in the output.
		if (execute()) {

			// Each getter decodes the buffers as they stand after the call, so these values are
			// what the program returned, not what was sent.
			setElementValue(output,"P0RTN", getP0RTN());

			setElementValue(output,"AdministratieAsRestrictor", getAdministratieAsRestrictor());

			setElementValue(output,"RelStamkodeAsRestrictor", getRelStamkodeAsRestrictor());

			setElementValue(output,"RelatieAsRestrictor", getRelatieAsRestrictor());

			setElementValue(output,"RelVerkorteNaam", getRelVerkorteNaam());

			setElementValue(output,"Naam1", getNaam1());

			// Packed fields come back as BigDecimal and are written with toString, while char
			// fields are written as the decoded string.
			setElementValue(output,"AfwRelatieBGVolgnr", getAfwRelatieBGVolgnr().toString());

			setElementValue(output,"RelatieBGNaamBank", getRelatieBGNaamBank());

			setElementValue(output,"RelatieBGPlaatsBank", getRelatieBGPlaatsBank());

			setElementValue(output,"RelatieBGBanknummer", getRelatieBGBanknummer());

			setElementValue(output,"RelatieBGPostgironummer", getRelatieBGPostgironummer().toString());

			setElementValue(output,"RelatieBGAfwRelNaam", getRelatieBGAfwRelNaam());

			setElementValue(output,"RelatieBGAfwijkWoonpl", getRelatieBGAfwijkWoonpl());

			setElementValue(output,"BGAutoBetalingJN", getBGAutoBetalingJN());

			setElementValue(output,"BGAutoInkassoJN", getBGAutoInkassoJN());

			setElementValue(output,"RelatieBGGRekening", getRelatieBGGRekening());

			setElementValue(output,"ClearingNr", getClearingNr());

			setElementValue(output,"BGCheckJN", getBGCheckJN());

			setElementValue(output,"RelatieBGAdresBank", getRelatieBGAdresBank());

			setElementValue(output,"RekeningnrDefinitief", getRekeningnrDefinitief());

			setElementValue(output,"Land", getLand());

			setElementValue(output,"NAWNumber", getNAWNumber().toString());

			setElementValue(output,"AdresType", getAdresType());

			setElementValue(output,"RelatieCodeBanque", getRelatieCodeBanque().toString());

			setElementValue(output,"RelatieCodeGuichet", getRelatieCodeGuichet().toString());

			setElementValue(output,"RelatieCLERib", getRelatieCLERib().toString());

			setElementValue(output,"RelatieIBANNummer", getRelatieIBANNummer());

			setElementValue(output,"GebruikerOnderhoud", getGebruikerOnderhoud());

			setElementValue(output,"WerkstationOnderhoud", getWerkstationOnderhoud());

			setElementValue(output,"DatumOnderhoud", getDatumOnderhoud().toString());

			setElementValue(output,"TijdstipOnderhoud", getTijdstipOnderhoud().toString());

		} else {
			// On failure the output holds a single Error element with the messages text taken from
			// BaseApi, in place of the field values.
			setElementValue(output,"Error", getAS400MessagesAsString());
		}
		// The whole document is serialized, so the caller gets its own InputArguments back next to
		// the new OutputArguments.
		return d.toString();
	}

	/**
	 * Stores a copy of the current buffer contents for later comparison in isBufferImageChanged.
	 */
	public void saveBufferImage() {
		// clone takes a separate copy, so later setter writes into buffer0 or buffer1 cannot
		// change the snapshot.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() {
		// The comparison is by content with Arrays.equals, so it still works after
		// handleOutputFromCall has swapped in new array objects. A difference in either buffer
		// counts as a change.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	/**
	 * Description : P0RTN
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 7 Bytes 
	 */
	public String getP0RTN() {
		// P0RTN covers the whole of buffer0, from offset 0 for 7 bytes.
		return byteToString(buffer0, 0, 7);
	}
	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription() {
		// The arguments are the host field name, the description, the property name, the length,
		// the decimal positions, and a code that in this class is 3 for each char field and 1 for
		// each packed field.
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}

	/**
	 * Description : AdministratieAsRestrictor
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 5 Bytes 
	 */
	public String getAdministratieAsRestrictor() {
		// The buffer1 fields run back to back from offset 0: here 0 to 4, then
		// RelStamkodeAsRestrictor at 5 to 6, then RelatieAsRestrictor at 7 to 15.
		return byteToString(buffer1, 0, 5);
	}
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}
	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor",5,0,3);
	}

	/**
	 * Description : Rel. StamkodeAsRestrictor
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 2 Bytes 
	 */
	public String getRelStamkodeAsRestrictor() {
		return byteToString(buffer1, 5, 2);
	}
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
	}
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST","Rel. StamkodeAsRestrictor","RelStamkodeAsRestrictor",2,0,3);
	}

	/**
	 * Description : RelatieAsRestrictor
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 9 Bytes 
	 */
	public String getRelatieAsRestrictor() {
		return byteToString(buffer1, 7, 9);
	}
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
		stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
	}
	public static FieldInformation getRelatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1WZCD","RelatieAsRestrictor","RelatieAsRestrictor",9,0,3);
	}

	/**
	 * Description : Rel. Verkorte Naam
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 16 Bytes 
	 */
	public String getRelVerkorteNaam() {
		return byteToString(buffer1, 16, 16);
	}
	public void setRelVerkorteNaam(String argRelVerkorteNaam) {
		stringToByte(argRelVerkorteNaam, 16, buffer1, 16);
	}
	public static FieldInformation getRelVerkorteNaamFieldDescription() {
		return new FieldInformation("P1IMTX","Rel. Verkorte Naam","RelVerkorteNaam",16,0,3);
	}

	/**
	 * Description : Naam 1
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 35 Bytes 
	 */
	public String getNaam1() {
		// Naam1 occupies offsets 32 to 66, so the packed field after it starts at 67.
		return byteToString(buffer1, 32, 35);
	}
	public void setNaam1(String argNaam1) {
		stringToByte(argNaam1, 35, buffer1, 32);
	}
	public static FieldInformation getNaam1FieldDescription() {
		return new FieldInformation("P1DMNA","Naam 1","Naam1",35,0,3);
	}

	/**
	 * Description : Afw. Relatie BG.Volgnr.
	 * 
	 * Type        : packed
	 * 
	 * Field Size  : 3 Digits 
	 * 
	 * Decimal Pos.: 0
	 */
	public BigDecimal getAfwRelatieBGVolgnr() {
		// The length passed is a digit count, not a byte count. Three packed digits take 2 bytes,
		// at 67 and 68, which is why RelatieBGNaamBank starts at 69.
		return byteToBigDecimal(buffer1, 67, 3, 0, 1);
	}
	public void setAfwRelatieBGVolgnr(BigDecimal argAfwRelatieBGVolgnr) {
		bigDecimalToByte(argAfwRelatieBGVolgnr, 3, buffer1, 67, 0, 1);
	}
	public static FieldInformation getAfwRelatieBGVolgnrFieldDescription() {
		// For packed fields the size here is digits, matching the getter, not the bytes it takes
		// in the buffer.
		return new FieldInformation("P1LMNB","Afw. Relatie BG.Volgnr.","AfwRelatieBGVolgnr",3,0,1);
	}

	/**
	 * Description : Relatie BG Naam Bank
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 30 Bytes 
	 */
	public String getRelatieBGNaamBank() {
		return byteToString(buffer1, 69, 30);
	}
	public void setRelatieBGNaamBank(String argRelatieBGNaamBank) {
		stringToByte(argRelatieBGNaamBank, 30, buffer1, 69);
	}
	public static FieldInformation getRelatieBGNaamBankFieldDescription() {
		return new FieldInformation("P1KZNA","Relatie BG Naam Bank","RelatieBGNaamBank",30,0,3);
	}

	/**
	 * Description : Relatie BG Plaats Bank
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 30 Bytes 
	 */
	public String getRelatieBGPlaatsBank() {
		return byteToString(buffer1, 99, 30);
	}
	public void setRelatieBGPlaatsBank(String argRelatieBGPlaatsBank) {
		stringToByte(argRelatieBGPlaatsBank, 30, buffer1, 99);
	}
	public static FieldInformation getRelatieBGPlaatsBankFieldDescription() {
		return new FieldInformation("P1K0NA","Relatie BG Plaats Bank","RelatieBGPlaatsBank",30,0,3);
	}

	/**
	 * Description : Relatie BG Banknummer
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 16 Bytes 
	 */
	public String getRelatieBGBanknummer() {
		return byteToString(buffer1, 129, 16);
	}
	public void setRelatieBGBanknummer(String argRelatieBGBanknummer) {
		stringToByte(argRelatieBGBanknummer, 16, buffer1, 129);
	}
	public static FieldInformation getRelatieBGBanknummerFieldDescription() {
		return new FieldInformation("P1LNNB","Relatie BG Banknummer","RelatieBGBanknummer",16,0,3);
	}

	/**
	 * Description : Relatie BG Postgironummer
	 * 
	 * Type        : packed
	 * 
	 * Field Size  : 11 Digits 
	 * 
	 * Decimal Pos.: 0
	 */
	public BigDecimal getRelatieBGPostgironummer() {
		// Eleven packed digits take 6 bytes, at offsets 145 to 150, so RelatieBGAfwRelNaam follows
		// at 151.
		return byteToBigDecimal(buffer1, 145, 11, 0, 1);
	}
	public void setRelatieBGPostgironummer(BigDecimal argRelatieBGPostgironummer) {
		bigDecimalToByte(argRelatieBGPostgironummer, 11, buffer1, 145, 0, 1);
	}
	public static FieldInformation getRelatieBGPostgironummerFieldDescription() {
		return new FieldInformation("P1LONB","Relatie BG Postgironummer","RelatieBGPostgironummer",11,0,1);
	}

	/**
	 * Description : Relatie BG Afw. Rel. Naam
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 30 Bytes 
	 */
	public String getRelatieBGAfwRelNaam() {
		return byteToString(buffer1, 151, 30);
	}
	public void setRelatieBGAfwRelNaam(String argRelatieBGAfwRelNaam) {
		stringToByte(argRelatieBGAfwRelNaam, 30, buffer1, 151);
	}
	public static FieldInformation getRelatieBGAfwRelNaamFieldDescription() {
		return new FieldInformation("P1K1NA","Relatie BG Afw. Rel. Naam","RelatieBGAfwRelNaam",30,0,3);
	}

	/**
	 * Description : Relatie BG Afwijk. Woonpl
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 30 Bytes 
	 */
	public String getRelatieBGAfwijkWoonpl() {
		return byteToString(buffer1, 181, 30);
	}
	public void setRelatieBGAfwijkWoonpl(String argRelatieBGAfwijkWoonpl) {
		stringToByte(argRelatieBGAfwijkWoonpl, 30, buffer1, 181);
	}
	public static FieldInformation getRelatieBGAfwijkWoonplFieldDescription() {
		return new FieldInformation("P1K2NA","Relatie BG Afwijk. Woonpl","RelatieBGAfwijkWoonpl",30,0,3);
	}

	/**
	 * Description : B/G Auto.Betaling J/N
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 1 Bytes 
	 */
	public String getBGAutoBetalingJN() {
		// The three one-byte fields BGAutoBetalingJN, BGAutoInkassoJN and RelatieBGGRekening sit
		// at 211, 212 and 213, and ClearingNr follows at 214.
		return byteToString(buffer1, 211, 1);
	}
	public void setBGAutoBetalingJN(String argBGAutoBetalingJN) {
		stringToByte(argBGAutoBetalingJN, 1, buffer1, 211);
	}
	public static FieldInformation getBGAutoBetalingJNFieldDescription() {
		return new FieldInformation("P1I1ST","B/G Auto.Betaling J/N","BGAutoBetalingJN",1,0,3);
	}

	/**
	 * Description : B/G Auto.Inkasso J/N
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 1 Bytes 
	 */
	public String getBGAutoInkassoJN() {
		return byteToString(buffer1, 212, 1);
	}
	public void setBGAutoInkassoJN(String argBGAutoInkassoJN) {
		stringToByte(argBGAutoInkassoJN, 1, buffer1, 212);
	}
	public static FieldInformation getBGAutoInkassoJNFieldDescription() {
		return new FieldInformation("P1IYST","B/G Auto.Inkasso J/N","BGAutoInkassoJN",1,0,3);
	}

	/**
	 * Description : Relatie BG G-rekening
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 1 Bytes 
	 */
	public String getRelatieBGGRekening() {
		return byteToString(buffer1, 213, 1);
	}
	public void setRelatieBGGRekening(String argRelatieBGGRekening) {
		stringToByte(argRelatieBGGRekening, 1, buffer1, 213);
	}
	public static FieldInformation getRelatieBGGRekeningFieldDescription() {
		return new FieldInformation("P1C7ST","Relatie BG G-rekening","RelatieBGGRekening",1,0,3);
	}

	/**
	 * Description : Clearing-nr
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 12 Bytes 
	 */
	public String getClearingNr() {
		return byteToString(buffer1, 214, 12);
	}
	public void setClearingNr(String argClearingNr) {
		stringToByte(argClearingNr, 12, buffer1, 214);
	}
	public static FieldInformation getClearingNrFieldDescription() {
		return new FieldInformation("P1E4CE","Clearing-nr","ClearingNr",12,0,3);
	}

	/**
	 * Description : B/G Check J/N
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 1 Bytes 
	 */
	public String getBGCheckJN() {
		return byteToString(buffer1, 226, 1);
	}
	public void setBGCheckJN(String argBGCheckJN) {
		stringToByte(argBGCheckJN, 1, buffer1, 226);
	}
	public static FieldInformation getBGCheckJNFieldDescription() {
		return new FieldInformation("P1M3SS","B/G Check J/N","BGCheckJN",1,0,3);
	}

	/**
	 * Description : Relatie BG Adres Bank
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 30 Bytes 
	 */
	public String getRelatieBGAdresBank() {
		return byteToString(buffer1, 227, 30);
	}
	public void setRelatieBGAdresBank(String argRelatieBGAdresBank) {
		stringToByte(argRelatieBGAdresBank, 30, buffer1, 227);
	}
	public static FieldInformation getRelatieBGAdresBankFieldDescription() {
		return new FieldInformation("P1Q2NA","Relatie BG Adres Bank","RelatieBGAdresBank",30,0,3);
	}

	/**
	 * Description : Rekeningnr definitief
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 1 Bytes 
	 */
	public String getRekeningnrDefinitief() {
		return byteToString(buffer1, 257, 1);
	}
	public void setRekeningnrDefinitief(String argRekeningnrDefinitief) {
		stringToByte(argRekeningnrDefinitief, 1, buffer1, 257);
	}
	public static FieldInformation getRekeningnrDefinitiefFieldDescription() {
		return new FieldInformation("P1QWST","Rekeningnr definitief","RekeningnrDefinitief",1,0,3);
	}

	/**
	 * Description : Land
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 4 Bytes 
	 */
	public String getLand() {
		return byteToString(buffer1, 258, 4);
	}
	public void setLand(String argLand) {
		stringToByte(argLand, 4, buffer1, 258);
	}
	public static FieldInformation getLandFieldDescription() {
		return new FieldInformation("P1HMCD","Land","Land",4,0,3);
	}

	/**
	 * Description : NAW#
	 * 
	 * Type        : packed
	 * 
	 * Field Size  : 9 Digits 
	 * 
	 * Decimal Pos.: 0
	 */
	public BigDecimal getNAWNumber() {
		// Nine packed digits take 5 bytes, at offsets 262 to 266, so AdresType starts at 267.
		return byteToBigDecimal(buffer1, 262, 9, 0, 1);
	}
	public void setNAWNumber(BigDecimal argNAWNumber) {
		bigDecimalToByte(argNAWNumber, 9, buffer1, 262, 0, 1);
	}
	public static FieldInformation getNAWNumberFieldDescription() {
		return new FieldInformation("P1EUNB","NAW#","NAWNumber",9,0,1);
	}

	/**
	 * Description : Adres Type
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 2 Bytes 
	 */
	public String getAdresType() {
		return byteToString(buffer1, 267, 2);
	}
	public void setAdresType(String argAdresType) {
		stringToByte(argAdresType, 2, buffer1, 267);
	}
	public static FieldInformation getAdresTypeFieldDescription() {
		return new FieldInformation("P1HJCD","Adres Type","AdresType",2,0,3);
	}

	/**
	 * Description : Relatie Code Banque
	 * 
	 * Type        : packed
	 * 
	 * Field Size  : 5 Digits 
	 * 
	 * Decimal Pos.: 0
	 */
	public BigDecimal getRelatieCodeBanque() {
		// Five packed digits take 3 bytes (269 to 271). RelatieCodeGuichet then uses 272 to 274
		// and RelatieCLERib, with 3 digits, 275 to 276, which puts the IBAN field at 277.
		return byteToBigDecimal(buffer1, 269, 5, 0, 1);
	}
	public void setRelatieCodeBanque(BigDecimal argRelatieCodeBanque) {
		bigDecimalToByte(argRelatieCodeBanque, 5, buffer1, 269, 0, 1);
	}
	public static FieldInformation getRelatieCodeBanqueFieldDescription() {
		return new FieldInformation("P1NENO","Relatie Code Banque","RelatieCodeBanque",5,0,1);
	}

	/**
	 * Description : Relatie Code Guichet
	 * 
	 * Type        : packed
	 * 
	 * Field Size  : 5 Digits 
	 * 
	 * Decimal Pos.: 0
	 */
	public BigDecimal getRelatieCodeGuichet() {
		return byteToBigDecimal(buffer1, 272, 5, 0, 1);
	}
	public void setRelatieCodeGuichet(BigDecimal argRelatieCodeGuichet) {
		bigDecimalToByte(argRelatieCodeGuichet, 5, buffer1, 272, 0, 1);
	}
	public static FieldInformation getRelatieCodeGuichetFieldDescription() {
		return new FieldInformation("P1NFNO","Relatie Code Guichet","RelatieCodeGuichet",5,0,1);
	}

	/**
	 * Description : Relatie CLE Rib
	 * 
	 * Type        : packed
	 * 
	 * Field Size  : 3 Digits 
	 * 
	 * Decimal Pos.: 0
	 */
	public BigDecimal getRelatieCLERib() {
		return byteToBigDecimal(buffer1, 275, 3, 0, 1);
	}
	public void setRelatieCLERib(BigDecimal argRelatieCLERib) {
		bigDecimalToByte(argRelatieCLERib, 3, buffer1, 275, 0, 1);
	}
	public static FieldInformation getRelatieCLERibFieldDescription() {
		return new FieldInformation("P1NGNO","Relatie CLE Rib","RelatieCLERib",3,0,1);
	}

	/**
	 * Description : Relatie IBAN Nummer
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 34 Bytes 
	 */
	public String getRelatieIBANNummer() {
		// Thirty-four bytes from 277 end at 310, so GebruikerOnderhoud starts at 311 and
		// WerkstationOnderhoud at 321.
		return byteToString(buffer1, 277, 34);
	}
	public void setRelatieIBANNummer(String argRelatieIBANNummer) {
		stringToByte(argRelatieIBANNummer, 34, buffer1, 277);
	}
	public static FieldInformation getRelatieIBANNummerFieldDescription() {
		return new FieldInformation("P1Q6TK","Relatie IBAN Nummer","RelatieIBANNummer",34,0,3);
	}

	/**
	 * Description : Gebruiker Onderhoud
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 10 Bytes 
	 */
	public String getGebruikerOnderhoud() {
		return byteToString(buffer1, 311, 10);
	}
	public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 311);
	}
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}

	/**
	 * Description : Werkstation Onderhoud
	 * 
	 * Type        : char
	 * 
	 * Field Size  : 10 Bytes 
	 */
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 321, 10);
	}
	public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 321);
	}
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}

	/**
	 * Description : Datum Onderhoud
	 * 
	 * Type        : packed
	 * 
	 * Field Size  : 7 Digits 
	 * 
	 * Decimal Pos.: 0
	 */
	public BigDecimal getDatumOnderhoud() {
		// Seven packed digits take 4 bytes, at offsets 331 to 334, which places TijdstipOnderhoud
		// at 335.
		return byteToBigDecimal(buffer1, 331, 7, 0, 1);
	}
	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 331, 0, 1);
	}
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
	}

	/**
	 * Description : Tijdstip Onderhoud
	 * 
	 * Type        : packed
	 * 
	 * Field Size  : 7 Digits 
	 * 
	 * Decimal Pos.: 0
	 */
	public BigDecimal getTijdstipOnderhoud() {
		// This is the last field: it uses offsets 335 to 338, exactly filling the 339-byte
		// buffer1.
		return byteToBigDecimal(buffer1, 335, 7, 0, 1);
	}
	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 335, 0, 1);
	}
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}
	public ProgramParameter[] createInputParameterList(){
		// The array order is the program's parameter order. handleOutputFromCall reads results
		// back by these same indexes, so the two methods have to change together.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Each parameter is built from the buffer as it stands now, so every setter call must
		// happen before this list is created.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	/**
	 * The parameterList argument is not read. Output is taken by index through the inherited
	 * getProgramParameterOutputData.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList){
		// This replaces the field with the returned array rather than copying into it, so any
		// reference a caller kept to the old buffer no longer reflects the fields.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
