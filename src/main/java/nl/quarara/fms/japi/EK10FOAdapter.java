/*
 * Sends one request to the host program EK10FO and reads back its seven-byte return field. Request
 * values are packed into fixed byte ranges of two buffers, and those buffers become the call's two
 * program parameters. processXMLRequest is the XML entry point: it copies each InputArguments
 * child into its slot through a setter, runs execute, and writes either P0RTN or the AS400 message
 * text into OutputArguments. createInputParameterList builds the parameters from buffer0 and
 * buffer1, and handleOutputFromCall swaps both arrays for the returned data. saveBufferImage and
 * isBufferImageChanged let a caller test whether those bytes changed between two points.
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
 * All call state lives in the buffer fields of one instance. Each setter overwrites only its own
 * byte range, so a value stays in place across later calls until a setter or initializeBuffers
 * overwrites it.
 */
public class EK10FOAdapter extends BaseApi implements ApiInterface {
  /**
   * Public names of the two XML sections that processXMLRequest reads from and writes to.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * buffer0 holds only the P0RTN field, bytes 0 to 6. Its length 7 is also passed as the first
   * parameter's length.
   */
  private int lenBuffer0=7;
  private byte[] buffer0=new byte[ lenBuffer0];
  /**
   * The saved image starts as a zero-filled array of the same length, so isBufferImageChanged
   * compares against zeros until saveBufferImage first runs.
   */
  private byte[] saveBuffer0=new byte[ lenBuffer0];

  /**
   * The setters place 55 fields in buffer1, packed end to end from byte 0 through byte 357. Bytes
   * 358 to 397 have no setter; only the blank fill in initializeBuffers or returned call data
   * writes them.
   */
  private int lenBuffer1=398;
  private byte[] buffer1=new byte[ lenBuffer1];
  private byte[] saveBuffer1=new byte[ lenBuffer1];

  /**
   * The library name is passed to the base class together with the program name EK10FO. The
   * buffers are then reset so that no slot starts undefined.
   */
  public EK10FOAdapter(AS400Enhanced targetSystem,String programLibrary) {
    super(targetSystem,programLibrary,"EK10FO");
    initializeBuffers();
  }

  public EK10FOAdapter(AS400Enhanced targetSystem) {
    // "%LIBL%" is the IBM i special value for the job's library list, used here in place of a
    // named library.
    super(targetSystem,"%LIBL%","EK10FO");
    initializeBuffers();
  }

  /**
   * Resets every slot to its default: text slots to the blank fill, decimal slots to zero. Being
   * public, it can also be called between requests to clear values left by an earlier call.
   */
  public void initializeBuffers() {
    // Writes a single blank over the whole seven-byte buffer0 starting at offset 0, giving P0RTN a
    // defined starting value.
    stringToByte(" " , lenBuffer0,buffer0,0);
    // This whole-buffer write must come before the decimal setters below. Running it after them
    // would overwrite their zero values.
    stringToByte(" " , lenBuffer1,buffer1,0);
    // Every decimal setter the class defines is called here with zero, 18 in all. Text slots keep
    // the blank fill from the line above.
    setBatchnummer(new BigDecimal(0.0));
    setFKKPFaktuurStuknummer(new BigDecimal(0.0));
    setFKRGFaktuurregel(new BigDecimal(0.0));
    setFKRGBedrag(new BigDecimal(0.0));
    setFKRGAantal(new BigDecimal(0.0));
    setFKRGPrijs(new BigDecimal(0.0));
    setFKRGBerekendBedrag(new BigDecimal(0.0));
    setFKRGBerekendBedrBasis(new BigDecimal(0.0));
    setFKRGBTWBedrag(new BigDecimal(0.0));
    setFKRGBoekingsperiodeFAKT(new BigDecimal(0.0));
    setFKRGPerVerdTMFAKT(new BigDecimal(0.0));
    setFKRGBoekdatum(new BigDecimal(0.0));
    setPeriodeAfboeking(new BigDecimal(0.0));
    setFKRGPerVerdTmVPRS(new BigDecimal(0.0));
    setVPBKVerplichting(new BigDecimal(0.0));
    setReservering(new BigDecimal(0.0));
    setFKRGMutatieInd1(new BigDecimal(0.0));
    setFKRGMutatieInd2(new BigDecimal(0.0));
  }
  
  /**
   * Builds the response by reusing the request document: the input section stays, and an output
   * section carries the result. The buffer arrays are shared instance state, so concurrent calls
   * on one instance would mix their fields.
   */
  public String processXMLRequest(String xmlString) throws Exception {
    Document d=null; 
    if (xmlString!=null) {
      d = new Document(xmlString);
      // All field values are read from this one child of the root element.
      Element input = getElement(d.getRoot(),"InputArguments");
      // Drops any OutputArguments the caller sent before the result is written. The section
      // returned below then holds only this call's outcome.
      d.getRoot().removeElement("OutputArguments");
  
      // Each input child goes to the setter writing its slot. No two slots overlap, so the order
      // of these calls does not change the packed bytes. Decimal fields are read through
      // getElementValueAsBigDecimal, text fields as strings.
      setAdministratie(getElementValueAsString(input,"Administratie"));
      setBatchnummer(getElementValueAsBigDecimal(input,"Batchnummer"));
      setFKKPFaktuurStuknummer(getElementValueAsBigDecimal(input,"FKKPFaktuurStuknummer"));
      setFKRGFaktuurregel(getElementValueAsBigDecimal(input,"FKRGFaktuurregel"));
      setFKRGOmschrijving(getElementValueAsString(input,"FKRGOmschrijving"));
      setFKRGBedrag(getElementValueAsBigDecimal(input,"FKRGBedrag"));
      setFKRGAantal(getElementValueAsBigDecimal(input,"FKRGAantal"));
      setFKRGPrijs(getElementValueAsBigDecimal(input,"FKRGPrijs"));
      setFKRGBerekendBedrag(getElementValueAsBigDecimal(input,"FKRGBerekendBedrag"));
      setFKRGBerekendBedrBasis(getElementValueAsBigDecimal(input,"FKRGBerekendBedrBasis"));
      setFKRGBTWBedrag(getElementValueAsBigDecimal(input,"FKRGBTWBedrag"));
      setFKRGAdmAfbFaktuur(getElementValueAsString(input,"FKRGAdmAfbFaktuur"));
      setFKRGBoekjaarFAKT(getElementValueAsString(input,"FKRGBoekjaarFAKT"));
      setFKRGBoekingsperiodeFAKT(getElementValueAsBigDecimal(input,"FKRGBoekingsperiodeFAKT"));
      setFKRGPeriodeverdFAKT(getElementValueAsString(input,"FKRGPeriodeverdFAKT"));
      setFKRGBkjrVerdTMFAKT(getElementValueAsString(input,"FKRGBkjrVerdTMFAKT"));
      setFKRGPerVerdTMFAKT(getElementValueAsBigDecimal(input,"FKRGPerVerdTMFAKT"));
      setRekening(getElementValueAsString(input,"Rekening"));
      setKostenplaats(getElementValueAsString(input,"Kostenplaats"));
      setKostendrager(getElementValueAsString(input,"Kostendrager"));
      setPrestatie(getElementValueAsString(input,"Prestatie"));
      setAktiviteit(getElementValueAsString(input,"Aktiviteit"));
      setFKRGKombinatieFAKT(getElementValueAsString(input,"FKRGKombinatieFAKT"));
      setFKRGToerekKortingFAKT(getElementValueAsString(input,"FKRGToerekKortingFAKT"));
      setFKRGToerekBTWFAKT(getElementValueAsString(input,"FKRGToerekBTWFAKT"));
      setCRDTCrediet(getElementValueAsString(input,"CRDTCrediet"));
      setFKRGOmrekeneenheid(getElementValueAsString(input,"FKRGOmrekeneenheid"));
      setFKRGStuknummer(getElementValueAsString(input,"FKRGStuknummer"));
      setFKRGBoekdatum(getElementValueAsBigDecimal(input,"FKRGBoekdatum"));
      setFKRGInternArtikelnummer(getElementValueAsString(input,"FKRGInternArtikelnummer"));
      setFKRGExternArtikelnummer(getElementValueAsString(input,"FKRGExternArtikelnummer"));
      setFKRGAdmVPLRSV(getElementValueAsString(input,"FKRGAdmVPLRSV"));
      setFKRGBoekjaarVPLRSV(getElementValueAsString(input,"FKRGBoekjaarVPLRSV"));
      setPeriodeAfboeking(getElementValueAsBigDecimal(input,"PeriodeAfboeking"));
      setFKRGPeriodeverdVPLRSV(getElementValueAsString(input,"FKRGPeriodeverdVPLRSV"));
      setFKRGBkjrVerdTMVPRS(getElementValueAsString(input,"FKRGBkjrVerdTMVPRS"));
      setFKRGPerVerdTmVPRS(getElementValueAsBigDecimal(input,"FKRGPerVerdTmVPRS"));
      setVPBKVerplichting(getElementValueAsBigDecimal(input,"VPBKVerplichting"));
      setReservering(getElementValueAsBigDecimal(input,"Reservering"));
      setFKRGVPLRSVAfgewerkt(getElementValueAsString(input,"FKRGVPLRSVAfgewerkt"));
      setFKRGAfwijkendeAdministr(getElementValueAsString(input,"FKRGAfwijkendeAdministr"));
      setFKRGMutatieInd1(getElementValueAsBigDecimal(input,"FKRGMutatieInd1"));
      setFKRGMutatieInd2(getElementValueAsBigDecimal(input,"FKRGMutatieInd2"));
      setFKRGMutatieInd3(getElementValueAsString(input,"FKRGMutatieInd3"));
      setFKRGMutatieInd4(getElementValueAsString(input,"FKRGMutatieInd4"));
      setFKRGMutatieInd5(getElementValueAsString(input,"FKRGMutatieInd5"));
      setFKRGMutatieInd6(getElementValueAsString(input,"FKRGMutatieInd6"));
      setFKRGMutatieInd7(getElementValueAsString(input,"FKRGMutatieInd7"));
      setFKRGMutatieInd8(getElementValueAsString(input,"FKRGMutatieInd8"));
      setFKRGGebruikerscode1(getElementValueAsString(input,"FKRGGebruikerscode1"));
      setFKRGGebruikerscode2(getElementValueAsString(input,"FKRGGebruikerscode2"));
      setFKRGGebruikerscode3(getElementValueAsString(input,"FKRGGebruikerscode3"));
      setFKRGKorrektiekodeDC(getElementValueAsString(input,"FKRGKorrektiekodeDC"));
      setFKRGGekoppeldMetVAAMUT(getElementValueAsString(input,"FKRGGekoppeldMetVAAMUT"));
      setFKRGReservestatus3(getElementValueAsString(input,"FKRGReservestatus3"));
    } else {
      // No setter runs on this path, so the call uses the buffers exactly as they stand. That
      // means initializeBuffers' defaults, earlier setter calls, or the arrays a previous
      // handleOutputFromCall installed.
      d = new Document("<Root></Root>");
    }
    
    // Looked up only after the removal above, so nothing the caller sent under this name remains
    // beside the result.
    Element output = getElement(d.getRoot(),"OutputArguments");
    // The response holds one of two children: P0RTN on success, or Error carrying the text from
    // getAS400MessagesAsString on failure.
    if (execute()) {
      setElementValue(output,"P0RTN",getP0RTN());
    } else {
      setElementValue(output,"Error",getAS400MessagesAsString());
    }
    // Serializes the whole document. Unless xmlString was null, the caller's InputArguments are
    // returned unchanged beside the result.
    return d.toString();
  }

  /**
   * This stores copies of the current arrays' bytes, not references to the arrays.
   */
  public void saveBufferImage() { 
    saveBuffer0=buffer0.clone();
    saveBuffer1=buffer1.clone();
  }

  /**
   * Compares array contents, not references. After handleOutputFromCall assigns new arrays, the
   * result is true only if their bytes differ from the saved ones.
   */
  public boolean isBufferImageChanged() { 
    // Either buffer differing from its saved image is enough for true.
    return (!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1));
  }

  /**
   * Decodes bytes 0 to 6 of whichever array buffer0 currently refers to. After
   * handleOutputFromCall that is the program's returned data; before any call it is the blank fill
   * or an earlier value.
   */
  public String getP0RTN() {
    //name=P0RTN
    //descriptive name=P0RTN
    //description=P0RTN
    return byteToString(buffer0,0,7); 
  }
  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN,7,buffer0,0);
  }
  public static FieldInformation getP0RTNFieldDescription() {
    // Every description method repeats its setter's slot length and trailing arguments. Here that
    // is 7 for P0RTN, then 0 and 3 like every text field.
    return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
  }

  /**
   * First slot of buffer1: five characters at bytes 0 to 4. The next slot starts at byte 5.
   */
  public void setAdministratie(String argAdministratie) {
    //name=P1AACD
    //descriptive name=Administratie
    //description=Administratie
    stringToByte(argAdministratie,5,buffer1,0);
  }
  public static FieldInformation getAdministratieFieldDescription() {
    // In every description the fourth argument equals the length the setter passes. The last
    // argument is 3 for every text field and 1 for every decimal field, matching the 1 that each
    // decimal setter hands to bigDecimalToByte.
    return new FieldInformation("P1AACD","Administratie","Administratie",5,0,3);
  }

  public void setBatchnummer(BigDecimal argBatchnummer) {
    //name=P1BBNB
    //descriptive name=Batchnummer
    //description=Batchnummer
    bigDecimalToByte(argBatchnummer,5,buffer1,5,0,1);
  }
  public static FieldInformation getBatchnummerFieldDescription() {
    return new FieldInformation("P1BBNB","Batchnummer","Batchnummer",5,0,1);
  }

  public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer) {
    //name=P1IUN9
    //descriptive name=FKKP-Faktuur stuknummer
    //description=FKKP-Faktuur stuknummer
    bigDecimalToByte(argFKKPFaktuurStuknummer,9,buffer1,8,0,1);
  }
  public static FieldInformation getFKKPFaktuurStuknummerFieldDescription() {
    return new FieldInformation("P1IUN9","FKKP-Faktuur stuknummer","FKKPFaktuurStuknummer",9,0,1);
  }

  public void setFKRGFaktuurregel(BigDecimal argFKRGFaktuurregel) {
    //name=P1ACN5
    //descriptive name=FKRG-Faktuurregel
    //description=FKRG-Faktuurregel
    bigDecimalToByte(argFKRGFaktuurregel,5,buffer1,13,0,1);
  }
  public static FieldInformation getFKRGFaktuurregelFieldDescription() {
    return new FieldInformation("P1ACN5","FKRG-Faktuurregel","FKRGFaktuurregel",5,0,1);
  }

  public void setFKRGOmschrijving(String argFKRGOmschrijving) {
    //name=P1TPNA
    //descriptive name=FKRG-Omschrijving
    //description=FKRG-Omschrijving
    stringToByte(argFKRGOmschrijving,30,buffer1,16);
  }
  public static FieldInformation getFKRGOmschrijvingFieldDescription() {
    return new FieldInformation("P1TPNA","FKRG-Omschrijving","FKRGOmschrijving",30,0,3);
  }

  public void setFKRGBedrag(BigDecimal argFKRGBedrag) {
    //name=P1M6VA
    //descriptive name=FKRG-Bedrag
    //description=FKRG-Bedrag
    bigDecimalToByte(argFKRGBedrag,15,buffer1,46,0,1);
  }
  public static FieldInformation getFKRGBedragFieldDescription() {
    return new FieldInformation("P1M6VA","FKRG-Bedrag","FKRGBedrag",15,0,1);
  }

  public void setFKRGAantal(BigDecimal argFKRGAantal) {
    //name=P1BUQT
    //descriptive name=FKRG-Aantal
    //description=FKRG-Aantal
    bigDecimalToByte(argFKRGAantal,15,buffer1,54,0,1);
  }
  public static FieldInformation getFKRGAantalFieldDescription() {
    return new FieldInformation("P1BUQT","FKRG-Aantal","FKRGAantal",15,0,1);
  }

  public void setFKRGPrijs(BigDecimal argFKRGPrijs) {
    //name=P1M7VA
    //descriptive name=FKRG-Prijs
    //description=FKRG-Prijs
    bigDecimalToByte(argFKRGPrijs,15,buffer1,62,0,1);
  }
  public static FieldInformation getFKRGPrijsFieldDescription() {
    return new FieldInformation("P1M7VA","FKRG-Prijs","FKRGPrijs",15,0,1);
  }

  public void setFKRGBerekendBedrag(BigDecimal argFKRGBerekendBedrag) {
    //name=P1M8VA
    //descriptive name=FKRG-Berekend bedrag
    //description=FKRG-Berekend bedrag
    bigDecimalToByte(argFKRGBerekendBedrag,15,buffer1,70,0,1);
  }
  public static FieldInformation getFKRGBerekendBedragFieldDescription() {
    return new FieldInformation("P1M8VA","FKRG-Berekend bedrag","FKRGBerekendBedrag",15,0,1);
  }

  public void setFKRGBerekendBedrBasis(BigDecimal argFKRGBerekendBedrBasis) {
    //name=P1M9VA
    //descriptive name=FKRG-Berekend bedr.basis
    //description=FKRG-Berekend bedr.basis
    bigDecimalToByte(argFKRGBerekendBedrBasis,15,buffer1,78,0,1);
  }
  public static FieldInformation getFKRGBerekendBedrBasisFieldDescription() {
    return new FieldInformation("P1M9VA","FKRG-Berekend bedr.basis","FKRGBerekendBedrBasis",15,0,1);
  }

  public void setFKRGBTWBedrag(BigDecimal argFKRGBTWBedrag) {
    //name=P1NAVA
    //descriptive name=FKRG-BTW bedrag
    //description=FKRG-BTW bedrag
    bigDecimalToByte(argFKRGBTWBedrag,15,buffer1,86,0,1);
  }
  public static FieldInformation getFKRGBTWBedragFieldDescription() {
    return new FieldInformation("P1NAVA","FKRG-BTW bedrag","FKRGBTWBedrag",15,0,1);
  }

  public void setFKRGAdmAfbFaktuur(String argFKRGAdmAfbFaktuur) {
    //name=P1JZCE
    //descriptive name=FKRG-Adm. afb. faktuur
    //description=FKRG-Adm. afb. faktuur
    stringToByte(argFKRGAdmAfbFaktuur,5,buffer1,94);
  }
  public static FieldInformation getFKRGAdmAfbFaktuurFieldDescription() {
    return new FieldInformation("P1JZCE","FKRG-Adm. afb. faktuur","FKRGAdmAfbFaktuur",5,0,3);
  }

  public void setFKRGBoekjaarFAKT(String argFKRGBoekjaarFAKT) {
    //name=P1J0CE
    //descriptive name=FKRG-Boekjaar FAKT
    //description=FKRG-Boekjaar FAKT
    stringToByte(argFKRGBoekjaarFAKT,4,buffer1,99);
  }
  public static FieldInformation getFKRGBoekjaarFAKTFieldDescription() {
    return new FieldInformation("P1J0CE","FKRG-Boekjaar FAKT","FKRGBoekjaarFAKT",4,0,3);
  }

  public void setFKRGBoekingsperiodeFAKT(BigDecimal argFKRGBoekingsperiodeFAKT) {
    //name=P1V0NB
    //descriptive name=FKRG-Boekingsperiode FAKT
    //description=FKRG-Boekingsperiode FAKT
    bigDecimalToByte(argFKRGBoekingsperiodeFAKT,3,buffer1,103,0,1);
  }
  public static FieldInformation getFKRGBoekingsperiodeFAKTFieldDescription() {
    return new FieldInformation("P1V0NB","FKRG-Boekingsperiode FAKT","FKRGBoekingsperiodeFAKT",3,0,1);
  }

  public void setFKRGPeriodeverdFAKT(String argFKRGPeriodeverdFAKT) {
    //name=P1J1CE
    //descriptive name=FKRG-Periodeverd. FAKT
    //description=FKRG-Periodeverd. FAKT
    stringToByte(argFKRGPeriodeverdFAKT,6,buffer1,105);
  }
  public static FieldInformation getFKRGPeriodeverdFAKTFieldDescription() {
    return new FieldInformation("P1J1CE","FKRG-Periodeverd. FAKT","FKRGPeriodeverdFAKT",6,0,3);
  }

  public void setFKRGBkjrVerdTMFAKT(String argFKRGBkjrVerdTMFAKT) {
    //name=P1J2CE
    //descriptive name=FKRG-Bkjr verd. t/m FAKT
    //description=FKRG-Bkjr verd. t/m FAKT
    stringToByte(argFKRGBkjrVerdTMFAKT,4,buffer1,111);
  }
  public static FieldInformation getFKRGBkjrVerdTMFAKTFieldDescription() {
    return new FieldInformation("P1J2CE","FKRG-Bkjr verd. t/m FAKT","FKRGBkjrVerdTMFAKT",4,0,3);
  }

  public void setFKRGPerVerdTMFAKT(BigDecimal argFKRGPerVerdTMFAKT) {
    //name=P1WVNB
    //descriptive name=FKRG-Per. verd. t/m FAKT
    //description=FKRG-Per. verd. t/m FAKT
    bigDecimalToByte(argFKRGPerVerdTMFAKT,3,buffer1,115,0,1);
  }
  public static FieldInformation getFKRGPerVerdTMFAKTFieldDescription() {
    return new FieldInformation("P1WVNB","FKRG-Per. verd. t/m FAKT","FKRGPerVerdTMFAKT",3,0,1);
  }

  public void setRekening(String argRekening) {
    //name=P1ACCD
    //descriptive name=Rekening
    //description=Rekening
    stringToByte(argRekening,9,buffer1,117);
  }
  public static FieldInformation getRekeningFieldDescription() {
    return new FieldInformation("P1ACCD","Rekening","Rekening",9,0,3);
  }

  public void setKostenplaats(String argKostenplaats) {
    //name=P1ADCD
    //descriptive name=Kostenplaats
    //description=Kostenplaats
    stringToByte(argKostenplaats,9,buffer1,126);
  }
  public static FieldInformation getKostenplaatsFieldDescription() {
    return new FieldInformation("P1ADCD","Kostenplaats","Kostenplaats",9,0,3);
  }

  public void setKostendrager(String argKostendrager) {
    //name=P1AECD
    //descriptive name=Kostendrager
    //description=Kostendrager
    stringToByte(argKostendrager,9,buffer1,135);
  }
  public static FieldInformation getKostendragerFieldDescription() {
    return new FieldInformation("P1AECD","Kostendrager","Kostendrager",9,0,3);
  }

  public void setPrestatie(String argPrestatie) {
    //name=P1AGCD
    //descriptive name=Prestatie
    //description=Prestatie
    stringToByte(argPrestatie,9,buffer1,144);
  }
  public static FieldInformation getPrestatieFieldDescription() {
    return new FieldInformation("P1AGCD","Prestatie","Prestatie",9,0,3);
  }

  public void setAktiviteit(String argAktiviteit) {
    //name=P1AFCD
    //descriptive name=Aktiviteit
    //description=Aktiviteit
    stringToByte(argAktiviteit,9,buffer1,153);
  }
  public static FieldInformation getAktiviteitFieldDescription() {
    return new FieldInformation("P1AFCD","Aktiviteit","Aktiviteit",9,0,3);
  }

  public void setFKRGKombinatieFAKT(String argFKRGKombinatieFAKT) {
    //name=P1J3CE
    //descriptive name=FKRG-Kombinatie FAKT
    //description=FKRG-Kombinatie FAKT
    stringToByte(argFKRGKombinatieFAKT,9,buffer1,162);
  }
  public static FieldInformation getFKRGKombinatieFAKTFieldDescription() {
    return new FieldInformation("P1J3CE","FKRG-Kombinatie FAKT","FKRGKombinatieFAKT",9,0,3);
  }

  public void setFKRGToerekKortingFAKT(String argFKRGToerekKortingFAKT) {
    //name=P1J4CE
    //descriptive name=FKRG-Toerek. korting FAKT
    //description=FKRG-Toerek. korting FAKT
    stringToByte(argFKRGToerekKortingFAKT,6,buffer1,171);
  }
  public static FieldInformation getFKRGToerekKortingFAKTFieldDescription() {
    return new FieldInformation("P1J4CE","FKRG-Toerek. korting FAKT","FKRGToerekKortingFAKT",6,0,3);
  }

  public void setFKRGToerekBTWFAKT(String argFKRGToerekBTWFAKT) {
    //name=P1J5CE
    //descriptive name=FKRG-Toerek. BTW FAKT.
    //description=FKRG-Toerek. BTW FAKT.
    stringToByte(argFKRGToerekBTWFAKT,6,buffer1,177);
  }
  public static FieldInformation getFKRGToerekBTWFAKTFieldDescription() {
    return new FieldInformation("P1J5CE","FKRG-Toerek. BTW FAKT.","FKRGToerekBTWFAKT",6,0,3);
  }

  public void setCRDTCrediet(String argCRDTCrediet) {
    //name=P1B3VN
    //descriptive name=CRDT-Crediet
    //description=CRDT-Crediet
    stringToByte(argCRDTCrediet,10,buffer1,183);
  }
  public static FieldInformation getCRDTCredietFieldDescription() {
    return new FieldInformation("P1B3VN","CRDT-Crediet","CRDTCrediet",10,0,3);
  }

  public void setFKRGOmrekeneenheid(String argFKRGOmrekeneenheid) {
    //name=P1ORCE
    //descriptive name=FKRG-Omrekeneenheid
    //description=FKRG-Omrekeneenheid
    stringToByte(argFKRGOmrekeneenheid,4,buffer1,193);
  }
  public static FieldInformation getFKRGOmrekeneenheidFieldDescription() {
    return new FieldInformation("P1ORCE","FKRG-Omrekeneenheid","FKRGOmrekeneenheid",4,0,3);
  }

  public void setFKRGStuknummer(String argFKRGStuknummer) {
    //name=P1VNTX
    //descriptive name=FKRG-Stuknummer
    //description=FKRG-Stuknummer
    stringToByte(argFKRGStuknummer,12,buffer1,197);
  }
  public static FieldInformation getFKRGStuknummerFieldDescription() {
    return new FieldInformation("P1VNTX","FKRG-Stuknummer","FKRGStuknummer",12,0,3);
  }

  public void setFKRGBoekdatum(BigDecimal argFKRGBoekdatum) {
    //name=P1CUDT
    //descriptive name=FKRG-Boekdatum
    //description=FKRG-Boekdatum
    bigDecimalToByte(argFKRGBoekdatum,7,buffer1,209,0,1);
  }
  public static FieldInformation getFKRGBoekdatumFieldDescription() {
    return new FieldInformation("P1CUDT","FKRG-Boekdatum","FKRGBoekdatum",7,0,1);
  }

  public void setFKRGInternArtikelnummer(String argFKRGInternArtikelnummer) {
    //name=P1UOTX
    //descriptive name=FKRG-Intern artikelnummer
    //description=FKRG-Intern artikelnummer
    stringToByte(argFKRGInternArtikelnummer,25,buffer1,213);
  }
  public static FieldInformation getFKRGInternArtikelnummerFieldDescription() {
    return new FieldInformation("P1UOTX","FKRG-Intern artikelnummer","FKRGInternArtikelnummer",25,0,3);
  }

  public void setFKRGExternArtikelnummer(String argFKRGExternArtikelnummer) {
    //name=P1UPTX
    //descriptive name=FKRG-Extern artikelnummer
    //description=FKRG-Extern artikelnummer
    stringToByte(argFKRGExternArtikelnummer,25,buffer1,238);
  }
  public static FieldInformation getFKRGExternArtikelnummerFieldDescription() {
    return new FieldInformation("P1UPTX","FKRG-Extern artikelnummer","FKRGExternArtikelnummer",25,0,3);
  }

  public void setFKRGAdmVPLRSV(String argFKRGAdmVPLRSV) {
    //name=P1J6CE
    //descriptive name=FKRG-Adm. VPL/RSV
    //description=FKRG-Adm. VPL/RSV
    stringToByte(argFKRGAdmVPLRSV,5,buffer1,263);
  }
  public static FieldInformation getFKRGAdmVPLRSVFieldDescription() {
    return new FieldInformation("P1J6CE","FKRG-Adm. VPL/RSV","FKRGAdmVPLRSV",5,0,3);
  }

  public void setFKRGBoekjaarVPLRSV(String argFKRGBoekjaarVPLRSV) {
    //name=P1J7CE
    //descriptive name=FKRG-Boekjaar  VPL/RSV
    //description=FKRG-Boekjaar  VPL/RSV
    stringToByte(argFKRGBoekjaarVPLRSV,4,buffer1,268);
  }
  public static FieldInformation getFKRGBoekjaarVPLRSVFieldDescription() {
    return new FieldInformation("P1J7CE","FKRG-Boekjaar  VPL/RSV","FKRGBoekjaarVPLRSV",4,0,3);
  }

  public void setPeriodeAfboeking(BigDecimal argPeriodeAfboeking) {
    //name=P1X4NB
    //descriptive name=Periode afboeking
    //description=Periode afboeking
    bigDecimalToByte(argPeriodeAfboeking,3,buffer1,272,0,1);
  }
  public static FieldInformation getPeriodeAfboekingFieldDescription() {
    return new FieldInformation("P1X4NB","Periode afboeking","PeriodeAfboeking",3,0,1);
  }

  public void setFKRGPeriodeverdVPLRSV(String argFKRGPeriodeverdVPLRSV) {
    //name=P1J8CE
    //descriptive name=FKRG-Periodeverd. VPL/RSV
    //description=FKRG-Periodeverd. VPL/RSV
    stringToByte(argFKRGPeriodeverdVPLRSV,6,buffer1,274);
  }
  public static FieldInformation getFKRGPeriodeverdVPLRSVFieldDescription() {
    return new FieldInformation("P1J8CE","FKRG-Periodeverd. VPL/RSV","FKRGPeriodeverdVPLRSV",6,0,3);
  }

  public void setFKRGBkjrVerdTMVPRS(String argFKRGBkjrVerdTMVPRS) {
    //name=P1J9CE
    //descriptive name=FKRG-Bkjr verd. t/m VP/RS
    //description=FKRG-Bkjr verd. t/m VP/RS
    stringToByte(argFKRGBkjrVerdTMVPRS,4,buffer1,280);
  }
  public static FieldInformation getFKRGBkjrVerdTMVPRSFieldDescription() {
    return new FieldInformation("P1J9CE","FKRG-Bkjr verd. t/m VP/RS","FKRGBkjrVerdTMVPRS",4,0,3);
  }

  public void setFKRGPerVerdTmVPRS(BigDecimal argFKRGPerVerdTmVPRS) {
    //name=P1WWNB
    //descriptive name=FKRG-Per. verd. tm VP/RS
    //description=FKRG-Per. verd. tm VP/RS
    bigDecimalToByte(argFKRGPerVerdTmVPRS,3,buffer1,284,0,1);
  }
  public static FieldInformation getFKRGPerVerdTmVPRSFieldDescription() {
    return new FieldInformation("P1WWNB","FKRG-Per. verd. tm VP/RS","FKRGPerVerdTmVPRS",3,0,1);
  }

  public void setVPBKVerplichting(BigDecimal argVPBKVerplichting) {
    //name=P1X7NB
    //descriptive name=VPBK-Verplichting
    //description=VPBK-Verplichting
    bigDecimalToByte(argVPBKVerplichting,9,buffer1,286,0,1);
  }
  public static FieldInformation getVPBKVerplichtingFieldDescription() {
    return new FieldInformation("P1X7NB","VPBK-Verplichting","VPBKVerplichting",9,0,1);
  }

  public void setReservering(BigDecimal argReservering) {
    //name=P1W5NB
    //descriptive name=Reservering.
    //description=Reservering.
    bigDecimalToByte(argReservering,9,buffer1,291,0,1);
  }
  public static FieldInformation getReserveringFieldDescription() {
    return new FieldInformation("P1W5NB","Reservering.","Reservering",9,0,1);
  }

  public void setFKRGVPLRSVAfgewerkt(String argFKRGVPLRSVAfgewerkt) {
    //name=P1RUSS
    //descriptive name=FKRG-VPL/RSV afgewerkt
    //description=FKRG-VPL/RSV afgewerkt
    stringToByte(argFKRGVPLRSVAfgewerkt,1,buffer1,296);
  }
  public static FieldInformation getFKRGVPLRSVAfgewerktFieldDescription() {
    return new FieldInformation("P1RUSS","FKRG-VPL/RSV afgewerkt","FKRGVPLRSVAfgewerkt",1,0,3);
  }

  public void setFKRGAfwijkendeAdministr(String argFKRGAfwijkendeAdministr) {
    //name=P1I0CE
    //descriptive name=FKRG-Afwijkende administr
    //description=FKRG-Afwijkende administr
    stringToByte(argFKRGAfwijkendeAdministr,5,buffer1,297);
  }
  public static FieldInformation getFKRGAfwijkendeAdministrFieldDescription() {
    return new FieldInformation("P1I0CE","FKRG-Afwijkende administr","FKRGAfwijkendeAdministr",5,0,3);
  }

  public void setFKRGMutatieInd1(BigDecimal argFKRGMutatieInd1) {
    //name=P1V9NB
    //descriptive name=FKRG-Mutatie ind. 1
    //description=FKRG-Mutatie ind. 1
    bigDecimalToByte(argFKRGMutatieInd1,15,buffer1,302,0,1);
  }
  public static FieldInformation getFKRGMutatieInd1FieldDescription() {
    return new FieldInformation("P1V9NB","FKRG-Mutatie ind. 1","FKRGMutatieInd1",15,0,1);
  }

  public void setFKRGMutatieInd2(BigDecimal argFKRGMutatieInd2) {
    //name=P1WANB
    //descriptive name=FKRG-Mutatie ind. 2
    //description=FKRG-Mutatie ind. 2
    bigDecimalToByte(argFKRGMutatieInd2,15,buffer1,310,0,1);
  }
  public static FieldInformation getFKRGMutatieInd2FieldDescription() {
    return new FieldInformation("P1WANB","FKRG-Mutatie ind. 2","FKRGMutatieInd2",15,0,1);
  }

  public void setFKRGMutatieInd3(String argFKRGMutatieInd3) {
    //name=P1RTNA
    //descriptive name=FKRG-Mutatie ind. 3
    //description=FKRG-Mutatie ind. 3
    stringToByte(argFKRGMutatieInd3,15,buffer1,318);
  }
  public static FieldInformation getFKRGMutatieInd3FieldDescription() {
    return new FieldInformation("P1RTNA","FKRG-Mutatie ind. 3","FKRGMutatieInd3",15,0,3);
  }

  public void setFKRGMutatieInd4(String argFKRGMutatieInd4) {
    //name=P1RUNA
    //descriptive name=FKRG-Mutatie ind. 4
    //description=FKRG-Mutatie ind. 4
    stringToByte(argFKRGMutatieInd4,15,buffer1,333);
  }
  public static FieldInformation getFKRGMutatieInd4FieldDescription() {
    return new FieldInformation("P1RUNA","FKRG-Mutatie ind. 4","FKRGMutatieInd4",15,0,3);
  }

  public void setFKRGMutatieInd5(String argFKRGMutatieInd5) {
    //name=P1RVNA
    //descriptive name=FKRG-Mutatie ind. 5
    //description=FKRG-Mutatie ind. 5
    stringToByte(argFKRGMutatieInd5,1,buffer1,348);
  }
  public static FieldInformation getFKRGMutatieInd5FieldDescription() {
    return new FieldInformation("P1RVNA","FKRG-Mutatie ind. 5","FKRGMutatieInd5",1,0,3);
  }

  public void setFKRGMutatieInd6(String argFKRGMutatieInd6) {
    //name=P1RWNA
    //descriptive name=FKRG-Mutatie ind. 6
    //description=FKRG-Mutatie ind. 6
    stringToByte(argFKRGMutatieInd6,1,buffer1,349);
  }
  public static FieldInformation getFKRGMutatieInd6FieldDescription() {
    return new FieldInformation("P1RWNA","FKRG-Mutatie ind. 6","FKRGMutatieInd6",1,0,3);
  }

  public void setFKRGMutatieInd7(String argFKRGMutatieInd7) {
    //name=P1RXNA
    //descriptive name=FKRG-Mutatie ind. 7
    //description=FKRG-Mutatie ind. 7
    stringToByte(argFKRGMutatieInd7,1,buffer1,350);
  }
  public static FieldInformation getFKRGMutatieInd7FieldDescription() {
    return new FieldInformation("P1RXNA","FKRG-Mutatie ind. 7","FKRGMutatieInd7",1,0,3);
  }

  public void setFKRGMutatieInd8(String argFKRGMutatieInd8) {
    //name=P1RYNA
    //descriptive name=FKRG-Mutatie ind. 8
    //description=FKRG-Mutatie ind. 8
    stringToByte(argFKRGMutatieInd8,1,buffer1,351);
  }
  public static FieldInformation getFKRGMutatieInd8FieldDescription() {
    return new FieldInformation("P1RYNA","FKRG-Mutatie ind. 8","FKRGMutatieInd8",1,0,3);
  }

  public void setFKRGGebruikerscode1(String argFKRGGebruikerscode1) {
    //name=P1UQTX
    //descriptive name=FKRG-Gebruikerscode 1
    //description=FKRG-Gebruikerscode 1
    stringToByte(argFKRGGebruikerscode1,1,buffer1,352);
  }
  public static FieldInformation getFKRGGebruikerscode1FieldDescription() {
    return new FieldInformation("P1UQTX","FKRG-Gebruikerscode 1","FKRGGebruikerscode1",1,0,3);
  }

  public void setFKRGGebruikerscode2(String argFKRGGebruikerscode2) {
    //name=P1URTX
    //descriptive name=FKRG-Gebruikerscode 2
    //description=FKRG-Gebruikerscode 2
    stringToByte(argFKRGGebruikerscode2,1,buffer1,353);
  }
  public static FieldInformation getFKRGGebruikerscode2FieldDescription() {
    return new FieldInformation("P1URTX","FKRG-Gebruikerscode 2","FKRGGebruikerscode2",1,0,3);
  }

  public void setFKRGGebruikerscode3(String argFKRGGebruikerscode3) {
    //name=P1USTX
    //descriptive name=FKRG-Gebruikerscode 3
    //description=FKRG-Gebruikerscode 3
    stringToByte(argFKRGGebruikerscode3,1,buffer1,354);
  }
  public static FieldInformation getFKRGGebruikerscode3FieldDescription() {
    return new FieldInformation("P1USTX","FKRG-Gebruikerscode 3","FKRGGebruikerscode3",1,0,3);
  }

  public void setFKRGKorrektiekodeDC(String argFKRGKorrektiekodeDC) {
    //name=P1RVSS
    //descriptive name=FKRG-Korrektiekode D/C
    //description=FKRG-Korrektiekode D/C
    stringToByte(argFKRGKorrektiekodeDC,1,buffer1,355);
  }
  public static FieldInformation getFKRGKorrektiekodeDCFieldDescription() {
    return new FieldInformation("P1RVSS","FKRG-Korrektiekode D/C","FKRGKorrektiekodeDC",1,0,3);
  }

  public void setFKRGGekoppeldMetVAAMUT(String argFKRGGekoppeldMetVAAMUT) {
    //name=P1RWSS
    //descriptive name=FKRG-Gekoppeld met VAAMUT
    //description=FKRG-Gekoppeld met VAAMUT
    stringToByte(argFKRGGekoppeldMetVAAMUT,1,buffer1,356);
  }
  public static FieldInformation getFKRGGekoppeldMetVAAMUTFieldDescription() {
    return new FieldInformation("P1RWSS","FKRG-Gekoppeld met VAAMUT","FKRGGekoppeldMetVAAMUT",1,0,3);
  }

  public void setFKRGReservestatus3(String argFKRGReservestatus3) {
    //name=P1RXSS
    //descriptive name=FKRG-Reservestatus 3
    //description=FKRG-Reservestatus 3
    stringToByte(argFKRGReservestatus3,1,buffer1,357);
  }
  public static FieldInformation getFKRGReservestatus3FieldDescription() {
    // Same pattern as every other single-character description: length 1, then 0 and 3.
    return new FieldInformation("P1RXSS","FKRG-Reservestatus 3","FKRGReservestatus3",1,0,3);
  }

  /**
   * Creates the parameter list for the call of this RPG program.
   */
  public ProgramParameter[] createInputParameterList() {
    // Exactly two parameters. Index 0 carries buffer0 and index 1 carries buffer1, the same
    // indexes handleOutputFromCall reads back.
    ProgramParameter[] parmList = new ProgramParameter[2];
    int pi=0;
    // Wraps whichever arrays the buffer fields refer to at this moment, so the setters must run
    // before this list is built.
    parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
    return parmList;
  }

  /**
   * Replaces the buffer arrays rather than copying into them. Setters called afterwards write into
   * the returned arrays, and the saved images still compare against the earlier arrays.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Index 0 is the seven-byte parameter that getP0RTN decodes.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
