/*
 * Runs the host program EKDPXFR through two fixed-width byte buffers. buffer0 holds the 7-byte
 * P0RTN result, and buffer1 is a 104-byte record that the public setters fill at fixed offsets.
 * processXMLRequest copies the InputArguments of an XML request into buffer1 through those
 * setters, calls the inherited execute(), and writes either P0RTN or the host messages into
 * OutputArguments. createInputParameterList passes both buffers in index order, and
 * handleOutputFromCall swaps in the returned data at the same indexes. saveBufferImage and
 * isBufferImageChanged let a caller see whether the buffers changed between two points.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKDPXFRAdapter  extends BaseApi implements ApiInterface {
  public static String InputArguments= "InputArguments";
  public static String OutputArguments= "OutputArguments";
  
  /**
   * Each length sizes both the live buffer and its snapshot, and createInputParameterList passes
   * the same length with the buffer.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  private int lenBuffer1 = 104;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];

  public EKDPXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem,programLibrary, "EKDPXFR");
    initializeBuffers();
  }
  
  public EKDPXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem,"%LIBL%", "EKDPXFR");
    initializeBuffers();
  }
    
  /**
   * Fills the full length of each buffer with blanks, so the bytes of buffer1 that no setter
   * writes (0–8 and 72–103) hold a defined value.
   */
  public void initializeBuffers() {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
  }


  
  public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;
    if (xmlString != null) {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Drops any OutputArguments the request carried, so that only results written by this call
      // are returned.
      d.getRoot().removeElement("OutputArguments");
  
       // Each setter copies its element's text into a fixed slot of buffer1. With a null request
       // none of them run, and buffer1 keeps whatever it already held.
       setKostenplaats(getElementValueAsString(input, "Kostenplaats"));
       setKostenplaatsNaam(getElementValueAsString(input, "KostenplaatsNaam"));
       setKostenplaatsNaamVerkort(getElementValueAsString(input, "KostenplaatsNaamVerkort"));
       setKplAantallenTellen(getElementValueAsString(input, "KplAantallenTellen"));
       setKplSelektieaanduiding(getElementValueAsString(input, "KplSelektieaanduiding"));
       setKostenplaatsBlokkeren(getElementValueAsString(input, "KostenplaatsBlokkeren"));
       setKplVerdichtingsnummer(getElementValueAsString(input, "KplVerdichtingsnummer"));
    }
    else
      d = new Document("<Root></Root>");

    Element output = getElement(d.getRoot(), "OutputArguments");
    // On success only P0RTN is reported. On failure the Error element carries the host messages
    // instead.
    if (execute()) {
      				setElementValue(output, "P0RTN", getP0RTN());
    }
    else {
      				setElementValue(output, "Error", getAS400MessagesAsString());
    }

    return d.toString();
  }
  
  @Override
  public void saveBufferImage() {
      // Clones rather than keeps references, so later writes to the buffers do not alter the
      // snapshot. Neither does replacing the buffers in handleOutputFromCall.
      saveBuffer0 = buffer0.clone();
      saveBuffer1 = buffer1.clone();
  }

  @Override
  public boolean isBufferImageChanged() {
      // True when either buffer differs byte for byte from its last snapshot.
      return !Arrays.equals(saveBuffer0, buffer0)  ||  !Arrays.equals(saveBuffer1, buffer1)  ;
  }

  public String getP0RTN() {
    return byteToString(buffer0, 0, 7);
  }

  private void setP0RTN(String argP0RTN) {
    stringToByte(argP0RTN, 7, buffer0, 0);
  }

  public static FieldInformation getP0RTNFieldDescription() {
    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
  }
  /**
   * Kostenplaats occupies bytes 9–17 of buffer1. The setters below fill the adjoining slots 18–47,
   * 48–56, 57, 58–69, 70 and 71, so changing one length or offset means shifting every later one.
   */
  public void setKostenplaats(String argKostenplaats) {
    stringToByte(argKostenplaats, 9, buffer1, 9);
  }

  public static FieldInformation getKostenplaatsFieldDescription() {
    return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
  }
  public void setKostenplaatsNaam(String argKostenplaatsNaam) {
    stringToByte(argKostenplaatsNaam, 30, buffer1, 18);
  }

  public static FieldInformation getKostenplaatsNaamFieldDescription() {
    return new FieldInformation("P1ALNA", "Kostenplaats Naam", "KostenplaatsNaam", 30, 0, 3);
  }
  public void setKostenplaatsNaamVerkort(String argKostenplaatsNaamVerkort) {
    stringToByte(argKostenplaatsNaamVerkort, 9, buffer1, 48);
  }

  public static FieldInformation getKostenplaatsNaamVerkortFieldDescription() {
    return new FieldInformation("P1AHTX", "Kostenplaats Naam Verkort", "KostenplaatsNaamVerkort", 9, 0, 3);
  }
  public void setKplAantallenTellen(String argKplAantallenTellen) {
    stringToByte(argKplAantallenTellen, 1, buffer1, 57);
  }

  public static FieldInformation getKplAantallenTellenFieldDescription() {
    return new FieldInformation("P1AMST", "Kpl. Aantallen Tellen", "KplAantallenTellen", 1, 0, 3);
  }
  public void setKplSelektieaanduiding(String argKplSelektieaanduiding) {
    stringToByte(argKplSelektieaanduiding, 12, buffer1, 58);
  }

  public static FieldInformation getKplSelektieaanduidingFieldDescription() {
    return new FieldInformation("P1AETX", "Kpl. Selektieaanduiding", "KplSelektieaanduiding", 12, 0, 3);
  }
  public void setKostenplaatsBlokkeren(String argKostenplaatsBlokkeren) {
    stringToByte(argKostenplaatsBlokkeren, 1, buffer1, 70);
  }

  public static FieldInformation getKostenplaatsBlokkerenFieldDescription() {
    return new FieldInformation("P1AOST", "Kostenplaats Blokkeren", "KostenplaatsBlokkeren", 1, 0, 3);
  }
  public void setKplVerdichtingsnummer(String argKplVerdichtingsnummer) {
    stringToByte(argKplVerdichtingsnummer, 1, buffer1, 71);
  }

  public static FieldInformation getKplVerdichtingsnummerFieldDescription() {
    return new FieldInformation("P1A1ST", "Kpl. Verdichtingsnummer", "KplVerdichtingsnummer", 1, 0, 3);
  }
  
  
  /**
   * Index 0 is buffer0 and index 1 is buffer1, which are the same indexes handleOutputFromCall
   * reads back.
   */
  public ProgramParameter[] createInputParameterList()  {
    ProgramParameter[] parmList = new ProgramParameter[2];
    int pi = 0; 
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    return parmList;
  }

  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    // Replaces the arrays with the returned data rather than copying into them, so the getters
    // read the program's output and any reference held to an old array no longer matches.
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
  }
}
