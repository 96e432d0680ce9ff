/*
 * Maps the parameters of the host program EKAAXFR onto two fixed-length byte buffers and exposes
 * each field through typed getters and setters at fixed offsets. A 7-byte buffer carries the P0RTN
 * field, and a 238-byte buffer carries three input restrictor fields followed by the returned bank
 * and maintenance fields. processXMLRequest writes the inputs from an XML request, calls execute
 * from the base class, and appends the outputs to the same document. createInputParameterList
 * hands both buffers over in a fixed order, and handleOutputFromCall swaps in the returned data at
 * the same indexes. saveBufferImage and isBufferImageChanged let a caller tell whether that data
 * differs from a saved copy.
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
 * <p>Title: EKAAXFRAdapter</p>
 * <p>Description: JAVA interface to AS/400 program EKAAXFR.</p>
 */
public class EKAAXFRAdapter extends BaseApi implements nl.quarara.common.japi.ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	//Parameter buffers:
	private int lenBuffer0 = 7;
	/**
	 * Holds only P0RTN in bytes 0-6; after a call this field points to the returned array, so a
	 * reference to it kept elsewhere goes stale.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Starts as a separate zero-filled array, so until saveBufferImage runs, isBufferImageChanged
	 * compares against zero bytes rather than the initialized content.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The last field starts at 234 and takes 4 bytes, ending at 237, which gives 238 bytes; bytes
	 * 0-4 are not mapped by any accessor here and keep the blank fill.
	 */
	private int lenBuffer1 = 238;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
//----create a EKAAXFR adapter object for the given program library:
public EKAAXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
{
	// Buffers are filled here, before any setter can run on them.
	super(targetSystem,programLibrary,"EKAAXFR");
	initializeBuffers();
}
//----create a EKAAXFR adapter object using the library list:
public EKAAXFRAdapter(AS400Enhanced targetSystem)
{
	// %LIBL% is passed in place of a library name so that the program is found through the library
	// list.
	super(targetSystem,"%LIBL%","EKAAXFR");
	initializeBuffers();
}
/**
 * Resets both buffers to blanks, then writes zero into the four numeric fields so that they hold a
 * number encoding rather than blank bytes. Calling it again also wipes any inputs already set, and
 * it does not update the saved image.
 */
public void initializeBuffers() {
	stringToByte(" ", lenBuffer0, buffer0, 0);		//clear buffer[0]
	stringToByte(" ", lenBuffer1, buffer1, 0);		//clear buffer[1]

	// Set init value for buffer1 field AfwRelatieBGVolgnrAsRestrictor
	setAfwRelatieBGVolgnrAsRestrictor(new BigDecimal(0.0));
	// Set init value for buffer1 field Relatie BG Postgironummer S P1LONB
	setRelatieBGPostgironummer(new BigDecimal(0.0));
	// Set init value for buffer1 field Datum Onderhoud S P1ACDT
	setDatumOnderhoud(new BigDecimal(0.0));
	// Set init value for buffer1 field TIJD  Onderhoud S P1ABTM
	setTIJDOnderhoud(new BigDecimal(0.0));
}
/**
 * Process an XML request to EKAAXFR program, return the XML response.
 * @param xmlString Input arguments in XML format
 * @return Output arguments in XML format
 */
public String processXMLRequest(String xmlString) throws Exception {
	// One document serves as both request and response. With null input no setter runs, so the
	// program gets whatever the buffers already hold from construction or from an earlier request.
	Document d = null;
	//Parse the input arguments:
	if (xmlString != null) {
		// A parse failure propagates through throws Exception before any input field is written.
		d = new Document(xmlString);
		// Only the three restrictor fields are read from InputArguments; other child elements are
		// ignored.
		Element input = getElement(d.getRoot(),"InputArguments");
		// Any OutputArguments sent in the request is dropped so that the response holds only what
		// this call writes below.
		d.getRoot().removeElement("OutputArguments");	// remove outputarguments
	//[1] Rel. StamkodeAsRestrictor S
		setRelStamkodeAsRestrictor(getElementValueAsString(input,"RelStamkodeAsRestrictor"));
	//[1] RelatieAsRestrictor S
		setRelatieAsRestrictor(getElementValueAsString(input,"RelatieAsRestrictor"));
	//[1] AfwRelatieBGVolgnrAsRestrictor S
		setAfwRelatieBGVolgnrAsRestrictor(getElementValueAsBigDecimal(input,"AfwRelatieBGVolgnrAsRestrictor"));
	} else {
		// Create empty Document:
		d = new Document("<Root></Root>");
	}
	//Prepare the output arguments:
	Element output = getElement(d.getRoot(),"OutputArguments");

	//Call the program:
	if (execute()) {
		//Return the result:
		setElementValue(output,"P0RTN",getP0RTN());
		// Text fields are passed as byteToString returns them at their fixed widths; for example,
		// RelatieBGNaamBank always reads the 30 bytes from 18 to 47.
		setElementValue(output,"RelatieBGNaamBank",getRelatieBGNaamBank());
		setElementValue(output,"RelatieBGPlaatsBank",getRelatieBGPlaatsBank());
		setElementValue(output,"RelatieBGBanknummer",getRelatieBGBanknummer());
		// Numeric outputs are turned into text with BigDecimal.toString, so no padding to the
		// field's digit count is applied here.
		setElementValue(output,"RelatieBGPostgironummer",getRelatieBGPostgironummer().toString());	// get as string
		setElementValue(output,"RelatieBGAfwRelNaam",getRelatieBGAfwRelNaam());
		setElementValue(output,"RelatieBGAfwijkWoonpl",getRelatieBGAfwijkWoonpl());
		setElementValue(output,"BGAutoBetalingJN",getBGAutoBetalingJN());
		setElementValue(output,"BGAutoInkassoJN",getBGAutoInkassoJN());
		setElementValue(output,"RelatieBGGRekening",getRelatieBGGRekening());
		setElementValue(output,"ClearingNr",getClearingNr());
		setElementValue(output,"BGCheckJN",getBGCheckJN());
		setElementValue(output,"RelatieBGAdresBank",getRelatieBGAdresBank());
		setElementValue(output,"Land",getLand());
		setElementValue(output,"GebruikerOnderhoud",getGebruikerOnderhoud());
		setElementValue(output,"WerkstationOnderhoud",getWerkstationOnderhoud());
		setElementValue(output,"DatumOnderhoud",getDatumOnderhoud().toString());	// get as string
		setElementValue(output,"TIJDOnderhoud",getTIJDOnderhoud().toString());	// get as string
	} else {
		//Return an error message:
		setElementValue(output,"Error",getAS400MessagesAsString());
	}
	// The response keeps the echoed InputArguments plus OutputArguments, which holds either all
	// result fields or a single Error element.
	return d.toString();
}
//----remember copies of the current buffers:-------------------------------------------------
public void saveBufferImage() {
	// Copies of the bytes are kept, not the references; later writes through the setters show up
	// only in the live buffer, not in the saved one.
	saveBuffer0 = buffer0.clone();
	saveBuffer1 = buffer1.clone();
}
public boolean isBufferImageChanged() {
	// This is a content comparison, so it changes value when setter writes or the new arrays from
	// handleOutputFromCall hold bytes that differ from the saved ones.
	return (!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1));
}
public String getP0RTN()
{
	// P0RTN spans all of buffer0, from offset 0 for 7 bytes.
	return byteToString(buffer0,0,7);
}
private void setP0RTN(String argP0RTN)
{
	stringToByte(argP0RTN,7,buffer0,0);
}
public static nl.quarara.util.FieldInformation getP0RTNFieldDescription()
{
	// The arguments mirror the accessors: length 7, 0 decimals, and the same final code 3 that
	// every text field here uses.
	return new nl.quarara.util.FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
}
public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor)
{
	// Writes bytes 5-6 with width 2; it is the first mapped byte range in buffer1.
	stringToByte(argRelStamkodeAsRestrictor,2,buffer1,5);
}
public static nl.quarara.util.FieldInformation getRelStamkodeAsRestrictorFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1TRST","Rel. StamkodeAsRestrictor","RelStamkodeAsRestrictor",2,0,3);
}
public void setRelatieAsRestrictor(String argRelatieAsRestrictor)
{
	// Bytes 7-15, directly after the RelStamkode field.
	stringToByte(argRelatieAsRestrictor,9,buffer1,7);
}
public static nl.quarara.util.FieldInformation getRelatieAsRestrictorFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1WZCD","RelatieAsRestrictor","RelatieAsRestrictor",9,0,3);
}
public void setAfwRelatieBGVolgnrAsRestrictor(BigDecimal argAfwRelatieBGVolgnrAsRestrictor)
{
	// A 3-digit value with 0 decimals at offset 16. The next field starts at 18, so this number
	// takes two bytes, just as the 7-digit DatumOnderhoud takes four bytes (230 to 234).
	bigDecimalToByte(argAfwRelatieBGVolgnrAsRestrictor,3,buffer1,16,0,1);
}
public static nl.quarara.util.FieldInformation getAfwRelatieBGVolgnrAsRestrictorFieldDescription()
{
	// The final code 1 matches the last argument that the accessors pass, as for every numeric
	// field here; text fields use 3.
	return new nl.quarara.util.FieldInformation("P1LMNB","Afw. Relatie BG.Volgnr.AsRestrictor","AfwRelatieBGVolgnrAsRestrictor",3,0,1);
}
public String getRelatieBGNaamBank()
{
	// Output fields start at 18. Their setters are private, and only the numeric ones are called,
	// from initializeBuffers, so code outside this class can only read these fields.
	return byteToString(buffer1,18,30);
}
private void setRelatieBGNaamBank(String argRelatieBGNaamBank)
{
	stringToByte(argRelatieBGNaamBank,30,buffer1,18);
}
public static nl.quarara.util.FieldInformation getRelatieBGNaamBankFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1KZNA","Relatie BG Naam Bank","RelatieBGNaamBank",30,0,3);
}
public String getRelatieBGPlaatsBank()
{
	return byteToString(buffer1,48,30);
}
private void setRelatieBGPlaatsBank(String argRelatieBGPlaatsBank)
{
	stringToByte(argRelatieBGPlaatsBank,30,buffer1,48);
}
public static nl.quarara.util.FieldInformation getRelatieBGPlaatsBankFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1K0NA","Relatie BG Plaats Bank","RelatieBGPlaatsBank",30,0,3);
}
public String getRelatieBGBanknummer()
{
	return byteToString(buffer1,78,16);
}
private void setRelatieBGBanknummer(String argRelatieBGBanknummer)
{
	stringToByte(argRelatieBGBanknummer,16,buffer1,78);
}
public static nl.quarara.util.FieldInformation getRelatieBGBanknummerFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1LNNB","Relatie BG Banknummer","RelatieBGBanknummer",16,0,3);
}
public BigDecimal getRelatieBGPostgironummer()
{
	// 11 digits at offset 94; the next field starts at 100, so this number takes six bytes.
	return byteToBigDecimal(buffer1,94,11,0,1);
}
private void setRelatieBGPostgironummer(BigDecimal argRelatieBGPostgironummer)
{
	bigDecimalToByte(argRelatieBGPostgironummer,11,buffer1,94,0,1);
}
public static nl.quarara.util.FieldInformation getRelatieBGPostgironummerFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1LONB","Relatie BG Postgironummer","RelatieBGPostgironummer",11,0,1);
}
public String getRelatieBGAfwRelNaam()
{
	return byteToString(buffer1,100,30);
}
private void setRelatieBGAfwRelNaam(String argRelatieBGAfwRelNaam)
{
	stringToByte(argRelatieBGAfwRelNaam,30,buffer1,100);
}
public static nl.quarara.util.FieldInformation getRelatieBGAfwRelNaamFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1K1NA","Relatie BG Afw. Rel. Naam","RelatieBGAfwRelNaam",30,0,3);
}
public String getRelatieBGAfwijkWoonpl()
{
	return byteToString(buffer1,130,30);
}
private void setRelatieBGAfwijkWoonpl(String argRelatieBGAfwijkWoonpl)
{
	stringToByte(argRelatieBGAfwijkWoonpl,30,buffer1,130);
}
public static nl.quarara.util.FieldInformation getRelatieBGAfwijkWoonplFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1K2NA","Relatie BG Afwijk. Woonpl","RelatieBGAfwijkWoonpl",30,0,3);
}
public String getBGAutoBetalingJN()
{
	// A one-character flag at 160, followed by two more flags at 161 and 162.
	return byteToString(buffer1,160,1);
}
private void setBGAutoBetalingJN(String argBGAutoBetalingJN)
{
	stringToByte(argBGAutoBetalingJN,1,buffer1,160);
}
public static nl.quarara.util.FieldInformation getBGAutoBetalingJNFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1I1ST","B/G Auto.Betaling J/N","BGAutoBetalingJN",1,0,3);
}
public String getBGAutoInkassoJN()
{
	return byteToString(buffer1,161,1);
}
private void setBGAutoInkassoJN(String argBGAutoInkassoJN)
{
	stringToByte(argBGAutoInkassoJN,1,buffer1,161);
}
public static nl.quarara.util.FieldInformation getBGAutoInkassoJNFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1IYST","B/G Auto.Inkasso J/N","BGAutoInkassoJN",1,0,3);
}
public String getRelatieBGGRekening()
{
	return byteToString(buffer1,162,1);
}
private void setRelatieBGGRekening(String argRelatieBGGRekening)
{
	stringToByte(argRelatieBGGRekening,1,buffer1,162);
}
public static nl.quarara.util.FieldInformation getRelatieBGGRekeningFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1C7ST","Relatie BG G-rekening","RelatieBGGRekening",1,0,3);
}
public String getClearingNr()
{
	// 12 bytes, from 163 to 174.
	return byteToString(buffer1,163,12);
}
private void setClearingNr(String argClearingNr)
{
	stringToByte(argClearingNr,12,buffer1,163);
}
public static nl.quarara.util.FieldInformation getClearingNrFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1E4CE","Clearing-nr","ClearingNr",12,0,3);
}
public String getBGCheckJN()
{
	return byteToString(buffer1,175,1);
}
private void setBGCheckJN(String argBGCheckJN)
{
	stringToByte(argBGCheckJN,1,buffer1,175);
}
public static nl.quarara.util.FieldInformation getBGCheckJNFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1M3SS","B/G Check J/N","BGCheckJN",1,0,3);
}
public String getRelatieBGAdresBank()
{
	return byteToString(buffer1,176,30);
}
private void setRelatieBGAdresBank(String argRelatieBGAdresBank)
{
	stringToByte(argRelatieBGAdresBank,30,buffer1,176);
}
public static nl.quarara.util.FieldInformation getRelatieBGAdresBankFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1Q2NA","Relatie BG Adres Bank","RelatieBGAdresBank",30,0,3);
}
public String getLand()
{
	return byteToString(buffer1,206,4);
}
private void setLand(String argLand)
{
	stringToByte(argLand,4,buffer1,206);
}
public static nl.quarara.util.FieldInformation getLandFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1HMCD","Land","Land",4,0,3);
}
public String getGebruikerOnderhoud()
{
	return byteToString(buffer1,210,10);
}
private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
{
	stringToByte(argGebruikerOnderhoud,10,buffer1,210);
}
public static nl.quarara.util.FieldInformation getGebruikerOnderhoudFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
}
public String getWerkstationOnderhoud()
{
	return byteToString(buffer1,220,10);
}
private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
{
	stringToByte(argWerkstationOnderhoud,10,buffer1,220);
}
public static nl.quarara.util.FieldInformation getWerkstationOnderhoudFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
}
public BigDecimal getDatumOnderhoud()
{
	// Occupies bytes 230-233; the TIJDOnderhoud field starts right after, at 234.
	return byteToBigDecimal(buffer1,230,7,0,1);
}
private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
{
	bigDecimalToByte(argDatumOnderhoud,7,buffer1,230,0,1);
}
public static nl.quarara.util.FieldInformation getDatumOnderhoudFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
}
public BigDecimal getTIJDOnderhoud()
{
	// The last field, bytes 234-237, ends the 238-byte buffer.
	return byteToBigDecimal(buffer1,234,7,0,1);
}
private void setTIJDOnderhoud(BigDecimal argTIJDOnderhoud)
{
	bigDecimalToByte(argTIJDOnderhoud,7,buffer1,234,0,1);
}
public static nl.quarara.util.FieldInformation getTIJDOnderhoudFieldDescription()
{
	return new nl.quarara.util.FieldInformation("P1ABTM","TIJD  Onderhoud","TIJDOnderhoud",7,0,1);
}
/** Create parameter list with input parameters.*/
public ProgramParameter[] createInputParameterList() {
	// The order is fixed: index 0 is buffer0 and index 1 is buffer1, which handleOutputFromCall
	// relies on when it reads output data back by these same indexes.
	ProgramParameter[] parmList = new ProgramParameter[2];
	int pi = 0;
	// Each parameter passes its buffer as input data with an output length equal to the buffer
	// size, so the returned data keeps the same layout and offsets.
	parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
	parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
	return parmList;
}
/** Get data from the parameter list with output parameters. */
public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// These calls replace the buffer references rather than copying into them, so the getters
		// read the returned data from here on, and isBufferImageChanged compares contents, not
		// references.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
}
}
