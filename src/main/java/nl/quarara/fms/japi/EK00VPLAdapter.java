/*
 * Maps an XML request onto two fixed-length byte buffers, runs the IBM i program named EK00VPL
 * with those buffers as its two parameters, and writes selected results back into the same XML
 * document. processXMLRequest reads each field from the InputArguments element and stores it
 * through a setter, which writes text or a decimal at a fixed offset in the 213-byte second
 * buffer. It then calls execute from BaseApi. createInputParameterList builds the two-entry
 * parameter list from the buffers, and handleOutputFromCall replaces the buffers with the returned
 * data for indexes 0 and 1, after which the getters read the program's output. Buffer contents
 * live in the instance and carry over from one request to the next.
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
 * Each instance owns its buffers and their snapshots, so one adapter holds the parameter state of
 * a single program call at a time.
 */
public class EK00VPLAdapter extends BaseApi implements ApiInterface
{
	/**
	 * processXMLRequest uses the literal element names, not this field, so reassigning it changes
	 * nothing there.
	 */
	public static String InputArguments = "InputArguments";

	public static String OutputArguments = "OutputArguments";

  /**
   * Sizes buffer0 and its first snapshot, and is also the output length handed to the
   * ProgramParameter for index 0.
   */
  private int lenBuffer0 = 7;
  /**
   * Holds the 7-character P0RTN value at offset 0; processXMLRequest never writes it, so it
   * carries the blanks from initializeBuffers until a call returns data.
   */
  private byte[] buffer0 = new byte[lenBuffer0];
  /**
   * Starts as a zero-filled array of the same length; saveBufferImage replaces it with a copy of
   * buffer0.
   */
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  /**
   * All fields of the second parameter fit in these 213 bytes; the highest setter offset is 206,
   * for VPTRVerwachteDatGereed.
   */
  private int lenBuffer1 = 213;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  public EK00VPLAdapter(AS400Enhanced targetSystem, String programLibrary) {
     super(targetSystem, programLibrary, "EK00VPL");
     initializeBuffers();
  }

  /**
   * Passes the special value %LIBL% as the library, which on IBM i means the program is found
   * through the job's library list.
   */
  public EK00VPLAdapter(AS400Enhanced targetSystem) {
     super(targetSystem, "%LIBL%", "EK00VPL");
     initializeBuffers();
  }

  /**
   * Public, so a caller can reset an adapter between requests; otherwise values set or returned by
   * an earlier call stay in the buffers.
   */
  public void initializeBuffers() {
     stringToByte(" ", lenBuffer0, buffer0, 0);
     stringToByte(" ", lenBuffer1, buffer1, 0);
  	// The numeric fields are zeroed after the blanking, so each decimal slice holds a zero
  	// encoding instead of blank bytes; blanking afterwards would undo this. Every BigDecimal
  	// setter in the class is called here, while text fields such as VPTRBoekjaar keep the blanks.
  	setBatchnummer(new BigDecimal(0.0));
  	setVPTRTransaktieVolgnr(new BigDecimal(0.0));
  	setVPTRPeriode(new BigDecimal(0.0));
  	setVPTRPeriodeTM(new BigDecimal(0.0));
  	setVPTRBoekjaarTM(new BigDecimal(0.0));
  	setVPTRPeriodeRSV(new BigDecimal(0.0));
  	setVPTRPeriodeTMRSV(new BigDecimal(0.0));
  	setVPTRBoekjaarTMRSV(new BigDecimal(0.0));
  	setVPTRBoekdatum(new BigDecimal(0.0));
  	setVPTRBoekjaarBetaling(new BigDecimal(0.0));
  	setVPTRPeriodeBetaling(new BigDecimal(0.0));
  	setVPTRValutadatum(new BigDecimal(0.0));
  	setVPTRKoers(new BigDecimal(0.0));
  	setVPTROpdrachtbonnummer(new BigDecimal(0.0));
  	setVPTRVerwachteDatGereed(new BigDecimal(0.0));
  }

	/**
	 * Returns the request document with results added: on success P0RTN, Administratie and
	 * VPTRTransaktieVolgnr go into OutputArguments, otherwise an Error element gets the collected
	 * system messages. Exceptions from parsing or from the value helpers propagate to the caller.
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document document = null;

		// A null request skips both parsing and every setter.
		if(xmlString != null)
		{
			document = new Document(xmlString);
			Element input = getElement(document.getRoot(), "InputArguments");
			// Any OutputArguments element the caller sent is dropped before the program runs, so
			// its old contents are not echoed back; the output element is fetched again further
			// down.
			document.getRoot().removeElement("OutputArguments");
         // Each setter runs on every non-null request, so a field absent from the XML is
         // overwritten with whatever the value helper yields for it instead of keeping an earlier
         // value.
         setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
         setVPTRTransaktieVolgnr(getElementValueAsBigDecimal(input, "VPTRTransaktieVolgnr"));
         // VPTRBoekjaar is read as text even though VPTRBoekjaarTM and the other year fields are
         // decimals; its setter writes 4 characters at offset 11.
         setVPTRBoekjaar(getElementValueAsString(input, "VPTRBoekjaar"));
         setVPTRRekening(getElementValueAsString(input, "VPTRRekening"));
         setVPTRKosteplaats(getElementValueAsString(input, "VPTRKosteplaats"));
         setVPTRKostendrager(getElementValueAsString(input, "VPTRKostendrager"));
         setVPTRAktiviteit(getElementValueAsString(input, "VPTRAktiviteit"));
         setVPTRPrestatie(getElementValueAsString(input, "VPTRPrestatie"));
         setVPTRPeriode(getElementValueAsBigDecimal(input, "VPTRPeriode"));
         setVPTRPeriodeverdeling(getElementValueAsString(input, "VPTRPeriodeverdeling"));
         setVPTRPeriodeTM(getElementValueAsBigDecimal(input, "VPTRPeriodeTM"));
         setVPTRBoekjaarTM(getElementValueAsBigDecimal(input, "VPTRBoekjaarTM"));
         setVPTRKombinatie(getElementValueAsString(input, "VPTRKombinatie"));
         setVPTRCrediet(getElementValueAsString(input, "VPTRCrediet"));
         setVPTRRelStamkode(getElementValueAsString(input, "VPTRRelStamkode"));
         setVPTRRelatie(getElementValueAsString(input, "VPTRRelatie"));
         setVPTROmrekeneenheid(getElementValueAsString(input, "VPTROmrekeneenheid"));
         setVPTRBoekjaarRSV(getElementValueAsString(input, "VPTRBoekjaarRSV"));
         setVPTRPeriodeverdelingRSV(getElementValueAsString(input, "VPTRPeriodeverdelingRSV"));
         setVPTRPeriodeRSV(getElementValueAsBigDecimal(input, "VPTRPeriodeRSV"));
         setVPTRPeriodeTMRSV(getElementValueAsBigDecimal(input, "VPTRPeriodeTMRSV"));
         setVPTRBoekjaarTMRSV(getElementValueAsBigDecimal(input, "VPTRBoekjaarTMRSV"));
         setVPTROmschrijving(getElementValueAsString(input, "VPTROmschrijving"));
         setVPTRStuknummer(getElementValueAsString(input, "VPTRStuknummer"));
         setVPTRBoekdatum(getElementValueAsBigDecimal(input, "VPTRBoekdatum"));
         setVPTRBoekjaarBetaling(getElementValueAsBigDecimal(input, "VPTRBoekjaarBetaling"));
         setVPTRPeriodeBetaling(getElementValueAsBigDecimal(input, "VPTRPeriodeBetaling"));
         setVPTRValuta(getElementValueAsString(input, "VPTRValuta"));
         setVPTRValutadatum(getElementValueAsBigDecimal(input, "VPTRValutadatum"));
         setVPTRKoers(getElementValueAsBigDecimal(input, "VPTRKoers"));
         setVPTRAfgedekt(getElementValueAsString(input, "VPTRAfgedekt"));
         setVPTROpdrachtbonMaken(getElementValueAsString(input, "VPTROpdrachtbonMaken"));
         setVPTROpdrachtbonnummer(getElementValueAsBigDecimal(input, "VPTROpdrachtbonnummer"));
         setVPTRVerwachteDatGereed(getElementValueAsBigDecimal(input, "VPTRVerwachteDatGereed"));
		}
		else
		{
			// With no setter run, the program sees whatever initializeBuffers or an earlier call
			// left in the buffers, and the reply is built on an empty Root.
			document = new Document("<Root></Root>");
		}

		Element output = getElement(document.getRoot(), "OutputArguments");

		// The outcome of execute alone picks between writing results and writing an Error element.
		if (execute())
		{
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Administratie", getAdministratie());
			// Read from offset 8, the same slice its setter fills, so the value sent in comes back
			// unchanged unless the program alters it.
			setElementValue(output, "VPTRTransaktieVolgnr", getVPTRTransaktieVolgnr().toString());
	 }
		else
		{
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// The whole request document is returned, InputArguments included, with only the output
		// element altered.
		return document.toString();
	}

  /**
   * Stores copies of the current buffer arrays, not references. handleOutputFromCall replaces the
   * arrays, which does not affect the stored copies.
   */
  public void saveBufferImage() {
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  /**
   * Compares byte content, not array identity.
   */
  public boolean isBufferImageChanged() {
    // Before saveBufferImage has run, the comparison is against the zero-filled snapshots made by
    // the field initializers.
    return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
  }

	public String getP0RTN() {
     // Reads all 7 bytes of buffer0 as text.
     return byteToString(buffer0, 0, 7);
  }

  /**
   * Private, so code outside the class cannot preset P0RTN.
   */
  private void setP0RTN(String argP0RTN) {
     stringToByte(argP0RTN, 7, buffer0, 0);
  }

  /**
   * The length of 7 here repeats the width the getter and setter use; change them together.
   */
  public static FieldInformation getP0RTNFieldDescription() {
     return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

	/**
	 * Reads bytes 0 to 4 of buffer1, ahead of every input field.
	 */
	public String getAdministratie() {
     return byteToString(buffer1, 0, 5);
  }

  /**
   * processXMLRequest never sets Administratie, so after initializeBuffers it stays blank until
   * the returned buffer supplies it.
   */
  private void setAdministratie(String argAdministratie) {
     stringToByte(argAdministratie, 5, buffer1, 0);
  }

  public static FieldInformation getAdministratieFieldDescription() {
     return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
  }

	/**
	 * Writes a 5-digit whole number starting at offset 5; VPTRTransaktieVolgnr begins at offset 8.
	 */
	public void setBatchnummer(BigDecimal argBatchnummer) {
     bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
  }

  /**
   * Length, decimals and the final code repeat the last three values the setter passes to
   * bigDecimalToByte; every descriptor below follows this pairing, so edit each pair together.
   */
  public static FieldInformation getBatchnummerFieldDescription() {
     return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
  }

	/**
	 * The only decimal field with a getter, because it is also returned in the reply.
	 */
	public BigDecimal getVPTRTransaktieVolgnr() {
     return byteToBigDecimal(buffer1, 8, 5, 0, 1);
  }

	public void setVPTRTransaktieVolgnr(BigDecimal argVPTRTransaktieVolgnr) {
     bigDecimalToByte(argVPTRTransaktieVolgnr, 5, buffer1, 8, 0, 1);
  }

  public static FieldInformation getVPTRTransaktieVolgnrFieldDescription() {
     return new FieldInformation("P1YPNB", "VPTR-Transaktie volgnr", "VPTRTransaktieVolgnr", 5, 0, 1);
  }

	/**
	 * Text setters take the field width and the buffer offset; VPTRBoekjaar fills offsets 11 to
	 * 14, right before VPTRRekening at 15.
	 */
	public void setVPTRBoekjaar(String argVPTRBoekjaar) {
     stringToByte(argVPTRBoekjaar, 4, buffer1, 11);
  }

  public static FieldInformation getVPTRBoekjaarFieldDescription() {
     return new FieldInformation("P1LHCE", "VPTR-Boekjaar", "VPTRBoekjaar", 4, 0, 3);
  }

	public void setVPTRRekening(String argVPTRRekening) {
     stringToByte(argVPTRRekening, 9, buffer1, 15);
  }

  public static FieldInformation getVPTRRekeningFieldDescription() {
     return new FieldInformation("P1NKCE", "VPTR-Rekening", "VPTRRekening", 9, 0, 3);
  }

	public void setVPTRKosteplaats(String argVPTRKosteplaats) {
     stringToByte(argVPTRKosteplaats, 9, buffer1, 24);
  }

  public static FieldInformation getVPTRKosteplaatsFieldDescription() {
     return new FieldInformation("P1NLCE", "VPTR-Kosteplaats", "VPTRKosteplaats", 9, 0, 3);
  }

	public void setVPTRKostendrager(String argVPTRKostendrager) {
     stringToByte(argVPTRKostendrager, 9, buffer1, 33);
  }

  public static FieldInformation getVPTRKostendragerFieldDescription() {
     return new FieldInformation("P1NMCE", "VPTR-Kostendrager", "VPTRKostendrager", 9, 0, 3);
  }

	public void setVPTRAktiviteit(String argVPTRAktiviteit) {
     stringToByte(argVPTRAktiviteit, 9, buffer1, 42);
  }

  public static FieldInformation getVPTRAktiviteitFieldDescription() {
     return new FieldInformation("P1NNCE", "VPTR-Aktiviteit", "VPTRAktiviteit", 9, 0, 3);
  }

	public void setVPTRPrestatie(String argVPTRPrestatie) {
     stringToByte(argVPTRPrestatie, 9, buffer1, 51);
  }

  public static FieldInformation getVPTRPrestatieFieldDescription() {
     return new FieldInformation("P1NOCE", "VPTR-Prestatie", "VPTRPrestatie", 9, 0, 3);
  }

	/**
	 * A 3-digit period at offset 60; VPTRPeriodeverdeling follows at 62.
	 */
	public void setVPTRPeriode(BigDecimal argVPTRPeriode) {
     bigDecimalToByte(argVPTRPeriode, 3, buffer1, 60, 0, 1);
  }

  public static FieldInformation getVPTRPeriodeFieldDescription() {
     return new FieldInformation("P1YQNB", "VPTR-Periode", "VPTRPeriode", 3, 0, 1);
  }

	public void setVPTRPeriodeverdeling(String argVPTRPeriodeverdeling) {
     stringToByte(argVPTRPeriodeverdeling, 6, buffer1, 62);
  }

  public static FieldInformation getVPTRPeriodeverdelingFieldDescription() {
     return new FieldInformation("P1LICE", "VPTR-Periodeverdeling", "VPTRPeriodeverdeling", 6, 0, 3);
  }

	public void setVPTRPeriodeTM(BigDecimal argVPTRPeriodeTM) {
     bigDecimalToByte(argVPTRPeriodeTM, 3, buffer1, 68, 0, 1);
  }

  public static FieldInformation getVPTRPeriodeTMFieldDescription() {
     return new FieldInformation("P1YSNB", "VPTR-Periode t/m", "VPTRPeriodeTM", 3, 0, 1);
  }

	/**
	 * Uses 2 as its final argument where the period fields use 1; the descriptor repeats that 2.
	 */
	public void setVPTRBoekjaarTM(BigDecimal argVPTRBoekjaarTM) {
     bigDecimalToByte(argVPTRBoekjaarTM, 4, buffer1, 70, 0, 2);
  }

  public static FieldInformation getVPTRBoekjaarTMFieldDescription() {
     return new FieldInformation("P1YRNB", "VPTR-Boekjaar t/m", "VPTRBoekjaarTM", 4, 0, 2);
  }

	public void setVPTRKombinatie(String argVPTRKombinatie) {
     stringToByte(argVPTRKombinatie, 9, buffer1, 74);
  }

  public static FieldInformation getVPTRKombinatieFieldDescription() {
     return new FieldInformation("P1NPCE", "VPTR-Kombinatie", "VPTRKombinatie", 9, 0, 3);
  }

	public void setVPTRCrediet(String argVPTRCrediet) {
     stringToByte(argVPTRCrediet, 10, buffer1, 83);
  }

  public static FieldInformation getVPTRCredietFieldDescription() {
     return new FieldInformation("P1QGCE", "VPTR-Crediet", "VPTRCrediet", 10, 0, 3);
  }

	public void setVPTRRelStamkode(String argVPTRRelStamkode) {
     stringToByte(argVPTRRelStamkode, 2, buffer1, 93);
  }

  public static FieldInformation getVPTRRelStamkodeFieldDescription() {
     return new FieldInformation("P1XYSS", "VPTR-Rel. Stamkode", "VPTRRelStamkode", 2, 0, 3);
  }

	public void setVPTRRelatie(String argVPTRRelatie) {
     stringToByte(argVPTRRelatie, 9, buffer1, 95);
  }

  public static FieldInformation getVPTRRelatieFieldDescription() {
     return new FieldInformation("P1NQCE", "VPTR-Relatie", "VPTRRelatie", 9, 0, 3);
  }

	public void setVPTROmrekeneenheid(String argVPTROmrekeneenheid) {
     stringToByte(argVPTROmrekeneenheid, 4, buffer1, 104);
  }

  public static FieldInformation getVPTROmrekeneenheidFieldDescription() {
     return new FieldInformation("P1OQCE", "VPTR-Omrekeneenheid", "VPTROmrekeneenheid", 4, 0, 3);
  }

	/**
	 * Fills offsets 108 to 111, while the next setter starts at 116, so bytes 112 to 115 are
	 * written by no setter and keep what initializeBuffers or the last call left there.
	 */
	public void setVPTRBoekjaarRSV(String argVPTRBoekjaarRSV) {
     stringToByte(argVPTRBoekjaarRSV, 4, buffer1, 108);
  }

  public static FieldInformation getVPTRBoekjaarRSVFieldDescription() {
     return new FieldInformation("P1LECE", "VPTR-Boekjaar RSV", "VPTRBoekjaarRSV", 4, 0, 3);
  }

	public void setVPTRPeriodeverdelingRSV(String argVPTRPeriodeverdelingRSV) {
     stringToByte(argVPTRPeriodeverdelingRSV, 6, buffer1, 116);
  }

  public static FieldInformation getVPTRPeriodeverdelingRSVFieldDescription() {
     return new FieldInformation("P1LFCE", "VPTR-Periodeverdeling RSV", "VPTRPeriodeverdelingRSV", 6, 0, 3);
  }

	public void setVPTRPeriodeRSV(BigDecimal argVPTRPeriodeRSV) {
     bigDecimalToByte(argVPTRPeriodeRSV, 3, buffer1, 122, 0, 1);
  }

  public static FieldInformation getVPTRPeriodeRSVFieldDescription() {
     return new FieldInformation("P1YVNB", "VPTR-Periode RSV", "VPTRPeriodeRSV", 3, 0, 1);
  }

	public void setVPTRPeriodeTMRSV(BigDecimal argVPTRPeriodeTMRSV) {
     bigDecimalToByte(argVPTRPeriodeTMRSV, 3, buffer1, 124, 0, 1);
  }

  public static FieldInformation getVPTRPeriodeTMRSVFieldDescription() {
     return new FieldInformation("P1ZQNB", "VPTR-Periode t/m RSV", "VPTRPeriodeTMRSV", 3, 0, 1);
  }

	public void setVPTRBoekjaarTMRSV(BigDecimal argVPTRBoekjaarTMRSV) {
     bigDecimalToByte(argVPTRBoekjaarTMRSV, 4, buffer1, 126, 0, 2);
  }

  public static FieldInformation getVPTRBoekjaarTMRSVFieldDescription() {
     return new FieldInformation("P1ZRNB", "VPTR-Boekjaar t/m RSV", "VPTRBoekjaarTMRSV", 4, 0, 2);
  }

	public void setVPTROmschrijving(String argVPTROmschrijving) {
     stringToByte(argVPTROmschrijving, 30, buffer1, 130);
  }

  public static FieldInformation getVPTROmschrijvingFieldDescription() {
     return new FieldInformation("P1SHNA", "VPTR-Omschrijving", "VPTROmschrijving", 30, 0, 3);
  }

	public void setVPTRStuknummer(String argVPTRStuknummer) {
     stringToByte(argVPTRStuknummer, 12, buffer1, 160);
  }

  public static FieldInformation getVPTRStuknummerFieldDescription() {
     return new FieldInformation("P1T7TX", "VPTR-Stuknummer", "VPTRStuknummer", 12, 0, 3);
  }

	/**
	 * A 7-digit date value at offset 172; the next field starts at 179.
	 */
	public void setVPTRBoekdatum(BigDecimal argVPTRBoekdatum) {
     bigDecimalToByte(argVPTRBoekdatum, 7, buffer1, 172, 0, 1);
  }

  public static FieldInformation getVPTRBoekdatumFieldDescription() {
     return new FieldInformation("P1DFDT", "VPTR-Boekdatum", "VPTRBoekdatum", 7, 0, 1);
  }

	public void setVPTRBoekjaarBetaling(BigDecimal argVPTRBoekjaarBetaling) {
     bigDecimalToByte(argVPTRBoekjaarBetaling, 4, buffer1, 179, 0, 2);
  }

  public static FieldInformation getVPTRBoekjaarBetalingFieldDescription() {
     return new FieldInformation("P1YTNB", "VPTR-Boekjaar betaling", "VPTRBoekjaarBetaling", 4, 0, 2);
  }

	public void setVPTRPeriodeBetaling(BigDecimal argVPTRPeriodeBetaling) {
     bigDecimalToByte(argVPTRPeriodeBetaling, 3, buffer1, 183, 0, 1);
  }

  public static FieldInformation getVPTRPeriodeBetalingFieldDescription() {
     return new FieldInformation("P1YUNB", "VPTR-Periode betaling", "VPTRPeriodeBetaling", 3, 0, 1);
  }

	public void setVPTRValuta(String argVPTRValuta) {
     stringToByte(argVPTRValuta, 4, buffer1, 185);
  }

  public static FieldInformation getVPTRValutaFieldDescription() {
     return new FieldInformation("P1NRCE", "VPTR-Valuta", "VPTRValuta", 4, 0, 3);
  }

	/**
	 * Same 7-digit form as VPTRBoekdatum, but at offset 189 with VPTRKoers starting at 193.
	 */
	public void setVPTRValutadatum(BigDecimal argVPTRValutadatum) {
     bigDecimalToByte(argVPTRValutadatum, 7, buffer1, 189, 0, 1);
  }

  public static FieldInformation getVPTRValutadatumFieldDescription() {
     return new FieldInformation("P1DEDT", "VPTR-Valutadatum", "VPTRValutadatum", 7, 0, 1);
  }

	/**
	 * The only field with decimals: 11 digits, 6 of them after the decimal point, starting at
	 * offset 193, with VPTRAfgedekt following at 199.
	 */
	public void setVPTRKoers(BigDecimal argVPTRKoers) {
     bigDecimalToByte(argVPTRKoers, 11, buffer1, 193, 6, 1);
  }

  public static FieldInformation getVPTRKoersFieldDescription() {
     return new FieldInformation("P1BQPR", "VPTR-Koers", "VPTRKoers", 11, 6, 1);
  }

	/**
	 * A single-character flag at offset 199; VPTROpdrachtbonMaken uses the next byte, 200.
	 */
	public void setVPTRAfgedekt(String argVPTRAfgedekt) {
     stringToByte(argVPTRAfgedekt, 1, buffer1, 199);
  }

  public static FieldInformation getVPTRAfgedektFieldDescription() {
     return new FieldInformation("P1S2SS", "VPTR-Afgedekt", "VPTRAfgedekt", 1, 0, 3);
  }

	public void setVPTROpdrachtbonMaken(String argVPTROpdrachtbonMaken) {
     stringToByte(argVPTROpdrachtbonMaken, 1, buffer1, 200);
  }

  public static FieldInformation getVPTROpdrachtbonMakenFieldDescription() {
     return new FieldInformation("P1S3SS", "VPTR-Opdrachtbon maken", "VPTROpdrachtbonMaken", 1, 0, 3);
  }

	public void setVPTROpdrachtbonnummer(BigDecimal argVPTROpdrachtbonnummer) {
     bigDecimalToByte(argVPTROpdrachtbonnummer, 9, buffer1, 201, 0, 1);
  }

  public static FieldInformation getVPTROpdrachtbonnummerFieldDescription() {
     return new FieldInformation("P1ZONB", "VPTR-Opdrachtbonnummer", "VPTROpdrachtbonnummer", 9, 0, 1);
  }

	/**
	 * The last field of buffer1, starting at offset 206.
	 */
	public void setVPTRVerwachteDatGereed(BigDecimal argVPTRVerwachteDatGereed) {
     bigDecimalToByte(argVPTRVerwachteDatGereed, 7, buffer1, 206, 0, 1);
  }

  public static FieldInformation getVPTRVerwachteDatGereedFieldDescription() {
     return new FieldInformation("P1DGDT", "VPTR-Verwachte dat gereed", "VPTRVerwachteDatGereed", 7, 0, 1);
  }

	/**
	 * The order of entries is the order of the program's parameters, and handleOutputFromCall
	 * depends on it: index 0 must be buffer0 and index 1 buffer1.
	 */
	public ProgramParameter[] createInputParameterList() {

	  ProgramParameter[] parmList = new ProgramParameter[2];
	  int pi = 0;

	  // This jt400 constructor takes input data and an output length, making each parameter both
	  // input and output; the output lengths equal the buffer sizes.
	  parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
	  parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

	  return parmList;
  }

	/**
	 * Swaps in the returned arrays instead of copying into the old ones, so any reference to the
	 * earlier buffers no longer reflects adapter state; later setters write into the new arrays.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
     // Indexes 0 and 1 match the positions assigned in createInputParameterList.
     buffer0 = getProgramParameterOutputData(0);
     buffer1 = getProgramParameterOutputData(1);
  }
}
