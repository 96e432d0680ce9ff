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

public class EKTMXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

// Member(s)
	private int lenBuffer0 = 7;
	/**
	 * Holds only the 7-character return code, filled by the called program.
	 */
	private byte [] buffer0 = new byte [lenBuffer0];
	private byte [] saveBuffer0 = new byte [lenBuffer0];

	/**
	 * Must cover the whole parameter layout: bytes 0 to 4 are set by no setter and keep the blanks
	 * from initializeBuffers, and the fields then run from offset 5 to 241.
	 */
	private int lenBuffer1 = 242;
	private byte [] buffer1 = new byte [lenBuffer1];
	private byte [] saveBuffer1 = new byte [lenBuffer1];

/**
 * EKTMXFRAdapter constructor comment.
 * @param targetSystem AS400Enhanced
 * @param programLibrary java.lang.String
 */
public EKTMXFRAdapter( AS400Enhanced targetSystem, String programLibrary ) {
	// Buffers are filled only after the base class is set up, so setters run against allocated
	// arrays.
	super(targetSystem, programLibrary, "EKTMXFR");
	initializeBuffers();
}
/**
 * EKTMXFRAdapter constructor comment.
 * @param targetSystem AS400Enhanced
 */
public EKTMXFRAdapter(AS400Enhanced targetSystem) {
	// Uses the job's library list ("%LIBL%") to locate EKTMXFR instead of a fixed library.
	super(targetSystem, "%LIBL%", "EKTMXFR");
	initializeBuffers();
}
/**
 * initializeBuffers method
 */
public void initializeBuffers() {
	// Both buffers start all blank, so character fields not sent in a request go to the program as
	// spaces.
	stringToByte(" ", lenBuffer0, buffer0, 0);
	stringToByte(" ", lenBuffer1, buffer1, 0);

	// Numeric fields are then overwritten with zero so they do not go to the program holding
	// blanks; character fields keep their blanks.
	setBatchnummer( new BigDecimal( 0.0 ) );
	setDgbFinMutVolgnummer( new BigDecimal( 0.0 ) );
	setTransaktieVolgnr( new BigDecimal( 0.0 ) );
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
}
/**
 * processXMLRequest method comment.
 * @return java.lang.String
 * @param xmlString java.lang.String
 */
public String processXMLRequest( String xmlString ) throws Exception {
	// A null request still runs the program, with the buffers as they were from construction or
	// the previous request, under an empty root.
	Document d = null;

	if ( xmlString != null ) {
		d=new Document( xmlString );
		Element input = getElement( d.getRoot(), "InputArguments" );
		// Clears any output section sent in with the request, so the response holds only what this
		// call writes.
		d.getRoot().removeElement( "OutputArguments" );

		// Set fields
		setBatchnummer( getElementValueAsBigDecimal( input, "Batchnummer" ) );
		setBoekjaar( getElementValueAsString( input, "Boekjaar" ) );
		setDgbFinMutVolgnummer( getElementValueAsBigDecimal( input, "DgbFinMutVolgnummer" ) );
		setTransaktieVolgnr( getElementValueAsBigDecimal( input, "TransaktieVolgnr" ) );
		setTrnFMAantal( getElementValueAsBigDecimal( input, "TrnFMAantal" ) );
		setTrnFMBedrag( getElementValueAsBigDecimal( input, "TrnFMBedrag" ) );
		setTrnFMOmschrijving( getElementValueAsString( input, "TrnFMOmschrijving" ) );
		setTrnFMBoekdatum( getElementValueAsBigDecimal( input, "TrnFMBoekdatum" ) );
		setTrnFMStuknummer( getElementValueAsString( input, "TrnFMStuknummer" ) );
		setTrnFMKorrektiekodeDC( getElementValueAsString( input, "TrnFMKorrektiekodeDC" ) );
		setTrnFMValutadatum( getElementValueAsBigDecimal( input, "TrnFMValutadatum" ) );
		setTrnFMBedragValuta( getElementValueAsBigDecimal( input, "TrnFMBedragValuta" ) );
		setTrnFMAfwijkendeKoers( getElementValueAsBigDecimal( input, "TrnFMAfwijkendeKoers" ) );
		setTrnFMPeriodeVerdTM( getElementValueAsBigDecimal( input, "TrnFMPeriodeVerdTM" ) );
		setTrnFMBoekjaarVerdTM( getElementValueAsString( input, "TrnFMBoekjaarVerdTM" ) );
		setTrnFMKoersverschil( getElementValueAsString( input, "TrnFMKoersverschil" ) );
		setTrnFMAfwToerekPerc( getElementValueAsBigDecimal( input, "TrnFMAfwToerekPerc" ) );
		setLaatsteMutatieVolgnr( getElementValueAsBigDecimal( input, "LaatsteMutatieVolgnr" ) );
		setTrnFMFoutindikatie( getElementValueAsString( input, "TrnFMFoutindikatie" ) );
		setTrnFMSaldo( getElementValueAsBigDecimal( input, "TrnFMSaldo" ) );
		setTrnFMFoutkode( getElementValueAsString( input, "TrnFMFoutkode" ) );
		setTrnFMAantalFouteMut( getElementValueAsBigDecimal( input, "TrnFMAantalFouteMut" ) );
		setTrnFMBoekRekening( getElementValueAsString( input, "TrnFMBoekRekening" ) );
		// Rekening, kostenplaats, kostendrager, aktiviteit and prestatie each come as a Boek/Tgnb
		// pair of 9-character fields, laid back to back from offset 126 to 216.
		setTrnFMTgnbRekening( getElementValueAsString( input, "TrnFMTgnbRekening" ) );
		setTrnFMBoekKostenplaats( getElementValueAsString( input, "TrnFMBoekKostenplaats" ) );
		setTrnFMTgnbKostenplaats( getElementValueAsString( input, "TrnFMTgnbKostenplaats" ) );
		setTrnFMBoekKostendrager( getElementValueAsString( input, "TrnFMBoekKostendrager" ) );
		setTrnFMTgnbKostendrager( getElementValueAsString( input, "TrnFMTgnbKostendrager" ) );
		setTrnFMBoekAktiviteit( getElementValueAsString( input, "TrnFMBoekAktiviteit" ) );
		setTrnFMTgnbAktiviteit( getElementValueAsString( input, "TrnFMTgnbAktiviteit" ) );
		setTrnFMBoekPrestatie( getElementValueAsString( input, "TrnFMBoekPrestatie" ) );
		setTrnFMTgnbPrestatie( getElementValueAsString( input, "TrnFMTgnbPrestatie" ) );
		setTrnFMValuta( getElementValueAsString( input, "TrnFMValuta" ) );
		setTrnFMOmrekeneenheid( getElementValueAsString( input, "TrnFMOmrekeneenheid" ) );
		setTrnFMKombinatie( getElementValueAsString( input, "TrnFMKombinatie" ) );
		setTrnFMPeriodeverdeling( getElementValueAsString( input, "TrnFMPeriodeverdeling" ) );
		setTrnFMToerekening( getElementValueAsString( input, "TrnFMToerekening" ) );
	} else {
		d = new Document( "<Root></Root>" );
	}

	// Fetched after the input is set, on the same root the input came from, so the response
	// document is the request plus its output.
	Element output = getElement(d.getRoot(), "OutputArguments");
	// Only the return code and TransaktieVolgnr are sent back; the other fields returned in
	// buffer1 are not put in the response.
	if (execute()) {
		setElementValue(output, "P0RTN", getP0RTN());
		// Read from the returned buffer1, so this is the sequence number after the call, not the
		// one sent in.
		setElementValue(output, "TransaktieVolgnr", getTransaktieVolgnr().toString());
	} else {
		// On failure the AS400 messages are written instead of any output values.
		setElementValue(output, "Error", getAS400MessagesAsString());
	}
	
	return d.toString();
}
/**
 * saveBufferImage method comment.
 */
public void saveBufferImage() {
	// This stores copies, not references, so the saved image is a separate array object that
	// later writes into the buffers and handleOutputFromCall leave unchanged.
	saveBuffer0 =  buffer0.clone();
	saveBuffer1 =  buffer1.clone();
}
/**
 * isBufferImageChanged method comment.
 */
public boolean isBufferImageChanged() {
	// Compares array contents, not identity: the result is true once either buffer differs from
	// its copy saved by saveBufferImage, and writes through a setter can change it.
	return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
}
/**
 * getP0RTN method 
 * Return Code
 */
public String getP0RTN() {
	// Reads the whole 7 bytes of buffer0, which only the called program fills.
	return byteToString(buffer0, 0, 7);
}
/**
 * setP0RTN method comment.
 */
private void setP0RTN(String argP0RTN) {
	// Private, so callers cannot set the return code; it is an output-only field.
	stringToByte(argP0RTN, 7, buffer0, 0);
}
/**
 * getP0RTNFieldDescription method 
 * Return Code
 */
public static FieldInformation getP0RTNFieldDescription() {
	// Type 3 marks character fields here and type 1 numeric ones, as every descriptor in this
	// class pairs them with stringToByte or bigDecimalToByte.
	return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
}
/**
 * setBatchnummer method 
 * Batchnummer
 */
public void setBatchnummer(BigDecimal argBatchnummer) {
	// Numeric fields take (digits / 2) + 1 bytes in buffer1, as the offsets show: 5 digits at
	// offset 5 take 3 bytes, so Boekjaar starts at 8.
	bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
}
/**
 * getBatchnummerFieldDescription method 
 * Batchnummer
 */
public static FieldInformation getBatchnummerFieldDescription() {
	return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
}
/**
 * setBoekjaar method 
 * Boekjaar
 */
public void setBoekjaar(String argBoekjaar) {
	// Boekjaar is passed as 4 characters, not as a number, at offset 8 after the 3-byte
	// Batchnummer.
	stringToByte(argBoekjaar, 4, buffer1, 8);
}
/**
 * getBoekjaarFieldDescription method 
 * Boekjaar
 */
public static FieldInformation getBoekjaarFieldDescription() {
	return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
}
/**
 * setDgbFinMutVolgnummer method 
 * Dgb. Fin.Mut. Volgnummer
 */
public void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer) {
	bigDecimalToByte(argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1);
}
/**
 * getDgbFinMutVolgnummerFieldDescription method 
 * Dgb. Fin.Mut. Volgnummer
 */
public static FieldInformation getDgbFinMutVolgnummerFieldDescription() {
	return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. Volgnummer", "DgbFinMutVolgnummer", 5, 0, 1);
}
/**
 * getTransaktieVolgnr method 
 * Transaktie Volgnr.
 */
public BigDecimal getTransaktieVolgnr() {
	// The only numeric getter: TransaktieVolgnr is read back after the call, at the same offset
	// and size the setter writes.
	return byteToBigDecimal(buffer1, 15, 5, 0, 1);
}
/**
 * setTransaktieVolgnr method 
 * Transaktie Volgnr.
 */
public void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr) {
	bigDecimalToByte(argTransaktieVolgnr, 5, buffer1, 15, 0, 1);
}
/**
 * getTransaktieVolgnrFieldDescription method 
 * Transaktie Volgnr.
 */
public static FieldInformation getTransaktieVolgnrFieldDescription() {
	return new FieldInformation("P1BMNB", "Transaktie Volgnr.", "TransaktieVolgnr", 5, 0, 1);
}
/**
 * setTrnFMAantal method 
 * Trn.FM. Aantal
 */
public void setTrnFMAantal(BigDecimal argTrnFMAantal) {
	// 15 digits take 15 / 2 + 1 = 8 bytes, so this field fills offsets 18 to 25 and TrnFMBedrag
	// starts at 26.
	bigDecimalToByte(argTrnFMAantal, 15, buffer1, 18, 0, 1);
}
/**
 * getTrnFMAantalFieldDescription method 
 * Trn.FM. Aantal
 */
public static FieldInformation getTrnFMAantalFieldDescription() {
	return new FieldInformation("P1AFQT", "Trn.FM. Aantal", "TrnFMAantal", 15, 0, 1);
}
/**
 * setTrnFMBedrag method 
 * Trn.FM. Bedrag
 */
public void setTrnFMBedrag(BigDecimal argTrnFMBedrag) {
	bigDecimalToByte(argTrnFMBedrag, 15, buffer1, 26, 0, 1);
}
/**
 * getTrnFMBedragFieldDescription method 
 * Trn.FM. Bedrag
 */
public static FieldInformation getTrnFMBedragFieldDescription() {
	return new FieldInformation("P1ARVA", "Trn.FM. Bedrag", "TrnFMBedrag", 15, 0, 1);
}
/**
 * setTrnFMOmschrijving method 
 * Trn.FM. Omschrijving
 */
public void setTrnFMOmschrijving(String argTrnFMOmschrijving) {
	// Strings are cut or padded to the given length; 25 characters at offset 34 reach up to 58,
	// just before Boekdatum at 59.
	stringToByte(argTrnFMOmschrijving, 25, buffer1, 34);
}
/**
 * getTrnFMOmschrijvingFieldDescription method 
 * Trn.FM. Omschrijving
 */
public static FieldInformation getTrnFMOmschrijvingFieldDescription() {
	return new FieldInformation("P1AWTX", "Trn.FM. Omschrijving", "TrnFMOmschrijving", 25, 0, 3);
}
/**
 * setTrnFMBoekdatum method 
 * Trn.FM. Boekdatum
 */
public void setTrnFMBoekdatum(BigDecimal argTrnFMBoekdatum) {
	// 7 digits take 4 bytes (59 to 62).
	bigDecimalToByte(argTrnFMBoekdatum, 7, buffer1, 59, 0, 1);
}
/**
 * getTrnFMBoekdatumFieldDescription method 
 * Trn.FM. Boekdatum
 */
public static FieldInformation getTrnFMBoekdatumFieldDescription() {
	return new FieldInformation("P1AEDT", "Trn.FM. Boekdatum", "TrnFMBoekdatum", 7, 0, 1);
}
/**
 * setTrnFMStuknummer method 
 * Trn.FM. Stuknummer
 */
public void setTrnFMStuknummer(String argTrnFMStuknummer) {
	stringToByte(argTrnFMStuknummer, 12, buffer1, 63);
}
/**
 * getTrnFMStuknummerFieldDescription method 
 * Trn.FM. Stuknummer
 */
public static FieldInformation getTrnFMStuknummerFieldDescription() {
	return new FieldInformation("P1AXTX", "Trn.FM. Stuknummer", "TrnFMStuknummer", 12, 0, 3);
}
/**
 * setTrnFMKorrektiekodeDC method 
 * Trn.FM. Korrektiekode D/C
 */
public void setTrnFMKorrektiekodeDC(String argTrnFMKorrektiekodeDC) {
	stringToByte(argTrnFMKorrektiekodeDC, 1, buffer1, 75);
}
/**
 * getTrnFMKorrektiekodeDCFieldDescription method 
 * Trn.FM. Korrektiekode D/C
 */
public static FieldInformation getTrnFMKorrektiekodeDCFieldDescription() {
	return new FieldInformation("P1IZST", "Trn.FM. Korrektiekode D/C", "TrnFMKorrektiekodeDC", 1, 0, 3);
}
/**
 * setTrnFMValutadatum method 
 * Trn.FM. Valutadatum
 */
public void setTrnFMValutadatum(BigDecimal argTrnFMValutadatum) {
	bigDecimalToByte(argTrnFMValutadatum, 7, buffer1, 76, 0, 1);
}
/**
 * getTrnFMValutadatumFieldDescription method 
 * Trn.FM. Valutadatum
 */
public static FieldInformation getTrnFMValutadatumFieldDescription() {
	return new FieldInformation("P1AFDT", "Trn.FM. Valutadatum", "TrnFMValutadatum", 7, 0, 1);
}
/**
 * setTrnFMBedragValuta method 
 * Trn.FM. Bedrag Valuta
 */
public void setTrnFMBedragValuta(BigDecimal argTrnFMBedragValuta) {
	bigDecimalToByte(argTrnFMBedragValuta, 15, buffer1, 80, 0, 1);
}
/**
 * getTrnFMBedragValutaFieldDescription method 
 * Trn.FM. Bedrag Valuta
 */
public static FieldInformation getTrnFMBedragValutaFieldDescription() {
	return new FieldInformation("P1ASVA", "Trn.FM. Bedrag Valuta", "TrnFMBedragValuta", 15, 0, 1);
}
/**
 * setTrnFMAfwijkendeKoers method 
 * Trn.FM. Afwijkende Koers
 */
public void setTrnFMAfwijkendeKoers(BigDecimal argTrnFMAfwijkendeKoers) {
	// 11 digits with 6 decimals take 6 bytes (88 to 93); the decimal count must match the field
	// description, or the value is scaled wrongly.
	bigDecimalToByte(argTrnFMAfwijkendeKoers, 11, buffer1, 88, 6, 1);
}
/**
 * getTrnFMAfwijkendeKoersFieldDescription method 
 * Trn.FM. Afwijkende Koers
 */
public static FieldInformation getTrnFMAfwijkendeKoersFieldDescription() {
	return new FieldInformation("P1AFPR", "Trn.FM. Afwijkende Koers", "TrnFMAfwijkendeKoers", 11, 6, 1);
}
/**
 * setTrnFMPeriodeVerdTM method 
 * Trn.FM. Periode Verd. t/m
 */
public void setTrnFMPeriodeVerdTM(BigDecimal argTrnFMPeriodeVerdTM) {
	// 3 digits take 2 bytes (94 and 95), followed by the 4-character Boekjaar Verd. t/m at 96.
	bigDecimalToByte(argTrnFMPeriodeVerdTM, 3, buffer1, 94, 0, 1);
}
/**
 * getTrnFMPeriodeVerdTMFieldDescription method 
 * Trn.FM. Periode Verd. t/m
 */
public static FieldInformation getTrnFMPeriodeVerdTMFieldDescription() {
	return new FieldInformation("P1C2NB", "Trn.FM. Periode Verd. t/m", "TrnFMPeriodeVerdTM", 3, 0, 1);
}
/**
 * setTrnFMBoekjaarVerdTM method 
 * Trn.FM. Boekjaar Verd.t/m
 */
public void setTrnFMBoekjaarVerdTM(String argTrnFMBoekjaarVerdTM) {
	stringToByte(argTrnFMBoekjaarVerdTM, 4, buffer1, 96);
}
/**
 * getTrnFMBoekjaarVerdTMFieldDescription method 
 * Trn.FM. Boekjaar Verd.t/m
 */
public static FieldInformation getTrnFMBoekjaarVerdTMFieldDescription() {
	return new FieldInformation("P1C1NB", "Trn.FM. Boekjaar Verd.t/m", "TrnFMBoekjaarVerdTM", 4, 0, 3);
}
/**
 * setTrnFMKoersverschil method 
 * Trn.FM. Koersverschil
 */
public void setTrnFMKoersverschil(String argTrnFMKoersverschil) {
	stringToByte(argTrnFMKoersverschil, 1, buffer1, 100);
}
/**
 * getTrnFMKoersverschilFieldDescription method 
 * Trn.FM. Koersverschil
 */
public static FieldInformation getTrnFMKoersverschilFieldDescription() {
	return new FieldInformation("P1EKST", "Trn.FM. Koersverschil", "TrnFMKoersverschil", 1, 0, 3);
}
/**
 * setTrnFMAfwToerekPerc method 
 * Trn.FM. Afw.Toerek. perc.
 */
public void setTrnFMAfwToerekPerc(BigDecimal argTrnFMAfwToerekPerc) {
	// 5 digits with 2 decimals take 3 bytes (101 to 103), so values up to 999.99 fit.
	bigDecimalToByte(argTrnFMAfwToerekPerc, 5, buffer1, 101, 2, 1);
}
/**
 * getTrnFMAfwToerekPercFieldDescription method 
 * Trn.FM. Afw.Toerek. perc.
 */
public static FieldInformation getTrnFMAfwToerekPercFieldDescription() {
	return new FieldInformation("P1ARPR", "Trn.FM. Afw.Toerek. perc.", "TrnFMAfwToerekPerc", 5, 2, 1);
}
/**
 * setLaatsteMutatieVolgnr method 
 * Laatste Mutatie Volgnr.
 */
public void setLaatsteMutatieVolgnr(BigDecimal argLaatsteMutatieVolgnr) {
	bigDecimalToByte(argLaatsteMutatieVolgnr, 5, buffer1, 104, 0, 1);
}
/**
 * getLaatsteMutatieVolgnrFieldDescription method 
 * Laatste Mutatie Volgnr.
 */
public static FieldInformation getLaatsteMutatieVolgnrFieldDescription() {
	return new FieldInformation("P1DENB", "Laatste Mutatie Volgnr.", "LaatsteMutatieVolgnr", 5, 0, 1);
}
/**
 * setTrnFMFoutindikatie method 
 * Trn.FM. Foutindikatie
 */
public void setTrnFMFoutindikatie(String argTrnFMFoutindikatie) {
	stringToByte(argTrnFMFoutindikatie, 1, buffer1, 107);
}
/**
 * getTrnFMFoutindikatieFieldDescription method 
 * Trn.FM. Foutindikatie
 */
public static FieldInformation getTrnFMFoutindikatieFieldDescription() {
	return new FieldInformation("P1DBST", "Trn.FM. Foutindikatie", "TrnFMFoutindikatie", 1, 0, 3);
}
/**
 * setTrnFMSaldo method 
 * Trn.FM. Saldo
 */
public void setTrnFMSaldo(BigDecimal argTrnFMSaldo) {
	bigDecimalToByte(argTrnFMSaldo, 15, buffer1, 108, 0, 1);
}
/**
 * getTrnFMSaldoFieldDescription method 
 * Trn.FM. Saldo
 */
public static FieldInformation getTrnFMSaldoFieldDescription() {
	return new FieldInformation("P1BVVA", "Trn.FM. Saldo", "TrnFMSaldo", 15, 0, 1);
}
/**
 * setTrnFMFoutkode method 
 * Trn.FM. Foutkode
 */
public void setTrnFMFoutkode(String argTrnFMFoutkode) {
	stringToByte(argTrnFMFoutkode, 7, buffer1, 116);
}
/**
 * getTrnFMFoutkodeFieldDescription method 
 * Trn.FM. Foutkode
 */
public static FieldInformation getTrnFMFoutkodeFieldDescription() {
	return new FieldInformation("P1D0ST", "Trn.FM. Foutkode", "TrnFMFoutkode", 7, 0, 3);
}
/**
 * setTrnFMAantalFouteMut method 
 * Trn.FM. Aantal Foute Mut.
 */
public void setTrnFMAantalFouteMut(BigDecimal argTrnFMAantalFouteMut) {
	bigDecimalToByte(argTrnFMAantalFouteMut, 5, buffer1, 123, 0, 1);
}
/**
 * getTrnFMAantalFouteMutFieldDescription method 
 * Trn.FM. Aantal Foute Mut.
 */
public static FieldInformation getTrnFMAantalFouteMutFieldDescription() {
	return new FieldInformation("P1MENB", "Trn.FM. Aantal Foute Mut.", "TrnFMAantalFouteMut", 5, 0, 1);
}
/**
 * setTrnFMBoekRekening method 
 * Trn.FM.Boek. Rekening
 */
public void setTrnFMBoekRekening(String argTrnFMBoekRekening) {
	stringToByte(argTrnFMBoekRekening, 9, buffer1, 126);
}
/**
 * getTrnFMBoekRekeningFieldDescription method 
 * Trn.FM.Boek. Rekening
 */
public static FieldInformation getTrnFMBoekRekeningFieldDescription() {
	return new FieldInformation("P1PVCD", "Trn.FM.Boek. Rekening", "TrnFMBoekRekening", 9, 0, 3);
}
/**
 * setTrnFMTgnbRekening method 
 * Trn.FM.Tgnb. Rekening
 */
public void setTrnFMTgnbRekening(String argTrnFMTgnbRekening) {
	stringToByte(argTrnFMTgnbRekening, 9, buffer1, 135);
}
/**
 * getTrnFMTgnbRekeningFieldDescription method 
 * Trn.FM.Tgnb. Rekening
 */
public static FieldInformation getTrnFMTgnbRekeningFieldDescription() {
	return new FieldInformation("P1PWCD", "Trn.FM.Tgnb. Rekening", "TrnFMTgnbRekening", 9, 0, 3);
}
/**
 * setTrnFMBoekKostenplaats method 
 * Trn.FM.Boek. Kostenplaats
 */
public void setTrnFMBoekKostenplaats(String argTrnFMBoekKostenplaats) {
	stringToByte(argTrnFMBoekKostenplaats, 9, buffer1, 144);
}
/**
 * getTrnFMBoekKostenplaatsFieldDescription method 
 * Trn.FM.Boek. Kostenplaats
 */
public static FieldInformation getTrnFMBoekKostenplaatsFieldDescription() {
	return new FieldInformation("P1QZCD", "Trn.FM.Boek. Kostenplaats", "TrnFMBoekKostenplaats", 9, 0, 3);
}
/**
 * setTrnFMTgnbKostenplaats method 
 * Trn.FM.Tgnb. Kostenplaats
 */
public void setTrnFMTgnbKostenplaats(String argTrnFMTgnbKostenplaats) {
	stringToByte(argTrnFMTgnbKostenplaats, 9, buffer1, 153);
}
/**
 * getTrnFMTgnbKostenplaatsFieldDescription method 
 * Trn.FM.Tgnb. Kostenplaats
 */
public static FieldInformation getTrnFMTgnbKostenplaatsFieldDescription() {
	return new FieldInformation("P1Q0CD", "Trn.FM.Tgnb. Kostenplaats", "TrnFMTgnbKostenplaats", 9, 0, 3);
}
/**
 * setTrnFMBoekKostendrager method 
 * Trn.FM.Boek. Kostendrager
 */
public void setTrnFMBoekKostendrager(String argTrnFMBoekKostendrager) {
	stringToByte(argTrnFMBoekKostendrager, 9, buffer1, 162);
}
/**
 * getTrnFMBoekKostendragerFieldDescription method 
 * Trn.FM.Boek. Kostendrager
 */
public static FieldInformation getTrnFMBoekKostendragerFieldDescription() {
	return new FieldInformation("P1Q4CD", "Trn.FM.Boek. Kostendrager", "TrnFMBoekKostendrager", 9, 0, 3);
}
/**
 * setTrnFMTgnbKostendrager method 
 * Trn.FM.Tgnb. Kostendrager
 */
public void setTrnFMTgnbKostendrager(String argTrnFMTgnbKostendrager) {
	stringToByte(argTrnFMTgnbKostendrager, 9, buffer1, 171);
}
/**
 * getTrnFMTgnbKostendragerFieldDescription method 
 * Trn.FM.Tgnb. Kostendrager
 */
public static FieldInformation getTrnFMTgnbKostendragerFieldDescription() {
	return new FieldInformation("P1Q5CD", "Trn.FM.Tgnb. Kostendrager", "TrnFMTgnbKostendrager", 9, 0, 3);
}
/**
 * setTrnFMBoekAktiviteit method 
 * Trn.FM.Boek. Aktiviteit
 */
public void setTrnFMBoekAktiviteit(String argTrnFMBoekAktiviteit) {
	stringToByte(argTrnFMBoekAktiviteit, 9, buffer1, 180);
}
/**
 * getTrnFMBoekAktiviteitFieldDescription method 
 * Trn.FM.Boek. Aktiviteit
 */
public static FieldInformation getTrnFMBoekAktiviteitFieldDescription() {
	return new FieldInformation("P1Q9CD", "Trn.FM.Boek. Aktiviteit", "TrnFMBoekAktiviteit", 9, 0, 3);
}
/**
 * setTrnFMTgnbAktiviteit method 
 * Trn.FM.Tgnb. Aktiviteit
 */
public void setTrnFMTgnbAktiviteit(String argTrnFMTgnbAktiviteit) {
	stringToByte(argTrnFMTgnbAktiviteit, 9, buffer1, 189);
}
/**
 * getTrnFMTgnbAktiviteitFieldDescription method 
 * Trn.FM.Tgnb. Aktiviteit
 */
public static FieldInformation getTrnFMTgnbAktiviteitFieldDescription() {
	return new FieldInformation("P1RACD", "Trn.FM.Tgnb. Aktiviteit", "TrnFMTgnbAktiviteit", 9, 0, 3);
}
/**
 * setTrnFMBoekPrestatie method 
 * Trn.FM.Boek. Prestatie
 */
public void setTrnFMBoekPrestatie(String argTrnFMBoekPrestatie) {
	stringToByte(argTrnFMBoekPrestatie, 9, buffer1, 198);
}
/**
 * getTrnFMBoekPrestatieFieldDescription method 
 * Trn.FM.Boek. Prestatie
 */
public static FieldInformation getTrnFMBoekPrestatieFieldDescription() {
	return new FieldInformation("P1RECD", "Trn.FM.Boek. Prestatie", "TrnFMBoekPrestatie", 9, 0, 3);
}
/**
 * setTrnFMTgnbPrestatie method 
 * Trn.FM.Tgnb. Prestatie
 */
public void setTrnFMTgnbPrestatie(String argTrnFMTgnbPrestatie) {
	stringToByte(argTrnFMTgnbPrestatie, 9, buffer1, 207);
}
/**
 * getTrnFMTgnbPrestatieFieldDescription method 
 * Trn.FM.Tgnb. Prestatie
 */
public static FieldInformation getTrnFMTgnbPrestatieFieldDescription() {
	return new FieldInformation("P1RFCD", "Trn.FM.Tgnb. Prestatie", "TrnFMTgnbPrestatie", 9, 0, 3);
}
/**
 * setTrnFMValuta method 
 * Trn.FM. Valuta
 */
public void setTrnFMValuta(String argTrnFMValuta) {
	stringToByte(argTrnFMValuta, 4, buffer1, 216);
}
/**
 * getTrnFMValutaFieldDescription method 
 * Trn.FM. Valuta
 */
public static FieldInformation getTrnFMValutaFieldDescription() {
	return new FieldInformation("P1RRCD", "Trn.FM. Valuta", "TrnFMValuta", 4, 0, 3);
}
/**
 * setTrnFMOmrekeneenheid method 
 * Trn.FM. Omrekeneenheid
 */
public void setTrnFMOmrekeneenheid(String argTrnFMOmrekeneenheid) {
	stringToByte(argTrnFMOmrekeneenheid, 4, buffer1, 220);
}
/**
 * getTrnFMOmrekeneenheidFieldDescription method 
 * Trn.FM. Omrekeneenheid
 */
public static FieldInformation getTrnFMOmrekeneenheidFieldDescription() {
	return new FieldInformation("P1UGCD", "Trn.FM. Omrekeneenheid", "TrnFMOmrekeneenheid", 4, 0, 3);
}
/**
 * setTrnFMKombinatie method 
 * Trn.FM. Kombinatie
 */
public void setTrnFMKombinatie(String argTrnFMKombinatie) {
	stringToByte(argTrnFMKombinatie, 6, buffer1, 224);
}
/**
 * getTrnFMKombinatieFieldDescription method 
 * Trn.FM. Kombinatie
 */
public static FieldInformation getTrnFMKombinatieFieldDescription() {
	return new FieldInformation("P1SCCD", "Trn.FM. Kombinatie", "TrnFMKombinatie", 6, 0, 3);
}
/**
 * setTrnFMPeriodeverdeling method 
 * Trn.FM. Periodeverdeling
 */
public void setTrnFMPeriodeverdeling(String argTrnFMPeriodeverdeling) {
	stringToByte(argTrnFMPeriodeverdeling, 6, buffer1, 230);
}
/**
 * getTrnFMPeriodeverdelingFieldDescription method 
 * Trn.FM. Periodeverdeling
 */
public static FieldInformation getTrnFMPeriodeverdelingFieldDescription() {
	return new FieldInformation("P1RSCD", "Trn.FM. Periodeverdeling", "TrnFMPeriodeverdeling", 6, 0, 3);
}
/**
 * setTrnFMToerekening method 
 * Trn.FM. Toerekening
 */
public void setTrnFMToerekening(String argTrnFMToerekening) {
	// The last field ends at 236 + 6 = 242, which equals lenBuffer1; a new or widened field needs
	// lenBuffer1 raised to match.
	stringToByte(argTrnFMToerekening, 6, buffer1, 236);
}
/**
 * getTrnFMToerekeningFieldDescription method 
 * Trn.FM. Toerekening
 */
public static FieldInformation getTrnFMToerekeningFieldDescription() {
	return new FieldInformation("P1RQCD", "Trn.FM. Toerekening", "TrnFMToerekening", 6, 0, 3);
}
public com.ibm.as400.access.ProgramParameter[] createInputParameterList() {
	// The order must match the program's parameter order: return code first, then the data
	// structure.
	ProgramParameter [] parmList = new ProgramParameter [2];

	int pi = 0;
	
	parmList[pi++] = new ProgramParameter (buffer0, lenBuffer0);
	parmList[pi++] = new ProgramParameter (buffer1, lenBuffer1);

	return (parmList);
}
/**
 * handleOutputFromCall method comment.
 * @param parameterList com.ibm.as400.access.ProgramParameter[]
 */
public void handleOutputFromCall(ProgramParameter[] parameterList) {
	// The output data replaces the buffer arrays, so getters read what the program returned, while
	// earlier references keep the pre-call bytes and the saved image keeps its own copy.
	buffer0 = getProgramParameterOutputData(0);
	buffer1 = getProgramParameterOutputData(1);
}
}
