/*
 * Wraps a call to the host program EKP3XFR behind five fixed-length byte buffers, one for each
 * program parameter, in the order P0RTN, Administratie, Batchnummer, Wijzigbaar, Status Batch.
 * Typed setters encode values into the buffers and getters decode them, while byte conversion and
 * the call itself come from BaseApi. processXMLRequest copies InputArguments from an XML request
 * into the setters, runs execute, and then writes either the returned values or the host messages
 * into OutputArguments. createInputParameterList hands the buffers over in the same order in which
 * handleOutputFromCall reads them back by index, so buffer numbers and parameter positions must
 * stay aligned.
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

public class EKP3XFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Each parameter has three members: a byte length, a working buffer that setters, getters and
	 * the call all use, and a saved copy for change detection; both constructors set the same
	 * lengths.
	 */
	private int lenBuffer0;
	private byte[] buffer0;
	private byte[] saveBuffer0;
	private int lenBuffer1;
	private byte[] buffer1;
	private byte[] saveBuffer1;
	private int lenBuffer2;
	private byte[] buffer2;
	private byte[] saveBuffer2;
	private int lenBuffer3;
	private byte[] buffer3;
	private byte[] saveBuffer3;
	private int lenBuffer4;
	private byte[] buffer4;
	private byte[] saveBuffer4;
	public EKP3XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKP3XFR");

		lenBuffer0 = 7;
		buffer0 = new byte[lenBuffer0];
		saveBuffer0 = new byte[lenBuffer0];
		lenBuffer1 = 5;
		buffer1 = new byte[lenBuffer1];
		saveBuffer1 = new byte[lenBuffer1];
		lenBuffer2 = 5;
		buffer2 = new byte[lenBuffer2];
		saveBuffer2 = new byte[lenBuffer2];
		lenBuffer3 = 1;
		buffer3 = new byte[lenBuffer3];
		saveBuffer3 = new byte[lenBuffer3];
		lenBuffer4 = 1;
		buffer4 = new byte[lenBuffer4];
		saveBuffer4 = new byte[lenBuffer4];

		// Must run after every array exists, because it writes into all five buffers.
		initializeBuffers();
	}

	public EKP3XFRAdapter(AS400Enhanced targetSystem)
	{
		// %LIBL% names the job's library list rather than one library, so the program is resolved
		// through that list; otherwise this constructor matches the other one.
		super(targetSystem, "%LIBL%", "EKP3XFR");

		lenBuffer0 = 7;
		buffer0 = new byte[lenBuffer0];
		saveBuffer0 = new byte[lenBuffer0];
		lenBuffer1 = 5;
		buffer1 = new byte[lenBuffer1];
		saveBuffer1 = new byte[lenBuffer1];
		lenBuffer2 = 5;
		buffer2 = new byte[lenBuffer2];
		saveBuffer2 = new byte[lenBuffer2];
		lenBuffer3 = 1;
		buffer3 = new byte[lenBuffer3];
		saveBuffer3 = new byte[lenBuffer3];
		lenBuffer4 = 1;
		buffer4 = new byte[lenBuffer4];
		saveBuffer4 = new byte[lenBuffer4];

		initializeBuffers();
	}

	public void initializeBuffers()
	{
		// Each blank is written with the full buffer length as the field length, so every
		// parameter starts from a defined value.
		stringToByte(" ", lenBuffer0,buffer0,0);
		stringToByte(" ", lenBuffer1,buffer1,0);
		stringToByte(" ", lenBuffer2,buffer2,0);
		// Runs after buffer2 has been blanked, so zero is the value left in the Batchnummer
		// buffer; if it ran first, the blank fill would overwrite the zero.
		setBatchnummerAsRestrictor(new BigDecimal(0));
		stringToByte(" ", lenBuffer3,buffer3,0);
		stringToByte(" ", lenBuffer4,buffer4,0);
	}

	public String processXMLRequest(String xmlString) throws Exception 
	{
		Document d=null;

		// With a null request no setters run, so the call sends whatever the buffers already hold:
		// the initial blanks and zero, or values left by an earlier call on this object.
		if(xmlString!=null) 
		{
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(),"InputArguments");
			// Drops any OutputArguments element the request brought along before the output
			// element is looked up below.
			d.getRoot().removeElement("OutputArguments");

			// Retrieve input to the API from the XML

			setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			// The only numeric input; it goes through the BigDecimal setter instead of the string
			// path.
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
			// Wijzigbaar and StatusBatch are input only: they are sent to the program but have no
			// getter and are not written into the response.
			setWijzigbaar(getElementValueAsString(input, "Wijzigbaar"));
			setStatusBatch(getElementValueAsString(input, "StatusBatch"));
		}
		else
			d=new Document("<Root></Root>");

		Element output = getElement(d.getRoot(),"OutputArguments" );
		// On success only P0RTN, Administratie and Batchnummer are returned; on failure the output
		// gets a single Error element holding the host messages.
		if (execute())
		{
			// Save API return values in XML
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
			setElementValue(output, "BatchnummerAsRestrictor", getBatchnummerAsRestrictor().toString());
		}
		else
		{
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Returns the whole request document, InputArguments included, with the output section
		// filled in.
		return d.toString();
	}

	/**
	 * Stores copies, not references, so the saved image ignores later writes into the arrays.
	 * Any change to the bytes, by a setter or by handleOutputFromCall, makes them differ.
	 */
	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
	}

	/**
	 * Compares array content, not identity.
	 */
	public boolean isBufferImageChanged()
	{
		return !( (Arrays.equals(saveBuffer0, buffer0)) &&
				(Arrays.equals(saveBuffer1, buffer1)) &&
				(Arrays.equals(saveBuffer2, buffer2)) &&
				(Arrays.equals(saveBuffer3, buffer3)) &&
				(Arrays.equals(saveBuffer4, buffer4)) );
	}

	// Return value P0RTN String, Output, Max. length 7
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
		return new FieldInformation("P0RTN", "P0RTN",  "P0RTN", 7, 0, 3);
	}

	// Administratie String, Input/Output, Max. length 5
	public String getAdministratieAsRestrictor()
	{
		return byteToString(buffer1, 0, 5);
	}
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
	{
		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
	}
	
	public static FieldInformation getAdministratieAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1AACD", "AdministratieAsRestrictor",  "AdministratieAsRestrictor", 5, 0, 3);
	}

	// Batchnummer Numeric, Input/Output, Max. length 5
	public BigDecimal getBatchnummerAsRestrictor()
	{
		// The numeric field spans buffer2's 5 bytes from offset 0; the trailing 0 and 1 passed
		// here match the last two values in its FieldInformation, whereas the string fields use 0
		// and 3 there.
		return byteToBigDecimal(buffer2, 0, 5, 0, 1);
	}

	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor)
	{
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer2, 0, 0, 1);
	}
	
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor",  "BatchnummerAsRestrictor", 5, 0, 1);
	}

	// Wijzigbaar String, Input only, Max. length 1
	public void setWijzigbaar(String argWijzigbaar)
	{
		stringToByte(argWijzigbaar, 1, buffer3, 0);
	}
	
	public static FieldInformation getWijzigbaarFieldDescription()
	{
		return new FieldInformation("P1DCST", "Wijzigbaar",  "Wijzigbaar", 1, 0, 3);
	}

	// Status Batch String, Input only, Max. length 1
	public void setStatusBatch(String argStatusBatch)
	{
		stringToByte(argStatusBatch, 1, buffer4, 0);
	}
	
	public static FieldInformation getStatusBatchFieldDescription()
	{
		return new FieldInformation("P1DDST", "Status Batch",  "StatusBatch", 1, 0, 3);
	}

	// Helper methods
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[5];
		int pi = 0;
		// Each ProgramParameter receives the buffer as input data and its length as the output
		// size, which makes every parameter both input and output; the order 0 to 4 must match the
		// indexes read in handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Replaces each buffer with the array returned for its index instead of copying into it,
		// so later getters read the program's output; the parameterList argument is not consulted.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
	}
}
