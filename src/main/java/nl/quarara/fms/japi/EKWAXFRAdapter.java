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
 * Wraps a call to program EKWAXFR with two byte-buffer parameters: buffer0 holds the 7-character
 * return code and buffer1 holds the restrictor fields and the result number.
 */
public class EKWAXFRAdapter extends BaseApi implements ApiInterface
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
	private byte[] 				buffer0 = new byte[lenBuffer0];
	private byte[] 				saveBuffer0 = new byte[lenBuffer0]; 	// Used to determine if buffer has changed
	
	/**
	 * The 18 bytes of buffer1 follow from the setter offsets. Boekjaar takes 5..8 and Cumulatief
	 * takes 9. The two 7-digit numbers start at 10 and 14, so each takes 4 bytes, ending at 18.
	 * Bytes 0..4 are only ever blank-filled.
	 */
	private int    				lenBuffer1 = 18;
	private byte[] 				buffer1 = new byte[lenBuffer1];
	private byte[] 				saveBuffer1 = new byte[lenBuffer1]; 	// Used to determine if buffer has changed

//********************************************************
//
// End Variable Declarations
//
//********************************************************


public EKWAXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
{
	super(targetSystem, programLibrary, "EKWAXFR");
	initializeBuffers();
}

public EKWAXFRAdapter(AS400Enhanced targetSystem)
{
	super(targetSystem, "%LIBL%", "EKWAXFR");
	initializeBuffers();
}

/**
 * Blank-filling comes first. The numeric fields are then written over it with zero, so they hold a
 * number encoding rather than spaces when no input sets them.
 */
public void initializeBuffers()
{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		
		setKumulatiefvolgnummerAsRestrictor(new BigDecimal(0.0));
		setBoekingKombinatieVolgnr(new BigDecimal(0.0));
}

/**
 * With a null request, no input setters run. The program then sees whatever the buffers already
 * hold, which after construction is blanks and zeros.
 */
public String processXMLRequest(String xmlString) throws Exception
{
	
	  	Document d = null;
			Element output, input;

			if (xmlString != null) {
        d = new Document(xmlString);
        input = getElement(d.getRoot(), "InputArguments");
        // Any OutputArguments element sent with the request is dropped, so the reply carries only
        // values from this call.
        d.getRoot().removeElement("OutputArguments");
        
        // Fill input parameters
        setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
        setCumulatiefAsRestrictor(getElementValueAsString(input, "CumulatiefAsRestrictor"));
        setKumulatiefvolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "KumulatiefvolgnummerAsRestrictor"));
        setBoekingKombinatieVolgnr(getElementValueAsBigDecimal(input, "BoekingKombinatieVolgnr"));
   	  } else {
   	    d = new Document("<Root></Root>");
   	  }

   	  output = getElement(d.getRoot(),"OutputArguments");
		  
		  // Output values are read only after a successful call. On failure, the reply carries the
		  // messages under Error instead.
		  if (execute())
		  {
			  setElementValue(output,"P0RTN",getP0RTN());
			  setElementValue(output,"BoekingKombinatieVolgnr",getBoekingKombinatieVolgnr().toString());
   		} else {
	      setElementValue(output,"Error",getAS400MessagesAsString());
		   }
	
		  return d.toString();
 }

public void saveBufferImage()
{
	saveBuffer0 = buffer0.clone();
	saveBuffer1 = buffer1.clone();
}

public boolean isBufferImageChanged()
{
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
		  // The year goes at offset 5, 4 characters wide. Changing the offset or width shifts
		  // every later field, and createInputParameterList must stay in step.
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

   public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor)
   {
		  stringToByte(argCumulatiefAsRestrictor, 1, buffer1, 9); 
}

public static FieldInformation getCumulatiefAsRestrictorFieldDescription()
{
			return new FieldInformation("P1AZCD", 						// Source name of parameter
										"cumulatiefAsRestrictor",							// Source name of field
										"CumulatiefAsRestrictor",							// Getter/setter name
										1, 								// 1 characters wide
										0, 								// 0 decimals
										3);								// Type String
}

   public void setKumulatiefvolgnummerAsRestrictor(BigDecimal argKumulatiefvolgnummerAsRestrictor)
   {
		  // Same 7-digit, 0-decimal encoding as BoekingKombinatieVolgnr. It occupies offsets
		  // 10..13, directly before that field.
		  bigDecimalToByte(argKumulatiefvolgnummerAsRestrictor, 7, buffer1, 10, 0, 1); 
}

public static FieldInformation getKumulatiefvolgnummerAsRestrictorFieldDescription()
{
			return new FieldInformation("P1ADNB", 						// Source name of parameter
										"KumulatiefvolgnummerAsRestrictor",							// Source name of field
										"KumulatiefvolgnummerAsRestrictor",							// Getter/setter name
										7, 								// 7 characters wide
										0, 								// 0 decimals
										1);									// Type BigDecimal
}

public BigDecimal getBoekingKombinatieVolgnr()
{
			// Read back from the buffer the program returned, so this can differ from the value
			// set before the call.
			return byteToBigDecimal(buffer1, 14, 7, 0, 1);
}

   public void setBoekingKombinatieVolgnr(BigDecimal argBoekingKombinatieVolgnr)
   {
      bigDecimalToByte(argBoekingKombinatieVolgnr, 7, buffer1, 14, 0, 1); 
}

public static FieldInformation getBoekingKombinatieVolgnrFieldDescription()
{
			return new FieldInformation("P1DHNB", 						// Source name of parameter
										"Boeking Kombinatie Volgnr",							// Source name of field
										"BoekingKombinatieVolgnr",							// Getter/setter name
										7, 								// 7 characters wide
										0, 								// 0 decimals
										1);									// Type BigDecimal
}

/**
 * Parameter order and lengths must match the program's parameter list exactly. The buffers are
 * passed by position: index 0 is the return code and index 1 is the record.
 */
public ProgramParameter[] createInputParameterList(){

		ProgramParameter[] parmList = new ProgramParameter[2];
	
		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

	return parmList;
}

/**
 * The arrays are replaced with the returned data, not copied into. Any reference taken earlier
 * still points at the pre-call array.
 */
public void handleOutputFromCall(ProgramParameter[] parameterList)
{
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);

}

}
