/*
 * Maps the four byte parameters of the EKGHXFR host program to named fields and runs one call from
 * XML. processXMLRequest writes only the user and the three restrictor values from InputArguments
 * into buffer1 and buffer3, then calls the inherited execute. It copies the note page name,
 * sequence number, note text, maintenance user, workstation, date, time and select flag back out
 * as OutputArguments. The setters for these output fields are private, so outside code can only
 * read them. createInputParameterList and handleOutputFromCall keep the four buffers in index
 * order 0–3 across the call.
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

public class EKGHXFRAdapter extends BaseApi implements ApiInterface {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// Buffer bevat returncode van programma
	private int lenBuffer0 = 7;
	/**
	 * Parameter 0 holds the 7-byte P0RTN return code.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	// Buffer bevat informatie over gebruiker
	private int lenBuffer1 = 10;
	/**
	 * Parameter 1 carries the 10-byte Gebruiker value, which is set from the request and not read
	 * back by processXMLRequest.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	// Buffer bevat notitiepagina
	private int lenBuffer2 = 60;
	/**
	 * Parameter 2 holds the 60-byte NotitiePaginaNaam, which is read after the call.
	 */
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	// Buffer bevat notitie-info
	private int lenBuffer3 = 150;
	/**
	 * Parameter 3 layout: 0–4 unmapped, Stamkode 5–6, NotitiePagina 7–8, NotitieSleutel 9–43,
	 * volgnummer 44–45, tekst 46–120, GebruikerOnderhoud 121–130, WerkstationOnderhoud 131–140,
	 * datum 141–144, tijdstip 145–148, and the J/N flag at 149, the last of its 150 bytes.
	 */
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	public EKGHXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKGHXFR");
		initializeBuffers();
	}

	public EKGHXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKGHXFR");
		initializeBuffers();
	}

	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		// After the space fill, the three numeric areas are set to zero through bigDecimalToByte,
		// so they carry a numeric value rather than spaces when sent.
		setNotitieVolgNumber(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	/**
	 * Process the xmlRequest. Send this information to the AS/400 program
	 * 
	 * @param xmlString the request xml
	 * @return the resulting xml
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			// Restrictor values go to buffer3 offsets 5, 7 and 9 and the user goes to buffer1; no
			// other input element is read.
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments element sent with the request is dropped first, so the response
			// section holds only values from this call.
			d.getRoot().removeElement("OutputArguments");
			setGebruiker(getElementValueAsString(input, "Gebruiker"));

			setStamkodeAsRestrictor(getElementValueAsString(input, "StamkodeAsRestrictor"));
			setNotitiePaginaAsRestrictor(getElementValueAsString(input, "NotitiePaginaAsRestrictor"));
			setNotitieSleutelAsRestrictor(getElementValueAsString(input, "NotitieSleutelAsRestrictor"));

		} else {
			// With no request no setter runs, and the call sends the current buffers: the initial
			// spaces and zeros, or the values left by an earlier call.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// On failure only an Error element with the host messages is written, and no field values
		// are added.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "NotitiePaginaNaam", getNotitiePaginaNaam());
			// The numeric getters return BigDecimal, which is turned into XML text with toString.
			setElementValue(output, "NotitieVolgNumber", getNotitieVolgNumber().toString());
			setElementValue(output, "NotitieTekst", getNotitieTekst());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			setElementValue(output, "NotitieSelekterenJN", getNotitieSelekterenJN());
		} else {
			// ERROR handling
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	// ------------------------save image of buffers

	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}

	public boolean isBufferImageChanged() {
		// True when the content of any buffer differs from the image saved by saveBufferImage.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3));
	}

	// -----------------P0RTN
	/**
	 * P0RTN (7) Alfa returncode van het programma
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	// -----------------Gebruiker
	/**
	 * P1ABVN (10) Alfa Gebruiker
	 */
	public void setGebruiker(String argGebruiker) {
		// Writes 10 bytes at offset 0, which fills buffer1 completely.
		stringToByte(argGebruiker, 10, buffer1, 0);
	}

	public static FieldInformation getGebruikerFieldDescription() {
		return new FieldInformation("P1ABVN", "Gebruiker", "Gebruiker", 10, 0, 3);
	}

	// -----------------P2ASNA
	/**
	 * P2ASNA (60) Alfa Notitie Pagina naam
	 */
	public String getNotitiePaginaNaam() {
		return byteToString(buffer2, 0, 60);
	}

	private void setNotitiePaginaNaam(String argNotitiePaginaNaam) {
		stringToByte(argNotitiePaginaNaam, 60, buffer2, 0);
	}

	public static FieldInformation getNotitiePaginaNaamFieldDescription() {
		return new FieldInformation("P2ASNA", "Notitie Pagina Naam",
				"NotitiePaginaNaam", 60, 0, 3);
	}

	// -----------------StamkodeAsRestrictor
	/**
	 * P3AMCD (2) Stamkode als restrictor
	 */
	public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor) {
		// Starts at byte 5; bytes 0–4 of buffer3 are not mapped by any accessor.
		stringToByte(argStamkodeAsRestrictor, 2, buffer3, 5);
	}

	public static FieldInformation getStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P3AMCD", "StamkodeAsRestrictor",
				"StamkodeAsRestrictor", 2, 0, 3);
	}

	// -----------------NotitiePaginaAsRestrictor
	/**
	 * P3C1CD (2) Notitie pagina als restrictor
	 */
	public void setNotitiePaginaAsRestrictor(
			String argNotitiePaginaAsRestrictor) {
		stringToByte(argNotitiePaginaAsRestrictor, 2, buffer3, 7);
	}

	public static FieldInformation getNotitiePaginaAsRestrictorFieldDescription() {
		return new FieldInformation("P3C1CD", "Notitie PaginaAsRestrictor",
				"NotitiePaginaAsRestrictor", 2, 0, 3);
	}

	// -----------------NotitieSleutelAsRestrictor
	/**
	 * P3BLTX (35) Notitie sleutel als restrictor
	 */
	public void setNotitieSleutelAsRestrictor(
			String argNotitieSleutelAsRestrictor) {
		// 35 bytes from offset 9 end at byte 43, just before the volgnummer at 44.
		stringToByte(argNotitieSleutelAsRestrictor, 35, buffer3, 9);
	}

	public static FieldInformation getNotitieSleutelAsRestrictorFieldDescription() {
		return new FieldInformation("P3BLTX", "Notitie SleutelAsRestrictor",
				"NotitieSleutelAsRestrictor", 35, 0, 3);
	}

	// -----------------NotitieVolgNumber
	/**
	 * P3D9NB (3 0) Notitie volgnummer
	 */
	public BigDecimal getNotitieVolgNumber() {
		// 3 digits with 0 decimals at offset 44. The next field starts at 46, so two bytes are
		// reserved. The trailing 1 matches the last FieldInformation argument of the numeric
		// fields, while text fields pass 3.
		return byteToBigDecimal(buffer3, 44, 3, 0, 1);
	}

	private void setNotitieVolgNumber(BigDecimal argNotitieVolgNumber) {
		bigDecimalToByte(argNotitieVolgNumber, 3, buffer3, 44, 0, 1);
	}

	public static FieldInformation getNotitieVolgNumberFieldDescription() {
		return new FieldInformation("P3D9NB", "Notitie Volg#",
				"NotitieVolgNumber", 3, 0, 1);
	}

	// -----------------NotitieTekst
	/**
	 * P3BMTX (75) Notitie tekst
	 */
	public String getNotitieTekst() {
		return byteToString(buffer3, 46, 75);
	}

	private void setNotitieTekst(String argNotitieTekst) {
		stringToByte(argNotitieTekst, 75, buffer3, 46);
	}

	public static FieldInformation getNotitieTekstFieldDescription() {
		return new FieldInformation("P3BMTX", "Notitie Tekst", "NotitieTekst",
				75, 0, 3);
	}

	// -----------------GebruikerOnderhoud
	/**
	 * P3ACVN (10) Gebruiker onderhoud
	 */
	public String getGebruikerOnderhoud() {
		return byteToString(buffer3, 121, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer3, 121);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P3ACVN", "Gebruiker Onderhoud",
				"GebruikerOnderhoud", 10, 0, 3);
	}

	// -----------------WerkstationOnderhoud
	/**
	 * P3ADVN (10) Werkstation onderhoud
	 */
	public String getWerkstationOnderhoud() {
		return byteToString(buffer3, 131, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer3, 131);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P3ADVN", "Werkstation Onderhoud",
				"WerkstationOnderhoud", 10, 0, 3);
	}

	// -----------------DatumOnderhoud
	/**
	 * P3ACDT (7 0) Datum onderhoud
	 */
	public BigDecimal getDatumOnderhoud() {
		// 7 digits at offset 141, and TijdstipOnderhoud starts at 145, so four bytes are reserved:
		// 141–144.
		return byteToBigDecimal(buffer3, 141, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer3, 141, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P3ACDT", "Datum Onderhoud",
				"DatumOnderhoud", 7, 0, 1);
	}

	// -----------------TijdstipOnderhoud
	/**
	 * P3ABTM (7 0) Tijdstip onderhoud
	 */
	public BigDecimal getTijdstipOnderhoud() {
		// Four bytes, 145–148, come before the single-byte J/N flag at 149.
		return byteToBigDecimal(buffer3, 145, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer3, 145, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P3ABTM", "Tijdstip Onderhoud",
				"TijdstipOnderhoud", 7, 0, 1);
	}

	// -----------------NotitieSelekterenJN

	/**
	 * Notitie selekteren J/N
	 */
	public String getNotitieSelekterenJN() {
		// Reads the last byte of buffer3, index 149 of 0–149.
		return byteToString(buffer3, 149, 1);
	}

	private void setNotitieSelekterenJN(String argNotitieSelekterenJN) {
		stringToByte(argNotitieSelekterenJN, 1, buffer3, 149);
	}

	public static FieldInformation getNotitieSelekterenJNFieldDescription() {
		return new FieldInformation("P3YFST", "Notitie Selekteren J/N",
				"NotitieSelekterenJN", 1, 0, 3);
	}

	// ---------------------------------------------------

	public ProgramParameter[] createInputParameterList() {
		int pi = 0;
		ProgramParameter[] parmList = new ProgramParameter[4];
		// Each buffer is sent as input data with its own length as the expected output length.
		// Positions 0–3 must match the indices handleOutputFromCall reads back.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Data return from output call
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}

}
