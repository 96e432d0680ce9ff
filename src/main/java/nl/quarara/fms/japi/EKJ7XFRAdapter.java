/*
 * Wraps one call to the host program EKJ7XFR, whose four parameters are held as fixed-size byte
 * arrays; each named field is a slice of one array at a fixed offset and length. processXMLRequest
 * copies three restrictor values from the request's InputArguments into the second array and runs
 * the call through the inherited execute. It then writes every field the getters decode into an
 * OutputArguments element of the same document, or the host messages into an Error element when
 * execute reports failure. createInputParameterList and handleOutputFromCall both number the
 * arrays 0 to 3, so that order has to stay the same in both. saveBufferImage takes a snapshot of
 * all four arrays, and isBufferImageChanged compares the current contents against that snapshot.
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
 * Each field below has the same three parts: a getter that decodes a slice of one buffer, a
 * private setter that encodes into the same slice, and a static FieldInformation that repeats the
 * host field name, a label, the XML element name, the length and two trailing codes. Text fields
 * use 3 as the last code and numeric fields use 1.
 */
public class EKJ7XFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * These are the section names of the request and response documents. processXMLRequest spells
	 * the same names as literals, so a change here has no effect on parsing unless those literals
	 * are changed too.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * The caller chooses the library that the base class receives along with the fixed program
	 * name EKJ7XFR.
	 */
	public EKJ7XFRAdapter (AS400Enhanced sys, String lib) {
		super(sys, lib, "EKJ7XFR");
		// The buffer fields are created by their initializers, and Java runs those only after
		// super returns. Calling initializeBuffers here, in the constructor body, is what lets it
		// write into arrays that already exist.
		initializeBuffers();
	}

	public EKJ7XFRAdapter(AS400Enhanced sys) {
		// Passes the %LIBL% special value where the other constructor passes a named library;
		// apart from that, setup is identical.
		super(sys, "%LIBL%", "EKJ7XFR");
		initializeBuffers();
	}

	/**
	 * Puts every buffer into a known starting state: all text positions are blank and all numeric
	 * fields are zero. Both constructors call this, and a caller can call it again to clear the
	 * previous call's values before a new request.
	 */
	public void initializeBuffers() {
		// Blanks the whole of buffer0, using the full length lenBuffer0 starting at offset 0.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// Blanks all 1025 bytes of buffer1 first. The numeric setters that follow then overwrite
		// only their own slices with zero, so the order matters: blanking last would wipe out
		// those numeric zeros again.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Sixteen numeric fields in buffer1 get an encoded zero instead of blanks. Each setter
		// writes only the bytes of its own slice, for example 8 bytes at offset 195 for the
		// 15-digit credit limit.
		setRelStamkodeLengte(new BigDecimal(0.0));
		setRelKredietTermijn(new BigDecimal(0.0));
		setRelKarenzdagen(new BigDecimal(0.0));
		setRelKredietlimiet(new BigDecimal(0.0));
		setRelSaldoOntvangFakt(new BigDecimal(0.0));
		setRelSaldoVerstrFakt(new BigDecimal(0.0));
		setRelSaldoDebet(new BigDecimal(0.0));
		setRelSaldoCredit(new BigDecimal(0.0));
		setRelRenteverlies(new BigDecimal(0.0));
		setESRKontonummer(new BigDecimal(0.0));
		setRelBetalingstermijnAut(new BigDecimal(0.0));
		setRelBetalingstermijnHmt(new BigDecimal(0.0));
		setNAWNumber(new BigDecimal(0.0));
		setHuisnummer(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
		// buffer2 and buffer3 hold text only, so blanking them is all they need.
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
	}

	/**
	 * Returns the request document as text, with the call's results added. With a null request, a
	 * bare Root document is used and the call runs on whatever the buffers already hold.
	 */
	public String processXMLRequest(String req) throws Exception {
		Document d = null;
		if (req != null) {
			
			// A request that cannot be parsed makes this constructor throw, and the throws clause
			// passes that exception to the caller before any buffer is touched.
			d = new Document(req);
			// Looks up the InputArguments section that the three restrictor values are read from.
			Element input = getElement(d.getRoot(), "InputArguments");
			
			// Removes any OutputArguments section sent in with the request, so the lookup after
			// the call cannot find stale values supplied by the client.
			d.getRoot().removeElement("OutputArguments");
			
			// Only these three input fields come from the request. Every other position in buffer1
			// keeps its current contents, which after an earlier call on the same instance are
			// that call's returned bytes.
			setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
			} else {
			
			// Without a request there are no inputs to copy, so the restrictor positions keep
			// their previous values, which are blanks right after construction.
			d = new Document("<Root></Root>");
		}
		
		// The output element is resolved before the call, so both the success branch and the error
		// branch write into the same element.
		Element output = getElement(d.getRoot(), "OutputArguments");
		
		// execute comes from BaseApi. On a true result, the getters below decode whatever the
		// buffers hold once it returns.
		if (execute()) {
			
			// The return code comes from buffer0, which is separate from the record in buffer1.
			setElementValue(output, "P0RTN", getP0RTN());
			// Numeric fields go through BigDecimal.toString. With scale 0, as all the numeric
			// getters here use, a stored zero is written as "0" and not as blanks.
			setElementValue(output, "RelStamkodeLengte", getRelStamkodeLengte().toString());
			setElementValue(output, "RelStamkodeNumeriek", getRelStamkodeNumeriek());
			setElementValue(output, "RelSKRechtsAanschuif", getRelSKRechtsAanschuif());
			setElementValue(output, "RelSKNulOnderdrukken", getRelSKNulOnderdrukken());
			setElementValue(output, "RelStamkodeNaam", getRelStamkodeNaam());
			setElementValue(output, "RelStamkodeAfkorting", getRelStamkodeAfkorting());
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
			setElementValue(output, "RelBetalingstermijnAut", getRelBetalingstermijnAut().toString());
			setElementValue(output, "RelBetalingstermijnHmt", getRelBetalingstermijnHmt().toString());
			setElementValue(output, "RelBTWPlichtig", getRelBTWPlichtig());
			setElementValue(output, "DefaultInAndereBasVal", getDefaultInAndereBasVal());
			setElementValue(output, "RelReservestatus3", getRelReservestatus3());
			setElementValue(output, "RelReservestatus2", getRelReservestatus2());
			setElementValue(output, "RelReservestatus1", getRelReservestatus1());
			setElementValue(output, "SubboekDC", getSubboekDC());
			setElementValue(output, "SubboekNaam", getSubboekNaam());
			setElementValue(output, "NAWNumber", getNAWNumber().toString());
			setElementValue(output, "AdresType", getAdresType());
			setElementValue(output, "Straat", getStraat());
			setElementValue(output, "Huisnummer", getHuisnummer().toString());
			setElementValue(output, "ToevoegingHuisnummer", getToevoegingHuisnummer());
			setElementValue(output, "Postkode", getPostkode());
			setElementValue(output, "Woonplaats", getWoonplaats());
			setElementValue(output, "Telefoon", getTelefoon());
			setElementValue(output, "Telex", getTelex());
			setElementValue(output, "Fax", getFax());
			setElementValue(output, "Viditel", getViditel());
			setElementValue(output, "Provincie", getProvincie());
			setElementValue(output, "Naam1", getNaam1());
			setElementValue(output, "Naam2", getNaam2());
			setElementValue(output, "Naam3", getNaam3());
			setElementValue(output, "Zoeknaam", getZoeknaam());
			setElementValue(output, "AanmaningKategorie", getAanmaningKategorie());
			setElementValue(output, "AanmaningKategorieNaam", getAanmaningKategorieNaam());
			setElementValue(output, "RekOverzichtKategorie", getRekOverzichtKategorie());
			setElementValue(output, "RekOverzichtKatNaam", getRekOverzichtKatNaam());
			setElementValue(output, "Taal", getTaal());
			setElementValue(output, "TaalNaam", getTaalNaam());
			setElementValue(output, "AanhefKode", getAanhefKode());
			setElementValue(output, "RelAutoBetalenBankkode", getRelAutoBetalenBankkode());
			setElementValue(output, "RelAutoBetalenBanknaam", getRelAutoBetalenBanknaam());
			setElementValue(output, "RelInkasserenBankkode", getRelInkasserenBankkode());
			setElementValue(output, "RelInkasserenBanknaam", getRelInkasserenBanknaam());
			setElementValue(output, "RelGebValuta", getRelGebValuta());
			setElementValue(output, "RelGebValutaNaam", getRelGebValutaNaam());
			setElementValue(output, "RelGebValNaamVerk", getRelGebValNaamVerk());
			setElementValue(output, "BedrijfstakKode", getBedrijfstakKode());
			setElementValue(output, "BedrijfstakNaam", getBedrijfstakNaam());
			setElementValue(output, "VerzamelingRelStamkode", getVerzamelingRelStamkode());
			setElementValue(output, "VerzamelingRelatie", getVerzamelingRelatie());
			setElementValue(output, "VerzamelingRelVerkNaam", getVerzamelingRelVerkNaam());
			setElementValue(output, "VerzamelingNaam1", getVerzamelingNaam1());
			setElementValue(output, "Boekjaar", getBoekjaar());
			setElementValue(output, "Toerekening", getToerekening());
			setElementValue(output, "BTWKodeToerekening", getBTWKodeToerekening());
			setElementValue(output, "KVKDossiernr", getKVKDossiernr());
			setElementValue(output, "InternetAdres", getInternetAdres());
			setElementValue(output, "RelReservestatus8", getRelReservestatus8());
			setElementValue(output, "RelReservestatus7", getRelReservestatus7());
			setElementValue(output, "RelReservestatus6", getRelReservestatus6());
			setElementValue(output, "RelReservestatus5", getRelReservestatus5());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			// Land and LandNaam are read from buffer2 and buffer3, the third and fourth program
			// parameters, and not from buffer1.
			setElementValue(output, "Land", getLand());
			setElementValue(output, "LandNaam", getLandNaam());	
			
		} else {
			// On failure, no data fields are written: only one Error element holding the messages
			// returned by getAS400MessagesAsString.
			setElementValue(output, "Error", getAS400MessagesAsString());			
		}
		// The whole document is serialised, so the response repeats the request's InputArguments
		// next to the new OutputArguments.
		return d.toString();
	}

	/**
	 * Each buffer is sized to the exact byte length of one program parameter. The save arrays
	 * start zero-filled, unlike the blanked buffers, so until saveBufferImage runs,
	 * isBufferImageChanged returns true.
	 */
	private int lenBuffer0 = 7;
	/**
	 * buffer0 is 7 bytes and holds only the return code read by getP0RTN.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * 1025 is where the last field of buffer1 ends: TijdstipOnderhoud starts at offset 1021 and
	 * its 7 digits take 4 bytes, and 1021 + 4 = 1025. Adding a field at the end means raising this
	 * length as well.
	 */
	private int lenBuffer1 = 1025;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	/**
	 * 4 bytes, exactly the width of the Land field at offset 0.
	 */
	private int lenBuffer2 = 4;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	/**
	 * 30 bytes, exactly the width of the LandNaam field at offset 0.
	 */
	private int lenBuffer3 = 30;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	/**
	* Het opslaan van de inhoud van de Buffer																		/
	*/
	public void saveBufferImage() {
		// Clones rather than keeping references, so later writes into the live buffers do not also
		// change the snapshot.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}																		
																
	/**
	 * Geeft true als de inhoud van de buffers sinds de laatste 'Save image' gewijzigd is																		/
	 */
	public boolean isBufferImageChanged() {
		// Arrays.equals compares both length and content, so a returned array of a different
		// length also counts as a change. The && chain stops at the first buffer that differs, and
		// the negation turns "all equal" into "changed".
		return !((Arrays.equals(saveBuffer0, buffer0)) &&
((Arrays.equals(saveBuffer1, buffer1)) &&
((Arrays.equals(saveBuffer2, buffer2)) &&
(Arrays.equals(saveBuffer3, buffer3)))));
	}																		

	/**
	 * Haal de return code op																													/
	 */
	public String getP0RTN() {
		// Decodes all 7 bytes of buffer0. After a call, this is the host program's return code,
		// which processXMLRequest writes out as P0RTN.
		return byteToString(buffer0, 0, 7);			
	}
	
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);				
	}
	
	/**
	 * Describes the return code as host field P0RTN, 7 long, with text code 3, the same code the
	 * text fields in buffer1 use.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN"
					, "P0RTN", 7, 0, 3);
	}
	
	/*											
	*******************************************************************************
	*  Buffer interface	*
	******************************************************************************* 
	*/

	
	/**
	 *  Administratie als restrictor (invoer)
	 */
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		// Input field at offsets 0 to 4 of buffer1. The next field starts at 5, so the length 5
		// and the offset 0 must stay in step with it.
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);				
	}
	
	/**
	 * Host field P1AACD. The 5 here must match the length that the setter writes.
	 */
	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AACD", "AdministratieAsRestrictor"
					, "AdministratieAsRestrictor", 5, 0, 3);
	}	

	/**
	 *  Rel. Stamkode als restrictor (invoer)
	 */
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
		// Input field at offsets 5 and 6. It ends right where the numeric length field at 7
		// begins.
		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);				
	}
	
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor"
					, "RelStamkodeAsRestrictor", 2, 0, 3);
	}	

	/**
	 *  Rel. Stamkode Lengte
	 */

	public BigDecimal getRelStamkodeLengte() {
		// A 1-digit numeric field that takes a single byte, because the next field starts at 8.
		// The numeric fields here take (digits / 2) + 1 bytes: 1 digit takes 1 byte, 3 digits take
		// 2, 15 digits take 8.
		return byteToBigDecimal(buffer1, 7, 1, 0, 1);			
	}
	
	private void setRelStamkodeLengte(BigDecimal argRelStamkodeLengte) {
		// Called only from initializeBuffers, where it writes zero. The arguments 1, 7, 0, 1 are
		// digits, offset and the two codes that also close the field description.
		bigDecimalToByte(argRelStamkodeLengte, 1, buffer1, 7, 0, 1);				
	}
	
	public static FieldInformation getRelStamkodeLengteFieldDescription() {
		return new FieldInformation("P1M2NB", "Rel. Stamkode Lengte"
					, "RelStamkodeLengte", 1, 0, 1);
	}
	
	/**
	 *  Rel. Stamkode Numeriek
	 */

	public String getRelStamkodeNumeriek() {
		// From here on, text fields take as many bytes as their length: 1 byte at 8, then 1 at 9
		// and 1 at 10.
		return byteToString(buffer1, 8, 1);			
	}
	
	private void setRelStamkodeNumeriek(String argRelStamkodeNumeriek) {
		stringToByte(argRelStamkodeNumeriek, 1, buffer1, 8);				
	}
	
	public static FieldInformation getRelStamkodeNumeriekFieldDescription() {
		return new FieldInformation("P1TSST", "Rel. Stamkode Numeriek"
					, "RelStamkodeNumeriek", 1, 0, 3);
	}
	
	/**
	 *  Rel. SK. Rechts Aanschuif
	 */

	public String getRelSKRechtsAanschuif() {
		return byteToString(buffer1, 9, 1);			
	}
	
	private void setRelSKRechtsAanschuif(String argRelSKRechtsAanschuif) {
		stringToByte(argRelSKRechtsAanschuif, 1, buffer1, 9);				
	}
	
	public static FieldInformation getRelSKRechtsAanschuifFieldDescription() {
		return new FieldInformation("P1TTST", "Rel. SK. Rechts Aanschuif"
					, "RelSKRechtsAanschuif", 1, 0, 3);
	}
	
	/**
	 *  Rel. SK. Nul Onderdrukken
	 */

	public String getRelSKNulOnderdrukken() {
		return byteToString(buffer1, 10, 1);			
	}
	
	private void setRelSKNulOnderdrukken(String argRelSKNulOnderdrukken) {
		stringToByte(argRelSKNulOnderdrukken, 1, buffer1, 10);				
	}
	
	public static FieldInformation getRelSKNulOnderdrukkenFieldDescription() {
		return new FieldInformation("P1TUST", "Rel. SK. Nul Onderdrukken"
					, "RelSKNulOnderdrukken", 1, 0, 3);
	}
	
	/**
	 *  Rel. Stamkode Naam
	 */

	public String getRelStamkodeNaam() {
		// 30 bytes at offsets 11 to 40. The abbreviation follows at 11 + 30 = 41.
		return byteToString(buffer1, 11, 30);			
	}
	
	private void setRelStamkodeNaam(String argRelStamkodeNaam) {
		stringToByte(argRelStamkodeNaam, 30, buffer1, 11);				
	}
	
	public static FieldInformation getRelStamkodeNaamFieldDescription() {
		return new FieldInformation("P1L0NA", "Rel. Stamkode Naam"
					, "RelStamkodeNaam", 30, 0, 3);
	}
	
	/**
	 *  Rel. Stamkode Afkorting
	 */

	public String getRelStamkodeAfkorting() {
		// 3 bytes at 41 to 43. The Relatie restrictor input follows at 44, so output and input
		// fields alternate within the same buffer.
		return byteToString(buffer1, 41, 3);			
	}
	
	private void setRelStamkodeAfkorting(String argRelStamkodeAfkorting) {
		stringToByte(argRelStamkodeAfkorting, 3, buffer1, 41);				
	}
	
	public static FieldInformation getRelStamkodeAfkortingFieldDescription() {
		return new FieldInformation("P1KJTX", "Rel. Stamkode Afkorting"
					, "RelStamkodeAfkorting", 3, 0, 3);
	}
	
	/**
	 *  Relatie als restrictor (invoer)
	 */
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
		// Third input field, 9 bytes at 44 to 52. processXMLRequest sets it from the
		// RelatieAsRestrictor element. The output fields on either side must not grow into these
		// positions.
		stringToByte(argRelatieAsRestrictor, 9, buffer1, 44);				
	}
	
	/**
	 * Host field P1WZCD. The description's length 9 matches the span from 44 to the next field at
	 * 53.
	 */
	public static FieldInformation getRelatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1WZCD", "RelatieAsRestrictor"
					, "RelatieAsRestrictor", 9, 0, 3);
	}	

	/**
	 *  Rel. Verkorte Naam
	 */

	public String getRelVerkorteNaam() {
		// 16 bytes starting at 53. The next field begins at 53 + 16 = 69.
		return byteToString(buffer1, 53, 16);			
	}
	
	private void setRelVerkorteNaam(String argRelVerkorteNaam) {
		stringToByte(argRelVerkorteNaam, 16, buffer1, 53);				
	}
	
	public static FieldInformation getRelVerkorteNaamFieldDescription() {
		return new FieldInformation("P1IMTX", "Rel. Verkorte Naam"
					, "RelVerkorteNaam", 16, 0, 3);
	}
	
	/**
	 *  Rel. Ter Attentie Van
	 */

	public String getRelTerAttentieVan() {
		// 30 bytes at 69. The contact person follows at 99.
		return byteToString(buffer1, 69, 30);			
	}
	
	private void setRelTerAttentieVan(String argRelTerAttentieVan) {
		stringToByte(argRelTerAttentieVan, 30, buffer1, 69);				
	}
	
	public static FieldInformation getRelTerAttentieVanFieldDescription() {
		return new FieldInformation("P1JQNA", "Rel. Ter Attentie Van"
					, "RelTerAttentieVan", 30, 0, 3);
	}
	
	/**
	 *  Rel. Kontaktpersoon
	 */

	public String getRelKontaktpersoon() {
		return byteToString(buffer1, 99, 30);			
	}
	
	private void setRelKontaktpersoon(String argRelKontaktpersoon) {
		stringToByte(argRelKontaktpersoon, 30, buffer1, 99);				
	}
	
	public static FieldInformation getRelKontaktpersoonFieldDescription() {
		return new FieldInformation("P1JRNA", "Rel. Kontaktpersoon"
					, "RelKontaktpersoon", 30, 0, 3);
	}
	
	/**
	 *  Rel. Telefoonnummer
	 */

	public String getRelTelefoonnummer() {
		// The phone and extension fields sit back to back: 15 bytes at 129, then 6 bytes at 144,
		// and the fax number at 150.
		return byteToString(buffer1, 129, 15);			
	}
	
	private void setRelTelefoonnummer(String argRelTelefoonnummer) {
		stringToByte(argRelTelefoonnummer, 15, buffer1, 129);				
	}
	
	public static FieldInformation getRelTelefoonnummerFieldDescription() {
		return new FieldInformation("P1INTX", "Rel. Telefoonnummer"
					, "RelTelefoonnummer", 15, 0, 3);
	}
	
	/**
	 *  Rel. Toestelnummer
	 */

	public String getRelToestelnummer() {
		return byteToString(buffer1, 144, 6);			
	}
	
	private void setRelToestelnummer(String argRelToestelnummer) {
		stringToByte(argRelToestelnummer, 6, buffer1, 144);				
	}
	
	public static FieldInformation getRelToestelnummerFieldDescription() {
		return new FieldInformation("P1IOTX", "Rel. Toestelnummer"
					, "RelToestelnummer", 6, 0, 3);
	}
	
	/**
	 *  Rel. Faxnummer
	 */

	public String getRelFaxnummer() {
		return byteToString(buffer1, 150, 15);			
	}
	
	private void setRelFaxnummer(String argRelFaxnummer) {
		stringToByte(argRelFaxnummer, 15, buffer1, 150);				
	}
	
	public static FieldInformation getRelFaxnummerFieldDescription() {
		return new FieldInformation("P1IPTX", "Rel. Faxnummer"
					, "RelFaxnummer", 15, 0, 3);
	}
	
	/**
	 *  Rel. Extra Zoekgegeven
	 */

	public String getRelExtraZoekgegeven() {
		// Two 12-byte search fields: 165 to 176, then 177 to 188.
		return byteToString(buffer1, 165, 12);			
	}
	
	private void setRelExtraZoekgegeven(String argRelExtraZoekgegeven) {
		stringToByte(argRelExtraZoekgegeven, 12, buffer1, 165);				
	}
	
	public static FieldInformation getRelExtraZoekgegevenFieldDescription() {
		return new FieldInformation("P1JNTX", "Rel. Extra Zoekgegeven"
					, "RelExtraZoekgegeven", 12, 0, 3);
	}
	
	/**
	 *  Rel. Selektiekode
	 */

	public String getRelSelektiekode() {
		return byteToString(buffer1, 177, 12);			
	}
	
	private void setRelSelektiekode(String argRelSelektiekode) {
		stringToByte(argRelSelektiekode, 12, buffer1, 177);				
	}
	
	public static FieldInformation getRelSelektiekodeFieldDescription() {
		return new FieldInformation("P1JOTX", "Rel. Selektiekode"
					, "RelSelektiekode", 12, 0, 3);
	}
	
	/**
	 *  Rel. Auto. Betalen J/N
	 */

	public String getRelAutoBetalenJN() {
		// Single-byte flags at 189 and 190. The first numeric field after them starts at 191.
		return byteToString(buffer1, 189, 1);			
	}
	
	private void setRelAutoBetalenJN(String argRelAutoBetalenJN) {
		stringToByte(argRelAutoBetalenJN, 1, buffer1, 189);				
	}
	
	public static FieldInformation getRelAutoBetalenJNFieldDescription() {
		return new FieldInformation("P1AKST", "Rel. Auto. Betalen J/N"
					, "RelAutoBetalenJN", 1, 0, 3);
	}
	
	/**
	 *  Rel. Inkasseren J/N
	 */

	public String getRelInkasserenJN() {
		return byteToString(buffer1, 190, 1);			
	}
	
	private void setRelInkasserenJN(String argRelInkasserenJN) {
		stringToByte(argRelInkasserenJN, 1, buffer1, 190);				
	}
	
	public static FieldInformation getRelInkasserenJNFieldDescription() {
		return new FieldInformation("P1ISST", "Rel. Inkasseren J/N"
					, "RelInkasserenJN", 1, 0, 3);
	}
	
	/**
	 *  Rel. Krediet Termijn
	 */

	public BigDecimal getRelKredietTermijn() {
		// 3 digits in 2 bytes at 191 and 192. That is why Karenzdagen starts at 193, not at 194.
		return byteToBigDecimal(buffer1, 191, 3, 0, 1);			
	}
	
	private void setRelKredietTermijn(BigDecimal argRelKredietTermijn) {
		bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 191, 0, 1);				
	}
	
	public static FieldInformation getRelKredietTermijnFieldDescription() {
		return new FieldInformation("P1KENB", "Rel. Krediet Termijn"
					, "RelKredietTermijn", 3, 0, 1);
	}
	
	/**
	 *  Rel. Karenzdagen
	 */

	public BigDecimal getRelKarenzdagen() {
		// Also 3 digits in 2 bytes, at 193 and 194, which leaves 195 free for the credit limit.
		return byteToBigDecimal(buffer1, 193, 3, 0, 1);			
	}
	
	private void setRelKarenzdagen(BigDecimal argRelKarenzdagen) {
		bigDecimalToByte(argRelKarenzdagen, 3, buffer1, 193, 0, 1);				
	}
	
	public static FieldInformation getRelKarenzdagenFieldDescription() {
		return new FieldInformation("P1KFNB", "Rel. Karenzdagen"
					, "RelKarenzdagen", 3, 0, 1);
	}
	
	/**
	 *  Rel. Kredietlimiet
	 */

	public BigDecimal getRelKredietlimiet() {
		// 15 digits in 8 bytes, 195 to 202. The next field, a single-byte flag, starts at 195 + 8
		// = 203.
		return byteToBigDecimal(buffer1, 195, 15, 0, 1);			
	}
	
	private void setRelKredietlimiet(BigDecimal argRelKredietlimiet) {
		bigDecimalToByte(argRelKredietlimiet, 15, buffer1, 195, 0, 1);				
	}
	
	public static FieldInformation getRelKredietlimietFieldDescription() {
		return new FieldInformation("P1BDVA", "Rel. Kredietlimiet"
					, "RelKredietlimiet", 15, 0, 1);
	}
	
	/**
	 *  Relatie Blokkeren J/N
	 */

	public String getRelatieBlokkerenJN() {
		// 1 byte at 203, then the currency flag at 204.
		return byteToString(buffer1, 203, 1);			
	}
	
	private void setRelatieBlokkerenJN(String argRelatieBlokkerenJN) {
		stringToByte(argRelatieBlokkerenJN, 1, buffer1, 203);				
	}
	
	public static FieldInformation getRelatieBlokkerenJNFieldDescription() {
		return new FieldInformation("P1LXST", "Relatie Blokkeren J/N"
					, "RelatieBlokkerenJN", 1, 0, 3);
	}
	
	/**
	 *  Rel. Valuta Gebonden
	 */

	public String getRelValutaGebonden() {
		return byteToString(buffer1, 204, 1);			
	}
	
	private void setRelValutaGebonden(String argRelValutaGebonden) {
		stringToByte(argRelValutaGebonden, 1, buffer1, 204);				
	}
	
	public static FieldInformation getRelValutaGebondenFieldDescription() {
		return new FieldInformation("P1ITST", "Rel. Valuta Gebonden"
					, "RelValutaGebonden", 1, 0, 3);
	}
	
	/**
	 *  Rel. BTW-nummer
	 */

	public String getRelBTWNummer() {
		// 17 bytes from 205 to 221. The 2-byte field Stamkode Overnemen follows at 222, and the
		// 1-byte RelEenmalig at 224.
		return byteToString(buffer1, 205, 17);			
	}
	
	private void setRelBTWNummer(String argRelBTWNummer) {
		stringToByte(argRelBTWNummer, 17, buffer1, 205);				
	}
	
	public static FieldInformation getRelBTWNummerFieldDescription() {
		return new FieldInformation("P1JSNA", "Rel. BTW-nummer"
					, "RelBTWNummer", 17, 0, 3);
	}
	
	/**
	 *  Rel. Stamkode Overnemen
	 */

	public String getRelStamkodeOvernemen() {
		return byteToString(buffer1, 222, 2);			
	}
	
	private void setRelStamkodeOvernemen(String argRelStamkodeOvernemen) {
		stringToByte(argRelStamkodeOvernemen, 2, buffer1, 222);				
	}
	
	public static FieldInformation getRelStamkodeOvernemenFieldDescription() {
		return new FieldInformation("P1MFST", "Rel. Stamkode Overnemen"
					, "RelStamkodeOvernemen", 2, 0, 3);
	}
	
	/**
	 *  Rel. Eenmalig
	 */

	public String getRelEenmalig() {
		return byteToString(buffer1, 224, 1);			
	}
	
	private void setRelEenmalig(String argRelEenmalig) {
		stringToByte(argRelEenmalig, 1, buffer1, 224);				
	}
	
	public static FieldInformation getRelEenmaligFieldDescription() {
		return new FieldInformation("P1MGST", "Rel. Eenmalig"
					, "RelEenmalig", 1, 0, 3);
	}
	
	/**
	 *  Rel. Saldo Ontvang. Fakt.
	 */

	public BigDecimal getRelSaldoOntvangFakt() {
		// The first of five 15-digit balances. Each takes 8 bytes, so they start at 225, 233, 241,
		// 249 and 257.
		return byteToBigDecimal(buffer1, 225, 15, 0, 1);			
	}
	
	private void setRelSaldoOntvangFakt(BigDecimal argRelSaldoOntvangFakt) {
		bigDecimalToByte(argRelSaldoOntvangFakt, 15, buffer1, 225, 0, 1);				
	}
	
	public static FieldInformation getRelSaldoOntvangFaktFieldDescription() {
		return new FieldInformation("P1B9VA", "Rel. Saldo Ontvang. Fakt."
					, "RelSaldoOntvangFakt", 15, 0, 1);
	}
	
	/**
	 *  Rel. Saldo Verstr. Fakt.
	 */

	public BigDecimal getRelSaldoVerstrFakt() {
		// 8 bytes at 233, right after the 8 bytes that start at 225.
		return byteToBigDecimal(buffer1, 233, 15, 0, 1);			
	}
	
	private void setRelSaldoVerstrFakt(BigDecimal argRelSaldoVerstrFakt) {
		bigDecimalToByte(argRelSaldoVerstrFakt, 15, buffer1, 233, 0, 1);				
	}
	
	public static FieldInformation getRelSaldoVerstrFaktFieldDescription() {
		return new FieldInformation("P1CAVA", "Rel. Saldo Verstr. Fakt."
					, "RelSaldoVerstrFakt", 15, 0, 1);
	}
	
	/**
	 *  Rel. Saldo Debet
	 */

	public BigDecimal getRelSaldoDebet() {
		// 8 bytes at 241 to 248.
		return byteToBigDecimal(buffer1, 241, 15, 0, 1);			
	}
	
	private void setRelSaldoDebet(BigDecimal argRelSaldoDebet) {
		bigDecimalToByte(argRelSaldoDebet, 15, buffer1, 241, 0, 1);				
	}
	
	public static FieldInformation getRelSaldoDebetFieldDescription() {
		return new FieldInformation("P1CBVA", "Rel. Saldo Debet"
					, "RelSaldoDebet", 15, 0, 1);
	}
	
	/**
	 *  Rel. Saldo Credit
	 */

	public BigDecimal getRelSaldoCredit() {
		// 8 bytes at 249 to 256.
		return byteToBigDecimal(buffer1, 249, 15, 0, 1);			
	}
	
	private void setRelSaldoCredit(BigDecimal argRelSaldoCredit) {
		bigDecimalToByte(argRelSaldoCredit, 15, buffer1, 249, 0, 1);				
	}
	
	public static FieldInformation getRelSaldoCreditFieldDescription() {
		return new FieldInformation("P1CCVA", "Rel. Saldo Credit"
					, "RelSaldoCredit", 15, 0, 1);
	}
	
	/**
	 *  Rel. Renteverlies
	 */

	public BigDecimal getRelRenteverlies() {
		// The last of the five balances, 257 to 264. Text resumes at 257 + 8 = 265.
		return byteToBigDecimal(buffer1, 257, 15, 0, 1);			
	}
	
	private void setRelRenteverlies(BigDecimal argRelRenteverlies) {
		bigDecimalToByte(argRelRenteverlies, 15, buffer1, 257, 0, 1);				
	}
	
	public static FieldInformation getRelRenteverliesFieldDescription() {
		return new FieldInformation("P1F6VA", "Rel. Renteverlies"
					, "RelRenteverlies", 15, 0, 1);
	}
	
	/**
	 *  Klantnummer bij relatie
	 */

	public String getKlantnummerBijRelatie() {
		// 15 bytes at 265 to 279, followed by a 1-byte code at 280.
		return byteToString(buffer1, 265, 15);			
	}
	
	private void setKlantnummerBijRelatie(String argKlantnummerBijRelatie) {
		stringToByte(argKlantnummerBijRelatie, 15, buffer1, 265);				
	}
	
	public static FieldInformation getKlantnummerBijRelatieFieldDescription() {
		return new FieldInformation("P1E3CE", "Klantnummer bij relatie"
					, "KlantnummerBijRelatie", 15, 0, 3);
	}
	
	/**
	 *  Kode aantal posities
	 */

	public String getKodeAantalPosities() {
		// Single byte at 280. The 11-digit account number starts right after it at 281.
		return byteToString(buffer1, 280, 1);			
	}
	
	private void setKodeAantalPosities(String argKodeAantalPosities) {
		stringToByte(argKodeAantalPosities, 1, buffer1, 280);				
	}
	
	public static FieldInformation getKodeAantalPositiesFieldDescription() {
		return new FieldInformation("P1MPSS", "Kode aantal posities"
					, "KodeAantalPosities", 1, 0, 3);
	}
	
	/**
	 *  ESR Kontonummer
	 */

	public BigDecimal getESRKontonummer() {
		// 11 digits in 6 bytes, 281 to 286. (11 / 2) + 1 = 6, so the next field is at 287.
		return byteToBigDecimal(buffer1, 281, 11, 0, 1);			
	}
	
	private void setESRKontonummer(BigDecimal argESRKontonummer) {
		bigDecimalToByte(argESRKontonummer, 11, buffer1, 281, 0, 1);				
	}
	
	public static FieldInformation getESRKontonummerFieldDescription() {
		return new FieldInformation("P1UKNB", "ESR Kontonummer"
					, "ESRKontonummer", 11, 0, 1);
	}
	
	/**
	 *  Rel. Betalingstermijn aut
	 */

	public BigDecimal getRelBetalingstermijnAut() {
		// 5 digits in 3 bytes, 287 to 289.
		return byteToBigDecimal(buffer1, 287, 5, 0, 1);			
	}
	
	private void setRelBetalingstermijnAut(BigDecimal argRelBetalingstermijnAut) {
		bigDecimalToByte(argRelBetalingstermijnAut, 5, buffer1, 287, 0, 1);				
	}
	
	public static FieldInformation getRelBetalingstermijnAutFieldDescription() {
		return new FieldInformation("P1A0NO", "Rel. Betalingstermijn aut"
					, "RelBetalingstermijnAut", 5, 0, 1);
	}
	
	/**
	 *  Rel. Betalingstermijn hmt
	 */

	public BigDecimal getRelBetalingstermijnHmt() {
		// 5 digits in 3 bytes, 290 to 292. The single-byte flags start at 293.
		return byteToBigDecimal(buffer1, 290, 5, 0, 1);			
	}
	
	private void setRelBetalingstermijnHmt(BigDecimal argRelBetalingstermijnHmt) {
		bigDecimalToByte(argRelBetalingstermijnHmt, 5, buffer1, 290, 0, 1);				
	}
	
	public static FieldInformation getRelBetalingstermijnHmtFieldDescription() {
		return new FieldInformation("P1A1NO", "Rel. Betalingstermijn hmt"
					, "RelBetalingstermijnHmt", 5, 0, 1);
	}
	
	/**
	 *  Rel. BTW plichtig
	 */

	public String getRelBTWPlichtig() {
		// Flags fill 293 to 297, one byte each. The 2-byte subledger code starts at 298.
		return byteToString(buffer1, 293, 1);			
	}
	
	private void setRelBTWPlichtig(String argRelBTWPlichtig) {
		stringToByte(argRelBTWPlichtig, 1, buffer1, 293);				
	}
	
	public static FieldInformation getRelBTWPlichtigFieldDescription() {
		return new FieldInformation("P1URST", "Rel. BTW plichtig"
					, "RelBTWPlichtig", 1, 0, 3);
	}
	
	/**
	 *  Default in andere bas.val
	 */

	public String getDefaultInAndereBasVal() {
		return byteToString(buffer1, 294, 1);			
	}
	
	private void setDefaultInAndereBasVal(String argDefaultInAndereBasVal) {
		stringToByte(argDefaultInAndereBasVal, 1, buffer1, 294);				
	}
	
	public static FieldInformation getDefaultInAndereBasValFieldDescription() {
		return new FieldInformation("P1USST", "Default in andere bas.val"
					, "DefaultInAndereBasVal", 1, 0, 3);
	}
	
	/**
	 *  Rel. Reservestatus 3
	 */

	public String getRelReservestatus3() {
		// The reserve statuses are read in descending number order, 3, 2, 1 at 295, 296, 297. That
		// matches their order in the buffer, not their numbering.
		return byteToString(buffer1, 295, 1);			
	}
	
	private void setRelReservestatus3(String argRelReservestatus3) {
		stringToByte(argRelReservestatus3, 1, buffer1, 295);				
	}
	
	public static FieldInformation getRelReservestatus3FieldDescription() {
		return new FieldInformation("P1UTST", "Rel. Reservestatus 3"
					, "RelReservestatus3", 1, 0, 3);
	}
	
	/**
	 *  Rel. Reservestatus 2
	 */

	public String getRelReservestatus2() {
		return byteToString(buffer1, 296, 1);			
	}
	
	private void setRelReservestatus2(String argRelReservestatus2) {
		stringToByte(argRelReservestatus2, 1, buffer1, 296);				
	}
	
	public static FieldInformation getRelReservestatus2FieldDescription() {
		return new FieldInformation("P1UUST", "Rel. Reservestatus 2"
					, "RelReservestatus2", 1, 0, 3);
	}
	
	/**
	 *  Rel. Reservestatus 1
	 */

	public String getRelReservestatus1() {
		return byteToString(buffer1, 297, 1);			
	}
	
	private void setRelReservestatus1(String argRelReservestatus1) {
		stringToByte(argRelReservestatus1, 1, buffer1, 297);				
	}
	
	public static FieldInformation getRelReservestatus1FieldDescription() {
		return new FieldInformation("P1UVST", "Rel. Reservestatus 1"
					, "RelReservestatus1", 1, 0, 3);
	}
	
	/**
	 *  Subboek D/C
	 */

	public String getSubboekDC() {
		// 2 bytes at 298 and 299, followed by the 30-byte name at 300 to 329.
		return byteToString(buffer1, 298, 2);			
	}
	
	private void setSubboekDC(String argSubboekDC) {
		stringToByte(argSubboekDC, 2, buffer1, 298);				
	}
	
	public static FieldInformation getSubboekDCFieldDescription() {
		return new FieldInformation("P1DSCD", "Subboek D/C"
					, "SubboekDC", 2, 0, 3);
	}
	
	/**
	 *  Subboek Naam
	 */

	public String getSubboekNaam() {
		return byteToString(buffer1, 300, 30);			
	}
	
	private void setSubboekNaam(String argSubboekNaam) {
		stringToByte(argSubboekNaam, 30, buffer1, 300);				
	}
	
	public static FieldInformation getSubboekNaamFieldDescription() {
		return new FieldInformation("P1A4NA", "Subboek Naam"
					, "SubboekNaam", 30, 0, 3);
	}
	
	/**
	 *  NAW#
	 */

	public BigDecimal getNAWNumber() {
		// 9 digits in 5 bytes, 330 to 334. The address type starts at 335.
		return byteToBigDecimal(buffer1, 330, 9, 0, 1);			
	}
	
	private void setNAWNumber(BigDecimal argNAWNumber) {
		bigDecimalToByte(argNAWNumber, 9, buffer1, 330, 0, 1);				
	}
	
	public static FieldInformation getNAWNumberFieldDescription() {
		return new FieldInformation("P1EUNB", "NAW#"
					, "NAWNumber", 9, 0, 1);
	}
	
	/**
	 *  Adres Type
	 */

	public String getAdresType() {
		// The address block starts here: 2 bytes at 335, then the 35-byte street at 337.
		return byteToString(buffer1, 335, 2);			
	}
	
	private void setAdresType(String argAdresType) {
		stringToByte(argAdresType, 2, buffer1, 335);				
	}
	
	public static FieldInformation getAdresTypeFieldDescription() {
		return new FieldInformation("P1HJCD", "Adres Type"
					, "AdresType", 2, 0, 3);
	}
	
	/**
	 *  Straat
	 */

	public String getStraat() {
		// 35 bytes at 337 to 371. The numeric house number starts at 337 + 35 = 372.
		return byteToString(buffer1, 337, 35);			
	}
	
	private void setStraat(String argStraat) {
		stringToByte(argStraat, 35, buffer1, 337);				
	}
	
	public static FieldInformation getStraatFieldDescription() {
		return new FieldInformation("P1DPNA", "Straat"
					, "Straat", 35, 0, 3);
	}
	
	/**
	 *  Huisnummer
	 */

	public BigDecimal getHuisnummer() {
		// 5 digits in 3 bytes, 372 to 374. The 7-byte suffix follows at 375.
		return byteToBigDecimal(buffer1, 372, 5, 0, 1);			
	}
	
	private void setHuisnummer(BigDecimal argHuisnummer) {
		bigDecimalToByte(argHuisnummer, 5, buffer1, 372, 0, 1);				
	}
	
	public static FieldInformation getHuisnummerFieldDescription() {
		return new FieldInformation("P1EONB", "Huisnummer"
					, "Huisnummer", 5, 0, 1);
	}
	
	/**
	 *  Toevoeging Huisnummer
	 */

	public String getToevoegingHuisnummer() {
		// 7 bytes at 375 to 381. The postcode starts at 382.
		return byteToString(buffer1, 375, 7);			
	}
	
	private void setToevoegingHuisnummer(String argToevoegingHuisnummer) {
		stringToByte(argToevoegingHuisnummer, 7, buffer1, 375);				
	}
	
	public static FieldInformation getToevoegingHuisnummerFieldDescription() {
		return new FieldInformation("P1BQTX", "Toevoeging Huisnummer"
					, "ToevoegingHuisnummer", 7, 0, 3);
	}
	
	/**
	 *  Postkode
	 */

	public String getPostkode() {
		// 9 bytes at 382, then the 26-byte place name at 391 to 416.
		return byteToString(buffer1, 382, 9);			
	}
	
	private void setPostkode(String argPostkode) {
		stringToByte(argPostkode, 9, buffer1, 382);				
	}
	
	public static FieldInformation getPostkodeFieldDescription() {
		return new FieldInformation("P1HKCD", "Postkode"
					, "Postkode", 9, 0, 3);
	}
	
	/**
	 *  Woonplaats
	 */

	public String getWoonplaats() {
		return byteToString(buffer1, 391, 26);			
	}
	
	private void setWoonplaats(String argWoonplaats) {
		stringToByte(argWoonplaats, 26, buffer1, 391);				
	}
	
	public static FieldInformation getWoonplaatsFieldDescription() {
		return new FieldInformation("P1DQNA", "Woonplaats"
					, "Woonplaats", 26, 0, 3);
	}
	
	/**
	 *  Telefoon
	 */

	public String getTelefoon() {
		// Four 20-byte contact fields follow one another: 417, 437, 457, 477. The province starts
		// at 497.
		return byteToString(buffer1, 417, 20);			
	}
	
	private void setTelefoon(String argTelefoon) {
		stringToByte(argTelefoon, 20, buffer1, 417);				
	}
	
	public static FieldInformation getTelefoonFieldDescription() {
		return new FieldInformation("P1BRTX", "Telefoon"
					, "Telefoon", 20, 0, 3);
	}
	
	/**
	 *  Telex
	 */

	public String getTelex() {
		return byteToString(buffer1, 437, 20);			
	}
	
	private void setTelex(String argTelex) {
		stringToByte(argTelex, 20, buffer1, 437);				
	}
	
	public static FieldInformation getTelexFieldDescription() {
		return new FieldInformation("P1BSTX", "Telex"
					, "Telex", 20, 0, 3);
	}
	
	/**
	 *  Fax
	 */

	public String getFax() {
		return byteToString(buffer1, 457, 20);			
	}
	
	private void setFax(String argFax) {
		stringToByte(argFax, 20, buffer1, 457);				
	}
	
	public static FieldInformation getFaxFieldDescription() {
		return new FieldInformation("P1BTTX", "Fax"
					, "Fax", 20, 0, 3);
	}
	
	/**
	 *  Viditel
	 */

	public String getViditel() {
		return byteToString(buffer1, 477, 20);			
	}
	
	private void setViditel(String argViditel) {
		stringToByte(argViditel, 20, buffer1, 477);				
	}
	
	public static FieldInformation getViditelFieldDescription() {
		return new FieldInformation("P1BUTX", "Viditel"
					, "Viditel", 20, 0, 3);
	}
	
	/**
	 *  Provincie
	 */

	public String getProvincie() {
		// 6 bytes at 497 to 502. The three name lines start at 503.
		return byteToString(buffer1, 497, 6);			
	}
	
	private void setProvincie(String argProvincie) {
		stringToByte(argProvincie, 6, buffer1, 497);				
	}
	
	public static FieldInformation getProvincieFieldDescription() {
		return new FieldInformation("P1HLCD", "Provincie"
					, "Provincie", 6, 0, 3);
	}
	
	/**
	 *  Naam 1
	 */

	public String getNaam1() {
		// Three 35-byte name lines at 503, 538 and 573. Together they end at 607.
		return byteToString(buffer1, 503, 35);			
	}
	
	private void setNaam1(String argNaam1) {
		stringToByte(argNaam1, 35, buffer1, 503);				
	}
	
	public static FieldInformation getNaam1FieldDescription() {
		return new FieldInformation("P1DMNA", "Naam 1"
					, "Naam1", 35, 0, 3);
	}
	
	/**
	 *  Naam 2
	 */

	public String getNaam2() {
		return byteToString(buffer1, 538, 35);			
	}
	
	private void setNaam2(String argNaam2) {
		stringToByte(argNaam2, 35, buffer1, 538);				
	}
	
	public static FieldInformation getNaam2FieldDescription() {
		return new FieldInformation("P1DNNA", "Naam 2"
					, "Naam2", 35, 0, 3);
	}
	
	/**
	 *  Naam 3
	 */

	public String getNaam3() {
		return byteToString(buffer1, 573, 35);			
	}
	
	private void setNaam3(String argNaam3) {
		stringToByte(argNaam3, 35, buffer1, 573);				
	}
	
	public static FieldInformation getNaam3FieldDescription() {
		return new FieldInformation("P1DONA", "Naam 3"
					, "Naam3", 35, 0, 3);
	}
	
	/**
	 *  Zoeknaam
	 */

	public String getZoeknaam() {
		// 6 bytes at 608 to 613.
		return byteToString(buffer1, 608, 6);			
	}
	
	private void setZoeknaam(String argZoeknaam) {
		stringToByte(argZoeknaam, 6, buffer1, 608);				
	}
	
	public static FieldInformation getZoeknaamFieldDescription() {
		return new FieldInformation("P1BPTX", "Zoeknaam"
					, "Zoeknaam", 6, 0, 3);
	}
	
	/**
	 *  Aanmaning Kategorie
	 */

	public String getAanmaningKategorie() {
		// Each category code here is a 1-byte field followed by a 30-byte name: 614 and 615 for
		// the dunning category, then 645 and 646.
		return byteToString(buffer1, 614, 1);			
	}
	
	private void setAanmaningKategorie(String argAanmaningKategorie) {
		stringToByte(argAanmaningKategorie, 1, buffer1, 614);				
	}
	
	public static FieldInformation getAanmaningKategorieFieldDescription() {
		return new FieldInformation("P1B1CD", "Aanmaning Kategorie"
					, "AanmaningKategorie", 1, 0, 3);
	}
	
	/**
	 *  Aanmaning Kategorie Naam
	 */

	public String getAanmaningKategorieNaam() {
		return byteToString(buffer1, 615, 30);			
	}
	
	private void setAanmaningKategorieNaam(String argAanmaningKategorieNaam) {
		stringToByte(argAanmaningKategorieNaam, 30, buffer1, 615);				
	}
	
	public static FieldInformation getAanmaningKategorieNaamFieldDescription() {
		return new FieldInformation("P1L1NA", "Aanmaning Kategorie Naam"
					, "AanmaningKategorieNaam", 30, 0, 3);
	}
	
	/**
	 *  Rek. Overzicht Kategorie
	 */

	public String getRekOverzichtKategorie() {
		return byteToString(buffer1, 645, 1);			
	}
	
	private void setRekOverzichtKategorie(String argRekOverzichtKategorie) {
		stringToByte(argRekOverzichtKategorie, 1, buffer1, 645);				
	}
	
	public static FieldInformation getRekOverzichtKategorieFieldDescription() {
		return new FieldInformation("P1ZCCD", "Rek. Overzicht Kategorie"
					, "RekOverzichtKategorie", 1, 0, 3);
	}
	
	/**
	 *  Rek. Overzicht Kat. Naam
	 */

	public String getRekOverzichtKatNaam() {
		return byteToString(buffer1, 646, 30);			
	}
	
	private void setRekOverzichtKatNaam(String argRekOverzichtKatNaam) {
		stringToByte(argRekOverzichtKatNaam, 30, buffer1, 646);				
	}
	
	public static FieldInformation getRekOverzichtKatNaamFieldDescription() {
		return new FieldInformation("P1LXNA", "Rek. Overzicht Kat. Naam"
					, "RekOverzichtKatNaam", 30, 0, 3);
	}
	
	/**
	 *  Taal
	 */

	public String getTaal() {
		// 6-byte language code at 676, followed by its 30-byte name at 682 to 711.
		return byteToString(buffer1, 676, 6);			
	}
	
	private void setTaal(String argTaal) {
		stringToByte(argTaal, 6, buffer1, 676);				
	}
	
	public static FieldInformation getTaalFieldDescription() {
		return new FieldInformation("P1DQCD", "Taal"
					, "Taal", 6, 0, 3);
	}
	
	/**
	 *  Taal Naam
	 */

	public String getTaalNaam() {
		return byteToString(buffer1, 682, 30);			
	}
	
	private void setTaalNaam(String argTaalNaam) {
		stringToByte(argTaalNaam, 30, buffer1, 682);				
	}
	
	public static FieldInformation getTaalNaamFieldDescription() {
		return new FieldInformation("P1A2NA", "Taal Naam"
					, "TaalNaam", 30, 0, 3);
	}
	
	/**
	 *  Aanhef Kode
	 */

	public String getAanhefKode() {
		// 2 bytes at 712 and 713. The bank fields start at 714.
		return byteToString(buffer1, 712, 2);			
	}
	
	private void setAanhefKode(String argAanhefKode) {
		stringToByte(argAanhefKode, 2, buffer1, 712);				
	}
	
	public static FieldInformation getAanhefKodeFieldDescription() {
		return new FieldInformation("P1WUCD", "Aanhef Kode"
					, "AanhefKode", 2, 0, 3);
	}
	
	/**
	 *  Rel.Auto.Betalen Bankkode
	 */

	public String getRelAutoBetalenBankkode() {
		// Bank code fields are 4 bytes and their names are 30 bytes: 714 and 718 for automatic
		// payment, then 748 and 752 for collection.
		return byteToString(buffer1, 714, 4);			
	}
	
	private void setRelAutoBetalenBankkode(String argRelAutoBetalenBankkode) {
		stringToByte(argRelAutoBetalenBankkode, 4, buffer1, 714);				
	}
	
	public static FieldInformation getRelAutoBetalenBankkodeFieldDescription() {
		return new FieldInformation("P1B2CD", "Rel.Auto.Betalen Bankkode"
					, "RelAutoBetalenBankkode", 4, 0, 3);
	}
	
	/**
	 *  Rel.Auto.Betalen Banknaam
	 */

	public String getRelAutoBetalenBanknaam() {
		return byteToString(buffer1, 718, 30);			
	}
	
	private void setRelAutoBetalenBanknaam(String argRelAutoBetalenBanknaam) {
		stringToByte(argRelAutoBetalenBanknaam, 30, buffer1, 718);				
	}
	
	public static FieldInformation getRelAutoBetalenBanknaamFieldDescription() {
		return new FieldInformation("P1L2NA", "Rel.Auto.Betalen Banknaam"
					, "RelAutoBetalenBanknaam", 30, 0, 3);
	}
	
	/**
	 *  Rel.Inkasseren Bankkode
	 */

	public String getRelInkasserenBankkode() {
		return byteToString(buffer1, 748, 4);			
	}
	
	private void setRelInkasserenBankkode(String argRelInkasserenBankkode) {
		stringToByte(argRelInkasserenBankkode, 4, buffer1, 748);				
	}
	
	public static FieldInformation getRelInkasserenBankkodeFieldDescription() {
		return new FieldInformation("P1Z2CD", "Rel.Inkasseren Bankkode"
					, "RelInkasserenBankkode", 4, 0, 3);
	}
	
	/**
	 *  Rel.Inkasseren Banknaam
	 */

	public String getRelInkasserenBanknaam() {
		return byteToString(buffer1, 752, 30);			
	}
	
	private void setRelInkasserenBanknaam(String argRelInkasserenBanknaam) {
		stringToByte(argRelInkasserenBanknaam, 30, buffer1, 752);				
	}
	
	public static FieldInformation getRelInkasserenBanknaamFieldDescription() {
		return new FieldInformation("P1LYNA", "Rel.Inkasseren Banknaam"
					, "RelInkasserenBanknaam", 30, 0, 3);
	}
	
	/**
	 *  Rel. Geb. Valuta
	 */

	public String getRelGebValuta() {
		// 4-byte currency code at 782, its 30-byte name at 786, and a 5-byte short name at 816.
		return byteToString(buffer1, 782, 4);			
	}
	
	private void setRelGebValuta(String argRelGebValuta) {
		stringToByte(argRelGebValuta, 4, buffer1, 782);				
	}
	
	public static FieldInformation getRelGebValutaFieldDescription() {
		return new FieldInformation("P1B3CD", "Rel. Geb. Valuta"
					, "RelGebValuta", 4, 0, 3);
	}
	
	/**
	 *  Rel. Geb. Valuta Naam
	 */

	public String getRelGebValutaNaam() {
		return byteToString(buffer1, 786, 30);			
	}
	
	private void setRelGebValutaNaam(String argRelGebValutaNaam) {
		stringToByte(argRelGebValutaNaam, 30, buffer1, 786);				
	}
	
	public static FieldInformation getRelGebValutaNaamFieldDescription() {
		return new FieldInformation("P1L3NA", "Rel. Geb. Valuta Naam"
					, "RelGebValutaNaam", 30, 0, 3);
	}
	
	/**
	 *  Rel. Geb. Val. Naam Verk.
	 */

	public String getRelGebValNaamVerk() {
		return byteToString(buffer1, 816, 5);			
	}
	
	private void setRelGebValNaamVerk(String argRelGebValNaamVerk) {
		stringToByte(argRelGebValNaamVerk, 5, buffer1, 816);				
	}
	
	public static FieldInformation getRelGebValNaamVerkFieldDescription() {
		return new FieldInformation("P1KKTX", "Rel. Geb. Val. Naam Verk."
					, "RelGebValNaamVerk", 5, 0, 3);
	}
	
	/**
	 *  Bedrijfstak kode
	 */

	public String getBedrijfstakKode() {
		// 6-byte sector code at 821, followed by its 30-byte name at 827 to 856.
		return byteToString(buffer1, 821, 6);			
	}
	
	private void setBedrijfstakKode(String argBedrijfstakKode) {
		stringToByte(argBedrijfstakKode, 6, buffer1, 821);				
	}
	
	public static FieldInformation getBedrijfstakKodeFieldDescription() {
		return new FieldInformation("P1X9CD", "Bedrijfstak kode"
					, "BedrijfstakKode", 6, 0, 3);
	}
	
	/**
	 *  Bedrijfstak Naam
	 */

	public String getBedrijfstakNaam() {
		return byteToString(buffer1, 827, 30);			
	}
	
	private void setBedrijfstakNaam(String argBedrijfstakNaam) {
		stringToByte(argBedrijfstakNaam, 30, buffer1, 827);				
	}
	
	public static FieldInformation getBedrijfstakNaamFieldDescription() {
		return new FieldInformation("P1KRNA", "Bedrijfstak Naam"
					, "BedrijfstakNaam", 30, 0, 3);
	}
	
	/**
	 *  Verzameling Rel. Stamkode
	 */

	public String getVerzamelingRelStamkode() {
		// The collective relation block: 2 bytes at 857, 9 at 859, 16 at 868 and 35 at 884, ending
		// at 918.
		return byteToString(buffer1, 857, 2);			
	}
	
	private void setVerzamelingRelStamkode(String argVerzamelingRelStamkode) {
		stringToByte(argVerzamelingRelStamkode, 2, buffer1, 857);				
	}
	
	public static FieldInformation getVerzamelingRelStamkodeFieldDescription() {
		return new FieldInformation("P1XGST", "Verzameling Rel. Stamkode"
					, "VerzamelingRelStamkode", 2, 0, 3);
	}
	
	/**
	 *  Verzameling Relatie
	 */

	public String getVerzamelingRelatie() {
		return byteToString(buffer1, 859, 9);			
	}
	
	private void setVerzamelingRelatie(String argVerzamelingRelatie) {
		stringToByte(argVerzamelingRelatie, 9, buffer1, 859);				
	}
	
	public static FieldInformation getVerzamelingRelatieFieldDescription() {
		return new FieldInformation("P1ZDCD", "Verzameling Relatie"
					, "VerzamelingRelatie", 9, 0, 3);
	}
	
	/**
	 *  Verzameling Rel.Verk.Naam
	 */

	public String getVerzamelingRelVerkNaam() {
		return byteToString(buffer1, 868, 16);			
	}
	
	private void setVerzamelingRelVerkNaam(String argVerzamelingRelVerkNaam) {
		stringToByte(argVerzamelingRelVerkNaam, 16, buffer1, 868);				
	}
	
	public static FieldInformation getVerzamelingRelVerkNaamFieldDescription() {
		return new FieldInformation("P1KITX", "Verzameling Rel.Verk.Naam"
					, "VerzamelingRelVerkNaam", 16, 0, 3);
	}
	
	/**
	 *  Verzameling Naam 1
	 */

	public String getVerzamelingNaam1() {
		return byteToString(buffer1, 884, 35);			
	}
	
	private void setVerzamelingNaam1(String argVerzamelingNaam1) {
		stringToByte(argVerzamelingNaam1, 35, buffer1, 884);				
	}
	
	public static FieldInformation getVerzamelingNaam1FieldDescription() {
		return new FieldInformation("P1LZNA", "Verzameling Naam 1"
					, "VerzamelingNaam1", 35, 0, 3);
	}
	
	/**
	 *  Boekjaar
	 */

	public String getBoekjaar() {
		// 4 bytes at 919 to 922, read as text even though it holds a year. The output is therefore
		// written as the raw characters.
		return byteToString(buffer1, 919, 4);			
	}
	
	private void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 919);				
	}
	
	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD", "Boekjaar"
					, "Boekjaar", 4, 0, 3);
	}
	
	/**
	 *  Toerekening
	 */

	public String getToerekening() {
		// Two 6-byte codes at 923 and 929. The next field starts at 935.
		return byteToString(buffer1, 923, 6);			
	}
	
	private void setToerekening(String argToerekening) {
		stringToByte(argToerekening, 6, buffer1, 923);				
	}
	
	public static FieldInformation getToerekeningFieldDescription() {
		return new FieldInformation("P1AHCD", "Toerekening"
					, "Toerekening", 6, 0, 3);
	}
	
	/**
	 *  BTW kode Toerekening
	 */

	public String getBTWKodeToerekening() {
		return byteToString(buffer1, 929, 6);			
	}
	
	private void setBTWKodeToerekening(String argBTWKodeToerekening) {
		stringToByte(argBTWKodeToerekening, 6, buffer1, 929);				
	}
	
	public static FieldInformation getBTWKodeToerekeningFieldDescription() {
		return new FieldInformation("P1FZCE", "BTW kode Toerekening"
					, "BTWKodeToerekening", 6, 0, 3);
	}
	
	/**
	 *  KVK-Dossiernr
	 */

	public String getKVKDossiernr() {
		// 8 bytes at 935 to 942.
		return byteToString(buffer1, 935, 8);			
	}
	
	private void setKVKDossiernr(String argKVKDossiernr) {
		stringToByte(argKVKDossiernr, 8, buffer1, 935);				
	}
	
	public static FieldInformation getKVKDossiernrFieldDescription() {
		return new FieldInformation("P1LVTK", "KVK-Dossiernr"
					, "KVKDossiernr", 8, 0, 3);
	}
	
	/**
	 *  Internet-adres
	 */

	public String getInternetAdres() {
		// The widest text field, 50 bytes at 943 to 992.
		return byteToString(buffer1, 943, 50);			
	}
	
	private void setInternetAdres(String argInternetAdres) {
		stringToByte(argInternetAdres, 50, buffer1, 943);				
	}
	
	public static FieldInformation getInternetAdresFieldDescription() {
		return new FieldInformation("P1LWTK", "Internet-adres"
					, "InternetAdres", 50, 0, 3);
	}
	
	/**
	 *  Rel. Reservestatus 8
	 */

	public String getRelReservestatus8() {
		// Reserve statuses 8 down to 5 take one byte each at 993, 994, 995 and 996.
		return byteToString(buffer1, 993, 1);			
	}
	
	private void setRelReservestatus8(String argRelReservestatus8) {
		stringToByte(argRelReservestatus8, 1, buffer1, 993);				
	}
	
	public static FieldInformation getRelReservestatus8FieldDescription() {
		return new FieldInformation("P1URTS", "Rel. Reservestatus 8"
					, "RelReservestatus8", 1, 0, 3);
	}
	
	/**
	 *  Rel. Reservestatus 7
	 */

	public String getRelReservestatus7() {
		return byteToString(buffer1, 994, 1);			
	}
	
	private void setRelReservestatus7(String argRelReservestatus7) {
		stringToByte(argRelReservestatus7, 1, buffer1, 994);				
	}
	
	public static FieldInformation getRelReservestatus7FieldDescription() {
		return new FieldInformation("P1UNTS", "Rel. Reservestatus 7"
					, "RelReservestatus7", 1, 0, 3);
	}
	
	/**
	 *  Rel. Reservestatus 6
	 */

	public String getRelReservestatus6() {
		return byteToString(buffer1, 995, 1);			
	}
	
	private void setRelReservestatus6(String argRelReservestatus6) {
		stringToByte(argRelReservestatus6, 1, buffer1, 995);				
	}
	
	public static FieldInformation getRelReservestatus6FieldDescription() {
		return new FieldInformation("P1UOTS", "Rel. Reservestatus 6"
					, "RelReservestatus6", 1, 0, 3);
	}
	
	/**
	 *  Rel. Reservestatus 5
	 */

	public String getRelReservestatus5() {
		return byteToString(buffer1, 996, 1);			
	}
	
	private void setRelReservestatus5(String argRelReservestatus5) {
		stringToByte(argRelReservestatus5, 1, buffer1, 996);				
	}
	
	public static FieldInformation getRelReservestatus5FieldDescription() {
		return new FieldInformation("P1UPTS", "Rel. Reservestatus 5"
					, "RelReservestatus5", 1, 0, 3);
	}
	
	/**
	 *  Gebruiker Onderhoud
	 */

	public String getGebruikerOnderhoud() {
		// 10 bytes at 997 to 1006, followed by the 10-byte workstation field at 1007 to 1016.
		return byteToString(buffer1, 997, 10);			
	}
	
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 997);				
	}
	
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud"
					, "GebruikerOnderhoud", 10, 0, 3);
	}
	
	/**
	 *  Werkstation Onderhoud
	 */

	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 1007, 10);			
	}
	
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 1007);				
	}
	
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud"
					, "WerkstationOnderhoud", 10, 0, 3);
	}
	
	/**
	 *  Datum Onderhoud
	 */

	public BigDecimal getDatumOnderhoud() {
		// 7 digits in 4 bytes, 1017 to 1020. Read as a plain number with scale 0, so the XML shows
		// the stored digits without any date formatting.
		return byteToBigDecimal(buffer1, 1017, 7, 0, 1);			
	}
	
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 1017, 0, 1);				
	}
	
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud"
					, "DatumOnderhoud", 7, 0, 1);
	}
	
	/**
	 *  Tijdstip Onderhoud
	 */

	public BigDecimal getTijdstipOnderhoud() {
		// The last field of buffer1: 7 digits in 4 bytes at 1021 to 1024, which exactly fills the
		// 1025-byte buffer.
		return byteToBigDecimal(buffer1, 1021, 7, 0, 1);			
	}
	
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 1021, 0, 1);				
	}
	
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud"
					, "TijdstipOnderhoud", 7, 0, 1);
	}
	
	/*											
	*******************************************************************************
	*  Buffer interface	*
	******************************************************************************* 
	*/

	
	/**
	 *  Land
	 */

	public String getLand() {
		// The only field of buffer2, the whole 4 bytes from offset 0. It is the third program
		// parameter.
		return byteToString(buffer2, 0, 4);			
	}
	
	private void setLand(String argLand) {
		stringToByte(argLand, 4, buffer2, 0);				
	}
	
	public static FieldInformation getLandFieldDescription() {
		return new FieldInformation("P2HMCD", "Land"
					, "Land", 4, 0, 3);
	}
	
	/*											
	*******************************************************************************
	*  Buffer interface	*
	******************************************************************************* 
	*/

	
	/**
	 *  Land Naam
	 */

	public String getLandNaam() {
		// The only field of buffer3, the whole 30 bytes. It is the fourth program parameter.
		return byteToString(buffer3, 0, 30);			
	}
	
	private void setLandNaam(String argLandNaam) {
		stringToByte(argLandNaam, 30, buffer3, 0);				
	}
	
	/**
	 * Host field P3DRNA. As with the other fields, the P number prefix matches the parameter
	 * index, 3 here.
	 */
	public static FieldInformation getLandNaamFieldDescription() {
		return new FieldInformation("P3DRNA", "Land Naam"
					, "LandNaam", 30, 0, 3);
	}
	
	/*											
	*******************************************************************************
	*  ProgramParameter                                                             *
	******************************************************************************* 
	*/
	public ProgramParameter[] createInputParameterList() {
		// The array size of 4 has to match the number of buffers and the indexes 0 to 3 that
		// handleOutputFromCall reads back.
		ProgramParameter[] parmList = new ProgramParameter[4];
		// pi++ hands out the indexes in the order of the statements below, so reordering those
		// lines reorders the parameters.
		int pi = 0;																				// Parameter index
		// In the JTOpen ProgramParameter(byte[], int) constructor, the array is the input data and
		// the int is the output length. Each buffer is therefore sent to the program and also
		// received back with the same length.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList;
	}
	
	/**
	 * This method reads output data from a program call and				/
	 * places it in a local buffer.										/
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
	        // The call's output arrays replace the buffers instead of being copied into them. Any
	        // array a caller held before the call therefore no longer reflects the adapter's
	        // state, and the content comparison in isBufferImageChanged notices the change only
	        // if the returned bytes differ from the saved ones.
	        // Indexes 0 to 3 follow the order used in createInputParameterList.
	        this.buffer0 = getProgramParameterOutputData(0);
		// Every buffer1 getter reads from the array installed here. Their offsets, up to 1021 plus
		// 4 bytes, assume the array has the full 1025 bytes requested in createInputParameterList.
		this.buffer1 = getProgramParameterOutputData(1);
		this.buffer2 = getProgramParameterOutputData(2);
		this.buffer3 = getProgramParameterOutputData(3);
	}		
}
