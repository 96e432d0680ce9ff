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
 * Wraps the program EKPEXFR. buffer0 holds P0RTN, and buffer1 is one 152-byte record whose fields
 * sit at the fixed offsets used by each setter.
 */
public class EKPEXFRAdapter extends BaseApi implements ApiInterface
{   
   // Names of the sections for input and output
   public static String InputArguments  = "InputArguments";
   public static String OutputArguments = "OutputArguments";
   
   // Buffers used as Input and output for the api call
   private int    lenBuffer0 = 7;
   private byte[] buffer0    = new byte[lenBuffer0];
   private byte[] saveBuffer0 = new byte[lenBuffer0];

   /**
    * Offsets in buffer1: NAWNumber at 0 (9 digits in 5 bytes), Naam1 at 5 (35), Zoeknaam at 40
    * (6), StatusNAW at 46 (1), Referentiedatum at 47 (4 bytes), Naam2 at 51 (35), Naam3 at 86
    * (35), GebruikerOnderhoud at 124 (10), WerkstationOnderhoud at 134 (10), DatumOnderhoud at 144
    * (4 bytes), and TijdstipOnderhoud at 148 (4 bytes), ending at 152.
    */
   private int    lenBuffer1 = 152;
   private byte[] buffer1    = new byte[lenBuffer1];
   private byte[] saveBuffer1 = new byte[lenBuffer1];

   /**
    * Create new EKPEXFRAdapter object
    * @param libNaam	Name of the program library
    * @param targetSystem	Target system
    */
   public EKPEXFRAdapter (AS400Enhanced targetSystem, String libNaam)
   {
      super (targetSystem, libNaam, "EKPEXFR");
      initializeBuffers();
   }
   
    /**
     * Create new EKPEXFRAdapter object with "%LIBL%" 
     * as programlibrary  
     * @param targetSystem Target System
     */
    public EKPEXFRAdapter(AS400Enhanced targetSystem) 
    {
       super(targetSystem, "%LIBL%", "EKPEXFR");
       initializeBuffers();
    }
   
   public void initializeBuffers() {
      
      stringToByte (" ",lenBuffer0,buffer0, 0);
      // The whole record is blanked first, then the four numeric fields get zero. Blanking
      // afterwards would overwrite those zeros.
      stringToByte (" ",lenBuffer1,buffer1, 0);
      setNAWNumber( new BigDecimal(0.0));
      setReferentiedatum( new BigDecimal(0.0));
      setDatumOnderhoud( new BigDecimal(0.0));
      setTijdstipOnderhoud( new BigDecimal(0.0));
      
   }
   /**
    * Process the XML input 
    * @param xmlString XML containing input data
    * @return XML containing output and/or error
    * @throws Exception when an error occurred
    */
   public String processXMLRequest (String xmlString) throws Exception
   {
      Element input = null;
      Element output = null;
      Document d = null;
      if (xmlString != null)
      {
         d = new Document(xmlString);
         
         input = getElement(d.getRoot(),InputArguments);
         // Any OutputArguments in the request is dropped, so the reply holds only what this call
         // writes.
         d.getRoot().removeElement(OutputArguments);
         
         // Each setter writes only its own slice of buffer1, so the order of these calls does not
         // affect the result.
         setNAWNumber(getElementValueAsBigDecimal(input, "NAWNumber"));
         setNaam1(getElementValueAsString(input, "Naam1"));
         setZoeknaam(getElementValueAsString(input, "Zoeknaam"));
         setStatusNAW(getElementValueAsString(input, "StatusNAW"));
         setReferentiedatum(getElementValueAsBigDecimal(input, "Referentiedatum"));
         setNaam2(getElementValueAsString(input, "Naam2"));
         setNaam3(getElementValueAsString(input, "Naam3"));
         setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
         setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
         setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
         setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
         
      }
      else 
      {
         // With no XML the program still runs with the current buffer contents.
         d = new Document("<Root></Root>");
      }
      output = getElement(d.getRoot(),OutputArguments);
      
      // On failure only Error is added, and P0RTN is not written.
      if (execute())
      {
         setElementValue(output, "P0RTN",getP0RTN());
      }
      else
      {
         setElementValue(output, "Error",getAS400MessagesAsString());
      }    
      return d.toString();
   }

   // Save the images to compare later
   public void saveBufferImage() {
      
      // Cloned so that later in-place writes by the setters do not alter the saved image.
      saveBuffer0 = buffer0.clone();
      saveBuffer1 = buffer1.clone();
      
   }
   
   // True when any buffer differs from the image that saveBufferImage stored
   public boolean isBufferImageChanged() 
   {
      return !(Arrays.equals(saveBuffer0, buffer0) &&
      		  Arrays.equals(saveBuffer1, buffer1));
   }

      /**
       * Retrieve  <b>P0RTN</b> from output buffer<br>
       * Specifies return code 
       * <hr>
       * @return P0RTN<br>
       */
      public String getP0RTN() 
      {
         return byteToString (buffer0,0,7);
      }
   
      /**
       * Set <b>P0RTN<b> 
       * <br>Specifies return code<br>
       * see getP0RTN for more information
       * <hr>
       * @param argP0RTN 
       */
      
      private void setP0RTN (String argP0RTN ) 
      {
         stringToByte (argP0RTN,7, buffer0, 0);
      }
   
      /**Get the description for <b>P0RTN</b><br>
       * Specifies return code  
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getP0RTNFieldDescription()
      {
        return new  FieldInformation(
           "P0RTN",
           "P0RTN",
           "P0RTN",7,0,3);
      }

      /**
       * Set <b>NAWNumber</b><br>
       * NAWNumber is mapped on P1EUNB<br>
       * <hr>
       * @param argNAWNumber 
       */
      
      public void setNAWNumber (BigDecimal argNAWNumber ) 
      {
         bigDecimalToByte (argNAWNumber,9, buffer1, 0,0,1);
      }
   
      /**Get the description for <b>NAWNumber</b><br>
       * NAWNumber is mapped on P1EUNB<br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getNAWNumberFieldDescription()
      {
        return new  FieldInformation(
           "P1EUNB",
           "NAW#",
           "NAWNumber",9,0,1);
      }

      /**
       * Set <b>Naam1<b> (mapped on P1DMNA)
       * <hr>
       * @param argNaam1 
       */
      
      public void setNaam1 (String argNaam1 ) 
      {
         // Starts right after the 5 bytes of NAWNumber. Changing any length here means shifting
         // every later offset and lenBuffer1.
         stringToByte (argNaam1,35, buffer1, 5);
      }
   
      /**Get the description for <b>Naam 1</b><br>
       * <br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getNaam1FieldDescription()
      {
        return new  FieldInformation(
           "P1DMNA",
           "Naam 1",
           "Naam1",35,0,3);
      }

      /**
       * Set <b>Zoeknaam<b> (mapped on P1BPTX)
       * <hr>
       * @param argZoeknaam 
       */
      
      public void setZoeknaam (String argZoeknaam ) 
      {
         stringToByte (argZoeknaam,6, buffer1, 40);
      }
   
      /**Get the description for <b>Zoeknaam</b><br>
       * <br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getZoeknaamFieldDescription()
      {
        return new  FieldInformation(
           "P1BPTX",
           "Zoeknaam",
           "Zoeknaam",6,0,3);
      }

      /**
       * Set <b>StatusNAW<b> (mapped on P1KQST)
       * <hr>
       * @param argStatusNAW 
       */
      
      public void setStatusNAW (String argStatusNAW ) 
      {
         stringToByte (argStatusNAW,1, buffer1, 46);
      }
   
      /**Get the description for <b>Status NAW</b><br>
       * <br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getStatusNAWFieldDescription()
      {
        return new  FieldInformation(
           "P1KQST",
           "Status NAW",
           "StatusNAW",1,0,3);
      }

      /**
       * Set <b>Referentiedatum</b><br>
       * Referentiedatum is mapped on P1ALDT<br>
       * <hr>
       * @param argReferentiedatum 
       */
      
      public void setReferentiedatum (BigDecimal argReferentiedatum ) 
      {
         // The 7 digits take 4 bytes here, since Naam2 starts at 51, which is 47 + 4.
         bigDecimalToByte (argReferentiedatum,7, buffer1, 47,0,1);
      }
   
      /**Get the description for <b>Referentiedatum</b><br>
       * Referentiedatum is mapped on P1ALDT<br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getReferentiedatumFieldDescription()
      {
        return new  FieldInformation(
           "P1ALDT",
           "Referentiedatum",
           "Referentiedatum",7,0,1);
      }

      /**
       * Set <b>Naam2<b> (mapped on P1DNNA)
       * <hr>
       * @param argNaam2 
       */
      
      public void setNaam2 (String argNaam2 ) 
      {
         stringToByte (argNaam2,35, buffer1, 51);
      }
   
      /**Get the description for <b>Naam 2</b><br>
       * <br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getNaam2FieldDescription()
      {
        return new  FieldInformation(
           "P1DNNA",
           "Naam 2",
           "Naam2",35,0,3);
      }

      /**
       * Set <b>Naam3<b> (mapped on P1DONA)
       * <hr>
       * @param argNaam3 
       */
      
      public void setNaam3 (String argNaam3 ) 
      {
         stringToByte (argNaam3,35, buffer1, 86);
      }
   
      /**Get the description for <b>Naam 3</b><br>
       * <br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getNaam3FieldDescription()
      {
        return new  FieldInformation(
           "P1DONA",
           "Naam 3",
           "Naam3",35,0,3);
      }

      /**
       * Set <b>GebruikerOnderhoud<b> (mapped on P1ACVN)
       * <hr>
       * @param argGebruikerOnderhoud 
       */
      
      public void setGebruikerOnderhoud (String argGebruikerOnderhoud ) 
      {
         // Starts at 124 rather than 121, where Naam3 ends. Bytes 121 to 123 are written by no
         // setter and keep what initializeBuffers put there.
         stringToByte (argGebruikerOnderhoud,10, buffer1, 124);
      }
   
      /**Get the description for <b>Gebruiker Onderhoud</b><br>
       * <br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getGebruikerOnderhoudFieldDescription()
      {
        return new  FieldInformation(
           "P1ACVN",
           "Gebruiker Onderhoud",
           "GebruikerOnderhoud",10,0,3);
      }

      /**
       * Set <b>WerkstationOnderhoud<b> (mapped on P1ADVN)
       * <hr>
       * @param argWerkstationOnderhoud 
       */
      
      public void setWerkstationOnderhoud (String argWerkstationOnderhoud ) 
      {
         stringToByte (argWerkstationOnderhoud,10, buffer1, 134);
      }
   
      /**Get the description for <b>Werkstation Onderhoud</b><br>
       * <br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getWerkstationOnderhoudFieldDescription()
      {
        return new  FieldInformation(
           "P1ADVN",
           "Werkstation Onderhoud",
           "WerkstationOnderhoud",10,0,3);
      }

      /**
       * Set <b>Datum Onderhoud</b><br>
       * DatumOnderhoud is mapped on P1ACDT<br>
       * <hr>
       * @param argDatumOnderhoud 
       */
      
      public void setDatumOnderhoud (BigDecimal argDatumOnderhoud ) 
      {
         bigDecimalToByte (argDatumOnderhoud,7, buffer1, 144,0,1);
      }
   
      /**Get the description for <b>Datum Onderhoud</b><br>
       * DatumOnderhoud is mapped on P1ACDT<br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getDatumOnderhoudFieldDescription()
      {
        return new  FieldInformation(
           "P1ACDT",
           "Datum Onderhoud",
           "DatumOnderhoud",7,0,1);
      }

      /**
       * Set <b>Tijdstip Onderhoud</b><br>
       * TijdstipOnderhoud is mapped on P1ABTM<br>
       * <hr>
       * @param argTijdstipOnderhoud 
       */
      
      public void setTijdstipOnderhoud (BigDecimal argTijdstipOnderhoud ) 
      {
         // This is the last field: 148 + 4 = 152, which equals lenBuffer1.
         bigDecimalToByte (argTijdstipOnderhoud,7, buffer1, 148,0,1);
      }
   
      /**Get the description for <b>Tijdstip Onderhoud</b><br>
       * TijdstipOnderhoud is mapped on P1ABTM<br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getTijdstipOnderhoudFieldDescription()
      {
        return new  FieldInformation(
           "P1ABTM",
           "Tijdstip Onderhoud",
           "TijdstipOnderhoud",7,0,1);
      }

   /**
    * Create input parameter list
    * @return parameterlist
    */
   public ProgramParameter[] createInputParameterList()
   {
      int pi = 0;
      ProgramParameter [] parmList = new ProgramParameter[2];
      parmList[pi++] = new ProgramParameter (buffer0, lenBuffer0);
      // The order must match the program's parameter list and the indices in handleOutputFromCall.
      parmList[pi++] = new ProgramParameter (buffer1, lenBuffer1);
      return parmList;
   }

   /**
    * Copy the output data of the call back into the buffers
    * @param parameterList Array of program paramaters 
    */
   public void handleOutputFromCall (ProgramParameter[] parameterList)
   {
      // Index n is the nth parameter from createInputParameterList; the returned arrays replace
      // the buffers.
      buffer0 = getProgramParameterOutputData(0);
      buffer1 = getProgramParameterOutputData(1);
   }


}
