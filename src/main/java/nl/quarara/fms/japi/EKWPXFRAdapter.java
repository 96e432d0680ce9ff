/*
 * Calls the program EKWPXFR with a 7-byte buffer0 for P0RTN and a 58-byte buffer1.
 * processXMLRequest reads one numeric restrictor as a BigDecimal into buffer1 and runs execute()
 * from BaseApi. It then writes P0RTN and three character results into OutputArguments, or writes
 * an Error element if execute() fails. The buffers are passed as parameters 0 and 1, read back
 * from the same positions, and keep their contents between requests.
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

public class EKWPXFRAdapter extends BaseApi implements ApiInterface {
    public static String  InputArguments  = "InputArguments";
    public static String  OutputArguments = "OutputArguments";


    private int    lenBuffer0  = 7;
    private byte[] buffer0     = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * Layout of buffer1: bytes 0-4 have no accessor, 5-6 hold the restrictor, 7 In Gebruik, 8-32
     * Omschrijving and 33-57 Kontrole, ending exactly at 58.
     */
    private int    lenBuffer1  = 58;
    private byte[] buffer1     = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];


    public EKWPXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKWPXFR");
        initializeBuffers();
    }

    public EKWPXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKWPXFR");
        initializeBuffers();
    }

    //Initialize buffers
    public void initializeBuffers() {
        // The whole of each buffer is blanked first, then the numeric restrictor slot is set to
        // zero so it does not hold spaces.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        //numeric character(s) field
        setIndividueelVolgAsRestrictor(new BigDecimal(0.0));
    }

    //Process xmldocument
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        // Without XML the call runs on the current buffer contents and answers under an empty
        // Root.
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            d.getRoot().removeElement("OutputArguments");
            // The value is read as a BigDecimal and written into bytes 5-6; the rest of buffer1 is
            // untouched.
            setIndividueelVolgAsRestrictor(getElementValueAsBigDecimal(input, "IndividueelVolgAsRestrictor"));
        } else {
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "IndvInGebruik", getIndvInGebruik());
            setElementValue(output, "IndividueelOmschrijving", getIndividueelOmschrijving());
            setElementValue(output, "IndividueelKontrole", getIndividueelKontrole());
        } else {
            // On failure the reply carries only the AS400 messages.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    public void saveBufferImage() {
        // The snapshots are copies, so the live buffers can change without affecting them.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    public boolean isBufferImageChanged() {
        // Compares bytes, not array references.
        return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
    }

    //RTN: 7 alphanumerics
    //=========================

    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    //D7NB: Individueel Volg#AsRestrictor, 3 numeric characters
    //====================

    public void setIndividueelVolgAsRestrictor(BigDecimal argIndividueelVolgAsRestrictor) {
        // The next field is at offset 7, so this 3-digit value fits in 2 bytes; the last argument
        // is 1, as for the numeric field descriptor.
        bigDecimalToByte(argIndividueelVolgAsRestrictor, 3, buffer1, 5, 0,
                         1);
    }

    public static FieldInformation getIndividueelVolgAsRestrictorFieldDescription() {
        return new FieldInformation("P1D7NB", "Individueel Volg#AsRestrictor", "IndividueelVolgAsRestrictor",
                                    3, 0, 1);
    }

    //MPST: Indv. In Gebruik, alphanumeric
    //===========

    public String getIndvInGebruik() {
        // A single byte at offset 7, between the restrictor and the description.
        return byteToString(buffer1, 7, 1);
    }

    private void setIndvInGebruik(String argIndvInGebruik) {
        stringToByte(argIndvInGebruik, 1, buffer1, 7);
    }

    public static FieldInformation getIndvInGebruikFieldDescription() {
        return new FieldInformation("P1MPST", "Indv. In Gebruik", "IndvInGebruik", 1, 0,
                                    3);
    }

    //BJTX: Individueel Omschrijving, 25 alphanumerics
    //==============

    public String getIndividueelOmschrijving() {
        return byteToString(buffer1, 8, 25);
    }

    private void setIndividueelOmschrijving(String argIndividueelOmschrijving) {
        stringToByte(argIndividueelOmschrijving, 25, buffer1, 8);
    }

    public static FieldInformation getIndividueelOmschrijvingFieldDescription() {
        return new FieldInformation("P1BJTX", "Individueel Omschrijving", "IndividueelOmschrijving", 25,
                                    0, 3);
    }

    //BKTX: Individueel Kontrole, 25 alphanumerics
    //=============

    public String getIndividueelKontrole() {
        // Bytes 33-57 fill buffer1 up to its last byte.
        return byteToString(buffer1, 33, 25);
    }

    private void setIndividueelKontrole(String argIndividueelKontrole) {
        stringToByte(argIndividueelKontrole, 25, buffer1, 33);
    }

    public static FieldInformation getIndividueelKontroleFieldDescription() {
        return new FieldInformation("P1BKTX", "Individueel Kontrole", "IndividueelKontrole", 25, 0,
                                    3);
    }


    public ProgramParameter[] createInputParameterList() {
        // handleOutputFromCall reads index 0 and 1, so the buffers must stay in this order.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int                pi       = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The returned arrays replace the fields, so the getters read the program's output from
        // here on.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }

}
