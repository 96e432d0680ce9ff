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
  * EKMJXFRAdapter: adapter for calling the RPG program EKMJXFR. <p>
  * 
  */
public class EKMJXFRAdapter extends BaseApi implements ApiInterface{

	/*
	 * Tags for XML processing
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/*
	 * RPG program EKMJXFR parameter buffers used by the Get- and Set-methods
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
	public EKMJXFRAdapter(AS400Enhanced as400System, String programLibrary){
    	// Instantiate BaseApi
        super(as400System, programLibrary, "EKMJXFR");

		// initialize parameter buffer 
		initializeBuffers();
	}

    /**
     * Constructor with only AS400Enhanced. The default library %LIBL% will be used.
     * @param as400System AS400Enhanced The instance of AS400Enhanced to be used.
     */
	public EKMJXFRAdapter(AS400Enhanced as400System){
    	// Instantiate BaseApi
        super(as400System, "%LIBL%", "EKMJXFR");

		// initialize parameter buffer 
		initializeBuffers();
	}
	
	//================================================================================
	// Buffer initialization
	//================================================================================

	/** initializeBuffers: Fills the buffers with blanks and sets the numeric fields to zero.
	 */
	
    public void initializeBuffers(){
		// Blanks the whole of both buffers, then writes zeros into the numeric fields; the numeric
		// writes must come after the blanking.
		stringToByte(" ", lenBuffer0, bufferValue0, 0);
		stringToByte(" ", lenBuffer1, bufferValue1, 0);
		setKoersdatum(new BigDecimal(0.0));
		setKoers(new BigDecimal(0.0));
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
			xmlDoc = new Document(xmlRequest);
			Element inputNode = getElement(xmlDoc.getRoot(), "InputArguments");
			// Any OutputArguments sent by the caller is dropped, so the response holds only this
			// call's result.
			xmlDoc.getRoot().removeElement("OutputArguments");
			
				// All four inputs share the one 51-byte P1 structure, at the same offsets as in
				// the EKMFXFR layout: currency at 5, date at 9, rate at 13, the reference flag at
				// 19.
				setValuta(getElementValueAsString(inputNode,"Valuta"));
				setKoersdatum(getElementValueAsBigDecimal(inputNode,"Koersdatum"));
				setKoers(getElementValueAsBigDecimal(inputNode,"Koers"));
				setKoersTenOpzichteVan(getElementValueAsString(inputNode,"KoersTenOpzichteVan"));
		} else {
			// With no request, the call uses the current buffer contents.
			xmlDoc = new Document("<Root></Root>");
		}

		Element outputNode = getElement(xmlDoc.getRoot(), "OutputArguments");
		// Only the return field is reported back; on failure an Error element with the host
		// messages is added instead.
		if (execute()) {
			setElementValue(outputNode, "P0RTN", getP0RTN());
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
		// Stores copies of the current arrays.
		backupImageBufferValue0 = bufferValue0.clone();
		backupImageBufferValue1 = bufferValue1.clone();
		}

	/**
	 * Compares the current buffers with the saved buffer image.
	 * @return true if any buffer's contents differ from those when saveBufferImage was called.
	 */
    public boolean isBufferImageChanged(){
    	// Compares array contents.
    	return !(Arrays.equals(backupImageBufferValue0, bufferValue0) && Arrays.equals(backupImageBufferValue1, bufferValue1)); 
    }
	
    //================================================================================
	// P0RTN
	// Methods: String getP0RTN(), void setP0RTN(String)
	//================================================================================
		public String getP0RTN(){
			return byteToString(bufferValue0, 0, 7);
	}

		private void setP0RTN(String string){
			stringToByte(string, 7, bufferValue0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription(){
		return new FieldInformation("P0RTN", "P0RTN","P0RTN", 7, 0, 3);
	}

	//================================================================================
	// Valuta : P1AQCD
	// Methods: void setValuta(String)
	//================================================================================
		public void setValuta(String string){
			// Writes 4 bytes starting at byte 5 of P1.
			stringToByte(string, 4, bufferValue1, 5);
	}

	public static FieldInformation getValutaFieldDescription(){
		return new FieldInformation("P1AQCD", "Valuta","Valuta", 4, 0, 3);
	}

	//================================================================================
	// Koersdatum : P1AKDT
	// Methods: void setKoersdatum(BigDecimal)
	//================================================================================
		public void setKoersdatum(BigDecimal bigDecimal){
			// A 7-digit number with no decimals, starting at byte 9.
			bigDecimalToByte(bigDecimal, 7, bufferValue1, 9, 0, 1);
	}

	public static FieldInformation getKoersdatumFieldDescription(){
		return new FieldInformation("P1AKDT", "Koersdatum","Koersdatum", 7, 0, 1);
	}

	//================================================================================
	// Koers : P1AAPR
	// Methods: void setKoers(BigDecimal)
	//================================================================================
		public void setKoers(BigDecimal bigDecimal){
			// 11 digits with 6 decimals, starting at byte 13.
			bigDecimalToByte(bigDecimal, 11, bufferValue1, 13, 6, 1);
	}

	public static FieldInformation getKoersFieldDescription(){
		return new FieldInformation("P1AAPR", "Koers","Koers", 11, 6, 1);
	}

	//================================================================================
	// KoersTenOpzichteVan : Koers ten opzichte van (P1V3TS)
	// Methods: void setKoersTenOpzichteVan(String)
	//================================================================================
		public void setKoersTenOpzichteVan(String string){
			// A single byte at offset 19.
			stringToByte(string, 1, bufferValue1, 19);
	}

	public static FieldInformation getKoersTenOpzichteVanFieldDescription(){
		return new FieldInformation("P1V3TS", "Koers ten opzichte van","KoersTenOpzichteVan", 1, 0, 3);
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
		 // Two parameters, in the order the program expects: the return field, then the P1
		 // structure.
		 ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// 2 entries
		parmList[pi++] = new ProgramParameter(bufferValue0, lenBuffer0); //P0RTN
		parmList[pi++] = new ProgramParameter(bufferValue1, lenBuffer1); //P1
 		return parmList;
	}

    public void handleOutputFromCall(ProgramParameter[] parmList){
		 // The buffers are replaced by the returned data after the call.
		 bufferValue0 = this.getProgramParameterOutputData(0);
		 bufferValue1 = this.getProgramParameterOutputData(1);
      }

}
