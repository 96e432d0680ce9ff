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
 * Adapter for the program EK07VPL, called with two fixed-layout byte buffers. buffer0 holds the
 * 7-byte return field P0RTN. buffer1 holds the transaction fields, each at a fixed offset. Callers
 * fill buffer1 through the setters, either directly or via processXMLRequest, then run the call
 * and read P0RTN back from buffer0.
 */
public class EK07VPLAdapter extends BaseApi implements ApiInterface {
  /**
   * processXMLRequest uses the literal element names, not these fields. Changing these values does
   * not change which elements it reads or writes.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * buffer0 holds only P0RTN, 7 bytes at offset 0, so its length must stay equal to that field's
   * length.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  /**
   * buffer1 is 455 bytes, but the setters here only write offsets 5 through 426. Bytes 0 to 4, 371
   * to 373 and 427 to 454 are written by no setter. They keep the blanks from initializeBuffers,
   * or whatever the last call returned in them.
   */
  private int lenBuffer1 = 455;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  /**
   * The program is looked up in the given library. The shorter constructor passes "%LIBL%"
   * instead. Both start from initialized buffers.
   */
  public EK07VPLAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem, programLibrary, "EK07VPL");
    initializeBuffers();
  }

  /**
   * Same as the constructor above, but passes "%LIBL%" as the library instead of a named one.
   */
  public EK07VPLAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EK07VPL");
    initializeBuffers();
  }

  /**
   * Resets both buffers to their starting state. Every text byte becomes a blank and every numeric
   * field becomes zero. The constructors call this, and it can be called again between requests to
   * discard earlier values.
   */
  public void initializeBuffers() {
    // The blank fill must come before the numeric setters. It covers every byte of both buffers,
    // including the numeric fields. The zero writes that follow then overwrite those fields with a
    // numeric zero, so no numeric field is left holding blanks.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // This list covers every BigDecimal setter in the class. A numeric field added to buffer1 has
    // to be added here too, or it will start out holding the blank fill instead of zero.
    setBatchnummer(new BigDecimal(0.0));
    setVPTRTransaktieVolgnr(new BigDecimal(0.0));
    setVPMUMutatieVolgnr(new BigDecimal(0.0));
    setVPMUReservering(new BigDecimal(0.0));
    setVPMUVerplichting(new BigDecimal(0.0));
    setVPMUPeriode(new BigDecimal(0.0));
    setVPMUPeriodeTM(new BigDecimal(0.0));
    setVPMUBoekjaarTM(new BigDecimal(0.0));
    setVPMUPeriodeRSV(new BigDecimal(0.0));
    setVPMUPeriodeRSVTM(new BigDecimal(0.0));
    setVPMUBoekdatum(new BigDecimal(0.0));
    setVPMUAantal(new BigDecimal(0.0));
    setVPMUBedrag(new BigDecimal(0.0));
    setVPMUBedragBasis(new BigDecimal(0.0));
    setVPMUPrijs(new BigDecimal(0.0));
    setVPMUVerplichtingsjaar(new BigDecimal(0.0));
    setVPMUVerplichtingsperiode(new BigDecimal(0.0));
    setVPMUValutadatum(new BigDecimal(0.0));
    setVPMUKoers(new BigDecimal(0.0));
    setVPMUOpdrachtBonnummer(new BigDecimal(0.0));
    setVPMUVerwachteDatGereed(new BigDecimal(0.0));
    setVPMUBerekendBedrag(new BigDecimal(0.0));
    setVPMUMutatieInd1(new BigDecimal(0.0));
    setVPMUMutatieInd2(new BigDecimal(0.0));
  }

  /**
   * Fills buffer1 from the InputArguments element of the request, runs the program, and returns
   * the same document with an OutputArguments element added. The input arguments stay in the
   * returned document.
   */
  public String processXMLRequest(String xmlString) throws Exception {
    Document document = null;
    if (xmlString != null) {
      document = new Document(xmlString);
      Element input = getElement(document.getRoot(), "InputArguments");
      // An existing OutputArguments element in the request is dropped first. Because of this, the
      // reply never carries output values supplied by the caller.
      document.getRoot().removeElement("OutputArguments");

      // Each field is written in turn, and each write covers only its own byte range. Fields with
      // no setter call in this block, such as P0RTN, keep their current buffer contents.
      setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
      setVPTRTransaktieVolgnr(getElementValueAsBigDecimal(input, "VPTRTransaktieVolgnr"));
      setVPMUMutatieVolgnr(getElementValueAsBigDecimal(input, "VPMUMutatieVolgnr"));
      setVPMUReservering(getElementValueAsBigDecimal(input, "VPMUReservering"));
      setVPMUVerplichting(getElementValueAsBigDecimal(input, "VPMUVerplichting"));
      setVPMUBoekjaar(getElementValueAsString(input, "VPMUBoekjaar"));
      setVPMURekening(getElementValueAsString(input, "VPMURekening"));
      setVPMUKostenplaats(getElementValueAsString(input, "VPMUKostenplaats"));
      setVPMUKostendrager(getElementValueAsString(input, "VPMUKostendrager"));
      setVPMUAktiviteit(getElementValueAsString(input, "VPMUAktiviteit"));
      setVPMUPrestatie(getElementValueAsString(input, "VPMUPrestatie"));
      setVPMUPeriode(getElementValueAsBigDecimal(input, "VPMUPeriode"));
      setVPMUPeriodeverdeling(getElementValueAsString(input, "VPMUPeriodeverdeling"));
      setVPMUPeriodeTM(getElementValueAsBigDecimal(input, "VPMUPeriodeTM"));
      setVPMUBoekjaarTM(getElementValueAsBigDecimal(input, "VPMUBoekjaarTM"));
      setVPMUKombinatie(getElementValueAsString(input, "VPMUKombinatie"));
      setVPMUToerekeningKorting(getElementValueAsString(input, "VPMUToerekeningKorting"));
      setVPMUBTWTarief(getElementValueAsString(input, "VPMUBTWTarief"));
      setVPMUCrediet(getElementValueAsString(input, "VPMUCrediet"));
      setVPMURelStamkode(getElementValueAsString(input, "VPMURelStamkode"));
      setVPMURelatie(getElementValueAsString(input, "VPMURelatie"));
      setVPMUMutatieBlokkade(getElementValueAsString(input, "VPMUMutatieBlokkade"));
      setVPMUOmrekeneenheid(getElementValueAsString(input, "VPMUOmrekeneenheid"));
      setVPMUBoekjaarRSV(getElementValueAsString(input, "VPMUBoekjaarRSV"));
      setVPMUBoekjaarRSVKopie(getElementValueAsString(input, "VPMUBoekjaarRSVKopie"));
      setVPMUPeriodeverdelingRSV(getElementValueAsString(input, "VPMUPeriodeverdelingRSV"));
      setVPMUPeriodeRSV(getElementValueAsBigDecimal(input, "VPMUPeriodeRSV"));
      setVPMUPeriodeRSVTM(getElementValueAsBigDecimal(input, "VPMUPeriodeRSVTM"));
      setVPMUBoekjaarRSVTM(getElementValueAsString(input, "VPMUBoekjaarRSVTM"));
      setVPMURSVAfgewerkt(getElementValueAsString(input, "VPMURSVAfgewerkt"));
      setVPMUMutatiecode(getElementValueAsString(input, "VPMUMutatiecode"));
      setVPMUOmschrijving(getElementValueAsString(input, "VPMUOmschrijving"));
      setVPMUStuknummer(getElementValueAsString(input, "VPMUStuknummer"));
      setVPMUBoekdatum(getElementValueAsBigDecimal(input, "VPMUBoekdatum"));
      setVPMUFoutcode(getElementValueAsString(input, "VPMUFoutcode"));
      setVPMUFoutveld(getElementValueAsString(input, "VPMUFoutveld"));
      setVPMUBegrOverschrJN(getElementValueAsString(input, "VPMUBegrOverschrJN"));
      setVPMUCredOverschrJN(getElementValueAsString(input, "VPMUCredOverschrJN"));
      setVPMUBedrOverschrJN(getElementValueAsString(input, "VPMUBedrOverschrJN"));
      setVPMUAantal(getElementValueAsBigDecimal(input, "VPMUAantal"));
      setVPMUBedrag(getElementValueAsBigDecimal(input, "VPMUBedrag"));
      setVPMUBedragBasis(getElementValueAsBigDecimal(input, "VPMUBedragBasis"));
      setVPMUPrijs(getElementValueAsBigDecimal(input, "VPMUPrijs"));
      setVPMUVerplichtingsjaar(getElementValueAsBigDecimal(input, "VPMUVerplichtingsjaar"));
      setVPMUVerplichtingsperiode(getElementValueAsBigDecimal(input, "VPMUVerplichtingsperiode"));
      setVPMUValuta(getElementValueAsString(input, "VPMUValuta"));
      setVPMUValutadatum(getElementValueAsBigDecimal(input, "VPMUValutadatum"));
      setVPMUKoers(getElementValueAsBigDecimal(input, "VPMUKoers"));
      setVPMUAfgedekt(getElementValueAsString(input, "VPMUAfgedekt"));
      setVPMUOpdrachtbonMaken(getElementValueAsString(input, "VPMUOpdrachtbonMaken"));
      setVPMUOpdrachtBonnummer(getElementValueAsBigDecimal(input, "VPMUOpdrachtBonnummer"));
      setVPMUVerwachteDatGereed(getElementValueAsBigDecimal(input, "VPMUVerwachteDatGereed"));
      setVPMUInternArtikelnummer(getElementValueAsString(input, "VPMUInternArtikelnummer"));
      setVPMUExternArtikelnummer(getElementValueAsString(input, "VPMUExternArtikelnummer"));
      setVPMUHerkomst(getElementValueAsString(input, "VPMUHerkomst"));
      setVPMUExternGegeven(getElementValueAsString(input, "VPMUExternGegeven"));
      setVPMUAfboekenFO(getElementValueAsString(input, "VPMUAfboekenFO"));
      setVPMUBeschermcode(getElementValueAsString(input, "VPMUBeschermcode"));
      setVPMUBeschermcodeMutatie(getElementValueAsString(input, "VPMUBeschermcodeMutatie"));
      setVPMUBerekendBedrag(getElementValueAsBigDecimal(input, "VPMUBerekendBedrag"));
      setVPMUGebruikerscode1(getElementValueAsString(input, "VPMUGebruikerscode1"));
      setVPMUGebruikerscode2(getElementValueAsString(input, "VPMUGebruikerscode2"));
      setVPMUGebruikerscode3(getElementValueAsString(input, "VPMUGebruikerscode3"));
      setVPMUMutatieInd1(getElementValueAsBigDecimal(input, "VPMUMutatieInd1"));
      setVPMUMutatieInd2(getElementValueAsBigDecimal(input, "VPMUMutatieInd2"));
      setVPMUMutatieInd3(getElementValueAsString(input, "VPMUMutatieInd3"));
      setVPMUMutatieInd4(getElementValueAsString(input, "VPMUMutatieInd4"));
      setVPMUMutatieInd5(getElementValueAsString(input, "VPMUMutatieInd5"));
      setVPMUMutatieInd6(getElementValueAsString(input, "VPMUMutatieInd6"));
      setVPMUMutatieInd7(getElementValueAsString(input, "VPMUMutatieInd7"));
      setVPMUMutatieInd8(getElementValueAsString(input, "VPMUMutatieInd8"));

    } else {
      // A null request skips every setter. The program then runs with whatever the buffers already
      // hold, which is the initializeBuffers state on a fresh adapter, or the values left by
      // earlier calls.
      document = new Document("<Root></Root>");
    }
    // Output is looked up after the request handling, so it also applies to the empty document
    // built for a null request.
    Element output = getElement(document.getRoot(), "OutputArguments");
    // Exactly one child is written. P0RTN is added on success, Error is added on failure, and
    // never both.
    if (execute()) {
      // P0RTN is read from buffer0 after handleOutputFromCall has replaced it with the returned
      // data.
      setElementValue(output, "P0RTN", getP0RTN());
    } else {
      // On failure P0RTN is not reported, even if buffer0 holds data.
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    // The whole document is returned, input arguments included, not only the output element.
    return document.toString();
  }

  public void saveBufferImage() {
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  public boolean isBufferImageChanged() {
    return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
  }

  /**
   * Return the P0RTN
   *
   * <pre>
   * Dataname:    P0RTN
   * Description: P0RTN
   * Type:        String
   * Position:    0
   * Length:      7
   * </pre>
   */
  public String getP0RTN() {
    // Before any call this returns the 7 blanks written by initializeBuffers. After a call it
    // returns the program's returned bytes.
    return byteToString(buffer0, 0, 7);
  }

  /**
   * Sets the P0RTN (used internally)
   *
   * @param argP0RTN
   *          specifies P0RTN
   */
  private void setP0RTN(String argP0RTN) {
    // Writes into the same 7 bytes that getP0RTN reads. The value is sent to the program as part
    // of buffer0.
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  /**
   * Returns the FieldInformation  for the P0RTN
   */
  public static FieldInformation getP0RTNFieldDescription() {
    // Length 7 and 0 decimal places, matching the byte range that getP0RTN reads.
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  /**
   * Sets the Batchnummer
   *
   * <pre>
   * Dataname:    P1BBNB
   * Description: Batchnummer
   * Type:        BigDecimal
   * Position:    5
   * Length:      5
   * Decimalpos:  0
   * </pre>
   *
   * @param argBatchnummer
   *          specifies Batchnummer
   */
  public void setBatchnummer(BigDecimal argBatchnummer) {
    // Five digits fit in 3 bytes here. The next field starts at offset 8, so this one spans
    // offsets 5 to 7. The numeric fields whose last argument is 1 all take digits / 2 + 1 bytes,
    // judging by where the next field begins.
    bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the Batchnummer
   */
  public static FieldInformation getBatchnummerFieldDescription() {
    // The length, decimal places and last argument match the arguments passed by setBatchnummer. A
    // layout change has to be made in both places.
    return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
  }

  /**
   * Sets the VPTR-Transaktie volgnr
   *
   * <pre>
   * Dataname:    P1YPNB
   * Description: VPTR-Transaktie volgnr
   * Type:        BigDecimal
   * Position:    8
   * Length:      5
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPTRTransaktieVolgnr
   *          specifies VPTR-Transaktie volgnr
   */
  public void setVPTRTransaktieVolgnr(BigDecimal argVPTRTransaktieVolgnr) {
    bigDecimalToByte(argVPTRTransaktieVolgnr, 5, buffer1, 8, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPTR-Transaktie volgnr
   */
  public static FieldInformation getVPTRTransaktieVolgnrFieldDescription() {
    return new FieldInformation("P1YPNB", "VPTR-Transaktie volgnr", "VPTRTransaktieVolgnr", 5, 0, 1);
  }

  /**
   * Sets the VPMU-Mutatie volgnr
   *
   * <pre>
   * Dataname:    P1YXNB
   * Description: VPMU-Mutatie volgnr
   * Type:        BigDecimal
   * Position:    11
   * Length:      5
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUMutatieVolgnr
   *          specifies VPMU-Mutatie volgnr
   */
  public void setVPMUMutatieVolgnr(BigDecimal argVPMUMutatieVolgnr) {
    bigDecimalToByte(argVPMUMutatieVolgnr, 5, buffer1, 11, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatie volgnr
   */
  public static FieldInformation getVPMUMutatieVolgnrFieldDescription() {
    return new FieldInformation("P1YXNB", "VPMU-Mutatie volgnr", "VPMUMutatieVolgnr", 5, 0, 1);
  }

  /**
   * Sets the VPMU-Reservering
   *
   * <pre>
   * Dataname:    P1ADN9
   * Description: VPMU-Reservering
   * Type:        BigDecimal
   * Position:    14
   * Length:      9
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUReservering
   *          specifies VPMU-Reservering
   */
  public void setVPMUReservering(BigDecimal argVPMUReservering) {
    // Nine digits take 9 / 2 + 1 = 5 bytes, offsets 14 to 18. The next field starts at 19, so a
    // larger length here would overwrite VPMU-Verplichting.
    bigDecimalToByte(argVPMUReservering, 9, buffer1, 14, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Reservering
   */
  public static FieldInformation getVPMUReserveringFieldDescription() {
    return new FieldInformation("P1ADN9", "VPMU-Reservering", "VPMUReservering", 9, 0, 1);
  }

  /**
   * Sets the VPMU-Verplichting
   *
   * <pre>
   * Dataname:    P1AEN9
   * Description: VPMU-Verplichting
   * Type:        BigDecimal
   * Position:    19
   * Length:      9
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUVerplichting
   *          specifies VPMU-Verplichting
   */
  public void setVPMUVerplichting(BigDecimal argVPMUVerplichting) {
    bigDecimalToByte(argVPMUVerplichting, 9, buffer1, 19, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Verplichting
   */
  public static FieldInformation getVPMUVerplichtingFieldDescription() {
    return new FieldInformation("P1AEN9", "VPMU-Verplichting", "VPMUVerplichting", 9, 0, 1);
  }

  /**
   * Sets the VPMU-Boekjaar
   *
   * <pre>
   * Dataname:    P1LOCE
   * Description: VPMU-Boekjaar
   * Type:        String
   * Position:    24
   * Length:      4
   * </pre>
   *
   * @param argVPMUBoekjaar
   *          specifies VPMU-Boekjaar
   */
  public void setVPMUBoekjaar(String argVPMUBoekjaar) {
    // Text fields take exactly their length in bytes. This one writes offsets 24 to 27, and the
    // next field starts at 28.
    stringToByte(argVPMUBoekjaar, 4, buffer1, 24);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Boekjaar
   */
  public static FieldInformation getVPMUBoekjaarFieldDescription() {
    // The last argument 3 appears on every text field's description. Numeric fields carry 1 or 2,
    // matching their setter's last argument.
    return new FieldInformation("P1LOCE", "VPMU-Boekjaar", "VPMUBoekjaar", 4, 0, 3);
  }

  /**
   * Sets the VPMU-Rekening
   *
   * <pre>
   * Dataname:    P1M5CE
   * Description: VPMU-Rekening
   * Type:        String
   * Position:    28
   * Length:      9
   * </pre>
   *
   * @param argVPMURekening
   *          specifies VPMU-Rekening
   */
  public void setVPMURekening(String argVPMURekening) {
    stringToByte(argVPMURekening, 9, buffer1, 28);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Rekening
   */
  public static FieldInformation getVPMURekeningFieldDescription() {
    return new FieldInformation("P1M5CE", "VPMU-Rekening", "VPMURekening", 9, 0, 3);
  }

  /**
   * Sets the VPMU-Kostenplaats
   *
   * <pre>
   * Dataname:    P1M6CE
   * Description: VPMU-Kostenplaats
   * Type:        String
   * Position:    37
   * Length:      9
   * </pre>
   *
   * @param argVPMUKostenplaats
   *          specifies VPMU-Kostenplaats
   */
  public void setVPMUKostenplaats(String argVPMUKostenplaats) {
    stringToByte(argVPMUKostenplaats, 9, buffer1, 37);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Kostenplaats
   */
  public static FieldInformation getVPMUKostenplaatsFieldDescription() {
    return new FieldInformation("P1M6CE", "VPMU-Kostenplaats", "VPMUKostenplaats", 9, 0, 3);
  }

  /**
   * Sets the VPMU-Kostendrager
   *
   * <pre>
   * Dataname:    P1M7CE
   * Description: VPMU-Kostendrager
   * Type:        String
   * Position:    46
   * Length:      9
   * </pre>
   *
   * @param argVPMUKostendrager
   *          specifies VPMU-Kostendrager
   */
  public void setVPMUKostendrager(String argVPMUKostendrager) {
    stringToByte(argVPMUKostendrager, 9, buffer1, 46);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Kostendrager
   */
  public static FieldInformation getVPMUKostendragerFieldDescription() {
    return new FieldInformation("P1M7CE", "VPMU-Kostendrager", "VPMUKostendrager", 9, 0, 3);
  }

  /**
   * Sets the VPMU-Aktiviteit
   *
   * <pre>
   * Dataname:    P1M8CE
   * Description: VPMU-Aktiviteit
   * Type:        String
   * Position:    55
   * Length:      9
   * </pre>
   *
   * @param argVPMUAktiviteit
   *          specifies VPMU-Aktiviteit
   */
  public void setVPMUAktiviteit(String argVPMUAktiviteit) {
    stringToByte(argVPMUAktiviteit, 9, buffer1, 55);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Aktiviteit
   */
  public static FieldInformation getVPMUAktiviteitFieldDescription() {
    return new FieldInformation("P1M8CE", "VPMU-Aktiviteit", "VPMUAktiviteit", 9, 0, 3);
  }

  /**
   * Sets the VPMU-Prestatie
   *
   * <pre>
   * Dataname:    P1M9CE
   * Description: VPMU-Prestatie
   * Type:        String
   * Position:    64
   * Length:      9
   * </pre>
   *
   * @param argVPMUPrestatie
   *          specifies VPMU-Prestatie
   */
  public void setVPMUPrestatie(String argVPMUPrestatie) {
    stringToByte(argVPMUPrestatie, 9, buffer1, 64);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Prestatie
   */
  public static FieldInformation getVPMUPrestatieFieldDescription() {
    return new FieldInformation("P1M9CE", "VPMU-Prestatie", "VPMUPrestatie", 9, 0, 3);
  }

  /**
   * Sets the VPMU-Periode
   *
   * <pre>
   * Dataname:    P1YYNB
   * Description: VPMU-Periode
   * Type:        BigDecimal
   * Position:    73
   * Length:      3
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUPeriode
   *          specifies VPMU-Periode
   */
  public void setVPMUPeriode(BigDecimal argVPMUPeriode) {
    // Three digits take 3 / 2 + 1 = 2 bytes, offsets 73 and 74. The string VPMU-Periodeverdeling
    // begins right at 75.
    bigDecimalToByte(argVPMUPeriode, 3, buffer1, 73, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Periode
   */
  public static FieldInformation getVPMUPeriodeFieldDescription() {
    return new FieldInformation("P1YYNB", "VPMU-Periode", "VPMUPeriode", 3, 0, 1);
  }

  /**
   * Sets the VPMU-Periodeverdeling
   *
   * <pre>
   * Dataname:    P1NACE
   * Description: VPMU-Periodeverdeling
   * Type:        String
   * Position:    75
   * Length:      6
   * </pre>
   *
   * @param argVPMUPeriodeverdeling
   *          specifies VPMU-Periodeverdeling
   */
  public void setVPMUPeriodeverdeling(String argVPMUPeriodeverdeling) {
    stringToByte(argVPMUPeriodeverdeling, 6, buffer1, 75);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Periodeverdeling
   */
  public static FieldInformation getVPMUPeriodeverdelingFieldDescription() {
    return new FieldInformation("P1NACE", "VPMU-Periodeverdeling", "VPMUPeriodeverdeling", 6, 0, 3);
  }

  /**
   * Sets the VPMU-Periode t/m
   *
   * <pre>
   * Dataname:    P1Y0NB
   * Description: VPMU-Periode t/m
   * Type:        BigDecimal
   * Position:    81
   * Length:      3
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUPeriodeTM
   *          specifies VPMU-Periode t/m
   */
  public void setVPMUPeriodeTM(BigDecimal argVPMUPeriodeTM) {
    bigDecimalToByte(argVPMUPeriodeTM, 3, buffer1, 81, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Periode t/m
   */
  public static FieldInformation getVPMUPeriodeTMFieldDescription() {
    return new FieldInformation("P1Y0NB", "VPMU-Periode t/m", "VPMUPeriodeTM", 3, 0, 1);
  }

  /**
   * Sets the VPMU-Boekjaar t/m
   *
   * <pre>
   * Dataname:    P1YZNB
   * Description: VPMU-Boekjaar t/m
   * Type:        BigDecimal
   * Position:    83
   * Length:      4
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUBoekjaarTM
   *          specifies VPMU-Boekjaar t/m
   */
  public void setVPMUBoekjaarTM(BigDecimal argVPMUBoekjaarTM) {
    // Unlike most numeric fields, this one has 2 as its last argument and gets one byte per digit.
    // Four digits fill offsets 83 to 86, and VPMU-Kombinatie starts at 87. Changing the last
    // argument to 1 would change how many bytes are written.
    bigDecimalToByte(argVPMUBoekjaarTM, 4, buffer1, 83, 0, 2);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Boekjaar t/m
   */
  public static FieldInformation getVPMUBoekjaarTMFieldDescription() {
    return new FieldInformation("P1YZNB", "VPMU-Boekjaar t/m", "VPMUBoekjaarTM", 4, 0, 2);
  }

  /**
   * Sets the VPMU-Kombinatie
   *
   * <pre>
   * Dataname:    P1NBCE
   * Description: VPMU-Kombinatie
   * Type:        String
   * Position:    87
   * Length:      9
   * </pre>
   *
   * @param argVPMUKombinatie
   *          specifies VPMU-Kombinatie
   */
  public void setVPMUKombinatie(String argVPMUKombinatie) {
    stringToByte(argVPMUKombinatie, 9, buffer1, 87);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Kombinatie
   */
  public static FieldInformation getVPMUKombinatieFieldDescription() {
    return new FieldInformation("P1NBCE", "VPMU-Kombinatie", "VPMUKombinatie", 9, 0, 3);
  }

  /**
   * Sets the VPMU-Toerekening korting
   *
   * <pre>
   * Dataname:    P1LQCE
   * Description: VPMU-Toerekening korting
   * Type:        String
   * Position:    96
   * Length:      6
   * </pre>
   *
   * @param argVPMUToerekeningKorting
   *          specifies VPMU-Toerekening korting
   */
  public void setVPMUToerekeningKorting(String argVPMUToerekeningKorting) {
    stringToByte(argVPMUToerekeningKorting, 6, buffer1, 96);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Toerekening korting
   */
  public static FieldInformation getVPMUToerekeningKortingFieldDescription() {
    return new FieldInformation("P1LQCE", "VPMU-Toerekening korting", "VPMUToerekeningKorting", 6, 0, 3);
  }

  /**
   * Sets the VPMU-BTW tarief
   *
   * <pre>
   * Dataname:    P1LRCE
   * Description: VPMU-BTW tarief
   * Type:        String
   * Position:    102
   * Length:      6
   * </pre>
   *
   * @param argVPMUBTWTarief
   *          specifies VPMU-BTW tarief
   */
  public void setVPMUBTWTarief(String argVPMUBTWTarief) {
    stringToByte(argVPMUBTWTarief, 6, buffer1, 102);
  }

  /**
   * Returns the FieldInformation  for the VPMU-BTW tarief
   */
  public static FieldInformation getVPMUBTWTariefFieldDescription() {
    return new FieldInformation("P1LRCE", "VPMU-BTW tarief", "VPMUBTWTarief", 6, 0, 3);
  }

  /**
   * Sets the VPMU-Crediet
   *
   * <pre>
   * Dataname:    P1NCCE
   * Description: VPMU-Crediet
   * Type:        String
   * Position:    108
   * Length:      10
   * </pre>
   *
   * @param argVPMUCrediet
   *          specifies VPMU-Crediet
   */
  public void setVPMUCrediet(String argVPMUCrediet) {
    stringToByte(argVPMUCrediet, 10, buffer1, 108);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Crediet
   */
  public static FieldInformation getVPMUCredietFieldDescription() {
    return new FieldInformation("P1NCCE", "VPMU-Crediet", "VPMUCrediet", 10, 0, 3);
  }

  /**
   * Sets the VPMU-Rel. Stamkode
   *
   * <pre>
   * Dataname:    P1XXSS
   * Description: VPMU-Rel. Stamkode
   * Type:        String
   * Position:    118
   * Length:      2
   * </pre>
   *
   * @param argVPMURelStamkode
   *          specifies VPMU-Rel. Stamkode
   */
  public void setVPMURelStamkode(String argVPMURelStamkode) {
    stringToByte(argVPMURelStamkode, 2, buffer1, 118);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Rel. Stamkode
   */
  public static FieldInformation getVPMURelStamkodeFieldDescription() {
    return new FieldInformation("P1XXSS", "VPMU-Rel. Stamkode", "VPMURelStamkode", 2, 0, 3);
  }

  /**
   * Sets the VPMU-Relatie
   *
   * <pre>
   * Dataname:    P1NDCE
   * Description: VPMU-Relatie
   * Type:        String
   * Position:    120
   * Length:      9
   * </pre>
   *
   * @param argVPMURelatie
   *          specifies VPMU-Relatie
   */
  public void setVPMURelatie(String argVPMURelatie) {
    stringToByte(argVPMURelatie, 9, buffer1, 120);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Relatie
   */
  public static FieldInformation getVPMURelatieFieldDescription() {
    return new FieldInformation("P1NDCE", "VPMU-Relatie", "VPMURelatie", 9, 0, 3);
  }

  /**
   * Sets the VPMU-Mutatie Blokkade
   *
   * <pre>
   * Dataname:    P1LPCE
   * Description: VPMU-Mutatie Blokkade
   * Type:        String
   * Position:    129
   * Length:      4
   * </pre>
   *
   * @param argVPMUMutatieBlokkade
   *          specifies VPMU-Mutatie Blokkade
   */
  public void setVPMUMutatieBlokkade(String argVPMUMutatieBlokkade) {
    stringToByte(argVPMUMutatieBlokkade, 4, buffer1, 129);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatie Blokkade
   */
  public static FieldInformation getVPMUMutatieBlokkadeFieldDescription() {
    return new FieldInformation("P1LPCE", "VPMU-Mutatie Blokkade", "VPMUMutatieBlokkade", 4, 0, 3);
  }

  /**
   * Sets the VPMU-Omrekeneenheid
   *
   * <pre>
   * Dataname:    P1OPCE
   * Description: VPMU-Omrekeneenheid
   * Type:        String
   * Position:    133
   * Length:      4
   * </pre>
   *
   * @param argVPMUOmrekeneenheid
   *          specifies VPMU-Omrekeneenheid
   */
  public void setVPMUOmrekeneenheid(String argVPMUOmrekeneenheid) {
    stringToByte(argVPMUOmrekeneenheid, 4, buffer1, 133);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Omrekeneenheid
   */
  public static FieldInformation getVPMUOmrekeneenheidFieldDescription() {
    return new FieldInformation("P1OPCE", "VPMU-Omrekeneenheid", "VPMUOmrekeneenheid", 4, 0, 3);
  }

  /**
   * Sets the VPMU-Boekjaar RSV
   *
   * <pre>
   * Dataname:    P1LTCE
   * Description: VPMU-Boekjaar RSV
   * Type:        String
   * Position:    137
   * Length:      4
   * </pre>
   *
   * @param argVPMUBoekjaarRSV
   *          specifies VPMU-Boekjaar RSV
   */
  public void setVPMUBoekjaarRSV(String argVPMUBoekjaarRSV) {
    stringToByte(argVPMUBoekjaarRSV, 4, buffer1, 137);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Boekjaar RSV
   */
  public static FieldInformation getVPMUBoekjaarRSVFieldDescription() {
    return new FieldInformation("P1LTCE", "VPMU-Boekjaar RSV", "VPMUBoekjaarRSV", 4, 0, 3);
  }

  /**
   * Sets the VPMU-Boekjaar RSV kopie
   *
   * <pre>
   * Dataname:    P1JHCE
   * Description: VPMU-Boekjaar RSV kopie
   * Type:        String
   * Position:    141
   * Length:      4
   * </pre>
   *
   * @param argVPMUBoekjaarRSVKopie
   *          specifies VPMU-Boekjaar RSV kopie
   */
  public void setVPMUBoekjaarRSVKopie(String argVPMUBoekjaarRSVKopie) {
    stringToByte(argVPMUBoekjaarRSVKopie, 4, buffer1, 141);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Boekjaar RSV kopie
   */
  public static FieldInformation getVPMUBoekjaarRSVKopieFieldDescription() {
    return new FieldInformation("P1JHCE", "VPMU-Boekjaar RSV kopie", "VPMUBoekjaarRSVKopie", 4, 0, 3);
  }

  /**
   * Sets the VPMU-Periodeverdeling RSV
   *
   * <pre>
   * Dataname:    P1LUCE
   * Description: VPMU-Periodeverdeling RSV
   * Type:        String
   * Position:    145
   * Length:      6
   * </pre>
   *
   * @param argVPMUPeriodeverdelingRSV
   *          specifies VPMU-Periodeverdeling RSV
   */
  public void setVPMUPeriodeverdelingRSV(String argVPMUPeriodeverdelingRSV) {
    stringToByte(argVPMUPeriodeverdelingRSV, 6, buffer1, 145);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Periodeverdeling RSV
   */
  public static FieldInformation getVPMUPeriodeverdelingRSVFieldDescription() {
    return new FieldInformation("P1LUCE", "VPMU-Periodeverdeling RSV", "VPMUPeriodeverdelingRSV", 6, 0, 3);
  }

  /**
   * Sets the VPMU-Periode RSV
   *
   * <pre>
   * Dataname:    P1Y7NB
   * Description: VPMU-Periode RSV
   * Type:        BigDecimal
   * Position:    151
   * Length:      3
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUPeriodeRSV
   *          specifies VPMU-Periode RSV
   */
  public void setVPMUPeriodeRSV(BigDecimal argVPMUPeriodeRSV) {
    bigDecimalToByte(argVPMUPeriodeRSV, 3, buffer1, 151, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Periode RSV
   */
  public static FieldInformation getVPMUPeriodeRSVFieldDescription() {
    return new FieldInformation("P1Y7NB", "VPMU-Periode RSV", "VPMUPeriodeRSV", 3, 0, 1);
  }

  /**
   * Sets the VPMU-Periode RSV t/m
   *
   * <pre>
   * Dataname:    P1Y8NB
   * Description: VPMU-Periode RSV t/m
   * Type:        BigDecimal
   * Position:    153
   * Length:      3
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUPeriodeRSVTM
   *          specifies VPMU-Periode RSV t/m
   */
  public void setVPMUPeriodeRSVTM(BigDecimal argVPMUPeriodeRSVTM) {
    bigDecimalToByte(argVPMUPeriodeRSVTM, 3, buffer1, 153, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Periode RSV t/m
   */
  public static FieldInformation getVPMUPeriodeRSVTMFieldDescription() {
    return new FieldInformation("P1Y8NB", "VPMU-Periode RSV t/m", "VPMUPeriodeRSVTM", 3, 0, 1);
  }

  /**
   * Sets the VPMU-Boekjaar RSV t/m
   *
   * <pre>
   * Dataname:    P1LVCE
   * Description: VPMU-Boekjaar RSV t/m
   * Type:        String
   * Position:    155
   * Length:      4
   * </pre>
   *
   * @param argVPMUBoekjaarRSVTM
   *          specifies VPMU-Boekjaar RSV t/m
   */
  public void setVPMUBoekjaarRSVTM(String argVPMUBoekjaarRSVTM) {
    stringToByte(argVPMUBoekjaarRSVTM, 4, buffer1, 155);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Boekjaar RSV t/m
   */
  public static FieldInformation getVPMUBoekjaarRSVTMFieldDescription() {
    return new FieldInformation("P1LVCE", "VPMU-Boekjaar RSV t/m", "VPMUBoekjaarRSVTM", 4, 0, 3);
  }

  /**
   * Sets the VPMU-RSV afgewerkt
   *
   * <pre>
   * Dataname:    P1TASS
   * Description: VPMU-RSV afgewerkt
   * Type:        String
   * Position:    159
   * Length:      1
   * </pre>
   *
   * @param argVPMURSVAfgewerkt
   *          specifies VPMU-RSV afgewerkt
   */
  public void setVPMURSVAfgewerkt(String argVPMURSVAfgewerkt) {
    stringToByte(argVPMURSVAfgewerkt, 1, buffer1, 159);
  }

  /**
   * Returns the FieldInformation  for the VPMU-RSV afgewerkt
   */
  public static FieldInformation getVPMURSVAfgewerktFieldDescription() {
    return new FieldInformation("P1TASS", "VPMU-RSV afgewerkt", "VPMURSVAfgewerkt", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Mutatiecode
   *
   * <pre>
   * Dataname:    P1S4SS
   * Description: VPMU-Mutatiecode
   * Type:        String
   * Position:    160
   * Length:      1
   * </pre>
   *
   * @param argVPMUMutatiecode
   *          specifies VPMU-Mutatiecode
   */
  public void setVPMUMutatiecode(String argVPMUMutatiecode) {
    stringToByte(argVPMUMutatiecode, 1, buffer1, 160);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatiecode
   */
  public static FieldInformation getVPMUMutatiecodeFieldDescription() {
    return new FieldInformation("P1S4SS", "VPMU-Mutatiecode", "VPMUMutatiecode", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Omschrijving
   *
   * <pre>
   * Dataname:    P1SINA
   * Description: VPMU-Omschrijving
   * Type:        String
   * Position:    161
   * Length:      30
   * </pre>
   *
   * @param argVPMUOmschrijving
   *          specifies VPMU-Omschrijving
   */
  public void setVPMUOmschrijving(String argVPMUOmschrijving) {
    // At 30 bytes, offsets 161 to 190, this is the longest text field in buffer1. VPMU-Stuknummer
    // starts at 191.
    stringToByte(argVPMUOmschrijving, 30, buffer1, 161);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Omschrijving
   */
  public static FieldInformation getVPMUOmschrijvingFieldDescription() {
    return new FieldInformation("P1SINA", "VPMU-Omschrijving", "VPMUOmschrijving", 30, 0, 3);
  }

  /**
   * Sets the VPMU-Stuknummer
   *
   * <pre>
   * Dataname:    P1T8TX
   * Description: VPMU-Stuknummer
   * Type:        String
   * Position:    191
   * Length:      12
   * </pre>
   *
   * @param argVPMUStuknummer
   *          specifies VPMU-Stuknummer
   */
  public void setVPMUStuknummer(String argVPMUStuknummer) {
    stringToByte(argVPMUStuknummer, 12, buffer1, 191);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Stuknummer
   */
  public static FieldInformation getVPMUStuknummerFieldDescription() {
    return new FieldInformation("P1T8TX", "VPMU-Stuknummer", "VPMUStuknummer", 12, 0, 3);
  }

  /**
   * Sets the VPMU-Boekdatum
   *
   * <pre>
   * Dataname:    P1DIDT
   * Description: VPMU-Boekdatum
   * Type:        BigDecimal
   * Position:    203
   * Length:      7
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUBoekdatum
   *          specifies VPMU-Boekdatum
   */
  public void setVPMUBoekdatum(BigDecimal argVPMUBoekdatum) {
    // Seven digits take 7 / 2 + 1 = 4 bytes, offsets 203 to 206. VPMU-Foutcode begins at 207,
    // right after.
    bigDecimalToByte(argVPMUBoekdatum, 7, buffer1, 203, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Boekdatum
   */
  public static FieldInformation getVPMUBoekdatumFieldDescription() {
    return new FieldInformation("P1DIDT", "VPMU-Boekdatum", "VPMUBoekdatum", 7, 0, 1);
  }

  /**
   * Sets the VPMU-Foutcode
   *
   * <pre>
   * Dataname:    P1LJCE
   * Description: VPMU-Foutcode
   * Type:        String
   * Position:    207
   * Length:      7
   * </pre>
   *
   * @param argVPMUFoutcode
   *          specifies VPMU-Foutcode
   */
  public void setVPMUFoutcode(String argVPMUFoutcode) {
    stringToByte(argVPMUFoutcode, 7, buffer1, 207);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Foutcode
   */
  public static FieldInformation getVPMUFoutcodeFieldDescription() {
    return new FieldInformation("P1LJCE", "VPMU-Foutcode", "VPMUFoutcode", 7, 0, 3);
  }

  /**
   * Sets the VPMU-Foutveld
   *
   * <pre>
   * Dataname:    P1X0SS
   * Description: VPMU-Foutveld
   * Type:        String
   * Position:    214
   * Length:      2
   * </pre>
   *
   * @param argVPMUFoutveld
   *          specifies VPMU-Foutveld
   */
  public void setVPMUFoutveld(String argVPMUFoutveld) {
    stringToByte(argVPMUFoutveld, 2, buffer1, 214);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Foutveld
   */
  public static FieldInformation getVPMUFoutveldFieldDescription() {
    return new FieldInformation("P1X0SS", "VPMU-Foutveld", "VPMUFoutveld", 2, 0, 3);
  }

  /**
   * Sets the VPMU-Begr. Overschr. J/N
   *
   * <pre>
   * Dataname:    P1ZNSS
   * Description: VPMU-Begr. Overschr. J/N
   * Type:        String
   * Position:    216
   * Length:      1
   * </pre>
   *
   * @param argVPMUBegrOverschrJN
   *          specifies VPMU-Begr. Overschr. J/N
   */
  public void setVPMUBegrOverschrJN(String argVPMUBegrOverschrJN) {
    stringToByte(argVPMUBegrOverschrJN, 1, buffer1, 216);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Begr. Overschr. J/N
   */
  public static FieldInformation getVPMUBegrOverschrJNFieldDescription() {
    return new FieldInformation("P1ZNSS", "VPMU-Begr. Overschr. J/N", "VPMUBegrOverschrJN", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Cred. Overschr. J/N
   *
   * <pre>
   * Dataname:    P1ZOSS
   * Description: VPMU-Cred. Overschr. J/N
   * Type:        String
   * Position:    217
   * Length:      1
   * </pre>
   *
   * @param argVPMUCredOverschrJN
   *          specifies VPMU-Cred. Overschr. J/N
   */
  public void setVPMUCredOverschrJN(String argVPMUCredOverschrJN) {
    stringToByte(argVPMUCredOverschrJN, 1, buffer1, 217);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Cred. Overschr. J/N
   */
  public static FieldInformation getVPMUCredOverschrJNFieldDescription() {
    return new FieldInformation("P1ZOSS", "VPMU-Cred. Overschr. J/N", "VPMUCredOverschrJN", 1, 0, 3);
  }

  /**
   * Sets the VPMU-bedr. Overschr. J/N
   *
   * <pre>
   * Dataname:    P1ZPSS
   * Description: VPMU-bedr. Overschr. J/N
   * Type:        String
   * Position:    218
   * Length:      1
   * </pre>
   *
   * @param argVPMUBedrOverschrJN
   *          specifies VPMU-bedr. Overschr. J/N
   */
  public void setVPMUBedrOverschrJN(String argVPMUBedrOverschrJN) {
    stringToByte(argVPMUBedrOverschrJN, 1, buffer1, 218);
  }

  /**
   * Returns the FieldInformation  for the VPMU-bedr. Overschr. J/N
   */
  public static FieldInformation getVPMUBedrOverschrJNFieldDescription() {
    return new FieldInformation("P1ZPSS", "VPMU-bedr. Overschr. J/N", "VPMUBedrOverschrJN", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Aantal
   *
   * <pre>
   * Dataname:    P1CCQT
   * Description: VPMU-Aantal
   * Type:        BigDecimal
   * Position:    219
   * Length:      15
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUAantal
   *          specifies VPMU-Aantal
   */
  public void setVPMUAantal(BigDecimal argVPMUAantal) {
    // Fifteen digits take 15 / 2 + 1 = 8 bytes, offsets 219 to 226. The next field starts at 227.
    bigDecimalToByte(argVPMUAantal, 15, buffer1, 219, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Aantal
   */
  public static FieldInformation getVPMUAantalFieldDescription() {
    return new FieldInformation("P1CCQT", "VPMU-Aantal", "VPMUAantal", 15, 0, 1);
  }

  /**
   * Sets the VPMU-Bedrag
   *
   * <pre>
   * Dataname:    P1N2VA
   * Description: VPMU-Bedrag
   * Type:        BigDecimal
   * Position:    227
   * Length:      15
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUBedrag
   *          specifies VPMU-Bedrag
   */
  public void setVPMUBedrag(BigDecimal argVPMUBedrag) {
    bigDecimalToByte(argVPMUBedrag, 15, buffer1, 227, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Bedrag
   */
  public static FieldInformation getVPMUBedragFieldDescription() {
    return new FieldInformation("P1N2VA", "VPMU-Bedrag", "VPMUBedrag", 15, 0, 1);
  }

  /**
   * Sets the VPMU-Bedrag basis
   *
   * <pre>
   * Dataname:    P1MLVA
   * Description: VPMU-Bedrag basis
   * Type:        BigDecimal
   * Position:    235
   * Length:      15
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUBedragBasis
   *          specifies VPMU-Bedrag basis
   */
  public void setVPMUBedragBasis(BigDecimal argVPMUBedragBasis) {
    bigDecimalToByte(argVPMUBedragBasis, 15, buffer1, 235, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Bedrag basis
   */
  public static FieldInformation getVPMUBedragBasisFieldDescription() {
    return new FieldInformation("P1MLVA", "VPMU-Bedrag basis", "VPMUBedragBasis", 15, 0, 1);
  }

  /**
   * Sets the VPMU-Prijs
   *
   * <pre>
   * Dataname:    P1N3VA
   * Description: VPMU-Prijs
   * Type:        BigDecimal
   * Position:    243
   * Length:      15
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUPrijs
   *          specifies VPMU-Prijs
   */
  public void setVPMUPrijs(BigDecimal argVPMUPrijs) {
    bigDecimalToByte(argVPMUPrijs, 15, buffer1, 243, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Prijs
   */
  public static FieldInformation getVPMUPrijsFieldDescription() {
    return new FieldInformation("P1N3VA", "VPMU-Prijs", "VPMUPrijs", 15, 0, 1);
  }

  /**
   * Sets the VPMU-verplichtingsjaar
   *
   * <pre>
   * Dataname:    P1Y1NB
   * Description: VPMU-verplichtingsjaar
   * Type:        BigDecimal
   * Position:    251
   * Length:      4
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUVerplichtingsjaar
   *          specifies VPMU-verplichtingsjaar
   */
  public void setVPMUVerplichtingsjaar(BigDecimal argVPMUVerplichtingsjaar) {
    // Also has 2 as its last argument: four digits use four bytes, offsets 251 to 254. The next
    // field starts at 255.
    bigDecimalToByte(argVPMUVerplichtingsjaar, 4, buffer1, 251, 0, 2);
  }

  /**
   * Returns the FieldInformation  for the VPMU-verplichtingsjaar
   */
  public static FieldInformation getVPMUVerplichtingsjaarFieldDescription() {
    return new FieldInformation("P1Y1NB", "VPMU-verplichtingsjaar", "VPMUVerplichtingsjaar", 4, 0, 2);
  }

  /**
   * Sets the VPMU-verplichtingsperiode
   *
   * <pre>
   * Dataname:    P1Y2NB
   * Description: VPMU-verplichtingsperiode
   * Type:        BigDecimal
   * Position:    255
   * Length:      3
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUVerplichtingsperiode
   *          specifies VPMU-verplichtingsperiode
   */
  public void setVPMUVerplichtingsperiode(BigDecimal argVPMUVerplichtingsperiode) {
    bigDecimalToByte(argVPMUVerplichtingsperiode, 3, buffer1, 255, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-verplichtingsperiode
   */
  public static FieldInformation getVPMUVerplichtingsperiodeFieldDescription() {
    return new FieldInformation("P1Y2NB", "VPMU-verplichtingsperiode", "VPMUVerplichtingsperiode", 3, 0, 1);
  }

  /**
   * Sets the VPMU-Valuta
   *
   * <pre>
   * Dataname:    P1NECE
   * Description: VPMU-Valuta
   * Type:        String
   * Position:    257
   * Length:      4
   * </pre>
   *
   * @param argVPMUValuta
   *          specifies VPMU-Valuta
   */
  public void setVPMUValuta(String argVPMUValuta) {
    stringToByte(argVPMUValuta, 4, buffer1, 257);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Valuta
   */
  public static FieldInformation getVPMUValutaFieldDescription() {
    return new FieldInformation("P1NECE", "VPMU-Valuta", "VPMUValuta", 4, 0, 3);
  }

  /**
   * Sets the VPMU-Valutadatum
   *
   * <pre>
   * Dataname:    P1DHDT
   * Description: VPMU-Valutadatum
   * Type:        BigDecimal
   * Position:    261
   * Length:      7
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUValutadatum
   *          specifies VPMU-Valutadatum
   */
  public void setVPMUValutadatum(BigDecimal argVPMUValutadatum) {
    bigDecimalToByte(argVPMUValutadatum, 7, buffer1, 261, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Valutadatum
   */
  public static FieldInformation getVPMUValutadatumFieldDescription() {
    return new FieldInformation("P1DHDT", "VPMU-Valutadatum", "VPMUValutadatum", 7, 0, 1);
  }

  /**
   * Sets the VPMU-Koers
   *
   * <pre>
   * Dataname:    P1BRPR
   * Description: VPMU-Koers
   * Type:        BigDecimal
   * Position:    265
   * Length:      11
   * Decimalpos:  6
   * </pre>
   *
   * @param argVPMUKoers
   *          specifies VPMU-Koers
   */
  public void setVPMUKoers(BigDecimal argVPMUKoers) {
    // Eleven digits with 6 after the decimal point take 11 / 2 + 1 = 6 bytes, offsets 265 to 270.
    // A value with more than 6 decimals has to be reduced to 6 to fit.
    bigDecimalToByte(argVPMUKoers, 11, buffer1, 265, 6, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Koers
   */
  public static FieldInformation getVPMUKoersFieldDescription() {
    // Describes VPMU-Koers as 11 digits with 6 decimals. This has to match the arguments in
    // setVPMUKoers.
    return new FieldInformation("P1BRPR", "VPMU-Koers", "VPMUKoers", 11, 6, 1);
  }

  /**
   * Sets the VPMU-Afgedekt
   *
   * <pre>
   * Dataname:    P1S5SS
   * Description: VPMU-Afgedekt
   * Type:        String
   * Position:    271
   * Length:      1
   * </pre>
   *
   * @param argVPMUAfgedekt
   *          specifies VPMU-Afgedekt
   */
  public void setVPMUAfgedekt(String argVPMUAfgedekt) {
    stringToByte(argVPMUAfgedekt, 1, buffer1, 271);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Afgedekt
   */
  public static FieldInformation getVPMUAfgedektFieldDescription() {
    return new FieldInformation("P1S5SS", "VPMU-Afgedekt", "VPMUAfgedekt", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Opdrachtbon maken
   *
   * <pre>
   * Dataname:    P1S6SS
   * Description: VPMU-Opdrachtbon maken
   * Type:        String
   * Position:    272
   * Length:      1
   * </pre>
   *
   * @param argVPMUOpdrachtbonMaken
   *          specifies VPMU-Opdrachtbon maken
   */
  public void setVPMUOpdrachtbonMaken(String argVPMUOpdrachtbonMaken) {
    stringToByte(argVPMUOpdrachtbonMaken, 1, buffer1, 272);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Opdrachtbon maken
   */
  public static FieldInformation getVPMUOpdrachtbonMakenFieldDescription() {
    return new FieldInformation("P1S6SS", "VPMU-Opdrachtbon maken", "VPMUOpdrachtbonMaken", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Opdracht bonnummer
   *
   * <pre>
   * Dataname:    P1Y6NB
   * Description: VPMU-Opdracht bonnummer
   * Type:        BigDecimal
   * Position:    273
   * Length:      9
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUOpdrachtBonnummer
   *          specifies VPMU-Opdracht bonnummer
   */
  public void setVPMUOpdrachtBonnummer(BigDecimal argVPMUOpdrachtBonnummer) {
    bigDecimalToByte(argVPMUOpdrachtBonnummer, 9, buffer1, 273, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Opdracht bonnummer
   */
  public static FieldInformation getVPMUOpdrachtBonnummerFieldDescription() {
    return new FieldInformation("P1Y6NB", "VPMU-Opdracht bonnummer", "VPMUOpdrachtBonnummer", 9, 0, 1);
  }

  /**
   * Sets the VPMU-Verwachte dat gereed
   *
   * <pre>
   * Dataname:    P1DJDT
   * Description: VPMU-Verwachte dat gereed
   * Type:        BigDecimal
   * Position:    278
   * Length:      7
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUVerwachteDatGereed
   *          specifies VPMU-Verwachte dat gereed
   */
  public void setVPMUVerwachteDatGereed(BigDecimal argVPMUVerwachteDatGereed) {
    bigDecimalToByte(argVPMUVerwachteDatGereed, 7, buffer1, 278, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Verwachte dat gereed
   */
  public static FieldInformation getVPMUVerwachteDatGereedFieldDescription() {
    return new FieldInformation("P1DJDT", "VPMU-Verwachte dat gereed", "VPMUVerwachteDatGereed", 7, 0, 1);
  }

  /**
   * Sets the VPMU-Intern artikelnummer
   *
   * <pre>
   * Dataname:    P1UATX
   * Description: VPMU-Intern artikelnummer
   * Type:        String
   * Position:    282
   * Length:      25
   * </pre>
   *
   * @param argVPMUInternArtikelnummer
   *          specifies VPMU-Intern artikelnummer
   */
  public void setVPMUInternArtikelnummer(String argVPMUInternArtikelnummer) {
    // Twenty-five bytes at offsets 282 to 306. VPMU-Extern artikelnummer starts right after, at
    // 307.
    stringToByte(argVPMUInternArtikelnummer, 25, buffer1, 282);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Intern artikelnummer
   */
  public static FieldInformation getVPMUInternArtikelnummerFieldDescription() {
    return new FieldInformation("P1UATX", "VPMU-Intern artikelnummer", "VPMUInternArtikelnummer", 25, 0, 3);
  }

  /**
   * Sets the VPMU-Extern artikelnummer
   *
   * <pre>
   * Dataname:    P1UBTX
   * Description: VPMU-Extern artikelnummer
   * Type:        String
   * Position:    307
   * Length:      25
   * </pre>
   *
   * @param argVPMUExternArtikelnummer
   *          specifies VPMU-Extern artikelnummer
   */
  public void setVPMUExternArtikelnummer(String argVPMUExternArtikelnummer) {
    stringToByte(argVPMUExternArtikelnummer, 25, buffer1, 307);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Extern artikelnummer
   */
  public static FieldInformation getVPMUExternArtikelnummerFieldDescription() {
    return new FieldInformation("P1UBTX", "VPMU-Extern artikelnummer", "VPMUExternArtikelnummer", 25, 0, 3);
  }

  /**
   * Sets the VPMU-Herkomst
   *
   * <pre>
   * Dataname:    P1LKCE
   * Description: VPMU-Herkomst
   * Type:        String
   * Position:    332
   * Length:      3
   * </pre>
   *
   * @param argVPMUHerkomst
   *          specifies VPMU-Herkomst
   */
  public void setVPMUHerkomst(String argVPMUHerkomst) {
    stringToByte(argVPMUHerkomst, 3, buffer1, 332);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Herkomst
   */
  public static FieldInformation getVPMUHerkomstFieldDescription() {
    return new FieldInformation("P1LKCE", "VPMU-Herkomst", "VPMUHerkomst", 3, 0, 3);
  }

  /**
   * Sets the VPMU-Extern gegeven
   *
   * <pre>
   * Dataname:    P1T9TX
   * Description: VPMU-Extern gegeven
   * Type:        String
   * Position:    335
   * Length:      25
   * </pre>
   *
   * @param argVPMUExternGegeven
   *          specifies VPMU-Extern gegeven
   */
  public void setVPMUExternGegeven(String argVPMUExternGegeven) {
    stringToByte(argVPMUExternGegeven, 25, buffer1, 335);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Extern gegeven
   */
  public static FieldInformation getVPMUExternGegevenFieldDescription() {
    return new FieldInformation("P1T9TX", "VPMU-Extern gegeven", "VPMUExternGegeven", 25, 0, 3);
  }

  /**
   * Sets the VPMU-Afboeken FO
   *
   * <pre>
   * Dataname:    P1T6SS
   * Description: VPMU-Afboeken FO
   * Type:        String
   * Position:    360
   * Length:      1
   * </pre>
   *
   * @param argVPMUAfboekenFO
   *          specifies VPMU-Afboeken FO
   */
  public void setVPMUAfboekenFO(String argVPMUAfboekenFO) {
    stringToByte(argVPMUAfboekenFO, 1, buffer1, 360);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Afboeken FO
   */
  public static FieldInformation getVPMUAfboekenFOFieldDescription() {
    return new FieldInformation("P1T6SS", "VPMU-Afboeken FO", "VPMUAfboekenFO", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Beschermcode
   *
   * <pre>
   * Dataname:    P1T7SS
   * Description: VPMU-Beschermcode
   * Type:        String
   * Position:    361
   * Length:      1
   * </pre>
   *
   * @param argVPMUBeschermcode
   *          specifies VPMU-Beschermcode
   */
  public void setVPMUBeschermcode(String argVPMUBeschermcode) {
    stringToByte(argVPMUBeschermcode, 1, buffer1, 361);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Beschermcode
   */
  public static FieldInformation getVPMUBeschermcodeFieldDescription() {
    return new FieldInformation("P1T7SS", "VPMU-Beschermcode", "VPMUBeschermcode", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Beschermcode mutatie
   *
   * <pre>
   * Dataname:    P1T8SS
   * Description: VPMU-Beschermcode mutatie
   * Type:        String
   * Position:    362
   * Length:      1
   * </pre>
   *
   * @param argVPMUBeschermcodeMutatie
   *          specifies VPMU-Beschermcode mutatie
   */
  public void setVPMUBeschermcodeMutatie(String argVPMUBeschermcodeMutatie) {
    stringToByte(argVPMUBeschermcodeMutatie, 1, buffer1, 362);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Beschermcode mutatie
   */
  public static FieldInformation getVPMUBeschermcodeMutatieFieldDescription() {
    return new FieldInformation("P1T8SS", "VPMU-Beschermcode mutatie", "VPMUBeschermcodeMutatie", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Berekend bedrag
   *
   * <pre>
   * Dataname:    P1MKVA
   * Description: VPMU-Berekend bedrag
   * Type:        BigDecimal
   * Position:    363
   * Length:      15
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUBerekendBedrag
   *          specifies VPMU-Berekend bedrag
   */
  public void setVPMUBerekendBedrag(BigDecimal argVPMUBerekendBedrag) {
    // Fifteen digits take 8 bytes, offsets 363 to 370. VPMU-Gebruikerscode 1 starts at 374, so no
    // setter writes offsets 371 to 373.
    bigDecimalToByte(argVPMUBerekendBedrag, 15, buffer1, 363, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Berekend bedrag
   */
  public static FieldInformation getVPMUBerekendBedragFieldDescription() {
    return new FieldInformation("P1MKVA", "VPMU-Berekend bedrag", "VPMUBerekendBedrag", 15, 0, 1);
  }

  /**
   * Sets the VPMU-Gebruikerscode 1
   *
   * <pre>
   * Dataname:    P1UCTX
   * Description: VPMU-Gebruikerscode 1
   * Type:        String
   * Position:    374
   * Length:      1
   * </pre>
   *
   * @param argVPMUGebruikerscode1
   *          specifies VPMU-Gebruikerscode 1
   */
  public void setVPMUGebruikerscode1(String argVPMUGebruikerscode1) {
    stringToByte(argVPMUGebruikerscode1, 1, buffer1, 374);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Gebruikerscode 1
   */
  public static FieldInformation getVPMUGebruikerscode1FieldDescription() {
    return new FieldInformation("P1UCTX", "VPMU-Gebruikerscode 1", "VPMUGebruikerscode1", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Gebruikerscode 2
   *
   * <pre>
   * Dataname:    P1UDTX
   * Description: VPMU-Gebruikerscode 2
   * Type:        String
   * Position:    375
   * Length:      1
   * </pre>
   *
   * @param argVPMUGebruikerscode2
   *          specifies VPMU-Gebruikerscode 2
   */
  public void setVPMUGebruikerscode2(String argVPMUGebruikerscode2) {
    stringToByte(argVPMUGebruikerscode2, 1, buffer1, 375);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Gebruikerscode 2
   */
  public static FieldInformation getVPMUGebruikerscode2FieldDescription() {
    return new FieldInformation("P1UDTX", "VPMU-Gebruikerscode 2", "VPMUGebruikerscode2", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Gebruikerscode 3
   *
   * <pre>
   * Dataname:    P1UETX
   * Description: VPMU-Gebruikerscode 3
   * Type:        String
   * Position:    376
   * Length:      1
   * </pre>
   *
   * @param argVPMUGebruikerscode3
   *          specifies VPMU-Gebruikerscode 3
   */
  public void setVPMUGebruikerscode3(String argVPMUGebruikerscode3) {
    stringToByte(argVPMUGebruikerscode3, 1, buffer1, 376);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Gebruikerscode 3
   */
  public static FieldInformation getVPMUGebruikerscode3FieldDescription() {
    return new FieldInformation("P1UETX", "VPMU-Gebruikerscode 3", "VPMUGebruikerscode3", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Mutatie ind. 1
   *
   * <pre>
   * Dataname:    P1Y4NB
   * Description: VPMU-Mutatie ind. 1
   * Type:        BigDecimal
   * Position:    377
   * Length:      15
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUMutatieInd1
   *          specifies VPMU-Mutatie ind. 1
   */
  public void setVPMUMutatieInd1(BigDecimal argVPMUMutatieInd1) {
    // Fifteen digits take 8 bytes, offsets 377 to 384, which ends right where VPMU-Mutatie ind. 2
    // begins.
    bigDecimalToByte(argVPMUMutatieInd1, 15, buffer1, 377, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatie ind. 1
   */
  public static FieldInformation getVPMUMutatieInd1FieldDescription() {
    return new FieldInformation("P1Y4NB", "VPMU-Mutatie ind. 1", "VPMUMutatieInd1", 15, 0, 1);
  }

  /**
   * Sets the VPMU-Mutatie ind. 2
   *
   * <pre>
   * Dataname:    P1Y5NB
   * Description: VPMU-Mutatie ind. 2
   * Type:        BigDecimal
   * Position:    385
   * Length:      15
   * Decimalpos:  0
   * </pre>
   *
   * @param argVPMUMutatieInd2
   *          specifies VPMU-Mutatie ind. 2
   */
  public void setVPMUMutatieInd2(BigDecimal argVPMUMutatieInd2) {
    // Like ind. 1, 15 digits in 8 bytes, offsets 385 to 392. The next field, ind. 3, is text.
    bigDecimalToByte(argVPMUMutatieInd2, 15, buffer1, 385, 0, 1);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatie ind. 2
   */
  public static FieldInformation getVPMUMutatieInd2FieldDescription() {
    return new FieldInformation("P1Y5NB", "VPMU-Mutatie ind. 2", "VPMUMutatieInd2", 15, 0, 1);
  }

  /**
   * Sets the VPMU-Mutatie ind. 3
   *
   * <pre>
   * Dataname:    P1SJNA
   * Description: VPMU-Mutatie ind. 3
   * Type:        String
   * Position:    393
   * Length:      15
   * </pre>
   *
   * @param argVPMUMutatieInd3
   *          specifies VPMU-Mutatie ind. 3
   */
  public void setVPMUMutatieInd3(String argVPMUMutatieInd3) {
    // Although its neighbours ind. 1 and ind. 2 are numeric, this indicator is a 15-byte text
    // field at offsets 393 to 407.
    stringToByte(argVPMUMutatieInd3, 15, buffer1, 393);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatie ind. 3
   */
  public static FieldInformation getVPMUMutatieInd3FieldDescription() {
    return new FieldInformation("P1SJNA", "VPMU-Mutatie ind. 3", "VPMUMutatieInd3", 15, 0, 3);
  }

  /**
   * Sets the VPMU-Mutatie ind. 4
   *
   * <pre>
   * Dataname:    P1SKNA
   * Description: VPMU-Mutatie ind. 4
   * Type:        String
   * Position:    408
   * Length:      15
   * </pre>
   *
   * @param argVPMUMutatieInd4
   *          specifies VPMU-Mutatie ind. 4
   */
  public void setVPMUMutatieInd4(String argVPMUMutatieInd4) {
    stringToByte(argVPMUMutatieInd4, 15, buffer1, 408);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatie ind. 4
   */
  public static FieldInformation getVPMUMutatieInd4FieldDescription() {
    return new FieldInformation("P1SKNA", "VPMU-Mutatie ind. 4", "VPMUMutatieInd4", 15, 0, 3);
  }

  /**
   * Sets the VPMU-Mutatie ind. 5
   *
   * <pre>
   * Dataname:    P1SLNA
   * Description: VPMU-Mutatie ind. 5
   * Type:        String
   * Position:    423
   * Length:      1
   * </pre>
   *
   * @param argVPMUMutatieInd5
   *          specifies VPMU-Mutatie ind. 5
   */
  public void setVPMUMutatieInd5(String argVPMUMutatieInd5) {
    stringToByte(argVPMUMutatieInd5, 1, buffer1, 423);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatie ind. 5
   */
  public static FieldInformation getVPMUMutatieInd5FieldDescription() {
    return new FieldInformation("P1SLNA", "VPMU-Mutatie ind. 5", "VPMUMutatieInd5", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Mutatie ind. 6
   *
   * <pre>
   * Dataname:    P1SMNA
   * Description: VPMU-Mutatie ind. 6
   * Type:        String
   * Position:    424
   * Length:      1
   * </pre>
   *
   * @param argVPMUMutatieInd6
   *          specifies VPMU-Mutatie ind. 6
   */
  public void setVPMUMutatieInd6(String argVPMUMutatieInd6) {
    stringToByte(argVPMUMutatieInd6, 1, buffer1, 424);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatie ind. 6
   */
  public static FieldInformation getVPMUMutatieInd6FieldDescription() {
    return new FieldInformation("P1SMNA", "VPMU-Mutatie ind. 6", "VPMUMutatieInd6", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Mutatie ind. 7
   *
   * <pre>
   * Dataname:    P1SNNA
   * Description: VPMU-Mutatie ind. 7
   * Type:        String
   * Position:    425
   * Length:      1
   * </pre>
   *
   * @param argVPMUMutatieInd7
   *          specifies VPMU-Mutatie ind. 7
   */
  public void setVPMUMutatieInd7(String argVPMUMutatieInd7) {
    stringToByte(argVPMUMutatieInd7, 1, buffer1, 425);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatie ind. 7
   */
  public static FieldInformation getVPMUMutatieInd7FieldDescription() {
    return new FieldInformation("P1SNNA", "VPMU-Mutatie ind. 7", "VPMUMutatieInd7", 1, 0, 3);
  }

  /**
   * Sets the VPMU-Mutatie ind. 8
   *
   * <pre>
   * Dataname:    P1SONA
   * Description: VPMU-Mutatie ind. 8
   * Type:        String
   * Position:    426
   * Length:      1
   * </pre>
   *
   * @param argVPMUMutatieInd8
   *          specifies VPMU-Mutatie ind. 8
   */
  public void setVPMUMutatieInd8(String argVPMUMutatieInd8) {
    // This is the last field written in buffer1, a single byte at offset 426. Everything after it
    // up to byte 454 is left as it is.
    stringToByte(argVPMUMutatieInd8, 1, buffer1, 426);
  }

  /**
   * Returns the FieldInformation  for the VPMU-Mutatie ind. 8
   */
  public static FieldInformation getVPMUMutatieInd8FieldDescription() {
    return new FieldInformation("P1SONA", "VPMU-Mutatie ind. 8", "VPMUMutatieInd8", 1, 0, 3);
  }

  /**
   * Builds the parameter list for the program call from both buffers.
   */
  public ProgramParameter[] createInputParameterList() {
    // The length is fixed at 2, one slot per buffer. A new buffer needs a larger array, a new slot
    // here, and a matching read in handleOutputFromCall.
    ProgramParameter[] parmList = new ProgramParameter[2];
    int pi = 0;

    // The index order here is the parameter order of the program. buffer0 goes first and buffer1
    // second, and handleOutputFromCall reads the results back by these same indices 0 and 1.
    // Reordering one side without the other would swap the buffers.
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    // The second argument is the output length, so the call can return up to the full 455 bytes of
    // buffer1, not only the offsets the setters write.
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }

  /**
   * Copies the output data of the program call back into the buffers.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // These lines replace the buffer arrays with the arrays returned by the call; nothing is
    // copied into the old ones. Later getters and setters then work on the returned data. Any
    // reference to the old arrays held elsewhere no longer tracks the adapter's state.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
