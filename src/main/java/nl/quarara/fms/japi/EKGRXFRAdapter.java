/*
 * Wraps a call to the host program EKGRXFR, whose six parameters are held as fixed-length byte
 * buffers in this object. Typed setters encode values into fixed offsets of those buffers and
 * getters decode them back, so every field is a slice of a shared byte array rather than a Java
 * field of its own. processXMLRequest is the main path: it copies the input values from an XML
 * document into buffers 1 to 5, runs execute(), and then writes either the decoded result fields
 * or the host messages into the document's OutputArguments. createInputParameterList hands the
 * buffers out in a fixed order and handleOutputFromCall swaps in the data returned at the same
 * positions. saveBufferImage and isBufferImageChanged let a caller detect whether any buffer
 * content changed between two points.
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

public class EKGRXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Identifier for the list with input arguments within the XML Document
	 */
	public static String InputArguments  = "InputArguments";

	/**
	 * Identifier for the list with output arguments within the XML Document
	 */
	public static String OutputArguments  = "OutputArguments";


	/**
	 * Buffer 0 is 7 bytes and carries only P0RTN, which goes into the response but is never filled
	 * from the request; each lenBufferN also sets the parameter size in createInputParameterList.
	 */
	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	/**
	 * Each saveBufferN holds the last copy taken by saveBufferImage; until then it is the
	 * zero-filled array created here, with the same length as its buffer.
	 */
	private byte saveBuffer0[] = new byte[lenBuffer0];

	/**
	 * Buffer 1 is the record area: the getters place its fields back to back from offset 5 up to
	 * offset 341, so the last packed field ends exactly at lenBuffer1 = 342; offsets 0 to 4 belong
	 * to no accessor here.
	 */
	private int lenBuffer1 = 342;
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];

	/**
	 * Buffers 2 to 5 each carry one input field at offset 0: 5 bytes for DupliceerUitAdmnistr, 9
	 * for DupliceerUitRelatie, 2 for DupliceerUitStamkode and 5 for LaatsteVerslagvolgnummer.
	 */
	private int lenBuffer2 = 5;
	private byte buffer2[] = new byte[lenBuffer2];
	private byte saveBuffer2[] = new byte[lenBuffer2];

	private int lenBuffer3 = 9;
	private byte buffer3[] = new byte[lenBuffer3];
	private byte saveBuffer3[] = new byte[lenBuffer3];

	private int lenBuffer4 = 2;
	private byte buffer4[] = new byte[lenBuffer4];
	private byte saveBuffer4[] = new byte[lenBuffer4];

	private int lenBuffer5 = 5;
	private byte buffer5[] = new byte[lenBuffer5];
	private byte saveBuffer5[] = new byte[lenBuffer5];





	/**
	 * Constructor for Base API
	 * @param targetSystem which AS/400 server
	 * @param programLibrary which library the program lives in
	 */
	public EKGRXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// The program name EKGRXFR is fixed here; field initialisers have run once super returns,
		// so the buffers exist when initializeBuffers writes into them.
		super (targetSystem, programLibrary, "EKGRXFR");
		initializeBuffers();
	}



	/**
	 * Constructor for Base API (library list will be used)
	 * @param targetSystem which AS/400 server
	 */
	public EKGRXFRAdapter(AS400Enhanced targetSystem) {
		// %LIBL% is passed in place of a library name; everything else matches the two-argument
		// constructor.
		super (targetSystem, "%LIBL%", "EKGRXFR");
		initializeBuffers();
	}



	/**
	 * Puts every buffer into a defined starting state: each is blanked through stringToByte with
	 * its full length, then the packed numeric fields are overwritten with zero so a later getter
	 * decodes 0 from them rather than blank bytes.
	 */
	public void initializeBuffers() {

		stringToByte(" ",lenBuffer0,buffer0,0);
		// Blanking the whole of buffer1 covers its text fields and offsets 0 to 4; the zero
		// setters below must come after it, since this fill would otherwise overwrite them.
		stringToByte(" ",lenBuffer1,buffer1,0);
		// new BigDecimal(0.0) is exactly zero, so each packed field starts as 0, for example bytes
		// 154-155 for RelKredietTermijn.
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

		stringToByte(" ",lenBuffer2,buffer2,0);

		stringToByte(" ",lenBuffer3,buffer3,0);

		stringToByte(" ",lenBuffer4,buffer4,0);

		stringToByte(" ",lenBuffer5,buffer5,0);
		// buffer5 holds only a packed field, so it gets the same blank-then-zero order as buffer1.
		setLaatsteVerslagvolgnummer(new BigDecimal(0.0));
	}



	/**
	 * Process XML
	 * @param xmlString containing a XML Document
	 * @return the XML Document with the output arguments filled in
	 */
	public String processXMLRequest (String xmlString)
	throws Exception {
		Document d = null;
		// A null request skips all input copying and uses an empty Root element, so the call runs
		// with whatever the buffers already hold.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments sent with the request is dropped before results are written, so
			// caller-supplied output values are not echoed back.
			d.getRoot().removeElement("OutputArguments");
			// RelStamkode and Relatie are written into buffer1 at offsets 5 and 7, the same array
			// whose other fields are read back after the call; the remaining inputs go to buffers
			// 2 to 5.
			setRelStamkode(getElementValueAsString(input, "RelStamkode"));
			setRelatie(getElementValueAsString(input, "Relatie"));
			setDupliceerUitAdmnistr(getElementValueAsString(input, "DupliceerUitAdmnistr"));
			setDupliceerUitRelatie(getElementValueAsString(input, "DupliceerUitRelatie"));
			setDupliceerUitStamkode(getElementValueAsString(input, "DupliceerUitStamkode"));
			setLaatsteVerslagvolgnummer(getElementValueAsBigDecimal(input, "LaatsteVerslagvolgnummer"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// The result of execute() picks the branch: on true P0RTN and every buffer1 field are
		// written out, on false only an Error element with the collected host messages.
		if (execute() ) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "RelStamkode", getRelStamkode());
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
			// Packed values become text through BigDecimal.toString; with scale 0 a term of 30 is
			// written as 30, and a negative value keeps its minus sign.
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
		// The whole document is returned, including the InputArguments exactly as received.
		return d.toString();
	}



	/**
	 * Stores copies of the current buffer arrays. It does not keep references to them.
	 */
	public void saveBufferImage() {
		// clone gives independent copies, so later in-place writes by setters and later buffer
		// replacement by handleOutputFromCall both leave the saved image untouched.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();
	}



	public boolean isBufferImageChanged() {
		// Compares content, not identity, so buffers replaced by handleOutputFromCall still count
		// as unchanged when their bytes match; the result is true as soon as any one of the six
		// differs, and before the first saveBufferImage the comparison is against the zero-filled
		// save arrays.
		return !(Arrays.equals(saveBuffer0, buffer0)
		&& Arrays.equals(saveBuffer1, buffer1)
		&& Arrays.equals(saveBuffer2, buffer2)
		&& Arrays.equals(saveBuffer3, buffer3)
		&& Arrays.equals(saveBuffer4, buffer4)
		&& Arrays.equals(saveBuffer5, buffer5));
	}



// getters / setters
	/*
	 * P0RTN
	 * RTS,X,7
	 */
	public String getP0RTN() {
		// P0RTN occupies all 7 bytes of buffer0; its setter is private, so processXMLRequest never
		// sends a value in it and only reads it after the call.
		return byteToString(buffer0,0,7);
	}



	/*
	 * P0RTN
	 * RTS,X,7
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN,7,buffer0,0);
	}



	/**
	 * fieldinformation for P0RTN
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		// The FieldInformation arguments follow one pattern throughout: host name, label, Java
		// name, length, decimals, then 3 for text fields and 1 for packed fields; the digit after
		// P in the host name matches the buffer index.
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}



	/*
	 * RelStamkode
	 * RTS,X,2
	 */
	public String getRelStamkode() {
		// Bytes 5-6 of buffer1; this is read after the call, so the response shows the value left
		// in the returned buffer, which need not equal the request's input.
		return byteToString(buffer1,5,2);
	}



	/*
	 * RelStamkode
	 * RTS,X,2
	 */
	public void setRelStamkode(String argRelStamkode) {
		// Public, unlike the setters of output-only fields, because processXMLRequest fills it
		// from the request; it is written as a 2-byte field at offset 5.
		stringToByte(argRelStamkode,2,buffer1,5);
	}



	/**
	 * fieldinformation for RelStamkode
	 */
	public static FieldInformation getRelStamkodeFieldDescription() {
		return new FieldInformation("P1TRST","Rel. Stamkode","RelStamkode",2,0,3);
	}



	/*
	 * Relatie
	 * RTS,X,9
	 */
	public String getRelatie() {
		return byteToString(buffer1,7,9);
	}



	/*
	 * Relatie
	 * RTS,X,9
	 */
	public void setRelatie(String argRelatie) {
		// Relatie fills bytes 7-15, ending just before RelVerkorteNaam at offset 16.
		stringToByte(argRelatie,9,buffer1,7);
	}



	/**
	 * fieldinformation for Relatie
	 */
	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD","Relatie","Relatie",9,0,3);
	}



	/*
	 * RelVerkorteNaam
	 * RTS,X,16
	 */
	public String getRelVerkorteNaam() {
		// From here on the buffer1 fields have private setters that processXMLRequest never feeds
		// from XML, so their content comes from initializeBuffers or from the returned buffer.
		return byteToString(buffer1,16,16);
	}



	/*
	 * RelVerkorteNaam
	 * RTS,X,16
	 */
	private void setRelVerkorteNaam(String argRelVerkorteNaam) {
		stringToByte(argRelVerkorteNaam,16,buffer1,16);
	}



	/**
	 * fieldinformation for RelVerkorteNaam
	 */
	public static FieldInformation getRelVerkorteNaamFieldDescription() {
		return new FieldInformation("P1IMTX","Rel. Verkorte Naam","RelVerkorteNaam",16,0,3);
	}



	/*
	 * RelTerAttentieVan
	 * RTS,X,30
	 */
	public String getRelTerAttentieVan() {
		return byteToString(buffer1,32,30);
	}



	/*
	 * RelTerAttentieVan
	 * RTS,X,30
	 */
	private void setRelTerAttentieVan(String argRelTerAttentieVan) {
		stringToByte(argRelTerAttentieVan,30,buffer1,32);
	}



	/**
	 * fieldinformation for RelTerAttentieVan
	 */
	public static FieldInformation getRelTerAttentieVanFieldDescription() {
		return new FieldInformation("P1JQNA","Rel. Ter Attentie Van","RelTerAttentieVan",30,0,3);
	}



	/*
	 * RelKontaktpersoon
	 * RTS,X,30
	 */
	public String getRelKontaktpersoon() {
		return byteToString(buffer1,62,30);
	}



	/*
	 * RelKontaktpersoon
	 * RTS,X,30
	 */
	private void setRelKontaktpersoon(String argRelKontaktpersoon) {
		stringToByte(argRelKontaktpersoon,30,buffer1,62);
	}



	/**
	 * fieldinformation for RelKontaktpersoon
	 */
	public static FieldInformation getRelKontaktpersoonFieldDescription() {
		return new FieldInformation("P1JRNA","Rel. Kontaktpersoon","RelKontaktpersoon",30,0,3);
	}



	/*
	 * RelTelefoonnummer
	 * RTS,X,15
	 */
	public String getRelTelefoonnummer() {
		return byteToString(buffer1,92,15);
	}



	/*
	 * RelTelefoonnummer
	 * RTS,X,15
	 */
	private void setRelTelefoonnummer(String argRelTelefoonnummer) {
		stringToByte(argRelTelefoonnummer,15,buffer1,92);
	}



	/**
	 * fieldinformation for RelTelefoonnummer
	 */
	public static FieldInformation getRelTelefoonnummerFieldDescription() {
		return new FieldInformation("P1INTX","Rel. Telefoonnummer","RelTelefoonnummer",15,0,3);
	}



	/*
	 * RelToestelnummer
	 * RTS,X,6
	 */
	public String getRelToestelnummer() {
		return byteToString(buffer1,107,6);
	}



	/*
	 * RelToestelnummer
	 * RTS,X,6
	 */
	private void setRelToestelnummer(String argRelToestelnummer) {
		stringToByte(argRelToestelnummer,6,buffer1,107);
	}



	/**
	 * fieldinformation for RelToestelnummer
	 */
	public static FieldInformation getRelToestelnummerFieldDescription() {
		return new FieldInformation("P1IOTX","Rel. Toestelnummer","RelToestelnummer",6,0,3);
	}



	/*
	 * RelFaxnummer
	 * RTS,X,15
	 */
	public String getRelFaxnummer() {
		return byteToString(buffer1,113,15);
	}



	/*
	 * RelFaxnummer
	 * RTS,X,15
	 */
	private void setRelFaxnummer(String argRelFaxnummer) {
		stringToByte(argRelFaxnummer,15,buffer1,113);
	}



	/**
	 * fieldinformation for RelFaxnummer
	 */
	public static FieldInformation getRelFaxnummerFieldDescription() {
		return new FieldInformation("P1IPTX","Rel. Faxnummer","RelFaxnummer",15,0,3);
	}



	/*
	 * RelExtraZoekgegeven
	 * RTS,X,12
	 */
	public String getRelExtraZoekgegeven() {
		return byteToString(buffer1,128,12);
	}



	/*
	 * RelExtraZoekgegeven
	 * RTS,X,12
	 */
	private void setRelExtraZoekgegeven(String argRelExtraZoekgegeven) {
		stringToByte(argRelExtraZoekgegeven,12,buffer1,128);
	}



	/**
	 * fieldinformation for RelExtraZoekgegeven
	 */
	public static FieldInformation getRelExtraZoekgegevenFieldDescription() {
		return new FieldInformation("P1JNTX","Rel. Extra Zoekgegeven","RelExtraZoekgegeven",12,0,3);
	}



	/*
	 * RelSelektiekode
	 * RTS,X,12
	 */
	public String getRelSelektiekode() {
		return byteToString(buffer1,140,12);
	}



	/*
	 * RelSelektiekode
	 * RTS,X,12
	 */
	private void setRelSelektiekode(String argRelSelektiekode) {
		stringToByte(argRelSelektiekode,12,buffer1,140);
	}



	/**
	 * fieldinformation for RelSelektiekode
	 */
	public static FieldInformation getRelSelektiekodeFieldDescription() {
		return new FieldInformation("P1JOTX","Rel. Selektiekode","RelSelektiekode",12,0,3);
	}



	/*
	 * RelAutoBetalenJN
	 * RTS,X,1
	 */
	public String getRelAutoBetalenJN() {
		// Single-byte flag at offset 152, directly after RelSelektiekode at 140-151; the response
		// passes it on as text without checking its value.
		return byteToString(buffer1,152,1);
	}



	/*
	 * RelAutoBetalenJN
	 * RTS,X,1
	 */
	private void setRelAutoBetalenJN(String argRelAutoBetalenJN) {
		stringToByte(argRelAutoBetalenJN,1,buffer1,152);
	}



	/**
	 * fieldinformation for RelAutoBetalenJN
	 */
	public static FieldInformation getRelAutoBetalenJNFieldDescription() {
		return new FieldInformation("P1AKST","Rel. Auto. Betalen J/N","RelAutoBetalenJN",1,0,3);
	}



	/*
	 * RelInkasserenJN
	 * RTS,X,1
	 */
	public String getRelInkasserenJN() {
		return byteToString(buffer1,153,1);
	}



	/*
	 * RelInkasserenJN
	 * RTS,X,1
	 */
	private void setRelInkasserenJN(String argRelInkasserenJN) {
		stringToByte(argRelInkasserenJN,1,buffer1,153);
	}



	/**
	 * fieldinformation for RelInkasserenJN
	 */
	public static FieldInformation getRelInkasserenJNFieldDescription() {
		return new FieldInformation("P1ISST","Rel. Inkasseren J/N","RelInkasserenJN",1,0,3);
	}



	/*
	 * RelKredietTermijn
	 * PAK,3,0
	 */
	public BigDecimal getRelKredietTermijn() {
		// Packed field of 3 digits at offset 154; the next field starts at 156, so it spans 2
		// bytes, the packed size digits/2 + 1 (3/2 + 1 = 2).
		return byteToBigDecimal(buffer1,154,3,0,1);
	}



	/*
	 * RelKredietTermijn
	 * PAK,3,0
	 */
	private void setRelKredietTermijn(BigDecimal argRelKredietTermijn) {
		// processXMLRequest never sets this field, so apart from the zero written by
		// initializeBuffers its value comes from the returned buffer.
		bigDecimalToByte(argRelKredietTermijn,3,buffer1,154,0,1);
	}



	/**
	 * fieldinformation for RelKredietTermijn
	 */
	public static FieldInformation getRelKredietTermijnFieldDescription() {
		return new FieldInformation("P1KENB","Rel. Krediet Termijn","RelKredietTermijn",3,0,1);
	}



	/*
	 * RelKarenzdagen
	 * PAK,3,0
	 */
	public BigDecimal getRelKarenzdagen() {
		return byteToBigDecimal(buffer1,156,3,0,1);
	}



	/*
	 * RelKarenzdagen
	 * PAK,3,0
	 */
	private void setRelKarenzdagen(BigDecimal argRelKarenzdagen) {
		bigDecimalToByte(argRelKarenzdagen,3,buffer1,156,0,1);
	}



	/**
	 * fieldinformation for RelKarenzdagen
	 */
	public static FieldInformation getRelKarenzdagenFieldDescription() {
		return new FieldInformation("P1KFNB","Rel. Karenzdagen","RelKarenzdagen",3,0,1);
	}



	/*
	 * RelKredietlimiet
	 * PAK,15,0
	 */
	public BigDecimal getRelKredietlimiet() {
		// 15 packed digits take 15/2 + 1 = 8 bytes, offsets 158-165, which is why
		// RelatieBlokkerenJN starts at 166.
		return byteToBigDecimal(buffer1,158,15,0,1);
	}



	/*
	 * RelKredietlimiet
	 * PAK,15,0
	 */
	private void setRelKredietlimiet(BigDecimal argRelKredietlimiet) {
		bigDecimalToByte(argRelKredietlimiet,15,buffer1,158,0,1);
	}



	/**
	 * fieldinformation for RelKredietlimiet
	 */
	public static FieldInformation getRelKredietlimietFieldDescription() {
		return new FieldInformation("P1BDVA","Rel. Kredietlimiet","RelKredietlimiet",15,0,1);
	}



	/*
	 * RelatieBlokkerenJN
	 * RTS,X,1
	 */
	public String getRelatieBlokkerenJN() {
		return byteToString(buffer1,166,1);
	}



	/*
	 * RelatieBlokkerenJN
	 * RTS,X,1
	 */
	private void setRelatieBlokkerenJN(String argRelatieBlokkerenJN) {
		stringToByte(argRelatieBlokkerenJN,1,buffer1,166);
	}



	/**
	 * fieldinformation for RelatieBlokkerenJN
	 */
	public static FieldInformation getRelatieBlokkerenJNFieldDescription() {
		return new FieldInformation("P1LXST","Relatie Blokkeren J/N","RelatieBlokkerenJN",1,0,3);
	}



	/*
	 * RelValutaGebonden
	 * RTS,X,1
	 */
	public String getRelValutaGebonden() {
		return byteToString(buffer1,167,1);
	}



	/*
	 * RelValutaGebonden
	 * RTS,X,1
	 */
	private void setRelValutaGebonden(String argRelValutaGebonden) {
		stringToByte(argRelValutaGebonden,1,buffer1,167);
	}



	/**
	 * fieldinformation for RelValutaGebonden
	 */
	public static FieldInformation getRelValutaGebondenFieldDescription() {
		return new FieldInformation("P1ITST","Rel. Valuta Gebonden","RelValutaGebonden",1,0,3);
	}



	/*
	 * RelBTWNummer
	 * RTS,X,17
	 */
	public String getRelBTWNummer() {
		return byteToString(buffer1,168,17);
	}



	/*
	 * RelBTWNummer
	 * RTS,X,17
	 */
	private void setRelBTWNummer(String argRelBTWNummer) {
		stringToByte(argRelBTWNummer,17,buffer1,168);
	}



	/**
	 * fieldinformation for RelBTWNummer
	 */
	public static FieldInformation getRelBTWNummerFieldDescription() {
		return new FieldInformation("P1JSNA","Rel. BTW-nummer","RelBTWNummer",17,0,3);
	}



	/*
	 * RelStamkodeOvernemen
	 * RTS,X,2
	 */
	public String getRelStamkodeOvernemen() {
		return byteToString(buffer1,185,2);
	}



	/*
	 * RelStamkodeOvernemen
	 * RTS,X,2
	 */
	private void setRelStamkodeOvernemen(String argRelStamkodeOvernemen) {
		stringToByte(argRelStamkodeOvernemen,2,buffer1,185);
	}



	/**
	 * fieldinformation for RelStamkodeOvernemen
	 */
	public static FieldInformation getRelStamkodeOvernemenFieldDescription() {
		return new FieldInformation("P1MFST","Rel. Stamkode Overnemen","RelStamkodeOvernemen",2,0,3);
	}



	/*
	 * RelEenmalig
	 * RTS,X,1
	 */
	public String getRelEenmalig() {
		return byteToString(buffer1,187,1);
	}



	/*
	 * RelEenmalig
	 * RTS,X,1
	 */
	private void setRelEenmalig(String argRelEenmalig) {
		stringToByte(argRelEenmalig,1,buffer1,187);
	}



	/**
	 * fieldinformation for RelEenmalig
	 */
	public static FieldInformation getRelEenmaligFieldDescription() {
		return new FieldInformation("P1MGST","Rel. Eenmalig","RelEenmalig",1,0,3);
	}



	/*
	 * RelSaldoOntvangFakt
	 * PAK,15,0
	 */
	public BigDecimal getRelSaldoOntvangFakt() {
		// The four saldo fields and RelRenteverlies sit in consecutive 8-byte packed slots at
		// offsets 188, 196, 204, 212 and 220.
		return byteToBigDecimal(buffer1,188,15,0,1);
	}



	/*
	 * RelSaldoOntvangFakt
	 * PAK,15,0
	 */
	private void setRelSaldoOntvangFakt(BigDecimal argRelSaldoOntvangFakt) {
		bigDecimalToByte(argRelSaldoOntvangFakt,15,buffer1,188,0,1);
	}



	/**
	 * fieldinformation for RelSaldoOntvangFakt
	 */
	public static FieldInformation getRelSaldoOntvangFaktFieldDescription() {
		return new FieldInformation("P1B9VA","Rel. Saldo Ontvang. Fakt.","RelSaldoOntvangFakt",15,0,1);
	}



	/*
	 * RelSaldoVerstrFakt
	 * PAK,15,0
	 */
	public BigDecimal getRelSaldoVerstrFakt() {
		return byteToBigDecimal(buffer1,196,15,0,1);
	}



	/*
	 * RelSaldoVerstrFakt
	 * PAK,15,0
	 */
	private void setRelSaldoVerstrFakt(BigDecimal argRelSaldoVerstrFakt) {
		bigDecimalToByte(argRelSaldoVerstrFakt,15,buffer1,196,0,1);
	}



	/**
	 * fieldinformation for RelSaldoVerstrFakt
	 */
	public static FieldInformation getRelSaldoVerstrFaktFieldDescription() {
		return new FieldInformation("P1CAVA","Rel. Saldo Verstr. Fakt.","RelSaldoVerstrFakt",15,0,1);
	}



	/*
	 * RelSaldoDebet
	 * PAK,15,0
	 */
	public BigDecimal getRelSaldoDebet() {
		return byteToBigDecimal(buffer1,204,15,0,1);
	}



	/*
	 * RelSaldoDebet
	 * PAK,15,0
	 */
	private void setRelSaldoDebet(BigDecimal argRelSaldoDebet) {
		bigDecimalToByte(argRelSaldoDebet,15,buffer1,204,0,1);
	}



	/**
	 * fieldinformation for RelSaldoDebet
	 */
	public static FieldInformation getRelSaldoDebetFieldDescription() {
		return new FieldInformation("P1CBVA","Rel. Saldo Debet","RelSaldoDebet",15,0,1);
	}



	/*
	 * RelSaldoCredit
	 * PAK,15,0
	 */
	public BigDecimal getRelSaldoCredit() {
		return byteToBigDecimal(buffer1,212,15,0,1);
	}



	/*
	 * RelSaldoCredit
	 * PAK,15,0
	 */
	private void setRelSaldoCredit(BigDecimal argRelSaldoCredit) {
		bigDecimalToByte(argRelSaldoCredit,15,buffer1,212,0,1);
	}



	/**
	 * fieldinformation for RelSaldoCredit
	 */
	public static FieldInformation getRelSaldoCreditFieldDescription() {
		return new FieldInformation("P1CCVA","Rel. Saldo Credit","RelSaldoCredit",15,0,1);
	}



	/*
	 * RelRenteverlies
	 * PAK,15,0
	 */
	public BigDecimal getRelRenteverlies() {
		return byteToBigDecimal(buffer1,220,15,0,1);
	}



	/*
	 * RelRenteverlies
	 * PAK,15,0
	 */
	private void setRelRenteverlies(BigDecimal argRelRenteverlies) {
		bigDecimalToByte(argRelRenteverlies,15,buffer1,220,0,1);
	}



	/**
	 * fieldinformation for RelRenteverlies
	 */
	public static FieldInformation getRelRenteverliesFieldDescription() {
		return new FieldInformation("P1F6VA","Rel. Renteverlies","RelRenteverlies",15,0,1);
	}



	/*
	 * KlantnummerBijRelatie
	 * RTS,X,15
	 */
	public String getKlantnummerBijRelatie() {
		// Text fields resume at 228 once the packed block ends with RelRenteverlies at 220-227.
		return byteToString(buffer1,228,15);
	}



	/*
	 * KlantnummerBijRelatie
	 * RTS,X,15
	 */
	private void setKlantnummerBijRelatie(String argKlantnummerBijRelatie) {
		stringToByte(argKlantnummerBijRelatie,15,buffer1,228);
	}



	/**
	 * fieldinformation for KlantnummerBijRelatie
	 */
	public static FieldInformation getKlantnummerBijRelatieFieldDescription() {
		return new FieldInformation("P1E3CE","Klantnummer bij relatie","KlantnummerBijRelatie",15,0,3);
	}



	/*
	 * KodeAantalPosities
	 * RTS,X,1
	 */
	public String getKodeAantalPosities() {
		return byteToString(buffer1,243,1);
	}



	/*
	 * KodeAantalPosities
	 * RTS,X,1
	 */
	private void setKodeAantalPosities(String argKodeAantalPosities) {
		stringToByte(argKodeAantalPosities,1,buffer1,243);
	}



	/**
	 * fieldinformation for KodeAantalPosities
	 */
	public static FieldInformation getKodeAantalPositiesFieldDescription() {
		return new FieldInformation("P1MPSS","Kode aantal posities","KodeAantalPosities",1,0,3);
	}



	/*
	 * ESRKontonummer
	 * PAK,11,0
	 */
	public BigDecimal getESRKontonummer() {
		// 11 packed digits take 11/2 + 1 = 6 bytes, offsets 244-249, before SubboekDC at 250.
		return byteToBigDecimal(buffer1,244,11,0,1);
	}



	/*
	 * ESRKontonummer
	 * PAK,11,0
	 */
	private void setESRKontonummer(BigDecimal argESRKontonummer) {
		bigDecimalToByte(argESRKontonummer,11,buffer1,244,0,1);
	}



	/**
	 * fieldinformation for ESRKontonummer
	 */
	public static FieldInformation getESRKontonummerFieldDescription() {
		return new FieldInformation("P1UKNB","ESR Kontonummer","ESRKontonummer",11,0,1);
	}



	/*
	 * SubboekDC
	 * RTS,X,2
	 */
	public String getSubboekDC() {
		return byteToString(buffer1,250,2);
	}



	/*
	 * SubboekDC
	 * RTS,X,2
	 */
	private void setSubboekDC(String argSubboekDC) {
		stringToByte(argSubboekDC,2,buffer1,250);
	}



	/**
	 * fieldinformation for SubboekDC
	 */
	public static FieldInformation getSubboekDCFieldDescription() {
		return new FieldInformation("P1DSCD","Subboek D/C","SubboekDC",2,0,3);
	}



	/*
	 * NAWNumber
	 * PAK,9,0
	 */
	public BigDecimal getNAWNumber() {
		// 9 packed digits take 9/2 + 1 = 5 bytes, offsets 252-256, so AdresType starts at 257.
		return byteToBigDecimal(buffer1,252,9,0,1);
	}



	/*
	 * NAWNumber
	 * PAK,9,0
	 */
	private void setNAWNumber(BigDecimal argNAWNumber) {
		bigDecimalToByte(argNAWNumber,9,buffer1,252,0,1);
	}



	/**
	 * fieldinformation for NAWNumber
	 */
	public static FieldInformation getNAWNumberFieldDescription() {
		return new FieldInformation("P1EUNB","NAW#","NAWNumber",9,0,1);
	}



	/*
	 * AdresType
	 * RTS,X,2
	 */
	public String getAdresType() {
		return byteToString(buffer1,257,2);
	}



	/*
	 * AdresType
	 * RTS,X,2
	 */
	private void setAdresType(String argAdresType) {
		stringToByte(argAdresType,2,buffer1,257);
	}



	/**
	 * fieldinformation for AdresType
	 */
	public static FieldInformation getAdresTypeFieldDescription() {
		return new FieldInformation("P1HJCD","Adres Type","AdresType",2,0,3);
	}



	/*
	 * AanmaningKategorie
	 * RTS,X,1
	 */
	public String getAanmaningKategorie() {
		return byteToString(buffer1,259,1);
	}



	/*
	 * AanmaningKategorie
	 * RTS,X,1
	 */
	private void setAanmaningKategorie(String argAanmaningKategorie) {
		stringToByte(argAanmaningKategorie,1,buffer1,259);
	}



	/**
	 * fieldinformation for AanmaningKategorie
	 */
	public static FieldInformation getAanmaningKategorieFieldDescription() {
		return new FieldInformation("P1B1CD","Aanmaning Kategorie","AanmaningKategorie",1,0,3);
	}



	/*
	 * RekOverzichtKategorie
	 * RTS,X,1
	 */
	public String getRekOverzichtKategorie() {
		return byteToString(buffer1,260,1);
	}



	/*
	 * RekOverzichtKategorie
	 * RTS,X,1
	 */
	private void setRekOverzichtKategorie(String argRekOverzichtKategorie) {
		stringToByte(argRekOverzichtKategorie,1,buffer1,260);
	}



	/**
	 * fieldinformation for RekOverzichtKategorie
	 */
	public static FieldInformation getRekOverzichtKategorieFieldDescription() {
		return new FieldInformation("P1ZCCD","Rek. Overzicht Kategorie","RekOverzichtKategorie",1,0,3);
	}



	/*
	 * Taal
	 * RTS,X,6
	 */
	public String getTaal() {
		return byteToString(buffer1,261,6);
	}



	/*
	 * Taal
	 * RTS,X,6
	 */
	private void setTaal(String argTaal) {
		stringToByte(argTaal,6,buffer1,261);
	}



	/**
	 * fieldinformation for Taal
	 */
	public static FieldInformation getTaalFieldDescription() {
		return new FieldInformation("P1DQCD","Taal","Taal",6,0,3);
	}



	/*
	 * AanhefKode
	 * RTS,X,2
	 */
	public String getAanhefKode() {
		return byteToString(buffer1,267,2);
	}



	/*
	 * AanhefKode
	 * RTS,X,2
	 */
	private void setAanhefKode(String argAanhefKode) {
		stringToByte(argAanhefKode,2,buffer1,267);
	}



	/**
	 * fieldinformation for AanhefKode
	 */
	public static FieldInformation getAanhefKodeFieldDescription() {
		return new FieldInformation("P1WUCD","Aanhef Kode","AanhefKode",2,0,3);
	}



	/*
	 * RelAutoBetalenBankkode
	 * RTS,X,4
	 */
	public String getRelAutoBetalenBankkode() {
		return byteToString(buffer1,269,4);
	}



	/*
	 * RelAutoBetalenBankkode
	 * RTS,X,4
	 */
	private void setRelAutoBetalenBankkode(String argRelAutoBetalenBankkode) {
		stringToByte(argRelAutoBetalenBankkode,4,buffer1,269);
	}



	/**
	 * fieldinformation for RelAutoBetalenBankkode
	 */
	public static FieldInformation getRelAutoBetalenBankkodeFieldDescription() {
		return new FieldInformation("P1B2CD","Rel.Auto.Betalen Bankkode","RelAutoBetalenBankkode",4,0,3);
	}



	/*
	 * RelInkasserenBankkode
	 * RTS,X,4
	 */
	public String getRelInkasserenBankkode() {
		return byteToString(buffer1,273,4);
	}



	/*
	 * RelInkasserenBankkode
	 * RTS,X,4
	 */
	private void setRelInkasserenBankkode(String argRelInkasserenBankkode) {
		stringToByte(argRelInkasserenBankkode,4,buffer1,273);
	}



	/**
	 * fieldinformation for RelInkasserenBankkode
	 */
	public static FieldInformation getRelInkasserenBankkodeFieldDescription() {
		return new FieldInformation("P1Z2CD","Rel.Inkasseren Bankkode","RelInkasserenBankkode",4,0,3);
	}



	/*
	 * RelGebValuta
	 * RTS,X,4
	 */
	public String getRelGebValuta() {
		return byteToString(buffer1,277,4);
	}



	/*
	 * RelGebValuta
	 * RTS,X,4
	 */
	private void setRelGebValuta(String argRelGebValuta) {
		stringToByte(argRelGebValuta,4,buffer1,277);
	}



	/**
	 * fieldinformation for RelGebValuta
	 */
	public static FieldInformation getRelGebValutaFieldDescription() {
		return new FieldInformation("P1B3CD","Rel. Geb. Valuta","RelGebValuta",4,0,3);
	}



	/*
	 * BedrijfstakKode
	 * RTS,X,6
	 */
	public String getBedrijfstakKode() {
		return byteToString(buffer1,281,6);
	}



	/*
	 * BedrijfstakKode
	 * RTS,X,6
	 */
	private void setBedrijfstakKode(String argBedrijfstakKode) {
		stringToByte(argBedrijfstakKode,6,buffer1,281);
	}



	/**
	 * fieldinformation for BedrijfstakKode
	 */
	public static FieldInformation getBedrijfstakKodeFieldDescription() {
		return new FieldInformation("P1X9CD","Bedrijfstak kode","BedrijfstakKode",6,0,3);
	}



	/*
	 * VerzamelingRelStamkode
	 * RTS,X,2
	 */
	public String getVerzamelingRelStamkode() {
		return byteToString(buffer1,287,2);
	}



	/*
	 * VerzamelingRelStamkode
	 * RTS,X,2
	 */
	private void setVerzamelingRelStamkode(String argVerzamelingRelStamkode) {
		stringToByte(argVerzamelingRelStamkode,2,buffer1,287);
	}



	/**
	 * fieldinformation for VerzamelingRelStamkode
	 */
	public static FieldInformation getVerzamelingRelStamkodeFieldDescription() {
		return new FieldInformation("P1XGST","Verzameling Rel. Stamkode","VerzamelingRelStamkode",2,0,3);
	}



	/*
	 * VerzamelingRelatie
	 * RTS,X,9
	 */
	public String getVerzamelingRelatie() {
		// VerzamelingRelatie spans 289-297, the same 9-byte width as Relatie at offset 7.
		return byteToString(buffer1,289,9);
	}



	/*
	 * VerzamelingRelatie
	 * RTS,X,9
	 */
	private void setVerzamelingRelatie(String argVerzamelingRelatie) {
		stringToByte(argVerzamelingRelatie,9,buffer1,289);
	}



	/**
	 * fieldinformation for VerzamelingRelatie
	 */
	public static FieldInformation getVerzamelingRelatieFieldDescription() {
		return new FieldInformation("P1ZDCD","Verzameling Relatie","VerzamelingRelatie",9,0,3);
	}



	/*
	 * Boekjaar
	 * RTS,X,4
	 */
	public String getBoekjaar() {
		return byteToString(buffer1,298,4);
	}



	/*
	 * Boekjaar
	 * RTS,X,4
	 */
	private void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar,4,buffer1,298);
	}



	/**
	 * fieldinformation for Boekjaar
	 */
	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD","Boekjaar","Boekjaar",4,0,3);
	}



	/*
	 * Toerekening
	 * RTS,X,6
	 */
	public String getToerekening() {
		return byteToString(buffer1,302,6);
	}



	/*
	 * Toerekening
	 * RTS,X,6
	 */
	private void setToerekening(String argToerekening) {
		stringToByte(argToerekening,6,buffer1,302);
	}



	/**
	 * fieldinformation for Toerekening
	 */
	public static FieldInformation getToerekeningFieldDescription() {
		return new FieldInformation("P1AHCD","Toerekening","Toerekening",6,0,3);
	}



	/*
	 * BTWKodeToerekening
	 * RTS,X,6
	 */
	public String getBTWKodeToerekening() {
		return byteToString(buffer1,308,6);
	}



	/*
	 * BTWKodeToerekening
	 * RTS,X,6
	 */
	private void setBTWKodeToerekening(String argBTWKodeToerekening) {
		stringToByte(argBTWKodeToerekening,6,buffer1,308);
	}



	/**
	 * fieldinformation for BTWKodeToerekening
	 */
	public static FieldInformation getBTWKodeToerekeningFieldDescription() {
		return new FieldInformation("P1FZCE","BTW kode Toerekening","BTWKodeToerekening",6,0,3);
	}



	/*
	 * GebruikerOnderhoud
	 * RTS,X,10
	 */
	public String getGebruikerOnderhoud() {
		// GebruikerOnderhoud and WerkstationOnderhoud are 10-byte text fields at 314 and 324,
		// together ending at 333 just before the packed DatumOnderhoud.
		return byteToString(buffer1,314,10);
	}



	/*
	 * GebruikerOnderhoud
	 * RTS,X,10
	 */
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud,10,buffer1,314);
	}



	/**
	 * fieldinformation for GebruikerOnderhoud
	 */
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}



	/*
	 * WerkstationOnderhoud
	 * RTS,X,10
	 */
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1,324,10);
	}



	/*
	 * WerkstationOnderhoud
	 * RTS,X,10
	 */
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud,10,buffer1,324);
	}



	/**
	 * fieldinformation for WerkstationOnderhoud
	 */
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}



	/*
	 * DatumOnderhoud
	 * PAK,7,0
	 */
	public BigDecimal getDatumOnderhoud() {
		// 7 packed digits take 4 bytes: DatumOnderhoud spans 334-337 and TijdstipOnderhoud
		// 338-341, the last byte of buffer1.
		return byteToBigDecimal(buffer1,334,7,0,1);
	}



	/*
	 * DatumOnderhoud
	 * PAK,7,0
	 */
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud,7,buffer1,334,0,1);
	}



	/**
	 * fieldinformation for DatumOnderhoud
	 */
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
	}



	/*
	 * TijdstipOnderhoud
	 * PAK,7,0
	 */
	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1,338,7,0,1);
	}



	/*
	 * TijdstipOnderhoud
	 * PAK,7,0
	 */
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,338,0,1);
	}



	/**
	 * fieldinformation for TijdstipOnderhoud
	 */
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}



	/*
	 * DupliceerUitAdmnistr
	 * RTS,X,5
	 */
	public void setDupliceerUitAdmnistr(String argDupliceerUitAdmnistr) {
		// DupliceerUitAdmnistr fills all 5 bytes of buffer2; buffers 2 to 5 have setters only, and
		// none of their content is written to the response.
		stringToByte(argDupliceerUitAdmnistr,5,buffer2,0);
	}



	/**
	 * fieldinformation for DupliceerUitAdmnistr
	 */
	public static FieldInformation getDupliceerUitAdmnistrFieldDescription() {
		return new FieldInformation("P2EVCD","Dupliceer uit admnistr.","DupliceerUitAdmnistr",5,0,3);
	}



	/*
	 * DupliceerUitRelatie
	 * RTS,X,9
	 */
	public void setDupliceerUitRelatie(String argDupliceerUitRelatie) {
		// 9 bytes at offset 0 of buffer3, the whole of that buffer.
		stringToByte(argDupliceerUitRelatie,9,buffer3,0);
	}



	/**
	 * fieldinformation for DupliceerUitRelatie
	 */
	public static FieldInformation getDupliceerUitRelatieFieldDescription() {
		return new FieldInformation("P3EUCD","Dupliceer uit relatie","DupliceerUitRelatie",9,0,3);
	}



	/*
	 * DupliceerUitStamkode
	 * RTS,X,2
	 */
	public void setDupliceerUitStamkode(String argDupliceerUitStamkode) {
		// Fills both bytes of buffer4.
		stringToByte(argDupliceerUitStamkode,2,buffer4,0);
	}



	/**
	 * fieldinformation for DupliceerUitStamkode
	 */
	public static FieldInformation getDupliceerUitStamkodeFieldDescription() {
		return new FieldInformation("P4ADSS","Dupliceer uit Stamkode","DupliceerUitStamkode",2,0,3);
	}



	/*
	 * LaatsteVerslagvolgnummer
	 * PAK,5,0
	 */
	public void setLaatsteVerslagvolgnummer(BigDecimal argLaatsteVerslagvolgnummer) {
		// Writes 5 packed digits, 5/2 + 1 = 3 bytes, at offset 0 of buffer5; processXMLRequest
		// passes whatever getElementValueAsBigDecimal returns for the request element.
		bigDecimalToByte(argLaatsteVerslagvolgnummer,5,buffer5,0,0,1);
	}



	/**
	 * fieldinformation for LaatsteVerslagvolgnummer
	 */
	public static FieldInformation getLaatsteVerslagvolgnummerFieldDescription() {
		return new FieldInformation("P5MZNB","Laatste verslagvolgnummer","LaatsteVerslagvolgnummer",5,0,1);
	}



	/**
	 * Builds the six parameters in buffer order 0 to 5, each sized by its lenBufferN; that
	 * position is the index handleOutputFromCall reads back, so both methods must keep the same
	 * order.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[6];
		int pi = 0;
		// Setters write into these arrays, so all input values have to be set before this list is
		// built.
		parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2,lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3,lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4,lenBuffer4);
		parmList[pi++] = new ProgramParameter(buffer5,lenBuffer5);
		return parmList;
	}



	/**
	 * Replaces each buffer with the output data at the same parameter index instead of copying
	 * into the old array; the getters read fixed offsets up to 341 in buffer1, so the data
	 * returned at index 1 is expected to be at least lenBuffer1 bytes long.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
		buffer5 = getProgramParameterOutputData(5);
	}


}
