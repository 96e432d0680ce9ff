/*
 * Wraps a call to the host program EKXYXFR: a year and a period-distribution code go in, and a
 * return code, a period and a period percentage come out. The parameters live in two byte buffers,
 * a 7-byte return code and a 48-byte block in which each field has a fixed offset that its setter
 * or getter reads or writes. processXMLRequest copies inputs from the request XML into the
 * buffers, runs the inherited execute(), and then writes either the outputs or the host messages
 * into OutputArguments. createInputParameterList and handleOutputFromCall hand the buffers out and
 * take the returned bytes back in the same index order.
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

public class EKXYXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	
	/**
	 * Each length sizes its buffer and that buffer's snapshot, and createInputParameterList uses
	 * it as the output length requested for that parameter.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[ lenBuffer0 ];
	private byte[] saveBuffer0 = new byte[ lenBuffer0 ];
	private int lenBuffer1 = 48;
	private byte[] buffer1 = new byte[ lenBuffer1 ];
	private byte[] saveBuffer1 = new byte[ lenBuffer1 ];
	
	
	public EKXYXFRAdapter( AS400Enhanced targetSystem, String programLibrary ) {
		super( targetSystem, programLibrary, "EKXYXFR" );
		initializeBuffers();
	}
	public EKXYXFRAdapter( AS400Enhanced targetSystem ) {
		super( targetSystem, "%LIBL%", "EKXYXFR" );
		initializeBuffers();
	}
	/**
	 * The blank fill covers the whole of buffer1, including offsets 15 to 19, so the two numeric
	 * slots are zeroed only after it; in the other order the blanks would overwrite the zeros.
	 */
	public void initializeBuffers() {
		stringToByte( " ", lenBuffer0, buffer0, 0);
		stringToByte( " ", lenBuffer1, buffer1, 0);
		setPeriode( new BigDecimal( 0 ));
		setPeriodepercentage( new BigDecimal( 0 ));
	}
	/**
	 * With a null request no input setter runs, so the call sends whatever the buffers hold:
	 * blanks and zeros after construction, or the bytes an earlier call returned.
	 */
	public String processXMLRequest( String xmlString ) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments the caller sent is dropped, so the reply carries only what this
			// call writes.
			d.getRoot().removeElement("OutputArguments");
			setBoekjaar( getElementValueAsString(input, "Boekjaar"));
			setPeriodeverdeling( getElementValueAsString(input, "Periodeverdeling"));
		} else {
			d = new Document( "<Root></Root>" );
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// On failure no output getter is read, and the host messages go into an Error element
		// instead.
		if ( execute() ) {
			setElementValue( output, "P0RTN", getP0RTN() );
			setElementValue( output, "Periode", getPeriode().toString() );
			setElementValue( output, "Periodepercentage", getPeriodepercentage().toString() );
		} else {
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}
		return d.toString();
	}
	/**
	 * Stores copies of the current buffers' bytes, not their references.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	/**
	 * Compares by content rather than by reference, because handleOutputFromCall swaps in new
	 * arrays; it returns true as soon as either buffer differs from the last snapshot.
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
	 * Boekjaar takes offsets 5 to 8 of buffer1, Periodeverdeling starts at 9 (5 + 4), and Periode
	 * follows at 15 (9 + 6).
	 */
	public void setBoekjaar( String argBoekjaar ) {
		stringToByte( argBoekjaar, 4, buffer1, 5 );
	}
	/*
	 Beschrijving..: Betalingsopdracht gen. jaar
	 Attr. / pos...: Input (tekst) / 5
	 Bytes.........: 4
	 Decimalen.....: 0
	*/

	// end of setBoekjaar
	public static FieldInformation getBoekjaarFieldDescription() {
	  return new FieldInformation( "P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	} //end of getBoekjaarFieldDescription
	public void setPeriodeverdeling( String argPeriodeverdeling ) {
		stringToByte( argPeriodeverdeling, 6, buffer1, 9 );
	}
	/*
	 Beschrijving..: Indic.periode verdeling over
	 Attr. / pos...: Input (tekst) / 9
	 Bytes.........: 6
	 Decimalen.....: 0
	*/

	// end of setPeriodeverdeling
	public static FieldInformation getPeriodeverdelingFieldDescription() {
	  return new FieldInformation( "P1DECD", "Periodeverdeling", "Periodeverdeling", 6, 0, 3);
	} //end of getPeriodeverdelingFieldDescription
	public BigDecimal getPeriode() {
		return byteToBigDecimal(buffer1, 15, 3, 0, 1);
	}
	/*
	 Beschrijving..: Indic.betalingsopdr.periode
	 Attr. / pos...: Output / 15
	 Bytes.........: 3
	 Decimalen.....: 0
	*/

	@SuppressWarnings("unused")
	private void setPeriode( BigDecimal argPeriode ) {
		bigDecimalToByte( argPeriode, 3, buffer1, 15, 0, 1 );
	}
	public static FieldInformation getPeriodeFieldDescription() {
	  // The trailing 1 here and on Periodepercentage marks the numeric fields, while the text
	  // fields carry 3; length and decimals repeat the getter's arguments.
	  return new FieldInformation( "P1AINB", "Periode", "Periode", 3, 0, 1);
	} //end of getPeriodeFieldDescription
	public BigDecimal getPeriodepercentage() {
		// A length of 5 with 2 decimals leaves three digits before the point, as in 125.00.
		return byteToBigDecimal(buffer1, 17, 5, 2, 1);
	}
	/*
	 Beschrijving..: Percentage voor periode
	 Attr. / pos...: Output / 17
	 Bytes.........: 5
	 Decimalen.....: 2
	*/

	@SuppressWarnings("unused")
	private void setPeriodepercentage( BigDecimal argPeriodepercentage ) {
		bigDecimalToByte( argPeriodepercentage, 5, buffer1, 17, 2, 1 );
	}
	public static FieldInformation getPeriodepercentageFieldDescription() {
	  return new FieldInformation( "P1AFPC", "Periodepercentage", "Periodepercentage", 5, 2, 1);
	} //end of getPeriodepercentageFieldDescription
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList() {
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		int pi = 0;
		// Each buffer goes in as input data, and its length is the output size expected back; the
		// return code comes first.
		parmList[pi++]  =  new com.ibm.as400.access.ProgramParameter( buffer0, lenBuffer0 );
		parmList[pi++]  =  new com.ibm.as400.access.ProgramParameter( buffer1, lenBuffer1 );
		return parmList;
	} //end of createInputParameterList
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList ) {
		// Buffer references are replaced by index, matching createInputParameterList, so the
		// getters then read the host's output.
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );
	}
}
