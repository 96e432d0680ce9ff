package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

/**
 * Adapter for program EKFXXFR: a 7-byte P0RTN and a 223-byte P1 group of user information, with
 * every field both sent and returned.
 */
public class EKFXXFRAdapter extends BaseApi implements ApiInterface
{
	/* 
	 * Defined XML containers 
	 */
	public static String InputArguments         = "InputArguments";
	public static String OutputArguments        = "OutputArguments";

	/*
	 *  Defined buffers
	 *  ===============
	 */	  
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0]; 


	private int lenBuffer1 = 223;
	/**
	 * Offsets used by the accessors: 0 (3), 3 (5), 8 (30), 38 (10), 48 (30), 78 (10), 88 (30), 118
	 * (1), 119 (10), 129 (30), 159 (1); they end at byte 160, so bytes 160-222 are left blank.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];  // P1-group: global userinformation
	private byte[] saveBuffer1 = new byte[lenBuffer1]; 


	public EKFXXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKFXXFR");
		initializeBuffers();
	}

	public EKFXXFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKFXXFR");
		initializeBuffers();
	}

	public void  initializeBuffers() 
	{
		stringToByte  (" ", lenBuffer0, buffer0, 0);
		stringToByte  (" ", lenBuffer1, buffer1, 0);
	}

	public String processXMLRequest(String xmlString) 
	throws Exception
	{
		Document document = null;

		if ( xmlString != null ) {
			document = new Document(xmlString);
			// The InputArguments element is read for every field below; each value is written into
			// its fixed slot in buffer1.
			Element requestArguments = getElement(document.getRoot(), "InputArguments");
			// The old output block is removed so that the reply only carries values from this
			// call.
			document.getRoot().removeElement("OutputArguments");

			// Unlike the other adapters, P0RTN is also taken from the request here, and its setter
			// is public.
			setP0RTN									( getElementValueAsString(requestArguments,"P0RTN"));
			setVerzorgingsgebied				( getElementValueAsString(requestArguments,"Verzorgingsgebied"));
			setAanwezigeAdministratie		( getElementValueAsString(requestArguments,"AanwezigeAdministratie"));
			setVerzorgingsgebiedNaam		( getElementValueAsString(requestArguments,"VerzorgingsgebiedNaam"));
			setVerzGebBibliotheekNaam		( getElementValueAsString(requestArguments,"VerzGebBibliotheekNaam"));
			setAanwezigeAdmNaam        	( getElementValueAsString(requestArguments,"AanwezigeAdmNaam"));
			setGebruikerAsRestrictor      ( getElementValueAsString(requestArguments,"GebruikerAsRestrictor"));
			setGebruikerNaam			      ( getElementValueAsString(requestArguments,"GebruikerNaam"));
			setIndikatieGroep				   ( getElementValueAsString(requestArguments,"IndikatieGroep"));
			setGebruikersgroepGebruiker	( getElementValueAsString(requestArguments,"GebruikersgroepGebruiker"));
			setGebruikersgroepNaam			( getElementValueAsString(requestArguments,"GebruikersgroepNaam"));
			setGebrSecurityKontrole			( getElementValueAsString(requestArguments,"GebrSecurityKontrole"));
		} else {
			document = new Document( "<Root></Root>");
		}

		Element responseArguments = getElement(document.getRoot(), "OutputArguments");
		// On success all twelve values are read back from the returned buffers, including fields
		// that were only sent as input.
		if ( execute() ) {
			setElementValue (responseArguments, "P0RTN"						, getP0RTN()   	);
			setElementValue (responseArguments, "Verzorgingsgebied"				, getVerzorgingsgebied()   	);
			setElementValue (responseArguments, "AanwezigeAdministratie"		, getAanwezigeAdministratie()   	);
			setElementValue (responseArguments, "VerzorgingsgebiedNaam"  	, getVerzorgingsgebiedNaam()   	);
			setElementValue (responseArguments, "VerzGebBibliotheekNaam"		, getVerzGebBibliotheekNaam()   	);
			setElementValue (responseArguments, "AanwezigeAdmNaam"	, getAanwezigeAdmNaam());
			setElementValue (responseArguments, "GebruikerAsRestrictor", getGebruikerAsRestrictor()   	);
			setElementValue (responseArguments, "GebruikerNaam", getGebruikerNaam()   	);
			setElementValue (responseArguments, "IndikatieGroep", getIndikatieGroep()   	);
			setElementValue (responseArguments, "GebruikersgroepGebruiker", getGebruikersgroepGebruiker()   	);
			setElementValue (responseArguments, "GebruikersgroepNaam", getGebruikersgroepNaam()   	);
			setElementValue (responseArguments, "GebrSecurityKontrole", getGebrSecurityKontrole()   	);
		} else {
			// On failure only the host messages are reported, under Error.
			setElementValue (responseArguments, "Error", getAS400MessagesAsString());
		}

		return  document.toString();
	}

	public void saveBufferImage() 
	{
		// Saves copies of the array contents; later updates made through the setters into the live
		// arrays are seen as a change.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() 
	{
		// Returns true once either buffer's bytes differ from those at the last save.
		return 
		!(Arrays.equals(saveBuffer0, buffer0) &&  
		Arrays.equals(saveBuffer1, buffer1)); 
	}




	/* ======== Accessor methods for parameter P0RTN ===================================
	 */

	public String getP0RTN()  
	{
		return byteToString(buffer0, 0, 7);
	}

	// Tip: Make setter save if the parameter is an input parameter
	public void setP0RTN(String argP0RTN)  
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() 
	{
		return new FieldInformation("P0RTN","P0RTN", "P0RTN", 7,0, 3);
	}

	/* ======== Accessor methods for parameter Verzorgingsgebied ===================================
	 */

	public String getVerzorgingsgebied()  
	{
		// The getters and setters in this class must use the same offset and length, or a value
		// will be read from a neighbouring field.
		return byteToString(buffer1, 0, 3);
	}

	// Tip : Make setter save if input parameter
	public void setVerzorgingsgebied( String argVerzorgingsgebied)  
	{
		stringToByte(argVerzorgingsgebied, 3, buffer1, 0);	
	}

	public static FieldInformation getVerzorgingsgebiedFieldDescription() 
	{
		return new FieldInformation("P1AAVN","Verzorgingsgebied", "Verzorgingsgebied", 3,0, 3);
	}

	/* ======== Accessor methods for parameter AanwezigeAdministratie ===================================
	 */

	public String getAanwezigeAdministratie()	
	{
		return byteToString(buffer1, 3, 5);
	}

	// Tip : Make setter save if input parameter
	public void setAanwezigeAdministratie( String argAanwezigeAdministratie)
	{
		stringToByte(argAanwezigeAdministratie, 5, buffer1, 3);	
	}

	public static FieldInformation getAanwezigeAdministratieFieldDescription() 
	{
		return new FieldInformation("P1SACD","Aanwezige Administratie", "AanwezigeAdministratie", 5,0, 3);
	}

	/* ======== Accessor methods for parameter VerzorgingsgebiedNaam ===================================
	 */

	public String getVerzorgingsgebiedNaam()   
	{
		// Offset 8 is 3 plus 5 bytes for the two fields before it.
		return byteToString(buffer1, 8, 30);
	}

	// Tip: Make setter save if the parameter is an input parameter
	public void setVerzorgingsgebiedNaam(String argVerzorgingsgebiedNaam)  
	{
		stringToByte(argVerzorgingsgebiedNaam, 30, buffer1, 8);
	}

	public static FieldInformation getVerzorgingsgebiedNaamFieldDescription() 
	{
		return new FieldInformation("P1ABNA","Verzorgingsgebied Naam", "VerzorgingsgebiedNaam", 30,0, 3);
	}

	/* ======== Accessor methods for parameter VerzGebBibliotheekNaam ===================================
	 */

	public String getVerzGebBibliotheekNaam()  
	{
		// Offset 38 is 8 plus 30 bytes for the area name.
		return byteToString(buffer1, 38, 10);
	}

	// Tip: Make setter save if the parameter is an input parameter
	public void setVerzGebBibliotheekNaam(String argVerzGebBibliotheekNaam)  
	{
		stringToByte(argVerzGebBibliotheekNaam, 10, buffer1, 38);
	}

	public static FieldInformation getVerzGebBibliotheekNaamFieldDescription() 
	{
		return new FieldInformation("P1AGVN","Verz.geb.bibliotheek naam", "VerzGebBibliotheekNaam", 10,0, 3);
	}

	/* ======== Accessor methods for parameter AanwezigeAdmNaam ===================================
	 */

	public String getAanwezigeAdmNaam()	
	{
		return byteToString(buffer1, 48, 30);
	}

	// Tip : Make setter save if input parameter
	public void setAanwezigeAdmNaam( String argAanwezigeAdmNaam)
	{
		stringToByte(argAanwezigeAdmNaam, 30, buffer1, 48);	
	}

	public static FieldInformation getAanwezigeAdmNaamFieldDescription() 
	{
		return new FieldInformation("P1HZNA","Aanwezige Adm. Naam", "AanwezigeAdmNaam", 30,0, 3);
	}

	/* ======== Accessor methods for parameter GebruikerAsRestrictor ===================================
	 */

	public String getGebruikerAsRestrictor()	
	{
		// Offset 78 is 48 plus 30 bytes for the administration name.
		return byteToString(buffer1, 78, 10);
	}

	// Tip : Make setter save if input parameter
	public void setGebruikerAsRestrictor( String argGebruikerAsRestrictor)
	{
		stringToByte(argGebruikerAsRestrictor, 10, buffer1, 78);	
	}

	public static FieldInformation getGebruikerAsRestrictorFieldDescription() 
	{
		return new FieldInformation("P1ABVN","GebruikerAsRestrictor", "GebruikerAsRestrictor", 10,0, 3);
	}

	/* ======== Accessor methods for parameter GebruikerNaam ===================================
	 */

	public String getGebruikerNaam()   
	{
		return byteToString(buffer1, 88, 30);
	}

	// Tip: Make setter save if the parameter is an input parameter
	public void setGebruikerNaam(String argGebruikerNaam)  
	{
		stringToByte(argGebruikerNaam, 30, buffer1, 88);
	}

	public static FieldInformation getGebruikerNaamFieldDescription() 
	{
		return new FieldInformation("P1APNA","Gebruiker Naam", "GebruikerNaam", 30,0, 3);
	}

	/* ======== Accessor methods for parameter IndikatieGroep ===================================
	 */

	public String getIndikatieGroep()  
	{
		// Offset 118 is 88 plus 30 bytes for the user name.
		return byteToString(buffer1, 118, 1);
	}

	// Tip : Make setter save if input parameter
	public void setIndikatieGroep( String argIndikatieGroep)  
	{
		stringToByte(argIndikatieGroep, 1, buffer1, 118);	
	}

	public static FieldInformation getIndikatieGroepFieldDescription() 
	{
		return new FieldInformation("P1S0ST","Indikatie Groep", "IndikatieGroep", 1,0, 3);
	}

	/* ======== Accessor methods for parameter GebruikersgroepGebruiker ===================================
	 */

	public String getGebruikersgroepGebruiker()   
	{
		return byteToString(buffer1, 119, 10);
	}

	// Tip: Make setter save if the parameter is an input parameter
	public void setGebruikersgroepGebruiker(String argGebruikersgroepGebruiker)  
	{
		stringToByte(argGebruikersgroepGebruiker, 10, buffer1, 119);
	}

	public static FieldInformation getGebruikersgroepGebruikerFieldDescription() 
	{
		return new FieldInformation("P1AHVN","Gebruikersgroep Gebruiker", "GebruikersgroepGebruiker", 10,0, 3);
	}

	/* ======== Accessor methods for parameter GebruikersgroepNaam ===================================
	 */

	public String getGebruikersgroepNaam()  
	{
		// Offset 129 is 119 plus 10 bytes.
		return byteToString(buffer1, 129, 30);
	}

	// Tip : Make setter save if input parameter
	public void setGebruikersgroepNaam( String argGebruikersgroepNaam)  
	{
		stringToByte(argGebruikersgroepNaam, 30, buffer1, 129);	
	}

	public static FieldInformation getGebruikersgroepNaamFieldDescription() 
	{
		return new FieldInformation("P1GKNA","Gebruikersgroep Naam", "GebruikersgroepNaam", 30,0, 3);
	}

	/* ======== Accessor methods for parameter GebrSecurityKontrole ===================================
	 */

	public String getGebrSecurityKontrole()  
	{
		// Offset 159 is 129 plus 30; this is the last field mapped in the 223-byte group.
		return byteToString(buffer1, 159, 1);
	}

	// Tip : Make setter save if input parameter
	public void setGebrSecurityKontrole( String argGebrSecurityKontrole)  
	{
		stringToByte(argGebrSecurityKontrole, 1, buffer1, 159);	
	}

	public static FieldInformation getGebrSecurityKontroleFieldDescription() 
	{
		return new FieldInformation("P1S1ST","Gebr. Security Kontrole", "GebrSecurityKontrole", 1,0, 3);
	}






    public ProgramParameter[] createInputParameterList() 
	{
		// Prepare the input and output parameter list.
		ProgramParameter[] parmList = new ProgramParameter[2]; 
		int pi = 0; // pi = Parameter Index

		// Set up the call parameter list to be passed to the program.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
	}
	

    public  void handleOutputFromCall(ProgramParameter[] parameterList)
    {
		// Returned data replaces both buffers, so the getters now reflect the program's output.
		buffer0 = getProgramParameterOutputData (0);
		buffer1 = getProgramParameterOutputData (1);
    }

	
}
