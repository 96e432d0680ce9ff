/*
 * Wraps one call of the host program EKQCXFR, which takes a 7-byte and a 342-byte parameter,
 * behind typed accessors and an XML request entry point. The constructors pass the program name
 * and library to BaseApi, then fill both buffers with blanks and numeric zeros. A caller sets the
 * two public inputs, either directly or through processXMLRequest, and then runs the call.
 * createInputParameterList and handleOutputFromCall override BaseApi hooks that hand the buffers
 * out and take the returned bytes back. The getters decode those bytes at fixed offsets, and
 * saveBufferImage with isBufferImageChanged tells whether the bytes differ from a saved snapshot.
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
 * format=XML
 * 
 */
public class EKQCXFRAdapter extends BaseApi implements ApiInterface {
	
	//static members
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
		
	//members private
	private int lenBuffer0 = 7;
	/**
	 * Holds only the 7-character P0RTN field, which the XML output reports first.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Starts as a zero-filled array of the same length, so it reflects buffer contents only after
	 * saveBufferImage has run.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Byte layout of the second parameter: the accessors map offsets 5 through 313. For example,
	 * Relatie starts at 7 and takes 9 bytes, ending at 16 where RelVerkorteNaam starts. Bytes 0–4
	 * and 314–341 are sent and received as they stand, but no accessor reads or writes them.
	 */
	private int lenBuffer1 = 342;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	/**
	 * Binds this adapter to the program EKQCXFR in the given library, and fills the buffers before
	 * any accessor or call can see them.
	 */
	public EKQCXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKQCXFR");
		initializeBuffers();
		
	}

	/**
	 * Same as the other constructor, but the library is given as %LIBL% and passed to BaseApi
	 * unchanged.
	 */
	public EKQCXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKQCXFR");
		initializeBuffers();
		
	}
	
	/**
	 * Public, so it can also be called to reset the buffers between calls. processXMLRequest does
	 * not call it, so any field the request does not set carries whatever bytes the previous call
	 * left.
	 */
	public void initializeBuffers() {
		// Writes a one-space string with the full buffer length as the field length, so each whole
		// buffer goes through the same text encoding as a blank text field.
		stringToByte(" ",lenBuffer0,buffer0,0);
		stringToByte(" ",lenBuffer1,buffer1,0);
		// The blank fill above also covered the ten numeric fields. Each is written again here
		// through the numeric encoder so it starts as zero, in the same order as the layout.
		setRelKredietTermijn(new BigDecimal(0.0));
		setRelKarenzdagen(new BigDecimal(0.0));
		setRelKredietlimiet(new BigDecimal(0.0));
		setRelSaldoOntvangFakt(new BigDecimal(0.0));
		setRelSaldoVerstrFakt(new BigDecimal(0.0));
		setRelSaldoDebet(new BigDecimal(0.0));
		setRelSaldoCredit(new BigDecimal(0.0));
		setRelRenteverlies(new BigDecimal(0.0));
		setESRKontonummer(new BigDecimal(0.0));
		setNAWNumber(new BigDecimal(0.0));
	}
	
	/**
	 * Parses the request, copies its two inputs into buffer1 and runs the program. It then adds
	 * the results to the same document under OutputArguments, or adds an Error element when
	 * execute reports failure. The returned string is the whole document, so the caller's
	 * InputArguments come back alongside the output.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		Element input = null;
		// With a null request no input is set, and the call runs on whatever the buffers currently
		// hold.
		if (xmlString != null) {
			d = new Document(xmlString);
			// Only RelStamkodeAsRestrictor and Relatie are read from the request; any other
			// children of InputArguments are ignored.
			input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments section sent by the caller before the output element is
			// looked up below, so values from the request are not returned as results.
			d.getRoot().removeElement("OutputArguments");
			// Both values go through the public setters into buffer1: the restrictor at offset 5
			// (2 bytes) and Relatie at offset 7 (9 bytes).
			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			setRelatie(getElementValueAsString(input, "Relatie"));
		} else {
			// A bare root gives the output section a document to attach to, so a null request
			// still yields a serialized reply.
			d = new Document("<Root></Root>");
		}
		// Fetched after the request's copy was removed, and used on both the success path and the
		// error path.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// execute runs the call, and the getters below then decode the bytes that
		// handleOutputFromCall put into the buffers, in layout order.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			// Relatie is read back from buffer1, so the output shows the 9 bytes the program
			// returned at offset 7, not necessarily the value from the request.
			setElementValue(output, "Relatie", getRelatie());
			setElementValue(output, "RelVerkorteNaam", getRelVerkorteNaam());
			setElementValue(output, "RelTerAttentieVan", getRelTerAttentieVan());
			setElementValue(output, "RelKontaktpersoon", getRelKontaktpersoon());
			setElementValue(output, "RelTelefoonnummer", getRelTelefoonnummer());
			setElementValue(output, "RelToestelnummer", getRelToestelnummer());
			setElementValue(output, "RelFaxnummer", getRelFaxnummer());
			setElementValue(output, "RelExtraZoekgegeven", getRelExtraZoekgegeven());
			setElementValue(output, "RelSelektiekode", getRelSelektiekode());
			setElementValue(output, "RelAutoBetalenJN", getRelAutoBetalenJN());
			setElementValue(output, "RelInkasserenJN", getRelInkasserenJN());
			// Numeric fields are rendered with BigDecimal.toString, while text fields are written
			// as decoded.
			setElementValue(output, "RelKredietTermijn", getRelKredietTermijn().toString());
			setElementValue(output, "RelKarenzdagen", getRelKarenzdagen().toString());
			setElementValue(output, "RelKredietlimiet", getRelKredietlimiet().toString());
			setElementValue(output, "RelatieBlokkerenJN", getRelatieBlokkerenJN());
			setElementValue(output, "RelValutaGebonden", getRelValutaGebonden());
			setElementValue(output, "RelBTWNummer", getRelBTWNummer());
			setElementValue(output, "RelStamkodeOvernemen", getRelStamkodeOvernemen());
			setElementValue(output, "RelEenmalig", getRelEenmalig());
			setElementValue(output, "RelSaldoOntvangFakt", getRelSaldoOntvangFakt().toString());
			setElementValue(output, "RelSaldoVerstrFakt", getRelSaldoVerstrFakt().toString());
			setElementValue(output, "RelSaldoDebet", getRelSaldoDebet().toString());
			setElementValue(output, "RelSaldoCredit", getRelSaldoCredit().toString());
			setElementValue(output, "RelRenteverlies", getRelRenteverlies().toString());
			setElementValue(output, "KlantnummerBijRelatie", getKlantnummerBijRelatie());
			setElementValue(output, "KodeAantalPosities", getKodeAantalPosities());
			setElementValue(output, "ESRKontonummer", getESRKontonummer().toString());
			setElementValue(output, "SubboekDC", getSubboekDC());
			setElementValue(output, "NAWNumber", getNAWNumber().toString());
			setElementValue(output, "AdresType", getAdresType());
			setElementValue(output, "AanmaningKategorie", getAanmaningKategorie());
			setElementValue(output, "RekOverzichtKategorie", getRekOverzichtKategorie());
			setElementValue(output, "Taal", getTaal());
			setElementValue(output, "AanhefKode", getAanhefKode());
			setElementValue(output, "RelAutoBetalenBankkode", getRelAutoBetalenBankkode());
			setElementValue(output, "RelInkasserenBankkode", getRelInkasserenBankkode());
			setElementValue(output, "RelGebValuta", getRelGebValuta());
			setElementValue(output, "BedrijfstakKode", getBedrijfstakKode());
			setElementValue(output, "VerzamelingRelStamkode", getVerzamelingRelStamkode());
			setElementValue(output, "VerzamelingRelatie", getVerzamelingRelatie());
			setElementValue(output, "Boekjaar", getBoekjaar());
			setElementValue(output, "Toerekening", getToerekening());
			setElementValue(output, "BTWKodeToerekening", getBTWKodeToerekening());
		} else {
			// On failure none of the result fields are written. The Error element holds the host
			// messages collected by BaseApi, joined into one string.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	/**
	 * Stores copies of the current arrays' contents, not references. A later content comparison
	 * can tell whether a setter or a call has changed the bytes of the buffers since this point.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * True when either buffer's content differs from the last snapshot. Arrays.equals compares
	 * length and bytes, so after handleOutputFromCall swaps in new arrays, only a real byte
	 * difference counts. Before any saveBufferImage call, the comparison is against the
	 * zero-filled initial arrays.
	 */
	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}
	
	
	/**
	 * buffer0 holds nothing else, so all 7 bytes from offset 0 make up this field.
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Each static descriptor repeats the name, length and kind of one field. The last argument is
	 * 3 for every text field and 1 for every numeric field in this class, and the fifth argument
	 * is always 0, like the fourth argument of the numeric decoders.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * One of only two public setters, which are the call's inputs. This field has no getter, so
	 * offsets 5–6 are write-only here.
	 */
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
	}

	/**
	 * The length 2 matches the bytes the setter writes at offset 5.
	 */
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
	}

	/**
	 * Starts right after the 2-byte restrictor (5 + 2 = 7) and spans 9 bytes, up to offset 16.
	 */
	public String getRelatie() {
		return byteToString(buffer1, 7, 9);
	}

	/**
	 * Public input setter; getRelatie reads the same bytes back after the call.
	 */
	public void setRelatie(String argRelatie) {
		stringToByte(argRelatie, 9, buffer1, 7);
	}

	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}

	/**
	 * The text fields from here on have only private setters that nothing calls, so their bytes
	 * come from the call result or the constructors' blank fill.
	 */
	public String getRelVerkorteNaam() {
		return byteToString(buffer1, 16, 16);
	}

	private void setRelVerkorteNaam(String argRelVerkorteNaam) {
		stringToByte(argRelVerkorteNaam, 16, buffer1, 16);
	}

	public static FieldInformation getRelVerkorteNaamFieldDescription() {
		return new FieldInformation("P1IMTX", "Rel. Verkorte Naam", "RelVerkorteNaam", 16, 0, 3);
	}

	public String getRelTerAttentieVan() {
		return byteToString(buffer1, 32, 30);
	}

	private void setRelTerAttentieVan(String argRelTerAttentieVan) {
		stringToByte(argRelTerAttentieVan, 30, buffer1, 32);
	}

	public static FieldInformation getRelTerAttentieVanFieldDescription() {
		return new FieldInformation("P1JQNA", "Rel. Ter Attentie Van", "RelTerAttentieVan", 30, 0, 3);
	}

	public String getRelKontaktpersoon() {
		return byteToString(buffer1, 62, 30);
	}

	private void setRelKontaktpersoon(String argRelKontaktpersoon) {
		stringToByte(argRelKontaktpersoon, 30, buffer1, 62);
	}

	public static FieldInformation getRelKontaktpersoonFieldDescription() {
		return new FieldInformation("P1JRNA", "Rel. Kontaktpersoon", "RelKontaktpersoon", 30, 0, 3);
	}

	public String getRelTelefoonnummer() {
		return byteToString(buffer1, 92, 15);
	}

	private void setRelTelefoonnummer(String argRelTelefoonnummer) {
		stringToByte(argRelTelefoonnummer, 15, buffer1, 92);
	}

	public static FieldInformation getRelTelefoonnummerFieldDescription() {
		return new FieldInformation("P1INTX", "Rel. Telefoonnummer", "RelTelefoonnummer", 15, 0, 3);
	}

	public String getRelToestelnummer() {
		return byteToString(buffer1, 107, 6);
	}

	private void setRelToestelnummer(String argRelToestelnummer) {
		stringToByte(argRelToestelnummer, 6, buffer1, 107);
	}

	public static FieldInformation getRelToestelnummerFieldDescription() {
		return new FieldInformation("P1IOTX", "Rel. Toestelnummer", "RelToestelnummer", 6, 0, 3);
	}

	public String getRelFaxnummer() {
		return byteToString(buffer1, 113, 15);
	}

	private void setRelFaxnummer(String argRelFaxnummer) {
		stringToByte(argRelFaxnummer, 15, buffer1, 113);
	}

	public static FieldInformation getRelFaxnummerFieldDescription() {
		return new FieldInformation("P1IPTX", "Rel. Faxnummer", "RelFaxnummer", 15, 0, 3);
	}

	public String getRelExtraZoekgegeven() {
		return byteToString(buffer1, 128, 12);
	}

	private void setRelExtraZoekgegeven(String argRelExtraZoekgegeven) {
		stringToByte(argRelExtraZoekgegeven, 12, buffer1, 128);
	}

	public static FieldInformation getRelExtraZoekgegevenFieldDescription() {
		return new FieldInformation("P1JNTX", "Rel. Extra Zoekgegeven", "RelExtraZoekgegeven", 12, 0, 3);
	}

	public String getRelSelektiekode() {
		return byteToString(buffer1, 140, 12);
	}

	private void setRelSelektiekode(String argRelSelektiekode) {
		stringToByte(argRelSelektiekode, 12, buffer1, 140);
	}

	public static FieldInformation getRelSelektiekodeFieldDescription() {
		return new FieldInformation("P1JOTX", "Rel. Selektiekode", "RelSelektiekode", 12, 0, 3);
	}

	/**
	 * One-byte flag. The next flag starts at 153, and together the two flags end at 154, where the
	 * first numeric field begins.
	 */
	public String getRelAutoBetalenJN() {
		return byteToString(buffer1, 152, 1);
	}

	private void setRelAutoBetalenJN(String argRelAutoBetalenJN) {
		stringToByte(argRelAutoBetalenJN, 1, buffer1, 152);
	}

	public static FieldInformation getRelAutoBetalenJNFieldDescription() {
		return new FieldInformation("P1AKST", "Rel. Auto. Betalen J/N", "RelAutoBetalenJN", 1, 0, 3);
	}

	public String getRelInkasserenJN() {
		return byteToString(buffer1, 153, 1);
	}

	private void setRelInkasserenJN(String argRelInkasserenJN) {
		stringToByte(argRelInkasserenJN, 1, buffer1, 153);
	}

	public static FieldInformation getRelInkasserenJNFieldDescription() {
		return new FieldInformation("P1ISST", "Rel. Inkasseren J/N", "RelInkasserenJN", 1, 0, 3);
	}

	/**
	 * Decodes a 3-digit number from offset 154; the next field starts at 156, so it takes 2 bytes.
	 * Every numeric field here takes digits / 2 + 1 bytes (integer division): 15 digits take 8, 11
	 * take 6, 9 take 5.
	 */
	public BigDecimal getRelKredietTermijn() {
		return byteToBigDecimal(buffer1, 154, 3, 0, 1);
	}

	/**
	 * Private; like the other numeric setters, it is used only by initializeBuffers to write zero.
	 */
	private void setRelKredietTermijn(BigDecimal argRelKredietTermijn) {
		bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 154, 0, 1);
	}

	public static FieldInformation getRelKredietTermijnFieldDescription() {
		return new FieldInformation("P1KENB", "Rel. Krediet Termijn", "RelKredietTermijn", 3, 0, 1);
	}

	public BigDecimal getRelKarenzdagen() {
		return byteToBigDecimal(buffer1, 156, 3, 0, 1);
	}

	private void setRelKarenzdagen(BigDecimal argRelKarenzdagen) {
		bigDecimalToByte(argRelKarenzdagen, 3, buffer1, 156, 0, 1);
	}

	public static FieldInformation getRelKarenzdagenFieldDescription() {
		return new FieldInformation("P1KFNB", "Rel. Karenzdagen", "RelKarenzdagen", 3, 0, 1);
	}

	/**
	 * 15 digits from offset 158, ending at 166 (158 + 15 / 2 + 1), where RelatieBlokkerenJN
	 * starts.
	 */
	public BigDecimal getRelKredietlimiet() {
		return byteToBigDecimal(buffer1, 158, 15, 0, 1);
	}

	private void setRelKredietlimiet(BigDecimal argRelKredietlimiet) {
		bigDecimalToByte(argRelKredietlimiet, 15, buffer1, 158, 0, 1);
	}

	public static FieldInformation getRelKredietlimietFieldDescription() {
		return new FieldInformation("P1BDVA", "Rel. Kredietlimiet", "RelKredietlimiet", 15, 0, 1);
	}

	/**
	 * After the 8-byte credit limit at 158–165, text fields resume at 166.
	 */
	public String getRelatieBlokkerenJN() {
		return byteToString(buffer1, 166, 1);
	}

	private void setRelatieBlokkerenJN(String argRelatieBlokkerenJN) {
		stringToByte(argRelatieBlokkerenJN, 1, buffer1, 166);
	}

	public static FieldInformation getRelatieBlokkerenJNFieldDescription() {
		return new FieldInformation("P1LXST", "Relatie Blokkeren J/N", "RelatieBlokkerenJN", 1, 0, 3);
	}

	public String getRelValutaGebonden() {
		return byteToString(buffer1, 167, 1);
	}

	private void setRelValutaGebonden(String argRelValutaGebonden) {
		stringToByte(argRelValutaGebonden, 1, buffer1, 167);
	}

	public static FieldInformation getRelValutaGebondenFieldDescription() {
		return new FieldInformation("P1ITST", "Rel. Valuta Gebonden", "RelValutaGebonden", 1, 0, 3);
	}

	public String getRelBTWNummer() {
		return byteToString(buffer1, 168, 17);
	}

	private void setRelBTWNummer(String argRelBTWNummer) {
		stringToByte(argRelBTWNummer, 17, buffer1, 168);
	}

	public static FieldInformation getRelBTWNummerFieldDescription() {
		return new FieldInformation("P1JSNA", "Rel. BTW-nummer", "RelBTWNummer", 17, 0, 3);
	}

	public String getRelStamkodeOvernemen() {
		return byteToString(buffer1, 185, 2);
	}

	private void setRelStamkodeOvernemen(String argRelStamkodeOvernemen) {
		stringToByte(argRelStamkodeOvernemen, 2, buffer1, 185);
	}

	public static FieldInformation getRelStamkodeOvernemenFieldDescription() {
		return new FieldInformation("P1MFST", "Rel. Stamkode Overnemen", "RelStamkodeOvernemen", 2, 0, 3);
	}

	public String getRelEenmalig() {
		return byteToString(buffer1, 187, 1);
	}

	private void setRelEenmalig(String argRelEenmalig) {
		stringToByte(argRelEenmalig, 1, buffer1, 187);
	}

	public static FieldInformation getRelEenmaligFieldDescription() {
		return new FieldInformation("P1MGST", "Rel. Eenmalig", "RelEenmalig", 1, 0, 3);
	}

	/**
	 * The five 15-digit balances sit back to back at 188, 196, 204, 212 and 220, each 8 bytes
	 * apart.
	 */
	public BigDecimal getRelSaldoOntvangFakt() {
		return byteToBigDecimal(buffer1, 188, 15, 0, 1);
	}

	private void setRelSaldoOntvangFakt(BigDecimal argRelSaldoOntvangFakt) {
		bigDecimalToByte(argRelSaldoOntvangFakt, 15, buffer1, 188, 0, 1);
	}

	public static FieldInformation getRelSaldoOntvangFaktFieldDescription() {
		return new FieldInformation("P1B9VA", "Rel. Saldo Ontvang. Fakt.", "RelSaldoOntvangFakt", 15, 0, 1);
	}

	public BigDecimal getRelSaldoVerstrFakt() {
		return byteToBigDecimal(buffer1, 196, 15, 0, 1);
	}

	private void setRelSaldoVerstrFakt(BigDecimal argRelSaldoVerstrFakt) {
		bigDecimalToByte(argRelSaldoVerstrFakt, 15, buffer1, 196, 0, 1);
	}

	public static FieldInformation getRelSaldoVerstrFaktFieldDescription() {
		return new FieldInformation("P1CAVA", "Rel. Saldo Verstr. Fakt.", "RelSaldoVerstrFakt", 15, 0, 1);
	}

	public BigDecimal getRelSaldoDebet() {
		return byteToBigDecimal(buffer1, 204, 15, 0, 1);
	}

	private void setRelSaldoDebet(BigDecimal argRelSaldoDebet) {
		bigDecimalToByte(argRelSaldoDebet, 15, buffer1, 204, 0, 1);
	}

	public static FieldInformation getRelSaldoDebetFieldDescription() {
		return new FieldInformation("P1CBVA", "Rel. Saldo Debet", "RelSaldoDebet", 15, 0, 1);
	}

	public BigDecimal getRelSaldoCredit() {
		return byteToBigDecimal(buffer1, 212, 15, 0, 1);
	}

	private void setRelSaldoCredit(BigDecimal argRelSaldoCredit) {
		bigDecimalToByte(argRelSaldoCredit, 15, buffer1, 212, 0, 1);
	}

	public static FieldInformation getRelSaldoCreditFieldDescription() {
		return new FieldInformation("P1CCVA", "Rel. Saldo Credit", "RelSaldoCredit", 15, 0, 1);
	}

	public BigDecimal getRelRenteverlies() {
		return byteToBigDecimal(buffer1, 220, 15, 0, 1);
	}

	private void setRelRenteverlies(BigDecimal argRelRenteverlies) {
		bigDecimalToByte(argRelRenteverlies, 15, buffer1, 220, 0, 1);
	}

	public static FieldInformation getRelRenteverliesFieldDescription() {
		return new FieldInformation("P1F6VA", "Rel. Renteverlies", "RelRenteverlies", 15, 0, 1);
	}

	/**
	 * Follows the last balance, which ends at 228 (220 + 8).
	 */
	public String getKlantnummerBijRelatie() {
		return byteToString(buffer1, 228, 15);
	}

	private void setKlantnummerBijRelatie(String argKlantnummerBijRelatie) {
		stringToByte(argKlantnummerBijRelatie, 15, buffer1, 228);
	}

	public static FieldInformation getKlantnummerBijRelatieFieldDescription() {
		return new FieldInformation("P1E3CE", "Klantnummer bij relatie", "KlantnummerBijRelatie", 15, 0, 3);
	}

	public String getKodeAantalPosities() {
		return byteToString(buffer1, 243, 1);
	}

	private void setKodeAantalPosities(String argKodeAantalPosities) {
		stringToByte(argKodeAantalPosities, 1, buffer1, 243);
	}

	public static FieldInformation getKodeAantalPositiesFieldDescription() {
		return new FieldInformation("P1MPSS", "Kode aantal posities", "KodeAantalPosities", 1, 0, 3);
	}

	/**
	 * 11 digits from offset 244, ending at 250 (244 + 11 / 2 + 1), where SubboekDC starts.
	 */
	public BigDecimal getESRKontonummer() {
		return byteToBigDecimal(buffer1, 244, 11, 0, 1);
	}

	private void setESRKontonummer(BigDecimal argESRKontonummer) {
		bigDecimalToByte(argESRKontonummer, 11, buffer1, 244, 0, 1);
	}

	public static FieldInformation getESRKontonummerFieldDescription() {
		return new FieldInformation("P1UKNB", "ESR Kontonummer", "ESRKontonummer", 11, 0, 1);
	}

	public String getSubboekDC() {
		return byteToString(buffer1, 250, 2);
	}

	private void setSubboekDC(String argSubboekDC) {
		stringToByte(argSubboekDC, 2, buffer1, 250);
	}

	public static FieldInformation getSubboekDCFieldDescription() {
		return new FieldInformation("P1DSCD", "Subboek D/C", "SubboekDC", 2, 0, 3);
	}

	/**
	 * 9 digits from offset 252, ending at 257 (252 + 9 / 2 + 1).
	 */
	public BigDecimal getNAWNumber() {
		return byteToBigDecimal(buffer1, 252, 9, 0, 1);
	}

	private void setNAWNumber(BigDecimal argNAWNumber) {
		bigDecimalToByte(argNAWNumber, 9, buffer1, 252, 0, 1);
	}

	public static FieldInformation getNAWNumberFieldDescription() {
		return new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1);
	}

	/**
	 * Starts at 257, right after the 5 bytes of NAWNumber.
	 */
	public String getAdresType() {
		return byteToString(buffer1, 257, 2);
	}

	private void setAdresType(String argAdresType) {
		stringToByte(argAdresType, 2, buffer1, 257);
	}

	public static FieldInformation getAdresTypeFieldDescription() {
		return new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3);
	}

	public String getAanmaningKategorie() {
		return byteToString(buffer1, 259, 1);
	}

	private void setAanmaningKategorie(String argAanmaningKategorie) {
		stringToByte(argAanmaningKategorie, 1, buffer1, 259);
	}

	public static FieldInformation getAanmaningKategorieFieldDescription() {
		return new FieldInformation("P1B1CD", "Aanmaning Kategorie", "AanmaningKategorie", 1, 0, 3);
	}

	public String getRekOverzichtKategorie() {
		return byteToString(buffer1, 260, 1);
	}

	private void setRekOverzichtKategorie(String argRekOverzichtKategorie) {
		stringToByte(argRekOverzichtKategorie, 1, buffer1, 260);
	}

	public static FieldInformation getRekOverzichtKategorieFieldDescription() {
		return new FieldInformation("P1ZCCD", "Rek. Overzicht Kategorie", "RekOverzichtKategorie", 1, 0, 3);
	}

	public String getTaal() {
		return byteToString(buffer1, 261, 6);
	}

	private void setTaal(String argTaal) {
		stringToByte(argTaal, 6, buffer1, 261);
	}

	public static FieldInformation getTaalFieldDescription() {
		return new FieldInformation("P1DQCD", "Taal", "Taal", 6, 0, 3);
	}

	public String getAanhefKode() {
		return byteToString(buffer1, 267, 2);
	}

	private void setAanhefKode(String argAanhefKode) {
		stringToByte(argAanhefKode, 2, buffer1, 267);
	}

	public static FieldInformation getAanhefKodeFieldDescription() {
		return new FieldInformation("P1WUCD", "Aanhef Kode", "AanhefKode", 2, 0, 3);
	}

	public String getRelAutoBetalenBankkode() {
		return byteToString(buffer1, 269, 4);
	}

	private void setRelAutoBetalenBankkode(String argRelAutoBetalenBankkode) {
		stringToByte(argRelAutoBetalenBankkode, 4, buffer1, 269);
	}

	public static FieldInformation getRelAutoBetalenBankkodeFieldDescription() {
		return new FieldInformation("P1B2CD", "Rel.Auto.Betalen Bankkode", "RelAutoBetalenBankkode", 4, 0, 3);
	}

	public String getRelInkasserenBankkode() {
		return byteToString(buffer1, 273, 4);
	}

	private void setRelInkasserenBankkode(String argRelInkasserenBankkode) {
		stringToByte(argRelInkasserenBankkode, 4, buffer1, 273);
	}

	public static FieldInformation getRelInkasserenBankkodeFieldDescription() {
		return new FieldInformation("P1Z2CD", "Rel.Inkasseren Bankkode", "RelInkasserenBankkode", 4, 0, 3);
	}

	public String getRelGebValuta() {
		return byteToString(buffer1, 277, 4);
	}

	private void setRelGebValuta(String argRelGebValuta) {
		stringToByte(argRelGebValuta, 4, buffer1, 277);
	}

	public static FieldInformation getRelGebValutaFieldDescription() {
		return new FieldInformation("P1B3CD", "Rel. Geb. Valuta", "RelGebValuta", 4, 0, 3);
	}

	public String getBedrijfstakKode() {
		return byteToString(buffer1, 281, 6);
	}

	private void setBedrijfstakKode(String argBedrijfstakKode) {
		stringToByte(argBedrijfstakKode, 6, buffer1, 281);
	}

	public static FieldInformation getBedrijfstakKodeFieldDescription() {
		return new FieldInformation("P1X9CD", "Bedrijfstak kode", "BedrijfstakKode", 6, 0, 3);
	}

	public String getVerzamelingRelStamkode() {
		return byteToString(buffer1, 287, 2);
	}

	private void setVerzamelingRelStamkode(String argVerzamelingRelStamkode) {
		stringToByte(argVerzamelingRelStamkode, 2, buffer1, 287);
	}

	public static FieldInformation getVerzamelingRelStamkodeFieldDescription() {
		return new FieldInformation("P1XGST", "Verzameling Rel. Stamkode", "VerzamelingRelStamkode", 2, 0, 3);
	}

	public String getVerzamelingRelatie() {
		return byteToString(buffer1, 289, 9);
	}

	private void setVerzamelingRelatie(String argVerzamelingRelatie) {
		stringToByte(argVerzamelingRelatie, 9, buffer1, 289);
	}

	public static FieldInformation getVerzamelingRelatieFieldDescription() {
		return new FieldInformation("P1ZDCD", "Verzameling Relatie", "VerzamelingRelatie", 9, 0, 3);
	}

	/**
	 * Four text bytes at offset 298, not a number, so the value is returned exactly as decoded
	 * from the buffer.
	 */
	public String getBoekjaar() {
		return byteToString(buffer1, 298, 4);
	}

	private void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 298);
	}

	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	public String getToerekening() {
		return byteToString(buffer1, 302, 6);
	}

	private void setToerekening(String argToerekening) {
		stringToByte(argToerekening, 6, buffer1, 302);
	}

	public static FieldInformation getToerekeningFieldDescription() {
		return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
	}

	/**
	 * Last mapped field: 308 + 6 = 314, which leaves the final 28 bytes of the 342-byte buffer
	 * unmapped.
	 */
	public String getBTWKodeToerekening() {
		return byteToString(buffer1, 308, 6);
	}

	private void setBTWKodeToerekening(String argBTWKodeToerekening) {
		stringToByte(argBTWKodeToerekening, 6, buffer1, 308);
	}

	public static FieldInformation getBTWKodeToerekeningFieldDescription() {
		return new FieldInformation("P1FZCE", "BTW kode Toerekening", "BTWKodeToerekening", 6, 0, 3);
	}

	@Override
	public ProgramParameter[] createInputParameterList() {
		// The program sees two parameters in this order, buffer0 first. handleOutputFromCall reads
		// the results back by the same indexes 0 and 1, so the two methods must change together.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Passes the current array, so whatever the setters wrote becomes the input data. The
		// buffer length is also given as the expected output length.
		parmList[pi++] = new ProgramParameter(this.buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(this.buffer1, lenBuffer1);
		return parmList;
	}
	
	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the buffers with the arrays returned by the call instead of copying into the
		// old ones. All getters read from these new arrays after a call, and the copies saved by
		// saveBufferImage keep the bytes they were saved with.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
