/*
 * Wraps a call to the host program EKA8XFR by passing two fixed-size byte buffers as its
 * parameters, with typed getters and setters that read and write fields at set offsets inside
 * them. processXMLRequest drives one call from XML: it copies three numeric inputs from an
 * InputArguments element into the buffer, runs execute from BaseApi, and writes every field that
 * has a getter, or the collected host messages, into an OutputArguments element.
 * createInputParameterList hands both buffers over in a set order, and handleOutputFromCall swaps
 * in the returned bytes at the same indexes, so the getters show the last call's results. The
 * buffers are instance state, so one adapter carries its values from one call into the next.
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

public class EKA8XFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * These hold the same element names that processXMLRequest writes out as string literals.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 holds only the 7-byte P0RTN field, which fills it from offset 0 to 6.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * buffer1 holds every other field; the last one, Toerekening, takes offsets 233 to 238, the
	 * final byte of these 239.
	 */
	private int lenBuffer1 = 239;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Constructor 
	 */
	public EKA8XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// The program name EKA8XFR and the library go to BaseApi; initializeBuffers runs only
		// after super returns, once the field initializers have created the arrays it fills.
		super(targetSystem,programLibrary,"EKA8XFR");

		initializeBuffers();
	}

	/**
	 * Constructor with %LIBL%
	 */
	public EKA8XFRAdapter(AS400Enhanced targetSystem)
	{
		// Passes %LIBL% in place of a named library; otherwise the same as the other constructor.
		super(targetSystem,"%LIBL%","EKA8XFR");

		initializeBuffers();
	}

	/**
	 * Initialize the buffers.
	 */
	public  void initializeBuffers()
	{
		// Initialize buffer to blanks.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// Initialize buffer to blanks.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Initialize field values to catch all numbers.

		setBatchnummerAsRestrictor(new BigDecimal(0.));
		// Every numeric field, output-only ones included, is set to zero over the blanks, so a
		// getter read before any call returns 0 instead of parsing blank bytes.
		setDgbFinMutVolgnummer(new BigDecimal(0.));
		setFaktuurVolgnummer(new BigDecimal(0.));
		setFaktNummer(new BigDecimal(0.));
		setFaktBoekdatum(new BigDecimal(0.));
		setFaktBedrag(new BigDecimal(0.));
		setFaktValutaDatum(new BigDecimal(0.));
		setFaktAfwijkendeKoers(new BigDecimal(0.));
		setFaktDatum(new BigDecimal(0.));
		setFaktAfwVervaldatum(new BigDecimal(0.));
		setAfwRelatieBGVolgnumme(new BigDecimal(0.));
		setFaktPerc1GRekening(new BigDecimal(0.));
		setFaktPerc2GRekening(new BigDecimal(0.));
		setFaktBedragGRekening(new BigDecimal(0.));
		setAfwGRekRelatieBGVo(new BigDecimal(0.));
		setFaktOpenstaandBedrag(new BigDecimal(0.));
		setFaktLaatsteFaktRegel(new BigDecimal(0.));
		setBFBedragBasisValuta(new BigDecimal(0.));
	}

	/* 
	 * ApiInterface requires this method.
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		// With a null request the buffers are not touched, so the call sends whatever they hold:
		// the zeros from construction, or the bytes the last call returned.
		Document d = null;
		if (xmlString != null)
		{
			d = new Document(xmlString);

			// Only the three numeric inputs below are read from the request; every other field in
			// buffer1 keeps its current bytes.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any output section the caller sent, so values placed there don't end up next
			// to this call's results.
			d.getRoot().removeElement("OutputArguments");

			// Any other element the caller put in InputArguments is ignored.
			setBatchnummerAsRestrictor( getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
			setDgbFinMutVolgnummer( getElementValueAsBigDecimal(input, "DgbFinMutVolgnummer"));
			setFaktuurVolgnummer( getElementValueAsBigDecimal(input, "FaktuurVolgnummer"));
		}
		else
		{
			d = new Document("<Root></Root>");
		}

		// The output section is looked up after the removal above and filled on both the success
		// and the failure path, so the reply always carries either results or an Error element.
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute())
		{
			// The BigDecimal getters are turned to text with toString, so FaktAfwijkendeKoers
			// keeps its six decimals, e.g. 1.500000, and text fields are written as byteToString
			// returns them.
			setElementValue(output, "P0RTN", getP0RTN()); 
			setElementValue(output, "DgbFinMutVolgnummer", getDgbFinMutVolgnummer().toString()); 
			setElementValue(output, "FaktuurVolgnummer", getFaktuurVolgnummer().toString()); 
			setElementValue(output, "Faktuurkode", getFaktuurkode()); 
			setElementValue(output, "RelStamkode", getRelStamkode()); 
			setElementValue(output, "Relatie", getRelatie()); 
			setElementValue(output, "FaktNummer", getFaktNummer().toString()); 
			setElementValue(output, "FaktBoekdatum", getFaktBoekdatum().toString()); 
			setElementValue(output, "FaktBedrag", getFaktBedrag().toString()); 
			setElementValue(output, "Valuta", getValuta()); 
			setElementValue(output, "FaktValutaDatum", getFaktValutaDatum().toString()); 
			setElementValue(output, "FaktAfwijkendeKoers", getFaktAfwijkendeKoers().toString()); 
			setElementValue(output, "FaktOmschrijving", getFaktOmschrijving()); 
			setElementValue(output, "FaktDatum", getFaktDatum().toString()); 
			setElementValue(output, "FaktAfwVervaldatum", getFaktAfwVervaldatum().toString()); 
			setElementValue(output, "FaktBlokkeerAutoBet", getFaktBlokkeerAutoBet()); 
			setElementValue(output, "FaktBlokkeerAanmaning", getFaktBlokkeerAanmaning()); 
			setElementValue(output, "FaktBlokkeringskode", getFaktBlokkeringskode()); 
			setElementValue(output, "FaktAanduidingExtern", getFaktAanduidingExtern()); 
			setElementValue(output, "AfwRelatieBGVolgnumme", getAfwRelatieBGVolgnumme().toString()); 
			setElementValue(output, "FaktPerc1GRekening", getFaktPerc1GRekening().toString()); 
			setElementValue(output, "FaktPerc2GRekening", getFaktPerc2GRekening().toString()); 
			setElementValue(output, "FaktBedragGRekening", getFaktBedragGRekening().toString()); 
			setElementValue(output, "AfwGRekRelatieBGVo", getAfwGRekRelatieBGVo().toString()); 
			setElementValue(output, "Bankkode", getBankkode()); 
			setElementValue(output, "FaktFoutkode", getFaktFoutkode()); 
			setElementValue(output, "FaktOpenstaandBedrag", getFaktOpenstaandBedrag().toString()); 
			setElementValue(output, "FaktLaatsteFaktRegel", getFaktLaatsteFaktRegel().toString()); 
			setElementValue(output, "BFReferentienummer", getBFReferentienummer()); 
			setElementValue(output, "BFCodeUitvoering", getBFCodeUitvoering()); 
			setElementValue(output, "BFBedragBasisValuta", getBFBedragBasisValuta().toString()); 
			setElementValue(output, "Kostenplaats", getKostenplaats()); 
			setElementValue(output, "Kostendrager", getKostendrager()); 
			setElementValue(output, "Aktiviteit", getAktiviteit()); 
			setElementValue(output, "Prestatie", getPrestatie()); 
			setElementValue(output, "Toerekening", getToerekening()); 

		}
		else
		{
			// On failure no field is written, and the host messages collected by BaseApi become
			// the only content of the output section.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The reply is the request document itself with the output section added, so the input
		// elements are echoed back.
		return d.toString();
	}

	/**
	 * These assignments store copies of the bytes, not the array references.
	 */
	public void saveBufferImage()
	{
		// Call this before setters or execute to capture a baseline for isBufferImageChanged.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	/**
	 * This compares array content, not identity. handleOutputFromCall puts new arrays in both
	 * buffers, so after a call the result is true only if the returned bytes differ.
	 */
	public boolean isBufferImageChanged()
	{
		// The saved images start as all-zero arrays while construction fills the buffers with
		// blanks and zeros, so this reports a change until saveBufferImage has run at least once.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}

	///////////////////////////////////////

	public String getP0RTN()
	{
		// P0RTN takes all of buffer0, offsets 0 to 6.
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * Private, like every setter of an output-only field; only the program fills it, through
	 * handleOutputFromCall.
	 */
	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription()
	{
		// The length and decimal count must match the accessor arguments above; numeric fields in
		// this class pass 1 as the last value and text fields pass 3.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	///////////////////////////////////////

	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor)
	{
		// Write-only here: there is no getter and the value isn't echoed in the XML output. A
		// 5-digit number with no decimals takes offsets 5 to 7.
		bigDecimalToByte( argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1 );
	}

	public static FieldInformation getBatchnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}

	///////////////////////////////////////

	public BigDecimal getDgbFinMutVolgnummer()
	{
		// Both input and output: processXMLRequest writes it before the call and reads it back
		// afterwards. Offsets run 12 to 14, so the next field starts at 15.
		return byteToBigDecimal( buffer1, 12, 5, 0, 1);
	}

	public void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer)
	{
		bigDecimalToByte( argDgbFinMutVolgnummer, 5, buffer1, 12, 0, 1 );
	}

	public static FieldInformation getDgbFinMutVolgnummerFieldDescription()
	{
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. Volgnummer", "DgbFinMutVolgnummer", 5, 0, 1);
	}

	///////////////////////////////////////

	public BigDecimal getFaktuurVolgnummer()
	{
		// A 5-digit value spans 3 bytes (15 to 17), so Faktuurkode starts at 18.
		return byteToBigDecimal( buffer1, 15, 5, 0, 1);
	}

	public void setFaktuurVolgnummer(BigDecimal argFaktuurVolgnummer)
	{
		bigDecimalToByte( argFaktuurVolgnummer, 5, buffer1, 15, 0, 1 );
	}

	public static FieldInformation getFaktuurVolgnummerFieldDescription()
	{
		return new FieldInformation("P1LZNB", "Faktuur Volgnummer", "FaktuurVolgnummer", 5, 0, 1);
	}

	///////////////////////////////////////

	public String getFaktuurkode()
	{
		// Text fields take one byte per character: 5 bytes at 18 to 22, with RelStamkode at 23.
		return byteToString(buffer1, 18, 5);
	}

	private void setFaktuurkode(String argFaktuurkode)
	{
		stringToByte(argFaktuurkode, 5, buffer1, 18);
	}

	public static FieldInformation getFaktuurkodeFieldDescription()
	{
		return new FieldInformation("P1WXCD", "Faktuurkode", "Faktuurkode", 5, 0, 3);
	}

	///////////////////////////////////////

	public String getRelStamkode()
	{
		return byteToString(buffer1, 23, 2);
	}

	private void setRelStamkode(String argRelStamkode)
	{
		stringToByte(argRelStamkode, 2, buffer1, 23);
	}

	public static FieldInformation getRelStamkodeFieldDescription()
	{
		return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}

	///////////////////////////////////////

	public String getRelatie()
	{
		// 9 characters at 25 to 33; FaktNummer starts right after, at 34.
		return byteToString(buffer1, 25, 9);
	}

	private void setRelatie(String argRelatie)
	{
		stringToByte(argRelatie, 9, buffer1, 25);
	}

	public static FieldInformation getRelatieFieldDescription()
	{
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}

	///////////////////////////////////////

	public BigDecimal getFaktNummer()
	{
		// Numeric fields follow the rule digits / 2 + 1 bytes: 9 digits give 5 bytes (34 to 38),
		// so FaktBoekdatum starts at 39.
		return byteToBigDecimal( buffer1, 34, 9, 0, 1);
	}

	private void setFaktNummer(BigDecimal argFaktNummer)
	{
		bigDecimalToByte( argFaktNummer, 9, buffer1, 34, 0, 1 );
	}

	public static FieldInformation getFaktNummerFieldDescription()
	{
		return new FieldInformation("P1A9NB", "Fakt. Nummer", "FaktNummer", 9, 0, 1);
	}

	///////////////////////////////////////

	public BigDecimal getFaktBoekdatum()
	{
		// 7 digits take 4 bytes, 39 to 42.
		return byteToBigDecimal( buffer1, 39, 7, 0, 1);
	}

	private void setFaktBoekdatum(BigDecimal argFaktBoekdatum)
	{
		bigDecimalToByte( argFaktBoekdatum, 7, buffer1, 39, 0, 1 );
	}

	public static FieldInformation getFaktBoekdatumFieldDescription()
	{
		return new FieldInformation("P1AWDT", "Fakt. Boekdatum", "FaktBoekdatum", 7, 0, 1);
	}

	///////////////////////////////////////

	public BigDecimal getFaktBedrag()
	{
		// 15 digits take 8 bytes, 43 to 50, so Valuta begins at 51.
		return byteToBigDecimal( buffer1, 43, 15, 0, 1);
	}

	private void setFaktBedrag(BigDecimal argFaktBedrag)
	{
		bigDecimalToByte( argFaktBedrag, 15, buffer1, 43, 0, 1 );
	}

	public static FieldInformation getFaktBedragFieldDescription()
	{
		return new FieldInformation("P1BJVA", "Fakt. Bedrag", "FaktBedrag", 15, 0, 1);
	}

	///////////////////////////////////////

	public String getValuta()
	{
		return byteToString(buffer1, 51, 4);
	}

	private void setValuta(String argValuta)
	{
		stringToByte(argValuta, 4, buffer1, 51);
	}

	public static FieldInformation getValutaFieldDescription()
	{
		return new FieldInformation("P1AQCD", "Valuta", "Valuta", 4, 0, 3);
	}

	///////////////////////////////////////

	public BigDecimal getFaktValutaDatum()
	{
		// Same 7-digit, 4-byte layout as FaktBoekdatum, at offsets 55 to 58.
		return byteToBigDecimal( buffer1, 55, 7, 0, 1);
	}

	private void setFaktValutaDatum(BigDecimal argFaktValutaDatum)
	{
		bigDecimalToByte( argFaktValutaDatum, 7, buffer1, 55, 0, 1 );
	}

	public static FieldInformation getFaktValutaDatumFieldDescription()
	{
		return new FieldInformation("P1B2DT", "Fakt. Valuta Datum", "FaktValutaDatum", 7, 0, 1);
	}

	///////////////////////////////////////

	public BigDecimal getFaktAfwijkendeKoers()
	{
		// 11 digits with 6 after the decimal point leave 5 whole digits, so the largest value is
		// 99999.999999; 1.5 is held as the digit string 00001500000. It takes 6 bytes, 59 to 64.
		return byteToBigDecimal( buffer1, 59, 11, 6, 1);
	}

	private void setFaktAfwijkendeKoers(BigDecimal argFaktAfwijkendeKoers)
	{
		bigDecimalToByte( argFaktAfwijkendeKoers, 11, buffer1, 59, 6, 1 );
	}

	public static FieldInformation getFaktAfwijkendeKoersFieldDescription()
	{
		return new FieldInformation("P1AYPR", "Fakt. Afwijkende Koers", "FaktAfwijkendeKoers", 11, 6, 1);
	}

	///////////////////////////////////////

	public String getFaktOmschrijving()
	{
		// 30 characters at 65 to 94; FaktDatum follows at 95.
		return byteToString(buffer1, 65, 30);
	}

	private void setFaktOmschrijving(String argFaktOmschrijving)
	{
		stringToByte(argFaktOmschrijving, 30, buffer1, 65);
	}

	public static FieldInformation getFaktOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1K9NA", "Fakt. Omschrijving", "FaktOmschrijving", 30, 0, 3);
	}

	///////////////////////////////////////

	public BigDecimal getFaktDatum()
	{
		return byteToBigDecimal( buffer1, 95, 7, 0, 1);
	}

	private void setFaktDatum(BigDecimal argFaktDatum)
	{
		bigDecimalToByte( argFaktDatum, 7, buffer1, 95, 0, 1 );
	}

	public static FieldInformation getFaktDatumFieldDescription()
	{
		return new FieldInformation("P1AXDT", "Fakt. Datum", "FaktDatum", 7, 0, 1);
	}

	///////////////////////////////////////

	public BigDecimal getFaktAfwVervaldatum()
	{
		// 4 bytes at 99 to 102, so the two one-character block flags sit at 103 and 104.
		return byteToBigDecimal( buffer1, 99, 7, 0, 1);
	}

	private void setFaktAfwVervaldatum(BigDecimal argFaktAfwVervaldatum)
	{
		bigDecimalToByte( argFaktAfwVervaldatum, 7, buffer1, 99, 0, 1 );
	}

	public static FieldInformation getFaktAfwVervaldatumFieldDescription()
	{
		return new FieldInformation("P1AYDT", "Fakt. Afw. Vervaldatum", "FaktAfwVervaldatum", 7, 0, 1);
	}

	///////////////////////////////////////

	public String getFaktBlokkeerAutoBet()
	{
		return byteToString(buffer1, 103, 1);
	}

	private void setFaktBlokkeerAutoBet(String argFaktBlokkeerAutoBet)
	{
		stringToByte(argFaktBlokkeerAutoBet, 1, buffer1, 103);
	}

	public static FieldInformation getFaktBlokkeerAutoBetFieldDescription()
	{
		return new FieldInformation("P1BWST", "Fakt. Blokkeer Auto.bet.", "FaktBlokkeerAutoBet", 1, 0, 3);
	}

	///////////////////////////////////////

	public String getFaktBlokkeerAanmaning()
	{
		return byteToString(buffer1, 104, 1);
	}

	private void setFaktBlokkeerAanmaning(String argFaktBlokkeerAanmaning)
	{
		stringToByte(argFaktBlokkeerAanmaning, 1, buffer1, 104);
	}

	public static FieldInformation getFaktBlokkeerAanmaningFieldDescription()
	{
		return new FieldInformation("P1BVST", "Fakt. Blokkeer Aanmaning", "FaktBlokkeerAanmaning", 1, 0, 3);
	}

	///////////////////////////////////////

	public String getFaktBlokkeringskode()
	{
		// 4 characters at 105 to 108, followed by the 12-character FaktAanduidingExtern at 109 to
		// 120.
		return byteToString(buffer1, 105, 4);
	}

	private void setFaktBlokkeringskode(String argFaktBlokkeringskode)
	{
		stringToByte(argFaktBlokkeringskode, 4, buffer1, 105);
	}

	public static FieldInformation getFaktBlokkeringskodeFieldDescription()
	{
		return new FieldInformation("P1WYCD", "Fakt. Blokkeringskode", "FaktBlokkeringskode", 4, 0, 3);
	}

	///////////////////////////////////////

	public String getFaktAanduidingExtern()
	{
		return byteToString(buffer1, 109, 12);
	}

	private void setFaktAanduidingExtern(String argFaktAanduidingExtern)
	{
		stringToByte(argFaktAanduidingExtern, 12, buffer1, 109);
	}

	public static FieldInformation getFaktAanduidingExternFieldDescription()
	{
		return new FieldInformation("P1JSTX", "Fakt. Aanduiding Extern", "FaktAanduidingExtern", 12, 0, 3);
	}

	///////////////////////////////////////

	public BigDecimal getAfwRelatieBGVolgnumme()
	{
		// 3 digits take 2 bytes, 121 to 122.
		return byteToBigDecimal( buffer1, 121, 3, 0, 1);
	}

	private void setAfwRelatieBGVolgnumme(BigDecimal argAfwRelatieBGVolgnumme)
	{
		bigDecimalToByte( argAfwRelatieBGVolgnumme, 3, buffer1, 121, 0, 1 );
	}

	public static FieldInformation getAfwRelatieBGVolgnummeFieldDescription()
	{
		return new FieldInformation("P1L4NB", "Afw. Relatie BG Volgnumme", "AfwRelatieBGVolgnumme", 3, 0, 1);
	}

	///////////////////////////////////////

	public BigDecimal getFaktPerc1GRekening()
	{
		// 5 digits with 2 decimals allow at most 999.99; 3 bytes at 123 to 125, with
		// FaktPerc2GRekening next at 126.
		return byteToBigDecimal( buffer1, 123, 5, 2, 1);
	}

	private void setFaktPerc1GRekening(BigDecimal argFaktPerc1GRekening)
	{
		bigDecimalToByte( argFaktPerc1GRekening, 5, buffer1, 123, 2, 1 );
	}

	public static FieldInformation getFaktPerc1GRekeningFieldDescription()
	{
		return new FieldInformation("P1AZPR", "Fakt. Perc. 1 G-rekening", "FaktPerc1GRekening", 5, 2, 1);
	}

	///////////////////////////////////////

	public BigDecimal getFaktPerc2GRekening()
	{
		return byteToBigDecimal( buffer1, 126, 5, 2, 1);
	}

	private void setFaktPerc2GRekening(BigDecimal argFaktPerc2GRekening)
	{
		bigDecimalToByte( argFaktPerc2GRekening, 5, buffer1, 126, 2, 1 );
	}

	public static FieldInformation getFaktPerc2GRekeningFieldDescription()
	{
		return new FieldInformation("P1A0PR", "Fakt. Perc. 2 G-rekening", "FaktPerc2GRekening", 5, 2, 1);
	}

	///////////////////////////////////////

	public BigDecimal getFaktBedragGRekening()
	{
		// Same 15-digit layout as FaktBedrag: 8 bytes at 129 to 136.
		return byteToBigDecimal( buffer1, 129, 15, 0, 1);
	}

	private void setFaktBedragGRekening(BigDecimal argFaktBedragGRekening)
	{
		bigDecimalToByte( argFaktBedragGRekening, 15, buffer1, 129, 0, 1 );
	}

	public static FieldInformation getFaktBedragGRekeningFieldDescription()
	{
		return new FieldInformation("P1BKVA", "Fakt. Bedrag G-rekening", "FaktBedragGRekening", 15, 0, 1);
	}

	///////////////////////////////////////

	public BigDecimal getAfwGRekRelatieBGVo()
	{
		// 2 bytes at 137 to 138, then Bankkode at 139.
		return byteToBigDecimal( buffer1, 137, 3, 0, 1);
	}

	private void setAfwGRekRelatieBGVo(BigDecimal argAfwGRekRelatieBGVo)
	{
		bigDecimalToByte( argAfwGRekRelatieBGVo, 3, buffer1, 137, 0, 1 );
	}

	public static FieldInformation getAfwGRekRelatieBGVoFieldDescription()
	{
		return new FieldInformation("P1L5NB", "Afw. G-rek. Relatie BG Vo", "AfwGRekRelatieBGVo", 3, 0, 1);
	}

	///////////////////////////////////////

	public String getBankkode()
	{
		return byteToString(buffer1, 139, 4);
	}

	private void setBankkode(String argBankkode)
	{
		stringToByte(argBankkode, 4, buffer1, 139);
	}

	public static FieldInformation getBankkodeFieldDescription()
	{
		return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
	}

	///////////////////////////////////////

	public String getFaktFoutkode()
	{
		// 7 characters at 143 to 149.
		return byteToString(buffer1, 143, 7);
	}

	private void setFaktFoutkode(String argFaktFoutkode)
	{
		stringToByte(argFaktFoutkode, 7, buffer1, 143);
	}

	public static FieldInformation getFaktFoutkodeFieldDescription()
	{
		return new FieldInformation("P1LWCD", "Fakt. Foutkode", "FaktFoutkode", 7, 0, 3);
	}

	///////////////////////////////////////

	public BigDecimal getFaktOpenstaandBedrag()
	{
		// 8 bytes at 150 to 157.
		return byteToBigDecimal( buffer1, 150, 15, 0, 1);
	}

	private void setFaktOpenstaandBedrag(BigDecimal argFaktOpenstaandBedrag)
	{
		bigDecimalToByte( argFaktOpenstaandBedrag, 15, buffer1, 150, 0, 1 );
	}

	public static FieldInformation getFaktOpenstaandBedragFieldDescription()
	{
		return new FieldInformation("P1B8VA", "Fakt. Openstaand Bedrag", "FaktOpenstaandBedrag", 15, 0, 1);
	}

	///////////////////////////////////////

	public BigDecimal getFaktLaatsteFaktRegel()
	{
		// 5 digits, 3 bytes at 158 to 160, so BFReferentienummer begins at 161.
		return byteToBigDecimal( buffer1, 158, 5, 0, 1);
	}

	private void setFaktLaatsteFaktRegel(BigDecimal argFaktLaatsteFaktRegel)
	{
		bigDecimalToByte( argFaktLaatsteFaktRegel, 5, buffer1, 158, 0, 1 );
	}

	public static FieldInformation getFaktLaatsteFaktRegelFieldDescription()
	{
		return new FieldInformation("P1MQNB", "Fakt. Laatste Fakt. Regel", "FaktLaatsteFaktRegel", 5, 0, 1);
	}

	///////////////////////////////////////

	public String getBFReferentienummer()
	{
		// 27 characters at 161 to 187, then the one-character BFCodeUitvoering at 188.
		return byteToString(buffer1, 161, 27);
	}

	private void setBFReferentienummer(String argBFReferentienummer)
	{
		stringToByte(argBFReferentienummer, 27, buffer1, 161);
	}

	public static FieldInformation getBFReferentienummerFieldDescription()
	{
		return new FieldInformation("P1O0TX", "BF Referentienummer", "BFReferentienummer", 27, 0, 3);
	}

	///////////////////////////////////////

	public String getBFCodeUitvoering()
	{
		return byteToString(buffer1, 188, 1);
	}

	private void setBFCodeUitvoering(String argBFCodeUitvoering)
	{
		stringToByte(argBFCodeUitvoering, 1, buffer1, 188);
	}

	public static FieldInformation getBFCodeUitvoeringFieldDescription()
	{
		return new FieldInformation("P1NHSS", "BF Code uitvoering", "BFCodeUitvoering", 1, 0, 3);
	}

	///////////////////////////////////////

	public BigDecimal getBFBedragBasisValuta()
	{
		// 8 bytes at 189 to 196; the four 9-character cost fields follow at 197, 206, 215 and 224.
		return byteToBigDecimal( buffer1, 189, 15, 0, 1);
	}

	private void setBFBedragBasisValuta(BigDecimal argBFBedragBasisValuta)
	{
		bigDecimalToByte( argBFBedragBasisValuta, 15, buffer1, 189, 0, 1 );
	}

	public static FieldInformation getBFBedragBasisValutaFieldDescription()
	{
		return new FieldInformation("P1UGNB", "BF Bedrag basis valuta", "BFBedragBasisValuta", 15, 0, 1);
	}

	///////////////////////////////////////

	public String getKostenplaats()
	{
		return byteToString(buffer1, 197, 9);
	}

	private void setKostenplaats(String argKostenplaats)
	{
		stringToByte(argKostenplaats, 9, buffer1, 197);
	}

	public static FieldInformation getKostenplaatsFieldDescription()
	{
		return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
	}

	///////////////////////////////////////

	public String getKostendrager()
	{
		return byteToString(buffer1, 206, 9);
	}

	private void setKostendrager(String argKostendrager)
	{
		stringToByte(argKostendrager, 9, buffer1, 206);
	}

	public static FieldInformation getKostendragerFieldDescription()
	{
		return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
	}

	///////////////////////////////////////

	public String getAktiviteit()
	{
		return byteToString(buffer1, 215, 9);
	}

	private void setAktiviteit(String argAktiviteit)
	{
		stringToByte(argAktiviteit, 9, buffer1, 215);
	}

	public static FieldInformation getAktiviteitFieldDescription()
	{
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}

	///////////////////////////////////////

	public String getPrestatie()
	{
		return byteToString(buffer1, 224, 9);
	}

	private void setPrestatie(String argPrestatie)
	{
		stringToByte(argPrestatie, 9, buffer1, 224);
	}

	public static FieldInformation getPrestatieFieldDescription()
	{
		return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
	}

	///////////////////////////////////////

	public String getToerekening()
	{
		// The last field: 6 characters at 233 to 238, ending exactly at lenBuffer1 - 1.
		return byteToString(buffer1, 233, 6);
	}

	private void setToerekening(String argToerekening)
	{
		stringToByte(argToerekening, 6, buffer1, 233);
	}

	public static FieldInformation getToerekeningFieldDescription()
	{
		return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
	}

	///////////////////////////////////////

	/**
	 * Create the required input parameter list for the API.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		// The order here fixes the parameter order the program receives: buffer0 first, then
		// buffer1. handleOutputFromCall reads the returned data back by these same indexes.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// With the byte[] and length form, each buffer goes in as input data and is also declared
		// as output of the same length, so the returned data has the same size as the buffer.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Handle output from the call.  The parameters can now be accessed.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// The indexes follow the order used in createInputParameterList. This replaces both
		// buffers with the returned data, so the getters now show the program's output. Earlier
		// references to the old arrays no longer point at the live buffers; the saved image is a
		// separate copy.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);

	}

}
