/*
 * Drives a call of the IBM i program EKAUXFR with a 7-byte first parameter read back as P0RTN and
 * a 104-byte second parameter holding seven text fields. processXMLRequest copies the fields from
 * InputArguments, calls execute and records P0RTN or the messages under OutputArguments.
 * createInputParameterList sends the current arrays as parameters 0 and 1, and
 * handleOutputFromCall swaps in the arrays returned at those indexes.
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
 * Adapter for as400 program EKAUXFR
 */
public class EKAUXFRAdapter extends BaseApi implements ApiInterface
{
	public static String	InputArguments	= "InputArguments";
	public static String	OutputArguments	= "OutputArguments";

	private int lenBuffer0 = 7;
	private byte [] buffer0 = new byte [lenBuffer0];
	private byte [] saveBuffer0 = new byte [lenBuffer0];
	/**
	 * Parameter 1 holds 104 bytes, but the setters only cover offsets 9 to 71. Bytes 0 to 8 and 72
	 * to 103 keep the initial blank fill or whatever the last call returned.
	 */
	private int lenBuffer1 = 104;
	private byte [] buffer1 = new byte [lenBuffer1];
	private byte [] saveBuffer1 = new byte [lenBuffer1];

	public EKAUXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super( targetSystem, programLibrary, "EKAUXFR" );
		initializeBuffers();
	}

	public EKAUXFRAdapter(AS400Enhanced targetSystem)
	{
		// Passes the IBM i library-list token "%LIBL%" instead of a named library.
		super( targetSystem, "%LIBL%", "EKAUXFR" );
		initializeBuffers();
	}

public void initializeBuffers()
	{
	// Every field in this adapter is text, so the blank fill is the only default and no zero
	// values are written afterwards.
	stringToByte(" ",lenBuffer0,buffer0,0);
	stringToByte(" ",lenBuffer1,buffer1,0);
	}

public String processXMLRequest(String xmlString) throws Exception
{
	Document d = null;
	// A null request skips all setters, and the call then sends what the buffers already hold.
	if ( xmlString != null )
	{
		d = new Document( xmlString );

		// Haal de inputs uit het bericht en zet deze in de betreffende attributen
		Element input = getElement( d.getRoot(), "InputArguments" );
		// Remove OutputArguments node
		d.getRoot().removeElement( "OutputArguments" );
		// Each value comes from the same-named child of InputArguments and lands at its own offset
		// in buffer1.
		setAktiviteit( getElementValueAsString( input, "Aktiviteit" ));
		setAktiviteitNaam( getElementValueAsString( input, "AktiviteitNaam" ));
		setAktiviteitNaamVerkort( getElementValueAsString( input, "AktiviteitNaamVerkort" ));
		setAktAantallenTellen( getElementValueAsString( input, "AktAantallenTellen" ));
		setAktSelektieaanduiding( getElementValueAsString( input, "AktSelektieaanduiding" ));
		setAktiviteitBlokkeren( getElementValueAsString( input, "AktiviteitBlokkeren" ));
		setAktVerdichtingsnummer( getElementValueAsString( input, "AktVerdichtingsnummer" ));
	}
	else
		d = new Document( "<Root></Root>" );

	// The output element is looked up only after the request's own OutputArguments node has been
	// removed.
	Element output = getElement( d.getRoot(), "OutputArguments" );

	// On success P0RTN is read from the returned buffer0; on failure only an Error element with
	// the messages is added.
	if ( execute() )
	{
		setElementValue( output, "P0RTN", getP0RTN( ));
	}
	else
	{
		setElementValue( output, "Error", getAS400MessagesAsString( ));
	}

	// The returned XML still contains the request's InputArguments.
	return d.toString();
}
/**
 * Saves byte copies, not references.
 */
public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
/**
 * Content comparison only, so it turns true once a setter or handleOutputFromCall changes bytes.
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
	public void setAktiviteit(String argAktiviteit)
	{
		// Nine characters at offsets 9 to 17, the first byte any setter writes.
		stringToByte(argAktiviteit, 9, buffer1, 9);
	}
	public static FieldInformation getAktiviteitFieldDescription()
	{
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}
	public void setAktiviteitNaam(String argAktiviteitNaam)
	{
		// Thirty characters at offsets 18 to 47; AktiviteitNaamVerkort follows directly at 48.
		stringToByte(argAktiviteitNaam, 30, buffer1, 18);
	}
	public static FieldInformation getAktiviteitNaamFieldDescription()
	{
		return new FieldInformation("P1AJNA", "Aktiviteit Naam", "AktiviteitNaam", 30, 0, 3);
	}
	public void setAktiviteitNaamVerkort(String argAktiviteitNaamVerkort)
	{
		stringToByte(argAktiviteitNaamVerkort, 9, buffer1, 48);
	}
	public static FieldInformation getAktiviteitNaamVerkortFieldDescription()
	{
		return new FieldInformation("P1AJTX", "Aktiviteit Naam Verkort", "AktiviteitNaamVerkort", 9, 0, 3);
	}
	public void setAktAantallenTellen(String argAktAantallenTellen)
	{
		stringToByte(argAktAantallenTellen, 1, buffer1, 57);
	}
	public static FieldInformation getAktAantallenTellenFieldDescription()
	{
		return new FieldInformation("P1AGST", "Akt. Aantallen Tellen", "AktAantallenTellen", 1, 0, 3);
	}
	public void setAktSelektieaanduiding(String argAktSelektieaanduiding)
	{
		// Twelve characters at offsets 58 to 69, after the single byte at 57 and before the single
		// bytes at 70 and 71.
		stringToByte(argAktSelektieaanduiding, 12, buffer1, 58);
	}
	public static FieldInformation getAktSelektieaanduidingFieldDescription()
	{
		return new FieldInformation("P1ABTX", "Akt. Selektieaanduiding", "AktSelektieaanduiding", 12, 0, 3);
	}
	public void setAktiviteitBlokkeren(String argAktiviteitBlokkeren)
	{
		stringToByte(argAktiviteitBlokkeren, 1, buffer1, 70);
	}
	public static FieldInformation getAktiviteitBlokkerenFieldDescription()
	{
		return new FieldInformation("P1AIST", "Aktiviteit Blokkeren", "AktiviteitBlokkeren", 1, 0, 3);
	}
	public void setAktVerdichtingsnummer(String argAktVerdichtingsnummer)
	{
		// The last set byte, offset 71. Nothing after it up to the end of buffer1 at 103 is
		// written by a setter.
		stringToByte(argAktVerdichtingsnummer, 1, buffer1, 71);
	}
	public static FieldInformation getAktVerdichtingsnummerFieldDescription()
	{
		return new FieldInformation("P1A0ST", "Akt. Verdichtingsnummer", "AktVerdichtingsnummer", 1, 0, 3);
	}
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList()
	{
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		int pi = 0;
		// Parameter order fixes the indexes: buffer0 is 0 and buffer1 is 1, the same indexes
		// handleOutputFromCall reads back.
		parmList[pi++] =  new com.ibm.as400.access.ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] =  new com.ibm.as400.access.ProgramParameter(buffer1,lenBuffer1);
		return parmList;
	}
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList)
	{
		// Rebinds both fields to the returned arrays, so a following call sends those bytes with
		// any new setter values written over them.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
