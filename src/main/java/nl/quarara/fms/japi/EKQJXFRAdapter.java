/*
 * Calls the host program EKQJXFR with two byte buffers and turns that call into an XML request and
 * response. processXMLRequest copies two restrictor values from the InputArguments element into
 * fixed positions of buffer1 and runs execute(). It then writes the return field from buffer0 and
 * the text and numeric fields from buffer1 into OutputArguments, or writes an Error element when
 * execute() returns false. createInputParameterList passes both arrays to the call, and
 * handleOutputFromCall replaces them with the returned data, so each getter reads the latest
 * result. saveBufferImage and isBufferImageChanged let a caller see whether a call altered either
 * buffer.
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
 * XML Adapter for Java API to program EKQJXFR.
 */
public class EKQJXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments	 = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 holds only the 7-byte return field that getP0RTN reads.
	 */
	private int lenBuffer0 = 7;

	private byte[] buffer0     = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * The accessors lay out the 101 bytes as follows: taal at 5-10, aanhef code at 11-12, two
	 * 30-byte texts at 13 and 43, user at 73-82 and workstation at 83-92. The two numeric fields
	 * start at 93 and 97, so each spans 4 bytes and the last ends exactly at 101. Bytes 0-4 are
	 * filled only by initializeBuffers or by returned data.
	 */
	private int lenBuffer1 = 101;

	private byte[] buffer1     = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];


	/**
	 * initializeBuffers runs in the constructor, so the buffers hold defined content even if the
	 * first request sets no restrictors.
	 */
	public EKQJXFRAdapter (AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKQJXFR");
		initializeBuffers();
	}


	/**
	 * Passes "%LIBL%" as the library instead of a named one; otherwise it is the same as the other
	 * constructor.
	 */
	public EKQJXFRAdapter(AS400Enhanced targetSystem){
		super(targetSystem, "%LIBL%", "EKQJXFR");
		initializeBuffers();
	}

	/**
	 * Writes a one-blank string over the full length of each buffer. It then resets both numeric
	 * fields through their setters, because the text fill also covers their bytes 93-100.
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
			// Drops any OutputArguments the caller sent before the output element is looked up, so
			// values from the request are not mixed with the results written below.
			d.getRoot().removeElement("OutputArguments");

			// Both restrictors go into buffer1: TaalAsRestrictor into bytes 5-10 and
			// AanhefKodeAsRestrictor into bytes 11-12.
			setTaalAsRestrictor(getElementValueAsString(input, "TaalAsRestrictor"));
			setAanhefKodeAsRestrictor(getElementValueAsString(input, "AanhefKodeAsRestrictor"));

		} else {
			// With no XML, no restrictor is set, so the call uses whatever buffer1 holds: the
			// initial fill on a new adapter, or the bytes returned by the previous call.
			d  = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// On success every output field is read from the buffers as they stand after execute
		// returns. On failure only the Error element is added, holding the AS/400 messages as one
		// string.
		if (execute()) {

			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "AanhefTekst", getAanhefTekst());
			setElementValue(output, "AfsluitTekst", getAfsluitTekst());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// The returned text is the whole document, so it still contains the caller's
		// InputArguments next to the new output.
		return d.toString();
	}


	/**
	 * Keeps copies of the contents of the current arrays, not references to them.
	 */
	public void saveBufferImage(){
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();

	}

	/**
	 * Compares array contents only. handleOutputFromCall installs new arrays, so after a call
	 * this is false if the bytes are equal.
	 */
	public boolean isBufferImageChanged(){
		return !(Arrays.equals(saveBuffer0, buffer0) && 		Arrays.equals(saveBuffer1, buffer1)) ;

	}


	//------------------------------------------------------------------------//
	// Methods to access parameter values
	//------------------------------------------------------------------------//

	public String getP0RTN(){
		// No code here writes buffer0 before a call, so this value only means something after
		// execute has run.
		return byteToString(buffer0, 0 , 7);
	}
	private void setP0RTN(String argP0RTN){
		this.stringToByte(argP0RTN, 7, buffer0, 0 );
	}
	public static FieldInformation getP0RTNFieldDescription() {
		// The last argument is 3 for every text field in this class and 1 for the numeric ones,
		// matching the last argument passed to byteToBigDecimal and bigDecimalToByte.
		return new  FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0 , 3);
	} 

	public void setTaalAsRestrictor(String argTaalAsRestrictor){
		this.stringToByte(argTaalAsRestrictor, 6, buffer1, 5 );
	}
	public static FieldInformation getTaalAsRestrictorFieldDescription() {
		return new  FieldInformation("P1DQCD", "TaalAsRestrictor", "TaalAsRestrictor", 6, 0 , 3);
	} 

	public void setAanhefKodeAsRestrictor(String argAanhefKodeAsRestrictor){
		this.stringToByte(argAanhefKodeAsRestrictor, 2, buffer1, 11 );
	}
	public static FieldInformation getAanhefKodeAsRestrictorFieldDescription() {
		return new  FieldInformation("P1WUCD", "Aanhef KodeAsRestrictor", "AanhefKodeAsRestrictor", 2, 0 , 3);
	} 

	public String getAanhefTekst(){
		// The 30 bytes at 13-42 end where getAfsluitTekst begins at 43.
		return byteToString(buffer1, 13 , 30);
	}
	private void setAanhefTekst(String argAanhefTekst){
		this.stringToByte(argAanhefTekst, 30, buffer1, 13 );
	}
	public static FieldInformation getAanhefTekstFieldDescription() {
		return new  FieldInformation("P1JINA", "Aanhef Tekst", "AanhefTekst", 30, 0 , 3);
	} 

	public String getAfsluitTekst(){
		return byteToString(buffer1, 43 , 30);
	}
	private void setAfsluitTekst(String argAfsluitTekst){
		this.stringToByte(argAfsluitTekst, 30, buffer1, 43 );
	}
	public static FieldInformation getAfsluitTekstFieldDescription() {
		return new  FieldInformation("P1KGNA", "Afsluit Tekst", "AfsluitTekst", 30, 0 , 3);
	} 

	public String getGebruikerOnderhoud(){
		return byteToString(buffer1, 73 , 10);
	}
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud){
		this.stringToByte(argGebruikerOnderhoud, 10, buffer1, 73 );
	}
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new  FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0 , 3);
	} 

	public String getWerkstationOnderhoud(){
		return byteToString(buffer1, 83 , 10);
	}
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud){
		this.stringToByte(argWerkstationOnderhoud, 10, buffer1, 83 );
	}
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new  FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0 , 3);
	} 

	public BigDecimal getDatumOnderhoud(){
		// A length of 7 here covers only buffer bytes 93-96, because getTijdstipOnderhoud starts
		// at 97.
		return byteToBigDecimal(buffer1, 93 , 7 , 0 , 1 );
	}
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud){
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 93, 0 , 1 );
	}
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new  FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0 , 1);
	} 

	public BigDecimal getTijdstipOnderhoud(){
		return byteToBigDecimal(buffer1, 97 , 7 , 0 , 1 );
	}
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud){
		bigDecimalToByte(argTijdstipOnderhoud, 7,buffer1, 97, 0 , 1 );
	}
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new  FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0 , 1);
	} 


	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList= new ProgramParameter[2];
		int pi = 0;

		// The order matters: index 0 must be buffer0 and index 1 buffer1, because
		// handleOutputFromCall fetches the output data by those same indexes. Each output length
		// equals its buffer length.
		parmList[pi++] = new ProgramParameter(buffer0 , lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1 , lenBuffer1);

		return parmList;
	}


	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Replaces the arrays instead of copying into them. From here on the getters read the
		// returned bytes, and the next createInputParameterList sends them as input.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);

	}
}
