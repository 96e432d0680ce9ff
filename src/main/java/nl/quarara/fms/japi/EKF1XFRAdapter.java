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
 * Adapter for the host program EKF1XFR: one 7-byte parameter for P0RTN and one 73-byte record
 * holding the restrictor input and the name and factor output.
 */
public class EKF1XFRAdapter  extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * These lengths must match the host program's parameter sizes, because
	 * createInputParameterList passes each whole buffer with exactly this length.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * The save buffers start as separate zero-filled arrays, so the content check in
	 * isBufferImageChanged is true until saveBufferImage has run.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 73;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKF1XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// The program name passed here is the one the base class calls; the no-library constructor
		// uses %LIBL% instead of a named library.
		super(targetSystem, programLibrary, "EKF1XFR"); 

		initializeBuffers();
	}

	public EKF1XFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKF1XFR"); 

		initializeBuffers();
	}

	/**
	 * Blank-fills both buffers, then writes zero into the numeric field, because a blank-filled
	 * numeric area is not a valid number for byteToBigDecimal to read.
	 */
	public void initializeBuffers()
	{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		
		setOmrekenfaktor(new BigDecimal(0));
	}

	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		if (xmlString != null)
		{
			d = new Document(xmlString);
			// Only the restrictor is read from InputArguments; any OutputArguments in the request
			// is removed first, so the response carries only this call's results.
			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");
			
			setOmrekeneenheidAsRestrictor(getElementValueAsString(input, "OmrekeneenheidAsRestrictor"));
		}
		else
		{
			// A null request still runs the program, on the blanks and zero set by
			// initializeBuffers, and answers inside an empty Root element.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		
		// On failure only an Error element is written; none of the output fields are filled.
		if(execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "OmrekeneenheidNaam", getOmrekeneenheidNaam());
			setElementValue(output, "Omrekenfaktor", getOmrekenfaktor().toString());
		}
		else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return d.toString();
	}

	public void saveBufferImage()
	{
		// This stores copies, not references, so it records the contents of the current arrays
		// rather than which array objects are current.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged()
	{
		// False while both buffers still hold the exact bytes saved last; the new arrays from
		// handleOutputFromCall count as a change only if their bytes differ.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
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
	
	public void setOmrekeneenheidAsRestrictor(String argOmrekeneenheidAsRestrictor)
	{
		// Four characters at offset 5 of buffer1. Bytes 0 to 4 are not touched by any accessor in
		// this class.
		stringToByte(argOmrekeneenheidAsRestrictor, 4, buffer1, 5);
	}
	
	public static FieldInformation getOmrekeneenheidAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1BKCD", "OmrekeneenheidAsRestrictor", "OmrekeneenheidAsRestrictor", 4, 0, 3);
	}
	   	    
	public String getOmrekeneenheidNaam()
	{
		// Thirty characters from offset 9, directly after the 4-character restrictor that ends at
		// offset 8.
		return byteToString(buffer1, 9, 30);
	}
	
	private void setOmrekeneenheidNaam(String argOmrekeneenheidNaam)
	{
		stringToByte(argOmrekeneenheidNaam, 30, buffer1, 9);
	}
		   	    
	public static FieldInformation getOmrekeneenheidNaamFieldDescription()
	{
		return new FieldInformation("P1ANNA", "Omrekeneenheid Naam", "OmrekeneenheidNaam", 30, 0, 3);
	}
	
	
		    
	public BigDecimal getOmrekenfaktor()
	{
		// Eleven digits with two decimals starting at offset 39; by the buffer layout this field
		// takes 6 bytes, 39 to 44.
		return byteToBigDecimal(buffer1, 39, 11, 2, 1);
	}
	
	private void setOmrekenfaktor(BigDecimal argOmrekenfaktor)
	{
		bigDecimalToByte(argOmrekenfaktor, 11, buffer1, 39, 2, 1);
	}
	
	public static FieldInformation getOmrekenfaktorFieldDescription()
	{
		return new FieldInformation("P1ABPR", "Omrekenfaktor", "Omrekenfaktor", 11, 2, 1);
	}
	
	/**
	 * Create the input parameter list for the method call to the AS/400 program.
	 * <br>Create the input parameter list for the method call to the AS/400 program.
	 * In this method code is generated to create the input parameter list.
	 * <br>The entire parameter list (buffer) will be passed.
	 **/
	public ProgramParameter[] createInputParameterList()
	{
		// Order matters: index 0 must be buffer0 and index 1 buffer1, because handleOutputFromCall
		// reads the output back by those same indexes.
		ProgramParameter[] parmList = new ProgramParameter[2]; 		
		 
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		
		return parmList;
	}

	/**
	 * Handle the output of the call to the AS/400 program.
	 * <br>Handle the output of the call to the AS/400 program.
	 * In this method code is generated to handle the output parameter list.
	 * <br>The entire parameter list (buffer) will be retrieved.
	 **/
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// The buffer fields are replaced with the returned data, so the getters read the program's
		// output from here on.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		
		
	}
}
