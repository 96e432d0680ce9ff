/*
 * Wraps a call to the host program EKZKXFR by packing its four parameters into fixed-size byte
 * buffers: a 7-byte return area, a 353-byte record of relation master data, a 3-byte mode and a
 * 5-byte sequence number. Setters write each value at a fixed offset and width, text through
 * stringToByte and numbers through bigDecimalToByte, and the static FieldInformation methods
 * describe the same fields by external name, label, property name, length and type code.
 * processXMLRequest fills the buffers from an InputArguments element and runs execute from
 * BaseApi. It then writes either the return code and Administratie read back from the buffers, or
 * the host messages, into OutputArguments. createInputParameterList and handleOutputFromCall pass
 * the buffers out and take the returned bytes back in the same 0 to 3 order, and saveBufferImage
 * with isBufferImageChanged lets a caller detect whether those bytes changed.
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
 * Instances keep their buffers between calls, and nothing here clears them after a call, so a
 * value set or returned earlier stays in place until a setter, initializeBuffers or
 * handleOutputFromCall overwrites it.
 */
public class EKZKXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * processXMLRequest uses the literals "InputArguments" and "OutputArguments" directly, so
	 * these public, non-final fields only hold the same text; changing them does not change the
	 * element names that method reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * Each lenBufferN sizes both arrays of its pair when the object is created and is also the
	 * length given to the matching ProgramParameter; this 7-byte area is the return area read by
	 * getP0RTN.
	 */
	private int lenBuffer0 = 7;
	/**
	 * The live buffer sent to the program; handleOutputFromCall replaces it with a new array, so
	 * code must read it through the field rather than keep its own reference.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot for isBufferImageChanged; it is a zero-filled array of the same length until
	 * saveBufferImage copies the live buffer into it.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * 353 is where the last field ends: TijdstipOnderhoud starts at offset 349 and its seven
	 * digits take four bytes, 349 + 4 = 353. Bytes 0 to 4 hold Administratie, which is read back
	 * as output; offsets 5 to 352 hold the settable relation fields.
	 */
	private int lenBuffer1 = 353;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	/**
	 * Holds only ProgramMode, three characters at offset 0.
	 */
	private int lenBuffer2 = 3;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	/**
	 * Holds LaatsteVerslagvolgnummer at offset 0; by the digit-to-byte widths seen in buffer1, its
	 * five digits take three bytes, so bytes 3 and 4 are written by no setter.
	 */
	private int lenBuffer3 = 5;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	/**
	 * Targets the program in the given library; the buffers are initialized here, so a call made
	 * before any setter sends blanks and zeros rather than the zero bytes of a new Java array.
	 */
	public EKZKXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKZKXFR");
		initializeBuffers();
	}

	/**
	 * Same as above, but passes "%LIBL%" as the library, the form the IBM Toolbox for Java uses
	 * for the job's library list.
	 */
	public EKZKXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKZKXFR");
		initializeBuffers();
	}

	public void initializeBuffers() {
		// The text write spans the whole 353 bytes; the numeric setters must follow it, because
		// this blanking also covers their bytes and would otherwise leave blanks where numbers are
		// expected.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Zeroing each numeric field separately gives it a zero in its own width; for example,
		// RelKredietlimiet gets 15 digits in bytes 158 to 165. Administratie, bytes 0 to 4, is
		// text and stays blanked.
		setRelKredietTermijn(new BigDecimal(0));
		setRelKarenzdagen(new BigDecimal(0));
		setRelKredietlimiet(new BigDecimal(0));
		setRelSaldoOntvangFakt(new BigDecimal(0));
		setRelSaldoVerstrFakt(new BigDecimal(0));
		setRelSaldoDebet(new BigDecimal(0));
		setRelSaldoCredit(new BigDecimal(0));
		setRelRenteverlies(new BigDecimal(0));
		setESRKontonummer(new BigDecimal(0));
		setRelBetalingstermijnAut(new BigDecimal(0));
		setRelBetalingstermijnHmt(new BigDecimal(0));
		setNAWNumber(new BigDecimal(0));
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
		// buffer2 and buffer3 follow the same order: blank the whole array first, then put a zero
		// into the numeric field of buffer3.
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		setLaatsteVerslagvolgnummer(new BigDecimal(0));
	}

	// Method to process the request from XML format.
	public String processXMLRequest(String xmlString) throws Exception {
		// d is the document returned to the caller: either the request itself, with its inputs
		// applied to the buffers, or an empty Root when xmlString is null.
		Document d = null;
		if (xmlString != null) {
			// Parse errors leave through the method's throws clause before any setter has touched
			// the buffers.
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments the caller sent is dropped, so the returned document does not
			// carry stale output values next to the ones written below.
			d.getRoot().removeElement("OutputArguments");
			// Each setter writes only its own bytes, so the order of these calls does not matter;
			// ProgramMode and LaatsteVerslagvolgnummer go to the separate buffers 2 and 3, and
			// Administratie is not set from the request.
			setRelStamkode(getElementValueAsString(input, "RelStamkode"));
			setRelatie(getElementValueAsString(input, "Relatie"));
			setRelVerkorteNaam(getElementValueAsString(input, "RelVerkorteNaam"));
			setRelTerAttentieVan(getElementValueAsString(input, "RelTerAttentieVan"));
			setRelKontaktpersoon(getElementValueAsString(input, "RelKontaktpersoon"));
			setRelTelefoonnummer(getElementValueAsString(input, "RelTelefoonnummer"));
			setRelToestelnummer(getElementValueAsString(input, "RelToestelnummer"));
			setRelFaxnummer(getElementValueAsString(input, "RelFaxnummer"));
			setRelExtraZoekgegeven(getElementValueAsString(input, "RelExtraZoekgegeven"));
			setRelSelektiekode(getElementValueAsString(input, "RelSelektiekode"));
			setRelAutoBetalenJN(getElementValueAsString(input, "RelAutoBetalenJN"));
			setRelInkasserenJN(getElementValueAsString(input, "RelInkasserenJN"));
			setRelKredietTermijn(getElementValueAsBigDecimal(input, "RelKredietTermijn"));
			setRelKarenzdagen(getElementValueAsBigDecimal(input, "RelKarenzdagen"));
			setRelKredietlimiet(getElementValueAsBigDecimal(input, "RelKredietlimiet"));
			setRelatieBlokkerenJN(getElementValueAsString(input, "RelatieBlokkerenJN"));
			setRelValutaGebonden(getElementValueAsString(input, "RelValutaGebonden"));
			setRelBTWNummer(getElementValueAsString(input, "RelBTWNummer"));
			setRelStamkodeOvernemen(getElementValueAsString(input, "RelStamkodeOvernemen"));
			setRelEenmalig(getElementValueAsString(input, "RelEenmalig"));
			setRelSaldoOntvangFakt(getElementValueAsBigDecimal(input, "RelSaldoOntvangFakt"));
			setRelSaldoVerstrFakt(getElementValueAsBigDecimal(input, "RelSaldoVerstrFakt"));
			setRelSaldoDebet(getElementValueAsBigDecimal(input, "RelSaldoDebet"));
			setRelSaldoCredit(getElementValueAsBigDecimal(input, "RelSaldoCredit"));
			setRelRenteverlies(getElementValueAsBigDecimal(input, "RelRenteverlies"));
			setKlantnummerBijRelatie(getElementValueAsString(input, "KlantnummerBijRelatie"));
			setKodeAantalPosities(getElementValueAsString(input, "KodeAantalPosities"));
			setESRKontonummer(getElementValueAsBigDecimal(input, "ESRKontonummer"));
			setRelBetalingstermijnAut(getElementValueAsBigDecimal(input, "RelBetalingstermijnAut"));
			setRelBetalingstermijnHmt(getElementValueAsBigDecimal(input, "RelBetalingstermijnHmt"));
			setRelBTWPlichtig(getElementValueAsString(input, "RelBTWPlichtig"));
			setSubboekDC(getElementValueAsString(input, "SubboekDC"));
			setNAWNumber(getElementValueAsBigDecimal(input, "NAWNumber"));
			setAdresType(getElementValueAsString(input, "AdresType"));
			setAanmaningKategorie(getElementValueAsString(input, "AanmaningKategorie"));
			setRekOverzichtKategorie(getElementValueAsString(input, "RekOverzichtKategorie"));
			setTaal(getElementValueAsString(input, "Taal"));
			setAanhefKode(getElementValueAsString(input, "AanhefKode"));
			setRelAutoBetalenBankkode(getElementValueAsString(input, "RelAutoBetalenBankkode"));
			setRelInkasserenBankkode(getElementValueAsString(input, "RelInkasserenBankkode"));
			setRelGebValuta(getElementValueAsString(input, "RelGebValuta"));
			setBedrijfstakKode(getElementValueAsString(input, "BedrijfstakKode"));
			setVerzamelingRelStamkode(getElementValueAsString(input, "VerzamelingRelStamkode"));
			setVerzamelingRelatie(getElementValueAsString(input, "VerzamelingRelatie"));
			setBoekjaar(getElementValueAsString(input, "Boekjaar"));
			setToerekening(getElementValueAsString(input, "Toerekening"));
			setBTWKodeToerekening(getElementValueAsString(input, "BTWKodeToerekening"));
			setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
			setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
			setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
			setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
			setProgramMode(getElementValueAsString(input, "ProgramMode"));
			setLaatsteVerslagvolgnummer(getElementValueAsBigDecimal(input, "LaatsteVerslagvolgnummer"));
		} else {
			// With no request, no setter runs, so the call uses whatever the buffers hold: the
			// initial blanks and zeros, or the bytes left by an earlier call.
			d = new Document("<Root></Root>");
		}
		// Set output values
		Element output = getElement(d.getRoot(), "OutputArguments");
		// Execute the command.
		if (execute()) {
			// Only the return code and Administratie are reported; the other fields of buffer1
			// have no getters here, so their returned bytes stay in the buffers and never reach
			// the XML.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Administratie", getAdministratie());
		} else {
			// On failure neither P0RTN nor Administratie is written, only the host messages joined
			// into one string.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is returned as text, including the InputArguments exactly as
		// received.
		return d.toString();
	}

	/**
	 * Copies of the contents are kept, not the array references.
	 */
	public void saveBufferImage() {
		// Taking the image after all setters and before the call lets isBufferImageChanged tell
		// afterward whether the program altered any of the four parameters.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}

	/**
	 * Compares array contents, not identity: the result is true once any buffer holds bytes that
	 * differ from the copy recorded by saveBufferImage. handleOutputFromCall replaces all four
	 * arrays, so after a call this holds only if the returned bytes differ.
	 */
	public boolean isBufferImageChanged() {
		// Evaluation stops at the first buffer that differs; Arrays.equals also returns false when
		// the lengths differ, so a returned array of another length counts as a change.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2)) && (Arrays.equals(saveBuffer3, buffer3)));
	}

	public String getP0RTN() {
		// Reads all seven bytes of buffer0 as text; after a call it shows what the program placed
		// there.
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The arguments are external name, label, property name, length and two trailing values;
		// the last is 3 for every text field in this class and 1 for every numeric field, matching
		// the final argument each numeric setter passes to bigDecimalToByte.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public String getAdministratie() {
		// Administratie takes the first five bytes of buffer1, offsets 0 to 4; it has no public
		// setter, so its value comes from the program or from the blanking in initializeBuffers.
		return byteToString(buffer1, 0, 5);
	}

	private void setAdministratie(String argAdministratie) {
		stringToByte(argAdministratie, 5, buffer1, 0);
	}

	public static FieldInformation getAdministratieFieldDescription() {
		return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
	}

	public void setRelStamkode(String argRelStamkode) {
		// Text setters take a width and a start offset, and each field starts where the one before
		// it ends: RelStamkode at 5 for 2 bytes, then Relatie at 7 for 9 bytes, then
		// RelVerkorteNaam at 16.
		stringToByte(argRelStamkode, 2, buffer1, 5);
	}

	public static FieldInformation getRelStamkodeFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}

	public void setRelatie(String argRelatie) {
		stringToByte(argRelatie, 9, buffer1, 7);
	}

	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}

	public void setRelVerkorteNaam(String argRelVerkorteNaam) {
		// Offsets 16 to 31; the two 30-byte name fields follow at 32 and 62.
		stringToByte(argRelVerkorteNaam, 16, buffer1, 16);
	}

	public static FieldInformation getRelVerkorteNaamFieldDescription() {
		return new FieldInformation("P1IMTX", "Rel. Verkorte Naam", "RelVerkorteNaam", 16, 0, 3);
	}

	public void setRelTerAttentieVan(String argRelTerAttentieVan) {
		stringToByte(argRelTerAttentieVan, 30, buffer1, 32);
	}

	public static FieldInformation getRelTerAttentieVanFieldDescription() {
		return new FieldInformation("P1JQNA", "Rel. Ter Attentie Van", "RelTerAttentieVan", 30, 0, 3);
	}

	public void setRelKontaktpersoon(String argRelKontaktpersoon) {
		stringToByte(argRelKontaktpersoon, 30, buffer1, 62);
	}

	public static FieldInformation getRelKontaktpersoonFieldDescription() {
		return new FieldInformation("P1JRNA", "Rel. Kontaktpersoon", "RelKontaktpersoon", 30, 0, 3);
	}

	public void setRelTelefoonnummer(String argRelTelefoonnummer) {
		stringToByte(argRelTelefoonnummer, 15, buffer1, 92);
	}

	public static FieldInformation getRelTelefoonnummerFieldDescription() {
		return new FieldInformation("P1INTX", "Rel. Telefoonnummer", "RelTelefoonnummer", 15, 0, 3);
	}

	public void setRelToestelnummer(String argRelToestelnummer) {
		stringToByte(argRelToestelnummer, 6, buffer1, 107);
	}

	public static FieldInformation getRelToestelnummerFieldDescription() {
		return new FieldInformation("P1IOTX", "Rel. Toestelnummer", "RelToestelnummer", 6, 0, 3);
	}

	public void setRelFaxnummer(String argRelFaxnummer) {
		stringToByte(argRelFaxnummer, 15, buffer1, 113);
	}

	public static FieldInformation getRelFaxnummerFieldDescription() {
		return new FieldInformation("P1IPTX", "Rel. Faxnummer", "RelFaxnummer", 15, 0, 3);
	}

	public void setRelExtraZoekgegeven(String argRelExtraZoekgegeven) {
		stringToByte(argRelExtraZoekgegeven, 12, buffer1, 128);
	}

	public static FieldInformation getRelExtraZoekgegevenFieldDescription() {
		return new FieldInformation("P1JNTX", "Rel. Extra Zoekgegeven", "RelExtraZoekgegeven", 12, 0, 3);
	}

	public void setRelSelektiekode(String argRelSelektiekode) {
		stringToByte(argRelSelektiekode, 12, buffer1, 140);
	}

	public static FieldInformation getRelSelektiekodeFieldDescription() {
		return new FieldInformation("P1JOTX", "Rel. Selektiekode", "RelSelektiekode", 12, 0, 3);
	}

	public void setRelAutoBetalenJN(String argRelAutoBetalenJN) {
		// The J/N flags are single bytes at 152 and 153, just before the first numeric field at
		// 154.
		stringToByte(argRelAutoBetalenJN, 1, buffer1, 152);
	}

	public static FieldInformation getRelAutoBetalenJNFieldDescription() {
		return new FieldInformation("P1AKST", "Rel. Auto. Betalen J/N", "RelAutoBetalenJN", 1, 0, 3);
	}

	public void setRelInkasserenJN(String argRelInkasserenJN) {
		stringToByte(argRelInkasserenJN, 1, buffer1, 153);
	}

	public static FieldInformation getRelInkasserenJNFieldDescription() {
		return new FieldInformation("P1ISST", "Rel. Inkasseren J/N", "RelInkasserenJN", 1, 0, 3);
	}

	public void setRelKredietTermijn(BigDecimal argRelKredietTermijn) {
		// Numeric setters pass a digit count, not a byte count: this three-digit value starts at
		// 154 and the next field starts at 156, so it takes two bytes. The offsets give (digits +
		// 1) / 2 bytes for every numeric field; for example, 15 digits take eight.
		bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 154, 0, 1);
	}

	public static FieldInformation getRelKredietTermijnFieldDescription() {
		// The length here is also the digit count, 3, so a caller that sizes bytes from this
		// description has to convert digits to bytes.
		return new FieldInformation("P1KENB", "Rel. Krediet Termijn", "RelKredietTermijn", 3, 0, 1);
	}

	public void setRelKarenzdagen(BigDecimal argRelKarenzdagen) {
		bigDecimalToByte(argRelKarenzdagen, 3, buffer1, 156, 0, 1);
	}

	public static FieldInformation getRelKarenzdagenFieldDescription() {
		return new FieldInformation("P1KFNB", "Rel. Karenzdagen", "RelKarenzdagen", 3, 0, 1);
	}

	public void setRelKredietlimiet(BigDecimal argRelKredietlimiet) {
		// Fifteen digits in bytes 158 to 165; the one-byte text field RelatieBlokkerenJN follows
		// at 166.
		bigDecimalToByte(argRelKredietlimiet, 15, buffer1, 158, 0, 1);
	}

	public static FieldInformation getRelKredietlimietFieldDescription() {
		return new FieldInformation("P1BDVA", "Rel. Kredietlimiet", "RelKredietlimiet", 15, 0, 1);
	}

	public void setRelatieBlokkerenJN(String argRelatieBlokkerenJN) {
		stringToByte(argRelatieBlokkerenJN, 1, buffer1, 166);
	}

	public static FieldInformation getRelatieBlokkerenJNFieldDescription() {
		return new FieldInformation("P1LXST", "Relatie Blokkeren J/N", "RelatieBlokkerenJN", 1, 0, 3);
	}

	public void setRelValutaGebonden(String argRelValutaGebonden) {
		stringToByte(argRelValutaGebonden, 1, buffer1, 167);
	}

	public static FieldInformation getRelValutaGebondenFieldDescription() {
		return new FieldInformation("P1ITST", "Rel. Valuta Gebonden", "RelValutaGebonden", 1, 0, 3);
	}

	public void setRelBTWNummer(String argRelBTWNummer) {
		stringToByte(argRelBTWNummer, 17, buffer1, 168);
	}

	public static FieldInformation getRelBTWNummerFieldDescription() {
		return new FieldInformation("P1JSNA", "Rel. BTW-nummer", "RelBTWNummer", 17, 0, 3);
	}

	public void setRelStamkodeOvernemen(String argRelStamkodeOvernemen) {
		stringToByte(argRelStamkodeOvernemen, 2, buffer1, 185);
	}

	public static FieldInformation getRelStamkodeOvernemenFieldDescription() {
		return new FieldInformation("P1MFST", "Rel. Stamkode Overnemen", "RelStamkodeOvernemen", 2, 0, 3);
	}

	public void setRelEenmalig(String argRelEenmalig) {
		stringToByte(argRelEenmalig, 1, buffer1, 187);
	}

	public static FieldInformation getRelEenmaligFieldDescription() {
		return new FieldInformation("P1MGST", "Rel. Eenmalig", "RelEenmalig", 1, 0, 3);
	}

	public void setRelSaldoOntvangFakt(BigDecimal argRelSaldoOntvangFakt) {
		bigDecimalToByte(argRelSaldoOntvangFakt, 15, buffer1, 188, 0, 1);
	}

	public static FieldInformation getRelSaldoOntvangFaktFieldDescription() {
		return new FieldInformation("P1B9VA", "Rel. Saldo Ontvang. Fakt.", "RelSaldoOntvangFakt", 15, 0, 1);
	}

	public void setRelSaldoVerstrFakt(BigDecimal argRelSaldoVerstrFakt) {
		bigDecimalToByte(argRelSaldoVerstrFakt, 15, buffer1, 196, 0, 1);
	}

	public static FieldInformation getRelSaldoVerstrFaktFieldDescription() {
		return new FieldInformation("P1CAVA", "Rel. Saldo Verstr. Fakt.", "RelSaldoVerstrFakt", 15, 0, 1);
	}

	public void setRelSaldoDebet(BigDecimal argRelSaldoDebet) {
		bigDecimalToByte(argRelSaldoDebet, 15, buffer1, 204, 0, 1);
	}

	public static FieldInformation getRelSaldoDebetFieldDescription() {
		return new FieldInformation("P1CBVA", "Rel. Saldo Debet", "RelSaldoDebet", 15, 0, 1);
	}

	public void setRelSaldoCredit(BigDecimal argRelSaldoCredit) {
		bigDecimalToByte(argRelSaldoCredit, 15, buffer1, 212, 0, 1);
	}

	public static FieldInformation getRelSaldoCreditFieldDescription() {
		return new FieldInformation("P1CCVA", "Rel. Saldo Credit", "RelSaldoCredit", 15, 0, 1);
	}

	public void setRelRenteverlies(BigDecimal argRelRenteverlies) {
		bigDecimalToByte(argRelRenteverlies, 15, buffer1, 220, 0, 1);
	}

	public static FieldInformation getRelRenteverliesFieldDescription() {
		return new FieldInformation("P1F6VA", "Rel. Renteverlies", "RelRenteverlies", 15, 0, 1);
	}

	public void setKlantnummerBijRelatie(String argKlantnummerBijRelatie) {
		stringToByte(argKlantnummerBijRelatie, 15, buffer1, 228);
	}

	public static FieldInformation getKlantnummerBijRelatieFieldDescription() {
		return new FieldInformation("P1E3CE", "Klantnummer bij relatie", "KlantnummerBijRelatie", 15, 0, 3);
	}

	public void setKodeAantalPosities(String argKodeAantalPosities) {
		stringToByte(argKodeAantalPosities, 1, buffer1, 243);
	}

	public static FieldInformation getKodeAantalPositiesFieldDescription() {
		return new FieldInformation("P1MPSS", "Kode aantal posities", "KodeAantalPosities", 1, 0, 3);
	}

	public void setESRKontonummer(BigDecimal argESRKontonummer) {
		// Eleven digits in six bytes, 244 to 249, directly before the two five-digit payment terms
		// at 250 and 253, which take three bytes each.
		bigDecimalToByte(argESRKontonummer, 11, buffer1, 244, 0, 1);
	}

	public static FieldInformation getESRKontonummerFieldDescription() {
		return new FieldInformation("P1UKNB", "ESR Kontonummer", "ESRKontonummer", 11, 0, 1);
	}

	public void setRelBetalingstermijnAut(BigDecimal argRelBetalingstermijnAut) {
		bigDecimalToByte(argRelBetalingstermijnAut, 5, buffer1, 250, 0, 1);
	}

	public static FieldInformation getRelBetalingstermijnAutFieldDescription() {
		return new FieldInformation("P1A0NO", "Rel. Betalingstermijn aut", "RelBetalingstermijnAut", 5, 0, 1);
	}

	public void setRelBetalingstermijnHmt(BigDecimal argRelBetalingstermijnHmt) {
		bigDecimalToByte(argRelBetalingstermijnHmt, 5, buffer1, 253, 0, 1);
	}

	public static FieldInformation getRelBetalingstermijnHmtFieldDescription() {
		return new FieldInformation("P1A1NO", "Rel. Betalingstermijn hmt", "RelBetalingstermijnHmt", 5, 0, 1);
	}

	public void setRelBTWPlichtig(String argRelBTWPlichtig) {
		// One byte at 256; the next setter starts at 261, so bytes 257 to 260 are written by no
		// setter and keep what initializeBuffers or the last call left there.
		stringToByte(argRelBTWPlichtig, 1, buffer1, 256);
	}

	public static FieldInformation getRelBTWPlichtigFieldDescription() {
		return new FieldInformation("P1URST", "Rel. BTW plichtig", "RelBTWPlichtig", 1, 0, 3);
	}

	public void setSubboekDC(String argSubboekDC) {
		stringToByte(argSubboekDC, 2, buffer1, 261);
	}

	public static FieldInformation getSubboekDCFieldDescription() {
		return new FieldInformation("P1DSCD", "Subboek D/C", "SubboekDC", 2, 0, 3);
	}

	public void setNAWNumber(BigDecimal argNAWNumber) {
		// Nine digits in five bytes, 263 to 267, followed by AdresType at 268.
		bigDecimalToByte(argNAWNumber, 9, buffer1, 263, 0, 1);
	}

	public static FieldInformation getNAWNumberFieldDescription() {
		return new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1);
	}

	public void setAdresType(String argAdresType) {
		stringToByte(argAdresType, 2, buffer1, 268);
	}

	public static FieldInformation getAdresTypeFieldDescription() {
		return new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3);
	}

	public void setAanmaningKategorie(String argAanmaningKategorie) {
		stringToByte(argAanmaningKategorie, 1, buffer1, 270);
	}

	public static FieldInformation getAanmaningKategorieFieldDescription() {
		return new FieldInformation("P1B1CD", "Aanmaning Kategorie", "AanmaningKategorie", 1, 0, 3);
	}

	public void setRekOverzichtKategorie(String argRekOverzichtKategorie) {
		stringToByte(argRekOverzichtKategorie, 1, buffer1, 271);
	}

	public static FieldInformation getRekOverzichtKategorieFieldDescription() {
		return new FieldInformation("P1ZCCD", "Rek. Overzicht Kategorie", "RekOverzichtKategorie", 1, 0, 3);
	}

	public void setTaal(String argTaal) {
		stringToByte(argTaal, 6, buffer1, 272);
	}

	public static FieldInformation getTaalFieldDescription() {
		return new FieldInformation("P1DQCD", "Taal", "Taal", 6, 0, 3);
	}

	public void setAanhefKode(String argAanhefKode) {
		stringToByte(argAanhefKode, 2, buffer1, 278);
	}

	public static FieldInformation getAanhefKodeFieldDescription() {
		return new FieldInformation("P1WUCD", "Aanhef Kode", "AanhefKode", 2, 0, 3);
	}

	public void setRelAutoBetalenBankkode(String argRelAutoBetalenBankkode) {
		// The three four-byte codes sit back to back at 280, 284 and 288.
		stringToByte(argRelAutoBetalenBankkode, 4, buffer1, 280);
	}

	public static FieldInformation getRelAutoBetalenBankkodeFieldDescription() {
		return new FieldInformation("P1B2CD", "Rel.Auto.Betalen Bankkode", "RelAutoBetalenBankkode", 4, 0, 3);
	}

	public void setRelInkasserenBankkode(String argRelInkasserenBankkode) {
		stringToByte(argRelInkasserenBankkode, 4, buffer1, 284);
	}

	public static FieldInformation getRelInkasserenBankkodeFieldDescription() {
		return new FieldInformation("P1Z2CD", "Rel.Inkasseren Bankkode", "RelInkasserenBankkode", 4, 0, 3);
	}

	public void setRelGebValuta(String argRelGebValuta) {
		stringToByte(argRelGebValuta, 4, buffer1, 288);
	}

	public static FieldInformation getRelGebValutaFieldDescription() {
		return new FieldInformation("P1B3CD", "Rel. Geb. Valuta", "RelGebValuta", 4, 0, 3);
	}

	public void setBedrijfstakKode(String argBedrijfstakKode) {
		stringToByte(argBedrijfstakKode, 6, buffer1, 292);
	}

	public static FieldInformation getBedrijfstakKodeFieldDescription() {
		return new FieldInformation("P1X9CD", "Bedrijfstak kode", "BedrijfstakKode", 6, 0, 3);
	}

	public void setVerzamelingRelStamkode(String argVerzamelingRelStamkode) {
		stringToByte(argVerzamelingRelStamkode, 2, buffer1, 298);
	}

	public static FieldInformation getVerzamelingRelStamkodeFieldDescription() {
		return new FieldInformation("P1XGST", "Verzameling Rel. Stamkode", "VerzamelingRelStamkode", 2, 0, 3);
	}

	public void setVerzamelingRelatie(String argVerzamelingRelatie) {
		stringToByte(argVerzamelingRelatie, 9, buffer1, 300);
	}

	public static FieldInformation getVerzamelingRelatieFieldDescription() {
		return new FieldInformation("P1ZDCD", "Verzameling Relatie", "VerzamelingRelatie", 9, 0, 3);
	}

	public void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 309);
	}

	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	public void setToerekening(String argToerekening) {
		stringToByte(argToerekening, 6, buffer1, 313);
	}

	public static FieldInformation getToerekeningFieldDescription() {
		return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
	}

	public void setBTWKodeToerekening(String argBTWKodeToerekening) {
		stringToByte(argBTWKodeToerekening, 6, buffer1, 319);
	}

	public static FieldInformation getBTWKodeToerekeningFieldDescription() {
		return new FieldInformation("P1FZCE", "BTW kode Toerekening", "BTWKodeToerekening", 6, 0, 3);
	}

	public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		// Ten bytes each: the user field at 325 and the workstation field at 335.
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 325);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 335);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		// The two maintenance stamps are the last fields of buffer1: seven digits each in four
		// bytes, 345 to 348 and 349 to 352.
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 345, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 349, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	public void setProgramMode(String argProgramMode) {
		// ProgramMode is the only field in buffer2, so its width equals lenBuffer2.
		stringToByte(argProgramMode, 3, buffer2, 0);
	}

	public static FieldInformation getProgramModeFieldDescription() {
		return new FieldInformation("P2PMD", "*Program mode", "ProgramMode", 3, 0, 3);
	}

	public void setLaatsteVerslagvolgnummer(BigDecimal argLaatsteVerslagvolgnummer) {
		// The five digits take three of buffer3's five bytes, starting at offset 0.
		bigDecimalToByte(argLaatsteVerslagvolgnummer, 5, buffer3, 0, 0, 1);
	}

	public static FieldInformation getLaatsteVerslagvolgnummerFieldDescription() {
		return new FieldInformation("P3MZNB", "Laatste verslagvolgnummer", "LaatsteVerslagvolgnummer", 5, 0, 1);
	}

	public ProgramParameter[] createInputParameterList() {
		// A new array is built on every call around the current buffer fields, so it has to be
		// built after the setters run and after any earlier handleOutputFromCall has swapped the
		// arrays.
		ProgramParameter[] parmList = new ProgramParameter[4];
		int pi = 0;
		// The order 0 to 3 must match the indexes read back in handleOutputFromCall; otherwise
		// returned bytes would land in the wrong buffer.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The parameterList argument is not read; output is fetched by index through
		// getProgramParameterOutputData. The new arrays replace the buffers, so the getters and
		// the next createInputParameterList use the returned bytes.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		// The saveBuffer arrays are not touched here, so they still hold the image recorded before
		// the call for isBufferImageChanged to compare against.
		buffer3 = getProgramParameterOutputData(3);
	}
}
