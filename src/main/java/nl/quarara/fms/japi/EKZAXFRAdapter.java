/*
 * Wraps host program EKZAXFR for XML requests. processXMLRequest puts a single Kombinatie value
 * into an 18-byte buffer, runs the call, and reports either the 7-byte P0RTN or the host messages
 * under OutputArguments. createInputParameterList passes buffer0 (the result) and buffer1 (the
 * input) in that order. handleOutputFromCall swaps in the returned arrays at the same indexes, and
 * saveBufferImage and isBufferImageChanged compare the buffers against a snapshot.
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

public class EKZAXFRAdapter extends BaseApi implements ApiInterface
{
    public static String		InputArguments		= "InputArguments";
    public static String		OutputArguments		= "OutputArguments";
	private int 				lenBuffer0          = 7;
	private byte[]			    buffer0             = new byte[lenBuffer0];
	private byte[]			    saveBuffer0         = new byte[lenBuffer0];
	/**
	 * Kombinatie fills offsets 9..17, the upper half of this buffer; bytes 0..8 are written only
	 * by initializeBuffers.
	 */
	private int 				lenBuffer1          = 18;
	private byte[]			    buffer1             = new byte[lenBuffer1];
	private byte[]			    saveBuffer1         = new byte[lenBuffer1];
		
	public EKZAXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKZAXFR");
		initializeBuffers();
	}

	public EKZAXFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKZAXFR");
		initializeBuffers();
	}

	@Override
	public void initializeBuffers()
	{
		// This program has no numeric fields, so blank-filling both buffers is the whole reset.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	@Override
	public String processXMLRequest(String xmlString) throws Exception
	{
        Document d = null;

        // A null request skips the setter, so the call sends whatever buffer1 holds: blanks on a
        // fresh adapter, or the bytes a previous call returned.
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            d.getRoot().removeElement("OutputArguments");

            setKombinatie(getElementValueAsString(input, "Kombinatie"));
        } else {
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();	}

	@Override
	public void saveBufferImage()
	{
		saveBuffer0=buffer0.clone();
		saveBuffer1=buffer1.clone();
	}

	@Override
	public boolean isBufferImageChanged()
	{
		// True once either buffer differs in content from the saved copy; a completed call swaps
		// them, and the result turns true only if the returned bytes differ.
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
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}


	public void setKombinatie(String argKombinatie)
	{
		// Width 9 at offset 9, so this slot ends exactly at the 18-byte buffer's last byte.
		stringToByte(argKombinatie, 9, buffer1, 9);
	}
	
	public static FieldInformation getKombinatieFieldDescription()
	{
		return new FieldInformation("P1C8CD", "Kombinatie", "Kombinatie", 9, 0, 3);
	}
	@Override
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter [] parmList = new ProgramParameter [2];

		int pi=0;
		// Index order must match the getProgramParameterOutputData(0) and (1) reads in
		// handleOutputFromCall.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	
	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		buffer0=this.getProgramParameterOutputData(0);
		buffer1=this.getProgramParameterOutputData(1);
	}
}
