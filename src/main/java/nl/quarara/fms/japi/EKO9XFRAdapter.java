/*
 * Runs the host program EKO9XFR with four fixed-length byte buffers as its four parameters.
 * processXMLRequest copies two values from the InputArguments element into buffers 1 and 2 and
 * runs execute. It then writes the return code and the output value into OutputArguments, or the
 * host messages if the call fails. Getters and setters read and write text at offset 0 of their
 * own buffer. handleOutputFromCall swaps in the returned arrays in the same index order that
 * createInputParameterList sent them, and the save and compare methods let a caller check whether
 * any buffer changed between two points.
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

public class EKO9XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * Each buffer holds exactly one parameter, so every accessor starts at offset 0 and spans the
	 * whole length, for example 7 bytes for P0RTN.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 2;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 9;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	private int lenBuffer3 = 9;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	
	public EKO9XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKO9XFR");
		initializeBuffers();
	}

	/**
	 * Passes "%LIBL%" as the library argument. Like the other constructor, it calls
	 * initializeBuffers only after the field initializers have allocated the arrays.
	 */
	public EKO9XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKO9XFR");
		initializeBuffers();
	}

	/**
	 * Public, so a caller can reset all four parameters between calls. Each stringToByte call is
	 * given the full buffer length.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);	
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// With a null request no setter runs, so the call sends whatever the buffers already hold:
		// the initialized contents after construction, or the data from the previous call.
		if(xmlString != null){
			d = new Document(xmlString);
			Element input= getElement(d.getRoot(),"InputArguments");
			// Any OutputArguments element sent in the request is dropped before results are
			// written under that name.
			d.getRoot().removeElement("OutputArguments");
			setStamkodeAsRestrictor(getElementValueAsString(input, "StamkodeAsRestrictor"));
			setUPDimensieInvoer(getElementValueAsString(input, "UPDimensieInvoer"));
		} else
			d = new Document("<Root></Root>");
		Element output = getElement(d.getRoot(),"OutputArguments");
		// On success only P0RTN and UPDimensieUitvoer are reported. The two input values appear
		// only in the echoed InputArguments.
		if(execute()){
			setElementValue(output,"P0RTN",getP0RTN());
			setElementValue(output,"UPDimensieUitvoer",getUPDimensieUitvoer());
		} else {
			setElementValue(output,"Error",getAS400MessagesAsString());
		}
		return d.toString();
	}


	public void saveBufferImage(){
		// Copies contents, not references. After handleOutputFromCall swaps in new arrays, the
		// saved fields still hold the old bytes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}
	/**
	 * Compares contents with Arrays.equals, so a call that returns byte-identical data counts as
	 * unchanged, even though handleOutputFromCall installed new arrays.
	 */
	public boolean isBufferImageChanged(){
		return !(Arrays.equals(saveBuffer0, buffer0) &&
			    Arrays.equals(saveBuffer1, buffer1) &&
			    Arrays.equals(saveBuffer2, buffer2) &&
			    Arrays.equals(saveBuffer3, buffer3));
	}

    public String getP0RTN(){
	 	 return byteToString(buffer0,0,7);
    }
    
	private void setP0RTN(String argP0RTN) {
		 stringToByte(argP0RTN,7,buffer0,0);
	}
	/**
	 * The 7 matches the length getP0RTN reads, and "P0RTN" is also the element name
	 * processXMLRequest writes.
	 */
	static public FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}	
   
    /**
     * The length 2 equals lenBuffer1, so this value fills the whole second parameter.
     */
    public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor){
	 	 stringToByte(argStamkodeAsRestrictor,2,buffer1,0);
    }
	static public FieldInformation getStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1AMCD","StamkodeAsRestrictor","StamkodeAsRestrictor",2,0,3);
	}	

    public void setUPDimensieInvoer(String argUPDimensieInvoer){
	 	 stringToByte(argUPDimensieInvoer,9,buffer2,0);
    }
	static public FieldInformation getUPDimensieInvoerFieldDescription() {
		return new FieldInformation("P2DYTX","UP Dimensie Invoer","UPDimensieInvoer",9,0,3);
	}	
   
    public String getUPDimensieUitvoer(){
	 	 return byteToString(buffer3,0,9);
    }
    
	private void setUPDimensieUitvoer(String argUPDimensieUitvoer) {
		 stringToByte(argUPDimensieUitvoer,9,buffer3,0);
	}
	static public FieldInformation getUPDimensieUitvoerFieldDescription() {
		return new FieldInformation("P3DZTX","UP Dimensie Uitvoer","UPDimensieUitvoer",9,0,3);
	}	
	

	/**
	 * The order fixes parameter positions: index i carries buffer i, and handleOutputFromCall
	 * reads the outputs back by the same indexes 0 to 3.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[4];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList;
	}

	/**
	 * Outputs are taken by index from getProgramParameterOutputData rather than from the
	 * parameterList argument, and each buffer field is reassigned to the returned array.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}

}
