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
 * Wraps the program EKPDXFR with two buffers: P0RTN in 7 bytes and the NAW number in 5. Only P0RTN
 * is returned.
 */
public class EKPDXFRAdapter extends BaseApi implements ApiInterface
{   
   // Names of the sections for input and output
   public static String InputArguments  = "InputArguments";
   public static String OutputArguments = "OutputArguments";
   
   // Buffers used as Input and output for the api call
   private int    lenBuffer0 = 7;
   private byte[] buffer0    = new byte[lenBuffer0];
   private byte[] saveBuffer0 = new byte[lenBuffer0];

   private int    lenBuffer1 = 5;
   private byte[] buffer1    = new byte[lenBuffer1];
   private byte[] saveBuffer1 = new byte[lenBuffer1];

   /**
    * Create new EKPDXFRAdapter object
    * @param libNaam	Name of the program library
    * @param targetSystem	Target system
    */
   public EKPDXFRAdapter (AS400Enhanced targetSystem, String libNaam)
   {
      super (targetSystem, libNaam, "EKPDXFR");
      initializeBuffers();
   }
   
    /**
     * Create new EKPDXFRAdapter object with "%LIBL%" 
     * as programlibrary  
     * @param targetSystem Target System
     */
    public EKPDXFRAdapter(AS400Enhanced targetSystem) 
    {
       super(targetSystem, "%LIBL%", "EKPDXFR");
       initializeBuffers();
    }
   
   public void initializeBuffers() {
      
      // Blanking comes first, then setNAWNumber writes zero into the same buffer. Reversing the
      // order would leave the number field blank.
      stringToByte (" ",lenBuffer0,buffer0, 0);
      stringToByte (" ",lenBuffer1,buffer1, 0);
      setNAWNumber( new BigDecimal(0.0));
      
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
         
         setNAWNumber(getElementValueAsBigDecimal(input, "NAWNumber"));
         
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
         // The 9 digits fill all 5 bytes of buffer1. The 9, 0, 1 must match
         // getNAWNumberFieldDescription.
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
