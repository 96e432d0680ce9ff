/*
 * Wraps a call to the EKWKXFR program through two byte buffers: a 7-character P0RTN field and a
 * 73-byte record. In that record the caller sets a year and a Periodeverdeling code, and after the
 * call reads back a name, a user, a workstation, a date and a time. processXMLRequest fills the
 * two inputs from InputArguments and runs execute(). It then writes those outputs, or the AS400
 * messages on failure, under OutputArguments. The output fields have only private setters, so
 * outside code gets them only from the call. The parameter list passes the live arrays at indices
 * 0 and 1, and handleOutputFromCall replaces them with the returned arrays at the same indices.
 */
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

public class EKWKXFRAdapter extends BaseApi implements ApiInterface
{
//********************************************************
//
//     Names of the input and output elements of the XML request
//
//********************************************************
	
		  public static String InputArguments = "InputArguments";
		  public static String OutputArguments = "OutputArguments";
	
//********************************************************
//
//     Start Variable Declarations
//
//********************************************************

	private int    				lenBuffer0 = 7;
	/**
	 * Parameter 0 holds only the 7-character P0RTN field, which is read into the XML output after
	 * a successful call.
	 */
	private byte[] 				buffer0 = new byte[lenBuffer0];
	private byte[] 				saveBuffer0 = new byte[lenBuffer0]; 	// Used to determine if buffer has changed
	
	/**
	 * Parameter 1 layout as the accessors place it: year at bytes 5-8, code at 9-14, name at
	 * 15-44, user at 45-54, workstation at 55-64, date from 65 and time from 69. Each 7-digit
	 * number gets the 4 bytes before the next offset, so 69 + 4 = 73 ends the buffer. Bytes 0-4
	 * are set by no accessor here.
	 */
	private int    				lenBuffer1 = 73;
	private byte[] 				buffer1 = new byte[lenBuffer1];
	private byte[] 				saveBuffer1 = new byte[lenBuffer1]; 	// Used to determine if buffer has changed

//********************************************************
//
// End Variable Declarations
//
//********************************************************


public EKWKXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
{
	super(targetSystem, programLibrary, "EKWKXFR");
	initializeBuffers();
}

public EKWKXFRAdapter(AS400Enhanced targetSystem)
{
	super(targetSystem, "%LIBL%", "EKWKXFR");
	initializeBuffers();
}

/**
 * Both constructors call this. It fills both buffers from a single space, then zeroes the date and
 * time. The zeroing must come after the blank fill of buffer1, or those number fields would be
 * left blank.
 */
public void initializeBuffers()
{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
}

/**
 * With a null request a bare Root document is used and no setters run, so the call sends the
 * current buffers. Those hold the initial blanks and zeros, or the arrays returned by an earlier
 * call on this adapter.
 */
public String processXMLRequest(String xmlString) throws Exception
{
	
	  	Document d = null;
			Element output, input;

			if (xmlString != null) {
        d = new Document(xmlString);
        input = getElement(d.getRoot(), "InputArguments");
        // Drops any OutputArguments the caller sent before the output element is looked up below,
        // so the response is not built on output values from the request.
        d.getRoot().removeElement("OutputArguments");
        
        // Fill input parameters
        setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
        // Only these two inputs come from the XML; every output field is read from the buffer the
        // call returns.
        setPeriodeverdelingAsRestrictor(getElementValueAsString(input, "PeriodeverdelingAsRestrictor"));
   	  } else {
   	    d = new Document("<Root></Root>");
   	  }

   	  output = getElement(d.getRoot(),"OutputArguments");
		  
		  // Outputs are read only after a successful call; on failure a single Error element holds
		  // the AS400 messages and the buffers are left unread.
		  if (execute())
		  {
			  setElementValue(output,"P0RTN",getP0RTN());
			  setElementValue(output,"PeriodeverdelingNaam",getPeriodeverdelingNaam());
			  setElementValue(output,"GebruikerOnderhoud",getGebruikerOnderhoud());
			  setElementValue(output,"WerkstationOnderhoud",getWerkstationOnderhoud());
			  // Date and time go out as the plain toString of whole numbers, with no date or time
			  // formatting applied.
			  setElementValue(output,"DatumOnderhoud",getDatumOnderhoud().toString());
			  setElementValue(output,"TijdstipOnderhoud",getTijdstipOnderhoud().toString());
   		} else {
	      setElementValue(output,"Error",getAS400MessagesAsString());
		   }
	
		  return d.toString();
 }

/**
 * Stores clones, so later writes into the live buffers leave the saved image as it was.
 */
public void saveBufferImage()
{
	saveBuffer0 = buffer0.clone();
	saveBuffer1 = buffer1.clone();
}

public boolean isBufferImageChanged()
{
	// Compares by content, so the arrays swapped in after a call still count as unchanged when
	// their bytes are equal; an array of another length counts as changed.
	return !(Arrays.equals(saveBuffer0, buffer0)
			&& Arrays.equals(saveBuffer1, buffer1));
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
			return new FieldInformation("P0RTN", 						// Source name of parameter
										"P0RTN",							// Source name of field
										"P0RTN",							// Getter/setter name
										7, 								// 7 characters wide
										0, 								// 0 decimals
										3);								// Type String
}

   public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
   {
		  // Writes 4 characters at offset 5, just before the code field that starts at 9.
		  stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5); 
}

public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
{
			return new FieldInformation("P1ABCD", 						// Source name of parameter
										"BoekjaarAsRestrictor",							// Source name of field
										"BoekjaarAsRestrictor",							// Getter/setter name
										4, 								// 4 characters wide
										0, 								// 0 decimals
										3);								// Type String
}

   public void setPeriodeverdelingAsRestrictor(String argPeriodeverdelingAsRestrictor)
   {
		  // Writes 6 characters at offset 9, ending at byte 14 just before the name at 15.
		  stringToByte(argPeriodeverdelingAsRestrictor, 6, buffer1, 9); 
}

public static FieldInformation getPeriodeverdelingAsRestrictorFieldDescription()
{
			return new FieldInformation("P1DECD", 						// Source name of parameter
										"PeriodeverdelingAsRestrictor",							// Source name of field
										"PeriodeverdelingAsRestrictor",							// Getter/setter name
										6, 								// 6 characters wide
										0, 								// 0 decimals
										3);								// Type String
}

public String getPeriodeverdelingNaam()
{
			// Reads bytes 15 to 44, the 30 characters between the code and the user field.
			return byteToString(buffer1, 15, 30);
}

   private void setPeriodeverdelingNaam(String argPeriodeverdelingNaam)
   {
      stringToByte(argPeriodeverdelingNaam, 30, buffer1, 15); 
}

public static FieldInformation getPeriodeverdelingNaamFieldDescription()
{
			return new FieldInformation("P1AZNA", 						// Source name of parameter
										"Periodeverdeling Naam",							// Source name of field
										"PeriodeverdelingNaam",							// Getter/setter name
										30, 								// 30 characters wide
										0, 								// 0 decimals
										3);								// Type String
}

public String getGebruikerOnderhoud()
{
			// Reads bytes 45 to 54.
			return byteToString(buffer1, 45, 10);
}

   private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
   {
      stringToByte(argGebruikerOnderhoud, 10, buffer1, 45); 
}

public static FieldInformation getGebruikerOnderhoudFieldDescription()
{
			return new FieldInformation("P1ACVN", 						// Source name of parameter
										"Gebruiker Onderhoud",							// Source name of field
										"GebruikerOnderhoud",							// Getter/setter name
										10, 								// 10 characters wide
										0, 								// 0 decimals
										3);								// Type String
}

public String getWerkstationOnderhoud()
{
			// Reads bytes 55 to 64, ending just before the date at 65.
			return byteToString(buffer1, 55, 10);
}

   private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
   {
      stringToByte(argWerkstationOnderhoud, 10, buffer1, 55); 
}

public static FieldInformation getWerkstationOnderhoudFieldDescription()
{
			return new FieldInformation("P1ADVN", 						// Source name of parameter
										"Werkstation Onderhoud",							// Source name of field
										"WerkstationOnderhoud",							// Getter/setter name
										10, 								// 10 characters wide
										0, 								// 0 decimals
										3);								// Type String
}

public BigDecimal getDatumOnderhoud()
{
			// Reads a 7-digit, 0-decimal number from offset 65; because the time starts at 69,
			// this field occupies 4 bytes.
			return byteToBigDecimal(buffer1, 65, 7, 0, 1);
}

   private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
   {
      bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 65, 0, 1); 
}

public static FieldInformation getDatumOnderhoudFieldDescription()
{
			return new FieldInformation("P1ACDT", 						// Source name of parameter
										"Datum Onderhoud",							// Source name of field
										"DatumOnderhoud",							// Getter/setter name
										7, 								// 7 characters wide
										0, 								// 0 decimals
										1);									// Type BigDecimal
}

public BigDecimal getTijdstipOnderhoud()
{
			// The time is the last field; it starts at 69 in a 73-byte buffer, leaving 4 bytes for
			// its 7 digits.
			return byteToBigDecimal(buffer1, 69, 7, 0, 1);
}

   private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
   {
      bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 69, 0, 1); 
}

public static FieldInformation getTijdstipOnderhoudFieldDescription()
{
			// Width 7 and 0 decimals must match the getter and setter for this field at offset 69.
			return new FieldInformation("P1ABTM", 						// Source name of parameter
										"Tijdstip Onderhoud",							// Source name of field
										"TijdstipOnderhoud",							// Getter/setter name
										7, 								// 7 characters wide
										0, 								// 0 decimals
										1);									// Type BigDecimal
}

/**
 * Entry order is the program's parameter order and must match the indices 0 and 1 read back in
 * handleOutputFromCall; each entry wraps the live array with its declared length.
 */
public ProgramParameter[] createInputParameterList(){

		ProgramParameter[] parmList = new ProgramParameter[2];
	
		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

	return parmList;
}

/**
 * Replaces each buffer reference with the returned array instead of copying into it, so a
 * reference taken before the call keeps the pre-call bytes.
 */
public void handleOutputFromCall(ProgramParameter[] parameterList)
{
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);

}

}
