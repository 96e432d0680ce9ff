/*
 * Runs the host program EKOKXFR with two parameters: a 7-byte return-code buffer and an 86-byte
 * record whose fields sit at fixed offsets. processXMLRequest fills the record from InputArguments
 * and runs execute. It then reports the return code, Administratie and BatchnrExtStamgegeven, or
 * the host messages if the call fails. Text fields go through stringToByte and numeric fields
 * through bigDecimalToByte. handleOutputFromCall replaces both buffers with the returned data in
 * the order createInputParameterList sent them.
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

public class EKOKXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Layout of buffer1 by offset: Administratie 0-4, BatchnrExtStamgegeven 5-7,
	 * BESSoortExtStamgeg 8-9, BESVerwerkingskode 10, LaatsteVolgnrExtStam 11-13, BESOmschrijving
	 * 14-43, BESWijzigbaar 44, BESGebruikersGroep 45-54, BESHerkomstkode 55-57. Bytes 58 to 85 are
	 * written only by initializeBuffers and by the returned data.
	 */
	private int lenBuffer1 = 86;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	public EKOKXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKOKXFR");
		initializeBuffers();
	}

	public EKOKXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKOKXFR");
		initializeBuffers();
	}

	/**
	 * Blanks both buffers first, then writes zero into the two numeric fields. In the reverse
	 * order the blanking would overwrite the zeros at offsets 5 and 11.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setBatchnrExtStamgegeven(new BigDecimal(0.0));
		setLaatsteVolgnrExtStam(new BigDecimal(0.0));		
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if(xmlString != null){
			d = new Document(xmlString);
			Element input= getElement(d.getRoot(),"InputArguments");
			d.getRoot().removeElement("OutputArguments");
			// BatchnrExtStamgegeven is both input and output at offsets 5-7. The value sent here
			// is reported back from the record the program returns.
			setBatchnrExtStamgegeven(getElementValueAsBigDecimal(input, "BatchnrExtStamgegeven"));
			setBESSoortExtStamgeg(getElementValueAsString(input, "BESSoortExtStamgeg"));
			setBESVerwerkingskode(getElementValueAsString(input, "BESVerwerkingskode"));
			setLaatsteVolgnrExtStam(getElementValueAsBigDecimal(input, "LaatsteVolgnrExtStam"));
			setBESOmschrijving(getElementValueAsString(input, "BESOmschrijving"));
			setBESWijzigbaar(getElementValueAsString(input, "BESWijzigbaar"));
			setBESGebruikersGroep(getElementValueAsString(input, "BESGebruikersGroep"));
			setBESHerkomstkode(getElementValueAsString(input, "BESHerkomstkode"));
		} else
			d = new Document("<Root></Root>");
		Element output = getElement(d.getRoot(),"OutputArguments");
		// Administratie has no public setter and is never taken from the request. Its 5 bytes go
		// out as initialized and are read back from the returned record.
		if(execute()){
			setElementValue(output,"P0RTN",getP0RTN());
			setElementValue(output,"Administratie",getAdministratie());
			setElementValue(output,"BatchnrExtStamgegeven",getBatchnrExtStamgegeven().toString());
		} else {
			setElementValue(output,"Error",getAS400MessagesAsString());
		}
		return d.toString();
	}


	public void saveBufferImage(){
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	/**
	 * Arrays.equals compares contents, so replacing the buffers with identical returned bytes is
	 * not reported as a change.
	 */
	public boolean isBufferImageChanged(){
		return !(Arrays.equals(saveBuffer0, buffer0) &&
			    Arrays.equals(saveBuffer1, buffer1));
	}

    public String getP0RTN(){
	 	 return byteToString(buffer0,0,7);
    }
    
	private void setP0RTN(String argP0RTN) {
		 stringToByte(argP0RTN,7,buffer0,0);
	}
	static public FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}	
   
    public String getAdministratie(){
	 	 return byteToString(buffer1,0,5);
    }
    
	private void setAdministratie(String argAdministratie) {
		 stringToByte(argAdministratie,5,buffer1,0);
	}
	static public FieldInformation getAdministratieFieldDescription() {
		return new FieldInformation("P1AACD","Administratie","Administratie",5,0,3);
	}	
   
    /**
     * Five digits stored in 3 bytes, since the next field, BESSoortExtStamgeg, starts at offset 8.
     * The trailing 0 and 1 match both the setter and the field description.
     */
    public java.math.BigDecimal getBatchnrExtStamgegeven(){
	 	 return byteToBigDecimal(buffer1,5,5,0,1);
    }
    
	/**
	 * Writes the same offsets that getBatchnrExtStamgegeven reads, which is what lets this field
	 * act as both input and output.
	 */
	public void setBatchnrExtStamgegeven(java.math.BigDecimal argBatchnrExtStamgegeven) {
		 bigDecimalToByte(argBatchnrExtStamgegeven,5,buffer1,5,0,1);
	}
	static public FieldInformation getBatchnrExtStamgegevenFieldDescription() {
		return new FieldInformation("P1O1NB","Batchnr. Ext. Stamgegeven","BatchnrExtStamgegeven",5,0,1);
	}	

    public void setBESSoortExtStamgeg(String argBESSoortExtStamgeg){
	 	 stringToByte(argBESSoortExtStamgeg,2,buffer1,8);
    }
	static public FieldInformation getBESSoortExtStamgegFieldDescription() {
		return new FieldInformation("P1BASS","BES. Soort Ext. Stamgeg.","BESSoortExtStamgeg",2,0,3);
	}	

    public void setBESVerwerkingskode(String argBESVerwerkingskode){
	 	 stringToByte(argBESVerwerkingskode,1,buffer1,10);
    }
	static public FieldInformation getBESVerwerkingskodeFieldDescription() {
		return new FieldInformation("P1XOST","BES. Verwerkingskode","BESVerwerkingskode",1,0,3);
	}	

	/**
	 * Offsets 11-13 sit between BESVerwerkingskode at 10 and BESOmschrijving at 14, so a 5-digit
	 * value takes 3 bytes here too. No getter reads this field back.
	 */
	public void setLaatsteVolgnrExtStam(java.math.BigDecimal argLaatsteVolgnrExtStam) {
		 bigDecimalToByte(argLaatsteVolgnrExtStam,5,buffer1,11,0,1);
	}
	static public FieldInformation getLaatsteVolgnrExtStamFieldDescription() {
		return new FieldInformation("P1O2NB","Laatste Volgnr. Ext. Stam","LaatsteVolgnrExtStam",5,0,1);
	}	

    /**
     * Occupies 30 bytes, offsets 14 to 43; BESWijzigbaar follows directly at 44.
     */
    public void setBESOmschrijving(String argBESOmschrijving){
	 	 stringToByte(argBESOmschrijving,30,buffer1,14);
    }
	static public FieldInformation getBESOmschrijvingFieldDescription() {
		return new FieldInformation("P1N8NA","BES. Omschrijving","BESOmschrijving",30,0,3);
	}	

    public void setBESWijzigbaar(String argBESWijzigbaar){
	 	 stringToByte(argBESWijzigbaar,1,buffer1,44);
    }
	static public FieldInformation getBESWijzigbaarFieldDescription() {
		return new FieldInformation("P1A0SS","BES. Wijzigbaar","BESWijzigbaar",1,0,3);
	}	

    public void setBESGebruikersGroep(String argBESGebruikersGroep){
	 	 stringToByte(argBESGebruikersGroep,10,buffer1,45);
    }
	static public FieldInformation getBESGebruikersGroepFieldDescription() {
		return new FieldInformation("P1PCCD","BES. Gebruikers Groep","BESGebruikersGroep",10,0,3);
	}	

    /**
     * The last field any accessor writes; it ends at offset 57 of the 86-byte record.
     */
    public void setBESHerkomstkode(String argBESHerkomstkode){
	 	 stringToByte(argBESHerkomstkode,3,buffer1,55);
    }
	static public FieldInformation getBESHerkomstkodeFieldDescription() {
		return new FieldInformation("P1PDCD","BES. Herkomstkode","BESHerkomstkode",3,0,3);
	}	

	/**
	 * Two parameters in fixed order; handleOutputFromCall reads the outputs back at indexes 0 and
	 * 1.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Both buffers are replaced by the returned arrays. Getters read the new data, and saved
	 * images are separate copies that keep the bytes they were saved with.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
