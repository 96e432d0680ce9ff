/*
 * Wraps a call to program EKVBXFR, which takes three byte buffers: a 7-byte P0RTN, a 235-byte
 * record holding twelve range fields, and a 1-byte Domein. Setters write each field at its fixed
 * offset, and createInputParameterList passes the buffers by position. handleOutputFromCall then
 * replaces the buffers with the returned arrays, so the getters expose the program's output.
 * processXMLRequest ties this together: it copies every input in, including P0RTN, and after a
 * successful execute writes all fourteen fields back to OutputArguments, or only an Error element
 * if the call fails.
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

/* Program    : EKVBXFRAdapter
 * Description: EKV-Controleer dimensies, projekt en domein van een transaktie
 */

public class EKVBXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 is 235 bytes, but the accessors cover only offsets 126 through 234. The fields run
	 * back to back from Dimensie1 at 126 to Medewrk, which ends at 227 + 8 = 235. In this class,
	 * bytes 0 to 125 are written only by initializeBuffers and by the array returned from a call.
	 */
	private int lenBuffer1 = 235;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 1;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

public EKVBXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
	super(targetSystem, programLibrary,"EKVBXFR");
	initializeBuffers();
}

public EKVBXFRAdapter(AS400Enhanced targetSystem) {
	super(targetSystem, "%LIBL%","EKVBXFR");
	initializeBuffers();
}

/**
 * Each buffer is filled through stringToByte with a one-space string over its full length. This
 * covers all 235 bytes of buffer1, including the bytes no setter touches.
 */
public void initializeBuffers() {
	stringToByte(" ",lenBuffer0,buffer0,0);
	stringToByte(" ",lenBuffer1,buffer1,0);
	stringToByte(" ",lenBuffer2,buffer2,0);
}

/**
 * A null request skips all fourteen setters, so the call sends the current buffer contents and the
 * reply is built on a bare Root. P0RTN is both read from the input and returned, so a caller can
 * seed it as well as receive it.
 */
public String processXMLRequest(String xmlString)  throws Exception {
	Document d = null;
	if (xmlString!=null) {
		d = new Document(xmlString);
		Element input = getElement(d.getRoot(),"InputArguments");
		d.getRoot().removeElement("OutputArguments");
		setP0RTN(getElementValueAsString(input,"P0RTN"));
		setVCRDimensie1TM(getElementValueAsString(input,"VCRDimensie1TM"));
		setVCRDimensie2TM(getElementValueAsString(input,"VCRDimensie2TM"));
		setVCRDimensie3TM(getElementValueAsString(input,"VCRDimensie3TM"));
		setVCRDimensie4TM(getElementValueAsString(input,"VCRDimensie4TM"));
		setVCRDimensie5TM(getElementValueAsString(input,"VCRDimensie5TM"));
		setVCRDagboekTM(getElementValueAsString(input,"VCRDagboekTM"));
		setVCRStamcodeTM(getElementValueAsString(input,"VCRStamcodeTM"));
		setVCRRelatieTM(getElementValueAsString(input,"VCRRelatieTM"));
		setVCRCMSPRSHfdprojTM(getElementValueAsString(input,"VCRCMSPRSHfdprojTM"));
		setVCRCMSPRSSubprojTM(getElementValueAsString(input,"VCRCMSPRSSubprojTM"));
		setVCRCMSPRSWerksrtTM(getElementValueAsString(input,"VCRCMSPRSWerksrtTM"));
		setVCRCMSPRSMedewrkTM(getElementValueAsString(input,"VCRCMSPRSMedewrkTM"));
		setDomein(getElementValueAsString(input,"Domein"));
	} else {
		d = new Document("<Root></Root>");
	}
	Element output = getElement(d.getRoot(),"OutputArguments");
	// The values are read from the arrays installed by handleOutputFromCall, so they reflect what
	// the program returned. If execute fails, none of these fields is written and only the AS400
	// messages appear under Error.
	if (execute()) {
		setElementValue(output,"P0RTN",getP0RTN());
		setElementValue(output,"VCRDimensie1TM",getVCRDimensie1TM());
		setElementValue(output,"VCRDimensie2TM",getVCRDimensie2TM());
		setElementValue(output,"VCRDimensie3TM",getVCRDimensie3TM());
		setElementValue(output,"VCRDimensie4TM",getVCRDimensie4TM());
		setElementValue(output,"VCRDimensie5TM",getVCRDimensie5TM());
		setElementValue(output,"VCRDagboekTM",getVCRDagboekTM());
		setElementValue(output,"VCRStamcodeTM",getVCRStamcodeTM());
		setElementValue(output,"VCRRelatieTM",getVCRRelatieTM());
		setElementValue(output,"VCRCMSPRSHfdprojTM",getVCRCMSPRSHfdprojTM());
		setElementValue(output,"VCRCMSPRSSubprojTM",getVCRCMSPRSSubprojTM());
		setElementValue(output,"VCRCMSPRSWerksrtTM",getVCRCMSPRSWerksrtTM());
		setElementValue(output,"VCRCMSPRSMedewrkTM",getVCRCMSPRSMedewrkTM());
		setElementValue(output,"Domein",getDomein());

	} else {
		setElementValue(output,"Error",getAS400MessagesAsString());
	}
	return d.toString();
}

public void saveBufferImage() {
	// Keeps copies of the current arrays' contents, not references to the arrays.
	saveBuffer0 = buffer0.clone();
	saveBuffer1 = buffer1.clone();
	saveBuffer2 = buffer2.clone();
}

public boolean isBufferImageChanged() {
	// Compares contents; a setter changing bytes makes this true, and so does a completed call that
	// returned different bytes.
	return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2));
}




public String getP0RTN() {
	return byteToString(buffer0, 0,7);
}
public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
}

public static FieldInformation getP0RTNFieldDescription() {
	return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7,0, 3);
}



/**
 * Each field starts where the previous one ends. Dimensie1 takes 126 to 134, so Dimensie2 starts
 * at 126 + 9 = 135, and the later dimensions follow at 144, 153 and 162. A getter and its setter
 * share the same offset and width, so changing one width means shifting every later offset in both
 * methods.
 */
public String getVCRDimensie1TM() {
	return byteToString(buffer1, 126,9);
}
public void setVCRDimensie1TM(String argVCRDimensie1TM) {
		stringToByte(argVCRDimensie1TM, 9, buffer1, 126);
}

public static FieldInformation getVCRDimensie1TMFieldDescription() {
	return new FieldInformation("P1DACI", "VCR-Dimensie 1 t/m", "VCRDimensie1TM", 9,0, 3);
}
public String getVCRDimensie2TM() {
	return byteToString(buffer1, 135,9);
}
public void setVCRDimensie2TM(String argVCRDimensie2TM) {
		stringToByte(argVCRDimensie2TM, 9, buffer1, 135);
}

public static FieldInformation getVCRDimensie2TMFieldDescription() {
	return new FieldInformation("P1DBCI", "VCR-Dimensie 2 t/m", "VCRDimensie2TM", 9,0, 3);
}
public String getVCRDimensie3TM() {
	return byteToString(buffer1, 144,9);
}
public void setVCRDimensie3TM(String argVCRDimensie3TM) {
		stringToByte(argVCRDimensie3TM, 9, buffer1, 144);
}

public static FieldInformation getVCRDimensie3TMFieldDescription() {
	return new FieldInformation("P1DCCI", "VCR-Dimensie 3 t/m", "VCRDimensie3TM", 9,0, 3);
}
public String getVCRDimensie4TM() {
	return byteToString(buffer1, 153,9);
}
public void setVCRDimensie4TM(String argVCRDimensie4TM) {
		stringToByte(argVCRDimensie4TM, 9, buffer1, 153);
}

public static FieldInformation getVCRDimensie4TMFieldDescription() {
	return new FieldInformation("P1DDCI", "VCR-Dimensie 4 t/m", "VCRDimensie4TM", 9,0, 3);
}
public String getVCRDimensie5TM() {
	return byteToString(buffer1, 162,9);
}
public void setVCRDimensie5TM(String argVCRDimensie5TM) {
		stringToByte(argVCRDimensie5TM, 9, buffer1, 162);
}

public static FieldInformation getVCRDimensie5TMFieldDescription() {
	return new FieldInformation("P1DECI", "VCR-Dimensie 5 t/m", "VCRDimensie5TM", 9,0, 3);
}
public String getVCRDagboekTM() {
	return byteToString(buffer1, 171,9);
}
public void setVCRDagboekTM(String argVCRDagboekTM) {
		stringToByte(argVCRDagboekTM, 9, buffer1, 171);
}

public static FieldInformation getVCRDagboekTMFieldDescription() {
	return new FieldInformation("P1DFCI", "VCR-Dagboek t/m", "VCRDagboekTM", 9,0, 3);
}
/**
 * Stamcode is the only 2-byte field in the record, so Relatie starts at 180 + 2 = 182 rather than
 * 189.
 */
public String getVCRStamcodeTM() {
	return byteToString(buffer1, 180,2);
}
public void setVCRStamcodeTM(String argVCRStamcodeTM) {
		stringToByte(argVCRStamcodeTM, 2, buffer1, 180);
}

public static FieldInformation getVCRStamcodeTMFieldDescription() {
	return new FieldInformation("P1H5TT", "VCR-Stamcode t/m", "VCRStamcodeTM", 2,0, 3);
}
public String getVCRRelatieTM() {
	return byteToString(buffer1, 182,9);
}
public void setVCRRelatieTM(String argVCRRelatieTM) {
		stringToByte(argVCRRelatieTM, 9, buffer1, 182);
}

public static FieldInformation getVCRRelatieTMFieldDescription() {
	return new FieldInformation("P1DGCI", "VCR-Relatie t/m", "VCRRelatieTM", 9,0, 3);
}
/**
 * The two project fields are 14 bytes each: Subproj starts at 191 + 14 = 205, and Werksrt starts
 * at 205 + 14 = 219.
 */
public String getVCRCMSPRSHfdprojTM() {
	return byteToString(buffer1, 191,14);
}
public void setVCRCMSPRSHfdprojTM(String argVCRCMSPRSHfdprojTM) {
		stringToByte(argVCRCMSPRSHfdprojTM, 14, buffer1, 191);
}

public static FieldInformation getVCRCMSPRSHfdprojTMFieldDescription() {
	return new FieldInformation("P1DMCI", "VCR-CMS/PRS Hfdproj.t/m", "VCRCMSPRSHfdprojTM", 14,0, 3);
}
public String getVCRCMSPRSSubprojTM() {
	return byteToString(buffer1, 205,14);
}
public void setVCRCMSPRSSubprojTM(String argVCRCMSPRSSubprojTM) {
		stringToByte(argVCRCMSPRSSubprojTM, 14, buffer1, 205);
}

public static FieldInformation getVCRCMSPRSSubprojTMFieldDescription() {
	return new FieldInformation("P1DNCI", "VCR-CMS/PRS Subproj.t/m", "VCRCMSPRSSubprojTM", 14,0, 3);
}
public String getVCRCMSPRSWerksrtTM() {
	return byteToString(buffer1, 219,8);
}
public void setVCRCMSPRSWerksrtTM(String argVCRCMSPRSWerksrtTM) {
		stringToByte(argVCRCMSPRSWerksrtTM, 8, buffer1, 219);
}

public static FieldInformation getVCRCMSPRSWerksrtTMFieldDescription() {
	return new FieldInformation("P1DOCI", "VCR-CMS/PRS Werksrt.t/m", "VCRCMSPRSWerksrtTM", 8,0, 3);
}
/**
 * Medewrk ends at 227 + 8 = 235, the full length of buffer1, so any wider field here would no
 * longer fit within lenBuffer1.
 */
public String getVCRCMSPRSMedewrkTM() {
	return byteToString(buffer1, 227,8);
}
public void setVCRCMSPRSMedewrkTM(String argVCRCMSPRSMedewrkTM) {
		stringToByte(argVCRCMSPRSMedewrkTM, 8, buffer1, 227);
}

public static FieldInformation getVCRCMSPRSMedewrkTMFieldDescription() {
	return new FieldInformation("P1DICI", "VCR-CMS/PRS Medewrk.t/m", "VCRCMSPRSMedewrkTM", 8,0, 3);
}
/**
 * Domein is the only field in buffer2: one byte at offset 0.
 */
public String getDomein() {
	return byteToString(buffer2, 0,1);
}
public void setDomein(String argDomein) {
		stringToByte(argDomein, 1, buffer2, 0);
}

public static FieldInformation getDomeinFieldDescription() {
	return new FieldInformation("P2ADCH", "Domein", "Domein", 1,0, 3);
}





/**
 * The order must match the indices 0 to 2 used in handleOutputFromCall and the program's parameter
 * order. The list wraps the arrays present at this moment, so setters must run before it is built.
 */
public ProgramParameter[] createInputParameterList() {
	ProgramParameter[] parmList=new ProgramParameter[3];
	int pi = 0;
	parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
	parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
	parmList[pi++] = new ProgramParameter(buffer2,lenBuffer2);
	return parmList;
}

public void handleOutputFromCall(ProgramParameter[] parameterList) {
	// Each buffer is replaced by the array returned for the call; the copies taken by
	// saveBufferImage are not affected by a call.
	buffer0 = getProgramParameterOutputData(0);
	buffer1 = getProgramParameterOutputData(1);
	buffer2 = getProgramParameterOutputData(2);
}

}
