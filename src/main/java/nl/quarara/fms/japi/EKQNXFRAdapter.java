/*
 * Wraps one call to the host program EKQNXFR: a 2-character StamkodeAsRestrictor goes in, and a
 * 7-character P0RTN plus four text fields come back. All methods share two byte arrays. buffer0
 * holds P0RTN, and buffer1 holds the restrictor followed by the result fields at fixed offsets.
 * processXMLRequest writes the restrictor from the request's InputArguments and runs the inherited
 * execute. It then fills OutputArguments from the getters, or adds an Error element when execute
 * returns false. createInputParameterList builds the two program parameters from the buffers, and
 * handleOutputFromCall takes the returned bytes back into them.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKQNXFRAdapter extends BaseApi implements ApiInterface
{
   /***************************************************/
   /* Properties of the JAPI Interface                */
   /***************************************************/
   public static String InputArguments = "InputArguments";
   public static String OutputArguments = "OutputArguments";

   /***************************************************/
   /* Instance variables:                             */
   /***************************************************/
   private int lenBuffer0 = 7;
   /**
    * buffer0 holds only P0RTN, so its length equals that field's 7 bytes.
    */
   private byte[] buffer0 = new byte[lenBuffer0];
   private byte[] saveBuffer0 = new byte[lenBuffer0];

   /**
    * 69 = 2 restrictor bytes + 3 + 30 + 30 + 4 result bytes. Resizing any field means shifting
    * every later offset and this length together.
    */
   private int lenBuffer1 = 69;
   private byte[] buffer1 = new byte[lenBuffer1];
   private byte[] saveBuffer1 = new byte[lenBuffer1];

//**************************************
/**
* Construct a EKQNXFR based on the given
* target system and the specified library
* name.
*
* @param  as400TargetSystem
* @param  programLibrary
*/
//**************************************
public EKQNXFRAdapter(AS400Enhanced as400TargetSystem, String programLibrary) 
{
   // Field initializers have already allocated both arrays by the time the constructor body runs,
   // so initializeBuffers can fill them here.
   super(as400TargetSystem, programLibrary, "EKQNXFR");
   initializeBuffers();
}

//**************************************
/**
* Construct a EKQNXFR based on the
* target system using the control
* library list to identify the library.
*
* @param  as400TargetSystem
*/
//**************************************
public EKQNXFRAdapter(AS400Enhanced as400TargetSystem) 
{
   super(as400TargetSystem, "%LIBL%", "EKQNXFR");
   initializeBuffers();
}

//**************************************
/**
* Initialize the instance variables to
* a default value.
*
*/
//**************************************
public void initializeBuffers()
{
   // Passes the full buffer length and offset 0, so stringToByte is asked to cover every byte of
   // each buffer from the one-space string, not just the first byte.
   stringToByte(" ", lenBuffer0, buffer0, 0);
   stringToByte(" ", lenBuffer1, buffer1, 0);
}

public String processXMLRequest(String theXMLRequestAsString) throws Exception 
{
	Document lDocument = null;
	Element lItem = null;
	if (theXMLRequestAsString != null) {
		lDocument = new Document(theXMLRequestAsString);
		// The restrictor is taken from the InputArguments child of the root element.
		lItem = getElement(lDocument.getRoot(), InputArguments);
		// Any OutputArguments sent in the request is dropped before the call, so the reply does
		// not echo values the client supplied.
		lDocument.getRoot().removeElement(OutputArguments);
         // Only bytes 0 and 1 of buffer1 come from the request. The result fields keep their
         // current bytes until the call replaces the buffer.
         setStamkodeAsRestrictor(getElementValueAsString(lItem, "StamkodeAsRestrictor"));
	} else {
		// With no request the restrictor is not set, so buffer1 still holds what initializeBuffers
		// or the previous call left there, and the reply is built on an empty Root.
		lDocument = new Document("<Root></Root>");
	}
	lItem = getElement(lDocument.getRoot(), OutputArguments);
	// On success each output element is filled from a getter that reads its fixed slice of buffer0
	// or buffer1.
	if (execute()) 
	{
         setElementValue(lItem, "P0RTN", getP0RTN());
         setElementValue(lItem, "SKStandAfkorting", getSKStandAfkorting());
         setElementValue(lItem, "SKStandNaam", getSKStandNaam());
         setElementValue(lItem, "SKStandNaamAlternatF", getSKStandNaamAlternatF());
         setElementValue(lItem, "ModuleSKStand", getModuleSKStand());
	}
	else 
	{
		// On failure no result fields are written; the messages returned by
		// getAS400MessagesAsString go into Error instead.
		setElementValue(lItem, "Error", getAS400MessagesAsString());
	}
	// The whole document is returned, InputArguments included, with the output section added.
	return lDocument.toString();
}




//**************************************
/**
*
* @return      void
*
*/
//**************************************
public void saveBufferImage()
{
   // The bytes are copied, not only the array references.
   saveBuffer0 = buffer0.clone();
   saveBuffer1 = buffer1.clone();
}

//**************************************
/**
*
* @return      boolean
*
*/
//**************************************
public boolean isBufferImageChanged()
{
   // Compares contents only. The result changes when bytes are written in place or when
   // handleOutputFromCall assigns arrays holding different bytes.
   return !( Arrays.equals(saveBuffer0, buffer0) &&  Arrays.equals(saveBuffer1, buffer1));
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getP0RTN()
{
   // P0RTN spans all of buffer0, bytes 0 to 6.
   return byteToString(buffer0, 0, 7);
}

//**************************************
/**
*
* @param       argP0RTN String
*
*/
//**************************************
private void setP0RTN(String argP0RTN)
{
   stringToByte (argP0RTN, 7, buffer0, 0);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getP0RTNFieldDescription()
{
   return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
}

//**************************************
/**
*
* @param       argStamkodeAsRestrictor String
*
*/
//**************************************
public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor)
{
   // Writes bytes 0 and 1 of buffer1. This is the only public setter; the other fields are filled
   // by the call.
   stringToByte (argStamkodeAsRestrictor, 2, buffer1, 0);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getStamkodeAsRestrictorFieldDescription()
{
   return new FieldInformation("P1AMCD", "StamkodeAsRestrictor", "StamkodeAsRestrictor", 2, 0, 3);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getSKStandAfkorting()
{
   // Offset 2 follows the 2-byte restrictor, and the field covers bytes 2 to 4.
   return byteToString(buffer1, 2, 3);
}

//**************************************
/**
*
* @param       argSKStandAfkorting String
*
*/
//**************************************
private void setSKStandAfkorting(String argSKStandAfkorting)
{
   stringToByte (argSKStandAfkorting, 3, buffer1, 2);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getSKStandAfkortingFieldDescription()
{
   return new FieldInformation("P1A4TX", "SK.stand. Afkorting", "SKStandAfkorting", 3, 0, 3);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getSKStandNaam()
{
   // Offset 5 = 2 restrictor bytes + 3 SKStandAfkorting bytes; the field covers bytes 5 to 34.
   return byteToString(buffer1, 5, 30);
}

//**************************************
/**
*
* @param       argSKStandNaam String
*
*/
//**************************************
private void setSKStandNaam(String argSKStandNaam)
{
   stringToByte (argSKStandNaam, 30, buffer1, 5);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getSKStandNaamFieldDescription()
{
   return new FieldInformation("P1DVNA", "SK.stand. Naam", "SKStandNaam", 30, 0, 3);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getSKStandNaamAlternatF()
{
   // Offset 35 = 5 + 30; the field covers bytes 35 to 64.
   return byteToString(buffer1, 35, 30);
}

//**************************************
/**
*
* @param       argSKStandNaamAlternatF String
*
*/
//**************************************
private void setSKStandNaamAlternatF(String argSKStandNaamAlternatF)
{
   stringToByte (argSKStandNaamAlternatF, 30, buffer1, 35);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getSKStandNaamAlternatFFieldDescription()
{
   return new FieldInformation("P1DWNA", "SK.stand. Naam Alternat.f", "SKStandNaamAlternatF", 30, 0, 3);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getModuleSKStand()
{
   // Offset 65 = 35 + 30. Its 4 bytes end at 68, the last byte of the 69-byte buffer1.
   return byteToString(buffer1, 65, 4);
}

//**************************************
/**
*
* @param       argModuleSKStand String
*
*/
//**************************************
private void setModuleSKStand(String argModuleSKStand)
{
   stringToByte (argModuleSKStand, 4, buffer1, 65);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getModuleSKStandFieldDescription()
{
   // The length 4 given here must stay equal to the length used by the getter and setter, or
   // callers reading these descriptions will size the field wrongly.
   return new FieldInformation("P1IKCD", "Module SK.stand.", "ModuleSKStand", 4, 0, 3);
}

//**************************************
/**
* Return an array containing all ProgramParameters
* based on all the variable EKQNXFR buffers.
*
* @return ProgramParameter[]
*/
//**************************************
public ProgramParameter[] createInputParameterList()
{
   // The array order fixes the program's parameter positions: index 0 is buffer0 and index 1 is
   // buffer1, the same indices handleOutputFromCall reads back.
   ProgramParameter[] parmList = new ProgramParameter[2];
   int pi = 0;
   // ProgramParameter(byte[], int) sends the current bytes as input and reserves the same length
   // for output, so each buffer travels both ways.
   parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
   parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
   return parmList;
}

//**************************************
/**
* Handle the returned parameter list from
* the API/Program call.
*
* @param ProgramParameter parameterList
*
* @return void
*/
//**************************************
public void handleOutputFromCall(ProgramParameter parameterList[])
{
   // The buffers are replaced by the returned arrays rather than copied into. Later getters read
   // the program's output, while copies made by saveBufferImage stay as they were.
   buffer0= getProgramParameterOutputData(0);
   buffer1= getProgramParameterOutputData(1);
}
}
