/*
 * Wraps a call to the host program EKKZXFR, whose only parameter is a 7-byte return field held in
 * buffer0. processXMLRequest copies no input values, runs execute, and writes either that return
 * field or the host messages into OutputArguments. createInputParameterList passes the buffer to
 * the call, and handleOutputFromCall takes the returned bytes back at index 0.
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

public class EKKZXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments  = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	
	public EKKZXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKKZXFR");
		initializeBuffers();
	}

	public EKKZXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKKZXFR");
		initializeBuffers();
	}

	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
	}

	
	/**
	 * A null request builds an empty Root document. In both cases the whole document is returned
	 * with the result added.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent, so values supplied there do not reach the
			// response.
			d.getRoot().removeElement("OutputArguments");
		} else {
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
	 * Stores a copy of the bytes, so later writes to buffer0 leave the saved image unchanged.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
	}

	
	/**
	 * Compares contents only; after saveBufferImage, false until a setter or the data returned by a
	 * call changes the bytes of the buffer.
	 */
	public boolean isBufferImageChanged() {
		return ( !Arrays.equals(saveBuffer0, buffer0) );
	}
    
	public String getP0RTN() {
		return byteToString(buffer0,0,7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN,7,buffer0,0);
	}
	static public FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}


	/**
	 * One parameter at index 0, matching the single index read back in handleOutputFromCall.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[1];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		return parmList;
	}
    
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
	}

}
