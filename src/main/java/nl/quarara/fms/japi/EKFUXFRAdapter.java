package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

/**
 * Adapter for program EKFUXFR with three parameters: 7-byte P0RTN, a 42-byte P1 group holding the
 * two restrictors, and a 1-byte J/N flag.
 */
public class EKFUXFRAdapter extends BaseApi implements ApiInterface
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


	private int lenBuffer1 = 42;
	/**
	 * Layout of P1 as used here: bytes 5-6 StamkodeAsRestrictor, bytes 7-41
	 * NotitieSleutelAsRestrictor; bytes 0-4 are not set by this class and stay blank.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];  // P1-group
	private byte[] saveBuffer1 = new byte[lenBuffer1]; 


	private int lenBuffer2 = 1;
	private byte[] buffer2 = new byte[lenBuffer2]; 
	private byte[] saveBuffer2 = new byte[lenBuffer2]; 


	public EKFUXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKFUXFR");
		initializeBuffers();
	}

	public EKFUXFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKFUXFR");
		initializeBuffers();
	}

	public void  initializeBuffers() 
	{
		stringToByte  (" ", lenBuffer0, buffer0, 0);
		stringToByte  (" ", lenBuffer1, buffer1, 0);
		stringToByte  (" ", lenBuffer2, buffer2, 0);
	}

	public String processXMLRequest(String xmlString) 
	throws Exception
	{
		Document document = null;

		if ( xmlString != null ) {
			document = new Document(xmlString);
			Element requestArguments = getElement(document.getRoot(), "InputArguments");
			// Removes a caller-supplied OutputArguments so that only the results of this call are
			// returned.
			document.getRoot().removeElement("OutputArguments");

			// Both restrictors are written into buffer1 before execute(), so this order must stay
			// ahead of the call.
			setStamkodeAsRestrictor      ( getElementValueAsString(requestArguments,"StamkodeAsRestrictor"));
			setNotitieSleutelAsRestrictor( getElementValueAsString(requestArguments,"NotitieSleutelAsRestrictor"));
		} else {
			document = new Document( "<Root></Root>");
		}

		Element responseArguments = getElement(document.getRoot(), "OutputArguments");
		if ( execute() ) {
			setElementValue 	(responseArguments, "P0RTN"  				, getP0RTN()   	);
			setElementValue 	(responseArguments, "NotitieAanwezigJN"  	, getNotitieAanwezigJN()   	);
		} else {
			// When execute() fails, neither P0RTN nor the flag is reported, only the host
			// messages.
			setElementValue 	(responseArguments, "Error"					, getAS400MessagesAsString());
		}

		return  document.toString();
	}

	public void saveBufferImage() 
	{
		// These are content copies; the later content check sees any buffer whose bytes differ,
		// whether changed by a setter or by an output call.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
	}

	public boolean isBufferImageChanged() 
	{
		// True means some buffer's bytes differ from those at the last save.
		return 
		!(Arrays.equals(saveBuffer0, buffer0) &&  
		Arrays.equals(saveBuffer1, buffer1) &&  
		Arrays.equals(saveBuffer2, buffer2)) ;  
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

	/* ======== Accessor methods for parameter StamkodeAsRestrictor ===================================
	 */

	// Tip : Make setter save if input parameter
	public void setStamkodeAsRestrictor( String argStamkodeAsRestrictor)  
	{
		// Two bytes at offset 5; 5 plus 2 meets the next field at offset 7.
		stringToByte(argStamkodeAsRestrictor, 2, buffer1, 5);	
	}

	public static FieldInformation getStamkodeAsRestrictorFieldDescription() 
	{
		return new FieldInformation("P1AMCD","StamkodeAsRestrictor", "StamkodeAsRestrictor", 2,0, 3);
	}

	/* ======== Accessor methods for parameter NotitieSleutelAsRestrictor ===================================
	 */

	public void setNotitieSleutelAsRestrictor( String argNotitieSleutelAsRestrictor)	
	{
		// 35 bytes at offset 7 fill P1 exactly up to its length of 42.
		stringToByte(argNotitieSleutelAsRestrictor, 35, buffer1, 7);	
	}

	public static FieldInformation getNotitieSleutelAsRestrictorFieldDescription() 
	{
		return new FieldInformation("P1BLTX","Notitie SleutelAsRestrictor", "NotitieSleutelAsRestrictor", 35,0, 3);
	}

	/* ======== Accessor methods for parameter NotitieAanwezigJN ===================================
	 */

	public String getNotitieAanwezigJN()  
	{
		return byteToString(buffer2, 0, 1);
	}

	// Tip: Make setter save if the parameter is an input parameter
	private void setNotitieAanwezigJN(String argNotitieAanwezigJN)  
	{
		stringToByte(argNotitieAanwezigJN, 1, buffer2, 0);
	}

	public static FieldInformation getNotitieAanwezigJNFieldDescription() 
	{
		return new FieldInformation("P2QGSA","Notitie aanwezig J/N", "NotitieAanwezigJN", 1,0, 3);
	}


    public ProgramParameter[] createInputParameterList() 
	{
		// Prepare the input and output parameter list.
		ProgramParameter[] parmList = new ProgramParameter[3]; 
		int pi = 0; // pi = Parameter Index

		// Set up the call parameter list to be passed to the program.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		// The flag goes third; changing this order would shift every parameter the program
		// receives.
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
        return parmList;
	}
	

    public  void handleOutputFromCall(ProgramParameter[] parameterList)
    {
		// Output arrays replace the buffers by index, in the same order as
		// createInputParameterList.
		buffer0 = getProgramParameterOutputData (0);
		buffer1 = getProgramParameterOutputData (1);
		buffer2 = getProgramParameterOutputData (2);
    }

	
}
