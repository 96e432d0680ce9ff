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

public class EKP8XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// Define buffer structure.
	// The data is stored in byte buffers, according to the structure
	// as described by the programmer.
	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	private byte saveBuffer0[] = new byte[lenBuffer0];
	/**
	 * The layout of buffer1 is shared with the called program. Shown fields run from offset 5 to
	 * 103, and bytes 0 to 4 have no accessor here. Changing this length or any field offset must
	 * match the program's parameter definition.
	 */
	private int lenBuffer1 = 104;
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];

	/**
     * Constructor.
     * 
     * @param   targetSystem The AS/400 system on which the API program will be run.
     * @param   programLibrary The library where API program is located. This can be *LIBL or
     * an actual library.
	 *
	 * */
	public EKP8XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKP8XFR");
		initializeBuffers();
	}
	
	public EKP8XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKP8XFR");
		initializeBuffers();
	}
	
	/**
	 * Initialize the buffers. Character fields are set to blank,
	 * numeric fields to zero.
	 * 
	 */
	public void initializeBuffers() {
		// Blanking the whole buffer first gives every character field a defined value. The numeric
		// fields are then set explicitly, because a blank byte is not a valid zero for them.
		stringToByte(" ",lenBuffer0,buffer0,0);
		stringToByte(" ",lenBuffer1,buffer1,0);
		// These three are the only numeric fields, so they are the only ones overwritten after the
		// blank fill.
		setPrtReferentieteller( new BigDecimal(0.0));
		setDatumOnderhoud( new BigDecimal(0.0));
		setTijdstipOnderhoud( new BigDecimal(0.0));
	}
	
    /**
     * XML conversion of japi service calls.
     * 
	 * */
	public String processXMLRequest(String xmlString) throws Exception {
		// With a null request no restrictors are set, so the program runs with whatever values the
		// buffers already hold.
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			
			// Here we can set the Restrictor fields using the XML file.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments supplied by the caller are dropped, so the response holds only
			// values produced by this call.
			d.getRoot().removeElement("OutputArguments");
			// Only these two restrictors are read from the XML. All other fields keep what
			// initializeBuffers() or earlier setters put in the buffers.
			setBoekjaarAsRestrictor( getElementValueAsString(input, "BoekjaarAsRestrictor"));
			setPrestatieAsRestrictor( getElementValueAsString(input, "PrestatieAsRestrictor"));			

		} else {
			// Create a new Document. 
			d = new Document( "<Root></Root>");
		}

		// Create the OutputArguments element.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Call the execute() method of this class.
		boolean result = execute();

		// Create the messages part of xml document.
		if (result) {
			// Output values are written only on success. On failure the response carries just the
			// Error element with the collected messages.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "PrestatieNaam", getPrestatieNaam());
			setElementValue(output, "PrestatieNaamVerkort", getPrestatieNaamVerkort());
			setElementValue(output, "PrtAantallenTellen", getPrtAantallenTellen());
			setElementValue(output, "PrtSelektieaanduiding", getPrtSelektieaanduiding());
			setElementValue(output, "PrestatieBlokkeren", getPrestatieBlokkeren());
			setElementValue(output, "PrtVerdichtingsnummer", getPrtVerdichtingsnummer());
			setElementValue(output, "PrestatieGeboekt", getPrestatieGeboekt());
			// Numeric fields are written through BigDecimal.toString(), which gives plain digits
			// for zero scale, for example 0 rather than 0.0.
			setElementValue(output, "PrtReferentieteller", getPrtReferentieteller().toString());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString() );
		}
		return d.toString();
	}
	
    /**
     * Remembers a copy of the current buffer contents, so that
     * isBufferImageChanged() can compare against them afterwards.
     * 
     */
    public void saveBufferImage() {
       	// Copies of the bytes are stored, so later setter calls do not alter the remembered image.
       	saveBuffer0 = buffer0.clone();
       	saveBuffer1 = buffer1.clone();
    }
    
    /**
     * Compares the current buffer contents with the ones remembered
     * by saveBufferImage(). The result is only meaningful after a
     * call to saveBufferImage has been made.
     * 
     * @return true if either buffer differs from the remembered image.
     */
    public boolean isBufferImageChanged() {
    	// This compares contents, so changes by setters and by handleOutputFromCall() both count.
    	return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
    }     
    
	// Define methods for field P0RTN
	/**
	 * Returns the P0RTN.
	 * The length of the field is 7.
	 * 
	 * @return value of P0RTN
	 */
	public String getP0RTN() {
		return byteToString( buffer0, 0, 7);
	}
	/**
	 * The setters for output fields are private; callers can set only the two restrictors.
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	/**
	 * Get the field description for P0RTN.
     * The field P0RTN has the following attributes:<br>
     * Field Name: P0RTN<br>
     * Description: P0RTN<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getP0RTNFieldDescription() {
		// The trailing 3 marks a character field; the numeric fields below use 1 with 0 decimals.
		return new FieldInformation("P0RTN","P0RTN","P0RTN", 7, 0, 3);		
	}	
	// Define methods for field BoekjaarAsRestrictor
	/**
	 * Sets the BoekjaarAsRestrictor.
	 * The length of the field is 4.
	 * 
	 * @param argBoekjaarAsRestrictor value of BoekjaarAsRestrictor
	 */
	public void setBoekjaarAsRestrictor( String argBoekjaarAsRestrictor) {
		// The year restrictor occupies bytes 5 to 8 of buffer1. The performance restrictor follows
		// directly at 9 to 17, so both input keys sit before the output fields starting at 18.
		stringToByte( argBoekjaarAsRestrictor, 4, buffer1, 5);
	}	
	/**
	 * Get the field description for BoekjaarAsRestrictor.
     * The field BoekjaarAsRestrictor has the following attributes:<br>
     * Field Name: P1ABCD<br>
     * Description: BoekjaarAsRestrictor<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */
	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor", 4, 0, 3);		
	}
	// Define methods for field PrestatieAsRestrictor
	/**
	 * Sets the PrestatieAsRestrictor.
	 * The length of the field is 9.
	 * 
	 * @param argPrestatieAsRestrictor value of PrestatieAsRestrictor
	 */
	public void setPrestatieAsRestrictor( String argPrestatieAsRestrictor) {
		// This field occupies bytes 9 to 17, and PrestatieNaam begins right after it at offset 18.
		stringToByte( argPrestatieAsRestrictor, 9, buffer1, 9);
	}	
	/**
	 * Get the field description for PrestatieAsRestrictor.
     * The field PrestatieAsRestrictor has the following attributes:<br>
     * Field Name: P1AGCD<br>
     * Description: PrestatieAsRestrictor<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */
	public static FieldInformation getPrestatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AGCD","PrestatieAsRestrictor","PrestatieAsRestrictor", 9, 0, 3);		
	}
	// Define methods for field PrestatieNaam
	/**
	 * Returns the Prestatie Naam.
	 * The length of the field is 30.
	 * 
	 * @return value of Prestatie Naam
	 */
	public String getPrestatieNaam() {
		return byteToString( buffer1, 18, 30);
	}
	private void setPrestatieNaam(String argPrestatieNaam) {
		stringToByte(argPrestatieNaam, 30, buffer1, 18);
	}
	/**
	 * Get the field description for PrestatieNaam.
     * The field PrestatieNaam has the following attributes:<br>
     * Field Name: P1AKNA<br>
     * Description: Prestatie Naam<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getPrestatieNaamFieldDescription() {
		return new FieldInformation("P1AKNA","Prestatie Naam","PrestatieNaam", 30, 0, 3);		
	}	
	// Define methods for field PrestatieNaamVerkort
	/**
	 * Returns the Prestatie Naam Verkort.
	 * The length of the field is 9.
	 * 
	 * @return value of Prestatie Naam Verkort
	 */
	public String getPrestatieNaamVerkort() {
		return byteToString( buffer1, 48, 9);
	}
	private void setPrestatieNaamVerkort(String argPrestatieNaamVerkort) {
		stringToByte(argPrestatieNaamVerkort, 9, buffer1, 48);
	}
	/**
	 * Get the field description for PrestatieNaamVerkort.
     * The field PrestatieNaamVerkort has the following attributes:<br>
     * Field Name: P1AKTX<br>
     * Description: Prestatie Naam Verkort<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getPrestatieNaamVerkortFieldDescription() {
		return new FieldInformation("P1AKTX","Prestatie Naam Verkort","PrestatieNaamVerkort", 9, 0, 3);		
	}	
	// Define methods for field PrtAantallenTellen
	/**
	 * Returns the Prt. Aantallen Tellen.
	 * The length of the field is 1.
	 * 
	 * @return value of Prt. Aantallen Tellen
	 */
	public String getPrtAantallenTellen() {
		return byteToString( buffer1, 57, 1);
	}
	private void setPrtAantallenTellen(String argPrtAantallenTellen) {
		stringToByte(argPrtAantallenTellen, 1, buffer1, 57);
	}
	/**
	 * Get the field description for PrtAantallenTellen.
     * The field PrtAantallenTellen has the following attributes:<br>
     * Field Name: P1AJST<br>
     * Description: Prt. Aantallen Tellen<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getPrtAantallenTellenFieldDescription() {
		return new FieldInformation("P1AJST","Prt. Aantallen Tellen","PrtAantallenTellen", 1, 0, 3);		
	}	
	// Define methods for field PrtSelektieaanduiding
	/**
	 * Returns the Prt. Selektieaanduiding.
	 * The length of the field is 12.
	 * 
	 * @return value of Prt. Selektieaanduiding
	 */
	public String getPrtSelektieaanduiding() {
		return byteToString( buffer1, 58, 12);
	}
	private void setPrtSelektieaanduiding(String argPrtSelektieaanduiding) {
		stringToByte(argPrtSelektieaanduiding, 12, buffer1, 58);
	}
	/**
	 * Get the field description for PrtSelektieaanduiding.
     * The field PrtSelektieaanduiding has the following attributes:<br>
     * Field Name: P1ADTX<br>
     * Description: Prt. Selektieaanduiding<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getPrtSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1ADTX","Prt. Selektieaanduiding","PrtSelektieaanduiding", 12, 0, 3);		
	}	
	// Define methods for field PrestatieBlokkeren
	/**
	 * Returns the Prestatie Blokkeren.
	 * The length of the field is 1.
	 * 
	 * @return value of Prestatie Blokkeren
	 */
	public String getPrestatieBlokkeren() {
		return byteToString( buffer1, 70, 1);
	}
	private void setPrestatieBlokkeren(String argPrestatieBlokkeren) {
		stringToByte(argPrestatieBlokkeren, 1, buffer1, 70);
	}
	/**
	 * Get the field description for PrestatieBlokkeren.
     * The field PrestatieBlokkeren has the following attributes:<br>
     * Field Name: P1ALST<br>
     * Description: Prestatie Blokkeren<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getPrestatieBlokkerenFieldDescription() {
		return new FieldInformation("P1ALST","Prestatie Blokkeren","PrestatieBlokkeren", 1, 0, 3);		
	}	
	// Define methods for field PrtVerdichtingsnummer
	/**
	 * Returns the Prt. Verdichtingsnummer.
	 * The length of the field is 1.
	 * 
	 * @return value of Prt. Verdichtingsnummer
	 */
	public String getPrtVerdichtingsnummer() {
		return byteToString( buffer1, 71, 1);
	}
	private void setPrtVerdichtingsnummer(String argPrtVerdichtingsnummer) {
		stringToByte(argPrtVerdichtingsnummer, 1, buffer1, 71);
	}
	/**
	 * Get the field description for PrtVerdichtingsnummer.
     * The field PrtVerdichtingsnummer has the following attributes:<br>
     * Field Name: P1A3ST<br>
     * Description: Prt. Verdichtingsnummer<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getPrtVerdichtingsnummerFieldDescription() {
		return new FieldInformation("P1A3ST","Prt. Verdichtingsnummer","PrtVerdichtingsnummer", 1, 0, 3);		
	}	
	// Define methods for field PrestatieGeboekt
	/**
	 * Returns the Prestatie Geboekt.
	 * The length of the field is 1.
	 * 
	 * @return value of Prestatie Geboekt
	 */
	public String getPrestatieGeboekt() {
		return byteToString( buffer1, 72, 1);
	}
	private void setPrestatieGeboekt(String argPrestatieGeboekt) {
		stringToByte(argPrestatieGeboekt, 1, buffer1, 72);
	}
	/**
	 * Get the field description for PrestatieGeboekt.
     * The field PrestatieGeboekt has the following attributes:<br>
     * Field Name: P1CCST<br>
     * Description: Prestatie Geboekt<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getPrestatieGeboektFieldDescription() {
		return new FieldInformation("P1CCST","Prestatie Geboekt","PrestatieGeboekt", 1, 0, 3);		
	}	
	// Define methods for field PrtReferentieteller
	/**
	 * Returns the Prt. Referentieteller.
	 * 
	 * @return value of Prt. Referentieteller
	 */
	public BigDecimal getPrtReferentieteller() {
		// The next accessor starts at 76, so this 5-digit numeric field takes 3 bytes (73 to 75).
		// That size is implied by the layout rather than by the length argument.
		return byteToBigDecimal(buffer1, 73,5,0 , 1);
	}
	private void setPrtReferentieteller(BigDecimal argPrtReferentieteller) {
		bigDecimalToByte(argPrtReferentieteller, 5,buffer1, 73, 0, 1);
	}
	/**
	 * Get the field description for PrtReferentieteller.
     * The field PrtReferentieteller has the following attributes:<br>
     * Field Name: P1FJNB<br>
     * Description: Prt. Referentieteller<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getPrtReferentietellerFieldDescription() {
		return new FieldInformation("P1FJNB","Prt. Referentieteller","PrtReferentieteller", 5, 0 , 1);
	}	
	// Define methods for field GebruikerOnderhoud
	/**
	 * Returns the Gebruiker Onderhoud.
	 * The length of the field is 10.
	 * 
	 * @return value of Gebruiker Onderhoud
	 */
	public String getGebruikerOnderhoud() {
		return byteToString( buffer1, 76, 10);
	}
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 76);
	}
	/**
	 * Get the field description for GebruikerOnderhoud.
     * The field GebruikerOnderhoud has the following attributes:<br>
     * Field Name: P1ACVN<br>
     * Description: Gebruiker Onderhoud<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud", 10, 0, 3);		
	}	
	// Define methods for field WerkstationOnderhoud
	/**
	 * Returns the Werkstation Onderhoud.
	 * The length of the field is 10.
	 * 
	 * @return value of Werkstation Onderhoud
	 */
	public String getWerkstationOnderhoud() {
		return byteToString( buffer1, 86, 10);
	}
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 86);
	}
	/**
	 * Get the field description for WerkstationOnderhoud.
     * The field WerkstationOnderhoud has the following attributes:<br>
     * Field Name: P1ADVN<br>
     * Description: Werkstation Onderhoud<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud", 10, 0, 3);		
	}	
	// Define methods for field DatumOnderhoud
	/**
	 * Returns the Datum Onderhoud.
	 * 
	 * @return value of Datum Onderhoud
	 */
	public BigDecimal getDatumOnderhoud() {
		// The following field starts at 100, so this 7-digit numeric field takes 4 bytes (96 to
		// 99). The next field then ends exactly at lenBuffer1 (100 + 4 = 104).
		return byteToBigDecimal(buffer1, 96,7,0 , 1);
	}
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7,buffer1, 96, 0, 1);
	}
	/**
	 * Get the field description for DatumOnderhoud.
     * The field DatumOnderhoud has the following attributes:<br>
     * Field Name: P1ACDT<br>
     * Description: Datum Onderhoud<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud", 7, 0 , 1);
	}	
	// Define methods for field TijdstipOnderhoud
	/**
	 * Returns the Tijdstip Onderhoud.
	 * 
	 * @return value of Tijdstip Onderhoud
	 */
	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1, 100,7,0 , 1);
	}
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7,buffer1, 100, 0, 1);
	}
	/**
	 * Get the field description for TijdstipOnderhoud.
     * The field TijdstipOnderhoud has the following attributes:<br>
     * Field Name: P1ABTM<br>
     * Description: Tijdstip Onderhoud<br>
     * 
	 * @return A FieldInformation object describing the attributes of the field.
	 */	
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud", 7, 0 , 1);
	}	

	/**
     * Creates the parameter list to call program.
     * Internally used method.
     * 
	 * @return ProgramParameter[] 
	 */	
	public ProgramParameter[] createInputParameterList() {
		// The order must match the program's parameter order: buffer0 first, then buffer1.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// The current arrays are passed by reference, so the restrictor values set before the call
		// are sent as input.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	
	/**
     * Called internally to get the output buffers.
     * The buffers are replaced by the output data of the call.
     * 
	 * @param parameterList the programParameter list.
	 */	
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The program's output replaces the buffer objects instead of being copied into them, so
		// buffer references taken before the call no longer point at the current data afterwards.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}		
}
