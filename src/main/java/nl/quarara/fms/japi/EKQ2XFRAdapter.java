/*
 * Wraps a call to host program EKQ2XFR with three parameters held in byte buffers: a seven-byte
 * return area, a two-character Stamkode and a 35-character NotitieSleutel. processXMLRequest fills
 * the two inputs from InputArguments, runs execute() from BaseApi, and reports P0RTN on success or
 * the host messages on failure under OutputArguments. createInputParameterList sends the buffers
 * in order 0, 1, 2, and handleOutputFromCall replaces them with the returned data at the same
 * indices.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKQ2XFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 2;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 35;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	public EKQ2XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKQ2XFR");
		initializeBuffers();
	}


	public EKQ2XFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKQ2XFR");
		initializeBuffers();
	}


	public void initializeBuffers()
	{
		// Each buffer starts blank, so a first call made without an XML request sends blanks for
		// both inputs.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
	}

	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;

		if(xmlString != null)
		{
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");

			// Any OutputArguments in the request is dropped before results are written, so
			// caller-supplied output values do not come back.
			d.getRoot().removeElement("OutputArguments");

			setStamkode(getElementValueAsString(input, "Stamkode"));
			setNotitieSleutel(getElementValueAsString(input, "NotitieSleutel"));
		}
		else
		{
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		if(execute())
		{
			// P0RTN is the only value read back; whatever the host returns in buffer1 and buffer2
			// is stored but not reported.
			setElementValue(output, "P0RTN", getP0RTN());
		}
		else
		{
			setElementValue(output, "Error", this.getAS400MessagesAsString());
		}

		return d.toString();
	}

	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
	}

	public boolean isBufferImageChanged()
	{
		// Compares the contents of all three buffers against the copies taken by saveBufferImage,
		// so a single differing byte in any buffer makes the result true.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2));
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
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}


	public void setStamkode(String argStamkode)
	{
		stringToByte(argStamkode, 2, buffer1, 0);
	}


	public static FieldInformation getStamkodeFieldDescription()
	{
		return new FieldInformation("P1AMCD", "Stamkode", "Stamkode", 2, 0, 3);
	}


	public void setNotitieSleutel(String argNotitieSleutel)
	{
		// NotitieSleutel fills the whole 35-byte buffer2 from offset 0.
		stringToByte(argNotitieSleutel, 35, buffer2, 0);
	}


	public static FieldInformation getNotitieSleutelFieldDescription()
	{
		return new FieldInformation("P2BLTX", "Notitie Sleutel", "NotitieSleutel", 35, 0, 3);
	}



	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[3];
		int pi = 0;

		parmList[pi++] = new ProgramParameter(this.buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(this.buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(this.buffer2, lenBuffer2);

		return parmList;
	}


	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		this.buffer0 = this.getProgramParameterOutputData(0);
		this.buffer1 = this.getProgramParameterOutputData(1);
		this.buffer2 = this.getProgramParameterOutputData(2);
	}

}
