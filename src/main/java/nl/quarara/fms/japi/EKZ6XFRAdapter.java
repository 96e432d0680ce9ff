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
 * Adapter for the program EKZ6XFR: parameter 0 is a 7-byte buffer read back as P0RTN, parameter 1
 * a 21-byte buffer holding the input fields at fixed offsets.
 */
public class EKZ6XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    private int lenBuffer1 = 21;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKZ6XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKZ6XFR");
		initializeBuffers();
	}

	public EKZ6XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKZ6XFR");
		initializeBuffers();
	}

    /**
     * Set all data in buffers to initial values Numeric fields to 0 and character fields to space
     */
    public void initializeBuffers() {
    	// Blank both buffers first so untouched character fields go out as spaces; the numeric
    	// setters below then overwrite their slices with zero.
    	stringToByte(" ", lenBuffer0, buffer0, 0);
    	stringToByte(" ", lenBuffer1, buffer1, 0);
        setBatchnummer(new BigDecimal(0.0));
        setDgbFinMutVolgnummer(new BigDecimal(0.0));
        setTransaktieVolgnr(new BigDecimal(0.0));
        setFMVolgnummer(new BigDecimal(0.0));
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
			// Any OutputArguments element in the request is dropped, so the reply carries only the
			// results of this call.
			d.getRoot().removeElement("OutputArguments");
            // Fields missing from the request are passed to the setters as whatever the lookup
            // returns; fields not read here keep their earlier buffer content.
            setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
            setFMBoekjaar(getElementValueAsString(input, "FMBoekjaar"));
            setDgbFinMutVolgnummer(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummer"));
            setTransaktieVolgnr(getElementValueAsBigDecimal(input, "TransaktieVolgnr"));
            setFMVolgnummer(getElementValueAsBigDecimal(input, "FMVolgnummer"));
		} else {
			// With no request the program runs on the current buffer content and the reply is
			// built on an empty Root.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
    }

    /**
     * Save all data in buffer for later comparison
     */
    public void saveBufferImage() {
        // Stores copies, not references; the saved image does not follow later writes into
        // the arrays.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * @return true if the buffers differ from the ones saved by saveBufferImage
     */
    public boolean isBufferImageChanged() {
        // Compares array contents, so this is true once any bytes changed, whether through a setter
        // or by handleOutputFromCall replacing the buffers.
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
     * Setter for Batchnummer
     */
  	public void setBatchnummer(BigDecimal argBatchnummer){
  		// Batchnummer occupies 5 digits from offset 5; FMBoekjaar follows at 8, so the number
  		// takes 3 bytes there.
  		bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
  	}

    public static FieldInformation getBatchnummerFieldDescription() {
        return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer" , 5 , 0, 1);
    }

    /**
     * Setter for FMBoekjaar
     */
  	public void setFMBoekjaar(String argFMBoekjaar){
  		stringToByte(argFMBoekjaar, 4, buffer1, 8);
  	}

    public static FieldInformation getFMBoekjaarFieldDescription() {
        return new FieldInformation("P1WVCE", "FM. Boekjaar", "FMBoekjaar" , 4 , 0, 3);
    }

    /**
     * Setter for DgbFinMutVolgnummer
     */
  	public void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer){
  		// Offsets 12, 15 and 18 are each 3 bytes apart for 5 digits, and the last one ends exactly
  		// at length 21.
  		bigDecimalToByte(argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1);
  	}

    public static FieldInformation getDgbFinMutVolgnummerFieldDescription() {
        return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. Volgnummer", "DgbFinMutVolgnummer" , 5 , 0, 1);
    }

    /**
     * Setter for TransaktieVolgnr
     */
  	public void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr){
  		bigDecimalToByte(argTransaktieVolgnr, 5, buffer1, 15, 0, 1);
  	}

    public static FieldInformation getTransaktieVolgnrFieldDescription() {
        return new FieldInformation("P1BMNB", "Transaktie Volgnr.", "TransaktieVolgnr" , 5 , 0, 1);
    }

    /**
     * Setter for FMVolgnummer
     */
  	public void setFMVolgnummer(BigDecimal argFMVolgnummer){
  		bigDecimalToByte(argFMVolgnummer, 5, buffer1, 18, 0, 1);
  	}

    public static FieldInformation getFMVolgnummerFieldDescription() {
        return new FieldInformation("P1C3NB", "FM. Volgnummer", "FMVolgnummer" , 5 , 0, 1);
    }

    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // Parameter order must match the program's parameter list: buffer0 first, buffer1 second.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The buffers are replaced by the returned data, so getters read the program's output
        // after a call.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
