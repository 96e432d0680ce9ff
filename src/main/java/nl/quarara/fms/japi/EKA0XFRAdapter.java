package nl.quarara.fms.japi;

import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

//-----------------------------------------------------------------------------------
//Class: EKA0XFRAdapter
//Function: Access the external program entry EKA0XFR 
//   with a parameter list
//-----------------------------------------------------------------------------------
public class EKA0XFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	//
	// @local
	// Create local buffers for data and initialize
	//
	private int lenBuffer0 = 7;
	/**
	 * buffer0 holds the 7-character P0RTN, which is the only value this adapter returns.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 has 46 bytes. The setters write from offset 5 to offset 43, and the remaining bytes
	 * stay blank after initializeBuffers.
	 */
	private int lenBuffer1 = 46;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	//
	// @local
	// Constructor calling the program in the given library
	// Must be called with AS400Enhanced object
	//
	public EKA0XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// The program name EKA0XFR is fixed. Only the library varies between the two constructors.
		super(targetSystem, programLibrary, "EKA0XFR");
		initializeBuffers(); // initialize
	}

	//
	// @local
	// Default call with no target library make call with library %LIBL%
	//
	public EKA0XFRAdapter(AS400Enhanced targetSystem)
	{
		// "%LIBL%" asks the host to resolve EKA0XFR through the job's library list.
		super(targetSystem, "%LIBL%", "EKA0XFR");
		initializeBuffers(); // initialize
	}

	//
	// @local
	// Fill input buffers with blanks
	//
	public void initializeBuffers()
	{
		// Both buffers are blank-filled, and every field is text, so no numeric zero fill is
		// needed.
		this.stringToByte(" ", lenBuffer0, buffer0, 0);
		this.stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	public String processXMLRequest(String xmlString) throws java.lang.Exception
	{
		/*
		 * Without an Xml document start from an empty root
		 * and simply return the buffers as Xml ...
		 */
		electric.xml.Document d = null;
		if (xmlString != null)
		{
			d = new electric.xml.Document(xmlString);
			Element input = this.getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments already in the request is removed before this call's results are
			// added.
			d.getRoot().removeElement("OutputArguments");
			// 
			// Set input arguments with values from the Xml document
			// then execute
			//
			this.setStamkodeAsRestrictor(this.getElementValueAsString(input, "StamkodeAsRestrictor"));
			this.setNotitiePaginaAsRestrictor(this.getElementValueAsString(input, "NotitiePaginaAsRestrictor"));
			// These three restrictors are the only inputs. P0RTN cannot be set from XML because
			// its setter is private.
			this.setNotitieSleutelAsRestrictor(this.getElementValueAsString(input, "NotitieSleutelAsRestrictor"));
		}
		else
			d = new electric.xml.Document("<Root></Root>");
		//
		// Add output 
		//
		Element output = this.getElement(d.getRoot(), "OutputArguments");
		//
		// Call the program
		//
		if (this.execute())
		{
			// After a successful call, only P0RTN is copied back. buffer1 is read only through its
			// setters.
			this.setElementValue(output, "P0RTN", this.getP0RTN() );
		}
		else
		{
			// Error: return last errors encoded in Xml document
			this.setElementValue(output, "Error", this.getAS400MessagesAsString());
		}
		// return the buffers
		return d.toString();
	}

	//
	// @local
	// Create save-images of buffers to compare later
	//
	public void saveBufferImage()
	{
		// This stores copies. After handleOutputFromCall, the saved arrays hold the bytes from
		// before the call.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	//
	// @local
	// Compares the buffers with the saved images by content
	//
	public boolean isBufferImageChanged()
	{
		// This compares array contents, not identity.
		return !(Arrays.equals(saveBuffer0, buffer0)
				&&Arrays.equals(saveBuffer1, buffer1));
	}

	//
	// Getters and Setters for primary fields
	//
	public String getP0RTN()
	{
		return this.byteToString(buffer0, 0, 7);
	}

	// @param argP0RTN
	private void setP0RTN(String argP0RTN)
	{
		this.stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	// @param argStamkodeAsRestrictor
	public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor)
	{
		// Width 2 at offset 5 covers bytes 5 to 6. NotitiePaginaAsRestrictor then follows at 7.
		this.stringToByte(argStamkodeAsRestrictor, 2, buffer1, 5);
	}

	public static FieldInformation getStamkodeAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1AMCD", "StamkodeAsRestrictor", "StamkodeAsRestrictor", 2, 0, 3);
	}

	// @param argNotitiePaginaAsRestrictor
	public void setNotitiePaginaAsRestrictor(String argNotitiePaginaAsRestrictor)
	{
		this.stringToByte(argNotitiePaginaAsRestrictor, 2, buffer1, 7);
	}

	public static FieldInformation getNotitiePaginaAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1C1CD", "Notitie PaginaAsRestrictor", "NotitiePaginaAsRestrictor", 2, 0, 3);
	}

	// @param argNotitieSleutelAsRestrictor
	public void setNotitieSleutelAsRestrictor(String argNotitieSleutelAsRestrictor)
	{
		// Width 35 at offset 9 covers bytes 9 to 43 of the 46-byte buffer1.
		this.stringToByte(argNotitieSleutelAsRestrictor, 35, buffer1, 9);
	}

	public static FieldInformation getNotitieSleutelAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1BLTX", "Notitie SleutelAsRestrictor", "NotitieSleutelAsRestrictor", 35, 0, 3);
	}

	public com.ibm.as400.access.ProgramParameter[] createInputParameterList()
	{
		// P0RTN    P0RTN
		// P1AMCD    StamkodeAsRestrictor
		// P1C1CD    Notitie PaginaAsRestrictor
		// P1BLTX    Notitie SleutelAsRestrictor
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		// The order and count must match the program's parameter list: buffer0 first, then
		// buffer1.
		int pi = 0;

		// 
		// Allocate input buffers
		//
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	} // end of createInputParameterList 

	//
	// @local
	// After the call if successful the buffers must be filled with
	// values
	//
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList)
	{
		//
		// Allocate output buffers
		//
		buffer0 = this.getProgramParameterOutputData(0);
		// buffer1 is replaced by the returned data as well, so a later call sends the program's
		// output back as input unless initializeBuffers is run first.
		buffer1 = this.getProgramParameterOutputData(1);
	} // end of handleOutputFromCall  

} // end class header EKA0XFRAdapter
