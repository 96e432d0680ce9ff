/*
 * Wraps a call to the host program EKY6XFR. A restrictor value from the request XML goes into the
 * parameter buffers, and the call result comes back as XML elements. The program gets two
 * byte-buffer parameters: a 7-byte return field and a 272-byte block. That block starts with the
 * 7-byte restrictor and then holds the payment-order fields the program fills in, read through the
 * getters at fixed offsets. processXMLRequest parses the input, sets the restrictor, calls
 * execute() and writes either every decoded field or an Error element. createInputParameterList
 * and handleOutputFromCall must use the same parameter order, because output is taken back by
 * index.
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

public class EKY6XFRAdapter extends BaseApi implements ApiInterface {						
							
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
						
				
	// Max length of buffers
	private int lenBuffer0 = 7;
	/**
	 * Return area for P0RTN, passed as parameter 0 and read back by getP0RTN.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The 272 bytes are the 7-byte restrictor plus the output fields laid end to end; the last
	 * field starts at 264 and takes 8 bytes, ending exactly at 272, so adding a field means
	 * growing this length.
	 */
	private int lenBuffer1 = 272;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	/**
	 * Constructor for the EKY6XFR program.
	 * 
	 * @param targetSystem target machine for the program call
	 * @param programLibrary library/collection in which the program resides
	 */
	public EKY6XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKY6XFR");
		// Runs after super so the buffers hold blanks and zeros before any call or getter uses
		// them.
		initializeBuffers();
	}
	
	/**
	 * Constructor for the EKY6XFR program.
	 * 
	 * @param targetSystem target machine for the program call
	 */
	public EKY6XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%" , "EKY6XFR");
		initializeBuffers();
	}

	/**
	 * Initialize all buffers for EKY6XFR
	 */
	public void initializeBuffers() {
				
		stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
		// The blank fill covers all 272 bytes of the block, so the restrictor and every text field
		// start as spaces.
		stringToByte(" ", lenBuffer1, buffer1, 0); // P1IWCD and the BOR fields
		
		// Each numeric slot is rewritten with an encoded zero after the blank fill; doing these
		// before the fill would let the blanks overwrite them.
		setBORRegelnummer(new BigDecimal(0.0d));
		setBORBedrag(new BigDecimal(0.0d));
		setBORFaktuurnummer(new BigDecimal(0.0d));
		setBORBedrBetKortBV(new BigDecimal(0.0d));
		setBORBedrBetKortVV(new BigDecimal(0.0d));
	}

	/**
	 * Processing the xml for the datasets.
	 * @param xmlString request document, or null to call without input
	 * @return the request document with the output arguments filled in
	 * @throws Exception
	 */
	public String processXMLRequest(String xmlString) throws Exception {
							
		Document d = null;				
		// With XML, the old OutputArguments element is dropped before new values are added, so
		// results from an earlier run are not returned twice.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// delete output arguments, we are going to fill them
			d.getRoot().removeElement("OutputArguments");

			// Only the restrictor is taken from the input. The BOR fields are written by the
			// program, so their values in the request are ignored.
			setBetalingsopdrachtnummerAsRestrictor(getElementValueAsString(input, "BetalingsopdrachtnummerAsRestrictor")); 
		} else {
			// Without XML no restrictor is set, so the call uses whatever the first 7 bytes of
			// buffer1 hold: blanks after construction, or what the program returned on the
			// previous call.
			d = new Document("<Root></Root>");
		}	

		Element output = getElement(d.getRoot(), "OutputArguments");
						
		// On success every field is decoded from the buffers as they stand after execute(); on
		// failure only the collected host messages are written, as Error.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			// Numeric fields are written with BigDecimal.toString, so zero scale gives plain
			// digits such as 0 for an empty line number.
			setElementValue(output, "BORRegelnummer", getBORRegelnummer().toString());
			setElementValue(output, "BORBankrekBetaler", getBORBankrekBetaler());
			setElementValue(output, "BORBankrekBegunstigde", getBORBankrekBegunstigde());
			setElementValue(output, "BOROmschrijving1", getBOROmschrijving1());
			setElementValue(output, "BOROmschrijving2", getBOROmschrijving2());
			setElementValue(output, "BOROmschrijving3", getBOROmschrijving3());
			setElementValue(output, "BORBedrag", getBORBedrag().toString());
			setElementValue(output, "BORNaamRekeninghouder", getBORNaamRekeninghouder());
			setElementValue(output, "BORAdresRekeninghouder", getBORAdresRekeninghouder());
			setElementValue(output, "BORWnplRekeninghouder", getBORWnplRekeninghouder());
			setElementValue(output, "BORReferentieNummer", getBORReferentieNummer());
			setElementValue(output, "BORRelatie", getBORRelatie());
			setElementValue(output, "BORRelStamkode", getBORRelStamkode());
			setElementValue(output, "BORValuta", getBORValuta());
			setElementValue(output, "BORFaktuurnummer", getBORFaktuurnummer().toString());
			setElementValue(output, "BORBedrBetKortBV", getBORBedrBetKortBV().toString());
			setElementValue(output, "BORBedrBetKortVV", getBORBedrBetKortVV().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}							
								
		return d.toString();
	}

	/**
	 * Save the buffer image so it 
	 * can be detected a change has occurred
	 */
	public void saveBufferImage() {
		// clone() keeps the snapshot apart from the live arrays, so later writes into buffer0 or
		// buffer1 show up as a difference.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		
	}

	/**
	 * Detect a change of the buffer image
	 * @return the boolean value of the detection
	 */
	public boolean isBufferImageChanged() {
		// True if either buffer differs by even one byte from the last snapshot; both must match
		// for an unchanged result.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	public String getP0RTN(){
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN){
		stringToByte(argP0RTN, 7, buffer0, 0);
	}								
										
	 public static FieldInformation getP0RTNFieldDescription() {				
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	} 
					
	public void setBetalingsopdrachtnummerAsRestrictor(String argBetalingsopdrachtnummerAsRestrictor){
		// Writes the first 7 bytes of buffer1. The program returns the whole block, so after a
		// call this slot holds what the program left there.
		stringToByte(argBetalingsopdrachtnummerAsRestrictor, 7, buffer1, 0);
	}											
						
	 public static FieldInformation getBetalingsopdrachtnummerAsRestrictorFieldDescription() {				
		return new FieldInformation("P1IWCD", "BetalingsopdrachtnummerAsRestrictor", "BetalingsopdrachtnummerAsRestrictor", 7, 0, 3);
	} 
					
	public BigDecimal getBORRegelnummer(){
		// The 5-digit line number starts at offset 7, and the next field starts at 10, so it takes
		// 3 bytes (7 to 9).
		return byteToBigDecimal(buffer1, 7, 5, 0, 1);
	}
			
	private void setBORRegelnummer(BigDecimal argBORRegelnummer){
		bigDecimalToByte(argBORRegelnummer, 5, buffer1, 7, 0, 1);
	}							
							
	 public static FieldInformation getBORRegelnummerFieldDescription() {				
		// The trailing 5, 0, 1 match the length, decimals and last argument used in the conversion
		// calls above; the text fields use 3 in that place.
		return new FieldInformation("P1PNNB", "BOR. Regelnummer", "BORRegelnummer", 5, 0, 1);
	} 
					
	public String getBORBankrekBetaler(){
		return byteToString(buffer1, 10, 16);
	}
			
	private void setBORBankrekBetaler(String argBORBankrekBetaler){
		stringToByte(argBORBankrekBetaler, 16, buffer1, 10);
	}							
							
	 public static FieldInformation getBORBankrekBetalerFieldDescription() {				
		return new FieldInformation("P1PLNB", "BOR. Bankrek. Betaler", "BORBankrekBetaler", 16, 0, 3);
	} 
					
	public String getBORBankrekBegunstigde(){
		return byteToString(buffer1, 26, 16);
	}
			
	private void setBORBankrekBegunstigde(String argBORBankrekBegunstigde){
		stringToByte(argBORBankrekBegunstigde, 16, buffer1, 26);
	}							
							
	 public static FieldInformation getBORBankrekBegunstigdeFieldDescription() {				
		return new FieldInformation("P1PMNB", "BOR. Bankrek. Begunstigde", "BORBankrekBegunstigde", 16, 0, 3);
	} 
					
	public String getBOROmschrijving1(){
		return byteToString(buffer1, 42, 32);
	}
			
	private void setBOROmschrijving1(String argBOROmschrijving1){
		stringToByte(argBOROmschrijving1, 32, buffer1, 42);
	}							
							
	 public static FieldInformation getBOROmschrijving1FieldDescription() {				
		return new FieldInformation("P1OZNA", "BOR. Omschrijving-1", "BOROmschrijving1", 32, 0, 3);
	} 
					
	public String getBOROmschrijving2(){
		return byteToString(buffer1, 74, 32);
	}
			
	private void setBOROmschrijving2(String argBOROmschrijving2){
		stringToByte(argBOROmschrijving2, 32, buffer1, 74);
	}							
							
	 public static FieldInformation getBOROmschrijving2FieldDescription() {				
		return new FieldInformation("P1O0NA", "BOR. Omschrijving-2", "BOROmschrijving2", 32, 0, 3);
	} 
					
	public String getBOROmschrijving3(){
		return byteToString(buffer1, 106, 32);
	}
			
	private void setBOROmschrijving3(String argBOROmschrijving3){
		stringToByte(argBOROmschrijving3, 32, buffer1, 106);
	}							
							
	 public static FieldInformation getBOROmschrijving3FieldDescription() {				
		return new FieldInformation("P1O1NA", "BOR. Omschrijving-3", "BOROmschrijving3", 32, 0, 3);
	} 
					
	public BigDecimal getBORBedrag(){
		// A 15-digit amount at 138 ends before the name at 146, so it uses 8 bytes; both other
		// 15-digit amounts take the same 8-byte span.
		return byteToBigDecimal(buffer1, 138, 15, 0, 1);
	}
			
	private void setBORBedrag(BigDecimal argBORBedrag){
		bigDecimalToByte(argBORBedrag, 15, buffer1, 138, 0, 1);
	}							
							
	 public static FieldInformation getBORBedragFieldDescription() {				
		return new FieldInformation("P1GTVA", "BOR. Bedrag", "BORBedrag", 15, 0, 1);
	} 
					
	public String getBORNaamRekeninghouder(){
		// Text fields are read at their fixed offsets and lengths, so the name occupies bytes 146
		// to 167 and the address starts right after it at 168.
		return byteToString(buffer1, 146, 22);
	}
			
	private void setBORNaamRekeninghouder(String argBORNaamRekeninghouder){
		stringToByte(argBORNaamRekeninghouder, 22, buffer1, 146);
	}							
							
	 public static FieldInformation getBORNaamRekeninghouderFieldDescription() {				
		return new FieldInformation("P1O2NA", "BOR. Naam Rekeninghouder", "BORNaamRekeninghouder", 22, 0, 3);
	} 
					
	public String getBORAdresRekeninghouder(){
		return byteToString(buffer1, 168, 22);
	}
			
	private void setBORAdresRekeninghouder(String argBORAdresRekeninghouder){
		stringToByte(argBORAdresRekeninghouder, 22, buffer1, 168);
	}							
							
	 public static FieldInformation getBORAdresRekeninghouderFieldDescription() {				
		return new FieldInformation("P1O3NA", "BOR. Adres Rekeninghouder", "BORAdresRekeninghouder", 22, 0, 3);
	} 
					
	public String getBORWnplRekeninghouder(){
		return byteToString(buffer1, 190, 19);
	}
			
	private void setBORWnplRekeninghouder(String argBORWnplRekeninghouder){
		stringToByte(argBORWnplRekeninghouder, 19, buffer1, 190);
	}							
							
	 public static FieldInformation getBORWnplRekeninghouderFieldDescription() {				
		return new FieldInformation("P1O4NA", "BOR. Wnpl. Rekeninghouder", "BORWnplRekeninghouder", 19, 0, 3);
	} 
					
	public String getBORReferentieNummer(){
		return byteToString(buffer1, 209, 27);
	}
			
	private void setBORReferentieNummer(String argBORReferentieNummer){
		stringToByte(argBORReferentieNummer, 27, buffer1, 209);
	}							
							
	 public static FieldInformation getBORReferentieNummerFieldDescription() {				
		return new FieldInformation("P1ORTX", "BOR. Referentie nummer", "BORReferentieNummer", 27, 0, 3);
	} 
					
	public String getBORRelatie(){
		return byteToString(buffer1, 236, 9);
	}
			
	private void setBORRelatie(String argBORRelatie){
		stringToByte(argBORRelatie, 9, buffer1, 236);
	}							
							
	 public static FieldInformation getBORRelatieFieldDescription() {				
		return new FieldInformation("P1EYCE", "BOR. Relatie", "BORRelatie", 9, 0, 3);
	} 
					
	public String getBORRelStamkode(){
		return byteToString(buffer1, 245, 2);
	}
			
	private void setBORRelStamkode(String argBORRelStamkode){
		stringToByte(argBORRelStamkode, 2, buffer1, 245);
	}							
							
	 public static FieldInformation getBORRelStamkodeFieldDescription() {				
		return new FieldInformation("P1MOSS", "BOR. Rel. Stamkode", "BORRelStamkode", 2, 0, 3);
	} 
					
	public String getBORValuta(){
		return byteToString(buffer1, 247, 4);
	}
			
	private void setBORValuta(String argBORValuta){
		stringToByte(argBORValuta, 4, buffer1, 247);
	}							
							
	 public static FieldInformation getBORValutaFieldDescription() {				
		return new FieldInformation("P1E2CE", "BOR. Valuta", "BORValuta", 4, 0, 3);
	} 
					
	public BigDecimal getBORFaktuurnummer(){
		// The 9-digit invoice number at 251 takes 5 bytes, since the next amount starts at 256.
		return byteToBigDecimal(buffer1, 251, 9, 0, 1);
	}
			
	private void setBORFaktuurnummer(BigDecimal argBORFaktuurnummer){
		bigDecimalToByte(argBORFaktuurnummer, 9, buffer1, 251, 0, 1);
	}							
							
	 public static FieldInformation getBORFaktuurnummerFieldDescription() {				
		return new FieldInformation("P1UCNB", "BOR. Faktuurnummer", "BORFaktuurnummer", 9, 0, 1);
	} 
					
	public BigDecimal getBORBedrBetKortBV(){
		return byteToBigDecimal(buffer1, 256, 15, 0, 1);
	}
			
	private void setBORBedrBetKortBV(BigDecimal argBORBedrBetKortBV){
		bigDecimalToByte(argBORBedrBetKortBV, 15, buffer1, 256, 0, 1);
	}							
							
	 public static FieldInformation getBORBedrBetKortBVFieldDescription() {				
		return new FieldInformation("P1JYVA", "BOR. Bedr. Bet.Kort. BV", "BORBedrBetKortBV", 15, 0, 1);
	} 
					
	public BigDecimal getBORBedrBetKortVV(){
		// Last field of the block: 264 plus its 8 bytes reaches lenBuffer1 (272), so any offset
		// change above must keep this sum.
		return byteToBigDecimal(buffer1, 264, 15, 0, 1);
	}
			
	private void setBORBedrBetKortVV(BigDecimal argBORBedrBetKortVV){
		bigDecimalToByte(argBORBedrBetKortVV, 15, buffer1, 264, 0, 1);
	}							
							
	 public static FieldInformation getBORBedrBetKortVVFieldDescription() {				
		return new FieldInformation("P1JZVA", "BOR. Bedr. Bet.Kort. VV", "BORBedrBetKortVV", 15, 0, 1);
	} 
											
	/**
	 * Used to get the parameterlist for the AS400 program
	 * 
	 * @return array preset with the parameterlist
	 */
	public ProgramParameter[] createInputParameterList() {

		// The array index is the parameter position in the call: 0 for the return field and 1 for
		// the data block, matching the indexes read in handleOutputFromCall.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		
        return parmList; 		
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		// Replaces the arrays with the returned data rather than copying into them, so the output
		// getters read new arrays, and a snapshot saved before the call compares against them.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);		
	}
}
