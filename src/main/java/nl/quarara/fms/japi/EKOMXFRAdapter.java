/*
 * Calls the host program EKOMXFR with a 7-byte return-code buffer and a 38-byte record of
 * fixed-offset fields. processXMLRequest writes the two restrictors and Valuta from InputArguments
 * and runs execute. It then reports the return code, Valuta and three numeric amounts, or the host
 * messages if the call fails. Numeric fields are converted with byteToBigDecimal and
 * bigDecimalToByte at fixed offsets. handleOutputFromCall swaps in the returned buffers in the
 * order createInputParameterList sent them.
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

public class EKOMXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Layout of buffer1 by offset: RelStamkodeAsRestrictor 5-6, RelatieAsRestrictor 7-15, Valuta
	 * 16-19, ABBMaximumBedragCheque 20-27, ABBMaxBedragNormaal 28-35, AfwRelatieBGVolgnr 36-37. No
	 * accessor covers bytes 0-4.
	 */
	private int lenBuffer1 = 38;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	public EKOMXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKOMXFR");
		initializeBuffers();
	}

	public EKOMXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKOMXFR");
		initializeBuffers();
	}

	/**
	 * The three numeric setters run after the blanking, so their zeros at offsets 20, 28 and 36
	 * are not overwritten.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setABBMaximumBedragCheque(new BigDecimal(0.0));
		setABBMaxBedragNormaal(new BigDecimal(0.0));
		setAfwRelatieBGVolgnr(new BigDecimal(0.0));		
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if(xmlString != null){
			d = new Document(xmlString);
			Element input= getElement(d.getRoot(),"InputArguments");
			d.getRoot().removeElement("OutputArguments");
			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
			// Valuta is both input and output at offsets 16-19; the value sent is reported back
			// from the returned record.
			setValuta(getElementValueAsString(input, "Valuta"));
		} else
			d = new Document("<Root></Root>");
		Element output = getElement(d.getRoot(),"OutputArguments");
		// Only fields with getters are reported. The two restrictors appear only in the echoed
		// InputArguments.
		if(execute()){
			setElementValue(output,"P0RTN",getP0RTN());
			setElementValue(output,"Valuta",getValuta());
			setElementValue(output,"ABBMaximumBedragCheque",getABBMaximumBedragCheque().toString());
			setElementValue(output,"ABBMaxBedragNormaal",getABBMaxBedragNormaal().toString());
			setElementValue(output,"AfwRelatieBGVolgnr",getAfwRelatieBGVolgnr().toString());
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
	 * Compares contents, not references, so new arrays holding identical bytes count as unchanged.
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
   
    public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor){
	 	 stringToByte(argRelStamkodeAsRestrictor,2,buffer1,5);
    }
	static public FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST","Rel. StamkodeAsRestrictor","RelStamkodeAsRestrictor",2,0,3);
	}	

    public void setRelatieAsRestrictor(String argRelatieAsRestrictor){
	 	 stringToByte(argRelatieAsRestrictor,9,buffer1,7);
    }
	static public FieldInformation getRelatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1WZCD","RelatieAsRestrictor","RelatieAsRestrictor",9,0,3);
	}	

    public String getValuta(){
	 	 return byteToString(buffer1,16,4);
    }
    
	public void setValuta(String argValuta) {
		 stringToByte(argValuta,4,buffer1,16);
	}
	static public FieldInformation getValutaFieldDescription() {
		return new FieldInformation("P1AQCD","Valuta","Valuta",4,0,3);
	}	

    /**
     * Fifteen digits stored in 8 bytes: offsets 20-27, with the next amount starting at 28.
     */
    public java.math.BigDecimal getABBMaximumBedragCheque(){
	 	 return byteToBigDecimal(buffer1,20,15,0,1);
    }
    
	/**
	 * Private, so the amounts enter the record only through the zeroing in initializeBuffers,
	 * never from the XML request.
	 */
	private void setABBMaximumBedragCheque(java.math.BigDecimal argABBMaximumBedragCheque) {
		 bigDecimalToByte(argABBMaximumBedragCheque,15,buffer1,20,0,1);
	}
	static public FieldInformation getABBMaximumBedragChequeFieldDescription() {
		return new FieldInformation("P1S1VA","ABB Maximum bedrag cheque","ABBMaximumBedragCheque",15,0,1);
	}	

    /**
     * Same 15-digit, 8-byte form as the cheque amount, at offsets 28-35.
     */
    public java.math.BigDecimal getABBMaxBedragNormaal(){
	 	 return byteToBigDecimal(buffer1,28,15,0,1);
    }
    
	private void setABBMaxBedragNormaal(java.math.BigDecimal argABBMaxBedragNormaal) {
		 bigDecimalToByte(argABBMaxBedragNormaal,15,buffer1,28,0,1);
	}
	static public FieldInformation getABBMaxBedragNormaalFieldDescription() {
		return new FieldInformation("P1S2VA","ABB Max. bedrag normaal","ABBMaxBedragNormaal",15,0,1);
	}	

    /**
     * Three digits stored in 2 bytes at offsets 36-37, ending exactly at lenBuffer1 of 38.
     */
    public java.math.BigDecimal getAfwRelatieBGVolgnr(){
	 	 return byteToBigDecimal(buffer1,36,3,0,1);
    }
    
	private void setAfwRelatieBGVolgnr(java.math.BigDecimal argAfwRelatieBGVolgnr) {
		 bigDecimalToByte(argAfwRelatieBGVolgnr,3,buffer1,36,0,1);
	}
	static public FieldInformation getAfwRelatieBGVolgnrFieldDescription() {
		return new FieldInformation("P1LMNB","Afw. Relatie BG.Volgnr.","AfwRelatieBGVolgnr",3,0,1);
	}	

	/**
	 * The positions here must match the indexes 0 and 1 that handleOutputFromCall reads back.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Outputs are taken by index from getProgramParameterOutputData, not from parameterList; the
	 * getters then read the returned arrays.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
