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

public class EKKUXFRAdapter extends BaseApi implements ApiInterface
{

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	private int lenBuffer0			= 7;
	private byte[] buffer0			= new byte[lenBuffer0];
	private byte[] saveBuffer0		= new byte[lenBuffer0];
	/**
	 * Dataset parameter of 124 bytes. Field offsets: Administratie 0 (5), Stamkode 20 (2), van
	 * D/C/R 22 (9), t/m D/C/R 31 (9), Boekjaar 40 (4), Periode 44, Boekingsdatum 46, Selektiedatum
	 * 50, Valuta 98 (4), Faktuurnummer 102, Valutadatum 107, VanFaktuurnummer 119. The last one
	 * ends exactly at 124.
	 */
	private int lenBuffer1			= 124;
	private byte[] buffer1			= new byte[lenBuffer1];
	private byte[] saveBuffer1		= new byte[lenBuffer1];
	private int lenBuffer2			= 1;
	private byte[] buffer2			= new byte[lenBuffer2];
	private byte[] saveBuffer2		= new byte[lenBuffer2];
	private int lenBuffer3			= 2;
	private byte[] buffer3			= new byte[lenBuffer3];
	private byte[] saveBuffer3		= new byte[lenBuffer3];
	private int lenBuffer4			= 2;
	private byte[] buffer4			= new byte[lenBuffer4];
	private byte[] saveBuffer4		= new byte[lenBuffer4];
	private int lenBuffer5			= 25;
	private byte[] buffer5			= new byte[lenBuffer5];
	private byte[] saveBuffer5		= new byte[lenBuffer5];
	private int lenBuffer6			= 1;
	private byte[] buffer6			= new byte[lenBuffer6];
	private byte[] saveBuffer6		= new byte[lenBuffer6];
	private int lenBuffer7			= 1;
	private byte[] buffer7			= new byte[lenBuffer7];
	private byte[] saveBuffer7		= new byte[lenBuffer7];
	private int lenBuffer8			= 1;
	private byte[] buffer8			= new byte[lenBuffer8];
	private byte[] saveBuffer8		= new byte[lenBuffer8];
	private int lenBuffer9			= 1;
	private byte[] buffer9			= new byte[lenBuffer9];
	private byte[] saveBuffer9		= new byte[lenBuffer9];
	private int lenBuffer10			= 1;
	private byte[] buffer10			= new byte[lenBuffer10];
	private byte[] saveBuffer10		= new byte[lenBuffer10];
	private int lenBuffer11			= 1;
	private byte[] buffer11			= new byte[lenBuffer11];
	private byte[] saveBuffer11		= new byte[lenBuffer11];
	private int lenBuffer12			= 1;
	private byte[] buffer12			= new byte[lenBuffer12];
	private byte[] saveBuffer12		= new byte[lenBuffer12];
	private int lenBuffer13			= 1;
	private byte[] buffer13			= new byte[lenBuffer13];
	private byte[] saveBuffer13		= new byte[lenBuffer13];

	/**
	 * Creates Adapter object to hold data of API EKKUXFR
	 * @param  targetSystem  system to connect to
	 * @param  programLibrary    library the program is in
	 */
	public EKKUXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{

		// The program name passed here is the one called. The library argument decides where it is
		// looked up.
		super(targetSystem, programLibrary, "EKKUXFR");

		// Buffers are filled only after super, since the lengths and arrays are instance fields
		// set before this body runs.
		initializeBuffers();

	}
	/**
	 * Creates Adapter object to hold data of API EKKUXFR
	 * 
	 * Library list is used to find the program
	 * 
	 * @param  targetSystem  system to connect to
	 */
	public EKKUXFRAdapter(AS400Enhanced targetSystem)
	{

		// %LIBL% makes the lookup use the library list instead of a fixed library.
		super(targetSystem, "%LIBL%", "EKKUXFR");

		initializeBuffers();

	}

	public void initializeBuffers()
	{

		// Blank-filling buffer1 must come before the numeric setters below. Blanking the full 124
		// bytes afterwards would overwrite the zeros at offsets 44 to 123. Bytes that no setter
		// covers (5 to 19, 54 to 97, 111 to 118) stay blank.
		stringToByte(" "		 	,lenBuffer0		,buffer0	,0);
		stringToByte(" " 			,lenBuffer1		,buffer1	,0);
		// Numeric fields start at zero, not blank. A blank-filled numeric area would not hold a
		// valid number for the program.
		setPVPeriode				(new BigDecimal(0.0));
		setPVBoekingsdatum			(new BigDecimal(0.0));
		setPVSelektiedatum			(new BigDecimal(0.0));
		setPVFaktuurnummer			(new BigDecimal(0.0));
		setPVValutadatum			(new BigDecimal(0.0));
		setPVVanFaktuurnummer		(new BigDecimal(0.0));
		stringToByte(" "	 			,lenBuffer2		,buffer2	,0);
		stringToByte(" "		 	,lenBuffer3		,buffer3	,0);
		stringToByte(" "		 	,lenBuffer4		,buffer4	,0);
		stringToByte(" "		 	,lenBuffer5		,buffer5	,0);
		stringToByte(" "		 	,lenBuffer6		,buffer6	,0);
		stringToByte(" "		 	,lenBuffer7		,buffer7	,0);
		stringToByte(" "		 	,lenBuffer8		,buffer8	,0);
		stringToByte(" "		 	,lenBuffer9		,buffer9	,0);
		stringToByte(" "		 	,lenBuffer10	,buffer10	,0);
		stringToByte(" "		 	,lenBuffer11	,buffer11	,0);
		stringToByte(" "		 	,lenBuffer12	,buffer12	,0);
		stringToByte(" "		 	,lenBuffer13	,buffer13	,0);

	}

	/**
	 * Process XML input and fill all needed data elements
	 * 
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		// A null request skips all setters, so the call runs with the values already in the
		// buffers: the blanks and zeros from initializeBuffers, or whatever an earlier request
		// left behind.
		if (xmlString != null) {
			d = new Document(xmlString);
		// Input values are read only from the InputArguments child of the root element.
		Element input =getElement(d.getRoot(),"InputArguments");
			// Any OutputArguments sent by the caller are removed first, so the reply carries only
			// what this call writes below.
			d.getRoot().removeElement("OutputArguments");
			
		setAdministratie			(getElementValueAsString(input,"Administratie"));
		setStamkode					(getElementValueAsString(input,"Stamkode"));
		setPVVanDCRNummer			(getElementValueAsString(input,"PVVanDCRNummer"));
		setPVTMDCRNummer			(getElementValueAsString(input,"PVTMDCRNummer"));
		setBoekjaar					(getElementValueAsString(input,"Boekjaar"));
		setPVPeriode				(getElementValueAsBigDecimal(input,"PVPeriode"));
		setPVBoekingsdatum			(getElementValueAsBigDecimal(input,"PVBoekingsdatum"));
		setPVSelektiedatum			(getElementValueAsBigDecimal(input,"PVSelektiedatum"));
		setValuta					(getElementValueAsString(input,"Valuta"));
		setPVFaktuurnummer			(getElementValueAsBigDecimal(input,"PVFaktuurnummer"));
		setPVValutadatum			(getElementValueAsBigDecimal(input,"PVValutadatum"));
		setPVVanFaktuurnummer		(getElementValueAsBigDecimal(input,"PVVanFaktuurnummer"));
		setAlleValuta				(getElementValueAsString(input,"AlleValuta"));
		setSubboekVan				(getElementValueAsString(input,"SubboekVan"));
		setSubboekTM				(getElementValueAsString(input,"SubboekTM"));
		setBatchOmschrijving		(getElementValueAsString(input,"BatchOmschrijving"));
		setVerslagInvoer			(getElementValueAsString(input,"VerslagInvoer"));
		setVerslagFoutkontrole		(getElementValueAsString(input,"VerslagFoutkontrole"));
		setVerslagBoeking			(getElementValueAsString(input,"VerslagBoeking"));
		setVerslagVervaardigdeBoek	(getElementValueAsString(input,"VerslagVervaardigdeBoek"));
		setRecapitulatieDagboek			(getElementValueAsString(input,"RecapitulatieDagboek"));
		setAfbrekenBijFouten		(getElementValueAsString(input,"AfbrekenBijFouten"));
		setFoutmutatieVerwijderen	(getElementValueAsString(input,"FoutmutatieVerwijderen"));
		setGoedeMutaties			(getElementValueAsString(input,"GoedeMutaties"));
		} else {
			d = new Document("<Root></Root>");
		}
		// After a null request this lookup runs against an empty Root element.
		Element output = getElement(d.getRoot(), "OutputArguments"); 
		// On success only P0RTN and Administratie are reported back. Buffers 2 to 13 are sent but
		// never echoed.
		if (execute()) {

		setElementValue(output,"P0RTN"	,getP0RTN());
		setElementValue(output,"Administratie"	,getAdministratie());

		} else {
			// On failure the reply holds only the collected system messages under Error.
			setElementValue(output, "Error",getAS400MessagesAsString());
		}
		
		return d.toString();

	}

	/**
	 * Remember copies of the current buffers as snapshot
	 */
	public void saveBufferImage()
	{

		// Copies of the bytes are kept, not references. A later setter writing into buffer1 does
		// not change what saveBuffer1 holds.
		saveBuffer0 = buffer0.clone();			// P0RTN
		saveBuffer1 = buffer1.clone();			// Dataset
		saveBuffer2 = buffer2.clone();			// P2QRSA
		saveBuffer3 = buffer3.clone();			// P3ZUCE
		saveBuffer4 = buffer4.clone();			// P4ZVCE
		saveBuffer5 = buffer5.clone();			// P5AOTX
		saveBuffer6 = buffer6.clone();			// P6A4ST
		saveBuffer7 = buffer7.clone();			// P6A5ST
		saveBuffer8 = buffer8.clone();			// P6A6ST
		saveBuffer9 = buffer9.clone();			// P6JYST
		saveBuffer10 = buffer10.clone();		// P6A9ST
		saveBuffer11 = buffer11.clone();		// P6F0ST
		saveBuffer12 = buffer12.clone();		// P6BAST
		saveBuffer13 = buffer13.clone();		// P7C9ST

	}

	/**
	 * True when any buffer differs from the copy stored by the last snapshot
	 */
	public boolean isBufferImageChanged()
	{

		// This starts false and turns true once any buffer holds bytes other than those stored by
		// saveBufferImage.
		boolean changed = false;

		// Arrays.equals compares array contents, not references. A setter that writes into a
		// buffer flips this to true, and so does handleOutputFromCall when the returned bytes
		// differ. Before any saveBufferImage call the save arrays are zero-filled, so the result
		// is true.
		changed = changed || !Arrays.equals(saveBuffer0, buffer0);		// P0RTN
		changed = changed || !Arrays.equals(saveBuffer1, buffer1);		// Dataset
		changed = changed || !Arrays.equals(saveBuffer2, buffer2);		// P2QRSA
		changed = changed || !Arrays.equals(saveBuffer3, buffer3);		// P3ZUCE
		changed = changed || !Arrays.equals(saveBuffer4, buffer4);		// P4ZVCE
		changed = changed || !Arrays.equals(saveBuffer5, buffer5);		// P5AOTX
		changed = changed || !Arrays.equals(saveBuffer6, buffer6);		// P6A4ST
		changed = changed || !Arrays.equals(saveBuffer7, buffer7);		// P6A5ST
		changed = changed || !Arrays.equals(saveBuffer8, buffer8);		// P6A6ST
		changed = changed || !Arrays.equals(saveBuffer9, buffer9);		// P6JYST
		changed = changed || !Arrays.equals(saveBuffer10, buffer10);	// P6A9ST
		changed = changed || !Arrays.equals(saveBuffer11, buffer11);	// P6F0ST
		changed = changed || !Arrays.equals(saveBuffer12, buffer12);	// P6BAST
		changed = changed || !Arrays.equals(saveBuffer13, buffer13);	// P7C9ST
		return changed;

	}

    /**
     * Getter for property P0RTN.
     * @return Value of property P0RTN.
     */
	public String getP0RTN()
	{

		// Reads all 7 bytes of buffer0, which is filled only by the program call. The setter is
		// private, so callers cannot set it.
		return byteToString(buffer0,0,7);

	}

    /**
     * Setter for property P0RTN.
     * @param argP0RTN New value of property P0RTN.
     */
	private void setP0RTN(String argP0RTN)
	{

		// Only reachable from inside this class.
		stringToByte(argP0RTN,7,buffer0,0);

	}

	public static FieldInformation getP0RTNFieldDescription()
	{

		// Same 7-byte length as lenBuffer0. The final 3 is the type code used by all text fields
		// here, and 1 by the numeric ones.
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);

	}

    /**
     * Getter for property administratie.
     * @return Value of property administratie.
     */
	public String getAdministratie()
	{

		// Reads the same 5 bytes setAdministratie writes, so after a call it shows the value the
		// program returned.
		return byteToString(buffer1,0,5);

	}

    /**
     * Setter for property administratie.
     * @param argAdministratie New value of property administratie.
     */
	public void setAdministratie(String argAdministratie)
	{

		// Writes at most 5 bytes at offset 0 of the Dataset buffer. Bytes 5 to 19 are untouched.
		stringToByte(argAdministratie,5,buffer1,0);

	}

	public static FieldInformation getAdministratieFieldDescription()
	{

		return new FieldInformation("P1AACD","Administratie","Administratie",5,0,3);

	}

    /**
     * Setter for property stamkode.
     * @param argStamkode New value of property stamkode.
     */
	public void setStamkode(String argStamkode)
	{

		// Stamkode starts at offset 20, directly followed by van D/C/R at 22.
		stringToByte(argStamkode,2,buffer1,20);

	}

	public static FieldInformation getStamkodeFieldDescription()
	{

		return new FieldInformation("P1AMCD","Stamkode","Stamkode",2,0,3);

	}

    /**
     * Setter for property van D/C/R-nummer.
     * @param argPVVanDCRNummer New value of property van D/C/R-nummer.
     */
	public void setPVVanDCRNummer(String argPVVanDCRNummer)
	{

		stringToByte(argPVVanDCRNummer,9,buffer1,22);

	}

	public static FieldInformation getPVVanDCRNummerFieldDescription()
	{

		return new FieldInformation("P1E6CD","PV. Van D/C/R Nummer","PVVanDCRNummer",9,0,3);

	}

    /**
     * Setter for property t/m D/C/R-nummer.
     * @param argPVTMDCRNummer New value of property t/m D/C/R-nummer.
     */
	public void setPVTMDCRNummer(String argPVTMDCRNummer)
	{

		stringToByte(argPVTMDCRNummer,9,buffer1,31);

	}

	public static FieldInformation getPVTMDCRNummerFieldDescription()
	{

		return new FieldInformation("P1E7CD","PV. T/M D/C/R Nummer","PVTMDCRNummer",9,0,3);

	}

    /**
     * Setter for property boekjaar.
     * @param argBoekjaar New value of property boekjaar.
     */
	public void setBoekjaar(String argBoekjaar)
	{

		stringToByte(argBoekjaar,4,buffer1,40);

	}

	public static FieldInformation getBoekjaarFieldDescription()
	{

		return new FieldInformation("P1ABCD","Boekjaar","Boekjaar",4,0,3);

	}

    /**
     * Setter for property periode.
     * @param argPVPeriode New value of property periode.
     */
	public void setPVPeriode(BigDecimal argPVPeriode)
	{

		// A 3-digit value takes the 2 bytes at 44 and 45, since the next field starts at 46. The
		// numeric offsets fit digits/2 + 1 bytes: 7 digits take 4 bytes, 9 digits take 5, for
		// example 102 to 106.
		bigDecimalToByte(argPVPeriode,3,buffer1,44,0,1);

	}

	public static FieldInformation getPVPeriodeFieldDescription()
	{

		return new FieldInformation("P1OFNB","PV. Periode","PVPeriode",3,0,1);

	}

    /**
     * Setter for property boekingsdatum.
     * @param argPVBoekingsdatum New value of property boekingsdatum.
     */
	public void setPVBoekingsdatum(BigDecimal argPVBoekingsdatum)
	{

		bigDecimalToByte(argPVBoekingsdatum,7,buffer1,46,0,1);

	}

	public static FieldInformation getPVBoekingsdatumFieldDescription()
	{

		return new FieldInformation("P1A7DT","PV. Boekingsdatum","PVBoekingsdatum",7,0,1);

	}

    /**
     * Setter for property selektiedatum.
     * @param argPVSelektiedatum New value of property selektiedatum.
     */
	public void setPVSelektiedatum(BigDecimal argPVSelektiedatum)
	{

		bigDecimalToByte(argPVSelektiedatum,7,buffer1,50,0,1);

	}

	public static FieldInformation getPVSelektiedatumFieldDescription()
	{

		return new FieldInformation("P1A8DT","PV. Selektiedatum","PVSelektiedatum",7,0,1);

	}

    /**
     * Setter for property valuta.
     * @param argValuta New value of property valuta.
     */
	public void setValuta(String argValuta)
	{

		// Valuta lies at 98 to 101, after a gap left blank by initializeBuffers.
		stringToByte(argValuta,4,buffer1,98);

	}

	public static FieldInformation getValutaFieldDescription()
	{

		return new FieldInformation("P1AQCD","Valuta","Valuta",4,0,3);

	}

    /**
     * Setter for property faktuurnummer.
     * @param argPVFaktuurnummer New value of property faktuurnummer.
     */
	public void setPVFaktuurnummer(BigDecimal argPVFaktuurnummer)
	{

		bigDecimalToByte(argPVFaktuurnummer,9,buffer1,102,0,1);

	}

	public static FieldInformation getPVFaktuurnummerFieldDescription()
	{

		return new FieldInformation("P1OGNB","PV. Faktuurnummer","PVFaktuurnummer",9,0,1);

	}

    /**
     * Setter for property Valutadatum.
     * @param argPVValutadatum New value of property Valutadatum.
     */
	public void setPVValutadatum(BigDecimal argPVValutadatum)
	{

		bigDecimalToByte(argPVValutadatum,7,buffer1,107,0,1);

	}

	public static FieldInformation getPVValutadatumFieldDescription()
	{

		return new FieldInformation("P1BADT","PV. Valutadatum","PVValutadatum",7,0,1);

	}

    /**
     * Setter for property van faktuurnummer.
     * @param argPVVanFaktuurnummer New value of property van faktuurnummer.
     */
	public void setPVVanFaktuurnummer(BigDecimal argPVVanFaktuurnummer)
	{

		// 9 digits in 5 bytes at 119 to 123 fill buffer1 to its last byte. A wider field or later
		// offset would overrun lenBuffer1.
		bigDecimalToByte(argPVVanFaktuurnummer,9,buffer1,119,0,1);

	}

	public static FieldInformation getPVVanFaktuurnummerFieldDescription()
	{

		return new FieldInformation("P1OHNB","PV. Van Faktuurnummer","PVVanFaktuurnummer",9,0,1);

	}

    /**
     * Setter for property alle_valuta.
     * @param argAlleValuta New value of property alle_valuta.
     */
	public void setAlleValuta(String argAlleValuta)
	{

		// Buffers 2 to 13 are separate one-field parameters. Each setter fills its own buffer from
		// offset 0 over the full length.
		stringToByte(argAlleValuta,1,buffer2,0);

	}

	public static FieldInformation getAlleValutaFieldDescription()
	{

		return new FieldInformation("P2QRSA","Alle valuta","AlleValuta",1,0,3);

	}

    /**
     * Setter for property subboek van.
     * @param argSubboekVan New value of property subboek van.
     */
	public void setSubboekVan(String argSubboekVan)
	{

		stringToByte(argSubboekVan,2,buffer3,0);

	}

	public static FieldInformation getSubboekVanFieldDescription()
	{

		return new FieldInformation("P3ZUCE","Subboek van","SubboekVan",2,0,3);

	}

    /**
     * Setter for property subboek t/m.
     * @param argSubboekTM New value of property subboek t/m.
     */
	public void setSubboekTM(String argSubboekTM)
	{

		stringToByte(argSubboekTM,2,buffer4,0);

	}

	public static FieldInformation getSubboekTMFieldDescription()
	{

		return new FieldInformation("P4ZVCE","Subboek t/m","SubboekTM",2,0,3);

	}

    /**
     * Setter for property batch omschrijving.
     * @param argBatchOmschrijving New value of property batch omschrijving.
     */
	public void setBatchOmschrijving(String argBatchOmschrijving)
	{

		// 25 bytes, the full length of buffer5.
		stringToByte(argBatchOmschrijving,25,buffer5,0);

	}

	public static FieldInformation getBatchOmschrijvingFieldDescription()
	{

		return new FieldInformation("P5AOTX","Batch Omschrijving","BatchOmschrijving",25,0,3);

	}

    /**
     * Setter for property verslag invoer.
     * @param argVerslagInvoer New value of property verslag invoer.
     */
	public void setVerslagInvoer(String argVerslagInvoer)
	{

		stringToByte(argVerslagInvoer,1,buffer6,0);

	}

	public static FieldInformation getVerslagInvoerFieldDescription()
	{

		return new FieldInformation("P6A4ST","Verslag Invoer","VerslagInvoer",1,0,3);

	}

    /**
     * Setter for property verslag foutkontrole.
     * @param argVerslagFoutkontrole New value of property verslag foutkontrole.
     */
	public void setVerslagFoutkontrole(String argVerslagFoutkontrole)
	{

		stringToByte(argVerslagFoutkontrole,1,buffer7,0);

	}

	public static FieldInformation getVerslagFoutkontroleFieldDescription()
	{

		return new FieldInformation("P6A5ST","Verslag Foutkontrole","VerslagFoutkontrole",1,0,3);

	}

    /**
     * Setter for property verslag boeking.
     * @param argVerslagBoeking New value of property verslag boeking.
     */
	public void setVerslagBoeking(String argVerslagBoeking)
	{

		stringToByte(argVerslagBoeking,1,buffer8,0);

	}

	public static FieldInformation getVerslagBoekingFieldDescription()
	{

		return new FieldInformation("P6A6ST","Verslag Boeking","VerslagBoeking",1,0,3);

	}

    /**
     * Setter for property verslag vervaardigde boek.
     * @param argVerslagVervaardigdeBoek New value of property verslag vervaardigde boek.
     */
	public void setVerslagVervaardigdeBoek(String argVerslagVervaardigdeBoek)
	{

		stringToByte(argVerslagVervaardigdeBoek,1,buffer9,0);

	}

	public static FieldInformation getVerslagVervaardigdeBoekFieldDescription()
	{

		return new FieldInformation("P6JYST","Verslag Vervaardigde boek","VerslagVervaardigdeBoek",1,0,3);

	}

    /**
     * Setter for property recapitulatie dagboek.
     * @param argRecapitulatieDagboek New value of property recapitulatie dagboek.
     */
	public void setRecapitulatieDagboek(String argRecapitulatieDagboek)
	{

		stringToByte(argRecapitulatieDagboek,1,buffer10,0);

	}

	public static FieldInformation getRecapitulatieDagboekFieldDescription()
	{

		return new FieldInformation("P6A9ST","Recapitulatie Dagboek","RecapitulatieDagboek",1,0,3);

	}

    /**
     * Setter for property afbreken bij fouten.
     * @param argAfbrekenBijFouten New value of property afbreken bij fouten.
     */
	public void setAfbrekenBijFouten(String argAfbrekenBijFouten)
	{

		stringToByte(argAfbrekenBijFouten,1,buffer11,0);

	}

	public static FieldInformation getAfbrekenBijFoutenFieldDescription()
	{

		return new FieldInformation("P6F0ST","Afbreken bij Fouten","AfbrekenBijFouten",1,0,3);

	}

    /**
     * Setter for property foutmutatie verwijderen.
     * @param argFoutmutatieVerwijderen New value of property foutmutatie verwijderen.
     */
	public void setFoutmutatieVerwijderen(String argFoutmutatieVerwijderen)
	{

		stringToByte(argFoutmutatieVerwijderen,1,buffer12,0);

	}

	public static FieldInformation getFoutmutatieVerwijderenFieldDescription()
	{

		return new FieldInformation("P6BAST","Foutmutatie Verwijderen","FoutmutatieVerwijderen",1,0,3);

	}

    /**
     * Setter for property goede mutaties.
     * @param argGoedeMutaties New value of property goede mutaties.
     */
	public void setGoedeMutaties(String argGoedeMutaties)
	{

		stringToByte(argGoedeMutaties,1,buffer13,0);

	}

	public static FieldInformation getGoedeMutatiesFieldDescription()
	{

		return new FieldInformation("P7C9ST","Goede Mutaties","GoedeMutaties",1,0,3);

	}

	/**
	 * Create input parameter list
	 * 
	 * @return The input parameter list used in the API call
	 */
	public ProgramParameter[] createInputParameterList()
	{

		// The array size and order must match the program's 14 parameters. Index i here must be
		// the same index read back in handleOutputFromCall.
		ProgramParameter parmList[]	= new ProgramParameter[14];
		int pi											= 0;

		// Each parameter wraps the current array, so setters must run before this list is built.
		parmList[pi++] = new ProgramParameter(buffer0	,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1	,lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2	,lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3	,lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4	,lenBuffer4);
		parmList[pi++] = new ProgramParameter(buffer5	,lenBuffer5);
		parmList[pi++] = new ProgramParameter(buffer6	,lenBuffer6);
		parmList[pi++] = new ProgramParameter(buffer7	,lenBuffer7);
		parmList[pi++] = new ProgramParameter(buffer8	,lenBuffer8);
		parmList[pi++] = new ProgramParameter(buffer9	,lenBuffer9);
		parmList[pi++] = new ProgramParameter(buffer10	,lenBuffer10);
		parmList[pi++] = new ProgramParameter(buffer11	,lenBuffer11);
		parmList[pi++] = new ProgramParameter(buffer12	,lenBuffer12);
		parmList[pi++] = new ProgramParameter(buffer13	,lenBuffer13);

		return parmList;

	}

	/**
	 * Retrieve output data from API and store in buffers
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{

		// These assignments replace the buffer arrays with the returned data. After this the
		// snapshot copies match only if the returned bytes are the same.
		buffer0			= getProgramParameterOutputData(0);
		buffer1			= getProgramParameterOutputData(1);
		buffer2			= getProgramParameterOutputData(2);
		buffer3			= getProgramParameterOutputData(3);
		buffer4			= getProgramParameterOutputData(4);
		buffer5			= getProgramParameterOutputData(5);
		buffer6			= getProgramParameterOutputData(6);
		buffer7			= getProgramParameterOutputData(7);
		buffer8			= getProgramParameterOutputData(8);
		buffer9			= getProgramParameterOutputData(9);
		buffer10		= getProgramParameterOutputData(10);
		buffer11		= getProgramParameterOutputData(11);
		buffer12		= getProgramParameterOutputData(12);
		buffer13		= getProgramParameterOutputData(13);

	}

}
