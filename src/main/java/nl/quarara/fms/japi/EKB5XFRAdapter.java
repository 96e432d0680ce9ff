/*
 * Drives the EKB5XFR program through BaseApi, using two fixed-layout byte buffers as its two
 * parameters: a 7-byte buffer for the P0RTN return value and a 74-byte buffer for the input
 * fields. Each setter writes one value into its own byte range. processXMLRequest fills those
 * fields from the InputArguments element, runs execute, and reports either P0RTN or the system
 * messages under OutputArguments. handleOutputFromCall then replaces both buffers with the
 * returned data. saveBufferImage and isBufferImageChanged let callers check whether a call altered
 * either buffer.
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

public class EKB5XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * These lengths are passed as the declared parameter sizes in createInputParameterList, so
	 * each field offset below must stay inside them.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 74;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKB5XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKB5XFR");
		initializeBuffers();
	}

	public EKB5XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKB5XFR");
		initializeBuffers();
	}
	/**
	 * Both constructors run this, and calling it again resets any values set earlier. It
	 * blank-fills both buffers and writes zero into the two numeric ranges, so they hold an
	 * encoded zero rather than blanks.
	 */
	public void initializeBuffers()
	{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setAPTVolgnummer(new BigDecimal(0.0));
		setSysteemstukAsRestrictor(new BigDecimal(0.0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);				  
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments sent with the request is removed, so the response carries only
			// the results of this call.
			d.getRoot().removeElement("OutputArguments");
			setAPXAfletterPrefixAsRestrictor(getElementValueAsString(input,"APXAfletterPrefixAsRestrictor"));
			setAPTVolgnummer(getElementValueAsBigDecimal(input,"APTVolgnummer"));
			setSysteemstukAsRestrictor(getElementValueAsBigDecimal(input,"SysteemstukAsRestrictor"));
			setAPSKodeAfgeletterd(getElementValueAsString(input,"APSKodeAfgeletterd"));
			setAPSOmschrijving(getElementValueAsString(input,"APSOmschrijving"));
		}
		else {
			// Without a request no setter runs, so the call uses whatever the buffers already hold
			// from initialization or an earlier call.
			d = new Document("<Root></Root>"); 
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// On success the return value is read from buffer0 as filled back after the call. On
		// failure the collected messages go under Error instead.
		if (execute()) {
			setElementValue(output,"P0RTN",getP0RTN());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged()
	{		
		// Compares contents rather than references, because handleOutputFromCall swaps in new
		// arrays. It returns true if either buffer differs from its snapshot.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	public String getP0RTN()
	{
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}

	public void setAPXAfletterPrefixAsRestrictor(String argAPXAfletterPrefixAsRestrictor)
	{
		stringToByte(argAPXAfletterPrefixAsRestrictor, 4, buffer1, 9);
	}

	public static FieldInformation getAPXAfletterPrefixAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1I6CG","APX Afletter prefixAsRestrictor","APXAfletterPrefixAsRestrictor",4,0,3);
	}

	public void setAPTVolgnummer(BigDecimal argAPTVolgnummer)
	{
		// Takes bytes 13 to 15, since the next field starts at 16. So five digits fit in three
		// bytes, and the seven-digit field at 16 ends before offset 20.
		bigDecimalToByte(argAPTVolgnummer, 5, buffer1, 13, 0, 1);
	}

	public static FieldInformation getAPTVolgnummerFieldDescription()
	{
		return new FieldInformation("P1MUNR","APT Volgnummer","APTVolgnummer",5,0,1);
	}

	public void setSysteemstukAsRestrictor(BigDecimal argSysteemstukAsRestrictor)
	{
		bigDecimalToByte(argSysteemstukAsRestrictor, 7, buffer1, 16, 0, 1);
	}

	public static FieldInformation getSysteemstukAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1AQNB","Systeemstuk#AsRestrictor","SysteemstukAsRestrictor",7,0,1);
	}

	public void setAPSKodeAfgeletterd(String argAPSKodeAfgeletterd)
	{
		stringToByte(argAPSKodeAfgeletterd, 1, buffer1, 20);
	}

	public static FieldInformation getAPSKodeAfgeletterdFieldDescription()
	{
		return new FieldInformation("P1F3SB","APS kode afgeletterd","APSKodeAfgeletterd",1,0,3);
	}

	public void setAPSOmschrijving(String argAPSOmschrijving)
	{
		stringToByte(argAPSOmschrijving, 25, buffer1, 21);
	}

	public static FieldInformation getAPSOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1C6NT","APS omschrijving","APSOmschrijving",25,0,3);
	}

	public ProgramParameter[] createInputParameterList() {
		// Parameter 0 must be buffer0 and parameter 1 must be buffer1, matching the indexes read
		// back in handleOutputFromCall.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) 
	{
		// Replaces the buffer arrays with the returned data, so later getters and
		// isBufferImageChanged see the program's output.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
