/*
 * Wraps a call to the IBM i program EKXZXFR, which takes two fixed-layout byte parameters: a
 * 7-byte area read back as P0RTN and a 321-byte record holding one batch-number input followed by
 * many FM output fields. Constructors blank both buffers and write zero into every numeric field.
 * After that, the public batch-number setter is the one way a caller supplies input, and the
 * getters decode fields at fixed offsets once the call has run. processXMLRequest ties this
 * together: it takes the batch number from InputArguments, runs execute() from the base class, and
 * writes each decoded field, or the host messages on failure, into OutputArguments.
 * createInputParameterList hands the buffers over as parameters 0 and 1, and handleOutputFromCall
 * takes the returned data back by the same indices.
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
 * Field values live only in buffer0 and buffer1. Getters decode from them and setters encode into
 * them directly, so there is no second copy of any field to keep in sync.
 */
public class EKXZXFRAdapter  extends BaseApi implements ApiInterface {

	/**
	 * processXMLRequest spells these element names as literals rather than reading these public,
	 * non-final fields, so reassigning them does not change what that method reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Length of parameter 0. getP0RTN reads all 7 bytes from offset 0, so this single field fills
	 * the whole buffer.
	 */
	private int lenBuffer0 = 7;
	/**
	 * handleOutputFromCall replaces this array with the returned data, so a reference to it taken
	 * before a call no longer reflects the buffer afterwards.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot used by isBufferImageChanged. Until saveBufferImage runs, it is a zero-filled array
	 * of the same length.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The last field, FMMutatieBlokkade, starts at 317 and spans 4 bytes, so it ends exactly at
	 * byte 320. Bytes 0 to 4 are not read or written by any field accessor here.
	 */
	private int lenBuffer1 = 321;
	/**
	 * Record for parameter 1, holding the batch-number input and all FM output fields at fixed
	 * offsets. It is replaced as a whole by handleOutputFromCall.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Constructor
	 * 
	 * @param argTargetSystem the system that contains the object to run
	 * @param argProgramLibrary the library that contains the object to run
	 */
	public EKXZXFRAdapter (AS400Enhanced argTargetSystem, String argProgramLibrary) {

		// Hands the given library and the program name to the base class, which keeps them for the
		// call.
		super(argTargetSystem, argProgramLibrary, "EKXZXFR");
		// This runs after super returns, by which point the field initialisers have already
		// allocated both arrays at their declared lengths.
		initializeBuffers();
	}

	/**
	 * constructor
	 * sets the targetsystem and the name of the object to be executed
	 * @param argTargetSystem
	 */
	public EKXZXFRAdapter (AS400Enhanced argTargetSystem) {

		// Passes "%LIBL%" in place of a library name, the IBM i notation for finding the object
		// through the job's library list.
		super(argTargetSystem,"%LIBL%","EKXZXFR");
		initializeBuffers();
	}

	/**
	 * Resets both buffers in two passes. First a one-space string is written from offset 0 with
	 * each buffer's full length. Then each numeric field is written as 0, and coming second these
	 * writes overwrite the bytes the text pass laid down in those ranges.
	 */
	public void initializeBuffers() {

		// The 7-byte P0RTN area has no numeric fields, so this text write is its whole reset.
		stringToByte(" ", lenBuffer0, buffer0, 0);

		stringToByte(" ", lenBuffer1, buffer1, 0);

		// Zeroing the batch number here means a request sent without input XML runs the program
		// with batch number 0 on a fresh instance.
		setBatchnummerAsPositioner( new java.math.BigDecimal( 0 ));

		setDgbFinMutVolgnummer( new java.math.BigDecimal( 0 ));

		setTransaktieVolgnr( new java.math.BigDecimal( 0 ));

		setFMVolgnummer( new java.math.BigDecimal( 0 ));

		setFMAantal( new java.math.BigDecimal( 0 ));

		setFMBedrag( new java.math.BigDecimal( 0 ));

		setFMBoekdatum( new java.math.BigDecimal( 0 ));

		setFMValutadatum( new java.math.BigDecimal( 0 ));

		setFMBedragVreemdGeld( new java.math.BigDecimal( 0 ));

		setFMAfwToerekBedrag( new java.math.BigDecimal( 0 ));

		setFMAfwijkendeKoers( new java.math.BigDecimal( 0 ));

		setFMAfwijkendePeriode( new java.math.BigDecimal( 0 ));

		setFMPeriodeVerdelenTM( new java.math.BigDecimal( 0 ));

		setFMAfwToerekPerc( new java.math.BigDecimal( 0 ));

		setFMSaldo( new java.math.BigDecimal( 0 ));
	}

	/**
	 * Parses the request, runs the program and returns the same document with outputs added.
	 * Exceptions from parsing or from the base-class helpers are not caught and leave through the
	 * throws clause.
	 */
	public String processXMLRequest(String inputXML) throws Exception {
		Document d = null;
		// With input, only BatchnummerAsPositioner is taken from InputArguments. No other buffer
		// field is reset here, so on a reused instance the rest of buffer1 still holds the
		// previous call's output when the program runs again.
		if (inputXML != null) {
			d = new Document(inputXML);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments the caller sent is dropped before the call, so values supplied
			// in the request do not mix with the ones written below.
			d.getRoot().removeElement("OutputArguments");
			setBatchnummerAsPositioner((getElementValueAsBigDecimal(input, "BatchnummerAsPositioner")));
		} else {
			// Without input a bare root is used, and the batch number keeps whatever the buffer
			// holds: 0 on a new instance, or the last returned value on a reused one.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// execute() comes from BaseApi. On success, each field is decoded from the buffers as they
		// stand after the call, so the reply carries what the program returned.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			// The batch number is read back from buffer1 after the call, so it reports the value
			// the program left there, which is not necessarily the value that was sent.
			setElementValue(output, "BatchnummerAsPositioner", getBatchnummerAsPositioner().toString());
			setElementValue(output, "Boekjaar", getBoekjaar());
			// Numeric fields are written using BigDecimal.toString(), and text fields as the
			// strings byteToString produced.
			setElementValue(output, "DgbFinMutVolgnummer", getDgbFinMutVolgnummer().toString());
			setElementValue(output, "TransaktieVolgnr", getTransaktieVolgnr().toString());
			setElementValue(output, "FMVolgnummer", getFMVolgnummer().toString());
			setElementValue(output, "FMAantal", getFMAantal().toString());
			setElementValue(output, "FMBedrag", getFMBedrag().toString());
			setElementValue(output, "FMOmschrijving", getFMOmschrijving());
			setElementValue(output, "FMBoekdatum", getFMBoekdatum().toString());
			setElementValue(output, "FMStuknummer", getFMStuknummer());
			setElementValue(output, "FMKorrektiekodeDC", getFMKorrektiekodeDC());
			setElementValue(output, "FMValutadatum", getFMValutadatum().toString());
			setElementValue(output, "FMBedragVreemdGeld", getFMBedragVreemdGeld().toString());
			setElementValue(output, "FMAfwToerekBedrag", getFMAfwToerekBedrag().toString());
			setElementValue(output, "FMAfwijkendeKoers", getFMAfwijkendeKoers().toString());
			setElementValue(output, "FMAfwijkendePeriode", getFMAfwijkendePeriode().toString());
			setElementValue(output, "FMPeriodeVerdelenTM", getFMPeriodeVerdelenTM().toString());
			setElementValue(output, "FMBoekjaarVerdelenTM", getFMBoekjaarVerdelenTM());
			setElementValue(output, "FMKoersverschil", getFMKoersverschil());
			setElementValue(output, "FMAfwToerekPerc", getFMAfwToerekPerc().toString());
			setElementValue(output, "FMFoutkode", getFMFoutkode());
			setElementValue(output, "FMSaldo", getFMSaldo().toString());
			setElementValue(output, "FMAfwAdministratie", getFMAfwAdministratie());
			setElementValue(output, "FMAfwijkendBoekjaar", getFMAfwijkendBoekjaar());
			setElementValue(output, "FMAdmRdrRek", getFMAdmRdrRek());
			setElementValue(output, "FMBoekjaarRdrRek", getFMBoekjaarRdrRek());
			setElementValue(output, "FinMutatieRekening", getFinMutatieRekening());
			setElementValue(output, "FMAdmRdrKpl", getFMAdmRdrKpl());
			setElementValue(output, "FMBoekjaarRdrKpl", getFMBoekjaarRdrKpl());
			setElementValue(output, "FinMutatieKostenplaats", getFinMutatieKostenplaats());
			setElementValue(output, "FMAdmRdrKdr", getFMAdmRdrKdr());
			setElementValue(output, "FMBoekjaarRdrKdr", getFMBoekjaarRdrKdr());
			setElementValue(output, "FinMutatieKostendrager", getFinMutatieKostendrager());
			setElementValue(output, "FMAdmRdrAkt", getFMAdmRdrAkt());
			setElementValue(output, "FMBoekjaarRdrAkt", getFMBoekjaarRdrAkt());
			setElementValue(output, "FinMutatieAktiviteit", getFinMutatieAktiviteit());
			setElementValue(output, "FMAdmRdrPrt", getFMAdmRdrPrt());
			setElementValue(output, "FMBoekjaarRdrPrt", getFMBoekjaarRdrPrt());
			setElementValue(output, "FinMutatiePrestatie", getFinMutatiePrestatie());
			setElementValue(output, "FMAdmRdrToerek", getFMAdmRdrToerek());
			setElementValue(output, "FMBoekjaarRdrToerek", getFMBoekjaarRdrToerek());
			setElementValue(output, "FMToerekening", getFMToerekening());
			setElementValue(output, "AfwToerekAdmRdrRek", getAfwToerekAdmRdrRek());
			setElementValue(output, "AfwToerekBkjRdrRek", getAfwToerekBkjRdrRek());
			setElementValue(output, "FMAfwToerekRekening", getFMAfwToerekRekening());
			setElementValue(output, "FMAdmRdrVal", getFMAdmRdrVal());
			setElementValue(output, "FMValuta", getFMValuta());
			setElementValue(output, "FMAdmRdrOmrEenh", getFMAdmRdrOmrEenh());
			setElementValue(output, "FMOmrekeneenheid", getFMOmrekeneenheid());
			setElementValue(output, "FMAdmRdrKomb", getFMAdmRdrKomb());
			setElementValue(output, "FMBoekjaarRdrKomb", getFMBoekjaarRdrKomb());
			setElementValue(output, "FMKombinatie", getFMKombinatie());
			setElementValue(output, "FMAdmRdrPer", getFMAdmRdrPer());
			setElementValue(output, "FMBoekjaarRdrPer", getFMBoekjaarRdrPer());
			setElementValue(output, "FMPeriodeverdeling", getFMPeriodeverdeling());
			setElementValue(output, "FMAdmRdrMut", getFMAdmRdrMut());
			setElementValue(output, "FMMutatieBlokkade", getFMMutatieBlokkade());
		} else {
			// On failure no field values are written; the Error element carries the collected host
			// messages instead.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is serialised, so the reply also echoes the InputArguments the caller
		// sent.
		return d.toString();
	}

	/**
	 * Keeps a copy of the current buffers so they can later be compared by content.
	 */
	public void saveBufferImage()
	{
		// The snapshot is compared by content, so it stays valid even after handleOutputFromCall
		// swaps in new arrays. The setters write into buffer0 and buffer1 in place, and the clones
		// keep those writes from reaching the snapshot.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() {
		// Returns true when either buffer differs byte for byte from its snapshot. Identical
		// content counts as unchanged even when the arrays themselves are different objects.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	public String getP0RTN() {
		// Reads all of parameter 0. Its setter is private, so callers can only read this value.
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN( String argP0RTN ) {
		stringToByte(argP0RTN,7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The trailing three numbers match the length, decimals and type code passed to the
		// matching accessors: 3 on each text field and 1 on each numeric one.
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}

	public java.math.BigDecimal getBatchnummerAsPositioner() {
		// The offsets show that numeric fields take fewer bytes than digits. This 5-digit field
		// starts at 5 and the next field at 8, so it spans 3 bytes; in general n digits take n/2+1
		// bytes with integer division.
		return byteToBigDecimal(buffer1, 5, 5, 0, 1);
	}

	public void setBatchnummerAsPositioner( java.math.BigDecimal argBatchnummerAsPositioner ) {
		// This is the only public setter among the field accessors, and it is the one
		// processXMLRequest calls. The value goes into buffer1 at offset 5 as 5 digits with 0
		// decimals.
		bigDecimalToByte(argBatchnummerAsPositioner, 5, buffer1, 5, 0, 1);
	}

	public static FieldInformation getBatchnummerAsPositionerFieldDescription() {
		// The first argument is the host field name and the last three mirror the accessor
		// arguments 5, 0 and 1. Keep the two in step if the layout changes.
		return new FieldInformation("P1BBNB","BatchnummerAsPositioner","BatchnummerAsPositioner",5,0,1);
	}

	public String getBoekjaar() {
		// A text field directly after the batch number: 4 bytes at 8 to 11, after which
		// DgbFinMutVolgnummer starts at 12.
		return byteToString(buffer1, 8, 4);
	}

	private void setBoekjaar( String argBoekjaar ) {
		stringToByte(argBoekjaar,4, buffer1, 8);
	}

	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1WVCE","Boekjaar","Boekjaar",4,0,3);
	}

	public java.math.BigDecimal getDgbFinMutVolgnummer() {
		return byteToBigDecimal(buffer1, 12, 5, 0, 1);
	}

	private void setDgbFinMutVolgnummer( java.math.BigDecimal argDgbFinMutVolgnummer ) {
		// Private, like every other setter except the batch number's. Within this class, only
		// initializeBuffers calls it, to zero the field.
		bigDecimalToByte(argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1);
	}

	public static FieldInformation getDgbFinMutVolgnummerFieldDescription() {
		return new FieldInformation("P1BLNB","Dgb. Fin.Mut. Volgnummer","DgbFinMutVolgnummer",5,0,1);
	}

	public java.math.BigDecimal getTransaktieVolgnr() {
		// Another 5-digit field of 3 bytes, 15 to 17; FMVolgnummer follows at 18 with the same
		// size.
		return byteToBigDecimal(buffer1, 15, 5, 0, 1);
	}

	private void setTransaktieVolgnr( java.math.BigDecimal argTransaktieVolgnr ) {
		bigDecimalToByte(argTransaktieVolgnr, 5, buffer1, 15, 0, 1);
	}

	public static FieldInformation getTransaktieVolgnrFieldDescription() {
		return new FieldInformation("P1BMNB","Transaktie Volgnr.","TransaktieVolgnr",5,0,1);
	}

	public java.math.BigDecimal getFMVolgnummer() {
		return byteToBigDecimal(buffer1, 18, 5, 0, 1);
	}

	private void setFMVolgnummer( java.math.BigDecimal argFMVolgnummer ) {
		bigDecimalToByte(argFMVolgnummer, 5, buffer1, 18, 0, 1);
	}

	public static FieldInformation getFMVolgnummerFieldDescription() {
		return new FieldInformation("P1C3NB","FM. Volgnummer","FMVolgnummer",5,0,1);
	}

	public java.math.BigDecimal getFMAantal() {
		// 15 digits take 15/2+1 = 8 bytes, offsets 21 to 28, which is why FMBedrag starts at 29.
		return byteToBigDecimal(buffer1, 21, 15, 0, 1);
	}

	private void setFMAantal( java.math.BigDecimal argFMAantal ) {
		bigDecimalToByte(argFMAantal, 15, buffer1, 21, 0, 1);
	}

	public static FieldInformation getFMAantalFieldDescription() {
		return new FieldInformation("P1AGQT","FM. Aantal","FMAantal",15,0,1);
	}

	public java.math.BigDecimal getFMBedrag() {
		return byteToBigDecimal(buffer1, 29, 15, 0, 1);
	}

	private void setFMBedrag( java.math.BigDecimal argFMBedrag ) {
		bigDecimalToByte(argFMBedrag, 15, buffer1, 29, 0, 1);
	}

	public static FieldInformation getFMBedragFieldDescription() {
		return new FieldInformation("P1ATVA","FM. Bedrag","FMBedrag",15,0,1);
	}

	public String getFMOmschrijving() {
		return byteToString(buffer1, 37, 25);
	}

	private void setFMOmschrijving( String argFMOmschrijving ) {
		stringToByte(argFMOmschrijving,25, buffer1, 37);
	}

	public static FieldInformation getFMOmschrijvingFieldDescription() {
		return new FieldInformation("P1BFTX","FM. Omschrijving","FMOmschrijving",25,0,3);
	}

	public java.math.BigDecimal getFMBoekdatum() {
		// 7 digits take 4 bytes, 62 to 65, and the text field FMStuknummer follows at 66.
		return byteToBigDecimal(buffer1, 62, 7, 0, 1);
	}

	private void setFMBoekdatum( java.math.BigDecimal argFMBoekdatum ) {
		bigDecimalToByte(argFMBoekdatum, 7, buffer1, 62, 0, 1);
	}

	public static FieldInformation getFMBoekdatumFieldDescription() {
		return new FieldInformation("P1AJDT","FM. Boekdatum","FMBoekdatum",7,0,1);
	}

	public String getFMStuknummer() {
		// Text fields take exactly their stated length: 12 bytes from 66 to 77.
		return byteToString(buffer1, 66, 12);
	}

	private void setFMStuknummer( String argFMStuknummer ) {
		stringToByte(argFMStuknummer,12, buffer1, 66);
	}

	public static FieldInformation getFMStuknummerFieldDescription() {
		return new FieldInformation("P1BOTX","FM. Stuknummer","FMStuknummer",12,0,3);
	}

	public String getFMKorrektiekodeDC() {
		// A one-byte text field at 78, so FMValutadatum starts at 79.
		return byteToString(buffer1, 78, 1);
	}

	private void setFMKorrektiekodeDC( String argFMKorrektiekodeDC ) {
		stringToByte(argFMKorrektiekodeDC,1, buffer1, 78);
	}

	public static FieldInformation getFMKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1I0ST","FM. Korrektiekode D/C","FMKorrektiekodeDC",1,0,3);
	}

	public java.math.BigDecimal getFMValutadatum() {
		return byteToBigDecimal(buffer1, 79, 7, 0, 1);
	}

	private void setFMValutadatum( java.math.BigDecimal argFMValutadatum ) {
		bigDecimalToByte(argFMValutadatum, 7, buffer1, 79, 0, 1);
	}

	public static FieldInformation getFMValutadatumFieldDescription() {
		return new FieldInformation("P1AGDT","FM. Valutadatum","FMValutadatum",7,0,1);
	}

	public java.math.BigDecimal getFMBedragVreemdGeld() {
		// Another 8-byte field, 83 to 90, with FMAfwToerekBedrag following at 91 and also spanning
		// 8 bytes.
		return byteToBigDecimal(buffer1, 83, 15, 0, 1);
	}

	private void setFMBedragVreemdGeld( java.math.BigDecimal argFMBedragVreemdGeld ) {
		bigDecimalToByte(argFMBedragVreemdGeld, 15, buffer1, 83, 0, 1);
	}

	public static FieldInformation getFMBedragVreemdGeldFieldDescription() {
		return new FieldInformation("P1AUVA","FM. Bedrag Vreemd Geld","FMBedragVreemdGeld",15,0,1);
	}

	public java.math.BigDecimal getFMAfwToerekBedrag() {
		return byteToBigDecimal(buffer1, 91, 15, 0, 1);
	}

	private void setFMAfwToerekBedrag( java.math.BigDecimal argFMAfwToerekBedrag ) {
		bigDecimalToByte(argFMAfwToerekBedrag, 15, buffer1, 91, 0, 1);
	}

	public static FieldInformation getFMAfwToerekBedragFieldDescription() {
		return new FieldInformation("P1A8VA","FM. Afw. Toerek. Bedrag","FMAfwToerekBedrag",15,0,1);
	}

	public java.math.BigDecimal getFMAfwijkendeKoers() {
		// 11 digits with 6 decimals. The decimals add no bytes, so the field spans 11/2+1 = 6
		// bytes, 99 to 104, and FMAfwijkendePeriode starts at 105.
		return byteToBigDecimal(buffer1, 99, 11, 6, 1);
	}

	private void setFMAfwijkendeKoers( java.math.BigDecimal argFMAfwijkendeKoers ) {
		bigDecimalToByte(argFMAfwijkendeKoers, 11, buffer1, 99, 6, 1);
	}

	public static FieldInformation getFMAfwijkendeKoersFieldDescription() {
		// Length 11 and 6 decimals match the arguments used by the getter and setter above.
		return new FieldInformation("P1AGPR","FM. Afwijkende Koers","FMAfwijkendeKoers",11,6,1);
	}

	public java.math.BigDecimal getFMAfwijkendePeriode() {
		// 3 digits take 2 bytes, 105 to 106; FMPeriodeVerdelenTM follows at 107 with the same
		// size.
		return byteToBigDecimal(buffer1, 105, 3, 0, 1);
	}

	private void setFMAfwijkendePeriode( java.math.BigDecimal argFMAfwijkendePeriode ) {
		bigDecimalToByte(argFMAfwijkendePeriode, 3, buffer1, 105, 0, 1);
	}

	public static FieldInformation getFMAfwijkendePeriodeFieldDescription() {
		return new FieldInformation("P1C4NB","FM. Afwijkende Periode","FMAfwijkendePeriode",3,0,1);
	}

	public java.math.BigDecimal getFMPeriodeVerdelenTM() {
		return byteToBigDecimal(buffer1, 107, 3, 0, 1);
	}

	private void setFMPeriodeVerdelenTM( java.math.BigDecimal argFMPeriodeVerdelenTM ) {
		bigDecimalToByte(argFMPeriodeVerdelenTM, 3, buffer1, 107, 0, 1);
	}

	public static FieldInformation getFMPeriodeVerdelenTMFieldDescription() {
		return new FieldInformation("P1C6NB","FM. Periode Verdelen t/m","FMPeriodeVerdelenTM",3,0,1);
	}

	public String getFMBoekjaarVerdelenTM() {
		// A 4-byte text field at 109 to 112, directly after the 2-byte FMPeriodeVerdelenTM.
		return byteToString(buffer1, 109, 4);
	}

	private void setFMBoekjaarVerdelenTM( String argFMBoekjaarVerdelenTM ) {
		stringToByte(argFMBoekjaarVerdelenTM,4, buffer1, 109);
	}

	public static FieldInformation getFMBoekjaarVerdelenTMFieldDescription() {
		return new FieldInformation("P1C5NB","FM. Boekjaar Verdelen t/m","FMBoekjaarVerdelenTM",4,0,3);
	}

	public String getFMKoersverschil() {
		return byteToString(buffer1, 113, 1);
	}

	private void setFMKoersverschil( String argFMKoersverschil ) {
		stringToByte(argFMKoersverschil,1, buffer1, 113);
	}

	public static FieldInformation getFMKoersverschilFieldDescription() {
		return new FieldInformation("P1KDST","FM. Koersverschil","FMKoersverschil",1,0,3);
	}

	public java.math.BigDecimal getFMAfwToerekPerc() {
		// 5 digits, 2 of them decimals, in 3 bytes, 114 to 116. FMFoutkode starts at 117.
		return byteToBigDecimal(buffer1, 114, 5, 2, 1);
	}

	private void setFMAfwToerekPerc( java.math.BigDecimal argFMAfwToerekPerc ) {
		bigDecimalToByte(argFMAfwToerekPerc, 5, buffer1, 114, 2, 1);
	}

	public static FieldInformation getFMAfwToerekPercFieldDescription() {
		return new FieldInformation("P1ASPR","FM. Afw. Toerek. Perc.","FMAfwToerekPerc",5,2,1);
	}

	public String getFMFoutkode() {
		// A 7-byte text field from 117 to 123, so FMSaldo starts at 124.
		return byteToString(buffer1, 117, 7);
	}

	private void setFMFoutkode( String argFMFoutkode ) {
		stringToByte(argFMFoutkode,7, buffer1, 117);
	}

	public static FieldInformation getFMFoutkodeFieldDescription() {
		return new FieldInformation("P1GWCD","FM. Foutkode","FMFoutkode",7,0,3);
	}

	public java.math.BigDecimal getFMSaldo() {
		// The last numeric field: 8 bytes from 124 to 131. Every field from 132 to the end of
		// buffer1 is text.
		return byteToBigDecimal(buffer1, 124, 15, 0, 1);
	}

	private void setFMSaldo( java.math.BigDecimal argFMSaldo ) {
		bigDecimalToByte(argFMSaldo, 15, buffer1, 124, 0, 1);
	}

	public static FieldInformation getFMSaldoFieldDescription() {
		return new FieldInformation("P1BWVA","FM. Saldo","FMSaldo",15,0,1);
	}

	public String getFMAfwAdministratie() {
		return byteToString(buffer1, 132, 5);
	}

	private void setFMAfwAdministratie( String argFMAfwAdministratie ) {
		stringToByte(argFMAfwAdministratie,5, buffer1, 132);
	}

	public static FieldInformation getFMAfwAdministratieFieldDescription() {
		return new FieldInformation("P1SDCD","FM. Afw. Administratie","FMAfwAdministratie",5,0,3);
	}

	public String getFMAfwijkendBoekjaar() {
		return byteToString(buffer1, 137, 4);
	}

	private void setFMAfwijkendBoekjaar( String argFMAfwijkendBoekjaar ) {
		stringToByte(argFMAfwijkendBoekjaar,4, buffer1, 137);
	}

	public static FieldInformation getFMAfwijkendBoekjaarFieldDescription() {
		return new FieldInformation("P1SECD","FM. Afwijkend Boekjaar","FMAfwijkendBoekjaar",4,0,3);
	}

	public String getFMAdmRdrRek() {
		// Start of repeated groups: a 5-byte FMAdmRdr field, a 4-byte FMBoekjaarRdr field and a
		// 9-byte code. These groups begin at 141, 159, 177, 195 and 213, each 18 bytes long.
		return byteToString(buffer1, 141, 5);
	}

	private void setFMAdmRdrRek( String argFMAdmRdrRek ) {
		stringToByte(argFMAdmRdrRek,5, buffer1, 141);
	}

	public static FieldInformation getFMAdmRdrRekFieldDescription() {
		return new FieldInformation("P1TLCD","FM. Adm.       (rdr.rek.)","FMAdmRdrRek",5,0,3);
	}

	public String getFMBoekjaarRdrRek() {
		return byteToString(buffer1, 146, 4);
	}

	private void setFMBoekjaarRdrRek( String argFMBoekjaarRdrRek ) {
		stringToByte(argFMBoekjaarRdrRek,4, buffer1, 146);
	}

	public static FieldInformation getFMBoekjaarRdrRekFieldDescription() {
		return new FieldInformation("P1TMCD","FM. Boekjaar   (rdr.rek.)","FMBoekjaarRdrRek",4,0,3);
	}

	public String getFinMutatieRekening() {
		// 9 bytes at 150 to 158, closing the first group; the next group starts at 159.
		return byteToString(buffer1, 150, 9);
	}

	private void setFinMutatieRekening( String argFinMutatieRekening ) {
		stringToByte(argFinMutatieRekening,9, buffer1, 150);
	}

	public static FieldInformation getFinMutatieRekeningFieldDescription() {
		return new FieldInformation("P1PXCD","Fin.Mutatie. Rekening","FinMutatieRekening",9,0,3);
	}

	public String getFMAdmRdrKpl() {
		return byteToString(buffer1, 159, 5);
	}

	private void setFMAdmRdrKpl( String argFMAdmRdrKpl ) {
		stringToByte(argFMAdmRdrKpl,5, buffer1, 159);
	}

	public static FieldInformation getFMAdmRdrKplFieldDescription() {
		return new FieldInformation("P1TNCD","FM. Adm.       (rdr.kpl.)","FMAdmRdrKpl",5,0,3);
	}

	public String getFMBoekjaarRdrKpl() {
		return byteToString(buffer1, 164, 4);
	}

	private void setFMBoekjaarRdrKpl( String argFMBoekjaarRdrKpl ) {
		stringToByte(argFMBoekjaarRdrKpl,4, buffer1, 164);
	}

	public static FieldInformation getFMBoekjaarRdrKplFieldDescription() {
		return new FieldInformation("P1TOCD","FM. Boekjaar   (rdr.kpl.)","FMBoekjaarRdrKpl",4,0,3);
	}

	public String getFinMutatieKostenplaats() {
		return byteToString(buffer1, 168, 9);
	}

	private void setFinMutatieKostenplaats( String argFinMutatieKostenplaats ) {
		stringToByte(argFinMutatieKostenplaats,9, buffer1, 168);
	}

	public static FieldInformation getFinMutatieKostenplaatsFieldDescription() {
		return new FieldInformation("P1Q1CD","Fin.Mutatie. Kostenplaats","FinMutatieKostenplaats",9,0,3);
	}

	public String getFMAdmRdrKdr() {
		return byteToString(buffer1, 177, 5);
	}

	private void setFMAdmRdrKdr( String argFMAdmRdrKdr ) {
		stringToByte(argFMAdmRdrKdr,5, buffer1, 177);
	}

	public static FieldInformation getFMAdmRdrKdrFieldDescription() {
		return new FieldInformation("P1TPCD","FM. Adm.       (rdr.kdr.)","FMAdmRdrKdr",5,0,3);
	}

	public String getFMBoekjaarRdrKdr() {
		return byteToString(buffer1, 182, 4);
	}

	private void setFMBoekjaarRdrKdr( String argFMBoekjaarRdrKdr ) {
		stringToByte(argFMBoekjaarRdrKdr,4, buffer1, 182);
	}

	public static FieldInformation getFMBoekjaarRdrKdrFieldDescription() {
		return new FieldInformation("P1TQCD","FM. Boekjaar   (rdr.kdr.)","FMBoekjaarRdrKdr",4,0,3);
	}

	public String getFinMutatieKostendrager() {
		// 9 bytes at 186 to 194, closing the third group.
		return byteToString(buffer1, 186, 9);
	}

	private void setFinMutatieKostendrager( String argFinMutatieKostendrager ) {
		stringToByte(argFinMutatieKostendrager,9, buffer1, 186);
	}

	public static FieldInformation getFinMutatieKostendragerFieldDescription() {
		return new FieldInformation("P1Q6CD","Fin.Mutatie. Kostendrager","FinMutatieKostendrager",9,0,3);
	}

	public String getFMAdmRdrAkt() {
		return byteToString(buffer1, 195, 5);
	}

	private void setFMAdmRdrAkt( String argFMAdmRdrAkt ) {
		stringToByte(argFMAdmRdrAkt,5, buffer1, 195);
	}

	public static FieldInformation getFMAdmRdrAktFieldDescription() {
		return new FieldInformation("P1TRCD","FM. Adm.       (rdr.akt.)","FMAdmRdrAkt",5,0,3);
	}

	public String getFMBoekjaarRdrAkt() {
		return byteToString(buffer1, 200, 4);
	}

	private void setFMBoekjaarRdrAkt( String argFMBoekjaarRdrAkt ) {
		stringToByte(argFMBoekjaarRdrAkt,4, buffer1, 200);
	}

	public static FieldInformation getFMBoekjaarRdrAktFieldDescription() {
		return new FieldInformation("P1TSCD","FM. Boekjaar   (rdr.akt.)","FMBoekjaarRdrAkt",4,0,3);
	}

	public String getFinMutatieAktiviteit() {
		return byteToString(buffer1, 204, 9);
	}

	private void setFinMutatieAktiviteit( String argFinMutatieAktiviteit ) {
		stringToByte(argFinMutatieAktiviteit,9, buffer1, 204);
	}

	public static FieldInformation getFinMutatieAktiviteitFieldDescription() {
		return new FieldInformation("P1RBCD","Fin.Mutatie. Aktiviteit","FinMutatieAktiviteit",9,0,3);
	}

	public String getFMAdmRdrPrt() {
		return byteToString(buffer1, 213, 5);
	}

	private void setFMAdmRdrPrt( String argFMAdmRdrPrt ) {
		stringToByte(argFMAdmRdrPrt,5, buffer1, 213);
	}

	public static FieldInformation getFMAdmRdrPrtFieldDescription() {
		return new FieldInformation("P1TTCD","FM. Adm.       (rdr.prt.)","FMAdmRdrPrt",5,0,3);
	}

	public String getFMBoekjaarRdrPrt() {
		return byteToString(buffer1, 218, 4);
	}

	private void setFMBoekjaarRdrPrt( String argFMBoekjaarRdrPrt ) {
		stringToByte(argFMBoekjaarRdrPrt,4, buffer1, 218);
	}

	public static FieldInformation getFMBoekjaarRdrPrtFieldDescription() {
		return new FieldInformation("P1TUCD","FM. Boekjaar   (rdr.prt.)","FMBoekjaarRdrPrt",4,0,3);
	}

	public String getFinMutatiePrestatie() {
		// 9 bytes at 222 to 230, closing the fifth 18-byte group; the next group starts at 231.
		return byteToString(buffer1, 222, 9);
	}

	private void setFinMutatiePrestatie( String argFinMutatiePrestatie ) {
		stringToByte(argFinMutatiePrestatie,9, buffer1, 222);
	}

	public static FieldInformation getFinMutatiePrestatieFieldDescription() {
		return new FieldInformation("P1RGCD","Fin.Mutatie. Prestatie","FinMutatiePrestatie",9,0,3);
	}

	public String getFMAdmRdrToerek() {
		// This group is shorter: FMToerekening is 6 bytes, so the group spans 5+4+6 = 15 bytes,
		// 231 to 245.
		return byteToString(buffer1, 231, 5);
	}

	private void setFMAdmRdrToerek( String argFMAdmRdrToerek ) {
		stringToByte(argFMAdmRdrToerek,5, buffer1, 231);
	}

	public static FieldInformation getFMAdmRdrToerekFieldDescription() {
		return new FieldInformation("P1TVCD","FM. Adm.    (rdr.toerek.)","FMAdmRdrToerek",5,0,3);
	}

	public String getFMBoekjaarRdrToerek() {
		return byteToString(buffer1, 236, 4);
	}

	private void setFMBoekjaarRdrToerek( String argFMBoekjaarRdrToerek ) {
		stringToByte(argFMBoekjaarRdrToerek,4, buffer1, 236);
	}

	public static FieldInformation getFMBoekjaarRdrToerekFieldDescription() {
		return new FieldInformation("P1TWCD","FM. Boekjaar (rdr.toerek)","FMBoekjaarRdrToerek",4,0,3);
	}

	public String getFMToerekening() {
		return byteToString(buffer1, 240, 6);
	}

	private void setFMToerekening( String argFMToerekening ) {
		stringToByte(argFMToerekening,6, buffer1, 240);
	}

	public static FieldInformation getFMToerekeningFieldDescription() {
		return new FieldInformation("P1SICD","FM. Toerekening","FMToerekening",6,0,3);
	}

	public String getAfwToerekAdmRdrRek() {
		// The AfwToerek group returns to the 18-byte shape: 5 + 4 + 9 bytes from 246 to 263.
		return byteToString(buffer1, 246, 5);
	}

	private void setAfwToerekAdmRdrRek( String argAfwToerekAdmRdrRek ) {
		stringToByte(argAfwToerekAdmRdrRek,5, buffer1, 246);
	}

	public static FieldInformation getAfwToerekAdmRdrRekFieldDescription() {
		return new FieldInformation("P1TXCD","Afw.Toerek. Adm.(rdr.rek)","AfwToerekAdmRdrRek",5,0,3);
	}

	public String getAfwToerekBkjRdrRek() {
		return byteToString(buffer1, 251, 4);
	}

	private void setAfwToerekBkjRdrRek( String argAfwToerekBkjRdrRek ) {
		stringToByte(argAfwToerekBkjRdrRek,4, buffer1, 251);
	}

	public static FieldInformation getAfwToerekBkjRdrRekFieldDescription() {
		return new FieldInformation("P1TYCD","Afw.Toerek. Bkj.(rdr.rek)","AfwToerekBkjRdrRek",4,0,3);
	}

	public String getFMAfwToerekRekening() {
		return byteToString(buffer1, 255, 9);
	}

	private void setFMAfwToerekRekening( String argFMAfwToerekRekening ) {
		stringToByte(argFMAfwToerekRekening,9, buffer1, 255);
	}

	public static FieldInformation getFMAfwToerekRekeningFieldDescription() {
		return new FieldInformation("P1SZCD","FM. Afw. Toerek. Rekening","FMAfwToerekRekening",9,0,3);
	}

	public String getFMAdmRdrVal() {
		// From here some groups have no FMBoekjaarRdr field. FMAdmRdrVal (5 bytes) plus FMValuta
		// (4 bytes) cover 264 to 272.
		return byteToString(buffer1, 264, 5);
	}

	private void setFMAdmRdrVal( String argFMAdmRdrVal ) {
		stringToByte(argFMAdmRdrVal,5, buffer1, 264);
	}

	public static FieldInformation getFMAdmRdrValFieldDescription() {
		return new FieldInformation("P1T0CD","FM. Adm.       (rdr.val.)","FMAdmRdrVal",5,0,3);
	}

	public String getFMValuta() {
		return byteToString(buffer1, 269, 4);
	}

	private void setFMValuta( String argFMValuta ) {
		stringToByte(argFMValuta,4, buffer1, 269);
	}

	public static FieldInformation getFMValutaFieldDescription() {
		return new FieldInformation("P1SLCD","FM. Valuta","FMValuta",4,0,3);
	}

	public String getFMAdmRdrOmrEenh() {
		// Same 9-byte shape, 273 to 281, for the FMAdmRdrOmrEenh and FMOmrekeneenheid pair.
		return byteToString(buffer1, 273, 5);
	}

	private void setFMAdmRdrOmrEenh( String argFMAdmRdrOmrEenh ) {
		stringToByte(argFMAdmRdrOmrEenh,5, buffer1, 273);
	}

	public static FieldInformation getFMAdmRdrOmrEenhFieldDescription() {
		return new FieldInformation("P1T1CD","FM. Adm.  (rdr.omr.eenh.)","FMAdmRdrOmrEenh",5,0,3);
	}

	public String getFMOmrekeneenheid() {
		return byteToString(buffer1, 278, 4);
	}

	private void setFMOmrekeneenheid( String argFMOmrekeneenheid ) {
		stringToByte(argFMOmrekeneenheid,4, buffer1, 278);
	}

	public static FieldInformation getFMOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1SMCD","FM. Omrekeneenheid","FMOmrekeneenheid",4,0,3);
	}

	public String getFMAdmRdrKomb() {
		// A group with FMBoekjaarRdr again: 5 + 4 + 6 bytes from 282 to 296, the same shape as the
		// group at 297.
		return byteToString(buffer1, 282, 5);
	}

	private void setFMAdmRdrKomb( String argFMAdmRdrKomb ) {
		stringToByte(argFMAdmRdrKomb,5, buffer1, 282);
	}

	public static FieldInformation getFMAdmRdrKombFieldDescription() {
		return new FieldInformation("P1T2CD","FM. Adm.      (rdr.Komb.)","FMAdmRdrKomb",5,0,3);
	}

	public String getFMBoekjaarRdrKomb() {
		return byteToString(buffer1, 287, 4);
	}

	private void setFMBoekjaarRdrKomb( String argFMBoekjaarRdrKomb ) {
		stringToByte(argFMBoekjaarRdrKomb,4, buffer1, 287);
	}

	public static FieldInformation getFMBoekjaarRdrKombFieldDescription() {
		return new FieldInformation("P1T3CD","FM. Boekjaar  (rdr.komb.)","FMBoekjaarRdrKomb",4,0,3);
	}

	public String getFMKombinatie() {
		return byteToString(buffer1, 291, 6);
	}

	private void setFMKombinatie( String argFMKombinatie ) {
		stringToByte(argFMKombinatie,6, buffer1, 291);
	}

	public static FieldInformation getFMKombinatieFieldDescription() {
		return new FieldInformation("P1SNCD","FM. Kombinatie","FMKombinatie",6,0,3);
	}

	public String getFMAdmRdrPer() {
		return byteToString(buffer1, 297, 5);
	}

	private void setFMAdmRdrPer( String argFMAdmRdrPer ) {
		stringToByte(argFMAdmRdrPer,5, buffer1, 297);
	}

	public static FieldInformation getFMAdmRdrPerFieldDescription() {
		return new FieldInformation("P1T4CD","FM. Adm.       (rdr.per.)","FMAdmRdrPer",5,0,3);
	}

	public String getFMBoekjaarRdrPer() {
		return byteToString(buffer1, 302, 4);
	}

	private void setFMBoekjaarRdrPer( String argFMBoekjaarRdrPer ) {
		stringToByte(argFMBoekjaarRdrPer,4, buffer1, 302);
	}

	public static FieldInformation getFMBoekjaarRdrPerFieldDescription() {
		return new FieldInformation("P1T5CD","FM. Boekjaar   (rdr.per.)","FMBoekjaarRdrPer",4,0,3);
	}

	public String getFMPeriodeverdeling() {
		return byteToString(buffer1, 306, 6);
	}

	private void setFMPeriodeverdeling( String argFMPeriodeverdeling ) {
		stringToByte(argFMPeriodeverdeling,6, buffer1, 306);
	}

	public static FieldInformation getFMPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1SXCD","FM. Periodeverdeling","FMPeriodeverdeling",6,0,3);
	}

	public String getFMAdmRdrMut() {
		// The final pair, 5 + 4 bytes from 312 to 320, has no FMBoekjaarRdr field.
		return byteToString(buffer1, 312, 5);
	}

	private void setFMAdmRdrMut( String argFMAdmRdrMut ) {
		stringToByte(argFMAdmRdrMut,5, buffer1, 312);
	}

	public static FieldInformation getFMAdmRdrMutFieldDescription() {
		return new FieldInformation("P1T6CD","FM. Adm.       (rdr.mut.)","FMAdmRdrMut",5,0,3);
	}

	public String getFMMutatieBlokkade() {
		// The last field, 317 to 320. A field added beyond it would need lenBuffer1 raised above
		// 321.
		return byteToString(buffer1, 317, 4);
	}

	private void setFMMutatieBlokkade( String argFMMutatieBlokkade ) {
		stringToByte(argFMMutatieBlokkade,4, buffer1, 317);
	}

	public static FieldInformation getFMMutatieBlokkadeFieldDescription() {
		return new FieldInformation("P1SYCD","FM. Mutatie Blokkade","FMMutatieBlokkade",4,0,3);
	}


	/**
	 * Load the parameters
	 * 
	 * @return ProgramParameter[]
	 */
	public ProgramParameter[] createInputParameterList() {

		//Program has 2 parameters
		ProgramParameter[] parmList = new ProgramParameter[2];

		//Initialise parameter 0
		int pi = 0;
		// Each parameter passes the current buffer as input data, with an output length equal to
		// the buffer size. The order 0 then 1 must match the indices read back in
		// handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		//Initialise parameter 1
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The buffer arrays are replaced with the returned data rather than copied into. The
		// getters then decode these new arrays, and the next call's input is this output except
		// where a setter writes over it.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
