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
 * Adapter for the remote program EKTNXFR. It holds that program's two parameters as raw byte
 * buffers and maps XML request fields into them and back. buffer0 carries P0RTN; buffer1 carries
 * every other field at a fixed offset.
 */
public class EKTNXFRAdapter extends BaseApi implements ApiInterface
{
	public	static	String	InputArguments	= "InputArguments";
	public	static	String	OutputArguments	= "OutputArguments";

	/**
	 * Length of P0RTN in bytes. createInputParameterList passes it as the parameter length, so it
	 * must match what the program expects.
	 */
	private	int		lenBuffer0				= 7;					// 0...6	Param      
	private byte [] buffer0					= new byte [lenBuffer0];	// 0...6	Param  
	private byte [] saveBuffer0				= new byte [lenBuffer0];	// 0...6	Param

	/**
	 * Length of the second parameter. The last field, DgbFMSchermnummer, starts at 184 and is 2
	 * bytes long, which ends exactly at 186. Any field added or widened has to move this value
	 * too.
	 */
	private	int		lenBuffer1				= 186;					// 0...185	Param      
	private byte [] buffer1					= new byte [lenBuffer1];	// 0...185	Param  
	private byte [] saveBuffer1				= new byte [lenBuffer1];	// 0...185	Param


	//--------------------------------------------------------------------------


	// CONSTRUCTORS

	public EKTNXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// Program library and program name go to BaseApi; only the library differs between the two
		// constructors.
		super(targetSystem, programLibrary, "EKTNXFR");

		initializeBuffers();
	}

	//--------------------------------------------------------------------------


	public EKTNXFRAdapter(AS400Enhanced targetSystem)
	{
		// "%LIBL%" is passed instead of an explicit library, so this constructor does not name
		// one.
		super(targetSystem, "%LIBL%", "EKTNXFR");
		
		initializeBuffers();
	}



	//--------------------------------------------------------------------------


	public void initializeBuffers()
	{
		// Both buffers are first written from a single-space string over their full length. This
		// gives every text field a defined starting value, including bytes 0-4 of buffer1, which
		// no setter shown here writes.
		stringToByte(" ",									lenBuffer0,        buffer0,         0);
		stringToByte(" ",									lenBuffer1,        buffer1,         0);
		// The numeric fields are rewritten as zero after the fill. Otherwise they would keep the
		// text fill, and that is not a number in their encoding. Keep this after the two fills
		// above, or they would overwrite the zeros.
		setBatchnummer(new BigDecimal(0.0));
		setDgbFinMutVolgnummer(new BigDecimal(0.0));
		setDgbFMBoekingsperiode(new BigDecimal(0.0));
		setDgbFMTellingBedrag(new BigDecimal(0.0));
		setDgbFMDagboektelling(new BigDecimal(0.0));
		setDgbFMTellingAantal(new BigDecimal(0.0));
		setDgbFMTellingRek(new BigDecimal(0.0));
		setDgbFMTellingKpl(new BigDecimal(0.0));
		setDgbFMTellingKdr(new BigDecimal(0.0));
		setDgbFMTellingAkt(new BigDecimal(0.0));
		setDgbFMTellingPrt(new BigDecimal(0.0));
		setLaatsteTransaktieVolgnr(new BigDecimal(0.0));
	}


	//--------------------------------------------------------------------------


	public String processXMLRequest(String xmlString) throws Exception
	{
		// Builds the response in the same Document as the request. The request's input arguments
		// therefore come back in the returned XML.
		Document d = null;
		Element input;
		Element output;

// A null request skips all setters, so the call runs with whatever the buffers currently hold.
// That is the initialized state unless setters were called directly.
if (xmlString != null)
{
		//Determine the expected input fields
		d = new Document(xmlString);
		input = getElement(d.getRoot(), "InputArguments");
		//Remove the output arguments node from the request
		d.getRoot().removeElement("OutputArguments");

		// Each setter writes at a fixed offset in buffer1, so the order of these calls does not
		// matter. Every field named here is copied from the input element.
		setBatchnummer(getElementValueAsBigDecimal(input,"Batchnummer"));
		setBoekjaar(getElementValueAsString(input,"Boekjaar"));
		setDgbFinMutVolgnummer(getElementValueAsBigDecimal(input,"DgbFinMutVolgnummer"));
		setDagboek(getElementValueAsString(input,"Dagboek"));
		setDgbFMBoekingsperiode(getElementValueAsBigDecimal(input,"DgbFMBoekingsperiode"));
		setDgbFMBedragsteken(getElementValueAsString(input,"DgbFMBedragsteken"));
		setDgbFMTellingBedrag(getElementValueAsBigDecimal(input,"DgbFMTellingBedrag"));
		setDgbFMDagboektelling(getElementValueAsBigDecimal(input,"DgbFMDagboektelling"));
		setDgbFMTellingAantal(getElementValueAsBigDecimal(input,"DgbFMTellingAantal"));
		setDgbFMTellingRek(getElementValueAsBigDecimal(input,"DgbFMTellingRek"));
		setDgbFMTellingKpl(getElementValueAsBigDecimal(input,"DgbFMTellingKpl"));
		setDgbFMTellingKdr(getElementValueAsBigDecimal(input,"DgbFMTellingKdr"));
		setDgbFMTellingAkt(getElementValueAsBigDecimal(input,"DgbFMTellingAkt"));
		setDgbFMTellingPrt(getElementValueAsBigDecimal(input,"DgbFMTellingPrt"));
		setLaatsteTransaktieVolgnr(getElementValueAsBigDecimal(input,"LaatsteTransaktieVolgnr"));
		setDgbFMBoekRekening(getElementValueAsString(input,"DgbFMBoekRekening"));
		setDgbFMTgnbRekening(getElementValueAsString(input,"DgbFMTgnbRekening"));
		setDgbFMBoekKostenplaats(getElementValueAsString(input,"DgbFMBoekKostenplaats"));
		setDgbFMTgnbKostenplaats(getElementValueAsString(input,"DgbFMTgnbKostenplaats"));
		setDgbFMBoekKostendrager(getElementValueAsString(input,"DgbFMBoekKostendrager"));
		setDgbFMTgnbKostendrager(getElementValueAsString(input,"DgbFMTgnbKostendrager"));
		setDgbFMBoekAktiviteit(getElementValueAsString(input,"DgbFMBoekAktiviteit"));
		setDgbFMTgnbAktiviteit(getElementValueAsString(input,"DgbFMTgnbAktiviteit"));
		setDgbFMBoekPrestatie(getElementValueAsString(input,"DgbFMBoekPrestatie"));
		setDgbFMTgnbPrestatie(getElementValueAsString(input,"DgbFMTgnbPrestatie"));
		setDgbFMSchermnummer(getElementValueAsString(input,"DgbFMSchermnummer"));
}
else
{
	// An empty root still gives getElement below something to attach OutputArguments to.
	d = new Document("<Root></Root>");
}


		// This is fetched only after the request node was removed, so it refers to the response's
		// own OutputArguments.
		output = getElement(d.getRoot(), "OutputArguments");

		// After a successful call, only P0RTN and the sequence number are read back from the
		// returned buffers. Every other field in buffer1 is ignored in the response.
		if (execute() )
		{
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "DgbFinMutVolgnummer", getDgbFinMutVolgnummer().toString());
		}
		else
		{
			// On failure, the system messages from the call replace the output values.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return d.toString();
	}


	//--------------------------------------------------------------------------


	public void saveBufferImage()
	{
		                                         
		// Records the current buffer state for a later isBufferImageChanged check.
		saveBuffer0 = buffer0.clone();		                                         
		saveBuffer1 = buffer1.clone();		                                         
	}
  
	//--------------------------------------------------------------------------
	

	public boolean isBufferImageChanged()
	{
		// Compares the buffers with the images taken by saveBufferImage.
		boolean	buffersChanged = false;
		                     		                                         
		buffersChanged = !( (Arrays.equals(saveBuffer0, buffer0)) && 		                                         
						   (Arrays.equals(saveBuffer1, buffer1)) );		                                         
		return buffersChanged;
  	}
  
  
  	//--------------------------------------------------------------------------
  
  
  	public String getP0RTN()
	{
		// The whole of buffer0 (7 bytes) is the return field.
		return byteToString(buffer0,  0,   7); 
	}
  
  	//--------------------------------------------------------------------------
  
  
  	private void setP0RTN(String argP0RTN)
	{

		// Fills all 7 bytes of buffer0. The setter is private because P0RTN is only produced by
		// the program.
		stringToByte(argP0RTN, 7, buffer0, 0);
		
		return; 
	}

/**
 *  
 * Return a FieldDescription object that describes the parameter and type assignments for the 
 * program paramater.
 */ 
	public static FieldInformation getP0RTNFieldDescription()
  	{  	
		// Length 7 with type 3 is the same type code the text fields below use.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}  
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setBatchnummer(BigDecimal argBatchnummer)
	{
	
		// Numeric fields take fewer bytes than digits: n digits occupy n/2+1 bytes. Here 5 digits
		// at offset 5 use bytes 5-7, so Boekjaar starts at 8.
		bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getBatchnummerFieldDescription()
	{	
		// The arguments after the names (length, decimals, type) must match the bigDecimalToByte
		// call in the setter above.
		return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
	} 
	 
	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setBoekjaar(String argBoekjaar)
	{

		// 4 text bytes at 8-11. The next field starts at 12.
		stringToByte(argBoekjaar, 4, buffer1, 8);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getBoekjaarFieldDescription()
  	{
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
  	} 
 	//--------------------------------------------------------------------------


	public BigDecimal getDgbFinMutVolgnummer()
	{

		// Same position and size as the setter below: 5 digits at bytes 12-14. After a call this
		// reads the value returned by the program.
		return byteToBigDecimal(buffer1, 12, 5, 0, 1); 
	}


	//--------------------------------------------------------------------------


	public void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer)
	{
	
		// Bytes 12-14. The sequence number is both sent in the request and returned in the
		// response.
		bigDecimalToByte(argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getDgbFinMutVolgnummerFieldDescription()
	{	
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. Volgnummer", "DgbFinMutVolgnummer", 5, 0, 1);
	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDagboek(String argDagboek)
	{

		// 9 text bytes at 15-23.
		stringToByte(argDagboek, 9, buffer1, 15);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDagboekFieldDescription()
  	{
		return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------


	public void setDgbFMBoekingsperiode(BigDecimal argDgbFMBoekingsperiode)
	{
	
		// 3 digits take 2 bytes, at 24-25, so the sign field sits at 26.
		bigDecimalToByte(argDgbFMBoekingsperiode, 3, buffer1, 24, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getDgbFMBoekingsperiodeFieldDescription()
	{	
		return new FieldInformation("P1BJNB", "Dgb.FM. Boekingsperiode", "DgbFMBoekingsperiode", 3, 0, 1);
	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMBedragsteken(String argDgbFMBedragsteken)
	{

		// A single byte at 26.
		stringToByte(argDgbFMBedragsteken, 1, buffer1, 26);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMBedragstekenFieldDescription()
  	{
		return new FieldInformation("P1DKST", "Dgb.FM. Bedragsteken", "DgbFMBedragsteken", 1, 0, 3);
  	} 
 	//--------------------------------------------------------------------------


	public void setDgbFMTellingBedrag(BigDecimal argDgbFMTellingBedrag)
	{
	
		// 15 digits take 8 bytes, at 27-34. The following 15-digit fields each step by 8: 35, 43,
		// 51, 59, 67, 75 and 83.
		bigDecimalToByte(argDgbFMTellingBedrag, 15, buffer1, 27, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getDgbFMTellingBedragFieldDescription()
	{	
		return new FieldInformation("P1BKNB", "Dgb.FM. Telling Bedrag", "DgbFMTellingBedrag", 15, 0, 1);
	} 
 	//--------------------------------------------------------------------------


	public void setDgbFMDagboektelling(BigDecimal argDgbFMDagboektelling)
	{
	
		bigDecimalToByte(argDgbFMDagboektelling, 15, buffer1, 35, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getDgbFMDagboektellingFieldDescription()
	{	
		return new FieldInformation("P1G7NB", "Dgb.FM. Dagboektelling", "DgbFMDagboektelling", 15, 0, 1);
	} 
 	//--------------------------------------------------------------------------


	public void setDgbFMTellingAantal(BigDecimal argDgbFMTellingAantal)
	{
	
		bigDecimalToByte(argDgbFMTellingAantal, 15, buffer1, 43, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getDgbFMTellingAantalFieldDescription()
	{	
		return new FieldInformation("P1BXNB", "Dgb.FM. Telling Aantal", "DgbFMTellingAantal", 15, 0, 1);
	} 
 	//--------------------------------------------------------------------------


	public void setDgbFMTellingRek(BigDecimal argDgbFMTellingRek)
	{
	
		bigDecimalToByte(argDgbFMTellingRek, 15, buffer1, 51, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getDgbFMTellingRekFieldDescription()
	{	
		return new FieldInformation("P1BYNB", "Dgb.FM. Telling Rek.", "DgbFMTellingRek", 15, 0, 1);
	} 
 	//--------------------------------------------------------------------------


	public void setDgbFMTellingKpl(BigDecimal argDgbFMTellingKpl)
	{
	
		bigDecimalToByte(argDgbFMTellingKpl, 15, buffer1, 59, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getDgbFMTellingKplFieldDescription()
	{	
		return new FieldInformation("P1BZNB", "Dgb.FM. Telling Kpl.", "DgbFMTellingKpl", 15, 0, 1);
	} 
 	//--------------------------------------------------------------------------


	public void setDgbFMTellingKdr(BigDecimal argDgbFMTellingKdr)
	{
	
		bigDecimalToByte(argDgbFMTellingKdr, 15, buffer1, 67, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getDgbFMTellingKdrFieldDescription()
	{	
		return new FieldInformation("P1B0NB", "Dgb.FM. Telling Kdr.", "DgbFMTellingKdr", 15, 0, 1);
	} 
 	//--------------------------------------------------------------------------


	public void setDgbFMTellingAkt(BigDecimal argDgbFMTellingAkt)
	{
	
		bigDecimalToByte(argDgbFMTellingAkt, 15, buffer1, 75, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getDgbFMTellingAktFieldDescription()
	{	
		return new FieldInformation("P1B1NB", "Dgb.FM. Telling Akt.", "DgbFMTellingAkt", 15, 0, 1);
	} 
 	//--------------------------------------------------------------------------


	public void setDgbFMTellingPrt(BigDecimal argDgbFMTellingPrt)
	{
	
		bigDecimalToByte(argDgbFMTellingPrt, 15, buffer1, 83, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getDgbFMTellingPrtFieldDescription()
	{	
		return new FieldInformation("P1B2NB", "Dgb.FM. Telling Prt.", "DgbFMTellingPrt", 15, 0, 1);
	} 
 	//--------------------------------------------------------------------------


	public void setLaatsteTransaktieVolgnr(BigDecimal argLaatsteTransaktieVolgnr)
	{
	
		// 5 digits at bytes 91-93. The 8-byte field before it ends at 90.
		bigDecimalToByte(argLaatsteTransaktieVolgnr, 5, buffer1, 91, 0, 1);
		    
		return; 
	}
	 
	/**
	 *  
	 * Return a FieldDescription object that describes the parameter and type assignments for the 
	 * program paramater.
	 */ 
	public static FieldInformation getLaatsteTransaktieVolgnrFieldDescription()
	{	
		return new FieldInformation("P1B3NB", "Laatste Transaktie Volgnr", "LaatsteTransaktieVolgnr", 5, 0, 1);
	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMBoekRekening(String argDgbFMBoekRekening)
	{

		// The text codes from here on are 9 bytes each, at 94, 103 and onward in steps of 9 up to
		// 175.
		stringToByte(argDgbFMBoekRekening, 9, buffer1, 94);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMBoekRekeningFieldDescription()
  	{
		return new FieldInformation("P1PECD", "Dgb.FM.Boek. Rekening", "DgbFMBoekRekening", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMTgnbRekening(String argDgbFMTgnbRekening)
	{

		stringToByte(argDgbFMTgnbRekening, 9, buffer1, 103);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMTgnbRekeningFieldDescription()
  	{
		return new FieldInformation("P1PMCD", "Dgb.FM.Tgnb. Rekening", "DgbFMTgnbRekening", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMBoekKostenplaats(String argDgbFMBoekKostenplaats)
	{

		stringToByte(argDgbFMBoekKostenplaats, 9, buffer1, 112);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMBoekKostenplaatsFieldDescription()
  	{
		return new FieldInformation("P1PNCD", "Dgb.FM.Boek. Kostenplaats", "DgbFMBoekKostenplaats", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMTgnbKostenplaats(String argDgbFMTgnbKostenplaats)
	{

		stringToByte(argDgbFMTgnbKostenplaats, 9, buffer1, 121);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMTgnbKostenplaatsFieldDescription()
  	{
		return new FieldInformation("P1POCD", "Dgb.FM.Tgnb. Kostenplaats", "DgbFMTgnbKostenplaats", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMBoekKostendrager(String argDgbFMBoekKostendrager)
	{

		stringToByte(argDgbFMBoekKostendrager, 9, buffer1, 130);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMBoekKostendragerFieldDescription()
  	{
		return new FieldInformation("P1PPCD", "Dgb.FM.Boek. Kostendrager", "DgbFMBoekKostendrager", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMTgnbKostendrager(String argDgbFMTgnbKostendrager)
	{

		stringToByte(argDgbFMTgnbKostendrager, 9, buffer1, 139);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMTgnbKostendragerFieldDescription()
  	{
		return new FieldInformation("P1PQCD", "Dgb.FM.Tgnb. Kostendrager", "DgbFMTgnbKostendrager", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMBoekAktiviteit(String argDgbFMBoekAktiviteit)
	{

		stringToByte(argDgbFMBoekAktiviteit, 9, buffer1, 148);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMBoekAktiviteitFieldDescription()
  	{
		return new FieldInformation("P1PRCD", "Dgb.FM.Boek. Aktiviteit", "DgbFMBoekAktiviteit", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMTgnbAktiviteit(String argDgbFMTgnbAktiviteit)
	{

		stringToByte(argDgbFMTgnbAktiviteit, 9, buffer1, 157);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMTgnbAktiviteitFieldDescription()
  	{
		return new FieldInformation("P1PSCD", "Dgb.FM.Tgnb. Aktiviteit", "DgbFMTgnbAktiviteit", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMBoekPrestatie(String argDgbFMBoekPrestatie)
	{

		stringToByte(argDgbFMBoekPrestatie, 9, buffer1, 166);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMBoekPrestatieFieldDescription()
  	{
		return new FieldInformation("P1PTCD", "Dgb.FM.Boek. Prestatie", "DgbFMBoekPrestatie", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMTgnbPrestatie(String argDgbFMTgnbPrestatie)
	{

		stringToByte(argDgbFMTgnbPrestatie, 9, buffer1, 175);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMTgnbPrestatieFieldDescription()
  	{
		return new FieldInformation("P1PUCD", "Dgb.FM.Tgnb. Prestatie", "DgbFMTgnbPrestatie", 9, 0, 3);
  	} 
 	//--------------------------------------------------------------------------
  
  
  	//--------------------------------------------------------------------------

	public void setDgbFMSchermnummer(String argDgbFMSchermnummer)
	{

		// The last field, bytes 184-185, ends exactly at lenBuffer1.
		stringToByte(argDgbFMSchermnummer, 2, buffer1, 184);
	
		return; 
	}
  
  	/**
  	 *  
  	 * Return a FieldDescription object that describes the parameter and type assignments for the 
  	 * program paramater.
  	 */ 
  	public static FieldInformation getDgbFMSchermnummerFieldDescription()
  	{
		return new FieldInformation("P1TBCD", "Dgb.FM. Schermnummer", "DgbFMSchermnummer", 2, 0, 3);
  	} 
 	//--------------------------------------------------------------------------


	public ProgramParameter[] createInputParameterList()
	{
		// Parameter order is positional: index 0 is P0RTN and index 1 is the field block.
		// handleOutputFromCall reads the results back by the same indexes.
		ProgramParameter[]	parmList			= new ProgramParameter[2];
		int					pi					= 0;
		
		// Parameters for the call to the remote system

		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return	parmList;
	}


	//--------------------------------------------------------------------------


	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
	 	                                        
		// The buffers are replaced by the data returned from the call, so the getters read the
		// program's results afterward. Later setters write into these returned arrays.
		buffer0 = getProgramParameterOutputData(0);		                                        
		buffer1 = getProgramParameterOutputData(1);		                                        

	 }
  
}
