/*
 * Wraps the host program EKHBXFR, whose two parameters are fixed-length byte buffers: buffer0 (7
 * bytes) and buffer1 (175 bytes). Typed getters and setters read or write fixed slices of these
 * buffers. processXMLRequest copies the two restrictor inputs from an XML request into buffer1,
 * calls execute, and writes every mapped output field, or the host messages, into an
 * OutputArguments element. createInputParameterList passes both buffers out in order 0 then 1, and
 * handleOutputFromCall replaces them with the returned data at the same indices. saveBufferImage
 * and isBufferImageChanged take a snapshot of both buffers and compare against it.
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
 * The buffers live on the instance, so an adapter reused for several requests starts each call
 * with the bytes returned by the previous call, apart from the two restrictors a request
 * overwrites, unless initializeBuffers is called in between.
 */
public class EKHBXFRAdapter extends BaseApi implements ApiInterface  {
    /**
     * Name of the root child that holds request values; it is read only when processXMLRequest
     * receives a non-null string.
     */
    public static String InputArguments = "InputArguments";
    /**
     * Name of the root child that receives results; any element of this name sent in by the caller
     * is removed before the call.
     */
    public static String OutputArguments = "OutputArguments";
    

    /**
     * buffer0 carries only P0RTN, which spans all 7 bytes (offset 0, length 7).
     */
    private int lenBuffer0 = 7;
    private byte [] buffer0 = new byte[lenBuffer0];
    private byte [] saveBuffer0 = new byte[lenBuffer0];

    /**
     * buffer1 layout by offset: restrictors at 0 (5 bytes) and 5 (4 bytes), eight 9-byte fields
     * from 9 to 80, a flag at 81, three 10-byte fields from 82 to 111, a flag at 112, three
     * amounts at 113, 121 and 129, then one-byte fields from 137 to 146. Every accessor hard-codes
     * its offset, so resizing one field means shifting all later offsets by hand.
     */
    private int lenBuffer1 = 175;
    private byte [] buffer1 = new byte[lenBuffer1];
    private byte [] saveBuffer1 = new byte[lenBuffer1];


    /*
     * Constructor. Initializes buffers. Sets target.
     */
    public EKHBXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        // Targets program EKHBXFR in the given library; the buffers are filled afterwards because
        // the field initializers only allocate the arrays.
        super (targetSystem, programLibrary, "EKHBXFR");
        initializeBuffers();
    }



    /*
     * Constructor. Initializes buffers. Sets target.
     */

    public EKHBXFRAdapter(AS400Enhanced targetSystem) {
        // Uses %LIBL% as the library, the IBM Toolbox notation for resolving the program through
        // the job's library list.
        super (targetSystem, "%LIBL%", "EKHBXFR");
        initializeBuffers();
    }

    public void initializeBuffers() {
        // Each blank write is given the whole buffer length, so for buffer1 it also covers the
        // amount bytes at 113 to 136.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // The amounts are zeroed after the blank fill of buffer1; reversing the order would
        // overwrite them with the blank fill again.
        setRVBJFiatVARSVBedrag(new BigDecimal(0.0));
        setRVBJFiatVAVPLBedrag(new BigDecimal(0.0));
        setRVBJFiatVAFAKTBedrag(new BigDecimal(0.0));
    }


    /*
     * Process XML.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
		// A null string skips all input handling, so the program runs on whatever the buffers
		// currently hold.
		if (xmlString != null) // it is a request
		{
	        d = new Document(xmlString);

	        // The input element is looked up before the output element is removed; both are direct
	        // children of the root.
	        Element input = getElement(d.getRoot(), InputArguments);
	        d.getRoot().removeElement(OutputArguments); // remove any output arguments - this is a request.

            // Only the two restrictors are copied from the request; every other buffer1 field
            // keeps its current bytes.
            setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
            // Writes bytes 5 to 8, directly after the 5-byte administration value at 0 to 4, so
            // the two inputs do not overlap.
            setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
		}
		else // no request, start with an empty document
			d = new Document("<Root></Root>");	
			
        // In the null-request case the root is empty, so this output element is the root's only
        // content.
        Element output = getElement(d.getRoot(), OutputArguments);
        
        // On success every output getter is written, each reading its slice of the buffers as they
        // stand after the call.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            // The administration restrictor is echoed back; the year restrictor is not, as it has
            // only a setter.
            setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
            setElementValue(output, "FOBJOmloopCreditrek", getFOBJOmloopCreditrek());
            setElementValue(output, "FOBJOmloopDebetrek", getFOBJOmloopDebetrek());
            setElementValue(output, "RVBJTegenrekeningRSV", getRVBJTegenrekeningRSV());
            setElementValue(output, "RVBJTegenrekeningVPL", getRVBJTegenrekeningVPL());
            setElementValue(output, "FOBJDagboekFakturen", getFOBJDagboekFakturen());
            setElementValue(output, "FOBJDagboekIO", getFOBJDagboekIO());
            setElementValue(output, "RVBJDagboekRSV", getRVBJDagboekRSV());
            setElementValue(output, "RVBJDagboekVPL", getRVBJDagboekVPL());
            setElementValue(output, "RVBJCumBegrKontrole", getRVBJCumBegrKontrole());
            setElementValue(output, "RVBJFiatteurGroteFAKT", getRVBJFiatteurGroteFAKT());
            setElementValue(output, "RVBJFiatteurGroteRSV", getRVBJFiatteurGroteRSV());
            setElementValue(output, "RVBJFiatteurGroteVPL", getRVBJFiatteurGroteVPL());
            setElementValue(output, "RVBJGebruikFiattering", getRVBJGebruikFiattering());
            // The three amounts are BigDecimal values and are converted with toString, unlike the
            // string fields above.
            setElementValue(output, "RVBJFiatVARSVBedrag", getRVBJFiatVARSVBedrag().toString());
            setElementValue(output, "RVBJFiatVAVPLBedrag", getRVBJFiatVAVPLBedrag().toString());
            setElementValue(output, "RVBJFiatVAFAKTBedrag", getRVBJFiatVAFAKTBedrag().toString());
            setElementValue(output, "RVBJBoekjaarBijInFMS", getRVBJBoekjaarBijInFMS());
            setElementValue(output, "RVBJGebruikerskode1", getRVBJGebruikerskode1());
            setElementValue(output, "RVBJGebruikerskode2", getRVBJGebruikerskode2());
            setElementValue(output, "RVBJGebruikerskode3", getRVBJGebruikerskode3());
            setElementValue(output, "RVBJTegenbInPerKosten", getRVBJTegenbInPerKosten());
            setElementValue(output, "InFaktuurGedetailleerd", getInFaktuurGedetailleerd());
            setElementValue(output, "RVBJReservestatus3", getRVBJReservestatus3());
            setElementValue(output, "RVBJReservestatus4", getRVBJReservestatus4());
            setElementValue(output, "RVBJReservestatus5", getRVBJReservestatus5());
            setElementValue(output, "FOBJKostenNABetaling", getFOBJKostenNABetaling());
        } else {
            // On failure only an Error element with the host messages is written; P0RTN and the
            // other fields are left out.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }

        // Returns the whole document, so the response still contains the caller's InputArguments
        // next to the new output.
        return d.toString();
    }

    
    /**
     * Stores copies of the current buffer bytes, not the array references. handleOutputFromCall
     * later assigns new arrays to the buffer fields, and the saved copies still hold the bytes from
     * the time of the save.
     */
    public void saveBufferImage() { 
	    saveBuffer0 = buffer0.clone();
	    saveBuffer1 = buffer1.clone();
    }

    /**
     * Compares array contents, not identity.
     */
    public boolean isBufferImageChanged() { 
	    // Calling saveBufferImage before a call and this method after handleOutputFromCall shows
	    // whether the returned bytes differ from what was sent in either buffer.
	    return (!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1));
    }

    public String getP0RTN() {
        // Reads all 7 bytes of buffer0.
        return byteToString(buffer0, 0, 7);
    }
    /**
     * Private like every other output setter, so the only fields a caller outside the class can
     * set are the two restrictors.
     */
    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }
    public static FieldInformation getP0RTNFieldDescription() {
        // The length 7 matches the accessor's length; these field-description values must be kept
        // in step with the accessor when the layout changes.
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    public String getAdministratieAsRestrictor() {
        return byteToString(buffer1, 0, 5);
    }
    /**
     * Overwrites bytes 0 to 4 of buffer1, the first input slice.
     */
    public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
        stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
    }
    public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
        return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
    }
    
    /**
     * Write-only: no getter reads bytes 5 to 8, so this value never appears in the XML response.
     */
    public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
        stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
    }
    public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
        return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
    }

    public String getFOBJOmloopCreditrek() {
        // Starts at 9, right after the two restrictors (5 + 4 bytes).
        return byteToString(buffer1, 9, 9);
    }
    private void setFOBJOmloopCreditrek(String argFOBJOmloopCreditrek) {
        stringToByte(argFOBJOmloopCreditrek, 9, buffer1, 9);
    }
    public static FieldInformation getFOBJOmloopCreditrekFieldDescription() {
        return new FieldInformation("P1IBCE", "FOBJ-Omloop creditrek.", "FOBJOmloopCreditrek", 9, 0, 3);
    }

    public String getFOBJOmloopDebetrek() {
        // Offset 18 is 9 + 9, the end of the previous 9-byte field.
        return byteToString(buffer1, 18, 9);
    }
    private void setFOBJOmloopDebetrek(String argFOBJOmloopDebetrek) {
        stringToByte(argFOBJOmloopDebetrek, 9, buffer1, 18);
    }
    public static FieldInformation getFOBJOmloopDebetrekFieldDescription() {
        return new FieldInformation("P1IACE", "FOBJ-Omloop debetrek.", "FOBJOmloopDebetrek", 9, 0, 3);
    }

    public String getRVBJTegenrekeningRSV() {
        // Offset 27 is 18 + 9; each 9-byte field follows the previous one with no gap.
        return byteToString(buffer1, 27, 9);
    }
    private void setRVBJTegenrekeningRSV(String argRVBJTegenrekeningRSV) {
        stringToByte(argRVBJTegenrekeningRSV, 9, buffer1, 27);
    }
    public static FieldInformation getRVBJTegenrekeningRSVFieldDescription() {
        return new FieldInformation("P1H1CE", "RVBJ-Tegenrekening RSV", "RVBJTegenrekeningRSV", 9, 0, 3);
    }

    public String getRVBJTegenrekeningVPL() {
        return byteToString(buffer1, 36, 9);
    }
    private void setRVBJTegenrekeningVPL(String argRVBJTegenrekeningVPL) {
        stringToByte(argRVBJTegenrekeningVPL, 9, buffer1, 36);
    }
    public static FieldInformation getRVBJTegenrekeningVPLFieldDescription() {
        return new FieldInformation("P1H2CE", "RVBJ-Tegenrekening VPL", "RVBJTegenrekeningVPL", 9, 0, 3);
    }

    public String getFOBJDagboekFakturen() {
        return byteToString(buffer1, 45, 9);
    }
    private void setFOBJDagboekFakturen(String argFOBJDagboekFakturen) {
        stringToByte(argFOBJDagboekFakturen, 9, buffer1, 45);
    }
    public static FieldInformation getFOBJDagboekFakturenFieldDescription() {
        return new FieldInformation("P1ICCE", "FOBJ-Dagboek fakturen", "FOBJDagboekFakturen", 9, 0, 3);
    }

    public String getFOBJDagboekIO() {
        return byteToString(buffer1, 54, 9);
    }
    private void setFOBJDagboekIO(String argFOBJDagboekIO) {
        stringToByte(argFOBJDagboekIO, 9, buffer1, 54);
    }
    public static FieldInformation getFOBJDagboekIOFieldDescription() {
        return new FieldInformation("P1IDCE", "FOBJ-Dagboek I/O", "FOBJDagboekIO", 9, 0, 3);
    }

    public String getRVBJDagboekRSV() {
        return byteToString(buffer1, 63, 9);
    }
    private void setRVBJDagboekRSV(String argRVBJDagboekRSV) {
        stringToByte(argRVBJDagboekRSV, 9, buffer1, 63);
    }
    public static FieldInformation getRVBJDagboekRSVFieldDescription() {
        return new FieldInformation("P1H3CE", "RVBJ-Dagboek RSV", "RVBJDagboekRSV", 9, 0, 3);
    }

    public String getRVBJDagboekVPL() {
        return byteToString(buffer1, 72, 9);
    }
    private void setRVBJDagboekVPL(String argRVBJDagboekVPL) {
        stringToByte(argRVBJDagboekVPL, 9, buffer1, 72);
    }
    public static FieldInformation getRVBJDagboekVPLFieldDescription() {
        return new FieldInformation("P1H4CE", "RVBJ Dagboek VPL", "RVBJDagboekVPL", 9, 0, 3);
    }

    public String getRVBJCumBegrKontrole() {
        // Offset 81 is 72 + 9, the end of the last 9-byte field; this slice is a single byte.
        return byteToString(buffer1, 81, 1);
    }
    private void setRVBJCumBegrKontrole(String argRVBJCumBegrKontrole) {
        stringToByte(argRVBJCumBegrKontrole, 1, buffer1, 81);
    }
    public static FieldInformation getRVBJCumBegrKontroleFieldDescription() {
        return new FieldInformation("P1H5CE", "RVBJ-Cum. begr. kontrole", "RVBJCumBegrKontrole", 1, 0, 3);
    }

    public String getRVBJFiatteurGroteFAKT() {
        // Bytes 82 to 91; the next two 10-byte fields follow at 92 and 102.
        return byteToString(buffer1, 82, 10);
    }
    private void setRVBJFiatteurGroteFAKT(String argRVBJFiatteurGroteFAKT) {
        stringToByte(argRVBJFiatteurGroteFAKT, 10, buffer1, 82);
    }
    public static FieldInformation getRVBJFiatteurGroteFAKTFieldDescription() {
        return new FieldInformation("P1BZVN", "RVBJ-Fiatteur grote FAKT", "RVBJFiatteurGroteFAKT", 10, 0, 3);
    }

    public String getRVBJFiatteurGroteRSV() {
        return byteToString(buffer1, 92, 10);
    }
    private void setRVBJFiatteurGroteRSV(String argRVBJFiatteurGroteRSV) {
        stringToByte(argRVBJFiatteurGroteRSV, 10, buffer1, 92);
    }
    public static FieldInformation getRVBJFiatteurGroteRSVFieldDescription() {
        return new FieldInformation("P1BWVN", "RVBJ-Fiatteur grote RSV", "RVBJFiatteurGroteRSV", 10, 0, 3);
    }

    public String getRVBJFiatteurGroteVPL() {
        return byteToString(buffer1, 102, 10);
    }
    private void setRVBJFiatteurGroteVPL(String argRVBJFiatteurGroteVPL) {
        stringToByte(argRVBJFiatteurGroteVPL, 10, buffer1, 102);
    }
    public static FieldInformation getRVBJFiatteurGroteVPLFieldDescription() {
        return new FieldInformation("P1BYVN", "RVBJ-Fiatteur grote VPL", "RVBJFiatteurGroteVPL", 10, 0, 3);
    }

    public String getRVBJGebruikFiattering() {
        // Offset 112 is 102 + 10, the end of the last 10-byte field.
        return byteToString(buffer1, 112, 1);
    }
    private void setRVBJGebruikFiattering(String argRVBJGebruikFiattering) {
        stringToByte(argRVBJGebruikFiattering, 1, buffer1, 112);
    }
    public static FieldInformation getRVBJGebruikFiatteringFieldDescription() {
        return new FieldInformation("P1QKSS", "RVBJ-Gebruik fiattering", "RVBJGebruikFiattering", 1, 0, 3);
    }

    public BigDecimal getRVBJFiatVARSVBedrag() {
        // The three amounts start 8 bytes apart (113, 121, 129), so each one's 15 digits take 8
        // bytes of buffer1.
        return byteToBigDecimal(buffer1, 113, 15, 0, 1);
    }
    private void setRVBJFiatVARSVBedrag(BigDecimal argRVBJFiatVARSVBedrag) {
        bigDecimalToByte(argRVBJFiatVARSVBedrag, 15, buffer1, 113, 0, 1);
    }
    public static FieldInformation getRVBJFiatVARSVBedragFieldDescription() {
        // Its trailing three numbers (15, 0, 1) repeat those passed to byteToBigDecimal and
        // bigDecimalToByte for this field.
        return new FieldInformation("P1LWVA", "RVBJ-Fiat v/a RSV bedrag", "RVBJFiatVARSVBedrag", 15, 0, 1);
    }

    public BigDecimal getRVBJFiatVAVPLBedrag() {
        // Offset 121 is 113 + 8.
        return byteToBigDecimal(buffer1, 121, 15, 0, 1);
    }
    private void setRVBJFiatVAVPLBedrag(BigDecimal argRVBJFiatVAVPLBedrag) {
        bigDecimalToByte(argRVBJFiatVAVPLBedrag, 15, buffer1, 121, 0, 1);
    }
    public static FieldInformation getRVBJFiatVAVPLBedragFieldDescription() {
        return new FieldInformation("P1LXVA", "RVBJ-Fiat v/a VPL bedrag", "RVBJFiatVAVPLBedrag", 15, 0, 1);
    }

    public BigDecimal getRVBJFiatVAFAKTBedrag() {
        // Offset 129 is 121 + 8; this amount ends at 136.
        return byteToBigDecimal(buffer1, 129, 15, 0, 1);
    }
    private void setRVBJFiatVAFAKTBedrag(BigDecimal argRVBJFiatVAFAKTBedrag) {
        bigDecimalToByte(argRVBJFiatVAFAKTBedrag, 15, buffer1, 129, 0, 1);
    }
    public static FieldInformation getRVBJFiatVAFAKTBedragFieldDescription() {
        return new FieldInformation("P1LYVA", "RVBJ-Fiat v/a FAKT bedrag", "RVBJFiatVAFAKTBedrag", 15, 0, 1);
    }

    public String getRVBJBoekjaarBijInFMS() {
        // Offset 137 is 129 + 8, the first of ten consecutive one-byte fields that run to 146.
        return byteToString(buffer1, 137, 1);
    }
    private void setRVBJBoekjaarBijInFMS(String argRVBJBoekjaarBijInFMS) {
        stringToByte(argRVBJBoekjaarBijInFMS, 1, buffer1, 137);
    }
    public static FieldInformation getRVBJBoekjaarBijInFMSFieldDescription() {
        return new FieldInformation("P1QLSS", "RVBJ-Boekjaar bij in FMS", "RVBJBoekjaarBijInFMS", 1, 0, 3);
    }

    public String getRVBJGebruikerskode1() {
        return byteToString(buffer1, 138, 1);
    }
    private void setRVBJGebruikerskode1(String argRVBJGebruikerskode1) {
        stringToByte(argRVBJGebruikerskode1, 1, buffer1, 138);
    }
    public static FieldInformation getRVBJGebruikerskode1FieldDescription() {
        return new FieldInformation("P1SZTX", "RVBJ-Gebruikerskode 1", "RVBJGebruikerskode1", 1, 0, 3);
    }

    public String getRVBJGebruikerskode2() {
        return byteToString(buffer1, 139, 1);
    }
    private void setRVBJGebruikerskode2(String argRVBJGebruikerskode2) {
        stringToByte(argRVBJGebruikerskode2, 1, buffer1, 139);
    }
    public static FieldInformation getRVBJGebruikerskode2FieldDescription() {
        return new FieldInformation("P1S0TX", "RVBJ-Gebruikerskode 2", "RVBJGebruikerskode2", 1, 0, 3);
    }

    public String getRVBJGebruikerskode3() {
        return byteToString(buffer1, 140, 1);
    }
    private void setRVBJGebruikerskode3(String argRVBJGebruikerskode3) {
        stringToByte(argRVBJGebruikerskode3, 1, buffer1, 140);
    }
    public static FieldInformation getRVBJGebruikerskode3FieldDescription() {
        return new FieldInformation("P1SQTX", "RVBJ-Gebruikerskode 3", "RVBJGebruikerskode3", 1, 0, 3);
    }

    public String getRVBJTegenbInPerKosten() {
        return byteToString(buffer1, 141, 1);
    }
    private void setRVBJTegenbInPerKosten(String argRVBJTegenbInPerKosten) {
        stringToByte(argRVBJTegenbInPerKosten, 1, buffer1, 141);
    }
    public static FieldInformation getRVBJTegenbInPerKostenFieldDescription() {
        return new FieldInformation("P1QMSS", "RVBJ-Tegenb.in per.kosten", "RVBJTegenbInPerKosten", 1, 0, 3);
    }

    public String getInFaktuurGedetailleerd() {
        return byteToString(buffer1, 142, 1);
    }
    private void setInFaktuurGedetailleerd(String argInFaktuurGedetailleerd) {
        stringToByte(argInFaktuurGedetailleerd, 1, buffer1, 142);
    }
    public static FieldInformation getInFaktuurGedetailleerdFieldDescription() {
        return new FieldInformation("P1QNSS", "In Faktuur gedetailleerd", "InFaktuurGedetailleerd", 1, 0, 3);
    }

    public String getRVBJReservestatus3() {
        return byteToString(buffer1, 143, 1);
    }
    private void setRVBJReservestatus3(String argRVBJReservestatus3) {
        stringToByte(argRVBJReservestatus3, 1, buffer1, 143);
    }
    public static FieldInformation getRVBJReservestatus3FieldDescription() {
        return new FieldInformation("P1QOSS", "RVBJ-Reservestatus 3", "RVBJReservestatus3", 1, 0, 3);
    }

    public String getRVBJReservestatus4() {
        return byteToString(buffer1, 144, 1);
    }
    private void setRVBJReservestatus4(String argRVBJReservestatus4) {
        stringToByte(argRVBJReservestatus4, 1, buffer1, 144);
    }
    public static FieldInformation getRVBJReservestatus4FieldDescription() {
        return new FieldInformation("P1QPSS", "RVBJ-Reservestatus 4", "RVBJReservestatus4", 1, 0, 3);
    }

    public String getRVBJReservestatus5() {
        return byteToString(buffer1, 145, 1);
    }
    private void setRVBJReservestatus5(String argRVBJReservestatus5) {
        stringToByte(argRVBJReservestatus5, 1, buffer1, 145);
    }
    public static FieldInformation getRVBJReservestatus5FieldDescription() {
        return new FieldInformation("P1QQSS", "RVBJ-Reservestatus 5", "RVBJReservestatus5", 1, 0, 3);
    }

    public String getFOBJKostenNABetaling() {
        // Byte 146 is the highest offset any accessor reads or writes.
        return byteToString(buffer1, 146, 1);
    }
    private void setFOBJKostenNABetaling(String argFOBJKostenNABetaling) {
        stringToByte(argFOBJKostenNABetaling, 1, buffer1, 146);
    }
    public static FieldInformation getFOBJKostenNABetalingFieldDescription() {
        return new FieldInformation("P1QRSS", "FOBJ-Kosten NA betaling", "FOBJKostenNABetaling", 1, 0, 3);
    }


    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList;
        // Two entries, one for each buffer, in the order the host program expects them.
        parmList = new ProgramParameter[2];
        int pi = 0;

        // Each buffer is passed with its declared length; indices 0 and 1 match the ones
        // handleOutputFromCall reads back.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

        return parmList;
    }


    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The buffer fields are replaced rather than updated in place, so after this all getters
        // read the returned bytes.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
