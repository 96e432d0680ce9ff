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
 * Adapter for the program EKZ7XFR: a 7-byte P0RTN buffer and a 257-byte buffer for bank fields.
 */
public class EKZ7XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    private int lenBuffer1 = 257;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKZ7XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKZ7XFR");
		initializeBuffers();
	}

	public EKZ7XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKZ7XFR");
		initializeBuffers();
	}

    /**
     * Set all data in buffers to initial values Numeric fields to 0 and character fields to space
     */
    public void initializeBuffers() {
    	stringToByte(" ", lenBuffer0, buffer0, 0);
    	// Blank the whole buffer, then zero the only numeric field; AdmBanknummer is left as
    	// spaces until set.
    	stringToByte(" ", lenBuffer1, buffer1, 0);
        setAdmGironummer(new BigDecimal(0.0));
    }

	/**
	 * Fills the input fields from the request document, calls the program and
	 * writes the results into the OutputArguments element
	 * @param xmlString - null or document in xml format
	 * @exception Exception
	 * @return the document with output arguments in xml format
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Removing a supplied OutputArguments keeps stale results out of the reply.
			d.getRoot().removeElement("OutputArguments");
            setAdmBanknummer(getElementValueAsString(input, "AdmBanknummer"));
            setAdmGironummer(getElementValueAsBigDecimal(input, "AdmGironummer"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			// Bankkode is read from buffer1 at offset 5 after the call, so it reflects the
			// program's output, not the request.
			setElementValue(output, "Bankkode", getBankkode());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
    }

    /**
     * Save all data in buffer for later comparison
     */
    public void saveBufferImage() {
        // Saves copies only; see isBufferImageChanged.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * @return true if the buffers differ from the ones saved by saveBufferImage
     */
    public boolean isBufferImageChanged() {
        // True once a call swaps in arrays holding other bytes; changes made through the setters
        // also make it true.
        return !((Arrays.equals(saveBuffer0, buffer0)) &&
                (Arrays.equals(saveBuffer1, buffer1)));
    }

    /**
     * Getter for P0RTN
     */
    public String getP0RTN() {
        return byteToString(buffer0, 0, 7);
    }

    /**
     * Setter for P0RTN
     */
    private void setP0RTN(String argP0RTN) {
    	stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN" , 7 , 0, 3);
    }

    /**
     * Getter for Bankkode
     */
    public String getBankkode() {
        return byteToString(buffer1, 5, 4);
    }

    /**
     * Setter for Bankkode
     */
    private void setBankkode(String argBankkode) {
    	stringToByte(argBankkode, 4, buffer1, 5);
    }

    public static FieldInformation getBankkodeFieldDescription() {
        return new FieldInformation("P1X7CD", "Bankkode", "Bankkode" , 4 , 0, 3);
    }

    /**
     * Setter for AdmBanknummer
     */
  	public void setAdmBanknummer(String argAdmBanknummer){
  		// 16 characters at offsets 43 to 58, directly before AdmGironummer at 59.
  		stringToByte(argAdmBanknummer, 16, buffer1, 43);
  	}

    public static FieldInformation getAdmBanknummerFieldDescription() {
        return new FieldInformation("P1KWNB", "Adm. Banknummer", "AdmBanknummer" , 16 , 0, 3);
    }

    /**
     * Setter for AdmGironummer
     */
  	public void setAdmGironummer(BigDecimal argAdmGironummer){
  		// 11 digits from offset 59; the 6 bytes this suggests end at 65, well inside the 257-byte
  		// buffer.
  		bigDecimalToByte(argAdmGironummer, 11, buffer1, 59, 0, 1);
  	}

    public static FieldInformation getAdmGironummerFieldDescription() {
        return new FieldInformation("P1WVCD", "Adm. Gironummer", "AdmGironummer" , 11 , 0, 1);
    }

    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Results replace both buffers; later setters write into the returned arrays.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
