/*
 * Wraps the program named EKWMXFR in two fixed-size byte buffers, one of 7 bytes and one of 440,
 * and exposes each slice of them through a typed getter and setter. A caller either uses the three
 * public setters or passes an XML request to processXMLRequest. That method copies those inputs
 * from InputArguments into buffer1, runs execute from the base class, and writes the results into
 * OutputArguments. createInputParameterList hands the buffers to the call and handleOutputFromCall
 * swaps in the returned bytes, so the getters show program results only after that exchange.
 * saveBufferImage and isBufferImageChanged compare snapshots of both buffers.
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

/**
 * All positions below are zero-based offsets into buffer0 or buffer1. In buffer1 the slices run
 * contiguously from byte 5 to byte 439 without overlap. Bytes 0 to 4 have no accessor, so they
 * keep whatever initializeBuffers or the program left there.
 */
public class EKWMXFRAdapter extends BaseApi implements ApiInterface
{
/**
 * Public and mutable, but processXMLRequest spells the same tag names as string literals, so
 * reassigning these does not change which elements it reads or writes.
 */
public static String InputArguments = "InputArguments"; 
public static String OutputArguments = "OutputArguments"; 


//	OutBuffer 0,7

private int lenBuffer0 =7;
private byte[] buffer0 = new byte[lenBuffer0];
/**
 * Snapshot compared by isBufferImageChanged. Until saveBufferImage runs it is the all-zero array
 * from this initializer, not a copy of buffer0.
 */
private byte[] saveBuffer0 = new byte[lenBuffer0];


//	OutBuffer 1,440

private int lenBuffer1 =440;
/**
 * Second call parameter, 440 bytes, holding every field except P0RTN.
 */
private byte[] buffer1 = new byte[lenBuffer1];
private byte[] saveBuffer1 = new byte[lenBuffer1];


	/**
	 * Names the library the program is looked up in. Both constructors fill the buffers before
	 * returning, so no accessor reads a buffer that was never initialised.
	 */
	public EKWMXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(  targetSystem, programLibrary, "EKWMXFR" );
		initializeBuffers();

	}
	/**
	 * Same as the other constructor but passes the literal "%LIBL%" as the library argument
	 * instead of a named library.
	 */
	public EKWMXFRAdapter(AS400Enhanced targetSystem)
	{
		super(  targetSystem, "%LIBL%", "EKWMXFR" );
		initializeBuffers();

	}
	/**
	 * Public, so it can also reset both buffers before the adapter is reused. Each numeric setter
	 * writes only its own slice, so the twelve setter calls must follow the whole-buffer fills to
	 * keep their values.
	 */
	public void initializeBuffers(){
		
			// Passing the full buffer length with offset 0 treats each whole buffer as a single
			// text field starting at byte 0. This covers the text fields and Boekjaar, which get
			// no call of their own.
			stringToByte(" " , lenBuffer0, buffer0, 0);
			stringToByte(" " , lenBuffer1, buffer1, 0);
			// Zeroes the twelve numeric fields. SysteemstukNumber and BatchRunnummerAsRestrictor
			// are the inputs; the other ten have private setters and are written only here or by
			// the call's results.
			setSysteemstukNumber( new java.math.BigDecimal( 0.0 ) );
			setBatchRunnummerAsRestrictor( new java.math.BigDecimal( 0.0 ) );
			setBoekingAantal( new java.math.BigDecimal( 0.0 ) );
			setBoekingBedrag( new java.math.BigDecimal( 0.0 ) );
			setBoekingBoekdatum( new java.math.BigDecimal( 0.0 ) );
			setBoekBedragVreemdGeld( new java.math.BigDecimal( 0.0 ) );
			setBoekingKoersValuta( new java.math.BigDecimal( 0.0 ) );
			setBoekingPeriode( new java.math.BigDecimal( 0.0 ) );
			setBoekingValutadatum( new java.math.BigDecimal( 0.0 ) );
			setBoekingVolgDagboek( new java.math.BigDecimal( 0.0 ) );
			setBoekingVolgTransaktie( new java.math.BigDecimal( 0.0 ) );
			setBoekingKombinatieVolgnr( new java.math.BigDecimal( 0.0 ) );
	}
	/**
	 * Returns the request document itself with OutputArguments filled, not a fresh document. With
	 * a null request nothing is copied in, so the call runs on whatever the buffers already hold:
	 * initial values, earlier setter calls or a previous call's results. The method declares
	 * Exception, so an XML parse failure is not caught here.
	 */
	public String processXMLRequest(String xmlString) throws Exception{
		
		Document d = null;
		if(xmlString!=null){
			d = new Document(xmlString);
			// Only three values are taken from InputArguments; every other field reaches the XML
			// solely from the call's results.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent, so results are not written into a section
			// already holding the caller's values.
			d.getRoot().removeElement("OutputArguments");			
			
			// Boekjaar lands in bytes 5 to 8 and SysteemstukNumber in bytes 9 to 12 of buffer1.
			// Both are echoed back in the output, so the response shows what the program left in
			// those bytes, not what was sent.
			setBoekjaar(getElementValueAsString(input,"Boekjaar" ));
			setSysteemstukNumber(getElementValueAsBigDecimal(input,"SysteemstukNumber"));
			// Five digits in bytes 13 to 15. This field has no getter and is not written to the
			// output.
			setBatchRunnummerAsRestrictor(getElementValueAsBigDecimal(input,"BatchRunnummerAsRestrictor"));
		}
		else{
			// Gives the response a root element to hang OutputArguments on when no request was
			// passed.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// The boolean from the inherited execute decides between writing the result fields and
		// writing only the collected system messages.
		if(execute()){
			// P0RTN comes from buffer0. Every other value is sliced out of buffer1 after
			// handleOutputFromCall has replaced it with the returned bytes. Numeric getters return
			// BigDecimal and are written through toString.
			setElementValue(output,"P0RTN", getP0RTN());
			setElementValue(output,"Boekjaar", getBoekjaar());
			setElementValue(output,"SysteemstukNumber", getSysteemstukNumber().toString());
			setElementValue(output,"SoortSaldoBoeking", getSoortSaldoBoeking());
			setElementValue(output,"SoortGegevenBoeking", getSoortGegevenBoeking());
			setElementValue(output,"WerkelijkBegroot", getWerkelijkBegroot());
			setElementValue(output,"BoekingAantal", getBoekingAantal().toString());
			setElementValue(output,"BoekingBedrag", getBoekingBedrag().toString());
			setElementValue(output,"BoekingOmschrijving", getBoekingOmschrijving());
			setElementValue(output,"BoekingBoekdatum", getBoekingBoekdatum().toString());
			setElementValue(output,"BoekingStuknummer", getBoekingStuknummer());
			setElementValue(output,"BoekingKorrektiekodeDC", getBoekingKorrektiekodeDC());
			setElementValue(output,"BoekBedragVreemdGeld", getBoekBedragVreemdGeld().toString());
			setElementValue(output,"BoekingKoersValuta", getBoekingKoersValuta().toString());
			setElementValue(output,"BoekingKoersVanTabel", getBoekingKoersVanTabel());
			setElementValue(output,"BoekingPeriode", getBoekingPeriode().toString());
			setElementValue(output,"BoekingValutadatum", getBoekingValutadatum().toString());
			setElementValue(output,"BoekingVolgDagboek", getBoekingVolgDagboek().toString());
			setElementValue(output,"BoekingVolgTransaktie", getBoekingVolgTransaktie().toString());
			setElementValue(output,"OvergnNaarBeginbalans", getOvergnNaarBeginbalans());
			setElementValue(output,"BoekingAfwBoekjaar", getBoekingAfwBoekjaar());
			setElementValue(output,"BoekingKombinatieVolgnr", getBoekingKombinatieVolgnr().toString());
			setElementValue(output,"BoekingRekening", getBoekingRekening());
			setElementValue(output,"BoekingRekeningNaam", getBoekingRekeningNaam());
			setElementValue(output,"BoekingRekNaamVerk", getBoekingRekNaamVerk());
			setElementValue(output,"BoekingKostenplaats", getBoekingKostenplaats());
			setElementValue(output,"BoekingKplNaam", getBoekingKplNaam());
			setElementValue(output,"BoekingKplNaamVerk", getBoekingKplNaamVerk());
			setElementValue(output,"BoekingKostendrager", getBoekingKostendrager());
			setElementValue(output,"BoekingKdrNaam", getBoekingKdrNaam());
			setElementValue(output,"BoekingKdrNaamVerk", getBoekingKdrNaamVerk());
			setElementValue(output,"BoekingAktiviteit", getBoekingAktiviteit());
			setElementValue(output,"BoekingAktiviteitNaam", getBoekingAktiviteitNaam());
			setElementValue(output,"BoekingAktNaamVerk", getBoekingAktNaamVerk());
			setElementValue(output,"BoekingPrestatie", getBoekingPrestatie());
			setElementValue(output,"BoekingPrestatieNaam", getBoekingPrestatieNaam());
			setElementValue(output,"BoekingPrtNaamVerk", getBoekingPrtNaamVerk());
			setElementValue(output,"BoekingDagboek", getBoekingDagboek());
			setElementValue(output,"BoekingDagboekNaam", getBoekingDagboekNaam());
			setElementValue(output,"BoekingDgbNaamVerk", getBoekingDgbNaamVerk());
			setElementValue(output,"BoekingValuta", getBoekingValuta());
			setElementValue(output,"BoekingValutaNaam", getBoekingValutaNaam());
			setElementValue(output,"BoekingValutaNaamVerk", getBoekingValutaNaamVerk());
		}
		else{
			// On failure only an Error element is added, with the text from
			// getAS400MessagesAsString. No output fields are written from the buffers.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Serialises the whole document, including the InputArguments the caller sent.
		return d.toString();
	}
	/**
	 * Takes copies, not references, so later setter writes or the buffer replacement in
	 * handleOutputFromCall cannot alter the snapshot.
	 */
	public void saveBufferImage(){
		saveBuffer0 = this.buffer0.clone();
		saveBuffer1 = this.buffer1.clone();
	}
	/**
	 * True when either buffer differs byte for byte from its snapshot, for example after
	 * setBoekjaar changes bytes 5 to 8 of buffer1. Arrays.equals compares content, so a replaced
	 * buffer holding identical bytes still counts as unchanged.
	 */
	public boolean isBufferImageChanged(){
		return !((Arrays.equals(saveBuffer0, this.buffer0)) && (Arrays.equals(saveBuffer1, this.buffer1)));
	}
	/**
	 * Reads all seven bytes of buffer0, which is sized to exactly this one field.
	 */
	public String getP0RTN(){
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN){
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	/**
	 * Each description repeats the slice width used by the accessors, here 7. The trailing
	 * argument is 3 for every text field and 1 for every numeric field in this class. The fifth
	 * argument matches the scale passed to the numeric byte conversions.
	 */
	public static FieldInformation getP0RTNFieldDescription(){
		return new FieldInformation( "P0RTN", "P0RTN", "P0RTN",7, 0, 3 );
	}	
	/**
	 * Bytes 5 to 8 of buffer1. This field and the two numeric inputs after it are the only ones
	 * with public setters.
	 */
	public String getBoekjaar(){
		return byteToString(buffer1, 5, 4);
	}
	public void setBoekjaar(String argBoekjaar){
		stringToByte(argBoekjaar, 4, buffer1, 5);
	}
	public static FieldInformation getBoekjaarFieldDescription(){
		return new FieldInformation( "P1ABCD", "Boekjaar", "Boekjaar",4, 0, 3 );
	}	
	/**
	 * Seven digits stored in four bytes, 9 to 12, since the next field starts at 13. Throughout,
	 * the offsets show a numeric field of n digits taking n/2+1 bytes in integer division, e.g. 15
	 * digits in 8 bytes and 3 digits in 2.
	 */
	public java.math.BigDecimal getSysteemstukNumber(){
		return byteToBigDecimal(buffer1, 9, 7, 0, 1);
	}
	public void setSysteemstukNumber(java.math.BigDecimal argSysteemstukNumber){
		bigDecimalToByte(argSysteemstukNumber, 7, buffer1, 9, 0, 1);
	}
	public static FieldInformation getSysteemstukNumberFieldDescription(){
		return new FieldInformation( "P1AQNB", "Systeemstuk#", "SysteemstukNumber",7, 0, 1 );
	}	
	public void setBatchRunnummerAsRestrictor(java.math.BigDecimal argBatchRunnummerAsRestrictor){
		bigDecimalToByte(argBatchRunnummerAsRestrictor, 5, buffer1, 13, 0, 1);
	}
	public static FieldInformation getBatchRunnummerAsRestrictorFieldDescription(){
		return new FieldInformation( "P1BENB", "Batch RunnummerAsRestrictor", "BatchRunnummerAsRestrictor",5, 0, 1 );
	}	
	public String getSoortSaldoBoeking(){
		return byteToString(buffer1, 16, 1);
	}
	private void setSoortSaldoBoeking(String argSoortSaldoBoeking){
		stringToByte(argSoortSaldoBoeking, 1, buffer1, 16);
	}
	public static FieldInformation getSoortSaldoBoekingFieldDescription(){
		return new FieldInformation( "P1CDST", "Soort Saldo Boeking", "SoortSaldoBoeking",1, 0, 3 );
	}	
	public String getSoortGegevenBoeking(){
		return byteToString(buffer1, 17, 1);
	}
	private void setSoortGegevenBoeking(String argSoortGegevenBoeking){
		stringToByte(argSoortGegevenBoeking, 1, buffer1, 17);
	}
	public static FieldInformation getSoortGegevenBoekingFieldDescription(){
		return new FieldInformation( "P1CMCD", "Soort Gegeven Boeking", "SoortGegevenBoeking",1, 0, 3 );
	}	
	public String getWerkelijkBegroot(){
		return byteToString(buffer1, 18, 1);
	}
	private void setWerkelijkBegroot(String argWerkelijkBegroot){
		stringToByte(argWerkelijkBegroot, 1, buffer1, 18);
	}
	public static FieldInformation getWerkelijkBegrootFieldDescription(){
		return new FieldInformation( "P1DAST", "Werkelijk/Begroot", "WerkelijkBegroot",1, 0, 3 );
	}	
	/**
	 * Fifteen digits in eight bytes, 19 to 26. BoekingBedrag follows at 27 with the same width.
	 */
	public java.math.BigDecimal getBoekingAantal(){
		return byteToBigDecimal(buffer1, 19, 15, 0, 1);
	}
	private void setBoekingAantal(java.math.BigDecimal argBoekingAantal){
		bigDecimalToByte(argBoekingAantal, 15, buffer1, 19, 0, 1);
	}
	public static FieldInformation getBoekingAantalFieldDescription(){
		return new FieldInformation( "P1AEQT", "Boeking Aantal", "BoekingAantal",15, 0, 1 );
	}	
	public java.math.BigDecimal getBoekingBedrag(){
		return byteToBigDecimal(buffer1, 27, 15, 0, 1);
	}
	private void setBoekingBedrag(java.math.BigDecimal argBoekingBedrag){
		bigDecimalToByte(argBoekingBedrag, 15, buffer1, 27, 0, 1);
	}
	public static FieldInformation getBoekingBedragFieldDescription(){
		return new FieldInformation( "P1AHVA", "Boeking Bedrag", "BoekingBedrag",15, 0, 1 );
	}	
	public String getBoekingOmschrijving(){
		return byteToString(buffer1, 35, 25);
	}
	private void setBoekingOmschrijving(String argBoekingOmschrijving){
		stringToByte(argBoekingOmschrijving, 25, buffer1, 35);
	}
	public static FieldInformation getBoekingOmschrijvingFieldDescription(){
		return new FieldInformation( "P1AMTX", "Boeking Omschrijving", "BoekingOmschrijving",25, 0, 3 );
	}	
	public java.math.BigDecimal getBoekingBoekdatum(){
		return byteToBigDecimal(buffer1, 60, 7, 0, 1);
	}
	private void setBoekingBoekdatum(java.math.BigDecimal argBoekingBoekdatum){
		bigDecimalToByte(argBoekingBoekdatum, 7, buffer1, 60, 0, 1);
	}
	public static FieldInformation getBoekingBoekdatumFieldDescription(){
		return new FieldInformation( "P1ASDT", "Boeking Boekdatum", "BoekingBoekdatum",7, 0, 1 );
	}	
	public String getBoekingStuknummer(){
		return byteToString(buffer1, 64, 12);
	}
	private void setBoekingStuknummer(String argBoekingStuknummer){
		stringToByte(argBoekingStuknummer, 12, buffer1, 64);
	}
	public static FieldInformation getBoekingStuknummerFieldDescription(){
		return new FieldInformation( "P1HKTX", "Boeking Stuknummer", "BoekingStuknummer",12, 0, 3 );
	}	
	public String getBoekingKorrektiekodeDC(){
		return byteToString(buffer1, 76, 1);
	}
	private void setBoekingKorrektiekodeDC(String argBoekingKorrektiekodeDC){
		stringToByte(argBoekingKorrektiekodeDC, 1, buffer1, 76);
	}
	public static FieldInformation getBoekingKorrektiekodeDCFieldDescription(){
		return new FieldInformation( "P1HLST", "Boeking Korrektiekode D/C", "BoekingKorrektiekodeDC",1, 0, 3 );
	}	
	public java.math.BigDecimal getBoekBedragVreemdGeld(){
		return byteToBigDecimal(buffer1, 77, 15, 0, 1);
	}
	private void setBoekBedragVreemdGeld(java.math.BigDecimal argBoekBedragVreemdGeld){
		bigDecimalToByte(argBoekBedragVreemdGeld, 15, buffer1, 77, 0, 1);
	}
	public static FieldInformation getBoekBedragVreemdGeldFieldDescription(){
		return new FieldInformation( "P1AIVA", "Boek. Bedrag Vreemd Geld", "BoekBedragVreemdGeld",15, 0, 1 );
	}	
	/**
	 * Eleven digits with scale argument 6, in six bytes, 85 to 90. It is the only field in either
	 * buffer converted with a non-zero scale, so its text output carries decimals.
	 */
	public java.math.BigDecimal getBoekingKoersValuta(){
		return byteToBigDecimal(buffer1, 85, 11, 6, 1);
	}
	private void setBoekingKoersValuta(java.math.BigDecimal argBoekingKoersValuta){
		bigDecimalToByte(argBoekingKoersValuta, 11, buffer1, 85, 6, 1);
	}
	public static FieldInformation getBoekingKoersValutaFieldDescription(){
		return new FieldInformation( "P1ACPR", "Boeking Koers Valuta", "BoekingKoersValuta",11, 6, 1 );
	}	
	public String getBoekingKoersVanTabel(){
		return byteToString(buffer1, 91, 1);
	}
	private void setBoekingKoersVanTabel(String argBoekingKoersVanTabel){
		stringToByte(argBoekingKoersVanTabel, 1, buffer1, 91);
	}
	public static FieldInformation getBoekingKoersVanTabelFieldDescription(){
		return new FieldInformation( "P1I2ST", "Boeking Koers van Tabel", "BoekingKoersVanTabel",1, 0, 3 );
	}	
	/**
	 * Three digits in two bytes, 92 and 93.
	 */
	public java.math.BigDecimal getBoekingPeriode(){
		return byteToBigDecimal(buffer1, 92, 3, 0, 1);
	}
	private void setBoekingPeriode(java.math.BigDecimal argBoekingPeriode){
		bigDecimalToByte(argBoekingPeriode, 3, buffer1, 92, 0, 1);
	}
	public static FieldInformation getBoekingPeriodeFieldDescription(){
		return new FieldInformation( "P1ARNB", "Boeking Periode", "BoekingPeriode",3, 0, 1 );
	}	
	public java.math.BigDecimal getBoekingValutadatum(){
		return byteToBigDecimal(buffer1, 94, 7, 0, 1);
	}
	private void setBoekingValutadatum(java.math.BigDecimal argBoekingValutadatum){
		bigDecimalToByte(argBoekingValutadatum, 7, buffer1, 94, 0, 1);
	}
	public static FieldInformation getBoekingValutadatumFieldDescription(){
		return new FieldInformation( "P1B5DT", "Boeking Valutadatum", "BoekingValutadatum",7, 0, 1 );
	}	
	/**
	 * Five digits in three bytes, 98 to 100. BoekingVolgTransaktie uses the next three, 101 to
	 * 103.
	 */
	public java.math.BigDecimal getBoekingVolgDagboek(){
		return byteToBigDecimal(buffer1, 98, 5, 0, 1);
	}
	private void setBoekingVolgDagboek(java.math.BigDecimal argBoekingVolgDagboek){
		bigDecimalToByte(argBoekingVolgDagboek, 5, buffer1, 98, 0, 1);
	}
	public static FieldInformation getBoekingVolgDagboekFieldDescription(){
		return new FieldInformation( "P1HQNB", "Boeking Volg# Dagboek", "BoekingVolgDagboek",5, 0, 1 );
	}	
	public java.math.BigDecimal getBoekingVolgTransaktie(){
		return byteToBigDecimal(buffer1, 101, 5, 0, 1);
	}
	private void setBoekingVolgTransaktie(java.math.BigDecimal argBoekingVolgTransaktie){
		bigDecimalToByte(argBoekingVolgTransaktie, 5, buffer1, 101, 0, 1);
	}
	public static FieldInformation getBoekingVolgTransaktieFieldDescription(){
		return new FieldInformation( "P1HRNB", "Boeking Volg# Transaktie", "BoekingVolgTransaktie",5, 0, 1 );
	}	
	public String getOvergnNaarBeginbalans(){
		return byteToString(buffer1, 104, 1);
	}
	private void setOvergnNaarBeginbalans(String argOvergnNaarBeginbalans){
		stringToByte(argOvergnNaarBeginbalans, 1, buffer1, 104);
	}
	public static FieldInformation getOvergnNaarBeginbalansFieldDescription(){
		return new FieldInformation( "P1I3ST", "Overgn. Naar Beginbalans", "OvergnNaarBeginbalans",1, 0, 3 );
	}	
	/**
	 * A four-byte text field at 105 to 108, the same width as Boekjaar at 5 to 8.
	 */
	public String getBoekingAfwBoekjaar(){
		return byteToString(buffer1, 105, 4);
	}
	private void setBoekingAfwBoekjaar(String argBoekingAfwBoekjaar){
		stringToByte(argBoekingAfwBoekjaar, 4, buffer1, 105);
	}
	public static FieldInformation getBoekingAfwBoekjaarFieldDescription(){
		return new FieldInformation( "P1XSCD", "Boeking Afw. Boekjaar", "BoekingAfwBoekjaar",4, 0, 3 );
	}	
	public java.math.BigDecimal getBoekingKombinatieVolgnr(){
		return byteToBigDecimal(buffer1, 109, 7, 0, 1);
	}
	private void setBoekingKombinatieVolgnr(java.math.BigDecimal argBoekingKombinatieVolgnr){
		bigDecimalToByte(argBoekingKombinatieVolgnr, 7, buffer1, 109, 0, 1);
	}
	public static FieldInformation getBoekingKombinatieVolgnrFieldDescription(){
		return new FieldInformation( "P1DHNB", "Boeking Kombinatie Volgnr", "BoekingKombinatieVolgnr",7, 0, 1 );
	}	
	/**
	 * From here on the fields come in code, 30-byte name and 9-byte short-name groups. The five
	 * groups from BoekingRekening to BoekingDgbNaamVerk span 48 bytes each; for example, the
	 * Rekening group runs from 113 to 160. The Valuta group at the end is shorter, 4 plus 30 plus
	 * 5 bytes.
	 */
	public String getBoekingRekening(){
		return byteToString(buffer1, 113, 9);
	}
	private void setBoekingRekening(String argBoekingRekening){
		stringToByte(argBoekingRekening, 9, buffer1, 113);
	}
	public static FieldInformation getBoekingRekeningFieldDescription(){
		return new FieldInformation( "P1XMCD", "Boeking Rekening", "BoekingRekening",9, 0, 3 );
	}	
	public String getBoekingRekeningNaam(){
		return byteToString(buffer1, 122, 30);
	}
	private void setBoekingRekeningNaam(String argBoekingRekeningNaam){
		stringToByte(argBoekingRekeningNaam, 30, buffer1, 122);
	}
	public static FieldInformation getBoekingRekeningNaamFieldDescription(){
		return new FieldInformation( "P1J1NA", "Boeking Rekening Naam", "BoekingRekeningNaam",30, 0, 3 );
	}	
	public String getBoekingRekNaamVerk(){
		return byteToString(buffer1, 152, 9);
	}
	private void setBoekingRekNaamVerk(String argBoekingRekNaamVerk){
		stringToByte(argBoekingRekNaamVerk, 9, buffer1, 152);
	}
	public static FieldInformation getBoekingRekNaamVerkFieldDescription(){
		return new FieldInformation( "P1IYTX", "Boeking Rek. Naam Verk.", "BoekingRekNaamVerk",9, 0, 3 );
	}	
	public String getBoekingKostenplaats(){
		return byteToString(buffer1, 161, 9);
	}
	private void setBoekingKostenplaats(String argBoekingKostenplaats){
		stringToByte(argBoekingKostenplaats, 9, buffer1, 161);
	}
	public static FieldInformation getBoekingKostenplaatsFieldDescription(){
		return new FieldInformation( "P1XNCD", "Boeking Kostenplaats", "BoekingKostenplaats",9, 0, 3 );
	}	
	public String getBoekingKplNaam(){
		return byteToString(buffer1, 170, 30);
	}
	private void setBoekingKplNaam(String argBoekingKplNaam){
		stringToByte(argBoekingKplNaam, 30, buffer1, 170);
	}
	public static FieldInformation getBoekingKplNaamFieldDescription(){
		return new FieldInformation( "P1J2NA", "Boeking Kpl. Naam", "BoekingKplNaam",30, 0, 3 );
	}	
	public String getBoekingKplNaamVerk(){
		return byteToString(buffer1, 200, 9);
	}
	private void setBoekingKplNaamVerk(String argBoekingKplNaamVerk){
		stringToByte(argBoekingKplNaamVerk, 9, buffer1, 200);
	}
	public static FieldInformation getBoekingKplNaamVerkFieldDescription(){
		return new FieldInformation( "P1IZTX", "Boeking Kpl. Naam Verk.", "BoekingKplNaamVerk",9, 0, 3 );
	}	
	public String getBoekingKostendrager(){
		return byteToString(buffer1, 209, 9);
	}
	private void setBoekingKostendrager(String argBoekingKostendrager){
		stringToByte(argBoekingKostendrager, 9, buffer1, 209);
	}
	public static FieldInformation getBoekingKostendragerFieldDescription(){
		return new FieldInformation( "P1XOCD", "Boeking Kostendrager", "BoekingKostendrager",9, 0, 3 );
	}	
	public String getBoekingKdrNaam(){
		return byteToString(buffer1, 218, 30);
	}
	private void setBoekingKdrNaam(String argBoekingKdrNaam){
		stringToByte(argBoekingKdrNaam, 30, buffer1, 218);
	}
	public static FieldInformation getBoekingKdrNaamFieldDescription(){
		return new FieldInformation( "P1J3NA", "Boeking Kdr. Naam", "BoekingKdrNaam",30, 0, 3 );
	}	
	public String getBoekingKdrNaamVerk(){
		return byteToString(buffer1, 248, 9);
	}
	private void setBoekingKdrNaamVerk(String argBoekingKdrNaamVerk){
		stringToByte(argBoekingKdrNaamVerk, 9, buffer1, 248);
	}
	public static FieldInformation getBoekingKdrNaamVerkFieldDescription(){
		return new FieldInformation( "P1I0TX", "Boeking Kdr. Naam Verk.", "BoekingKdrNaamVerk",9, 0, 3 );
	}	
	public String getBoekingAktiviteit(){
		return byteToString(buffer1, 257, 9);
	}
	private void setBoekingAktiviteit(String argBoekingAktiviteit){
		stringToByte(argBoekingAktiviteit, 9, buffer1, 257);
	}
	public static FieldInformation getBoekingAktiviteitFieldDescription(){
		return new FieldInformation( "P1XPCD", "Boeking Aktiviteit", "BoekingAktiviteit",9, 0, 3 );
	}	
	public String getBoekingAktiviteitNaam(){
		return byteToString(buffer1, 266, 30);
	}
	private void setBoekingAktiviteitNaam(String argBoekingAktiviteitNaam){
		stringToByte(argBoekingAktiviteitNaam, 30, buffer1, 266);
	}
	public static FieldInformation getBoekingAktiviteitNaamFieldDescription(){
		return new FieldInformation( "P1J4NA", "Boeking Aktiviteit Naam", "BoekingAktiviteitNaam",30, 0, 3 );
	}	
	public String getBoekingAktNaamVerk(){
		return byteToString(buffer1, 296, 9);
	}
	private void setBoekingAktNaamVerk(String argBoekingAktNaamVerk){
		stringToByte(argBoekingAktNaamVerk, 9, buffer1, 296);
	}
	public static FieldInformation getBoekingAktNaamVerkFieldDescription(){
		return new FieldInformation( "P1I1TX", "Boeking Akt. Naam Verk.", "BoekingAktNaamVerk",9, 0, 3 );
	}	
	public String getBoekingPrestatie(){
		return byteToString(buffer1, 305, 9);
	}
	private void setBoekingPrestatie(String argBoekingPrestatie){
		stringToByte(argBoekingPrestatie, 9, buffer1, 305);
	}
	public static FieldInformation getBoekingPrestatieFieldDescription(){
		return new FieldInformation( "P1XQCD", "Boeking Prestatie", "BoekingPrestatie",9, 0, 3 );
	}	
	public String getBoekingPrestatieNaam(){
		return byteToString(buffer1, 314, 30);
	}
	private void setBoekingPrestatieNaam(String argBoekingPrestatieNaam){
		stringToByte(argBoekingPrestatieNaam, 30, buffer1, 314);
	}
	public static FieldInformation getBoekingPrestatieNaamFieldDescription(){
		return new FieldInformation( "P1J5NA", "Boeking Prestatie Naam", "BoekingPrestatieNaam",30, 0, 3 );
	}	
	public String getBoekingPrtNaamVerk(){
		return byteToString(buffer1, 344, 9);
	}
	private void setBoekingPrtNaamVerk(String argBoekingPrtNaamVerk){
		stringToByte(argBoekingPrtNaamVerk, 9, buffer1, 344);
	}
	public static FieldInformation getBoekingPrtNaamVerkFieldDescription(){
		return new FieldInformation( "P1I2TX", "Boeking Prt. Naam Verk.", "BoekingPrtNaamVerk",9, 0, 3 );
	}	
	public String getBoekingDagboek(){
		return byteToString(buffer1, 353, 9);
	}
	private void setBoekingDagboek(String argBoekingDagboek){
		stringToByte(argBoekingDagboek, 9, buffer1, 353);
	}
	public static FieldInformation getBoekingDagboekFieldDescription(){
		return new FieldInformation( "P1XRCD", "Boeking Dagboek", "BoekingDagboek",9, 0, 3 );
	}	
	public String getBoekingDagboekNaam(){
		return byteToString(buffer1, 362, 30);
	}
	private void setBoekingDagboekNaam(String argBoekingDagboekNaam){
		stringToByte(argBoekingDagboekNaam, 30, buffer1, 362);
	}
	public static FieldInformation getBoekingDagboekNaamFieldDescription(){
		return new FieldInformation( "P1J6NA", "Boeking Dagboek Naam", "BoekingDagboekNaam",30, 0, 3 );
	}	
	public String getBoekingDgbNaamVerk(){
		return byteToString(buffer1, 392, 9);
	}
	private void setBoekingDgbNaamVerk(String argBoekingDgbNaamVerk){
		stringToByte(argBoekingDgbNaamVerk, 9, buffer1, 392);
	}
	public static FieldInformation getBoekingDgbNaamVerkFieldDescription(){
		return new FieldInformation( "P1I3TX", "Boeking Dgb. Naam Verk.", "BoekingDgbNaamVerk",9, 0, 3 );
	}	
	public String getBoekingValuta(){
		return byteToString(buffer1, 401, 4);
	}
	private void setBoekingValuta(String argBoekingValuta){
		stringToByte(argBoekingValuta, 4, buffer1, 401);
	}
	public static FieldInformation getBoekingValutaFieldDescription(){
		return new FieldInformation( "P1XTCD", "Boeking Valuta", "BoekingValuta",4, 0, 3 );
	}	
	public String getBoekingValutaNaam(){
		return byteToString(buffer1, 405, 30);
	}
	private void setBoekingValutaNaam(String argBoekingValutaNaam){
		stringToByte(argBoekingValutaNaam, 30, buffer1, 405);
	}
	public static FieldInformation getBoekingValutaNaamFieldDescription(){
		return new FieldInformation( "P1J7NA", "Boeking Valuta Naam", "BoekingValutaNaam",30, 0, 3 );
	}	
	/**
	 * Five bytes, 435 to 439, ending on the last byte of the 440-byte buffer1. Widening any field
	 * would also need lenBuffer1 raised to match.
	 */
	public String getBoekingValutaNaamVerk(){
		return byteToString(buffer1, 435, 5);
	}
	private void setBoekingValutaNaamVerk(String argBoekingValutaNaamVerk){
		stringToByte(argBoekingValutaNaamVerk, 5, buffer1, 435);
	}
	public static FieldInformation getBoekingValutaNaamVerkFieldDescription(){
		return new FieldInformation( "P1I4TX", "Boeking Valuta Naam Verk.", "BoekingValutaNaamVerk",5, 0, 3 );
	}	
	
	/**
	 * Builds one ProgramParameter per buffer, buffer0 first and buffer1 second, matching the
	 * indexes read back in handleOutputFromCall. Each uses the constructor taking input bytes and
	 * an output length, so both buffers are sent and the same number of bytes is expected back.
	 */
	public ProgramParameter[] createInputParameterList(){
        
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi =0;	
		// Built from the current buffer arrays, so every setter call must happen before this list
		// is created.
		parmList[pi++] = new ProgramParameter( buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter( buffer1, lenBuffer1);
		
		return parmList;
	}
	/**
	 * Replaces both buffer arrays with the returned output data instead of copying into them. Any
	 * reference to the old arrays, such as the one held by a ProgramParameter, therefore no longer
	 * matches what the getters read.
	 */
	public void handleOutputFromCall( ProgramParameter[] parameterList){
	 
		// Index 0 is the 7-byte parameter and index 1 the 440-byte one, the order
		// createInputParameterList used.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		
	}
}
