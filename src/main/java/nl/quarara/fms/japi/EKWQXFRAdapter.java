/*
 * Wraps one call of the host program EKWQXFR around four fixed-size byte buffers that are passed
 * as its parameters 0 to 3, and exposes each field inside them through accessors that convert
 * between Java values and the bytes at a fixed offset and width. The constructors put the buffers
 * in a starting state of blanks and zeroed numeric fields. Only the three restrictor fields in
 * buffer1 can be set from outside, while the fields of buffer0, buffer2 and buffer3 are read back
 * after a call. createInputParameterList hands the current buffers out as parameters in order, and
 * handleOutputFromCall swaps in the data returned for each index, so every getter reads the latest
 * result until the next call. processXMLRequest drives a full round trip from XML text, and
 * saveBufferImage with isBufferImageChanged lets a caller snapshot the buffers and later test
 * whether their contents moved.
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
 * Adapter for the Program: EKWQXFR
 *
 * The available parameters are exposed as getters and setters of the
 * types String and BigDecimal.
 * Note: since the output parameters are object fields, they can change
 * upon a next call. Thus when the adapter is used in other programs,
 * you might want to copy these values right away.
 */
public class EKWQXFRAdapter extends BaseApi implements ApiInterface
{

	/**
	 * Both values equal the element names that processXMLRequest reads and writes, but that method
	 * spells the names as string literals, so changing these fields alone does not change the XML
	 * handling.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 is the first program parameter and holds only P0RTN, at offset 0 with length 7. Each
	 * lenBufferN is both the array size and the output length given to ProgramParameter, so a
	 * layout change must update the length and every dependent offset together.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * The saveBufferN arrays hold the snapshot that isBufferImageChanged compares against; until
	 * saveBufferImage runs they are the arrays allocated here, of the same length as their buffer.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * buffer1 carries the three restrictor inputs: 4 characters at offset 5, 1 character at offset
	 * 9, and a 7-digit number at offset 10 that takes 4 bytes. Bytes 0-4 and 14-58 are reached by
	 * no accessor and keep what initializeBuffers or the last call left there.
	 */
	private int lenBuffer1 = 59;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * buffer2 holds the result record, starting at offset 9. Numeric fields take digits/2+1 bytes,
	 * as the offsets show: the 7-digit field at 9 ends where the 5-digit field at 13 begins. The
	 * last field, 15 digits at 234, takes 8 bytes and ends exactly at 242.
	 */
	private int lenBuffer2 = 242;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	/**
	 * buffer3 holds only character fields (names and short names); the last one, 5 bytes at offset
	 * 264, ends exactly at 269.
	 */
	private int lenBuffer3 = 269;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];

	/**
	 * Constructor that takes a specific program library, for when a
	 * particular version of the program needs to be used.
	 */
	public EKWQXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// BaseApi receives the program name with the given library. The buffer arrays already
		// exist when initializeBuffers runs, because field initializers execute right after super
		// returns.
		super(targetSystem, programLibrary, "EKWQXFR");
		initializeBuffers();
	}

	/**
	 * Constructor that takes the current library list. Thus
	 * the first program found in the library list is used.
	 */
	public EKWQXFRAdapter(AS400Enhanced targetSystem)
	{
		// Differs from the other constructor only in the library string handed to BaseApi; the
		// buffers start in the same state.
		super(targetSystem, "%LIBL%", "EKWQXFR");
		initializeBuffers();
	}

	/**
	 * Resets the buffers: each one first gets a one-blank string written with its full length as
	 * field width, then its numeric fields are written as zero on top. The order within a buffer
	 * matters, since a blank fill written after a zero would overwrite it. The method is public
	 * and can run again between calls, but it leaves the saveBuffer snapshots alone, so
	 * isBufferImageChanged then still compares against the old image.
	 */
	public void initializeBuffers()
	{

		// buffer0 has no numeric field, so this blank write is its whole starting state.
		stringToByte(" ", lenBuffer0, buffer0, 0); // P0RTN

		stringToByte(" ", lenBuffer1, buffer1, 0); // filler

		// Must follow the blank write of buffer1 above; this is the only numeric field in that
		// buffer.
		setKumulatiefvolgnummerAsRestrictor(new BigDecimal(0)); // P1ADNB

		// All numeric fields of buffer2 are zeroed by the steps below; its character fields and
		// bytes 0-8 keep this blank write.
		stringToByte(" ", lenBuffer2, buffer2, 0); // filler

		// These setters are private, so this method is the only place here that writes these
		// result fields before a call.
		setSysteemstukNumber(new BigDecimal(0)); // P2AQNB

		setBatchRunnummer(new BigDecimal(0)); // P2BENB

		setBoekingAantal(new BigDecimal(0)); // P2AEQT

		setBoekingBedrag(new BigDecimal(0)); // P2AHVA

		setBoekingBoekdatum(new BigDecimal(0)); // P2ASDT

		setBoekBedragVreemdGeld(new BigDecimal(0)); // P2AIVA

		// Written with the same width and extra arguments that getBoekingKoersValuta reads with,
		// so getter and setter address the same field in the same way.
		setBoekingKoersValuta(new BigDecimal(0)); // P2ACPR

		setBoekingPeriode(new BigDecimal(0)); // P2ARNB

		setBoekingValutadatum(new BigDecimal(0)); // P2B5DT

		setBoekingVolgDagboek(new BigDecimal(0)); // P2HQNB

		setBoekingVolgTransaktie(new BigDecimal(0)); // P2HRNB

		setBoekingKombinatieVolgnr(new BigDecimal(0)); // P2DHNB

		setBoekingVPLRSVNummer(new BigDecimal(0)); // P2GINR

		setBoekingBatchnummer(new BigDecimal(0)); // P2GJNR

		setBoekingFMVolgnummer(new BigDecimal(0)); // P2GKNR

		setBoekingOmrekenfactor(new BigDecimal(0)); // P2CPPR

		setBoekingsbedragVorBv(new BigDecimal(0)); // P2AKVB

		// buffer3 holds only character fields, so no zeroing follows its blank write.
		stringToByte(" ", lenBuffer3, buffer3, 0); // filler

	}

	/**
	 * Performs one round trip on XML text. With a non-null request, the three restrictor values
	 * are copied into buffer1. With null, an empty Root document is used and buffer1 keeps its
	 * current content, which after an earlier call may be the data handed back for parameter 1.
	 * The same document is returned, so the response still contains the caller's InputArguments
	 * next to the new OutputArguments or Error element. Exceptions from parsing or the call are
	 * not caught here and reach the caller.
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;

		// Buffers will be filled
		if (xmlString != null)
		{
			// Read elements from xmlString
			d = new Document(xmlString);

			// The three reads below go through this element, so the restrictor values are expected
			// as its children.
			Element input = this.getElement(d.getRoot(), "InputArguments");

			// Drop any output arguments present in the request
			d.getRoot().removeElement("OutputArguments");

			// Only these three values come from the request; each setter writes into a fixed slot
			// of buffer1, 4 bytes at offset 5 and then 1 byte at offset 9.
			this.setBoekjaarAsRestrictor(getElementValueAsString(input,
					"BoekjaarAsRestrictor"));
			this.setCumulatiefAsRestrictor(getElementValueAsString(input,
					"CumulatiefAsRestrictor"));
			// The number goes into the 4 bytes at offsets 10-13 of buffer1, room for 7 digits.
			this.setKumulatiefvolgnummerAsRestrictor(getElementValueAsBigDecimal(
					input, "KumulatiefvolgnummerAsRestrictor"));

		}
		else
		{
			// We will not get any input data from the xmlString
			d = new Document("<Root></Root>");
		}

		// Looked up after the removal above and in both branches, so results land in the document
		// that is returned.
		Element output = this.getElement(d.getRoot(), "OutputArguments");

		// Execute the program
		if (this.execute())
		{
			// Fill the dom tree with the values
			this.setElementValue(output, "P0RTN", this.getP0RTN());
			// Element names match the third argument of each field's FieldInformation, for example
			// SysteemstukNumber, while P0RTN is written under its own name. Numeric results are
			// rendered with BigDecimal.toString, character results as byteToString returns them.
			this.setElementValue(output, "SysteemstukNumber", this
					.getSysteemstukNumber().toString());
			this.setElementValue(output, "BatchRunnummer", this
					.getBatchRunnummer().toString());
			this.setElementValue(output, "SoortSaldoBoeking", this
					.getSoortSaldoBoeking());
			this.setElementValue(output, "SoortGegevenBoeking", this
					.getSoortGegevenBoeking());
			this.setElementValue(output, "BoekingDomein", this
					.getBoekingDomein());
			this.setElementValue(output, "BoekingAantal", this.getBoekingAantal()
					.toString());
			this.setElementValue(output, "BoekingBedrag", this.getBoekingBedrag()
					.toString());
			this.setElementValue(output, "BoekingOmschrijving", this
					.getBoekingOmschrijving());
			this.setElementValue(output, "BoekingBoekdatum", this
					.getBoekingBoekdatum().toString());
			this.setElementValue(output, "BoekingStuknummer", this
					.getBoekingStuknummer());
			this.setElementValue(output, "BoekingKorrektiekodeDC", this
					.getBoekingKorrektiekodeDC());
			this.setElementValue(output, "BoekBedragVreemdGeld", this
					.getBoekBedragVreemdGeld().toString());
			this.setElementValue(output, "BoekingKoersValuta", this
					.getBoekingKoersValuta().toString());
			this.setElementValue(output, "BoekingKoersVanTabel", this
					.getBoekingKoersVanTabel());
			this.setElementValue(output, "BoekingPeriode", this
					.getBoekingPeriode().toString());
			this.setElementValue(output, "BoekingValutadatum", this
					.getBoekingValutadatum().toString());
			this.setElementValue(output, "BoekingVolgDagboek", this
					.getBoekingVolgDagboek().toString());
			this.setElementValue(output, "BoekingVolgTransaktie", this
					.getBoekingVolgTransaktie().toString());
			this.setElementValue(output, "OvergnNaarBeginbalans", this
					.getOvergnNaarBeginbalans());
			this.setElementValue(output, "BoekingAfwBoekjaar", this
					.getBoekingAfwBoekjaar());
			this.setElementValue(output, "BoekingKombinatieVolgnr", this
					.getBoekingKombinatieVolgnr().toString());
			this.setElementValue(output, "BoekingRekening", this
					.getBoekingRekening());
			this.setElementValue(output, "BoekingKostenplaats", this
					.getBoekingKostenplaats());
			this.setElementValue(output, "BoekingKostendrager", this
					.getBoekingKostendrager());
			this.setElementValue(output, "BoekingAktiviteit", this
					.getBoekingAktiviteit());
			this.setElementValue(output, "BoekingPrestatie", this
					.getBoekingPrestatie());
			this.setElementValue(output, "BoekingDagboek", this
					.getBoekingDagboek());
			this.setElementValue(output, "BkgKomRelatie", this
					.getBkgKomRelatie());
			this.setElementValue(output, "BkgKomPlannummer", this
					.getBkgKomPlannummer());
			this.setElementValue(output, "BkgKomBegrotingsnummer", this
					.getBkgKomBegrotingsnummer());
			this.setElementValue(output, "BkgKomStamkode", this
					.getBkgKomStamkode());
			this.setElementValue(output, "BoekingValuta", this
					.getBoekingValuta());
			this.setElementValue(output, "BoekingKumulatiefHP", this
					.getBoekingKumulatiefHP());
			this.setElementValue(output, "BoekingRente", this.getBoekingRente());
			this.setElementValue(output, "BoekingRenteCorrectie", this
					.getBoekingRenteCorrectie());
			this.setElementValue(output, "BoekingVPLRSVStatus", this
					.getBoekingVPLRSVStatus());
			this.setElementValue(output, "BoekingVPLRSVNummer", this
					.getBoekingVPLRSVNummer().toString());
			this.setElementValue(output, "BoekingBatchnummer", this
					.getBoekingBatchnummer().toString());
			this.setElementValue(output, "BoekingFMVolgnummer", this
					.getBoekingFMVolgnummer().toString());
			this.setElementValue(output, "BoekingJOVAfletteren", this
					.getBoekingJOVAfletteren());
			this.setElementValue(output, "BoekingKNNBAfgewerkt", this
					.getBoekingKNNBAfgewerkt());
			this.setElementValue(output, "BoekingBasisBTWGrondsl", this
					.getBoekingBasisBTWGrondsl());
			this.setElementValue(output, "BoekingReserveStatus4", this
					.getBoekingReserveStatus4());
			this.setElementValue(output, "BoekingReserveStatus5", this
					.getBoekingReserveStatus5());
			this.setElementValue(output, "BoekingOmrekeneenheid", this
					.getBoekingOmrekeneenheid());
			this.setElementValue(output, "BoekingOmrekenfactor", this
					.getBoekingOmrekenfactor().toString());
			this.setElementValue(output, "BoekingsbedragVorBv", this
					.getBoekingsbedragVorBv().toString());
			this.setElementValue(output, "BoekingRekeningNaam", this
					.getBoekingRekeningNaam());
			this.setElementValue(output, "BoekingRekNaamVerk", this
					.getBoekingRekNaamVerk());
			this.setElementValue(output, "BoekingKplNaam", this
					.getBoekingKplNaam());
			this.setElementValue(output, "BoekingKplNaamVerk", this
					.getBoekingKplNaamVerk());
			this.setElementValue(output, "BoekingKdrNaam", this
					.getBoekingKdrNaam());
			this.setElementValue(output, "BoekingKdrNaamVerk", this
					.getBoekingKdrNaamVerk());
			this.setElementValue(output, "BoekingAktiviteitNaam", this
					.getBoekingAktiviteitNaam());
			this.setElementValue(output, "BoekingAktNaamVerk", this
					.getBoekingAktNaamVerk());
			this.setElementValue(output, "BoekingPrestatieNaam", this
					.getBoekingPrestatieNaam());
			this.setElementValue(output, "BoekingPrtNaamVerk", this
					.getBoekingPrtNaamVerk());
			this.setElementValue(output, "BoekingDagboekNaam", this
					.getBoekingDagboekNaam());
			this.setElementValue(output, "BoekingDgbNaamVerk", this
					.getBoekingDgbNaamVerk());
			this.setElementValue(output, "BoekingValutaNaam", this
					.getBoekingValutaNaam());
			this.setElementValue(output, "BoekingValutaNaamVerk", this
					.getBoekingValutaNaamVerk());
		}
		else
		{
			// When execute returns false, none of the result getters are called; the only output
			// is an Error element with the text from getAS400MessagesAsString.
			this.setElementValue(output, "Error", this.getAS400MessagesAsString());
		}
		// Serialises the whole document, request parts included, not just OutputArguments.
		return d.toString();
	}

	/**
	 * Stores copies of the contents of the current buffer arrays, not references to them.
	 */
	public void saveBufferImage()
	{
		// clone gives each snapshot its own array, so setters that later write into bufferN leave
		// saveBufferN unchanged.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}

	/**
	 * Returns true when the contents of any buffer differ from the copy that
	 * saveBufferImage recorded. The array references are not compared.
	 */
	public boolean isBufferImageChanged()
	{
		// Arrays.equals checks length and every byte. A buffer that handleOutputFromCall replaced
		// with equal content therefore counts as unchanged, and one of different length counts as
		// changed. Example: after saveBufferImage, writing a different value through
		// setCumulatiefAsRestrictor changes byte 9 of buffer1, and this returns true.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)
				&& Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3));
	}

	/**
	 * P0RTN fills all of buffer0, so this reads the whole first parameter. Its setter is private,
	 * so from outside the value only changes through a call or initializeBuffers.
	 */
	public String getP0RTN()
	{

		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN)
	{

		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Describes the field for generic callers: program field name, label, property name, length, a
	 * value that is 0 for every character field, and a code equal to the last argument the
	 * accessors pass to the converters (3 for character fields, 1 for numeric ones).
	 */
	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * One of only three public setters here; it writes into buffer1, which goes to the program as
	 * the second parameter.
	 */
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
	{

		// Occupies bytes 5-8 of buffer1; bytes 0-4 are not touched.
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);

	}

	public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor",
				"BoekjaarAsRestrictor", 4, 0, 3);
	}

	public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor)
	{

		// A single byte at offset 9, right after the 4-byte field that ends at 8.
		stringToByte(argCumulatiefAsRestrictor, 1, buffer1, 9);

	}

	public static FieldInformation getCumulatiefAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1AZCD", "CumulatiefAsRestrictor",
				"CumulatiefAsRestrictor", 1, 0, 3);
	}

	public void setKumulatiefvolgnummerAsRestrictor(
			BigDecimal argKumulatiefvolgnummerAsRestrictor)
	{

		// Occupies bytes 10-13 of buffer1: 7 digits take 7/2+1 = 4 bytes, as with the 7-digit
		// fields in buffer2.
		bigDecimalToByte(argKumulatiefvolgnummerAsRestrictor, 7, buffer1, 10, 0,
				1);

	}

	public static FieldInformation getKumulatiefvolgnummerAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1ADNB", "KumulatiefvolgnummerAsRestrictor",
				"KumulatiefvolgnummerAsRestrictor", 7, 0, 1);
	}

	/**
	 * Reads bytes 9-12 of buffer2; before any call this is the field initializeBuffers set to
	 * zero.
	 */
	public BigDecimal getSysteemstukNumber()
	{

		return byteToBigDecimal(buffer2, 9, 7, 0, 1);
	}

	private void setSysteemstukNumber(BigDecimal argSysteemstukNumber)
	{

		bigDecimalToByte(argSysteemstukNumber, 7, buffer2, 9, 0, 1);
	}

	public static FieldInformation getSysteemstukNumberFieldDescription()
	{
		return new FieldInformation("P2AQNB", "Systeemstuk#", "SysteemstukNumber",
				7, 0, 1);
	}

	/**
	 * 5 digits take 3 bytes, so this field spans 13-15 and the 1-byte SoortSaldoBoeking starts at
	 * 16.
	 */
	public BigDecimal getBatchRunnummer()
	{

		return byteToBigDecimal(buffer2, 13, 5, 0, 1);
	}

	private void setBatchRunnummer(BigDecimal argBatchRunnummer)
	{

		bigDecimalToByte(argBatchRunnummer, 5, buffer2, 13, 0, 1);
	}

	public static FieldInformation getBatchRunnummerFieldDescription()
	{
		return new FieldInformation("P2BENB", "Batch Runnummer", "BatchRunnummer",
				5, 0, 1);
	}

	/**
	 * The one-character fields at 16, 17 and 18 sit back to back before the 15-digit Aantal at 19.
	 */
	public String getSoortSaldoBoeking()
	{

		return byteToString(buffer2, 16, 1);
	}

	private void setSoortSaldoBoeking(String argSoortSaldoBoeking)
	{

		stringToByte(argSoortSaldoBoeking, 1, buffer2, 16);
	}

	public static FieldInformation getSoortSaldoBoekingFieldDescription()
	{
		return new FieldInformation("P2CDST", "Soort Saldo Boeking",
				"SoortSaldoBoeking", 1, 0, 3);
	}

	public String getSoortGegevenBoeking()
	{

		return byteToString(buffer2, 17, 1);
	}

	private void setSoortGegevenBoeking(String argSoortGegevenBoeking)
	{

		stringToByte(argSoortGegevenBoeking, 1, buffer2, 17);
	}

	public static FieldInformation getSoortGegevenBoekingFieldDescription()
	{
		return new FieldInformation("P2CMCD", "Soort Gegeven Boeking",
				"SoortGegevenBoeking", 1, 0, 3);
	}

	public String getBoekingDomein()
	{

		return byteToString(buffer2, 18, 1);
	}

	private void setBoekingDomein(String argBoekingDomein)
	{

		stringToByte(argBoekingDomein, 1, buffer2, 18);
	}

	public static FieldInformation getBoekingDomeinFieldDescription()
	{
		return new FieldInformation("P2DAST", "Boeking. Domein", "BoekingDomein",
				1, 0, 3);
	}

	/**
	 * 15 digits take 8 bytes (15/2+1), covering 19-26; BoekingBedrag starts right after, at 27.
	 */
	public BigDecimal getBoekingAantal()
	{

		return byteToBigDecimal(buffer2, 19, 15, 0, 1);
	}

	private void setBoekingAantal(BigDecimal argBoekingAantal)
	{

		bigDecimalToByte(argBoekingAantal, 15, buffer2, 19, 0, 1);
	}

	public static FieldInformation getBoekingAantalFieldDescription()
	{
		return new FieldInformation("P2AEQT", "Boeking Aantal", "BoekingAantal",
				15, 0, 1);
	}

	/**
	 * Same 15-digit width at bytes 27-34; the 25-byte description follows at 35.
	 */
	public BigDecimal getBoekingBedrag()
	{

		return byteToBigDecimal(buffer2, 27, 15, 0, 1);
	}

	private void setBoekingBedrag(BigDecimal argBoekingBedrag)
	{

		bigDecimalToByte(argBoekingBedrag, 15, buffer2, 27, 0, 1);
	}

	public static FieldInformation getBoekingBedragFieldDescription()
	{
		return new FieldInformation("P2AHVA", "Boeking Bedrag", "BoekingBedrag",
				15, 0, 1);
	}

	/**
	 * Bytes 35-59, ending where the 7-digit Boekdatum starts at 60.
	 */
	public String getBoekingOmschrijving()
	{

		return byteToString(buffer2, 35, 25);
	}

	private void setBoekingOmschrijving(String argBoekingOmschrijving)
	{

		stringToByte(argBoekingOmschrijving, 25, buffer2, 35);
	}

	public static FieldInformation getBoekingOmschrijvingFieldDescription()
	{
		return new FieldInformation("P2AMTX", "Boeking Omschrijving",
				"BoekingOmschrijving", 25, 0, 3);
	}

	/**
	 * Returned as a plain 7-digit number; the adapter does no date conversion on it.
	 */
	public BigDecimal getBoekingBoekdatum()
	{

		return byteToBigDecimal(buffer2, 60, 7, 0, 1);
	}

	private void setBoekingBoekdatum(BigDecimal argBoekingBoekdatum)
	{

		bigDecimalToByte(argBoekingBoekdatum, 7, buffer2, 60, 0, 1);
	}

	public static FieldInformation getBoekingBoekdatumFieldDescription()
	{
		return new FieldInformation("P2ASDT", "Boeking Boekdatum",
				"BoekingBoekdatum", 7, 0, 1);
	}

	/**
	 * 12 characters at 64-75, right after the 4 bytes of Boekdatum at 60-63.
	 */
	public String getBoekingStuknummer()
	{

		return byteToString(buffer2, 64, 12);
	}

	private void setBoekingStuknummer(String argBoekingStuknummer)
	{

		stringToByte(argBoekingStuknummer, 12, buffer2, 64);
	}

	public static FieldInformation getBoekingStuknummerFieldDescription()
	{
		return new FieldInformation("P2HKTX", "Boeking Stuknummer",
				"BoekingStuknummer", 12, 0, 3);
	}

	public String getBoekingKorrektiekodeDC()
	{

		return byteToString(buffer2, 76, 1);
	}

	private void setBoekingKorrektiekodeDC(String argBoekingKorrektiekodeDC)
	{

		stringToByte(argBoekingKorrektiekodeDC, 1, buffer2, 76);
	}

	public static FieldInformation getBoekingKorrektiekodeDCFieldDescription()
	{
		return new FieldInformation("P2HLST", "Boeking Korrektiekode D/C",
				"BoekingKorrektiekodeDC", 1, 0, 3);
	}

	/**
	 * Bytes 77-84; BoekingKoersValuta starts at 85.
	 */
	public BigDecimal getBoekBedragVreemdGeld()
	{

		return byteToBigDecimal(buffer2, 77, 15, 0, 1);
	}

	private void setBoekBedragVreemdGeld(BigDecimal argBoekBedragVreemdGeld)
	{

		bigDecimalToByte(argBoekBedragVreemdGeld, 15, buffer2, 77, 0, 1);
	}

	public static FieldInformation getBoekBedragVreemdGeldFieldDescription()
	{
		return new FieldInformation("P2AIVA", "Boek. Bedrag Vreemd Geld",
				"BoekBedragVreemdGeld", 15, 0, 1);
	}

	/**
	 * 11 digits take 6 bytes, 85-90. The 6 passed where most numeric fields pass 0 appears only
	 * here and, as 2, for BoekingOmrekenfactor; getter, setter and FieldInformation must carry the
	 * same value so the field is read as it was written.
	 */
	public BigDecimal getBoekingKoersValuta()
	{

		return byteToBigDecimal(buffer2, 85, 11, 6, 1);
	}

	private void setBoekingKoersValuta(BigDecimal argBoekingKoersValuta)
	{

		bigDecimalToByte(argBoekingKoersValuta, 11, buffer2, 85, 6, 1);
	}

	public static FieldInformation getBoekingKoersValutaFieldDescription()
	{
		return new FieldInformation("P2ACPR", "Boeking Koers Valuta",
				"BoekingKoersValuta", 11, 6, 1);
	}

	public String getBoekingKoersVanTabel()
	{

		return byteToString(buffer2, 91, 1);
	}

	private void setBoekingKoersVanTabel(String argBoekingKoersVanTabel)
	{

		stringToByte(argBoekingKoersVanTabel, 1, buffer2, 91);
	}

	public static FieldInformation getBoekingKoersVanTabelFieldDescription()
	{
		return new FieldInformation("P2I2ST", "Boeking Koers van Tabel",
				"BoekingKoersVanTabel", 1, 0, 3);
	}

	/**
	 * 3 digits take 2 bytes, 92-93, so Valutadatum starts at 94.
	 */
	public BigDecimal getBoekingPeriode()
	{

		return byteToBigDecimal(buffer2, 92, 3, 0, 1);
	}

	private void setBoekingPeriode(BigDecimal argBoekingPeriode)
	{

		bigDecimalToByte(argBoekingPeriode, 3, buffer2, 92, 0, 1);
	}

	public static FieldInformation getBoekingPeriodeFieldDescription()
	{
		return new FieldInformation("P2ARNB", "Boeking Periode", "BoekingPeriode",
				3, 0, 1);
	}

	public BigDecimal getBoekingValutadatum()
	{

		return byteToBigDecimal(buffer2, 94, 7, 0, 1);
	}

	private void setBoekingValutadatum(BigDecimal argBoekingValutadatum)
	{

		bigDecimalToByte(argBoekingValutadatum, 7, buffer2, 94, 0, 1);
	}

	public static FieldInformation getBoekingValutadatumFieldDescription()
	{
		return new FieldInformation("P2B5DT", "Boeking Valutadatum",
				"BoekingValutadatum", 7, 0, 1);
	}

	/**
	 * 5 digits at 98-100; BoekingVolgTransaktie follows at 101-103.
	 */
	public BigDecimal getBoekingVolgDagboek()
	{

		return byteToBigDecimal(buffer2, 98, 5, 0, 1);
	}

	private void setBoekingVolgDagboek(BigDecimal argBoekingVolgDagboek)
	{

		bigDecimalToByte(argBoekingVolgDagboek, 5, buffer2, 98, 0, 1);
	}

	public static FieldInformation getBoekingVolgDagboekFieldDescription()
	{
		return new FieldInformation("P2HQNB", "Boeking Volg# Dagboek",
				"BoekingVolgDagboek", 5, 0, 1);
	}

	public BigDecimal getBoekingVolgTransaktie()
	{

		return byteToBigDecimal(buffer2, 101, 5, 0, 1);
	}

	private void setBoekingVolgTransaktie(BigDecimal argBoekingVolgTransaktie)
	{

		bigDecimalToByte(argBoekingVolgTransaktie, 5, buffer2, 101, 0, 1);
	}

	public static FieldInformation getBoekingVolgTransaktieFieldDescription()
	{
		return new FieldInformation("P2HRNB", "Boeking Volg# Transaktie",
				"BoekingVolgTransaktie", 5, 0, 1);
	}

	/**
	 * One byte at 104, then the 4-character Afw. Boekjaar at 105-108.
	 */
	public String getOvergnNaarBeginbalans()
	{

		return byteToString(buffer2, 104, 1);
	}

	private void setOvergnNaarBeginbalans(String argOvergnNaarBeginbalans)
	{

		stringToByte(argOvergnNaarBeginbalans, 1, buffer2, 104);
	}

	public static FieldInformation getOvergnNaarBeginbalansFieldDescription()
	{
		return new FieldInformation("P2I3ST", "Overgn. Naar Beginbalans",
				"OvergnNaarBeginbalans", 1, 0, 3);
	}

	public String getBoekingAfwBoekjaar()
	{

		return byteToString(buffer2, 105, 4);
	}

	private void setBoekingAfwBoekjaar(String argBoekingAfwBoekjaar)
	{

		stringToByte(argBoekingAfwBoekjaar, 4, buffer2, 105);
	}

	public static FieldInformation getBoekingAfwBoekjaarFieldDescription()
	{
		return new FieldInformation("P2XSCD", "Boeking Afw. Boekjaar",
				"BoekingAfwBoekjaar", 4, 0, 3);
	}

	/**
	 * Bytes 109-112. From 113 on, nine-character code fields follow each other every 9 bytes: 113,
	 * 122, 131 and so on up to 185, ending at 193.
	 */
	public BigDecimal getBoekingKombinatieVolgnr()
	{

		return byteToBigDecimal(buffer2, 109, 7, 0, 1);
	}

	private void setBoekingKombinatieVolgnr(BigDecimal argBoekingKombinatieVolgnr)
	{

		bigDecimalToByte(argBoekingKombinatieVolgnr, 7, buffer2, 109, 0, 1);
	}

	public static FieldInformation getBoekingKombinatieVolgnrFieldDescription()
	{
		return new FieldInformation("P2DHNB", "Boeking Kombinatie Volgnr",
				"BoekingKombinatieVolgnr", 7, 0, 1);
	}

	public String getBoekingRekening()
	{

		return byteToString(buffer2, 113, 9);
	}

	private void setBoekingRekening(String argBoekingRekening)
	{

		stringToByte(argBoekingRekening, 9, buffer2, 113);
	}

	public static FieldInformation getBoekingRekeningFieldDescription()
	{
		return new FieldInformation("P2XMCD", "Boeking Rekening",
				"BoekingRekening", 9, 0, 3);
	}

	public String getBoekingKostenplaats()
	{

		return byteToString(buffer2, 122, 9);
	}

	private void setBoekingKostenplaats(String argBoekingKostenplaats)
	{

		stringToByte(argBoekingKostenplaats, 9, buffer2, 122);
	}

	public static FieldInformation getBoekingKostenplaatsFieldDescription()
	{
		return new FieldInformation("P2XNCD", "Boeking Kostenplaats",
				"BoekingKostenplaats", 9, 0, 3);
	}

	public String getBoekingKostendrager()
	{

		return byteToString(buffer2, 131, 9);
	}

	private void setBoekingKostendrager(String argBoekingKostendrager)
	{

		stringToByte(argBoekingKostendrager, 9, buffer2, 131);
	}

	public static FieldInformation getBoekingKostendragerFieldDescription()
	{
		return new FieldInformation("P2XOCD", "Boeking Kostendrager",
				"BoekingKostendrager", 9, 0, 3);
	}

	public String getBoekingAktiviteit()
	{

		return byteToString(buffer2, 140, 9);
	}

	private void setBoekingAktiviteit(String argBoekingAktiviteit)
	{

		stringToByte(argBoekingAktiviteit, 9, buffer2, 140);
	}

	public static FieldInformation getBoekingAktiviteitFieldDescription()
	{
		return new FieldInformation("P2XPCD", "Boeking Aktiviteit",
				"BoekingAktiviteit", 9, 0, 3);
	}

	public String getBoekingPrestatie()
	{

		return byteToString(buffer2, 149, 9);
	}

	private void setBoekingPrestatie(String argBoekingPrestatie)
	{

		stringToByte(argBoekingPrestatie, 9, buffer2, 149);
	}

	public static FieldInformation getBoekingPrestatieFieldDescription()
	{
		return new FieldInformation("P2XQCD", "Boeking Prestatie",
				"BoekingPrestatie", 9, 0, 3);
	}

	public String getBoekingDagboek()
	{

		return byteToString(buffer2, 158, 9);
	}

	private void setBoekingDagboek(String argBoekingDagboek)
	{

		stringToByte(argBoekingDagboek, 9, buffer2, 158);
	}

	public static FieldInformation getBoekingDagboekFieldDescription()
	{
		return new FieldInformation("P2XRCD", "Boeking Dagboek",
				"BoekingDagboek", 9, 0, 3);
	}

	public String getBkgKomRelatie()
	{

		return byteToString(buffer2, 167, 9);
	}

	private void setBkgKomRelatie(String argBkgKomRelatie)
	{

		stringToByte(argBkgKomRelatie, 9, buffer2, 167);
	}

	public static FieldInformation getBkgKomRelatieFieldDescription()
	{
		return new FieldInformation("P2BLCH", "Bkg.Kom. relatie", "BkgKomRelatie",
				9, 0, 3);
	}

	public String getBkgKomPlannummer()
	{

		return byteToString(buffer2, 176, 9);
	}

	private void setBkgKomPlannummer(String argBkgKomPlannummer)
	{

		stringToByte(argBkgKomPlannummer, 9, buffer2, 176);
	}

	public static FieldInformation getBkgKomPlannummerFieldDescription()
	{
		return new FieldInformation("P2BJCH", "Bkg.Kom. Plannummer",
				"BkgKomPlannummer", 9, 0, 3);
	}

	public String getBkgKomBegrotingsnummer()
	{

		return byteToString(buffer2, 185, 9);
	}

	private void setBkgKomBegrotingsnummer(String argBkgKomBegrotingsnummer)
	{

		stringToByte(argBkgKomBegrotingsnummer, 9, buffer2, 185);
	}

	public static FieldInformation getBkgKomBegrotingsnummerFieldDescription()
	{
		return new FieldInformation("P2BKCH", "Bkg.Kom. Begrotingsnummer",
				"BkgKomBegrotingsnummer", 9, 0, 3);
	}

	/**
	 * 2 characters at 194-195, followed by 4 for BoekingValuta at 196-199 and 5 for
	 * BoekingKumulatiefHP at 200-204.
	 */
	public String getBkgKomStamkode()
	{

		return byteToString(buffer2, 194, 2);
	}

	private void setBkgKomStamkode(String argBkgKomStamkode)
	{

		stringToByte(argBkgKomStamkode, 2, buffer2, 194);
	}

	public static FieldInformation getBkgKomStamkodeFieldDescription()
	{
		return new FieldInformation("P2KZTS", "Bkg.Kom. Stamkode", "BkgKomStamkode",
				2, 0, 3);
	}

	public String getBoekingValuta()
	{

		return byteToString(buffer2, 196, 4);
	}

	private void setBoekingValuta(String argBoekingValuta)
	{

		stringToByte(argBoekingValuta, 4, buffer2, 196);
	}

	public static FieldInformation getBoekingValutaFieldDescription()
	{
		return new FieldInformation("P2XTCD", "Boeking Valuta", "BoekingValuta", 4,
				0, 3);
	}

	public String getBoekingKumulatiefHP()
	{

		return byteToString(buffer2, 200, 5);
	}

	private void setBoekingKumulatiefHP(String argBoekingKumulatiefHP)
	{

		stringToByte(argBoekingKumulatiefHP, 5, buffer2, 200);
	}

	public static FieldInformation getBoekingKumulatiefHPFieldDescription()
	{
		return new FieldInformation("P2XJCE", "Boeking kumulatief HP",
				"BoekingKumulatiefHP", 5, 0, 3);
	}

	/**
	 * One-byte flags at 205, 206 and 207 come before the 9-digit number at 208.
	 */
	public String getBoekingRente()
	{

		return byteToString(buffer2, 205, 1);
	}

	private void setBoekingRente(String argBoekingRente)
	{

		stringToByte(argBoekingRente, 1, buffer2, 205);
	}

	public static FieldInformation getBoekingRenteFieldDescription()
	{
		return new FieldInformation("P2WUSA", "Boeking rente", "BoekingRente", 1,
				0, 3);
	}

	public String getBoekingRenteCorrectie()
	{

		return byteToString(buffer2, 206, 1);
	}

	private void setBoekingRenteCorrectie(String argBoekingRenteCorrectie)
	{

		stringToByte(argBoekingRenteCorrectie, 1, buffer2, 206);
	}

	public static FieldInformation getBoekingRenteCorrectieFieldDescription()
	{
		return new FieldInformation("P2WVSA", "Boeking rente correctie",
				"BoekingRenteCorrectie", 1, 0, 3);
	}

	public String getBoekingVPLRSVStatus()
	{

		return byteToString(buffer2, 207, 1);
	}

	private void setBoekingVPLRSVStatus(String argBoekingVPLRSVStatus)
	{

		stringToByte(argBoekingVPLRSVStatus, 1, buffer2, 207);
	}

	public static FieldInformation getBoekingVPLRSVStatusFieldDescription()
	{
		return new FieldInformation("P2WWSA", "Boeking VPL/RSV status",
				"BoekingVPLRSVStatus", 1, 0, 3);
	}

	/**
	 * 9 digits take 5 bytes, 208-212.
	 */
	public BigDecimal getBoekingVPLRSVNummer()
	{

		return byteToBigDecimal(buffer2, 208, 9, 0, 1);
	}

	private void setBoekingVPLRSVNummer(BigDecimal argBoekingVPLRSVNummer)
	{

		bigDecimalToByte(argBoekingVPLRSVNummer, 9, buffer2, 208, 0, 1);
	}

	public static FieldInformation getBoekingVPLRSVNummerFieldDescription()
	{
		return new FieldInformation("P2GINR", "Boeking VPL/RSV nummer",
				"BoekingVPLRSVNummer", 9, 0, 1);
	}

	/**
	 * The two 5-digit fields sit at 213-215 and 216-218.
	 */
	public BigDecimal getBoekingBatchnummer()
	{

		return byteToBigDecimal(buffer2, 213, 5, 0, 1);
	}

	private void setBoekingBatchnummer(BigDecimal argBoekingBatchnummer)
	{

		bigDecimalToByte(argBoekingBatchnummer, 5, buffer2, 213, 0, 1);
	}

	public static FieldInformation getBoekingBatchnummerFieldDescription()
	{
		return new FieldInformation("P2GJNR", "Boeking batchnummer",
				"BoekingBatchnummer", 5, 0, 1);
	}

	public BigDecimal getBoekingFMVolgnummer()
	{

		return byteToBigDecimal(buffer2, 216, 5, 0, 1);
	}

	private void setBoekingFMVolgnummer(BigDecimal argBoekingFMVolgnummer)
	{

		bigDecimalToByte(argBoekingFMVolgnummer, 5, buffer2, 216, 0, 1);
	}

	public static FieldInformation getBoekingFMVolgnummerFieldDescription()
	{
		return new FieldInformation("P2GKNR", "Boeking FM. volgnummer",
				"BoekingFMVolgnummer", 5, 0, 1);
	}

	/**
	 * Five one-byte fields follow at 219 to 223.
	 */
	public String getBoekingJOVAfletteren()
	{

		return byteToString(buffer2, 219, 1);
	}

	private void setBoekingJOVAfletteren(String argBoekingJOVAfletteren)
	{

		stringToByte(argBoekingJOVAfletteren, 1, buffer2, 219);
	}

	public static FieldInformation getBoekingJOVAfletterenFieldDescription()
	{
		return new FieldInformation("P2WXSA", "Boeking JOV afletteren",
				"BoekingJOVAfletteren", 1, 0, 3);
	}

	public String getBoekingKNNBAfgewerkt()
	{

		return byteToString(buffer2, 220, 1);
	}

	private void setBoekingKNNBAfgewerkt(String argBoekingKNNBAfgewerkt)
	{

		stringToByte(argBoekingKNNBAfgewerkt, 1, buffer2, 220);
	}

	public static FieldInformation getBoekingKNNBAfgewerktFieldDescription()
	{
		return new FieldInformation("P2WYSA", "Boeking KNNB afgewerkt",
				"BoekingKNNBAfgewerkt", 1, 0, 3);
	}

	public String getBoekingBasisBTWGrondsl()
	{

		return byteToString(buffer2, 221, 1);
	}

	private void setBoekingBasisBTWGrondsl(String argBoekingBasisBTWGrondsl)
	{

		stringToByte(argBoekingBasisBTWGrondsl, 1, buffer2, 221);
	}

	public static FieldInformation getBoekingBasisBTWGrondslFieldDescription()
	{
		return new FieldInformation("P2WZSA", "Boeking basis BTW grondsl",
				"BoekingBasisBTWGrondsl", 1, 0, 3);
	}

	public String getBoekingReserveStatus4()
	{

		return byteToString(buffer2, 222, 1);
	}

	private void setBoekingReserveStatus4(String argBoekingReserveStatus4)
	{

		stringToByte(argBoekingReserveStatus4, 1, buffer2, 222);
	}

	public static FieldInformation getBoekingReserveStatus4FieldDescription()
	{
		return new FieldInformation("P2W0SA", "Boeking reserve status 4",
				"BoekingReserveStatus4", 1, 0, 3);
	}

	public String getBoekingReserveStatus5()
	{

		return byteToString(buffer2, 223, 1);
	}

	private void setBoekingReserveStatus5(String argBoekingReserveStatus5)
	{

		stringToByte(argBoekingReserveStatus5, 1, buffer2, 223);
	}

	public static FieldInformation getBoekingReserveStatus5FieldDescription()
	{
		return new FieldInformation("P2W1SA", "Boeking reserve status 5",
				"BoekingReserveStatus5", 1, 0, 3);
	}

	/**
	 * 4 characters at 224-227, just before the 11-digit factor.
	 */
	public String getBoekingOmrekeneenheid()
	{

		return byteToString(buffer2, 224, 4);
	}

	private void setBoekingOmrekeneenheid(String argBoekingOmrekeneenheid)
	{

		stringToByte(argBoekingOmrekeneenheid, 4, buffer2, 224);
	}

	public static FieldInformation getBoekingOmrekeneenheidFieldDescription()
	{
		return new FieldInformation("P2BRCH", "Boeking Omrekeneenheid",
				"BoekingOmrekeneenheid", 4, 0, 3);
	}

	/**
	 * 6 bytes at 228-233, read with 2 where most numeric fields use 0; the setter and
	 * FieldInformation carry the same 2.
	 */
	public BigDecimal getBoekingOmrekenfactor()
	{

		return byteToBigDecimal(buffer2, 228, 11, 2, 1);
	}

	private void setBoekingOmrekenfactor(BigDecimal argBoekingOmrekenfactor)
	{

		bigDecimalToByte(argBoekingOmrekenfactor, 11, buffer2, 228, 2, 1);
	}

	public static FieldInformation getBoekingOmrekenfactorFieldDescription()
	{
		return new FieldInformation("P2CPPR", "boeking omrekenfactor",
				"BoekingOmrekenfactor", 11, 2, 1);
	}

	/**
	 * Last field of buffer2, 8 bytes at 234-241, so the 242 bytes are laid out with no gap from
	 * offset 9 on.
	 */
	public BigDecimal getBoekingsbedragVorBv()
	{

		return byteToBigDecimal(buffer2, 234, 15, 0, 1);
	}

	private void setBoekingsbedragVorBv(BigDecimal argBoekingsbedragVorBv)
	{

		bigDecimalToByte(argBoekingsbedragVorBv, 15, buffer2, 234, 0, 1);
	}

	public static FieldInformation getBoekingsbedragVorBvFieldDescription()
	{
		return new FieldInformation("P2AKVB", "Boekingsbedrag vor. bv",
				"BoekingsbedragVorBv", 15, 0, 1);
	}

	/**
	 * Unlike buffer1 and buffer2, buffer3 starts its first field at offset 0; names of 30
	 * characters alternate with short forms of 9 (0, 30, 39, 69, 78 and so on).
	 */
	public String getBoekingRekeningNaam()
	{

		return byteToString(buffer3, 0, 30);
	}

	private void setBoekingRekeningNaam(String argBoekingRekeningNaam)
	{

		stringToByte(argBoekingRekeningNaam, 30, buffer3, 0);
	}

	public static FieldInformation getBoekingRekeningNaamFieldDescription()
	{
		return new FieldInformation("P3J1NA", "Boeking Rekening Naam",
				"BoekingRekeningNaam", 30, 0, 3);
	}

	public String getBoekingRekNaamVerk()
	{

		return byteToString(buffer3, 30, 9);
	}

	private void setBoekingRekNaamVerk(String argBoekingRekNaamVerk)
	{

		stringToByte(argBoekingRekNaamVerk, 9, buffer3, 30);
	}

	public static FieldInformation getBoekingRekNaamVerkFieldDescription()
	{
		return new FieldInformation("P3IYTX", "Boeking Rek. Naam Verk.",
				"BoekingRekNaamVerk", 9, 0, 3);
	}

	public String getBoekingKplNaam()
	{

		return byteToString(buffer3, 39, 30);
	}

	private void setBoekingKplNaam(String argBoekingKplNaam)
	{

		stringToByte(argBoekingKplNaam, 30, buffer3, 39);
	}

	public static FieldInformation getBoekingKplNaamFieldDescription()
	{
		return new FieldInformation("P3J2NA", "Boeking Kpl. Naam", "BoekingKplNaam",
				30, 0, 3);
	}

	public String getBoekingKplNaamVerk()
	{

		return byteToString(buffer3, 69, 9);
	}

	private void setBoekingKplNaamVerk(String argBoekingKplNaamVerk)
	{

		stringToByte(argBoekingKplNaamVerk, 9, buffer3, 69);
	}

	public static FieldInformation getBoekingKplNaamVerkFieldDescription()
	{
		return new FieldInformation("P3IZTX", "Boeking Kpl. Naam Verk.",
				"BoekingKplNaamVerk", 9, 0, 3);
	}

	public String getBoekingKdrNaam()
	{

		return byteToString(buffer3, 78, 30);
	}

	private void setBoekingKdrNaam(String argBoekingKdrNaam)
	{

		stringToByte(argBoekingKdrNaam, 30, buffer3, 78);
	}

	public static FieldInformation getBoekingKdrNaamFieldDescription()
	{
		return new FieldInformation("P3J3NA", "Boeking Kdr. Naam", "BoekingKdrNaam",
				30, 0, 3);
	}

	public String getBoekingKdrNaamVerk()
	{

		return byteToString(buffer3, 108, 9);
	}

	private void setBoekingKdrNaamVerk(String argBoekingKdrNaamVerk)
	{

		stringToByte(argBoekingKdrNaamVerk, 9, buffer3, 108);
	}

	public static FieldInformation getBoekingKdrNaamVerkFieldDescription()
	{
		return new FieldInformation("P3I0TX", "Boeking Kdr. Naam Verk.",
				"BoekingKdrNaamVerk", 9, 0, 3);
	}

	public String getBoekingAktiviteitNaam()
	{

		return byteToString(buffer3, 117, 30);
	}

	private void setBoekingAktiviteitNaam(String argBoekingAktiviteitNaam)
	{

		stringToByte(argBoekingAktiviteitNaam, 30, buffer3, 117);
	}

	public static FieldInformation getBoekingAktiviteitNaamFieldDescription()
	{
		return new FieldInformation("P3J4NA", "Boeking Aktiviteit Naam",
				"BoekingAktiviteitNaam", 30, 0, 3);
	}

	public String getBoekingAktNaamVerk()
	{

		return byteToString(buffer3, 147, 9);
	}

	private void setBoekingAktNaamVerk(String argBoekingAktNaamVerk)
	{

		stringToByte(argBoekingAktNaamVerk, 9, buffer3, 147);
	}

	public static FieldInformation getBoekingAktNaamVerkFieldDescription()
	{
		return new FieldInformation("P3I1TX", "Boeking Akt. Naam Verk.",
				"BoekingAktNaamVerk", 9, 0, 3);
	}

	public String getBoekingPrestatieNaam()
	{

		return byteToString(buffer3, 156, 30);
	}

	private void setBoekingPrestatieNaam(String argBoekingPrestatieNaam)
	{

		stringToByte(argBoekingPrestatieNaam, 30, buffer3, 156);
	}

	public static FieldInformation getBoekingPrestatieNaamFieldDescription()
	{
		return new FieldInformation("P3J5NA", "Boeking Prestatie Naam",
				"BoekingPrestatieNaam", 30, 0, 3);
	}

	public String getBoekingPrtNaamVerk()
	{

		return byteToString(buffer3, 186, 9);
	}

	private void setBoekingPrtNaamVerk(String argBoekingPrtNaamVerk)
	{

		stringToByte(argBoekingPrtNaamVerk, 9, buffer3, 186);
	}

	public static FieldInformation getBoekingPrtNaamVerkFieldDescription()
	{
		return new FieldInformation("P3I2TX", "Boeking Prt. Naam Verk.",
				"BoekingPrtNaamVerk", 9, 0, 3);
	}

	public String getBoekingDagboekNaam()
	{

		return byteToString(buffer3, 195, 30);
	}

	private void setBoekingDagboekNaam(String argBoekingDagboekNaam)
	{

		stringToByte(argBoekingDagboekNaam, 30, buffer3, 195);
	}

	public static FieldInformation getBoekingDagboekNaamFieldDescription()
	{
		return new FieldInformation("P3J6NA", "Boeking Dagboek Naam",
				"BoekingDagboekNaam", 30, 0, 3);
	}

	public String getBoekingDgbNaamVerk()
	{

		return byteToString(buffer3, 225, 9);
	}

	private void setBoekingDgbNaamVerk(String argBoekingDgbNaamVerk)
	{

		stringToByte(argBoekingDgbNaamVerk, 9, buffer3, 225);
	}

	public static FieldInformation getBoekingDgbNaamVerkFieldDescription()
	{
		return new FieldInformation("P3I3TX", "Boeking Dgb. Naam Verk.",
				"BoekingDgbNaamVerk", 9, 0, 3);
	}

	public String getBoekingValutaNaam()
	{

		return byteToString(buffer3, 234, 30);
	}

	private void setBoekingValutaNaam(String argBoekingValutaNaam)
	{

		stringToByte(argBoekingValutaNaam, 30, buffer3, 234);
	}

	public static FieldInformation getBoekingValutaNaamFieldDescription()
	{
		return new FieldInformation("P3J7NA", "Boeking Valuta Naam",
				"BoekingValutaNaam", 30, 0, 3);
	}

	/**
	 * The last field breaks the 30/9 pattern: 5 characters at 264-268, ending at lenBuffer3, which
	 * is 269.
	 */
	public String getBoekingValutaNaamVerk()
	{

		return byteToString(buffer3, 264, 5);
	}

	private void setBoekingValutaNaamVerk(String argBoekingValutaNaamVerk)
	{

		stringToByte(argBoekingValutaNaamVerk, 5, buffer3, 264);
	}

	public static FieldInformation getBoekingValutaNaamVerkFieldDescription()
	{
		return new FieldInformation("P3I4TX", "Boeking Valuta Naam Verk.",
				"BoekingValutaNaamVerk", 5, 0, 3);
	}

	/**
	 * Builds a new parameter array from the current buffer arrays in the fixed order 0 to 3, so
	 * what setters wrote before this point is what the program receives. Each ProgramParameter
	 * gets input data plus an output length equal to the buffer size, so every parameter is both
	 * sent and returned. handleOutputFromCall reads results back by the same indexes.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[4];
		// pi advances once per entry, so the array size of 4 must match the number of parameters
		// added.
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		return parmList;
	}

	/**
	 * Replaces each buffer field with the output data of the parameter at the same index, fetched
	 * through the inherited getProgramParameterOutputData rather than from parameterList.
	 * Afterwards the getters read the returned data, and the arrays sent into the call are no
	 * longer held by these fields.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Index 0 must stay paired with buffer0 as in createInputParameterList; swapping indexes
		// would make every getter read another parameter's bytes.
		buffer0 = this.getProgramParameterOutputData(0);
		buffer1 = this.getProgramParameterOutputData(1);
		buffer2 = this.getProgramParameterOutputData(2);
		buffer3 = this.getProgramParameterOutputData(3);
	}
}
