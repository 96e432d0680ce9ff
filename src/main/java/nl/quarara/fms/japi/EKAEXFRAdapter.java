/*
 * Wraps a call to the host program EKAEXFR, passing two fixed-width byte buffers as its parameters
 * and exposing each field in them through typed accessors. processXMLRequest reads three
 * restrictor values from an InputArguments element into buffer1, runs execute(), and writes either
 * the returned fields or the host messages into OutputArguments. createInputParameterList hands
 * the current buffers to the call in a fixed order, and handleOutputFromCall replaces them with
 * the returned data, which the getters then decode. saveBufferImage and isBufferImageChanged let a
 * caller detect whether that exchange altered any byte.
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

public class EKAEXFRAdapter  extends BaseApi implements ApiInterface {

	/**
	 * Element names of the request document; processXMLRequest spells the same names as literals
	 * rather than reading these fields.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	//Buffer voor het Programma
	private int lenBuffer0 = 7;
	/**
	 * buffer0 holds only the 7-byte P0RTN field at offset 0.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 carries every other field: inputs at offsets 5 to 20 and results from 21 to 88, so
	 * its 89 bytes end exactly after the one-byte Acceptgiro field at 88.
	 */
	private int lenBuffer1 = 89;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Both constructors blank the buffers before any call, so a call made without setting inputs
	 * still sends defined content.
	 */
	public EKAEXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKAEXFR");
		initializeBuffers();
	}


	public EKAEXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKAEXFR");
		initializeBuffers();
	}
	
	/**
	 * Blanks each buffer from offset 0 over its full length, then writes zero into the numeric
	 * fields so those bytes hold a number rather than text blanks. It is public, so a caller can
	 * reset the adapter between calls.
	 */
	public void initializeBuffers() {
		stringToByte(
			" ",
			lenBuffer0,
			buffer0,
			0
		);
		stringToByte(
			" ",
			lenBuffer1,
			buffer1,
			0
		);
		// Each zero is written with the same offset, length and decimals its getter decodes, e.g.
		// OPPerc1GRekening at offset 41 with 5 digits and 2 decimals.
		setFaktuurnummerAsRestrictor(new BigDecimal(0.0));
		setAfwRelatieBGVolgnr(new BigDecimal(0.0));
		setOPPerc1GRekening(new BigDecimal(0.0));
		setOPPerc2GRekening(new BigDecimal(0.0));
		setOPBedragGRekening(new BigDecimal(0.0));
		setAfwGRekRelatieBGVo(new BigDecimal(0.0));
	}
	
	/**
	 * With a null xmlString no inputs are read, and the program runs with whatever the buffers
	 * already hold from the constructor or an earlier call.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document document = null;
		if (xmlString != null) {
			document = new Document(xmlString);
			Element input = getElement(document.getRoot(), "InputArguments");
			// Drops any OutputArguments sent by the caller so stale values cannot mix with this
			// call's results.
			document.getRoot().removeElement("OutputArguments");
			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
			// Only these three inputs come from the request; all other buffer1 fields are filled
			// by the program.
			setFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurnummerAsRestrictor"));
		} else {
			document = new Document("<Root></Root>");
		}
		Element output = getElement(document.getRoot(), "OutputArguments");
		// On success every result field is copied out, text fields as decoded strings and numeric
		// ones through BigDecimal.toString.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "OPBlokAutBetIncasso", getOPBlokAutBetIncasso());
			setElementValue(output, "OPBlokkeerAanmaning", getOPBlokkeerAanmaning());
			setElementValue(output, "FaktBlokkeringskode", getFaktBlokkeringskode());
			setElementValue(output, "OPExternFaktAanduiding", getOPExternFaktAanduiding());
			setElementValue(output, "AfwRelatieBGVolgnr", getAfwRelatieBGVolgnr().toString());
			setElementValue(output, "OPPerc1GRekening", getOPPerc1GRekening().toString());
			setElementValue(output, "OPPerc2GRekening", getOPPerc2GRekening().toString());
			setElementValue(output, "OPBedragGRekening", getOPBedragGRekening().toString());
			setElementValue(output, "AfwGRekRelatieBGVo", getAfwGRekRelatieBGVo().toString());
			setElementValue(output, "Bankkode", getBankkode());
			setElementValue(output, "ReferentieNummer", getReferentieNummer());
			setElementValue(output, "Acceptgiro", getAcceptgiro());
		} else {
			// On failure no result fields are written, only the host messages joined into one
			// string.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return document.toString();
	}

	/**
	 * Take the snapshot before a call: handleOutputFromCall assigns new arrays to buffer0 and
	 * buffer1, and these clones are untouched by that or by later setter writes.
	 */
	public void saveBufferImage() {
		// Stores copies of the arrays, not references.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	/**
	 * Compares contents rather than references, so it returns true when either buffer differs
	 * anywhere from the last snapshot.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	//GET methods voor de parameters
	public String getP0RTN() {
		// The whole of buffer0 is this one 7-character return field.
		return byteToString(buffer0, 0, 7);
	}
	//SET methods voor de parameters
	private void setP0RTN(String argP0RTN) {
		stringToByte(
			argP0RTN,
			7,
			buffer0,
			0
		);
	}		
	
	/**
	 * Arguments give the host field name, a label, the property name used in the XML, the length,
	 * the number of decimals and a type code; text fields use one code, and numeric fields use the
	 * code also passed as the last argument to the byte conversions.
	 */
	public static FieldInformation getP0RTNFieldDescription () {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	/**
	 * Input field of 2 characters at buffer1 offset 5, directly followed by RelatieAsRestrictor at
	 * 7 (9 characters, through 15).
	 */
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) {
		stringToByte(
			argRelStamkodeAsRestrictor,
			2,
			buffer1,
			5
		);
	}		
	
	
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription () {
		return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
	}
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) {
		stringToByte(
			argRelatieAsRestrictor,
			9,
			buffer1,
			7
		);
	}		
	
	
	public static FieldInformation getRelatieAsRestrictorFieldDescription () {
		return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
	}
	public void setFaktuurnummerAsRestrictor(BigDecimal argFaktuurnummerAsRestrictor) {
		// Nine digits with no decimals from offset 16; the next field starts at 21, so this number
		// occupies 5 bytes, fewer than its digit count.
		bigDecimalToByte(argFaktuurnummerAsRestrictor, 9, buffer1, 16, 0, 1);
	}		
	
	
	public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription () {
		return new FieldInformation("P1L1NB", "FaktuurnummerAsRestrictor", "FaktuurnummerAsRestrictor", 9, 0, 1);
	}
	//GET methods voor de parameters
	public String getOPBlokAutBetIncasso() {
		return byteToString(buffer1, 21, 1);
	}
	//SET methods voor de parameters
	private void setOPBlokAutBetIncasso(String argOPBlokAutBetIncasso) {
		stringToByte(
			argOPBlokAutBetIncasso,
			1,
			buffer1,
			21
		);
	}		
	
	public static FieldInformation getOPBlokAutBetIncassoFieldDescription () {
		return new FieldInformation("P1BYST", "OP Blok. aut bet/incasso", "OPBlokAutBetIncasso", 1, 0, 3);
	}
	//GET methods voor de parameters
	public String getOPBlokkeerAanmaning() {
		return byteToString(buffer1, 22, 1);
	}
	//SET methods voor de parameters
	private void setOPBlokkeerAanmaning(String argOPBlokkeerAanmaning) {
		stringToByte(
			argOPBlokkeerAanmaning,
			1,
			buffer1,
			22
		);
	}		
	
	public static FieldInformation getOPBlokkeerAanmaningFieldDescription () {
		return new FieldInformation("P1TOST", "OP Blokkeer Aanmaning", "OPBlokkeerAanmaning", 1, 0, 3);
	}
	//GET methods voor de parameters
	public String getFaktBlokkeringskode() {
		return byteToString(buffer1, 23, 4);
	}
	//SET methods voor de parameters
	private void setFaktBlokkeringskode(String argFaktBlokkeringskode) {
		stringToByte(
			argFaktBlokkeringskode,
			4,
			buffer1,
			23
		);
	}		
	
	public static FieldInformation getFaktBlokkeringskodeFieldDescription () {
		return new FieldInformation("P1WYCD", "Fakt. Blokkeringskode", "FaktBlokkeringskode", 4, 0, 3);
	}
	//GET methods voor de parameters
	public String getOPExternFaktAanduiding() {
		return byteToString(buffer1, 27, 12);
	}
	//SET methods voor de parameters
	private void setOPExternFaktAanduiding(String argOPExternFaktAanduiding) {
		stringToByte(
			argOPExternFaktAanduiding,
			12,
			buffer1,
			27
		);
	}		
	
	public static FieldInformation getOPExternFaktAanduidingFieldDescription () {
		return new FieldInformation("P1JTTX", "OP Extern Fakt.Aanduiding", "OPExternFaktAanduiding", 12, 0, 3);
	}
	//GET methods voor de parameters
	public BigDecimal getAfwRelatieBGVolgnr() {
		// Numeric widths follow the pattern seen at offset 16, (digits + 1) / 2 rounded up: 3
		// digits take 2 bytes (39–40), 5 digits take 3 (41–43, 44–46) and 15 digits take 8
		// (47–54).
		return byteToBigDecimal(buffer1, 39, 3, 0, 1);
	}
	//SET methods voor de parameters
	private void setAfwRelatieBGVolgnr(BigDecimal argAfwRelatieBGVolgnr) {
		bigDecimalToByte(argAfwRelatieBGVolgnr, 3, buffer1, 39, 0, 1);
	}		
	
	public static FieldInformation getAfwRelatieBGVolgnrFieldDescription () {
		return new FieldInformation("P1LMNB", "Afw. Relatie BG.Volgnr.", "AfwRelatieBGVolgnr", 3, 0, 1);
	}
	//GET methods voor de parameters
	public BigDecimal getOPPerc1GRekening() {
		// Two of the five digits are decimals, leaving three integer digits.
		return byteToBigDecimal(buffer1, 41, 5, 2, 1);
	}
	//SET methods voor de parameters
	private void setOPPerc1GRekening(BigDecimal argOPPerc1GRekening) {
		bigDecimalToByte(argOPPerc1GRekening, 5, buffer1, 41, 2, 1);
	}		
	
	public static FieldInformation getOPPerc1GRekeningFieldDescription () {
		return new FieldInformation("P1A7PC", "OP Perc. 1 G-rekening", "OPPerc1GRekening", 5, 2, 1);
	}
	//GET methods voor de parameters
	public BigDecimal getOPPerc2GRekening() {
		return byteToBigDecimal(buffer1, 44, 5, 2, 1);
	}
	//SET methods voor de parameters
	private void setOPPerc2GRekening(BigDecimal argOPPerc2GRekening) {
		bigDecimalToByte(argOPPerc2GRekening, 5, buffer1, 44, 2, 1);
	}		
	
	public static FieldInformation getOPPerc2GRekeningFieldDescription () {
		return new FieldInformation("P1A8PC", "OP Perc. 2 G-rekening", "OPPerc2GRekening", 5, 2, 1);
	}
	//GET methods voor de parameters
	public BigDecimal getOPBedragGRekening() {
		return byteToBigDecimal(buffer1, 47, 15, 0, 1);
	}
	//SET methods voor de parameters
	private void setOPBedragGRekening(BigDecimal argOPBedragGRekening) {
		bigDecimalToByte(argOPBedragGRekening, 15, buffer1, 47, 0, 1);
	}		
	
	public static FieldInformation getOPBedragGRekeningFieldDescription () {
		return new FieldInformation("P1BRVA", "OP Bedrag G-rekening", "OPBedragGRekening", 15, 0, 1);
	}
	//GET methods voor de parameters
	public BigDecimal getAfwGRekRelatieBGVo() {
		return byteToBigDecimal(buffer1, 55, 3, 0, 1);
	}
	//SET methods voor de parameters
	private void setAfwGRekRelatieBGVo(BigDecimal argAfwGRekRelatieBGVo) {
		bigDecimalToByte(argAfwGRekRelatieBGVo, 3, buffer1, 55, 0, 1);
	}		
	
	public static FieldInformation getAfwGRekRelatieBGVoFieldDescription () {
		return new FieldInformation("P1L6NB", "Afw. G-Rek Relatie BG Vo", "AfwGRekRelatieBGVo", 3, 0, 1);
	}
	//GET methods voor de parameters
	public String getBankkode() {
		return byteToString(buffer1, 57, 4);
	}
	//SET methods voor de parameters
	private void setBankkode(String argBankkode) {
		stringToByte(
			argBankkode,
			4,
			buffer1,
			57
		);
	}		
	
	public static FieldInformation getBankkodeFieldDescription () {
		return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
	}
	//GET methods voor de parameters
	public String getReferentieNummer() {
		// Longest text field, 27 characters from offset 61 through 87.
		return byteToString(buffer1, 61, 27);
	}
	//SET methods voor de parameters
	private void setReferentieNummer(String argReferentieNummer) {
		stringToByte(
			argReferentieNummer,
			27,
			buffer1,
			61
		);
	}		
	
	public static FieldInformation getReferentieNummerFieldDescription () {
		return new FieldInformation("P1OXTX", "Referentie nummer", "ReferentieNummer", 27, 0, 3);
	}
	//GET methods voor de parameters
	public String getAcceptgiro() {
		return byteToString(buffer1, 88, 1);
	}
	//SET methods voor de parameters
	private void setAcceptgiro(String argAcceptgiro) {
		stringToByte(
			argAcceptgiro,
			1,
			buffer1,
			88
		);
	}		
	
	public static FieldInformation getAcceptgiroFieldDescription () {
		return new FieldInformation("P1M4SS", "Acceptgiro", "Acceptgiro", 1, 0, 3);
	}

	/**
	 * Index 0 is buffer0 and index 1 is buffer1, the same indices handleOutputFromCall reads back.
	 * The buffers are wrapped as they are at this moment, so inputs must be set before the list is
	 * built.
	 */
	public ProgramParameter[] createInputParameterList(){
		ProgramParameter[] parmList= new ProgramParameter[2];
			int pi=0;
			parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
			parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	/**
	 * Replaces both buffer references with the returned data instead of copying into them, so an
	 * array obtained earlier no longer reflects the adapter, while a snapshot from saveBufferImage
	 * can be compared against the results.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList){		
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}	
}
