/*
 * Maps an XML request onto two fixed-layout byte buffers, sends them as the two parameters of
 * program EK03VPL on an AS400Enhanced system, and writes some of the returned fields back into the
 * same XML. processXMLRequest reads each value under InputArguments and passes it to a setter that
 * encodes it at a fixed offset in buffer1. It then calls execute. On success it copies P0RTN from
 * buffer0 and two fields from buffer1 into OutputArguments; on failure it writes an Error element
 * with the collected messages. createInputParameterList hands over buffer0 and buffer1 in that
 * order, and handleOutputFromCall replaces them with the returned data by the same indices.
 * saveBufferImage and isBufferImageChanged keep copies of both buffers so a caller can tell
 * whether their bytes have changed.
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
 * One instance holds the call state in four byte arrays. Every offset a setter uses must stay
 * inside lenBuffer1 bytes. The last field, TijdstipOnderhoud, starts at offset 451 and ends at
 * 454, one byte short of 455.
 */
public class EK03VPLAdapter extends BaseApi implements ApiInterface {

    /**
     * These are element names equal to the literals in processXMLRequest. That method passes its
     * own string literals, so changing these values does not change which elements it reads or
     * writes.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";
    
    	/**
    	 * buffer0 is the first program parameter and holds only P0RTN, a 7-byte text field at
    	 * offset 0, so getP0RTN reads the whole array.
    	 */
    	private int lenBuffer0 = 7;		// P0RTN
    	private byte[] buffer0 = new byte[lenBuffer0]; 
    	/**
    	 * Starts as a separate array of the same length. It holds buffer0's bytes only after
    	 * saveBufferImage has run.
    	 */
    	private byte[] saveBuffer0 = new byte[lenBuffer0];
    	
    	/**
    	 * The second parameter is 455 bytes long. The setters below place their fields at rising
    	 * offsets from 0, ending with TijdstipOnderhoud at 451.
    	 */
    	private int lenBuffer1 = 455;
    	private byte[] buffer1 = new byte[lenBuffer1]; 
    	/**
    	 * Like saveBuffer0, this is a separate array until saveBufferImage copies buffer1 into it.
    	 */
    	private byte[] saveBuffer1 = new byte[lenBuffer1];
    	
    /**
     * Calls EK03VPL from the given library. Field initializers run once super returns, so buffer0
     * and buffer1 already exist when initializeBuffers is called.
     */
    public EK03VPLAdapter (AS400Enhanced targetSystem, String programLibrary)
    	{
    		// The third argument fixes the program name this adapter calls, whichever constructor
    		// is used.
    		super(targetSystem, programLibrary, "EK03VPL");
    		initializeBuffers();
    	}
    
    public EK03VPLAdapter (AS400Enhanced targetSystem)
	{
		// %LIBL% is the jt400 notation for the job's library list, so the program is looked up
		// there instead of in one named library.
		super(targetSystem, "%LIBL%", "EK03VPL");
		initializeBuffers();
	}

 	
    /**
     * Puts both buffers into a known start state in two steps. First a blank string is written
     * with each buffer's full length as the field width; then every numeric field is set to zero.
     * The order matters: doing the blank fill last would overwrite the encoded zeros. Text fields
     * keep the blank value until a request fills them.
     */
    public void initializeBuffers()
	{
 		// Offset 0 with width lenBuffer0 makes the blank cover P0RTN, the only field in buffer0.
 		stringToByte(" ", lenBuffer0, buffer0, 0);
 		stringToByte(" ", lenBuffer1, buffer1, 0);
 		// new BigDecimal(0.0) is exactly zero. The 24 calls from here on cover every BigDecimal
 		// setter in the class, so no numeric slot is left holding the blank text written just
 		// above.
 		setBatchnummer(new BigDecimal(0.0));
 		setVPTRTransaktieVolgnr(new BigDecimal(0.0));
 		setVPMUMutatieVolgnr(new BigDecimal(0.0));
 		setVPMUReservering(new BigDecimal(0.0));
 		setVPMUVerplichting(new BigDecimal(0.0));
 		setVPMUPeriode(new BigDecimal(0.0));
 		setVPMUPeriodeTM(new BigDecimal(0.0));
 		setVPMUBoekjaarTM(new BigDecimal(0.0));
 		setVPMUPeriodeRSV(new BigDecimal(0.0));
 		setVPMUPeriodeRSVTM(new BigDecimal(0.0));
 		setVPMUBoekdatum(new BigDecimal(0.0));
 		setVPMUAantal(new BigDecimal(0.0));
 		setVPMUBedrag(new BigDecimal(0.0));
 		setVPMUPrijs(new BigDecimal(0.0));
 		setVPMUVerplichtingsjaar(new BigDecimal(0.0));
 		setVPMUVerplichtingsperiode(new BigDecimal(0.0));
 		setVPMUValutadatum(new BigDecimal(0.0));
 		// Koers is the one field with 6 decimals, so its zero is encoded with that scale in its
 		// slot at offset 265.
 		setVPMUKoers(new BigDecimal(0.0));
 		setVPMUOpdrachtBonnummer(new BigDecimal(0.0));
 		setVPMUVerwachteDatGereed(new BigDecimal(0.0));
 		setVPMUMutatieInd1(new BigDecimal(0.0));
 		setVPMUMutatieInd2(new BigDecimal(0.0));
 		setDatumOnderhoud(new BigDecimal(0.0));
 		setTijdstipOnderhoud(new BigDecimal(0.0));
    }
	
	/**
	 * Turns one XML request into one program call and returns the same document with
	 * OutputArguments filled in. A failed call is reported inside the XML. The method declares
	 * throws Exception, so errors from parsing the request or reading its values are not caught
	 * here and reach the caller.
	 */
	@Override
	public String processXMLRequest(String xmlString) throws Exception 
	{		
		// Both branches below assign document before it is used.
		Document document = null;

		// Input
		if(xmlString != null)
		{
			// Parses the whole request. Its root is reused for the output, so the returned string
			// still contains the request's own InputArguments section.
			document = new Document(xmlString);
			// Every input value is read from this one element, by the exact element names used in
			// the calls below.
			Element input = getElement(document.getRoot(), "InputArguments");	

			// Remove possible old element 'OutputArguments'
			document.getRoot().removeElement("OutputArguments");

			
	 		// The calls follow rising offsets in buffer1, from 5 up to 451. No call here writes
	 		// offset 0 to 4, the AdministratieAsRestrictor slot, so those bytes keep what
	 		// initialization or an earlier call left. What a missing element turns into depends on
	 		// getElementValueAsBigDecimal and getElementValueAsString.
	 		setBatchnummer(getElementValueAsBigDecimal(input,"Batchnummer"));
	 		
	 		setVPTRTransaktieVolgnr(getElementValueAsBigDecimal(input,"VPTRTransaktieVolgnr"));
	 		
	 		// This field goes out to the program at offset 11 and, after a successful call, is
	 		// read back from the same offset into OutputArguments.
	 		setVPMUMutatieVolgnr(getElementValueAsBigDecimal(input,"VPMUMutatieVolgnr"));
	 		
	 		setVPMUReservering(getElementValueAsBigDecimal(input,"VPMUReservering"));
	 		
	 		setVPMUVerplichting(getElementValueAsBigDecimal(input,"VPMUVerplichting"));
	 		
	 		// Boekjaar is read as text, while BoekjaarTM further down is read as a number. Each
	 		// element must be in the form that its own reader call expects.
	 		setVPMUBoekjaar(getElementValueAsString(input,"VPMUBoekjaar"));
	 		
	 		setVPMURekening(getElementValueAsString(input,"VPMURekening"));
	 		
	 		setVPMUKostenplaats(getElementValueAsString(input,"VPMUKostenplaats"));
	 		
	 		setVPMUKostendrager(getElementValueAsString(input,"VPMUKostendrager"));
	 		
	 		setVPMUAktiviteit(getElementValueAsString(input,"VPMUAktiviteit"));
	 		
	 		setVPMUPrestatie(getElementValueAsString(input,"VPMUPrestatie"));
	 		
	 		// Periode is a 3-digit number, so a request value such as 12 fits, while anything over
	 		// 999 has no room in its slot.
	 		setVPMUPeriode(getElementValueAsBigDecimal(input,"VPMUPeriode"));
	 		
	 		setVPMUPeriodeverdeling(getElementValueAsString(input,"VPMUPeriodeverdeling"));
	 		
	 		setVPMUPeriodeTM(getElementValueAsBigDecimal(input,"VPMUPeriodeTM"));
	 		
	 		setVPMUBoekjaarTM(getElementValueAsBigDecimal(input,"VPMUBoekjaarTM"));
	 		
	 		setVPMUKombinatie(getElementValueAsString(input,"VPMUKombinatie"));
	 		
	 		setVPMUToerekeningKorting(getElementValueAsString(input,"VPMUToerekeningKorting"));
	 		
	 		setVPMUBTWTarief(getElementValueAsString(input,"VPMUBTWTarief"));
	 		
	 		setVPMUCrediet(getElementValueAsString(input,"VPMUCrediet"));
	 		
	 		setVPMURelStamkode(getElementValueAsString(input,"VPMURelStamkode"));
	 		
	 		setVPMURelatie(getElementValueAsString(input,"VPMURelatie"));
	 		
	 		setVPMUMutatieBlokkade(getElementValueAsString(input,"VPMUMutatieBlokkade"));
	 		
	 		setVPMUOmrekeneenheid(getElementValueAsString(input,"VPMUOmrekeneenheid"));
	 		
	 		setVPMUBoekjaarRSV(getElementValueAsString(input,"VPMUBoekjaarRSV"));
	 		
	 		setVPMUPeriodeverdelingRSV(getElementValueAsString(input,"VPMUPeriodeverdelingRSV"));
	 		
	 		setVPMUPeriodeRSV(getElementValueAsBigDecimal(input,"VPMUPeriodeRSV"));
	 		
	 		setVPMUPeriodeRSVTM(getElementValueAsBigDecimal(input,"VPMUPeriodeRSVTM"));
	 		
	 		setVPMUBoekjaarRSVTM(getElementValueAsString(input,"VPMUBoekjaarRSVTM"));
	 		
	 		setVPMURSVAfgewerkt(getElementValueAsString(input,"VPMURSVAfgewerkt"));
	 		
	 		setVPMUMutatiecode(getElementValueAsString(input,"VPMUMutatiecode"));
	 		
	 		setVPMUOmschrijving(getElementValueAsString(input,"VPMUOmschrijving"));
	 		
	 		setVPMUStuknummer(getElementValueAsString(input,"VPMUStuknummer"));
	 		
	 		setVPMUBoekdatum(getElementValueAsBigDecimal(input,"VPMUBoekdatum"));
	 		
	 		setVPMUAantal(getElementValueAsBigDecimal(input,"VPMUAantal"));
	 		
	 		setVPMUBedrag(getElementValueAsBigDecimal(input,"VPMUBedrag"));
	 		
	 		setVPMUPrijs(getElementValueAsBigDecimal(input,"VPMUPrijs"));
	 		
	 		setVPMUVerplichtingsjaar(getElementValueAsBigDecimal(input,"VPMUVerplichtingsjaar"));
	 		
	 		setVPMUVerplichtingsperiode(getElementValueAsBigDecimal(input,"VPMUVerplichtingsperiode"));
	 		
	 		setVPMUValuta(getElementValueAsString(input,"VPMUValuta"));
	 		
	 		setVPMUValutadatum(getElementValueAsBigDecimal(input,"VPMUValutadatum"));
	 		
	 		// Koers is the only input with decimal places: 11 digits, 6 of them after the point.
	 		setVPMUKoers(getElementValueAsBigDecimal(input,"VPMUKoers"));
	 		
	 		setVPMUAfgedekt(getElementValueAsString(input,"VPMUAfgedekt"));
	 		
	 		setVPMUOpdrachtbonMaken(getElementValueAsString(input,"VPMUOpdrachtbonMaken"));
	 		
	 		setVPMUOpdrachtBonnummer(getElementValueAsBigDecimal(input,"VPMUOpdrachtBonnummer"));
	 		
	 		setVPMUVerwachteDatGereed(getElementValueAsBigDecimal(input,"VPMUVerwachteDatGereed"));
	 		
	 		setVPMUInternArtikelnummer(getElementValueAsString(input,"VPMUInternArtikelnummer"));
	 		
	 		setVPMUExternArtikelnummer(getElementValueAsString(input,"VPMUExternArtikelnummer"));
	 		
	 		setVPMUHerkomst(getElementValueAsString(input,"VPMUHerkomst"));
	 		
	 		setVPMUExternGegeven(getElementValueAsString(input,"VPMUExternGegeven"));
	 		
	 		setVPMUAfboekenFO(getElementValueAsString(input,"VPMUAfboekenFO"));
	 		
	 		setVPMUBeschermcode(getElementValueAsString(input,"VPMUBeschermcode"));
	 		
	 		setVPMUBeschermcodeMutatie(getElementValueAsString(input,"VPMUBeschermcodeMutatie"));
	 		
	 		setVPMUGebruikUitnutting(getElementValueAsString(input,"VPMUGebruikUitnutting"));
	 		
	 		setVPMUVPLAfgewerkt(getElementValueAsString(input,"VPMUVPLAfgewerkt"));
	 		
	 		setVPMUReservestatus3(getElementValueAsString(input,"VPMUReservestatus3"));
	 		
	 		setVPMUGebruikerscode1(getElementValueAsString(input,"VPMUGebruikerscode1"));
	 		
	 		setVPMUGebruikerscode2(getElementValueAsString(input,"VPMUGebruikerscode2"));
	 		
	 		setVPMUGebruikerscode3(getElementValueAsString(input,"VPMUGebruikerscode3"));
	 		
	 		// Mutation indicators 1 and 2 are read as numbers; indicators 3 to 8 below are read as
	 		// text.
	 		setVPMUMutatieInd1(getElementValueAsBigDecimal(input,"VPMUMutatieInd1"));
	 		
	 		setVPMUMutatieInd2(getElementValueAsBigDecimal(input,"VPMUMutatieInd2"));
	 		
	 		setVPMUMutatieInd3(getElementValueAsString(input,"VPMUMutatieInd3"));
	 		
	 		setVPMUMutatieInd4(getElementValueAsString(input,"VPMUMutatieInd4"));
	 		
	 		setVPMUMutatieInd5(getElementValueAsString(input,"VPMUMutatieInd5"));
	 		
	 		setVPMUMutatieInd6(getElementValueAsString(input,"VPMUMutatieInd6"));
	 		
	 		setVPMUMutatieInd7(getElementValueAsString(input,"VPMUMutatieInd7"));
	 		
	 		setVPMUMutatieInd8(getElementValueAsString(input,"VPMUMutatieInd8"));
	 		
	 		// The maintenance user and workstation are taken from the request like any other
	 		// field; nothing here fills them in automatically.
	 		setGebruikerOnderhoud(getElementValueAsString(input,"GebruikerOnderhoud"));
	 		
	 		setWerkstationOnderhoud(getElementValueAsString(input,"WerkstationOnderhoud"));
	 		
	 		setDatumOnderhoud(getElementValueAsBigDecimal(input,"DatumOnderhoud"));
	 		
	 		// This is the last input field; its slot ends at byte 454 of buffer1.
	 		setTijdstipOnderhoud(getElementValueAsBigDecimal(input,"TijdstipOnderhoud"));
	 		
		}
		else
		{
			// Without a request no setter runs, so the buffers go to the program as they stand.
			// That is the initial state on a new instance, or whatever the previous call returned,
			// because handleOutputFromCall keeps the returned arrays.
			document = new Document("<Root></Root>");
		}

		// The lookup happens after any old OutputArguments was removed in the input branch, so
		// results from an earlier response carried in the request are not mixed with the new ones.
		Element output = getElement(document.getRoot(), "OutputArguments");
		
		// execute comes from BaseApi. The getters below read buffer0 and buffer1 as they stand
		// once it returns true.
		if (execute())
		{
			
	 		// P0RTN is read as the 7 characters of buffer0.
	 		setElementValue(output,"P0RTN",getP0RTN());
	 		
	 		// This value comes from offset 0 of buffer1, a slot the request never fills, so it
	 		// reflects what the program returned or what was there before.
	 		setElementValue(output,"AdministratieAsRestrictor",getAdministratieAsRestrictor());
	 		
	 		// The only numeric output. It is decoded from offset 11 with 5 digits and no decimals,
	 		// then written with BigDecimal.toString.
	 		setElementValue(output,"VPMUMutatieVolgnr",getVPMUMutatieVolgnr().toString());
	 		
		}
		else
		{
			// Error occurred; put error in specific field.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// Serializes the whole tree, so the response holds both the original InputArguments and
		// the new OutputArguments.
		return document.toString();				
	}

	
	
	
	/**
	 * Keeps copies of the current buffer arrays as the saved image.
	 */
	@Override
	public void saveBufferImage() 
	{
		// Copies the array contents, so saveBuffer0 and buffer0 do not point to the same array.
		saveBuffer0 = buffer0.clone();
		// clone gives a new array, so when handleOutputFromCall later replaces buffer1, this copy
		// keeps the bytes from the moment of saving.
		saveBuffer1 = buffer1.clone();
	}

	
	
	
	/**
	 * Compares array contents, not references. The result depends only on whether buffer0 and
	 * buffer1 still hold the bytes stored by saveBufferImage. handleOutputFromCall replaces both
	 * arrays.
	 */
	@Override
	public boolean isBufferImageChanged() 
	{
		// For example, if only one text byte in buffer1 differs, the first test is false and the
		// second true, so the method returns true. It returns false only when both pairs match
		// byte for byte, even if the arrays are different objects.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}

	
    
	
	/**
	 * Method to get hold of field 'P0RTN' (Returncode)
	 * @return String
	 */
    public String getP0RTN () 
    	{
    		// buffer0 holds nothing but this field, so offset 0 and width 7 span exactly
    		// lenBuffer0 bytes.
    		return byteToString (buffer0, 0, 7);
    	}

    
    
    
	/**
	 * Method to set field 'P0RTN' (Returncode)
	 * @param argP0RTN
	 */
    private void setP0RTN (String argP0RTN) 
    	{
    		// Writes the same 7 bytes at offset 0 that getP0RTN reads.
    		stringToByte(argP0RTN, 7, buffer0, 0);
    	}
    
    
    
	/**
	 * Each static FieldInformation method repeats its setter's width, decimals and last code, so
	 * the description and the encoding stay in step only if both are edited together.
	 */
	public static FieldInformation getP0RTNFieldDescription() 
		{
			// Width 7 and 0 decimals match the getter and setter. The last argument 3 is the same
			// one given to every text field in this class.
			return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to get hold of field 'P1AACD' (Administratie als restrictor)
	 * @return String
	 */
    public String getAdministratieAsRestrictor () 
    	{
    		// Reads the first 5 bytes of buffer1; the numeric fields begin right after it, at
    		// offset 5.
    		return byteToString (buffer1, 0, 5);
    	}

    
    
    
	/**
	 * Method to set field 'P1AACD' (Administratie als restrictor)
	 * @param argAdministratieAsRestrictor
	 */
    private void setAdministratieAsRestrictor (String argAdministratieAsRestrictor) 
    	{
    		// Writes the same 5 bytes at offset 0 that the getter reads.
    		stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
    	}
    
    
    
	public static FieldInformation getAdministratieAsRestrictorFieldDescription() 
		{
			return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1BBNB' (Batchnummer)
	 * @param argBatchnummer
	 */
    public void setBatchnummer (BigDecimal argBatchnummer) 
    	{
    		// Five digits with no decimals at offset 5. The next field starts at offset 8, so this
    		// slot spans 3 bytes.
    		bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
    	}
    
    
    
	public static FieldInformation getBatchnummerFieldDescription() 
		{
			// The numeric arguments repeat those of setBatchnummer: 5 digits, 0 decimals and code
			// 1.
			return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1YPNB' (VPTR-Transaktie volgnr)
	 * @param argVPTRTransaktieVolgnr
	 */
    public void setVPTRTransaktieVolgnr (BigDecimal argVPTRTransaktieVolgnr) 
    	{
    		// Also 5 digits in 3 bytes, from offset 8 to 10, just before the mutation sequence
    		// number at 11.
    		bigDecimalToByte(argVPTRTransaktieVolgnr, 5, buffer1, 8, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPTRTransaktieVolgnrFieldDescription() 
		{
			return new FieldInformation("P1YPNB", "VPTR-Transaktie volgnr", "VPTRTransaktieVolgnr", 5, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to get hold of field 'P1YXNB' (vpmu-Mutatie volgnr)
	 * @return BigDecimal
	 */
    public  BigDecimal  getVPMUMutatieVolgnr () 
    	{
    		// Uses the same offset, digits, decimals and code as setVPMUMutatieVolgnr, so the
    		// getter and setter address one slot. That slot covers bytes 11 to 13.
    		return byteToBigDecimal(buffer1, 11, 5, 0, 1);
    	}
    	
	/**
	 * Method to set field 'P1YXNB' (vpmu-Mutatie volgnr)
	 * @param argVPMUMutatieVolgnr
	 */
    public void setVPMUMutatieVolgnr (BigDecimal argVPMUMutatieVolgnr) 
    	{
    		// Offsets 11 to 13; the 9-digit field after it starts at 14.
    		bigDecimalToByte(argVPMUMutatieVolgnr, 5, buffer1, 11, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUMutatieVolgnrFieldDescription() 
		{
			return new FieldInformation("P1YXNB", "VPMU-Mutatie volgnr", "VPMUMutatieVolgnr", 5, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1ADN9' (vpmu-Reservering)
	 * @param argVPMUReservering
	 */
    public void setVPMUReservering (BigDecimal argVPMUReservering) 
    	{
    		// Nine digits take the 5 bytes from 14 to 18, since the next field begins at 19.
    		bigDecimalToByte(argVPMUReservering, 9, buffer1, 14, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUReserveringFieldDescription() 
		{
			return new FieldInformation("P1ADN9", "VPMU-Reservering", "VPMUReservering", 9, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1AEN9' (vpmu-Verplichting)
	 * @param argVPMUVerplichting
	 */
    public void setVPMUVerplichting (BigDecimal argVPMUVerplichting) 
    	{
    		// Nine digits from 19 to 23; the text field after it starts at 24.
    		bigDecimalToByte(argVPMUVerplichting, 9, buffer1, 19, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUVerplichtingFieldDescription() 
		{
			return new FieldInformation("P1AEN9", "VPMU-Verplichting", "VPMUVerplichting", 9, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1LOCE' (vpmu-Boekjaar)
	 * @param argVPMUBoekjaar
	 */
    public void setVPMUBoekjaar (String argVPMUBoekjaar) 
    	{
    		// Text of width 4 from offset 24, ending just before the account field at 28.
    		stringToByte(argVPMUBoekjaar, 4, buffer1, 24);
    	}
    
    
    
	public static FieldInformation getVPMUBoekjaarFieldDescription() 
		{
			// Text fields here all use 0 decimals and code 3.
			return new FieldInformation("P1LOCE", "VPMU-Boekjaar", "VPMUBoekjaar", 4, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1M5CE' (vpmu-Rekening)
	 * @param argVPMURekening
	 */
    public void setVPMURekening (String argVPMURekening) 
    	{
    		// The four 9-byte fields for account, cost centre, cost carrier and activity follow
    		// one another without gaps. Together with Prestatie they fill 28 to 72.
    		stringToByte(argVPMURekening, 9, buffer1, 28);
    	}
    
    
    
	public static FieldInformation getVPMURekeningFieldDescription() 
		{
			return new FieldInformation("P1M5CE", "VPMU-Rekening", "VPMURekening", 9, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1M6CE' (vpmu-Kostenplaats)
	 * @param argVPMUKostenplaats
	 */
    public void setVPMUKostenplaats (String argVPMUKostenplaats) 
    	{
    		stringToByte(argVPMUKostenplaats, 9, buffer1, 37);
    	}
    
    
    
	public static FieldInformation getVPMUKostenplaatsFieldDescription() 
		{
			return new FieldInformation("P1M6CE", "VPMU-Kostenplaats", "VPMUKostenplaats", 9, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1M7CE' (vpmu-Kostendrager)
	 * @param argVPMUKostendrager
	 */
    public void setVPMUKostendrager (String argVPMUKostendrager) 
    	{
    		stringToByte(argVPMUKostendrager, 9, buffer1, 46);
    	}
    
    
    
	public static FieldInformation getVPMUKostendragerFieldDescription() 
		{
			return new FieldInformation("P1M7CE", "VPMU-Kostendrager", "VPMUKostendrager", 9, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1M8CE' (vpmu-Aktiviteit)
	 * @param argVPMUAktiviteit
	 */
    public void setVPMUAktiviteit (String argVPMUAktiviteit) 
    	{
    		stringToByte(argVPMUAktiviteit, 9, buffer1, 55);
    	}
    
    
    
	public static FieldInformation getVPMUAktiviteitFieldDescription() 
		{
			return new FieldInformation("P1M8CE", "VPMU-Aktiviteit", "VPMUAktiviteit", 9, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1M9CE' (vpmu-Prestatie)
	 * @param argVPMUPrestatie
	 */
    public void setVPMUPrestatie (String argVPMUPrestatie) 
    	{
    		stringToByte(argVPMUPrestatie, 9, buffer1, 64);
    	}
    
    
    
	public static FieldInformation getVPMUPrestatieFieldDescription() 
		{
			return new FieldInformation("P1M9CE", "VPMU-Prestatie", "VPMUPrestatie", 9, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1YYNB' (vpmu-Periode)
	 * @param argVPMUPeriode
	 */
    public void setVPMUPeriode (BigDecimal argVPMUPeriode) 
    	{
    		// Three digits take 2 bytes, offsets 73 and 74, before Periodeverdeling at 75.
    		bigDecimalToByte(argVPMUPeriode, 3, buffer1, 73, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUPeriodeFieldDescription() 
		{
			return new FieldInformation("P1YYNB", "VPMU-Periode", "VPMUPeriode", 3, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1NACE' (vpmu-Periodeverdeling)
	 * @param argVPMUPeriodeverdeling
	 */
    public void setVPMUPeriodeverdeling (String argVPMUPeriodeverdeling) 
    	{
    		// Six bytes of text from 75 to 80.
    		stringToByte(argVPMUPeriodeverdeling, 6, buffer1, 75);
    	}
    
    
    
	public static FieldInformation getVPMUPeriodeverdelingFieldDescription() 
		{
			return new FieldInformation("P1NACE", "VPMU-Periodeverdeling", "VPMUPeriodeverdeling", 6, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1Y0NB' (vpmu-Periode t/m)
	 * @param argVPMUPeriodeTM
	 */
    public void setVPMUPeriodeTM (BigDecimal argVPMUPeriodeTM) 
    	{
    		// Again 3 digits in 2 bytes, at 81 and 82.
    		bigDecimalToByte(argVPMUPeriodeTM, 3, buffer1, 81, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUPeriodeTMFieldDescription() 
		{
			return new FieldInformation("P1Y0NB", "VPMU-Periode t/m", "VPMUPeriodeTM", 3, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1YZNB' (vpmu-Boekjaar t/m)
	 * @param argVPMUBoekjaarTM
	 */
    public void setVPMUBoekjaarTM (BigDecimal argVPMUBoekjaarTM) 
    	{
    		// This year field uses code 2 instead of 1, and its 4 digits take 4 bytes from 83 to
    		// 86, one byte per digit. In the code 1 fields the offsets show n digits in n/2+1
    		// bytes, for example 9 digits in 5 bytes.
    		bigDecimalToByte(argVPMUBoekjaarTM, 4, buffer1, 83, 0, 2);
    	}
    
    
    
	public static FieldInformation getVPMUBoekjaarTMFieldDescription() 
		{
			// The code 2 here matches the last argument of setVPMUBoekjaarTM.
			return new FieldInformation("P1YZNB", "VPMU-Boekjaar t/m", "VPMUBoekjaarTM", 4, 0, 2);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1NBCE' (vpmu-Kombinatie)
	 * @param argVPMUKombinatie
	 */
    public void setVPMUKombinatie (String argVPMUKombinatie) 
    	{
    		// Nine bytes from 87 to 95.
    		stringToByte(argVPMUKombinatie, 9, buffer1, 87);
    	}
    
    
    
	public static FieldInformation getVPMUKombinatieFieldDescription() 
		{
			return new FieldInformation("P1NBCE", "VPMU-Kombinatie", "VPMUKombinatie", 9, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1LQCE' (vpmu-Toerekening korting)
	 * @param argVPMUToerekeningKorting
	 */
    public void setVPMUToerekeningKorting (String argVPMUToerekeningKorting) 
    	{
    		stringToByte(argVPMUToerekeningKorting, 6, buffer1, 96);
    	}
    
    
    
	public static FieldInformation getVPMUToerekeningKortingFieldDescription() 
		{
			return new FieldInformation("P1LQCE", "VPMU-Toerekening korting", "VPMUToerekeningKorting", 6, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1LRCE' (vpmu-BTW tarief)
	 * @param argVPMUBTWTarief
	 */
    public void setVPMUBTWTarief (String argVPMUBTWTarief) 
    	{
    		stringToByte(argVPMUBTWTarief, 6, buffer1, 102);
    	}
    
    
    
	public static FieldInformation getVPMUBTWTariefFieldDescription() 
		{
			return new FieldInformation("P1LRCE", "VPMU-BTW tarief", "VPMUBTWTarief", 6, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1NCCE' (vpmu-Crediet)
	 * @param argVPMUCrediet
	 */
    public void setVPMUCrediet (String argVPMUCrediet) 
    	{
    		// The credit field is 10 bytes, from 108 to 117.
    		stringToByte(argVPMUCrediet, 10, buffer1, 108);
    	}
    
    
    
	public static FieldInformation getVPMUCredietFieldDescription() 
		{
			return new FieldInformation("P1NCCE", "VPMU-Crediet", "VPMUCrediet", 10, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1XXSS' (vpmu-Rel. Stamkode)
	 * @param argVPMURelStamkode
	 */
    public void setVPMURelStamkode (String argVPMURelStamkode) 
    	{
    		// Two bytes, at 118 and 119.
    		stringToByte(argVPMURelStamkode, 2, buffer1, 118);
    	}
    
    
    
	public static FieldInformation getVPMURelStamkodeFieldDescription() 
		{
			return new FieldInformation("P1XXSS", "VPMU-Rel. Stamkode", "VPMURelStamkode", 2, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1NDCE' (vpmu-Relatie)
	 * @param argVPMURelatie
	 */
    public void setVPMURelatie (String argVPMURelatie) 
    	{
    		// Nine bytes from 120 to 128.
    		stringToByte(argVPMURelatie, 9, buffer1, 120);
    	}
    
    
    
	public static FieldInformation getVPMURelatieFieldDescription() 
		{
			return new FieldInformation("P1NDCE", "VPMU-Relatie", "VPMURelatie", 9, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1LPCE' (vpmu-Mutatie Blokkade)
	 * @param argVPMUMutatieBlokkade
	 */
    public void setVPMUMutatieBlokkade (String argVPMUMutatieBlokkade) 
    	{
    		stringToByte(argVPMUMutatieBlokkade, 4, buffer1, 129);
    	}
    
    
    
	public static FieldInformation getVPMUMutatieBlokkadeFieldDescription() 
		{
			return new FieldInformation("P1LPCE", "VPMU-Mutatie Blokkade", "VPMUMutatieBlokkade", 4, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1OPCE' (vpmu-Omrekeneenheid)
	 * @param argVPMUOmrekeneenheid
	 */
    public void setVPMUOmrekeneenheid (String argVPMUOmrekeneenheid) 
    	{
    		stringToByte(argVPMUOmrekeneenheid, 4, buffer1, 133);
    	}
    
    
    
	public static FieldInformation getVPMUOmrekeneenheidFieldDescription() 
		{
			return new FieldInformation("P1OPCE", "VPMU-Omrekeneenheid", "VPMUOmrekeneenheid", 4, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1LTCE' (vpmu-Boekjaar RSV)
	 * @param argVPMUBoekjaarRSV
	 */
    public void setVPMUBoekjaarRSV (String argVPMUBoekjaarRSV) 
    	{
    		// Four bytes from 137 to 140.
    		stringToByte(argVPMUBoekjaarRSV, 4, buffer1, 137);
    	}
    
    
    
	public static FieldInformation getVPMUBoekjaarRSVFieldDescription() 
		{
			return new FieldInformation("P1LTCE", "VPMU-Boekjaar RSV", "VPMUBoekjaarRSV", 4, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1LUCE' (vpmu-Periodeverdeling RSV)
	 * @param argVPMUPeriodeverdelingRSV
	 */
    public void setVPMUPeriodeverdelingRSV (String argVPMUPeriodeverdelingRSV) 
    	{
    		// Six bytes from 145 to 150.
    		stringToByte(argVPMUPeriodeverdelingRSV, 6, buffer1, 145);
    	}
    
    
    
	public static FieldInformation getVPMUPeriodeverdelingRSVFieldDescription() 
		{
			return new FieldInformation("P1LUCE", "VPMU-Periodeverdeling RSV", "VPMUPeriodeverdelingRSV", 6, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1Y7NB' (vpmu-Periode RSV)
	 * @param argVPMUPeriodeRSV
	 */
    public void setVPMUPeriodeRSV (BigDecimal argVPMUPeriodeRSV) 
    	{
    		// Three digits in 2 bytes, at 151 and 152.
    		bigDecimalToByte(argVPMUPeriodeRSV, 3, buffer1, 151, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUPeriodeRSVFieldDescription() 
		{
			return new FieldInformation("P1Y7NB", "VPMU-Periode RSV", "VPMUPeriodeRSV", 3, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1Y8NB' (vpmu-Periode RSV t/m)
	 * @param argVPMUPeriodeRSVTM
	 */
    public void setVPMUPeriodeRSVTM (BigDecimal argVPMUPeriodeRSVTM) 
    	{
    		bigDecimalToByte(argVPMUPeriodeRSVTM, 3, buffer1, 153, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUPeriodeRSVTMFieldDescription() 
		{
			return new FieldInformation("P1Y8NB", "VPMU-Periode RSV t/m", "VPMUPeriodeRSVTM", 3, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1LVCE' (vpmu-Boekjaar RSV t/m)
	 * @param argVPMUBoekjaarRSVTM
	 */
    public void setVPMUBoekjaarRSVTM (String argVPMUBoekjaarRSVTM) 
    	{
    		// This is text, unlike BoekjaarTM, which is numeric with code 2, although both are 4
    		// wide.
    		stringToByte(argVPMUBoekjaarRSVTM, 4, buffer1, 155);
    	}
    
    
    
	public static FieldInformation getVPMUBoekjaarRSVTMFieldDescription() 
		{
			return new FieldInformation("P1LVCE", "VPMU-Boekjaar RSV t/m", "VPMUBoekjaarRSVTM", 4, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1TASS' (vpmu-RSV afgewerkt)
	 * @param argVPMURSVAfgewerkt
	 */
    public void setVPMURSVAfgewerkt (String argVPMURSVAfgewerkt) 
    	{
    		// The first of two one-byte flags, at 159 and 160.
    		stringToByte(argVPMURSVAfgewerkt, 1, buffer1, 159);
    	}
    
    
    
	public static FieldInformation getVPMURSVAfgewerktFieldDescription() 
		{
			return new FieldInformation("P1TASS", "VPMU-RSV afgewerkt", "VPMURSVAfgewerkt", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1S4SS' (vpmu-Mutatiecode)
	 * @param argVPMUMutatiecode
	 */
    public void setVPMUMutatiecode (String argVPMUMutatiecode) 
    	{
    		stringToByte(argVPMUMutatiecode, 1, buffer1, 160);
    	}
    
    
    
	public static FieldInformation getVPMUMutatiecodeFieldDescription() 
		{
			return new FieldInformation("P1S4SS", "VPMU-Mutatiecode", "VPMUMutatiecode", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1SINA' (vpmu-Omschrijving)
	 * @param argVPMUOmschrijving
	 */
    public void setVPMUOmschrijving (String argVPMUOmschrijving) 
    	{
    		// Thirty bytes from 161 to 190, the widest text field in buffer1.
    		stringToByte(argVPMUOmschrijving, 30, buffer1, 161);
    	}
    
    
    
	public static FieldInformation getVPMUOmschrijvingFieldDescription() 
		{
			return new FieldInformation("P1SINA", "VPMU-Omschrijving", "VPMUOmschrijving", 30, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1T8TX' (vpmu-Stuknummer)
	 * @param argVPMUStuknummer
	 */
    public void setVPMUStuknummer (String argVPMUStuknummer) 
    	{
    		// Twelve bytes from 191 to 202.
    		stringToByte(argVPMUStuknummer, 12, buffer1, 191);
    	}
    
    
    
	public static FieldInformation getVPMUStuknummerFieldDescription() 
		{
			return new FieldInformation("P1T8TX", "VPMU-Stuknummer", "VPMUStuknummer", 12, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1DIDT' (VPMU-Boekdatum)
	 * @param argVPMUBoekdatum
	 */
    public void setVPMUBoekdatum (BigDecimal argVPMUBoekdatum) 
    	{
    		// Seven digits starting at 203; by the code 1 spacing seen elsewhere this takes 4
    		// bytes.
    		bigDecimalToByte(argVPMUBoekdatum, 7, buffer1, 203, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUBoekdatumFieldDescription() 
		{
			return new FieldInformation("P1DIDT", "VPMU-Boekdatum", "VPMUBoekdatum", 7, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1CCQT' (vpmu-Aantal)
	 * @param argVPMUAantal
	 */
    public void setVPMUAantal (BigDecimal argVPMUAantal) 
    	{
    		// Fifteen digits with no decimals at 219. Bedrag starting at 227 shows the slot is 8
    		// bytes.
    		bigDecimalToByte(argVPMUAantal, 15, buffer1, 219, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUAantalFieldDescription() 
		{
			return new FieldInformation("P1CCQT", "VPMU-Aantal", "VPMUAantal", 15, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1N2VA' (vpmu-Bedrag)
	 * @param argVPMUBedrag
	 */
    public void setVPMUBedrag (BigDecimal argVPMUBedrag) 
    	{
    		// Also 15 digits in 8 bytes, from 227 to 234.
    		bigDecimalToByte(argVPMUBedrag, 15, buffer1, 227, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUBedragFieldDescription() 
		{
			return new FieldInformation("P1N2VA", "VPMU-Bedrag", "VPMUBedrag", 15, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1N3VA' (vpmu-Prijs)
	 * @param argVPMUPrijs
	 */
    public void setVPMUPrijs (BigDecimal argVPMUPrijs) 
    	{
    		// Fifteen digits in the 8 bytes from 243 to 250.
    		bigDecimalToByte(argVPMUPrijs, 15, buffer1, 243, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUPrijsFieldDescription() 
		{
			return new FieldInformation("P1N3VA", "VPMU-Prijs", "VPMUPrijs", 15, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1Y1NB' (vpmu-verplichtingsjaar)
	 * @param argVPMUVerplichtingsjaar
	 */
    public void setVPMUVerplichtingsjaar (BigDecimal argVPMUVerplichtingsjaar) 
    	{
    		// Code 2 like BoekjaarTM: 4 digits in the 4 bytes from 251 to 254.
    		bigDecimalToByte(argVPMUVerplichtingsjaar, 4, buffer1, 251, 0, 2);
    	}
    
    
    
	public static FieldInformation getVPMUVerplichtingsjaarFieldDescription() 
		{
			return new FieldInformation("P1Y1NB", "VPMU-verplichtingsjaar", "VPMUVerplichtingsjaar", 4, 0, 2);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1Y2NB' (vpmu-verplichtingsperiode)
	 * @param argVPMUVerplichtingsperiode
	 */
    public void setVPMUVerplichtingsperiode (BigDecimal argVPMUVerplichtingsperiode) 
    	{
    		// Three digits in bytes 255 and 256.
    		bigDecimalToByte(argVPMUVerplichtingsperiode, 3, buffer1, 255, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUVerplichtingsperiodeFieldDescription() 
		{
			return new FieldInformation("P1Y2NB", "VPMU-verplichtingsperiode", "VPMUVerplichtingsperiode", 3, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1NECE' (vpmu-Valuta)
	 * @param argVPMUValuta
	 */
    public void setVPMUValuta (String argVPMUValuta) 
    	{
    		// Four bytes of text from 257 to 260.
    		stringToByte(argVPMUValuta, 4, buffer1, 257);
    	}
    
    
    
	public static FieldInformation getVPMUValutaFieldDescription() 
		{
			return new FieldInformation("P1NECE", "VPMU-Valuta", "VPMUValuta", 4, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1DHDT' (vpmu-Valutadatum)
	 * @param argVPMUValutadatum
	 */
    public void setVPMUValutadatum (BigDecimal argVPMUValutadatum) 
    	{
    		// Seven digits in 261 to 264, ending where Koers starts.
    		bigDecimalToByte(argVPMUValutadatum, 7, buffer1, 261, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUValutadatumFieldDescription() 
		{
			return new FieldInformation("P1DHDT", "VPMU-Valutadatum", "VPMUValutadatum", 7, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1BRPR' (VPMU-Koers)
	 * @param argVPMUKoers
	 */
    public void setVPMUKoers (BigDecimal argVPMUKoers) 
    	{
    		// Eleven digits, 6 of them decimals, leave 5 integer digits, so the largest value with
    		// this layout is 99999.999999. The slot spans 265 to 270.
    		bigDecimalToByte(argVPMUKoers, 11, buffer1, 265, 6, 1);
    	}
    
    
    
	public static FieldInformation getVPMUKoersFieldDescription() 
		{
			// The decimals argument here is 6, matching setVPMUKoers; every other field in this
			// class passes 0.
			return new FieldInformation("P1BRPR", "VPMU-Koers", "VPMUKoers", 11, 6, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1S5SS' (vpmu-Afgedekt)
	 * @param argVPMUAfgedekt
	 */
    public void setVPMUAfgedekt (String argVPMUAfgedekt) 
    	{
    		// A one-byte flag at 271, followed by another at 272.
    		stringToByte(argVPMUAfgedekt, 1, buffer1, 271);
    	}
    
    
    
	public static FieldInformation getVPMUAfgedektFieldDescription() 
		{
			return new FieldInformation("P1S5SS", "VPMU-Afgedekt", "VPMUAfgedekt", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1S6SS' (vpmu-Opdrachtbon maken)
	 * @param argVPMUOpdrachtbonMaken
	 */
    public void setVPMUOpdrachtbonMaken (String argVPMUOpdrachtbonMaken) 
    	{
    		stringToByte(argVPMUOpdrachtbonMaken, 1, buffer1, 272);
    	}
    
    
    
	public static FieldInformation getVPMUOpdrachtbonMakenFieldDescription() 
		{
			return new FieldInformation("P1S6SS", "VPMU-Opdrachtbon maken", "VPMUOpdrachtbonMaken", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1Y6NB' (vpmu-Opdracht bonnummer)
	 * @param argVPMUOpdrachtBonnummer
	 */
    public void setVPMUOpdrachtBonnummer (BigDecimal argVPMUOpdrachtBonnummer) 
    	{
    		// Nine digits from 273 to 277.
    		bigDecimalToByte(argVPMUOpdrachtBonnummer, 9, buffer1, 273, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUOpdrachtBonnummerFieldDescription() 
		{
			return new FieldInformation("P1Y6NB", "VPMU-Opdracht bonnummer", "VPMUOpdrachtBonnummer", 9, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1DJDT' (vpmu-Verwachte dat gereed)
	 * @param argVPMUVerwachteDatGereed
	 */
    public void setVPMUVerwachteDatGereed (BigDecimal argVPMUVerwachteDatGereed) 
    	{
    		// Seven digits from 278 to 281.
    		bigDecimalToByte(argVPMUVerwachteDatGereed, 7, buffer1, 278, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUVerwachteDatGereedFieldDescription() 
		{
			return new FieldInformation("P1DJDT", "VPMU-Verwachte dat gereed", "VPMUVerwachteDatGereed", 7, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1UATX' (vpmu-Intern artikelnummer)
	 * @param argVPMUInternArtikelnummer
	 */
    public void setVPMUInternArtikelnummer (String argVPMUInternArtikelnummer) 
    	{
    		// Twenty-five bytes from 282 to 306.
    		stringToByte(argVPMUInternArtikelnummer, 25, buffer1, 282);
    	}
    
    
    
	public static FieldInformation getVPMUInternArtikelnummerFieldDescription() 
		{
			return new FieldInformation("P1UATX", "VPMU-Intern artikelnummer", "VPMUInternArtikelnummer", 25, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1UBTX' (vpmu-Extern artikelnummer)
	 * @param argVPMUExternArtikelnummer
	 */
    public void setVPMUExternArtikelnummer (String argVPMUExternArtikelnummer) 
    	{
    		// Twenty-five bytes from 307 to 331.
    		stringToByte(argVPMUExternArtikelnummer, 25, buffer1, 307);
    	}
    
    
    
	public static FieldInformation getVPMUExternArtikelnummerFieldDescription() 
		{
			return new FieldInformation("P1UBTX", "VPMU-Extern artikelnummer", "VPMUExternArtikelnummer", 25, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1LKCE' (vpmu-Herkomst)
	 * @param argVPMUHerkomst
	 */
    public void setVPMUHerkomst (String argVPMUHerkomst) 
    	{
    		// Three bytes, 332 to 334.
    		stringToByte(argVPMUHerkomst, 3, buffer1, 332);
    	}
    
    
    
	public static FieldInformation getVPMUHerkomstFieldDescription() 
		{
			return new FieldInformation("P1LKCE", "VPMU-Herkomst", "VPMUHerkomst", 3, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1T9TX' (vpmu-Extern gegeven)
	 * @param argVPMUExternGegeven
	 */
    public void setVPMUExternGegeven (String argVPMUExternGegeven) 
    	{
    		// Twenty-five bytes from 335 to 359.
    		stringToByte(argVPMUExternGegeven, 25, buffer1, 335);
    	}
    
    
    
	public static FieldInformation getVPMUExternGegevenFieldDescription() 
		{
			return new FieldInformation("P1T9TX", "VPMU-Extern gegeven", "VPMUExternGegeven", 25, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1T6SS' (vpmu-Afboeken FO)
	 * @param argVPMUAfboekenFO
	 */
    public void setVPMUAfboekenFO (String argVPMUAfboekenFO) 
    	{
    		// The first of three one-byte fields, at 360, 361 and 362.
    		stringToByte(argVPMUAfboekenFO, 1, buffer1, 360);
    	}
    
    
    
	public static FieldInformation getVPMUAfboekenFOFieldDescription() 
		{
			return new FieldInformation("P1T6SS", "VPMU-Afboeken FO", "VPMUAfboekenFO", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1T7SS' (vpmu-Beschermcode)
	 * @param argVPMUBeschermcode
	 */
    public void setVPMUBeschermcode (String argVPMUBeschermcode) 
    	{
    		stringToByte(argVPMUBeschermcode, 1, buffer1, 361);
    	}
    
    
    
	public static FieldInformation getVPMUBeschermcodeFieldDescription() 
		{
			return new FieldInformation("P1T7SS", "VPMU-Beschermcode", "VPMUBeschermcode", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1T8SS' (vpmu-Beschermcode mutatie)
	 * @param argVPMUBeschermcodeMutatie
	 */
    public void setVPMUBeschermcodeMutatie (String argVPMUBeschermcodeMutatie) 
    	{
    		stringToByte(argVPMUBeschermcodeMutatie, 1, buffer1, 362);
    	}
    
    
    
	public static FieldInformation getVPMUBeschermcodeMutatieFieldDescription() 
		{
			return new FieldInformation("P1T8SS", "VPMU-Beschermcode mutatie", "VPMUBeschermcodeMutatie", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1S7SS' (vpmu-Gebruik uitnutting)
	 * @param argVPMUGebruikUitnutting
	 */
    public void setVPMUGebruikUitnutting (String argVPMUGebruikUitnutting) 
    	{
    		// Another group of one-byte fields runs from 371 to 376.
    		stringToByte(argVPMUGebruikUitnutting, 1, buffer1, 371);
    	}
    
    
    
	public static FieldInformation getVPMUGebruikUitnuttingFieldDescription() 
		{
			return new FieldInformation("P1S7SS", "VPMU-Gebruik uitnutting", "VPMUGebruikUitnutting", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1S8SS' (vpmu-VPL afgewerkt)
	 * @param argVPMUVPLAfgewerkt
	 */
    public void setVPMUVPLAfgewerkt (String argVPMUVPLAfgewerkt) 
    	{
    		stringToByte(argVPMUVPLAfgewerkt, 1, buffer1, 372);
    	}
    
    
    
	public static FieldInformation getVPMUVPLAfgewerktFieldDescription() 
		{
			return new FieldInformation("P1S8SS", "VPMU-VPL afgewerkt", "VPMUVPLAfgewerkt", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1S9SS' (vpmu-Reservestatus 3)
	 * @param argVPMUReservestatus3
	 */
    public void setVPMUReservestatus3 (String argVPMUReservestatus3) 
    	{
    		stringToByte(argVPMUReservestatus3, 1, buffer1, 373);
    	}
    
    
    
	public static FieldInformation getVPMUReservestatus3FieldDescription() 
		{
			return new FieldInformation("P1S9SS", "VPMU-Reservestatus 3", "VPMUReservestatus3", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1UCTX' (vpmu-Gebruikerscode 1)
	 * @param argVPMUGebruikerscode1
	 */
    public void setVPMUGebruikerscode1 (String argVPMUGebruikerscode1) 
    	{
    		stringToByte(argVPMUGebruikerscode1, 1, buffer1, 374);
    	}
    
    
    
	public static FieldInformation getVPMUGebruikerscode1FieldDescription() 
		{
			return new FieldInformation("P1UCTX", "VPMU-Gebruikerscode 1", "VPMUGebruikerscode1", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1UDTX' (vpmu-Gebruikerscode 2)
	 * @param argVPMUGebruikerscode2
	 */
    public void setVPMUGebruikerscode2 (String argVPMUGebruikerscode2) 
    	{
    		stringToByte(argVPMUGebruikerscode2, 1, buffer1, 375);
    	}
    
    
    
	public static FieldInformation getVPMUGebruikerscode2FieldDescription() 
		{
			return new FieldInformation("P1UDTX", "VPMU-Gebruikerscode 2", "VPMUGebruikerscode2", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1UETX' (vpmu-Gebruikerscode 3)
	 * @param argVPMUGebruikerscode3
	 */
    public void setVPMUGebruikerscode3 (String argVPMUGebruikerscode3) 
    	{
    		stringToByte(argVPMUGebruikerscode3, 1, buffer1, 376);
    	}
    
    
    
	public static FieldInformation getVPMUGebruikerscode3FieldDescription() 
		{
			return new FieldInformation("P1UETX", "VPMU-Gebruikerscode 3", "VPMUGebruikerscode3", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1Y4NB' (vpmu-Mutatie ind. 1)
	 * @param argVPMUMutatieInd1
	 */
    public void setVPMUMutatieInd1 (BigDecimal argVPMUMutatieInd1) 
    	{
    		// Fifteen digits from 377 to 384; indicators 3 to 8 are text instead.
    		bigDecimalToByte(argVPMUMutatieInd1, 15, buffer1, 377, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUMutatieInd1FieldDescription() 
		{
			return new FieldInformation("P1Y4NB", "VPMU-Mutatie ind. 1", "VPMUMutatieInd1", 15, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1Y5NB' (vpmu-Mutatie ind. 2)
	 * @param argVPMUMutatieInd2
	 */
    public void setVPMUMutatieInd2 (BigDecimal argVPMUMutatieInd2) 
    	{
    		// Fifteen digits from 385 to 392.
    		bigDecimalToByte(argVPMUMutatieInd2, 15, buffer1, 385, 0, 1);
    	}
    
    
    
	public static FieldInformation getVPMUMutatieInd2FieldDescription() 
		{
			return new FieldInformation("P1Y5NB", "VPMU-Mutatie ind. 2", "VPMUMutatieInd2", 15, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1SJNA' (vpmu-Mutatie ind. 3)
	 * @param argVPMUMutatieInd3
	 */
    public void setVPMUMutatieInd3 (String argVPMUMutatieInd3) 
    	{
    		// Text 15 wide from 393 to 407. This indicator and the next are 15 bytes; the
    		// remaining four are single bytes.
    		stringToByte(argVPMUMutatieInd3, 15, buffer1, 393);
    	}
    
    
    
	public static FieldInformation getVPMUMutatieInd3FieldDescription() 
		{
			return new FieldInformation("P1SJNA", "VPMU-Mutatie ind. 3", "VPMUMutatieInd3", 15, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1SKNA' (vpmu-Mutatie ind. 4)
	 * @param argVPMUMutatieInd4
	 */
    public void setVPMUMutatieInd4 (String argVPMUMutatieInd4) 
    	{
    		// Fifteen bytes from 408 to 422.
    		stringToByte(argVPMUMutatieInd4, 15, buffer1, 408);
    	}
    
    
    
	public static FieldInformation getVPMUMutatieInd4FieldDescription() 
		{
			return new FieldInformation("P1SKNA", "VPMU-Mutatie ind. 4", "VPMUMutatieInd4", 15, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1SLNA' (vpmu-Mutatie ind. 5)
	 * @param argVPMUMutatieInd5
	 */
    public void setVPMUMutatieInd5 (String argVPMUMutatieInd5) 
    	{
    		// Indicators 5 to 8 take the single bytes 423 to 426.
    		stringToByte(argVPMUMutatieInd5, 1, buffer1, 423);
    	}
    
    
    
	public static FieldInformation getVPMUMutatieInd5FieldDescription() 
		{
			return new FieldInformation("P1SLNA", "VPMU-Mutatie ind. 5", "VPMUMutatieInd5", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1SMNA' (vpmu-Mutatie ind. 6)
	 * @param argVPMUMutatieInd6
	 */
    public void setVPMUMutatieInd6 (String argVPMUMutatieInd6) 
    	{
    		stringToByte(argVPMUMutatieInd6, 1, buffer1, 424);
    	}
    
    
    
	public static FieldInformation getVPMUMutatieInd6FieldDescription() 
		{
			return new FieldInformation("P1SMNA", "VPMU-Mutatie ind. 6", "VPMUMutatieInd6", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1SNNA' (vpmu-Mutatie ind. 7)
	 * @param argVPMUMutatieInd7
	 */
    public void setVPMUMutatieInd7 (String argVPMUMutatieInd7) 
    	{
    		stringToByte(argVPMUMutatieInd7, 1, buffer1, 425);
    	}
    
    
    
	public static FieldInformation getVPMUMutatieInd7FieldDescription() 
		{
			return new FieldInformation("P1SNNA", "VPMU-Mutatie ind. 7", "VPMUMutatieInd7", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1SONA' (vpmu-Mutatie ind. 8)
	 * @param argVPMUMutatieInd8
	 */
    public void setVPMUMutatieInd8 (String argVPMUMutatieInd8) 
    	{
    		stringToByte(argVPMUMutatieInd8, 1, buffer1, 426);
    	}
    
    
    
	public static FieldInformation getVPMUMutatieInd8FieldDescription() 
		{
			return new FieldInformation("P1SONA", "VPMU-Mutatie ind. 8", "VPMUMutatieInd8", 1, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1ACVN' (Gebruiker Onderhoud)
	 * @param argGebruikerOnderhoud
	 */
    public void setGebruikerOnderhoud (String argGebruikerOnderhoud) 
    	{
    		// Ten bytes from 427 to 436.
    		stringToByte(argGebruikerOnderhoud, 10, buffer1, 427);
    	}
    
    
    
	public static FieldInformation getGebruikerOnderhoudFieldDescription() 
		{
			return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1ADVN' (Werkstation Onderhoud)
	 * @param argWerkstationOnderhoud
	 */
    public void setWerkstationOnderhoud (String argWerkstationOnderhoud) 
    	{
    		// Ten bytes from 437 to 446.
    		stringToByte(argWerkstationOnderhoud, 10, buffer1, 437);
    	}
    
    
    
	public static FieldInformation getWerkstationOnderhoudFieldDescription() 
		{
			return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1ACDT' (Datum Onderhoud)
	 * @param argDatumOnderhoud
	 */
    public void setDatumOnderhoud (BigDecimal argDatumOnderhoud) 
    	{
    		// Seven digits in bytes 447 to 450.
    		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 447, 0, 1);
    	}
    
    
    
	public static FieldInformation getDatumOnderhoudFieldDescription() 
		{
			return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
    	}
	
	
	
    	
    /**
	 * Method to set field 'P1ABTM' (Tijdstip Onderhoud)
	 * @param argTijdstipOnderhoud
	 */
    public void setTijdstipOnderhoud (BigDecimal argTijdstipOnderhoud) 
    	{
    		// The last field, 451 to 454, so buffer1's length of 455 ends right after it.
    		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 451, 0, 1);
    	}
    
    
    
	public static FieldInformation getTijdstipOnderhoudFieldDescription() 
		{
			return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
    	}
	    	
	/**
	 * Builds the array the program receives by position: index 0 carries buffer0 and index 1
	 * carries buffer1. handleOutputFromCall reads back by these same indices, so the two methods
	 * must keep the same order.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[]  parmList = new ProgramParameter[2];
		// pi counts filled slots; the array size of 2 must equal the number of assignments below.
		int pi = 0;
		// This jt400 constructor takes the bytes to send and the number of bytes expected back,
		// here 7.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		// The second parameter sends buffer1 and expects 455 bytes back.
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	
		/**
		 * Replaces both buffers with the returned bytes, by index. The parameterList argument is
		 * not read; the data comes from getProgramParameterOutputData instead. The save copies are
		 * left alone, so isBufferImageChanged can then compare old and new contents.
		 */
		public void handleOutputFromCall(ProgramParameter[] parameterList)	
	{
		// Index 0 matches the slot given to buffer0 in createInputParameterList.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}


}
