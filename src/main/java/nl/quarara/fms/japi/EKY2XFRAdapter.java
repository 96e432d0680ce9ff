/*
 * Wraps the host program EKY2XFR, which takes no input fields and returns a return code plus
 * storage-medium details, a status and two sequence numbers. The values sit in two buffers: a
 * 7-byte return code and a 31-byte block whose fields have fixed offsets, read by text or decimal
 * getters. processXMLRequest only reads the request for structure, runs the inherited execute(),
 * and writes each output into OutputArguments, or the host messages on failure. The private
 * setters exist to give the output slots a known starting value, and initializeBuffers uses the
 * two numeric ones. createInputParameterList and handleOutputFromCall keep the buffers in
 * parameter order.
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

public class EKY2XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * The lengths size the buffers and their snapshots, and set the output size each
	 * ProgramParameter expects back.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[ lenBuffer0 ];
	private byte[] saveBuffer0 = new byte[ lenBuffer0 ];
	private int lenBuffer1 = 31;
	private byte[] buffer1 = new byte[ lenBuffer1 ];
	private byte[] saveBuffer1 = new byte[ lenBuffer1 ];
	
	
	public EKY2XFRAdapter( AS400Enhanced targetSystem, String programLibrary ) {
		super( targetSystem, programLibrary, "EKY2XFR" );
		initializeBuffers();
	}
	public EKY2XFRAdapter( AS400Enhanced targetSystem ) {
		super( targetSystem, "%LIBL%", "EKY2XFR" );
		initializeBuffers();
	}
	/**
	 * Blank-filling buffer1 also covers offsets 23 onward, so the numeric slots are zeroed after
	 * it; in the other order the blanks would replace the zeros.
	 */
	public void initializeBuffers() {
		stringToByte( " ", lenBuffer0, buffer0, 0);
		stringToByte( " ", lenBuffer1, buffer1, 0);
		setLaatsteOpdrachtnummer( new BigDecimal( 0 ));
		setLaatsteMediumvolgnummer( new BigDecimal( 0 ));
	}
	public String processXMLRequest( String xmlString ) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			// The program has no inputs, so InputArguments is looked up but none of its values are
			// read.
			getElement(d.getRoot(), "InputArguments");
			// Removing any OutputArguments the caller supplied means the reply shows only this
			// call's results.
			d.getRoot().removeElement("OutputArguments");
		} else {
			d = new Document( "<Root></Root>" );
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// All six outputs are written only when execute() succeeds; otherwise the reply carries a
		// single Error element with the host messages.
		if ( execute() ) {
			setElementValue( output, "P0RTN", getP0RTN() );
			setElementValue( output, "Opslagmedium", getOpslagmedium() );
			setElementValue( output, "StatusAutBetalen", getStatusAutBetalen() );
			setElementValue( output, "SoortOpslagmedium", getSoortOpslagmedium() );
			setElementValue( output, "Unit", getUnit() );
			// The two numbers are written through BigDecimal.toString, with zero decimals as their
			// field descriptions give.
			setElementValue( output, "LaatsteOpdrachtnummer", getLaatsteOpdrachtnummer().toString() );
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
	/**
	 * Returns true if either buffer's content differs from the last saveBufferImage, comparing
	 * bytes because handleOutputFromCall replaces the arrays.
	 */
	public boolean isBufferImageChanged() {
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
	/**
	 * The text fields of buffer1 run back to back: Opslagmedium at 3 to 10, the status at 11 (3 +
	 * 8), the medium type at 12, and Unit from 13 to 22, so LaatsteOpdrachtnummer starts at 23 (13
	 * + 10).
	 */
	public String getOpslagmedium() {
		// Offsets 0 to 2 of buffer1 belong to no accessor; they carry the initial blanks out and
		// whatever the host returns back.
		return byteToString(buffer1, 3, 8);
	}
	/*
	 Beschrijving..: DIR.naam opslagmedium
	 Attr. / pos...: Output (tekst) / 3
	 Bytes.........: 8
	 Decimalen.....: 0
	*/

	@SuppressWarnings("unused")
	private void setOpslagmedium( String argOpslagmedium ) {
		stringToByte( argOpslagmedium, 8, buffer1, 3 );
	}
	public static FieldInformation getOpslagmediumFieldDescription() {
	  return new FieldInformation( "P1L4TX", "Opslagmedium", "Opslagmedium", 8, 0, 3);
	} //end of getOpslagmediumFieldDescription
	public String getStatusAutBetalen() {
		return byteToString(buffer1, 11, 1);
	}
	/*
	 Beschrijving..: Status Aut. Betalen
	 Attr. / pos...: Output (tekst) / 11
	 Bytes.........: 1
	 Decimalen.....: 0
	*/

	@SuppressWarnings("unused")
	private void setStatusAutBetalen( String argStatusAutBetalen ) {
		stringToByte( argStatusAutBetalen, 1, buffer1, 11 );
	}
	public static FieldInformation getStatusAutBetalenFieldDescription() {
	  return new FieldInformation( "P1ACSS", "Status Aut. Betalen", "StatusAutBetalen", 1, 0, 3);
	} //end of getStatusAutBetalenFieldDescription
	public String getSoortOpslagmedium() {
		return byteToString(buffer1, 12, 1);
	}
	/*
	 Beschrijving..: Soort Opslagmedium
	 Attr. / pos...: Output (tekst) / 12
	 Bytes.........: 1
	 Decimalen.....: 0
	*/

	@SuppressWarnings("unused")
	private void setSoortOpslagmedium( String argSoortOpslagmedium ) {
		stringToByte( argSoortOpslagmedium, 1, buffer1, 12 );
	}
	public static FieldInformation getSoortOpslagmediumFieldDescription() {
	  return new FieldInformation( "P1ABSS", "Soort Opslagmedium", "SoortOpslagmedium", 1, 0, 3);
	} //end of getSoortOpslagmediumFieldDescription
	public String getUnit() {
		return byteToString(buffer1, 13, 10);
	}
	/*
	 Beschrijving..: Unit
	 Attr. / pos...: Output (tekst) / 13
	 Bytes.........: 10
	 Decimalen.....: 0
	*/

	@SuppressWarnings("unused")
	private void setUnit( String argUnit ) {
		stringToByte( argUnit, 10, buffer1, 13 );
	}
	public static FieldInformation getUnitFieldDescription() {
	  return new FieldInformation( "P1L5TX", "Unit", "Unit", 10, 0, 3);
	} //end of getUnitFieldDescription
	public BigDecimal getLaatsteOpdrachtnummer() {
		return byteToBigDecimal(buffer1, 23, 7, 0, 1);
	}
	/*
	 Beschrijving..: Laatste Opdrachtnummer
	 Attr. / pos...: Output / 23
	 Bytes.........: 7
	 Decimalen.....: 0
	*/

	@SuppressWarnings("unused")
	private void setLaatsteOpdrachtnummer( BigDecimal argLaatsteOpdrachtnummer ) {
		bigDecimalToByte( argLaatsteOpdrachtnummer, 7, buffer1, 23, 0, 1 );
	}
	public static FieldInformation getLaatsteOpdrachtnummerFieldDescription() {
	  // The trailing 1 appears only on the two numeric fields in this adapter, while the text
	  // fields carry 3.
	  return new FieldInformation( "P1O6NB", "Laatste Opdrachtnummer", "LaatsteOpdrachtnummer", 7, 0, 1);
	} //end of getLaatsteOpdrachtnummerFieldDescription
	public BigDecimal getLaatsteMediumvolgnummer() {
		return byteToBigDecimal(buffer1, 27, 7, 0, 1);
	}
	/*
	 Beschrijving..: Laatste Mediumvolgnummer
	 Attr. / pos...: Output / 27
	 Bytes.........: 7
	 Decimalen.....: 0
	*/

	@SuppressWarnings("unused")
	private void setLaatsteMediumvolgnummer( BigDecimal argLaatsteMediumvolgnummer ) {
		bigDecimalToByte( argLaatsteMediumvolgnummer, 7, buffer1, 27, 0, 1 );
	}
	public static FieldInformation getLaatsteMediumvolgnummerFieldDescription() {
	  return new FieldInformation( "P1O7NB", "Laatste Mediumvolgnummer", "LaatsteMediumvolgnummer", 7, 0, 1);
	} //end of getLaatsteMediumvolgnummerFieldDescription
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList() {
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		int pi = 0;
		// Return code first, then the 31-byte block; each buffer is sent as input and its length
		// sets the expected output size.
		parmList[pi++]  =  new com.ibm.as400.access.ProgramParameter( buffer0, lenBuffer0 );
		parmList[pi++]  =  new com.ibm.as400.access.ProgramParameter( buffer1, lenBuffer1 );
		return parmList;
	} //end of createInputParameterList
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList ) {
		// Indexes 0 and 1 must match the order used in createInputParameterList, or the getters
		// would read the wrong block.
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );
	}
}
