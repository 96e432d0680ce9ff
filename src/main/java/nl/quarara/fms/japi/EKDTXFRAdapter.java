package nl.quarara.fms.japi;

import electric.xml.Document;
import electric.xml.Element;

import java.math.BigDecimal;
import java.util.Arrays;

import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

/**
 *
 * Interface to program:  EKDTXFR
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
 * P1EUNB      R         0      9  NAW#                                   
 * P1HJCD      R         5      2  Adres Type                             
 * P1HMCD      R         7      4  Land                                   
 * P1BPTX      R        11      6  Zoeknaam                               
 * P1KQST      R        17      1  Status NAW                             
 * P1DPNA      R        18     35  Straat                                 
 * P1EONB      R        53      5  Huisnummer                             
 * P1BQTX      R        56      7  Toevoeging Huisnummer                  
 * P1HKCD      R        63      9  Postkode                               
 * P1DQNA      R        72     26  Woonplaats                             
 * P1BRTX      R        98     20  Telefoon                               
 * P1BSTX      R       118     20  Telex                                  
 * P1BTTX      R       138     20  Fax                                    
 * P1BUTX      R       158     20  Viditel                                
 * P1HLCD      R       178      6  Provincie                              
 * P1ACVN      R       184     10  Gebruiker Onderhoud                    
 * P1ADVN      R       194     10  Werkstation Onderhoud                  
 * P1ACDT      R       204      7  Datum Onderhoud                        
 * P1ABTM      R       208      7  Tijdstip Onderhoud                     
 * 
 *  
 *
 */

public class EKDTXFRAdapter extends BaseApi implements nl.quarara.common.japi.ApiInterface {
	
	/** key for XML element that contains the input arguments */
	public static String InputArguments = "InputArguments";
	/** key for XML element that contains the output arguments */	
	public static String OutputArguments = "OutputArguments";
	
	
	/** length of the P0RTN buffer                                     */
	private int lenBuffer0 = 7;
	/** length of the P1EUNB buffer                                    */
	private int lenBuffer1 = 212;


	/** Buffer representing the first parameter                        */	
	private byte[] buffer0 = new byte[ lenBuffer0 ];
	/** "Snapshot" of the P0RTN buffer                                 */	
	private byte[] saveBuffer0 = new byte[ lenBuffer0 ];
	/** Buffer representing the second parameter                        */	
	private byte[] buffer1 = new byte[ lenBuffer1 ];
	/** "Snapshot" of the P1EUNB buffer                                 */	
	private byte[] saveBuffer1 = new byte[ lenBuffer1 ];
	

	/**
	 * Normal constructor, allowing the program library to be explicitly specified
	 * @param targetSystem the AS400Enhanced system to which to connect 
	 * @param programLibrary the name of the library from whic to retrieve the API
	 */
	public EKDTXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		
		// The base class receives the program name here, so later calls run that program from the
		// library given.
		super(targetSystem,programLibrary,"EKDTXFR");
		// Runs after super() so the byte arrays already exist; the fields are then blank or zero,
		// not left as default zero bytes.
		initializeBuffers();
		
	}
	
	
	/**
	 * Alternative constructor that finds the program in the current library list
	 * @param targetSystem the AS400Enhanced system to which to connect 
	 */
	public EKDTXFRAdapter(AS400Enhanced targetSystem)
	{
		// "%LIBL%" is passed in place of a library name, so the program is looked up in the job's
		// library list.
		super(targetSystem,"%LIBL%","EKDTXFR");
		// Runs after super() so the byte arrays already exist before the fields are filled.
		initializeBuffers();

	}

	
	/**
	 * Fills the buffers with blanks and sets the numeric fields to zero
	 */
	 
	public void initializeBuffers()
	{
	
		// Blanks the whole 7-byte return field.
		stringToByte(" ", lenBuffer0, buffer0, 0); 
		// Blanks all 212 bytes of the second parameter before the numeric fields are set.
		stringToByte(" ", lenBuffer1, buffer1, 0); 
		// The four numeric fields are written after the blank fill so they hold a valid zero.
		// Swapping this order would leave blanks in numeric positions.
		setNAWNumber( new BigDecimal(0) );
		setHuisnummer( new BigDecimal(0) );
		setDatumOnderhoud( new BigDecimal(0) );
		setTijdstipOnderhoud( new BigDecimal(0) );
	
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
	*	  <NAWNumber></NAWNumber>
	*	  <AdresType></AdresType>
	*	  <Land></Land>
	*	  <Zoeknaam></Zoeknaam>
	*	  <StatusNAW></StatusNAW>
	*	  <Straat></Straat>
	*	  <Huisnummer></Huisnummer>
	*	  <ToevoegingHuisnummer></ToevoegingHuisnummer>
	*	  <Postkode></Postkode>
	*	  <Woonplaats></Woonplaats>
	*	  <Telefoon></Telefoon>
	*	  <Telex></Telex>
	*	  <Fax></Fax>
	*	  <Viditel></Viditel>
	*	  <Provincie></Provincie>
	*	  <GebruikerOnderhoud></GebruikerOnderhoud>
	*	  <WerkstationOnderhoud></WerkstationOnderhoud>
	*	  <DatumOnderhoud></DatumOnderhoud>
	*	  <TijdstipOnderhoud></TijdstipOnderhoud>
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
	*	  <NAWNumber></NAWNumber>
	*	  <AdresType></AdresType>
	*	  <Land></Land>
	*	  <Zoeknaam></Zoeknaam>
	*	  <StatusNAW></StatusNAW>
	*	  <Straat></Straat>
	*	  <Huisnummer></Huisnummer>
	*	  <ToevoegingHuisnummer></ToevoegingHuisnummer>
	*	  <Postkode></Postkode>
	*	  <Woonplaats></Woonplaats>
	*	  <Telefoon></Telefoon>
	*	  <Telex></Telex>
	*	  <Fax></Fax>
	*	  <Viditel></Viditel>
	*	  <Provincie></Provincie>
	*	  <GebruikerOnderhoud></GebruikerOnderhoud>
	*	  <WerkstationOnderhoud></WerkstationOnderhoud>
	*	  <DatumOnderhoud></DatumOnderhoud>
	*	  <TijdstipOnderhoud></TijdstipOnderhoud>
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
        
		// A null request skips all nineteen setters, so the call uses the current buffer contents:
		// blanks and zeros, or values from an earlier call.
		if( xmlString != null )
		   {
          		d = new Document(xmlString);
         		// Every setter below reads from this element only.
         		Element input = getElement( d.getRoot(), "InputArguments");
         		// Old OutputArguments from the caller are dropped before the new results are
         		// added.
         		d.getRoot().removeElement("OutputArguments");

		  			// The setters run in layout order. Where two fields share bytes, the later
		  			// setter's bytes are the ones sent.
		  			setNAWNumber( getElementValueAsBigDecimal	( input, "NAWNumber" ) );
		  			setAdresType( getElementValueAsString	( input, "AdresType" ) );
		  			setLand( getElementValueAsString	( input, "Land" ) );
		  			setZoeknaam( getElementValueAsString	( input, "Zoeknaam" ) );
		  			setStatusNAW( getElementValueAsString	( input, "StatusNAW" ) );
		  			setStraat( getElementValueAsString	( input, "Straat" ) );
		  			// The numeric fields are NAWNumber, Huisnummer, DatumOnderhoud and
		  			// TijdstipOnderhoud. They are read as BigDecimal; all the others are read as
		  			// strings.
		  			setHuisnummer( getElementValueAsBigDecimal	( input, "Huisnummer" ) );
		  			setToevoegingHuisnummer( getElementValueAsString	( input, "ToevoegingHuisnummer" ) );
		  			setPostkode( getElementValueAsString	( input, "Postkode" ) );
		  			setWoonplaats( getElementValueAsString	( input, "Woonplaats" ) );
		  			setTelefoon( getElementValueAsString	( input, "Telefoon" ) );
		  			setTelex( getElementValueAsString	( input, "Telex" ) );
		  			setFax( getElementValueAsString	( input, "Fax" ) );
		  			setViditel( getElementValueAsString	( input, "Viditel" ) );
		  			setProvincie( getElementValueAsString	( input, "Provincie" ) );
		  			setGebruikerOnderhoud( getElementValueAsString	( input, "GebruikerOnderhoud" ) );
		  			setWerkstationOnderhoud( getElementValueAsString	( input, "WerkstationOnderhoud" ) );
		  			setDatumOnderhoud( getElementValueAsBigDecimal	( input, "DatumOnderhoud" ) );
		  			setTijdstipOnderhoud( getElementValueAsBigDecimal	( input, "TijdstipOnderhoud" ) );

		   }
		else 
		   d = new Document("<Root></Root>");
		
         // Run on both paths to get the output element.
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
	
		// This stores copies of the arrays, not references. Setter writes and replacing the arrays
		// leave the snapshot as it was.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	
	}
	
		
	/**
	 * Returns true if either buffer differs in content from the last snapshot.
	 */
	public boolean  isBufferImageChanged()
	{
	
		// Returns true when the content of either array differs from the one saved by
		// saveBufferImage, whether changed by setters or by a call.
		return !(( Arrays.equals(saveBuffer0, buffer0) ) && ( Arrays.equals(saveBuffer1, buffer1) ))  ;
	
	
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
		    
	  	return new FieldInformation( "P0RTN" ,"P0RTN" ,"P0RTN" ,7 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '2'  (second order in definition order)
	 * (P1EUNB)
	 * */
	
	public void setNAWNumber(BigDecimal argNAWNumber)
	{
	
		// 9 digits, 0 decimals, written at offset 0. The stored byte length depends on the base
		// class encoding, not on the digit count.
		bigDecimalToByte(argNAWNumber, 9, buffer1, 0, 0,1 );
			
	}


	/**
	 * getter
	 * for Parameter '2' (second order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getNAWNumberFieldDescription()
	{
		    
	  	return new FieldInformation( "P1EUNB" ,"NAW#" ,"NAWNumber" ,9 ,0 ,1  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '3'  (third order in definition order)
	 * (P1HJCD)
	 * */
	
	public void setAdresType(String argAdresType)
	{
	
		// Offset 5, 2 bytes; it is written after the number at offset 0 when called from
		// processXMLRequest.
		stringToByte(argAdresType,2, buffer1, 5);
			
	}


	/**
	 * getter
	 * for Parameter '3' (third order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getAdresTypeFieldDescription()
	{
		    
	  	return new FieldInformation( "P1HJCD" ,"Adres Type" ,"AdresType" ,2 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '4'  (fourth order in definition order)
	 * (P1HMCD)
	 * */
	
	public void setLand(String argLand)
	{
	
		// Offset 7, 4 bytes, ending at 11 where Zoeknaam begins.
		stringToByte(argLand,4, buffer1, 7);
			
	}


	/**
	 * getter
	 * for Parameter '4' (fourth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getLandFieldDescription()
	{
		    
	  	return new FieldInformation( "P1HMCD" ,"Land" ,"Land" ,4 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '5'  (fifth order in definition order)
	 * (P1BPTX)
	 * */
	
	public void setZoeknaam(String argZoeknaam)
	{
	
		// Offset 11, 6 bytes, ending at 17.
		stringToByte(argZoeknaam,6, buffer1, 11);
			
	}


	/**
	 * getter
	 * for Parameter '5' (fifth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getZoeknaamFieldDescription()
	{
		    
	  	return new FieldInformation( "P1BPTX" ,"Zoeknaam" ,"Zoeknaam" ,6 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '6'  (sixth order in definition order)
	 * (P1KQST)
	 * */
	
	public void setStatusNAW(String argStatusNAW)
	{
	
		// The single status byte at offset 17.
		stringToByte(argStatusNAW,1, buffer1, 17);
			
	}


	/**
	 * getter
	 * for Parameter '6' (sixth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getStatusNAWFieldDescription()
	{
		    
	  	return new FieldInformation( "P1KQST" ,"Status NAW" ,"StatusNAW" ,1 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '7'  (seventh order in definition order)
	 * (P1DPNA)
	 * */
	
	public void setStraat(String argStraat)
	{
	
		// 35 bytes from offset 18, ending at 53 where Huisnummer starts.
		stringToByte(argStraat,35, buffer1, 18);
			
	}


	/**
	 * getter
	 * for Parameter '7' (seventh order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getStraatFieldDescription()
	{
		    
	  	return new FieldInformation( "P1DPNA" ,"Straat" ,"Straat" ,35 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '8'  (eighth order in definition order)
	 * (P1EONB)
	 * */
	
	public void setHuisnummer(BigDecimal argHuisnummer)
	{
	
		// 5 digits, 0 decimals, at offset 53. ToevoegingHuisnummer starts at 56, so this takes 3
		// bytes in that spacing.
		bigDecimalToByte(argHuisnummer, 5, buffer1, 53, 0,1 );
			
	}


	/**
	 * getter
	 * for Parameter '8' (eighth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getHuisnummerFieldDescription()
	{
		    
	  	return new FieldInformation( "P1EONB" ,"Huisnummer" ,"Huisnummer" ,5 ,0 ,1  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '9'  (ninth order in definition order)
	 * (P1BQTX)
	 * */
	
	public void setToevoegingHuisnummer(String argToevoegingHuisnummer)
	{
	
		// Offset 56, 7 bytes, ending at 63.
		stringToByte(argToevoegingHuisnummer,7, buffer1, 56);
			
	}


	/**
	 * getter
	 * for Parameter '9' (ninth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getToevoegingHuisnummerFieldDescription()
	{
		    
	  	return new FieldInformation( "P1BQTX" ,"Toevoeging Huisnummer" ,"ToevoegingHuisnummer" ,7 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '10'  (tenth order in definition order)
	 * (P1HKCD)
	 * */
	
	public void setPostkode(String argPostkode)
	{
	
		// Offset 63, 9 bytes, ending at 72.
		stringToByte(argPostkode,9, buffer1, 63);
			
	}


	/**
	 * getter
	 * for Parameter '10' (tenth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getPostkodeFieldDescription()
	{
		    
	  	return new FieldInformation( "P1HKCD" ,"Postkode" ,"Postkode" ,9 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '11'  (eleventh order in definition order)
	 * (P1DQNA)
	 * */
	
	public void setWoonplaats(String argWoonplaats)
	{
	
		// Offset 72, 26 bytes, ending at 98.
		stringToByte(argWoonplaats,26, buffer1, 72);
			
	}


	/**
	 * getter
	 * for Parameter '11' (eleventh order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getWoonplaatsFieldDescription()
	{
		    
	  	return new FieldInformation( "P1DQNA" ,"Woonplaats" ,"Woonplaats" ,26 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '12'  (twelfth order in definition order)
	 * (P1BRTX)
	 * */
	
	public void setTelefoon(String argTelefoon)
	{
	
		// The four 20-byte text fields run back to back: 98, 118, 138 and 158.
		stringToByte(argTelefoon,20, buffer1, 98);
			
	}


	/**
	 * getter
	 * for Parameter '12' (twelfth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getTelefoonFieldDescription()
	{
		    
	  	return new FieldInformation( "P1BRTX" ,"Telefoon" ,"Telefoon" ,20 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '13'  (thirteenth order in definition order)
	 * (P1BSTX)
	 * */
	
	public void setTelex(String argTelex)
	{
	
		// Offset 118, directly after Telefoon (98 + 20).
		stringToByte(argTelex,20, buffer1, 118);
			
	}


	/**
	 * getter
	 * for Parameter '13' (thirteenth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getTelexFieldDescription()
	{
		    
	  	return new FieldInformation( "P1BSTX" ,"Telex" ,"Telex" ,20 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '14'  (fourteenth order in definition order)
	 * (P1BTTX)
	 * */
	
	public void setFax(String argFax)
	{
	
		// Offset 138, directly after Telex (118 + 20).
		stringToByte(argFax,20, buffer1, 138);
			
	}


	/**
	 * getter
	 * for Parameter '14' (fourteenth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getFaxFieldDescription()
	{
		    
	  	return new FieldInformation( "P1BTTX" ,"Fax" ,"Fax" ,20 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '15'  (fifteenth order in definition order)
	 * (P1BUTX)
	 * */
	
	public void setViditel(String argViditel)
	{
	
		// Offset 158; it ends at 178 where Provincie begins.
		stringToByte(argViditel,20, buffer1, 158);
			
	}


	/**
	 * getter
	 * for Parameter '15' (fifteenth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getViditelFieldDescription()
	{
		    
	  	return new FieldInformation( "P1BUTX" ,"Viditel" ,"Viditel" ,20 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '16'  (sixteenth order in definition order)
	 * (P1HLCD)
	 * */
	
	public void setProvincie(String argProvincie)
	{
	
		// Offset 178, 6 bytes, ending at 184.
		stringToByte(argProvincie,6, buffer1, 178);
			
	}


	/**
	 * getter
	 * for Parameter '16' (sixteenth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getProvincieFieldDescription()
	{
		    
	  	return new FieldInformation( "P1HLCD" ,"Provincie" ,"Provincie" ,6 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '17'  (seventeenth order in definition order)
	 * (P1ACVN)
	 * */
	
	public void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
	
		// Offset 184, 10 bytes, ending at 194.
		stringToByte(argGebruikerOnderhoud,10, buffer1, 184);
			
	}


	/**
	 * getter
	 * for Parameter '17' (seventeenth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		    
	  	return new FieldInformation( "P1ACVN" ,"Gebruiker Onderhoud" ,"GebruikerOnderhoud" ,10 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '18'  (eighteenth order in definition order)
	 * (P1ADVN)
	 * */
	
	public void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
	
		// Offset 194, 10 bytes, ending at 204 where the date starts.
		stringToByte(argWerkstationOnderhoud,10, buffer1, 194);
			
	}


	/**
	 * getter
	 * for Parameter '18' (eighteenth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		    
	  	return new FieldInformation( "P1ADVN" ,"Werkstation Onderhoud" ,"WerkstationOnderhoud" ,10 ,0 ,3  );
	  				
	}

		
	/**
	 * setter for 
	 * parameter '19'  (nineteenth order in definition order)
	 * (P1ACDT)
	 * */
	
	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
	
		// 7 digits, 0 decimals, at offset 204. The time at 208 follows 4 bytes later.
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 204, 0,1 );
			
	}


	/**
	 * getter
	 * for Parameter '19' (nineteenth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		   
	  	return new FieldInformation( "P1ACDT" ,"Datum Onderhoud" ,"DatumOnderhoud" ,7 ,0 ,1  );
	  		
	}

		
	/**
	 * setter for 
	 * parameter '20'  (twentieth order in definition order)
	 * (P1ABTM)
	 * */
	
	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
	
		// 7 digits, 0 decimals, at offset 208. This is the last field in buffer1.
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 208, 0,1 );
			
	}


	/**
	 * getter
	 * for Parameter '20' (twentieth order in definition order)
	 * (FieldInformation, an object that describes a field)
	 * 
	 *  with this function you can obtain all the characteristics of the fields
	*/
	
	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		   
	  	return new FieldInformation( "P1ABTM" ,"Tijdstip Onderhoud" ,"TijdstipOnderhoud" ,7 ,0 ,1  );
	  		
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
  		  // block. The same indexes are used when reading back.
  		  parmList[pi++] = new com.ibm.as400.access.ProgramParameter( buffer0, lenBuffer0);
  		  // The declared length is 212, matching the array made in the field initializer.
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
		// buffer1 now holds the program's output; later setters write into this array.
		buffer1 = getProgramParameterOutputData(1);
		

	}

}
