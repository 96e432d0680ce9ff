/*
 * Wraps the host program EKP4XFR, which takes two parameters: a 7-byte P0RTN and a 104-byte record
 * that holds every other field at a fixed offset. Setters write the two restrictors,
 * BoekjaarAsRestrictor and AktiviteitAsRestrictor, into that record, and getters decode the output
 * fields from AktiviteitNaam through TijdstipOnderhoud. processXMLRequest moves the restrictors
 * from InputArguments into the record, runs execute from BaseApi, and writes either the decoded
 * record or the host messages into OutputArguments. The accessor offsets, the 104-byte length and
 * the parameter order in createInputParameterList and handleOutputFromCall all have to stay
 * consistent with each other.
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

public class EKP4XFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * There are only two parameters; buffer1 is one record in which all named fields except P0RTN
	 * sit at fixed offsets.
	 */
	private int lenBuffer0;
	private byte[] buffer0;
	private byte[] saveBuffer0;
	private int lenBuffer1;
	private byte[] buffer1;
	private byte[] saveBuffer1;
	public EKP4XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKP4XFR");

		lenBuffer0 = 7;
		buffer0 = new byte[lenBuffer0];
		saveBuffer0 = new byte[lenBuffer0];
		// 104 is where the record ends: the last field, TijdstipOnderhoud, starts at offset 100
		// and spans 4 bytes, the same span DatumOnderhoud has from 96 up to 100.
		lenBuffer1 = 104;
		buffer1 = new byte[lenBuffer1];
		saveBuffer1 = new byte[lenBuffer1];

		initializeBuffers();
	}

	public EKP4XFRAdapter(AS400Enhanced targetSystem)
	{
		// %LIBL% names the job's library list rather than one library; otherwise this constructor
		// matches the other one.
		super(targetSystem, "%LIBL%", "EKP4XFR");

		lenBuffer0 = 7;
		buffer0 = new byte[lenBuffer0];
		saveBuffer0 = new byte[lenBuffer0];
		lenBuffer1 = 104;
		buffer1 = new byte[lenBuffer1];
		saveBuffer1 = new byte[lenBuffer1];

		initializeBuffers();
	}

	public void initializeBuffers()
	{
		stringToByte(" ", lenBuffer0,buffer0,0);
		// The whole record is blanked first, so both restrictors and every string output start as
		// blanks.
		stringToByte(" ", lenBuffer1,buffer1,0);
		// The three numeric fields are zeroed only after the blank fill; the other order would let
		// the blanks overwrite the zeros.
		setAktReferentieteller(new BigDecimal(0));
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}

	public String processXMLRequest(String xmlString) throws Exception 
	{
		Document d=null;

		// With a null request no setters run, so the call sends the record as it stands: blanks
		// and zeros on a fresh object, or the previous call's output on a reused one.
		if(xmlString!=null) 
		{
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(),"InputArguments");
			// Drops any OutputArguments element the request carried before the output element is
			// looked up below.
			d.getRoot().removeElement("OutputArguments");

			// Retrieve input to the API from the XML

			setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
			// Only the two restrictors come from the request; every other byte of buffer1 keeps
			// whatever it held before.
			setAktiviteitAsRestrictor(getElementValueAsString(input, "AktiviteitAsRestrictor"));
		}
		else
			d=new Document("<Root></Root>");

		Element output = getElement(d.getRoot(),"OutputArguments" );
		// On success thirteen values are written, P0RTN plus twelve record fields, and the
		// restrictors are not echoed; on failure the output holds only an Error element with the
		// host messages.
		if (execute())
		{
			// Save API return values in XML
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "AktiviteitNaam", getAktiviteitNaam());
			setElementValue(output, "AktiviteitNaamVerkort", getAktiviteitNaamVerkort());
			setElementValue(output, "AktAantallenTellen", getAktAantallenTellen());
			setElementValue(output, "AktSelektieaanduiding", getAktSelektieaanduiding());
			setElementValue(output, "AktiviteitBlokkeren", getAktiviteitBlokkeren());
			setElementValue(output, "AktVerdichtingsnummer", getAktVerdichtingsnummer());
			setElementValue(output, "AktiviteitGeboekt", getAktiviteitGeboekt());
			// Numeric fields are converted with BigDecimal.toString, so the initial zero appears
			// as 0.
			setElementValue(output, "AktReferentieteller", getAktReferentieteller().toString());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		}
		else
		{
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Returns the whole request document, InputArguments included, with the output section
		// filled in.
		return d.toString();
	}

	/**
	 * Keeps copies, not references; see isBufferImageChanged.
	 */
	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array content, not identity, so writes into the same arrays also change the
	 * result.
	 */
	public boolean isBufferImageChanged()
	{
		return !( (Arrays.equals(saveBuffer0, buffer0)) &&
				(Arrays.equals(saveBuffer1, buffer1)) );
	}

	// Return value P0RTN String, Output, Max. length 7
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
		return new FieldInformation("P0RTN", "P0RTN",  "P0RTN", 7, 0, 3);
	}

	// Boekjaar String, Input only, Max. length 4
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
	{
		// Boekjaar occupies bytes 5 to 8 of buffer1; no accessor in this class uses bytes 0 to 4.
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
	}
	
	public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor",  "BoekjaarAsRestrictor", 4, 0, 3);
	}

	// Aktiviteit String, Input only, Max. length 9
	public void setAktiviteitAsRestrictor(String argAktiviteitAsRestrictor)
	{
		// Aktiviteit takes 9 bytes at offsets 9 to 17, ending right before AktiviteitNaam at 18.
		stringToByte(argAktiviteitAsRestrictor, 9, buffer1, 9);
	}
	
	public static FieldInformation getAktiviteitAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1AFCD", "AktiviteitAsRestrictor",  "AktiviteitAsRestrictor", 9, 0, 3);
	}

	// Aktiviteit Naam String, Output, Max. length 30
	public String getAktiviteitNaam()
	{
		// Offset 18 plus length 30 gives 48, where AktiviteitNaamVerkort starts; the string fields
		// follow one another the same way, 48 plus 9 giving 57, then 58, 70, 71 and 72.
		return byteToString(buffer1, 18, 30);
	}

	private void setAktiviteitNaam(String argAktiviteitNaam)
	{
		stringToByte(argAktiviteitNaam, 30, buffer1, 18);
	}
	
	public static FieldInformation getAktiviteitNaamFieldDescription()
	{
		return new FieldInformation("P1AJNA", "Aktiviteit Naam",  "AktiviteitNaam", 30, 0, 3);
	}

	// Aktiviteit Naam Verkort String, Output, Max. length 9
	public String getAktiviteitNaamVerkort()
	{
		return byteToString(buffer1, 48, 9);
	}

	private void setAktiviteitNaamVerkort(String argAktiviteitNaamVerkort)
	{
		stringToByte(argAktiviteitNaamVerkort, 9, buffer1, 48);
	}
	
	public static FieldInformation getAktiviteitNaamVerkortFieldDescription()
	{
		return new FieldInformation("P1AJTX", "Aktiviteit Naam Verkort",  "AktiviteitNaamVerkort", 9, 0, 3);
	}

	// Akt. Aantallen Tellen String, Output, Max. length 1
	public String getAktAantallenTellen()
	{
		return byteToString(buffer1, 57, 1);
	}

	private void setAktAantallenTellen(String argAktAantallenTellen)
	{
		stringToByte(argAktAantallenTellen, 1, buffer1, 57);
	}
	
	public static FieldInformation getAktAantallenTellenFieldDescription()
	{
		return new FieldInformation("P1AGST", "Akt. Aantallen Tellen",  "AktAantallenTellen", 1, 0, 3);
	}

	// Akt. Selektieaanduiding String, Output, Max. length 12
	public String getAktSelektieaanduiding()
	{
		return byteToString(buffer1, 58, 12);
	}

	private void setAktSelektieaanduiding(String argAktSelektieaanduiding)
	{
		stringToByte(argAktSelektieaanduiding, 12, buffer1, 58);
	}
	
	public static FieldInformation getAktSelektieaanduidingFieldDescription()
	{
		return new FieldInformation("P1ABTX", "Akt. Selektieaanduiding",  "AktSelektieaanduiding", 12, 0, 3);
	}

	// Aktiviteit Blokkeren String, Output, Max. length 1
	public String getAktiviteitBlokkeren()
	{
		return byteToString(buffer1, 70, 1);
	}

	private void setAktiviteitBlokkeren(String argAktiviteitBlokkeren)
	{
		stringToByte(argAktiviteitBlokkeren, 1, buffer1, 70);
	}
	
	public static FieldInformation getAktiviteitBlokkerenFieldDescription()
	{
		return new FieldInformation("P1AIST", "Aktiviteit Blokkeren",  "AktiviteitBlokkeren", 1, 0, 3);
	}

	// Akt. Verdichtingsnummer String, Output, Max. length 1
	public String getAktVerdichtingsnummer()
	{
		return byteToString(buffer1, 71, 1);
	}

	private void setAktVerdichtingsnummer(String argAktVerdichtingsnummer)
	{
		stringToByte(argAktVerdichtingsnummer, 1, buffer1, 71);
	}
	
	public static FieldInformation getAktVerdichtingsnummerFieldDescription()
	{
		return new FieldInformation("P1A0ST", "Akt. Verdichtingsnummer",  "AktVerdichtingsnummer", 1, 0, 3);
	}

	// Aktiviteit Geboekt String, Output, Max. length 1
	public String getAktiviteitGeboekt()
	{
		return byteToString(buffer1, 72, 1);
	}

	private void setAktiviteitGeboekt(String argAktiviteitGeboekt)
	{
		stringToByte(argAktiviteitGeboekt, 1, buffer1, 72);
	}
	
	public static FieldInformation getAktiviteitGeboektFieldDescription()
	{
		return new FieldInformation("P1B9ST", "Aktiviteit Geboekt",  "AktiviteitGeboekt", 1, 0, 3);
	}

	// Akt. Referentieteller Numeric, Output, Max. length 5
	public BigDecimal getAktReferentieteller()
	{
		// Five digits at offset 73 span only 3 bytes, since GebruikerOnderhoud starts at 76, so
		// numeric fields take fewer bytes than their declared length.
		return byteToBigDecimal(buffer1, 73, 5, 0, 1);
	}

	private void setAktReferentieteller(BigDecimal argAktReferentieteller)
	{
		bigDecimalToByte(argAktReferentieteller, 5, buffer1, 73, 0, 1);
	}
	
	public static FieldInformation getAktReferentietellerFieldDescription()
	{
		// The length given here is the declared 5, not the 3 bytes the field occupies in buffer1.
		return new FieldInformation("P1FINB", "Akt. Referentieteller",  "AktReferentieteller", 5, 0, 1);
	}

	// Gebruiker Onderhoud String, Output, Max. length 10
	public String getGebruikerOnderhoud()
	{
		return byteToString(buffer1, 76, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 76);
	}
	
	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud",  "GebruikerOnderhoud", 10, 0, 3);
	}

	// Werkstation Onderhoud String, Output, Max. length 10
	public String getWerkstationOnderhoud()
	{
		return byteToString(buffer1, 86, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 86);
	}
	
	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud",  "WerkstationOnderhoud", 10, 0, 3);
	}

	// Datum Onderhoud Numeric, Output, Max. length 7
	public BigDecimal getDatumOnderhoud()
	{
		// Declared length 7 but only 4 bytes, 96 to 99, because TijdstipOnderhoud starts at 100.
		return byteToBigDecimal(buffer1, 96, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 96, 0, 1);
	}
	
	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT", "Datum Onderhoud",  "DatumOnderhoud", 7, 0, 1);
	}

	// Tijdstip Onderhoud Numeric, Output, Max. length 7
	public BigDecimal getTijdstipOnderhoud()
	{
		// As the last field, its 4 bytes from offset 100 end exactly at 104, the full record
		// length.
		return byteToBigDecimal(buffer1, 100, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 100, 0, 1);
	}
	
	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud",  "TijdstipOnderhoud", 7, 0, 1);
	}

	// Helper methods
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Both buffers become input/output parameters sized by their lengths; position 0 is P0RTN
		// and position 1 the record, matching the indexes read back in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Swaps in the returned arrays rather than copying into the old ones, so every getter
		// afterwards decodes the program's output; the parameterList argument is not used.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
