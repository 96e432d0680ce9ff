/*
 * Wraps one host program call, EKBZXFR, around two fixed-size byte buffers: a 7-byte return area
 * and a 115-byte record whose text and numeric fields sit at fixed offsets. The constructors blank
 * and zero both buffers. processXMLRequest writes the single input field, BatchnummerAsRestrictor,
 * calls execute from BaseApi, and copies every output field into an XML reply.
 * createInputParameterList hands the two buffers to the call in order 0 then 1.
 * handleOutputFromCall replaces them with the returned data at the same indexes, so the getters
 * read program output only after a call.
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

public class EKBZXFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Hold the same element names that processXMLRequest spells out as literals; they are not
	 * final, so changing them does not change which elements that method reads.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * The whole of buffer0 is the P0RTN text field, offset 0, length 7.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Compared by content, not by reference, in isBufferImageChanged; it starts as an all-zero
	 * array, so it differs from buffer0 as soon as the constructor blanks it.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * 115 bytes is the end of the last field: TijdstipOnderhoud starts at 111 and takes 4 bytes,
	 * the same width AantalAktieveRecords takes from 42 to 46.
	 */
	private int lenBuffer1 = 115;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKBZXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKBZXFR");
		// Runs after super so the buffers are laid out before any caller can execute the program.
		initializeBuffers();
	}

	public EKBZXFRAdapter(AS400Enhanced targetSystem)
	{
		// The library name %LIBL% is passed to BaseApi in place of a named program library.
		super(targetSystem, "%LIBL%", "EKBZXFR");
		initializeBuffers();
	}

	/**
	 * Blanks both buffers first and then zeroes each numeric field; the order matters, because
	 * blanking last would overwrite the zeroed numeric spans with spaces.
	 */
	public void initializeBuffers()
	{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Six of these setters are private and are called only here, so after a call their fields
		// change only through handleOutputFromCall.
		setBatchnummerAsRestrictor(new BigDecimal(0.0));
		setAantalAktieveRecords(new BigDecimal(0.0));
		setBatchRunnummerBatch(new BigDecimal(0.0));
		setLaatsteDagboekVolgnr(new BigDecimal(0.0));
		setAantalFouten(new BigDecimal(0.0));
		setTotaaltelling(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	/**
	 * Returns the parsed request with its OutputArguments rebuilt. A null request becomes an empty
	 * Root and leaves the restrictor at whatever buffer1 holds, which is zero after construction
	 * or the value left by an earlier call.
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		Element input;
		if (xmlString != null)
		{
			d = new Document(xmlString);
			input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments already in the request, so the reply carries only values
			// from this call.
			d.getRoot().removeElement("OutputArguments");
			// Only BatchnummerAsRestrictor is read from the request; other InputArguments children
			// are ignored.
			setBatchnummerAsRestrictor((getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor")));
		}
		else
		{
			d = new Document("<Root></Root>");
		}
		// Fetched after the removal above, so the reply is written into this element rather than
		// into one sent by the caller.
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute())
		{
			// Text getters return the raw fixed-width slice, so a value may keep its padding to
			// the full field length.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "SoortGegevenBatch", getSoortGegevenBatch());
			setElementValue(output, "BatchOmschrijving", getBatchOmschrijving());
			setElementValue(output, "HerkomstKode", getHerkomstKode());
			setElementValue(output, "Wijzigbaar", getWijzigbaar());
			setElementValue(output, "Wisbaar", getWisbaar());
			setElementValue(output, "StatusBatch", getStatusBatch());
			setElementValue(output, "Verwerkingskode", getVerwerkingskode());
			// Numeric fields go out through BigDecimal.toString, so a value that was zeroed and
			// not changed by the call is written as 0.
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
			setElementValue(output, "Module", getModule());
			setElementValue(output, "Batchsoort", getBatchsoort());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		}
		else
		{
			// On failure no output field is written; the reply holds only Error with the collected
			// host messages.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	 * Stores copies of the current arrays. Later writes into the buffers do not show up in the
	 * saved image.
	 */
	public void saveBufferImage()
	{
		// clone takes copies, so later writes into the buffers, or the buffers being replaced by
		// handleOutputFromCall, leave the saved image as it was.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array content. It is true when either buffer differs from the image stored by
	 * saveBufferImage.
	 */
	public boolean isBufferImageChanged()
	{
		// Arrays.equals compares length and content, so a replaced buffer that holds the same
		// bytes counts as unchanged.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}

	public String getP0RTN()
	{
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	static public FieldInformation getP0RTNFieldDescription()
	{
		// The last argument is 3 for every text field and 1 for every numeric field, matching the
		// trailing 1 that the numeric setters pass to bigDecimalToByte.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor)
	{
		// The restrictor is a 5-digit integer at offset 5; the next field starts at 8, so it takes
		// 3 bytes. Bytes 0 to 4 of buffer1 are written only by the blanking in initializeBuffers.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
	}

	static public FieldInformation getBatchnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}

	/**
	 * Text getters and setters use the same offset and length pair; for example, this one-byte
	 * field sits at 8, right after the restrictor's 3 bytes.
	 */
	public String getSoortGegevenBatch()
	{
		return byteToString(buffer1, 8, 1);
	}

	private void setSoortGegevenBatch(String argSoortGegevenBatch)
	{
		stringToByte(argSoortGegevenBatch, 1, buffer1, 8);
	}

	static public FieldInformation getSoortGegevenBatchFieldDescription()
	{
		return new FieldInformation("P1DUCD", "Soort Gegeven Batch", "SoortGegevenBatch", 1, 0, 3);
	}

	public String getBatchOmschrijving()
	{
		// The description runs from 9 to 33, and HerkomstKode starts at 34.
		return byteToString(buffer1, 9, 25);
	}

	private void setBatchOmschrijving(String argBatchOmschrijving)
	{
		stringToByte(argBatchOmschrijving, 25, buffer1, 9);
	}

	static public FieldInformation getBatchOmschrijvingFieldDescription()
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

	static public FieldInformation getHerkomstKodeFieldDescription()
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

	static public FieldInformation getWijzigbaarFieldDescription()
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

	static public FieldInformation getWisbaarFieldDescription()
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

	static public FieldInformation getStatusBatchFieldDescription()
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

	static public FieldInformation getVerwerkingskodeFieldDescription()
	{
		return new FieldInformation("P1BDNB", "Verwerkingskode", "Verwerkingskode", 2, 0, 3);
	}

	public BigDecimal getAantalAktieveRecords()
	{
		// The 7 digits here take 4 bytes, 42 to 45, since BatchRunnummerBatch begins at 46; the
		// numeric widths follow this pattern, for example 5 digits take 3 bytes.
		return byteToBigDecimal(buffer1, 42, 7, 0, 1);
	}

	private void setAantalAktieveRecords(BigDecimal argAantalAktieveRecords)
	{
		bigDecimalToByte(argAantalAktieveRecords, 7, buffer1, 42, 0, 1);
	}

	static public FieldInformation getAantalAktieveRecordsFieldDescription()
	{
		return new FieldInformation("P1BCNB", "Aantal Aktieve Records", "AantalAktieveRecords", 7, 0, 1);
	}

	public BigDecimal getBatchRunnummerBatch()
	{
		// 5 digits at 46 end at 48, and LaatsteDagboekVolgnr follows at 49.
		return byteToBigDecimal(buffer1, 46, 5, 0, 1);
	}

	private void setBatchRunnummerBatch(BigDecimal argBatchRunnummerBatch)
	{
		bigDecimalToByte(argBatchRunnummerBatch, 5, buffer1, 46, 0, 1);
	}

	static public FieldInformation getBatchRunnummerBatchFieldDescription()
	{
		return new FieldInformation("P1BPNB", "Batch Runnummer Batch", "BatchRunnummerBatch", 5, 0, 1);
	}

	public BigDecimal getLaatsteDagboekVolgnr()
	{
		// Ends at 51; the one-byte flags from 52 to 56 follow.
		return byteToBigDecimal(buffer1, 49, 5, 0, 1);
	}

	private void setLaatsteDagboekVolgnr(BigDecimal argLaatsteDagboekVolgnr)
	{
		bigDecimalToByte(argLaatsteDagboekVolgnr, 5, buffer1, 49, 0, 1);
	}

	static public FieldInformation getLaatsteDagboekVolgnrFieldDescription()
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

	static public FieldInformation getGebruikPeriodeverdelingFieldDescription()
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

	static public FieldInformation getGebruikAfwPeriodeFieldDescription()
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

	static public FieldInformation getGebruikToerekeningFieldDescription()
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

	static public FieldInformation getGebruikAfwAdmBoekjaarFieldDescription()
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

	static public FieldInformation getGebruikPeriodeTotFieldDescription()
	{
		return new FieldInformation("P1FXST", "Gebruik Periode Tot", "GebruikPeriodeTot", 1, 0, 3);
	}

	public BigDecimal getAantalFouten()
	{
		// 9 digits take 5 bytes, 57 to 61, so Totaaltelling starts at 62.
		return byteToBigDecimal(buffer1, 57, 9, 0, 1);
	}

	private void setAantalFouten(BigDecimal argAantalFouten)
	{
		bigDecimalToByte(argAantalFouten, 9, buffer1, 57, 0, 1);
	}

	static public FieldInformation getAantalFoutenFieldDescription()
	{
		return new FieldInformation("P1G4NB", "Aantal Fouten", "AantalFouten", 9, 0, 1);
	}

	public BigDecimal getTotaaltelling()
	{
		// 15 digits take 8 bytes, 62 to 69, and AdmGebruiker starts at 70.
		return byteToBigDecimal(buffer1, 62, 15, 0, 1);
	}

	private void setTotaaltelling(BigDecimal argTotaaltelling)
	{
		bigDecimalToByte(argTotaaltelling, 15, buffer1, 62, 0, 1);
	}

	static public FieldInformation getTotaaltellingFieldDescription()
	{
		return new FieldInformation("P1JGNB", "Totaaltelling", "Totaaltelling", 15, 0, 1);
	}

	public String getAdmGebruiker()
	{
		// The three 10-byte text fields sit back to back at 70, 87 and 97, with Module at 80 and
		// Batchsoort at 84 between the first two.
		return byteToString(buffer1, 70, 10);
	}

	private void setAdmGebruiker(String argAdmGebruiker)
	{
		stringToByte(argAdmGebruiker, 10, buffer1, 70);
	}

	static public FieldInformation getAdmGebruikerFieldDescription()
	{
		return new FieldInformation("P1ASVN", "Adm. Gebruiker", "AdmGebruiker", 10, 0, 3);
	}

	public String getModule()
	{
		return byteToString(buffer1, 80, 4);
	}

	private void setModule(String argModule)
	{
		stringToByte(argModule, 4, buffer1, 80);
	}

	static public FieldInformation getModuleFieldDescription()
	{
		return new FieldInformation("P1FKCD", "Module", "Module", 4, 0, 3);
	}

	public String getBatchsoort()
	{
		return byteToString(buffer1, 84, 3);
	}

	private void setBatchsoort(String argBatchsoort)
	{
		stringToByte(argBatchsoort, 3, buffer1, 84);
	}

	static public FieldInformation getBatchsoortFieldDescription()
	{
		return new FieldInformation("P1IKCE", "Batchsoort", "Batchsoort", 3, 0, 3);
	}

	public String getGebruikerOnderhoud()
	{
		return byteToString(buffer1, 87, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 87);
	}

	static public FieldInformation getGebruikerOnderhoudFieldDescription()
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

	static public FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	public BigDecimal getDatumOnderhoud()
	{
		// 7 digits from 107 to 110, with no decimals.
		return byteToBigDecimal(buffer1, 107, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 107, 0, 1);
	}

	static public FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud()
	{
		// 7 digits from 111 to 114, the last byte of buffer1.
		return byteToBigDecimal(buffer1, 111, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 111, 0, 1);
	}

	static public FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	/**
	 * Each buffer is passed as both input data and output length, so the program receives the
	 * current contents and can return the same number of bytes.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Index 0 must be buffer0 and index 1 buffer1, because handleOutputFromCall reads the
		// output data back by those same indexes.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * The returned arrays replace the fields, not just their contents, so a reference to an old
	 * buffer taken before the call does not see the output.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Whatever the program returns becomes buffer0; the getters then read fixed offsets from
		// it, so they depend on the returned data keeping the 7- and 115-byte layouts.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
