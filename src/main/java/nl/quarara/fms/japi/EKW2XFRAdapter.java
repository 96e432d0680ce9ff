/*
 * Calls the EKW2XFR program with a 7-byte buffer0 for P0RTN and a 21-byte buffer1 holding three
 * inputs: two text fields and a 9-digit numeric Faktuurnummer. processXMLRequest reads them from
 * InputArguments, runs execute and returns P0RTN or an Error element. Parameter indices 0 and 1
 * map to buffer0 and buffer1 both when sending and when reading output.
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

@SuppressWarnings("unchecked")
public class EKW2XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments 	= "InputArguments";
	public static String OutputArguments 	= "OutputArguments";
	
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * 21 bytes: 5 untouched bytes, RelStamkode at 5, Relatie at 7, and Faktuurnummer from 16 to
     * the end.
     */
    private int lenBuffer1 = 21;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKW2XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKW2XFR");
		initializeBuffers();
	}
	
	public EKW2XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKW2XFR");
		initializeBuffers();
	}
	
	/**
	 * Faktuurnummer is zeroed after the blank fill so its slot holds a number.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setFaktuurnummer(new BigDecimal(0));
	}
	
	/**
	 * A null request runs the program with blank text inputs and a zero Faktuurnummer, or whatever
	 * earlier calls left in buffer1.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Dropping any incoming OutputArguments keeps stale values out of the reply.
			d.getRoot().removeElement("OutputArguments");
			setRelStamkode(getElementValueAsString(input, "RelStamkode"));
			setRelatie(getElementValueAsString(input, "Relatie"));
			// The only numeric input, read with the BigDecimal variant of the element lookup.
			setFaktuurnummer(getElementValueAsBigDecimal(input, "Faktuurnummer"));
		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");
		// If execute fails, P0RTN is not reported; Error gets the messages instead.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * True if either buffer no longer equals its snapshot in length or content.
	 */
	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}
	
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	/**
	 * Bytes 0 to 4 have no accessor and keep their fill.
	 */
	public void setRelStamkode(String argRelStamkode) {
		stringToByte(argRelStamkode, 2, buffer1, 5);
	}

	public static FieldInformation getRelStamkodeFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}
	
	public void setRelatie(String argRelatie) {
		stringToByte(argRelatie, 9, buffer1, 7);
	}

	public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}
	
	/**
	 * Nine digits, no decimals, stored from offset 16 in the 5 bytes left before the 21-byte end.
	 */
	public void setFaktuurnummer(BigDecimal argFaktuurnummer) {
		bigDecimalToByte(argFaktuurnummer, 9, buffer1, 16, 0, 1);
	}

	public static FieldInformation getFaktuurnummerFieldDescription() {
		return new FieldInformation("P1L1NB", "Faktuurnummer", "Faktuurnummer", 9, 0, 1);
	}
	
	/**
	 * Keep buffer0 at index 0 and buffer1 at index 1; output is read back by those indices.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Swaps in the returned arrays, so P0RTN then reflects the program's output.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
