/*
 * Wraps one call of the host program EKM0XFR, which takes four address restrictors (address type,
 * house number, house-number suffix and postcode) and returns a NAW number with name, address,
 * contact and maintenance fields. The parameters live in two fixed-length byte buffers: buffer0
 * holds the 7-character P0RTN, and buffer1 interleaves the inputs and outputs at fixed offsets.
 * processXMLRequest writes the restrictors from the request into buffer1, calls execute, and then
 * writes either the result fields or the host messages into OutputArguments.
 * createInputParameterList and handleOutputFromCall use the same indices, 0 and 1, for the two
 * buffers, so after a call the getters read the returned data.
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

public class EKM0XFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Sized exactly for P0RTN, the only field in buffer0.
	 */
	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	private byte saveBuffer0[] = new byte[lenBuffer0];

	/**
	 * 212 bytes because TijdstipOnderhoud, the last field, starts at offset 208 and takes the
	 * final 4 bytes, ending at offset 211.
	 */
	private int lenBuffer1 = 212;
	private byte buffer1[] = new byte[lenBuffer1];
	/**
	 * The save buffers are replaced by copies of the current buffers in saveBufferImage.
	 */
	private byte saveBuffer1[] = new byte[lenBuffer1];
	
	/**
	 * Adapter routine to parameter based external program EKM0XFR.
	 * @param targetSystem<br>
	 * The iSeries on which the external program is called.
	 * @param programLibrary<br>
	 * The library containing the external program.
	 */
	public EKM0XFRAdapter(AS400Enhanced targetSystem , String programLibrary) {
		super(targetSystem, programLibrary, "EKM0XFR");
		initializeBuffers();
	}

	/**
	 * Adapter routine to parameter based external program EKM0XFR.
	 * @param targetSystem<br>
	 * The iSeries on which the external program is called.
	 * This adapter assumes the program library can be found using the library list.
	 */
	public EKM0XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKM0XFR");
		initializeBuffers();
	}


	/**
	 * Load the buffers with all blanks and zeroes.
	 */
	public void initializeBuffers() {
		// The blanking must come before the zeroing below; in the reverse order the blanks would
		// overwrite the numeric zeros.
		stringToByte(" " , lenBuffer0, buffer0, 0);
		stringToByte(" " , lenBuffer1, buffer1, 0);

		//These fields have implied decimals or numeric that need to be filled with zeroes instead of blanks.
		setNAWNumber(new BigDecimal(0.0)); 
		// HuisnummerAsRestrictor is an input but is zeroed here as well, so a call made after a
		// null request sends a numeric zero in that slot rather than blanks.
		setHuisnummerAsRestrictor(new BigDecimal(0.0)); 
		setDatumOnderhoud(new BigDecimal(0.0)); 
		setTijdstipOnderhoud(new BigDecimal(0.0)); 
	}

	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		if( xmlString != null )
		{
			d = new Document (xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments in the request is removed before the output element is looked
			// up, so its old values cannot reach the reply.
			d.getRoot().removeElement("OutputArguments");
			setAdresTypeAsRestrictor(getElementValueAsString(input, "AdresTypeAsRestrictor"));
			// Only the house number is read as a BigDecimal; the other three restrictors are
			// character fields.
			setHuisnummerAsRestrictor(getElementValueAsBigDecimal(input, "HuisnummerAsRestrictor"));
			setToevoegingHuisnummerAsRestrictor(getElementValueAsString(input, "ToevoegingHuisnummerAsRestrictor"));
			setPostkodeAsRestrictor(getElementValueAsString(input, "PostkodeAsRestrictor"));
		}
		else
		{
			// Without a request, start from an empty document.
			d = new Document("<Root></Root>");
		}
		// When the request is null, the restrictors keep their values from initializeBuffers or
		// the previous call, because the buffers persist between requests.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Now run the actual function.
		if( execute() )
		{
			// These getters read buffer1 as handleOutputFromCall left it; the four numeric fields
			// are converted with BigDecimal.toString.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "NAWNumber", getNAWNumber().toString());
			setElementValue(output, "Land", getLand());
			setElementValue(output, "Zoeknaam", getZoeknaam());
			setElementValue(output, "StatusNAW", getStatusNAW());
			setElementValue(output, "Straat", getStraat());
			setElementValue(output, "Woonplaats", getWoonplaats());
			setElementValue(output, "Telefoon", getTelefoon());
			setElementValue(output, "Telex", getTelex());
			setElementValue(output, "Fax", getFax());
			setElementValue(output, "Viditel", getViditel());
			setElementValue(output, "Provincie", getProvincie());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		}
		else
		{
			// On failure only the host messages are written, under a single Error element.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Returns the request document, so its InputArguments are echoed back alongside the
		// results.
		return d.toString();
	}

	/**
	 * Remember the current buffers.
	 */
	public void saveBufferImage() {
		// Stores copies of the current arrays.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compare the remembered buffers with the current ones by content.
	 */
	public boolean isBufferImageChanged() {
		// True when the content of either current buffer differs from the saved copy.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}


	public String getP0RTN() {
		return byteToString(buffer0 , 0 , 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN , 7 , buffer0 , 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	public BigDecimal getNAWNumber() {
		// The 9 digits occupy only offsets 0-4 (5 bytes), because AdresTypeAsRestrictor begins at
		// offset 5.
		return byteToBigDecimal(buffer1 , 0 , 9 , 0 , 1);
	}

	private void setNAWNumber(BigDecimal argNAWNumber) {
		bigDecimalToByte(argNAWNumber , 9 , buffer1 , 0 , 0 , 1);
	}

	public static FieldInformation getNAWNumberFieldDescription() {
		// Type code 1 appears on every BigDecimal field description here, and 3 on every character
		// field description.
		return new FieldInformation("P1EUNB","NAW#","NAWNumber",9,0,1);
	}
	public void setAdresTypeAsRestrictor(String argAdresTypeAsRestrictor) {
		// Occupies 2 characters at offsets 5-6, with Land following at offset 7; inputs and
		// outputs share buffer1, so after a call these positions hold whatever the program
		// returned.
		stringToByte(argAdresTypeAsRestrictor , 2 , buffer1 , 5);
	}

	public static FieldInformation getAdresTypeAsRestrictorFieldDescription() {
		return new FieldInformation("P1HJCD","Adres TypeAsRestrictor","AdresTypeAsRestrictor",2,0,3);
	}
	public String getLand() {
		return byteToString(buffer1 , 7 , 4);
	}

	private void setLand(String argLand) {
		stringToByte(argLand , 4 , buffer1 , 7);
	}

	public static FieldInformation getLandFieldDescription() {
		return new FieldInformation("P1HMCD","Land","Land",4,0,3);
	}
	public String getZoeknaam() {
		return byteToString(buffer1 , 11 , 6);
	}

	private void setZoeknaam(String argZoeknaam) {
		stringToByte(argZoeknaam , 6 , buffer1 , 11);
	}

	public static FieldInformation getZoeknaamFieldDescription() {
		return new FieldInformation("P1BPTX","Zoeknaam","Zoeknaam",6,0,3);
	}
	public String getStatusNAW() {
		return byteToString(buffer1 , 17 , 1);
	}

	private void setStatusNAW(String argStatusNAW) {
		stringToByte(argStatusNAW , 1 , buffer1 , 17);
	}

	public static FieldInformation getStatusNAWFieldDescription() {
		return new FieldInformation("P1KQST","Status NAW","StatusNAW",1,0,3);
	}
	public String getStraat() {
		return byteToString(buffer1 , 18 , 35);
	}

	private void setStraat(String argStraat) {
		stringToByte(argStraat , 35 , buffer1 , 18);
	}

	public static FieldInformation getStraatFieldDescription() {
		return new FieldInformation("P1DPNA","Straat","Straat",35,0,3);
	}
	public void setHuisnummerAsRestrictor(BigDecimal argHuisnummerAsRestrictor) {
		// The 5 digits sit at offsets 53-55, between Straat (18 + 35 = 53) and
		// ToevoegingHuisnummerAsRestrictor at 56.
		bigDecimalToByte(argHuisnummerAsRestrictor , 5 , buffer1 , 53 , 0 , 1);
	}

	public static FieldInformation getHuisnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1EONB","HuisnummerAsRestrictor","HuisnummerAsRestrictor",5,0,1);
	}
	public void setToevoegingHuisnummerAsRestrictor(String argToevoegingHuisnummerAsRestrictor) {
		// Occupies 7 characters at offsets 56-62; PostkodeAsRestrictor follows at 63 and its 9
		// characters end at 71, just before Woonplaats at 72.
		stringToByte(argToevoegingHuisnummerAsRestrictor , 7 , buffer1 , 56);
	}

	public static FieldInformation getToevoegingHuisnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BQTX","Toevoeging HuisnummerAsRestrictor","ToevoegingHuisnummerAsRestrictor",7,0,3);
	}
	public void setPostkodeAsRestrictor(String argPostkodeAsRestrictor) {
		stringToByte(argPostkodeAsRestrictor , 9 , buffer1 , 63);
	}

	public static FieldInformation getPostkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1HKCD","PostkodeAsRestrictor","PostkodeAsRestrictor",9,0,3);
	}
	public String getWoonplaats() {
		// The 26 characters end at offset 97, and the four 20-character contact fields then follow
		// back to back at offsets 98, 118, 138 and 158.
		return byteToString(buffer1 , 72 , 26);
	}

	private void setWoonplaats(String argWoonplaats) {
		stringToByte(argWoonplaats , 26 , buffer1 , 72);
	}

	public static FieldInformation getWoonplaatsFieldDescription() {
		return new FieldInformation("P1DQNA","Woonplaats","Woonplaats",26,0,3);
	}
	public String getTelefoon() {
		return byteToString(buffer1 , 98 , 20);
	}

	private void setTelefoon(String argTelefoon) {
		stringToByte(argTelefoon , 20 , buffer1 , 98);
	}

	public static FieldInformation getTelefoonFieldDescription() {
		return new FieldInformation("P1BRTX","Telefoon","Telefoon",20,0,3);
	}
	public String getTelex() {
		return byteToString(buffer1 , 118 , 20);
	}

	private void setTelex(String argTelex) {
		stringToByte(argTelex , 20 , buffer1 , 118);
	}

	public static FieldInformation getTelexFieldDescription() {
		return new FieldInformation("P1BSTX","Telex","Telex",20,0,3);
	}
	public String getFax() {
		return byteToString(buffer1 , 138 , 20);
	}

	private void setFax(String argFax) {
		stringToByte(argFax , 20 , buffer1 , 138);
	}

	public static FieldInformation getFaxFieldDescription() {
		return new FieldInformation("P1BTTX","Fax","Fax",20,0,3);
	}
	public String getViditel() {
		return byteToString(buffer1 , 158 , 20);
	}

	private void setViditel(String argViditel) {
		stringToByte(argViditel , 20 , buffer1 , 158);
	}

	public static FieldInformation getViditelFieldDescription() {
		return new FieldInformation("P1BUTX","Viditel","Viditel",20,0,3);
	}
	public String getProvincie() {
		return byteToString(buffer1 , 178 , 6);
	}

	private void setProvincie(String argProvincie) {
		stringToByte(argProvincie , 6 , buffer1 , 178);
	}

	public static FieldInformation getProvincieFieldDescription() {
		return new FieldInformation("P1HLCD","Provincie","Provincie",6,0,3);
	}
	public String getGebruikerOnderhoud() {
		return byteToString(buffer1 , 184 , 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud , 10 , buffer1 , 184);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1 , 194 , 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud , 10 , buffer1 , 194);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}
	public BigDecimal getDatumOnderhoud() {
		// The 7 digits occupy offsets 204-207, with TijdstipOnderhoud following at 208.
		return byteToBigDecimal(buffer1 , 204 , 7 , 0 , 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud , 7 , buffer1 , 204 , 0 , 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
	}
	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1 , 208 , 7 , 0 , 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud , 7 , buffer1 , 208 , 0 , 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}


	public ProgramParameter[] createInputParameterList() {
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;
		// The order matters: handleOutputFromCall reads output 0 into buffer0 and output 1 into
		// buffer1.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}


	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the arrays rather than copying into them; the getters and setters then work on
		// the returned data until the next call replaces it again.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
