/*
 * Wraps a call to the IBM i program EKA6XFR around two fixed-length byte buffers, a 7-byte buffer0
 * and a 440-byte buffer1, each passed as one program parameter. Typed getters and setters read and
 * write fields at fixed offsets in these buffers through helpers inherited from BaseApi: text
 * fields as characters, numeric fields as BigDecimal with a given digit count and scale.
 * processXMLRequest ties it together. It copies two input values from an XML document into
 * buffer1, runs execute, and writes either every output field or the AS/400 messages back into the
 * document. createInputParameterList fixes the parameter order, and handleOutputFromCall replaces
 * the buffers with the returned arrays, so buffer contents stay on the instance between calls.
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
* Java adapter for program EKA6XFR.
* <br/>
* Parameter buffers:
* <pre>
* buffer0          7
* buffer1        440
* </pre>
*/
public class EKA6XFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Names of the XML request sections. processXMLRequest writes the same names as string
	 * literals, so changing these fields does not change what it reads or writes.
	 */
	public static String InputArguments		= "InputArguments";
	public static String OutputArguments	= "OutputArguments";

	/**
	 * For every parameter a separate buffer of the proper length is kept, together with a saved copy.
	 */
	private int     lenBuffer0	=   7;
	/**
	 * Holds the single 7-character return field read by getP0RTN.
	 */
	private byte[]  buffer0		= new byte[lenBuffer0];
	/**
	 * Same length as buffer0, so the Arrays.equals check in isBufferImageChanged compares equally
	 * sized arrays until the buffers are replaced by call output.
	 */
	private byte[]  saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The last field, BoekingValutaNaamVerk, starts at 435 and is 5 bytes long, so its end (435 +
	 * 5 = 440) matches this length exactly. A new or wider field must stay within it.
	 */
	private int     lenBuffer1	= 440;
	/**
	 * Shared by every accessor below; each field owns a fixed byte range, and the ranges must not
	 * overlap.
	 */
	private byte[]  buffer1		= new byte[lenBuffer1];
	private byte[]  saveBuffer1	= new byte[lenBuffer1];







	/******************************************************************************************************
	 * Constructors
	 ******************************************************************************************************/



	/**
	 * Constructs the adapter instance for program EKA6XFR in the given library and initializes the buffers.
	 * 
	 * @param	targetSystem	Target system, an AS400Enhanced instance
	 * @param	programLibrary	Library that contains the RPG program
	 */
	public EKA6XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// BaseApi receives the program name here, so this adapter always targets EKA6XFR, only the
		// library varies.
		super(targetSystem, programLibrary, "EKA6XFR");
		// Runs after super so the buffers hold blanks and zeros before any setter or call touches
		// them.
		initializeBuffers();
	}

	/**
	 * Constructs the adapter instance for program EKA6XFR, found through the library list, and initializes
	 * the buffers.
	 * 
	 * @param	targetSystem	Target system, an AS400Enhanced instance
	 */
	public EKA6XFRAdapter(AS400Enhanced targetSystem)
	{
		// Passes the library-list marker instead of a library name, so BaseApi resolves the
		// program by the job's library list.
		super(targetSystem, "%LIBL%", "EKA6XFR");
		initializeBuffers();
	}

	/**
	 * Fills the buffers with blanks and sets all numeric fields to zero.
	 */
	public void initializeBuffers()
	{
		// Place all initial settings.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// Blank-fills the whole 440 bytes first; the numeric setters that follow then overwrite
		// their ranges, so numeric fields hold zero values rather than blank bytes.
		stringToByte(" ", lenBuffer1, buffer1, 0);
			// Sets every numeric field of buffer1 to zero, including the private output fields, so
			// a call made without input still sends well-formed numbers in each numeric range.
			setSysteemstukNumber (new BigDecimal(0.0));
			setBatchRunnummer (new BigDecimal(0.0));
			setBoekingAantal (new BigDecimal(0.0));
			setBoekingBedrag (new BigDecimal(0.0));
			setBoekingBoekdatum (new BigDecimal(0.0));
			setBoekBedragVreemdGeld (new BigDecimal(0.0));
			setBoekingKoersValuta (new BigDecimal(0.0));
			setBoekingPeriode (new BigDecimal(0.0));
			setBoekingValutadatum (new BigDecimal(0.0));
			setBoekingVolgDagboek (new BigDecimal(0.0));
			setBoekingVolgTransaktie (new BigDecimal(0.0));
			setBoekingKombinatieVolgnrAsRestrictor (new BigDecimal(0.0));
	}
	
	/**
	 * Builds the response by reading SysteemstukNumber and BoekingKombinatieVolgnrAsRestrictor
	 * from InputArguments, calling the program, and filling OutputArguments in the same document.
	 * All other buffer bytes keep whatever the instance held before, so reusing one adapter
	 * carries earlier output into the next call's parameters unless initializeBuffers is run
	 * first.
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		// Stays null only until one of the two branches below assigns it; both branches produce a
		// document with a root.
		Document d = null;
		// A null request skips all input parsing; the program is then called with the buffers as
		// they currently stand.
		if (xmlString != null)
		{
			d = new Document(xmlString);
			// Only these two inputs are copied into the buffers; any other element under
			// InputArguments is ignored.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Dropping any OutputArguments the caller sent means stale output values from the
			// request do not remain in the returned document.
			d.getRoot().removeElement("OutputArguments");
			// getElementValueAsBigDecimal converts the element text, and the setter packs it into
			// bytes 9 to 12 of buffer1.
			setSysteemstukNumber (getElementValueAsBigDecimal(input, "SysteemstukNumber"));
			setBoekingKombinatieVolgnrAsRestrictor (getElementValueAsBigDecimal(input, "BoekingKombinatieVolgnrAsRestrictor"));
		} 
		else 
		{
			// Builds a minimal document so the output section can be added and a string returned
			// even without a request.
			d = new Document("<Root></Root>");
		}
		// Both outcomes below write into this same element, so the response always carries either
		// the output values or an Error entry.
		Element output = getElement(d.getRoot(), "OutputArguments");
		// The true branch reads every field back from the buffers, which at this point hold
		// whatever the program call left in them.
		if (execute())
		{
			// The return field comes from buffer0; the rest of the values come from buffer1.
			setElementValue(output, "P0RTN", getP0RTN());
			// Numeric fields are written as BigDecimal.toString() text; text fields are written as
			// byteToString returns them.
			setElementValue(output, "SysteemstukNumber", getSysteemstukNumber ().toString());
			setElementValue(output, "BatchRunnummer", getBatchRunnummer ().toString());
			setElementValue(output, "SoortSaldoBoeking", getSoortSaldoBoeking ());
			setElementValue(output, "SoortGegevenBoeking", getSoortGegevenBoeking ());
			setElementValue(output, "WerkelijkBegroot", getWerkelijkBegroot ());
			setElementValue(output, "BoekingAantal", getBoekingAantal ().toString());
			setElementValue(output, "BoekingBedrag", getBoekingBedrag ().toString());
			setElementValue(output, "BoekingOmschrijving", getBoekingOmschrijving ());
			setElementValue(output, "BoekingBoekdatum", getBoekingBoekdatum ().toString());
			setElementValue(output, "BoekingStuknummer", getBoekingStuknummer ());
			setElementValue(output, "BoekingKorrektiekodeDC", getBoekingKorrektiekodeDC ());
			setElementValue(output, "BoekBedragVreemdGeld", getBoekBedragVreemdGeld ().toString());
			setElementValue(output, "BoekingKoersValuta", getBoekingKoersValuta ().toString());
			setElementValue(output, "BoekingKoersVanTabel", getBoekingKoersVanTabel ());
			setElementValue(output, "BoekingPeriode", getBoekingPeriode ().toString());
			setElementValue(output, "BoekingValutadatum", getBoekingValutadatum ().toString());
			setElementValue(output, "BoekingVolgDagboek", getBoekingVolgDagboek ().toString());
			setElementValue(output, "BoekingVolgTransaktie", getBoekingVolgTransaktie ().toString());
			setElementValue(output, "OvergnNaarBeginbalans", getOvergnNaarBeginbalans ());
			setElementValue(output, "BoekingAfwBoekjaar", getBoekingAfwBoekjaar ());
			setElementValue(output, "BoekingRekening", getBoekingRekening ());
			setElementValue(output, "BoekingRekeningNaam", getBoekingRekeningNaam ());
			setElementValue(output, "BoekingRekNaamVerk", getBoekingRekNaamVerk ());
			setElementValue(output, "BoekingKostenplaats", getBoekingKostenplaats ());
			setElementValue(output, "BoekingKplNaam", getBoekingKplNaam ());
			setElementValue(output, "BoekingKplNaamVerk", getBoekingKplNaamVerk ());
			setElementValue(output, "BoekingKostendrager", getBoekingKostendrager ());
			setElementValue(output, "BoekingKdrNaam", getBoekingKdrNaam ());
			setElementValue(output, "BoekingKdrNaamVerk", getBoekingKdrNaamVerk ());
			setElementValue(output, "BoekingAktiviteit", getBoekingAktiviteit ());
			setElementValue(output, "BoekingAktiviteitNaam", getBoekingAktiviteitNaam ());
			setElementValue(output, "BoekingAktNaamVerk", getBoekingAktNaamVerk ());
			setElementValue(output, "BoekingPrestatie", getBoekingPrestatie ());
			setElementValue(output, "BoekingPrestatieNaam", getBoekingPrestatieNaam ());
			setElementValue(output, "BoekingPrtNaamVerk", getBoekingPrtNaamVerk ());
			setElementValue(output, "BoekingDagboek", getBoekingDagboek ());
			setElementValue(output, "BoekingDagboekNaam", getBoekingDagboekNaam ());
			setElementValue(output, "BoekingDgbNaamVerk", getBoekingDgbNaamVerk ());
			setElementValue(output, "BoekingValuta", getBoekingValuta ());
			setElementValue(output, "BoekingValutaNaam", getBoekingValutaNaam ());
			setElementValue(output, "BoekingValutaNaamVerk", getBoekingValutaNaamVerk ());
		}
		else
		{
			// On failure no output field is written, only the collected AS/400 messages under an
			// Error element.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Returns the whole document, so the InputArguments the caller sent are echoed alongside
		// the output.
		return d.toString();
	}
	
	
	
	
	/**
	 * Saves copies of the current buffers.
	 */
	public void saveBufferImage()
	{
		// Copies of the array contents are stored here, not the references. Setters write into
		// the current arrays, so a setter call that alters bytes makes the saved and current
		// contents differ. Replacing the arrays, as handleOutputFromCall does, does so only if
		// the returned bytes differ.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares the current buffers with the saved buffer copies.
	 * @return	true if either buffer no longer holds the same bytes as the saved one
	 */
	public boolean isBufferImageChanged()
	{
		// This compares array contents, not references. It returns false while both buffers
		// still hold the bytes captured by saveBufferImage.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	/**
	 * Methods for parameter access. For every field the following methods are implemented:
	 * <ul>
	 * <li><b>get*Name*()					</b>	Returns the value of the field, read from the buffer.
	 * <li><b>set*Name*(value)				</b>	Writes the value of the field into the buffer.
	 * <li><b>get*Name*FieldDescription()	</b>	Returns a FieldInformation instance describing the field.
	 * </ul>
	 */

	public String getP0RTN()
	{
		// Reads all 7 bytes of buffer0 as text; this is the only field in that buffer.
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN)
	{
		// Writes at most 7 characters into buffer0 at offset 0, the whole buffer.
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription()
	{
		// Text descriptors pass 3 as the last argument, numeric ones pass 1, matching the two
		// accessor styles below.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
public BigDecimal getSysteemstukNumber ()
{
	// Reads 7 digits with 0 decimals at offset 9. The next field starts at 13, so this value takes
	// 4 bytes. Every numeric field here spans digits/2 + 1 bytes: 5 digits take 3, 7 take 4, 11
	// take 6, 15 take 8.
	return byteToBigDecimal(buffer1, 9, 7, 0, 1);
}
public void setSysteemstukNumber (BigDecimal argSysteemstukNumber )
{
	// Public because processXMLRequest fills it from the request. Offset, digit count and scale
	// must match the getter, or a written value reads back differently.
	bigDecimalToByte(argSysteemstukNumber , 7, buffer1, 9, 0, 1);
}
public static FieldInformation getSysteemstukNumberFieldDescription()
{
	// The third argument matches the element name processXMLRequest reads and writes, so renaming
	// one side breaks the link.
	return new FieldInformation("P1AQNB", "Systeemstuk#", "SysteemstukNumber", 7, 0, 1);
}
public BigDecimal getBatchRunnummer ()
{
	// 5 digits occupy bytes 13 to 15 (5/2 + 1 = 3), ending just before SoortSaldoBoeking at 16.
	return byteToBigDecimal(buffer1, 13, 5, 0, 1);
}
private void setBatchRunnummer (BigDecimal argBatchRunnummer )
{
	// Called only from initializeBuffers in this code, to zero the field before a call.
	bigDecimalToByte(argBatchRunnummer , 5, buffer1, 13, 0, 1);
}
public static FieldInformation getBatchRunnummerFieldDescription()
{
	return new FieldInformation("P1BENB", "Batch Runnummer", "BatchRunnummer", 5, 0, 1);
}
public String getSoortSaldoBoeking ()
{
	// One character at offset 16; the three 1-byte fields at 16, 17 and 18 sit back to back before
	// BoekingAantal at 19.
	return byteToString(buffer1, 16, 1);
}
private void setSoortSaldoBoeking (String argSoortSaldoBoeking)
{
	stringToByte(argSoortSaldoBoeking, 1, buffer1, 16);
}
public static FieldInformation getSoortSaldoBoekingFieldDescription()
{
	return new FieldInformation("P1CDST", "Soort Saldo Boeking", "SoortSaldoBoeking", 1, 0, 3);
}
public String getSoortGegevenBoeking ()
{
	return byteToString(buffer1, 17, 1);
}
private void setSoortGegevenBoeking (String argSoortGegevenBoeking)
{
	stringToByte(argSoortGegevenBoeking, 1, buffer1, 17);
}
public static FieldInformation getSoortGegevenBoekingFieldDescription()
{
	return new FieldInformation("P1CMCD", "Soort Gegeven Boeking", "SoortGegevenBoeking", 1, 0, 3);
}
public String getWerkelijkBegroot ()
{
	return byteToString(buffer1, 18, 1);
}
private void setWerkelijkBegroot (String argWerkelijkBegroot)
{
	stringToByte(argWerkelijkBegroot, 1, buffer1, 18);
}
public static FieldInformation getWerkelijkBegrootFieldDescription()
{
	return new FieldInformation("P1DAST", "Werkelijk/Begroot", "WerkelijkBegroot", 1, 0, 3);
}
public BigDecimal getBoekingAantal ()
{
	// 15 digits at offset 19 take 8 bytes (19 to 26), so BoekingBedrag starts at 27.
	return byteToBigDecimal(buffer1, 19, 15, 0, 1);
}
private void setBoekingAantal (BigDecimal argBoekingAantal )
{
	bigDecimalToByte(argBoekingAantal , 15, buffer1, 19, 0, 1);
}
public static FieldInformation getBoekingAantalFieldDescription()
{
	return new FieldInformation("P1AEQT", "Boeking Aantal", "BoekingAantal", 15, 0, 1);
}
public BigDecimal getBoekingBedrag ()
{
	// Also 15 digits, bytes 27 to 34; the description text follows at 35.
	return byteToBigDecimal(buffer1, 27, 15, 0, 1);
}
private void setBoekingBedrag (BigDecimal argBoekingBedrag )
{
	bigDecimalToByte(argBoekingBedrag , 15, buffer1, 27, 0, 1);
}
public static FieldInformation getBoekingBedragFieldDescription()
{
	return new FieldInformation("P1AHVA", "Boeking Bedrag", "BoekingBedrag", 15, 0, 1);
}
public String getBoekingOmschrijving ()
{
	// 25 characters from 35 to 59, ending right before the 7-digit date at 60.
	return byteToString(buffer1, 35, 25);
}
private void setBoekingOmschrijving (String argBoekingOmschrijving)
{
	stringToByte(argBoekingOmschrijving, 25, buffer1, 35);
}
public static FieldInformation getBoekingOmschrijvingFieldDescription()
{
	return new FieldInformation("P1AMTX", "Boeking Omschrijving", "BoekingOmschrijving", 25, 0, 3);
}
public BigDecimal getBoekingBoekdatum ()
{
	// 7 digits with no decimals, bytes 60 to 63, so the value comes back as a plain integer
	// BigDecimal rather than a date object.
	return byteToBigDecimal(buffer1, 60, 7, 0, 1);
}
private void setBoekingBoekdatum (BigDecimal argBoekingBoekdatum )
{
	bigDecimalToByte(argBoekingBoekdatum , 7, buffer1, 60, 0, 1);
}
public static FieldInformation getBoekingBoekdatumFieldDescription()
{
	return new FieldInformation("P1ASDT", "Boeking Boekdatum", "BoekingBoekdatum", 7, 0, 1);
}
public String getBoekingStuknummer ()
{
	// 12 characters from 64 to 75, followed by the 1-character code at 76.
	return byteToString(buffer1, 64, 12);
}
private void setBoekingStuknummer (String argBoekingStuknummer)
{
	stringToByte(argBoekingStuknummer, 12, buffer1, 64);
}
public static FieldInformation getBoekingStuknummerFieldDescription()
{
	return new FieldInformation("P1HKTX", "Boeking Stuknummer", "BoekingStuknummer", 12, 0, 3);
}
public String getBoekingKorrektiekodeDC ()
{
	return byteToString(buffer1, 76, 1);
}
private void setBoekingKorrektiekodeDC (String argBoekingKorrektiekodeDC)
{
	stringToByte(argBoekingKorrektiekodeDC, 1, buffer1, 76);
}
public static FieldInformation getBoekingKorrektiekodeDCFieldDescription()
{
	return new FieldInformation("P1HLST", "Boeking Korrektiekode D/C", "BoekingKorrektiekodeDC", 1, 0, 3);
}
public BigDecimal getBoekBedragVreemdGeld ()
{
	// 15 digits at 77 take bytes 77 to 84, leaving 85 for the rate field.
	return byteToBigDecimal(buffer1, 77, 15, 0, 1);
}
private void setBoekBedragVreemdGeld (BigDecimal argBoekBedragVreemdGeld )
{
	bigDecimalToByte(argBoekBedragVreemdGeld , 15, buffer1, 77, 0, 1);
}
public static FieldInformation getBoekBedragVreemdGeldFieldDescription()
{
	return new FieldInformation("P1AIVA", "Boek. Bedrag Vreemd Geld", "BoekBedragVreemdGeld", 15, 0, 1);
}
public BigDecimal getBoekingKoersValuta ()
{
	// The only field with decimals: 11 digits, 6 of them after the point, in bytes 85 to 90. A
	// stored rate of 1.5 therefore keeps six fractional digits in the field.
	return byteToBigDecimal(buffer1, 85, 11, 6, 1);
}
private void setBoekingKoersValuta (BigDecimal argBoekingKoersValuta )
{
	// The scale of 6 must match the getter; writing with another scale would shift the decimal
	// point on read.
	bigDecimalToByte(argBoekingKoersValuta , 11, buffer1, 85, 6, 1);
}
public static FieldInformation getBoekingKoersValutaFieldDescription()
{
	return new FieldInformation("P1ACPR", "Boeking Koers Valuta", "BoekingKoersValuta", 11, 6, 1);
}
public String getBoekingKoersVanTabel ()
{
	// Single character at 91, directly after the 6-byte rate.
	return byteToString(buffer1, 91, 1);
}
private void setBoekingKoersVanTabel (String argBoekingKoersVanTabel)
{
	stringToByte(argBoekingKoersVanTabel, 1, buffer1, 91);
}
public static FieldInformation getBoekingKoersVanTabelFieldDescription()
{
	return new FieldInformation("P1I2ST", "Boeking Koers van Tabel", "BoekingKoersVanTabel", 1, 0, 3);
}
public BigDecimal getBoekingPeriode ()
{
	// 3 digits need only 2 bytes (3/2 + 1 = 2), bytes 92 to 93, so the next field starts at 94.
	return byteToBigDecimal(buffer1, 92, 3, 0, 1);
}
private void setBoekingPeriode (BigDecimal argBoekingPeriode )
{
	bigDecimalToByte(argBoekingPeriode , 3, buffer1, 92, 0, 1);
}
public static FieldInformation getBoekingPeriodeFieldDescription()
{
	return new FieldInformation("P1ARNB", "Boeking Periode", "BoekingPeriode", 3, 0, 1);
}
public BigDecimal getBoekingValutadatum ()
{
	// 7 digits, bytes 94 to 97; the two 5-digit sequence numbers follow at 98 and 101.
	return byteToBigDecimal(buffer1, 94, 7, 0, 1);
}
private void setBoekingValutadatum (BigDecimal argBoekingValutadatum )
{
	bigDecimalToByte(argBoekingValutadatum , 7, buffer1, 94, 0, 1);
}
public static FieldInformation getBoekingValutadatumFieldDescription()
{
	return new FieldInformation("P1B5DT", "Boeking Valutadatum", "BoekingValutadatum", 7, 0, 1);
}
public BigDecimal getBoekingVolgDagboek ()
{
	// Bytes 98 to 100.
	return byteToBigDecimal(buffer1, 98, 5, 0, 1);
}
private void setBoekingVolgDagboek (BigDecimal argBoekingVolgDagboek )
{
	bigDecimalToByte(argBoekingVolgDagboek , 5, buffer1, 98, 0, 1);
}
public static FieldInformation getBoekingVolgDagboekFieldDescription()
{
	return new FieldInformation("P1HQNB", "Boeking Volg# Dagboek", "BoekingVolgDagboek", 5, 0, 1);
}
public BigDecimal getBoekingVolgTransaktie ()
{
	// Bytes 101 to 103; the 1-character field at 104 follows.
	return byteToBigDecimal(buffer1, 101, 5, 0, 1);
}
private void setBoekingVolgTransaktie (BigDecimal argBoekingVolgTransaktie )
{
	bigDecimalToByte(argBoekingVolgTransaktie , 5, buffer1, 101, 0, 1);
}
public static FieldInformation getBoekingVolgTransaktieFieldDescription()
{
	return new FieldInformation("P1HRNB", "Boeking Volg# Transaktie", "BoekingVolgTransaktie", 5, 0, 1);
}
public String getOvergnNaarBeginbalans ()
{
	return byteToString(buffer1, 104, 1);
}
private void setOvergnNaarBeginbalans (String argOvergnNaarBeginbalans)
{
	stringToByte(argOvergnNaarBeginbalans, 1, buffer1, 104);
}
public static FieldInformation getOvergnNaarBeginbalansFieldDescription()
{
	return new FieldInformation("P1I3ST", "Overgn. Naar Beginbalans", "OvergnNaarBeginbalans", 1, 0, 3);
}
public String getBoekingAfwBoekjaar ()
{
	// 4 characters, bytes 105 to 108.
	return byteToString(buffer1, 105, 4);
}
private void setBoekingAfwBoekjaar (String argBoekingAfwBoekjaar)
{
	stringToByte(argBoekingAfwBoekjaar, 4, buffer1, 105);
}
public static FieldInformation getBoekingAfwBoekjaarFieldDescription()
{
	return new FieldInformation("P1XSCD", "Boeking Afw. Boekjaar", "BoekingAfwBoekjaar", 4, 0, 3);
}
public void setBoekingKombinatieVolgnrAsRestrictor (BigDecimal argBoekingKombinatieVolgnrAsRestrictor )
{
	// Writes 7 digits into bytes 109 to 112, between BoekingAfwBoekjaar (ending at 108) and
	// BoekingRekening (starting at 113). Public because processXMLRequest sets it from the
	// request, next to SysteemstukNumber.
	bigDecimalToByte(argBoekingKombinatieVolgnrAsRestrictor , 7, buffer1, 109, 0, 1);
}
public static FieldInformation getBoekingKombinatieVolgnrAsRestrictorFieldDescription()
{
	return new FieldInformation("P1DHNB", "Boeking Kombinatie VolgnrAsRestrictor", "BoekingKombinatieVolgnrAsRestrictor", 7, 0, 1);
}
public String getBoekingRekening ()
{
	// From here on buffer1 holds only text fields, laid out as code, name and short name per
	// group: 9, 30 and 9 characters.
	return byteToString(buffer1, 113, 9);
}
private void setBoekingRekening (String argBoekingRekening)
{
	stringToByte(argBoekingRekening, 9, buffer1, 113);
}
public static FieldInformation getBoekingRekeningFieldDescription()
{
	return new FieldInformation("P1XMCD", "Boeking Rekening", "BoekingRekening", 9, 0, 3);
}
public String getBoekingRekeningNaam ()
{
	// 30 characters, 122 to 151.
	return byteToString(buffer1, 122, 30);
}
private void setBoekingRekeningNaam (String argBoekingRekeningNaam)
{
	stringToByte(argBoekingRekeningNaam, 30, buffer1, 122);
}
public static FieldInformation getBoekingRekeningNaamFieldDescription()
{
	return new FieldInformation("P1J1NA", "Boeking Rekening Naam", "BoekingRekeningNaam", 30, 0, 3);
}
public String getBoekingRekNaamVerk ()
{
	// 9 characters, 152 to 160; the next group starts at 161.
	return byteToString(buffer1, 152, 9);
}
private void setBoekingRekNaamVerk (String argBoekingRekNaamVerk)
{
	stringToByte(argBoekingRekNaamVerk, 9, buffer1, 152);
}
public static FieldInformation getBoekingRekNaamVerkFieldDescription()
{
	return new FieldInformation("P1IYTX", "Boeking Rek. Naam Verk.", "BoekingRekNaamVerk", 9, 0, 3);
}
public String getBoekingKostenplaats ()
{
	// Same 9/30/9 pattern as the account group: code 161, name 170, short name 200.
	return byteToString(buffer1, 161, 9);
}
private void setBoekingKostenplaats (String argBoekingKostenplaats)
{
	stringToByte(argBoekingKostenplaats, 9, buffer1, 161);
}
public static FieldInformation getBoekingKostenplaatsFieldDescription()
{
	return new FieldInformation("P1XNCD", "Boeking Kostenplaats", "BoekingKostenplaats", 9, 0, 3);
}
public String getBoekingKplNaam ()
{
	return byteToString(buffer1, 170, 30);
}
private void setBoekingKplNaam (String argBoekingKplNaam)
{
	stringToByte(argBoekingKplNaam, 30, buffer1, 170);
}
public static FieldInformation getBoekingKplNaamFieldDescription()
{
	return new FieldInformation("P1J2NA", "Boeking Kpl. Naam", "BoekingKplNaam", 30, 0, 3);
}
public String getBoekingKplNaamVerk ()
{
	return byteToString(buffer1, 200, 9);
}
private void setBoekingKplNaamVerk (String argBoekingKplNaamVerk)
{
	stringToByte(argBoekingKplNaamVerk, 9, buffer1, 200);
}
public static FieldInformation getBoekingKplNaamVerkFieldDescription()
{
	return new FieldInformation("P1IZTX", "Boeking Kpl. Naam Verk.", "BoekingKplNaamVerk", 9, 0, 3);
}
public String getBoekingKostendrager ()
{
	// Code 209, name 218, short name 248.
	return byteToString(buffer1, 209, 9);
}
private void setBoekingKostendrager (String argBoekingKostendrager)
{
	stringToByte(argBoekingKostendrager, 9, buffer1, 209);
}
public static FieldInformation getBoekingKostendragerFieldDescription()
{
	return new FieldInformation("P1XOCD", "Boeking Kostendrager", "BoekingKostendrager", 9, 0, 3);
}
public String getBoekingKdrNaam ()
{
	return byteToString(buffer1, 218, 30);
}
private void setBoekingKdrNaam (String argBoekingKdrNaam)
{
	stringToByte(argBoekingKdrNaam, 30, buffer1, 218);
}
public static FieldInformation getBoekingKdrNaamFieldDescription()
{
	return new FieldInformation("P1J3NA", "Boeking Kdr. Naam", "BoekingKdrNaam", 30, 0, 3);
}
public String getBoekingKdrNaamVerk ()
{
	return byteToString(buffer1, 248, 9);
}
private void setBoekingKdrNaamVerk (String argBoekingKdrNaamVerk)
{
	stringToByte(argBoekingKdrNaamVerk, 9, buffer1, 248);
}
public static FieldInformation getBoekingKdrNaamVerkFieldDescription()
{
	return new FieldInformation("P1I0TX", "Boeking Kdr. Naam Verk.", "BoekingKdrNaamVerk", 9, 0, 3);
}
public String getBoekingAktiviteit ()
{
	// Code 257, name 266, short name 296.
	return byteToString(buffer1, 257, 9);
}
private void setBoekingAktiviteit (String argBoekingAktiviteit)
{
	stringToByte(argBoekingAktiviteit, 9, buffer1, 257);
}
public static FieldInformation getBoekingAktiviteitFieldDescription()
{
	return new FieldInformation("P1XPCD", "Boeking Aktiviteit", "BoekingAktiviteit", 9, 0, 3);
}
public String getBoekingAktiviteitNaam ()
{
	return byteToString(buffer1, 266, 30);
}
private void setBoekingAktiviteitNaam (String argBoekingAktiviteitNaam)
{
	stringToByte(argBoekingAktiviteitNaam, 30, buffer1, 266);
}
public static FieldInformation getBoekingAktiviteitNaamFieldDescription()
{
	return new FieldInformation("P1J4NA", "Boeking Aktiviteit Naam", "BoekingAktiviteitNaam", 30, 0, 3);
}
public String getBoekingAktNaamVerk ()
{
	return byteToString(buffer1, 296, 9);
}
private void setBoekingAktNaamVerk (String argBoekingAktNaamVerk)
{
	stringToByte(argBoekingAktNaamVerk, 9, buffer1, 296);
}
public static FieldInformation getBoekingAktNaamVerkFieldDescription()
{
	return new FieldInformation("P1I1TX", "Boeking Akt. Naam Verk.", "BoekingAktNaamVerk", 9, 0, 3);
}
public String getBoekingPrestatie ()
{
	// Code 305, name 314, short name 344.
	return byteToString(buffer1, 305, 9);
}
private void setBoekingPrestatie (String argBoekingPrestatie)
{
	stringToByte(argBoekingPrestatie, 9, buffer1, 305);
}
public static FieldInformation getBoekingPrestatieFieldDescription()
{
	return new FieldInformation("P1XQCD", "Boeking Prestatie", "BoekingPrestatie", 9, 0, 3);
}
public String getBoekingPrestatieNaam ()
{
	return byteToString(buffer1, 314, 30);
}
private void setBoekingPrestatieNaam (String argBoekingPrestatieNaam)
{
	stringToByte(argBoekingPrestatieNaam, 30, buffer1, 314);
}
public static FieldInformation getBoekingPrestatieNaamFieldDescription()
{
	return new FieldInformation("P1J5NA", "Boeking Prestatie Naam", "BoekingPrestatieNaam", 30, 0, 3);
}
public String getBoekingPrtNaamVerk ()
{
	return byteToString(buffer1, 344, 9);
}
private void setBoekingPrtNaamVerk (String argBoekingPrtNaamVerk)
{
	stringToByte(argBoekingPrtNaamVerk, 9, buffer1, 344);
}
public static FieldInformation getBoekingPrtNaamVerkFieldDescription()
{
	return new FieldInformation("P1I2TX", "Boeking Prt. Naam Verk.", "BoekingPrtNaamVerk", 9, 0, 3);
}
public String getBoekingDagboek ()
{
	// Code 353, name 362, short name 392.
	return byteToString(buffer1, 353, 9);
}
private void setBoekingDagboek (String argBoekingDagboek)
{
	stringToByte(argBoekingDagboek, 9, buffer1, 353);
}
public static FieldInformation getBoekingDagboekFieldDescription()
{
	return new FieldInformation("P1XRCD", "Boeking Dagboek", "BoekingDagboek", 9, 0, 3);
}
public String getBoekingDagboekNaam ()
{
	return byteToString(buffer1, 362, 30);
}
private void setBoekingDagboekNaam (String argBoekingDagboekNaam)
{
	stringToByte(argBoekingDagboekNaam, 30, buffer1, 362);
}
public static FieldInformation getBoekingDagboekNaamFieldDescription()
{
	return new FieldInformation("P1J6NA", "Boeking Dagboek Naam", "BoekingDagboekNaam", 30, 0, 3);
}
public String getBoekingDgbNaamVerk ()
{
	return byteToString(buffer1, 392, 9);
}
private void setBoekingDgbNaamVerk (String argBoekingDgbNaamVerk)
{
	stringToByte(argBoekingDgbNaamVerk, 9, buffer1, 392);
}
public static FieldInformation getBoekingDgbNaamVerkFieldDescription()
{
	return new FieldInformation("P1I3TX", "Boeking Dgb. Naam Verk.", "BoekingDgbNaamVerk", 9, 0, 3);
}
public String getBoekingValuta ()
{
	// The currency group breaks the pattern: the code is 4 characters (401 to 404), the name 30
	// (405 to 434), and the short name 5.
	return byteToString(buffer1, 401, 4);
}
private void setBoekingValuta (String argBoekingValuta)
{
	stringToByte(argBoekingValuta, 4, buffer1, 401);
}
public static FieldInformation getBoekingValutaFieldDescription()
{
	return new FieldInformation("P1XTCD", "Boeking Valuta", "BoekingValuta", 4, 0, 3);
}
public String getBoekingValutaNaam ()
{
	return byteToString(buffer1, 405, 30);
}
private void setBoekingValutaNaam (String argBoekingValutaNaam)
{
	stringToByte(argBoekingValutaNaam, 30, buffer1, 405);
}
public static FieldInformation getBoekingValutaNaamFieldDescription()
{
	return new FieldInformation("P1J7NA", "Boeking Valuta Naam", "BoekingValutaNaam", 30, 0, 3);
}
public String getBoekingValutaNaamVerk ()
{
	// Last field of buffer1: 5 characters ending at byte 439, the final byte of the 440-byte
	// buffer.
	return byteToString(buffer1, 435, 5);
}
private void setBoekingValutaNaamVerk (String argBoekingValutaNaamVerk)
{
	stringToByte(argBoekingValutaNaamVerk, 5, buffer1, 435);
}
public static FieldInformation getBoekingValutaNaamVerkFieldDescription()
{
	return new FieldInformation("P1I4TX", "Boeking Valuta Naam Verk.", "BoekingValutaNaamVerk", 5, 0, 3);
}


	/**
	 * Creates the input parameterlist. The return value can be input to the <em>BaseApi.execute()</em>
	 * @return	The prepared parameter list.
	 */
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList()
	{
		// The array holds one entry per buffer; its order must match the program's parameter
		// order.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Each buffer is sent as input data and its length as the expected output length, so the
		// program both receives and returns 7 and 440 bytes.
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer0, lenBuffer0);
		// Index 1 here is the index handleOutputFromCall reads buffer1 back from; reordering these
		// lines would swap the buffers' output.
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Process the output arguments of a previous call to <em>BaseApi.execute()</em>. The method 
	 * <em>BaseApi.getProgramParameterOutputData(idx)</em> is used to get the actual output data for
	 * each parameter.
	 * @param	parameterList	The parameter list of the call; not used here.
	 */
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList)
	{
		// Set all private buffers to the output data.
		buffer0 = getProgramParameterOutputData(0);
		// The buffer fields are replaced with the arrays returned by the call, not filled in
		// place. Every getter after a call therefore reads the program's output. The copies
		// taken by saveBufferImage before the call are not affected.
		buffer1 = getProgramParameterOutputData(1);
	}
}
