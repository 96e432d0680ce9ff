/*
 * Wraps a call to the host program EKKPXFR, which takes a 7-byte buffer and a 266-byte record
 * buffer as its two parameters. Typed getters decode fields from fixed offsets in those buffers.
 * initializeBuffers blanks both buffers and zeroes the numeric fields before any call.
 * processXMLRequest runs the inherited execute(), which builds parameters with
 * createInputParameterList and hands the results to handleOutputFromCall in the same order. It
 * then copies every decoded field, or the host messages on failure, into an OutputArguments
 * element. saveBufferImage and isBufferImageChanged let a caller detect whether a call altered
 * either buffer.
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
 * Adapter for calling program EKKPXFR with a 7 byte return parameter and a 266 byte data structure.
 */

public class EKKPXFRAdapter extends BaseApi implements ApiInterface {

    /**
     * Element names for XML requests. processXMLRequest spells the same names as string literals,
     * so changing these constants alone does not change what it reads or writes.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * The buffer lengths must match the host program's parameters. The last field of buffer1,
     * TijdstipOnderhoud, starts at offset 262 and takes 4 bytes, so it ends exactly at 266.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Snapshot copies compared by isBufferImageChanged. Until saveBufferImage runs, they are just
     * freshly allocated arrays of the same lengths.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    private int lenBuffer1 = 266;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * Calls EKKPXFR in the given library and prepares both buffers, so the getters are usable even
     * before a call.
     */
    public EKKPXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKKPXFR");
        initializeBuffers();
    }

    /**
     * Uses the "%LIBL%" library designation instead of an explicit library, so the program is
     * located through the job's library list.
     */
    public EKKPXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%","EKKPXFR");
        initializeBuffers();
    }

    /**
     * Fills each whole buffer with blanks first, then writes the numeric fields. This order
     * matters: blanking after the numeric setters would overwrite their encoded zeros.
     */
    public void initializeBuffers() {
        stringToByte(" ",lenBuffer0, buffer0, 0);
        stringToByte(" ",lenBuffer1, buffer1, 0);

        // Only the BigDecimal fields are reset here, so their bytes hold an encoded zero rather
        // than blank characters, and the BigDecimal getters read them as 0.
        setBetOpdrGewensteVerw(new BigDecimal(0));
        setBetOpdrTotaalBedrag(new BigDecimal(0));
        setBetOpdrSomRekNr(new BigDecimal(0));
        setBetOpdrVolgnrMedium(new BigDecimal(0));
        setBetOpdrLaatsteRegelnr(new BigDecimal(0));
        setBetOpdrBankrekBetaler(new BigDecimal(0));
        setBetOpdrReserve1(new BigDecimal(0));
        setDatumOnderhoud(new BigDecimal(0));
        setTijdstipOnderhoud(new BigDecimal(0));

    }

    /**
     * Builds the response by running the host call and writing each decoded field as a child of
     * OutputArguments. The returned string is the whole document, including any elements the
     * caller sent.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        // A null request yields a bare <Root> document that receives only the output or error
        // elements.
        if (xmlString != null) {
            d = new Document(xmlString);
            // getElement is called for InputArguments only for its side effect. Its result is not
            // kept.
            getElement(d.getRoot(),"InputArguments");
            // Dropping any OutputArguments sent by the caller means the element fetched below
            // starts empty, so stale values cannot mix with the new results.
            d.getRoot().removeElement("OutputArguments");
        } else {
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(),"OutputArguments");

        // Fields are written only when execute() reports success. Otherwise a single Error element
        // carries the host messages.
        if (execute()) {
            setElementValue(output,"P0RTN",getP0RTN());
            setElementValue(output,"Betalingsopdrachtnummer",getBetalingsopdrachtnummer());
            setElementValue(output,"BetOpdrReserve",getBetOpdrReserve());
            setElementValue(output,"BetOpdrOmschrijving",getBetOpdrOmschrijving());
            setElementValue(output,"BetOpdrStatus",getBetOpdrStatus());
            setElementValue(output,"BetOpdrPakket",getBetOpdrPakket());
            setElementValue(output,"BetOpdrModule",getBetOpdrModule());
            setElementValue(output,"BetOpdrAdministratie",getBetOpdrAdministratie());
            setElementValue(output,"BetOpdrVasteOmschr",getBetOpdrVasteOmschr());
            // Numeric fields are written with BigDecimal.toString. A value of zero with scale 0
            // therefore appears as "0".
            setElementValue(output,"BetOpdrGewensteVerw",getBetOpdrGewensteVerw().toString());
            setElementValue(output,"BetOpdrTotaalBedrag",getBetOpdrTotaalBedrag().toString());
            setElementValue(output,"BetOpdrSomRekNr",getBetOpdrSomRekNr().toString());
            setElementValue(output,"BetOpdrVolgnrMedium",getBetOpdrVolgnrMedium().toString());
            setElementValue(output,"BetOpdrBankkode",getBetOpdrBankkode());
            setElementValue(output,"BetOpdrLaatsteRegelnr",getBetOpdrLaatsteRegelnr().toString());
            setElementValue(output,"BetOpdrWnplBank",getBetOpdrWnplBank());
            setElementValue(output,"BetOpdrBankrekBetaler",getBetOpdrBankrekBetaler().toString());
            setElementValue(output,"BetOpdrBankadres",getBetOpdrBankadres());
            setElementValue(output,"BetOpdrBanknaam",getBetOpdrBanknaam());
            setElementValue(output,"BetOpdrSoortOpdracht",getBetOpdrSoortOpdracht());
            setElementValue(output,"BetOpdrTelebankieren",getBetOpdrTelebankieren());
            setElementValue(output,"BetOpdrISOValutacode",getBetOpdrISOValutacode());
            setElementValue(output,"BetOpdrBuitenlBanknr",getBetOpdrBuitenlBanknr());
            setElementValue(output,"BetOpdrReserve1",getBetOpdrReserve1().toString());
            setElementValue(output,"GebruikerOnderhoud",getGebruikerOnderhoud());
            setElementValue(output,"WerkstationOnderhoud",getWerkstationOnderhoud());
            setElementValue(output,"DatumOnderhoud",getDatumOnderhoud().toString());
            setElementValue(output,"TijdstipOnderhoud",getTijdstipOnderhoud().toString());
        } else {
            setElementValue(output,"Error",getAS400MessagesAsString());
        }
        // Serialises the complete document, input elements included.
        return d.toString();
    }

    /**
     * Keeps copies of the current buffers' bytes, not references to the buffers.
     */
    public void saveBufferImage() {
        // handleOutputFromCall replaces buffer0 and buffer1 with new arrays rather than writing
        // into them. Because these are clones, the snapshot keeps the pre-call bytes either way.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Arrays.equals compares length and contents. The method returns true when either buffer
     * differs from its snapshot in any byte.
     */
    public boolean isBufferImageChanged(){
        return !((Arrays.equals(saveBuffer0, buffer0)) &&(Arrays.equals(saveBuffer1, buffer1)));
    }

    /**
     * P0RTN spans all 7 bytes of buffer0, so it is the entire first parameter.
     */
    public String getP0RTN(){
        return byteToString(buffer0,0,7);
    }

    private void setP0RTN(String argP0RTN){
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription(){
        return new  FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
    }

    /**
     * Text fields in buffer1 sit end to end. For example, this field covers bytes 0–6,
     * BetOpdrReserve covers 7–10, and BetOpdrOmschrijving starts at 11. Each getter's offset plus
     * its length gives the next field's offset.
     */
    public String getBetalingsopdrachtnummer(){
        return byteToString(buffer1,0,7);
    }

    private void setBetalingsopdrachtnummer(String argBetalingsopdrachtnummer){
        stringToByte(argBetalingsopdrachtnummer, 7, buffer1, 0);
    }

    /**
     * In this file the last FieldInformation argument is 3 for every field read as a String and 1
     * for every field read as BigDecimal. The length and 0 match the arguments the accessors pass
     * to the conversion helpers.
     */
    public static FieldInformation getBetalingsopdrachtnummerFieldDescription(){
        return new  FieldInformation("P1IWCD","Betalingsopdrachtnummer","Betalingsopdrachtnummer",7,0,3);
    }

    public String getBetOpdrReserve(){
        return byteToString(buffer1,7,4);
    }

    private void setBetOpdrReserve(String argBetOpdrReserve){
        stringToByte(argBetOpdrReserve, 4, buffer1, 7);
    }

    public static FieldInformation getBetOpdrReserveFieldDescription(){
        return new  FieldInformation("P1IXCD","Bet.Opdr. reserve","BetOpdrReserve",4,0,3);
    }

    public String getBetOpdrOmschrijving(){
        return byteToString(buffer1,11,30);
    }

    private void setBetOpdrOmschrijving(String argBetOpdrOmschrijving){
        stringToByte(argBetOpdrOmschrijving, 30, buffer1, 11);
    }

    public static FieldInformation getBetOpdrOmschrijvingFieldDescription(){
        return new  FieldInformation("P1OXNA","Bet.Opdr. Omschrijving","BetOpdrOmschrijving",30,0,3);
    }

    public String getBetOpdrStatus(){
        return byteToString(buffer1,41,1);
    }

    private void setBetOpdrStatus(String argBetOpdrStatus){
        stringToByte(argBetOpdrStatus, 1, buffer1, 41);
    }

    public static FieldInformation getBetOpdrStatusFieldDescription(){
        return new  FieldInformation("P1AVSS","Bet.Opdr. Status","BetOpdrStatus",1,0,3);
    }

    public String getBetOpdrPakket(){
        return byteToString(buffer1,42,4);
    }

    private void setBetOpdrPakket(String argBetOpdrPakket){
        stringToByte(argBetOpdrPakket, 4, buffer1, 42);
    }

    public static FieldInformation getBetOpdrPakketFieldDescription(){
        return new  FieldInformation("P1IYCD","Bet.Opdr. Pakket","BetOpdrPakket",4,0,3);
    }

    public String getBetOpdrModule(){
        return byteToString(buffer1,46,4);
    }

    private void setBetOpdrModule(String argBetOpdrModule){
        stringToByte(argBetOpdrModule, 4, buffer1, 46);
    }

    public static FieldInformation getBetOpdrModuleFieldDescription(){
        return new  FieldInformation("P1IZCD","Bet.Opdr. Module","BetOpdrModule",4,0,3);
    }

    public String getBetOpdrAdministratie(){
        return byteToString(buffer1,50,5);
    }

    private void setBetOpdrAdministratie(String argBetOpdrAdministratie){
        stringToByte(argBetOpdrAdministratie, 5, buffer1, 50);
    }

    public static FieldInformation getBetOpdrAdministratieFieldDescription(){
        return new  FieldInformation("P1I0CD","Bet.Opdr. Administratie","BetOpdrAdministratie",5,0,3);
    }

    public String getBetOpdrVasteOmschr(){
        return byteToString(buffer1,55,32);
    }

    private void setBetOpdrVasteOmschr(String argBetOpdrVasteOmschr){
        stringToByte(argBetOpdrVasteOmschr, 32, buffer1, 55);
    }

    public static FieldInformation getBetOpdrVasteOmschrFieldDescription(){
        return new  FieldInformation("P1OYNA","Bet.Opdr. Vaste Omschr.","BetOpdrVasteOmschr",32,0,3);
    }

    /**
     * For numeric fields, the offsets show fewer bytes than digits. This 7-digit field starts at
     * 87 and the next field starts at 91, so it occupies 4 bytes, which is digits/2 + 1.
     */
    public BigDecimal getBetOpdrGewensteVerw(){
        return byteToBigDecimal(buffer1,87,7,0,1);
    }

    private void setBetOpdrGewensteVerw(BigDecimal argBetOpdrGewensteVerw){
        bigDecimalToByte(argBetOpdrGewensteVerw,7,buffer1,87,0,1);
    }

    public static FieldInformation getBetOpdrGewensteVerwFieldDescription(){
        return new  FieldInformation("P1BLDT","Bet.Opdr. Gewenste Verw.","BetOpdrGewensteVerw",7,0,1);
    }

    /**
     * 15 digits occupy 8 bytes, offsets 91–98, with BetOpdrSomRekNr following at 99. The third
     * argument to the helpers is the digit count, not the byte count.
     */
    public BigDecimal getBetOpdrTotaalBedrag(){
        return byteToBigDecimal(buffer1,91,15,0,1);
    }

    private void setBetOpdrTotaalBedrag(BigDecimal argBetOpdrTotaalBedrag){
        bigDecimalToByte(argBetOpdrTotaalBedrag,15,buffer1,91,0,1);
    }

    public static FieldInformation getBetOpdrTotaalBedragFieldDescription(){
        return new  FieldInformation("P1GSVA","Bet.Opdr. Totaal Bedrag","BetOpdrTotaalBedrag",15,0,1);
    }

    /**
     * 5 digits occupy 3 bytes, offsets 99–101. BetOpdrVolgnrMedium starts at 102 and takes 4
     * bytes, leaving BetOpdrBankkode at 106.
     */
    public BigDecimal getBetOpdrSomRekNr(){
        return byteToBigDecimal(buffer1,99,5,0,1);
    }

    private void setBetOpdrSomRekNr(BigDecimal argBetOpdrSomRekNr){
        bigDecimalToByte(argBetOpdrSomRekNr,5,buffer1,99,0,1);
    }

    public static FieldInformation getBetOpdrSomRekNrFieldDescription(){
        return new  FieldInformation("P1PINB","Bet.Opdr. Som Rek. nr.","BetOpdrSomRekNr",5,0,1);
    }

    public BigDecimal getBetOpdrVolgnrMedium(){
        return byteToBigDecimal(buffer1,102,7,0,1);
    }

    private void setBetOpdrVolgnrMedium(BigDecimal argBetOpdrVolgnrMedium){
        bigDecimalToByte(argBetOpdrVolgnrMedium,7,buffer1,102,0,1);
    }

    public static FieldInformation getBetOpdrVolgnrMediumFieldDescription(){
        return new  FieldInformation("P1PJNB","Bet.Opdr. Volgnr. Medium","BetOpdrVolgnrMedium",7,0,1);
    }

    /**
     * Text resumes at offset 106, right after the 4-byte numeric field at 102.
     */
    public String getBetOpdrBankkode(){
        return byteToString(buffer1,106,4);
    }

    private void setBetOpdrBankkode(String argBetOpdrBankkode){
        stringToByte(argBetOpdrBankkode, 4, buffer1, 106);
    }

    public static FieldInformation getBetOpdrBankkodeFieldDescription(){
        return new  FieldInformation("P1I1CD","Bet.Opdr. Bankkode","BetOpdrBankkode",4,0,3);
    }

    /**
     * 5 digits in 3 bytes, offsets 110–112. BetOpdrWnplBank then starts at 113.
     */
    public BigDecimal getBetOpdrLaatsteRegelnr(){
        return byteToBigDecimal(buffer1,110,5,0,1);
    }

    private void setBetOpdrLaatsteRegelnr(BigDecimal argBetOpdrLaatsteRegelnr){
        bigDecimalToByte(argBetOpdrLaatsteRegelnr,5,buffer1,110,0,1);
    }

    public static FieldInformation getBetOpdrLaatsteRegelnrFieldDescription(){
        return new  FieldInformation("P1PKNB","Bet.Opdr. Laatste Regelnr","BetOpdrLaatsteRegelnr",5,0,1);
    }

    public String getBetOpdrWnplBank(){
        return byteToString(buffer1,113,30);
    }

    private void setBetOpdrWnplBank(String argBetOpdrWnplBank){
        stringToByte(argBetOpdrWnplBank, 30, buffer1, 113);
    }

    public static FieldInformation getBetOpdrWnplBankFieldDescription(){
        return new  FieldInformation("P1P4NA","Bet.Opdr. Wnpl. Bank","BetOpdrWnplBank",30,0,3);
    }

    /**
     * 11 digits occupy 6 bytes, offsets 143–148. BetOpdrBankadres starts at 149.
     */
    public BigDecimal getBetOpdrBankrekBetaler(){
        return byteToBigDecimal(buffer1,143,11,0,1);
    }

    private void setBetOpdrBankrekBetaler(BigDecimal argBetOpdrBankrekBetaler){
        bigDecimalToByte(argBetOpdrBankrekBetaler,11,buffer1,143,0,1);
    }

    public static FieldInformation getBetOpdrBankrekBetalerFieldDescription(){
        return new  FieldInformation("P1SGNB","Bet.Opdr. Bankrek.Betaler","BetOpdrBankrekBetaler",11,0,1);
    }

    public String getBetOpdrBankadres(){
        return byteToString(buffer1,149,30);
    }

    private void setBetOpdrBankadres(String argBetOpdrBankadres){
        stringToByte(argBetOpdrBankadres, 30, buffer1, 149);
    }

    public static FieldInformation getBetOpdrBankadresFieldDescription(){
        return new  FieldInformation("P1QMNA","Bet.Opdr. bankadres","BetOpdrBankadres",30,0,3);
    }

    public String getBetOpdrBanknaam(){
        return byteToString(buffer1,179,30);
    }

    private void setBetOpdrBanknaam(String argBetOpdrBanknaam){
        stringToByte(argBetOpdrBanknaam, 30, buffer1, 179);
    }

    public static FieldInformation getBetOpdrBanknaamFieldDescription(){
        return new  FieldInformation("P1QNNA","Bet.Opdr. banknaam","BetOpdrBanknaam",30,0,3);
    }

    /**
     * This and the next field are single bytes at 209 and 210, followed by a 3-character field at
     * 211 and a 16-character field at 214. Together they fill up to offset 229.
     */
    public String getBetOpdrSoortOpdracht(){
        return byteToString(buffer1,209,1);
    }

    private void setBetOpdrSoortOpdracht(String argBetOpdrSoortOpdracht){
        stringToByte(argBetOpdrSoortOpdracht, 1, buffer1, 209);
    }

    public static FieldInformation getBetOpdrSoortOpdrachtFieldDescription(){
        return new  FieldInformation("P1MNSS","Bet.Opdr. soort opdracht","BetOpdrSoortOpdracht",1,0,3);
    }

    public String getBetOpdrTelebankieren(){
        return byteToString(buffer1,210,1);
    }

    private void setBetOpdrTelebankieren(String argBetOpdrTelebankieren){
        stringToByte(argBetOpdrTelebankieren, 1, buffer1, 210);
    }

    public static FieldInformation getBetOpdrTelebankierenFieldDescription(){
        return new  FieldInformation("P1TNSA","Bet.Opdr. telebankieren","BetOpdrTelebankieren",1,0,3);
    }

    public String getBetOpdrISOValutacode(){
        return byteToString(buffer1,211,3);
    }

    private void setBetOpdrISOValutacode(String argBetOpdrISOValutacode){
        stringToByte(argBetOpdrISOValutacode, 3, buffer1, 211);
    }

    public static FieldInformation getBetOpdrISOValutacodeFieldDescription(){
        return new  FieldInformation("P1MFCH","Bet.Opdr. ISO valutacode","BetOpdrISOValutacode",3,0,3);
    }

    public String getBetOpdrBuitenlBanknr(){
        return byteToString(buffer1,214,16);
    }

    private void setBetOpdrBuitenlBanknr(String argBetOpdrBuitenlBanknr){
        stringToByte(argBetOpdrBuitenlBanknr, 16, buffer1, 214);
    }

    public static FieldInformation getBetOpdrBuitenlBanknrFieldDescription(){
        return new  FieldInformation("P1BDNZ","Bet.Opdr. Buitenl.Banknr.","BetOpdrBuitenlBanknr",16,0,3);
    }

    /**
     * 15 digits occupy 8 bytes, offsets 230–237. GebruikerOnderhoud starts at 238.
     */
    public BigDecimal getBetOpdrReserve1(){
        return byteToBigDecimal(buffer1,230,15,0,1);
    }

    private void setBetOpdrReserve1(BigDecimal argBetOpdrReserve1){
        bigDecimalToByte(argBetOpdrReserve1,15,buffer1,230,0,1);
    }

    public static FieldInformation getBetOpdrReserve1FieldDescription(){
        return new  FieldInformation("P1A5VB","Bet.Opdr. reserve 1","BetOpdrReserve1",15,0,1);
    }

    public String getGebruikerOnderhoud(){
        return byteToString(buffer1,238,10);
    }

    private void setGebruikerOnderhoud(String argGebruikerOnderhoud){
        stringToByte(argGebruikerOnderhoud, 10, buffer1, 238);
    }

    public static FieldInformation getGebruikerOnderhoudFieldDescription(){
        return new  FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
    }

    public String getWerkstationOnderhoud(){
        return byteToString(buffer1,248,10);
    }

    private void setWerkstationOnderhoud(String argWerkstationOnderhoud){
        stringToByte(argWerkstationOnderhoud, 10, buffer1, 248);
    }

    public static FieldInformation getWerkstationOnderhoudFieldDescription(){
        return new  FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
    }

    /**
     * Both maintenance numbers are 7 digits in 4 bytes: this one covers 258–261 and
     * TijdstipOnderhoud covers 262–265.
     */
    public BigDecimal getDatumOnderhoud(){
        return byteToBigDecimal(buffer1,258,7,0,1);
    }

    private void setDatumOnderhoud(BigDecimal argDatumOnderhoud){
        bigDecimalToByte(argDatumOnderhoud,7,buffer1,258,0,1);
    }

    public static FieldInformation getDatumOnderhoudFieldDescription(){
        return new  FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
    }

    public BigDecimal getTijdstipOnderhoud(){
        return byteToBigDecimal(buffer1,262,7,0,1);
    }

    private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud){
        bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,262,0,1);
    }

    public static FieldInformation getTijdstipOnderhoudFieldDescription(){
        return new  FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
    }

	/**
	 * The array order defines the host program's parameter positions: buffer0 is first and buffer1
	 * second. Each ProgramParameter receives the current buffer as input data, and an output
	 * length equal to that buffer's size.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// pi increments after each assignment, so the two entries land at indexes 0 and 1.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	
	/**
	 * Indexes 0 and 1 must match the order in createInputParameterList. The returned arrays
	 * replace the buffer references, so every getter reads the program's output after a call.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
	}
	
}
