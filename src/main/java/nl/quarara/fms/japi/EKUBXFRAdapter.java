/*
 * Calls the host program EKUBXFR with a 7-byte return parameter and a 56-byte input parameter.
 * processXMLRequest copies three character inputs from InputArguments into buffer1 through the
 * public setters, runs execute() and reports only P0RTN, or an Error element on failure.
 * createInputParameterList passes buffer0 then buffer1, and handleOutputFromCall replaces both
 * with the returned bytes, so contents persist between calls on one instance.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKUBXFRAdapter extends BaseApi  implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Setters write only bytes 9–27 (9 + 1 + 9). The rest of buffer1 holds the initializeBuffers
	 * fill or whatever the previous call returned.
	 */
	private int lenBuffer1 = 56;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKUBXFRAdapter( AS400Enhanced targetSystem, String programLibrary )
	{
		super( targetSystem, programLibrary, "EKUBXFR" );

		initializeBuffers();
	}


	public EKUBXFRAdapter( AS400Enhanced targetSystem )
	{
		super( targetSystem, "%LIBL%", "EKUBXFR" );

		initializeBuffers();
	}

	public void initializeBuffers()
	{
		// There are no numeric fields here, so the full-length blank fill of both buffers is the
		// whole initialization.
		stringToByte( " ", lenBuffer0, buffer0, 0 );

		stringToByte( " ", lenBuffer1, buffer1, 0 );

	}

	public String processXMLRequest( String xmlString ) throws Exception
	{
		Document d = null;

		// A null request sets no input, so the previous call's returned buffer1 is sent again
		// unchanged.
		if ( xmlString != null )
		{
			d = new Document( xmlString );

			Element input = getElement( d.getRoot(), "InputArguments" );
			d.getRoot().removeElement( "OutputArguments" );

			// Only these three fields are inputs; every other byte of buffer1 goes out with its
			// current contents.
			setPrestatie( getElementValueAsString( input, "Prestatie" ) );
			setCumulatief( getElementValueAsString( input, "Cumulatief" ) );
			setPrestatieVerdichting( getElementValueAsString( input, "PrestatieVerdichting" ) );
		}
		else
		{
			d = new Document( "<Root></Root>" );
		}

		Element output = getElement( d.getRoot(), "OutputArguments" );

		if ( execute() )
		{
			// P0RTN is the only output read; none of the bytes returned in buffer1 are decoded
			// here.
			setElementValue( output, "P0RTN", getP0RTN() );

		}
		else
		{
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}

		return d.toString();
	}

	/**
	 * Keeps copies of the bytes, not references to the arrays.
	 */
	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();

		saveBuffer1 = buffer1.clone();

	}

	/**
	 * Compares array contents only. A completed call always installs new arrays through
	 * handleOutputFromCall, which counts as a change only if their bytes differ.
	 */
	public boolean isBufferImageChanged()
	{
		boolean changed = true;

		if ( ( Arrays.equals(saveBuffer0, buffer0) ) && ( Arrays.equals(saveBuffer1, buffer1) ) )
		{
			changed = false;
		}

		return changed;
	}

	public String getP0RTN()
	{
		return byteToString( buffer0, 0, 7 );
	}

	private void setP0RTN( String argP0RTN )
	{
		stringToByte( argP0RTN, 7, buffer0, 0 );
	}

	public static FieldInformation getP0RTNFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P0RTN",
                            "P0RTN",
                            "P0RTN",
                            7,
                            0,
                            3
                        );

		return result;
	}

	public void setPrestatie( String argPrestatie )
	{
		// Writes bytes 9–17. Bytes 0–8 are written by no setter in this class.
		stringToByte( argPrestatie, 9, buffer1, 9 );
	}

	public static FieldInformation getPrestatieFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1AGCD",
                            "Prestatie",
                            "Prestatie",
                            9,
                            0,
                            3
                        );

		return result;
	}

	public void setCumulatief( String argCumulatief )
	{
		// Writes the single byte 18.
		stringToByte( argCumulatief, 1, buffer1, 18 );
	}

	public static FieldInformation getCumulatiefFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1AZCD",
                            "Cumulatief",
                            "Cumulatief",
                            1,
                            0,
                            3
                        );

		return result;
	}

	public void setPrestatieVerdichting( String argPrestatieVerdichting )
	{
		// Writes bytes 19–27. Bytes 28–55 are written by no setter here.
		stringToByte( argPrestatieVerdichting, 9, buffer1, 19 );
	}

	public static FieldInformation getPrestatieVerdichtingFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1A7CD",
                            "Prestatie Verdichting",
                            "PrestatieVerdichting",
                            9,
                            0,
                            3
                        );

		return result;
	}

	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// The order matters: handleOutputFromCall reads index 0 back as buffer0 and index 1 as
		// buffer1.
		parmList[pi++] = new ProgramParameter( buffer0, lenBuffer0 );
		parmList[pi++] = new ProgramParameter( buffer1, lenBuffer1 );

		return parmList;
	}

	public void handleOutputFromCall( ProgramParameter[] parameterList )
	{
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );

	}
}
