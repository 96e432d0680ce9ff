/*
 * Wraps a call to the host program EKRPXFR. A 7-byte and a 147-byte parameter buffer are laid out
 * as fixed-offset fields, filled by setters, sent in order by createInputParameterList and
 * replaced by the returned data in handleOutputFromCall. Getters decode the fields back into
 * strings or BigDecimal values, and static methods describe each field's host name, label and
 * size. processXMLRequest ties this together: it reads BoekjaarAsRestrictor from an InputArguments
 * element, runs execute(), and writes every returned field, or the host messages on failure, into
 * an OutputArguments element. saveBufferImage and isBufferImageChanged let callers see whether the
 * buffers changed since a snapshot.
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
 * Adapter for calling the EKRPXFR program on the AS/400.
 */
public class EKRPXFRAdapter extends BaseApi implements ApiInterface  {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private byte[] buffer0;
	private byte[] saveBuffer0;
	/**
	 * Holds only P0RTN, offsets 0 to 6.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer1;
	private byte[] saveBuffer1;
	/**
	 * Sized so the last field fits: TijdstipOnderhoud starts at offset 143 and, like
	 * DatumOnderhoud at 139 to 142, takes 4 bytes, ending exactly at 147.
	 */
	private int lenBuffer1 = 147;

	/**
	 * Constructor with the library name
	 * @param targetSystem The target AS/400 system
	 * @param programLibrary The library containing the program
	 */
	public EKRPXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKRPXFR");

		// The save arrays stay zero-filled while the live buffers are blanked. isBufferImageChanged
		// therefore returns true until saveBufferImage has been called.
		buffer0 = new byte[lenBuffer0];
		saveBuffer0 = new byte[lenBuffer0];
        buffer1 = new byte[lenBuffer1];
        saveBuffer1 = new byte[lenBuffer1];

		// initializeBuffers writes into the arrays, so it must run after they are allocated above.
		initializeBuffers();
	}

	/**
	 * Constructor without the library name; the library list is used.
	 * @param targetSystem The target AS/400 system
	 */
	public EKRPXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKRPXFR");

		buffer0 = new byte[lenBuffer0];
		saveBuffer0 = new byte[lenBuffer0];
        buffer1 = new byte[lenBuffer1];
        saveBuffer1 = new byte[lenBuffer1];

        initializeBuffers();
    }

	/**
	 * Resets both buffers to blanks and the numeric fields to zero; processXMLRequest itself does
	 * not call it, so values left from an earlier call stay in the buffers unless the caller
	 * resets them.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		
		// Runs after the blanking so these three numeric fields hold the encoding of 0 rather than
		// blank bytes, while all text fields stay blank.
		setDCKoersverschilPeriode(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}
	
	public String processXMLRequest(String xmlString) throws Exception {
		
		Document d				= null;
	
		// With no XML a bare Root document is used and the program runs on whatever the buffers
		// already hold, so BoekjaarAsRestrictor keeps its previous or initial blank value.
		if (xmlString != null) {
			d = new Document(xmlString);
			//edit document
			Element input	= getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent, so the results written below are not
			// mixed with values from the request.
			d.getRoot().removeElement("OutputArguments");
			// The only input field; it goes into 4 bytes at offset 5 of buffer1.
			setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
		} else {
			d = new Document("<Root></Root>");
		}
		
		Element output = getElement(d.getRoot(), "OutputArguments");
		// On failure only an Error element with the host messages is added and no field values are
		// written; on success the numeric fields are written through BigDecimal.toString.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "DCKoersverschilPeriode", getDCKoersverschilPeriode().toString());
			setElementValue(output, "DAKBRekening", getDAKBRekening());
			setElementValue(output, "DAKBDagboek", getDAKBDagboek());
			setElementValue(output, "DebKrsvRekening", getDebKrsvRekening());
			setElementValue(output, "DebKrsvDagboek", getDebKrsvDagboek());
			setElementValue(output, "CAKBRekening", getCAKBRekening());
			setElementValue(output, "CAKBDagboek", getCAKBDagboek());
			setElementValue(output, "CrdKrsvRekening", getCrdKrsvRekening());
			setElementValue(output, "CrdKrsvDagboek", getCrdKrsvDagboek());
			setElementValue(output, "RAKBRekening", getRAKBRekening());
			setElementValue(output, "RAKBDagboek", getRAKBDagboek());
			setElementValue(output, "RelKrsvRekening", getRelKrsvRekening());
			setElementValue(output, "RelKrsvDagboek", getRelKrsvDagboek());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		
		// Returns the whole document, so the InputArguments element from the request is echoed
		// back alongside the results.
		return d.toString();
	}

	/**
	 * Saves copies of the current buffers.
	 */
	public void saveBufferImage() {
		// Keeps copies of the arrays, not references. A later write through a setter does not show
		// up in the saved image.
		this.saveBuffer0 = this.buffer0.clone();
		this.saveBuffer1 = this.buffer1.clone();
	}

	/**
	 * Compares the saved buffer copies with the current buffers.
	 * @return boolean True if the buffers differ false otherwise
	 */
	public boolean isBufferImageChanged() {
		// true if either saved copy differs from the current buffer
		return !((Arrays.equals(this.saveBuffer0, this.buffer0))&&(Arrays.equals(this.saveBuffer1, this.buffer1))) ;	
	}
	
	/**
	 * P0RTN spans all of buffer0.
	 */
	public String getP0RTN() { 
		return byteToString(buffer0, 
			0, 
			7
		);
	}  

	private void setP0RTN(String argP0RTN) {
					stringToByte(argP0RTN,
				7,
				buffer0,
				0
			);

	}

	/**
	 * Arguments follow the pattern of every description here: host field name, label, the name
	 * used as XML element in processXMLRequest, length, decimals, and a trailing code that is 1 on
	 * the numeric fields and 3 on the text fields of this class.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", 
									"P0RTN", "P0RTN",
									7, 0, 3);
	}

	
	/**
	 * Bytes 0 to 4 of buffer1 have no accessor and stay as initializeBuffers leaves them; this
	 * field occupies 5 to 8, ending where DCKoersverschilPeriode begins at 9.
	 */
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {


    		stringToByte(
    			argBoekjaarAsRestrictor,
			    4,
				buffer1,
				5
			);
	}
	
	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD", 
									"BoekjaarAsRestrictor", "BoekjaarAsRestrictor",
									4, 0, 3);
	}

	

	/**
	 * Three digits without decimals read from offset 9; DAKBRekening begins at 11, so this value
	 * takes two bytes.
	 */
	public BigDecimal getDCKoersverschilPeriode() { 
		return byteToBigDecimal(buffer1, 
			9, 
			3,
			0,
			1
		);
	}  

	/**
	 * Private; in this class only initializeBuffers calls it, to write zero.
	 */
	private void setDCKoersverschilPeriode(BigDecimal argDCKoersverschilPeriode) {
					bigDecimalToByte(
				argDCKoersverschilPeriode,
				3,
				buffer1,
				9,
				0,
				1
 			);


	}

	public static FieldInformation getDCKoersverschilPeriodeFieldDescription() {
		return new FieldInformation("P1KDNB", 
									"D/C Koersverschil Periode", "DCKoersverschilPeriode",
									3, 0, 1);
	}

	

	/**
	 * The nine-byte text fields sit back to back: 11, 20, 29 and on in steps of 9 up to
	 * RelKrsvDagboek at 110, which ends at 118.
	 */
	public String getDAKBRekening() { 
		return byteToString(buffer1, 
			11, 
			9
		);
	}  

	private void setDAKBRekening(String argDAKBRekening) {
					stringToByte(argDAKBRekening,
				9,
				buffer1,
				11
			);

	}

	public static FieldInformation getDAKBRekeningFieldDescription() {
		return new FieldInformation("P1X1CD", 
									"DAKB. Rekening", "DAKBRekening",
									9, 0, 3);
	}

	

	public String getDAKBDagboek() { 
		return byteToString(buffer1, 
			20, 
			9
		);
	}  

	private void setDAKBDagboek(String argDAKBDagboek) {
					stringToByte(argDAKBDagboek,
				9,
				buffer1,
				20
			);

	}

	public static FieldInformation getDAKBDagboekFieldDescription() {
		return new FieldInformation("P1X2CD", 
									"DAKB. Dagboek", "DAKBDagboek",
									9, 0, 3);
	}

	

	public String getDebKrsvRekening() { 
		return byteToString(buffer1, 
			29, 
			9
		);
	}  

	private void setDebKrsvRekening(String argDebKrsvRekening) {
					stringToByte(argDebKrsvRekening,
				9,
				buffer1,
				29
			);

	}

	public static FieldInformation getDebKrsvRekeningFieldDescription() {
		return new FieldInformation("P1W5CD", 
									"Deb.Krsv. Rekening", "DebKrsvRekening",
									9, 0, 3);
	}

	

	public String getDebKrsvDagboek() { 
		return byteToString(buffer1, 
			38, 
			9
		);
	}  

	private void setDebKrsvDagboek(String argDebKrsvDagboek) {
					stringToByte(argDebKrsvDagboek,
				9,
				buffer1,
				38
			);

	}

	public static FieldInformation getDebKrsvDagboekFieldDescription() {
		return new FieldInformation("P1W6CD", 
									"Deb.Krsv. Dagboek", "DebKrsvDagboek",
									9, 0, 3);
	}

	

	public String getCAKBRekening() { 
		return byteToString(buffer1, 
			47, 
			9
		);
	}  

	private void setCAKBRekening(String argCAKBRekening) {
					stringToByte(argCAKBRekening,
				9,
				buffer1,
				47
			);

	}

	public static FieldInformation getCAKBRekeningFieldDescription() {
		return new FieldInformation("P1X3CD", 
									"CAKB. Rekening", "CAKBRekening",
									9, 0, 3);
	}

	

	public String getCAKBDagboek() { 
		return byteToString(buffer1, 
			56, 
			9
		);
	}  

	private void setCAKBDagboek(String argCAKBDagboek) {
					stringToByte(argCAKBDagboek,
				9,
				buffer1,
				56
			);

	}

	public static FieldInformation getCAKBDagboekFieldDescription() {
		return new FieldInformation("P1X4CD", 
									"CAKB. Dagboek", "CAKBDagboek",
									9, 0, 3);
	}

	

	public String getCrdKrsvRekening() { 
		return byteToString(buffer1, 
			65, 
			9
		);
	}  

	private void setCrdKrsvRekening(String argCrdKrsvRekening) {
					stringToByte(argCrdKrsvRekening,
				9,
				buffer1,
				65
			);

	}

	public static FieldInformation getCrdKrsvRekeningFieldDescription() {
		return new FieldInformation("P1W3CD", 
									"Crd.Krsv. Rekening", "CrdKrsvRekening",
									9, 0, 3);
	}

	

	public String getCrdKrsvDagboek() { 
		return byteToString(buffer1, 
			74, 
			9
		);
	}  

	private void setCrdKrsvDagboek(String argCrdKrsvDagboek) {
					stringToByte(argCrdKrsvDagboek,
				9,
				buffer1,
				74
			);

	}

	public static FieldInformation getCrdKrsvDagboekFieldDescription() {
		return new FieldInformation("P1W4CD", 
									"Crd.Krsv. Dagboek", "CrdKrsvDagboek",
									9, 0, 3);
	}

	

	public String getRAKBRekening() { 
		return byteToString(buffer1, 
			83, 
			9
		);
	}  

	private void setRAKBRekening(String argRAKBRekening) {
					stringToByte(argRAKBRekening,
				9,
				buffer1,
				83
			);

	}

	public static FieldInformation getRAKBRekeningFieldDescription() {
		return new FieldInformation("P1X5CD", 
									"RAKB. Rekening", "RAKBRekening",
									9, 0, 3);
	}

	

	public String getRAKBDagboek() { 
		return byteToString(buffer1, 
			92, 
			9
		);
	}  

	private void setRAKBDagboek(String argRAKBDagboek) {
					stringToByte(argRAKBDagboek,
				9,
				buffer1,
				92
			);

	}

	public static FieldInformation getRAKBDagboekFieldDescription() {
		return new FieldInformation("P1X6CD", 
									"RAKB. Dagboek", "RAKBDagboek",
									9, 0, 3);
	}

	

	public String getRelKrsvRekening() { 
		return byteToString(buffer1, 
			101, 
			9
		);
	}  

	private void setRelKrsvRekening(String argRelKrsvRekening) {
					stringToByte(argRelKrsvRekening,
				9,
				buffer1,
				101
			);

	}

	public static FieldInformation getRelKrsvRekeningFieldDescription() {
		return new FieldInformation("P1W7CD", 
									"Rel.Krsv. Rekening", "RelKrsvRekening",
									9, 0, 3);
	}

	

	public String getRelKrsvDagboek() { 
		return byteToString(buffer1, 
			110, 
			9
		);
	}  

	private void setRelKrsvDagboek(String argRelKrsvDagboek) {
					stringToByte(argRelKrsvDagboek,
				9,
				buffer1,
				110
			);

	}

	public static FieldInformation getRelKrsvDagboekFieldDescription() {
		return new FieldInformation("P1W8CD", 
									"Rel.Krsv. Dagboek", "RelKrsvDagboek",
									9, 0, 3);
	}

	

	/**
	 * Starts at 119, where RelKrsvDagboek (110 + 9) ends; the user and workstation fields take 10
	 * bytes each, 119 to 128 and 129 to 138.
	 */
	public String getGebruikerOnderhoud() { 
		return byteToString(buffer1, 
			119, 
			10
		);
	}  

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
					stringToByte(argGebruikerOnderhoud,
				10,
				buffer1,
				119
			);

	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", 
									"Gebruiker Onderhoud", "GebruikerOnderhoud",
									10, 0, 3);
	}

	

	public String getWerkstationOnderhoud() { 
		return byteToString(buffer1, 
			129, 
			10
		);
	}  

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
					stringToByte(argWerkstationOnderhoud,
				10,
				buffer1,
				129
			);

	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", 
									"Werkstation Onderhoud", "WerkstationOnderhoud",
									10, 0, 3);
	}

	

	/**
	 * Seven digits without decimals read from offset 139; TijdstipOnderhoud starts at 143, so this
	 * value takes four bytes.
	 */
	public BigDecimal getDatumOnderhoud() { 
		return byteToBigDecimal(buffer1, 
			139, 
			7,
			0,
			1
		);
	}  

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
					bigDecimalToByte(
				argDatumOnderhoud,
				7,
				buffer1,
				139,
				0,
				1
 			);


	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", 
									"Datum Onderhoud", "DatumOnderhoud",
									7, 0, 1);
	}

	

	/**
	 * Last field of buffer1, covering 143 to 146.
	 */
	public BigDecimal getTijdstipOnderhoud() { 
		return byteToBigDecimal(buffer1, 
			143, 
			7,
			0,
			1
		);
	}  

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
					bigDecimalToByte(
				argTijdstipOnderhoud,
				7,
				buffer1,
				143,
				0,
				1
 			);


	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", 
									"Tijdstip Onderhoud", "TijdstipOnderhoud",
									7, 0, 1);
	}

	

    /**
     * The order fixes parameter indexes 0 and 1, which handleOutputFromCall reads back; each
     * declared length equals the length of its array.
     */
    public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;


        parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
        
        return parmList;
                
    }

    public void handleOutputFromCall(ProgramParameter[] parameterList) {
    	// Replaces both buffers with the returned arrays instead of copying into them. After a
    	// call the saved copies match the current buffers only if the bytes are equal. Index 0
    	// and 1 follow the order from createInputParameterList.
    	buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
    }

   }
