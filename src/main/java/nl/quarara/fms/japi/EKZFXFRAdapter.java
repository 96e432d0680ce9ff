/*
 * Wraps a call to the host program EKZFXFR, named in both constructors, by holding its two
 * parameters as fixed-size byte buffers and exposing each field through getters and setters at
 * fixed offsets. A caller either sets the two restrictor inputs and runs the inherited execute, or
 * passes XML to processXMLRequest, which reads those inputs, runs the call and writes every output
 * field, or an error text, into an OutputArguments element. createInputParameterList supplies the
 * buffers as parameters 0 and 1, and handleOutputFromCall replaces them with the data at those
 * same positions, so the getters read the latest result. saveBufferImage and isBufferImageChanged
 * let a caller tell whether the buffer contents differ from an earlier snapshot.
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
 * Each field is a slice of buffer1, except P0RTN, which is buffer0. Each static FieldInformation
 * method repeats that field's host name, a label, the accessor name and its length. For numeric
 * fields, its last three arguments match those passed to byteToBigDecimal and bigDecimalToByte.
 * When a field's offset or length changes, its getter, setter and description must change
 * together.
 */
public class EKZFXFRAdapter extends BaseApi implements ApiInterface {
	
	/**
	 * Public and not final, but processXMLRequest uses its own string literals for these element
	 * names. Changing these fields does not change what it reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * buffer0 holds only P0RTN, which spans all 7 bytes from offset 0.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Until saveBufferImage runs, the snapshots are new zero-filled arrays. isBufferImageChanged
	 * then compares against zeros, not against the initialized buffers.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * 342 bytes because the last field, TijdstipOnderhoud, starts at 338 and takes 4 bytes, ending
	 * at 341.
	 */
	private int lenBuffer1 = 342;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKZFXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKZFXFR");
		// Runs after super, so the buffers hold their default image before any setter or call
		// touches them.
		initializeBuffers();
	}

	public EKZFXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKZFXFR");
		initializeBuffers();
	}

	/**
	 * Public, so calling it again resets every field, including both restrictor inputs, and
	 * discards any result read back from a call.
	 */
	public void initializeBuffers() {
		// Fills each whole buffer from a single blank string before the numeric fields are
		// written.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Each numeric field is then set to zero through its own setter. Those slices hold the
		// encoding bigDecimalToByte produces, not the text fill from the two lines above.
		setRelKredietTermijn(new BigDecimal(0));
		setRelKarenzdagen(new BigDecimal(0));
		setRelKredietlimiet(new BigDecimal(0));
		setRelSaldoOntvangFakt(new BigDecimal(0));
		setRelSaldoVerstrFakt(new BigDecimal(0));
		setRelSaldoDebet(new BigDecimal(0));
		setRelSaldoCredit(new BigDecimal(0));
		setRelRenteverlies(new BigDecimal(0));
		setESRKontonummer(new BigDecimal(0));
		setNAWNumber(new BigDecimal(0));
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}

	/**
	 * Returns the whole document as a string, so any InputArguments sent by the caller come back
	 * alongside the results. A parse failure in the Document constructor propagates to the caller,
	 * because the method declares Exception.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
	Document d = null;
	// With a null request, nothing is read and the restrictors keep whatever they held before,
	// either defaults from initializeBuffers or values from earlier setter calls.
	if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent, so the reply carries only what is written
			// below.
			d.getRoot().removeElement("OutputArguments");
			// Only these two values are taken from the request. They land in buffer1 at offsets 5
			// and 7 before execute runs.
			setRelStamkodeAsRestrictor(getElementValueAsString(input,"RelStamkodeAsRestrictor"));	
			setRelatieAsRestrictor(getElementValueAsString(input,"RelatieAsRestrictor"));	
	} else {
		d = new Document("<Root></Root>");
	}
	Element output = getElement(d.getRoot(), "OutputArguments");
	// The call's result decides the reply's shape. On success, every output field is written. On
	// failure, only an Error element with the collected host messages is written.
	if (execute()) {
		setElementValue(output, "P0RTN", getP0RTN());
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
		// Numeric fields go out through BigDecimal.toString. Because the setters write them with
		// zero decimals, a value of zero appears as "0".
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
		setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
		setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
		setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
		setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
	} else {
		setElementValue(output, "Error", getAS400MessagesAsString());
	}
	// The serialized document includes the root element, so the null-request case returns a Root
	// holding only OutputArguments.
	return d.toString();
	}

	/**
	 * clone makes independent copies. Setters write into buffer1 in place and handleOutputFromCall
	 * swaps in new arrays, so a kept reference would not preserve the old contents.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * True when either buffer differs from its snapshot. Arrays.equals also returns false when the
	 * lengths differ, so returned data of another size counts as a change.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	/**
	 * Reads all of buffer0, because P0RTN is its only field.
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Writes 2 bytes at offsets 5 and 6. The next input, RelatieAsRestrictor, starts right after
	 * at 7.
	 */
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
	}

	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
	}

	/**
	 * Writes 9 bytes at offsets 7 to 15, so the first output field, RelVerkorteNaam, starts at 16.
	 */
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
		stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
	}

	/**
	 * The first argument is the host field name. The third matches the accessor suffix and the XML
	 * element name that processXMLRequest reads.
	 */
	public static FieldInformation getRelatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
	}

	/**
	 * Text outputs follow back to back. For example, 16 + 16 = 32 is where RelTerAttentieVan
	 * starts, and 32 + 30 = 62 is where RelKontaktpersoon starts.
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

	/**
	 * 6 bytes from 107: RelTelefoonnummer at 92 with length 15 ends at 106.
	 */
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
	 * The single-byte flag fields at 152, 153, 166, 167 and 187 are read and written as
	 * one-character text.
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
	 * A 3-digit numeric field here takes 2 bytes, offsets 154 and 155, since RelKarenzdagen starts
	 * at 156. The digit count passed to byteToBigDecimal is not the byte width.
	 */
	public BigDecimal getRelKredietTermijn() {
		return byteToBigDecimal(buffer1, 154, 3, 0, 1);
	}

	private void setRelKredietTermijn(BigDecimal argRelKredietTermijn) {
		bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 154, 0, 1);
	}

	public static FieldInformation getRelKredietTermijnFieldDescription() {
		return new FieldInformation("P1KENB", "Rel. Krediet Termijn", "RelKredietTermijn", 3, 0, 1);
	}

	/**
	 * Again 3 digits in 2 bytes, offsets 156 and 157, ending before RelKredietlimiet at 158.
	 */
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
	 * 15 digits span 8 bytes, offsets 158 to 165, because RelatieBlokkerenJN starts at 166.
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

	/**
	 * 17 bytes from 168 end at 184, leaving 185 for RelStamkodeOvernemen.
	 */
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
	 * The five saldo and rente fields are 15 digits each and sit 8 bytes apart: 188, 196, 204, 212
	 * and 220. The last one ends at 227, before KlantnummerBijRelatie at 228.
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
	 * 15 bytes from 228 end at 242, then the one-byte KodeAantalPosities at 243.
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
	 * 11 digits occupy 6 bytes, offsets 244 to 249, because SubboekDC starts at 250.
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
	 * 9 digits occupy 5 bytes, offsets 252 to 256, because AdresType starts at 257.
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

	/**
	 * The text fields from 257 onward continue back to back. For example, Taal spans 261 to 266,
	 * and AanhefKode follows at 267.
	 */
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

	/**
	 * VerzamelingRelStamkode (2 bytes at 287) and VerzamelingRelatie (9 bytes at 289) mirror the
	 * widths of the two restrictor inputs at 5 and 7.
	 */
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

	public String getBTWKodeToerekening() {
		return byteToString(buffer1, 308, 6);
	}

	private void setBTWKodeToerekening(String argBTWKodeToerekening) {
		stringToByte(argBTWKodeToerekening, 6, buffer1, 308);
	}

	public static FieldInformation getBTWKodeToerekeningFieldDescription() {
		return new FieldInformation("P1FZCE", "BTW kode Toerekening", "BTWKodeToerekening", 6, 0, 3);
	}

	/**
	 * Two 10-byte text fields, 314 to 323 and 324 to 333, precede the two numeric fields at the
	 * end of buffer1.
	 */
	public String getGebruikerOnderhoud() {
		return byteToString(buffer1, 314, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 314);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 324, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 324);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	/**
	 * 7 digits occupy 4 bytes, offsets 334 to 337, because TijdstipOnderhoud starts at 338.
	 */
	public BigDecimal getDatumOnderhoud() {
		return byteToBigDecimal(buffer1, 334, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 334, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	/**
	 * Also 7 digits in 4 bytes, offsets 338 to 341, which is the last byte of the 342-byte
	 * buffer1.
	 */
	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1, 338, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 338, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	/**
	 * The array order defines the parameter positions. handleOutputFromCall reads positions 0 and
	 * 1 on the assumption that they are buffer0 and buffer1 in this order.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Each parameter passes the current buffer as input data and its length as the expected
		// output length. The setters must therefore have run before this list is built.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Replaces the buffer arrays rather than copying into them. Any snapshot taken by
	 * saveBufferImage stays as it was, so isBufferImageChanged compares the new result against it.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Position 0 pairs with buffer0 and position 1 with buffer1, matching
		// createInputParameterList. Swapping either order would make every getter read the wrong
		// bytes.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
	
}
