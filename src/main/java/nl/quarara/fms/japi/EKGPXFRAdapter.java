/*
 * Packs the fields of an XML request into fixed positions of two byte arrays and hands them to the
 * IBM i program EKGPXFR as its two parameters, then writes the program's reply back into the same
 * XML. processXMLRequest reads each input value from InputArguments and calls a setter that writes
 * it at a hard-coded offset in the 487-byte buffer1. If execute() succeeds, the 7-byte buffer0 is
 * read back as P0RTN and placed under OutputArguments. createInputParameterList passes the buffers
 * as parameters in the order buffer0, buffer1, and handleOutputFromCall swaps in the returned
 * bytes by those same indices. The buffers live in the instance, so a reused adapter starts each
 * request from the bytes the previous call left.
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
 * Only the parts specific to EKGPXFR are here: the program name passed to BaseApi, the two buffer
 * sizes and the offset and width of each field. The XML helpers and the conversions stringToByte,
 * bigDecimalToByte and byteToString are inherited.
 */
public class EKGPXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Element names of the request's two sections. processXMLRequest spells the same text as
	 * literals rather than using these fields, so editing them changes nothing it reads or writes.
	 */
	public static String InputArguments  = "InputArguments";

	public static String OutputArguments  = "OutputArguments";


  /**
   * buffer0 holds one 7-character field, P0RTN, at offset 0. It is the only value returned to the
   * caller on success.
   */
  private int lenBuffer0                 = 7;
  private byte[] buffer0                = new byte[lenBuffer0];
  /**
   * Stays all zero bytes until saveBufferImage replaces it with a copy of buffer0.
   */
  private byte[] saveBuffer0            = new byte[lenBuffer0];

  /**
   * 487 is where the last field ends: EMReserve5 sits at offset 486 with length 1. The slots from
   * offset 0 up to it follow one another without gaps, so each byte of buffer1 belongs to exactly
   * one setter.
   */
  private int lenBuffer1                 = 487;
  private byte[] buffer1                = new byte[lenBuffer1];
  /**
   * Like saveBuffer0, it is all zero bytes until the first saveBufferImage.
   */
  private byte[] saveBuffer1            = new byte[lenBuffer1];

	/**
	 * Field initializers have already allocated the four arrays when this body runs, so
	 * initializeBuffers has arrays to fill.
	 */
	public EKGPXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
	super(targetSystem, programLibrary, "EKGPXFR");
        // Without this call buffer1 would start as zero bytes rather than blanks with a numeric
        // zero written into each numeric slot.
        initializeBuffers();
	}

	/**
	 * Passes %LIBL%, the IBM i notation for the job's library list, instead of a named library.
	 */
	public EKGPXFRAdapter(AS400Enhanced targetSystem) {
	super(targetSystem, "%LIBL%", "EKGPXFR");
        initializeBuffers();
	}

  /**
   * Writes a single blank across the full length of each buffer, then writes zero into every
   * numeric slot of buffer1. Numeric positions therefore hold a zero value instead of the blank
   * bytes the first step left there. Character slots and buffer0 stay blank.
   */
  public void initializeBuffers() {
                // Must run before the numeric setters below, or the blanking would overwrite the
                // zeros they write.
                stringToByte(" ",lenBuffer0,buffer0,0);
                stringToByte(" ",lenBuffer1,buffer1,0);

    // There is one call per numeric setter, in ascending offset order. A numeric field added to
    // buffer1 needs a line here too, or its slot keeps blank bytes until a request sets it.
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
   * Returns the request document itself with OutputArguments rebuilt. On success it holds P0RTN;
   * otherwise it holds an Error element carrying the messages from the failed call. The caller's
   * InputArguments travel back unchanged.
   */
  public String processXMLRequest(String xmlString) throws Exception
  {
    Document d = null;
    
    // A null request skips every setter, so the call goes out with the buffers as they stand.
    // After construction that means blanks and zeros; on a reused instance it means whatever the
    // previous call returned.
    if (xmlString != null) {

      // Use input to initialize buffer.
      d = new Document(xmlString);
      
      // Every value below is read from this element. How a missing element or empty text becomes a
      // String or BigDecimal is decided by the inherited getElementValueAs methods.
      Element input = getElement(d.getRoot(), "InputArguments");
		
      // Remove OutputArguments
      d.getRoot().removeElement("OutputArguments");
      
      // The setters run in offset order, and their slots tile buffer1 from 0 to 486. So with a
      // request present, every input position is written again before the call.
      setAdministratie( getElementValueAsString(input,"Administratie"));
      setBatchnummer( getElementValueAsBigDecimal(input,"Batchnummer"));
      setEMVolgnummer( getElementValueAsBigDecimal(input,"EMVolgnummer"));
      setEMBoekjaar( getElementValueAsString(input,"EMBoekjaar"));
      setEMDagboek( getElementValueAsString(input,"EMDagboek"));
      setEMBoekingsperiode( getElementValueAsBigDecimal(input,"EMBoekingsperiode"));
      setEMBedragsteken( getElementValueAsString(input,"EMBedragsteken"));
      setEMTellingBedrag( getElementValueAsBigDecimal(input,"EMTellingBedrag"));
      setEMDagboektelling( getElementValueAsBigDecimal(input,"EMDagboektelling"));
      setEMTellingAantal( getElementValueAsBigDecimal(input,"EMTellingAantal"));
      setEMTellingRekening( getElementValueAsBigDecimal(input,"EMTellingRekening"));
      setEMTellingKostenplaats( getElementValueAsBigDecimal(input,"EMTellingKostenplaats"));
      setEMTellingKostendrager( getElementValueAsBigDecimal(input,"EMTellingKostendrager"));
      setEMTellingAktiviteit( getElementValueAsBigDecimal(input,"EMTellingAktiviteit"));
      setEMTellingPrestatie( getElementValueAsBigDecimal(input,"EMTellingPrestatie"));
      setEMSchermnummer( getElementValueAsString(input,"EMSchermnummer"));
      setEMTransaktienummer( getElementValueAsBigDecimal(input,"EMTransaktienummer"));
      setEMIndividueel1( getElementValueAsBigDecimal(input,"EMIndividueel1"));
      setEMIndividueel2( getElementValueAsBigDecimal(input,"EMIndividueel2"));
      setEMIndividueel3( getElementValueAsString(input,"EMIndividueel3"));
      setEMIndividueel4( getElementValueAsString(input,"EMIndividueel4"));
      setEMIndividueel5( getElementValueAsString(input,"EMIndividueel5"));
      setEMIndividueel6( getElementValueAsString(input,"EMIndividueel6"));
      setEMIndividueel7( getElementValueAsString(input,"EMIndividueel7"));
      setEMIndividueel8( getElementValueAsString(input,"EMIndividueel8"));
      setEMAantal( getElementValueAsBigDecimal(input,"EMAantal"));
      setEMBedrag( getElementValueAsBigDecimal(input,"EMBedrag"));
      setEMOmschrijving( getElementValueAsString(input,"EMOmschrijving"));
      setEMBoekdatum( getElementValueAsBigDecimal(input,"EMBoekdatum"));
      setEMStuknummer( getElementValueAsString(input,"EMStuknummer"));
      setEMKorrektiekodeDC( getElementValueAsString(input,"EMKorrektiekodeDC"));
      setEMValutadatum( getElementValueAsBigDecimal(input,"EMValutadatum"));
      setEMBedragVreemdGeld( getElementValueAsBigDecimal(input,"EMBedragVreemdGeld"));
      setEMAfwToerekBedrag( getElementValueAsBigDecimal(input,"EMAfwToerekBedrag"));
      setEMAfwijkendeKoers( getElementValueAsBigDecimal(input,"EMAfwijkendeKoers"));
      setEMAfwijkendePeriode( getElementValueAsBigDecimal(input,"EMAfwijkendePeriode"));
      setEMPeriodeVerdelenTM( getElementValueAsBigDecimal(input,"EMPeriodeVerdelenTM"));
      setEMBoekjaarVerdelenTM( getElementValueAsString(input,"EMBoekjaarVerdelenTM"));
      setEMKoersverschil( getElementValueAsString(input,"EMKoersverschil"));
      setEMAfwToerekPerc( getElementValueAsBigDecimal(input,"EMAfwToerekPerc"));
      setEMAfwAdministratie( getElementValueAsString(input,"EMAfwAdministratie"));
      setEMAfwijkendBoekjaar( getElementValueAsString(input,"EMAfwijkendBoekjaar"));
      setEMRekening( getElementValueAsString(input,"EMRekening"));
      setEMKostenplaats( getElementValueAsString(input,"EMKostenplaats"));
      setEMKostendrager( getElementValueAsString(input,"EMKostendrager"));
      setEMAktiviteit( getElementValueAsString(input,"EMAktiviteit"));
      setEMPrestatie( getElementValueAsString(input,"EMPrestatie"));
      setEMToerekening( getElementValueAsString(input,"EMToerekening"));
      setEMAfwToerekRekening( getElementValueAsString(input,"EMAfwToerekRekening"));
      setEMValuta( getElementValueAsString(input,"EMValuta"));
      setEMOmrekeneenheid( getElementValueAsString(input,"EMOmrekeneenheid"));
      setEMKombinatiekode( getElementValueAsString(input,"EMKombinatiekode"));
      setEMPeriodeverdeling( getElementValueAsString(input,"EMPeriodeverdeling"));
      setEMMutatieBlokkade( getElementValueAsString(input,"EMMutatieBlokkade"));
      setEMReserve( getElementValueAsString(input,"EMReserve"));
      setEMFaktuurkode( getElementValueAsString(input,"EMFaktuurkode"));
      setEMRelatieStamkode( getElementValueAsString(input,"EMRelatieStamkode"));
      setEMRelatie( getElementValueAsString(input,"EMRelatie"));
      setEMFaktNummer( getElementValueAsBigDecimal(input,"EMFaktNummer"));
      setEMFaktDatum( getElementValueAsBigDecimal(input,"EMFaktDatum"));
      setEMFaktAfwVervaldatum( getElementValueAsBigDecimal(input,"EMFaktAfwVervaldatum"));
      setEMBlokkeerAutoBet( getElementValueAsString(input,"EMBlokkeerAutoBet"));
      setEMBlokkeerAanmaning( getElementValueAsString(input,"EMBlokkeerAanmaning"));
      setEMBlokkeringskode( getElementValueAsString(input,"EMBlokkeringskode"));
      setEMFaktAanduidingExt( getElementValueAsString(input,"EMFaktAanduidingExt"));
      setEMAfwRelBGVolgnr( getElementValueAsBigDecimal(input,"EMAfwRelBGVolgnr"));
      setEMFaktPerc1GRek( getElementValueAsBigDecimal(input,"EMFaktPerc1GRek"));
      setEMFaktPerc2GRek( getElementValueAsBigDecimal(input,"EMFaktPerc2GRek"));
      setEMFaktBedragGRek( getElementValueAsBigDecimal(input,"EMFaktBedragGRek"));
      setEMAfwGRekRelBGVN( getElementValueAsBigDecimal(input,"EMAfwGRekRelBGVN"));
      setEMBankkode( getElementValueAsString(input,"EMBankkode"));
      setEMToerekGrondslag( getElementValueAsBigDecimal(input,"EMToerekGrondslag"));
      setEMToerBetalingskort( getElementValueAsString(input,"EMToerBetalingskort"));
      setEMCodeUitvoering( getElementValueAsString(input,"EMCodeUitvoering"));
      setEMBedragBasisValuta( getElementValueAsBigDecimal(input,"EMBedragBasisValuta"));
      setEMReferentienummer( getElementValueAsString(input,"EMReferentienummer"));
      setEMReserve1( getElementValueAsString(input,"EMReserve1"));
      setEMReserve2( getElementValueAsString(input,"EMReserve2"));
      setEMReserve3( getElementValueAsString(input,"EMReserve3"));
      setEMReserve4( getElementValueAsString(input,"EMReserve4"));
      // EMReserve5 is the last slot of buffer1. buffer0 is never set from the request, so P0RTN
      // goes out with whatever it held before.
      setEMReserve5( getElementValueAsString(input,"EMReserve5"));
    }
    else {
      // An empty root gives OutputArguments a parent, so a null request still gets a response of
      // the same shape, carrying only the output section.
      d = new Document("<Root></Root>");
    }	  
    
    //	Create the output element
    Element output = getElement(d.getRoot(), "OutputArguments");
		
    // Make call to back end and set output arguments.
    if (execute()) {
		// Only P0RTN is reported. buffer1 also comes back from the call, but no getter reads any
		// of its fields.
		setElementValue(output, "P0RTN",getP0RTN());
    } else {
		// This is the failure branch, so the response carries Error in place of P0RTN, never both.
		setElementValue(output, "Error", getAS400MessagesAsString() );
    }
    // Serializes the whole document, including the untouched InputArguments section.
    return d.toString();
  }
  
  /**
   * Keeps copies of the current buffer contents so they can be compared with the buffers later.
   * handleOutputFromCall replaces the buffer objects, and the comparison is by content, not by
   * reference.
   */
  public void saveBufferImage() {
    // clone() makes independent arrays, so setters later writing into buffer0 and buffer1 in place
    // do not alter the saved image.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }
  
  /**
   * True when either buffer differs from its saved copy in length or in any byte. Before the first
   * saveBufferImage the copies are all zero bytes, so the result then depends only on whether a
   * buffer holds any non-zero byte.
   */
  public boolean isBufferImageChanged() {
  return (!Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1));
  }
  
  
		/**
		 * Reads the full 7 bytes of buffer0 as text. After handleOutputFromCall, this is the value
		 * the program wrote back.
		 */
		public String getP0RTN() {
		return byteToString(buffer0, 0, 7 );
		}
		private void setP0RTN( String argP0RTN) {
			stringToByte(argP0RTN,7,buffer0,0);
		}
		/**
		 * The FieldInformation arguments repeat the slot's layout: a P-prefixed short name, a
		 * label, the XML element name, the width, the decimal places, and a type code. That code
		 * is 3 for every character field and 1 for every numeric field in this class.
		 */
		public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN", 7, 0, 3 );
		}
		  
		/**
		 * Character slots take exactly their width in bytes: Administratie fills offsets 0 to 4,
		 * and Batchnummer starts at 5.
		 */
		public void setAdministratie(String argAdministratie) {	
			stringToByte(argAdministratie,5,buffer1,0);
		}
		public static FieldInformation getAdministratieFieldDescription() {
		return new FieldInformation("P1AACD","Administratie","Administratie", 5, 0, 3 );
		}
		  
		/**
		 * Numeric slots take digits/2+1 bytes, using integer division. This 5-digit field fills
		 * offsets 5 to 7, so EMVolgnummer starts at 8.
		 */
		public void setBatchnummer(BigDecimal argBatchnummer) {	
			bigDecimalToByte(argBatchnummer, 5, buffer1, 5, 0, 1);
		}
		public static FieldInformation getBatchnummerFieldDescription() {
		return new FieldInformation("P1BBNB","Batchnummer","Batchnummer", 5, 0, 1 );
		}
		  
		public void setEMVolgnummer(BigDecimal argEMVolgnummer) {	
			bigDecimalToByte(argEMVolgnummer, 5, buffer1, 8, 0, 1);
		}
		public static FieldInformation getEMVolgnummerFieldDescription() {
		return new FieldInformation("P1QTNB","EM. Volgnummer","EMVolgnummer", 5, 0, 1 );
		}
		  
		/**
		 * Four characters at offsets 11 to 14, directly after the 3-byte EMVolgnummer slot at 8.
		 */
		public void setEMBoekjaar(String argEMBoekjaar) {	
			stringToByte(argEMBoekjaar,4,buffer1,11);
		}
		public static FieldInformation getEMBoekjaarFieldDescription() {
		return new FieldInformation("P1VNCD","EM. Boekjaar","EMBoekjaar", 4, 0, 3 );
		}
		  
		public void setEMDagboek(String argEMDagboek) {	
			stringToByte(argEMDagboek,9,buffer1,15);
		}
		public static FieldInformation getEMDagboekFieldDescription() {
		return new FieldInformation("P1VOCD","EM. Dagboek","EMDagboek", 9, 0, 3 );
		}
		  
		/**
		 * A 3-digit value takes 3/2+1 = 2 bytes, offsets 24 and 25, leaving 26 for the
		 * one-character Bedragsteken.
		 */
		public void setEMBoekingsperiode(BigDecimal argEMBoekingsperiode) {	
			bigDecimalToByte(argEMBoekingsperiode, 3, buffer1, 24, 0, 1);
		}
		public static FieldInformation getEMBoekingsperiodeFieldDescription() {
		return new FieldInformation("P1QUNB","EM. Boekingsperiode","EMBoekingsperiode", 3, 0, 1 );
		}
		  
		public void setEMBedragsteken(String argEMBedragsteken) {	
			stringToByte(argEMBedragsteken,1,buffer1,26);
		}
		public static FieldInformation getEMBedragstekenFieldDescription() {
		return new FieldInformation("P1A2SS","EM. Bedragsteken","EMBedragsteken", 1, 0, 3 );
		}
		  
		/**
		 * 15 digits take 15/2+1 = 8 bytes, offsets 27 to 34. That is why each Telling slot after
		 * it starts 8 bytes past the previous one, up to EMTellingPrestatie at 83.
		 */
		public void setEMTellingBedrag(BigDecimal argEMTellingBedrag) {	
			bigDecimalToByte(argEMTellingBedrag, 15, buffer1, 27, 0, 1);
		}
		public static FieldInformation getEMTellingBedragFieldDescription() {
		return new FieldInformation("P1QVNB","EM. Telling bedrag","EMTellingBedrag", 15, 0, 1 );
		}
		  
		public void setEMDagboektelling(BigDecimal argEMDagboektelling) {	
			bigDecimalToByte(argEMDagboektelling, 15, buffer1, 35, 0, 1);
		}
		public static FieldInformation getEMDagboektellingFieldDescription() {
		return new FieldInformation("P1QWNB","EM. Dagboektelling","EMDagboektelling", 15, 0, 1 );
		}
		  
		public void setEMTellingAantal(BigDecimal argEMTellingAantal) {	
			bigDecimalToByte(argEMTellingAantal, 15, buffer1, 43, 0, 1);
		}
		public static FieldInformation getEMTellingAantalFieldDescription() {
		return new FieldInformation("P1QXNB","EM. Telling Aantal","EMTellingAantal", 15, 0, 1 );
		}
		  
		public void setEMTellingRekening(BigDecimal argEMTellingRekening) {	
			bigDecimalToByte(argEMTellingRekening, 15, buffer1, 51, 0, 1);
		}
		public static FieldInformation getEMTellingRekeningFieldDescription() {
		return new FieldInformation("P1QYNB","EM. Telling Rekening","EMTellingRekening", 15, 0, 1 );
		}
		  
		public void setEMTellingKostenplaats(BigDecimal argEMTellingKostenplaats) {	
			bigDecimalToByte(argEMTellingKostenplaats, 15, buffer1, 59, 0, 1);
		}
		public static FieldInformation getEMTellingKostenplaatsFieldDescription() {
		return new FieldInformation("P1QZNB","EM. Telling Kostenplaats","EMTellingKostenplaats", 15, 0, 1 );
		}
		  
		public void setEMTellingKostendrager(BigDecimal argEMTellingKostendrager) {	
			bigDecimalToByte(argEMTellingKostendrager, 15, buffer1, 67, 0, 1);
		}
		public static FieldInformation getEMTellingKostendragerFieldDescription() {
		return new FieldInformation("P1Q0NB","EM. Telling Kostendrager","EMTellingKostendrager", 15, 0, 1 );
		}
		  
		public void setEMTellingAktiviteit(BigDecimal argEMTellingAktiviteit) {	
			bigDecimalToByte(argEMTellingAktiviteit, 15, buffer1, 75, 0, 1);
		}
		public static FieldInformation getEMTellingAktiviteitFieldDescription() {
		return new FieldInformation("P1Q1NB","EM. Telling Aktiviteit","EMTellingAktiviteit", 15, 0, 1 );
		}
		  
		public void setEMTellingPrestatie(BigDecimal argEMTellingPrestatie) {	
			bigDecimalToByte(argEMTellingPrestatie, 15, buffer1, 83, 0, 1);
		}
		public static FieldInformation getEMTellingPrestatieFieldDescription() {
		return new FieldInformation("P1Q2NB","EM. Telling Prestatie","EMTellingPrestatie", 15, 0, 1 );
		}
		  
		/**
		 * Two characters at 91 and 92, between the last Telling slot (ending at 90) and
		 * EMTransaktienummer at 93.
		 */
		public void setEMSchermnummer(String argEMSchermnummer) {	
			stringToByte(argEMSchermnummer,2,buffer1,91);
		}
		public static FieldInformation getEMSchermnummerFieldDescription() {
		return new FieldInformation("P1WOCD","EM. Schermnummer","EMSchermnummer", 2, 0, 3 );
		}
		  
		public void setEMTransaktienummer(BigDecimal argEMTransaktienummer) {	
			bigDecimalToByte(argEMTransaktienummer, 5, buffer1, 93, 0, 1);
		}
		public static FieldInformation getEMTransaktienummerFieldDescription() {
		return new FieldInformation("P1Q3NB","EM. Transaktienummer","EMTransaktienummer", 5, 0, 1 );
		}
		  
		/**
		 * The two numeric Individueel slots take 8 bytes each, at 96 and 104. The character ones
		 * start at 112.
		 */
		public void setEMIndividueel1(BigDecimal argEMIndividueel1) {	
			bigDecimalToByte(argEMIndividueel1, 15, buffer1, 96, 0, 1);
		}
		public static FieldInformation getEMIndividueel1FieldDescription() {
		return new FieldInformation("P1Q4NB","EM. Individueel 1","EMIndividueel1", 15, 0, 1 );
		}
		  
		public void setEMIndividueel2(BigDecimal argEMIndividueel2) {	
			bigDecimalToByte(argEMIndividueel2, 15, buffer1, 104, 0, 1);
		}
		public static FieldInformation getEMIndividueel2FieldDescription() {
		return new FieldInformation("P1Q5NB","EM. Individueel 2","EMIndividueel2", 15, 0, 1 );
		}
		  
		public void setEMIndividueel3(String argEMIndividueel3) {	
			stringToByte(argEMIndividueel3,15,buffer1,112);
		}
		public static FieldInformation getEMIndividueel3FieldDescription() {
		return new FieldInformation("P1PCNA","EM. Individueel 3","EMIndividueel3", 15, 0, 3 );
		}
		  
		public void setEMIndividueel4(String argEMIndividueel4) {	
			stringToByte(argEMIndividueel4,15,buffer1,127);
		}
		public static FieldInformation getEMIndividueel4FieldDescription() {
		return new FieldInformation("P1PDNA","EM. Individueel 4","EMIndividueel4", 15, 0, 3 );
		}
		  
		/**
		 * Individueel5 to 8 are one byte each, at offsets 142 to 145, right after the two
		 * 15-character slots.
		 */
		public void setEMIndividueel5(String argEMIndividueel5) {	
			stringToByte(argEMIndividueel5,1,buffer1,142);
		}
		public static FieldInformation getEMIndividueel5FieldDescription() {
		return new FieldInformation("P1PENA","EM. Individueel 5","EMIndividueel5", 1, 0, 3 );
		}
		  
		public void setEMIndividueel6(String argEMIndividueel6) {	
			stringToByte(argEMIndividueel6,1,buffer1,143);
		}
		public static FieldInformation getEMIndividueel6FieldDescription() {
		return new FieldInformation("P1PFNA","EM. Individueel 6","EMIndividueel6", 1, 0, 3 );
		}
		  
		public void setEMIndividueel7(String argEMIndividueel7) {	
			stringToByte(argEMIndividueel7,1,buffer1,144);
		}
		public static FieldInformation getEMIndividueel7FieldDescription() {
		return new FieldInformation("P1PGNA","EM. Individueel 7","EMIndividueel7", 1, 0, 3 );
		}
		  
		public void setEMIndividueel8(String argEMIndividueel8) {	
			stringToByte(argEMIndividueel8,1,buffer1,145);
		}
		public static FieldInformation getEMIndividueel8FieldDescription() {
		return new FieldInformation("P1PHNA","EM. Individueel 8","EMIndividueel8", 1, 0, 3 );
		}
		  
		/**
		 * EMAantal and EMBedrag take 8 bytes each, at 146 and 154, ending just before
		 * EMOmschrijving at 162.
		 */
		public void setEMAantal(BigDecimal argEMAantal) {	
			bigDecimalToByte(argEMAantal, 15, buffer1, 146, 0, 1);
		}
		public static FieldInformation getEMAantalFieldDescription() {
		return new FieldInformation("P1BMQT","EM. Aantal","EMAantal", 15, 0, 1 );
		}
		  
		public void setEMBedrag(BigDecimal argEMBedrag) {	
			bigDecimalToByte(argEMBedrag, 15, buffer1, 154, 0, 1);
		}
		public static FieldInformation getEMBedragFieldDescription() {
		return new FieldInformation("P1HAVA","EM. Bedrag","EMBedrag", 15, 0, 1 );
		}
		  
		/**
		 * 25 characters at offsets 162 to 186; EMBoekdatum follows at 187.
		 */
		public void setEMOmschrijving(String argEMOmschrijving) {	
			stringToByte(argEMOmschrijving,25,buffer1,162);
		}
		public static FieldInformation getEMOmschrijvingFieldDescription() {
		return new FieldInformation("P1MXTX","EM. Omschrijving","EMOmschrijving", 25, 0, 3 );
		}
		  
		/**
		 * 7 digits take 7/2+1 = 4 bytes, offsets 187 to 190. The same 4-byte width is used for
		 * EMValutadatum at 204 and the two Fakt. date slots at 389 and 393.
		 */
		public void setEMBoekdatum(BigDecimal argEMBoekdatum) {	
			bigDecimalToByte(argEMBoekdatum, 7, buffer1, 187, 0, 1);
		}
		public static FieldInformation getEMBoekdatumFieldDescription() {
		return new FieldInformation("P1BWDT","EM. Boekdatum","EMBoekdatum", 7, 0, 1 );
		}
		  
		public void setEMStuknummer(String argEMStuknummer) {	
			stringToByte(argEMStuknummer,12,buffer1,191);
		}
		public static FieldInformation getEMStuknummerFieldDescription() {
		return new FieldInformation("P1MYTX","EM. Stuknummer","EMStuknummer", 12, 0, 3 );
		}
		  
		public void setEMKorrektiekodeDC(String argEMKorrektiekodeDC) {	
			stringToByte(argEMKorrektiekodeDC,1,buffer1,203);
		}
		public static FieldInformation getEMKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1A3SS","EM. Korrektiekode D/C","EMKorrektiekodeDC", 1, 0, 3 );
		}
		  
		public void setEMValutadatum(BigDecimal argEMValutadatum) {	
			bigDecimalToByte(argEMValutadatum, 7, buffer1, 204, 0, 1);
		}
		public static FieldInformation getEMValutadatumFieldDescription() {
		return new FieldInformation("P1BXDT","EM. Valutadatum","EMValutadatum", 7, 0, 1 );
		}
		  
		/**
		 * Two 8-byte slots run back to back, this one at 208 and EMAfwToerekBedrag at 216.
		 */
		public void setEMBedragVreemdGeld(BigDecimal argEMBedragVreemdGeld) {	
			bigDecimalToByte(argEMBedragVreemdGeld, 15, buffer1, 208, 0, 1);
		}
		public static FieldInformation getEMBedragVreemdGeldFieldDescription() {
		return new FieldInformation("P1HBVA","EM. Bedrag Vreemd Geld","EMBedragVreemdGeld", 15, 0, 1 );
		}
		  
		public void setEMAfwToerekBedrag(BigDecimal argEMAfwToerekBedrag) {	
			bigDecimalToByte(argEMAfwToerekBedrag, 15, buffer1, 216, 0, 1);
		}
		public static FieldInformation getEMAfwToerekBedragFieldDescription() {
		return new FieldInformation("P1HCVA","EM. Afw. Toerek. Bedrag","EMAfwToerekBedrag", 15, 0, 1 );
		}
		  
		/**
		 * The only slot with 6 decimal places. Its 11 digits take 11/2+1 = 6 bytes, offsets 224 to
		 * 229.
		 */
		public void setEMAfwijkendeKoers(BigDecimal argEMAfwijkendeKoers) {	
			bigDecimalToByte(argEMAfwijkendeKoers, 11, buffer1, 224, 6, 1);
		}
		public static FieldInformation getEMAfwijkendeKoersFieldDescription() {
		return new FieldInformation("P1A4PR","EM. Afwijkende koers","EMAfwijkendeKoers", 11, 6, 1 );
		}
		  
		/**
		 * Two 2-byte period slots follow, at 230 and 232. The 4-character EMBoekjaarVerdelenTM
		 * comes after them at 234.
		 */
		public void setEMAfwijkendePeriode(BigDecimal argEMAfwijkendePeriode) {	
			bigDecimalToByte(argEMAfwijkendePeriode, 3, buffer1, 230, 0, 1);
		}
		public static FieldInformation getEMAfwijkendePeriodeFieldDescription() {
		return new FieldInformation("P1Q6NB","EM. Afwijkende periode","EMAfwijkendePeriode", 3, 0, 1 );
		}
		  
		public void setEMPeriodeVerdelenTM(BigDecimal argEMPeriodeVerdelenTM) {	
			bigDecimalToByte(argEMPeriodeVerdelenTM, 3, buffer1, 232, 0, 1);
		}
		public static FieldInformation getEMPeriodeVerdelenTMFieldDescription() {
		return new FieldInformation("P1Q7NB","EM. Periode Verdelen T/M","EMPeriodeVerdelenTM", 3, 0, 1 );
		}
		  
		public void setEMBoekjaarVerdelenTM(String argEMBoekjaarVerdelenTM) {	
			stringToByte(argEMBoekjaarVerdelenTM,4,buffer1,234);
		}
		public static FieldInformation getEMBoekjaarVerdelenTMFieldDescription() {
		return new FieldInformation("P1WWCD","EM. Boekjaar Verdelen T/M","EMBoekjaarVerdelenTM", 4, 0, 3 );
		}
		  
		public void setEMKoersverschil(String argEMKoersverschil) {	
			stringToByte(argEMKoersverschil,1,buffer1,238);
		}
		public static FieldInformation getEMKoersverschilFieldDescription() {
		return new FieldInformation("P1A4SS","EM. Koersverschil","EMKoersverschil", 1, 0, 3 );
		}
		  
		/**
		 * 5 digits with 2 decimal places take 3 bytes, offsets 239 to 241. The two Fakt. Perc.
		 * slots at 417 and 420 have the same shape.
		 */
		public void setEMAfwToerekPerc(BigDecimal argEMAfwToerekPerc) {	
			bigDecimalToByte(argEMAfwToerekPerc, 5, buffer1, 239, 2, 1);
		}
		public static FieldInformation getEMAfwToerekPercFieldDescription() {
		return new FieldInformation("P1A5PR","EM. Afw. Toerek. Perc.","EMAfwToerekPerc", 5, 2, 1 );
		}
		  
		public void setEMAfwAdministratie(String argEMAfwAdministratie) {	
			stringToByte(argEMAfwAdministratie,5,buffer1,242);
		}
		public static FieldInformation getEMAfwAdministratieFieldDescription() {
		return new FieldInformation("P1DGCE","EM. Afw. Administratie","EMAfwAdministratie", 5, 0, 3 );
		}
		  
		public void setEMAfwijkendBoekjaar(String argEMAfwijkendBoekjaar) {	
			stringToByte(argEMAfwijkendBoekjaar,4,buffer1,247);
		}
		public static FieldInformation getEMAfwijkendBoekjaarFieldDescription() {
		return new FieldInformation("P1XDCD","EM. Afwijkend Boekjaar","EMAfwijkendBoekjaar", 4, 0, 3 );
		}
		  
		/**
		 * Five 9-character codes run back to back from 251: Rekening, Kostenplaats, Kostendrager,
		 * Aktiviteit and Prestatie, ending at 295.
		 */
		public void setEMRekening(String argEMRekening) {	
			stringToByte(argEMRekening,9,buffer1,251);
		}
		public static FieldInformation getEMRekeningFieldDescription() {
		return new FieldInformation("P1W0CD","EM. Rekening","EMRekening", 9, 0, 3 );
		}
		  
		public void setEMKostenplaats(String argEMKostenplaats) {	
			stringToByte(argEMKostenplaats,9,buffer1,260);
		}
		public static FieldInformation getEMKostenplaatsFieldDescription() {
		return new FieldInformation("P1W9CD","EM. Kostenplaats","EMKostenplaats", 9, 0, 3 );
		}
		  
		public void setEMKostendrager(String argEMKostendrager) {	
			stringToByte(argEMKostendrager,9,buffer1,269);
		}
		public static FieldInformation getEMKostendragerFieldDescription() {
		return new FieldInformation("P1XACD","EM. Kostendrager","EMKostendrager", 9, 0, 3 );
		}
		  
		public void setEMAktiviteit(String argEMAktiviteit) {	
			stringToByte(argEMAktiviteit,9,buffer1,278);
		}
		public static FieldInformation getEMAktiviteitFieldDescription() {
		return new FieldInformation("P1XBCD","EM. Aktiviteit","EMAktiviteit", 9, 0, 3 );
		}
		  
		public void setEMPrestatie(String argEMPrestatie) {	
			stringToByte(argEMPrestatie,9,buffer1,287);
		}
		public static FieldInformation getEMPrestatieFieldDescription() {
		return new FieldInformation("P1XCCD","EM. Prestatie","EMPrestatie", 9, 0, 3 );
		}
		  
		/**
		 * Six characters at 296 to 301, a different width from the 9-character codes around it.
		 */
		public void setEMToerekening(String argEMToerekening) {	
			stringToByte(argEMToerekening,6,buffer1,296);
		}
		public static FieldInformation getEMToerekeningFieldDescription() {
		return new FieldInformation("P1XECD","EM. Toerekening","EMToerekening", 6, 0, 3 );
		}
		  
		public void setEMAfwToerekRekening(String argEMAfwToerekRekening) {	
			stringToByte(argEMAfwToerekRekening,9,buffer1,302);
		}
		public static FieldInformation getEMAfwToerekRekeningFieldDescription() {
		return new FieldInformation("P1XFCD","EM. Afw. Toerek. Rekening","EMAfwToerekRekening", 9, 0, 3 );
		}
		  
		public void setEMValuta(String argEMValuta) {	
			stringToByte(argEMValuta,4,buffer1,311);
		}
		public static FieldInformation getEMValutaFieldDescription() {
		return new FieldInformation("P1X0CD","EM. Valuta","EMValuta", 4, 0, 3 );
		}
		  
		public void setEMOmrekeneenheid(String argEMOmrekeneenheid) {	
			stringToByte(argEMOmrekeneenheid,4,buffer1,315);
		}
		public static FieldInformation getEMOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1YICD","EM. Omrekeneenheid","EMOmrekeneenheid", 4, 0, 3 );
		}
		  
		public void setEMKombinatiekode(String argEMKombinatiekode) {	
			stringToByte(argEMKombinatiekode,9,buffer1,319);
		}
		public static FieldInformation getEMKombinatiekodeFieldDescription() {
		return new FieldInformation("P1IJCE","EM. Kombinatiekode","EMKombinatiekode", 9, 0, 3 );
		}
		  
		public void setEMPeriodeverdeling(String argEMPeriodeverdeling) {	
			stringToByte(argEMPeriodeverdeling,6,buffer1,328);
		}
		public static FieldInformation getEMPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1YKCD","EM. Periodeverdeling","EMPeriodeverdeling", 6, 0, 3 );
		}
		  
		public void setEMMutatieBlokkade(String argEMMutatieBlokkade) {	
			stringToByte(argEMMutatieBlokkade,4,buffer1,334);
		}
		public static FieldInformation getEMMutatieBlokkadeFieldDescription() {
		return new FieldInformation("P1YLCD","EM. Mutatie Blokkade","EMMutatieBlokkade", 4, 0, 3 );
		}
		  
		/**
		 * 30 characters at offsets 338 to 367, the widest slot in buffer1.
		 */
		public void setEMReserve(String argEMReserve) {	
			stringToByte(argEMReserve,30,buffer1,338);
		}
		public static FieldInformation getEMReserveFieldDescription() {
		return new FieldInformation("P1PINA","EM. Reserve","EMReserve", 30, 0, 3 );
		}
		  
		public void setEMFaktuurkode(String argEMFaktuurkode) {	
			stringToByte(argEMFaktuurkode,5,buffer1,368);
		}
		public static FieldInformation getEMFaktuurkodeFieldDescription() {
		return new FieldInformation("P1YMCD","EM. Faktuurkode","EMFaktuurkode", 5, 0, 3 );
		}
		  
		/**
		 * Two characters at 373 and 374, then EMRelatie takes 9 characters up to 383.
		 */
		public void setEMRelatieStamkode(String argEMRelatieStamkode) {	
			stringToByte(argEMRelatieStamkode,2,buffer1,373);
		}
		public static FieldInformation getEMRelatieStamkodeFieldDescription() {
		return new FieldInformation("P1YNCD","EM. Relatie Stamkode","EMRelatieStamkode", 2, 0, 3 );
		}
		  
		public void setEMRelatie(String argEMRelatie) {	
			stringToByte(argEMRelatie,9,buffer1,375);
		}
		public static FieldInformation getEMRelatieFieldDescription() {
		return new FieldInformation("P1YOCD","EM. Relatie","EMRelatie", 9, 0, 3 );
		}
		  
		/**
		 * 9 digits take 9/2+1 = 5 bytes, offsets 384 to 388.
		 */
		public void setEMFaktNummer(BigDecimal argEMFaktNummer) {	
			bigDecimalToByte(argEMFaktNummer, 9, buffer1, 384, 0, 1);
		}
		public static FieldInformation getEMFaktNummerFieldDescription() {
		return new FieldInformation("P1Q8NB","EM. Fakt. Nummer","EMFaktNummer", 9, 0, 1 );
		}
		  
		public void setEMFaktDatum(BigDecimal argEMFaktDatum) {	
			bigDecimalToByte(argEMFaktDatum, 7, buffer1, 389, 0, 1);
		}
		public static FieldInformation getEMFaktDatumFieldDescription() {
		return new FieldInformation("P1BYDT","EM. Fakt. Datum","EMFaktDatum", 7, 0, 1 );
		}
		  
		public void setEMFaktAfwVervaldatum(BigDecimal argEMFaktAfwVervaldatum) {	
			bigDecimalToByte(argEMFaktAfwVervaldatum, 7, buffer1, 393, 0, 1);
		}
		public static FieldInformation getEMFaktAfwVervaldatumFieldDescription() {
		return new FieldInformation("P1BZDT","EM. Fakt. Afw.Vervaldatum","EMFaktAfwVervaldatum", 7, 0, 1 );
		}
		  
		/**
		 * Three short codes follow: one byte each at 397 and 398, then four characters from 399.
		 */
		public void setEMBlokkeerAutoBet(String argEMBlokkeerAutoBet) {	
			stringToByte(argEMBlokkeerAutoBet,1,buffer1,397);
		}
		public static FieldInformation getEMBlokkeerAutoBetFieldDescription() {
		return new FieldInformation("P1A5SS","EM. Blokkeer Auto.bet.","EMBlokkeerAutoBet", 1, 0, 3 );
		}
		  
		public void setEMBlokkeerAanmaning(String argEMBlokkeerAanmaning) {	
			stringToByte(argEMBlokkeerAanmaning,1,buffer1,398);
		}
		public static FieldInformation getEMBlokkeerAanmaningFieldDescription() {
		return new FieldInformation("P1A6SS","EM. Blokkeer Aanmaning","EMBlokkeerAanmaning", 1, 0, 3 );
		}
		  
		public void setEMBlokkeringskode(String argEMBlokkeringskode) {	
			stringToByte(argEMBlokkeringskode,4,buffer1,399);
		}
		public static FieldInformation getEMBlokkeringskodeFieldDescription() {
		return new FieldInformation("P1YPCD","EM. Blokkeringskode","EMBlokkeringskode", 4, 0, 3 );
		}
		  
		public void setEMFaktAanduidingExt(String argEMFaktAanduidingExt) {	
			stringToByte(argEMFaktAanduidingExt,12,buffer1,403);
		}
		public static FieldInformation getEMFaktAanduidingExtFieldDescription() {
		return new FieldInformation("P1MZTX","EM. Fakt. Aanduiding Ext.","EMFaktAanduidingExt", 12, 0, 3 );
		}
		  
		/**
		 * 3 digits take 2 bytes at 415 and 416. EMAfwGRekRelBGVN at 431 has the same shape.
		 */
		public void setEMAfwRelBGVolgnr(BigDecimal argEMAfwRelBGVolgnr) {	
			bigDecimalToByte(argEMAfwRelBGVolgnr, 3, buffer1, 415, 0, 1);
		}
		public static FieldInformation getEMAfwRelBGVolgnrFieldDescription() {
		return new FieldInformation("P1CCNB","EM. Afw. Rel. BG Volgnr.","EMAfwRelBGVolgnr", 3, 0, 1 );
		}
		  
		public void setEMFaktPerc1GRek(BigDecimal argEMFaktPerc1GRek) {	
			bigDecimalToByte(argEMFaktPerc1GRek, 5, buffer1, 417, 2, 1);
		}
		public static FieldInformation getEMFaktPerc1GRekFieldDescription() {
		return new FieldInformation("P1BCPC","EM. Fakt. Perc. 1 G-rek.","EMFaktPerc1GRek", 5, 2, 1 );
		}
		  
		public void setEMFaktPerc2GRek(BigDecimal argEMFaktPerc2GRek) {	
			bigDecimalToByte(argEMFaktPerc2GRek, 5, buffer1, 420, 2, 1);
		}
		public static FieldInformation getEMFaktPerc2GRekFieldDescription() {
		return new FieldInformation("P1BDPC","EM. Fakt. Perc. 2 G-rek.","EMFaktPerc2GRek", 5, 2, 1 );
		}
		  
		/**
		 * 8 bytes at 423 to 430, between the second Fakt. Perc. slot and EMAfwGRekRelBGVN.
		 */
		public void setEMFaktBedragGRek(BigDecimal argEMFaktBedragGRek) {	
			bigDecimalToByte(argEMFaktBedragGRek, 15, buffer1, 423, 0, 1);
		}
		public static FieldInformation getEMFaktBedragGRekFieldDescription() {
		return new FieldInformation("P1OAVA","EM. Fakt.bedrag G-rek.","EMFaktBedragGRek", 15, 0, 1 );
		}
		  
		public void setEMAfwGRekRelBGVN(BigDecimal argEMAfwGRekRelBGVN) {	
			bigDecimalToByte(argEMAfwGRekRelBGVN, 3, buffer1, 431, 0, 1);
		}
		public static FieldInformation getEMAfwGRekRelBGVNFieldDescription() {
		return new FieldInformation("P1CENB","EM. Afw. G-rek. Rel.BG VN","EMAfwGRekRelBGVN", 3, 0, 1 );
		}
		  
		public void setEMBankkode(String argEMBankkode) {	
			stringToByte(argEMBankkode,4,buffer1,433);
		}
		public static FieldInformation getEMBankkodeFieldDescription() {
		return new FieldInformation("P1Z4CD","EM. Bankkode","EMBankkode", 4, 0, 3 );
		}
		  
		/**
		 * 8 bytes at 437 to 444, then EMToerBetalingskort takes six characters up to 450.
		 */
		public void setEMToerekGrondslag(BigDecimal argEMToerekGrondslag) {	
			bigDecimalToByte(argEMToerekGrondslag, 15, buffer1, 437, 0, 1);
		}
		public static FieldInformation getEMToerekGrondslagFieldDescription() {
		return new FieldInformation("P1HDVA","EM. Toerek. Grondslag","EMToerekGrondslag", 15, 0, 1 );
		}
		  
		public void setEMToerBetalingskort(String argEMToerBetalingskort) {	
			stringToByte(argEMToerBetalingskort,6,buffer1,445);
		}
		public static FieldInformation getEMToerBetalingskortFieldDescription() {
		return new FieldInformation("P1FXCE","EM. Toer. Betalingskort.","EMToerBetalingskort", 6, 0, 3 );
		}
		  
		public void setEMCodeUitvoering(String argEMCodeUitvoering) {	
			stringToByte(argEMCodeUitvoering,1,buffer1,451);
		}
		public static FieldInformation getEMCodeUitvoeringFieldDescription() {
		return new FieldInformation("P1NISS","EM. Code uitvoering","EMCodeUitvoering", 1, 0, 3 );
		}
		  
		/**
		 * Only 5 digits wide, so it takes 3 bytes at 452 to 454. It ends right where
		 * EMReferentienummer begins at 455.
		 */
		public void setEMBedragBasisValuta(BigDecimal argEMBedragBasisValuta) {	
			bigDecimalToByte(argEMBedragBasisValuta, 5, buffer1, 452, 0, 1);
		}
		public static FieldInformation getEMBedragBasisValutaFieldDescription() {
		return new FieldInformation("P1UINB","EM. Bedrag basis valuta","EMBedragBasisValuta", 5, 0, 1 );
		}
		  
		/**
		 * 27 characters at 455 to 481. The five one-byte reserve slots fill the rest of buffer1.
		 */
		public void setEMReferentienummer(String argEMReferentienummer) {	
			stringToByte(argEMReferentienummer,27,buffer1,455);
		}
		public static FieldInformation getEMReferentienummerFieldDescription() {
		return new FieldInformation("P1O1TX","EM. Referentienummer","EMReferentienummer", 27, 0, 3 );
		}
		  
		public void setEMReserve1(String argEMReserve1) {	
			stringToByte(argEMReserve1,1,buffer1,482);
		}
		public static FieldInformation getEMReserve1FieldDescription() {
		return new FieldInformation("P1NJSS","EM. Reserve 1","EMReserve1", 1, 0, 3 );
		}
		  
		public void setEMReserve2(String argEMReserve2) {	
			stringToByte(argEMReserve2,1,buffer1,483);
		}
		public static FieldInformation getEMReserve2FieldDescription() {
		return new FieldInformation("P1NKSS","EM. Reserve 2","EMReserve2", 1, 0, 3 );
		}
		  
		public void setEMReserve3(String argEMReserve3) {	
			stringToByte(argEMReserve3,1,buffer1,484);
		}
		public static FieldInformation getEMReserve3FieldDescription() {
		return new FieldInformation("P1NLSS","EM. Reserve 3","EMReserve3", 1, 0, 3 );
		}
		  
		public void setEMReserve4(String argEMReserve4) {	
			stringToByte(argEMReserve4,1,buffer1,485);
		}
		public static FieldInformation getEMReserve4FieldDescription() {
		return new FieldInformation("P1NMSS","EM. Reserve 4","EMReserve4", 1, 0, 3 );
		}
		  
		/**
		 * Offset 486 is the final byte of buffer1. Offsets are hard-coded, so widening any slot
		 * means moving every later offset by hand and raising lenBuffer1 to match.
		 */
		public void setEMReserve5(String argEMReserve5) {	
			stringToByte(argEMReserve5,1,buffer1,486);
		}
		public static FieldInformation getEMReserve5FieldDescription() {
		return new FieldInformation("P1NNSS","EM. Reserve 5","EMReserve5", 1, 0, 3 );
		}
		  

  /**
   * Both buffers are sent with an output length equal to their size. ProgramParameter(byte[], int)
   * takes the input bytes and the expected output length. This order, buffer0 then buffer1, must
   * match the indices handleOutputFromCall reads back.
   */
  public ProgramParameter[] createInputParameterList() {
    ProgramParameter[] parmList = new ProgramParameter[2];
  
    int pi = 0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }
  
  /**
   * Replaces both buffer references with the returned bytes by position. After this, getP0RTN
   * reads the program's output, and later setters write into the returned arrays rather than the
   * ones sent.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
