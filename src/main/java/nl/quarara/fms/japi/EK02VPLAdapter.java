/*
 * Wraps a call to the host program EK02VPL, which takes three input fields and gives back a
 * seven-character P0RTN value. processXMLRequest copies Batchnummer, Dagboek and HerkomstKode from
 * the request's InputArguments into fixed-length byte buffers. createInputParameterList hands
 * these buffers to the call in a fixed order, and handleOutputFromCall swaps in the returned
 * bytes. The result, or the host messages on failure, is then written under OutputArguments. The
 * buffers are instance state, so a later call starts from whatever the previous call left in them.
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

public class EK02VPLAdapter extends BaseApi implements ApiInterface {

    /**
     * Element names of the request section that processXMLRequest reads and the response section
     * it writes.
     */
    static public String InputArguments = "InputArguments";
    static public String OutputArguments = "OutputArguments";

    /**
     * Each lenBufferN fixes the byte size of one program parameter, bufferN holds its current
     * bytes and saveBufferN a snapshot for change detection.
     */
    private int lenBuffer0 = 7;    // Output
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    private int lenBuffer1 = 5;    // Input
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    private int lenBuffer2 = 9;    // Input
    private byte[] buffer2 = new byte[lenBuffer2];
    private byte[] saveBuffer2 = new byte[lenBuffer2];

    private int lenBuffer3 = 3;    // Input
    private byte[] buffer3 = new byte[lenBuffer3];
    private byte[] saveBuffer3 = new byte[lenBuffer3];

    public EK02VPLAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EK02VPL");
        initializeBuffers();
    }

    public EK02VPLAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EK02VPL");
        initializeBuffers();
    }
    
    public void initializeBuffers() {
        stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
        stringToByte(" ", lenBuffer1, buffer1, 0); // P1BBNB
        // Overwrites the blanks just written into buffer1 with a numeric zero, so the 5-byte
        // Batchnummer field holds a number rather than spaces.
        setBatchnummer(new BigDecimal(0.0)); // P1BBNB
        stringToByte(" ", lenBuffer2, buffer2, 0); // P1AXCD
        stringToByte(" ", lenBuffer3, buffer3, 0); // P2OUCD
    }

    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        // With no request text no input field is set, so the program gets what the buffers already
        // hold: blanks and zero after construction, or the bytes returned by the previous call.
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            // Drops any OutputArguments the caller sent before the output section is looked up
            // again below.
            d.getRoot().removeElement("OutputArguments");
            // P1BBNB
            setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
            // P1AXCD
            setDagboek(getElementValueAsString(input, "Dagboek"));
            // P2OUCD
            setHerkomstKode(getElementValueAsString(input, "HerkomstKode"));
        } else {
            d = new Document("<Root></Root>");
        }
        
        Element output = getElement(d.getRoot(), "OutputArguments");
        // On success only P0RTN is reported; on failure an Error element carries the host messages
        // instead and P0RTN is left out.
        if (execute()) {
            // P0RTN
            setElementValue(output, "P0RTN", getP0RTN());
        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    public void saveBufferImage() {
        // clone() is needed because handleOutputFromCall replaces the buffer arrays, and the
        // snapshot must stay independent of later writes.
        saveBuffer0 = buffer0.clone();    // P0RTN
        saveBuffer1 = buffer1.clone();    // P1BBNB
        saveBuffer2 = buffer2.clone();    // P1AXCD
        saveBuffer3 = buffer3.clone();    // P2OUCD
    }

    public boolean isBufferImageChanged() {
        // True when any of the four buffers differs byte for byte from the last snapshot.
        return !(Arrays.equals(saveBuffer0, buffer0)  // P0RTN
            && Arrays.equals(saveBuffer1, buffer1) // P1BBNB
            && Arrays.equals(saveBuffer2, buffer2) // P1AXCD
            && Arrays.equals(saveBuffer3, buffer3)); // P2OUCD
    }

    // ---------------
    //  Field P0RTN
    // ---------------

    public String getP0RTN() {
        // Reads the whole 7-byte buffer0 from offset 0.
        return byteToString(buffer0, 0, 7);
    }
    
    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN"
                                   , 7, 0, 3);
    }

    // ---------------
    //  Field P1BBNB
    // ---------------

    public void setBatchnummer(BigDecimal argBatchnummer) {
        // Writes the number as five digits with no decimals into buffer1 at offset 0; the 5, 0 and
        // 1 match getBatchnummerFieldDescription.
        bigDecimalToByte(argBatchnummer, 5, buffer1, 0, 0, 1);
    }

    public static FieldInformation getBatchnummerFieldDescription() {
        return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer"
                                   , 5, 0, 1);
    }

    // ---------------
    //  Field P1AXCD
    // ---------------

    public void setDagboek(String argDagboek) {
        stringToByte(argDagboek, 9, buffer2, 0);
    }

    public static FieldInformation getDagboekFieldDescription() {
        return new FieldInformation("P1AXCD", "Dagboek", "Dagboek"
                                   , 9, 0, 3);
    }

    // ---------------
    //  Field P2OUCD
    // ---------------

    public void setHerkomstKode(String argHerkomstKode) {
        stringToByte(argHerkomstKode, 3, buffer3, 0);
    }

    public static FieldInformation getHerkomstKodeFieldDescription() {
        return new FieldInformation("P2OUCD", "Herkomst Kode", "HerkomstKode"
                                   , 3, 0, 3);
    }


    public ProgramParameter[] createInputParameterList() {
        // Array order is the program's parameter order P0RTN, P1BBNB, P1AXCD, P2OUCD, and
        // handleOutputFromCall reads results back by the same indexes 0 to 3; each parameter sends
        // its buffer and asks for the same number of bytes back.
        ProgramParameter[] parmList = new ProgramParameter[4];
        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
        parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);


        return parmList;
    }

    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The returned arrays replace the buffers, so getP0RTN reads the program's output and the
        // next call resends these bytes unless processXMLRequest overwrites them.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
        buffer2 = getProgramParameterOutputData(2);
        buffer3 = getProgramParameterOutputData(3);

    }

}
