/*
 * Wraps a call to program EKZZXFR that takes two byte-buffer parameters: a 7-byte return field and
 * a 75-byte record holding one input number plus the fields the program fills in. The public
 * BatchRunnummerAsRestrictor setter, or processXMLRequest reading it from InputArguments, writes
 * the input into the record. createInputParameterList hands both buffers to the call, and
 * handleOutputFromCall swaps in the returned bytes. The getters then slice fields out of those
 * bytes at fixed offsets. saveBufferImage and isBufferImageChanged let a caller detect whether the
 * bytes moved between two points, and each FieldDescription method describes one of the slices.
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

public class EKZZXFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Element names for the XML request and reply; processXMLRequest spells the same names
	 * literally, so changing these constants alone does not change the XML it reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Buffer lengths follow the program's parameter layout, and every getter and setter offset
	 * plus width must stay inside them; the last numeric field starts at 71, leaving four bytes up
	 * to the record length of 75.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot copies that isBufferImageChanged compares against; until saveBufferImage runs they
	 * are fresh arrays of the same length.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 75;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKZZXFRAdapter( AS400Enhanced targetSystem, String programLibrary )
	{
		super( targetSystem, programLibrary, "EKZZXFR" );
		initializeBuffers();
	}
	
	public EKZZXFRAdapter( AS400Enhanced targetSystem )
	{
		// Uses %LIBL%, the library-list marker, so the program is found through the job's library
		// list rather than a named library.
		super( targetSystem, "%LIBL%", "EKZZXFR" );
		initializeBuffers();
	}
	
	public void initializeBuffers()
	{
		// Blank-fills both buffers first, then writes zero into each numeric field so those
		// positions hold a numeric encoding rather than the blank fill; the text output fields
		// stay blank.
		stringToByte( " ", lenBuffer0, buffer0, 0 );
		stringToByte( " ", lenBuffer1, buffer1, 0 );

		setBatchRunnummerAsRestrictor( new BigDecimal( 0.0 ) );
	
		setBatchRunnrBatchNr( new BigDecimal( 0.0 ) );
	
		setDatumOnderhoud( new BigDecimal( 0.0 ) );
	
		setTijdstipOnderhoud( new BigDecimal( 0.0 ) );
	
	}
	
	public String processXMLRequest( String xmlString ) throws Exception
	{
		Document document = null;
		// A null request still runs the program: it builds an empty Root and calls with whatever
		// restrictor the record already holds, which is zero after construction or the value from
		// the previous request.
		if ( xmlString != null )
		{
			document = new Document( xmlString );
			Element input = getElement( document.getRoot(), "InputArguments" );
			// An OutputArguments element sent with the request is dropped here, so the reply
			// carries only values written by this call.
			document.getRoot().removeElement( "OutputArguments" );
			setBatchRunnummerAsRestrictor( getElementValueAsBigDecimal( input, "BatchRunnummerAsRestrictor" ) );
		}
		else
			document = new Document( "<Root></Root>" );

		Element output = getElement( document.getRoot(), "OutputArguments" );

		// On success every output field is written, with numbers converted through
		// BigDecimal.toString; P0RTN is reported as returned and not inspected here, so a
		// program-level code still lands in this branch. On failure only an Error element with the
		// system messages is added.
		if( execute() )
		{
			setElementValue( output, "P0RTN", getP0RTN() );
			setElementValue( output, "BatchRunnrOmschrijving", getBatchRunnrOmschrijving() );
			setElementValue( output, "VerwAutomBoeking", getVerwAutomBoeking() );
			setElementValue( output, "Potloodverwerking", getPotloodverwerking() );
			setElementValue( output, "BatchRunnrWerkBegr", getBatchRunnrWerkBegr() );
			setElementValue( output, "BatchRunnrHerkomstKode", getBatchRunnrHerkomstKode() );
			setElementValue( output, "BatchRunnrBatchNr", getBatchRunnrBatchNr().toString() );
			setElementValue( output, "GebruikerOnderhoud", getGebruikerOnderhoud() );
			setElementValue( output, "WerkstationOnderhoud", getWerkstationOnderhoud() );
			setElementValue( output, "DatumOnderhoud", getDatumOnderhoud().toString() );
			setElementValue( output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString() );
		}
		else
		{
			setElementValue( output, "Error",  getAS400MessagesAsString() );
		}
		return document.toString();
	}
	

	/**
	 * Stores copies of the current buffers, not references, so a later comparison sees whether
	 * their bytes have changed, through a setter or through handleOutputFromCall.
	 */
	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged()
	{
		// Compares contents: this stays false while both buffers hold the saved bytes, and
		// becomes true once either differs.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	/**
	 * Reads the 7-byte return field from the first parameter, not from the record.
	 */
	public String getP0RTN()
	{
		return byteToString( buffer0, 0,7 );
	}

	private void setP0RTN( String argP0RTN )
	{
		stringToByte( argP0RTN, 7, buffer0, 0 );
	}

	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN" , "P0RTN" , "P0RTN" , 7 , 0, 3);
	}

	/**
	 * The only public setter: it writes the program's input, a five-digit number, at offset 5 of
	 * the record, leaving three bytes before the description text starts at 8.
	 */
	public void setBatchRunnummerAsRestrictor( BigDecimal argBatchRunnummerAsRestrictor )
	{
		bigDecimalToByte( argBatchRunnummerAsRestrictor, 5, buffer1, 5, 0, 1 );
	}

	public static FieldInformation getBatchRunnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1BENB" , "Batch RunnummerAsRestrictor" , "BatchRunnummerAsRestrictor" , 5 , 0, 1);
	}

	public String getBatchRunnrOmschrijving()
	{
		// Thirty characters at offsets 8 to 37; the three one-character flags follow at 38, 39 and
		// 40, and the origin code takes 41 to 43.
		return byteToString( buffer1, 8,30 );
	}

	private void setBatchRunnrOmschrijving( String argBatchRunnrOmschrijving )
	{
		stringToByte( argBatchRunnrOmschrijving, 30, buffer1, 8 );
	}

	public static FieldInformation getBatchRunnrOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1APTX" , "Batch Runnr. Omschrijving" , "BatchRunnrOmschrijving" , 30 , 0, 3);
	}

	public String getVerwAutomBoeking()
	{
		return byteToString( buffer1, 38,1 );
	}

	private void setVerwAutomBoeking( String argVerwAutomBoeking )
	{
		stringToByte( argVerwAutomBoeking, 1, buffer1, 38 );
	}

	public static FieldInformation getVerwAutomBoekingFieldDescription()
	{
		return new FieldInformation("P1W3ST" , "Verw. Autom. Boeking" , "VerwAutomBoeking" , 1 , 0, 3);
	}

	public String getPotloodverwerking()
	{
		return byteToString( buffer1, 39,1 );
	}

	private void setPotloodverwerking( String argPotloodverwerking )
	{
		stringToByte( argPotloodverwerking, 1, buffer1, 39 );
	}

	public static FieldInformation getPotloodverwerkingFieldDescription()
	{
		return new FieldInformation("P1W4ST" , "Potloodverwerking" , "Potloodverwerking" , 1 , 0, 3);
	}

	public String getBatchRunnrWerkBegr()
	{
		return byteToString( buffer1, 40,1 );
	}

	private void setBatchRunnrWerkBegr( String argBatchRunnrWerkBegr )
	{
		stringToByte( argBatchRunnrWerkBegr, 1, buffer1, 40 );
	}

	public static FieldInformation getBatchRunnrWerkBegrFieldDescription()
	{
		return new FieldInformation("P1DEST" , "Batch Runnr. Werk./Begr." , "BatchRunnrWerkBegr" , 1 , 0, 3);
	}

	public String getBatchRunnrHerkomstKode()
	{
		return byteToString( buffer1, 41,3 );
	}

	private void setBatchRunnrHerkomstKode( String argBatchRunnrHerkomstKode )
	{
		stringToByte( argBatchRunnrHerkomstKode, 3, buffer1, 41 );
	}

	public static FieldInformation getBatchRunnrHerkomstKodeFieldDescription()
	{
		return new FieldInformation("P1EZCE" , "Batch Runnr herkomst kode" , "BatchRunnrHerkomstKode" , 3 , 0, 3);
	}

	public BigDecimal getBatchRunnrBatchNr()
	{
		// Five digits decoded from offset 44; the next field starts at 47, so this number occupies
		// three bytes, and changing the digit count or the trailing arguments changes that width
		// and would overlap GebruikerOnderhoud.
		return byteToBigDecimal( buffer1, 44, 5, 0, 1 );
	}

	private void setBatchRunnrBatchNr( BigDecimal argBatchRunnrBatchNr )
	{
		bigDecimalToByte( argBatchRunnrBatchNr, 5, buffer1, 44, 0, 1 );
	}

	public static FieldInformation getBatchRunnrBatchNrFieldDescription()
	{
		return new FieldInformation("P1T2NB" , "Batch Runnr Batch nr" , "BatchRunnrBatchNr" , 5 , 0, 1);
	}

	public String getGebruikerOnderhoud()
	{
		return byteToString( buffer1, 47,10 );
	}

	private void setGebruikerOnderhoud( String argGebruikerOnderhoud )
	{
		stringToByte( argGebruikerOnderhoud, 10, buffer1, 47 );
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN" , "Gebruiker Onderhoud" , "GebruikerOnderhoud" , 10 , 0, 3);
	}

	public String getWerkstationOnderhoud()
	{
		return byteToString( buffer1, 57,10 );
	}

	private void setWerkstationOnderhoud( String argWerkstationOnderhoud )
	{
		stringToByte( argWerkstationOnderhoud, 10, buffer1, 57 );
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN" , "Werkstation Onderhoud" , "WerkstationOnderhoud" , 10 , 0, 3);
	}

	public BigDecimal getDatumOnderhoud()
	{
		// Seven digits at offsets 67 to 70; TijdstipOnderhoud starts at 71 with the same arguments
		// and runs to 74, the last byte of the 75-byte record.
		return byteToBigDecimal( buffer1, 67, 7, 0, 1 );
	}

	private void setDatumOnderhoud( BigDecimal argDatumOnderhoud )
	{
		bigDecimalToByte( argDatumOnderhoud, 7, buffer1, 67, 0, 1 );
	}

	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT" , "Datum Onderhoud" , "DatumOnderhoud" , 7 , 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud()
	{
		return byteToBigDecimal( buffer1, 71, 7, 0, 1 );
	}

	private void setTijdstipOnderhoud( BigDecimal argTijdstipOnderhoud )
	{
		bigDecimalToByte( argTijdstipOnderhoud, 7, buffer1, 71, 0, 1 );
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM" , "Tijdstip Onderhoud" , "TijdstipOnderhoud" , 7 , 0, 1);
	}

	
	public ProgramParameter[] createInputParameterList()
	{
		// Order matters: index 0 is the return field and index 1 the record, matching the
		// positions handleOutputFromCall reads back.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int index = 0;
		parmList[index++] = new ProgramParameter( buffer0, lenBuffer0 );
		parmList[index++] = new ProgramParameter( buffer1, lenBuffer1 );
		return parmList;
	}

	public void handleOutputFromCall( ProgramParameter[] parameterList )
	{
		// Replaces the buffer references with the returned data by position, without using the
		// passed list; afterwards the getters read the program's output, and isBufferImageChanged
		// compares against these new arrays.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
