/*
 * Wraps a call to the host program EKIRXFR, which takes two fixed-width byte buffers as its
 * parameters: a 7-byte one and a 297-byte one. Typed get/set pairs read and write named fields at
 * fixed offsets inside those buffers. processXMLRequest is the XML entry point: it copies values
 * from the request's InputArguments into the buffers and runs the inherited execute(). It then
 * writes either every field back under OutputArguments or an Error element holding the host
 * messages. createInputParameterList sends buffer0 and buffer1 as parameters 0 and 1, and
 * handleOutputFromCall replaces both buffers with the output data at those same indices, so buffer
 * contents live in the instance from one request to the next. saveBufferImage and
 * isBufferImageChanged let a caller snapshot the bytes and later test whether any of them changed.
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
 * The conversion helpers, execute() and getProgramParameterOutputData are inherited; this class
 * supplies only the byte layout of the two parameters and the mapping between those bytes and XML
 * elements.
 */
public class EKIRXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Names of the request's input and output sections; processXMLRequest spells the same names as
	 * string literals, so a rename has to be made in both places.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Parameter 0 holds only P0RTN, which spans all 7 bytes from offset 0.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Parameter 1 layout: accessors cover offsets 5 to 296, and the last field (TrnFMRelatie, 9
	 * bytes at 288) ends exactly at 297. Bytes 0–4 and 138–140 belong to no accessor. Growing any
	 * field means shifting every later offset and raising this length together.
	 */
	private int lenBuffer1 = 297;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * initializeBuffers runs in the constructor body because the buffer fields get their arrays
	 * from their initializers only after the superclass constructor has returned.
	 */
	public EKIRXFRAdapter( AS400Enhanced targetSystem, String programLibrary ) {
		super( targetSystem, programLibrary , "EKIRXFR" );
		initializeBuffers();
	}
		
	/**
	 * Same as the constructor above, but passes the IBM i library-list placeholder %LIBL% in place
	 * of a named library.
	 */
	public EKIRXFRAdapter( AS400Enhanced targetSystem ) {
		super( targetSystem, "%LIBL%" , "EKIRXFR" );
		initializeBuffers();
	}
		
	/**
	 * Writes a blank string over each whole buffer first, then zeroes each of the 16 numeric
	 * fields through its own setter; string fields and the unmapped bytes keep what the first pass
	 * wrote. The order matters, because the blank pass would overwrite any zeros written before
	 * it. Public, so a reused adapter can be reset before a new request; otherwise values stay
	 * from the previous call.
	 */
	public void initializeBuffers(){
		// Passing the full buffer length also reaches the bytes that no accessor covers, which the
		// later setters never touch.
		stringToByte(   " ", lenBuffer0, buffer0, 0 );
		stringToByte(   " ", lenBuffer1, buffer1, 0 );

		setBatchnummerAsRestrictor( new BigDecimal( 0.0 ) );
		setDgbFinMutVolgnummerAsRestrictor( new BigDecimal( 0.0 ) );
		setTransaktieVolgnrAsRestrictor( new BigDecimal( 0.0 ) );
		setTrnFMAantal( new BigDecimal( 0.0 ) );
		setTrnFMBedrag( new BigDecimal( 0.0 ) );
		setTrnFMBoekdatum( new BigDecimal( 0.0 ) );
		setTrnFMValutadatum( new BigDecimal( 0.0 ) );
		setTrnFMBedragValuta( new BigDecimal( 0.0 ) );
		setTrnFMAfwijkendeKoers( new BigDecimal( 0.0 ) );
		setTrnFMPeriodeVerdTM( new BigDecimal( 0.0 ) );
		setTrnFMAfwToerekPerc( new BigDecimal( 0.0 ) );
		setLaatsteMutatieVolgnr( new BigDecimal( 0.0 ) );
		setTrnFMSaldo( new BigDecimal( 0.0 ) );
		setTrnFMAantalFouteMut( new BigDecimal( 0.0 ) );
		setTrnFMFactuurnummer( new BigDecimal( 0.0 ) );
		setTrnFMFactuurregelnr( new BigDecimal( 0.0 ) );
	}
	
	/**
	 * Parses the request, fills the buffers from InputArguments, runs the program, and returns the
	 * same document with OutputArguments filled, serialized as a string. With a null request
	 * nothing is copied in, so the call runs on whatever the buffers already hold: the initial
	 * values on a fresh adapter, or whatever a previous request left in them.
	 */
	public String processXMLRequest( String xmlString ) throws Exception{

		Document document = null;
		Element inputArguments;

		if( xmlString == null ){
			// An empty root element, so the output section can still be attached and the result
			// serialized.
			document = new Document( "<Root></Root>" );
		} else {
			document = new Document( xmlString );
			// Each field below is looked up by element name under this InputArguments element;
			// numeric fields go through getElementValueAsBigDecimal and text fields through
			// getElementValueAsString.
			inputArguments = getElement( document.getRoot(), "InputArguments");
			// Drops any OutputArguments the request carried, so the response holds only values
			// written after the call.
			document.getRoot().removeElement( "OutputArguments" );

			// Copy input arguments to the parameter buffers.
			setP0RTN( getElementValueAsString( inputArguments, "P0RTN" ) );
			// By their offsets, no two fields share bytes, so the order of these setter calls does
			// not change the resulting buffers.
			setBatchnummerAsRestrictor( getElementValueAsBigDecimal( inputArguments, "BatchnummerAsRestrictor" ) );
			setBoekjaarAsRestrictor( getElementValueAsString( inputArguments, "BoekjaarAsRestrictor" ) );
			setDgbFinMutVolgnummerAsRestrictor( getElementValueAsBigDecimal( inputArguments, "DgbFinMutVolgnummerAsRestrictor" ) );
			setTransaktieVolgnrAsRestrictor( getElementValueAsBigDecimal( inputArguments, "TransaktieVolgnrAsRestrictor" ) );
			setTrnFMAantal( getElementValueAsBigDecimal( inputArguments, "TrnFMAantal" ) );
			setTrnFMBedrag( getElementValueAsBigDecimal( inputArguments, "TrnFMBedrag" ) );
			setTrnFMOmschrijving( getElementValueAsString( inputArguments, "TrnFMOmschrijving" ) );
			setTrnFMBoekdatum( getElementValueAsBigDecimal( inputArguments, "TrnFMBoekdatum" ) );
			setTrnFMStuknummer( getElementValueAsString( inputArguments, "TrnFMStuknummer" ) );
			setTrnFMKorrektiekodeDC( getElementValueAsString( inputArguments, "TrnFMKorrektiekodeDC" ) );
			setTrnFMValutadatum( getElementValueAsBigDecimal( inputArguments, "TrnFMValutadatum" ) );
			setTrnFMBedragValuta( getElementValueAsBigDecimal( inputArguments, "TrnFMBedragValuta" ) );
			setTrnFMAfwijkendeKoers( getElementValueAsBigDecimal( inputArguments, "TrnFMAfwijkendeKoers" ) );
			setTrnFMPeriodeVerdTM( getElementValueAsBigDecimal( inputArguments, "TrnFMPeriodeVerdTM" ) );
			setTrnFMBoekjaarVerdTM( getElementValueAsString( inputArguments, "TrnFMBoekjaarVerdTM" ) );
			setTrnFMKoersverschil( getElementValueAsString( inputArguments, "TrnFMKoersverschil" ) );
			setTrnFMAfwToerekPerc( getElementValueAsBigDecimal( inputArguments, "TrnFMAfwToerekPerc" ) );
			setLaatsteMutatieVolgnr( getElementValueAsBigDecimal( inputArguments, "LaatsteMutatieVolgnr" ) );
			setTrnFMFoutindikatie( getElementValueAsString( inputArguments, "TrnFMFoutindikatie" ) );
			setTrnFMSaldo( getElementValueAsBigDecimal( inputArguments, "TrnFMSaldo" ) );
			setTrnFMFoutkode( getElementValueAsString( inputArguments, "TrnFMFoutkode" ) );
			setTrnFMAantalFouteMut( getElementValueAsBigDecimal( inputArguments, "TrnFMAantalFouteMut" ) );
			setTrnFMMutatieAard( getElementValueAsString( inputArguments, "TrnFMMutatieAard" ) );
			setTrnFMFactuurnummer( getElementValueAsBigDecimal( inputArguments, "TrnFMFactuurnummer" ) );
			setTrnFMFactuurregelnr( getElementValueAsBigDecimal( inputArguments, "TrnFMFactuurregelnr" ) );
			setTrnFMFactuurHerkomst( getElementValueAsString( inputArguments, "TrnFMFactuurHerkomst" ) );
			setTrnFMDomein( getElementValueAsString( inputArguments, "TrnFMDomein" ) );
			setTrnFMSoortGegeven( getElementValueAsString( inputArguments, "TrnFMSoortGegeven" ) );
			setTrnFMBoekRekening( getElementValueAsString( inputArguments, "TrnFMBoekRekening" ) );
			setTrnFMTgnbRekening( getElementValueAsString( inputArguments, "TrnFMTgnbRekening" ) );
			setTrnFMBoekKostenplaats( getElementValueAsString( inputArguments, "TrnFMBoekKostenplaats" ) );
			setTrnFMTgnbKostenplaats( getElementValueAsString( inputArguments, "TrnFMTgnbKostenplaats" ) );
			setTrnFMBoekKostendrager( getElementValueAsString( inputArguments, "TrnFMBoekKostendrager" ) );
			setTrnFMTgnbKostendrager( getElementValueAsString( inputArguments, "TrnFMTgnbKostendrager" ) );
			setTrnFMBoekAktiviteit( getElementValueAsString( inputArguments, "TrnFMBoekAktiviteit" ) );
			setTrnFMTgnbAktiviteit( getElementValueAsString( inputArguments, "TrnFMTgnbAktiviteit" ) );
			setTrnFMBoekPrestatie( getElementValueAsString( inputArguments, "TrnFMBoekPrestatie" ) );
			setTrnFMTgnbPrestatie( getElementValueAsString( inputArguments, "TrnFMTgnbPrestatie" ) );
			setTrnFMValuta( getElementValueAsString( inputArguments, "TrnFMValuta" ) );
			setTrnFMOmrekeneenheid( getElementValueAsString( inputArguments, "TrnFMOmrekeneenheid" ) );
			setTrnFMKombinatie( getElementValueAsString( inputArguments, "TrnFMKombinatie" ) );
			setTrnFMPeriodeverdeling( getElementValueAsString( inputArguments, "TrnFMPeriodeverdeling" ) );
			setTrnFMToerekening( getElementValueAsString( inputArguments, "TrnFMToerekening" ) );
			setTrnFMPlannummer( getElementValueAsString( inputArguments, "TrnFMPlannummer" ) );
			setTrnFMJaarschijf( getElementValueAsString( inputArguments, "TrnFMJaarschijf" ) );
			setTrnFMJaarschijfTM( getElementValueAsString( inputArguments, "TrnFMJaarschijfTM" ) );
			setTrnFMBegrotingsnummer( getElementValueAsString( inputArguments, "TrnFMBegrotingsnummer" ) );
			setTrnFMStamcode( getElementValueAsString( inputArguments, "TrnFMStamcode" ) );
			setTrnFMRelatie( getElementValueAsString( inputArguments, "TrnFMRelatie" ) );
		}

		// Fetched after the request's copy was removed; every result value below is written into
		// this element.
		Element outputArguments = getElement( document.getRoot(), "OutputArguments");

		// On true, every field is read back from the buffers and written out. On false, the only
		// output is an Error element holding the host messages, and no field values are returned.
		if( execute() ) {
			setElementValue( outputArguments, "P0RTN", getP0RTN() );
			// Numeric fields are turned into text with BigDecimal.toString(); string fields are
			// written exactly as byteToString returns them.
			setElementValue( outputArguments, "BatchnummerAsRestrictor", getBatchnummerAsRestrictor().toString() );
			setElementValue( outputArguments, "BoekjaarAsRestrictor", getBoekjaarAsRestrictor() );
			setElementValue( outputArguments, "DgbFinMutVolgnummerAsRestrictor", getDgbFinMutVolgnummerAsRestrictor().toString() );
			setElementValue( outputArguments, "TransaktieVolgnrAsRestrictor", getTransaktieVolgnrAsRestrictor().toString() );
			setElementValue( outputArguments, "TrnFMAantal", getTrnFMAantal().toString() );
			setElementValue( outputArguments, "TrnFMBedrag", getTrnFMBedrag().toString() );
			setElementValue( outputArguments, "TrnFMOmschrijving", getTrnFMOmschrijving() );
			setElementValue( outputArguments, "TrnFMBoekdatum", getTrnFMBoekdatum().toString() );
			setElementValue( outputArguments, "TrnFMStuknummer", getTrnFMStuknummer() );
			setElementValue( outputArguments, "TrnFMKorrektiekodeDC", getTrnFMKorrektiekodeDC() );
			setElementValue( outputArguments, "TrnFMValutadatum", getTrnFMValutadatum().toString() );
			setElementValue( outputArguments, "TrnFMBedragValuta", getTrnFMBedragValuta().toString() );
			setElementValue( outputArguments, "TrnFMAfwijkendeKoers", getTrnFMAfwijkendeKoers().toString() );
			setElementValue( outputArguments, "TrnFMPeriodeVerdTM", getTrnFMPeriodeVerdTM().toString() );
			setElementValue( outputArguments, "TrnFMBoekjaarVerdTM", getTrnFMBoekjaarVerdTM() );
			setElementValue( outputArguments, "TrnFMKoersverschil", getTrnFMKoersverschil() );
			setElementValue( outputArguments, "TrnFMAfwToerekPerc", getTrnFMAfwToerekPerc().toString() );
			setElementValue( outputArguments, "LaatsteMutatieVolgnr", getLaatsteMutatieVolgnr().toString() );
			setElementValue( outputArguments, "TrnFMFoutindikatie", getTrnFMFoutindikatie() );
			setElementValue( outputArguments, "TrnFMSaldo", getTrnFMSaldo().toString() );
			setElementValue( outputArguments, "TrnFMFoutkode", getTrnFMFoutkode() );
			setElementValue( outputArguments, "TrnFMAantalFouteMut", getTrnFMAantalFouteMut().toString() );
			setElementValue( outputArguments, "TrnFMMutatieAard", getTrnFMMutatieAard() );
			setElementValue( outputArguments, "TrnFMFactuurnummer", getTrnFMFactuurnummer().toString() );
			setElementValue( outputArguments, "TrnFMFactuurregelnr", getTrnFMFactuurregelnr().toString() );
			setElementValue( outputArguments, "TrnFMFactuurHerkomst", getTrnFMFactuurHerkomst() );
			setElementValue( outputArguments, "TrnFMDomein", getTrnFMDomein() );
			setElementValue( outputArguments, "TrnFMSoortGegeven", getTrnFMSoortGegeven() );
			setElementValue( outputArguments, "TrnFMBoekRekening", getTrnFMBoekRekening() );
			setElementValue( outputArguments, "TrnFMTgnbRekening", getTrnFMTgnbRekening() );
			setElementValue( outputArguments, "TrnFMBoekKostenplaats", getTrnFMBoekKostenplaats() );
			setElementValue( outputArguments, "TrnFMTgnbKostenplaats", getTrnFMTgnbKostenplaats() );
			setElementValue( outputArguments, "TrnFMBoekKostendrager", getTrnFMBoekKostendrager() );
			setElementValue( outputArguments, "TrnFMTgnbKostendrager", getTrnFMTgnbKostendrager() );
			setElementValue( outputArguments, "TrnFMBoekAktiviteit", getTrnFMBoekAktiviteit() );
			setElementValue( outputArguments, "TrnFMTgnbAktiviteit", getTrnFMTgnbAktiviteit() );
			setElementValue( outputArguments, "TrnFMBoekPrestatie", getTrnFMBoekPrestatie() );
			setElementValue( outputArguments, "TrnFMTgnbPrestatie", getTrnFMTgnbPrestatie() );
			setElementValue( outputArguments, "TrnFMValuta", getTrnFMValuta() );
			setElementValue( outputArguments, "TrnFMOmrekeneenheid", getTrnFMOmrekeneenheid() );
			setElementValue( outputArguments, "TrnFMKombinatie", getTrnFMKombinatie() );
			setElementValue( outputArguments, "TrnFMPeriodeverdeling", getTrnFMPeriodeverdeling() );
			setElementValue( outputArguments, "TrnFMToerekening", getTrnFMToerekening() );
			setElementValue( outputArguments, "TrnFMPlannummer", getTrnFMPlannummer() );
			setElementValue( outputArguments, "TrnFMJaarschijf", getTrnFMJaarschijf() );
			setElementValue( outputArguments, "TrnFMJaarschijfTM", getTrnFMJaarschijfTM() );
			setElementValue( outputArguments, "TrnFMBegrotingsnummer", getTrnFMBegrotingsnummer() );
			setElementValue( outputArguments, "TrnFMStamcode", getTrnFMStamcode() );
			setElementValue( outputArguments, "TrnFMRelatie", getTrnFMRelatie() );
		} else {
			// On failure only this element is set; none of the per-field elements are written.
			setElementValue( outputArguments, "Error", getAS400MessagesAsString() );
		}

		// The whole parsed document is returned, so the response also repeats the request's
		// InputArguments section.
		return document.toString();
	}

	/**
	 * Stores copies of the current arrays, not references. handleOutputFromCall later assigns new
	 * arrays to buffer0 and buffer1, so after a call the saved copies still hold the bytes from
	 * before the call.
	 */
	public void saveBufferImage(){
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * True when either buffer differs, byte for byte, from the last snapshot taken by
	 * saveBufferImage. Arrays.equals compares contents, so the test still works after
	 * handleOutputFromCall has swapped in new arrays. Call saveBufferImage first: before that, the
	 * comparison is against the freshly allocated save arrays, not against any earlier state.
	 */
	public boolean isBufferImageChanged(){
		return	   !Arrays.equals(saveBuffer0, buffer0)
				|| !Arrays.equals(saveBuffer1, buffer1);
	}
	
	/**
	 * P0RTN fills buffer0 from offset 0 to its end at 7.
	 */
	public String getP0RTN(){
		return byteToString( buffer0, 0, 7 );
	}

	public void setP0RTN( String argP0RTN ){
		stringToByte( argP0RTN, 7, buffer0, 0 );
	}

	/**
	 * The first three arguments here are all P0RTN, whereas the buffer1 fields pass a host field
	 * name, a label and the accessor's base name.
	 */
	public static FieldInformation getP0RTNFieldDescription(){
		return new FieldInformation( "P0RTN","P0RTN","P0RTN",7,0,3 );
	}

	/**
	 * Numeric getters call byteToBigDecimal(buffer, offset, digits, decimals, 1). The offsets show
	 * each such field taking digits/2+1 bytes, so this 5-digit field at 5 covers bytes 5–7 and the
	 * next field starts at 8.
	 */
	public BigDecimal getBatchnummerAsRestrictor(){
		return byteToBigDecimal( buffer1, 5, 5, 0, 1 );
	}

	/**
	 * Setters take the value first, as bigDecimalToByte(value, digits, buffer, offset, decimals,
	 * 1), with the same digits, offset and decimals as the matching getter. Keep the two in step
	 * whenever a field changes.
	 */
	public void setBatchnummerAsRestrictor( BigDecimal argBatchnummerAsRestrictor ){
		bigDecimalToByte( argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1 );
	}

	/**
	 * Arguments mirror the accessors: the length and decimals equal those passed to
	 * byteToBigDecimal. The last argument is 1 here, as for every BigDecimal field, and 3 for
	 * every String field.
	 */
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription(){
		return new FieldInformation( "P1BBNB","BatchnummerAsRestrictor","BatchnummerAsRestrictor",5,0,1 );
	}

	/**
	 * String getters use byteToString(buffer, offset, length); this 4-byte field sits at 8–11,
	 * right after the 3 bytes of the field before it.
	 */
	public String getBoekjaarAsRestrictor(){
		return byteToString( buffer1, 8, 4 );
	}

	/**
	 * stringToByte takes its arguments in a different order from the getter: value, length,
	 * buffer, offset.
	 */
	public void setBoekjaarAsRestrictor( String argBoekjaarAsRestrictor ){
		stringToByte( argBoekjaarAsRestrictor, 4, buffer1, 8 );
	}

	public static FieldInformation getBoekjaarAsRestrictorFieldDescription(){
		return new FieldInformation( "P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor",4,0,3 );
	}

	public BigDecimal getDgbFinMutVolgnummerAsRestrictor(){
		return byteToBigDecimal( buffer1, 12, 5, 0, 1 );
	}

	public void setDgbFinMutVolgnummerAsRestrictor( BigDecimal argDgbFinMutVolgnummerAsRestrictor ){
		bigDecimalToByte( argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0, 1 );
	}

	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription(){
		return new FieldInformation( "P1BLNB","Dgb. Fin.Mut. VolgnummerAsRestrictor","DgbFinMutVolgnummerAsRestrictor",5,0,1 );
	}

	public BigDecimal getTransaktieVolgnrAsRestrictor(){
		return byteToBigDecimal( buffer1, 15, 5, 0, 1 );
	}

	public void setTransaktieVolgnrAsRestrictor( BigDecimal argTransaktieVolgnrAsRestrictor ){
		bigDecimalToByte( argTransaktieVolgnrAsRestrictor, 5, buffer1, 15, 0, 1 );
	}

	public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription(){
		return new FieldInformation( "P1BMNB","Transaktie Volgnr.AsRestrictor","TransaktieVolgnrAsRestrictor",5,0,1 );
	}

	/**
	 * 15 digits take 15/2+1 = 8 bytes, so this field covers 18–25 and TrnFMBedrag starts at 26.
	 */
	public BigDecimal getTrnFMAantal(){
		return byteToBigDecimal( buffer1, 18, 15, 0, 1 );
	}

	public void setTrnFMAantal( BigDecimal argTrnFMAantal ){
		bigDecimalToByte( argTrnFMAantal, 15, buffer1, 18, 0, 1 );
	}

	public static FieldInformation getTrnFMAantalFieldDescription(){
		return new FieldInformation( "P1AFQT","Trn.FM. Aantal","TrnFMAantal",15,0,1 );
	}

	public BigDecimal getTrnFMBedrag(){
		return byteToBigDecimal( buffer1, 26, 15, 0, 1 );
	}

	public void setTrnFMBedrag( BigDecimal argTrnFMBedrag ){
		bigDecimalToByte( argTrnFMBedrag, 15, buffer1, 26, 0, 1 );
	}

	public static FieldInformation getTrnFMBedragFieldDescription(){
		return new FieldInformation( "P1ARVA","Trn.FM. Bedrag","TrnFMBedrag",15,0,1 );
	}

	/**
	 * TrnFMBedrag ends at 26 + 8 = 34, where this 25-byte text field begins; it runs through 58.
	 */
	public String getTrnFMOmschrijving(){
		return byteToString( buffer1, 34, 25 );
	}

	public void setTrnFMOmschrijving( String argTrnFMOmschrijving ){
		stringToByte( argTrnFMOmschrijving, 25, buffer1, 34 );
	}

	public static FieldInformation getTrnFMOmschrijvingFieldDescription(){
		return new FieldInformation( "P1AWTX","Trn.FM. Omschrijving","TrnFMOmschrijving",25,0,3 );
	}

	/**
	 * 7 digits take 7/2+1 = 4 bytes (59–62), so TrnFMStuknummer starts at 63.
	 */
	public BigDecimal getTrnFMBoekdatum(){
		return byteToBigDecimal( buffer1, 59, 7, 0, 1 );
	}

	public void setTrnFMBoekdatum( BigDecimal argTrnFMBoekdatum ){
		bigDecimalToByte( argTrnFMBoekdatum, 7, buffer1, 59, 0, 1 );
	}

	public static FieldInformation getTrnFMBoekdatumFieldDescription(){
		return new FieldInformation( "P1AEDT","Trn.FM. Boekdatum","TrnFMBoekdatum",7,0,1 );
	}

	public String getTrnFMStuknummer(){
		return byteToString( buffer1, 63, 12 );
	}

	public void setTrnFMStuknummer( String argTrnFMStuknummer ){
		stringToByte( argTrnFMStuknummer, 12, buffer1, 63 );
	}

	public static FieldInformation getTrnFMStuknummerFieldDescription(){
		return new FieldInformation( "P1AXTX","Trn.FM. Stuknummer","TrnFMStuknummer",12,0,3 );
	}

	/**
	 * A one-byte text field at 75, directly after TrnFMStuknummer (63 + 12 = 75).
	 */
	public String getTrnFMKorrektiekodeDC(){
		return byteToString( buffer1, 75, 1 );
	}

	public void setTrnFMKorrektiekodeDC( String argTrnFMKorrektiekodeDC ){
		stringToByte( argTrnFMKorrektiekodeDC, 1, buffer1, 75 );
	}

	public static FieldInformation getTrnFMKorrektiekodeDCFieldDescription(){
		return new FieldInformation( "P1IZST","Trn.FM. Korrektiekode D/C","TrnFMKorrektiekodeDC",1,0,3 );
	}

	public BigDecimal getTrnFMValutadatum(){
		return byteToBigDecimal( buffer1, 76, 7, 0, 1 );
	}

	public void setTrnFMValutadatum( BigDecimal argTrnFMValutadatum ){
		bigDecimalToByte( argTrnFMValutadatum, 7, buffer1, 76, 0, 1 );
	}

	public static FieldInformation getTrnFMValutadatumFieldDescription(){
		return new FieldInformation( "P1AFDT","Trn.FM. Valutadatum","TrnFMValutadatum",7,0,1 );
	}

	public BigDecimal getTrnFMBedragValuta(){
		return byteToBigDecimal( buffer1, 80, 15, 0, 1 );
	}

	public void setTrnFMBedragValuta( BigDecimal argTrnFMBedragValuta ){
		bigDecimalToByte( argTrnFMBedragValuta, 15, buffer1, 80, 0, 1 );
	}

	public static FieldInformation getTrnFMBedragValutaFieldDescription(){
		return new FieldInformation( "P1ASVA","Trn.FM. Bedrag Valuta","TrnFMBedragValuta",15,0,1 );
	}

	/**
	 * 11 digits, 6 of them after the decimal point: 11/2+1 = 6 bytes, covering 88–93, so the next
	 * field is at 94.
	 */
	public BigDecimal getTrnFMAfwijkendeKoers(){
		return byteToBigDecimal( buffer1, 88, 11, 6, 1 );
	}

	public void setTrnFMAfwijkendeKoers( BigDecimal argTrnFMAfwijkendeKoers ){
		bigDecimalToByte( argTrnFMAfwijkendeKoers, 11, buffer1, 88, 6, 1 );
	}

	public static FieldInformation getTrnFMAfwijkendeKoersFieldDescription(){
		return new FieldInformation( "P1AFPR","Trn.FM. Afwijkende Koers","TrnFMAfwijkendeKoers",11,6,1 );
	}

	/**
	 * 3 digits take 3/2+1 = 2 bytes (94–95).
	 */
	public BigDecimal getTrnFMPeriodeVerdTM(){
		return byteToBigDecimal( buffer1, 94, 3, 0, 1 );
	}

	public void setTrnFMPeriodeVerdTM( BigDecimal argTrnFMPeriodeVerdTM ){
		bigDecimalToByte( argTrnFMPeriodeVerdTM, 3, buffer1, 94, 0, 1 );
	}

	public static FieldInformation getTrnFMPeriodeVerdTMFieldDescription(){
		return new FieldInformation( "P1C2NB","Trn.FM. Periode Verd. t/m","TrnFMPeriodeVerdTM",3,0,1 );
	}

	/**
	 * Text fields take exactly their length in bytes: this one covers 96–99, and the 1-byte
	 * TrnFMKoersverschil follows at 100.
	 */
	public String getTrnFMBoekjaarVerdTM(){
		return byteToString( buffer1, 96, 4 );
	}

	public void setTrnFMBoekjaarVerdTM( String argTrnFMBoekjaarVerdTM ){
		stringToByte( argTrnFMBoekjaarVerdTM, 4, buffer1, 96 );
	}

	public static FieldInformation getTrnFMBoekjaarVerdTMFieldDescription(){
		return new FieldInformation( "P1C1NB","Trn.FM. Boekjaar Verd.t/m","TrnFMBoekjaarVerdTM",4,0,3 );
	}

	public String getTrnFMKoersverschil(){
		return byteToString( buffer1, 100, 1 );
	}

	public void setTrnFMKoersverschil( String argTrnFMKoersverschil ){
		stringToByte( argTrnFMKoersverschil, 1, buffer1, 100 );
	}

	public static FieldInformation getTrnFMKoersverschilFieldDescription(){
		return new FieldInformation( "P1EKST","Trn.FM. Koersverschil","TrnFMKoersverschil",1,0,3 );
	}

	/**
	 * 5 digits with 2 decimals: 3 bytes (101–103). The decimals value must be the same in the
	 * getter, the setter and the field description.
	 */
	public BigDecimal getTrnFMAfwToerekPerc(){
		return byteToBigDecimal( buffer1, 101, 5, 2, 1 );
	}

	public void setTrnFMAfwToerekPerc( BigDecimal argTrnFMAfwToerekPerc ){
		bigDecimalToByte( argTrnFMAfwToerekPerc, 5, buffer1, 101, 2, 1 );
	}

	public static FieldInformation getTrnFMAfwToerekPercFieldDescription(){
		return new FieldInformation( "P1ARPR","Trn.FM. Afw.Toerek. perc.","TrnFMAfwToerekPerc",5,2,1 );
	}

	/**
	 * TrnFMAfwToerekPerc ends at 103, so this 5-digit field covers 104–106 and TrnFMFoutindikatie
	 * is at 107.
	 */
	public BigDecimal getLaatsteMutatieVolgnr(){
		return byteToBigDecimal( buffer1, 104, 5, 0, 1 );
	}

	public void setLaatsteMutatieVolgnr( BigDecimal argLaatsteMutatieVolgnr ){
		bigDecimalToByte( argLaatsteMutatieVolgnr, 5, buffer1, 104, 0, 1 );
	}

	public static FieldInformation getLaatsteMutatieVolgnrFieldDescription(){
		return new FieldInformation( "P1DENB","Laatste Mutatie Volgnr.","LaatsteMutatieVolgnr",5,0,1 );
	}

	public String getTrnFMFoutindikatie(){
		return byteToString( buffer1, 107, 1 );
	}

	public void setTrnFMFoutindikatie( String argTrnFMFoutindikatie ){
		stringToByte( argTrnFMFoutindikatie, 1, buffer1, 107 );
	}

	public static FieldInformation getTrnFMFoutindikatieFieldDescription(){
		return new FieldInformation( "P1DBST","Trn.FM. Foutindikatie","TrnFMFoutindikatie",1,0,3 );
	}

	/**
	 * Another 15-digit field: 8 bytes, 108–115, so TrnFMFoutkode starts at 116.
	 */
	public BigDecimal getTrnFMSaldo(){
		return byteToBigDecimal( buffer1, 108, 15, 0, 1 );
	}

	public void setTrnFMSaldo( BigDecimal argTrnFMSaldo ){
		bigDecimalToByte( argTrnFMSaldo, 15, buffer1, 108, 0, 1 );
	}

	public static FieldInformation getTrnFMSaldoFieldDescription(){
		return new FieldInformation( "P1BVVA","Trn.FM. Saldo","TrnFMSaldo",15,0,1 );
	}

	public String getTrnFMFoutkode(){
		return byteToString( buffer1, 116, 7 );
	}

	public void setTrnFMFoutkode( String argTrnFMFoutkode ){
		stringToByte( argTrnFMFoutkode, 7, buffer1, 116 );
	}

	public static FieldInformation getTrnFMFoutkodeFieldDescription(){
		return new FieldInformation( "P1D0ST","Trn.FM. Foutkode","TrnFMFoutkode",7,0,3 );
	}

	/**
	 * TrnFMFoutkode covers 116–122, so this 3-byte numeric field takes 123–125.
	 */
	public BigDecimal getTrnFMAantalFouteMut(){
		return byteToBigDecimal( buffer1, 123, 5, 0, 1 );
	}

	public void setTrnFMAantalFouteMut( BigDecimal argTrnFMAantalFouteMut ){
		bigDecimalToByte( argTrnFMAantalFouteMut, 5, buffer1, 123, 0, 1 );
	}

	public static FieldInformation getTrnFMAantalFouteMutFieldDescription(){
		return new FieldInformation( "P1MENB","Trn.FM. Aantal Foute Mut.","TrnFMAantalFouteMut",5,0,1 );
	}

	public String getTrnFMMutatieAard(){
		return byteToString( buffer1, 126, 1 );
	}

	public void setTrnFMMutatieAard( String argTrnFMMutatieAard ){
		stringToByte( argTrnFMMutatieAard, 1, buffer1, 126 );
	}

	public static FieldInformation getTrnFMMutatieAardFieldDescription(){
		return new FieldInformation( "P1IWTS","Trn.FM. Mutatie aard","TrnFMMutatieAard",1,0,3 );
	}

	/**
	 * 9 digits take 9/2+1 = 5 bytes (127–131), so TrnFMFactuurregelnr starts at 132.
	 */
	public BigDecimal getTrnFMFactuurnummer(){
		return byteToBigDecimal( buffer1, 127, 9, 0, 1 );
	}

	public void setTrnFMFactuurnummer( BigDecimal argTrnFMFactuurnummer ){
		bigDecimalToByte( argTrnFMFactuurnummer, 9, buffer1, 127, 0, 1 );
	}

	public static FieldInformation getTrnFMFactuurnummerFieldDescription(){
		return new FieldInformation( "P1IWNO","Trn.FM. Factuurnummer","TrnFMFactuurnummer",9,0,1 );
	}

	public BigDecimal getTrnFMFactuurregelnr(){
		return byteToBigDecimal( buffer1, 132, 5, 0, 1 );
	}

	public void setTrnFMFactuurregelnr( BigDecimal argTrnFMFactuurregelnr ){
		bigDecimalToByte( argTrnFMFactuurregelnr, 5, buffer1, 132, 0, 1 );
	}

	public static FieldInformation getTrnFMFactuurregelnrFieldDescription(){
		return new FieldInformation( "P1IXNO","Trn.FM. Factuurregelnr.","TrnFMFactuurregelnr",5,0,1 );
	}

	public String getTrnFMFactuurHerkomst(){
		return byteToString( buffer1, 135, 1 );
	}

	public void setTrnFMFactuurHerkomst( String argTrnFMFactuurHerkomst ){
		stringToByte( argTrnFMFactuurHerkomst, 1, buffer1, 135 );
	}

	public static FieldInformation getTrnFMFactuurHerkomstFieldDescription(){
		return new FieldInformation( "P1IXTS","Trn.FM. Factuur herkomst","TrnFMFactuurHerkomst",1,0,3 );
	}

	public String getTrnFMDomein(){
		return byteToString( buffer1, 136, 1 );
	}

	public void setTrnFMDomein( String argTrnFMDomein ){
		stringToByte( argTrnFMDomein, 1, buffer1, 136 );
	}

	public static FieldInformation getTrnFMDomeinFieldDescription(){
		return new FieldInformation( "P1I6TS","Trn.FM. Domein","TrnFMDomein",1,0,3 );
	}

	public String getTrnFMSoortGegeven(){
		return byteToString( buffer1, 137, 1 );
	}

	public void setTrnFMSoortGegeven( String argTrnFMSoortGegeven ){
		stringToByte( argTrnFMSoortGegeven, 1, buffer1, 137 );
	}

	public static FieldInformation getTrnFMSoortGegevenFieldDescription(){
		return new FieldInformation( "P1I7TS","Trn.FM. Soort gegeven","TrnFMSoortGegeven",1,0,3 );
	}

	/**
	 * Starts at 141, not 138: TrnFMSoortGegeven ends at 137, so bytes 138–140 lie between fields
	 * with no accessor. Only initializeBuffers or the program's output writes them.
	 */
	public String getTrnFMBoekRekening(){
		return byteToString( buffer1, 141, 9 );
	}

	public void setTrnFMBoekRekening( String argTrnFMBoekRekening ){
		stringToByte( argTrnFMBoekRekening, 9, buffer1, 141 );
	}

	public static FieldInformation getTrnFMBoekRekeningFieldDescription(){
		return new FieldInformation( "P1PVCD","Trn.FM.Boek. Rekening","TrnFMBoekRekening",9,0,3 );
	}

	public String getTrnFMTgnbRekening(){
		return byteToString( buffer1, 150, 9 );
	}

	public void setTrnFMTgnbRekening( String argTrnFMTgnbRekening ){
		stringToByte( argTrnFMTgnbRekening, 9, buffer1, 150 );
	}

	public static FieldInformation getTrnFMTgnbRekeningFieldDescription(){
		return new FieldInformation( "P1PWCD","Trn.FM.Tgnb. Rekening","TrnFMTgnbRekening",9,0,3 );
	}

	public String getTrnFMBoekKostenplaats(){
		return byteToString( buffer1, 159, 9 );
	}

	public void setTrnFMBoekKostenplaats( String argTrnFMBoekKostenplaats ){
		stringToByte( argTrnFMBoekKostenplaats, 9, buffer1, 159 );
	}

	public static FieldInformation getTrnFMBoekKostenplaatsFieldDescription(){
		return new FieldInformation( "P1QZCD","Trn.FM.Boek. Kostenplaats","TrnFMBoekKostenplaats",9,0,3 );
	}

	public String getTrnFMTgnbKostenplaats(){
		return byteToString( buffer1, 168, 9 );
	}

	public void setTrnFMTgnbKostenplaats( String argTrnFMTgnbKostenplaats ){
		stringToByte( argTrnFMTgnbKostenplaats, 9, buffer1, 168 );
	}

	public static FieldInformation getTrnFMTgnbKostenplaatsFieldDescription(){
		return new FieldInformation( "P1Q0CD","Trn.FM.Tgnb. Kostenplaats","TrnFMTgnbKostenplaats",9,0,3 );
	}

	public String getTrnFMBoekKostendrager(){
		return byteToString( buffer1, 177, 9 );
	}

	public void setTrnFMBoekKostendrager( String argTrnFMBoekKostendrager ){
		stringToByte( argTrnFMBoekKostendrager, 9, buffer1, 177 );
	}

	public static FieldInformation getTrnFMBoekKostendragerFieldDescription(){
		return new FieldInformation( "P1Q4CD","Trn.FM.Boek. Kostendrager","TrnFMBoekKostendrager",9,0,3 );
	}

	public String getTrnFMTgnbKostendrager(){
		return byteToString( buffer1, 186, 9 );
	}

	public void setTrnFMTgnbKostendrager( String argTrnFMTgnbKostendrager ){
		stringToByte( argTrnFMTgnbKostendrager, 9, buffer1, 186 );
	}

	public static FieldInformation getTrnFMTgnbKostendragerFieldDescription(){
		return new FieldInformation( "P1Q5CD","Trn.FM.Tgnb. Kostendrager","TrnFMTgnbKostendrager",9,0,3 );
	}

	public String getTrnFMBoekAktiviteit(){
		return byteToString( buffer1, 195, 9 );
	}

	public void setTrnFMBoekAktiviteit( String argTrnFMBoekAktiviteit ){
		stringToByte( argTrnFMBoekAktiviteit, 9, buffer1, 195 );
	}

	public static FieldInformation getTrnFMBoekAktiviteitFieldDescription(){
		return new FieldInformation( "P1Q9CD","Trn.FM.Boek. Aktiviteit","TrnFMBoekAktiviteit",9,0,3 );
	}

	public String getTrnFMTgnbAktiviteit(){
		return byteToString( buffer1, 204, 9 );
	}

	public void setTrnFMTgnbAktiviteit( String argTrnFMTgnbAktiviteit ){
		stringToByte( argTrnFMTgnbAktiviteit, 9, buffer1, 204 );
	}

	public static FieldInformation getTrnFMTgnbAktiviteitFieldDescription(){
		return new FieldInformation( "P1RACD","Trn.FM.Tgnb. Aktiviteit","TrnFMTgnbAktiviteit",9,0,3 );
	}

	public String getTrnFMBoekPrestatie(){
		return byteToString( buffer1, 213, 9 );
	}

	public void setTrnFMBoekPrestatie( String argTrnFMBoekPrestatie ){
		stringToByte( argTrnFMBoekPrestatie, 9, buffer1, 213 );
	}

	public static FieldInformation getTrnFMBoekPrestatieFieldDescription(){
		return new FieldInformation( "P1RECD","Trn.FM.Boek. Prestatie","TrnFMBoekPrestatie",9,0,3 );
	}

	public String getTrnFMTgnbPrestatie(){
		return byteToString( buffer1, 222, 9 );
	}

	public void setTrnFMTgnbPrestatie( String argTrnFMTgnbPrestatie ){
		stringToByte( argTrnFMTgnbPrestatie, 9, buffer1, 222 );
	}

	public static FieldInformation getTrnFMTgnbPrestatieFieldDescription(){
		return new FieldInformation( "P1RFCD","Trn.FM.Tgnb. Prestatie","TrnFMTgnbPrestatie",9,0,3 );
	}

	public String getTrnFMValuta(){
		return byteToString( buffer1, 231, 4 );
	}

	public void setTrnFMValuta( String argTrnFMValuta ){
		stringToByte( argTrnFMValuta, 4, buffer1, 231 );
	}

	public static FieldInformation getTrnFMValutaFieldDescription(){
		return new FieldInformation( "P1RRCD","Trn.FM. Valuta","TrnFMValuta",4,0,3 );
	}

	public String getTrnFMOmrekeneenheid(){
		return byteToString( buffer1, 235, 4 );
	}

	public void setTrnFMOmrekeneenheid( String argTrnFMOmrekeneenheid ){
		stringToByte( argTrnFMOmrekeneenheid, 4, buffer1, 235 );
	}

	public static FieldInformation getTrnFMOmrekeneenheidFieldDescription(){
		return new FieldInformation( "P1UGCD","Trn.FM. Omrekeneenheid","TrnFMOmrekeneenheid",4,0,3 );
	}

	public String getTrnFMKombinatie(){
		return byteToString( buffer1, 239, 9 );
	}

	public void setTrnFMKombinatie( String argTrnFMKombinatie ){
		stringToByte( argTrnFMKombinatie, 9, buffer1, 239 );
	}

	public static FieldInformation getTrnFMKombinatieFieldDescription(){
		return new FieldInformation( "P1SCCD","Trn.FM. Kombinatie","TrnFMKombinatie",9,0,3 );
	}

	/**
	 * 6 bytes at 248–253, followed by TrnFMToerekening at 254–259.
	 */
	public String getTrnFMPeriodeverdeling(){
		return byteToString( buffer1, 248, 6 );
	}

	public void setTrnFMPeriodeverdeling( String argTrnFMPeriodeverdeling ){
		stringToByte( argTrnFMPeriodeverdeling, 6, buffer1, 248 );
	}

	public static FieldInformation getTrnFMPeriodeverdelingFieldDescription(){
		return new FieldInformation( "P1RSCD","Trn.FM. Periodeverdeling","TrnFMPeriodeverdeling",6,0,3 );
	}

	public String getTrnFMToerekening(){
		return byteToString( buffer1, 254, 6 );
	}

	public void setTrnFMToerekening( String argTrnFMToerekening ){
		stringToByte( argTrnFMToerekening, 6, buffer1, 254 );
	}

	public static FieldInformation getTrnFMToerekeningFieldDescription(){
		return new FieldInformation( "P1RQCD","Trn.FM. Toerekening","TrnFMToerekening",6,0,3 );
	}

	public String getTrnFMPlannummer(){
		return byteToString( buffer1, 260, 9 );
	}

	public void setTrnFMPlannummer( String argTrnFMPlannummer ){
		stringToByte( argTrnFMPlannummer, 9, buffer1, 260 );
	}

	public static FieldInformation getTrnFMPlannummerFieldDescription(){
		return new FieldInformation( "P1ITNO","Trn.FM. Plannummer","TrnFMPlannummer",9,0,3 );
	}

	public String getTrnFMJaarschijf(){
		return byteToString( buffer1, 269, 4 );
	}

	public void setTrnFMJaarschijf( String argTrnFMJaarschijf ){
		stringToByte( argTrnFMJaarschijf, 4, buffer1, 269 );
	}

	public static FieldInformation getTrnFMJaarschijfFieldDescription(){
		return new FieldInformation( "P1IUNO","Trn.FM. Jaarschijf","TrnFMJaarschijf",4,0,3 );
	}

	public String getTrnFMJaarschijfTM(){
		return byteToString( buffer1, 273, 4 );
	}

	public void setTrnFMJaarschijfTM( String argTrnFMJaarschijfTM ){
		stringToByte( argTrnFMJaarschijfTM, 4, buffer1, 273 );
	}

	public static FieldInformation getTrnFMJaarschijfTMFieldDescription(){
		return new FieldInformation( "P1A1CH","Trn.FM. Jaarschijf t/m","TrnFMJaarschijfTM",4,0,3 );
	}

	public String getTrnFMBegrotingsnummer(){
		return byteToString( buffer1, 277, 9 );
	}

	public void setTrnFMBegrotingsnummer( String argTrnFMBegrotingsnummer ){
		stringToByte( argTrnFMBegrotingsnummer, 9, buffer1, 277 );
	}

	public static FieldInformation getTrnFMBegrotingsnummerFieldDescription(){
		return new FieldInformation( "P1IVNO","Trn.FM. Begrotingsnummer","TrnFMBegrotingsnummer",9,0,3 );
	}

	/**
	 * Two bytes, 286–287, between TrnFMBegrotingsnummer (277–285) and TrnFMRelatie at 288.
	 */
	public String getTrnFMStamcode(){
		return byteToString( buffer1, 286, 2 );
	}

	public void setTrnFMStamcode( String argTrnFMStamcode ){
		stringToByte( argTrnFMStamcode, 2, buffer1, 286 );
	}

	public static FieldInformation getTrnFMStamcodeFieldDescription(){
		return new FieldInformation( "P1IVTS","Trn.FM. Stamcode","TrnFMStamcode",2,0,3 );
	}

	/**
	 * Last field: 288 + 9 = 297, the full length of buffer1; any field added after it needs
	 * lenBuffer1 raised.
	 */
	public String getTrnFMRelatie(){
		return byteToString( buffer1, 288, 9 );
	}

	public void setTrnFMRelatie( String argTrnFMRelatie ){
		stringToByte( argTrnFMRelatie, 9, buffer1, 288 );
	}

	public static FieldInformation getTrnFMRelatieFieldDescription(){
		return new FieldInformation( "P1ALCH","Trn.FM. Relatie","TrnFMRelatie",9,0,3 );
	}

	/**
	 * Builds the parameters in the order the program receives them: buffer0 first, then buffer1.
	 * Each ProgramParameter gets both input bytes and an output length, which makes it an
	 * input/output parameter in the IBM Toolbox for Java. The array size and the indices read in
	 * handleOutputFromCall must change together with any added parameter.
	 */
	public ProgramParameter[] createInputParameterList(){
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;

		// pi advances once per parameter, so each buffer lands in the next slot of the two-element
		// array.
		parmList[pi++] = new ProgramParameter( buffer0, lenBuffer0 );
		parmList[pi++] = new ProgramParameter( buffer1, lenBuffer1 );

		return parmList;
	}

	/**
	 * Replaces both buffers with the output data at indices 0 and 1, matching the order set in
	 * createInputParameterList, so the getters then read the program's returned bytes. Every
	 * getter offset assumes the returned arrays keep the 7- and 297-byte layouts.
	 */
	public void handleOutputFromCall( ProgramParameter[] parameterList ){
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );
	}

}
