/*
 * Wraps a call to the host program EKACXFR on an IBM i system through the IBM Toolbox for Java,
 * passing four fixed-size byte buffers as positional parameters. The setters encode field values
 * at fixed offsets in those buffers. processXMLRequest reads the same fields from an XML
 * InputArguments element, runs the base class execute, and writes either the return code or the
 * host messages into OutputArguments. createInputParameterList wraps the buffers as
 * ProgramParameter objects, and handleOutputFromCall replaces the buffers with the returned bytes.
 * The buffers are instance state, so values set for one call carry into the next unless
 * initializeBuffers runs again.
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

public class EKACXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * Element names of the request's two argument sections; processXMLRequest spells the same
	 * names as literals.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * Parameter 0 is seven bytes, read back whole as P0RTN. Each buffer has a save copy of the
	 * same size, used only by saveBufferImage and isBufferImageChanged.
	 */
	private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The size 238 is where the last field ends: TijdstipOnderhoud starts at offset 234 and fills
	 * four bytes. Bytes 0 to 4 are written by no setter, so only the blank fill in
	 * initializeBuffers or returned call data sets them.
	 */
	private int lenBuffer1 = 238;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 3;
    private byte[] buffer2 = new byte[lenBuffer2];
    private byte[] saveBuffer2 = new byte[lenBuffer2];
	/**
	 * Three bytes are enough for the five-digit LaatsteVerslagvolgnummer, which is written at
	 * offset 0.
	 */
	private int lenBuffer3 = 3;
    private byte[] buffer3 = new byte[lenBuffer3];
    private byte[] saveBuffer3 = new byte[lenBuffer3];

	public EKACXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKACXFR");
		initializeBuffers();
	}
	public EKACXFRAdapter(AS400Enhanced targetSystem) {
		// Passes %LIBL% instead of a named library, the Toolbox marker for searching the job's
		// library list.
		super(targetSystem, "%LIBL%", "EKACXFR");
		initializeBuffers();
	}
    public void initializeBuffers() {
    	//P0 - Buffer with return code
    	stringToByte(" ",lenBuffer0,buffer0,0);
    	//P1 - Buffer with Relatie BG Gegevens
    	stringToByte(" ",lenBuffer1,buffer1,0);
    	// Numeric fields are set to zero explicitly after the blank fill, so they hold an encoded
    	// number and not blank text.
    	setAfwRelatieBGVolgnr(new BigDecimal(0.0));
    	setRelatieBGPostgironummer(new BigDecimal(0.0));
    	setDatumOnderhoud(new BigDecimal(0.0));
    	setTijdstipOnderhoud(new BigDecimal(0.0));
    	//P2 - Buffer with Call parameter list - 
    	stringToByte(" ",lenBuffer2,buffer2,0);
    	//P3 - Buffer with Laatste verslagvolgnummer - 
    	stringToByte(" ",lenBuffer3,buffer3,0);
    	setLaatsteVerslagvolgnummer(new BigDecimal(0.0));
    }

    /**
     * The parsed request document is reused as the reply, so the input arguments come back
     * alongside the output. Absent XML elements go through the same getters as present ones, so
     * their effect depends on what those getters return.
     */
    public String processXMLRequest(String xmlString) throws Exception {
    	Document d = null;
    	if(xmlString != null) {
        	d = new Document(xmlString); 
        	Element input = getElement(d.getRoot(),"InputArguments");
        	// Drops any OutputArguments the caller sent, so the reply carries only what this call
        	// produces.
        	d.getRoot().removeElement("OutputArguments");        	
            // The buffer1 fields occupy disjoint byte ranges (for example 5–6, 7–15, 16–17, 18–47
            // … 234–237), so the order of these setters does not matter.
            setRelStamkode(getElementValueAsString(input,"RelStamkode"));
            setRelatie(getElementValueAsString(input,"Relatie"));
            setAfwRelatieBGVolgnr(getElementValueAsBigDecimal(input,"AfwRelatieBGVolgnr"));
            setRelatieBGNaamBank(getElementValueAsString(input,"RelatieBGNaamBank"));
            setRelatieBGPlaatsBank(getElementValueAsString(input,"RelatieBGPlaatsBank"));
            setRelatieBGBanknummer(getElementValueAsString(input,"RelatieBGBanknummer"));
            setRelatieBGPostgironummer(getElementValueAsBigDecimal(input,"RelatieBGPostgironummer"));
            setRelatieBGAfwRelNaam(getElementValueAsString(input,"RelatieBGAfwRelNaam"));
            setRelatieBGAfwijkWoonpl(getElementValueAsString(input,"RelatieBGAfwijkWoonpl"));
            setBGAutoBetalingJN(getElementValueAsString(input,"BGAutoBetalingJN"));
            setBGAutoInkassoJN(getElementValueAsString(input,"BGAutoInkassoJN"));
            setRelatieBGGRekening(getElementValueAsString(input,"RelatieBGGRekening"));
            setClearingNr(getElementValueAsString(input,"ClearingNr"));
            setBGCheckJN(getElementValueAsString(input,"BGCheckJN"));
            setRelatieBGAdresBank(getElementValueAsString(input,"RelatieBGAdresBank"));
            setLand(getElementValueAsString(input,"Land"));
            setGebruikerOnderhoud(getElementValueAsString(input,"GebruikerOnderhoud"));
            setWerkstationOnderhoud(getElementValueAsString(input,"WerkstationOnderhoud"));
            setDatumOnderhoud(getElementValueAsBigDecimal(input,"DatumOnderhoud"));
            setTijdstipOnderhoud(getElementValueAsBigDecimal(input,"TijdstipOnderhoud"));
            setProgramMode(getElementValueAsString(input,"ProgramMode"));
            setLaatsteVerslagvolgnummer(getElementValueAsBigDecimal(input,"LaatsteVerslagvolgnummer"));
    	}
    	else {
    		// With no XML, the program still runs, using whatever the buffers hold: the initial
    		// blanks and zeros, or values set by earlier setter calls or an earlier call.
    		d = new Document("<Root></Root>");
    	}
    	// Fetched again after the removal above so the results go into an element of the returned
    	// document.
    	Element output = getElement(d.getRoot(),"OutputArguments"); 
    	if(execute()) {
            // Reads buffer0 as it stands after execute, so it reflects returned data only if the
            // base class loaded it through handleOutputFromCall.
            setElementValue(output,"P0RTN", getP0RTN());
    	}
    	else {
          	// On failure, no return code is written, only the host messages as text.
          	setElementValue(output,"Error",getAS400MessagesAsString());
    	}
    	return d.toString();
    }

    /**
     * Remember the current parameter buffers
     */
    public void saveBufferImage() {
    	// Copies are stored, not the references. Later setter calls write into the live
    	// arrays, so they do not change the saved image.
    	saveBuffer0 = buffer0.clone();
    	saveBuffer1 = buffer1.clone();
    	saveBuffer2 = buffer2.clone();
    	saveBuffer3 = buffer3.clone();
    }
    /**
     * Compares array contents, not references. It returns true once any buffer holds bytes that
     * differ from the copy saveBufferImage recorded. Setters write into the arrays in place and
     * change their contents, while handleOutputFromCall swaps in new arrays, which count as
     * changed only if the returned bytes differ.
     */
    public boolean isBufferImageChanged() {
    	return !(Arrays.equals(saveBuffer0, buffer0)
    		&& Arrays.equals(saveBuffer1, buffer1)
    		&& Arrays.equals(saveBuffer2, buffer2)
    		&& Arrays.equals(saveBuffer3, buffer3));
    }
    /**
     * Always decodes all seven bytes of buffer0, starting at offset 0.
     */
    public String getP0RTN() {
    	return byteToString(buffer0,0,7);
    }

    private void setP0RTN(String argP0RTN) {
    	stringToByte(argP0RTN,7,buffer0,0);
    }

    /**
     * In this class the last FieldInformation argument is 3 for text fields and 1 for the
     * BigDecimal fields, matching the last argument passed to bigDecimalToByte.
     */
    public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3); 
    }

    public void setRelStamkode(String argRelStamkode) {
    	// Starts at offset 5, not 0; the first five bytes of buffer1 belong to no field here.
    	stringToByte(argRelStamkode,2,buffer1,5);
    }

    public static FieldInformation getRelStamkodeFieldDescription() {
		return new FieldInformation("P1TRST","Rel. Stamkode","RelStamkode",2,0,3); 
    }

    public void setRelatie(String argRelatie) {
    	stringToByte(argRelatie,9,buffer1,7);
    }

    public static FieldInformation getRelatieFieldDescription() {
		return new FieldInformation("P1WZCD","Relatie","Relatie",9,0,3); 
    }

    public void setAfwRelatieBGVolgnr(BigDecimal argAfwRelatieBGVolgnr) {
    	// Three digits take two bytes here, 16 and 17, because RelatieBGNaamBank begins at offset
    	// 18.
    	bigDecimalToByte(argAfwRelatieBGVolgnr,3,buffer1,16,0,1);
    }

    public static FieldInformation getAfwRelatieBGVolgnrFieldDescription() {
		return new FieldInformation("P1LMNB","Afw. Relatie BG.Volgnr.","AfwRelatieBGVolgnr",3,0,1); 
    }

    public void setRelatieBGNaamBank(String argRelatieBGNaamBank) {
    	stringToByte(argRelatieBGNaamBank,30,buffer1,18);
    }

    public static FieldInformation getRelatieBGNaamBankFieldDescription() {
		return new FieldInformation("P1KZNA","Relatie BG Naam Bank","RelatieBGNaamBank",30,0,3); 
    }

    public void setRelatieBGPlaatsBank(String argRelatieBGPlaatsBank) {
    	stringToByte(argRelatieBGPlaatsBank,30,buffer1,48);
    }

    public static FieldInformation getRelatieBGPlaatsBankFieldDescription() {
		return new FieldInformation("P1K0NA","Relatie BG Plaats Bank","RelatieBGPlaatsBank",30,0,3); 
    }

    public void setRelatieBGBanknummer(String argRelatieBGBanknummer) {
    	stringToByte(argRelatieBGBanknummer,16,buffer1,78);
    }

    public static FieldInformation getRelatieBGBanknummerFieldDescription() {
		return new FieldInformation("P1LNNB","Relatie BG Banknummer","RelatieBGBanknummer",16,0,3); 
    }

    public void setRelatieBGPostgironummer(BigDecimal argRelatieBGPostgironummer) {
    	// Eleven digits span bytes 94 to 99, six bytes, since RelatieBGAfwRelNaam begins at offset
    	// 100.
    	bigDecimalToByte(argRelatieBGPostgironummer,11,buffer1,94,0,1);
    }

    public static FieldInformation getRelatieBGPostgironummerFieldDescription() {
		return new FieldInformation("P1LONB","Relatie BG Postgironummer","RelatieBGPostgironummer",11,0,1); 
    }

    public void setRelatieBGAfwRelNaam(String argRelatieBGAfwRelNaam) {
    	stringToByte(argRelatieBGAfwRelNaam,30,buffer1,100);
    }

    public static FieldInformation getRelatieBGAfwRelNaamFieldDescription() {
		return new FieldInformation("P1K1NA","Relatie BG Afw. Rel. Naam","RelatieBGAfwRelNaam",30,0,3); 
    }

    public void setRelatieBGAfwijkWoonpl(String argRelatieBGAfwijkWoonpl) {
    	stringToByte(argRelatieBGAfwijkWoonpl,30,buffer1,130);
    }

    public static FieldInformation getRelatieBGAfwijkWoonplFieldDescription() {
		return new FieldInformation("P1K2NA","Relatie BG Afwijk. Woonpl","RelatieBGAfwijkWoonpl",30,0,3); 
    }

    public void setBGAutoBetalingJN(String argBGAutoBetalingJN) {
    	stringToByte(argBGAutoBetalingJN,1,buffer1,160);
    }

    public static FieldInformation getBGAutoBetalingJNFieldDescription() {
		return new FieldInformation("P1I1ST","B/G Auto.Betaling J/N","BGAutoBetalingJN",1,0,3); 
    }

    public void setBGAutoInkassoJN(String argBGAutoInkassoJN) {
    	stringToByte(argBGAutoInkassoJN,1,buffer1,161);
    }

    public static FieldInformation getBGAutoInkassoJNFieldDescription() {
		return new FieldInformation("P1IYST","B/G Auto.Inkasso J/N","BGAutoInkassoJN",1,0,3); 
    }

    public void setRelatieBGGRekening(String argRelatieBGGRekening) {
    	stringToByte(argRelatieBGGRekening,1,buffer1,162);
    }

    public static FieldInformation getRelatieBGGRekeningFieldDescription() {
		return new FieldInformation("P1C7ST","Relatie BG G-rekening","RelatieBGGRekening",1,0,3); 
    }

    public void setClearingNr(String argClearingNr) {
    	stringToByte(argClearingNr,12,buffer1,163);
    }

    public static FieldInformation getClearingNrFieldDescription() {
		return new FieldInformation("P1E4CE","Clearing-nr","ClearingNr",12,0,3); 
    }

    public void setBGCheckJN(String argBGCheckJN) {
    	stringToByte(argBGCheckJN,1,buffer1,175);
    }

    public static FieldInformation getBGCheckJNFieldDescription() {
		return new FieldInformation("P1M3SS","B/G Check J/N","BGCheckJN",1,0,3); 
    }

    public void setRelatieBGAdresBank(String argRelatieBGAdresBank) {
    	stringToByte(argRelatieBGAdresBank,30,buffer1,176);
    }

    public static FieldInformation getRelatieBGAdresBankFieldDescription() {
		return new FieldInformation("P1Q2NA","Relatie BG Adres Bank","RelatieBGAdresBank",30,0,3); 
    }

    public void setLand(String argLand) {
    	stringToByte(argLand,4,buffer1,206);
    }

    public static FieldInformation getLandFieldDescription() {
		return new FieldInformation("P1HMCD","Land","Land",4,0,3); 
    }

    public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
    	stringToByte(argGebruikerOnderhoud,10,buffer1,210);
    }

    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3); 
    }

    public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
    	stringToByte(argWerkstationOnderhoud,10,buffer1,220);
    }

    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3); 
    }

    public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
    	// Seven digits span bytes 230 to 233, four bytes, and TijdstipOnderhoud follows at 234
    	// with the same width.
    	bigDecimalToByte(argDatumOnderhoud,7,buffer1,230,0,1);
    }

    public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1); 
    }

    public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
    	bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,234,0,1);
    }

    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1); 
    }

    public void setProgramMode(String argProgramMode) {
    	// ProgramMode fills all of buffer2, so parameter 2 carries nothing else.
    	stringToByte(argProgramMode,3,buffer2,0);
    }

    public static FieldInformation getProgramModeFieldDescription() {
		return new FieldInformation("P2PMD","*Program mode","ProgramMode",3,0,3); 
    }

    public void setLaatsteVerslagvolgnummer(BigDecimal argLaatsteVerslagvolgnummer) {
    	// Five digits take the whole three-byte buffer3.
    	bigDecimalToByte(argLaatsteVerslagvolgnummer,5,buffer3,0,0,1);
    }

    public static FieldInformation getLaatsteVerslagvolgnummerFieldDescription() {
		return new FieldInformation("P3MZNB","Laatste verslagvolgnummer","LaatsteVerslagvolgnummer",5,0,1); 
    }

    /**
     * Create parameter list for this program
     */
   public ProgramParameter[] createInputParameterList() {
	   // The host program receives its parameters by position, so this order (return code, record,
	   // program mode, report number) must match its parameter list and the indexes in
	   // handleOutputFromCall.
	   ProgramParameter parmList[] = new ProgramParameter[4];
	   int pi = 0;
	   // Each parameter gets the current buffer as input data and the buffer length as the output
	   // size to receive.
	   parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
	   parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
	   parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
	   parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
	   return parmList;
    }

    /**
     * Get output data of the call into the parameter buffers
     */
   public  void handleOutputFromCall(ProgramParameter parameterList[]) {
	   // Index n here is the position given to the same buffer in createInputParameterList. The
	   // fields get new array objects, not refilled ones, which is why isBufferImageChanged
	   // compares contents.
	   buffer0 = getProgramParameterOutputData(0);
	   buffer1 = getProgramParameterOutputData(1);
	   buffer2 = getProgramParameterOutputData(2);
	   buffer3 = getProgramParameterOutputData(3);
   }

    

	
}
