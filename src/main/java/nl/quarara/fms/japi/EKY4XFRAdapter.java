/*
 * Wraps the host program EKY4XFR, which takes no input fields and returns a return code and the
 * last medium sequence number. Each value has its own 7-byte buffer, the return code read as text
 * and the number as a decimal starting at offset 0 of buffer1. processXMLRequest runs the
 * inherited execute() and writes either both outputs or the host messages into OutputArguments.
 */
package nl.quarara.fms.japi;

import electric.xml.Document;
import electric.xml.Element;

import java.math.BigDecimal;
import java.util.Arrays;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

public class EKY4XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * Both buffers are 7 bytes long, the width used by the return-code accessors and the
	 * sequence-number accessors alike.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[ lenBuffer0 ];
	private byte[] saveBuffer0 = new byte[ lenBuffer0 ];
	private int lenBuffer1 = 7;
	private byte[] buffer1 = new byte[ lenBuffer1 ];
	private byte[] saveBuffer1 = new byte[ lenBuffer1 ];
	
	
	public EKY4XFRAdapter( AS400Enhanced targetSystem, String programLibrary ) {
		super( targetSystem, programLibrary, "EKY4XFR" );
		initializeBuffers();
	}
	public EKY4XFRAdapter( AS400Enhanced targetSystem ) {
		super( targetSystem, "%LIBL%", "EKY4XFR" );
		initializeBuffers();
	}
	/**
	 * buffer1 is blanked first and then set to zero by the decimal setter, so the number slot
	 * starts at zero rather than blank.
	 */
	public void initializeBuffers() {
		stringToByte( " ", lenBuffer0, buffer0, 0);
		stringToByte( " ", lenBuffer1, buffer1, 0);
		setLaatsteMediumvolgnummer( new BigDecimal( 0 ));
	}
	public String processXMLRequest( String xmlString ) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			// InputArguments is looked up, but no value is read from it, since the program has no
			// input fields.
			getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments already in the request is removed so the reply holds only this
			// call's output.
			d.getRoot().removeElement("OutputArguments");
		} else {
			d = new Document( "<Root></Root>" );
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// Only a successful call reads the two outputs; a failure writes the host messages as an
		// Error element.
		if ( execute() ) {
			setElementValue( output, "P0RTN", getP0RTN() );
			setElementValue( output, "LaatsteMediumvolgnummer", getLaatsteMediumvolgnummer().toString() );
		} else {
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}
		return d.toString();
	}
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	public boolean isBufferImageChanged() {
		// Compares contents, so swapping in new arrays with identical bytes still counts as
		// unchanged.
		return !( ( Arrays.equals(saveBuffer0, buffer0) )
		&& ( Arrays.equals(saveBuffer1, buffer1) ) );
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
	public BigDecimal getLaatsteMediumvolgnummer() {
		// Reads 7 digits with no decimals from offset 0, the same length, decimals and trailing 1
		// as its field description.
		return byteToBigDecimal(buffer1, 0, 7, 0, 1);
	}
	/*
	 Beschrijving..: Laatste Mediumvolgnummer
	 Attr. / pos...: Output / 0
	 Bytes.........: 7
	 Decimalen.....: 0
	*/

	@SuppressWarnings("unused")
	private void setLaatsteMediumvolgnummer( BigDecimal argLaatsteMediumvolgnummer ) {
		bigDecimalToByte( argLaatsteMediumvolgnummer, 7, buffer1, 0, 0, 1 );
	}
	public static FieldInformation getLaatsteMediumvolgnummerFieldDescription() {
	  return new FieldInformation( "P1O7NB", "Laatste Mediumvolgnummer", "LaatsteMediumvolgnummer", 7, 0, 1);
	} //end of getLaatsteMediumvolgnummerFieldDescription
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList() {
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		int pi = 0;
		// The return code goes first and the sequence number second, and handleOutputFromCall
		// reads them back at indexes 0 and 1.
		parmList[pi++]  =  new com.ibm.as400.access.ProgramParameter( buffer0, lenBuffer0 );
		parmList[pi++]  =  new com.ibm.as400.access.ProgramParameter( buffer1, lenBuffer1 );
		return parmList;
	} //end of createInputParameterList
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList ) {
		// The returned arrays replace the buffers, so the getters read the host's values after the
		// call.
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );
	}
}
