/*
 * Wraps a call to the program EKTLXFR that passes two fixed-size byte parameters: a 7-byte one
 * read back as P0RTN, and a 107-byte record whose fields sit at fixed offsets. Setters encode
 * values into the record, createInputParameterList hands both arrays to the call, and
 * handleOutputFromCall swaps in the returned arrays so that the getters read the results.
 * processXMLRequest drives the round trip from an XML request. It copies each InputArguments child
 * into the record and runs execute from the base class. It then writes either the return field and
 * batch number, or the collected messages, into OutputArguments.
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
 * Every field accessor pairs with a static FieldInformation describing it; across these the fourth
 * argument is the digit or character count, the fifth is zero decimals, and the last is 1 for
 * numeric fields and 3 for character fields.
 */
public class EKTLXFRAdapter extends BaseApi implements ApiInterface {
	
	/**
	 * Holds the same element names that processXMLRequest spells out as string literals, so
	 * reassigning these public fields does not change the lookups there.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// Declaration of all variables
    private int lenBuffer0 = 7;
    /**
     * Holds the 7-character P0RTN parameter; saveBuffer0 starts as a separate array of the same
     * size until saveBufferImage replaces it with a copy.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * Judging by the offsets, numeric fields occupy digits/2 + 1 bytes; nine digits at 56 leave
     * five bytes before 61, and fifteen digits at 61 leave eight before 69. The same rule puts the
     * last field, seven digits at 103, exactly at the 107-byte end.
     */
    private int lenBuffer1 = 107;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];
	
    /**
     * The program name is fixed and only the library varies; the buffer fields are already sized
     * by their initializers, so the constructor only has to fill them.
     */
    public EKTLXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    	super(targetSystem, programLibrary, "EKTLXFR");
		initializeBuffers();
    }
    
    /**
     * Passes the literal "%LIBL%" to the base class as the library instead of a named one.
     */
    public EKTLXFRAdapter(AS400Enhanced targetSystem) {
    	super(targetSystem, "%LIBL%", "EKTLXFR");
		initializeBuffers();
    }
    
 	/**
 	 * Public, so it can also reset the adapter between calls. It passes a single space with each
 	 * whole buffer length to stringToByte, then sets the eight numeric fields of buffer1 to zero;
 	 * character fields keep the fill.
 	 */
 	public void initializeBuffers() {
		// Constructed program call parameters
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		
		// The numeric setters must come after the fill, or the fill would overwrite the zero
		// values.
		setBatchnummer(new BigDecimal(0.0));
		setAantalAktieveRecords(new BigDecimal(0.0));
		setBatchRunnummerBatch(new BigDecimal(0.0));
		setLaatsteDagboekVolgnr(new BigDecimal(0.0));
		setAantalFouten(new BigDecimal(0.0));
		setTotaaltelling(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));

	}

	/**
	 * Null input skips every setter, so the call runs with whatever the buffers last held, either
	 * the initial values or those left by an earlier call.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			// Each lookup below uses the same name as the third argument of the matching
			// FieldDescription.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent before output is looked up again after the
			// setters.
			d.getRoot().removeElement("OutputArguments");
			setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
			setSoortGegevenBatch(getElementValueAsString(input, "SoortGegevenBatch"));
			setBatchOmschrijving(getElementValueAsString(input, "BatchOmschrijving"));
			setHerkomstKode(getElementValueAsString(input, "HerkomstKode"));
			setWijzigbaar(getElementValueAsString(input, "Wijzigbaar"));
			setStatusBatch(getElementValueAsString(input, "StatusBatch"));
			setVerwerkingskode(getElementValueAsString(input, "Verwerkingskode"));
			setAantalAktieveRecords(getElementValueAsBigDecimal(input, "AantalAktieveRecords"));
			setBatchRunnummerBatch(getElementValueAsBigDecimal(input, "BatchRunnummerBatch"));
			setLaatsteDagboekVolgnr(getElementValueAsBigDecimal(input, "LaatsteDagboekVolgnr"));
			setGebruikPeriodeverdeling(getElementValueAsString(input, "GebruikPeriodeverdeling"));
			setGebruikAfwPeriode(getElementValueAsString(input, "GebruikAfwPeriode"));
			setGebruikToerekening(getElementValueAsString(input, "GebruikToerekening"));
			setGebruikAfwAdmBoekjaar(getElementValueAsString(input, "GebruikAfwAdmBoekjaar"));
			setGebruikPeriodeTot(getElementValueAsString(input, "GebruikPeriodeTot"));
			setAantalFouten(getElementValueAsBigDecimal(input, "AantalFouten"));
			setTotaaltelling(getElementValueAsBigDecimal(input, "Totaaltelling"));
			setAdmGebruiker(getElementValueAsString(input, "AdmGebruiker"));
			setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
			setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
			setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
			setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));

		}
		else {
			d = new Document("<Root></Root>");
		}
		// Looked up on the root of either the parsed request or the blank document.
		Element output = getElement(d.getRoot() , "OutputArguments");
		// On success only P0RTN and Batchnummer are returned; both are read from the current
		// buffers, which handleOutputFromCall replaces with the program's returned data. No other
		// field of buffer1 has a getter.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Batchnummer", getBatchnummer().toString());

		}
		else {
			// On failure the response holds only Error; P0RTN and Batchnummer are not written.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The response is the whole request document, so InputArguments is echoed back together
		// with OutputArguments.
		return d.toString();
	}

	/**
	 * Stores copies of the current arrays, not references.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone(); 
		saveBuffer1 = buffer1.clone(); 

	}

	/**
	 * Compares array contents, not identity. handleOutputFromCall replaces both arrays, but after a
	 * call this is false if every byte is unchanged.
	 */
	public boolean isBufferImageChanged()
	{
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	/*
	 * P0RTN
	 * X(7)
	 */
	public String getP0RTN() {
		// Reads all 7 bytes of buffer0 as text; the only setter is private, so callers can read
		// this field but not set it.
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	static public FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7,0, 3);
	}

	/*
	 * P1BBNB
	 * S9(5) Batchnummer
	 */
	public BigDecimal getBatchnummer() {
		// Offset 5 is the lowest offset any accessor uses; bytes 0 to 4 of buffer1 are written
		// only by the fill in initializeBuffers.
		return byteToBigDecimal(buffer1, 5, 5, 0, 1);
	}

	public void setBatchnummer(BigDecimal argBatchnummer) {
		bigDecimalToByte(argBatchnummer, 5, buffer1,5, 0, 1);
	}

	static public FieldInformation getBatchnummerFieldDescription() {
		return new FieldInformation("P1BBNB","Batchnummer", "Batchnummer", 5,0, 1);
	}

	/*
	 * P1DUCD
	 * X(1) Soort Gegeven Batch
	 */
	public void setSoortGegevenBatch(String argSoortGegevenBatch) {
		// A single character at offset 8, right after the three bytes that the five-digit
		// Batchnummer takes from offset 5.
		stringToByte(argSoortGegevenBatch, 1, buffer1, 8);
	}

	static public FieldInformation getSoortGegevenBatchFieldDescription() {
		return new FieldInformation("P1DUCD","Soort Gegeven Batch", "SoortGegevenBatch", 1,0, 3);
	}

	/*
	 * P1AOTX
	 * X(25) Batch Omschrijving
	 */
	public void setBatchOmschrijving(String argBatchOmschrijving) {
		stringToByte(argBatchOmschrijving, 25, buffer1, 9);
	}

	static public FieldInformation getBatchOmschrijvingFieldDescription() {
		return new FieldInformation("P1AOTX","Batch Omschrijving", "BatchOmschrijving", 25,0, 3);
	}

	/*
	 * P1OUCD
	 * X(3) Herkomst Kode
	 */
	public void setHerkomstKode(String argHerkomstKode) {
		stringToByte(argHerkomstKode, 3, buffer1, 34);
	}

	static public FieldInformation getHerkomstKodeFieldDescription() {
		return new FieldInformation("P1OUCD","Herkomst Kode", "HerkomstKode", 3,0, 3);
	}

	/*
	 * P1DCST
	 * X(1) Wijzigbaar
	 */
	public void setWijzigbaar(String argWijzigbaar) {
		stringToByte(argWijzigbaar, 1, buffer1, 37);
	}

	static public FieldInformation getWijzigbaarFieldDescription() {
		return new FieldInformation("P1DCST","Wijzigbaar", "Wijzigbaar", 1,0, 3);
	}

	/*
	 * P1DDST
	 * X(1) Status Batch
	 */
	public void setStatusBatch(String argStatusBatch) {
		stringToByte(argStatusBatch, 1, buffer1, 38);
	}

	static public FieldInformation getStatusBatchFieldDescription() {
		return new FieldInformation("P1DDST","Status Batch", "StatusBatch", 1,0, 3);
	}

	/*
	 * P1BDNB
	 * X(2) Verwerkingskode
	 */
	public void setVerwerkingskode(String argVerwerkingskode) {
		stringToByte(argVerwerkingskode, 2, buffer1, 39);
	}

	static public FieldInformation getVerwerkingskodeFieldDescription() {
		return new FieldInformation("P1BDNB","Verwerkingskode", "Verwerkingskode", 2,0, 3);
	}

	/*
	 * P1BCNB
	 * S9(7) Aantal Aktieve Records
	 */
	public void setAantalAktieveRecords(BigDecimal argAantalAktieveRecords) {
		// Seven digits from offset 41; the next field starts at 45, so this field spans four
		// bytes.
		bigDecimalToByte(argAantalAktieveRecords, 7, buffer1,41, 0, 1);
	}

	static public FieldInformation getAantalAktieveRecordsFieldDescription() {
		return new FieldInformation("P1BCNB","Aantal Aktieve Records", "AantalAktieveRecords", 7,0, 1);
	}

	/*
	 * P1BPNB
	 * S9(5) Batch Runnummer Batch
	 */
	public void setBatchRunnummerBatch(BigDecimal argBatchRunnummerBatch) {
		bigDecimalToByte(argBatchRunnummerBatch, 5, buffer1,45, 0, 1);
	}

	static public FieldInformation getBatchRunnummerBatchFieldDescription() {
		return new FieldInformation("P1BPNB","Batch Runnummer Batch", "BatchRunnummerBatch", 5,0, 1);
	}

	/*
	 * P1BWNB
	 * S9(5) Laatste Dagboek Volgnr.
	 */
	public void setLaatsteDagboekVolgnr(BigDecimal argLaatsteDagboekVolgnr) {
		bigDecimalToByte(argLaatsteDagboekVolgnr, 5, buffer1,48, 0, 1);
	}

	static public FieldInformation getLaatsteDagboekVolgnrFieldDescription() {
		return new FieldInformation("P1BWNB","Laatste Dagboek Volgnr.", "LaatsteDagboekVolgnr", 5,0, 1);
	}

	/*
	 * P1I7ST
	 * X(1) Gebruik Periodeverdeling
	 */
	public void setGebruikPeriodeverdeling(String argGebruikPeriodeverdeling) {
		stringToByte(argGebruikPeriodeverdeling, 1, buffer1, 51);
	}

	static public FieldInformation getGebruikPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1I7ST","Gebruik Periodeverdeling", "GebruikPeriodeverdeling", 1,0, 3);
	}

	/*
	 * P1I8ST
	 * X(1) Gebruik Afw. Periode
	 */
	public void setGebruikAfwPeriode(String argGebruikAfwPeriode) {
		stringToByte(argGebruikAfwPeriode, 1, buffer1, 52);
	}

	static public FieldInformation getGebruikAfwPeriodeFieldDescription() {
		return new FieldInformation("P1I8ST","Gebruik Afw. Periode", "GebruikAfwPeriode", 1,0, 3);
	}

	/*
	 * P1I9ST
	 * X(1) Gebruik Toerekening
	 */
	public void setGebruikToerekening(String argGebruikToerekening) {
		stringToByte(argGebruikToerekening, 1, buffer1, 53);
	}

	static public FieldInformation getGebruikToerekeningFieldDescription() {
		return new FieldInformation("P1I9ST","Gebruik Toerekening", "GebruikToerekening", 1,0, 3);
	}

	/*
	 * P1JAST
	 * X(1) Gebruik Afw. Adm/Boekjaar
	 */
	public void setGebruikAfwAdmBoekjaar(String argGebruikAfwAdmBoekjaar) {
		stringToByte(argGebruikAfwAdmBoekjaar, 1, buffer1, 54);
	}

	static public FieldInformation getGebruikAfwAdmBoekjaarFieldDescription() {
		return new FieldInformation("P1JAST","Gebruik Afw. Adm/Boekjaar", "GebruikAfwAdmBoekjaar", 1,0, 3);
	}

	/*
	 * P1FXST
	 * X(1) Gebruik Periode Tot
	 */
	public void setGebruikPeriodeTot(String argGebruikPeriodeTot) {
		stringToByte(argGebruikPeriodeTot, 1, buffer1, 55);
	}

	static public FieldInformation getGebruikPeriodeTotFieldDescription() {
		return new FieldInformation("P1FXST","Gebruik Periode Tot", "GebruikPeriodeTot", 1,0, 3);
	}

	/*
	 * P1G4NB
	 * S9(9) Aantal Fouten
	 */
	public void setAantalFouten(BigDecimal argAantalFouten) {
		bigDecimalToByte(argAantalFouten, 9, buffer1,56, 0, 1);
	}

	static public FieldInformation getAantalFoutenFieldDescription() {
		return new FieldInformation("P1G4NB","Aantal Fouten", "AantalFouten", 9,0, 1);
	}

	/*
	 * P1JGNB
	 * S9(15) Totaaltelling
	 */
	public void setTotaaltelling(BigDecimal argTotaaltelling) {
		// Fifteen digits from 61; the next field starts at 69, so this field spans eight bytes.
		bigDecimalToByte(argTotaaltelling, 15, buffer1,61, 0, 1);
	}

	static public FieldInformation getTotaaltellingFieldDescription() {
		return new FieldInformation("P1JGNB","Totaaltelling", "Totaaltelling", 15,0, 1);
	}

	/*
	 * P1ASVN
	 * X(10) Adm. Gebruiker
	 */
	public void setAdmGebruiker(String argAdmGebruiker) {
		// The three ten-character fields step by ten: 69, 79 and 89.
		stringToByte(argAdmGebruiker, 10, buffer1, 69);
	}

	static public FieldInformation getAdmGebruikerFieldDescription() {
		return new FieldInformation("P1ASVN","Adm. Gebruiker", "AdmGebruiker", 10,0, 3);
	}

	/*
	 * P1ACVN
	 * X(10) Gebruiker Onderhoud
	 */
	public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 79);
	}

	static public FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud", "GebruikerOnderhoud", 10,0, 3);
	}

	/*
	 * P1ADVN
	 * X(10) Werkstation Onderhoud
	 */
	public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 89);
	}

	static public FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud", "WerkstationOnderhoud", 10,0, 3);
	}

	/*
	 * P1ACDT
	 * S9(7) Datum Onderhoud
	 */
	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		// DatumOnderhoud and TijdstipOnderhoud are the last two fields, four bytes each, from 99
		// and 103.
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1,99, 0, 1);
	}

	static public FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud", "DatumOnderhoud", 7,0, 1);
	}

	/*
	 * P1ABTM
	 * S9(7) Tijdstip Onderhoud
	 */
	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1,103, 0, 1);
	}

	static public FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud", "TijdstipOnderhoud", 7,0, 1);
	}

	/**
	 * The order fixes the parameter positions: index 0 is buffer0 and index 1 is buffer1, matching
	 * the outputs 0 and 1 that handleOutputFromCall reads. The arrays themselves are passed; no
	 * copies are made here.
	 */
	public ProgramParameter[] createInputParameterList() {
		// Constructed program call parameter list
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * After this, buffer0 and buffer1 refer to the returned arrays, so the getters return call
	 * results and later setters write into those arrays.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Take over the returned parameter data as the new buffers
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
