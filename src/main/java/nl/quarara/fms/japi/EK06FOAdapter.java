/*
 * Wraps a call to host program EK06FO, whose two parameters are raw byte buffers: a 7-byte return
 * field and a 338-byte block that holds the inputs. Setters write values at fixed offsets in
 * buffer1, and createInputParameterList hands both buffers to the call. handleOutputFromCall then
 * swaps in the bytes the program sends back, which getP0RTN reads. processXMLRequest ties these
 * steps together: it copies InputArguments into the buffers, runs execute(), and writes either
 * P0RTN or the host messages under OutputArguments. The buffers live on the instance, so their
 * contents persist from one call to the next.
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
 * Adapter for calling program EK06FO.
 */
public class EK06FOAdapter extends BaseApi implements ApiInterface
{
	/**
	 * These are the XML element names, but processXMLRequest spells the same names as literals, so
	 * changing these fields alone does not change the XML that is read or written.
	 */
	public static String	InputArguments	= "InputArguments";
	public static String	OutputArguments	= "OutputArguments";

	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	private byte saveBuffer0[] = new byte[lenBuffer0];

	/**
	 * Setters address fields starting at offsets 0, 5, 8, 140 and 301; the bytes between them are
	 * never set on their own and keep what initializeBuffers wrote or what the program last
	 * returned.
	 */
	private int lenBuffer1 = 338;
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];

	public EK06FOAdapter( AS400Enhanced targetSystem, String programLibrary )
	{
		super( targetSystem, programLibrary, "EK06FO" );
		initializeBuffers();
	}

	public EK06FOAdapter( AS400Enhanced targetSystem )
	{
		super( targetSystem, "%LIBL%", "EK06FO" );
		initializeBuffers();
	}

	public void initializeBuffers()
	{
		// Both buffers are blank-filled first and the numeric fields are zeroed afterwards; in the
		// reverse order the blank fill would overwrite the zeros.
		stringToByte( " ", lenBuffer0, buffer0, 0 );
		stringToByte( " ", lenBuffer1, buffer1, 0 );
		setBatchnummer( new BigDecimal( 0 ) );
		setFKKPFaktuurStuknummer( new BigDecimal( 0 ) );
		setFKKPReedsVerantwBedrag( new BigDecimal( 0 ) );
		setFKKPLaatsteFaktuurrgl( new BigDecimal( 0 ) );
	}

	public String processXMLRequest( String xmlString ) throws Exception
	{
		Document d = null;
		// With null input no setters run, so the call sends whatever the buffers hold: initial
		// values, earlier setter values, or the bytes returned by the previous call.
		if ( xmlString != null )
		{
			d = new Document( xmlString );
			Element input = getElement( d.getRoot(), "InputArguments" );
			// Any OutputArguments the request already carried is dropped, so the response holds
			// only this call's result.
			d.getRoot().removeElement( "OutputArguments" );
			setAdministratie( getElementValueAsString( input, "Administratie" ) );
			setBatchnummer( getElementValueAsBigDecimal( input, "Batchnummer" ) );
			setFKKPFaktuurStuknummer( getElementValueAsBigDecimal( input, "FKKPFaktuurStuknummer" ) );
			setFKKPReedsVerantwBedrag( getElementValueAsBigDecimal( input, "FKKPReedsVerantwBedrag" ) );
			setFKKPLaatsteFaktuurrgl( getElementValueAsBigDecimal( input, "FKKPLaatsteFaktuurrgl" ) );
		}
		else
		{
			d = new Document( "<Root></Root>" );
		}
		Element output = getElement( d.getRoot(), "OutputArguments" );
		if ( execute() )
		{
			setElementValue( output, "P0RTN", getP0RTN() );
		}
		else
		{
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}
		return d.toString();
	}

	public void saveBufferImage()
	{
		// Keeps copies, not references. handleOutputFromCall replaces the buffer arrays, so a
		// content comparison shows whether a call or a setter has changed the bytes since.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged()
	{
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

	public void setBatchnummer( BigDecimal argBatchnummer )
	{
		// The value is 5 digits at offset 5, and the next field starts at offset 8, so it takes 3
		// bytes of buffer1.
		bigDecimalToByte( argBatchnummer, 5, buffer1, 5, 0, 1 );
	}

	public static FieldInformation getBatchnummerFieldDescription()
	{
		return new FieldInformation( "P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1 );
	}

	public void setFKKPFaktuurStuknummer( BigDecimal argFKKPFaktuurStuknummer )
	{
		bigDecimalToByte( argFKKPFaktuurStuknummer, 9, buffer1, 8, 0, 1 );
	}

	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription()
	{
		return new FieldInformation( "P1IUN9", "FKKP-Faktuur stuknummer", "FKKPFaktuurStuknummer", 9, 0, 1 );
	}

	public void setFKKPReedsVerantwBedrag( BigDecimal argFKKPReedsVerantwBedrag )
	{
		bigDecimalToByte( argFKKPReedsVerantwBedrag, 15, buffer1, 140, 0, 1 );
	}

	public static FieldInformation getFKKPReedsVerantwBedragFieldDescription()
	{
		return new FieldInformation( "P1MEVA", "FKKP-Reeds verantw.bedrag", "FKKPReedsVerantwBedrag", 15, 0, 1 );
	}

	public void setFKKPLaatsteFaktuurrgl( BigDecimal argFKKPLaatsteFaktuurrgl )
	{
		bigDecimalToByte( argFKKPLaatsteFaktuurrgl, 5, buffer1, 301, 0, 1 );
	}

	public static FieldInformation getFKKPLaatsteFaktuurrglFieldDescription()
	{
		return new FieldInformation( "P1VYNB", "FKKP-Laatste faktuurrgl", "FKKPLaatsteFaktuurrgl", 5, 0, 1 );
	}

	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Each buffer is passed as input data with its length as the expected output size, so the
		// program receives and returns 7 and 338 bytes.
		parmList[pi++] = new ProgramParameter( buffer0, lenBuffer0 );
		parmList[pi++] = new ProgramParameter( buffer1, lenBuffer1 );
		return parmList;
	}

	/**
	 * Replaces both buffers with parameter positions 0 and 1, matching the order in
	 * createInputParameterList; later getters read the returned bytes, and a later call sends them
	 * back as input.
	 */
	public void handleOutputFromCall( ProgramParameter[] parameterList )
	{
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );
	}
}
