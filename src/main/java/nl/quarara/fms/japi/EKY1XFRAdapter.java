/*
 * Wraps a call to the host program EKY1XFR, which takes a 7-character payment-order restrictor and
 * a 1-character status and returns a 7-character return code. Each value has its own buffer and
 * its own program parameter, so every field starts at offset 0. processXMLRequest sets the two
 * inputs from InputArguments, runs the inherited execute(), and reports either P0RTN or the host
 * messages. Buffers go out through createInputParameterList and are replaced in the same order by
 * handleOutputFromCall.
 */
package nl.quarara.fms.japi;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKY1XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * The three lengths must stay in step with the field widths used by the setters below (7, 7
	 * and 1), because each setter writes from offset 0 over that many bytes.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[ lenBuffer0 ];
	private byte[] saveBuffer0 = new byte[ lenBuffer0 ];
	private int lenBuffer1 = 7;
	private byte[] buffer1 = new byte[ lenBuffer1 ];
	private byte[] saveBuffer1 = new byte[ lenBuffer1 ];
	private int lenBuffer2 = 1;
	private byte[] buffer2 = new byte[ lenBuffer2 ];
	private byte[] saveBuffer2 = new byte[ lenBuffer2 ];
	
	
	public EKY1XFRAdapter( AS400Enhanced targetSystem, String programLibrary ) {
		super( targetSystem, programLibrary, "EKY1XFR" );
		initializeBuffers();
	}
	public EKY1XFRAdapter( AS400Enhanced targetSystem ) {
		super( targetSystem, "%LIBL%", "EKY1XFR" );
		initializeBuffers();
	}
	/**
	 * There are no numeric fields here, so blank-filling all three buffers is the whole initial
	 * state.
	 */
	public void initializeBuffers() {
		stringToByte( " ", lenBuffer0, buffer0, 0);
		stringToByte( " ", lenBuffer1, buffer1, 0);
		stringToByte( " ", lenBuffer2, buffer2, 0);
	}
	/**
	 * For a null request both input setters are skipped, and the call sends the blanks from
	 * construction or whatever an earlier call left in the buffers.
	 */
	public String processXMLRequest( String xmlString ) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Dropping any incoming OutputArguments keeps stale or caller-supplied output out of
			// the reply.
			d.getRoot().removeElement("OutputArguments");
			setBetalingsopdrachtnummerAsRestrictor( getElementValueAsString(input, "BetalingsopdrachtnummerAsRestrictor"));
			setBetOpdrStatus( getElementValueAsString(input, "BetOpdrStatus"));
		} else {
			d = new Document( "<Root></Root>" );
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// P0RTN is only read after a successful call; on failure the reply holds just the Error
		// element.
		if ( execute() ) {
			setElementValue( output, "P0RTN", getP0RTN() );
		} else {
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}
		return d.toString();
	}
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
	}
	/**
	 * All three snapshots must match by content for this to return false, so a change in any one
	 * buffer counts.
	 */
	public boolean isBufferImageChanged() {
		return !( ( Arrays.equals(saveBuffer0, buffer0) )
		&& ( Arrays.equals(saveBuffer1, buffer1) )
		&& ( Arrays.equals(saveBuffer2, buffer2) ) );
	}
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	/*
	 Beschrijving..: Programma-return code
	 Attr. / pos...: Output(tekst) / 0
	 Bytes.........: 7
	 Decimalen.....: 0
	*/

	@SuppressWarnings("unused")
	private void setP0RTN( String argP0RTN ) {
		stringToByte( argP0RTN, 7, buffer0, 0 );
	}
	public static FieldInformation getP0RTNFieldDescription() {
	  return new FieldInformation( "P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	} //end of getP0RTNFieldDescription
	public void setBetalingsopdrachtnummerAsRestrictor( String argBetalingsopdrachtnummerAsRestrictor ) {
		// The restrictor fills all of buffer1, 7 bytes from offset 0.
		stringToByte( argBetalingsopdrachtnummerAsRestrictor, 7, buffer1, 0 );
	}
	/*
	 Beschrijving..: Bet.opdrachtnummer restrictor
	 Attr. / pos...: Input (tekst) / 0
	 Bytes.........: 7
	 Decimalen.....: 0
	*/

	// end of setBetalingsopdrachtnummerAsRestrictor
	public static FieldInformation getBetalingsopdrachtnummerAsRestrictorFieldDescription() {
	  return new FieldInformation( "P1IWCD", "BetalingsopdrachtnummerAsRestrictor", "BetalingsopdrachtnummerAsRestrictor", 7, 0, 3);
	} //end of getBetalingsopdrachtnummerAsRestrictorFieldDescription
	public void setBetOpdrStatus( String argBetOpdrStatus ) {
		stringToByte( argBetOpdrStatus, 1, buffer2, 0 );
	}
	/*
	 Beschrijving..: Bet. Opdr. Status
	 Attr. / pos...: Input (tekst) / 0
	 Bytes.........: 1
	 Decimalen.....: 0
	*/

	// end of setBetOpdrStatus
	public static FieldInformation getBetOpdrStatusFieldDescription() {
	  // Here the second argument differs from the third, which is the name used for the XML
	  // element.
	  return new FieldInformation( "P1AVSS", "Bet.Opdr. Status", "BetOpdrStatus", 1, 0, 3);
	} //end of getBetOpdrStatusFieldDescription
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList() {
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[3];
		int pi = 0;
		// Order matters: return code, restrictor, then status, and handleOutputFromCall reads
		// indexes 0, 1 and 2 in that same order.
		parmList[pi++]  =  new com.ibm.as400.access.ProgramParameter( buffer0, lenBuffer0 );
		parmList[pi++]  =  new com.ibm.as400.access.ProgramParameter( buffer1, lenBuffer1 );
		parmList[pi++]  =  new com.ibm.as400.access.ProgramParameter( buffer2, lenBuffer2 );
		return parmList;
	} //end of createInputParameterList
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList ) {
		// The returned arrays replace the buffers, so a later call without new input sends back
		// these bytes.
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );
		buffer2 = getProgramParameterOutputData( 2 );
	}
}
