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
 * Adapter for the program EKZ8XFR: a 7-byte P0RTN buffer and a 238-byte buffer mixing restrictors,
 * bank numbers and a returned sequence number.
 */
public class EKZ8XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    private int lenBuffer1 = 238;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKZ8XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKZ8XFR");
		initializeBuffers();
	}

	public EKZ8XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKZ8XFR");
		initializeBuffers();
	}

    /**
     * Set all data in buffers to initial values Numeric fields to 0 and character fields to space
     */
    public void initializeBuffers() {
    	stringToByte(" ", lenBuffer0, buffer0, 0);
    	// Blank first, then zero the two numeric fields so they do not go out as spaces.
    	stringToByte(" ", lenBuffer1, buffer1, 0);
        setAfwRelatieBGVolgnr(new BigDecimal(0.0));
        setRelatieBGPostgironummer(new BigDecimal(0.0));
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
			d.getRoot().removeElement("OutputArguments");
            // RelStamkodeAsRestrictor and RelatieAsRestrictor fill adjacent slices at offsets 5
            // and 7, ending at 16 where AfwRelatieBGVolgnr starts.
            setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
            setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
            setRelatieBGBanknummer(getElementValueAsString(input, "RelatieBGBanknummer"));
            setRelatieBGPostgironummer(getElementValueAsBigDecimal(input, "RelatieBGPostgironummer"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
            // AfwRelatieBGVolgnr is an output only; its setter is private and used just to zero it
            // before the call.
            setElementValue(output, "AfwRelatieBGVolgnr", getAfwRelatieBGVolgnr().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
    }

    /**
     * Save all data in buffer for later comparison
     */
    public void saveBufferImage() {
        // Copies, not references, are saved here.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * @return true if the buffers differ from the ones saved by saveBufferImage
     */
    public boolean isBufferImageChanged() {
        // Tests the contents of the arrays, so it turns true once any bytes differ from the saved
        // copies, whether written by a setter or returned by a call.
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
     * Setter for RelStamkodeAsRestrictor
     */
  	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor){
  		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
  	}

    public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
        return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor" , 2 , 0, 3);
    }

    /**
     * Setter for RelatieAsRestrictor
     */
  	public void setRelatieAsRestrictor(String argRelatieAsRestrictor){
  		stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
  	}

    public static FieldInformation getRelatieAsRestrictorFieldDescription() {
        return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor" , 9 , 0, 3);
    }

    /**
     * Getter for AfwRelatieBGVolgnr
     */
    public BigDecimal getAfwRelatieBGVolgnr() {
        // Reads 3 digits from offset 16 of the returned buffer, e.g. a value of 7 comes back as 7
        // with scale 0.
        return byteToBigDecimal(buffer1, 16, 3, 0, 1);
    }

    /**
     * Setter for AfwRelatieBGVolgnr
     */
    private void setAfwRelatieBGVolgnr(BigDecimal argAfwRelatieBGVolgnr) {
  		bigDecimalToByte(argAfwRelatieBGVolgnr, 3, buffer1, 16, 0, 1);
    }

    public static FieldInformation getAfwRelatieBGVolgnrFieldDescription() {
        return new FieldInformation("P1LMNB", "Afw. Relatie BG.Volgnr.", "AfwRelatieBGVolgnr" , 3 , 0, 1);
    }

    /**
     * Setter for RelatieBGBanknummer
     */
  	public void setRelatieBGBanknummer(String argRelatieBGBanknummer){
  		// 16 characters from offset 78 through 93, then the 11-digit postgiro number starts at 94.
  		stringToByte(argRelatieBGBanknummer, 16, buffer1, 78);
  	}

    public static FieldInformation getRelatieBGBanknummerFieldDescription() {
        return new FieldInformation("P1LNNB", "Relatie BG Banknummer", "RelatieBGBanknummer" , 16 , 0, 3);
    }

    /**
     * Setter for RelatieBGPostgironummer
     */
  	public void setRelatieBGPostgironummer(BigDecimal argRelatieBGPostgironummer){
  		bigDecimalToByte(argRelatieBGPostgironummer, 11, buffer1, 94, 0, 1);
  	}

    public static FieldInformation getRelatieBGPostgironummerFieldDescription() {
        return new FieldInformation("P1LONB", "Relatie BG Postgironummer", "RelatieBGPostgironummer" , 11 , 0, 1);
    }

    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // Order must match the program's parameters: the 7-byte buffer first, then the 238-byte
        // one.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
