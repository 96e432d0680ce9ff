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
  * EKMPXFRAdapter: adapter for calling the RPG program EKMPXFR. <p>
  * 
  */
public class EKMPXFRAdapter extends BaseApi implements ApiInterface{

	/*
	 * Tags for XML processing
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/*
	 * RPG program EKMPXFR parameter buffers used by the Get- and Set-methods
	 */
	private int lenBuffer0 = 7;
	private byte bufferValue0[] = new byte[lenBuffer0];
	private byte backupImageBufferValue0[] = new byte[lenBuffer0]; 
	
	private int lenBuffer1 = 15;
	private byte bufferValue1[] = new byte[lenBuffer1];
	private byte backupImageBufferValue1[] = new byte[lenBuffer1]; 
	
	private int lenBuffer2 = 4;
	private byte bufferValue2[] = new byte[lenBuffer2];
	private byte backupImageBufferValue2[] = new byte[lenBuffer2]; 
	
	private int lenBuffer3 = 7;
	private byte bufferValue3[] = new byte[lenBuffer3];
	private byte backupImageBufferValue3[] = new byte[lenBuffer3]; 
	
	private int lenBuffer4 = 11;
	private byte bufferValue4[] = new byte[lenBuffer4];
	private byte backupImageBufferValue4[] = new byte[lenBuffer4]; 
	
	private int lenBuffer5 = 4;
	private byte bufferValue5[] = new byte[lenBuffer5];
	private byte backupImageBufferValue5[] = new byte[lenBuffer5]; 
	
	private int lenBuffer6 = 15;
	private byte bufferValue6[] = new byte[lenBuffer6];
	private byte backupImageBufferValue6[] = new byte[lenBuffer6]; 
	
    /**
     * Constructor with Program Library name.
     * @param as400System - the AS400Enhanced instance to be used for connection 
     * @param programLibrary - name of the program library 
     */
	public EKMPXFRAdapter(AS400Enhanced as400System, String programLibrary){
    	// Instantiate BaseApi
        super(as400System, programLibrary, "EKMPXFR");

		// initialize parameter buffer 
		initializeBuffers();
	}

    /**
     * Constructor with only AS400Enhanced. The default library %LIBL% will be used.
     * @param as400System AS400Enhanced The instance of AS400Enhanced to be used.
     */
	public EKMPXFRAdapter(AS400Enhanced as400System){
    	// Instantiate BaseApi
        super(as400System, "%LIBL%", "EKMPXFR");

		// initialize parameter buffer 
		initializeBuffers();
	}
	
	//================================================================================
	// Buffer initialization
	//================================================================================

	/** initializeBuffers: Fills the buffers with blanks and sets the numeric fields to zero.
	 */
	
    public void initializeBuffers(){
		// Each of the seven parameters is blanked before its numeric field, if it has one, is set
		// to zero; this order must be kept, or the blanking would overwrite the zero.
		stringToByte(" ", lenBuffer0, bufferValue0, 0);
		stringToByte(" ", lenBuffer1, bufferValue1, 0);
		setBedragBasisVV(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer2, bufferValue2, 0);
		stringToByte(" ", lenBuffer3, bufferValue3, 0);
		setKoersdatum(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer4, bufferValue4, 0);
		setFaktAfwijkendeKoers(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer5, bufferValue5, 0);
		stringToByte(" ", lenBuffer6, bufferValue6, 0);
		setBedragVV(new BigDecimal(0.0));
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
			// Any OutputArguments sent by the caller is dropped before the result is added.
			xmlDoc.getRoot().removeElement("OutputArguments");
			
				// Unlike the other adapters, each field here is its own parameter, written at
				// offset 0 of its own buffer.
				setBedragBasisVV(getElementValueAsBigDecimal(inputNode,"BedragBasisVV"));
				setValuta(getElementValueAsString(inputNode,"Valuta"));
				setKoersdatum(getElementValueAsBigDecimal(inputNode,"Koersdatum"));
				setFaktAfwijkendeKoers(getElementValueAsBigDecimal(inputNode,"FaktAfwijkendeKoers"));
		} else {
			// With no request, the call uses the current buffer contents.
			xmlDoc = new Document("<Root></Root>");
		}

		Element outputNode = getElement(xmlDoc.getRoot(), "OutputArguments");
		// Only P0RTN, BasisValuta and BedragVV are reported; on failure an Error element with the
		// host messages is added instead.
		if (execute()) {
			setElementValue(outputNode, "P0RTN", getP0RTN());
			setElementValue(outputNode, "BasisValuta", getBasisValuta());
			setElementValue(outputNode, "BedragVV", getBedragVV().toString());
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
		// Stores copies for all seven parameters, not references.
		backupImageBufferValue0 = bufferValue0.clone();
		backupImageBufferValue1 = bufferValue1.clone();
		backupImageBufferValue2 = bufferValue2.clone();
		backupImageBufferValue3 = bufferValue3.clone();
		backupImageBufferValue4 = bufferValue4.clone();
		backupImageBufferValue5 = bufferValue5.clone();
		backupImageBufferValue6 = bufferValue6.clone();
		}

	/**
	 * Compares the current buffers with the saved buffer image.
	 * @return true if any buffer's contents differ from those when saveBufferImage was called.
	 */
    public boolean isBufferImageChanged(){
    	// True once any of the seven buffers no longer holds the bytes that were saved.
    	return !(Arrays.equals(backupImageBufferValue0, bufferValue0) && Arrays.equals(backupImageBufferValue1, bufferValue1) && Arrays.equals(backupImageBufferValue2, bufferValue2) && Arrays.equals(backupImageBufferValue3, bufferValue3) && Arrays.equals(backupImageBufferValue4, bufferValue4) && Arrays.equals(backupImageBufferValue5, bufferValue5) && Arrays.equals(backupImageBufferValue6, bufferValue6)); 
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
	// BedragBasisVV : Bedrag Basis --> VV (P1KCVA)
	// Methods: void setBedragBasisVV(BigDecimal)
	//================================================================================
		public void setBedragBasisVV(BigDecimal bigDecimal){
			// 15 digits with no decimals, in its own 15-byte parameter.
			bigDecimalToByte(bigDecimal, 15, bufferValue1, 0, 0, 1);
	}

	public static FieldInformation getBedragBasisVVFieldDescription(){
		return new FieldInformation("P1KCVA", "Bedrag Basis --> VV","BedragBasisVV", 15, 0, 1);
	}

	//================================================================================
	// Valuta : P1AQCD
	// Methods: void setValuta(String)
	//================================================================================
		public void setValuta(String string){
			// The 4-byte currency fills its whole parameter.
			stringToByte(string, 4, bufferValue2, 0);
	}

	public static FieldInformation getValutaFieldDescription(){
		return new FieldInformation("P1AQCD", "Valuta","Valuta", 4, 0, 3);
	}

	//================================================================================
	// Koersdatum : P1AKDT
	// Methods: void setKoersdatum(BigDecimal)
	//================================================================================
		public void setKoersdatum(BigDecimal bigDecimal){
			// 7 digits with no decimals, in a 7-byte parameter.
			bigDecimalToByte(bigDecimal, 7, bufferValue3, 0, 0, 1);
	}

	public static FieldInformation getKoersdatumFieldDescription(){
		return new FieldInformation("P1AKDT", "Koersdatum","Koersdatum", 7, 0, 1);
	}

	//================================================================================
	// FaktAfwijkendeKoers : Fakt. Afwijkende Koers (P1AYPR)
	// Methods: void setFaktAfwijkendeKoers(BigDecimal)
	//================================================================================
		public void setFaktAfwijkendeKoers(BigDecimal bigDecimal){
			// 11 digits with 6 decimals, for example 1.234567 is held as 00001234567.
			bigDecimalToByte(bigDecimal, 11, bufferValue4, 0, 6, 1);
	}

	public static FieldInformation getFaktAfwijkendeKoersFieldDescription(){
		return new FieldInformation("P1AYPR", "Fakt. Afwijkende Koers","FaktAfwijkendeKoers", 11, 6, 1);
	}

	//================================================================================
	// BasisValuta : Basis Valuta (P1EMCD)
	// Methods: String getBasisValuta(), void setBasisValuta(String)
	//================================================================================
		public String getBasisValuta(){
			// Read from the sixth parameter after the call.
			return byteToString(bufferValue5, 0, 4);
	}

		private void setBasisValuta(String string){
			stringToByte(string, 4, bufferValue5, 0);
	}

	public static FieldInformation getBasisValutaFieldDescription(){
		return new FieldInformation("P1EMCD", "Basis Valuta","BasisValuta", 4, 0, 3);
	}

	//================================================================================
	// BedragVV : Bedrag VV (P1KAVA)
	// Methods: BigDecimal getBedragVV(), void setBedragVV(BigDecimal)
	//================================================================================
		public BigDecimal getBedragVV(){
			// Read from the seventh parameter; 15 digits with no decimals.
			return byteToBigDecimal(bufferValue6, 0, 15, 0, 1);
	}

		private void setBedragVV(BigDecimal bigDecimal){
			bigDecimalToByte(bigDecimal, 15, bufferValue6, 0, 0, 1);
	}

	public static FieldInformation getBedragVVFieldDescription(){
		return new FieldInformation("P1KAVA", "Bedrag VV","BedragVV", 15, 0, 1);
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
		 // Seven parameters, one per field; their order must match the program's parameter list.
		 ProgramParameter[] parmList = new ProgramParameter[7];
		int pi = 0;
		// 7 entries
		parmList[pi++] = new ProgramParameter(bufferValue0, lenBuffer0); //P0RTN
		parmList[pi++] = new ProgramParameter(bufferValue1, lenBuffer1); //P1KCVA
		parmList[pi++] = new ProgramParameter(bufferValue2, lenBuffer2); //P1AQCD
		parmList[pi++] = new ProgramParameter(bufferValue3, lenBuffer3); //P1AKDT
		parmList[pi++] = new ProgramParameter(bufferValue4, lenBuffer4); //P1AYPR
		parmList[pi++] = new ProgramParameter(bufferValue5, lenBuffer5); //P1EMCD
		parmList[pi++] = new ProgramParameter(bufferValue6, lenBuffer6); //P1KAVA
 		return parmList;
	}

    public void handleOutputFromCall(ProgramParameter[] parmList){
		 // Each index matches the parameter's position in createInputParameterList.
		 bufferValue0 = this.getProgramParameterOutputData(0);
		 bufferValue1 = this.getProgramParameterOutputData(1);
		 bufferValue2 = this.getProgramParameterOutputData(2);
		 bufferValue3 = this.getProgramParameterOutputData(3);
		 bufferValue4 = this.getProgramParameterOutputData(4);
		 bufferValue5 = this.getProgramParameterOutputData(5);
		 bufferValue6 = this.getProgramParameterOutputData(6);
      }

}
