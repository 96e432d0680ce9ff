package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import java.util.Arrays;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

/******************************************************************************
 * \file EKKJXFRAdapter.java
 *
 * \brief EKKJXFR Implementation
 *
 ******************************************************************************/
public class EKKJXFRAdapter extends BaseApi implements ApiInterface
{

	/**
	 * Tag name only; processXMLRequest uses the literal string, not this field.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Five separate parameters, one field each: 7, 5, 2, 9 and 9 bytes. Each field sits at offset
	 * 0 of its own buffer.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 2;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	private int lenBuffer3 = 9;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	private int lenBuffer4 = 9;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];

	/**
	 *  Constructs a EKKJXFR by providing a AS400Enhanced object and its
	 *	 program library.
	 *	<ul>
	 *	<li>system:			The AS400Enhanced on which the programcall will be done.</li>
	 *	<li>progam library:	Library in which the BCP will be found.</li>
	 *	</ul>
	 */
	public EKKJXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKKJXFR");
		// Fills all five buffers with spaces before any setter runs.
		initializeBuffers();
	}

	/**
	 *  Constructs a EKKJXFR by providing a AS400Enhanced object.
	 *	<ul>
	 *	<li>system:			The AS400Enhanced on which the programcall will be done.</li>
	 *	</ul>
	 *	Sets the program library to "%LIBL%"
	 */
	public EKKJXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKKJXFR");
		initializeBuffers();
	}

	/**
	 * Sets all buffers to SPACES.
	 */
	public void initializeBuffers() {
		this.stringToByte(" ", this.lenBuffer0, this.buffer0, 0);
		this.stringToByte(" ", this.lenBuffer1, this.buffer1, 0);
		this.stringToByte(" ", this.lenBuffer2, this.buffer2, 0);
		this.stringToByte(" ", this.lenBuffer3, this.buffer3, 0);
		this.stringToByte(" ", this.lenBuffer4, this.buffer4, 0);
	}

	/**
	 * Transforms an XML structure to the individual parameters.
	 * If all parameters are read to processed the program is called.
	 * After the call return the resulting parameters are transformed to XML again.
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		// With a null request no setter runs, so the program gets spaces or the previous call's
		// returned data.
		if(xmlString != null)
		{
			d = new Document(xmlString);
			Element input = this.getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");
			// Unlike the EKKIXFR adapter, P0RTN here is public and read from the request, so it is
			// both sent and returned.
			this.setP0RTN(this.getElementValueAsString(input, "P0RTN")); //P0RTN
			this.setAdministratieAsRestrictor(this.getElementValueAsString(input, "AdministratieAsRestrictor")); //P1AACD
			this.setStamkodeAsRestrictor(this.getElementValueAsString(input, "StamkodeAsRestrictor")); //P1AMCD
			this.setUPDimensieInvoer(this.getElementValueAsString(input, "UPDimensieInvoer")); //P2DYTX
			this.setUPDimensieUitvoer(this.getElementValueAsString(input, "UPDimensieUitvoer")); //P3DZTX
		}
		else
		{
			d = new Document("<Root></Root>");
		}
		// The reply reuses the request document, so InputArguments is echoed next to the results.
		Element output = this.getElement(d.getRoot(), "OutputArguments");
		// All five fields are read back after a successful call, because each parameter can come
		// back changed. On failure, only the host messages are added.
		if(this.execute())
		{
			this.setElementValue(output, "P0RTN", this.getP0RTN()); //P0RTN
			this.setElementValue(output, "AdministratieAsRestrictor", this.getAdministratieAsRestrictor()); //P1AACD
			this.setElementValue(output, "StamkodeAsRestrictor", this.getStamkodeAsRestrictor()); //P1AMCD
			this.setElementValue(output, "UPDimensieInvoer", this.getUPDimensieInvoer()); //P2DYTX
			this.setElementValue(output, "UPDimensieUitvoer", this.getUPDimensieUitvoer()); //P3DZTX
		}
		else
		{
			this.setElementValue(output, "Error", this.getAS400MessagesAsString());
		}
		return d.toString(); 
	}

	/**
	 * Copy the return data
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
	}

	/**
	 * true if there is a difference between the current BufferImage and its copy
	 */
	public boolean isBufferImageChanged() {
		// Compares array contents.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3) && Arrays.equals(saveBuffer4, buffer4));
	}

	/**
	 * Retrieves the value of field P0RTN.
	 * @return 	current value of this field.
	 */
	public String getP0RTN() {
		return this.byteToString( this.buffer0, 0, 7 );
	}

	/**
	 * Sets the value of field P0RTN.
	 * @param	argP0RTN	new value to insert in this field
	 */
	public void setP0RTN(String argP0RTN) {
		// Public, so callers and processXMLRequest can preset P0RTN before the call.
		this.stringToByte(argP0RTN, 7, this.buffer0, 0 );
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation( "P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	/**
	 * Retrieves the value of field AdministratieAsRestrictor.
	 * @return 	current value of this field.
	 */
	public String getAdministratieAsRestrictor() {
		return this.byteToString( this.buffer1, 0, 5 );
	}

	/**
	 * Sets the value of field AdministratieAsRestrictor.
	 * @param	argAdministratieAsRestrictor	new value to insert in this field
	 */
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		// Each field fills its whole buffer. For example, length 5 at offset 0 equals lenBuffer1 =
		// 5, so a field and its buffer length must change together.
		this.stringToByte(argAdministratieAsRestrictor, 5, this.buffer1, 0 );
	}

	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
		return new FieldInformation( "P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
	}
	
	/**
	 * Retrieves the value of field StamkodeAsRestrictor.
	 * @return 	current value of this field.
	 */
	public String getStamkodeAsRestrictor() {
		return this.byteToString( this.buffer2, 0, 2 );
	}

	/**
	 * Sets the value of field StamkodeAsRestrictor.
	 * @param	argStamkodeAsRestrictor	new value to insert in this field
	 */
	public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor) {
		this.stringToByte(argStamkodeAsRestrictor, 2, this.buffer2, 0 );
	}

	public static FieldInformation getStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation( "P1AMCD", "StamkodeAsRestrictor", "StamkodeAsRestrictor", 2, 0, 3);
	}
	
	/**
	 * Retrieves the value of field UPDimensieInvoer.
	 * @return 	current value of this field.
	 */
	public String getUPDimensieInvoer() {
		// UPDimensieInvoer and UPDimensieUitvoer each have their own 9-byte buffer (3 and 4). Both
		// are sent, and both are read back.
		return this.byteToString( this.buffer3, 0, 9 );
	}

	/**
	 * Sets the value of field UPDimensieInvoer.
	 * @param	argUPDimensieInvoer	new value to insert in this field
	 */
	public void setUPDimensieInvoer(String argUPDimensieInvoer) {
		this.stringToByte(argUPDimensieInvoer, 9, this.buffer3, 0 );
	}

	public static FieldInformation getUPDimensieInvoerFieldDescription() {
		return new FieldInformation( "P2DYTX", "UP Dimensie Invoer", "UPDimensieInvoer", 9, 0, 3);
	}
	
	/**
	 * Retrieves the value of field UPDimensieUitvoer.
	 * @return 	current value of this field.
	 */
	public String getUPDimensieUitvoer() {
		return this.byteToString( this.buffer4, 0, 9 );
	}

	/**
	 * Sets the value of field UPDimensieUitvoer.
	 * @param	argUPDimensieUitvoer	new value to insert in this field
	 */
	public void setUPDimensieUitvoer(String argUPDimensieUitvoer) {
		this.stringToByte(argUPDimensieUitvoer, 9, this.buffer4, 0 );
	}

	public static FieldInformation getUPDimensieUitvoerFieldDescription() {
		return new FieldInformation( "P3DZTX", "UP Dimensie Uitvoer", "UPDimensieUitvoer", 9, 0, 3);
	}
	
	/**
	 * Fills the parameter buffer with fields values.
	 * @return	Array of ProgramParameter objects
	 */
	public ProgramParameter[] createInputParameterList()
	{
		int pi = 0;
		// The array size of 5 and the order here must match the program's parameter list and the
		// indexes 0-4 in handleOutputFromCall.
		ProgramParameter[] parmList = new ProgramParameter[5];
		parmList[pi++] = new ProgramParameter( this.buffer0, lenBuffer0 );
		parmList[pi++] = new ProgramParameter( this.buffer1, lenBuffer1 );
		parmList[pi++] = new ProgramParameter( this.buffer2, lenBuffer2 );
		parmList[pi++] = new ProgramParameter( this.buffer3, lenBuffer3 );
		parmList[pi++] = new ProgramParameter( this.buffer4, lenBuffer4 );
		return parmList;
	}

	/**
	 * Fills the fields with parameter buffer values.
	 * @param	parameterList	array of ProgramParameter objects
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		this.buffer0 = this.getProgramParameterOutputData(0);
		this.buffer1 = this.getProgramParameterOutputData(1);
		this.buffer2 = this.getProgramParameterOutputData(2);
		this.buffer3 = this.getProgramParameterOutputData(3);
		this.buffer4 = this.getProgramParameterOutputData(4);
	}
}
