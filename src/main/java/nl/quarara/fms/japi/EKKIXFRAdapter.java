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
 * \file EKKIXFRAdapter.java
 *
 * \brief EKKIXFR Implementation
 *
 ******************************************************************************/
public class EKKIXFRAdapter extends BaseApi implements ApiInterface
{

	/**
	 * Tag name of the request block read by processXMLRequest; the method uses the literal
	 * "InputArguments", so changing this field does not change the tag it reads.
	 */
	public static String InputArguments = "InputArguments";
	/**
	 * Tag name of the result block; processXMLRequest uses the literal "OutputArguments", not this
	 * field.
	 */
	public static String OutputArguments = "OutputArguments";

	/**
	 * Parameter 0 holds only the 7-byte P0RTN field, at offset 0.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Parameter 1 is one 44-byte record. Inputs are at 0-2 (3), 3-7 (5), 8-17 (10) and 18-21 (4).
	 * Outputs are at 22-27, one byte each. Bytes 28-34 are mapped by no field. The nine Kode bytes
	 * are at 35-43, so 35 + 9 = 44. Any offset or length change must keep this sum equal to
	 * lenBuffer1.
	 */
	private int lenBuffer1 = 44;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 *  Constructs a EKKIXFR by providing a AS400Enhanced object and its
	 *	 program library.
	 *	<ul>
	 *	<li>system:			The AS400Enhanced on which the programcall will be done.</li>
	 *	<li>progam library:	Library in which the BCP will be found.</li>
	 *	</ul>
	 */
	public EKKIXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKKIXFR");
		// Fills both parameters with spaces, so bytes no setter writes, such as 28-34, are sent as
		// spaces rather than zero bytes.
		initializeBuffers();
	}

	/**
	 *  Constructs a EKKIXFR by providing a AS400Enhanced object.
	 *	<ul>
	 *	<li>system:			The AS400Enhanced on which the programcall will be done.</li>
	 *	</ul>
	 *	Sets the program library to "%LIBL%"
	 */
	public EKKIXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKKIXFR");
		initializeBuffers();
	}

	/**
	 * Sets all buffers to SPACES.
	 */
	public void initializeBuffers() {
		this.stringToByte(" ", this.lenBuffer0, this.buffer0, 0);
		this.stringToByte(" ", this.lenBuffer1, this.buffer1, 0);
	}

	/**
	 * Transforms an XML structure to the individual parameters.
	 * If all parameters are read to processed the program is called.
	 * After the call return the resulting parameters are transformed to XML again.
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		// If xmlString is null, no setter runs. The program then receives whatever the buffers
		// already hold: spaces after construction, or the data returned by the previous call,
		// because handleOutputFromCall replaces the buffers.
		Document d = null;
		if(xmlString != null)
		{
			d = new Document(xmlString);
			Element input = this.getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments block sent in the request, so the reply carries only the
			// results of this call.
			d.getRoot().removeElement("OutputArguments");
			// The four input fields share parameter 1 at distinct offsets, so the order of these
			// calls does not matter. Each call overwrites only its own byte range.
			this.setVerzorgingsgebiedAsRestrictor(this.getElementValueAsString(input, "VerzorgingsgebiedAsRestrictor")); //P1AAVN
			this.setAanwezigeAdministratieAsRestrictor(this.getElementValueAsString(input, "AanwezigeAdministratieAsRestrictor")); //P1SACD
			this.setGebruikerAsRestrictor(this.getElementValueAsString(input, "GebruikerAsRestrictor")); //P1ABVN
			// P0RTN is not read from the request, because its setter is private. It goes out as
			// spaces or as the previous call's value.
			this.setModuleAsRestrictor(this.getElementValueAsString(input, "ModuleAsRestrictor")); //P1FKCD
		}
		else
		{
			d = new Document("<Root></Root>");
		}
		// The results go into the same document that held the request, so the reply echoes the
		// InputArguments block.
		Element output = this.getElement(d.getRoot(), "OutputArguments");
		// Results are read only after a successful call. On failure, only an Error element with
		// the host messages is added, and no field values are returned.
		if(this.execute())
		{
			this.setElementValue(output, "P0RTN", this.getP0RTN()); //P0RTN
			// These getters read parameter 1 after handleOutputFromCall has replaced it with the
			// returned data, so they show the program's output bytes.
			this.setElementValue(output, "ModautIndicatieGroep", this.getModautIndicatieGroep()); //P1VASS
			this.setElementValue(output, "ModautInvoerToegestaan", this.getModautInvoerToegestaan()); //P1VBSS
			this.setElementValue(output, "ModautOpvraagToegestaan", this.getModautOpvraagToegestaan()); //P1VCSS
			this.setElementValue(output, "ModautAfdrMutToegest", this.getModautAfdrMutToegest()); //P1VESS
			this.setElementValue(output, "ModautAfdrStamToegest", this.getModautAfdrStamToegest()); //P1VFSS
			this.setElementValue(output, "ModautVerwerkenToegest", this.getModautVerwerkenToegest()); //P1VHSS
			this.setElementValue(output, "ModautIndividueelKode1", this.getModautIndividueelKode1()); //P1TRSS
			this.setElementValue(output, "ModautIndividueelKode2", this.getModautIndividueelKode2()); //P1VMSS
			this.setElementValue(output, "ModautIndividueelKode3", this.getModautIndividueelKode3()); //P1VNSS
			this.setElementValue(output, "ModautIndividueelKode4", this.getModautIndividueelKode4()); //P1VOSS
			this.setElementValue(output, "ModautIndividueelKode5", this.getModautIndividueelKode5()); //P1VPSS
			this.setElementValue(output, "ModautIndividueelKode6", this.getModautIndividueelKode6()); //P1UGSS
			this.setElementValue(output, "ModautIndividueelKode7", this.getModautIndividueelKode7()); //P1UHSS
			this.setElementValue(output, "ModautIndividueelKode8", this.getModautIndividueelKode8()); //P1UISS
			this.setElementValue(output, "ModautIndividueelKode9", this.getModautIndividueelKode9()); //P1UJSS
		}
		else
		{
			// On failure the buffers are not replaced here, and the document is still returned
			// rather than an exception being thrown.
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
	}

	/**
	 * true if there is a difference between the current BufferImage and its copy
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	/**
	 * Retrieves the value of field P0RTN.
	 * @return 	current value of this field.
	 */
	public String getP0RTN() {
		// The whole of parameter 0: 7 bytes from offset 0.
		return this.byteToString( this.buffer0, 0, 7 );
	}

	/**
	 * Sets the value of field P0RTN.
	 * @param	argP0RTN	new value to insert in this field
	 */
	private void setP0RTN(String argP0RTN) {
		// Private, because P0RTN is only returned by the program in this adapter and is never
		// supplied by the caller.
		this.stringToByte(argP0RTN, 7, this.buffer0, 0 );
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// Metadata only: host name, label, XML name and length 7. It is not used to build the
		// buffer, so it must be kept in step with lenBuffer0 by hand.
		return new FieldInformation( "P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	/**
	 * Sets the value of field VerzorgingsgebiedAsRestrictor.
	 * @param	argVerzorgingsgebiedAsRestrictor	new value to insert in this field
	 */
	public void setVerzorgingsgebiedAsRestrictor(String argVerzorgingsgebiedAsRestrictor) {
		// Offset 0, length 3. A longer value would spill into the next field unless stringToByte
		// limits it to the given length.
		this.stringToByte(argVerzorgingsgebiedAsRestrictor, 3, this.buffer1, 0 );
	}

	/**
	 * The length 3 here must match the length passed in the setter.
	 */
	public static FieldInformation getVerzorgingsgebiedAsRestrictorFieldDescription() {
		return new FieldInformation( "P1AAVN", "VerzorgingsgebiedAsRestrictor", "VerzorgingsgebiedAsRestrictor", 3, 0, 3);
	}
	
	/**
	 * Sets the value of field AanwezigeAdministratieAsRestrictor.
	 * @param	argAanwezigeAdministratieAsRestrictor	new value to insert in this field
	 */
	public void setAanwezigeAdministratieAsRestrictor(String argAanwezigeAdministratieAsRestrictor) {
		// Bytes 3-7 of parameter 1: offset 3 = 0 + 3.
		this.stringToByte(argAanwezigeAdministratieAsRestrictor, 5, this.buffer1, 3 );
	}

	public static FieldInformation getAanwezigeAdministratieAsRestrictorFieldDescription() {
		// The label has a space that the XML name does not; lookups by XML name must use the third
		// argument.
		return new FieldInformation( "P1SACD", "Aanwezige AdministratieAsRestrictor", "AanwezigeAdministratieAsRestrictor", 5, 0, 3);
	}
	
	/**
	 * Sets the value of field GebruikerAsRestrictor.
	 * @param	argGebruikerAsRestrictor	new value to insert in this field
	 */
	public void setGebruikerAsRestrictor(String argGebruikerAsRestrictor) {
		// Bytes 8-17: offset 8 = 3 + 5, length 10.
		this.stringToByte(argGebruikerAsRestrictor, 10, this.buffer1, 8 );
	}

	public static FieldInformation getGebruikerAsRestrictorFieldDescription() {
		return new FieldInformation( "P1ABVN", "GebruikerAsRestrictor", "GebruikerAsRestrictor", 10, 0, 3);
	}
	
	/**
	 * Sets the value of field ModuleAsRestrictor.
	 * @param	argModuleAsRestrictor	new value to insert in this field
	 */
	public void setModuleAsRestrictor(String argModuleAsRestrictor) {
		// Bytes 18-21: offset 18 = 8 + 10, length 4. This is the last input field; the output
		// fields start at 22.
		this.stringToByte(argModuleAsRestrictor, 4, this.buffer1, 18 );
	}

	public static FieldInformation getModuleAsRestrictorFieldDescription() {
		return new FieldInformation( "P1FKCD", "ModuleAsRestrictor", "ModuleAsRestrictor", 4, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautIndicatieGroep.
	 * @return 	current value of this field.
	 */
	public String getModautIndicatieGroep() {
		// First output byte: offset 22 = 18 + 4.
		return this.byteToString( this.buffer1, 22, 1 );
	}

	/**
	 * Sets the value of field ModautIndicatieGroep.
	 * @param	argModautIndicatieGroep	new value to insert in this field
	 */
	private void setModautIndicatieGroep(String argModautIndicatieGroep) {
		this.stringToByte(argModautIndicatieGroep, 1, this.buffer1, 22 );
	}

	public static FieldInformation getModautIndicatieGroepFieldDescription() {
		return new FieldInformation( "P1VASS", "Modaut Indicatie groep", "ModautIndicatieGroep", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautInvoerToegestaan.
	 * @return 	current value of this field.
	 */
	public String getModautInvoerToegestaan() {
		return this.byteToString( this.buffer1, 23, 1 );
	}

	/**
	 * Sets the value of field ModautInvoerToegestaan.
	 * @param	argModautInvoerToegestaan	new value to insert in this field
	 */
	private void setModautInvoerToegestaan(String argModautInvoerToegestaan) {
		this.stringToByte(argModautInvoerToegestaan, 1, this.buffer1, 23 );
	}

	public static FieldInformation getModautInvoerToegestaanFieldDescription() {
		return new FieldInformation( "P1VBSS", "Modaut Invoer toegestaan", "ModautInvoerToegestaan", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautOpvraagToegestaan.
	 * @return 	current value of this field.
	 */
	public String getModautOpvraagToegestaan() {
		return this.byteToString( this.buffer1, 24, 1 );
	}

	/**
	 * Sets the value of field ModautOpvraagToegestaan.
	 * @param	argModautOpvraagToegestaan	new value to insert in this field
	 */
	private void setModautOpvraagToegestaan(String argModautOpvraagToegestaan) {
		this.stringToByte(argModautOpvraagToegestaan, 1, this.buffer1, 24 );
	}

	public static FieldInformation getModautOpvraagToegestaanFieldDescription() {
		return new FieldInformation( "P1VCSS", "Modaut Opvraag toegestaan", "ModautOpvraagToegestaan", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautAfdrMutToegest.
	 * @return 	current value of this field.
	 */
	public String getModautAfdrMutToegest() {
		return this.byteToString( this.buffer1, 25, 1 );
	}

	/**
	 * Sets the value of field ModautAfdrMutToegest.
	 * @param	argModautAfdrMutToegest	new value to insert in this field
	 */
	private void setModautAfdrMutToegest(String argModautAfdrMutToegest) {
		this.stringToByte(argModautAfdrMutToegest, 1, this.buffer1, 25 );
	}

	public static FieldInformation getModautAfdrMutToegestFieldDescription() {
		return new FieldInformation( "P1VESS", "Modaut Afdr. mut. toegest", "ModautAfdrMutToegest", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautAfdrStamToegest.
	 * @return 	current value of this field.
	 */
	public String getModautAfdrStamToegest() {
		// Offset 26; the next field follows directly at 27.
		return this.byteToString( this.buffer1, 26, 1 );
	}

	/**
	 * Sets the value of field ModautAfdrStamToegest.
	 * @param	argModautAfdrStamToegest	new value to insert in this field
	 */
	private void setModautAfdrStamToegest(String argModautAfdrStamToegest) {
		this.stringToByte(argModautAfdrStamToegest, 1, this.buffer1, 26 );
	}

	public static FieldInformation getModautAfdrStamToegestFieldDescription() {
		return new FieldInformation( "P1VFSS", "Modaut Afdr. stam.toegest", "ModautAfdrStamToegest", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautVerwerkenToegest.
	 * @return 	current value of this field.
	 */
	public String getModautVerwerkenToegest() {
		// Offset 27 is the last of the contiguous output flags. The next mapped field starts at
		// 35, and bytes 28-34 are skipped.
		return this.byteToString( this.buffer1, 27, 1 );
	}

	/**
	 * Sets the value of field ModautVerwerkenToegest.
	 * @param	argModautVerwerkenToegest	new value to insert in this field
	 */
	private void setModautVerwerkenToegest(String argModautVerwerkenToegest) {
		this.stringToByte(argModautVerwerkenToegest, 1, this.buffer1, 27 );
	}

	public static FieldInformation getModautVerwerkenToegestFieldDescription() {
		return new FieldInformation( "P1VHSS", "Modaut Verwerken toegest.", "ModautVerwerkenToegest", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautIndividueelKode1.
	 * @return 	current value of this field.
	 */
	public String getModautIndividueelKode1() {
		// Offset 35, after the unmapped bytes 28-34. Kode1 through Kode9 then take consecutive
		// single bytes up to 43.
		return this.byteToString( this.buffer1, 35, 1 );
	}

	/**
	 * Sets the value of field ModautIndividueelKode1.
	 * @param	argModautIndividueelKode1	new value to insert in this field
	 */
	private void setModautIndividueelKode1(String argModautIndividueelKode1) {
		this.stringToByte(argModautIndividueelKode1, 1, this.buffer1, 35 );
	}

	public static FieldInformation getModautIndividueelKode1FieldDescription() {
		return new FieldInformation( "P1TRSS", "Modaut Individueel kode 1", "ModautIndividueelKode1", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautIndividueelKode2.
	 * @return 	current value of this field.
	 */
	public String getModautIndividueelKode2() {
		return this.byteToString( this.buffer1, 36, 1 );
	}

	/**
	 * Sets the value of field ModautIndividueelKode2.
	 * @param	argModautIndividueelKode2	new value to insert in this field
	 */
	private void setModautIndividueelKode2(String argModautIndividueelKode2) {
		this.stringToByte(argModautIndividueelKode2, 1, this.buffer1, 36 );
	}

	public static FieldInformation getModautIndividueelKode2FieldDescription() {
		return new FieldInformation( "P1VMSS", "Modaut Individueel kode 2", "ModautIndividueelKode2", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautIndividueelKode3.
	 * @return 	current value of this field.
	 */
	public String getModautIndividueelKode3() {
		return this.byteToString( this.buffer1, 37, 1 );
	}

	/**
	 * Sets the value of field ModautIndividueelKode3.
	 * @param	argModautIndividueelKode3	new value to insert in this field
	 */
	private void setModautIndividueelKode3(String argModautIndividueelKode3) {
		this.stringToByte(argModautIndividueelKode3, 1, this.buffer1, 37 );
	}

	public static FieldInformation getModautIndividueelKode3FieldDescription() {
		return new FieldInformation( "P1VNSS", "Modaut Individueel kode 3", "ModautIndividueelKode3", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautIndividueelKode4.
	 * @return 	current value of this field.
	 */
	public String getModautIndividueelKode4() {
		return this.byteToString( this.buffer1, 38, 1 );
	}

	/**
	 * Sets the value of field ModautIndividueelKode4.
	 * @param	argModautIndividueelKode4	new value to insert in this field
	 */
	private void setModautIndividueelKode4(String argModautIndividueelKode4) {
		this.stringToByte(argModautIndividueelKode4, 1, this.buffer1, 38 );
	}

	public static FieldInformation getModautIndividueelKode4FieldDescription() {
		return new FieldInformation( "P1VOSS", "Modaut Individueel kode 4", "ModautIndividueelKode4", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautIndividueelKode5.
	 * @return 	current value of this field.
	 */
	public String getModautIndividueelKode5() {
		return this.byteToString( this.buffer1, 39, 1 );
	}

	/**
	 * Sets the value of field ModautIndividueelKode5.
	 * @param	argModautIndividueelKode5	new value to insert in this field
	 */
	private void setModautIndividueelKode5(String argModautIndividueelKode5) {
		this.stringToByte(argModautIndividueelKode5, 1, this.buffer1, 39 );
	}

	public static FieldInformation getModautIndividueelKode5FieldDescription() {
		return new FieldInformation( "P1VPSS", "Modaut Individueel kode 5", "ModautIndividueelKode5", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautIndividueelKode6.
	 * @return 	current value of this field.
	 */
	public String getModautIndividueelKode6() {
		return this.byteToString( this.buffer1, 40, 1 );
	}

	/**
	 * Sets the value of field ModautIndividueelKode6.
	 * @param	argModautIndividueelKode6	new value to insert in this field
	 */
	private void setModautIndividueelKode6(String argModautIndividueelKode6) {
		this.stringToByte(argModautIndividueelKode6, 1, this.buffer1, 40 );
	}

	public static FieldInformation getModautIndividueelKode6FieldDescription() {
		return new FieldInformation( "P1UGSS", "Modaut Individueel kode 6", "ModautIndividueelKode6", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautIndividueelKode7.
	 * @return 	current value of this field.
	 */
	public String getModautIndividueelKode7() {
		return this.byteToString( this.buffer1, 41, 1 );
	}

	/**
	 * Sets the value of field ModautIndividueelKode7.
	 * @param	argModautIndividueelKode7	new value to insert in this field
	 */
	private void setModautIndividueelKode7(String argModautIndividueelKode7) {
		this.stringToByte(argModautIndividueelKode7, 1, this.buffer1, 41 );
	}

	public static FieldInformation getModautIndividueelKode7FieldDescription() {
		return new FieldInformation( "P1UHSS", "Modaut Individueel kode 7", "ModautIndividueelKode7", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautIndividueelKode8.
	 * @return 	current value of this field.
	 */
	public String getModautIndividueelKode8() {
		return this.byteToString( this.buffer1, 42, 1 );
	}

	/**
	 * Sets the value of field ModautIndividueelKode8.
	 * @param	argModautIndividueelKode8	new value to insert in this field
	 */
	private void setModautIndividueelKode8(String argModautIndividueelKode8) {
		this.stringToByte(argModautIndividueelKode8, 1, this.buffer1, 42 );
	}

	public static FieldInformation getModautIndividueelKode8FieldDescription() {
		return new FieldInformation( "P1UISS", "Modaut Individueel kode 8", "ModautIndividueelKode8", 1, 0, 3);
	}
	
	/**
	 * Retrieves the value of field ModautIndividueelKode9.
	 * @return 	current value of this field.
	 */
	public String getModautIndividueelKode9() {
		// Offset 43 is the last byte of the 44-byte parameter 1; any field added after it needs
		// lenBuffer1 to grow.
		return this.byteToString( this.buffer1, 43, 1 );
	}

	/**
	 * Sets the value of field ModautIndividueelKode9.
	 * @param	argModautIndividueelKode9	new value to insert in this field
	 */
	private void setModautIndividueelKode9(String argModautIndividueelKode9) {
		this.stringToByte(argModautIndividueelKode9, 1, this.buffer1, 43 );
	}

	public static FieldInformation getModautIndividueelKode9FieldDescription() {
		return new FieldInformation( "P1UJSS", "Modaut Individueel kode 9", "ModautIndividueelKode9", 1, 0, 3);
	}
	
	/**
	 * Fills the parameter buffer with fields values.
	 * @return	Array of ProgramParameter objects
	 */
	public ProgramParameter[] createInputParameterList()
	{
		int pi = 0;
		ProgramParameter[] parmList = new ProgramParameter[2];
		// Each parameter is passed with its buffer and its length, so the program can both read
		// the field and write back into it.
		parmList[pi++] = new ProgramParameter( this.buffer0, lenBuffer0 );
		parmList[pi++] = new ProgramParameter( this.buffer1, lenBuffer1 );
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
	}
}
