/*
 * Wraps host program EKZ9XFR as an XML request handler built on BaseApi. processXMLRequest copies
 * values from an InputArguments element into fixed-position fields of a 220-byte buffer, runs the
 * inherited execute, and writes either the 7-byte P0RTN reply or the host messages into
 * OutputArguments. The two byte buffers are state shared by the setters, by
 * createInputParameterList (which hands them to the call in order) and by handleOutputFromCall
 * (which replaces them with the returned arrays). saveBufferImage and isBufferImageChanged let a
 * caller take a snapshot and later test whether the buffer contents moved away from it.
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

public class EKZ9XFRAdapter extends BaseApi implements ApiInterface
{
    public static String		InputArguments		= "InputArguments";
    public static String		OutputArguments		= "OutputArguments";
	/**
	 * buffer0 carries only the 7-byte P0RTN field at offset 0. Its length is both the allocation
	 * size and the output length asked for on parameter 0.
	 */
	private int 				lenBuffer0          = 7;
	private byte[]			    buffer0             = new byte[lenBuffer0];
	private byte[]			    saveBuffer0         = new byte[lenBuffer0];
	/**
	 * The setters write buffer1 from offset 9 up to 191, where the last field, KombToerekening,
	 * spans 186..191. Bytes 0..8 and 192..219 are written only by initializeBuffers.
	 */
	private int 				lenBuffer1          = 220;
	private byte[]			    buffer1             = new byte[lenBuffer1];
	private byte[]			    saveBuffer1         = new byte[lenBuffer1];
		
	public EKZ9XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKZ9XFR");
		// Runs after the field initializers have allocated the arrays, so it writes into the live
		// buffers; without it they would hold only zero bytes.
		initializeBuffers();
	}

	public EKZ9XFRAdapter(AS400Enhanced targetSystem)
	{
		// Passes '%LIBL%' as the library, so the program is looked up through the job's library
		// list.
		super(targetSystem, "%LIBL%", "EKZ9XFR");
		initializeBuffers();
	}

	@Override
	public void initializeBuffers()
	{
		// Blank-fills both buffers first. The numeric setters must follow, because the blank fill
		// covers their bytes and would otherwise leave those fields as spaces instead of zero.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setKombAantal(new BigDecimal(0.0));
		setKombBedrag(new BigDecimal(0.0));
		setKombBoekdatum(new BigDecimal(0.0));
		setKombBedragVreemdGeld(new BigDecimal(0.0));
		setKombAfwijkendeKoers(new BigDecimal(0.0));
		setKombPerVerdelenTM(new BigDecimal(0.0));
	}

	@Override
	public String processXMLRequest(String xmlString) throws Exception
	{
        Document d = null;

        // With no request text, an empty Root document is used and no setter runs. The call then
        // sends whatever the buffers hold: blanks and zeros on a fresh adapter, or the bytes a
        // previous call returned.
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            // Removes any OutputArguments element the request brought before the reply's output
            // element is looked up below.
            d.getRoot().removeElement("OutputArguments");

            // Each setter writes one XML value into its own slot of buffer1. The order of these
            // calls does not matter because the slots, traced from their offsets (9..17, 18..47,
            // 48..55 and on to 186..191), never overlap.
            setKombinatie(getElementValueAsString(input, "Kombinatie"));
            setKombinatieNaam(getElementValueAsString(input, "KombinatieNaam"));
            setKombAantal(getElementValueAsBigDecimal(input, "KombAantal"));
            setKombBedrag(getElementValueAsBigDecimal(input, "KombBedrag"));
            setKombOmschrijving(getElementValueAsString(input, "KombOmschrijving"));
            setKombBoekdatum(getElementValueAsBigDecimal(input, "KombBoekdatum"));
            setKombStuknummer(getElementValueAsString(input, "KombStuknummer"));
            setKombKorrektiekodeDC(getElementValueAsString(input, "KombKorrektiekodeDC"));
            setKombBedragVreemdGeld(getElementValueAsBigDecimal(input, "KombBedragVreemdGeld"));
            setKombAfwijkendeKoers(getElementValueAsBigDecimal(input, "KombAfwijkendeKoers"));
            setKombPerVerdelenTM(getElementValueAsBigDecimal(input, "KombPerVerdelenTM"));
            setKombBjrVerdelenTM(getElementValueAsString(input, "KombBjrVerdelenTM"));
            setKombKoersverschil(getElementValueAsString(input, "KombKoersverschil"));
            setKombRekening(getElementValueAsString(input, "KombRekening"));
            setKombKostenplaats(getElementValueAsString(input, "KombKostenplaats"));
            setKombKostendrager(getElementValueAsString(input, "KombKostendrager"));
            setKombAktiviteit(getElementValueAsString(input, "KombAktiviteit"));
            setKombPrestatie(getElementValueAsString(input, "KombPrestatie"));
            setKombOmrekeneenheid(getElementValueAsString(input, "KombOmrekeneenheid"));
            setKombPeriodeverdeling(getElementValueAsString(input, "KombPeriodeverdeling"));
            setKombValuta(getElementValueAsString(input, "KombValuta"));
            setKombToerekening(getElementValueAsString(input, "KombToerekening"));
        } else {
            d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        // On success the 7-character P0RTN goes into OutputArguments; otherwise an Error element
        // carries the host messages. The document is returned in both cases.
        if (execute()) {
            setElementValue(output, "P0RTN", getP0RTN());
        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();	}

	@Override
	public void saveBufferImage()
	{
		// This stores copies, not references, so the saved image does not share its arrays with the
		// live buffers and keeps its bytes when handleOutputFromCall swaps them.
		saveBuffer0=buffer0.clone();
		saveBuffer1=buffer1.clone();
	}

	@Override
	public boolean isBufferImageChanged()
	{
		// Compares array contents: it is true once the buffers differ from the ones saved, and
		// false while they hold the saved bytes, even after a call has put new arrays in place.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	public String getP0RTN()
	{
        // Reads all 7 bytes of buffer0 as text. After a call, this is the array that
        // handleOutputFromCall put in place.
        return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	public static FieldInformation getP0RTNFieldDescription()
	{
		// Width 7, decimals 0 and a last argument of 3 match the text fields below; numeric fields
		// use 1 in that position.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}


	public void setKombinatie(String argKombinatie)
	{
		// Width 9 at offset 9. KombinatieNaam starts at 18, so the two slots meet without a gap.
		stringToByte(argKombinatie, 9, buffer1, 9);
	}
	
	public static FieldInformation getKombinatieFieldDescription()
	{
		return new FieldInformation("P1C8CD", "Kombinatie", "Kombinatie", 9, 0, 3);
	}
	public void setKombinatieNaam(String argKombinatieNaam)
	{
		stringToByte(argKombinatieNaam, 30, buffer1, 18);
	}
	
	public static FieldInformation getKombinatieNaamFieldDescription()
	{
		return new FieldInformation("P1AYNA", "Kombinatie Naam", "KombinatieNaam", 30, 0, 3);
	}
	public void setKombAantal(BigDecimal argKombAantal)
	{
		// Numeric setters pass digits, offset, decimals and a last argument of 1. Here 15 digits
		// with no decimals start at 48, and KombBedrag starts at 56, which leaves 8 bytes.
		bigDecimalToByte(argKombAantal, 15, buffer1, 48, 0, 1);
	}
	
	public static FieldInformation getKombAantalFieldDescription()
	{
		return new FieldInformation("P1AHQT", "Komb. Aantal", "KombAantal", 15, 0, 1);
	}
	public void setKombBedrag(BigDecimal argKombBedrag)
	{
		bigDecimalToByte(argKombBedrag, 15, buffer1, 56, 0, 1);
	}
	
	public static FieldInformation getKombBedragFieldDescription()
	{
		return new FieldInformation("P1AWVA", "Komb. Bedrag", "KombBedrag", 15, 0, 1);
	}
	public void setKombOmschrijving(String argKombOmschrijving)
	{
		stringToByte(argKombOmschrijving, 25, buffer1, 64);
	}
	
	public static FieldInformation getKombOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1ADXX", "Komb. Omschrijving", "KombOmschrijving", 25, 0, 3);
	}
	public void setKombBoekdatum(BigDecimal argKombBoekdatum)
	{
		// Seven digits from offset 89. KombStuknummer starts at 93, which leaves 4 bytes for this
		// field.
		bigDecimalToByte(argKombBoekdatum, 7, buffer1, 89, 0, 1);
	}
	
	public static FieldInformation getKombBoekdatumFieldDescription()
	{
		return new FieldInformation("P1AODT", "Komb. Boekdatum", "KombBoekdatum", 7, 0, 1);
	}
	public void setKombStuknummer(String argKombStuknummer)
	{
		stringToByte(argKombStuknummer, 12, buffer1, 93);
	}
	
	public static FieldInformation getKombStuknummerFieldDescription()
	{
		return new FieldInformation("P1F9TX", "Komb. Stuknummer", "KombStuknummer", 12, 0, 3);
	}
	public void setKombKorrektiekodeDC(String argKombKorrektiekodeDC)
	{
		stringToByte(argKombKorrektiekodeDC, 1, buffer1, 105);
	}
	
	public static FieldInformation getKombKorrektiekodeDCFieldDescription()
	{
		return new FieldInformation("P1I6ST", "Komb. Korrektiekode D/C", "KombKorrektiekodeDC", 1, 0, 3);
	}
	public void setKombBedragVreemdGeld(BigDecimal argKombBedragVreemdGeld)
	{
		bigDecimalToByte(argKombBedragVreemdGeld, 15, buffer1, 106, 0, 1);
	}
	
	public static FieldInformation getKombBedragVreemdGeldFieldDescription()
	{
		return new FieldInformation("P1AXVA", "Komb. Bedrag Vreemd Geld", "KombBedragVreemdGeld", 15, 0, 1);
	}
	public void setKombAfwijkendeKoers(BigDecimal argKombAfwijkendeKoers)
	{
		// This is the only field with decimals: 11 digits, 6 of them after the point, in offsets
		// 114..119. The description getter repeats 11 and 6, so the two must change together.
		bigDecimalToByte(argKombAfwijkendeKoers, 11, buffer1, 114, 6, 1);
	}
	
	public static FieldInformation getKombAfwijkendeKoersFieldDescription()
	{
		return new FieldInformation("P1AHPR", "Komb. Afwijkende Koers", "KombAfwijkendeKoers", 11, 6, 1);
	}
	public void setKombPerVerdelenTM(BigDecimal argKombPerVerdelenTM)
	{
		// Three digits in offsets 120..121; KombBjrVerdelenTM follows at 122.
		bigDecimalToByte(argKombPerVerdelenTM, 3, buffer1, 120, 0, 1);
	}
	
	public static FieldInformation getKombPerVerdelenTMFieldDescription()
	{
		return new FieldInformation("P1DGNB", "Komb. Per. Verdelen T/M", "KombPerVerdelenTM", 3, 0, 1);
	}
	public void setKombBjrVerdelenTM(String argKombBjrVerdelenTM)
	{
		// This field is written as 4 bytes of text, unlike the numeric period field just before
		// it.
		stringToByte(argKombBjrVerdelenTM, 4, buffer1, 122);
	}
	
	public static FieldInformation getKombBjrVerdelenTMFieldDescription()
	{
		return new FieldInformation("P1DFNB", "Komb. Bjr. Verdelen T/M", "KombBjrVerdelenTM", 4, 0, 3);
	}
	public void setKombKoersverschil(String argKombKoersverschil)
	{
		stringToByte(argKombKoersverschil, 1, buffer1, 126);
	}
	
	public static FieldInformation getKombKoersverschilFieldDescription()
	{
		return new FieldInformation("P1K4ST", "Komb. Koersverschil", "KombKoersverschil", 1, 0, 3);
	}
	public void setKombRekening(String argKombRekening)
	{
		stringToByte(argKombRekening, 9, buffer1, 127);
	}
	
	public static FieldInformation getKombRekeningFieldDescription()
	{
		return new FieldInformation("P1NFCD", "Komb. Rekening", "KombRekening", 9, 0, 3);
	}
	public void setKombKostenplaats(String argKombKostenplaats)
	{
		stringToByte(argKombKostenplaats, 9, buffer1, 136);
	}
	
	public static FieldInformation getKombKostenplaatsFieldDescription()
	{
		return new FieldInformation("P1NNCD", "Komb. Kostenplaats", "KombKostenplaats", 9, 0, 3);
	}
	public void setKombKostendrager(String argKombKostendrager)
	{
		stringToByte(argKombKostendrager, 9, buffer1, 145);
	}
	
	public static FieldInformation getKombKostendragerFieldDescription()
	{
		return new FieldInformation("P1NOCD", "Komb. Kostendrager", "KombKostendrager", 9, 0, 3);
	}
	public void setKombAktiviteit(String argKombAktiviteit)
	{
		stringToByte(argKombAktiviteit, 9, buffer1, 154);
	}
	
	public static FieldInformation getKombAktiviteitFieldDescription()
	{
		return new FieldInformation("P1NPCD", "Komb. Aktiviteit", "KombAktiviteit", 9, 0, 3);
	}
	public void setKombPrestatie(String argKombPrestatie)
	{
		stringToByte(argKombPrestatie, 9, buffer1, 163);
	}
	
	public static FieldInformation getKombPrestatieFieldDescription()
	{
		return new FieldInformation("P1NQCD", "Komb. Prestatie", "KombPrestatie", 9, 0, 3);
	}
	public void setKombOmrekeneenheid(String argKombOmrekeneenheid)
	{
		stringToByte(argKombOmrekeneenheid, 4, buffer1, 172);
	}
	
	public static FieldInformation getKombOmrekeneenheidFieldDescription()
	{
		return new FieldInformation("P1NLCD", "Komb. Omrekeneenheid", "KombOmrekeneenheid", 4, 0, 3);
	}
	public void setKombPeriodeverdeling(String argKombPeriodeverdeling)
	{
		stringToByte(argKombPeriodeverdeling, 6, buffer1, 176);
	}
	
	public static FieldInformation getKombPeriodeverdelingFieldDescription()
	{
		return new FieldInformation("P1NRCD", "Komb. Periodeverdeling", "KombPeriodeverdeling", 6, 0, 3);
	}
	public void setKombValuta(String argKombValuta)
	{
		stringToByte(argKombValuta, 4, buffer1, 182);
	}
	
	public static FieldInformation getKombValutaFieldDescription()
	{
		return new FieldInformation("P1NTCD", "Komb. Valuta", "KombValuta", 4, 0, 3);
	}
	public void setKombToerekening(String argKombToerekening)
	{
		// Last field of buffer1: 6 bytes at offset 186, ending at 191 inside the 220-byte buffer.
		stringToByte(argKombToerekening, 6, buffer1, 186);
	}
	
	public static FieldInformation getKombToerekeningFieldDescription()
	{
		return new FieldInformation("P1NUCD", "Komb. Toerekening", "KombToerekening", 6, 0, 3);
	}

	@Override
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter [] parmList = new ProgramParameter [2];

		int pi=0;
		// The order fixes the parameter positions: index 0 is buffer0 and index 1 is buffer1, the
		// same indexes handleOutputFromCall reads back. Each parameter sends its buffer and asks
		// for the same length in return.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	
	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// The call's output arrays replace the buffers, so getP0RTN reads the host's reply; the
		// saved image is a separate copy and is not affected.
		buffer0=this.getProgramParameterOutputData(0);
		buffer1=this.getProgramParameterOutputData(1);
	}
}
