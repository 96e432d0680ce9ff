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
 * Adapter for the host program EKRJXFR. Buffer 0 carries P0RTN. Buffer 1 holds the fields at fixed
 * offsets: strings take one byte per character, and numeric fields (type 1) take digits/2+1 bytes.
 */
public class EKRJXFRAdapter	    				                                                    
											extends BaseApi
	                                            implements ApiInterface{

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * 81 = 80 + 1: the last field P1ABTM starts at 77 and takes 7/2+1 = 4 bytes. Bytes 0-4 are not
	 * mapped by any accessor here and stay blank.
	 */
	private int lenBuffer1 = 81;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];


	public EKRJXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKRJXFR");
		initializeBuffers();
	}

	public EKRJXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKRJXFR");
		initializeBuffers();
	}

	/**
	 * Blank-fills both buffers, then writes zero into the three numeric fields. Spaces in those
	 * positions would not be valid numeric data for the program.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setSubgbReferentieteller(new BigDecimal(0.0)); // P1HCNB
		setDatumOnderhoud(new BigDecimal(0.0)); // P1ACDT
		setTijdstipOnderhoud(new BigDecimal(0.0)); // P1ABTM
	}

	/**
	 * Copies the two restrictors into buffer 1, calls the program and writes the results into
	 * OutputArguments. A null request still runs the program with blank and zero input.
	 */
	public String processXMLRequest(String xmlString)
	throws Exception
	{
		Document d = null;
		
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), InputArguments);
	
			// Removes stale output from the request so only this call's values are returned.
			d.getRoot().removeElement(OutputArguments);		
			setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor")); // P1ABCD
			setSubgrootboekAsRestrictor(getElementValueAsString(input, "SubgrootboekAsRestrictor")); // P1ANCD
		} else {
			d = new Document("<Root></Root>");
		}
	
		Element output = getElement(d.getRoot(), OutputArguments);

		// On failure only Error is written. The result fields are not emitted.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN()); // P0RTN
			setElementValue(output, "SubgrootboekNaam", getSubgrootboekNaam()); // P1AENA
			setElementValue(output, "SubgbReferentieteller", getSubgbReferentieteller().toString()); // P1HCNB
			setElementValue(output, "RekeningHoofd", getRekeningHoofd()); // P1A5CD
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud()); // P1ACVN
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud()); // P1ADVN
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString()); // P1ACDT
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString()); // P1ABTM
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return d.toString();
	}


	// Hulpmethoden 
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	// Routines voor P0RTN - String 
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7); // P0RTN
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0); // P0RTN
	}

	public static FieldInformation getP0RTNFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P0RTN",
									// description (used in GUI) 
									"P0RTN",
									// name used in code
									"P0RTN",
									// Length
									7,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1ABCD - String 
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
		// UITGANG: P1AENA
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5); // P1ABCD
	}

	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1ABCD",
									// description (used in GUI) 
									"BoekjaarAsRestrictor",
									// name used in code
									"BoekjaarAsRestrictor",
									// Length
									4,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1ANCD - String 
	public void setSubgrootboekAsRestrictor(String argSubgrootboekAsRestrictor) {
		// Bytes 9-10, directly after the 4-byte restrictor at 5-8.
		stringToByte(argSubgrootboekAsRestrictor, 2, buffer1, 9); // P1ANCD
	}

	public static FieldInformation getSubgrootboekAsRestrictorFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1ANCD",
									// description (used in GUI) 
									"SubgrootboekAsRestrictor",
									// name used in code
									"SubgrootboekAsRestrictor",
									// Length
									2,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1AENA - String 
	public String getSubgrootboekNaam() {
		// Bytes 11-40: 30 characters after the restrictor at 9-10.
		return byteToString(buffer1, 11, 30); // P1AENA
	}

	private void setSubgrootboekNaam(String argSubgrootboekNaam) {
		stringToByte(argSubgrootboekNaam, 30, buffer1, 11); // P1AENA
	}

	public static FieldInformation getSubgrootboekNaamFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1AENA",
									// description (used in GUI) 
									"Subgrootboek Naam",
									// name used in code
									"SubgrootboekNaam",
									// Length
									30,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1HCNB - BigDecimal D 
	public BigDecimal getSubgbReferentieteller() {
		// Numeric field of 5 digits, 0 decimals, at 41. It occupies 5/2+1 = 3 bytes (41-43), which
		// is why the next field starts at 44.
		return byteToBigDecimal(buffer1, 41, 5, 0, 1); // P1HCNB
	}

	private void setSubgbReferentieteller(BigDecimal argSubgbReferentieteller) {
		bigDecimalToByte(argSubgbReferentieteller, 5, buffer1, 41, 0, 1); // P1HCNB
	}

	public static FieldInformation getSubgbReferentietellerFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1HCNB",
									// description (used in GUI) 
									"Subgb. Referentieteller",
									// name used in code
									"SubgbReferentieteller",
									// Length
									5,
									// Decimals
									0,
									// Field type
									1);
	}

	// Routines voor P1A5CD - String 
	public String getRekeningHoofd() {
		// Bytes 44-52: 9 characters after the 3-byte numeric at 41.
		return byteToString(buffer1, 44, 9); // P1A5CD
	}

	private void setRekeningHoofd(String argRekeningHoofd) {
		stringToByte(argRekeningHoofd, 9, buffer1, 44); // P1A5CD
	}

	public static FieldInformation getRekeningHoofdFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1A5CD",
									// description (used in GUI) 
									"Rekening Hoofd",
									// name used in code
									"RekeningHoofd",
									// Length
									9,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1ACVN - String 
	public String getGebruikerOnderhoud() {
		// Bytes 53-62.
		return byteToString(buffer1, 53, 10); // P1ACVN
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 53); // P1ACVN
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1ACVN",
									// description (used in GUI) 
									"Gebruiker Onderhoud",
									// name used in code
									"GebruikerOnderhoud",
									// Length
									10,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1ADVN - String 
	public String getWerkstationOnderhoud() {
		// Bytes 63-72.
		return byteToString(buffer1, 63, 10); // P1ADVN
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 63); // P1ADVN
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1ADVN",
									// description (used in GUI) 
									"Werkstation Onderhoud",
									// name used in code
									"WerkstationOnderhoud",
									// Length
									10,
									// Decimals
									0,
									// Field type
									3);
	}

	// Routines voor P1ACDT - BigDecimal D 
	public BigDecimal getDatumOnderhoud() {
		// 7-digit numeric at 73, taking 7/2+1 = 4 bytes (73-76).
		return byteToBigDecimal(buffer1, 73, 7, 0, 1); // P1ACDT
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 73, 0, 1); // P1ACDT
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1ACDT",
									// description (used in GUI) 
									"Datum Onderhoud",
									// name used in code
									"DatumOnderhoud",
									// Length
									7,
									// Decimals
									0,
									// Field type
									1);
	}

	// Routines voor P1ABTM - BigDecimal D 
	public BigDecimal getTijdstipOnderhoud() {
		// 7-digit numeric at 77, taking 4 bytes (77-80). This ends exactly at lenBuffer1 = 81.
		return byteToBigDecimal(buffer1, 77, 7, 0, 1); // P1ABTM
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 77, 0, 1); // P1ABTM
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {		
		return new FieldInformation(
									// name on iSeries system
									"P1ABTM",
									// description (used in GUI) 
									"Tijdstip Onderhoud",
									// name used in code
									"TijdstipOnderhoud",
									// Length
									7,
									// Decimals
									0,
									// Field type
									1);
	}

	/**
	 * @see nl.quarara.common.japi.ApiInterface#createInputParameterList()
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;

		// Order must match the indexes 0 and 1 used in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0); // P0RTN
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}		  /* end createInputParameterList */ 

	/**
	 * @see nl.quarara.common.japi.ApiInterface#handleOutputFromCall(ProgramParameter[])
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The arrays are replaced with the returned data, so getters read the program's output
		// after the call.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	} 
}	// Last line
