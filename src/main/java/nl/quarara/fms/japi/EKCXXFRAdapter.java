/*
 * Holds the 25 parameters of the host program EKCXXFR, the name given to the base class, as
 * fixed-length byte buffers, with typed accessors that convert text and BigDecimal values through
 * inherited helpers. processXMLRequest drives the usual path: it copies four values from an
 * InputArguments element into their buffers, runs the inherited execute, and writes either the
 * output fields or the collected messages into OutputArguments. createInputParameterList and
 * handleOutputFromCall map buffers to parameters by position, so their orders must agree.
 * saveBufferImage takes a snapshot of every buffer and isBufferImageChanged compares against it.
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
 * Each parameter N uses three fields: lenBufferN gives its byte length, bufferN holds the live
 * bytes sent to and returned from the call, and saveBufferN holds the snapshot for change
 * detection. The accessors below repeat each length as a literal, so a length change must be made
 * in both places and in the field description.
 */
public class EKCXXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Element name of the request section. processXMLRequest spells the same text as a literal
	 * rather than reading this field, so the two must be kept equal.
	 */
	public static String InputArguments = "InputArguments";
	/**
	 * Element name of the response section. Like InputArguments, it is repeated as a literal in
	 * processXMLRequest.
	 */
	public static String OutputArguments = "OutputArguments";


	// Properties
	//
	// Buffer 0 : P0RTN ()
	//
	private int lenBuffer0 = 7;
	/**
	 * Field initializers size each buffer from its length field. They run after the base
	 * constructor returns and before the constructor body, so initializeBuffers sees arrays of the
	 * right size.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Starts as a separate array; after saveBufferImage it is a copy of buffer0.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	// Buffer 1 : P1TRST (Rel. StamkodeAsRestrictor)
	//
	private int lenBuffer1 = 2;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	// Buffer 2 : P1WZCD (RelatieAsRestrictor)
	//
	private int lenBuffer2 = 9;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	// Buffer 3 : P1L1NB (FaktuurnummerAsRestrictor)
	//
	private int lenBuffer3 = 9;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	// Buffer 4 : P1M0NB (OPBetaalRegelnummer)
	//
	private int lenBuffer4 = 5;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];

	// Buffer 5 : P1BZSS (OPStatusBetaling)
	//
	private int lenBuffer5 = 1;
	private byte[] buffer5 = new byte[lenBuffer5];
	private byte[] saveBuffer5 = new byte[lenBuffer5];

	// Buffer 6 : P1JXTX (OPBoekstuknummer)
	//
	private int lenBuffer6 = 12;
	private byte[] buffer6 = new byte[lenBuffer6];
	private byte[] saveBuffer6 = new byte[lenBuffer6];

	// Buffer 7 : P1LDNA (OPOmschrBetaling)
	//
	private int lenBuffer7 = 30;
	private byte[] buffer7 = new byte[lenBuffer7];
	private byte[] saveBuffer7 = new byte[lenBuffer7];

	// Buffer 8 : P1A2DT (OPBoekdatum)
	//
	private int lenBuffer8 = 7;
	private byte[] buffer8 = new byte[lenBuffer8];
	private byte[] saveBuffer8 = new byte[lenBuffer8];

	// Buffer 9 : P1AQCD (Valuta)
	//
	private int lenBuffer9 = 4;
	private byte[] buffer9 = new byte[lenBuffer9];
	private byte[] saveBuffer9 = new byte[lenBuffer9];

	// Buffer 10 : P1A3PR (OPAfwKoers)
	//
	private int lenBuffer10 = 11;
	/**
	 * Buffer 10 is the only buffer whose accessors and description pass a nonzero fourth numeric
	 * value, 6, alongside its 11-byte length.
	 */
	private byte[] buffer10 = new byte[lenBuffer10];
	private byte[] saveBuffer10 = new byte[lenBuffer10];

	// Buffer 11 : P1X7CD (Bankkode)
	//
	private int lenBuffer11 = 4;
	private byte[] buffer11 = new byte[lenBuffer11];
	private byte[] saveBuffer11 = new byte[lenBuffer11];

	// Buffer 12 : P1AEST (OPSoortBetaling)
	//
	private int lenBuffer12 = 1;
	private byte[] buffer12 = new byte[lenBuffer12];
	private byte[] saveBuffer12 = new byte[lenBuffer12];

	// Buffer 13 : P1BXVA (OPBetaaldBedragBasis)
	//
	private int lenBuffer13 = 15;
	private byte[] buffer13 = new byte[lenBuffer13];
	private byte[] saveBuffer13 = new byte[lenBuffer13];

	// Buffer 14 : P1F4VA (OPBetaaldBedragVV)
	//
	private int lenBuffer14 = 15;
	private byte[] buffer14 = new byte[lenBuffer14];
	private byte[] saveBuffer14 = new byte[lenBuffer14];

	// Buffer 15 : P1XFST (OPKoersUitTabelJN)
	//
	private int lenBuffer15 = 1;
	private byte[] buffer15 = new byte[lenBuffer15];
	private byte[] saveBuffer15 = new byte[lenBuffer15];

	// Buffer 16 : P1NYNB (OPPeriode)
	//
	private int lenBuffer16 = 3;
	private byte[] buffer16 = new byte[lenBuffer16];
	private byte[] saveBuffer16 = new byte[lenBuffer16];

	// Buffer 17 : P1SXNB (OPBatchnummer)
	//
	private int lenBuffer17 = 5;
	private byte[] buffer17 = new byte[lenBuffer17];
	private byte[] saveBuffer17 = new byte[lenBuffer17];

	// Buffer 18 : P1ABCD (Boekjaar)
	//
	private int lenBuffer18 = 4;
	private byte[] buffer18 = new byte[lenBuffer18];
	private byte[] saveBuffer18 = new byte[lenBuffer18];

	// Buffer 19 : P1AXCD (Dagboek)
	//
	private int lenBuffer19 = 9;
	/**
	 * Buffers 19 to 24 are all 9-byte text fields that outside code can read through public
	 * getters but not set.
	 */
	private byte[] buffer19 = new byte[lenBuffer19];
	private byte[] saveBuffer19 = new byte[lenBuffer19];

	// Buffer 20 : P1ACCD (Rekening)
	//
	private int lenBuffer20 = 9;
	private byte[] buffer20 = new byte[lenBuffer20];
	private byte[] saveBuffer20 = new byte[lenBuffer20];

	// Buffer 21 : P1ADCD (Kostenplaats)
	//
	private int lenBuffer21 = 9;
	private byte[] buffer21 = new byte[lenBuffer21];
	private byte[] saveBuffer21 = new byte[lenBuffer21];

	// Buffer 22 : P1AECD (Kostendrager)
	//
	private int lenBuffer22 = 9;
	private byte[] buffer22 = new byte[lenBuffer22];
	private byte[] saveBuffer22 = new byte[lenBuffer22];

	// Buffer 23 : P1AFCD (Aktiviteit)
	//
	private int lenBuffer23 = 9;
	private byte[] buffer23 = new byte[lenBuffer23];
	private byte[] saveBuffer23 = new byte[lenBuffer23];

	// Buffer 24 : P1AGCD (Prestatie)
	//
	private int lenBuffer24 = 9;
	private byte[] buffer24 = new byte[lenBuffer24];
	private byte[] saveBuffer24 = new byte[lenBuffer24];

	/**
	 * initializeBuffers must run here because new byte arrays start zero-filled, not with the
	 * blank or numeric-zero contents the accessors expect.
	 */
	public EKCXXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKCXXFR");

		initializeBuffers();
	}

	/**
	 * Passes the library-list token %LIBL% to the base class instead of a named library.
	 */
	public EKCXXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKCXXFR");

		initializeBuffers();
	}

	/**
	 * Resets every buffer to the state a fresh call starts from. Each buffer is first filled from
	 * a single-blank string across its full length. Each numeric buffer (3, 4, 8, 10, 13, 14, 16,
	 * 17) is then overwritten with zero through its setter, so the zero must come after the blank
	 * fill. Public, so it can also reset a reused adapter. It does not touch the saveBuffer
	 * snapshots.
	 */
	public void initializeBuffers() {

		// Initialiseren van Buffer : P0RTN

		stringToByte( " ",  lenBuffer0,  buffer0, 0 );

		// Initialiseren van Buffer : P1TRST

		stringToByte( " ",  lenBuffer1,  buffer1, 0 );

		// Initialiseren van Buffer : P1WZCD

		stringToByte( " ",  lenBuffer2,  buffer2, 0 );

		// Initialiseren van Buffer : P1L1NB

		stringToByte( " ",  lenBuffer3,  buffer3, 0 );
		// Overwrites the blank fill with zero encoded by bigDecimalToByte, since a numeric
		// parameter is not built from text.
		setFaktuurnummerAsRestrictor( new BigDecimal(0) );

		// Initialiseren van Buffer : P1M0NB

		stringToByte( " ",  lenBuffer4,  buffer4, 0 );
		setOPBetaalRegelnummer( new BigDecimal(0) );

		// Initialiseren van Buffer : P1BZSS

		stringToByte( " ",  lenBuffer5,  buffer5, 0 );

		// Initialiseren van Buffer : P1JXTX

		stringToByte( " ",  lenBuffer6,  buffer6, 0 );

		// Initialiseren van Buffer : P1LDNA

		stringToByte( " ",  lenBuffer7,  buffer7, 0 );

		// Initialiseren van Buffer : P1A2DT

		stringToByte( " ",  lenBuffer8,  buffer8, 0 );
		// setOPBoekdatum is private, so outside code has no way to put anything but this zero into
		// buffer8 before a call.
		setOPBoekdatum( new BigDecimal(0) );

		// Initialiseren van Buffer : P1AQCD

		stringToByte( " ",  lenBuffer9,  buffer9, 0 );

		// Initialiseren van Buffer : P1A3PR

		stringToByte( " ",  lenBuffer10,  buffer10, 0 );
		// Zero is written with the same 6 that getOPAfwKoers reads with, so the reset value and
		// the getter use one layout.
		setOPAfwKoers( new BigDecimal(0) );

		// Initialiseren van Buffer : P1X7CD

		stringToByte( " ",  lenBuffer11,  buffer11, 0 );

		// Initialiseren van Buffer : P1AEST

		stringToByte( " ",  lenBuffer12,  buffer12, 0 );

		// Initialiseren van Buffer : P1BXVA

		stringToByte( " ",  lenBuffer13,  buffer13, 0 );
		setOPBetaaldBedragBasis( new BigDecimal(0) );

		// Initialiseren van Buffer : P1F4VA

		stringToByte( " ",  lenBuffer14,  buffer14, 0 );
		setOPBetaaldBedragVV( new BigDecimal(0) );

		// Initialiseren van Buffer : P1XFST

		stringToByte( " ",  lenBuffer15,  buffer15, 0 );

		// Initialiseren van Buffer : P1NYNB

		stringToByte( " ",  lenBuffer16,  buffer16, 0 );
		setOPPeriode( new BigDecimal(0) );

		// Initialiseren van Buffer : P1SXNB

		stringToByte( " ",  lenBuffer17,  buffer17, 0 );
		setOPBatchnummer( new BigDecimal(0) );

		// Initialiseren van Buffer : P1ABCD

		stringToByte( " ",  lenBuffer18,  buffer18, 0 );

		// Initialiseren van Buffer : P1AXCD

		stringToByte( " ",  lenBuffer19,  buffer19, 0 );

		// Initialiseren van Buffer : P1ACCD

		stringToByte( " ",  lenBuffer20,  buffer20, 0 );

		// Initialiseren van Buffer : P1ADCD

		stringToByte( " ",  lenBuffer21,  buffer21, 0 );

		// Initialiseren van Buffer : P1AECD

		stringToByte( " ",  lenBuffer22,  buffer22, 0 );

		// Initialiseren van Buffer : P1AFCD

		stringToByte( " ",  lenBuffer23,  buffer23, 0 );

		// Initialiseren van Buffer : P1AGCD

		stringToByte( " ",  lenBuffer24,  buffer24, 0 );
	}

	/**
	 * Parses the XML, loads four input fields, calls execute, then fills OutputArguments. Only
	 * those four input buffers are rewritten from the request. All other buffers keep whatever
	 * they already hold, from initializeBuffers or an earlier call on this adapter. Returns the
	 * whole document as a string, request section included. Exceptions from parsing or conversion
	 * pass to the caller.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// A null request skips input parsing and runs the call on the current buffer contents
		// inside an empty Root document.
		if (xmlString != null){
			d = new Document(xmlString);

			Element input = getElement(d.getRoot(), "InputArguments");

			// Drops any OutputArguments element the caller sent, so the element fetched below
			// holds only values written for this call.
			d.getRoot().removeElement("OutputArguments");

			//Obtain the Input Arguments :
			setRelStamkodeAsRestrictor( getElementValueAsString(input, "RelStamkodeAsRestrictor") );
			setRelatieAsRestrictor( getElementValueAsString(input, "RelatieAsRestrictor") );
			// The numeric restrictors are read as BigDecimal so that bigDecimalToByte can encode
			// them into their 9-byte and 5-byte buffers.
			setFaktuurnummerAsRestrictor( getElementValueAsBigDecimal(input, "FaktuurnummerAsRestrictor") );
			setOPBetaalRegelnummer( getElementValueAsBigDecimal(input, "OPBetaalRegelnummer") );
		} else {
			// An empty root still gives the OutputArguments lookup below a parent element.
			d = new Document("<Root></Root>");
		}

		// Fetched on both branches after the removal above, so the success path and the error path
		// write into the same element.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// The inherited execute returns a boolean that selects either the full field list or a
		// single Error element, never both.
		if (execute()) {

			//Set the output arguments :
			setElementValue(output, "P0RTN", getP0RTN() );
			// OPBetaalRegelnummer is both read from the request and written here. The value
			// written is whatever its buffer holds once execute returns.
			setElementValue(output, "OPBetaalRegelnummer", getOPBetaalRegelnummer().toString() );
			setElementValue(output, "OPStatusBetaling", getOPStatusBetaling() );
			setElementValue(output, "OPBoekstuknummer", getOPBoekstuknummer() );
			setElementValue(output, "OPOmschrBetaling", getOPOmschrBetaling() );
			// Numeric outputs are rendered with BigDecimal.toString on the decoded value, not from
			// the raw bytes.
			setElementValue(output, "OPBoekdatum", getOPBoekdatum().toString() );
			setElementValue(output, "Valuta", getValuta() );
			setElementValue(output, "OPAfwKoers", getOPAfwKoers().toString() );
			setElementValue(output, "Bankkode", getBankkode() );
			setElementValue(output, "OPSoortBetaling", getOPSoortBetaling() );
			setElementValue(output, "OPBetaaldBedragBasis", getOPBetaaldBedragBasis().toString() );
			setElementValue(output, "OPBetaaldBedragVV", getOPBetaaldBedragVV().toString() );
			setElementValue(output, "OPKoersUitTabelJN", getOPKoersUitTabelJN() );
			setElementValue(output, "OPPeriode", getOPPeriode().toString() );
			setElementValue(output, "OPBatchnummer", getOPBatchnummer().toString() );
			setElementValue(output, "Boekjaar", getBoekjaar() );
			setElementValue(output, "Dagboek", getDagboek() );
			setElementValue(output, "Rekening", getRekening() );
			setElementValue(output, "Kostenplaats", getKostenplaats() );
			setElementValue(output, "Kostendrager", getKostendrager() );
			setElementValue(output, "Aktiviteit", getAktiviteit() );
			setElementValue(output, "Prestatie", getPrestatie() );

		} else {
			// On failure only the messages collected by the base class are returned and no field
			// values are written, so readers of the response must check for Error first.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return d.toString();
	}

	/**
	 * Takes the snapshot that isBufferImageChanged compares against. Call it at the point the
	 * caller wants later changes measured from, such as after setting inputs or after a call.
	 */
	public void saveBufferImage() {

		// Stores copies, not references: each saveBuffer then is its own array, so later setter
		// writes into the live buffer do not reach it.
		saveBuffer0 = buffer0.clone();

		saveBuffer1 = buffer1.clone();

		saveBuffer2 = buffer2.clone();

		saveBuffer3 = buffer3.clone();

		saveBuffer4 = buffer4.clone();

		saveBuffer5 = buffer5.clone();

		saveBuffer6 = buffer6.clone();

		saveBuffer7 = buffer7.clone();

		saveBuffer8 = buffer8.clone();

		saveBuffer9 = buffer9.clone();

		saveBuffer10 = buffer10.clone();

		saveBuffer11 = buffer11.clone();

		saveBuffer12 = buffer12.clone();

		saveBuffer13 = buffer13.clone();

		saveBuffer14 = buffer14.clone();

		saveBuffer15 = buffer15.clone();

		saveBuffer16 = buffer16.clone();

		saveBuffer17 = buffer17.clone();

		saveBuffer18 = buffer18.clone();

		saveBuffer19 = buffer19.clone();

		saveBuffer20 = buffer20.clone();

		saveBuffer21 = buffer21.clone();

		saveBuffer22 = buffer22.clone();

		saveBuffer23 = buffer23.clone();

		// Last of the 25 copies. A buffer added to the class needs a copy here and a comparison in
		// isBufferImageChanged, or changes to it go unnoticed.
		saveBuffer24 = buffer24.clone();
		}

	/**
	 * The && chain stops at the first pair that differs. For example, if only buffer24 changed,
	 * all 24 earlier comparisons run before the result turns true.
	 */
	public boolean isBufferImageChanged() {
		// True once any buffer's bytes differ from those saved by saveBufferImage: this compares
		// contents, not references. Writes made by the setters make it true; handleOutputFromCall
		// swaps in new arrays, which make it true only if their bytes differ.
		return !( Arrays.equals(saveBuffer0, buffer0) &&  Arrays.equals(saveBuffer1, buffer1) &&  Arrays.equals(saveBuffer2, buffer2) &&  Arrays.equals(saveBuffer3, buffer3) &&  Arrays.equals(saveBuffer4, buffer4) &&  Arrays.equals(saveBuffer5, buffer5) &&  Arrays.equals(saveBuffer6, buffer6) &&  Arrays.equals(saveBuffer7, buffer7) &&  Arrays.equals(saveBuffer8, buffer8) &&  Arrays.equals(saveBuffer9, buffer9) &&  Arrays.equals(saveBuffer10, buffer10) &&  Arrays.equals(saveBuffer11, buffer11) &&  Arrays.equals(saveBuffer12, buffer12) &&  Arrays.equals(saveBuffer13, buffer13) &&  Arrays.equals(saveBuffer14, buffer14) &&  Arrays.equals(saveBuffer15, buffer15) &&  Arrays.equals(saveBuffer16, buffer16) &&  Arrays.equals(saveBuffer17, buffer17) &&  Arrays.equals(saveBuffer18, buffer18) &&  Arrays.equals(saveBuffer19, buffer19) &&  Arrays.equals(saveBuffer20, buffer20) &&  Arrays.equals(saveBuffer21, buffer21) &&  Arrays.equals(saveBuffer22, buffer22) &&  Arrays.equals(saveBuffer23, buffer23) &&  Arrays.equals(saveBuffer24, buffer24) );
	}

	/**
	 * Returns the text of all 7 bytes of buffer0, parameter 0. Its setter is private, so outside
	 * code can only read this value.
	 */
	public String getP0RTN() {
		return byteToString( buffer0,  0, 7 );
	}

	private void setP0RTN( String argP0RTN ) {
		stringToByte( argP0RTN,  7,  buffer0, 0 );
	}
	/**
	 * Static description of the field. Its 7 must stay equal to lenBuffer0 and to the literal
	 * lengths in the accessors. The last value is 3 for every text field in this class and 1 for
	 * every BigDecimal field.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	/**
	 * Public input setter that writes into the 2-byte buffer1. There is no getter, so outside code
	 * can send the value but not read it back.
	 */
	public void setRelStamkodeAsRestrictor( String argRelStamkodeAsRestrictor ) {
		stringToByte( argRelStamkodeAsRestrictor,  2,  buffer1, 0 );
	}
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
	}
	/**
	 * Public input setter that fills the 9 bytes of buffer2. Like buffer1, it has no getter.
	 */
	public void setRelatieAsRestrictor( String argRelatieAsRestrictor ) {
		stringToByte( argRelatieAsRestrictor,  9,  buffer2, 0 );
	}
	public static FieldInformation getRelatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
	}
	/**
	 * Encodes into all 9 bytes of buffer3 from offset 0, with the same 9 and 0 that its field
	 * description reports.
	 */
	public void setFaktuurnummerAsRestrictor( BigDecimal argFaktuurnummerAsRestrictor ) {
		bigDecimalToByte( argFaktuurnummerAsRestrictor, 9, buffer3, 0, 0, 1 );
	}
	public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1L1NB", "FaktuurnummerAsRestrictor", "FaktuurnummerAsRestrictor", 9, 0, 1);
	}
	/**
	 * Uses the same length, fourth value and last argument as setOPBetaalRegelnummer. The getter
	 * and the setter must change together, or reads would decode bytes differently from how they
	 * were written.
	 */
	public BigDecimal getOPBetaalRegelnummer() {
		return byteToBigDecimal( buffer4, 0, 5, 0, 1 );
	}
	/**
	 * Public, unlike the other numeric setters, so that processXMLRequest and other callers can
	 * supply the line number as input.
	 */
	public void setOPBetaalRegelnummer( BigDecimal argOPBetaalRegelnummer ) {
		bigDecimalToByte( argOPBetaalRegelnummer, 5, buffer4, 0, 0, 1 );
	}
	public static FieldInformation getOPBetaalRegelnummerFieldDescription() {
		return new FieldInformation("P1M0NB", "OP Betaal Regelnummer", "OPBetaalRegelnummer", 5, 0, 1);
	}
	/**
	 * One-byte text that only the program fills, since the setter below is private.
	 */
	public String getOPStatusBetaling() {
		return byteToString( buffer5,  0, 1 );
	}

	private void setOPStatusBetaling( String argOPStatusBetaling ) {
		stringToByte( argOPStatusBetaling,  1,  buffer5, 0 );
	}
	public static FieldInformation getOPStatusBetalingFieldDescription() {
		return new FieldInformation("P1BZSS", "OP Status Betaling", "OPStatusBetaling", 1, 0, 3);
	}
	/**
	 * Reads exactly the 12 bytes that lenBuffer6 allocates. A longer literal here would read past
	 * the array.
	 */
	public String getOPBoekstuknummer() {
		return byteToString( buffer6,  0, 12 );
	}

	private void setOPBoekstuknummer( String argOPBoekstuknummer ) {
		stringToByte( argOPBoekstuknummer,  12,  buffer6, 0 );
	}
	public static FieldInformation getOPBoekstuknummerFieldDescription() {
		return new FieldInformation("P1JXTX", "OP. Boekstuknummer", "OPBoekstuknummer", 12, 0, 3);
	}
	/**
	 * The widest buffer, 30 bytes, returned as text.
	 */
	public String getOPOmschrBetaling() {
		return byteToString( buffer7,  0, 30 );
	}

	private void setOPOmschrBetaling( String argOPOmschrBetaling ) {
		stringToByte( argOPOmschrBetaling,  30,  buffer7, 0 );
	}
	public static FieldInformation getOPOmschrBetalingFieldDescription() {
		return new FieldInformation("P1LDNA", "OP. Omschr. Betaling", "OPOmschrBetaling", 30, 0, 3);
	}
	/**
	 * Decoded from 7 bytes with 0 as the fourth value, the same as for the other whole-number
	 * fields.
	 */
	public BigDecimal getOPBoekdatum() {
		return byteToBigDecimal( buffer8, 0, 7, 0, 1 );
	}

	private void setOPBoekdatum( BigDecimal argOPBoekdatum ) {
		bigDecimalToByte( argOPBoekdatum, 7, buffer8, 0, 0, 1 );
	}
	public static FieldInformation getOPBoekdatumFieldDescription() {
		return new FieldInformation("P1A2DT", "OP. Boekdatum", "OPBoekdatum", 7, 0, 1);
	}
	public String getValuta() {
		return byteToString( buffer9,  0, 4 );
	}

	private void setValuta( String argValuta ) {
		stringToByte( argValuta,  4,  buffer9, 0 );
	}
	public static FieldInformation getValutaFieldDescription() {
		return new FieldInformation("P1AQCD", "Valuta", "Valuta", 4, 0, 3);
	}
	/**
	 * The only getter that passes 6 rather than 0 as its fourth value. That 6 is matched by the
	 * setter and by the field description.
	 */
	public BigDecimal getOPAfwKoers() {
		return byteToBigDecimal( buffer10, 0, 11, 6, 1 );
	}

	private void setOPAfwKoers( BigDecimal argOPAfwKoers ) {
		bigDecimalToByte( argOPAfwKoers, 11, buffer10, 0, 6, 1 );
	}
	public static FieldInformation getOPAfwKoersFieldDescription() {
		return new FieldInformation("P1A3PR", "OP. Afw. Koers", "OPAfwKoers", 11, 6, 1);
	}
	public String getBankkode() {
		return byteToString( buffer11,  0, 4 );
	}

	private void setBankkode( String argBankkode ) {
		stringToByte( argBankkode,  4,  buffer11, 0 );
	}
	public static FieldInformation getBankkodeFieldDescription() {
		return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
	}
	public String getOPSoortBetaling() {
		return byteToString( buffer12,  0, 1 );
	}

	private void setOPSoortBetaling( String argOPSoortBetaling ) {
		stringToByte( argOPSoortBetaling,  1,  buffer12, 0 );
	}
	public static FieldInformation getOPSoortBetalingFieldDescription() {
		return new FieldInformation("P1AEST", "OP. Soort Betaling", "OPSoortBetaling", 1, 0, 3);
	}
	/**
	 * Reads 15 bytes with 0 as the fourth value.
	 */
	public BigDecimal getOPBetaaldBedragBasis() {
		return byteToBigDecimal( buffer13, 0, 15, 0, 1 );
	}

	private void setOPBetaaldBedragBasis( BigDecimal argOPBetaaldBedragBasis ) {
		bigDecimalToByte( argOPBetaaldBedragBasis, 15, buffer13, 0, 0, 1 );
	}
	public static FieldInformation getOPBetaaldBedragBasisFieldDescription() {
		return new FieldInformation("P1BXVA", "OP. Betaald Bedrag Basis", "OPBetaaldBedragBasis", 15, 0, 1);
	}
	/**
	 * Same 15-byte layout as getOPBetaaldBedragBasis, but a separate parameter: index 14 rather
	 * than 13.
	 */
	public BigDecimal getOPBetaaldBedragVV() {
		return byteToBigDecimal( buffer14, 0, 15, 0, 1 );
	}

	private void setOPBetaaldBedragVV( BigDecimal argOPBetaaldBedragVV ) {
		bigDecimalToByte( argOPBetaaldBedragVV, 15, buffer14, 0, 0, 1 );
	}
	public static FieldInformation getOPBetaaldBedragVVFieldDescription() {
		return new FieldInformation("P1F4VA", "OP. Betaald Bedrag VV", "OPBetaaldBedragVV", 15, 0, 1);
	}
	/**
	 * One-byte flag returned as text through byteToString.
	 */
	public String getOPKoersUitTabelJN() {
		return byteToString( buffer15,  0, 1 );
	}

	private void setOPKoersUitTabelJN( String argOPKoersUitTabelJN ) {
		stringToByte( argOPKoersUitTabelJN,  1,  buffer15, 0 );
	}
	public static FieldInformation getOPKoersUitTabelJNFieldDescription() {
		return new FieldInformation("P1XFST", "OP. Koers Uit Tabel J/N", "OPKoersUitTabelJN", 1, 0, 3);
	}
	/**
	 * The smallest numeric field at 3 bytes, decoded with 0 as the fourth value.
	 */
	public BigDecimal getOPPeriode() {
		return byteToBigDecimal( buffer16, 0, 3, 0, 1 );
	}

	private void setOPPeriode( BigDecimal argOPPeriode ) {
		bigDecimalToByte( argOPPeriode, 3, buffer16, 0, 0, 1 );
	}
	public static FieldInformation getOPPeriodeFieldDescription() {
		return new FieldInformation("P1NYNB", "OP. Periode", "OPPeriode", 3, 0, 1);
	}
	/**
	 * Decoded from the 5 bytes of buffer17, parameter 17.
	 */
	public BigDecimal getOPBatchnummer() {
		return byteToBigDecimal( buffer17, 0, 5, 0, 1 );
	}

	private void setOPBatchnummer( BigDecimal argOPBatchnummer ) {
		bigDecimalToByte( argOPBatchnummer, 5, buffer17, 0, 0, 1 );
	}
	public static FieldInformation getOPBatchnummerFieldDescription() {
		return new FieldInformation("P1SXNB", "OP. Batchnummer", "OPBatchnummer", 5, 0, 1);
	}
	/**
	 * Returned as text, not as a number, because buffer18 is read with byteToString even though it
	 * is 4 bytes like Valuta.
	 */
	public String getBoekjaar() {
		return byteToString( buffer18,  0, 4 );
	}

	private void setBoekjaar( String argBoekjaar ) {
		stringToByte( argBoekjaar,  4,  buffer18, 0 );
	}
	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}
	/**
	 * One of six 9-byte text getters (buffers 19 to 24) whose values processXMLRequest copies
	 * straight into the response.
	 */
	public String getDagboek() {
		return byteToString( buffer19,  0, 9 );
	}

	private void setDagboek( String argDagboek ) {
		stringToByte( argDagboek,  9,  buffer19, 0 );
	}
	public static FieldInformation getDagboekFieldDescription() {
		return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
	}
	public String getRekening() {
		return byteToString( buffer20,  0, 9 );
	}

	private void setRekening( String argRekening ) {
		stringToByte( argRekening,  9,  buffer20, 0 );
	}
	public static FieldInformation getRekeningFieldDescription() {
		return new FieldInformation("P1ACCD", "Rekening", "Rekening", 9, 0, 3);
	}
	public String getKostenplaats() {
		return byteToString( buffer21,  0, 9 );
	}

	private void setKostenplaats( String argKostenplaats ) {
		stringToByte( argKostenplaats,  9,  buffer21, 0 );
	}
	public static FieldInformation getKostenplaatsFieldDescription() {
		return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
	}
	public String getKostendrager() {
		return byteToString( buffer22,  0, 9 );
	}

	private void setKostendrager( String argKostendrager ) {
		stringToByte( argKostendrager,  9,  buffer22, 0 );
	}
	public static FieldInformation getKostendragerFieldDescription() {
		return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
	}
	public String getAktiviteit() {
		return byteToString( buffer23,  0, 9 );
	}

	private void setAktiviteit( String argAktiviteit ) {
		stringToByte( argAktiviteit,  9,  buffer23, 0 );
	}
	public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}
	public String getPrestatie() {
		return byteToString( buffer24,  0, 9 );
	}

	private void setPrestatie( String argPrestatie ) {
		stringToByte( argPrestatie,  9,  buffer24, 0 );
	}
	/**
	 * Last field description. Its 9 matches lenBuffer24, the final parameter at index 24.
	 */
	public static FieldInformation getPrestatieFieldDescription() {
		return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
	}
	/**
	 * Builds the parameters in buffer order 0 to 24, 199 bytes in all. Each entry's array position
	 * is the position the program receives, and handleOutputFromCall reads results back by the
	 * same indices. The size 25 must equal the number of entries, or slots stay null or the index
	 * overruns.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[25];

		int pi = 0;

		// The JTOpen ProgramParameter(byte[], int) constructor makes an input-output parameter:
		// the buffer's bytes are sent, and lenBuffer0 bytes of output are expected back.
		parmList[pi++] = new ProgramParameter(buffer0,  lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,  lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2,  lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3,  lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4,  lenBuffer4);
		parmList[pi++] = new ProgramParameter(buffer5,  lenBuffer5);
		parmList[pi++] = new ProgramParameter(buffer6,  lenBuffer6);
		parmList[pi++] = new ProgramParameter(buffer7,  lenBuffer7);
		parmList[pi++] = new ProgramParameter(buffer8,  lenBuffer8);
		parmList[pi++] = new ProgramParameter(buffer9,  lenBuffer9);
		parmList[pi++] = new ProgramParameter(buffer10,  lenBuffer10);
		parmList[pi++] = new ProgramParameter(buffer11,  lenBuffer11);
		parmList[pi++] = new ProgramParameter(buffer12,  lenBuffer12);
		parmList[pi++] = new ProgramParameter(buffer13,  lenBuffer13);
		parmList[pi++] = new ProgramParameter(buffer14,  lenBuffer14);
		parmList[pi++] = new ProgramParameter(buffer15,  lenBuffer15);
		parmList[pi++] = new ProgramParameter(buffer16,  lenBuffer16);
		parmList[pi++] = new ProgramParameter(buffer17,  lenBuffer17);
		parmList[pi++] = new ProgramParameter(buffer18,  lenBuffer18);
		parmList[pi++] = new ProgramParameter(buffer19,  lenBuffer19);
		parmList[pi++] = new ProgramParameter(buffer20,  lenBuffer20);
		parmList[pi++] = new ProgramParameter(buffer21,  lenBuffer21);
		parmList[pi++] = new ProgramParameter(buffer22,  lenBuffer22);
		parmList[pi++] = new ProgramParameter(buffer23,  lenBuffer23);
		parmList[pi++] = new ProgramParameter(buffer24,  lenBuffer24);

		return parmList;
	}

	/**
	 * Replaces each buffer field with the output bytes at the same index, fetched by the inherited
	 * getProgramParameterOutputData. From then on the getters decode the program's results, and
	 * isBufferImageChanged compares these arrays against the last snapshot.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {

		// Index 0 holds P0RTN. Shifting any index here would make every later getter decode
		// another field's bytes.
		buffer0 = getProgramParameterOutputData( 0 );

		buffer1 = getProgramParameterOutputData( 1 );

		buffer2 = getProgramParameterOutputData( 2 );

		buffer3 = getProgramParameterOutputData( 3 );

		buffer4 = getProgramParameterOutputData( 4 );

		buffer5 = getProgramParameterOutputData( 5 );

		buffer6 = getProgramParameterOutputData( 6 );

		buffer7 = getProgramParameterOutputData( 7 );

		buffer8 = getProgramParameterOutputData( 8 );

		buffer9 = getProgramParameterOutputData( 9 );

		buffer10 = getProgramParameterOutputData( 10 );

		buffer11 = getProgramParameterOutputData( 11 );

		buffer12 = getProgramParameterOutputData( 12 );

		buffer13 = getProgramParameterOutputData( 13 );

		buffer14 = getProgramParameterOutputData( 14 );

		buffer15 = getProgramParameterOutputData( 15 );

		buffer16 = getProgramParameterOutputData( 16 );

		buffer17 = getProgramParameterOutputData( 17 );

		buffer18 = getProgramParameterOutputData( 18 );

		buffer19 = getProgramParameterOutputData( 19 );

		buffer20 = getProgramParameterOutputData( 20 );

		buffer21 = getProgramParameterOutputData( 21 );

		buffer22 = getProgramParameterOutputData( 22 );

		buffer23 = getProgramParameterOutputData( 23 );

		// Index 24 must stay in step with the final entry of createInputParameterList.
		buffer24 = getProgramParameterOutputData( 24 );
	}
}
