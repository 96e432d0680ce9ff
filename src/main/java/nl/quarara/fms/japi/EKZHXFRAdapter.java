/*
 * Wraps a call to the host program EKZHXFR, which takes two fixed-layout byte parameters: a 7-byte
 * return area and a 949-byte record that carries three restrictor keys in and a relation record
 * out. Each named field is a fixed slice of one of those arrays. Getters decode a slice as text or
 * as a decimal, setters encode into it, and each static FieldDescription method repeats the
 * field's host name, label, name and size. processXMLRequest copies restrictors from request XML
 * into buffer1, runs execute(), and writes every output field back as XML, or an Error element
 * when execute() returns false. createInputParameterList hands buffer0 and buffer1 out in a fixed
 * order and handleOutputFromCall takes them back by the same indexes, so these two arrays are the
 * state every accessor shares.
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
 * Relies on BaseApi for the byte conversions (stringToByte, byteToString, bigDecimalToByte,
 * byteToBigDecimal), the XML element helpers and execute(). What this class adds is the byte
 * offsets of each field and the order of the two parameters.
 */
public class EKZHXFRAdapter extends BaseApi implements ApiInterface
{       
	/**
	 * Section names of the request document. processXMLRequest uses matching string literals
	 * rather than reading these fields.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * Length of the first program parameter; getP0RTN reads all 7 bytes of it.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot arrays for isBufferImageChanged. They stay zero-filled until saveBufferImage first
	 * replaces them with clones.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * 949 bytes: the last mapped field, TijdstipOnderhoud, starts at 945 and takes 4 bytes, ending
	 * at index 948.
	 */
	private int lenBuffer1 = 949;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	/**
	 * The program is looked up in the given library. The buffers are filled and the numeric fields
	 * zeroed before any setter can run.
	 */
	public EKZHXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKZHXFR");
		initializeBuffers();
	}

	/**
	 * Same as the other constructor, but passes "%LIBL%", the IBM i special value for searching
	 * the job's library list, instead of a named library.
	 */
	public EKZHXFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKZHXFR");
		initializeBuffers();
	}

	/**
	 * Both constructors call this. processXMLRequest never resets the buffers, so calling this
	 * again is the way to clear the parameter area before reusing an adapter.
	 */
	public void initializeBuffers()
	{
		// Each call treats a whole buffer as one field of length lenBuffer0 or lenBuffer1 at
		// offset 0. Whatever fill stringToByte applies to a short value therefore reaches every
		// byte, including ranges no accessor maps.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The decimal slices lie inside the range just blank-filled, so they are rewritten here
		// with encoded zeros. Doing this before the fill would let the fill overwrite them again.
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
 * Run programma with XML as request. The format of the XML is as follows:
 * <pre><code>
 * &lt;API&gt;
 *     &lt;InputArguments&gt;
 *         &lt;name&gt;value&lt;/name&gt;
 *         &lt;name&gt;value&lt;/name&gt;
 *     &lt;InputArguments /&gt;
 *     &lt;OutputArguments /&gt;
 * &lt;/API&gt;
 * </code></pre>
 * The outputarguments are stored in the XML and returned as a XML string.<br>
 * The available (input) arguments are: <br>
	&nbsp;&nbsp;AdministratieAsRestrictor<br>
	&nbsp;&nbsp;Rel. StamkodeAsRestrictor<br>
	&nbsp;&nbsp;RelatieAsRestrictor<br>
 * The available (output) arguments are: <br>
	&nbsp;&nbsp;P0RTN<br>
	&nbsp;&nbsp;Rel. Verkorte Naam<br>
	&nbsp;&nbsp;Rel. Ter Attentie Van<br>
	&nbsp;&nbsp;Rel. Kontaktpersoon<br>
	&nbsp;&nbsp;Rel. Telefoonnummer<br>
	&nbsp;&nbsp;Rel. Toestelnummer<br>
	&nbsp;&nbsp;Rel. Faxnummer<br>
	&nbsp;&nbsp;Rel. Extra Zoekgegeven<br>
	&nbsp;&nbsp;Rel. Selektiekode<br>
	&nbsp;&nbsp;Rel. Auto. Betalen J/N<br>
	&nbsp;&nbsp;Rel. Inkasseren J/N<br>
	&nbsp;&nbsp;Rel. Krediet Termijn<br>
	&nbsp;&nbsp;Rel. Karenzdagen<br>
	&nbsp;&nbsp;Rel. Kredietlimiet<br>
	&nbsp;&nbsp;Relatie Blokkeren J/N<br>
	&nbsp;&nbsp;Rel. Valuta Gebonden<br>
	&nbsp;&nbsp;Rel. BTW-nummer<br>
	&nbsp;&nbsp;Rel. Stamkode Overnemen<br>
	&nbsp;&nbsp;Rel. Eenmalig<br>
	&nbsp;&nbsp;Rel. Saldo Ontvang. Fakt.<br>
	&nbsp;&nbsp;Rel. Saldo Verstr. Fakt.<br>
	&nbsp;&nbsp;Rel. Saldo Debet<br>
	&nbsp;&nbsp;Rel. Saldo Credit<br>
	&nbsp;&nbsp;Rel. Renteverlies<br>
	&nbsp;&nbsp;Klantnummer bij relatie<br>
	&nbsp;&nbsp;Kode aantal posities<br>
	&nbsp;&nbsp;ESR Kontonummer<br>
	&nbsp;&nbsp;Subboek D/C<br>
	&nbsp;&nbsp;NAW#<br>
	&nbsp;&nbsp;Adres Type<br>
	&nbsp;&nbsp;Aanmaning Kategorie<br>
	&nbsp;&nbsp;Rek. Overzicht Kategorie<br>
	&nbsp;&nbsp;Taal<br>
	&nbsp;&nbsp;Aanhef Kode<br>
	&nbsp;&nbsp;Rel.Auto.Betalen Bankkode<br>
	&nbsp;&nbsp;Rel.Inkasseren Bankkode<br>
	&nbsp;&nbsp;Rel. Geb. Valuta<br>
	&nbsp;&nbsp;Bedrijfstak kode<br>
	&nbsp;&nbsp;Verzameling Rel. Stamkode<br>
	&nbsp;&nbsp;Verzameling Relatie<br>
	&nbsp;&nbsp;Boekjaar<br>
	&nbsp;&nbsp;Toerekening<br>
	&nbsp;&nbsp;BTW kode Toerekening<br>
	&nbsp;&nbsp;Gebruiker Onderhoud<br>
	&nbsp;&nbsp;Werkstation Onderhoud<br>
	&nbsp;&nbsp;Datum Onderhoud<br>
	&nbsp;&nbsp;Tijdstip Onderhoud<br>
 * @param xmlString The argument(s) in XML format as described
 * @return A XML string in the format as described
 * @throws Exception Any exception
 */
public String processXMLRequest(String xmlString) throws Exception
{
    // With a null request, input parsing is skipped and the three restrictor slices keep whatever
    // buffer1 holds. On a new adapter that is the initial fill; after an earlier call it is that
    // call's returned data, because handleOutputFromCall replaced the array.
    Document d = null;
    if (xmlString != null) {
        d = new Document(xmlString);
        // Get the InputArguments from the Root Element of the document for input 
        Element input = getElement(d.getRoot(), "InputArguments");
        // Removes any OutputArguments the caller sent, so request values are not returned as
        // results. The output element is looked up only after this removal.
        d.getRoot().removeElement("OutputArguments");
        // The request elements read are AdministratieAsRestrictor, RelStamkodeAsRestrictor and
        // RelatieAsRestrictor. Their values go into buffer1 at offsets 0 (5 bytes), 5 (2 bytes)
        // and 44 (9 bytes).
        setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
        setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
        setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
    } else {
        // A minimal Root document is created so that getElement below still has a root to work on.
        d = new Document("<Root></Root>");
    }
    // Looked up on both paths. On success it receives one child per output field; on failure it
    // receives a single Error child.
    Element output = getElement(d.getRoot(), "OutputArguments");
    // The boolean from the inherited execute() picks the branch. When it is false, no output field
    // is read from the buffers.
    if (execute())
    {
        // Element names here drop the spaces, dots and slashes of the labels in the Javadoc above,
        // e.g. RelVerkorteNaam rather than Rel. Verkorte Naam. Text values are written exactly as
        // byteToString returns them.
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
        // Decimal fields are read with 0 decimals and written via BigDecimal.toString, so a stored
        // credit term of 30 appears as "30".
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
    }
    else
    {
    	// The document is still returned normally in this case. Callers must look for the Error
    	// element to detect that execute() failed.
    	setElementValue(output, "Error", getAS400MessagesAsString());
    }
    // Returns the whole document, including the caller's InputArguments, not only the output
    // section.
    return d.toString();
}
/**
 * Property 'bufferImage' is used to determined changes in th buffer
 */
public void saveBufferImage()
{
    // clone() produces new arrays, so later setter writes into buffer0 or buffer1 leave the
    // snapshot unchanged. Array replacement by handleOutputFromCall leaves it unchanged as well.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
}
/**
 * Compares array content, not identity. The result therefore depends on whether any byte
 * differs from the copy taken by saveBufferImage, not on whether handleOutputFromCall has
 * swapped in new arrays.
 */
public boolean isBufferImageChanged()
{
    // Returns false only when both pairs match. One differing byte in either buffer makes it true.
    return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) ); 
}

	/**
	 * Decodes the entire 7-byte first parameter as text; processXMLRequest writes it as P0RTN.
	 */
	public String getP0RTN() 
	{
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}	
	/**
	 * Character fields pass 3 as the last FieldInformation argument and decimal fields pass 1, the
	 * same value the decimal accessors pass to their conversion helpers.
	 */
	static public FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * One of three public setters; processXMLRequest uses them to place request values. This one
	 * fills bytes 0 to 4 of buffer1.
	 */
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
	{
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}	
	static public FieldInformation getAdministratieAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
	}
	/**
	 * Covers bytes 5 and 6. A longer value is still passed with length 2, and stringToByte decides
	 * how it is cut.
	 */
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor)
	{
		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
	}	
	static public FieldInformation getRelStamkodeAsRestrictorFieldDescription()
	{
		// The label keeps the dotted "Rel." form, but the request element processXMLRequest reads
		// uses the undotted name form.
		return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
	}
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor)
	{
		// Starts at 44, not 7. Bytes 7 to 43 are mapped by no accessor and keep whatever
		// initializeBuffers or the last returned data left there.
		stringToByte(argRelatieAsRestrictor, 9, buffer1, 44);
	}	
	static public FieldInformation getRelatieAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
	}

	/**
	 * The output record begins at offset 53, directly after the 9-byte relation restrictor (44 + 9
	 * = 53).
	 */
	public String getRelVerkorteNaam() 				// CHAR 16
	{
		return byteToString(buffer1, 53, 16);
	}
	/**
	 * Output setters are private. Values reach these slices through the array handleOutputFromCall
	 * installs, not through callers.
	 */
	private void setRelVerkorteNaam(String argRelVerkorteNaam)
	{
		stringToByte(argRelVerkorteNaam, 16, buffer1, 53);
	}	
	static public FieldInformation getRelVerkorteNaamFieldDescription()
	{
		return new FieldInformation("P1IMTX", "Rel. Verkorte Naam", "RelVerkorteNaam", 16, 0, 3);
	}

	public String getRelTerAttentieVan() 			// CHAR 30
	{
		return byteToString(buffer1, 69, 30);
	}
	private void setRelTerAttentieVan(String argRelTerAttentieVan)
	{
		stringToByte(argRelTerAttentieVan, 30, buffer1, 69);
	}	
	static public FieldInformation getRelTerAttentieVanFieldDescription()
	{
		return new FieldInformation("P1JQNA", "Rel. Ter Attentie Van", "RelTerAttentieVan", 30, 0, 3);
	}

	/**
	 * Contiguous with the previous field: 69 + 30 = 99, and 99 + 30 = 129 where the phone number
	 * starts.
	 */
	public String getRelKontaktpersoon() 			// CHAR 30
	{
		return byteToString(buffer1, 99, 30);
	}
	private void setRelKontaktpersoon(String argRelKontaktpersoon)
	{
		stringToByte(argRelKontaktpersoon, 30, buffer1, 99);
	}	
	static public FieldInformation getRelKontaktpersoonFieldDescription()
	{
		return new FieldInformation("P1JRNA", "Rel. Kontaktpersoon", "RelKontaktpersoon", 30, 0, 3);
	}

	public String getRelTelefoonnummer() 			// CHAR 15
	{
		return byteToString(buffer1, 129, 15);
	}
	private void setRelTelefoonnummer(String argRelTelefoonnummer)
	{
		stringToByte(argRelTelefoonnummer, 15, buffer1, 129);
	}	
	static public FieldInformation getRelTelefoonnummerFieldDescription()
	{
		return new FieldInformation("P1INTX", "Rel. Telefoonnummer", "RelTelefoonnummer", 15, 0, 3);
	}

	public String getRelToestelnummer() 			// CHAR 6
	{
		return byteToString(buffer1, 144, 6);
	}
	private void setRelToestelnummer(String argRelToestelnummer)
	{
		stringToByte(argRelToestelnummer, 6, buffer1, 144);
	}	
	static public FieldInformation getRelToestelnummerFieldDescription()
	{
		return new FieldInformation("P1IOTX", "Rel. Toestelnummer", "RelToestelnummer", 6, 0, 3);
	}

	public String getRelFaxnummer() 				// CHAR 15
	{
		return byteToString(buffer1, 150, 15);
	}
	private void setRelFaxnummer(String argRelFaxnummer)
	{
		stringToByte(argRelFaxnummer, 15, buffer1, 150);
	}	
	static public FieldInformation getRelFaxnummerFieldDescription()
	{
		return new FieldInformation("P1IPTX", "Rel. Faxnummer", "RelFaxnummer", 15, 0, 3);
	}

	public String getRelExtraZoekgegeven() 			// CHAR 12
	{
		return byteToString(buffer1, 165, 12);
	}
	private void setRelExtraZoekgegeven(String argRelExtraZoekgegeven)
	{
		stringToByte(argRelExtraZoekgegeven, 12, buffer1, 165);
	}	
	static public FieldInformation getRelExtraZoekgegevenFieldDescription()
	{
		return new FieldInformation("P1JNTX", "Rel. Extra Zoekgegeven", "RelExtraZoekgegeven", 12, 0, 3);
	}

	public String getRelSelektiekode() 				// CHAR 12
	{
		return byteToString(buffer1, 177, 12);
	}
	private void setRelSelektiekode(String argRelSelektiekode)
	{
		stringToByte(argRelSelektiekode, 12, buffer1, 177);
	}	
	static public FieldInformation getRelSelektiekodeFieldDescription()
	{
		return new FieldInformation("P1JOTX", "Rel. Selektiekode", "RelSelektiekode", 12, 0, 3);
	}

	/**
	 * Single-byte flag slices sit back to back at 189 and 190, right after the 12-byte selection
	 * code (177 + 12 = 189).
	 */
	public String getRelAutoBetalenJN() 			// CHAR 1
	{
		return byteToString(buffer1, 189, 1);
	}
	private void setRelAutoBetalenJN(String argRelAutoBetalenJN)
	{
		stringToByte(argRelAutoBetalenJN, 1, buffer1, 189);
	}	
	static public FieldInformation getRelAutoBetalenJNFieldDescription()
	{
		return new FieldInformation("P1AKST", "Rel. Auto. Betalen J/N", "RelAutoBetalenJN", 1, 0, 3);
	}

	public String getRelInkasserenJN() 				// CHAR 1
	{
		return byteToString(buffer1, 190, 1);
	}
	private void setRelInkasserenJN(String argRelInkasserenJN)
	{
		stringToByte(argRelInkasserenJN, 1, buffer1, 190);
	}	
	static public FieldInformation getRelInkasserenJNFieldDescription()
	{
		return new FieldInformation("P1ISST", "Rel. Inkasseren J/N", "RelInkasserenJN", 1, 0, 3);
	}

	/**
	 * DEC 3 0 takes two bytes here, since the next field starts at 193. Every decimal width in
	 * this layout follows digits / 2 + 1 bytes in integer arithmetic; here 3 / 2 + 1 = 2.
	 */
	public BigDecimal getRelKredietTermijn() 		// DEC 3 0
	{
		return byteToBigDecimal(buffer1, 191, 3, 0, 1);
	}
	private void setRelKredietTermijn(BigDecimal argRelKredietTermijn)
	{
		bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 191, 0, 1);
	}	
	static public FieldInformation getRelKredietTermijnFieldDescription()
	{
		return new FieldInformation("P1KENB", "Rel. Krediet Termijn", "RelKredietTermijn", 3, 0, 1);
	}

	public BigDecimal getRelKarenzdagen() 			// DEC 3 0
	{
		return byteToBigDecimal(buffer1, 193, 3, 0, 1);
	}
	private void setRelKarenzdagen(BigDecimal argRelKarenzdagen)
	{
		bigDecimalToByte(argRelKarenzdagen, 3, buffer1, 193, 0, 1);
	}	
	static public FieldInformation getRelKarenzdagenFieldDescription()
	{
		return new FieldInformation("P1KFNB", "Rel. Karenzdagen", "RelKarenzdagen", 3, 0, 1);
	}

	/**
	 * 15 digits occupy bytes 195 to 202 (15 / 2 + 1 = 8), and the next field starts at 203.
	 */
	public BigDecimal getRelKredietlimiet() 		// DEC 15 0
	{
		return byteToBigDecimal(buffer1, 195, 15, 0, 1);
	}
	private void setRelKredietlimiet(BigDecimal argRelKredietlimiet)
	{
		bigDecimalToByte(argRelKredietlimiet, 15, buffer1, 195, 0, 1);
	}	
	static public FieldInformation getRelKredietlimietFieldDescription()
	{
		return new FieldInformation("P1BDVA", "Rel. Kredietlimiet", "RelKredietlimiet", 15, 0, 1);
	}

	/**
	 * Character fields resume at 203, the byte after the 8-byte limit.
	 */
	public String getRelatieBlokkerenJN() 			// CHAR 1
	{
		return byteToString(buffer1, 203, 1);
	}
	private void setRelatieBlokkerenJN(String argRelatieBlokkerenJN)
	{
		stringToByte(argRelatieBlokkerenJN, 1, buffer1, 203);
	}	
	static public FieldInformation getRelatieBlokkerenJNFieldDescription()
	{
		return new FieldInformation("P1LXST", "Relatie Blokkeren J/N", "RelatieBlokkerenJN", 1, 0, 3);
	}

	public String getRelValutaGebonden() 			// CHAR 1
	{
		return byteToString(buffer1, 204, 1);
	}
	private void setRelValutaGebonden(String argRelValutaGebonden)
	{
		stringToByte(argRelValutaGebonden, 1, buffer1, 204);
	}	
	static public FieldInformation getRelValutaGebondenFieldDescription()
	{
		return new FieldInformation("P1ITST", "Rel. Valuta Gebonden", "RelValutaGebonden", 1, 0, 3);
	}

	/**
	 * 17 bytes, 205 to 221, followed directly by the 2-byte code at 222.
	 */
	public String getRelBTWNummer() 				// CHAR 17
	{
		return byteToString(buffer1, 205, 17);
	}
	private void setRelBTWNummer(String argRelBTWNummer)
	{
		stringToByte(argRelBTWNummer, 17, buffer1, 205);
	}	
	static public FieldInformation getRelBTWNummerFieldDescription()
	{
		return new FieldInformation("P1JSNA", "Rel. BTW-nummer", "RelBTWNummer", 17, 0, 3);
	}

	public String getRelStamkodeOvernemen() 		// CHAR 2
	{
		return byteToString(buffer1, 222, 2);
	}
	private void setRelStamkodeOvernemen(String argRelStamkodeOvernemen)
	{
		stringToByte(argRelStamkodeOvernemen, 2, buffer1, 222);
	}	
	static public FieldInformation getRelStamkodeOvernemenFieldDescription()
	{
		return new FieldInformation("P1MFST", "Rel. Stamkode Overnemen", "RelStamkodeOvernemen", 2, 0, 3);
	}

	public String getRelEenmalig() 					// CHAR 1
	{
		return byteToString(buffer1, 224, 1);
	}
	private void setRelEenmalig(String argRelEenmalig)
	{
		stringToByte(argRelEenmalig, 1, buffer1, 224);
	}	
	static public FieldInformation getRelEenmaligFieldDescription()
	{
		return new FieldInformation("P1MGST", "Rel. Eenmalig", "RelEenmalig", 1, 0, 3);
	}

	/**
	 * The five 15-digit balances sit 8 bytes apart at 225, 233, 241, 249 and 257, so the last ends
	 * at 264.
	 */
	public BigDecimal getRelSaldoOntvangFakt() 		// DEC 15 0
	{
		return byteToBigDecimal(buffer1, 225, 15, 0, 1);
	}
	private void setRelSaldoOntvangFakt(BigDecimal argRelSaldoOntvangFakt)
	{
		bigDecimalToByte(argRelSaldoOntvangFakt, 15, buffer1, 225, 0, 1);
	}	
	static public FieldInformation getRelSaldoOntvangFaktFieldDescription()
	{
		return new FieldInformation("P1B9VA", "Rel. Saldo Ontvang. Fakt.", "RelSaldoOntvangFakt", 15, 0, 1);
	}

	public BigDecimal getRelSaldoVerstrFakt() 		// DEC 15 0
	{
		return byteToBigDecimal(buffer1, 233, 15, 0, 1);
	}
	private void setRelSaldoVerstrFakt(BigDecimal argRelSaldoVerstrFakt)
	{
		bigDecimalToByte(argRelSaldoVerstrFakt, 15, buffer1, 233, 0, 1);
	}	
	static public FieldInformation getRelSaldoVerstrFaktFieldDescription()
	{
		return new FieldInformation("P1CAVA", "Rel. Saldo Verstr. Fakt.", "RelSaldoVerstrFakt", 15, 0, 1);
	}

	public BigDecimal getRelSaldoDebet() 			// DEC 15 0
	{
		return byteToBigDecimal(buffer1, 241, 15, 0, 1);
	}
	private void setRelSaldoDebet(BigDecimal argRelSaldoDebet)
	{
		bigDecimalToByte(argRelSaldoDebet, 15, buffer1, 241, 0, 1);
	}	
	static public FieldInformation getRelSaldoDebetFieldDescription()
	{
		return new FieldInformation("P1CBVA", "Rel. Saldo Debet", "RelSaldoDebet", 15, 0, 1);
	}

	public BigDecimal getRelSaldoCredit() 			// DEC 15 0
	{
		return byteToBigDecimal(buffer1, 249, 15, 0, 1);
	}
	private void setRelSaldoCredit(BigDecimal argRelSaldoCredit)
	{
		bigDecimalToByte(argRelSaldoCredit, 15, buffer1, 249, 0, 1);
	}	
	static public FieldInformation getRelSaldoCreditFieldDescription()
	{
		return new FieldInformation("P1CCVA", "Rel. Saldo Credit", "RelSaldoCredit", 15, 0, 1);
	}

	public BigDecimal getRelRenteverlies() 			// DEC 15 0
	{
		return byteToBigDecimal(buffer1, 257, 15, 0, 1);
	}
	private void setRelRenteverlies(BigDecimal argRelRenteverlies)
	{
		bigDecimalToByte(argRelRenteverlies, 15, buffer1, 257, 0, 1);
	}	
	static public FieldInformation getRelRenteverliesFieldDescription()
	{
		return new FieldInformation("P1F6VA", "Rel. Renteverlies", "RelRenteverlies", 15, 0, 1);
	}

	/**
	 * Starts at 265, the byte after the last balance (257 + 8).
	 */
	public String getKlantnummerBijRelatie() 		// CHAR 15
	{
		return byteToString(buffer1, 265, 15);
	}
	private void setKlantnummerBijRelatie(String argKlantnummerBijRelatie)
	{
		stringToByte(argKlantnummerBijRelatie, 15, buffer1, 265);
	}	
	static public FieldInformation getKlantnummerBijRelatieFieldDescription()
	{
		return new FieldInformation("P1E3CE", "Klantnummer bij relatie", "KlantnummerBijRelatie", 15, 0, 3);
	}

	public String getKodeAantalPosities() 			// CHAR 1
	{
		return byteToString(buffer1, 280, 1);
	}
	private void setKodeAantalPosities(String argKodeAantalPosities)
	{
		stringToByte(argKodeAantalPosities, 1, buffer1, 280);
	}	
	static public FieldInformation getKodeAantalPositiesFieldDescription()
	{
		return new FieldInformation("P1MPSS", "Kode aantal posities", "KodeAantalPosities", 1, 0, 3);
	}

	/**
	 * 11 digits take 6 bytes (11 / 2 + 1), covering 281 to 286, so SubboekDC starts at 287.
	 */
	public BigDecimal getESRKontonummer() 			// DEC 11 0
	{
		return byteToBigDecimal(buffer1, 281, 11, 0, 1);
	}
	private void setESRKontonummer(BigDecimal argESRKontonummer)
	{
		bigDecimalToByte(argESRKontonummer, 11, buffer1, 281, 0, 1);
	}	
	static public FieldInformation getESRKontonummerFieldDescription()
	{
		return new FieldInformation("P1UKNB", "ESR Kontonummer", "ESRKontonummer", 11, 0, 1);
	}

	public String getSubboekDC() 					// CHAR 2
	{
		return byteToString(buffer1, 287, 2);
	}
	private void setSubboekDC(String argSubboekDC)
	{
		stringToByte(argSubboekDC, 2, buffer1, 287);
	}	
	static public FieldInformation getSubboekDCFieldDescription()
	{
		return new FieldInformation("P1DSCD", "Subboek D/C", "SubboekDC", 2, 0, 3);
	}

	/**
	 * Bytes 289 to 318, between SubboekDC and this field, are mapped by no accessor. 9 digits take
	 * 5 bytes, 319 to 323, and AdresType follows at 324.
	 */
	public BigDecimal getNAWNumber() 				// DEC 9 0
	{
		return byteToBigDecimal(buffer1, 319, 9, 0, 1);
	}
	private void setNAWNumber(BigDecimal argNAWNumber)
	{
		bigDecimalToByte(argNAWNumber, 9, buffer1, 319, 0, 1);
	}	
	static public FieldInformation getNAWNumberFieldDescription()
	{
		return new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1);
	}

	public String getAdresType() 					// CHAR 2
	{
		return byteToString(buffer1, 324, 2);
	}
	private void setAdresType(String argAdresType)
	{
		stringToByte(argAdresType, 2, buffer1, 324);
	}	
	static public FieldInformation getAdresTypeFieldDescription()
	{
		return new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3);
	}

	/**
	 * Jumps from 326 to 600; no accessor maps the bytes in between.
	 */
	public String getAanmaningKategorie() 			// CHAR 1
	{
		return byteToString(buffer1, 600, 1);
	}
	private void setAanmaningKategorie(String argAanmaningKategorie)
	{
		stringToByte(argAanmaningKategorie, 1, buffer1, 600);
	}	
	static public FieldInformation getAanmaningKategorieFieldDescription()
	{
		return new FieldInformation("P1B1CD", "Aanmaning Kategorie", "AanmaningKategorie", 1, 0, 3);
	}

	/**
	 * From here to 854, most fields are separated by unmapped bytes. For example, 600 + 1 leaves
	 * 601 to 630 unused before 631, and 662 + 6 leaves 668 to 697 unused before 698.
	 */
	public String getRekOverzichtKategorie() 		// CHAR 1
	{
		return byteToString(buffer1, 631, 1);
	}
	private void setRekOverzichtKategorie(String argRekOverzichtKategorie)
	{
		stringToByte(argRekOverzichtKategorie, 1, buffer1, 631);
	}	
	static public FieldInformation getRekOverzichtKategorieFieldDescription()
	{
		return new FieldInformation("P1ZCCD", "Rek. Overzicht Kategorie", "RekOverzichtKategorie", 1, 0, 3);
	}

	public String getTaal() 						// CHAR 6
	{
		return byteToString(buffer1, 662, 6);
	}
	private void setTaal(String argTaal)
	{
		stringToByte(argTaal, 6, buffer1, 662);
	}	
	static public FieldInformation getTaalFieldDescription()
	{
		return new FieldInformation("P1DQCD", "Taal", "Taal", 6, 0, 3);
	}

	public String getAanhefKode() 					// CHAR 2
	{
		return byteToString(buffer1, 698, 2);
	}
	private void setAanhefKode(String argAanhefKode)
	{
		stringToByte(argAanhefKode, 2, buffer1, 698);
	}	
	static public FieldInformation getAanhefKodeFieldDescription()
	{
		return new FieldInformation("P1WUCD", "Aanhef Kode", "AanhefKode", 2, 0, 3);
	}

	/**
	 * Contiguous with AanhefKode (698 + 2 = 700). The next field then jumps from 704 to 734.
	 */
	public String getRelAutoBetalenBankkode() 		// CHAR 4
	{
		return byteToString(buffer1, 700, 4);
	}
	private void setRelAutoBetalenBankkode(String argRelAutoBetalenBankkode)
	{
		stringToByte(argRelAutoBetalenBankkode, 4, buffer1, 700);
	}	
	static public FieldInformation getRelAutoBetalenBankkodeFieldDescription()
	{
		return new FieldInformation("P1B2CD", "Rel.Auto.Betalen Bankkode", "RelAutoBetalenBankkode", 4, 0, 3);
	}

	public String getRelInkasserenBankkode() 		// CHAR 4
	{
		return byteToString(buffer1, 734, 4);
	}
	private void setRelInkasserenBankkode(String argRelInkasserenBankkode)
	{
		stringToByte(argRelInkasserenBankkode, 4, buffer1, 734);
	}	
	static public FieldInformation getRelInkasserenBankkodeFieldDescription()
	{
		return new FieldInformation("P1Z2CD", "Rel.Inkasseren Bankkode", "RelInkasserenBankkode", 4, 0, 3);
	}

	public String getRelGebValuta() 				// CHAR 4
	{
		return byteToString(buffer1, 768, 4);
	}
	private void setRelGebValuta(String argRelGebValuta)
	{
		stringToByte(argRelGebValuta, 4, buffer1, 768);
	}	
	static public FieldInformation getRelGebValutaFieldDescription()
	{
		return new FieldInformation("P1B3CD", "Rel. Geb. Valuta", "RelGebValuta", 4, 0, 3);
	}

	public String getBedrijfstakKode() 				// CHAR 6
	{
		return byteToString(buffer1, 807, 6);
	}
	private void setBedrijfstakKode(String argBedrijfstakKode)
	{
		stringToByte(argBedrijfstakKode, 6, buffer1, 807);
	}	
	static public FieldInformation getBedrijfstakKodeFieldDescription()
	{
		return new FieldInformation("P1X9CD", "Bedrijfstak kode", "BedrijfstakKode", 6, 0, 3);
	}

	/**
	 * Bytes 843 and 844; VerzamelingRelatie follows at 845 and runs to 853.
	 */
	public String getVerzamelingRelStamkode() 		// CHAR 2
	{
		return byteToString(buffer1, 843, 2);
	}
	private void setVerzamelingRelStamkode(String argVerzamelingRelStamkode)
	{
		stringToByte(argVerzamelingRelStamkode, 2, buffer1, 843);
	}	
	static public FieldInformation getVerzamelingRelStamkodeFieldDescription()
	{
		return new FieldInformation("P1XGST", "Verzameling Rel. Stamkode", "VerzamelingRelStamkode", 2, 0, 3);
	}

	public String getVerzamelingRelatie() 			// CHAR 9
	{
		return byteToString(buffer1, 845, 9);
	}
	private void setVerzamelingRelatie(String argVerzamelingRelatie)
	{
		stringToByte(argVerzamelingRelatie, 9, buffer1, 845);
	}	
	static public FieldInformation getVerzamelingRelatieFieldDescription()
	{
		return new FieldInformation("P1ZDCD", "Verzameling Relatie", "VerzamelingRelatie", 9, 0, 3);
	}

	/**
	 * From 905 the fields are contiguous to the end of buffer1: 905 + 4 = 909, + 6 = 915, + 6 =
	 * 921, + 10 = 931, + 10 = 941.
	 */
	public String getBoekjaar() 					// CHAR 4
	{
		return byteToString(buffer1, 905, 4);
	}
	private void setBoekjaar(String argBoekjaar)
	{
		stringToByte(argBoekjaar, 4, buffer1, 905);
	}	
	static public FieldInformation getBoekjaarFieldDescription()
	{
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	public String getToerekening() 					// CHAR 6
	{
		return byteToString(buffer1, 909, 6);
	}
	private void setToerekening(String argToerekening)
	{
		stringToByte(argToerekening, 6, buffer1, 909);
	}	
	static public FieldInformation getToerekeningFieldDescription()
	{
		return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
	}

	public String getBTWKodeToerekening() 			// CHAR 6
	{
		return byteToString(buffer1, 915, 6);
	}
	private void setBTWKodeToerekening(String argBTWKodeToerekening)
	{
		stringToByte(argBTWKodeToerekening, 6, buffer1, 915);
	}	
	static public FieldInformation getBTWKodeToerekeningFieldDescription()
	{
		return new FieldInformation("P1FZCE", "BTW kode Toerekening", "BTWKodeToerekening", 6, 0, 3);
	}

	public String getGebruikerOnderhoud() 			// CHAR 10
	{
		return byteToString(buffer1, 921, 10);
	}
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 921);
	}	
	static public FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	public String getWerkstationOnderhoud() 		// CHAR 10
	{
		return byteToString(buffer1, 931, 10);
	}
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 931);
	}	
	static public FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	/**
	 * 7 digits take 4 bytes (7 / 2 + 1), covering 941 to 944.
	 */
	public BigDecimal getDatumOnderhoud() 			// DEC 7 0
	{
		return byteToBigDecimal(buffer1, 941, 7, 0, 1);
	}
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 941, 0, 1);
	}	
	static public FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	/**
	 * The final field, bytes 945 to 948, ends on the last index of the 949-byte buffer.
	 */
	public BigDecimal getTijdstipOnderhoud() 		// DEC 7 0
	{
		return byteToBigDecimal(buffer1, 945, 7, 0, 1);
	}
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 945, 0, 1);
	}	
	/**
	 * Like the other decimal descriptions, the size given is the digit count 7, not the 4-byte
	 * width.
	 */
	static public FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}



    /**
     * Order matters: index 0 is the 7-byte return area and index 1 is the 949-byte record,
     * matching the indexes handleOutputFromCall reads back. The list is built from buffer0 and
     * buffer1 as they are at the moment this runs.
     */
    public ProgramParameter[] createInputParameterList()
    {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
		// The second constructor argument is the output length, so each parameter asks for as many
		// bytes back as it sends: 7 and 949.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    /**
     * Replaces both buffer arrays with the returned data instead of copying into them. Any earlier
     * reference to the old arrays keeps the pre-call bytes. All getters read the new arrays after
     * this point.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList)
    {
        // Indexes follow the order set in createInputParameterList. The getters read up to index 6
        // and index 948, so they rely on the returned arrays being at least 7 and 949 bytes long.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }	
}
