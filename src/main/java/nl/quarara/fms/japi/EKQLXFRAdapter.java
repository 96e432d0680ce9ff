/*
 * Connects the host program EKQLXFR to an XML request and response through two byte buffers.
 * processXMLRequest writes the VerzorgingsgebiedAsRestrictor value into the first three bytes of
 * buffer1 and runs execute(). On success it reports the return field, name, last number, one-byte
 * flag and library name, and on failure it reports the AS/400 messages. createInputParameterList
 * and handleOutputFromCall exchange the buffers with the call, matched by index. The buffers
 * outlive each request, and saveBufferImage with isBufferImageChanged lets a caller detect
 * changes.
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

/**
 * XML Adapter for Java API to program EKQLXFR.
 */
public class EKQLXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments	 = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;

	private byte[] buffer0     = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Layout: restrictor at 0-2, name at 3-32, number at 33-37 (a length of 9 held in 5 bytes),
	 * flag at 38 and library name at 39-48. Every one of the 49 bytes belongs to a field.
	 */
	private int lenBuffer1 = 49;

	private byte[] buffer1     = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];


	public EKQLXFRAdapter (AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKQLXFR");
		initializeBuffers();
	}


	public EKQLXFRAdapter(AS400Enhanced targetSystem){
		super(targetSystem, "%LIBL%", "EKQLXFR");
		initializeBuffers();
	}

	/**
	 * Only one numeric field exists here, so only setLaatsteNAWNumber is reset after the blank
	 * fill, which also covers its bytes 33-37.
	 */
	public void initializeBuffers(){
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

		setLaatsteNAWNumber(new BigDecimal(0.0));
	}


	public String processXMLRequest(String xmlString)throws Exception {
		Document d		= null;

		if (xmlString != null) {
			d      = new Document(xmlString);
			Element input  = getElement(d.getRoot(), "InputArguments");
			// Removes the caller's OutputArguments so that the element used below holds just this
			// call's results.
			d.getRoot().removeElement("OutputArguments");

			// Overwrites bytes 0-2 of buffer1; no other input is taken from the request.
			setVerzorgingsgebiedAsRestrictor(getElementValueAsString(input, "VerzorgingsgebiedAsRestrictor"));

		} else {
			// Without XML the call runs on the current buffer1 contents, which after a first call
			// are the bytes that call returned.
			d  = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		if (execute()) {

			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "VerzorgingsgebiedNaam", getVerzorgingsgebiedNaam());
			// The number is written as BigDecimal text; the other outputs are strings straight
			// from the buffer.
			setElementValue(output, "LaatsteNAWNumber", getLaatsteNAWNumber().toString());
			setElementValue(output, "ZoekargumentAanmaak", getZoekargumentAanmaak());
			setElementValue(output, "VerzGebBibliotheekNaam", getVerzGebBibliotheekNaam());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return d.toString();
	}


	public void saveBufferImage(){
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();

	}

	/**
	 * Content comparison only. It becomes true once a buffer's bytes differ from the saved copy.
	 */
	public boolean isBufferImageChanged(){
		// Both buffers must match their saved images for this to return false; a difference in
		// either makes it true.
		return !(Arrays.equals(saveBuffer0, buffer0) && 		Arrays.equals(saveBuffer1, buffer1)) ;

	}


	//------------------------------------------------------------------------//
	// Methods to access parameter values
	//------------------------------------------------------------------------//

	public String getP0RTN(){
		return byteToString(buffer0, 0 , 7);
	}
	private void setP0RTN(String argP0RTN){
		this.stringToByte(argP0RTN, 7, buffer0, 0 );
	}
	public static FieldInformation getP0RTNFieldDescription() {
		return new  FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0 , 3);
	} 

	public void setVerzorgingsgebiedAsRestrictor(String argVerzorgingsgebiedAsRestrictor){
		// Three bytes from offset 0, so the restrictor is the first field of buffer1.
		this.stringToByte(argVerzorgingsgebiedAsRestrictor, 3, buffer1, 0 );
	}
	public static FieldInformation getVerzorgingsgebiedAsRestrictorFieldDescription() {
		return new  FieldInformation("P1AAVN", "VerzorgingsgebiedAsRestrictor", "VerzorgingsgebiedAsRestrictor", 3, 0 , 3);
	} 

	public String getVerzorgingsgebiedNaam(){
		return byteToString(buffer1, 3 , 30);
	}
	private void setVerzorgingsgebiedNaam(String argVerzorgingsgebiedNaam){
		this.stringToByte(argVerzorgingsgebiedNaam, 30, buffer1, 3 );
	}
	public static FieldInformation getVerzorgingsgebiedNaamFieldDescription() {
		return new  FieldInformation("P1ABNA", "Verzorgingsgebied Naam", "VerzorgingsgebiedNaam", 30, 0 , 3);
	} 

	public BigDecimal getLaatsteNAWNumber(){
		// Length 9 from offset 33 reaches only byte 37, because getZoekargumentAanmaak reads
		// offset 38.
		return byteToBigDecimal(buffer1, 33 , 9 , 0 , 1 );
	}
	private void setLaatsteNAWNumber(BigDecimal argLaatsteNAWNumber){
		bigDecimalToByte(argLaatsteNAWNumber, 9, buffer1, 33, 0 , 1 );
	}
	public static FieldInformation getLaatsteNAWNumberFieldDescription() {
		return new  FieldInformation("P1EMNB", "Laatste NAW#", "LaatsteNAWNumber", 9, 0 , 1);
	} 

	public String getZoekargumentAanmaak(){
		// A single byte at 38, between the number and the library name at 39-48.
		return byteToString(buffer1, 38 , 1);
	}
	private void setZoekargumentAanmaak(String argZoekargumentAanmaak){
		this.stringToByte(argZoekargumentAanmaak, 1, buffer1, 38 );
	}
	public static FieldInformation getZoekargumentAanmaakFieldDescription() {
		return new  FieldInformation("P1K9ST", "Zoekargument aanmaak", "ZoekargumentAanmaak", 1, 0 , 3);
	} 

	public String getVerzGebBibliotheekNaam(){
		return byteToString(buffer1, 39 , 10);
	}
	private void setVerzGebBibliotheekNaam(String argVerzGebBibliotheekNaam){
		this.stringToByte(argVerzGebBibliotheekNaam, 10, buffer1, 39 );
	}
	public static FieldInformation getVerzGebBibliotheekNaamFieldDescription() {
		return new  FieldInformation("P1AGVN", "Verz.geb.bibliotheek naam", "VerzGebBibliotheekNaam", 10, 0 , 3);
	} 


	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList= new ProgramParameter[2];
		int pi = 0;

		// Index 0 and 1 here must match the indexes that handleOutputFromCall passes to
		// getProgramParameterOutputData.
		parmList[pi++] = new ProgramParameter(buffer0 , lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1 , lenBuffer1);

		return parmList;
	}


	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// New arrays from the call replace the old ones, so the getters and the next call's input
		// both use the returned bytes.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);

	}
}
