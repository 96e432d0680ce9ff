/*
 * Maps the parameters of the EKABXFR program onto two fixed-length byte buffers and exposes them
 * as typed fields and as an XML request and response. buffer0 holds a 7-byte return field. buffer1
 * holds 289 bytes: three caller-set restrictors in bytes 0 to 15, then result fields from byte 16
 * to byte 260. processXMLRequest copies the restrictors from the XML into buffer1, runs the
 * inherited execute(), and writes each result getter into OutputArguments, or the system messages
 * into Error. createInputParameterList passes both buffers in the order 0 then 1, and
 * handleOutputFromCall replaces them with the returned data at the same indices.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import java.math.BigDecimal;
import java.util.Arrays;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

/**
 * Field values live only in the byte buffers below: getters decode from them and setters encode
 * into them at fixed offsets, so each offset and length must match the program's parameter layout.
 */
public class EKABXFRAdapter extends BaseApi implements ApiInterface
{
//public
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
//private
	private int			lenBuffer0							= 7;
	private byte[]		buffer0								= new byte[lenBuffer0];
	/**
	 * Snapshots used only by saveBufferImage and isBufferImageChanged; they start zero-filled, so
	 * a comparison made before the first save is against zeros.
	 */
	private byte[]		saveBuffer0							= new byte[lenBuffer0];
	/**
	 * 289 bytes, of which the accessors below map offsets 0 through 260.
	 */
	private int			lenBuffer1							= 289;
	private byte[]		buffer1								= new byte[lenBuffer1];
	private byte[]		saveBuffer1							= new byte[lenBuffer1];
	/**
	 * Both constructors fill the buffers at once, so getters return the initial values before any
	 * call is made.
	 */
	public EKABXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKABXFR");
		initializeBuffers();
	}
	public EKABXFRAdapter(AS400Enhanced targetSystem)
	{
		// %LIBL% makes the program be found through the job's library list instead of a named
		// library.
		super(targetSystem, "%LIBL%", "EKABXFR");
		initializeBuffers();
	}
	//	initialize input buffers
	public void initializeBuffers()
	{
		// Writes a one-character blank string at offset 0, with the full buffer length, into each
		// buffer.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The two numeric fields are then rewritten so they hold an encoded zero instead of the
		// blank text just written over them.
		setAfwRelatieBGVolgnr(new BigDecimal(0.00d));
		setRelatieBGPostgironummer(new BigDecimal(0.00d));
	}
	//	process request and response in XML format
	public String processXMLRequest(String xmlString) throws Exception
	{
		electric.xml.Document document = null;
		// With no XML, a bare Root document is used and no restrictor is set, so the call runs
		// with whatever buffer1 already holds, such as the initial blanks or bytes returned by an
		// earlier call.
		if (xmlString != null)
		{
			document = new electric.xml.Document(xmlString);
			electric.xml.Element input = getElement(document.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent, so the response carries only values from
			// this call.
			document.getRoot().removeElement("OutputArguments");
			// The three restrictors go to buffer1 bytes 0-4, 5-6 and 7-15 before execute() sends
			// the buffers.
			setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
		}
		else
		{
			document = new electric.xml.Document("<Root></Root>");
		}
		electric.xml.Element output = getElement(document.getRoot(), "OutputArguments");
		// execute() is inherited; its result decides between writing the full set of result
		// elements and writing a single Error element.
		if (execute())
		{
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "RelVerkorteNaam", getRelVerkorteNaam());
			setElementValue(output, "Naam1", getNaam1());
			setElementValue(output, "AfwRelatieBGVolgnr", getAfwRelatieBGVolgnr().toString());
			setElementValue(output, "RelatieBGNaamBank", getRelatieBGNaamBank());
			setElementValue(output, "RelatieBGPlaatsBank", getRelatieBGPlaatsBank());
			setElementValue(output, "RelatieBGBanknummer", getRelatieBGBanknummer());
			setElementValue(output, "RelatieBGPostgironummer", getRelatieBGPostgironummer().toString());
			setElementValue(output, "RelatieBGAfwRelNaam", getRelatieBGAfwRelNaam());
			setElementValue(output, "RelatieBGAfwijkWoonpl", getRelatieBGAfwijkWoonpl());
			setElementValue(output, "BGAutoBetalingJN", getBGAutoBetalingJN());
			setElementValue(output, "BGAutoInkassoJN", getBGAutoInkassoJN());
			setElementValue(output, "RelatieBGGRekening", getRelatieBGGRekening());
			setElementValue(output, "ClearingNr", getClearingNr());
			setElementValue(output, "BGCheckJN", getBGCheckJN());
			setElementValue(output, "RelatieBGAdresBank", getRelatieBGAdresBank());
			setElementValue(output, "Land", getLand());
		}
		else
		{
			// Only the message text is written here; none of the result elements appear when the
			// call fails.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The response is the request document itself, still holding InputArguments, plus the
		// rebuilt OutputArguments.
		return document.toString();
	}
	//	save input buffer image
	public void saveBufferImage()
	{
		// clone gives independent copies, so later in-place writes by the setters leave the
		// snapshot untouched.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	//	has input buffer image changed since last saveBufferImage
	public boolean isBufferImageChanged()
	{
		// Compares array contents, not references. The setters write into the existing arrays in
		// place, so setters that alter bytes change the result, and so can a call.
		if (!Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1))
		{
			// True as soon as either buffer differs byte for byte; after handleOutputFromCall this
			// also becomes true whenever the returned bytes differ from the saved ones.
			return true;
		}
		else
		{
			return false;
		}
	}
	//	getters and setters
	public String getP0RTN()
	{
		// P0RTN covers all 7 bytes of buffer0; callers can only read it because its setter is
		// private.
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	//	getters and setters field description
	public static FieldInformation getP0RTNFieldDescription()
	{
		// The first three arguments name the field, followed by the length 7 that matches the
		// getter, a 0, and a trailing code; character fields here pass 3 and the two numeric
		// fields pass 1, the same code given to byteToBigDecimal and bigDecimalToByte.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	//	getters and setters
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
	{
		// One of only three public setters, all for input restrictors; this one fills bytes 0 to 4
		// of buffer1, and the next field starts at byte 5.
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}
	//	getters and setters field description
	public static FieldInformation getAdministratieAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
	}
	//	getters and setters
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor)
	{
		stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
	}
	//	getters and setters field description
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
	}
	//	getters and setters
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor)
	{
		stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
	}
	//	getters and setters field description
	public static FieldInformation getRelatieAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
	}
	//	getters and setters
	public String getRelVerkorteNaam()
	{
		// First result field in buffer1, starting right after the restrictors end at byte 15.
		return byteToString(buffer1, 16, 16);
	}
	private void setRelVerkorteNaam(String argRelVerkorteNaam)
	{
		stringToByte(argRelVerkorteNaam, 16, buffer1, 16);
	}
	//	getters and setters field description
	public static FieldInformation getRelVerkorteNaamFieldDescription()
	{
		return new FieldInformation("P1IMTX", "Rel. Verkorte Naam", "RelVerkorteNaam", 16, 0, 3);
	}
	//	getters and setters
	public String getNaam1()
	{
		return byteToString(buffer1, 32, 35);
	}
	private void setNaam1(String argNaam1)
	{
		stringToByte(argNaam1, 35, buffer1, 32);
	}
	//	getters and setters field description
	public static FieldInformation getNaam1FieldDescription()
	{
		return new FieldInformation("P1DMNA", "Naam 1", "Naam1", 35, 0, 3);
	}
	//	getters and setters
	public BigDecimal getAfwRelatieBGVolgnr()
	{
		// Decodes 3 digits from offset 67; the next field starts at 69, so this number takes only
		// 2 bytes, unlike the character fields, whose byte count equals their length.
		return byteToBigDecimal(buffer1, 67, 3, 0, 1);
	}
	private void setAfwRelatieBGVolgnr(BigDecimal argAfwRelatieBGVolgnr)
	{
		bigDecimalToByte(argAfwRelatieBGVolgnr, 3, buffer1, 67, 0, 1);
	}
	//	getters and setters field description
	public static FieldInformation getAfwRelatieBGVolgnrFieldDescription()
	{
		return new FieldInformation("P1LMNB", "Afw. Relatie BG.Volgnr.", "AfwRelatieBGVolgnr", 3, 0, 1);
	}
	//	getters and setters
	public String getRelatieBGNaamBank()
	{
		return byteToString(buffer1, 69, 30);
	}
	private void setRelatieBGNaamBank(String argRelatieBGNaamBank)
	{
		stringToByte(argRelatieBGNaamBank, 30, buffer1, 69);
	}
	//	getters and setters field description
	public static FieldInformation getRelatieBGNaamBankFieldDescription()
	{
		return new FieldInformation("P1KZNA", "Relatie BG Naam Bank", "RelatieBGNaamBank", 30, 0, 3);
	}
	//	getters and setters
	public String getRelatieBGPlaatsBank()
	{
		return byteToString(buffer1, 99, 30);
	}
	private void setRelatieBGPlaatsBank(String argRelatieBGPlaatsBank)
	{
		stringToByte(argRelatieBGPlaatsBank, 30, buffer1, 99);
	}
	//	getters and setters field description
	public static FieldInformation getRelatieBGPlaatsBankFieldDescription()
	{
		return new FieldInformation("P1K0NA", "Relatie BG Plaats Bank", "RelatieBGPlaatsBank", 30, 0, 3);
	}
	//	getters and setters
	public String getRelatieBGBanknummer()
	{
		return byteToString(buffer1, 129, 16);
	}
	private void setRelatieBGBanknummer(String argRelatieBGBanknummer)
	{
		stringToByte(argRelatieBGBanknummer, 16, buffer1, 129);
	}
	//	getters and setters field description
	public static FieldInformation getRelatieBGBanknummerFieldDescription()
	{
		return new FieldInformation("P1LNNB", "Relatie BG Banknummer", "RelatieBGBanknummer", 16, 0, 3);
	}
	//	getters and setters
	public BigDecimal getRelatieBGPostgironummer()
	{
		// 11 digits from offset 145, with the next field at 151, so this number takes 6 bytes.
		return byteToBigDecimal(buffer1, 145, 11, 0, 1);
	}
	private void setRelatieBGPostgironummer(BigDecimal argRelatieBGPostgironummer)
	{
		bigDecimalToByte(argRelatieBGPostgironummer, 11, buffer1, 145, 0, 1);
	}
	//	getters and setters field description
	public static FieldInformation getRelatieBGPostgironummerFieldDescription()
	{
		return new FieldInformation("P1LONB", "Relatie BG Postgironummer", "RelatieBGPostgironummer", 11, 0, 1);
	}
	//	getters and setters
	public String getRelatieBGAfwRelNaam()
	{
		return byteToString(buffer1, 151, 30);
	}
	private void setRelatieBGAfwRelNaam(String argRelatieBGAfwRelNaam)
	{
		stringToByte(argRelatieBGAfwRelNaam, 30, buffer1, 151);
	}
	//	getters and setters field description
	public static FieldInformation getRelatieBGAfwRelNaamFieldDescription()
	{
		return new FieldInformation("P1K1NA", "Relatie BG Afw. Rel. Naam", "RelatieBGAfwRelNaam", 30, 0, 3);
	}
	//	getters and setters
	public String getRelatieBGAfwijkWoonpl()
	{
		return byteToString(buffer1, 181, 30);
	}
	private void setRelatieBGAfwijkWoonpl(String argRelatieBGAfwijkWoonpl)
	{
		stringToByte(argRelatieBGAfwijkWoonpl, 30, buffer1, 181);
	}
	//	getters and setters field description
	public static FieldInformation getRelatieBGAfwijkWoonplFieldDescription()
	{
		return new FieldInformation("P1K2NA", "Relatie BG Afwijk. Woonpl", "RelatieBGAfwijkWoonpl", 30, 0, 3);
	}
	//	getters and setters
	public String getBGAutoBetalingJN()
	{
		// The one-byte flags at offsets 211, 212, 213 and 226 come back as one-character strings
		// and are not checked here.
		return byteToString(buffer1, 211, 1);
	}
	private void setBGAutoBetalingJN(String argBGAutoBetalingJN)
	{
		stringToByte(argBGAutoBetalingJN, 1, buffer1, 211);
	}
	//	getters and setters field description
	public static FieldInformation getBGAutoBetalingJNFieldDescription()
	{
		return new FieldInformation("P1I1ST", "B/G Auto.Betaling J/N", "BGAutoBetalingJN", 1, 0, 3);
	}
	//	getters and setters
	public String getBGAutoInkassoJN()
	{
		return byteToString(buffer1, 212, 1);
	}
	private void setBGAutoInkassoJN(String argBGAutoInkassoJN)
	{
		stringToByte(argBGAutoInkassoJN, 1, buffer1, 212);
	}
	//	getters and setters field description
	public static FieldInformation getBGAutoInkassoJNFieldDescription()
	{
		return new FieldInformation("P1IYST", "B/G Auto.Inkasso J/N", "BGAutoInkassoJN", 1, 0, 3);
	}
	//	getters and setters
	public String getRelatieBGGRekening()
	{
		return byteToString(buffer1, 213, 1);
	}
	private void setRelatieBGGRekening(String argRelatieBGGRekening)
	{
		stringToByte(argRelatieBGGRekening, 1, buffer1, 213);
	}
	//	getters and setters field description
	public static FieldInformation getRelatieBGGRekeningFieldDescription()
	{
		return new FieldInformation("P1C7ST", "Relatie BG G-rekening", "RelatieBGGRekening", 1, 0, 3);
	}
	//	getters and setters
	public String getClearingNr()
	{
		return byteToString(buffer1, 214, 12);
	}
	private void setClearingNr(String argClearingNr)
	{
		stringToByte(argClearingNr, 12, buffer1, 214);
	}
	//	getters and setters field description
	public static FieldInformation getClearingNrFieldDescription()
	{
		return new FieldInformation("P1E4CE", "Clearing-nr", "ClearingNr", 12, 0, 3);
	}
	//	getters and setters
	public String getBGCheckJN()
	{
		return byteToString(buffer1, 226, 1);
	}
	private void setBGCheckJN(String argBGCheckJN)
	{
		stringToByte(argBGCheckJN, 1, buffer1, 226);
	}
	//	getters and setters field description
	public static FieldInformation getBGCheckJNFieldDescription()
	{
		return new FieldInformation("P1M3SS", "B/G Check J/N", "BGCheckJN", 1, 0, 3);
	}
	//	getters and setters
	public String getRelatieBGAdresBank()
	{
		return byteToString(buffer1, 227, 30);
	}
	private void setRelatieBGAdresBank(String argRelatieBGAdresBank)
	{
		stringToByte(argRelatieBGAdresBank, 30, buffer1, 227);
	}
	//	getters and setters field description
	public static FieldInformation getRelatieBGAdresBankFieldDescription()
	{
		return new FieldInformation("P1Q2NA", "Relatie BG Adres Bank", "RelatieBGAdresBank", 30, 0, 3);
	}
	//	getters and setters
	public String getLand()
	{
		// Last mapped field, bytes 257 to 260.
		return byteToString(buffer1, 257, 4);
	}
	private void setLand(String argLand)
	{
		stringToByte(argLand, 4, buffer1, 257);
	}
	//	getters and setters field description
	public static FieldInformation getLandFieldDescription()
	{
		return new FieldInformation("P1HMCD", "Land", "Land", 4, 0, 3);
	}
	public ProgramParameter[] createInputParameterList()
	{
		// Order matters: index 0 must be buffer0 and index 1 buffer1, the same indices
		// handleOutputFromCall reads back.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// With the JTOpen ProgramParameter(byte[], int) constructor, each buffer is sent as input
		// and its full length is requested back as output.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		//	get output buffers
		buffer0 = getProgramParameterOutputData(0);
		// The fields now refer to the returned arrays, not the ones sent, so getters read the
		// program's results; a following call resends these bytes, including bytes 0 to 15, unless
		// the setters or initializeBuffers overwrite them.
		buffer1 = getProgramParameterOutputData(1);
	}
}
