/*
 * Maps two fixed-layout byte parameters onto named text and numeric fields and exposes them
 * through an XML request for the routine named EKHPXFR given to BaseApi. Each getter and setter
 * reads or writes a fixed offset and length in one of two arrays: the 7-byte buffer0 holds only
 * P0RTN, and the 147-byte buffer1 holds every other field. processXMLRequest loads those fields
 * from the InputArguments element and runs the inherited execute. On success it writes every field
 * back into OutputArguments; otherwise it writes an Error element. createInputParameterList builds
 * the call's parameters from both arrays in order, and handleOutputFromCall replaces the arrays
 * with the returned bytes. saveBufferImage and isBufferImageChanged let a caller detect whether
 * any byte changed between two points.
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
 * Field values live in this instance's two buffers, so one adapter carries values from one call
 * into the next unless initializeBuffers or the setters overwrite them.
 */
public class EKHPXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * processXMLRequest uses the literal strings "InputArguments" and "OutputArguments" rather
	 * than these fields, so changing these values does not change which elements it reads or
	 * writes.
	 */
	static public String InputArguments = "InputArguments";
	static public String OutputArguments = "OutputArguments";

	/**
	 * Length of the first parameter; P0RTN covers it completely, from offset 0 for 7 bytes.
	 */
	private int lenBuffer0 = 7;

	/**
	 * Java fills new arrays with zero bytes, so until saveBufferImage runs, isBufferImageChanged
	 * compares the live buffers against this all-zero content.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Judging by the offsets, a numeric field of n digits spans n/2+1 bytes. TijdstipOnderhoud
	 * starts at 143 and its 7 digits take 4 bytes, ending at 146, the last of these 147 bytes.
	 */
	private int lenBuffer1 = 147;

	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * initializeBuffers runs after super returns, and field initializers run at that point, so the
	 * arrays it writes into already exist.
	 */
	public EKHPXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKHPXFR");
		initializeBuffers();
	}

	/**
	 * Same as the other constructor, except that the library is the literal "%LIBL%", which is
	 * passed on unchanged to BaseApi.
	 */
	public EKHPXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKHPXFR");
		initializeBuffers();
	}

	/**
	 * Resets both buffers to their starting image. Both constructors call it, and calling it again
	 * clears values that setters or an earlier call left behind.
	 */
	@Override
	public void initializeBuffers() {
		// A one-space string is written over each buffer's full length first. The numeric setters
		// below then overwrite only their own byte ranges, so those fields hold the encoding of
		// zero rather than the text fill.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
        setAantalDecAantallen(new BigDecimal(0.0));
        setLaatsteBatchFinMut(new BigDecimal(0.0));
        setLaatsteBatchRunNumber(new BigDecimal(0.0));
        setAantalVerwerkingen(new BigDecimal(0.0));
        setAantalVerwerkingenDef(new BigDecimal(0.0));
        setAantalOverzichtenGrootb(new BigDecimal(0.0));
        setAantalOverzichtenDC(new BigDecimal(0.0));
        setAantalFaktuurBetaling(new BigDecimal(0.0));
        setLaatsteBatchExtern(new BigDecimal(0.0));
        setDatumOnderhoud(new BigDecimal(0.0));
        setTijdstipOnderhoud(new BigDecimal(0.0));
	}

	/**
	 * Parses the request, loads the fields into the buffers, runs execute, then writes results or
	 * an error into the same document and returns it as text. Everything happens on this
	 * instance's buffers, so concurrent requests on one adapter would share them.
	 */
	@Override
	public String processXMLRequest(String xmlString) throws Exception {

		Document d = null;
		// With no XML, no setter runs, so execute uses whatever the buffers already hold: the
		// values from initializeBuffers, or what earlier setters or calls left there.
		if (xmlString != null) {
			d = new Document(xmlString);
			// Every input value is read from children of InputArguments under the root. The
			// setters write disjoint byte ranges, so the order of the calls below does not affect
			// the result.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Removes an OutputArguments element sent with the request before the output element
			// is looked up from the root below.
			d.getRoot().removeElement("OutputArguments");
			// For example, a P0RTN element containing "ABC" goes through stringToByte into buffer0
			// at offset 0, limited to 7 bytes.
			setP0RTN(getElementValueAsString(input, "P0RTN"));
			setAdministratie(getElementValueAsString(input, "Administratie"));
			setAdministratieNaam(getElementValueAsString(input, "AdministratieNaam"));
			setMutatiesAfwAdmDoorverw(getElementValueAsString(input, "MutatiesAfwAdmDoorverw"));
			setConsolidatieOntvangend(getElementValueAsString(input, "ConsolidatieOntvangend"));
			setExterneBoeking(getElementValueAsString(input, "ExterneBoeking"));
			setVerslagExterneBoeking(getElementValueAsString(input, "VerslagExterneBoeking"));
			setVerslagInvoer(getElementValueAsString(input, "VerslagInvoer"));
			setVerslagFoutkontrole(getElementValueAsString(input, "VerslagFoutkontrole"));
			setVerslagBoeking(getElementValueAsString(input, "VerslagBoeking"));
			setVerslagVervaardigdeBoek(getElementValueAsString(input, "VerslagVervaardigdeBoek"));
			setRecapitulatieDagboek(getElementValueAsString(input, "RecapitulatieDagboek"));
			setWijzigbaarBijVerwerking(getElementValueAsString(input, "WijzigbaarBijVerwerking"));
			setAfbrekenBijFouten(getElementValueAsString(input, "AfbrekenBijFouten"));
			setFoutmutatieVerwijderen(getElementValueAsString(input, "FoutmutatieVerwijderen"));
			setKorrektieboekingTotaal(getElementValueAsString(input, "KorrektieboekingTotaal"));
			setFoutkontroleStandaard(getElementValueAsString(input, "FoutkontroleStandaard"));
			setFoutkontroleVragen(getElementValueAsString(input, "FoutkontroleVragen"));
			setValutadatumDefault(getElementValueAsString(input, "ValutadatumDefault"));
			setMaskerAantallen(getElementValueAsString(input, "MaskerAantallen"));
			// Numeric elements are read with getElementValueAsBigDecimal and stored through
			// bigDecimalToByte, using the same digit count and zero decimals as the matching
			// getter.
			setAantalDecAantallen(getElementValueAsBigDecimal(input, "AantalDecAantallen"));
			setExtModulesGeautorisrd(getElementValueAsString(input, "ExtModulesGeautorisrd"));
			setLaatsteBatchFinMut(getElementValueAsBigDecimal(input, "LaatsteBatchFinMut"));
			setLaatsteBatchRunNumber(getElementValueAsBigDecimal(input, "LaatsteBatchRunNumber"));
			setAantalVerwerkingen(getElementValueAsBigDecimal(input, "AantalVerwerkingen"));
			setAantalVerwerkingenDef(getElementValueAsBigDecimal(input, "AantalVerwerkingenDef"));
			setAantalOverzichtenGrootb(getElementValueAsBigDecimal(input, "AantalOverzichtenGrootb"));
			setAantalOverzichtenDC(getElementValueAsBigDecimal(input, "AantalOverzichtenDC"));
			setAantalFaktuurBetaling(getElementValueAsBigDecimal(input, "AantalFaktuurBetaling"));
			setLaatsteBatchExtern(getElementValueAsBigDecimal(input, "LaatsteBatchExtern"));
			setBasisValuta(getElementValueAsString(input, "BasisValuta"));
			setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
			setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
			setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
			setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
		} else {
			// An empty Root element gives the response a root under which OutputArguments can be
			// looked up.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");

		// On success, each field is read back from the current buffers, so the output holds
		// whatever the call left there, including P0RTN from buffer0.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Administratie", getAdministratie());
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
				// Numeric fields are turned into element text with BigDecimal.toString on each
				// getter's result, while text fields go out as byteToString returns them.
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
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
				setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
				setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		} else {
			// On failure, only an Error element is added, holding getAS400MessagesAsString; no
			// field values are written to the output.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is returned, so when XML was given, the response also carries the
		// InputArguments element as received.
		return d.toString();
	}

	@Override
	public void saveBufferImage() {
		// Keeps copies of the current arrays' contents, not references to the arrays.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	@Override
	public boolean isBufferImageChanged() {
		// Compares array contents, not identity. This holds false after saveBufferImage until a
		// setter, or a call that returns different data, changes the bytes of a buffer.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

    /**
     * P0RTN is the only field in buffer0, spanning offset 0 for all 7 bytes of it.
     */
    public String getP0RTN() {
        return byteToString(buffer0,0,7);
    }

    public void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN,7,buffer0,0);
    }

    /**
     * The fourth and fifth arguments repeat the length and decimals the accessors use, and the
     * third equals the element name processXMLRequest uses. The last argument is 3 for every text
     * field and 1 for every numeric field in this class.
     */
    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
    }

    /**
     * buffer1 is laid out from offset 0: Administratie takes bytes 0 to 4 and AdministratieNaam
     * bytes 5 to 34, so the one-byte flags begin at 35.
     */
    public String getAdministratie() {
        return byteToString(buffer1,0,5);
    }

    public void setAdministratie(String argAdministratie) {
        stringToByte(argAdministratie,5,buffer1,0);
    }

    public static FieldInformation getAdministratieFieldDescription() {
        return new FieldInformation("P1AACD","Administratie","Administratie",5,0,3);
    }

    /**
     * Offset 5 follows directly from the 5-byte Administratie. A length change in either field
     * shifts every offset after it and must also be reflected in lenBuffer1.
     */
    public String getAdministratieNaam() {
        return byteToString(buffer1,5,30);
    }

    public void setAdministratieNaam(String argAdministratieNaam) {
        stringToByte(argAdministratieNaam,30,buffer1,5);
    }

    public static FieldInformation getAdministratieNaamFieldDescription() {
        return new FieldInformation("P1AANA","Administratie Naam","AdministratieNaam",30,0,3);
    }

    /**
     * Each single-byte flag from here through ValutadatumDefault has its own offset, running 35 to
     * 50 with no gaps and no overlaps.
     */
    public String getMutatiesAfwAdmDoorverw() {
        return byteToString(buffer1,35,1);
    }

    public void setMutatiesAfwAdmDoorverw(String argMutatiesAfwAdmDoorverw) {
        stringToByte(argMutatiesAfwAdmDoorverw,1,buffer1,35);
    }

    public static FieldInformation getMutatiesAfwAdmDoorverwFieldDescription() {
        return new FieldInformation("P1KZST","Mutaties Afw.Adm Doorverw","MutatiesAfwAdmDoorverw",1,0,3);
    }

    public String getConsolidatieOntvangend() {
        return byteToString(buffer1,36,1);
    }

    public void setConsolidatieOntvangend(String argConsolidatieOntvangend) {
        stringToByte(argConsolidatieOntvangend,1,buffer1,36);
    }

    public static FieldInformation getConsolidatieOntvangendFieldDescription() {
        return new FieldInformation("P1ABST","Consolidatie ontvangend","ConsolidatieOntvangend",1,0,3);
    }

    public String getExterneBoeking() {
        return byteToString(buffer1,37,1);
    }

    public void setExterneBoeking(String argExterneBoeking) {
        stringToByte(argExterneBoeking,1,buffer1,37);
    }

    public static FieldInformation getExterneBoekingFieldDescription() {
        return new FieldInformation("P1BBST","Externe Boeking","ExterneBoeking",1,0,3);
    }

    public String getVerslagExterneBoeking() {
        return byteToString(buffer1,38,1);
    }

    public void setVerslagExterneBoeking(String argVerslagExterneBoeking) {
        stringToByte(argVerslagExterneBoeking,1,buffer1,38);
    }

    public static FieldInformation getVerslagExterneBoekingFieldDescription() {
        return new FieldInformation("P1A7ST","Verslag Externe Boeking","VerslagExterneBoeking",1,0,3);
    }

    public String getVerslagInvoer() {
        return byteToString(buffer1,39,1);
    }

    public void setVerslagInvoer(String argVerslagInvoer) {
        stringToByte(argVerslagInvoer,1,buffer1,39);
    }

    public static FieldInformation getVerslagInvoerFieldDescription() {
        return new FieldInformation("P1A4ST","Verslag Invoer","VerslagInvoer",1,0,3);
    }

    public String getVerslagFoutkontrole() {
        return byteToString(buffer1,40,1);
    }

    public void setVerslagFoutkontrole(String argVerslagFoutkontrole) {
        stringToByte(argVerslagFoutkontrole,1,buffer1,40);
    }

    public static FieldInformation getVerslagFoutkontroleFieldDescription() {
        return new FieldInformation("P1A5ST","Verslag Foutkontrole","VerslagFoutkontrole",1,0,3);
    }

    public String getVerslagBoeking() {
        return byteToString(buffer1,41,1);
    }

    public void setVerslagBoeking(String argVerslagBoeking) {
        stringToByte(argVerslagBoeking,1,buffer1,41);
    }

    public static FieldInformation getVerslagBoekingFieldDescription() {
        return new FieldInformation("P1A6ST","Verslag Boeking","VerslagBoeking",1,0,3);
    }

    public String getVerslagVervaardigdeBoek() {
        return byteToString(buffer1,42,1);
    }

    public void setVerslagVervaardigdeBoek(String argVerslagVervaardigdeBoek) {
        stringToByte(argVerslagVervaardigdeBoek,1,buffer1,42);
    }

    public static FieldInformation getVerslagVervaardigdeBoekFieldDescription() {
        return new FieldInformation("P1JYST","Verslag Vervaardigde boek","VerslagVervaardigdeBoek",1,0,3);
    }

    public String getRecapitulatieDagboek() {
        return byteToString(buffer1,43,1);
    }

    public void setRecapitulatieDagboek(String argRecapitulatieDagboek) {
        stringToByte(argRecapitulatieDagboek,1,buffer1,43);
    }

    public static FieldInformation getRecapitulatieDagboekFieldDescription() {
        return new FieldInformation("P1A9ST","Recapitulatie Dagboek","RecapitulatieDagboek",1,0,3);
    }

    /**
     * Flag at byte 44, between RecapitulatieDagboek at 43 and AfbrekenBijFouten at 45.
     */
    public String getWijzigbaarBijVerwerking() {
        return byteToString(buffer1,44,1);
    }

    public void setWijzigbaarBijVerwerking(String argWijzigbaarBijVerwerking) {
        stringToByte(argWijzigbaarBijVerwerking,1,buffer1,44);
    }

    public static FieldInformation getWijzigbaarBijVerwerkingFieldDescription() {
        return new FieldInformation("P1FZST","Wijzigbaar bij Verwerking","WijzigbaarBijVerwerking",1,0,3);
    }

    public String getAfbrekenBijFouten() {
        return byteToString(buffer1,45,1);
    }

    public void setAfbrekenBijFouten(String argAfbrekenBijFouten) {
        stringToByte(argAfbrekenBijFouten,1,buffer1,45);
    }

    public static FieldInformation getAfbrekenBijFoutenFieldDescription() {
        return new FieldInformation("P1F0ST","Afbreken bij Fouten","AfbrekenBijFouten",1,0,3);
    }

    public String getFoutmutatieVerwijderen() {
        return byteToString(buffer1,46,1);
    }

    public void setFoutmutatieVerwijderen(String argFoutmutatieVerwijderen) {
        stringToByte(argFoutmutatieVerwijderen,1,buffer1,46);
    }

    public static FieldInformation getFoutmutatieVerwijderenFieldDescription() {
        return new FieldInformation("P1BAST","Foutmutatie Verwijderen","FoutmutatieVerwijderen",1,0,3);
    }

    public String getKorrektieboekingTotaal() {
        return byteToString(buffer1,47,1);
    }

    public void setKorrektieboekingTotaal(String argKorrektieboekingTotaal) {
        stringToByte(argKorrektieboekingTotaal,1,buffer1,47);
    }

    public static FieldInformation getKorrektieboekingTotaalFieldDescription() {
        return new FieldInformation("P1F1ST","Korrektieboeking Totaal","KorrektieboekingTotaal",1,0,3);
    }

    public String getFoutkontroleStandaard() {
        return byteToString(buffer1,48,1);
    }

    public void setFoutkontroleStandaard(String argFoutkontroleStandaard) {
        stringToByte(argFoutkontroleStandaard,1,buffer1,48);
    }

    public static FieldInformation getFoutkontroleStandaardFieldDescription() {
        return new FieldInformation("P1F2ST","Foutkontrole standaard","FoutkontroleStandaard",1,0,3);
    }

    public String getFoutkontroleVragen() {
        return byteToString(buffer1,49,1);
    }

    public void setFoutkontroleVragen(String argFoutkontroleVragen) {
        stringToByte(argFoutkontroleVragen,1,buffer1,49);
    }

    public static FieldInformation getFoutkontroleVragenFieldDescription() {
        return new FieldInformation("P1F3ST","Foutkontrole Vragen","FoutkontroleVragen",1,0,3);
    }

    public String getValutadatumDefault() {
        return byteToString(buffer1,50,1);
    }

    public void setValutadatumDefault(String argValutadatumDefault) {
        stringToByte(argValutadatumDefault,1,buffer1,50);
    }

    public static FieldInformation getValutadatumDefaultFieldDescription() {
        return new FieldInformation("P1BCST","Valutadatum Default","ValutadatumDefault",1,0,3);
    }

    /**
     * MaskerAantallen takes 17 bytes, 51 to 67, which ends right before the one-digit numeric
     * field at 68.
     */
    public String getMaskerAantallen() {
        return byteToString(buffer1,51,17);
    }

    public void setMaskerAantallen(String argMaskerAantallen) {
        stringToByte(argMaskerAantallen,17,buffer1,51);
    }

    public static FieldInformation getMaskerAantallenFieldDescription() {
        return new FieldInformation("P1A5TX","Masker Aantallen","MaskerAantallen",17,0,3);
    }

    /**
     * Numeric field read with offset 68, 1 digit and 0 decimals; by the n/2+1 pattern, 1/2+1 gives
     * 1 byte, so only byte 68 is used and ExtModulesGeautorisrd sits at 69.
     */
    public BigDecimal getAantalDecAantallen() {
        return byteToBigDecimal(buffer1,68,1,0,1);
    }

    /**
     * The length, offset and decimals here must match the getter exactly, or a value written here
     * would be read back from other bytes.
     */
    public void setAantalDecAantallen(BigDecimal argAantalDecAantallen) {
        bigDecimalToByte(argAantalDecAantallen,1,buffer1,68,0,1);
    }

    public static FieldInformation getAantalDecAantallenFieldDescription() {
        return new FieldInformation("P1EINB","Aantal Dec. Aantallen","AantalDecAantallen",1,0,1);
    }

    /**
     * One-byte text flag at 69, placed between the two numeric runs at 68 and 70.
     */
    public String getExtModulesGeautorisrd() {
        return byteToString(buffer1,69,1);
    }

    public void setExtModulesGeautorisrd(String argExtModulesGeautorisrd) {
        stringToByte(argExtModulesGeautorisrd,1,buffer1,69);
    }

    public static FieldInformation getExtModulesGeautorisrdFieldDescription() {
        return new FieldInformation("P1F7ST","Ext. Modules Geautorisrd","ExtModulesGeautorisrd",1,0,3);
    }

    /**
     * 5 digits span 5/2+1 = 3 bytes, 70 to 72, which is why LaatsteBatchRunNumber starts at 73.
     */
    public BigDecimal getLaatsteBatchFinMut() {
        return byteToBigDecimal(buffer1,70,5,0,1);
    }

    public void setLaatsteBatchFinMut(BigDecimal argLaatsteBatchFinMut) {
        bigDecimalToByte(argLaatsteBatchFinMut,5,buffer1,70,0,1);
    }

    public static FieldInformation getLaatsteBatchFinMutFieldDescription() {
        return new FieldInformation("P1BNNB","Laatste Batch Fin. Mut.","LaatsteBatchFinMut",5,0,1);
    }

    /**
     * 7 digits take 7/2+1 = 4 bytes, 73 to 76. The six 5-digit fields that follow step by 3 bytes
     * each: 77, 80, 83, 86, 89 and 92.
     */
    public BigDecimal getLaatsteBatchRunNumber() {
        return byteToBigDecimal(buffer1,73,7,0,1);
    }

    public void setLaatsteBatchRunNumber(BigDecimal argLaatsteBatchRunNumber) {
        bigDecimalToByte(argLaatsteBatchRunNumber,7,buffer1,73,0,1);
    }

    public static FieldInformation getLaatsteBatchRunNumberFieldDescription() {
        return new FieldInformation("P1BONB","Laatste Batch Run#","LaatsteBatchRunNumber",7,0,1);
    }

    /**
     * 5-digit field at 77 to 79; AantalVerwerkingenDef follows at 80.
     */
    public BigDecimal getAantalVerwerkingen() {
        return byteToBigDecimal(buffer1,77,5,0,1);
    }

    public void setAantalVerwerkingen(BigDecimal argAantalVerwerkingen) {
        bigDecimalToByte(argAantalVerwerkingen,5,buffer1,77,0,1);
    }

    public static FieldInformation getAantalVerwerkingenFieldDescription() {
        return new FieldInformation("P1BRNB","Aantal Verwerkingen","AantalVerwerkingen",5,0,1);
    }

    public BigDecimal getAantalVerwerkingenDef() {
        return byteToBigDecimal(buffer1,80,5,0,1);
    }

    public void setAantalVerwerkingenDef(BigDecimal argAantalVerwerkingenDef) {
        bigDecimalToByte(argAantalVerwerkingenDef,5,buffer1,80,0,1);
    }

    public static FieldInformation getAantalVerwerkingenDefFieldDescription() {
        return new FieldInformation("P1DJNB","Aantal Verwerkingen Def.","AantalVerwerkingenDef",5,0,1);
    }

    public BigDecimal getAantalOverzichtenGrootb() {
        return byteToBigDecimal(buffer1,83,5,0,1);
    }

    public void setAantalOverzichtenGrootb(BigDecimal argAantalOverzichtenGrootb) {
        bigDecimalToByte(argAantalOverzichtenGrootb,5,buffer1,83,0,1);
    }

    public static FieldInformation getAantalOverzichtenGrootbFieldDescription() {
        return new FieldInformation("P1DKNB","Aantal Overzichten Grootb","AantalOverzichtenGrootb",5,0,1);
    }

    public BigDecimal getAantalOverzichtenDC() {
        return byteToBigDecimal(buffer1,86,5,0,1);
    }

    public void setAantalOverzichtenDC(BigDecimal argAantalOverzichtenDC) {
        bigDecimalToByte(argAantalOverzichtenDC,5,buffer1,86,0,1);
    }

    public static FieldInformation getAantalOverzichtenDCFieldDescription() {
        return new FieldInformation("P1DLNB","Aantal Overzichten D/C","AantalOverzichtenDC",5,0,1);
    }

    /**
     * 5-digit field at 89 to 91; LaatsteBatchExtern follows at 92 and ends at 94.
     */
    public BigDecimal getAantalFaktuurBetaling() {
        return byteToBigDecimal(buffer1,89,5,0,1);
    }

    public void setAantalFaktuurBetaling(BigDecimal argAantalFaktuurBetaling) {
        bigDecimalToByte(argAantalFaktuurBetaling,5,buffer1,89,0,1);
    }

    public static FieldInformation getAantalFaktuurBetalingFieldDescription() {
        return new FieldInformation("P1DMNB","Aantal Faktuur/Betaling","AantalFaktuurBetaling",5,0,1);
    }

    public BigDecimal getLaatsteBatchExtern() {
        return byteToBigDecimal(buffer1,92,5,0,1);
    }

    public void setLaatsteBatchExtern(BigDecimal argLaatsteBatchExtern) {
        bigDecimalToByte(argLaatsteBatchExtern,5,buffer1,92,0,1);
    }

    public static FieldInformation getLaatsteBatchExternFieldDescription() {
        return new FieldInformation("P1DNNB","Laatste Batch Extern","LaatsteBatchExtern",5,0,1);
    }

    /**
     * BasisValuta takes bytes 95 to 98. No accessor in this class reads or writes bytes 99 to 118,
     * so they keep what initializeBuffers or the last call put there and go out with buffer1 as
     * they are.
     */
    public String getBasisValuta() {
        return byteToString(buffer1,95,4);
    }

    public void setBasisValuta(String argBasisValuta) {
        stringToByte(argBasisValuta,4,buffer1,95);
    }

    public static FieldInformation getBasisValutaFieldDescription() {
        return new FieldInformation("P1EMCD","Basis Valuta","BasisValuta",4,0,3);
    }

    /**
     * GebruikerOnderhoud spans 119 to 128, and WerkstationOnderhoud follows at 129 to 138.
     */
    public String getGebruikerOnderhoud() {
        return byteToString(buffer1,119,10);
    }

    public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
        stringToByte(argGebruikerOnderhoud,10,buffer1,119);
    }

    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
        return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
    }

    public String getWerkstationOnderhoud() {
        return byteToString(buffer1,129,10);
    }

    public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
        stringToByte(argWerkstationOnderhoud,10,buffer1,129);
    }

    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
        return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
    }

    /**
     * DatumOnderhoud's 7 digits at 139 use 4 bytes, 139 to 142, so TijdstipOnderhoud begins at
     * 143.
     */
    public BigDecimal getDatumOnderhoud() {
        return byteToBigDecimal(buffer1,139,7,0,1);
    }

    public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
        bigDecimalToByte(argDatumOnderhoud,7,buffer1,139,0,1);
    }

    public static FieldInformation getDatumOnderhoudFieldDescription() {
        return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
    }

    /**
     * This field ends at byte 146, the last byte of buffer1, so any field made longer here or
     * added after it would need a larger lenBuffer1.
     */
    public BigDecimal getTijdstipOnderhoud() {
        return byteToBigDecimal(buffer1,143,7,0,1);
    }

    public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
        bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,143,0,1);
    }

    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
        return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
    }

	@Override
	public ProgramParameter[] createInputParameterList() {
		// Two entries, buffer0 first and buffer1 second. handleOutputFromCall reads results by
		// index 0 and 1, so this order and those indexes must stay in step.
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// This ProgramParameter constructor takes the bytes sent to the call and the number of
		// output bytes expected back, which here is the full buffer length.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replaces the arrays instead of copying into them. Getters read the returned data
		// afterwards. The saved image is a separate copy and keeps the bytes it held.
		buffer0 = getProgramParameterOutputData(0);
		// Index 1 is buffer1 because createInputParameterList adds buffer1 second. The replacement
		// arrays are what every later getter, setter and saveBufferImage works on.
		buffer1 = getProgramParameterOutputData(1);
	}
}
