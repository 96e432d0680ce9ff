/*
 * Wraps one call to the host program EKQPXFR. A 2-character AdresTypeAsRestrictor goes in; P0RTN,
 * a 30-character AdresTypeOmschrijving, two 10-character text fields and two 7-digit numbers come
 * back. All methods share two byte arrays: buffer0 holds P0RTN, and buffer1 holds the restrictor
 * plus the results at fixed offsets. Text fields go through stringToByte and byteToString, numbers
 * through bigDecimalToByte and byteToBigDecimal. processXMLRequest sets the restrictor, runs the
 * inherited execute, and writes the results or an Error element into OutputArguments.
 * createInputParameterList and handleOutputFromCall move both buffers into and out of the program
 * parameters.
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

public class EKQPXFRAdapter extends BaseApi implements ApiInterface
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
    * buffer0 holds only P0RTN, 7 bytes long.
    */
   private byte[] buffer0 = new byte[lenBuffer0];
   private byte[] saveBuffer0 = new byte[lenBuffer0];

   /**
    * 60 = 2 restrictor bytes + 30 + 10 + 10 text bytes, then two numeric fields of 4 bytes each at
    * offsets 52 and 56.
    */
   private int lenBuffer1 = 60;
   private byte[] buffer1 = new byte[lenBuffer1];
   private byte[] saveBuffer1 = new byte[lenBuffer1];

//**************************************
/**
* Construct a EKQPXFR based on the given
* target system and the specified library
* name.
*
* @param  as400TargetSystem
* @param  programLibrary
*/
//**************************************
public EKQPXFRAdapter(AS400Enhanced as400TargetSystem, String programLibrary) 
{
   // Field initializers have allocated both arrays before this body runs, so initializeBuffers can
   // write into them.
   super(as400TargetSystem, programLibrary, "EKQPXFR");
   initializeBuffers();
}

//**************************************
/**
* Construct a EKQPXFR based on the
* target system using the control
* library list to identify the library.
*
* @param  as400TargetSystem
*/
//**************************************
public EKQPXFRAdapter(AS400Enhanced as400TargetSystem) 
{
   super(as400TargetSystem, "%LIBL%", "EKQPXFR");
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
   // Fills each buffer from offset 0 over its full length with a one-space string, giving blank
   // text fields before any call.
   stringToByte(" ", lenBuffer0, buffer0, 0);
   stringToByte(" ", lenBuffer1, buffer1, 0);
   // Initialising default values of the parameter descriptions.
      setDatumOnderhoud (new BigDecimal (0));
      setTijdstipOnderhoud (new BigDecimal (0));
}

/**
 * Builds the reply on the request document itself, or on an empty Root when the request is null.
 */
public String processXMLRequest(String theXMLRequestAsString) throws Exception {

	/* Variables */
	Document lDocument = null;
	Element lItem = null;

	if (theXMLRequestAsString != null) {
		lDocument = new Document(theXMLRequestAsString);
		lItem = getElement(lDocument.getRoot(), InputArguments);
		// Output elements from the request are removed first, so the reply does not repeat values
		// the client sent.
		lDocument.getRoot().removeElement(OutputArguments);
         // Only bytes 0 and 1 of buffer1 come from the request; every other field keeps its
         // current bytes until the call returns.
         setAdresTypeAsRestrictor(getElementValueAsString(lItem, "AdresTypeAsRestrictor"));
	} else {
		// With no request the restrictor keeps whatever initializeBuffers or the previous call put
		// in bytes 0 and 1.
		lDocument = new Document("<Root></Root>");
	}
	lItem = getElement(lDocument.getRoot(), OutputArguments);
	// On success every result comes from a getter reading its fixed slice of buffer0 or buffer1.
	if (execute()) {
         setElementValue(lItem, "P0RTN", getP0RTN());
         setElementValue(lItem, "AdresTypeOmschrijving", getAdresTypeOmschrijving());
         setElementValue(lItem, "GebruikerOnderhoud", getGebruikerOnderhoud());
         setElementValue(lItem, "WerkstationOnderhoud", getWerkstationOnderhoud());
         // Numeric results are written through BigDecimal.toString; for example, the zero set by
         // initializeBuffers would appear as 0.
         setElementValue(lItem, "DatumOnderhoud", getDatumOnderhoud().toString());
         setElementValue(lItem, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
	}
	else {
		// On failure only the Error element is added, holding the text from
		// getAS400MessagesAsString.
		setElementValue(lItem, "Error", getAS400MessagesAsString());
	}
	// Returns the whole document, InputArguments included, with the output section filled.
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
   // Stores copies of the byte contents, not references.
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
   // True when either buffer differs from the bytes that saveBufferImage recorded.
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
* @param       argAdresTypeAsRestrictor String
*
*/
//**************************************
public void setAdresTypeAsRestrictor(String argAdresTypeAsRestrictor)
{
   // Writes bytes 0 and 1 of buffer1. This is the only public setter; the remaining fields are
   // results.
   stringToByte (argAdresTypeAsRestrictor, 2, buffer1, 0);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getAdresTypeAsRestrictorFieldDescription()
{
   return new FieldInformation("P1HJCD", "Adres TypeAsRestrictor", "AdresTypeAsRestrictor", 2, 0, 3);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getAdresTypeOmschrijving()
{
   // Offset 2 follows the restrictor; the field covers bytes 2 to 31.
   return byteToString(buffer1, 2, 30);
}

//**************************************
/**
*
* @param       argAdresTypeOmschrijving String
*
*/
//**************************************
private void setAdresTypeOmschrijving(String argAdresTypeOmschrijving)
{
   stringToByte (argAdresTypeOmschrijving, 30, buffer1, 2);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getAdresTypeOmschrijvingFieldDescription()
{
   return new FieldInformation("P1K8NA", "Adres Type Omschrijving", "AdresTypeOmschrijving", 30, 0, 3);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getGebruikerOnderhoud()
{
   // Offset 32 = 2 + 30; the field covers bytes 32 to 41.
   return byteToString(buffer1, 32, 10);
}

//**************************************
/**
*
* @param       argGebruikerOnderhoud String
*
*/
//**************************************
private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
{
   stringToByte (argGebruikerOnderhoud, 10, buffer1, 32);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getGebruikerOnderhoudFieldDescription()
{
   return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getWerkstationOnderhoud()
{
   // Offset 42 = 32 + 10; the field covers bytes 42 to 51.
   return byteToString(buffer1, 42, 10);
}

//**************************************
/**
*
* @param       argWerkstationOnderhoud String
*
*/
//**************************************
private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
{
   stringToByte (argWerkstationOnderhoud, 10, buffer1, 42);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getWerkstationOnderhoudFieldDescription()
{
   return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
}

//**************************************
/**
*
* @return      BigDecimal
*
*/
//**************************************
public BigDecimal getDatumOnderhoud()
{
   // Reads a 7-digit number with 0 decimals starting at offset 52. The next field starts at 56, so
   // this value occupies 4 bytes, 52 to 55, not 7.
   return byteToBigDecimal(buffer1, 52, 7, 0, 1);
}

//**************************************
/**
*
* @param       argDatumOnderhoud BigDecimal
*
*/
//**************************************
private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
{
   // The length, offset, decimals and last argument must match those in getDatumOnderhoud, or the
   // value is read back from different bytes or with another conversion.
   bigDecimalToByte (argDatumOnderhoud, 7, buffer1, 52, 0, 1);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getDatumOnderhoudFieldDescription()
{
   // Length 7 and 0 decimals count digits, as in the getter's arguments, not the 4 bytes the field
   // takes in buffer1.
   return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
}

//**************************************
/**
*
* @return      BigDecimal
*
*/
//**************************************
public BigDecimal getTijdstipOnderhoud()
{
   // Bytes 56 to 59, the last four of the 60-byte buffer1.
   return byteToBigDecimal(buffer1, 56, 7, 0, 1);
}

//**************************************
/**
*
* @param       argTijdstipOnderhoud BigDecimal
*
*/
//**************************************
private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
{
   // Uses the same arguments as getTijdstipOnderhoud so a value written here reads back unchanged.
   bigDecimalToByte (argTijdstipOnderhoud, 7, buffer1, 56, 0, 1);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getTijdstipOnderhoudFieldDescription()
{
   return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
}

//**************************************
/**
* Return an array containing all ProgramParameters
* based on all the variable EKQPXFR buffers.
*
* @return ProgramParameter[]
*/
//**************************************
public ProgramParameter[] createInputParameterList()
{
   // The array order fixes parameter positions: index 0 is buffer0 and index 1 is buffer1, as read
   // back in handleOutputFromCall.
   ProgramParameter[] parmList = new ProgramParameter[2];
   int pi = 0;
   // ProgramParameter(byte[], int) sends the buffer's bytes as input and reserves the same length
   // for output.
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
   // Assigns the returned arrays in place of the old ones, so getters see the output, while copies
   // kept by saveBufferImage remain unchanged.
   buffer0= getProgramParameterOutputData(0);
   buffer1= getProgramParameterOutputData(1);
}
}
