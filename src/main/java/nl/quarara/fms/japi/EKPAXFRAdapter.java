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
 * Wraps the program EKPAXFR. Its three buffers are passed as parameters 0, 1 and 2 in that order.
 * Only AdministratieAsRestrictor is taken from the request; P0RTN and StartdatumEuroOmrekenen are
 * returned.
 */
public class EKPAXFRAdapter extends BaseApi implements ApiInterface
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

   private int    lenBuffer2 = 7;
   private byte[] buffer2    = new byte[lenBuffer2];
   private byte[] saveBuffer2 = new byte[lenBuffer2];

   /**
    * Create new EKPAXFRAdapter object
    * @param libNaam	Name of the program library
    * @param targetSystem	Target system
    */
   public EKPAXFRAdapter (AS400Enhanced targetSystem, String libNaam)
   {
      super (targetSystem, libNaam, "EKPAXFR");
      initializeBuffers();
   }
   
    /**
     * Create new EKPAXFRAdapter object with "%LIBL%" 
     * as programlibrary  
     * @param targetSystem Target System
     */
    public EKPAXFRAdapter(AS400Enhanced targetSystem) 
    {
       super(targetSystem, "%LIBL%", "EKPAXFR");
       initializeBuffers();
    }
   
   public void initializeBuffers() {
      
      // Each buffer is blanked over its full length first. The numeric setter below must run after
      // this step, or the blanks would overwrite the zero it writes into buffer2.
      stringToByte (" ",lenBuffer0,buffer0, 0);
      stringToByte (" ",lenBuffer1,buffer1, 0);
      stringToByte (" ",lenBuffer2,buffer2, 0);
      setStartdatumEuroOmrekenen( new BigDecimal(0.0));
      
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
         // Any OutputArguments sent in the request is dropped, so the reply carries only what this
         // call writes below.
         d.getRoot().removeElement(OutputArguments);
         
         setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
         
      }
      else 
      {
         // With no XML the program still runs, using whatever the buffers hold from construction
         // or an earlier call.
         d = new Document("<Root></Root>");
      }
      output = getElement(d.getRoot(),OutputArguments);
      
      // The setters above must fill the buffers before this call. On failure only Error is
      // written, and P0RTN and the date are left out of the reply.
      if (execute())
      {
         setElementValue(output, "P0RTN",getP0RTN());
         setElementValue(output, "StartdatumEuroOmrekenen",getStartdatumEuroOmrekenen().toString());
      }
      else
      {
         setElementValue(output, "Error",getAS400MessagesAsString());
      }    
      return d.toString();
   }

   // Save the images to compare later
   public void saveBufferImage() {
      
      // Cloned because the setters write into the buffers in place; an image sharing the array
      // would change along with them.
      saveBuffer0 = buffer0.clone();
      saveBuffer1 = buffer1.clone();
      saveBuffer2 = buffer2.clone();
      
   }
   
   // True when any buffer differs from the image that saveBufferImage stored
   public boolean isBufferImageChanged() 
   {
      // Compares contents rather than references, so the new arrays that handleOutputFromCall
      // installs compare equal when their bytes match.
      return !(Arrays.equals(saveBuffer0, buffer0) &&
      		  Arrays.equals(saveBuffer1, buffer1) &&
      		  Arrays.equals(saveBuffer2, buffer2));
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
       * Set <b>AdministratieAsRestrictor<b> (mapped on P1AACD)
       * <hr>
       * @param argAdministratieAsRestrictor 
       */
      
      public void setAdministratieAsRestrictor (String argAdministratieAsRestrictor) 
      {
         stringToByte (argAdministratieAsRestrictor,5, buffer1, 0);
      }
   
      /**Get the description for <b>P1AACD</b><br>
       * <br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getAdministratieAsRestrictorFieldDescription()
      {
        return new  FieldInformation(
           "P1AACD",
           "AdministratieAsRestrictor",
           "AdministratieAsRestrictor",5,0,3);
      }

      /**
       * Retrieve  <b>Startdatum Euro-omrekenen</b> from output buffer<br>
       * StartdatumEuroOmrekenen is mapped on P1GYDT<br>
       * <hr>
       * @return StartdatumEuroOmrekenen<br>
       */
      public BigDecimal getStartdatumEuroOmrekenen() 
      {
         // Reads the value the call returned in buffer2. The 7, 0, 1 here must stay in step with
         // the setter and getStartdatumEuroOmrekenenFieldDescription.
         return byteToBigDecimal(buffer2,0,7,0,1);
      }
   
      /**
       * Set <b>StartdatumEuroOmrekenen<b> 
       * see getStartdatumEuroOmrekenen for more information
       * <hr>
       * @param argStartdatumEuroOmrekenen 
       */
      
      private void setStartdatumEuroOmrekenen (BigDecimal argStartdatumEuroOmrekenen ) 
      {
         bigDecimalToByte (argStartdatumEuroOmrekenen,7, buffer2, 0,0,1);
      }
   
      /**Get the description for <b>StartdatumEuroOmrekenen</b><br>
       * StartdatumEuroOmrekenen is mapped on P1GYDT<br>
       * <hr>
       * @return FieldInformation
       */     
      public static FieldInformation getStartdatumEuroOmrekenenFieldDescription()
      {
        return new  FieldInformation(
           "P1GYDT",
           "Startdatum Euro-omrekenen",
           "StartdatumEuroOmrekenen",7,0,1);
      }

   /**
    * Create input parameter list
    * @return parameterlist
    */
   public ProgramParameter[] createInputParameterList()
   {
      int pi = 0;
      ProgramParameter [] parmList = new ProgramParameter[3];
      parmList[pi++] = new ProgramParameter (buffer0, lenBuffer0);
      parmList[pi++] = new ProgramParameter (buffer1, lenBuffer1);
      // The order and lengths must match the program's parameter list and the indices used in
      // handleOutputFromCall.
      parmList[pi++] = new ProgramParameter (buffer2, lenBuffer2);
      return parmList;
   }

   /**
    * Copy the output data of the call back into the buffers
    * @param parameterList Array of program paramaters 
    */
   public void handleOutputFromCall (ProgramParameter[] parameterList)
   {
      // Index n is the nth parameter built in createInputParameterList. The returned arrays
      // replace the buffers, so the getters read the program's output.
      buffer0 = getProgramParameterOutputData(0);
      buffer1 = getProgramParameterOutputData(1);
      buffer2 = getProgramParameterOutputData(2);
   }


}
