/*
 * Wraps a call to the EKQ3XFR program on an IBM i system through two byte buffers that mirror its
 * parameters: a 7-byte buffer0 holding P0RTN and a 99-byte buffer1 whose fields sit at fixed
 * offsets. Callers set input fields with the public setters or through processXMLRequest, and
 * execute runs the call. handleOutputFromCall then swaps in the returned bytes, which the getters
 * decode. The constructors size and fill the buffers before any accessor runs, and saveBufferImage
 * with isBufferImageChanged lets a caller see whether any byte moved since a snapshot.
 */
package nl.quarara.fms.japi;

import electric.xml.Document;
import electric.xml.Element;

import java.math.BigDecimal;
import java.util.Arrays;

public class EKQ3XFRAdapter extends nl.quarara.common.japi.BaseApi implements nl.quarara.common.japi.ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Length of the first parameter, which carries only the 7-byte P0RTN field.
	 */
	private int lenBuffer0 = 7;
	private byte buffer0[];
	private byte saveBuffer0[];

	/**
	 * Sum of the buffer1 field widths: the character fields take 5+2+2+60+1+1+10+10 = 91 bytes,
	 * and the two 7-digit packed fields take 4 bytes each, giving 91 + 8 = 99.
	 */
	private int lenBuffer1 = 99;
	private byte buffer1[];
	private byte saveBuffer1[];

	public EKQ3XFRAdapter(nl.quarara.util.AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary,"EKQ3XFR");
		// The arrays must exist before initializeBuffers writes into them; both constructors keep
		// this order.
		buffer0 = new byte[lenBuffer0]; 
		saveBuffer0 = new byte[lenBuffer0]; 
		buffer1 = new byte[lenBuffer1]; 
		saveBuffer1 = new byte[lenBuffer1]; 
		initializeBuffers();
	}

	public EKQ3XFRAdapter(nl.quarara.util.AS400Enhanced targetSystem) {
		// %LIBL% is passed as the library, so the program is looked up through the job's library
		// list instead of a named library.
		super(targetSystem, "%LIBL%","EKQ3XFR");
		buffer0 = new byte[lenBuffer0]; 
		saveBuffer0 = new byte[lenBuffer0]; 
		buffer1 = new byte[lenBuffer1]; 
		saveBuffer1 = new byte[lenBuffer1]; 
		initializeBuffers();
	}

	public void initializeBuffers() {
		// Passes a one-space string with the full buffer length, so every character field starts
		// from the same fill.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The packed fields are rewritten as zero after the fill, because a packed value is stored
		// as digit and sign nibbles rather than characters.
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		Element input;
		
		// With no request, no input setter runs, and the call uses whatever the buffers hold from
		// construction or an earlier call.
		if (xmlString != null) {
			d = new Document(xmlString);
			input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments sent in the request before the output section is fetched
			// below, so the reply carries only values from this call.
			d.getRoot().removeElement("OutputArguments");

			// Input parameters
			setStamkodeAsRestrictor(getElementValueAsString(input, "StamkodeAsRestrictor"));
			// NotitiePagina is both input and output: its two bytes at offset 7 are sent, and
			// whatever the program leaves there is echoed back in the reply.
			setNotitiePagina(getElementValueAsString(input, "NotitiePagina"));
		} else {
			//Create a document without input arguments
			d = new Document("<Root></Root>");
		}
		
		// Create output section
		Element output = getElement(d.getRoot(), "OutputArguments");
		
		// On success the getters decode the buffers that handleOutputFromCall replaced; on failure
		// the reply holds only an Error element with the system messages.
		if (execute()) { 
			// Output parameters P0RTN
			setElementValue(output, "P0RTN", getP0RTN());
		
			// Output parameters
			setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
			setElementValue(output, "NotitiePagina", getNotitiePagina());
			setElementValue(output, "NotitiePaginaNaam", getNotitiePaginaNaam());
			setElementValue(output, "Beveiligen", getBeveiligen());
			setElementValue(output, "NotitiePagAutorisatie", getNotitiePagAutorisatie());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			// Packed fields come back as BigDecimal and are written with toString, so a returned
			// value of 1230115 appears as that digit string.
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
		
	/**
	 * Stores copies of the bytes of the current arrays, not references to them.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() {
		// Compares array contents, not identity. The result is true when a setter or a call has
		// changed any byte since the last save.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	// Field accessors

	// P0RTN OUT   CHAR( 7 0)
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static nl.quarara.util.FieldInformation getP0RTNFieldDescription() {
		return new nl.quarara.util.FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}

	// AACD OUT   CHAR( 5 0)
	public String getAdministratieAsRestrictor() {
		return byteToString(buffer1, 0, 5);
	}

	private void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}

	public static nl.quarara.util.FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor",5,0,3);
	}

	// AMCD IN    CHAR( 2 0)
	public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor) {
		// Writes 2 bytes at offset 5, right after the AACD field that fills bytes 0 to 4.
		stringToByte(argStamkodeAsRestrictor, 2, buffer1, 5);
	}

	public static nl.quarara.util.FieldInformation getStamkodeAsRestrictorFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1AMCD","StamkodeAsRestrictor","StamkodeAsRestrictor",2,0,3);
	}

	// C1CD IN/OUT CHAR( 2 0)
	public String getNotitiePagina() {
		// Offset 7 follows AMCD, which starts at 5 and is 2 bytes long (5 + 2).
		return byteToString(buffer1, 7, 2);
	}

	public void setNotitiePagina(String argNotitiePagina) {
		stringToByte(argNotitiePagina, 2, buffer1, 7);
	}

	public static nl.quarara.util.FieldInformation getNotitiePaginaFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1C1CD","Notitie Pagina","NotitiePagina",2,0,3);
	}

	// ASNA OUT   CHAR( 60 0)
	public String getNotitiePaginaNaam() {
		// 60 bytes run from offset 9 to 68, so the next field starts at 69.
		return byteToString(buffer1, 9, 60);
	}

	private void setNotitiePaginaNaam(String argNotitiePaginaNaam) {
		stringToByte(argNotitiePaginaNaam, 60, buffer1, 9);
	}

	public static nl.quarara.util.FieldInformation getNotitiePaginaNaamFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1ASNA","Notitie Pagina Naam","NotitiePaginaNaam",60,0,3);
	}

	// AAXX OUT   CHAR( 1 0)
	public String getBeveiligen() {
		return byteToString(buffer1, 69, 1);
	}

	private void setBeveiligen(String argBeveiligen) {
		stringToByte(argBeveiligen, 1, buffer1, 69);
	}

	public static nl.quarara.util.FieldInformation getBeveiligenFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1AAXX","Beveiligen","Beveiligen",1,0,3);
	}

	// DOST OUT   CHAR( 1 0)
	public String getNotitiePagAutorisatie() {
		return byteToString(buffer1, 70, 1);
	}

	private void setNotitiePagAutorisatie(String argNotitiePagAutorisatie) {
		stringToByte(argNotitiePagAutorisatie, 1, buffer1, 70);
	}

	public static nl.quarara.util.FieldInformation getNotitiePagAutorisatieFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1DOST","Notitie Pag. Autorisatie","NotitiePagAutorisatie",1,0,3);
	}

	// ACVN OUT   CHAR( 10 0)
	public String getGebruikerOnderhoud() {
		// Bytes 71 to 80; ADVN follows at 81 and ends at 90.
		return byteToString(buffer1, 71, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 71);
	}

	public static nl.quarara.util.FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}

	// ADVN OUT   CHAR( 10 0)
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 81, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 81);
	}

	public static nl.quarara.util.FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}

	// ACDT OUT   PACKED( 7 0)
	public BigDecimal getDatumOnderhoud() {
		// Offset 91 follows ADVN (81 + 10). A 7-digit packed value takes (7 + 1) / 2 = 4 bytes, so
		// the next field starts at 95.
		return byteToBigDecimal(buffer1, 91, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 91, 0, 1);
	}

	public static nl.quarara.util.FieldInformation getDatumOnderhoudFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
	}

	// ABTM OUT   PACKED( 7 0)
	public BigDecimal getTijdstipOnderhoud() {
		// Bytes 95 to 98 are the last four bytes of the 99-byte buffer.
		return byteToBigDecimal(buffer1, 95, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 95, 0, 1);
	}

	public static nl.quarara.util.FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new nl.quarara.util.FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}

	/**
	 * Passes the buffer arrays as the program's two parameters in order, buffer0 first and then
	 * buffer1, each with its length as the size of the data to receive back.
	 */
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList() {
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		int pi=0;

		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList) {
		
		// Replaces the arrays rather than copying into them, so a snapshot taken by
		// saveBufferImage keeps the pre-call bytes for comparison.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
