package nl.quarara.fms.japi;

import electric.xml.Document;
import electric.xml.Element;

import java.math.BigDecimal;

import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

/**
 *
 * Interface to program:  EKDSXFR
 * 
 * 
 * Interface contains following method declaration
 * Calling the program
 * -- public String processXMLRequest(String inputXML) throws Exception
 * 
 * Saving and checking buffers
 * -- public void saveBufferImage()
 * -- public boolean isBufferImageChanged()  
 *
 *
 * 
 * friendly virtual layout of parameters (check actual layout with actual version of main program):
 *  
 * Parameter   R/W  Offset  Size   Elementary item name/definition
 * P0RTN       W         0      7  P0RTN
 * P1AACD      R         0      5  Administratie/As Restrictor
 * P1TRST      R         5      2  Rel. Stamkode/As Restrictor
 * P1WZCD      R         7      9  Relatie/As Restrictor
 * P1L1NB      R        16      9  Faktuurnummer/As Restrictor
 * P1MSNB      R        98      1  OP Rappelnummer                          
 * 
 *  
 *
 */

public class EKDSXFRAdapter extends BaseApi implements nl.quarara.common.japi.ApiInterface {
	
	/** key for XML element that contains the input arguments */
	public static String InputArguments = "InputArguments";
	/** key for XML element that contains the output arguments */	
	public static String OutputArguments = "OutputArguments";
	
	
	/** length of the P0RTN buffer                                     */
	private int lenBuffer0 = 7;
	/** length of the P1AACD buffer                                    */
	private int lenBuffer1 = 166;


	/** Buffer representing the first parameter                        */	
	private byte[] buffer0 = new byte[ lenBuffer0 ];
	/** "Snapshot" of the P0RTN buffer                                 */	
	private byte[] saveBuffer0 = new byte[ lenBuffer0 ];
	/** Buffer representing the second parameter                        */	
	private byte[] buffer1 = new byte[ lenBuffer1 ];
	/** "Snapshot" of the P1AACD buffer                                 */	
	private byte[] saveBuffer1 = new byte[ lenBuffer1 ];
	

	/**
	 * Normal constructor, allowing the program library to be explicitly specified
	 * @param targetSystem the AS400Enhanced system to which to connect 
	 * @param programLibrary the name of the library from whic to retrieve the API
	 */
	public EKDSXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		
		// The base class receives the program name here, so later calls run that program from the
		// library given.
		super(targetSystem,programLibrary,"EKDSXFR");
		// Runs after super() so the byte arrays already exist; the fields are then blank or zero,
		// not left as default zero bytes.
		initializeBuffers();
		
	}
	
	
	/**
	 * Alternative constructor that finds the program in the current library list
	 * @param targetSystem the AS400Enhanced system to which to connect 
	 */
	public EKDSXFRAdapter(AS400Enhanced targetSystem)
	{
		// "%LIBL%" is passed in place of a library name, so the program is looked up in the job's
		// library list rather than one fixed library.
		super(targetSystem,"%LIBL%","EKDSXFR");
		// Runs after super() so the byte arrays already exist; the fields are then blank or zero,
		// not left as default zero bytes.
		initializeBuffers();

	}

	
	/**
	 * Fills the buffers with blanks and sets the numeric fields to zero
	 */
	 
	public void initializeBuffers()
	{
	
		// Blanks the whole 7-byte return field before any call.
		stringToByte(" ", lenBuffer0, buffer0, 0); 
		// Blanks all 166 bytes of the second parameter, including bytes no setter writes.
		stringToByte(" ", lenBuffer1, buffer1, 0); 
		// Numeric fields are rewritten after the blank fill. A blank in a numeric field is not a
		// valid zero, so this order matters: blanking after this step would undo it.
		setFaktuurnummerAsRestrictor( new BigDecimal(0) );
		// The one-digit field at offset 98 gets the same treatment as the invoice number above.
		setOPRappelnummer( new BigDecimal(0) );
	
	}
	
	/**
 	* sets all the input parameters from XML
 	* executes the program
 	* transfers the outputarguments into XML
 	*
 	* layout of XML input:
	* <?xml version='1.0' encoding='UTF-8'?>
 	* <Root>
 	* 	<InputArguments>
 	*	  <!-- This is an example template -->
	*	  <AdministratieAsRestrictor></AdministratieAsRestrictor>
	*	  <RelStamkodeAsRestrictor></RelStamkodeAsRestrictor>
	*	  <RelatieAsRestrictor></RelatieAsRestrictor>
	*	  <FaktuurnummerAsRestrictor></FaktuurnummerAsRestrictor>
	*	  <OPRappelnummer></OPRappelnummer>
	*	</InputArguments>
	*	<OutputArguments>
	*	  <P0RTN>?</P0RTN>
	*	  <Error>?</Error>
	*	</OutputArguments>
 	* </Root>
 	* 	
 	* @param xmlString String containing the input parameters in xml format 
 	* @return String output arguments in xml format
 	* The OutputArguments are contained within the input xml, so:
 	* <Root>
 	* 	<InputArguments>
	*	  <!-- This is an example template -->
	*	  <AdministratieAsRestrictor></AdministratieAsRestrictor>
	*	  <RelStamkodeAsRestrictor></RelStamkodeAsRestrictor>
	*	  <RelatieAsRestrictor></RelatieAsRestrictor>
	*	  <FaktuurnummerAsRestrictor></FaktuurnummerAsRestrictor>
	*	  <OPRappelnummer></OPRappelnummer>
	*	</InputArguments>
	*	<OutputArguments>
	*	  <P0RTN>?</P0RTN>
	*	  <Error>?</Error>
	*	</OutputArguments>
 	* </Root>	
	*
 	*/
	public String processXMLRequest(String xmlString)
                            throws Exception
	{

		
        // Holds either the parsed request or a bare root. Either way, the same document is
        // returned with the results added.
        Document d = null;
        
		// A null request skips every setter, so the program runs on whatever the buffers already
		// hold: blanks and zeros, or values left from an earlier call.
		if( xmlString != null )
		   {
          		d = new Document(xmlString);
         		// The setters below read from this element only. Values placed elsewhere in the
         		// request are ignored.
         		Element input = getElement( d.getRoot(), "InputArguments");
         		// Any OutputArguments the caller sent are dropped first, so the answer never mixes
         		// old and new results.
         		d.getRoot().removeElement("OutputArguments");

		  			setAdministratieAsRestrictor( getElementValueAsString	( input, "AdministratieAsRestrictor" ) );
		  			setRelStamkodeAsRestrictor( getElementValueAsString	( input, "RelStamkodeAsRestrictor" ) );
		  			setRelatieAsRestrictor( getElementValueAsString	( input, "RelatieAsRestrictor" ) );
		  			// The numeric fields take BigDecimal and are packed by the base class, length
		  			// 9 with 0 decimals. The strings above are placed by byte offset: 0, 5 and 7.
		  			setFaktuurnummerAsRestrictor( getElementValueAsBigDecimal	( input, "FaktuurnummerAsRestrictor" ) );
		  			setOPRappelnummer( getElementValueAsBigDecimal	( input, "OPRappelnummer" ) );

		   }
		else 
		   d = new Document("<Root></Root>");
		
         // Run on both paths to get the output element. After the removal above, this is expected
         // to be a fresh element.
         Element output = getElement( d.getRoot(),"OutputArguments");

		// The reply always holds either P0RTN or Error, never both.
		if (execute())
		   {

		  	// P0RTN is read back from buffer0, which handleOutputFromCall replaces after the call.
		  	setElementValue(output, "P0RTN", getP0RTN());

		   }
		else
		   {

	    	// On failure, the messages are returned as text in the reply; no exception is thrown
	    	// for this case.
	    	setElementValue( output, "Error", getAS400MessagesAsString() );
		   }


        return d.toString();
		
	}

	/**
	 * Stores "a snapshot" of the presently stored buffer image
	 */
	public void  saveBufferImage()
	{
	
		// This stores copies of the arrays, so later edits by the setters or by a call are not
		// reflected in the snapshot.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	
	}
	
		
	/**
	 * Returns true if either buffer differs in content from the last snapshot.
	 */
	public boolean  isBufferImageChanged()
	{
	
		// Returns true when the content of either buffer differs from the one saved by
		// saveBufferImage, whether changed by setters or by handleOutputFromCall.
		return !( java.util.Arrays.equals( saveBuffer0, buffer0 ) && java.util.Arrays.equals( saveBuffer1, buffer1 ))  ;
	
	
	}
	
	
		
	/**
	 * getter for 
	 * parameter '1' (first order in definition order)
	 * (P0RTN)
	 * */
	
	public String getP0RTN()
	{
			
		// All 7 bytes of buffer0 are read as text.
		return byteToString(buffer0,0,7);
		
	}

	/**
	 * setter for 
	 * parameter '1'  (first order in definition order)
	 * (P0RTN)
	 * */
	
	private void setP0RTN(String argP0RTN)
	{
	
		// Private: P0RTN is only written by the called program.
		stringToByte(argP0RTN,7, buffer0, 0);
			
	}


	/**
	 * getter
	 * for Parameter '1' (first order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getP0RTNFieldDescription()
	{
		    
	  	// The last argument is 3 here and for the other text fields, but 1 for the packed numeric
	  	// ones.
	  	return new FieldInformation( "P0RTN" ,"P0RTN" ,"P0RTN" ,7 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '2'  (second order in definition order)
	 * (P1AACD)
	 * */
	
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
	{
	
		// Offset 0, 5 bytes: the first field of buffer1.
		stringToByte(argAdministratieAsRestrictor,5, buffer1, 0);
			
	}


	/**
	 * getter
	 * for Parameter '2' (second order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getAdministratieAsRestrictorFieldDescription()
	{
		    
	  	return new FieldInformation( "P1AACD" ,"AdministratieAsRestrictor" ,"AdministratieAsRestrictor" ,5 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '3'  (third order in definition order)
	 * (P1TRST)
	 * */
	
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor)
	{
	
		// Offset 5, right after the 5-byte field at 0; 2 bytes, so it ends at 7.
		stringToByte(argRelStamkodeAsRestrictor,2, buffer1, 5);
			
	}


	/**
	 * getter
	 * for Parameter '3' (third order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription()
	{
		    
	  	return new FieldInformation( "P1TRST" ,"Rel. StamkodeAsRestrictor" ,"RelStamkodeAsRestrictor" ,2 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '4'  (fourth order in definition order)
	 * (P1WZCD)
	 * */
	
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor)
	{
	
		// Offset 7 for 9 bytes, ending at 16 where the invoice number starts.
		stringToByte(argRelatieAsRestrictor,9, buffer1, 7);
			
	}


	/**
	 * getter
	 * for Parameter '4' (fourth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getRelatieAsRestrictorFieldDescription()
	{
		    
	  	return new FieldInformation( "P1WZCD" ,"RelatieAsRestrictor" ,"RelatieAsRestrictor" ,9 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '5'  (fifth order in definition order)
	 * (P1L1NB)
	 * */
	
	public void setFaktuurnummerAsRestrictor(BigDecimal argFaktuurnummerAsRestrictor)
	{
	
		// 9 digits, 0 decimals, at offset 16. It is encoded by the base class; the trailing 1
		// matches the type code in its field description.
		bigDecimalToByte(argFaktuurnummerAsRestrictor, 9, buffer1, 16, 0,1 );
			
	}


	/**
	 * getter
	 * for Parameter '5' (fifth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription()
	{
		    
	  	return new FieldInformation( "P1L1NB" ,"FaktuurnummerAsRestrictor" ,"FaktuurnummerAsRestrictor" ,9 ,0 ,1  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '6'  (sixth order in definition order)
	 * (P1MSNB)
	 * */
	
	public void setOPRappelnummer(BigDecimal argOPRappelnummer)
	{
	
		// A one-digit field at offset 98, encoded the same way as the invoice number.
		bigDecimalToByte(argOPRappelnummer, 1, buffer1, 98, 0,1 );
			
	}


	/**
	 * getter
	 * for Parameter '6' (sixth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getOPRappelnummerFieldDescription()
	{
		    
	  	return new FieldInformation( "P1MSNB" ,"OP Rappelnummer" ,"OPRappelnummer" ,1 ,0 ,1  );
	  				
	}

	/**
	 * Method required for proper functioning of the program call.
	 *
	 * Takes the buffers and bundles them in a ProgramParameter[] array.
	 * @return already filled list of input parameters 
	 */
	
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList()
	{
		
  		  // The array has exactly two entries, in the order the program declares its parameters.
  		  com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
  		
  		  int pi = 0;
  		  // The order here fixes the parameter positions: the return field first, then the data
  		  // block. The same indexes 0 and 1 are used when reading back.
  		  parmList[pi++] = new com.ibm.as400.access.ProgramParameter( buffer0, lenBuffer0);
  		  // The declared length is 166, matching the array made in the field initializer.
  		  parmList[pi++] = new com.ibm.as400.access.ProgramParameter( buffer1, lenBuffer1);

		  return parmList;
		
	}

	/**
	 * Method required for proper functioning of the program call.
	 *
	 * Takes the OutputData from the ProgramParameter[] list and assigns them to
	 * the proper buffers
 	 *@param parameterList already filled list of input parameters 	 *
	 **/
	 
	public void   handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList)
	{

		// Index 0 and 1 follow the order in createInputParameterList. The content placed here is
		// what isBufferImageChanged compares.
		buffer0 = getProgramParameterOutputData(0);
		// buffer1 now holds whatever the program returned; the setters write into this array from
		// here on.
		buffer1 = getProgramParameterOutputData(1);
		

	}

}
