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
  * EKMFXFRAdapter: adapter for calling the RPG program EKMFXFR. <p>
  * 
  */
public class EKMFXFRAdapter extends BaseApi implements ApiInterface{

	/*
	 * Tags for XML processing
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/*
	 * RPG program EKMFXFR parameter buffers used by the Get- and Set-methods
	 */
	private int lenBuffer0 = 7;
	private byte bufferValue0[] = new byte[lenBuffer0];
	private byte backupImageBufferValue0[] = new byte[lenBuffer0]; 
	
	private int lenBuffer1 = 51;
	private byte bufferValue1[] = new byte[lenBuffer1];
	private byte backupImageBufferValue1[] = new byte[lenBuffer1]; 
	
    /**
     * Constructor with Program Library name.
     * @param as400System - the AS400Enhanced instance to be used for connection 
     * @param programLibrary - name of the program library 
     */
	public EKMFXFRAdapter(AS400Enhanced as400System, String programLibrary){
    	// Instantiate BaseApi
        super(as400System, programLibrary, "EKMFXFR");

		// initialize parameter buffer 
		initializeBuffers();
	}

    /**
     * Constructor with only AS400Enhanced. The default library %LIBL% will be used.
     * @param as400System AS400Enhanced The instance of AS400Enhanced to be used.
     */
	public EKMFXFRAdapter(AS400Enhanced as400System){
    	// Instantiate BaseApi
        super(as400System, "%LIBL%", "EKMFXFR");

		// initialize parameter buffer 
		initializeBuffers();
	}
	
	//================================================================================
	// Buffer initialization
	//================================================================================

	/** initializeBuffers: Fills the buffers with blanks and sets the numeric fields to zero.
	 */
	
    public void initializeBuffers(){
		// Every byte is blanked first, so bytes no setter reaches (0 to 4 of the second buffer) go
		// to the program as blanks, not zero bytes.
		stringToByte(" ", lenBuffer0, bufferValue0, 0);
		stringToByte(" ", lenBuffer1, bufferValue1, 0);
		// The numeric fields are then written over their blanked slots, so these calls must stay
		// after the blanking above.
		setKoersdatumAsRestrictor(new BigDecimal(0.0));
		setKoers(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
    }

    /**
     * This method will process an XML document to invoke the corresponding AS program.
     * A result document will be returned containing messages and/or parameters.
     * @param xmlRequest The string containing the XML processing instructions 
     * @return a String containing an XML response document
     * @exception Exception when the XML request cannot be processed.
     */
	public String processXMLRequest(String xmlRequest) throws Exception {
		Document xmlDoc= null;
		// setup the XML document to hold the results
		if (xmlRequest != null) {
			// The request must be parsed as XML; a parse failure leaves this method as an
			// exception and the program is never called.
			xmlDoc = new Document(xmlRequest);
			Element inputNode = getElement(xmlDoc.getRoot(), "InputArguments");
			// Any OutputArguments sent by the caller is dropped, so the response holds only
			// results from this call.
			xmlDoc.getRoot().removeElement("OutputArguments");
			
				// Only the two restrictor fields come from the request; every other field keeps
				// its value from initializeBuffers or from a previous call.
				setValutaAsRestrictor(getElementValueAsString(inputNode,"ValutaAsRestrictor"));
				setKoersdatumAsRestrictor(getElementValueAsBigDecimal(inputNode,"KoersdatumAsRestrictor"));
		} else {
			// With no request, the program still runs, using whatever the buffers currently hold.
			xmlDoc = new Document("<Root></Root>");
		}

		// Output is written under OutputArguments, both on success and on failure.
		Element outputNode = getElement(xmlDoc.getRoot(), "OutputArguments");
		// Results are read only after a successful call; on failure only an Error element with the
		// host messages is added.
		if (execute()) {
			setElementValue(outputNode, "P0RTN", getP0RTN());
			setElementValue(outputNode, "Koers", getKoers().toString());
			setElementValue(outputNode, "KoersTenOpzichteVan", getKoersTenOpzichteVan());
			setElementValue(outputNode, "VLKReservestatus03", getVLKReservestatus03());
			setElementValue(outputNode, "VLKReservestatus02", getVLKReservestatus02());
			setElementValue(outputNode, "VLKReservestatus01", getVLKReservestatus01());
			setElementValue(outputNode, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(outputNode, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(outputNode, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(outputNode, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			} else {
			// blunt error message if things fail
			setElementValue(outputNode, "Error", getAS400MessagesAsString());
		}
		return xmlDoc.toString();
	}

	/**
	 * Saves the buffer image to be used for 
	 * isBufferImageChanged function calls
	 */
	public void saveBufferImage(){
		// Keeps copies of the current arrays; handleOutputFromCall later assigns new arrays to the
		// buffer fields and leaves the copies as they are.
		backupImageBufferValue0 = bufferValue0.clone();
		backupImageBufferValue1 = bufferValue1.clone();
		}

	/**
	 * Compares the current buffers with the saved buffer image.
	 * @return true if any buffer's contents differ from those when saveBufferImage was called.
	 */
    public boolean isBufferImageChanged(){
    	// Compares array contents, not identity.
    	return !(Arrays.equals(backupImageBufferValue0, bufferValue0) && Arrays.equals(backupImageBufferValue1, bufferValue1)); 
    }
	
    //================================================================================
	// P0RTN
	// Methods: String getP0RTN(), void setP0RTN(String)
	//================================================================================
		public String getP0RTN(){
			// P0RTN fills the whole 7-byte first parameter.
			return byteToString(bufferValue0, 0, 7);
	}

		private void setP0RTN(String string){
			stringToByte(string, 7, bufferValue0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription(){
		return new FieldInformation("P0RTN", "P0RTN","P0RTN", 7, 0, 3);
	}

	//================================================================================
	// ValutaAsRestrictor : P1AQCD
	// Methods: void setValutaAsRestrictor(String)
	//================================================================================
		public void setValutaAsRestrictor(String string){
			// The currency occupies bytes 5 to 8 of the 51-byte second parameter.
			stringToByte(string, 4, bufferValue1, 5);
	}

	public static FieldInformation getValutaAsRestrictorFieldDescription(){
		return new FieldInformation("P1AQCD", "ValutaAsRestrictor","ValutaAsRestrictor", 4, 0, 3);
	}

	//================================================================================
	// KoersdatumAsRestrictor : P1AKDT
	// Methods: void setKoersdatumAsRestrictor(BigDecimal)
	//================================================================================
		public void setKoersdatumAsRestrictor(BigDecimal bigDecimal){
			// The date starts at byte 9 and the rate starts at byte 13, so this 7-digit field
			// takes 4 bytes, at 9 to 12.
			bigDecimalToByte(bigDecimal, 7, bufferValue1, 9, 0, 1);
	}

	public static FieldInformation getKoersdatumAsRestrictorFieldDescription(){
		return new FieldInformation("P1AKDT", "KoersdatumAsRestrictor","KoersdatumAsRestrictor", 7, 0, 1);
	}

	//================================================================================
	// Koers : P1AAPR
	// Methods: BigDecimal getKoers(), void setKoers(BigDecimal)
	//================================================================================
		public BigDecimal getKoers(){
			// 11 digits, of which 6 are decimals, starting at byte 13; the single-character fields
			// start at 19, so this field takes 6 bytes, at 13 to 18.
			return byteToBigDecimal(bufferValue1, 13, 11, 6, 1);
	}

		private void setKoers(BigDecimal bigDecimal){
			bigDecimalToByte(bigDecimal, 11, bufferValue1, 13, 6, 1);
	}

	public static FieldInformation getKoersFieldDescription(){
		return new FieldInformation("P1AAPR", "Koers","Koers", 11, 6, 1);
	}

	//================================================================================
	// KoersTenOpzichteVan : Koers ten opzichte van (P1V3TS)
	// Methods: String getKoersTenOpzichteVan(), void setKoersTenOpzichteVan(String)
	//================================================================================
		public String getKoersTenOpzichteVan(){
			// Each of the next four one-character fields takes one byte, at 19, 20, 21 and 22.
			return byteToString(bufferValue1, 19, 1);
	}

		private void setKoersTenOpzichteVan(String string){
			stringToByte(string, 1, bufferValue1, 19);
	}

	public static FieldInformation getKoersTenOpzichteVanFieldDescription(){
		return new FieldInformation("P1V3TS", "Koers ten opzichte van","KoersTenOpzichteVan", 1, 0, 3);
	}

	//================================================================================
	// VLKReservestatus03 : VLK Reservestatus 03 (P1V4TS)
	// Methods: String getVLKReservestatus03(), void setVLKReservestatus03(String)
	//================================================================================
		public String getVLKReservestatus03(){
			return byteToString(bufferValue1, 20, 1);
	}

		private void setVLKReservestatus03(String string){
			stringToByte(string, 1, bufferValue1, 20);
	}

	public static FieldInformation getVLKReservestatus03FieldDescription(){
		return new FieldInformation("P1V4TS", "VLK Reservestatus 03","VLKReservestatus03", 1, 0, 3);
	}

	//================================================================================
	// VLKReservestatus02 : VLK Reservestatus 02 (P1V5TS)
	// Methods: String getVLKReservestatus02(), void setVLKReservestatus02(String)
	//================================================================================
		public String getVLKReservestatus02(){
			return byteToString(bufferValue1, 21, 1);
	}

		private void setVLKReservestatus02(String string){
			stringToByte(string, 1, bufferValue1, 21);
	}

	public static FieldInformation getVLKReservestatus02FieldDescription(){
		return new FieldInformation("P1V5TS", "VLK Reservestatus 02","VLKReservestatus02", 1, 0, 3);
	}

	//================================================================================
	// VLKReservestatus01 : VLK Reservestatus 01 (P1V6TS)
	// Methods: String getVLKReservestatus01(), void setVLKReservestatus01(String)
	//================================================================================
		public String getVLKReservestatus01(){
			return byteToString(bufferValue1, 22, 1);
	}

		private void setVLKReservestatus01(String string){
			stringToByte(string, 1, bufferValue1, 22);
	}

	public static FieldInformation getVLKReservestatus01FieldDescription(){
		return new FieldInformation("P1V6TS", "VLK Reservestatus 01","VLKReservestatus01", 1, 0, 3);
	}

	//================================================================================
	// GebruikerOnderhoud : Gebruiker Onderhoud (P1ACVN)
	// Methods: String getGebruikerOnderhoud(), void setGebruikerOnderhoud(String)
	//================================================================================
		public String getGebruikerOnderhoud(){
			// Two 10-byte text fields follow, at 23 to 32 and 33 to 42.
			return byteToString(bufferValue1, 23, 10);
	}

		private void setGebruikerOnderhoud(String string){
			stringToByte(string, 10, bufferValue1, 23);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription(){
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud","GebruikerOnderhoud", 10, 0, 3);
	}

	//================================================================================
	// WerkstationOnderhoud : Werkstation Onderhoud (P1ADVN)
	// Methods: String getWerkstationOnderhoud(), void setWerkstationOnderhoud(String)
	//================================================================================
		public String getWerkstationOnderhoud(){
			return byteToString(bufferValue1, 33, 10);
	}

		private void setWerkstationOnderhoud(String string){
			stringToByte(string, 10, bufferValue1, 33);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription(){
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud","WerkstationOnderhoud", 10, 0, 3);
	}

	//================================================================================
	// DatumOnderhoud : Datum Onderhoud (P1ACDT)
	// Methods: BigDecimal getDatumOnderhoud(), void setDatumOnderhoud(BigDecimal)
	//================================================================================
		public BigDecimal getDatumOnderhoud(){
			// This date and the time below are each 7 digits with no decimals, at 43 and 47; the
			// time's 4 bytes end at byte 50, the last byte of the 51-byte buffer.
			return byteToBigDecimal(bufferValue1, 43, 7, 0, 1);
	}

		private void setDatumOnderhoud(BigDecimal bigDecimal){
			bigDecimalToByte(bigDecimal, 7, bufferValue1, 43, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription(){
		return new FieldInformation("P1ACDT", "Datum Onderhoud","DatumOnderhoud", 7, 0, 1);
	}

	//================================================================================
	// TijdstipOnderhoud : Tijdstip Onderhoud (P1ABTM)
	// Methods: BigDecimal getTijdstipOnderhoud(), void setTijdstipOnderhoud(BigDecimal)
	//================================================================================
		public BigDecimal getTijdstipOnderhoud(){
			return byteToBigDecimal(bufferValue1, 47, 7, 0, 1);
	}

		private void setTijdstipOnderhoud(BigDecimal bigDecimal){
			bigDecimalToByte(bigDecimal, 7, bufferValue1, 47, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription(){
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud","TijdstipOnderhoud", 7, 0, 1);
	}

	//================================================================================
	// Support methods to build the parameter list for the API
	//================================================================================
	/** Creates the ProgramParameter array
	* with ProgramParameter objects containing the 
	* proper parameter information.
	* @return The created ProgramParameter array.
	*/
	public ProgramParameter[] createInputParameterList(){
		 // The order of the parameters must match the parameter list of the program being called.
		 ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// 2 entries
		parmList[pi++] = new ProgramParameter(bufferValue0, lenBuffer0); //P0RTN
		// The second parameter is a single 51-byte structure that holds all P1 fields at fixed
		// offsets.
		parmList[pi++] = new ProgramParameter(bufferValue1, lenBuffer1); //P1
 		return parmList;
	}

    public void handleOutputFromCall(ProgramParameter[] parmList){
		 // The buffers are replaced by the returned data, so the getters read the program's output
		 // from here on.
		 bufferValue0 = this.getProgramParameterOutputData(0);
		 bufferValue1 = this.getProgramParameterOutputData(1);
      }

}
