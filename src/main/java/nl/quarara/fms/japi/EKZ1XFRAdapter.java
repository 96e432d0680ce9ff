/*
 * Wraps a call to the host program EKZ1XFR, which works on two fixed-layout byte buffers: a 7-byte
 * one holding P0RTN and a 342-byte one holding a relation record. processXMLRequest takes
 * RelStamkode and Relatie from the request's InputArguments and writes them into buffer1 through
 * the setters. It then runs execute() from BaseApi and copies every field read back from the
 * buffers into OutputArguments, or writes an Error element when execute() returns false.
 * createInputParameterList builds the call's parameters from the buffers, and handleOutputFromCall
 * stores the returned data back into them. Each getter or setter converts one byte range of a
 * buffer to or from a String or BigDecimal.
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

public class EKZ1XFRAdapter extends BaseApi implements ApiInterface {

/**
 * Element names for the request and response parts; processXMLRequest uses the same names as
 * string literals.
 */
public static String InputArguments = "InputArguments";
public static String OutputArguments = "OutputArguments";

/**
 * buffer0 carries only P0RTN, which fills all 7 bytes of it.
 */
private int lenBuffer0 = 7;
private byte[] buffer0 = new byte[lenBuffer0];
/**
 * The save arrays start as zero-filled arrays of the right length, so until saveBufferImage is
 * called they differ from the blank-initialized buffers and isBufferImageChanged returns true.
 */
private byte[] saveBuffer0 = new byte[lenBuffer0];
/**
 * buffer1 is the relation record; the first mapped field, RelStamkode, starts at offset 5, so no
 * accessor here reads or writes bytes 0 to 4, though they are still sent in full with the call.
 */
private int lenBuffer1 = 342;
private byte[] buffer1 = new byte[lenBuffer1];
private byte[] saveBuffer1 = new byte[lenBuffer1];

/**
 * Both constructors give BaseApi the program name EKZ1XFR and then blank the buffers, so a new
 * adapter always starts from the same blank-and-zero image.
 */
public EKZ1XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
	super(targetSystem, programLibrary, "EKZ1XFR");
	initializeBuffers();
}

/**
 * Passes %LIBL% as the library, which in IBM i naming means the program is found through the job's
 * library list rather than in one named library.
 */
public EKZ1XFRAdapter(AS400Enhanced targetSystem) {
	super(targetSystem, "%LIBL%", "EKZ1XFR");
	initializeBuffers();
}

/**
 * Public so callers can clear the last call's results between requests. Each buffer is first
 * overwritten from offset 0 over its full length with a blank string. The numeric fields are then
 * written as zero, so they hold an encoded zero rather than blank text. The saved images are not
 * reset here.
 */
public void initializeBuffers() {
	stringToByte(" ", lenBuffer0, buffer0, 0);
	stringToByte(" ", lenBuffer1, buffer1, 0);

	// The ten values zeroed here are exactly the ten BigDecimal accessors of buffer1; a new
	// numeric field needs its own zero here as well.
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

@Override
public String processXMLRequest(String xmlString) throws Exception {
	Document d = null;
	// With no request text the program still runs, using whatever RelStamkode and Relatie already
	// hold in buffer1: blanks on a new adapter, or the data left in the buffer by the previous
	// call.
	if (xmlString != null) {
		d = new Document(xmlString);
		Element input = getElement(d.getRoot(), "InputArguments");
		// An OutputArguments element sent by the caller is removed first, so the results written
		// below are not mixed with values from the request.
		d.getRoot().removeElement("OutputArguments");
		// Only RelStamkode and Relatie have public setters, matching the two values read from the
		// request; every other field of buffer1 is left as it stands.
		setRelStamkode(getElementValueAsString(input, "RelStamkode"));
		setRelatie(getElementValueAsString(input, "Relatie"));
	} else {
		d = new Document("<Root></Root>");
	}
	// getElement is called after the removal, so it works on the document without the caller's
	// OutputArguments; on the null-input path it works on an empty Root.
	Element output = getElement(d.getRoot(), "OutputArguments");
	// After a successful call, every getter reads the buffers as they stand after the call. The
	// numeric fields are turned into text with BigDecimal.toString, so a zero is written as "0".
	// Relatie is written back as read from buffer1, not as it was sent.
	if (execute()) {
		setElementValue(output, "P0RTN", getP0RTN());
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
		// On failure no result fields are written; only the text from getAS400MessagesAsString
		// goes into the Error element.
		setElementValue(output, "Error", getAS400MessagesAsString());
	}
	return d.toString();
}

/**
 * clone gives independent copies, so later writes into buffer0 or buffer1, or their replacement by
 * handleOutputFromCall, leave the saved image as it was.
 */
public void saveBufferImage() {
	saveBuffer0 = buffer0.clone();
	saveBuffer1 = buffer1.clone();
}

/**
 * Returns true when either buffer differs from its last saved copy. Arrays.equals compares both
 * length and content, so a returned buffer of a different length also counts as changed. For
 * example, calling saveBufferImage and then setRelatie with a different value makes buffer1
 * differ, and the result is true.
 */
public boolean isBufferImageChanged() {
	return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
}

/**
 * P0RTN spans the whole of buffer0, offset 0 for 7 bytes; it has no public setter and is read back
 * after the call.
 */
public String getP0RTN() {
	return byteToString(buffer0, 0, 7);
}

private void setP0RTN(String argP0RTN) {
	stringToByte(argP0RTN, 7, buffer0, 0);
}

/**
 * The 7 and 0 match the length used by the accessors; the trailing 3 is the value every character
 * field here carries, while each numeric field carries 1.
 */
public static FieldInformation getP0RTNFieldDescription() {
	return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
}

/**
 * RelStamkode occupies buffer1 bytes 5 and 6 and has no getter, so whatever the call leaves there
 * does not reach the XML output.
 */
public void setRelStamkode(String argRelStamkode) {
	stringToByte(argRelStamkode, 2, buffer1, 5);
}

public static FieldInformation getRelStamkodeFieldDescription() {
	return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
}

/**
 * Relatie, bytes 7 to 15, is the only field that is both set from the request and read back into
 * the response.
 */
public String getRelatie() {
	return byteToString(buffer1, 7, 9);
}

public void setRelatie(String argRelatie) {
	stringToByte(argRelatie, 9, buffer1, 7);
}

public static FieldInformation getRelatieFieldDescription() {
	return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
}

/**
 * Text fields are laid end to end; each offset is the previous field's offset plus its length, so
 * RelVerkorteNaam starts at 16 = 7 + 9, right after Relatie.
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

/**
 * RelKontaktpersoon starts at 62 = 32 + 30, right after the 30 bytes of RelTerAttentieVan.
 */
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
 * A single-byte field, returned as a one-character string; RelInkasserenJN follows at 153.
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
 * Numeric fields take a digit count, not a byte count. The 3-digit RelKredietTermijn uses only 2
 * bytes, 154 and 155, because RelKarenzdagen starts at 156. Throughout buffer1 the byte width
 * works out to digits / 2 + 1, with integer division.
 */
public BigDecimal getRelKredietTermijn() {
	return byteToBigDecimal(buffer1, 154, 3, 0, 1);
}

/**
 * The numeric setters are private and are called only by initializeBuffers to write zero;
 * otherwise these values come back from the call.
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
 * RelatieBlokkerenJN sits at 166, right after the 8 bytes (15 / 2 + 1) of the 15-digit
 * RelKredietlimiet at 158 to 165.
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
 * The five 15-digit balance fields use 8 bytes each and follow one another at 188, 196, 204, 212
 * and 220.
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
 * Text resumes at 228, where the 8 bytes of RelRenteverlies, 220 to 227, end.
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
 * 11 digits take 6 bytes, 244 to 249, so SubboekDC begins at 250.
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
 * 9 digits take 5 bytes, 252 to 256, which puts AdresType at 257.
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
 * Boekjaar is read with byteToString and is returned as a 4-character string, not as a number.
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
 * This field covers offsets 308 to 313, the last bytes any accessor here maps; bytes 314 to 341 of
 * buffer1 travel with the call but are not read.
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

/**
 * Builds the parameters in the order the program receives them: buffer0 first, then buffer1. Each
 * ProgramParameter gets the buffer as input data and the buffer's length as the expected output
 * size, so both serve as input and output. The order must match indices 0 and 1 in
 * handleOutputFromCall.
 */
public com.ibm.as400.access.ProgramParameter[] createInputParameterList() {
	com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
	int pi = 0;
	parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer0, lenBuffer0);
	parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer1, lenBuffer1);
	return parmList;
}

/**
 * Replaces the buffer references with the returned data instead of copying into the old arrays.
 * The copies taken by saveBufferImage are therefore unaffected, and isBufferImageChanged compares
 * the call's output against them.
 */
public void handleOutputFromCall(ProgramParameter[] parameterList) {
	buffer0 = getProgramParameterOutputData(0);
	buffer1 = getProgramParameterOutputData(1);
}
}
