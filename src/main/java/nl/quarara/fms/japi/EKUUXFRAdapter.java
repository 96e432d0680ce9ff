/*
 * Wraps one call to the host program EKUUXFR using two fixed-length byte buffers: buffer0 for the
 * 7-byte P0RTN return field and buffer1 for the restrictor and blocking fields. processXMLRequest
 * copies InputArguments into buffer1 through the setters, runs execute, and writes either P0RTN or
 * the host messages into OutputArguments. createInputParameterList and handleOutputFromCall must
 * keep the same buffer order, because the output is read back by parameter index.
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

public class EKUUXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * buffer1 is 89 bytes, but the setters cover only offsets 5 through 26; the other bytes keep
	 * the initial blanks until a call's output replaces the array.
	 */
	private int lenBuffer1 = 89;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/*** CONSTRUCTORs ***/
	
	public EKUUXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// Initializing here means the first call never sends Java's default zero bytes.
		super(targetSystem, programLibrary, "EKUUXFR");
		initializeBuffers();
	}
	
	public EKUUXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKUUXFR");
		initializeBuffers();
	}
	
	/*** INITIALIZEBUFFERS ***/
	
	public void initializeBuffers() {

		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Zeroed after the blank fill of buffer1, which would otherwise overwrite it.
		setFaktuurnummerAsRestrictor(new BigDecimal(0.0));
	}
	
	/*** PROCESSXMLREQUEST ***/
	
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// With no request, no setter runs and the call uses the current buffer contents.
		if (xmlString != null) {
			d = new Document(xmlString);

			Element input = getElement(d.getRoot(), "InputArguments");
			// The caller's OutputArguments is dropped, so the element filled after execute carries
			// only this call's result.
			d.getRoot().removeElement("OutputArguments");

			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
			setFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurnummerAsRestrictor"));
			setOPBlokAutBetIncasso(getElementValueAsString(input, "OPBlokAutBetIncasso"));
			setOPBlokkeerAanmaning(getElementValueAsString(input, "OPBlokkeerAanmaning"));
			setFaktBlokkeringskode(getElementValueAsString(input, "FaktBlokkeringskode"));

		} else
			d = new Document("<Root></Root>");
		Element output = getElement(d.getRoot(), "OutputArguments");
		// Only P0RTN goes back in the XML; the returned buffer1 is kept only in this object.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else
			setElementValue(output, "Error", getAS400MessagesAsString());
		return d.toString();
	}
	
	/*** SAVEBUFFERIMAGE ***/
	
	public void saveBufferImage() {
		// Saves copies, not references; isBufferImageChanged turns true once any buffer's bytes
		// differ from these copies.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/*** ISBUFFERIMAGECHANGED ***/
	
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) &&
		 Arrays.equals(saveBuffer1, buffer1));
	}
	
	/*** GETTERs/SETTERs ***/
	
	/*** P0RTN ***/	

	/**
	 * P0RTN : P0RTN
	 *
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	
	/**
	 * P0RTN : P0RTN
	 *
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	/**
	 * P0RTN : P0RTN
	 *
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	
	/*** RelStamkodeAsRestrictor ***/	

	/**
	 * RelStamkodeAsRestrictor : Rel. StamkodeAsRestrictor
	 *
	 */
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
		// Two bytes at 5 and 6, followed by the 9-byte RelatieAsRestrictor from 7 to 15.
		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
	}
	
	/**
	 * RelStamkodeAsRestrictor : Rel. StamkodeAsRestrictor
	 *
	 */
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST","Rel. StamkodeAsRestrictor","RelStamkodeAsRestrictor",2,0,3);
	}
	
	/*** RelatieAsRestrictor ***/	

	/**
	 * RelatieAsRestrictor : RelatieAsRestrictor
	 *
	 */
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
		stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
	}
	
	/**
	 * RelatieAsRestrictor : RelatieAsRestrictor
	 *
	 */
	public static FieldInformation getRelatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1WZCD","RelatieAsRestrictor","RelatieAsRestrictor",9,0,3);
	}
	
	/*** FaktuurnummerAsRestrictor ***/	

	/**
	 * FaktuurnummerAsRestrictor : FaktuurnummerAsRestrictor
	 *
	 */
	public void setFaktuurnummerAsRestrictor(BigDecimal argFaktuurnummerAsRestrictor) {
		// The 9-digit number has bytes 16 to 20 of space, since the one-byte OPBlokAutBetIncasso
		// begins at 21.
		bigDecimalToByte(argFaktuurnummerAsRestrictor, 9, buffer1, 16, 0, 1);
	}
	
	/**
	 * FaktuurnummerAsRestrictor : FaktuurnummerAsRestrictor
	 *
	 */
	public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1L1NB","FaktuurnummerAsRestrictor","FaktuurnummerAsRestrictor",9,0,1);
	}
	
	/*** OPBlokAutBetIncasso ***/	

	/**
	 * OPBlokAutBetIncasso : OP Blok. aut bet/incasso
	 *
	 */
	public void setOPBlokAutBetIncasso(String argOPBlokAutBetIncasso) {
		// Bytes 21 and 22 hold the two one-byte blocking flags, and FaktBlokkeringskode fills 23
		// to 26.
		stringToByte(argOPBlokAutBetIncasso, 1, buffer1, 21);
	}
	
	/**
	 * OPBlokAutBetIncasso : OP Blok. aut bet/incasso
	 *
	 */
	public static FieldInformation getOPBlokAutBetIncassoFieldDescription() {
		return new FieldInformation("P1BYST","OP Blok. aut bet/incasso","OPBlokAutBetIncasso",1,0,3);
	}
	
	/*** OPBlokkeerAanmaning ***/	

	/**
	 * OPBlokkeerAanmaning : OP Blokkeer Aanmaning
	 *
	 */
	public void setOPBlokkeerAanmaning(String argOPBlokkeerAanmaning) {
		stringToByte(argOPBlokkeerAanmaning, 1, buffer1, 22);
	}
	
	/**
	 * OPBlokkeerAanmaning : OP Blokkeer Aanmaning
	 *
	 */
	public static FieldInformation getOPBlokkeerAanmaningFieldDescription() {
		return new FieldInformation("P1TOST","OP Blokkeer Aanmaning","OPBlokkeerAanmaning",1,0,3);
	}
	
	/*** FaktBlokkeringskode ***/	

	/**
	 * FaktBlokkeringskode : Fakt. Blokkeringskode
	 *
	 */
	public void setFaktBlokkeringskode(String argFaktBlokkeringskode) {
		stringToByte(argFaktBlokkeringskode, 4, buffer1, 23);
	}
	
	/**
	 * FaktBlokkeringskode : Fakt. Blokkeringskode
	 *
	 */
	public static FieldInformation getFaktBlokkeringskodeFieldDescription() {
		return new FieldInformation("P1WYCD","Fakt. Blokkeringskode","FaktBlokkeringskode",4,0,3);
	}
	
	/*** CREATEINPUTPARAMETERLIST ***/
	
	public ProgramParameter[] createInputParameterList() {
		// Index 0 is buffer0 and index 1 is buffer1, matching the indexes handleOutputFromCall
		// reads.
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/*** HANDLEOUTPUTFROMCALL ***/
	
	public void handleOutputFromCall(ProgramParameter parameterList[]) {
		// The returned arrays replace the buffers, so a later getP0RTN reads the bytes the host
		// program returned.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
