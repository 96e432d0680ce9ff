/*
 * Wraps the host program EKQKXFR in an XML exchange through two byte buffers. processXMLRequest
 * puts the single SubboekDCAsRestrictor value into buffer1, calls execute(), and then fills
 * OutputArguments from buffer0 and buffer1, or adds an Error element if the call failed.
 * createInputParameterList and handleOutputFromCall move the buffers into and out of the call by
 * index. Buffer contents persist between requests, and saveBufferImage with isBufferImageChanged
 * lets a caller detect changes.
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
 * XML Adapter for Java API to program EKQKXFR.
 */
public class EKQKXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments	 = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Only the 7-byte return field read by getP0RTN lives in buffer0.
	 */
	private int lenBuffer0 = 7;

	private byte[] buffer0     = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * The accessors use bytes 5-64: the restrictor at 5-6, the name at 7-36, user at 37-46,
	 * workstation at 47-56, and numeric fields at 57-60 and 61-64. That gives 65 bytes in total;
	 * bytes 0-4 are only filled, never read.
	 */
	private int lenBuffer1 = 65;

	private byte[] buffer1     = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];


	public EKQKXFRAdapter (AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKQKXFR");
		initializeBuffers();
	}


	/**
	 * Same as the other constructor, but passes "%LIBL%" where the program library would go.
	 */
	public EKQKXFRAdapter(AS400Enhanced targetSystem){
		super(targetSystem, "%LIBL%", "EKQKXFR");
		initializeBuffers();
	}

	/**
	 * The blank fill reaches bytes 57-64 too, so the two numeric fields are written again through
	 * their setters with zero.
	 */
	public void initializeBuffers(){
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}


	public String processXMLRequest(String xmlString)throws Exception {
		Document d		= null;

		if (xmlString != null) {
			d      = new Document(xmlString);
			Element input  = getElement(d.getRoot(), "InputArguments");
			// Removing the request's OutputArguments first means the element found below carries
			// only what this call writes.
			d.getRoot().removeElement("OutputArguments");

			// An absent value is passed on as whatever getElementValueAsString returns, and is
			// written into bytes 5-6 of buffer1.
			setSubboekDCAsRestrictor(getElementValueAsString(input, "SubboekDCAsRestrictor"));

		} else {
			// Nothing is written to buffer1 on this path, so the call reuses the current bytes,
			// including any returned by an earlier call on this adapter.
			d  = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// The getters run only after execute returns true; otherwise the Error element carries the
		// messages instead.
		if (execute()) {

			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "SubboekNaam", getSubboekNaam());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			// BigDecimal.toString renders the numbers.
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// The caller gets the full document back, input element included.
		return d.toString();
	}


	/**
	 * Clones so that later writes into buffer0 or buffer1 cannot change the saved copy.
	 */
	public void saveBufferImage(){
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();

	}

	/**
	 * Compares array bytes, not references. After handleOutputFromCall replaces the arrays, this
	 * is true only if the returned bytes differ.
	 */
	public boolean isBufferImageChanged(){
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

	public void setSubboekDCAsRestrictor(String argSubboekDCAsRestrictor){
		// A two-byte field at offset 5; for example "AB" occupies bytes 5 and 6.
		this.stringToByte(argSubboekDCAsRestrictor, 2, buffer1, 5 );
	}
	public static FieldInformation getSubboekDCAsRestrictorFieldDescription() {
		return new  FieldInformation("P1DSCD", "Subboek D/CAsRestrictor", "SubboekDCAsRestrictor", 2, 0 , 3);
	} 

	public String getSubboekNaam(){
		// Reads 7-36; getGebruikerOnderhoud starts right after, at 37.
		return byteToString(buffer1, 7 , 30);
	}
	private void setSubboekNaam(String argSubboekNaam){
		this.stringToByte(argSubboekNaam, 30, buffer1, 7 );
	}
	public static FieldInformation getSubboekNaamFieldDescription() {
		return new  FieldInformation("P1A4NA", "Subboek Naam", "SubboekNaam", 30, 0 , 3);
	} 

	public String getGebruikerOnderhoud(){
		return byteToString(buffer1, 37 , 10);
	}
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud){
		this.stringToByte(argGebruikerOnderhoud, 10, buffer1, 37 );
	}
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new  FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0 , 3);
	} 

	public String getWerkstationOnderhoud(){
		return byteToString(buffer1, 47 , 10);
	}
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud){
		this.stringToByte(argWerkstationOnderhoud, 10, buffer1, 47 );
	}
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new  FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0 , 3);
	} 

	public BigDecimal getDatumOnderhoud(){
		// Length 7 starting at 57 takes bytes 57-60, since the next numeric field begins at 61 and
		// the buffer ends at 65.
		return byteToBigDecimal(buffer1, 57 , 7 , 0 , 1 );
	}
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud){
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 57, 0 , 1 );
	}
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new  FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0 , 1);
	} 

	public BigDecimal getTijdstipOnderhoud(){
		return byteToBigDecimal(buffer1, 61 , 7 , 0 , 1 );
	}
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud){
		bigDecimalToByte(argTijdstipOnderhoud, 7,buffer1, 61, 0 , 1 );
	}
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new  FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0 , 1);
	} 


	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList= new ProgramParameter[2];
		int pi = 0;

		// Parameter positions must agree with the indexes 0 and 1 used in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0 , lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1 , lenBuffer1);

		return parmList;
	}


	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Output data is fetched by position from the last call; the new arrays become what every
		// getter and the next call use.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);

	}
}
