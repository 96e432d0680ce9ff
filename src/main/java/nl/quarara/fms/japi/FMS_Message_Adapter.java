/*
 * Passes four fixed-length buffers to the program: a 7-byte return code, a 7-byte message id, a
 * 132-byte first-level text and a 3000-byte second-level text. A message id is written into the
 * second buffer, and after the call handleOutputFromCall swaps in the returned bytes that the
 * getters read. getFirstLevelMessageText(String) is the single-call path FMSOAINIT_Adapter uses,
 * and processXMLRequest exposes all three outputs as XML.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

/**
 * Retrieves FMS message texts by calling program FMSRTVMSG.
 */
public class FMS_Message_Adapter extends BaseApi implements ApiInterface
{
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];

	private int lenBuffer1 = 7;
	private byte[] buffer1 = new byte[lenBuffer1];

	private int lenBuffer2 = 132;
	private byte[] buffer2 = new byte[lenBuffer2];

	/**
	 * The getter and the field description both use 3000 as well, so all three must change
	 * together.
	 */
	private int lenBuffer3 = 3000;
	private byte[] buffer3 = new byte[lenBuffer3];

	public FMS_Message_Adapter( AS400Enhanced targetSystem )
	{
		super( targetSystem, "%LIBL%", "FMSRTVMSG" );
		initializeBuffers();
	}

	public void initializeBuffers()
	{
		stringToByte( " ", lenBuffer0, buffer0, 0 );
		stringToByte( " ", lenBuffer1, buffer1, 0 );
		stringToByte( " ", lenBuffer2, buffer2, 0 );
		stringToByte( " ", lenBuffer3, buffer3, 0 );
	}

	public String getReturnCode()
	{
		return byteToString( buffer0, 0, 7 );
	}

	public static FieldInformation getReturnCodeFieldDescription()
	{
		return new FieldInformation( "RTNCDE", "Returncode", 7, 0, 3 );
	}

	public void setMessageId( String argMessageId )
	{
		stringToByte( argMessageId, 7, buffer1, 0 );
	}

	public static FieldInformation getMessageIdFieldDescription()
	{
		return new FieldInformation( "MSGID", "Message ID", "MessageID", 7, 0, 3 );
	}

	public String getFirstLevelMessageText()
	{
		return byteToString( buffer2, 0, 132 );
	}

	public static FieldInformation getFirstLevelMessageTextFieldDescription()
	{
		return new FieldInformation( "MSG1LVL", "Message firstlevel text", "FirstLevelText", 132, 0,
			3 );
	}

	public String getSecondLevelMessageText()
	{
		return byteToString( buffer3, 0, 3000 );
	}

	public static FieldInformation getSecondLevelMessageTextFieldDescription()
	{
		return new FieldInformation( "MSG2LVL", "Message secondlevel text", "SecondLevelText", 3000, 0,
			3 );
	}

	public String getFirstLevelMessageText( String messageId )
	{
		setMessageId( messageId );
		boolean ok = execute();
		// Returns the text only when the call succeeded and the text is not all blank; otherwise
		// it joins the id, a fixed note and any system messages, so for id ABC0001 with no text
		// the result starts with "ABC0001 (No Error text available now) ".
		if ( ok & !getFirstLevelMessageText().trim().equals( "" ) )
			return getFirstLevelMessageText();
		return messageId + " (No Error text available now) " + getAS400MessagesAsString();
	}

	public String processXMLRequest( String xmlString ) throws Exception
	{
		Document document = new Document( xmlString );
		Element input = getElement( document.getRoot(), "InputArguments" );
		document.getRoot().removeElement( "OutputArguments" );
		Element output = getElement( document.getRoot(), "OutputArguments" );

		setMessageId( getElementValueAsString( input, "MessageID" ) );

		if ( execute() )
		{
			setElementValue( output, "ReturnCode", getReturnCode() );
			setElementValue( output, "FirstLevelText", getFirstLevelMessageText() );
			setElementValue( output, "SecondLevelText", getSecondLevelMessageText() );
		}
		else
		{
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}

		return document.toString();
	}

	public ProgramParameter[] createInputParameterList()
	{
		// The order fixes the program's parameter positions, and handleOutputFromCall reads them
		// back by the same indices.
		ProgramParameter[] parmList = new ProgramParameter[4];
		int index = 0;
		parmList[index++] = new ProgramParameter( buffer0, lenBuffer0 );
		parmList[index++] = new ProgramParameter( buffer1, lenBuffer1 );
		parmList[index++] = new ProgramParameter( buffer2, lenBuffer2 );
		parmList[index++] = new ProgramParameter( buffer3, lenBuffer3 );
		return parmList;
	}

	public void handleOutputFromCall( ProgramParameter[] parameterList )
	{
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );
		buffer2 = getProgramParameterOutputData( 2 );
		buffer3 = getProgramParameterOutputData( 3 );
	}
}
