/*
 * Wraps a call to the host program EKGZXFR behind two fixed byte buffers: a 7-byte return-code
 * area and a 253-byte record. The paired getters and setters read and write text and numeric
 * fields in that record at fixed offsets. processXMLRequest copies every InputArguments element
 * into the buffers through the setters and runs the inherited execute(). It then writes every
 * field back into an OutputArguments element through the getters, or writes an Error element when
 * execute returns false. createInputParameterList hands both buffers out as parameters 0 and 1,
 * and handleOutputFromCall replaces them with the returned data at the same indices, so setters
 * must run before the call and getters show results only after it.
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
 * 
 * Program : EKGZXFRAdapter (File: EKGZXFRAdapter.java) 
 *
 */
public class EKGZXFRAdapter extends BaseApi implements ApiInterface {
   /**
    * Element names for the request document; processXMLRequest writes the same text as literals,
    * so renaming these does not change what it reads or writes.
    */
   public static String InputArguments = "InputArguments";
   public static String OutputArguments = "OutputArguments";
   /**
    * Width of the return-code area; it equals the 7 bytes that getP0RTN and setP0RTN cover, since
    * that is the only field in buffer0.
    */
   private int lenBuffer0 = 7;
   /**
    * Holds the return code; createInputParameterList sends this array and handleOutputFromCall
    * replaces it with the array that came back.
    */
   private byte[] buffer0 = new byte[lenBuffer0];
   /**
    * Snapshot compared by isBufferImageChanged; until saveBufferImage runs it is a fresh
    * zero-filled array of the same length, not a copy of buffer0.
    */
   private byte[] saveBuffer0 = new byte[lenBuffer0];
   /**
    * Width of the main record: the last field, TijdstipOnderhoud, starts at offset 249 and takes 4
    * bytes, ending exactly at byte 252, so 253 bytes hold every field with none left over.
    */
   private int lenBuffer1 = 253;
   /**
    * Main record shared by all getters and setters except the P0RTN pair; each accessor names its
    * own offset and width, and no two fields overlap.
    */
   private byte[] buffer1 = new byte[lenBuffer1];
   /**
    * Snapshot of buffer1 for isBufferImageChanged; like saveBuffer0 it starts as a zero-filled
    * array until saveBufferImage replaces it with a copy.
    */
   private byte[] saveBuffer1 = new byte[lenBuffer1];
   /**
    * Constructor.
    * @param targetSystem system on which program is called.
    * @param programLibrary library of the program.
    */
   public EKGZXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
      // Passes the caller's library together with the fixed program name EKGZXFR to the base
      // class; the buffers themselves are created by the field initializers, which run after this
      // super call returns.
      super(targetSystem, programLibrary, "EKGZXFR");
      // Runs after the field initializers, so the arrays already exist; without it the numeric
      // fields would hold zero bytes rather than the explicit zero that the numeric setters write.
      initializeBuffers();
   }
   /**
    * Constructor.
    * @param targetSystem system on which program is called.
    */
   public EKGZXFRAdapter(AS400Enhanced targetSystem) {
      // Uses the library list special value %LIBL% in place of a named library; the buffer set-up
      // is the same as in the other constructor.
      super(targetSystem, "%LIBL%", "EKGZXFR");
      initializeBuffers();
   }
   /**
    * Initialize all the fields in the buffer.
    */
   public void initializeBuffers() {
      // Passes the whole buffer length as the field width, so the single blank is written over all
      // 7 bytes of the return-code area at once.
      stringToByte(" ", lenBuffer0, buffer0, 0);
      // Blanks the full 253-byte record in one call; the numeric fields are then overwritten
      // below, because a text blank is not a numeric zero in those positions.
      stringToByte(" ", lenBuffer1, buffer1, 0);
      // Each of the 19 numeric fields in buffer1 gets an explicit zero through its own setter, in
      // the same order as their offsets, from AantalDecAantallen at byte 68 to TijdstipOnderhoud
      // at byte 249.
      setAantalDecAantallen(new BigDecimal(0.0));
      setLaatsteBatchFinMut(new BigDecimal(0.0));
      setLaatsteBatchRunNumber(new BigDecimal(0.0));
      setAantalVerwerkingen(new BigDecimal(0.0));
      setAantalVerwerkingenDef(new BigDecimal(0.0));
      setAantalOverzichtenGrootb(new BigDecimal(0.0));
      setAantalOverzichtenDC(new BigDecimal(0.0));
      setAantalFaktuurBetaling(new BigDecimal(0.0));
      setLaatsteBatchExtern(new BigDecimal(0.0));
      setBasisKoersEenheid(new BigDecimal(0.0));
      setBasisAantalDecBedrag(new BigDecimal(0.0));
      setBasisMinBdrManingOP(new BigDecimal(0.0));
      setBasisMinBdrManing(new BigDecimal(0.0));
      setBasisMaxBdrAfboekDeb(new BigDecimal(0.0));
      setBasisMaxBdrAfboekCrd(new BigDecimal(0.0));
      setBasisMaxBdrAfboekRel(new BigDecimal(0.0));
      setBasisMinBdrAutoBetaln(new BigDecimal(0.0));
      // DatumOnderhoud and TijdstipOnderhoud are the last two numeric fields, at offsets 245 and
      // 249; skipping them here would leave the blanks written above in those 8 bytes.
      setDatumOnderhoud(new BigDecimal(0.0));
      setTijdstipOnderhoud(new BigDecimal(0.0));
   }
   /**
    * Method to process xml input.
    * @param xmlString input XML string.
    * @return XML String.
    */
   public String processXMLRequest(String xmlString) throws Exception { 
      // Stays null only until one of the two branches below builds the document that is later
      // returned.
      Document d = null;
      if (xmlString != null) {
         // Nothing here is caught: the method declares throws Exception, so a parse failure or an
         // error from any helper leaves the method, and no output document is returned.
         d = new Document(xmlString);
         // InputArguments is fetched first, and then the OutputArguments node the caller sent is
         // removed from the root, so the values returned later come only from the buffers after
         // the call.
         Element input = getElement(d.getRoot(), "InputArguments");
         //Remove the OutputArguments parent node
         d.getRoot().removeElement("OutputArguments");
         // Setters run in buffer order; P0RTN is the only one that writes into buffer0, and every
         // other setter fills a slice of buffer1 starting at offset 0.
         setP0RTN( getElementValueAsString(input, "P0RTN"));
         setAdministratieAsRestrictor( getElementValueAsString(input, "AdministratieAsRestrictor"));
         setAdministratieNaam( getElementValueAsString(input, "AdministratieNaam"));
         setMutatiesAfwAdmDoorverw( getElementValueAsString(input, "MutatiesAfwAdmDoorverw"));
         setConsolidatieOntvangend( getElementValueAsString(input, "ConsolidatieOntvangend"));
         setExterneBoeking( getElementValueAsString(input, "ExterneBoeking"));
         setVerslagExterneBoeking( getElementValueAsString(input, "VerslagExterneBoeking"));
         setVerslagInvoer( getElementValueAsString(input, "VerslagInvoer"));
         setVerslagFoutkontrole( getElementValueAsString(input, "VerslagFoutkontrole"));
         setVerslagBoeking( getElementValueAsString(input, "VerslagBoeking"));
         setVerslagVervaardigdeBoek( getElementValueAsString(input, "VerslagVervaardigdeBoek"));
         setRecapitulatieDagboek( getElementValueAsString(input, "RecapitulatieDagboek"));
         setWijzigbaarBijVerwerking( getElementValueAsString(input, "WijzigbaarBijVerwerking"));
         setAfbrekenBijFouten( getElementValueAsString(input, "AfbrekenBijFouten"));
         setFoutmutatieVerwijderen( getElementValueAsString(input, "FoutmutatieVerwijderen"));
         setKorrektieboekingTotaal( getElementValueAsString(input, "KorrektieboekingTotaal"));
         setFoutkontroleStandaard( getElementValueAsString(input, "FoutkontroleStandaard"));
         setFoutkontroleVragen( getElementValueAsString(input, "FoutkontroleVragen"));
         setValutadatumDefault( getElementValueAsString(input, "ValutadatumDefault"));
         setMaskerAantallen( getElementValueAsString(input, "MaskerAantallen"));
         // Numeric elements go through the BigDecimal helper instead of the string one, because
         // their setters write a number of the given digit count instead of text.
         setAantalDecAantallen( getElementValueAsBigDecimal(input, "AantalDecAantallen"));
         setExtModulesGeautorisrd( getElementValueAsString(input, "ExtModulesGeautorisrd"));
         setLaatsteBatchFinMut( getElementValueAsBigDecimal(input, "LaatsteBatchFinMut"));
         setLaatsteBatchRunNumber( getElementValueAsBigDecimal(input, "LaatsteBatchRunNumber"));
         setAantalVerwerkingen( getElementValueAsBigDecimal(input, "AantalVerwerkingen"));
         setAantalVerwerkingenDef( getElementValueAsBigDecimal(input, "AantalVerwerkingenDef"));
         setAantalOverzichtenGrootb( getElementValueAsBigDecimal(input, "AantalOverzichtenGrootb"));
         setAantalOverzichtenDC( getElementValueAsBigDecimal(input, "AantalOverzichtenDC"));
         setAantalFaktuurBetaling( getElementValueAsBigDecimal(input, "AantalFaktuurBetaling"));
         setLaatsteBatchExtern( getElementValueAsBigDecimal(input, "LaatsteBatchExtern"));
         setBasisValuta( getElementValueAsString(input, "BasisValuta"));
         setBasisValutaNaam( getElementValueAsString(input, "BasisValutaNaam"));
         setBasisValutaNaamVerkort( getElementValueAsString(input, "BasisValutaNaamVerkort"));
         setBasisKoersEenheid( getElementValueAsBigDecimal(input, "BasisKoersEenheid"));
         setBasisMaskerBedrag( getElementValueAsString(input, "BasisMaskerBedrag"));
         setBasisAantalDecBedrag( getElementValueAsBigDecimal(input, "BasisAantalDecBedrag"));
         setBasisMinBdrManingOP( getElementValueAsBigDecimal(input, "BasisMinBdrManingOP"));
         setBasisMinBdrManing( getElementValueAsBigDecimal(input, "BasisMinBdrManing"));
         setBasisMaxBdrAfboekDeb( getElementValueAsBigDecimal(input, "BasisMaxBdrAfboekDeb"));
         setBasisMaxBdrAfboekCrd( getElementValueAsBigDecimal(input, "BasisMaxBdrAfboekCrd"));
         setBasisMaxBdrAfboekRel( getElementValueAsBigDecimal(input, "BasisMaxBdrAfboekRel"));
         setBasisMinBdrAutoBetaln( getElementValueAsBigDecimal(input, "BasisMinBdrAutoBetaln"));
         setBasisOvernameDimKrsv( getElementValueAsString(input, "BasisOvernameDimKrsv"));
         setBasisVALReservestatus5( getElementValueAsString(input, "BasisVALReservestatus5"));
         setVorigeVolgendeBasisVal( getElementValueAsString(input, "VorigeVolgendeBasisVal"));
         setGeconverteerdNaarEuro( getElementValueAsString(input, "GeconverteerdNaarEuro"));
         setControleToerekeningBCF( getElementValueAsString(input, "ControleToerekeningBCF"));
         setBTWCompensatiefonds( getElementValueAsString(input, "BTWCompensatiefonds"));
         // These thirteen one-byte flags occupy offsets 212 to 224; the reserve statuses run in
         // descending order, with the column separator placed between 10 and 09.
         setADMResstsTbvJoinBKJ01( getElementValueAsString(input, "ADMResstsTbvJoinBKJ01"));
         setADMReservestatus11( getElementValueAsString(input, "ADMReservestatus11"));
         setADMReservestatus10( getElementValueAsString(input, "ADMReservestatus10"));
         setADMKolomscheidingsteken( getElementValueAsString(input, "ADMKolomscheidingsteken"));
         setADMReservestatus09( getElementValueAsString(input, "ADMReservestatus09"));
         setADMReservestatus08( getElementValueAsString(input, "ADMReservestatus08"));
         setADMReservestatus07( getElementValueAsString(input, "ADMReservestatus07"));
         setADMReservestatus06( getElementValueAsString(input, "ADMReservestatus06"));
         setADMReservestatus05( getElementValueAsString(input, "ADMReservestatus05"));
         setADMReservestatus04( getElementValueAsString(input, "ADMReservestatus04"));
         setADMReservestatus03( getElementValueAsString(input, "ADMReservestatus03"));
         setADMReservestatus02( getElementValueAsString(input, "ADMReservestatus02"));
         setADMReservestatus01( getElementValueAsString(input, "ADMReservestatus01"));
         setGebruikerOnderhoud( getElementValueAsString(input, "GebruikerOnderhoud"));
         setWerkstationOnderhoud( getElementValueAsString(input, "WerkstationOnderhoud"));
         setDatumOnderhoud( getElementValueAsBigDecimal(input, "DatumOnderhoud"));
         // Last input field; once it is written, every slice of both buffers has been filled from
         // the request.
         setTijdstipOnderhoud( getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
      } else {
         // With no request, no setter runs, so the call uses whatever the buffers hold already:
         // the constructor's blanks and zeros, or data left by an earlier call on this object.
         d = new Document("<Root></Root>");
      }
      // Fetched only after the inputs are applied and the caller's OutputArguments node has been
      // removed, so the values written into it come from this call alone.
      Element output = getElement(d.getRoot(), "OutputArguments");
      // execute() comes from the base class; its boolean result picks between writing the field
      // values and writing a single Error element.
      if (execute()) {
         // Each output is read back through its getter, so it shows the buffers after
         // handleOutputFromCall, not the values the caller sent.
         setElementValue(output, "P0RTN", getP0RTN());
         setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
         setElementValue(output, "AdministratieNaam", getAdministratieNaam());
         setElementValue(output, "MutatiesAfwAdmDoorverw", getMutatiesAfwAdmDoorverw());
         setElementValue(output, "ConsolidatieOntvangend", getConsolidatieOntvangend());
         setElementValue(output, "ExterneBoeking", getExterneBoeking());
         setElementValue(output, "VerslagExterneBoeking", getVerslagExterneBoeking());
         setElementValue(output, "VerslagInvoer", getVerslagInvoer());
         setElementValue(output, "VerslagFoutkontrole", getVerslagFoutkontrole());
         setElementValue(output, "VerslagBoeking", getVerslagBoeking());
         setElementValue(output, "VerslagVervaardigdeBoek", getVerslagVervaardigdeBoek());
         setElementValue(output, "RecapitulatieDagboek", getRecapitulatieDagboek());
         setElementValue(output, "WijzigbaarBijVerwerking", getWijzigbaarBijVerwerking());
         setElementValue(output, "AfbrekenBijFouten", getAfbrekenBijFouten());
         setElementValue(output, "FoutmutatieVerwijderen", getFoutmutatieVerwijderen());
         setElementValue(output, "KorrektieboekingTotaal", getKorrektieboekingTotaal());
         setElementValue(output, "FoutkontroleStandaard", getFoutkontroleStandaard());
         setElementValue(output, "FoutkontroleVragen", getFoutkontroleVragen());
         setElementValue(output, "ValutadatumDefault", getValutadatumDefault());
         setElementValue(output, "MaskerAantallen", getMaskerAantallen());
         // Numeric fields are written as BigDecimal.toString(); a field still at its initial new
         // BigDecimal(0.0) has scale 0 and appears as the text 0.
         setElementValue(output, "AantalDecAantallen", getAantalDecAantallen().toString());
         setElementValue(output, "ExtModulesGeautorisrd", getExtModulesGeautorisrd());
         setElementValue(output, "LaatsteBatchFinMut", getLaatsteBatchFinMut().toString());
         setElementValue(output, "LaatsteBatchRunNumber", getLaatsteBatchRunNumber().toString());
         setElementValue(output, "AantalVerwerkingen", getAantalVerwerkingen().toString());
         setElementValue(output, "AantalVerwerkingenDef", getAantalVerwerkingenDef().toString());
         setElementValue(output, "AantalOverzichtenGrootb", getAantalOverzichtenGrootb().toString());
         setElementValue(output, "AantalOverzichtenDC", getAantalOverzichtenDC().toString());
         setElementValue(output, "AantalFaktuurBetaling", getAantalFaktuurBetaling().toString());
         setElementValue(output, "LaatsteBatchExtern", getLaatsteBatchExtern().toString());
         setElementValue(output, "BasisValuta", getBasisValuta());
         setElementValue(output, "BasisValutaNaam", getBasisValutaNaam());
         setElementValue(output, "BasisValutaNaamVerkort", getBasisValutaNaamVerkort());
         setElementValue(output, "BasisKoersEenheid", getBasisKoersEenheid().toString());
         setElementValue(output, "BasisMaskerBedrag", getBasisMaskerBedrag());
         setElementValue(output, "BasisAantalDecBedrag", getBasisAantalDecBedrag().toString());
         setElementValue(output, "BasisMinBdrManingOP", getBasisMinBdrManingOP().toString());
         setElementValue(output, "BasisMinBdrManing", getBasisMinBdrManing().toString());
         setElementValue(output, "BasisMaxBdrAfboekDeb", getBasisMaxBdrAfboekDeb().toString());
         setElementValue(output, "BasisMaxBdrAfboekCrd", getBasisMaxBdrAfboekCrd().toString());
         setElementValue(output, "BasisMaxBdrAfboekRel", getBasisMaxBdrAfboekRel().toString());
         setElementValue(output, "BasisMinBdrAutoBetaln", getBasisMinBdrAutoBetaln().toString());
         setElementValue(output, "BasisOvernameDimKrsv", getBasisOvernameDimKrsv());
         setElementValue(output, "BasisVALReservestatus5", getBasisVALReservestatus5());
         setElementValue(output, "VorigeVolgendeBasisVal", getVorigeVolgendeBasisVal());
         setElementValue(output, "GeconverteerdNaarEuro", getGeconverteerdNaarEuro());
         setElementValue(output, "ControleToerekeningBCF", getControleToerekeningBCF());
         setElementValue(output, "BTWCompensatiefonds", getBTWCompensatiefonds());
         setElementValue(output, "ADMResstsTbvJoinBKJ01", getADMResstsTbvJoinBKJ01());
         setElementValue(output, "ADMReservestatus11", getADMReservestatus11());
         setElementValue(output, "ADMReservestatus10", getADMReservestatus10());
         setElementValue(output, "ADMKolomscheidingsteken", getADMKolomscheidingsteken());
         setElementValue(output, "ADMReservestatus09", getADMReservestatus09());
         setElementValue(output, "ADMReservestatus08", getADMReservestatus08());
         setElementValue(output, "ADMReservestatus07", getADMReservestatus07());
         setElementValue(output, "ADMReservestatus06", getADMReservestatus06());
         setElementValue(output, "ADMReservestatus05", getADMReservestatus05());
         setElementValue(output, "ADMReservestatus04", getADMReservestatus04());
         setElementValue(output, "ADMReservestatus03", getADMReservestatus03());
         setElementValue(output, "ADMReservestatus02", getADMReservestatus02());
         setElementValue(output, "ADMReservestatus01", getADMReservestatus01());
         setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
         setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
         // DatumOnderhoud and TijdstipOnderhoud are also written as plain number text, with no
         // conversion to a date or time.
         setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
         setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
      } else {
         // On failure only an Error element is added, holding the text of
         // getAS400MessagesAsString, and none of the field values are written.
         setElementValue(output, "Error", getAS400MessagesAsString());
      }
      // Returns the whole document, so the InputArguments element the caller sent is echoed back
      // next to the new OutputArguments or Error content.
      return d.toString();
   }
   /**
    * Save buffer image.
    */
   public void saveBufferImage() {
      // This stores copies of the current arrays, not references. Later writes through the setters
      // do not change the saved image, because each name points to its own array.
      saveBuffer0 = buffer0.clone();
      saveBuffer1 = buffer1.clone();
   }
   /**
    * Compares the current buffers with the saved image by content.
    * @return true if either buffer differs from the saved one.
    */
   public boolean isBufferImageChanged() {
      // The check compares contents only. After handleOutputFromCall assigns new arrays, the
      // buffers still match when the bytes are equal. Before any call, they differ once setters
      // have changed the content.
      return !((!Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1)) ? false : true);
   }
   /**
    * Returncode.
    * @return P0RTN.
    */
   public String getP0RTN() {
      // Reads bytes 0 to 6 of buffer0, the full width of that buffer.
      return byteToString(buffer0, 0, 7);
   }
   /**
    * Returncode.
    * @param argP0RTN P0RTN.
    */
   public void setP0RTN(String argP0RTN) {
      // Writes all 7 bytes of buffer0 at offset 0; the same slice comes back from the host after
      // the call.
      stringToByte(argP0RTN, 7, buffer0, 0);
   }
   /**
    * Returncode.
    * @return FieldInfo.
    */
   public static FieldInformation getP0RTNFieldDescription() {
     // Width 7 matches what getP0RTN and setP0RTN use; the last argument is 3 for every text field
     // in this class and 1 for every numeric one.
     return new FieldInformation("P0RTN","P0RTN","P0RTN" ,7, 0,3);
   }
   /**
    * @return AdministratieAsRestrictor.
    */
   public String getAdministratieAsRestrictor() {
      // The first field of buffer1, at bytes 0 to 4; AdministratieNaam starts right after it at
      // offset 5.
      return byteToString(buffer1, 0, 5);
   }
   /**
    * @param argAdministratieAsRestrictor AdministratieAsRestrictor.
    */
   public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
      stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
     return new FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor" ,5, 0,3);
   }
   /**
    * Naam waaronder de administratie bekend is.
    * @return AdministratieNaam.
    */
   public String getAdministratieNaam() {
      // Covers bytes 5 to 34, so 5 + 30 gives offset 35, where the one-byte flags begin.
      return byteToString(buffer1, 5, 30);
   }
   /**
    * Naam waaronder de administratie bekend is.
    * @param argAdministratieNaam AdministratieNaam.
    */
   public void setAdministratieNaam(String argAdministratieNaam) {
      stringToByte(argAdministratieNaam, 30, buffer1, 5);
   }
   /**
    * Naam waaronder de administratie bekend is.
    * @return FieldInfo.
    */
   public static FieldInformation getAdministratieNaamFieldDescription() {
     return new FieldInformation("P1AANA","Administratie Naam","AdministratieNaam" ,30, 0,3);
   }
   /**
    * @return MutatiesAfwAdmDoorverw.
    */
   public String getMutatiesAfwAdmDoorverw() {
      // The first of a run of one-byte flags at offsets 35 to 50, each read and written as a
      // single character.
      return byteToString(buffer1, 35, 1);
   }
   /**
    * @param argMutatiesAfwAdmDoorverw MutatiesAfwAdmDoorverw.
    */
   public void setMutatiesAfwAdmDoorverw(String argMutatiesAfwAdmDoorverw) {
      stringToByte(argMutatiesAfwAdmDoorverw, 1, buffer1, 35);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getMutatiesAfwAdmDoorverwFieldDescription() {
     return new FieldInformation("P1KZST","Mutaties Afw.Adm Doorverw","MutatiesAfwAdmDoorverw" ,1, 0,3);
   }
   /**
    * @return ConsolidatieOntvangend.
    */
   public String getConsolidatieOntvangend() {
      // Offset 36, one byte right after MutatiesAfwAdmDoorverw; the flags follow each other with
      // no gaps.
      return byteToString(buffer1, 36, 1);
   }
   /**
    * @param argConsolidatieOntvangend ConsolidatieOntvangend.
    */
   public void setConsolidatieOntvangend(String argConsolidatieOntvangend) {
      stringToByte(argConsolidatieOntvangend, 1, buffer1, 36);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getConsolidatieOntvangendFieldDescription() {
     return new FieldInformation("P1ABST","Consolidatie ontvangend","ConsolidatieOntvangend" ,1, 0,3);
   }
   /**
    * @return ExterneBoeking.
    */
   public String getExterneBoeking() {
      return byteToString(buffer1, 37, 1);
   }
   /**
    * @param argExterneBoeking ExterneBoeking.
    */
   public void setExterneBoeking(String argExterneBoeking) {
      stringToByte(argExterneBoeking, 1, buffer1, 37);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getExterneBoekingFieldDescription() {
     return new FieldInformation("P1BBST","Externe Boeking","ExterneBoeking" ,1, 0,3);
   }
   /**
    * @return VerslagExterneBoeking.
    */
   public String getVerslagExterneBoeking() {
      return byteToString(buffer1, 38, 1);
   }
   /**
    * @param argVerslagExterneBoeking VerslagExterneBoeking.
    */
   public void setVerslagExterneBoeking(String argVerslagExterneBoeking) {
      stringToByte(argVerslagExterneBoeking, 1, buffer1, 38);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getVerslagExterneBoekingFieldDescription() {
     return new FieldInformation("P1A7ST","Verslag Externe Boeking","VerslagExterneBoeking" ,1, 0,3);
   }
   /**
    * @return VerslagInvoer.
    */
   public String getVerslagInvoer() {
      return byteToString(buffer1, 39, 1);
   }
   /**
    * @param argVerslagInvoer VerslagInvoer.
    */
   public void setVerslagInvoer(String argVerslagInvoer) {
      stringToByte(argVerslagInvoer, 1, buffer1, 39);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getVerslagInvoerFieldDescription() {
     return new FieldInformation("P1A4ST","Verslag Invoer","VerslagInvoer" ,1, 0,3);
   }
   /**
    * @return VerslagFoutkontrole.
    */
   public String getVerslagFoutkontrole() {
      return byteToString(buffer1, 40, 1);
   }
   /**
    * @param argVerslagFoutkontrole VerslagFoutkontrole.
    */
   public void setVerslagFoutkontrole(String argVerslagFoutkontrole) {
      stringToByte(argVerslagFoutkontrole, 1, buffer1, 40);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getVerslagFoutkontroleFieldDescription() {
     return new FieldInformation("P1A5ST","Verslag Foutkontrole","VerslagFoutkontrole" ,1, 0,3);
   }
   /**
    * @return VerslagBoeking.
    */
   public String getVerslagBoeking() {
      // Offset 41; the report flags take the consecutive bytes 38 to 43.
      return byteToString(buffer1, 41, 1);
   }
   /**
    * @param argVerslagBoeking VerslagBoeking.
    */
   public void setVerslagBoeking(String argVerslagBoeking) {
      stringToByte(argVerslagBoeking, 1, buffer1, 41);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getVerslagBoekingFieldDescription() {
     return new FieldInformation("P1A6ST","Verslag Boeking","VerslagBoeking" ,1, 0,3);
   }
   /**
    * @return VerslagVervaardigdeBoek.
    */
   public String getVerslagVervaardigdeBoek() {
      return byteToString(buffer1, 42, 1);
   }
   /**
    * @param argVerslagVervaardigdeBoek VerslagVervaardigdeBoek.
    */
   public void setVerslagVervaardigdeBoek(String argVerslagVervaardigdeBoek) {
      stringToByte(argVerslagVervaardigdeBoek, 1, buffer1, 42);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getVerslagVervaardigdeBoekFieldDescription() {
     return new FieldInformation("P1JYST","Verslag Vervaardigde boek","VerslagVervaardigdeBoek" ,1, 0,3);
   }
   /**
    * @return RecapitulatieDagboek.
    */
   public String getRecapitulatieDagboek() {
      return byteToString(buffer1, 43, 1);
   }
   /**
    * @param argRecapitulatieDagboek RecapitulatieDagboek.
    */
   public void setRecapitulatieDagboek(String argRecapitulatieDagboek) {
      stringToByte(argRecapitulatieDagboek, 1, buffer1, 43);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getRecapitulatieDagboekFieldDescription() {
     return new FieldInformation("P1A9ST","Recapitulatie Dagboek","RecapitulatieDagboek" ,1, 0,3);
   }
   /**
    * @return WijzigbaarBijVerwerking.
    */
   public String getWijzigbaarBijVerwerking() {
      return byteToString(buffer1, 44, 1);
   }
   /**
    * @param argWijzigbaarBijVerwerking WijzigbaarBijVerwerking.
    */
   public void setWijzigbaarBijVerwerking(String argWijzigbaarBijVerwerking) {
      stringToByte(argWijzigbaarBijVerwerking, 1, buffer1, 44);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getWijzigbaarBijVerwerkingFieldDescription() {
     return new FieldInformation("P1FZST","Wijzigbaar bij Verwerking","WijzigbaarBijVerwerking" ,1, 0,3);
   }
   /**
    * @return AfbrekenBijFouten.
    */
   public String getAfbrekenBijFouten() {
      return byteToString(buffer1, 45, 1);
   }
   /**
    * @param argAfbrekenBijFouten AfbrekenBijFouten.
    */
   public void setAfbrekenBijFouten(String argAfbrekenBijFouten) {
      stringToByte(argAfbrekenBijFouten, 1, buffer1, 45);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getAfbrekenBijFoutenFieldDescription() {
     return new FieldInformation("P1F0ST","Afbreken bij Fouten","AfbrekenBijFouten" ,1, 0,3);
   }
   /**
    * @return FoutmutatieVerwijderen.
    */
   public String getFoutmutatieVerwijderen() {
      // Offset 46, one byte, between AfbrekenBijFouten at 45 and KorrektieboekingTotaal at 47.
      return byteToString(buffer1, 46, 1);
   }
   /**
    * @param argFoutmutatieVerwijderen FoutmutatieVerwijderen.
    */
   public void setFoutmutatieVerwijderen(String argFoutmutatieVerwijderen) {
      stringToByte(argFoutmutatieVerwijderen, 1, buffer1, 46);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getFoutmutatieVerwijderenFieldDescription() {
     return new FieldInformation("P1BAST","Foutmutatie Verwijderen","FoutmutatieVerwijderen" ,1, 0,3);
   }
   /**
    * @return KorrektieboekingTotaal.
    */
   public String getKorrektieboekingTotaal() {
      return byteToString(buffer1, 47, 1);
   }
   /**
    * @param argKorrektieboekingTotaal KorrektieboekingTotaal.
    */
   public void setKorrektieboekingTotaal(String argKorrektieboekingTotaal) {
      stringToByte(argKorrektieboekingTotaal, 1, buffer1, 47);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getKorrektieboekingTotaalFieldDescription() {
     return new FieldInformation("P1F1ST","Korrektieboeking Totaal","KorrektieboekingTotaal" ,1, 0,3);
   }
   /**
    * @return FoutkontroleStandaard.
    */
   public String getFoutkontroleStandaard() {
      return byteToString(buffer1, 48, 1);
   }
   /**
    * @param argFoutkontroleStandaard FoutkontroleStandaard.
    */
   public void setFoutkontroleStandaard(String argFoutkontroleStandaard) {
      stringToByte(argFoutkontroleStandaard, 1, buffer1, 48);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getFoutkontroleStandaardFieldDescription() {
     return new FieldInformation("P1F2ST","Foutkontrole standaard","FoutkontroleStandaard" ,1, 0,3);
   }
   /**
    * @return FoutkontroleVragen.
    */
   public String getFoutkontroleVragen() {
      return byteToString(buffer1, 49, 1);
   }
   /**
    * @param argFoutkontroleVragen FoutkontroleVragen.
    */
   public void setFoutkontroleVragen(String argFoutkontroleVragen) {
      stringToByte(argFoutkontroleVragen, 1, buffer1, 49);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getFoutkontroleVragenFieldDescription() {
     return new FieldInformation("P1F3ST","Foutkontrole Vragen","FoutkontroleVragen" ,1, 0,3);
   }
   /**
    * @return ValutadatumDefault.
    */
   public String getValutadatumDefault() {
      // Offset 50, the last of the one-byte flags before the 17-byte mask that starts at 51.
      return byteToString(buffer1, 50, 1);
   }
   /**
    * @param argValutadatumDefault ValutadatumDefault.
    */
   public void setValutadatumDefault(String argValutadatumDefault) {
      stringToByte(argValutadatumDefault, 1, buffer1, 50);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getValutadatumDefaultFieldDescription() {
     return new FieldInformation("P1BCST","Valutadatum Default","ValutadatumDefault" ,1, 0,3);
   }
   /**
    * @return MaskerAantallen.
    */
   public String getMaskerAantallen() {
      // A 17-character text slice at bytes 51 to 67, kept as text, with no number conversion.
      return byteToString(buffer1, 51, 17);
   }
   /**
    * @param argMaskerAantallen MaskerAantallen.
    */
   public void setMaskerAantallen(String argMaskerAantallen) {
      stringToByte(argMaskerAantallen, 17, buffer1, 51);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getMaskerAantallenFieldDescription() {
     return new FieldInformation("P1A5TX","Masker Aantallen","MaskerAantallen" ,17, 0,3);
   }
   /**
    * Aantal decimalen gepresenteerd in aantallen.
    * @return AantalDecAantallen.
    */
   public BigDecimal getAantalDecAantallen() {
      // A single-digit number in the one byte at offset 68; 0 in the fourth argument gives it no
      // decimal places.
      return byteToBigDecimal(buffer1, 68, 1, 0, 1);
   }
   /**
    * Aantal decimalen gepresenteerd in aantallen.
    * @param argAantalDecAantallen AantalDecAantallen.
    */
   public void setAantalDecAantallen(BigDecimal argAantalDecAantallen) {
      // Writes a 1-digit value into offset 68 alone, so ExtModulesGeautorisrd can start at 69.
      bigDecimalToByte(argAantalDecAantallen, 1, buffer1, 68, 0, 1);
   }
   /**
    * Aantal decimalen gepresenteerd in aantallen.
    * @return FieldInfo.
    */
   public static FieldInformation getAantalDecAantallenFieldDescription() {
     // Width 1 with 0 decimals and type 1, matching the one-digit numeric accessors at offset 68.
     return new FieldInformation("P1EINB","Aantal Dec. Aantallen","AantalDecAantallen" ,1, 0,1);
   }
   /**
    * @return ExtModulesGeautorisrd.
    */
   public String getExtModulesGeautorisrd() {
      return byteToString(buffer1, 69, 1);
   }
   /**
    * @param argExtModulesGeautorisrd ExtModulesGeautorisrd.
    */
   public void setExtModulesGeautorisrd(String argExtModulesGeautorisrd) {
      stringToByte(argExtModulesGeautorisrd, 1, buffer1, 69);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getExtModulesGeautorisrdFieldDescription() {
     return new FieldInformation("P1F7ST","Ext. Modules Geautorisrd","ExtModulesGeautorisrd" ,1, 0,3);
   }
   /**
    * @return LaatsteBatchFinMut.
    */
   public BigDecimal getLaatsteBatchFinMut() {
      // A 5-digit number starting at offset 70; the next field starts at 73, so it takes 3 bytes,
      // which is 5 / 2 + 1.
      return byteToBigDecimal(buffer1, 70, 5, 0, 1);
   }
   /**
    * @param argLaatsteBatchFinMut LaatsteBatchFinMut.
    */
   public void setLaatsteBatchFinMut(BigDecimal argLaatsteBatchFinMut) {
      bigDecimalToByte(argLaatsteBatchFinMut, 5, buffer1, 70, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getLaatsteBatchFinMutFieldDescription() {
     return new FieldInformation("P1BNNB","Laatste Batch Fin. Mut.","LaatsteBatchFinMut" ,5, 0,1);
   }
   /**
    * @return LaatsteBatchRunNumber.
    */
   public BigDecimal getLaatsteBatchRunNumber() {
      // A 7-digit number at offset 73; AantalVerwerkingen starts at 77, so 7 digits take 4 bytes,
      // which is 7 / 2 + 1.
      return byteToBigDecimal(buffer1, 73, 7, 0, 1);
   }
   /**
    * @param argLaatsteBatchRunNumber LaatsteBatchRunNumber.
    */
   public void setLaatsteBatchRunNumber(BigDecimal argLaatsteBatchRunNumber) {
      bigDecimalToByte(argLaatsteBatchRunNumber, 7, buffer1, 73, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getLaatsteBatchRunNumberFieldDescription() {
     return new FieldInformation("P1BONB","Laatste Batch Run#","LaatsteBatchRunNumber" ,7, 0,1);
   }
   /**
    * @return AantalVerwerkingen.
    */
   public BigDecimal getAantalVerwerkingen() {
      // A 5-digit number at offsets 77 to 79; the six 5-digit counters from here to
      // LaatsteBatchExtern each take 3 bytes.
      return byteToBigDecimal(buffer1, 77, 5, 0, 1);
   }
   /**
    * @param argAantalVerwerkingen AantalVerwerkingen.
    */
   public void setAantalVerwerkingen(BigDecimal argAantalVerwerkingen) {
      bigDecimalToByte(argAantalVerwerkingen, 5, buffer1, 77, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getAantalVerwerkingenFieldDescription() {
     return new FieldInformation("P1BRNB","Aantal Verwerkingen","AantalVerwerkingen" ,5, 0,1);
   }
   /**
    * @return AantalVerwerkingenDef.
    */
   public BigDecimal getAantalVerwerkingenDef() {
      return byteToBigDecimal(buffer1, 80, 5, 0, 1);
   }
   /**
    * @param argAantalVerwerkingenDef AantalVerwerkingenDef.
    */
   public void setAantalVerwerkingenDef(BigDecimal argAantalVerwerkingenDef) {
      bigDecimalToByte(argAantalVerwerkingenDef, 5, buffer1, 80, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getAantalVerwerkingenDefFieldDescription() {
     return new FieldInformation("P1DJNB","Aantal Verwerkingen Def.","AantalVerwerkingenDef" ,5, 0,1);
   }
   /**
    * @return AantalOverzichtenGrootb.
    */
   public BigDecimal getAantalOverzichtenGrootb() {
      return byteToBigDecimal(buffer1, 83, 5, 0, 1);
   }
   /**
    * @param argAantalOverzichtenGrootb AantalOverzichtenGrootb.
    */
   public void setAantalOverzichtenGrootb(BigDecimal argAantalOverzichtenGrootb) {
      bigDecimalToByte(argAantalOverzichtenGrootb, 5, buffer1, 83, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getAantalOverzichtenGrootbFieldDescription() {
     return new FieldInformation("P1DKNB","Aantal Overzichten Grootb","AantalOverzichtenGrootb" ,5, 0,1);
   }
   /**
    * @return AantalOverzichtenDC.
    */
   public BigDecimal getAantalOverzichtenDC() {
      return byteToBigDecimal(buffer1, 86, 5, 0, 1);
   }
   /**
    * @param argAantalOverzichtenDC AantalOverzichtenDC.
    */
   public void setAantalOverzichtenDC(BigDecimal argAantalOverzichtenDC) {
      bigDecimalToByte(argAantalOverzichtenDC, 5, buffer1, 86, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getAantalOverzichtenDCFieldDescription() {
     return new FieldInformation("P1DLNB","Aantal Overzichten D/C","AantalOverzichtenDC" ,5, 0,1);
   }
   /**
    * @return AantalFaktuurBetaling.
    */
   public BigDecimal getAantalFaktuurBetaling() {
      // Offsets 89 to 91, following the same 3-byte step as the other 5-digit counters: 86 + 3 =
      // 89.
      return byteToBigDecimal(buffer1, 89, 5, 0, 1);
   }
   /**
    * @param argAantalFaktuurBetaling AantalFaktuurBetaling.
    */
   public void setAantalFaktuurBetaling(BigDecimal argAantalFaktuurBetaling) {
      bigDecimalToByte(argAantalFaktuurBetaling, 5, buffer1, 89, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getAantalFaktuurBetalingFieldDescription() {
     return new FieldInformation("P1DMNB","Aantal Faktuur/Betaling","AantalFaktuurBetaling" ,5, 0,1);
   }
   /**
    * @return LaatsteBatchExtern.
    */
   public BigDecimal getLaatsteBatchExtern() {
      // The last counter, at 92 to 94; BasisValuta text starts at 95.
      return byteToBigDecimal(buffer1, 92, 5, 0, 1);
   }
   /**
    * @param argLaatsteBatchExtern LaatsteBatchExtern.
    */
   public void setLaatsteBatchExtern(BigDecimal argLaatsteBatchExtern) {
      bigDecimalToByte(argLaatsteBatchExtern, 5, buffer1, 92, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getLaatsteBatchExternFieldDescription() {
     return new FieldInformation("P1DNNB","Laatste Batch Extern","LaatsteBatchExtern" ,5, 0,1);
   }
   /**
    * @return BasisValuta.
    */
   public String getBasisValuta() {
      // Four characters of text at bytes 95 to 98, followed by the 30-character name at 99.
      return byteToString(buffer1, 95, 4);
   }
   /**
    * @param argBasisValuta BasisValuta.
    */
   public void setBasisValuta(String argBasisValuta) {
      stringToByte(argBasisValuta, 4, buffer1, 95);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getBasisValutaFieldDescription() {
     return new FieldInformation("P1EMCD","Basis Valuta","BasisValuta" ,4, 0,3);
   }
   /**
    * @return BasisValutaNaam.
    */
   public String getBasisValutaNaam() {
      return byteToString(buffer1, 99, 30);
   }
   /**
    * @param argBasisValutaNaam BasisValutaNaam.
    */
   public void setBasisValutaNaam(String argBasisValutaNaam) {
      stringToByte(argBasisValutaNaam, 30, buffer1, 99);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getBasisValutaNaamFieldDescription() {
     return new FieldInformation("P1A7NA","Basis Valuta Naam","BasisValutaNaam" ,30, 0,3);
   }
   /**
    * @return BasisValutaNaamVerkort.
    */
   public String getBasisValutaNaamVerkort() {
      // Five characters at 129 to 133, since 99 + 30 = 129, just before the numeric
      // BasisKoersEenheid at 134.
      return byteToString(buffer1, 129, 5);
   }
   /**
    * @param argBasisValutaNaamVerkort BasisValutaNaamVerkort.
    */
   public void setBasisValutaNaamVerkort(String argBasisValutaNaamVerkort) {
      stringToByte(argBasisValutaNaamVerkort, 5, buffer1, 129);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getBasisValutaNaamVerkortFieldDescription() {
     return new FieldInformation("P1B0TX","Basis valuta naam verkort","BasisValutaNaamVerkort" ,5, 0,3);
   }
   /**
    * Basis koers berekend voor een aantal valutaenheden.
    * @return BasisKoersEenheid.
    */
   public BigDecimal getBasisKoersEenheid() {
      // A 5-digit whole number at 134 to 136; 0 as the decimals argument means no fraction is
      // kept.
      return byteToBigDecimal(buffer1, 134, 5, 0, 1);
   }
   /**
    * Basis koers berekend voor een aantal valutaenheden.
    * @param argBasisKoersEenheid BasisKoersEenheid.
    */
   public void setBasisKoersEenheid(BigDecimal argBasisKoersEenheid) {
      bigDecimalToByte(argBasisKoersEenheid, 5, buffer1, 134, 0, 1);
   }
   /**
    * Basis koers berekend voor een aantal valutaenheden.
    * @return FieldInfo.
    */
   public static FieldInformation getBasisKoersEenheidFieldDescription() {
     return new FieldInformation("P1ALPC","Basis Koers Eenheid","BasisKoersEenheid" ,5, 0,1);
   }
   /**
    * @return BasisMaskerBedrag.
    */
   public String getBasisMaskerBedrag() {
      // A 17-character text mask at 137 to 153, the same width as MaskerAantallen.
      return byteToString(buffer1, 137, 17);
   }
   /**
    * @param argBasisMaskerBedrag BasisMaskerBedrag.
    */
   public void setBasisMaskerBedrag(String argBasisMaskerBedrag) {
      stringToByte(argBasisMaskerBedrag, 17, buffer1, 137);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getBasisMaskerBedragFieldDescription() {
     return new FieldInformation("P1BETX","Basis masker bedrag","BasisMaskerBedrag" ,17, 0,3);
   }
   /**
    * @return BasisAantalDecBedrag.
    */
   public BigDecimal getBasisAantalDecBedrag() {
      // A one-digit number in the single byte at 154, laid out like AantalDecAantallen.
      return byteToBigDecimal(buffer1, 154, 1, 0, 1);
   }
   /**
    * @param argBasisAantalDecBedrag BasisAantalDecBedrag.
    */
   public void setBasisAantalDecBedrag(BigDecimal argBasisAantalDecBedrag) {
      bigDecimalToByte(argBasisAantalDecBedrag, 1, buffer1, 154, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getBasisAantalDecBedragFieldDescription() {
     return new FieldInformation("P1EKNB","Basis aantal Dec. Bedrag","BasisAantalDecBedrag" ,1, 0,1);
   }
   /**
    * @return BasisMinBdrManingOP.
    */
   public BigDecimal getBasisMinBdrManingOP() {
      // A 15-digit number at offset 155; the next field starts at 163, so it takes 8 bytes, which
      // is 15 / 2 + 1.
      return byteToBigDecimal(buffer1, 155, 15, 0, 1);
   }
   /**
    * @param argBasisMinBdrManingOP BasisMinBdrManingOP.
    */
   public void setBasisMinBdrManingOP(BigDecimal argBasisMinBdrManingOP) {
      bigDecimalToByte(argBasisMinBdrManingOP, 15, buffer1, 155, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getBasisMinBdrManingOPFieldDescription() {
     return new FieldInformation("P1A2VA","Basis Min.Bdr. Maning O.P","BasisMinBdrManingOP" ,15, 0,1);
   }
   /**
    * Minimum bedrag per maning in basis fin.adm.
    * @return BasisMinBdrManing.
    */
   public BigDecimal getBasisMinBdrManing() {
      // Offsets 163 to 170; the six 15-digit amounts are packed back to back, 8 bytes apart.
      return byteToBigDecimal(buffer1, 163, 15, 0, 1);
   }
   /**
    * Minimum bedrag per maning in basis fin.adm.
    * @param argBasisMinBdrManing BasisMinBdrManing.
    */
   public void setBasisMinBdrManing(BigDecimal argBasisMinBdrManing) {
      bigDecimalToByte(argBasisMinBdrManing, 15, buffer1, 163, 0, 1);
   }
   /**
    * Minimum bedrag per maning in basis fin.adm.
    * @return FieldInfo.
    */
   public static FieldInformation getBasisMinBdrManingFieldDescription() {
     return new FieldInformation("P1A3VA","Basis Min.Bdr. Maning","BasisMinBdrManing" ,15, 0,1);
   }
   /**
    * Maximum bedrag per debiteurpost voor standaard afboeking in basis Fin.adm.
    * @return BasisMaxBdrAfboekDeb.
    */
   public BigDecimal getBasisMaxBdrAfboekDeb() {
      // Offsets 171 to 178, the third 15-digit amount, 163 + 8 = 171.
      return byteToBigDecimal(buffer1, 171, 15, 0, 1);
   }
   /**
    * Maximum bedrag per debiteurpost voor standaard afboeking in basis Fin.adm.
    * @param argBasisMaxBdrAfboekDeb BasisMaxBdrAfboekDeb.
    */
   public void setBasisMaxBdrAfboekDeb(BigDecimal argBasisMaxBdrAfboekDeb) {
      bigDecimalToByte(argBasisMaxBdrAfboekDeb, 15, buffer1, 171, 0, 1);
   }
   /**
    * Maximum bedrag per debiteurpost voor standaard afboeking in basis Fin.adm.
    * @return FieldInfo.
    */
   public static FieldInformation getBasisMaxBdrAfboekDebFieldDescription() {
     return new FieldInformation("P1A4VA","Basis Max.Bdr. afboek Deb","BasisMaxBdrAfboekDeb" ,15, 0,1);
   }
   /**
    * Maximum bedrag per crediteurpost voor standaard afboeking in basis Fin.adm.
    * @return BasisMaxBdrAfboekCrd.
    */
   public BigDecimal getBasisMaxBdrAfboekCrd() {
      return byteToBigDecimal(buffer1, 179, 15, 0, 1);
   }
   /**
    * Maximum bedrag per crediteurpost voor standaard afboeking in basis Fin.adm.
    * @param argBasisMaxBdrAfboekCrd BasisMaxBdrAfboekCrd.
    */
   public void setBasisMaxBdrAfboekCrd(BigDecimal argBasisMaxBdrAfboekCrd) {
      bigDecimalToByte(argBasisMaxBdrAfboekCrd, 15, buffer1, 179, 0, 1);
   }
   /**
    * Maximum bedrag per crediteurpost voor standaard afboeking in basis Fin.adm.
    * @return FieldInfo.
    */
   public static FieldInformation getBasisMaxBdrAfboekCrdFieldDescription() {
     return new FieldInformation("P1A5VA","Basis Max.Bdr. Afboek Crd","BasisMaxBdrAfboekCrd" ,15, 0,1);
   }
   /**
    * Maximum bedrag per relatiepost voor standaard afboeking in basis Fin.adm.
    * @return BasisMaxBdrAfboekRel.
    */
   public BigDecimal getBasisMaxBdrAfboekRel() {
      return byteToBigDecimal(buffer1, 187, 15, 0, 1);
   }
   /**
    * Maximum bedrag per relatiepost voor standaard afboeking in basis Fin.adm.
    * @param argBasisMaxBdrAfboekRel BasisMaxBdrAfboekRel.
    */
   public void setBasisMaxBdrAfboekRel(BigDecimal argBasisMaxBdrAfboekRel) {
      bigDecimalToByte(argBasisMaxBdrAfboekRel, 15, buffer1, 187, 0, 1);
   }
   /**
    * Maximum bedrag per relatiepost voor standaard afboeking in basis Fin.adm.
    * @return FieldInfo.
    */
   public static FieldInformation getBasisMaxBdrAfboekRelFieldDescription() {
     return new FieldInformation("P1A6VA","Basis Max.Bdr. Afboek Rel","BasisMaxBdrAfboekRel" ,15, 0,1);
   }
   /**
    * Minimum bedrag bij automatische betaling in basismunt.
    * @return BasisMinBdrAutoBetaln.
    */
   public BigDecimal getBasisMinBdrAutoBetaln() {
      // The last 15-digit amount, at 195 to 202; the one-byte BasisOvernameDimKrsv follows at 203.
      return byteToBigDecimal(buffer1, 195, 15, 0, 1);
   }
   /**
    * Minimum bedrag bij automatische betaling in basismunt.
    * @param argBasisMinBdrAutoBetaln BasisMinBdrAutoBetaln.
    */
   public void setBasisMinBdrAutoBetaln(BigDecimal argBasisMinBdrAutoBetaln) {
      bigDecimalToByte(argBasisMinBdrAutoBetaln, 15, buffer1, 195, 0, 1);
   }
   /**
    * Minimum bedrag bij automatische betaling in basismunt.
    * @return FieldInfo.
    */
   public static FieldInformation getBasisMinBdrAutoBetalnFieldDescription() {
     return new FieldInformation("P1A7VA","Basis Min.Bdr.Auto.betaln","BasisMinBdrAutoBetaln" ,15, 0,1);
   }
   /**
    * @return BasisOvernameDimKrsv.
    */
   public String getBasisOvernameDimKrsv() {
      // Single character at offset 203, right after the 8-byte amount block.
      return byteToString(buffer1, 203, 1);
   }
   /**
    * @param argBasisOvernameDimKrsv BasisOvernameDimKrsv.
    */
   public void setBasisOvernameDimKrsv(String argBasisOvernameDimKrsv) {
      stringToByte(argBasisOvernameDimKrsv, 1, buffer1, 203);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getBasisOvernameDimKrsvFieldDescription() {
     return new FieldInformation("P1LGST","Basis overname Dim. Krsv.","BasisOvernameDimKrsv" ,1, 0,3);
   }
   /**
    * @return BasisVALReservestatus5.
    */
   public String getBasisVALReservestatus5() {
      return byteToString(buffer1, 204, 1);
   }
   /**
    * @param argBasisVALReservestatus5 BasisVALReservestatus5.
    */
   public void setBasisVALReservestatus5(String argBasisVALReservestatus5) {
      stringToByte(argBasisVALReservestatus5, 1, buffer1, 204);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getBasisVALReservestatus5FieldDescription() {
     return new FieldInformation("P1VWTS","Basis VAL Reservestatus 5","BasisVALReservestatus5" ,1, 0,3);
   }
   /**
    * @return VorigeVolgendeBasisVal.
    */
   public String getVorigeVolgendeBasisVal() {
      // Four characters at 205 to 208, between two one-byte flags.
      return byteToString(buffer1, 205, 4);
   }
   /**
    * @param argVorigeVolgendeBasisVal VorigeVolgendeBasisVal.
    */
   public void setVorigeVolgendeBasisVal(String argVorigeVolgendeBasisVal) {
      stringToByte(argVorigeVolgendeBasisVal, 4, buffer1, 205);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getVorigeVolgendeBasisValFieldDescription() {
     return new FieldInformation("P1MDCH","Vorige/volgende basis val","VorigeVolgendeBasisVal" ,4, 0,3);
   }
   /**
    * @return GeconverteerdNaarEuro.
    */
   public String getGeconverteerdNaarEuro() {
      // One byte at 209, followed by single-byte flags at 210, 211 and 212.
      return byteToString(buffer1, 209, 1);
   }
   /**
    * @param argGeconverteerdNaarEuro GeconverteerdNaarEuro.
    */
   public void setGeconverteerdNaarEuro(String argGeconverteerdNaarEuro) {
      stringToByte(argGeconverteerdNaarEuro, 1, buffer1, 209);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getGeconverteerdNaarEuroFieldDescription() {
     return new FieldInformation("P1TTTS","Geconverteerd naar euro","GeconverteerdNaarEuro" ,1, 0,3);
   }
   /**
    * @return ControleToerekeningBCF.
    */
   public String getControleToerekeningBCF() {
      return byteToString(buffer1, 210, 1);
   }
   /**
    * @param argControleToerekeningBCF ControleToerekeningBCF.
    */
   public void setControleToerekeningBCF(String argControleToerekeningBCF) {
      stringToByte(argControleToerekeningBCF, 1, buffer1, 210);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getControleToerekeningBCFFieldDescription() {
     return new FieldInformation("P1U6TS","Controle toerekening BCF","ControleToerekeningBCF" ,1, 0,3);
   }
   /**
    * @return BTWCompensatiefonds.
    */
   public String getBTWCompensatiefonds() {
      return byteToString(buffer1, 211, 1);
   }
   /**
    * @param argBTWCompensatiefonds BTWCompensatiefonds.
    */
   public void setBTWCompensatiefonds(String argBTWCompensatiefonds) {
      stringToByte(argBTWCompensatiefonds, 1, buffer1, 211);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getBTWCompensatiefondsFieldDescription() {
     return new FieldInformation("P1U5TS","BTW-compensatiefonds","BTWCompensatiefonds" ,1, 0,3);
   }
   /**
    * @return ADMResstsTbvJoinBKJ01.
    */
   public String getADMResstsTbvJoinBKJ01() {
      return byteToString(buffer1, 212, 1);
   }
   /**
    * @param argADMResstsTbvJoinBKJ01 ADMResstsTbvJoinBKJ01.
    */
   public void setADMResstsTbvJoinBKJ01(String argADMResstsTbvJoinBKJ01) {
      stringToByte(argADMResstsTbvJoinBKJ01, 1, buffer1, 212);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getADMResstsTbvJoinBKJ01FieldDescription() {
     return new FieldInformation("P1U4TS","ADM Ressts tbv join BKJ01","ADMResstsTbvJoinBKJ01" ,1, 0,3);
   }
   /**
    * Reservestatus 11.
    * @return ADMReservestatus11.
    */
   public String getADMReservestatus11() {
      // Reserve statuses are stored in descending number order: 11 at 213, 10 at 214, then 09 at
      // 216 down to 01 at 224.
      return byteToString(buffer1, 213, 1);
   }
   /**
    * Reservestatus 11.
    * @param argADMReservestatus11 ADMReservestatus11.
    */
   public void setADMReservestatus11(String argADMReservestatus11) {
      stringToByte(argADMReservestatus11, 1, buffer1, 213);
   }
   /**
    * Reservestatus 11.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus11FieldDescription() {
     return new FieldInformation("P1U3TS","ADM Reservestatus 11","ADMReservestatus11" ,1, 0,3);
   }
   /**
    * Reservestatus 10.
    * @return ADMReservestatus10.
    */
   public String getADMReservestatus10() {
      return byteToString(buffer1, 214, 1);
   }
   /**
    * Reservestatus 10.
    * @param argADMReservestatus10 ADMReservestatus10.
    */
   public void setADMReservestatus10(String argADMReservestatus10) {
      stringToByte(argADMReservestatus10, 1, buffer1, 214);
   }
   /**
    * Reservestatus 10.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus10FieldDescription() {
     return new FieldInformation("P1U2TS","ADM Reservestatus 10","ADMReservestatus10" ,1, 0,3);
   }
   /**
    * Kolomscheidingsteken.
    * @return ADMKolomscheidingsteken.
    */
   public String getADMKolomscheidingsteken() {
      // Sits at 215, inside the reserve status run between statuses 10 and 09, so the reserve
      // offsets are not one contiguous numbered sequence.
      return byteToString(buffer1, 215, 1);
   }
   /**
    * Kolomscheidingsteken.
    * @param argADMKolomscheidingsteken ADMKolomscheidingsteken.
    */
   public void setADMKolomscheidingsteken(String argADMKolomscheidingsteken) {
      stringToByte(argADMKolomscheidingsteken, 1, buffer1, 215);
   }
   /**
    * Kolomscheidingsteken.
    * @return FieldInfo.
    */
   public static FieldInformation getADMKolomscheidingstekenFieldDescription() {
     return new FieldInformation("P1U1TS","ADM Kolomscheidingsteken","ADMKolomscheidingsteken" ,1, 0,3);
   }
   /**
    * Reservestatus 09.
    * @return ADMReservestatus09.
    */
   public String getADMReservestatus09() {
      return byteToString(buffer1, 216, 1);
   }
   /**
    * Reservestatus 09.
    * @param argADMReservestatus09 ADMReservestatus09.
    */
   public void setADMReservestatus09(String argADMReservestatus09) {
      stringToByte(argADMReservestatus09, 1, buffer1, 216);
   }
   /**
    * Reservestatus 09.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus09FieldDescription() {
     return new FieldInformation("P1U0TS","ADM Reservestatus 09","ADMReservestatus09" ,1, 0,3);
   }
   /**
    * Reservestatus 08.
    * @return ADMReservestatus08.
    */
   public String getADMReservestatus08() {
      return byteToString(buffer1, 217, 1);
   }
   /**
    * Reservestatus 08.
    * @param argADMReservestatus08 ADMReservestatus08.
    */
   public void setADMReservestatus08(String argADMReservestatus08) {
      stringToByte(argADMReservestatus08, 1, buffer1, 217);
   }
   /**
    * Reservestatus 08.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus08FieldDescription() {
     return new FieldInformation("P1UZTS","ADM Reservestatus 08","ADMReservestatus08" ,1, 0,3);
   }
   /**
    * Reservestatus 07.
    * @return ADMReservestatus07.
    */
   public String getADMReservestatus07() {
      return byteToString(buffer1, 218, 1);
   }
   /**
    * Reservestatus 07.
    * @param argADMReservestatus07 ADMReservestatus07.
    */
   public void setADMReservestatus07(String argADMReservestatus07) {
      stringToByte(argADMReservestatus07, 1, buffer1, 218);
   }
   /**
    * Reservestatus 07.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus07FieldDescription() {
     return new FieldInformation("P1UYTS","ADM Reservestatus 07","ADMReservestatus07" ,1, 0,3);
   }
   /**
    * Reservestatus 06.
    * @return ADMReservestatus06.
    */
   public String getADMReservestatus06() {
      return byteToString(buffer1, 219, 1);
   }
   /**
    * Reservestatus 06.
    * @param argADMReservestatus06 ADMReservestatus06.
    */
   public void setADMReservestatus06(String argADMReservestatus06) {
      stringToByte(argADMReservestatus06, 1, buffer1, 219);
   }
   /**
    * Reservestatus 06.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus06FieldDescription() {
     return new FieldInformation("P1UXTS","ADM Reservestatus 06","ADMReservestatus06" ,1, 0,3);
   }
   /**
    * Reservestatus 05.
    * @return ADMReservestatus05.
    */
   public String getADMReservestatus05() {
      return byteToString(buffer1, 220, 1);
   }
   /**
    * Reservestatus 05.
    * @param argADMReservestatus05 ADMReservestatus05.
    */
   public void setADMReservestatus05(String argADMReservestatus05) {
      stringToByte(argADMReservestatus05, 1, buffer1, 220);
   }
   /**
    * Reservestatus 05.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus05FieldDescription() {
     return new FieldInformation("P1UWTS","ADM Reservestatus 05","ADMReservestatus05" ,1, 0,3);
   }
   /**
    * Reservestatus 04.
    * @return ADMReservestatus04.
    */
   public String getADMReservestatus04() {
      return byteToString(buffer1, 221, 1);
   }
   /**
    * Reservestatus 04.
    * @param argADMReservestatus04 ADMReservestatus04.
    */
   public void setADMReservestatus04(String argADMReservestatus04) {
      stringToByte(argADMReservestatus04, 1, buffer1, 221);
   }
   /**
    * Reservestatus 04.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus04FieldDescription() {
     return new FieldInformation("P1UVTS","ADM Reservestatus 04","ADMReservestatus04" ,1, 0,3);
   }
   /**
    * Reservestatus 03.
    * @return ADMReservestatus03.
    */
   public String getADMReservestatus03() {
      return byteToString(buffer1, 222, 1);
   }
   /**
    * Reservestatus 03.
    * @param argADMReservestatus03 ADMReservestatus03.
    */
   public void setADMReservestatus03(String argADMReservestatus03) {
      stringToByte(argADMReservestatus03, 1, buffer1, 222);
   }
   /**
    * Reservestatus 03.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus03FieldDescription() {
     return new FieldInformation("P1UUTS","ADM Reservestatus 03","ADMReservestatus03" ,1, 0,3);
   }
   /**
    * Reservestatus 02.
    * @return ADMReservestatus02.
    */
   public String getADMReservestatus02() {
      return byteToString(buffer1, 223, 1);
   }
   /**
    * Reservestatus 02.
    * @param argADMReservestatus02 ADMReservestatus02.
    */
   public void setADMReservestatus02(String argADMReservestatus02) {
      stringToByte(argADMReservestatus02, 1, buffer1, 223);
   }
   /**
    * Reservestatus 02.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus02FieldDescription() {
     return new FieldInformation("P1UTTS","ADM Reservestatus 02","ADMReservestatus02" ,1, 0,3);
   }
   /**
    * Reservestatus 01.
    * @return ADMReservestatus01.
    */
   public String getADMReservestatus01() {
      // Offset 224, the last of the one-byte reserve flags; the 10-character user field starts at
      // 225.
      return byteToString(buffer1, 224, 1);
   }
   /**
    * Reservestatus 01.
    * @param argADMReservestatus01 ADMReservestatus01.
    */
   public void setADMReservestatus01(String argADMReservestatus01) {
      stringToByte(argADMReservestatus01, 1, buffer1, 224);
   }
   /**
    * Reservestatus 01.
    * @return FieldInfo.
    */
   public static FieldInformation getADMReservestatus01FieldDescription() {
     return new FieldInformation("P1USTS","ADM Reservestatus 01","ADMReservestatus01" ,1, 0,3);
   }
   /**
    * @return GebruikerOnderhoud.
    */
   public String getGebruikerOnderhoud() {
      // Ten characters at 225 to 234.
      return byteToString(buffer1, 225, 10);
   }
   /**
    * @param argGebruikerOnderhoud GebruikerOnderhoud.
    */
   public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
      stringToByte(argGebruikerOnderhoud, 10, buffer1, 225);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getGebruikerOnderhoudFieldDescription() {
     return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud" ,10, 0,3);
   }
   /**
    * @return WerkstationOnderhoud.
    */
   public String getWerkstationOnderhoud() {
      // Ten characters at 235 to 244, directly before the two 7-digit numbers.
      return byteToString(buffer1, 235, 10);
   }
   /**
    * @param argWerkstationOnderhoud WerkstationOnderhoud.
    */
   public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
      stringToByte(argWerkstationOnderhoud, 10, buffer1, 235);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getWerkstationOnderhoudFieldDescription() {
     return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud" ,10, 0,3);
   }
   /**
    * @return DatumOnderhoud.
    */
   public BigDecimal getDatumOnderhoud() {
      // A 7-digit number at 245 to 248, using 4 bytes like LaatsteBatchRunNumber; it is handled as
      // a plain number, not as a date type.
      return byteToBigDecimal(buffer1, 245, 7, 0, 1);
   }
   /**
    * @param argDatumOnderhoud DatumOnderhoud.
    */
   public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
      bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 245, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getDatumOnderhoudFieldDescription() {
     return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud" ,7, 0,1);
   }
   /**
    * @return TijdstipOnderhoud.
    */
   public BigDecimal getTijdstipOnderhoud() {
      // The final field: 7 digits at 249 to 252, 4 bytes, ending on the last byte of the 253-byte
      // record.
      return byteToBigDecimal(buffer1, 249, 7, 0, 1);
   }
   /**
    * @param argTijdstipOnderhoud TijdstipOnderhoud.
    */
   public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
      // Writes the last 4 bytes of buffer1; a wider offset or digit count here would run past
      // lenBuffer1.
      bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 249, 0, 1);
   }
   /**
    * @return FieldInfo.
    */
   public static FieldInformation getTijdstipOnderhoudFieldDescription() {
     // Width 7, decimals 0 and type 1, matching the accessors at offset 249.
     return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud" ,7, 0,1);
   }
   /**
    * Method to create input parameter list.
    * @return Input ProgramParameter[].
    */
   public ProgramParameter[] createInputParameterList() {
     // Exactly two parameters, in the order the host program takes them: the return code first,
     // then the record.
     ProgramParameter[] parmList = new ProgramParameter[2];
     int pi = 0;
     // The ProgramParameter constructor with a byte array and a length sends the buffer as input
     // and expects that many bytes back, so both parameters are in-and-out.
     parmList[pi++] =  new ProgramParameter(buffer0, lenBuffer0);
     // Index 1 here must stay in step with getProgramParameterOutputData(1) in
     // handleOutputFromCall, or the record would be read from the wrong parameter.
     parmList[pi++] =  new ProgramParameter(buffer1, lenBuffer1);
     return parmList;
   }
   /**
    * Method to handle output from the call to the adapter.
    * @param parameterList ProgramParameter[].
    */
   public void handleOutputFromCall(ProgramParameter[] parameterList) {
      // Replaces buffer0 with a new array rather than copying into it, so later getters read the
      // returned data and the next parameter list wraps this new array.
      buffer0 = getProgramParameterOutputData(0);
      // Same for the record; the snapshot compare in isBufferImageChanged still works by content
      // after the swap, not by array identity.
      buffer1 = getProgramParameterOutputData(1);
   }
}
