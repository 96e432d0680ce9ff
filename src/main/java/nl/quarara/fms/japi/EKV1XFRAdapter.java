/*
 * Wraps a call to program EKV1XFR, whose four parameters are held in fixed-length byte buffers.
 * Setters encode values into these buffers, and createInputParameterList hands them to the call in
 * positional order. processXMLRequest drives one full cycle: it copies the InputArguments values
 * in, runs execute, and then writes either P0RTN and AdministratieAsRestrictor or an Error element
 * into OutputArguments. After the call, handleOutputFromCall swaps in the returned arrays, so the
 * getters read the program's output rather than what was sent.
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

/* Program    : EKV1XFRAdapter
 * Description: EKV-CO Haal blokkeringsperiode op (voor controles b/h op-/intoetsproces)
 */

public class EKV1XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Each buffer carries exactly one field starting at offset 0, so its length must equal the
	 * width its accessor uses: 7 for P0RTN, 5, 4 and 3 for the three inputs.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 4;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	private int lenBuffer3 = 3;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

public EKV1XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
	super(targetSystem, programLibrary,"EKV1XFR");
	initializeBuffers();
}

public EKV1XFRAdapter(AS400Enhanced targetSystem) {
	super(targetSystem, "%LIBL%","EKV1XFR");
	initializeBuffers();
}

/**
 * buffer3 is first filled through stringToByte like the others and then overwritten by the numeric
 * zero, so a call made before any setter runs sends these starting values.
 */
public void initializeBuffers() {
	stringToByte(" ",lenBuffer0,buffer0,0);
	stringToByte(" ",lenBuffer1,buffer1,0);
	stringToByte(" ",lenBuffer2,buffer2,0);
	stringToByte(" ",lenBuffer3,buffer3,0);
	setBlokkeringsPeriode(new BigDecimal(0.0));
}

/**
 * A null request skips every setter, so the call runs with whatever the buffers hold from
 * construction or an earlier call, and the reply is built on a bare Root. BlokkeringsBoekjaar and
 * BlokkeringsPeriode are sent to the program but not written back, since only P0RTN and
 * AdministratieAsRestrictor are read after a successful call.
 */
public String processXMLRequest(String xmlString)  throws Exception {
	Document d = null;
	if (xmlString!=null) {
		d = new Document(xmlString);
		Element input = getElement(d.getRoot(),"InputArguments");
		d.getRoot().removeElement("OutputArguments");
		setAdministratieAsRestrictor(getElementValueAsString(input,"AdministratieAsRestrictor"));
		setBlokkeringsBoekjaar(getElementValueAsString(input,"BlokkeringsBoekjaar"));
		setBlokkeringsPeriode(getElementValueAsBigDecimal(input,"BlokkeringsPeriode"));
	} else {
		d = new Document("<Root></Root>");
	}
	Element output = getElement(d.getRoot(),"OutputArguments");
	if (execute()) {
		setElementValue(output,"P0RTN",getP0RTN());
		setElementValue(output,"AdministratieAsRestrictor",getAdministratieAsRestrictor());
	} else {
		setElementValue(output,"Error",getAS400MessagesAsString());
	}
	return d.toString();
}

public void saveBufferImage() {
	// Stores copies, not references; later writes through the setters do not change the saved image.
	saveBuffer0 = buffer0.clone();
	saveBuffer1 = buffer1.clone();
	saveBuffer2 = buffer2.clone();
	saveBuffer3 = buffer3.clone();
}

public boolean isBufferImageChanged() {
	// Compares array contents, not references, so it is true once any buffer's bytes differ from the
	// copy captured by saveBufferImage, and false while every buffer still holds the saved bytes.
	return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3));
}




public String getP0RTN() {
	return byteToString(buffer0, 0,7);
}
@SuppressWarnings("unused")
private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
}

public static FieldInformation getP0RTNFieldDescription() {
	return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7,0, 3);
}
public String getAdministratieAsRestrictor() {
	return byteToString(buffer1, 0,5);
}
public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
}

public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
	return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5,0, 3);
}
public void setBlokkeringsBoekjaar(String argBlokkeringsBoekjaar) {
		stringToByte(argBlokkeringsBoekjaar, 4, buffer2, 0);
}

public static FieldInformation getBlokkeringsBoekjaarFieldDescription() {
	return new FieldInformation("P1CICD", "Blokkerings Boekjaar", "BlokkeringsBoekjaar", 4,0, 3);
}
/**
 * Passes width 3 and offset 0, the same width that getBlokkeringsPeriodeFieldDescription reports
 * for this field.
 */
public void setBlokkeringsPeriode(BigDecimal argBlokkeringsPeriode) {
		bigDecimalToByte(argBlokkeringsPeriode,3,buffer3,0,0,1);
}

public static FieldInformation getBlokkeringsPeriodeFieldDescription() {
	return new FieldInformation("P1NANB", "Blokkerings Periode", "BlokkeringsPeriode", 3,0, 1);
}







/**
 * The array order defines the program's positional parameters and must match indices 0 to 3 read
 * in handleOutputFromCall. Each parameter is built from the current buffer array, so all setters
 * must run before this list is created.
 */
public ProgramParameter[] createInputParameterList() {
	ProgramParameter[] parmList=new ProgramParameter[4];
	int pi = 0;
	parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
	parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
	parmList[pi++] = new ProgramParameter(buffer2,lenBuffer2);
	parmList[pi++] = new ProgramParameter(buffer3,lenBuffer3);
	return parmList;
}

public void handleOutputFromCall(ProgramParameter[] parameterList) {
	// Replaces each buffer with the array returned for the call; the saveBuffer copies taken before
	// the call are not affected.
	buffer0 = getProgramParameterOutputData(0);
	buffer1 = getProgramParameterOutputData(1);
	buffer2 = getProgramParameterOutputData(2);
	buffer3 = getProgramParameterOutputData(3);
}

}
