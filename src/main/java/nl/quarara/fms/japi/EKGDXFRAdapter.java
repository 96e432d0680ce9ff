/*
 * Maps the four byte parameters of the EKGDXFR host program to named text fields and runs one call
 * from XML. processXMLRequest reads InputArguments and writes each value through a setter into
 * fixed offsets of buffer0–buffer3. It then calls the inherited execute and reads the same offsets
 * back through the getters into OutputArguments. createInputParameterList hands the four buffers
 * to the call in index order, and handleOutputFromCall installs the returned arrays under the same
 * indices, so the getters see results only after that swap. saveBufferImage and
 * isBufferImageChanged let a caller detect whether any buffer's contents changed between two
 * points.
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

public class EKGDXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	// Buffer bevat returncode van programma
	private int lenBuffer0 = 7;
	/**
	 * Parameter 0 is read and written whole as P0RTN; saveBuffer0 holds the snapshot that
	 * isBufferImageChanged compares against.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	
	// Buffer bevat dimensieteksten en BCF-tabelgegevens
	private int lenBuffer1 = 137;
	/**
	 * Parameter 1 as the accessors use it: five 9-byte dimension texts at 55, 64, 73, 82 and 91
	 * (ending at byte 99), the 6-byte Toerekening field at 100–105, and one byte each at 131 and
	 * 132. Bytes 0–54, 106–130 and 133–136 are not read or written by any accessor here.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	// Buffer bevat MUT-foutkode
	private int lenBuffer2 = 7;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	
	// Buffer bevat MUT-foutveld
	private int lenBuffer3 = 2;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	
	public EKGDXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKGDXFR");
		initializeBuffers();
	}
	
	/**
	 * Passes "%LIBL%" as the library, so the program is looked up through the job's library list
	 * instead of a named library.
	 */
	public EKGDXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKGDXFR");
		initializeBuffers();
	}
	
	/**
	 * Both constructors call this, so each buffer starts with a single-space string written over
	 * its full length instead of zero bytes.
	 */
	public void initializeBuffers() {
		stringToByte(" ",lenBuffer0, buffer0, 0);
		stringToByte(" ",lenBuffer1, buffer1, 0);
		stringToByte(" ",lenBuffer2, buffer2, 0);
		stringToByte(" ",lenBuffer3, buffer3, 0);
	}
	
	/**
	 * Process the xmlRequest. Send this information to the AS/400 program
	 * @param xmlString the request xml
	 * @return the resulting xml
	 */	
	public String processXMLRequest(String xmlString) throws Exception{
		// Builds the response in the request document itself: the parsed InputArguments stay in
		// place and the results are added under OutputArguments.
		Document d = null;
		if(xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments element sent with the request is dropped first, so the response
			// section holds only values from this call.
			d.getRoot().removeElement("OutputArguments");
			// Each setter writes only its own byte range, so their order doesn't matter, and bytes
			// that no field maps keep their previous contents.
			setP0RTN(getElementValueAsString(input,"P0RTN"));
			setDimensie1TMTXT(getElementValueAsString(input,"Dimensie1TMTXT"));
			setDimensie2TMTXT(getElementValueAsString(input,"Dimensie2TMTXT"));
			setDimensie3TMTXT(getElementValueAsString(input,"Dimensie3TMTXT"));
			setDimensie4TMTXT(getElementValueAsString(input,"Dimensie4TMTXT"));
			setDimensie5TMTXT(getElementValueAsString(input,"Dimensie5TMTXT"));
			setToerekeningBCFTabel(getElementValueAsString(input,"ToerekeningBCFTabel"));
			setVerplichtBCFTabel(getElementValueAsString(input,"VerplichtBCFTabel"));
			setWijzigbaarBCFTabel(getElementValueAsString(input,"WijzigbaarBCFTabel"));
			setMUTFoutkode(getElementValueAsString(input,"MUTFoutkode"));
			setMUTFoutveld(getElementValueAsString(input,"MUTFoutveld"));
			
		} else {
			// With no request no setter runs, and the call sends whatever the buffers hold: the
			// initial spaces on a new adapter, or the values left by an earlier call.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");		
		// On success each field is read from the buffers as they stand after the call; on failure
		// only an Error element with the host messages is added and no field values are written.
		if(execute()) {
			setElementValue(output,"P0RTN",getP0RTN());
			setElementValue(output,"Dimensie1TMTXT",getDimensie1TMTXT());
			setElementValue(output,"Dimensie2TMTXT",getDimensie2TMTXT());
			setElementValue(output,"Dimensie3TMTXT",getDimensie3TMTXT());
			setElementValue(output,"Dimensie4TMTXT",getDimensie4TMTXT());
			setElementValue(output,"Dimensie5TMTXT",getDimensie5TMTXT());
			setElementValue(output,"ToerekeningBCFTabel",getToerekeningBCFTabel());
			setElementValue(output,"VerplichtBCFTabel",getVerplichtBCFTabel());
			setElementValue(output,"WijzigbaarBCFTabel",getWijzigbaarBCFTabel());
			setElementValue(output,"MUTFoutkode",getMUTFoutkode());
			setElementValue(output,"MUTFoutveld",getMUTFoutveld());
		} else {
			//ERROR handling
			setElementValue(output,"Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	

//------------------------save image of buffers
	
	public void saveBufferImage() {
		// These assignments copy contents, not references, so saved and live arrays are separate
		// objects that later setter writes and handleOutputFromCall do not change.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}
	
	/**
	 * This returns true when any buffer's contents differ from the saved copy, meaning its bytes
	 * have changed since saveBufferImage.
	 */
	public boolean isBufferImageChanged() {
	  // Arrays.equals compares length and every byte, so a returned array of a different length
	  // also counts as a change.
	  return !(Arrays.equals(saveBuffer0, buffer0) && 
	         Arrays.equals(saveBuffer1, buffer1) && 
	         Arrays.equals(saveBuffer2, buffer2) && 
	         Arrays.equals(saveBuffer3, buffer3));
	}
	
// -----------------P0RTN		
	public String getP0RTN() {
		// Covers all 7 bytes of buffer0 from offset 0.
		return byteToString(buffer0, 0, 7);
	}
	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription() {
		// The arguments are the host name, a label, the XML element name, the length 7 that
		// matches the accessors, 0, and 3; every text field in this class passes 3 as the last
		// argument.
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	
	
// -----------------Dimensie1TMTXT		
	public String getDimensie1TMTXT() {
		// Offsets step by the 9-byte length: 55 + 9 = 64 for Dimensie2, up to 91 + 9 = 100, where
		// ToerekeningBCFTabel starts.
		return byteToString(buffer1, 55, 9);
	}
	public void setDimensie1TMTXT(String argDimensie1TMTXT) {
		stringToByte(argDimensie1TMTXT, 9, buffer1, 55);
	}
	public static FieldInformation getDimensie1TMTXTFieldDescription() {
		// The first argument is the host field name, which differs from the Java name; here it is
		// P1RXTK for Dimensie1TMTXT.
		return new FieldInformation("P1RXTK","Dimensie 1 t/m        TXT","Dimensie1TMTXT",9,0,3);
	}
	
	
// -----------------Dimensie2TMTXT		
	public String getDimensie2TMTXT() {
		return byteToString(buffer1, 64, 9);
	}
	public void setDimensie2TMTXT(String argDimensie2TMTXT) {
		stringToByte(argDimensie2TMTXT, 9, buffer1, 64);
	}
	public static FieldInformation getDimensie2TMTXTFieldDescription() {
		return new FieldInformation("P1RYTK","Dimensie 2 t/m        TXT","Dimensie2TMTXT",9,0,3);
	}
	
	
// -----------------Dimensie3TMTXT		
	public String getDimensie3TMTXT() {
		return byteToString(buffer1, 73, 9);
	}
	public void setDimensie3TMTXT(String argDimensie3TMTXT) {
		stringToByte(argDimensie3TMTXT, 9, buffer1, 73);
	}
	public static FieldInformation getDimensie3TMTXTFieldDescription() {
		return new FieldInformation("P1RZTK","Dimensie 3 t/m        TXT","Dimensie3TMTXT",9,0,3);
	}
	
	
// -----------------Dimensie4TMTXT		
	public String getDimensie4TMTXT() {
		return byteToString(buffer1, 82, 9);
	}
	public void setDimensie4TMTXT(String argDimensie4TMTXT) {
		stringToByte(argDimensie4TMTXT, 9, buffer1, 82);
	}
	public static FieldInformation getDimensie4TMTXTFieldDescription() {
		return new FieldInformation("P1R0TK","Dimensie 4 t/m        TXT","Dimensie4TMTXT",9,0,3);
	}
	
	
// -----------------Dimensie5TMTXT		
	public String getDimensie5TMTXT() {
		return byteToString(buffer1, 91, 9);
	}
	public void setDimensie5TMTXT(String argDimensie5TMTXT) {
		stringToByte(argDimensie5TMTXT, 9, buffer1, 91);
	}
	public static FieldInformation getDimensie5TMTXTFieldDescription() {
		return new FieldInformation("P1R1TK","Dimensie 5 t/m        TXT","Dimensie5TMTXT",9,0,3);
	}
	
	
// -----------------ToerekeningBCFTabel		
	public String getToerekeningBCFTabel() {
		return byteToString(buffer1, 100, 6);
	}
	public void setToerekeningBCFTabel(String argToerekeningBCFTabel) {
		stringToByte(argToerekeningBCFTabel, 6, buffer1, 100);
	}
	public static FieldInformation getToerekeningBCFTabelFieldDescription() {
		return new FieldInformation("P1WNCH","Toerekening BCF tabel","ToerekeningBCFTabel",6,0,3);
	}
	
	
// -----------------VerplichtBCFTabel		
	public String getVerplichtBCFTabel() {
		// Single byte at 131, directly followed by WijzigbaarBCFTabel at 132.
		return byteToString(buffer1, 131, 1);
	}
	public void setVerplichtBCFTabel(String argVerplichtBCFTabel) {
		stringToByte(argVerplichtBCFTabel, 1, buffer1, 131);
	}
	public static FieldInformation getVerplichtBCFTabelFieldDescription() {
		return new FieldInformation("P1DGTT","Verplicht BCF tabel","VerplichtBCFTabel",1,0,3);
	}
	
	
// -----------------WijzigbaarBCFTabel		
	public String getWijzigbaarBCFTabel() {
		return byteToString(buffer1, 132, 1);
	}
	public void setWijzigbaarBCFTabel(String argWijzigbaarBCFTabel) {
		stringToByte(argWijzigbaarBCFTabel, 1, buffer1, 132);
	}
	public static FieldInformation getWijzigbaarBCFTabelFieldDescription() {
		return new FieldInformation("P1DHTT","Wijzigbaar BCF tabel","WijzigbaarBCFTabel",1,0,3);
	}
	
	
// -----------------MUTFoutkode		
	public String getMUTFoutkode() {
		// MUT-foutkode fills buffer2 whole: 7 bytes from offset 0.
		return byteToString(buffer2, 0, 7);
	}
	public void setMUTFoutkode(String argMUTFoutkode) {
		stringToByte(argMUTFoutkode, 7, buffer2, 0);
	}
	public static FieldInformation getMUTFoutkodeFieldDescription() {
		return new FieldInformation("P2XSSS","MUT-Foutkode","MUTFoutkode",7,0,3);
	}
	
	
// -----------------MUTFoutveld		
	public String getMUTFoutveld() {
		// MUT-foutveld fills buffer3 whole: 2 bytes from offset 0.
		return byteToString(buffer3, 0, 2);
	}
	public void setMUTFoutveld(String argMUTFoutveld) {
		stringToByte(argMUTFoutveld, 2, buffer3, 0);
	}
	public static FieldInformation getMUTFoutveldFieldDescription() {
		return new FieldInformation("P3X2SS","MUT-Foutveld","MUTFoutveld",2,0,3);
	}
	

//---------------------------------------------------

	public ProgramParameter[] createInputParameterList() {
		// Each ProgramParameter takes the buffer as input data and the buffer length as the
		// expected output length. The array positions 0–3 must stay aligned with the indices
		// handleOutputFromCall reads.
		int pi = 0;
		ProgramParameter[] parmList = new ProgramParameter[4];		
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList;
	}
	
	
	/**
	 * Replaces each buffer reference with the output data at the same index, so afterwards the
	 * getters and isBufferImageChanged work on the returned arrays, not the ones that were sent.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Data return from output call
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}
	
}
