/*
 * Wraps a call to the host program EKXXXFR, whose two parameters are two byte buffers of seven and
 * seventy-six bytes. Typed getters and setters read and write fields at fixed offsets inside those
 * buffers. processXMLRequest copies the one input field, BoekjaarAsRestrictor, from an XML request
 * into the second buffer and runs the inherited execute. It then writes each getter's value, or
 * the host messages on failure, into an OutputArguments element. createInputParameterList hands
 * the current buffers out as parameters, and handleOutputFromCall puts the returned bytes in their
 * place, so the getters reflect the reply only after that step.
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
 * An instance keeps its buffers between requests: the arrays handleOutputFromCall installs are the
 * ones the next createInputParameterList sends. A later call therefore starts from the previous
 * reply, apart from the bytes setBoekjaarAsRestrictor overwrites.
 */
public class EKXXXFRAdapter extends BaseApi implements ApiInterface {
    public static String InputArguments = "InputArguments";

    public static String OutputArguments = "OutputArguments";

    /**
     * Seven bytes, all of them P0RTN (offset 0, length 7); buffer0 carries no other field.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Snapshot read only by isBufferImageChanged. saveBufferImage replaces it with a clone, so
     * later in-place writes to buffer0 never reach it.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * 76 bytes: the last field, TijdstipOnderhoud, starts at 72 and takes four bytes, and 72 + 4 =
     * 76. No accessor here reads or writes offsets 0 to 4, since BoekjaarAsRestrictor starts at 5.
     */
    private int lenBuffer1 = 76;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * Uses the given library with the fixed program name EKXXXFR. The buffers are filled before
     * any setter can run, so a request that sets only the restrictor still sends fully initialised
     * bytes.
     */
    public EKXXXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKXXXFR");
        initializeBuffers();
    }

    /**
     * Passes the IBM i library-list special value %LIBL% in place of a library name.
     */
    public EKXXXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKXXXFR");
        initializeBuffers();
    }

    /**
     * First asks stringToByte to write a one-space string over the full length of each buffer. It
     * then overwrites the six numeric ranges (12-13, 17-18, 32-34, 35-37, 68-71, 72-75) with zero
     * through their setters. The order matters: the other way round, the character fill would
     * replace the zeros. The method is public, so an instance can be reset this way between
     * requests.
     */
    public void initializeBuffers() {
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // new BigDecimal(0.0) is exactly zero, so the double constructor brings in no binary
        // fraction here.
        setPPALaatstBerekendePer(new BigDecimal(0.0));
        setPPALGPeriode(new BigDecimal(0.0));
        setPPALaatsteBatchnrWerk(new BigDecimal(0.0));
        setPPALaatsteBatchnrBegr(new BigDecimal(0.0));
        setDatumOnderhoud(new BigDecimal(0.0));
        setTijdstipOnderhoud(new BigDecimal(0.0));
    }

    /**
     * Returns the request document itself with an OutputArguments element filled in, not a
     * separately built reply. With a null string, parsing and input are skipped, so the call runs
     * on whatever buffer1 already holds, including restrictor bytes left by construction or by a
     * previous reply. Anything thrown while parsing propagates before execute is reached.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            // Only BoekjaarAsRestrictor is read from InputArguments. Every other field has a
            // private setter and only carries values back from the host.
            Element input = getElement(d.getRoot(),"InputArguments");
            // Drops an OutputArguments element sent with the request, so values the caller
            // supplied are not mixed into the reply.
            d.getRoot().removeElement("OutputArguments");
            // Lands in buffer1 bytes 5 to 8, which createInputParameterList then sends as part of
            // the second parameter.
            setBoekjaarAsRestrictor(getElementValueAsString(input,"BoekjaarAsRestrictor"));
        } else {
            d = new Document("<Root></Root>");
        }
        // Looked up after the removal above. For a null request the root is the bare Root element
        // built in the else branch.
        Element output = getElement(d.getRoot(),"OutputArguments");
        // On success each getter below decodes bytes from the arrays handleOutputFromCall
        // installed. Numeric fields are turned into text with BigDecimal.toString before being
        // set.
        if (execute()) {
            setElementValue(output,"P0RTN",getP0RTN());
            setElementValue(output,"PPAGebruiken",getPPAGebruiken());
            setElementValue(output,"PPADoorverdelen",getPPADoorverdelen());
            setElementValue(output,"PPANagekomenBkngAanw",getPPANagekomenBkngAanw());
            setElementValue(output,"PPALaatstBerekendePer",getPPALaatstBerekendePer().toString());
            setElementValue(output,"PPAVerwerkingenAktief",getPPAVerwerkingenAktief());
            setElementValue(output,"PPADirektDoorverwerken",getPPADirektDoorverwerken());
            setElementValue(output,"PPAAfbrekenBijFouten",getPPAAfbrekenBijFouten());
            setElementValue(output,"PPALGPeriode",getPPALGPeriode().toString());
            setElementValue(output,"PPALGNagekomenBoeking",getPPALGNagekomenBoeking());
            setElementValue(output,"PPALGInclNagekBkng",getPPALGInclNagekBkng());
            setElementValue(output,"PPALGDagboek",getPPALGDagboek());
            setElementValue(output,"PPALGSchermAanduiding",getPPALGSchermAanduiding());
            setElementValue(output,"PPALaatsteBatchnrWerk",getPPALaatsteBatchnrWerk().toString());
            setElementValue(output,"PPALaatsteBatchnrBegr",getPPALaatsteBatchnrBegr().toString());
            setElementValue(output,"PPABatchBegrootGemaakt",getPPABatchBegrootGemaakt());
            setElementValue(output,"PPABatchWerkelGemaakt",getPPABatchWerkelGemaakt());
            setElementValue(output,"PPAReserveStatus3",getPPAReserveStatus3());
            setElementValue(output,"PPAReserveStatus4",getPPAReserveStatus4());
            setElementValue(output,"PPAReserveStatus5",getPPAReserveStatus5());
            setElementValue(output,"PPAReserveStatus6",getPPAReserveStatus6());
            setElementValue(output,"PPAReserveStatus7",getPPAReserveStatus7());
            setElementValue(output,"PPAReserveStatus8",getPPAReserveStatus8());
            setElementValue(output,"PPAReserveStatus9",getPPAReserveStatus9());
            setElementValue(output,"PPAReserveStatus10",getPPAReserveStatus10());
            setElementValue(output,"GebruikerOnderhoud",getGebruikerOnderhoud());
            setElementValue(output,"WerkstationOnderhoud",getWerkstationOnderhoud());
            setElementValue(output,"DatumOnderhoud",getDatumOnderhoud().toString());
            setElementValue(output,"TijdstipOnderhoud",getTijdstipOnderhoud().toString());
        } else {
            // On failure no field is written, only one Error element holding the host messages
            // gathered by the inherited getAS400MessagesAsString.
            setElementValue(output, "Error",this.getAS400MessagesAsString());
        }
        // Serialises the edited request, so an InputArguments element that was sent comes back to
        // the caller next to the output.
        return(d.toString());
    }

    /**
     * Records copies of the current buffers as the saved image. handleOutputFromCall replaces the
     * buffers with new arrays; after a call the saved copies differ from them only if the bytes do.
     */
    public void saveBufferImage() {
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Compares array contents, not references, so it reflects whether the bytes of any buffer
     * changed since saveBufferImage.
     */
    public boolean isBufferImageChanged() {
        return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
    }

    /**
     * Reads all seven bytes of buffer0 as text; it is the first value placed in the reply.
     */
    public String getP0RTN() {
        return byteToString(buffer0,0,7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0,0);
    }

    /**
     * Character fields here pass length and a trailing 3, while numeric ones pass a trailing 1.
     * Keep these figures equal to the getter's length whenever the layout changes.
     */
    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
    }

    /**
     * Public, unlike every other setter, because this is the one input field. It has no getter, so
     * the reply never echoes these four bytes.
     */
    public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
        stringToByte(argBoekjaarAsRestrictor, 4, buffer1,5);
    }

    public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
        return new FieldInformation("P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor",4,0,3);
    }

    /**
     * The single-byte flags sit at consecutive offsets 9, 10 and 11, between the restrictor and
     * the first numeric field.
     */
    public String getPPAGebruiken() {
        return byteToString(buffer1,9,1);
    }

    private void setPPAGebruiken(String argPPAGebruiken) {
        stringToByte(argPPAGebruiken, 1, buffer1,9);
    }

    public static FieldInformation getPPAGebruikenFieldDescription() {
        return new FieldInformation("P1FGSA","PPA-Gebruiken","PPAGebruiken",1,0,3);
    }

    public String getPPADoorverdelen() {
        return byteToString(buffer1,10,1);
    }

    private void setPPADoorverdelen(String argPPADoorverdelen) {
        stringToByte(argPPADoorverdelen, 1, buffer1,10);
    }

    public static FieldInformation getPPADoorverdelenFieldDescription() {
        return new FieldInformation("P1FHSA","PPA-Doorverdelen","PPADoorverdelen",1,0,3);
    }

    public String getPPANagekomenBkngAanw() {
        return byteToString(buffer1,11,1);
    }

    private void setPPANagekomenBkngAanw(String argPPANagekomenBkngAanw) {
        stringToByte(argPPANagekomenBkngAanw, 1, buffer1,11);
    }

    public static FieldInformation getPPANagekomenBkngAanwFieldDescription() {
        return new FieldInformation("P1FISA","PPA-Nagekomen Bkng aanw.","PPANagekomenBkngAanw",1,0,3);
    }

    /**
     * Reads three digits from offsets 12 and 13: the next field begins at 14, so three digits take
     * two bytes. The same width rule, bytes = digits / 2 + 1, holds for every numeric field here:
     * 5 digits take 3 bytes and 7 digits take 4.
     */
    public BigDecimal getPPALaatstBerekendePer() {
        return byteToBigDecimal(buffer1,12,3,0,1);
    }

    private void setPPALaatstBerekendePer(BigDecimal argPPALaatstBerekendePer) {
        bigDecimalToByte(argPPALaatstBerekendePer, 3, buffer1,12,0,1);
    }

    /**
     * Length 3 and the trailing 0 and 1 repeat the arguments the getter and setter pass. Changing
     * the field means changing all three methods together.
     */
    public static FieldInformation getPPALaatstBerekendePerFieldDescription() {
        return new FieldInformation("P1HPNB","PPA-Laatst berekende per.","PPALaatstBerekendePer",3,0,1);
    }

    public String getPPAVerwerkingenAktief() {
        return byteToString(buffer1,14,1);
    }

    private void setPPAVerwerkingenAktief(String argPPAVerwerkingenAktief) {
        stringToByte(argPPAVerwerkingenAktief, 1, buffer1,14);
    }

    public static FieldInformation getPPAVerwerkingenAktiefFieldDescription() {
        return new FieldInformation("P1FJSA","PPA-Verwerkingen aktief","PPAVerwerkingenAktief",1,0,3);
    }

    public String getPPADirektDoorverwerken() {
        return byteToString(buffer1,15,1);
    }

    private void setPPADirektDoorverwerken(String argPPADirektDoorverwerken) {
        stringToByte(argPPADirektDoorverwerken, 1, buffer1,15);
    }

    public static FieldInformation getPPADirektDoorverwerkenFieldDescription() {
        return new FieldInformation("P1FKSA","PPA-Direkt doorverwerken","PPADirektDoorverwerken",1,0,3);
    }

    public String getPPAAfbrekenBijFouten() {
        return byteToString(buffer1,16,1);
    }

    private void setPPAAfbrekenBijFouten(String argPPAAfbrekenBijFouten) {
        stringToByte(argPPAAfbrekenBijFouten, 1, buffer1,16);
    }

    public static FieldInformation getPPAAfbrekenBijFoutenFieldDescription() {
        return new FieldInformation("P1FLSA","PPA-Afbreken bij fouten","PPAAfbrekenBijFouten",1,0,3);
    }

    /**
     * Offsets 17 and 18, the same two-byte width as PPALaatstBerekendePer; flags resume at 19.
     */
    public BigDecimal getPPALGPeriode() {
        return byteToBigDecimal(buffer1,17,3,0,1);
    }

    private void setPPALGPeriode(BigDecimal argPPALGPeriode) {
        bigDecimalToByte(argPPALGPeriode, 3, buffer1,17,0,1);
    }

    public static FieldInformation getPPALGPeriodeFieldDescription() {
        return new FieldInformation("P1IONB","PPA-LG periode","PPALGPeriode",3,0,1);
    }

    public String getPPALGNagekomenBoeking() {
        return byteToString(buffer1,19,1);
    }

    private void setPPALGNagekomenBoeking(String argPPALGNagekomenBoeking) {
        stringToByte(argPPALGNagekomenBoeking, 1, buffer1,19);
    }

    public static FieldInformation getPPALGNagekomenBoekingFieldDescription() {
        return new FieldInformation("P1FMSA","PPA-LG nagekomen boeking","PPALGNagekomenBoeking",1,0,3);
    }

    public String getPPALGInclNagekBkng() {
        return byteToString(buffer1,20,1);
    }

    private void setPPALGInclNagekBkng(String argPPALGInclNagekBkng) {
        stringToByte(argPPALGInclNagekBkng, 1, buffer1,20);
    }

    public static FieldInformation getPPALGInclNagekBkngFieldDescription() {
        return new FieldInformation("P1FNSA","PPA-LG incl. nagek.bkng","PPALGInclNagekBkng",1,0,3);
    }

    /**
     * Nine bytes from 21 to 29; PPALGSchermAanduiding follows at 30 and 31.
     */
    public String getPPALGDagboek() {
        return byteToString(buffer1,21,9);
    }

    private void setPPALGDagboek(String argPPALGDagboek) {
        stringToByte(argPPALGDagboek, 9, buffer1,21);
    }

    public static FieldInformation getPPALGDagboekFieldDescription() {
        return new FieldInformation("P1SKCE","PPA-LG Dagboek","PPALGDagboek",9,0,3);
    }

    public String getPPALGSchermAanduiding() {
        return byteToString(buffer1,30,2);
    }

    private void setPPALGSchermAanduiding(String argPPALGSchermAanduiding) {
        stringToByte(argPPALGSchermAanduiding, 2, buffer1,30);
    }

    public static FieldInformation getPPALGSchermAanduidingFieldDescription() {
        return new FieldInformation("P1SLCE","PPA-LG scherm aanduiding","PPALGSchermAanduiding",2,0,3);
    }

    /**
     * Five digits in bytes 32 to 34; PPALaatsteBatchnrBegr starts directly after at 35 and ends at
     * 37.
     */
    public BigDecimal getPPALaatsteBatchnrWerk() {
        return byteToBigDecimal(buffer1,32,5,0,1);
    }

    private void setPPALaatsteBatchnrWerk(BigDecimal argPPALaatsteBatchnrWerk) {
        bigDecimalToByte(argPPALaatsteBatchnrWerk, 5, buffer1,32,0,1);
    }

    public static FieldInformation getPPALaatsteBatchnrWerkFieldDescription() {
        return new FieldInformation("P1IPNB","PPA-Laatste batchnr werk.","PPALaatsteBatchnrWerk",5,0,1);
    }

    public BigDecimal getPPALaatsteBatchnrBegr() {
        return byteToBigDecimal(buffer1,35,5,0,1);
    }

    private void setPPALaatsteBatchnrBegr(BigDecimal argPPALaatsteBatchnrBegr) {
        bigDecimalToByte(argPPALaatsteBatchnrBegr, 5, buffer1,35,0,1);
    }

    public static FieldInformation getPPALaatsteBatchnrBegrFieldDescription() {
        return new FieldInformation("P1IQNB","PPA-Laatste batchnr begr.","PPALaatsteBatchnrBegr",5,0,1);
    }

    public String getPPABatchBegrootGemaakt() {
        return byteToString(buffer1,38,1);
    }

    private void setPPABatchBegrootGemaakt(String argPPABatchBegrootGemaakt) {
        stringToByte(argPPABatchBegrootGemaakt, 1, buffer1,38);
    }

    public static FieldInformation getPPABatchBegrootGemaaktFieldDescription() {
        return new FieldInformation("P1FOSA","PPA-Batch begroot gemaakt","PPABatchBegrootGemaakt",1,0,3);
    }

    public String getPPABatchWerkelGemaakt() {
        return byteToString(buffer1,39,1);
    }

    private void setPPABatchWerkelGemaakt(String argPPABatchWerkelGemaakt) {
        stringToByte(argPPABatchWerkelGemaakt, 1, buffer1,39);
    }

    public static FieldInformation getPPABatchWerkelGemaaktFieldDescription() {
        return new FieldInformation("P1FPSA","PPA-Batch werkel. gemaakt","PPABatchWerkelGemaakt",1,0,3);
    }

    /**
     * The reserve status bytes run from 40 to 47, one for each number from 3 to 10.
     * processXMLRequest copies them into the reply like the named flags.
     */
    public String getPPAReserveStatus3() {
        return byteToString(buffer1,40,1);
    }

    private void setPPAReserveStatus3(String argPPAReserveStatus3) {
        stringToByte(argPPAReserveStatus3, 1, buffer1,40);
    }

    public static FieldInformation getPPAReserveStatus3FieldDescription() {
        return new FieldInformation("P1FQSA","PPA-Reserve status 3","PPAReserveStatus3",1,0,3);
    }

    public String getPPAReserveStatus4() {
        return byteToString(buffer1,41,1);
    }

    private void setPPAReserveStatus4(String argPPAReserveStatus4) {
        stringToByte(argPPAReserveStatus4, 1, buffer1,41);
    }

    public static FieldInformation getPPAReserveStatus4FieldDescription() {
        return new FieldInformation("P1FRSA","PPA-Reserve status 4","PPAReserveStatus4",1,0,3);
    }

    public String getPPAReserveStatus5() {
        return byteToString(buffer1,42,1);
    }

    private void setPPAReserveStatus5(String argPPAReserveStatus5) {
        stringToByte(argPPAReserveStatus5, 1, buffer1,42);
    }

    public static FieldInformation getPPAReserveStatus5FieldDescription() {
        return new FieldInformation("P1FSSA","PPA-Reserve status 5","PPAReserveStatus5",1,0,3);
    }

    public String getPPAReserveStatus6() {
        return byteToString(buffer1,43,1);
    }

    private void setPPAReserveStatus6(String argPPAReserveStatus6) {
        stringToByte(argPPAReserveStatus6, 1, buffer1,43);
    }

    public static FieldInformation getPPAReserveStatus6FieldDescription() {
        return new FieldInformation("P1FTSA","PPA-Reserve status 6","PPAReserveStatus6",1,0,3);
    }

    public String getPPAReserveStatus7() {
        return byteToString(buffer1,44,1);
    }

    private void setPPAReserveStatus7(String argPPAReserveStatus7) {
        stringToByte(argPPAReserveStatus7, 1, buffer1,44);
    }

    public static FieldInformation getPPAReserveStatus7FieldDescription() {
        return new FieldInformation("P1FUSA","PPA-Reserve status 7","PPAReserveStatus7",1,0,3);
    }

    public String getPPAReserveStatus8() {
        return byteToString(buffer1,45,1);
    }

    private void setPPAReserveStatus8(String argPPAReserveStatus8) {
        stringToByte(argPPAReserveStatus8, 1, buffer1,45);
    }

    public static FieldInformation getPPAReserveStatus8FieldDescription() {
        return new FieldInformation("P1FVSA","PPA-Reserve status 8","PPAReserveStatus8",1,0,3);
    }

    public String getPPAReserveStatus9() {
        return byteToString(buffer1,46,1);
    }

    private void setPPAReserveStatus9(String argPPAReserveStatus9) {
        stringToByte(argPPAReserveStatus9, 1, buffer1,46);
    }

    public static FieldInformation getPPAReserveStatus9FieldDescription() {
        return new FieldInformation("P1FWSA","PPA-Reserve status 9","PPAReserveStatus9",1,0,3);
    }

    public String getPPAReserveStatus10() {
        return byteToString(buffer1,47,1);
    }

    private void setPPAReserveStatus10(String argPPAReserveStatus10) {
        stringToByte(argPPAReserveStatus10, 1, buffer1,47);
    }

    public static FieldInformation getPPAReserveStatus10FieldDescription() {
        return new FieldInformation("P1FXSA","PPA-Reserve status 10","PPAReserveStatus10",1,0,3);
    }

    /**
     * Ten bytes from 48 to 57, followed by WerkstationOnderhoud at 58 to 67.
     */
    public String getGebruikerOnderhoud() {
        return byteToString(buffer1,48,10);
    }

    private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
        stringToByte(argGebruikerOnderhoud, 10, buffer1,48);
    }

    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
        return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
    }

    public String getWerkstationOnderhoud() {
        return byteToString(buffer1,58,10);
    }

    private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
        stringToByte(argWerkstationOnderhoud, 10, buffer1,58);
    }

    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
        return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
    }

    /**
     * Seven digits in bytes 68 to 71. Together with TijdstipOnderhoud at 72 to 75, this fills
     * buffer1 to its 76-byte end.
     */
    public BigDecimal getDatumOnderhoud() {
        return byteToBigDecimal(buffer1,68,7,0,1);
    }

    private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
        bigDecimalToByte(argDatumOnderhoud, 7, buffer1,68,0,1);
    }

    public static FieldInformation getDatumOnderhoudFieldDescription() {
        return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
    }

    /**
     * Starts right after DatumOnderhoud, so both seven-digit values are four bytes wide, and the
     * last byte used is 75.
     */
    public BigDecimal getTijdstipOnderhoud() {
        return byteToBigDecimal(buffer1,72,7,0,1);
    }

    private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
        bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1,72,0,1);
    }

    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
        return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
    }

    /**
     * Builds a new two-element array on each call. Each ProgramParameter gets the current buffer
     * as input data and that buffer's full length as its output size, so as many bytes can come
     * back as went out. The order, buffer0 first, must match the indexes handleOutputFromCall
     * reads.
     */
    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
        return parmList;
    }

    /**
     * Index 0 goes to buffer0 and index 1 to buffer1, the order createInputParameterList used. The
     * getters return the reply only once this has run, and the next createInputParameterList sends
     * these same arrays out again.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
