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
*   Adapter for program: EK02FO
*/
public class EK02FOAdapter extends BaseApi implements ApiInterface  
{
	public static String InputArguments= "InputArguments";
	public static String OutputArguments= "OutputArguments";
	private int lenBuffer0= 7;
	private byte[] buffer0= new byte[lenBuffer0];
	private byte[] saveBuffer0= new byte[lenBuffer0];
	private int lenBuffer1= 39;
	private byte[] buffer1= new byte[lenBuffer1];
	private byte[] saveBuffer1= new byte[lenBuffer1];

	/**
	* Constructor requiring a system and program library
	*/
	public EK02FOAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EK02FO");
		// Blanks and zeroes the buffers before any caller values are set, so input fields left
		// unset are still well formed.
		initializeBuffers();
	}

	/**
	* Constructor
	*/
	public EK02FOAdapter(AS400Enhanced targetSystem)
	{
		// With no library given, "%LIBL%" is passed in place of a library name.
		super(targetSystem, "%LIBL%", "EK02FO");
		initializeBuffers();
	}

	/**
	* Initialize Buffer.
	*/
	public void initializeBuffers()
	{
        stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN
        
        // The 39 bytes are blanked first. The four numeric fields are then set to zero, because
        // blanks are not a valid numeric image for them.
        stringToByte(" ", lenBuffer1, buffer1, 0); // P1AACD		
		setBatchnummer ( new BigDecimal(0));		 // P1BBNB
		setFKKPFaktuurStuknummer ( new BigDecimal(0));		 // P1IUN9
		setFKBWBedragBTW ( new BigDecimal(0));		 // P1MIVA
		setFKBWNttvBTW ( new BigDecimal(0));		 // P1MJVA
	}

	/**
	*  process XML request.
	*/
	public String processXMLRequest(String xmlString) throws Exception
	{
		// The reply is the caller's document with its OutputArguments rebuilt.
		Document d= null;
		if(xmlString != null)
		{
			d= new Document(xmlString);
			Element input= getElement(d.getRoot(), "InputArguments");
			// Removes any OutputArguments the caller supplied, so they cannot appear in the reply
			// next to fresh results.
			d.getRoot().removeElement("OutputArguments");
			setAdministratie ( getElementValueAsString(input, "Administratie"));
			// The numeric inputs are parsed as BigDecimal and packed with 0 decimals.
			setBatchnummer ( getElementValueAsBigDecimal(input, "Batchnummer"));
			setFKKPFaktuurStuknummer ( getElementValueAsBigDecimal(input, "FKKPFaktuurStuknummer"));
			setBoekjaar ( getElementValueAsString(input, "Boekjaar"));
			setToerekening ( getElementValueAsString(input, "Toerekening"));
			setFKBWBedragBTW ( getElementValueAsBigDecimal(input, "FKBWBedragBTW"));
			setFKBWNttvBTW ( getElementValueAsBigDecimal(input, "FKBWNttvBTW"));
		}
		else
		{
			// A null request still calls the program, using only the initial blanks and zeros as
			// input.
			d= new Document("<Root></Root>");
		}

		Element output= getElement(d.getRoot(), "OutputArguments");
		if (execute()  == true )
		{
			// P0RTN is the only output of this program. The second parameter is input only.
			setElementValue(output, "P0RTN", getP0RTN());
		}
		else
		{
			setElementValue(output, "Error",getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	* Save Buffer Image.
	*/
	public void saveBufferImage()
	{
		saveBuffer0= buffer0.clone();
		saveBuffer1= buffer1.clone();
	}

	/**
	* Has Buffer Image changed?
	*/
	public boolean isBufferImageChanged()
	{
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	/**
	* Get P0RTN. Parameter P0RTN
	*/
	public String getP0RTN()
	{
		return byteToString(buffer0, 0, 7);
	}

	/**
	* Set P0RTN.
	*/
	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	* Get field description for P0RTN.
	* Parameter is P0RTN.
	*/
	public static FieldInformation getP0RTNFieldDescription()
	{
        return new FieldInformation( "P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	* Set Administratie. Parameter P1AACD
	*/
	public void setAdministratie(String argAdministratie)
	{
		// Administratie uses bytes 0 to 4. Batchnummer starts right after it at offset 5.
		stringToByte(argAdministratie, 5, buffer1, 0);
	}

	/**
	* Get field description for Administratie.
	* Parameter is P1AACD.
	*/
	public static FieldInformation getAdministratieFieldDescription()
	{
        return new FieldInformation( "P1AACD", "Administratie", "Administratie", 5, 0, 3);
	}

	/**
	* Set Batchnummer. Parameter P1BBNB
	*/
	public void setBatchnummer(BigDecimal argBatchnummer)
	{
		// 5 digits at offset 5, and the next field starts at 8, so this number takes 3 bytes.
		bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
	}

	/**
	* Get field description for Batchnummer.
	* Parameter is P1BBNB.
	*/
	public static FieldInformation getBatchnummerFieldDescription()
	{
        return new FieldInformation( "P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
	}

	/**
	* Set FKKP-Faktuur stuknummer. Parameter P1IUN9
	*/
	public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer)
	{
		// 9 digits at offset 8, and Boekjaar starts at 13, so this number takes 5 bytes.
		bigDecimalToByte(argFKKPFaktuurStuknummer, 9, buffer1, 8, 0, 1);
	}

	/**
	* Get field description for FKKP-Faktuur stuknummer.
	* Parameter is P1IUN9.
	*/
	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription()
	{
        return new FieldInformation( "P1IUN9", "FKKP-Faktuur stuknummer", "FKKPFaktuurStuknummer", 9, 0, 1);
	}

	/**
	* Set Boekjaar. Parameter P1ABCD
	*/
	public void setBoekjaar(String argBoekjaar)
	{
		// Boekjaar covers bytes 13 to 16 and Toerekening covers bytes 17 to 22.
		stringToByte(argBoekjaar, 4, buffer1, 13);
	}

	/**
	* Get field description for Boekjaar.
	* Parameter is P1ABCD.
	*/
	public static FieldInformation getBoekjaarFieldDescription()
	{
        return new FieldInformation( "P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	/**
	* Set Toerekening. Parameter P1AHCD
	*/
	public void setToerekening(String argToerekening)
	{
		stringToByte(argToerekening, 6, buffer1, 17);
	}

	/**
	* Get field description for Toerekening.
	* Parameter is P1AHCD.
	*/
	public static FieldInformation getToerekeningFieldDescription()
	{
        return new FieldInformation( "P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
	}

	/**
	* Set FKBW-Bedrag BTW. Parameter P1MIVA
	*/
	public void setFKBWBedragBTW(BigDecimal argFKBWBedragBTW)
	{
		// 15 digits at offset 23, and the next field is at 31, so each 15-digit amount takes 8
		// bytes.
		bigDecimalToByte(argFKBWBedragBTW, 15, buffer1, 23, 0, 1);
	}

	/**
	* Get field description for FKBW-Bedrag BTW.
	* Parameter is P1MIVA.
	*/
	public static FieldInformation getFKBWBedragBTWFieldDescription()
	{
        return new FieldInformation( "P1MIVA", "FKBW-Bedrag BTW", "FKBWBedragBTW", 15, 0, 1);
	}

	/**
	* Set FKBW-Nttv BTW. Parameter P1MJVA
	*/
	public void setFKBWNttvBTW(BigDecimal argFKBWNttvBTW)
	{
		// 31 + 8 = 39, which is the buffer length, so this is the last field of the second
		// parameter.
		bigDecimalToByte(argFKBWNttvBTW, 15, buffer1, 31, 0, 1);
	}

	/**
	* Get field description for FKBW-Nttv BTW.
	* Parameter is P1MJVA.
	*/
	public static FieldInformation getFKBWNttvBTWFieldDescription()
	{
        return new FieldInformation( "P1MJVA", "FKBW-Nttv BTW", "FKBWNttvBTW", 15, 0, 1);
	}

	/**
	* Create the parameter list.
	*/
	public ProgramParameter[] createInputParameterList()
	{
		// The order must match the called program's parameters: the 7-byte return area first, then
		// the 39-byte input structure.
		ProgramParameter[] parmList= new ProgramParameter[2];
		int pi= 0;
		parmList[pi++]= new ProgramParameter(buffer0 , lenBuffer0);
		parmList[pi++]= new ProgramParameter(buffer1 , lenBuffer1);
		return parmList;
	}

	/**
	* handle output from call.
	*/
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Replaces both buffers with the returned data. After this, getP0RTN reads the program's
		// result.
		buffer0= getProgramParameterOutputData(0);
		buffer1= getProgramParameterOutputData(1);
	}
}
