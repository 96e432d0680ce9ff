/*
 * Calls the program EKJPXFR through the inherited BaseApi machinery, exchanging two fixed-layout
 * byte buffers: a 7-character P0RTN field and a 296-byte record of text and numeric fields. The
 * constructors blank both buffers and zero every numeric field. processXMLRequest copies the one
 * input value from an XML request into buffer1, runs the inherited execute, and writes every field
 * back as XML, or an Error element when the call fails. createInputParameterList passes both
 * buffers as the program's two parameters, and handleOutputFromCall replaces them with the
 * returned data, so getters read program output and the next call starts from it.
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
 * Each field of the two buffers has a getter, a setter and a static FieldInformation that repeats
 * its width, decimal count and type code. Text fields use code 3; numeric fields use code 1, the
 * same code passed to bigDecimalToByte and byteToBigDecimal. Numeric fields take digits / 2 + 1
 * bytes, as the offsets show: a 9-digit field at offset 5 is followed by a field at 10, a 7-digit
 * one needs 4 bytes and a 15-digit one needs 8. A new field's offset must follow that rule, or it
 * will overwrite its neighbour.
 */
public class EKJPXFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * processXMLRequest writes these element names as literals, so changing these fields does not
	 * change the elements it reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 is exactly as wide as P0RTN, its only field. saveBuffer0 starts as a zero-filled
	 * array until saveBufferImage runs.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * The last field, TijdstipOnderhoud, starts at offset 292 and takes 4 bytes, ending exactly at
	 * 296. Any change to the layout must keep lenBuffer1 in step with the end of the last field.
	 */
	private int lenBuffer1 = 296;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * programLibrary is passed straight to BaseApi as the library that holds EKJPXFR. The buffers
	 * are set up here, before any setter or execute can touch them.
	 */
	public EKJPXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKJPXFR");
		initializeBuffers();
	}

	/**
	 * Uses "%LIBL%" instead of a named library, so BaseApi gets that token where the other
	 * constructor passes the caller's library.
	 */
	public EKJPXFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKJPXFR");
		initializeBuffers();
	}

	/**
	 * The whole of each buffer is first written as one text field holding a blank, and the numeric
	 * fields are then overwritten with zero. Because numeric fields occupy the same bytes as the
	 * blank fill, the order matters: swapping the steps would leave the numeric fields holding
	 * blank text instead of a numeric zero.
	 */
	public void initializeBuffers()
	{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// All 17 numeric fields are zeroed, including the ones only the program fills, so an
		// output read after a failed call shows 0 rather than blank bytes.
		setHSKPFaktuurnummerAsRestrictor(new BigDecimal(0.0));
		setHSKPPeriode(new BigDecimal(0.0));
		setHSKPVolgnrBankGiro(new BigDecimal(0.0));
		setHSKPKoers(new BigDecimal(0.0));
		setHSKPValutadatum(new BigDecimal(0.0));
		setHSKPFaktuurbedrag(new BigDecimal(0.0));
		setHSKPFktBedrBasisvaluta(new BigDecimal(0.0));
		setHSKPDeelBetaald(new BigDecimal(0.0));
		setHSKPBedragGRekening(new BigDecimal(0.0));
		setHSKPGRekening(new BigDecimal(0.0));
		setHSKPDatumOntvangst(new BigDecimal(0.0));
		setHSKPVervaldatum(new BigDecimal(0.0));
		setHSKPFaktuurdatum(new BigDecimal(0.0));
		setHSKPOmloopdatum(new BigDecimal(0.0));
		setBatchRunnummer(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	/**
	 * The XML drives the call: only HSKPFaktuurnummerAsRestrictor is read from InputArguments, and
	 * every getter's value is written under OutputArguments after a successful execute. The
	 * returned string is the whole request document with that output added, not a separate
	 * response.
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;

		// With a null request, the restrictor is not set, so the call sends whatever buffer1
		// already holds. After the constructor that is 0. After an earlier call it is the
		// restrictor value the program returned, because handleOutputFromCall replaced buffer1.
		if (xmlString != null)
		{
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the caller sent, so stale values from the request are not
			// returned alongside the program's results.
			d.getRoot().removeElement("OutputArguments");
			// Converts the element text with the inherited helper and packs it as 9 digits with no
			// decimals at offset 5 of buffer1.
			setHSKPFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input, "HSKPFaktuurnummerAsRestrictor"));
		}
		else
			d = new Document("<Root></Root>");

		// The output element is looked up only after the removal above, so the values written
		// below go into the element returned by this lookup.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// execute is inherited. On success the output is read from the buffers as they stand after
		// the call. On failure only an Error element is added, and no field values are written.
		if (execute())
		{
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Boekjaar", getBoekjaar());
			// Numeric fields are written with BigDecimal.toString, so their text follows the scale
			// of the value byteToBigDecimal returns; text fields are written as byteToString gives
			// them.
			setElementValue(output, "HSKPPeriode", getHSKPPeriode().toString());
			setElementValue(output, "RelStamkode", getRelStamkode());
			setElementValue(output, "Relatie", getRelatie());
			setElementValue(output, "HSKPOmschrijvingFaktuur", getHSKPOmschrijvingFaktuur());
			setElementValue(output, "Kostenplaats", getKostenplaats());
			setElementValue(output, "Kostendrager", getKostendrager());
			setElementValue(output, "Aktiviteit", getAktiviteit());
			setElementValue(output, "Prestatie", getPrestatie());
			setElementValue(output, "HSKPVolgnrBankGiro", getHSKPVolgnrBankGiro().toString());
			setElementValue(output, "Bankkode", getBankkode());
			setElementValue(output, "Valuta", getValuta());
			setElementValue(output, "HSKPKoers", getHSKPKoers().toString());
			setElementValue(output, "HSKPValutadatum", getHSKPValutadatum().toString());
			setElementValue(output, "HSKPFaktuurbedrag", getHSKPFaktuurbedrag().toString());
			setElementValue(output, "HSKPFktBedrBasisvaluta", getHSKPFktBedrBasisvaluta().toString());
			setElementValue(output, "HSKPDeelBetaald", getHSKPDeelBetaald().toString());
			setElementValue(output, "HSKPToerekBetKorting", getHSKPToerekBetKorting());
			setElementValue(output, "HSKPToerekKredietBep", getHSKPToerekKredietBep());
			setElementValue(output, "HSKPBedragGRekening", getHSKPBedragGRekening().toString());
			setElementValue(output, "HSKPGRekening", getHSKPGRekening().toString());
			setElementValue(output, "HSKPDatumOntvangst", getHSKPDatumOntvangst().toString());
			setElementValue(output, "HSKPVervaldatum", getHSKPVervaldatum().toString());
			setElementValue(output, "HSKPFaktuurdatum", getHSKPFaktuurdatum().toString());
			setElementValue(output, "HSKPOmloopdatum", getHSKPOmloopdatum().toString());
			setElementValue(output, "HSKPRouteCode", getHSKPRouteCode());
			setElementValue(output, "HSKPVerwerkingsstatus", getHSKPVerwerkingsstatus());
			setElementValue(output, "FaktBlokkeringskode", getFaktBlokkeringskode());
			setElementValue(output, "HSKPBlokkeerAutBetalen", getHSKPBlokkeerAutBetalen());
			setElementValue(output, "HSKPExternFaktuurnummer", getHSKPExternFaktuurnummer());
			setElementValue(output, "HSKPBetalingsreferentie", getHSKPBetalingsreferentie());
			setElementValue(output, "Faktuurkode", getFaktuurkode());
			setElementValue(output, "HSKPCodeUitvoering", getHSKPCodeUitvoering());
			setElementValue(output, "HSKPGebruikerscode1", getHSKPGebruikerscode1());
			setElementValue(output, "HSKPGebruikerscode2", getHSKPGebruikerscode2());
			setElementValue(output, "HSKPGebruikerscode3", getHSKPGebruikerscode3());
			setElementValue(output, "HSKPFoutstatus", getHSKPFoutstatus());
			setElementValue(output, "HSKPReservestatus2", getHSKPReservestatus2());
			setElementValue(output, "BatchRunnummer", getBatchRunnummer().toString());
			setElementValue(output, "HSKPKorrektiekodeDC", getHSKPKorrektiekodeDC());
			setElementValue(output, "Dagboek", getDagboek());
			setElementValue(output, "HSKPAfwijkendDagboek", getHSKPAfwijkendDagboek());
			setElementValue(output, "HSKP70Naar99Status", getHSKP70Naar99Status());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		}
		else
			setElementValue(output, "Error", getAS400MessagesAsString());
		// With a null request the result is the generated <Root></Root> document plus the output
		// element.
		return d.toString();
	}

	/**
	 * Takes a snapshot of both buffers so a caller can later ask, through isBufferImageChanged,
	 * whether any setter or call has altered them.
	 */
	public void saveBufferImage()
	{
		// A clone is needed because setters write into buffer0 and buffer1 in place; keeping only
		// the reference would make the later comparison always equal.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares contents, not references, so it still works after handleOutputFromCall swaps in new
	 * arrays. Before the first snapshot, the buffers are compared against the zero-filled arrays
	 * made at construction.
	 */
	public boolean isBufferImageChanged()
	{
		// True if either buffer differs in any byte from its snapshot.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}

	/**
	 * P0RTN fills buffer0 from offset 0 for all 7 bytes.
	 */
	public String getP0RTN()
	{
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * Private and never called here; P0RTN only gets a value from the blank fill or from the
	 * program's output.
	 */
	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Width 7, no decimals, type 3, matching the text accessors above.
	 */
	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * The only public setter, and the only field processXMLRequest takes from the request. It
	 * packs 9 digits with no decimals at offset 5, filling bytes 5 to 9 just before Boekjaar at
	 * 10.
	 */
	public void setHSKPFaktuurnummerAsRestrictor(BigDecimal argHSKPFaktuurnummerAsRestrictor)
	{
		bigDecimalToByte(argHSKPFaktuurnummerAsRestrictor, 9, buffer1, 5, 0, 1);
	}

	public static FieldInformation getHSKPFaktuurnummerAsRestrictorFieldDescription()
	{
		// Arguments are the short field name, a label, the Java-style name used as the XML
		// element, then width, decimals and type code.
		return new FieldInformation("P1IICE", "HSKP-FaktuurnummerAsRestrictor",
				"HSKPFaktuurnummerAsRestrictor", 9, 0, 1);
	}

	/**
	 * Boekjaar is read as 4 characters of text, not as a number, so it is written to XML exactly
	 * as the bytes decode.
	 */
	public String getBoekjaar()
	{
		return byteToString(buffer1, 10, 4);
	}

	private void setBoekjaar(String argBoekjaar)
	{
		stringToByte(argBoekjaar, 4, buffer1, 10);
	}

	public static FieldInformation getBoekjaarFieldDescription()
	{
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	/**
	 * A 3-digit field at 14 takes 2 bytes, ending just before RelStamkode at 16.
	 */
	public BigDecimal getHSKPPeriode()
	{
		return byteToBigDecimal(buffer1, 14, 3, 0, 1);
	}

	private void setHSKPPeriode(BigDecimal argHSKPPeriode)
	{
		bigDecimalToByte(argHSKPPeriode, 3, buffer1, 14, 0, 1);
	}

	public static FieldInformation getHSKPPeriodeFieldDescription()
	{
		return new FieldInformation("P1W3NB", "HSKP-Periode", "HSKPPeriode", 3, 0, 1);
	}

	public String getRelStamkode()
	{
		return byteToString(buffer1, 16, 2);
	}

	private void setRelStamkode(String argRelStamkode)
	{
		stringToByte(argRelStamkode, 2, buffer1, 16);
	}

	public static FieldInformation getRelStamkodeFieldDescription()
	{
		return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}

	/**
	 * Relatie covers bytes 18 to 26, so HSKPOmschrijvingFaktuur can begin at 27.
	 */
	public String getRelatie()
	{
		return byteToString(buffer1, 18, 9);
	}

	private void setRelatie(String argRelatie)
	{
		stringToByte(argRelatie, 9, buffer1, 18);
	}

	public static FieldInformation getRelatieFieldDescription()
	{
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}

	public String getHSKPOmschrijvingFaktuur()
	{
		return byteToString(buffer1, 27, 30);
	}

	private void setHSKPOmschrijvingFaktuur(String argHSKPOmschrijvingFaktuur)
	{
		stringToByte(argHSKPOmschrijvingFaktuur, 30, buffer1, 27);
	}

	public static FieldInformation getHSKPOmschrijvingFaktuurFieldDescription()
	{
		return new FieldInformation("P1IHCE", "HSKP-Omschrijving faktuur", "HSKPOmschrijvingFaktuur", 30, 0,
				3);
	}

	public String getKostenplaats()
	{
		return byteToString(buffer1, 57, 9);
	}

	private void setKostenplaats(String argKostenplaats)
	{
		stringToByte(argKostenplaats, 9, buffer1, 57);
	}

	public static FieldInformation getKostenplaatsFieldDescription()
	{
		return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
	}

	public String getKostendrager()
	{
		return byteToString(buffer1, 66, 9);
	}

	private void setKostendrager(String argKostendrager)
	{
		stringToByte(argKostendrager, 9, buffer1, 66);
	}

	public static FieldInformation getKostendragerFieldDescription()
	{
		return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
	}

	public String getAktiviteit()
	{
		return byteToString(buffer1, 75, 9);
	}

	private void setAktiviteit(String argAktiviteit)
	{
		stringToByte(argAktiviteit, 9, buffer1, 75);
	}

	public static FieldInformation getAktiviteitFieldDescription()
	{
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}

	public String getPrestatie()
	{
		return byteToString(buffer1, 84, 9);
	}

	private void setPrestatie(String argPrestatie)
	{
		stringToByte(argPrestatie, 9, buffer1, 84);
	}

	public static FieldInformation getPrestatieFieldDescription()
	{
		return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
	}

	public BigDecimal getHSKPVolgnrBankGiro()
	{
		return byteToBigDecimal(buffer1, 93, 3, 0, 1);
	}

	private void setHSKPVolgnrBankGiro(BigDecimal argHSKPVolgnrBankGiro)
	{
		bigDecimalToByte(argHSKPVolgnrBankGiro, 3, buffer1, 93, 0, 1);
	}

	public static FieldInformation getHSKPVolgnrBankGiroFieldDescription()
	{
		return new FieldInformation("P1V2NB", "HSKP-Volgnr bank/giro", "HSKPVolgnrBankGiro", 3, 0,
				1);
	}

	public String getBankkode()
	{
		return byteToString(buffer1, 95, 4);
	}

	private void setBankkode(String argBankkode)
	{
		stringToByte(argBankkode, 4, buffer1, 95);
	}

	public static FieldInformation getBankkodeFieldDescription()
	{
		return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
	}

	public String getValuta()
	{
		return byteToString(buffer1, 99, 4);
	}

	private void setValuta(String argValuta)
	{
		stringToByte(argValuta, 4, buffer1, 99);
	}

	public static FieldInformation getValutaFieldDescription()
	{
		return new FieldInformation("P1AQCD", "Valuta", "Valuta", 4, 0, 3);
	}

	/**
	 * The one numeric field with decimals: 11 digits, 6 of them after the point, in 6 bytes from
	 * 103 up to HSKPValutadatum at 109. The setter and the field description must keep the same 6
	 * decimals, or values will be read back shifted.
	 */
	public BigDecimal getHSKPKoers()
	{
		return byteToBigDecimal(buffer1, 103, 11, 6, 1);
	}

	private void setHSKPKoers(BigDecimal argHSKPKoers)
	{
		bigDecimalToByte(argHSKPKoers, 11, buffer1, 103, 6, 1);
	}

	public static FieldInformation getHSKPKoersFieldDescription()
	{
		return new FieldInformation("P1BJPR", "HSKP-Koers", "HSKPKoers", 11, 6, 1);
	}

	public BigDecimal getHSKPValutadatum()
	{
		return byteToBigDecimal(buffer1, 109, 7, 0, 1);
	}

	private void setHSKPValutadatum(BigDecimal argHSKPValutadatum)
	{
		bigDecimalToByte(argHSKPValutadatum, 7, buffer1, 109, 0, 1);
	}

	public static FieldInformation getHSKPValutadatumFieldDescription()
	{
		return new FieldInformation("P1CJDT", "HSKP-Valutadatum", "HSKPValutadatum", 7, 0, 1);
	}

	/**
	 * 15 digits with no decimals take 8 bytes, so this field and the two after it sit at 113, 121
	 * and 129.
	 */
	public BigDecimal getHSKPFaktuurbedrag()
	{
		return byteToBigDecimal(buffer1, 113, 15, 0, 1);
	}

	private void setHSKPFaktuurbedrag(BigDecimal argHSKPFaktuurbedrag)
	{
		bigDecimalToByte(argHSKPFaktuurbedrag, 15, buffer1, 113, 0, 1);
	}

	public static FieldInformation getHSKPFaktuurbedragFieldDescription()
	{
		return new FieldInformation("P1N7VA", "HSKP-Faktuurbedrag", "HSKPFaktuurbedrag", 15, 0,
				1);
	}

	public BigDecimal getHSKPFktBedrBasisvaluta()
	{
		return byteToBigDecimal(buffer1, 121, 15, 0, 1);
	}

	private void setHSKPFktBedrBasisvaluta(BigDecimal argHSKPFktBedrBasisvaluta)
	{
		bigDecimalToByte(argHSKPFktBedrBasisvaluta, 15, buffer1, 121, 0, 1);
	}

	public static FieldInformation getHSKPFktBedrBasisvalutaFieldDescription()
	{
		return new FieldInformation("P1N8VA", "HSKP-Fkt.Bedr basisvaluta", "HSKPFktBedrBasisvaluta", 15, 0,
				1);
	}

	public BigDecimal getHSKPDeelBetaald()
	{
		return byteToBigDecimal(buffer1, 129, 15, 0, 1);
	}

	private void setHSKPDeelBetaald(BigDecimal argHSKPDeelBetaald)
	{
		bigDecimalToByte(argHSKPDeelBetaald, 15, buffer1, 129, 0, 1);
	}

	public static FieldInformation getHSKPDeelBetaaldFieldDescription()
	{
		return new FieldInformation("P1N9VA", "HSKP-Deel betaald", "HSKPDeelBetaald", 15, 0,
				1);
	}

	public String getHSKPToerekBetKorting()
	{
		return byteToString(buffer1, 137, 6);
	}

	private void setHSKPToerekBetKorting(String argHSKPToerekBetKorting)
	{
		stringToByte(argHSKPToerekBetKorting, 6, buffer1, 137);
	}

	public static FieldInformation getHSKPToerekBetKortingFieldDescription()
	{
		return new FieldInformation("P1ILCE", "HSKP-Toerek. bet. korting", "HSKPToerekBetKorting", 6, 0,
				3);
	}

	public String getHSKPToerekKredietBep()
	{
		return byteToString(buffer1, 143, 6);
	}

	private void setHSKPToerekKredietBep(String argHSKPToerekKredietBep)
	{
		stringToByte(argHSKPToerekKredietBep, 6, buffer1, 143);
	}

	public static FieldInformation getHSKPToerekKredietBepFieldDescription()
	{
		return new FieldInformation("P1IMCE", "HSKP-Toerek. krediet bep.", "HSKPToerekKredietBep", 6, 0,
				3);
	}

	public BigDecimal getHSKPBedragGRekening()
	{
		return byteToBigDecimal(buffer1, 149, 15, 0, 1);
	}

	private void setHSKPBedragGRekening(BigDecimal argHSKPBedragGRekening)
	{
		bigDecimalToByte(argHSKPBedragGRekening, 15, buffer1, 149, 0, 1);
	}

	public static FieldInformation getHSKPBedragGRekeningFieldDescription()
	{
		return new FieldInformation("P1M1VA", "HSKP-Bedrag G-rekening", "HSKPBedragGRekening", 15, 0,
				1);
	}

	/**
	 * 3 digits in 2 bytes at 157, followed by HSKPDatumOntvangst at 159.
	 */
	public BigDecimal getHSKPGRekening()
	{
		return byteToBigDecimal(buffer1, 157, 3, 0, 1);
	}

	private void setHSKPGRekening(BigDecimal argHSKPGRekening)
	{
		bigDecimalToByte(argHSKPGRekening, 3, buffer1, 157, 0, 1);
	}

	public static FieldInformation getHSKPGRekeningFieldDescription()
	{
		return new FieldInformation("P1V1NB", "HSKP-G rekening", "HSKPGRekening", 3, 0, 1);
	}

	/**
	 * The 7-digit numeric fields from here through HSKPOmloopdatum each take 4 bytes, at 159, 163,
	 * 167 and 171.
	 */
	public BigDecimal getHSKPDatumOntvangst()
	{
		return byteToBigDecimal(buffer1, 159, 7, 0, 1);
	}

	private void setHSKPDatumOntvangst(BigDecimal argHSKPDatumOntvangst)
	{
		bigDecimalToByte(argHSKPDatumOntvangst, 7, buffer1, 159, 0, 1);
	}

	public static FieldInformation getHSKPDatumOntvangstFieldDescription()
	{
		return new FieldInformation("P1CKDT", "HSKP-Datum ontvangst", "HSKPDatumOntvangst", 7, 0,
				1);
	}

	public BigDecimal getHSKPVervaldatum()
	{
		return byteToBigDecimal(buffer1, 163, 7, 0, 1);
	}

	private void setHSKPVervaldatum(BigDecimal argHSKPVervaldatum)
	{
		bigDecimalToByte(argHSKPVervaldatum, 7, buffer1, 163, 0, 1);
	}

	public static FieldInformation getHSKPVervaldatumFieldDescription()
	{
		return new FieldInformation("P1CLDT", "HSKP-Vervaldatum", "HSKPVervaldatum", 7, 0, 1);
	}

	public BigDecimal getHSKPFaktuurdatum()
	{
		return byteToBigDecimal(buffer1, 167, 7, 0, 1);
	}

	private void setHSKPFaktuurdatum(BigDecimal argHSKPFaktuurdatum)
	{
		bigDecimalToByte(argHSKPFaktuurdatum, 7, buffer1, 167, 0, 1);
	}

	public static FieldInformation getHSKPFaktuurdatumFieldDescription()
	{
		return new FieldInformation("P1CMDT", "HSKP-Faktuurdatum", "HSKPFaktuurdatum", 7, 0, 1);
	}

	public BigDecimal getHSKPOmloopdatum()
	{
		return byteToBigDecimal(buffer1, 171, 7, 0, 1);
	}

	private void setHSKPOmloopdatum(BigDecimal argHSKPOmloopdatum)
	{
		bigDecimalToByte(argHSKPOmloopdatum, 7, buffer1, 171, 0, 1);
	}

	public static FieldInformation getHSKPOmloopdatumFieldDescription()
	{
		return new FieldInformation("P1CNDT", "HSKP-Omloopdatum", "HSKPOmloopdatum", 7, 0, 1);
	}

	public String getHSKPRouteCode()
	{
		return byteToString(buffer1, 175, 10);
	}

	private void setHSKPRouteCode(String argHSKPRouteCode)
	{
		stringToByte(argHSKPRouteCode, 10, buffer1, 175);
	}

	public static FieldInformation getHSKPRouteCodeFieldDescription()
	{
		return new FieldInformation("P1IOCE", "HSKP-Route code", "HSKPRouteCode", 10, 0, 3);
	}

	public String getHSKPVerwerkingsstatus()
	{
		return byteToString(buffer1, 185, 2);
	}

	private void setHSKPVerwerkingsstatus(String argHSKPVerwerkingsstatus)
	{
		stringToByte(argHSKPVerwerkingsstatus, 2, buffer1, 185);
	}

	public static FieldInformation getHSKPVerwerkingsstatusFieldDescription()
	{
		return new FieldInformation("P1RESS", "HSKP-Verwerkingsstatus", "HSKPVerwerkingsstatus", 2, 0,
				3);
	}

	public String getFaktBlokkeringskode()
	{
		return byteToString(buffer1, 187, 4);
	}

	private void setFaktBlokkeringskode(String argFaktBlokkeringskode)
	{
		stringToByte(argFaktBlokkeringskode, 4, buffer1, 187);
	}

	public static FieldInformation getFaktBlokkeringskodeFieldDescription()
	{
		return new FieldInformation("P1WYCD", "Fakt. Blokkeringskode", "FaktBlokkeringskode", 4, 0,
				3);
	}

	/**
	 * Single-byte text fields like this one read exactly one character, and the setter writes one.
	 */
	public String getHSKPBlokkeerAutBetalen()
	{
		return byteToString(buffer1, 191, 1);
	}

	private void setHSKPBlokkeerAutBetalen(String argHSKPBlokkeerAutBetalen)
	{
		stringToByte(argHSKPBlokkeerAutBetalen, 1, buffer1, 191);
	}

	public static FieldInformation getHSKPBlokkeerAutBetalenFieldDescription()
	{
		return new FieldInformation("P1RFSS", "HSKP-Blokkeer aut betalen", "HSKPBlokkeerAutBetalen", 1, 0,
				3);
	}

	public String getHSKPExternFaktuurnummer()
	{
		return byteToString(buffer1, 192, 12);
	}

	private void setHSKPExternFaktuurnummer(String argHSKPExternFaktuurnummer)
	{
		stringToByte(argHSKPExternFaktuurnummer, 12, buffer1, 192);
	}

	public static FieldInformation getHSKPExternFaktuurnummerFieldDescription()
	{
		return new FieldInformation("P1VOTX", "HSKP-Extern faktuurnummer", "HSKPExternFaktuurnummer", 12, 0,
				3);
	}

	public String getHSKPBetalingsreferentie()
	{
		return byteToString(buffer1, 204, 30);
	}

	private void setHSKPBetalingsreferentie(String argHSKPBetalingsreferentie)
	{
		stringToByte(argHSKPBetalingsreferentie, 30, buffer1, 204);
	}

	public static FieldInformation getHSKPBetalingsreferentieFieldDescription()
	{
		return new FieldInformation("P1TQNA", "HSKP-Betalingsreferentie", "HSKPBetalingsreferentie", 30, 0,
				3);
	}

	public String getFaktuurkode()
	{
		return byteToString(buffer1, 234, 5);
	}

	private void setFaktuurkode(String argFaktuurkode)
	{
		stringToByte(argFaktuurkode, 5, buffer1, 234);
	}

	public static FieldInformation getFaktuurkodeFieldDescription()
	{
		return new FieldInformation("P1WXCD", "Faktuurkode", "Faktuurkode", 5, 0, 3);
	}

	public String getHSKPCodeUitvoering()
	{
		return byteToString(buffer1, 239, 1);
	}

	private void setHSKPCodeUitvoering(String argHSKPCodeUitvoering)
	{
		stringToByte(argHSKPCodeUitvoering, 1, buffer1, 239);
	}

	public static FieldInformation getHSKPCodeUitvoeringFieldDescription()
	{
		return new FieldInformation("P1RGSS", "HSKP-Code uitvoering", "HSKPCodeUitvoering", 1, 0,
				3);
	}

	public String getHSKPGebruikerscode1()
	{
		return byteToString(buffer1, 240, 1);
	}

	private void setHSKPGebruikerscode1(String argHSKPGebruikerscode1)
	{
		stringToByte(argHSKPGebruikerscode1, 1, buffer1, 240);
	}

	public static FieldInformation getHSKPGebruikerscode1FieldDescription()
	{
		return new FieldInformation("P1VPTX", "HSKP-Gebruikerscode 1", "HSKPGebruikerscode1", 1, 0,
				3);
	}

	public String getHSKPGebruikerscode2()
	{
		return byteToString(buffer1, 241, 1);
	}

	private void setHSKPGebruikerscode2(String argHSKPGebruikerscode2)
	{
		stringToByte(argHSKPGebruikerscode2, 1, buffer1, 241);
	}

	public static FieldInformation getHSKPGebruikerscode2FieldDescription()
	{
		return new FieldInformation("P1VQTX", "HSKP-Gebruikerscode 2", "HSKPGebruikerscode2", 1, 0,
				3);
	}

	public String getHSKPGebruikerscode3()
	{
		return byteToString(buffer1, 242, 1);
	}

	private void setHSKPGebruikerscode3(String argHSKPGebruikerscode3)
	{
		stringToByte(argHSKPGebruikerscode3, 1, buffer1, 242);
	}

	public static FieldInformation getHSKPGebruikerscode3FieldDescription()
	{
		return new FieldInformation("P1VRTX", "HSKP-Gebruikerscode 3", "HSKPGebruikerscode3", 1, 0,
				3);
	}

	public String getHSKPFoutstatus()
	{
		return byteToString(buffer1, 243, 1);
	}

	private void setHSKPFoutstatus(String argHSKPFoutstatus)
	{
		stringToByte(argHSKPFoutstatus, 1, buffer1, 243);
	}

	public static FieldInformation getHSKPFoutstatusFieldDescription()
	{
		return new FieldInformation("P1RHSS", "HSKP-Foutstatus", "HSKPFoutstatus", 1, 0, 3);
	}

	public String getHSKPReservestatus2()
	{
		return byteToString(buffer1, 244, 1);
	}

	private void setHSKPReservestatus2(String argHSKPReservestatus2)
	{
		stringToByte(argHSKPReservestatus2, 1, buffer1, 244);
	}

	public static FieldInformation getHSKPReservestatus2FieldDescription()
	{
		return new FieldInformation("P1RISS", "HSKP-Reservestatus 2", "HSKPReservestatus2", 1, 0,
				3);
	}

	/**
	 * 5 digits take 3 bytes, offsets 245 to 247, leaving 248 for HSKPKorrektiekodeDC.
	 */
	public BigDecimal getBatchRunnummer()
	{
		return byteToBigDecimal(buffer1, 245, 5, 0, 1);
	}

	private void setBatchRunnummer(BigDecimal argBatchRunnummer)
	{
		bigDecimalToByte(argBatchRunnummer, 5, buffer1, 245, 0, 1);
	}

	public static FieldInformation getBatchRunnummerFieldDescription()
	{
		return new FieldInformation("P1BENB", "Batch Runnummer", "BatchRunnummer", 5, 0, 1);
	}

	public String getHSKPKorrektiekodeDC()
	{
		return byteToString(buffer1, 248, 1);
	}

	private void setHSKPKorrektiekodeDC(String argHSKPKorrektiekodeDC)
	{
		stringToByte(argHSKPKorrektiekodeDC, 1, buffer1, 248);
	}

	public static FieldInformation getHSKPKorrektiekodeDCFieldDescription()
	{
		return new FieldInformation("P1RJSS", "HSKP-Korrektiekode D/C", "HSKPKorrektiekodeDC", 1, 0,
				3);
	}

	public String getDagboek()
	{
		return byteToString(buffer1, 249, 9);
	}

	private void setDagboek(String argDagboek)
	{
		stringToByte(argDagboek, 9, buffer1, 249);
	}

	public static FieldInformation getDagboekFieldDescription()
	{
		return new FieldInformation("P1AXCD", "Dagboek", "Dagboek", 9, 0, 3);
	}

	public String getHSKPAfwijkendDagboek()
	{
		return byteToString(buffer1, 258, 9);
	}

	private void setHSKPAfwijkendDagboek(String argHSKPAfwijkendDagboek)
	{
		stringToByte(argHSKPAfwijkendDagboek, 9, buffer1, 258);
	}

	public static FieldInformation getHSKPAfwijkendDagboekFieldDescription()
	{
		return new FieldInformation("P1YUCE", "HSKP-Afwijkend dagboek", "HSKPAfwijkendDagboek", 9, 0,
				3);
	}

	public String getHSKP70Naar99Status()
	{
		return byteToString(buffer1, 267, 1);
	}

	private void setHSKP70Naar99Status(String argHSKP70Naar99Status)
	{
		stringToByte(argHSKP70Naar99Status, 1, buffer1, 267);
	}

	public static FieldInformation getHSKP70Naar99StatusFieldDescription()
	{
		return new FieldInformation("P1PFSA", "HSKP-70 naar 99 status", "HSKP70Naar99Status", 1, 0,
				3);
	}

	public String getGebruikerOnderhoud()
	{
		return byteToString(buffer1, 268, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 268);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0,
				3);
	}

	public String getWerkstationOnderhoud()
	{
		return byteToString(buffer1, 278, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 278);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0,
				3);
	}

	/**
	 * Starts at 288, right after the 10-byte WerkstationOnderhoud at 278.
	 */
	public BigDecimal getDatumOnderhoud()
	{
		return byteToBigDecimal(buffer1, 288, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 288, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	/**
	 * The last field: 4 bytes from 292 to 295, the end of buffer1.
	 */
	public BigDecimal getTijdstipOnderhoud()
	{
		return byteToBigDecimal(buffer1, 292, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 292, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	/**
	 * Builds the parameter list handed to the program. The position of each entry is its parameter
	 * number, and handleOutputFromCall reads output back by the same indexes.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList;
		int pi;

		parmList = new ProgramParameter[2];
		pi = 0;

		// The IBM Toolbox constructor with a byte array and a length sends the array as input and
		// asks for that many bytes back as output. Both buffers are therefore input and output
		// parameters.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Replaces both buffer fields with the program's returned bytes instead of copying into the
	 * old arrays, so every getter afterwards reads output. Any snapshot taken by saveBufferImage
	 * still holds the pre-call image. The parameterList argument is not read; the data comes from
	 * the inherited getProgramParameterOutputData.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Index 0 matches buffer0's position in createInputParameterList and index 1 matches
		// buffer1; changing the order there without changing it here would mix up the two buffers.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
