/*
 * Wraps a call to host program EK07MJB: it sends Administratie and Plannummer and reads a
 * description record back from the same 100-byte buffer. Setters write the two inputs into the
 * first 14 bytes of buffer1, and the remaining bytes are read back as output. After
 * handleOutputFromCall replaces the buffers, the getters decode text and numeric fields at fixed
 * offsets. processXMLRequest reads the inputs from InputArguments and runs execute(). It then
 * writes P0RTN and every output field, or, on failure, an Error element holding the host messages.
 * Buffer contents persist on the instance between calls.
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
 * Adapter for calling program EK07MJB.
 */
public class EK07MJBAdapter extends BaseApi implements ApiInterface
{
	/**
	 * processXMLRequest uses equal string literals rather than these fields, so editing them alone
	 * leaves the XML unchanged.
	 */
	public static String	InputArguments	= "InputArguments";
	public static String	OutputArguments	= "OutputArguments";

	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	private byte saveBuffer0[] = new byte[lenBuffer0];

	/**
	 * The offsets below lay out buffer1 as follows: 0-4 Administratie, 5-13 Plannummer, 14-43 and
	 * 44-52 the two descriptions, 53-64 the selection, 65-71 seven one-byte flags, 72-81 user,
	 * 82-91 workstation, and 92-95 and 96-99 the two 7-digit numbers. Together the fields fill all
	 * 100 bytes.
	 */
	private int lenBuffer1 = 100;
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];

	public EK07MJBAdapter( AS400Enhanced targetSystem, String programLibrary )
	{
		super( targetSystem, programLibrary, "EK07MJB" );
		initializeBuffers();
	}

	/**
	 * Passes %LIBL% as the library, so the program is resolved through the job's library list
	 * rather than a named library.
	 */
	public EK07MJBAdapter( AS400Enhanced targetSystem )
	{
		super( targetSystem, "%LIBL%", "EK07MJB" );
		initializeBuffers();
	}

	public void initializeBuffers()
	{
		// Blanks both buffers and then zeroes the two numeric fields; the zeros must come second
		// or the blank fill would overwrite them.
		stringToByte( " ", lenBuffer0, buffer0, 0 );
		stringToByte( " ", lenBuffer1, buffer1, 0 );
		setDatumOnderhoud( new BigDecimal( 0 ) );
		setTijdstipOnderhoud( new BigDecimal( 0 ) );
	}

	public String processXMLRequest( String xmlString ) throws Exception
	{
		Document d = null;
		if ( xmlString != null )
		{
			d = new Document( xmlString );
			Element input = getElement( d.getRoot(), "InputArguments" );
			d.getRoot().removeElement( "OutputArguments" );
			setAdministratie( getElementValueAsString( input, "Administratie" ) );
			// Only these two inputs are taken from the XML; every other field of buffer1 is output
			// and is sent exactly as it currently stands.
			setPlannummer( getElementValueAsString( input, "Plannummer" ) );
		}
		else
		{
			// With no request, a bare Root document is built and the call runs on the buffers'
			// existing contents.
			d = new Document( "<Root></Root>" );
		}
		Element output = getElement( d.getRoot(), "OutputArguments" );
		if ( execute() )
		{
			setElementValue( output, "P0RTN", getP0RTN() );
			setElementValue( output, "PLNOmschrijving", getPLNOmschrijving() );
			setElementValue( output, "PLNVerkorteOmschr", getPLNVerkorteOmschr() );
			setElementValue( output, "PLNSelectieaanduiding", getPLNSelectieaanduiding() );
			setElementValue( output, "PLNActief", getPLNActief() );
			setElementValue( output, "PLNBlokkeren", getPLNBlokkeren() );
			setElementValue( output, "PLNOpGeboekt", getPLNOpGeboekt() );
			setElementValue( output, "PLNReserveStatus4", getPLNReserveStatus4() );
			setElementValue( output, "PLNReserveStatus3", getPLNReserveStatus3() );
			setElementValue( output, "PLNReserveStatus2", getPLNReserveStatus2() );
			setElementValue( output, "PLNReserveStatus1", getPLNReserveStatus1() );
			setElementValue( output, "GebruikerOnderhoud", getGebruikerOnderhoud() );
			setElementValue( output, "WerkstationOnderhoud", getWerkstationOnderhoud() );
			// The numeric outputs are converted with BigDecimal.toString, while the text fields
			// are passed on exactly as byteToString returns them.
			setElementValue( output, "DatumOnderhoud", getDatumOnderhoud().toString() );
			setElementValue( output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString() );
		}
		else
		{
			// When execute fails, no output fields are written, only the collected host messages.
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}
		return d.toString();
	}

	public void saveBufferImage()
	{
		// Stores copies, not references. handleOutputFromCall swaps in new arrays, so only a
		// content comparison reveals whether a call or a setter has changed the bytes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged()
	{
		// Returns true when either buffer differs byte for byte from the copy taken by
		// saveBufferImage; arrays of different length also count as changed.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}

	public String getP0RTN( )
	{
		return byteToString( buffer0, 0, 7 );
	}

	private void setP0RTN( String argP0RTN )
	{
		stringToByte( argP0RTN, 7, buffer0, 0 );
	}

	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation( "P0RTN", "P0RTN", "P0RTN", 7, 0, 3 );
	}

	public void setAdministratie( String argAdministratie )
	{
		stringToByte( argAdministratie, 5, buffer1, 0 );
	}

	public static FieldInformation getAdministratieFieldDescription()
	{
		return new FieldInformation( "P1AACD", "Administratie", "Administratie", 5, 0, 3 );
	}

	public void setPlannummer( String argPlannummer )
	{
		// Plannummer is 9 bytes of text at offset 5, so it ends at 13 and the first output field
		// starts at 14.
		stringToByte( argPlannummer, 9, buffer1, 5 );
	}

	public static FieldInformation getPlannummerFieldDescription()
	{
		return new FieldInformation( "P1IKNO", "Plannummer", "Plannummer", 9, 0, 3 );
	}

	public String getPLNOmschrijving()
	{
		return byteToString( buffer1, 14, 30 );
	}

	private void setPLNOmschrijving( String argPLNOmschrijving )
	{
		stringToByte( argPLNOmschrijving, 30, buffer1, 14 );
	}

	public static FieldInformation getPLNOmschrijvingFieldDescription()
	{
		return new FieldInformation( "P1GPTK", "PLN. Omschrijving", "PLNOmschrijving", 30, 0, 3 );
	}

	public String getPLNVerkorteOmschr()
	{
		return byteToString( buffer1, 44, 9 );
	}

	private void setPLNVerkorteOmschr( String argPLNVerkorteOmschr )
	{
		stringToByte( argPLNVerkorteOmschr, 9, buffer1, 44 );
	}

	public static FieldInformation getPLNVerkorteOmschrFieldDescription()
	{
		return new FieldInformation( "P1GQTK", "PLN. Verkorte omschr.", "PLNVerkorteOmschr", 9, 0, 3 );
	}

	public String getPLNSelectieaanduiding()
	{
		return byteToString( buffer1, 53, 12 );
	}

	private void setPLNSelectieaanduiding( String argPLNSelectieaanduiding )
	{
		stringToByte( argPLNSelectieaanduiding, 12, buffer1, 53 );
	}

	public static FieldInformation getPLNSelectieaanduidingFieldDescription()
	{
		return new FieldInformation( "P1GRTK", "PLN. Selectieaanduiding", "PLNSelectieaanduiding", 12, 0, 3 );
	}

	/**
	 * The seven status flags at offsets 65 through 71 are one byte each and sit back to back.
	 */
	public String getPLNActief()
	{
		return byteToString( buffer1, 65, 1 );
	}

	private void setPLNActief( String argPLNActief )
	{
		stringToByte( argPLNActief, 1, buffer1, 65 );
	}

	public static FieldInformation getPLNActiefFieldDescription()
	{
		return new FieldInformation( "P1HFTS", "PLN. Actief", "PLNActief", 1, 0, 3 );
	}

	public String getPLNBlokkeren()
	{
		return byteToString( buffer1, 66, 1 );
	}

	private void setPLNBlokkeren( String argPLNBlokkeren )
	{
		stringToByte( argPLNBlokkeren, 1, buffer1, 66 );
	}

	public static FieldInformation getPLNBlokkerenFieldDescription()
	{
		return new FieldInformation( "P1HGTS", "PLN. Blokkeren", "PLNBlokkeren", 1, 0, 3 );
	}

	public String getPLNOpGeboekt()
	{
		return byteToString( buffer1, 67, 1 );
	}

	private void setPLNOpGeboekt( String argPLNOpGeboekt )
	{
		stringToByte( argPLNOpGeboekt, 1, buffer1, 67 );
	}

	public static FieldInformation getPLNOpGeboektFieldDescription()
	{
		return new FieldInformation( "P1HHTS", "PLN. Op geboekt", "PLNOpGeboekt", 1, 0, 3 );
	}

	public String getPLNReserveStatus4()
	{
		return byteToString( buffer1, 68, 1 );
	}

	private void setPLNReserveStatus4( String argPLNReserveStatus4 )
	{
		stringToByte( argPLNReserveStatus4, 1, buffer1, 68 );
	}

	public static FieldInformation getPLNReserveStatus4FieldDescription()
	{
		return new FieldInformation( "P1HITS", "PLN. Reserve status 4", "PLNReserveStatus4", 1, 0, 3 );
	}

	public String getPLNReserveStatus3()
	{
		return byteToString( buffer1, 69, 1 );
	}

	private void setPLNReserveStatus3( String argPLNReserveStatus3 )
	{
		stringToByte( argPLNReserveStatus3, 1, buffer1, 69 );
	}

	public static FieldInformation getPLNReserveStatus3FieldDescription()
	{
		return new FieldInformation( "P1HJTS", "PLN. Reserve status 3", "PLNReserveStatus3", 1, 0, 3 );
	}

	public String getPLNReserveStatus2()
	{
		return byteToString( buffer1, 70, 1 );
	}

	private void setPLNReserveStatus2( String argPLNReserveStatus2 )
	{
		stringToByte( argPLNReserveStatus2, 1, buffer1, 70 );
	}

	public static FieldInformation getPLNReserveStatus2FieldDescription()
	{
		return new FieldInformation( "P1HKTS", "PLN. Reserve status 2", "PLNReserveStatus2", 1, 0, 3 );
	}

	public String getPLNReserveStatus1()
	{
		return byteToString( buffer1, 71, 1 );
	}

	private void setPLNReserveStatus1( String argPLNReserveStatus1 )
	{
		stringToByte( argPLNReserveStatus1, 1, buffer1, 71 );
	}

	public static FieldInformation getPLNReserveStatus1FieldDescription()
	{
		return new FieldInformation( "P1HLTS", "PLN. Reserve status 1", "PLNReserveStatus1", 1, 0, 3 );
	}

	public String getGebruikerOnderhoud()
	{
		return byteToString( buffer1, 72, 10 );
	}

	private void setGebruikerOnderhoud( String argGebruikerOnderhoud )
	{
		stringToByte( argGebruikerOnderhoud, 10, buffer1, 72 );
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation( "P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3 );
	}

	public String getWerkstationOnderhoud()
	{
		return byteToString( buffer1, 82, 10 );
	}

	private void setWerkstationOnderhoud( String argWerkstationOnderhoud )
	{
		stringToByte( argWerkstationOnderhoud, 10, buffer1, 82 );
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation( "P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3 );
	}

	public BigDecimal getDatumOnderhoud()
	{
		// The value is 7 digits at offset 92, and the next field starts at 96, so it occupies 4
		// bytes.
		return byteToBigDecimal( buffer1, 92, 7, 0, 1 );
	}

	private void setDatumOnderhoud( BigDecimal argDatumOnderhoud )
	{
		bigDecimalToByte( argDatumOnderhoud, 7, buffer1, 92, 0, 1 );
	}

	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation( "P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1 );
	}

	public BigDecimal getTijdstipOnderhoud()
	{
		// This field has the same 7-digit width at offset 96 and ends exactly at lenBuffer1 of
		// 100, so widening it would need a longer buffer.
		return byteToBigDecimal( buffer1, 96, 7, 0, 1 );
	}

	private void setTijdstipOnderhoud( BigDecimal argTijdstipOnderhoud )
	{
		bigDecimalToByte( argTijdstipOnderhoud, 7, buffer1, 96, 0, 1 );
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		// In these descriptors the trailing argument is 1 for the BigDecimal fields and 3 for the
		// text fields.
		return new FieldInformation( "P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1 );
	}

	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Each buffer is passed as input data with its length as the expected output size, so the
		// program receives and returns 7 and 100 bytes.
		parmList[pi++] = new ProgramParameter( buffer0, lenBuffer0 );
		parmList[pi++] = new ProgramParameter( buffer1, lenBuffer1 );
		return parmList;
	}

	public void handleOutputFromCall( ProgramParameter[] parameterList )
	{
		// Reads back parameters 0 and 1 in the order createInputParameterList added them. The
		// returned arrays replace the old ones, so copies taken earlier by saveBufferImage stay
		// unchanged for comparison.
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );
	}
}
