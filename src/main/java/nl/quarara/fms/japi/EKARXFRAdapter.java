/*
 * Drives a call of the IBM i program EKARXFR with a 7-byte first parameter read back as P0RTN and
 * a 21-byte second parameter holding four restrictor numbers and an FMBoekjaar text.
 * processXMLRequest fills these from an InputArguments element, calls execute and writes P0RTN or
 * the messages into OutputArguments. Setters write into the current arrays,
 * createInputParameterList sends them as parameters 0 and 1, and handleOutputFromCall replaces
 * both fields with the data returned at those indexes.
 */
package nl.quarara.fms.japi;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

/**
 * Adapter for as400 program EKARXFR
 */
public class EKARXFRAdapter extends BaseApi implements ApiInterface
{
	public static String	InputArguments	= "InputArguments";
	public static String	OutputArguments	= "OutputArguments";

	private int lenBuffer0 = 7;
	private byte [] buffer0 = new byte [lenBuffer0];
	private byte [] saveBuffer0 = new byte [lenBuffer0];
	/**
	 * Parameter 1 holds 21 bytes. The setters cover offsets 5 to 20, and FMVolgnummer at 18 ends
	 * exactly at 21. Bytes 0 to 4 are written by no setter.
	 */
	private int lenBuffer1 = 21;
	private byte [] buffer1 = new byte [lenBuffer1];
	private byte [] saveBuffer1 = new byte [lenBuffer1];

	public EKARXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super( targetSystem, programLibrary, "EKARXFR" );
		initializeBuffers();
	}

	public EKARXFRAdapter(AS400Enhanced targetSystem)
	{
		// Passes the IBM i library-list token "%LIBL%" rather than a named library.
		super( targetSystem, "%LIBL%", "EKARXFR" );
		initializeBuffers();
	}

public void initializeBuffers()
	{
	// The blank fill comes first, so the four numeric restrictors then overwrite it with zero.
	// FMBoekjaar is not reset here and keeps the blank.
	stringToByte(" ",lenBuffer0,buffer0,0);
	stringToByte(" ",lenBuffer1,buffer1,0);
	setBatchnummerAsRestrictor(new java.math.BigDecimal(0.0));
	setDgbFinMutVolgnummerAsRestrictor(new java.math.BigDecimal(0.0));
	setTransaktieVolgnrAsRestrictor(new java.math.BigDecimal(0.0));
	setFMVolgnummerAsRestrictor(new java.math.BigDecimal(0.0));
	}

public String processXMLRequest(String xmlString) throws Exception
{
	Document d = null;
	// A null request skips every setter, so the call sends what the buffers already hold.
	if ( xmlString != null )
	{
		d = new Document( xmlString );

		// Haal de inputs uit het bericht en zet deze in de betreffende attributen
		Element input = getElement( d.getRoot(), "InputArguments" );
		// Remove OutputArguments node
		d.getRoot().removeElement( "OutputArguments" );
		// Each value comes from the same-named child of InputArguments. The fields do not share
		// offsets, so the order of these calls does not matter.
		setBatchnummerAsRestrictor( getElementValueAsBigDecimal( input, "BatchnummerAsRestrictor" ));
		setFMBoekjaarAsRestrictor( getElementValueAsString( input, "FMBoekjaarAsRestrictor" ));
		setDgbFinMutVolgnummerAsRestrictor( getElementValueAsBigDecimal( input, "DgbFinMutVolgnummerAsRestrictor" ));
		setTransaktieVolgnrAsRestrictor( getElementValueAsBigDecimal( input, "TransaktieVolgnrAsRestrictor" ));
		setFMVolgnummerAsRestrictor( getElementValueAsBigDecimal( input, "FMVolgnummerAsRestrictor" ));
	}
	else
		d = new Document( "<Root></Root>" );

	Element output = getElement( d.getRoot(), "OutputArguments" );

	// On failure the response carries only an Error element with the messages, and no P0RTN.
	if ( execute() )
	{
		setElementValue( output, "P0RTN", getP0RTN( ));
	}
	else
	{
		setElementValue( output, "Error", getAS400MessagesAsString( ));
	}

	// The returned XML keeps the request's InputArguments, because only OutputArguments was
	// removed.
	return d.toString();
}
/**
 * Keeps byte copies, not references.
 */
public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
/**
 * True once the bytes of a buffer differ from the saved copies. handleOutputFromCall replaces the
 * arrays, which makes this true only if the returned bytes differ.
 */
public boolean isBufferImageChanged()
	{
		return !(Arrays.equals(saveBuffer0, buffer0) &&
Arrays.equals(saveBuffer1, buffer1));
	}
public String getP0RTN()
	{
		return byteToString(buffer0,0,7);
	}
	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	public void setBatchnummerAsRestrictor(java.math.BigDecimal argBatchnummerAsRestrictor)
	{
		// Five digits at offset 5. The next field starts at 8, so this value spans bytes 5 to 7.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0,1);
	}
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}
	public void setFMBoekjaarAsRestrictor(String argFMBoekjaarAsRestrictor)
	{
		// Four characters at offsets 8 to 11.
		stringToByte(argFMBoekjaarAsRestrictor, 4, buffer1, 8);
	}
	public static FieldInformation getFMBoekjaarAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1WVCE", "FM. BoekjaarAsRestrictor", "FMBoekjaarAsRestrictor", 4, 0, 3);
	}
	public void setDgbFinMutVolgnummerAsRestrictor(java.math.BigDecimal argDgbFinMutVolgnummerAsRestrictor)
	{
		bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0,1);
	}
	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. VolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
	}
	public void setTransaktieVolgnrAsRestrictor(java.math.BigDecimal argTransaktieVolgnrAsRestrictor)
	{
		bigDecimalToByte(argTransaktieVolgnrAsRestrictor, 5, buffer1, 15, 0,1);
	}
	public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1BMNB", "Transaktie Volgnr.AsRestrictor", "TransaktieVolgnrAsRestrictor", 5, 0, 1);
	}
	public void setFMVolgnummerAsRestrictor(java.math.BigDecimal argFMVolgnummerAsRestrictor)
	{
		// The last field: three bytes from 18 fill buffer1 up to its length of 21.
		bigDecimalToByte(argFMVolgnummerAsRestrictor, 5, buffer1, 18, 0,1);
	}
	public static FieldInformation getFMVolgnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1C3NB", "FM. VolgnummerAsRestrictor", "FMVolgnummerAsRestrictor", 5, 0, 1);
	}
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList()
	{
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		int pi = 0;
		// The order fixes the indexes: buffer0 is parameter 0 and buffer1 is parameter 1, matching
		// what handleOutputFromCall reads back.
		parmList[pi++] =  new com.ibm.as400.access.ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] =  new com.ibm.as400.access.ProgramParameter(buffer1,lenBuffer1);
		return parmList;
	}
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList)
	{
		// Replaces the field references rather than writing into the old arrays, so later setters
		// and getP0RTN act on the returned data.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
