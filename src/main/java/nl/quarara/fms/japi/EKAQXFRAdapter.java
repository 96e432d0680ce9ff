/*
 * Drives a call of the IBM i program EKAQXFR through two byte arrays: a 7-byte first parameter
 * read back as P0RTN and a 71-byte second parameter that the setters fill at fixed offsets with
 * four restrictor numbers, an FMBoekjaar text and eight MutatieIndividueel values.
 * processXMLRequest copies those values from an InputArguments element, runs execute and records
 * either P0RTN or the messages. createInputParameterList hands out the current arrays as
 * parameters 0 and 1, and handleOutputFromCall rebinds the fields to the data returned at the same
 * indexes, so the setters must run before the list is built. Static FieldInformation methods
 * restate each field's size.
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
 * Adapter for as400 program EKAQXFR
 */
public class EKAQXFRAdapter extends BaseApi implements ApiInterface
{
	public static String	InputArguments	= "InputArguments";
	public static String	OutputArguments	= "OutputArguments";

	/**
	 * Parameter 0 holds 7 bytes and is read whole by getP0RTN; the only setter for it is private,
	 * so callers cannot fill it before a call.
	 */
	private int lenBuffer0 = 7;
	private byte [] buffer0 = new byte [lenBuffer0];
	/**
	 * The snapshots start as new arrays of the right length and only take buffer contents once
	 * saveBufferImage runs.
	 */
	private byte [] saveBuffer0 = new byte [lenBuffer0];
	/**
	 * Parameter 1 holds 71 bytes. The setters cover offsets 5 to 70, and the last one-byte field
	 * at 70 ends exactly at 71. No setter writes bytes 0 to 4, so they keep whatever
	 * initializeBuffers or the last call left there.
	 */
	private int lenBuffer1 = 71;
	private byte [] buffer1 = new byte [lenBuffer1];
	private byte [] saveBuffer1 = new byte [lenBuffer1];

	public EKAQXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// The constructor fills the buffers right after the base class setup, so a call made
		// without any setter still sends the blank and zero defaults.
		super( targetSystem, programLibrary, "EKAQXFR" );
		initializeBuffers();
	}

	public EKAQXFRAdapter(AS400Enhanced targetSystem)
	{
		// Uses "%LIBL%", the IBM i library-list token, as the library instead of a named one.
		super( targetSystem, "%LIBL%", "EKAQXFR" );
		initializeBuffers();
	}

public void initializeBuffers()
	{
	// The blank fill must come first. The numeric setters below then overwrite their slots with
	// zero, so numeric fields start at 0, while the text fields (FMBoekjaar and
	// MutatieIndividueel3 to 8) keep the blank.
	stringToByte(" ",lenBuffer0,buffer0,0);
	stringToByte(" ",lenBuffer1,buffer1,0);
	setBatchnummerAsRestrictor(new java.math.BigDecimal(0.0));
	setDgbFinMutVolgnummerAsRestrictor(new java.math.BigDecimal(0.0));
	setTransaktieVolgnrAsRestrictor(new java.math.BigDecimal(0.0));
	setFMVolgnummerAsRestrictor(new java.math.BigDecimal(0.0));
	setMutatieIndividueel1(new java.math.BigDecimal(0.0));
	setMutatieIndividueel2(new java.math.BigDecimal(0.0));
	}

public String processXMLRequest(String xmlString) throws Exception
{
	Document d = null;
	// A null request skips parsing and every setter, so the call runs with whatever the buffers
	// already hold: the constructor defaults, earlier setter values or bytes returned by a
	// previous call.
	if ( xmlString != null )
	{
		d = new Document( xmlString );

		// Haal de inputs uit het bericht en zet deze in de betreffende attributen
		Element input = getElement( d.getRoot(), "InputArguments" );
		// Remove OutputArguments node
		d.getRoot().removeElement( "OutputArguments" );
		// Each value comes from the InputArguments child of the same name and goes straight into
		// buffer1 at its own offset, so the order of these calls does not change the result.
		setBatchnummerAsRestrictor( getElementValueAsBigDecimal( input, "BatchnummerAsRestrictor" ));
		setFMBoekjaarAsRestrictor( getElementValueAsString( input, "FMBoekjaarAsRestrictor" ));
		setDgbFinMutVolgnummerAsRestrictor( getElementValueAsBigDecimal( input, "DgbFinMutVolgnummerAsRestrictor" ));
		setTransaktieVolgnrAsRestrictor( getElementValueAsBigDecimal( input, "TransaktieVolgnrAsRestrictor" ));
		setFMVolgnummerAsRestrictor( getElementValueAsBigDecimal( input, "FMVolgnummerAsRestrictor" ));
		setMutatieIndividueel1( getElementValueAsBigDecimal( input, "MutatieIndividueel1" ));
		setMutatieIndividueel2( getElementValueAsBigDecimal( input, "MutatieIndividueel2" ));
		setMutatieIndividueel3( getElementValueAsString( input, "MutatieIndividueel3" ));
		setMutatieIndividueel4( getElementValueAsString( input, "MutatieIndividueel4" ));
		setMutatieIndividueel5( getElementValueAsString( input, "MutatieIndividueel5" ));
		setMutatieIndividueel6( getElementValueAsString( input, "MutatieIndividueel6" ));
		setMutatieIndividueel7( getElementValueAsString( input, "MutatieIndividueel7" ));
		setMutatieIndividueel8( getElementValueAsString( input, "MutatieIndividueel8" ));
	}
	else
		d = new Document( "<Root></Root>" );

	// The output element is looked up only after the request's own OutputArguments node has been
	// removed above.
	Element output = getElement( d.getRoot(), "OutputArguments" );

	// On success the response gets P0RTN, read from the returned buffer0. On failure it gets an
	// Error element holding the messages as text and no P0RTN.
	if ( execute() )
	{
		setElementValue( output, "P0RTN", getP0RTN( ));
	}
	else
	{
		setElementValue( output, "Error", getAS400MessagesAsString( ));
	}

	// Only OutputArguments was removed, so the returned XML still holds the request's
	// InputArguments.
	return d.toString();
}
/**
 * Stores copies of the current buffer bytes, not the buffer references.
 */
public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
/**
 * Compares array contents only, so the result changes when a setter or the arrays that
 * handleOutputFromCall swaps in hold bytes that differ from the saved ones.
 */
public boolean isBufferImageChanged()
	{
		return !(Arrays.equals(saveBuffer0, buffer0) &&
Arrays.equals(saveBuffer1, buffer1));
	}
public String getP0RTN()
	{
		// Reads all 7 bytes of buffer0. After a call these are the returned bytes, and before any
		// call they are the blank fill.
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
		// Five digits at offset 5. The next field starts at 8, so this value spans bytes 5 to 7;
		// the other four restrictor numbers follow the same 3-byte spacing.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0,1);
	}
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription()
	{
		// Repeats the setter's length 5 and its trailing 0 and 1 arguments. Every numeric field
		// here carries 1 as its last value, and every text field carries 3.
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}
	public void setFMBoekjaarAsRestrictor(String argFMBoekjaarAsRestrictor)
	{
		// Four characters at offsets 8 to 11, ending where the next restrictor starts at 12.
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
		bigDecimalToByte(argFMVolgnummerAsRestrictor, 5, buffer1, 18, 0,1);
	}
	public static FieldInformation getFMVolgnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1C3NB", "FM. VolgnummerAsRestrictor", "FMVolgnummerAsRestrictor", 5, 0, 1);
	}
	public void setMutatieIndividueel1(java.math.BigDecimal argMutatieIndividueel1)
	{
		// Fifteen digits at offset 21. With the next field at 29, the value spans 8 bytes, 21 to
		// 28, and MutatieIndividueel2 likewise spans 29 to 36.
		bigDecimalToByte(argMutatieIndividueel1, 15, buffer1, 21, 0,1);
	}
	public static FieldInformation getMutatieIndividueel1FieldDescription()
	{
		return new FieldInformation("P1K8NB", "Mutatie Individueel 1", "MutatieIndividueel1", 15, 0, 1);
	}
	public void setMutatieIndividueel2(java.math.BigDecimal argMutatieIndividueel2)
	{
		bigDecimalToByte(argMutatieIndividueel2, 15, buffer1, 29, 0,1);
	}
	public static FieldInformation getMutatieIndividueel2FieldDescription()
	{
		return new FieldInformation("P1K9NB", "Mutatie Individueel 2", "MutatieIndividueel2", 15, 0, 1);
	}
	public void setMutatieIndividueel3(String argMutatieIndividueel3)
	{
		// Fifteen characters at offsets 37 to 51. The text fields that follow run from 52 to 66,
		// then single bytes sit at 67, 68, 69 and 70.
		stringToByte(argMutatieIndividueel3, 15, buffer1, 37);
	}
	public static FieldInformation getMutatieIndividueel3FieldDescription()
	{
		return new FieldInformation("P1LANB", "Mutatie Individueel 3", "MutatieIndividueel3", 15, 0, 3);
	}
	public void setMutatieIndividueel4(String argMutatieIndividueel4)
	{
		stringToByte(argMutatieIndividueel4, 15, buffer1, 52);
	}
	public static FieldInformation getMutatieIndividueel4FieldDescription()
	{
		return new FieldInformation("P1LBNB", "Mutatie Individueel 4", "MutatieIndividueel4", 15, 0, 3);
	}
	public void setMutatieIndividueel5(String argMutatieIndividueel5)
	{
		stringToByte(argMutatieIndividueel5, 1, buffer1, 67);
	}
	public static FieldInformation getMutatieIndividueel5FieldDescription()
	{
		return new FieldInformation("P1LCNB", "Mutatie Individueel 5", "MutatieIndividueel5", 1, 0, 3);
	}
	public void setMutatieIndividueel6(String argMutatieIndividueel6)
	{
		stringToByte(argMutatieIndividueel6, 1, buffer1, 68);
	}
	public static FieldInformation getMutatieIndividueel6FieldDescription()
	{
		return new FieldInformation("P1LDNB", "Mutatie Individueel 6", "MutatieIndividueel6", 1, 0, 3);
	}
	public void setMutatieIndividueel7(String argMutatieIndividueel7)
	{
		stringToByte(argMutatieIndividueel7, 1, buffer1, 69);
	}
	public static FieldInformation getMutatieIndividueel7FieldDescription()
	{
		return new FieldInformation("P1LENB", "Mutatie Individueel 7", "MutatieIndividueel7", 1, 0, 3);
	}
	public void setMutatieIndividueel8(String argMutatieIndividueel8)
	{
		stringToByte(argMutatieIndividueel8, 1, buffer1, 70);
	}
	public static FieldInformation getMutatieIndividueel8FieldDescription()
	{
		return new FieldInformation("P1LFNB", "Mutatie Individueel 8", "MutatieIndividueel8", 1, 0, 3);
	}
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList()
	{
		// The list has two parameters in a fixed order: index 0 is buffer0 and index 1 is buffer1,
		// the same indexes handleOutputFromCall reads back. Each ProgramParameter gets the array
		// as input data and its length as the expected output length.
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		int pi = 0;
		parmList[pi++] =  new com.ibm.as400.access.ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] =  new com.ibm.as400.access.ProgramParameter(buffer1,lenBuffer1);
		return parmList;
	}
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList)
	{
		// Rebinds the fields to the arrays returned for indexes 0 and 1. Later setters and
		// getP0RTN work on those arrays, so a following call sends the returned bytes with any new
		// setter values written over them.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
