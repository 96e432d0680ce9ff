/*
 * Wraps a call to the EKWIXFR program through five fixed-size byte buffers, one per program
 * parameter, so that typed setters write inputs into the buffers and getters read results back
 * from them. processXMLRequest drives the same state from XML. It copies the four VRYUP fields
 * from InputArguments into the buffers and runs execute(). It then writes P0RTN and the four VRYUP
 * fields to OutputArguments, or the AS400 messages on failure. Setters must run before the call,
 * because createInputParameterList hands over the live buffer arrays and handleOutputFromCall
 * swaps in the returned arrays by the same indices 0 to 4.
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

public class EKWIXFRAdapter extends BaseApi implements ApiInterface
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
	 * Parameter 1 holds only VRYUPBedragAantal, 15 digits with 0 decimals from offset 0, so the
	 * field width equals the buffer length.
	 */
	private int    				lenBuffer1 = 15;
	private byte[] 				buffer1 = new byte[lenBuffer1];
	private byte[] 				saveBuffer1 = new byte[lenBuffer1]; 	// Used to determine if buffer has changed
	
	/**
	 * Parameter 2 holds only VRYUPMasker, 17 characters from offset 0.
	 */
	private int    				lenBuffer2 = 17;
	private byte[] 				buffer2 = new byte[lenBuffer2];
	private byte[] 				saveBuffer2 = new byte[lenBuffer2]; 	// Used to determine if buffer has changed
	
	/**
	 * Parameter 3 holds only VRYUPBreedte, a 3-digit whole number from offset 0.
	 */
	private int    				lenBuffer3 = 3;
	private byte[] 				buffer3 = new byte[lenBuffer3];
	private byte[] 				saveBuffer3 = new byte[lenBuffer3]; 	// Used to determine if buffer has changed
	
	/**
	 * Parameter 4 holds only VRYUPResultaat, 17 characters; like the mask, it is both taken from
	 * the XML input and returned in the XML output.
	 */
	private int    				lenBuffer4 = 17;
	private byte[] 				buffer4 = new byte[lenBuffer4];
	private byte[] 				saveBuffer4 = new byte[lenBuffer4]; 	// Used to determine if buffer has changed

//********************************************************
//
// End Variable Declarations
//
//********************************************************


public EKWIXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
{
	super(targetSystem, programLibrary, "EKWIXFR");
	initializeBuffers();
}

public EKWIXFRAdapter(AS400Enhanced targetSystem)
{
	super(targetSystem, "%LIBL%", "EKWIXFR");
	initializeBuffers();
}

/**
 * Both constructors call this. It fills each buffer over its full length from a single space, then
 * sets the two numeric fields to zero. Each numeric setter runs after the blank fill of its own
 * buffer, so the zero overwrites the blanks; in the reverse order the number fields would be left
 * blank.
 */
public void initializeBuffers()
{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		
		setVRYUPBedragAantal(new BigDecimal(0.0));
		
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		
		setVRYUPBreedte(new BigDecimal(0.0));
		
		stringToByte(" ", lenBuffer4, buffer4, 0);
}

/**
 * With a null request a bare Root document is used and no setters run, so the call sends whatever
 * the buffers hold. That is the initial blanks and zeros, or the bytes left by an earlier call on
 * this same adapter, since handleOutputFromCall keeps the returned arrays.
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
        setVRYUPBedragAantal(getElementValueAsBigDecimal(input, "VRYUPBedragAantal"));
        setVRYUPMasker(getElementValueAsString(input, "VRYUPMasker"));
        setVRYUPBreedte(getElementValueAsBigDecimal(input, "VRYUPBreedte"));
        setVRYUPResultaat(getElementValueAsString(input, "VRYUPResultaat"));
   	  } else {
   	    d = new Document("<Root></Root>");
   	  }

   	  output = getElement(d.getRoot(),"OutputArguments");
		  
		  // On success every output, including the echoed mask and result, is read from the arrays
		  // the call returned; on failure only an Error element is added and the buffers are not
		  // read.
		  if (execute())
		  {
			  setElementValue(output,"P0RTN",getP0RTN());
			  setElementValue(output,"VRYUPBedragAantal",getVRYUPBedragAantal().toString());
			  setElementValue(output,"VRYUPMasker",getVRYUPMasker());
			  setElementValue(output,"VRYUPBreedte",getVRYUPBreedte().toString());
			  setElementValue(output,"VRYUPResultaat",getVRYUPResultaat());
   		} else {
	      setElementValue(output,"Error",getAS400MessagesAsString());
		   }
	
		  return d.toString();
 }

/**
 * Stores clones, so later writes into the live buffers leave the saved image as it was; call this
 * once the state to compare against is in place.
 */
public void saveBufferImage()
{
	saveBuffer0 = buffer0.clone();
	saveBuffer1 = buffer1.clone();
	saveBuffer2 = buffer2.clone();
	saveBuffer3 = buffer3.clone();
	saveBuffer4 = buffer4.clone();
}

public boolean isBufferImageChanged()
{
	// Compares by content with Arrays.equals, so arrays swapped in by handleOutputFromCall still
	// count as unchanged when the program returned the same bytes; an array of another length
	// counts as changed.
	return !(Arrays.equals(saveBuffer0, buffer0)
			&& Arrays.equals(saveBuffer1, buffer1)
			&& Arrays.equals(saveBuffer2, buffer2)
			&& Arrays.equals(saveBuffer3, buffer3)
			&& Arrays.equals(saveBuffer4, buffer4));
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

public BigDecimal getVRYUPBedragAantal()
{
			return byteToBigDecimal(buffer1, 0, 15, 0, 1);
}

   public void setVRYUPBedragAantal(BigDecimal argVRYUPBedragAantal)
   {
      bigDecimalToByte(argVRYUPBedragAantal, 15, buffer1, 0, 0, 1); 
}

public static FieldInformation getVRYUPBedragAantalFieldDescription()
{
			// Width 15 and 0 decimals here must match the 15 and 0 used by the getter and setter,
			// since both describe the same field.
			return new FieldInformation("P1GUNB", 						// Source name of parameter
										"VRY UP Bedrag/Aantal",							// Source name of field
										"VRYUPBedragAantal",							// Getter/setter name
										15, 								// 15 characters wide
										0, 								// 0 decimals
										1);									// Type BigDecimal
}

public String getVRYUPMasker()
{
			return byteToString(buffer2, 0, 17);
}

   public void setVRYUPMasker(String argVRYUPMasker)
   {
      stringToByte(argVRYUPMasker, 17, buffer2, 0); 
}

public static FieldInformation getVRYUPMaskerFieldDescription()
{
			return new FieldInformation("P2DWTX", 						// Source name of parameter
										"VRY UP Masker",							// Source name of field
										"VRYUPMasker",							// Getter/setter name
										17, 								// 17 characters wide
										0, 								// 0 decimals
										3);								// Type String
}

public BigDecimal getVRYUPBreedte()
{
			return byteToBigDecimal(buffer3, 0, 3, 0, 1);
}

   public void setVRYUPBreedte(BigDecimal argVRYUPBreedte)
   {
      bigDecimalToByte(argVRYUPBreedte, 3, buffer3, 0, 0, 1); 
}

public static FieldInformation getVRYUPBreedteFieldDescription()
{
			// Width 3 matches lenBuffer3, so this one number fills parameter 3 entirely.
			return new FieldInformation("P3GTNB", 						// Source name of parameter
										"VRY UP Breedte",							// Source name of field
										"VRYUPBreedte",							// Getter/setter name
										3, 								// 3 characters wide
										0, 								// 0 decimals
										1);									// Type BigDecimal
}

public String getVRYUPResultaat()
{
			return byteToString(buffer4, 0, 17);
}

   public void setVRYUPResultaat(String argVRYUPResultaat)
   {
      stringToByte(argVRYUPResultaat, 17, buffer4, 0); 
}

public static FieldInformation getVRYUPResultaatFieldDescription()
{
			return new FieldInformation("P4DXTX", 						// Source name of parameter
										"VRY UP Resultaat",							// Source name of field
										"VRYUPResultaat",							// Getter/setter name
										17, 								// 17 characters wide
										0, 								// 0 decimals
										3);								// Type String
}

/**
 * Entry order is the program's parameter order and must match the indices read back in
 * handleOutputFromCall; each entry wraps the live buffer array with its declared length.
 */
public ProgramParameter[] createInputParameterList(){

		ProgramParameter[] parmList = new ProgramParameter[5];
	
		int pi = 0;

		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);

	return parmList;
}

/**
 * Replaces each buffer reference with the returned array of the same index instead of copying into
 * it, so a reference to a buffer taken before the call keeps the pre-call bytes.
 */
public void handleOutputFromCall(ProgramParameter[] parameterList)
{
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);

}

}
