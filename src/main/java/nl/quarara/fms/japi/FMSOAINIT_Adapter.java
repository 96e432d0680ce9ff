/*
 * Drives program FMSOAINIT in library QGPL through six fixed-length text parameters: area code,
 * area library, administration, book year, option and a 10-character return code. aanmelden,
 * wijzigAanmelding, afmelden and shutdown each pass one option constant to callFMSOAINIT. That
 * method and processXMLRequest fill the input buffers, blank the return code and run the call.
 * When a code comes back, they turn it into message text through a FMS_Message_Adapter on the same
 * system. createInputParameterList and handleOutputFromCall must keep the same buffer order.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class FMSOAINIT_Adapter extends BaseApi implements ApiInterface
{
	/**
	 * Option values written into the 10-byte option parameter; each fits within that width.
	 */
	public static String OPTIE_AANLOGGEN = "*AANLOGN";
	public static String OPTIE_AFLOGGEN = "*AFLOGN";
	public static String OPTIE_WIJZIGEN = "*WIJZIGN";
	public static String OPTIE_SHUTDOWN = "*SHUTDOWN";

	private int lenBuffer0 = 3;
	private byte[] buffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 10;
	private byte[] buffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 5;
	private byte[] buffer2 = new byte[lenBuffer2];
	private int lenBuffer3 = 4;
	private byte[] buffer3 = new byte[lenBuffer3];
	private int lenBuffer4 = 10;
	private byte[] buffer4 = new byte[lenBuffer4];
	private int lenBuffer5 = 10;
	private byte[] buffer5 = new byte[lenBuffer5];

	/**
	 * Message lookup that translates a non-blank return code into text; it is built on the same
	 * target system as this adapter.
	 */
	private FMS_Message_Adapter ma = null;

	public FMSOAINIT_Adapter( AS400Enhanced targetSystem, String programlibrary )
	{
		super( targetSystem, "QGPL", "FMSOAINIT" );
		initializeBuffers();
		ma = new FMS_Message_Adapter( targetSystem );
	}

	public FMSOAINIT_Adapter( AS400Enhanced targetSystem )
	{
		super( targetSystem, "QGPL", "FMSOAINIT" );
		initializeBuffers();
		ma = new FMS_Message_Adapter( targetSystem );
	}

	public void initializeBuffers()
	{
		stringToByte( " ", lenBuffer0, buffer0, 0 );
		stringToByte( " ", lenBuffer1, buffer1, 0 );
		stringToByte( " ", lenBuffer2, buffer2, 0 );
		stringToByte( " ", lenBuffer3, buffer3, 0 );
		stringToByte( " ", lenBuffer4, buffer4, 0 );
		stringToByte( " ", lenBuffer5, buffer5, 0 );
	}

	public void setVerzorgingsgebiedCode( String argVerzorgingsgebiedCode )
	{
		// Uppercased before storing, and a null argument throws NullPointerException from
		// toUpperCase; Administratie is handled the same way, while the library, book year and
		// option are stored as given.
		stringToByte( argVerzorgingsgebiedCode.toUpperCase(), 3, buffer0, 0 );
	}

	public static FieldInformation getVerzorgingsgebiedCodeFieldDescription()
	{
		return new FieldInformation( "P0VZGCDE", "VerzorgingsgebiedCode", 3, 0, 3 );
	}

	public void setVerzorgingsgebiedBibliotheek( String argVerzorgingsgebiedBibliotheek )
	{
		// Neither callFMSOAINIT nor processXMLRequest writes this parameter, so it keeps what was
		// last set here, or blanks after construction.
		stringToByte( argVerzorgingsgebiedBibliotheek, 10, buffer1, 0 );
	}

	public static FieldInformation getVerzorgingsgebiedBibliotheekFieldDescription()
	{
		return new FieldInformation( "P0VZGLIB", "VerzorgingsgebiedBibliotheek", 10, 0, 3 );
	}

	public void setAdministratie( String argAdministratie )
	{
		stringToByte( argAdministratie.toUpperCase(), 5, buffer2, 0 );
	}

	public static FieldInformation getAdministratieFieldDescription()
	{
		return new FieldInformation( "P1AACD", "Administratie", 5, 0, 3 );
	}

	public void setBoekjaar( String argBoekjaar )
	{
		stringToByte( argBoekjaar, 4, buffer3, 0 );
	}

	public static FieldInformation getBoekjaarFieldDescription()
	{
		return new FieldInformation( "P1BKJR", "Boekjaar", 4, 0, 3 );
	}

	public void setOptie( String argOptie )
	{
		stringToByte( argOptie, 10, buffer4, 0 );
	}

	public static FieldInformation getOptieFieldDescription()
	{
		return new FieldInformation( "P1OPTI", "Optie", 10, 0, 3 );
	}

	public String getReturnCode()
	{
		return byteToString( buffer5, 0, 10 );
	}

	public static FieldInformation getReturnCodeFieldDescription()
	{
		return new FieldInformation( "P0RTN", "ReturnCode", 10, 0, 3 );
	}

	public String aanmelden( String verzorgingsgebiedCode, String administratie, String boekjaar )
	{
		return callFMSOAINIT( verzorgingsgebiedCode, administratie, boekjaar, OPTIE_AANLOGGEN );
	}

	public String wijzigAanmelding( String verzorgingsgebiedCode, String administratie, String boekjaar )
	{
		return callFMSOAINIT( verzorgingsgebiedCode, administratie, boekjaar, OPTIE_WIJZIGEN );
	}

	public String afmelden( String verzorgingsgebiedCode, String administratie, String boekjaar )
	{
		return callFMSOAINIT( verzorgingsgebiedCode, administratie, boekjaar, OPTIE_AFLOGGEN );
	}

	public String shutdown( String verzorgingsgebiedCode, String administratie, String boekjaar )
	{
		return callFMSOAINIT( verzorgingsgebiedCode, administratie, boekjaar, OPTIE_SHUTDOWN );
	}

	/**
	 * Returns blanks when the program succeeds with an empty return code, the first-level message
	 * text for a non-blank code, or the system messages when the call itself fails; callers tell
	 * success apart by a blank trimmed result.
	 */
	public String callFMSOAINIT( String verzorgingsgebiedCode, String administratie, String boekjaar, String optie )
	{
		setVerzorgingsgebiedCode( verzorgingsgebiedCode );
		setAdministratie( administratie );
		setBoekjaar( boekjaar );
		setOptie( optie );
		// Resets the return-code parameter to blanks before each call, so a code left from an
		// earlier call is not sent in and read back as this call's result.
		stringToByte( " ", lenBuffer5, buffer5, 0 );
		boolean ok = execute();
		if ( ok )
		{
			if ( getReturnCode().trim().equals( "" ) )
				return getReturnCode();
			return ma.getFirstLevelMessageText( getReturnCode() );
		}
		return getAS400MessagesAsString();
	}

	/**
	 * The reply always carries ReturnCode after a successful call and adds Error with the
	 * looked-up text only when that code is non-blank; a failed call yields only Error with the
	 * system messages.
	 */
	public String processXMLRequest( String xmlString ) throws Exception
	{
		Document document = new Document( xmlString );
		Element input = getElement( document.getRoot(), "InputArguments" );
		document.getRoot().removeElement( "OutputArguments" );
		Element output = getElement( document.getRoot(), "OutputArguments" );

		setVerzorgingsgebiedCode( getElementValueAsString( input, "VerzorgingsgebiedCode" ) );
		setAdministratie( getElementValueAsString( input, "Administratie" ) );
		setBoekjaar( getElementValueAsString( input, "Boekjaar" ) );
		setOptie( getElementValueAsString( input, "Optie" ) );
		stringToByte( " ", lenBuffer5, buffer5, 0 );

		if ( execute() )
		{
			setElementValue( output, "ReturnCode", getReturnCode() );
			if ( !getReturnCode().trim().equals( "" ) )
				setElementValue( output, "Error", ma.getFirstLevelMessageText( getReturnCode() ) );
		}
		else
		{
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}

		return document.toString();
	}

	public ProgramParameter[] createInputParameterList()
	{
		// Six parameters in the program's order; handleOutputFromCall reads outputs back by the
		// same indices, so index 5 is the return code that getReturnCode slices.
		ProgramParameter[] parmList = new ProgramParameter[6];
		int index = 0;
		parmList[index++] = new ProgramParameter( buffer0, lenBuffer0 );
		parmList[index++] = new ProgramParameter( buffer1, lenBuffer1 );
		parmList[index++] = new ProgramParameter( buffer2, lenBuffer2 );
		parmList[index++] = new ProgramParameter( buffer3, lenBuffer3 );
		parmList[index++] = new ProgramParameter( buffer4, lenBuffer4 );
		parmList[index++] = new ProgramParameter( buffer5, lenBuffer5 );
		return parmList;
	}

	public void handleOutputFromCall( ProgramParameter[] parameterList )
	{
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );
		buffer2 = getProgramParameterOutputData( 2 );
		buffer3 = getProgramParameterOutputData( 3 );
		buffer4 = getProgramParameterOutputData( 4 );
		buffer5 = getProgramParameterOutputData( 5 );
	}
}
