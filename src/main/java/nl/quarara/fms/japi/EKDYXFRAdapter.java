/*
 * Builds six byte parameters for host program EKDYXFR, runs the call, and returns three 9-digit
 * numbers and a return code as XML. Only two inputs are taken from the request: a 5-byte
 * restrictor and a 2-byte code. The three number buffers start at zero, and their setters are
 * private. After the call, handleOutputFromCall swaps every buffer for the returned data, and the
 * getters read the numbers from those arrays. The snapshot methods compare all six buffers.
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

public class EKDYXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	//Return Code
	private int lenBuffer0 = 7;
	/**
	 * Parameter 0: the 7-byte return code.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	//Administratie
	private int lenBuffer1 = 5;
	/**
	 * Parameter 1: the 5-byte restrictor set from the request.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	//Deb. Laatste Nummer
	private int lenBuffer2 = 9;
	/**
	 * Parameters 2–4 are each 9 bytes and hold one 9-digit number with 0 decimals.
	 */
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	//Crd. Laatste Nummer
	private int lenBuffer3 = 9;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	//Rel. Laatste Nummer
	private int lenBuffer4 = 9;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];
	//Stamkode
	private int lenBuffer5 = 2;
	/**
	 * Parameter 5: the 2-byte Stamkode.
	 */
	private byte[] buffer5 = new byte[lenBuffer5];
	private byte[] saveBuffer5 = new byte[lenBuffer5];
	
	//Constructors
	public EKDYXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem,programLibrary,"EKDYXFR");
		initializeBuffers();
	}
	
	public EKDYXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem,"%LIBL%","EKDYXFR");
		initializeBuffers();
	}
	
	public void initializeBuffers() {
		// Blanks every buffer, then zeroes the three number buffers, so only the text parameters
		// stay blank.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		setDebLaatsteNummer(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer3, buffer3, 0);
		setCrdLaatsteNummer(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer4, buffer4, 0);
		setRelLaatsteNummer(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer5, buffer5, 0);
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Removes any OutputArguments from the request, so the reply lists only this call's
			// values.
			d.getRoot().removeElement("OutputArguments");
			setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			setStamkode(getElementValueAsString(input, "Stamkode"));
		} else {
			// With no request, the inputs keep their current bytes; after an earlier call, these
			// are the returned ones.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			// BigDecimal.toString of a 0-decimal value gives plain digits, for example 0 as "0".
			setElementValue(output, "DebLaatsteNummer", getDebLaatsteNummer().toString());
			setElementValue(output, "CrdLaatsteNummer", getCrdLaatsteNummer().toString());
			setElementValue(output, "RelLaatsteNummer", getRelLaatsteNummer().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	public void saveBufferImage() {
		// Each snapshot is a copy, independent of later buffer replacement.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();
	}
	
	public boolean isBufferImageChanged() {
		// Returns true when any of the six buffers differs from its snapshot.
		return !(			 Arrays.equals(saveBuffer0, buffer0)
								 						&& Arrays.equals(saveBuffer1, buffer1)
																&& Arrays.equals(saveBuffer2, buffer2)
																		&& Arrays.equals(saveBuffer3, buffer3)
																				&& Arrays.equals(saveBuffer4, buffer4)
																						&& Arrays.equals(saveBuffer5, buffer5)
																						);
	}
	
	//property P0RTN
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7,buffer0,0);
	}
	
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	
	//property AdministratieAsRestrictor
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		stringToByte(argAdministratieAsRestrictor, 5,buffer1,0);
	}
	
	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		// The label and the property name both read AdministratieAsRestrictor; the host field is
		// P1AACD, 5 text bytes.
		return new FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor",5,0,3);
	}
	
	//property DebLaatsteNummer
	public BigDecimal getDebLaatsteNummer() {
		// Decodes all 9 bytes of buffer2 as 9 digits with 0 decimals.
		return byteToBigDecimal(buffer2, 0, 9, 0, 1);
	}
	private void setDebLaatsteNummer(BigDecimal argDebLaatsteNummer) {
		// Called only from initializeBuffers; callers cannot set this value.
		bigDecimalToByte(argDebLaatsteNummer, 9,buffer2,0,0,1);
	}
	
	public static FieldInformation getDebLaatsteNummerFieldDescription() {
		return new FieldInformation("P1JLNB","Deb. Laatste Nummer","DebLaatsteNummer",9,0,1);
	}
	
	//property CrdLaatsteNummer
	public BigDecimal getCrdLaatsteNummer() {
		return byteToBigDecimal(buffer3, 0, 9, 0, 1);
	}
	private void setCrdLaatsteNummer(BigDecimal argCrdLaatsteNummer) {
		bigDecimalToByte(argCrdLaatsteNummer, 9,buffer3,0,0,1);
	}
	
	public static FieldInformation getCrdLaatsteNummerFieldDescription() {
		return new FieldInformation("P1JRNB","Crd. Laatste Nummer","CrdLaatsteNummer",9,0,1);
	}
	
	//property RelLaatsteNummer
	public BigDecimal getRelLaatsteNummer() {
		return byteToBigDecimal(buffer4, 0, 9, 0, 1);
	}
	private void setRelLaatsteNummer(BigDecimal argRelLaatsteNummer) {
		bigDecimalToByte(argRelLaatsteNummer, 9,buffer4,0,0,1);
	}
	
	public static FieldInformation getRelLaatsteNummerFieldDescription() {
		return new FieldInformation("P1JWNB","Rel. Laatste Nummer","RelLaatsteNummer",9,0,1);
	}
	
	//property Stamkode
	public void setStamkode(String argStamkode) {
		// Writes the two-character code at offset 0 of its own buffer.
		stringToByte(argStamkode, 2,buffer5,0);
	}
	
	public static FieldInformation getStamkodeFieldDescription() {
		return new FieldInformation("P2AMCD","Stamkode","Stamkode",2,0,3);
	}
	
	public ProgramParameter[] createInputParameterList() {
		int pi = 0;
		// Six entries, one per buffer, in the same order the indices in handleOutputFromCall
		// expect.
		ProgramParameter[] parmList = new ProgramParameter[6];
		
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
		return parmList;
		
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Every buffer, input ones included, is replaced by what the host returned.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
		buffer5 = getProgramParameterOutputData(5);
	}
	


}
