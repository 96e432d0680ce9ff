/*
 * Calls the IBM i program EK03FO with two byte buffers: a 398-byte input block that callers fill
 * through typed setters, and a 7-byte buffer that holds P0RTN. Each setter writes one field at a
 * fixed offset in the input block through the base class converters, and each matching static
 * description repeats that field's length and its XML element name. processXMLRequest drives the
 * whole path: it fills every input field from InputArguments, runs the call, and writes either
 * P0RTN or the collected system messages into OutputArguments. The buffers are state shared by the
 * setters, the call and getP0RTN, so fields are set before the call and P0RTN is read after it.
 * saveBufferImage and isBufferImageChanged take a snapshot of both buffers and compare against it.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

//Adapter for calling program EK03FO
public class EK03FOAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Names of the request and response elements; processXMLRequest spells out the same names as
	 * literals rather than reading these fields, so editing them here does not change what it
	 * reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Buffer for the program's first parameter; its 7 bytes hold only P0RTN, which getP0RTN reads.
	 */
	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	/**
	 * Snapshot used by isBufferImageChanged; until saveBufferImage first runs it is the freshly
	 * allocated array, not a copy of buffer0.
	 */
	private byte saveBuffer0[] = new byte[lenBuffer0];
	/**
	 * Input block for the second parameter. The setters lay fields out from offset 0 to 357, so
	 * bytes 358 to 397 are written only by initializeBuffers or by data that comes back from a
	 * call.
	 */
	private int lenBuffer1 = 398;
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];

	/**
	 * Calls EK03FO from the given library. The buffers are initialized here, so a call made before
	 * any setter still sends a value in every field.
	 */
	public EK03FOAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EK03FO");
		initializeBuffers();
	}

	public EK03FOAdapter(AS400Enhanced targetSystem)
	{
		// %LIBL% is the IBM i library list value, so the program is located through the job's
		// library list instead of through one fixed library.
		super(targetSystem, "%LIBL%", "EK03FO");
		initializeBuffers();
	}

	/**
	 * Resets both buffers to their defaults. First a single blank string is written over the full
	 * length of each buffer, then each of the 18 numeric fields is overwritten with zero through
	 * its own setter, so that numeric fields hold zero in their numeric form rather than what the
	 * blank step left in their bytes. String fields keep what the first step wrote.
	 */
	public void initializeBuffers()
	{

		// Covers bytes 0 to 6, so any return value left from an earlier call is not sent again as
		// input.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// Covers all 398 bytes, including the tail that no setter reaches.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The zero writes must come after the two blank writes above; in the other order, the
		// blank strings would overwrite them.
		setBatchnummer(new java.math.BigDecimal(0));
		setFKKPFaktuurStuknummer(new java.math.BigDecimal(0));
		setFKRGFaktuurregel(new java.math.BigDecimal(0));
		setFKRGBedrag(new java.math.BigDecimal(0));
		setFKRGAantal(new java.math.BigDecimal(0));
		setFKRGPrijs(new java.math.BigDecimal(0));
		setFKRGBerekendBedrag(new java.math.BigDecimal(0));
		setFKRGBerekendBedrBasis(new java.math.BigDecimal(0));
		setFKRGBTWBedrag(new java.math.BigDecimal(0));
		setFKRGBoekingsperiodeFAKT(new java.math.BigDecimal(0));
		setFKRGPerVerdTMFAKT(new java.math.BigDecimal(0));
		setFKRGBoekdatum(new java.math.BigDecimal(0));
		setPeriodeAfboeking(new java.math.BigDecimal(0));
		setFKRGPerVerdTmVPRS(new java.math.BigDecimal(0));
		setVPBKVerplichting(new java.math.BigDecimal(0));
		setReservering(new java.math.BigDecimal(0));
		setFKRGMutatieInd1(new java.math.BigDecimal(0));
		// MutatieInd1 and 2 are the last numeric fields; MutatieInd3 to 8 are strings and keep the
		// value from the blank step.
		setFKRGMutatieInd2(new java.math.BigDecimal(0));
	}

	/**
	 * Fills the input fields from the XML request, calls the program and
	 * adds its return value or the error messages to the output element.
	 * @return the resulting XML document as a string
	 * @param xmlString the XML request, or null for no input
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		// A null request is allowed. No setter runs, so the program receives whatever the buffers
		// already hold: the constructor defaults, values set directly, or bytes left from an
		// earlier call.
		if (xmlString != null)
		{
			// If parsing throws, the method exits before any field is set or the program is
			// called.
			d = new Document(xmlString);
			// Every input field is read from this one element; each element name equals the third
			// argument of the matching field description.
			Element input = getElement(d.getRoot(), "InputArguments");
			// The same document is returned, so dropping any OutputArguments that came with the
			// request keeps stale output out of the response.
			d.getRoot().removeElement("OutputArguments");
			// Each setter writes only its own byte range, so the order of these calls does not
			// change the resulting buffer.
			setAdministratie(getElementValueAsString(input,"Administratie"));
			setBatchnummer(getElementValueAsBigDecimal(input,"Batchnummer"));
			setFKKPFaktuurStuknummer(getElementValueAsBigDecimal(input,"FKKPFaktuurStuknummer"));
			setFKRGFaktuurregel(getElementValueAsBigDecimal(input,"FKRGFaktuurregel"));
			setFKRGOmschrijving(getElementValueAsString(input,"FKRGOmschrijving"));
			// The amounts from here to FKRGBTWBedrag are 15 digits each and sit 8 bytes apart, at
			// offsets 46, 54, 62, 70, 78 and 86.
			setFKRGBedrag(getElementValueAsBigDecimal(input,"FKRGBedrag"));
			setFKRGAantal(getElementValueAsBigDecimal(input,"FKRGAantal"));
			setFKRGPrijs(getElementValueAsBigDecimal(input,"FKRGPrijs"));
			setFKRGBerekendBedrag(getElementValueAsBigDecimal(input,"FKRGBerekendBedrag"));
			setFKRGBerekendBedrBasis(getElementValueAsBigDecimal(input,"FKRGBerekendBedrBasis"));
			setFKRGBTWBedrag(getElementValueAsBigDecimal(input,"FKRGBTWBedrag"));
			// From here on, string and numeric fields alternate, so the getter used for each
			// element must match the parameter type of its setter.
			setFKRGAdmAfbFaktuur(getElementValueAsString(input,"FKRGAdmAfbFaktuur"));
			setFKRGBoekjaarFAKT(getElementValueAsString(input,"FKRGBoekjaarFAKT"));
			setFKRGBoekingsperiodeFAKT(getElementValueAsBigDecimal(input,"FKRGBoekingsperiodeFAKT"));
			setFKRGPeriodeverdFAKT(getElementValueAsString(input,"FKRGPeriodeverdFAKT"));
			setFKRGBkjrVerdTMFAKT(getElementValueAsString(input,"FKRGBkjrVerdTMFAKT"));
			setFKRGPerVerdTMFAKT(getElementValueAsBigDecimal(input,"FKRGPerVerdTMFAKT"));
			setRekening(getElementValueAsString(input,"Rekening"));
			setKostenplaats(getElementValueAsString(input,"Kostenplaats"));
			setKostendrager(getElementValueAsString(input,"Kostendrager"));
			setPrestatie(getElementValueAsString(input,"Prestatie"));
			setAktiviteit(getElementValueAsString(input,"Aktiviteit"));
			setFKRGKombinatieFAKT(getElementValueAsString(input,"FKRGKombinatieFAKT"));
			setFKRGToerekKortingFAKT(getElementValueAsString(input,"FKRGToerekKortingFAKT"));
			setFKRGToerekBTWFAKT(getElementValueAsString(input,"FKRGToerekBTWFAKT"));
			setCRDTCrediet(getElementValueAsString(input,"CRDTCrediet"));
			setFKRGOmrekeneenheid(getElementValueAsString(input,"FKRGOmrekeneenheid"));
			setFKRGStuknummer(getElementValueAsString(input,"FKRGStuknummer"));
			// The booking date is read as a number, not a string, and is stored as a 7-digit
			// numeric field.
			setFKRGBoekdatum(getElementValueAsBigDecimal(input,"FKRGBoekdatum"));
			setFKRGInternArtikelnummer(getElementValueAsString(input,"FKRGInternArtikelnummer"));
			setFKRGExternArtikelnummer(getElementValueAsString(input,"FKRGExternArtikelnummer"));
			setFKRGAdmVPLRSV(getElementValueAsString(input,"FKRGAdmVPLRSV"));
			setFKRGBoekjaarVPLRSV(getElementValueAsString(input,"FKRGBoekjaarVPLRSV"));
			setPeriodeAfboeking(getElementValueAsBigDecimal(input,"PeriodeAfboeking"));
			setFKRGPeriodeverdVPLRSV(getElementValueAsString(input,"FKRGPeriodeverdVPLRSV"));
			setFKRGBkjrVerdTMVPRS(getElementValueAsString(input,"FKRGBkjrVerdTMVPRS"));
			setFKRGPerVerdTmVPRS(getElementValueAsBigDecimal(input,"FKRGPerVerdTmVPRS"));
			setVPBKVerplichting(getElementValueAsBigDecimal(input,"VPBKVerplichting"));
			setReservering(getElementValueAsBigDecimal(input,"Reservering"));
			setFKRGVPLRSVAfgewerkt(getElementValueAsString(input,"FKRGVPLRSVAfgewerkt"));
			setFKRGAfwijkendeAdministr(getElementValueAsString(input,"FKRGAfwijkendeAdministr"));
			// Despite the shared name pattern, only indicators 1 and 2 are read as BigDecimal; 3
			// to 8 are read as strings.
			setFKRGMutatieInd1(getElementValueAsBigDecimal(input,"FKRGMutatieInd1"));
			setFKRGMutatieInd2(getElementValueAsBigDecimal(input,"FKRGMutatieInd2"));
			setFKRGMutatieInd3(getElementValueAsString(input,"FKRGMutatieInd3"));
			setFKRGMutatieInd4(getElementValueAsString(input,"FKRGMutatieInd4"));
			setFKRGMutatieInd5(getElementValueAsString(input,"FKRGMutatieInd5"));
			setFKRGMutatieInd6(getElementValueAsString(input,"FKRGMutatieInd6"));
			setFKRGMutatieInd7(getElementValueAsString(input,"FKRGMutatieInd7"));
			setFKRGMutatieInd8(getElementValueAsString(input,"FKRGMutatieInd8"));
			setFKRGGebruikerscode1(getElementValueAsString(input,"FKRGGebruikerscode1"));
			setFKRGGebruikerscode2(getElementValueAsString(input,"FKRGGebruikerscode2"));
			setFKRGGebruikerscode3(getElementValueAsString(input,"FKRGGebruikerscode3"));
			setFKRGKorrektiekodeDC(getElementValueAsString(input,"FKRGKorrektiekodeDC"));
			setFKRGGekoppeldMetVAAMUT(getElementValueAsString(input,"FKRGGekoppeldMetVAAMUT"));
			setFKRGReservestatus3(getElementValueAsString(input,"FKRGReservestatus3"));
		} else
			d = new Document("<Root></Root>");
		// The response is built in the request document, so the returned XML also carries the
		// InputArguments that were sent.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Exactly one of P0RTN or Error is written. execute in the base class decides success, and
		// getP0RTN reads buffer0 as it stands once execute returns.
		if (execute() == true )
			setElementValue(output, "P0RTN", getP0RTN());
		else
			setElementValue(output, "Error", getAS400MessagesAsString());

		// The whole document is returned as text, whether or not the call succeeded.
		return d.toString();
	}
	/**
	 * Takes the image that isBufferImageChanged compares against, so call it at the point from
	 * which changes should count.
	 */
	public void saveBufferImage()
	{
		// This stores copies of the current contents, not references to the arrays.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Setting a field to the value it already holds counts as no change, since the same bytes are
	 * written again.
	 */
	public boolean isBufferImageChanged()
	{
		// This compares array contents, so it reports a change only when a byte differs from the
		// image stored by saveBufferImage.
		return !java.util.Arrays.equals(saveBuffer0, buffer0)
				|| !java.util.Arrays.equals(saveBuffer1, buffer1);
	}


	// P0RTN
	public String getP0RTN()
	{
		// Reads all 7 bytes of buffer0 from offset 0: the blank default after initializeBuffers,
		// or the returned bytes once handleOutputFromCall has replaced buffer0.
		return byteToString(buffer0, 0, 7);
	}

	// P0RTN
	private void setP0RTN(String argP0RTN)
	{
		// Writes into the same 7 bytes that getP0RTN reads.
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	// P0RTN
	public static FieldInformation getP0RTNFieldDescription()
	{
		// The length 7 here must stay equal to the width that getP0RTN reads and to lenBuffer0.
		return new FieldInformation("P0RTN","P0RTN","P0RTN", 7, 0, 3);
	}



	// Administratie
	public void setAdministratie(String argAdministratie)
	{
		// Offset 0, 5 bytes: the first field of buffer1, so the next field starts at 5.
		stringToByte(argAdministratie, 5, buffer1, 0);
	}

	// Administratie
	public static FieldInformation getAdministratieFieldDescription()
	{
		// Each description repeats its setter's length. String fields end in 3 and numeric fields
		// in 1, matching the kind of setter.
		return new FieldInformation("P1AACD","Administratie","Administratie", 5, 0, 3);
	}

	// Batchnummer
	public void setBatchnummer(java.math.BigDecimal argBatchnummer)
	{
		// A 5-digit number takes 3 bytes here, offsets 5 to 7, because the next field starts at 8.
		// Throughout this buffer, a number of n digits takes n/2 + 1 bytes using integer division.
		bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
	}

	// Batchnummer
	public static FieldInformation getBatchnummerFieldDescription()
	{
		// The trailing 0 and 1 equal the last two arguments that the setter passes to
		// bigDecimalToByte, so change them together.
		return new FieldInformation("P1BBNB","Batchnummer","Batchnummer", 5, 0, 1);
	}

	// FKKP-Faktuur stuknummer
	public void setFKKPFaktuurStuknummer(java.math.BigDecimal argFKKPFaktuurStuknummer)
	{
		// 9 digits at offset 8 take 5 bytes (9/2 + 1), ending at 12.
		bigDecimalToByte(argFKKPFaktuurStuknummer, 9, buffer1, 8, 0, 1);
	}

	// FKKP-Faktuur stuknummer
	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription()
	{
		return new FieldInformation("P1IUN9","FKKP-Faktuur stuknummer","FKKPFaktuurStuknummer", 9, 0, 1);
	}

	// FKRG-Faktuurregel
	public void setFKRGFaktuurregel(java.math.BigDecimal argFKRGFaktuurregel)
	{
		// 5 digits at offset 13 take bytes 13 to 15; the text field after them starts at 16.
		bigDecimalToByte(argFKRGFaktuurregel, 5, buffer1, 13, 0, 1);
	}

	// FKRG-Faktuurregel
	public static FieldInformation getFKRGFaktuurregelFieldDescription()
	{
		return new FieldInformation("P1ACN5","FKRG-Faktuurregel","FKRGFaktuurregel", 5, 0, 1);
	}

	// FKRG-Omschrijving
	public void setFKRGOmschrijving(String argFKRGOmschrijving)
	{
		// String fields take one byte per character: 30 bytes from 16 to 45, so FKRGBedrag starts
		// at 46.
		stringToByte(argFKRGOmschrijving, 30, buffer1, 16);
	}

	// FKRG-Omschrijving
	public static FieldInformation getFKRGOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1TPNA","FKRG-Omschrijving","FKRGOmschrijving", 30, 0, 3);
	}

	// FKRG-Bedrag
	public void setFKRGBedrag(java.math.BigDecimal argFKRGBedrag)
	{
		// 15 digits take 8 bytes (15/2 + 1), offsets 46 to 53.
		bigDecimalToByte(argFKRGBedrag, 15, buffer1, 46, 0, 1);
	}

	// FKRG-Bedrag
	public static FieldInformation getFKRGBedragFieldDescription()
	{
		return new FieldInformation("P1M6VA","FKRG-Bedrag","FKRGBedrag", 15, 0, 1);
	}

	// FKRG-Aantal
	public void setFKRGAantal(java.math.BigDecimal argFKRGAantal)
	{
		bigDecimalToByte(argFKRGAantal, 15, buffer1, 54, 0, 1);
	}

	// FKRG-Aantal
	public static FieldInformation getFKRGAantalFieldDescription()
	{
		return new FieldInformation("P1BUQT","FKRG-Aantal","FKRGAantal", 15, 0, 1);
	}

	// FKRG-Prijs
	public void setFKRGPrijs(java.math.BigDecimal argFKRGPrijs)
	{
		bigDecimalToByte(argFKRGPrijs, 15, buffer1, 62, 0, 1);
	}

	// FKRG-Prijs
	public static FieldInformation getFKRGPrijsFieldDescription()
	{
		return new FieldInformation("P1M7VA","FKRG-Prijs","FKRGPrijs", 15, 0, 1);
	}

	// FKRG-Berekend bedrag
	public void setFKRGBerekendBedrag(java.math.BigDecimal argFKRGBerekendBedrag)
	{
		bigDecimalToByte(argFKRGBerekendBedrag, 15, buffer1, 70, 0, 1);
	}

	// FKRG-Berekend bedrag
	public static FieldInformation getFKRGBerekendBedragFieldDescription()
	{
		return new FieldInformation("P1M8VA","FKRG-Berekend bedrag","FKRGBerekendBedrag", 15, 0, 1);
	}

	// FKRG-Berekend bedr.basis
	public void setFKRGBerekendBedrBasis(java.math.BigDecimal argFKRGBerekendBedrBasis)
	{
		bigDecimalToByte(argFKRGBerekendBedrBasis, 15, buffer1, 78, 0, 1);
	}

	// FKRG-Berekend bedr.basis
	public static FieldInformation getFKRGBerekendBedrBasisFieldDescription()
	{
		return new FieldInformation("P1M9VA","FKRG-Berekend bedr.basis","FKRGBerekendBedrBasis", 15, 0, 1);
	}

	// FKRG-BTW bedrag
	public void setFKRGBTWBedrag(java.math.BigDecimal argFKRGBTWBedrag)
	{
		bigDecimalToByte(argFKRGBTWBedrag, 15, buffer1, 86, 0, 1);
	}

	// FKRG-BTW bedrag
	public static FieldInformation getFKRGBTWBedragFieldDescription()
	{
		return new FieldInformation("P1NAVA","FKRG-BTW bedrag","FKRGBTWBedrag", 15, 0, 1);
	}

	// FKRG-Adm. afb. faktuur
	public void setFKRGAdmAfbFaktuur(String argFKRGAdmAfbFaktuur)
	{
		stringToByte(argFKRGAdmAfbFaktuur, 5, buffer1, 94);
	}

	// FKRG-Adm. afb. faktuur
	public static FieldInformation getFKRGAdmAfbFaktuurFieldDescription()
	{
		return new FieldInformation("P1JZCE","FKRG-Adm. afb. faktuur","FKRGAdmAfbFaktuur", 5, 0, 3);
	}

	// FKRG-Boekjaar FAKT
	public void setFKRGBoekjaarFAKT(String argFKRGBoekjaarFAKT)
	{
		stringToByte(argFKRGBoekjaarFAKT, 4, buffer1, 99);
	}

	// FKRG-Boekjaar FAKT
	public static FieldInformation getFKRGBoekjaarFAKTFieldDescription()
	{
		return new FieldInformation("P1J0CE","FKRG-Boekjaar FAKT","FKRGBoekjaarFAKT", 4, 0, 3);
	}

	// FKRG-Boekingsperiode FAKT
	public void setFKRGBoekingsperiodeFAKT(java.math.BigDecimal argFKRGBoekingsperiodeFAKT)
	{
		// 3 digits take 2 bytes, 103 and 104, so the next string starts at 105.
		bigDecimalToByte(argFKRGBoekingsperiodeFAKT, 3, buffer1, 103, 0, 1);
	}

	// FKRG-Boekingsperiode FAKT
	public static FieldInformation getFKRGBoekingsperiodeFAKTFieldDescription()
	{
		return new FieldInformation("P1V0NB","FKRG-Boekingsperiode FAKT","FKRGBoekingsperiodeFAKT", 3, 0, 1);
	}

	// FKRG-Periodeverd. FAKT
	public void setFKRGPeriodeverdFAKT(String argFKRGPeriodeverdFAKT)
	{
		stringToByte(argFKRGPeriodeverdFAKT, 6, buffer1, 105);
	}

	// FKRG-Periodeverd. FAKT
	public static FieldInformation getFKRGPeriodeverdFAKTFieldDescription()
	{
		return new FieldInformation("P1J1CE","FKRG-Periodeverd. FAKT","FKRGPeriodeverdFAKT", 6, 0, 3);
	}

	// FKRG-Bkjr verd. t/m FAKT
	public void setFKRGBkjrVerdTMFAKT(String argFKRGBkjrVerdTMFAKT)
	{
		stringToByte(argFKRGBkjrVerdTMFAKT, 4, buffer1, 111);
	}

	// FKRG-Bkjr verd. t/m FAKT
	public static FieldInformation getFKRGBkjrVerdTMFAKTFieldDescription()
	{
		return new FieldInformation("P1J2CE","FKRG-Bkjr verd. t/m FAKT","FKRGBkjrVerdTMFAKT", 4, 0, 3);
	}

	// FKRG-Per. verd. t/m FAKT
	public void setFKRGPerVerdTMFAKT(java.math.BigDecimal argFKRGPerVerdTMFAKT)
	{
		bigDecimalToByte(argFKRGPerVerdTMFAKT, 3, buffer1, 115, 0, 1);
	}

	// FKRG-Per. verd. t/m FAKT
	public static FieldInformation getFKRGPerVerdTMFAKTFieldDescription()
	{
		return new FieldInformation("P1WVNB","FKRG-Per. verd. t/m FAKT","FKRGPerVerdTMFAKT", 3, 0, 1);
	}

	// Rekening
	public void setRekening(String argRekening)
	{
		// The 9-byte codes here and below sit end to end at 117, 126, 135, 144, 153 and 162.
		stringToByte(argRekening, 9, buffer1, 117);
	}

	// Rekening
	public static FieldInformation getRekeningFieldDescription()
	{
		return new FieldInformation("P1ACCD","Rekening","Rekening", 9, 0, 3);
	}

	// Kostenplaats
	public void setKostenplaats(String argKostenplaats)
	{
		stringToByte(argKostenplaats, 9, buffer1, 126);
	}

	// Kostenplaats
	public static FieldInformation getKostenplaatsFieldDescription()
	{
		return new FieldInformation("P1ADCD","Kostenplaats","Kostenplaats", 9, 0, 3);
	}

	// Kostendrager
	public void setKostendrager(String argKostendrager)
	{
		stringToByte(argKostendrager, 9, buffer1, 135);
	}

	// Kostendrager
	public static FieldInformation getKostendragerFieldDescription()
	{
		return new FieldInformation("P1AECD","Kostendrager","Kostendrager", 9, 0, 3);
	}

	// Prestatie
	public void setPrestatie(String argPrestatie)
	{
		stringToByte(argPrestatie, 9, buffer1, 144);
	}

	// Prestatie
	public static FieldInformation getPrestatieFieldDescription()
	{
		return new FieldInformation("P1AGCD","Prestatie","Prestatie", 9, 0, 3);
	}

	// Aktiviteit
	public void setAktiviteit(String argAktiviteit)
	{
		stringToByte(argAktiviteit, 9, buffer1, 153);
	}

	// Aktiviteit
	public static FieldInformation getAktiviteitFieldDescription()
	{
		return new FieldInformation("P1AFCD","Aktiviteit","Aktiviteit", 9, 0, 3);
	}

	// FKRG-Kombinatie FAKT
	public void setFKRGKombinatieFAKT(String argFKRGKombinatieFAKT)
	{
		stringToByte(argFKRGKombinatieFAKT, 9, buffer1, 162);
	}

	// FKRG-Kombinatie FAKT
	public static FieldInformation getFKRGKombinatieFAKTFieldDescription()
	{
		return new FieldInformation("P1J3CE","FKRG-Kombinatie FAKT","FKRGKombinatieFAKT", 9, 0, 3);
	}

	// FKRG-Toerek. korting FAKT
	public void setFKRGToerekKortingFAKT(String argFKRGToerekKortingFAKT)
	{
		// The two 6-byte fields sit at 171 and 177, followed by the 10-byte credit field at 183.
		stringToByte(argFKRGToerekKortingFAKT, 6, buffer1, 171);
	}

	// FKRG-Toerek. korting FAKT
	public static FieldInformation getFKRGToerekKortingFAKTFieldDescription()
	{
		return new FieldInformation("P1J4CE","FKRG-Toerek. korting FAKT","FKRGToerekKortingFAKT", 6, 0, 3);
	}

	// FKRG-Toerek. BTW FAKT.
	public void setFKRGToerekBTWFAKT(String argFKRGToerekBTWFAKT)
	{
		stringToByte(argFKRGToerekBTWFAKT, 6, buffer1, 177);
	}

	// FKRG-Toerek. BTW FAKT.
	public static FieldInformation getFKRGToerekBTWFAKTFieldDescription()
	{
		return new FieldInformation("P1J5CE","FKRG-Toerek. BTW FAKT.","FKRGToerekBTWFAKT", 6, 0, 3);
	}

	// CRDT-Crediet
	public void setCRDTCrediet(String argCRDTCrediet)
	{
		stringToByte(argCRDTCrediet, 10, buffer1, 183);
	}

	// CRDT-Crediet
	public static FieldInformation getCRDTCredietFieldDescription()
	{
		return new FieldInformation("P1B3VN","CRDT-Crediet","CRDTCrediet", 10, 0, 3);
	}

	// FKRG-Omrekeneenheid
	public void setFKRGOmrekeneenheid(String argFKRGOmrekeneenheid)
	{
		stringToByte(argFKRGOmrekeneenheid, 4, buffer1, 193);
	}

	// FKRG-Omrekeneenheid
	public static FieldInformation getFKRGOmrekeneenheidFieldDescription()
	{
		return new FieldInformation("P1ORCE","FKRG-Omrekeneenheid","FKRGOmrekeneenheid", 4, 0, 3);
	}

	// FKRG-Stuknummer
	public void setFKRGStuknummer(String argFKRGStuknummer)
	{
		// 12 bytes from 197 to 208; the numeric date that follows starts at 209.
		stringToByte(argFKRGStuknummer, 12, buffer1, 197);
	}

	// FKRG-Stuknummer
	public static FieldInformation getFKRGStuknummerFieldDescription()
	{
		return new FieldInformation("P1VNTX","FKRG-Stuknummer","FKRGStuknummer", 12, 0, 3);
	}

	// FKRG-Boekdatum
	public void setFKRGBoekdatum(java.math.BigDecimal argFKRGBoekdatum)
	{
		// 7 digits take 4 bytes (7/2 + 1), 209 to 212, so the internal article number starts at
		// 213.
		bigDecimalToByte(argFKRGBoekdatum, 7, buffer1, 209, 0, 1);
	}

	// FKRG-Boekdatum
	public static FieldInformation getFKRGBoekdatumFieldDescription()
	{
		return new FieldInformation("P1CUDT","FKRG-Boekdatum","FKRGBoekdatum", 7, 0, 1);
	}

	// FKRG-Intern artikelnummer
	public void setFKRGInternArtikelnummer(String argFKRGInternArtikelnummer)
	{
		stringToByte(argFKRGInternArtikelnummer, 25, buffer1, 213);
	}

	// FKRG-Intern artikelnummer
	public static FieldInformation getFKRGInternArtikelnummerFieldDescription()
	{
		return new FieldInformation("P1UOTX","FKRG-Intern artikelnummer","FKRGInternArtikelnummer", 25, 0, 3);
	}

	// FKRG-Extern artikelnummer
	public void setFKRGExternArtikelnummer(String argFKRGExternArtikelnummer)
	{
		stringToByte(argFKRGExternArtikelnummer, 25, buffer1, 238);
	}

	// FKRG-Extern artikelnummer
	public static FieldInformation getFKRGExternArtikelnummerFieldDescription()
	{
		return new FieldInformation("P1UPTX","FKRG-Extern artikelnummer","FKRGExternArtikelnummer", 25, 0, 3);
	}

	// FKRG-Adm. VPL/RSV
	public void setFKRGAdmVPLRSV(String argFKRGAdmVPLRSV)
	{
		// The VPL/RSV group starts at 263, after the two 25-byte article numbers at 213 and 238.
		stringToByte(argFKRGAdmVPLRSV, 5, buffer1, 263);
	}

	// FKRG-Adm. VPL/RSV
	public static FieldInformation getFKRGAdmVPLRSVFieldDescription()
	{
		return new FieldInformation("P1J6CE","FKRG-Adm. VPL/RSV","FKRGAdmVPLRSV", 5, 0, 3);
	}

	// FKRG-Boekjaar  VPL/RSV
	public void setFKRGBoekjaarVPLRSV(String argFKRGBoekjaarVPLRSV)
	{
		stringToByte(argFKRGBoekjaarVPLRSV, 4, buffer1, 268);
	}

	// FKRG-Boekjaar  VPL/RSV
	public static FieldInformation getFKRGBoekjaarVPLRSVFieldDescription()
	{
		return new FieldInformation("P1J7CE","FKRG-Boekjaar  VPL/RSV","FKRGBoekjaarVPLRSV", 4, 0, 3);
	}

	// Periode afboeking
	public void setPeriodeAfboeking(java.math.BigDecimal argPeriodeAfboeking)
	{
		bigDecimalToByte(argPeriodeAfboeking, 3, buffer1, 272, 0, 1);
	}

	// Periode afboeking
	public static FieldInformation getPeriodeAfboekingFieldDescription()
	{
		return new FieldInformation("P1X4NB","Periode afboeking","PeriodeAfboeking", 3, 0, 1);
	}

	// FKRG-Periodeverd. VPL/RSV
	public void setFKRGPeriodeverdVPLRSV(String argFKRGPeriodeverdVPLRSV)
	{
		stringToByte(argFKRGPeriodeverdVPLRSV, 6, buffer1, 274);
	}

	// FKRG-Periodeverd. VPL/RSV
	public static FieldInformation getFKRGPeriodeverdVPLRSVFieldDescription()
	{
		return new FieldInformation("P1J8CE","FKRG-Periodeverd. VPL/RSV","FKRGPeriodeverdVPLRSV", 6, 0, 3);
	}

	// FKRG-Bkjr verd. t/m VP/RS
	public void setFKRGBkjrVerdTMVPRS(String argFKRGBkjrVerdTMVPRS)
	{
		stringToByte(argFKRGBkjrVerdTMVPRS, 4, buffer1, 280);
	}

	// FKRG-Bkjr verd. t/m VP/RS
	public static FieldInformation getFKRGBkjrVerdTMVPRSFieldDescription()
	{
		return new FieldInformation("P1J9CE","FKRG-Bkjr verd. t/m VP/RS","FKRGBkjrVerdTMVPRS", 4, 0, 3);
	}

	// FKRG-Per. verd. tm VP/RS
	public void setFKRGPerVerdTmVPRS(java.math.BigDecimal argFKRGPerVerdTmVPRS)
	{
		bigDecimalToByte(argFKRGPerVerdTmVPRS, 3, buffer1, 284, 0, 1);
	}

	// FKRG-Per. verd. tm VP/RS
	public static FieldInformation getFKRGPerVerdTmVPRSFieldDescription()
	{
		return new FieldInformation("P1WWNB","FKRG-Per. verd. tm VP/RS","FKRGPerVerdTmVPRS", 3, 0, 1);
	}

	// VPBK-Verplichting
	public void setVPBKVerplichting(java.math.BigDecimal argVPBKVerplichting)
	{
		// 9 digits at 286 take 5 bytes, so Reservering starts at 291 and ends at 295.
		bigDecimalToByte(argVPBKVerplichting, 9, buffer1, 286, 0, 1);
	}

	// VPBK-Verplichting
	public static FieldInformation getVPBKVerplichtingFieldDescription()
	{
		return new FieldInformation("P1X7NB","VPBK-Verplichting","VPBKVerplichting", 9, 0, 1);
	}

	// Reservering.
	public void setReservering(java.math.BigDecimal argReservering)
	{
		bigDecimalToByte(argReservering, 9, buffer1, 291, 0, 1);
	}

	// Reservering.
	public static FieldInformation getReserveringFieldDescription()
	{
		return new FieldInformation("P1W5NB","Reservering.","Reservering", 9, 0, 1);
	}

	// FKRG-VPL/RSV afgewerkt
	public void setFKRGVPLRSVAfgewerkt(String argFKRGVPLRSVAfgewerkt)
	{
		stringToByte(argFKRGVPLRSVAfgewerkt, 1, buffer1, 296);
	}

	// FKRG-VPL/RSV afgewerkt
	public static FieldInformation getFKRGVPLRSVAfgewerktFieldDescription()
	{
		return new FieldInformation("P1RUSS","FKRG-VPL/RSV afgewerkt","FKRGVPLRSVAfgewerkt", 1, 0, 3);
	}

	// FKRG-Afwijkende administr
	public void setFKRGAfwijkendeAdministr(String argFKRGAfwijkendeAdministr)
	{
		stringToByte(argFKRGAfwijkendeAdministr, 5, buffer1, 297);
	}

	// FKRG-Afwijkende administr
	public static FieldInformation getFKRGAfwijkendeAdministrFieldDescription()
	{
		return new FieldInformation("P1I0CE","FKRG-Afwijkende administr","FKRGAfwijkendeAdministr", 5, 0, 3);
	}

	// FKRG-Mutatie ind. 1
	public void setFKRGMutatieInd1(java.math.BigDecimal argFKRGMutatieInd1)
	{
		// 15 digits at 302, with the next field at 310: each takes 8 bytes, and MutatieInd3 starts
		// at 318.
		bigDecimalToByte(argFKRGMutatieInd1, 15, buffer1, 302, 0, 1);
	}

	// FKRG-Mutatie ind. 1
	public static FieldInformation getFKRGMutatieInd1FieldDescription()
	{
		return new FieldInformation("P1V9NB","FKRG-Mutatie ind. 1","FKRGMutatieInd1", 15, 0, 1);
	}

	// FKRG-Mutatie ind. 2
	public void setFKRGMutatieInd2(java.math.BigDecimal argFKRGMutatieInd2)
	{
		bigDecimalToByte(argFKRGMutatieInd2, 15, buffer1, 310, 0, 1);
	}

	// FKRG-Mutatie ind. 2
	public static FieldInformation getFKRGMutatieInd2FieldDescription()
	{
		return new FieldInformation("P1WANB","FKRG-Mutatie ind. 2","FKRGMutatieInd2", 15, 0, 1);
	}

	// FKRG-Mutatie ind. 3
	public void setFKRGMutatieInd3(String argFKRGMutatieInd3)
	{
		stringToByte(argFKRGMutatieInd3, 15, buffer1, 318);
	}

	// FKRG-Mutatie ind. 3
	public static FieldInformation getFKRGMutatieInd3FieldDescription()
	{
		return new FieldInformation("P1RTNA","FKRG-Mutatie ind. 3","FKRGMutatieInd3", 15, 0, 3);
	}

	// FKRG-Mutatie ind. 4
	public void setFKRGMutatieInd4(String argFKRGMutatieInd4)
	{
		stringToByte(argFKRGMutatieInd4, 15, buffer1, 333);
	}

	// FKRG-Mutatie ind. 4
	public static FieldInformation getFKRGMutatieInd4FieldDescription()
	{
		return new FieldInformation("P1RUNA","FKRG-Mutatie ind. 4","FKRGMutatieInd4", 15, 0, 3);
	}

	// FKRG-Mutatie ind. 5
	public void setFKRGMutatieInd5(String argFKRGMutatieInd5)
	{
		// From here to the end of the layout, each field is a single byte at consecutive offsets,
		// 348 to 357.
		stringToByte(argFKRGMutatieInd5, 1, buffer1, 348);
	}

	// FKRG-Mutatie ind. 5
	public static FieldInformation getFKRGMutatieInd5FieldDescription()
	{
		return new FieldInformation("P1RVNA","FKRG-Mutatie ind. 5","FKRGMutatieInd5", 1, 0, 3);
	}

	// FKRG-Mutatie ind. 6
	public void setFKRGMutatieInd6(String argFKRGMutatieInd6)
	{
		stringToByte(argFKRGMutatieInd6, 1, buffer1, 349);
	}

	// FKRG-Mutatie ind. 6
	public static FieldInformation getFKRGMutatieInd6FieldDescription()
	{
		return new FieldInformation("P1RWNA","FKRG-Mutatie ind. 6","FKRGMutatieInd6", 1, 0, 3);
	}

	// FKRG-Mutatie ind. 7
	public void setFKRGMutatieInd7(String argFKRGMutatieInd7)
	{
		stringToByte(argFKRGMutatieInd7, 1, buffer1, 350);
	}

	// FKRG-Mutatie ind. 7
	public static FieldInformation getFKRGMutatieInd7FieldDescription()
	{
		return new FieldInformation("P1RXNA","FKRG-Mutatie ind. 7","FKRGMutatieInd7", 1, 0, 3);
	}

	// FKRG-Mutatie ind. 8
	public void setFKRGMutatieInd8(String argFKRGMutatieInd8)
	{
		stringToByte(argFKRGMutatieInd8, 1, buffer1, 351);
	}

	// FKRG-Mutatie ind. 8
	public static FieldInformation getFKRGMutatieInd8FieldDescription()
	{
		return new FieldInformation("P1RYNA","FKRG-Mutatie ind. 8","FKRGMutatieInd8", 1, 0, 3);
	}

	// FKRG-Gebruikerscode 1
	public void setFKRGGebruikerscode1(String argFKRGGebruikerscode1)
	{
		stringToByte(argFKRGGebruikerscode1, 1, buffer1, 352);
	}

	// FKRG-Gebruikerscode 1
	public static FieldInformation getFKRGGebruikerscode1FieldDescription()
	{
		return new FieldInformation("P1UQTX","FKRG-Gebruikerscode 1","FKRGGebruikerscode1", 1, 0, 3);
	}

	// FKRG-Gebruikerscode 2
	public void setFKRGGebruikerscode2(String argFKRGGebruikerscode2)
	{
		stringToByte(argFKRGGebruikerscode2, 1, buffer1, 353);
	}

	// FKRG-Gebruikerscode 2
	public static FieldInformation getFKRGGebruikerscode2FieldDescription()
	{
		return new FieldInformation("P1URTX","FKRG-Gebruikerscode 2","FKRGGebruikerscode2", 1, 0, 3);
	}

	// FKRG-Gebruikerscode 3
	public void setFKRGGebruikerscode3(String argFKRGGebruikerscode3)
	{
		stringToByte(argFKRGGebruikerscode3, 1, buffer1, 354);
	}

	// FKRG-Gebruikerscode 3
	public static FieldInformation getFKRGGebruikerscode3FieldDescription()
	{
		return new FieldInformation("P1USTX","FKRG-Gebruikerscode 3","FKRGGebruikerscode3", 1, 0, 3);
	}

	// FKRG-Korrektiekode D/C
	public void setFKRGKorrektiekodeDC(String argFKRGKorrektiekodeDC)
	{
		stringToByte(argFKRGKorrektiekodeDC, 1, buffer1, 355);
	}

	// FKRG-Korrektiekode D/C
	public static FieldInformation getFKRGKorrektiekodeDCFieldDescription()
	{
		return new FieldInformation("P1RVSS","FKRG-Korrektiekode D/C","FKRGKorrektiekodeDC", 1, 0, 3);
	}

	// FKRG-Gekoppeld met VAAMUT
	public void setFKRGGekoppeldMetVAAMUT(String argFKRGGekoppeldMetVAAMUT)
	{
		stringToByte(argFKRGGekoppeldMetVAAMUT, 1, buffer1, 356);
	}

	// FKRG-Gekoppeld met VAAMUT
	public static FieldInformation getFKRGGekoppeldMetVAAMUTFieldDescription()
	{
		return new FieldInformation("P1RWSS","FKRG-Gekoppeld met VAAMUT","FKRGGekoppeldMetVAAMUT", 1, 0, 3);
	}

	// FKRG-Reservestatus 3
	public void setFKRGReservestatus3(String argFKRGReservestatus3)
	{
		// Byte 357 is the last one any setter writes; buffer1 extends to 397.
		stringToByte(argFKRGReservestatus3, 1, buffer1, 357);
	}

	// FKRG-Reservestatus 3
	public static FieldInformation getFKRGReservestatus3FieldDescription()
	{
		return new FieldInformation("P1RXSS","FKRG-Reservestatus 3","FKRGReservestatus3", 1, 0, 3);
	}

	/**
	 * Builds a new two-element list on every call, in program parameter order. Each IBM Toolbox
	 * ProgramParameter gets its buffer as input data and the same length as output length, so the
	 * program can write back into both parameters.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;
		// Index 0 must match the index that handleOutputFromCall reads for buffer0; swapping these
		// two lines would mix up the buffers.
		parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
		return parmList;
	}

	/**
	 * The buffers are replaced with the returned data rather than copied into. An image stored
	 * earlier by saveBufferImage is its own copy and is not affected.
	 */
	public void handleOutputFromCall(final ProgramParameter parameterList[])
	{
		// The indexes follow createInputParameterList: 0 is the 7-byte return buffer and 1 is the
		// input block. A later call that sets no fields sends these returned bytes back as input.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
