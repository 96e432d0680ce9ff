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
 * Adapter for the program EKNEXFR, which takes two parameters: a 7-byte return field in buffer0
 * and a 126-byte data area in buffer1. Every getter and setter reads or writes a fixed offset and
 * length in these buffers, so field positions must match the program's layout exactly.
 */
public class EKNEXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Parameter 0 holds only P0RTN, at bytes 0 to 6.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Parameter 1 starts with the 5-byte administratie code at offset 0, followed by the returned
	 * settings. The accessors cover offsets 0 to 97. Bytes 98 to 125 are never read or written
	 * here; they are passed along as initialized.
	 */
	private int lenBuffer1 = 126;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Calls the program in the given library.
	 */
	public EKNEXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKNEXFR");
		initializeBuffers();
	}

	/**
	 * Resolves the program through the library list.
	 */
	public EKNEXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKNEXFR");
		initializeBuffers();
	}

	/**
	 * Blank-fills both buffers first, then writes zero into the four packed numeric fields. The
	 * order matters: the blank fill also covers those numeric positions, and blanks are not a
	 * valid packed zero. Reversing the steps would leave the numeric fields blank.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		
		// Packed 9-digit field at offset 51, 5 bytes.
		setRVADStartResNummer(new BigDecimal(0d));
		setRVADStartVerplNummer(new BigDecimal(0d));
		setFOADStartFaktuurnummer(new BigDecimal(0d));
		setBBADStartBonnummer(new BigDecimal(0d));
	}

	/**
	 * Runs the program once and returns the request document with a fresh OutputArguments section.
	 * The only input taken from the XML is AdministratieAsRestrictor. A null request runs the
	 * program with whatever buffer1 already holds and answers under an empty Root.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document document = null;		
		if (xmlString != null) {
			document = new Document(xmlString);
			Element input = getElement(document.getRoot(), "InputArguments");
			// Drops any OutputArguments sent in, so only values from this call end up in the
			// reply.
			document.getRoot().removeElement("OutputArguments");
			// A value longer than 5 characters does not fit the P1AACD slot at offset 0.
			setAdministratieAsRestrictor(getElementValueAsString(input,"AdministratieAsRestrictor"));
		} else {
			document = new Document("<Root></Root>");
		}
		
		// Obtained after the removal above, so it is the element that receives this call's
		// results.
		Element output = getElement(document.getRoot(), "OutputArguments");

		// On success, every returned field is written to the output. On failure, only the message
		// text is written, under Error.
		if (execute()) {
									
			// Retrieve return value of the program
			setElementValue(output, "P0RTN", getP0RTN());
			
			setElementValue(output, "RVADFiatteurBatchFakt", getRVADFiatteurBatchFakt());
			
			setElementValue(output, "RVADFiatteurBatchIO", getRVADFiatteurBatchIO());

			setElementValue(output, "RVADFiatteurBatchRSV", getRVADFiatteurBatchRSV());

			setElementValue(output, "RVADFiatteurBatchVPL", getRVADFiatteurBatchVPL());

			setElementValue(output, "FOADBlokkCdeAutomBet", getFOADBlokkCdeAutomBet());

			setElementValue(output, "RVADVerwerkenBijFouten", getRVADVerwerkenBijFouten());

			setElementValue(output, "RVADResAutNummeren", getRVADResAutNummeren());

			// The numeric fields are rendered with BigDecimal.toString; with 0 decimals this gives
			// plain digits such as 1000.
			setElementValue(output, "RVADStartResNummer", getRVADStartResNummer().toString());

			setElementValue(output, "RVADVerplAutNummeren", getRVADVerplAutNummeren());

			setElementValue(output, "RVADStartVerplNummer", getRVADStartVerplNummer().toString());

			setElementValue(output, "BBADOpdrachtbonnenMaken", getBBADOpdrachtbonnenMaken());

			setElementValue(output, "RVADVerwerkingAktief", getRVADVerwerkingAktief());

			setElementValue(output, "RVADAdmGeblokkeerd", getRVADAdmGeblokkeerd());

			setElementValue(output, "RVADGebruikerskode1", getRVADGebruikerskode1());

			setElementValue(output, "RVADGebruikerskode2", getRVADGebruikerskode2());

			setElementValue(output, "RVADGebruikerskode3", getRVADGebruikerskode3());

			setElementValue(output, "FOADRoutetabelAfdrukken", getFOADRoutetabelAfdrukken());

			setElementValue(output, "FOADVerzamelenActief", getFOADVerzamelenActief());

			setElementValue(output, "FOADFactVrijgevenBet", getFOADFactVrijgevenBet());

			setElementValue(output, "RVADGebruikteModules", getRVADGebruikteModules());

			setElementValue(output, "FOADOmloopJPMaken", getFOADOmloopJPMaken());

			setElementValue(output, "FOADBTWVoorboeking", getFOADBTWVoorboeking());

			setElementValue(output, "FOADAdmGeblokkeerd", getFOADAdmGeblokkeerd());

			setElementValue(output, "FOADFaktAutomNummeren", getFOADFaktAutomNummeren());

			setElementValue(output, "FOADStartFaktuurnummer", getFOADStartFaktuurnummer().toString());

			setElementValue(output, "FOADVerwerkenBijFouten", getFOADVerwerkenBijFouten());

			setElementValue(output, "BBADStartBonnummer", getBBADStartBonnummer().toString());

			setElementValue(output, "BBADCodeBonSamenst1", getBBADCodeBonSamenst1());

			setElementValue(output, "BBADCodeBonSamenst2", getBBADCodeBonSamenst2());

			setElementValue(output, "BBADCodeBonSamenst3", getBBADCodeBonSamenst3());

			setElementValue(output, "BBADCodeBonSamenst4", getBBADCodeBonSamenst4());

			setElementValue(output, "BBADCodeBonSamenst5", getBBADCodeBonSamenst5());

			setElementValue(output, "BBADCdeRegelsSamenv1", getBBADCdeRegelsSamenv1());

			setElementValue(output, "BBADCdeRegelsSamenv2", getBBADCdeRegelsSamenv2());

			setElementValue(output, "BBADCdeRegelsSamenv3", getBBADCdeRegelsSamenv3());

			setElementValue(output, "BBADCdeRegelsSamenv4", getBBADCdeRegelsSamenv4());

			setElementValue(output, "BBADCdeRegelsSamenv5", getBBADCdeRegelsSamenv5());

			setElementValue(output, "RVADGebruikCredieten", getRVADGebruikCredieten());

		} else {
			// Output the error messages
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// The reply is the whole document, so InputArguments is echoed back alongside the output.
		return document.toString();
	}

	/**
	 * Save the program parameter list
	 */
	public void saveBufferImage() {
		// Stores copies, not references. The saved image therefore does not track in-place writes
		// to the buffers, and it differs once a setter or the data from handleOutputFromCall changes
		// their bytes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compare the parameter buffers with the saved buffer copies.
	 * 
	 * @return true when either buffer no longer has the same content as the saved one
	 */
	public boolean isBufferImageChanged() {
		// Content comparison: true once either buffer's bytes differ from those saved by
		// saveBufferImage.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}

	/**
	 * Retrieves the ReturnValue from [P0RTN].
	 * 
	 * @return P0RTN ReturnValue 
	 */
	public String getP0RTN() {
		// Bytes 0 to 6 of parameter 0.
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * Stores the ReturnValue to [P0RTN].
	 * 
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Get FieldDescription for [P0RTN].
	 * 
	 * @return field description for [P0RTN]
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		// Length 7, 0 decimals, type 3, the same type code used by all character fields here.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN",7, 0, 3);
	}
	
	/**
	 * Stores the value to [P1AACD].
	 * 
	 * @param argAdministratieAsRestrictor 
	 */
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		// Writes 5 bytes at offset 0. The data fields returned by the program start right after,
		// at offset 5.
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}

	/**
	 * Get FieldDescription for [P1AACD].
	 * 
	 * @return field description for [P1AACD]
	 */
	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Fiatteur batch fakt. from [P1BQVN].
	 * 
	 * @return P1BQVN RVAD-Fiatteur batch fakt. 
	 */
	public String getRVADFiatteurBatchFakt() {
		// 10-character field at offsets 5 to 14. The four batch fields follow at 15, 25 and 35,
		// each 10 long.
		return byteToString(buffer1, 5, 10);
	}

	/**
	 * Stores the RVAD-Fiatteur batch fakt. to [P1BQVN].
	 * 
	 */
	private void setRVADFiatteurBatchFakt(String argRVADFiatteurBatchFakt) {
		stringToByte(argRVADFiatteurBatchFakt, 10, buffer1, 5);
	}

	/**
	 * Get FieldDescription for [P1BQVN].
	 * 
	 * @return field description for [P1BQVN]
	 */
	public static FieldInformation getRVADFiatteurBatchFaktFieldDescription() {
		return new FieldInformation("P1BQVN", "RVAD-Fiatteur batch fakt.", "RVADFiatteurBatchFakt", 10, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Fiatteur batch i/o from [P1BPVN].
	 * 
	 * @return P1BPVN RVAD-Fiatteur batch i/o 
	 */
	public String getRVADFiatteurBatchIO() {
		return byteToString(buffer1, 15, 10);
	}

	/**
	 * Stores the RVAD-Fiatteur batch i/o to [P1BPVN].
	 * 
	 */
	private void setRVADFiatteurBatchIO(String argRVADFiatteurBatchIO) {
		stringToByte(argRVADFiatteurBatchIO, 10, buffer1, 15);
	}

	/**
	 * Get FieldDescription for [P1BPVN].
	 * 
	 * @return field description for [P1BPVN]
	 */
	public static FieldInformation getRVADFiatteurBatchIOFieldDescription() {
		return new FieldInformation("P1BPVN", "RVAD-Fiatteur batch I/O", "RVADFiatteurBatchIO", 10, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Fiatteur batch rsv from [P1BNVN].
	 * 
	 * @return P1BNVN RVAD-Fiatteur batch rsv 
	 */
	public String getRVADFiatteurBatchRSV() {
		return byteToString(buffer1, 25, 10);
	}

	/**
	 * Stores the RVAD-Fiatteur batch rsv to [P1BNVN].
	 * 
	 */
	private void setRVADFiatteurBatchRSV(String argRVADFiatteurBatchRSV) {
		stringToByte(argRVADFiatteurBatchRSV, 10, buffer1, 25);
	}

	/**
	 * Get FieldDescription for [P1BNVN].
	 * 
	 * @return field description for [P1BNVN]
	 */
	public static FieldInformation getRVADFiatteurBatchRSVFieldDescription() {
		return new FieldInformation("P1BNVN", "RVAD-Fiatteur batch RSV", "RVADFiatteurBatchRSV", 10, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Fiatteur batch vpl from [P1BOVN].
	 * 
	 * @return P1BOVN RVAD-Fiatteur batch vpl 
	 */
	public String getRVADFiatteurBatchVPL() {
		return byteToString(buffer1, 35, 10);
	}

	/**
	 * Stores the RVAD-Fiatteur batch vpl to [P1BOVN].
	 * 
	 */
	private void setRVADFiatteurBatchVPL(String argRVADFiatteurBatchVPL) {
		stringToByte(argRVADFiatteurBatchVPL, 10, buffer1, 35);
	}

	/**
	 * Get FieldDescription for [P1BOVN].
	 * 
	 * @return field description for [P1BOVN]
	 */
	public static FieldInformation getRVADFiatteurBatchVPLFieldDescription() {
		return new FieldInformation("P1BOVN", "RVAD-Fiatteur batch VPL", "RVADFiatteurBatchVPL", 10, 0, 3);
	}

	/**
	 * Retrieves the FOAD-Blokk.cde autom. bet from [P1HQCE].
	 * 
	 * @return P1HQCE FOAD-Blokk.cde autom. bet 
	 */
	public String getFOADBlokkCdeAutomBet() {
		// 4-character field at offsets 45 to 48. The one-byte flags start at 49.
		return byteToString(buffer1, 45, 4);
	}

	/**
	 * Stores the FOAD-Blokk.cde autom. bet to [P1HQCE].
	 * 
	 */
	private void setFOADBlokkCdeAutomBet(String argFOADBlokkCdeAutomBet) {
		stringToByte(argFOADBlokkCdeAutomBet, 4, buffer1, 45);
	}

	/**
	 * Get FieldDescription for [P1HQCE].
	 * 
	 * @return field description for [P1HQCE]
	 */
	public static FieldInformation getFOADBlokkCdeAutomBetFieldDescription() {
		return new FieldInformation("P1HQCE", "FOAD-Blokk.cde autom. bet", "FOADBlokkCdeAutomBet", 4, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Verwerken bij fouten from [P1Z9SS].
	 * 
	 * @return P1Z9SS RVAD-Verwerken bij fouten 
	 */
	public String getRVADVerwerkenBijFouten() {
		return byteToString(buffer1, 49, 1);
	}

	/**
	 * Stores the RVAD-Verwerken bij fouten to [P1Z9SS].
	 * 
	 */
	private void setRVADVerwerkenBijFouten(String argRVADVerwerkenBijFouten) {
		stringToByte(argRVADVerwerkenBijFouten, 1, buffer1, 49);
	}

	/**
	 * Get FieldDescription for [P1Z9SS].
	 * 
	 * @return field description for [P1Z9SS]
	 */
	public static FieldInformation getRVADVerwerkenBijFoutenFieldDescription() {
		return new FieldInformation("P1Z9SS", "RVAD-Verwerken bij fouten", "RVADVerwerkenBijFouten", 1, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Res. aut. nummeren from [P1Z8SS].
	 * 
	 * @return P1Z8SS RVAD-Res. aut. nummeren 
	 */
	public String getRVADResAutNummeren() {
		return byteToString(buffer1, 50, 1);
	}

	/**
	 * Stores the RVAD-Res. aut. nummeren to [P1Z8SS].
	 * 
	 */
	private void setRVADResAutNummeren(String argRVADResAutNummeren) {
		stringToByte(argRVADResAutNummeren, 1, buffer1, 50);
	}

	/**
	 * Get FieldDescription for [P1Z8SS].
	 * 
	 * @return field description for [P1Z8SS]
	 */
	public static FieldInformation getRVADResAutNummerenFieldDescription() {
		return new FieldInformation("P1Z8SS", "RVAD-Res. aut. nummeren", "RVADResAutNummeren", 1, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Start res. nummer from [P1VLNB].
	 * 
	 * @return P1VLNB RVAD-Start res. nummer 
	 */
	public BigDecimal getRVADStartResNummer() {
		// Packed decimal, 9 digits and 0 decimals, stored in (9 + 1) / 2 = 5 bytes at offsets 51
		// to 55. That is why the next field starts at 56, not 60.
		return byteToBigDecimal(buffer1, 51, 9, 0, 1);
	}

	/**
	 * Stores the RVAD-Start res. nummer to [P1VLNB].
	 * 
	 */
	private void setRVADStartResNummer(BigDecimal argRVADStartResNummer) {
		bigDecimalToByte(argRVADStartResNummer, 9, buffer1, 51, 0, 1);
	}

	/**
	 * Get FieldDescription for [P1VLNB].
	 * 
	 * @return field description for [P1VLNB]
	 */
	public static FieldInformation getRVADStartResNummerFieldDescription() {
		// Type 1 marks the packed numeric fields. Length is given in digits (9), not bytes (5).
		return new FieldInformation("P1VLNB", "RVAD-Start res. nummer", "RVADStartResNummer", 9, 0, 1);
	}

	/**
	 * Retrieves the RVAD-Verpl. aut. nummeren from [P1PMSS].
	 * 
	 * @return P1PMSS RVAD-Verpl. aut. nummeren 
	 */
	public String getRVADVerplAutNummeren() {
		// Single byte at offset 56, directly after the 5-byte packed field.
		return byteToString(buffer1, 56, 1);
	}

	/**
	 * Stores the RVAD-Verpl. aut. nummeren to [P1PMSS].
	 * 
	 */
	private void setRVADVerplAutNummeren(String argRVADVerplAutNummeren) {
		stringToByte(argRVADVerplAutNummeren, 1, buffer1, 56);
	}

	/**
	 * Get FieldDescription for [P1PMSS].
	 * 
	 * @return field description for [P1PMSS]
	 */
	public static FieldInformation getRVADVerplAutNummerenFieldDescription() {
		return new FieldInformation("P1PMSS", "RVAD-Verpl. aut. nummeren", "RVADVerplAutNummeren", 1, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Start Verpl. nummer from [P1VMNB].
	 * 
	 * @return P1VMNB RVAD-Start Verpl. nummer 
	 */
	public BigDecimal getRVADStartVerplNummer() {
		// Packed 9 digits in 5 bytes, offsets 57 to 61. The next flag is at 62.
		return byteToBigDecimal(buffer1, 57, 9, 0, 1);
	}

	/**
	 * Stores the RVAD-Start Verpl. nummer to [P1VMNB].
	 * 
	 */
	private void setRVADStartVerplNummer(BigDecimal argRVADStartVerplNummer) {
		bigDecimalToByte(argRVADStartVerplNummer, 9, buffer1, 57, 0, 1);
	}

	/**
	 * Get FieldDescription for [P1VMNB].
	 * 
	 * @return field description for [P1VMNB]
	 */
	public static FieldInformation getRVADStartVerplNummerFieldDescription() {
		return new FieldInformation("P1VMNB", "RVAD-Start Verpl. nummer", "RVADStartVerplNummer", 9, 0, 1);
	}

	/**
	 * Retrieves the BBAD-Opdrachtbonnen maken from [P1PNSS].
	 * 
	 * @return P1PNSS BBAD-Opdrachtbonnen maken 
	 */
	public String getBBADOpdrachtbonnenMaken() {
		return byteToString(buffer1, 62, 1);
	}

	/**
	 * Stores the BBAD-Opdrachtbonnen maken to [P1PNSS].
	 * 
	 */
	private void setBBADOpdrachtbonnenMaken(String argBBADOpdrachtbonnenMaken) {
		stringToByte(argBBADOpdrachtbonnenMaken, 1, buffer1, 62);
	}

	/**
	 * Get FieldDescription for [P1PNSS].
	 * 
	 * @return field description for [P1PNSS]
	 */
	public static FieldInformation getBBADOpdrachtbonnenMakenFieldDescription() {
		return new FieldInformation("P1PNSS", "BBAD-Opdrachtbonnen maken", "BBADOpdrachtbonnenMaken", 1, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Verwerking aktief from [P1POSS].
	 * 
	 * @return P1POSS RVAD-Verwerking aktief 
	 */
	public String getRVADVerwerkingAktief() {
		return byteToString(buffer1, 63, 1);
	}

	/**
	 * Stores the RVAD-Verwerking aktief to [P1POSS].
	 * 
	 */
	private void setRVADVerwerkingAktief(String argRVADVerwerkingAktief) {
		stringToByte(argRVADVerwerkingAktief, 1, buffer1, 63);
	}

	/**
	 * Get FieldDescription for [P1POSS].
	 * 
	 * @return field description for [P1POSS]
	 */
	public static FieldInformation getRVADVerwerkingAktiefFieldDescription() {
		return new FieldInformation("P1POSS", "RVAD-Verwerking aktief", "RVADVerwerkingAktief", 1, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Adm. geblokkeerd from [P1PPSS].
	 * 
	 * @return P1PPSS RVAD-Adm. geblokkeerd 
	 */
	public String getRVADAdmGeblokkeerd() {
		return byteToString(buffer1, 64, 1);
	}

	/**
	 * Stores the RVAD-Adm. geblokkeerd to [P1PPSS].
	 * 
	 */
	private void setRVADAdmGeblokkeerd(String argRVADAdmGeblokkeerd) {
		stringToByte(argRVADAdmGeblokkeerd, 1, buffer1, 64);
	}

	/**
	 * Get FieldDescription for [P1PPSS].
	 * 
	 * @return field description for [P1PPSS]
	 */
	public static FieldInformation getRVADAdmGeblokkeerdFieldDescription() {
		return new FieldInformation("P1PPSS", "RVAD-Adm. geblokkeerd", "RVADAdmGeblokkeerd", 1, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Gebruikerskode 1 from [P1PQSS].
	 * 
	 * @return P1PQSS RVAD-Gebruikerskode 1 
	 */
	public String getRVADGebruikerskode1() {
		return byteToString(buffer1, 65, 1);
	}

	/**
	 * Stores the RVAD-Gebruikerskode 1 to [P1PQSS].
	 * 
	 */
	private void setRVADGebruikerskode1(String argRVADGebruikerskode1) {
		stringToByte(argRVADGebruikerskode1, 1, buffer1, 65);
	}

	/**
	 * Get FieldDescription for [P1PQSS].
	 * 
	 * @return field description for [P1PQSS]
	 */
	public static FieldInformation getRVADGebruikerskode1FieldDescription() {
		return new FieldInformation("P1PQSS", "RVAD-Gebruikerskode 1", "RVADGebruikerskode1", 1, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Gebruikerskode 2 from [P1PRSS].
	 * 
	 * @return P1PRSS RVAD-Gebruikerskode 2 
	 */
	public String getRVADGebruikerskode2() {
		return byteToString(buffer1, 66, 1);
	}

	/**
	 * Stores the RVAD-Gebruikerskode 2 to [P1PRSS].
	 * 
	 */
	private void setRVADGebruikerskode2(String argRVADGebruikerskode2) {
		stringToByte(argRVADGebruikerskode2, 1, buffer1, 66);
	}

	/**
	 * Get FieldDescription for [P1PRSS].
	 * 
	 * @return field description for [P1PRSS]
	 */
	public static FieldInformation getRVADGebruikerskode2FieldDescription() {
		return new FieldInformation("P1PRSS", "RVAD-Gebruikerskode 2", "RVADGebruikerskode2", 1, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Gebruikerskode 3 from [P1PSSS].
	 * 
	 * @return P1PSSS RVAD-Gebruikerskode 3 
	 */
	public String getRVADGebruikerskode3() {
		return byteToString(buffer1, 67, 1);
	}

	/**
	 * Stores the RVAD-Gebruikerskode 3 to [P1PSSS].
	 * 
	 */
	private void setRVADGebruikerskode3(String argRVADGebruikerskode3) {
		stringToByte(argRVADGebruikerskode3, 1, buffer1, 67);
	}

	/**
	 * Get FieldDescription for [P1PSSS].
	 * 
	 * @return field description for [P1PSSS]
	 */
	public static FieldInformation getRVADGebruikerskode3FieldDescription() {
		return new FieldInformation("P1PSSS", "RVAD-Gebruikerskode 3", "RVADGebruikerskode3", 1, 0, 3);
	}

	/**
	 * Retrieves the FOAD-Routetabel afdrukken from [P1PTSS].
	 * 
	 * @return P1PTSS FOAD-Routetabel afdrukken 
	 */
	public String getFOADRoutetabelAfdrukken() {
		return byteToString(buffer1, 68, 1);
	}

	/**
	 * Stores the FOAD-Routetabel afdrukken to [P1PTSS].
	 * 
	 */
	private void setFOADRoutetabelAfdrukken(String argFOADRoutetabelAfdrukken) {
		stringToByte(argFOADRoutetabelAfdrukken, 1, buffer1, 68);
	}

	/**
	 * Get FieldDescription for [P1PTSS].
	 * 
	 * @return field description for [P1PTSS]
	 */
	public static FieldInformation getFOADRoutetabelAfdrukkenFieldDescription() {
		return new FieldInformation("P1PTSS", "FOAD-Routetabel afdrukken", "FOADRoutetabelAfdrukken", 1, 0, 3);
	}

	/**
	 * Retrieves the FOAD-Verzamelen actief from [P1PUSS].
	 * 
	 * @return P1PUSS FOAD-Verzamelen actief 
	 */
	public String getFOADVerzamelenActief() {
		return byteToString(buffer1, 69, 1);
	}

	/**
	 * Stores the FOAD-Verzamelen actief to [P1PUSS].
	 * 
	 */
	private void setFOADVerzamelenActief(String argFOADVerzamelenActief) {
		stringToByte(argFOADVerzamelenActief, 1, buffer1, 69);
	}

	/**
	 * Get FieldDescription for [P1PUSS].
	 * 
	 * @return field description for [P1PUSS]
	 */
	public static FieldInformation getFOADVerzamelenActiefFieldDescription() {
		return new FieldInformation("P1PUSS", "FOAD-Verzamelen actief", "FOADVerzamelenActief", 1, 0, 3);
	}

	/**
	 * Retrieves the FOAD-fact. vrijgeven bet from [P1PVSS].
	 * 
	 * @return P1PVSS FOAD-fact. vrijgeven bet 
	 */
	public String getFOADFactVrijgevenBet() {
		return byteToString(buffer1, 70, 1);
	}

	/**
	 * Stores the FOAD-fact. vrijgeven bet to [P1PVSS].
	 * 
	 */
	private void setFOADFactVrijgevenBet(String argFOADFactVrijgevenBet) {
		stringToByte(argFOADFactVrijgevenBet, 1, buffer1, 70);
	}

	/**
	 * Get FieldDescription for [P1PVSS].
	 * 
	 * @return field description for [P1PVSS]
	 */
	public static FieldInformation getFOADFactVrijgevenBetFieldDescription() {
		return new FieldInformation("P1PVSS", "FOAD-fact. vrijgeven bet.", "FOADFactVrijgevenBet", 1, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Gebruikte modules from [P1PWSS].
	 * 
	 * @return P1PWSS RVAD-Gebruikte modules 
	 */
	public String getRVADGebruikteModules() {
		return byteToString(buffer1, 71, 1);
	}

	/**
	 * Stores the RVAD-Gebruikte modules to [P1PWSS].
	 * 
	 */
	private void setRVADGebruikteModules(String argRVADGebruikteModules) {
		stringToByte(argRVADGebruikteModules, 1, buffer1, 71);
	}

	/**
	 * Get FieldDescription for [P1PWSS].
	 * 
	 * @return field description for [P1PWSS]
	 */
	public static FieldInformation getRVADGebruikteModulesFieldDescription() {
		return new FieldInformation("P1PWSS", "RVAD-Gebruikte modules", "RVADGebruikteModules", 1, 0, 3);
	}

	/**
	 * Retrieves the FOAD-Omloop JP maken from [P1PXSS].
	 * 
	 * @return P1PXSS FOAD-Omloop JP maken 
	 */
	public String getFOADOmloopJPMaken() {
		return byteToString(buffer1, 72, 1);
	}

	/**
	 * Stores the FOAD-Omloop JP maken to [P1PXSS].
	 * 
	 */
	private void setFOADOmloopJPMaken(String argFOADOmloopJPMaken) {
		stringToByte(argFOADOmloopJPMaken, 1, buffer1, 72);
	}

	/**
	 * Get FieldDescription for [P1PXSS].
	 * 
	 * @return field description for [P1PXSS]
	 */
	public static FieldInformation getFOADOmloopJPMakenFieldDescription() {
		return new FieldInformation("P1PXSS", "FOAD-Omloop JP maken", "FOADOmloopJPMaken", 1, 0, 3);
	}

	/**
	 * Retrieves the FOAD-BTW voorboeking from [P1PYSS].
	 * 
	 * @return P1PYSS FOAD-BTW voorboeking 
	 */
	public String getFOADBTWVoorboeking() {
		return byteToString(buffer1, 73, 1);
	}

	/**
	 * Stores the FOAD-BTW voorboeking to [P1PYSS].
	 * 
	 */
	private void setFOADBTWVoorboeking(String argFOADBTWVoorboeking) {
		stringToByte(argFOADBTWVoorboeking, 1, buffer1, 73);
	}

	/**
	 * Get FieldDescription for [P1PYSS].
	 * 
	 * @return field description for [P1PYSS]
	 */
	public static FieldInformation getFOADBTWVoorboekingFieldDescription() {
		return new FieldInformation("P1PYSS", "FOAD-BTW voorboeking", "FOADBTWVoorboeking", 1, 0, 3);
	}

	/**
	 * Retrieves the FOAD-Adm. geblokkeerd from [P1PZSS].
	 * 
	 * @return P1PZSS FOAD-Adm. geblokkeerd 
	 */
	public String getFOADAdmGeblokkeerd() {
		return byteToString(buffer1, 74, 1);
	}

	/**
	 * Stores the FOAD-Adm. geblokkeerd to [P1PZSS].
	 * 
	 */
	private void setFOADAdmGeblokkeerd(String argFOADAdmGeblokkeerd) {
		stringToByte(argFOADAdmGeblokkeerd, 1, buffer1, 74);
	}

	/**
	 * Get FieldDescription for [P1PZSS].
	 * 
	 * @return field description for [P1PZSS]
	 */
	public static FieldInformation getFOADAdmGeblokkeerdFieldDescription() {
		return new FieldInformation("P1PZSS", "FOAD-Adm. geblokkeerd", "FOADAdmGeblokkeerd", 1, 0, 3);
	}

	/**
	 * Retrieves the FOAD-Fakt.autom. nummeren from [P1P0SS].
	 * 
	 * @return P1P0SS FOAD-Fakt.autom. nummeren 
	 */
	public String getFOADFaktAutomNummeren() {
		return byteToString(buffer1, 75, 1);
	}

	/**
	 * Stores the FOAD-Fakt.autom. nummeren to [P1P0SS].
	 * 
	 */
	private void setFOADFaktAutomNummeren(String argFOADFaktAutomNummeren) {
		stringToByte(argFOADFaktAutomNummeren, 1, buffer1, 75);
	}

	/**
	 * Get FieldDescription for [P1P0SS].
	 * 
	 * @return field description for [P1P0SS]
	 */
	public static FieldInformation getFOADFaktAutomNummerenFieldDescription() {
		return new FieldInformation("P1P0SS", "FOAD-Fakt.autom. nummeren", "FOADFaktAutomNummeren", 1, 0, 3);
	}

	/**
	 * Retrieves the FOAD-Start faktuurnummer from [P1VNNB].
	 * 
	 * @return P1VNNB FOAD-Start faktuurnummer 
	 */
	public BigDecimal getFOADStartFaktuurnummer() {
		// Packed 9 digits in 5 bytes, offsets 76 to 80. The next flag is at 81.
		return byteToBigDecimal(buffer1, 76, 9, 0, 1);
	}

	/**
	 * Stores the FOAD-Start faktuurnummer to [P1VNNB].
	 * 
	 */
	private void setFOADStartFaktuurnummer(BigDecimal argFOADStartFaktuurnummer) {
		bigDecimalToByte(argFOADStartFaktuurnummer, 9, buffer1, 76, 0, 1);
	}

	/**
	 * Get FieldDescription for [P1VNNB].
	 * 
	 * @return field description for [P1VNNB]
	 */
	public static FieldInformation getFOADStartFaktuurnummerFieldDescription() {
		return new FieldInformation("P1VNNB", "FOAD-Start faktuurnummer", "FOADStartFaktuurnummer", 9, 0, 1);
	}

	/**
	 * Retrieves the FOAD-Verwerken bij fouten from [P1P1SS].
	 * 
	 * @return P1P1SS FOAD-Verwerken bij fouten 
	 */
	public String getFOADVerwerkenBijFouten() {
		return byteToString(buffer1, 81, 1);
	}

	/**
	 * Stores the FOAD-Verwerken bij fouten to [P1P1SS].
	 * 
	 */
	private void setFOADVerwerkenBijFouten(String argFOADVerwerkenBijFouten) {
		stringToByte(argFOADVerwerkenBijFouten, 1, buffer1, 81);
	}

	/**
	 * Get FieldDescription for [P1P1SS].
	 * 
	 * @return field description for [P1P1SS]
	 */
	public static FieldInformation getFOADVerwerkenBijFoutenFieldDescription() {
		return new FieldInformation("P1P1SS", "FOAD-Verwerken bij fouten", "FOADVerwerkenBijFouten", 1, 0, 3);
	}

	/**
	 * Retrieves the BBAD-Start bonnummer from [P1VONB].
	 * 
	 * @return P1VONB BBAD-Start bonnummer 
	 */
	public BigDecimal getBBADStartBonnummer() {
		// Packed 9 digits in 5 bytes, offsets 82 to 86. The code flags follow at 87 to 96.
		return byteToBigDecimal(buffer1, 82, 9, 0, 1);
	}

	/**
	 * Stores the BBAD-Start bonnummer to [P1VONB].
	 * 
	 */
	private void setBBADStartBonnummer(BigDecimal argBBADStartBonnummer) {
		bigDecimalToByte(argBBADStartBonnummer, 9, buffer1, 82, 0, 1);
	}

	/**
	 * Get FieldDescription for [P1VONB].
	 * 
	 * @return field description for [P1VONB]
	 */
	public static FieldInformation getBBADStartBonnummerFieldDescription() {
		return new FieldInformation("P1VONB", "BBAD-Start bonnummer", "BBADStartBonnummer", 9, 0, 1);
	}

	/**
	 * Retrieves the BBAD-Code bon samenst. 1 from [P1P2SS].
	 * 
	 * @return P1P2SS BBAD-Code bon samenst. 1 
	 */
	public String getBBADCodeBonSamenst1() {
		return byteToString(buffer1, 87, 1);
	}

	/**
	 * Stores the BBAD-Code bon samenst. 1 to [P1P2SS].
	 * 
	 */
	private void setBBADCodeBonSamenst1(String argBBADCodeBonSamenst1) {
		stringToByte(argBBADCodeBonSamenst1, 1, buffer1, 87);
	}

	/**
	 * Get FieldDescription for [P1P2SS].
	 * 
	 * @return field description for [P1P2SS]
	 */
	public static FieldInformation getBBADCodeBonSamenst1FieldDescription() {
		return new FieldInformation("P1P2SS", "BBAD-Code bon samenst. 1", "BBADCodeBonSamenst1", 1, 0, 3);
	}

	/**
	 * Retrieves the BBAD-Code bon samenst. 2 from [P1P3SS].
	 * 
	 * @return P1P3SS BBAD-Code bon samenst. 2 
	 */
	public String getBBADCodeBonSamenst2() {
		return byteToString(buffer1, 88, 1);
	}

	/**
	 * Stores the BBAD-Code bon samenst. 2 to [P1P3SS].
	 * 
	 */
	private void setBBADCodeBonSamenst2(String argBBADCodeBonSamenst2) {
		stringToByte(argBBADCodeBonSamenst2, 1, buffer1, 88);
	}

	/**
	 * Get FieldDescription for [P1P3SS].
	 * 
	 * @return field description for [P1P3SS]
	 */
	public static FieldInformation getBBADCodeBonSamenst2FieldDescription() {
		return new FieldInformation("P1P3SS", "BBAD-Code bon samenst. 2", "BBADCodeBonSamenst2", 1, 0, 3);
	}

	/**
	 * Retrieves the BBAD-Code bon samenst. 3 from [P1P4SS].
	 * 
	 * @return P1P4SS BBAD-Code bon samenst. 3 
	 */
	public String getBBADCodeBonSamenst3() {
		return byteToString(buffer1, 89, 1);
	}

	/**
	 * Stores the BBAD-Code bon samenst. 3 to [P1P4SS].
	 * 
	 */
	private void setBBADCodeBonSamenst3(String argBBADCodeBonSamenst3) {
		stringToByte(argBBADCodeBonSamenst3, 1, buffer1, 89);
	}

	/**
	 * Get FieldDescription for [P1P4SS].
	 * 
	 * @return field description for [P1P4SS]
	 */
	public static FieldInformation getBBADCodeBonSamenst3FieldDescription() {
		return new FieldInformation("P1P4SS", "BBAD-Code bon samenst. 3", "BBADCodeBonSamenst3", 1, 0, 3);
	}

	/**
	 * Retrieves the BBAD-Code bon samenst. 4 from [P1P5SS].
	 * 
	 * @return P1P5SS BBAD-Code bon samenst. 4 
	 */
	public String getBBADCodeBonSamenst4() {
		return byteToString(buffer1, 90, 1);
	}

	/**
	 * Stores the BBAD-Code bon samenst. 4 to [P1P5SS].
	 * 
	 */
	private void setBBADCodeBonSamenst4(String argBBADCodeBonSamenst4) {
		stringToByte(argBBADCodeBonSamenst4, 1, buffer1, 90);
	}

	/**
	 * Get FieldDescription for [P1P5SS].
	 * 
	 * @return field description for [P1P5SS]
	 */
	public static FieldInformation getBBADCodeBonSamenst4FieldDescription() {
		return new FieldInformation("P1P5SS", "BBAD-Code bon samenst. 4", "BBADCodeBonSamenst4", 1, 0, 3);
	}

	/**
	 * Retrieves the BBAD-Code bon samenst. 5 from [P1P6SS].
	 * 
	 * @return P1P6SS BBAD-Code bon samenst. 5 
	 */
	public String getBBADCodeBonSamenst5() {
		return byteToString(buffer1, 91, 1);
	}

	/**
	 * Stores the BBAD-Code bon samenst. 5 to [P1P6SS].
	 * 
	 */
	private void setBBADCodeBonSamenst5(String argBBADCodeBonSamenst5) {
		stringToByte(argBBADCodeBonSamenst5, 1, buffer1, 91);
	}

	/**
	 * Get FieldDescription for [P1P6SS].
	 * 
	 * @return field description for [P1P6SS]
	 */
	public static FieldInformation getBBADCodeBonSamenst5FieldDescription() {
		return new FieldInformation("P1P6SS", "BBAD-Code bon samenst. 5", "BBADCodeBonSamenst5", 1, 0, 3);
	}

	/**
	 * Retrieves the BBAD-Cde regels samenv.1 from [P1P7SS].
	 * 
	 * @return P1P7SS BBAD-Cde regels samenv.1 
	 */
	public String getBBADCdeRegelsSamenv1() {
		return byteToString(buffer1, 92, 1);
	}

	/**
	 * Stores the BBAD-Cde regels samenv.1 to [P1P7SS].
	 * 
	 */
	private void setBBADCdeRegelsSamenv1(String argBBADCdeRegelsSamenv1) {
		stringToByte(argBBADCdeRegelsSamenv1, 1, buffer1, 92);
	}

	/**
	 * Get FieldDescription for [P1P7SS].
	 * 
	 * @return field description for [P1P7SS]
	 */
	public static FieldInformation getBBADCdeRegelsSamenv1FieldDescription() {
		return new FieldInformation("P1P7SS", "BBAD-Cde regels samenv.1", "BBADCdeRegelsSamenv1", 1, 0, 3);
	}

	/**
	 * Retrieves the BBAD-Cde regels samenv.2 from [P1P8SS].
	 * 
	 * @return P1P8SS BBAD-Cde regels samenv.2 
	 */
	public String getBBADCdeRegelsSamenv2() {
		return byteToString(buffer1, 93, 1);
	}

	/**
	 * Stores the BBAD-Cde regels samenv.2 to [P1P8SS].
	 * 
	 */
	private void setBBADCdeRegelsSamenv2(String argBBADCdeRegelsSamenv2) {
		stringToByte(argBBADCdeRegelsSamenv2, 1, buffer1, 93);
	}

	/**
	 * Get FieldDescription for [P1P8SS].
	 * 
	 * @return field description for [P1P8SS]
	 */
	public static FieldInformation getBBADCdeRegelsSamenv2FieldDescription() {
		return new FieldInformation("P1P8SS", "BBAD-Cde regels samenv.2", "BBADCdeRegelsSamenv2", 1, 0, 3);
	}

	/**
	 * Retrieves the BBAD-Cde regels samenv.3 from [P1P9SS].
	 * 
	 * @return P1P9SS BBAD-Cde regels samenv.3 
	 */
	public String getBBADCdeRegelsSamenv3() {
		return byteToString(buffer1, 94, 1);
	}

	/**
	 * Stores the BBAD-Cde regels samenv.3 to [P1P9SS].
	 * 
	 */
	private void setBBADCdeRegelsSamenv3(String argBBADCdeRegelsSamenv3) {
		stringToByte(argBBADCdeRegelsSamenv3, 1, buffer1, 94);
	}

	/**
	 * Get FieldDescription for [P1P9SS].
	 * 
	 * @return field description for [P1P9SS]
	 */
	public static FieldInformation getBBADCdeRegelsSamenv3FieldDescription() {
		return new FieldInformation("P1P9SS", "BBAD-Cde regels samenv.3", "BBADCdeRegelsSamenv3", 1, 0, 3);
	}

	/**
	 * Retrieves the BBAD-Cde regels samenv.4 from [P1QASS].
	 * 
	 * @return P1QASS BBAD-Cde regels samenv.4 
	 */
	public String getBBADCdeRegelsSamenv4() {
		return byteToString(buffer1, 95, 1);
	}

	/**
	 * Stores the BBAD-Cde regels samenv.4 to [P1QASS].
	 * 
	 */
	private void setBBADCdeRegelsSamenv4(String argBBADCdeRegelsSamenv4) {
		stringToByte(argBBADCdeRegelsSamenv4, 1, buffer1, 95);
	}

	/**
	 * Get FieldDescription for [P1QASS].
	 * 
	 * @return field description for [P1QASS]
	 */
	public static FieldInformation getBBADCdeRegelsSamenv4FieldDescription() {
		return new FieldInformation("P1QASS", "BBAD-Cde regels samenv.4", "BBADCdeRegelsSamenv4", 1, 0, 3);
	}

	/**
	 * Retrieves the BBAD-Cde regels samenv.5 from [P1QBSS].
	 * 
	 * @return P1QBSS BBAD-Cde regels samenv.5 
	 */
	public String getBBADCdeRegelsSamenv5() {
		return byteToString(buffer1, 96, 1);
	}

	/**
	 * Stores the BBAD-Cde regels samenv.5 to [P1QBSS].
	 * 
	 */
	private void setBBADCdeRegelsSamenv5(String argBBADCdeRegelsSamenv5) {
		stringToByte(argBBADCdeRegelsSamenv5, 1, buffer1, 96);
	}

	/**
	 * Get FieldDescription for [P1QBSS].
	 * 
	 * @return field description for [P1QBSS]
	 */
	public static FieldInformation getBBADCdeRegelsSamenv5FieldDescription() {
		return new FieldInformation("P1QBSS", "BBAD-Cde regels samenv.5", "BBADCdeRegelsSamenv5", 1, 0, 3);
	}

	/**
	 * Retrieves the RVAD-Gebruik credieten from [P1QJSS].
	 * 
	 * @return P1QJSS RVAD-Gebruik credieten 
	 */
	public String getRVADGebruikCredieten() {
		// Last accessed byte of buffer1, offset 97.
		return byteToString(buffer1, 97, 1);
	}

	/**
	 * Stores the RVAD-Gebruik credieten to [P1QJSS].
	 * 
	 */
	private void setRVADGebruikCredieten(String argRVADGebruikCredieten) {
		stringToByte(argRVADGebruikCredieten, 1, buffer1, 97);
	}

	/**
	 * Get FieldDescription for [P1QJSS].
	 * 
	 * @return field description for [P1QJSS]
	 */
	public static FieldInformation getRVADGebruikCredietenFieldDescription() {
		return new FieldInformation("P1QJSS", "RVAD-Gebruik credieten", "RVADGebruikCredieten", 1, 0, 3);
	}

	/**
	 * Get the ProgramParameter array for this program that can be used as input when
	 * calling the program using the ProgramCall.run method.
	 * 
	 * @return populated array of ProgramParameters needed to call tihis program.
	 */
	public ProgramParameter[] createInputParameterList() {
		// Order is fixed: index 0 is the return field and index 1 is the data area, matching the
		// program's parameter order. handleOutputFromCall reads them back by these same indices.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Each parameter passes the current array with its full length as both input and output
		// size.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Retrieves the output data of both program parameters into the buffers
	 * so the returned values can be read by the getters.
	 * 
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the buffer references with the returned data instead of copying into the old
		// arrays. The getters then read the program's output, and isBufferImageChanged compares
		// their bytes with the saved copies.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
