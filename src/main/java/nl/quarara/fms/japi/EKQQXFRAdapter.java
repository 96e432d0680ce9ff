/*
 * Wraps one call to the host program EKQQXFR. A 9-digit NAWAsRestrictor goes in; P0RTN and eleven
 * result fields come back, several names, a status byte, and numeric and text fields. All methods
 * share two byte arrays: buffer0 holds P0RTN, and buffer1 holds the restrictor followed by the
 * results at fixed offsets. processXMLRequest reads the restrictor as a BigDecimal from
 * InputArguments and runs the inherited execute. It then writes each result, or an Error element,
 * into OutputArguments. createInputParameterList and handleOutputFromCall carry both buffers into
 * and out of the two program parameters, whose order must match.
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

public class EKQQXFRAdapter extends BaseApi implements ApiInterface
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
    * buffer0 holds only P0RTN, 7 bytes.
    */
   private byte[] buffer0 = new byte[lenBuffer0];
   private byte[] saveBuffer0 = new byte[lenBuffer0];

   /**
    * 152 = 5 + 35 + 6 + 1 + 4 + 35 + 35 + 3 + 10 + 10 + 4 + 4. Each numeric field takes fewer
    * bytes than its digit count, so lengths and offsets must be changed together.
    */
   private int lenBuffer1 = 152;
   private byte[] buffer1 = new byte[lenBuffer1];
   private byte[] saveBuffer1 = new byte[lenBuffer1];

//**************************************
/**
* Construct a EKQQXFR based on the given
* target system and the specified library
* name.
*
* @param  as400TargetSystem
* @param  programLibrary
*/
//**************************************
public EKQQXFRAdapter(AS400Enhanced as400TargetSystem, String programLibrary) 
{
   // Both arrays are allocated by field initializers before this body runs, so initializeBuffers
   // can fill them.
   super(as400TargetSystem, programLibrary, "EKQQXFR");
   initializeBuffers();
}

//**************************************
/**
* Construct a EKQQXFR based on the
* target system using the control
* library list to identify the library.
*
* @param  as400TargetSystem
*/
//**************************************
public EKQQXFRAdapter(AS400Enhanced as400TargetSystem) 
{
   super(as400TargetSystem, "%LIBL%", "EKQQXFR");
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
   // Asks stringToByte to fill the full length of each buffer from offset 0 with a one-space
   // string, so text fields start blank.
   stringToByte(" ", lenBuffer0, buffer0, 0);
   stringToByte(" ", lenBuffer1, buffer1, 0);
   // Initialising default values of the parameter descriptions.
      setNAWAsRestrictor (new BigDecimal (0));
      setReferentiedatum (new BigDecimal (0));
      setNaamReferentieteller (new BigDecimal (0));
      setDatumOnderhoud (new BigDecimal (0));
      setTijdstipOnderhoud (new BigDecimal (0));
}

//**************************************
public String processXMLRequest(String theXMLRequestAsString) throws Exception 
{
	/* Variables */
	Document lDocument = null;
	Element lItem = null;

	if (theXMLRequestAsString != null) 
	{
		// The reply reuses the request document, so InputArguments stays in the returned XML.
		lDocument = new Document(theXMLRequestAsString);
		lItem = getElement(lDocument.getRoot(), InputArguments);
		// Any OutputArguments in the request is dropped, so only values from this call reach the
		// reply.
		lDocument.getRoot().removeElement(OutputArguments);
         // The restrictor is the only input: it is converted to a BigDecimal and written as 9
         // digits into bytes 0 to 4 of buffer1.
         setNAWAsRestrictor(getElementValueAsBigDecimal(lItem, "NAWAsRestrictor"));
	} else {
		// Without a request the reply is built on an empty Root, and the restrictor bytes are left
		// as they were.
		lDocument = new Document("<Root></Root>");
	}
	lItem = getElement(lDocument.getRoot(), OutputArguments);
	// On success every result is read from its fixed slice of buffer0 or buffer1.
	if (execute()) 
	{
         setElementValue(lItem, "P0RTN", getP0RTN());
         setElementValue(lItem, "Naam1", getNaam1());
         setElementValue(lItem, "Zoeknaam", getZoeknaam());
         setElementValue(lItem, "StatusNAW", getStatusNAW());
         // Numeric results go out through BigDecimal.toString; a value of zero, for example,
         // appears as 0.
         setElementValue(lItem, "Referentiedatum", getReferentiedatum().toString());
         setElementValue(lItem, "Naam2", getNaam2());
         setElementValue(lItem, "Naam3", getNaam3());
         setElementValue(lItem, "NaamReferentieteller", getNaamReferentieteller().toString());
         setElementValue(lItem, "GebruikerOnderhoud", getGebruikerOnderhoud());
         setElementValue(lItem, "WerkstationOnderhoud", getWerkstationOnderhoud());
         setElementValue(lItem, "DatumOnderhoud", getDatumOnderhoud().toString());
         setElementValue(lItem, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
	}
	else {
		// On failure no result fields are written; only Error, with the text from
		// getAS400MessagesAsString.
		setElementValue(lItem, "Error", getAS400MessagesAsString());
	}
	// Returns the full document with the output section added.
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
   // Stores copies of the arrays' bytes, not their references.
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
   // Content comparison: writing bytes in place also changes the result.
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
* @param       argNAWAsRestrictor BigDecimal
*
*/
//**************************************
public void setNAWAsRestrictor(BigDecimal argNAWAsRestrictor)
{
   // 9 digits with 0 decimals start at offset 0. Naam1 begins at 5, so this number occupies 5
   // bytes, 0 to 4.
   bigDecimalToByte (argNAWAsRestrictor, 9, buffer1, 0, 0, 1);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getNAWAsRestrictorFieldDescription()
{
   // Length 9, 0 decimals and the last argument 1 match the conversion in setNAWAsRestrictor;
   // change them together.
   return new FieldInformation("P1EUNB", "NAW#AsRestrictor", "NAWAsRestrictor", 9, 0, 1);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getNaam1()
{
   // Offset 5 follows the 5-byte restrictor; the field covers bytes 5 to 39.
   return byteToString(buffer1, 5, 35);
}

//**************************************
/**
*
* @param       argNaam1 String
*
*/
//**************************************
private void setNaam1(String argNaam1)
{
   stringToByte (argNaam1, 35, buffer1, 5);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getNaam1FieldDescription()
{
   return new FieldInformation("P1DMNA", "Naam 1", "Naam1", 35, 0, 3);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getZoeknaam()
{
   // Offset 40 = 5 + 35; the field covers bytes 40 to 45.
   return byteToString(buffer1, 40, 6);
}

//**************************************
/**
*
* @param       argZoeknaam String
*
*/
//**************************************
private void setZoeknaam(String argZoeknaam)
{
   stringToByte (argZoeknaam, 6, buffer1, 40);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getZoeknaamFieldDescription()
{
   return new FieldInformation("P1BPTX", "Zoeknaam", "Zoeknaam", 6, 0, 3);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getStatusNAW()
{
   // A single byte at offset 46, between Zoeknaam and Referentiedatum.
   return byteToString(buffer1, 46, 1);
}

//**************************************
/**
*
* @param       argStatusNAW String
*
*/
//**************************************
private void setStatusNAW(String argStatusNAW)
{
   stringToByte (argStatusNAW, 1, buffer1, 46);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getStatusNAWFieldDescription()
{
   return new FieldInformation("P1KQST", "Status NAW", "StatusNAW", 1, 0, 3);
}

//**************************************
/**
*
* @return      BigDecimal
*
*/
//**************************************
public BigDecimal getReferentiedatum()
{
   // 7 digits with 0 decimals in bytes 47 to 50; Naam2 starts at 51, so this field takes 4 bytes.
   return byteToBigDecimal(buffer1, 47, 7, 0, 1);
}

//**************************************
/**
*
* @param       argReferentiedatum BigDecimal
*
*/
//**************************************
private void setReferentiedatum(BigDecimal argReferentiedatum)
{
   // Uses the same length, offset and last arguments as getReferentiedatum, so a value written
   // here reads back the same.
   bigDecimalToByte (argReferentiedatum, 7, buffer1, 47, 0, 1);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getReferentiedatumFieldDescription()
{
   return new FieldInformation("P1ALDT", "Referentiedatum", "Referentiedatum", 7, 0, 1);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getNaam2()
{
   // Offset 51 = 47 + 4; the field covers bytes 51 to 85.
   return byteToString(buffer1, 51, 35);
}

//**************************************
/**
*
* @param       argNaam2 String
*
*/
//**************************************
private void setNaam2(String argNaam2)
{
   stringToByte (argNaam2, 35, buffer1, 51);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getNaam2FieldDescription()
{
   return new FieldInformation("P1DNNA", "Naam 2", "Naam2", 35, 0, 3);
}

//**************************************
/**
*
* @return      String
*
*/
//**************************************
public String getNaam3()
{
   // Offset 86 = 51 + 35; the field covers bytes 86 to 120.
   return byteToString(buffer1, 86, 35);
}

//**************************************
/**
*
* @param       argNaam3 String
*
*/
//**************************************
private void setNaam3(String argNaam3)
{
   stringToByte (argNaam3, 35, buffer1, 86);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getNaam3FieldDescription()
{
   return new FieldInformation("P1DONA", "Naam 3", "Naam3", 35, 0, 3);
}

//**************************************
/**
*
* @return      BigDecimal
*
*/
//**************************************
public BigDecimal getNaamReferentieteller()
{
   // 5 digits in 3 bytes, 121 to 123, because GebruikerOnderhoud starts at 124.
   return byteToBigDecimal(buffer1, 121, 5, 0, 1);
}

//**************************************
/**
*
* @param       argNaamReferentieteller BigDecimal
*
*/
//**************************************
private void setNaamReferentieteller(BigDecimal argNaamReferentieteller)
{
   bigDecimalToByte (argNaamReferentieteller, 5, buffer1, 121, 0, 1);
}

//**************************************
/**
*
* @return      FieldInformation
*
*/
//**************************************
public static FieldInformation getNaamReferentietellerFieldDescription()
{
   return new FieldInformation("P1LLNB", "Naam Referentieteller", "NaamReferentieteller", 5, 0, 1);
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
   // Offset 124 = 121 + 3; the field covers bytes 124 to 133.
   return byteToString(buffer1, 124, 10);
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
   stringToByte (argGebruikerOnderhoud, 10, buffer1, 124);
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
   // Offset 134 = 124 + 10; the field covers bytes 134 to 143.
   return byteToString(buffer1, 134, 10);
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
   stringToByte (argWerkstationOnderhoud, 10, buffer1, 134);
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
   // 7 digits in bytes 144 to 147; TijdstipOnderhoud starts at 148.
   return byteToBigDecimal(buffer1, 144, 7, 0, 1);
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
   bigDecimalToByte (argDatumOnderhoud, 7, buffer1, 144, 0, 1);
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
   // Bytes 148 to 151, ending exactly at the 152-byte length of buffer1.
   return byteToBigDecimal(buffer1, 148, 7, 0, 1);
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
   bigDecimalToByte (argTijdstipOnderhoud, 7, buffer1, 148, 0, 1);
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
* based on all the variable EKQQXFR buffers.
*
* @return ProgramParameter[]
*/
//**************************************
public ProgramParameter[] createInputParameterList()
{
   // The array order fixes parameter positions: index 0 is buffer0 and index 1 is buffer1, the
   // same indices handleOutputFromCall reads.
   ProgramParameter[] parmList = new ProgramParameter[2];
   int pi = 0;
   // ProgramParameter(byte[], int) sends the buffer's bytes as input and reserves the same length
   // for the returned data.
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
   // The buffers are replaced by the returned arrays, not copied into. Getters then read the
   // output, and any copies made by saveBufferImage are left untouched.
   buffer0= getProgramParameterOutputData(0);
   buffer1= getProgramParameterOutputData(1);
}
}
