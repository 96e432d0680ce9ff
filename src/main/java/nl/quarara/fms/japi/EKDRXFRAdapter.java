/*
 * Runs the host program EKDRXFR through three fixed-width byte buffers. buffer0 is the 7-byte
 * P0RTN result, buffer1 is a 238-byte record, and buffer2 is the 2-byte LandISO. processXMLRequest
 * fills three inputs from the request's InputArguments: RelatieBGBanknummer and
 * RelatieBGPostgironummer in buffer1, and LandISO in buffer2. It then calls the inherited
 * execute() and, on success, copies P0RTN and every field of buffer1 that has a getter into
 * OutputArguments. On failure it writes the host messages there instead. Text fields map one
 * character per byte. The two BigDecimal fields are given as digit counts that take fewer bytes
 * than their digits, so their offsets cannot be computed by adding the lengths.
 * createInputParameterList and handleOutputFromCall move the three buffers in the same index
 * order, and the snapshot methods detect changes across all three.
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

public class EKDRXFRAdapter  extends BaseApi implements ApiInterface {
  public static String InputArguments= "InputArguments";
  public static String OutputArguments= "OutputArguments";
  
  /**
   * Each length sizes both a live buffer and its snapshot. The same lengths are passed in
   * createInputParameterList.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  private byte[] saveBuffer0 = new byte[lenBuffer0];
  private int lenBuffer1 = 238;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];
  private int lenBuffer2 = 2;
  private byte[] buffer2 = new byte[lenBuffer2];
  private byte[] saveBuffer2 = new byte[lenBuffer2];

  public EKDRXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
    super(targetSystem,programLibrary, "EKDRXFR");
    initializeBuffers();
  }
  
  public EKDRXFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem,"%LIBL%", "EKDRXFR");
    initializeBuffers();
  }
    
  /**
   * Blanks each buffer over its full length.
   */
  public void initializeBuffers() {
    stringToByte(" ", lenBuffer0, buffer0, 0);
    stringToByte(" ", lenBuffer1, buffer1, 0);
     // The two numeric fields are set to zero after the blank fill of buffer1. Reversing the order
     // would overwrite the zeros with blanks.
     setAfwRelatieBGVolgnr(new BigDecimal(0.0));
     setRelatieBGPostgironummer(new BigDecimal(0.0));
    stringToByte(" ", lenBuffer2, buffer2, 0);
  }


  
  public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;
    if (xmlString != null) {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(), "InputArguments");
      // Drops any OutputArguments the request carried, so that only values written by this call
      // are returned.
      d.getRoot().removeElement("OutputArguments");
  
       // RelatieBGBanknummer and RelatieBGPostgironummer are the only buffer1 fields with public
       // setters. They are also read back after the call, so the program's values replace the ones
       // sent.
       setRelatieBGBanknummer(getElementValueAsString(input, "RelatieBGBanknummer"));
       setRelatieBGPostgironummer(getElementValueAsBigDecimal(input, "RelatieBGPostgironummer"));
       setLandISO(getElementValueAsString(input, "LandISO"));
    }
    else
      d = new Document("<Root></Root>");

    Element output = getElement(d.getRoot(), "OutputArguments");
    // Every output value is read from the buffers that handleOutputFromCall installed. The two
    // BigDecimal fields are written with toString().
    if (execute()) {
      				setElementValue(output, "P0RTN", getP0RTN());
      				setElementValue(output, "RelStamkode", getRelStamkode());
      				setElementValue(output, "Relatie", getRelatie());
      				setElementValue(output, "AfwRelatieBGVolgnr", getAfwRelatieBGVolgnr().toString());
      				setElementValue(output, "RelatieBGNaamBank", getRelatieBGNaamBank());
      				setElementValue(output, "RelatieBGPlaatsBank", getRelatieBGPlaatsBank());
      				setElementValue(output, "RelatieBGBanknummer", getRelatieBGBanknummer());
      				setElementValue(output, "RelatieBGPostgironummer", getRelatieBGPostgironummer().toString());
      				setElementValue(output, "RelatieBGAfwRelNaam", getRelatieBGAfwRelNaam());
      				setElementValue(output, "RelatieBGAfwijkWoonpl", getRelatieBGAfwijkWoonpl());
      				setElementValue(output, "BGAutoBetalingJN", getBGAutoBetalingJN());
      				setElementValue(output, "BGAutoInkassoJN", getBGAutoInkassoJN());
      				setElementValue(output, "RelatieBGGRekening", getRelatieBGGRekening());
      				setElementValue(output, "ClearingNr", getClearingNr());
      				setElementValue(output, "BGCheckJN", getBGCheckJN());
      				setElementValue(output, "RelatieBGAdresBank", getRelatieBGAdresBank());
      				setElementValue(output, "Land", getLand());
    }
    else {
      				// On failure no buffer field is reported, only the host messages.
      				setElementValue(output, "Error", getAS400MessagesAsString());
    }

    return d.toString();
  }
  
  @Override
  public void saveBufferImage() {
      saveBuffer0 = buffer0.clone();
      saveBuffer1 = buffer1.clone();
      saveBuffer2 = buffer2.clone();
  }

  @Override
  public boolean isBufferImageChanged() {
      // Same as "any buffer differs": it is true when at least one of the three buffers no longer
      // equals its last snapshot.
      return !(Arrays.equals(saveBuffer0, buffer0)  &&  Arrays.equals(saveBuffer1, buffer1)  &&  Arrays.equals(saveBuffer2, buffer2));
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
   * buffer1 layout starts at byte 5. Bytes 0–4 are written only by the initial blank fill.
   */
  public String getRelStamkode() {
    return byteToString(buffer1, 5, 2);
  }

  private void setRelStamkode(String argRelStamkode) {
    stringToByte(argRelStamkode, 2, buffer1, 5);
  }

  public static FieldInformation getRelStamkodeFieldDescription() {
    return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
  }
  public String getRelatie() {
    return byteToString(buffer1, 7, 9);
  }

  private void setRelatie(String argRelatie) {
    stringToByte(argRelatie, 9, buffer1, 7);
  }

  public static FieldInformation getRelatieFieldDescription() {
    return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
  }
  /**
   * The 3 is a digit count, not a byte width. The next field starts at 18, so this value occupies
   * only bytes 16–17.
   */
  public BigDecimal getAfwRelatieBGVolgnr() {
    return byteToBigDecimal(buffer1, 16, 3, 0, 1);
  }

  private void setAfwRelatieBGVolgnr(BigDecimal argAfwRelatieBGVolgnr) {
    bigDecimalToByte(argAfwRelatieBGVolgnr, 3, buffer1, 16, 0, 1);
  }

  public static FieldInformation getAfwRelatieBGVolgnrFieldDescription() {
    return new FieldInformation("P1LMNB", "Afw. Relatie BG.Volgnr.", "AfwRelatieBGVolgnr", 3, 0, 1);
  }
  public String getRelatieBGNaamBank() {
    return byteToString(buffer1, 18, 30);
  }

  private void setRelatieBGNaamBank(String argRelatieBGNaamBank) {
    stringToByte(argRelatieBGNaamBank, 30, buffer1, 18);
  }

  public static FieldInformation getRelatieBGNaamBankFieldDescription() {
    return new FieldInformation("P1KZNA", "Relatie BG Naam Bank", "RelatieBGNaamBank", 30, 0, 3);
  }
  public String getRelatieBGPlaatsBank() {
    return byteToString(buffer1, 48, 30);
  }

  private void setRelatieBGPlaatsBank(String argRelatieBGPlaatsBank) {
    stringToByte(argRelatieBGPlaatsBank, 30, buffer1, 48);
  }

  public static FieldInformation getRelatieBGPlaatsBankFieldDescription() {
    return new FieldInformation("P1K0NA", "Relatie BG Plaats Bank", "RelatieBGPlaatsBank", 30, 0, 3);
  }
  public String getRelatieBGBanknummer() {
    return byteToString(buffer1, 78, 16);
  }

  public void setRelatieBGBanknummer(String argRelatieBGBanknummer) {
    stringToByte(argRelatieBGBanknummer, 16, buffer1, 78);
  }

  public static FieldInformation getRelatieBGBanknummerFieldDescription() {
    return new FieldInformation("P1LNNB", "Relatie BG Banknummer", "RelatieBGBanknummer", 16, 0, 3);
  }
  /**
   * Eleven digits occupy bytes 94–99 here, since the next field starts at 100. A 6-byte slot must
   * not be widened to 11 bytes, or it would overwrite RelatieBGAfwRelNaam.
   */
  public BigDecimal getRelatieBGPostgironummer() {
    return byteToBigDecimal(buffer1, 94, 11, 0, 1);
  }

  public void setRelatieBGPostgironummer(BigDecimal argRelatieBGPostgironummer) {
    bigDecimalToByte(argRelatieBGPostgironummer, 11, buffer1, 94, 0, 1);
  }

  public static FieldInformation getRelatieBGPostgironummerFieldDescription() {
    return new FieldInformation("P1LONB", "Relatie BG Postgironummer", "RelatieBGPostgironummer", 11, 0, 1);
  }
  public String getRelatieBGAfwRelNaam() {
    return byteToString(buffer1, 100, 30);
  }

  private void setRelatieBGAfwRelNaam(String argRelatieBGAfwRelNaam) {
    stringToByte(argRelatieBGAfwRelNaam, 30, buffer1, 100);
  }

  public static FieldInformation getRelatieBGAfwRelNaamFieldDescription() {
    return new FieldInformation("P1K1NA", "Relatie BG Afw. Rel. Naam", "RelatieBGAfwRelNaam", 30, 0, 3);
  }
  public String getRelatieBGAfwijkWoonpl() {
    return byteToString(buffer1, 130, 30);
  }

  private void setRelatieBGAfwijkWoonpl(String argRelatieBGAfwijkWoonpl) {
    stringToByte(argRelatieBGAfwijkWoonpl, 30, buffer1, 130);
  }

  public static FieldInformation getRelatieBGAfwijkWoonplFieldDescription() {
    return new FieldInformation("P1K2NA", "Relatie BG Afwijk. Woonpl", "RelatieBGAfwijkWoonpl", 30, 0, 3);
  }
  public String getBGAutoBetalingJN() {
    return byteToString(buffer1, 160, 1);
  }

  private void setBGAutoBetalingJN(String argBGAutoBetalingJN) {
    stringToByte(argBGAutoBetalingJN, 1, buffer1, 160);
  }

  public static FieldInformation getBGAutoBetalingJNFieldDescription() {
    return new FieldInformation("P1I1ST", "B/G Auto.Betaling J/N", "BGAutoBetalingJN", 1, 0, 3);
  }
  public String getBGAutoInkassoJN() {
    return byteToString(buffer1, 161, 1);
  }

  private void setBGAutoInkassoJN(String argBGAutoInkassoJN) {
    stringToByte(argBGAutoInkassoJN, 1, buffer1, 161);
  }

  public static FieldInformation getBGAutoInkassoJNFieldDescription() {
    return new FieldInformation("P1IYST", "B/G Auto.Inkasso J/N", "BGAutoInkassoJN", 1, 0, 3);
  }
  public String getRelatieBGGRekening() {
    return byteToString(buffer1, 162, 1);
  }

  private void setRelatieBGGRekening(String argRelatieBGGRekening) {
    stringToByte(argRelatieBGGRekening, 1, buffer1, 162);
  }

  public static FieldInformation getRelatieBGGRekeningFieldDescription() {
    return new FieldInformation("P1C7ST", "Relatie BG G-rekening", "RelatieBGGRekening", 1, 0, 3);
  }
  public String getClearingNr() {
    return byteToString(buffer1, 163, 12);
  }

  private void setClearingNr(String argClearingNr) {
    stringToByte(argClearingNr, 12, buffer1, 163);
  }

  public static FieldInformation getClearingNrFieldDescription() {
    return new FieldInformation("P1E4CE", "Clearing-nr", "ClearingNr", 12, 0, 3);
  }
  public String getBGCheckJN() {
    return byteToString(buffer1, 175, 1);
  }

  private void setBGCheckJN(String argBGCheckJN) {
    stringToByte(argBGCheckJN, 1, buffer1, 175);
  }

  public static FieldInformation getBGCheckJNFieldDescription() {
    return new FieldInformation("P1M3SS", "B/G Check J/N", "BGCheckJN", 1, 0, 3);
  }
  public String getRelatieBGAdresBank() {
    return byteToString(buffer1, 176, 30);
  }

  private void setRelatieBGAdresBank(String argRelatieBGAdresBank) {
    stringToByte(argRelatieBGAdresBank, 30, buffer1, 176);
  }

  public static FieldInformation getRelatieBGAdresBankFieldDescription() {
    return new FieldInformation("P1Q2NA", "Relatie BG Adres Bank", "RelatieBGAdresBank", 30, 0, 3);
  }
  /**
   * Land is the last mapped field and ends at byte 209. Bytes 210–237 of buffer1 have no accessor.
   */
  public String getLand() {
    return byteToString(buffer1, 206, 4);
  }

  private void setLand(String argLand) {
    stringToByte(argLand, 4, buffer1, 206);
  }

  public static FieldInformation getLandFieldDescription() {
    return new FieldInformation("P1HMCD", "Land", "Land", 4, 0, 3);
  }
  /**
   * LandISO is the only field in buffer2 and fills its 2 bytes completely. It has no getter, so it
   * is never reported back.
   */
  public void setLandISO(String argLandISO) {
    stringToByte(argLandISO, 2, buffer2, 0);
  }

  public static FieldInformation getLandISOFieldDescription() {
    return new FieldInformation("P2HUCD", "Land ISO", "LandISO", 2, 0, 3);
  }
  
  
  /**
   * Order is buffer0, buffer1, buffer2, which matches indexes 0–2 read back in
   * handleOutputFromCall.
   */
  public ProgramParameter[] createInputParameterList()  {
    ProgramParameter[] parmList = new ProgramParameter[3];
    int pi = 0; 
    parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
    parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
    return parmList;
  }

  /**
   * Replaces all three arrays with the returned data, so saveBufferImage must be called again for
   * a new snapshot to compare against these arrays.
   */
  public void handleOutputFromCall(ProgramParameter[] parameterList) {
    buffer0 = getProgramParameterOutputData(0);
    buffer1 = getProgramParameterOutputData(1);
    buffer2 = getProgramParameterOutputData(2);
  }
}
