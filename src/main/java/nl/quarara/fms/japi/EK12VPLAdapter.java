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
 * Adapter for the program EK12VPL. Its two parameters are held as fixed byte buffers, and each
 * field is read or written at a fixed offset inside them. Offsets, lengths and the two buffer
 * sizes have to stay in step with the program's parameter layout.
 */
public class EK12VPLAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";


	/**
	 * The first parameter is 7 bytes and holds only P0RTN.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The second parameter is 296 bytes. Its last field, RSMUMutatieInd8, takes the single byte at
	 * offset 295.
	 */
	private int lenBuffer1 = 296;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

public EK12VPLAdapter(AS400Enhanced targetSystem, String programLibrary)
{
	super(targetSystem, programLibrary, "EK12VPL");
	initializeBuffers();
}

public EK12VPLAdapter(AS400Enhanced targetSystem)
{
	super(targetSystem, "%LIBL%", "EK12VPL");
	initializeBuffers();
}

/**
 * Blank-fills both buffers, then writes a zero into every numeric field. Numeric fields therefore
 * never go into the call as blanks. Text fields stay blank until they are set. Both constructors
 * run this, so a new adapter always starts from this state.
 */
public void initializeBuffers()
{
	stringToByte(" ", lenBuffer0, buffer0, 0);
	stringToByte(" ", lenBuffer1, buffer1, 0);
	// The BigDecimal setters below write over the blanks laid down just above, so these calls must
	// come after the two stringToByte calls.
	setBatchnummer(new BigDecimal(0.0));
	setRSTRTransaktieVolgnr(new BigDecimal(0.0));
	setRSMUVolgnummer(new BigDecimal(0.0));
	setRSMUReservering(new BigDecimal(0.0));
	setRSMUPeriode(new BigDecimal(0.0));
	setRSMUPeriodeTM(new BigDecimal(0.0));
	setRSMUBoekjaarTM(new BigDecimal(0.0));
	setRSMUBoekdatum(new BigDecimal(0.0));
	setRSMUAantalRSV(new BigDecimal(0.0));
	setRSMUBedragRSV(new BigDecimal(0.0));
	setRSMUBedragBasisRSV(new BigDecimal(0.0));
	setRSMUVerplichtingsjaar(new BigDecimal(0.0));
	setRSMUVerplichtingsperiode(new BigDecimal(0.0));
	setRSMUValutadatum(new BigDecimal(0.0));
	setRSMUKoers(new BigDecimal(0.0));
	setRSMUMutatieInd1(new BigDecimal(0.0));
	setRSMUMutatieInd2(new BigDecimal(0.0));
}
/**
 * Fills the input fields from the XML request, calls the program and returns the document with its output arguments.
 */
public String processXMLRequest(String xmlString) throws Exception
{
	// A null request skips all input parsing. The call then runs with whatever the buffers hold,
	// which for a new adapter is the initial blanks and zeros.
	Document document = null;
	
	if (xmlString != null)
	{
		document = new Document(xmlString);
		// Every input field is read from the InputArguments child of the root element.
		Element input = getElement(document.getRoot(),"InputArguments");
		// Any OutputArguments element sent in with the request is dropped before the call. The
		// returned document then holds only output written by this run.
		document.getRoot().removeElement("OutputArguments");
	
		// Each setter writes straight into the buffers. A field that appears twice in this list
		// would end up with the value written last.
		setBatchnummer(getElementValueAsBigDecimal(input,"Batchnummer"));
		setRSTRTransaktieVolgnr(getElementValueAsBigDecimal(input,"RSTRTransaktieVolgnr"));
		setRSMUVolgnummer(getElementValueAsBigDecimal(input,"RSMUVolgnummer"));
		setRSMUReservering(getElementValueAsBigDecimal(input,"RSMUReservering"));
		setRSMUBoekjaar(getElementValueAsString(input,"RSMUBoekjaar"));
		setRSMURekening(getElementValueAsString(input,"RSMURekening"));
		setRSMUKostenplaats(getElementValueAsString(input,"RSMUKostenplaats"));
		setRSMUKostendrager(getElementValueAsString(input,"RSMUKostendrager"));
		setRSMUAktiviteit(getElementValueAsString(input,"RSMUAktiviteit"));
		setRSMUPrestatie(getElementValueAsString(input,"RSMUPrestatie"));
		setRSMUPeriode(getElementValueAsBigDecimal(input,"RSMUPeriode"));
		setRSMUPeriodeverdeling(getElementValueAsString(input,"RSMUPeriodeverdeling"));
		setRSMUPeriodeTM(getElementValueAsBigDecimal(input,"RSMUPeriodeTM"));
		setRSMUBoekjaarTM(getElementValueAsBigDecimal(input,"RSMUBoekjaarTM"));
		setRSMUKombinatie(getElementValueAsString(input,"RSMUKombinatie"));
		setRSMUCrediet(getElementValueAsString(input,"RSMUCrediet"));
		setRSMUMutatieBlokkade(getElementValueAsString(input,"RSMUMutatieBlokkade"));
		setRSMUMutatiecode(getElementValueAsString(input,"RSMUMutatiecode"));
		setRSMUOmschrijving(getElementValueAsString(input,"RSMUOmschrijving"));
		setRSMUStuknummer(getElementValueAsString(input,"RSMUStuknummer"));
		setRSMUBoekdatum(getElementValueAsBigDecimal(input,"RSMUBoekdatum"));
		setRSMUAantalRSV(getElementValueAsBigDecimal(input,"RSMUAantalRSV"));
		setRSMUBedragRSV(getElementValueAsBigDecimal(input,"RSMUBedragRSV"));
		setRSMUBedragBasisRSV(getElementValueAsBigDecimal(input,"RSMUBedragBasisRSV"));
		setRSMUVerplichtingsjaar(getElementValueAsBigDecimal(input,"RSMUVerplichtingsjaar"));
		setRSMUVerplichtingsperiode(getElementValueAsBigDecimal(input,"RSMUVerplichtingsperiode"));
		setRSMUValuta(getElementValueAsString(input,"RSMUValuta"));
		setRSMUValutadatum(getElementValueAsBigDecimal(input,"RSMUValutadatum"));
		setRSMUKoers(getElementValueAsBigDecimal(input,"RSMUKoers"));
		setRSMUAfgedekt(getElementValueAsString(input,"RSMUAfgedekt"));
		setRSMUHerkomst(getElementValueAsString(input,"RSMUHerkomst"));
		setRSMUExternGegeven(getElementValueAsString(input,"RSMUExternGegeven"));
		setRSMUAfboekenMetFO(getElementValueAsString(input,"RSMUAfboekenMetFO"));
		setRSMUBeschermcode(getElementValueAsString(input,"RSMUBeschermcode"));
		setRSMUBeschermcodeMutatie(getElementValueAsString(input,"RSMUBeschermcodeMutatie"));
		setRSMUGebruikUitnutting(getElementValueAsString(input,"RSMUGebruikUitnutting"));
		setRSMURSVAfgewerkt(getElementValueAsString(input,"RSMURSVAfgewerkt"));
		setRSMUReservestatus3(getElementValueAsString(input,"RSMUReservestatus3"));
		setRSMUGebruikerscode1(getElementValueAsString(input,"RSMUGebruikerscode1"));
		setRSMUGebruikerscode2(getElementValueAsString(input,"RSMUGebruikerscode2"));
		setRSMUGebruikerscode3(getElementValueAsString(input,"RSMUGebruikerscode3"));
		setRSMUMutatieInd1(getElementValueAsBigDecimal(input,"RSMUMutatieInd1"));
		setRSMUMutatieInd2(getElementValueAsBigDecimal(input,"RSMUMutatieInd2"));
		setRSMUMutatieInd3(getElementValueAsString(input,"RSMUMutatieInd3"));
		setRSMUMutatieInd4(getElementValueAsString(input,"RSMUMutatieInd4"));
		setRSMUMutatieInd5(getElementValueAsString(input,"RSMUMutatieInd5"));
		setRSMUMutatieInd6(getElementValueAsString(input,"RSMUMutatieInd6"));
		setRSMUMutatieInd7(getElementValueAsString(input,"RSMUMutatieInd7"));
		setRSMUMutatieInd8(getElementValueAsString(input,"RSMUMutatieInd8"));
	}
	else
		document = new Document("<Root></Root>");

	// The output element is taken after the input step, so it exists under the root for both the
	// parsed request and the empty one.
	Element output = getElement(document.getRoot(),"OutputArguments");
	
	// After a successful call only three values are written back: P0RTN, Administratie and
	// RSMUVolgnummer. On failure only the collected messages are written, under Error.
	if (execute())
	{
		setElementValue(output,"P0RTN",getP0RTN());
		setElementValue(output,"Administratie",getAdministratie());
		// RSMUVolgnummer is written both ways. The value sent in may differ from the value
		// returned here, which is read from the buffer after the call.
		setElementValue(output,"RSMUVolgnummer",getRSMUVolgnummer().toString());
	}
	else
	{
		setElementValue(output,"Error",getAS400MessagesAsString());
	}
	
	// The document that came in is returned, with its output arguments filled in.
	return document.toString();
}

/**
 * Keeps copies of the current buffers.
 */
public void saveBufferImage()
{
		// This copies contents, not references. After a call, handleOutputFromCall puts new arrays
		// into buffer0 and buffer1, and the saved copies stop matching only if the bytes differ.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
}
/**
 * Tells whether the current buffers differ from the ones last saved.
 */
public boolean isBufferImageChanged()
{
	// The result is true once either buffer holds bytes that differ from the copy recorded by
	// the last saveBufferImage.
	return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)) ;
}
/** 
 * Retrieves the field P0RTN as a java.lang.String. 
 * @return  java.lang.String
 */
public String getP0RTN()
{
	// P0RTN fills the whole 7-byte first buffer, from offset 0.
	return byteToString(buffer0,0,7);
}

/** 
 * Sets the field P0RTN as a java.lang.String. 
 */
private void setP0RTN(String argP0RTN)
{
	stringToByte(argP0RTN, 7, buffer0, 0);
}
/** 
 * Returns the FieldInformation of field P0RTN. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getP0RTNFieldDescription()
{
	// The length 7 and the code 3 here match the string handling in the getter and setter above.
	return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);  
}

/** 
 * Retrieves the field Administratie as a java.lang.String. 
 * @return  java.lang.String
 */
public String getAdministratie()
{
	// Administratie is the first 5 bytes of the second buffer, offsets 0 to 4. Batchnummer starts
	// right after it, at offset 5.
	return byteToString(buffer1,0,5);
}

/** 
 * Sets the field Administratie as a java.lang.String. 
 */
private void setAdministratie(String argAdministratie)
{
	stringToByte(argAdministratie, 5, buffer1, 0);
}
/** 
 * Returns the FieldInformation of field Administratie. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getAdministratieFieldDescription()
{
	// The first name is the program's field name and the third is the Java property name. The same
	// pattern holds for every description below.
	return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);  
}

/** 
 * Sets the field Batchnummer as a java.math.BigDecimal. 
 */
public void setBatchnummer(BigDecimal argBatchnummer)
{
	// A 5-digit number with code 1 takes 3 bytes here: Batchnummer sits at offsets 5 to 7, and the
	// next field starts at 8. Codes 1 and 3 keep this same digit-to-byte pattern throughout the
	// layout.
	bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
}
/** 
 * Returns the FieldInformation of field Batchnummer. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getBatchnummerFieldDescription()
{
	return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);  
}

/** 
 * Sets the field RSTRTransaktieVolgnr as a java.math.BigDecimal. 
 */
public void setRSTRTransaktieVolgnr(BigDecimal argRSTRTransaktieVolgnr)
{
	bigDecimalToByte(argRSTRTransaktieVolgnr, 5, buffer1, 8, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSTRTransaktieVolgnr. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSTRTransaktieVolgnrFieldDescription()
{
	return new FieldInformation("P1XKNB", "RSTR-Transaktie volgnr", "RSTRTransaktieVolgnr", 5, 0, 1);  
}

/** 
 * Retrieves the field RSMUVolgnummer as a java.math.BigDecimal. 
 * @return  java.math.BigDecimal
 */
public BigDecimal getRSMUVolgnummer()
{
	// Reads the same 5-digit, 3-byte field at offset 11 that setRSMUVolgnummer writes. The getter
	// and setter must keep the same offset, length, scale and code.
	return byteToBigDecimal(buffer1,11,5,0,1);
}

/** 
 * Sets the field RSMUVolgnummer as a java.math.BigDecimal. 
 */
public void setRSMUVolgnummer(BigDecimal argRSMUVolgnummer)
{
	bigDecimalToByte(argRSMUVolgnummer, 5, buffer1, 11, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUVolgnummer. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUVolgnummerFieldDescription()
{
	return new FieldInformation("P1XQNB", "RSMU-Volgnummer", "RSMUVolgnummer", 5, 0, 1);  
}

/** 
 * Sets the field RSMUReservering as a java.math.BigDecimal. 
 */
public void setRSMUReservering(BigDecimal argRSMUReservering)
{
	// 9 digits take 5 bytes: offsets 14 to 18, with RSMUBoekjaar starting at 19.
	bigDecimalToByte(argRSMUReservering, 9, buffer1, 14, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUReservering. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUReserveringFieldDescription()
{
	return new FieldInformation("P1AAN9", "RSMU-Reservering", "RSMUReservering", 9, 0, 1);  
}

/** 
 * Sets the field RSMUBoekjaar as a java.lang.String. 
 */
public void setRSMUBoekjaar(String argRSMUBoekjaar)
{
	// Text fields take one byte per character. For example, 4 characters at offset 19 end at 22,
	// and RSMURekening starts at 23.
	stringToByte(argRSMUBoekjaar, 4, buffer1, 19);
}
/** 
 * Returns the FieldInformation of field RSMUBoekjaar. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUBoekjaarFieldDescription()
{
	return new FieldInformation("P1N4CE", "RSMU-Boekjaar", "RSMUBoekjaar", 4, 0, 3);  
}

/** 
 * Sets the field RSMURekening as a java.lang.String. 
 */
public void setRSMURekening(String argRSMURekening)
{
	stringToByte(argRSMURekening, 9, buffer1, 23);
}
/** 
 * Returns the FieldInformation of field RSMURekening. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMURekeningFieldDescription()
{
	return new FieldInformation("P1MNCE", "RSMU-Rekening", "RSMURekening", 9, 0, 3);  
}

/** 
 * Sets the field RSMUKostenplaats as a java.lang.String. 
 */
public void setRSMUKostenplaats(String argRSMUKostenplaats)
{
	stringToByte(argRSMUKostenplaats, 9, buffer1, 32);
}
/** 
 * Returns the FieldInformation of field RSMUKostenplaats. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUKostenplaatsFieldDescription()
{
	return new FieldInformation("P1MOCE", "RSMU-Kostenplaats", "RSMUKostenplaats", 9, 0, 3);  
}

/** 
 * Sets the field RSMUKostendrager as a java.lang.String. 
 */
public void setRSMUKostendrager(String argRSMUKostendrager)
{
	stringToByte(argRSMUKostendrager, 9, buffer1, 41);
}
/** 
 * Returns the FieldInformation of field RSMUKostendrager. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUKostendragerFieldDescription()
{
	return new FieldInformation("P1MPCE", "RSMU-Kostendrager", "RSMUKostendrager", 9, 0, 3);  
}

/** 
 * Sets the field RSMUAktiviteit as a java.lang.String. 
 */
public void setRSMUAktiviteit(String argRSMUAktiviteit)
{
	stringToByte(argRSMUAktiviteit, 9, buffer1, 50);
}
/** 
 * Returns the FieldInformation of field RSMUAktiviteit. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUAktiviteitFieldDescription()
{
	return new FieldInformation("P1MQCE", "RSMU-Aktiviteit", "RSMUAktiviteit", 9, 0, 3);  
}

/** 
 * Sets the field RSMUPrestatie as a java.lang.String. 
 */
public void setRSMUPrestatie(String argRSMUPrestatie)
{
	stringToByte(argRSMUPrestatie, 9, buffer1, 59);
}
/** 
 * Returns the FieldInformation of field RSMUPrestatie. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUPrestatieFieldDescription()
{
	return new FieldInformation("P1MRCE", "RSMU-Prestatie", "RSMUPrestatie", 9, 0, 3);  
}

/** 
 * Sets the field RSMUPeriode as a java.math.BigDecimal. 
 */
public void setRSMUPeriode(BigDecimal argRSMUPeriode)
{
	// 3 digits take 2 bytes: offsets 68 and 69, with RSMUPeriodeverdeling starting at 70.
	bigDecimalToByte(argRSMUPeriode, 3, buffer1, 68, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUPeriode. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUPeriodeFieldDescription()
{
	return new FieldInformation("P1XRNB", "RSMU-Periode", "RSMUPeriode", 3, 0, 1);  
}

/** 
 * Sets the field RSMUPeriodeverdeling as a java.lang.String. 
 */
public void setRSMUPeriodeverdeling(String argRSMUPeriodeverdeling)
{
	stringToByte(argRSMUPeriodeverdeling, 6, buffer1, 70);
}
/** 
 * Returns the FieldInformation of field RSMUPeriodeverdeling. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUPeriodeverdelingFieldDescription()
{
	return new FieldInformation("P1MSCE", "RSMU-Periodeverdeling", "RSMUPeriodeverdeling", 6, 0, 3);  
}

/** 
 * Sets the field RSMUPeriodeTM as a java.math.BigDecimal. 
 */
public void setRSMUPeriodeTM(BigDecimal argRSMUPeriodeTM)
{
	bigDecimalToByte(argRSMUPeriodeTM, 3, buffer1, 76, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUPeriodeTM. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUPeriodeTMFieldDescription()
{
	return new FieldInformation("P1XUNB", "RSMU-Periode t/m", "RSMUPeriodeTM", 3, 0, 1);  
}

/** 
 * Sets the field RSMUBoekjaarTM as a java.math.BigDecimal. 
 */
public void setRSMUBoekjaarTM(BigDecimal argRSMUBoekjaarTM)
{
	// Code 2 takes one byte per digit: 4 digits fill offsets 78 to 81, with RSMUKombinatie
	// starting at 82. RSMUVerplichtingsjaar at 188 uses the same code and size.
	bigDecimalToByte(argRSMUBoekjaarTM, 4, buffer1, 78, 0, 2);
}
/** 
 * Returns the FieldInformation of field RSMUBoekjaarTM. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUBoekjaarTMFieldDescription()
{
	return new FieldInformation("P1KRCE", "RSMU-Boekjaar t/m", "RSMUBoekjaarTM", 4, 0, 2);  
}

/** 
 * Sets the field RSMUKombinatie as a java.lang.String. 
 */
public void setRSMUKombinatie(String argRSMUKombinatie)
{
	stringToByte(argRSMUKombinatie, 9, buffer1, 82);
}
/** 
 * Returns the FieldInformation of field RSMUKombinatie. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUKombinatieFieldDescription()
{
	return new FieldInformation("P1MTCE", "RSMU-Kombinatie", "RSMUKombinatie", 9, 0, 3);  
}

/** 
 * Sets the field RSMUCrediet as a java.lang.String. 
 */
public void setRSMUCrediet(String argRSMUCrediet)
{
	stringToByte(argRSMUCrediet, 10, buffer1, 91);
}
/** 
 * Returns the FieldInformation of field RSMUCrediet. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUCredietFieldDescription()
{
	return new FieldInformation("P1MUCE", "RSMU-Crediet", "RSMUCrediet", 10, 0, 3);  
}

/** 
 * Sets the field RSMUMutatieBlokkade as a java.lang.String. 
 */
public void setRSMUMutatieBlokkade(String argRSMUMutatieBlokkade)
{
	stringToByte(argRSMUMutatieBlokkade, 4, buffer1, 101);
}
/** 
 * Returns the FieldInformation of field RSMUMutatieBlokkade. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUMutatieBlokkadeFieldDescription()
{
	return new FieldInformation("P1LNCE", "RSMU-Mutatie Blokkade", "RSMUMutatieBlokkade", 4, 0, 3);  
}

/** 
 * Sets the field RSMUMutatiecode as a java.lang.String. 
 */
public void setRSMUMutatiecode(String argRSMUMutatiecode)
{
	stringToByte(argRSMUMutatiecode, 1, buffer1, 105);
}
/** 
 * Returns the FieldInformation of field RSMUMutatiecode. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUMutatiecodeFieldDescription()
{
	return new FieldInformation("P1SFSS", "RSMU-Mutatiecode", "RSMUMutatiecode", 1, 0, 3);  
}

/** 
 * Sets the field RSMUOmschrijving as a java.lang.String. 
 */
public void setRSMUOmschrijving(String argRSMUOmschrijving)
{
	stringToByte(argRSMUOmschrijving, 30, buffer1, 106);
}
/** 
 * Returns the FieldInformation of field RSMUOmschrijving. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUOmschrijvingFieldDescription()
{
	return new FieldInformation("P1R8NA", "RSMU-Omschrijving", "RSMUOmschrijving", 30, 0, 3);  
}

/** 
 * Sets the field RSMUStuknummer as a java.lang.String. 
 */
public void setRSMUStuknummer(String argRSMUStuknummer)
{
	stringToByte(argRSMUStuknummer, 12, buffer1, 136);
}
/** 
 * Returns the FieldInformation of field RSMUStuknummer. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUStuknummerFieldDescription()
{
	return new FieldInformation("P1U7TX", "RSMU-Stuknummer", "RSMUStuknummer", 12, 0, 3);  
}

/** 
 * Sets the field RSMUBoekdatum as a java.math.BigDecimal. 
 */
public void setRSMUBoekdatum(BigDecimal argRSMUBoekdatum)
{
	// 7 digits take 4 bytes, offsets 148 to 151. The next field shown starts at 164, so offsets
	// 152 to 163 are written by no setter here. They keep the blanks from initializeBuffers, or
	// whatever the last call returned.
	bigDecimalToByte(argRSMUBoekdatum, 7, buffer1, 148, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUBoekdatum. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUBoekdatumFieldDescription()
{
	return new FieldInformation("P1C7DT", "RSMU-Boekdatum", "RSMUBoekdatum", 7, 0, 1);  
}

/** 
 * Sets the field RSMUAantalRSV as a java.math.BigDecimal. 
 */
public void setRSMUAantalRSV(BigDecimal argRSMUAantalRSV)
{
	// 15 digits take 8 bytes: offsets 164 to 171, with RSMUBedragRSV starting at 172.
	bigDecimalToByte(argRSMUAantalRSV, 15, buffer1, 164, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUAantalRSV. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUAantalRSVFieldDescription()
{
	return new FieldInformation("P1B3QT", "RSMU-Aantal RSV", "RSMUAantalRSV", 15, 0, 1);  
}

/** 
 * Sets the field RSMUBedragRSV as a java.math.BigDecimal. 
 */
public void setRSMUBedragRSV(BigDecimal argRSMUBedragRSV)
{
	bigDecimalToByte(argRSMUBedragRSV, 15, buffer1, 172, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUBedragRSV. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUBedragRSVFieldDescription()
{
	return new FieldInformation("P1NTVA", "RSMU-Bedrag RSV", "RSMUBedragRSV", 15, 0, 1);  
}

/** 
 * Sets the field RSMUBedragBasisRSV as a java.math.BigDecimal. 
 */
public void setRSMUBedragBasisRSV(BigDecimal argRSMUBedragBasisRSV)
{
	bigDecimalToByte(argRSMUBedragBasisRSV, 15, buffer1, 180, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUBedragBasisRSV. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUBedragBasisRSVFieldDescription()
{
	return new FieldInformation("P1NUVA", "RSMU-Bedrag basis RSV", "RSMUBedragBasisRSV", 15, 0, 1);  
}

/** 
 * Sets the field RSMUVerplichtingsjaar as a java.math.BigDecimal. 
 */
public void setRSMUVerplichtingsjaar(BigDecimal argRSMUVerplichtingsjaar)
{
	bigDecimalToByte(argRSMUVerplichtingsjaar, 4, buffer1, 188, 0, 2);
}
/** 
 * Returns the FieldInformation of field RSMUVerplichtingsjaar. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUVerplichtingsjaarFieldDescription()
{
	return new FieldInformation("P1XSNB", "RSMU-verplichtingsjaar", "RSMUVerplichtingsjaar", 4, 0, 2);  
}

/** 
 * Sets the field RSMUVerplichtingsperiode as a java.math.BigDecimal. 
 */
public void setRSMUVerplichtingsperiode(BigDecimal argRSMUVerplichtingsperiode)
{
	bigDecimalToByte(argRSMUVerplichtingsperiode, 3, buffer1, 192, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUVerplichtingsperiode. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUVerplichtingsperiodeFieldDescription()
{
	return new FieldInformation("P1XTNB", "RSMU-verplichtingsperiode", "RSMUVerplichtingsperiode", 3, 0, 1);  
}

/** 
 * Sets the field RSMUValuta as a java.lang.String. 
 */
public void setRSMUValuta(String argRSMUValuta)
{
	stringToByte(argRSMUValuta, 4, buffer1, 194);
}
/** 
 * Returns the FieldInformation of field RSMUValuta. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUValutaFieldDescription()
{
	return new FieldInformation("P1MVCE", "RSMU-Valuta", "RSMUValuta", 4, 0, 3);  
}

/** 
 * Sets the field RSMUValutadatum as a java.math.BigDecimal. 
 */
public void setRSMUValutadatum(BigDecimal argRSMUValutadatum)
{
	bigDecimalToByte(argRSMUValutadatum, 7, buffer1, 198, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUValutadatum. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUValutadatumFieldDescription()
{
	return new FieldInformation("P1C6DT", "RSMU-Valutadatum", "RSMUValutadatum", 7, 0, 1);  
}

/** 
 * Sets the field RSMUKoers as a java.math.BigDecimal. 
 */
public void setRSMUKoers(BigDecimal argRSMUKoers)
{
	// This is the only field in the layout with decimals: 11 digits, 6 of them after the point, in
	// 6 bytes at offsets 202 to 207. The scale 6 must match the one in
	// getRSMUKoersFieldDescription.
	bigDecimalToByte(argRSMUKoers, 11, buffer1, 202, 6, 1);
}
/** 
 * Returns the FieldInformation of field RSMUKoers. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUKoersFieldDescription()
{
	return new FieldInformation("P1AIPR", "RSMU-Koers", "RSMUKoers", 11, 6, 1);  
}

/** 
 * Sets the field RSMUAfgedekt as a java.lang.String. 
 */
public void setRSMUAfgedekt(String argRSMUAfgedekt)
{
	stringToByte(argRSMUAfgedekt, 1, buffer1, 208);
}
/** 
 * Returns the FieldInformation of field RSMUAfgedekt. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUAfgedektFieldDescription()
{
	return new FieldInformation("P1SGSS", "RSMU-Afgedekt", "RSMUAfgedekt", 1, 0, 3);  
}

/** 
 * Sets the field RSMUHerkomst as a java.lang.String. 
 */
public void setRSMUHerkomst(String argRSMUHerkomst)
{
	stringToByte(argRSMUHerkomst, 3, buffer1, 209);
}
/** 
 * Returns the FieldInformation of field RSMUHerkomst. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUHerkomstFieldDescription()
{
	return new FieldInformation("P1AJCD", "RSMU-Herkomst", "RSMUHerkomst", 3, 0, 3);  
}

/** 
 * Sets the field RSMUExternGegeven as a java.lang.String. 
 */
public void setRSMUExternGegeven(String argRSMUExternGegeven)
{
	stringToByte(argRSMUExternGegeven, 25, buffer1, 212);
}
/** 
 * Returns the FieldInformation of field RSMUExternGegeven. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUExternGegevenFieldDescription()
{
	return new FieldInformation("P1U8TX", "RSMU-Extern gegeven", "RSMUExternGegeven", 25, 0, 3);  
}

/** 
 * Sets the field RSMUAfboekenMetFO as a java.lang.String. 
 */
public void setRSMUAfboekenMetFO(String argRSMUAfboekenMetFO)
{
	stringToByte(argRSMUAfboekenMetFO, 1, buffer1, 237);
}
/** 
 * Returns the FieldInformation of field RSMUAfboekenMetFO. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUAfboekenMetFOFieldDescription()
{
	return new FieldInformation("P1UBSS", "RSMU-afboeken met FO", "RSMUAfboekenMetFO", 1, 0, 3);  
}

/** 
 * Sets the field RSMUBeschermcode as a java.lang.String. 
 */
public void setRSMUBeschermcode(String argRSMUBeschermcode)
{
	stringToByte(argRSMUBeschermcode, 1, buffer1, 238);
}
/** 
 * Returns the FieldInformation of field RSMUBeschermcode. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUBeschermcodeFieldDescription()
{
	return new FieldInformation("P1UCSS", "RSMU-beschermcode", "RSMUBeschermcode", 1, 0, 3);  
}

/** 
 * Sets the field RSMUBeschermcodeMutatie as a java.lang.String. 
 */
public void setRSMUBeschermcodeMutatie(String argRSMUBeschermcodeMutatie)
{
	stringToByte(argRSMUBeschermcodeMutatie, 1, buffer1, 239);
}
/** 
 * Returns the FieldInformation of field RSMUBeschermcodeMutatie. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUBeschermcodeMutatieFieldDescription()
{
	return new FieldInformation("P1UDSS", "RSMU-beschermcode mutatie", "RSMUBeschermcodeMutatie", 1, 0, 3);  
}

/** 
 * Sets the field RSMUGebruikUitnutting as a java.lang.String. 
 */
public void setRSMUGebruikUitnutting(String argRSMUGebruikUitnutting)
{
	stringToByte(argRSMUGebruikUitnutting, 1, buffer1, 240);
}
/** 
 * Returns the FieldInformation of field RSMUGebruikUitnutting. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUGebruikUitnuttingFieldDescription()
{
	return new FieldInformation("P1SISS", "RSMU-Gebruik uitnutting", "RSMUGebruikUitnutting", 1, 0, 3);  
}

/** 
 * Sets the field RSMURSVAfgewerkt as a java.lang.String. 
 */
public void setRSMURSVAfgewerkt(String argRSMURSVAfgewerkt)
{
	stringToByte(argRSMURSVAfgewerkt, 1, buffer1, 241);
}
/** 
 * Returns the FieldInformation of field RSMURSVAfgewerkt. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMURSVAfgewerktFieldDescription()
{
	return new FieldInformation("P1SJSS", "RSMU-RSV afgewerkt", "RSMURSVAfgewerkt", 1, 0, 3);  
}

/** 
 * Sets the field RSMUReservestatus3 as a java.lang.String. 
 */
public void setRSMUReservestatus3(String argRSMUReservestatus3)
{
	stringToByte(argRSMUReservestatus3, 1, buffer1, 242);
}
/** 
 * Returns the FieldInformation of field RSMUReservestatus3. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUReservestatus3FieldDescription()
{
	return new FieldInformation("P1SKSS", "RSMU-Reservestatus 3", "RSMUReservestatus3", 1, 0, 3);  
}

/** 
 * Sets the field RSMUGebruikerscode1 as a java.lang.String. 
 */
public void setRSMUGebruikerscode1(String argRSMUGebruikerscode1)
{
	stringToByte(argRSMUGebruikerscode1, 1, buffer1, 243);
}
/** 
 * Returns the FieldInformation of field RSMUGebruikerscode1. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUGebruikerscode1FieldDescription()
{
	return new FieldInformation("P1U9TX", "RSMU-Gebruikerscode 1", "RSMUGebruikerscode1", 1, 0, 3);  
}

/** 
 * Sets the field RSMUGebruikerscode2 as a java.lang.String. 
 */
public void setRSMUGebruikerscode2(String argRSMUGebruikerscode2)
{
	stringToByte(argRSMUGebruikerscode2, 1, buffer1, 244);
}
/** 
 * Returns the FieldInformation of field RSMUGebruikerscode2. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUGebruikerscode2FieldDescription()
{
	return new FieldInformation("P1TUTX", "RSMU-Gebruikerscode 2", "RSMUGebruikerscode2", 1, 0, 3);  
}

/** 
 * Sets the field RSMUGebruikerscode3 as a java.lang.String. 
 */
public void setRSMUGebruikerscode3(String argRSMUGebruikerscode3)
{
	stringToByte(argRSMUGebruikerscode3, 1, buffer1, 245);
}
/** 
 * Returns the FieldInformation of field RSMUGebruikerscode3. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUGebruikerscode3FieldDescription()
{
	return new FieldInformation("P1TVTX", "RSMU-Gebruikerscode 3", "RSMUGebruikerscode3", 1, 0, 3);  
}

/** 
 * Sets the field RSMUMutatieInd1 as a java.math.BigDecimal. 
 */
public void setRSMUMutatieInd1(BigDecimal argRSMUMutatieInd1)
{
	// The two numeric indicators take 8 bytes each, at offsets 246 and 254. Indicators 3 and 4
	// that follow are 15-character text fields, at offsets 262 and 277.
	bigDecimalToByte(argRSMUMutatieInd1, 15, buffer1, 246, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUMutatieInd1. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUMutatieInd1FieldDescription()
{
	return new FieldInformation("P1XWNB", "RSMU-Mutatie ind. 1", "RSMUMutatieInd1", 15, 0, 1);  
}

/** 
 * Sets the field RSMUMutatieInd2 as a java.math.BigDecimal. 
 */
public void setRSMUMutatieInd2(BigDecimal argRSMUMutatieInd2)
{
	bigDecimalToByte(argRSMUMutatieInd2, 15, buffer1, 254, 0, 1);
}
/** 
 * Returns the FieldInformation of field RSMUMutatieInd2. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUMutatieInd2FieldDescription()
{
	return new FieldInformation("P1XXNB", "RSMU-Mutatie ind. 2", "RSMUMutatieInd2", 15, 0, 1);  
}

/** 
 * Sets the field RSMUMutatieInd3 as a java.lang.String. 
 */
public void setRSMUMutatieInd3(String argRSMUMutatieInd3)
{
	// This indicator shares a name pattern with the two numeric ones above, but it is written as
	// text, 15 bytes at offset 262. Its description likewise uses code 3.
	stringToByte(argRSMUMutatieInd3, 15, buffer1, 262);
}
/** 
 * Returns the FieldInformation of field RSMUMutatieInd3. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUMutatieInd3FieldDescription()
{
	return new FieldInformation("P1XYNB", "RSMU-Mutatie ind. 3", "RSMUMutatieInd3", 15, 0, 3);  
}

/** 
 * Sets the field RSMUMutatieInd4 as a java.lang.String. 
 */
public void setRSMUMutatieInd4(String argRSMUMutatieInd4)
{
	stringToByte(argRSMUMutatieInd4, 15, buffer1, 277);
}
/** 
 * Returns the FieldInformation of field RSMUMutatieInd4. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUMutatieInd4FieldDescription()
{
	return new FieldInformation("P1XZNB", "RSMU-Mutatie ind. 4", "RSMUMutatieInd4", 15, 0, 3);  
}

/** 
 * Sets the field RSMUMutatieInd5 as a java.lang.String. 
 */
public void setRSMUMutatieInd5(String argRSMUMutatieInd5)
{
	stringToByte(argRSMUMutatieInd5, 1, buffer1, 292);
}
/** 
 * Returns the FieldInformation of field RSMUMutatieInd5. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUMutatieInd5FieldDescription()
{
	return new FieldInformation("P1X0NB", "RSMU-Mutatie ind. 5", "RSMUMutatieInd5", 1, 0, 3);  
}

/** 
 * Sets the field RSMUMutatieInd6 as a java.lang.String. 
 */
public void setRSMUMutatieInd6(String argRSMUMutatieInd6)
{
	stringToByte(argRSMUMutatieInd6, 1, buffer1, 293);
}
/** 
 * Returns the FieldInformation of field RSMUMutatieInd6. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUMutatieInd6FieldDescription()
{
	return new FieldInformation("P1X1NB", "RSMU-Mutatie ind. 6", "RSMUMutatieInd6", 1, 0, 3);  
}

/** 
 * Sets the field RSMUMutatieInd7 as a java.lang.String. 
 */
public void setRSMUMutatieInd7(String argRSMUMutatieInd7)
{
	stringToByte(argRSMUMutatieInd7, 1, buffer1, 294);
}
/** 
 * Returns the FieldInformation of field RSMUMutatieInd7. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUMutatieInd7FieldDescription()
{
	return new FieldInformation("P1X2NB", "RSMU-Mutatie ind. 7", "RSMUMutatieInd7", 1, 0, 3);  
}

/** 
 * Sets the field RSMUMutatieInd8 as a java.lang.String. 
 */
public void setRSMUMutatieInd8(String argRSMUMutatieInd8)
{
	// This last byte, offset 295, is the final byte of the 296-byte buffer. A longer field here
	// would run past the end of the buffer.
	stringToByte(argRSMUMutatieInd8, 1, buffer1, 295);
}
/** 
 * Returns the FieldInformation of field RSMUMutatieInd8. 
 * @return  nl.quarara.util.FieldInformation
 */
public static FieldInformation getRSMUMutatieInd8FieldDescription()
{
	return new FieldInformation("P1X3NB", "RSMU-Mutatie ind. 8", "RSMUMutatieInd8", 1, 0, 3);  
}

/**
 * Builds the parameter list for the program call from the buffers.
 */
public ProgramParameter[] createInputParameterList()
{
	// The parameter order must follow the program's signature: the 7-byte buffer first, then the
	// 296-byte one. The indices 0 and 1 in handleOutputFromCall depend on this order.
	ProgramParameter parmList[] = new ProgramParameter[2];
	int pi = 0;
	// Each parameter is built with its full buffer length, so the call gets every byte of each
	// buffer, whether or not a field covers it.
	parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
	parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
	return parmList;
}

/**
 * Takes the returned parameter data into the buffers.
 */
public void handleOutputFromCall(ProgramParameter[] parameterList)
{
	// The buffers are replaced with the returned arrays rather than copied into. Later getters
	// read the call's output, and copies kept by saveBufferImage match only if the bytes are equal.
	buffer0 = getProgramParameterOutputData(0);
	buffer1 = getProgramParameterOutputData(1);

}
}
