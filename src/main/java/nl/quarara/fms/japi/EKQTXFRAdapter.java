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
 * EKQTXFRRPG Class to access program EKQTXFR using the JRPG framework.<br>
 * Program   : EKQTXFR<br>
 * Function  : Onderhoud Toerekeningen<br>
 */
public class EKQTXFRAdapter extends BaseApi implements ApiInterface {
    /**
     * Element names used by processXMLRequest for the request and reply sections.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * Parameter 1 is 98 bytes long. Bytes 0 to 4 are never set by this adapter and stay blank from
     * initializeBuffers. The last field, TijdstipOnderhoud, starts at 94 and takes 4 bytes, so it
     * ends at byte 97.
     */
    private int lenBuffer1 = 98;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    ////////////////////////////////////////////////////////////////
    //  Constructors/instantiators
    ////////////////////////////////////////////////////////////////

    /**
     * Default constructor that defines the target system to be passed to the RPG program and the PGM-library.
     * @param targetSystem the AS400Enhanced system and credentials to connect to
     * @param programLibrary the name of the library containing the wrapped RPG program to be used.
     * In case %LIBL% is defined the system uses a library list.
     */
    public EKQTXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKQTXFR");
        // Buffers are blank-filled here so that fields the caller never sets reach the program as
        // spaces rather than zero bytes.
        initializeBuffers();
    }

    /**
     * Default constructor that defines the target system to be passed to the RPG program.
     * This constructor uses %LIBL% for the Library
     * @param targetSystem the AS400Enhanced system and credentials to connect to
     */
    public EKQTXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKQTXFR");
        initializeBuffers();
    }

    /**
     * Initializes all buffers.
     * Use ONLY in case you want to clear all data in all parameters before the program is called.
     */
    public void initializeBuffers() {
        stringToByte(" ", lenBuffer0, buffer0, 0);
        // The blank fill runs first, then the numeric fields are set to zero. Spaces are not a
        // valid numeric value, so the numeric fields cannot be left blank.
        stringToByte(" ", lenBuffer1, buffer1, 0);
        setToerekeningPercentage(new BigDecimal(0.0));
        setDatumOnderhoud(new BigDecimal(0.0));
        setTijdstipOnderhoud(new BigDecimal(0.0));
    }

    /**
     * Processes the request provided as XML.<br>
     * The XML may contain just a single <request> object or a complete XMLRequestMessage containing
     * also <MessageID>, <Timestamp> and <Source> objects.<br>
     * The field "Output" within the <request> object is replaced with the program's return values.
     * @param xmlString the XML string containing the input parameters to be parsed
     * @return XMLMessage as String.
     * @throws Exception standard Exception
     */
    public String processXMLRequest(String xmlString)  throws Exception {
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            // The input section is read before OutputArguments is removed, so the reply keeps the
            // caller's input and gets a freshly built output section.
            Element input = getElement(d.getRoot(), "InputArguments");
            // Remove existing Output, if any
            d.getRoot().removeElement("OutputArguments");

            // Only the fiscal-year key and the toerekening key are taken from the XML; every other
            // field is output from the program.
            setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
            setToerekeningAsRestrictor(getElementValueAsString(input, "ToerekeningAsRestrictor"));
        }
        else {
            // With no XML, the program runs on whatever is in the buffers now, and the result is
            // wrapped in an empty root.
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        // Output fields are copied only after a successful call; otherwise the host messages are
        // returned under Error.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "ToerekeningNaam", getToerekeningNaam());
            setElementValue(output, "Btw", getBtw());
            // The numeric fields are written using BigDecimal.toString, so a percentage comes out
            // with its two decimals, for example 12.50.
            setElementValue(output, "ToerekeningPercentage", getToerekeningPercentage().toString());
            setElementValue(output, "ToerekPercWijzigbaar", getToerekPercWijzigbaar());
            setElementValue(output, "Berekeningswijze", getBerekeningswijze());
            setElementValue(output, "Verrekeningswijze", getVerrekeningswijze());
            setElementValue(output, "ToerekRekening", getToerekRekening());
            setElementValue(output, "TgnToerekRekening", getTgnToerekRekening());
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
        }
        else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    /**
     * Saves copies of the buffers for change detection
     */
    public void saveBufferImage() {
        // The saved image keeps copies of the buffers, not references.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Checks whether the buffers still contain the same info
     * @return <i>true</i> if the buffers are no longer the same.
     */
    public boolean isBufferImageChanged() {
        return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
    }

    /**
     * @return Returncode
     */
    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }
    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }
    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
    }

    /**
     * Boekjaar = Level
     * @param argBoekjaarAsRestrictor
     */
    public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
        // The restrictor keys sit at 5 (4 bytes) and 9 (6 bytes), ending at 14. ToerekeningNaam
        // follows at 15.
        stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
    }
    public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
        return new FieldInformation("P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor",4,0,3);
    }

    /**
     * toerekening's nummer
     * @param argToerekeningAsRestrictor
     */
    public void setToerekeningAsRestrictor(String argToerekeningAsRestrictor) {
        stringToByte(argToerekeningAsRestrictor, 6, buffer1, 9);
    }
    public static FieldInformation getToerekeningAsRestrictorFieldDescription() {
        return new FieldInformation("P1AHCD","ToerekeningAsRestrictor","ToerekeningAsRestrictor",6,0,3);
    }

    /**
     * toerekeningcode toepassing code
     * @return toerekeningcode naam
     */
    public String getToerekeningNaam() {
        return byteToString(buffer1, 15, 30);
    }
    private void setToerekeningNaam(String argToerekeningNaam) {
        stringToByte(argToerekeningNaam, 30, buffer1, 15);
    }
    public static FieldInformation getToerekeningNaamFieldDescription() {
        return new FieldInformation("P1DHNA","Toerekening Naam","ToerekeningNaam",30,0,3);
    }

    /**
     * BTW code
     * @return Btw
     */
    public String getBtw() {
        return byteToString(buffer1, 45, 1);
    }
    private void setBtw(String argBtw) {
        stringToByte(argBtw, 1, buffer1, 45);
    }
    public static FieldInformation getBtwFieldDescription() {
        return new FieldInformation("P1DIST","Btw","Btw",1,0,3);
    }

    /**
     * toerekeningspercentage
     * @return Toerekening Percentage (# dec.pl.= 2)
     */
    public BigDecimal getToerekeningPercentage() {
        // The percentage has 5 digits, 2 of them decimals, and takes 3 bytes (46 to 48), since the
        // next field starts at 49. The largest value is 999.99.
        return byteToBigDecimal(buffer1, 46, 5, 2, 1);
    }
    private void setToerekeningPercentage(BigDecimal argToerekeningPercentage) {
        bigDecimalToByte(argToerekeningPercentage, 5, buffer1, 46, 2, 1);
    }
    public static FieldInformation getToerekeningPercentageFieldDescription() {
        return new FieldInformation("P1AAPC","Toerekening Percentage","ToerekeningPercentage",5,2,1);
    }

    /**
     * Is het toerek. percentage wijzigbaar? ( 1 = ja)
     * @return Toerek. Perc. Wijzigbaar
     */
    public String getToerekPercWijzigbaar() {
        return byteToString(buffer1, 49, 1);
    }
    private void setToerekPercWijzigbaar(String argToerekPercWijzigbaar) {
        stringToByte(argToerekPercWijzigbaar, 1, buffer1, 49);
    }
    public static FieldInformation getToerekPercWijzigbaarFieldDescription() {
        return new FieldInformation("P1K6ST","Toerek. Perc. Wijzigbaar","ToerekPercWijzigbaar",1,0,3);
    }

    /**
     * berekeningswijze: 1=aparte regel 2=opslag 3=1+2
     * @return Berekeningswijze
     */
    public String getBerekeningswijze() {
        return byteToString(buffer1, 50, 1);
    }
    private void setBerekeningswijze(String argBerekeningswijze) {
        stringToByte(argBerekeningswijze, 1, buffer1, 50);
    }
    public static FieldInformation getBerekeningswijzeFieldDescription() {
        return new FieldInformation("P1DGST","Berekeningswijze","Berekeningswijze",1,0,3);
    }

    /**
     * verrekeningswijze: 1=automatisch 2=periodiek
     * @return Verrekeningswijze
     */
    public String getVerrekeningswijze() {
        return byteToString(buffer1, 51, 1);
    }
    private void setVerrekeningswijze(String argVerrekeningswijze) {
        stringToByte(argVerrekeningswijze, 1, buffer1, 51);
    }
    public static FieldInformation getVerrekeningswijzeFieldDescription() {
        return new FieldInformation("P1CFST","Verrekeningswijze","Verrekeningswijze",1,0,3);
    }

    /**
     * Nummer van de rekening die toegerekend wordt
     * @return Toerek. Rekening
     */
    public String getToerekRekening() {
        return byteToString(buffer1, 52, 9);
    }
    private void setToerekRekening(String argToerekRekening) {
        stringToByte(argToerekRekening, 9, buffer1, 52);
    }
    public static FieldInformation getToerekRekeningFieldDescription() {
        return new FieldInformation("P1JNCD","Toerek. Rekening","ToerekRekening",9,0,3);
    }

    /**
     * Tegenrekening van de toerekening
     * @return Tgn.Toerek. Rekening
     */
    public String getTgnToerekRekening() {
        return byteToString(buffer1, 61, 9);
    }
    private void setTgnToerekRekening(String argTgnToerekRekening) {
        stringToByte(argTgnToerekRekening, 9, buffer1, 61);
    }
    public static FieldInformation getTgnToerekRekeningFieldDescription() {
        return new FieldInformation("P1DWCD","Tgn.Toerek. Rekening","TgnToerekRekening",9,0,3);
    }

    /**
     * Gebruiker Onderhoud
     * @return Gebruiker Onderhoud
     */
    public String getGebruikerOnderhoud() {
        return byteToString(buffer1, 70, 10);
    }
    private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
        stringToByte(argGebruikerOnderhoud, 10, buffer1, 70);
    }
    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
        return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
    }

    /**
     * Werkstation Onderhoud
     * @return Werkstation Onderhoud
     */
    public String getWerkstationOnderhoud() {
        return byteToString(buffer1, 80, 10);
    }
    private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
        stringToByte(argWerkstationOnderhoud, 10, buffer1, 80);
    }
    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
        return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
    }

    /**
     * Datum Onderhoud
     * @return Datum Onderhoud (# dec.pl.= 0)
     */
    public BigDecimal getDatumOnderhoud() {
        // The date has 7 digits and no decimals. It takes 4 bytes (90 to 93), since
        // TijdstipOnderhoud starts at 94.
        return byteToBigDecimal(buffer1, 90, 7, 0, 1);
    }
    private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
        bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 90, 0, 1);
    }
    public static FieldInformation getDatumOnderhoudFieldDescription() {
        return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
    }

    /**
     * Tijdstip Onderhoud
     * @return Tijdstip Onderhoud (# dec.pl.= 0)
     */
    public BigDecimal getTijdstipOnderhoud() {
        // The time has 7 digits and takes the last 4 bytes, 94 to 97, of the 98-byte buffer.
        return byteToBigDecimal(buffer1, 94, 7, 0, 1);
    }
    private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
        bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 94, 0, 1);
    }
    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
        return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
    }

    /**
     * Overridden method to create parameterlist for calls to the target RPG program.
     * @return an array of ProgramParameter with the correct input and output values/definitions defined
     */
    public ProgramParameter[] createInputParameterList() {
        int pi = 0;
        // The order here must match the program's parameter list: return code first, then the data
        // structure.
        ProgramParameter[] parmList = new ProgramParameter[2];

        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    /**
     * Overridden method to handle output form the RPG program to the adapter.<br>
     * It is used to redirect information from the parameterlist to the corresponding (output) variables of the adapter.
     * @param parameterList from the program being executed
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The returned arrays replace the buffers, so the getters read the program's output and
        // the image saved by saveBufferImage no longer matches if the returned bytes differ.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }

}
