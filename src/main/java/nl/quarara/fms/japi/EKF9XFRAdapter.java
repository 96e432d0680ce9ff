/*
 * Wraps one call to the host program EKF9XFR by holding its two parameters as fixed-layout byte
 * arrays and giving each field in them a typed getter or setter. processXMLRequest is the usual
 * entry point: it copies three input values from the request's InputArguments into the arrays,
 * calls execute() from BaseApi, and then writes every output field, or the host error messages,
 * into OutputArguments. During execute(), createInputParameterList hands both arrays to the call
 * in index order, and handleOutputFromCall swaps in the returned bytes, so the getters only show
 * program output after a successful call. saveBufferImage and isBufferImageChanged let a caller
 * detect whether a call changed either array.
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
 * buffer1 is a packed record: each accessor names its start offset, and a field runs up to the
 * next field's offset, so a numeric field with N digits can take fewer than N bytes. The first
 * field starts at offset 5 and the last ends exactly at the buffer length.
 */
public class EKF9XFRAdapter  extends BaseApi implements ApiInterface 
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * P0RTN is the only field in buffer0, and its 7 characters fill the whole array.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * The save buffers start as zero-filled arrays, so isBufferImageChanged is true until
	 * saveBufferImage is called.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * This must match the layout: TijdstipOnderhoud starts at 111 and takes the last 4 bytes (111
	 * to 114), so 115 is the smallest size that holds every field.
	 */
	private int lenBuffer1 = 115;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKF9XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// The library name and the program name are handed to BaseApi, which performs the actual
		// call.
		super(targetSystem, programLibrary, "EKF9XFR"); 

		// Both arrays begin zero-filled, so they are rewritten with blanks and numeric zeros
		// before any setter or call can use them.
		initializeBuffers();
	}

	public EKF9XFRAdapter(AS400Enhanced targetSystem)
	{
		// The literal "%LIBL%" is passed in place of a named library.
		super(targetSystem, "%LIBL%", "EKF9XFR"); 

		initializeBuffers();
	}

	public void initializeBuffers()
	{
		// Both arrays get the one-blank string at their full length before the numeric setters
		// run; reversing the order would let the blank fill overwrite the numeric fields.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		
		// Each numeric output field is set to zero in its own encoding, so after initialization
		// those bytes hold a zero value rather than the blanks written just above.
		setBatchnummer(new BigDecimal(0));
		setAantalAktieveRecords(new BigDecimal(0));
		setBatchRunnummerBatch(new BigDecimal(0));
		setLaatsteDagboekVolgnr(new BigDecimal(0));
		setAantalFouten(new BigDecimal(0));
		setTotaaltelling(new BigDecimal(0));
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}

	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		// With a null request, no input field is set and the arrays are not reset, so a reused
		// adapter sends whatever bytes the previous call left behind.
		if (xmlString != null)
		{
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments already in the request is dropped, so the reply carries only
			// values written by this call.
			d.getRoot().removeElement("OutputArguments");
			//set values in buffer
			setBatchnummer(getElementValueAsBigDecimal(input,"Batchnummer"));
			// The two restrictor fields are input only: they have no getters and are not written
			// back into the reply.
			setModuleAsRestrictor(getElementValueAsString(input,"ModuleAsRestrictor"));
			setBatchsoortAsRestrictor(getElementValueAsString(input,"BatchsoortAsRestrictor"));
			
		}
		else
		{
			d = new Document("<Root></Root>");
		}
		// Both branches reach this point, so a reply always has an OutputArguments element,
		// whether it holds output fields or an Error.
		Element output = getElement(d.getRoot(), "OutputArguments");
		
		// call AS/400 program
		if(execute()) {
			//get output values
			setElementValue(output, "P0RTN", getP0RTN());
			// Batchnummer is both sent and returned, and this value is read back from buffer1
			// after the call, so it is whatever the program left at offsets 5 to 7.
			setElementValue(output, "Batchnummer", getBatchnummer().toString());
			setElementValue(output, "SoortGegevenBatch", getSoortGegevenBatch());
			setElementValue(output, "BatchOmschrijving", getBatchOmschrijving());
			setElementValue(output, "HerkomstKode", getHerkomstKode());
			setElementValue(output, "Wijzigbaar", getWijzigbaar());
			setElementValue(output, "Wisbaar", getWisbaar());
			setElementValue(output, "StatusBatch", getStatusBatch());
			setElementValue(output, "Verwerkingskode", getVerwerkingskode());
			// For these scale-0 numbers, toString gives plain digits; a stored 12 becomes "12".
			setElementValue(output, "AantalAktieveRecords", getAantalAktieveRecords().toString());
			setElementValue(output, "BatchRunnummerBatch", getBatchRunnummerBatch().toString());
			setElementValue(output, "LaatsteDagboekVolgnr", getLaatsteDagboekVolgnr().toString());
			setElementValue(output, "GebruikPeriodeverdeling", getGebruikPeriodeverdeling());
			setElementValue(output, "GebruikAfwPeriode", getGebruikAfwPeriode());
			setElementValue(output, "GebruikToerekening", getGebruikToerekening());
			setElementValue(output, "GebruikAfwAdmBoekjaar", getGebruikAfwAdmBoekjaar());
			setElementValue(output, "GebruikPeriodeTot", getGebruikPeriodeTot());
			setElementValue(output, "AantalFouten", getAantalFouten().toString());
			setElementValue(output, "Totaaltelling", getTotaaltelling().toString());
			setElementValue(output, "AdmGebruiker", getAdmGebruiker());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		}
		else {
			//Execution of AS/400 program failed. Get error messages from AS/400 program
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// The whole document is returned, so the caller gets its own InputArguments back next to
		// the new OutputArguments.
		return d.toString();
	}

	public void saveBufferImage()
	{
		// Keeps copies of the bytes of the current arrays, not references to them.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged()
	{
		// True once either buffer's bytes differ from those saved last; each completed call
		// replaces them through handleOutputFromCall, which counts only if the bytes differ.
		return ((!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1)));
	}


	public String getP0RTN()
	{
		return byteToString(buffer0, 0, 7);
	}
	
	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	/**
	 * The value is read from offset 5 as 5 digits with 0 decimals. Because SoortGegevenBatch
	 * starts at 8, this field takes bytes 5 to 7.
	 */
	public BigDecimal getBatchnummer()
	{
		return byteToBigDecimal(buffer1, 5, 5, 0, 1);
	}
	
	/**
	 * Unlike most setters this one is public, because Batchnummer is an input that
	 * processXMLRequest and other callers must fill before execute().
	 */
	public void setBatchnummer(BigDecimal argBatchnummer)
	{
		bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
	}
	
	public static FieldInformation getBatchnummerFieldDescription()
	{
		// The last three arguments match the length, decimals and trailing code used by the
		// accessors; numeric fields carry code 1 here and text fields code 3.
		return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
	}
	
	
	/**
	 * Each one-character flag in this run of fields takes exactly one byte, as the next field
	 * starts one offset later (8, then 37 to 39 and 52 to 56).
	 */
	public String getSoortGegevenBatch()
	{
		return byteToString(buffer1, 8, 1);
	}
	
	private void setSoortGegevenBatch(String argSoortGegevenBatch)
	{
		stringToByte(argSoortGegevenBatch, 1, buffer1, 8);
	}
	
	public static FieldInformation getSoortGegevenBatchFieldDescription()
	{
		return new FieldInformation("P1DUCD", "Soort Gegeven Batch", "SoortGegevenBatch", 1, 0, 3);
	}
	
	
	public String getBatchOmschrijving()
	{
		return byteToString(buffer1, 9, 25);
	}
	
	private void setBatchOmschrijving(String argBatchOmschrijving)
	{
		stringToByte(argBatchOmschrijving, 25, buffer1, 9);
	}
	
	public static FieldInformation getBatchOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1AOTX", "Batch Omschrijving", "BatchOmschrijving", 25, 0, 3);
	}
	
	
	public String getHerkomstKode()
	{
		return byteToString(buffer1, 34, 3);
	}
	
	private void setHerkomstKode(String argHerkomstKode)
	{
		stringToByte(argHerkomstKode, 3, buffer1, 34);
	}
	
	public static FieldInformation getHerkomstKodeFieldDescription()
	{
		return new FieldInformation("P1OUCD", "Herkomst Kode", "HerkomstKode", 3, 0, 3);
	}
	
	
	public String getWijzigbaar()
	{
		return byteToString(buffer1, 37, 1);
	}
	
	private void setWijzigbaar(String argWijzigbaar)
	{
		stringToByte(argWijzigbaar, 1, buffer1, 37);
	}
	
	public static FieldInformation getWijzigbaarFieldDescription()
	{
		return new FieldInformation("P1DCST", "Wijzigbaar", "Wijzigbaar", 1, 0, 3);
	}
	
	
	public String getWisbaar()
	{
		return byteToString(buffer1, 38, 1);
	}
	
	private void setWisbaar(String argWisbaar)
	{
		stringToByte(argWisbaar, 1, buffer1, 38);
	}
	
	public static FieldInformation getWisbaarFieldDescription()
	{
		return new FieldInformation("P1P8SA", "Wisbaar", "Wisbaar", 1, 0, 3);
	}
	
	
	public String getStatusBatch()
	{
		return byteToString(buffer1, 39, 1);
	}
	
	private void setStatusBatch(String argStatusBatch)
	{
		stringToByte(argStatusBatch, 1, buffer1, 39);
	}
	
	public static FieldInformation getStatusBatchFieldDescription()
	{
		return new FieldInformation("P1DDST", "Status Batch", "StatusBatch", 1, 0, 3);
	}
	
	
	public String getVerwerkingskode()
	{
		return byteToString(buffer1, 40, 2);
	}
	
	private void setVerwerkingskode(String argVerwerkingskode)
	{
		stringToByte(argVerwerkingskode, 2, buffer1, 40);
	}
	
	public static FieldInformation getVerwerkingskodeFieldDescription()
	{
		return new FieldInformation("P1BDNB", "Verwerkingskode", "Verwerkingskode", 2, 0, 3);
	}
	
	
	/**
	 * The field is 7 digits at offset 42, and BatchRunnummerBatch starts at 46, so it spans 4
	 * bytes (42 to 45).
	 */
	public BigDecimal getAantalAktieveRecords()
	{
		return byteToBigDecimal(buffer1, 42, 7, 0, 1);
	}
	
	private void setAantalAktieveRecords(BigDecimal argAantalAktieveRecords)
	{
		bigDecimalToByte(argAantalAktieveRecords, 7, buffer1, 42, 0, 1);
	}
	
	public static FieldInformation getAantalAktieveRecordsFieldDescription()
	{
		return new FieldInformation("P1BCNB", "Aantal Aktieve Records", "AantalAktieveRecords", 7, 0, 1);
	}
	
	
	/**
	 * The field is 5 digits in 3 bytes (46 to 48), followed by LaatsteDagboekVolgnr at 49 with the
	 * same size, ending before the flags at 52.
	 */
	public BigDecimal getBatchRunnummerBatch()
	{
		return byteToBigDecimal(buffer1, 46, 5, 0, 1);
	}
	
	private void setBatchRunnummerBatch(BigDecimal argBatchRunnummerBatch)
	{
		bigDecimalToByte(argBatchRunnummerBatch, 5, buffer1, 46, 0, 1);
	}
	
	public static FieldInformation getBatchRunnummerBatchFieldDescription()
	{
		return new FieldInformation("P1BPNB", "Batch Runnummer Batch", "BatchRunnummerBatch", 5, 0, 1);
	}
	
	
	public BigDecimal getLaatsteDagboekVolgnr()
	{
		return byteToBigDecimal(buffer1, 49, 5, 0, 1);
	}
	
	private void setLaatsteDagboekVolgnr(BigDecimal argLaatsteDagboekVolgnr)
	{
		bigDecimalToByte(argLaatsteDagboekVolgnr, 5, buffer1, 49, 0, 1);
	}
	
	public static FieldInformation getLaatsteDagboekVolgnrFieldDescription()
	{
		return new FieldInformation("P1BWNB", "Laatste Dagboek Volgnr.", "LaatsteDagboekVolgnr", 5, 0, 1);
	}
	
	
	public String getGebruikPeriodeverdeling()
	{
		return byteToString(buffer1, 52, 1);
	}
	
	private void setGebruikPeriodeverdeling(String argGebruikPeriodeverdeling)
	{
		stringToByte(argGebruikPeriodeverdeling, 1, buffer1, 52);
	}
	
	public static FieldInformation getGebruikPeriodeverdelingFieldDescription()
	{
		return new FieldInformation("P1I7ST", "Gebruik Periodeverdeling", "GebruikPeriodeverdeling", 1, 0, 3);
	}
	
	
	public String getGebruikAfwPeriode()
	{
		return byteToString(buffer1, 53, 1);
	}
	
	private void setGebruikAfwPeriode(String argGebruikAfwPeriode)
	{
		stringToByte(argGebruikAfwPeriode, 1, buffer1, 53);
	}
	
	public static FieldInformation getGebruikAfwPeriodeFieldDescription()
	{
		return new FieldInformation("P1I8ST", "Gebruik Afw. Periode", "GebruikAfwPeriode", 1, 0, 3);
	}
	
	
	public String getGebruikToerekening()
	{
		return byteToString(buffer1, 54, 1);
	}
	
	private void setGebruikToerekening(String argGebruikToerekening)
	{
		stringToByte(argGebruikToerekening, 1, buffer1, 54);
	}
	
	public static FieldInformation getGebruikToerekeningFieldDescription()
	{
		return new FieldInformation("P1I9ST", "Gebruik Toerekening", "GebruikToerekening", 1, 0, 3);
	}
	
	
	public String getGebruikAfwAdmBoekjaar()
	{
		return byteToString(buffer1, 55, 1);
	}
	
	private void setGebruikAfwAdmBoekjaar(String argGebruikAfwAdmBoekjaar)
	{
		stringToByte(argGebruikAfwAdmBoekjaar, 1, buffer1, 55);
	}
	
	public static FieldInformation getGebruikAfwAdmBoekjaarFieldDescription()
	{
		return new FieldInformation("P1JAST", "Gebruik Afw. Adm/Boekjaar", "GebruikAfwAdmBoekjaar", 1, 0, 3);
	}
	
	
	public String getGebruikPeriodeTot()
	{
		return byteToString(buffer1, 56, 1);
	}
	
	private void setGebruikPeriodeTot(String argGebruikPeriodeTot)
	{
		stringToByte(argGebruikPeriodeTot, 1, buffer1, 56);
	}
	
	public static FieldInformation getGebruikPeriodeTotFieldDescription()
	{
		return new FieldInformation("P1FXST", "Gebruik Periode Tot", "GebruikPeriodeTot", 1, 0, 3);
	}
	
	/**
	 * The field is 9 digits at 57, and Totaaltelling starts at 62, so it takes 5 bytes.
	 */
	public BigDecimal getAantalFouten()
	{
		return byteToBigDecimal(buffer1, 57, 9, 0, 1);
	}
	
	private void setAantalFouten(BigDecimal argAantalFouten)
	{
		bigDecimalToByte(argAantalFouten, 9, buffer1, 57, 0, 1);
	}
	
	public static FieldInformation getAantalFoutenFieldDescription()
	{
		return new FieldInformation("P1G4NB", "Aantal Fouten", "AantalFouten", 9, 0, 1);
	}
	
	
	/**
	 * The field is 15 digits at 62, and AdmGebruiker starts at 70, so it takes 8 bytes (62 to 69).
	 */
	public BigDecimal getTotaaltelling()
	{
		return byteToBigDecimal(buffer1, 62, 15, 0, 1);
	}
	
	private void setTotaaltelling(BigDecimal argTotaaltelling)
	{
		bigDecimalToByte(argTotaaltelling, 15, buffer1, 62, 0, 1);
	}
	
	public static FieldInformation getTotaaltellingFieldDescription()
	{
		return new FieldInformation("P1JGNB", "Totaaltelling", "Totaaltelling", 15, 0, 1);
	}
	
	
	public String getAdmGebruiker()
	{
		return byteToString(buffer1, 70, 10);
	}
	
	private void setAdmGebruiker(String argAdmGebruiker)
	{
		stringToByte(argAdmGebruiker, 10, buffer1, 70);
	}
	
	public static FieldInformation getAdmGebruikerFieldDescription()
	{
		return new FieldInformation("P1ASVN", "Adm. Gebruiker", "AdmGebruiker", 10, 0, 3);
	}
	
	
	/**
	 * The input-only restrictors sit between output fields: the module takes bytes 80 to 83 and
	 * the batch type takes 84 to 86. Their bytes travel in the same buffer1 as the output fields.
	 */
	public void setModuleAsRestrictor(String argModuleAsRestrictor)
	{
		stringToByte(argModuleAsRestrictor, 4, buffer1, 80);
	}
	
	public static FieldInformation getModuleAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1FKCD", "ModuleAsRestrictor", "ModuleAsRestrictor", 4, 0, 3);
	}
	
	
	/**
	 * The text is written into 3 bytes starting at 84, ending just before GebruikerOnderhoud at
	 * 87.
	 */
	public void setBatchsoortAsRestrictor(String argBatchsoortAsRestrictor)
	{
		stringToByte(argBatchsoortAsRestrictor, 3, buffer1, 84);
	}
	
	public static FieldInformation getBatchsoortAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1IKCE", "BatchsoortAsRestrictor", "BatchsoortAsRestrictor", 3, 0, 3);
	}
	
	
	public String getGebruikerOnderhoud()
	{
		return byteToString(buffer1, 87, 10);
	}
	
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 87);
	}
	
	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}
	
	
	public String getWerkstationOnderhoud()
	{
		return byteToString(buffer1, 97, 10);
	}
	
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 97);
	}
	
	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}
	
	
	/**
	 * The date and the time are each 7 digits in 4 bytes (107 to 110 and 111 to 114), and the time
	 * fills the buffer up to its last byte.
	 */
	public BigDecimal getDatumOnderhoud()
	{
		return byteToBigDecimal(buffer1, 107, 7, 0, 1);
	}
	
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 107, 0, 1);
	}
	
	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}
	
	
	public BigDecimal getTijdstipOnderhoud()
	{
		return byteToBigDecimal(buffer1, 111, 7, 0, 1);
	}
	
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 111, 0, 1);
	}
	
	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}
	
	/**
	 * Create the input parameter list for the method call to the AS/400 program.
	 * <br>Create the input parameter list for the method call to the AS/400 program.
	 * In this method code is generated to create the input parameter list.
	 * <br>The entire parameter list (buffer) will be passed.
	 **/
	public ProgramParameter[] createInputParameterList()
	{
		// The order of the array defines the positions: index 0 is buffer0 and index 1 is buffer1,
		// and handleOutputFromCall reads the output back by those same indexes. Each parameter is
		// built from the current array with an output length equal to that array's size.
		ProgramParameter[] parmList = new ProgramParameter[2]; 		
		 
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		
		return parmList;
	}

	/**
	 * Handle the output of the call to the AS/400 program.
	 * <br>Handle the output of the call to the AS/400 program.
	 * In this method code is generated to handle the output parameter list.
	 * <br>The entire parameter list (buffer) will be retrieved.
	 **/
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// The field references are replaced with the returned arrays, not copied into the old
		// ones. After this, getters and later setters work on the returned bytes, and
		// isBufferImageChanged compares them with the copies saved last.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		
		
	}

}
