/*
 * Calls the IBM i program EKHRXFR and exposes the data it returns as typed Java values and as XML.
 * The program takes two fixed-length byte buffers as parameters: a 7-byte one and a 147-byte one.
 * Each getter decodes one field from a fixed offset and length in those buffers. The constructors
 * fill the buffers with blanks and numeric zeros. processXMLRequest then runs the call through the
 * inherited execute() and writes every decoded field, or the collected system messages, into an
 * OutputArguments element. saveBufferImage and isBufferImageChanged let a caller detect whether a
 * later call changed any returned byte.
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
 * One instance owns its own buffers and is not reset between calls, so a getter returns the bytes
 * from the most recent call, or the initial blanks and zeros if no call has run yet.
 */
public class EKHRXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * processXMLRequest uses the literal strings "InputArguments" and "OutputArguments" rather
	 * than reading these fields, so reassigning these fields does not change the element names it
	 * uses.
	 */
	public static String InputArguments = "InputArguments";
	
	public static String OutputArguments = "OutputArguments";
	
	
	/**
	 * Instance field initializers run in textual order, so each length is assigned before the
	 * array that uses it is allocated; moving a length below its array would size that array to
	 * zero.
	 */
	private int lenBuffer0  = 7;
	private byte[] buffer0  = new byte[lenBuffer0];
	/**
	 * These start as zero-filled arrays of the same size. They only hold real content after
	 * saveBufferImage runs.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	
	
	/**
	 * The size must equal the end of the last field: TijdstipOnderhoud starts at 143 and takes 4
	 * bytes, so the buffer ends at 147. A field added past that offset needs a larger size here.
	 */
	private int lenBuffer1  = 147;
	private byte[] buffer1  = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Field initializers finish before this body runs, so the arrays exist when initializeBuffers
	 * writes into them.
	 */
	public EKHRXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKHRXFR");
		initializeBuffers();
	}

	/**
	 * Same as the other constructor, except that the library argument is the fixed value %LIBL%
	 * instead of one supplied by the caller.
	 */
	public EKHRXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKHRXFR");
		initializeBuffers();
	}

	/**
	 * Public, so a caller can also use it to reset the buffers between calls. It writes into
	 * whatever arrays the buffers currently point to, including arrays that handleOutputFromCall
	 * installed.
	 */
	public void initializeBuffers() {
		// Each call writes a blank string starting at offset 0 with the whole buffer length as the
		// field length. Every character field, and the unmapped bytes 0 to 4 of buffer1, start out
		// from this blank content.
		stringToByte(" ", lenBuffer0 , buffer0 , 0);
		stringToByte(" ", lenBuffer1 , buffer1 , 0);
		
		// The numeric fields are set after the blanking calls, because those calls cover each
		// buffer from offset 0 over its full length and would overwrite any zeros written earlier.
		// Only the numeric setters are called here.
		setAantalDecAantallen( new BigDecimal(0d));
		
		setLaatsteBatchFinMut( new BigDecimal(0d));
		
		setLaatsteBatchRunNumber( new BigDecimal(0d));
		
		setAantalVerwerkingen( new BigDecimal(0d));
		
		setAantalVerwerkingenDef( new BigDecimal(0d));
		
		setAantalOverzichtenGrootb( new BigDecimal(0d));
		
		setAantalOverzichtenDC( new BigDecimal(0d));
		
		setAantalFaktuurBetaling( new BigDecimal(0d));
		
		setLaatsteBatchExtern( new BigDecimal(0d));
		
		setDatumOnderhoud( new BigDecimal(0d));
		
		setTijdstipOnderhoud( new BigDecimal(0d));
		
	}

	/**
	 * Input XML is parsed only to build the response document. No value from InputArguments is
	 * copied into the buffers, so the program receives whatever the buffers hold at call time. The
	 * method returns the whole document, including the request's other elements, with
	 * OutputArguments rebuilt.
	 */
	public String processXMLRequest(String xmlString) throws Exception {

		Document d = null;
		// A null request gets an empty Root element, so the output element is still created under
		// a root and the method never dereferences a null document.
		if (xmlString!=null) {
 			d = new Document(xmlString);
			// The element returned for InputArguments is not kept; only the document's structure
			// is touched here.
			getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments element sent in the request is removed before a new one is
			// fetched below, so the request's own output values are not echoed back alongside the
			// fresh results.
			d.getRoot().removeElement("OutputArguments");
		} else {
			d = new Document("<Root></Root>");
		}
		
		// This element is fetched after the removal above, so on the non-null path it is the
		// element the rest of the method fills.
		Element output  = getElement(d.getRoot(), "OutputArguments");
		
		// When execute() returns true, every field is written, in buffer order. When it returns
		// false, the only thing written is an Error element, and the buffers are not read.
		if (execute()) {
			
			setElementValue(output , "P0RTN", getP0RTN());
			
			setElementValue(output , "AdministratieNaam", getAdministratieNaam());
			
			setElementValue(output , "MutatiesAfwAdmDoorverw", getMutatiesAfwAdmDoorverw());
			
			setElementValue(output , "ConsolidatieOntvangend", getConsolidatieOntvangend());
			
			setElementValue(output , "ExterneBoeking", getExterneBoeking());
			
			setElementValue(output , "VerslagExterneBoeking", getVerslagExterneBoeking());
			
			setElementValue(output , "VerslagInvoer", getVerslagInvoer());
			
			setElementValue(output , "VerslagFoutkontrole", getVerslagFoutkontrole());
			
			setElementValue(output , "VerslagBoeking", getVerslagBoeking());
			
			setElementValue(output , "VerslagVervaardigdeBoek", getVerslagVervaardigdeBoek());
			
			setElementValue(output , "RecapitulatieDagboek", getRecapitulatieDagboek());
			
			setElementValue(output , "WijzigbaarBijVerwerking", getWijzigbaarBijVerwerking());
			
			setElementValue(output , "AfbrekenBijFouten", getAfbrekenBijFouten());
			
			setElementValue(output , "FoutmutatieVerwijderen", getFoutmutatieVerwijderen());
			
			setElementValue(output , "KorrektieboekingTotaal", getKorrektieboekingTotaal());
			
			setElementValue(output , "FoutkontroleStandaard", getFoutkontroleStandaard());
			
			setElementValue(output , "FoutkontroleVragen", getFoutkontroleVragen());
			
			setElementValue(output , "ValutadatumDefault", getValutadatumDefault());
			
			setElementValue(output , "MaskerAantallen", getMaskerAantallen());
			
			// Numeric fields go into the XML through BigDecimal.toString(), so the text depends on
			// the scale that byteToBigDecimal returns. Character fields are written exactly as
			// byteToString returns them.
			setElementValue(output , "AantalDecAantallen", getAantalDecAantallen().toString());
			
			setElementValue(output , "ExtModulesGeautorisrd", getExtModulesGeautorisrd());
			
			setElementValue(output , "LaatsteBatchFinMut", getLaatsteBatchFinMut().toString());
			
			setElementValue(output , "LaatsteBatchRunNumber", getLaatsteBatchRunNumber().toString());
			
			setElementValue(output , "AantalVerwerkingen", getAantalVerwerkingen().toString());
			
			setElementValue(output , "AantalVerwerkingenDef", getAantalVerwerkingenDef().toString());
			
			setElementValue(output , "AantalOverzichtenGrootb", getAantalOverzichtenGrootb().toString());
			
			setElementValue(output , "AantalOverzichtenDC", getAantalOverzichtenDC().toString());
			
			setElementValue(output , "AantalFaktuurBetaling", getAantalFaktuurBetaling().toString());
			
			setElementValue(output , "LaatsteBatchExtern", getLaatsteBatchExtern().toString());
			
			setElementValue(output , "BasisValuta", getBasisValuta());
			
			setElementValue(output , "VorigeVolgendeBasisVal", getVorigeVolgendeBasisVal());
			
			setElementValue(output , "GeconverteerdNaarEuro", getGeconverteerdNaarEuro());
			
			setElementValue(output , "ADMResstsTbvJoinBKJ03", getADMResstsTbvJoinBKJ03());
			
			setElementValue(output , "ADMResstsTbvJoinBKJ02", getADMResstsTbvJoinBKJ02());
			
			setElementValue(output , "ADMResstsTbvJoinBKJ01", getADMResstsTbvJoinBKJ01());
			
			setElementValue(output , "ADMReservestatus11", getADMReservestatus11());
			
			setElementValue(output , "ADMReservestatus10", getADMReservestatus10());
			
			setElementValue(output , "ADMKolomscheidingsteken", getADMKolomscheidingsteken());
			
			setElementValue(output , "ADMReservestatus09", getADMReservestatus09());
			
			setElementValue(output , "ADMReservestatus08", getADMReservestatus08());
			
			setElementValue(output , "ADMReservestatus07", getADMReservestatus07());
			
			setElementValue(output , "ADMReservestatus06", getADMReservestatus06());
			
			setElementValue(output , "ADMReservestatus05", getADMReservestatus05());
			
			setElementValue(output , "ADMReservestatus04", getADMReservestatus04());
			
			setElementValue(output , "ADMReservestatus03", getADMReservestatus03());
			
			setElementValue(output , "ADMReservestatus02", getADMReservestatus02());
			
			setElementValue(output , "ADMReservestatus01", getADMReservestatus01());
			
			setElementValue(output , "GebruikerOnderhoud", getGebruikerOnderhoud());
			
			setElementValue(output , "WerkstationOnderhoud", getWerkstationOnderhoud());
			
			// DatumOnderhoud and TijdstipOnderhoud are written as plain numbers with no date or
			// time formatting, for example 7 digits decoded from bytes 139 to 142.
			setElementValue(output , "DatumOnderhoud", getDatumOnderhoud().toString());
			
			setElementValue(output , "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			
		} else {
			// On failure the output carries only this Error element. The element names for the
			// fields do not appear in it, so clients must check for Error rather than for missing
			// fields.
			setElementValue(output,"Error", getAS400MessagesAsString());
		}
		
		// The response is the serialized form of the request document, not a new document, so
		// elements the caller sent beside InputArguments are returned unchanged.
		return d.toString();
	}


	/**
	 * Keeps copies of the current buffer contents, not references to the arrays.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array contents, not identity. After a call this returns true only if the returned
	 * data differs from the saved bytes.
	 */
	public boolean isBufferImageChanged() {
		return (!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1));
	}
	
	
	/**
	 * P0RTN fills all of buffer0, offset 0 length 7. It is the only field in the first parameter.
	 */
	public String getP0RTN(){
		return byteToString(buffer0, 0, 7);
	}

	/**
	 * Like the other setters, this one is private and writes to the same offset and length that
	 * its getter reads. Changing one of them without the other would make the two disagree.
	 */
	private void setP0RTN(String argP0RTN){
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * In every field description, the fourth and fifth arguments equal the length and decimal
	 * count its accessor uses. The last argument is 3 for every character field and 1 for every
	 * numeric field in this class.
	 */
	public static FieldInformation getP0RTNFieldDescription(){
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	/**
	 * The first mapped byte of buffer1 is offset 5. Bytes 0 to 4 are sent to the program but have
	 * no getter, so their returned contents are only visible through isBufferImageChanged.
	 */
	public String getAdministratieNaam(){
		return byteToString(buffer1, 5, 30);
	}

	private void setAdministratieNaam(String argAdministratieNaam){
		stringToByte(argAdministratieNaam, 30, buffer1, 5);
	}

	public static FieldInformation getAdministratieNaamFieldDescription(){
		return new FieldInformation("P1AANA", "Administratie Naam", "AdministratieNaam", 30, 0, 3);
	}
	
	/**
	 * From offset 35 to 50 each field is a single byte. Each getter returns a one-character string
	 * taken at consecutive offsets 35, 36 and so on.
	 */
	public String getMutatiesAfwAdmDoorverw(){
		return byteToString(buffer1, 35, 1);
	}

	private void setMutatiesAfwAdmDoorverw(String argMutatiesAfwAdmDoorverw){
		stringToByte(argMutatiesAfwAdmDoorverw, 1, buffer1, 35);
	}

	public static FieldInformation getMutatiesAfwAdmDoorverwFieldDescription(){
		return new FieldInformation("P1KZST", "Mutaties Afw.Adm Doorverw", "MutatiesAfwAdmDoorverw", 1, 0, 3);
	}
	
	public String getConsolidatieOntvangend(){
		return byteToString(buffer1, 36, 1);
	}

	private void setConsolidatieOntvangend(String argConsolidatieOntvangend){
		stringToByte(argConsolidatieOntvangend, 1, buffer1, 36);
	}

	public static FieldInformation getConsolidatieOntvangendFieldDescription(){
		return new FieldInformation("P1ABST", "Consolidatie ontvangend", "ConsolidatieOntvangend", 1, 0, 3);
	}
	
	public String getExterneBoeking(){
		return byteToString(buffer1, 37, 1);
	}

	private void setExterneBoeking(String argExterneBoeking){
		stringToByte(argExterneBoeking, 1, buffer1, 37);
	}

	public static FieldInformation getExterneBoekingFieldDescription(){
		return new FieldInformation("P1BBST", "Externe Boeking", "ExterneBoeking", 1, 0, 3);
	}
	
	public String getVerslagExterneBoeking(){
		return byteToString(buffer1, 38, 1);
	}

	private void setVerslagExterneBoeking(String argVerslagExterneBoeking){
		stringToByte(argVerslagExterneBoeking, 1, buffer1, 38);
	}

	public static FieldInformation getVerslagExterneBoekingFieldDescription(){
		return new FieldInformation("P1A7ST", "Verslag Externe Boeking", "VerslagExterneBoeking", 1, 0, 3);
	}
	
	public String getVerslagInvoer(){
		return byteToString(buffer1, 39, 1);
	}

	private void setVerslagInvoer(String argVerslagInvoer){
		stringToByte(argVerslagInvoer, 1, buffer1, 39);
	}

	public static FieldInformation getVerslagInvoerFieldDescription(){
		return new FieldInformation("P1A4ST", "Verslag Invoer", "VerslagInvoer", 1, 0, 3);
	}
	
	public String getVerslagFoutkontrole(){
		return byteToString(buffer1, 40, 1);
	}

	private void setVerslagFoutkontrole(String argVerslagFoutkontrole){
		stringToByte(argVerslagFoutkontrole, 1, buffer1, 40);
	}

	public static FieldInformation getVerslagFoutkontroleFieldDescription(){
		return new FieldInformation("P1A5ST", "Verslag Foutkontrole", "VerslagFoutkontrole", 1, 0, 3);
	}
	
	public String getVerslagBoeking(){
		return byteToString(buffer1, 41, 1);
	}

	private void setVerslagBoeking(String argVerslagBoeking){
		stringToByte(argVerslagBoeking, 1, buffer1, 41);
	}

	public static FieldInformation getVerslagBoekingFieldDescription(){
		return new FieldInformation("P1A6ST", "Verslag Boeking", "VerslagBoeking", 1, 0, 3);
	}
	
	public String getVerslagVervaardigdeBoek(){
		return byteToString(buffer1, 42, 1);
	}

	private void setVerslagVervaardigdeBoek(String argVerslagVervaardigdeBoek){
		stringToByte(argVerslagVervaardigdeBoek, 1, buffer1, 42);
	}

	public static FieldInformation getVerslagVervaardigdeBoekFieldDescription(){
		return new FieldInformation("P1JYST", "Verslag Vervaardigde boek", "VerslagVervaardigdeBoek", 1, 0, 3);
	}
	
	public String getRecapitulatieDagboek(){
		return byteToString(buffer1, 43, 1);
	}

	private void setRecapitulatieDagboek(String argRecapitulatieDagboek){
		stringToByte(argRecapitulatieDagboek, 1, buffer1, 43);
	}

	public static FieldInformation getRecapitulatieDagboekFieldDescription(){
		return new FieldInformation("P1A9ST", "Recapitulatie Dagboek", "RecapitulatieDagboek", 1, 0, 3);
	}
	
	public String getWijzigbaarBijVerwerking(){
		return byteToString(buffer1, 44, 1);
	}

	private void setWijzigbaarBijVerwerking(String argWijzigbaarBijVerwerking){
		stringToByte(argWijzigbaarBijVerwerking, 1, buffer1, 44);
	}

	public static FieldInformation getWijzigbaarBijVerwerkingFieldDescription(){
		return new FieldInformation("P1FZST", "Wijzigbaar bij Verwerking", "WijzigbaarBijVerwerking", 1, 0, 3);
	}
	
	public String getAfbrekenBijFouten(){
		return byteToString(buffer1, 45, 1);
	}

	private void setAfbrekenBijFouten(String argAfbrekenBijFouten){
		stringToByte(argAfbrekenBijFouten, 1, buffer1, 45);
	}

	public static FieldInformation getAfbrekenBijFoutenFieldDescription(){
		return new FieldInformation("P1F0ST", "Afbreken bij Fouten", "AfbrekenBijFouten", 1, 0, 3);
	}
	
	public String getFoutmutatieVerwijderen(){
		return byteToString(buffer1, 46, 1);
	}

	private void setFoutmutatieVerwijderen(String argFoutmutatieVerwijderen){
		stringToByte(argFoutmutatieVerwijderen, 1, buffer1, 46);
	}

	public static FieldInformation getFoutmutatieVerwijderenFieldDescription(){
		return new FieldInformation("P1BAST", "Foutmutatie Verwijderen", "FoutmutatieVerwijderen", 1, 0, 3);
	}
	
	public String getKorrektieboekingTotaal(){
		return byteToString(buffer1, 47, 1);
	}

	private void setKorrektieboekingTotaal(String argKorrektieboekingTotaal){
		stringToByte(argKorrektieboekingTotaal, 1, buffer1, 47);
	}

	public static FieldInformation getKorrektieboekingTotaalFieldDescription(){
		return new FieldInformation("P1F1ST", "Korrektieboeking Totaal", "KorrektieboekingTotaal", 1, 0, 3);
	}
	
	public String getFoutkontroleStandaard(){
		return byteToString(buffer1, 48, 1);
	}

	private void setFoutkontroleStandaard(String argFoutkontroleStandaard){
		stringToByte(argFoutkontroleStandaard, 1, buffer1, 48);
	}

	public static FieldInformation getFoutkontroleStandaardFieldDescription(){
		return new FieldInformation("P1F2ST", "Foutkontrole standaard", "FoutkontroleStandaard", 1, 0, 3);
	}
	
	public String getFoutkontroleVragen(){
		return byteToString(buffer1, 49, 1);
	}

	private void setFoutkontroleVragen(String argFoutkontroleVragen){
		stringToByte(argFoutkontroleVragen, 1, buffer1, 49);
	}

	public static FieldInformation getFoutkontroleVragenFieldDescription(){
		return new FieldInformation("P1F3ST", "Foutkontrole Vragen", "FoutkontroleVragen", 1, 0, 3);
	}
	
	public String getValutadatumDefault(){
		return byteToString(buffer1, 50, 1);
	}

	private void setValutadatumDefault(String argValutadatumDefault){
		stringToByte(argValutadatumDefault, 1, buffer1, 50);
	}

	public static FieldInformation getValutadatumDefaultFieldDescription(){
		return new FieldInformation("P1BCST", "Valutadatum Default", "ValutadatumDefault", 1, 0, 3);
	}
	
	/**
	 * Seventeen bytes, 51 through 67. The next field begins at 68.
	 */
	public String getMaskerAantallen(){
		return byteToString(buffer1, 51, 17);
	}

	private void setMaskerAantallen(String argMaskerAantallen){
		stringToByte(argMaskerAantallen, 17, buffer1, 51);
	}

	public static FieldInformation getMaskerAantallenFieldDescription(){
		return new FieldInformation("P1A5TX", "Masker Aantallen", "MaskerAantallen", 17, 0, 3);
	}
	
	/**
	 * Numeric getters pass the digit count, not the byte count, as the length. Here 1 digit
	 * occupies the single byte at 68, since ExtModulesGeautorisrd follows at 69.
	 */
	public BigDecimal getAantalDecAantallen(){
		return byteToBigDecimal(buffer1, 68, 1, 0, 1);
	}

	private void setAantalDecAantallen(BigDecimal argAantalDecAantallen){
		bigDecimalToByte(argAantalDecAantallen, 1, buffer1, 68, 0, 1);
	}

	public static FieldInformation getAantalDecAantallenFieldDescription(){
		return new FieldInformation("P1EINB", "Aantal Dec. Aantallen", "AantalDecAantallen", 1, 0, 1);
	}
	
	public String getExtModulesGeautorisrd(){
		return byteToString(buffer1, 69, 1);
	}

	private void setExtModulesGeautorisrd(String argExtModulesGeautorisrd){
		stringToByte(argExtModulesGeautorisrd, 1, buffer1, 69);
	}

	public static FieldInformation getExtModulesGeautorisrdFieldDescription(){
		return new FieldInformation("P1F7ST", "Ext. Modules Geautorisrd", "ExtModulesGeautorisrd", 1, 0, 3);
	}
	
	/**
	 * The offsets show how many bytes a numeric field takes: 5 digits start at 70 and the next
	 * field starts at 73, so 3 bytes; 7 digits take 4 bytes. That is (digits + 1) / 2 bytes,
	 * integer-divided.
	 */
	public BigDecimal getLaatsteBatchFinMut(){
		return byteToBigDecimal(buffer1, 70, 5, 0, 1);
	}

	private void setLaatsteBatchFinMut(BigDecimal argLaatsteBatchFinMut){
		bigDecimalToByte(argLaatsteBatchFinMut, 5, buffer1, 70, 0, 1);
	}

	public static FieldInformation getLaatsteBatchFinMutFieldDescription(){
		return new FieldInformation("P1BNNB", "Laatste Batch Fin. Mut.", "LaatsteBatchFinMut", 5, 0, 1);
	}
	
	/**
	 * Seven digits at offset 73 occupy bytes 73 to 76. AantalVerwerkingen therefore starts at 77.
	 */
	public BigDecimal getLaatsteBatchRunNumber(){
		return byteToBigDecimal(buffer1, 73, 7, 0, 1);
	}

	private void setLaatsteBatchRunNumber(BigDecimal argLaatsteBatchRunNumber){
		bigDecimalToByte(argLaatsteBatchRunNumber, 7, buffer1, 73, 0, 1);
	}

	public static FieldInformation getLaatsteBatchRunNumberFieldDescription(){
		return new FieldInformation("P1BONB", "Laatste Batch Run#", "LaatsteBatchRunNumber", 7, 0, 1);
	}
	
	/**
	 * The next six counters are each 5 digits at 3-byte spacing: 77, 80, 83, 86, 89 and 92. The
	 * last one ends at 94, just before BasisValuta at 95.
	 */
	public BigDecimal getAantalVerwerkingen(){
		return byteToBigDecimal(buffer1, 77, 5, 0, 1);
	}

	private void setAantalVerwerkingen(BigDecimal argAantalVerwerkingen){
		bigDecimalToByte(argAantalVerwerkingen, 5, buffer1, 77, 0, 1);
	}

	public static FieldInformation getAantalVerwerkingenFieldDescription(){
		return new FieldInformation("P1BRNB", "Aantal Verwerkingen", "AantalVerwerkingen", 5, 0, 1);
	}
	
	public BigDecimal getAantalVerwerkingenDef(){
		return byteToBigDecimal(buffer1, 80, 5, 0, 1);
	}

	private void setAantalVerwerkingenDef(BigDecimal argAantalVerwerkingenDef){
		bigDecimalToByte(argAantalVerwerkingenDef, 5, buffer1, 80, 0, 1);
	}

	public static FieldInformation getAantalVerwerkingenDefFieldDescription(){
		return new FieldInformation("P1DJNB", "Aantal Verwerkingen Def.", "AantalVerwerkingenDef", 5, 0, 1);
	}
	
	public BigDecimal getAantalOverzichtenGrootb(){
		return byteToBigDecimal(buffer1, 83, 5, 0, 1);
	}

	private void setAantalOverzichtenGrootb(BigDecimal argAantalOverzichtenGrootb){
		bigDecimalToByte(argAantalOverzichtenGrootb, 5, buffer1, 83, 0, 1);
	}

	public static FieldInformation getAantalOverzichtenGrootbFieldDescription(){
		return new FieldInformation("P1DKNB", "Aantal Overzichten Grootb", "AantalOverzichtenGrootb", 5, 0, 1);
	}
	
	public BigDecimal getAantalOverzichtenDC(){
		return byteToBigDecimal(buffer1, 86, 5, 0, 1);
	}

	private void setAantalOverzichtenDC(BigDecimal argAantalOverzichtenDC){
		bigDecimalToByte(argAantalOverzichtenDC, 5, buffer1, 86, 0, 1);
	}

	public static FieldInformation getAantalOverzichtenDCFieldDescription(){
		return new FieldInformation("P1DLNB", "Aantal Overzichten D/C", "AantalOverzichtenDC", 5, 0, 1);
	}
	
	public BigDecimal getAantalFaktuurBetaling(){
		return byteToBigDecimal(buffer1, 89, 5, 0, 1);
	}

	private void setAantalFaktuurBetaling(BigDecimal argAantalFaktuurBetaling){
		bigDecimalToByte(argAantalFaktuurBetaling, 5, buffer1, 89, 0, 1);
	}

	public static FieldInformation getAantalFaktuurBetalingFieldDescription(){
		return new FieldInformation("P1DMNB", "Aantal Faktuur/Betaling", "AantalFaktuurBetaling", 5, 0, 1);
	}
	
	public BigDecimal getLaatsteBatchExtern(){
		return byteToBigDecimal(buffer1, 92, 5, 0, 1);
	}

	private void setLaatsteBatchExtern(BigDecimal argLaatsteBatchExtern){
		bigDecimalToByte(argLaatsteBatchExtern, 5, buffer1, 92, 0, 1);
	}

	public static FieldInformation getLaatsteBatchExternFieldDescription(){
		return new FieldInformation("P1DNNB", "Laatste Batch Extern", "LaatsteBatchExtern", 5, 0, 1);
	}
	
	/**
	 * Four characters, bytes 95 to 98. VorigeVolgendeBasisVal follows with the same width at 99 to
	 * 102.
	 */
	public String getBasisValuta(){
		return byteToString(buffer1, 95, 4);
	}

	private void setBasisValuta(String argBasisValuta){
		stringToByte(argBasisValuta, 4, buffer1, 95);
	}

	public static FieldInformation getBasisValutaFieldDescription(){
		return new FieldInformation("P1EMCD", "Basis Valuta", "BasisValuta", 4, 0, 3);
	}
	
	public String getVorigeVolgendeBasisVal(){
		return byteToString(buffer1, 99, 4);
	}

	private void setVorigeVolgendeBasisVal(String argVorigeVolgendeBasisVal){
		stringToByte(argVorigeVolgendeBasisVal, 4, buffer1, 99);
	}

	public static FieldInformation getVorigeVolgendeBasisValFieldDescription(){
		return new FieldInformation("P1MDCH", "Vorige/volgende basis val", "VorigeVolgendeBasisVal", 4, 0, 3);
	}
	
	public String getGeconverteerdNaarEuro(){
		return byteToString(buffer1, 103, 1);
	}

	private void setGeconverteerdNaarEuro(String argGeconverteerdNaarEuro){
		stringToByte(argGeconverteerdNaarEuro, 1, buffer1, 103);
	}

	public static FieldInformation getGeconverteerdNaarEuroFieldDescription(){
		return new FieldInformation("P1TTTS", "Geconverteerd naar euro", "GeconverteerdNaarEuro", 1, 0, 3);
	}
	
	/**
	 * From offset 103 to 118 each field is again one byte. Their order in the buffer runs BKJ03,
	 * BKJ02, BKJ01, 11, 10, the separator character, then 09 down to 01. This is not numeric
	 * order, so a position must be taken from the getter, not inferred from the name.
	 */
	public String getADMResstsTbvJoinBKJ03(){
		return byteToString(buffer1, 104, 1);
	}

	private void setADMResstsTbvJoinBKJ03(String argADMResstsTbvJoinBKJ03){
		stringToByte(argADMResstsTbvJoinBKJ03, 1, buffer1, 104);
	}

	public static FieldInformation getADMResstsTbvJoinBKJ03FieldDescription(){
		return new FieldInformation("P1U6TS", "ADM Ressts tbv join BKJ03", "ADMResstsTbvJoinBKJ03", 1, 0, 3);
	}
	
	public String getADMResstsTbvJoinBKJ02(){
		return byteToString(buffer1, 105, 1);
	}

	private void setADMResstsTbvJoinBKJ02(String argADMResstsTbvJoinBKJ02){
		stringToByte(argADMResstsTbvJoinBKJ02, 1, buffer1, 105);
	}

	public static FieldInformation getADMResstsTbvJoinBKJ02FieldDescription(){
		return new FieldInformation("P1U5TS", "ADM Ressts tbv join BKJ02", "ADMResstsTbvJoinBKJ02", 1, 0, 3);
	}
	
	public String getADMResstsTbvJoinBKJ01(){
		return byteToString(buffer1, 106, 1);
	}

	private void setADMResstsTbvJoinBKJ01(String argADMResstsTbvJoinBKJ01){
		stringToByte(argADMResstsTbvJoinBKJ01, 1, buffer1, 106);
	}

	public static FieldInformation getADMResstsTbvJoinBKJ01FieldDescription(){
		return new FieldInformation("P1U4TS", "ADM Ressts tbv join BKJ01", "ADMResstsTbvJoinBKJ01", 1, 0, 3);
	}
	
	public String getADMReservestatus11(){
		return byteToString(buffer1, 107, 1);
	}

	private void setADMReservestatus11(String argADMReservestatus11){
		stringToByte(argADMReservestatus11, 1, buffer1, 107);
	}

	public static FieldInformation getADMReservestatus11FieldDescription(){
		return new FieldInformation("P1U3TS", "ADM Reservestatus 11", "ADMReservestatus11", 1, 0, 3);
	}
	
	public String getADMReservestatus10(){
		return byteToString(buffer1, 108, 1);
	}

	private void setADMReservestatus10(String argADMReservestatus10){
		stringToByte(argADMReservestatus10, 1, buffer1, 108);
	}

	public static FieldInformation getADMReservestatus10FieldDescription(){
		return new FieldInformation("P1U2TS", "ADM Reservestatus 10", "ADMReservestatus10", 1, 0, 3);
	}
	
	public String getADMKolomscheidingsteken(){
		return byteToString(buffer1, 109, 1);
	}

	private void setADMKolomscheidingsteken(String argADMKolomscheidingsteken){
		stringToByte(argADMKolomscheidingsteken, 1, buffer1, 109);
	}

	public static FieldInformation getADMKolomscheidingstekenFieldDescription(){
		return new FieldInformation("P1U1TS", "ADM Kolomscheidingsteken", "ADMKolomscheidingsteken", 1, 0, 3);
	}
	
	public String getADMReservestatus09(){
		return byteToString(buffer1, 110, 1);
	}

	private void setADMReservestatus09(String argADMReservestatus09){
		stringToByte(argADMReservestatus09, 1, buffer1, 110);
	}

	public static FieldInformation getADMReservestatus09FieldDescription(){
		return new FieldInformation("P1U0TS", "ADM Reservestatus 09", "ADMReservestatus09", 1, 0, 3);
	}
	
	public String getADMReservestatus08(){
		return byteToString(buffer1, 111, 1);
	}

	private void setADMReservestatus08(String argADMReservestatus08){
		stringToByte(argADMReservestatus08, 1, buffer1, 111);
	}

	public static FieldInformation getADMReservestatus08FieldDescription(){
		return new FieldInformation("P1UZTS", "ADM Reservestatus 08", "ADMReservestatus08", 1, 0, 3);
	}
	
	public String getADMReservestatus07(){
		return byteToString(buffer1, 112, 1);
	}

	private void setADMReservestatus07(String argADMReservestatus07){
		stringToByte(argADMReservestatus07, 1, buffer1, 112);
	}

	public static FieldInformation getADMReservestatus07FieldDescription(){
		return new FieldInformation("P1UYTS", "ADM Reservestatus 07", "ADMReservestatus07", 1, 0, 3);
	}
	
	public String getADMReservestatus06(){
		return byteToString(buffer1, 113, 1);
	}

	private void setADMReservestatus06(String argADMReservestatus06){
		stringToByte(argADMReservestatus06, 1, buffer1, 113);
	}

	public static FieldInformation getADMReservestatus06FieldDescription(){
		return new FieldInformation("P1UXTS", "ADM Reservestatus 06", "ADMReservestatus06", 1, 0, 3);
	}
	
	public String getADMReservestatus05(){
		return byteToString(buffer1, 114, 1);
	}

	private void setADMReservestatus05(String argADMReservestatus05){
		stringToByte(argADMReservestatus05, 1, buffer1, 114);
	}

	public static FieldInformation getADMReservestatus05FieldDescription(){
		return new FieldInformation("P1UWTS", "ADM Reservestatus 05", "ADMReservestatus05", 1, 0, 3);
	}
	
	public String getADMReservestatus04(){
		return byteToString(buffer1, 115, 1);
	}

	private void setADMReservestatus04(String argADMReservestatus04){
		stringToByte(argADMReservestatus04, 1, buffer1, 115);
	}

	public static FieldInformation getADMReservestatus04FieldDescription(){
		return new FieldInformation("P1UVTS", "ADM Reservestatus 04", "ADMReservestatus04", 1, 0, 3);
	}
	
	public String getADMReservestatus03(){
		return byteToString(buffer1, 116, 1);
	}

	private void setADMReservestatus03(String argADMReservestatus03){
		stringToByte(argADMReservestatus03, 1, buffer1, 116);
	}

	public static FieldInformation getADMReservestatus03FieldDescription(){
		return new FieldInformation("P1UUTS", "ADM Reservestatus 03", "ADMReservestatus03", 1, 0, 3);
	}
	
	public String getADMReservestatus02(){
		return byteToString(buffer1, 117, 1);
	}

	private void setADMReservestatus02(String argADMReservestatus02){
		stringToByte(argADMReservestatus02, 1, buffer1, 117);
	}

	public static FieldInformation getADMReservestatus02FieldDescription(){
		return new FieldInformation("P1UTTS", "ADM Reservestatus 02", "ADMReservestatus02", 1, 0, 3);
	}
	
	public String getADMReservestatus01(){
		return byteToString(buffer1, 118, 1);
	}

	private void setADMReservestatus01(String argADMReservestatus01){
		stringToByte(argADMReservestatus01, 1, buffer1, 118);
	}

	public static FieldInformation getADMReservestatus01FieldDescription(){
		return new FieldInformation("P1USTS", "ADM Reservestatus 01", "ADMReservestatus01", 1, 0, 3);
	}
	
	/**
	 * Two 10-character fields, at 119 to 128 and at 129 to 138.
	 */
	public String getGebruikerOnderhoud(){
		return byteToString(buffer1, 119, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud){
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 119);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription(){
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}
	
	public String getWerkstationOnderhoud(){
		return byteToString(buffer1, 129, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud){
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 129);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription(){
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}
	
	/**
	 * Seven digits at 139 occupy 4 bytes, 139 to 142. TijdstipOnderhoud follows at 143.
	 */
	public BigDecimal getDatumOnderhoud(){
		return byteToBigDecimal(buffer1, 139, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud){
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 139, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription(){
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}
	
	/**
	 * This is the last field: 4 bytes at 143 to 146, ending exactly at lenBuffer1.
	 */
	public BigDecimal getTijdstipOnderhoud(){
		return byteToBigDecimal(buffer1, 143, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud){
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 143, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription(){
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}
	
	/**
	 * Position in this array decides which program parameter a buffer becomes. Index 0 must stay
	 * buffer0 and index 1 must stay buffer1, because handleOutputFromCall reads the output back by
	 * the same indexes.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		 
		// Each ProgramParameter gets the current buffer as input data and the buffer length as the
		// expected output length, so the same length serves both directions.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		 
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		
		return parmList;
	}

	/**
	 * Replaces both buffers with the returned data, by parameter position. The getters read these
	 * new arrays, while a saved image is a separate copy and is not affected.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		
		// The output is fetched through the base class by index, not from the parameterList
		// argument. The arrays created here are what later getter calls, initializeBuffers, and
		// the next createInputParameterList use.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		
	}
	
	
}
