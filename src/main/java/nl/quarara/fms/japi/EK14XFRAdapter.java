/*
 * Calls the host program EK14XFR through four byte-array parameters and exposes each field inside
 * them as a typed getter, a setter and a static field description. Only VPBKVerplichting is
 * supplied from outside. processXMLRequest takes it from the request's InputArguments, calls
 * execute(), and then fills OutputArguments with every getter's value, or with an Error element
 * when execute() returns false. createInputParameterList hands buffer0 to buffer3 to the call in
 * that order, and handleOutputFromCall replaces them by the same positions, so the getters
 * afterwards decode what the call returned. All accessors share these four buffers, and
 * initializeBuffers writes blanks over them and zero into each numeric field.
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
 * The four buffers are the only call data held here. Getters decode a field from the current
 * buffer on each call and cache nothing, so the same getter can return different values before and
 * after handleOutputFromCall. Only setVPBKVerplichting is public, which makes buffer1 the one
 * input a caller can fill. Every other setter is private.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class EK14XFRAdapter extends BaseApi implements ApiInterface
{
  // Names of the request's two XML sections. processXMLRequest spells the same names as string
  // literals, so changing these constants alone does not change the element names it reads or
  // writes.
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  // Buffer0 is 7 bytes wide and carries only P0RTN, which getP0RTN reads from offset 0 over its
  // full length.
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  // Snapshot that isBufferImageChanged compares against. It starts as an all-zero array of the
  // buffer's length until saveBufferImage replaces it with a clone.
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  // Buffer1 holds a single numeric field, VPBKVerplichting, at offset 0. The public setter and the
  // XML input both write into this buffer.
  private int lenBuffer1 = 9;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];
  // Buffer2 is a 455-byte record image. Its mapped fields start at offset 10 and reach the end,
  // where TijdstipOnderhoud at 451 takes 4 bytes to reach 455. Bytes 0 to 9 and 133 to 136 belong
  // to no accessor. If a field is added or resized, every later offset and this length must move
  // with it.
  private int lenBuffer2 = 455;
  private byte[] buffer2 = new byte[lenBuffer2];
  private byte[] saveBuffer2 = new byte[lenBuffer2];
  // Buffer3 is one byte and holds RecordGevonden.
  private int lenBuffer3 = 1;
  private byte[] buffer3 = new byte[lenBuffer3];
  private byte[] saveBuffer3 = new byte[lenBuffer3];

  // Binds the adapter to program EK14XFR in the given library and then fills the buffers,
  // replacing the all-zero contents Java gives new arrays with the blank and zero values
  // initializeBuffers writes.
  public EK14XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    super(targetSystem, programLibrary, "EK14XFR");
    // This runs after super() has returned and the field initializers have allocated every buffer
    // and its length, so the arrays it writes into exist.
    initializeBuffers();
  }

  // Same as the other constructor, but it passes %LIBL% as the library. In IBM i object paths that
  // stands for the job's library list, so the program is found by searching the list instead of in
  // one fixed library.
  public EK14XFRAdapter(AS400Enhanced targetSystem)
  {
    super(targetSystem, "%LIBL%", "EK14XFR");
    initializeBuffers();
  }

  // Each buffer is first covered by a single text value of its full length, and then the numeric
  // fields inside it are set to zero through their setters. The order within a buffer matters: a
  // full-length text fill written after the zeros would cover them again. Text fields get no call
  // of their own and keep the fill.
  @Override
  public void initializeBuffers()
  {
    // Treats all of buffer0 as one text field of lenBuffer0 bytes, so this one call covers every
    // byte P0RTN occupies.
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
    // Zeroes VPBKVerplichting only after buffer1's fill. The field lies inside those same 9 bytes,
    // so the reverse order would leave the fill where the zero should be. new BigDecimal(0.0) is
    // exactly zero because 0.0 is exactly representable as a double.
    setVPBKVerplichting(new BigDecimal(0.0));
    // Fills all 455 bytes of buffer2, including the bytes no accessor maps. This must come before
    // the buffer2 numeric setters that follow, or it would overwrite their zeros.
    stringToByte(" ", lenBuffer2, buffer2, 0);
    // From here on, each numeric field of buffer2 is zeroed in ascending offset order, from
    // Reservering at 10 to TijdstipOnderhoud at 451. That makes 24 setters, one for each numeric
    // getter of buffer2.
    setVPBKReservering(new BigDecimal(0.0));
    setVPBKPeriodeVPL(new BigDecimal(0.0));
    setVPBKPeriodeVPLTM(new BigDecimal(0.0));
    setVPBKPeriodeRSV(new BigDecimal(0.0));
    setVPBKPeriodeRSVTM(new BigDecimal(0.0));
    setVPBKBoekdatum(new BigDecimal(0.0));
    setVPBKAantalVPL(new BigDecimal(0.0));
    setVPBKAantalBesteed(new BigDecimal(0.0));
    setVPBKBedragVPL(new BigDecimal(0.0));
    setVPBKBedragBesteed(new BigDecimal(0.0));
    setVPBKBedragVPLBasis(new BigDecimal(0.0));
    setVPBKBedragBesteedBasis(new BigDecimal(0.0));
    setVPBKPrijs(new BigDecimal(0.0));
    setVPBKVerplichtingsjaar(new BigDecimal(0.0));
    setVPBKVerplichtingsperiode(new BigDecimal(0.0));
    setVPBKValutadatum(new BigDecimal(0.0));
    setVPBKKoers(new BigDecimal(0.0));
    setVPBKOpdrachtbonnummer(new BigDecimal(0.0));
    setVPBKVerwachteDatGereed(new BigDecimal(0.0));
    setVPBKLtstGebrVlgnWijz(new BigDecimal(0.0));
    setVPBKMutatieInd1(new BigDecimal(0.0));
    setVPBKMutatieInd2(new BigDecimal(0.0));
    setDatumOnderhoud(new BigDecimal(0.0));
    setTijdstipOnderhoud(new BigDecimal(0.0));
    // Buffer3 has no numeric field, so this fill is its whole reset.
    stringToByte(" ", lenBuffer3, buffer3, 0);
  }

  // Makes one call per request and returns the request document with its OutputArguments section
  // filled. A null request is answered from an empty Root document, and the call then runs with
  // whatever VPBKVerplichting buffer1 already holds: zero after construction, or whatever an
  // earlier call left there. Exceptions from parsing or from execute() propagate to the caller.
  @Override
  public String processXMLRequest(String xmlString) throws Exception
  {
    Document d = null;
    if (xmlString != null)
    {
      d = new Document(xmlString);
      // The input element is looked up before OutputArguments is removed. Only VPBKVerplichting is
      // taken from it, and every other child of InputArguments is ignored.
      Element input = getElement(d.getRoot(), "InputArguments");
      // Drops any OutputArguments the caller sent, so values the caller placed there are not
      // returned as if they were results.
      d.getRoot().removeElement("OutputArguments");

        // Encodes the request value into buffer1 through the public setter before the call, using
        // the same length 9 and arguments 0 and 1 that the getter uses to decode it.
        setVPBKVerplichting(getElementValueAsBigDecimal(input, "VPBKVerplichting"));
    } else
    {
      // With no request, a bare Root document gives the method somewhere to attach the output or
      // the error.
      d = new Document("<Root></Root>");
    }

    // Fetched once for both branches, so success data and the Error element end up in the same
    // section.
    Element output = getElement(d.getRoot(), "OutputArguments");
    // The getters below read the buffers as they stand after execute() returns. Numeric fields are
    // written through BigDecimal.toString and text fields as byteToString returns them.
    if (execute())
    {
      // Elements follow buffer order 0 to 3, and within buffer2 ascending offsets from 10 to 451,
      // so the output mirrors the parameter layout field by field.
      setElementValue(output, "P0RTN", getP0RTN());
      // Read back from buffer1 after the call rather than copied from the request, so the response
      // shows what buffer1 holds afterwards.
      setElementValue(output, "VPBKVerplichting", getVPBKVerplichting().toString());
      setElementValue(output, "VPBKReservering", getVPBKReservering().toString());
      setElementValue(output, "Boekjaar", getBoekjaar());
      setElementValue(output, "VPBKRekeningFV", getVPBKRekeningFV());
      setElementValue(output, "VPBKKostenplaatsFV", getVPBKKostenplaatsFV());
      setElementValue(output, "VPBKKostendragerFV", getVPBKKostendragerFV());
      setElementValue(output, "VPBKAktiviteitFV", getVPBKAktiviteitFV());
      setElementValue(output, "VPBKPrestatieFV", getVPBKPrestatieFV());
      setElementValue(output, "VPBKDagboek", getVPBKDagboek());
      setElementValue(output, "VPBKPeriodeVPL", getVPBKPeriodeVPL().toString());
      setElementValue(output, "VPBKPeriodeverdeling", getVPBKPeriodeverdeling());
      setElementValue(output, "VPBKPeriodeVPLTM", getVPBKPeriodeVPLTM().toString());
      setElementValue(output, "VPBKBoekjaarVPLTM", getVPBKBoekjaarVPLTM());
      setElementValue(output, "VPBKKombinatie", getVPBKKombinatie());
      setElementValue(output, "VPBKToerekeningKorting", getVPBKToerekeningKorting());
      setElementValue(output, "VPBKBTWTarief", getVPBKBTWTarief());
      setElementValue(output, "VPBKCrediet", getVPBKCrediet());
      setElementValue(output, "VPBKRelStamkode", getVPBKRelStamkode());
      setElementValue(output, "VPBKRelatie", getVPBKRelatie());
      setElementValue(output, "VPBKBoekjaarRSV", getVPBKBoekjaarRSV());
      setElementValue(output, "VPBKPeriodeverdelingRSV", getVPBKPeriodeverdelingRSV());
      setElementValue(output, "VPBKPeriodeRSV", getVPBKPeriodeRSV().toString());
      setElementValue(output, "VPBKPeriodeRSVTM", getVPBKPeriodeRSVTM().toString());
      setElementValue(output, "VPBKBoekjaarRSVTM", getVPBKBoekjaarRSVTM());
      setElementValue(output, "VPBKOmschrijving", getVPBKOmschrijving());
      setElementValue(output, "VPBKStuknummer", getVPBKStuknummer());
      setElementValue(output, "VPBKBoekdatum", getVPBKBoekdatum().toString());
      setElementValue(output, "VPBKAantalVPL", getVPBKAantalVPL().toString());
      setElementValue(output, "VPBKAantalBesteed", getVPBKAantalBesteed().toString());
      setElementValue(output, "VPBKBedragVPL", getVPBKBedragVPL().toString());
      setElementValue(output, "VPBKBedragBesteed", getVPBKBedragBesteed().toString());
      setElementValue(output, "VPBKBedragVPLBasis", getVPBKBedragVPLBasis().toString());
      setElementValue(output, "VPBKBedragBesteedBasis", getVPBKBedragBesteedBasis().toString());
      setElementValue(output, "VPBKPrijs", getVPBKPrijs().toString());
      setElementValue(output, "VPBKVerplichtingsjaar", getVPBKVerplichtingsjaar().toString());
      setElementValue(output, "VPBKVerplichtingsperiode", getVPBKVerplichtingsperiode().toString());
      setElementValue(output, "VPBKValuta", getVPBKValuta());
      setElementValue(output, "VPBKValutadatum", getVPBKValutadatum().toString());
      // Koers is the only numeric field decoded with a nonzero second argument: it uses length 11
      // and 6, where every other numeric getter passes 0.
      setElementValue(output, "VPBKKoers", getVPBKKoers().toString());
      setElementValue(output, "VPBKAfgedekt", getVPBKAfgedekt());
      setElementValue(output, "VPBKOpdrachtbonMaken", getVPBKOpdrachtbonMaken());
      setElementValue(output, "VPBKOpdrachtbonnummer", getVPBKOpdrachtbonnummer().toString());
      setElementValue(output, "VPBKVerwachteDatGereed", getVPBKVerwachteDatGereed().toString());
      setElementValue(output, "VPBKInternArtikelnummer", getVPBKInternArtikelnummer());
      setElementValue(output, "VPBKExternArtikelnummer", getVPBKExternArtikelnummer());
      setElementValue(output, "VPBKHerkomst", getVPBKHerkomst());
      setElementValue(output, "VPBKExternGegeven", getVPBKExternGegeven());
      setElementValue(output, "VPBKAfgeboekt", getVPBKAfgeboekt());
      setElementValue(output, "VPBKHistorischVerslag", getVPBKHistorischVerslag());
      setElementValue(output, "VPBKAfboekenMetFO", getVPBKAfboekenMetFO());
      setElementValue(output, "VPBKBeschermcode", getVPBKBeschermcode());
      setElementValue(output, "VPBKLtstGebrVlgnWijz", getVPBKLtstGebrVlgnWijz().toString());
      setElementValue(output, "VPBKReservestatus1", getVPBKReservestatus1());
      setElementValue(output, "VPBKReservestatus2", getVPBKReservestatus2());
      setElementValue(output, "VPBKReservestatus3", getVPBKReservestatus3());
      setElementValue(output, "VPBKGebruikerscode1", getVPBKGebruikerscode1());
      setElementValue(output, "VPBKGebruikerscode2", getVPBKGebruikerscode2());
      setElementValue(output, "VPBKGebruikerscode3", getVPBKGebruikerscode3());
      setElementValue(output, "VPBKMutatieInd1", getVPBKMutatieInd1().toString());
      setElementValue(output, "VPBKMutatieInd2", getVPBKMutatieInd2().toString());
      setElementValue(output, "VPBKMutatieInd3", getVPBKMutatieInd3());
      setElementValue(output, "VPBKMutatieInd4", getVPBKMutatieInd4());
      setElementValue(output, "VPBKMutatieInd5", getVPBKMutatieInd5());
      setElementValue(output, "VPBKMutatieInd6", getVPBKMutatieInd6());
      setElementValue(output, "VPBKMutatieInd7", getVPBKMutatieInd7());
      setElementValue(output, "VPBKMutatieInd8", getVPBKMutatieInd8());
      setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
      setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
      setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
      setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
      setElementValue(output, "RecordGevonden", getRecordGevonden());
    } else
    {
      // On failure only an Error element is added, built from getAS400MessagesAsString, and none
      // of the result fields are written. A caller tells the two outcomes apart by which children
      // appear.
      setElementValue(output, "Error", getAS400MessagesAsString());
    }
    // Serialises the same document that was parsed, so the response still carries InputArguments
    // and any other root children the caller sent.
    return d.toString();
  }

  // Records copies of the current buffer arrays so that isBufferImageChanged can compare against
  // them. The comparison is by content, not by reference.
  @Override
  public void saveBufferImage()
  {
    // clone gives an array independent of buffer0, so later setter writes into buffer0 do not also
    // change the snapshot.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
    saveBuffer2 = buffer2.clone();
    saveBuffer3 = buffer3.clone();
  }

  // Compares array contents only. handleOutputFromCall assigns new arrays, so after a call the
  // result depends on whether their bytes differ from the saved ones.
  @Override
  public boolean isBufferImageChanged()
  {
    // The && chain stops at the first pair that differs. For example, if a call changes only
    // buffer3's byte, the first three comparisons pass and the fourth makes the result true.
    return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3));
  }

  // Decodes all 7 bytes of buffer0 as text, since buffer0 holds nothing else.
  public String getP0RTN()
  {
    return byteToString(buffer0, 0, 7      );
  }

  private void setP0RTN(String argP0RTN)
  {
    stringToByte(argP0RTN, 7          , buffer0, 0);
  }

  // Each description repeats the length and the two trailing numbers its getter and setter pass,
  // so a layout change has to be made in all three places. The last argument is 3 on every text
  // field, and 1 on every numeric field except VPBKVerplichtingsjaar, which uses 2.
  public static FieldInformation getP0RTNFieldDescription()
  {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7            , 0, 3);
  }

  // Reads from buffer1, not buffer2. It returns the value set through the setter until
  // handleOutputFromCall swaps in a new buffer1.
  public BigDecimal getVPBKVerplichting()
  {
    return byteToBigDecimal(buffer1, 0, 9     , 0, 1);
  }

  // The only public setter. processXMLRequest and outside callers use it to supply the call's
  // input, written at offset 0 of buffer1 with length 9.
  public void setVPBKVerplichting(BigDecimal argVPBKVerplichting)
  {
    bigDecimalToByte(argVPBKVerplichting, 9     , buffer1, 0, 0, 1);
  }

  public static FieldInformation getVPBKVerplichtingFieldDescription()
  {
    return new FieldInformation("P1X7NB", "VPBK-Verplichting", "VPBKVerplichting", 9     , 0, 1);
  }

  // Offsets show how wide numeric fields are in buffer2. A field with last argument 1 and length n
  // takes n/2+1 bytes (integer division), so this length-9 field at 10 ends before 15, where
  // Boekjaar starts. The same rule gives 2 bytes for length 3, 4 for 7, 6 for 11 and 8 for 15.
  public BigDecimal getVPBKReservering()
  {
    return byteToBigDecimal(buffer2, 10, 9    , 0, 1);
  }

  private void setVPBKReservering(BigDecimal argVPBKReservering)
  {
    bigDecimalToByte(argVPBKReservering, 9    , buffer2, 10, 0, 1);
  }

  public static FieldInformation getVPBKReserveringFieldDescription()
  {
    return new FieldInformation("P2ACN9", "VPBK-Reservering", "VPBKReservering", 9    , 0, 1);
  }

  // Text fields take exactly their length in bytes: Boekjaar's 4 bytes run from 15 to 18, and
  // VPBKRekeningFV starts at 19.
  public String getBoekjaar()
  {
    return byteToString(buffer2, 15, 4        );
  }

  private void setBoekjaar(String argBoekjaar)
  {
    stringToByte(argBoekjaar, 4        , buffer2, 15);
  }

  public static FieldInformation getBoekjaarFieldDescription()
  {
    return new FieldInformation("P2ABCD", "Boekjaar", "Boekjaar", 4        , 0, 3);
  }

  // The five FV fields are 9-byte text fields placed back to back at offsets 19, 28, 37, 46 and
  // 55.
  public String getVPBKRekeningFV()
  {
    return byteToString(buffer2, 19, 9        );
  }

  private void setVPBKRekeningFV(String argVPBKRekeningFV)
  {
    stringToByte(argVPBKRekeningFV, 9        , buffer2, 19);
  }

  public static FieldInformation getVPBKRekeningFVFieldDescription()
  {
    return new FieldInformation("P2KLCE", "VPBK-Rekening FV", "VPBKRekeningFV", 9        , 0, 3);
  }

  public String getVPBKKostenplaatsFV()
  {
    return byteToString(buffer2, 28, 9        );
  }

  private void setVPBKKostenplaatsFV(String argVPBKKostenplaatsFV)
  {
    stringToByte(argVPBKKostenplaatsFV, 9        , buffer2, 28);
  }

  public static FieldInformation getVPBKKostenplaatsFVFieldDescription()
  {
    return new FieldInformation("P2KQCE", "VPBK-Kostenplaats FV", "VPBKKostenplaatsFV", 9        , 0, 3);
  }

  public String getVPBKKostendragerFV()
  {
    return byteToString(buffer2, 37, 9        );
  }

  private void setVPBKKostendragerFV(String argVPBKKostendragerFV)
  {
    stringToByte(argVPBKKostendragerFV, 9        , buffer2, 37);
  }

  public static FieldInformation getVPBKKostendragerFVFieldDescription()
  {
    return new FieldInformation("P2KVCE", "VPBK-Kostendrager FV", "VPBKKostendragerFV", 9        , 0, 3);
  }

  public String getVPBKAktiviteitFV()
  {
    return byteToString(buffer2, 46, 9        );
  }

  private void setVPBKAktiviteitFV(String argVPBKAktiviteitFV)
  {
    stringToByte(argVPBKAktiviteitFV, 9        , buffer2, 46);
  }

  public static FieldInformation getVPBKAktiviteitFVFieldDescription()
  {
    return new FieldInformation("P2KXCE", "VPBK-Aktiviteit FV", "VPBKAktiviteitFV", 9        , 0, 3);
  }

  public String getVPBKPrestatieFV()
  {
    return byteToString(buffer2, 55, 9        );
  }

  private void setVPBKPrestatieFV(String argVPBKPrestatieFV)
  {
    stringToByte(argVPBKPrestatieFV, 9        , buffer2, 55);
  }

  public static FieldInformation getVPBKPrestatieFVFieldDescription()
  {
    return new FieldInformation("P2LACE", "VPBK-Prestatie FV", "VPBKPrestatieFV", 9        , 0, 3);
  }

  // Dagboek spans 64 to 72 and ends where the numeric PeriodeVPL begins at 73.
  public String getVPBKDagboek()
  {
    return byteToString(buffer2, 64, 9        );
  }

  private void setVPBKDagboek(String argVPBKDagboek)
  {
    stringToByte(argVPBKDagboek, 9        , buffer2, 64);
  }

  public static FieldInformation getVPBKDagboekFieldDescription()
  {
    return new FieldInformation("P2OSCE", "VPBK-Dagboek", "VPBKDagboek", 9        , 0, 3);
  }

  // A length-3 numeric field takes 2 bytes, 73 and 74, so Periodeverdeling begins at 75.
  public BigDecimal getVPBKPeriodeVPL()
  {
    return byteToBigDecimal(buffer2, 73, 3    , 0, 1);
  }

  private void setVPBKPeriodeVPL(BigDecimal argVPBKPeriodeVPL)
  {
    bigDecimalToByte(argVPBKPeriodeVPL, 3    , buffer2, 73, 0, 1);
  }

  public static FieldInformation getVPBKPeriodeVPLFieldDescription()
  {
    return new FieldInformation("P2YENB", "VPBK-Periode VPL", "VPBKPeriodeVPL", 3    , 0, 1);
  }

  public String getVPBKPeriodeverdeling()
  {
    return byteToString(buffer2, 75, 6          );
  }

  private void setVPBKPeriodeverdeling(String argVPBKPeriodeverdeling)
  {
    stringToByte(argVPBKPeriodeverdeling, 6          , buffer2, 75);
  }

  public static FieldInformation getVPBKPeriodeverdelingFieldDescription()
  {
    return new FieldInformation("P2LCCE", "VPBK-Periodeverdeling", "VPBKPeriodeverdeling", 6          , 0, 3);
  }

  public BigDecimal getVPBKPeriodeVPLTM()
  {
    return byteToBigDecimal(buffer2, 81, 3    , 0, 1);
  }

  private void setVPBKPeriodeVPLTM(BigDecimal argVPBKPeriodeVPLTM)
  {
    bigDecimalToByte(argVPBKPeriodeVPLTM, 3    , buffer2, 81, 0, 1);
  }

  public static FieldInformation getVPBKPeriodeVPLTMFieldDescription()
  {
    return new FieldInformation("P2YFNB", "VPBK-Periode VPL t/m", "VPBKPeriodeVPLTM", 3    , 0, 1);
  }

  public String getVPBKBoekjaarVPLTM()
  {
    return byteToString(buffer2, 83, 4        );
  }

  private void setVPBKBoekjaarVPLTM(String argVPBKBoekjaarVPLTM)
  {
    stringToByte(argVPBKBoekjaarVPLTM, 4        , buffer2, 83);
  }

  public static FieldInformation getVPBKBoekjaarVPLTMFieldDescription()
  {
    return new FieldInformation("P2K2CE", "VPBK-Boekjaar VPL t/m", "VPBKBoekjaarVPLTM", 4        , 0, 3);
  }

  public String getVPBKKombinatie()
  {
    return byteToString(buffer2, 87, 9        );
  }

  private void setVPBKKombinatie(String argVPBKKombinatie)
  {
    stringToByte(argVPBKKombinatie, 9        , buffer2, 87);
  }

  public static FieldInformation getVPBKKombinatieFieldDescription()
  {
    return new FieldInformation("P2M2CE", "VPBK-Kombinatie", "VPBKKombinatie", 9        , 0, 3);
  }

  public String getVPBKToerekeningKorting()
  {
    return byteToString(buffer2, 96, 6          );
  }

  private void setVPBKToerekeningKorting(String argVPBKToerekeningKorting)
  {
    stringToByte(argVPBKToerekeningKorting, 6          , buffer2, 96);
  }

  public static FieldInformation getVPBKToerekeningKortingFieldDescription()
  {
    return new FieldInformation("P2I2CE", "VPBK-Toerekening korting", "VPBKToerekeningKorting", 6          , 0, 3);
  }

  public String getVPBKBTWTarief()
  {
    return byteToString(buffer2, 102, 6          );
  }

  private void setVPBKBTWTarief(String argVPBKBTWTarief)
  {
    stringToByte(argVPBKBTWTarief, 6          , buffer2, 102);
  }

  public static FieldInformation getVPBKBTWTariefFieldDescription()
  {
    return new FieldInformation("P2I1CE", "VPBK-BTW tarief", "VPBKBTWTarief", 6          , 0, 3);
  }

  // Crediet is 10 bytes, 108 to 117, followed by the 2-byte RelStamkode at 118.
  public String getVPBKCrediet()
  {
    return byteToString(buffer2, 108, 10              );
  }

  private void setVPBKCrediet(String argVPBKCrediet)
  {
    stringToByte(argVPBKCrediet, 10              , buffer2, 108);
  }

  public static FieldInformation getVPBKCredietFieldDescription()
  {
    return new FieldInformation("P2M3CE", "VPBK-Crediet", "VPBKCrediet", 10              , 0, 3);
  }

  public String getVPBKRelStamkode()
  {
    return byteToString(buffer2, 118, 2          );
  }

  private void setVPBKRelStamkode(String argVPBKRelStamkode)
  {
    stringToByte(argVPBKRelStamkode, 2          , buffer2, 118);
  }

  public static FieldInformation getVPBKRelStamkodeFieldDescription()
  {
    return new FieldInformation("P2XWSS", "VPBK-Rel. Stamkode", "VPBKRelStamkode", 2          , 0, 3);
  }

  public String getVPBKRelatie()
  {
    return byteToString(buffer2, 120, 9        );
  }

  private void setVPBKRelatie(String argVPBKRelatie)
  {
    stringToByte(argVPBKRelatie, 9        , buffer2, 120);
  }

  public static FieldInformation getVPBKRelatieFieldDescription()
  {
    return new FieldInformation("P2M4CE", "VPBK-Relatie", "VPBKRelatie", 9        , 0, 3);
  }

  // BoekjaarRSV covers 129 to 132, so it ends at 133, yet the next mapped field starts at 137.
  public String getVPBKBoekjaarRSV()
  {
    return byteToString(buffer2, 129, 4        );
  }

  private void setVPBKBoekjaarRSV(String argVPBKBoekjaarRSV)
  {
    stringToByte(argVPBKBoekjaarRSV, 4        , buffer2, 129);
  }

  public static FieldInformation getVPBKBoekjaarRSVFieldDescription()
  {
    return new FieldInformation("P2K4CE", "VPBK-Boekjaar RSV", "VPBKBoekjaarRSV", 4        , 0, 3);
  }

  // Starts at 137, which leaves bytes 133 to 136 with no accessor. Those bytes keep whatever the
  // initial fill or the last call put there.
  public String getVPBKPeriodeverdelingRSV()
  {
    return byteToString(buffer2, 137, 6          );
  }

  private void setVPBKPeriodeverdelingRSV(String argVPBKPeriodeverdelingRSV)
  {
    stringToByte(argVPBKPeriodeverdelingRSV, 6          , buffer2, 137);
  }

  public static FieldInformation getVPBKPeriodeverdelingRSVFieldDescription()
  {
    return new FieldInformation("P2K5CE", "VPBK-Periodeverdeling RSV", "VPBKPeriodeverdelingRSV", 6          , 0, 3);
  }

  public BigDecimal getVPBKPeriodeRSV()
  {
    return byteToBigDecimal(buffer2, 143, 3    , 0, 1);
  }

  private void setVPBKPeriodeRSV(BigDecimal argVPBKPeriodeRSV)
  {
    bigDecimalToByte(argVPBKPeriodeRSV, 3    , buffer2, 143, 0, 1);
  }

  public static FieldInformation getVPBKPeriodeRSVFieldDescription()
  {
    return new FieldInformation("P2YGNB", "VPBK-Periode RSV", "VPBKPeriodeRSV", 3    , 0, 1);
  }

  public BigDecimal getVPBKPeriodeRSVTM()
  {
    return byteToBigDecimal(buffer2, 145, 3    , 0, 1);
  }

  private void setVPBKPeriodeRSVTM(BigDecimal argVPBKPeriodeRSVTM)
  {
    bigDecimalToByte(argVPBKPeriodeRSVTM, 3    , buffer2, 145, 0, 1);
  }

  public static FieldInformation getVPBKPeriodeRSVTMFieldDescription()
  {
    return new FieldInformation("P2YHNB", "VPBK-Periode RSV t/m", "VPBKPeriodeRSVTM", 3    , 0, 1);
  }

  public String getVPBKBoekjaarRSVTM()
  {
    return byteToString(buffer2, 147, 4        );
  }

  private void setVPBKBoekjaarRSVTM(String argVPBKBoekjaarRSVTM)
  {
    stringToByte(argVPBKBoekjaarRSVTM, 4        , buffer2, 147);
  }

  public static FieldInformation getVPBKBoekjaarRSVTMFieldDescription()
  {
    return new FieldInformation("P2K6CE", "VPBK-Boekjaar RSV t/m", "VPBKBoekjaarRSVTM", 4        , 0, 3);
  }

  // Omschrijving is the widest text field in buffer2, 30 bytes from 151 to 180, and Stuknummer
  // follows at 181.
  public String getVPBKOmschrijving()
  {
    return byteToString(buffer2, 151, 30          );
  }

  private void setVPBKOmschrijving(String argVPBKOmschrijving)
  {
    stringToByte(argVPBKOmschrijving, 30          , buffer2, 151);
  }

  public static FieldInformation getVPBKOmschrijvingFieldDescription()
  {
    return new FieldInformation("P2R9NA", "VPBK-Omschrijving", "VPBKOmschrijving", 30          , 0, 3);
  }

  public String getVPBKStuknummer()
  {
    return byteToString(buffer2, 181, 12              );
  }

  private void setVPBKStuknummer(String argVPBKStuknummer)
  {
    stringToByte(argVPBKStuknummer, 12              , buffer2, 181);
  }

  public static FieldInformation getVPBKStuknummerFieldDescription()
  {
    return new FieldInformation("P2TWTX", "VPBK-Stuknummer", "VPBKStuknummer", 12              , 0, 3);
  }

  // A length-7 numeric field takes 4 bytes, 193 to 196, so AantalVPL starts at 197.
  public BigDecimal getVPBKBoekdatum()
  {
    return byteToBigDecimal(buffer2, 193, 7    , 0, 1);
  }

  private void setVPBKBoekdatum(BigDecimal argVPBKBoekdatum)
  {
    bigDecimalToByte(argVPBKBoekdatum, 7    , buffer2, 193, 0, 1);
  }

  public static FieldInformation getVPBKBoekdatumFieldDescription()
  {
    return new FieldInformation("P2DADT", "VPBK-Boekdatum", "VPBKBoekdatum", 7    , 0, 1);
  }

  // Length-15 numeric fields take 8 bytes each. The seven from AantalVPL to Prijs sit at 197, 205,
  // 213, 221, 229, 237 and 245, ending at 253.
  public BigDecimal getVPBKAantalVPL()
  {
    return byteToBigDecimal(buffer2, 197, 15    , 0, 1);
  }

  private void setVPBKAantalVPL(BigDecimal argVPBKAantalVPL)
  {
    bigDecimalToByte(argVPBKAantalVPL, 15    , buffer2, 197, 0, 1);
  }

  public static FieldInformation getVPBKAantalVPLFieldDescription()
  {
    return new FieldInformation("P2B4QT", "VPBK-Aantal VPL", "VPBKAantalVPL", 15    , 0, 1);
  }

  public BigDecimal getVPBKAantalBesteed()
  {
    return byteToBigDecimal(buffer2, 205, 15    , 0, 1);
  }

  private void setVPBKAantalBesteed(BigDecimal argVPBKAantalBesteed)
  {
    bigDecimalToByte(argVPBKAantalBesteed, 15    , buffer2, 205, 0, 1);
  }

  public static FieldInformation getVPBKAantalBesteedFieldDescription()
  {
    return new FieldInformation("P2B5QT", "VPBK-Aantal besteed", "VPBKAantalBesteed", 15    , 0, 1);
  }

  public BigDecimal getVPBKBedragVPL()
  {
    return byteToBigDecimal(buffer2, 213, 15    , 0, 1);
  }

  private void setVPBKBedragVPL(BigDecimal argVPBKBedragVPL)
  {
    bigDecimalToByte(argVPBKBedragVPL, 15    , buffer2, 213, 0, 1);
  }

  public static FieldInformation getVPBKBedragVPLFieldDescription()
  {
    return new FieldInformation("P2NVVA", "VPBK-Bedrag VPL", "VPBKBedragVPL", 15    , 0, 1);
  }

  public BigDecimal getVPBKBedragBesteed()
  {
    return byteToBigDecimal(buffer2, 221, 15    , 0, 1);
  }

  private void setVPBKBedragBesteed(BigDecimal argVPBKBedragBesteed)
  {
    bigDecimalToByte(argVPBKBedragBesteed, 15    , buffer2, 221, 0, 1);
  }

  public static FieldInformation getVPBKBedragBesteedFieldDescription()
  {
    return new FieldInformation("P2NWVA", "VPBK-Bedrag besteed", "VPBKBedragBesteed", 15    , 0, 1);
  }

  public BigDecimal getVPBKBedragVPLBasis()
  {
    return byteToBigDecimal(buffer2, 229, 15    , 0, 1);
  }

  private void setVPBKBedragVPLBasis(BigDecimal argVPBKBedragVPLBasis)
  {
    bigDecimalToByte(argVPBKBedragVPLBasis, 15    , buffer2, 229, 0, 1);
  }

  public static FieldInformation getVPBKBedragVPLBasisFieldDescription()
  {
    return new FieldInformation("P2OLVA", "VPBK-Bedrag VPL basis", "VPBKBedragVPLBasis", 15    , 0, 1);
  }

  public BigDecimal getVPBKBedragBesteedBasis()
  {
    return byteToBigDecimal(buffer2, 237, 15    , 0, 1);
  }

  private void setVPBKBedragBesteedBasis(BigDecimal argVPBKBedragBesteedBasis)
  {
    bigDecimalToByte(argVPBKBedragBesteedBasis, 15    , buffer2, 237, 0, 1);
  }

  public static FieldInformation getVPBKBedragBesteedBasisFieldDescription()
  {
    return new FieldInformation("P2NXVA", "VPBK-Bedrag besteed basis", "VPBKBedragBesteedBasis", 15    , 0, 1);
  }

  public BigDecimal getVPBKPrijs()
  {
    return byteToBigDecimal(buffer2, 245, 15    , 0, 1);
  }

  private void setVPBKPrijs(BigDecimal argVPBKPrijs)
  {
    bigDecimalToByte(argVPBKPrijs, 15    , buffer2, 245, 0, 1);
  }

  public static FieldInformation getVPBKPrijsFieldDescription()
  {
    return new FieldInformation("P2NYVA", "VPBK-Prijs", "VPBKPrijs", 15    , 0, 1);
  }

  // The only field with last argument 2. It spans 4 bytes for length 4 (253 to 256), where the
  // n/2+1 rule of the other numerics would give 3, so Verplichtingsperiode starts at 257.
  public BigDecimal getVPBKVerplichtingsjaar()
  {
    return byteToBigDecimal(buffer2, 253, 4    , 0, 2);
  }

  private void setVPBKVerplichtingsjaar(BigDecimal argVPBKVerplichtingsjaar)
  {
    bigDecimalToByte(argVPBKVerplichtingsjaar, 4    , buffer2, 253, 0, 2);
  }

  public static FieldInformation getVPBKVerplichtingsjaarFieldDescription()
  {
    return new FieldInformation("P2X9NB", "VPBK-verplichtingsjaar", "VPBKVerplichtingsjaar", 4    , 0, 2);
  }

  public BigDecimal getVPBKVerplichtingsperiode()
  {
    return byteToBigDecimal(buffer2, 257, 3    , 0, 1);
  }

  private void setVPBKVerplichtingsperiode(BigDecimal argVPBKVerplichtingsperiode)
  {
    bigDecimalToByte(argVPBKVerplichtingsperiode, 3    , buffer2, 257, 0, 1);
  }

  public static FieldInformation getVPBKVerplichtingsperiodeFieldDescription()
  {
    return new FieldInformation("P2YANB", "VPBK-verplichtingsperiode", "VPBKVerplichtingsperiode", 3    , 0, 1);
  }

  public String getVPBKValuta()
  {
    return byteToString(buffer2, 259, 4        );
  }

  private void setVPBKValuta(String argVPBKValuta)
  {
    stringToByte(argVPBKValuta, 4        , buffer2, 259);
  }

  public static FieldInformation getVPBKValutaFieldDescription()
  {
    return new FieldInformation("P2LMCE", "VPBK-Valuta", "VPBKValuta", 4        , 0, 3);
  }

  public BigDecimal getVPBKValutadatum()
  {
    return byteToBigDecimal(buffer2, 263, 7    , 0, 1);
  }

  private void setVPBKValutadatum(BigDecimal argVPBKValutadatum)
  {
    bigDecimalToByte(argVPBKValutadatum, 7    , buffer2, 263, 0, 1);
  }

  public static FieldInformation getVPBKValutadatumFieldDescription()
  {
    return new FieldInformation("P2C9DT", "VPBK-Valutadatum", "VPBKValutadatum", 7    , 0, 1);
  }

  // Length 11 with 6 as the second argument. It spans 6 bytes, 267 to 272, before the one-byte
  // Afgedekt at 273.
  public BigDecimal getVPBKKoers()
  {
    return byteToBigDecimal(buffer2, 267, 11    , 6, 1);
  }

  private void setVPBKKoers(BigDecimal argVPBKKoers)
  {
    bigDecimalToByte(argVPBKKoers, 11    , buffer2, 267, 6, 1);
  }

  public static FieldInformation getVPBKKoersFieldDescription()
  {
    return new FieldInformation("P2BOPR", "VPBK-Koers", "VPBKKoers", 11    , 6, 1);
  }

  public String getVPBKAfgedekt()
  {
    return byteToString(buffer2, 273, 1      );
  }

  private void setVPBKAfgedekt(String argVPBKAfgedekt)
  {
    stringToByte(argVPBKAfgedekt, 1      , buffer2, 273);
  }

  public static FieldInformation getVPBKAfgedektFieldDescription()
  {
    return new FieldInformation("P2SPSS", "VPBK-Afgedekt", "VPBKAfgedekt", 1      , 0, 3);
  }

  public String getVPBKOpdrachtbonMaken()
  {
    return byteToString(buffer2, 274, 1              );
  }

  private void setVPBKOpdrachtbonMaken(String argVPBKOpdrachtbonMaken)
  {
    stringToByte(argVPBKOpdrachtbonMaken, 1              , buffer2, 274);
  }

  public static FieldInformation getVPBKOpdrachtbonMakenFieldDescription()
  {
    return new FieldInformation("P2SNSS", "VPBK-Opdrachtbon maken", "VPBKOpdrachtbonMaken", 1              , 0, 3);
  }

  // Length 9 at 275 takes 5 bytes, so VerwachteDatGereed starts at 280 and, at 4 bytes, ends
  // before InternArtikelnummer at 284.
  public BigDecimal getVPBKOpdrachtbonnummer()
  {
    return byteToBigDecimal(buffer2, 275, 9    , 0, 1);
  }

  private void setVPBKOpdrachtbonnummer(BigDecimal argVPBKOpdrachtbonnummer)
  {
    bigDecimalToByte(argVPBKOpdrachtbonnummer, 9    , buffer2, 275, 0, 1);
  }

  public static FieldInformation getVPBKOpdrachtbonnummerFieldDescription()
  {
    return new FieldInformation("P2X8NB", "VPBK-Opdrachtbonnummer", "VPBKOpdrachtbonnummer", 9    , 0, 1);
  }

  public BigDecimal getVPBKVerwachteDatGereed()
  {
    return byteToBigDecimal(buffer2, 280, 7    , 0, 1);
  }

  private void setVPBKVerwachteDatGereed(BigDecimal argVPBKVerwachteDatGereed)
  {
    bigDecimalToByte(argVPBKVerwachteDatGereed, 7    , buffer2, 280, 0, 1);
  }

  public static FieldInformation getVPBKVerwachteDatGereedFieldDescription()
  {
    return new FieldInformation("P2DBDT", "VPBK-Verwachte dat gereed", "VPBKVerwachteDatGereed", 7    , 0, 1);
  }

  public String getVPBKInternArtikelnummer()
  {
    return byteToString(buffer2, 284, 25              );
  }

  private void setVPBKInternArtikelnummer(String argVPBKInternArtikelnummer)
  {
    stringToByte(argVPBKInternArtikelnummer, 25              , buffer2, 284);
  }

  public static FieldInformation getVPBKInternArtikelnummerFieldDescription()
  {
    return new FieldInformation("P2TXTX", "VPBK-Intern artikelnummer", "VPBKInternArtikelnummer", 25              , 0, 3);
  }

  public String getVPBKExternArtikelnummer()
  {
    return byteToString(buffer2, 309, 25              );
  }

  private void setVPBKExternArtikelnummer(String argVPBKExternArtikelnummer)
  {
    stringToByte(argVPBKExternArtikelnummer, 25              , buffer2, 309);
  }

  public static FieldInformation getVPBKExternArtikelnummerFieldDescription()
  {
    return new FieldInformation("P2TYTX", "VPBK-Extern artikelnummer", "VPBKExternArtikelnummer", 25              , 0, 3);
  }

  public String getVPBKHerkomst()
  {
    return byteToString(buffer2, 334, 3          );
  }

  private void setVPBKHerkomst(String argVPBKHerkomst)
  {
    stringToByte(argVPBKHerkomst, 3          , buffer2, 334);
  }

  public static FieldInformation getVPBKHerkomstFieldDescription()
  {
    return new FieldInformation("P2KUCE", "VPBK-Herkomst", "VPBKHerkomst", 3          , 0, 3);
  }

  public String getVPBKExternGegeven()
  {
    return byteToString(buffer2, 337, 25              );
  }

  private void setVPBKExternGegeven(String argVPBKExternGegeven)
  {
    stringToByte(argVPBKExternGegeven, 25              , buffer2, 337);
  }

  public static FieldInformation getVPBKExternGegevenFieldDescription()
  {
    return new FieldInformation("P2TZTX", "VPBK-Extern gegeven", "VPBKExternGegeven", 25              , 0, 3);
  }

  // Four one-byte text flags sit at 362, 363, 364 and 365 with no gap between them.
  public String getVPBKAfgeboekt()
  {
    return byteToString(buffer2, 362, 1      );
  }

  private void setVPBKAfgeboekt(String argVPBKAfgeboekt)
  {
    stringToByte(argVPBKAfgeboekt, 1      , buffer2, 362);
  }

  public static FieldInformation getVPBKAfgeboektFieldDescription()
  {
    return new FieldInformation("P2SOSS", "VPBK-Afgeboekt", "VPBKAfgeboekt", 1      , 0, 3);
  }

  public String getVPBKHistorischVerslag()
  {
    return byteToString(buffer2, 363, 1              );
  }

  private void setVPBKHistorischVerslag(String argVPBKHistorischVerslag)
  {
    stringToByte(argVPBKHistorischVerslag, 1              , buffer2, 363);
  }

  public static FieldInformation getVPBKHistorischVerslagFieldDescription()
  {
    return new FieldInformation("P2SQSS", "VPBK-Historisch verslag", "VPBKHistorischVerslag", 1              , 0, 3);
  }

  public String getVPBKAfboekenMetFO()
  {
    return byteToString(buffer2, 364, 1      );
  }

  private void setVPBKAfboekenMetFO(String argVPBKAfboekenMetFO)
  {
    stringToByte(argVPBKAfboekenMetFO, 1      , buffer2, 364);
  }

  public static FieldInformation getVPBKAfboekenMetFOFieldDescription()
  {
    return new FieldInformation("P2T4SS", "VPBK-Afboeken met FO", "VPBKAfboekenMetFO", 1      , 0, 3);
  }

  public String getVPBKBeschermcode()
  {
    return byteToString(buffer2, 365, 1        );
  }

  private void setVPBKBeschermcode(String argVPBKBeschermcode)
  {
    stringToByte(argVPBKBeschermcode, 1        , buffer2, 365);
  }

  public static FieldInformation getVPBKBeschermcodeFieldDescription()
  {
    return new FieldInformation("P2T5SS", "VPBK-Beschermcode", "VPBKBeschermcode", 1        , 0, 3);
  }

  // This length-9 numeric at 366 spans 5 bytes up to 370. Six one-byte codes follow at 371 to 376.
  public BigDecimal getVPBKLtstGebrVlgnWijz()
  {
    return byteToBigDecimal(buffer2, 366, 9    , 0, 1);
  }

  private void setVPBKLtstGebrVlgnWijz(BigDecimal argVPBKLtstGebrVlgnWijz)
  {
    bigDecimalToByte(argVPBKLtstGebrVlgnWijz, 9    , buffer2, 366, 0, 1);
  }

  public static FieldInformation getVPBKLtstGebrVlgnWijzFieldDescription()
  {
    return new FieldInformation("P2YDNB", "VPBK-Ltst gebr. vlgn wijz", "VPBKLtstGebrVlgnWijz", 9    , 0, 1);
  }

  public String getVPBKReservestatus1()
  {
    return byteToString(buffer2, 371, 1      );
  }

  private void setVPBKReservestatus1(String argVPBKReservestatus1)
  {
    stringToByte(argVPBKReservestatus1, 1      , buffer2, 371);
  }

  public static FieldInformation getVPBKReservestatus1FieldDescription()
  {
    return new FieldInformation("P2SRSS", "VPBK-Reservestatus 1", "VPBKReservestatus1", 1      , 0, 3);
  }

  public String getVPBKReservestatus2()
  {
    return byteToString(buffer2, 372, 1      );
  }

  private void setVPBKReservestatus2(String argVPBKReservestatus2)
  {
    stringToByte(argVPBKReservestatus2, 1      , buffer2, 372);
  }

  public static FieldInformation getVPBKReservestatus2FieldDescription()
  {
    return new FieldInformation("P2SSSS", "VPBK-Reservestatus 2", "VPBKReservestatus2", 1      , 0, 3);
  }

  public String getVPBKReservestatus3()
  {
    return byteToString(buffer2, 373, 1      );
  }

  private void setVPBKReservestatus3(String argVPBKReservestatus3)
  {
    stringToByte(argVPBKReservestatus3, 1      , buffer2, 373);
  }

  public static FieldInformation getVPBKReservestatus3FieldDescription()
  {
    return new FieldInformation("P2STSS", "VPBK-Reservestatus 3", "VPBKReservestatus3", 1      , 0, 3);
  }

  public String getVPBKGebruikerscode1()
  {
    return byteToString(buffer2, 374, 1      );
  }

  private void setVPBKGebruikerscode1(String argVPBKGebruikerscode1)
  {
    stringToByte(argVPBKGebruikerscode1, 1      , buffer2, 374);
  }

  public static FieldInformation getVPBKGebruikerscode1FieldDescription()
  {
    return new FieldInformation("P2T0TX", "VPBK-Gebruikerscode 1", "VPBKGebruikerscode1", 1      , 0, 3);
  }

  public String getVPBKGebruikerscode2()
  {
    return byteToString(buffer2, 375, 1      );
  }

  private void setVPBKGebruikerscode2(String argVPBKGebruikerscode2)
  {
    stringToByte(argVPBKGebruikerscode2, 1      , buffer2, 375);
  }

  public static FieldInformation getVPBKGebruikerscode2FieldDescription()
  {
    return new FieldInformation("P2T1TX", "VPBK-Gebruikerscode 2", "VPBKGebruikerscode2", 1      , 0, 3);
  }

  public String getVPBKGebruikerscode3()
  {
    return byteToString(buffer2, 376, 1      );
  }

  private void setVPBKGebruikerscode3(String argVPBKGebruikerscode3)
  {
    stringToByte(argVPBKGebruikerscode3, 1      , buffer2, 376);
  }

  public static FieldInformation getVPBKGebruikerscode3FieldDescription()
  {
    return new FieldInformation("P2T2TX", "VPBK-Gebruikerscode 3", "VPBKGebruikerscode3", 1      , 0, 3);
  }

  // Mutatie indicators 1 and 2 are length-15 numerics of 8 bytes each, at 377 and 385. Indicators
  // 3 and 4, at 393 and 408, are 15-byte text fields and return String despite the parallel names.
  public BigDecimal getVPBKMutatieInd1()
  {
    return byteToBigDecimal(buffer2, 377, 15    , 0, 1);
  }

  private void setVPBKMutatieInd1(BigDecimal argVPBKMutatieInd1)
  {
    bigDecimalToByte(argVPBKMutatieInd1, 15    , buffer2, 377, 0, 1);
  }

  public static FieldInformation getVPBKMutatieInd1FieldDescription()
  {
    return new FieldInformation("P2YBNB", "VPBK-Mutatie ind. 1", "VPBKMutatieInd1", 15    , 0, 1);
  }

  public BigDecimal getVPBKMutatieInd2()
  {
    return byteToBigDecimal(buffer2, 385, 15    , 0, 1);
  }

  private void setVPBKMutatieInd2(BigDecimal argVPBKMutatieInd2)
  {
    bigDecimalToByte(argVPBKMutatieInd2, 15    , buffer2, 385, 0, 1);
  }

  public static FieldInformation getVPBKMutatieInd2FieldDescription()
  {
    return new FieldInformation("P2YCNB", "VPBK-Mutatie ind. 2", "VPBKMutatieInd2", 15    , 0, 1);
  }

  public String getVPBKMutatieInd3()
  {
    return byteToString(buffer2, 393, 15          );
  }

  private void setVPBKMutatieInd3(String argVPBKMutatieInd3)
  {
    stringToByte(argVPBKMutatieInd3, 15          , buffer2, 393);
  }

  public static FieldInformation getVPBKMutatieInd3FieldDescription()
  {
    return new FieldInformation("P2SANA", "VPBK-Mutatie ind. 3", "VPBKMutatieInd3", 15          , 0, 3);
  }

  public String getVPBKMutatieInd4()
  {
    return byteToString(buffer2, 408, 15          );
  }

  private void setVPBKMutatieInd4(String argVPBKMutatieInd4)
  {
    stringToByte(argVPBKMutatieInd4, 15          , buffer2, 408);
  }

  public static FieldInformation getVPBKMutatieInd4FieldDescription()
  {
    return new FieldInformation("P2SBNA", "VPBK-Mutatie ind. 4", "VPBKMutatieInd4", 15          , 0, 3);
  }

  // Indicators 5 to 8 are single text bytes at 423, 424, 425 and 426, followed by
  // GebruikerOnderhoud at 427.
  public String getVPBKMutatieInd5()
  {
    return byteToString(buffer2, 423, 1      );
  }

  private void setVPBKMutatieInd5(String argVPBKMutatieInd5)
  {
    stringToByte(argVPBKMutatieInd5, 1      , buffer2, 423);
  }

  public static FieldInformation getVPBKMutatieInd5FieldDescription()
  {
    return new FieldInformation("P2SCNA", "VPBK-Mutatie ind. 5", "VPBKMutatieInd5", 1      , 0, 3);
  }

  public String getVPBKMutatieInd6()
  {
    return byteToString(buffer2, 424, 1      );
  }

  private void setVPBKMutatieInd6(String argVPBKMutatieInd6)
  {
    stringToByte(argVPBKMutatieInd6, 1      , buffer2, 424);
  }

  public static FieldInformation getVPBKMutatieInd6FieldDescription()
  {
    return new FieldInformation("P2SDNA", "VPBK-Mutatie ind. 6", "VPBKMutatieInd6", 1      , 0, 3);
  }

  public String getVPBKMutatieInd7()
  {
    return byteToString(buffer2, 425, 1      );
  }

  private void setVPBKMutatieInd7(String argVPBKMutatieInd7)
  {
    stringToByte(argVPBKMutatieInd7, 1      , buffer2, 425);
  }

  public static FieldInformation getVPBKMutatieInd7FieldDescription()
  {
    return new FieldInformation("P2SENA", "VPBK-Mutatie ind. 7", "VPBKMutatieInd7", 1      , 0, 3);
  }

  public String getVPBKMutatieInd8()
  {
    return byteToString(buffer2, 426, 1      );
  }

  private void setVPBKMutatieInd8(String argVPBKMutatieInd8)
  {
    stringToByte(argVPBKMutatieInd8, 1      , buffer2, 426);
  }

  public static FieldInformation getVPBKMutatieInd8FieldDescription()
  {
    return new FieldInformation("P2SFNA", "VPBK-Mutatie ind. 8", "VPBKMutatieInd8", 1      , 0, 3);
  }

  public String getGebruikerOnderhoud()
  {
    return byteToString(buffer2, 427, 10            );
  }

  private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
  {
    stringToByte(argGebruikerOnderhoud, 10            , buffer2, 427);
  }

  public static FieldInformation getGebruikerOnderhoudFieldDescription()
  {
    return new FieldInformation("P2ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10            , 0, 3);
  }

  // WerkstationOnderhoud covers 437 to 446, so DatumOnderhoud, a length-7 numeric, occupies 447 to
  // 450.
  public String getWerkstationOnderhoud()
  {
    return byteToString(buffer2, 437, 10              );
  }

  private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
  {
    stringToByte(argWerkstationOnderhoud, 10              , buffer2, 437);
  }

  public static FieldInformation getWerkstationOnderhoudFieldDescription()
  {
    return new FieldInformation("P2ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10              , 0, 3);
  }

  public BigDecimal getDatumOnderhoud()
  {
    return byteToBigDecimal(buffer2, 447, 7    , 0, 1);
  }

  private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
  {
    bigDecimalToByte(argDatumOnderhoud, 7    , buffer2, 447, 0, 1);
  }

  public static FieldInformation getDatumOnderhoudFieldDescription()
  {
    return new FieldInformation("P2ACDT", "Datum Onderhoud", "DatumOnderhoud", 7    , 0, 1);
  }

  // The last field of buffer2: length 7 in 4 bytes from 451 ends exactly at lenBuffer2, 455.
  public BigDecimal getTijdstipOnderhoud()
  {
    return byteToBigDecimal(buffer2, 451, 7    , 0, 1);
  }

  private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
  {
    bigDecimalToByte(argTijdstipOnderhoud, 7    , buffer2, 451, 0, 1);
  }

  public static FieldInformation getTijdstipOnderhoudFieldDescription()
  {
    return new FieldInformation("P2ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7    , 0, 1);
  }

  // The only field of buffer3: one text byte at offset 0.
  public String getRecordGevonden()
  {
    return byteToString(buffer3, 0, 1        );
  }

  private void setRecordGevonden(String argRecordGevonden)
  {
    stringToByte(argRecordGevonden, 1        , buffer3, 0);
  }

  public static FieldInformation getRecordGevondenFieldDescription()
  {
    return new FieldInformation("P3ZOTS", "Record gevonden", "RecordGevonden", 1        , 0, 3);
  }

  // Builds one parameter per buffer with jt400's ProgramParameter(byte[], int) constructor, which
  // makes each an input/output parameter: the buffer is sent, and that many bytes are expected
  // back. Position in this array must match the program's parameter order and the indices
  // handleOutputFromCall reads.
  @Override
  public ProgramParameter[] createInputParameterList()
  {
    // The size 4 must equal the number of buffers. Adding a buffer means growing this array,
    // adding a line below and adding a matching read in handleOutputFromCall.
    ProgramParameter[] parmList = new ProgramParameter[4];
    // pi is incremented after each assignment, so the four entries land at 0, 1, 2 and 3 in the
    // order the lines appear.
    int pi = 0;
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
    parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
    return parmList;
  }

  // Replaces each buffer reference with the output bytes of the parameter at the same position.
  // Later getters then decode the program's results, and a later createInputParameterList sends
  // those bytes as the next input. The saveBuffer arrays still hold their earlier copies, which is
  // what isBufferImageChanged compares against.
  @Override
  public void handleOutputFromCall(ProgramParameter[] parameterList)
  {
    // Indices must follow createInputParameterList: 0 is P0RTN, 1 is VPBKVerplichting, 2 is the
    // record image and 3 is RecordGevonden.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
    buffer2 = getProgramParameterOutputData(2);
    buffer3 = getProgramParameterOutputData(3);
  }

}
