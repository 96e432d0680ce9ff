/*
 * Wraps a call to the host program EKWSXFR on an IBM i system through ten fixed-length byte
 * buffers, each paired with a saved copy. processXMLRequest copies values from an InputArguments
 * element into the buffers through the setters, then runs the inherited execute and writes P0RTN
 * or an Error element under OutputArguments. createInputParameterList hands the buffers to the
 * call in a fixed order, and handleOutputFromCall reads results back by the same positions, so the
 * two lists must stay in step. saveBufferImage and isBufferImageChanged compare the current
 * buffers against copies taken earlier.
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

/**
 * Conversion helpers such as stringToByte, bigDecimalToByte and byteToString, the XML element
 * helpers and execute are inherited, not defined in this class.
 */
public class EKWSXFRAdapter extends BaseApi implements ApiInterface
{

   /**
    * Name of the XML element whose child elements carry the input values; the element names inside
    * it match the third name in each field description.
    */
   public static String InputArguments = "InputArguments";
   public static String OutputArguments = "OutputArguments";
   
   // Declare I/O buffers
   private int    lenP0rtnBuffer                    = 7;
   /**
    * The "saved" arrays start as zero-filled allocations, so before saveBufferImage runs the
    * content comparison in isBufferImageChanged returns true for the blank-filled buffers.
    */
   private byte[] p0rtnBuffer                       = new byte[lenP0rtnBuffer];
   private byte[] savedP0rtnBuffer                  = new byte[lenP0rtnBuffer];

   /**
    * Each length sizes both arrays of a field and the ProgramParameter built from it, and it must
    * agree with the length its setter passes, here 5 in setAdministratie.
    */
   private int    lenAdministratieBuffer            = 5;
   private byte[] administratieBuffer               = new byte[lenAdministratieBuffer];
   private byte[] savedAdministratieBuffer          = new byte[lenAdministratieBuffer];

   private int    lenRelStamkodeBuffer              = 2;
   private byte[] relStamkodeBuffer                 = new byte[lenRelStamkodeBuffer];
   private byte[] savedRelStamkodeBuffer            = new byte[lenRelStamkodeBuffer];

   private int    lenRelatieBuffer                  = 9;
   private byte[] relatieBuffer                     = new byte[lenRelatieBuffer];
   private byte[] savedRelatieBuffer                = new byte[lenRelatieBuffer];

   /**
    * Faktuurnummer holds a numeric encoding rather than text, written through bigDecimalToByte
    * with the same length 9.
    */
   private int    lenFaktuurnummerBuffer            = 9;
   private byte[] faktuurnummerBuffer               = new byte[lenFaktuurnummerBuffer];
   private byte[] savedFaktuurnummerBuffer          = new byte[lenFaktuurnummerBuffer];

   private int    lenBoekingskodeBuffer             = 1;
   private byte[] boekingskodeBuffer                = new byte[lenBoekingskodeBuffer];
   private byte[] savedBoekingskodeBuffer           = new byte[lenBoekingskodeBuffer];

   /**
    * Boekingskode and the four OP fields are one byte each, matching length 1 in their setters and
    * field descriptions.
    */
   private int    lenOPMeerdereAdministratieBuffer  = 1;
   private byte[] opMeerdereAdministratieBuffer     = new byte[lenOPMeerdereAdministratieBuffer];
   private byte[] savedOPMeerdereAdministratieBuffer = new byte[lenOPMeerdereAdministratieBuffer];

   private int    lenOPLaatsteDatumBuffer           = 1;
   private byte[] opLaatsteDatumBuffer              = new byte[lenOPLaatsteDatumBuffer];
   private byte[] savedOPLaatsteDatumBuffer         = new byte[lenOPLaatsteDatumBuffer];

   private int    lenOPVolgordeBuffer               = 1;
   private byte[] opVolgordeBuffer                  = new byte[lenOPVolgordeBuffer];
   private byte[] savedOPVolgordeBuffer             = new byte[lenOPVolgordeBuffer];

   private int    lenOPAfgeletterdJNBuffer          = 1;
   private byte[] opAfgeletterdJNBuffer             = new byte[lenOPAfgeletterdJNBuffer];
   private byte[] savedOPAfgeletterdJNBuffer        = new byte[lenOPAfgeletterdJNBuffer];

/**
 * EKWSXFRAdapter constructor with no library parameter... will be resolved via library list (%LIBL%).
 *
 * @param argTargetSystem    AS400Enhanced
 */
   public  EKWSXFRAdapter(final AS400Enhanced argTargetSystem)
   {
      // Field initializers run once super returns, so the buffer arrays exist by the time
      // initializeBuffers fills them.
      super(argTargetSystem,"%LIBL%","EKWSXFR");
      initializeBuffers();
   }

/**
 * EKWSXFRAdapter constructor with library parameter... will be resolved via library (library).
 *
 * @param targetSystem       AS400Enhanced
 * @param programLibrary     String
 */
   public  EKWSXFRAdapter(final AS400Enhanced targetSystem, final String programLibrary)
   {
      // Same setup as the other constructor, but the program is looked up in the given library.
      super(targetSystem, programLibrary, "EKWSXFR");
      initializeBuffers();
   }

/**
 * Initialize all buffers
 */
   public void initializeBuffers()
   {
      // Each buffer is filled from a one-space string across its full length, replacing the zero
      // bytes of the freshly allocated array.
      stringToByte(" ",lenP0rtnBuffer,p0rtnBuffer,0);
      stringToByte(" ",lenAdministratieBuffer,administratieBuffer,0);
      stringToByte(" ",lenRelStamkodeBuffer,relStamkodeBuffer,0);
      stringToByte(" ",lenRelatieBuffer,relatieBuffer,0);
      stringToByte(" ",lenFaktuurnummerBuffer,faktuurnummerBuffer,0);
      // Faktuurnummer is numeric, so after the blank fill it is written again as zero through
      // setFaktuurnummer, the same encoding used for values read from XML.
      setFaktuurnummer(new BigDecimal(0d));
      stringToByte(" ",lenBoekingskodeBuffer,boekingskodeBuffer,0);
      stringToByte(" ",lenOPMeerdereAdministratieBuffer,opMeerdereAdministratieBuffer,0);
      stringToByte(" ",lenOPLaatsteDatumBuffer,opLaatsteDatumBuffer,0);
      stringToByte(" ",lenOPVolgordeBuffer,opVolgordeBuffer,0);
      stringToByte(" ",lenOPAfgeletterdJNBuffer,opAfgeletterdJNBuffer,0);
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
      
      // With no XML, no setter runs, so the call uses whatever the buffers already hold: blanks
      // and zero after construction, or the data left by a previous call, because
      // handleOutputFromCall swaps the returned arrays in.
      if (xmlString != null)
      {
      	request = new Document(xmlString);

	      // Get Input Arguments from xml document
	      Element in = getElement(request.getRoot(), "InputArguments");
	      
	      // Remove OutputArguments from xml document
	      request.getRoot().removeElement("OutputArguments");

	      // Text fields are read with getElementValueAsString. Faktuurnummer is the only one read
	      // as a BigDecimal, because its buffer takes a numeric encoding.
	      setAdministratie(getElementValueAsString(in, "Administratie"));
	      setRelStamkode(getElementValueAsString(in, "RelStamkode"));
	      setRelatie(getElementValueAsString(in, "Relatie"));
	      setFaktuurnummer(getElementValueAsBigDecimal(in, "Faktuurnummer"));
	      setBoekingskode(getElementValueAsString(in, "Boekingskode"));
	      setOPMeerdereAdministratie(getElementValueAsString(in, "OPMeerdereAdministratie"));
	      setOPLaatsteDatum(getElementValueAsString(in, "OPLaatsteDatum"));
	      setOPVolgorde(getElementValueAsString(in, "OPVolgorde"));
	      setOPAfgeletterdJN(getElementValueAsString(in, "OPAfgeletterdJN"));
	      
      }
      else
      {
      	// An empty Root gives the response document an element to hold OutputArguments when no
      	// request was supplied.
      	request = new Document("<Root></Root>");
      }
      
      // Any OutputArguments sent in the request were removed above, so the values written here are
      // the only outputs in the response.
      Element out = getElement(request.getRoot(), "OutputArguments");

      // Both branches serialize the same request document, so the input arguments come back next
      // to either the P0RTN result or an Error element holding the host messages.
      if (execute())
      {
         // All output parameter
         setElementValue(out, "P0RTN", getP0RTN());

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
      // The bytes are copied, not only references. A later setter that writes into the same array
      // is seen as a change.
      savedP0rtnBuffer                   = p0rtnBuffer.clone();
      savedAdministratieBuffer           = administratieBuffer.clone();
      savedRelStamkodeBuffer             = relStamkodeBuffer.clone();
      savedRelatieBuffer                 = relatieBuffer.clone();
      savedFaktuurnummerBuffer           = faktuurnummerBuffer.clone();
      savedBoekingskodeBuffer            = boekingskodeBuffer.clone();
      savedOPMeerdereAdministratieBuffer = opMeerdereAdministratieBuffer.clone();
      savedOPLaatsteDatumBuffer          = opLaatsteDatumBuffer.clone();
      savedOPVolgordeBuffer              = opVolgordeBuffer.clone();
      savedOPAfgeletterdJNBuffer         = opAfgeletterdJNBuffer.clone();
   }

/**
 * Is buffer image changed ?
 *
 * @return boolean
 */
   public boolean isBufferImageChanged()
   {
      // True once any current buffer's bytes differ from its saved copy. handleOutputFromCall swaps
      // in new arrays, which makes this true after a call only if the returned bytes differ.
      return
      !(Arrays.equals(savedP0rtnBuffer, p0rtnBuffer)                   &&
      Arrays.equals(savedAdministratieBuffer, administratieBuffer)           &&
      Arrays.equals(savedRelStamkodeBuffer, relStamkodeBuffer)             &&
      Arrays.equals(savedRelatieBuffer, relatieBuffer)                 &&
      Arrays.equals(savedFaktuurnummerBuffer, faktuurnummerBuffer)           &&
      Arrays.equals(savedBoekingskodeBuffer, boekingskodeBuffer)            &&
      Arrays.equals(savedOPMeerdereAdministratieBuffer, opMeerdereAdministratieBuffer) &&
      Arrays.equals(savedOPLaatsteDatumBuffer, opLaatsteDatumBuffer)          &&
      Arrays.equals(savedOPVolgordeBuffer, opVolgordeBuffer)              &&
      Arrays.equals(savedOPAfgeletterdJNBuffer, opAfgeletterdJNBuffer));
   }

/**
 * Get P0RTN
 */
   public String getP0RTN()
   {
      // Reads all 7 bytes from offset 0, the full buffer, whether it holds the blanks from
      // initializeBuffers or data returned by the call.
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
      // Length 7 with 0 decimals matches lenP0rtnBuffer and the length read in getP0RTN.
      return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3 );
   }

/**
 * Set Administratie
 */
   public void setAdministratie(final String administratie)
   {
      // Passes length 5, equal to lenAdministratieBuffer. A change to one of them needs the same
      // change in the other and in the field description.
      stringToByte(administratie,5,administratieBuffer,0);
   }

/**
 * Get Administratie field description
 */
   public static FieldInformation getAdministratieFieldDescription()
   {
      return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3 );
   }

/**
 * Set Rel. stamkode
 */
   public void setRelStamkode(final String relStamkode)
   {
      stringToByte(relStamkode,2,relStamkodeBuffer,0);
   }

/**
 * Get Rel. stamkode field description
 */
   public static FieldInformation getRelStamkodeFieldDescription()
   {
      return new FieldInformation("P2TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3 );
   }

/**
 * Set Relatie
 */
   public void setRelatie(final String relatie)
   {
      // Length 9 here, lenRelatieBuffer and the field description must stay equal, since the
      // buffer is handed to the call at that size.
      stringToByte(relatie,9,relatieBuffer,0);
   }

/**
 * Get Relatie field description
 */
   public static FieldInformation getRelatieFieldDescription()
   {
      return new FieldInformation("P3WZCD", "Relatie", "Relatie", 9, 0, 3 );
   }

/**
 * Set Faktuurnummer
 */
   public void setFaktuurnummer(final BigDecimal faktuurnummer)
   {
      // Encodes into the 9-byte buffer with the same length 9 and 0 decimals that
      // getFaktuurnummerFieldDescription reports.
      bigDecimalToByte(faktuurnummer,9,faktuurnummerBuffer,0,0,1);
   }

/**
 * Get Faktuurnummer field description
 */
   public static FieldInformation getFaktuurnummerFieldDescription()
   {
      // The last argument is 1 here, while the text fields use 3. Faktuurnummer is the only field
      // written with bigDecimalToByte.
      return new FieldInformation("P4L1NB", "Faktuurnummer", "Faktuurnummer", 9, 0, 1 );
   }

/**
 * Set Boekingskode
 */
   public void setBoekingskode(final String boekingskode)
   {
      stringToByte(boekingskode,1,boekingskodeBuffer,0);
   }

/**
 * Get Boekingskode field description
 */
   public static FieldInformation getBoekingskodeFieldDescription()
   {
      return new FieldInformation("P5AWSS", "Boekingskode", "Boekingskode", 1, 0, 3 );
   }

/**
 * Set OP Meerdere Administratie
 */
   public void setOPMeerdereAdministratie(final String opMeerdereAdministratie)
   {
      stringToByte(opMeerdereAdministratie,1,opMeerdereAdministratieBuffer,0);
   }

/**
 * Get OP Meerdere Administratie field description
 */
   public static FieldInformation getOPMeerdereAdministratieFieldDescription()
   {
      return new FieldInformation("P6HFSS", "OP Meerdere Administratie", "OPMeerdereAdministratie", 1, 0, 3 );
   }

/**
 * Set OP Laatste datum
 */
   public void setOPLaatsteDatum(final String opLaatsteDatum)
   {
      stringToByte(opLaatsteDatum,1,opLaatsteDatumBuffer,0);
   }

/**
 * Get OP Laatste datum field description
 */
   public static FieldInformation getOPLaatsteDatumFieldDescription()
   {
      return new FieldInformation("P7HHSS", "OP Laatste Datum", "OPLaatsteDatum", 1, 0, 3 );
   }

/**
 * Set OP Volgorde
 */
   public void setOPVolgorde(final String opVolgorde)
   {
      stringToByte(opVolgorde,1,opVolgordeBuffer,0);
   }

/**
 * Get OP Volgorde field description
 */
   public static FieldInformation getOPVolgordeFieldDescription()
   {
      return new FieldInformation("P8HGSS", "OP Volgorde", "OPVolgorde", 1, 0, 3 );
   }

/**
 * Set OP Afgeletterd J/N
 */
   public void setOPAfgeletterdJN(final String opAfgeletterdJN)
   {
      stringToByte(opAfgeletterdJN,1,opAfgeletterdJNBuffer,0);
   }

/**
 * Get OP Afgeletterd J/N field description
 */
   public static FieldInformation getOPAfgeletterdJNFieldDescription()
   {
      return new FieldInformation("P9UAST", "OP Afgeletterd J/N", "OPAfgeletterdJN", 1, 0, 3 );
   }

/**
 * Create ProgramParameter object for input parameters
 */
   public ProgramParameter[] createInputParameterList()
   {
      // The array size, the buffer order and the lengths form the call's parameter layout. P0RTN
      // sits at position 0 and Faktuurnummer at 4, the same positions handleOutputFromCall reads
      // back.
      ProgramParameter[] parmList = new ProgramParameter[10];

      int pi = 0;

      // A ProgramParameter built from data and a length is both input and output, so P0RTN is sent
      // with its current contents and also returned, like every other field.
      parmList[pi++] = new ProgramParameter(p0rtnBuffer,lenP0rtnBuffer);
      parmList[pi++] = new ProgramParameter(administratieBuffer,lenAdministratieBuffer);
      parmList[pi++] = new ProgramParameter(relStamkodeBuffer,lenRelStamkodeBuffer);
      parmList[pi++] = new ProgramParameter(relatieBuffer,lenRelatieBuffer);
      parmList[pi++] = new ProgramParameter(faktuurnummerBuffer,lenFaktuurnummerBuffer);
      parmList[pi++] = new ProgramParameter(boekingskodeBuffer,lenBoekingskodeBuffer);
      parmList[pi++] = new ProgramParameter(opMeerdereAdministratieBuffer,lenOPMeerdereAdministratieBuffer);
      parmList[pi++] = new ProgramParameter(opLaatsteDatumBuffer,lenOPLaatsteDatumBuffer);
      parmList[pi++] = new ProgramParameter(opVolgordeBuffer,lenOPVolgordeBuffer);
      parmList[pi++] = new ProgramParameter(opAfgeletterdJNBuffer,lenOPAfgeletterdJNBuffer);

      return parmList;
   }

/**
 * Handle output from program call
 *
 * @param parameterList ProgramParameter[]
 */
   public void handleOutputFromCall(final ProgramParameter[] parameterList)
   {
      // The indexes mirror the order in createInputParameterList. A buffer moved there must move
      // here too, or its field would receive another parameter's bytes.
      p0rtnBuffer                   = getProgramParameterOutputData(0);
      administratieBuffer           = getProgramParameterOutputData(1);
      relStamkodeBuffer             = getProgramParameterOutputData(2);
      relatieBuffer                 = getProgramParameterOutputData(3);
      faktuurnummerBuffer           = getProgramParameterOutputData(4);
      boekingskodeBuffer            = getProgramParameterOutputData(5);
      opMeerdereAdministratieBuffer = getProgramParameterOutputData(6);
      opLaatsteDatumBuffer          = getProgramParameterOutputData(7);
      opVolgordeBuffer              = getProgramParameterOutputData(8);
      // After this, a setter writes into the array returned by the call, so setting fields before
      // a new call changes the returned data rather than fresh blanks.
      opAfgeletterdJNBuffer         = getProgramParameterOutputData(9);
   }
}
