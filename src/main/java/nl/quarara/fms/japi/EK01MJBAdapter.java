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
*   Adapter for program: EK01MJB
*/
public class EK01MJBAdapter extends BaseApi implements ApiInterface  
{
	public static String InputArguments= "InputArguments";
	public static String OutputArguments= "OutputArguments";
	private int lenBuffer0= 7;
	private byte[] buffer0= new byte[lenBuffer0];
	private byte[] saveBuffer0= new byte[lenBuffer0];
	private int lenBuffer1= 116;
	private byte[] buffer1= new byte[lenBuffer1];
	private byte[] saveBuffer1= new byte[lenBuffer1];

	/**
	* Constructor requiring a system and program library
	*/
	public EK01MJBAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// The three-argument constructor names the called program and uses the caller's library.
		// Buffers are blanked before any setter runs, so unset fields go out as spaces or zeros.
		super(targetSystem, programLibrary, "EK01MJB");
		initializeBuffers();
	}

	/**
	* Constructor
	*/
	public EK01MJBAdapter(AS400Enhanced targetSystem)
	{
		// With no library given, "%LIBL%" is passed in place of a library name. The program name
		// matches the other constructor.
		super(targetSystem, "%LIBL%", "EK01MJB");
		initializeBuffers();
	}

	/**
	* Initialize Buffer.
	*/
	public void initializeBuffers()
	{
        // Blanks the whole 7-byte return area so that any P0RTN value read later comes from the
        // call, not from leftover data.
        stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
        
        // Fills all 116 bytes of the second parameter with blanks first. The two numeric fields
        // are then overwritten with zero, because blanks are not a valid numeric image for them.
        stringToByte(" ", lenBuffer1, buffer1, 0); // P1IMNO		
		// Zeroes the date field at offset 108. The time field that follows starts 4 bytes later,
		// so these 7 digits take 4 bytes.
		setDatumOnderhoud ( new BigDecimal(0));		 // P1ACDT
		// Zeroes the time field at offsets 112 to 115. 112 + 4 = 116, which is the buffer length,
		// so this is the last field.
		setTijdstipOnderhoud ( new BigDecimal(0));		 // P1ABTM
	}

	/**
	*  process XML request.
	*/
	public String processXMLRequest(String xmlString) throws Exception
	{
		// Builds the reply on the request document itself. The caller gets back its own XML with
		// OutputArguments filled in.
		Document d= null;
		if(xmlString != null)
		{
			d= new Document(xmlString);
			Element input= getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent, so stale values never mix with the result
			// of this call.
			d.getRoot().removeElement("OutputArguments");
			// The only input to this program is the restrictor. Every other field in the buffer
			// keeps whatever value it had before this request.
			setBegrotingsnummerAsRestrictor ( getElementValueAsString(input, "BegrotingsnummerAsRestrictor"));
		}
		else
		{
			// A null request still runs the program, using whatever is in the buffers. The reply
			// then contains only OutputArguments under an empty Root.
			d= new Document("<Root></Root>");
		}

		// Takes the OutputArguments element from the root, after any caller-supplied copy was
		// removed above.
		Element output= getElement(d.getRoot(), "OutputArguments");
		// All fields are copied to the reply only when the call succeeds. On failure only an Error
		// element is written, and no partial output is returned.
		if (execute()  == true )
		{
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "BGNOmschrijving", getBGNOmschrijving());
			setElementValue(output, "BGNVerkorteOmschr", getBGNVerkorteOmschr());
			setElementValue(output, "BGNSelectieaanduiding", getBGNSelectieaanduiding());
			setElementValue(output, "BGNActief", getBGNActief());
			setElementValue(output, "BGNBlokkeren", getBGNBlokkeren());
			setElementValue(output, "BGNPlannummer", getBGNPlannummer());
			setElementValue(output, "BGNBegrotingstype", getBGNBegrotingstype());
			setElementValue(output, "BGNOpGeboekt", getBGNOpGeboekt());
			setElementValue(output, "BGNReserveStatus4", getBGNReserveStatus4());
			setElementValue(output, "BGNReserveStatus3", getBGNReserveStatus3());
			setElementValue(output, "BGNReserveStatus2", getBGNReserveStatus2());
			setElementValue(output, "BGNBewerkingActief", getBGNBewerkingActief());
			setElementValue(output, "Domein", getDomein());
			setElementValue(output, "SoortGegeven", getSoortGegeven());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			// The date and time are written with BigDecimal.toString, so the reply carries plain
			// digits such as 0 rather than padded text.
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		}
		else
		{
			// The AS400 messages collected for the failed call become the reply text, so the
			// caller can see why it failed.
			setElementValue(output, "Error",getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	* Save Buffer Image.
	*/
	public void saveBufferImage()
	{
		saveBuffer0= buffer0.clone();
		saveBuffer1= buffer1.clone();
	}

	/**
	* Has Buffer Image changed?
	*/
	public boolean isBufferImageChanged()
	{
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}

	/**
	* Get P0RTN. Parameter P0RTN
	*/
	public String getP0RTN()
	{
		// P0RTN is the whole 7-byte first parameter, read back after the call.
		return byteToString(buffer0, 0, 7);
	}

	/**
	* Set P0RTN.
	*/
	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	* Get field description for P0RTN.
	* Parameter is P0RTN.
	*/
	public static FieldInformation getP0RTNFieldDescription()
	{
        return new FieldInformation( "P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	* Set Begrotingsnummer As Restrictor. Parameter P1IMNO
	*/
	public void setBegrotingsnummerAsRestrictor(String argBegrotingsnummerAsRestrictor)
	{
		// Writes 9 bytes at offset 9 of the second parameter. Text longer than 9 characters cannot
		// reach the field at offset 18.
		stringToByte(argBegrotingsnummerAsRestrictor, 9, buffer1, 9);
	}

	/**
	* Get field description for Begrotingsnummer As Restrictor.
	* Parameter is P1IMNO.
	*/
	public static FieldInformation getBegrotingsnummerAsRestrictorFieldDescription()
	{
        return new FieldInformation( "P1IMNO", "BegrotingsnummerAsRestrictor", "BegrotingsnummerAsRestrictor", 9, 0, 3);
	}

	/**
	* Get BGN Omschrijving. Parameter P1GUTK
	*/
	public String getBGNOmschrijving()
	{
		// The output fields start here and run without gaps: 18+30=48, 48+9=57, 57+12=69. After
		// that come single-byte flags from 69 to 87.
		return byteToString(buffer1, 18, 30);
	}

	/**
	* Set BGN Omschrijving.
	*/
	private void setBGNOmschrijving(String argBGNOmschrijving)
	{
		stringToByte(argBGNOmschrijving, 30, buffer1, 18);
	}

	/**
	* Get field description for BGN Omschrijving.
	* Parameter is P1GUTK.
	*/
	public static FieldInformation getBGNOmschrijvingFieldDescription()
	{
        return new FieldInformation( "P1GUTK", "BGN. Omschrijving", "BGNOmschrijving", 30, 0, 3);
	}

	/**
	* Get BGN Verkorte omschr.. Parameter P1GVTK
	*/
	public String getBGNVerkorteOmschr()
	{
		return byteToString(buffer1, 48, 9);
	}

	/**
	* Set BGN Verkorte omschr..
	*/
	private void setBGNVerkorteOmschr(String argBGNVerkorteOmschr)
	{
		stringToByte(argBGNVerkorteOmschr, 9, buffer1, 48);
	}

	/**
	* Get field description for BGN Verkorte omschr..
	* Parameter is P1GVTK.
	*/
	public static FieldInformation getBGNVerkorteOmschrFieldDescription()
	{
        return new FieldInformation( "P1GVTK", "BGN. Verkorte omschr.", "BGNVerkorteOmschr", 9, 0, 3);
	}

	/**
	* Get BGN Selectieaanduiding. Parameter P1GWTK
	*/
	public String getBGNSelectieaanduiding()
	{
		return byteToString(buffer1, 57, 12);
	}

	/**
	* Set BGN Selectieaanduiding.
	*/
	private void setBGNSelectieaanduiding(String argBGNSelectieaanduiding)
	{
		stringToByte(argBGNSelectieaanduiding, 12, buffer1, 57);
	}

	/**
	* Get field description for BGN Selectieaanduiding.
	* Parameter is P1GWTK.
	*/
	public static FieldInformation getBGNSelectieaanduidingFieldDescription()
	{
        return new FieldInformation( "P1GWTK", "BGN. Selectieaanduiding", "BGNSelectieaanduiding", 12, 0, 3);
	}

	/**
	* Get BGN Actief. Parameter P1HRTS
	*/
	public String getBGNActief()
	{
		return byteToString(buffer1, 69, 1);
	}

	/**
	* Set BGN Actief.
	*/
	private void setBGNActief(String argBGNActief)
	{
		stringToByte(argBGNActief, 1, buffer1, 69);
	}

	/**
	* Get field description for BGN Actief.
	* Parameter is P1HRTS.
	*/
	public static FieldInformation getBGNActiefFieldDescription()
	{
        return new FieldInformation( "P1HRTS", "BGN. Actief", "BGNActief", 1, 0, 3);
	}

	/**
	* Get BGN Blokkeren. Parameter P1HSTS
	*/
	public String getBGNBlokkeren()
	{
		return byteToString(buffer1, 70, 1);
	}

	/**
	* Set BGN Blokkeren.
	*/
	private void setBGNBlokkeren(String argBGNBlokkeren)
	{
		stringToByte(argBGNBlokkeren, 1, buffer1, 70);
	}

	/**
	* Get field description for BGN Blokkeren.
	* Parameter is P1HSTS.
	*/
	public static FieldInformation getBGNBlokkerenFieldDescription()
	{
        return new FieldInformation( "P1HSTS", "BGN. Blokkeren", "BGNBlokkeren", 1, 0, 3);
	}

	/**
	* Get BGN Plannummer. Parameter P1INNO
	*/
	public String getBGNPlannummer()
	{
		// Plannummer covers bytes 71 to 79, which ends exactly where the Begrotingstype flag at 80
		// begins.
		return byteToString(buffer1, 71, 9);
	}

	/**
	* Set BGN Plannummer.
	*/
	private void setBGNPlannummer(String argBGNPlannummer)
	{
		stringToByte(argBGNPlannummer, 9, buffer1, 71);
	}

	/**
	* Get field description for BGN Plannummer.
	* Parameter is P1INNO.
	*/
	public static FieldInformation getBGNPlannummerFieldDescription()
	{
        return new FieldInformation( "P1INNO", "BGN. Plannummer", "BGNPlannummer", 9, 0, 3);
	}

	/**
	* Get BGN Begrotingstype. Parameter P1ACCH
	*/
	public String getBGNBegrotingstype()
	{
		return byteToString(buffer1, 80, 1);
	}

	/**
	* Set BGN Begrotingstype.
	*/
	private void setBGNBegrotingstype(String argBGNBegrotingstype)
	{
		stringToByte(argBGNBegrotingstype, 1, buffer1, 80);
	}

	/**
	* Get field description for BGN Begrotingstype.
	* Parameter is P1ACCH.
	*/
	public static FieldInformation getBGNBegrotingstypeFieldDescription()
	{
        return new FieldInformation( "P1ACCH", "BGN. Begrotingstype", "BGNBegrotingstype", 1, 0, 3);
	}

	/**
	* Get BGN Op geboekt. Parameter P1HTTS
	*/
	public String getBGNOpGeboekt()
	{
		return byteToString(buffer1, 81, 1);
	}

	/**
	* Set BGN Op geboekt.
	*/
	private void setBGNOpGeboekt(String argBGNOpGeboekt)
	{
		stringToByte(argBGNOpGeboekt, 1, buffer1, 81);
	}

	/**
	* Get field description for BGN Op geboekt.
	* Parameter is P1HTTS.
	*/
	public static FieldInformation getBGNOpGeboektFieldDescription()
	{
        return new FieldInformation( "P1HTTS", "BGN. Op geboekt", "BGNOpGeboekt", 1, 0, 3);
	}

	/**
	* Get BGN Reserve status 4. Parameter P1HUTS
	*/
	public String getBGNReserveStatus4()
	{
		return byteToString(buffer1, 82, 1);
	}

	/**
	* Set BGN Reserve status 4.
	*/
	private void setBGNReserveStatus4(String argBGNReserveStatus4)
	{
		stringToByte(argBGNReserveStatus4, 1, buffer1, 82);
	}

	/**
	* Get field description for BGN Reserve status 4.
	* Parameter is P1HUTS.
	*/
	public static FieldInformation getBGNReserveStatus4FieldDescription()
	{
        return new FieldInformation( "P1HUTS", "BGN. Reserve status 4", "BGNReserveStatus4", 1, 0, 3);
	}

	/**
	* Get BGN Reserve status 3. Parameter P1HVTS
	*/
	public String getBGNReserveStatus3()
	{
		return byteToString(buffer1, 83, 1);
	}

	/**
	* Set BGN Reserve status 3.
	*/
	private void setBGNReserveStatus3(String argBGNReserveStatus3)
	{
		stringToByte(argBGNReserveStatus3, 1, buffer1, 83);
	}

	/**
	* Get field description for BGN Reserve status 3.
	* Parameter is P1HVTS.
	*/
	public static FieldInformation getBGNReserveStatus3FieldDescription()
	{
        return new FieldInformation( "P1HVTS", "BGN. Reserve status 3", "BGNReserveStatus3", 1, 0, 3);
	}

	/**
	* Get BGN Reserve status 2. Parameter P1HWTS
	*/
	public String getBGNReserveStatus2()
	{
		return byteToString(buffer1, 84, 1);
	}

	/**
	* Set BGN Reserve status 2.
	*/
	private void setBGNReserveStatus2(String argBGNReserveStatus2)
	{
		stringToByte(argBGNReserveStatus2, 1, buffer1, 84);
	}

	/**
	* Get field description for BGN Reserve status 2.
	* Parameter is P1HWTS.
	*/
	public static FieldInformation getBGNReserveStatus2FieldDescription()
	{
        return new FieldInformation( "P1HWTS", "BGN. Reserve status 2", "BGNReserveStatus2", 1, 0, 3);
	}

	/**
	* Get BGN Bewerking actief. Parameter P1HXTS
	*/
	public String getBGNBewerkingActief()
	{
		return byteToString(buffer1, 85, 1);
	}

	/**
	* Set BGN Bewerking actief.
	*/
	private void setBGNBewerkingActief(String argBGNBewerkingActief)
	{
		stringToByte(argBGNBewerkingActief, 1, buffer1, 85);
	}

	/**
	* Get field description for BGN Bewerking actief.
	* Parameter is P1HXTS.
	*/
	public static FieldInformation getBGNBewerkingActiefFieldDescription()
	{
        return new FieldInformation( "P1HXTS", "BGN. Bewerking actief", "BGNBewerkingActief", 1, 0, 3);
	}

	/**
	* Get Domein. Parameter P1ADCH
	*/
	public String getDomein()
	{
		return byteToString(buffer1, 86, 1);
	}

	/**
	* Set Domein.
	*/
	private void setDomein(String argDomein)
	{
		stringToByte(argDomein, 1, buffer1, 86);
	}

	/**
	* Get field description for Domein.
	* Parameter is P1ADCH.
	*/
	public static FieldInformation getDomeinFieldDescription()
	{
        return new FieldInformation( "P1ADCH", "Domein", "Domein", 1, 0, 3);
	}

	/**
	* Get Soort gegeven. Parameter P1AECH
	*/
	public String getSoortGegeven()
	{
		return byteToString(buffer1, 87, 1);
	}

	/**
	* Set Soort gegeven.
	*/
	private void setSoortGegeven(String argSoortGegeven)
	{
		stringToByte(argSoortGegeven, 1, buffer1, 87);
	}

	/**
	* Get field description for Soort gegeven.
	* Parameter is P1AECH.
	*/
	public static FieldInformation getSoortGegevenFieldDescription()
	{
        return new FieldInformation( "P1AECH", "Soort gegeven", "SoortGegeven", 1, 0, 3);
	}

	/**
	* Get Gebruiker Onderhoud. Parameter P1ACVN
	*/
	public String getGebruikerOnderhoud()
	{
		// Gebruiker occupies bytes 88 to 97 and Werkstation bytes 98 to 107, just before the date
		// at 108.
		return byteToString(buffer1, 88, 10);
	}

	/**
	* Set Gebruiker Onderhoud.
	*/
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 88);
	}

	/**
	* Get field description for Gebruiker Onderhoud.
	* Parameter is P1ACVN.
	*/
	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
        return new FieldInformation( "P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	/**
	* Get Werkstation Onderhoud. Parameter P1ADVN
	*/
	public String getWerkstationOnderhoud()
	{
		return byteToString(buffer1, 98, 10);
	}

	/**
	* Set Werkstation Onderhoud.
	*/
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 98);
	}

	/**
	* Get field description for Werkstation Onderhoud.
	* Parameter is P1ADVN.
	*/
	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
        return new FieldInformation( "P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	/**
	* Get Datum Onderhoud. Parameter P1ACDT
	*/
	public BigDecimal getDatumOnderhoud()
	{
		// Reads 7 digits with 0 decimals from offset 108, using the same layout that the setter
		// and the field description use.
		return byteToBigDecimal(buffer1, 108, 7, 0, 1);
	}

	/**
	* Set Datum Onderhoud.
	*/
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 108, 0, 1);
	}

	/**
	* Get field description for Datum Onderhoud.
	* Parameter is P1ACDT.
	*/
	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
        return new FieldInformation( "P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	/**
	* Get Tijdstip Onderhoud. Parameter P1ABTM
	*/
	public BigDecimal getTijdstipOnderhoud()
	{
		// Reads the time as 7 digits with 0 decimals starting at offset 112. The value runs to the
		// end of the buffer.
		return byteToBigDecimal(buffer1, 112, 7, 0, 1);
	}

	/**
	* Set Tijdstip Onderhoud.
	*/
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 112, 0, 1);
	}

	/**
	* Get field description for Tijdstip Onderhoud.
	* Parameter is P1ABTM.
	*/
	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
        return new FieldInformation( "P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	/**
	* Create the parameter list.
	*/
	public ProgramParameter[] createInputParameterList()
	{
		// The order of entries must match the program's parameter order: the return area first,
		// then the data structure.
		ProgramParameter[] parmList= new ProgramParameter[2];
		int pi= 0;
		parmList[pi++]= new ProgramParameter(buffer0 , lenBuffer0);
		parmList[pi++]= new ProgramParameter(buffer1 , lenBuffer1);
		return parmList;
	}

	/**
	* handle output from call.
	*/
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Replaces the buffers with the data the program returned. All getters read from these new
		// arrays afterwards.
		buffer0= getProgramParameterOutputData(0);
		buffer1= getProgramParameterOutputData(1);
	}
}
