/*
 * Wraps a call to the host program EKPMXFR, whose three parameters are held as fixed-length byte
 * buffers: a seven-byte return area, a 152-byte record carrying a nine-digit number and a
 * seven-digit date, and a one-byte flag. processXMLRequest copies values from the request's
 * InputArguments into the buffers, runs execute() from BaseApi, and writes either P0RTN or the
 * host messages into OutputArguments. createInputParameterList hands the buffers to the call in
 * order and handleOutputFromCall takes the returned bytes back at the same indices.
 * saveBufferImage and isBufferImageChanged compare buffer contents before and after a step.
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

public class EKPMXFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Element names of the request and response sections; processXMLRequest writes the same names
	 * as literals.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Each lenBufferN sizes bufferN and is also the output length given for parameter N in
	 * createInputParameterList.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 152;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 1;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	public EKPMXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKPMXFR");
		initializeBuffers();
	}


	public EKPMXFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKPMXFR");
		initializeBuffers();
	}


	public void initializeBuffers()
	{
		// Buffer1 is blanked whole first, then the two numeric fields are overwritten with zero,
		// so they hold zero rather than blanks while the rest of the record stays blank.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setNAWNumber(new BigDecimal(0));
		setReferentiedatum(new BigDecimal(0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
	}

	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;

		if(xmlString != null)
		{
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");

			// Any OutputArguments sent with the request is removed before output is written, so
			// values that came in with the request are not returned as results.
			d.getRoot().removeElement("OutputArguments");

			setNAWNumber(getElementValueAsBigDecimal(input, "NAWNumber"));
			setReferentiedatum(getElementValueAsBigDecimal(input, "Referentiedatum"));
			setVerhogenVerlagen(getElementValueAsString(input, "VerhogenVerlagen"));
		}
		else
		{
			// Without a request no setter runs, so the call sends whatever the buffers hold: the
			// initial blanks and zeros, or values left by an earlier call on this instance.
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// On failure only the Error element is written and P0RTN is not read.
		if(execute())
		{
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


	public void setNAWNumber(BigDecimal argNAWNumber)
	{
		bigDecimalToByte(argNAWNumber, 9, buffer1, 0, 0, 1);
	}


	public static FieldInformation getNAWNumberFieldDescription()
	{
		return new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1);
	}


	public void setReferentiedatum(BigDecimal argReferentiedatum)
	{
		// Referentiedatum sits at offset 47 of buffer1, well past the number at offset 0; no
		// method in this class writes the bytes between them.
		bigDecimalToByte(argReferentiedatum, 7, buffer1, 47, 0, 1);
	}


	public static FieldInformation getReferentiedatumFieldDescription()
	{
		return new FieldInformation("P1ALDT", "Referentiedatum", "Referentiedatum", 7, 0, 1);
	}


	public void setVerhogenVerlagen(String argVerhogenVerlagen)
	{
		stringToByte(argVerhogenVerlagen, 1, buffer2, 0);
	}


	public static FieldInformation getVerhogenVerlagenFieldDescription()
	{
		return new FieldInformation("P2IISS", "Verhogen/verlagen", "VerhogenVerlagen", 1, 0, 3);
	}



	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[3];
		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);

		return parmList;
	}


	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Indices 0 to 2 follow the order used in createInputParameterList.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
	}

}
