/*
 * Wraps a call to the EKRQXFR program on an IBM i system through two fixed-length byte buffers,
 * which are passed as its two parameters. Callers either set the restrictor code directly or send
 * XML to processXMLRequest. That method copies the input into buffer1, runs the inherited
 * execute() and writes each output field back into the XML. Every field sits at a fixed offset and
 * length in buffer0 or buffer1, so each getter and setter is a slice of one array. saveBufferImage
 * and isBufferImageChanged let callers detect whether a call altered either buffer.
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

public class EKRQXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Element names under the XML root: InputArguments is read for the request and OutputArguments
	 * receives the response.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	// each buffer is passed as a separate program parameter and has its own save buffer
	private int lenBuffer0 = 7;
	/**
	 * buffer0 holds only the 7-byte P0RTN field at offset 0.
	 */
	private byte[] buffer0 = new byte[ lenBuffer0 ];
	private byte[] saveBuffer0 = new byte[ lenBuffer0 ];
	private int lenBuffer1 = 111;
	/**
	 * buffer1 layout: bytes 5–9 carry the restrictor input and bytes 10–110 the output fields;
	 * TijdstipOnderhoud starts at 107 and spans four bytes, ending exactly at 111. No accessor
	 * covers bytes 0–4.
	 */
	private byte[] buffer1 = new byte[ lenBuffer1 ];
	private byte[] saveBuffer1 = new byte[ lenBuffer1 ];

	public EKRQXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKRQXFR");
		initializeBuffers();
	}

	public EKRQXFRAdapter(AS400Enhanced targetSystem) {
		// Uses the library-list special value %LIBL% in place of a named program library.
		super(targetSystem, "%LIBL%", "EKRQXFR"); 
		initializeBuffers();
	}

	public void initializeBuffers() {
		// Fills each buffer over its full length from a single space before any field is set.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

		// Must follow the blanking: the two numeric fields at 103 and 107 are then rewritten as
		// numeric zero instead of the text fill. Reversing the order would overwrite them again.
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);

			// Set entered values
			Element input = getElement(d.getRoot(), InputArguments);

			// Discards any OutputArguments sent with the request, so the response carries only
			// values produced by this call.
			d.getRoot().removeElement(OutputArguments);
			setFaktuurkodeAsRestrictor(getElementValueAsString(input, "FaktuurkodeAsRestrictor"));
		} else {
			// With no request the restrictor is not written, so the program receives whatever
			// buffer1 holds at bytes 5–9, possibly data returned by an earlier call.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), OutputArguments);

		// The getters below read buffer0 and buffer1, which handleOutputFromCall replaces with the
		// program's returned data.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "FaktuursoortNaam", getFaktuursoortNaam());
			setElementValue(output, "UitgaandeFactuur", getUitgaandeFactuur());
			setElementValue(output, "FaktOmschrijvingKpl", getFaktOmschrijvingKpl());
			setElementValue(output, "FaktOmschrijvingKdr", getFaktOmschrijvingKdr());
			setElementValue(output, "FaktOmschrijvingAkt", getFaktOmschrijvingAkt());
			setElementValue(output, "FaktOmschrijvingPrt", getFaktOmschrijvingPrt());
			setElementValue(output, "FaktBlokkeerBetInkas", getFaktBlokkeerBetInkas());
			setElementValue(output, "FaktBlokkeerAanmJN", getFaktBlokkeerAanmJN());
			setElementValue(output, "FaktBlokkeringskode", getFaktBlokkeringskode());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			// BigDecimal.toString gives the plain digits, for example "0" after initialization.
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			// On failure no output fields are written, only the collected system messages.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	public void saveBufferImage() {
		// Clones, so later writes into the live buffers do not alter the saved image.
		saveBuffer0 = buffer0.clone(); 
		saveBuffer1 = buffer1.clone();
	}	
	public boolean isBufferImageChanged() {
		// Compares contents, not identity: it returns true when either buffer differs byte-wise
		// from its saved copy, even though handleOutputFromCall installs new arrays.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}
	
	
	
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The length argument 7 matches the slice read by getP0RTN.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}


	/**
	 * The only public setter and the only input field: it writes 5 bytes starting at offset 5,
	 * covering bytes 5–9 of buffer1.
	 */
	public void setFaktuurkodeAsRestrictor(String argFaktuurkodeAsRestrictor) {
		stringToByte(argFaktuurkodeAsRestrictor, 5, buffer1, 5);
	}

	public static FieldInformation getFaktuurkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1WXCD", "FaktuurkodeAsRestrictor", "FaktuurkodeAsRestrictor", 5, 0, 3);
	}

	public String getFaktuursoortNaam() {
		return byteToString(buffer1, 10, 30);
	}

	/**
	 * Output fields have private setters, because their values are meant to come from the
	 * program's returned buffer.
	 */
	private void setFaktuursoortNaam(String argFaktuursoortNaam) {
		stringToByte(argFaktuursoortNaam, 30, buffer1, 10);
	}

	public static FieldInformation getFaktuursoortNaamFieldDescription() {
		return new FieldInformation("P1JJNA", "Faktuursoort Naam", "FaktuursoortNaam", 30, 0, 3);

	}

	public String getUitgaandeFactuur() {
		return byteToString(buffer1, 40, 1);
	}

	private void setUitgaandeFactuur(String argUitgaandeFactuur) {
		stringToByte(argUitgaandeFactuur, 1, buffer1, 40);
	}

	public static FieldInformation getUitgaandeFactuurFieldDescription() {
		return new FieldInformation("P1IBST", "Uitgaande factuur", "UitgaandeFactuur", 1, 0, 3);

	}

	public String getFaktOmschrijvingKpl() {
		return byteToString(buffer1, 41, 9);
	}

	private void setFaktOmschrijvingKpl(String argFaktOmschrijvingKpl) {
		stringToByte(argFaktOmschrijvingKpl, 9, buffer1, 41);
	}

	public static FieldInformation getFaktOmschrijvingKplFieldDescription() {
		return new FieldInformation("P1JKNA", "Fakt. Omschrijving Kpl.", "FaktOmschrijvingKpl", 9, 0, 3);

	}

	public String getFaktOmschrijvingKdr() {
		return byteToString(buffer1, 50, 9);
	}

	private void setFaktOmschrijvingKdr(String argFaktOmschrijvingKdr) {
		stringToByte(argFaktOmschrijvingKdr, 9, buffer1, 50);
	}

	public static FieldInformation getFaktOmschrijvingKdrFieldDescription() {
		return new FieldInformation("P1JLNA", "Fakt. Omschrijving Kdr.", "FaktOmschrijvingKdr", 9, 0, 3);

	}

	public String getFaktOmschrijvingAkt() {
		return byteToString(buffer1, 59, 9);
	}

	private void setFaktOmschrijvingAkt(String argFaktOmschrijvingAkt) {
		stringToByte(argFaktOmschrijvingAkt, 9, buffer1, 59);
	}

	public static FieldInformation getFaktOmschrijvingAktFieldDescription() {
		return new FieldInformation("P1JMNA", "Fakt. Omschrijving Akt.", "FaktOmschrijvingAkt", 9, 0, 3);

	}

	public String getFaktOmschrijvingPrt() {
		return byteToString(buffer1, 68, 9);
	}

	private void setFaktOmschrijvingPrt(String argFaktOmschrijvingPrt) {
		stringToByte(argFaktOmschrijvingPrt, 9, buffer1, 68);
	}

	public static FieldInformation getFaktOmschrijvingPrtFieldDescription() {
		return new FieldInformation("P1JNNA", "Fakt. Omschrijving Prt.", "FaktOmschrijvingPrt", 9, 0, 3);

	}

	public String getFaktBlokkeerBetInkas() {
		return byteToString(buffer1, 77, 1);
	}

	private void setFaktBlokkeerBetInkas(String argFaktBlokkeerBetInkas) {
		stringToByte(argFaktBlokkeerBetInkas, 1, buffer1, 77);
	}

	public static FieldInformation getFaktBlokkeerBetInkasFieldDescription() {
		return new FieldInformation("P1IDST", "Fakt. Blokkeer Bet./Inkas", "FaktBlokkeerBetInkas", 1, 0, 3);

	}

	public String getFaktBlokkeerAanmJN() {
		return byteToString(buffer1, 78, 1);
	}

	private void setFaktBlokkeerAanmJN(String argFaktBlokkeerAanmJN) {
		stringToByte(argFaktBlokkeerAanmJN, 1, buffer1, 78);
	}

	public static FieldInformation getFaktBlokkeerAanmJNFieldDescription() {
		return new FieldInformation("P1XNST", "Fakt. Blokkeer Aanm. J/N", "FaktBlokkeerAanmJN", 1, 0, 3);

	}

	public String getFaktBlokkeringskode() {
		return byteToString(buffer1, 79, 4);
	}

	private void setFaktBlokkeringskode(String argFaktBlokkeringskode) {
		stringToByte(argFaktBlokkeringskode, 4, buffer1, 79);
	}

	public static FieldInformation getFaktBlokkeringskodeFieldDescription() {
		return new FieldInformation("P1WYCD", "Fakt. Blokkeringskode", "FaktBlokkeringskode", 4, 0, 3);

	}

	public String getGebruikerOnderhoud() {
		return byteToString(buffer1, 83, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 83);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);

	}

	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 93, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 93);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);

	}

	public BigDecimal getDatumOnderhoud() {
		// The date at 103 and the time at 107 are four bytes apart, so each 7-digit value occupies
		// four bytes. The scale argument 0 means no fractional digits.
		return byteToBigDecimal(buffer1, 103, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 103, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		// Length 7 here counts digits, not bytes, matching the byteToBigDecimal call above.
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1, 107, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 107, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	public ProgramParameter[] createInputParameterList() {
		// Set up the parameter list for the program call.
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;


		// Parameter order must match the indices read back in handleOutputFromCall: 0 for buffer0,
		// 1 for buffer1.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);

		// Each parameter passes the buffer as input and expects that many bytes back.
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Replaces both buffers with the returned data instead of copying into them. References to the
	 * earlier arrays keep the pre-call contents; saveBufferImage keeps separate copies.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Save the output values from the program call.


		buffer0  = getProgramParameterOutputData(0);

		// Index 1 maps the second parameter's output onto buffer1. Every output getter except
		// getP0RTN reads from it.
		buffer1  = getProgramParameterOutputData(1);

	}

}
