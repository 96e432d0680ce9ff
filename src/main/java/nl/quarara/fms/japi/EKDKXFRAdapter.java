/*
 * Maps an XML request onto seven fixed-length byte buffers, passes them as the parameter list of
 * the program named EKDKXFR, and writes that program's return field or error messages back into
 * the XML. processXMLRequest copies each InputArguments value into its buffer slot through a
 * setter, calls the inherited execute, and then reads P0RTN from the first buffer, or the message
 * text on failure. createInputParameterList and handleOutputFromCall pair buffers with parameters
 * by position: parameter n carries buffer n, and output n replaces buffer n. Each setter writes at
 * a fixed byte offset and length, and the static description methods report the same names and
 * lengths as metadata. Buffer contents persist from one request to the next on an instance, and
 * saveBufferImage with isBufferImageChanged can detect whether they changed.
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

public class EKDKXFRAdapter extends BaseApi implements ApiInterface {
	
	/**
	 * Names of the XML sections that hold request values and result values; processXMLRequest
	 * spells the same names as literals rather than reading these fields.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * Each parameter has a length field, a working array and a save array. The length sizes both
	 * arrays and is also the ProgramParameter output length in createInputParameterList, so
	 * changing it here changes all three. Buffer0 (7 bytes) carries only the return field P0RTN.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Until saveBufferImage runs, each save array is just a fresh array of the same length, not a
	 * copy of the initialized buffer.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Of buffer1's 1092 bytes, setters write only the named slots. The ranges 6..85, 186..190,
	 * 193..194, 196..205, 208..209, 213..1059, 1061..1064 and 1089..1091 keep whatever
	 * initializeBuffers or the last call left in them.
	 */
	private int lenBuffer1 = 1092;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	/**
	 * Setters write buffer2 only from offset 22 through 236; bytes 0..21 and 237..370 keep their
	 * initialized or returned contents.
	 */
	private int lenBuffer2 = 371;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	/**
	 * Buffers 3 to 6 each hold exactly one field that starts at offset 0 and spans the whole
	 * buffer: 5, 4, 3 and 1 bytes, matching the setter lengths below.
	 */
	private int lenBuffer3 = 5;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	private int lenBuffer4 = 4;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];
	private int lenBuffer5 = 3;
	private byte[] buffer5 = new byte[lenBuffer5];
	private byte[] saveBuffer5 = new byte[lenBuffer5];
	private int lenBuffer6 = 1;
	private byte[] buffer6 = new byte[lenBuffer6];
	private byte[] saveBuffer6 = new byte[lenBuffer6];
	
	/*
	 * Constructors
	 */
	
	public EKDKXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// The field initializers run only after super returns, so the buffers do not exist until
		// this point. initializeBuffers must therefore be called here, before any setter is used.
		super(targetSystem, programLibrary, "EKDKXFR");
		initializeBuffers();
	}
	
	public EKDKXFRAdapter(AS400Enhanced targetSystem) {
		// Same as the other constructor, but the literal %LIBL% is passed as the library instead
		// of a caller-supplied one.
		super(targetSystem, "%LIBL%", "EKDKXFR");
		initializeBuffers();
	}
	
	/*
	 * General
	 */
	
	public void initializeBuffers() {
		// Each call passes a one-blank string with the full buffer length, so every buffer gets
		// defined starting contents before the first request.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// This must follow the blanking of buffer1, because that write covers bytes 210..212 too.
		// In the reverse order, the zero written here would be overwritten.
		setAantalKopieen(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(" ", lenBuffer4, buffer4, 0);
		stringToByte(" ", lenBuffer5, buffer5, 0);
		// As with AantalKopieen, the zero for Periode goes in after buffer5 is blanked, so it is
		// not lost under the blank fill.
		setPeriode(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer6, buffer6, 0);
		
	}

	/**
	 * Takes the request XML, fills the buffers, runs the program and returns the same document
	 * with an OutputArguments section holding either P0RTN or the error text. The buffers are not
	 * reset between requests, so anything a request does not overwrite carries over from the
	 * previous call's output.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			 d = new Document(xmlString);
			 // Request values are read only from the InputArguments child of the root; other
			 // children are neither read nor removed.
			 Element input = getElement(d.getRoot(), "InputArguments");
			 // Any OutputArguments section the caller sent is dropped before the section is
			 // fetched again below, so the output written later belongs to this call.
			 d.getRoot().removeElement("OutputArguments");
			 
			 
			// Every field is written on every non-null request, including fields whose element is
			// absent from the XML; what an absent element contributes depends on
			// getElementValueAsString.
			setVrijOverzicht(getElementValueAsString(input, "VrijOverzicht"));
			setOverzichtomschrijving2(getElementValueAsString(input, "Overzichtomschrijving2"));
			setOverzichtomschrijving3(getElementValueAsString(input, "Overzichtomschrijving3"));
			setTekendichtheid(getElementValueAsString(input, "Tekendichtheid"));
			setRegeldichtheid(getElementValueAsString(input, "Regeldichtheid"));
			setExternBestandAanmaken(getElementValueAsString(input, "ExternBestandAanmaken"));
			setOverzichtBewaren(getElementValueAsString(input, "OverzichtBewaren"));
			// One of the two numeric inputs. It is read as a BigDecimal and packed by
			// bigDecimalToByte, not stringToByte.
			setAantalKopieen(getElementValueAsBigDecimal(input, "AantalKopieen"));
			setVROBdrHuidigeBasisVal(getElementValueAsString(input, "VROBdrHuidigeBasisVal"));
			setVROFolder(getElementValueAsString(input, "VROFolder"));
			setVROPCDocumentnaam(getElementValueAsString(input, "VROPCDocumentnaam"));
			setVROReeksStamkode1(getElementValueAsString(input, "VROReeksStamkode1"));
			setVROReeksNummerVanaf1(getElementValueAsString(input, "VROReeksNummerVanaf1"));
			setVROReeksNummerTM1(getElementValueAsString(input, "VROReeksNummerTM1"));
			setVROReeksSelVergelijk1(getElementValueAsString(input, "VROReeksSelVergelijk1"));
			setVROReeksSelektiekode1(getElementValueAsString(input, "VROReeksSelektiekode1"));
			setVROReeksStamkode2(getElementValueAsString(input, "VROReeksStamkode2"));
			setVROReeksNummerVanaf2(getElementValueAsString(input, "VROReeksNummerVanaf2"));
			setVROReeksNummerTM2(getElementValueAsString(input, "VROReeksNummerTM2"));
			setVROReeksSelVergelijk2(getElementValueAsString(input, "VROReeksSelVergelijk2"));
			setVROReeksSelektiekode2(getElementValueAsString(input, "VROReeksSelektiekode2"));
			setVROReeksStamkode3(getElementValueAsString(input, "VROReeksStamkode3"));
			setVROReeksNummerVanaf3(getElementValueAsString(input, "VROReeksNummerVanaf3"));
			setVROReeksNummerTM3(getElementValueAsString(input, "VROReeksNummerTM3"));
			setVROReeksSelVergelijk3(getElementValueAsString(input, "VROReeksSelVergelijk3"));
			setVROReeksSelektiekode3(getElementValueAsString(input, "VROReeksSelektiekode3"));
			setVROReeksStamkode4(getElementValueAsString(input, "VROReeksStamkode4"));
			setVROReeksNummerVanaf4(getElementValueAsString(input, "VROReeksNummerVanaf4"));
			setVROReeksNummerTM4(getElementValueAsString(input, "VROReeksNummerTM4"));
			setVROReeksSelVergelijk4(getElementValueAsString(input, "VROReeksSelVergelijk4"));
			setVROReeksSelektiekode4(getElementValueAsString(input, "VROReeksSelektiekode4"));
			setVROReeksStamkode5(getElementValueAsString(input, "VROReeksStamkode5"));
			setVROReeksNummerVanaf5(getElementValueAsString(input, "VROReeksNummerVanaf5"));
			setVROReeksNummerTM5(getElementValueAsString(input, "VROReeksNummerTM5"));
			setVROReeksSelVergelijk5(getElementValueAsString(input, "VROReeksSelVergelijk5"));
			setVROReeksSelektiekode5(getElementValueAsString(input, "VROReeksSelektiekode5"));
			setTussentotaalFormeren1(getElementValueAsString(input, "TussentotaalFormeren1"));
			setTussentotaalFormeren2(getElementValueAsString(input, "TussentotaalFormeren2"));
			setTussentotaalFormeren3(getElementValueAsString(input, "TussentotaalFormeren3"));
			setTussentotaalFormeren4(getElementValueAsString(input, "TussentotaalFormeren4"));
			setTussentotaalFormeren5(getElementValueAsString(input, "TussentotaalFormeren5"));
			setAfwijkendeAdministratie(getElementValueAsString(input, "AfwijkendeAdministratie"));
			setAfwijkendBoekjaar(getElementValueAsString(input, "AfwijkendBoekjaar"));
			// Periode is the other numeric input and fills all of buffer5.
			setPeriode(getElementValueAsBigDecimal(input, "Periode"));
			// SubmitOption is the only field in buffer6 and is set last, but setter order does not
			// matter because the slots do not overlap.
			setSubmitOption(getElementValueAsString(input, "SubmitOption"));
		} else {
			// For null input no setter runs, so the program receives whatever the constructor or
			// the previous call left in the buffers.
			d = new Document("<Root></Root>");
		}
		 
		 
			// Reached in both branches, so a response always has an OutputArguments lookup on its
			// root, whether the root was parsed or created empty.
			Element output = getElement(d.getRoot(), "OutputArguments");
		 
		// execute is inherited. On success, P0RTN is read from buffer0 as it stands after the
		// call, which handleOutputFromCall may have replaced.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
		} else {
			// On failure no buffer is read; the messages collected by the base class become the
			// Error value.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		 
		// The whole document is returned, including the caller's InputArguments section, not just
		// the output.
		return d.toString();
	}
	
	/**
	 * The save fields receive copies of the buffers' bytes; no array references are shared.
	 */
	public void saveBufferImage() {
		// Each clone is an independent array. Because handleOutputFromCall assigns new arrays
		// instead of writing into the old ones, a saved image stays intact across a call as well.
		this.saveBuffer0 = buffer0.clone();
		this.saveBuffer1 = buffer1.clone();
		this.saveBuffer2 = buffer2.clone();
		this.saveBuffer3 = buffer3.clone();
		this.saveBuffer4 = buffer4.clone();
		this.saveBuffer5 = buffer5.clone();
		this.saveBuffer6 = buffer6.clone();
	}
	
	/**
	 * This compares array contents, not references, so it tells whether the bytes of any buffer
	 * differ from those saved by saveBufferImage.
	 */
	public boolean isBufferImageChanged() {
		// The check stops at the first unequal pair. Arrays.equals also reports a difference when
		// lengths differ, for example if returned output data is not exactly lenBufferN bytes
		// long.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3) && Arrays.equals(saveBuffer4, buffer4) && Arrays.equals(saveBuffer5, buffer5) && Arrays.equals(saveBuffer6, buffer6));
	}
	
	
	/*
	 * Properties (Buffer0)
	 */ 
	
	/*
	 * Property:	P0RTN
	 * Length:		7
	 */
	public String getP0RTN() {
		// Reads all 7 bytes of buffer0 from offset 0. Before any call this is the blank fill from
		// initializeBuffers.
		return byteToString(buffer0, 0, 7);
	}
	
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	public static FieldInformation getP0RTNFieldDescription() {
		// The arguments are the program field name, a label, the property name that matches the
		// XML element and setter suffix, the length, 0, and a code. That code is 3 for every
		// character field here and 1 for the two BigDecimal fields.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/*
	 * Properties (Buffer1)
	 */ 
	
	/*
	 * Property:	P1JOCD
	 * 				Vrij Overzicht
	 * Length:		6
	 */
	public void setVrijOverzicht(String argVrijOverzicht) {
		// Occupies bytes 0..5 of buffer1. The next written slot starts at 86, so 80 bytes in
		// between stay untouched.
		stringToByte(argVrijOverzicht, 6, buffer1, 0);
	}
	
	public static FieldInformation getVrijOverzichtFieldDescription() {
		return new FieldInformation("P1JOCD", "Vrij Overzicht", "VrijOverzicht", 6, 0, 3);
	}

	/*
	 * Property:	P1DHTX
	 * 				Overzichtomschrijving-2
	 * Length:		50
	 */
	public void setOverzichtomschrijving2(String argOverzichtomschrijving2) {
		// Bytes 86..135. The third description follows directly at 136.
		stringToByte(argOverzichtomschrijving2, 50, buffer1, 86);
	}
	
	public static FieldInformation getOverzichtomschrijving2FieldDescription() {
		return new FieldInformation("P1DHTX", "Overzichtomschrijving-2", "Overzichtomschrijving2", 50, 0, 3);
	}

	/*
	 * Property:	P1G4TX
	 * 				Overzichtomschrijving-3
	 * Length:		50
	 */
	public void setOverzichtomschrijving3(String argOverzichtomschrijving3) {
		// Bytes 136..185, right after Overzichtomschrijving2, so a 50-character value fills the
		// slot exactly.
		stringToByte(argOverzichtomschrijving3, 50, buffer1, 136);
	}
	
	public static FieldInformation getOverzichtomschrijving3FieldDescription() {
		return new FieldInformation("P1G4TX", "Overzichtomschrijving-3", "Overzichtomschrijving3", 50, 0, 3);
	}

	/*
	 * Property:	P1Q9ST
	 * 				Tekendichtheid
	 * Length:		2
	 */
	public void setTekendichtheid(String argTekendichtheid) {
		// A 2-byte slot at 191..192. Regeldichtheid starts two bytes later at 195.
		stringToByte(argTekendichtheid, 2, buffer1, 191);
	}
	
	public static FieldInformation getTekendichtheidFieldDescription() {
		return new FieldInformation("P1Q9ST", "Tekendichtheid", "Tekendichtheid", 2, 0, 3);
	}

	/*
	 * Property:	P1RAST
	 * 				Regeldichtheid
	 * Length:		1
	 */
	public void setRegeldichtheid(String argRegeldichtheid) {
		stringToByte(argRegeldichtheid, 1, buffer1, 195);
	}
	
	public static FieldInformation getRegeldichtheidFieldDescription() {
		return new FieldInformation("P1RAST", "Regeldichtheid", "Regeldichtheid", 1, 0, 3);
	}

	/*
	 * Property:	P1RBST
	 * 				Extern Bestand Aanmaken
	 * Length:		1
	 */
	public void setExternBestandAanmaken(String argExternBestandAanmaken) {
		// This and OverzichtBewaren are adjacent single bytes at 206 and 207.
		stringToByte(argExternBestandAanmaken, 1, buffer1, 206);
	}
	
	public static FieldInformation getExternBestandAanmakenFieldDescription() {
		return new FieldInformation("P1RBST", "Extern Bestand Aanmaken", "ExternBestandAanmaken", 1, 0, 3);
	}

	/*
	 * Property:	P1RCST
	 * 				Overzicht Bewaren
	 * Length:		1
	 */
	public void setOverzichtBewaren(String argOverzichtBewaren) {
		stringToByte(argOverzichtBewaren, 1, buffer1, 207);
	}
	
	public static FieldInformation getOverzichtBewarenFieldDescription() {
		return new FieldInformation("P1RCST", "Overzicht Bewaren", "OverzichtBewaren", 1, 0, 3);
	}

	/*
	 * Property:	P1GBNB
	 * 				Aantal Kopieen
	 * Length:		3
	 */
	public void setAantalKopieen(BigDecimal argAantalKopieen) {
		// Packs the value into bytes 210..212. The 0 and 1 here match the 0 and 1 in its field
		// description, and initializeBuffers uses this setter to write a zero after blanking.
		bigDecimalToByte(argAantalKopieen, 3, buffer1, 210, 0, 1);
	}
	
	public static FieldInformation getAantalKopieenFieldDescription() {
		return new FieldInformation("P1GBNB", "Aantal Kopieen", "AantalKopieen", 3, 0, 1);
	}

	/*
	 * Property:	P1CZSB
	 * 				VRO bdr huidige basis val
	 * Length:		1
	 */
	public void setVROBdrHuidigeBasisVal(String argVROBdrHuidigeBasisVal) {
		// Jumps far ahead to byte 1060; the 847 bytes from 213 to 1059 are never written by a
		// setter.
		stringToByte(argVROBdrHuidigeBasisVal, 1, buffer1, 1060);
	}
	
	public static FieldInformation getVROBdrHuidigeBasisValFieldDescription() {
		return new FieldInformation("P1CZSB", "VRO bdr huidige basis val", "VROBdrHuidigeBasisVal", 1, 0, 3);
	}

	/*
	 * Property:	P1A8NZ
	 * 				VRO Folder
	 * Length:		12
	 */
	public void setVROFolder(String argVROFolder) {
		// Bytes 1065..1076. The document name follows immediately at 1077.
		stringToByte(argVROFolder, 12, buffer1, 1065);
	}
	
	public static FieldInformation getVROFolderFieldDescription() {
		return new FieldInformation("P1A8NZ", "VRO Folder", "VROFolder", 12, 0, 3);
	}

	/*
	 * Property:	P1BGNZ
	 * 				VRO PC Documentnaam
	 * Length:		12
	 */
	public void setVROPCDocumentnaam(String argVROPCDocumentnaam) {
		// Bytes 1077..1088, the last bytes of buffer1 that any setter writes.
		stringToByte(argVROPCDocumentnaam, 12, buffer1, 1077);
	}
	
	public static FieldInformation getVROPCDocumentnaamFieldDescription() {
		return new FieldInformation("P1BGNZ", "VRO PC Documentnaam", "VROPCDocumentnaam", 12, 0, 3);
	}

	/*
	 * Properties (Buffer2)
	 */ 
	
	/*
	 * Property:	P2SAST
	 * 				VRO Reeks Stamkode 1
	 * Length:		2
	 */
	public void setVROReeksStamkode1(String argVROReeksStamkode1) {
		// Starts five identical 34-byte groups at offset 22 + 34*(n-1). Each group holds stamkode
		// (2), vanaf (9), T/M (9), sel.vergelijk (2) and selektiekode (12). For example, group 3
		// starts at 22 + 68 = 90, with vanaf at 92, T/M at 101, sel.vergelijk at 110 and
		// selektiekode at 112, which matches the setters below.
		stringToByte(argVROReeksStamkode1, 2, buffer2, 22);
	}
	
	public static FieldInformation getVROReeksStamkode1FieldDescription() {
		return new FieldInformation("P2SAST", "VRO Reeks Stamkode 1", "VROReeksStamkode1", 2, 0, 3);
	}

	/*
	 * Property:	P2JYCD
	 * 				VRO Reeks Nummer Vanaf 1
	 * Length:		9
	 */
	public void setVROReeksNummerVanaf1(String argVROReeksNummerVanaf1) {
		// The range bounds are passed as text, not BigDecimal, so they take code 3 in the
		// description and go through stringToByte.
		stringToByte(argVROReeksNummerVanaf1, 9, buffer2, 24);
	}
	
	public static FieldInformation getVROReeksNummerVanaf1FieldDescription() {
		return new FieldInformation("P2JYCD", "VRO Reeks Nummer Vanaf 1", "VROReeksNummerVanaf1", 9, 0, 3);
	}

	/*
	 * Property:	P2JZCD
	 * 				VRO Reeks Nummer T/M 1
	 * Length:		9
	 */
	public void setVROReeksNummerTM1(String argVROReeksNummerTM1) {
		// Begins right after the 9-byte vanaf slot: 24 + 9 = 33.
		stringToByte(argVROReeksNummerTM1, 9, buffer2, 33);
	}
	
	public static FieldInformation getVROReeksNummerTM1FieldDescription() {
		return new FieldInformation("P2JZCD", "VRO Reeks Nummer T/M 1", "VROReeksNummerTM1", 9, 0, 3);
	}

	/*
	 * Property:	P2SBST
	 * 				VRO Reeks Sel.Vergelijk 1
	 * Length:		2
	 */
	public void setVROReeksSelVergelijk1(String argVROReeksSelVergelijk1) {
		stringToByte(argVROReeksSelVergelijk1, 2, buffer2, 42);
	}
	
	public static FieldInformation getVROReeksSelVergelijk1FieldDescription() {
		return new FieldInformation("P2SBST", "VRO Reeks Sel.Vergelijk 1", "VROReeksSelVergelijk1", 2, 0, 3);
	}

	/*
	 * Property:	P2DNTX
	 * 				VRO Reeks Selektiekode 1
	 * Length:		12
	 */
	public void setVROReeksSelektiekode1(String argVROReeksSelektiekode1) {
		stringToByte(argVROReeksSelektiekode1, 12, buffer2, 44);
	}
	
	public static FieldInformation getVROReeksSelektiekode1FieldDescription() {
		return new FieldInformation("P2DNTX", "VRO Reeks Selektiekode 1", "VROReeksSelektiekode1", 12, 0, 3);
	}

	/*
	 * Property:	P2SCST
	 * 				VRO Reeks Stamkode 2
	 * Length:		2
	 */
	public void setVROReeksStamkode2(String argVROReeksStamkode2) {
		// Group 2 starts at 22 + 34 = 56, directly after group 1's selektiekode ends at 55.
		stringToByte(argVROReeksStamkode2, 2, buffer2, 56);
	}
	
	public static FieldInformation getVROReeksStamkode2FieldDescription() {
		return new FieldInformation("P2SCST", "VRO Reeks Stamkode 2", "VROReeksStamkode2", 2, 0, 3);
	}

	/*
	 * Property:	P2J0CD
	 * 				VRO Reeks Nummer Vanaf 2
	 * Length:		9
	 */
	public void setVROReeksNummerVanaf2(String argVROReeksNummerVanaf2) {
		stringToByte(argVROReeksNummerVanaf2, 9, buffer2, 58);
	}
	
	public static FieldInformation getVROReeksNummerVanaf2FieldDescription() {
		return new FieldInformation("P2J0CD", "VRO Reeks Nummer Vanaf 2", "VROReeksNummerVanaf2", 9, 0, 3);
	}

	/*
	 * Property:	P2J1CD
	 * 				VRO Reeks Nummer T/M 2
	 * Length:		9
	 */
	public void setVROReeksNummerTM2(String argVROReeksNummerTM2) {
		stringToByte(argVROReeksNummerTM2, 9, buffer2, 67);
	}
	
	public static FieldInformation getVROReeksNummerTM2FieldDescription() {
		return new FieldInformation("P2J1CD", "VRO Reeks Nummer T/M 2", "VROReeksNummerTM2", 9, 0, 3);
	}

	/*
	 * Property:	P2SDST
	 * 				VRO Reeks Sel.Vergelijk 2
	 * Length:		2
	 */
	public void setVROReeksSelVergelijk2(String argVROReeksSelVergelijk2) {
		stringToByte(argVROReeksSelVergelijk2, 2, buffer2, 76);
	}
	
	public static FieldInformation getVROReeksSelVergelijk2FieldDescription() {
		return new FieldInformation("P2SDST", "VRO Reeks Sel.Vergelijk 2", "VROReeksSelVergelijk2", 2, 0, 3);
	}

	/*
	 * Property:	P2SEST
	 * 				VRO Reeks Selektiekode 2
	 * Length:		12
	 */
	public void setVROReeksSelektiekode2(String argVROReeksSelektiekode2) {
		stringToByte(argVROReeksSelektiekode2, 12, buffer2, 78);
	}
	
	public static FieldInformation getVROReeksSelektiekode2FieldDescription() {
		return new FieldInformation("P2SEST", "VRO Reeks Selektiekode 2", "VROReeksSelektiekode2", 12, 0, 3);
	}

	/*
	 * Property:	P2SFST
	 * 				VRO Reeks Stamkode 3
	 * Length:		2
	 */
	public void setVROReeksStamkode3(String argVROReeksStamkode3) {
		// Group 3 starts at 90, two groups of 34 past offset 22.
		stringToByte(argVROReeksStamkode3, 2, buffer2, 90);
	}
	
	public static FieldInformation getVROReeksStamkode3FieldDescription() {
		return new FieldInformation("P2SFST", "VRO Reeks Stamkode 3", "VROReeksStamkode3", 2, 0, 3);
	}

	/*
	 * Property:	P2J2CD
	 * 				VRO Reeks Nummer Vanaf 3
	 * Length:		9
	 */
	public void setVROReeksNummerVanaf3(String argVROReeksNummerVanaf3) {
		stringToByte(argVROReeksNummerVanaf3, 9, buffer2, 92);
	}
	
	public static FieldInformation getVROReeksNummerVanaf3FieldDescription() {
		return new FieldInformation("P2J2CD", "VRO Reeks Nummer Vanaf 3", "VROReeksNummerVanaf3", 9, 0, 3);
	}

	/*
	 * Property:	P2J3CD
	 * 				VRO Reeks Nummer T/M 3
	 * Length:		9
	 */
	public void setVROReeksNummerTM3(String argVROReeksNummerTM3) {
		stringToByte(argVROReeksNummerTM3, 9, buffer2, 101);
	}
	
	public static FieldInformation getVROReeksNummerTM3FieldDescription() {
		return new FieldInformation("P2J3CD", "VRO Reeks Nummer T/M 3", "VROReeksNummerTM3", 9, 0, 3);
	}

	/*
	 * Property:	P2SGST
	 * 				VRO Reeks Sel.Vergelijk 3
	 * Length:		2
	 */
	public void setVROReeksSelVergelijk3(String argVROReeksSelVergelijk3) {
		stringToByte(argVROReeksSelVergelijk3, 2, buffer2, 110);
	}
	
	public static FieldInformation getVROReeksSelVergelijk3FieldDescription() {
		return new FieldInformation("P2SGST", "VRO Reeks Sel.Vergelijk 3", "VROReeksSelVergelijk3", 2, 0, 3);
	}

	/*
	 * Property:	P2DOTX
	 * 				VRO Reeks Selektiekode 3
	 * Length:		12
	 */
	public void setVROReeksSelektiekode3(String argVROReeksSelektiekode3) {
		stringToByte(argVROReeksSelektiekode3, 12, buffer2, 112);
	}
	
	public static FieldInformation getVROReeksSelektiekode3FieldDescription() {
		return new FieldInformation("P2DOTX", "VRO Reeks Selektiekode 3", "VROReeksSelektiekode3", 12, 0, 3);
	}

	/*
	 * Property:	P2SHST
	 * 				VRO Reeks Stamkode 4
	 * Length:		2
	 */
	public void setVROReeksStamkode4(String argVROReeksStamkode4) {
		// Group 4 starts at 22 + 3*34 = 124.
		stringToByte(argVROReeksStamkode4, 2, buffer2, 124);
	}
	
	public static FieldInformation getVROReeksStamkode4FieldDescription() {
		return new FieldInformation("P2SHST", "VRO Reeks Stamkode 4", "VROReeksStamkode4", 2, 0, 3);
	}

	/*
	 * Property:	P2J4CD
	 * 				VRO Reeks Nummer Vanaf 4
	 * Length:		9
	 */
	public void setVROReeksNummerVanaf4(String argVROReeksNummerVanaf4) {
		stringToByte(argVROReeksNummerVanaf4, 9, buffer2, 126);
	}
	
	public static FieldInformation getVROReeksNummerVanaf4FieldDescription() {
		return new FieldInformation("P2J4CD", "VRO Reeks Nummer Vanaf 4", "VROReeksNummerVanaf4", 9, 0, 3);
	}

	/*
	 * Property:	P2J5CD
	 * 				VRO Reeks Nummer T/M 4
	 * Length:		9
	 */
	public void setVROReeksNummerTM4(String argVROReeksNummerTM4) {
		stringToByte(argVROReeksNummerTM4, 9, buffer2, 135);
	}
	
	public static FieldInformation getVROReeksNummerTM4FieldDescription() {
		return new FieldInformation("P2J5CD", "VRO Reeks Nummer T/M 4", "VROReeksNummerTM4", 9, 0, 3);
	}

	/*
	 * Property:	P2SIST
	 * 				VRO Reeks Sel.Vergelijk 4
	 * Length:		2
	 */
	public void setVROReeksSelVergelijk4(String argVROReeksSelVergelijk4) {
		stringToByte(argVROReeksSelVergelijk4, 2, buffer2, 144);
	}
	
	public static FieldInformation getVROReeksSelVergelijk4FieldDescription() {
		return new FieldInformation("P2SIST", "VRO Reeks Sel.Vergelijk 4", "VROReeksSelVergelijk4", 2, 0, 3);
	}

	/*
	 * Property:	P2DPTX
	 * 				VRO Reeks Selektiekode 4
	 * Length:		12
	 */
	public void setVROReeksSelektiekode4(String argVROReeksSelektiekode4) {
		stringToByte(argVROReeksSelektiekode4, 12, buffer2, 146);
	}
	
	public static FieldInformation getVROReeksSelektiekode4FieldDescription() {
		return new FieldInformation("P2DPTX", "VRO Reeks Selektiekode 4", "VROReeksSelektiekode4", 12, 0, 3);
	}

	/*
	 * Property:	P2SJST
	 * 				VRO Reeks Stamkode 5
	 * Length:		2
	 */
	public void setVROReeksStamkode5(String argVROReeksStamkode5) {
		// Group 5 starts at 158, and its selektiekode ends at 191, just before the subtotal slots.
		stringToByte(argVROReeksStamkode5, 2, buffer2, 158);
	}
	
	public static FieldInformation getVROReeksStamkode5FieldDescription() {
		return new FieldInformation("P2SJST", "VRO Reeks Stamkode 5", "VROReeksStamkode5", 2, 0, 3);
	}

	/*
	 * Property:	P2J6CD
	 * 				VRO Reeks Nummer Vanaf 5
	 * Length:		9
	 */
	public void setVROReeksNummerVanaf5(String argVROReeksNummerVanaf5) {
		stringToByte(argVROReeksNummerVanaf5, 9, buffer2, 160);
	}
	
	public static FieldInformation getVROReeksNummerVanaf5FieldDescription() {
		return new FieldInformation("P2J6CD", "VRO Reeks Nummer Vanaf 5", "VROReeksNummerVanaf5", 9, 0, 3);
	}

	/*
	 * Property:	P2J7CD
	 * 				VRO Reeks Nummer T/M 5
	 * Length:		9
	 */
	public void setVROReeksNummerTM5(String argVROReeksNummerTM5) {
		stringToByte(argVROReeksNummerTM5, 9, buffer2, 169);
	}
	
	public static FieldInformation getVROReeksNummerTM5FieldDescription() {
		return new FieldInformation("P2J7CD", "VRO Reeks Nummer T/M 5", "VROReeksNummerTM5", 9, 0, 3);
	}

	/*
	 * Property:	P2SKST
	 * 				VRO Reeks Sel.Vergelijk 5
	 * Length:		2
	 */
	public void setVROReeksSelVergelijk5(String argVROReeksSelVergelijk5) {
		stringToByte(argVROReeksSelVergelijk5, 2, buffer2, 178);
	}
	
	public static FieldInformation getVROReeksSelVergelijk5FieldDescription() {
		return new FieldInformation("P2SKST", "VRO Reeks Sel.Vergelijk 5", "VROReeksSelVergelijk5", 2, 0, 3);
	}

	/*
	 * Property:	P2DQTX
	 * 				VRO Reeks Selektiekode 5
	 * Length:		12
	 */
	public void setVROReeksSelektiekode5(String argVROReeksSelektiekode5) {
		stringToByte(argVROReeksSelektiekode5, 12, buffer2, 180);
	}
	
	public static FieldInformation getVROReeksSelektiekode5FieldDescription() {
		return new FieldInformation("P2DQTX", "VRO Reeks Selektiekode 5", "VROReeksSelektiekode5", 12, 0, 3);
	}

	/*
	 * Property:	P2DRTX
	 * 				Tussentotaal Formeren 1
	 * Length:		9
	 */
	public void setTussentotaalFormeren1(String argTussentotaalFormeren1) {
		// Five consecutive 9-byte slots follow the groups: 192, 201, 210, 219 and 228. The last
		// ends at byte 236.
		stringToByte(argTussentotaalFormeren1, 9, buffer2, 192);
	}
	
	public static FieldInformation getTussentotaalFormeren1FieldDescription() {
		return new FieldInformation("P2DRTX", "Tussentotaal Formeren 1", "TussentotaalFormeren1", 9, 0, 3);
	}

	/*
	 * Property:	P2DSTX
	 * 				Tussentotaal Formeren 2
	 * Length:		9
	 */
	public void setTussentotaalFormeren2(String argTussentotaalFormeren2) {
		stringToByte(argTussentotaalFormeren2, 9, buffer2, 201);
	}
	
	public static FieldInformation getTussentotaalFormeren2FieldDescription() {
		return new FieldInformation("P2DSTX", "Tussentotaal Formeren 2", "TussentotaalFormeren2", 9, 0, 3);
	}

	/*
	 * Property:	P2DTTX
	 * 				Tussentotaal Formeren 3
	 * Length:		9
	 */
	public void setTussentotaalFormeren3(String argTussentotaalFormeren3) {
		stringToByte(argTussentotaalFormeren3, 9, buffer2, 210);
	}
	
	public static FieldInformation getTussentotaalFormeren3FieldDescription() {
		return new FieldInformation("P2DTTX", "Tussentotaal Formeren 3", "TussentotaalFormeren3", 9, 0, 3);
	}

	/*
	 * Property:	P2DUTX
	 * 				Tussentotaal Formeren 4
	 * Length:		9
	 */
	public void setTussentotaalFormeren4(String argTussentotaalFormeren4) {
		stringToByte(argTussentotaalFormeren4, 9, buffer2, 219);
	}
	
	public static FieldInformation getTussentotaalFormeren4FieldDescription() {
		return new FieldInformation("P2DUTX", "Tussentotaal Formeren 4", "TussentotaalFormeren4", 9, 0, 3);
	}

	/*
	 * Property:	P2DVTX
	 * 				Tussentotaal Formeren 5
	 * Length:		9
	 */
	public void setTussentotaalFormeren5(String argTussentotaalFormeren5) {
		stringToByte(argTussentotaalFormeren5, 9, buffer2, 228);
	}
	
	public static FieldInformation getTussentotaalFormeren5FieldDescription() {
		return new FieldInformation("P2DVTX", "Tussentotaal Formeren 5", "TussentotaalFormeren5", 9, 0, 3);
	}

	/*
	 * Properties (Buffer3)
	 */ 
	
	/*
	 * Property:	P3JUCD
	 * 				Afwijkende Administratie
	 * Length:		5
	 */
	public void setAfwijkendeAdministratie(String argAfwijkendeAdministratie) {
		// The 5 bytes fill buffer3 completely, so a value here replaces the whole parameter.
		stringToByte(argAfwijkendeAdministratie, 5, buffer3, 0);
	}
	
	public static FieldInformation getAfwijkendeAdministratieFieldDescription() {
		return new FieldInformation("P3JUCD", "Afwijkende Administratie", "AfwijkendeAdministratie", 5, 0, 3);
	}

	/*
	 * Properties (Buffer4)
	 */ 
	
	/*
	 * Property:	P4DJCE
	 * 				Afwijkend Boekjaar
	 * Length:		4
	 */
	public void setAfwijkendBoekjaar(String argAfwijkendBoekjaar) {
		// Stored as 4 characters, not as a number, and it fills buffer4 entirely.
		stringToByte(argAfwijkendBoekjaar, 4, buffer4, 0);
	}
	
	public static FieldInformation getAfwijkendBoekjaarFieldDescription() {
		return new FieldInformation("P4DJCE", "Afwijkend Boekjaar", "AfwijkendBoekjaar", 4, 0, 3);
	}

	/*
	 * Properties (Buffer5)
	 */ 
	
	/*
	 * Property:	P5AINB
	 * 				Periode
	 * Length:		3
	 */
	public void setPeriode(BigDecimal argPeriode) {
		// Numeric like AantalKopieen and with the same arguments, but at offset 0 of its own
		// 3-byte buffer5.
		bigDecimalToByte(argPeriode, 3, buffer5, 0, 0, 1);
	}
	
	public static FieldInformation getPeriodeFieldDescription() {
		return new FieldInformation("P5AINB", "Periode", "Periode", 3, 0, 1);
	}

	/*
	 * Properties (Buffer6)
	 */ 
	
	/*
	 * Property:	P6M4SX
	 * 				submit option
	 * Length:		1
	 */
	public void setSubmitOption(String argSubmitOption) {
		// The single byte of buffer6, so only the first character of the option can fit.
		stringToByte(argSubmitOption, 1, buffer6, 0);
	}
	
	public static FieldInformation getSubmitOptionFieldDescription() {
		return new FieldInformation("P6M4SX", "submit option", "SubmitOption", 1, 0, 3);
	}

	/*
	 * Parameter List
	 */
	
	public ProgramParameter[] createInputParameterList() {
		// The array size of 7 must equal the number of buffers and the indices 0..6 read back in
		// handleOutputFromCall. Each ProgramParameter is built with input data and an output
		// length, making it both an input and an output parameter, in the order the program
		// expects.
		ProgramParameter[] parmList = new ProgramParameter[7];
		
		// pi advances once per parameter, so the position in parmList gives each buffer's index in
		// the call.
		int pi = 0;
		
		// Parameter P0RTN
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		// Parameter Buffer1
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		// Parameter Buffer2
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		// Parameter Buffer3
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		// Parameter Buffer4
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		// Parameter Buffer5
		parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
		// Parameter Buffer6
		parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
		
		// Position n holds buffer n, which handleOutputFromCall relies on when it reads output by
		// index.
		return parmList;
	}
	
	/**
	 * Output data is fetched by index through the inherited getProgramParameterOutputData, using
	 * the same positions createInputParameterList assigned. The buffer fields are reassigned to
	 * the returned arrays, so later getters and the next request start from the program's output.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Index 0 is buffer0, the source of P0RTN that processXMLRequest reads after a successful
		// execute.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
		buffer5 = getProgramParameterOutputData(5);
		buffer6 = getProgramParameterOutputData(6);
	}
	
}
