/*
 * Wraps one call to the program EKD9XFR as four fixed-length byte buffers, which
 * createInputParameterList turns into the program's four parameters in that order. Each field has
 * accessors that read or write a slice of one buffer at a fixed offset. Three public setters
 * supply the restrictor inputs, and the remaining fields are read back after the call.
 * processXMLRequest drives a full cycle from XML: it copies the restrictors from InputArguments
 * into buffer1, runs the inherited execute, then writes either every output field or the collected
 * messages into OutputArguments. handleOutputFromCall swaps in the returned arrays, and
 * saveBufferImage with isBufferImageChanged let a caller compare buffer contents against an
 * earlier snapshot.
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
 * Java representation of program EKD9XFR with signature:
 * <UL>
 * <LI>P0RTN : A(7)</LI>
 * <LI>AdministratieAsRestrictor : A(5)</LI>
 * <LI>Rel. StamkodeAsRestrictor : A(2)</LI>
 * <LI>Rel. Stamkode Lengte : S(1)</LI>
 * <LI>Rel. Stamkode Numeriek : A(1)</LI>
 * <LI>Rel. SK. Rechts Aanschuif : A(1)</LI>
 * <LI>Rel. SK. Nul Onderdrukken : A(1)</LI>
 * <LI>Rel. Stamkode Naam : A(30)</LI>
 * <LI>Rel. Stamkode Afkorting : A(3)</LI>
 * <LI>RelatieAsRestrictor : A(9)</LI>
 * <LI>Rel. Verkorte Naam : A(16)</LI>
 * <LI>Rel. Ter Attentie Van : A(30)</LI>
 * <LI>Rel. Kontaktpersoon : A(30)</LI>
 * <LI>Rel. Telefoonnummer : A(15)</LI>
 * <LI>Rel. Toestelnummer : A(6)</LI>
 * <LI>Rel. Faxnummer : A(15)</LI>
 * <LI>Rel. Extra Zoekgegeven : A(12)</LI>
 * <LI>Rel. Selektiekode : A(12)</LI>
 * <LI>Rel. Auto. Betalen J/N : A(1)</LI>
 * <LI>Rel. Inkasseren J/N : A(1)</LI>
 * <LI>Rel. Krediet Termijn : S(3)</LI>
 * <LI>Rel. Karenzdagen : S(3)</LI>
 * <LI>Rel. Kredietlimiet : S(15)</LI>
 * <LI>Relatie Blokkeren J/N : A(1)</LI>
 * <LI>Rel. Valuta Gebonden : A(1)</LI>
 * <LI>Rel. BTW-nummer : A(17)</LI>
 * <LI>Rel. Stamkode Overnemen : A(2)</LI>
 * <LI>Rel. Eenmalig : A(1)</LI>
 * <LI>Rel. Saldo Ontvang. Fakt. : S(15)</LI>
 * <LI>Rel. Saldo Verstr. Fakt. : S(15)</LI>
 * <LI>Rel. Saldo Debet : S(15)</LI>
 * <LI>Rel. Saldo Credit : S(15)</LI>
 * <LI>Rel. Renteverlies : S(15)</LI>
 * <LI>Klantnummer bij relatie : A(15)</LI>
 * <LI>Kode aantal posities : A(1)</LI>
 * <LI>ESR Kontonummer : S(11)</LI>
 * <LI>Subboek D/C : A(2)</LI>
 * <LI>Subboek Naam : A(30)</LI>
 * <LI>NAW# : S(9)</LI>
 * <LI>Adres Type : A(2)</LI>
 * <LI>Straat : A(35)</LI>
 * <LI>Huisnummer : S(5)</LI>
 * <LI>Toevoeging Huisnummer : A(7)</LI>
 * <LI>Postkode : A(9)</LI>
 * <LI>Woonplaats : A(26)</LI>
 * <LI>Telefoon : A(20)</LI>
 * <LI>Telex : A(20)</LI>
 * <LI>Fax : A(20)</LI>
 * <LI>Viditel : A(20)</LI>
 * <LI>Provincie : A(6)</LI>
 * <LI>Naam 1 : A(35)</LI>
 * <LI>Naam 2 : A(35)</LI>
 * <LI>Naam 3 : A(35)</LI>
 * <LI>Zoeknaam : A(6)</LI>
 * <LI>Aanmaning Kategorie : A(1)</LI>
 * <LI>Aanmaning Kategorie Naam : A(30)</LI>
 * <LI>Rek. Overzicht Kategorie : A(1)</LI>
 * <LI>Rek. Overzicht Kat. Naam : A(30)</LI>
 * <LI>Taal : A(6)</LI>
 * <LI>Taal Naam : A(30)</LI>
 * <LI>Aanhef Kode : A(2)</LI>
 * <LI>Rel.Auto.Betalen Bankkode : A(4)</LI>
 * <LI>Rel.Auto.Betalen Banknaam : A(30)</LI>
 * <LI>Rel.Inkasseren Bankkode : A(4)</LI>
 * <LI>Rel.Inkasseren Banknaam : A(30)</LI>
 * <LI>Rel. Geb. Valuta : A(4)</LI>
 * <LI>Rel. Geb. Valuta Naam : A(30)</LI>
 * <LI>Rel. Geb. Val. Naam Verk. : A(5)</LI>
 * <LI>Bedrijfstak kode : A(6)</LI>
 * <LI>Bedrijfstak Naam : A(30)</LI>
 * <LI>Verzameling Rel. Stamkode : A(2)</LI>
 * <LI>Verzameling Relatie : A(9)</LI>
 * <LI>Verzameling Rel.Verk.Naam : A(16)</LI>
 * <LI>Verzameling Naam 1 : A(35)</LI>
 * <LI>Boekjaar : A(4)</LI>
 * <LI>Toerekening : A(6)</LI>
 * <LI>BTW kode Toerekening : A(6)</LI>
 * <LI>Land : A(4)</LI>
 * <LI>Land Naam : A(30)</LI>
 * </UL>
 */
public class EKD9XFRAdapter extends BaseApi implements ApiInterface {

    /**
     * Public and not final, this holds the same element name that processXMLRequest spells out as
     * a literal, so reassigning it does not change what that method looks up.
     */
    public static String InputArguments = "InputArguments";
    /**
     * Likewise only a published name: processXMLRequest removes and looks up OutputArguments
     * through its own literal, not through this field.
     */
    public static String OutputArguments = "OutputArguments";
    /**
     * Seven bytes is the whole width of P0RTN, the only field in buffer0, which getP0RTN reads
     * from offset 0 to 6.
     */
    private int lenBuffer0 = 7;
    /**
     * handleOutputFromCall replaces this array rather than filling it, so a reference held from
     * before a call keeps the old bytes and never shows the program's results.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Until saveBufferImage runs, this is a separate array of the same length, not a copy of
     * buffer0, and isBufferImageChanged compares against it as it stands.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * Inputs and outputs share this one parameter: the restrictors sit at offsets 0, 5 and 44,
     * between output fields, and the last accessor here covers offsets 918 to 923.
     */
    private int lenBuffer1 = 952;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];
    /**
     * buffer2 holds only Land and buffer3 only LandNaam; they are kept apart from buffer1 because
     * the program receives them as its third and fourth parameters.
     */
    private int lenBuffer2 = 4;
    private byte[] buffer2 = new byte[lenBuffer2];
    private byte[] saveBuffer2 = new byte[lenBuffer2];
    private int lenBuffer3 = 30;
    private byte[] buffer3 = new byte[lenBuffer3];
    private byte[] saveBuffer3 = new byte[lenBuffer3];

    /**
     * Passes the program name and the caller's library to BaseApi, then fills the buffers so the
     * first call does not go out with arrays straight from the field initialisers.
     */
    public EKD9XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKD9XFR");
        initializeBuffers();
    }

    public EKD9XFRAdapter(AS400Enhanced targetSystem) {
        // "%LIBL%" is the IBM i path token for the job's library list, so EKD9XFR is looked up
        // through that list rather than in one named library.
        super(targetSystem, "%LIBL%", "EKD9XFR");
        initializeBuffers();
    }

    /**
     * Public, so it can reset the adapter between calls, but it also clears the three restrictors,
     * which then have to be set again before the next execute.
     */
    public void initializeBuffers() {
        // Each text fill passes a single blank with the full buffer length and offset 0, so
        // stringToByte is asked to cover the whole array at once.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // The numeric zeros are written after the blank fill of buffer1, which spans the same
        // bytes; in the other order the fill would overwrite them and the numeric getters would
        // decode blanks.
        setRelStamkodeLengte(new BigDecimal(0));
        setRelKredietTermijn(new BigDecimal(0));
        setRelKarenzdagen(new BigDecimal(0));
        setRelKredietlimiet(new BigDecimal(0));
        setRelSaldoOntvangFakt(new BigDecimal(0));
        setRelSaldoVerstrFakt(new BigDecimal(0));
        setRelSaldoDebet(new BigDecimal(0));
        setRelSaldoCredit(new BigDecimal(0));
        setRelRenteverlies(new BigDecimal(0));
        // ESRKontonummer, NAWNumber and Huisnummer lie further along buffer1, at offsets 281, 319
        // and 361, among text fields, and get the same zero start as the amounts above.
        setESRKontonummer(new BigDecimal(0));
        setNAWNumber(new BigDecimal(0));
        setHuisnummer(new BigDecimal(0));
        // buffer2 and buffer3 hold no numeric field, so blanking them needs no zero writes
        // afterwards.
        stringToByte(" ", lenBuffer2, buffer2, 0);
        stringToByte(" ", lenBuffer3, buffer3, 0);
    }

    /**
     * Returns the whole request document as a string, with OutputArguments rebuilt for this call,
     * so the caller's InputArguments come back alongside the results; parsing or execute failures
     * surface as the declared Exception.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        // A null request skips the input step, so execute runs with whatever the buffers hold: the
        // constructor's blanks and zeros, or the data a previous call left, restrictors included.
        if (xmlString != null) {
            d = new Document(xmlString);
            // Only three values come from InputArguments; every other field has a private setter
            // and cannot be supplied through XML.
            Element input = getElement(d.getRoot(), "InputArguments");
            // Dropping any OutputArguments the caller sent keeps stale result values out of the
            // response before this call writes its own.
            d.getRoot().removeElement("OutputArguments");
            // The XML names read here must match the third argument of the matching
            // FieldDescription methods, e.g. AdministratieAsRestrictor, so a request built from
            // that metadata fills the right slice.
            setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
            setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
            setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
        } else {
            // An empty Root gives the OutputArguments lookup below a document to work on when no
            // request text was given.
            d = new Document("<Root></Root>");
        }
        // Shared by both branches, so a null request also reports its results or its Error text
        // under OutputArguments.
        Element output = getElement(d.getRoot(), "OutputArguments");
        // The boolean from the inherited execute picks one of two outputs: every field, or a
        // single Error element, so a failed call returns no partial field values.
        if (execute()) {
            // Text values are written exactly as byteToString returns them for each fixed width;
            // any trimming of padding is decided there, not here.
            setElementValue(output, "P0RTN", getP0RTN());
            // Numeric fields pass through BigDecimal.toString; each getter decodes its bytes
            // afresh on every call, so these reads always see the buffers as handleOutputFromCall
            // left them.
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
            // Each getter reads only its own offset, so the order of these writes affects the
            // element order in the XML but never the values.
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
            setElementValue(output, "SubboekNaam", getSubboekNaam());
            // The element name is NAWNumber, not the label NAW#, because # is not allowed in an
            // XML element name.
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
            // Land and LandNaam come from buffer2 and buffer3, the third and fourth parameters,
            // not from buffer1 like the fields above.
            setElementValue(output, "Land", getLand());
            setElementValue(output, "LandNaam", getLandNaam());
        } else {
            // On failure none of the program's output fields is read; the text comes from the
            // inherited getAS400MessagesAsString.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        // Serialises the entire document, so the caller's InputArguments and any other elements of
        // the request are echoed back.
        return d.toString();
    }

    public void saveBufferImage() {
        // This copies array contents, not references. Setters write into the live arrays, so later
        // writes through them do not appear in the saved image. Neither does handleOutputFromCall,
        // which assigns new arrays and leaves the saved copies on the old data.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
        saveBuffer2 = buffer2.clone();
        saveBuffer3 = buffer3.clone();
    }

    /**
     * Compares contents array by array, so it still works after handleOutputFromCall has put new
     * arrays in place; true means at least one byte in one of the four buffers differs from its
     * snapshot.
     */
    public boolean isBufferImageChanged() {
        // Arrays.equals is false when lengths differ, so a returned array of another length from
        // its snapshot also makes the result true.
        return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2)) && (Arrays.equals(saveBuffer3, buffer3)));
    }

    /**
     * The whole of buffer0; it has only a private setter, so its content comes from
     * initializeBuffers or from the call, and processXMLRequest reports it only after a successful
     * execute.
     */
    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    /**
     * Static, so field metadata is available without an instance; the arguments carry a
     * column-style code, the label from the signature list, the XML name used by processXMLRequest
     * and the width, and the last argument is 3 for every text field here and 1 for every numeric
     * one.
     */
    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    /**
     * One of the three public inputs, fitted by stringToByte into exactly five bytes at offsets 0
     * to 4 of buffer1, and filled by processXMLRequest from AdministratieAsRestrictor.
     */
    public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
        stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
    }

    public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
        return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
    }

    /**
     * Offsets 5 and 6, directly after the five-byte administratie code, so changing any width
     * ahead of a field means shifting every later offset in buffer1 by hand.
     */
    public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
        stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
    }

    public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
        return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
    }

    /**
     * One digit read from the single byte at offset 7; the next field starts at 8, so this number
     * occupies one byte.
     */
    public BigDecimal getRelStamkodeLengte() {
        return byteToBigDecimal(buffer1, 7, 1, 0, 1);
    }

    /**
     * Private and called here only by initializeBuffers to write the zero start value, so callers
     * cannot supply this output field.
     */
    private void setRelStamkodeLengte(BigDecimal argRelStamkodeLengte) {
        bigDecimalToByte(argRelStamkodeLengte, 1, buffer1, 7, 0, 1);
    }

    /**
     * The width argument is the digit count, 1 here; for Kredietlimiet it is 15 although that
     * field spans only eight bytes of the buffer.
     */
    public static FieldInformation getRelStamkodeLengteFieldDescription() {
        return new FieldInformation("P1M2NB", "Rel. Stamkode Lengte", "RelStamkodeLengte", 1, 0, 1);
    }

    /**
     * One text byte at offset 8; the getter returns the character the program wrote there, without
     * interpreting it.
     */
    public String getRelStamkodeNumeriek() {
        return byteToString(buffer1, 8, 1);
    }

    private void setRelStamkodeNumeriek(String argRelStamkodeNumeriek) {
        stringToByte(argRelStamkodeNumeriek, 1, buffer1, 8);
    }

    public static FieldInformation getRelStamkodeNumeriekFieldDescription() {
        return new FieldInformation("P1TSST", "Rel. Stamkode Numeriek", "RelStamkodeNumeriek", 1, 0, 3);
    }

    /**
     * One byte at offset 9, between the numeric flag at 8 and the zero flag at 10.
     */
    public String getRelSKRechtsAanschuif() {
        return byteToString(buffer1, 9, 1);
    }

    private void setRelSKRechtsAanschuif(String argRelSKRechtsAanschuif) {
        stringToByte(argRelSKRechtsAanschuif, 1, buffer1, 9);
    }

    public static FieldInformation getRelSKRechtsAanschuifFieldDescription() {
        return new FieldInformation("P1TTST", "Rel. SK. Rechts Aanschuif", "RelSKRechtsAanschuif", 1, 0, 3);
    }

    /**
     * Offset 10, the last one-byte flag before the thirty-byte name that starts at 11.
     */
    public String getRelSKNulOnderdrukken() {
        return byteToString(buffer1, 10, 1);
    }

    private void setRelSKNulOnderdrukken(String argRelSKNulOnderdrukken) {
        stringToByte(argRelSKNulOnderdrukken, 1, buffer1, 10);
    }

    public static FieldInformation getRelSKNulOnderdrukkenFieldDescription() {
        return new FieldInformation("P1TUST", "Rel. SK. Nul Onderdrukken", "RelSKNulOnderdrukken", 1, 0, 3);
    }

    /**
     * Thirty bytes from offset 11 to 40, so the three-byte afkorting begins at 41 (11 + 30).
     */
    public String getRelStamkodeNaam() {
        return byteToString(buffer1, 11, 30);
    }

    private void setRelStamkodeNaam(String argRelStamkodeNaam) {
        stringToByte(argRelStamkodeNaam, 30, buffer1, 11);
    }

    public static FieldInformation getRelStamkodeNaamFieldDescription() {
        return new FieldInformation("P1L0NA", "Rel. Stamkode Naam", "RelStamkodeNaam", 30, 0, 3);
    }

    /**
     * Offsets 41 to 43; the restrictor that follows starts at 44 (41 + 3).
     */
    public String getRelStamkodeAfkorting() {
        return byteToString(buffer1, 41, 3);
    }

    private void setRelStamkodeAfkorting(String argRelStamkodeAfkorting) {
        stringToByte(argRelStamkodeAfkorting, 3, buffer1, 41);
    }

    public static FieldInformation getRelStamkodeAfkortingFieldDescription() {
        return new FieldInformation("P1KJTX", "Rel. Stamkode Afkorting", "RelStamkodeAfkorting", 3, 0, 3);
    }

    /**
     * The third input, offsets 44 to 52, placed after output fields; its bytes are overwritten by
     * the returned buffer1 after each call, so it must be set again if a later call needs a
     * different value.
     */
    public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
        stringToByte(argRelatieAsRestrictor, 9, buffer1, 44);
    }

    public static FieldInformation getRelatieAsRestrictorFieldDescription() {
        return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
    }

    /**
     * Starts at 53, right after the nine-byte relatie restrictor (44 + 9), and runs sixteen bytes
     * to 68.
     */
    public String getRelVerkorteNaam() {
        return byteToString(buffer1, 53, 16);
    }

    private void setRelVerkorteNaam(String argRelVerkorteNaam) {
        stringToByte(argRelVerkorteNaam, 16, buffer1, 53);
    }

    public static FieldInformation getRelVerkorteNaamFieldDescription() {
        return new FieldInformation("P1IMTX", "Rel. Verkorte Naam", "RelVerkorteNaam", 16, 0, 3);
    }

    /**
     * Thirty bytes at 69 to 98 (53 + 16 = 69).
     */
    public String getRelTerAttentieVan() {
        return byteToString(buffer1, 69, 30);
    }

    private void setRelTerAttentieVan(String argRelTerAttentieVan) {
        stringToByte(argRelTerAttentieVan, 30, buffer1, 69);
    }

    public static FieldInformation getRelTerAttentieVanFieldDescription() {
        return new FieldInformation("P1JQNA", "Rel. Ter Attentie Van", "RelTerAttentieVan", 30, 0, 3);
    }

    /**
     * Offsets 99 to 128, following the thirty bytes of the ter-attentie field.
     */
    public String getRelKontaktpersoon() {
        return byteToString(buffer1, 99, 30);
    }

    private void setRelKontaktpersoon(String argRelKontaktpersoon) {
        stringToByte(argRelKontaktpersoon, 30, buffer1, 99);
    }

    public static FieldInformation getRelKontaktpersoonFieldDescription() {
        return new FieldInformation("P1JRNA", "Rel. Kontaktpersoon", "RelKontaktpersoon", 30, 0, 3);
    }

    /**
     * Fifteen bytes at 129 to 143; the six-byte extension number follows at 144.
     */
    public String getRelTelefoonnummer() {
        return byteToString(buffer1, 129, 15);
    }

    private void setRelTelefoonnummer(String argRelTelefoonnummer) {
        stringToByte(argRelTelefoonnummer, 15, buffer1, 129);
    }

    public static FieldInformation getRelTelefoonnummerFieldDescription() {
        return new FieldInformation("P1INTX", "Rel. Telefoonnummer", "RelTelefoonnummer", 15, 0, 3);
    }

    /**
     * Six bytes at 144 to 149, so the fax number begins at 150.
     */
    public String getRelToestelnummer() {
        return byteToString(buffer1, 144, 6);
    }

    private void setRelToestelnummer(String argRelToestelnummer) {
        stringToByte(argRelToestelnummer, 6, buffer1, 144);
    }

    public static FieldInformation getRelToestelnummerFieldDescription() {
        return new FieldInformation("P1IOTX", "Rel. Toestelnummer", "RelToestelnummer", 6, 0, 3);
    }

    /**
     * Fifteen bytes at 150 to 164 (144 + 6 = 150).
     */
    public String getRelFaxnummer() {
        return byteToString(buffer1, 150, 15);
    }

    private void setRelFaxnummer(String argRelFaxnummer) {
        stringToByte(argRelFaxnummer, 15, buffer1, 150);
    }

    public static FieldInformation getRelFaxnummerFieldDescription() {
        return new FieldInformation("P1IPTX", "Rel. Faxnummer", "RelFaxnummer", 15, 0, 3);
    }

    /**
     * Twelve bytes at 165 to 176, followed by the twelve-byte selection code at 177.
     */
    public String getRelExtraZoekgegeven() {
        return byteToString(buffer1, 165, 12);
    }

    private void setRelExtraZoekgegeven(String argRelExtraZoekgegeven) {
        stringToByte(argRelExtraZoekgegeven, 12, buffer1, 165);
    }

    public static FieldInformation getRelExtraZoekgegevenFieldDescription() {
        return new FieldInformation("P1JNTX", "Rel. Extra Zoekgegeven", "RelExtraZoekgegeven", 12, 0, 3);
    }

    /**
     * Offsets 177 to 188; the two one-byte J/N flags follow at 189 and 190.
     */
    public String getRelSelektiekode() {
        return byteToString(buffer1, 177, 12);
    }

    private void setRelSelektiekode(String argRelSelektiekode) {
        stringToByte(argRelSelektiekode, 12, buffer1, 177);
    }

    public static FieldInformation getRelSelektiekodeFieldDescription() {
        return new FieldInformation("P1JOTX", "Rel. Selektiekode", "RelSelektiekode", 12, 0, 3);
    }

    /**
     * A single byte at 189, read as text rather than as a boolean, so XML receives the raw
     * character.
     */
    public String getRelAutoBetalenJN() {
        return byteToString(buffer1, 189, 1);
    }

    private void setRelAutoBetalenJN(String argRelAutoBetalenJN) {
        stringToByte(argRelAutoBetalenJN, 1, buffer1, 189);
    }

    public static FieldInformation getRelAutoBetalenJNFieldDescription() {
        return new FieldInformation("P1AKST", "Rel. Auto. Betalen J/N", "RelAutoBetalenJN", 1, 0, 3);
    }

    /**
     * Offset 190, the byte just before the first three-digit number at 191.
     */
    public String getRelInkasserenJN() {
        return byteToString(buffer1, 190, 1);
    }

    private void setRelInkasserenJN(String argRelInkasserenJN) {
        stringToByte(argRelInkasserenJN, 1, buffer1, 190);
    }

    public static FieldInformation getRelInkasserenJNFieldDescription() {
        return new FieldInformation("P1ISST", "Rel. Inkasseren J/N", "RelInkasserenJN", 1, 0, 3);
    }

    /**
     * Three digits read from offsets 191 and 192; the next field begins at 193, so this number
     * takes two bytes.
     */
    public BigDecimal getRelKredietTermijn() {
        return byteToBigDecimal(buffer1, 191, 3, 0, 1);
    }

    private void setRelKredietTermijn(BigDecimal argRelKredietTermijn) {
        bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 191, 0, 1);
    }

    public static FieldInformation getRelKredietTermijnFieldDescription() {
        return new FieldInformation("P1KENB", "Rel. Krediet Termijn", "RelKredietTermijn", 3, 0, 1);
    }

    /**
     * Also three digits in two bytes, 193 and 194, ahead of the credit limit at 195.
     */
    public BigDecimal getRelKarenzdagen() {
        return byteToBigDecimal(buffer1, 193, 3, 0, 1);
    }

    private void setRelKarenzdagen(BigDecimal argRelKarenzdagen) {
        bigDecimalToByte(argRelKarenzdagen, 3, buffer1, 193, 0, 1);
    }

    public static FieldInformation getRelKarenzdagenFieldDescription() {
        return new FieldInformation("P1KFNB", "Rel. Karenzdagen", "RelKarenzdagen", 3, 0, 1);
    }

    /**
     * Fifteen digits spanning offsets 195 to 202, eight bytes in all, since the next field starts
     * at 203; the getter and setter pass the same width, offset and trailing arguments and must
     * stay in step.
     */
    public BigDecimal getRelKredietlimiet() {
        return byteToBigDecimal(buffer1, 195, 15, 0, 1);
    }

    /**
     * Private and used only by initializeBuffers to store zero; after a call the value comes
     * solely from the returned buffer1.
     */
    private void setRelKredietlimiet(BigDecimal argRelKredietlimiet) {
        bigDecimalToByte(argRelKredietlimiet, 15, buffer1, 195, 0, 1);
    }

    public static FieldInformation getRelKredietlimietFieldDescription() {
        return new FieldInformation("P1BDVA", "Rel. Kredietlimiet", "RelKredietlimiet", 15, 0, 1);
    }

    /**
     * One byte at 203, straight after the eight bytes of the credit limit (195 + 8).
     */
    public String getRelatieBlokkerenJN() {
        return byteToString(buffer1, 203, 1);
    }

    private void setRelatieBlokkerenJN(String argRelatieBlokkerenJN) {
        stringToByte(argRelatieBlokkerenJN, 1, buffer1, 203);
    }

    public static FieldInformation getRelatieBlokkerenJNFieldDescription() {
        return new FieldInformation("P1LXST", "Relatie Blokkeren J/N", "RelatieBlokkerenJN", 1, 0, 3);
    }

    /**
     * Offset 204, followed by the seventeen-byte BTW number at 205.
     */
    public String getRelValutaGebonden() {
        return byteToString(buffer1, 204, 1);
    }

    private void setRelValutaGebonden(String argRelValutaGebonden) {
        stringToByte(argRelValutaGebonden, 1, buffer1, 204);
    }

    public static FieldInformation getRelValutaGebondenFieldDescription() {
        return new FieldInformation("P1ITST", "Rel. Valuta Gebonden", "RelValutaGebonden", 1, 0, 3);
    }

    /**
     * Seventeen bytes from 205 to 221.
     */
    public String getRelBTWNummer() {
        return byteToString(buffer1, 205, 17);
    }

    private void setRelBTWNummer(String argRelBTWNummer) {
        stringToByte(argRelBTWNummer, 17, buffer1, 205);
    }

    public static FieldInformation getRelBTWNummerFieldDescription() {
        return new FieldInformation("P1JSNA", "Rel. BTW-nummer", "RelBTWNummer", 17, 0, 3);
    }

    /**
     * Two bytes at 222 and 223 (205 + 17 = 222).
     */
    public String getRelStamkodeOvernemen() {
        return byteToString(buffer1, 222, 2);
    }

    private void setRelStamkodeOvernemen(String argRelStamkodeOvernemen) {
        stringToByte(argRelStamkodeOvernemen, 2, buffer1, 222);
    }

    public static FieldInformation getRelStamkodeOvernemenFieldDescription() {
        return new FieldInformation("P1MFST", "Rel. Stamkode Overnemen", "RelStamkodeOvernemen", 2, 0, 3);
    }

    /**
     * The single byte at 224, immediately before the five fifteen-digit amounts.
     */
    public String getRelEenmalig() {
        return byteToString(buffer1, 224, 1);
    }

    private void setRelEenmalig(String argRelEenmalig) {
        stringToByte(argRelEenmalig, 1, buffer1, 224);
    }

    public static FieldInformation getRelEenmaligFieldDescription() {
        return new FieldInformation("P1MGST", "Rel. Eenmalig", "RelEenmalig", 1, 0, 3);
    }

    /**
     * The five fifteen-digit amounts sit back to back at 225, 233, 241, 249 and 257, each eight
     * bytes on from the last, the same span as the credit limit.
     */
    public BigDecimal getRelSaldoOntvangFakt() {
        return byteToBigDecimal(buffer1, 225, 15, 0, 1);
    }

    private void setRelSaldoOntvangFakt(BigDecimal argRelSaldoOntvangFakt) {
        bigDecimalToByte(argRelSaldoOntvangFakt, 15, buffer1, 225, 0, 1);
    }

    public static FieldInformation getRelSaldoOntvangFaktFieldDescription() {
        return new FieldInformation("P1B9VA", "Rel. Saldo Ontvang. Fakt.", "RelSaldoOntvangFakt", 15, 0, 1);
    }

    public BigDecimal getRelSaldoVerstrFakt() {
        return byteToBigDecimal(buffer1, 233, 15, 0, 1);
    }

    private void setRelSaldoVerstrFakt(BigDecimal argRelSaldoVerstrFakt) {
        bigDecimalToByte(argRelSaldoVerstrFakt, 15, buffer1, 233, 0, 1);
    }

    public static FieldInformation getRelSaldoVerstrFaktFieldDescription() {
        return new FieldInformation("P1CAVA", "Rel. Saldo Verstr. Fakt.", "RelSaldoVerstrFakt", 15, 0, 1);
    }

    /**
     * Offsets 241 to 248, the third of the eight-byte amounts.
     */
    public BigDecimal getRelSaldoDebet() {
        return byteToBigDecimal(buffer1, 241, 15, 0, 1);
    }

    private void setRelSaldoDebet(BigDecimal argRelSaldoDebet) {
        bigDecimalToByte(argRelSaldoDebet, 15, buffer1, 241, 0, 1);
    }

    public static FieldInformation getRelSaldoDebetFieldDescription() {
        return new FieldInformation("P1CBVA", "Rel. Saldo Debet", "RelSaldoDebet", 15, 0, 1);
    }

    /**
     * Offsets 249 to 256; the last amount follows at 257.
     */
    public BigDecimal getRelSaldoCredit() {
        return byteToBigDecimal(buffer1, 249, 15, 0, 1);
    }

    private void setRelSaldoCredit(BigDecimal argRelSaldoCredit) {
        bigDecimalToByte(argRelSaldoCredit, 15, buffer1, 249, 0, 1);
    }

    public static FieldInformation getRelSaldoCreditFieldDescription() {
        return new FieldInformation("P1CCVA", "Rel. Saldo Credit", "RelSaldoCredit", 15, 0, 1);
    }

    /**
     * Offsets 257 to 264; the text field that follows starts at 265 (257 + 8).
     */
    public BigDecimal getRelRenteverlies() {
        return byteToBigDecimal(buffer1, 257, 15, 0, 1);
    }

    private void setRelRenteverlies(BigDecimal argRelRenteverlies) {
        bigDecimalToByte(argRelRenteverlies, 15, buffer1, 257, 0, 1);
    }

    public static FieldInformation getRelRenteverliesFieldDescription() {
        return new FieldInformation("P1F6VA", "Rel. Renteverlies", "RelRenteverlies", 15, 0, 1);
    }

    /**
     * Fifteen text bytes at 265 to 279, so leading zeros or letters the program stores here are
     * kept as characters.
     */
    public String getKlantnummerBijRelatie() {
        return byteToString(buffer1, 265, 15);
    }

    private void setKlantnummerBijRelatie(String argKlantnummerBijRelatie) {
        stringToByte(argKlantnummerBijRelatie, 15, buffer1, 265);
    }

    public static FieldInformation getKlantnummerBijRelatieFieldDescription() {
        return new FieldInformation("P1E3CE", "Klantnummer bij relatie", "KlantnummerBijRelatie", 15, 0, 3);
    }

    /**
     * One byte at 280, between the customer number and the eleven-digit number at 281.
     */
    public String getKodeAantalPosities() {
        return byteToString(buffer1, 280, 1);
    }

    private void setKodeAantalPosities(String argKodeAantalPosities) {
        stringToByte(argKodeAantalPosities, 1, buffer1, 280);
    }

    public static FieldInformation getKodeAantalPositiesFieldDescription() {
        return new FieldInformation("P1MPSS", "Kode aantal posities", "KodeAantalPosities", 1, 0, 3);
    }

    /**
     * Eleven digits in offsets 281 to 286, six bytes, since SubboekDC starts at 287.
     */
    public BigDecimal getESRKontonummer() {
        return byteToBigDecimal(buffer1, 281, 11, 0, 1);
    }

    private void setESRKontonummer(BigDecimal argESRKontonummer) {
        bigDecimalToByte(argESRKontonummer, 11, buffer1, 281, 0, 1);
    }

    public static FieldInformation getESRKontonummerFieldDescription() {
        return new FieldInformation("P1UKNB", "ESR Kontonummer", "ESRKontonummer", 11, 0, 1);
    }

    /**
     * Two bytes at 287 and 288, followed by the thirty-byte name from 289.
     */
    public String getSubboekDC() {
        return byteToString(buffer1, 287, 2);
    }

    private void setSubboekDC(String argSubboekDC) {
        stringToByte(argSubboekDC, 2, buffer1, 287);
    }

    public static FieldInformation getSubboekDCFieldDescription() {
        return new FieldInformation("P1DSCD", "Subboek D/C", "SubboekDC", 2, 0, 3);
    }

    /**
     * Offsets 289 to 318; the nine-digit number follows at 319 (289 + 30).
     */
    public String getSubboekNaam() {
        return byteToString(buffer1, 289, 30);
    }

    private void setSubboekNaam(String argSubboekNaam) {
        stringToByte(argSubboekNaam, 30, buffer1, 289);
    }

    public static FieldInformation getSubboekNaamFieldDescription() {
        return new FieldInformation("P1A4NA", "Subboek Naam", "SubboekNaam", 30, 0, 3);
    }

    /**
     * Nine digits at 319 to 323, five bytes, ahead of AdresType at 324.
     */
    public BigDecimal getNAWNumber() {
        return byteToBigDecimal(buffer1, 319, 9, 0, 1);
    }

    private void setNAWNumber(BigDecimal argNAWNumber) {
        bigDecimalToByte(argNAWNumber, 9, buffer1, 319, 0, 1);
    }

    public static FieldInformation getNAWNumberFieldDescription() {
        // The label keeps NAW# while the XML name is NAWNumber; only the third argument matches
        // the element that processXMLRequest writes.
        return new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1);
    }

    /**
     * Two bytes at 324 and 325, directly after the five bytes of the NAW number.
     */
    public String getAdresType() {
        return byteToString(buffer1, 324, 2);
    }

    private void setAdresType(String argAdresType) {
        stringToByte(argAdresType, 2, buffer1, 324);
    }

    public static FieldInformation getAdresTypeFieldDescription() {
        return new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3);
    }

    /**
     * Thirty-five bytes at 326 to 360, so the house number starts at 361.
     */
    public String getStraat() {
        return byteToString(buffer1, 326, 35);
    }

    private void setStraat(String argStraat) {
        stringToByte(argStraat, 35, buffer1, 326);
    }

    public static FieldInformation getStraatFieldDescription() {
        return new FieldInformation("P1DPNA", "Straat", "Straat", 35, 0, 3);
    }

    /**
     * Five digits at 361 to 363, three bytes, before the seven-byte addition at 364.
     */
    public BigDecimal getHuisnummer() {
        return byteToBigDecimal(buffer1, 361, 5, 0, 1);
    }

    private void setHuisnummer(BigDecimal argHuisnummer) {
        bigDecimalToByte(argHuisnummer, 5, buffer1, 361, 0, 1);
    }

    public static FieldInformation getHuisnummerFieldDescription() {
        return new FieldInformation("P1EONB", "Huisnummer", "Huisnummer", 5, 0, 1);
    }

    /**
     * Offsets 364 to 370 (361 + 3 = 364), holding text that belongs with the numeric house number.
     */
    public String getToevoegingHuisnummer() {
        return byteToString(buffer1, 364, 7);
    }

    private void setToevoegingHuisnummer(String argToevoegingHuisnummer) {
        stringToByte(argToevoegingHuisnummer, 7, buffer1, 364);
    }

    public static FieldInformation getToevoegingHuisnummerFieldDescription() {
        return new FieldInformation("P1BQTX", "Toevoeging Huisnummer", "ToevoegingHuisnummer", 7, 0, 3);
    }

    /**
     * Nine bytes at 371 to 379; the place name begins at 380.
     */
    public String getPostkode() {
        return byteToString(buffer1, 371, 9);
    }

    private void setPostkode(String argPostkode) {
        stringToByte(argPostkode, 9, buffer1, 371);
    }

    public static FieldInformation getPostkodeFieldDescription() {
        return new FieldInformation("P1HKCD", "Postkode", "Postkode", 9, 0, 3);
    }

    /**
     * Twenty-six bytes at 380 to 405.
     */
    public String getWoonplaats() {
        return byteToString(buffer1, 380, 26);
    }

    private void setWoonplaats(String argWoonplaats) {
        stringToByte(argWoonplaats, 26, buffer1, 380);
    }

    public static FieldInformation getWoonplaatsFieldDescription() {
        return new FieldInformation("P1DQNA", "Woonplaats", "Woonplaats", 26, 0, 3);
    }

    /**
     * The first of four twenty-byte contact fields, at 406, 426, 446 and 466.
     */
    public String getTelefoon() {
        return byteToString(buffer1, 406, 20);
    }

    private void setTelefoon(String argTelefoon) {
        stringToByte(argTelefoon, 20, buffer1, 406);
    }

    public static FieldInformation getTelefoonFieldDescription() {
        return new FieldInformation("P1BRTX", "Telefoon", "Telefoon", 20, 0, 3);
    }

    /**
     * Offsets 426 to 445 (406 + 20).
     */
    public String getTelex() {
        return byteToString(buffer1, 426, 20);
    }

    private void setTelex(String argTelex) {
        stringToByte(argTelex, 20, buffer1, 426);
    }

    public static FieldInformation getTelexFieldDescription() {
        return new FieldInformation("P1BSTX", "Telex", "Telex", 20, 0, 3);
    }

    /**
     * Offsets 446 to 465.
     */
    public String getFax() {
        return byteToString(buffer1, 446, 20);
    }

    private void setFax(String argFax) {
        stringToByte(argFax, 20, buffer1, 446);
    }

    public static FieldInformation getFaxFieldDescription() {
        return new FieldInformation("P1BTTX", "Fax", "Fax", 20, 0, 3);
    }

    /**
     * Offsets 466 to 485; the six-byte province follows at 486.
     */
    public String getViditel() {
        return byteToString(buffer1, 466, 20);
    }

    private void setViditel(String argViditel) {
        stringToByte(argViditel, 20, buffer1, 466);
    }

    public static FieldInformation getViditelFieldDescription() {
        return new FieldInformation("P1BUTX", "Viditel", "Viditel", 20, 0, 3);
    }

    /**
     * Six bytes at 486 to 491 (466 + 20 = 486).
     */
    public String getProvincie() {
        return byteToString(buffer1, 486, 6);
    }

    private void setProvincie(String argProvincie) {
        stringToByte(argProvincie, 6, buffer1, 486);
    }

    public static FieldInformation getProvincieFieldDescription() {
        return new FieldInformation("P1HLCD", "Provincie", "Provincie", 6, 0, 3);
    }

    /**
     * Three thirty-five-byte names follow one another at 492, 527 and 562.
     */
    public String getNaam1() {
        return byteToString(buffer1, 492, 35);
    }

    private void setNaam1(String argNaam1) {
        stringToByte(argNaam1, 35, buffer1, 492);
    }

    public static FieldInformation getNaam1FieldDescription() {
        return new FieldInformation("P1DMNA", "Naam 1", "Naam1", 35, 0, 3);
    }

    /**
     * Offsets 527 to 561 (492 + 35).
     */
    public String getNaam2() {
        return byteToString(buffer1, 527, 35);
    }

    private void setNaam2(String argNaam2) {
        stringToByte(argNaam2, 35, buffer1, 527);
    }

    public static FieldInformation getNaam2FieldDescription() {
        return new FieldInformation("P1DNNA", "Naam 2", "Naam2", 35, 0, 3);
    }

    /**
     * Offsets 562 to 596; the six-byte search name starts at 597.
     */
    public String getNaam3() {
        return byteToString(buffer1, 562, 35);
    }

    private void setNaam3(String argNaam3) {
        stringToByte(argNaam3, 35, buffer1, 562);
    }

    public static FieldInformation getNaam3FieldDescription() {
        return new FieldInformation("P1DONA", "Naam 3", "Naam3", 35, 0, 3);
    }

    /**
     * Six bytes at 597 to 602, just before the one-byte reminder category.
     */
    public String getZoeknaam() {
        return byteToString(buffer1, 597, 6);
    }

    private void setZoeknaam(String argZoeknaam) {
        stringToByte(argZoeknaam, 6, buffer1, 597);
    }

    public static FieldInformation getZoeknaamFieldDescription() {
        return new FieldInformation("P1BPTX", "Zoeknaam", "Zoeknaam", 6, 0, 3);
    }

    /**
     * Code and name pairs sit side by side: this one byte at 603, then its name from 604 to 633.
     */
    public String getAanmaningKategorie() {
        return byteToString(buffer1, 603, 1);
    }

    private void setAanmaningKategorie(String argAanmaningKategorie) {
        stringToByte(argAanmaningKategorie, 1, buffer1, 603);
    }

    public static FieldInformation getAanmaningKategorieFieldDescription() {
        return new FieldInformation("P1B1CD", "Aanmaning Kategorie", "AanmaningKategorie", 1, 0, 3);
    }

    /**
     * Thirty bytes at 604 to 633 (603 + 1).
     */
    public String getAanmaningKategorieNaam() {
        return byteToString(buffer1, 604, 30);
    }

    private void setAanmaningKategorieNaam(String argAanmaningKategorieNaam) {
        stringToByte(argAanmaningKategorieNaam, 30, buffer1, 604);
    }

    public static FieldInformation getAanmaningKategorieNaamFieldDescription() {
        return new FieldInformation("P1L1NA", "Aanmaning Kategorie Naam", "AanmaningKategorieNaam", 30, 0, 3);
    }

    /**
     * One byte at 634, again followed by its thirty-byte name at 635.
     */
    public String getRekOverzichtKategorie() {
        return byteToString(buffer1, 634, 1);
    }

    private void setRekOverzichtKategorie(String argRekOverzichtKategorie) {
        stringToByte(argRekOverzichtKategorie, 1, buffer1, 634);
    }

    public static FieldInformation getRekOverzichtKategorieFieldDescription() {
        return new FieldInformation("P1ZCCD", "Rek. Overzicht Kategorie", "RekOverzichtKategorie", 1, 0, 3);
    }

    /**
     * Offsets 635 to 664; the six-byte language code begins at 665.
     */
    public String getRekOverzichtKatNaam() {
        return byteToString(buffer1, 635, 30);
    }

    private void setRekOverzichtKatNaam(String argRekOverzichtKatNaam) {
        stringToByte(argRekOverzichtKatNaam, 30, buffer1, 635);
    }

    public static FieldInformation getRekOverzichtKatNaamFieldDescription() {
        return new FieldInformation("P1LXNA", "Rek. Overzicht Kat. Naam", "RekOverzichtKatNaam", 30, 0, 3);
    }

    /**
     * Six bytes at 665 to 670, with its name following at 671.
     */
    public String getTaal() {
        return byteToString(buffer1, 665, 6);
    }

    private void setTaal(String argTaal) {
        stringToByte(argTaal, 6, buffer1, 665);
    }

    public static FieldInformation getTaalFieldDescription() {
        return new FieldInformation("P1DQCD", "Taal", "Taal", 6, 0, 3);
    }

    /**
     * Offsets 671 to 700 (665 + 6 = 671).
     */
    public String getTaalNaam() {
        return byteToString(buffer1, 671, 30);
    }

    private void setTaalNaam(String argTaalNaam) {
        stringToByte(argTaalNaam, 30, buffer1, 671);
    }

    public static FieldInformation getTaalNaamFieldDescription() {
        return new FieldInformation("P1A2NA", "Taal Naam", "TaalNaam", 30, 0, 3);
    }

    /**
     * Two bytes at 701 and 702, before the first bank code at 703.
     */
    public String getAanhefKode() {
        return byteToString(buffer1, 701, 2);
    }

    private void setAanhefKode(String argAanhefKode) {
        stringToByte(argAanhefKode, 2, buffer1, 701);
    }

    public static FieldInformation getAanhefKodeFieldDescription() {
        return new FieldInformation("P1WUCD", "Aanhef Kode", "AanhefKode", 2, 0, 3);
    }

    /**
     * Four bytes at 703 to 706, paired with the bank name at 707.
     */
    public String getRelAutoBetalenBankkode() {
        return byteToString(buffer1, 703, 4);
    }

    private void setRelAutoBetalenBankkode(String argRelAutoBetalenBankkode) {
        stringToByte(argRelAutoBetalenBankkode, 4, buffer1, 703);
    }

    public static FieldInformation getRelAutoBetalenBankkodeFieldDescription() {
        return new FieldInformation("P1B2CD", "Rel.Auto.Betalen Bankkode", "RelAutoBetalenBankkode", 4, 0, 3);
    }

    /**
     * Offsets 707 to 736; the second bank code follows at 737.
     */
    public String getRelAutoBetalenBanknaam() {
        return byteToString(buffer1, 707, 30);
    }

    private void setRelAutoBetalenBanknaam(String argRelAutoBetalenBanknaam) {
        stringToByte(argRelAutoBetalenBanknaam, 30, buffer1, 707);
    }

    public static FieldInformation getRelAutoBetalenBanknaamFieldDescription() {
        return new FieldInformation("P1L2NA", "Rel.Auto.Betalen Banknaam", "RelAutoBetalenBanknaam", 30, 0, 3);
    }

    /**
     * Four bytes at 737 to 740 (707 + 30).
     */
    public String getRelInkasserenBankkode() {
        return byteToString(buffer1, 737, 4);
    }

    private void setRelInkasserenBankkode(String argRelInkasserenBankkode) {
        stringToByte(argRelInkasserenBankkode, 4, buffer1, 737);
    }

    public static FieldInformation getRelInkasserenBankkodeFieldDescription() {
        return new FieldInformation("P1Z2CD", "Rel.Inkasseren Bankkode", "RelInkasserenBankkode", 4, 0, 3);
    }

    /**
     * Offsets 741 to 770, then the currency code at 771.
     */
    public String getRelInkasserenBanknaam() {
        return byteToString(buffer1, 741, 30);
    }

    private void setRelInkasserenBanknaam(String argRelInkasserenBanknaam) {
        stringToByte(argRelInkasserenBanknaam, 30, buffer1, 741);
    }

    public static FieldInformation getRelInkasserenBanknaamFieldDescription() {
        return new FieldInformation("P1LYNA", "Rel.Inkasseren Banknaam", "RelInkasserenBanknaam", 30, 0, 3);
    }

    /**
     * Four bytes at 771 to 774, with two name fields after it.
     */
    public String getRelGebValuta() {
        return byteToString(buffer1, 771, 4);
    }

    private void setRelGebValuta(String argRelGebValuta) {
        stringToByte(argRelGebValuta, 4, buffer1, 771);
    }

    public static FieldInformation getRelGebValutaFieldDescription() {
        return new FieldInformation("P1B3CD", "Rel. Geb. Valuta", "RelGebValuta", 4, 0, 3);
    }

    /**
     * Thirty bytes at 775 to 804.
     */
    public String getRelGebValutaNaam() {
        return byteToString(buffer1, 775, 30);
    }

    private void setRelGebValutaNaam(String argRelGebValutaNaam) {
        stringToByte(argRelGebValutaNaam, 30, buffer1, 775);
    }

    public static FieldInformation getRelGebValutaNaamFieldDescription() {
        return new FieldInformation("P1L3NA", "Rel. Geb. Valuta Naam", "RelGebValutaNaam", 30, 0, 3);
    }

    /**
     * Five bytes at 805 to 809, so the industry code starts at 810.
     */
    public String getRelGebValNaamVerk() {
        return byteToString(buffer1, 805, 5);
    }

    private void setRelGebValNaamVerk(String argRelGebValNaamVerk) {
        stringToByte(argRelGebValNaamVerk, 5, buffer1, 805);
    }

    public static FieldInformation getRelGebValNaamVerkFieldDescription() {
        return new FieldInformation("P1KKTX", "Rel. Geb. Val. Naam Verk.", "RelGebValNaamVerk", 5, 0, 3);
    }

    /**
     * Six bytes at 810 to 815, followed by its thirty-byte name at 816.
     */
    public String getBedrijfstakKode() {
        return byteToString(buffer1, 810, 6);
    }

    private void setBedrijfstakKode(String argBedrijfstakKode) {
        stringToByte(argBedrijfstakKode, 6, buffer1, 810);
    }

    public static FieldInformation getBedrijfstakKodeFieldDescription() {
        return new FieldInformation("P1X9CD", "Bedrijfstak kode", "BedrijfstakKode", 6, 0, 3);
    }

    /**
     * Offsets 816 to 845 (810 + 6).
     */
    public String getBedrijfstakNaam() {
        return byteToString(buffer1, 816, 30);
    }

    private void setBedrijfstakNaam(String argBedrijfstakNaam) {
        stringToByte(argBedrijfstakNaam, 30, buffer1, 816);
    }

    public static FieldInformation getBedrijfstakNaamFieldDescription() {
        return new FieldInformation("P1KRNA", "Bedrijfstak Naam", "BedrijfstakNaam", 30, 0, 3);
    }

    /**
     * Two bytes at 846 and 847; the three fields after it carry the same kind of data as the
     * restrictor, short name and first name earlier in buffer1.
     */
    public String getVerzamelingRelStamkode() {
        return byteToString(buffer1, 846, 2);
    }

    private void setVerzamelingRelStamkode(String argVerzamelingRelStamkode) {
        stringToByte(argVerzamelingRelStamkode, 2, buffer1, 846);
    }

    public static FieldInformation getVerzamelingRelStamkodeFieldDescription() {
        return new FieldInformation("P1XGST", "Verzameling Rel. Stamkode", "VerzamelingRelStamkode", 2, 0, 3);
    }

    /**
     * Nine bytes at 848 to 856, the same width as the relatie restrictor.
     */
    public String getVerzamelingRelatie() {
        return byteToString(buffer1, 848, 9);
    }

    private void setVerzamelingRelatie(String argVerzamelingRelatie) {
        stringToByte(argVerzamelingRelatie, 9, buffer1, 848);
    }

    public static FieldInformation getVerzamelingRelatieFieldDescription() {
        return new FieldInformation("P1ZDCD", "Verzameling Relatie", "VerzamelingRelatie", 9, 0, 3);
    }

    /**
     * Sixteen bytes at 857 to 872, the width of RelVerkorteNaam.
     */
    public String getVerzamelingRelVerkNaam() {
        return byteToString(buffer1, 857, 16);
    }

    private void setVerzamelingRelVerkNaam(String argVerzamelingRelVerkNaam) {
        stringToByte(argVerzamelingRelVerkNaam, 16, buffer1, 857);
    }

    public static FieldInformation getVerzamelingRelVerkNaamFieldDescription() {
        return new FieldInformation("P1KITX", "Verzameling Rel.Verk.Naam", "VerzamelingRelVerkNaam", 16, 0, 3);
    }

    /**
     * Thirty-five bytes ending at 907 (873 + 35), directly before Boekjaar at 908.
     */
    public String getVerzamelingNaam1() {
        return byteToString(buffer1, 873, 35);
    }

    private void setVerzamelingNaam1(String argVerzamelingNaam1) {
        stringToByte(argVerzamelingNaam1, 35, buffer1, 873);
    }

    public static FieldInformation getVerzamelingNaam1FieldDescription() {
        return new FieldInformation("P1LZNA", "Verzameling Naam 1", "VerzamelingNaam1", 35, 0, 3);
    }

    /**
     * Four text bytes at 908 to 911, returned as a string rather than a number.
     */
    public String getBoekjaar() {
        return byteToString(buffer1, 908, 4);
    }

    private void setBoekjaar(String argBoekjaar) {
        stringToByte(argBoekjaar, 4, buffer1, 908);
    }

    public static FieldInformation getBoekjaarFieldDescription() {
        return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
    }

    /**
     * Six bytes at 912 to 917.
     */
    public String getToerekening() {
        return byteToString(buffer1, 912, 6);
    }

    private void setToerekening(String argToerekening) {
        stringToByte(argToerekening, 6, buffer1, 912);
    }

    public static FieldInformation getToerekeningFieldDescription() {
        return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
    }

    /**
     * Covers 918 to 923, the highest offset any accessor in this class uses within buffer1.
     */
    public String getBTWKodeToerekening() {
        return byteToString(buffer1, 918, 6);
    }

    private void setBTWKodeToerekening(String argBTWKodeToerekening) {
        stringToByte(argBTWKodeToerekening, 6, buffer1, 918);
    }

    public static FieldInformation getBTWKodeToerekeningFieldDescription() {
        return new FieldInformation("P1FZCE", "BTW kode Toerekening", "BTWKodeToerekening", 6, 0, 3);
    }

    /**
     * Reads buffer2 from offset 0; because handleOutputFromCall puts the returned array in
     * buffer2, this sees the newest data with no copy step.
     */
    public String getLand() {
        return byteToString(buffer2, 0, 4);
    }

    private void setLand(String argLand) {
        stringToByte(argLand, 4, buffer2, 0);
    }

    public static FieldInformation getLandFieldDescription() {
        return new FieldInformation("P2HMCD", "Land", "Land", 4, 0, 3);
    }

    /**
     * Spans the whole thirty bytes of buffer3, the program's fourth parameter.
     */
    public String getLandNaam() {
        return byteToString(buffer3, 0, 30);
    }

    private void setLandNaam(String argLandNaam) {
        stringToByte(argLandNaam, 30, buffer3, 0);
    }

    public static FieldInformation getLandNaamFieldDescription() {
        return new FieldInformation("P3DRNA", "Land Naam", "LandNaam", 30, 0, 3);
    }


    /**
     * This method will create the correct ProgramparameterList for ALL input parameters
     * necessary to call this AS/400 program.
     *
     * @return The ProgramParameter list to be used for an AS400Enhanced.runProgram
     */
    public ProgramParameter[] createInputParameterList() {
        // Exactly four entries, one per buffer; their order is the program's parameter order and
        // must match the indexes 0 to 3 that handleOutputFromCall reads back.
        ProgramParameter[] parmList = new ProgramParameter[4];
        int pi = 0;
        // In JTOpen the ProgramParameter(byte[], int) constructor takes input data plus an
        // expected output length, so each parameter goes both ways and asks for as many bytes back
        // as it sends.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
        parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
        return parmList;
    }

    /**
     * Handle stuff coming from the program call.
     *
     * @param parameterList
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Each buffer array is replaced by the data returned for the parameter at the same index.
        // Indices 0 to 3 must therefore follow the order used in createInputParameterList. The
        // parameterList argument is not read. From here on, every getter reads the returned
        // arrays. The restrictor fields in buffer1 now hold whatever the program sent back, and
        // that becomes the input of the next call unless a setter writes them again. Copies
        // kept by saveBufferImage still hold the earlier bytes.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
        buffer2 = getProgramParameterOutputData(2);
        buffer3 = getProgramParameterOutputData(3);
    }
}
