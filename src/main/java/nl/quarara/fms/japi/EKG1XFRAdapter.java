/*
 * Packs one fixed-layout record into two byte buffers and runs the host program EKG1XFR with them
 * through the BaseApi base class, returning the outcome as XML. processXMLRequest is the main
 * path. It parses the request and passes each InputArguments child to a setter that writes text or
 * packed-decimal bytes at a fixed offset in buffer1. It then calls execute() and writes either the
 * seven-character P0RTN value from buffer0 or the collected host messages into OutputArguments.
 * createInputParameterList and handleOutputFromCall hand the two buffers over as call parameters
 * and take the returned bytes back, in the order buffer0 then buffer1. The static FieldInformation
 * methods describe each slot with the same length and decimals its setter uses, and
 * saveBufferImage with isBufferImageChanged detect writes made since a snapshot.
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
 * Each instance owns its buffers across calls. Nothing here resets them between requests except an
 * explicit initializeBuffers call, so a value set for one request stays in place for the next
 * unless it is overwritten.
 */
public class EKG1XFRAdapter extends BaseApi implements ApiInterface {

   /**
    * Public, static and not final, holding the same text as the literal element names used in
    * processXMLRequest. Reassigning these fields does not change which elements are read or
    * written there.
    */
   public static String InputArguments = "InputArguments";
   public static String OutputArguments = "OutputArguments";
   /**
    * Seven bytes, exactly the width of P0RTN, the only field mapped into buffer0.
    */
   private int lenBuffer0 = 7;
   private byte[] buffer0 = new byte[lenBuffer0];
   /**
    * Until saveBufferImage runs, this is a separate array of the same length with default zero
    * bytes, not a copy of buffer0.
    */
   private byte[] saveBuffer0 = new byte[lenBuffer0];
   /**
    * 515 is where the last field ends: EMJaarschijfTM starts at offset 511 and is 4 bytes wide.
    * The setters' slots tile offsets 0 to 515 with no gaps or overlaps, so adding, widening or
    * moving a field means shifting every later offset and this length together.
    */
   private int lenBuffer1 = 515;
  
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];


  /**
   * initializeBuffers runs after super, so both buffers hold their defaults before any setter or
   * call touches them.
   */
  public EKG1XFRAdapter(AS400Enhanced targetSystem, String targetLibrary) {
    super(targetSystem, targetLibrary, "EKG1XFR");
    initializeBuffers();
  }


  /**
   * Same as the other constructor, but passes "%LIBL%" as the library, the IBM i keyword for
   * resolving the program through the job's library list instead of a named library.
   */
  public EKG1XFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem, "%LIBL%", "EKG1XFR");
    initializeBuffers();
  }
  
  
  /**
   * Resets both buffers to their default image. This is public, so a caller can reuse one instance
   * for a fresh record. The snapshot buffers are left alone, so a later isBufferImageChanged
   * compares against whatever was saved before.
   */
  public void initializeBuffers(){
    // Writes a single space over the full length of each buffer, giving every text field a blank
    // starting value.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);

    // Only the BigDecimal setters are called here. They overwrite the blank fill in every numeric
    // slot with an encoded zero, so a numeric field the request never supplies still holds a
    // number and not blank bytes. new BigDecimal(0.0) is exactly zero, with no binary rounding.
    setBatchnummer(new BigDecimal(0.0));
    setEMVolgnummer(new BigDecimal(0.0));
    setEMBoekingsperiode(new BigDecimal(0.0));
    setEMTellingBedrag(new BigDecimal(0.0));
    setEMDagboektelling(new BigDecimal(0.0));
    setEMTellingAantal(new BigDecimal(0.0));
    setEMTellingRekening(new BigDecimal(0.0));
    setEMTellingKostenplaats(new BigDecimal(0.0));
    setEMTellingKostendrager(new BigDecimal(0.0));
    setEMTellingAktiviteit(new BigDecimal(0.0));
    setEMTellingPrestatie(new BigDecimal(0.0));
    setEMTransaktienummer(new BigDecimal(0.0));
    setEMIndividueel1(new BigDecimal(0.0));
    setEMIndividueel2(new BigDecimal(0.0));
    setEMAantal(new BigDecimal(0.0));
    setEMBedrag(new BigDecimal(0.0));
    setEMBoekdatum(new BigDecimal(0.0));
    setEMValutadatum(new BigDecimal(0.0));
    setEMBedragVreemdGeld(new BigDecimal(0.0));
    setEMAfwToerekBedrag(new BigDecimal(0.0));
    setEMAfwijkendeKoers(new BigDecimal(0.0));
    setEMAfwijkendePeriode(new BigDecimal(0.0));
    setEMPeriodeVerdelenTM(new BigDecimal(0.0));
    setEMAfwToerekPerc(new BigDecimal(0.0));
    setEMFaktNummer(new BigDecimal(0.0));
    setEMFaktDatum(new BigDecimal(0.0));
    setEMFaktAfwVervaldatum(new BigDecimal(0.0));
    setEMAfwRelBGVolgnr(new BigDecimal(0.0));
    setEMFaktPerc1GRek(new BigDecimal(0.0));
    setEMFaktPerc2GRek(new BigDecimal(0.0));
    setEMFaktBedragGRek(new BigDecimal(0.0));
    setEMAfwGRekRelBGVN(new BigDecimal(0.0));
    setEMToerekGrondslag(new BigDecimal(0.0));
    setEMBedragBasisValuta(new BigDecimal(0.0));

  }


  /**
   * Builds the response by editing the request document in place. Input values go into buffer1,
   * the host program runs, and the result is added under OutputArguments of the same root, so the
   * returned string also repeats the caller's InputArguments. Exceptions from parsing or from the
   * helpers propagate to the caller.
   */
  public String processXMLRequest(String xmlString) throws Exception{
    Document d = null;
    // A null request skips all setters, so the call runs with the buffers as they stand: the
    // defaults, or values left by an earlier request on this instance.
    if ( xmlString != null ){
   
   //Input 
    d = new Document(xmlString);
    // The element is looked up by the literal name and not by the static InputArguments field.
    Element input = getElement(d.getRoot(), "InputArguments");
   
    	// Drops any OutputArguments element the caller sent along, so the response does not carry
    	// those stale values next to the ones written below.
    	d.getRoot().removeElement("OutputArguments");
		// Each setter owns a distinct byte range of buffer1, so the order of these calls does not
		// affect the result. Each call replaces the whole previous content of its slot.
		// String-typed elements go through stringToByte and numeric ones through bigDecimalToByte,
		// matching the setter's parameter type.
		setAdministratie(getElementValueAsString(input, "Administratie"));
		setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
		setEMVolgnummer(getElementValueAsBigDecimal(input, "EMVolgnummer"));
		setEMBoekjaar(getElementValueAsString(input, "EMBoekjaar"));
		setEMDagboek(getElementValueAsString(input, "EMDagboek"));
		setEMBoekingsperiode(getElementValueAsBigDecimal(input, "EMBoekingsperiode"));
		setEMBedragsteken(getElementValueAsString(input, "EMBedragsteken"));
		setEMSoortGegeven(getElementValueAsString(input, "EMSoortGegeven"));
		setEMTellingBedrag(getElementValueAsBigDecimal(input, "EMTellingBedrag"));
		setEMDagboektelling(getElementValueAsBigDecimal(input, "EMDagboektelling"));
		setEMTellingAantal(getElementValueAsBigDecimal(input, "EMTellingAantal"));
		setEMTellingRekening(getElementValueAsBigDecimal(input, "EMTellingRekening"));
		setEMTellingKostenplaats(getElementValueAsBigDecimal(input, "EMTellingKostenplaats"));
		setEMTellingKostendrager(getElementValueAsBigDecimal(input, "EMTellingKostendrager"));
		setEMTellingAktiviteit(getElementValueAsBigDecimal(input, "EMTellingAktiviteit"));
		setEMTellingPrestatie(getElementValueAsBigDecimal(input, "EMTellingPrestatie"));
		setEMSchermnummer(getElementValueAsString(input, "EMSchermnummer"));
		setEMTransaktienummer(getElementValueAsBigDecimal(input, "EMTransaktienummer"));
		setEMIndividueel1(getElementValueAsBigDecimal(input, "EMIndividueel1"));
		setEMIndividueel2(getElementValueAsBigDecimal(input, "EMIndividueel2"));
		setEMIndividueel3(getElementValueAsString(input, "EMIndividueel3"));
		setEMIndividueel4(getElementValueAsString(input, "EMIndividueel4"));
		setEMIndividueel5(getElementValueAsString(input, "EMIndividueel5"));
		setEMIndividueel6(getElementValueAsString(input, "EMIndividueel6"));
		setEMIndividueel7(getElementValueAsString(input, "EMIndividueel7"));
		setEMIndividueel8(getElementValueAsString(input, "EMIndividueel8"));
		setEMAantal(getElementValueAsBigDecimal(input, "EMAantal"));
		setEMBedrag(getElementValueAsBigDecimal(input, "EMBedrag"));
		setEMOmschrijving(getElementValueAsString(input, "EMOmschrijving"));
		setEMBoekdatum(getElementValueAsBigDecimal(input, "EMBoekdatum"));
		setEMStuknummer(getElementValueAsString(input, "EMStuknummer"));
		setEMKorrektiekodeDC(getElementValueAsString(input, "EMKorrektiekodeDC"));
		setEMValutadatum(getElementValueAsBigDecimal(input, "EMValutadatum"));
		setEMBedragVreemdGeld(getElementValueAsBigDecimal(input, "EMBedragVreemdGeld"));
		setEMAfwToerekBedrag(getElementValueAsBigDecimal(input, "EMAfwToerekBedrag"));
		setEMAfwijkendeKoers(getElementValueAsBigDecimal(input, "EMAfwijkendeKoers"));
		setEMAfwijkendePeriode(getElementValueAsBigDecimal(input, "EMAfwijkendePeriode"));
		setEMPeriodeVerdelenTM(getElementValueAsBigDecimal(input, "EMPeriodeVerdelenTM"));
		setEMBoekjaarVerdelenTM(getElementValueAsString(input, "EMBoekjaarVerdelenTM"));
		setEMKoersverschil(getElementValueAsString(input, "EMKoersverschil"));
		setEMAfwToerekPerc(getElementValueAsBigDecimal(input, "EMAfwToerekPerc"));
		setEMAfwAdministratie(getElementValueAsString(input, "EMAfwAdministratie"));
		setEMAfwijkendBoekjaar(getElementValueAsString(input, "EMAfwijkendBoekjaar"));
		setEMRekening(getElementValueAsString(input, "EMRekening"));
		setEMKostenplaats(getElementValueAsString(input, "EMKostenplaats"));
		setEMKostendrager(getElementValueAsString(input, "EMKostendrager"));
		setEMAktiviteit(getElementValueAsString(input, "EMAktiviteit"));
		setEMPrestatie(getElementValueAsString(input, "EMPrestatie"));
		setEMToerekening(getElementValueAsString(input, "EMToerekening"));
		setEMAfwToerekRekening(getElementValueAsString(input, "EMAfwToerekRekening"));
		setEMValuta(getElementValueAsString(input, "EMValuta"));
		setEMOmrekeneenheid(getElementValueAsString(input, "EMOmrekeneenheid"));
		setEMKombinatiekode(getElementValueAsString(input, "EMKombinatiekode"));
		setEMPeriodeverdeling(getElementValueAsString(input, "EMPeriodeverdeling"));
		setEMMutatieBlokkade(getElementValueAsString(input, "EMMutatieBlokkade"));
		setEMReserve(getElementValueAsString(input, "EMReserve"));
		setEMFaktuurkode(getElementValueAsString(input, "EMFaktuurkode"));
		setEMRelatieStamkode(getElementValueAsString(input, "EMRelatieStamkode"));
		setEMRelatie(getElementValueAsString(input, "EMRelatie"));
		setEMFaktNummer(getElementValueAsBigDecimal(input, "EMFaktNummer"));
		setEMFaktDatum(getElementValueAsBigDecimal(input, "EMFaktDatum"));
		setEMFaktAfwVervaldatum(getElementValueAsBigDecimal(input, "EMFaktAfwVervaldatum"));
		setEMBlokkeerAutoBet(getElementValueAsString(input, "EMBlokkeerAutoBet"));
		setEMBlokkeerAanmaning(getElementValueAsString(input, "EMBlokkeerAanmaning"));
		setEMBlokkeringskode(getElementValueAsString(input, "EMBlokkeringskode"));
		setEMFaktAanduidingExt(getElementValueAsString(input, "EMFaktAanduidingExt"));
		setEMAfwRelBGVolgnr(getElementValueAsBigDecimal(input, "EMAfwRelBGVolgnr"));
		setEMFaktPerc1GRek(getElementValueAsBigDecimal(input, "EMFaktPerc1GRek"));
		setEMFaktPerc2GRek(getElementValueAsBigDecimal(input, "EMFaktPerc2GRek"));
		setEMFaktBedragGRek(getElementValueAsBigDecimal(input, "EMFaktBedragGRek"));
		setEMAfwGRekRelBGVN(getElementValueAsBigDecimal(input, "EMAfwGRekRelBGVN"));
		setEMBankkode(getElementValueAsString(input, "EMBankkode"));
		setEMToerekGrondslag(getElementValueAsBigDecimal(input, "EMToerekGrondslag"));
		setEMToerBetalingskort(getElementValueAsString(input, "EMToerBetalingskort"));
		setEMCodeUitvoering(getElementValueAsString(input, "EMCodeUitvoering"));
		setEMBedragBasisValuta(getElementValueAsBigDecimal(input, "EMBedragBasisValuta"));
		setEMReferentienummer(getElementValueAsString(input, "EMReferentienummer"));
		setEMMutatieIndicatie(getElementValueAsString(input, "EMMutatieIndicatie"));
		setEMReserve2(getElementValueAsString(input, "EMReserve2"));
		setEMReserve3(getElementValueAsString(input, "EMReserve3"));
		setEMReserve4(getElementValueAsString(input, "EMReserve4"));
		setEMReserve5(getElementValueAsString(input, "EMReserve5"));
		setEMMutatieAard (getElementValueAsString(input, "EMMutatieAard"));
		setEMBegrotingsnummer(getElementValueAsString(input, "EMBegrotingsnummer"));
		// setEMPlannummer pads its argument on the left and calls length() on it first. A missing
		// value arriving here as null therefore fails inside the setter, unlike the other string
		// setters, which hand the value straight to stringToByte.
		setEMPlannummer (getElementValueAsString(input, "EMPlannummer"));
		setEMJaarschijf(getElementValueAsString(input, "EMJaarschijf"));
		setEMJaarschijfTM(getElementValueAsString(input, "EMJaarschijfTM"));

    	} else {
      	// Gives the null-request path a root to attach OutputArguments to, so the response has the
      	// same shape as for a real request.
      	d = new Document("<Root></Root>");
    }

    //Output     
    Element output = getElement(d.getRoot(), "OutputArguments");
   
    // The branch depends only on execute's boolean result. On success the return code is read from
    // buffer0, which by then holds the bytes brought back by handleOutputFromCall if the call went
    // through it.
    if (execute()){
      setElementValue(output, "P0RTN", getP0RTN() );
    } else {
      // On failure no buffer field is reported. Only the host message text goes into an Error
      // element, so callers must check for either P0RTN or Error.
      setElementValue(output, "Error", getAS400MessagesAsString() );
    }
    
   	// Serialises the whole edited document, with the input arguments plus exactly one of the two
   	// output elements added above.
   	return d.toString();    
  }
  
  
  /**
   * Takes a snapshot of the current buffer contents for a later isBufferImageChanged. The clones
   * keep the snapshot independent of later writes into buffer0 and buffer1, and of
   * handleOutputFromCall replacing those arrays.
   */
  public void saveBufferImage(){
    // Stores copies of the byte arrays, not references.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }
  
  
  /**
   * Returns true as soon as either buffer's bytes differ from the last snapshot, and false only
   * when both match byte for byte. Because handleOutputFromCall swaps in new arrays, only content
   * can be compared here, not identity.
   */
  public boolean isBufferImageChanged(){
    // Compares byte contents only, not array references.
    return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
  }


  /**
   * The only getter. It reads all 7 bytes of buffer0, the whole buffer. None of buffer1's fields
   * has a getter, so values the program may write back into buffer1 are not exposed here.
   */
  public String getP0RTN() {
    return byteToString(buffer0, 0, 7);
  }

  /**
   * Writes the same 7-byte slot that getP0RTN reads. It is private and is not called from
   * processXMLRequest.
   */
  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  /**
   * Every descriptor in this class follows one pattern: host field name, a readable label, the XML
   * element name used in processXMLRequest, then length, decimals and a type code. The code is 3
   * wherever the setter takes a String and 1 wherever it takes a BigDecimal. Keep it in step with
   * the matching setter when either changes.
   */
  public static FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }

  /**
   * First slot of buffer1: 5 text bytes at offsets 0 to 4.
   */
  public void setAdministratie(String argAdministratie) {
     stringToByte(argAdministratie, 5, buffer1, 0);
  }

  public static FieldInformation getAdministratieFieldDescription() {
    return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
  }

  
  /**
   * Numeric slots use packed-decimal width, digits/2 + 1 bytes. Five digits take 3 bytes, offsets
   * 5 to 7, which is why the next field starts at 8.
   */
  public void setBatchnummer(BigDecimal argBatchnummer) {
    bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
  }

  public static FieldInformation getBatchnummerFieldDescription() {
    return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
  }
  
  
  public void setEMVolgnummer(BigDecimal argEMVolgnummer) {
    bigDecimalToByte(argEMVolgnummer, 5, buffer1, 8, 0, 1);
  }

  /**
   * The label carries spaces and dots, while the third argument is the exact element name read
   * from the request.
   */
  public static FieldInformation getEMVolgnummerFieldDescription() {
    return new FieldInformation("P1QTNB", "EM. Volgnummer", "EMVolgnummer", 5, 0, 1);
  }
  
  
  /**
   * Text slot of 4 bytes at 11 to 14. It follows the 3-byte packed EMVolgnummer at 8 to 10.
   */
  public void setEMBoekjaar(String argEMBoekjaar) {
     stringToByte(argEMBoekjaar, 4, buffer1, 11);
  }

  public static FieldInformation getEMBoekjaarFieldDescription() {
    return new FieldInformation("P1VNCD", "EM. Boekjaar", "EMBoekjaar", 4, 0, 3);
  }

  public void setEMDagboek(String argEMDagboek) {
     stringToByte(argEMDagboek, 9, buffer1, 15);
  }

  public static FieldInformation getEMDagboekFieldDescription() {
    return new FieldInformation("P1VOCD", "EM. Dagboek", "EMDagboek", 9, 0, 3);
  }
  
  
  /**
   * Three digits pack into 2 bytes (3/2 + 1), offsets 24 to 25, so the one-byte EMBedragsteken
   * follows at 26.
   */
  public void setEMBoekingsperiode(BigDecimal argEMBoekingsperiode) {
    bigDecimalToByte(argEMBoekingsperiode, 3, buffer1, 24, 0, 1);
  }

  public static FieldInformation getEMBoekingsperiodeFieldDescription() {
    return new FieldInformation("P1QUNB", "EM. Boekingsperiode", "EMBoekingsperiode", 3, 0, 1);
  }
  
  
 
  public void setEMBedragsteken(String argEMBedragsteken) {
     stringToByte(argEMBedragsteken, 1, buffer1, 26);
  }

  public static FieldInformation getEMBedragstekenFieldDescription() {
    return new FieldInformation("P1A2SS", "EM. Bedragsteken", "EMBedragsteken", 1, 0, 3);
  }
  
  
  
  public void setEMSoortGegeven(String argEMSoortGegeven) {
     stringToByte(argEMSoortGegeven, 1, buffer1, 27);
  }

  public static FieldInformation getEMSoortGegevenFieldDescription() {
    return new FieldInformation("P1E2CH", "EM. Soort gegeven", "EMSoortGegeven", 1, 0, 3);
  }
  
  
  
  /**
   * Fifteen digits pack into 8 bytes (15/2 + 1), offsets 28 to 35. The seven following 15-digit
   * totals therefore sit 8 bytes apart, at 36, 44, 52, 60, 68, 76 and 84.
   */
  public void setEMTellingBedrag(BigDecimal argEMTellingBedrag) {
    bigDecimalToByte(argEMTellingBedrag, 15, buffer1, 28, 0, 1);
  }

  public static FieldInformation getEMTellingBedragFieldDescription() {
    return new FieldInformation("P1QVNB", "EM. Telling bedrag", "EMTellingBedrag", 15, 0, 1);
  }


  public void setEMDagboektelling(BigDecimal argEMDagboektelling) {
    bigDecimalToByte(argEMDagboektelling, 15, buffer1, 36, 0, 1);
  }

  public static FieldInformation getEMDagboektellingFieldDescription() {
    return new FieldInformation("P1QWNB", "EM. Dagboektelling", "EMDagboektelling", 15, 0, 1);
  }
  
  

  public void setEMTellingAantal(BigDecimal argEMTellingAantal) {
    bigDecimalToByte(argEMTellingAantal, 15, buffer1, 44, 0, 1);
  }

  public static FieldInformation getEMTellingAantalFieldDescription() {
    return new FieldInformation("P1QXNB", "EM. Telling Aantal", "EMTellingAantal", 15, 0, 1);
  }
  
  

  public void setEMTellingRekening(BigDecimal argEMTellingRekening) {
    bigDecimalToByte(argEMTellingRekening, 15, buffer1, 52, 0, 1);
  }

  public static FieldInformation getEMTellingRekeningFieldDescription() {
    return new FieldInformation("P1QYNB", "EM. Telling Rekening", "EMTellingRekening", 15, 0, 1);
  }
  
  

  public void setEMTellingKostenplaats(BigDecimal argEMTellingKostenplaats) {
    bigDecimalToByte(argEMTellingKostenplaats, 15, buffer1, 60, 0, 1);
  }

  public static FieldInformation getEMTellingKostenplaatsFieldDescription() {
    return new FieldInformation("P1QZNB", "EM. Telling Kostenplaats", "EMTellingKostenplaats", 15, 0, 1);
  }
  
  

  public void setEMTellingKostendrager(BigDecimal argEMTellingKostendrager) {
    bigDecimalToByte(argEMTellingKostendrager, 15, buffer1, 68, 0, 1);
  }

  public static FieldInformation getEMTellingKostendragerFieldDescription() {
    return new FieldInformation("P1Q0NB", "EM. Telling Kostendrager", "EMTellingKostendrager", 15, 0, 1);
  }
  
  

  public void setEMTellingAktiviteit(BigDecimal argEMTellingAktiviteit) {
    bigDecimalToByte(argEMTellingAktiviteit, 15, buffer1, 76, 0, 1);
  }

  public static FieldInformation getEMTellingAktiviteitFieldDescription() {
    return new FieldInformation("P1Q1NB", "EM. Telling Aktiviteit", "EMTellingAktiviteit", 15, 0, 1);
  }
  
  

  public void setEMTellingPrestatie(BigDecimal argEMTellingPrestatie) {
    bigDecimalToByte(argEMTellingPrestatie, 15, buffer1, 84, 0, 1);
  }

  public static FieldInformation getEMTellingPrestatieFieldDescription() {
    return new FieldInformation("P1Q2NB", "EM. Telling Prestatie", "EMTellingPrestatie", 15, 0, 1);
  }
  
  

  /**
   * Two text bytes at 92 to 93, between the last 15-digit total, which ends at 91, and the 5-digit
   * EMTransaktienummer at 94.
   */
  public void setEMSchermnummer(String argEMSchermnummer) {
     stringToByte(argEMSchermnummer, 2, buffer1, 92);
  }

  public static FieldInformation getEMSchermnummerFieldDescription() {
    return new FieldInformation("P1WOCD", "EM. Schermnummer", "EMSchermnummer", 2, 0, 3);
  }
  
  
  
  public void setEMTransaktienummer(BigDecimal argEMTransaktienummer) {
    bigDecimalToByte(argEMTransaktienummer, 5, buffer1, 94, 0, 1);
  }

  public static FieldInformation getEMTransaktienummerFieldDescription() {
    return new FieldInformation("P1Q3NB", "EM. Transaktienummer", "EMTransaktienummer", 5, 0, 1);
  }
  
  
  
  public void setEMIndividueel1(BigDecimal argEMIndividueel1) {
    bigDecimalToByte(argEMIndividueel1, 15, buffer1, 97, 0, 1);
  }

  public static FieldInformation getEMIndividueel1FieldDescription() {
    return new FieldInformation("P1Q4NB", "EM. Individueel 1", "EMIndividueel1", 15, 0, 1);
  }
  
  
  
  public void setEMIndividueel2(BigDecimal argEMIndividueel2) {
    bigDecimalToByte(argEMIndividueel2, 15, buffer1, 105, 0, 1);
  }

  public static FieldInformation getEMIndividueel2FieldDescription() {
    return new FieldInformation("P1Q5NB", "EM. Individueel 2", "EMIndividueel2", 15, 0, 1);
  }
  
  
  
  /**
   * EMIndividueel3 to 8 are text, while EMIndividueel1 and 2 above are 15-digit packed numbers.
   * The XML elements must carry matching content, because processXMLRequest reads each with the
   * getter for its setter's type.
   */
  public void setEMIndividueel3(String argEMIndividueel3) {
     stringToByte(argEMIndividueel3, 15, buffer1, 113);
  }

  public static FieldInformation getEMIndividueel3FieldDescription() {
    return new FieldInformation("P1PCNA", "EM. Individueel 3", "EMIndividueel3", 15, 0, 3);
  }
  
  
  
  public void setEMIndividueel4(String argEMIndividueel4) {
     stringToByte(argEMIndividueel4, 15, buffer1, 128);
  }

  public static FieldInformation getEMIndividueel4FieldDescription() {
    return new FieldInformation("P1PDNA", "EM. Individueel 4", "EMIndividueel4", 15, 0, 3);
  }
  
  
  
  public void setEMIndividueel5(String argEMIndividueel5) {
     stringToByte(argEMIndividueel5, 1, buffer1, 143);
  }

  public static FieldInformation getEMIndividueel5FieldDescription() {
    return new FieldInformation("P1PENA", "EM. Individueel 5", "EMIndividueel5", 1, 0, 3);
  }
  
  
  
  public void setEMIndividueel6(String argEMIndividueel6) {
     stringToByte(argEMIndividueel6, 1, buffer1, 144);
  }

  public static FieldInformation getEMIndividueel6FieldDescription() {
    return new FieldInformation("P1PFNA", "EM. Individueel 6", "EMIndividueel6", 1, 0, 3);
  }
  
  
  
  public void setEMIndividueel7(String argEMIndividueel7) {
     stringToByte(argEMIndividueel7, 1, buffer1, 145);
  }

  public static FieldInformation getEMIndividueel7FieldDescription() {
    return new FieldInformation("P1PGNA", "EM. Individueel 7", "EMIndividueel7", 1, 0, 3);
  }
  
  
  
  public void setEMIndividueel8(String argEMIndividueel8) {
     stringToByte(argEMIndividueel8, 1, buffer1, 146);
  }

  public static FieldInformation getEMIndividueel8FieldDescription() {
    return new FieldInformation("P1PHNA", "EM. Individueel 8", "EMIndividueel8", 1, 0, 3);
  }
  
  
  
  public void setEMAantal(BigDecimal argEMAantal) {
    bigDecimalToByte(argEMAantal, 15, buffer1, 147, 0, 1);
  }

  public static FieldInformation getEMAantalFieldDescription() {
    return new FieldInformation("P1BMQT", "EM. Aantal", "EMAantal", 15, 0, 1);
  }
  
  
  
  public void setEMBedrag(BigDecimal argEMBedrag) {
    bigDecimalToByte(argEMBedrag, 15, buffer1, 155, 0, 1);
  }

  public static FieldInformation getEMBedragFieldDescription() {
    return new FieldInformation("P1HAVA", "EM. Bedrag", "EMBedrag", 15, 0, 1);
  }
  
  
  
  /**
   * Widest single text slot before the reserve: 25 bytes at 163 to 187. The 7-digit EMBoekdatum
   * follows at 188.
   */
  public void setEMOmschrijving(String argEMOmschrijving) {
     stringToByte(argEMOmschrijving, 25, buffer1, 163);
  }

  public static FieldInformation getEMOmschrijvingFieldDescription() {
    return new FieldInformation("P1MXTX", "EM. Omschrijving", "EMOmschrijving", 25, 0, 3);
  }
  
  
  
  /**
   * Seven digits pack into 4 bytes (7/2 + 1), offsets 188 to 191. The other 7-digit fields,
   * EMValutadatum at 205, EMFaktDatum at 390 and EMFaktAfwVervaldatum at 394, take 4 bytes each as
   * well.
   */
  public void setEMBoekdatum(BigDecimal argEMBoekdatum) {
    bigDecimalToByte(argEMBoekdatum, 7, buffer1, 188, 0, 1);
  }

  public static FieldInformation getEMBoekdatumFieldDescription() {
    return new FieldInformation("P1BWDT", "EM. Boekdatum", "EMBoekdatum", 7, 0, 1);
  }
  
  
  
  public void setEMStuknummer(String argEMStuknummer) {
     stringToByte(argEMStuknummer, 12, buffer1, 192);
  }

  public static FieldInformation getEMStuknummerFieldDescription() {
    return new FieldInformation("P1MYTX", "EM. Stuknummer", "EMStuknummer", 12, 0, 3);
  }
  
  
  
  public void setEMKorrektiekodeDC(String argEMKorrektiekodeDC) {
     stringToByte(argEMKorrektiekodeDC, 1, buffer1, 204);
  }

  public static FieldInformation getEMKorrektiekodeDCFieldDescription() {
    return new FieldInformation("P1A3SS", "EM. Korrektiekode D/C", "EMKorrektiekodeDC", 1, 0, 3);
  }
  
  
  
  public void setEMValutadatum(BigDecimal argEMValutadatum) {
    bigDecimalToByte(argEMValutadatum, 7, buffer1, 205, 0, 1);
  }

  public static FieldInformation getEMValutadatumFieldDescription() {
    return new FieldInformation("P1BXDT", "EM. Valutadatum", "EMValutadatum", 7, 0, 1);
  }
  
  
  
  public void setEMBedragVreemdGeld(BigDecimal argEMBedragVreemdGeld) {
    bigDecimalToByte(argEMBedragVreemdGeld, 15, buffer1, 209, 0, 1);
  }

  public static FieldInformation getEMBedragVreemdGeldFieldDescription() {
    return new FieldInformation("P1HBVA", "EM. Bedrag Vreemd Geld", "EMBedragVreemdGeld", 15, 0, 1);
  }
  
  
  
  public void setEMAfwToerekBedrag(BigDecimal argEMAfwToerekBedrag) {
    bigDecimalToByte(argEMAfwToerekBedrag, 15, buffer1, 217, 0, 1);
  }

  public static FieldInformation getEMAfwToerekBedragFieldDescription() {
    return new FieldInformation("P1HCVA", "EM. Afw. Toerek. Bedrag", "EMAfwToerekBedrag", 15, 0, 1);
  }
  
  
  
  /**
   * The only field with six decimals. Eleven digits pack into 6 bytes (11/2 + 1), offsets 225 to
   * 230, leaving five digits before the decimal point, so 12345.678901 is the widest value the
   * layout can hold.
   */
  public void setEMAfwijkendeKoers(BigDecimal argEMAfwijkendeKoers) {
    bigDecimalToByte(argEMAfwijkendeKoers, 11, buffer1, 225, 6, 1);
  }

  public static FieldInformation getEMAfwijkendeKoersFieldDescription() {
    return new FieldInformation("P1A4PR", "EM. Afwijkende koers", "EMAfwijkendeKoers", 11, 6, 1);
  }
  
  
  
  public void setEMAfwijkendePeriode(BigDecimal argEMAfwijkendePeriode) {
    bigDecimalToByte(argEMAfwijkendePeriode, 3, buffer1, 231, 0, 1);
  }

  public static FieldInformation getEMAfwijkendePeriodeFieldDescription() {
    return new FieldInformation("P1Q6NB", "EM. Afwijkende periode", "EMAfwijkendePeriode", 3, 0, 1);
  }
  
  
  
  public void setEMPeriodeVerdelenTM(BigDecimal argEMPeriodeVerdelenTM) {
    bigDecimalToByte(argEMPeriodeVerdelenTM, 3, buffer1, 233, 0, 1);
  }

  public static FieldInformation getEMPeriodeVerdelenTMFieldDescription() {
    return new FieldInformation("P1Q7NB", "EM. Periode Verdelen T/M", "EMPeriodeVerdelenTM", 3, 0, 1);
  }
  
  
  
  public void setEMBoekjaarVerdelenTM(String argEMBoekjaarVerdelenTM) {
     stringToByte(argEMBoekjaarVerdelenTM, 4, buffer1, 235);
  }

  public static FieldInformation getEMBoekjaarVerdelenTMFieldDescription() {
    return new FieldInformation("P1WWCD", "EM. Boekjaar Verdelen T/M", "EMBoekjaarVerdelenTM", 4, 0, 3);
  }
  
  
  
  public void setEMKoersverschil(String argEMKoersverschil) {
     stringToByte(argEMKoersverschil, 1, buffer1, 239);
  }

  public static FieldInformation getEMKoersverschilFieldDescription() {
    return new FieldInformation("P1A4SS", "EM. Koersverschil", "EMKoersverschil", 1, 0, 3);
  }
  
  
  
  /**
   * Five digits with two decimals leave three integer digits, so 999.99 is the largest magnitude.
   * It packs into 3 bytes at 240 to 242, the same shape as the two EMFaktPerc fields at 418 and
   * 421.
   */
  public void setEMAfwToerekPerc(BigDecimal argEMAfwToerekPerc) {
    bigDecimalToByte(argEMAfwToerekPerc, 5, buffer1, 240, 2, 1);
  }

  public static FieldInformation getEMAfwToerekPercFieldDescription() {
    return new FieldInformation("P1A5PR", "EM. Afw. Toerek. Perc.", "EMAfwToerekPerc", 5, 2, 1);
  }
  
  
  
  public void setEMAfwAdministratie(String argEMAfwAdministratie) {
     stringToByte(argEMAfwAdministratie, 5, buffer1, 243);
  }

  public static FieldInformation getEMAfwAdministratieFieldDescription() {
    return new FieldInformation("P1DGCE", "EM. Afw. Administratie", "EMAfwAdministratie", 5, 0, 3);
  }
  
  
  
  public void setEMAfwijkendBoekjaar(String argEMAfwijkendBoekjaar) {
     stringToByte(argEMAfwijkendBoekjaar, 4, buffer1, 248);
  }

  public static FieldInformation getEMAfwijkendBoekjaarFieldDescription() {
    return new FieldInformation("P1XDCD", "EM. Afwijkend Boekjaar", "EMAfwijkendBoekjaar", 4, 0, 3);
  }
  
  
  
  public void setEMRekening(String argEMRekening) {
     stringToByte(argEMRekening, 9, buffer1, 252);
  }

  public static FieldInformation getEMRekeningFieldDescription() {
    return new FieldInformation("P1W0CD", "EM. Rekening", "EMRekening", 9, 0, 3);
  }
  
  
  
  public void setEMKostenplaats(String argEMKostenplaats) {
     stringToByte(argEMKostenplaats, 9, buffer1, 261);
  }

  public static FieldInformation getEMKostenplaatsFieldDescription() {
    return new FieldInformation("P1W9CD", "EM. Kostenplaats", "EMKostenplaats", 9, 0, 3);
  }
  
  
  
  public void setEMKostendrager(String argEMKostendrager) {
     stringToByte(argEMKostendrager, 9, buffer1, 270);
  }

  public static FieldInformation getEMKostendragerFieldDescription() {
    return new FieldInformation("P1XACD", "EM. Kostendrager", "EMKostendrager", 9, 0, 3);
  }
  
  
  
  public void setEMAktiviteit(String argEMAktiviteit) {
     stringToByte(argEMAktiviteit, 9, buffer1, 279);
  }

  public static FieldInformation getEMAktiviteitFieldDescription() {
    return new FieldInformation("P1XBCD", "EM. Aktiviteit", "EMAktiviteit", 9, 0, 3);
  }
  
  
  
  public void setEMPrestatie(String argEMPrestatie) {
     stringToByte(argEMPrestatie, 9, buffer1, 288);
  }

  public static FieldInformation getEMPrestatieFieldDescription() {
    return new FieldInformation("P1XCCD", "EM. Prestatie", "EMPrestatie", 9, 0, 3);
  }
  
  
  
  public void setEMToerekening(String argEMToerekening) {
     stringToByte(argEMToerekening, 6, buffer1, 297);
  }

  public static FieldInformation getEMToerekeningFieldDescription() {
    return new FieldInformation("P1XECD", "EM. Toerekening", "EMToerekening", 6, 0, 3);
  }
  
  
  
  public void setEMAfwToerekRekening(String argEMAfwToerekRekening) {
     stringToByte(argEMAfwToerekRekening, 9, buffer1, 303);
  }

  public static FieldInformation getEMAfwToerekRekeningFieldDescription() {
    return new FieldInformation("P1XFCD", "EM. Afw. Toerek. Rekening", "EMAfwToerekRekening", 9, 0, 3);
  }
  
  
  
  public void setEMValuta(String argEMValuta) {
     stringToByte(argEMValuta, 4, buffer1, 312);
  }

  public static FieldInformation getEMValutaFieldDescription() {
    return new FieldInformation("P1X0CD", "EM. Valuta", "EMValuta", 4, 0, 3);
  }
  
  
  
  public void setEMOmrekeneenheid(String argEMOmrekeneenheid) {
     stringToByte(argEMOmrekeneenheid, 4, buffer1, 316);
  }

  public static FieldInformation getEMOmrekeneenheidFieldDescription() {
    return new FieldInformation("P1YICD", "EM. Omrekeneenheid", "EMOmrekeneenheid", 4, 0, 3);
  }
  
  
  
  public void setEMKombinatiekode(String argEMKombinatiekode) {
     stringToByte(argEMKombinatiekode, 9, buffer1, 320);
  }

  public static FieldInformation getEMKombinatiekodeFieldDescription() {
    return new FieldInformation("P1IJCE", "EM. Kombinatiekode", "EMKombinatiekode", 9, 0, 3);
  }
  
  
  
  public void setEMPeriodeverdeling(String argEMPeriodeverdeling) {
     stringToByte(argEMPeriodeverdeling, 6, buffer1, 329);
  }

  public static FieldInformation getEMPeriodeverdelingFieldDescription() {
    return new FieldInformation("P1YKCD", "EM. Periodeverdeling", "EMPeriodeverdeling", 6, 0, 3);
  }
  
  
  
  public void setEMMutatieBlokkade(String argEMMutatieBlokkade) {
     stringToByte(argEMMutatieBlokkade, 4, buffer1, 335);
  }

  public static FieldInformation getEMMutatieBlokkadeFieldDescription() {
    return new FieldInformation("P1YLCD", "EM. Mutatie Blokkade", "EMMutatieBlokkade", 4, 0, 3);
  }
  
  
  
  /**
   * Thirty text bytes at 339 to 368, the widest slot in buffer1.
   */
  public void setEMReserve(String argEMReserve) {
     stringToByte(argEMReserve, 30, buffer1, 339);
  }

  public static FieldInformation getEMReserveFieldDescription() {
    return new FieldInformation("P1PINA", "EM. Reserve", "EMReserve", 30, 0, 3);
  }
  
  
  
  public void setEMFaktuurkode(String argEMFaktuurkode) {
     stringToByte(argEMFaktuurkode, 5, buffer1, 369);
  }

  public static FieldInformation getEMFaktuurkodeFieldDescription() {
    return new FieldInformation("P1YMCD", "EM. Faktuurkode", "EMFaktuurkode", 5, 0, 3);
  }
  
  
  
  public void setEMRelatieStamkode(String argEMRelatieStamkode) {
     stringToByte(argEMRelatieStamkode, 2, buffer1, 374);
  }

  public static FieldInformation getEMRelatieStamkodeFieldDescription() {
    return new FieldInformation("P1YNCD", "EM. Relatie Stamkode", "EMRelatieStamkode", 2, 0, 3);
  }
  
  
  
  public void setEMRelatie(String argEMRelatie) {
     stringToByte(argEMRelatie, 9, buffer1, 376);
  }

  public static FieldInformation getEMRelatieFieldDescription() {
    return new FieldInformation("P1YOCD", "EM. Relatie", "EMRelatie", 9, 0, 3);
  }
  
  
  
  /**
   * Nine digits pack into 5 bytes (9/2 + 1), offsets 385 to 389, so EMFaktDatum starts at 390.
   */
  public void setEMFaktNummer(BigDecimal argEMFaktNummer) {
    bigDecimalToByte(argEMFaktNummer, 9, buffer1, 385, 0, 1);
  }

  public static FieldInformation getEMFaktNummerFieldDescription() {
    return new FieldInformation("P1Q8NB", "EM. Fakt. Nummer", "EMFaktNummer", 9, 0, 1);
  }
  
  
  
  public void setEMFaktDatum(BigDecimal argEMFaktDatum) {
    bigDecimalToByte(argEMFaktDatum, 7, buffer1, 390, 0, 1);
  }

  public static FieldInformation getEMFaktDatumFieldDescription() {
    return new FieldInformation("P1BYDT", "EM. Fakt. Datum", "EMFaktDatum", 7, 0, 1);
  }
  
  
  
  public void setEMFaktAfwVervaldatum(BigDecimal argEMFaktAfwVervaldatum) {
    bigDecimalToByte(argEMFaktAfwVervaldatum, 7, buffer1, 394, 0, 1);
  }

  public static FieldInformation getEMFaktAfwVervaldatumFieldDescription() {
    return new FieldInformation("P1BZDT", "EM. Fakt. Afw.Vervaldatum", "EMFaktAfwVervaldatum", 7, 0, 1);
  }
  
  
  
  public void setEMBlokkeerAutoBet(String argEMBlokkeerAutoBet) {
     stringToByte(argEMBlokkeerAutoBet, 1, buffer1, 398);
  }

  public static FieldInformation getEMBlokkeerAutoBetFieldDescription() {
    return new FieldInformation("P1A5SS", "EM. Blokkeer Auto.bet.", "EMBlokkeerAutoBet", 1, 0, 3);
  }
  
  
  
  public void setEMBlokkeerAanmaning(String argEMBlokkeerAanmaning) {
     stringToByte(argEMBlokkeerAanmaning, 1, buffer1, 399);
  }

  public static FieldInformation getEMBlokkeerAanmaningFieldDescription() {
    return new FieldInformation("P1A6SS", "EM. Blokkeer Aanmaning", "EMBlokkeerAanmaning", 1, 0, 3);
  }
  
  
  
  public void setEMBlokkeringskode(String argEMBlokkeringskode) {
     stringToByte(argEMBlokkeringskode, 4, buffer1, 400);
  }

  public static FieldInformation getEMBlokkeringskodeFieldDescription() {
    return new FieldInformation("P1YPCD", "EM. Blokkeringskode", "EMBlokkeringskode", 4, 0, 3);
  }
  
  
  
  public void setEMFaktAanduidingExt(String argEMFaktAanduidingExt) {
     stringToByte(argEMFaktAanduidingExt, 12, buffer1, 404);
  }

  public static FieldInformation getEMFaktAanduidingExtFieldDescription() {
    return new FieldInformation("P1MZTX", "EM. Fakt. Aanduiding Ext.", "EMFaktAanduidingExt", 12, 0, 3);
  }
  
  
  
  /**
   * Three digits with no decimals occupy 2 bytes at 416 to 417. EMAfwGRekRelBGVN at 432 has the
   * same shape.
   */
  public void setEMAfwRelBGVolgnr(BigDecimal argEMAfwRelBGVolgnr) {
    bigDecimalToByte(argEMAfwRelBGVolgnr, 3, buffer1, 416, 0, 1);
  }

  public static FieldInformation getEMAfwRelBGVolgnrFieldDescription() {
    return new FieldInformation("P1CCNB", "EM. Afw. Rel. BG Volgnr.", "EMAfwRelBGVolgnr", 3, 0, 1);
  }
  
  
  
  public void setEMFaktPerc1GRek(BigDecimal argEMFaktPerc1GRek) {
    bigDecimalToByte(argEMFaktPerc1GRek, 5, buffer1, 418, 2, 1);
  }

  public static FieldInformation getEMFaktPerc1GRekFieldDescription() {
    return new FieldInformation("P1BCPC", "EM. Fakt. Perc. 1 G-rek.", "EMFaktPerc1GRek", 5, 2, 1);
  }
  
  
  
  public void setEMFaktPerc2GRek(BigDecimal argEMFaktPerc2GRek) {
    bigDecimalToByte(argEMFaktPerc2GRek, 5, buffer1, 421, 2, 1);
  }

  public static FieldInformation getEMFaktPerc2GRekFieldDescription() {
    return new FieldInformation("P1BDPC", "EM. Fakt. Perc. 2 G-rek.", "EMFaktPerc2GRek", 5, 2, 1);
  }
  
  
  
  /**
   * 15-digit packed slot at 424 to 431, placed between the two 3-byte percentage slots ending at
   * 423 and the 2-byte slot at 432.
   */
  public void setEMFaktBedragGRek(BigDecimal argEMFaktBedragGRek) {
    bigDecimalToByte(argEMFaktBedragGRek, 15, buffer1, 424, 0, 1);
  }

  public static FieldInformation getEMFaktBedragGRekFieldDescription() {
    return new FieldInformation("P1OAVA", "EM. Fakt.bedrag G-rek.", "EMFaktBedragGRek", 15, 0, 1);
  }
  
  
  
  public void setEMAfwGRekRelBGVN(BigDecimal argEMAfwGRekRelBGVN) {
    bigDecimalToByte(argEMAfwGRekRelBGVN, 3, buffer1, 432, 0, 1);
  }

  public static FieldInformation getEMAfwGRekRelBGVNFieldDescription() {
    return new FieldInformation("P1CENB", "EM. Afw. G-rek. Rel.BG VN", "EMAfwGRekRelBGVN", 3, 0, 1);
  }
  
  
  
  public void setEMBankkode(String argEMBankkode) {
     stringToByte(argEMBankkode, 4, buffer1, 434);
  }

  public static FieldInformation getEMBankkodeFieldDescription() {
    return new FieldInformation("P1Z4CD", "EM. Bankkode", "EMBankkode", 4, 0, 3);
  }
  
  
  
  public void setEMToerekGrondslag(BigDecimal argEMToerekGrondslag) {
    bigDecimalToByte(argEMToerekGrondslag, 15, buffer1, 438, 0, 1);
  }

  public static FieldInformation getEMToerekGrondslagFieldDescription() {
    return new FieldInformation("P1HDVA", "EM. Toerek. Grondslag", "EMToerekGrondslag", 15, 0, 1);
  }
  
  
  
  public void setEMToerBetalingskort(String argEMToerBetalingskort) {
     stringToByte(argEMToerBetalingskort, 6, buffer1, 446);
  }

  public static FieldInformation getEMToerBetalingskortFieldDescription() {
    return new FieldInformation("P1FXCE", "EM. Toer. Betalingskort.", "EMToerBetalingskort", 6, 0, 3);
  }
  
  
  
  public void setEMCodeUitvoering(String argEMCodeUitvoering) {
     stringToByte(argEMCodeUitvoering, 1, buffer1, 452);
  }

  public static FieldInformation getEMCodeUitvoeringFieldDescription() {
    return new FieldInformation("P1NISS", "EM. Code uitvoering", "EMCodeUitvoering", 1, 0, 3);
  }
  
  
  
  /**
   * Only 5 digits and 3 bytes (453 to 455), unlike the 15-digit amount slots, so larger magnitudes
   * do not fit this layout. The 27-byte EMReferentienummer begins at 456.
   */
  public void setEMBedragBasisValuta(BigDecimal argEMBedragBasisValuta) {
    bigDecimalToByte(argEMBedragBasisValuta, 5, buffer1, 453, 0, 1);
  }

  public static FieldInformation getEMBedragBasisValutaFieldDescription() {
    return new FieldInformation("P1UINB", "EM. Bedrag basis valuta", "EMBedragBasisValuta", 5, 0, 1);
  }
  
  
  
  /**
   * Twenty-seven text bytes at 456 to 482, followed by six one-byte flags at 483 to 488.
   */
  public void setEMReferentienummer(String argEMReferentienummer) {
     stringToByte(argEMReferentienummer, 27, buffer1, 456);
  }

  public static FieldInformation getEMReferentienummerFieldDescription() {
    return new FieldInformation("P1O1TX", "EM. Referentienummer", "EMReferentienummer", 27, 0, 3);
  }
  
  
  
  public void setEMMutatieIndicatie(String argEMMutatieIndicatie) {
     stringToByte(argEMMutatieIndicatie, 1, buffer1, 483);
  }

  public static FieldInformation getEMMutatieIndicatieFieldDescription() {
    return new FieldInformation("P1NJSS", "EM. Mutatie indicatie", "EMMutatieIndicatie", 1, 0, 3);
  }
  
  
  
  public void setEMReserve2(String argEMReserve2) {
     stringToByte(argEMReserve2, 1, buffer1, 484);
  }

  public static FieldInformation getEMReserve2FieldDescription() {
    return new FieldInformation("P1NKSS", "EM. Reserve 2", "EMReserve2", 1, 0, 3);
  }
  
  
  
  public void setEMReserve3(String argEMReserve3) {
     stringToByte(argEMReserve3, 1, buffer1, 485);
  }

  public static FieldInformation getEMReserve3FieldDescription() {
    return new FieldInformation("P1NLSS", "EM. Reserve 3", "EMReserve3", 1, 0, 3);
  }
  
  
  
  public void setEMReserve4(String argEMReserve4) {
     stringToByte(argEMReserve4, 1, buffer1, 486);
  }

  public static FieldInformation getEMReserve4FieldDescription() {
    return new FieldInformation("P1NMSS", "EM. Reserve 4", "EMReserve4", 1, 0, 3);
  }
  
  
  
  public void setEMReserve5(String argEMReserve5) {
     stringToByte(argEMReserve5, 1, buffer1, 487);
  }

  public static FieldInformation getEMReserve5FieldDescription() {
    return new FieldInformation("P1NNSS", "EM. Reserve 5", "EMReserve5", 1, 0, 3);
  }
  
  
  
  public void setEMMutatieAard(String argEMMutatieAard) {
     stringToByte(argEMMutatieAard, 1, buffer1, 488);
  }

  public static FieldInformation getEMMutatieAardFieldDescription() {
    return new FieldInformation("P1NLTS", "EM. Mutatie aard", "EMMutatieAard", 1, 0, 3);
  }
  
  
  
  /**
   * Nine text bytes at 489 to 497, directly before the zero-padded plan number slot at 498.
   */
  public void setEMBegrotingsnummer(String argEMBegrotingsnummer) {
     stringToByte(argEMBegrotingsnummer, 9, buffer1, 489);
  }

  public static FieldInformation getEMBegrotingsnummerFieldDescription() {
    return new FieldInformation("P1E3CH", "EM. Begrotingsnummer", "EMBegrotingsnummer", 9, 0, 3);
  }
  
  
  /**
   * The one setter that reshapes its input: it left-pads with '0' to exactly nine characters
   * before writing the slot at 498 to 506. Input must be non-null and at most nine characters
   * long. Other string setters pass their value through unchanged.
   */
  public void setEMPlannummer(String argEMPlannummer) {
  
  	// left-pad with zeros to 9 positions
  	String value = "000000000";
  	// Keeps 9 - length zeros. For "123", substring(0, 6) gives "000000", so the result is
  	// "000000123". A nine-character argument keeps no zeros. A ten-character one makes the end
  	// index -1, and String.substring throws StringIndexOutOfBoundsException. A null argument
  	// throws NullPointerException at length().
  	value = value.substring(0,9-argEMPlannummer.length());
  	value = value + argEMPlannummer;
    stringToByte(value, 9, buffer1, 498);
    
  }

  public static FieldInformation getEMPlannummerFieldDescription() {
    // Still type 3, text, even though the setter writes only digits when given a numeric string.
    // The padding does not show in this descriptor.
    return new FieldInformation("P1E4CH", "EM. Plannummer", "EMPlannummer", 9, 0, 3);
  }
  
  
  public void setEMJaarschijf(String argEMJaarschijf) {
     stringToByte(argEMJaarschijf, 4, buffer1, 507);
  }

  public static FieldInformation getEMJaarschijfFieldDescription() {
    return new FieldInformation("P1E5CH", "EM. Jaarschijf", "EMJaarschijf", 4, 0, 3);
  }
  
  
  
  /**
   * Last slot of buffer1, 4 text bytes at 511 to 514, whose end equals lenBuffer1.
   */
  public void setEMJaarschijfTM(String argEMJaarschijfTM) {
     stringToByte(argEMJaarschijfTM, 4, buffer1, 511);
  }

  public static FieldInformation getEMJaarschijfTMFieldDescription() {
    return new FieldInformation("P1E6CH", "EM. Jaarschijf t/m", "EMJaarschijfTM", 4, 0, 3);
  }

  
  
  /**
   * Builds the two parameters in a fixed order, return-code buffer first, record buffer second,
   * each sized by its length field. handleOutputFromCall depends on this order.
   */
  public ProgramParameter[] createInputParameterList() {
    ProgramParameter[] parmList = new ProgramParameter[2];
    // pi counts positions so the array size of 2 and the two assignments stay consistent. A third
    // parameter would need both a larger array and another line.
    int pi = 0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }


  /**
   * Replaces both buffer references with the output data of parameter positions 0 and 1, as
   * ordered in createInputParameterList. After this, getP0RTN reads the returned bytes, and
   * setters write into the new arrays. The parameterList argument itself is not read here.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }

}
