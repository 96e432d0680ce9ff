/*
 * Builds the byte parameters for host program EKDVXFR from an XML request, runs the call, and
 * answers in XML. processXMLRequest reads each input field and passes it to a setter. Each setter
 * writes its value into a fixed span of the 212-byte record buffer. execute() then runs the call,
 * and handleOutputFromCall swaps in the returned byte arrays. The reply carries only the
 * 7-character return code or the host messages. saveBufferImage and isBufferImageChanged compare
 * both buffers against a snapshot.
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

public class EKDVXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	//Return Code
	private int lenBuffer0 = 7;
	/**
	 * Parameter 0, the return code: 7 bytes that getP0RTN reads back as text.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot of buffer0 set by saveBufferImage; it starts as an array of the same length.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	//Record Buffer
	private int lenBuffer1 = 212;
	/**
	 * Parameter 1, the record. The setters fill fixed, non-overlapping spans from offset 0 up to
	 * offset 211.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	//Constructors
	public EKDVXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// Gives BaseApi the library and the program name EKDVXFR.
		super(targetSystem,programLibrary,"EKDVXFR");
		initializeBuffers();
	}
	
	public EKDVXFRAdapter(AS400Enhanced targetSystem) {
		// "%LIBL%" makes the program resolve through the job's library list instead of a named
		// library.
		super(targetSystem,"%LIBL%","EKDVXFR");
		initializeBuffers();
	}
	
	public void initializeBuffers() {
		// Blank-fills both buffers completely first, so the numeric setters that follow overwrite
		// only their own spans with zero.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setNAWNumber(new BigDecimal(0.0));
		setHuisnummer(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			// Takes the input values from the InputArguments child of the root.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments already in the request, so the reply holds only this
			// call's results.
			d.getRoot().removeElement("OutputArguments");
			// The setters write disjoint byte spans, so their order does not change the resulting
			// record.
			setNAWNumber(getElementValueAsBigDecimal(input, "NAWNumber"));
			setAdresType(getElementValueAsString(input, "AdresType"));
			setLand(getElementValueAsString(input, "Land"));
			setZoeknaam(getElementValueAsString(input, "Zoeknaam"));
			setStatusNAW(getElementValueAsString(input, "StatusNAW"));
			setStraat(getElementValueAsString(input, "Straat"));
			setHuisnummer(getElementValueAsBigDecimal(input, "Huisnummer"));
			setToevoegingHuisnummer(getElementValueAsString(input, "ToevoegingHuisnummer"));
			setPostkode(getElementValueAsString(input, "Postkode"));
			setWoonplaats(getElementValueAsString(input, "Woonplaats"));
			setTelefoon(getElementValueAsString(input, "Telefoon"));
			setTelex(getElementValueAsString(input, "Telex"));
			setFax(getElementValueAsString(input, "Fax"));
			setViditel(getElementValueAsString(input, "Viditel"));
			setProvincie(getElementValueAsString(input, "Provincie"));
			setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
			setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
			setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
			setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
		} else {
			// With no request, no setter runs and the call uses whatever the buffers already hold:
			// the initial values or the previous call's output.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// On failure, the reply gets an Error element with the host messages and no P0RTN.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	public void saveBufferImage() {
		// Clones, so later writes and the array replacement in handleOutputFromCall leave the
		// snapshot unchanged.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	public boolean isBufferImageChanged() {
		// True as soon as either buffer differs from its snapshot in length or in any byte.
		return !(			 Arrays.equals(saveBuffer0, buffer0)
									&& Arrays.equals(saveBuffer1, buffer1)
									);
	}
	
	//property P0RTN
	public String getP0RTN() {
		// Reads all 7 bytes of the return-code buffer as text.
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7,buffer0,0);
	}
	
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	
	//property NAWNumber
	public void setNAWNumber(BigDecimal argNAWNumber) {
		// 9 digits with 0 decimals at offset 0. The next field starts at offset 5, so this number
		// takes bytes 0–4: (9 / 2) + 1 = 5 bytes.
		bigDecimalToByte(argNAWNumber, 9,buffer1,0,0,1);
	}
	
	public static FieldInformation getNAWNumberFieldDescription() {
		// Arguments: host field name, label, property name, length, decimals, and a kind code. The
		// kind code is 1 for every numeric field in this class and 3 for every text field.
		return new FieldInformation("P1EUNB","NAW#","NAWNumber",9,0,1);
	}
	
	//property AdresType
	public void setAdresType(String argAdresType) {
		// Text field 2 bytes wide at offsets 5–6, directly after the 5-byte number.
		stringToByte(argAdresType, 2,buffer1,5);
	}
	
	public static FieldInformation getAdresTypeFieldDescription() {
		return new FieldInformation("P1HJCD","Adres Type","AdresType",2,0,3);
	}
	
	//property Land
	public void setLand(String argLand) {
		stringToByte(argLand, 4,buffer1,7);
	}
	
	public static FieldInformation getLandFieldDescription() {
		return new FieldInformation("P1HMCD","Land","Land",4,0,3);
	}
	
	//property Zoeknaam
	public void setZoeknaam(String argZoeknaam) {
		stringToByte(argZoeknaam, 6,buffer1,11);
	}
	
	public static FieldInformation getZoeknaamFieldDescription() {
		return new FieldInformation("P1BPTX","Zoeknaam","Zoeknaam",6,0,3);
	}
	
	//property StatusNAW
	public void setStatusNAW(String argStatusNAW) {
		stringToByte(argStatusNAW, 1,buffer1,17);
	}
	
	public static FieldInformation getStatusNAWFieldDescription() {
		return new FieldInformation("P1KQST","Status NAW","StatusNAW",1,0,3);
	}
	
	//property Straat
	public void setStraat(String argStraat) {
		// 35 bytes at offsets 18–52. Huisnummer follows at 53.
		stringToByte(argStraat, 35,buffer1,18);
	}
	
	public static FieldInformation getStraatFieldDescription() {
		return new FieldInformation("P1DPNA","Straat","Straat",35,0,3);
	}
	
	//property Huisnummer
	public void setHuisnummer(BigDecimal argHuisnummer) {
		// 5 digits stored in 3 bytes (offsets 53–55), since the next field starts at 56: (5 / 2) +
		// 1 = 3.
		bigDecimalToByte(argHuisnummer, 5,buffer1,53,0,1);
	}
	
	public static FieldInformation getHuisnummerFieldDescription() {
		return new FieldInformation("P1EONB","Huisnummer","Huisnummer",5,0,1);
	}
	
	//property ToevoegingHuisnummer
	public void setToevoegingHuisnummer(String argToevoegingHuisnummer) {
		stringToByte(argToevoegingHuisnummer, 7,buffer1,56);
	}
	
	public static FieldInformation getToevoegingHuisnummerFieldDescription() {
		return new FieldInformation("P1BQTX","Toevoeging Huisnummer","ToevoegingHuisnummer",7,0,3);
	}
	
	//property Postkode
	public void setPostkode(String argPostkode) {
		stringToByte(argPostkode, 9,buffer1,63);
	}
	
	public static FieldInformation getPostkodeFieldDescription() {
		return new FieldInformation("P1HKCD","Postkode","Postkode",9,0,3);
	}
	
	//property Woonplaats
	public void setWoonplaats(String argWoonplaats) {
		// 26 bytes at offsets 72–97. Telefoon starts at 98.
		stringToByte(argWoonplaats, 26,buffer1,72);
	}
	
	public static FieldInformation getWoonplaatsFieldDescription() {
		return new FieldInformation("P1DQNA","Woonplaats","Woonplaats",26,0,3);
	}
	
	//property Telefoon
	public void setTelefoon(String argTelefoon) {
		stringToByte(argTelefoon, 20,buffer1,98);
	}
	
	public static FieldInformation getTelefoonFieldDescription() {
		return new FieldInformation("P1BRTX","Telefoon","Telefoon",20,0,3);
	}
	
	//property Telex
	public void setTelex(String argTelex) {
		stringToByte(argTelex, 20,buffer1,118);
	}
	
	public static FieldInformation getTelexFieldDescription() {
		return new FieldInformation("P1BSTX","Telex","Telex",20,0,3);
	}
	
	//property Fax
	public void setFax(String argFax) {
		stringToByte(argFax, 20,buffer1,138);
	}
	
	public static FieldInformation getFaxFieldDescription() {
		return new FieldInformation("P1BTTX","Fax","Fax",20,0,3);
	}
	
	//property Viditel
	public void setViditel(String argViditel) {
		stringToByte(argViditel, 20,buffer1,158);
	}
	
	public static FieldInformation getViditelFieldDescription() {
		return new FieldInformation("P1BUTX","Viditel","Viditel",20,0,3);
	}
	
	//property Provincie
	public void setProvincie(String argProvincie) {
		stringToByte(argProvincie, 6,buffer1,178);
	}
	
	public static FieldInformation getProvincieFieldDescription() {
		return new FieldInformation("P1HLCD","Provincie","Provincie",6,0,3);
	}
	
	//property GebruikerOnderhoud
	public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10,buffer1,184);
	}
	
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}
	
	//property WerkstationOnderhoud
	public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10,buffer1,194);
	}
	
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}
	
	//property DatumOnderhoud
	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		// 7 digits in 4 bytes (offsets 204–207). TijdstipOnderhoud starts at 208.
		bigDecimalToByte(argDatumOnderhoud, 7,buffer1,204,0,1);
	}
	
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
	}
	
	//property TijdstipOnderhoud
	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		// Takes offsets 208–211, which ends exactly at lenBuffer1 = 212.
		bigDecimalToByte(argTijdstipOnderhoud, 7,buffer1,208,0,1);
	}
	
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}
	
	public ProgramParameter[] createInputParameterList() {
		int pi = 0;
		ProgramParameter[] parmList = new ProgramParameter[2];
		
		// The position in this array is the index handleOutputFromCall uses to read each buffer
		// back. Reordering one without the other swaps return code and record.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
		
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the buffer references with the returned data. Later getters, snapshots and
		// calls all see the host's output.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
	


}
