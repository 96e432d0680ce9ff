/*
 * Adapts the host program EKTPXFR to an XML request and response by keeping its 25 parameters as
 * fixed-length byte buffers, 348 bytes in all. processXMLRequest reads four values from
 * InputArguments into their buffers through the public setters and calls execute. On success it
 * copies every buffer back into OutputArguments; otherwise it adds an Error element.
 * createInputParameterList wraps the live buffers as ProgramParameter objects in a fixed order,
 * and handleOutputFromCall replaces each buffer with the returned data by the same index, so both
 * lists must stay aligned. A parallel set of save buffers lets saveBufferImage and
 * isBufferImageChanged detect whether any parameter bytes changed between two points.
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

/** EKTPXFR
 *
 * Program Name: EKTPXFR
 * Default Library: %LIBL%
 *
 */
public class EKTPXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Element names for the two argument sections. processXMLRequest uses the same names as string
	 * literals, so changing these constants alone does not change the XML it reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Every parameter has three fields: its byte length, the live buffer handed to the program,
	 * and a save buffer used only for change detection. The buffers are sized from the length when
	 * the instance is created, so editing a length changes both buffers; the length in the
	 * matching FieldInformation descriptor should be kept equal.
	 */
	private int lenP0rtn = 7;
	/**
	 * Live buffer. handleOutputFromCall replaces this reference with a new array after a call, so
	 * code must not hold its own reference to it across a call.
	 */
	private byte[] p0rtnBuffer = new byte[lenP0rtn];
	/**
	 * Starts as all zero bytes rather than blanks, because initializeBuffers fills only the live
	 * buffers. Until saveBufferImage runs, isBufferImageChanged compares against these zeros.
	 */
	private byte[] saveP0rtnBuffer = new byte[lenP0rtn];

	/**
	 * Nine-byte numeric field, converted through byteToBigDecimal and bigDecimalToByte rather than
	 * as text. The other numeric fields are Referentiedatum, NaamReferentieteller,
	 * DatumOnderhoudAsRestrictor, TijdstipOnderhoud and Huisnummer.
	 */
	private int lenNawNumber = 9;
	private byte[] nawNumberBuffer = new byte[lenNawNumber];
	private byte[] saveNawNumberBuffer = new byte[lenNawNumber];

	/**
	 * 35 bytes, the width shared by Naam1, Naam2, Naam3 and Straat.
	 */
	private int lenNaam1 = 35;
	private byte[] naam1Buffer = new byte[lenNaam1];
	private byte[] saveNaam1Buffer = new byte[lenNaam1];

	private int lenZoeknaam = 6;
	private byte[] zoeknaamBuffer = new byte[lenZoeknaam];
	private byte[] saveZoeknaamBuffer = new byte[lenZoeknaam];

	private int lenStatusNaw = 1;
	private byte[] statusNawBuffer = new byte[lenStatusNaw];
	private byte[] saveStatusNawBuffer = new byte[lenStatusNaw];

	private int lenReferentiedatum = 7;
	private byte[] referentiedatumBuffer = new byte[lenReferentiedatum];
	private byte[] saveReferentiedatumBuffer = new byte[lenReferentiedatum];

	private int lenNaam2 = 35;
	private byte[] naam2Buffer = new byte[lenNaam2];
	private byte[] saveNaam2Buffer = new byte[lenNaam2];

	private int lenNaam3 = 35;
	private byte[] naam3Buffer = new byte[lenNaam3];
	private byte[] saveNaam3Buffer = new byte[lenNaam3];

	/**
	 * Five-byte numeric counter that initializeBuffers sets to zero.
	 */
	private int lenNaamReferentieteller = 5;
	private byte[] naamReferentietellerBuffer = new byte[lenNaamReferentieteller];
	private byte[] saveNaamReferentietellerBuffer = new byte[lenNaamReferentieteller];

	/**
	 * GebruikerOnderhoud and WerkstationOnderhoud are both 10-byte text fields.
	 */
	private int lenGebruikerOnderhoud = 10;
	private byte[] gebruikerOnderhoudBuffer = new byte[lenGebruikerOnderhoud];
	private byte[] saveGebruikerOnderhoudBuffer = new byte[lenGebruikerOnderhoud];

	private int lenWerkstationOnderhoud = 10;
	private byte[] werkstationOnderhoudBuffer = new byte[lenWerkstationOnderhoud];
	private byte[] saveWerkstationOnderhoudBuffer = new byte[lenWerkstationOnderhoud];

	/**
	 * Numeric request input, set from the XML before the call and read back afterwards.
	 */
	private int lenDatumOnderhoudAsRestrictor = 7;
	private byte[] datumOnderhoudAsRestrictorBuffer = new byte[lenDatumOnderhoudAsRestrictor];
	private byte[] saveDatumOnderhoudAsRestrictorBuffer = new byte[lenDatumOnderhoudAsRestrictor];

	private int lenTijdstipOnderhoud = 7;
	private byte[] tijdstipOnderhoudBuffer = new byte[lenTijdstipOnderhoud];
	private byte[] saveTijdstipOnderhoudBuffer = new byte[lenTijdstipOnderhoud];

	/**
	 * Two bytes wide; AdresType is the only text field taken from the request.
	 */
	private int lenAdresType = 2;
	private byte[] adresTypeBuffer = new byte[lenAdresType];
	private byte[] saveAdresTypeBuffer = new byte[lenAdresType];

	private int lenLand = 4;
	private byte[] landBuffer = new byte[lenLand];
	private byte[] saveLandBuffer = new byte[lenLand];

	private int lenStraat = 35;
	private byte[] straatBuffer = new byte[lenStraat];
	private byte[] saveStraatBuffer = new byte[lenStraat];

	private int lenHuisnummer = 5;
	private byte[] huisnummerBuffer = new byte[lenHuisnummer];
	private byte[] saveHuisnummerBuffer = new byte[lenHuisnummer];

	private int lenToevoegingHuisnummer = 7;
	private byte[] toevoegingHuisnummerBuffer = new byte[lenToevoegingHuisnummer];
	private byte[] saveToevoegingHuisnummerBuffer = new byte[lenToevoegingHuisnummer];

	/**
	 * Postkode is held as text, not as a numeric field.
	 */
	private int lenPostkode = 9;
	private byte[] postkodeBuffer = new byte[lenPostkode];
	private byte[] savePostkodeBuffer = new byte[lenPostkode];

	private int lenWoonplaats = 26;
	private byte[] woonplaatsBuffer = new byte[lenWoonplaats];
	private byte[] saveWoonplaatsBuffer = new byte[lenWoonplaats];

	private int lenTelefoon = 20;
	private byte[] telefoonBuffer = new byte[lenTelefoon];
	private byte[] saveTelefoonBuffer = new byte[lenTelefoon];

	private int lenTelex = 20;
	private byte[] telexBuffer = new byte[lenTelex];
	private byte[] saveTelexBuffer = new byte[lenTelex];

	private int lenFax = 20;
	private byte[] faxBuffer = new byte[lenFax];
	private byte[] saveFaxBuffer = new byte[lenFax];

	private int lenViditel = 20;
	private byte[] viditelBuffer = new byte[lenViditel];
	private byte[] saveViditelBuffer = new byte[lenViditel];

	/**
	 * Last of the 25 parameters, at index 24 in both parameter lists.
	 */
	private int lenProvincie = 6;
	private byte[] provincieBuffer = new byte[lenProvincie];
	private byte[] saveProvincieBuffer = new byte[lenProvincie];


	public EKTPXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		// The program name EKTPXFR is fixed; only the library differs between the two
		// constructors.
		super(targetSystem, programLibrary, "EKTPXFR");
		// Instance field initializers run after super returns, so the buffers already exist here
		// and initializeBuffers fills them before any setter or call.
		initializeBuffers();
	}

	public EKTPXFRAdapter(AS400Enhanced targetSystem) {
		// The placeholder %LIBL% is passed in place of a named library.
		super(targetSystem, "%LIBL%", "EKTPXFR");
		initializeBuffers();
	}

	/**
	 * Resets every live buffer. Each is first filled with blanks through stringToByte, and then
	 * the six numeric fields are overwritten with zero through their setters, so numeric buffers
	 * end up in numeric form rather than as blanks. The save buffers are not touched. Being
	 * public, this can also be called to clear state left by an earlier call.
	 */
	public void initializeBuffers() {
		stringToByte(" ", this.lenP0rtn, this.p0rtnBuffer, 0);
		stringToByte(" ", this.lenNawNumber, this.nawNumberBuffer, 0);
		// Must follow the blank fill of the same buffer; in the reverse order the blanks would
		// overwrite the zero.
		setNAWNumber(new BigDecimal(0.0));
		stringToByte(" ", this.lenNaam1, this.naam1Buffer, 0);
		stringToByte(" ", this.lenZoeknaam, this.zoeknaamBuffer, 0);
		stringToByte(" ", this.lenStatusNaw, this.statusNawBuffer, 0);
		stringToByte(" ", this.lenReferentiedatum, this.referentiedatumBuffer, 0);
		setReferentiedatum(new BigDecimal(0.0));
		stringToByte(" ", this.lenNaam2, this.naam2Buffer, 0);
		stringToByte(" ", this.lenNaam3, this.naam3Buffer, 0);
		stringToByte(" ", this.lenNaamReferentieteller, this.naamReferentietellerBuffer, 0);
		setNaamReferentieteller(new BigDecimal(0.0));
		stringToByte(" ", this.lenGebruikerOnderhoud, this.gebruikerOnderhoudBuffer, 0);
		stringToByte(" ", this.lenWerkstationOnderhoud, this.werkstationOnderhoudBuffer, 0);
		stringToByte(" ", this.lenDatumOnderhoudAsRestrictor, this.datumOnderhoudAsRestrictorBuffer, 0);
		setDatumOnderhoudAsRestrictor(new BigDecimal(0.0));
		stringToByte(" ", this.lenTijdstipOnderhoud, this.tijdstipOnderhoudBuffer, 0);
		setTijdstipOnderhoud(new BigDecimal(0.0));
		stringToByte(" ", this.lenAdresType, this.adresTypeBuffer, 0);
		stringToByte(" ", this.lenLand, this.landBuffer, 0);
		stringToByte(" ", this.lenStraat, this.straatBuffer, 0);
		stringToByte(" ", this.lenHuisnummer, this.huisnummerBuffer, 0);
		// Huisnummer is numeric, while ToevoegingHuisnummer, filled next, is text and stays blank.
		setHuisnummer(new BigDecimal(0.0));
		stringToByte(" ", this.lenToevoegingHuisnummer, this.toevoegingHuisnummerBuffer, 0);
		stringToByte(" ", this.lenPostkode, this.postkodeBuffer, 0);
		stringToByte(" ", this.lenWoonplaats, this.woonplaatsBuffer, 0);
		stringToByte(" ", this.lenTelefoon, this.telefoonBuffer, 0);
		stringToByte(" ", this.lenTelex, this.telexBuffer, 0);
		stringToByte(" ", this.lenFax, this.faxBuffer, 0);
		stringToByte(" ", this.lenViditel, this.viditelBuffer, 0);
		stringToByte(" ", this.lenProvincie, this.provincieBuffer, 0);


	}

	/**
	 * Builds the response inside the request document itself, so the returned XML keeps the root
	 * and InputArguments and gets a rebuilt OutputArguments. A null request skips all input and
	 * runs the program with whatever the buffers already hold, either initial values or those left
	 * by a previous call. No exception is caught here, so failures while parsing or executing
	 * reach the caller.
	 */
	@Override
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			// getElement finds InputArguments under the root, and the four reads below take their
			// values from it.
			Element input = getElement(d.getRoot(), "InputArguments");
			// Removing any OutputArguments element sent with the request keeps caller-supplied
			// values out of the response.
			d.getRoot().removeElement("OutputArguments");

			// Only four fields are taken from the request. The other 21 buffers keep their current
			// contents, and the program receives them as input along with these four.
			setNAWNumber(getElementValueAsBigDecimal(input, "NAWNumber"));
			setDatumOnderhoudAsRestrictor(getElementValueAsBigDecimal(input, "DatumOnderhoudAsRestrictor"));
			setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
			// AdresType is text while the three fields before it are numeric, so it is read with
			// getElementValueAsString.
			setAdresType(getElementValueAsString(input, "AdresType"));
		} else {
			// With no request, a bare Root document is created so the response still has the same
			// outer element.
			d = new Document("<Root></Root>");
		}
		// Looked up after the removal above, so the results go under the element obtained here
		// rather than under one the caller sent.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// When execute returns false, only the Error element is added and no buffer values are
		// written.
		if (execute()) {
			// All 25 parameters are written back, including the four inputs, so the caller sees
			// the values as the program left them. Numeric fields are turned into text with
			// BigDecimal.toString.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "NAWNumber", getNAWNumber().toString());
			setElementValue(output, "Naam1", getNaam1());
			setElementValue(output, "Zoeknaam", getZoeknaam());
			setElementValue(output, "StatusNAW", getStatusNAW());
			setElementValue(output, "Referentiedatum", getReferentiedatum().toString());
			setElementValue(output, "Naam2", getNaam2());
			setElementValue(output, "Naam3", getNaam3());
			setElementValue(output, "NaamReferentieteller", getNaamReferentieteller().toString());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoudAsRestrictor", getDatumOnderhoudAsRestrictor().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			setElementValue(output, "AdresType", getAdresType());
			setElementValue(output, "Land", getLand());
			setElementValue(output, "Straat", getStraat());
			setElementValue(output, "Huisnummer", getHuisnummer().toString());
			setElementValue(output, "ToevoegingHuisnummer", getToevoegingHuisnummer());
			setElementValue(output, "Postkode", getPostkode());
			setElementValue(output, "Woonplaats", getWoonplaats());
			setElementValue(output, "Telefoon", getTelefoon());
			setElementValue(output, "Telex", getTelex());
			setElementValue(output, "Fax", getFax());
			setElementValue(output, "Viditel", getViditel());
			setElementValue(output, "Provincie", getProvincie());
		} else {
			// getAS400MessagesAsString supplies the message text for the failed call.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// The whole document is serialized, so the response echoes the request's InputArguments.
		return d.toString();
	}

	/**
	 * Copies of the contents are stored here, not array references. Setters that write into
	 * the live array change only the live field, not the saved one. After handleOutputFromCall
	 * assigns new arrays, the two differ only if the returned bytes differ.
	 */
	public void saveBufferImage() {
		// The order matches the field list. A new parameter needs a clone here and an
		// Arrays.equals term in isBufferImageChanged, or changes to it go unseen.
		this.saveP0rtnBuffer = this.p0rtnBuffer.clone();
		this.saveNawNumberBuffer = this.nawNumberBuffer.clone();
		this.saveNaam1Buffer = this.naam1Buffer.clone();
		this.saveZoeknaamBuffer = this.zoeknaamBuffer.clone();
		this.saveStatusNawBuffer = this.statusNawBuffer.clone();
		this.saveReferentiedatumBuffer = this.referentiedatumBuffer.clone();
		this.saveNaam2Buffer = this.naam2Buffer.clone();
		this.saveNaam3Buffer = this.naam3Buffer.clone();
		this.saveNaamReferentietellerBuffer = this.naamReferentietellerBuffer.clone();
		this.saveGebruikerOnderhoudBuffer = this.gebruikerOnderhoudBuffer.clone();
		this.saveWerkstationOnderhoudBuffer = this.werkstationOnderhoudBuffer.clone();
		this.saveDatumOnderhoudAsRestrictorBuffer = this.datumOnderhoudAsRestrictorBuffer.clone();
		this.saveTijdstipOnderhoudBuffer = this.tijdstipOnderhoudBuffer.clone();
		this.saveAdresTypeBuffer = this.adresTypeBuffer.clone();
		this.saveLandBuffer = this.landBuffer.clone();
		this.saveStraatBuffer = this.straatBuffer.clone();
		this.saveHuisnummerBuffer = this.huisnummerBuffer.clone();
		this.saveToevoegingHuisnummerBuffer = this.toevoegingHuisnummerBuffer.clone();
		this.savePostkodeBuffer = this.postkodeBuffer.clone();
		this.saveWoonplaatsBuffer = this.woonplaatsBuffer.clone();
		this.saveTelefoonBuffer = this.telefoonBuffer.clone();
		this.saveTelexBuffer = this.telexBuffer.clone();
		this.saveFaxBuffer = this.faxBuffer.clone();
		this.saveViditelBuffer = this.viditelBuffer.clone();
		this.saveProvincieBuffer = this.provincieBuffer.clone();

	}

	/**
	 * The saved and live buffers are compared by content with Arrays.equals, not by reference. The
	 * result is therefore true when any buffer holds bytes other than those recorded by
	 * saveBufferImage, whether changed by a setter or by handleOutputFromCall.
	 */
	public boolean isBufferImageChanged() {
		// The chain of conjunctions stops at the first unequal pair, and the negation turns
		// all-equal into false. Arrays.equals returns false for arrays of different lengths rather
		// than throwing.
		return !(Arrays.equals(this.saveP0rtnBuffer, this.p0rtnBuffer) &&
				Arrays.equals(this.saveNawNumberBuffer, this.nawNumberBuffer) &&
				Arrays.equals(this.saveNaam1Buffer, this.naam1Buffer) &&
				Arrays.equals(this.saveZoeknaamBuffer, this.zoeknaamBuffer) &&
				Arrays.equals(this.saveStatusNawBuffer, this.statusNawBuffer) &&
				Arrays.equals(this.saveReferentiedatumBuffer, this.referentiedatumBuffer) &&
				Arrays.equals(this.saveNaam2Buffer, this.naam2Buffer) &&
				Arrays.equals(this.saveNaam3Buffer, this.naam3Buffer) &&
				Arrays.equals(this.saveNaamReferentietellerBuffer, this.naamReferentietellerBuffer) &&
				Arrays.equals(this.saveGebruikerOnderhoudBuffer, this.gebruikerOnderhoudBuffer) &&
				Arrays.equals(this.saveWerkstationOnderhoudBuffer, this.werkstationOnderhoudBuffer) &&
				Arrays.equals(this.saveDatumOnderhoudAsRestrictorBuffer, this.datumOnderhoudAsRestrictorBuffer) &&
				Arrays.equals(this.saveTijdstipOnderhoudBuffer, this.tijdstipOnderhoudBuffer) &&
				Arrays.equals(this.saveAdresTypeBuffer, this.adresTypeBuffer) &&
				Arrays.equals(this.saveLandBuffer, this.landBuffer) &&
				Arrays.equals(this.saveStraatBuffer, this.straatBuffer) &&
				Arrays.equals(this.saveHuisnummerBuffer, this.huisnummerBuffer) &&
				Arrays.equals(this.saveToevoegingHuisnummerBuffer, this.toevoegingHuisnummerBuffer) &&
				Arrays.equals(this.savePostkodeBuffer, this.postkodeBuffer) &&
				Arrays.equals(this.saveWoonplaatsBuffer, this.woonplaatsBuffer) &&
				Arrays.equals(this.saveTelefoonBuffer, this.telefoonBuffer) &&
				Arrays.equals(this.saveTelexBuffer, this.telexBuffer) &&
				Arrays.equals(this.saveFaxBuffer, this.faxBuffer) &&
				Arrays.equals(this.saveViditelBuffer, this.viditelBuffer) &&
				Arrays.equals(this.saveProvincieBuffer, this.provincieBuffer));
	}

	// Parameter P0RTN
	public String getP0RTN() {
		// Reads the full field width from offset 0. After a call, this reads the array installed
		// by handleOutputFromCall.
		return byteToString(this.p0rtnBuffer, 0, this.lenP0rtn);
	}

	/**
	 * Private, so outside code cannot set this field; it changes only through initializeBuffers or
	 * the call's output.
	 */
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, this.lenP0rtn, this.p0rtnBuffer, 0);
	}

	/**
	 * Every descriptor follows one pattern: parameter code, display text, XML element name, byte
	 * length, then 0, and a last value that is 3 for text fields and 1 for numeric ones.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	// Parameter P1EUNB
	public BigDecimal getNAWNumber() {
		// Uses the same trailing arguments, 0 and 1, that setNAWNumber passes to bigDecimalToByte.
		return byteToBigDecimal(this.nawNumberBuffer, 0, this.lenNawNumber, 0, 1);
	}

	/**
	 * Public because NAWNumber is a request input. It writes into the existing array in place,
	 * which changes what the next createInputParameterList passes.
	 */
	public void setNAWNumber(BigDecimal argNAWNumber) {
		bigDecimalToByte(argNAWNumber, this.lenNawNumber, this.nawNumberBuffer, 0, 0, 1);
	}

	/**
	 * The display text is NAW#, while processXMLRequest uses the element name NAWNumber.
	 */
	public static FieldInformation getNAWNumberFieldDescription() {
		return new FieldInformation("P1EUNB","NAW#","NAWNumber",9,0,1);
	}
	// Parameter P1DMNA
	public String getNaam1() {
		return byteToString(this.naam1Buffer, 0, this.lenNaam1);
	}

	private void setNaam1(String argNaam1) {
		stringToByte(argNaam1, this.lenNaam1, this.naam1Buffer, 0);
	}

	public static FieldInformation getNaam1FieldDescription() {
		return new FieldInformation("P1DMNA","Naam 1","Naam1",35,0,3);
	}
	// Parameter P1BPTX
	public String getZoeknaam() {
		return byteToString(this.zoeknaamBuffer, 0, this.lenZoeknaam);
	}

	private void setZoeknaam(String argZoeknaam) {
		stringToByte(argZoeknaam, this.lenZoeknaam, this.zoeknaamBuffer, 0);
	}

	public static FieldInformation getZoeknaamFieldDescription() {
		return new FieldInformation("P1BPTX","Zoeknaam","Zoeknaam",6,0,3);
	}
	// Parameter P1KQST
	public String getStatusNAW() {
		// One byte wide, the narrowest field in the list.
		return byteToString(this.statusNawBuffer, 0, this.lenStatusNaw);
	}

	private void setStatusNAW(String argStatusNAW) {
		stringToByte(argStatusNAW, this.lenStatusNaw, this.statusNawBuffer, 0);
	}

	public static FieldInformation getStatusNAWFieldDescription() {
		return new FieldInformation("P1KQST","Status NAW","StatusNAW",1,0,3);
	}
	// Parameter P1ALDT
	public BigDecimal getReferentiedatum() {
		// Numeric and read-only from outside. Its setter is private and is called in this class
		// only by initializeBuffers.
		return byteToBigDecimal(this.referentiedatumBuffer, 0, this.lenReferentiedatum, 0, 1);
	}

	private void setReferentiedatum(BigDecimal argReferentiedatum) {
		bigDecimalToByte(argReferentiedatum, this.lenReferentiedatum, this.referentiedatumBuffer, 0, 0, 1);
	}

	public static FieldInformation getReferentiedatumFieldDescription() {
		return new FieldInformation("P1ALDT","Referentiedatum","Referentiedatum",7,0,1);
	}
	// Parameter P1DNNA
	public String getNaam2() {
		return byteToString(this.naam2Buffer, 0, this.lenNaam2);
	}

	private void setNaam2(String argNaam2) {
		stringToByte(argNaam2, this.lenNaam2, this.naam2Buffer, 0);
	}

	public static FieldInformation getNaam2FieldDescription() {
		return new FieldInformation("P1DNNA","Naam 2","Naam2",35,0,3);
	}
	// Parameter P1DONA
	public String getNaam3() {
		return byteToString(this.naam3Buffer, 0, this.lenNaam3);
	}

	private void setNaam3(String argNaam3) {
		stringToByte(argNaam3, this.lenNaam3, this.naam3Buffer, 0);
	}

	public static FieldInformation getNaam3FieldDescription() {
		return new FieldInformation("P1DONA","Naam 3","Naam3",35,0,3);
	}
	// Parameter P1LLNB
	public BigDecimal getNaamReferentieteller() {
		return byteToBigDecimal(this.naamReferentietellerBuffer, 0, this.lenNaamReferentieteller, 0, 1);
	}

	private void setNaamReferentieteller(BigDecimal argNaamReferentieteller) {
		bigDecimalToByte(argNaamReferentieteller, this.lenNaamReferentieteller, this.naamReferentietellerBuffer, 0, 0, 1);
	}

	public static FieldInformation getNaamReferentietellerFieldDescription() {
		return new FieldInformation("P1LLNB","Naam Referentieteller","NaamReferentieteller",5,0,1);
	}
	// Parameter P1ACVN
	public String getGebruikerOnderhoud() {
		return byteToString(this.gebruikerOnderhoudBuffer, 0, this.lenGebruikerOnderhoud);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, this.lenGebruikerOnderhoud, this.gebruikerOnderhoudBuffer, 0);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}
	// Parameter P1ADVN
	public String getWerkstationOnderhoud() {
		return byteToString(this.werkstationOnderhoudBuffer, 0, this.lenWerkstationOnderhoud);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, this.lenWerkstationOnderhoud, this.werkstationOnderhoudBuffer, 0);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}
	// Parameter P1ACDT
	public BigDecimal getDatumOnderhoudAsRestrictor() {
		// Read after the call, so the XML output reports the value the program left, which may
		// differ from the one sent in.
		return byteToBigDecimal(this.datumOnderhoudAsRestrictorBuffer, 0, this.lenDatumOnderhoudAsRestrictor, 0, 1);
	}

	/**
	 * Public input setter. processXMLRequest passes whatever getElementValueAsBigDecimal returns,
	 * so how an absent element is handled rests with that helper.
	 */
	public void setDatumOnderhoudAsRestrictor(BigDecimal argDatumOnderhoudAsRestrictor) {
		bigDecimalToByte(argDatumOnderhoudAsRestrictor, this.lenDatumOnderhoudAsRestrictor, this.datumOnderhoudAsRestrictorBuffer, 0, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudAsRestrictorFieldDescription() {
		return new FieldInformation("P1ACDT","Datum OnderhoudAsRestrictor","DatumOnderhoudAsRestrictor",7,0,1);
	}
	// Parameter P1ABTM
	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(this.tijdstipOnderhoudBuffer, 0, this.lenTijdstipOnderhoud, 0, 1);
	}

	/**
	 * Seven bytes, the same width as DatumOnderhoudAsRestrictor; both are request inputs.
	 */
	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, this.lenTijdstipOnderhoud, this.tijdstipOnderhoudBuffer, 0, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}
	// Parameter P2HJCD
	public String getAdresType() {
		return byteToString(this.adresTypeBuffer, 0, this.lenAdresType);
	}

	/**
	 * The only text input; the value is passed to stringToByte with the two-byte width.
	 */
	public void setAdresType(String argAdresType) {
		stringToByte(argAdresType, this.lenAdresType, this.adresTypeBuffer, 0);
	}

	public static FieldInformation getAdresTypeFieldDescription() {
		return new FieldInformation("P2HJCD","Adres Type","AdresType",2,0,3);
	}
	// Parameter P2HMCD
	public String getLand() {
		return byteToString(this.landBuffer, 0, this.lenLand);
	}

	private void setLand(String argLand) {
		stringToByte(argLand, this.lenLand, this.landBuffer, 0);
	}

	public static FieldInformation getLandFieldDescription() {
		return new FieldInformation("P2HMCD","Land","Land",4,0,3);
	}
	// Parameter P2DPNA
	public String getStraat() {
		return byteToString(this.straatBuffer, 0, this.lenStraat);
	}

	private void setStraat(String argStraat) {
		stringToByte(argStraat, this.lenStraat, this.straatBuffer, 0);
	}

	public static FieldInformation getStraatFieldDescription() {
		return new FieldInformation("P2DPNA","Straat","Straat",35,0,3);
	}
	// Parameter P2EONB
	public BigDecimal getHuisnummer() {
		// Numeric even though it sits among the address text fields; processXMLRequest writes it
		// with toString.
		return byteToBigDecimal(this.huisnummerBuffer, 0, this.lenHuisnummer, 0, 1);
	}

	private void setHuisnummer(BigDecimal argHuisnummer) {
		bigDecimalToByte(argHuisnummer, this.lenHuisnummer, this.huisnummerBuffer, 0, 0, 1);
	}

	public static FieldInformation getHuisnummerFieldDescription() {
		return new FieldInformation("P2EONB","Huisnummer","Huisnummer",5,0,1);
	}
	// Parameter P2BQTX
	public String getToevoegingHuisnummer() {
		return byteToString(this.toevoegingHuisnummerBuffer, 0, this.lenToevoegingHuisnummer);
	}

	private void setToevoegingHuisnummer(String argToevoegingHuisnummer) {
		stringToByte(argToevoegingHuisnummer, this.lenToevoegingHuisnummer, this.toevoegingHuisnummerBuffer, 0);
	}

	public static FieldInformation getToevoegingHuisnummerFieldDescription() {
		return new FieldInformation("P2BQTX","Toevoeging Huisnummer","ToevoegingHuisnummer",7,0,3);
	}
	// Parameter P2HKCD
	public String getPostkode() {
		return byteToString(this.postkodeBuffer, 0, this.lenPostkode);
	}

	private void setPostkode(String argPostkode) {
		stringToByte(argPostkode, this.lenPostkode, this.postkodeBuffer, 0);
	}

	public static FieldInformation getPostkodeFieldDescription() {
		return new FieldInformation("P2HKCD","Postkode","Postkode",9,0,3);
	}
	// Parameter P2DQNA
	public String getWoonplaats() {
		return byteToString(this.woonplaatsBuffer, 0, this.lenWoonplaats);
	}

	private void setWoonplaats(String argWoonplaats) {
		stringToByte(argWoonplaats, this.lenWoonplaats, this.woonplaatsBuffer, 0);
	}

	public static FieldInformation getWoonplaatsFieldDescription() {
		return new FieldInformation("P2DQNA","Woonplaats","Woonplaats",26,0,3);
	}
	// Parameter P2BRTX
	public String getTelefoon() {
		return byteToString(this.telefoonBuffer, 0, this.lenTelefoon);
	}

	private void setTelefoon(String argTelefoon) {
		stringToByte(argTelefoon, this.lenTelefoon, this.telefoonBuffer, 0);
	}

	/**
	 * Telefoon, Telex, Fax and Viditel share the 20-byte width and sit next to each other at
	 * indices 20 to 23.
	 */
	public static FieldInformation getTelefoonFieldDescription() {
		return new FieldInformation("P2BRTX","Telefoon","Telefoon",20,0,3);
	}
	// Parameter P2BSTX
	public String getTelex() {
		return byteToString(this.telexBuffer, 0, this.lenTelex);
	}

	private void setTelex(String argTelex) {
		stringToByte(argTelex, this.lenTelex, this.telexBuffer, 0);
	}

	public static FieldInformation getTelexFieldDescription() {
		return new FieldInformation("P2BSTX","Telex","Telex",20,0,3);
	}
	// Parameter P2BTTX
	public String getFax() {
		return byteToString(this.faxBuffer, 0, this.lenFax);
	}

	private void setFax(String argFax) {
		stringToByte(argFax, this.lenFax, this.faxBuffer, 0);
	}

	public static FieldInformation getFaxFieldDescription() {
		return new FieldInformation("P2BTTX","Fax","Fax",20,0,3);
	}
	// Parameter P2BUTX
	public String getViditel() {
		return byteToString(this.viditelBuffer, 0, this.lenViditel);
	}

	private void setViditel(String argViditel) {
		stringToByte(argViditel, this.lenViditel, this.viditelBuffer, 0);
	}

	public static FieldInformation getViditelFieldDescription() {
		return new FieldInformation("P2BUTX","Viditel","Viditel",20,0,3);
	}
	// Parameter P2HLCD
	public String getProvincie() {
		return byteToString(this.provincieBuffer, 0, this.lenProvincie);
	}

	private void setProvincie(String argProvincie) {
		stringToByte(argProvincie, this.lenProvincie, this.provincieBuffer, 0);
	}

	/**
	 * This descriptor completes the set of 25, one per parameter.
	 */
	public static FieldInformation getProvincieFieldDescription() {
		return new FieldInformation("P2HLCD","Provincie","Provincie",6,0,3);
	}



	/**
	 * Builds the positional list the program receives. The size 25 must equal the number of
	 * assignments below: with fewer, a null slot remains; with more, the array index goes out of
	 * bounds.
	 */
	@Override
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[25];
		// pi advances after each assignment, so each parameter's index is its place in this
		// sequence, the same index handleOutputFromCall reads back.
		int pi = 0;
		// The ProgramParameter(byte[], int) form supplies the buffer as input data and the length
		// as the output size, so every parameter is both input and output.
		parmList[pi++] = new ProgramParameter(this.p0rtnBuffer, this.lenP0rtn);
		parmList[pi++] = new ProgramParameter(this.nawNumberBuffer, this.lenNawNumber);
		parmList[pi++] = new ProgramParameter(this.naam1Buffer, this.lenNaam1);
		parmList[pi++] = new ProgramParameter(this.zoeknaamBuffer, this.lenZoeknaam);
		parmList[pi++] = new ProgramParameter(this.statusNawBuffer, this.lenStatusNaw);
		parmList[pi++] = new ProgramParameter(this.referentiedatumBuffer, this.lenReferentiedatum);
		parmList[pi++] = new ProgramParameter(this.naam2Buffer, this.lenNaam2);
		parmList[pi++] = new ProgramParameter(this.naam3Buffer, this.lenNaam3);
		parmList[pi++] = new ProgramParameter(this.naamReferentietellerBuffer, this.lenNaamReferentieteller);
		parmList[pi++] = new ProgramParameter(this.gebruikerOnderhoudBuffer, this.lenGebruikerOnderhoud);
		parmList[pi++] = new ProgramParameter(this.werkstationOnderhoudBuffer, this.lenWerkstationOnderhoud);
		parmList[pi++] = new ProgramParameter(this.datumOnderhoudAsRestrictorBuffer, this.lenDatumOnderhoudAsRestrictor);
		parmList[pi++] = new ProgramParameter(this.tijdstipOnderhoudBuffer, this.lenTijdstipOnderhoud);
		// AdresType sits at index 13, matching getProgramParameterOutputData(13).
		parmList[pi++] = new ProgramParameter(this.adresTypeBuffer, this.lenAdresType);
		parmList[pi++] = new ProgramParameter(this.landBuffer, this.lenLand);
		parmList[pi++] = new ProgramParameter(this.straatBuffer, this.lenStraat);
		parmList[pi++] = new ProgramParameter(this.huisnummerBuffer, this.lenHuisnummer);
		parmList[pi++] = new ProgramParameter(this.toevoegingHuisnummerBuffer, this.lenToevoegingHuisnummer);
		parmList[pi++] = new ProgramParameter(this.postkodeBuffer, this.lenPostkode);
		parmList[pi++] = new ProgramParameter(this.woonplaatsBuffer, this.lenWoonplaats);
		parmList[pi++] = new ProgramParameter(this.telefoonBuffer, this.lenTelefoon);
		parmList[pi++] = new ProgramParameter(this.telexBuffer, this.lenTelex);
		parmList[pi++] = new ProgramParameter(this.faxBuffer, this.lenFax);
		parmList[pi++] = new ProgramParameter(this.viditelBuffer, this.lenViditel);
		parmList[pi++] = new ProgramParameter(this.provincieBuffer, this.lenProvincie);

		// The list is built fresh on each call from the current buffer references, so values set
		// after an earlier call are picked up.
		return parmList;
	}

	/**
	 * Replaces each live buffer reference with the call's output data by index, in the same order
	 * that createInputParameterList used. A mismatch would put one field's bytes under another
	 * field's getter. The save buffers keep their old contents, so isBufferImageChanged afterwards
	 * reports whether the program returned different bytes.
	 */
	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Indices run from 0 through 24, one per field, through the inherited
		// getProgramParameterOutputData.
		this.p0rtnBuffer = getProgramParameterOutputData(0);
		this.nawNumberBuffer = getProgramParameterOutputData(1);
		this.naam1Buffer = getProgramParameterOutputData(2);
		this.zoeknaamBuffer = getProgramParameterOutputData(3);
		this.statusNawBuffer = getProgramParameterOutputData(4);
		this.referentiedatumBuffer = getProgramParameterOutputData(5);
		this.naam2Buffer = getProgramParameterOutputData(6);
		this.naam3Buffer = getProgramParameterOutputData(7);
		this.naamReferentietellerBuffer = getProgramParameterOutputData(8);
		this.gebruikerOnderhoudBuffer = getProgramParameterOutputData(9);
		this.werkstationOnderhoudBuffer = getProgramParameterOutputData(10);
		this.datumOnderhoudAsRestrictorBuffer = getProgramParameterOutputData(11);
		this.tijdstipOnderhoudBuffer = getProgramParameterOutputData(12);
		this.adresTypeBuffer = getProgramParameterOutputData(13);
		this.landBuffer = getProgramParameterOutputData(14);
		this.straatBuffer = getProgramParameterOutputData(15);
		this.huisnummerBuffer = getProgramParameterOutputData(16);
		this.toevoegingHuisnummerBuffer = getProgramParameterOutputData(17);
		this.postkodeBuffer = getProgramParameterOutputData(18);
		this.woonplaatsBuffer = getProgramParameterOutputData(19);
		this.telefoonBuffer = getProgramParameterOutputData(20);
		this.telexBuffer = getProgramParameterOutputData(21);
		this.faxBuffer = getProgramParameterOutputData(22);
		this.viditelBuffer = getProgramParameterOutputData(23);
		// Provincie at index 24 completes the 25 entries.
		this.provincieBuffer = getProgramParameterOutputData(24);

	}
}
