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
 * Adapter for the program EKGMXFR. It holds six fixed-size byte buffers, one per program parameter
 * and in call order. Each field lives at a fixed offset in one buffer, and the getters and setters
 * read and write those bytes directly.
 */
public class EKGMXFRAdapter extends BaseApi implements ApiInterface {
	
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";
	/**
	 * Each lenBufferN must match the parameter length the program expects. The field offsets below
	 * are laid out to fit inside these lengths, for example buffer1 ends with FKRTVolgnrOntvangst
	 * at bytes 35 to 37 of 38.
	 */
	private int lenBuffer0=7;
	private byte[] buffer0=new byte[lenBuffer0];
	/**
	 * The save buffers start as separate arrays of the same length, and saveBufferImage later
	 * replaces them with copies of the live buffers.
	 */
	private byte[] saveBuffer0=new byte[lenBuffer0];
	private int lenBuffer1=38;
	private byte[] buffer1=new byte[lenBuffer1];
	private byte[] saveBuffer1=new byte[lenBuffer1];
	private int lenBuffer2=340;
	private byte[] buffer2=new byte[lenBuffer2];
	private byte[] saveBuffer2=new byte[lenBuffer2];
	private int lenBuffer3=17;
	private byte[] buffer3=new byte[lenBuffer3];
	private byte[] saveBuffer3=new byte[lenBuffer3];
	private int lenBuffer4=10;
	private byte[] buffer4=new byte[lenBuffer4];
	private byte[] saveBuffer4=new byte[lenBuffer4];
	private int lenBuffer5=1025;
	private byte[] buffer5=new byte[lenBuffer5];
	private byte[] saveBuffer5=new byte[lenBuffer5];

	/**
	 * Looks the program up in the given library. The other constructor uses %LIBL%, the job's
	 * library list.
	 */
	public EKGMXFRAdapter(AS400Enhanced targetSystem,String programLibrary) {
		super(targetSystem, programLibrary, "EKGMXFR");
		initializeBuffers();
	}

	public EKGMXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKGMXFR");
		initializeBuffers();
	}
	
	/**
	 * Blanks the character buffers first and then writes zeros into the numeric fields. The
	 * numeric setters must run after the blanking of their buffer, or the blanks would overwrite
	 * the zeros. buffer5 is blanked only after its numeric fields in buffer1 and buffer2 are set,
	 * and Huisnummer is zeroed last for the same reason.
	 */
	public void initializeBuffers() {
		stringToByte(" ",lenBuffer0,buffer0,0);
		stringToByte(" ",lenBuffer1,buffer1,0);
		// Numeric fields hold zero rather than blanks, so the program gets a valid number in every
		// numeric position before any input is set.
		setBatchnummer(new BigDecimal(0));
		setFKKPFaktuurStuknummer(new BigDecimal(0));
		setFKRTVolgnrRoute(new BigDecimal(0));
		setFKRTDatumOntvangen(new BigDecimal(0));
		setFKRTDatumAfgehandeld(new BigDecimal(0));
		setFKRTVolgnrOntvangst(new BigDecimal(0));
		// buffer2 is blanked only after the buffer1 numerics are set. This is safe because each
		// setter writes only into its own buffer.
		stringToByte(" ",lenBuffer2,buffer2,0);
		setFKKPBoekingsperiode(new BigDecimal(0));
		setFKKPValutadatum(new BigDecimal(0));
		setFKKPFaktuurbedrag(new BigDecimal(0));
		setFKKPFaktuurdatum(new BigDecimal(0));
		stringToByte(" ",lenBuffer3,buffer3,0);
		stringToByte(" ",lenBuffer4,buffer4,0);
		stringToByte(" ",lenBuffer5,buffer5,0);
		setHuisnummer(new BigDecimal(0));
	}
	
	/**
	 * Reads FKKPFaktuurStuknummer and GEBRGebruiker from InputArguments, calls the program, and
	 * writes either every output field or an Error element into OutputArguments. The request
	 * document itself is returned with the results added.
	 */
	public String processXMLRequest( String xmlString ) throws Exception {
		Document d=null;
		// With null input no fields are set, so the program runs with whatever the buffers hold:
		// the values from initialisation or from an earlier call on this instance.
		if( xmlString!=null ) {
			d=new Document( xmlString );
			Element input=getElement( d.getRoot(), "InputArguments" );
			// Any OutputArguments sent in by the caller is dropped, so the reply holds only values
			// produced by this call.
			d.getRoot().removeElement( "OutputArguments" );
			// These are the only two fields taken from the request. Every other field is output
			// only and has a private setter.
			setFKKPFaktuurStuknummer( getElementValueAsBigDecimal( input, "FKKPFaktuurStuknummer" ) );
			setGEBRGebruiker( getElementValueAsString( input, "GEBRGebruiker" ) );
		} else {
			d=new Document( "<Root></Root>" );
		}
		Element output=getElement( d.getRoot(), "OutputArguments" );
		// On failure only the host messages are returned, and no output field is written.
		if( execute() ) {
			setElementValue( output, "P0RTN", getP0RTN() );
			setElementValue( output, "Administratie", getAdministratie() );
			// Numeric fields are written with BigDecimal.toString, so a zero comes out as "0" and
			// is never blank.
			setElementValue( output, "Batchnummer", getBatchnummer().toString() );
			setElementValue( output, "FKKPFaktuurStuknummer", getFKKPFaktuurStuknummer().toString() );
			setElementValue( output, "FKRTVolgnrRoute", getFKRTVolgnrRoute().toString() );
			setElementValue( output, "FKRTIndicatieLocatie", getFKRTIndicatieLocatie() );
			setElementValue( output, "FKRTDatumOntvangen", getFKRTDatumOntvangen().toString() );
			setElementValue( output, "FKRTDatumAfgehandeld", getFKRTDatumAfgehandeld().toString() );
			setElementValue( output, "FKRTVolgnrOntvangst", getFKRTVolgnrOntvangst().toString() );
			setElementValue( output, "Boekjaar", getBoekjaar() );
			setElementValue( output, "FKKPBoekingsperiode", getFKKPBoekingsperiode().toString() );
			setElementValue( output, "RelStamkode", getRelStamkode() );
			setElementValue( output, "Relatie", getRelatie() );
			setElementValue( output, "FKKPOmschrijving", getFKKPOmschrijving() );
			setElementValue( output, "Kostenplaats", getKostenplaats() );
			setElementValue( output, "Kostendrager", getKostendrager() );
			setElementValue( output, "Aktiviteit", getAktiviteit() );
			setElementValue( output, "Prestatie", getPrestatie() );
			setElementValue( output, "Bankkode", getBankkode() );
			setElementValue( output, "Valuta", getValuta() );
			setElementValue( output, "FKKPValutadatum", getFKKPValutadatum().toString() );
			setElementValue( output, "FKKPFaktuurbedrag", getFKKPFaktuurbedrag().toString() );
			setElementValue( output, "FKKPFaktuurdatum", getFKKPFaktuurdatum().toString() );
			setElementValue( output, "RTTBRouteCode", getRTTBRouteCode() );
			setElementValue( output, "FKKPExternFaktuurnummer", getFKKPExternFaktuurnummer() );
			setElementValue( output, "FKKPBetalingsreferentie", getFKKPBetalingsreferentie() );
			setElementValue( output, "Faktuurkode", getFaktuurkode() );
			setElementValue( output, "BedragOpgemaakt", getBedragOpgemaakt() );
			setElementValue( output, "VolgendeLocatie", getVolgendeLocatie() );
			setElementValue( output, "Straat", getStraat() );
			setElementValue( output, "Huisnummer", getHuisnummer().toString() );
			setElementValue( output, "ToevoegingHuisnummer", getToevoegingHuisnummer() );
			setElementValue( output, "Postkode", getPostkode() );
			setElementValue( output, "Woonplaats", getWoonplaats() );
			setElementValue( output, "Naam1", getNaam1() );
			setElementValue( output, "Naam2", getNaam2() );
			setElementValue( output, "Naam3", getNaam3() );
		} else {
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}
		return d.toString();
	}

	/**
	 * Assigns copies of the bytes, not the array references. After this call each save field is
	 * its own array, unaffected by setters or by handleOutputFromCall putting new arrays in place.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();
	}
	
	/**
	 * Compares the bytes, not array identity. The result therefore depends only on whether any
	 * buffer's contents have changed since saveBufferImage.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3)
				&& Arrays.equals(saveBuffer4, buffer4) && Arrays.equals(saveBuffer5, buffer5));
	}
	
	/**
	* Get method for field: P0RTN
	*/
	public String getP0RTN() {
		// P0RTN takes all 7 bytes of buffer0, and no other field shares that buffer.
		return byteToString(buffer0,0,7);
	}
	
	/**
	* Set method for field: P0RTN
	*/
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN,7,buffer0,0);
	}
	
	/**
	* Get method for field description for: P0RTN
	*/
	public static FieldInformation getP0RTNFieldDescription(){
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	
	/**
	* Get method for field: Administratie
	*/
	public String getAdministratie() {
		return byteToString(buffer1,0,5);
	}
	
	/**
	* Set method for field: Administratie
	*/
	private void setAdministratie(String argAdministratie) {
		stringToByte(argAdministratie,5,buffer1,0);
	}
	
	/**
	* Get method for field description for: P1AACD
	*/
	public static FieldInformation getAdministratieFieldDescription(){
		return new FieldInformation("P1AACD","Administratie","Administratie",5,0,3);
	}
	
	/**
	* Get method for field: Batchnummer
	*/
	public BigDecimal getBatchnummer() {
		// A 5-digit number here takes 3 bytes, at offsets 5 to 7. The next field starts at 8,
		// which matches (5 / 2) + 1 = 3 bytes.
		return byteToBigDecimal(buffer1,5,5,0,1);
	}
	
	/**
	* Set method for field: Batchnummer
	*/
	private void setBatchnummer(BigDecimal argBatchnummer) {
		bigDecimalToByte(argBatchnummer,5,buffer1,5,0,1);
	}
	
	/**
	* Get method for field description for: P1BBNB
	*/
	public static FieldInformation getBatchnummerFieldDescription(){
		return new FieldInformation("P1BBNB","Batchnummer","Batchnummer",5,0,1);
	}
	
	/**
	* Get method for field: FKKPFaktuurStuknummer
	*/
	public BigDecimal getFKKPFaktuurStuknummer() {
		// Nine digits take (9 / 2) + 1 = 5 bytes, at offsets 8 to 12. FKRTVolgnrRoute follows at
		// 13.
		return byteToBigDecimal(buffer1,8,9,0,1);
	}
	
	/**
	* Set method for field: FKKPFaktuurStuknummer
	*/
	public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer) {
		// Public because it is one of the two input fields set from the XML request.
		bigDecimalToByte(argFKKPFaktuurStuknummer,9,buffer1,8,0,1);
	}
	
	/**
	* Get method for field description for: P1IUN9
	*/
	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription(){
		return new FieldInformation("P1IUN9","FKKP-Faktuur stuknummer","FKKPFaktuurStuknummer",9,0,1);
	}
	
	/**
	* Get method for field: FKRTVolgnrRoute
	*/
	public BigDecimal getFKRTVolgnrRoute() {
		return byteToBigDecimal(buffer1,13,5,0,1);
	}
	
	/**
	* Set method for field: FKRTVolgnrRoute
	*/
	private void setFKRTVolgnrRoute(BigDecimal argFKRTVolgnrRoute) {
		bigDecimalToByte(argFKRTVolgnrRoute,5,buffer1,13,0,1);
	}
	
	/**
	* Get method for field description for: P1WYNB
	*/
	public static FieldInformation getFKRTVolgnrRouteFieldDescription(){
		return new FieldInformation("P1WYNB","FKRT-Volgnr route","FKRTVolgnrRoute",5,0,1);
	}
	
	/**
	* Set method for field: GEBRGebruiker
	*/
	public void setGEBRGebruiker(String argGEBRGebruiker) {
		// Input only, with no getter. Its 10 characters take offsets 16 to 25 of buffer1, which is
		// why FKRTIndicatieLocatie sits at 26.
		stringToByte(argGEBRGebruiker,10,buffer1,16);
	}
	
	/**
	* Get method for field description for: P1CBVN
	*/
	public static FieldInformation getGEBRGebruikerFieldDescription(){
		return new FieldInformation("P1CBVN","GEBR-Gebruiker","GEBRGebruiker",10,0,3);
	}
	
	/**
	* Get method for field: FKRTIndicatieLocatie
	*/
	public String getFKRTIndicatieLocatie() {
		return byteToString(buffer1,26,1);
	}
	
	/**
	* Set method for field: FKRTIndicatieLocatie
	*/
	private void setFKRTIndicatieLocatie(String argFKRTIndicatieLocatie) {
		stringToByte(argFKRTIndicatieLocatie,1,buffer1,26);
	}
	
	/**
	* Get method for field description for: P1R2SS
	*/
	public static FieldInformation getFKRTIndicatieLocatieFieldDescription(){
		return new FieldInformation("P1R2SS","FKRT-Indicatie locatie","FKRTIndicatieLocatie",1,0,3);
	}
	
	/**
	* Get method for field: FKRTDatumOntvangen
	*/
	public BigDecimal getFKRTDatumOntvangen() {
		// Seven digits take 4 bytes, at offsets 27 to 30. FKRTDatumAfgehandeld then starts at 31
		// and takes 31 to 34.
		return byteToBigDecimal(buffer1,27,7,0,1);
	}
	
	/**
	* Set method for field: FKRTDatumOntvangen
	*/
	private void setFKRTDatumOntvangen(BigDecimal argFKRTDatumOntvangen) {
		bigDecimalToByte(argFKRTDatumOntvangen,7,buffer1,27,0,1);
	}
	
	/**
	* Get method for field description for: P1WZNB
	*/
	public static FieldInformation getFKRTDatumOntvangenFieldDescription(){
		return new FieldInformation("P1WZNB","FKRT-Datum ontvangen","FKRTDatumOntvangen",7,0,1);
	}
	
	/**
	* Get method for field: FKRTDatumAfgehandeld
	*/
	public BigDecimal getFKRTDatumAfgehandeld() {
		return byteToBigDecimal(buffer1,31,7,0,1);
	}
	
	/**
	* Set method for field: FKRTDatumAfgehandeld
	*/
	private void setFKRTDatumAfgehandeld(BigDecimal argFKRTDatumAfgehandeld) {
		bigDecimalToByte(argFKRTDatumAfgehandeld,7,buffer1,31,0,1);
	}
	
	/**
	* Get method for field description for: P1CYDT
	*/
	public static FieldInformation getFKRTDatumAfgehandeldFieldDescription(){
		return new FieldInformation("P1CYDT","FKRT-Datum afgehandeld","FKRTDatumAfgehandeld",7,0,1);
	}
	
	/**
	* Get method for field: FKRTVolgnrOntvangst
	*/
	public BigDecimal getFKRTVolgnrOntvangst() {
		// Offsets 35 to 37 are the last 3 bytes of the 38-byte buffer1. Widening any field in
		// buffer1 means changing lenBuffer1 and the parameter the program declares.
		return byteToBigDecimal(buffer1,35,5,0,1);
	}
	
	/**
	* Set method for field: FKRTVolgnrOntvangst
	*/
	private void setFKRTVolgnrOntvangst(BigDecimal argFKRTVolgnrOntvangst) {
		bigDecimalToByte(argFKRTVolgnrOntvangst,5,buffer1,35,0,1);
	}
	
	/**
	* Get method for field description for: P1W0NB
	*/
	public static FieldInformation getFKRTVolgnrOntvangstFieldDescription(){
		return new FieldInformation("P1W0NB","FKRT-Volgnr ontvangst","FKRTVolgnrOntvangst",5,0,1);
	}
	
	/**
	* Get method for field: Boekjaar
	*/
	public String getBoekjaar() {
		// buffer2 fields start at offset 13. Bytes 0 to 12 are never set by any accessor here, so
		// they stay blank apart from what the program returns.
		return byteToString(buffer2,13,4);
	}
	
	/**
	* Set method for field: Boekjaar
	*/
	private void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar,4,buffer2,13);
	}
	
	/**
	* Get method for field description for: P2ABCD
	*/
	public static FieldInformation getBoekjaarFieldDescription(){
		return new FieldInformation("P2ABCD","Boekjaar","Boekjaar",4,0,3);
	}
	
	/**
	* Get method for field: FKKPBoekingsperiode
	*/
	public BigDecimal getFKKPBoekingsperiode() {
		// Three digits take 2 bytes, at offsets 17 and 18. RelStamkode follows at 19.
		return byteToBigDecimal(buffer2,17,3,0,1);
	}
	
	/**
	* Set method for field: FKKPBoekingsperiode
	*/
	private void setFKKPBoekingsperiode(BigDecimal argFKKPBoekingsperiode) {
		bigDecimalToByte(argFKKPBoekingsperiode,3,buffer2,17,0,1);
	}
	
	/**
	* Get method for field description for: P2VTNB
	*/
	public static FieldInformation getFKKPBoekingsperiodeFieldDescription(){
		return new FieldInformation("P2VTNB","FKKP-Boekingsperiode","FKKPBoekingsperiode",3,0,1);
	}
	
	/**
	* Get method for field: RelStamkode
	*/
	public String getRelStamkode() {
		return byteToString(buffer2,19,2);
	}
	
	/**
	* Set method for field: RelStamkode
	*/
	private void setRelStamkode(String argRelStamkode) {
		stringToByte(argRelStamkode,2,buffer2,19);
	}
	
	/**
	* Get method for field description for: P2TRST
	*/
	public static FieldInformation getRelStamkodeFieldDescription(){
		return new FieldInformation("P2TRST","Rel. Stamkode","RelStamkode",2,0,3);
	}
	
	/**
	* Get method for field: Relatie
	*/
	public String getRelatie() {
		return byteToString(buffer2,21,9);
	}
	
	/**
	* Set method for field: Relatie
	*/
	private void setRelatie(String argRelatie) {
		stringToByte(argRelatie,9,buffer2,21);
	}
	
	/**
	* Get method for field description for: P2WZCD
	*/
	public static FieldInformation getRelatieFieldDescription(){
		return new FieldInformation("P2WZCD","Relatie","Relatie",9,0,3);
	}
	
	/**
	* Get method for field: FKKPOmschrijving
	*/
	public String getFKKPOmschrijving() {
		return byteToString(buffer2,30,30);
	}
	
	/**
	* Set method for field: FKKPOmschrijving
	*/
	private void setFKKPOmschrijving(String argFKKPOmschrijving) {
		stringToByte(argFKKPOmschrijving,30,buffer2,30);
	}
	
	/**
	* Get method for field description for: P2RQNA
	*/
	public static FieldInformation getFKKPOmschrijvingFieldDescription(){
		return new FieldInformation("P2RQNA","FKKP-Omschrijving","FKKPOmschrijving",30,0,3);
	}
	
	/**
	* Get method for field: Kostenplaats
	*/
	public String getKostenplaats() {
		return byteToString(buffer2,60,9);
	}
	
	/**
	* Set method for field: Kostenplaats
	*/
	private void setKostenplaats(String argKostenplaats) {
		stringToByte(argKostenplaats,9,buffer2,60);
	}
	
	/**
	* Get method for field description for: P2ADCD
	*/
	public static FieldInformation getKostenplaatsFieldDescription(){
		return new FieldInformation("P2ADCD","Kostenplaats","Kostenplaats",9,0,3);
	}
	
	/**
	* Get method for field: Kostendrager
	*/
	public String getKostendrager() {
		return byteToString(buffer2,69,9);
	}
	
	/**
	* Set method for field: Kostendrager
	*/
	private void setKostendrager(String argKostendrager) {
		stringToByte(argKostendrager,9,buffer2,69);
	}
	
	/**
	* Get method for field description for: P2AECD
	*/
	public static FieldInformation getKostendragerFieldDescription(){
		return new FieldInformation("P2AECD","Kostendrager","Kostendrager",9,0,3);
	}
	
	/**
	* Get method for field: Aktiviteit
	*/
	public String getAktiviteit() {
		return byteToString(buffer2,78,9);
	}
	
	/**
	* Set method for field: Aktiviteit
	*/
	private void setAktiviteit(String argAktiviteit) {
		stringToByte(argAktiviteit,9,buffer2,78);
	}
	
	/**
	* Get method for field description for: P2AFCD
	*/
	public static FieldInformation getAktiviteitFieldDescription(){
		return new FieldInformation("P2AFCD","Aktiviteit","Aktiviteit",9,0,3);
	}
	
	/**
	* Get method for field: Prestatie
	*/
	public String getPrestatie() {
		return byteToString(buffer2,87,9);
	}
	
	/**
	* Set method for field: Prestatie
	*/
	private void setPrestatie(String argPrestatie) {
		stringToByte(argPrestatie,9,buffer2,87);
	}
	
	/**
	* Get method for field description for: P2AGCD
	*/
	public static FieldInformation getPrestatieFieldDescription(){
		return new FieldInformation("P2AGCD","Prestatie","Prestatie",9,0,3);
	}
	
	/**
	* Get method for field: Bankkode
	*/
	public String getBankkode() {
		// Bankkode starts at 98, not at 96 where Prestatie ends. Bytes 96 and 97 are not mapped to
		// any field.
		return byteToString(buffer2,98,4);
	}
	
	/**
	* Set method for field: Bankkode
	*/
	private void setBankkode(String argBankkode) {
		stringToByte(argBankkode,4,buffer2,98);
	}
	
	/**
	* Get method for field description for: P2X7CD
	*/
	public static FieldInformation getBankkodeFieldDescription(){
		return new FieldInformation("P2X7CD","Bankkode","Bankkode",4,0,3);
	}
	
	/**
	* Get method for field: Valuta
	*/
	public String getValuta() {
		return byteToString(buffer2,102,4);
	}
	
	/**
	* Set method for field: Valuta
	*/
	private void setValuta(String argValuta) {
		stringToByte(argValuta,4,buffer2,102);
	}
	
	/**
	* Get method for field description for: P2AQCD
	*/
	public static FieldInformation getValutaFieldDescription(){
		return new FieldInformation("P2AQCD","Valuta","Valuta",4,0,3);
	}
	
	/**
	* Get method for field: FKKPValutadatum
	*/
	public BigDecimal getFKKPValutadatum() {
		// Valutadatum starts at 112, after Valuta ends at 105. Bytes 106 to 111 are not mapped.
		return byteToBigDecimal(buffer2,112,7,0,1);
	}
	
	/**
	* Set method for field: FKKPValutadatum
	*/
	private void setFKKPValutadatum(BigDecimal argFKKPValutadatum) {
		bigDecimalToByte(argFKKPValutadatum,7,buffer2,112,0,1);
	}
	
	/**
	* Get method for field description for: P2CPDT
	*/
	public static FieldInformation getFKKPValutadatumFieldDescription(){
		return new FieldInformation("P2CPDT","FKKP-Valutadatum","FKKPValutadatum",7,0,1);
	}
	
	/**
	* Get method for field: FKKPFaktuurbedrag
	*/
	public BigDecimal getFKKPFaktuurbedrag() {
		// Fifteen digits take (15 / 2) + 1 = 8 bytes, at offsets 116 to 123.
		return byteToBigDecimal(buffer2,116,15,0,1);
	}
	
	/**
	* Set method for field: FKKPFaktuurbedrag
	*/
	private void setFKKPFaktuurbedrag(BigDecimal argFKKPFaktuurbedrag) {
		bigDecimalToByte(argFKKPFaktuurbedrag,15,buffer2,116,0,1);
	}
	
	/**
	* Get method for field description for: P2MBVA
	*/
	public static FieldInformation getFKKPFaktuurbedragFieldDescription(){
		return new FieldInformation("P2MBVA","FKKP-Faktuurbedrag","FKKPFaktuurbedrag",15,0,1);
	}
	
	/**
	* Get method for field: FKKPFaktuurdatum
	*/
	public BigDecimal getFKKPFaktuurdatum() {
		// Faktuurdatum starts at 200, so bytes 124 to 199 are not mapped here. Its 4 bytes take
		// 200 to 203.
		return byteToBigDecimal(buffer2,200,7,0,1);
	}
	
	/**
	* Set method for field: FKKPFaktuurdatum
	*/
	private void setFKKPFaktuurdatum(BigDecimal argFKKPFaktuurdatum) {
		bigDecimalToByte(argFKKPFaktuurdatum,7,buffer2,200,0,1);
	}
	
	/**
	* Get method for field description for: P2CSDT
	*/
	public static FieldInformation getFKKPFaktuurdatumFieldDescription(){
		return new FieldInformation("P2CSDT","FKKP-Faktuurdatum","FKKPFaktuurdatum",7,0,1);
	}
	
	/**
	* Get method for field: RTTBRouteCode
	*/
	public String getRTTBRouteCode() {
		return byteToString(buffer2,208,10);
	}
	
	/**
	* Set method for field: RTTBRouteCode
	*/
	private void setRTTBRouteCode(String argRTTBRouteCode) {
		stringToByte(argRTTBRouteCode,10,buffer2,208);
	}
	
	/**
	* Get method for field description for: P2INCE
	*/
	public static FieldInformation getRTTBRouteCodeFieldDescription(){
		return new FieldInformation("P2INCE","RTTB-Route code","RTTBRouteCode",10,0,3);
	}
	
	/**
	* Get method for field: FKKPExternFaktuurnummer
	*/
	public String getFKKPExternFaktuurnummer() {
		return byteToString(buffer2,237,12);
	}
	
	/**
	* Set method for field: FKKPExternFaktuurnummer
	*/
	private void setFKKPExternFaktuurnummer(String argFKKPExternFaktuurnummer) {
		stringToByte(argFKKPExternFaktuurnummer,12,buffer2,237);
	}
	
	/**
	* Get method for field description for: P2S1TX
	*/
	public static FieldInformation getFKKPExternFaktuurnummerFieldDescription(){
		return new FieldInformation("P2S1TX","FKKP-Extern faktuurnummer","FKKPExternFaktuurnummer",12,0,3);
	}
	
	/**
	* Get method for field: FKKPBetalingsreferentie
	*/
	public String getFKKPBetalingsreferentie() {
		return byteToString(buffer2,249,30);
	}
	
	/**
	* Set method for field: FKKPBetalingsreferentie
	*/
	private void setFKKPBetalingsreferentie(String argFKKPBetalingsreferentie) {
		stringToByte(argFKKPBetalingsreferentie,30,buffer2,249);
	}
	
	/**
	* Get method for field description for: P2RRNA
	*/
	public static FieldInformation getFKKPBetalingsreferentieFieldDescription(){
		return new FieldInformation("P2RRNA","FKKP-Betalingsreferentie","FKKPBetalingsreferentie",30,0,3);
	}
	
	/**
	* Get method for field: Faktuurkode
	*/
	public String getFaktuurkode() {
		// Faktuurkode takes 279 to 283, and the rest of the 340-byte buffer2 is not mapped.
		return byteToString(buffer2,279,5);
	}
	
	/**
	* Set method for field: Faktuurkode
	*/
	private void setFaktuurkode(String argFaktuurkode) {
		stringToByte(argFaktuurkode,5,buffer2,279);
	}
	
	/**
	* Get method for field description for: P2WXCD
	*/
	public static FieldInformation getFaktuurkodeFieldDescription(){
		return new FieldInformation("P2WXCD","Faktuurkode","Faktuurkode",5,0,3);
	}
	
	/**
	* Get method for field: BedragOpgemaakt
	*/
	public String getBedragOpgemaakt() {
		return byteToString(buffer3,0,17);
	}
	
	/**
	* Set method for field: BedragOpgemaakt
	*/
	private void setBedragOpgemaakt(String argBedragOpgemaakt) {
		stringToByte(argBedragOpgemaakt,17,buffer3,0);
	}
	
	/**
	* Get method for field description for: P3JKTX
	*/
	public static FieldInformation getBedragOpgemaaktFieldDescription(){
		return new FieldInformation("P3JKTX","Bedrag opgemaakt","BedragOpgemaakt",17,0,3);
	}
	
	/**
	* Get method for field: VolgendeLocatie
	*/
	public String getVolgendeLocatie() {
		return byteToString(buffer4,0,10);
	}
	
	/**
	* Set method for field: VolgendeLocatie
	*/
	private void setVolgendeLocatie(String argVolgendeLocatie) {
		stringToByte(argVolgendeLocatie,10,buffer4,0);
	}
	
	/**
	* Get method for field description for: P4B7VN
	*/
	public static FieldInformation getVolgendeLocatieFieldDescription(){
		return new FieldInformation("P4B7VN","Volgende locatie","VolgendeLocatie",10,0,3);
	}
	
	/**
	* Get method for field: Straat
	*/
	public String getStraat() {
		// buffer5 fields start at 337, and everything before that is not mapped here. Straat takes
		// 35 characters, 337 to 371.
		return byteToString(buffer5,337,35);
	}
	
	/**
	* Set method for field: Straat
	*/
	private void setStraat(String argStraat) {
		stringToByte(argStraat,35,buffer5,337);
	}
	
	/**
	* Get method for field description for: P5DPNA
	*/
	public static FieldInformation getStraatFieldDescription(){
		return new FieldInformation("P5DPNA","Straat","Straat",35,0,3);
	}
	
	/**
	* Get method for field: Huisnummer
	*/
	public BigDecimal getHuisnummer() {
		// Five digits take 3 bytes, 372 to 374. ToevoegingHuisnummer follows at 375.
		return byteToBigDecimal(buffer5,372,5,0,1);
	}
	
	/**
	* Set method for field: Huisnummer
	*/
	private void setHuisnummer(BigDecimal argHuisnummer) {
		bigDecimalToByte(argHuisnummer,5,buffer5,372,0,1);
	}
	
	/**
	* Get method for field description for: P5EONB
	*/
	public static FieldInformation getHuisnummerFieldDescription(){
		return new FieldInformation("P5EONB","Huisnummer","Huisnummer",5,0,1);
	}
	
	/**
	* Get method for field: ToevoegingHuisnummer
	*/
	public String getToevoegingHuisnummer() {
		return byteToString(buffer5,375,7);
	}
	
	/**
	* Set method for field: ToevoegingHuisnummer
	*/
	private void setToevoegingHuisnummer(String argToevoegingHuisnummer) {
		stringToByte(argToevoegingHuisnummer,7,buffer5,375);
	}
	
	/**
	* Get method for field description for: P5BQTX
	*/
	public static FieldInformation getToevoegingHuisnummerFieldDescription(){
		return new FieldInformation("P5BQTX","Toevoeging Huisnummer","ToevoegingHuisnummer",7,0,3);
	}
	
	/**
	* Get method for field: Postkode
	*/
	public String getPostkode() {
		return byteToString(buffer5,382,9);
	}
	
	/**
	* Set method for field: Postkode
	*/
	private void setPostkode(String argPostkode) {
		stringToByte(argPostkode,9,buffer5,382);
	}
	
	/**
	* Get method for field description for: P5HKCD
	*/
	public static FieldInformation getPostkodeFieldDescription(){
		return new FieldInformation("P5HKCD","Postkode","Postkode",9,0,3);
	}
	
	/**
	* Get method for field: Woonplaats
	*/
	public String getWoonplaats() {
		return byteToString(buffer5,391,26);
	}
	
	/**
	* Set method for field: Woonplaats
	*/
	private void setWoonplaats(String argWoonplaats) {
		stringToByte(argWoonplaats,26,buffer5,391);
	}
	
	/**
	* Get method for field description for: P5DQNA
	*/
	public static FieldInformation getWoonplaatsFieldDescription(){
		return new FieldInformation("P5DQNA","Woonplaats","Woonplaats",26,0,3);
	}
	
	/**
	* Get method for field: Naam1
	*/
	public String getNaam1() {
		// Naam1 starts at 503, after Woonplaats ends at 416. Naam3 ends at 607, well inside the
		// 1025-byte buffer5.
		return byteToString(buffer5,503,35);
	}
	
	/**
	* Set method for field: Naam1
	*/
	private void setNaam1(String argNaam1) {
		stringToByte(argNaam1,35,buffer5,503);
	}
	
	/**
	* Get method for field description for: P5DMNA
	*/
	public static FieldInformation getNaam1FieldDescription(){
		return new FieldInformation("P5DMNA","Naam 1","Naam1",35,0,3);
	}
	
	/**
	* Get method for field: Naam2
	*/
	public String getNaam2() {
		return byteToString(buffer5,538,35);
	}
	
	/**
	* Set method for field: Naam2
	*/
	private void setNaam2(String argNaam2) {
		stringToByte(argNaam2,35,buffer5,538);
	}
	
	/**
	* Get method for field description for: P5DNNA
	*/
	public static FieldInformation getNaam2FieldDescription(){
		return new FieldInformation("P5DNNA","Naam 2","Naam2",35,0,3);
	}
	
	/**
	* Get method for field: Naam3
	*/
	public String getNaam3() {
		return byteToString(buffer5,573,35);
	}
	
	/**
	* Set method for field: Naam3
	*/
	private void setNaam3(String argNaam3) {
		stringToByte(argNaam3,35,buffer5,573);
	}
	
	/**
	* Get method for field description for: P5DONA
	*/
	public static FieldInformation getNaam3FieldDescription(){
		return new FieldInformation("P5DONA","Naam 3","Naam3",35,0,3);
	}
	
	/**
	* Builds the parameter list for the program call from the buffers.
	*/
	public ProgramParameter[] createInputParameterList() {
		// The order and count of these parameters must match the program's parameter list exactly.
		// Each one passes the whole buffer with its declared length.
		ProgramParameter[] parmList=new ProgramParameter[6];
		int pi=0;
		parmList[pi++]=new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++]=new ProgramParameter(buffer1,lenBuffer1);
		parmList[pi++]=new ProgramParameter(buffer2,lenBuffer2);
		parmList[pi++]=new ProgramParameter(buffer3,lenBuffer3);
		parmList[pi++]=new ProgramParameter(buffer4,lenBuffer4);
		parmList[pi++]=new ProgramParameter(buffer5,lenBuffer5);
		return parmList;
	}
	
	/**
	* Copies the output data of the program call back into the buffers.
	*/
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces each buffer with the array returned for that parameter index. Index N must stay
		// paired with bufferN, the same order as createInputParameterList. The copies captured by
		// saveBufferImage are not affected.
		buffer0=getProgramParameterOutputData(0);
		buffer1=getProgramParameterOutputData(1);
		buffer2=getProgramParameterOutputData(2);
		buffer3=getProgramParameterOutputData(3);
		buffer4=getProgramParameterOutputData(4);
		buffer5=getProgramParameterOutputData(5);
	}
}
