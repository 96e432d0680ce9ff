/*
 * Wraps a call to the host program EKA5XFR, which takes two parameters: a 7-byte return-code
 * buffer and a 440-byte record buffer whose fixed offsets hold the fields of one booking.
 * processXMLRequest reads one input value, BoekingKombinatieVolgnrAsRestrictor, from an XML
 * request and writes it into the record buffer. It then runs execute() and copies every decoded
 * output field into an OutputArguments element, or writes an Error element when the call fails.
 * Each field has a getter that decodes its byte slice, a setter that encodes it and a static
 * FieldInformation describing it. initializeBuffers, run by both constructors, blanks both buffers
 * and then zeroes the numeric slots.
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
 * One instance owns one pair of buffers, and each call overwrites their contents, so the getters
 * return the values from the most recent call on this object.
 */
public class EKA5XFRAdapter extends BaseApi implements ApiInterface  {

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";


	  /**
	   * buffer0 carries only the P0RTN field, a 7-character value starting at offset 0.
	   */
	  private int lenBuffer0 = 7;
	  private byte[] buffer0 = new byte[lenBuffer0];
	  /**
	   * Starts as a zero-filled array of the same length and is replaced by a copy in
	   * saveBufferImage; isBufferImageChanged compares the live buffer against it.
	   */
	  private byte[] saveBuffer0 = new byte[lenBuffer0];
	  /**
	   * The last mapped field, BoekingValutaNaamVerk, starts at 435 and is 5 bytes long, so it
	   * ends at byte 439 and the 440-byte length covers the whole layout. Widening any field means
	   * shifting every later offset and this length together.
	   */
	  private int lenBuffer1 = 440;
	  private byte[] buffer1 = new byte[lenBuffer1];
	  private byte[] saveBuffer1 = new byte[lenBuffer1];


  /**
   * Calls the program from the named library given by the caller.
   */
  public EKA5XFRAdapter(AS400Enhanced targetSystem, final String programLibrary) {

	super(targetSystem, programLibrary, "EKA5XFR");

    // The buffers already exist here because field initializers run once super returns, so
    // initializeBuffers can fill them at once.
    initializeBuffers();
  }

  public EKA5XFRAdapter(AS400Enhanced targetSystem) {

	// Passes the library-list special value instead of a named library, so the program is resolved
	// through the job's library list.
	super(targetSystem, "%LIBL%", "EKA5XFR");

    initializeBuffers();
  }

  /**
   * Public, so a caller can reset the buffers between requests; this is the only way besides
   * setBoekingKombinatieVolgnrAsRestrictor to put the restrictor back to zero.
   */
  public void initializeBuffers() {
	// Fills each whole buffer from a one-blank string across its full length, which gives every
	// character field a blank starting value.
	stringToByte(" ",lenBuffer0, buffer0, 0 );
	stringToByte(" ",lenBuffer1, buffer1, 0 );

    // The numeric setters run after the blank fill so they overwrite their slots with an encoded
    // zero. In the other order the blank fill would wipe out the zeros and leave the numeric slots
    // holding blank bytes.
    setSysteemstukNumber( new BigDecimal(0.0) );
    setBatchRunnummer( new BigDecimal(0.0) );
    setBoekingAantal( new BigDecimal(0.0) );
    setBoekingBedrag( new BigDecimal(0.0) );
    setBoekingBoekdatum( new BigDecimal(0.0) );
    setBoekBedragVreemdGeld( new BigDecimal(0.0) );
    setBoekingKoersValuta( new BigDecimal(0.0) );
    setBoekingPeriode( new BigDecimal(0.0) );
    setBoekingValutadatum( new BigDecimal(0.0) );
    setBoekingVolgDagboek( new BigDecimal(0.0) );
    setBoekingVolgTransaktie( new BigDecimal(0.0) );

    // The one input field is zeroed too, so a request without XML sends zero unless a value has
    // been set since.
    setBoekingKombinatieVolgnrAsRestrictor( new BigDecimal(0.0) );
  }

  /**
   * Returns the request document with its OutputArguments rebuilt. The result holds either every
   * output field or a single Error element, never both.
   */
  public String processXMLRequest(String xmlString) throws Exception
  {
    Document document = null;

    if (xmlString != null)
    {
    	document = new Document(xmlString);

    	// Only this one value is taken from the request; any other child of InputArguments is
    	// ignored.
    	Element input = getElement(document.getRoot(), "InputArguments");
    	// Dropping the caller's OutputArguments first keeps stale or forged output values from
    	// reaching the response.
    	document.getRoot().removeElement("OutputArguments");
    	// Encodes the value as 7 digits with no decimals at offset 109 of buffer1 before execute()
    	// sends the buffer.
    	setBoekingKombinatieVolgnrAsRestrictor(getElementValueAsBigDecimal(input, "BoekingKombinatieVolgnrAsRestrictor"));
    }
    else
    {
    	// With no request the restrictor is not touched, so the call uses whatever value the
    	// buffer holds: zero after construction, or the last value set.
    	document = new Document( "<Root></Root>");     // assemble an empty tree
    }

    // Fetched after the input has been written, because execute() below relies on the buffers
    // already being filled.
    Element output = getElement(document.getRoot(), "OutputArguments");

	// The getters below read buffer0 and buffer1 as they stand after execute(). A false result
	// leaves them unread and reports the host messages instead.
	if ( execute() )
	{
		// Fields are written in buffer order. Numeric fields go through BigDecimal.toString, and
		// character fields are passed as decoded, with their full fixed width.
		setElementValue(output, "P0RTN", getP0RTN());
		setElementValue(output, "SysteemstukNumber", getSysteemstukNumber().toString());
		setElementValue(output, "BatchRunnummer", getBatchRunnummer().toString());
		setElementValue(output, "SoortSaldoBoeking", getSoortSaldoBoeking());
		setElementValue(output, "SoortGegevenBoeking", getSoortGegevenBoeking());
		setElementValue(output, "WerkelijkBegroot", getWerkelijkBegroot());
		setElementValue(output, "BoekingAantal", getBoekingAantal().toString());
		setElementValue(output, "BoekingBedrag", getBoekingBedrag().toString());
		setElementValue(output, "BoekingOmschrijving", getBoekingOmschrijving());
		setElementValue(output, "BoekingBoekdatum", getBoekingBoekdatum().toString());
		setElementValue(output, "BoekingStuknummer", getBoekingStuknummer());
		setElementValue(output, "BoekingKorrektiekodeDC", getBoekingKorrektiekodeDC());
		setElementValue(output, "BoekBedragVreemdGeld", getBoekBedragVreemdGeld().toString());
		setElementValue(output, "BoekingKoersValuta", getBoekingKoersValuta().toString());
		setElementValue(output, "BoekingKoersVanTabel", getBoekingKoersVanTabel());
		setElementValue(output, "BoekingPeriode", getBoekingPeriode().toString());
		setElementValue(output, "BoekingValutadatum", getBoekingValutadatum().toString());
		setElementValue(output, "BoekingVolgDagboek", getBoekingVolgDagboek().toString());
		setElementValue(output, "BoekingVolgTransaktie", getBoekingVolgTransaktie().toString());
		setElementValue(output, "OvergnNaarBeginbalans", getOvergnNaarBeginbalans());
		setElementValue(output, "BoekingAfwBoekjaar", getBoekingAfwBoekjaar());

		setElementValue(output, "BoekingRekening", getBoekingRekening());
		setElementValue(output, "BoekingRekeningNaam", getBoekingRekeningNaam());
		setElementValue(output, "BoekingRekNaamVerk", getBoekingRekNaamVerk());
		setElementValue(output, "BoekingKostenplaats", getBoekingKostenplaats());
		setElementValue(output, "BoekingKplNaam", getBoekingKplNaam());
		setElementValue(output, "BoekingKplNaamVerk", getBoekingKplNaamVerk());
		setElementValue(output, "BoekingKostendrager", getBoekingKostendrager());
		setElementValue(output, "BoekingKdrNaam", getBoekingKdrNaam());
		setElementValue(output, "BoekingKdrNaamVerk", getBoekingKdrNaamVerk());
		setElementValue(output, "BoekingAktiviteit", getBoekingAktiviteit());
		setElementValue(output, "BoekingAktiviteitNaam", getBoekingAktiviteitNaam());
		setElementValue(output, "BoekingAktNaamVerk", getBoekingAktNaamVerk());
		setElementValue(output, "BoekingPrestatie", getBoekingPrestatie());
		setElementValue(output, "BoekingPrestatieNaam", getBoekingPrestatieNaam());
		setElementValue(output, "BoekingPrtNaamVerk", getBoekingPrtNaamVerk());
		setElementValue(output, "BoekingDagboek", getBoekingDagboek());
		setElementValue(output, "BoekingDagboekNaam", getBoekingDagboekNaam());
		setElementValue(output, "BoekingDgbNaamVerk", getBoekingDgbNaamVerk());
		setElementValue(output, "BoekingValuta", getBoekingValuta());
		setElementValue(output, "BoekingValutaNaam", getBoekingValutaNaam());
		setElementValue(output, "BoekingValutaNaamVerk", getBoekingValutaNaamVerk());
	}
	else
	  {
		// Only the message text goes out on failure, so a caller must check for the Error element
		// rather than look for empty fields.
		setElementValue(output, "Error", getAS400MessagesAsString());
	  }
    // The response also repeats the caller's InputArguments unchanged, because only
    // OutputArguments was removed and rebuilt.
    return document.toString();
  }

  /**
   * This stores copies of the contents of the current arrays, not references to them. The
   * comparison below is by content as well.
   */
  public void saveBufferImage() {
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  /**
   * This compares array contents only. handleOutputFromCall assigns new arrays, but the result
   * reflects whether any byte differs since the last save, not whether a call has replaced the
   * buffers.
   */
  public boolean isBufferImageChanged() {
    return ( !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1) );
  }

  /**
   * Decodes all 7 bytes of buffer0 as characters.
   */
  public String getP0RTN() {
    return  byteToString(buffer0, 0, 7);
  }

  private void setP0RTN( String argP0RTN ) {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }
  /**
   * The arguments are host field name, label, Java property name, length, decimal places and a
   * type code. In this file 3 goes with every String field and 1 with every BigDecimal field.
   */
  public static FieldInformation getP0RTNFieldDescription()
  {

    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);

  }

  /**
   * Bytes 0 to 8 of buffer1 are not mapped by any accessor here, so the first field starts at
   * offset 9.
   */
  public BigDecimal getSysteemstukNumber() {
    // A numeric slot takes (digits+1)/2 bytes: 7 digits use bytes 9 to 12, so the next field
    // starts at 13.
    return byteToBigDecimal(buffer1, 9, 7, 0, 1 );
  }

  /**
   * Private, like every output setter except the restrictor, so callers cannot change output
   * fields; the only writer here is initializeBuffers, which zeroes them.
   */
  private void setSysteemstukNumber( BigDecimal argSysteemstukNumber ) {
    bigDecimalToByte( argSysteemstukNumber, 7, buffer1, 9, 0, 1 );
  }
  public static FieldInformation getSysteemstukNumberFieldDescription()
  {

    return new FieldInformation("P1AQNB", "Systeemstuk#", "SysteemstukNumber", 7, 0, 1);

  }

  public BigDecimal getBatchRunnummer() {
    // 5 digits take (5+1)/2 = 3 bytes, 13 to 15, so the one-byte SoortSaldoBoeking lands at 16.
    return byteToBigDecimal(buffer1, 13, 5, 0, 1 );
  }

  private void setBatchRunnummer( BigDecimal argBatchRunnummer ) {
    bigDecimalToByte( argBatchRunnummer, 5, buffer1, 13, 0, 1 );
  }
  public static FieldInformation getBatchRunnummerFieldDescription()
  {

    return new FieldInformation("P1BENB", "Batch Runnummer", "BatchRunnummer", 5, 0, 1);

  }

  /**
   * Offsets 16, 17 and 18 each hold a single-character field, one after another.
   */
  public String getSoortSaldoBoeking() {
    return  byteToString(buffer1, 16, 1);
  }

  private void setSoortSaldoBoeking( String argSoortSaldoBoeking ) {
    stringToByte(argSoortSaldoBoeking, 1, buffer1, 16);
  }
  public static FieldInformation getSoortSaldoBoekingFieldDescription()
  {

    return new FieldInformation("P1CDST", "Soort Saldo Boeking", "SoortSaldoBoeking", 1, 0, 3);

  }

  public String getSoortGegevenBoeking() {
    return  byteToString(buffer1, 17, 1);
  }

  private void setSoortGegevenBoeking( String argSoortGegevenBoeking ) {
    stringToByte(argSoortGegevenBoeking, 1, buffer1, 17);
  }
  public static FieldInformation getSoortGegevenBoekingFieldDescription()
  {

    return new FieldInformation("P1CMCD", "Soort Gegeven Boeking", "SoortGegevenBoeking", 1, 0, 3);

  }

  public String getWerkelijkBegroot() {
    return  byteToString(buffer1, 18, 1);
  }

  private void setWerkelijkBegroot( String argWerkelijkBegroot ) {
    stringToByte(argWerkelijkBegroot, 1, buffer1, 18);
  }
  public static FieldInformation getWerkelijkBegrootFieldDescription()
  {

    return new FieldInformation("P1DAST", "Werkelijk/Begroot", "WerkelijkBegroot", 1, 0, 3);

  }

  public BigDecimal getBoekingAantal() {
    // 15 digits take 8 bytes, 19 to 26, and BoekingBedrag follows at 27 with the same width,
    // ending at 34.
    return byteToBigDecimal(buffer1, 19, 15, 0, 1 );
  }

  private void setBoekingAantal( BigDecimal argBoekingAantal ) {
    bigDecimalToByte( argBoekingAantal, 15, buffer1, 19, 0, 1 );
  }
  public static FieldInformation getBoekingAantalFieldDescription()
  {

    return new FieldInformation("P1AEQT", "Boeking Aantal", "BoekingAantal", 15, 0, 1);

  }

  public BigDecimal getBoekingBedrag() {
    return byteToBigDecimal(buffer1, 27, 15, 0, 1 );
  }

  private void setBoekingBedrag( BigDecimal argBoekingBedrag ) {
    bigDecimalToByte( argBoekingBedrag, 15, buffer1, 27, 0, 1 );
  }
  public static FieldInformation getBoekingBedragFieldDescription()
  {

    return new FieldInformation("P1AHVA", "Boeking Bedrag", "BoekingBedrag", 15, 0, 1);

  }

  public String getBoekingOmschrijving() {
    // A 25-character description fills bytes 35 to 59; character fields take one byte per
    // position.
    return  byteToString(buffer1, 35, 25);
  }

  private void setBoekingOmschrijving( String argBoekingOmschrijving ) {
    stringToByte(argBoekingOmschrijving, 25, buffer1, 35);
  }
  public static FieldInformation getBoekingOmschrijvingFieldDescription()
  {

    return new FieldInformation("P1AMTX", "Boeking Omschrijving", "BoekingOmschrijving", 25, 0, 3);

  }

  public BigDecimal getBoekingBoekdatum() {
    // The 7-digit value occupies bytes 60 to 63, and the 12-character BoekingStuknummer follows at
    // 64.
    return byteToBigDecimal(buffer1, 60, 7, 0, 1 );
  }

  private void setBoekingBoekdatum( BigDecimal argBoekingBoekdatum ) {
    bigDecimalToByte( argBoekingBoekdatum, 7, buffer1, 60, 0, 1 );
  }
  public static FieldInformation getBoekingBoekdatumFieldDescription()
  {

    return new FieldInformation("P1ASDT", "Boeking Boekdatum", "BoekingBoekdatum", 7, 0, 1);

  }

  public String getBoekingStuknummer() {
    return  byteToString(buffer1, 64, 12);
  }

  private void setBoekingStuknummer( String argBoekingStuknummer ) {
    stringToByte(argBoekingStuknummer, 12, buffer1, 64);
  }
  public static FieldInformation getBoekingStuknummerFieldDescription()
  {

    return new FieldInformation("P1HKTX", "Boeking Stuknummer", "BoekingStuknummer", 12, 0, 3);

  }

  public String getBoekingKorrektiekodeDC() {
    return  byteToString(buffer1, 76, 1);
  }

  private void setBoekingKorrektiekodeDC( String argBoekingKorrektiekodeDC ) {
    stringToByte(argBoekingKorrektiekodeDC, 1, buffer1, 76);
  }
  public static FieldInformation getBoekingKorrektiekodeDCFieldDescription()
  {

    return new FieldInformation("P1HLST", "Boeking Korrektiekode D/C", "BoekingKorrektiekodeDC", 1, 0, 3);

  }

  public BigDecimal getBoekBedragVreemdGeld() {
    // 15 digits at 77 take bytes 77 to 84, so the exchange rate starts at 85.
    return byteToBigDecimal(buffer1, 77, 15, 0, 1 );
  }

  private void setBoekBedragVreemdGeld( BigDecimal argBoekBedragVreemdGeld ) {
    bigDecimalToByte( argBoekBedragVreemdGeld, 15, buffer1, 77, 0, 1 );
  }
  public static FieldInformation getBoekBedragVreemdGeldFieldDescription()
  {

    return new FieldInformation("P1AIVA", "Boek. Bedrag Vreemd Geld", "BoekBedragVreemdGeld", 15, 0, 1);

  }

  public BigDecimal getBoekingKoersValuta() {
    // This is the only field with a non-zero scale: 11 digits, 6 of them after the decimal point,
    // in 6 bytes (85 to 90). A changed scale must match in both accessors and in the field
    // description.
    return byteToBigDecimal(buffer1, 85, 11, 6, 1 );
  }

  private void setBoekingKoersValuta( BigDecimal argBoekingKoersValuta ) {
    bigDecimalToByte( argBoekingKoersValuta, 11, buffer1, 85, 6, 1 );
  }
  public static FieldInformation getBoekingKoersValutaFieldDescription()
  {

    return new FieldInformation("P1ACPR", "Boeking Koers Valuta", "BoekingKoersValuta", 11, 6, 1);

  }

  public String getBoekingKoersVanTabel() {
    return  byteToString(buffer1, 91, 1);
  }

  private void setBoekingKoersVanTabel( String argBoekingKoersVanTabel ) {
    stringToByte(argBoekingKoersVanTabel, 1, buffer1, 91);
  }
  public static FieldInformation getBoekingKoersVanTabelFieldDescription()
  {

    return new FieldInformation("P1I2ST", "Boeking Koers van Tabel", "BoekingKoersVanTabel", 1, 0, 3);

  }

  public BigDecimal getBoekingPeriode() {
    // 3 digits take (3+1)/2 = 2 bytes, 92 and 93, and the 7-digit BoekingValutadatum follows at
    // 94.
    return byteToBigDecimal(buffer1, 92, 3, 0, 1 );
  }

  private void setBoekingPeriode( BigDecimal argBoekingPeriode ) {
    bigDecimalToByte( argBoekingPeriode, 3, buffer1, 92, 0, 1 );
  }
  public static FieldInformation getBoekingPeriodeFieldDescription()
  {

    return new FieldInformation("P1ARNB", "Boeking Periode", "BoekingPeriode", 3, 0, 1);

  }

  public BigDecimal getBoekingValutadatum() {
    return byteToBigDecimal(buffer1, 94, 7, 0, 1 );
  }

  private void setBoekingValutadatum( BigDecimal argBoekingValutadatum ) {
    bigDecimalToByte( argBoekingValutadatum, 7, buffer1, 94, 0, 1 );
  }
  public static FieldInformation getBoekingValutadatumFieldDescription()
  {

    return new FieldInformation("P1B5DT", "Boeking Valutadatum", "BoekingValutadatum", 7, 0, 1);

  }

  public BigDecimal getBoekingVolgDagboek() {
    return byteToBigDecimal(buffer1, 98, 5, 0, 1 );
  }

  private void setBoekingVolgDagboek( BigDecimal argBoekingVolgDagboek ) {
    bigDecimalToByte( argBoekingVolgDagboek, 5, buffer1, 98, 0, 1 );
  }
  public static FieldInformation getBoekingVolgDagboekFieldDescription()
  {

    return new FieldInformation("P1HQNB", "Boeking Volg# Dagboek", "BoekingVolgDagboek", 5, 0, 1);

  }

  public BigDecimal getBoekingVolgTransaktie() {
    // 5 digits at 101 end at 103, so the one-byte OvergnNaarBeginbalans follows at 104.
    return byteToBigDecimal(buffer1, 101, 5, 0, 1 );
  }

  private void setBoekingVolgTransaktie( BigDecimal argBoekingVolgTransaktie ) {
    bigDecimalToByte( argBoekingVolgTransaktie, 5, buffer1, 101, 0, 1 );
  }
  public static FieldInformation getBoekingVolgTransaktieFieldDescription()
  {

    return new FieldInformation("P1HRNB", "Boeking Volg# Transaktie", "BoekingVolgTransaktie", 5, 0, 1);

  }

  public String getOvergnNaarBeginbalans() {
    return  byteToString(buffer1, 104, 1);
  }

  private void setOvergnNaarBeginbalans( String argOvergnNaarBeginbalans ) {
    stringToByte(argOvergnNaarBeginbalans, 1, buffer1, 104);
  }
  public static FieldInformation getOvergnNaarBeginbalansFieldDescription()
  {

    return new FieldInformation("P1I3ST", "Overgn. Naar Beginbalans", "OvergnNaarBeginbalans", 1, 0, 3);

  }

  public String getBoekingAfwBoekjaar() {
    // 4 characters at 105 to 108 end just before the input field at 109.
    return  byteToString(buffer1, 105, 4);
  }

  private void setBoekingAfwBoekjaar( String argBoekingAfwBoekjaar ) {
    stringToByte(argBoekingAfwBoekjaar, 4, buffer1, 105);
  }
  public static FieldInformation getBoekingAfwBoekjaarFieldDescription()
  {

    return new FieldInformation("P1XSCD", "Boeking Afw. Boekjaar", "BoekingAfwBoekjaar", 4, 0, 3);

  }

  /**
   * This is the only public setter and the only input to the call. It has no getter, so
   * processXMLRequest never echoes it back in OutputArguments. Its 7 digits take bytes 109 to 112.
   */
  public void setBoekingKombinatieVolgnrAsRestrictor( BigDecimal argBoekingKombinatieVolgnrAsRestrictor ) {
    bigDecimalToByte( argBoekingKombinatieVolgnrAsRestrictor, 7, buffer1, 109, 0, 1 );
  }
  public static FieldInformation getBoekingKombinatieVolgnrAsRestrictorFieldDescription()
  {

    return new FieldInformation("P1DHNB", "Boeking Kombinatie VolgnrAsRestrictor", "BoekingKombinatieVolgnrAsRestrictor",
    	7, 0, 1);

  }

  public String getBoekingRekening() {
    // From 113 onward the fields come in sets of code (9), name (30) and short name (9). For
    // example, Rekening uses 113 to 121, its name 122 to 151 and its short name 152 to 160.
    return  byteToString(buffer1, 113, 9);
  }

  private void setBoekingRekening( String argBoekingRekening ) {
    stringToByte(argBoekingRekening, 9, buffer1, 113);
  }
  public static FieldInformation getBoekingRekeningFieldDescription()
  {

    return new FieldInformation("P1XMCD", "Boeking Rekening", "BoekingRekening", 9, 0, 3);

  }

  public String getBoekingRekeningNaam() {
    return  byteToString(buffer1, 122, 30);
  }

  private void setBoekingRekeningNaam( String argBoekingRekeningNaam ) {
    stringToByte(argBoekingRekeningNaam, 30, buffer1, 122);
  }
  public static FieldInformation getBoekingRekeningNaamFieldDescription()
  {

    return new FieldInformation("P1J1NA", "Boeking Rekening Naam", "BoekingRekeningNaam", 30, 0, 3);

  }

  public String getBoekingRekNaamVerk() {
    return  byteToString(buffer1, 152, 9);
  }

  private void setBoekingRekNaamVerk( String argBoekingRekNaamVerk ) {
    stringToByte(argBoekingRekNaamVerk, 9, buffer1, 152);
  }
  public static FieldInformation getBoekingRekNaamVerkFieldDescription()
  {

    return new FieldInformation("P1IYTX", "Boeking Rek. Naam Verk.", "BoekingRekNaamVerk", 9, 0, 3);

  }

  public String getBoekingKostenplaats() {
    return  byteToString(buffer1, 161, 9);
  }

  private void setBoekingKostenplaats( String argBoekingKostenplaats ) {
    stringToByte(argBoekingKostenplaats, 9, buffer1, 161);
  }
  public static FieldInformation getBoekingKostenplaatsFieldDescription()
  {

    return new FieldInformation("P1XNCD", "Boeking Kostenplaats", "BoekingKostenplaats", 9, 0, 3);

  }

  public String getBoekingKplNaam() {
    return  byteToString(buffer1, 170, 30);
  }

  private void setBoekingKplNaam( String argBoekingKplNaam ) {
    stringToByte(argBoekingKplNaam, 30, buffer1, 170);
  }
  public static FieldInformation getBoekingKplNaamFieldDescription()
  {

    return new FieldInformation("P1J2NA", "Boeking Kpl. Naam", "BoekingKplNaam", 30, 0, 3);

  }

  public String getBoekingKplNaamVerk() {
    return  byteToString(buffer1, 200, 9);
  }

  private void setBoekingKplNaamVerk( String argBoekingKplNaamVerk ) {
    stringToByte(argBoekingKplNaamVerk, 9, buffer1, 200);
  }
  public static FieldInformation getBoekingKplNaamVerkFieldDescription()
  {

    return new FieldInformation("P1IZTX", "Boeking Kpl. Naam Verk.", "BoekingKplNaamVerk", 9, 0, 3);

  }

  public String getBoekingKostendrager() {
    return  byteToString(buffer1, 209, 9);
  }

  private void setBoekingKostendrager( String argBoekingKostendrager ) {
    stringToByte(argBoekingKostendrager, 9, buffer1, 209);
  }
  public static FieldInformation getBoekingKostendragerFieldDescription()
  {

    return new FieldInformation("P1XOCD", "Boeking Kostendrager", "BoekingKostendrager", 9, 0, 3);

  }

  public String getBoekingKdrNaam() {
    return  byteToString(buffer1, 218, 30);
  }

  private void setBoekingKdrNaam( String argBoekingKdrNaam ) {
    stringToByte(argBoekingKdrNaam, 30, buffer1, 218);
  }
  public static FieldInformation getBoekingKdrNaamFieldDescription()
  {

    return new FieldInformation("P1J3NA", "Boeking Kdr. Naam", "BoekingKdrNaam", 30, 0, 3);

  }

  public String getBoekingKdrNaamVerk() {
    return  byteToString(buffer1, 248, 9);
  }

  private void setBoekingKdrNaamVerk( String argBoekingKdrNaamVerk ) {
    stringToByte(argBoekingKdrNaamVerk, 9, buffer1, 248);
  }
  public static FieldInformation getBoekingKdrNaamVerkFieldDescription()
  {

    return new FieldInformation("P1I0TX", "Boeking Kdr. Naam Verk.", "BoekingKdrNaamVerk", 9, 0, 3);

  }

  public String getBoekingAktiviteit() {
    return  byteToString(buffer1, 257, 9);
  }

  private void setBoekingAktiviteit( String argBoekingAktiviteit ) {
    stringToByte(argBoekingAktiviteit, 9, buffer1, 257);
  }
  public static FieldInformation getBoekingAktiviteitFieldDescription()
  {

    return new FieldInformation("P1XPCD", "Boeking Aktiviteit", "BoekingAktiviteit", 9, 0, 3);

  }

  public String getBoekingAktiviteitNaam() {
    return  byteToString(buffer1, 266, 30);
  }

  private void setBoekingAktiviteitNaam( String argBoekingAktiviteitNaam ) {
    stringToByte(argBoekingAktiviteitNaam, 30, buffer1, 266);
  }
  public static FieldInformation getBoekingAktiviteitNaamFieldDescription()
  {

    return new FieldInformation("P1J4NA", "Boeking Aktiviteit Naam", "BoekingAktiviteitNaam", 30, 0, 3);

  }

  public String getBoekingAktNaamVerk() {
    return  byteToString(buffer1, 296, 9);
  }

  private void setBoekingAktNaamVerk( String argBoekingAktNaamVerk ) {
    stringToByte(argBoekingAktNaamVerk, 9, buffer1, 296);
  }
  public static FieldInformation getBoekingAktNaamVerkFieldDescription()
  {

    return new FieldInformation("P1I1TX", "Boeking Akt. Naam Verk.", "BoekingAktNaamVerk", 9, 0, 3);

  }

  public String getBoekingPrestatie() {
    return  byteToString(buffer1, 305, 9);
  }

  private void setBoekingPrestatie( String argBoekingPrestatie ) {
    stringToByte(argBoekingPrestatie, 9, buffer1, 305);
  }
  public static FieldInformation getBoekingPrestatieFieldDescription()
  {

    return new FieldInformation("P1XQCD", "Boeking Prestatie", "BoekingPrestatie", 9, 0, 3);

  }

  public String getBoekingPrestatieNaam() {
    return  byteToString(buffer1, 314, 30);
  }

  private void setBoekingPrestatieNaam( String argBoekingPrestatieNaam ) {
    stringToByte(argBoekingPrestatieNaam, 30, buffer1, 314);
  }
  public static FieldInformation getBoekingPrestatieNaamFieldDescription()
  {

    return new FieldInformation("P1J5NA", "Boeking Prestatie Naam", "BoekingPrestatieNaam", 30, 0, 3);

  }

  public String getBoekingPrtNaamVerk() {
    return  byteToString(buffer1, 344, 9);
  }

  private void setBoekingPrtNaamVerk( String argBoekingPrtNaamVerk ) {
    stringToByte(argBoekingPrtNaamVerk, 9, buffer1, 344);
  }
  public static FieldInformation getBoekingPrtNaamVerkFieldDescription()
  {

    return new FieldInformation("P1I2TX", "Boeking Prt. Naam Verk.", "BoekingPrtNaamVerk", 9, 0, 3);

  }

  public String getBoekingDagboek() {
    return  byteToString(buffer1, 353, 9);
  }

  private void setBoekingDagboek( String argBoekingDagboek ) {
    stringToByte(argBoekingDagboek, 9, buffer1, 353);
  }
  public static FieldInformation getBoekingDagboekFieldDescription()
  {

    return new FieldInformation("P1XRCD", "Boeking Dagboek", "BoekingDagboek", 9, 0, 3);

  }

  public String getBoekingDagboekNaam() {
    return  byteToString(buffer1, 362, 30);
  }

  private void setBoekingDagboekNaam( String argBoekingDagboekNaam ) {
    stringToByte(argBoekingDagboekNaam, 30, buffer1, 362);
  }
  public static FieldInformation getBoekingDagboekNaamFieldDescription()
  {

    return new FieldInformation("P1J6NA", "Boeking Dagboek Naam", "BoekingDagboekNaam", 30, 0, 3);

  }

  public String getBoekingDgbNaamVerk() {
    return  byteToString(buffer1, 392, 9);
  }

  private void setBoekingDgbNaamVerk( String argBoekingDgbNaamVerk ) {
    stringToByte(argBoekingDgbNaamVerk, 9, buffer1, 392);
  }
  public static FieldInformation getBoekingDgbNaamVerkFieldDescription()
  {

    return new FieldInformation("P1I3TX", "Boeking Dgb. Naam Verk.", "BoekingDgbNaamVerk", 9, 0, 3);

  }

  public String getBoekingValuta() {
    // The currency set breaks that pattern with a 4-byte code, a 30-byte name and a 5-byte short
    // name: 401 to 404, 405 to 434 and 435 to 439.
    return  byteToString(buffer1, 401, 4);
  }

  private void setBoekingValuta( String argBoekingValuta ) {
    stringToByte(argBoekingValuta, 4, buffer1, 401);
  }
  public static FieldInformation getBoekingValutaFieldDescription()
  {

    return new FieldInformation("P1XTCD", "Boeking Valuta", "BoekingValuta", 4, 0, 3);

  }

  public String getBoekingValutaNaam() {
    return  byteToString(buffer1, 405, 30);
  }

  private void setBoekingValutaNaam( String argBoekingValutaNaam ) {
    stringToByte(argBoekingValutaNaam, 30, buffer1, 405);
  }
  public static FieldInformation getBoekingValutaNaamFieldDescription()
  {

    return new FieldInformation("P1J7NA", "Boeking Valuta Naam", "BoekingValutaNaam", 30, 0, 3);

  }

  public String getBoekingValutaNaamVerk() {
    // This read ends exactly at the last byte of buffer1, 439; a longer length here would run past
    // the array.
    return  byteToString(buffer1, 435, 5);
  }

  private void setBoekingValutaNaamVerk( String argBoekingValutaNaamVerk ) {
    stringToByte(argBoekingValutaNaamVerk, 5, buffer1, 435);
  }
  public static FieldInformation getBoekingValutaNaamVerkFieldDescription()
  {

    return new FieldInformation("P1I4TX", "Boeking Valuta Naam Verk.", "BoekingValutaNaamVerk", 5, 0, 3);

  }



  /**
   * The list order sets the program's parameter order: the return code is first and the record
   * second.
   */
  public ProgramParameter[] createInputParameterList()
  {
	  ProgramParameter[] parmList = new ProgramParameter[2];
	  int pi=0;
	  // The jt400 ProgramParameter(byte[], int) form sends the array as input data and asks for
	  // the same number of bytes back, which makes each buffer both an input and an output.
	  parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
	  parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
	  return parmList;
  }

  /**
   * Receives the call's parameter list but reads through getProgramParameterOutputData by index
   * instead. The indexes must match the order set in createInputParameterList.
   */
  public void handleOutputFromCall( ProgramParameter[] parameterList )
  {
	  // These lines swap in new arrays, so any reference to an earlier buffer0 or buffer1 keeps
	  // the old bytes. A later createInputParameterList picks up the returned data as the next
	  // call's input.
	  buffer0 = getProgramParameterOutputData(0);
	  buffer1 = getProgramParameterOutputData(1);
  }

}
