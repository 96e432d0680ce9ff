/*
 * Wraps a call to the host program EK04FO, which takes two fixed-layout byte buffers: a 7-byte
 * return-code buffer and a 332-byte record buffer. Each field has a getter, a setter and a static
 * FieldInformation description that sit at a fixed offset and width inside one of the buffers. The
 * parameter list is built in buffer order, and after the call handleOutputFromCall replaces both
 * buffers with the program's output, so getters only show call results after that step.
 * processXMLRequest wraps the cycle: it reads two input values from XML, calls execute(), and
 * writes every readable field, or the host messages, back into the same document. saveBufferImage
 * and isBufferImageChanged let callers find out whether a call altered any buffer bytes.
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
 * The class EK04FOAdapter.
 * Maps the parameter buffers of program EK04FO to typed getters and setters.
 */
public class EK04FOAdapter extends BaseApi implements ApiInterface 
{		
	/**
	 * Public, static and not final, so any code can reassign these names. processXMLRequest uses
	 * its own string literals rather than these fields, so changing them does not change the XML
	 * element names it reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * Length of the first parameter buffer. It must equal the 7-byte P0RTN field, because
	 * createInputParameterList passes this value as the parameter length.
	 */
	private int lenBuffer0 = 7;
	/**
	 * Parameter 0, the buffer that P0RTN is read from. handleOutputFromCall replaces the array
	 * reference, so never keep a reference to it across a call.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot used by isBufferImageChanged. Until saveBufferImage runs, it is a freshly allocated
	 * array, not a copy of the initialized buffer.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Length of the record buffer. The last field, TijdstipOnderhoud, starts at offset 328 and
	 * takes 4 bytes, so it ends at exactly 332.
	 */
	private int lenBuffer1 = 332;
	/**
	 * Parameter 1, the record buffer. Bytes 0 to 4 are not read or written by any accessor here.
	 * The first mapped field, Batchnummer, starts at offset 5.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/******** Constructor with explicit program library ******************/
	public EK04FOAdapter(AS400Enhanced targetSystem, String programLibrary) {
    	// Binds the adapter to program EK04FO in the given library, then fills the buffers.
    	// Without that fill, numeric fields would hold raw zero bytes instead of values written by
    	// the numeric setters.
    	super(targetSystem, programLibrary, "EK04FO");
    	initializeBuffers();
	}

	/******** Constructor using %LIBL% ******************/
	public EK04FOAdapter(AS400Enhanced targetSystem) {
    	// Same as the explicit-library constructor, but passes the name %LIBL%, so the program is
    	// looked up through the job's library list instead of a fixed library.
    	super(targetSystem, "%LIBL%", "EK04FO");
    	initializeBuffers();
	}
	
	/**
	 * Resets both buffers to a known state. It can be called again between calls to clear earlier
	 * input and output before new inputs are set.
	 */
	public void initializeBuffers() 
	{
		// Writes a single blank at offset 0 for the full buffer length. This sets every byte of
		// each buffer to the blank fill, including bytes 0 to 4 of the record buffer, which have
		// no accessor.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
        
        // Overwrites each numeric field with zero through its own setter, so all 23 numeric fields
        // hold an encoded zero rather than blank bytes. Getters then return 0 before any call. The
        // setters must run after the blank fill, or the fill would erase them.
        setBatchnummer(new BigDecimal(0));
        setFKKPFaktuurStuknummer(new BigDecimal(0));
        setFKKPBoekingsperiode(new BigDecimal(0));
        setFKKPBankGiroGRekening(new BigDecimal(0));
        setFKKPKoers(new BigDecimal(0));
        setFKKPValutadatum(new BigDecimal(0));
        setFKKPFaktuurbedrag(new BigDecimal(0));
        setFKKPFaktuurbedragBasis(new BigDecimal(0));
        setFKKPTeVerantwBedrag(new BigDecimal(0));
        setFKKPReedsVerantwBedrag(new BigDecimal(0));
        setFKKPTeVerantwoordenBTW(new BigDecimal(0));
        setFKKPReedsVerantwBTW(new BigDecimal(0));
        setFKKPBedragGRekening(new BigDecimal(0));
        setFKKPBankGiroRelatie(new BigDecimal(0));
        setFKKPDatumOntvangst(new BigDecimal(0));
        setFKKPVervaldatum(new BigDecimal(0));
        setFKKPFaktuurdatum(new BigDecimal(0));
        setFKKPOmloopdatum(new BigDecimal(0));
        setFKKPOpdrachtbonnummer(new BigDecimal(0));
        setFKFPFMVolgnummer(new BigDecimal(0));
        setFKKPLaatsteFaktuurrgl(new BigDecimal(0));
        setDatumOnderhoud(new BigDecimal(0));
        setTijdstipOnderhoud(new BigDecimal(0));
	}
    
    /**
     * Runs one request-response cycle on an XML document and returns the same document with its
     * output section filled in. A null request still runs the program with the current buffer
     * contents, which are the initialized defaults unless setters were called, and returns an
     * output section under a new Root element.
     */
    public String processXMLRequest(String xmlString) throws Exception 
    {
    	// One document object serves as both request and response, so any other elements the
    	// caller sent stay in the returned XML.
    	Document document = null;
    	if (xmlString != null) 
    	{
    		// Parses the caller's XML. A malformed string raises an exception here before any
    		// buffer is touched.
    		document = new Document(xmlString);
    		// Input values are looked up under the element named InputArguments directly below the
    		// root.
    		Element input = getElement(document.getRoot(), "InputArguments");
    		// Drops any OutputArguments the caller sent before the program runs, so values
    		// supplied in the request can't stay in the response as if they were results.
    		document.getRoot().removeElement("OutputArguments");
        	// Only these two values are taken from the request. All other record fields keep
        	// whatever the buffers already hold, either the initialized defaults or values from an
        	// earlier call on this adapter.
        	setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
        	setFKKPFaktuurStuknummer(getElementValueAsBigDecimal(input, "FKKPFaktuurStuknummer"));
        }
        else
        	document = new Document("<Root></Root>");	
        // Looked up after the removal above, so output values are written into this element rather
        // than into the one the caller sent.
        Element output = getElement(document.getRoot(), "OutputArguments");
        // execute comes from the base class. Its result decides whether field values or the host
        // messages are written, and only the success branch reads the buffers.
        if (execute())
        {
            // The 7-byte return code from parameter 0 is written first. It is a string field, so
            // it is written as-is with no toString conversion.
            setElementValue(output, "P0RTN", getP0RTN());
            // Numeric getters return BigDecimal and are turned into text with toString. A zero
            // field written by initializeBuffers appears as "0". Batchnummer has no getter, so it
            // is never echoed in the output.
            setElementValue(output, "FKKPFaktuurStuknummer", getFKKPFaktuurStuknummer().toString());
            setElementValue(output, "Boekjaar", getBoekjaar());
            setElementValue(output, "FKKPBoekingsperiode", getFKKPBoekingsperiode().toString());
            setElementValue(output, "RelStamkode", getRelStamkode());
            setElementValue(output, "Relatie", getRelatie());
            setElementValue(output, "FKKPOmschrijving", getFKKPOmschrijving());
            setElementValue(output, "Kostenplaats", getKostenplaats());
            setElementValue(output, "Kostendrager", getKostendrager());
            setElementValue(output, "Aktiviteit", getAktiviteit());
            setElementValue(output, "Prestatie", getPrestatie());
            setElementValue(output, "FKKPBankGiroGRekening", getFKKPBankGiroGRekening().toString());
            setElementValue(output, "Bankkode", getBankkode());
            setElementValue(output, "Valuta", getValuta());
            // Koers carries 6 decimal places in its layout, so this is the one output field in
            // this list whose text can contain a fractional part.
            setElementValue(output, "FKKPKoers", getFKKPKoers().toString());
            setElementValue(output, "FKKPValutadatum", getFKKPValutadatum().toString());
            setElementValue(output, "FKKPFaktuurbedrag", getFKKPFaktuurbedrag().toString());
            setElementValue(output, "FKKPFaktuurbedragBasis", getFKKPFaktuurbedragBasis().toString());
            setElementValue(output, "FKKPTeVerantwBedrag", getFKKPTeVerantwBedrag().toString());
            setElementValue(output, "FKKPReedsVerantwBedrag", getFKKPReedsVerantwBedrag().toString());
            setElementValue(output, "FKKPTeVerantwoordenBTW", getFKKPTeVerantwoordenBTW().toString());
            setElementValue(output, "FKKPReedsVerantwBTW", getFKKPReedsVerantwBTW().toString());
            setElementValue(output, "FKKPToerekBetKorting", getFKKPToerekBetKorting());
            setElementValue(output, "FKKPToerekKredietbep", getFKKPToerekKredietbep());
            setElementValue(output, "FKKPBedragGRekening", getFKKPBedragGRekening().toString());
            setElementValue(output, "FKKPBankGiroRelatie", getFKKPBankGiroRelatie().toString());
            setElementValue(output, "FKKPDatumOntvangst", getFKKPDatumOntvangst().toString());
            setElementValue(output, "FKKPVervaldatum", getFKKPVervaldatum().toString());
            setElementValue(output, "FKKPFaktuurdatum", getFKKPFaktuurdatum().toString());
            setElementValue(output, "FKKPOmloopdatum", getFKKPOmloopdatum().toString());
            setElementValue(output, "RTTBRouteCode", getRTTBRouteCode());
            setElementValue(output, "FKKPHuidigeLocatie", getFKKPHuidigeLocatie());
            setElementValue(output, "FKKPVerwerkingsstatus", getFKKPVerwerkingsstatus());
            setElementValue(output, "FKKPFOGejournaliseerd", getFKKPFOGejournaliseerd());
            setElementValue(output, "FKKPGefiatteerd", getFKKPGefiatteerd());
            setElementValue(output, "FaktBlokkeringskode", getFaktBlokkeringskode());
            setElementValue(output, "FKKPBlokkeerAutomBet", getFKKPBlokkeerAutomBet());
            setElementValue(output, "FKKPExternFaktuurnummer", getFKKPExternFaktuurnummer());
            setElementValue(output, "FKKPBetalingsreferentie", getFKKPBetalingsreferentie());
            setElementValue(output, "Faktuurkode", getFaktuurkode());
            setElementValue(output, "FKKPAcceptgiro", getFKKPAcceptgiro());
            setElementValue(output, "FKKPOpdrachtbonnummer", getFKKPOpdrachtbonnummer().toString());
            setElementValue(output, "FKFPFMVolgnummer", getFKFPFMVolgnummer().toString());
            setElementValue(output, "FKKPFoutkode", getFKKPFoutkode());
            setElementValue(output, "FKKPFaktuurVerwijderen", getFKKPFaktuurVerwijderen());
            setElementValue(output, "FKKPLaatsteFaktuurrgl", getFKKPLaatsteFaktuurrgl().toString());
            setElementValue(output, "FKKPGebruikerscode1", getFKKPGebruikerscode1());
            setElementValue(output, "FKKPGebruikerscode2", getFKKPGebruikerscode2());
            setElementValue(output, "FKKPGebruikerscode3", getFKKPGebruikerscode3());
            setElementValue(output, "FKKPReservestatus1", getFKKPReservestatus1());
            setElementValue(output, "FKKPReservestatus2", getFKKPReservestatus2());
            setElementValue(output, "FKKPReservestatus3", getFKKPReservestatus3());
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
        }
        else
        	setElementValue(output, "Error", getAS400MessagesAsString());
        // Returns the whole document, including InputArguments and any other elements from the
        // request, not just the output section.
        return document.toString();
    }  
    
    
    /**
     * Takes a snapshot of both buffers so that isBufferImageChanged can later compare against it.
     * Call it before execute to find out whether the call changed anything.
     */
    public void saveBufferImage() 
	{
		// clone creates a separate byte array, so later writes to buffer0 or buffer1 through
		// setters do not alter the snapshot.
		saveBuffer0	= buffer0.clone(); 
		saveBuffer1	= buffer1.clone(); 
	}

	/**
	 * Compares array contents with Arrays.equals, not references. After handleOutputFromCall
	 * assigns new arrays, the result depends on whether their bytes differ from the saved ones.
	 */
	public boolean isBufferImageChanged() 
	{
		// Returns true as soon as either buffer differs in any byte. Both comparisons must hold
		// for the result to be false.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)); 
	}

    /**
     * Reads the whole of parameter 0 as text. Because the program's output replaces buffer0, this
     * shows the returned code only after handleOutputFromCall.
     */
    public String getP0RTN()
    {
    	return byteToString(buffer0, 0, 7); 
    }
    
    /**
     * Private, so callers can't preset the return code. It is filled only by the blank reset and
     * by the program's output.
     */
    private void setP0RTN(String argP0RTN)
    {
    	stringToByte(argP0RTN, 7, buffer0, 0); 
    }
    
	/**
	 * The argument order is parameter name, label, XML and property name, length, decimals, type
	 * code. In this file, type 3 goes with every String accessor and type 1 with every BigDecimal
	 * accessor.
	 */
	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
    
    /**
     * One of only two public setters, matching the two values processXMLRequest reads. It writes 5
     * digits at offset 5. The next field starts at offset 8, so this field takes 3 bytes.
     */
    public void setBatchnummer(BigDecimal argBatchnummer)
    {
    	bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1); 
    }
    
	public static FieldInformation getBatchnummerFieldDescription()
	{
		return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
	}
    
    /**
     * Reads 9 digits with no decimals from offset 8. Boekjaar starts at offset 13, so this field
     * takes 5 bytes. Numeric widths here follow digits/2+1 bytes, so 9 digits become 9/2+1 = 5.
     */
    public BigDecimal getFKKPFaktuurStuknummer()
    {
    	return byteToBigDecimal(buffer1, 8, 9, 0, 1); 
    }
    
    /**
     * Public because the value is both sent to the program from XML input and returned by it,
     * which makes this field both input and output.
     */
    public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer)
    {
    	bigDecimalToByte(argFKKPFaktuurStuknummer, 9, buffer1, 8, 0, 1); 
    }
    
	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription()
	{
		return new FieldInformation("P1IUN9", "FKKP-Faktuur stuknummer", "FKKPFaktuurStuknummer", 9, 0, 1);
	}
    
    public String getBoekjaar()
    {
    	// Text fields take one byte per character. Boekjaar covers offsets 13 to 16, then the
    	// 3-digit period starts at 17.
    	return byteToString(buffer1, 13, 4); 
    }
    
    private void setBoekjaar(String argBoekjaar)
    {
    	stringToByte(argBoekjaar, 4, buffer1, 13); 
    }
    
	public static FieldInformation getBoekjaarFieldDescription()
	{
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}
    
    public BigDecimal getFKKPBoekingsperiode()
    {
    	// 3 digits take 3/2+1 = 2 bytes at offsets 17 and 18, which is why RelStamkode starts at
    	// 19.
    	return byteToBigDecimal(buffer1, 17, 3, 0, 1); 
    }
    
    private void setFKKPBoekingsperiode(BigDecimal argFKKPBoekingsperiode)
    {
    	bigDecimalToByte(argFKKPBoekingsperiode, 3, buffer1, 17, 0, 1); 
    }
    
	public static FieldInformation getFKKPBoekingsperiodeFieldDescription()
	{
		return new FieldInformation("P1VTNB", "FKKP-Boekingsperiode", "FKKPBoekingsperiode", 3, 0, 1);
	}
    
    public String getRelStamkode()
    {
    	return byteToString(buffer1, 19, 2); 
    }
    
    private void setRelStamkode(String argRelStamkode)
    {
    	stringToByte(argRelStamkode, 2, buffer1, 19); 
    }
    
	public static FieldInformation getRelStamkodeFieldDescription()
	{
		return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}
    
    public String getRelatie()
    {
    	return byteToString(buffer1, 21, 9); 
    }
    
    private void setRelatie(String argRelatie)
    {
    	stringToByte(argRelatie, 9, buffer1, 21); 
    }
    
	public static FieldInformation getRelatieFieldDescription()
	{
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}
    
    public String getFKKPOmschrijving()
    {
    	// The longest text fields, such as this 30-character description and the payment
    	// reference, use the full width given in their FieldInformation. Offsets 30 to 59 belong
    	// to this field.
    	return byteToString(buffer1, 30, 30); 
    }
    
    private void setFKKPOmschrijving(String argFKKPOmschrijving)
    {
    	stringToByte(argFKKPOmschrijving, 30, buffer1, 30); 
    }
    
	public static FieldInformation getFKKPOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1RQNA", "FKKP-Omschrijving", "FKKPOmschrijving", 30, 0, 3);
	}
    
    public String getKostenplaats()
    {
    	return byteToString(buffer1, 60, 9); 
    }
    
    private void setKostenplaats(String argKostenplaats)
    {
    	stringToByte(argKostenplaats, 9, buffer1, 60); 
    }
    
	public static FieldInformation getKostenplaatsFieldDescription()
	{
		return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
	}
    
    public String getKostendrager()
    {
    	return byteToString(buffer1, 69, 9); 
    }
    
    private void setKostendrager(String argKostendrager)
    {
    	stringToByte(argKostendrager, 9, buffer1, 69); 
    }
    
	public static FieldInformation getKostendragerFieldDescription()
	{
		return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
	}
    
    public String getAktiviteit()
    {
    	return byteToString(buffer1, 78, 9); 
    }
    
    private void setAktiviteit(String argAktiviteit)
    {
    	stringToByte(argAktiviteit, 9, buffer1, 78); 
    }
    
	public static FieldInformation getAktiviteitFieldDescription()
	{
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}
    
    public String getPrestatie()
    {
    	return byteToString(buffer1, 87, 9); 
    }
    
    private void setPrestatie(String argPrestatie)
    {
    	stringToByte(argPrestatie, 9, buffer1, 87); 
    }
    
	public static FieldInformation getPrestatieFieldDescription()
	{
		return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
	}
    
    public BigDecimal getFKKPBankGiroGRekening()
    {
    	// 3-digit number at offset 96. It takes 2 bytes, so Bankkode follows at 98.
    	return byteToBigDecimal(buffer1, 96, 3, 0, 1); 
    }
    
    private void setFKKPBankGiroGRekening(BigDecimal argFKKPBankGiroGRekening)
    {
    	bigDecimalToByte(argFKKPBankGiroGRekening, 3, buffer1, 96, 0, 1); 
    }
    
	public static FieldInformation getFKKPBankGiroGRekeningFieldDescription()
	{
		return new FieldInformation("P1VVNB", "FKKP-Bank/Giro G-rekening", "FKKPBankGiroGRekening", 3, 0, 1);
	}
    
    public String getBankkode()
    {
    	return byteToString(buffer1, 98, 4); 
    }
    
    private void setBankkode(String argBankkode)
    {
    	stringToByte(argBankkode, 4, buffer1, 98); 
    }
    
	public static FieldInformation getBankkodeFieldDescription()
	{
		return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
	}
    
    public String getValuta()
    {
    	return byteToString(buffer1, 102, 4); 
    }
    
    private void setValuta(String argValuta)
    {
    	stringToByte(argValuta, 4, buffer1, 102); 
    }
    
	public static FieldInformation getValutaFieldDescription()
	{
		return new FieldInformation("P1AQCD", "Valuta", "Valuta", 4, 0, 3);
	}
    
    public BigDecimal getFKKPKoers()
    {
    	// 11 digits with 6 decimals, so the integer part has 5 digits and the largest value is
    	// 99999.999999. It takes 11/2+1 = 6 bytes, offsets 106 to 111, and Valutadatum starts at
    	// 112.
    	return byteToBigDecimal(buffer1, 106, 11, 6, 1); 
    }
    
    private void setFKKPKoers(BigDecimal argFKKPKoers)
    {
    	bigDecimalToByte(argFKKPKoers, 11, buffer1, 106, 6, 1); 
    }
    
	public static FieldInformation getFKKPKoersFieldDescription()
	{
		return new FieldInformation("P1BKPR", "FKKP-Koers", "FKKPKoers", 11, 6, 1);
	}
    
    public BigDecimal getFKKPValutadatum()
    {
    	// 7-digit fields such as this one and the other dates take 7/2+1 = 4 bytes. This one
    	// covers offsets 112 to 115.
    	return byteToBigDecimal(buffer1, 112, 7, 0, 1); 
    }
    
    private void setFKKPValutadatum(BigDecimal argFKKPValutadatum)
    {
    	bigDecimalToByte(argFKKPValutadatum, 7, buffer1, 112, 0, 1); 
    }
    
	public static FieldInformation getFKKPValutadatumFieldDescription()
	{
		return new FieldInformation("P1CPDT", "FKKP-Valutadatum", "FKKPValutadatum", 7, 0, 1);
	}
    
    public BigDecimal getFKKPFaktuurbedrag()
    {
    	// 15 digits with no decimals, so the amount is a whole number in the layout. It takes
    	// 15/2+1 = 8 bytes, offsets 116 to 123, and the next amount starts at 124.
    	return byteToBigDecimal(buffer1, 116, 15, 0, 1); 
    }
    
    private void setFKKPFaktuurbedrag(BigDecimal argFKKPFaktuurbedrag)
    {
    	bigDecimalToByte(argFKKPFaktuurbedrag, 15, buffer1, 116, 0, 1); 
    }
    
	public static FieldInformation getFKKPFaktuurbedragFieldDescription()
	{
		return new FieldInformation("P1MBVA", "FKKP-Faktuurbedrag", "FKKPFaktuurbedrag", 15, 0, 1);
	}
    
    public BigDecimal getFKKPFaktuurbedragBasis()
    {
    	// Same 15-digit, 8-byte layout as the amount before it. The six amount fields from offset
    	// 116 follow one another every 8 bytes, up to 156.
    	return byteToBigDecimal(buffer1, 124, 15, 0, 1); 
    }
    
    private void setFKKPFaktuurbedragBasis(BigDecimal argFKKPFaktuurbedragBasis)
    {
    	bigDecimalToByte(argFKKPFaktuurbedragBasis, 15, buffer1, 124, 0, 1); 
    }
    
	public static FieldInformation getFKKPFaktuurbedragBasisFieldDescription()
	{
		return new FieldInformation("P1MCVA", "FKKP-Faktuurbedrag basis", "FKKPFaktuurbedragBasis", 15, 0, 1);
	}
    
    public BigDecimal getFKKPTeVerantwBedrag()
    {
    	return byteToBigDecimal(buffer1, 132, 15, 0, 1); 
    }
    
    private void setFKKPTeVerantwBedrag(BigDecimal argFKKPTeVerantwBedrag)
    {
    	bigDecimalToByte(argFKKPTeVerantwBedrag, 15, buffer1, 132, 0, 1); 
    }
    
	public static FieldInformation getFKKPTeVerantwBedragFieldDescription()
	{
		return new FieldInformation("P1MDVA", "FKKP-Te verantw. bedrag", "FKKPTeVerantwBedrag", 15, 0, 1);
	}
    
    public BigDecimal getFKKPReedsVerantwBedrag()
    {
    	return byteToBigDecimal(buffer1, 140, 15, 0, 1); 
    }
    
    private void setFKKPReedsVerantwBedrag(BigDecimal argFKKPReedsVerantwBedrag)
    {
    	bigDecimalToByte(argFKKPReedsVerantwBedrag, 15, buffer1, 140, 0, 1); 
    }
    
	public static FieldInformation getFKKPReedsVerantwBedragFieldDescription()
	{
		return new FieldInformation("P1MEVA", "FKKP-Reeds verantw.bedrag", "FKKPReedsVerantwBedrag", 15, 0, 1);
	}
    
    public BigDecimal getFKKPTeVerantwoordenBTW()
    {
    	return byteToBigDecimal(buffer1, 148, 15, 0, 1); 
    }
    
    private void setFKKPTeVerantwoordenBTW(BigDecimal argFKKPTeVerantwoordenBTW)
    {
    	bigDecimalToByte(argFKKPTeVerantwoordenBTW, 15, buffer1, 148, 0, 1); 
    }
    
	public static FieldInformation getFKKPTeVerantwoordenBTWFieldDescription()
	{
		return new FieldInformation("P1MFVA", "FKKP-Te verantwoorden BTW", "FKKPTeVerantwoordenBTW", 15, 0, 1);
	}
    
    public BigDecimal getFKKPReedsVerantwBTW()
    {
    	return byteToBigDecimal(buffer1, 156, 15, 0, 1); 
    }
    
    private void setFKKPReedsVerantwBTW(BigDecimal argFKKPReedsVerantwBTW)
    {
    	bigDecimalToByte(argFKKPReedsVerantwBTW, 15, buffer1, 156, 0, 1); 
    }
    
	public static FieldInformation getFKKPReedsVerantwBTWFieldDescription()
	{
		return new FieldInformation("P1MGVA", "FKKP-Reeds verantw. BTW", "FKKPReedsVerantwBTW", 15, 0, 1);
	}
    
    public String getFKKPToerekBetKorting()
    {
    	// Text of 6 characters at offset 164, right after the last 8-byte amount ends at 163.
    	return byteToString(buffer1, 164, 6); 
    }
    
    private void setFKKPToerekBetKorting(String argFKKPToerekBetKorting)
    {
    	stringToByte(argFKKPToerekBetKorting, 6, buffer1, 164); 
    }
    
	public static FieldInformation getFKKPToerekBetKortingFieldDescription()
	{
		return new FieldInformation("P1IVCE", "FKKP-Toerek. bet. korting", "FKKPToerekBetKorting", 6, 0, 3);
	}
    
    public String getFKKPToerekKredietbep()
    {
    	return byteToString(buffer1, 170, 6); 
    }
    
    private void setFKKPToerekKredietbep(String argFKKPToerekKredietbep)
    {
    	stringToByte(argFKKPToerekKredietbep, 6, buffer1, 170); 
    }
    
	public static FieldInformation getFKKPToerekKredietbepFieldDescription()
	{
		return new FieldInformation("P1IWCE", "FKKP-Toerek. kredietbep", "FKKPToerekKredietbep", 6, 0, 3);
	}
    
    public BigDecimal getFKKPBedragGRekening()
    {
    	// The one 15-digit amount outside the run of six. It covers offsets 176 to 183.
    	return byteToBigDecimal(buffer1, 176, 15, 0, 1); 
    }
    
    private void setFKKPBedragGRekening(BigDecimal argFKKPBedragGRekening)
    {
    	bigDecimalToByte(argFKKPBedragGRekening, 15, buffer1, 176, 0, 1); 
    }
    
	public static FieldInformation getFKKPBedragGRekeningFieldDescription()
	{
		return new FieldInformation("P1MHVA", "FKKP-Bedrag G-rekening", "FKKPBedragGRekening", 15, 0, 1);
	}
    
    public BigDecimal getFKKPBankGiroRelatie()
    {
    	// 2-byte, 3-digit field at offsets 184 and 185. The four 4-byte date fields that follow
    	// start at 186, 190, 194 and 198.
    	return byteToBigDecimal(buffer1, 184, 3, 0, 1); 
    }
    
    private void setFKKPBankGiroRelatie(BigDecimal argFKKPBankGiroRelatie)
    {
    	bigDecimalToByte(argFKKPBankGiroRelatie, 3, buffer1, 184, 0, 1); 
    }
    
	public static FieldInformation getFKKPBankGiroRelatieFieldDescription()
	{
		return new FieldInformation("P1VUNB", "FKKP-Bank/giro relatie", "FKKPBankGiroRelatie", 3, 0, 1);
	}
    
    public BigDecimal getFKKPDatumOntvangst()
    {
    	return byteToBigDecimal(buffer1, 186, 7, 0, 1); 
    }
    
    private void setFKKPDatumOntvangst(BigDecimal argFKKPDatumOntvangst)
    {
    	bigDecimalToByte(argFKKPDatumOntvangst, 7, buffer1, 186, 0, 1); 
    }
    
	public static FieldInformation getFKKPDatumOntvangstFieldDescription()
	{
		return new FieldInformation("P1CQDT", "FKKP-Datum ontvangst", "FKKPDatumOntvangst", 7, 0, 1);
	}
    
    public BigDecimal getFKKPVervaldatum()
    {
    	return byteToBigDecimal(buffer1, 190, 7, 0, 1); 
    }
    
    private void setFKKPVervaldatum(BigDecimal argFKKPVervaldatum)
    {
    	bigDecimalToByte(argFKKPVervaldatum, 7, buffer1, 190, 0, 1); 
    }
    
	public static FieldInformation getFKKPVervaldatumFieldDescription()
	{
		return new FieldInformation("P1CRDT", "FKKP-Vervaldatum", "FKKPVervaldatum", 7, 0, 1);
	}
    
    public BigDecimal getFKKPFaktuurdatum()
    {
    	return byteToBigDecimal(buffer1, 194, 7, 0, 1); 
    }
    
    private void setFKKPFaktuurdatum(BigDecimal argFKKPFaktuurdatum)
    {
    	bigDecimalToByte(argFKKPFaktuurdatum, 7, buffer1, 194, 0, 1); 
    }
    
	public static FieldInformation getFKKPFaktuurdatumFieldDescription()
	{
		return new FieldInformation("P1CSDT", "FKKP-Faktuurdatum", "FKKPFaktuurdatum", 7, 0, 1);
	}
    
    public BigDecimal getFKKPOmloopdatum()
    {
    	return byteToBigDecimal(buffer1, 198, 7, 0, 1); 
    }
    
    private void setFKKPOmloopdatum(BigDecimal argFKKPOmloopdatum)
    {
    	bigDecimalToByte(argFKKPOmloopdatum, 7, buffer1, 198, 0, 1); 
    }
    
	public static FieldInformation getFKKPOmloopdatumFieldDescription()
	{
		return new FieldInformation("P1CTDT", "FKKP-Omloopdatum", "FKKPOmloopdatum", 7, 0, 1);
	}
    
    public String getRTTBRouteCode()
    {
    	// First text field after the dates. Omloopdatum ends at 201, so this 10-character code
    	// takes offsets 202 to 211.
    	return byteToString(buffer1, 202, 10); 
    }
    
    private void setRTTBRouteCode(String argRTTBRouteCode)
    {
    	stringToByte(argRTTBRouteCode, 10, buffer1, 202); 
    }
    
	public static FieldInformation getRTTBRouteCodeFieldDescription()
	{
		return new FieldInformation("P1INCE", "RTTB-Route code", "RTTBRouteCode", 10, 0, 3);
	}
    
    public String getFKKPHuidigeLocatie()
    {
    	return byteToString(buffer1, 212, 10); 
    }
    
    private void setFKKPHuidigeLocatie(String argFKKPHuidigeLocatie)
    {
    	stringToByte(argFKKPHuidigeLocatie, 10, buffer1, 212); 
    }
    
	public static FieldInformation getFKKPHuidigeLocatieFieldDescription()
	{
		return new FieldInformation("P1CIVN", "FKKP-Huidige locatie", "FKKPHuidigeLocatie", 10, 0, 3);
	}
    
    public String getFKKPVerwerkingsstatus()
    {
    	return byteToString(buffer1, 222, 2); 
    }
    
    private void setFKKPVerwerkingsstatus(String argFKKPVerwerkingsstatus)
    {
    	stringToByte(argFKKPVerwerkingsstatus, 2, buffer1, 222); 
    }
    
	public static FieldInformation getFKKPVerwerkingsstatusFieldDescription()
	{
		return new FieldInformation("P1RLSS", "FKKP-Verwerkingsstatus", "FKKPVerwerkingsstatus", 2, 0, 3);
	}
    
    public String getFKKPFOGejournaliseerd()
    {
    	// Single-character flag fields like this one take exactly one byte each. Offsets 224 and
    	// 225 hold two of them next to each other.
    	return byteToString(buffer1, 224, 1); 
    }
    
    private void setFKKPFOGejournaliseerd(String argFKKPFOGejournaliseerd)
    {
    	stringToByte(argFKKPFOGejournaliseerd, 1, buffer1, 224); 
    }
    
	public static FieldInformation getFKKPFOGejournaliseerdFieldDescription()
	{
		return new FieldInformation("P1RMSS", "FKKP-FO-gejournaliseerd", "FKKPFOGejournaliseerd", 1, 0, 3);
	}
    
    public String getFKKPGefiatteerd()
    {
    	return byteToString(buffer1, 225, 1); 
    }
    
    private void setFKKPGefiatteerd(String argFKKPGefiatteerd)
    {
    	stringToByte(argFKKPGefiatteerd, 1, buffer1, 225); 
    }
    
	public static FieldInformation getFKKPGefiatteerdFieldDescription()
	{
		return new FieldInformation("P1RNSS", "FKKP-Gefiatteerd", "FKKPGefiatteerd", 1, 0, 3);
	}
    
    public String getFaktBlokkeringskode()
    {
    	return byteToString(buffer1, 226, 4); 
    }
    
    private void setFaktBlokkeringskode(String argFaktBlokkeringskode)
    {
    	stringToByte(argFaktBlokkeringskode, 4, buffer1, 226); 
    }
    
	public static FieldInformation getFaktBlokkeringskodeFieldDescription()
	{
		return new FieldInformation("P1WYCD", "Fakt. Blokkeringskode", "FaktBlokkeringskode", 4, 0, 3);
	}
    
    public String getFKKPBlokkeerAutomBet()
    {
    	return byteToString(buffer1, 230, 1); 
    }
    
    private void setFKKPBlokkeerAutomBet(String argFKKPBlokkeerAutomBet)
    {
    	stringToByte(argFKKPBlokkeerAutomBet, 1, buffer1, 230); 
    }
    
	public static FieldInformation getFKKPBlokkeerAutomBetFieldDescription()
	{
		return new FieldInformation("P1ROSS", "FKKP-Blokkeer autom. bet.", "FKKPBlokkeerAutomBet", 1, 0, 3);
	}
    
    public String getFKKPExternFaktuurnummer()
    {
    	// 12 characters at offsets 231 to 242. The 30-character payment reference follows at 243.
    	return byteToString(buffer1, 231, 12); 
    }
    
    private void setFKKPExternFaktuurnummer(String argFKKPExternFaktuurnummer)
    {
    	stringToByte(argFKKPExternFaktuurnummer, 12, buffer1, 231); 
    }
    
	public static FieldInformation getFKKPExternFaktuurnummerFieldDescription()
	{
		return new FieldInformation("P1S1TX", "FKKP-Extern faktuurnummer", "FKKPExternFaktuurnummer", 12, 0, 3);
	}
    
    public String getFKKPBetalingsreferentie()
    {
    	return byteToString(buffer1, 243, 30); 
    }
    
    private void setFKKPBetalingsreferentie(String argFKKPBetalingsreferentie)
    {
    	stringToByte(argFKKPBetalingsreferentie, 30, buffer1, 243); 
    }
    
	public static FieldInformation getFKKPBetalingsreferentieFieldDescription()
	{
		return new FieldInformation("P1RRNA", "FKKP-Betalingsreferentie", "FKKPBetalingsreferentie", 30, 0, 3);
	}
    
    public String getFaktuurkode()
    {
    	return byteToString(buffer1, 273, 5); 
    }
    
    private void setFaktuurkode(String argFaktuurkode)
    {
    	stringToByte(argFaktuurkode, 5, buffer1, 273); 
    }
    
	public static FieldInformation getFaktuurkodeFieldDescription()
	{
		return new FieldInformation("P1WXCD", "Faktuurkode", "Faktuurkode", 5, 0, 3);
	}
    
    public String getFKKPAcceptgiro()
    {
    	return byteToString(buffer1, 278, 1); 
    }
    
    private void setFKKPAcceptgiro(String argFKKPAcceptgiro)
    {
    	stringToByte(argFKKPAcceptgiro, 1, buffer1, 278); 
    }
    
	public static FieldInformation getFKKPAcceptgiroFieldDescription()
	{
		return new FieldInformation("P1RPSS", "FKKP-Acceptgiro", "FKKPAcceptgiro", 1, 0, 3);
	}
    
    public BigDecimal getFKKPOpdrachtbonnummer()
    {
    	// 9 digits, 5 bytes, offsets 279 to 283.
    	return byteToBigDecimal(buffer1, 279, 9, 0, 1); 
    }
    
    private void setFKKPOpdrachtbonnummer(BigDecimal argFKKPOpdrachtbonnummer)
    {
    	bigDecimalToByte(argFKKPOpdrachtbonnummer, 9, buffer1, 279, 0, 1); 
    }
    
	public static FieldInformation getFKKPOpdrachtbonnummerFieldDescription()
	{
		return new FieldInformation("P1WUNB", "FKKP-Opdrachtbonnummer", "FKKPOpdrachtbonnummer", 9, 0, 1);
	}
    
    public BigDecimal getFKFPFMVolgnummer()
    {
    	// 5 digits, 3 bytes, offsets 284 to 286. The 7-character error code starts at 287.
    	return byteToBigDecimal(buffer1, 284, 5, 0, 1); 
    }
    
    private void setFKFPFMVolgnummer(BigDecimal argFKFPFMVolgnummer)
    {
    	bigDecimalToByte(argFKFPFMVolgnummer, 5, buffer1, 284, 0, 1); 
    }
    
	public static FieldInformation getFKFPFMVolgnummerFieldDescription()
	{
		return new FieldInformation("P1W4NB", "FKFP-FM.volgnummer", "FKFPFMVolgnummer", 5, 0, 1);
	}
    
    public String getFKKPFoutkode()
    {
    	// Text at offsets 287 to 293. It is written to the XML output next to P0RTN, which is a
    	// separate field in the other buffer.
    	return byteToString(buffer1, 287, 7); 
    }
    
    private void setFKKPFoutkode(String argFKKPFoutkode)
    {
    	stringToByte(argFKKPFoutkode, 7, buffer1, 287); 
    }
    
	public static FieldInformation getFKKPFoutkodeFieldDescription()
	{
		return new FieldInformation("P1IXCE", "FKKP-Foutkode", "FKKPFoutkode", 7, 0, 3);
	}
    
    public String getFKKPFaktuurVerwijderen()
    {
    	return byteToString(buffer1, 294, 1); 
    }
    
    private void setFKKPFaktuurVerwijderen(String argFKKPFaktuurVerwijderen)
    {
    	stringToByte(argFKKPFaktuurVerwijderen, 1, buffer1, 294); 
    }
    
	public static FieldInformation getFKKPFaktuurVerwijderenFieldDescription()
	{
		return new FieldInformation("P1RQSS", "FKKP-Faktuur verwijderen", "FKKPFaktuurVerwijderen", 1, 0, 3);
	}
    
    public BigDecimal getFKKPLaatsteFaktuurrgl()
    {
    	// 5 digits, 3 bytes, offsets 295 to 297. The one-byte code and status fields from 298 to
    	// 303 follow.
    	return byteToBigDecimal(buffer1, 295, 5, 0, 1); 
    }
    
    private void setFKKPLaatsteFaktuurrgl(BigDecimal argFKKPLaatsteFaktuurrgl)
    {
    	bigDecimalToByte(argFKKPLaatsteFaktuurrgl, 5, buffer1, 295, 0, 1); 
    }
    
	public static FieldInformation getFKKPLaatsteFaktuurrglFieldDescription()
	{
		return new FieldInformation("P1VYNB", "FKKP-Laatste faktuurrgl", "FKKPLaatsteFaktuurrgl", 5, 0, 1);
	}
    
    public String getFKKPGebruikerscode1()
    {
    	// The three one-character user codes and three reserve statuses fill offsets 298 to 303 in
    	// order, one byte each.
    	return byteToString(buffer1, 298, 1); 
    }
    
    private void setFKKPGebruikerscode1(String argFKKPGebruikerscode1)
    {
    	stringToByte(argFKKPGebruikerscode1, 1, buffer1, 298); 
    }
    
	public static FieldInformation getFKKPGebruikerscode1FieldDescription()
	{
		return new FieldInformation("P1S2TX", "FKKP-Gebruikerscode 1", "FKKPGebruikerscode1", 1, 0, 3);
	}
    
    public String getFKKPGebruikerscode2()
    {
    	return byteToString(buffer1, 299, 1); 
    }
    
    private void setFKKPGebruikerscode2(String argFKKPGebruikerscode2)
    {
    	stringToByte(argFKKPGebruikerscode2, 1, buffer1, 299); 
    }
    
	public static FieldInformation getFKKPGebruikerscode2FieldDescription()
	{
		return new FieldInformation("P1S3TX", "FKKP-Gebruikerscode 2", "FKKPGebruikerscode2", 1, 0, 3);
	}
    
    public String getFKKPGebruikerscode3()
    {
    	return byteToString(buffer1, 300, 1); 
    }
    
    private void setFKKPGebruikerscode3(String argFKKPGebruikerscode3)
    {
    	stringToByte(argFKKPGebruikerscode3, 1, buffer1, 300); 
    }
    
	public static FieldInformation getFKKPGebruikerscode3FieldDescription()
	{
		return new FieldInformation("P1S4TX", "FKKP-Gebruikerscode 3", "FKKPGebruikerscode3", 1, 0, 3);
	}
    
    public String getFKKPReservestatus1()
    {
    	return byteToString(buffer1, 301, 1); 
    }
    
    private void setFKKPReservestatus1(String argFKKPReservestatus1)
    {
    	stringToByte(argFKKPReservestatus1, 1, buffer1, 301); 
    }
    
	public static FieldInformation getFKKPReservestatus1FieldDescription()
	{
		return new FieldInformation("P1RRSS", "FKKP-Reservestatus 1", "FKKPReservestatus1", 1, 0, 3);
	}
    
    public String getFKKPReservestatus2()
    {
    	return byteToString(buffer1, 302, 1); 
    }
    
    private void setFKKPReservestatus2(String argFKKPReservestatus2)
    {
    	stringToByte(argFKKPReservestatus2, 1, buffer1, 302); 
    }
    
	public static FieldInformation getFKKPReservestatus2FieldDescription()
	{
		return new FieldInformation("P1RSSS", "FKKP-Reservestatus 2", "FKKPReservestatus2", 1, 0, 3);
	}
    
    public String getFKKPReservestatus3()
    {
    	return byteToString(buffer1, 303, 1); 
    }
    
    private void setFKKPReservestatus3(String argFKKPReservestatus3)
    {
    	stringToByte(argFKKPReservestatus3, 1, buffer1, 303); 
    }
    
	public static FieldInformation getFKKPReservestatus3FieldDescription()
	{
		return new FieldInformation("P1RTSS", "FKKP-Reservestatus 3", "FKKPReservestatus3", 1, 0, 3);
	}
    
    public String getGebruikerOnderhoud()
    {
    	// 10 characters at offsets 304 to 313. The workstation field follows at 314.
    	return byteToString(buffer1, 304, 10); 
    }
    
    private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
    {
    	stringToByte(argGebruikerOnderhoud, 10, buffer1, 304); 
    }
    
	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}
    
    public String getWerkstationOnderhoud()
    {
    	return byteToString(buffer1, 314, 10); 
    }
    
    private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
    {
    	stringToByte(argWerkstationOnderhoud, 10, buffer1, 314); 
    }
    
	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}
    
    public BigDecimal getDatumOnderhoud()
    {
    	// 7 digits, 4 bytes at offsets 324 to 327.
    	return byteToBigDecimal(buffer1, 324, 7, 0, 1); 
    }
    
    private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
    {
    	bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 324, 0, 1); 
    }
    
	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}
    
    public BigDecimal getTijdstipOnderhoud()
    {
    	// Last field in the record, 4 bytes at offsets 328 to 331. It ends exactly at lenBuffer1,
    	// so widening any earlier field means moving offsets and the buffer length together.
    	return byteToBigDecimal(buffer1, 328, 7, 0, 1); 
    }
    
    private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
    {
    	bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 328, 0, 1); 
    }
    
	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}
    
                            
	/**
	 * Builds the parameter list passed to the program. Each entry wraps the current buffer array
	 * at its declared length, so setters must be called before this list is built for their values
	 * to be sent.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		// Two entries, one per buffer. This count and order must match the indices 0 and 1 read
		// back in handleOutputFromCall.
		ProgramParameter[] parmList = new ProgramParameter[2]; 
		int index = 0;
		// Parameter 0 is the return-code buffer and parameter 1 is the record buffer. The host
		// program sees them in this order.
		parmList[index++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[index++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
 
	/**
	 * Replaces both buffer references with the data the program returned. From then on, every
	 * getter reads the program's output, and any setter writes into the new arrays.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
        // Indices follow the order of createInputParameterList. Swapping them would make the
        // record getters read the 7-byte return-code buffer.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
	}
}
