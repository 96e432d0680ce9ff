package nl.quarara.fms.japi;

import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

//-----------------------------------------------------------------------------------
//Class: EK2DXFRAdapter
//Function: Access the external program entry EK2DXFR 
//   with a parameter list
//-----------------------------------------------------------------------------------
public class EK2DXFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	//
	// @local
	// Create local buffers for data and initialize
	//
	private int lenBuffer0 = 7;
	/**
	 * buffer0 holds only P0RTN, 7 characters starting at offset 0. Each saveBuffer array is
	 * replaced by a copy in saveBufferImage, so its initial allocation is only a placeholder of
	 * the same length.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 is one record-style parameter of 104 bytes. The fields start at offset 9 and the
	 * last one, TijdstipOnderhoud, ends at 100 + 4 = 104. Any new field must fit inside this
	 * length.
	 */
	private int lenBuffer1 = 104;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	/**
	 * buffer2 carries only Filter, 30 characters starting at offset 0.
	 */
	private int lenBuffer2 = 30;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	/**
	 * buffer3 and buffer4 are one byte each, holding FilterRubrieknummer and EersteRecord.
	 */
	private int lenBuffer3 = 1;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	private int lenBuffer4 = 1;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];

	//
	// @local
	// Constructor calling the program in the given library
	// Must be called with AS400Enhanced object
	//
	public EK2DXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// The third argument is the program name that execute calls. The buffers are set up only
		// after the base class has been constructed.
		super(targetSystem, programLibrary, "EK2DXFR");
		initializeBuffers(); // initialize
	}

	//
	// @local
	// Default call with no target library make call with library %LIBL%
	//
	public EK2DXFRAdapter(AS400Enhanced targetSystem)
	{
		// "%LIBL%" asks the host to resolve EK2DXFR through the job's library list instead of a
		// fixed library.
		super(targetSystem, "%LIBL%", "EK2DXFR");
		initializeBuffers(); // initialize
	}

	//
	// @local
	// Fill input buffers with blanks and null digits
	//
	public void initializeBuffers()
	{
		// buffer1 is blank-filled first and the three numeric fields are then overwritten with
		// zero. If the order were swapped, those fields would hold blanks instead of valid zero
		// digits.
		this.stringToByte(" ", lenBuffer0, buffer0, 0);
		this.stringToByte(" ", lenBuffer1, buffer1, 0);
		// KplReferentieteller, DatumOnderhoud and TijdstipOnderhoud are the only numeric fields in
		// buffer1. Every other byte, including offsets 0 to 8, stays blank.
		this.setKplReferentieteller(new java.math.BigDecimal(0.0));
		this.setDatumOnderhoud(new java.math.BigDecimal(0.0));
		this.setTijdstipOnderhoud(new java.math.BigDecimal(0.0));
		this.stringToByte(" ", lenBuffer2, buffer2, 0);
		this.stringToByte(" ", lenBuffer3, buffer3, 0);
		this.stringToByte(" ", lenBuffer4, buffer4, 0);
	}

	/**
	 * This converts an XML request into a program call and returns the same document with an
	 * OutputArguments element. A null string skips all setters, so the call uses whatever the
	 * buffers currently hold.
	 */
	public String processXMLRequest(String xmlString) throws java.lang.Exception
	{
		/*
		 * Without an Xml document start from an empty root
		 * and simply return the buffers as Xml ...
		 */
		electric.xml.Document d = null;
		if (xmlString != null)
		{
			d = new electric.xml.Document(xmlString);
			Element input = this.getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments already in the request is dropped, so the returned document
			// holds only the results of this call.
			d.getRoot().removeElement("OutputArguments");
			// 
			// Set input arguments with values from the Xml document
			// then execute
			//
			this.setP0RTN(this.getElementValueAsString(input, "P0RTN"));
			this.setKostenplaatsAsRestrictor(this.getElementValueAsString(input, "KostenplaatsAsRestrictor"));
			this.setKostenplaatsNaam(this.getElementValueAsString(input, "KostenplaatsNaam"));
			this.setKostenplaatsNaamVerkort(this.getElementValueAsString(input, "KostenplaatsNaamVerkort"));
			this.setKplAantallenTellen(this.getElementValueAsString(input, "KplAantallenTellen"));
			this.setKplSelektieaanduiding(this.getElementValueAsString(input, "KplSelektieaanduiding"));
			this.setKostenplaatsBlokkeren(this.getElementValueAsString(input, "KostenplaatsBlokkeren"));
			this.setKplVerdichtingsnummer(this.getElementValueAsString(input, "KplVerdichtingsnummer"));
			this.setKostenplaatsGeboekt(this.getElementValueAsString(input, "KostenplaatsGeboekt"));
			// The numeric fields are read as BigDecimal. All other values are written as text into
			// their fixed-width slices.
			this.setKplReferentieteller(this.getElementValueAsBigDecimal(input, "KplReferentieteller"));
			this.setGebruikerOnderhoud(this.getElementValueAsString(input, "GebruikerOnderhoud"));
			this.setWerkstationOnderhoud(this.getElementValueAsString(input, "WerkstationOnderhoud"));
			this.setDatumOnderhoud(this.getElementValueAsBigDecimal(input, "DatumOnderhoud"));
			this.setTijdstipOnderhoud(this.getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
			this.setFilter(this.getElementValueAsString(input, "Filter"));
			this.setFilterRubrieknummer(this.getElementValueAsString(input, "FilterRubrieknummer"));
			// The setters run in buffer order, but each one writes only its own offset and width,
			// so the order does not change the result.
			this.setEersteRecord(this.getElementValueAsString(input, "EersteRecord"));
		}
		else
			d = new electric.xml.Document("<Root></Root>");
		//
		// Add output 
		//
		Element output = this.getElement(d.getRoot(), "OutputArguments");
		//
		// Call the program
		//
		if (this.execute())
		{
			this.setElementValue(output, "P0RTN", this.getP0RTN() );
			this.setElementValue(output, "KostenplaatsAsRestrictor", this.getKostenplaatsAsRestrictor() );
			this.setElementValue(output, "KostenplaatsNaam", this.getKostenplaatsNaam() );
			this.setElementValue(output, "KostenplaatsNaamVerkort", this.getKostenplaatsNaamVerkort() );
			this.setElementValue(output, "KplAantallenTellen", this.getKplAantallenTellen() );
			this.setElementValue(output, "KplSelektieaanduiding", this.getKplSelektieaanduiding() );
			this.setElementValue(output, "KostenplaatsBlokkeren", this.getKostenplaatsBlokkeren() );
			this.setElementValue(output, "KplVerdichtingsnummer", this.getKplVerdichtingsnummer() );
			this.setElementValue(output, "KostenplaatsGeboekt", this.getKostenplaatsGeboekt() );
			// The numeric getters return BigDecimal, so they are converted with toString before
			// being stored as element text.
			this.setElementValue(output, "KplReferentieteller", this.getKplReferentieteller().toString() );
			this.setElementValue(output, "GebruikerOnderhoud", this.getGebruikerOnderhoud() );
			this.setElementValue(output, "WerkstationOnderhoud", this.getWerkstationOnderhoud() );
			this.setElementValue(output, "DatumOnderhoud", this.getDatumOnderhoud().toString() );
			this.setElementValue(output, "TijdstipOnderhoud", this.getTijdstipOnderhoud().toString() );
			this.setElementValue(output, "Filter", this.getFilter() );
			this.setElementValue(output, "FilterRubrieknummer", this.getFilterRubrieknummer() );
			this.setElementValue(output, "EersteRecord", this.getEersteRecord() );
		}
		else
		{
			// Error: return last errors encoded in Xml document
			this.setElementValue(output, "Error", this.getAS400MessagesAsString());
		}
		// return the buffers
		return d.toString();
	}

	//
	// @local
	// Create save-images of buffers to compare later
	//
	public void saveBufferImage()
	{
		// These lines copy contents, not references. handleOutputFromCall assigns new arrays to
		// the buffer fields, so after a call the saved copies still hold the pre-call bytes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
	}

	//
	// @local
	// Compares the buffers with the saved images by content
	//
	public boolean isBufferImageChanged()
	{
		// This compares the bytes inside the arrays, never the array identity.
		return !(Arrays.equals(saveBuffer0, buffer0)
				&&Arrays.equals(saveBuffer1, buffer1)
				&&Arrays.equals(saveBuffer2, buffer2)
				&&Arrays.equals(saveBuffer3, buffer3)
				&&Arrays.equals(saveBuffer4, buffer4));
	}

	//
	// Getters and Setters for primary fields
	//
	public String getP0RTN()
	{
		// P0RTN occupies all 7 bytes of buffer0.
		return this.byteToString(buffer0, 0, 7);
	}

	// @param argP0RTN
	public void setP0RTN(String argP0RTN)
	{
		this.stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public String getKostenplaatsAsRestrictor()
	{
		// Offset 9, width 9 gives bytes 9 to 17, which ends exactly where KostenplaatsNaam starts
		// at 18.
		return this.byteToString(buffer1, 9, 9);
	}

	// @param argKostenplaatsAsRestrictor
	public void setKostenplaatsAsRestrictor(String argKostenplaatsAsRestrictor)
	{
		this.stringToByte(argKostenplaatsAsRestrictor, 9, buffer1, 9);
	}

	public static FieldInformation getKostenplaatsAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1ADCD", "KostenplaatsAsRestrictor", "KostenplaatsAsRestrictor", 9, 0, 3);
	}

	public String getKostenplaatsNaam()
	{
		// Offset 18, width 30 gives bytes 18 to 47. The next field starts at 48.
		return this.byteToString(buffer1, 18, 30);
	}

	// @param argKostenplaatsNaam
	public void setKostenplaatsNaam(String argKostenplaatsNaam)
	{
		this.stringToByte(argKostenplaatsNaam, 30, buffer1, 18);
	}

	public static FieldInformation getKostenplaatsNaamFieldDescription()
	{
		return new FieldInformation("P1ALNA", "Kostenplaats Naam", "KostenplaatsNaam", 30, 0, 3);
	}

	public String getKostenplaatsNaamVerkort()
	{
		return this.byteToString(buffer1, 48, 9);
	}

	// @param argKostenplaatsNaamVerkort
	public void setKostenplaatsNaamVerkort(String argKostenplaatsNaamVerkort)
	{
		this.stringToByte(argKostenplaatsNaamVerkort, 9, buffer1, 48);
	}

	public static FieldInformation getKostenplaatsNaamVerkortFieldDescription()
	{
		return new FieldInformation("P1AHTX", "Kostenplaats Naam Verkort", "KostenplaatsNaamVerkort", 9, 0, 3);
	}

	public String getKplAantallenTellen()
	{
		return this.byteToString(buffer1, 57, 1);
	}

	// @param argKplAantallenTellen
	public void setKplAantallenTellen(String argKplAantallenTellen)
	{
		this.stringToByte(argKplAantallenTellen, 1, buffer1, 57);
	}

	public static FieldInformation getKplAantallenTellenFieldDescription()
	{
		return new FieldInformation("P1AMST", "Kpl. Aantallen Tellen", "KplAantallenTellen", 1, 0, 3);
	}

	public String getKplSelektieaanduiding()
	{
		// Offset 58, width 12 gives bytes 58 to 69. The one-byte flags then follow at 70, 71 and
		// 72.
		return this.byteToString(buffer1, 58, 12);
	}

	// @param argKplSelektieaanduiding
	public void setKplSelektieaanduiding(String argKplSelektieaanduiding)
	{
		this.stringToByte(argKplSelektieaanduiding, 12, buffer1, 58);
	}

	public static FieldInformation getKplSelektieaanduidingFieldDescription()
	{
		return new FieldInformation("P1AETX", "Kpl. Selektieaanduiding", "KplSelektieaanduiding", 12, 0, 3);
	}

	public String getKostenplaatsBlokkeren()
	{
		return this.byteToString(buffer1, 70, 1);
	}

	// @param argKostenplaatsBlokkeren
	public void setKostenplaatsBlokkeren(String argKostenplaatsBlokkeren)
	{
		this.stringToByte(argKostenplaatsBlokkeren, 1, buffer1, 70);
	}

	public static FieldInformation getKostenplaatsBlokkerenFieldDescription()
	{
		return new FieldInformation("P1AOST", "Kostenplaats Blokkeren", "KostenplaatsBlokkeren", 1, 0, 3);
	}

	public String getKplVerdichtingsnummer()
	{
		return this.byteToString(buffer1, 71, 1);
	}

	// @param argKplVerdichtingsnummer
	public void setKplVerdichtingsnummer(String argKplVerdichtingsnummer)
	{
		this.stringToByte(argKplVerdichtingsnummer, 1, buffer1, 71);
	}

	public static FieldInformation getKplVerdichtingsnummerFieldDescription()
	{
		return new FieldInformation("P1A1ST", "Kpl. Verdichtingsnummer", "KplVerdichtingsnummer", 1, 0, 3);
	}

	public String getKostenplaatsGeboekt()
	{
		return this.byteToString(buffer1, 72, 1);
	}

	// @param argKostenplaatsGeboekt
	public void setKostenplaatsGeboekt(String argKostenplaatsGeboekt)
	{
		this.stringToByte(argKostenplaatsGeboekt, 1, buffer1, 72);
	}

	public static FieldInformation getKostenplaatsGeboektFieldDescription()
	{
		return new FieldInformation("P1CAST", "Kostenplaats Geboekt", "KostenplaatsGeboekt", 1, 0, 3);
	}

	public java.math.BigDecimal getKplReferentieteller()
	{
		// These are 5 digits with 0 decimals. The next field starts at 76, so this value occupies
		// 3 bytes (73 to 75), which is (5 + 1) / 2 for a packed layout.
		return this.byteToBigDecimal(buffer1, 73, 5, 0, 1);
	}

	// @param argKplReferentieteller
	public void setKplReferentieteller(java.math.BigDecimal argKplReferentieteller)
	{
		// The same offset, digit count and decimals must be kept as in the getter. Otherwise the
		// program reads a different value than the one that was written.
		this.bigDecimalToByte(argKplReferentieteller, 5, buffer1, 73, 0, 1);
	}

	public static FieldInformation getKplReferentietellerFieldDescription()
	{
		// The length, decimals and type code here mirror the getter and setter arguments 5, 0, 1.
		// The text fields use type code 3.
		return new FieldInformation("P1EFNB", "Kpl. Referentieteller", "KplReferentieteller", 5, 0, 1);
	}

	public String getGebruikerOnderhoud()
	{
		return this.byteToString(buffer1, 76, 10);
	}

	// @param argGebruikerOnderhoud
	public void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		this.stringToByte(argGebruikerOnderhoud, 10, buffer1, 76);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	public String getWerkstationOnderhoud()
	{
		return this.byteToString(buffer1, 86, 10);
	}

	// @param argWerkstationOnderhoud
	public void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
		this.stringToByte(argWerkstationOnderhoud, 10, buffer1, 86);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	public java.math.BigDecimal getDatumOnderhoud()
	{
		// These are 7 digits at offset 96. TijdstipOnderhoud starts at 100, so this value occupies
		// 4 bytes (96 to 99).
		return this.byteToBigDecimal(buffer1, 96, 7, 0, 1);
	}

	// @param argDatumOnderhoud
	public void setDatumOnderhoud(java.math.BigDecimal argDatumOnderhoud)
	{
		this.bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 96, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public java.math.BigDecimal getTijdstipOnderhoud()
	{
		// These are 7 digits at offset 100, occupying 4 bytes (100 to 103). That fills buffer1
		// exactly to its length of 104.
		return this.byteToBigDecimal(buffer1, 100, 7, 0, 1);
	}

	// @param argTijdstipOnderhoud
	public void setTijdstipOnderhoud(java.math.BigDecimal argTijdstipOnderhoud)
	{
		this.bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 100, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	public String getFilter()
	{
		return this.byteToString(buffer2, 0, 30);
	}

	// @param argFilter
	public void setFilter(String argFilter)
	{
		this.stringToByte(argFilter, 30, buffer2, 0);
	}

	public static FieldInformation getFilterFieldDescription()
	{
		return new FieldInformation("P2C3NZ", "Filter", "Filter", 30, 0, 3);
	}

	public String getFilterRubrieknummer()
	{
		return this.byteToString(buffer3, 0, 1);
	}

	// @param argFilterRubrieknummer
	public void setFilterRubrieknummer(String argFilterRubrieknummer)
	{
		this.stringToByte(argFilterRubrieknummer, 1, buffer3, 0);
	}

	public static FieldInformation getFilterRubrieknummerFieldDescription()
	{
		return new FieldInformation("P3MGTT", "Filter rubrieknummer", "FilterRubrieknummer", 1, 0, 3);
	}

	public String getEersteRecord()
	{
		return this.byteToString(buffer4, 0, 1);
	}

	// @param argEersteRecord
	public void setEersteRecord(String argEersteRecord)
	{
		this.stringToByte(argEersteRecord, 1, buffer4, 0);
	}

	public static FieldInformation getEersteRecordFieldDescription()
	{
		return new FieldInformation("P4MHTT", "Eerste record", "EersteRecord", 1, 0, 3);
	}

	public com.ibm.as400.access.ProgramParameter[] createInputParameterList()
	{
		// P0RTN    P0RTN
		// P1ADCD    KostenplaatsAsRestrictor 9
		// P1ALNA    Kostenplaats Naam 30
		// P1AHTX    Kostenplaats Naam Verkort 9
		// P1AMST    Kpl. Aantallen Tellen 1
		// P1AETX    Kpl. Selektieaanduiding 12
		// P1AOST    Kostenplaats Blokkeren 1
		// P1A1ST    Kpl. Verdichtingsnummer 1
		// P1CAST    Kostenplaats Geboekt 1
		// P1EFNB    Kpl. Referentieteller 5 0
		// P1ACVN    Gebruiker Onderhoud 10
		// P1ADVN    Werkstation Onderhoud 10
		// P1ACDT    Datum Onderhoud 7 0
		// P1ABTM    Tijdstip Onderhoud 7 0
		// P2C3NZ    Filter 30
		// P3MGTT    Filter rubrieknummer 1
		// P4MHTT    Eerste record 1
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[5];
		// pi orders the parameters. The program receives them positionally, so buffer0 to buffer4
		// must stay in this order, and the array size of 5 must match the count.
		int pi = 0;

		// 
		// Allocate input buffers
		//
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer4, lenBuffer4);
		return parmList;
	} // end of createInputParameterList 

	//
	// @local
	// After the call if successful the buffers must be filled with
	// values
	//
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList)
	{
		//
		// Allocate output buffers
		//
		buffer0 = this.getProgramParameterOutputData(0);
		// The host output arrays replace the buffer fields, so the getters afterwards read data
		// returned by the program. Index 1 maps to buffer1, matching its position in the input
		// list.
		buffer1 = this.getProgramParameterOutputData(1);
		buffer2 = this.getProgramParameterOutputData(2);
		buffer3 = this.getProgramParameterOutputData(3);
		buffer4 = this.getProgramParameterOutputData(4);
	} // end of handleOutputFromCall  

} // end class header EK2DXFRAdapter
