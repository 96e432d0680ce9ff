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
 * Adapter for program EKFFXFR: a 7-byte P0RTN return field and a 7-byte numeric SysteemstukNumber
 * are passed as two parameters, in that order.
 */
public class EKFFXFRAdapter extends BaseApi implements ApiInterface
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


	private int lenBuffer1 = 7;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1]; 


	public EKFFXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKFFXFR");
		initializeBuffers();
	}

	public EKFFXFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKFFXFR");
		initializeBuffers();
	}

	public void  initializeBuffers() 
	{
		stringToByte  (" ", lenBuffer0, buffer0, 0);
		stringToByte  (" ", lenBuffer1, buffer1, 0);

		// The number field is reset to zero rather than blanks, because the blank fill above is
		// overwritten with a zero numeric value.
		setSysteemstukNumber( new BigDecimal(0.0) ); 
	}

	/**
	 * With a null request a bare Root document is used, so the program runs with the initialized
	 * buffers and the reply only carries OutputArguments.
	 */
	public String processXMLRequest(String xmlString) 
	throws Exception
	{
		Document document = null;

		if ( xmlString != null ) {
			document = new Document(xmlString);
			Element requestArguments = getElement(document.getRoot(), "InputArguments");
			// Any OutputArguments sent by the caller is dropped so that stale values are not
			// echoed back with the new results.
			document.getRoot().removeElement("OutputArguments");

			setSysteemstukNumber  ( getElementValueAsBigDecimal(requestArguments,"SysteemstukNumber"));
		} else {
			document = new Document( "<Root></Root>");
		}

		Element responseArguments = getElement(document.getRoot(), "OutputArguments");
		if ( execute() ) {
			setElementValue  (responseArguments, "P0RTN"  , getP0RTN()   );
		} else {
			// On a failed call no output fields are written; only the collected host messages are
			// returned under Error.
			setElementValue (responseArguments, "Error", getAS400MessagesAsString());
		}

		return  document.toString();
	}

	public void saveBufferImage() 
	{
		// Copies of the contents are saved, not the array references, so the comparison below
		// detects changed bytes, whether from the setters or from handleOutputFromCall.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() 
	{
		// Returns true when the bytes of either buffer differ from those at the last save, as the
		// method name says.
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
	private void setP0RTN(String argP0RTN)  
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() 
	{
		return new FieldInformation("P0RTN","P0RTN", "P0RTN", 7,0, 3);
	}



	/* ======== Accessor methods for parameter SysteemstukNumber ===================================
	 */

	public void setSysteemstukNumber( BigDecimal argSysteemstukNumber)  
	{
		// Written into all 7 bytes of buffer1 with 0 decimals; the last two arguments select the
		// numeric format used by BaseApi.
		bigDecimalToByte(argSysteemstukNumber, 7, buffer1, 0, 0, 1);
	}

	public static FieldInformation getSysteemstukNumberFieldDescription() 
	{
		return new FieldInformation("P1AQNB","Systeemstuk#", "SysteemstukNumber", 7,0, 1);
	}


    public ProgramParameter[] createInputParameterList() 
	{
		// Prepare the input and output parameter list.
		ProgramParameter[] parmList = new ProgramParameter[2]; 
		int pi = 0; // pi = Parameter Index

		// Set up the call parameter list to be passed to the program.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		// Parameter order must match the program's parameter list: index 0 is P0RTN, index 1 is
		// the number.
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
	}
	

    public  void handleOutputFromCall(ProgramParameter[] parameterList)
    {
		// The buffers are replaced by the returned arrays, so getters read the program's output
		// after the call.
		buffer0 = getProgramParameterOutputData (0);
		buffer1 = getProgramParameterOutputData (1);
    }


	
}
