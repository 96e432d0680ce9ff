/*
 * Calls the host program EKKQXFR through the BaseApi machinery and exposes its two parameters as
 * typed fields. Both parameters are fixed-size byte buffers: buffer0 holds the 7-character P0RTN
 * field, and buffer1 holds a 266-byte record whose fields sit at fixed offsets and are read and
 * written through the base class conversion helpers. Only Betalingsopdrachtnummer has a public
 * setter, so a caller fills in that number and, after the call, reads every other field from the
 * bytes that handleOutputFromCall swaps into the buffers. processXMLRequest wraps this in one XML
 * round trip, and saveBufferImage with isBufferImageChanged lets a caller compare the buffers
 * against an earlier snapshot.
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

public class EKKQXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * Element names for the request and reply sections; processXMLRequest writes the same names as
	 * literals.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * P0RTN is the only field in buffer0 and fills it completely, so this length and the field
	 * width must stay equal.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Starts as a zero-filled array of the right length and holds no real snapshot until
	 * saveBufferImage runs.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * The total is fixed by the last field: TijdstipOnderhoud starts at 262 and takes 4 bytes,
	 * ending at 266. Adding or widening a field means changing this length and every later offset.
	 */
	private int lenBuffer1 = 266;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * initializeBuffers runs after super returns, by which time the field initializers have
	 * already allocated both buffers and their snapshots.
	 */
	public EKKQXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKKQXFR");
		initializeBuffers();
	}

	/**
	 * EKKQXFRAdapter constructor.
	 * 
	 * @param targetSystem
	 */
	public EKKQXFRAdapter(AS400Enhanced targetSystem) {
		// Passes "%LIBL%" to BaseApi in place of a named program library.
		super(targetSystem, "%LIBL%", "EKKQXFR");
		initializeBuffers();
	}

	/**
	 * Public, so a caller can reset a reused instance to the same state a new one starts with,
	 * clearing the data a previous call left behind.
	 */
	public void initializeBuffers() {
		// Each buffer is first filled from a single blank, given the buffer's full length. The
		// numeric fields are then set on top of that fill; reversing the order would let the text
		// fill overwrite the numeric zeros.
		stringToByte(" ", this.lenBuffer0, this.buffer0, 0);
		stringToByte(" ", this.lenBuffer1, this.buffer1, 0);
		// Every BigDecimal field is written as zero in its numeric form so that later reads
		// through byteToBigDecimal meet numeric data rather than the blank fill.
		setBetOpdrGewensteVerw(new BigDecimal(0));
		setBetOpdrTotaalBedrag(new BigDecimal(0));
		setBetOpdrSomRekNr(new BigDecimal(0));
		setBetOpdrVolgnrMedium(new BigDecimal(0));
		setBetOpdrLaatsteRegelnr(new BigDecimal(0));
		setBetOpdrBankrekBetaler(new BigDecimal(0));
		setBetOpdrReserve1(new BigDecimal(0));
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}

	/**
	 * Builds the reply on the same document it parses, so the returned XML carries the request's
	 * InputArguments together with the new OutputArguments.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document doc = null;
		
			// A null request skips parsing and input entirely. The call then uses whatever order
			// number is already in buffer1, which is blanks on a fresh instance.
			if(xmlString != null){
				doc = new Document(xmlString);
				Element input = getElement(doc.getRoot(), "InputArguments");
				// Any OutputArguments element sent in the request is removed before the call, so
				// the reply's output section is not built on top of values the caller supplied.
				doc.getRoot().removeElement("OutputArguments");
				
				// Only the payment order number is read from the request. Every other field keeps
				// the value initializeBuffers wrote, or whatever an earlier call on this instance
				// left in buffer1.
				setBetalingsopdrachtnummer(getElementValueAsString(input, "Betalingsopdrachtnummer"));
			}
			else{
				// A minimal root stands in for a request document so the output section and
				// serialization below work the same way on both paths.
				doc = new Document("<Root></Root>");
			}
			Element output = getElement(doc.getRoot(), "OutputArguments");
			// On success, every field of both buffers is copied into the reply. On failure, only
			// an Error element holding the collected AS400 messages is written.
			if (execute()) {
				setElementValue(output, "P0RTN", getP0RTN());
				setElementValue(output, "Betalingsopdrachtnummer", getBetalingsopdrachtnummer());
				setElementValue(output, "BetOpdrReserve", getBetOpdrReserve());
				setElementValue(output, "BetOpdrOmschrijving", getBetOpdrOmschrijving());
				setElementValue(output, "BetOpdrStatus", getBetOpdrStatus());
				setElementValue(output, "BetOpdrPakket", getBetOpdrPakket());
				setElementValue(output, "BetOpdrModule", getBetOpdrModule());
				setElementValue(output, "BetOpdrAdministratie", getBetOpdrAdministratie());
				setElementValue(output, "BetOpdrVasteOmschr", getBetOpdrVasteOmschr());
				// Numeric fields go out through BigDecimal.toString; text fields are written as
				// byteToString returns them.
				setElementValue(output, "BetOpdrGewensteVerw", getBetOpdrGewensteVerw().toString());
				setElementValue(output, "BetOpdrTotaalBedrag", getBetOpdrTotaalBedrag().toString());
				setElementValue(output, "BetOpdrSomRekNr", getBetOpdrSomRekNr().toString());
				setElementValue(output, "BetOpdrVolgnrMedium", getBetOpdrVolgnrMedium().toString());
				setElementValue(output, "BetOpdrBankkode", getBetOpdrBankkode());
				setElementValue(output, "BetOpdrLaatsteRegelnr", getBetOpdrLaatsteRegelnr().toString());
				setElementValue(output, "BetOpdrWnplBank", getBetOpdrWnplBank());
				setElementValue(output, "BetOpdrBankrekBetaler", getBetOpdrBankrekBetaler().toString());
				setElementValue(output, "BetOpdrBankadres", getBetOpdrBankadres());
				setElementValue(output, "BetOpdrBanknaam", getBetOpdrBanknaam());
				setElementValue(output, "BetOpdrSoortOpdracht", getBetOpdrSoortOpdracht());
				setElementValue(output, "BetOpdrTelebankieren", getBetOpdrTelebankieren());
				setElementValue(output, "BetOpdrISOValutacode", getBetOpdrISOValutacode());
				setElementValue(output, "BetOpdrBuitenlBanknr", getBetOpdrBuitenlBanknr());
				setElementValue(output, "BetOpdrReserve1", getBetOpdrReserve1().toString());
				setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
				setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
				setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
				setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			}
			else{
				// No field values are written on this path, so a caller can tell the outcome apart
				// by whether Error or the field elements are present.
				setElementValue(output, "Error", getAS400MessagesAsString());
			}
			// Errors from parsing or from the call are not caught here and propagate to the caller
			// through the throws clause.
			return doc.toString();
			
	}
	
	/**
	 * This stores copies of the current buffers' bytes, not references to the buffers.
	 */
	public void saveBufferImage() {
		// A snapshot taken before a call still compares correctly after handleOutputFromCall
		// assigns new arrays to buffer0 and buffer1.
		saveBuffer0 = this.buffer0.clone();
		saveBuffer1 = this.buffer1.clone();
	}

	/**
	 * Compares array contents, not identity; a setter, or a call that returns different data,
	 * changes the outcome.
	 */
	public boolean isBufferImageChanged() {
		// Either buffer differing is enough. For example, a call that changes only P0RTN in
		// buffer0 still reports true.
		return (!Arrays.equals(saveBuffer0, this.buffer0)) || (!Arrays.equals(saveBuffer1, this.buffer1));
	}

	public String getP0RTN() {
		// Reads all 7 bytes of buffer0, the first program parameter.
		return byteToString(this.buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, this.buffer0, 0);
	}

	/**
	 * Static, so callers can describe the field without an instance. Text descriptors in this
	 * class all end with the pair 0, 3.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		FieldInformation cfd = new FieldInformation("P0RTN",
				"P0RTN", "P0RTN", 7,
				0, 3);
		return cfd;
	}

	// Attribute Betalingsopdrachtnummer : P1IWCD
	public String getBetalingsopdrachtnummer() {
		// Bytes 0 to 6 of buffer1, the only part of the record a caller fills in before the call.
		return byteToString(this.buffer1, 0, 7);
	}

	/**
	 * The one public setter of buffer1, used by processXMLRequest to pass the requested order
	 * number. Text longer than 7 characters cannot fit the 7-byte span.
	 */
	public void setBetalingsopdrachtnummer(String argBetalingsopdrachtnummer) {
		stringToByte(argBetalingsopdrachtnummer, 7, this.buffer1, 0);
	}

	public static FieldInformation getBetalingsopdrachtnummerFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1IWCD",
				"Betalingsopdrachtnummer", "Betalingsopdrachtnummer", 7,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrReserve : P1IXCD
	public String getBetOpdrReserve() {
		// Text fields follow one another with no gaps: 7 bytes at 0, then 4 at 7, then 30 at 11,
		// and so on.
		return byteToString(this.buffer1, 7, 4);
	}

	private void setBetOpdrReserve(String argBetOpdrReserve) {
		stringToByte(argBetOpdrReserve, 4, this.buffer1, 7);
	}

	public static FieldInformation getBetOpdrReserveFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1IXCD",
				"Bet.Opdr. reserve", "BetOpdrReserve", 4,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrOmschrijving : P1OXNA
	public String getBetOpdrOmschrijving() {
		return byteToString(this.buffer1, 11, 30);
	}

	private void setBetOpdrOmschrijving(String argBetOpdrOmschrijving) {
		stringToByte(argBetOpdrOmschrijving, 30, this.buffer1, 11);
	}

	public static FieldInformation getBetOpdrOmschrijvingFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1OXNA",
				"Bet.Opdr. Omschrijving", "BetOpdrOmschrijving", 30,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrStatus : P1AVSS
	public String getBetOpdrStatus() {
		return byteToString(this.buffer1, 41, 1);
	}

	private void setBetOpdrStatus(String argBetOpdrStatus) {
		stringToByte(argBetOpdrStatus, 1, this.buffer1, 41);
	}

	public static FieldInformation getBetOpdrStatusFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1AVSS",
				"Bet.Opdr. Status", "BetOpdrStatus", 1,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrPakket : P1IYCD
	public String getBetOpdrPakket() {
		return byteToString(this.buffer1, 42, 4);
	}

	private void setBetOpdrPakket(String argBetOpdrPakket) {
		stringToByte(argBetOpdrPakket, 4, this.buffer1, 42);
	}

	public static FieldInformation getBetOpdrPakketFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1IYCD",
				"Bet.Opdr. Pakket", "BetOpdrPakket", 4,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrModule : P1IZCD
	public String getBetOpdrModule() {
		return byteToString(this.buffer1, 46, 4);
	}

	private void setBetOpdrModule(String argBetOpdrModule) {
		stringToByte(argBetOpdrModule, 4, this.buffer1, 46);
	}

	public static FieldInformation getBetOpdrModuleFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1IZCD",
				"Bet.Opdr. Module", "BetOpdrModule", 4,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrAdministratie : P1I0CD
	public String getBetOpdrAdministratie() {
		return byteToString(this.buffer1, 50, 5);
	}

	private void setBetOpdrAdministratie(String argBetOpdrAdministratie) {
		stringToByte(argBetOpdrAdministratie, 5, this.buffer1, 50);
	}

	public static FieldInformation getBetOpdrAdministratieFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1I0CD",
				"Bet.Opdr. Administratie", "BetOpdrAdministratie", 5,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrVasteOmschr : P1OYNA
	public String getBetOpdrVasteOmschr() {
		// Occupies bytes 55 to 86, ending just before the first numeric field at 87.
		return byteToString(this.buffer1, 55, 32);
	}

	private void setBetOpdrVasteOmschr(String argBetOpdrVasteOmschr) {
		stringToByte(argBetOpdrVasteOmschr, 32, this.buffer1, 55);
	}

	public static FieldInformation getBetOpdrVasteOmschrFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1OYNA",
				"Bet.Opdr. Vaste Omschr.", "BetOpdrVasteOmschr", 32,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrGewensteVerw : P1BLDT
	public BigDecimal getBetOpdrGewensteVerw() {
		// The 7-digit value occupies bytes 87 to 90. The offsets show that each numeric field of n
		// digits takes (n+1)/2 bytes, here (7+1)/2 = 4, so the next field starts at 91.
		return byteToBigDecimal(buffer1, 87, 7, 0, 1);
	}

	private void setBetOpdrGewensteVerw(BigDecimal argBetOpdrGewensteVerw) {
		bigDecimalToByte(argBetOpdrGewensteVerw, 7, buffer1, 87, 0, 1);
	}

	/**
	 * The trailing 0 and 1 match the pair passed to this field's getter and setter. Numeric
	 * descriptors in this class all use 0, 1, while text descriptors use 0, 3.
	 */
	public static FieldInformation getBetOpdrGewensteVerwFieldDescription() {
		FieldInformation nfd = new FieldInformation("P1BLDT",
				"Bet.Opdr. Gewenste Verw.", "BetOpdrGewensteVerw", 7,
				0, 1);
		return nfd;
	}

	// Attribute BetOpdrTotaalBedrag : P1GSVA
	public BigDecimal getBetOpdrTotaalBedrag() {
		// A 15-digit value takes (15+1)/2 = 8 bytes, occupying 91 to 98.
		return byteToBigDecimal(buffer1, 91, 15, 0, 1);
	}

	private void setBetOpdrTotaalBedrag(BigDecimal argBetOpdrTotaalBedrag) {
		bigDecimalToByte(argBetOpdrTotaalBedrag, 15, buffer1, 91, 0, 1);
	}

	public static FieldInformation getBetOpdrTotaalBedragFieldDescription() {
		FieldInformation nfd = new FieldInformation("P1GSVA",
				"Bet.Opdr. Totaal Bedrag", "BetOpdrTotaalBedrag", 15,
				0, 1);
		return nfd;
	}

	// Attribute BetOpdrSomRekNr : P1PINB
	public BigDecimal getBetOpdrSomRekNr() {
		// A 5-digit value takes 3 bytes, 99 to 101, so BetOpdrVolgnrMedium begins at 102.
		return byteToBigDecimal(buffer1, 99, 5, 0, 1);
	}

	private void setBetOpdrSomRekNr(BigDecimal argBetOpdrSomRekNr) {
		bigDecimalToByte(argBetOpdrSomRekNr, 5, buffer1, 99, 0, 1);
	}

	public static FieldInformation getBetOpdrSomRekNrFieldDescription() {
		FieldInformation nfd = new FieldInformation("P1PINB",
				"Bet.Opdr. Som Rek. nr.", "BetOpdrSomRekNr", 5,
				0, 1);
		return nfd;
	}

	// Attribute BetOpdrVolgnrMedium : P1PJNB
	public BigDecimal getBetOpdrVolgnrMedium() {
		// 7 digits in 4 bytes, 102 to 105, with BetOpdrBankkode text following at 106.
		return byteToBigDecimal(buffer1, 102, 7, 0, 1);
	}

	private void setBetOpdrVolgnrMedium(BigDecimal argBetOpdrVolgnrMedium) {
		bigDecimalToByte(argBetOpdrVolgnrMedium, 7, buffer1, 102, 0, 1);
	}

	public static FieldInformation getBetOpdrVolgnrMediumFieldDescription() {
		FieldInformation nfd = new FieldInformation("P1PJNB",
				"Bet.Opdr. Volgnr. Medium", "BetOpdrVolgnrMedium", 7,
				0, 1);
		return nfd;
	}

	// Attribute BetOpdrBankkode : P1I1CD
	public String getBetOpdrBankkode() {
		return byteToString(this.buffer1, 106, 4);
	}

	private void setBetOpdrBankkode(String argBetOpdrBankkode) {
		stringToByte(argBetOpdrBankkode, 4, this.buffer1, 106);
	}

	public static FieldInformation getBetOpdrBankkodeFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1I1CD",
				"Bet.Opdr. Bankkode", "BetOpdrBankkode", 4,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrLaatsteRegelnr : P1PKNB
	public BigDecimal getBetOpdrLaatsteRegelnr() {
		// A 5-digit value takes 3 bytes, 110 to 112, so the 30-byte BetOpdrWnplBank starts at 113.
		return byteToBigDecimal(buffer1, 110, 5, 0, 1);
	}

	private void setBetOpdrLaatsteRegelnr(BigDecimal argBetOpdrLaatsteRegelnr) {
		bigDecimalToByte(argBetOpdrLaatsteRegelnr, 5, buffer1, 110, 0, 1);
	}

	public static FieldInformation getBetOpdrLaatsteRegelnrFieldDescription() {
		FieldInformation nfd = new FieldInformation("P1PKNB",
				"Bet.Opdr. Laatste Regelnr", "BetOpdrLaatsteRegelnr", 5,
				0, 1);
		return nfd;
	}

	// Attribute BetOpdrWnplBank : P1P4NA
	public String getBetOpdrWnplBank() {
		return byteToString(this.buffer1, 113, 30);
	}

	private void setBetOpdrWnplBank(String argBetOpdrWnplBank) {
		stringToByte(argBetOpdrWnplBank, 30, this.buffer1, 113);
	}

	public static FieldInformation getBetOpdrWnplBankFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1P4NA",
				"Bet.Opdr. Wnpl. Bank", "BetOpdrWnplBank", 30,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrBankrekBetaler : P1SGNB
	public BigDecimal getBetOpdrBankrekBetaler() {
		// An 11-digit value takes (11+1)/2 = 6 bytes, 143 to 148, with BetOpdrBankadres starting
		// at 149.
		return byteToBigDecimal(buffer1, 143, 11, 0, 1);
	}

	private void setBetOpdrBankrekBetaler(BigDecimal argBetOpdrBankrekBetaler) {
		bigDecimalToByte(argBetOpdrBankrekBetaler, 11, buffer1, 143, 0, 1);
	}

	public static FieldInformation getBetOpdrBankrekBetalerFieldDescription() {
		FieldInformation nfd = new FieldInformation("P1SGNB",
				"Bet.Opdr. Bankrek.Betaler", "BetOpdrBankrekBetaler", 11,
				0, 1);
		return nfd;
	}

	// Attribute BetOpdrBankadres : P1QMNA
	public String getBetOpdrBankadres() {
		return byteToString(this.buffer1, 149, 30);
	}

	private void setBetOpdrBankadres(String argBetOpdrBankadres) {
		stringToByte(argBetOpdrBankadres, 30, this.buffer1, 149);
	}

	public static FieldInformation getBetOpdrBankadresFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1QMNA",
				"Bet.Opdr. bankadres", "BetOpdrBankadres", 30,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrBanknaam : P1QNNA
	public String getBetOpdrBanknaam() {
		return byteToString(this.buffer1, 179, 30);
	}

	private void setBetOpdrBanknaam(String argBetOpdrBanknaam) {
		stringToByte(argBetOpdrBanknaam, 30, this.buffer1, 179);
	}

	public static FieldInformation getBetOpdrBanknaamFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1QNNA",
				"Bet.Opdr. banknaam", "BetOpdrBanknaam", 30,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrSoortOpdracht : P1MNSS
	public String getBetOpdrSoortOpdracht() {
		return byteToString(this.buffer1, 209, 1);
	}

	private void setBetOpdrSoortOpdracht(String argBetOpdrSoortOpdracht) {
		stringToByte(argBetOpdrSoortOpdracht, 1, this.buffer1, 209);
	}

	public static FieldInformation getBetOpdrSoortOpdrachtFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1MNSS",
				"Bet.Opdr. soort opdracht", "BetOpdrSoortOpdracht", 1,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrTelebankieren : P1TNSA
	public String getBetOpdrTelebankieren() {
		return byteToString(this.buffer1, 210, 1);
	}

	private void setBetOpdrTelebankieren(String argBetOpdrTelebankieren) {
		stringToByte(argBetOpdrTelebankieren, 1, this.buffer1, 210);
	}

	public static FieldInformation getBetOpdrTelebankierenFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1TNSA",
				"Bet.Opdr. telebankieren", "BetOpdrTelebankieren", 1,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrISOValutacode : P1MFCH
	public String getBetOpdrISOValutacode() {
		// Three bytes, 211 to 213, with the 16-byte BetOpdrBuitenlBanknr following at 214.
		return byteToString(this.buffer1, 211, 3);
	}

	private void setBetOpdrISOValutacode(String argBetOpdrISOValutacode) {
		stringToByte(argBetOpdrISOValutacode, 3, this.buffer1, 211);
	}

	public static FieldInformation getBetOpdrISOValutacodeFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1MFCH",
				"Bet.Opdr. ISO valutacode", "BetOpdrISOValutacode", 3,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrBuitenlBanknr : P1BDNZ
	public String getBetOpdrBuitenlBanknr() {
		return byteToString(this.buffer1, 214, 16);
	}

	private void setBetOpdrBuitenlBanknr(String argBetOpdrBuitenlBanknr) {
		stringToByte(argBetOpdrBuitenlBanknr, 16, this.buffer1, 214);
	}

	public static FieldInformation getBetOpdrBuitenlBanknrFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1BDNZ",
				"Bet.Opdr. Buitenl.Banknr.", "BetOpdrBuitenlBanknr", 16,
				0, 3);
		return cfd;
	}

	// Attribute BetOpdrReserve1 : P1A5VB
	public BigDecimal getBetOpdrReserve1() {
		// A 15-digit value takes 8 bytes, 230 to 237, and the maintenance fields follow at 238.
		return byteToBigDecimal(buffer1, 230, 15, 0, 1);
	}

	private void setBetOpdrReserve1(BigDecimal argBetOpdrReserve1) {
		bigDecimalToByte(argBetOpdrReserve1, 15, buffer1, 230, 0, 1);
	}

	public static FieldInformation getBetOpdrReserve1FieldDescription() {
		FieldInformation nfd = new FieldInformation("P1A5VB",
				"Bet.Opdr. reserve 1", "BetOpdrReserve1", 15,
				0, 1);
		return nfd;
	}

	// Attribute GebruikerOnderhoud : P1ACVN
	public String getGebruikerOnderhoud() {
		// The maintenance block is two 10-byte text fields, 238 to 257, followed by two numeric
		// fields.
		return byteToString(this.buffer1, 238, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, this.buffer1, 238);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1ACVN",
				"Gebruiker Onderhoud", "GebruikerOnderhoud", 10,
				0, 3);
		return cfd;
	}

	// Attribute WerkstationOnderhoud : P1ADVN
	public String getWerkstationOnderhoud() {
		return byteToString(this.buffer1, 248, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, this.buffer1, 248);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		FieldInformation cfd = new FieldInformation("P1ADVN",
				"Werkstation Onderhoud", "WerkstationOnderhoud", 10,
				0, 3);
		return cfd;
	}

	// Attribute DatumOnderhoud : P1ACDT
	public BigDecimal getDatumOnderhoud() {
		// 7 digits in 4 bytes, 258 to 261.
		return byteToBigDecimal(buffer1, 258, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 258, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		FieldInformation nfd = new FieldInformation("P1ACDT",
				"Datum Onderhoud", "DatumOnderhoud", 7, 0,
				1);
		return nfd;
	}

	// Attribute TijdstipOnderhoud : P1ABTM
	public BigDecimal getTijdstipOnderhoud() {
		// 7 digits in 4 bytes, 262 to 265, the last bytes of buffer1.
		return byteToBigDecimal(buffer1, 262, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 262, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		FieldInformation nfd = new FieldInformation("P1ABTM",
				"Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0,
				1);
		return nfd;
	}

	/**
	 * createInputParameterList builds the parameter list for the method
	 * 
	 * @return com.ibm.as400.access.ProgramParameter[]
	 */
	public ProgramParameter[] createInputParameterList() {
		// The array order is the program's parameter order. handleOutputFromCall reads output 0
		// into buffer0 and output 1 into buffer1, so any reordering here must be matched there.
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;
		// This ProgramParameter constructor takes input bytes plus an expected output length, so
		// each buffer is sent to the program and a reply of the same length is read back.
		parmList[pi++] = new ProgramParameter(this.buffer0, this.lenBuffer0);
		// Sends the current buffer1, including the order number set before the call.
		parmList[pi++] = new ProgramParameter(this.buffer1, this.lenBuffer1);
		return parmList;
	}

	/**
	 * handleOutputFromCall reads the output data of the call into the
	 * buffers that back the attributes
	 * 
	 * @param parameterList
	 *            com.ibm.as400.access.ProgramParameter[]
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// output from buffer0
		this.buffer0 = getProgramParameterOutputData(0);
		// output from buffer1
		this.buffer1 = getProgramParameterOutputData(1);
	}
}
