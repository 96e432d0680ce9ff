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
 * Adapter for the program EKRLXFR. It holds the program's two parameters as fixed-layout byte
 * buffers and maps each field to a getter or setter at a fixed offset. Only BoekjaarAsRestrictor
 * and CumulatiefAsRestrictor have public setters; every other field is read back after the call.
 */
public class EKRLXFRAdapter extends BaseApi implements ApiInterface {

   	public static String InputArguments = "InputArguments";
   	public static String OutputArguments = "OutputArguments";

	// Buffer lengte constanten
	private int lenBuffer0 = 7;
	/**
	 * Parameter 0 holds only P0RTN, which is 7 bytes at offset 0.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * The last field, TijdstipOnderhoud, starts at 89 and is a 7-digit number taking 4 bytes, so
	 * 89 + 4 = 93 ends exactly at the buffer end. If a field is added or widened, this length must
	 * grow to match, or the program and this adapter disagree on the layout.
	 */
	private int lenBuffer1 = 93;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];



/**
 ****************************************************************************************
 * @p1nodoc Contructor()
 ****************************************************************************************
 */
public EKRLXFRAdapter( AS400Enhanced targetSystem , String programLibrary ) {
   	// Calls the program through the given library.
   	super( targetSystem , programLibrary , "EKRLXFR" );
	// The buffers must be initialized before any setter or a call, so that untouched fields go out
	// as spaces or zero.
	initializeBuffers();
}



/**
 ****************************************************************************************
 * @p1nodoc Contructor()
 ****************************************************************************************
 */
public EKRLXFRAdapter( AS400Enhanced targetSystem ) {
   	// With no library given, the program is looked up through the library list.
   	super( targetSystem , "%LIBL%" , "EKRLXFR" );
	initializeBuffers();
}

 


/**
 ****************************************************************************************
 * @p1nodoc  
 ****************************************************************************************
 */
public void initializeBuffers() {

	// Set buffers naar de krijgen waarin alles op " " staat, getallen op 0 en datums op  00.00.0000
	stringToByte( " " , lenBuffer0 , buffer0 , 0 ); 
	// Blank-fills the whole 93-byte buffer first. Offsets 0 to 4 are not covered by any setter
	// here, so they are sent as spaces.
	stringToByte( " " , lenBuffer1 , buffer1 , 0 ); 
		// Blank bytes are not a valid number, so the three numeric fields are overwritten with
		// zero after the blank fill. Doing it in the other order would leave them blank.
		setLaatsteKumulatiefvolgNumber( new BigDecimal( 0.0 ));
		setDatumOnderhoud( new BigDecimal( 0.0 ));
		setTijdstipOnderhoud( new BigDecimal( 0.0 ));
}


 
/**
 ****************************************************************************************
 * @p1nodoc 
 ****************************************************************************************
 */
public String processXMLRequest( String xmlString )
	throws Exception 
{
	Document XMLdoc = null;

	// With a null request, no input field is set. The call then runs with whatever the buffers
	// already hold, which is the initial blanks and zeros, or the output of an earlier call.
	if( xmlString != null ) {
		XMLdoc = new Document( xmlString );
		// Input values are read from InputArguments under the root element.
		Element XMLinputElement = getElement( XMLdoc.getRoot() , "InputArguments" );
		// Drops any OutputArguments sent in the request, so they are not returned as-is in the
		// response.
		XMLdoc.getRoot().removeElement( "OutputArguments" );

		// Primary Attributes
		
 		setBoekjaarAsRestrictor(getElementValueAsString( XMLinputElement , "BoekjaarAsRestrictor" ) );
	 	// A single byte at offset 9; anything beyond the first character cannot fit.
	 	setCumulatiefAsRestrictor(getElementValueAsString( XMLinputElement , "CumulatiefAsRestrictor" ) );

	} else {

		// Create default XML document
		XMLdoc = new Document( "<Root></Root>" );
	}

	// Fetched before the call so that both the success branch and the error branch write into the
	// same element.
	Element XMLoutputElement = getElement( XMLdoc.getRoot() , "OutputArguments" );

	
	// On success, every field is read from the buffers filled by handleOutputFromCall. On failure,
	// only the error text is added and no output fields appear.
	if( execute() ) 
 	{
	 	// The return field from parameter 0 is passed back alongside the data fields.
	 	setElementValue( XMLoutputElement ,  "P0RTN" , getP0RTN() );
	 	setElementValue( XMLoutputElement ,  "D1Stamkode" , getD1Stamkode() );
	 	setElementValue( XMLoutputElement ,  "D2Stamkode" , getD2Stamkode() );
	 	setElementValue( XMLoutputElement ,  "D3Stamkode" , getD3Stamkode() );
	 	setElementValue( XMLoutputElement ,  "D4Stamkode" , getD4Stamkode() );
	 	setElementValue( XMLoutputElement ,  "D5Stamkode" , getD5Stamkode() );
	 	setElementValue( XMLoutputElement ,  "KumulatiefDefinitieNaam" , getKumulatiefDefinitieNaam() );
	 	setElementValue( XMLoutputElement ,  "BedragenDCJN" , getBedragenDCJN() );
	 	setElementValue( XMLoutputElement ,  "AantallenKumulerenJN" , getAantallenKumulerenJN() );
	 	setElementValue( XMLoutputElement ,  "AantallenDCJN" , getAantallenDCJN() );
	 	setElementValue( XMLoutputElement ,  "Historie" , getHistorie() );
	 	setElementValue( XMLoutputElement ,  "OvernameLegeKostenpl" , getOvernameLegeKostenpl() );
	 	setElementValue( XMLoutputElement ,  "OvernameLegeKostendr" , getOvernameLegeKostendr() );
	 	setElementValue( XMLoutputElement ,  "OvernameLegeAktiviteit" , getOvernameLegeAktiviteit() );
	 	setElementValue( XMLoutputElement ,  "OvernameLegePrestatie" , getOvernameLegePrestatie() );
	 	// Numeric fields go through toString on the BigDecimal, so zero comes out as "0".
	 	setElementValue( XMLoutputElement ,  "LaatsteKumulatiefvolgNumber" , getLaatsteKumulatiefvolgNumber().toString() );
	 	setElementValue( XMLoutputElement ,  "OpnieuwOpbouwen" , getOpnieuwOpbouwen() );
	 	setElementValue( XMLoutputElement ,  "HistVerslag" , getHistVerslag() );
	 	setElementValue( XMLoutputElement ,  "HistVerslagBegroot" , getHistVerslagBegroot() );
	 	setElementValue( XMLoutputElement ,  "GebruikerOnderhoud" , getGebruikerOnderhoud() );
	 	setElementValue( XMLoutputElement ,  "WerkstationOnderhoud" , getWerkstationOnderhoud() );
	 	// Numeric in the buffer, so it is written as digits rather than in a formatted date.
	 	setElementValue( XMLoutputElement ,  "DatumOnderhoud" , getDatumOnderhoud().toString() );
	 	setElementValue( XMLoutputElement ,  "TijdstipOnderhoud" , getTijdstipOnderhoud().toString() );
	} else {
	 	// The response still has an OutputArguments element, holding only Error.
	 	setElementValue( XMLoutputElement ,  "Error" , getAS400MessagesAsString());
	}

	// Returns the whole document, including the echoed InputArguments.
	return XMLdoc.toString();
}
 


// Usefull for the ResultSetMetaData
//VARCHAR,BIGDECIMAL,NUMERIC,DECIMAL,INTEGER,SMALLINT,FLOAT,REAL,DOUBLE

public void saveBufferImage(){
// Keep a copy of the Send buffer <buffer0>
saveBuffer0 = buffer0.clone();
// Keep a copy of the Send buffer <buffer1>
saveBuffer1 = buffer1.clone();

}

/**
 ****************************************************************************************
 * @p1nodoc  
 * @return <code>true if buffer is changed, otherwise <code>false</code><p>
 ****************************************************************************************
 */
public boolean isBufferImageChanged(){
	 if( !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1) ) 
	{
		return true;
	}
	return false;
}

public String getP0RTN(){
	// The full 7 bytes of parameter 0.
	return ( byteToString( buffer0 , 0 , 7 ));
}

private void setP0RTN( String argP0RTN ){
	// Fills at most 7 bytes at offset 0 of buffer0.
	stringToByte( argP0RTN , 7 , buffer0 , 0 );
}


public static FieldInformation getP0RTNFieldDescription() {
	// The last argument is 3 for text fields in this class and 1 for the numeric ones.
	return new FieldInformation( "P0RTN"   ,"P0RTN"   ,"P0RTN"   , 7, 0 ,3 );	// VARCHAR
}




// Input

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>BoekjaarAsRestrictor</b>( A ).
 * Position in de buffer: <i>5, length: <i>4, decimals: <i>0.		<br>
 *	@param	argBoekjaarAsRestrictor     <b>BoekjaarAsRestrictor</b> 			<br><br>
 ****************************************************************************************
 */
public void setBoekjaarAsRestrictor( String argBoekjaarAsRestrictor ){
	// Four bytes at offsets 5 to 8. This setter is public because the field is an input.
	stringToByte( argBoekjaarAsRestrictor , 4 , buffer1 , 5 );
}                        

public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
	// The first name is the program's field name; the other two are the label and the Java-side
	// name.
	return new FieldInformation( "P1ABCD" ,"BoekjaarAsRestrictor" ,"BoekjaarAsRestrictor" , 4, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>CumulatiefAsRestrictor</b>( 1 ).
 * Position in de buffer: <i>9, length: <i>1, decimals: <i>0.		<br>
 *	@param	argCumulatiefAsRestrictor     <b>CumulatiefAsRestrictor</b> 			<br><br>
 ****************************************************************************************
 */
public void setCumulatiefAsRestrictor( String argCumulatiefAsRestrictor ){
	// Offset 9, directly after the 4-byte field at 5.
	stringToByte( argCumulatiefAsRestrictor , 1 , buffer1 , 9 );
}                        

public static FieldInformation getCumulatiefAsRestrictorFieldDescription() {
	return new FieldInformation( "P1AZCD" ,"cumulatiefAsRestrictor" ,"CumulatiefAsRestrictor" , 1, 0 ,3 );	// VARCHAR
}




// Output

/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>D1Stamkode</b>( YV           2 ).
 * Position in de buffer: <i>10, length: <i>2, decimals: <i>0.		<br>
 *	@return     <b>D1Stamkode</b> 			<br><br>
 ****************************************************************************************
 */
public String getD1Stamkode(){
	// The output fields start at 10, right after the input fields, and run without gaps up to 58.
	return ( byteToString( buffer1 , 10 , 2 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>D1Stamkode</b>( YV           2 ).
 * Position in de buffer: <i>10, length: <i>2, decimals: <i>0.		<br>
 *	@param	argD1Stamkode     <b>D1Stamkode</b> 			<br><br>
 ****************************************************************************************
 */
private void setD1Stamkode( String argD1Stamkode ){
	// Private because the value only comes back from the program.
	stringToByte( argD1Stamkode , 2 , buffer1 , 10 );
}                        

public static FieldInformation getD1StamkodeFieldDescription() {
	return new FieldInformation( "P1AYST" ,"D/1 Stamkode" ,"D1Stamkode" , 2, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>D2Stamkode</b>( UV           2 ).
 * Position in de buffer: <i>12, length: <i>2, decimals: <i>0.		<br>
 *	@return     <b>D2Stamkode</b> 			<br><br>
 ****************************************************************************************
 */
public String getD2Stamkode(){
	return ( byteToString( buffer1 , 12 , 2 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>D2Stamkode</b>( UV           2 ).
 * Position in de buffer: <i>12, length: <i>2, decimals: <i>0.		<br>
 *	@param	argD2Stamkode     <b>D2Stamkode</b> 			<br><br>
 ****************************************************************************************
 */
private void setD2Stamkode( String argD2Stamkode ){
	stringToByte( argD2Stamkode , 2 , buffer1 , 12 );
}                        

public static FieldInformation getD2StamkodeFieldDescription() {
	return new FieldInformation( "P1AUST" ,"D/2 Stamkode" ,"D2Stamkode" , 2, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>D3Stamkode</b>( VV           2 ).
 * Position in de buffer: <i>14, length: <i>2, decimals: <i>0.		<br>
 *	@return     <b>D3Stamkode</b> 			<br><br>
 ****************************************************************************************
 */
public String getD3Stamkode(){
	return ( byteToString( buffer1 , 14 , 2 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>D3Stamkode</b>( VV           2 ).
 * Position in de buffer: <i>14, length: <i>2, decimals: <i>0.		<br>
 *	@param	argD3Stamkode     <b>D3Stamkode</b> 			<br><br>
 ****************************************************************************************
 */
private void setD3Stamkode( String argD3Stamkode ){
	stringToByte( argD3Stamkode , 2 , buffer1 , 14 );
}                        

public static FieldInformation getD3StamkodeFieldDescription() {
	return new FieldInformation( "P1AVST" ,"D/3 Stamkode" ,"D3Stamkode" , 2, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>D4Stamkode</b>( WV           2 ).
 * Position in de buffer: <i>16, length: <i>2, decimals: <i>0.		<br>
 *	@return     <b>D4Stamkode</b> 			<br><br>
 ****************************************************************************************
 */
public String getD4Stamkode(){
	return ( byteToString( buffer1 , 16 , 2 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>D4Stamkode</b>( WV           2 ).
 * Position in de buffer: <i>16, length: <i>2, decimals: <i>0.		<br>
 *	@param	argD4Stamkode     <b>D4Stamkode</b> 			<br><br>
 ****************************************************************************************
 */
private void setD4Stamkode( String argD4Stamkode ){
	stringToByte( argD4Stamkode , 2 , buffer1 , 16 );
}                        

public static FieldInformation getD4StamkodeFieldDescription() {
	return new FieldInformation( "P1AWST" ,"D/4 Stamkode" ,"D4Stamkode" , 2, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>D5Stamkode</b>( XV           2 ).
 * Position in de buffer: <i>18, length: <i>2, decimals: <i>0.		<br>
 *	@return     <b>D5Stamkode</b> 			<br><br>
 ****************************************************************************************
 */
public String getD5Stamkode(){
	return ( byteToString( buffer1 , 18 , 2 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>D5Stamkode</b>( XV           2 ).
 * Position in de buffer: <i>18, length: <i>2, decimals: <i>0.		<br>
 *	@param	argD5Stamkode     <b>D5Stamkode</b> 			<br><br>
 ****************************************************************************************
 */
private void setD5Stamkode( String argD5Stamkode ){
	stringToByte( argD5Stamkode , 2 , buffer1 , 18 );
}                        

public static FieldInformation getD5StamkodeFieldDescription() {
	return new FieldInformation( "P1AXST" ,"D/5 Stamkode" ,"D5Stamkode" , 2, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>KumulatiefDefinitieNaam</b>( C5          30 ).
 * Position in de buffer: <i>20, length: <i>30, decimals: <i>0.		<br>
 *	@return     <b>KumulatiefDefinitieNaam</b> 			<br><br>
 ****************************************************************************************
 */
public String getKumulatiefDefinitieNaam(){
	// The 30-byte name spans offsets 20 to 49; the one-byte flags start at 50.
	return ( byteToString( buffer1 , 20 , 30 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>KumulatiefDefinitieNaam</b>( C5          30 ).
 * Position in de buffer: <i>20, length: <i>30, decimals: <i>0.		<br>
 *	@param	argKumulatiefDefinitieNaam     <b>KumulatiefDefinitieNaam</b> 			<br><br>
 ****************************************************************************************
 */
private void setKumulatiefDefinitieNaam( String argKumulatiefDefinitieNaam ){
	stringToByte( argKumulatiefDefinitieNaam , 30 , buffer1 , 20 );
}                        

public static FieldInformation getKumulatiefDefinitieNaamFieldDescription() {
	return new FieldInformation( "P1C5NA" ,"Kumulatief-definitie Naam" ,"KumulatiefDefinitieNaam" , 30, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>BedragenDCJN</b>( JT           1 ).
 * Position in de buffer: <i>50, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>BedragenDCJN</b> 			<br><br>
 ****************************************************************************************
 */
public String getBedragenDCJN(){
	return ( byteToString( buffer1 , 50 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>BedragenDCJN</b>( JT           1 ).
 * Position in de buffer: <i>50, length: <i>1, decimals: <i>0.		<br>
 *	@param	argBedragenDCJN     <b>BedragenDCJN</b> 			<br><br>
 ****************************************************************************************
 */
private void setBedragenDCJN( String argBedragenDCJN ){
	stringToByte( argBedragenDCJN , 1 , buffer1 , 50 );
}                        

public static FieldInformation getBedragenDCJNFieldDescription() {
	return new FieldInformation( "P1BKST" ,"Bedragen D&C J/N" ,"BedragenDCJN" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>AantallenKumulerenJN</b>( JU           1 ).
 * Position in de buffer: <i>51, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>AantallenKumulerenJN</b> 			<br><br>
 ****************************************************************************************
 */
public String getAantallenKumulerenJN(){
	return ( byteToString( buffer1 , 51 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>AantallenKumulerenJN</b>( JU           1 ).
 * Position in de buffer: <i>51, length: <i>1, decimals: <i>0.		<br>
 *	@param	argAantallenKumulerenJN     <b>AantallenKumulerenJN</b> 			<br><br>
 ****************************************************************************************
 */
private void setAantallenKumulerenJN( String argAantallenKumulerenJN ){
	stringToByte( argAantallenKumulerenJN , 1 , buffer1 , 51 );
}                        

public static FieldInformation getAantallenKumulerenJNFieldDescription() {
	return new FieldInformation( "P1BLST" ,"Aantallen Kumuleren J/N" ,"AantallenKumulerenJN" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>AantallenDCJN</b>( JV           1 ).
 * Position in de buffer: <i>52, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>AantallenDCJN</b> 			<br><br>
 ****************************************************************************************
 */
public String getAantallenDCJN(){
	return ( byteToString( buffer1 , 52 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>AantallenDCJN</b>( JV           1 ).
 * Position in de buffer: <i>52, length: <i>1, decimals: <i>0.		<br>
 *	@param	argAantallenDCJN     <b>AantallenDCJN</b> 			<br><br>
 ****************************************************************************************
 */
private void setAantallenDCJN( String argAantallenDCJN ){
	stringToByte( argAantallenDCJN , 1 , buffer1 , 52 );
}                        

public static FieldInformation getAantallenDCJNFieldDescription() {
	return new FieldInformation( "P1K8ST" ,"Aantallen D&C J/N" ,"AantallenDCJN" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>Historie</b>( JW           1 ).
 * Position in de buffer: <i>53, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>Historie</b> 			<br><br>
 ****************************************************************************************
 */
public String getHistorie(){
	return ( byteToString( buffer1 , 53 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>Historie</b>( JW           1 ).
 * Position in de buffer: <i>53, length: <i>1, decimals: <i>0.		<br>
 *	@param	argHistorie     <b>Historie</b> 			<br><br>
 ****************************************************************************************
 */
private void setHistorie( String argHistorie ){
	stringToByte( argHistorie , 1 , buffer1 , 53 );
}                        

public static FieldInformation getHistorieFieldDescription() {
	return new FieldInformation( "P1BRST" ,"Historie" ,"Historie" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>OvernameLegeKostenpl</b>( JX           1 ).
 * Position in de buffer: <i>54, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>OvernameLegeKostenpl</b> 			<br><br>
 ****************************************************************************************
 */
public String getOvernameLegeKostenpl(){
	return ( byteToString( buffer1 , 54 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>OvernameLegeKostenpl</b>( JX           1 ).
 * Position in de buffer: <i>54, length: <i>1, decimals: <i>0.		<br>
 *	@param	argOvernameLegeKostenpl     <b>OvernameLegeKostenpl</b> 			<br><br>
 ****************************************************************************************
 */
private void setOvernameLegeKostenpl( String argOvernameLegeKostenpl ){
	stringToByte( argOvernameLegeKostenpl , 1 , buffer1 , 54 );
}                        

public static FieldInformation getOvernameLegeKostenplFieldDescription() {
	return new FieldInformation( "P1BMST" ,"Overname lege Kostenpl." ,"OvernameLegeKostenpl" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>OvernameLegeKostendr</b>( JY           1 ).
 * Position in de buffer: <i>55, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>OvernameLegeKostendr</b> 			<br><br>
 ****************************************************************************************
 */
public String getOvernameLegeKostendr(){
	return ( byteToString( buffer1 , 55 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>OvernameLegeKostendr</b>( JY           1 ).
 * Position in de buffer: <i>55, length: <i>1, decimals: <i>0.		<br>
 *	@param	argOvernameLegeKostendr     <b>OvernameLegeKostendr</b> 			<br><br>
 ****************************************************************************************
 */
private void setOvernameLegeKostendr( String argOvernameLegeKostendr ){
	stringToByte( argOvernameLegeKostendr , 1 , buffer1 , 55 );
}                        

public static FieldInformation getOvernameLegeKostendrFieldDescription() {
	return new FieldInformation( "P1BNST" ,"Overname lege Kostendr." ,"OvernameLegeKostendr" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>OvernameLegeAktiviteit</b>( JZ           1 ).
 * Position in de buffer: <i>56, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>OvernameLegeAktiviteit</b> 			<br><br>
 ****************************************************************************************
 */
public String getOvernameLegeAktiviteit(){
	return ( byteToString( buffer1 , 56 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>OvernameLegeAktiviteit</b>( JZ           1 ).
 * Position in de buffer: <i>56, length: <i>1, decimals: <i>0.		<br>
 *	@param	argOvernameLegeAktiviteit     <b>OvernameLegeAktiviteit</b> 			<br><br>
 ****************************************************************************************
 */
private void setOvernameLegeAktiviteit( String argOvernameLegeAktiviteit ){
	stringToByte( argOvernameLegeAktiviteit , 1 , buffer1 , 56 );
}                        

public static FieldInformation getOvernameLegeAktiviteitFieldDescription() {
	return new FieldInformation( "P1BOST" ,"Overname lege Aktiviteit" ,"OvernameLegeAktiviteit" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>OvernameLegePrestatie</b>( KA           1 ).
 * Position in de buffer: <i>57, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>OvernameLegePrestatie</b> 			<br><br>
 ****************************************************************************************
 */
public String getOvernameLegePrestatie(){
	return ( byteToString( buffer1 , 57 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>OvernameLegePrestatie</b>( KA           1 ).
 * Position in de buffer: <i>57, length: <i>1, decimals: <i>0.		<br>
 *	@param	argOvernameLegePrestatie     <b>OvernameLegePrestatie</b> 			<br><br>
 ****************************************************************************************
 */
private void setOvernameLegePrestatie( String argOvernameLegePrestatie ){
	stringToByte( argOvernameLegePrestatie , 1 , buffer1 , 57 );
}                        

public static FieldInformation getOvernameLegePrestatieFieldDescription() {
	return new FieldInformation( "P1BPST" ,"Overname lege Prestatie" ,"OvernameLegePrestatie" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>LaatsteKumulatiefvolgNumber</b>( AF            7 ).
 * Position in de buffer: <i>58, length: <i>7, decimals: <i>0.		<br>
 *	@return     <b>LaatsteKumulatiefvolgNumber</b> 			<br><br>
 ****************************************************************************************
 */
public BigDecimal getLaatsteKumulatiefvolgNumber(){
	// A 7-digit number with 0 decimals. The next field starts at 62, four bytes later, which fits
	// packed storage: (7 + 1) / 2 = 4 bytes, so offsets 58 to 61.
	return byteToBigDecimal( buffer1 , 58 , 7 , 0 , 1 );
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>LaatsteKumulatiefvolgNumber</b>( AF            7 ).
 * Position in de buffer: <i>58, length: <i>7, decimals: <i>0.		<br>
 *	@param	argLaatsteKumulatiefvolgNumber     <b>LaatsteKumulatiefvolgNumber</b> 			<br><br>
 ****************************************************************************************
 */
private void setLaatsteKumulatiefvolgNumber( BigDecimal argLaatsteKumulatiefvolgNumber ){
	// Writes the same 4-byte span at offsets 58 to 61, using the same scale and type arguments as
	// the getter.
	bigDecimalToByte( argLaatsteKumulatiefvolgNumber , 7 , buffer1 , 58 , 0 , 1 );
}                        

public static FieldInformation getLaatsteKumulatiefvolgNumberFieldDescription() {
	// The length is given in digits (7), not in the 4 bytes the value takes in the buffer.
	return new FieldInformation( "P1AFNB" ,"Laatste Kumulatiefvolg#" ,"LaatsteKumulatiefvolgNumber" , 7, 0 ,1 );	// decimal with sign
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>OpnieuwOpbouwen</b>( JD           1 ).
 * Position in de buffer: <i>62, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>OpnieuwOpbouwen</b> 			<br><br>
 ****************************************************************************************
 */
public String getOpnieuwOpbouwen(){
	return ( byteToString( buffer1 , 62 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>OpnieuwOpbouwen</b>( JD           1 ).
 * Position in de buffer: <i>62, length: <i>1, decimals: <i>0.		<br>
 *	@param	argOpnieuwOpbouwen     <b>OpnieuwOpbouwen</b> 			<br><br>
 ****************************************************************************************
 */
private void setOpnieuwOpbouwen( String argOpnieuwOpbouwen ){
	stringToByte( argOpnieuwOpbouwen , 1 , buffer1 , 62 );
}                        

public static FieldInformation getOpnieuwOpbouwenFieldDescription() {
	return new FieldInformation( "P1JDST" ,"Opnieuw Opbouwen" ,"OpnieuwOpbouwen" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>HistVerslag</b>( KG           1 ).
 * Position in de buffer: <i>63, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>HistVerslag</b> 			<br><br>
 ****************************************************************************************
 */
public String getHistVerslag(){
	return ( byteToString( buffer1 , 63 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>HistVerslag</b>( KG           1 ).
 * Position in de buffer: <i>63, length: <i>1, decimals: <i>0.		<br>
 *	@param	argHistVerslag     <b>HistVerslag</b> 			<br><br>
 ****************************************************************************************
 */
private void setHistVerslag( String argHistVerslag ){
	stringToByte( argHistVerslag , 1 , buffer1 , 63 );
}                        

public static FieldInformation getHistVerslagFieldDescription() {
	return new FieldInformation( "P1KGST" ,"Hist. Verslag" ,"HistVerslag" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>HistVerslagBegroot</b>( KH           1 ).
 * Position in de buffer: <i>64, length: <i>1, decimals: <i>0.		<br>
 *	@return     <b>HistVerslagBegroot</b> 			<br><br>
 ****************************************************************************************
 */
public String getHistVerslagBegroot(){
	return ( byteToString( buffer1 , 64 , 1 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>HistVerslagBegroot</b>( KH           1 ).
 * Position in de buffer: <i>64, length: <i>1, decimals: <i>0.		<br>
 *	@param	argHistVerslagBegroot     <b>HistVerslagBegroot</b> 			<br><br>
 ****************************************************************************************
 */
private void setHistVerslagBegroot( String argHistVerslagBegroot ){
	stringToByte( argHistVerslagBegroot , 1 , buffer1 , 64 );
}                        

public static FieldInformation getHistVerslagBegrootFieldDescription() {
	return new FieldInformation( "P1KHST" ,"Hist. Verslag Begroot" ,"HistVerslagBegroot" , 1, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>GebruikerOnderhoud</b>( AC          10 ).
 * Position in de buffer: <i>65, length: <i>10, decimals: <i>0.		<br>
 *	@return     <b>GebruikerOnderhoud</b> 			<br><br>
 ****************************************************************************************
 */
public String getGebruikerOnderhoud(){
	return ( byteToString( buffer1 , 65 , 10 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>GebruikerOnderhoud</b>( AC          10 ).
 * Position in de buffer: <i>65, length: <i>10, decimals: <i>0.		<br>
 *	@param	argGebruikerOnderhoud     <b>GebruikerOnderhoud</b> 			<br><br>
 ****************************************************************************************
 */
private void setGebruikerOnderhoud( String argGebruikerOnderhoud ){
	stringToByte( argGebruikerOnderhoud , 10 , buffer1 , 65 );
}                        

public static FieldInformation getGebruikerOnderhoudFieldDescription() {
	return new FieldInformation( "P1ACVN" ,"Gebruiker Onderhoud" ,"GebruikerOnderhoud" , 10, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>WerkstationOnderhoud</b>( AD          10 ).
 * Position in de buffer: <i>75, length: <i>10, decimals: <i>0.		<br>
 *	@return     <b>WerkstationOnderhoud</b> 			<br><br>
 ****************************************************************************************
 */
public String getWerkstationOnderhoud(){
	return ( byteToString( buffer1 , 75 , 10 )); // VARCHAR
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>WerkstationOnderhoud</b>( AD          10 ).
 * Position in de buffer: <i>75, length: <i>10, decimals: <i>0.		<br>
 *	@param	argWerkstationOnderhoud     <b>WerkstationOnderhoud</b> 			<br><br>
 ****************************************************************************************
 */
private void setWerkstationOnderhoud( String argWerkstationOnderhoud ){
	stringToByte( argWerkstationOnderhoud , 10 , buffer1 , 75 );
}                        

public static FieldInformation getWerkstationOnderhoudFieldDescription() {
	return new FieldInformation( "P1ADVN" ,"Werkstation Onderhoud" ,"WerkstationOnderhoud" , 10, 0 ,3 );	// VARCHAR
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>DatumOnderhoud</b>( AC           8 ).
 * Position in de buffer: <i>85, length: <i>7, decimals: <i>0.		<br>
 *	@return     <b>DatumOnderhoud</b> 			<br><br>
 ****************************************************************************************
 */
public BigDecimal getDatumOnderhoud(){
	// Another 7-digit number at 85. The next field starts at 89, so this one also takes 4 bytes,
	// at offsets 85 to 88.
	return byteToBigDecimal( buffer1 , 85 , 7 , 0 , 1 );
}

/**
 ****************************************************************************************
 * @p1nodoc Set the field <b>DatumOnderhoud</b>( AC           8 ).
 * Position in de buffer: <i>85, length: <i>7, decimals: <i>0.		<br>
 *	@param	argDatumOnderhoud     <b>DatumOnderhoud</b> 			<br><br>
 ****************************************************************************************
 */
private void setDatumOnderhoud( BigDecimal argDatumOnderhoud ){
	bigDecimalToByte( argDatumOnderhoud , 7 , buffer1 , 85 , 0 , 1 );
}                        

public static FieldInformation getDatumOnderhoudFieldDescription() {
	// Stored as a plain number with type 1, like the other numeric fields.
	return new FieldInformation( "P1ACDT" ,"Datum Onderhoud" ,"DatumOnderhoud" , 7, 0 ,1 );	// date
}




/**
 ****************************************************************************************
 * @p1nodoc Retrieve the value of the field <b>TijdstipOnderhoud</b>( AB          10 ).
 * Position in de buffer: <i>89, length: <i>7, decimals: <i>0.		<br>
 *	@return     <b>TijdstipOnderhoud</b> 			<br><br>
 ****************************************************************************************
 */
public BigDecimal getTijdstipOnderhoud(){
	// Reads the last 4 bytes of buffer1, at offsets 89 to 92.
	return byteToBigDecimal( buffer1 , 89 , 7 , 0 , 1 );
}

/**
 ****************************************************************************************
 * @p1nodoc  Set the field <b>TijdstipOnderhoud</b>( AB          10 ).
 * Position in de buffer: <i>89, length: <i>7, decimals: <i>0.		<br>
 *	@param	argTijdstipOnderhoud     <b>TijdstipOnderhoud</b> 			<br><br>
 ****************************************************************************************
 */
private void setTijdstipOnderhoud( BigDecimal argTijdstipOnderhoud ){
	bigDecimalToByte( argTijdstipOnderhoud , 7 , buffer1 , 89 , 0 , 1 );
}                        

public static FieldInformation getTijdstipOnderhoudFieldDescription() {
	return new FieldInformation( "P1ABTM" ,"Tijdstip Onderhoud" ,"TijdstipOnderhoud" , 7, 0 ,1 );	// time
}






/**
 ****************************************************************************************
 *	@return ProgramParameter[] parmList
 ****************************************************************************************
 */
public ProgramParameter[] createInputParameterList() {
	// Exactly two parameters: the 7-byte return buffer and the 93-byte data buffer.
	ProgramParameter[] parmList = new ProgramParameter[2];
	int pi = 0;
	// The list order must match the program's parameter order. Index 0 is the 7-byte P0RTN buffer
	// and index 1 is the 93-byte data buffer; handleOutputFromCall reads them back by these same
	// indexes.
	parmList[pi++] = new ProgramParameter( buffer0 , lenBuffer0 );
	parmList[pi++] = new ProgramParameter( buffer1 , lenBuffer1 );
	return parmList;
}

public void handleOutputFromCall( ProgramParameter[] parameterList ) {
	// The buffer fields are replaced by the arrays returned from the call, so every getter now
	// reads the program's output. A later call sends these returned bytes as its input unless
	// initializeBuffers runs first.
	buffer0 = getProgramParameterOutputData( 0 );
	// Index 1 must stay paired with buffer1, matching the order in createInputParameterList.
	buffer1 = getProgramParameterOutputData( 1 );
}

}
