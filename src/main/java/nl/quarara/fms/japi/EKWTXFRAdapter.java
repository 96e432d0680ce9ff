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
 * Adapter for program EKWTXFR with three positional parameters: a return field, a 9-digit numeric
 * input, and a 2-character AdresType that is read back.
 */
public class EKWTXFRAdapter extends BaseApi implements ApiInterface
{

   public static String InputArguments = "InputArguments";
   public static String OutputArguments = "OutputArguments";
   
   // Declare I/O buffers
   private int    lenP0rtnBuffer                 = 7;
   private byte[] p0rtnBuffer                    = new byte[lenP0rtnBuffer];
   private byte[] savedP0rtnBuffer               = new byte[lenP0rtnBuffer];

   private int    lenNAWAsRestrictorBuffer       = 9;
   private byte[] nawAsRestrictorBuffer          = new byte[lenNAWAsRestrictorBuffer];
   private byte[] savedNAWAsRestrictorBuffer     = new byte[lenNAWAsRestrictorBuffer];

   private int    lenAdresTypeBuffer             = 2;
   private byte[] adresTypeBuffer                = new byte[lenAdresTypeBuffer];
   private byte[] savedAdresTypeBuffer           = new byte[lenAdresTypeBuffer];

/**
 * EKWTXFRAdapter constructor with no library parameter... will be resolved via library list (%LIBL%).
 *
 * @param targetSystem    AS400Enhanced
 */
   public  EKWTXFRAdapter(final AS400Enhanced targetSystem)
   {
      super(targetSystem,"%LIBL%","EKWTXFR");
      initializeBuffers();
   }

/**
 * EKWTXFRAdapter constructor with library parameter... will be resolved via library (library).
 *
 * @param as400      AS400Enhanced
 * @param library    String
 */
   public  EKWTXFRAdapter(final AS400Enhanced as400, final String library)
   {
      super(as400, library, "EKWTXFR");
      initializeBuffers();
   }

/**
 * Initialize all buffers
 */
   public void initializeBuffers()
   {
      stringToByte(" ",lenP0rtnBuffer,p0rtnBuffer,0);
      stringToByte(" ",lenNAWAsRestrictorBuffer,nawAsRestrictorBuffer,0);
      // The restrictor buffer is overwritten with numeric zero, so the program never receives
      // blanks in this numeric field.
      setNAWAsRestrictor(new BigDecimal(0d));
      stringToByte(" ",lenAdresTypeBuffer,adresTypeBuffer,0);
   }

/**
 * Process XML Request
 *
 * @param  xmlString
 * @return String
 * @throws Exception
 */
   public String processXMLRequest(String xmlString)
   throws Exception
   {
   	String retval = null;

      Document request = null;
      
      if (xmlString != null)
      {
      	request = new Document(xmlString);

	      // Get Input Arguments from xml document
	      Element in = getElement(request.getRoot(), "InputArguments");
	      
	      // Remove OutputArguments from xml document
	      request.getRoot().removeElement("OutputArguments");

	      // Only NAWAsRestrictor is taken from the input. AdresType has a private setter and is
	      // handled as output only.
	      setNAWAsRestrictor(getElementValueAsBigDecimal(in, "NAWAsRestrictor"));
      }
      else
      {
      	request = new Document("<Root></Root>");
      }
      
      Element out = getElement(request.getRoot(), "OutputArguments");

      if (execute())
      {
         // All output parameter
         setElementValue(out, "P0RTN", getP0RTN());
         // AdresType is returned as all 2 bytes, so a one-character code comes back padded to
         // width 2.
         setElementValue(out, "AdresType", getAdresType());
         
         retval = request.toString();
      }
      else
      {
         setElementValue(out, "Error", getAS400MessagesAsString());

         retval = request.toString();
      }

      return retval;
   }

/**
 * Save buffer image
 */
   public void saveBufferImage()
   {
      savedP0rtnBuffer                   = p0rtnBuffer.clone();
      // Copies, as in the other adapter, so changes made in place to an existing array do show up
      // in isBufferImageChanged.
      savedNAWAsRestrictorBuffer         = nawAsRestrictorBuffer.clone();
      savedAdresTypeBuffer               = adresTypeBuffer.clone();
   }

/**
 * Is buffer image changed ?
 *
 * @return boolean
 */
   public boolean isBufferImageChanged()
   {
      return
      !(Arrays.equals(savedP0rtnBuffer, p0rtnBuffer)           &&
      Arrays.equals(savedNAWAsRestrictorBuffer, nawAsRestrictorBuffer) &&
      Arrays.equals(savedAdresTypeBuffer, adresTypeBuffer));
   }

/**
 * Get P0RTN
 */
   public String getP0RTN()
   {
      return byteToString(p0rtnBuffer,0,7);
   }

/**
 * Set P0RTN
 */
   private void setP0RTN(final String p0RTN)
   {
      stringToByte(p0RTN,7,p0rtnBuffer,0);
   }

/**
 * Get P0RTN field description
 */
   public static FieldInformation getP0RTNFieldDescription()
   {
      return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3 );
   }

/**
 * Set  NAW# as restrictor
 */
   public void setNAWAsRestrictor(final BigDecimal nawAsRestrictor)
   {
      // Nine digits with zero decimals, matching the 9, 0, 1 in
      // getNAWAsRestrictorFieldDescription.
      bigDecimalToByte(nawAsRestrictor,9,nawAsRestrictorBuffer,0,0,1);
   }

/**
 * Get  NAW# as restrictor field description
 */
   public static FieldInformation getNAWAsRestrictorFieldDescription()
   {
      return new FieldInformation("P1EUNB", "NAW#AsRestrictor", "NAWAsRestrictor", 9, 0, 1 );
   }

/**
 * Get Adres Type
 */
   public String getAdresType()
   {
      return byteToString(adresTypeBuffer,0,2);
   }

/**
 * Set Adres Type
 */
   private void setAdresType(final String adresType)
   {
      stringToByte(adresType,2,adresTypeBuffer,0);
   }

/**
 * Get Adres Type field description
 */
   public static FieldInformation getAdresTypeFieldDescription()
   {
      return new FieldInformation("P2HJCD", "Adres Type", "AdresType", 2, 0, 3 );
   }

/**
 * Create ProgramParameter object for input parameters
 */
   public ProgramParameter[] createInputParameterList()
   {
      // The array size 3 must equal the number of entries below and the indices read in
      // handleOutputFromCall.
      ProgramParameter[] parmList = new ProgramParameter[3];

      int pi = 0;

      parmList[pi++] = new ProgramParameter(p0rtnBuffer,lenP0rtnBuffer);
      parmList[pi++] = new ProgramParameter(nawAsRestrictorBuffer,lenNAWAsRestrictorBuffer);
      parmList[pi++] = new ProgramParameter(adresTypeBuffer,lenAdresTypeBuffer);

      return parmList;
   }

/**
 * Handle output from program call
 *
 * @param parameterList ProgramParameter[]
 */
   public void handleOutputFromCall(final ProgramParameter[] parameterList)
   {
      // Indices 0 to 2 follow the order in createInputParameterList. getAdresType reads from the
      // array put in place here.
      p0rtnBuffer                   = getProgramParameterOutputData(0);
      nawAsRestrictorBuffer         = getProgramParameterOutputData(1);
      adresTypeBuffer               = getProgramParameterOutputData(2);
   }
}
