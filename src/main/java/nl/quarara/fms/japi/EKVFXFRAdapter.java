/*
 * Calls the EKVFXFR program with a 7-byte buffer0 and a 95-byte buffer1 and reports only P0RTN
 * back. processXMLRequest copies four restrictor strings into fixed slots of buffer1, runs execute
 * and writes either P0RTN or an Error element into OutputArguments. No numeric fields exist here,
 * so buffers are only blank-filled. The parameter list and the output handler both use index 0 for
 * buffer0 and 1 for buffer1.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

@SuppressWarnings("unchecked")
public class EKVFXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments 	= "InputArguments";
	public static String OutputArguments 	= "OutputArguments";
	
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * Input slots cover bytes 0 to 17 and 57 to 66; bytes 18 to 56 and 67 to 94 have no accessor
     * and keep the blank fill or whatever the program returns there.
     */
    private int lenBuffer1 = 95;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKVFXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKVFXFR");
		initializeBuffers();
	}
	
	public EKVFXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKVFXFR");
		initializeBuffers();
	}
	
	/**
	 * Blank fill only, because none of this program's fields are numeric.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}
	
	/**
	 * Without a request, no restrictors are set and the program runs on the current buffer1
	 * contents.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments from the request is discarded so the reply holds only this
			// call's result.
			d.getRoot().removeElement("OutputArguments");
			setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
			setDagboekAsRestrictor(getElementValueAsString(input, "DagboekAsRestrictor"));
			// The four inputs go to offsets 0 (5 bytes), 5 (4), 9 (9) and 57 (10).
			setAdmGebruikerAsRestrictor(getElementValueAsString(input, "AdmGebruikerAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");
		// On failure P0RTN is not written; the Error element takes its place.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	/**
	 * Takes independent copies, so later changes to the buffers do not touch the snapshot.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * Any byte or length difference in either buffer makes this true.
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
	
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}

	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
	}
	
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
	}

	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
	}
	
	public void setDagboekAsRestrictor(String argDagboekAsRestrictor) {
		stringToByte(argDagboekAsRestrictor, 9, buffer1, 9);
	}

	public static FieldInformation getDagboekAsRestrictorFieldDescription() {
		return new FieldInformation("P1AXCD", "DagboekAsRestrictor", "DagboekAsRestrictor", 9, 0, 3);
	}
	
	/**
	 * Sits at 57, leaving a 39-byte gap after the Dagboek slot that ends at 18.
	 */
	public void setAdmGebruikerAsRestrictor(String argAdmGebruikerAsRestrictor) {
		stringToByte(argAdmGebruikerAsRestrictor, 10, buffer1, 57);
	}

	public static FieldInformation getAdmGebruikerAsRestrictorFieldDescription() {
		return new FieldInformation("P1ASVN", "Adm. GebruikerAsRestrictor", "AdmGebruikerAsRestrictor", 10, 0, 3);
	}
	
	/**
	 * Order must match handleOutputFromCall's indices, buffer0 first, buffer1 second.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Reassigns both buffers to the returned arrays, which the getters then read.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
