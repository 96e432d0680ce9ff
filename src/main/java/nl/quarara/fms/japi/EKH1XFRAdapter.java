/*
 * Maps the four fixed-size byte parameters of the host program EKH1XFR onto named getters and
 * setters, and drives one call of that program from an XML request. processXMLRequest copies each
 * InputArguments value into its byte slice through the setters, runs the inherited execute, then
 * reads every slice back into OutputArguments, or writes a single Error element when execute
 * returns false. createInputParameterList wraps the four buffers as program parameters in a fixed
 * order, and handleOutputFromCall takes the returned arrays back by the same indexes. The buffers
 * are therefore the state every method shares, and they persist between calls on one adapter.
 * saveBufferImage and isBufferImageChanged take a snapshot of that state and compare the buffers
 * against it.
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
 * EKH1XFR
 * AS/400 API EKH1XFR ConversionBean
 *
 */
public class EKH1XFRAdapter extends BaseApi implements ApiInterface {
    /**
     * Text of the request element that processXMLRequest reads input values from. The method
     * spells the same text as a literal, so renaming this field alone does not change the element
     * it looks up.
     */
    public static String InputArguments = "InputArguments";
    /**
     * Text of the element that processXMLRequest first removes from the request and then fills
     * with results or an Error child. The method uses its own literal rather than this field.
     */
    public static String OutputArguments = "OutputArguments";

    /**
     * Byte length of the first program parameter, which holds only P0RTN. It sizes buffer0, its
     * snapshot, the blanking in initializeBuffers and the ProgramParameter in
     * createInputParameterList, so all of these follow any change made here.
     */
    private int lenBuffer0 = 7;
    // P0RTN
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Snapshot of buffer0 used by isBufferImageChanged. Until saveBufferImage runs, it is a
     * separate zero-filled array of the same length, so any comparison made before the first
     * snapshot is against zero bytes.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * Byte length of the second parameter, the relation record whose slices are listed below. It
     * equals the last field's offset plus its width: 1080 plus the 4 bytes that the 7-digit
     * TijdstipOnderhoud takes, which gives 1084. Adding a field means raising this value and
     * keeping every offset used by the getters and setters inside it.
     */
    private int lenBuffer1 = 1084;
    // P1AACD ( Administratie )
    // P1TRST ( Rel. StamkodeAsRestrictor )
    // P1M2NB ( Rel. Stamkode Lengte)
    // P1TSST ( Rel. Stamkode Numeriek )
    // P1TTST ( Rel. SK. Rechts Aanschuif )
    // P1TUST ( Rel. SK. Nul Onderdrukken )
    // P1L0NA ( Rel. Stamkode Naam )
    // P1KJTX ( Rel. Stamkode Afkorting )
    // P1WZCD ( RelatieAsRestrictor )
    // P1IMTX ( Rel. Verkorte Naam )
    // P1JQNA ( Rel. Ter Attentie Van )
    // P1JRNA ( Rel. Kontaktpersoon )
    // P1INTX ( Rel. Telefoonnummer )
    // P1IOTX ( Rel. Toestelnummer )
    // P1IPTX ( Rel. Faxnummer )
    // P1JNTX ( Rel. Extra Zoekgegeven )
    // P1JOTX ( Rel. Selektiekode )
    // P1AKST ( Rel. Auto. Betalen J/N )
    // P1ISST ( Rel. Inkasseren J/N )
    // P1KENB ( Rel. Krediet Termijn )
    // P1KFNB ( Rel. Karenzdagen )
    // P1BDVA ( Rel. Kredietlimiet )
    // P1LXST ( Relatie Blokkeren J/N )
    // P1ITST ( Rel. Valuta Gebonden )
    // P1JSNA ( Rel. BTW-nummer )
    // P1MFST ( Rel. Stamkode Overnemen )
    // P1MGST ( Rel. Eenmalig )
    // P1B9VA ( Rel. Saldo Ontvang. Fakt. )
    // P1CAVA ( Rel. Saldo Verstr. Fakt. )
    // P1CBVA ( Rel. Saldo Debet )
    // P1CCVA ( Rel. Saldo Credit )
    // P1F6VA ( Rel. Renteverlies )
    // P1E3CE ( Klantnummer bij relatie )
    // P1MPSS ( Kode aantal posities )
    // P1UKNB ( ESR Kontonummer )
    // P1A0NO ( Rel. Betalingstermijn aut. )
    // P1A1NO ( Rel. Betalingstermijn hmt. )
    // P1URST ( Rel. BTW plichtig )
    // P1USST ( Default in andere bas.val)
    // P1UTST ( Rel. Reservestatus 3 )
    // P1UUST ( Rel. Reservestatus 2 )
    // P1UVST ( Rel. Reservestatus 1 )
    // P1DSCD ( Subboek D/C )
    // P1A4NA ( Subboek Naam)
    // P1EUNB ( NAW#)
    // P1HJCD ( Adres Type )
    // P1DPNA ( Straat )
    // P1EONB ( Huisnummer )
    // P1BQTX ( Toevoeging Huisnummer )
    // P1HKCD ( Postkode )
    // P1DQNA ( Woonplaats )
    // P1BRTX ( Telefoon )
    // P1BSTX ( Telex )
    // P1BTTX ( Fax )
    // P1BUTX ( Viditel )
    // P1HLCD ( Provincie )
    // P1DMNA ( Naam 1 )
    // P1DNNA ( Naam 2 )
    // P1DONA ( Naam 3 )
    // P1BPTX ( Zoeknaam )
    // P1B1CD ( Aanmaning Kategorie )
    // P1L1NA ( Aanmaning Kategorie Naam )
    // P1ZCCD ( Rek. Overzicht Kategorie )
    // P1LXNA ( Rek. Overzicht Kat. Naam )
    // P1DQCD ( Taal )
    // P1A2NA ( Taal Naam )
    // P1WUCD ( Aanhef kode )
    // P1B2CD ( Rel.Auto.Betalen Bankkode )
    // P1L2NA ( Rel.Auto.Betalen Banknaam )
    // P1Z2CD ( Rel.Inkasseren Bankkode )
    // P1LYNA ( Rel.Inkasseren Banknaam )
    // P1B3CD ( Rel. Geb. Valuta )
    // P1L3NA ( Rel. Geb. Valuta Naam )
    // P1KKTX ( Rel. Geb. Val. Naam Verk. )
    // P1X9CD ( Bedrijfstak kode )
    // P1KRNA ( Bedrijfstak Naam )
    // P1XGST ( Verzameling Rel. Stamkode )
    // P1ZDCD ( Verzameling Relatie )
    // P1KITX ( Verzameling Rel.Verk.Naam )
    // P1LZNA ( Verzameling Naam 1 )
    // P1ABCD ( Boekjaar )
    // P1AHCD ( Toerekening )
    // P1FZCE ( BTW kode Toerekening )
    // P1LVTK ( KVK-Dossiernr. )
    // P1LWTK ( Internet-Adres )
    // P1U4TK ( Rel. Emailadres )
    // P1TZNO ( Rel. BSN-nummer )
    // P1URTS ( Rel. e-Billing Model )
    // P1UNTS ( Rel. Reservestatus 7 )
    // P1UOTS ( Rel. Reservestatus 6 )
    // P1UPTS ( Rel. Reservestatus 5 )
    // P1HTTT ( Rel. Reservestatus 8 )
    // P1HUTT ( Rel. Reservestatus 9 )
    // P1HVTT ( Rel. Reservestatus 10 )
    // P1HWTT ( Rel. Reservestatus 11 )
    // P1ACVN ( Gebruiker Onderhoud )
    // P1ADVN ( Werkstation Onderhoud )
    // P1ACDT ( Datum Onderhoud )
    // P1ABTM ( Tijdstip Onderhoud )
    private byte[] buffer1 = new byte[lenBuffer1];
    /**
     * Snapshot of buffer1; like the other snapshots it starts as a zero-filled array and is
     * replaced only by saveBufferImage.
     */
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * Byte length of the third parameter, which carries Land alone at offset 0.
     */
    private int lenBuffer2 = 4;
    // P2HMCD ( Land )
    private byte[] buffer2 = new byte[lenBuffer2];
    /**
     * Snapshot of buffer2, compared by isBufferImageChanged.
     */
    private byte[] saveBuffer2 = new byte[lenBuffer2];

    /**
     * Byte length of the fourth parameter, which carries LandNaam alone at offset 0.
     */
    private int lenBuffer3 = 30;
    // P3DRNA ( Land Naam )
    private byte[] buffer3 = new byte[lenBuffer3];
    /**
     * Snapshot of buffer3, compared by isBufferImageChanged.
     */
    private byte[] saveBuffer3 = new byte[lenBuffer3];


    /**
     * Passes the system, the library and the program name EKH1XFR to BaseApi. It then calls
     * initializeBuffers so the buffers start from blanks and numeric zeros rather than the zero
     * bytes of freshly allocated arrays.
     */
    public EKH1XFRAdapter(AS400Enhanced targetSystem, String programLibrary){
        super(targetSystem, programLibrary, "EKH1XFR");
        initializeBuffers();
    }

    /**
     * Same as the other constructor, but passes %LIBL% as the library, the IBM i notation for
     * finding the program through the job's library list.
     */
    public EKH1XFRAdapter(AS400Enhanced targetSystem){
        super(targetSystem, "%LIBL%", "EKH1XFR");
        initializeBuffers();
    }

    /**
     * Resets all four parameters: text slices become blanks and every numeric slice of buffer1
     * becomes zero. The method is public, so a caller can reuse one adapter for a fresh request.
     * processXMLRequest does not call it, so values left in the buffers by an earlier call stay
     * until a setter or a new call overwrites them.
     */
    public void initializeBuffers(){
        // Asks stringToByte to cover all 7 bytes of buffer0 starting from a one-space string,
        // instead of only the first byte.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        // Blanking buffer1 must come before the numeric setters below. It spans all 1084 bytes, so
        // running it afterwards would overwrite the zeros they write.
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // Each numeric slot gets the encoding that bigDecimalToByte produces for zero rather than
        // blank bytes. For that reason every BigDecimal setter of buffer1 is listed here, 17 in
        // all; a new numeric field needs its own line in this list.
        setRelStamkodeLengte( new BigDecimal(0));
        setRelKredietTermijn( new BigDecimal(0));
        setRelKarenzdagen( new BigDecimal(0));
        setRelKredietlimiet( new BigDecimal(0));
        setRelSaldoOntvangFakt( new BigDecimal(0));
        setRelSaldoVerstrFakt( new BigDecimal(0));
        setRelSaldoDebet( new BigDecimal(0));
        setRelSaldoCredit( new BigDecimal(0));
        setRelRenteverlies( new BigDecimal(0));
        setESRKontonummer( new BigDecimal(0));
        setRelBetalingstermijnAut( new BigDecimal(0));
        setRelBetalingstermijnHmt( new BigDecimal(0));
        setNAWNumber( new BigDecimal(0));
        setHuisnummer( new BigDecimal(0));
        setRelBSNNummer( new BigDecimal(0));
        setDatumOnderhoud( new BigDecimal(0));
        setTijdstipOnderhoud( new BigDecimal(0));
        // buffer2 and buffer3 hold only text, so blanking them is their whole reset.
        stringToByte(" ", lenBuffer2, buffer2, 0);
        stringToByte(" ", lenBuffer3, buffer3, 0);
    }

    /**
	 * Run method
	 * 
	 * @return Output String
	 */
    public String processXMLRequest(String xmlString) throws Exception{
        // d ends up as either the parsed request or a new Root document; whichever it is, it is
        // the document serialized at the end.
        Document d = null;

        if (xmlString != null) {
            // The request text is parsed as given. If parsing throws, the exception leaves this
            // method before any setter has touched the buffers.
            d = new Document(xmlString);
            // getElement, inherited from BaseApi, supplies the InputArguments element that every
            // getElementValueAs call below reads from.
            Element input = getElement(d.getRoot(), "InputArguments");

            // Any OutputArguments element sent with the request is removed before the result
            // element is looked up below, so values supplied by the client are not returned as if
            // the program had produced them.
            d.getRoot().removeElement("OutputArguments");
            // P0RTN is read under its raw parameter name. Every other element uses the readable
            // name given as the third argument of its FieldInformation record.
            setP0RTN( getElementValueAsString(input, "P0RTN" ));
            // Each setter writes its own disjoint byte range, so the order of these calls does not
            // matter; a call copies one element's text into its slice of buffer1.
            setAdministratieAsRestrictor( getElementValueAsString(input, "AdministratieAsRestrictor" ));
            setRelStamkodeAsRestrictor( getElementValueAsString(input, "RelStamkodeAsRestrictor" ));
            // Numeric elements are read as BigDecimal and encoded by bigDecimalToByte.
            // RelStamkodeLengte has room for one digit in the single byte at offset 7.
            setRelStamkodeLengte( getElementValueAsBigDecimal(input, "RelStamkodeLengte" ));
            setRelStamkodeNumeriek( getElementValueAsString(input, "RelStamkodeNumeriek" ));
            setRelSKRechtsAanschuif( getElementValueAsString(input, "RelSKRechtsAanschuif" ));
            setRelSKNulOnderdrukken( getElementValueAsString(input, "RelSKNulOnderdrukken" ));
            setRelStamkodeNaam( getElementValueAsString(input, "RelStamkodeNaam" ));
            setRelStamkodeAfkorting( getElementValueAsString(input, "RelStamkodeAfkorting" ));
            setRelatieAsRestrictor( getElementValueAsString(input, "RelatieAsRestrictor" ));
            setRelVerkorteNaam( getElementValueAsString(input, "RelVerkorteNaam" ));
            setRelTerAttentieVan( getElementValueAsString(input, "RelTerAttentieVan" ));
            setRelKontaktpersoon( getElementValueAsString(input, "RelKontaktpersoon" ));
            setRelTelefoonnummer( getElementValueAsString(input, "RelTelefoonnummer" ));
            setRelToestelnummer( getElementValueAsString(input, "RelToestelnummer" ));
            setRelFaxnummer( getElementValueAsString(input, "RelFaxnummer" ));
            setRelExtraZoekgegeven( getElementValueAsString(input, "RelExtraZoekgegeven" ));
            setRelSelektiekode( getElementValueAsString(input, "RelSelektiekode" ));
            setRelAutoBetalenJN( getElementValueAsString(input, "RelAutoBetalenJN" ));
            setRelInkasserenJN( getElementValueAsString(input, "RelInkasserenJN" ));
            // RelKredietTermijn and RelKarenzdagen are 3-digit numbers, each stored in 2 bytes, at
            // offsets 191 and 193.
            setRelKredietTermijn( getElementValueAsBigDecimal(input, "RelKredietTermijn" ));
            setRelKarenzdagen( getElementValueAsBigDecimal(input, "RelKarenzdagen" ));
            // The 15-digit amounts (the credit limit, the four Saldo fields and Renteverlies) each
            // take 8 bytes of buffer1.
            setRelKredietlimiet( getElementValueAsBigDecimal(input, "RelKredietlimiet" ));
            setRelatieBlokkerenJN( getElementValueAsString(input, "RelatieBlokkerenJN" ));
            setRelValutaGebonden( getElementValueAsString(input, "RelValutaGebonden" ));
            setRelBTWNummer( getElementValueAsString(input, "RelBTWNummer" ));
            setRelStamkodeOvernemen( getElementValueAsString(input, "RelStamkodeOvernemen" ));
            setRelEenmalig( getElementValueAsString(input, "RelEenmalig" ));
            setRelSaldoOntvangFakt( getElementValueAsBigDecimal(input, "RelSaldoOntvangFakt" ));
            setRelSaldoVerstrFakt( getElementValueAsBigDecimal(input, "RelSaldoVerstrFakt" ));
            setRelSaldoDebet( getElementValueAsBigDecimal(input, "RelSaldoDebet" ));
            setRelSaldoCredit( getElementValueAsBigDecimal(input, "RelSaldoCredit" ));
            setRelRenteverlies( getElementValueAsBigDecimal(input, "RelRenteverlies" ));
            setKlantnummerBijRelatie( getElementValueAsString(input, "KlantnummerBijRelatie" ));
            setKodeAantalPosities( getElementValueAsString(input, "KodeAantalPosities" ));
            setESRKontonummer( getElementValueAsBigDecimal(input, "ESRKontonummer" ));
            setRelBetalingstermijnAut( getElementValueAsBigDecimal(input, "RelBetalingstermijnAut" ));
            setRelBetalingstermijnHmt( getElementValueAsBigDecimal(input, "RelBetalingstermijnHmt" ));
            setRelBTWPlichtig( getElementValueAsString(input, "RelBTWPlichtig" ));
            setDefaultInAndereBasVal( getElementValueAsString(input, "DefaultInAndereBasVal" ));
            setRelReservestatus3( getElementValueAsString(input, "RelReservestatus3" ));
            setRelReservestatus2( getElementValueAsString(input, "RelReservestatus2" ));
            setRelReservestatus1( getElementValueAsString(input, "RelReservestatus1" ));
            setSubboekDC( getElementValueAsString(input, "SubboekDC" ));
            setSubboekNaam( getElementValueAsString(input, "SubboekNaam" ));
            // NAWNumber and RelBSNNummer are 9-digit numbers stored in 5 bytes each; Huisnummer is
            // a 5-digit number stored in 3 bytes.
            setNAWNumber( getElementValueAsBigDecimal(input, "NAWNumber" ));
            setAdresType( getElementValueAsString(input, "AdresType" ));
            setStraat( getElementValueAsString(input, "Straat" ));
            setHuisnummer( getElementValueAsBigDecimal(input, "Huisnummer" ));
            setToevoegingHuisnummer( getElementValueAsString(input, "ToevoegingHuisnummer" ));
            setPostkode( getElementValueAsString(input, "Postkode" ));
            setWoonplaats( getElementValueAsString(input, "Woonplaats" ));
            setTelefoon( getElementValueAsString(input, "Telefoon" ));
            setTelex( getElementValueAsString(input, "Telex" ));
            setFax( getElementValueAsString(input, "Fax" ));
            setViditel( getElementValueAsString(input, "Viditel" ));
            setProvincie( getElementValueAsString(input, "Provincie" ));
            setNaam1( getElementValueAsString(input, "Naam1" ));
            setNaam2( getElementValueAsString(input, "Naam2" ));
            setNaam3( getElementValueAsString(input, "Naam3" ));
            setZoeknaam( getElementValueAsString(input, "Zoeknaam" ));
            setAanmaningKategorie( getElementValueAsString(input, "AanmaningKategorie" ));
            setAanmaningKategorieNaam( getElementValueAsString(input, "AanmaningKategorieNaam" ));
            setRekOverzichtKategorie( getElementValueAsString(input, "RekOverzichtKategorie" ));
            setRekOverzichtKatNaam( getElementValueAsString(input, "RekOverzichtKatNaam" ));
            setTaal( getElementValueAsString(input, "Taal" ));
            setTaalNaam( getElementValueAsString(input, "TaalNaam" ));
            setAanhefKode( getElementValueAsString(input, "AanhefKode" ));
            setRelAutoBetalenBankkode( getElementValueAsString(input, "RelAutoBetalenBankkode" ));
            setRelAutoBetalenBanknaam( getElementValueAsString(input, "RelAutoBetalenBanknaam" ));
            setRelInkasserenBankkode( getElementValueAsString(input, "RelInkasserenBankkode" ));
            setRelInkasserenBanknaam( getElementValueAsString(input, "RelInkasserenBanknaam" ));
            setRelGebValuta( getElementValueAsString(input, "RelGebValuta" ));
            setRelGebValutaNaam( getElementValueAsString(input, "RelGebValutaNaam" ));
            setRelGebValNaamVerk( getElementValueAsString(input, "RelGebValNaamVerk" ));
            setBedrijfstakKode( getElementValueAsString(input, "BedrijfstakKode" ));
            setBedrijfstakNaam( getElementValueAsString(input, "BedrijfstakNaam" ));
            setVerzamelingRelStamkode( getElementValueAsString(input, "VerzamelingRelStamkode" ));
            setVerzamelingRelatie( getElementValueAsString(input, "VerzamelingRelatie" ));
            setVerzamelingRelVerkNaam( getElementValueAsString(input, "VerzamelingRelVerkNaam" ));
            setVerzamelingNaam1( getElementValueAsString(input, "VerzamelingNaam1" ));
            setBoekjaar( getElementValueAsString(input, "Boekjaar" ));
            setToerekening( getElementValueAsString(input, "Toerekening" ));
            setBTWKodeToerekening( getElementValueAsString(input, "BTWKodeToerekening" ));
            setKVKDossiernr( getElementValueAsString(input, "KVKDossiernr" ));
            setInternetAdres( getElementValueAsString(input, "InternetAdres" ));
            setRelEmailadres( getElementValueAsString(input, "RelEmailadres" ));
            setRelBSNNummer( getElementValueAsBigDecimal(input, "RelBSNNummer" ));
            setRelEBillingModel( getElementValueAsString(input, "RelEBillingModel" ));
            setRelReservestatus7( getElementValueAsString(input, "RelReservestatus7" ));
            setRelReservestatus6( getElementValueAsString(input, "RelReservestatus6" ));
            setRelReservestatus5( getElementValueAsString(input, "RelReservestatus5" ));
            setRelReservestatus8( getElementValueAsString(input, "RelReservestatus8" ));
            setRelReservestatus9( getElementValueAsString(input, "RelReservestatus9" ));
            setRelReservestatus10( getElementValueAsString(input, "RelReservestatus10" ));
            setRelReservestatus11( getElementValueAsString(input, "RelReservestatus11" ));
            setGebruikerOnderhoud( getElementValueAsString(input, "GebruikerOnderhoud" ));
            setWerkstationOnderhoud( getElementValueAsString(input, "WerkstationOnderhoud" ));
            // DatumOnderhoud and TijdstipOnderhoud are 7-digit numbers in 4 bytes each, at offsets
            // 1076 and 1080; the second one ends exactly at lenBuffer1.
            setDatumOnderhoud( getElementValueAsBigDecimal(input, "DatumOnderhoud" ));
            setTijdstipOnderhoud( getElementValueAsBigDecimal(input, "TijdstipOnderhoud" ));
            // Land and LandNaam are the only inputs outside buffer1; they go to buffer2 and
            // buffer3.
            setLand( getElementValueAsString(input, "Land" ));
            setLandNaam( getElementValueAsString(input, "LandNaam" ));
        } else{
            // With no request, a bare Root document is created, so the reply holds only the output
            // or the Error element and no echoed input.
            d = new Document("<Root></Root>");
        }
        // The result element is looked up after the inputs have been set, on the same document. A
        // reply to a parsed request therefore still carries the original InputArguments beside the
        // results.
        Element output = getElement(d.getRoot(), "OutputArguments");

        // execute is inherited from BaseApi, and only its boolean result is used here. On true,
        // every field is read back from the buffers as they stand once execute has returned.
        if (execute()){
            // Each output element takes the same name as the matching input element, so the
            // contents of one reply's OutputArguments can be sent back as InputArguments in a
            // later request.
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
            setElementValue(output, "RelStamkodeAsRestrictor", getRelStamkodeAsRestrictor());
            // Numeric fields are written with BigDecimal.toString. For a zero-scale value such as
            // 150 this gives "150", and a zeroed field gives "0".
            setElementValue(output, "RelStamkodeLengte", getRelStamkodeLengte().toString());
            setElementValue(output, "RelStamkodeNumeriek", getRelStamkodeNumeriek());
            setElementValue(output, "RelSKRechtsAanschuif", getRelSKRechtsAanschuif());
            setElementValue(output, "RelSKNulOnderdrukken", getRelSKNulOnderdrukken());
            setElementValue(output, "RelStamkodeNaam", getRelStamkodeNaam());
            setElementValue(output, "RelStamkodeAfkorting", getRelStamkodeAfkorting());
            setElementValue(output, "RelatieAsRestrictor", getRelatieAsRestrictor());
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
            setElementValue(output, "RelEmailadres", getRelEmailadres());
            setElementValue(output, "RelBSNNummer", getRelBSNNummer().toString());
            setElementValue(output, "RelEBillingModel", getRelEBillingModel());
            setElementValue(output, "RelReservestatus7", getRelReservestatus7());
            setElementValue(output, "RelReservestatus6", getRelReservestatus6());
            setElementValue(output, "RelReservestatus5", getRelReservestatus5());
            setElementValue(output, "RelReservestatus8", getRelReservestatus8());
            setElementValue(output, "RelReservestatus9", getRelReservestatus9());
            setElementValue(output, "RelReservestatus10", getRelReservestatus10());
            setElementValue(output, "RelReservestatus11", getRelReservestatus11());
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
            setElementValue(output, "Land", getLand());
            // LandNaam is the last output and comes from buffer3, the fourth parameter; the order
            // of the elements follows the parameter layout.
            setElementValue(output, "LandNaam", getLandNaam());
        }else{
            // On failure no field values are written, only one Error element holding the text that
            // getAS400MessagesAsString builds from the messages BaseApi keeps.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        // The serialized reply is the whole document: the root, the input section if one was
        // parsed, and the filled OutputArguments.
        return (d.toString());
    }

    /**
     * This stores copies of the bytes of the current arrays, not references to them.
     */
    public void saveBufferImage(){
        // Cloning gives the snapshot its own array. With a plain assignment, the snapshot and the
        // live buffer would be the same array, and isBufferImageChanged would then see no change
        // after setter writes.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
        saveBuffer2 = buffer2.clone();
        saveBuffer3 = buffer3.clone();
    }

    /**
     * Compares the buffers with the snapshots by content, length included, and returns true as
     * soon as any one of the four pairs differs. Two examples: a setter writing a new Straat after
     * saveBufferImage, or a call replacing buffer1 with an array of another length.
     */
    public boolean isBufferImageChanged(){
        return (!Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1) || !Arrays.equals(saveBuffer2, buffer2) || !Arrays.equals(saveBuffer3, buffer3));
    }

    /**
     * Reads all 7 bytes of buffer0 as text. byteToString takes buffer, offset, length, while
     * stringToByte takes text, length, buffer, offset, so the argument order differs between the
     * two directions.
     */
    public String getP0RTN(){
		return byteToString(buffer0,0,7);
	}

	/**
	 * Writes the return-code slot; processXMLRequest sets it from the request's P0RTN element
	 * before the call.
	 */
	public void setP0RTN(String argP0RTN){
		stringToByte(argP0RTN, 7, buffer0,0);
	}

	/**
	 * Arguments are the host field name, a description, the property name, the width in characters
	 * or digits, and then two numbers. The last number is 3 for every text field in this class and
	 * 1 for every numeric one. Each call builds a new object, and being static it needs no adapter
	 * instance.
	 */
	public static FieldInformation getP0RTNFieldDescription(){
		return(new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3));
	}

    /**
     * First slice of buffer1, bytes 0 to 4. Text slices chain: each one starts at the previous
     * offset plus the previous length, so the next field begins at 5.
     */
    public String getAdministratieAsRestrictor(){
		return byteToString(buffer1,0,5);
	}

	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor){
		stringToByte(argAdministratieAsRestrictor, 5, buffer1,0);
	}

	public static FieldInformation getAdministratieAsRestrictorFieldDescription(){
		return(new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3));
	}

    /**
     * Starts at 5, right after the 5-byte field, and takes 2 bytes, up to offset 7.
     */
    public String getRelStamkodeAsRestrictor(){
		return byteToString(buffer1,5,2);
	}

	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor){
		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1,5);
	}

	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription(){
		return(new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3));
	}

    /**
     * Numeric getter: byteToBigDecimal receives buffer, offset, digit count, then 0 and 1. One
     * digit at offset 7 occupies a single byte, since the next field starts at 8.
     */
    public BigDecimal getRelStamkodeLengte(){
		return byteToBigDecimal(buffer1,7,1,0,1);
	}

	/**
	 * bigDecimalToByte takes the value and the digit count before the buffer and offset. The
	 * numbers must match the getter above, or a read would decode bytes other than those written.
	 */
	public void setRelStamkodeLengte(BigDecimal argRelStamkodeLengte){
		bigDecimalToByte(argRelStamkodeLengte, 1, buffer1,7,0,1);
	}

	public static FieldInformation getRelStamkodeLengteFieldDescription(){
		return(new FieldInformation("P1M2NB", "Rel. Stamkode Lengte", "RelStamkodeLengte", 1, 0, 1));
	}

    /**
     * One-byte flag at offset 8; the next two flags follow at 9 and 10.
     */
    public String getRelStamkodeNumeriek(){
		return byteToString(buffer1,8,1);
	}

	public void setRelStamkodeNumeriek(String argRelStamkodeNumeriek){
		stringToByte(argRelStamkodeNumeriek, 1, buffer1,8);
	}

	public static FieldInformation getRelStamkodeNumeriekFieldDescription(){
		return(new FieldInformation("P1TSST", "Rel. Stamkode Numeriek", "RelStamkodeNumeriek", 1, 0, 3));
	}

    public String getRelSKRechtsAanschuif(){
		return byteToString(buffer1,9,1);
	}

	public void setRelSKRechtsAanschuif(String argRelSKRechtsAanschuif){
		stringToByte(argRelSKRechtsAanschuif, 1, buffer1,9);
	}

	public static FieldInformation getRelSKRechtsAanschuifFieldDescription(){
		return(new FieldInformation("P1TTST", "Rel. SK. Rechts Aanschuif", "RelSKRechtsAanschuif", 1, 0, 3));
	}

    public String getRelSKNulOnderdrukken(){
		return byteToString(buffer1,10,1);
	}

	public void setRelSKNulOnderdrukken(String argRelSKNulOnderdrukken){
		stringToByte(argRelSKNulOnderdrukken, 1, buffer1,10);
	}

	public static FieldInformation getRelSKNulOnderdrukkenFieldDescription(){
		return(new FieldInformation("P1TUST", "Rel. SK. Nul Onderdrukken", "RelSKNulOnderdrukken", 1, 0, 3));
	}

    /**
     * 30 bytes from offset 11, ending before 41, where the 3-byte abbreviation begins.
     */
    public String getRelStamkodeNaam(){
		return byteToString(buffer1,11,30);
	}

	public void setRelStamkodeNaam(String argRelStamkodeNaam){
		stringToByte(argRelStamkodeNaam, 30, buffer1,11);
	}

	public static FieldInformation getRelStamkodeNaamFieldDescription(){
		return(new FieldInformation("P1L0NA", "Rel. Stamkode Naam", "RelStamkodeNaam", 30, 0, 3));
	}

    /**
     * Offset 41 plus 3 gives 44, the start of RelatieAsRestrictor.
     */
    public String getRelStamkodeAfkorting(){
		return byteToString(buffer1,41,3);
	}

	public void setRelStamkodeAfkorting(String argRelStamkodeAfkorting){
		stringToByte(argRelStamkodeAfkorting, 3, buffer1,41);
	}

	public static FieldInformation getRelStamkodeAfkortingFieldDescription(){
		return(new FieldInformation("P1KJTX", "Rel. Stamkode Afkorting", "RelStamkodeAfkorting", 3, 0, 3));
	}

    /**
     * 9 bytes from 44; the 16-byte short name follows at 53.
     */
    public String getRelatieAsRestrictor(){
		return byteToString(buffer1,44,9);
	}

	public void setRelatieAsRestrictor(String argRelatieAsRestrictor){
		stringToByte(argRelatieAsRestrictor, 9, buffer1,44);
	}

	public static FieldInformation getRelatieAsRestrictorFieldDescription(){
		return(new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3));
	}

    /**
     * 53 plus 16 gives 69, the start of the first of two 30-byte name slices.
     */
    public String getRelVerkorteNaam(){
		return byteToString(buffer1,53,16);
	}

	public void setRelVerkorteNaam(String argRelVerkorteNaam){
		stringToByte(argRelVerkorteNaam, 16, buffer1,53);
	}

	public static FieldInformation getRelVerkorteNaamFieldDescription(){
		return(new FieldInformation("P1IMTX", "Rel. Verkorte Naam", "RelVerkorteNaam", 16, 0, 3));
	}

    /**
     * Offset 69 plus 30 gives 99, where RelKontaktpersoon begins.
     */
    public String getRelTerAttentieVan(){
		return byteToString(buffer1,69,30);
	}

	public void setRelTerAttentieVan(String argRelTerAttentieVan){
		stringToByte(argRelTerAttentieVan, 30, buffer1,69);
	}

	public static FieldInformation getRelTerAttentieVanFieldDescription(){
		return(new FieldInformation("P1JQNA", "Rel. Ter Attentie Van", "RelTerAttentieVan", 30, 0, 3));
	}

    /**
     * 99 plus 30 gives 129, the start of the telephone number.
     */
    public String getRelKontaktpersoon(){
		return byteToString(buffer1,99,30);
	}

	public void setRelKontaktpersoon(String argRelKontaktpersoon){
		stringToByte(argRelKontaktpersoon, 30, buffer1,99);
	}

	public static FieldInformation getRelKontaktpersoonFieldDescription(){
		return(new FieldInformation("P1JRNA", "Rel. Kontaktpersoon", "RelKontaktpersoon", 30, 0, 3));
	}

    /**
     * 15 bytes from 129, ending before the 6-byte extension at 144.
     */
    public String getRelTelefoonnummer(){
		return byteToString(buffer1,129,15);
	}

	public void setRelTelefoonnummer(String argRelTelefoonnummer){
		stringToByte(argRelTelefoonnummer, 15, buffer1,129);
	}

	public static FieldInformation getRelTelefoonnummerFieldDescription(){
		return(new FieldInformation("P1INTX", "Rel. Telefoonnummer", "RelTelefoonnummer", 15, 0, 3));
	}

    /**
     * 144 plus 6 gives 150, where the 15-byte fax number starts.
     */
    public String getRelToestelnummer(){
		return byteToString(buffer1,144,6);
	}

	public void setRelToestelnummer(String argRelToestelnummer){
		stringToByte(argRelToestelnummer, 6, buffer1,144);
	}

	public static FieldInformation getRelToestelnummerFieldDescription(){
		return(new FieldInformation("P1IOTX", "Rel. Toestelnummer", "RelToestelnummer", 6, 0, 3));
	}

    /**
     * 150 plus 15 gives 165, the start of two 12-byte text slices at 165 and 177.
     */
    public String getRelFaxnummer(){
		return byteToString(buffer1,150,15);
	}

	public void setRelFaxnummer(String argRelFaxnummer){
		stringToByte(argRelFaxnummer, 15, buffer1,150);
	}

	public static FieldInformation getRelFaxnummerFieldDescription(){
		return(new FieldInformation("P1IPTX", "Rel. Faxnummer", "RelFaxnummer", 15, 0, 3));
	}

    public String getRelExtraZoekgegeven(){
		return byteToString(buffer1,165,12);
	}

	public void setRelExtraZoekgegeven(String argRelExtraZoekgegeven){
		stringToByte(argRelExtraZoekgegeven, 12, buffer1,165);
	}

	public static FieldInformation getRelExtraZoekgegevenFieldDescription(){
		return(new FieldInformation("P1JNTX", "Rel. Extra Zoekgegeven", "RelExtraZoekgegeven", 12, 0, 3));
	}

    /**
     * 177 plus 12 gives 189, the first of two single-byte flags at 189 and 190.
     */
    public String getRelSelektiekode(){
		return byteToString(buffer1,177,12);
	}

	public void setRelSelektiekode(String argRelSelektiekode){
		stringToByte(argRelSelektiekode, 12, buffer1,177);
	}

	public static FieldInformation getRelSelektiekodeFieldDescription(){
		return(new FieldInformation("P1JOTX", "Rel. Selektiekode", "RelSelektiekode", 12, 0, 3));
	}

    public String getRelAutoBetalenJN(){
		return byteToString(buffer1,189,1);
	}

	public void setRelAutoBetalenJN(String argRelAutoBetalenJN){
		stringToByte(argRelAutoBetalenJN, 1, buffer1,189);
	}

	public static FieldInformation getRelAutoBetalenJNFieldDescription(){
		return(new FieldInformation("P1AKST", "Rel. Auto. Betalen J/N", "RelAutoBetalenJN", 1, 0, 3));
	}

    public String getRelInkasserenJN(){
		return byteToString(buffer1,190,1);
	}

	public void setRelInkasserenJN(String argRelInkasserenJN){
		stringToByte(argRelInkasserenJN, 1, buffer1,190);
	}

	public static FieldInformation getRelInkasserenJNFieldDescription(){
		return(new FieldInformation("P1ISST", "Rel. Inkasseren J/N", "RelInkasserenJN", 1, 0, 3));
	}

    /**
     * 3 digits at offset 191 take 2 bytes, since Karenzdagen starts at 193. The numeric widths
     * here follow digits divided by 2, rounded down, plus 1: 3 / 2 + 1 = 2.
     */
    public BigDecimal getRelKredietTermijn(){
		return byteToBigDecimal(buffer1,191,3,0,1);
	}

	public void setRelKredietTermijn(BigDecimal argRelKredietTermijn){
		bigDecimalToByte(argRelKredietTermijn, 3, buffer1,191,0,1);
	}

	public static FieldInformation getRelKredietTermijnFieldDescription(){
		return(new FieldInformation("P1KENB", "Rel. Krediet Termijn", "RelKredietTermijn", 3, 0, 1));
	}

    /**
     * Same 3-digit, 2-byte shape as the field before, from 193 to 194.
     */
    public BigDecimal getRelKarenzdagen(){
		return byteToBigDecimal(buffer1,193,3,0,1);
	}

	public void setRelKarenzdagen(BigDecimal argRelKarenzdagen){
		bigDecimalToByte(argRelKarenzdagen, 3, buffer1,193,0,1);
	}

	public static FieldInformation getRelKarenzdagenFieldDescription(){
		return(new FieldInformation("P1KFNB", "Rel. Karenzdagen", "RelKarenzdagen", 3, 0, 1));
	}

    /**
     * 15 digits at 195 take 15 / 2 + 1 = 8 bytes, so the next field starts at 203.
     */
    public BigDecimal getRelKredietlimiet(){
		return byteToBigDecimal(buffer1,195,15,0,1);
	}

	public void setRelKredietlimiet(BigDecimal argRelKredietlimiet){
		bigDecimalToByte(argRelKredietlimiet, 15, buffer1,195,0,1);
	}

	public static FieldInformation getRelKredietlimietFieldDescription(){
		return(new FieldInformation("P1BDVA", "Rel. Kredietlimiet", "RelKredietlimiet", 15, 0, 1));
	}

    /**
     * Single-byte flags at 203 and 204 sit between the credit limit and the VAT number.
     */
    public String getRelatieBlokkerenJN(){
		return byteToString(buffer1,203,1);
	}

	public void setRelatieBlokkerenJN(String argRelatieBlokkerenJN){
		stringToByte(argRelatieBlokkerenJN, 1, buffer1,203);
	}

	public static FieldInformation getRelatieBlokkerenJNFieldDescription(){
		return(new FieldInformation("P1LXST", "Relatie Blokkeren J/N", "RelatieBlokkerenJN", 1, 0, 3));
	}

    public String getRelValutaGebonden(){
		return byteToString(buffer1,204,1);
	}

	public void setRelValutaGebonden(String argRelValutaGebonden){
		stringToByte(argRelValutaGebonden, 1, buffer1,204);
	}

	public static FieldInformation getRelValutaGebondenFieldDescription(){
		return(new FieldInformation("P1ITST", "Rel. Valuta Gebonden", "RelValutaGebonden", 1, 0, 3));
	}

    /**
     * 17 bytes from 205, ending before the 2-byte field at 222.
     */
    public String getRelBTWNummer(){
		return byteToString(buffer1,205,17);
	}

	public void setRelBTWNummer(String argRelBTWNummer){
		stringToByte(argRelBTWNummer, 17, buffer1,205);
	}

	public static FieldInformation getRelBTWNummerFieldDescription(){
		return(new FieldInformation("P1JSNA", "Rel. BTW-nummer", "RelBTWNummer", 17, 0, 3));
	}

    /**
     * 222 plus 2 gives 224, a one-byte field directly before the first 8-byte amount at 225.
     */
    public String getRelStamkodeOvernemen(){
		return byteToString(buffer1,222,2);
	}

	public void setRelStamkodeOvernemen(String argRelStamkodeOvernemen){
		stringToByte(argRelStamkodeOvernemen, 2, buffer1,222);
	}

	public static FieldInformation getRelStamkodeOvernemenFieldDescription(){
		return(new FieldInformation("P1MFST", "Rel. Stamkode Overnemen", "RelStamkodeOvernemen", 2, 0, 3));
	}

    public String getRelEenmalig(){
		return byteToString(buffer1,224,1);
	}

	public void setRelEenmalig(String argRelEenmalig){
		stringToByte(argRelEenmalig, 1, buffer1,224);
	}

	public static FieldInformation getRelEenmaligFieldDescription(){
		return(new FieldInformation("P1MGST", "Rel. Eenmalig", "RelEenmalig", 1, 0, 3));
	}

    /**
     * First of five 15-digit amounts laid end to end at 225, 233, 241, 249 and 257, each 8 bytes
     * wide.
     */
    public BigDecimal getRelSaldoOntvangFakt(){
		return byteToBigDecimal(buffer1,225,15,0,1);
	}

	public void setRelSaldoOntvangFakt(BigDecimal argRelSaldoOntvangFakt){
		bigDecimalToByte(argRelSaldoOntvangFakt, 15, buffer1,225,0,1);
	}

	public static FieldInformation getRelSaldoOntvangFaktFieldDescription(){
		return(new FieldInformation("P1B9VA", "Rel. Saldo Ontvang. Fakt.", "RelSaldoOntvangFakt", 15, 0, 1));
	}

    public BigDecimal getRelSaldoVerstrFakt(){
		return byteToBigDecimal(buffer1,233,15,0,1);
	}

	public void setRelSaldoVerstrFakt(BigDecimal argRelSaldoVerstrFakt){
		bigDecimalToByte(argRelSaldoVerstrFakt, 15, buffer1,233,0,1);
	}

	public static FieldInformation getRelSaldoVerstrFaktFieldDescription(){
		return(new FieldInformation("P1CAVA", "Rel. Saldo Verstr. Fakt.", "RelSaldoVerstrFakt", 15, 0, 1));
	}

    public BigDecimal getRelSaldoDebet(){
		return byteToBigDecimal(buffer1,241,15,0,1);
	}

	public void setRelSaldoDebet(BigDecimal argRelSaldoDebet){
		bigDecimalToByte(argRelSaldoDebet, 15, buffer1,241,0,1);
	}

	public static FieldInformation getRelSaldoDebetFieldDescription(){
		return(new FieldInformation("P1CBVA", "Rel. Saldo Debet", "RelSaldoDebet", 15, 0, 1));
	}

    public BigDecimal getRelSaldoCredit(){
		return byteToBigDecimal(buffer1,249,15,0,1);
	}

	public void setRelSaldoCredit(BigDecimal argRelSaldoCredit){
		bigDecimalToByte(argRelSaldoCredit, 15, buffer1,249,0,1);
	}

	public static FieldInformation getRelSaldoCreditFieldDescription(){
		return(new FieldInformation("P1CCVA", "Rel. Saldo Credit", "RelSaldoCredit", 15, 0, 1));
	}

    /**
     * Last 8-byte amount, 257 to 264; the 15-byte customer number follows at 265.
     */
    public BigDecimal getRelRenteverlies(){
		return byteToBigDecimal(buffer1,257,15,0,1);
	}

	public void setRelRenteverlies(BigDecimal argRelRenteverlies){
		bigDecimalToByte(argRelRenteverlies, 15, buffer1,257,0,1);
	}

	public static FieldInformation getRelRenteverliesFieldDescription(){
		return(new FieldInformation("P1F6VA", "Rel. Renteverlies", "RelRenteverlies", 15, 0, 1));
	}

    /**
     * 265 plus 15 gives 280, a one-byte code just before the numeric account field.
     */
    public String getKlantnummerBijRelatie(){
		return byteToString(buffer1,265,15);
	}

	public void setKlantnummerBijRelatie(String argKlantnummerBijRelatie){
		stringToByte(argKlantnummerBijRelatie, 15, buffer1,265);
	}

	public static FieldInformation getKlantnummerBijRelatieFieldDescription(){
		return(new FieldInformation("P1E3CE", "Klantnummer bij relatie", "KlantnummerBijRelatie", 15, 0, 3));
	}

    public String getKodeAantalPosities(){
		return byteToString(buffer1,280,1);
	}

	public void setKodeAantalPosities(String argKodeAantalPosities){
		stringToByte(argKodeAantalPosities, 1, buffer1,280);
	}

	public static FieldInformation getKodeAantalPositiesFieldDescription(){
		return(new FieldInformation("P1MPSS", "Kode aantal posities", "KodeAantalPosities", 1, 0, 3));
	}

    /**
     * 11 digits at 281 take 11 / 2 + 1 = 6 bytes, so RelBetalingstermijnAut starts at 287.
     */
    public BigDecimal getESRKontonummer(){
		return byteToBigDecimal(buffer1,281,11,0,1);
	}

	public void setESRKontonummer(BigDecimal argESRKontonummer){
		bigDecimalToByte(argESRKontonummer, 11, buffer1,281,0,1);
	}

	public static FieldInformation getESRKontonummerFieldDescription(){
		return(new FieldInformation("P1UKNB", "ESR Kontonummer", "ESRKontonummer", 11, 0, 1));
	}

    /**
     * 5 digits take 3 bytes, 287 to 289; the next numeric field occupies 290 to 292.
     */
    public BigDecimal getRelBetalingstermijnAut(){
		return byteToBigDecimal(buffer1,287,5,0,1);
	}

	public void setRelBetalingstermijnAut(BigDecimal argRelBetalingstermijnAut){
		bigDecimalToByte(argRelBetalingstermijnAut, 5, buffer1,287,0,1);
	}

	public static FieldInformation getRelBetalingstermijnAutFieldDescription(){
		return(new FieldInformation("P1A0NO", "Rel. Betalingstermijn aut", "RelBetalingstermijnAut", 5, 0, 1));
	}

    /**
     * Same 5-digit, 3-byte shape; single-byte flags follow from 293 through 297.
     */
    public BigDecimal getRelBetalingstermijnHmt(){
		return byteToBigDecimal(buffer1,290,5,0,1);
	}

	public void setRelBetalingstermijnHmt(BigDecimal argRelBetalingstermijnHmt){
		bigDecimalToByte(argRelBetalingstermijnHmt, 5, buffer1,290,0,1);
	}

	public static FieldInformation getRelBetalingstermijnHmtFieldDescription(){
		return(new FieldInformation("P1A1NO", "Rel. Betalingstermijn hmt", "RelBetalingstermijnHmt", 5, 0, 1));
	}

    public String getRelBTWPlichtig(){
		return byteToString(buffer1,293,1);
	}

	public void setRelBTWPlichtig(String argRelBTWPlichtig){
		stringToByte(argRelBTWPlichtig, 1, buffer1,293);
	}

	public static FieldInformation getRelBTWPlichtigFieldDescription(){
		return(new FieldInformation("P1URST", "Rel. BTW plichtig", "RelBTWPlichtig", 1, 0, 3));
	}

    public String getDefaultInAndereBasVal(){
		return byteToString(buffer1,294,1);
	}

	public void setDefaultInAndereBasVal(String argDefaultInAndereBasVal){
		stringToByte(argDefaultInAndereBasVal, 1, buffer1,294);
	}

	public static FieldInformation getDefaultInAndereBasValFieldDescription(){
		return(new FieldInformation("P1USST", "Default in andere bas.val", "DefaultInAndereBasVal", 1, 0, 3));
	}

    /**
     * The reserve statuses here run 3, 2, 1 at offsets 295, 296 and 297, so their numbers do not
     * follow byte order.
     */
    public String getRelReservestatus3(){
		return byteToString(buffer1,295,1);
	}

	public void setRelReservestatus3(String argRelReservestatus3){
		stringToByte(argRelReservestatus3, 1, buffer1,295);
	}

	public static FieldInformation getRelReservestatus3FieldDescription(){
		return(new FieldInformation("P1UTST", "Rel. Reservestatus 3", "RelReservestatus3", 1, 0, 3));
	}

    public String getRelReservestatus2(){
		return byteToString(buffer1,296,1);
	}

	public void setRelReservestatus2(String argRelReservestatus2){
		stringToByte(argRelReservestatus2, 1, buffer1,296);
	}

	public static FieldInformation getRelReservestatus2FieldDescription(){
		return(new FieldInformation("P1UUST", "Rel. Reservestatus 2", "RelReservestatus2", 1, 0, 3));
	}

    public String getRelReservestatus1(){
		return byteToString(buffer1,297,1);
	}

	public void setRelReservestatus1(String argRelReservestatus1){
		stringToByte(argRelReservestatus1, 1, buffer1,297);
	}

	public static FieldInformation getRelReservestatus1FieldDescription(){
		return(new FieldInformation("P1UVST", "Rel. Reservestatus 1", "RelReservestatus1", 1, 0, 3));
	}

    /**
     * 2 bytes at 298, then the 30-byte name from 300 to 329.
     */
    public String getSubboekDC(){
		return byteToString(buffer1,298,2);
	}

	public void setSubboekDC(String argSubboekDC){
		stringToByte(argSubboekDC, 2, buffer1,298);
	}

	public static FieldInformation getSubboekDCFieldDescription(){
		return(new FieldInformation("P1DSCD", "Subboek D/C", "SubboekDC", 2, 0, 3));
	}

    public String getSubboekNaam(){
		return byteToString(buffer1,300,30);
	}

	public void setSubboekNaam(String argSubboekNaam){
		stringToByte(argSubboekNaam, 30, buffer1,300);
	}

	public static FieldInformation getSubboekNaamFieldDescription(){
		return(new FieldInformation("P1A4NA", "Subboek Naam", "SubboekNaam", 30, 0, 3));
	}

    /**
     * 9 digits take 9 / 2 + 1 = 5 bytes, 330 to 334, so AdresType begins at 335.
     */
    public BigDecimal getNAWNumber(){
		return byteToBigDecimal(buffer1,330,9,0,1);
	}

	public void setNAWNumber(BigDecimal argNAWNumber){
		bigDecimalToByte(argNAWNumber, 9, buffer1,330,0,1);
	}

	public static FieldInformation getNAWNumberFieldDescription(){
		return(new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1));
	}

    public String getAdresType(){
		return byteToString(buffer1,335,2);
	}

	public void setAdresType(String argAdresType){
		stringToByte(argAdresType, 2, buffer1,335);
	}

	public static FieldInformation getAdresTypeFieldDescription(){
		return(new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3));
	}

    /**
     * 35 bytes from 337; the 5-digit house number follows at 372 in 3 bytes, so the addition text
     * starts at 375.
     */
    public String getStraat(){
		return byteToString(buffer1,337,35);
	}

	public void setStraat(String argStraat){
		stringToByte(argStraat, 35, buffer1,337);
	}

	public static FieldInformation getStraatFieldDescription(){
		return(new FieldInformation("P1DPNA", "Straat", "Straat", 35, 0, 3));
	}

    public BigDecimal getHuisnummer(){
		return byteToBigDecimal(buffer1,372,5,0,1);
	}

	public void setHuisnummer(BigDecimal argHuisnummer){
		bigDecimalToByte(argHuisnummer, 5, buffer1,372,0,1);
	}

	public static FieldInformation getHuisnummerFieldDescription(){
		return(new FieldInformation("P1EONB", "Huisnummer", "Huisnummer", 5, 0, 1));
	}

    /**
     * 375 plus 7 gives 382, the start of the 9-byte postal code, which is followed by 26 bytes
     * from 391.
     */
    public String getToevoegingHuisnummer(){
		return byteToString(buffer1,375,7);
	}

	public void setToevoegingHuisnummer(String argToevoegingHuisnummer){
		stringToByte(argToevoegingHuisnummer, 7, buffer1,375);
	}

	public static FieldInformation getToevoegingHuisnummerFieldDescription(){
		return(new FieldInformation("P1BQTX", "Toevoeging Huisnummer", "ToevoegingHuisnummer", 7, 0, 3));
	}

    public String getPostkode(){
		return byteToString(buffer1,382,9);
	}

	public void setPostkode(String argPostkode){
		stringToByte(argPostkode, 9, buffer1,382);
	}

	public static FieldInformation getPostkodeFieldDescription(){
		return(new FieldInformation("P1HKCD", "Postkode", "Postkode", 9, 0, 3));
	}

    public String getWoonplaats(){
		return byteToString(buffer1,391,26);
	}

	public void setWoonplaats(String argWoonplaats){
		stringToByte(argWoonplaats, 26, buffer1,391);
	}

	public static FieldInformation getWoonplaatsFieldDescription(){
		return(new FieldInformation("P1DQNA", "Woonplaats", "Woonplaats", 26, 0, 3));
	}

    /**
     * Four 20-byte slices run end to end at 417, 437, 457 and 477, ending at 497.
     */
    public String getTelefoon(){
		return byteToString(buffer1,417,20);
	}

	public void setTelefoon(String argTelefoon){
		stringToByte(argTelefoon, 20, buffer1,417);
	}

	public static FieldInformation getTelefoonFieldDescription(){
		return(new FieldInformation("P1BRTX", "Telefoon", "Telefoon", 20, 0, 3));
	}

    public String getTelex(){
		return byteToString(buffer1,437,20);
	}

	public void setTelex(String argTelex){
		stringToByte(argTelex, 20, buffer1,437);
	}

	public static FieldInformation getTelexFieldDescription(){
		return(new FieldInformation("P1BSTX", "Telex", "Telex", 20, 0, 3));
	}

    public String getFax(){
		return byteToString(buffer1,457,20);
	}

	public void setFax(String argFax){
		stringToByte(argFax, 20, buffer1,457);
	}

	public static FieldInformation getFaxFieldDescription(){
		return(new FieldInformation("P1BTTX", "Fax", "Fax", 20, 0, 3));
	}

    public String getViditel(){
		return byteToString(buffer1,477,20);
	}

	public void setViditel(String argViditel){
		stringToByte(argViditel, 20, buffer1,477);
	}

	public static FieldInformation getViditelFieldDescription(){
		return(new FieldInformation("P1BUTX", "Viditel", "Viditel", 20, 0, 3));
	}

    /**
     * 6 bytes from 497; the three 35-byte name lines follow at 503, 538 and 573.
     */
    public String getProvincie(){
		return byteToString(buffer1,497,6);
	}

	public void setProvincie(String argProvincie){
		stringToByte(argProvincie, 6, buffer1,497);
	}

	public static FieldInformation getProvincieFieldDescription(){
		return(new FieldInformation("P1HLCD", "Provincie", "Provincie", 6, 0, 3));
	}

    public String getNaam1(){
		return byteToString(buffer1,503,35);
	}

	public void setNaam1(String argNaam1){
		stringToByte(argNaam1, 35, buffer1,503);
	}

	public static FieldInformation getNaam1FieldDescription(){
		return(new FieldInformation("P1DMNA", "Naam 1", "Naam1", 35, 0, 3));
	}

    public String getNaam2(){
		return byteToString(buffer1,538,35);
	}

	public void setNaam2(String argNaam2){
		stringToByte(argNaam2, 35, buffer1,538);
	}

	public static FieldInformation getNaam2FieldDescription(){
		return(new FieldInformation("P1DNNA", "Naam 2", "Naam2", 35, 0, 3));
	}

    public String getNaam3(){
		return byteToString(buffer1,573,35);
	}

	public void setNaam3(String argNaam3){
		stringToByte(argNaam3, 35, buffer1,573);
	}

	public static FieldInformation getNaam3FieldDescription(){
		return(new FieldInformation("P1DONA", "Naam 3", "Naam3", 35, 0, 3));
	}

    /**
     * 573 plus 35 gives 608 for this 6-byte slice; the one-byte category follows at 614.
     */
    public String getZoeknaam(){
		return byteToString(buffer1,608,6);
	}

	public void setZoeknaam(String argZoeknaam){
		stringToByte(argZoeknaam, 6, buffer1,608);
	}

	public static FieldInformation getZoeknaamFieldDescription(){
		return(new FieldInformation("P1BPTX", "Zoeknaam", "Zoeknaam", 6, 0, 3));
	}

    public String getAanmaningKategorie(){
		return byteToString(buffer1,614,1);
	}

	public void setAanmaningKategorie(String argAanmaningKategorie){
		stringToByte(argAanmaningKategorie, 1, buffer1,614);
	}

	public static FieldInformation getAanmaningKategorieFieldDescription(){
		return(new FieldInformation("P1B1CD", "Aanmaning Kategorie", "AanmaningKategorie", 1, 0, 3));
	}

    /**
     * 30 bytes from 615, so the next category code sits at 645 and its name at 646.
     */
    public String getAanmaningKategorieNaam(){
		return byteToString(buffer1,615,30);
	}

	public void setAanmaningKategorieNaam(String argAanmaningKategorieNaam){
		stringToByte(argAanmaningKategorieNaam, 30, buffer1,615);
	}

	public static FieldInformation getAanmaningKategorieNaamFieldDescription(){
		return(new FieldInformation("P1L1NA", "Aanmaning Kategorie Naam", "AanmaningKategorieNaam", 30, 0, 3));
	}

    public String getRekOverzichtKategorie(){
		return byteToString(buffer1,645,1);
	}

	public void setRekOverzichtKategorie(String argRekOverzichtKategorie){
		stringToByte(argRekOverzichtKategorie, 1, buffer1,645);
	}

	public static FieldInformation getRekOverzichtKategorieFieldDescription(){
		return(new FieldInformation("P1ZCCD", "Rek. Overzicht Kategorie", "RekOverzichtKategorie", 1, 0, 3));
	}

    public String getRekOverzichtKatNaam(){
		return byteToString(buffer1,646,30);
	}

	public void setRekOverzichtKatNaam(String argRekOverzichtKatNaam){
		stringToByte(argRekOverzichtKatNaam, 30, buffer1,646);
	}

	public static FieldInformation getRekOverzichtKatNaamFieldDescription(){
		return(new FieldInformation("P1LXNA", "Rek. Overzicht Kat. Naam", "RekOverzichtKatNaam", 30, 0, 3));
	}

    /**
     * 646 plus 30 gives 676 for this 6-byte code; its 30-byte name runs from 682 to 711.
     */
    public String getTaal(){
		return byteToString(buffer1,676,6);
	}

	public void setTaal(String argTaal){
		stringToByte(argTaal, 6, buffer1,676);
	}

	public static FieldInformation getTaalFieldDescription(){
		return(new FieldInformation("P1DQCD", "Taal", "Taal", 6, 0, 3));
	}

    public String getTaalNaam(){
		return byteToString(buffer1,682,30);
	}

	public void setTaalNaam(String argTaalNaam){
		stringToByte(argTaalNaam, 30, buffer1,682);
	}

	public static FieldInformation getTaalNaamFieldDescription(){
		return(new FieldInformation("P1A2NA", "Taal Naam", "TaalNaam", 30, 0, 3));
	}

    /**
     * 2 bytes at 712, followed by code and name pairs of 4 and 30 bytes at 714, 718, 748 and 752.
     */
    public String getAanhefKode(){
		return byteToString(buffer1,712,2);
	}

	public void setAanhefKode(String argAanhefKode){
		stringToByte(argAanhefKode, 2, buffer1,712);
	}

	public static FieldInformation getAanhefKodeFieldDescription(){
		return(new FieldInformation("P1WUCD", "Aanhef Kode", "AanhefKode", 2, 0, 3));
	}

    public String getRelAutoBetalenBankkode(){
		return byteToString(buffer1,714,4);
	}

	public void setRelAutoBetalenBankkode(String argRelAutoBetalenBankkode){
		stringToByte(argRelAutoBetalenBankkode, 4, buffer1,714);
	}

	public static FieldInformation getRelAutoBetalenBankkodeFieldDescription(){
		return(new FieldInformation("P1B2CD", "Rel.Auto.Betalen Bankkode", "RelAutoBetalenBankkode", 4, 0, 3));
	}

    public String getRelAutoBetalenBanknaam(){
		return byteToString(buffer1,718,30);
	}

	public void setRelAutoBetalenBanknaam(String argRelAutoBetalenBanknaam){
		stringToByte(argRelAutoBetalenBanknaam, 30, buffer1,718);
	}

	public static FieldInformation getRelAutoBetalenBanknaamFieldDescription(){
		return(new FieldInformation("P1L2NA", "Rel.Auto.Betalen Banknaam", "RelAutoBetalenBanknaam", 30, 0, 3));
	}

    public String getRelInkasserenBankkode(){
		return byteToString(buffer1,748,4);
	}

	public void setRelInkasserenBankkode(String argRelInkasserenBankkode){
		stringToByte(argRelInkasserenBankkode, 4, buffer1,748);
	}

	public static FieldInformation getRelInkasserenBankkodeFieldDescription(){
		return(new FieldInformation("P1Z2CD", "Rel.Inkasseren Bankkode", "RelInkasserenBankkode", 4, 0, 3));
	}

    public String getRelInkasserenBanknaam(){
		return byteToString(buffer1,752,30);
	}

	public void setRelInkasserenBanknaam(String argRelInkasserenBanknaam){
		stringToByte(argRelInkasserenBanknaam, 30, buffer1,752);
	}

	public static FieldInformation getRelInkasserenBanknaamFieldDescription(){
		return(new FieldInformation("P1LYNA", "Rel.Inkasseren Banknaam", "RelInkasserenBanknaam", 30, 0, 3));
	}

    /**
     * 4-byte code at 782, its 30-byte name at 786 and a 5-byte short name at 816, which together
     * reach 821.
     */
    public String getRelGebValuta(){
		return byteToString(buffer1,782,4);
	}

	public void setRelGebValuta(String argRelGebValuta){
		stringToByte(argRelGebValuta, 4, buffer1,782);
	}

	public static FieldInformation getRelGebValutaFieldDescription(){
		return(new FieldInformation("P1B3CD", "Rel. Geb. Valuta", "RelGebValuta", 4, 0, 3));
	}

    public String getRelGebValutaNaam(){
		return byteToString(buffer1,786,30);
	}

	public void setRelGebValutaNaam(String argRelGebValutaNaam){
		stringToByte(argRelGebValutaNaam, 30, buffer1,786);
	}

	public static FieldInformation getRelGebValutaNaamFieldDescription(){
		return(new FieldInformation("P1L3NA", "Rel. Geb. Valuta Naam", "RelGebValutaNaam", 30, 0, 3));
	}

    public String getRelGebValNaamVerk(){
		return byteToString(buffer1,816,5);
	}

	public void setRelGebValNaamVerk(String argRelGebValNaamVerk){
		stringToByte(argRelGebValNaamVerk, 5, buffer1,816);
	}

	public static FieldInformation getRelGebValNaamVerkFieldDescription(){
		return(new FieldInformation("P1KKTX", "Rel. Geb. Val. Naam Verk.", "RelGebValNaamVerk", 5, 0, 3));
	}

    /**
     * 6 bytes at 821 and 30 bytes at 827 bring the offset to 857.
     */
    public String getBedrijfstakKode(){
		return byteToString(buffer1,821,6);
	}

	public void setBedrijfstakKode(String argBedrijfstakKode){
		stringToByte(argBedrijfstakKode, 6, buffer1,821);
	}

	public static FieldInformation getBedrijfstakKodeFieldDescription(){
		return(new FieldInformation("P1X9CD", "Bedrijfstak kode", "BedrijfstakKode", 6, 0, 3));
	}

    public String getBedrijfstakNaam(){
		return byteToString(buffer1,827,30);
	}

	public void setBedrijfstakNaam(String argBedrijfstakNaam){
		stringToByte(argBedrijfstakNaam, 30, buffer1,827);
	}

	public static FieldInformation getBedrijfstakNaamFieldDescription(){
		return(new FieldInformation("P1KRNA", "Bedrijfstak Naam", "BedrijfstakNaam", 30, 0, 3));
	}

    /**
     * The group fields occupy 857 (2 bytes), 859 (9), 868 (16) and 884 (35), ending at 919.
     */
    public String getVerzamelingRelStamkode(){
		return byteToString(buffer1,857,2);
	}

	public void setVerzamelingRelStamkode(String argVerzamelingRelStamkode){
		stringToByte(argVerzamelingRelStamkode, 2, buffer1,857);
	}

	public static FieldInformation getVerzamelingRelStamkodeFieldDescription(){
		return(new FieldInformation("P1XGST", "Verzameling Rel. Stamkode", "VerzamelingRelStamkode", 2, 0, 3));
	}

    public String getVerzamelingRelatie(){
		return byteToString(buffer1,859,9);
	}

	public void setVerzamelingRelatie(String argVerzamelingRelatie){
		stringToByte(argVerzamelingRelatie, 9, buffer1,859);
	}

	public static FieldInformation getVerzamelingRelatieFieldDescription(){
		return(new FieldInformation("P1ZDCD", "Verzameling Relatie", "VerzamelingRelatie", 9, 0, 3));
	}

    public String getVerzamelingRelVerkNaam(){
		return byteToString(buffer1,868,16);
	}

	public void setVerzamelingRelVerkNaam(String argVerzamelingRelVerkNaam){
		stringToByte(argVerzamelingRelVerkNaam, 16, buffer1,868);
	}

	public static FieldInformation getVerzamelingRelVerkNaamFieldDescription(){
		return(new FieldInformation("P1KITX", "Verzameling Rel.Verk.Naam", "VerzamelingRelVerkNaam", 16, 0, 3));
	}

    public String getVerzamelingNaam1(){
		return byteToString(buffer1,884,35);
	}

	public void setVerzamelingNaam1(String argVerzamelingNaam1){
		stringToByte(argVerzamelingNaam1, 35, buffer1,884);
	}

	public static FieldInformation getVerzamelingNaam1FieldDescription(){
		return(new FieldInformation("P1LZNA", "Verzameling Naam 1", "VerzamelingNaam1", 35, 0, 3));
	}

    /**
     * 4 bytes at 919, then two 6-byte slices at 923 and 929, then an 8-byte slice at 935.
     */
    public String getBoekjaar(){
		return byteToString(buffer1,919,4);
	}

	public void setBoekjaar(String argBoekjaar){
		stringToByte(argBoekjaar, 4, buffer1,919);
	}

	public static FieldInformation getBoekjaarFieldDescription(){
		return(new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3));
	}

    public String getToerekening(){
		return byteToString(buffer1,923,6);
	}

	public void setToerekening(String argToerekening){
		stringToByte(argToerekening, 6, buffer1,923);
	}

	public static FieldInformation getToerekeningFieldDescription(){
		return(new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3));
	}

    public String getBTWKodeToerekening(){
		return byteToString(buffer1,929,6);
	}

	public void setBTWKodeToerekening(String argBTWKodeToerekening){
		stringToByte(argBTWKodeToerekening, 6, buffer1,929);
	}

	public static FieldInformation getBTWKodeToerekeningFieldDescription(){
		return(new FieldInformation("P1FZCE", "BTW kode Toerekening", "BTWKodeToerekening", 6, 0, 3));
	}

    public String getKVKDossiernr(){
		return byteToString(buffer1,935,8);
	}

	public void setKVKDossiernr(String argKVKDossiernr){
		stringToByte(argKVKDossiernr, 8, buffer1,935);
	}

	public static FieldInformation getKVKDossiernrFieldDescription(){
		return(new FieldInformation("P1LVTK", "KVK-Dossiernr", "KVKDossiernr", 8, 0, 3));
	}

    /**
     * Two 50-byte slices at 943 and 993 end at 1043, where the 9-digit number takes 5 bytes.
     */
    public String getInternetAdres(){
		return byteToString(buffer1,943,50);
	}

	public void setInternetAdres(String argInternetAdres){
		stringToByte(argInternetAdres, 50, buffer1,943);
	}

	public static FieldInformation getInternetAdresFieldDescription(){
		return(new FieldInformation("P1LWTK", "Internet-adres", "InternetAdres", 50, 0, 3));
	}

    public String getRelEmailadres(){
		return byteToString(buffer1,993,50);
	}

	public void setRelEmailadres(String argRelEmailadres){
		stringToByte(argRelEmailadres, 50, buffer1,993);
	}

	public static FieldInformation getRelEmailadresFieldDescription(){
		return(new FieldInformation("P1U4TK", "Rel. Emailadres", "RelEmailadres", 50, 0, 3));
	}

    public BigDecimal getRelBSNNummer(){
		return byteToBigDecimal(buffer1,1043,9,0,1);
	}

	public void setRelBSNNummer(BigDecimal argRelBSNNummer){
		bigDecimalToByte(argRelBSNNummer, 9, buffer1,1043,0,1);
	}

	public static FieldInformation getRelBSNNummerFieldDescription(){
		return(new FieldInformation("P1TZNO", "Rel. BSN-nummer", "RelBSNNummer", 9, 0, 1));
	}

    /**
     * Single bytes from 1048 to 1055. Reserve statuses 7, 6 and 5 come before 8 through 11 in the
     * buffer.
     */
    public String getRelEBillingModel(){
		return byteToString(buffer1,1048,1);
	}

	public void setRelEBillingModel(String argRelEBillingModel){
		stringToByte(argRelEBillingModel, 1, buffer1,1048);
	}

	public static FieldInformation getRelEBillingModelFieldDescription(){
		return(new FieldInformation("P1URTS", "Rel. e-Billing Model", "RelEBillingModel", 1, 0, 3));
	}

    public String getRelReservestatus7(){
		return byteToString(buffer1,1049,1);
	}

	public void setRelReservestatus7(String argRelReservestatus7){
		stringToByte(argRelReservestatus7, 1, buffer1,1049);
	}

	public static FieldInformation getRelReservestatus7FieldDescription(){
		return(new FieldInformation("P1UNTS", "Rel. Reservestatus 7", "RelReservestatus7", 1, 0, 3));
	}

    public String getRelReservestatus6(){
		return byteToString(buffer1,1050,1);
	}

	public void setRelReservestatus6(String argRelReservestatus6){
		stringToByte(argRelReservestatus6, 1, buffer1,1050);
	}

	public static FieldInformation getRelReservestatus6FieldDescription(){
		return(new FieldInformation("P1UOTS", "Rel. Reservestatus 6", "RelReservestatus6", 1, 0, 3));
	}

    public String getRelReservestatus5(){
		return byteToString(buffer1,1051,1);
	}

	public void setRelReservestatus5(String argRelReservestatus5){
		stringToByte(argRelReservestatus5, 1, buffer1,1051);
	}

	public static FieldInformation getRelReservestatus5FieldDescription(){
		return(new FieldInformation("P1UPTS", "Rel. Reservestatus 5", "RelReservestatus5", 1, 0, 3));
	}

    public String getRelReservestatus8(){
		return byteToString(buffer1,1052,1);
	}

	public void setRelReservestatus8(String argRelReservestatus8){
		stringToByte(argRelReservestatus8, 1, buffer1,1052);
	}

	public static FieldInformation getRelReservestatus8FieldDescription(){
		return(new FieldInformation("P1HTTT", "Rel. Reservestatus 8", "RelReservestatus8", 1, 0, 3));
	}

    public String getRelReservestatus9(){
		return byteToString(buffer1,1053,1);
	}

	public void setRelReservestatus9(String argRelReservestatus9){
		stringToByte(argRelReservestatus9, 1, buffer1,1053);
	}

	public static FieldInformation getRelReservestatus9FieldDescription(){
		return(new FieldInformation("P1HUTT", "Rel. Reservestatus 9", "RelReservestatus9", 1, 0, 3));
	}

    public String getRelReservestatus10(){
		return byteToString(buffer1,1054,1);
	}

	public void setRelReservestatus10(String argRelReservestatus10){
		stringToByte(argRelReservestatus10, 1, buffer1,1054);
	}

	public static FieldInformation getRelReservestatus10FieldDescription(){
		return(new FieldInformation("P1HVTT", "Rel. Reservestatus 10", "RelReservestatus10", 1, 0, 3));
	}

    public String getRelReservestatus11(){
		return byteToString(buffer1,1055,1);
	}

	public void setRelReservestatus11(String argRelReservestatus11){
		stringToByte(argRelReservestatus11, 1, buffer1,1055);
	}

	public static FieldInformation getRelReservestatus11FieldDescription(){
		return(new FieldInformation("P1HWTT", "Rel. Reservestatus 11", "RelReservestatus11", 1, 0, 3));
	}

    /**
     * 10 bytes from 1056 and another 10 from 1066 lead to the two 4-byte numeric fields at 1076
     * and 1080.
     */
    public String getGebruikerOnderhoud(){
		return byteToString(buffer1,1056,10);
	}

	public void setGebruikerOnderhoud(String argGebruikerOnderhoud){
		stringToByte(argGebruikerOnderhoud, 10, buffer1,1056);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription(){
		return(new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3));
	}

    public String getWerkstationOnderhoud(){
		return byteToString(buffer1,1066,10);
	}

	public void setWerkstationOnderhoud(String argWerkstationOnderhoud){
		stringToByte(argWerkstationOnderhoud, 10, buffer1,1066);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription(){
		return(new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3));
	}

    public BigDecimal getDatumOnderhoud(){
		return byteToBigDecimal(buffer1,1076,7,0,1);
	}

	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud){
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1,1076,0,1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription(){
		return(new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1));
	}

    /**
     * 7 digits at 1080 take 7 / 2 + 1 = 4 bytes, ending at 1083, the last byte of the 1084-byte
     * buffer.
     */
    public BigDecimal getTijdstipOnderhoud(){
		return byteToBigDecimal(buffer1,1080,7,0,1);
	}

	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud){
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1,1080,0,1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription(){
		return(new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1));
	}

    /**
     * buffer2 holds only this field, so the slice covers the whole 4-byte array from offset 0.
     */
    public String getLand(){
		return byteToString(buffer2,0,4);
	}

	public void setLand(String argLand){
		stringToByte(argLand, 4, buffer2,0);
	}

	public static FieldInformation getLandFieldDescription(){
		return(new FieldInformation("P2HMCD", "Land", "Land", 4, 0, 3));
	}

    /**
     * Covers the whole 30-byte buffer3.
     */
    public String getLandNaam(){
		return byteToString(buffer3,0,30);
	}

	public void setLandNaam(String argLandNaam){
		stringToByte(argLandNaam, 30, buffer3,0);
	}

	public static FieldInformation getLandNaamFieldDescription(){
		return(new FieldInformation("P3DRNA", "Land Naam", "LandNaam", 30, 0, 3));
	}

    /**
     * Wraps each buffer with the JTOpen ProgramParameter constructor that takes input data plus an
     * output length, so every parameter is both sent and received. The array position is the
     * program's parameter position.
     */
    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[4];
        int pi = 0;
        // The order 0 to 3 must match the indexes that handleOutputFromCall reads back, or the
        // returned bytes would be decoded by the wrong getters.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
        parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
        return (parmList);
    }

    /**
     * The buffer fields are replaced with the returned arrays rather than copied into. References
     * to the old arrays, and the copies kept by saveBufferImage, keep the data from before the
     * call.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Output is fetched by index through getProgramParameterOutputData. Index 0 here refers to
        // the same parameter as the first entry built in createInputParameterList.
        buffer0 = getProgramParameterOutputData(0);
        // After this assignment the getters decode the bytes the program returned, and later
        // setter writes go into the new array; the saved snapshots keep their earlier bytes.
        buffer1 = getProgramParameterOutputData(1);
        buffer2 = getProgramParameterOutputData(2);
        buffer3 = getProgramParameterOutputData(3);
    }
}
