/*
 * Connects an XML request to a call of the program EKG8XFR by keeping every field in one of two
 * fixed-size byte buffers, which become that program's two parameters. processXMLRequest reads
 * each InputArguments value and stores it with a setter into the field's byte range. It then runs
 * execute() and, on success, reads every field back with its getter into OutputArguments;
 * otherwise it writes the host messages into an Error element. The buffers are the state shared by
 * the setters, the getters, createInputParameterList and handleOutputFromCall: the parameter list
 * wraps the current arrays, and handleOutputFromCall installs the returned data in their place.
 * saveBufferImage and isBufferImageChanged compare the buffers with a snapshot.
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

public class EKG8XFRAdapter extends BaseApi implements ApiInterface {

    /**
     * Element names equal to the literals that processXMLRequest uses for the request and response
     * sections.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * buffer0 holds only the 7-byte P0RTN field and is sent as program parameter 0; saveBuffer0 is
     * its snapshot for isBufferImageChanged.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * buffer1 holds every other field, at offsets from 5 to 287, and is sent as parameter 1. Its
     * length must stay 288 because the last field, TijdstipOnderhoud, ends on byte 287.
     */
    private int lenBuffer1 = 288;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    public EKG8XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        // The library is named by the caller; the buffers are filled before any setter can run, so
        // fields that are never set still go out with defined content.
        super(targetSystem, programLibrary, "EKG8XFR");
        initializeBuffers();
    }

    public EKG8XFRAdapter(AS400Enhanced targetSystem) {
        // Passes the %LIBL% value instead of a library name; otherwise the same as the other
        // constructor.
        super(targetSystem, "%LIBL%", "EKG8XFR");
        initializeBuffers();
    }

    public void initializeBuffers() {
        // Writes a blank string over the full length of each buffer first; the numeric setters
        // below must come after this, or the blank fill would overwrite their zeros.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);

        // Sets all eight numeric fields to zero, while the text fields keep the blanks; because
        // this method is public, calling it again resets every field.
        setAfwRelatieBGVolgnrAsRestrictor(new BigDecimal(0));
        setRelatieBGPostgironummer(new BigDecimal(0));
        setNAWNumber(new BigDecimal(0));
        setRelatieCodeBanque(new BigDecimal(0));
        setRelatieCodeGuichet(new BigDecimal(0));
        setRelatieCLERib(new BigDecimal(0));
        setDatumOnderhoud(new BigDecimal(0));
        setTijdstipOnderhoud(new BigDecimal(0));
    }

    /**
     * Returns the request document with results or an error added. With a null request no input is
     * loaded, so the call runs with whatever the buffers already hold: the constructor defaults or
     * the data left by an earlier call.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document d;
        if (xmlString != null) {
            d = new Document(xmlString);
            // Inputs come from the InputArguments child of the root, and the request's
            // OutputArguments element is removed before any result is written.
            Element input = getElement(d.getRoot(), "InputArguments");
            d.getRoot().removeElement("OutputArguments");

            // The setters run in ascending offset order, but each writes only its own byte range
            // and no two ranges overlap, so the order has no effect. Numeric fields are read with
            // getElementValueAsBigDecimal.
            setP0RTN(getElementValueAsString(input, "P0RTN"));
            setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
            setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
            setAfwRelatieBGVolgnrAsRestrictor(getElementValueAsBigDecimal(input, "AfwRelatieBGVolgnrAsRestrictor"));
            setRelatieBGNaamBank(getElementValueAsString(input, "RelatieBGNaamBank"));
            setRelatieBGPlaatsBank(getElementValueAsString(input, "RelatieBGPlaatsBank"));
            setRelatieBGBanknummer(getElementValueAsString(input, "RelatieBGBanknummer"));
            setRelatieBGPostgironummer(getElementValueAsBigDecimal(input, "RelatieBGPostgironummer"));
            setRelatieBGAfwRelNaam(getElementValueAsString(input, "RelatieBGAfwRelNaam"));
            setRelatieBGAfwijkWoonpl(getElementValueAsString(input, "RelatieBGAfwijkWoonpl"));
            setBGAutoBetalingJN(getElementValueAsString(input, "BGAutoBetalingJN"));
            setBGAutoInkassoJN(getElementValueAsString(input, "BGAutoInkassoJN"));
            setRelatieBGGRekening(getElementValueAsString(input, "RelatieBGGRekening"));
            setClearingNr(getElementValueAsString(input, "ClearingNr"));
            setBGCheckJN(getElementValueAsString(input, "BGCheckJN"));
            setRelatieBGAdresBank(getElementValueAsString(input, "RelatieBGAdresBank"));
            setRekeningnrDefinitief(getElementValueAsString(input, "RekeningnrDefinitief"));
            setLand(getElementValueAsString(input, "Land"));
            setNAWNumber(getElementValueAsBigDecimal(input, "NAWNumber"));
            setAdresType(getElementValueAsString(input, "AdresType"));
            setRelatieCodeBanque(getElementValueAsBigDecimal(input, "RelatieCodeBanque"));
            setRelatieCodeGuichet(getElementValueAsBigDecimal(input, "RelatieCodeGuichet"));
            setRelatieCLERib(getElementValueAsBigDecimal(input, "RelatieCLERib"));
            setRelatieIBANNummer(getElementValueAsString(input, "RelatieIBANNummer"));
            setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
            setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
            setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
            setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
        } else {
            // A bare root gives the output lookup below a document to work on when there was no
            // request.
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");

        // On success every field is written back, inputs included, read from the buffers as they
        // stand after execute(); numeric values are turned into text with BigDecimal.toString.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "RelStamkodeAsRestrictor", getRelStamkodeAsRestrictor());
            setElementValue(output, "RelatieAsRestrictor", getRelatieAsRestrictor());
            setElementValue(output, "AfwRelatieBGVolgnrAsRestrictor", getAfwRelatieBGVolgnrAsRestrictor().toString());
            setElementValue(output, "RelatieBGNaamBank", getRelatieBGNaamBank());
            setElementValue(output, "RelatieBGPlaatsBank", getRelatieBGPlaatsBank());
            setElementValue(output, "RelatieBGBanknummer", getRelatieBGBanknummer());
            setElementValue(output, "RelatieBGPostgironummer", getRelatieBGPostgironummer().toString());
            setElementValue(output, "RelatieBGAfwRelNaam", getRelatieBGAfwRelNaam());
            setElementValue(output, "RelatieBGAfwijkWoonpl", getRelatieBGAfwijkWoonpl());
            setElementValue(output, "BGAutoBetalingJN", getBGAutoBetalingJN());
            setElementValue(output, "BGAutoInkassoJN", getBGAutoInkassoJN());
            setElementValue(output, "RelatieBGGRekening", getRelatieBGGRekening());
            setElementValue(output, "ClearingNr", getClearingNr());
            setElementValue(output, "BGCheckJN", getBGCheckJN());
            setElementValue(output, "RelatieBGAdresBank", getRelatieBGAdresBank());
            setElementValue(output, "RekeningnrDefinitief", getRekeningnrDefinitief());
            setElementValue(output, "Land", getLand());
            setElementValue(output, "NAWNumber", getNAWNumber().toString());
            setElementValue(output, "AdresType", getAdresType());
            setElementValue(output, "RelatieCodeBanque", getRelatieCodeBanque().toString());
            setElementValue(output, "RelatieCodeGuichet", getRelatieCodeGuichet().toString());
            setElementValue(output, "RelatieCLERib", getRelatieCLERib().toString());
            setElementValue(output, "RelatieIBANNummer", getRelatieIBANNummer());
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
        } else {
            // On failure only an Error element is added, holding the host messages as one string,
            // and no field values are returned.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    /**
     * Keeps copies of the current buffer contents, not references to the arrays.
     */
    public void saveBufferImage() {
        // Setters write into the buffer arrays in place, so a saved reference would follow every
        // change and would never compare as different.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Compares contents, not array identity. handleOutputFromCall installs new arrays after a
     * call, and those change the result here only if their bytes differ.
     */
    public boolean isBufferImageChanged() {
        return !Arrays.equals(saveBuffer0, buffer0) ||
               !Arrays.equals(saveBuffer1, buffer1);
    }

    /**
     * RTN
     */

    public String getP0RTN() {
        // P0RTN fills all 7 bytes of buffer0, so it makes up the whole of program parameter 0.
        return byteToString(buffer0, 0, 7);
    }

    /**
     * Writes in place into the current buffer0, which after a call is the array that
     * handleOutputFromCall installed.
     */
    public void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        // Length 7 and 0 decimals match the getter; in this class, type code 3 goes with text
        // fields and 1 with numeric fields.
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    /**
     * Rel. StamkodeAsRestrictor
     */

    public String getRelStamkodeAsRestrictor() {
        // Fields in buffer1 start at offset 5. Bytes 0 to 4 are used by no accessor and keep the
        // blank fill or whatever the call returns.
        return byteToString(buffer1, 5, 2);
    }

    public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
        stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
    }

    public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
        return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
    }

    /**
     * RelatieAsRestrictor
     */

    public String getRelatieAsRestrictor() {
        // Nine bytes, 7 to 15, ending just before the numeric field at 16.
        return byteToString(buffer1, 7, 9);
    }

    public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
        stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
    }

    public static FieldInformation getRelatieAsRestrictorFieldDescription() {
        return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
    }

    /**
     * Afw. Relatie BG.Volgnr.AsRestrictor
     */

    public BigDecimal getAfwRelatieBGVolgnrAsRestrictor() {
        // Numeric fields take digits / 2 + 1 bytes: 3 digits at offset 16 take bytes 16 and 17 (3
        // / 2 + 1 = 2), so the next field starts at 18.
        return byteToBigDecimal(buffer1, 16, 3, 0, 1);
    }

    public void setAfwRelatieBGVolgnrAsRestrictor(BigDecimal argAfwRelatieBGVolgnrAsRestrictor) {
        // The 3 digits and 0 decimals must equal the getter's arguments so that both address the
        // same bytes.
        bigDecimalToByte(argAfwRelatieBGVolgnrAsRestrictor, 3, buffer1, 16, 0, 1);
    }

    public static FieldInformation getAfwRelatieBGVolgnrAsRestrictorFieldDescription() {
        return new FieldInformation("P1LMNB", "Afw. Relatie BG.Volgnr.AsRestrictor", "AfwRelatieBGVolgnrAsRestrictor", 3, 0, 1);
    }

    /**
     * Relatie BG Naam Bank
     */

    public String getRelatieBGNaamBank() {
        // Thirty bytes, 18 to 47; the bank place field follows at 48.
        return byteToString(buffer1, 18, 30);
    }

    public void setRelatieBGNaamBank(String argRelatieBGNaamBank) {
        stringToByte(argRelatieBGNaamBank, 30, buffer1, 18);
    }

    public static FieldInformation getRelatieBGNaamBankFieldDescription() {
        return new FieldInformation("P1KZNA", "Relatie BG Naam Bank", "RelatieBGNaamBank", 30, 0, 3);
    }

    /**
     * Relatie BG Plaats Bank
     */

    public String getRelatieBGPlaatsBank() {
        return byteToString(buffer1, 48, 30);
    }

    public void setRelatieBGPlaatsBank(String argRelatieBGPlaatsBank) {
        stringToByte(argRelatieBGPlaatsBank, 30, buffer1, 48);
    }

    public static FieldInformation getRelatieBGPlaatsBankFieldDescription() {
        return new FieldInformation("P1K0NA", "Relatie BG Plaats Bank", "RelatieBGPlaatsBank", 30, 0, 3);
    }

    /**
     * Relatie BG Banknummer
     */

    public String getRelatieBGBanknummer() {
        // Sixteen bytes, 78 to 93, directly before the numeric Postgironummer at 94.
        return byteToString(buffer1, 78, 16);
    }

    public void setRelatieBGBanknummer(String argRelatieBGBanknummer) {
        stringToByte(argRelatieBGBanknummer, 16, buffer1, 78);
    }

    public static FieldInformation getRelatieBGBanknummerFieldDescription() {
        return new FieldInformation("P1LNNB", "Relatie BG Banknummer", "RelatieBGBanknummer", 16, 0, 3);
    }

    /**
     * Relatie BG Postgironummer
     */

    public BigDecimal getRelatieBGPostgironummer() {
        // Eleven digits occupy 11 / 2 + 1 = 6 bytes, 94 to 99, which is why RelatieBGAfwRelNaam
        // starts at 100.
        return byteToBigDecimal(buffer1, 94, 11, 0, 1);
    }

    public void setRelatieBGPostgironummer(BigDecimal argRelatieBGPostgironummer) {
        bigDecimalToByte(argRelatieBGPostgironummer, 11, buffer1, 94, 0, 1);
    }

    public static FieldInformation getRelatieBGPostgironummerFieldDescription() {
        return new FieldInformation("P1LONB", "Relatie BG Postgironummer", "RelatieBGPostgironummer", 11, 0, 1);
    }

    /**
     * Relatie BG Afw. Rel. Naam
     */

    public String getRelatieBGAfwRelNaam() {
        return byteToString(buffer1, 100, 30);
    }

    public void setRelatieBGAfwRelNaam(String argRelatieBGAfwRelNaam) {
        stringToByte(argRelatieBGAfwRelNaam, 30, buffer1, 100);
    }

    public static FieldInformation getRelatieBGAfwRelNaamFieldDescription() {
        return new FieldInformation("P1K1NA", "Relatie BG Afw. Rel. Naam", "RelatieBGAfwRelNaam", 30, 0, 3);
    }

    /**
     * Relatie BG Afwijk. Woonpl
     */

    public String getRelatieBGAfwijkWoonpl() {
        return byteToString(buffer1, 130, 30);
    }

    public void setRelatieBGAfwijkWoonpl(String argRelatieBGAfwijkWoonpl) {
        stringToByte(argRelatieBGAfwijkWoonpl, 30, buffer1, 130);
    }

    public static FieldInformation getRelatieBGAfwijkWoonplFieldDescription() {
        return new FieldInformation("P1K2NA", "Relatie BG Afwijk. Woonpl", "RelatieBGAfwijkWoonpl", 30, 0, 3);
    }

    /**
     * B/G Auto.Betaling J/N
     */

    public String getBGAutoBetalingJN() {
        // The one-byte flags sit at 160, 161, 162 and 175, and each of their setters writes
        // exactly one byte.
        return byteToString(buffer1, 160, 1);
    }

    public void setBGAutoBetalingJN(String argBGAutoBetalingJN) {
        stringToByte(argBGAutoBetalingJN, 1, buffer1, 160);
    }

    public static FieldInformation getBGAutoBetalingJNFieldDescription() {
        return new FieldInformation("P1I1ST", "B/G Auto.Betaling J/N", "BGAutoBetalingJN", 1, 0, 3);
    }

    /**
     * B/G Auto.Inkasso J/N
     */

    public String getBGAutoInkassoJN() {
        return byteToString(buffer1, 161, 1);
    }

    public void setBGAutoInkassoJN(String argBGAutoInkassoJN) {
        stringToByte(argBGAutoInkassoJN, 1, buffer1, 161);
    }

    public static FieldInformation getBGAutoInkassoJNFieldDescription() {
        return new FieldInformation("P1IYST", "B/G Auto.Inkasso J/N", "BGAutoInkassoJN", 1, 0, 3);
    }

    /**
     * Relatie BG G-rekening
     */

    public String getRelatieBGGRekening() {
        return byteToString(buffer1, 162, 1);
    }

    public void setRelatieBGGRekening(String argRelatieBGGRekening) {
        stringToByte(argRelatieBGGRekening, 1, buffer1, 162);
    }

    public static FieldInformation getRelatieBGGRekeningFieldDescription() {
        return new FieldInformation("P1C7ST", "Relatie BG G-rekening", "RelatieBGGRekening", 1, 0, 3);
    }

    /**
     * Clearing-nr
     */

    public String getClearingNr() {
        // Twelve bytes, 163 to 174, ending just before the BGCheckJN flag at 175.
        return byteToString(buffer1, 163, 12);
    }

    public void setClearingNr(String argClearingNr) {
        stringToByte(argClearingNr, 12, buffer1, 163);
    }

    public static FieldInformation getClearingNrFieldDescription() {
        return new FieldInformation("P1E4CE", "Clearing-nr", "ClearingNr", 12, 0, 3);
    }

    /**
     * B/G Check J/N
     */

    public String getBGCheckJN() {
        return byteToString(buffer1, 175, 1);
    }

    public void setBGCheckJN(String argBGCheckJN) {
        stringToByte(argBGCheckJN, 1, buffer1, 175);
    }

    public static FieldInformation getBGCheckJNFieldDescription() {
        return new FieldInformation("P1M3SS", "B/G Check J/N", "BGCheckJN", 1, 0, 3);
    }

    /**
     * Relatie BG Adres Bank
     */

    public String getRelatieBGAdresBank() {
        // Thirty bytes, 176 to 205; the one-byte RekeningnrDefinitief follows at 206.
        return byteToString(buffer1, 176, 30);
    }

    public void setRelatieBGAdresBank(String argRelatieBGAdresBank) {
        stringToByte(argRelatieBGAdresBank, 30, buffer1, 176);
    }

    public static FieldInformation getRelatieBGAdresBankFieldDescription() {
        return new FieldInformation("P1Q2NA", "Relatie BG Adres Bank", "RelatieBGAdresBank", 30, 0, 3);
    }

    /**
     * Rekeningnr definitief
     */

    public String getRekeningnrDefinitief() {
        return byteToString(buffer1, 206, 1);
    }

    public void setRekeningnrDefinitief(String argRekeningnrDefinitief) {
        stringToByte(argRekeningnrDefinitief, 1, buffer1, 206);
    }

    public static FieldInformation getRekeningnrDefinitiefFieldDescription() {
        return new FieldInformation("P1QWST", "Rekeningnr definitief", "RekeningnrDefinitief", 1, 0, 3);
    }

    /**
     * Land
     */

    public String getLand() {
        // Four bytes, 207 to 210, followed by the numeric NAWNumber at 211.
        return byteToString(buffer1, 207, 4);
    }

    public void setLand(String argLand) {
        stringToByte(argLand, 4, buffer1, 207);
    }

    public static FieldInformation getLandFieldDescription() {
        return new FieldInformation("P1HMCD", "Land", "Land", 4, 0, 3);
    }

    /**
     * NAW#
     */

    public BigDecimal getNAWNumber() {
        // Nine digits take 9 / 2 + 1 = 5 bytes, 211 to 215, so AdresType follows at 216.
        return byteToBigDecimal(buffer1, 211, 9, 0, 1);
    }

    public void setNAWNumber(BigDecimal argNAWNumber) {
        bigDecimalToByte(argNAWNumber, 9, buffer1, 211, 0, 1);
    }

    public static FieldInformation getNAWNumberFieldDescription() {
        return new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1);
    }

    /**
     * Adres Type
     */

    public String getAdresType() {
        // Two bytes, 216 and 217; the numeric group after it starts at 218.
        return byteToString(buffer1, 216, 2);
    }

    public void setAdresType(String argAdresType) {
        stringToByte(argAdresType, 2, buffer1, 216);
    }

    public static FieldInformation getAdresTypeFieldDescription() {
        return new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3);
    }

    /**
     * Relatie Code Banque
     */

    public BigDecimal getRelatieCodeBanque() {
        // CodeBanque (218 to 220), CodeGuichet (221 to 223) and CLERib (224 and 225) lie back to
        // back: 5 digits take 3 bytes and 3 digits take 2.
        return byteToBigDecimal(buffer1, 218, 5, 0, 1);
    }

    public void setRelatieCodeBanque(BigDecimal argRelatieCodeBanque) {
        bigDecimalToByte(argRelatieCodeBanque, 5, buffer1, 218, 0, 1);
    }

    public static FieldInformation getRelatieCodeBanqueFieldDescription() {
        return new FieldInformation("P1NENO", "Relatie Code Banque", "RelatieCodeBanque", 5, 0, 1);
    }

    /**
     * Relatie Code Guichet
     */

    public BigDecimal getRelatieCodeGuichet() {
        return byteToBigDecimal(buffer1, 221, 5, 0, 1);
    }

    public void setRelatieCodeGuichet(BigDecimal argRelatieCodeGuichet) {
        bigDecimalToByte(argRelatieCodeGuichet, 5, buffer1, 221, 0, 1);
    }

    public static FieldInformation getRelatieCodeGuichetFieldDescription() {
        return new FieldInformation("P1NFNO", "Relatie Code Guichet", "RelatieCodeGuichet", 5, 0, 1);
    }

    /**
     * Relatie CLE Rib
     */

    public BigDecimal getRelatieCLERib() {
        return byteToBigDecimal(buffer1, 224, 3, 0, 1);
    }

    public void setRelatieCLERib(BigDecimal argRelatieCLERib) {
        bigDecimalToByte(argRelatieCLERib, 3, buffer1, 224, 0, 1);
    }

    public static FieldInformation getRelatieCLERibFieldDescription() {
        return new FieldInformation("P1NGNO", "Relatie CLE Rib", "RelatieCLERib", 3, 0, 1);
    }

    /**
     * Relatie IBAN Nummer
     */

    public String getRelatieIBANNummer() {
        // Thirty-four bytes, 226 to 259, the widest field in buffer1.
        return byteToString(buffer1, 226, 34);
    }

    public void setRelatieIBANNummer(String argRelatieIBANNummer) {
        stringToByte(argRelatieIBANNummer, 34, buffer1, 226);
    }

    public static FieldInformation getRelatieIBANNummerFieldDescription() {
        return new FieldInformation("P1Q6TK", "Relatie IBAN Nummer", "RelatieIBANNummer", 34, 0, 3);
    }

    /**
     * Gebruiker Onderhoud
     */

    public String getGebruikerOnderhoud() {
        // GebruikerOnderhoud (260 to 269) and WerkstationOnderhoud (270 to 279) are ten bytes
        // each.
        return byteToString(buffer1, 260, 10);
    }

    public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
        stringToByte(argGebruikerOnderhoud, 10, buffer1, 260);
    }

    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
        return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
    }

    /**
     * Werkstation Onderhoud
     */

    public String getWerkstationOnderhoud() {
        return byteToString(buffer1, 270, 10);
    }

    public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
        stringToByte(argWerkstationOnderhoud, 10, buffer1, 270);
    }

    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
        return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
    }

    /**
     * Datum Onderhoud
     */

    public BigDecimal getDatumOnderhoud() {
        // Seven digits take 7 / 2 + 1 = 4 bytes, 280 to 283, so TijdstipOnderhoud follows at 284.
        return byteToBigDecimal(buffer1, 280, 7, 0, 1);
    }

    public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
        bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 280, 0, 1);
    }

    public static FieldInformation getDatumOnderhoudFieldDescription() {
        return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
    }

    /**
     * Tijdstip Onderhoud
     */

    public BigDecimal getTijdstipOnderhoud() {
        // Ends on byte 287, the last one of the 288-byte buffer, so widening any field means
        // changing lenBuffer1 and every later offset.
        return byteToBigDecimal(buffer1, 284, 7, 0, 1);
    }

    public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
        bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 284, 0, 1);
    }

    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
        return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
    }

    public ProgramParameter[] createInputParameterList() {
        // The order is fixed: index 0 is buffer0 and index 1 is buffer1, the same indices that
        // handleOutputFromCall reads back. Each ProgramParameter sends its buffer as input and
        // asks for the same number of bytes as output.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Replaces the arrays rather than copying into them, so the getters and any later setters
        // work on the returned data, while arrays taken earlier keep their old contents.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }

}
