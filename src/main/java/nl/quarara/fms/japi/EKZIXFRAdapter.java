/*
 * Wraps the host program EKZIXFR as a call driven by XML: input values become bytes at fixed
 * offsets in four byte buffers, which are sent as the program's four parameters, and two fields
 * are read back for the reply. processXMLRequest reads each input element into a setter, runs the
 * inherited execute, then writes P0RTN and Administratie or an Error element into OutputArguments.
 * createInputParameterList and handleOutputFromCall use the same index order (0 to 3) for the
 * buffers. saveBufferImage and isBufferImageChanged let a caller find out whether any buffer byte
 * differs from a saved snapshot. Each field also has a static FieldInformation descriptor with its
 * host name, label and length.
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
 * Each instance holds its own four buffers, and the setters, the call and the getters all act on
 * them. One instance therefore carries the values of one request through to its reply, and the
 * values stay in place between calls.
 */
public class EKZIXFRAdapter extends BaseApi implements ApiInterface {

/**
 * Names of the request's input and output elements. processXMLRequest spells the same text as
 * literals, so assigning new values here does not change how requests are parsed.
 */
public static String InputArguments = "InputArguments";
public static String OutputArguments = "OutputArguments";
/**
 * buffer0 holds only P0RTN, all 7 bytes of it, which is returned in the reply.
 */
private int lenBuffer0 = 7;
private byte[] buffer0 = new byte[lenBuffer0];
/**
 * The saved images start as zero-filled arrays of the buffer lengths. Until saveBufferImage runs,
 * isBufferImageChanged compares the live buffers against zero bytes.
 */
private byte[] saveBuffer0 = new byte[lenBuffer0];
/**
 * buffer1 holds Administratie at bytes 0 to 4 and then every input field back to back, ending with
 * TijdstipOnderhoud at bytes 338 to 341.
 */
private int lenBuffer1 = 342;
private byte[] buffer1 = new byte[lenBuffer1];
private byte[] saveBuffer1 = new byte[lenBuffer1];
/**
 * buffer2 holds only ProgramMode, and buffer3 holds only LaatsteVerslagvolgnummer.
 */
private int lenBuffer2 = 3;
private byte[] buffer2 = new byte[lenBuffer2];
private byte[] saveBuffer2 = new byte[lenBuffer2];
private int lenBuffer3 = 5;
private byte[] buffer3 = new byte[lenBuffer3];
private byte[] saveBuffer3 = new byte[lenBuffer3];


public EKZIXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
	super(targetSystem, programLibrary, "EKZIXFR");
	// Filling the buffers in the constructor gives every field a defined value, even one that a
	// request never sets.
	initializeBuffers();
	}

public EKZIXFRAdapter(AS400Enhanced targetSystem) {
	super(targetSystem, "%LIBL%", "EKZIXFR");
	initializeBuffers();
	}


/**
 * Writes a single-space string across the whole of buffer1, then writes zero into each numeric
 * field. String fields keep the blank fill and numeric fields get a proper zero encoding.
 */
public void initializeBuffers() {
	stringToByte(" ", lenBuffer0, buffer0, 0);
	stringToByte(" ", lenBuffer1, buffer1, 0);
	// The numeric zeros must come after the blank fill of buffer1. In the other order, the
	// 342-byte string write would overwrite them.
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
	setDatumOnderhoud(new BigDecimal(0.0));
	setTijdstipOnderhoud(new BigDecimal(0.0));
	// buffer2 gets the same blank fill. buffer3 gets it too, but its only field is numeric, so the
	// next line overwrites it with zero.
	stringToByte(" ", lenBuffer2, buffer2, 0);
	stringToByte(" ", lenBuffer3, buffer3, 0);
	setLaatsteVerslagvolgnummer(new BigDecimal(0.0));
	}


/**
 * Returns the request document with its OutputArguments rebuilt. For a non-null request, every
 * input field is set from the XML before the call. Administratie and P0RTN have private setters
 * and are never taken from the request.
 */
public String processXMLRequest(String xmlString) throws Exception {
	Document doc = null;
	if (xmlString != null) {
		doc = new Document(xmlString);
		Element input = getElement(doc.getRoot(), "InputArguments");
		// Drops any OutputArguments element sent with the request, so values supplied by the
		// caller cannot come back as if the program had returned them.
		doc.getRoot().removeElement("OutputArguments");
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
		// Numeric fields are read through getElementValueAsBigDecimal and the rest as strings. The
		// choice matches the setter's parameter type and the last argument (1 or 3) of each field
		// descriptor.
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
		// ProgramMode is the one string field not stored in buffer1. It goes into buffer2.
		setProgramMode(getElementValueAsString(input, "ProgramMode"));
		setLaatsteVerslagvolgnummer(getElementValueAsBigDecimal(input, "LaatsteVerslagvolgnummer"));
		}
	else {
		// With no request, only an empty Root is built and no setter runs. The call then uses
		// whatever the buffers already hold: the constructor's blanks and zeros, or the data from
		// an earlier call.
		doc = new Document("<Root></Root>");
		}
	// Looked up after the input branch, so the same code path writes the reply for both the parsed
	// request and the empty Root.
	Element output = getElement(doc.getRoot(), "OutputArguments");
	// execute's boolean result chooses the branch. On success the two returned fields are written,
	// and on failure only the host messages are written, under Error.
	if (execute()) {
		setElementValue(output, "P0RTN", getP0RTN());
		setElementValue(output, "Administratie", getAdministratie());
		}
	else {
		setElementValue(output,"Error", getAS400MessagesAsString());
		}
	// The returned text includes the original InputArguments, so the reply echoes the request next
	// to the results.
	return doc.toString();
	}


/**
 * Keeps copies of the contents of the current buffer arrays, not references to them.
 */
public void saveBufferImage() {
	// With clones, later writes to the live buffers, whether from setters or from new arrays after
	// a call, do not reach the saved image.
	saveBuffer0 = buffer0.clone();
	saveBuffer1 = buffer1.clone();
	saveBuffer2 = buffer2.clone();
	saveBuffer3 = buffer3.clone();
	}


/**
 * Compares array contents with Arrays.equals, not identity. handleOutputFromCall assigns new
 * arrays, but this tracks only whether any bytes changed since saveBufferImage.
 */
public boolean isBufferImageChanged() {
	// Returns false only when all four pairs match byte for byte. One differing byte in any buffer
	// gives true.
	return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3));
	}


public String getP0RTN() {
	// Reads the whole of buffer0. This is only meaningful after a call has filled it, since before
	// that it holds the constructor's blank fill.
	return byteToString(buffer0, 0, 7);
	}


private void setP0RTN(String argP0RTN) {
	stringToByte(argP0RTN, 7, buffer0, 0);
	}


public static FieldInformation getP0RTNFieldDescription() {
	// Arguments are the host field name, the label, the XML element name and the length.
	// Descriptors of fields written by bigDecimalToByte end in 1, and those of string fields end
	// in 3.
	return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}


public String getAdministratie() {
	// Reads the first 5 bytes of buffer1, the slot just before RelStamkode at offset 5.
	return byteToString(buffer1, 0, 5);
	}


private void setAdministratie(String argAdministratie) {
	stringToByte(argAdministratie, 5, buffer1, 0);
	}


public static FieldInformation getAdministratieFieldDescription() {
	return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
	}


public void setRelStamkode(String argRelStamkode) {
	// Offset 5 follows the 5 bytes of Administratie. For string fields the length equals the bytes
	// used: RelStamkode takes 5 to 6, so Relatie starts at 7.
	stringToByte(argRelStamkode, 2, buffer1, 5);
	}


public static FieldInformation getRelStamkodeFieldDescription() {
	return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}


public void setRelatie(String argRelatie) {
	// 9 bytes from offset 7 end at 15, so RelVerkorteNaam starts at 16.
	stringToByte(argRelatie, 9, buffer1, 7);
	}


public static FieldInformation getRelatieFieldDescription() {
	return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}


public void setRelVerkorteNaam(String argRelVerkorteNaam) {
	// 16 bytes from offset 16 end at 31, so RelTerAttentieVan starts at 32.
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
	// The length argument is 3, but the next field starts at 156, so this value takes 2 bytes. For
	// every numeric field in buffer1, bytes used equal length / 2 + 1 with integer division.
	bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 154, 0, 1);
	}


public static FieldInformation getRelKredietTermijnFieldDescription() {
	return new FieldInformation("P1KENB", "Rel. Krediet Termijn", "RelKredietTermijn", 3, 0, 1);
	}


public void setRelKarenzdagen(BigDecimal argRelKarenzdagen) {
	bigDecimalToByte(argRelKarenzdagen, 3, buffer1, 156, 0, 1);
	}


public static FieldInformation getRelKarenzdagenFieldDescription() {
	return new FieldInformation("P1KFNB", "Rel. Karenzdagen", "RelKarenzdagen", 3, 0, 1);
	}


public void setRelKredietlimiet(BigDecimal argRelKredietlimiet) {
	// Length 15 takes 15 / 2 + 1 = 8 bytes, 158 to 165, which is why RelatieBlokkerenJN starts at
	// 166.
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
	// The five 15-length amounts that follow take 8 bytes each: 188, 196, 204, 212 and 220, ending
	// at 227, before KlantnummerBijRelatie at 228.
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
	// Length 11 takes 11 / 2 + 1 = 6 bytes, 244 to 249, so SubboekDC starts at 250.
	bigDecimalToByte(argESRKontonummer, 11, buffer1, 244, 0, 1);
	}


public static FieldInformation getESRKontonummerFieldDescription() {
	return new FieldInformation("P1UKNB", "ESR Kontonummer", "ESRKontonummer", 11, 0, 1);
	}


public void setSubboekDC(String argSubboekDC) {
	stringToByte(argSubboekDC, 2, buffer1, 250);
	}


public static FieldInformation getSubboekDCFieldDescription() {
	return new FieldInformation("P1DSCD", "Subboek D/C", "SubboekDC", 2, 0, 3);
	}


public void setNAWNumber(BigDecimal argNAWNumber) {
	// Length 9 takes 9 / 2 + 1 = 5 bytes, 252 to 256, so AdresType starts at 257.
	bigDecimalToByte(argNAWNumber, 9, buffer1, 252, 0, 1);
	}


public static FieldInformation getNAWNumberFieldDescription() {
	return new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1);
	}


public void setAdresType(String argAdresType) {
	stringToByte(argAdresType, 2, buffer1, 257);
	}


public static FieldInformation getAdresTypeFieldDescription() {
	return new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3);
	}


public void setAanmaningKategorie(String argAanmaningKategorie) {
	stringToByte(argAanmaningKategorie, 1, buffer1, 259);
	}


public static FieldInformation getAanmaningKategorieFieldDescription() {
	return new FieldInformation("P1B1CD", "Aanmaning Kategorie", "AanmaningKategorie", 1, 0, 3);
	}


public void setRekOverzichtKategorie(String argRekOverzichtKategorie) {
	stringToByte(argRekOverzichtKategorie, 1, buffer1, 260);
	}


public static FieldInformation getRekOverzichtKategorieFieldDescription() {
	return new FieldInformation("P1ZCCD", "Rek. Overzicht Kategorie", "RekOverzichtKategorie", 1, 0, 3);
	}


public void setTaal(String argTaal) {
	stringToByte(argTaal, 6, buffer1, 261);
	}


public static FieldInformation getTaalFieldDescription() {
	return new FieldInformation("P1DQCD", "Taal", "Taal", 6, 0, 3);
	}


public void setAanhefKode(String argAanhefKode) {
	stringToByte(argAanhefKode, 2, buffer1, 267);
	}


public static FieldInformation getAanhefKodeFieldDescription() {
	return new FieldInformation("P1WUCD", "Aanhef Kode", "AanhefKode", 2, 0, 3);
	}


public void setRelAutoBetalenBankkode(String argRelAutoBetalenBankkode) {
	stringToByte(argRelAutoBetalenBankkode, 4, buffer1, 269);
	}


public static FieldInformation getRelAutoBetalenBankkodeFieldDescription() {
	return new FieldInformation("P1B2CD", "Rel.Auto.Betalen Bankkode", "RelAutoBetalenBankkode", 4, 0, 3);
	}


public void setRelInkasserenBankkode(String argRelInkasserenBankkode) {
	stringToByte(argRelInkasserenBankkode, 4, buffer1, 273);
	}


public static FieldInformation getRelInkasserenBankkodeFieldDescription() {
	return new FieldInformation("P1Z2CD", "Rel.Inkasseren Bankkode", "RelInkasserenBankkode", 4, 0, 3);
	}


public void setRelGebValuta(String argRelGebValuta) {
	stringToByte(argRelGebValuta, 4, buffer1, 277);
	}


public static FieldInformation getRelGebValutaFieldDescription() {
	return new FieldInformation("P1B3CD", "Rel. Geb. Valuta", "RelGebValuta", 4, 0, 3);
	}


public void setBedrijfstakKode(String argBedrijfstakKode) {
	stringToByte(argBedrijfstakKode, 6, buffer1, 281);
	}


public static FieldInformation getBedrijfstakKodeFieldDescription() {
	return new FieldInformation("P1X9CD", "Bedrijfstak kode", "BedrijfstakKode", 6, 0, 3);
	}


public void setVerzamelingRelStamkode(String argVerzamelingRelStamkode) {
	stringToByte(argVerzamelingRelStamkode, 2, buffer1, 287);
	}


public static FieldInformation getVerzamelingRelStamkodeFieldDescription() {
	return new FieldInformation("P1XGST", "Verzameling Rel. Stamkode", "VerzamelingRelStamkode", 2, 0, 3);
	}


public void setVerzamelingRelatie(String argVerzamelingRelatie) {
	stringToByte(argVerzamelingRelatie, 9, buffer1, 289);
	}


public static FieldInformation getVerzamelingRelatieFieldDescription() {
	return new FieldInformation("P1ZDCD", "Verzameling Relatie", "VerzamelingRelatie", 9, 0, 3);
	}


public void setBoekjaar(String argBoekjaar) {
	stringToByte(argBoekjaar, 4, buffer1, 298);
	}


public static FieldInformation getBoekjaarFieldDescription() {
	return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}


public void setToerekening(String argToerekening) {
	stringToByte(argToerekening, 6, buffer1, 302);
	}


public static FieldInformation getToerekeningFieldDescription() {
	return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
	}


public void setBTWKodeToerekening(String argBTWKodeToerekening) {
	stringToByte(argBTWKodeToerekening, 6, buffer1, 308);
	}


public static FieldInformation getBTWKodeToerekeningFieldDescription() {
	return new FieldInformation("P1FZCE", "BTW kode Toerekening", "BTWKodeToerekening", 6, 0, 3);
	}


public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
	stringToByte(argGebruikerOnderhoud, 10, buffer1, 314);
	}


public static FieldInformation getGebruikerOnderhoudFieldDescription() {
	return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}


public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
	stringToByte(argWerkstationOnderhoud, 10, buffer1, 324);
	}


public static FieldInformation getWerkstationOnderhoudFieldDescription() {
	return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}


public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
	// Length 7 takes 7 / 2 + 1 = 4 bytes, 334 to 337, so TijdstipOnderhoud starts at 338.
	bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 334, 0, 1);
	}


public static FieldInformation getDatumOnderhoudFieldDescription() {
	return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}


public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
	// 4 bytes from 338 end at 341, the last byte of the 342-byte buffer1. Changing any offset or
	// length in buffer1 means changing lenBuffer1 and the host layout with it.
	bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 338, 0, 1);
	}


public static FieldInformation getTijdstipOnderhoudFieldDescription() {
	return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}


public void setProgramMode(String argProgramMode) {
	// Takes all 3 bytes of buffer2.
	stringToByte(argProgramMode, 3, buffer2, 0);
	}


public static FieldInformation getProgramModeFieldDescription() {
	return new FieldInformation("P2PMD", "*Program mode", "ProgramMode", 3, 0, 3);
	}


public void setLaatsteVerslagvolgnummer(BigDecimal argLaatsteVerslagvolgnummer) {
	// Written at offset 0 of buffer3, the only field in that buffer.
	bigDecimalToByte(argLaatsteVerslagvolgnummer, 5, buffer3, 0, 0, 1);
	}


public static FieldInformation getLaatsteVerslagvolgnummerFieldDescription() {
	return new FieldInformation("P3MZNB", "Laatste verslagvolgnummer", "LaatsteVerslagvolgnummer", 5, 0, 1);
	}


public ProgramParameter[] createInputParameterList() {
	// Order fixes the program's parameter positions: buffer0 is parameter 0, and so on up to
	// buffer3 as parameter 3. handleOutputFromCall reads outputs back by these same indexes.
	ProgramParameter[] parmList = new ProgramParameter[4];
	int pi = 0;
	// IBM Toolbox's ProgramParameter(byte[], int) takes the input bytes and the output length, so
	// each parameter is sent and also returned at its buffer's full size.
	parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
	parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
	parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
	parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
	return parmList;
	}


/**
 * Replaces each buffer with the returned output data, by index in the same order as
 * createInputParameterList. Getters read these new arrays afterwards, and the copies saved by
 * saveBufferImage are not affected.
 */
public void handleOutputFromCall(ProgramParameter[] parameterList) {
	// Setters called after this write into the new arrays, so the next call sends the returned
	// data plus those changes, not the constructor's values.
	buffer0 = getProgramParameterOutputData(0);
	buffer1 = getProgramParameterOutputData(1);
	buffer2 = getProgramParameterOutputData(2);
	buffer3 = getProgramParameterOutputData(3);
	}
}
