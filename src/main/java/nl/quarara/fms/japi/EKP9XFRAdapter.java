/*
 * Wraps a call to the host program EKP9XFR. Two fixed-size byte buffers carry the call's
 * parameters, and typed getters and setters read and write fields at fixed offsets inside them.
 * processXMLRequest ties the parts together: it copies two restrictor values from an XML request
 * into the second buffer and calls the inherited execute. It then copies every output field back
 * into the XML, or writes the host messages as an error. createInputParameterList hands the
 * buffers to the call and handleOutputFromCall swaps in the returned bytes, so setters must run
 * before execute and getters give results only after it.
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
 * Each instance owns its buffers as plain fields, so one adapter holds the state of one call at a
 * time; two requests running on the same instance would write into the same arrays.
 */
public class EKP9XFRAdapter extends BaseApi implements ApiInterface 
{

  /**
   * Element names for the request and result sections; processXMLRequest spells the same names as
   * string literals rather than reading these fields.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";

  /**
   * buffer0 is taken up entirely by the single 7-byte P0RTN field, while buffer1 holds every other
   * field; each save array starts at its buffer's size and is replaced by a clone in
   * saveBufferImage.
   */
  private int lenBuffer0 = 7;
  private byte buffer0[] = new byte[lenBuffer0];
  private byte saveBuffer0[] = new byte[lenBuffer0];
  /**
   * 203 is exactly where the last field ends: TijdstipOnderhoud begins at offset 199 and is given
   * 4 bytes, so 199 + 4 = 203. Bytes 0 to 4 of buffer1 are not mapped by any accessor in this
   * class.
   */
  private int lenBuffer1 = 203;
  private byte buffer1[] = new byte[lenBuffer1];
  private byte saveBuffer1[] = new byte[lenBuffer1];

  /**
   * Targets program EKP9XFR in the given library; the buffers are reset here, before any setter
   * can run.
   */
  public EKP9XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    super(targetSystem,programLibrary,"EKP9XFR");
    initializeBuffers();
  }

  /**
   * Uses %LIBL%, the IBM Toolbox path form for the job's library list, so the program is located
   * by searching that list rather than one fixed library.
   */
  public EKP9XFRAdapter(AS400Enhanced targetSystem)
  {
    super(targetSystem,"%LIBL%","EKP9XFR");
    initializeBuffers();
  }

  /**
   * Each stringToByte call passes the whole buffer length at offset 0, so a single blank is
   * written as one field spanning the entire buffer. The two decimal fields are set afterwards
   * because that fill also covers their bytes 195 to 202, and doing them first would have them
   * overwritten. The method is public, so calling it again resets every input and output field
   * between calls.
   */
  public void initializeBuffers()
  {
    stringToByte(" ",lenBuffer0,buffer0,0);
    stringToByte(" ",lenBuffer1,buffer1,0);
    setDatumOnderhoud(new BigDecimal(0.0));
    setTijdstipOnderhoud(new BigDecimal(0.0));
  }

  /**
   * Returns the whole request document as a string, with results added. A null request builds an
   * empty Root document; in that case no restrictor is set and buffer1 keeps whatever the
   * constructor or earlier calls left in it.
   */
  public String processXMLRequest(String xmlString) throws Exception
  {
    Document d = null;
    if (xmlString != null)
    {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Any OutputArguments element the caller sent is removed, so the output section used below
      // is filled only from this call's results.
      d.getRoot().removeElement("OutputArguments");
      // Only these two fields are inputs; every other field has a private setter and changes only
      // when handleOutputFromCall swaps in returned bytes. The values land in buffer1 at offsets 5
      // and 9, with lengths 4 and 9.
      setBoekjaarAsRestrictor(getElementValueAsString(input,"BoekjaarAsRestrictor"));
      setDagboekAsRestrictor(getElementValueAsString(input,"DagboekAsRestrictor"));
    }
    else
    {
      d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(), "OutputArguments");
    // When execute succeeds, the buffers already hold the returned bytes, so every getter below
    // reads the program's output rather than what was sent.
    if (execute())
    {
      setElementValue(output, "P0RTN",getP0RTN());
      setElementValue(output, "DagboekNaam",getDagboekNaam());
      setElementValue(output, "DagboekNaamVerkort",getDagboekNaamVerkort());
      setElementValue(output, "BeginbalansBoekingen",getBeginbalansBoekingen());
      setElementValue(output, "DagboekBlokkeren",getDagboekBlokkeren());
      setElementValue(output, "KontroleTotalenRek",getKontroleTotalenRek());
      setElementValue(output, "KontroleTotalenKpl",getKontroleTotalenKpl());
      setElementValue(output, "KontroleTotalenKdr",getKontroleTotalenKdr());
      setElementValue(output, "KontroleTotalenAkt",getKontroleTotalenAkt());
      setElementValue(output, "KontroleTotalenPrt",getKontroleTotalenPrt());
      setElementValue(output, "KontroleTotalenBedrag",getKontroleTotalenBedrag());
      setElementValue(output, "KontroleTotalenAantal",getKontroleTotalenAantal());
      setElementValue(output, "DgbSelektieaanduiding",getDgbSelektieaanduiding());
      setElementValue(output, "DagboekGeboekt",getDagboekGeboekt());
      setElementValue(output, "DgbBoekingRekening",getDgbBoekingRekening());
      setElementValue(output, "DgbTgnbRekening",getDgbTgnbRekening());
      setElementValue(output, "DgbBoekingKostenplaats",getDgbBoekingKostenplaats());
      setElementValue(output, "DgbTgnbKostenplaats",getDgbTgnbKostenplaats());
      setElementValue(output, "DgbBoekingKostendrager",getDgbBoekingKostendrager());
      setElementValue(output, "DgbTgnbKostendrager",getDgbTgnbKostendrager());
      setElementValue(output, "DgbBoekingAktiviteit",getDgbBoekingAktiviteit());
      setElementValue(output, "DgbTgnbAktiviteit",getDgbTgnbAktiviteit());
      setElementValue(output, "DgbBoekingPrestatie",getDgbBoekingPrestatie());
      setElementValue(output, "DgbTgnbPrestatie",getDgbTgnbPrestatie());
      setElementValue(output, "DagboekSchermnummer",getDagboekSchermnummer());
      setElementValue(output, "DagboekMutBlokkade",getDagboekMutBlokkade());
      setElementValue(output, "GebruikerOnderhoud",getGebruikerOnderhoud());
      setElementValue(output, "WerkstationOnderhoud",getWerkstationOnderhoud());
      setElementValue(output, "DatumOnderhoud",getDatumOnderhoud().toString());
      setElementValue(output, "TijdstipOnderhoud",getTijdstipOnderhoud().toString());
    }
    else
    {
      // On failure no output field is written; the Error element carries the host messages
      // instead, so the caller has to check for it.
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    return d.toString();
  }

  /**
   * Keeps copies of the current buffers, not references. A later change to their bytes is
   * visible, whether made by a setter or by handleOutputFromCall.
   */
  public void saveBufferImage()
  {
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  /**
   * Compares byte contents only; array identity is never compared.
   */
  public boolean isBufferImageChanged()
  {
    // handleOutputFromCall replaces buffer0 and buffer1 with new arrays, so a snapshot taken
    // before a call still compares correctly by content afterwards.
    return (!Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1) );
  }

  /**
   * P0RTN covers buffer0 from offset 0 for all 7 of its bytes.
   */
  public String getP0RTN()
  {
    return byteToString(buffer0,0,7);
  }

  private void setP0RTN(String argP0RTN )
  {
    stringToByte(argP0RTN,7,buffer0,0);
  }

  /**
   * The last three arguments are length 7, 0 decimals and code 3, the code every text field here
   * uses. The decimal fields use code 1, the same value their byte conversion receives.
   */
  public static FieldInformation getP0RTNFieldDescription()
  {
    return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
  }

  public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor )
  {
    // Occupies bytes 5 to 8 of buffer1.
    stringToByte(argBoekjaarAsRestrictor,4,buffer1,5);
  }

  public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor",4,0,3);
  }

  public void setDagboekAsRestrictor(String argDagboekAsRestrictor )
  {
    // Occupies bytes 9 to 17, directly after the year restrictor, since 5 + 4 = 9.
    stringToByte(argDagboekAsRestrictor,9,buffer1,9);
  }

  public static FieldInformation getDagboekAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1AXCD","DagboekAsRestrictor","DagboekAsRestrictor",9,0,3);
  }

  /**
   * Output fields begin at 18, right after the second restrictor (9 + 9 = 18). The 30-byte name
   * runs to byte 47, and the short name follows at 48.
   */
  public String getDagboekNaam()
  {
    return byteToString(buffer1,18,30);
  }

  private void setDagboekNaam(String argDagboekNaam )
  {
    stringToByte(argDagboekNaam,30,buffer1,18);
  }

  public static FieldInformation getDagboekNaamFieldDescription()
  {
    return new FieldInformation("P1AHNA","Dagboek Naam","DagboekNaam",30,0,3);
  }

  public String getDagboekNaamVerkort()
  {
    return byteToString(buffer1,48,9);
  }

  private void setDagboekNaamVerkort(String argDagboekNaamVerkort )
  {
    stringToByte(argDagboekNaamVerkort,9,buffer1,48);
  }

  public static FieldInformation getDagboekNaamVerkortFieldDescription()
  {
    return new FieldInformation("P1AGTX","Dagboek Naam Verkort","DagboekNaamVerkort",9,0,3);
  }

  /**
   * Bytes 57 to 65 are nine one-byte flags in a row, each getter reading a single position.
   */
  public String getBeginbalansBoekingen()
  {
    return byteToString(buffer1,57,1);
  }

  private void setBeginbalansBoekingen(String argBeginbalansBoekingen )
  {
    stringToByte(argBeginbalansBoekingen,1,buffer1,57);
  }

  public static FieldInformation getBeginbalansBoekingenFieldDescription()
  {
    return new FieldInformation("P1JCST","Beginbalans boekingen","BeginbalansBoekingen",1,0,3);
  }

  public String getDagboekBlokkeren()
  {
    return byteToString(buffer1,58,1);
  }

  private void setDagboekBlokkeren(String argDagboekBlokkeren )
  {
    stringToByte(argDagboekBlokkeren,1,buffer1,58);
  }

  public static FieldInformation getDagboekBlokkerenFieldDescription()
  {
    return new FieldInformation("P1F9ST","Dagboek Blokkeren","DagboekBlokkeren",1,0,3);
  }

  public String getKontroleTotalenRek()
  {
    return byteToString(buffer1,59,1);
  }

  private void setKontroleTotalenRek(String argKontroleTotalenRek )
  {
    stringToByte(argKontroleTotalenRek,1,buffer1,59);
  }

  public static FieldInformation getKontroleTotalenRekFieldDescription()
  {
    return new FieldInformation("P1BDST","Kontrole Totalen Rek.","KontroleTotalenRek",1,0,3);
  }

  public String getKontroleTotalenKpl()
  {
    return byteToString(buffer1,60,1);
  }

  private void setKontroleTotalenKpl(String argKontroleTotalenKpl )
  {
    stringToByte(argKontroleTotalenKpl,1,buffer1,60);
  }

  public static FieldInformation getKontroleTotalenKplFieldDescription()
  {
    return new FieldInformation("P1BEST","Kontrole Totalen Kpl.","KontroleTotalenKpl",1,0,3);
  }

  public String getKontroleTotalenKdr()
  {
    return byteToString(buffer1,61,1);
  }

  private void setKontroleTotalenKdr(String argKontroleTotalenKdr )
  {
    stringToByte(argKontroleTotalenKdr,1,buffer1,61);
  }

  public static FieldInformation getKontroleTotalenKdrFieldDescription()
  {
    return new FieldInformation("P1BFST","Kontrole Totalen Kdr.","KontroleTotalenKdr",1,0,3);
  }

  public String getKontroleTotalenAkt()
  {
    return byteToString(buffer1,62,1);
  }

  private void setKontroleTotalenAkt(String argKontroleTotalenAkt )
  {
    stringToByte(argKontroleTotalenAkt,1,buffer1,62);
  }

  public static FieldInformation getKontroleTotalenAktFieldDescription()
  {
    return new FieldInformation("P1BGST","Kontrole Totalen Akt.","KontroleTotalenAkt",1,0,3);
  }

  public String getKontroleTotalenPrt()
  {
    return byteToString(buffer1,63,1);
  }

  private void setKontroleTotalenPrt(String argKontroleTotalenPrt )
  {
    stringToByte(argKontroleTotalenPrt,1,buffer1,63);
  }

  public static FieldInformation getKontroleTotalenPrtFieldDescription()
  {
    return new FieldInformation("P1BHST","Kontrole Totalen Prt.","KontroleTotalenPrt",1,0,3);
  }

  public String getKontroleTotalenBedrag()
  {
    return byteToString(buffer1,64,1);
  }

  private void setKontroleTotalenBedrag(String argKontroleTotalenBedrag )
  {
    stringToByte(argKontroleTotalenBedrag,1,buffer1,64);
  }

  public static FieldInformation getKontroleTotalenBedragFieldDescription()
  {
    return new FieldInformation("P1BIST","Kontrole Totalen Bedrag","KontroleTotalenBedrag",1,0,3);
  }

  public String getKontroleTotalenAantal()
  {
    return byteToString(buffer1,65,1);
  }

  private void setKontroleTotalenAantal(String argKontroleTotalenAantal )
  {
    stringToByte(argKontroleTotalenAantal,1,buffer1,65);
  }

  public static FieldInformation getKontroleTotalenAantalFieldDescription()
  {
    return new FieldInformation("P1BJST","Kontrole Totalen Aantal","KontroleTotalenAantal",1,0,3);
  }

  /**
   * 12 bytes from 66 to 77, followed by the one-byte DagboekGeboekt flag at 78.
   */
  public String getDgbSelektieaanduiding()
  {
    return byteToString(buffer1,66,12);
  }

  private void setDgbSelektieaanduiding(String argDgbSelektieaanduiding )
  {
    stringToByte(argDgbSelektieaanduiding,12,buffer1,66);
  }

  public static FieldInformation getDgbSelektieaanduidingFieldDescription()
  {
    return new FieldInformation("P1F6TX","Dgb. Selektieaanduiding","DgbSelektieaanduiding",12,0,3);
  }

  public String getDagboekGeboekt()
  {
    return byteToString(buffer1,78,1);
  }

  private void setDagboekGeboekt(String argDagboekGeboekt )
  {
    stringToByte(argDagboekGeboekt,1,buffer1,78);
  }

  public static FieldInformation getDagboekGeboektFieldDescription()
  {
    return new FieldInformation("P1CHST","Dagboek Geboekt","DagboekGeboekt",1,0,3);
  }

  /**
   * From 79 on, ten 9-byte fields alternate between a Boeking and a Tgnb variant for each
   * dimension. Each starts 9 bytes after the previous one (79, 88, 97 and so on up to 160), and
   * the last ends at 168.
   */
  public String getDgbBoekingRekening()
  {
    return byteToString(buffer1,79,9);
  }

  private void setDgbBoekingRekening(String argDgbBoekingRekening )
  {
    stringToByte(argDgbBoekingRekening,9,buffer1,79);
  }

  public static FieldInformation getDgbBoekingRekeningFieldDescription()
  {
    return new FieldInformation("P1MECD","Dgb.boeking Rekening","DgbBoekingRekening",9,0,3);
  }

  public String getDgbTgnbRekening()
  {
    return byteToString(buffer1,88,9);
  }

  private void setDgbTgnbRekening(String argDgbTgnbRekening )
  {
    stringToByte(argDgbTgnbRekening,9,buffer1,88);
  }

  public static FieldInformation getDgbTgnbRekeningFieldDescription()
  {
    return new FieldInformation("P1LRCD","Dgb.Tgnb. Rekening","DgbTgnbRekening",9,0,3);
  }

  public String getDgbBoekingKostenplaats()
  {
    return byteToString(buffer1,97,9);
  }

  private void setDgbBoekingKostenplaats(String argDgbBoekingKostenplaats )
  {
    stringToByte(argDgbBoekingKostenplaats,9,buffer1,97);
  }

  public static FieldInformation getDgbBoekingKostenplaatsFieldDescription()
  {
    return new FieldInformation("P1LZCD","Dgb.boeking Kostenplaats","DgbBoekingKostenplaats",9,0,3);
  }

  public String getDgbTgnbKostenplaats()
  {
    return byteToString(buffer1,106,9);
  }

  private void setDgbTgnbKostenplaats(String argDgbTgnbKostenplaats )
  {
    stringToByte(argDgbTgnbKostenplaats,9,buffer1,106);
  }

  public static FieldInformation getDgbTgnbKostenplaatsFieldDescription()
  {
    return new FieldInformation("P1L0CD","Dgb.Tgnb. Kostenplaats","DgbTgnbKostenplaats",9,0,3);
  }

  public String getDgbBoekingKostendrager()
  {
    return byteToString(buffer1,115,9);
  }

  private void setDgbBoekingKostendrager(String argDgbBoekingKostendrager )
  {
    stringToByte(argDgbBoekingKostendrager,9,buffer1,115);
  }

  public static FieldInformation getDgbBoekingKostendragerFieldDescription()
  {
    return new FieldInformation("P1L1CD","Dgb.boeking Kostendrager","DgbBoekingKostendrager",9,0,3);
  }

  public String getDgbTgnbKostendrager()
  {
    return byteToString(buffer1,124,9);
  }

  private void setDgbTgnbKostendrager(String argDgbTgnbKostendrager )
  {
    stringToByte(argDgbTgnbKostendrager,9,buffer1,124);
  }

  public static FieldInformation getDgbTgnbKostendragerFieldDescription()
  {
    return new FieldInformation("P1L2CD","Dgb.Tgnb. Kostendrager","DgbTgnbKostendrager",9,0,3);
  }

  public String getDgbBoekingAktiviteit()
  {
    return byteToString(buffer1,133,9);
  }

  private void setDgbBoekingAktiviteit(String argDgbBoekingAktiviteit )
  {
    stringToByte(argDgbBoekingAktiviteit,9,buffer1,133);
  }

  public static FieldInformation getDgbBoekingAktiviteitFieldDescription()
  {
    return new FieldInformation("P1L3CD","Dgb.boeking Aktiviteit","DgbBoekingAktiviteit",9,0,3);
  }

  public String getDgbTgnbAktiviteit()
  {
    return byteToString(buffer1,142,9);
  }

  private void setDgbTgnbAktiviteit(String argDgbTgnbAktiviteit )
  {
    stringToByte(argDgbTgnbAktiviteit,9,buffer1,142);
  }

  public static FieldInformation getDgbTgnbAktiviteitFieldDescription()
  {
    return new FieldInformation("P1L4CD","Dgb.Tgnb. Aktiviteit","DgbTgnbAktiviteit",9,0,3);
  }

  public String getDgbBoekingPrestatie()
  {
    return byteToString(buffer1,151,9);
  }

  private void setDgbBoekingPrestatie(String argDgbBoekingPrestatie )
  {
    stringToByte(argDgbBoekingPrestatie,9,buffer1,151);
  }

  public static FieldInformation getDgbBoekingPrestatieFieldDescription()
  {
    return new FieldInformation("P1L5CD","Dgb.boeking Prestatie","DgbBoekingPrestatie",9,0,3);
  }

  public String getDgbTgnbPrestatie()
  {
    return byteToString(buffer1,160,9);
  }

  private void setDgbTgnbPrestatie(String argDgbTgnbPrestatie )
  {
    stringToByte(argDgbTgnbPrestatie,9,buffer1,160);
  }

  public static FieldInformation getDgbTgnbPrestatieFieldDescription()
  {
    return new FieldInformation("P1L6CD","Dgb.Tgnb. Prestatie","DgbTgnbPrestatie",9,0,3);
  }

  /**
   * Two bytes at 169 and 170, right after DgbTgnbPrestatie ends, since 160 + 9 = 169.
   */
  public String getDagboekSchermnummer()
  {
    return byteToString(buffer1,169,2);
  }

  private void setDagboekSchermnummer(String argDagboekSchermnummer )
  {
    stringToByte(argDagboekSchermnummer,2,buffer1,169);
  }

  public static FieldInformation getDagboekSchermnummerFieldDescription()
  {
    return new FieldInformation("P1TACD","Dagboek Schermnummer","DagboekSchermnummer",2,0,3);
  }

  public String getDagboekMutBlokkade()
  {
    return byteToString(buffer1,171,4);
  }

  private void setDagboekMutBlokkade(String argDagboekMutBlokkade )
  {
    stringToByte(argDagboekMutBlokkade,4,buffer1,171);
  }

  public static FieldInformation getDagboekMutBlokkadeFieldDescription()
  {
    return new FieldInformation("P1G7CD","Dagboek Mut. Blokkade","DagboekMutBlokkade",4,0,3);
  }

  /**
   * GebruikerOnderhoud and WerkstationOnderhoud take 10 bytes each, at 175 to 184 and 185 to 194.
   */
  public String getGebruikerOnderhoud()
  {
    return byteToString(buffer1,175,10);
  }

  private void setGebruikerOnderhoud(String argGebruikerOnderhoud )
  {
    stringToByte(argGebruikerOnderhoud,10,buffer1,175);
  }

  public static FieldInformation getGebruikerOnderhoudFieldDescription()
  {
    return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
  }

  public String getWerkstationOnderhoud()
  {
    return byteToString(buffer1,185,10);
  }

  private void setWerkstationOnderhoud(String argWerkstationOnderhoud )
  {
    stringToByte(argWerkstationOnderhoud,10,buffer1,185);
  }

  public static FieldInformation getWerkstationOnderhoudFieldDescription()
  {
    return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
  }

  public BigDecimal getDatumOnderhoud()
  {
    // Decoded from offset 195 with 7 digits, 0 decimals and code 1. The next field starts at 199,
    // so only 4 bytes of buffer1 belong to this value despite its 7 digits.
    return byteToBigDecimal(buffer1,195,7,0,1);
  }

  /**
   * Private; initializeBuffers is its only caller in this class, and it sets the value to zero.
   */
  private void setDatumOnderhoud(BigDecimal argDatumOnderhoud )
  {
    bigDecimalToByte(argDatumOnderhoud,7,buffer1,195,0,1);
  }

  public static FieldInformation getDatumOnderhoudFieldDescription()
  {
    return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
  }

  public BigDecimal getTijdstipOnderhoud()
  {
    // Starts at 199 and ends on the buffer's last byte, 202, with the same 7 digits and 0 decimals
    // as DatumOnderhoud.
    return byteToBigDecimal(buffer1,199,7,0,1);
  }

  private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud )
  {
    bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,199,0,1);
  }

  public static FieldInformation getTijdstipOnderhoudFieldDescription()
  {
    return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
  }


  /**
   * The order matters: handleOutputFromCall reads results back by index 0 and 1, which must match
   * buffer0 and then buffer1 here. Each ProgramParameter takes the buffer's current bytes as input
   * data and the buffer length as the expected output size, so setters must run before this list
   * is built.
   */
  public ProgramParameter[] createInputParameterList()
  {
    final ProgramParameter[] parmList = new ProgramParameter[2];

    int pi = 0;

    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return  parmList;
  }
  /**
   * Replaces the buffer references with the returned arrays instead of copying into them, so
   * arrays cloned by saveBufferImage are left untouched. It reads the results by index through
   * getProgramParameterOutputData rather than from the array passed in.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList)
  {
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
