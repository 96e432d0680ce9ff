/*
 * Wraps a call to the host program EK10VPL. Batchnummer, Dagboek and HerkomstKode go into three
 * input buffers, and a seven-character P0RTN is read back from a fourth. processXMLRequest copies
 * these three values from the request's InputArguments into the buffers, runs execute, and writes
 * either P0RTN or the host messages into OutputArguments.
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

public class EK10VPLAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	private int lenBuffer1 = 5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	private int lenBuffer2 = 9;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	private int lenBuffer3 = 3;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	public EK10VPLAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EK10VPL");
		initializeBuffers();	
	}

	public EK10VPLAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EK10VPL");
		initializeBuffers();	
	}
	
	/**
	 * Batchnummer is set after buffer1's space fill because that fill covers all five bytes and
	 * would otherwise replace the zero.
	 */
	public void initializeBuffers()
	{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setBatchnummer(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
	}
	
    /**
     * With a null request the three inputs are left untouched, so they keep their initial values
     * or whatever a previous call returned into the buffers.
     */
    public String processXMLRequest(String xmlString) throws Exception
    {   	
        Document d = null;
        if (xmlString != null)
        {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            d.getRoot().removeElement("OutputArguments");
            // Batchnummer is read as a BigDecimal, while Dagboek and HerkomstKode are read as
            // strings. Each value is written at offset 0 of its own parameter buffer.
            setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
            setDagboek(getElementValueAsString(input, "Dagboek"));
            setHerkomstKode(getElementValueAsString(input, "HerkomstKode"));
        }
        else
        {
        	d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        if (execute())
        {
            setElementValue(output, "P0RTN", getP0RTN());
        }
        else
        {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    public void saveBufferImage()
    {
		// Copies are stored, so later writes by the setters do not alter the saved image.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}
	
	public boolean isBufferImageChanged()
	{
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3));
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

	public void setBatchnummer(BigDecimal argBatchnummer)
	{
		// Batchnummer fills all of buffer1: five digits at offset 0 in a five-byte buffer.
		bigDecimalToByte(argBatchnummer, 5, buffer1, 0, 0, 1);
	}
	
	public static FieldInformation getBatchnummerFieldDescription()
	{
		return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
	}

	public void setDagboek(String argDagboek)
	{
		stringToByte(argDagboek, 9, buffer2, 0);
	}
	
	public static FieldInformation getDagboekFieldDescription()
	{
		return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
	}

	public void setHerkomstKode(String argHerkomstKode)
	{
		stringToByte(argHerkomstKode, 3, buffer3, 0);
	}
	
	public static FieldInformation getHerkomstKodeFieldDescription()
	{
		return new FieldInformation("P2OUCD", "Herkomst Kode", "HerkomstKode", 3, 0, 3);
	}


	public ProgramParameter[] createInputParameterList()
	{
		// Four parameters in fixed order, with P0RTN first. Each buffer is sent as input, and its
		// length is requested back as output.
		ProgramParameter[] parmList = new ProgramParameter[4];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList; 
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Indexes 0 to 3 follow createInputParameterList. The returned arrays replace the buffers,
		// so a later call made without a request sends these returned bytes again.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}

}
