/*
 * Wraps a call to the EKBBXFR host program, which exchanges data through two fixed-layout byte
 * buffers passed as its first and second parameters. A caller sets the five restrictor fields,
 * either through the public setters or from the InputArguments of an XML request given to
 * processXMLRequest, and then calls execute. handleOutputFromCall swaps in the returned buffers,
 * and the getters decode each output field from a fixed offset and length. Each field also has a
 * static FieldInformation method that describes it with the same length and decimals.
 * saveBufferImage and isBufferImageChanged compare buffer contents against a snapshot.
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

//------------------------------------------------------------------------------
/**
 * <B>Description :<BR>
 * This class accesses the program EKBBXFR on AS400 through two parameter
 * buffers and can be used in combination with the AS400Enhanced class.
 * </B>
 */

@SuppressWarnings("unused")
public class EKBBXFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * These hold the same element names that processXMLRequest writes as string literals. Renaming
	 * one of them here does not change what processXMLRequest reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";


	//####################################################################
	//##### ---- P 0 ----------------------------------------------------
	//####################################################################
	// Type Char ( 7 )
	private int lenBuffer0 = 7;
	/**
	 * Holds the single 7-character P0RTN value and is sent as the first program parameter. The
	 * buffer is replaced, not refilled, after each call.
	 */
	private byte[] buffer0 = new byte[ lenBuffer0 ];
	/**
	 * Holds the copy taken by saveBufferImage. It is compared by content, not by identity.
	 */
	private byte[] saveBuffer0 = new byte[ lenBuffer0 ];
	//####################################################################
	//##### ---- P 1 ----------------------------------------------------
	//####################################################################
	// Type Char ( 237 )
	private int lenBuffer1 = 237;
	/**
	 * Lays out parameter two. The restrictors sit at bytes 5 to 20 and the output fields at bytes
	 * 21 to 231. No accessor covers bytes 0 to 4 or 232 to 236, so only the blank fill in
	 * initializeBuffers writes those bytes.
	 */
	private byte[] buffer1 = new byte[ lenBuffer1 ];
	/**
	 * Holds the copy taken by saveBufferImage, compared by content like saveBuffer0.
	 */
	private byte[] saveBuffer1 = new byte[ lenBuffer1 ];

	//_______________________________________________________________________________
	// constructor used to call the program in the specified library
	//_______________________________________________________________________________
	public EKBBXFRAdapter( AS400Enhanced targetSystem, String programLibrary )
	{
		// Field initializers run once super returns, so the buffers exist here as all-zero arrays.
		// initializeBuffers then gives every field a starting value before the first call.
		super( targetSystem, programLibrary, "EKBBXFR" );
		initializeBuffers();
	}

	//_______________________________________________________________
	// constructor used to call the program through the library list
	//_______________________________________________________________
	public EKBBXFRAdapter( AS400Enhanced targetSystem )
	{
		// Passes the literal "%LIBL%" in place of a library name. The two constructors differ only
		// in that argument.
		super( targetSystem, "%LIBL%", "EKBBXFR" );
		initializeBuffers();
	}
	/**
	 * Can be called again between program calls to reset both buffers, output fields included, to
	 * blanks and zero numbers.
	 */
	public void initializeBuffers()
	{
		// These locals shadow the fields but are assigned the same array objects, so every write
		// below lands in this.buffer0 and this.buffer1.
		byte[] buffer0 = null;
		byte[] buffer1 = null;

		buffer0 = this.buffer0;
		buffer1 = this.buffer1;

		// Passes the full buffer length with offset 0, so the conversion covers each whole buffer.
		// That includes the bytes outside every field.
		stringToByte( " ", lenBuffer0 , buffer0 , 0 );
		stringToByte( " ", lenBuffer1 , buffer1 , 0 );

		// The numeric fields are set to zero after the character fill and overwrite it in their
		// byte ranges. FMBoekjaarAsRestrictor and the character output fields keep the fill.
		setBatchnummerAsRestrictor( new BigDecimal( 0 ) );
		setDgbFinMutVolgnummerAsRestrictor( new BigDecimal( 0 ) );
		setTransaktieVolgnrAsRestrictor( new BigDecimal( 0 ) );
		setFMVolgnummerAsRestrictor( new BigDecimal( 0 ) );
		setFMAantal( new BigDecimal( 0 ) );
		setFMBedrag( new BigDecimal( 0 ) );
		setFMBoekdatum( new BigDecimal( 0 ) );
		setFMValutadatum( new BigDecimal( 0 ) );
		setFMBedragVreemdGeld( new BigDecimal( 0 ) );
		setFMAfwToerekBedrag( new BigDecimal( 0 ) );
		setFMAfwijkendeKoers( new BigDecimal( 0 ) );
		setFMAfwijkendePeriode( new BigDecimal( 0 ) );
		setFMPeriodeVerdelenTM( new BigDecimal( 0 ) );
		setFMAfwToerekPerc( new BigDecimal( 0 ) );
		setFMSaldo( new BigDecimal( 0 ) );

	}
	/**
	 * Only the five restrictors are read from the request, and every output value comes from the
	 * program's returned buffers. If xmlString is null, no input is set, so the call uses whatever
	 * the buffers already hold from initializeBuffers or from the previous call.
	 */
	@SuppressWarnings({ "deprecation", "unchecked" })
	//__________________________________________________________________________
	/**
	 * <B>This method does the following :<BR>
	 * 					-	retrieve input data from the XML document and set fields in buffer
	 * 					-     call AS400 program
	 * 					- 	get program buffer data
	 * 					- 	put data in the OutputArguments element, or the error messages on failure
	 * 					- 	return the XML document
	 */
	public String processXMLRequest( String xmlString ) throws Exception
	{
		Document d = null;
		if( xmlString != null )
		{
			// Nothing in this method catches a parse error from the Document constructor, so such
			// an error is thrown to the caller.
			d = new Document( xmlString );
		    Element input = getElement( d.getRoot() , "InputArguments" );
		    // Drops any OutputArguments element that came in with the request before the output
		    // element is fetched at the end. The returned document then carries only values
		    // produced by this call.
		    d.getRoot().removeElement( "OutputArguments" );
		    setBatchnummerAsRestrictor( getElementValueAsBigDecimal( input , "BatchnummerAsRestrictor" ) );
		    // This is the only character restrictor, with a 4-character width. The other four
		    // restrictors are numbers.
		    setFMBoekjaarAsRestrictor( getElementValueAsString( input , "FMBoekjaarAsRestrictor" ) );
		    setDgbFinMutVolgnummerAsRestrictor( getElementValueAsBigDecimal( input , "DgbFinMutVolgnummerAsRestrictor" ) );
		    setTransaktieVolgnrAsRestrictor( getElementValueAsBigDecimal( input , "TransaktieVolgnrAsRestrictor" ) );
		    setFMVolgnummerAsRestrictor( getElementValueAsBigDecimal( input , "FMVolgnummerAsRestrictor" ) );
		}
		else d = new Document( "<Root></Root>" );

		// The output element is fetched before execute, so the Error element added on failure goes
		// under OutputArguments too.
		Element output = getElement( d.getRoot() , "OutputArguments" );
		// On failure no field values are written. Only the text from getAS400MessagesAsString is
		// returned, in an Error element.
		if( execute() )
		{

			// The element names match the third argument of the matching FieldInformation
			// description. P0RTN, the return value, comes from buffer0 and all the rest from
			// buffer1.
			setElementValue( output , "P0RTN" , getP0RTN() );
			setElementValue( output , "FMAantal" , getFMAantal().toString() );
			setElementValue( output , "FMBedrag" , getFMBedrag().toString() );
			setElementValue( output , "FMOmschrijving" , getFMOmschrijving() );
			setElementValue( output , "FMBoekdatum" , getFMBoekdatum().toString() );
			setElementValue( output , "FMStuknummer" , getFMStuknummer() );
			setElementValue( output , "FMKorrektiekodeDC" , getFMKorrektiekodeDC() );
			setElementValue( output , "FMValutadatum" , getFMValutadatum().toString() );
			setElementValue( output , "FMBedragVreemdGeld" , getFMBedragVreemdGeld().toString() );
			setElementValue( output , "FMAfwToerekBedrag" , getFMAfwToerekBedrag().toString() );
			setElementValue( output , "FMAfwijkendeKoers" , getFMAfwijkendeKoers().toString() );
			setElementValue( output , "FMAfwijkendePeriode" , getFMAfwijkendePeriode().toString() );
			setElementValue( output , "FMPeriodeVerdelenTM" , getFMPeriodeVerdelenTM().toString() );
			setElementValue( output , "FMBoekjaarVerdelenTM" , getFMBoekjaarVerdelenTM() );
			setElementValue( output , "FMKoersverschil" , getFMKoersverschil() );
			setElementValue( output , "FMAfwToerekPerc" , getFMAfwToerekPerc().toString() );
			setElementValue( output , "FMFoutkode" , getFMFoutkode() );
			setElementValue( output , "FMSaldo" , getFMSaldo().toString() );
			setElementValue( output , "FMAfwAdministratie" , getFMAfwAdministratie() );
			setElementValue( output , "FMAfwijkendBoekjaar" , getFMAfwijkendBoekjaar() );
			setElementValue( output , "FinMutatieRekening" , getFinMutatieRekening() );
			setElementValue( output , "FinMutatieKostenplaats" , getFinMutatieKostenplaats() );
			setElementValue( output , "FinMutatieKostendrager" , getFinMutatieKostendrager() );
			setElementValue( output , "FinMutatieAktiviteit" , getFinMutatieAktiviteit() );
			setElementValue( output , "FinMutatiePrestatie" , getFinMutatiePrestatie() );
			setElementValue( output , "FMToerekening" , getFMToerekening() );
			setElementValue( output , "FMAfwToerekRekening" , getFMAfwToerekRekening() );
			setElementValue( output , "FMValuta" , getFMValuta() );
			setElementValue( output , "FMOmrekeneenheid" , getFMOmrekeneenheid() );
			setElementValue( output , "FMKombinatie" , getFMKombinatie() );
			setElementValue( output , "FMPeriodeverdeling" , getFMPeriodeverdeling() );
			setElementValue( output , "FMMutatieBlokkade" , getFMMutatieBlokkade() );
			setElementValue( output , "Bankkode" , getBankkode() );
		}
		else setElementValue( output , "Error" , getAS400MessagesAsString() );
		// The whole document is returned, with the caller's InputArguments left in place beside
		// the new output.
		return d.toString();
	}

	/**
	 * Stores copies of the current arrays, not references. Later changes made inside the live
	 * arrays by the setters therefore do not alter the saved image.
	 */
	public void saveBufferImage()
	{
		// clone gives independent arrays, so a later setter write into buffer0 or buffer1 shows up
		// as a difference.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	/**
	 * Returns true once either buffer holds bytes that differ from the copies that were saved.
	 * handleOutputFromCall assigns new arrays, which makes this true only if their bytes differ.
	 */
	public boolean isBufferImageChanged()
	{
		// Both saved arrays start as all-zero arrays of the buffer lengths. Until saveBufferImage
		// runs, the result therefore compares against zero bytes and not against the initialized
		// buffers.
		return !( Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) );
	}


	/**
	 * Reads bytes 0 to 6 of buffer0. This is the only field in parameter one, and its setter is
	 * private, so callers read it but never set it.
	 */
	public String getP0RTN()
	{
		return byteToString( buffer0 , 0 , 7 );
	}
	private void setP0RTN( String argP0RTN )
	{
		stringToByte( argP0RTN , 7 , buffer0 , 0 );
	}
	/**
	 * As in the other descriptions, the arguments are the host field name, a label, the XML
	 * element name, the length, the decimals and a kind code. The kind code is 3 for each
	 * character field in this class and 1 for each numeric one.
	 */
	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation( "P0RTN" , "P0RTN" , "P0RTN" , 7 , 0 , 3 );
	}
	/**
	 * The public setters in this class are the four numeric restrictors plus
	 * FMBoekjaarAsRestrictor. Every output field has a private setter, so callers can change only
	 * the inputs.
	 */
	public void setBatchnummerAsRestrictor( BigDecimal argBatchnummerAsRestrictor )
	{
		// Argument order is value, digits, buffer, offset, decimals, kind, which differs from
		// byteToBigDecimal's buffer, offset, digits, decimals, kind. A 5-digit number at offset 5
		// takes 3 bytes, so the next field starts at 8.
		bigDecimalToByte( argBatchnummerAsRestrictor , 5 , buffer1 , 5 , 0 , 1 );
	}
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation( "P1BBNB" , "BatchnummerAsRestrictor" , "BatchnummerAsRestrictor" , 5 , 0 , 1 );
	}
	public void setFMBoekjaarAsRestrictor( String argFMBoekjaarAsRestrictor )
	{
		// A 4-character field at 8 ends at 12, where the next numeric restrictor starts.
		stringToByte( argFMBoekjaarAsRestrictor , 4 , buffer1 , 8 );
	}
	public static FieldInformation getFMBoekjaarAsRestrictorFieldDescription()
	{
		return new FieldInformation( "P1WVCE" , "FM. BoekjaarAsRestrictor" , "FMBoekjaarAsRestrictor" , 4 , 0 , 3 );
	}
	public void setDgbFinMutVolgnummerAsRestrictor( BigDecimal argDgbFinMutVolgnummerAsRestrictor )
	{
		// As at offset 5, 5 digits take 3 bytes here: 12 to 15.
		bigDecimalToByte( argDgbFinMutVolgnummerAsRestrictor , 5 , buffer1 , 12 , 0 , 1 );
	}
	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation( "P1BLNB" , "Dgb. Fin.Mut. VolgnummerAsRestrictor" , "DgbFinMutVolgnummerAsRestrictor" , 5 , 0 , 1 );
	}
	public void setTransaktieVolgnrAsRestrictor( BigDecimal argTransaktieVolgnrAsRestrictor )
	{
		// Bytes 15 to 17. The next restrictor begins at 18.
		bigDecimalToByte( argTransaktieVolgnrAsRestrictor , 5 , buffer1 , 15 , 0 , 1 );
	}
	public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription()
	{
		return new FieldInformation( "P1BMNB" , "Transaktie Volgnr.AsRestrictor" , "TransaktieVolgnrAsRestrictor" , 5 , 0 , 1 );
	}
	public void setFMVolgnummerAsRestrictor( BigDecimal argFMVolgnummerAsRestrictor )
	{
		// This is the last restrictor and ends at byte 20. Byte 21 starts the output fields.
		bigDecimalToByte( argFMVolgnummerAsRestrictor , 5 , buffer1 , 18 , 0 , 1 );
	}
	public static FieldInformation getFMVolgnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation( "P1C3NB" , "FM. VolgnummerAsRestrictor" , "FMVolgnummerAsRestrictor" , 5 , 0 , 1 );
	}
	public BigDecimal getFMAantal()
	{
		// For every numeric field here, the next field starts digits/2+1 bytes later, using
		// integer division. For example, 15 digits at 21 take 8 bytes, so FMBedrag starts at 29.
		return byteToBigDecimal( buffer1 , 21 , 15 , 0 , 1 );
	}
	private void setFMAantal( BigDecimal argFMAantal )
	{
		// Called only from initializeBuffers, here and for the other private numeric setters, to
		// zero the field before a call.
		bigDecimalToByte( argFMAantal , 15 , buffer1 , 21 , 0 , 1 );
	}
	public static FieldInformation getFMAantalFieldDescription()
	{
		return new FieldInformation( "P1AGQT" , "FM. Aantal" , "FMAantal" , 15 , 0 , 1 );
	}
	public BigDecimal getFMBedrag()
	{
		// Bytes 29 to 36. With 15 digits and no decimals, values range up to 999999999999999 in
		// magnitude.
		return byteToBigDecimal( buffer1 , 29 , 15 , 0 , 1 );
	}
	private void setFMBedrag( BigDecimal argFMBedrag )
	{
		bigDecimalToByte( argFMBedrag , 15 , buffer1 , 29 , 0 , 1 );
	}
	public static FieldInformation getFMBedragFieldDescription()
	{
		return new FieldInformation( "P1ATVA" , "FM. Bedrag" , "FMBedrag" , 15 , 0 , 1 );
	}
	public String getFMOmschrijving()
	{
		// The 25 characters run from 37 to 61, just before the numeric FMBoekdatum at 62.
		return byteToString( buffer1 , 37 , 25 );
	}
	private void setFMOmschrijving( String argFMOmschrijving )
	{
		stringToByte( argFMOmschrijving , 25 , buffer1 , 37 );
	}
	public static FieldInformation getFMOmschrijvingFieldDescription()
	{
		return new FieldInformation( "P1BFTX" , "FM. Omschrijving" , "FMOmschrijving" , 25 , 0 , 3 );
	}
	public BigDecimal getFMBoekdatum()
	{
		// 7 digits take 4 bytes, 62 to 65, so FMStuknummer starts at 66.
		return byteToBigDecimal( buffer1 , 62 , 7 , 0 , 1 );
	}
	private void setFMBoekdatum( BigDecimal argFMBoekdatum )
	{
		bigDecimalToByte( argFMBoekdatum , 7 , buffer1 , 62 , 0 , 1 );
	}
	public static FieldInformation getFMBoekdatumFieldDescription()
	{
		return new FieldInformation( "P1AJDT" , "FM. Boekdatum" , "FMBoekdatum" , 7 , 0 , 1 );
	}
	public String getFMStuknummer()
	{
		// The 12 characters run from 66 to 77.
		return byteToString( buffer1 , 66 , 12 );
	}
	private void setFMStuknummer( String argFMStuknummer )
	{
		stringToByte( argFMStuknummer , 12 , buffer1 , 66 );
	}
	public static FieldInformation getFMStuknummerFieldDescription()
	{
		return new FieldInformation( "P1BOTX" , "FM. Stuknummer" , "FMStuknummer" , 12 , 0 , 3 );
	}
	public String getFMKorrektiekodeDC()
	{
		// A one-byte code at 78.
		return byteToString( buffer1 , 78 , 1 );
	}
	private void setFMKorrektiekodeDC( String argFMKorrektiekodeDC )
	{
		stringToByte( argFMKorrektiekodeDC , 1 , buffer1 , 78 );
	}
	public static FieldInformation getFMKorrektiekodeDCFieldDescription()
	{
		return new FieldInformation( "P1I0ST" , "FM. Korrektiekode D/C" , "FMKorrektiekodeDC" , 1 , 0 , 3 );
	}
	public BigDecimal getFMValutadatum()
	{
		// Like FMBoekdatum, 7 digits take 4 bytes here: 79 to 82.
		return byteToBigDecimal( buffer1 , 79 , 7 , 0 , 1 );
	}
	private void setFMValutadatum( BigDecimal argFMValutadatum )
	{
		bigDecimalToByte( argFMValutadatum , 7 , buffer1 , 79 , 0 , 1 );
	}
	public static FieldInformation getFMValutadatumFieldDescription()
	{
		return new FieldInformation( "P1AGDT" , "FM. Valutadatum" , "FMValutadatum" , 7 , 0 , 1 );
	}
	public BigDecimal getFMBedragVreemdGeld()
	{
		// 15 digits take 8 bytes: 83 to 90.
		return byteToBigDecimal( buffer1 , 83 , 15 , 0 , 1 );
	}
	private void setFMBedragVreemdGeld( BigDecimal argFMBedragVreemdGeld )
	{
		bigDecimalToByte( argFMBedragVreemdGeld , 15 , buffer1 , 83 , 0 , 1 );
	}
	public static FieldInformation getFMBedragVreemdGeldFieldDescription()
	{
		return new FieldInformation( "P1AUVA" , "FM. Bedrag Vreemd Geld" , "FMBedragVreemdGeld" , 15 , 0 , 1 );
	}
	public BigDecimal getFMAfwToerekBedrag()
	{
		// Bytes 91 to 98. The next field starts at 99.
		return byteToBigDecimal( buffer1 , 91 , 15 , 0 , 1 );
	}
	private void setFMAfwToerekBedrag( BigDecimal argFMAfwToerekBedrag )
	{
		bigDecimalToByte( argFMAfwToerekBedrag , 15 , buffer1 , 91 , 0 , 1 );
	}
	public static FieldInformation getFMAfwToerekBedragFieldDescription()
	{
		return new FieldInformation( "P1A8VA" , "FM. Afw. Toerek. Bedrag" , "FMAfwToerekBedrag" , 15 , 0 , 1 );
	}
	public BigDecimal getFMAfwijkendeKoers()
	{
		// 11 digits with 6 decimals leave 5 integer digits. The largest magnitude is 99999.999999,
		// and the field takes 6 bytes: 99 to 104.
		return byteToBigDecimal( buffer1 , 99 , 11 , 6 , 1 );
	}
	private void setFMAfwijkendeKoers( BigDecimal argFMAfwijkendeKoers )
	{
		bigDecimalToByte( argFMAfwijkendeKoers , 11 , buffer1 , 99 , 6 , 1 );
	}
	public static FieldInformation getFMAfwijkendeKoersFieldDescription()
	{
		return new FieldInformation( "P1AGPR" , "FM. Afwijkende Koers" , "FMAfwijkendeKoers" , 11 , 6 , 1 );
	}
	public BigDecimal getFMAfwijkendePeriode()
	{
		// 3 digits take 2 bytes: 105 to 106.
		return byteToBigDecimal( buffer1 , 105 , 3 , 0 , 1 );
	}
	private void setFMAfwijkendePeriode( BigDecimal argFMAfwijkendePeriode )
	{
		bigDecimalToByte( argFMAfwijkendePeriode , 3 , buffer1 , 105 , 0 , 1 );
	}
	public static FieldInformation getFMAfwijkendePeriodeFieldDescription()
	{
		return new FieldInformation( "P1C4NB" , "FM. Afwijkende Periode" , "FMAfwijkendePeriode" , 3 , 0 , 1 );
	}
	public BigDecimal getFMPeriodeVerdelenTM()
	{
		// Bytes 107 to 108. The character field FMBoekjaarVerdelenTM follows at 109.
		return byteToBigDecimal( buffer1 , 107 , 3 , 0 , 1 );
	}
	private void setFMPeriodeVerdelenTM( BigDecimal argFMPeriodeVerdelenTM )
	{
		bigDecimalToByte( argFMPeriodeVerdelenTM , 3 , buffer1 , 107 , 0 , 1 );
	}
	public static FieldInformation getFMPeriodeVerdelenTMFieldDescription()
	{
		return new FieldInformation( "P1C6NB" , "FM. Periode Verdelen t/m" , "FMPeriodeVerdelenTM" , 3 , 0 , 1 );
	}
	public String getFMBoekjaarVerdelenTM()
	{
		// The 4 characters run from 109 to 112, even though the host name in its description ends
		// like the numeric fields.
		return byteToString( buffer1 , 109 , 4 );
	}
	private void setFMBoekjaarVerdelenTM( String argFMBoekjaarVerdelenTM )
	{
		stringToByte( argFMBoekjaarVerdelenTM , 4 , buffer1 , 109 );
	}
	public static FieldInformation getFMBoekjaarVerdelenTMFieldDescription()
	{
		return new FieldInformation( "P1C5NB" , "FM. Boekjaar Verdelen t/m" , "FMBoekjaarVerdelenTM" , 4 , 0 , 3 );
	}
	public String getFMKoersverschil()
	{
		// A one-byte flag at 113.
		return byteToString( buffer1 , 113 , 1 );
	}
	private void setFMKoersverschil( String argFMKoersverschil )
	{
		stringToByte( argFMKoersverschil , 1 , buffer1 , 113 );
	}
	public static FieldInformation getFMKoersverschilFieldDescription()
	{
		return new FieldInformation( "P1KDST" , "FM. Koersverschil" , "FMKoersverschil" , 1 , 0 , 3 );
	}
	public BigDecimal getFMAfwToerekPerc()
	{
		// 5 digits with 2 decimals allow values up to 999.99 in magnitude. The field takes 3
		// bytes: 114 to 116.
		return byteToBigDecimal( buffer1 , 114 , 5 , 2 , 1 );
	}
	private void setFMAfwToerekPerc( BigDecimal argFMAfwToerekPerc )
	{
		bigDecimalToByte( argFMAfwToerekPerc , 5 , buffer1 , 114 , 2 , 1 );
	}
	public static FieldInformation getFMAfwToerekPercFieldDescription()
	{
		return new FieldInformation( "P1ASPR" , "FM. Afw. Toerek. Perc." , "FMAfwToerekPerc" , 5 , 2 , 1 );
	}
	public String getFMFoutkode()
	{
		// The 7 characters run from 117 to 123. This is the program's error code inside buffer1,
		// separate from the Error element that processXMLRequest writes when execute fails.
		return byteToString( buffer1 , 117 , 7 );
	}
	private void setFMFoutkode( String argFMFoutkode )
	{
		stringToByte( argFMFoutkode , 7 , buffer1 , 117 );
	}
	public static FieldInformation getFMFoutkodeFieldDescription()
	{
		return new FieldInformation( "P1GWCD" , "FM. Foutkode" , "FMFoutkode" , 7 , 0 , 3 );
	}
	public BigDecimal getFMSaldo()
	{
		// 15 digits take 8 bytes: 124 to 131.
		return byteToBigDecimal( buffer1 , 124 , 15 , 0 , 1 );
	}
	private void setFMSaldo( BigDecimal argFMSaldo )
	{
		bigDecimalToByte( argFMSaldo , 15 , buffer1 , 124 , 0 , 1 );
	}
	public static FieldInformation getFMSaldoFieldDescription()
	{
		return new FieldInformation( "P1BWVA" , "FM. Saldo" , "FMSaldo" , 15 , 0 , 1 );
	}
	public String getFMAfwAdministratie()
	{
		// From here to the end, every field is a character field placed back to back. Each offset
		// is the previous offset plus its length, as in 132 + 5 = 137.
		return byteToString( buffer1 , 132 , 5 );
	}
	private void setFMAfwAdministratie( String argFMAfwAdministratie )
	{
		stringToByte( argFMAfwAdministratie , 5 , buffer1 , 132 );
	}
	public static FieldInformation getFMAfwAdministratieFieldDescription()
	{
		return new FieldInformation( "P1SDCD" , "FM. Afw. Administratie" , "FMAfwAdministratie" , 5 , 0 , 3 );
	}
	public String getFMAfwijkendBoekjaar()
	{
		// Bytes 137 to 140.
		return byteToString( buffer1 , 137 , 4 );
	}
	private void setFMAfwijkendBoekjaar( String argFMAfwijkendBoekjaar )
	{
		stringToByte( argFMAfwijkendBoekjaar , 4 , buffer1 , 137 );
	}
	public static FieldInformation getFMAfwijkendBoekjaarFieldDescription()
	{
		return new FieldInformation( "P1SECD" , "FM. Afwijkend Boekjaar" , "FMAfwijkendBoekjaar" , 4 , 0 , 3 );
	}
	public String getFinMutatieRekening()
	{
		// The five Fin.Mutatie fields are each 9 characters wide and start at 141, 150, 159, 168
		// and 177.
		return byteToString( buffer1 , 141 , 9 );
	}
	private void setFinMutatieRekening( String argFinMutatieRekening )
	{
		stringToByte( argFinMutatieRekening , 9 , buffer1 , 141 );
	}
	public static FieldInformation getFinMutatieRekeningFieldDescription()
	{
		return new FieldInformation( "P1PXCD" , "Fin.Mutatie. Rekening" , "FinMutatieRekening" , 9 , 0 , 3 );
	}
	public String getFinMutatieKostenplaats()
	{
		return byteToString( buffer1 , 150 , 9 );
	}
	private void setFinMutatieKostenplaats( String argFinMutatieKostenplaats )
	{
		stringToByte( argFinMutatieKostenplaats , 9 , buffer1 , 150 );
	}
	public static FieldInformation getFinMutatieKostenplaatsFieldDescription()
	{
		return new FieldInformation( "P1Q1CD" , "Fin.Mutatie. Kostenplaats" , "FinMutatieKostenplaats" , 9 , 0 , 3 );
	}
	public String getFinMutatieKostendrager()
	{
		return byteToString( buffer1 , 159 , 9 );
	}
	private void setFinMutatieKostendrager( String argFinMutatieKostendrager )
	{
		stringToByte( argFinMutatieKostendrager , 9 , buffer1 , 159 );
	}
	public static FieldInformation getFinMutatieKostendragerFieldDescription()
	{
		return new FieldInformation( "P1Q6CD" , "Fin.Mutatie. Kostendrager" , "FinMutatieKostendrager" , 9 , 0 , 3 );
	}
	public String getFinMutatieAktiviteit()
	{
		return byteToString( buffer1 , 168 , 9 );
	}
	private void setFinMutatieAktiviteit( String argFinMutatieAktiviteit )
	{
		stringToByte( argFinMutatieAktiviteit , 9 , buffer1 , 168 );
	}
	public static FieldInformation getFinMutatieAktiviteitFieldDescription()
	{
		return new FieldInformation( "P1RBCD" , "Fin.Mutatie. Aktiviteit" , "FinMutatieAktiviteit" , 9 , 0 , 3 );
	}
	public String getFinMutatiePrestatie()
	{
		return byteToString( buffer1 , 177 , 9 );
	}
	private void setFinMutatiePrestatie( String argFinMutatiePrestatie )
	{
		stringToByte( argFinMutatiePrestatie , 9 , buffer1 , 177 );
	}
	public static FieldInformation getFinMutatiePrestatieFieldDescription()
	{
		return new FieldInformation( "P1RGCD" , "Fin.Mutatie. Prestatie" , "FinMutatiePrestatie" , 9 , 0 , 3 );
	}
	public String getFMToerekening()
	{
		// Bytes 186 to 191, directly after FinMutatiePrestatie ends at 185.
		return byteToString( buffer1 , 186 , 6 );
	}
	private void setFMToerekening( String argFMToerekening )
	{
		stringToByte( argFMToerekening , 6 , buffer1 , 186 );
	}
	public static FieldInformation getFMToerekeningFieldDescription()
	{
		return new FieldInformation( "P1SICD" , "FM. Toerekening" , "FMToerekening" , 6 , 0 , 3 );
	}
	public String getFMAfwToerekRekening()
	{
		// Bytes 192 to 200.
		return byteToString( buffer1 , 192 , 9 );
	}
	private void setFMAfwToerekRekening( String argFMAfwToerekRekening )
	{
		stringToByte( argFMAfwToerekRekening , 9 , buffer1 , 192 );
	}
	public static FieldInformation getFMAfwToerekRekeningFieldDescription()
	{
		return new FieldInformation( "P1SZCD" , "FM. Afw. Toerek. Rekening" , "FMAfwToerekRekening" , 9 , 0 , 3 );
	}
	public String getFMValuta()
	{
		// Bytes 201 to 204.
		return byteToString( buffer1 , 201 , 4 );
	}
	private void setFMValuta( String argFMValuta )
	{
		stringToByte( argFMValuta , 4 , buffer1 , 201 );
	}
	public static FieldInformation getFMValutaFieldDescription()
	{
		return new FieldInformation( "P1SLCD" , "FM. Valuta" , "FMValuta" , 4 , 0 , 3 );
	}
	public String getFMOmrekeneenheid()
	{
		// Bytes 205 to 208.
		return byteToString( buffer1 , 205 , 4 );
	}
	private void setFMOmrekeneenheid( String argFMOmrekeneenheid )
	{
		stringToByte( argFMOmrekeneenheid , 4 , buffer1 , 205 );
	}
	public static FieldInformation getFMOmrekeneenheidFieldDescription()
	{
		return new FieldInformation( "P1SMCD" , "FM. Omrekeneenheid" , "FMOmrekeneenheid" , 4 , 0 , 3 );
	}
	public String getFMKombinatie()
	{
		// Bytes 209 to 217.
		return byteToString( buffer1 , 209 , 9 );
	}
	private void setFMKombinatie( String argFMKombinatie )
	{
		stringToByte( argFMKombinatie , 9 , buffer1 , 209 );
	}
	public static FieldInformation getFMKombinatieFieldDescription()
	{
		return new FieldInformation( "P1SNCD" , "FM. Kombinatie" , "FMKombinatie" , 9 , 0 , 3 );
	}
	public String getFMPeriodeverdeling()
	{
		// Bytes 218 to 223.
		return byteToString( buffer1 , 218 , 6 );
	}
	private void setFMPeriodeverdeling( String argFMPeriodeverdeling )
	{
		stringToByte( argFMPeriodeverdeling , 6 , buffer1 , 218 );
	}
	public static FieldInformation getFMPeriodeverdelingFieldDescription()
	{
		return new FieldInformation( "P1SXCD" , "FM. Periodeverdeling" , "FMPeriodeverdeling" , 6 , 0 , 3 );
	}
	public String getFMMutatieBlokkade()
	{
		// Bytes 224 to 227.
		return byteToString( buffer1 , 224 , 4 );
	}
	private void setFMMutatieBlokkade( String argFMMutatieBlokkade )
	{
		stringToByte( argFMMutatieBlokkade , 4 , buffer1 , 224 );
	}
	public static FieldInformation getFMMutatieBlokkadeFieldDescription()
	{
		return new FieldInformation( "P1SYCD" , "FM. Mutatie Blokkade" , "FMMutatieBlokkade" , 4 , 0 , 3 );
	}
	public String getBankkode()
	{
		// The last field runs from 228 to 231, leaving bytes 232 to 236 of the 237-byte buffer
		// outside every accessor.
		return byteToString( buffer1 , 228 , 4 );
	}
	private void setBankkode( String argBankkode )
	{
		stringToByte( argBankkode , 4 , buffer1 , 228 );
	}
	public static FieldInformation getBankkodeFieldDescription()
	{
		return new FieldInformation( "P1X7CD" , "Bankkode" , "Bankkode" , 4 , 0 , 3 );
	}
	//_____________________________________________________________
	// Method used to create IBM Java parameter list for Program Call
	//_____________________________________________________________
	public ProgramParameter[] createInputParameterList()
	{
		// The array size and order must match the program's two parameters: index 0 is buffer0 and
		// index 1 is buffer1.
		ProgramParameter[] parmList = new ProgramParameter[2];
		// As in initializeBuffers, these locals only alias the field arrays.
		byte[] buffer0 = null;
		byte[] buffer1 = null;

		buffer0 = this.buffer0;
		buffer1 = this.buffer1;

		int pi = 0;
		// The jt400 ProgramParameter constructor that takes input bytes and an output length makes
		// each parameter both input and output. Each parameter sends the current buffer and
		// expects back as many bytes as the buffer holds.
		parmList[pi++] = new ProgramParameter( buffer0 , lenBuffer0 );
		parmList[pi++] = new ProgramParameter( buffer1 , lenBuffer1 );
		return parmList;
	}
	//_____________________________________________________________________________________
	// Method used to extract output buffer's from IBM Java parameter list for Program Call
	//_____________________________________________________________________________________
	public void handleOutputFromCall( ProgramParameter[] parameterList )
	{
		// pi starts at zero and advances in the same order as in createInputParameterList, so
		// index 0 yields the 7-byte P0 data and index 1 the 237-byte P1 data. A new parameter must
		// be added at the same position in both methods. The data is read through
		// getProgramParameterOutputData by position, not from the parameterList argument.
		int pi = 0;
		// Replaces the buffer references with the returned data in the same order as the parameter
		// list. From here on, the getters read the output and the saved image matches only if the
		// returned bytes are the same.
		buffer0 = getProgramParameterOutputData( pi++ );
		// If the returned array is shorter than 237 bytes, the fixed offsets used by the getters
		// would no longer match its contents.
		buffer1 = getProgramParameterOutputData( pi++ );
	}
}
