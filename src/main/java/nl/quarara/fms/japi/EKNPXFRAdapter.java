/*
 * Converts an XML request into two fixed-layout byte buffers, runs a program call through the
 * inherited execute with the name "EKNPXFR", and turns the result back into XML. processXMLRequest
 * reads each value under InputArguments and writes it through a typed setter into buffer1 at a
 * fixed offset. It then calls execute. On success it copies the 7-byte P0RTN value from buffer0
 * into OutputArguments; otherwise it writes the host messages into an Error element.
 * createInputParameterList wraps buffer0 and buffer1, in that order, as two program parameters,
 * and handleOutputFromCall replaces both buffers with the returned data by the same indexes.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * The byte conversion helpers (stringToByte, bigDecimalToByte, byteToString), the XML helpers and
 * execute are all inherited. This class contributes the byte layout of its two parameters and the
 * XML tag names. Both buffers are instance fields that persist between requests, so one adapter
 * object carries values from one call into the next unless initializeBuffers is run again.
 */
public class EKNPXFRAdapter extends nl.quarara.common.japi.BaseApi implements nl.quarara.common.japi.ApiInterface
{

	/**
	 * Holds the same text as the input element name that processXMLRequest passes as a literal.
	 * The constant and the literal are not linked, so renaming one leaves the other as it was.
	 */
	public static String InputArguments = "InputArguments";
	/**
	 * Same text as the output element name used as a literal both for the removal and for the
	 * lookup in processXMLRequest. It is not final, so code elsewhere can reassign it, and that
	 * would not affect those literals.
	 */
	public static String OutputArguments = "OutputArguments";

	/**
	 * The first parameter holds only P0RTN: 7 bytes at offset 0, so getP0RTN reads the whole
	 * buffer.
	 */
	private int lenBuffer0 = 7;
	/**
	 * Sent as program parameter 0. After a call, handleOutputFromCall points this field at the
	 * returned array, so it no longer refers to the array allocated here.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Starts as a zero-filled array of the same length. Until saveBufferImage runs,
	 * isBufferImageChanged compares the live buffer against these zero bytes.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * 431 is exactly the end of the last field. EMToerekGrondslag starts at offset 423 and, as a
	 * 15-digit numeric field, takes 8 bytes, so 423 + 8 = 431. The setters below place their
	 * fields back to back with no gaps or overlaps. Widening, narrowing or reordering one field
	 * means shifting every offset after it and this length with them.
	 */
	private int lenBuffer1 = 431;
	/**
	 * Holds the input structure of parameter 1. Every setter writes into its own slice by offset,
	 * and handleOutputFromCall swaps in the returned array after a call.
	 */
	private byte[] buffer1 = new byte[lenBuffer1];
	/**
	 * Copy of buffer1 taken by saveBufferImage and compared by content in isBufferImageChanged.
	 */
	private byte[] saveBuffer1 = new byte[lenBuffer1];


	/**
	 * The field initializers have already allocated both buffers when initializeBuffers runs,
	 * because they execute right after the super call returns. That is what lets the setters write
	 * into them here.
	 */
	public EKNPXFRAdapter(nl.quarara.util.AS400Enhanced targetSystem, String programLibrary)
	{
		// Hands the caller's library and the name "EKNPXFR" to BaseApi. Nothing in this class
		// reads either value back.
		super(targetSystem, programLibrary, "EKNPXFR");
		// Without this call the buffers would hold the all-zero bytes of a new array, not the
		// blank-and-zero defaults the setters produce.
		initializeBuffers();
	}

	/**
	 * Same as the other constructor, except that the library passed up is the fixed value "%LIBL%"
	 * instead of one chosen by the caller.
	 */
	public EKNPXFRAdapter(nl.quarara.util.AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKNPXFR");
		initializeBuffers();
	}

	/**
	 * First writes a one-space string across the full length of both buffers. It then sets every
	 * numeric field of buffer1 to zero through its setter. Character fields get no setter call
	 * here and keep what the blank write left. The method is public, so a caller can rerun it
	 * between requests to clear values left by an earlier call. processXMLRequest does not call
	 * it.
	 */
	public void initializeBuffers()
	{
		// P0RTN is the only field in buffer0, so this blank write is its whole initial value.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// The length argument is lenBuffer1, so this write covers every byte of the structure,
		// numeric slices included. The zeroing setter calls below then overwrite those numeric
		// slices one by one.
		stringToByte(" ", lenBuffer1, buffer1, 0);

		// EM. Volgnummer
		setEMVolgnummer(new BigDecimal(0.0));
		// EM. Boekingsperiode
		setEMBoekingsperiode(new BigDecimal(0.0));
		// EM. Telling bedrag
		setEMTellingBedrag(new BigDecimal(0.0));
		// EM. Dagboektelling
		setEMDagboektelling(new BigDecimal(0.0));
		// EM. Telling Aantal
		setEMTellingAantal(new BigDecimal(0.0));
		// EM. Telling Rekening
		setEMTellingRekening(new BigDecimal(0.0));
		// EM. Telling Kostenplaats
		setEMTellingKostenplaats(new BigDecimal(0.0));
		// EM. Telling Kostendrager
		setEMTellingKostendrager(new BigDecimal(0.0));
		// EM. Telling Aktiviteit
		setEMTellingAktiviteit(new BigDecimal(0.0));
		// EM. Telling Prestatie
		setEMTellingPrestatie(new BigDecimal(0.0));
		// EM. Transaktienummer
		setEMTransaktienummer(new BigDecimal(0.0));
		// EM. Individueel 1
		setEMIndividueel1(new BigDecimal(0.0));
		// EM. Individueel 2
		setEMIndividueel2(new BigDecimal(0.0));
		// EM. Aantal
		setEMAantal(new BigDecimal(0.0));
		// EM. Bedrag
		setEMBedrag(new BigDecimal(0.0));
		// EM. Boekdatum
		setEMBoekdatum(new BigDecimal(0.0));
		// EM. Valutadatum
		setEMValutadatum(new BigDecimal(0.0));
		// EM. Bedrag Vreemd Geld
		setEMBedragVreemdGeld(new BigDecimal(0.0));
		// EM. Afw. Toerek. Bedrag
		setEMAfwToerekBedrag(new BigDecimal(0.0));
		// EM. Afwijkende koers
		setEMAfwijkendeKoers(new BigDecimal(0.0));
		// EM. Afwijkende periode
		setEMAfwijkendePeriode(new BigDecimal(0.0));
		// EM. Periode Verdelen T/M
		setEMPeriodeVerdelenTM(new BigDecimal(0.0));
		// EM. Afw. Toerek. Perc.
		setEMAfwToerekPerc(new BigDecimal(0.0));
		// EM. Fakt. Nummer
		setEMFaktNummer(new BigDecimal(0.0));
		// EM. Fakt. Datum
		setEMFaktDatum(new BigDecimal(0.0));
		// EM. Fakt. Afw.Vervaldatum
		setEMFaktAfwVervaldatum(new BigDecimal(0.0));
		// EM. Afw. Rel. BG Volgnr.
		setEMAfwRelBGVolgnr(new BigDecimal(0.0));
		// EM. Fakt. Perc. 1 G-rek.
		setEMFaktPerc1GRek(new BigDecimal(0.0));
		// EM. Fakt. Perc. 2 G-rek.
		setEMFaktPerc2GRek(new BigDecimal(0.0));
		// EM. Afw. G-rek. Rel.BG VN
		setEMAfwGRekRelBGVN(new BigDecimal(0.0));
		// EM. Toerek. Grondslag
		setEMToerekGrondslag(new BigDecimal(0.0));
	}

	/**
	 * Runs one request end to end and returns the whole document as text. Any InputArguments the
	 * caller sent stay in the response next to the new OutputArguments. The input values go
	 * through the same setters that initializeBuffers uses, and between them they overwrite every
	 * field of buffer1. buffer0 is not rewritten, so P0RTN enters the call holding whatever the
	 * previous call returned, or the blank from initialization. There is no try/catch, so any
	 * exception from parsing or from the inherited helpers goes to the caller.
	 */
	public String processXMLRequest(String xmlString) throws java.lang.Exception
	{

		// Both branches below assign it, so it is never null when OutputArguments is looked up.
		electric.xml.Document d = null;

		// A null request skips every setter. execute then runs on whatever the buffers already
		// hold: the constructor's defaults for a new adapter, or whatever the previous request
		// left behind.
		if (xmlString != null)
		{
			// The caller's own document becomes the response, so its root element and
			// InputArguments come back in the returned text.
			d = new electric.xml.Document(xmlString);

			// Looked up once and reused for every read below. Each tag name read here is the same
			// as the third argument of that field's descriptor method.
			electric.xml.Element input = getElement(d.getRoot(), "InputArguments");

			// Takes out an OutputArguments element the caller may have sent, so the caller's own
			// output values are not returned alongside the ones written after execute.
			d.getRoot().removeElement("OutputArguments");

			// EM. Volgnummer
			setEMVolgnummer(getElementValueAsBigDecimal(input, "EMVolgnummer"));
			// EM. Administratie
			setEMAdministratie(getElementValueAsString(input, "EMAdministratie"));
			// EM. Boekjaar
			setEMBoekjaar(getElementValueAsString(input, "EMBoekjaar"));
			// EM. Dagboek
			setEMDagboek(getElementValueAsString(input, "EMDagboek"));
			// EM. Boekingsperiode
			setEMBoekingsperiode(getElementValueAsBigDecimal(input, "EMBoekingsperiode"));
			// EM. Bedragsteken
			setEMBedragsteken(getElementValueAsString(input, "EMBedragsteken"));
			// EM. Telling bedrag
			setEMTellingBedrag(getElementValueAsBigDecimal(input, "EMTellingBedrag"));
			// EM. Dagboektelling
			setEMDagboektelling(getElementValueAsBigDecimal(input, "EMDagboektelling"));
			// EM. Telling Aantal
			setEMTellingAantal(getElementValueAsBigDecimal(input, "EMTellingAantal"));
			// EM. Telling Rekening
			setEMTellingRekening(getElementValueAsBigDecimal(input, "EMTellingRekening"));
			// EM. Telling Kostenplaats
			setEMTellingKostenplaats(getElementValueAsBigDecimal(input, "EMTellingKostenplaats"));
			// EM. Telling Kostendrager
			setEMTellingKostendrager(getElementValueAsBigDecimal(input, "EMTellingKostendrager"));
			// EM. Telling Aktiviteit
			setEMTellingAktiviteit(getElementValueAsBigDecimal(input, "EMTellingAktiviteit"));
			// EM. Telling Prestatie
			setEMTellingPrestatie(getElementValueAsBigDecimal(input, "EMTellingPrestatie"));
			// EM. Schermnummer
			setEMSchermnummer(getElementValueAsString(input, "EMSchermnummer"));
			// EM. Transaktienummer
			setEMTransaktienummer(getElementValueAsBigDecimal(input, "EMTransaktienummer"));
			// EM. Individueel 1
			setEMIndividueel1(getElementValueAsBigDecimal(input, "EMIndividueel1"));
			// EM. Individueel 2
			setEMIndividueel2(getElementValueAsBigDecimal(input, "EMIndividueel2"));
			// EM. Individueel 3
			setEMIndividueel3(getElementValueAsString(input, "EMIndividueel3"));
			// EM. Individueel 4
			setEMIndividueel4(getElementValueAsString(input, "EMIndividueel4"));
			// EM. Individueel 5
			setEMIndividueel5(getElementValueAsString(input, "EMIndividueel5"));
			// EM. Individueel 6
			setEMIndividueel6(getElementValueAsString(input, "EMIndividueel6"));
			// EM. Individueel 7
			setEMIndividueel7(getElementValueAsString(input, "EMIndividueel7"));
			// EM. Individueel 8
			setEMIndividueel8(getElementValueAsString(input, "EMIndividueel8"));
			// EM. Aantal
			setEMAantal(getElementValueAsBigDecimal(input, "EMAantal"));
			// EM. Bedrag
			setEMBedrag(getElementValueAsBigDecimal(input, "EMBedrag"));
			// EM. Omschrijving
			setEMOmschrijving(getElementValueAsString(input, "EMOmschrijving"));
			// EM. Boekdatum
			setEMBoekdatum(getElementValueAsBigDecimal(input, "EMBoekdatum"));
			// EM. Stuknummer
			setEMStuknummer(getElementValueAsString(input, "EMStuknummer"));
			// EM. Korrektiekode D/C
			setEMKorrektiekodeDC(getElementValueAsString(input, "EMKorrektiekodeDC"));
			// EM. Valutadatum
			setEMValutadatum(getElementValueAsBigDecimal(input, "EMValutadatum"));
			// EM. Bedrag Vreemd Geld
			setEMBedragVreemdGeld(getElementValueAsBigDecimal(input, "EMBedragVreemdGeld"));
			// EM. Afw. Toerek. Bedrag
			setEMAfwToerekBedrag(getElementValueAsBigDecimal(input, "EMAfwToerekBedrag"));
			// EM. Afwijkende koers
			setEMAfwijkendeKoers(getElementValueAsBigDecimal(input, "EMAfwijkendeKoers"));
			// EM. Afwijkende periode
			setEMAfwijkendePeriode(getElementValueAsBigDecimal(input, "EMAfwijkendePeriode"));
			// EM. Periode Verdelen T/M
			setEMPeriodeVerdelenTM(getElementValueAsBigDecimal(input, "EMPeriodeVerdelenTM"));
			// EM. Boekjaar Verdelen T/M
			setEMBoekjaarVerdelenTM(getElementValueAsString(input, "EMBoekjaarVerdelenTM"));
			// EM. Koersverschil
			setEMKoersverschil(getElementValueAsString(input, "EMKoersverschil"));
			// EM. Afw. Toerek. Perc.
			setEMAfwToerekPerc(getElementValueAsBigDecimal(input, "EMAfwToerekPerc"));
			// EM. Afw. Administratie
			setEMAfwAdministratie(getElementValueAsString(input, "EMAfwAdministratie"));
			// EM. Afwijkend Boekjaar
			setEMAfwijkendBoekjaar(getElementValueAsString(input, "EMAfwijkendBoekjaar"));
			// EM. Rekening
			setEMRekening(getElementValueAsString(input, "EMRekening"));
			// EM. Kostenplaats
			setEMKostenplaats(getElementValueAsString(input, "EMKostenplaats"));
			// EM. Kostendrager
			setEMKostendrager(getElementValueAsString(input, "EMKostendrager"));
			// EM. Aktiviteit
			setEMAktiviteit(getElementValueAsString(input, "EMAktiviteit"));
			// EM. Prestatie
			setEMPrestatie(getElementValueAsString(input, "EMPrestatie"));
			// EM. Toerekening
			setEMToerekening(getElementValueAsString(input, "EMToerekening"));
			// EM. Afw. Toerek. Rekening
			setEMAfwToerekRekening(getElementValueAsString(input, "EMAfwToerekRekening"));
			// EM. Valuta
			setEMValuta(getElementValueAsString(input, "EMValuta"));
			// EM. Omrekeneenheid
			setEMOmrekeneenheid(getElementValueAsString(input, "EMOmrekeneenheid"));
			// EM. Kombinatie
			setEMKombinatie(getElementValueAsString(input, "EMKombinatie"));
			// EM. Periodeverdeling
			setEMPeriodeverdeling(getElementValueAsString(input, "EMPeriodeverdeling"));
			// EM. Mutatie Blokkade
			setEMMutatieBlokkade(getElementValueAsString(input, "EMMutatieBlokkade"));
			// EM. Reserve
			setEMReserve(getElementValueAsString(input, "EMReserve"));
			// EM. Faktuurkode
			setEMFaktuurkode(getElementValueAsString(input, "EMFaktuurkode"));
			// EM. Relatie Stamkode
			setEMRelatieStamkode(getElementValueAsString(input, "EMRelatieStamkode"));
			// EM. Relatie
			setEMRelatie(getElementValueAsString(input, "EMRelatie"));
			// EM. Fakt. Nummer
			setEMFaktNummer(getElementValueAsBigDecimal(input, "EMFaktNummer"));
			// EM. Fakt. Datum
			setEMFaktDatum(getElementValueAsBigDecimal(input, "EMFaktDatum"));
			// EM. Fakt. Afw.Vervaldatum
			setEMFaktAfwVervaldatum(getElementValueAsBigDecimal(input, "EMFaktAfwVervaldatum"));
			// EM. Blokkeer Auto.bet.
			setEMBlokkeerAutoBet(getElementValueAsString(input, "EMBlokkeerAutoBet"));
			// EM. Blokkeer Aanmaning
			setEMBlokkeerAanmaning(getElementValueAsString(input, "EMBlokkeerAanmaning"));
			// EM. Blokkeringskode
			setEMBlokkeringskode(getElementValueAsString(input, "EMBlokkeringskode"));
			// EM. Fakt. Aanduiding Ext.
			setEMFaktAanduidingExt(getElementValueAsString(input, "EMFaktAanduidingExt"));
			// EM. Afw. Rel. BG Volgnr.
			setEMAfwRelBGVolgnr(getElementValueAsBigDecimal(input, "EMAfwRelBGVolgnr"));
			// EM. Fakt. Perc. 1 G-rek.
			setEMFaktPerc1GRek(getElementValueAsBigDecimal(input, "EMFaktPerc1GRek"));
			// EM. Fakt. Perc. 2 G-rek.
			setEMFaktPerc2GRek(getElementValueAsBigDecimal(input, "EMFaktPerc2GRek"));
			// EM. Afw. G-rek. Rel.BG VN
			setEMAfwGRekRelBGVN(getElementValueAsBigDecimal(input, "EMAfwGRekRelBGVN"));
			// EM. Bankkode
			setEMBankkode(getElementValueAsString(input, "EMBankkode"));
			// EM. Toerek. Grondslag
			setEMToerekGrondslag(getElementValueAsBigDecimal(input, "EMToerekGrondslag"));
		}
		else
		{
			//create empty xml document when no xml input has been given
			d = new electric.xml.Document("<Root></Root>");
		}

		// One lookup serves both branches. In the null-input case the root is the freshly built
		// empty Root element.
		electric.xml.Element output = getElement(d.getRoot(), "OutputArguments");

		// execute comes from outside this class, and its boolean result picks the branch. Exactly
		// one of the two elements, P0RTN or Error, is written into OutputArguments.
		if (execute())
		{

			// P0RTN
			setElementValue(output, "P0RTN", getP0RTN());

		}
		else
		{
			//Setting problems as string in error node
			setElementValue(output, "Error", getAS400MessagesAsString());
		}


		// Serializes the whole document, root and input included, not just the output element.
		return d.toString();
    }

    /**
     * This stores copies of the current arrays' bytes, not references to the arrays.
     */
    public void saveBufferImage()
	{
		// The clone matters for setter writes. Setters write into buffer0 and buffer1 in place, so
		// holding the arrays themselves would let such a write show up in the saved image too.
		// isBufferImageChanged would then miss the change.
		saveBuffer0 = buffer0.clone();
		// Same copy for the 431-byte structure, so a later setter write into buffer1 leaves this
		// image as it was.
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * The result compares array contents only, not identity. handleOutputFromCall assigns new
	 * arrays, but a call that returns the same bytes does not count as a change.
	 */
	public boolean isBufferImageChanged()
	{
		// A difference in either buffer is enough. For example, after saveBufferImage, setEMBedrag
		// writes bytes 151 to 158 of buffer1, and this returns true if those bytes end up
		// different from the saved copy.
		return ((!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1)));
	}

	//Getters and setters
	public String getP0RTN()
	{
		// Reads all 7 bytes of buffer0. After a call this is the returned array from
		// handleOutputFromCall, not the array the request was sent in.
		return (byteToString(buffer0, 0, 7));
	}
	private void setP0RTN(String argP0RTN)
	{
		// Same slice as the getter: length 7 at offset 0, so it overwrites the whole buffer.
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	/**
	 * Descriptor arguments, as used throughout this class: host field name, label, XML tag name,
	 * length, decimal places, and a type code. The type code is 3 for each String field and 1 for
	 * each BigDecimal field here.
	 */
	public static nl.quarara.util.FieldInformation getP0RTNFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Numeric setters pass digits, offset, decimal places and the same type code as the
	 * descriptor. This 5-digit field uses offsets 0 to 2, since the next field starts at 3. That
	 * is 5 / 2 + 1 = 3 bytes with integer division, and every numeric field below follows the same
	 * sizing.
	 */
	public void setEMVolgnummer(BigDecimal argEMVolgnummer)
	{
		bigDecimalToByte(argEMVolgnummer, 5, buffer1, 0, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMVolgnummerFieldDescription()
	{
		// Length, decimals and type code here must match the setter's arguments. A descriptor that
		// drifts from its setter describes bytes the setter does not write.
		return new nl.quarara.util.FieldInformation("P1QTNB", "EM. Volgnummer", "EMVolgnummer", 5, 0, 1);
	}

	/**
	 * Character fields take exactly their length in bytes. This one takes 5 bytes at offsets 3 to
	 * 7, so the next field starts at 8.
	 */
	public void setEMAdministratie(String argEMAdministratie)
	{
		stringToByte(argEMAdministratie, 5, buffer1, 3);
	}
	public static nl.quarara.util.FieldInformation getEMAdministratieFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1VJCD", "EM. Administratie", "EMAdministratie", 5, 0, 3);
	}

	/**
	 * 4 bytes at offsets 8 to 11, directly after the 5-byte field.
	 */
	public void setEMBoekjaar(String argEMBoekjaar)
	{
		stringToByte(argEMBoekjaar, 4, buffer1, 8);
	}
	public static nl.quarara.util.FieldInformation getEMBoekjaarFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1VNCD", "EM. Boekjaar", "EMBoekjaar", 4, 0, 3);
	}

	/**
	 * 9 bytes at offsets 12 to 20, ending just before the period number at 21.
	 */
	public void setEMDagboek(String argEMDagboek)
	{
		stringToByte(argEMDagboek, 9, buffer1, 12);
	}
	public static nl.quarara.util.FieldInformation getEMDagboekFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1VOCD", "EM. Dagboek", "EMDagboek", 9, 0, 3);
	}

	/**
	 * 3 digits give 3 / 2 + 1 = 2 bytes, offsets 21 and 22.
	 */
	public void setEMBoekingsperiode(BigDecimal argEMBoekingsperiode)
	{
		bigDecimalToByte(argEMBoekingsperiode, 3, buffer1, 21, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMBoekingsperiodeFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1QUNB", "EM. Boekingsperiode", "EMBoekingsperiode", 3, 0, 1);
	}

	/**
	 * Single byte at offset 23, between the 2-byte period and the first 15-digit count.
	 */
	public void setEMBedragsteken(String argEMBedragsteken)
	{
		stringToByte(argEMBedragsteken, 1, buffer1, 23);
	}
	public static nl.quarara.util.FieldInformation getEMBedragstekenFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1A2SS", "EM. Bedragsteken", "EMBedragsteken", 1, 0, 3);
	}

	/**
	 * 15 digits need 15 / 2 + 1 = 8 bytes. The seven count fields starting here sit at 24, 32, 40,
	 * 48, 56, 64 and 72, each 8 apart.
	 */
	public void setEMTellingBedrag(BigDecimal argEMTellingBedrag)
	{
		bigDecimalToByte(argEMTellingBedrag, 15, buffer1, 24, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMTellingBedragFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1QVNB", "EM. Telling bedrag", "EMTellingBedrag", 15, 0, 1);
	}

	public void setEMDagboektelling(BigDecimal argEMDagboektelling)
	{
		bigDecimalToByte(argEMDagboektelling, 15, buffer1, 32, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMDagboektellingFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1QWNB", "EM. Dagboektelling", "EMDagboektelling", 15, 0, 1);
	}

	public void setEMTellingAantal(BigDecimal argEMTellingAantal)
	{
		bigDecimalToByte(argEMTellingAantal, 15, buffer1, 40, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMTellingAantalFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1QXNB", "EM. Telling Aantal", "EMTellingAantal", 15, 0, 1);
	}

	public void setEMTellingRekening(BigDecimal argEMTellingRekening)
	{
		bigDecimalToByte(argEMTellingRekening, 15, buffer1, 48, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMTellingRekeningFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1QYNB", "EM. Telling Rekening", "EMTellingRekening", 15, 0, 1);
	}

	public void setEMTellingKostenplaats(BigDecimal argEMTellingKostenplaats)
	{
		bigDecimalToByte(argEMTellingKostenplaats, 15, buffer1, 56, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMTellingKostenplaatsFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1QZNB", "EM. Telling Kostenplaats", "EMTellingKostenplaats", 15, 0, 1);
	}

	public void setEMTellingKostendrager(BigDecimal argEMTellingKostendrager)
	{
		bigDecimalToByte(argEMTellingKostendrager, 15, buffer1, 64, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMTellingKostendragerFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1Q0NB", "EM. Telling Kostendrager", "EMTellingKostendrager", 15, 0, 1);
	}

	public void setEMTellingAktiviteit(BigDecimal argEMTellingAktiviteit)
	{
		bigDecimalToByte(argEMTellingAktiviteit, 15, buffer1, 72, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMTellingAktiviteitFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1Q1NB", "EM. Telling Aktiviteit", "EMTellingAktiviteit", 15, 0, 1);
	}

	/**
	 * Last of the 8-byte counts at 80 to 87. The 2-byte screen number follows at 88.
	 */
	public void setEMTellingPrestatie(BigDecimal argEMTellingPrestatie)
	{
		bigDecimalToByte(argEMTellingPrestatie, 15, buffer1, 80, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMTellingPrestatieFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1Q2NB", "EM. Telling Prestatie", "EMTellingPrestatie", 15, 0, 1);
	}

	/**
	 * 2 bytes at offsets 88 and 89.
	 */
	public void setEMSchermnummer(String argEMSchermnummer)
	{
		stringToByte(argEMSchermnummer, 2, buffer1, 88);
	}
	public static nl.quarara.util.FieldInformation getEMSchermnummerFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1WOCD", "EM. Schermnummer", "EMSchermnummer", 2, 0, 3);
	}

	/**
	 * 5 digits in 3 bytes, offsets 90 to 92.
	 */
	public void setEMTransaktienummer(BigDecimal argEMTransaktienummer)
	{
		bigDecimalToByte(argEMTransaktienummer, 5, buffer1, 90, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMTransaktienummerFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1Q3NB", "EM. Transaktienummer", "EMTransaktienummer", 5, 0, 1);
	}

	/**
	 * Fields 1 and 2 of this group are numeric, 8 bytes each, at 93 and 101. Fields 3 and 4 switch
	 * to 15-byte character slices from 109. Fields 5 to 8 are single bytes at 139 to 142.
	 */
	public void setEMIndividueel1(BigDecimal argEMIndividueel1)
	{
		bigDecimalToByte(argEMIndividueel1, 15, buffer1, 93, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMIndividueel1FieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1Q4NB", "EM. Individueel 1", "EMIndividueel1", 15, 0, 1);
	}

	public void setEMIndividueel2(BigDecimal argEMIndividueel2)
	{
		bigDecimalToByte(argEMIndividueel2, 15, buffer1, 101, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMIndividueel2FieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1Q5NB", "EM. Individueel 2", "EMIndividueel2", 15, 0, 1);
	}

	/**
	 * 15 bytes at 109 to 123. As a String field it is read from XML as text, unlike the numeric
	 * fields 1 and 2.
	 */
	public void setEMIndividueel3(String argEMIndividueel3)
	{
		stringToByte(argEMIndividueel3, 15, buffer1, 109);
	}
	public static nl.quarara.util.FieldInformation getEMIndividueel3FieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1PCNA", "EM. Individueel 3", "EMIndividueel3", 15, 0, 3);
	}

	public void setEMIndividueel4(String argEMIndividueel4)
	{
		stringToByte(argEMIndividueel4, 15, buffer1, 124);
	}
	public static nl.quarara.util.FieldInformation getEMIndividueel4FieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1PDNA", "EM. Individueel 4", "EMIndividueel4", 15, 0, 3);
	}

	/**
	 * First of four single-byte fields, offsets 139, 140, 141 and 142.
	 */
	public void setEMIndividueel5(String argEMIndividueel5)
	{
		stringToByte(argEMIndividueel5, 1, buffer1, 139);
	}
	public static nl.quarara.util.FieldInformation getEMIndividueel5FieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1PENA", "EM. Individueel 5", "EMIndividueel5", 1, 0, 3);
	}

	public void setEMIndividueel6(String argEMIndividueel6)
	{
		stringToByte(argEMIndividueel6, 1, buffer1, 140);
	}
	public static nl.quarara.util.FieldInformation getEMIndividueel6FieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1PFNA", "EM. Individueel 6", "EMIndividueel6", 1, 0, 3);
	}

	public void setEMIndividueel7(String argEMIndividueel7)
	{
		stringToByte(argEMIndividueel7, 1, buffer1, 141);
	}
	public static nl.quarara.util.FieldInformation getEMIndividueel7FieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1PGNA", "EM. Individueel 7", "EMIndividueel7", 1, 0, 3);
	}

	public void setEMIndividueel8(String argEMIndividueel8)
	{
		stringToByte(argEMIndividueel8, 1, buffer1, 142);
	}
	public static nl.quarara.util.FieldInformation getEMIndividueel8FieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1PHNA", "EM. Individueel 8", "EMIndividueel8", 1, 0, 3);
	}

	/**
	 * Aantal and Bedrag are both 15 digits with zero decimal places in this layout. They take 8
	 * bytes each, at 143 and 151.
	 */
	public void setEMAantal(BigDecimal argEMAantal)
	{
		bigDecimalToByte(argEMAantal, 15, buffer1, 143, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMAantalFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1BMQT", "EM. Aantal", "EMAantal", 15, 0, 1);
	}

	public void setEMBedrag(BigDecimal argEMBedrag)
	{
		bigDecimalToByte(argEMBedrag, 15, buffer1, 151, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMBedragFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1HAVA", "EM. Bedrag", "EMBedrag", 15, 0, 1);
	}

	/**
	 * 25 bytes at offsets 159 to 183.
	 */
	public void setEMOmschrijving(String argEMOmschrijving)
	{
		stringToByte(argEMOmschrijving, 25, buffer1, 159);
	}
	public static nl.quarara.util.FieldInformation getEMOmschrijvingFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1MXTX", "EM. Omschrijving", "EMOmschrijving", 25, 0, 3);
	}

	/**
	 * 7 digits fit in 7 / 2 + 1 = 4 bytes, offsets 184 to 187. The three other 7-digit fields, at
	 * 201, 383 and 387, use the same 4-byte size.
	 */
	public void setEMBoekdatum(BigDecimal argEMBoekdatum)
	{
		bigDecimalToByte(argEMBoekdatum, 7, buffer1, 184, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMBoekdatumFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1BWDT", "EM. Boekdatum", "EMBoekdatum", 7, 0, 1);
	}

	/**
	 * 12 bytes at offsets 188 to 199, followed by the single byte at 200.
	 */
	public void setEMStuknummer(String argEMStuknummer)
	{
		stringToByte(argEMStuknummer, 12, buffer1, 188);
	}
	public static nl.quarara.util.FieldInformation getEMStuknummerFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1MYTX", "EM. Stuknummer", "EMStuknummer", 12, 0, 3);
	}

	public void setEMKorrektiekodeDC(String argEMKorrektiekodeDC)
	{
		stringToByte(argEMKorrektiekodeDC, 1, buffer1, 200);
	}
	public static nl.quarara.util.FieldInformation getEMKorrektiekodeDCFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1A3SS", "EM. Korrektiekode D/C", "EMKorrektiekodeDC", 1, 0, 3);
	}

	/**
	 * 4 bytes at offsets 201 to 204, then the 8-byte amount from 205.
	 */
	public void setEMValutadatum(BigDecimal argEMValutadatum)
	{
		bigDecimalToByte(argEMValutadatum, 7, buffer1, 201, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMValutadatumFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1BXDT", "EM. Valutadatum", "EMValutadatum", 7, 0, 1);
	}

	public void setEMBedragVreemdGeld(BigDecimal argEMBedragVreemdGeld)
	{
		bigDecimalToByte(argEMBedragVreemdGeld, 15, buffer1, 205, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMBedragVreemdGeldFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1HBVA", "EM. Bedrag Vreemd Geld", "EMBedragVreemdGeld", 15, 0, 1);
	}

	public void setEMAfwToerekBedrag(BigDecimal argEMAfwToerekBedrag)
	{
		bigDecimalToByte(argEMAfwToerekBedrag, 15, buffer1, 213, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMAfwToerekBedragFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1HCVA", "EM. Afw. Toerek. Bedrag", "EMAfwToerekBedrag", 15, 0, 1);
	}

	/**
	 * This is the only field with six decimal places. Its 11 digits leave 5 before the decimal
	 * point, so values up to 99999.999999 in magnitude fit. They are stored in 11 / 2 + 1 = 6
	 * bytes at offsets 221 to 226.
	 */
	public void setEMAfwijkendeKoers(BigDecimal argEMAfwijkendeKoers)
	{
		bigDecimalToByte(argEMAfwijkendeKoers, 11, buffer1, 221, 6, 1);
	}
	public static nl.quarara.util.FieldInformation getEMAfwijkendeKoersFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1A4PR", "EM. Afwijkende koers", "EMAfwijkendeKoers", 11, 6, 1);
	}

	/**
	 * Two 3-digit fields of 2 bytes each follow, at 227 and 229.
	 */
	public void setEMAfwijkendePeriode(BigDecimal argEMAfwijkendePeriode)
	{
		bigDecimalToByte(argEMAfwijkendePeriode, 3, buffer1, 227, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMAfwijkendePeriodeFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1Q6NB", "EM. Afwijkende periode", "EMAfwijkendePeriode", 3, 0, 1);
	}

	public void setEMPeriodeVerdelenTM(BigDecimal argEMPeriodeVerdelenTM)
	{
		bigDecimalToByte(argEMPeriodeVerdelenTM, 3, buffer1, 229, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMPeriodeVerdelenTMFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1Q7NB", "EM. Periode Verdelen T/M", "EMPeriodeVerdelenTM", 3, 0, 1);
	}

	/**
	 * 4-byte character field at 231 to 234. Unlike the two periods before it, the year is text
	 * here.
	 */
	public void setEMBoekjaarVerdelenTM(String argEMBoekjaarVerdelenTM)
	{
		stringToByte(argEMBoekjaarVerdelenTM, 4, buffer1, 231);
	}
	public static nl.quarara.util.FieldInformation getEMBoekjaarVerdelenTMFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1WWCD", "EM. Boekjaar Verdelen T/M", "EMBoekjaarVerdelenTM", 4, 0, 3);
	}

	public void setEMKoersverschil(String argEMKoersverschil)
	{
		stringToByte(argEMKoersverschil, 1, buffer1, 235);
	}
	public static nl.quarara.util.FieldInformation getEMKoersverschilFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1A4SS", "EM. Koersverschil", "EMKoersverschil", 1, 0, 3);
	}

	/**
	 * Two decimal places out of 5 digits, so values up to 999.99 fit, in 3 bytes at 236 to 238.
	 * The two percentage fields at 411 and 414 have the same shape.
	 */
	public void setEMAfwToerekPerc(BigDecimal argEMAfwToerekPerc)
	{
		bigDecimalToByte(argEMAfwToerekPerc, 5, buffer1, 236, 2, 1);
	}
	public static nl.quarara.util.FieldInformation getEMAfwToerekPercFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1A5PR", "EM. Afw. Toerek. Perc.", "EMAfwToerekPerc", 5, 2, 1);
	}

	/**
	 * 5 bytes at 239 to 243, then the 4-byte year at 244.
	 */
	public void setEMAfwAdministratie(String argEMAfwAdministratie)
	{
		stringToByte(argEMAfwAdministratie, 5, buffer1, 239);
	}
	public static nl.quarara.util.FieldInformation getEMAfwAdministratieFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1DGCE", "EM. Afw. Administratie", "EMAfwAdministratie", 5, 0, 3);
	}

	public void setEMAfwijkendBoekjaar(String argEMAfwijkendBoekjaar)
	{
		stringToByte(argEMAfwijkendBoekjaar, 4, buffer1, 244);
	}
	public static nl.quarara.util.FieldInformation getEMAfwijkendBoekjaarFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1XDCD", "EM. Afwijkend Boekjaar", "EMAfwijkendBoekjaar", 4, 0, 3);
	}

	/**
	 * Five 9-byte code fields run back to back from here, at 248, 257, 266, 275 and 284, ending at
	 * 292.
	 */
	public void setEMRekening(String argEMRekening)
	{
		stringToByte(argEMRekening, 9, buffer1, 248);
	}
	public static nl.quarara.util.FieldInformation getEMRekeningFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1W0CD", "EM. Rekening", "EMRekening", 9, 0, 3);
	}

	public void setEMKostenplaats(String argEMKostenplaats)
	{
		stringToByte(argEMKostenplaats, 9, buffer1, 257);
	}
	public static nl.quarara.util.FieldInformation getEMKostenplaatsFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1W9CD", "EM. Kostenplaats", "EMKostenplaats", 9, 0, 3);
	}

	public void setEMKostendrager(String argEMKostendrager)
	{
		stringToByte(argEMKostendrager, 9, buffer1, 266);
	}
	public static nl.quarara.util.FieldInformation getEMKostendragerFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1XACD", "EM. Kostendrager", "EMKostendrager", 9, 0, 3);
	}

	public void setEMAktiviteit(String argEMAktiviteit)
	{
		stringToByte(argEMAktiviteit, 9, buffer1, 275);
	}
	public static nl.quarara.util.FieldInformation getEMAktiviteitFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1XBCD", "EM. Aktiviteit", "EMAktiviteit", 9, 0, 3);
	}

	public void setEMPrestatie(String argEMPrestatie)
	{
		stringToByte(argEMPrestatie, 9, buffer1, 284);
	}
	public static nl.quarara.util.FieldInformation getEMPrestatieFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1XCCD", "EM. Prestatie", "EMPrestatie", 9, 0, 3);
	}

	/**
	 * 6 bytes at 293 to 298, then another 9-byte code at 299.
	 */
	public void setEMToerekening(String argEMToerekening)
	{
		stringToByte(argEMToerekening, 6, buffer1, 293);
	}
	public static nl.quarara.util.FieldInformation getEMToerekeningFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1XECD", "EM. Toerekening", "EMToerekening", 6, 0, 3);
	}

	public void setEMAfwToerekRekening(String argEMAfwToerekRekening)
	{
		stringToByte(argEMAfwToerekRekening, 9, buffer1, 299);
	}
	public static nl.quarara.util.FieldInformation getEMAfwToerekRekeningFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1XFCD", "EM. Afw. Toerek. Rekening", "EMAfwToerekRekening", 9, 0, 3);
	}

	/**
	 * Two 4-byte fields at 308 and 312, then two 6-byte fields at 316 and 322.
	 */
	public void setEMValuta(String argEMValuta)
	{
		stringToByte(argEMValuta, 4, buffer1, 308);
	}
	public static nl.quarara.util.FieldInformation getEMValutaFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1X0CD", "EM. Valuta", "EMValuta", 4, 0, 3);
	}

	public void setEMOmrekeneenheid(String argEMOmrekeneenheid)
	{
		stringToByte(argEMOmrekeneenheid, 4, buffer1, 312);
	}
	public static nl.quarara.util.FieldInformation getEMOmrekeneenheidFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1YICD", "EM. Omrekeneenheid", "EMOmrekeneenheid", 4, 0, 3);
	}

	public void setEMKombinatie(String argEMKombinatie)
	{
		stringToByte(argEMKombinatie, 6, buffer1, 316);
	}
	public static nl.quarara.util.FieldInformation getEMKombinatieFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1YJCD", "EM. Kombinatie", "EMKombinatie", 6, 0, 3);
	}

	public void setEMPeriodeverdeling(String argEMPeriodeverdeling)
	{
		stringToByte(argEMPeriodeverdeling, 6, buffer1, 322);
	}
	public static nl.quarara.util.FieldInformation getEMPeriodeverdelingFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1YKCD", "EM. Periodeverdeling", "EMPeriodeverdeling", 6, 0, 3);
	}

	public void setEMMutatieBlokkade(String argEMMutatieBlokkade)
	{
		stringToByte(argEMMutatieBlokkade, 4, buffer1, 328);
	}
	public static nl.quarara.util.FieldInformation getEMMutatieBlokkadeFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1YLCD", "EM. Mutatie Blokkade", "EMMutatieBlokkade", 4, 0, 3);
	}

	/**
	 * The widest field in the structure, 30 bytes at offsets 332 to 361.
	 */
	public void setEMReserve(String argEMReserve)
	{
		stringToByte(argEMReserve, 30, buffer1, 332);
	}
	public static nl.quarara.util.FieldInformation getEMReserveFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1PINA", "EM. Reserve", "EMReserve", 30, 0, 3);
	}

	public void setEMFaktuurkode(String argEMFaktuurkode)
	{
		stringToByte(argEMFaktuurkode, 5, buffer1, 362);
	}
	public static nl.quarara.util.FieldInformation getEMFaktuurkodeFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1YMCD", "EM. Faktuurkode", "EMFaktuurkode", 5, 0, 3);
	}

	/**
	 * 2 bytes at 367 and 368, followed by the 9-byte field at 369 to 377.
	 */
	public void setEMRelatieStamkode(String argEMRelatieStamkode)
	{
		stringToByte(argEMRelatieStamkode, 2, buffer1, 367);
	}
	public static nl.quarara.util.FieldInformation getEMRelatieStamkodeFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1YNCD", "EM. Relatie Stamkode", "EMRelatieStamkode", 2, 0, 3);
	}

	public void setEMRelatie(String argEMRelatie)
	{
		stringToByte(argEMRelatie, 9, buffer1, 369);
	}
	public static nl.quarara.util.FieldInformation getEMRelatieFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1YOCD", "EM. Relatie", "EMRelatie", 9, 0, 3);
	}

	/**
	 * 9 digits take 9 / 2 + 1 = 5 bytes, offsets 378 to 382.
	 */
	public void setEMFaktNummer(BigDecimal argEMFaktNummer)
	{
		bigDecimalToByte(argEMFaktNummer, 9, buffer1, 378, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMFaktNummerFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1Q8NB", "EM. Fakt. Nummer", "EMFaktNummer", 9, 0, 1);
	}

	public void setEMFaktDatum(BigDecimal argEMFaktDatum)
	{
		bigDecimalToByte(argEMFaktDatum, 7, buffer1, 383, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMFaktDatumFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1BYDT", "EM. Fakt. Datum", "EMFaktDatum", 7, 0, 1);
	}

	public void setEMFaktAfwVervaldatum(BigDecimal argEMFaktAfwVervaldatum)
	{
		bigDecimalToByte(argEMFaktAfwVervaldatum, 7, buffer1, 387, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMFaktAfwVervaldatumFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1BZDT", "EM. Fakt. Afw.Vervaldatum", "EMFaktAfwVervaldatum", 7, 0, 1);
	}

	/**
	 * Two single-byte fields at 391 and 392, then 4 bytes at 393 and 12 bytes at 397 to 408.
	 */
	public void setEMBlokkeerAutoBet(String argEMBlokkeerAutoBet)
	{
		stringToByte(argEMBlokkeerAutoBet, 1, buffer1, 391);
	}
	public static nl.quarara.util.FieldInformation getEMBlokkeerAutoBetFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1A5SS", "EM. Blokkeer Auto.bet.", "EMBlokkeerAutoBet", 1, 0, 3);
	}

	public void setEMBlokkeerAanmaning(String argEMBlokkeerAanmaning)
	{
		stringToByte(argEMBlokkeerAanmaning, 1, buffer1, 392);
	}
	public static nl.quarara.util.FieldInformation getEMBlokkeerAanmaningFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1A6SS", "EM. Blokkeer Aanmaning", "EMBlokkeerAanmaning", 1, 0, 3);
	}

	public void setEMBlokkeringskode(String argEMBlokkeringskode)
	{
		stringToByte(argEMBlokkeringskode, 4, buffer1, 393);
	}
	public static nl.quarara.util.FieldInformation getEMBlokkeringskodeFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1YPCD", "EM. Blokkeringskode", "EMBlokkeringskode", 4, 0, 3);
	}

	public void setEMFaktAanduidingExt(String argEMFaktAanduidingExt)
	{
		stringToByte(argEMFaktAanduidingExt, 12, buffer1, 397);
	}
	public static nl.quarara.util.FieldInformation getEMFaktAanduidingExtFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1MZTX", "EM. Fakt. Aanduiding Ext.", "EMFaktAanduidingExt", 12, 0, 3);
	}

	/**
	 * 3 digits in 2 bytes, offsets 409 and 410.
	 */
	public void setEMAfwRelBGVolgnr(BigDecimal argEMAfwRelBGVolgnr)
	{
		bigDecimalToByte(argEMAfwRelBGVolgnr, 3, buffer1, 409, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMAfwRelBGVolgnrFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1CCNB", "EM. Afw. Rel. BG Volgnr.", "EMAfwRelBGVolgnr", 3, 0, 1);
	}

	public void setEMFaktPerc1GRek(BigDecimal argEMFaktPerc1GRek)
	{
		bigDecimalToByte(argEMFaktPerc1GRek, 5, buffer1, 411, 2, 1);
	}
	public static nl.quarara.util.FieldInformation getEMFaktPerc1GRekFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1BCPC", "EM. Fakt. Perc. 1 G-rek.", "EMFaktPerc1GRek", 5, 2, 1);
	}

	public void setEMFaktPerc2GRek(BigDecimal argEMFaktPerc2GRek)
	{
		bigDecimalToByte(argEMFaktPerc2GRek, 5, buffer1, 414, 2, 1);
	}
	public static nl.quarara.util.FieldInformation getEMFaktPerc2GRekFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1BDPC", "EM. Fakt. Perc. 2 G-rek.", "EMFaktPerc2GRek", 5, 2, 1);
	}

	/**
	 * 2 bytes at 417 and 418, just after the second 3-byte percentage.
	 */
	public void setEMAfwGRekRelBGVN(BigDecimal argEMAfwGRekRelBGVN)
	{
		bigDecimalToByte(argEMAfwGRekRelBGVN, 3, buffer1, 417, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMAfwGRekRelBGVNFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1CENB", "EM. Afw. G-rek. Rel.BG VN", "EMAfwGRekRelBGVN", 3, 0, 1);
	}

	/**
	 * 4 bytes at offsets 419 to 422.
	 */
	public void setEMBankkode(String argEMBankkode)
	{
		stringToByte(argEMBankkode, 4, buffer1, 419);
	}
	public static nl.quarara.util.FieldInformation getEMBankkodeFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1Z4CD", "EM. Bankkode", "EMBankkode", 4, 0, 3);
	}

	/**
	 * Final field: 8 bytes from 423 end at index 430, the last byte of the 431-byte buffer.
	 */
	public void setEMToerekGrondslag(BigDecimal argEMToerekGrondslag)
	{
		bigDecimalToByte(argEMToerekGrondslag, 15, buffer1, 423, 0, 1);
	}
	public static nl.quarara.util.FieldInformation getEMToerekGrondslagFieldDescription()
	{
		return new nl.quarara.util.FieldInformation("P1HDVA", "EM. Toerek. Grondslag", "EMToerekGrondslag", 15, 0, 1);
	}


	/**
	 * Wraps whichever arrays buffer0 and buffer1 point to when it is called. With this JTOpen
	 * constructor, each parameter carries its buffer as input data and asks for the same number of
	 * bytes back as output. The order, P0RTN first, is the order handleOutputFromCall reads back
	 * by index, so the two must change together.
	 */
	public com.ibm.as400.access.ProgramParameter[] createInputParameterList()
	{

		//set up the parameters
		com.ibm.as400.access.ProgramParameter[] parmList = new com.ibm.as400.access.ProgramParameter[2];
		// Post-increment places the two parameters at indexes 0 and 1. The array size of 2 has to
		// match the number of assignments below.
		int pi = 0;

		//Parameter P0RTN
		// Access: Output
		// Data type: Character
		// Length: 7
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer0, lenBuffer0);

		//Parameter P1
		// Access: Input
		// Data type: Structure
		// Length: 431
		parmList[pi++] = new com.ibm.as400.access.ProgramParameter(buffer1, lenBuffer1);

		// The list has two entries, and their positions are what handleOutputFromCall relies on.
		return parmList;
	}

	/**
	 * Replaces both buffer fields with the arrays returned for indexes 0 and 1 instead of copying
	 * into the old arrays. Because of that, getP0RTN afterwards reads the returned data, not the
	 * sent data.
	 */
	public void handleOutputFromCall(com.ibm.as400.access.ProgramParameter[] parameterList)
	{
		//Haal de output buffer(s) op
		buffer0 = getProgramParameterOutputData(0);
		// From here on buffer1 is what the call returned for the input structure. The next
		// request's setters write into this array, and a request without XML sends it back as it
		// is.
		buffer1 = getProgramParameterOutputData(1);
	}

}
