/*
 * Exchanges data with the host program EKJZXFR through two fixed-layout byte arrays: buffer0 of 7
 * bytes and buffer1 of 146 bytes. createInputParameterList wraps the current arrays as the two
 * in/out parameters, and handleOutputFromCall takes the returned data of parameters 0 and 1 as the
 * new arrays. The getters then cut those bytes at fixed offsets into text or BigDecimal values.
 * processXMLRequest runs the inherited execute method and writes either every field or the host
 * messages into an OutputArguments element. saveBufferImage and isBufferImageChanged track whether
 * the buffer contents move between two points.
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
 * Each field's location is coded twice: once as an offset and length in its getter and setter, and
 * once as a length in its FieldDescription method. The offsets must also stay inside lenBuffer0 or
 * lenBuffer1, so a layout change has to touch all of these together.
 */
public class EKJZXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * These are the XML element names. processXMLRequest spells the same names as string literals,
	 * so changing these public fields alone does not change the elements it reads or writes.
	 */
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";

	// Length for buffer 0
	private int lenBuffer0=7;
	// Buffer 0 (data returned from call to program)
	private byte[] buffer0 = new byte[lenBuffer0];
	// Saved buffer0 (copy kept by saveBufferImage)
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	// Length for buffer 1
	private int lenBuffer1=146;
	// Buffer 1 (data returned from call to program)
	private byte[] buffer1 = new byte[lenBuffer1];
	// Saved buffer1 (copy kept by saveBufferImage)
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * The BaseApi constructor receives the library and the fixed program name. initializeBuffers
	 * then runs, so a new instance never exposes the buffers in their all-zero Java default state.
	 */
	public EKJZXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKJZXFR");
		initializeBuffers();
	}

	/**
	 * Instead of naming a library, this passes the %LIBL% token, which IBM i Toolbox object paths
	 * read as the job's library list. Apart from that it matches the two-argument constructor
	 * above.
	 */
	public EKJZXFRAdapter(AS400Enhanced targetSystem)  {
		super(targetSystem, "%LIBL%", "EKJZXFR");
		initializeBuffers();
	}

	/**
	 * This is the same routine both constructors run. It is public, so a caller can also reset the
	 * buffers between calls. The numeric fields are written after the blank fill, so their bytes
	 * end up holding an encoded zero rather than the blank text.
	 */
	public void initializeBuffers() {		
		// Each buffer is filled from offset 0 across its full length, lenBuffer0 or lenBuffer1.
		// Every byte, including buffer1 bytes 0 to 4 that no getter reads, therefore starts from
		// the same blank-based content.
		this.stringToByte(" ", lenBuffer0, buffer0, 0);
		this.stringToByte(" ", lenBuffer1, buffer1, 0);
						// Only the eleven BigDecimal fields are reset here. Together they cover
						// buffer1 offset 68, the eight 3-byte slots from 70 to 93, and the two
						// 4-byte slots from 138 to 145.
						this.setAantalDecAantallen(new BigDecimal(0.0));
						this.setLaatsteBatchFinMut(new BigDecimal(0.0));
						this.setLaatsteBatchRunNumber(new BigDecimal(0.0));
						this.setAantalVerwerkingen(new BigDecimal(0.0));
						this.setAantalVerwerkingenDef(new BigDecimal(0.0));
						this.setAantalOverzichtenGrootb(new BigDecimal(0.0));
						this.setAantalOverzichtenDC(new BigDecimal(0.0));
						this.setAantalFaktuurBetaling(new BigDecimal(0.0));
						this.setLaatsteBatchExtern(new BigDecimal(0.0));
						this.setDatumOnderhoud(new BigDecimal(0.0));
						this.setTijdstipOnderhoud(new BigDecimal(0.0));
					}  
	
	/**
	 * Produces the reply document as a string. The caller's XML is kept, with its OutputArguments
	 * replaced. If execute fails, only an Error element is added, so a reply never carries field
	 * values from a failed call. Any exception from parsing or execute propagates, because the
	 * method declares throws Exception.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// A null request is not an error. A bare Root document is built instead, so the output and
		// error paths below work the same for both cases.
		if (xmlString != null) {
			d = new Document(xmlString);
			this.getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments the caller sent is dropped before the reply is filled. Otherwise
			// stale or forged output values could sit in the returned XML next to the real ones.
			d.getRoot().removeElement("OutputArguments");			
		} else {
			d = new Document("<Root></Root>");
		}
		// This lookup runs after the removal above, so the element it returns is the one the reply
		// fields are written into.
		Element output = this.getElement(d.getRoot(), "OutputArguments");
		// Whatever execute does, every getter below reads buffer0 and buffer1 as they stand after
		// it returns.
		if (this.execute()) {
			//Output
			this.setElementValue(output, "P0RTN", this.getP0RTN());
			this.setElementValue(output, "AdministratieNaam", this.getAdministratieNaam());
			this.setElementValue(output, "MutatiesAfwAdmDoorverw", this.getMutatiesAfwAdmDoorverw());
			this.setElementValue(output, "ConsolidatieOntvangend", this.getConsolidatieOntvangend());
			this.setElementValue(output, "ExterneBoeking", this.getExterneBoeking());
			this.setElementValue(output, "VerslagExterneBoeking", this.getVerslagExterneBoeking());
			this.setElementValue(output, "VerslagInvoer", this.getVerslagInvoer());
			this.setElementValue(output, "VerslagFoutkontrole", this.getVerslagFoutkontrole());
			this.setElementValue(output, "VerslagBoeking", this.getVerslagBoeking());
			this.setElementValue(output, "VerslagVervaardigdeBoek", this.getVerslagVervaardigdeBoek());
			this.setElementValue(output, "RecapitulatieDagboek", this.getRecapitulatieDagboek());
			this.setElementValue(output, "WijzigbaarBijVerwerking", this.getWijzigbaarBijVerwerking());
			this.setElementValue(output, "AfbrekenBijFouten", this.getAfbrekenBijFouten());
			this.setElementValue(output, "FoutmutatieVerwijderen", this.getFoutmutatieVerwijderen());
			this.setElementValue(output, "KorrektieboekingTotaal", this.getKorrektieboekingTotaal());
			this.setElementValue(output, "FoutkontroleStandaard", this.getFoutkontroleStandaard());
			this.setElementValue(output, "FoutkontroleVragen", this.getFoutkontroleVragen());
			this.setElementValue(output, "ValutadatumDefault", this.getValutadatumDefault());
			this.setElementValue(output, "MaskerAantallen", this.getMaskerAantallen());
			// BigDecimal values are turned into text with toString. A zero read with scale 0
			// therefore appears as "0", and no number formatting or padding is applied.
			this.setElementValue(output, "AantalDecAantallen", this.getAantalDecAantallen().toString());
			this.setElementValue(output, "ExtModulesGeautorisrd", this.getExtModulesGeautorisrd());
			this.setElementValue(output, "LaatsteBatchFinMut", this.getLaatsteBatchFinMut().toString());
			this.setElementValue(output, "LaatsteBatchRunNumber", this.getLaatsteBatchRunNumber().toString());
			this.setElementValue(output, "AantalVerwerkingen", this.getAantalVerwerkingen().toString());
			this.setElementValue(output, "AantalVerwerkingenDef", this.getAantalVerwerkingenDef().toString());
			this.setElementValue(output, "AantalOverzichtenGrootb", this.getAantalOverzichtenGrootb().toString());
			this.setElementValue(output, "AantalOverzichtenDC", this.getAantalOverzichtenDC().toString());
			this.setElementValue(output, "AantalFaktuurBetaling", this.getAantalFaktuurBetaling().toString());
			this.setElementValue(output, "LaatsteBatchExtern", this.getLaatsteBatchExtern().toString());
			this.setElementValue(output, "BasisValuta", this.getBasisValuta());
			this.setElementValue(output, "VorigeVolgendeBasisVal", this.getVorigeVolgendeBasisVal());
			this.setElementValue(output, "GeconverteerdNaarEuro", this.getGeconverteerdNaarEuro());
			this.setElementValue(output, "ADMResstsTbvJoinBKJ03", this.getADMResstsTbvJoinBKJ03());
			this.setElementValue(output, "ADMResstsTbvJoinBKJ02", this.getADMResstsTbvJoinBKJ02());
			this.setElementValue(output, "ADMResstsTbvJoinBKJ01", this.getADMResstsTbvJoinBKJ01());
			this.setElementValue(output, "ADMReservestatus11", this.getADMReservestatus11());
			this.setElementValue(output, "ADMReservestatus10", this.getADMReservestatus10());
			this.setElementValue(output, "ADMKolomscheidingsteken", this.getADMKolomscheidingsteken());
			this.setElementValue(output, "ADMReservestatus09", this.getADMReservestatus09());
			this.setElementValue(output, "ADMReservestatus08", this.getADMReservestatus08());
			this.setElementValue(output, "ADMReservestatus07", this.getADMReservestatus07());
			this.setElementValue(output, "ADMReservestatus06", this.getADMReservestatus06());
			this.setElementValue(output, "ADMReservestatus05", this.getADMReservestatus05());
			this.setElementValue(output, "ADMReservestatus04", this.getADMReservestatus04());
			this.setElementValue(output, "ADMReservestatus03", this.getADMReservestatus03());
			this.setElementValue(output, "ADMReservestatus02", this.getADMReservestatus02());
			this.setElementValue(output, "ADMReservestatus01", this.getADMReservestatus01());
			this.setElementValue(output, "GebruikerOnderhoud", this.getGebruikerOnderhoud());
			this.setElementValue(output, "WerkstationOnderhoud", this.getWerkstationOnderhoud());
			this.setElementValue(output, "DatumOnderhoud", this.getDatumOnderhoud().toString());
			this.setElementValue(output, "TijdstipOnderhoud", this.getTijdstipOnderhoud().toString());
		} else {    
			// This is the failure branch. The host messages are collected into a single string
			// under Error, and no field elements are written.
			this.setElementValue(output, "Error", this.getAS400MessagesAsString());
		} 
		// The whole document is serialized, including the root and any InputArguments the caller
		// supplied, not just the output element.
		return d.toString();  

	}

	/**
	 * This takes the baseline that isBufferImageChanged compares against. Until it is first
	 * called, the saved arrays are the zero-filled arrays from the field initialisers, not the
	 * blank-filled working buffers.
	 */
	public void saveBufferImage() {
		// This stores copies, not references. The comparison in isBufferImageChanged therefore
		// depends only on the contents of the arrays, not on whether handleOutputFromCall has
		// replaced them since this call.
		this.saveBuffer0=this.buffer0.clone();
		this.saveBuffer1=this.buffer1.clone();
	}  

	public boolean isBufferImageChanged() {		
		// Compares array contents with Arrays.equals. It yields false while both buffers still hold
		// the bytes that were saved, and true once either one differs, by a setter or call output.
		return ((!Arrays.equals(this.saveBuffer0, this.buffer0)) || (!Arrays.equals(this.saveBuffer1, this.buffer1)));
	}  



	// Getter/Setter Buffer 0  

	public String getP0RTN ()  {
		// P0RTN spans all 7 bytes of buffer0, so this single field is the whole first parameter's
		// content.
		return this.byteToString(buffer0, 0, 7);
	}

	/**
	 * The setters are private, so outside code cannot change a field through them. The public ways
	 * the buffers change are initializeBuffers and handleOutputFromCall.
	 */
	private void setP0RTN(String argP0RTN)  {
		this.stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * Each description repeats the field's length from its getter, here 7. The last argument is 3
	 * for every text field in this class and 1 for every BigDecimal field.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	// Getter/Setter Buffer 1  

	public String getAdministratieNaam ()  {
		// buffer1 content starts at offset 5, so bytes 0 to 4 belong to no getter here. The
		// 30-byte name covers offsets 5 to 34, and the next field starts at 35.
		return this.byteToString(buffer1, 5, 30);
	}

	private void setAdministratieNaam(String argAdministratieNaam)  {
		this.stringToByte(argAdministratieNaam, 30, buffer1, 5);
	}

	public static FieldInformation getAdministratieNaamFieldDescription() {
		return new FieldInformation("P1AANA", "Administratie Naam", "AdministratieNaam", 30, 0, 3);
	}

	public String getMutatiesAfwAdmDoorverw ()  {
		// This is the first of sixteen one-byte text fields placed back to back at offsets 35
		// through 50. An offset changed in one of them would overlap its neighbour.
		return this.byteToString(buffer1, 35, 1);
	}

	private void setMutatiesAfwAdmDoorverw(String argMutatiesAfwAdmDoorverw)  {
		this.stringToByte(argMutatiesAfwAdmDoorverw, 1, buffer1, 35);
	}

	public static FieldInformation getMutatiesAfwAdmDoorverwFieldDescription() {
		return new FieldInformation("P1KZST", "Mutaties Afw.Adm Doorverw", "MutatiesAfwAdmDoorverw", 1, 0, 3);
	}

	public String getConsolidatieOntvangend ()  {
		return this.byteToString(buffer1, 36, 1);
	}

	private void setConsolidatieOntvangend(String argConsolidatieOntvangend)  {
		this.stringToByte(argConsolidatieOntvangend, 1, buffer1, 36);
	}

	public static FieldInformation getConsolidatieOntvangendFieldDescription() {
		return new FieldInformation("P1ABST", "Consolidatie ontvangend", "ConsolidatieOntvangend", 1, 0, 3);
	}

	public String getExterneBoeking ()  {
		return this.byteToString(buffer1, 37, 1);
	}

	private void setExterneBoeking(String argExterneBoeking)  {
		this.stringToByte(argExterneBoeking, 1, buffer1, 37);
	}

	public static FieldInformation getExterneBoekingFieldDescription() {
		return new FieldInformation("P1BBST", "Externe Boeking", "ExterneBoeking", 1, 0, 3);
	}

	public String getVerslagExterneBoeking ()  {
		return this.byteToString(buffer1, 38, 1);
	}

	private void setVerslagExterneBoeking(String argVerslagExterneBoeking)  {
		this.stringToByte(argVerslagExterneBoeking, 1, buffer1, 38);
	}

	public static FieldInformation getVerslagExterneBoekingFieldDescription() {
		return new FieldInformation("P1A7ST", "Verslag Externe Boeking", "VerslagExterneBoeking", 1, 0, 3);
	}

	public String getVerslagInvoer ()  {
		return this.byteToString(buffer1, 39, 1);
	}

	private void setVerslagInvoer(String argVerslagInvoer)  {
		this.stringToByte(argVerslagInvoer, 1, buffer1, 39);
	}

	public static FieldInformation getVerslagInvoerFieldDescription() {
		return new FieldInformation("P1A4ST", "Verslag Invoer", "VerslagInvoer", 1, 0, 3);
	}

	public String getVerslagFoutkontrole ()  {
		return this.byteToString(buffer1, 40, 1);
	}

	private void setVerslagFoutkontrole(String argVerslagFoutkontrole)  {
		this.stringToByte(argVerslagFoutkontrole, 1, buffer1, 40);
	}

	public static FieldInformation getVerslagFoutkontroleFieldDescription() {
		return new FieldInformation("P1A5ST", "Verslag Foutkontrole", "VerslagFoutkontrole", 1, 0, 3);
	}

	public String getVerslagBoeking ()  {
		return this.byteToString(buffer1, 41, 1);
	}

	private void setVerslagBoeking(String argVerslagBoeking)  {
		this.stringToByte(argVerslagBoeking, 1, buffer1, 41);
	}

	public static FieldInformation getVerslagBoekingFieldDescription() {
		return new FieldInformation("P1A6ST", "Verslag Boeking", "VerslagBoeking", 1, 0, 3);
	}

	public String getVerslagVervaardigdeBoek ()  {
		return this.byteToString(buffer1, 42, 1);
	}

	private void setVerslagVervaardigdeBoek(String argVerslagVervaardigdeBoek)  {
		this.stringToByte(argVerslagVervaardigdeBoek, 1, buffer1, 42);
	}

	public static FieldInformation getVerslagVervaardigdeBoekFieldDescription() {
		return new FieldInformation("P1JYST", "Verslag Vervaardigde boek", "VerslagVervaardigdeBoek", 1, 0, 3);
	}

	public String getRecapitulatieDagboek ()  {
		return this.byteToString(buffer1, 43, 1);
	}

	private void setRecapitulatieDagboek(String argRecapitulatieDagboek)  {
		this.stringToByte(argRecapitulatieDagboek, 1, buffer1, 43);
	}

	public static FieldInformation getRecapitulatieDagboekFieldDescription() {
		return new FieldInformation("P1A9ST", "Recapitulatie Dagboek", "RecapitulatieDagboek", 1, 0, 3);
	}

	public String getWijzigbaarBijVerwerking ()  {
		return this.byteToString(buffer1, 44, 1);
	}

	private void setWijzigbaarBijVerwerking(String argWijzigbaarBijVerwerking)  {
		this.stringToByte(argWijzigbaarBijVerwerking, 1, buffer1, 44);
	}

	public static FieldInformation getWijzigbaarBijVerwerkingFieldDescription() {
		return new FieldInformation("P1FZST", "Wijzigbaar bij Verwerking", "WijzigbaarBijVerwerking", 1, 0, 3);
	}

	public String getAfbrekenBijFouten ()  {
		return this.byteToString(buffer1, 45, 1);
	}

	private void setAfbrekenBijFouten(String argAfbrekenBijFouten)  {
		this.stringToByte(argAfbrekenBijFouten, 1, buffer1, 45);
	}

	public static FieldInformation getAfbrekenBijFoutenFieldDescription() {
		return new FieldInformation("P1F0ST", "Afbreken bij Fouten", "AfbrekenBijFouten", 1, 0, 3);
	}

	public String getFoutmutatieVerwijderen ()  {
		return this.byteToString(buffer1, 46, 1);
	}

	private void setFoutmutatieVerwijderen(String argFoutmutatieVerwijderen)  {
		this.stringToByte(argFoutmutatieVerwijderen, 1, buffer1, 46);
	}

	public static FieldInformation getFoutmutatieVerwijderenFieldDescription() {
		return new FieldInformation("P1BAST", "Foutmutatie Verwijderen", "FoutmutatieVerwijderen", 1, 0, 3);
	}

	public String getKorrektieboekingTotaal ()  {
		return this.byteToString(buffer1, 47, 1);
	}

	private void setKorrektieboekingTotaal(String argKorrektieboekingTotaal)  {
		this.stringToByte(argKorrektieboekingTotaal, 1, buffer1, 47);
	}

	public static FieldInformation getKorrektieboekingTotaalFieldDescription() {
		return new FieldInformation("P1F1ST", "Korrektieboeking Totaal", "KorrektieboekingTotaal", 1, 0, 3);
	}

	public String getFoutkontroleStandaard ()  {
		return this.byteToString(buffer1, 48, 1);
	}

	private void setFoutkontroleStandaard(String argFoutkontroleStandaard)  {
		this.stringToByte(argFoutkontroleStandaard, 1, buffer1, 48);
	}

	public static FieldInformation getFoutkontroleStandaardFieldDescription() {
		return new FieldInformation("P1F2ST", "Foutkontrole standaard", "FoutkontroleStandaard", 1, 0, 3);
	}

	public String getFoutkontroleVragen ()  {
		return this.byteToString(buffer1, 49, 1);
	}

	private void setFoutkontroleVragen(String argFoutkontroleVragen)  {
		this.stringToByte(argFoutkontroleVragen, 1, buffer1, 49);
	}

	public static FieldInformation getFoutkontroleVragenFieldDescription() {
		return new FieldInformation("P1F3ST", "Foutkontrole Vragen", "FoutkontroleVragen", 1, 0, 3);
	}

	public String getValutadatumDefault ()  {
		return this.byteToString(buffer1, 50, 1);
	}

	private void setValutadatumDefault(String argValutadatumDefault)  {
		this.stringToByte(argValutadatumDefault, 1, buffer1, 50);
	}

	public static FieldInformation getValutadatumDefaultFieldDescription() {
		return new FieldInformation("P1BCST", "Valutadatum Default", "ValutadatumDefault", 1, 0, 3);
	}

	public String getMaskerAantallen ()  {
		// This 17-byte field runs from offset 51 to 67, which closes the gap between the one-byte
		// flags ending at 50 and the numeric field at 68.
		return this.byteToString(buffer1, 51, 17);
	}

	private void setMaskerAantallen(String argMaskerAantallen)  {
		this.stringToByte(argMaskerAantallen, 17, buffer1, 51);
	}

	public static FieldInformation getMaskerAantallenFieldDescription() {
		return new FieldInformation("P1A5TX", "Masker Aantallen", "MaskerAantallen", 17, 0, 3);
	}

	public BigDecimal getAantalDecAantallen ()  {
		// The field is one digit with scale 0. It occupies a single byte, offset 68, because the
		// next field starts at 69. ROUND_DOWN is BigDecimal's truncate-toward-zero mode, so under
		// scale 0 a value such as 2.9 rescales to 2.
		return this.byteToBigDecimal(buffer1, 68, 1, 0, BigDecimal.ROUND_DOWN);
	}

	private void setAantalDecAantallen(BigDecimal argAantalDecAantallen)  {
		// initializeBuffers writes zero here through this setter. It is the only numeric field in
		// the one-byte slot before ExtModulesGeautorisrd.
		this.bigDecimalToByte(argAantalDecAantallen, 1, buffer1, 68, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getAantalDecAantallenFieldDescription() {
		// The last argument is 1, as for the other BigDecimal fields, where text fields use 3. The
		// length 1 counts digits here, not bytes.
		return new FieldInformation("P1EINB", "Aantal Dec. Aantallen", "AantalDecAantallen", 1, 0, 1);
	}

	public String getExtModulesGeautorisrd ()  {
		return this.byteToString(buffer1, 69, 1);
	}

	private void setExtModulesGeautorisrd(String argExtModulesGeautorisrd)  {
		this.stringToByte(argExtModulesGeautorisrd, 1, buffer1, 69);
	}

	public static FieldInformation getExtModulesGeautorisrdFieldDescription() {
		return new FieldInformation("P1F7ST", "Ext. Modules Geautorisrd", "ExtModulesGeautorisrd", 1, 0, 3);
	}

	public BigDecimal getLaatsteBatchFinMut ()  {
		// The field has five digits but only 3 bytes: the next field starts at 73. That width
		// follows (digits + 1) / 2, as in packed decimal, so (5 + 1) / 2 = 3.
		return this.byteToBigDecimal(buffer1, 70, 5, 0, BigDecimal.ROUND_DOWN);
	}

	private void setLaatsteBatchFinMut(BigDecimal argLaatsteBatchFinMut)  {
		this.bigDecimalToByte(argLaatsteBatchFinMut, 5, buffer1, 70, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getLaatsteBatchFinMutFieldDescription() {
		return new FieldInformation("P1BNNB", "Laatste Batch Fin. Mut.", "LaatsteBatchFinMut", 5, 0, 1);
	}

	public BigDecimal getLaatsteBatchRunNumber ()  {
		// This is the second of eight 5-digit fields spaced 3 bytes apart, at 70, 73, 76, 79, 82,
		// 85, 88 and 91. The last one ends at 93, just before BasisValuta at 94.
		return this.byteToBigDecimal(buffer1, 73, 5, 0, BigDecimal.ROUND_DOWN);
	}

	private void setLaatsteBatchRunNumber(BigDecimal argLaatsteBatchRunNumber)  {
		this.bigDecimalToByte(argLaatsteBatchRunNumber, 5, buffer1, 73, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getLaatsteBatchRunNumberFieldDescription() {
		return new FieldInformation("P1BONB", "Laatste Batch Run#", "LaatsteBatchRunNumber", 5, 0, 1);
	}

	public BigDecimal getAantalVerwerkingen ()  {
		// The offset is 76, from 73 + 3. Keeping the 3-byte stride matters, because one wrong
		// offset would make two numeric fields share bytes.
		return this.byteToBigDecimal(buffer1, 76, 5, 0, BigDecimal.ROUND_DOWN);
	}

	private void setAantalVerwerkingen(BigDecimal argAantalVerwerkingen)  {
		this.bigDecimalToByte(argAantalVerwerkingen, 5, buffer1, 76, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getAantalVerwerkingenFieldDescription() {
		return new FieldInformation("P1BRNB", "Aantal Verwerkingen", "AantalVerwerkingen", 5, 0, 1);
	}

	public BigDecimal getAantalVerwerkingenDef ()  {
		return this.byteToBigDecimal(buffer1, 79, 5, 0, BigDecimal.ROUND_DOWN);
	}

	private void setAantalVerwerkingenDef(BigDecimal argAantalVerwerkingenDef)  {
		this.bigDecimalToByte(argAantalVerwerkingenDef, 5, buffer1, 79, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getAantalVerwerkingenDefFieldDescription() {
		return new FieldInformation("P1DJNB", "Aantal Verwerkingen Def.", "AantalVerwerkingenDef", 5, 0, 1);
	}

	public BigDecimal getAantalOverzichtenGrootb ()  {
		return this.byteToBigDecimal(buffer1, 82, 5, 0, BigDecimal.ROUND_DOWN);
	}

	private void setAantalOverzichtenGrootb(BigDecimal argAantalOverzichtenGrootb)  {
		this.bigDecimalToByte(argAantalOverzichtenGrootb, 5, buffer1, 82, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getAantalOverzichtenGrootbFieldDescription() {
		return new FieldInformation("P1DKNB", "Aantal Overzichten Grootb", "AantalOverzichtenGrootb", 5, 0, 1);
	}

	public BigDecimal getAantalOverzichtenDC ()  {
		return this.byteToBigDecimal(buffer1, 85, 5, 0, BigDecimal.ROUND_DOWN);
	}

	private void setAantalOverzichtenDC(BigDecimal argAantalOverzichtenDC)  {
		this.bigDecimalToByte(argAantalOverzichtenDC, 5, buffer1, 85, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getAantalOverzichtenDCFieldDescription() {
		return new FieldInformation("P1DLNB", "Aantal Overzichten D/C", "AantalOverzichtenDC", 5, 0, 1);
	}

	public BigDecimal getAantalFaktuurBetaling ()  {
		// This is the seventh 3-byte slot, covering offsets 88 to 90.
		return this.byteToBigDecimal(buffer1, 88, 5, 0, BigDecimal.ROUND_DOWN);
	}

	private void setAantalFaktuurBetaling(BigDecimal argAantalFaktuurBetaling)  {
		this.bigDecimalToByte(argAantalFaktuurBetaling, 5, buffer1, 88, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getAantalFaktuurBetalingFieldDescription() {
		return new FieldInformation("P1DMNB", "Aantal Faktuur/Betaling", "AantalFaktuurBetaling", 5, 0, 1);
	}

	public BigDecimal getLaatsteBatchExtern ()  {
		// This is the last of the 5-digit slots, covering 91 to 93. After it the layout switches
		// back to text fields.
		return this.byteToBigDecimal(buffer1, 91, 5, 0, BigDecimal.ROUND_DOWN);
	}

	private void setLaatsteBatchExtern(BigDecimal argLaatsteBatchExtern)  {
		this.bigDecimalToByte(argLaatsteBatchExtern, 5, buffer1, 91, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getLaatsteBatchExternFieldDescription() {
		return new FieldInformation("P1DNNB", "Laatste Batch Extern", "LaatsteBatchExtern", 5, 0, 1);
	}

	public String getBasisValuta ()  {
		// This 4-byte text field covers 94 to 97, and the next 4-byte field follows directly at
		// 98.
		return this.byteToString(buffer1, 94, 4);
	}

	private void setBasisValuta(String argBasisValuta)  {
		this.stringToByte(argBasisValuta, 4, buffer1, 94);
	}

	public static FieldInformation getBasisValutaFieldDescription() {
		return new FieldInformation("P1EMCD", "Basis Valuta", "BasisValuta", 4, 0, 3);
	}

	public String getVorigeVolgendeBasisVal ()  {
		return this.byteToString(buffer1, 98, 4);
	}

	private void setVorigeVolgendeBasisVal(String argVorigeVolgendeBasisVal)  {
		this.stringToByte(argVorigeVolgendeBasisVal, 4, buffer1, 98);
	}

	public static FieldInformation getVorigeVolgendeBasisValFieldDescription() {
		return new FieldInformation("P1MDCH", "Vorige/volgende basis val", "VorigeVolgendeBasisVal", 4, 0, 3);
	}

	public String getGeconverteerdNaarEuro ()  {
		// This one-byte field at 102 starts another run of sixteen one-byte text fields, reaching
		// through offset 117.
		return this.byteToString(buffer1, 102, 1);
	}

	private void setGeconverteerdNaarEuro(String argGeconverteerdNaarEuro)  {
		this.stringToByte(argGeconverteerdNaarEuro, 1, buffer1, 102);
	}

	public static FieldInformation getGeconverteerdNaarEuroFieldDescription() {
		return new FieldInformation("P1TTTS", "Geconverteerd naar euro", "GeconverteerdNaarEuro", 1, 0, 3);
	}

	public String getADMResstsTbvJoinBKJ03 ()  {
		// The fields from here to offset 117 appear in the XML output in this order, which is also
		// their byte order in buffer1.
		return this.byteToString(buffer1, 103, 1);
	}

	private void setADMResstsTbvJoinBKJ03(String argADMResstsTbvJoinBKJ03)  {
		this.stringToByte(argADMResstsTbvJoinBKJ03, 1, buffer1, 103);
	}

	public static FieldInformation getADMResstsTbvJoinBKJ03FieldDescription() {
		return new FieldInformation("P1U6TS", "ADM Ressts tbv join BKJ03", "ADMResstsTbvJoinBKJ03", 1, 0, 3);
	}

	public String getADMResstsTbvJoinBKJ02 ()  {
		return this.byteToString(buffer1, 104, 1);
	}

	private void setADMResstsTbvJoinBKJ02(String argADMResstsTbvJoinBKJ02)  {
		this.stringToByte(argADMResstsTbvJoinBKJ02, 1, buffer1, 104);
	}

	public static FieldInformation getADMResstsTbvJoinBKJ02FieldDescription() {
		return new FieldInformation("P1U5TS", "ADM Ressts tbv join BKJ02", "ADMResstsTbvJoinBKJ02", 1, 0, 3);
	}

	public String getADMResstsTbvJoinBKJ01 ()  {
		return this.byteToString(buffer1, 105, 1);
	}

	private void setADMResstsTbvJoinBKJ01(String argADMResstsTbvJoinBKJ01)  {
		this.stringToByte(argADMResstsTbvJoinBKJ01, 1, buffer1, 105);
	}

	public static FieldInformation getADMResstsTbvJoinBKJ01FieldDescription() {
		return new FieldInformation("P1U4TS", "ADM Ressts tbv join BKJ01", "ADMResstsTbvJoinBKJ01", 1, 0, 3);
	}

	public String getADMReservestatus11 ()  {
		return this.byteToString(buffer1, 106, 1);
	}

	private void setADMReservestatus11(String argADMReservestatus11)  {
		this.stringToByte(argADMReservestatus11, 1, buffer1, 106);
	}

	public static FieldInformation getADMReservestatus11FieldDescription() {
		return new FieldInformation("P1U3TS", "ADM Reservestatus 11", "ADMReservestatus11", 1, 0, 3);
	}

	public String getADMReservestatus10 ()  {
		return this.byteToString(buffer1, 107, 1);
	}

	private void setADMReservestatus10(String argADMReservestatus10)  {
		this.stringToByte(argADMReservestatus10, 1, buffer1, 107);
	}

	public static FieldInformation getADMReservestatus10FieldDescription() {
		return new FieldInformation("P1U2TS", "ADM Reservestatus 10", "ADMReservestatus10", 1, 0, 3);
	}

	public String getADMKolomscheidingsteken ()  {
		return this.byteToString(buffer1, 108, 1);
	}

	private void setADMKolomscheidingsteken(String argADMKolomscheidingsteken)  {
		this.stringToByte(argADMKolomscheidingsteken, 1, buffer1, 108);
	}

	public static FieldInformation getADMKolomscheidingstekenFieldDescription() {
		return new FieldInformation("P1U1TS", "ADM Kolomscheidingsteken", "ADMKolomscheidingsteken", 1, 0, 3);
	}

	public String getADMReservestatus09 ()  {
		return this.byteToString(buffer1, 109, 1);
	}

	private void setADMReservestatus09(String argADMReservestatus09)  {
		this.stringToByte(argADMReservestatus09, 1, buffer1, 109);
	}

	public static FieldInformation getADMReservestatus09FieldDescription() {
		return new FieldInformation("P1U0TS", "ADM Reservestatus 09", "ADMReservestatus09", 1, 0, 3);
	}

	public String getADMReservestatus08 ()  {
		return this.byteToString(buffer1, 110, 1);
	}

	private void setADMReservestatus08(String argADMReservestatus08)  {
		this.stringToByte(argADMReservestatus08, 1, buffer1, 110);
	}

	public static FieldInformation getADMReservestatus08FieldDescription() {
		return new FieldInformation("P1UZTS", "ADM Reservestatus 08", "ADMReservestatus08", 1, 0, 3);
	}

	public String getADMReservestatus07 ()  {
		return this.byteToString(buffer1, 111, 1);
	}

	private void setADMReservestatus07(String argADMReservestatus07)  {
		this.stringToByte(argADMReservestatus07, 1, buffer1, 111);
	}

	public static FieldInformation getADMReservestatus07FieldDescription() {
		return new FieldInformation("P1UYTS", "ADM Reservestatus 07", "ADMReservestatus07", 1, 0, 3);
	}

	public String getADMReservestatus06 ()  {
		return this.byteToString(buffer1, 112, 1);
	}

	private void setADMReservestatus06(String argADMReservestatus06)  {
		this.stringToByte(argADMReservestatus06, 1, buffer1, 112);
	}

	public static FieldInformation getADMReservestatus06FieldDescription() {
		return new FieldInformation("P1UXTS", "ADM Reservestatus 06", "ADMReservestatus06", 1, 0, 3);
	}

	public String getADMReservestatus05 ()  {
		return this.byteToString(buffer1, 113, 1);
	}

	private void setADMReservestatus05(String argADMReservestatus05)  {
		this.stringToByte(argADMReservestatus05, 1, buffer1, 113);
	}

	public static FieldInformation getADMReservestatus05FieldDescription() {
		return new FieldInformation("P1UWTS", "ADM Reservestatus 05", "ADMReservestatus05", 1, 0, 3);
	}

	public String getADMReservestatus04 ()  {
		return this.byteToString(buffer1, 114, 1);
	}

	private void setADMReservestatus04(String argADMReservestatus04)  {
		this.stringToByte(argADMReservestatus04, 1, buffer1, 114);
	}

	public static FieldInformation getADMReservestatus04FieldDescription() {
		return new FieldInformation("P1UVTS", "ADM Reservestatus 04", "ADMReservestatus04", 1, 0, 3);
	}

	public String getADMReservestatus03 ()  {
		return this.byteToString(buffer1, 115, 1);
	}

	private void setADMReservestatus03(String argADMReservestatus03)  {
		this.stringToByte(argADMReservestatus03, 1, buffer1, 115);
	}

	public static FieldInformation getADMReservestatus03FieldDescription() {
		return new FieldInformation("P1UUTS", "ADM Reservestatus 03", "ADMReservestatus03", 1, 0, 3);
	}

	public String getADMReservestatus02 ()  {
		return this.byteToString(buffer1, 116, 1);
	}

	private void setADMReservestatus02(String argADMReservestatus02)  {
		this.stringToByte(argADMReservestatus02, 1, buffer1, 116);
	}

	public static FieldInformation getADMReservestatus02FieldDescription() {
		return new FieldInformation("P1UTTS", "ADM Reservestatus 02", "ADMReservestatus02", 1, 0, 3);
	}

	public String getADMReservestatus01 ()  {
		return this.byteToString(buffer1, 117, 1);
	}

	private void setADMReservestatus01(String argADMReservestatus01)  {
		this.stringToByte(argADMReservestatus01, 1, buffer1, 117);
	}

	public static FieldInformation getADMReservestatus01FieldDescription() {
		return new FieldInformation("P1USTS", "ADM Reservestatus 01", "ADMReservestatus01", 1, 0, 3);
	}

	public String getGebruikerOnderhoud ()  {
		// Two 10-byte text fields follow: this one covers 118 to 127, and WerkstationOnderhoud
		// covers 128 to 137.
		return this.byteToString(buffer1, 118, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)  {
		this.stringToByte(argGebruikerOnderhoud, 10, buffer1, 118);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	public String getWerkstationOnderhoud ()  {
		return this.byteToString(buffer1, 128, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)  {
		this.stringToByte(argWerkstationOnderhoud, 10, buffer1, 128);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	public BigDecimal getDatumOnderhoud ()  {
		// The field has seven digits in 4 bytes, covering 138 to 141, since (7 + 1) / 2 = 4 and
		// TijdstipOnderhoud starts at 142.
		return this.byteToBigDecimal(buffer1, 138, 7, 0, BigDecimal.ROUND_DOWN);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)  {
		this.bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 138, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud ()  {
		// This last field covers 142 to 145. That ends exactly at lenBuffer1 = 146, so buffer1 has
		// no spare bytes after it.
		return this.byteToBigDecimal(buffer1, 142, 7, 0, BigDecimal.ROUND_DOWN);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)  {
		this.bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 142, 0, BigDecimal.ROUND_DOWN);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}


	/**
	 * The returned array holds exactly two parameters, and their positions are what
	 * handleOutputFromCall reads back as indexes 0 and 1. Reordering here without changing that
	 * method would swap the buffers.
	 */
	public ProgramParameter[] createInputParameterList() {


		//Create in/out access for Java program through AS/400 Toolbox for Java
		ProgramParameter[] parmList = new ProgramParameter[2];
		
		// pi only advances the slot index. Its final value, 2, equals the array length.
		int pi=0;

		// Description for buffer 0
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		// Description for buffer 1
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		// The array holds references to the live buffers. Setter writes made before the program
		// runs therefore reach the parameters.
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// This replaces the buffer0 reference rather than copying into it. The arrays that
		// createInputParameterList wrapped are no longer the ones the getters read.
		this.buffer0=this.getProgramParameterOutputData(0);
		// Index 1 must match the order in which createInputParameterList added buffer1. The
		// returned array is expected to hold lenBuffer1 bytes, since getters read up to offset
		// 145.
		this.buffer1=this.getProgramParameterOutputData(1);
	}
}
