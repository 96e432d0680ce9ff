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
 * EKIGXFRAdapter is een adapter class voor RPG-programma EKIGXFR.
 * <br>
 * Door middel van de setter-methoden kunnen de velden in de programma-parameters worden gezet.
 * (De programma-parameters worden ook wel 'input-elementen' of 'input-parameters' genoemd.)
 * <br>
 * Vanuit het aanroepende programma (java) worden de parameters getransporteerd naar het te
 * aanroepen programma (RPG) via xml-elementen uit de 'InputArguments'. Deze moeten <b>exact</b> dezelfde naam hebben als
 * de naam die gebruikt wordt in de java-klasse.<br>
 * Na een succesvolle aanroep keert het ontvangende programma (RPG) de door haar ingevulde, of bijgewerkte,
 * parameters onder 'OutputArguments' in het xml-element. Bij het bepalen ervan moet dus gekeken worden naar 'OutputArguments'.
 * <br><br>
 * Deze class kan als volgt gebruikt worden:
 * <br>
 *
 * <b>Voorbeeld 1:</b><br>
 * Je maakt een EKIGXFRAdapter-instantie aan en vult de velden:
 *
 * <ul><pre>
 * EKIGXFRAdapter ekigxfrAdapter = new EKIGXFRAdapter(systeem, bibliotheek);
 * ekigxfrAdapter.setVeldnaam ...
 * ekigxfrAdapter.setVeldnaam ...
 * ekigxfrAdapter.execute();
 * String antw1 = ekigxfrAdapter.getAS400MessagesAsString();
 * </pre></ul>
 *
 * <b>Voorbeeld 2:</b><br>
 * voorbeeld van wijze waarop de xml-string vorm moet krijgen<br>
 * <br>
 * <nobr>[Root][InputArguments]</nobr><br>
 * &nbsp;&nbsp;&nbsp;&nbsp;<nobr>[VeldNaam1Uitprogramma]nnn[/VeldNaam1Uitprogramma]</nobr><br>
 * &nbsp;&nbsp;&nbsp;&nbsp;<nobr>[VeldNaam2Uitprogramma]jjjj[/VeldNaam2Uitprogramma]</nobr><br>
 * <nobr>[/InputArguments][/Root]</nobr><br>
 * <br>
 * waarbij 'nnn' en 'jjjj' de waarden zijn die naar het programma gestuurd moeten worden.<br>
 * De opbouw van de xml-string moet zoals hierboven vermeld, waarbij de (xml) 'tags' <nobr>InputArguments</nobr>
 * op maat aangepast moeten worden.<br>
 * Benamingen kunnen per programma verschillen.
 */
public class EKIGXFRAdapter extends BaseApi implements ApiInterface
{
  /**
   * In deze string is de naam opgeslagen van de inputparameters. Deze naam
   * wordt gebruikt in de xml-string die we bij de procedure 'processXMLRequest'
   * meegeven.
   */
  public static String InputArguments = "InputArguments";

  /**
   * In deze string is de naam opgeslagen van de outputparameters. Deze naam
   * wordt gebruikt in de xml-string die we bij de procedure 'processXMLRequest'
   * terugkrijgen.
   */
  public static String OutputArguments = "OutputArguments";

  /**
   * Deze attribuut bevat de lengte van Buffer0.  Hij wordt gebruikt bij het
   * opbouwen van de parameterlijst in {@link #createInputParameterList()}.
   */
  private int lenBuffer0 = 7;

  /**
   * Buffer voor het opsturen van de data. (Zie ook {@link BaseApi#execute()}.)
   */
  private byte[] buffer0 = new byte[lenBuffer0];

  /**
   * Bedoeld voor {@link #saveBufferImage()} en {@link #isBufferImageChanged()}.
   */
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  /**
   * Deze attribuut bevat de lengte van Buffer1.  Hij wordt gebruikt bij het
   * opbouwen van de parameterlijst in {@link #createInputParameterList()}.
   */
  private int lenBuffer1 = 211;

  /**
   * Buffer voor het opsturen van de data. (Zie ook {@link BaseApi#execute()}.)
   */
  private byte[] buffer1 = new byte[lenBuffer1];

  /**
   * Bedoeld voor {@link #saveBufferImage()} en {@link #isBufferImageChanged()}.
   */
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  /**
   * Deze attribuut bevat de lengte van Buffer2.  Hij wordt gebruikt bij het
   * opbouwen van de parameterlijst in {@link #createInputParameterList()}.
   */
  private int lenBuffer2 = 1;

  /**
   * Buffer voor het opsturen van de data. (Zie ook {@link BaseApi#execute()}.)
   */
  private byte[] buffer2 = new byte[lenBuffer2];

  /**
   * Bedoeld voor {@link #saveBufferImage()} en {@link #isBufferImageChanged()}.
   */
  private byte[] saveBuffer2 = new byte[lenBuffer2];

  /**
   * Deze attribuut bevat de lengte van Buffer3.  Hij wordt gebruikt bij het
   * opbouwen van de parameterlijst in {@link #createInputParameterList()}.
   */
  private int lenBuffer3 = 1;

  /**
   * Buffer voor het opsturen van de data. (Zie ook {@link BaseApi#execute()}.)
   */
  private byte[] buffer3 = new byte[lenBuffer3];

  /**
   * Bedoeld voor {@link #saveBufferImage()} en {@link #isBufferImageChanged()}.
   */
  private byte[] saveBuffer3 = new byte[lenBuffer3];

  /**
   * Deze attribuut bevat de lengte van Buffer4.  Hij wordt gebruikt bij het
   * opbouwen van de parameterlijst in {@link #createInputParameterList()}.
   */
  private int lenBuffer4 = 59;

  /**
   * Buffer voor het opsturen van de data. (Zie ook {@link BaseApi#execute()}.)
   */
  private byte[] buffer4 = new byte[lenBuffer4];

  /**
   * Bedoeld voor {@link #saveBufferImage()} en {@link #isBufferImageChanged()}.
   */
  private byte[] saveBuffer4 = new byte[lenBuffer4];

  /**
   * Deze attribuut bevat de lengte van Buffer5.  Hij wordt gebruikt bij het
   * opbouwen van de parameterlijst in {@link #createInputParameterList()}.
   */
  private int lenBuffer5 = 1;

  /**
   * Buffer voor het opsturen van de data. (Zie ook {@link BaseApi#execute()}.)
   */
  private byte[] buffer5 = new byte[lenBuffer5];

  /**
   * Bedoeld voor {@link #saveBufferImage()} en {@link #isBufferImageChanged()}.
   */
  private byte[] saveBuffer5 = new byte[lenBuffer5];

  /**
   * Deze attribuut bevat de lengte van Buffer6.  Hij wordt gebruikt bij het
   * opbouwen van de parameterlijst in {@link #createInputParameterList()}.
   */
  private int lenBuffer6 = 812;

  /**
   * Buffer voor het opsturen van de data. (Zie ook {@link BaseApi#execute()}.)
   */
  private byte[] buffer6 = new byte[lenBuffer6];

  /**
   * Bedoeld voor {@link #saveBufferImage()} en {@link #isBufferImageChanged()}.
   */
  private byte[] saveBuffer6 = new byte[lenBuffer6];

  /**
   * Deze attribuut bevat de lengte van Buffer7.  Hij wordt gebruikt bij het
   * opbouwen van de parameterlijst in {@link #createInputParameterList()}.
   */
  private int lenBuffer7 = 229;

  /**
   * Buffer voor het opsturen van de data. (Zie ook {@link BaseApi#execute()}.)
   */
  private byte[] buffer7 = new byte[lenBuffer7];

  /**
   * Bedoeld voor {@link #saveBufferImage()} en {@link #isBufferImageChanged()}.
   */
  private byte[] saveBuffer7 = new byte[lenBuffer7];

  /**
   * Deze attribuut bevat de lengte van Buffer8.  Hij wordt gebruikt bij het
   * opbouwen van de parameterlijst in {@link #createInputParameterList()}.
   */
  private int lenBuffer8 = 24;

  /**
   * Buffer voor het opsturen van de data. (Zie ook {@link BaseApi#execute()}.)
   */
  private byte[] buffer8 = new byte[lenBuffer8];

  /**
   * Bedoeld voor {@link #saveBufferImage()} en {@link #isBufferImageChanged()}.
   */
  private byte[] saveBuffer8 = new byte[lenBuffer8];

  /**
   * Constructor van deze klasse.<br/>
   *
   * @param targetSystem de {@link nl.quarara.util.AS400Enhanced}-instantie waarmee een connectie wordt gelegd
   * met de AS400.
   * @param programLibrary de bibliotheek waarin het uit te voeren programma zich bevindt.
   */
  public EKIGXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
    {
      // initializeBuffers must run after super. The buffers then hold blanks and packed zeros, not
      // all-zero bytes, before any setter or call.
      super(targetSystem, programLibrary, "EKIGXFR");
      initializeBuffers();
    }

  /**
   * Constructor van deze klasse.<br/>
   * Deze constructor zoekt het programma in de %LIBL%.<br/>
   *
   * @param targetSystem de {@link nl.quarara.util.AS400Enhanced}-instantie waarmee een connectie wordt gelegd
   * met de AS400.
   */
  public EKIGXFRAdapter(AS400Enhanced targetSystem)
    {
      // %LIBL% is passed as the library name. The program is therefore looked up in the library
      // list rather than in one fixed library.
      super(targetSystem, "%LIBL%", "EKIGXFR");
      initializeBuffers();
    }

  /**
   * Initializeer alle buffers.
   */
  public void initializeBuffers()
    {
      // Each buffer gets a blank string written over its full length first. The packed fields in
      // the same buffer are set to zero only afterwards. Reversing this order would overwrite
      // those zeros with blanks.
      stringToByte(" ", lenBuffer0, buffer0, 0);
      // This blanks all 211 bytes of buffer1, including the unused bytes 180 to 187. No setter
      // ever touches those bytes.
      stringToByte(" ", lenBuffer1, buffer1, 0);
      // This sets the packed fields at offsets 99, 101 and 188 in buffer1 to zero. It runs after
      // buffer1 has been blanked. new BigDecimal(0.0) equals zero, with no fraction digits to
      // store.
      setCol1PeriodeVanaf(new BigDecimal(0.0));
      setCol1PeriodeTM(new BigDecimal(0.0));
      setAantalDecimalenFV(new BigDecimal(0.0));
      stringToByte(" ", lenBuffer2, buffer2, 0);
      stringToByte(" ", lenBuffer3, buffer3, 0);
      stringToByte(" ", lenBuffer4, buffer4, 0);
      stringToByte(" ", lenBuffer5, buffer5, 0);
      // This blanks all 812 bytes of buffer6. Only parts of it are mapped by setters: 58 to 79,
      // 199 to 212, 215 to 268 and 553 to 580. Every other byte keeps this blank value until a
      // call returns new data.
      stringToByte(" ", lenBuffer6, buffer6, 0);
      // These packed period fields all lie in buffer6. That buffer was blanked just before, so
      // zeroing them here is what makes them valid packed values.
      setCol2PeriodeVanaf(new BigDecimal(0.0));
      setCol3PeriodeVanaf(new BigDecimal(0.0));
      setCol4PeriodeVanaf(new BigDecimal(0.0));
      setCol5PeriodeVanaf(new BigDecimal(0.0));
      setCol6PeriodeVanaf(new BigDecimal(0.0));
      setCol7PeriodeVanaf(new BigDecimal(0.0));
      setCol8PeriodeVanaf(new BigDecimal(0.0));
      setCol2PeriodeTM(new BigDecimal(0.0));
      setCol3PeriodeTM(new BigDecimal(0.0));
      setCol4PeriodeTM(new BigDecimal(0.0));
      setCol5PeriodeTM(new BigDecimal(0.0));
      setCol6PeriodeTM(new BigDecimal(0.0));
      setCol7PeriodeTM(new BigDecimal(0.0));
      setCol8PeriodeTM(new BigDecimal(0.0));
      // This blanks all 229 bytes of buffer7 before the eight amounts are zeroed. The last field,
      // at 226 plus 3 bytes, ends exactly at the buffer length.
      stringToByte(" ", lenBuffer7, buffer7, 0);
      // Each 15-digit packed amount takes 8 bytes: 15 digits plus a sign nibble is 16 nibbles. So
      // BedragKolom1 to BedragKolom8 sit at offsets 0, 8, ... 56, and D1Omschrijving starts at 64.
      setBedragKolom1(new BigDecimal(0.0));
      setBedragKolom2(new BigDecimal(0.0));
      setBedragKolom3(new BigDecimal(0.0));
      setBedragKolom4(new BigDecimal(0.0));
      setBedragKolom5(new BigDecimal(0.0));
      setBedragKolom6(new BigDecimal(0.0));
      setBedragKolom7(new BigDecimal(0.0));
      setBedragKolom8(new BigDecimal(0.0));
      // In buffer8 only bytes 17 to 23 are mapped by setters. The blank fill is the only thing
      // that sets bytes 0 to 16.
      stringToByte(" ", lenBuffer8, buffer8, 0);
    }

  /**
   * Deze procedure gaat uit van string-informatie die in xml-formaat aangeleverd wordt.<br>
   * Deze string wordt vervolgens uitgepakt en verwerkt in de parameter-lijst (input-lijst).<br>
   * Na verwerking wordt de output-lijst gecreëerd, welke opgenomen wordt in de string die
   * retour gestuurd wordt. Mislukt de aanroep, dan bevat de output een 'Error'-element
   * met de AS400-meldingen.
   * <br><br>
   * Voor verwerkingen die niet via XML verlopen, heb je deze procedure niet nodig.
   *
   * @param xmlString bevat de string die door het aanroepende programma wordt aangeleverd via xml.
   * @return xml-string bevat de input-parameters (commando's) voor het programma, dan wel
   * de output-parameters (info) komende van het programma.
   */
  public String processXMLRequest(String xmlString) throws Exception
    {
      Element input = null;
      Element output = null;
      Document d = null;

      // Verwerk de inkomende string, indien aanwezig.
      if (xmlString!=null)
      {
        // Verwerk de inkomende string.
        d = new Document(xmlString);
        // Creëer een DOM-referentie naar de InputArguments in deze adapter.
        input = getElement(d.getRoot(), "InputArguments");
        // Verwijder evt. aanwezige OutputArguments-element.
        d.getRoot().removeElement("OutputArguments");
        // Every input field is copied into the buffers before execute runs. A field set here is
        // overwritten by the program's result only if the call succeeds and hands back new data.
        setP0RTN(getElementValueAsString(input, "P0RTN"));
        setBoekjaar(getElementValueAsString(input, "Boekjaar"));
        setValuta(getElementValueAsString(input, "Valuta"));
        setCumulatief(getElementValueAsString(input, "Cumulatief"));
        setD1Van(getElementValueAsString(input, "D1Van"));
        setD2Van(getElementValueAsString(input, "D2Van"));
        setD3Van(getElementValueAsString(input, "D3Van"));
        setD4Van(getElementValueAsString(input, "D4Van"));
        setD5Van(getElementValueAsString(input, "D5Van"));
        setD1TM(getElementValueAsString(input, "D1TM"));
        setD2TM(getElementValueAsString(input, "D2TM"));
        setD3TM(getElementValueAsString(input, "D3TM"));
        setD4TM(getElementValueAsString(input, "D4TM"));
        setD5TM(getElementValueAsString(input, "D5TM"));
        // Numeric fields are read as BigDecimal and packed into the buffer. The setter is given 3
        // digits and 0 decimals, so values from 0 to 999 fit.
        setCol1PeriodeVanaf(getElementValueAsBigDecimal(input, "Col1PeriodeVanaf"));
        setCol1PeriodeTM(getElementValueAsBigDecimal(input, "Col1PeriodeTM"));
        setCol1KLDFKolomKode(getElementValueAsString(input, "Col1KLDFKolomKode"));
        setCol1SpecialeBerekening(getElementValueAsString(input, "Col1SpecialeBerekening"));
        setCol1BoekjaarSpc(getElementValueAsString(input, "Col1BoekjaarSpc"));
        setSelectieaanduidingD1(getElementValueAsString(input, "SelectieaanduidingD1"));
        setSelectieaanduidingD2(getElementValueAsString(input, "SelectieaanduidingD2"));
        setSelectieaanduidingD3(getElementValueAsString(input, "SelectieaanduidingD3"));
        setSelectieaanduidingD4(getElementValueAsString(input, "SelectieaanduidingD4"));
        setSelectieaanduidingD5(getElementValueAsString(input, "SelectieaanduidingD5"));
        setSelectieVergelijkingD1(getElementValueAsString(input, "SelectieVergelijkingD1"));
        setSelectieVergelijkingD2(getElementValueAsString(input, "SelectieVergelijkingD2"));
        setSelectieVergelijkingD3(getElementValueAsString(input, "SelectieVergelijkingD3"));
        setSelectieVergelijkingD4(getElementValueAsString(input, "SelectieVergelijkingD4"));
        setSelectieVergelijkingD5(getElementValueAsString(input, "SelectieVergelijkingD5"));
        // This field is packed with 1 digit and 0 decimals, so the values that fit are 0 to 9.
        setAantalDecimalenFV(getElementValueAsBigDecimal(input, "AantalDecimalenFV"));
        setBedragOpgemaakt(getElementValueAsString(input, "BedragOpgemaakt"));
        setCol1Jaarschijf(getElementValueAsString(input, "Col1Jaarschijf"));
        setCol1ValutaInBasisVv(getElementValueAsString(input, "Col1ValutaInBasisVv"));
        setERecordCTL(getElementValueAsString(input, "ERecordCTL"));
        setNulsaldiAfbeelden(getElementValueAsString(input, "NulsaldiAfbeelden"));
        setDimensie1(getElementValueAsString(input, "Dimensie1"));
        setDimensie2(getElementValueAsString(input, "Dimensie2"));
        setDimensie3(getElementValueAsString(input, "Dimensie3"));
        setDimensie4(getElementValueAsString(input, "Dimensie4"));
        setDimensie5(getElementValueAsString(input, "Dimensie5"));
        setTotaalsaldi(getElementValueAsString(input, "Totaalsaldi"));
        setCol2KLDFKolomKode(getElementValueAsString(input, "Col2KLDFKolomKode"));
        setCol2KLDFDefinTussenr(getElementValueAsString(input, "Col2KLDFDefinTussenr"));
        setCol3KLDFKolomKode(getElementValueAsString(input, "Col3KLDFKolomKode"));
        setCol3KLDFDefinTussenr(getElementValueAsString(input, "Col3KLDFDefinTussenr"));
        setCol4KLDFKolomKode(getElementValueAsString(input, "Col4KLDFKolomKode"));
        setCol4KLDFDefinTussenr(getElementValueAsString(input, "Col4KLDFDefinTussenr"));
        setCol5KLDFKolomKode(getElementValueAsString(input, "Col5KLDFKolomKode"));
        setCol5KLDFDefinTussenr(getElementValueAsString(input, "Col5KLDFDefinTussenr"));
        setCol6KLDFKolomKode(getElementValueAsString(input, "Col6KLDFKolomKode"));
        setCol6KLDFDefinTussenr(getElementValueAsString(input, "Col6KLDFDefinTussenr"));
        setCol7KLDFKolomKode(getElementValueAsString(input, "Col7KLDFKolomKode"));
        setCol7KLDFDefinTussenr(getElementValueAsString(input, "Col7KLDFDefinTussenr"));
        setCol8KLDFKolomKode(getElementValueAsString(input, "Col8KLDFKolomKode"));
        setCol8KLDFDefinTussenr(getElementValueAsString(input, "Col8KLDFDefinTussenr"));
        setKodeWeergave(getElementValueAsString(input, "KodeWeergave"));
        setCol2PeriodeVanaf(getElementValueAsBigDecimal(input, "Col2PeriodeVanaf"));
        setCol3PeriodeVanaf(getElementValueAsBigDecimal(input, "Col3PeriodeVanaf"));
        setCol4PeriodeVanaf(getElementValueAsBigDecimal(input, "Col4PeriodeVanaf"));
        setCol5PeriodeVanaf(getElementValueAsBigDecimal(input, "Col5PeriodeVanaf"));
        setCol6PeriodeVanaf(getElementValueAsBigDecimal(input, "Col6PeriodeVanaf"));
        setCol7PeriodeVanaf(getElementValueAsBigDecimal(input, "Col7PeriodeVanaf"));
        setCol8PeriodeVanaf(getElementValueAsBigDecimal(input, "Col8PeriodeVanaf"));
        setCol2PeriodeTM(getElementValueAsBigDecimal(input, "Col2PeriodeTM"));
        setCol3PeriodeTM(getElementValueAsBigDecimal(input, "Col3PeriodeTM"));
        setCol4PeriodeTM(getElementValueAsBigDecimal(input, "Col4PeriodeTM"));
        setCol5PeriodeTM(getElementValueAsBigDecimal(input, "Col5PeriodeTM"));
        setCol6PeriodeTM(getElementValueAsBigDecimal(input, "Col6PeriodeTM"));
        setCol7PeriodeTM(getElementValueAsBigDecimal(input, "Col7PeriodeTM"));
        setCol8PeriodeTM(getElementValueAsBigDecimal(input, "Col8PeriodeTM"));
        setCol2SpecialeBerekening(getElementValueAsString(input, "Col2SpecialeBerekening"));
        setCol3SpecialeBerekening(getElementValueAsString(input, "Col3SpecialeBerekening"));
        setCol4SpecialeBerekening(getElementValueAsString(input, "Col4SpecialeBerekening"));
        setCol5SpecialeBerekening(getElementValueAsString(input, "Col5SpecialeBerekening"));
        setCol6SpecialeBerekening(getElementValueAsString(input, "Col6SpecialeBerekening"));
        setCol7SpecialeBerekening(getElementValueAsString(input, "Col7SpecialeBerekening"));
        setCol8SpecialeBerekening(getElementValueAsString(input, "Col8SpecialeBerekening"));
        setCol2BoekjaarSpc(getElementValueAsString(input, "Col2BoekjaarSpc"));
        setCol3BoekjaarSpc(getElementValueAsString(input, "Col3BoekjaarSpc"));
        setCol4BoekjaarSpc(getElementValueAsString(input, "Col4BoekjaarSpc"));
        setCol5BoekjaarSpc(getElementValueAsString(input, "Col5BoekjaarSpc"));
        setCol6BoekjaarSpc(getElementValueAsString(input, "Col6BoekjaarSpc"));
        setCol7BoekjaarSpc(getElementValueAsString(input, "Col7BoekjaarSpc"));
        setCol8BoekjaarSpc(getElementValueAsString(input, "Col8BoekjaarSpc"));
        setCol2Jaarschijf(getElementValueAsString(input, "Col2Jaarschijf"));
        setCol3Jaarschijf(getElementValueAsString(input, "Col3Jaarschijf"));
        setCol4Jaarschijf(getElementValueAsString(input, "Col4Jaarschijf"));
        setCol5Jaarschijf(getElementValueAsString(input, "Col5Jaarschijf"));
        setCol6Jaarschijf(getElementValueAsString(input, "Col6Jaarschijf"));
        setCol7Jaarschijf(getElementValueAsString(input, "Col7Jaarschijf"));
        setCol8Jaarschijf(getElementValueAsString(input, "Col8Jaarschijf"));
        setBedragKolom1(getElementValueAsBigDecimal(input, "BedragKolom1"));
        setBedragKolom2(getElementValueAsBigDecimal(input, "BedragKolom2"));
        setBedragKolom3(getElementValueAsBigDecimal(input, "BedragKolom3"));
        setBedragKolom4(getElementValueAsBigDecimal(input, "BedragKolom4"));
        setBedragKolom5(getElementValueAsBigDecimal(input, "BedragKolom5"));
        setBedragKolom6(getElementValueAsBigDecimal(input, "BedragKolom6"));
        setBedragKolom7(getElementValueAsBigDecimal(input, "BedragKolom7"));
        setBedragKolom8(getElementValueAsBigDecimal(input, "BedragKolom8"));
        setD1Omschrijving(getElementValueAsString(input, "D1Omschrijving"));
        setD2Omschrijving(getElementValueAsString(input, "D2Omschrijving"));
        setD3Omschrijving(getElementValueAsString(input, "D3Omschrijving"));
        setD4Omschrijving(getElementValueAsString(input, "D4Omschrijving"));
        setD5Omschrijving(getElementValueAsString(input, "D5Omschrijving"));
        setStamkodeAfkortingD1(getElementValueAsString(input, "StamkodeAfkortingD1"));
        setStamkodeAfkortingD2(getElementValueAsString(input, "StamkodeAfkortingD2"));
        setStamkodeAfkortingD3(getElementValueAsString(input, "StamkodeAfkortingD3"));
        setStamkodeAfkortingD4(getElementValueAsString(input, "StamkodeAfkortingD4"));
        setStamkodeAfkortingD5(getElementValueAsString(input, "StamkodeAfkortingD5"));
        setCol2ValutaInBasisVv(getElementValueAsString(input, "Col2ValutaInBasisVv"));
        setCol3ValutaInBasisVv(getElementValueAsString(input, "Col3ValutaInBasisVv"));
        setCol4ValutaInBasisVv(getElementValueAsString(input, "Col4ValutaInBasisVv"));
        setCol5ValutaInBasisVv(getElementValueAsString(input, "Col5ValutaInBasisVv"));
        setCol6ValutaInBasisVv(getElementValueAsString(input, "Col6ValutaInBasisVv"));
        setCol7ValutaInBasisVv(getElementValueAsString(input, "Col7ValutaInBasisVv"));
        setCol8ValutaInBasisVv(getElementValueAsString(input, "Col8ValutaInBasisVv"));
      }
      else
      {
        // Geen invoer: begin met een leeg document.
        d = new Document("<Root></Root>");
      }
      // Creëer een DOM-referentie naar de OutputArguments in deze adapter.
      output = getElement(d.getRoot(), "OutputArguments");
      // ****************************************************************
      // Roep het gespecificeerde programma aan.
      // ****************************************************************
      if (execute())
      {
        setElementValue(output, "P0RTN", getP0RTN());
        setElementValue(output, "Boekjaar", getBoekjaar());
        setElementValue(output, "Valuta", getValuta());
        setElementValue(output, "Cumulatief", getCumulatief());
        setElementValue(output, "D1Van", getD1Van());
        setElementValue(output, "D2Van", getD2Van());
        setElementValue(output, "D3Van", getD3Van());
        setElementValue(output, "D4Van", getD4Van());
        setElementValue(output, "D5Van", getD5Van());
        setElementValue(output, "D1TM", getD1TM());
        setElementValue(output, "D2TM", getD2TM());
        setElementValue(output, "D3TM", getD3TM());
        setElementValue(output, "D4TM", getD4TM());
        setElementValue(output, "D5TM", getD5TM());
        // Packed fields are written as BigDecimal.toString. A value of 3 therefore appears as "3",
        // not zero-padded to 3 digits.
        setElementValue(output, "Col1PeriodeVanaf", getCol1PeriodeVanaf().toString());
        setElementValue(output, "Col1PeriodeTM", getCol1PeriodeTM().toString());
        setElementValue(output, "Col1KLDFKolomKode", getCol1KLDFKolomKode());
        setElementValue(output, "Col1SpecialeBerekening", getCol1SpecialeBerekening());
        setElementValue(output, "Col1BoekjaarSpc", getCol1BoekjaarSpc());
        setElementValue(output, "SelectieaanduidingD1", getSelectieaanduidingD1());
        setElementValue(output, "SelectieaanduidingD2", getSelectieaanduidingD2());
        setElementValue(output, "SelectieaanduidingD3", getSelectieaanduidingD3());
        setElementValue(output, "SelectieaanduidingD4", getSelectieaanduidingD4());
        setElementValue(output, "SelectieaanduidingD5", getSelectieaanduidingD5());
        setElementValue(output, "SelectieVergelijkingD1", getSelectieVergelijkingD1());
        setElementValue(output, "SelectieVergelijkingD2", getSelectieVergelijkingD2());
        setElementValue(output, "SelectieVergelijkingD3", getSelectieVergelijkingD3());
        setElementValue(output, "SelectieVergelijkingD4", getSelectieVergelijkingD4());
        setElementValue(output, "SelectieVergelijkingD5", getSelectieVergelijkingD5());
        setElementValue(output, "AantalDecimalenFV", getAantalDecimalenFV().toString());
        setElementValue(output, "BedragOpgemaakt", getBedragOpgemaakt());
        setElementValue(output, "Col1Jaarschijf", getCol1Jaarschijf());
        setElementValue(output, "Col1ValutaInBasisVv", getCol1ValutaInBasisVv());
        setElementValue(output, "ERecordCTL", getERecordCTL());
        setElementValue(output, "NulsaldiAfbeelden", getNulsaldiAfbeelden());
        setElementValue(output, "Dimensie1", getDimensie1());
        setElementValue(output, "Dimensie2", getDimensie2());
        setElementValue(output, "Dimensie3", getDimensie3());
        setElementValue(output, "Dimensie4", getDimensie4());
        setElementValue(output, "Dimensie5", getDimensie5());
        setElementValue(output, "Totaalsaldi", getTotaalsaldi());
        setElementValue(output, "Col2KLDFKolomKode", getCol2KLDFKolomKode());
        setElementValue(output, "Col2KLDFDefinTussenr", getCol2KLDFDefinTussenr());
        setElementValue(output, "Col3KLDFKolomKode", getCol3KLDFKolomKode());
        setElementValue(output, "Col3KLDFDefinTussenr", getCol3KLDFDefinTussenr());
        setElementValue(output, "Col4KLDFKolomKode", getCol4KLDFKolomKode());
        setElementValue(output, "Col4KLDFDefinTussenr", getCol4KLDFDefinTussenr());
        setElementValue(output, "Col5KLDFKolomKode", getCol5KLDFKolomKode());
        setElementValue(output, "Col5KLDFDefinTussenr", getCol5KLDFDefinTussenr());
        setElementValue(output, "Col6KLDFKolomKode", getCol6KLDFKolomKode());
        setElementValue(output, "Col6KLDFDefinTussenr", getCol6KLDFDefinTussenr());
        setElementValue(output, "Col7KLDFKolomKode", getCol7KLDFKolomKode());
        setElementValue(output, "Col7KLDFDefinTussenr", getCol7KLDFDefinTussenr());
        setElementValue(output, "Col8KLDFKolomKode", getCol8KLDFKolomKode());
        setElementValue(output, "Col8KLDFDefinTussenr", getCol8KLDFDefinTussenr());
        setElementValue(output, "KodeWeergave", getKodeWeergave());
        setElementValue(output, "Col2PeriodeVanaf", getCol2PeriodeVanaf().toString());
        setElementValue(output, "Col3PeriodeVanaf", getCol3PeriodeVanaf().toString());
        setElementValue(output, "Col4PeriodeVanaf", getCol4PeriodeVanaf().toString());
        setElementValue(output, "Col5PeriodeVanaf", getCol5PeriodeVanaf().toString());
        setElementValue(output, "Col6PeriodeVanaf", getCol6PeriodeVanaf().toString());
        setElementValue(output, "Col7PeriodeVanaf", getCol7PeriodeVanaf().toString());
        setElementValue(output, "Col8PeriodeVanaf", getCol8PeriodeVanaf().toString());
        setElementValue(output, "Col2PeriodeTM", getCol2PeriodeTM().toString());
        setElementValue(output, "Col3PeriodeTM", getCol3PeriodeTM().toString());
        setElementValue(output, "Col4PeriodeTM", getCol4PeriodeTM().toString());
        setElementValue(output, "Col5PeriodeTM", getCol5PeriodeTM().toString());
        setElementValue(output, "Col6PeriodeTM", getCol6PeriodeTM().toString());
        setElementValue(output, "Col7PeriodeTM", getCol7PeriodeTM().toString());
        setElementValue(output, "Col8PeriodeTM", getCol8PeriodeTM().toString());
        setElementValue(output, "Col2SpecialeBerekening", getCol2SpecialeBerekening());
        setElementValue(output, "Col3SpecialeBerekening", getCol3SpecialeBerekening());
        setElementValue(output, "Col4SpecialeBerekening", getCol4SpecialeBerekening());
        setElementValue(output, "Col5SpecialeBerekening", getCol5SpecialeBerekening());
        setElementValue(output, "Col6SpecialeBerekening", getCol6SpecialeBerekening());
        setElementValue(output, "Col7SpecialeBerekening", getCol7SpecialeBerekening());
        setElementValue(output, "Col8SpecialeBerekening", getCol8SpecialeBerekening());
        setElementValue(output, "Col2BoekjaarSpc", getCol2BoekjaarSpc());
        setElementValue(output, "Col3BoekjaarSpc", getCol3BoekjaarSpc());
        setElementValue(output, "Col4BoekjaarSpc", getCol4BoekjaarSpc());
        setElementValue(output, "Col5BoekjaarSpc", getCol5BoekjaarSpc());
        setElementValue(output, "Col6BoekjaarSpc", getCol6BoekjaarSpc());
        setElementValue(output, "Col7BoekjaarSpc", getCol7BoekjaarSpc());
        setElementValue(output, "Col8BoekjaarSpc", getCol8BoekjaarSpc());
        setElementValue(output, "Col2Jaarschijf", getCol2Jaarschijf());
        setElementValue(output, "Col3Jaarschijf", getCol3Jaarschijf());
        setElementValue(output, "Col4Jaarschijf", getCol4Jaarschijf());
        setElementValue(output, "Col5Jaarschijf", getCol5Jaarschijf());
        setElementValue(output, "Col6Jaarschijf", getCol6Jaarschijf());
        setElementValue(output, "Col7Jaarschijf", getCol7Jaarschijf());
        setElementValue(output, "Col8Jaarschijf", getCol8Jaarschijf());
        setElementValue(output, "BedragKolom1", getBedragKolom1().toString());
        setElementValue(output, "BedragKolom2", getBedragKolom2().toString());
        setElementValue(output, "BedragKolom3", getBedragKolom3().toString());
        setElementValue(output, "BedragKolom4", getBedragKolom4().toString());
        setElementValue(output, "BedragKolom5", getBedragKolom5().toString());
        setElementValue(output, "BedragKolom6", getBedragKolom6().toString());
        setElementValue(output, "BedragKolom7", getBedragKolom7().toString());
        setElementValue(output, "BedragKolom8", getBedragKolom8().toString());
        setElementValue(output, "D1Omschrijving", getD1Omschrijving());
        setElementValue(output, "D2Omschrijving", getD2Omschrijving());
        setElementValue(output, "D3Omschrijving", getD3Omschrijving());
        setElementValue(output, "D4Omschrijving", getD4Omschrijving());
        setElementValue(output, "D5Omschrijving", getD5Omschrijving());
        setElementValue(output, "StamkodeAfkortingD1", getStamkodeAfkortingD1());
        setElementValue(output, "StamkodeAfkortingD2", getStamkodeAfkortingD2());
        setElementValue(output, "StamkodeAfkortingD3", getStamkodeAfkortingD3());
        setElementValue(output, "StamkodeAfkortingD4", getStamkodeAfkortingD4());
        setElementValue(output, "StamkodeAfkortingD5", getStamkodeAfkortingD5());
        setElementValue(output, "Col2ValutaInBasisVv", getCol2ValutaInBasisVv());
        setElementValue(output, "Col3ValutaInBasisVv", getCol3ValutaInBasisVv());
        setElementValue(output, "Col4ValutaInBasisVv", getCol4ValutaInBasisVv());
        setElementValue(output, "Col5ValutaInBasisVv", getCol5ValutaInBasisVv());
        setElementValue(output, "Col6ValutaInBasisVv", getCol6ValutaInBasisVv());
        setElementValue(output, "Col7ValutaInBasisVv", getCol7ValutaInBasisVv());
        setElementValue(output, "Col8ValutaInBasisVv", getCol8ValutaInBasisVv());
      }
      else setElementValue(output, "Error", getAS400MessagesAsString());
    // The whole document is returned, so the InputArguments sent in are echoed back next to
    // OutputArguments or Error.
    return d.toString();
    }

  /**
   * Slaat een kopie van de huidige buffers op als buffer-image.
   */
  public void saveBufferImage()
    {
      // Copies of the arrays are stored, not references. A setter writes into the buffer, not into
      // the saved image, so the buffer then differs from it. handleOutputFromCall assigns new
      // arrays, which differ from the saved image only if their bytes do.
      saveBuffer0 = buffer0.clone();
      saveBuffer1 = buffer1.clone();
      saveBuffer2 = buffer2.clone();
      saveBuffer3 = buffer3.clone();
      saveBuffer4 = buffer4.clone();
      saveBuffer5 = buffer5.clone();
      saveBuffer6 = buffer6.clone();
      saveBuffer7 = buffer7.clone();
      saveBuffer8 = buffer8.clone();
    }

  /**
   * Vergelijkt de inhoud van de buffers met de opgeslagen buffer-image.
   *
   * @return true als de inhoud van een buffer afwijkt van de buffer-image
   */
  public boolean isBufferImageChanged()
    {
      // Arrays are compared with Arrays.equals, by content, never by identity. The result is true
      // when any buffer holds other bytes than saveBufferImage last recorded.
      return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3) && Arrays.equals(saveBuffer4, buffer4) && Arrays.equals(saveBuffer5, buffer5) && Arrays.equals(saveBuffer6, buffer6) && Arrays.equals(saveBuffer7, buffer7) && Arrays.equals(saveBuffer8, buffer8));
    }

  /**
   * P0RTN -
   * P0RTN P0RTN String(7) (buffer0)
   *
   * @return P0RTN
   */
  public String getP0RTN()
    {
      // The full 7 bytes of buffer0 form this one field.
      return byteToString(buffer0, 0, 7);
    }

  /**
   * P0RTN -
   * P0RTN P0RTN String(7) (buffer0)
   *
   * @param argP0RTN een String met maximale lengte van 7
   */
  public void setP0RTN(String argP0RTN)
    {
      // The setter writes into the full 7 bytes of buffer0, offset 0. The length 7 passed here is
      // the field's maximum length.
      stringToByte(argP0RTN, 7, buffer0, 0);
    }

  /**
   * Attribuut omschrijving van {@link #setP0RTN(String)}.
   * @return omschrijving van het attribuut P0RTN
   */
  public static FieldInformation getP0RTNFieldDescription()
    {
      // The first three values are the program field name, the label and the Java name, then the
      // length and the decimals. The last value is 3 for every character field in this class and 1
      // for every packed field.
      return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
    }

  /**
   * P1ABCD -
   * Boekjaar P1ABCD String(4) (buffer1)
   *
   * @return Boekjaar
   */
  public String getBoekjaar()
    {
      return byteToString(buffer1, 0, 4);
    }

  /**
   * P1ABCD -
   * Boekjaar P1ABCD String(4) (buffer1)
   *
   * @param argBoekjaar een String met maximale lengte van 4
   */
  public void setBoekjaar(String argBoekjaar)
    {
      stringToByte(argBoekjaar, 4, buffer1, 0);
    }

  /**
   * Attribuut omschrijving van {@link #setBoekjaar(String)}.
   * @return omschrijving van het attribuut Boekjaar
   */
  public static FieldInformation getBoekjaarFieldDescription()
    {
      return new FieldInformation("P1ABCD","Boekjaar","Boekjaar",4,0,3);
    }

  /**
   * P1AQCD -
   * Valuta P1AQCD String(4) (buffer1)
   *
   * @return Valuta
   */
  public String getValuta()
    {
      return byteToString(buffer1, 4, 4);
    }

  /**
   * P1AQCD -
   * Valuta P1AQCD String(4) (buffer1)
   *
   * @param argValuta een String met maximale lengte van 4
   */
  public void setValuta(String argValuta)
    {
      stringToByte(argValuta, 4, buffer1, 4);
    }

  /**
   * Attribuut omschrijving van {@link #setValuta(String)}.
   * @return omschrijving van het attribuut Valuta
   */
  public static FieldInformation getValutaFieldDescription()
    {
      return new FieldInformation("P1AQCD","Valuta","Valuta",4,0,3);
    }

  /**
   * P1AZCD -
   * Cumulatief P1AZCD String(1) (buffer1)
   *
   * @return Cumulatief
   */
  public String getCumulatief()
    {
      return byteToString(buffer1, 8, 1);
    }

  /**
   * P1AZCD -
   * Cumulatief P1AZCD String(1) (buffer1)
   *
   * @param argCumulatief een String met maximale lengte van 1
   */
  public void setCumulatief(String argCumulatief)
    {
      stringToByte(argCumulatief, 1, buffer1, 8);
    }

  /**
   * Attribuut omschrijving van {@link #setCumulatief(String)}.
   * @return omschrijving van het attribuut Cumulatief
   */
  public static FieldInformation getCumulatiefFieldDescription()
    {
      return new FieldInformation("P1AZCD","Cumulatief","Cumulatief",1,0,3);
    }

  /**
   * P1LCCD -
   * D/1 Van P1LCCD String(9) (buffer1)
   *
   * @return D1Van
   */
  public String getD1Van()
    {
      return byteToString(buffer1, 9, 9);
    }

  /**
   * P1LCCD -
   * D/1 Van P1LCCD String(9) (buffer1)
   *
   * @param argD1Van een String met maximale lengte van 9
   */
  public void setD1Van(String argD1Van)
    {
      stringToByte(argD1Van, 9, buffer1, 9);
    }

  /**
   * Attribuut omschrijving van {@link #setD1Van(String)}.
   * @return omschrijving van het attribuut D1Van
   */
  public static FieldInformation getD1VanFieldDescription()
    {
      return new FieldInformation("P1LCCD","D/1 Van","D1Van",9,0,3);
    }

  /**
   * P1LDCD -
   * D/2 Van P1LDCD String(9) (buffer1)
   *
   * @return D2Van
   */
  public String getD2Van()
    {
      return byteToString(buffer1, 18, 9);
    }

  /**
   * P1LDCD -
   * D/2 Van P1LDCD String(9) (buffer1)
   *
   * @param argD2Van een String met maximale lengte van 9
   */
  public void setD2Van(String argD2Van)
    {
      stringToByte(argD2Van, 9, buffer1, 18);
    }

  /**
   * Attribuut omschrijving van {@link #setD2Van(String)}.
   * @return omschrijving van het attribuut D2Van
   */
  public static FieldInformation getD2VanFieldDescription()
    {
      return new FieldInformation("P1LDCD","D/2 Van","D2Van",9,0,3);
    }

  /**
   * P1LECD -
   * D/3 Van P1LECD String(9) (buffer1)
   *
   * @return D3Van
   */
  public String getD3Van()
    {
      return byteToString(buffer1, 27, 9);
    }

  /**
   * P1LECD -
   * D/3 Van P1LECD String(9) (buffer1)
   *
   * @param argD3Van een String met maximale lengte van 9
   */
  public void setD3Van(String argD3Van)
    {
      stringToByte(argD3Van, 9, buffer1, 27);
    }

  /**
   * Attribuut omschrijving van {@link #setD3Van(String)}.
   * @return omschrijving van het attribuut D3Van
   */
  public static FieldInformation getD3VanFieldDescription()
    {
      return new FieldInformation("P1LECD","D/3 Van","D3Van",9,0,3);
    }

  /**
   * P1LFCD -
   * D/4 Van P1LFCD String(9) (buffer1)
   *
   * @return D4Van
   */
  public String getD4Van()
    {
      return byteToString(buffer1, 36, 9);
    }

  /**
   * P1LFCD -
   * D/4 Van P1LFCD String(9) (buffer1)
   *
   * @param argD4Van een String met maximale lengte van 9
   */
  public void setD4Van(String argD4Van)
    {
      stringToByte(argD4Van, 9, buffer1, 36);
    }

  /**
   * Attribuut omschrijving van {@link #setD4Van(String)}.
   * @return omschrijving van het attribuut D4Van
   */
  public static FieldInformation getD4VanFieldDescription()
    {
      return new FieldInformation("P1LFCD","D/4 Van","D4Van",9,0,3);
    }

  /**
   * P1LGCD -
   * D/5 Van P1LGCD String(9) (buffer1)
   *
   * @return D5Van
   */
  public String getD5Van()
    {
      return byteToString(buffer1, 45, 9);
    }

  /**
   * P1LGCD -
   * D/5 Van P1LGCD String(9) (buffer1)
   *
   * @param argD5Van een String met maximale lengte van 9
   */
  public void setD5Van(String argD5Van)
    {
      stringToByte(argD5Van, 9, buffer1, 45);
    }

  /**
   * Attribuut omschrijving van {@link #setD5Van(String)}.
   * @return omschrijving van het attribuut D5Van
   */
  public static FieldInformation getD5VanFieldDescription()
    {
      return new FieldInformation("P1LGCD","D/5 Van","D5Van",9,0,3);
    }

  /**
   * P1LHCD -
   * D/1 T/M P1LHCD String(9) (buffer1)
   *
   * @return D1TM
   */
  public String getD1TM()
    {
      return byteToString(buffer1, 54, 9);
    }

  /**
   * P1LHCD -
   * D/1 T/M P1LHCD String(9) (buffer1)
   *
   * @param argD1TM een String met maximale lengte van 9
   */
  public void setD1TM(String argD1TM)
    {
      stringToByte(argD1TM, 9, buffer1, 54);
    }

  /**
   * Attribuut omschrijving van {@link #setD1TM(String)}.
   * @return omschrijving van het attribuut D1TM
   */
  public static FieldInformation getD1TMFieldDescription()
    {
      return new FieldInformation("P1LHCD","D/1 T/M","D1TM",9,0,3);
    }

  /**
   * P1LICD -
   * D/2 T/M P1LICD String(9) (buffer1)
   *
   * @return D2TM
   */
  public String getD2TM()
    {
      return byteToString(buffer1, 63, 9);
    }

  /**
   * P1LICD -
   * D/2 T/M P1LICD String(9) (buffer1)
   *
   * @param argD2TM een String met maximale lengte van 9
   */
  public void setD2TM(String argD2TM)
    {
      stringToByte(argD2TM, 9, buffer1, 63);
    }

  /**
   * Attribuut omschrijving van {@link #setD2TM(String)}.
   * @return omschrijving van het attribuut D2TM
   */
  public static FieldInformation getD2TMFieldDescription()
    {
      return new FieldInformation("P1LICD","D/2 T/M","D2TM",9,0,3);
    }

  /**
   * P1LJCD -
   * D/3 T/M P1LJCD String(9) (buffer1)
   *
   * @return D3TM
   */
  public String getD3TM()
    {
      return byteToString(buffer1, 72, 9);
    }

  /**
   * P1LJCD -
   * D/3 T/M P1LJCD String(9) (buffer1)
   *
   * @param argD3TM een String met maximale lengte van 9
   */
  public void setD3TM(String argD3TM)
    {
      stringToByte(argD3TM, 9, buffer1, 72);
    }

  /**
   * Attribuut omschrijving van {@link #setD3TM(String)}.
   * @return omschrijving van het attribuut D3TM
   */
  public static FieldInformation getD3TMFieldDescription()
    {
      return new FieldInformation("P1LJCD","D/3 T/M","D3TM",9,0,3);
    }

  /**
   * P1LKCD -
   * D/4 T/M P1LKCD String(9) (buffer1)
   *
   * @return D4TM
   */
  public String getD4TM()
    {
      return byteToString(buffer1, 81, 9);
    }

  /**
   * P1LKCD -
   * D/4 T/M P1LKCD String(9) (buffer1)
   *
   * @param argD4TM een String met maximale lengte van 9
   */
  public void setD4TM(String argD4TM)
    {
      stringToByte(argD4TM, 9, buffer1, 81);
    }

  /**
   * Attribuut omschrijving van {@link #setD4TM(String)}.
   * @return omschrijving van het attribuut D4TM
   */
  public static FieldInformation getD4TMFieldDescription()
    {
      return new FieldInformation("P1LKCD","D/4 T/M","D4TM",9,0,3);
    }

  /**
   * P1LLCD -
   * D/5 T/M P1LLCD String(9) (buffer1)
   *
   * @return D5TM
   */
  public String getD5TM()
    {
      return byteToString(buffer1, 90, 9);
    }

  /**
   * P1LLCD -
   * D/5 T/M P1LLCD String(9) (buffer1)
   *
   * @param argD5TM een String met maximale lengte van 9
   */
  public void setD5TM(String argD5TM)
    {
      stringToByte(argD5TM, 9, buffer1, 90);
    }

  /**
   * Attribuut omschrijving van {@link #setD5TM(String)}.
   * @return omschrijving van het attribuut D5TM
   */
  public static FieldInformation getD5TMFieldDescription()
    {
      return new FieldInformation("P1LLCD","D/5 T/M","D5TM",9,0,3);
    }

  /**
   * P1ENNB -
   * Col.1 periode vanaf P1ENNB PackedDecimal(3) (buffer1)
   *
   * @return Col1PeriodeVanaf
   */
  public BigDecimal getCol1PeriodeVanaf()
    {
      // Offset 99 in buffer1, with 3 digits. A packed value of 3 digits uses 2 bytes (3 digits
      // plus a sign is 4 nibbles), so the next field starts at 101.
      return byteToBigDecimal(buffer1, 99, 3, 0, 1);
    }

  /**
   * P1ENNB -
   * Col.1 periode vanaf P1ENNB PackedDecimal(3) (buffer1)
   *
   * @param argCol1PeriodeVanaf een BigDecimal van maximaal 3 cijfers
   */
  public void setCol1PeriodeVanaf(BigDecimal argCol1PeriodeVanaf)
    {
      bigDecimalToByte(argCol1PeriodeVanaf, 3, buffer1, 99, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol1PeriodeVanaf(BigDecimal)}.
   * @return omschrijving van het attribuut Col1PeriodeVanaf
   */
  public static FieldInformation getCol1PeriodeVanafFieldDescription()
    {
      // The type code is 1 here, as for all packed fields. The length is in digits (3), not bytes
      // (2).
      return new FieldInformation("P1ENNB","Col.1 periode vanaf","Col1PeriodeVanaf",3,0,1);
    }

  /**
   * P1E2NB -
   * Col.1 periode t/m P1E2NB PackedDecimal(3) (buffer1)
   *
   * @return Col1PeriodeTM
   */
  public BigDecimal getCol1PeriodeTM()
    {
      // This spans bytes 101 to 102 of buffer1, and Col1KLDFKolomKode follows at 103.
      return byteToBigDecimal(buffer1, 101, 3, 0, 1);
    }

  /**
   * P1E2NB -
   * Col.1 periode t/m P1E2NB PackedDecimal(3) (buffer1)
   *
   * @param argCol1PeriodeTM een BigDecimal van maximaal 3 cijfers
   */
  public void setCol1PeriodeTM(BigDecimal argCol1PeriodeTM)
    {
      bigDecimalToByte(argCol1PeriodeTM, 3, buffer1, 101, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol1PeriodeTM(BigDecimal)}.
   * @return omschrijving van het attribuut Col1PeriodeTM
   */
  public static FieldInformation getCol1PeriodeTMFieldDescription()
    {
      return new FieldInformation("P1E2NB","Col.1 periode t/m","Col1PeriodeTM",3,0,1);
    }

  /**
   * P1R3CE -
   * Col.1 KLDF kolom kode P1R3CE String(2) (buffer1)
   *
   * @return Col1KLDFKolomKode
   */
  public String getCol1KLDFKolomKode()
    {
      return byteToString(buffer1, 103, 2);
    }

  /**
   * P1R3CE -
   * Col.1 KLDF kolom kode P1R3CE String(2) (buffer1)
   *
   * @param argCol1KLDFKolomKode een String met maximale lengte van 2
   */
  public void setCol1KLDFKolomKode(String argCol1KLDFKolomKode)
    {
      stringToByte(argCol1KLDFKolomKode, 2, buffer1, 103);
    }

  /**
   * Attribuut omschrijving van {@link #setCol1KLDFKolomKode(String)}.
   * @return omschrijving van het attribuut Col1KLDFKolomKode
   */
  public static FieldInformation getCol1KLDFKolomKodeFieldDescription()
    {
      return new FieldInformation("P1R3CE","Col.1 KLDF kolom kode","Col1KLDFKolomKode",2,0,3);
    }

  /**
   * P1BRSA -
   * Col.1 Speciale berekening P1BRSA String(1) (buffer1)
   *
   * @return Col1SpecialeBerekening
   */
  public String getCol1SpecialeBerekening()
    {
      return byteToString(buffer1, 105, 1);
    }

  /**
   * P1BRSA -
   * Col.1 Speciale berekening P1BRSA String(1) (buffer1)
   *
   * @param argCol1SpecialeBerekening een String met maximale lengte van 1
   */
  public void setCol1SpecialeBerekening(String argCol1SpecialeBerekening)
    {
      stringToByte(argCol1SpecialeBerekening, 1, buffer1, 105);
    }

  /**
   * Attribuut omschrijving van {@link #setCol1SpecialeBerekening(String)}.
   * @return omschrijving van het attribuut Col1SpecialeBerekening
   */
  public static FieldInformation getCol1SpecialeBerekeningFieldDescription()
    {
      return new FieldInformation("P1BRSA","Col.1 Speciale berekening","Col1SpecialeBerekening",1,0,3);
    }

  /**
   * P1R5CE -
   * Col.1 Boekjaar spc P1R5CE String(4) (buffer1)
   *
   * @return Col1BoekjaarSpc
   */
  public String getCol1BoekjaarSpc()
    {
      return byteToString(buffer1, 106, 4);
    }

  /**
   * P1R5CE -
   * Col.1 Boekjaar spc P1R5CE String(4) (buffer1)
   *
   * @param argCol1BoekjaarSpc een String met maximale lengte van 4
   */
  public void setCol1BoekjaarSpc(String argCol1BoekjaarSpc)
    {
      stringToByte(argCol1BoekjaarSpc, 4, buffer1, 106);
    }

  /**
   * Attribuut omschrijving van {@link #setCol1BoekjaarSpc(String)}.
   * @return omschrijving van het attribuut Col1BoekjaarSpc
   */
  public static FieldInformation getCol1BoekjaarSpcFieldDescription()
    {
      return new FieldInformation("P1R5CE","Col.1 Boekjaar spc","Col1BoekjaarSpc",4,0,3);
    }

  /**
   * P1JNTY -
   * Selectieaanduiding D1 P1JNTY String(12) (buffer1)
   *
   * @return SelectieaanduidingD1
   */
  public String getSelectieaanduidingD1()
    {
      return byteToString(buffer1, 110, 12);
    }

  /**
   * P1JNTY -
   * Selectieaanduiding D1 P1JNTY String(12) (buffer1)
   *
   * @param argSelectieaanduidingD1 een String met maximale lengte van 12
   */
  public void setSelectieaanduidingD1(String argSelectieaanduidingD1)
    {
      stringToByte(argSelectieaanduidingD1, 12, buffer1, 110);
    }

  /**
   * Attribuut omschrijving van {@link #setSelectieaanduidingD1(String)}.
   * @return omschrijving van het attribuut SelectieaanduidingD1
   */
  public static FieldInformation getSelectieaanduidingD1FieldDescription()
    {
      return new FieldInformation("P1JNTY","Selectieaanduiding D1","SelectieaanduidingD1",12,0,3);
    }

  /**
   * P1JOTY -
   * Selectieaanduiding D2 P1JOTY String(12) (buffer1)
   *
   * @return SelectieaanduidingD2
   */
  public String getSelectieaanduidingD2()
    {
      return byteToString(buffer1, 122, 12);
    }

  /**
   * P1JOTY -
   * Selectieaanduiding D2 P1JOTY String(12) (buffer1)
   *
   * @param argSelectieaanduidingD2 een String met maximale lengte van 12
   */
  public void setSelectieaanduidingD2(String argSelectieaanduidingD2)
    {
      stringToByte(argSelectieaanduidingD2, 12, buffer1, 122);
    }

  /**
   * Attribuut omschrijving van {@link #setSelectieaanduidingD2(String)}.
   * @return omschrijving van het attribuut SelectieaanduidingD2
   */
  public static FieldInformation getSelectieaanduidingD2FieldDescription()
    {
      return new FieldInformation("P1JOTY","Selectieaanduiding D2","SelectieaanduidingD2",12,0,3);
    }

  /**
   * P1JPTY -
   * Selectieaanduiding D3 P1JPTY String(12) (buffer1)
   *
   * @return SelectieaanduidingD3
   */
  public String getSelectieaanduidingD3()
    {
      return byteToString(buffer1, 134, 12);
    }

  /**
   * P1JPTY -
   * Selectieaanduiding D3 P1JPTY String(12) (buffer1)
   *
   * @param argSelectieaanduidingD3 een String met maximale lengte van 12
   */
  public void setSelectieaanduidingD3(String argSelectieaanduidingD3)
    {
      stringToByte(argSelectieaanduidingD3, 12, buffer1, 134);
    }

  /**
   * Attribuut omschrijving van {@link #setSelectieaanduidingD3(String)}.
   * @return omschrijving van het attribuut SelectieaanduidingD3
   */
  public static FieldInformation getSelectieaanduidingD3FieldDescription()
    {
      return new FieldInformation("P1JPTY","Selectieaanduiding D3","SelectieaanduidingD3",12,0,3);
    }

  /**
   * P1JQTY -
   * Selectieaanduiding D4 P1JQTY String(12) (buffer1)
   *
   * @return SelectieaanduidingD4
   */
  public String getSelectieaanduidingD4()
    {
      return byteToString(buffer1, 146, 12);
    }

  /**
   * P1JQTY -
   * Selectieaanduiding D4 P1JQTY String(12) (buffer1)
   *
   * @param argSelectieaanduidingD4 een String met maximale lengte van 12
   */
  public void setSelectieaanduidingD4(String argSelectieaanduidingD4)
    {
      stringToByte(argSelectieaanduidingD4, 12, buffer1, 146);
    }

  /**
   * Attribuut omschrijving van {@link #setSelectieaanduidingD4(String)}.
   * @return omschrijving van het attribuut SelectieaanduidingD4
   */
  public static FieldInformation getSelectieaanduidingD4FieldDescription()
    {
      return new FieldInformation("P1JQTY","Selectieaanduiding D4","SelectieaanduidingD4",12,0,3);
    }

  /**
   * P1JRTY -
   * Selectieaanduiding D5 P1JRTY String(12) (buffer1)
   *
   * @return SelectieaanduidingD5
   */
  public String getSelectieaanduidingD5()
    {
      return byteToString(buffer1, 158, 12);
    }

  /**
   * P1JRTY -
   * Selectieaanduiding D5 P1JRTY String(12) (buffer1)
   *
   * @param argSelectieaanduidingD5 een String met maximale lengte van 12
   */
  public void setSelectieaanduidingD5(String argSelectieaanduidingD5)
    {
      stringToByte(argSelectieaanduidingD5, 12, buffer1, 158);
    }

  /**
   * Attribuut omschrijving van {@link #setSelectieaanduidingD5(String)}.
   * @return omschrijving van het attribuut SelectieaanduidingD5
   */
  public static FieldInformation getSelectieaanduidingD5FieldDescription()
    {
      return new FieldInformation("P1JRTY","Selectieaanduiding D5","SelectieaanduidingD5",12,0,3);
    }

  /**
   * P1DNST -
   * Selectie vergelijking D1 P1DNST String(2) (buffer1)
   *
   * @return SelectieVergelijkingD1
   */
  public String getSelectieVergelijkingD1()
    {
      return byteToString(buffer1, 170, 2);
    }

  /**
   * P1DNST -
   * Selectie vergelijking D1 P1DNST String(2) (buffer1)
   *
   * @param argSelectieVergelijkingD1 een String met maximale lengte van 2
   */
  public void setSelectieVergelijkingD1(String argSelectieVergelijkingD1)
    {
      stringToByte(argSelectieVergelijkingD1, 2, buffer1, 170);
    }

  /**
   * Attribuut omschrijving van {@link #setSelectieVergelijkingD1(String)}.
   * @return omschrijving van het attribuut SelectieVergelijkingD1
   */
  public static FieldInformation getSelectieVergelijkingD1FieldDescription()
    {
      return new FieldInformation("P1DNST","Selectie vergelijking D1","SelectieVergelijkingD1",2,0,3);
    }

  /**
   * P1DZST -
   * Selectie vergelijking D2 P1DZST String(2) (buffer1)
   *
   * @return SelectieVergelijkingD2
   */
  public String getSelectieVergelijkingD2()
    {
      return byteToString(buffer1, 172, 2);
    }

  /**
   * P1DZST -
   * Selectie vergelijking D2 P1DZST String(2) (buffer1)
   *
   * @param argSelectieVergelijkingD2 een String met maximale lengte van 2
   */
  public void setSelectieVergelijkingD2(String argSelectieVergelijkingD2)
    {
      stringToByte(argSelectieVergelijkingD2, 2, buffer1, 172);
    }

  /**
   * Attribuut omschrijving van {@link #setSelectieVergelijkingD2(String)}.
   * @return omschrijving van het attribuut SelectieVergelijkingD2
   */
  public static FieldInformation getSelectieVergelijkingD2FieldDescription()
    {
      return new FieldInformation("P1DZST","Selectie vergelijking D2","SelectieVergelijkingD2",2,0,3);
    }

  /**
   * P1D4ST -
   * Selectie vergelijking D3 P1D4ST String(2) (buffer1)
   *
   * @return SelectieVergelijkingD3
   */
  public String getSelectieVergelijkingD3()
    {
      return byteToString(buffer1, 174, 2);
    }

  /**
   * P1D4ST -
   * Selectie vergelijking D3 P1D4ST String(2) (buffer1)
   *
   * @param argSelectieVergelijkingD3 een String met maximale lengte van 2
   */
  public void setSelectieVergelijkingD3(String argSelectieVergelijkingD3)
    {
      stringToByte(argSelectieVergelijkingD3, 2, buffer1, 174);
    }

  /**
   * Attribuut omschrijving van {@link #setSelectieVergelijkingD3(String)}.
   * @return omschrijving van het attribuut SelectieVergelijkingD3
   */
  public static FieldInformation getSelectieVergelijkingD3FieldDescription()
    {
      return new FieldInformation("P1D4ST","Selectie vergelijking D3","SelectieVergelijkingD3",2,0,3);
    }

  /**
   * P1D8ST -
   * Selectie vergelijking D4 P1D8ST String(2) (buffer1)
   *
   * @return SelectieVergelijkingD4
   */
  public String getSelectieVergelijkingD4()
    {
      return byteToString(buffer1, 176, 2);
    }

  /**
   * P1D8ST -
   * Selectie vergelijking D4 P1D8ST String(2) (buffer1)
   *
   * @param argSelectieVergelijkingD4 een String met maximale lengte van 2
   */
  public void setSelectieVergelijkingD4(String argSelectieVergelijkingD4)
    {
      stringToByte(argSelectieVergelijkingD4, 2, buffer1, 176);
    }

  /**
   * Attribuut omschrijving van {@link #setSelectieVergelijkingD4(String)}.
   * @return omschrijving van het attribuut SelectieVergelijkingD4
   */
  public static FieldInformation getSelectieVergelijkingD4FieldDescription()
    {
      return new FieldInformation("P1D8ST","Selectie vergelijking D4","SelectieVergelijkingD4",2,0,3);
    }

  /**
   * P1D9ST -
   * Selectie vergelijking D5 P1D9ST String(2) (buffer1)
   *
   * @return SelectieVergelijkingD5
   */
  public String getSelectieVergelijkingD5()
    {
      return byteToString(buffer1, 178, 2);
    }

  /**
   * P1D9ST -
   * Selectie vergelijking D5 P1D9ST String(2) (buffer1)
   *
   * @param argSelectieVergelijkingD5 een String met maximale lengte van 2
   */
  public void setSelectieVergelijkingD5(String argSelectieVergelijkingD5)
    {
      stringToByte(argSelectieVergelijkingD5, 2, buffer1, 178);
    }

  /**
   * Attribuut omschrijving van {@link #setSelectieVergelijkingD5(String)}.
   * @return omschrijving van het attribuut SelectieVergelijkingD5
   */
  public static FieldInformation getSelectieVergelijkingD5FieldDescription()
    {
      return new FieldInformation("P1D9ST","Selectie vergelijking D5","SelectieVergelijkingD5",2,0,3);
    }

  /**
   * P1I3NB -
   * Aantal decimalen       FV P1I3NB PackedDecimal(1) (buffer1)
   *
   * @return AantalDecimalenFV
   */
  public BigDecimal getAantalDecimalenFV()
    {
      // Offset 188 in buffer1. A 1-digit packed value uses 1 byte (a digit nibble plus a sign
      // nibble).
      return byteToBigDecimal(buffer1, 188, 1, 0, 1);
    }

  /**
   * P1I3NB -
   * Aantal decimalen       FV P1I3NB PackedDecimal(1) (buffer1)
   *
   * @param argAantalDecimalenFV een BigDecimal van maximaal 1 cijfer
   */
  public void setAantalDecimalenFV(BigDecimal argAantalDecimalenFV)
    {
      bigDecimalToByte(argAantalDecimalenFV, 1, buffer1, 188, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setAantalDecimalenFV(BigDecimal)}.
   * @return omschrijving van het attribuut AantalDecimalenFV
   */
  public static FieldInformation getAantalDecimalenFVFieldDescription()
    {
      return new FieldInformation("P1I3NB","Aantal decimalen       FV","AantalDecimalenFV",1,0,1);
    }

  /**
   * P1JKTX -
   * Bedrag opgemaakt P1JKTX String(17) (buffer1)
   *
   * @return BedragOpgemaakt
   */
  public String getBedragOpgemaakt()
    {
      // This spans bytes 189 to 205 of buffer1, and Col1Jaarschijf follows at 206.
      return byteToString(buffer1, 189, 17);
    }

  /**
   * P1JKTX -
   * Bedrag opgemaakt P1JKTX String(17) (buffer1)
   *
   * @param argBedragOpgemaakt een String met maximale lengte van 17
   */
  public void setBedragOpgemaakt(String argBedragOpgemaakt)
    {
      stringToByte(argBedragOpgemaakt, 17, buffer1, 189);
    }

  /**
   * Attribuut omschrijving van {@link #setBedragOpgemaakt(String)}.
   * @return omschrijving van het attribuut BedragOpgemaakt
   */
  public static FieldInformation getBedragOpgemaaktFieldDescription()
    {
      return new FieldInformation("P1JKTX","Bedrag opgemaakt","BedragOpgemaakt",17,0,3);
    }

  /**
   * P1HCTK -
   * Col.1 Jaarschijf P1HCTK String(4) (buffer1)
   *
   * @return Col1Jaarschijf
   */
  public String getCol1Jaarschijf()
    {
      return byteToString(buffer1, 206, 4);
    }

  /**
   * P1HCTK -
   * Col.1 Jaarschijf P1HCTK String(4) (buffer1)
   *
   * @param argCol1Jaarschijf een String met maximale lengte van 4
   */
  public void setCol1Jaarschijf(String argCol1Jaarschijf)
    {
      stringToByte(argCol1Jaarschijf, 4, buffer1, 206);
    }

  /**
   * Attribuut omschrijving van {@link #setCol1Jaarschijf(String)}.
   * @return omschrijving van het attribuut Col1Jaarschijf
   */
  public static FieldInformation getCol1JaarschijfFieldDescription()
    {
      return new FieldInformation("P1HCTK","Col.1 Jaarschijf","Col1Jaarschijf",4,0,3);
    }

  /**
   * P1QFTS -
   * Col.1 Valuta in basis/vv P1QFTS String(1) (buffer1)
   *
   * @return Col1ValutaInBasisVv
   */
  public String getCol1ValutaInBasisVv()
    {
      // This is the last byte of buffer1 (210), so buffer1 length 211 ends exactly here.
      return byteToString(buffer1, 210, 1);
    }

  /**
   * P1QFTS -
   * Col.1 Valuta in basis/vv P1QFTS String(1) (buffer1)
   *
   * @param argCol1ValutaInBasisVv een String met maximale lengte van 1
   */
  public void setCol1ValutaInBasisVv(String argCol1ValutaInBasisVv)
    {
      stringToByte(argCol1ValutaInBasisVv, 1, buffer1, 210);
    }

  /**
   * Attribuut omschrijving van {@link #setCol1ValutaInBasisVv(String)}.
   * @return omschrijving van het attribuut Col1ValutaInBasisVv
   */
  public static FieldInformation getCol1ValutaInBasisVvFieldDescription()
    {
      return new FieldInformation("P1QFTS","Col.1 Valuta in basis/vv","Col1ValutaInBasisVv",1,0,3);
    }

  /**
   * P2EQTS -
   * 1e record (CTL) P2EQTS String(1) (buffer2)
   *
   * @return ERecordCTL
   */
  public String getERecordCTL()
    {
      // buffer2 is a single byte, so this field fills the whole buffer.
      return byteToString(buffer2, 0, 1);
    }

  /**
   * P2EQTS -
   * 1e record (CTL) P2EQTS String(1) (buffer2)
   *
   * @param argERecordCTL een String met maximale lengte van 1
   */
  public void setERecordCTL(String argERecordCTL)
    {
      stringToByte(argERecordCTL, 1, buffer2, 0);
    }

  /**
   * Attribuut omschrijving van {@link #setERecordCTL(String)}.
   * @return omschrijving van het attribuut ERecordCTL
   */
  public static FieldInformation getERecordCTLFieldDescription()
    {
      return new FieldInformation("P2EQTS","1e record (CTL)","ERecordCTL",1,0,3);
    }

  /**
   * P3D5ST -
   * Nulsaldi Afbeelden P3D5ST String(1) (buffer3)
   *
   * @return NulsaldiAfbeelden
   */
  public String getNulsaldiAfbeelden()
    {
      // buffer3 is a single byte, so this field fills the whole buffer.
      return byteToString(buffer3, 0, 1);
    }

  /**
   * P3D5ST -
   * Nulsaldi Afbeelden P3D5ST String(1) (buffer3)
   *
   * @param argNulsaldiAfbeelden een String met maximale lengte van 1
   */
  public void setNulsaldiAfbeelden(String argNulsaldiAfbeelden)
    {
      stringToByte(argNulsaldiAfbeelden, 1, buffer3, 0);
    }

  /**
   * Attribuut omschrijving van {@link #setNulsaldiAfbeelden(String)}.
   * @return omschrijving van het attribuut NulsaldiAfbeelden
   */
  public static FieldInformation getNulsaldiAfbeeldenFieldDescription()
    {
      return new FieldInformation("P3D5ST","Nulsaldi Afbeelden","NulsaldiAfbeelden",1,0,3);
    }

  /**
   * P4BDCD -
   * Dimensie-1 P4BDCD String(9) (buffer4)
   *
   * @return Dimensie1
   */
  public String getDimensie1()
    {
      // Dimensie1 starts at offset 14 of buffer4. Bytes 0 to 13 of buffer4 are not mapped by any
      // setter.
      return byteToString(buffer4, 14, 9);
    }

  /**
   * P4BDCD -
   * Dimensie-1 P4BDCD String(9) (buffer4)
   *
   * @param argDimensie1 een String met maximale lengte van 9
   */
  public void setDimensie1(String argDimensie1)
    {
      stringToByte(argDimensie1, 9, buffer4, 14);
    }

  /**
   * Attribuut omschrijving van {@link #setDimensie1(String)}.
   * @return omschrijving van het attribuut Dimensie1
   */
  public static FieldInformation getDimensie1FieldDescription()
    {
      return new FieldInformation("P4BDCD","Dimensie-1","Dimensie1",9,0,3);
    }

  /**
   * P4BECD -
   * Dimensie-2 P4BECD String(9) (buffer4)
   *
   * @return Dimensie2
   */
  public String getDimensie2()
    {
      return byteToString(buffer4, 23, 9);
    }

  /**
   * P4BECD -
   * Dimensie-2 P4BECD String(9) (buffer4)
   *
   * @param argDimensie2 een String met maximale lengte van 9
   */
  public void setDimensie2(String argDimensie2)
    {
      stringToByte(argDimensie2, 9, buffer4, 23);
    }

  /**
   * Attribuut omschrijving van {@link #setDimensie2(String)}.
   * @return omschrijving van het attribuut Dimensie2
   */
  public static FieldInformation getDimensie2FieldDescription()
    {
      return new FieldInformation("P4BECD","Dimensie-2","Dimensie2",9,0,3);
    }

  /**
   * P4BFCD -
   * Dimensie-3 P4BFCD String(9) (buffer4)
   *
   * @return Dimensie3
   */
  public String getDimensie3()
    {
      return byteToString(buffer4, 32, 9);
    }

  /**
   * P4BFCD -
   * Dimensie-3 P4BFCD String(9) (buffer4)
   *
   * @param argDimensie3 een String met maximale lengte van 9
   */
  public void setDimensie3(String argDimensie3)
    {
      stringToByte(argDimensie3, 9, buffer4, 32);
    }

  /**
   * Attribuut omschrijving van {@link #setDimensie3(String)}.
   * @return omschrijving van het attribuut Dimensie3
   */
  public static FieldInformation getDimensie3FieldDescription()
    {
      return new FieldInformation("P4BFCD","Dimensie-3","Dimensie3",9,0,3);
    }

  /**
   * P4BGCD -
   * Dimensie-4 P4BGCD String(9) (buffer4)
   *
   * @return Dimensie4
   */
  public String getDimensie4()
    {
      return byteToString(buffer4, 41, 9);
    }

  /**
   * P4BGCD -
   * Dimensie-4 P4BGCD String(9) (buffer4)
   *
   * @param argDimensie4 een String met maximale lengte van 9
   */
  public void setDimensie4(String argDimensie4)
    {
      stringToByte(argDimensie4, 9, buffer4, 41);
    }

  /**
   * Attribuut omschrijving van {@link #setDimensie4(String)}.
   * @return omschrijving van het attribuut Dimensie4
   */
  public static FieldInformation getDimensie4FieldDescription()
    {
      return new FieldInformation("P4BGCD","Dimensie-4","Dimensie4",9,0,3);
    }

  /**
   * P4BHCD -
   * Dimensie-5 P4BHCD String(9) (buffer4)
   *
   * @return Dimensie5
   */
  public String getDimensie5()
    {
      // This spans bytes 50 to 58 of buffer4, ending exactly at lenBuffer4 59.
      return byteToString(buffer4, 50, 9);
    }

  /**
   * P4BHCD -
   * Dimensie-5 P4BHCD String(9) (buffer4)
   *
   * @param argDimensie5 een String met maximale lengte van 9
   */
  public void setDimensie5(String argDimensie5)
    {
      stringToByte(argDimensie5, 9, buffer4, 50);
    }

  /**
   * Attribuut omschrijving van {@link #setDimensie5(String)}.
   * @return omschrijving van het attribuut Dimensie5
   */
  public static FieldInformation getDimensie5FieldDescription()
    {
      return new FieldInformation("P4BHCD","Dimensie-5","Dimensie5",9,0,3);
    }

  /**
   * P5QKST -
   * Totaalsaldi P5QKST String(1) (buffer5)
   *
   * @return Totaalsaldi
   */
  public String getTotaalsaldi()
    {
      // buffer5 is a single byte, so this field fills the whole buffer.
      return byteToString(buffer5, 0, 1);
    }

  /**
   * P5QKST -
   * Totaalsaldi P5QKST String(1) (buffer5)
   *
   * @param argTotaalsaldi een String met maximale lengte van 1
   */
  public void setTotaalsaldi(String argTotaalsaldi)
    {
      stringToByte(argTotaalsaldi, 1, buffer5, 0);
    }

  /**
   * Attribuut omschrijving van {@link #setTotaalsaldi(String)}.
   * @return omschrijving van het attribuut Totaalsaldi
   */
  public static FieldInformation getTotaalsaldiFieldDescription()
    {
      return new FieldInformation("P5QKST","Totaalsaldi","Totaalsaldi",1,0,3);
    }

  /**
   * P6RKCE -
   * Col.2 KLDF Kolom kode P6RKCE String(2) (buffer6)
   *
   * @return Col2KLDFKolomKode
   */
  public String getCol2KLDFKolomKode()
    {
      // The first mapped field in buffer6 starts at 58. Bytes 0 to 57 pass through unchanged by
      // the setters.
      return byteToString(buffer6, 58, 2);
    }

  /**
   * P6RKCE -
   * Col.2 KLDF Kolom kode P6RKCE String(2) (buffer6)
   *
   * @param argCol2KLDFKolomKode een String met maximale lengte van 2
   */
  public void setCol2KLDFKolomKode(String argCol2KLDFKolomKode)
    {
      stringToByte(argCol2KLDFKolomKode, 2, buffer6, 58);
    }

  /**
   * Attribuut omschrijving van {@link #setCol2KLDFKolomKode(String)}.
   * @return omschrijving van het attribuut Col2KLDFKolomKode
   */
  public static FieldInformation getCol2KLDFKolomKodeFieldDescription()
    {
      return new FieldInformation("P6RKCE","Col.2 KLDF Kolom kode","Col2KLDFKolomKode",2,0,3);
    }

  /**
   * P6BASA -
   * Col.2 KLDF defin./tussenr P6BASA String(1) (buffer6)
   *
   * @return Col2KLDFDefinTussenr
   */
  public String getCol2KLDFDefinTussenr()
    {
      return byteToString(buffer6, 60, 1);
    }

  /**
   * P6BASA -
   * Col.2 KLDF defin./tussenr P6BASA String(1) (buffer6)
   *
   * @param argCol2KLDFDefinTussenr een String met maximale lengte van 1
   */
  public void setCol2KLDFDefinTussenr(String argCol2KLDFDefinTussenr)
    {
      stringToByte(argCol2KLDFDefinTussenr, 1, buffer6, 60);
    }

  /**
   * Attribuut omschrijving van {@link #setCol2KLDFDefinTussenr(String)}.
   * @return omschrijving van het attribuut Col2KLDFDefinTussenr
   */
  public static FieldInformation getCol2KLDFDefinTussenrFieldDescription()
    {
      return new FieldInformation("P6BASA","Col.2 KLDF defin./tussenr","Col2KLDFDefinTussenr",1,0,3);
    }

  /**
   * P6RLCE -
   * Col.3 KLDF Kolom kode P6RLCE String(2) (buffer6)
   *
   * @return Col3KLDFKolomKode
   */
  public String getCol3KLDFKolomKode()
    {
      return byteToString(buffer6, 61, 2);
    }

  /**
   * P6RLCE -
   * Col.3 KLDF Kolom kode P6RLCE String(2) (buffer6)
   *
   * @param argCol3KLDFKolomKode een String met maximale lengte van 2
   */
  public void setCol3KLDFKolomKode(String argCol3KLDFKolomKode)
    {
      stringToByte(argCol3KLDFKolomKode, 2, buffer6, 61);
    }

  /**
   * Attribuut omschrijving van {@link #setCol3KLDFKolomKode(String)}.
   * @return omschrijving van het attribuut Col3KLDFKolomKode
   */
  public static FieldInformation getCol3KLDFKolomKodeFieldDescription()
    {
      return new FieldInformation("P6RLCE","Col.3 KLDF Kolom kode","Col3KLDFKolomKode",2,0,3);
    }

  /**
   * P6BBSA -
   * Col.3 KLDF defin./tussenr P6BBSA String(1) (buffer6)
   *
   * @return Col3KLDFDefinTussenr
   */
  public String getCol3KLDFDefinTussenr()
    {
      return byteToString(buffer6, 63, 1);
    }

  /**
   * P6BBSA -
   * Col.3 KLDF defin./tussenr P6BBSA String(1) (buffer6)
   *
   * @param argCol3KLDFDefinTussenr een String met maximale lengte van 1
   */
  public void setCol3KLDFDefinTussenr(String argCol3KLDFDefinTussenr)
    {
      stringToByte(argCol3KLDFDefinTussenr, 1, buffer6, 63);
    }

  /**
   * Attribuut omschrijving van {@link #setCol3KLDFDefinTussenr(String)}.
   * @return omschrijving van het attribuut Col3KLDFDefinTussenr
   */
  public static FieldInformation getCol3KLDFDefinTussenrFieldDescription()
    {
      return new FieldInformation("P6BBSA","Col.3 KLDF defin./tussenr","Col3KLDFDefinTussenr",1,0,3);
    }

  /**
   * P6RMCE -
   * Col.4 KLDF Kolom kode P6RMCE String(2) (buffer6)
   *
   * @return Col4KLDFKolomKode
   */
  public String getCol4KLDFKolomKode()
    {
      return byteToString(buffer6, 64, 2);
    }

  /**
   * P6RMCE -
   * Col.4 KLDF Kolom kode P6RMCE String(2) (buffer6)
   *
   * @param argCol4KLDFKolomKode een String met maximale lengte van 2
   */
  public void setCol4KLDFKolomKode(String argCol4KLDFKolomKode)
    {
      stringToByte(argCol4KLDFKolomKode, 2, buffer6, 64);
    }

  /**
   * Attribuut omschrijving van {@link #setCol4KLDFKolomKode(String)}.
   * @return omschrijving van het attribuut Col4KLDFKolomKode
   */
  public static FieldInformation getCol4KLDFKolomKodeFieldDescription()
    {
      return new FieldInformation("P6RMCE","Col.4 KLDF Kolom kode","Col4KLDFKolomKode",2,0,3);
    }

  /**
   * P6BCSA -
   * Col.4 KLDF defin./tussenr P6BCSA String(1) (buffer6)
   *
   * @return Col4KLDFDefinTussenr
   */
  public String getCol4KLDFDefinTussenr()
    {
      return byteToString(buffer6, 66, 1);
    }

  /**
   * P6BCSA -
   * Col.4 KLDF defin./tussenr P6BCSA String(1) (buffer6)
   *
   * @param argCol4KLDFDefinTussenr een String met maximale lengte van 1
   */
  public void setCol4KLDFDefinTussenr(String argCol4KLDFDefinTussenr)
    {
      stringToByte(argCol4KLDFDefinTussenr, 1, buffer6, 66);
    }

  /**
   * Attribuut omschrijving van {@link #setCol4KLDFDefinTussenr(String)}.
   * @return omschrijving van het attribuut Col4KLDFDefinTussenr
   */
  public static FieldInformation getCol4KLDFDefinTussenrFieldDescription()
    {
      return new FieldInformation("P6BCSA","Col.4 KLDF defin./tussenr","Col4KLDFDefinTussenr",1,0,3);
    }

  /**
   * P6RNCE -
   * Col.5 KLDF Kolom kode P6RNCE String(2) (buffer6)
   *
   * @return Col5KLDFKolomKode
   */
  public String getCol5KLDFKolomKode()
    {
      return byteToString(buffer6, 67, 2);
    }

  /**
   * P6RNCE -
   * Col.5 KLDF Kolom kode P6RNCE String(2) (buffer6)
   *
   * @param argCol5KLDFKolomKode een String met maximale lengte van 2
   */
  public void setCol5KLDFKolomKode(String argCol5KLDFKolomKode)
    {
      stringToByte(argCol5KLDFKolomKode, 2, buffer6, 67);
    }

  /**
   * Attribuut omschrijving van {@link #setCol5KLDFKolomKode(String)}.
   * @return omschrijving van het attribuut Col5KLDFKolomKode
   */
  public static FieldInformation getCol5KLDFKolomKodeFieldDescription()
    {
      return new FieldInformation("P6RNCE","Col.5 KLDF Kolom kode","Col5KLDFKolomKode",2,0,3);
    }

  /**
   * P6BDSA -
   * Col.5 KLDF defin./tussenr P6BDSA String(1) (buffer6)
   *
   * @return Col5KLDFDefinTussenr
   */
  public String getCol5KLDFDefinTussenr()
    {
      return byteToString(buffer6, 69, 1);
    }

  /**
   * P6BDSA -
   * Col.5 KLDF defin./tussenr P6BDSA String(1) (buffer6)
   *
   * @param argCol5KLDFDefinTussenr een String met maximale lengte van 1
   */
  public void setCol5KLDFDefinTussenr(String argCol5KLDFDefinTussenr)
    {
      stringToByte(argCol5KLDFDefinTussenr, 1, buffer6, 69);
    }

  /**
   * Attribuut omschrijving van {@link #setCol5KLDFDefinTussenr(String)}.
   * @return omschrijving van het attribuut Col5KLDFDefinTussenr
   */
  public static FieldInformation getCol5KLDFDefinTussenrFieldDescription()
    {
      return new FieldInformation("P6BDSA","Col.5 KLDF defin./tussenr","Col5KLDFDefinTussenr",1,0,3);
    }

  /**
   * P6ROCE -
   * Col.6 KLDF Kolom kode P6ROCE String(2) (buffer6)
   *
   * @return Col6KLDFKolomKode
   */
  public String getCol6KLDFKolomKode()
    {
      return byteToString(buffer6, 70, 2);
    }

  /**
   * P6ROCE -
   * Col.6 KLDF Kolom kode P6ROCE String(2) (buffer6)
   *
   * @param argCol6KLDFKolomKode een String met maximale lengte van 2
   */
  public void setCol6KLDFKolomKode(String argCol6KLDFKolomKode)
    {
      stringToByte(argCol6KLDFKolomKode, 2, buffer6, 70);
    }

  /**
   * Attribuut omschrijving van {@link #setCol6KLDFKolomKode(String)}.
   * @return omschrijving van het attribuut Col6KLDFKolomKode
   */
  public static FieldInformation getCol6KLDFKolomKodeFieldDescription()
    {
      return new FieldInformation("P6ROCE","Col.6 KLDF Kolom kode","Col6KLDFKolomKode",2,0,3);
    }

  /**
   * P6BESA -
   * Col.6 KLDF defin./tussenr P6BESA String(1) (buffer6)
   *
   * @return Col6KLDFDefinTussenr
   */
  public String getCol6KLDFDefinTussenr()
    {
      return byteToString(buffer6, 72, 1);
    }

  /**
   * P6BESA -
   * Col.6 KLDF defin./tussenr P6BESA String(1) (buffer6)
   *
   * @param argCol6KLDFDefinTussenr een String met maximale lengte van 1
   */
  public void setCol6KLDFDefinTussenr(String argCol6KLDFDefinTussenr)
    {
      stringToByte(argCol6KLDFDefinTussenr, 1, buffer6, 72);
    }

  /**
   * Attribuut omschrijving van {@link #setCol6KLDFDefinTussenr(String)}.
   * @return omschrijving van het attribuut Col6KLDFDefinTussenr
   */
  public static FieldInformation getCol6KLDFDefinTussenrFieldDescription()
    {
      return new FieldInformation("P6BESA","Col.6 KLDF defin./tussenr","Col6KLDFDefinTussenr",1,0,3);
    }

  /**
   * P6RPCE -
   * Col.7 KLDF Kolom kode P6RPCE String(2) (buffer6)
   *
   * @return Col7KLDFKolomKode
   */
  public String getCol7KLDFKolomKode()
    {
      return byteToString(buffer6, 73, 2);
    }

  /**
   * P6RPCE -
   * Col.7 KLDF Kolom kode P6RPCE String(2) (buffer6)
   *
   * @param argCol7KLDFKolomKode een String met maximale lengte van 2
   */
  public void setCol7KLDFKolomKode(String argCol7KLDFKolomKode)
    {
      stringToByte(argCol7KLDFKolomKode, 2, buffer6, 73);
    }

  /**
   * Attribuut omschrijving van {@link #setCol7KLDFKolomKode(String)}.
   * @return omschrijving van het attribuut Col7KLDFKolomKode
   */
  public static FieldInformation getCol7KLDFKolomKodeFieldDescription()
    {
      return new FieldInformation("P6RPCE","Col.7 KLDF Kolom kode","Col7KLDFKolomKode",2,0,3);
    }

  /**
   * P6BFSA -
   * Col.7 KLDF defin./tussenr P6BFSA String(1) (buffer6)
   *
   * @return Col7KLDFDefinTussenr
   */
  public String getCol7KLDFDefinTussenr()
    {
      return byteToString(buffer6, 75, 1);
    }

  /**
   * P6BFSA -
   * Col.7 KLDF defin./tussenr P6BFSA String(1) (buffer6)
   *
   * @param argCol7KLDFDefinTussenr een String met maximale lengte van 1
   */
  public void setCol7KLDFDefinTussenr(String argCol7KLDFDefinTussenr)
    {
      stringToByte(argCol7KLDFDefinTussenr, 1, buffer6, 75);
    }

  /**
   * Attribuut omschrijving van {@link #setCol7KLDFDefinTussenr(String)}.
   * @return omschrijving van het attribuut Col7KLDFDefinTussenr
   */
  public static FieldInformation getCol7KLDFDefinTussenrFieldDescription()
    {
      return new FieldInformation("P6BFSA","Col.7 KLDF defin./tussenr","Col7KLDFDefinTussenr",1,0,3);
    }

  /**
   * P6RQCE -
   * Col.8 KLDF Kolom kode P6RQCE String(2) (buffer6)
   *
   * @return Col8KLDFKolomKode
   */
  public String getCol8KLDFKolomKode()
    {
      return byteToString(buffer6, 76, 2);
    }

  /**
   * P6RQCE -
   * Col.8 KLDF Kolom kode P6RQCE String(2) (buffer6)
   *
   * @param argCol8KLDFKolomKode een String met maximale lengte van 2
   */
  public void setCol8KLDFKolomKode(String argCol8KLDFKolomKode)
    {
      stringToByte(argCol8KLDFKolomKode, 2, buffer6, 76);
    }

  /**
   * Attribuut omschrijving van {@link #setCol8KLDFKolomKode(String)}.
   * @return omschrijving van het attribuut Col8KLDFKolomKode
   */
  public static FieldInformation getCol8KLDFKolomKodeFieldDescription()
    {
      return new FieldInformation("P6RQCE","Col.8 KLDF Kolom kode","Col8KLDFKolomKode",2,0,3);
    }

  /**
   * P6BGSA -
   * Col.8 KLDF defin./tussenr P6BGSA String(1) (buffer6)
   *
   * @return Col8KLDFDefinTussenr
   */
  public String getCol8KLDFDefinTussenr()
    {
      return byteToString(buffer6, 78, 1);
    }

  /**
   * P6BGSA -
   * Col.8 KLDF defin./tussenr P6BGSA String(1) (buffer6)
   *
   * @param argCol8KLDFDefinTussenr een String met maximale lengte van 1
   */
  public void setCol8KLDFDefinTussenr(String argCol8KLDFDefinTussenr)
    {
      stringToByte(argCol8KLDFDefinTussenr, 1, buffer6, 78);
    }

  /**
   * Attribuut omschrijving van {@link #setCol8KLDFDefinTussenr(String)}.
   * @return omschrijving van het attribuut Col8KLDFDefinTussenr
   */
  public static FieldInformation getCol8KLDFDefinTussenrFieldDescription()
    {
      return new FieldInformation("P6BGSA","Col.8 KLDF defin./tussenr","Col8KLDFDefinTussenr",1,0,3);
    }

  /**
   * P6QJST -
   * Kode Weergave P6QJST String(1) (buffer6)
   *
   * @return KodeWeergave
   */
  public String getKodeWeergave()
    {
      return byteToString(buffer6, 79, 1);
    }

  /**
   * P6QJST -
   * Kode Weergave P6QJST String(1) (buffer6)
   *
   * @param argKodeWeergave een String met maximale lengte van 1
   */
  public void setKodeWeergave(String argKodeWeergave)
    {
      stringToByte(argKodeWeergave, 1, buffer6, 79);
    }

  /**
   * Attribuut omschrijving van {@link #setKodeWeergave(String)}.
   * @return omschrijving van het attribuut KodeWeergave
   */
  public static FieldInformation getKodeWeergaveFieldDescription()
    {
      return new FieldInformation("P6QJST","Kode Weergave","KodeWeergave",1,0,3);
    }

  /**
   * P6EPNB -
   * Col.2 periode vanaf P6EPNB PackedDecimal(3) (buffer6)
   *
   * @return Col2PeriodeVanaf
   */
  public BigDecimal getCol2PeriodeVanaf()
    {
      // The period fields in buffer6 are 2 bytes each: 199, 201, ... 211 for Col2 to Col8 "vanaf".
      return byteToBigDecimal(buffer6, 199, 3, 0, 1);
    }

  /**
   * P6EPNB -
   * Col.2 periode vanaf P6EPNB PackedDecimal(3) (buffer6)
   *
   * @param argCol2PeriodeVanaf een BigDecimal van maximaal 3 cijfers
   */
  public void setCol2PeriodeVanaf(BigDecimal argCol2PeriodeVanaf)
    {
      bigDecimalToByte(argCol2PeriodeVanaf, 3, buffer6, 199, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol2PeriodeVanaf(BigDecimal)}.
   * @return omschrijving van het attribuut Col2PeriodeVanaf
   */
  public static FieldInformation getCol2PeriodeVanafFieldDescription()
    {
      return new FieldInformation("P6EPNB","Col.2 periode vanaf","Col2PeriodeVanaf",3,0,1);
    }

  /**
   * P6EQNB -
   * Col.3 periode vanaf P6EQNB PackedDecimal(3) (buffer6)
   *
   * @return Col3PeriodeVanaf
   */
  public BigDecimal getCol3PeriodeVanaf()
    {
      return byteToBigDecimal(buffer6, 201, 3, 0, 1);
    }

  /**
   * P6EQNB -
   * Col.3 periode vanaf P6EQNB PackedDecimal(3) (buffer6)
   *
   * @param argCol3PeriodeVanaf een BigDecimal van maximaal 3 cijfers
   */
  public void setCol3PeriodeVanaf(BigDecimal argCol3PeriodeVanaf)
    {
      bigDecimalToByte(argCol3PeriodeVanaf, 3, buffer6, 201, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol3PeriodeVanaf(BigDecimal)}.
   * @return omschrijving van het attribuut Col3PeriodeVanaf
   */
  public static FieldInformation getCol3PeriodeVanafFieldDescription()
    {
      return new FieldInformation("P6EQNB","Col.3 periode vanaf","Col3PeriodeVanaf",3,0,1);
    }

  /**
   * P6ERNB -
   * Col.4 periode vanaf P6ERNB PackedDecimal(3) (buffer6)
   *
   * @return Col4PeriodeVanaf
   */
  public BigDecimal getCol4PeriodeVanaf()
    {
      return byteToBigDecimal(buffer6, 203, 3, 0, 1);
    }

  /**
   * P6ERNB -
   * Col.4 periode vanaf P6ERNB PackedDecimal(3) (buffer6)
   *
   * @param argCol4PeriodeVanaf een BigDecimal van maximaal 3 cijfers
   */
  public void setCol4PeriodeVanaf(BigDecimal argCol4PeriodeVanaf)
    {
      bigDecimalToByte(argCol4PeriodeVanaf, 3, buffer6, 203, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol4PeriodeVanaf(BigDecimal)}.
   * @return omschrijving van het attribuut Col4PeriodeVanaf
   */
  public static FieldInformation getCol4PeriodeVanafFieldDescription()
    {
      return new FieldInformation("P6ERNB","Col.4 periode vanaf","Col4PeriodeVanaf",3,0,1);
    }

  /**
   * P6ESNB -
   * Col.5 periode vanaf P6ESNB PackedDecimal(3) (buffer6)
   *
   * @return Col5PeriodeVanaf
   */
  public BigDecimal getCol5PeriodeVanaf()
    {
      return byteToBigDecimal(buffer6, 205, 3, 0, 1);
    }

  /**
   * P6ESNB -
   * Col.5 periode vanaf P6ESNB PackedDecimal(3) (buffer6)
   *
   * @param argCol5PeriodeVanaf een BigDecimal van maximaal 3 cijfers
   */
  public void setCol5PeriodeVanaf(BigDecimal argCol5PeriodeVanaf)
    {
      bigDecimalToByte(argCol5PeriodeVanaf, 3, buffer6, 205, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol5PeriodeVanaf(BigDecimal)}.
   * @return omschrijving van het attribuut Col5PeriodeVanaf
   */
  public static FieldInformation getCol5PeriodeVanafFieldDescription()
    {
      return new FieldInformation("P6ESNB","Col.5 periode vanaf","Col5PeriodeVanaf",3,0,1);
    }

  /**
   * P6ETNB -
   * Col.6 periode vanaf P6ETNB PackedDecimal(3) (buffer6)
   *
   * @return Col6PeriodeVanaf
   */
  public BigDecimal getCol6PeriodeVanaf()
    {
      return byteToBigDecimal(buffer6, 207, 3, 0, 1);
    }

  /**
   * P6ETNB -
   * Col.6 periode vanaf P6ETNB PackedDecimal(3) (buffer6)
   *
   * @param argCol6PeriodeVanaf een BigDecimal van maximaal 3 cijfers
   */
  public void setCol6PeriodeVanaf(BigDecimal argCol6PeriodeVanaf)
    {
      bigDecimalToByte(argCol6PeriodeVanaf, 3, buffer6, 207, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol6PeriodeVanaf(BigDecimal)}.
   * @return omschrijving van het attribuut Col6PeriodeVanaf
   */
  public static FieldInformation getCol6PeriodeVanafFieldDescription()
    {
      return new FieldInformation("P6ETNB","Col.6 periode vanaf","Col6PeriodeVanaf",3,0,1);
    }

  /**
   * P6EVNB -
   * Col.7 periode vanaf P6EVNB PackedDecimal(3) (buffer6)
   *
   * @return Col7PeriodeVanaf
   */
  public BigDecimal getCol7PeriodeVanaf()
    {
      return byteToBigDecimal(buffer6, 209, 3, 0, 1);
    }

  /**
   * P6EVNB -
   * Col.7 periode vanaf P6EVNB PackedDecimal(3) (buffer6)
   *
   * @param argCol7PeriodeVanaf een BigDecimal van maximaal 3 cijfers
   */
  public void setCol7PeriodeVanaf(BigDecimal argCol7PeriodeVanaf)
    {
      bigDecimalToByte(argCol7PeriodeVanaf, 3, buffer6, 209, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol7PeriodeVanaf(BigDecimal)}.
   * @return omschrijving van het attribuut Col7PeriodeVanaf
   */
  public static FieldInformation getCol7PeriodeVanafFieldDescription()
    {
      return new FieldInformation("P6EVNB","Col.7 periode vanaf","Col7PeriodeVanaf",3,0,1);
    }

  /**
   * P6E0NB -
   * Col.8 periode vanaf P6E0NB PackedDecimal(3) (buffer6)
   *
   * @return Col8PeriodeVanaf
   */
  public BigDecimal getCol8PeriodeVanaf()
    {
      return byteToBigDecimal(buffer6, 211, 3, 0, 1);
    }

  /**
   * P6E0NB -
   * Col.8 periode vanaf P6E0NB PackedDecimal(3) (buffer6)
   *
   * @param argCol8PeriodeVanaf een BigDecimal van maximaal 3 cijfers
   */
  public void setCol8PeriodeVanaf(BigDecimal argCol8PeriodeVanaf)
    {
      bigDecimalToByte(argCol8PeriodeVanaf, 3, buffer6, 211, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol8PeriodeVanaf(BigDecimal)}.
   * @return omschrijving van het attribuut Col8PeriodeVanaf
   */
  public static FieldInformation getCol8PeriodeVanafFieldDescription()
    {
      return new FieldInformation("P6E0NB","Col.8 periode vanaf","Col8PeriodeVanaf",3,0,1);
    }

  /**
   * P6E3NB -
   * Col.2 periode t/m P6E3NB PackedDecimal(3) (buffer6)
   *
   * @return Col2PeriodeTM
   */
  public BigDecimal getCol2PeriodeTM()
    {
      // The "t/m" periods start at 215, not at 213. Bytes 213 to 214 are left unmapped between the
      // two groups.
      return byteToBigDecimal(buffer6, 215, 3, 0, 1);
    }

  /**
   * P6E3NB -
   * Col.2 periode t/m P6E3NB PackedDecimal(3) (buffer6)
   *
   * @param argCol2PeriodeTM een BigDecimal van maximaal 3 cijfers
   */
  public void setCol2PeriodeTM(BigDecimal argCol2PeriodeTM)
    {
      bigDecimalToByte(argCol2PeriodeTM, 3, buffer6, 215, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol2PeriodeTM(BigDecimal)}.
   * @return omschrijving van het attribuut Col2PeriodeTM
   */
  public static FieldInformation getCol2PeriodeTMFieldDescription()
    {
      return new FieldInformation("P6E3NB","Col.2 periode t/m","Col2PeriodeTM",3,0,1);
    }

  /**
   * P6E4NB -
   * Col.3 periode t/m P6E4NB PackedDecimal(3) (buffer6)
   *
   * @return Col3PeriodeTM
   */
  public BigDecimal getCol3PeriodeTM()
    {
      return byteToBigDecimal(buffer6, 217, 3, 0, 1);
    }

  /**
   * P6E4NB -
   * Col.3 periode t/m P6E4NB PackedDecimal(3) (buffer6)
   *
   * @param argCol3PeriodeTM een BigDecimal van maximaal 3 cijfers
   */
  public void setCol3PeriodeTM(BigDecimal argCol3PeriodeTM)
    {
      bigDecimalToByte(argCol3PeriodeTM, 3, buffer6, 217, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol3PeriodeTM(BigDecimal)}.
   * @return omschrijving van het attribuut Col3PeriodeTM
   */
  public static FieldInformation getCol3PeriodeTMFieldDescription()
    {
      return new FieldInformation("P6E4NB","Col.3 periode t/m","Col3PeriodeTM",3,0,1);
    }

  /**
   * P6E5NB -
   * Col.4 periode t/m P6E5NB PackedDecimal(3) (buffer6)
   *
   * @return Col4PeriodeTM
   */
  public BigDecimal getCol4PeriodeTM()
    {
      return byteToBigDecimal(buffer6, 219, 3, 0, 1);
    }

  /**
   * P6E5NB -
   * Col.4 periode t/m P6E5NB PackedDecimal(3) (buffer6)
   *
   * @param argCol4PeriodeTM een BigDecimal van maximaal 3 cijfers
   */
  public void setCol4PeriodeTM(BigDecimal argCol4PeriodeTM)
    {
      bigDecimalToByte(argCol4PeriodeTM, 3, buffer6, 219, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol4PeriodeTM(BigDecimal)}.
   * @return omschrijving van het attribuut Col4PeriodeTM
   */
  public static FieldInformation getCol4PeriodeTMFieldDescription()
    {
      return new FieldInformation("P6E5NB","Col.4 periode t/m","Col4PeriodeTM",3,0,1);
    }

  /**
   * P6E6NB -
   * Col.5 periode t/m P6E6NB PackedDecimal(3) (buffer6)
   *
   * @return Col5PeriodeTM
   */
  public BigDecimal getCol5PeriodeTM()
    {
      return byteToBigDecimal(buffer6, 221, 3, 0, 1);
    }

  /**
   * P6E6NB -
   * Col.5 periode t/m P6E6NB PackedDecimal(3) (buffer6)
   *
   * @param argCol5PeriodeTM een BigDecimal van maximaal 3 cijfers
   */
  public void setCol5PeriodeTM(BigDecimal argCol5PeriodeTM)
    {
      bigDecimalToByte(argCol5PeriodeTM, 3, buffer6, 221, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol5PeriodeTM(BigDecimal)}.
   * @return omschrijving van het attribuut Col5PeriodeTM
   */
  public static FieldInformation getCol5PeriodeTMFieldDescription()
    {
      return new FieldInformation("P6E6NB","Col.5 periode t/m","Col5PeriodeTM",3,0,1);
    }

  /**
   * P6E7NB -
   * Col.6 periode t/m P6E7NB PackedDecimal(3) (buffer6)
   *
   * @return Col6PeriodeTM
   */
  public BigDecimal getCol6PeriodeTM()
    {
      return byteToBigDecimal(buffer6, 223, 3, 0, 1);
    }

  /**
   * P6E7NB -
   * Col.6 periode t/m P6E7NB PackedDecimal(3) (buffer6)
   *
   * @param argCol6PeriodeTM een BigDecimal van maximaal 3 cijfers
   */
  public void setCol6PeriodeTM(BigDecimal argCol6PeriodeTM)
    {
      bigDecimalToByte(argCol6PeriodeTM, 3, buffer6, 223, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol6PeriodeTM(BigDecimal)}.
   * @return omschrijving van het attribuut Col6PeriodeTM
   */
  public static FieldInformation getCol6PeriodeTMFieldDescription()
    {
      return new FieldInformation("P6E7NB","Col.6 periode t/m","Col6PeriodeTM",3,0,1);
    }

  /**
   * P6E8NB -
   * Col.7 periode t/m P6E8NB PackedDecimal(3) (buffer6)
   *
   * @return Col7PeriodeTM
   */
  public BigDecimal getCol7PeriodeTM()
    {
      return byteToBigDecimal(buffer6, 225, 3, 0, 1);
    }

  /**
   * P6E8NB -
   * Col.7 periode t/m P6E8NB PackedDecimal(3) (buffer6)
   *
   * @param argCol7PeriodeTM een BigDecimal van maximaal 3 cijfers
   */
  public void setCol7PeriodeTM(BigDecimal argCol7PeriodeTM)
    {
      bigDecimalToByte(argCol7PeriodeTM, 3, buffer6, 225, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol7PeriodeTM(BigDecimal)}.
   * @return omschrijving van het attribuut Col7PeriodeTM
   */
  public static FieldInformation getCol7PeriodeTMFieldDescription()
    {
      return new FieldInformation("P6E8NB","Col.7 periode t/m","Col7PeriodeTM",3,0,1);
    }

  /**
   * P6E9NB -
   * Col.8 periode t/m P6E9NB PackedDecimal(3) (buffer6)
   *
   * @return Col8PeriodeTM
   */
  public BigDecimal getCol8PeriodeTM()
    {
      return byteToBigDecimal(buffer6, 227, 3, 0, 1);
    }

  /**
   * P6E9NB -
   * Col.8 periode t/m P6E9NB PackedDecimal(3) (buffer6)
   *
   * @param argCol8PeriodeTM een BigDecimal van maximaal 3 cijfers
   */
  public void setCol8PeriodeTM(BigDecimal argCol8PeriodeTM)
    {
      bigDecimalToByte(argCol8PeriodeTM, 3, buffer6, 227, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setCol8PeriodeTM(BigDecimal)}.
   * @return omschrijving van het attribuut Col8PeriodeTM
   */
  public static FieldInformation getCol8PeriodeTMFieldDescription()
    {
      return new FieldInformation("P6E9NB","Col.8 periode t/m","Col8PeriodeTM",3,0,1);
    }

  /**
   * P6BHSA -
   * Col.2 Speciale berekening P6BHSA String(1) (buffer6)
   *
   * @return Col2SpecialeBerekening
   */
  public String getCol2SpecialeBerekening()
    {
      // The one-byte codes for Col2 to Col8 occupy bytes 229 to 235 of buffer6.
      return byteToString(buffer6, 229, 1);
    }

  /**
   * P6BHSA -
   * Col.2 Speciale berekening P6BHSA String(1) (buffer6)
   *
   * @param argCol2SpecialeBerekening een String met maximale lengte van 1
   */
  public void setCol2SpecialeBerekening(String argCol2SpecialeBerekening)
    {
      stringToByte(argCol2SpecialeBerekening, 1, buffer6, 229);
    }

  /**
   * Attribuut omschrijving van {@link #setCol2SpecialeBerekening(String)}.
   * @return omschrijving van het attribuut Col2SpecialeBerekening
   */
  public static FieldInformation getCol2SpecialeBerekeningFieldDescription()
    {
      return new FieldInformation("P6BHSA","Col.2 Speciale berekening","Col2SpecialeBerekening",1,0,3);
    }

  /**
   * P6BISA -
   * Col.3 Speciale berekening P6BISA String(1) (buffer6)
   *
   * @return Col3SpecialeBerekening
   */
  public String getCol3SpecialeBerekening()
    {
      return byteToString(buffer6, 230, 1);
    }

  /**
   * P6BISA -
   * Col.3 Speciale berekening P6BISA String(1) (buffer6)
   *
   * @param argCol3SpecialeBerekening een String met maximale lengte van 1
   */
  public void setCol3SpecialeBerekening(String argCol3SpecialeBerekening)
    {
      stringToByte(argCol3SpecialeBerekening, 1, buffer6, 230);
    }

  /**
   * Attribuut omschrijving van {@link #setCol3SpecialeBerekening(String)}.
   * @return omschrijving van het attribuut Col3SpecialeBerekening
   */
  public static FieldInformation getCol3SpecialeBerekeningFieldDescription()
    {
      return new FieldInformation("P6BISA","Col.3 Speciale berekening","Col3SpecialeBerekening",1,0,3);
    }

  /**
   * P6BJSA -
   * Col.4 Speciale berekening P6BJSA String(1) (buffer6)
   *
   * @return Col4SpecialeBerekening
   */
  public String getCol4SpecialeBerekening()
    {
      return byteToString(buffer6, 231, 1);
    }

  /**
   * P6BJSA -
   * Col.4 Speciale berekening P6BJSA String(1) (buffer6)
   *
   * @param argCol4SpecialeBerekening een String met maximale lengte van 1
   */
  public void setCol4SpecialeBerekening(String argCol4SpecialeBerekening)
    {
      stringToByte(argCol4SpecialeBerekening, 1, buffer6, 231);
    }

  /**
   * Attribuut omschrijving van {@link #setCol4SpecialeBerekening(String)}.
   * @return omschrijving van het attribuut Col4SpecialeBerekening
   */
  public static FieldInformation getCol4SpecialeBerekeningFieldDescription()
    {
      return new FieldInformation("P6BJSA","Col.4 Speciale berekening","Col4SpecialeBerekening",1,0,3);
    }

  /**
   * P6BKSA -
   * Col.5 Speciale berekening P6BKSA String(1) (buffer6)
   *
   * @return Col5SpecialeBerekening
   */
  public String getCol5SpecialeBerekening()
    {
      return byteToString(buffer6, 232, 1);
    }

  /**
   * P6BKSA -
   * Col.5 Speciale berekening P6BKSA String(1) (buffer6)
   *
   * @param argCol5SpecialeBerekening een String met maximale lengte van 1
   */
  public void setCol5SpecialeBerekening(String argCol5SpecialeBerekening)
    {
      stringToByte(argCol5SpecialeBerekening, 1, buffer6, 232);
    }

  /**
   * Attribuut omschrijving van {@link #setCol5SpecialeBerekening(String)}.
   * @return omschrijving van het attribuut Col5SpecialeBerekening
   */
  public static FieldInformation getCol5SpecialeBerekeningFieldDescription()
    {
      return new FieldInformation("P6BKSA","Col.5 Speciale berekening","Col5SpecialeBerekening",1,0,3);
    }

  /**
   * P6BLSA -
   * Col.6 Speciale berekening P6BLSA String(1) (buffer6)
   *
   * @return Col6SpecialeBerekening
   */
  public String getCol6SpecialeBerekening()
    {
      return byteToString(buffer6, 233, 1);
    }

  /**
   * P6BLSA -
   * Col.6 Speciale berekening P6BLSA String(1) (buffer6)
   *
   * @param argCol6SpecialeBerekening een String met maximale lengte van 1
   */
  public void setCol6SpecialeBerekening(String argCol6SpecialeBerekening)
    {
      stringToByte(argCol6SpecialeBerekening, 1, buffer6, 233);
    }

  /**
   * Attribuut omschrijving van {@link #setCol6SpecialeBerekening(String)}.
   * @return omschrijving van het attribuut Col6SpecialeBerekening
   */
  public static FieldInformation getCol6SpecialeBerekeningFieldDescription()
    {
      return new FieldInformation("P6BLSA","Col.6 Speciale berekening","Col6SpecialeBerekening",1,0,3);
    }

  /**
   * P6BMSA -
   * Col.7 Speciale berekening P6BMSA String(1) (buffer6)
   *
   * @return Col7SpecialeBerekening
   */
  public String getCol7SpecialeBerekening()
    {
      return byteToString(buffer6, 234, 1);
    }

  /**
   * P6BMSA -
   * Col.7 Speciale berekening P6BMSA String(1) (buffer6)
   *
   * @param argCol7SpecialeBerekening een String met maximale lengte van 1
   */
  public void setCol7SpecialeBerekening(String argCol7SpecialeBerekening)
    {
      stringToByte(argCol7SpecialeBerekening, 1, buffer6, 234);
    }

  /**
   * Attribuut omschrijving van {@link #setCol7SpecialeBerekening(String)}.
   * @return omschrijving van het attribuut Col7SpecialeBerekening
   */
  public static FieldInformation getCol7SpecialeBerekeningFieldDescription()
    {
      return new FieldInformation("P6BMSA","Col.7 Speciale berekening","Col7SpecialeBerekening",1,0,3);
    }

  /**
   * P6BNSA -
   * Col.8 Speciale berekening P6BNSA String(1) (buffer6)
   *
   * @return Col8SpecialeBerekening
   */
  public String getCol8SpecialeBerekening()
    {
      return byteToString(buffer6, 235, 1);
    }

  /**
   * P6BNSA -
   * Col.8 Speciale berekening P6BNSA String(1) (buffer6)
   *
   * @param argCol8SpecialeBerekening een String met maximale lengte van 1
   */
  public void setCol8SpecialeBerekening(String argCol8SpecialeBerekening)
    {
      stringToByte(argCol8SpecialeBerekening, 1, buffer6, 235);
    }

  /**
   * Attribuut omschrijving van {@link #setCol8SpecialeBerekening(String)}.
   * @return omschrijving van het attribuut Col8SpecialeBerekening
   */
  public static FieldInformation getCol8SpecialeBerekeningFieldDescription()
    {
      return new FieldInformation("P6BNSA","Col.8 Speciale berekening","Col8SpecialeBerekening",1,0,3);
    }

  /**
   * P6YHTX -
   * Col.2 Boekjaar spc P6YHTX String(4) (buffer6)
   *
   * @return Col2BoekjaarSpc
   */
  public String getCol2BoekjaarSpc()
    {
      // The 4-byte Boekjaar fields start at 241 and end at 268. Bytes 236 to 240 are unmapped.
      return byteToString(buffer6, 241, 4);
    }

  /**
   * P6YHTX -
   * Col.2 Boekjaar spc P6YHTX String(4) (buffer6)
   *
   * @param argCol2BoekjaarSpc een String met maximale lengte van 4
   */
  public void setCol2BoekjaarSpc(String argCol2BoekjaarSpc)
    {
      stringToByte(argCol2BoekjaarSpc, 4, buffer6, 241);
    }

  /**
   * Attribuut omschrijving van {@link #setCol2BoekjaarSpc(String)}.
   * @return omschrijving van het attribuut Col2BoekjaarSpc
   */
  public static FieldInformation getCol2BoekjaarSpcFieldDescription()
    {
      return new FieldInformation("P6YHTX","Col.2 Boekjaar spc","Col2BoekjaarSpc",4,0,3);
    }

  /**
   * P6YITX -
   * Col.3 Boekjaar spc P6YITX String(4) (buffer6)
   *
   * @return Col3BoekjaarSpc
   */
  public String getCol3BoekjaarSpc()
    {
      return byteToString(buffer6, 245, 4);
    }

  /**
   * P6YITX -
   * Col.3 Boekjaar spc P6YITX String(4) (buffer6)
   *
   * @param argCol3BoekjaarSpc een String met maximale lengte van 4
   */
  public void setCol3BoekjaarSpc(String argCol3BoekjaarSpc)
    {
      stringToByte(argCol3BoekjaarSpc, 4, buffer6, 245);
    }

  /**
   * Attribuut omschrijving van {@link #setCol3BoekjaarSpc(String)}.
   * @return omschrijving van het attribuut Col3BoekjaarSpc
   */
  public static FieldInformation getCol3BoekjaarSpcFieldDescription()
    {
      return new FieldInformation("P6YITX","Col.3 Boekjaar spc","Col3BoekjaarSpc",4,0,3);
    }

  /**
   * P6YJTX -
   * Col.4 Boekjaar spc P6YJTX String(4) (buffer6)
   *
   * @return Col4BoekjaarSpc
   */
  public String getCol4BoekjaarSpc()
    {
      return byteToString(buffer6, 249, 4);
    }

  /**
   * P6YJTX -
   * Col.4 Boekjaar spc P6YJTX String(4) (buffer6)
   *
   * @param argCol4BoekjaarSpc een String met maximale lengte van 4
   */
  public void setCol4BoekjaarSpc(String argCol4BoekjaarSpc)
    {
      stringToByte(argCol4BoekjaarSpc, 4, buffer6, 249);
    }

  /**
   * Attribuut omschrijving van {@link #setCol4BoekjaarSpc(String)}.
   * @return omschrijving van het attribuut Col4BoekjaarSpc
   */
  public static FieldInformation getCol4BoekjaarSpcFieldDescription()
    {
      return new FieldInformation("P6YJTX","Col.4 Boekjaar spc","Col4BoekjaarSpc",4,0,3);
    }

  /**
   * P6YKTX -
   * Col.5 Boekjaar spc P6YKTX String(4) (buffer6)
   *
   * @return Col5BoekjaarSpc
   */
  public String getCol5BoekjaarSpc()
    {
      return byteToString(buffer6, 253, 4);
    }

  /**
   * P6YKTX -
   * Col.5 Boekjaar spc P6YKTX String(4) (buffer6)
   *
   * @param argCol5BoekjaarSpc een String met maximale lengte van 4
   */
  public void setCol5BoekjaarSpc(String argCol5BoekjaarSpc)
    {
      stringToByte(argCol5BoekjaarSpc, 4, buffer6, 253);
    }

  /**
   * Attribuut omschrijving van {@link #setCol5BoekjaarSpc(String)}.
   * @return omschrijving van het attribuut Col5BoekjaarSpc
   */
  public static FieldInformation getCol5BoekjaarSpcFieldDescription()
    {
      return new FieldInformation("P6YKTX","Col.5 Boekjaar spc","Col5BoekjaarSpc",4,0,3);
    }

  /**
   * P6YLTX -
   * Col.6 Boekjaar spc P6YLTX String(4) (buffer6)
   *
   * @return Col6BoekjaarSpc
   */
  public String getCol6BoekjaarSpc()
    {
      return byteToString(buffer6, 257, 4);
    }

  /**
   * P6YLTX -
   * Col.6 Boekjaar spc P6YLTX String(4) (buffer6)
   *
   * @param argCol6BoekjaarSpc een String met maximale lengte van 4
   */
  public void setCol6BoekjaarSpc(String argCol6BoekjaarSpc)
    {
      stringToByte(argCol6BoekjaarSpc, 4, buffer6, 257);
    }

  /**
   * Attribuut omschrijving van {@link #setCol6BoekjaarSpc(String)}.
   * @return omschrijving van het attribuut Col6BoekjaarSpc
   */
  public static FieldInformation getCol6BoekjaarSpcFieldDescription()
    {
      return new FieldInformation("P6YLTX","Col.6 Boekjaar spc","Col6BoekjaarSpc",4,0,3);
    }

  /**
   * P6YMTX -
   * Col.7 Boekjaar spc P6YMTX String(4) (buffer6)
   *
   * @return Col7BoekjaarSpc
   */
  public String getCol7BoekjaarSpc()
    {
      return byteToString(buffer6, 261, 4);
    }

  /**
   * P6YMTX -
   * Col.7 Boekjaar spc P6YMTX String(4) (buffer6)
   *
   * @param argCol7BoekjaarSpc een String met maximale lengte van 4
   */
  public void setCol7BoekjaarSpc(String argCol7BoekjaarSpc)
    {
      stringToByte(argCol7BoekjaarSpc, 4, buffer6, 261);
    }

  /**
   * Attribuut omschrijving van {@link #setCol7BoekjaarSpc(String)}.
   * @return omschrijving van het attribuut Col7BoekjaarSpc
   */
  public static FieldInformation getCol7BoekjaarSpcFieldDescription()
    {
      return new FieldInformation("P6YMTX","Col.7 Boekjaar spc","Col7BoekjaarSpc",4,0,3);
    }

  /**
   * P6YNTX -
   * Col.8 Boekjaar spc P6YNTX String(4) (buffer6)
   *
   * @return Col8BoekjaarSpc
   */
  public String getCol8BoekjaarSpc()
    {
      return byteToString(buffer6, 265, 4);
    }

  /**
   * P6YNTX -
   * Col.8 Boekjaar spc P6YNTX String(4) (buffer6)
   *
   * @param argCol8BoekjaarSpc een String met maximale lengte van 4
   */
  public void setCol8BoekjaarSpc(String argCol8BoekjaarSpc)
    {
      stringToByte(argCol8BoekjaarSpc, 4, buffer6, 265);
    }

  /**
   * Attribuut omschrijving van {@link #setCol8BoekjaarSpc(String)}.
   * @return omschrijving van het attribuut Col8BoekjaarSpc
   */
  public static FieldInformation getCol8BoekjaarSpcFieldDescription()
    {
      return new FieldInformation("P6YNTX","Col.8 Boekjaar spc","Col8BoekjaarSpc",4,0,3);
    }

  /**
   * P6HDTK -
   * Col.2 Jaarschijf P6HDTK String(4) (buffer6)
   *
   * @return Col2Jaarschijf
   */
  public String getCol2Jaarschijf()
    {
      // The Jaarschijf fields start at 553 and end at 580. Bytes 269 to 552 and 581 to 811 of
      // buffer6 are unmapped.
      return byteToString(buffer6, 553, 4);
    }

  /**
   * P6HDTK -
   * Col.2 Jaarschijf P6HDTK String(4) (buffer6)
   *
   * @param argCol2Jaarschijf een String met maximale lengte van 4
   */
  public void setCol2Jaarschijf(String argCol2Jaarschijf)
    {
      stringToByte(argCol2Jaarschijf, 4, buffer6, 553);
    }

  /**
   * Attribuut omschrijving van {@link #setCol2Jaarschijf(String)}.
   * @return omschrijving van het attribuut Col2Jaarschijf
   */
  public static FieldInformation getCol2JaarschijfFieldDescription()
    {
      return new FieldInformation("P6HDTK","Col.2 Jaarschijf","Col2Jaarschijf",4,0,3);
    }

  /**
   * P6HETK -
   * Col.3 Jaarschijf P6HETK String(4) (buffer6)
   *
   * @return Col3Jaarschijf
   */
  public String getCol3Jaarschijf()
    {
      return byteToString(buffer6, 557, 4);
    }

  /**
   * P6HETK -
   * Col.3 Jaarschijf P6HETK String(4) (buffer6)
   *
   * @param argCol3Jaarschijf een String met maximale lengte van 4
   */
  public void setCol3Jaarschijf(String argCol3Jaarschijf)
    {
      stringToByte(argCol3Jaarschijf, 4, buffer6, 557);
    }

  /**
   * Attribuut omschrijving van {@link #setCol3Jaarschijf(String)}.
   * @return omschrijving van het attribuut Col3Jaarschijf
   */
  public static FieldInformation getCol3JaarschijfFieldDescription()
    {
      return new FieldInformation("P6HETK","Col.3 Jaarschijf","Col3Jaarschijf",4,0,3);
    }

  /**
   * P6HFTK -
   * Col.4 Jaarschijf P6HFTK String(4) (buffer6)
   *
   * @return Col4Jaarschijf
   */
  public String getCol4Jaarschijf()
    {
      return byteToString(buffer6, 561, 4);
    }

  /**
   * P6HFTK -
   * Col.4 Jaarschijf P6HFTK String(4) (buffer6)
   *
   * @param argCol4Jaarschijf een String met maximale lengte van 4
   */
  public void setCol4Jaarschijf(String argCol4Jaarschijf)
    {
      stringToByte(argCol4Jaarschijf, 4, buffer6, 561);
    }

  /**
   * Attribuut omschrijving van {@link #setCol4Jaarschijf(String)}.
   * @return omschrijving van het attribuut Col4Jaarschijf
   */
  public static FieldInformation getCol4JaarschijfFieldDescription()
    {
      return new FieldInformation("P6HFTK","Col.4 Jaarschijf","Col4Jaarschijf",4,0,3);
    }

  /**
   * P6HGTK -
   * Col.5 Jaarschijf P6HGTK String(4) (buffer6)
   *
   * @return Col5Jaarschijf
   */
  public String getCol5Jaarschijf()
    {
      return byteToString(buffer6, 565, 4);
    }

  /**
   * P6HGTK -
   * Col.5 Jaarschijf P6HGTK String(4) (buffer6)
   *
   * @param argCol5Jaarschijf een String met maximale lengte van 4
   */
  public void setCol5Jaarschijf(String argCol5Jaarschijf)
    {
      stringToByte(argCol5Jaarschijf, 4, buffer6, 565);
    }

  /**
   * Attribuut omschrijving van {@link #setCol5Jaarschijf(String)}.
   * @return omschrijving van het attribuut Col5Jaarschijf
   */
  public static FieldInformation getCol5JaarschijfFieldDescription()
    {
      return new FieldInformation("P6HGTK","Col.5 Jaarschijf","Col5Jaarschijf",4,0,3);
    }

  /**
   * P6HHTK -
   * Col.6 Jaarschijf P6HHTK String(4) (buffer6)
   *
   * @return Col6Jaarschijf
   */
  public String getCol6Jaarschijf()
    {
      return byteToString(buffer6, 569, 4);
    }

  /**
   * P6HHTK -
   * Col.6 Jaarschijf P6HHTK String(4) (buffer6)
   *
   * @param argCol6Jaarschijf een String met maximale lengte van 4
   */
  public void setCol6Jaarschijf(String argCol6Jaarschijf)
    {
      stringToByte(argCol6Jaarschijf, 4, buffer6, 569);
    }

  /**
   * Attribuut omschrijving van {@link #setCol6Jaarschijf(String)}.
   * @return omschrijving van het attribuut Col6Jaarschijf
   */
  public static FieldInformation getCol6JaarschijfFieldDescription()
    {
      return new FieldInformation("P6HHTK","Col.6 Jaarschijf","Col6Jaarschijf",4,0,3);
    }

  /**
   * P6HITK -
   * Col.7 Jaarschijf P6HITK String(4) (buffer6)
   *
   * @return Col7Jaarschijf
   */
  public String getCol7Jaarschijf()
    {
      return byteToString(buffer6, 573, 4);
    }

  /**
   * P6HITK -
   * Col.7 Jaarschijf P6HITK String(4) (buffer6)
   *
   * @param argCol7Jaarschijf een String met maximale lengte van 4
   */
  public void setCol7Jaarschijf(String argCol7Jaarschijf)
    {
      stringToByte(argCol7Jaarschijf, 4, buffer6, 573);
    }

  /**
   * Attribuut omschrijving van {@link #setCol7Jaarschijf(String)}.
   * @return omschrijving van het attribuut Col7Jaarschijf
   */
  public static FieldInformation getCol7JaarschijfFieldDescription()
    {
      return new FieldInformation("P6HITK","Col.7 Jaarschijf","Col7Jaarschijf",4,0,3);
    }

  /**
   * P6HJTK -
   * Col.8 Jaarschijf P6HJTK String(4) (buffer6)
   *
   * @return Col8Jaarschijf
   */
  public String getCol8Jaarschijf()
    {
      return byteToString(buffer6, 577, 4);
    }

  /**
   * P6HJTK -
   * Col.8 Jaarschijf P6HJTK String(4) (buffer6)
   *
   * @param argCol8Jaarschijf een String met maximale lengte van 4
   */
  public void setCol8Jaarschijf(String argCol8Jaarschijf)
    {
      stringToByte(argCol8Jaarschijf, 4, buffer6, 577);
    }

  /**
   * Attribuut omschrijving van {@link #setCol8Jaarschijf(String)}.
   * @return omschrijving van het attribuut Col8Jaarschijf
   */
  public static FieldInformation getCol8JaarschijfFieldDescription()
    {
      return new FieldInformation("P6HJTK","Col.8 Jaarschijf","Col8Jaarschijf",4,0,3);
    }

  /**
   * P7DBVB -
   * Bedrag kolom 1 P7DBVB PackedDecimal(15.0) (buffer7)
   *
   * @return BedragKolom1
   */
  public BigDecimal getBedragKolom1()
    {
      // This is a 15-digit packed amount with 0 decimals, in 8 bytes at offset 0.
      return byteToBigDecimal(buffer7, 0, 15, 0, 1);
    }

  /**
   * P7DBVB -
   * Bedrag kolom 1 P7DBVB PackedDecimal(15.0) (buffer7)
   *
   * @param argBedragKolom1 een BigDecimal van maximaal 15 cijfers
   */
  public void setBedragKolom1(BigDecimal argBedragKolom1)
    {
      // Writes the amount into bytes 0 to 7 of buffer7, to 15 digits and 0 decimals.
      bigDecimalToByte(argBedragKolom1, 15, buffer7, 0, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setBedragKolom1(BigDecimal)}.
   * @return omschrijving van het attribuut BedragKolom1
   */
  public static FieldInformation getBedragKolom1FieldDescription()
    {
      return new FieldInformation("P7DBVB","Bedrag kolom 1","BedragKolom1",15,0,1);
    }

  /**
   * P7DCVB -
   * Bedrag kolom 2 P7DCVB PackedDecimal(15.0) (buffer7)
   *
   * @return BedragKolom2
   */
  public BigDecimal getBedragKolom2()
    {
      return byteToBigDecimal(buffer7, 8, 15, 0, 1);
    }

  /**
   * P7DCVB -
   * Bedrag kolom 2 P7DCVB PackedDecimal(15.0) (buffer7)
   *
   * @param argBedragKolom2 een BigDecimal van maximaal 15 cijfers
   */
  public void setBedragKolom2(BigDecimal argBedragKolom2)
    {
      bigDecimalToByte(argBedragKolom2, 15, buffer7, 8, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setBedragKolom2(BigDecimal)}.
   * @return omschrijving van het attribuut BedragKolom2
   */
  public static FieldInformation getBedragKolom2FieldDescription()
    {
      return new FieldInformation("P7DCVB","Bedrag kolom 2","BedragKolom2",15,0,1);
    }

  /**
   * P7DDVB -
   * Bedrag kolom 3 P7DDVB PackedDecimal(15.0) (buffer7)
   *
   * @return BedragKolom3
   */
  public BigDecimal getBedragKolom3()
    {
      return byteToBigDecimal(buffer7, 16, 15, 0, 1);
    }

  /**
   * P7DDVB -
   * Bedrag kolom 3 P7DDVB PackedDecimal(15.0) (buffer7)
   *
   * @param argBedragKolom3 een BigDecimal van maximaal 15 cijfers
   */
  public void setBedragKolom3(BigDecimal argBedragKolom3)
    {
      bigDecimalToByte(argBedragKolom3, 15, buffer7, 16, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setBedragKolom3(BigDecimal)}.
   * @return omschrijving van het attribuut BedragKolom3
   */
  public static FieldInformation getBedragKolom3FieldDescription()
    {
      return new FieldInformation("P7DDVB","Bedrag kolom 3","BedragKolom3",15,0,1);
    }

  /**
   * P7DEVB -
   * Bedrag kolom 4 P7DEVB PackedDecimal(15.0) (buffer7)
   *
   * @return BedragKolom4
   */
  public BigDecimal getBedragKolom4()
    {
      return byteToBigDecimal(buffer7, 24, 15, 0, 1);
    }

  /**
   * P7DEVB -
   * Bedrag kolom 4 P7DEVB PackedDecimal(15.0) (buffer7)
   *
   * @param argBedragKolom4 een BigDecimal van maximaal 15 cijfers
   */
  public void setBedragKolom4(BigDecimal argBedragKolom4)
    {
      bigDecimalToByte(argBedragKolom4, 15, buffer7, 24, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setBedragKolom4(BigDecimal)}.
   * @return omschrijving van het attribuut BedragKolom4
   */
  public static FieldInformation getBedragKolom4FieldDescription()
    {
      return new FieldInformation("P7DEVB","Bedrag kolom 4","BedragKolom4",15,0,1);
    }

  /**
   * P7DNVB -
   * Bedrag kolom 5 P7DNVB PackedDecimal(15.0) (buffer7)
   *
   * @return BedragKolom5
   */
  public BigDecimal getBedragKolom5()
    {
      return byteToBigDecimal(buffer7, 32, 15, 0, 1);
    }

  /**
   * P7DNVB -
   * Bedrag kolom 5 P7DNVB PackedDecimal(15.0) (buffer7)
   *
   * @param argBedragKolom5 een BigDecimal van maximaal 15 cijfers
   */
  public void setBedragKolom5(BigDecimal argBedragKolom5)
    {
      bigDecimalToByte(argBedragKolom5, 15, buffer7, 32, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setBedragKolom5(BigDecimal)}.
   * @return omschrijving van het attribuut BedragKolom5
   */
  public static FieldInformation getBedragKolom5FieldDescription()
    {
      return new FieldInformation("P7DNVB","Bedrag kolom 5","BedragKolom5",15,0,1);
    }

  /**
   * P7DOVB -
   * Bedrag kolom 6 P7DOVB PackedDecimal(15.0) (buffer7)
   *
   * @return BedragKolom6
   */
  public BigDecimal getBedragKolom6()
    {
      return byteToBigDecimal(buffer7, 40, 15, 0, 1);
    }

  /**
   * P7DOVB -
   * Bedrag kolom 6 P7DOVB PackedDecimal(15.0) (buffer7)
   *
   * @param argBedragKolom6 een BigDecimal van maximaal 15 cijfers
   */
  public void setBedragKolom6(BigDecimal argBedragKolom6)
    {
      bigDecimalToByte(argBedragKolom6, 15, buffer7, 40, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setBedragKolom6(BigDecimal)}.
   * @return omschrijving van het attribuut BedragKolom6
   */
  public static FieldInformation getBedragKolom6FieldDescription()
    {
      return new FieldInformation("P7DOVB","Bedrag kolom 6","BedragKolom6",15,0,1);
    }

  /**
   * P7DPVB -
   * Bedrag kolom 7 P7DPVB PackedDecimal(15.0) (buffer7)
   *
   * @return BedragKolom7
   */
  public BigDecimal getBedragKolom7()
    {
      return byteToBigDecimal(buffer7, 48, 15, 0, 1);
    }

  /**
   * P7DPVB -
   * Bedrag kolom 7 P7DPVB PackedDecimal(15.0) (buffer7)
   *
   * @param argBedragKolom7 een BigDecimal van maximaal 15 cijfers
   */
  public void setBedragKolom7(BigDecimal argBedragKolom7)
    {
      bigDecimalToByte(argBedragKolom7, 15, buffer7, 48, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setBedragKolom7(BigDecimal)}.
   * @return omschrijving van het attribuut BedragKolom7
   */
  public static FieldInformation getBedragKolom7FieldDescription()
    {
      return new FieldInformation("P7DPVB","Bedrag kolom 7","BedragKolom7",15,0,1);
    }

  /**
   * P7DQVB -
   * Bedrag kolom 8 P7DQVB PackedDecimal(15.0) (buffer7)
   *
   * @return BedragKolom8
   */
  public BigDecimal getBedragKolom8()
    {
      return byteToBigDecimal(buffer7, 56, 15, 0, 1);
    }

  /**
   * P7DQVB -
   * Bedrag kolom 8 P7DQVB PackedDecimal(15.0) (buffer7)
   *
   * @param argBedragKolom8 een BigDecimal van maximaal 15 cijfers
   */
  public void setBedragKolom8(BigDecimal argBedragKolom8)
    {
      bigDecimalToByte(argBedragKolom8, 15, buffer7, 56, 0, 1);
    }

  /**
   * Attribuut omschrijving van {@link #setBedragKolom8(BigDecimal)}.
   * @return omschrijving van het attribuut BedragKolom8
   */
  public static FieldInformation getBedragKolom8FieldDescription()
    {
      return new FieldInformation("P7DQVB","Bedrag kolom 8","BedragKolom8",15,0,1);
    }

  /**
   * P7RJTK -
   * D1 Omschrijving P7RJTK String(30) (buffer7)
   *
   * @return D1Omschrijving
   */
  public String getD1Omschrijving()
    {
      // The descriptions are 30 bytes each, at 64, 94, 124, 154 and 184. They end at 214, where
      // the short Stamkode fields begin.
      return byteToString(buffer7, 64, 30);
    }

  /**
   * P7RJTK -
   * D1 Omschrijving P7RJTK String(30) (buffer7)
   *
   * @param argD1Omschrijving een String met maximale lengte van 30
   */
  public void setD1Omschrijving(String argD1Omschrijving)
    {
      stringToByte(argD1Omschrijving, 30, buffer7, 64);
    }

  /**
   * Attribuut omschrijving van {@link #setD1Omschrijving(String)}.
   * @return omschrijving van het attribuut D1Omschrijving
   */
  public static FieldInformation getD1OmschrijvingFieldDescription()
    {
      return new FieldInformation("P7RJTK","D1 Omschrijving","D1Omschrijving",30,0,3);
    }

  /**
   * P7RKTK -
   * D2 Omschrijving P7RKTK String(30) (buffer7)
   *
   * @return D2Omschrijving
   */
  public String getD2Omschrijving()
    {
      return byteToString(buffer7, 94, 30);
    }

  /**
   * P7RKTK -
   * D2 Omschrijving P7RKTK String(30) (buffer7)
   *
   * @param argD2Omschrijving een String met maximale lengte van 30
   */
  public void setD2Omschrijving(String argD2Omschrijving)
    {
      stringToByte(argD2Omschrijving, 30, buffer7, 94);
    }

  /**
   * Attribuut omschrijving van {@link #setD2Omschrijving(String)}.
   * @return omschrijving van het attribuut D2Omschrijving
   */
  public static FieldInformation getD2OmschrijvingFieldDescription()
    {
      return new FieldInformation("P7RKTK","D2 Omschrijving","D2Omschrijving",30,0,3);
    }

  /**
   * P7RLTK -
   * D3 Omschrijving P7RLTK String(30) (buffer7)
   *
   * @return D3Omschrijving
   */
  public String getD3Omschrijving()
    {
      return byteToString(buffer7, 124, 30);
    }

  /**
   * P7RLTK -
   * D3 Omschrijving P7RLTK String(30) (buffer7)
   *
   * @param argD3Omschrijving een String met maximale lengte van 30
   */
  public void setD3Omschrijving(String argD3Omschrijving)
    {
      stringToByte(argD3Omschrijving, 30, buffer7, 124);
    }

  /**
   * Attribuut omschrijving van {@link #setD3Omschrijving(String)}.
   * @return omschrijving van het attribuut D3Omschrijving
   */
  public static FieldInformation getD3OmschrijvingFieldDescription()
    {
      return new FieldInformation("P7RLTK","D3 Omschrijving","D3Omschrijving",30,0,3);
    }

  /**
   * P7RMTK -
   * D4 Omschrijving P7RMTK String(30) (buffer7)
   *
   * @return D4Omschrijving
   */
  public String getD4Omschrijving()
    {
      return byteToString(buffer7, 154, 30);
    }

  /**
   * P7RMTK -
   * D4 Omschrijving P7RMTK String(30) (buffer7)
   *
   * @param argD4Omschrijving een String met maximale lengte van 30
   */
  public void setD4Omschrijving(String argD4Omschrijving)
    {
      stringToByte(argD4Omschrijving, 30, buffer7, 154);
    }

  /**
   * Attribuut omschrijving van {@link #setD4Omschrijving(String)}.
   * @return omschrijving van het attribuut D4Omschrijving
   */
  public static FieldInformation getD4OmschrijvingFieldDescription()
    {
      return new FieldInformation("P7RMTK","D4 Omschrijving","D4Omschrijving",30,0,3);
    }

  /**
   * P7RNTK -
   * D5 Omschrijving P7RNTK String(30) (buffer7)
   *
   * @return D5Omschrijving
   */
  public String getD5Omschrijving()
    {
      return byteToString(buffer7, 184, 30);
    }

  /**
   * P7RNTK -
   * D5 Omschrijving P7RNTK String(30) (buffer7)
   *
   * @param argD5Omschrijving een String met maximale lengte van 30
   */
  public void setD5Omschrijving(String argD5Omschrijving)
    {
      stringToByte(argD5Omschrijving, 30, buffer7, 184);
    }

  /**
   * Attribuut omschrijving van {@link #setD5Omschrijving(String)}.
   * @return omschrijving van het attribuut D5Omschrijving
   */
  public static FieldInformation getD5OmschrijvingFieldDescription()
    {
      return new FieldInformation("P7RNTK","D5 Omschrijving","D5Omschrijving",30,0,3);
    }

  /**
   * P7J2TX -
   * Stamkode afkorting D1 P7J2TX String(3) (buffer7)
   *
   * @return StamkodeAfkortingD1
   */
  public String getStamkodeAfkortingD1()
    {
      // The Stamkode fields are 3 bytes each, at 214, 217, 220, 223 and 226.
      return byteToString(buffer7, 214, 3);
    }

  /**
   * P7J2TX -
   * Stamkode afkorting D1 P7J2TX String(3) (buffer7)
   *
   * @param argStamkodeAfkortingD1 een String met maximale lengte van 3
   */
  public void setStamkodeAfkortingD1(String argStamkodeAfkortingD1)
    {
      stringToByte(argStamkodeAfkortingD1, 3, buffer7, 214);
    }

  /**
   * Attribuut omschrijving van {@link #setStamkodeAfkortingD1(String)}.
   * @return omschrijving van het attribuut StamkodeAfkortingD1
   */
  public static FieldInformation getStamkodeAfkortingD1FieldDescription()
    {
      return new FieldInformation("P7J2TX","Stamkode afkorting D1","StamkodeAfkortingD1",3,0,3);
    }

  /**
   * P7J3TX -
   * Stamkode afkorting D2 P7J3TX String(3) (buffer7)
   *
   * @return StamkodeAfkortingD2
   */
  public String getStamkodeAfkortingD2()
    {
      return byteToString(buffer7, 217, 3);
    }

  /**
   * P7J3TX -
   * Stamkode afkorting D2 P7J3TX String(3) (buffer7)
   *
   * @param argStamkodeAfkortingD2 een String met maximale lengte van 3
   */
  public void setStamkodeAfkortingD2(String argStamkodeAfkortingD2)
    {
      stringToByte(argStamkodeAfkortingD2, 3, buffer7, 217);
    }

  /**
   * Attribuut omschrijving van {@link #setStamkodeAfkortingD2(String)}.
   * @return omschrijving van het attribuut StamkodeAfkortingD2
   */
  public static FieldInformation getStamkodeAfkortingD2FieldDescription()
    {
      return new FieldInformation("P7J3TX","Stamkode afkorting D2","StamkodeAfkortingD2",3,0,3);
    }

  /**
   * P7J4TX -
   * Stamkode afkorting D3 P7J4TX String(3) (buffer7)
   *
   * @return StamkodeAfkortingD3
   */
  public String getStamkodeAfkortingD3()
    {
      return byteToString(buffer7, 220, 3);
    }

  /**
   * P7J4TX -
   * Stamkode afkorting D3 P7J4TX String(3) (buffer7)
   *
   * @param argStamkodeAfkortingD3 een String met maximale lengte van 3
   */
  public void setStamkodeAfkortingD3(String argStamkodeAfkortingD3)
    {
      stringToByte(argStamkodeAfkortingD3, 3, buffer7, 220);
    }

  /**
   * Attribuut omschrijving van {@link #setStamkodeAfkortingD3(String)}.
   * @return omschrijving van het attribuut StamkodeAfkortingD3
   */
  public static FieldInformation getStamkodeAfkortingD3FieldDescription()
    {
      return new FieldInformation("P7J4TX","Stamkode afkorting D3","StamkodeAfkortingD3",3,0,3);
    }

  /**
   * P7J5TX -
   * Stamkode afkorting D4 P7J5TX String(3) (buffer7)
   *
   * @return StamkodeAfkortingD4
   */
  public String getStamkodeAfkortingD4()
    {
      return byteToString(buffer7, 223, 3);
    }

  /**
   * P7J5TX -
   * Stamkode afkorting D4 P7J5TX String(3) (buffer7)
   *
   * @param argStamkodeAfkortingD4 een String met maximale lengte van 3
   */
  public void setStamkodeAfkortingD4(String argStamkodeAfkortingD4)
    {
      stringToByte(argStamkodeAfkortingD4, 3, buffer7, 223);
    }

  /**
   * Attribuut omschrijving van {@link #setStamkodeAfkortingD4(String)}.
   * @return omschrijving van het attribuut StamkodeAfkortingD4
   */
  public static FieldInformation getStamkodeAfkortingD4FieldDescription()
    {
      return new FieldInformation("P7J5TX","Stamkode afkorting D4","StamkodeAfkortingD4",3,0,3);
    }

  /**
   * P7J6TX -
   * Stamkode afkorting D5 P7J6TX String(3) (buffer7)
   *
   * @return StamkodeAfkortingD5
   */
  public String getStamkodeAfkortingD5()
    {
      return byteToString(buffer7, 226, 3);
    }

  /**
   * P7J6TX -
   * Stamkode afkorting D5 P7J6TX String(3) (buffer7)
   *
   * @param argStamkodeAfkortingD5 een String met maximale lengte van 3
   */
  public void setStamkodeAfkortingD5(String argStamkodeAfkortingD5)
    {
      stringToByte(argStamkodeAfkortingD5, 3, buffer7, 226);
    }

  /**
   * Attribuut omschrijving van {@link #setStamkodeAfkortingD5(String)}.
   * @return omschrijving van het attribuut StamkodeAfkortingD5
   */
  public static FieldInformation getStamkodeAfkortingD5FieldDescription()
    {
      return new FieldInformation("P7J6TX","Stamkode afkorting D5","StamkodeAfkortingD5",3,0,3);
    }

  /**
   * P8QGTS -
   * Col.2 Valuta in basis/vv P8QGTS String(1) (buffer8)
   *
   * @return Col2ValutaInBasisVv
   */
  public String getCol2ValutaInBasisVv()
    {
      // In buffer8 the Col2 to Col8 flags take one byte each, at 17 to 23. Offset 23 is the last
      // byte of the 24-byte buffer.
      return byteToString(buffer8, 17, 1);
    }

  /**
   * P8QGTS -
   * Col.2 Valuta in basis/vv P8QGTS String(1) (buffer8)
   *
   * @param argCol2ValutaInBasisVv een String met maximale lengte van 1
   */
  public void setCol2ValutaInBasisVv(String argCol2ValutaInBasisVv)
    {
      stringToByte(argCol2ValutaInBasisVv, 1, buffer8, 17);
    }

  /**
   * Attribuut omschrijving van {@link #setCol2ValutaInBasisVv(String)}.
   * @return omschrijving van het attribuut Col2ValutaInBasisVv
   */
  public static FieldInformation getCol2ValutaInBasisVvFieldDescription()
    {
      return new FieldInformation("P8QGTS","Col.2 Valuta in basis/vv","Col2ValutaInBasisVv",1,0,3);
    }

  /**
   * P8QHTS -
   * Col.3 Valuta in basis/vv P8QHTS String(1) (buffer8)
   *
   * @return Col3ValutaInBasisVv
   */
  public String getCol3ValutaInBasisVv()
    {
      return byteToString(buffer8, 18, 1);
    }

  /**
   * P8QHTS -
   * Col.3 Valuta in basis/vv P8QHTS String(1) (buffer8)
   *
   * @param argCol3ValutaInBasisVv een String met maximale lengte van 1
   */
  public void setCol3ValutaInBasisVv(String argCol3ValutaInBasisVv)
    {
      stringToByte(argCol3ValutaInBasisVv, 1, buffer8, 18);
    }

  /**
   * Attribuut omschrijving van {@link #setCol3ValutaInBasisVv(String)}.
   * @return omschrijving van het attribuut Col3ValutaInBasisVv
   */
  public static FieldInformation getCol3ValutaInBasisVvFieldDescription()
    {
      return new FieldInformation("P8QHTS","Col.3 Valuta in basis/vv","Col3ValutaInBasisVv",1,0,3);
    }

  /**
   * P8QITS -
   * Col.4 Valuta in basis/vv P8QITS String(1) (buffer8)
   *
   * @return Col4ValutaInBasisVv
   */
  public String getCol4ValutaInBasisVv()
    {
      return byteToString(buffer8, 19, 1);
    }

  /**
   * P8QITS -
   * Col.4 Valuta in basis/vv P8QITS String(1) (buffer8)
   *
   * @param argCol4ValutaInBasisVv een String met maximale lengte van 1
   */
  public void setCol4ValutaInBasisVv(String argCol4ValutaInBasisVv)
    {
      stringToByte(argCol4ValutaInBasisVv, 1, buffer8, 19);
    }

  /**
   * Attribuut omschrijving van {@link #setCol4ValutaInBasisVv(String)}.
   * @return omschrijving van het attribuut Col4ValutaInBasisVv
   */
  public static FieldInformation getCol4ValutaInBasisVvFieldDescription()
    {
      return new FieldInformation("P8QITS","Col.4 Valuta in basis/vv","Col4ValutaInBasisVv",1,0,3);
    }

  /**
   * P8QJTS -
   * Col.5 Valuta in basis/vv P8QJTS String(1) (buffer8)
   *
   * @return Col5ValutaInBasisVv
   */
  public String getCol5ValutaInBasisVv()
    {
      return byteToString(buffer8, 20, 1);
    }

  /**
   * P8QJTS -
   * Col.5 Valuta in basis/vv P8QJTS String(1) (buffer8)
   *
   * @param argCol5ValutaInBasisVv een String met maximale lengte van 1
   */
  public void setCol5ValutaInBasisVv(String argCol5ValutaInBasisVv)
    {
      stringToByte(argCol5ValutaInBasisVv, 1, buffer8, 20);
    }

  /**
   * Attribuut omschrijving van {@link #setCol5ValutaInBasisVv(String)}.
   * @return omschrijving van het attribuut Col5ValutaInBasisVv
   */
  public static FieldInformation getCol5ValutaInBasisVvFieldDescription()
    {
      return new FieldInformation("P8QJTS","Col.5 Valuta in basis/vv","Col5ValutaInBasisVv",1,0,3);
    }

  /**
   * P8QKTS -
   * Col.6 Valuta in basis/vv P8QKTS String(1) (buffer8)
   *
   * @return Col6ValutaInBasisVv
   */
  public String getCol6ValutaInBasisVv()
    {
      return byteToString(buffer8, 21, 1);
    }

  /**
   * P8QKTS -
   * Col.6 Valuta in basis/vv P8QKTS String(1) (buffer8)
   *
   * @param argCol6ValutaInBasisVv een String met maximale lengte van 1
   */
  public void setCol6ValutaInBasisVv(String argCol6ValutaInBasisVv)
    {
      stringToByte(argCol6ValutaInBasisVv, 1, buffer8, 21);
    }

  /**
   * Attribuut omschrijving van {@link #setCol6ValutaInBasisVv(String)}.
   * @return omschrijving van het attribuut Col6ValutaInBasisVv
   */
  public static FieldInformation getCol6ValutaInBasisVvFieldDescription()
    {
      return new FieldInformation("P8QKTS","Col.6 Valuta in basis/vv","Col6ValutaInBasisVv",1,0,3);
    }

  /**
   * P8QLTS -
   * Col.7 Valuta in basis/vv P8QLTS String(1) (buffer8)
   *
   * @return Col7ValutaInBasisVv
   */
  public String getCol7ValutaInBasisVv()
    {
      return byteToString(buffer8, 22, 1);
    }

  /**
   * P8QLTS -
   * Col.7 Valuta in basis/vv P8QLTS String(1) (buffer8)
   *
   * @param argCol7ValutaInBasisVv een String met maximale lengte van 1
   */
  public void setCol7ValutaInBasisVv(String argCol7ValutaInBasisVv)
    {
      stringToByte(argCol7ValutaInBasisVv, 1, buffer8, 22);
    }

  /**
   * Attribuut omschrijving van {@link #setCol7ValutaInBasisVv(String)}.
   * @return omschrijving van het attribuut Col7ValutaInBasisVv
   */
  public static FieldInformation getCol7ValutaInBasisVvFieldDescription()
    {
      return new FieldInformation("P8QLTS","Col.7 Valuta in basis/vv","Col7ValutaInBasisVv",1,0,3);
    }

  /**
   * P8QMTS -
   * Col.8 Valuta in basis/vv P8QMTS String(1) (buffer8)
   *
   * @return Col8ValutaInBasisVv
   */
  public String getCol8ValutaInBasisVv()
    {
      return byteToString(buffer8, 23, 1);
    }

  /**
   * P8QMTS -
   * Col.8 Valuta in basis/vv P8QMTS String(1) (buffer8)
   *
   * @param argCol8ValutaInBasisVv een String met maximale lengte van 1
   */
  public void setCol8ValutaInBasisVv(String argCol8ValutaInBasisVv)
    {
      stringToByte(argCol8ValutaInBasisVv, 1, buffer8, 23);
    }

  /**
   * Attribuut omschrijving van {@link #setCol8ValutaInBasisVv(String)}.
   * @return omschrijving van het attribuut Col8ValutaInBasisVv
   */
  public static FieldInformation getCol8ValutaInBasisVvFieldDescription()
    {
      return new FieldInformation("P8QMTS","Col.8 Valuta in basis/vv","Col8ValutaInBasisVv",1,0,3);
    }

  /**
   * Creëer een parameterlijst ten behoeve van het aanroepen van het RPG-programma.<br>
   * Binnen deze lijst zijn gedefinieerd de identificaties van de buffers (buffer0, buffer1, ...),
   * welke in- en uitvoer leveren van/naar het programma.
   *
   * @return {@link ProgramParameter}[]
   */
  public ProgramParameter[] createInputParameterList()
    {
      int pi = 0;
      // The array size 9 must equal the number of buffers. It must also match the number of
      // parameters the called program takes.
      ProgramParameter[] parmList = new ProgramParameter[9];

      // Definieer de data die betrokken is bij de te 'callen' program-parameters.
      parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
      // Each buffer is passed with its declared length, 211 here. A setter can only write inside
      // that length, so a field placed beyond it is never seen by the program.
      parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
      parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
      parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
      parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
      parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
      parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
      parmList[pi++] = new ProgramParameter(buffer7, lenBuffer7);
      parmList[pi++] = new ProgramParameter(buffer8, lenBuffer8);

      // Retourneer de gevulde parameterlijst.
      return parmList;
    }

  /**
   * Haalt de output uit de lijst van programma-parameters, die gebruikt werden bij {@link #execute}.
   *
   * @param parameterList de parameterlijst die gebruikt werd bij {@link #execute}
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList)
    {
      // The call hands back new arrays, so each buffer field is replaced rather than filled in
      // place. The index must follow the order used in createInputParameterList: 0 is buffer0, and
      // so on up to 8 for buffer8. Getters read from the new arrays from this point on.
      buffer0 = getProgramParameterOutputData(0);
      // Every getter for buffer1 reads at fixed offsets up to 211. The returned array has to be at
      // least that long, or byteToString and byteToBigDecimal read past its end.
      buffer1 = getProgramParameterOutputData(1);
      buffer2 = getProgramParameterOutputData(2);
      buffer3 = getProgramParameterOutputData(3);
      buffer4 = getProgramParameterOutputData(4);
      buffer5 = getProgramParameterOutputData(5);
      // Fields in buffer6 are read at offsets up to 581. The bytes between them are carried along
      // with the returned array without being interpreted.
      buffer6 = getProgramParameterOutputData(6);
      buffer7 = getProgramParameterOutputData(7);
      buffer8 = getProgramParameterOutputData(8);
    }
}
