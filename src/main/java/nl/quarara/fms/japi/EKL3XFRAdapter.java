/*
 * Drives one call of the host program EKL3XFR through BaseApi by exchanging two fixed-size byte
 * buffers: a 7-byte buffer0 and a 207-byte buffer1. processXMLRequest reads two restrictor values
 * from an XML InputArguments element and writes them into buffer1 at offsets 5 and 9. It then runs
 * the call and copies every field that has a getter into an OutputArguments element, or writes an
 * Error element when the call fails. Each field is a fixed slice of a buffer with a getter, a
 * setter and a static FieldInformation entry whose length mirrors that slice.
 * createInputParameterList hands both buffers to the call in order, and handleOutputFromCall
 * replaces them with the returned bytes, so values stay on the instance between requests.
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
 * The only instance state is the two buffers and their saved images. Every getter and setter reads
 * or writes a buffer directly, so a value written before one request stays in place until the next
 * call's returned bytes replace the array.
 */
public  class EKL3XFRAdapter extends BaseApi implements ApiInterface 
	{
	/**
	 * These hold the element names used in the request document. processXMLRequest spells the same
	 * names as literals, so renaming an element means changing both places.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	
	/**
	 * Data areas that contain the data. These are created initially to fix the size
	 */
    private int lenBuffer0 = 7;
    /**
     * buffer0 carries only P0RTN, which fills all 7 bytes from offset 0.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * The saved images start as zero-filled arrays of the buffer lengths until saveBufferImage
     * replaces them with clones. A comparison made before any save is therefore made against
     * zeros.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * buffer1 holds contiguous fields from offset 5 through 206. Bytes 0 to 4 belong to no field
     * here, so they keep whatever initializeBuffers or the last call left in them.
     */
    private int lenBuffer1 = 207;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * programLibrary goes to BaseApi together with the fixed program name; the other constructor
	 * passes %LIBL% in its place.
	 */
	public EKL3XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKL3XFR");
		initializeBuffers() ;
	}
	
	public EKL3XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKL3XFR");
		initializeBuffers() ;
	}

	/**
	 * Order matters here. The text fill covers each whole buffer first, and then zero is written
	 * over the four numeric slices (87, 90, 199, 203), so those slices hold a number encoding
	 * rather than the text fill.
	 */
	public void initializeBuffers() {
    	// The one-character string is written with the full buffer length as the slice width,
    	// which also covers bytes 0 to 4 of buffer1 that no setter touches.
    	this.stringToByte(" ", this.lenBuffer0, this.buffer0, 0);
    	this.stringToByte(" ", this.lenBuffer1, this.buffer1, 0);
		// Initialize with default values
		this.setRekeningKontroleNumber(new BigDecimal(0.0));
		// Only the numeric fields get explicit defaults. Text fields, including P0RTN and the two
		// restrictors, keep the fill from the two lines above.
		this.setRekReferentieteller(new BigDecimal(0.0));
		this.setDatumOnderhoud(new BigDecimal(0.0));
		this.setTijdstipOnderhoud(new BigDecimal(0.0));
	}
	/**
	 * Returns the request document with OutputArguments filled in, serialized as a string. Parse
	 * errors and exceptions from execute are not caught and propagate to the caller.
	 */
	public String processXMLRequest(String xmlString) throws Exception  
	{
		// Load the input parameters into the XML document
		Document d;
		// With a null request no restrictors are written, so the call uses whatever restrictor
		// bytes the buffer already holds: the initial fill on a new instance, or the bytes
		// returned by the previous call.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = this.getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments element the caller sent is dropped before the output element is
			// looked up below, so the reply does not carry request content under that name.
			d.getRoot().removeElement("OutputArguments");
			// Handle the input fields (character type)
			this.setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
			this.setRekeningAsRestrictor(getElementValueAsString(input, "RekeningAsRestrictor"));
		}
		else {
			// A bare root gives the output element a parent, so a null request still produces a
			// document that carries the results.
			d = new Document("<Root></Root>");
		}
		// The element is obtained once, before the call, so the success branch and the Error
		// branch both write into the same element.
		Element output = this.getElement(d.getRoot(), "OutputArguments");

		// Execute the AS400 program
		if (this.execute()) {

			// Handle the output fields
			setElementValue(output, "P0RTN", getP0RTN());
			// Text getters are written exactly as they return. Each getter reads a fixed-width
			// slice; for example, RekeningNaam is buffer1 bytes 18 to 47.
			setElementValue(output, "RekeningNaam", getRekeningNaam());
			setElementValue(output, "RekeningNaamVerkort", getRekeningNaamVerkort());
			setElementValue(output, "RekeningBalansVW", getRekeningBalansVW());
			setElementValue(output, "RekKplGebonden", getRekKplGebonden());
			setElementValue(output, "RekKdrGebonden", getRekKdrGebonden());
			setElementValue(output, "RekAktGebonden", getRekAktGebonden());
			setElementValue(output, "RekPrtGebonden", getRekPrtGebonden());
			setElementValue(output, "RekHistorischeAfdruk", getRekHistorischeAfdruk());
			setElementValue(output, "RekKodeVerdichten", getRekKodeVerdichten());
			setElementValue(output, "RekAantallenTellen", getRekAantallenTellen());
			setElementValue(output, "RekDoortelnummer", getRekDoortelnummer());
			setElementValue(output, "RekSelektieaanduiding", getRekSelektieaanduiding());
			setElementValue(output, "RekVerdichtingsnummer", getRekVerdichtingsnummer());
			setElementValue(output, "RekValutaGebonden", getRekValutaGebonden());
			setElementValue(output, "RekValutaRegistratie", getRekValutaRegistratie());
			setElementValue(output, "RekeningHerwaarderenJN", getRekeningHerwaarderenJN());
			setElementValue(output, "RekeningBlokkeren", getRekeningBlokkeren());
			setElementValue(output, "RekBlokkerenBegroten", getRekBlokkerenBegroten());
			setElementValue(output, "RekSecurityKontrole", getRekSecurityKontrole());
			setElementValue(output, "RekHoofdrekNummer", getRekHoofdrekNummer());
			setElementValue(output, "RekeningGeboekt", getRekeningGeboekt());
			// The four numeric getters return BigDecimal and are converted with toString; the text
			// getters around them need no conversion.
			setElementValue(output, "RekeningKontroleNumber", this.getRekeningKontroleNumber().toString());
			setElementValue(output, "RekReferentieteller", this.getRekReferentieteller().toString());
			setElementValue(output, "GebondenKostenplaats", getGebondenKostenplaats());
			setElementValue(output, "GebondenKostendrager", getGebondenKostendrager());
			setElementValue(output, "GebondenAktiviteit", getGebondenAktiviteit());
			setElementValue(output, "GebondenPrestatie", getGebondenPrestatie());
			setElementValue(output, "RekeningValuta", getRekeningValuta());
			setElementValue(output, "RekeningOmrekeneenheid", getRekeningOmrekeneenheid());
			setElementValue(output, "RekeningMutatieBlokkade", getRekeningMutatieBlokkade());
			setElementValue(output, "Subgrootboek", getSubgrootboek());
			setElementValue(output, "RekeningDoortellenIn", getRekeningDoortellenIn());
			setElementValue(output, "RekeningHerwaarderen", getRekeningHerwaarderen());
			setElementValue(output, "RekeningTstVperVjr", getRekeningTstVperVjr());
			setElementValue(output, "RekeningTstTperTjr", getRekeningTstTperTjr());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", this.getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", this.getTijdstipOnderhoud().toString());


		} else {
			// Send the error messages from the call to the AS400 program
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Serializes the whole document, including InputArguments as sent, so the caller gets its
		// request back with the results added.
		return d.toString();
	}

	/**
	 * Save the buffer image
	 * Used to handle operations per buffer
	 */
	public void saveBufferImage() {
		// This stores copies, not references. The saved and current fields point to different
		// arrays, so later writes into the buffers do not reach the saved image.
		this.saveBuffer0 = buffer0.clone();
		this.saveBuffer1 = buffer1.clone();
	}
	/**
	 * Compare the saved buffer image with the current buffers
	 * Used to handle operations per buffer 
	 * @return boolean true if either buffer differs from the saved one
	 */
	public boolean isBufferImageChanged() {
		// This compares array content, not identity. A setter that writes into the current array
		// changes the result; a replacement of the arrays by handleOutputFromCall does so only if
		// the returned bytes differ.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}
	/**
	 * Get methods
	 */
	 
	public String getP0RTN() {
		// P0RTN is the only field in buffer0 and spans all 7 bytes. It is the first value written
		// to OutputArguments.
		return byteToString(buffer0, 0, 7);
	}
	/**
	 * Set methods
	 */
	private void setP0RTN(String argP0RTN) {
		// Setters take value, length, buffer and offset, while getters take buffer, offset and
		// length. A new field must keep both argument orders straight.
		stringToByte(argP0RTN, 7, buffer0, 0);
		return;
	}
	public static FieldInformation getP0RTNFieldDescription() {
		// The fourth argument repeats the slice length used by the getter and setter, so the two
		// must stay equal when a field is changed.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	
	/**
	 * Set methods
	 */
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
		// BoekjaarAsRestrictor occupies bytes 5 to 8 of buffer1, the first field after the five
		// bytes that no field uses.
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
		return;
	}
	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
	}
	
	/**
	 * Set methods
	 */
	public void setRekeningAsRestrictor(String argRekeningAsRestrictor) {
		// It occupies bytes 9 to 17, directly after 5 + 4. This and BoekjaarAsRestrictor are the
		// only public setters, so these two are the only values a caller can set before a call.
		stringToByte(argRekeningAsRestrictor, 9, buffer1, 9);
		return;
	}
	public static FieldInformation getRekeningAsRestrictorFieldDescription() {
		return new FieldInformation("P1ACCD", "RekeningAsRestrictor", "RekeningAsRestrictor", 9, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningNaam() {
		// Result fields start at 18 = 9 + 9, right after the restrictors. RekeningNaam is the
		// widest field at 30 bytes and ends before 48.
		return byteToString(buffer1, 18, 30);
	}
	/**
	 * Set methods
	 */
	private void setRekeningNaam(String argRekeningNaam) {
		stringToByte(argRekeningNaam, 30, buffer1, 18);
		return;
	}
	public static FieldInformation getRekeningNaamFieldDescription() {
		return new FieldInformation("P1AINA", "Rekening Naam", "RekeningNaam", 30, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningNaamVerkort() {
		// It occupies bytes 48 to 56; the next field starts at 57.
		return byteToString(buffer1, 48, 9);
	}
	/**
	 * Set methods
	 */
	private void setRekeningNaamVerkort(String argRekeningNaamVerkort) {
		stringToByte(argRekeningNaamVerkort, 9, buffer1, 48);
		return;
	}
	public static FieldInformation getRekeningNaamVerkortFieldDescription() {
		return new FieldInformation("P1AFTX", "Rekening Naam Verkort", "RekeningNaamVerkort", 9, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningBalansVW() {
		// From 57 the fields are single bytes, each one byte past the previous, up to 65. Changing
		// any width here shifts every offset that follows.
		return byteToString(buffer1, 57, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekeningBalansVW(String argRekeningBalansVW) {
		stringToByte(argRekeningBalansVW, 1, buffer1, 57);
		return;
	}
	public static FieldInformation getRekeningBalansVWFieldDescription() {
		return new FieldInformation("P1ASST", "Rekening Balans/V&W", "RekeningBalansVW", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekKplGebonden() {
		return byteToString(buffer1, 58, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekKplGebonden(String argRekKplGebonden) {
		stringToByte(argRekKplGebonden, 1, buffer1, 58);
		return;
	}
	public static FieldInformation getRekKplGebondenFieldDescription() {
		return new FieldInformation("P1BZST", "Rek. Kpl. Gebonden", "RekKplGebonden", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekKdrGebonden() {
		return byteToString(buffer1, 59, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekKdrGebonden(String argRekKdrGebonden) {
		stringToByte(argRekKdrGebonden, 1, buffer1, 59);
		return;
	}
	public static FieldInformation getRekKdrGebondenFieldDescription() {
		return new FieldInformation("P1B0ST", "Rek. Kdr. Gebonden", "RekKdrGebonden", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekAktGebonden() {
		return byteToString(buffer1, 60, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekAktGebonden(String argRekAktGebonden) {
		stringToByte(argRekAktGebonden, 1, buffer1, 60);
		return;
	}
	public static FieldInformation getRekAktGebondenFieldDescription() {
		return new FieldInformation("P1B1ST", "Rek. Akt. Gebonden", "RekAktGebonden", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekPrtGebonden() {
		return byteToString(buffer1, 61, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekPrtGebonden(String argRekPrtGebonden) {
		stringToByte(argRekPrtGebonden, 1, buffer1, 61);
		return;
	}
	public static FieldInformation getRekPrtGebondenFieldDescription() {
		return new FieldInformation("P1B2ST", "Rek. Prt. Gebonden", "RekPrtGebonden", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekHistorischeAfdruk() {
		return byteToString(buffer1, 62, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekHistorischeAfdruk(String argRekHistorischeAfdruk) {
		stringToByte(argRekHistorischeAfdruk, 1, buffer1, 62);
		return;
	}
	public static FieldInformation getRekHistorischeAfdrukFieldDescription() {
		return new FieldInformation("P1C0ST", "Rek. Historische Afdruk", "RekHistorischeAfdruk", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekKodeVerdichten() {
		return byteToString(buffer1, 63, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekKodeVerdichten(String argRekKodeVerdichten) {
		stringToByte(argRekKodeVerdichten, 1, buffer1, 63);
		return;
	}
	public static FieldInformation getRekKodeVerdichtenFieldDescription() {
		return new FieldInformation("P1CZST", "Rek. Kode Verdichten", "RekKodeVerdichten", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekAantallenTellen() {
		return byteToString(buffer1, 64, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekAantallenTellen(String argRekAantallenTellen) {
		stringToByte(argRekAantallenTellen, 1, buffer1, 64);
		return;
	}
	public static FieldInformation getRekAantallenTellenFieldDescription() {
		return new FieldInformation("P1ATST", "Rek. Aantallen Tellen", "RekAantallenTellen", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekDoortelnummer() {
		return byteToString(buffer1, 65, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekDoortelnummer(String argRekDoortelnummer) {
		stringToByte(argRekDoortelnummer, 1, buffer1, 65);
		return;
	}
	public static FieldInformation getRekDoortelnummerFieldDescription() {
		return new FieldInformation("P1D3ST", "Rek. Doortelnummer", "RekDoortelnummer", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekSelektieaanduiding() {
		// The 12-byte slice from 66 to 77 breaks the run of single bytes, so the next field starts
		// at 78.
		return byteToString(buffer1, 66, 12);
	}
	/**
	 * Set methods
	 */
	private void setRekSelektieaanduiding(String argRekSelektieaanduiding) {
		stringToByte(argRekSelektieaanduiding, 12, buffer1, 66);
		return;
	}
	public static FieldInformation getRekSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1AATX", "Rek. Selektieaanduiding", "RekSelektieaanduiding", 12, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekVerdichtingsnummer() {
		// Single-byte fields resume at 78 and run through 86.
		return byteToString(buffer1, 78, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekVerdichtingsnummer(String argRekVerdichtingsnummer) {
		stringToByte(argRekVerdichtingsnummer, 1, buffer1, 78);
		return;
	}
	public static FieldInformation getRekVerdichtingsnummerFieldDescription() {
		return new FieldInformation("P1AZST", "Rek. Verdichtingsnummer", "RekVerdichtingsnummer", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekValutaGebonden() {
		return byteToString(buffer1, 79, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekValutaGebonden(String argRekValutaGebonden) {
		stringToByte(argRekValutaGebonden, 1, buffer1, 79);
		return;
	}
	public static FieldInformation getRekValutaGebondenFieldDescription() {
		return new FieldInformation("P1B4ST", "Rek. Valuta Gebonden", "RekValutaGebonden", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekValutaRegistratie() {
		return byteToString(buffer1, 80, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekValutaRegistratie(String argRekValutaRegistratie) {
		stringToByte(argRekValutaRegistratie, 1, buffer1, 80);
		return;
	}
	public static FieldInformation getRekValutaRegistratieFieldDescription() {
		return new FieldInformation("P1DJST", "Rek. Valuta Registratie", "RekValutaRegistratie", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningHerwaarderenJN() {
		return byteToString(buffer1, 81, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekeningHerwaarderenJN(String argRekeningHerwaarderenJN) {
		stringToByte(argRekeningHerwaarderenJN, 1, buffer1, 81);
		return;
	}
	public static FieldInformation getRekeningHerwaarderenJNFieldDescription() {
		return new FieldInformation("P1B3ST", "Rekening Herwaarderen J/N", "RekeningHerwaarderenJN", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningBlokkeren() {
		return byteToString(buffer1, 82, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekeningBlokkeren(String argRekeningBlokkeren) {
		stringToByte(argRekeningBlokkeren, 1, buffer1, 82);
		return;
	}
	public static FieldInformation getRekeningBlokkerenFieldDescription() {
		return new FieldInformation("P1BSST", "Rekening Blokkeren", "RekeningBlokkeren", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekBlokkerenBegroten() {
		return byteToString(buffer1, 83, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekBlokkerenBegroten(String argRekBlokkerenBegroten) {
		stringToByte(argRekBlokkerenBegroten, 1, buffer1, 83);
		return;
	}
	public static FieldInformation getRekBlokkerenBegrotenFieldDescription() {
		return new FieldInformation("P1JZST", "Rek. Blokkeren Begroten", "RekBlokkerenBegroten", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekSecurityKontrole() {
		return byteToString(buffer1, 84, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekSecurityKontrole(String argRekSecurityKontrole) {
		stringToByte(argRekSecurityKontrole, 1, buffer1, 84);
		return;
	}
	public static FieldInformation getRekSecurityKontroleFieldDescription() {
		return new FieldInformation("P1DRST", "Rek. Security Kontrole", "RekSecurityKontrole", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekHoofdrekNummer() {
		return byteToString(buffer1, 85, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekHoofdrekNummer(String argRekHoofdrekNummer) {
		stringToByte(argRekHoofdrekNummer, 1, buffer1, 85);
		return;
	}
	public static FieldInformation getRekHoofdrekNummerFieldDescription() {
		return new FieldInformation("P1J0ST", "Rek. Hoofdrek.nummer", "RekHoofdrekNummer", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningGeboekt() {
		// Byte 86 is the last single-byte field before the numeric slice at 87.
		return byteToString(buffer1, 86, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekeningGeboekt(String argRekeningGeboekt) {
		stringToByte(argRekeningGeboekt, 1, buffer1, 86);
		return;
	}
	public static FieldInformation getRekeningGeboektFieldDescription() {
		return new FieldInformation("P1B8ST", "Rekening Geboekt", "RekeningGeboekt", 1, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public BigDecimal getRekeningKontroleNumber() {
		// This is the first numeric field. byteToBigDecimal gets the offset, the digit count and
		// the same two trailing arguments as the FieldInformation entry. The next field starts at
		// 90, so these 5 digits occupy 3 bytes, not 5.
		return byteToBigDecimal(buffer1, 87, 5, 0, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekeningKontroleNumber(BigDecimal argRekeningKontroleNumber) {
		// Among the shown methods, only initializeBuffers calls this, to write the zero default.
		bigDecimalToByte(argRekeningKontroleNumber, 5, buffer1, 87, 0, 1);
		return;
	}
	public static FieldInformation getRekeningKontroleNumberFieldDescription() {
		return new FieldInformation("P1BTNB", "Rekening Kontrole#", "RekeningKontroleNumber", 5, 0, 1);
	}
	
	/**
	 * Get methods
	 */
	 
	public BigDecimal getRekReferentieteller() {
		// Bytes 90 to 92, with the same 3-byte width for 5 digits; GebondenKostenplaats follows at
		// 93.
		return byteToBigDecimal(buffer1, 90, 5, 0, 1);
	}
	/**
	 * Set methods
	 */
	private void setRekReferentieteller(BigDecimal argRekReferentieteller) {
		bigDecimalToByte(argRekReferentieteller, 5, buffer1, 90, 0, 1);
		return;
	}
	public static FieldInformation getRekReferentietellerFieldDescription() {
		return new FieldInformation("P1FPNB", "Rek. Referentieteller", "RekReferentieteller", 5, 0, 1);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getGebondenKostenplaats() {
		// Four 9-byte text fields run from 93, 102, 111 and 120, reaching 129.
		return byteToString(buffer1, 93, 9);
	}
	/**
	 * Set methods
	 */
	private void setGebondenKostenplaats(String argGebondenKostenplaats) {
		stringToByte(argGebondenKostenplaats, 9, buffer1, 93);
		return;
	}
	public static FieldInformation getGebondenKostenplaatsFieldDescription() {
		return new FieldInformation("P1IRCD", "Gebonden Kostenplaats", "GebondenKostenplaats", 9, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getGebondenKostendrager() {
		return byteToString(buffer1, 102, 9);
	}
	/**
	 * Set methods
	 */
	private void setGebondenKostendrager(String argGebondenKostendrager) {
		stringToByte(argGebondenKostendrager, 9, buffer1, 102);
		return;
	}
	public static FieldInformation getGebondenKostendragerFieldDescription() {
		return new FieldInformation("P1ISCD", "Gebonden Kostendrager", "GebondenKostendrager", 9, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getGebondenAktiviteit() {
		return byteToString(buffer1, 111, 9);
	}
	/**
	 * Set methods
	 */
	private void setGebondenAktiviteit(String argGebondenAktiviteit) {
		stringToByte(argGebondenAktiviteit, 9, buffer1, 111);
		return;
	}
	public static FieldInformation getGebondenAktiviteitFieldDescription() {
		return new FieldInformation("P1ITCD", "Gebonden Aktiviteit", "GebondenAktiviteit", 9, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getGebondenPrestatie() {
		return byteToString(buffer1, 120, 9);
	}
	/**
	 * Set methods
	 */
	private void setGebondenPrestatie(String argGebondenPrestatie) {
		stringToByte(argGebondenPrestatie, 9, buffer1, 120);
		return;
	}
	public static FieldInformation getGebondenPrestatieFieldDescription() {
		return new FieldInformation("P1IUCD", "Gebonden Prestatie", "GebondenPrestatie", 9, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningValuta() {
		// Three 4-byte fields at 129, 133 and 137 end at 141, where the 2-byte Subgrootboek starts
		// and runs to 142.
		return byteToString(buffer1, 129, 4);
	}
	/**
	 * Set methods
	 */
	private void setRekeningValuta(String argRekeningValuta) {
		stringToByte(argRekeningValuta, 4, buffer1, 129);
		return;
	}
	public static FieldInformation getRekeningValutaFieldDescription() {
		return new FieldInformation("P1CSCD", "Rekening Valuta", "RekeningValuta", 4, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningOmrekeneenheid() {
		return byteToString(buffer1, 133, 4);
	}
	/**
	 * Set methods
	 */
	private void setRekeningOmrekeneenheid(String argRekeningOmrekeneenheid) {
		stringToByte(argRekeningOmrekeneenheid, 4, buffer1, 133);
		return;
	}
	public static FieldInformation getRekeningOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1CTCD", "Rekening Omrekeneenheid", "RekeningOmrekeneenheid", 4, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningMutatieBlokkade() {
		return byteToString(buffer1, 137, 4);
	}
	/**
	 * Set methods
	 */
	private void setRekeningMutatieBlokkade(String argRekeningMutatieBlokkade) {
		stringToByte(argRekeningMutatieBlokkade, 4, buffer1, 137);
		return;
	}
	public static FieldInformation getRekeningMutatieBlokkadeFieldDescription() {
		return new FieldInformation("P1IVCD", "Rekening Mutatie Blokkade", "RekeningMutatieBlokkade", 4, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getSubgrootboek() {
		return byteToString(buffer1, 141, 2);
	}
	/**
	 * Set methods
	 */
	private void setSubgrootboek(String argSubgrootboek) {
		stringToByte(argSubgrootboek, 2, buffer1, 141);
		return;
	}
	public static FieldInformation getSubgrootboekFieldDescription() {
		return new FieldInformation("P1ANCD", "Subgrootboek", "Subgrootboek", 2, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningDoortellenIn() {
		// Four more 9-byte fields at 143, 152, 161 and 170 end at 179.
		return byteToString(buffer1, 143, 9);
	}
	/**
	 * Set methods
	 */
	private void setRekeningDoortellenIn(String argRekeningDoortellenIn) {
		stringToByte(argRekeningDoortellenIn, 9, buffer1, 143);
		return;
	}
	public static FieldInformation getRekeningDoortellenInFieldDescription() {
		return new FieldInformation("P1AYCD", "Rekening Doortellen in", "RekeningDoortellenIn", 9, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningHerwaarderen() {
		return byteToString(buffer1, 152, 9);
	}
	/**
	 * Set methods
	 */
	private void setRekeningHerwaarderen(String argRekeningHerwaarderen) {
		stringToByte(argRekeningHerwaarderen, 9, buffer1, 152);
		return;
	}
	public static FieldInformation getRekeningHerwaarderenFieldDescription() {
		return new FieldInformation("P1ABXX", "Rekening Herwaarderen", "RekeningHerwaarderen", 9, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningTstVperVjr() {
		return byteToString(buffer1, 161, 9);
	}
	/**
	 * Set methods
	 */
	private void setRekeningTstVperVjr(String argRekeningTstVperVjr) {
		stringToByte(argRekeningTstVperVjr, 9, buffer1, 161);
		return;
	}
	public static FieldInformation getRekeningTstVperVjrFieldDescription() {
		return new FieldInformation("P1BLCD", "Rekening Tst. Vper/Vjr", "RekeningTstVperVjr", 9, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getRekeningTstTperTjr() {
		return byteToString(buffer1, 170, 9);
	}
	/**
	 * Set methods
	 */
	private void setRekeningTstTperTjr(String argRekeningTstTperTjr) {
		stringToByte(argRekeningTstTperTjr, 9, buffer1, 170);
		return;
	}
	public static FieldInformation getRekeningTstTperTjrFieldDescription() {
		return new FieldInformation("P1BMCD", "Rekening Tst. Tper/Tjr", "RekeningTstTperTjr", 9, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getGebruikerOnderhoud() {
		// Two 10-byte fields at 179 and 189 end at 199.
		return byteToString(buffer1, 179, 10);
	}
	/**
	 * Set methods
	 */
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 179);
		return;
	}
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1, 189, 10);
	}
	/**
	 * Set methods
	 */
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 189);
		return;
	}
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}
	
	/**
	 * Get methods
	 */
	 
	public BigDecimal getDatumOnderhoud() {
		// Here 7 digits take 4 bytes, since TijdstipOnderhoud starts at 203 = 199 + 4.
		return byteToBigDecimal(buffer1, 199, 7, 0, 1);
	}
	/**
	 * Set methods
	 */
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 199, 0, 1);
		return;
	}
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}
	
	/**
	 * Get methods
	 */
	 
	public BigDecimal getTijdstipOnderhoud() {
		// This is the last field: 203 + 4 = 207, so it ends exactly at lenBuffer1. Widening it, or
		// adding a field after it, means raising lenBuffer1 as well.
		return byteToBigDecimal(buffer1, 203, 7, 0, 1);
	}
	/**
	 * Set methods
	 */
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 203, 0, 1);
		return;
	}
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}
	
	/**
	 * The array order is the program's parameter order and must match indexes 0 and 1 read back in
	 * handleOutputFromCall. Each ProgramParameter gets the current buffer bytes as input and asks
	 * for the same number of bytes back.
	 */
	public ProgramParameter[] createInputParameterList() {
		int pi = 0;
		ProgramParameter[] parmList = new ProgramParameter[2];
        parmList[ pi++ ] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[ pi++ ] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// This replaces the buffer arrays with the returned data instead of copying into them. Any
		// reference held from before the call still points to the old arrays, and the saved image
		// is a separate copy.
		this.buffer0 = this.getProgramParameterOutputData(0);
		// Index 1 is buffer1 because createInputParameterList put it second. Reading the indexes
		// the other way round would put the 7-byte result where 207 bytes are expected.
		this.buffer1 = this.getProgramParameterOutputData(1);
		return;
	}

}
