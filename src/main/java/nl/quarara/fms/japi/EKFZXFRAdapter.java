package nl.quarara.fms.japi;

import java.util.Arrays;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

/**
 * Adapter for program EKFZXFR: a 7-byte P0RTN and a 36-byte P1 group with country data, filled in
 * by the program from a 2-byte restrictor.
 */
public class EKFZXFRAdapter extends BaseApi implements ApiInterface
{
	/* 
	 * Defined XML containers 
	 */
	public static String InputArguments         = "InputArguments";
	public static String OutputArguments        = "OutputArguments";

	/*
	 *  Defined buffers
	 *  ===============
	 */	  
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0]; 


	private int lenBuffer1 = 36;
	/**
	 * Layout: 0-3 Land, 4-33 LandNaam (outputs), 34-35 LandISOAsRestrictor (input); 34 plus 2
	 * equals 36.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];  // P1-group, LandInformation
	private byte[] saveBuffer1 = new byte[lenBuffer1]; 


	public EKFZXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKFZXFR");
		initializeBuffers();
	}

	public EKFZXFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKFZXFR");
		initializeBuffers();
	}

	public void  initializeBuffers() 
	{
		stringToByte  (" ", lenBuffer0, buffer0, 0);
		stringToByte  (" ", lenBuffer1, buffer1, 0);
	}

	public String processXMLRequest(String xmlString) 
	throws Exception
	{
		Document document = null;

		if ( xmlString != null ) {
			document = new Document(xmlString);
			Element requestArguments = getElement(document.getRoot(), "InputArguments");
			// The caller's OutputArguments is discarded so that the result block is built fresh.
			document.getRoot().removeElement("OutputArguments");

			// The only input; it is placed at the end of P1, after the output fields.
			setLandISOAsRestrictor      ( getElementValueAsString(requestArguments,"LandISOAsRestrictor"));

		} else {
			document = new Document( "<Root></Root>");
		}

		Element responseArguments = getElement(document.getRoot(), "OutputArguments");
		if ( execute() ) {
			setElementValue 	(responseArguments, "P0RTN"  , getP0RTN()   	);
			setElementValue 	(responseArguments, "Land"  , getLand()   	);
			setElementValue 	(responseArguments, "LandNaam"  , getLandNaam()   	);
		} else {
			// A failed call returns Error with the host messages and no country fields.
			setElementValue 	(responseArguments, "Error", getAS400MessagesAsString());
		}

		return  document.toString();
	}

	public void saveBufferImage() 
	{
		// Content copies, compared in isBufferImageChanged.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() 
	{
		// True when the contents of either buffer differ from the image saved last.
		return 
		!(Arrays.equals(saveBuffer0, buffer0) &&  
		Arrays.equals(saveBuffer1, buffer1)); 
	}




	/* ======== Accessor methods for parameter P0RTN ===================================
	 */

	public String getP0RTN()  
	{
		return byteToString(buffer0, 0, 7);
	}

	// Tip: Make setter save if the parameter is an input parameter
	private void setP0RTN(String argP0RTN)  
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() 
	{
		return new FieldInformation("P0RTN","P0RTN", "P0RTN", 7,0, 3);
	}


	/* ======== Accessor methods for parameter Land ===================================
	 */

	public String getLand()  
	{
		return byteToString(buffer1, 0, 4);
	}

	// Tip: Make setter save if the parameter is an input parameter
	private void setLand(String argLand)  
	{
		stringToByte(argLand, 4, buffer1, 0);
	}

	public static FieldInformation getLandFieldDescription() 
	{
		return new FieldInformation("P1HMCD","Land", "Land", 4,0, 3);
	}

	/* ======== Accessor methods for parameter LandNaam ===================================
	 */

	public String getLandNaam()  
	{
		// 30 bytes from offset 4, directly after the 4-byte Land field.
		return byteToString(buffer1, 4, 30);
	}

	// Tip: Make setter save if the parameter is an input parameter
	private void setLandNaam(String argLandNaam)  
	{
		stringToByte(argLandNaam, 30, buffer1, 4);
	}

	public static FieldInformation getLandNaamFieldDescription() 
	{
		return new FieldInformation("P1DRNA","Land Naam", "LandNaam", 30,0, 3);
	}

	/* ======== Accessor methods for parameter LandISOAsRestrictor ===================================
	 */

	public void setLandISOAsRestrictor( String argLandISOAsRestrictor)	
	{
		// Offset 34 follows LandNaam (4 plus 30); a longer input would not fit, since P1 ends at
		// byte 36.
		stringToByte(argLandISOAsRestrictor, 2, buffer1, 34);	
	}

	public static FieldInformation getLandISOAsRestrictorFieldDescription() 
	{
		return new FieldInformation("P1HUCD","Land ISOAsRestrictor", "LandISOAsRestrictor", 2,0, 3);
	}





    public ProgramParameter[] createInputParameterList() 
	{
		// Prepare the input and output parameter list.
		ProgramParameter[] parmList = new ProgramParameter[2]; 
		int pi = 0; // pi = Parameter Index

		// Set up the call parameter list to be passed to the program.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		// Sent as one 36-byte parameter; the program returns Land and LandNaam in the same area.
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        
		return parmList;
	}
	

    public  void handleOutputFromCall(ProgramParameter[] parameterList)
    {
		// Output buffers replace the inputs, so the restrictor bytes after the call are whatever
		// the program returned.
		buffer0 = getProgramParameterOutputData (0);
		buffer1 = getProgramParameterOutputData (1);
    }

	
}
