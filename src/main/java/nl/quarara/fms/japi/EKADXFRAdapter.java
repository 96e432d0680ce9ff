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
 * Adapter for the iSeries program EKADXFR. It holds four byte buffers that are passed as the
 * program's four parameters, in order. Each getter and setter reads or writes one field at a fixed
 * offset. The buffers keep their contents between calls, so a value set earlier stays in place
 * unless it is overwritten.
 */
public class EKADXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	// buffers
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Layout of buffer1 (145 bytes). Bytes 0-4 are not touched by any accessor here. Bytes 5-8
	 * hold the input code and the output fields start at 9. Numeric fields take digits/2+1 bytes.
	 * For example, 11 digits at offset 59 use 6 bytes, so the next field starts at 65. The layout
	 * ends with 7 digits at 141, which use 4 bytes and finish exactly at 145.
	 */
	private int lenBuffer1 = 145;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 30;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	private int lenBuffer3 = 30;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	public EKADXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKADXFR");
		initializeBuffers();
	}

	public EKADXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKADXFR");
		initializeBuffers();
	}

	/**
	 * The blank fill must run before the numeric setters. Each buffer is first filled with spaces,
	 * then the numeric fields are overwritten with zero. If the order were reversed, the spaces
	 * would overwrite the zeros and the numeric fields would hold non-numeric bytes.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setAdmGironummer(new BigDecimal(0.0));
		setBankSaldo(new BigDecimal(0.0));
		setLaatsteAfschriftnummer(new BigDecimal(0.0));
		setAdmMaxBedrAutoBetaal(new BigDecimal(0.0));
		setAdmMaxBedrInkasso(new BigDecimal(0.0));
		setBankVolnrAutoBetaal(new BigDecimal(0.0));
		setBankVolnrInkasso(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
	}

	/* Implementation of ApiInterface */

	public String processXMLRequest(String xmlString) throws Exception {

		// An XML document is built from the received string xmlString.
		// The InputArguments to the Java/iSeries application are gathered from the document
		// and are used to activate the execute() method.
		// After a succesfull execute() the OutputArguments returned from the iSeries application
		// are put into a document which is also the return value of processXMLRequest

		Document d = null;

		// With a null request there is no input, so BankkodeAsRestrictor keeps whatever value was
		// set before: the blank from initialisation or the value from an earlier call. The
		// response is then built under a bare Root element.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments sent in with the request are dropped first. This keeps
			// client-supplied values out of the response, which carries only what the call
			// returned or an Error element.
			d.getRoot().removeElement("OutputArguments");

			setBankkodeAsRestrictor(getElementValueAsString(input, "BankkodeAsRestrictor"));
		} // if
		else
			d = new Document("<Root></Root>");

		Element output = getElement(d.getRoot(), "OutputArguments");
		// On failure only the Error element is written. None of the output fields are added, even
		// though the buffers may hold values from an earlier call.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Land", getLand());
			setElementValue(output, "Banknaam", getBanknaam());
			setElementValue(output, "AdmBanknummer", getAdmBanknummer());
			// Numeric fields are written with BigDecimal.toString(). Because the scale is 0, the
			// result is a plain integer string such as "0".
			setElementValue(output, "AdmGironummer", getAdmGironummer().toString());
			setElementValue(output, "BankSaldo", getBankSaldo().toString());
			setElementValue(output, "BankSaldoWijzigbaarJN", getBankSaldoWijzigbaarJN());
			setElementValue(output, "DefPerAfschriftregel", getDefPerAfschriftregel());
			setElementValue(output, "LaatsteAfschriftnummer", getLaatsteAfschriftnummer().toString());
			setElementValue(output, "AdmMaxBedrAutoBetaal", getAdmMaxBedrAutoBetaal().toString());
			setElementValue(output, "AdmMaxBedrInkasso", getAdmMaxBedrInkasso().toString());
			setElementValue(output, "BankVolnrAutoBetaal", getBankVolnrAutoBetaal().toString());
			setElementValue(output, "BankVolnrInkasso", getBankVolnrInkasso().toString());
			setElementValue(output, "BankGeblokkeerd", getBankGeblokkeerd());
			setElementValue(output, "AdmBankClearingnr", getAdmBankClearingnr());
			setElementValue(output, "AdmBankCheck", getAdmBankCheck());
			setElementValue(output, "BankValuta", getBankValuta());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			setElementValue(output, "BankGiroAdres", getBankGiroAdres());
			setElementValue(output, "BankGiroWoonplaats", getBankGiroWoonplaats());
		} // if
		else {
			// an unsuccesfull execute(): the output gets an error field
			// with the iSeries messages.
			setElementValue(output, "Error", getAS400MessagesAsString());
		} // else

		return d.toString();
	}

	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}

	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3));
	}

	/* Parameter P0RTN is of type Alfanumeriek, data(7), usage Output/Both */

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/* Parameter P1X7CD is of type Alfanumeriek, data(4), usage Input */

	public void setBankkodeAsRestrictor(String argBankkodeAsRestrictor) {
		// The input code is written at offset 5, not 0. The 4 bytes occupy 5-8, and the Land field
		// begins right after at 9.
		stringToByte(argBankkodeAsRestrictor, 4, buffer1, 5);
	}

	public static FieldInformation getBankkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1X7CD", "BankkodeAsRestrictor", "BankkodeAsRestrictor", 4, 0, 3);
	}

	/* Parameter P1HMCD is of type Alfanumeriek, data(4), usage Output/Both */

	public String getLand() {
		return byteToString(buffer1, 9, 4);
	}

	private void setLand(String argLand) {
		stringToByte(argLand, 4, buffer1, 9);
	}

	public static FieldInformation getLandFieldDescription() {
		return new FieldInformation("P1HMCD", "Land", "Land", 4, 0, 3);
	}

	/* Parameter P1KJNA is of type Alfanumeriek, data(30), usage Output/Both */

	public String getBanknaam() {
		return byteToString(buffer1, 13, 30);
	}

	private void setBanknaam(String argBanknaam) {
		stringToByte(argBanknaam, 30, buffer1, 13);
	}

	public static FieldInformation getBanknaamFieldDescription() {
		return new FieldInformation("P1KJNA", "Banknaam", "Banknaam", 30, 0, 3);
	}

	/* Parameter P1KWNB is of type Alfanumeriek, data(16), usage Output/Both */

	public String getAdmBanknummer() {
		return byteToString(buffer1, 43, 16);
	}

	private void setAdmBanknummer(String argAdmBanknummer) {
		stringToByte(argAdmBanknummer, 16, buffer1, 43);
	}

	public static FieldInformation getAdmBanknummerFieldDescription() {
		return new FieldInformation("P1KWNB", "Adm. Banknummer", "AdmBanknummer", 16, 0, 3);
	}

	/* Parameter P1WVCD is of type Numeriek, data(11), usage Output/Both */

	public BigDecimal getAdmGironummer() {
		// The arguments are offset 59, 11 digits, 0 decimals and type 1. Type 1 is the code every
		// numeric field here uses, while text fields use 3. The digit count must match the
		// FieldInformation description below.
		return byteToBigDecimal(buffer1, 59, 11, 0, 1);
	}

	private void setAdmGironummer(BigDecimal argAdmGironummer) {
		bigDecimalToByte(argAdmGironummer, 11, buffer1, 59, 0, 1);
	}

	public static FieldInformation getAdmGironummerFieldDescription() {
		return new FieldInformation("P1WVCD", "Adm. Gironummer", "AdmGironummer", 11, 0, 1);
	}

	/* Parameter P1BEVA is of type Numeriek, data(15), usage Output/Both */

	public BigDecimal getBankSaldo() {
		// 15 digits take 8 bytes, 65-72. This is why the one-byte flag that follows is at 73.
		return byteToBigDecimal(buffer1, 65, 15, 0, 1);
	}

	private void setBankSaldo(BigDecimal argBankSaldo) {
		bigDecimalToByte(argBankSaldo, 15, buffer1, 65, 0, 1);
	}

	public static FieldInformation getBankSaldoFieldDescription() {
		return new FieldInformation("P1BEVA", "Bank Saldo", "BankSaldo", 15, 0, 1);
	}

	/* Parameter P1KCST is of type Alfanumeriek, data(1), usage Output/Both */

	public String getBankSaldoWijzigbaarJN() {
		return byteToString(buffer1, 73, 1);
	}

	private void setBankSaldoWijzigbaarJN(String argBankSaldoWijzigbaarJN) {
		stringToByte(argBankSaldoWijzigbaarJN, 1, buffer1, 73);
	}

	public static FieldInformation getBankSaldoWijzigbaarJNFieldDescription() {
		return new FieldInformation("P1KCST", "Bank Saldo Wijzigbaar J/N", "BankSaldoWijzigbaarJN", 1, 0, 3);
	}

	/* Parameter P1KEST is of type Alfanumeriek, data(1), usage Output/Both */

	public String getDefPerAfschriftregel() {
		return byteToString(buffer1, 74, 1);
	}

	private void setDefPerAfschriftregel(String argDefPerAfschriftregel) {
		stringToByte(argDefPerAfschriftregel, 1, buffer1, 74);
	}

	public static FieldInformation getDefPerAfschriftregelFieldDescription() {
		return new FieldInformation("P1KEST", "Def. Per Afschriftregel", "DefPerAfschriftregel", 1, 0, 3);
	}

	/* Parameter P1KXNB is of type Numeriek, data(7), usage Output/Both */

	public BigDecimal getLaatsteAfschriftnummer() {
		// 7 digits take 4 bytes, 75-78. The next numeric field therefore starts at 79.
		return byteToBigDecimal(buffer1, 75, 7, 0, 1);
	}

	private void setLaatsteAfschriftnummer(BigDecimal argLaatsteAfschriftnummer) {
		bigDecimalToByte(argLaatsteAfschriftnummer, 7, buffer1, 75, 0, 1);
	}

	public static FieldInformation getLaatsteAfschriftnummerFieldDescription() {
		return new FieldInformation("P1KXNB", "Laatste Afschriftnummer", "LaatsteAfschriftnummer", 7, 0, 1);
	}

	/* Parameter P1BFVA is of type Numeriek, data(15), usage Output/Both */

	public BigDecimal getAdmMaxBedrAutoBetaal() {
		// 15 digits take 8 bytes, 79-86. The next field starts at 87.
		return byteToBigDecimal(buffer1, 79, 15, 0, 1);
	}

	private void setAdmMaxBedrAutoBetaal(BigDecimal argAdmMaxBedrAutoBetaal) {
		bigDecimalToByte(argAdmMaxBedrAutoBetaal, 15, buffer1, 79, 0, 1);
	}

	public static FieldInformation getAdmMaxBedrAutoBetaalFieldDescription() {
		return new FieldInformation("P1BFVA", "Adm.Max.Bedr.Auto.Betaal", "AdmMaxBedrAutoBetaal", 15, 0, 1);
	}

	/* Parameter P1BGVA is of type Numeriek, data(15), usage Output/Both */

	public BigDecimal getAdmMaxBedrInkasso() {
		// 15 digits take 8 bytes, 87-94. The next field starts at 95.
		return byteToBigDecimal(buffer1, 87, 15, 0, 1);
	}

	private void setAdmMaxBedrInkasso(BigDecimal argAdmMaxBedrInkasso) {
		bigDecimalToByte(argAdmMaxBedrInkasso, 15, buffer1, 87, 0, 1);
	}

	public static FieldInformation getAdmMaxBedrInkassoFieldDescription() {
		return new FieldInformation("P1BGVA", "Adm.Max.Bedr.Inkasso", "AdmMaxBedrInkasso", 15, 0, 1);
	}

	/* Parameter P1KYNB is of type Numeriek, data(3), usage Output/Both */

	public BigDecimal getBankVolnrAutoBetaal() {
		// 3 digits take 2 bytes, 95-96. The next field starts at 97.
		return byteToBigDecimal(buffer1, 95, 3, 0, 1);
	}

	private void setBankVolnrAutoBetaal(BigDecimal argBankVolnrAutoBetaal) {
		bigDecimalToByte(argBankVolnrAutoBetaal, 3, buffer1, 95, 0, 1);
	}

	public static FieldInformation getBankVolnrAutoBetaalFieldDescription() {
		return new FieldInformation("P1KYNB", "Bank Volnr. Auto.betaal", "BankVolnrAutoBetaal", 3, 0, 1);
	}

	/* Parameter P1KZNB is of type Numeriek, data(3), usage Output/Both */

	public BigDecimal getBankVolnrInkasso() {
		// 3 digits take 2 bytes, 97-98. The one-byte flag that follows is at 99.
		return byteToBigDecimal(buffer1, 97, 3, 0, 1);
	}

	private void setBankVolnrInkasso(BigDecimal argBankVolnrInkasso) {
		bigDecimalToByte(argBankVolnrInkasso, 3, buffer1, 97, 0, 1);
	}

	public static FieldInformation getBankVolnrInkassoFieldDescription() {
		return new FieldInformation("P1KZNB", "Bank Volnr. Inkasso", "BankVolnrInkasso", 3, 0, 1);
	}

	/* Parameter P1DDSS is of type Alfanumeriek, data(1), usage Output/Both */

	public String getBankGeblokkeerd() {
		return byteToString(buffer1, 99, 1);
	}

	private void setBankGeblokkeerd(String argBankGeblokkeerd) {
		stringToByte(argBankGeblokkeerd, 1, buffer1, 99);
	}

	public static FieldInformation getBankGeblokkeerdFieldDescription() {
		return new FieldInformation("P1DDSS", "Bank Geblokkeerd", "BankGeblokkeerd", 1, 0, 3);
	}

	/* Parameter P1E5CE is of type Alfanumeriek, data(12), usage Output/Both */

	public String getAdmBankClearingnr() {
		return byteToString(buffer1, 100, 12);
	}

	private void setAdmBankClearingnr(String argAdmBankClearingnr) {
		stringToByte(argAdmBankClearingnr, 12, buffer1, 100);
	}

	public static FieldInformation getAdmBankClearingnrFieldDescription() {
		return new FieldInformation("P1E5CE", "Adm. bank Clearingnr", "AdmBankClearingnr", 12, 0, 3);
	}

	/* Parameter P1MSSS is of type Alfanumeriek, data(1), usage Output/Both */

	public String getAdmBankCheck() {
		return byteToString(buffer1, 112, 1);
	}

	private void setAdmBankCheck(String argAdmBankCheck) {
		stringToByte(argAdmBankCheck, 1, buffer1, 112);
	}

	public static FieldInformation getAdmBankCheckFieldDescription() {
		return new FieldInformation("P1MSSS", "Adm. bank Check", "AdmBankCheck", 1, 0, 3);
	}

	/* Parameter P1BXCD is of type Alfanumeriek, data(4), usage Output/Both */

	public String getBankValuta() {
		return byteToString(buffer1, 113, 4);
	}

	private void setBankValuta(String argBankValuta) {
		stringToByte(argBankValuta, 4, buffer1, 113);
	}

	public static FieldInformation getBankValutaFieldDescription() {
		return new FieldInformation("P1BXCD", "Bank Valuta", "BankValuta", 4, 0, 3);
	}

	/* Parameter P1ACVN is of type Alfanumeriek, data(10), usage Output/Both */

	public String getGebruikerOnderhoud() {
		return byteToString(buffer1, 117, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 117);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	/* Parameter P1ADVN is of type Alfanumeriek, data(10), usage Output/Both */

	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 127, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 127);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	/* Parameter P1ACDT is of type Numeriek, data(7), usage Output/Both */

	public BigDecimal getDatumOnderhoud() {
		// 7 digits take 4 bytes, 137-140. The time field that follows starts at 141.
		return byteToBigDecimal(buffer1, 137, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 137, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	/* Parameter P1ABTM is of type Numeriek, data(7), usage Output/Both */

	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1, 141, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 141, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	/* Parameter P2QKNA is of type Alfanumeriek, data(30), usage Output/Both */

	public String getBankGiroAdres() {
		// buffer2 and buffer3 each hold a single 30-byte text field starting at offset 0.
		return byteToString(buffer2, 0, 30);
	}

	private void setBankGiroAdres(String argBankGiroAdres) {
		stringToByte(argBankGiroAdres, 30, buffer2, 0);
	}

	public static FieldInformation getBankGiroAdresFieldDescription() {
		return new FieldInformation("P2QKNA", "Bank/Giro adres", "BankGiroAdres", 30, 0, 3);
	}

	/* Parameter P2QLNA is of type Alfanumeriek, data(30), usage Output/Both */

	public String getBankGiroWoonplaats() {
		return byteToString(buffer3, 0, 30);
	}

	private void setBankGiroWoonplaats(String argBankGiroWoonplaats) {
		stringToByte(argBankGiroWoonplaats, 30, buffer3, 0);
	}

	public static FieldInformation getBankGiroWoonplaatsFieldDescription() {
		return new FieldInformation("P2QLNA", "Bank/Giro woonplaats", "BankGiroWoonplaats", 30, 0, 3);
	}

	/* The createInputParameterList method creates a parameterlist with the
	  parameterlist of the iSeries program. */

	public ProgramParameter[] createInputParameterList() {
		// The order and count of these parameters must match the program's parameter list.
		// handleOutputFromCall reads the results back by the same positions, 0 to 3. Each
		// parameter is given its buffer and the buffer's full length, so the program can write
		// output into it.
		ProgramParameter[] parmList = new ProgramParameter[4];
		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// After the call, each buffer is set to the output data of the parameter at the same index
		// as in createInputParameterList. All later getters read these values. If parameters were
		// added or reordered, both methods would have to change together.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}
}
